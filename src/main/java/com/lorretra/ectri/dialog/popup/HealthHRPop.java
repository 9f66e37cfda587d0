/*
 * Shows a heart-rate menu whose rows depend on the device item. With a non-null item, the settings
 * row shows only if isMeasure_hr is true, and the alarm row only if isABDevice is true; with a
 * null item both rows are hidden. Settings opens WatchHeartRateSetActivity when DeviceFat reports
 * a watch. The alarm row opens HRAlertActivity for an authenticated device and otherwise shows a
 * not-connected toast.
 */
package com.lorretra.ectri.dialog.popup;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;

import com.lorretra.ectri.activity.base.BaseFragmentActivity;
import com.lorretra.ectri.activity.setting.HRAlertActivity;
import com.lorretra.ectri.activity.watch.WatchHeartRateSetActivity;
import com.lorretra.ectri.databinding.PopHealthHrBinding;
import com.lorretra.ectri.utils.DeviceFat;
import com.lorretra.languagelib.R;
import com.lorretra.manmodel.device.adapter.BleItemBean;
import com.lorretra.manutils.LOnClickListener;
import com.lorretra.manutils.toast.LToast;

public class HealthHRPop extends BasePopWindow<PopHealthHrBinding> {
    private BaseFragmentActivity<?, ?> baseFragmentActivity;

    public HealthHRPop(BaseFragmentActivity<?, ?> act, BleItemBean bleItemBean) {
        super(act, PopHealthHrBinding.inflate(LayoutInflater.from(act)));
        baseFragmentActivity = act;
        if (bleItemBean != null) {
            binding.tvHeartRateSet.setVisibility(bleItemBean.getDeviceInfoBean().isMeasure_hr() ? View.VISIBLE : View.GONE);
            baseFragmentActivity.getMyApplication().getManDeviceInfoBeanList();
            binding.miHeartRateAlarm.setVisibility(bleItemBean.getDeviceInfoBean().isABDevice() ? View.VISIBLE : View.GONE);
        } else {
            binding.tvHeartRateSet.setVisibility(View.GONE);
            binding.miHeartRateAlarm.setVisibility(View.GONE);
        }
        binding.tvCancel.setOnClickListener(v -> dismiss());
        // When isWatch(true) returns false, the tap does nothing here and the popup stays open.
        binding.tvHeartRateSet.setOnClickListener(v -> {
            if (DeviceFat.getInstance().isWatch(true)) {
                baseFragmentActivity.GoToActivity(WatchHeartRateSetActivity.class, false);
                dismiss();
            }
        });
        // The alarm row uses LOnClickListener, which runs mClick. The null check sends a null item
        // to the toast branch instead of reading its status bean. In the toast branch the popup
        // stays open.
        binding.miHeartRateAlarm.setOnClickListener(new LOnClickListener() {
            @Override
            public void mClick(View v) {
                if (bleItemBean != null && bleItemBean.getDeviceStatusBean().isAuthenticated()) {
                    baseFragmentActivity.GoToActivity(HRAlertActivity.class, false);
                    dismiss();
                } else {
                    LToast.toast(R.string.tip_device_not_connected);
                }
            }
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
