/*
 * Callback contract carrying call-state changes tagged with a subscription id.
 */
package com.lorretra.manmodel.broadcast;

public interface LPhoneStateListener {
    void onCallStateChanged(int subscriptionId,int state, String phoneNumber);
}
