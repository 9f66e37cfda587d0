/*
 * Shows a temperature menu. Cancel closes it. The settings row opens WatchTempSetActivity and
 * closes only when DeviceFat.getInstance().isWatch(true) is true; otherwise the tap does nothing
 * here. The menu hangs below the anchor at the top-right edge.
 */
package com.lorretra.ectri.dialog.popup;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;

import com.lorretra.ectri.activity.base.BaseFragmentActivity;
import com.lorretra.ectri.activity.watch.WatchTempSetActivity;
import com.lorretra.ectri.databinding.PopHealthTempBinding;
import com.lorretra.ectri.utils.DeviceFat;

public class HealthTempPop extends BasePopWindow<PopHealthTempBinding> {
    private BaseFragmentActivity<?, ?> baseFragmentActivity;

    public HealthTempPop(BaseFragmentActivity<?, ?> act) {
        super(act, PopHealthTempBinding.inflate(LayoutInflater.from(act)));
        baseFragmentActivity = act;
        binding.tvCancel.setOnClickListener(v -> dismiss());
        // The isWatch check runs at tap time, so the row stays visible whether or not the check
        // passes.
        binding.tvTempSet.setOnClickListener(v -> {
            if (DeviceFat.getInstance().isWatch(true)) {
                baseFragmentActivity.GoToActivity(WatchTempSetActivity.class, false);
                dismiss();
            }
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
