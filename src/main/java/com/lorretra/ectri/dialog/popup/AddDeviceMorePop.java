/*
 * Shows a drop-down menu with two rows. Each row forwards the tap to the caller's
 * AddDeviceListener and then closes the popup. showAtLocation pins the menu to the top-right edge,
 * just below a given anchor view.
 */
package com.lorretra.ectri.dialog.popup;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;

import androidx.activity.ComponentActivity;

import com.lorretra.ectri.databinding.PopAddDeviceMoreBinding;

public class AddDeviceMorePop extends BasePopWindow<PopAddDeviceMoreBinding> {

    public AddDeviceMorePop(ComponentActivity activity, AddDeviceListener deviceListener) {
        super(activity, PopAddDeviceMoreBinding.inflate(LayoutInflater.from(activity)));
        binding.linAddDevice.setOnClickListener(v -> {
            deviceListener.onWatchDevice();
            dismiss();
        });
        binding.linAddDeviceSensor.setOnClickListener(v -> {
            deviceListener.onSensorDevice();
            dismiss();
        });
    }

    /**
     * Places the popup's top at the anchor's bottom on screen. For example, an anchor with its top
     * at y=200 and a height of 48 gives a y offset of 248.
     */
    public void showAtLocation(View anchor) {
        int[] location = new int[2];
        anchor.getLocationOnScreen(location);
        super.showAtLocation(anchor, Gravity.TOP | Gravity.END, 0, location[1] + anchor.getHeight());
    }

    public interface AddDeviceListener {
        void onWatchDevice();

        void onSensorDevice();
    }
}
