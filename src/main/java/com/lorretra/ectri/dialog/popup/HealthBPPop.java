/*
 * Shows a blood-pressure menu. Cancel closes it. The calibration row opens
 * WatchBloodPressureSetActivity through the host activity's GoToActivity, with false as the second
 * argument, and then closes. The menu hangs below the anchor at the top-right edge.
 */
package com.lorretra.ectri.dialog.popup;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;

import com.lorretra.ectri.activity.base.BaseFragmentActivity;
import com.lorretra.ectri.activity.watch.WatchBloodPressureSetActivity;
import com.lorretra.ectri.databinding.PopHealthBpBinding;

public class HealthBPPop extends BasePopWindow<PopHealthBpBinding> {
    private BaseFragmentActivity<?, ?> baseFragmentActivity;

    public HealthBPPop(BaseFragmentActivity<?, ?> act) {
        super(act, PopHealthBpBinding.inflate(LayoutInflater.from(act)));
        baseFragmentActivity = act;
        binding.tvCancel.setOnClickListener(v -> dismiss());
        binding.tvBloodPressureCalibration.setOnClickListener(v -> {
            baseFragmentActivity.GoToActivity(WatchBloodPressureSetActivity.class, false);
            dismiss();
        });
    }

    /**
     * The y offset is the anchor's screen top plus its height. For example, a top of 300 and a
     * height of 60 gives 360.
     */
    public void showAtLocation(View anchor) {
        int[] location = new int[2];
        anchor.getLocationOnScreen(location);
        super.showAtLocation(anchor, Gravity.TOP | Gravity.END, 0, location[1] + anchor.getHeight());
    }
}
