/*
 * Static entry points that either run a permission request on the activity at once or first
 * explain why it is needed. In each method, if the activity's check (isCamera,
 * isBluetoothPermission or isLocationPermission) returns true, the matching request method is
 * called directly. Otherwise a TipDialog with its cancel button hidden shows a permission message,
 * and its confirm button calls the same request method and then dismisses the dialog. The methods
 * differ only in the message resource, the check and the request they forward to.
 */
package com.lorretra.ectri.dialog;

import android.view.View;

import com.lorretra.ectri.activity.base.permission.BaseFragmentPermissionsActivity;
import com.lorretra.ectri.activity.base.permission.BasePermissionsActivity;
import com.lorretra.languagelib.R;
import com.lorretra.manutils.LOnClickListener;

public class PermissionsDialogManager {

    /**
     * Used before the camera is opened for feedback. The message explains the feedback use.
     */
    public static void cameraFeedbackDevice(BasePermissionsActivity context) {
        if (context.isCamera()) {
            context.permissionCamera();
        } else {
            TipDialog tipDialog = TipDialog.getInstance(context);
            // With cancel hidden, confirm is the only button on the dialog.
            tipDialog.setTipsTitle(R.string.text_permissions_title).setTips(R.string.text_permissions_camera_feedback).setCancelVisibility(View.GONE);
            tipDialog.setSureClickListener(new LOnClickListener() {
                @Override
                public void mClick(View v) {
                    // The request starts before the dialog is dismissed.
                    context.permissionCamera();
                    tipDialog.dismiss();
                }
            });
            tipDialog.show();
        }
    }
    /**
     * Same flow, with a message about scanning a device.
     */
    public static void cameraScanDevice(BasePermissionsActivity context) {
        if (context.isCamera()) {
            context.permissionCamera();
        } else {
            TipDialog tipDialog = TipDialog.getInstance(context);
            tipDialog.setTipsTitle(R.string.text_permissions_title).setTips(R.string.text_permissions_camera_scan_device).setCancelVisibility(View.GONE);
            tipDialog.setSureClickListener(new LOnClickListener() {
                @Override
                public void mClick(View v) {
                    context.permissionCamera();
                    tipDialog.dismiss();
                }
            });
            tipDialog.show();
        }
    }

    /**
     * Same flow with the generic camera message. PhotoDialog's confirm button calls this method.
     */
    public static void camera(BasePermissionsActivity context) {
        if (context.isCamera()) {
            context.permissionCamera();
        } else {
            TipDialog tipDialog = TipDialog.getInstance(context);
            tipDialog.setTipsTitle(R.string.text_permissions_title).setTips(R.string.text_permissions_camera).setCancelVisibility(View.GONE);
            tipDialog.setSureClickListener(new LOnClickListener() {
                @Override
                public void mClick(View v) {
                    context.permissionCamera();
                    tipDialog.dismiss();
                }
            });
            tipDialog.show();
        }
    }

    /**
     * The code is passed unchanged to bluetoothPermission on both paths, whether or not the dialog
     * is shown.
     */
    public static void bluetooth(BaseFragmentPermissionsActivity context, int code) {
        if (context.isBluetoothPermission()) {
            context.bluetoothPermission(code);
        } else {
            TipDialog tipDialog = TipDialog.getInstance(context);
            tipDialog.setTipsTitle(R.string.text_permissions_title).setTips(R.string.text_permissions_ble).setCancelVisibility(View.GONE);
            tipDialog.setSureClickListener(new LOnClickListener() {
                @Override
                public void mClick(View v) {
                    context.bluetoothPermission(code);
                    tipDialog.dismiss();
                }
            });
            tipDialog.show();
        }
    }


    /**
     * Same flow for location, which takes no request code.
     */
    public static void location(BaseFragmentPermissionsActivity context) {
        if (context.isLocationPermission()) {
            context.locationPermission();
        } else {
            TipDialog tipDialog = TipDialog.getInstance(context);
            tipDialog.setTipsTitle(R.string.text_permissions_title).setTips(R.string.text_permissions_location).setCancelVisibility(View.GONE);
            tipDialog.setSureClickListener(new LOnClickListener() {
                @Override
                public void mClick(View v) {
                    context.locationPermission();
                    tipDialog.dismiss();
                }
            });
            tipDialog.show();
        }
    }
}
