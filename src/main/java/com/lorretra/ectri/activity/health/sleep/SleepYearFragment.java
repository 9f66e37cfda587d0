/*
 * Same flow as the week view, but for a year of sleep data. Each resume initialises the calendar
 * item with the host activity's start time and requestManHealth as its callback. That callback
 * sends a SleepYear request through ManBinderManager and remembers it for upData. The listener,
 * registered in initView and removed in onDestroy, hands matching responses to every chart view,
 * then the view model, then the analysis view. Clicks toggle the fall-sleep flag, open the target
 * dialog, or navigate to the time and depth activities.
 */
package com.lorretra.ectri.activity.health.sleep;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lorretra.ectri.R;
import com.lorretra.ectri.activity.base.BaseFragment;
import com.lorretra.ectri.databinding.FragmentSleepYearBinding;
import com.lorretra.ectri.dialog.TipTimeAutoDialog;
import com.lorretra.ectri.viewModel.health.sleep.SleepYearViewModel;
import com.lorretra.mandata.device.watch.WatchTargetBean;
import com.lorretra.mandata.health.ManHealthRequestBean;
import com.lorretra.mandata.health.ManHealthType;
import com.lorretra.manmodel.main.binder.ManBinderListener;
import com.lorretra.manmodel.main.binder.ManBinderManager;
import com.lorretra.manutils.LOnClickListener;

public class SleepYearFragment extends BaseFragment<FragmentSleepYearBinding, SleepYearViewModel> {
    /**
     * Holds the last request sent. It is null until the first calendar callback, and upData skips
     * resending while it is null.
     */
    private ManHealthRequestBean requestBean;

    /**
     * Casts the host, so the fragment only works inside a SleepMainActivity; any other host throws
     * ClassCastException.
     */
    private SleepMainActivity getMainActivity() {
        return ((SleepMainActivity) getAct());
    }


    @Override
    public FragmentSleepYearBinding initBinding(LayoutInflater inflater, ViewGroup container) {
       return FragmentSleepYearBinding.inflate(inflater,container,false);
    }

    @Override
    public SleepYearViewModel initModel() {
        // The same object becomes the layout's data variable and the returned model.
        binding.setData(new SleepYearViewModel(getAct()));
        return binding.getData();
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Paired with the unregister in onDestroy through the same final field.
        ManBinderManager.getInstance().registerManHealthListener(listener);
        binding.totalSleepFallHealthSignView.setScrollView(binding.scrollView);
        // Each sign view scrolls with the page's scroll view and feeds what it reports straight
        // into viewModel.onData.
        binding.totalSleepFallHealthSignView.setListener(m -> viewModel.onData(m));
        binding.totalSleepHealthSignView.setScrollView(binding.scrollView);
        binding.totalSleepHealthSignView.setListener(m -> viewModel.onData(m));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Called on each resume, so the calendar restarts from the activity's current start time
        // whenever the fragment returns.
        binding.calendarItem.init(getAct(), getMainActivity().timeBean.getStartTime(),
                this::requestManHealth);
    }

    @Override
    public void viewClick(View view) {
        super.viewClick(view);
        // Passed as-is to GoToActivity for both activity launches.
        Boolean finish = false;
        // The two sleep ids only flip the view model's fall-sleep flag: false for mi_sleep, true
        // for mi_sleep_fall.
        if (view.getId() == R.id.mi_sleep) {
            viewModel.setFallSleep(false);
        } else if (view.getId() == R.id.mi_sleep_fall) {
            viewModel.setFallSleep(true);
        } else if (view.getId() == R.id.lin_target) {
            getTimeDialog().show();
        } else if (view.getId() == R.id.mi_sleep_time){
            getMainActivity().GoToActivity(SleepTimeActivity.class, finish);
        } else if (view.getId() == R.id.mi_sleep_depth){
            getMainActivity().GoToActivity(SleepDepthActivity.class, finish);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ManBinderManager.getInstance().unregisterManHealthListener(listener);
    }

    private final ManBinderListener.ManHealthListener listener = responseBean -> {
        // Only SleepYear responses are handled; any other type is dropped.
        if (ManHealthType.SleepYear == responseBean.getRequestBean().getManHealthType()) {
            binding.totalSleepHealthGridView.setData(responseBean);
            binding.totalSleepHealthView.setData(responseBean);
            binding.totalSleepHealthSignView.setData(responseBean);
            binding.totalSleepFallHealthGridView.setData(responseBean);
            binding.totalSleepFallHealthView.setData(responseBean);
            binding.totalSleepFallHealthSignView.setData(responseBean);
            // Here the view model is updated after the six chart views, the reverse of the week
            // fragment's order.
            viewModel.onData(responseBean);
            // Receives just the sleep analysis part of the response.
            binding.analysisView.setData(responseBean.getSleepAnalysisBean());
        }
    };

    private void requestManHealth(long time) {
        // Stored before sending so upData can repeat the same request.
        requestBean = new ManHealthRequestBean(time, ManHealthType.SleepYear);
        ManBinderManager.getInstance().requestManHealth(requestBean);
    }

    /**
     * Re-sends the remembered request unchanged.
     */
    public void upData(){
        if (requestBean != null) {
            ManBinderManager.getInstance().requestManHealth(requestBean);
        }
    }

    public void setTarget(WatchTargetBean target){
        viewModel.setTarget(target);
    }

    private TipTimeAutoDialog timeDialog;

    public TipTimeAutoDialog getTimeDialog(){
        // target is in minutes, shown as hours and minutes
        long target = this.viewModel.getTarget();
        // Created lazily on first use and kept, so its listeners are set only once.
        if (timeDialog == null) {
            timeDialog = TipTimeAutoDialog.getInstance(getMainActivity())
                    .setTipsTitle(com.lorretra.languagelib.R.string.text_sleep_target)
                    .setSureTextColor(Color.parseColor("#FFAA00FF"))
                    .setAutoTextColor(Color.parseColor("#FF306AFF"))
                    .setCurrentItem((int) target / 60, (int) target % 60)
                    .setSureClickListener(new LOnClickListener() {
                        @Override
                        public void mClick(View view) {
                            // Turns the wheel back into minutes: 6 hours 40 minutes gives 6*60+40
                            // = 400, computed as a long because of 60L.
                            getMainActivity().setTarget(timeDialog.getCurrentHour()*60L +
                                    timeDialog.getCurrentMinute());
                            timeDialog.dismiss();
                        }
                    }).setAutoClickListener(new LOnClickListener() {
                        @Override
                        public void mClick(View view) {
                            // The auto button always sets the target to 0.
                            getMainActivity().setTarget(0L);
                            timeDialog.dismiss();
                        }
                    });
        }
        // Refreshes the wheel on every call from the current target. For example, 480 minutes
        // shows 8 and 0.
        this.timeDialog.setCurrentItem((int) target / 60, (int) target % 60);
        return timeDialog;
    }

}
