/*
 * Shows a glucose menu. Cancel closes it. The row bound as tvBloodPressureCalibration opens
 * WatchGluSetActivity through the host activity's GoToActivity, with false as the second argument,
 * and then closes. The menu hangs below the anchor at the top-right edge.
 */
package com.lorretra.ectri.dialog.popup;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;

import com.lorretra.ectri.activity.base.BaseFragmentActivity;
import com.lorretra.ectri.activity.watch.WatchGluSetActivity;
import com.lorretra.ectri.databinding.PopHealthGluBinding;

public class HealthGluPop extends BasePopWindow<PopHealthGluBinding> {
    private BaseFragmentActivity<?, ?> baseFragmentActivity;

    public HealthGluPop(BaseFragmentActivity<?, ?> act) {
        super(act, PopHealthGluBinding.inflate(LayoutInflater.from(act)));
        baseFragmentActivity = act;
        binding.tvCancel.setOnClickListener(v -> dismiss());
        binding.tvBloodPressureCalibration.setOnClickListener(v -> {
            baseFragmentActivity.GoToActivity(WatchGluSetActivity.class, false);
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
