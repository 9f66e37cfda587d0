/*
 * Loads and edits the watch's timed heart-rate measurement settings. initView registers for
 * events, asks an authenticated watch for its current timing and shows loading. The
 * GetHeartRateTiming event then reads the stored WatchHeartRateBean, syncs the view model and
 * hides loading. After that, both switches and the duration dialog edit that one heartRateBean,
 * set its flag and push it through viewModel.setWatchHRBean. While heartRateBean is still null,
 * the switches change nothing in it and the duration dialog is not opened.
 */
package com.lorretra.ectri.activity.watch;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.lorretra.ectri.activity.base.BaseActivity;
import com.lorretra.ectri.databinding.ActivityWatchHrvSetBinding;
import com.lorretra.ectri.dialog.weel.TextDialog;
import com.lorretra.ectri.viewModel.watch.WatchHRVSetViewModel;
import com.lorretra.languagelib.R;
import com.lorretra.mandata.device.watch.WatchHeartRateBean;
import com.lorretra.mandata.event.ManEventManager;
import com.lorretra.mandata.event.OtherEvent;
import com.lorretra.mandata.utils.NumArrayUtils;
import com.lorretra.mandata.utils.TrayManager;
import com.lorretra.manmodel.device.adapter.BleItemBean;
import com.lorretra.manmodel.device.send.SendDeviceEnum;
import com.lorretra.manmodel.main.binder.ManBinderManager;
import com.lorretra.manutils.StringUtils;
import com.lorretra.manutils.toast.LToast;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class WatchHRVSetActivity extends BaseActivity<ActivityWatchHrvSetBinding, WatchHRVSetViewModel> {

    private BleItemBean bleItemBean;
    private WatchHeartRateBean heartRateBean;
    private TextDialog timingDialog;

    @Override
    public ActivityWatchHrvSetBinding initBinding() {
        return ActivityWatchHrvSetBinding.inflate(LayoutInflater.from(this));
    }

    @Override
    public WatchHRVSetViewModel initModel() {
        binding.setData(new WatchHRVSetViewModel(this));
        return binding.getData();
    }

    @Override
    public void initView() {
        initTitle(binding.titleItem, R.string.menu_watch_hrv_set);
        initText();
        // The watch comes from the application and may be null; both the request below and the
        // click handler check it.
        bleItemBean = getMyApplication().getWatch();
        // Registration here is paired with unregistering in onDestroy. The subscriber is sticky,
        // so an earlier sticky OtherEvent can arrive as soon as registration happens.
        ManEventManager.register(this);
        // Checking heart-rate timing shows the HRV row, and unchecking hides it.
        binding.miHeartRateTimingMeasurement.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (heartRateBean != null) {
                if(isChecked){
                    binding.miHrvTimingMeasurement.setVisibility(View.VISIBLE);
                }else{
                    binding.miHrvTimingMeasurement.setVisibility(View.GONE);
                }
                heartRateBean.setTimingSwitch(isChecked);
                // Flag 0 is used for the heart-rate switch and for the duration, and flag 1 only
                // for the HRV switch.
                heartRateBean.setFlag(0);
                viewModel.setWatchHRBean(heartRateBean);
            }
        });
        binding.miHrvTimingMeasurement.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (heartRateBean != null) {
                heartRateBean.setHrvTimingSwitch(isChecked);
                heartRateBean.setFlag(1);
                viewModel.setWatchHRBean(heartRateBean);
            }
        });
        // Without an authenticated watch no request is sent, so heartRateBean stays null and the
        // switches and duration dialog stay inert.
        if (bleItemBean != null && bleItemBean.getDeviceStatusBean().isAuthenticated()) {
            ManBinderManager.getInstance().sendDevice(SendDeviceEnum.WatchGetHeartRateTiming);
            showLoading();
        } else {
            LToast.error(R.string.tip_device_not_connected);
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        ManEventManager.unregister(this);
    }

    @Override
    public void viewClick(View view) {
        super.viewClick(view);
        int resId = view.getId();
        if (resId == com.lorretra.ectri.R.id.mi_heart_rate_timing_measurement) {
            if (bleItemBean != null && bleItemBean.getDeviceStatusBean().isAuthenticated()) {
                // The duration dialog needs loaded settings, because getTimingDialog reads
                // heartRateBean's timing.
                if (heartRateBean != null) getTimingDialog().show();
            } else {
                LToast.error(R.string.tip_device_not_connected);
            }
        }
    }

    private void initText() {
        try {
            String content = getString(R.string.text_measure_recommend);
            String dis = getString(R.string.text_measure_30_min);
            // If the highlight text is not found in the full tip, indexOf gives -1 and the tip
            // keeps its layout text. For content "Measure every 30 min" and dis "30 min", start is
            // 14 and the span covers 14 to 20.
            int start = content.indexOf(dis);
            if (start < 0) {
                return;
            }
            SpannableString spannableString = new SpannableString(content);
            spannableString.setSpan(new ForegroundColorSpan(getColor(com.lorretra.ectri.R.color.accent_V2)),
                    start, start + dis.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            binding.textMeasureTip.setText(spannableString);
            // The transparent highlight colour hides the press highlight that the movement method
            // would otherwise draw.
            binding.textMeasureTip.setMovementMethod(LinkMovementMethod.getInstance());
            binding.textMeasureTip.setHighlightColor(ContextCompat.getColor(this, android.R.color.transparent));
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onEvent(OtherEvent otherEvent) {
        // Only GetHeartRateTiming is handled; every other state is ignored.
        switch (otherEvent.getStateEnum()) {
            case GetHeartRateTiming:
                // The settings are read from TrayManager storage, not from the event itself.
                heartRateBean = TrayManager.getInstance().getWatchHeartRateBean();
                viewModel.syncWatchHRBean(heartRateBean);
                hideLoading();
                break;
            default:
                break;
        }
    }

    /**
     * 获取时长选择弹窗
     */
    public TextDialog getTimingDialog() {
        // The dialog is built once. The continuous option is put at index 0 only if device info
        // supports it when the dialog is first built.
        if (timingDialog == null) {
            ArrayList<String> timingItems = NumArrayUtils.getHeartRateTiming();
            if (getMyApplication().getManDeviceInfoBean().isHr_timing_measure_continuous()) {
                timingItems.add(0, getString(R.string.text_watch_continuous_measurement));
            }
            timingDialog = TextDialog.getInstance(this)
                    .initView(timingItems)
                    .setUnit(R.string.time_m)
                    .setText(R.string.text_watch_heart_rate_timing_measurement)
                    .showWarning()
                    .setSureClickListener(view -> {
                        // The selected label is turned into the timing with StringUtils.orInt and
                        // sent with flag 0.
                        heartRateBean.setTiming(StringUtils.orInt(timingDialog.getCurrentItem()));
                        heartRateBean.setFlag(0);
                        viewModel.setWatchHRBean(heartRateBean);
                        timingDialog.dismiss();
                    });
        }
        // This runs on every call, so the dialog opens on the stored timing; heartRateBean must be
        // non-null here.
        timingDialog.setCurrentItem(String.valueOf(heartRateBean.getTiming()));
        return timingDialog;
    }

}
