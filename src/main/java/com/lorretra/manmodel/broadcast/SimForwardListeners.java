/*
 * Forwards TelephonyManager call-state callbacks to an LPhoneStateListener, tagged with a
 * subscription id. Listening starts in the constructor. The two-argument form uses the default
 * manager and keeps id 0; the three-argument form scopes the manager to the given subscription.
 * destroy stops listening with LISTEN_NONE.
 */
package com.lorretra.manmodel.broadcast;

import android.content.Context;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;

public class SimForwardListeners extends PhoneStateListener {
    private LPhoneStateListener listener;
    private TelephonyManager telephonyManager;
    /**
     * Stays 0 for the default-manager listener; LTelephonyManager reads it through
     * getSubscriptionId to avoid duplicate listeners.
     */
    private int subscriptionId=0;

    public SimForwardListeners(Context context, LPhoneStateListener listener) {
        this.listener = listener;
        telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        telephonyManager.listen(this, PhoneStateListener.LISTEN_CALL_STATE);
    }
    public SimForwardListeners(Context context, int subscriptionId, LPhoneStateListener listener) {
        this.subscriptionId = subscriptionId;
        this.listener = listener;
        telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        // Scoping the manager limits callbacks to this subscription's calls, and the id is passed
        // on with each event.
        telephonyManager = telephonyManager.createForSubscriptionId(subscriptionId);
        telephonyManager.listen(this, PhoneStateListener.LISTEN_CALL_STATE);
    }
    public int getSubscriptionId(){
        return subscriptionId;
    }
    public void destroy(){
        telephonyManager.listen(this, PhoneStateListener.LISTEN_NONE);
    }
    @Override
    public void onCallStateChanged(int state, String incomingNumber) {
        super.onCallStateChanged(state, incomingNumber);
        if (listener!=null){
            listener.onCallStateChanged(subscriptionId,state,incomingNumber);
        }
    }
}
