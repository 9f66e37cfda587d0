/*
 * Shows a sleep menu. The about row always opens SleepAboutActivity. The scientific-sleep row is
 * shown and wired only if the application's current device item, its device bean and its info bean
 * all exist. compareVersion must also accept the firmware version against the info's
 * scientific-sleep value. Each row closes the popup after navigating.
 */
package com.lorretra.ectri.dialog.popup;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;

import com.lorretra.ectri.activity.base.BaseFragmentActivity;
import com.lorretra.ectri.activity.health.sleep.SleepAboutActivity;
import com.lorretra.ectri.activity.health.sleep.SleepScientificActivity;
import com.lorretra.ectri.databinding.PopHealthSleepBinding;
import com.lorretra.mandata.utils.NumArrayUtils;
import com.lorretra.manmodel.device.adapter.BleItemBean;

public class HealthSleepPop extends BasePopWindow<PopHealthSleepBinding> {

    private BaseFragmentActivity<?, ?> baseFragmentActivity;

    public HealthSleepPop(BaseFragmentActivity<?, ?> act) {
        super(act, PopHealthSleepBinding.inflate(LayoutInflater.from(act)));
        baseFragmentActivity = act;
        binding.tvSleepAbout.setOnClickListener(v -> {
            baseFragmentActivity.GoToActivity(SleepAboutActivity.class, false);
            dismiss();
        });
        //科学睡眠
        BleItemBean bleItemBean = baseFragmentActivity.getMyApplication().getBleItemBean();
        // These checks run once, at construction. A device that appears or changes later shows no
        // row until a new popup is built.
        if (bleItemBean != null && bleItemBean.getDeviceBean() != null &&
                bleItemBean.getDeviceInfoBean() != null && NumArrayUtils.compareVersion(bleItemBean.getDeviceBean().firmwareVersion,
                bleItemBean.getDeviceInfoBean().getScientific_sleep())) {
            binding.tvSleepScientific.setVisibility(View.VISIBLE);
            binding.tvSleepScientific.setOnClickListener(v -> {
                baseFragmentActivity.GoToActivity(SleepScientificActivity.class, false);
                dismiss();
            });
        } else {
            // A hidden row gets no click listener in this branch.
            binding.tvSleepScientific.setVisibility(View.GONE);
        }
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
