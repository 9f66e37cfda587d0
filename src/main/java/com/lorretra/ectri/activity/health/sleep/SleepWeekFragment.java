/*
 * Shows a year of sleep data for the host SleepMainActivity. On each resume the calendar item is
 * initialised with the activity's start time and given requestManHealth as its callback. That
 * callback builds a SleepWeek request, keeps it in requestBean and sends it through the
 * ManBinderManager singleton. Replies arrive through the listener registered in initView and
 * removed in onDestroy, which passes one response to the view model and every chart view. Clicks
 * toggle the view model's fall-sleep flag, open the sleep target dialog, or open the time and
 * depth activities.
 */
package com.lorretra.ectri.activity.health.sleep;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lorretra.ectri.R;
import com.lorretra.ectri.activity.base.BaseFragment;
import com.lorretra.ectri.databinding.FragmentSleepWeekBinding;
import com.lorretra.ectri.dialog.TipTimeAutoDialog;
import com.lorretra.ectri.viewModel.health.sleep.SleepWeekViewModel;
import com.lorretra.mandata.device.watch.WatchTargetBean;
import com.lorretra.mandata.health.ManHealthRequestBean;
import com.lorretra.mandata.health.ManHealthType;
import com.lorretra.manmodel.main.binder.ManBinderListener;
import com.lorretra.manmodel.main.binder.ManBinderManager;
import com.lorretra.manutils.LOnClickListener;

public class SleepWeekFragment extends BaseFragment<FragmentSleepWeekBinding, SleepWeekViewModel> {
    /**
     * Holds the last request sent. It stays null until requestManHealth first runs, so upData does
     * nothing before then.
     */
    private ManHealthRequestBean requestBean;

    /**
     * Casts the host activity, so this fragment must be attached to a SleepMainActivity or the
     * cast throws ClassCastException.
     */
    private SleepMainActivity getMainActivity() {
        return ((SleepMainActivity) getAct());
    }


    @Override
    public FragmentSleepWeekBinding initBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentSleepWeekBinding.inflate(inflater, container, false);
    }

    @Override
    public SleepWeekViewModel initModel() {
        // Returns the instance just stored in the binding, so the layout's data variable and the
        // returned model are the same object.
        binding.setData(new SleepWeekViewModel(getAct()));
        return binding.getData();
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // The same final listener field is registered here and unregistered in onDestroy, so the
        // two calls match.
        ManBinderManager.getInstance().registerManHealthListener(listener);
        binding.totalSleepFallHealthSignView.setScrollView(binding.scrollView);
        // Both sign views get the scroll view and forward what they report to viewModel.onData,
        // the same method that receives full responses.
        binding.totalSleepFallHealthSignView.setListener(m -> viewModel.onData(m));
        binding.totalSleepHealthSignView.setScrollView(binding.scrollView);
        binding.totalSleepHealthSignView.setListener(m -> viewModel.onData(m));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, not once, so returning to the fragment re-initialises the calendar
        // from the activity's current start time.
        binding.calendarItem.init(getAct(), getMainActivity().timeBean.getStartTime(),
                this::requestManHealth);
    }

    @Override
    public void viewClick(View view) {
        super.viewClick(view);
        // Passed unchanged to GoToActivity in both navigation branches.
        Boolean finish = false;
        // mi_sleep clears and mi_sleep_fall sets the view model's fall-sleep flag; any other id
        // does nothing beyond the base handling.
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
        // Responses for any other request type are ignored, so only SleepWeek data reaches the
        // views.
        if (ManHealthType.SleepWeek == responseBean.getRequestBean().getManHealthType()) {
            // Unlike the year fragment, the view model receives the data before the chart views.
            viewModel.onData(responseBean);
            binding.totalSleepHealthGridView.setData(responseBean);
            binding.totalSleepHealthView.setData(responseBean);
            binding.totalSleepHealthSignView.setData(responseBean);
            binding.totalSleepFallHealthGridView.setData(responseBean);
            binding.totalSleepFallHealthView.setData(responseBean);
            binding.totalSleepFallHealthSignView.setData(responseBean);
            // The analysis view gets only the response's sleep analysis part, not the whole
            // response.
            binding.analysisView.setData(responseBean.getSleepAnalysisBean());
        }
    };

    private void requestManHealth(long time) {
        // The request is kept so upData can resend exactly the same one later.
        requestBean = new ManHealthRequestBean(time, ManHealthType.SleepWeek);
        ManBinderManager.getInstance().requestManHealth(requestBean);
    }

    /**
     * Resends the last request with its original time and type.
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
        // Built once and reused, so the builder's setCurrentItem runs only on creation.
        if (timeDialog == null) {
            timeDialog = TipTimeAutoDialog.getInstance(getMainActivity())
                    .setTipsTitle(com.lorretra.languagelib.R.string.text_sleep_target)
                    .setSureTextColor(Color.parseColor("#FFAA00FF"))
                    .setAutoTextColor(Color.parseColor("#FF306AFF"))
                    .setCurrentItem((int) target / 60, (int) target % 60)
                    .setSureClickListener(new LOnClickListener() {
                        @Override
                        public void mClick(View view) {
                            // Converts the wheel back to minutes: 8 hours 15 minutes gives 8*60+15
                            // = 495. The 60L makes the product a long.
                            getMainActivity().setTarget(timeDialog.getCurrentHour()*60L +
                                    timeDialog.getCurrentMinute());
                            timeDialog.dismiss();
                        }
                    }).setAutoClickListener(new LOnClickListener() {
                        @Override
                        public void mClick(View view) {
                            // The auto button sends a target of 0 instead of the wheel value.
                            getMainActivity().setTarget(0L);
                            timeDialog.dismiss();
                        }
                    });
        }
        // Runs on every call so a reused dialog shows the current target. For example, 450 minutes
        // sets the wheel to 7 and 30.
        this.timeDialog.setCurrentItem((int) target / 60, (int) target % 60);
        return timeDialog;
    }

}
