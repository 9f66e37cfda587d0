/*
 * Shows a popup with cancel and unbind rows for one device. Unbind passes the item's device bean
 * to the shared ManBinderManager and then closes; cancel only closes. showAtLocation hangs the
 * popup from the top-right edge, below the anchor.
 */
package com.lorretra.ectri.dialog.popup;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;

import androidx.activity.ComponentActivity;

import com.lorretra.ectri.databinding.PopDeviceMoreBinding;
import com.lorretra.manmodel.device.adapter.BleItemBean;
import com.lorretra.manmodel.main.binder.ManBinderManager;

public class DeviceMorePop extends BasePopWindow<PopDeviceMoreBinding> {

    public DeviceMorePop(ComponentActivity activity, BleItemBean bean) {
        super(activity, PopDeviceMoreBinding.inflate(LayoutInflater.from(activity)));
        binding.tvCancel.setOnClickListener(v -> dismiss());
        binding.tvUnBanding.setOnClickListener(v -> {
            ManBinderManager.getInstance().unbindDevice(bean.getDeviceBean());
            dismiss();
        });
    }

    /**
     * The y offset is the anchor's screen top plus its height, so the popup starts right under the
     * anchor.
     */
    public void showAtLocation(View anchor) {
        int[] location = new int[2];
        anchor.getLocationOnScreen(location);
        super.showAtLocation(anchor, Gravity.TOP | Gravity.END, 0, location[1] + anchor.getHeight());
    }
}
