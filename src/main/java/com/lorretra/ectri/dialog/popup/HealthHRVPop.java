/*
 * Shows an HRV menu. Cancel closes it. The settings row opens WatchHRVSetActivity and closes only
 * when DeviceFat.getInstance().isWatch(true) is true; otherwise the tap does nothing here. The
 * menu hangs below the anchor at the top-right edge.
 */
package com.lorretra.ectri.dialog.popup;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;

import com.lorretra.ectri.activity.base.BaseFragmentActivity;
import com.lorretra.ectri.activity.watch.WatchHRVSetActivity;
import com.lorretra.ectri.databinding.PopHealthHrvBinding;
import com.lorretra.ectri.utils.DeviceFat;

public class HealthHRVPop extends BasePopWindow<PopHealthHrvBinding> {
    private BaseFragmentActivity<?, ?> baseFragmentActivity;

    public HealthHRVPop(BaseFragmentActivity<?, ?> act) {
        super(act, PopHealthHrvBinding.inflate(LayoutInflater.from(act)));
        baseFragmentActivity = act;
        binding.tvCancel.setOnClickListener(v -> dismiss());
        // The isWatch check runs at tap time, not at construction, so the row stays visible either
        // way.
        binding.tvHeartRateSet.setOnClickListener(v -> {
            if (DeviceFat.getInstance().isWatch(true)) {
                baseFragmentActivity.GoToActivity(WatchHRVSetActivity.class, false);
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
