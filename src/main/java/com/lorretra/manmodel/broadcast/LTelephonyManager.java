/*
 * Turns per-SIM call-state events into phone notifications for the watch. init fills infoHashMap
 * with the active subscriptions, which needs Android P or later and READ_PHONE_STATE granted. It
 * then creates one SimForwardListeners for each subscription id that has none yet, or a single
 * default listener when no subscription was found. Each listener calls back onCallStateChanged.
 * That method turns idle or off-hook into a PhoneClose notify, and ringing into a Phone notify
 * carrying the caller's contact name. init may be called again, because existing listeners are
 * matched by id and reused.
 */
package com.lorretra.manmodel.broadcast;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.provider.ContactsContract;
import android.telephony.SubscriptionInfo;
import android.telephony.SubscriptionManager;
import android.telephony.TelephonyManager;

import androidx.core.app.ActivityCompat;

import com.lorretra.languagelib.R;
import com.lorretra.manbledevice.bean.type.ManNotifyEnum;
import com.lorretra.manmodel.device.adapter.send.ManSendDeviceWatch;
import com.lorretra.manutils.LLogUtils;
import com.lorretra.manutils.StringUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class LTelephonyManager implements LPhoneStateListener {
    private Context context;
    /**
     * Listeners created so far; init only appends to it, so a repeat call does not add a second
     * listener for an id already present.
     */
    private final ArrayList<SimForwardListeners> simList = new ArrayList<>();
    /**
     * Active subscriptions keyed by subscription id, rebuilt from empty on each initHasMap call.
     */
    private final HashMap<Integer, SubscriptionInfo> infoHashMap = new HashMap<>();
    private int callState = 10;

    public LTelephonyManager(Context context) {
        this.context = context;
    }

    public void init() {
        try {
            LLogUtils.d("init");
            initHasMap();
            // No subscription info is found on older Android, without the permission, or with no
            // active SIM. In that case one listener on the default TelephonyManager is used,
            // created only if the list is still empty.
            if (infoHashMap.isEmpty()) {
                if (simList.size() == 0) {
                    SimForwardListeners simForwardListeners = new SimForwardListeners(context, this);
                    simList.add(simForwardListeners);
                }
            } else {
                for (Integer key : infoHashMap.keySet()) {
                    SimForwardListeners simForwardListeners = null;
                    // Linear search for a listener already bound to this id; a new one is built
                    // and added only when nothing matches.
                    for (SimForwardListeners list : simList) {
                        if (list.getSubscriptionId() == key)
                            simForwardListeners = list;
                    }
                    if (simForwardListeners == null) {
                        simForwardListeners = new SimForwardListeners(context, key, this);
                        simList.add(simForwardListeners);
                    }
                }
            }
        } catch (Exception e) {
        }
        LLogUtils.d("simList=" + simList.size());
    }

    private void initHasMap() {
        try {
            LLogUtils.d("initHasMap");
            // Cleared first so subscriptions that are no longer active drop out before the map is
            // refilled.
            infoHashMap.clear();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                if (ActivityCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE)
                        == PackageManager.PERMISSION_GRANTED) {
                    SubscriptionManager subscriptionManager = (SubscriptionManager) context.getSystemService(Context.TELEPHONY_SUBSCRIPTION_SERVICE);
                    List<SubscriptionInfo> list = subscriptionManager.getActiveSubscriptionInfoList();
                    if (list != null) {
                        LLogUtils.d("list=" + list.size());
                        for (SubscriptionInfo info : list
                        ) {
                            infoHashMap.put(info.getSubscriptionId(), info);
                        }
                    }
                }
            }
        } catch (Exception e) {

        }

    }

    @Override
    public void onCallStateChanged(int subscriptionId, int state, String phoneNumber) {
        LLogUtils.d("subscriptionId=" + subscriptionId + "state=" + state + " phoneNumber=" + phoneNumber);
        callState = state;
        // Idle and off-hook share one branch, so both hanging up and answering send PhoneClose
        // with an empty name. Ringing resolves a display name first, and any other state value
        // sends nothing.
        switch (state) {
            case TelephonyManager.CALL_STATE_IDLE:
            case TelephonyManager.CALL_STATE_OFFHOOK: //电话去电状态
                LLogUtils.d("电话关闭=");
                ManSendDeviceWatch.writePhoneNotify(ManNotifyEnum.PhoneClose, "");
                break;
            case TelephonyManager.CALL_STATE_RINGING: //电话响铃状态
                String name = phoneReceived(phoneNumber);
                LLogUtils.d("来电 name=" + name);
                ManSendDeviceWatch.writePhoneNotify(ManNotifyEnum.Phone, name);
                break;
        }
    }


    private String phoneReceived(String incomingNumber) {
        LLogUtils.e("phoneReceived");
        // An empty or missing number shows the localized unknown text; otherwise the contact
        // lookup runs, and it falls back to the number itself.
        return StringUtils.isEmpty(incomingNumber) ? context.getString(R.string.text_unknown)
                : getSmsFromPhone(incomingNumber);
    }

    /**
     * Reads only the first matching row when several contacts share the number. Any exception from
     * the query, such as a SecurityException without contacts permission, leaves the raw number as
     * the result.
     */
    public String getSmsFromPhone(String phone) {
        String name = phone;
        try {
            //根据手机号查询联系人名称，查不到时返回手机号
            Uri uri = Uri.withAppendedPath(ContactsContract.PhoneLookup.CONTENT_FILTER_URI, phone);
            Cursor cursor = context.getContentResolver().query(uri, new String[]{ContactsContract.Data.DISPLAY_NAME}, null, null, null);
            if (cursor != null && cursor.moveToFirst()) {
                name = cursor.getString(cursor.getColumnIndex(ContactsContract.Data.DISPLAY_NAME));
                cursor.close();
            }
        } catch (Exception e) {

        }
        return name;
    }

    public void onDestroy() {
    }

}
