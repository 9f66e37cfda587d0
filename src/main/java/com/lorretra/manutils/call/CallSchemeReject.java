package com.lorretra.manutils.call;

import android.content.Context;
import android.telecom.TelecomManager;

import com.lorretra.manutils.LLogUtils;

/**
 * Hangs up the ringing or current call when the watch asks for it.
 */
public class CallSchemeReject {

    /** Ends the call; needs the ANSWER_PHONE_CALLS permission, without it nothing happens. */
    @SuppressWarnings("deprecation")
    public boolean rejectCall(Context context) {
        TelecomManager telecomManager = (TelecomManager) context.getSystemService(Context.TELECOM_SERVICE);
        if (telecomManager == null) {
            return false;
        }
        try {
            return telecomManager.endCall();
        } catch (SecurityException e) {
            LLogUtils.e("rejectCall: " + e.getMessage());
            return false;
        }
    }
}
