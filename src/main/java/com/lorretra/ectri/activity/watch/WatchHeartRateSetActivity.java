/*
 * Lets the user view and change the watch's timed heart-rate measurement: the on/off switch and
 * the interval. On start it asks the connected watch for its current timing and shows a loader.
 * The answer arrives as an OtherEvent, after which the stored WatchHeartRateBean is read from
 * TrayManager and pushed to the view model. Switch changes and interval choices edit that same
 * bean and hand it back to the view model, and nothing can be edited until the first answer has
 * filled heartRateBean. The event subscription is registered in initView and dropped in onDestroy.
 */
package com.lorretra.ectri.activity.watch;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.lorretra.ectri.activity.base.BaseActivity;
import com.lorretra.ectri.databinding.ActivityWatchHeartRateSetBinding;
import com.lorretra.ectri.dialog.weel.TextDialog;
import com.lorretra.ectri.viewModel.watch.WatchHeartRateSetViewModel;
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

/**
 * 设置心率
 */
public class WatchHeartRateSetActivity extends BaseActivity<ActivityWatchHeartRateSetBinding, WatchHeartRateSetViewModel> {

    /**
     * Built once on first use by getTimingDialog and reused; only its selected item is refreshed
     * on each open.
     */
    private TextDialog timingDialog;
    /**
     * Null until the GetHeartRateTiming event arrives; the switch listener and the dialog both
     * wait on it.
     */
    private WatchHeartRateBean heartRateBean;
    /**
     * Watch entry from the application, read once in initView and used for the connection checks.
     */
    private BleItemBean bleItemBean;

    @Override
    public ActivityWatchHeartRateSetBinding initBinding() {
        return ActivityWatchHeartRateSetBinding.inflate(LayoutInflater.from(this));
    }

    @Override
    public WatchHeartRateSetViewModel initModel() {
        binding.setData(new WatchHeartRateSetViewModel(this));
        return binding.getData();
    }

    @Override
    public void initView() {
        initTitle(binding.titleItem, R.string.menu_watch_heart_rate_set);
        initText();
        bleItemBean =getMyApplication().getWatch();
        // Registering here lets the sticky GetHeartRateTiming event reach onEvent; one posted
        // earlier can be delivered right away.
        ManEventManager.register(this);
        binding.miHeartRateTimingMeasurement.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // Toggles made before the first reading arrives are dropped, so the switch never edits
            // a bean that does not exist yet.
            if(heartRateBean !=null ){
                heartRateBean.setTimingSwitch(isChecked);
                viewModel.setWatchHeartRateBean(heartRateBean);
            }
        });
        // The request and the loader go together: hideLoading only runs in onEvent, so the loader
        // stays until the watch answers. When not connected no request is sent and heartRateBean
        // stays null.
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
        // Pairs with the register call in initView so this screen stops receiving events once
        // destroyed.
        ManEventManager.unregister(this);
    }

    @Override
    public void viewClick(View view) {
        super.viewClick(view);
        int id = view.getId();
        if (id == com.lorretra.ectri.R.id.mi_heart_rate_timing_measurement) {
            // The dialog opens only when the watch is connected and its timing has been read; a
            // connected watch with no reading yet does nothing on click.
            if (bleItemBean!=null && bleItemBean.getDeviceStatusBean().isAuthenticated()) {
                if (heartRateBean != null) getTimingDialog().show();
            } else {
                LToast.error(R.string.tip_device_not_connected);
            }
        }
    }

    private void initText() {
        try {
            String text = getString(R.string.text_measure_recommend);
            String strColor = getString(R.string.text_measure_30_min);
            // Finds the part to color inside the full sentence. For example, a part of length 6
            // starting at 12 gets the span over 12 to 18. If the part is absent, start is -1 and
            // the tip keeps its layout text.
            int start = text.indexOf(strColor);
            if (start < 0) return;
            SpannableString spannableString = new SpannableString(text);
            spannableString.setSpan(new ForegroundColorSpan(getColor(com.lorretra.ectri.R.color.accent_V2)),
                    start, start + strColor.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            binding.textMeasureTip.setText(spannableString);
            binding.textMeasureTip.setMovementMethod(LinkMovementMethod.getInstance());
            binding.textMeasureTip.setHighlightColor(ContextCompat.getColor(this, android.R.color.transparent));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(OtherEvent stateEvent) {
        switch (stateEvent.getStateEnum()) {
            //心率定时设置
            case GetHeartRateTiming:
                // The value is read from TrayManager, not from the event, so the event only
                // signals that the stored reading is fresh.
                heartRateBean = TrayManager.getInstance().getWatchHeartRateBean();
                viewModel.setWatchHeartRateBean(heartRateBean);
                hideLoading();
                break;
            // Other state events are ignored by this screen.
            default:
                break;
        }
    }

    /**
     * Returns the interval picker with its selection set to the current timing. Callers must have
     * a non-null heartRateBean, since the last step reads it.
     */
    public TextDialog getTimingDialog() {
        if (timingDialog == null) {
            ArrayList<String> timeList  = NumArrayUtils.getHeartRateTiming();
            // When the device supports continuous measurement, that option is put first in the
            // list, ahead of the interval values.
            if (getMyApplication().getManDeviceInfoBean().isHr_timing_measure_continuous()) {
                timeList.add(0, getString(R.string.text_watch_continuous_measurement));
            }
            timingDialog = TextDialog.getInstance(this)
                    .initView(timeList)
                    .setUnit(R.string.time_m)
                    .setText(R.string.text_watch_heart_rate_timing_measurement)
                    .showWarning()
                    .setSureClickListener(v -> {
                        // The picked text is turned into an int with StringUtils.orInt and saved
                        // as the new timing, then the view model gets the edited bean.
                        heartRateBean.setTiming(StringUtils.orInt(timingDialog.getCurrentItem()));
                        viewModel.setWatchHeartRateBean(heartRateBean);
                        timingDialog.dismiss();
                    });
        }
        // Runs on every call, not just on creation, so a reopened dialog shows the latest timing;
        // for example, timing 30 selects the item "30".
        timingDialog.setCurrentItem(String.valueOf(heartRateBean.getTiming()));
        return timingDialog;
    }

}
