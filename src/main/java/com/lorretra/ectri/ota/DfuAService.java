/*
 * Nordic DFU service subclass whose only change is that tapping its progress notification opens
 * DfuActivity.
 */
package com.lorretra.ectri.ota;

import android.app.Activity;

import com.lorretra.ectri.activity.setting.DfuActivity;

import no.nordicsemi.android.dfu.DfuBaseService;

/**
 * Ota服务
 */
public class DfuAService extends DfuBaseService{
    @Override
    protected Class<? extends Activity> getNotificationTarget() {return DfuActivity.class;}
}
