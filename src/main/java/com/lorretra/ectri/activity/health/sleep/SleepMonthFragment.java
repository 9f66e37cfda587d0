/*
 * Shows a month of sleep data as a page of SleepMainActivity. On every resume the calendar item is
 * initialised from the activity's timeBean, and its callback sends one SleepMonth request through
 * the ManBinderManager singleton. The listener is registered in initView and removed in onDestroy;
 * it passes SleepMonth replies to the view model, six chart views and the analysis view. Two sign
 * views share the page's scroll view and report selections back to the view model. The target
 * dialog works as on the day page, handing the chosen minutes to the activity.
 */
package com.lorretra.ectri.activity.health.sleep;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lorretra.ectri.R;
import com.lorretra.ectri.activity.base.BaseFragment;
import com.lorretra.ectri.databinding.FragmentSleepMonthBinding;
import com.lorretra.ectri.dialog.TipTimeAutoDialog;
import com.lorretra.ectri.viewModel.health.sleep.SleepMonthViewModel;
import com.lorretra.mandata.device.watch.WatchTargetBean;
import com.lorretra.mandata.health.ManHealthRequestBean;
import com.lorretra.mandata.health.ManHealthType;
import com.lorretra.manmodel.main.binder.ManBinderListener;
import com.lorretra.manmodel.main.binder.ManBinderManager;
import com.lorretra.manutils.LOnClickListener;

public class SleepMonthFragment extends BaseFragment<FragmentSleepMonthBinding, SleepMonthViewModel> {

    /**
     * The last month request, kept so upData can resend it; null until the calendar first reports
     * a time.
     */
    private ManHealthRequestBean requestBean;
    private TipTimeAutoDialog timeDialog;

    /**
     * Only replies typed SleepMonth are used, and there is no check against requestBean, so any
     * SleepMonth reply delivered to this listener updates the page.
     */
    private final ManBinderListener.ManHealthListener listener = (bean) -> {
        if (ManHealthType.SleepMonth == bean.getRequestBean().getManHealthType()) {
            viewModel.onData(bean);
            binding.totalSleepHealthGridView.setData(bean);
            binding.totalSleepHealthView.setData(bean);
            binding.totalSleepHealthSignView.setData(bean);
            binding.totalSleepFallHealthGridView.setData(bean);
            binding.totalSleepFallHealthView.setData(bean);
            binding.totalSleepFallHealthSignView.setData(bean);
            binding.analysisView.setData(bean.getSleepAnalysisBean());
        }
    };

    @Override
    public FragmentSleepMonthBinding initBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentSleepMonthBinding.inflate(inflater, container, false);
    }

    private SleepMainActivity getMainActivity() {
        return (SleepMainActivity) getAct();
    }

    @Override
    public SleepMonthViewModel initModel() {
        // The view model gets the activity uncast, while the day fragment passes the cast
        // SleepMainActivity.
        binding.setData(new SleepMonthViewModel(getAct()));
        return binding.getData();
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        ManBinderManager.getInstance().registerManHealthListener(listener);
        // Both sign views get the scroll view and send the bean they report to viewModel.onData,
        // the method that also handles full replies.
        binding.totalSleepFallHealthSignView.setScrollView(binding.scrollView);
        binding.totalSleepFallHealthSignView.setListener((bean)->viewModel.onData(bean));

        binding.totalSleepHealthSignView.setScrollView(binding.scrollView);
        binding.totalSleepHealthSignView.setListener((bean)->viewModel.onData(bean));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so returning to this tab sets the calendar up again from the
        // activity's start time.
        binding.calendarItem.init(getAct(), getMainActivity().timeBean.getStartTime(), (time) -> requestManHealth(time));
    }

    @Override
    public void viewClick(View view) {
        super.viewClick(view);
        int i = view.getId();
        // The sleep and fall-asleep rows switch the view model's mode; the other ids open the
        // target dialog or the time and depth screens.
        if (i == R.id.mi_sleep) {
            viewModel.setFallSleep(false);
        } else if (i == R.id.mi_sleep_fall) {
            viewModel.setFallSleep(true);
        } else if (i == R.id.lin_target){
            getTimeDialog().show();
        }else if (i == R.id.mi_sleep_time){
            getMainActivity().GoToActivity(SleepTimeActivity.class,false);
        }else if (i == R.id.mi_sleep_depth){
            getMainActivity().GoToActivity(SleepDepthActivity.class,false);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the registration in initView, so replies stop reaching this fragment's views
        // once it is destroyed.
        ManBinderManager.getInstance().unregisterManHealthListener(listener);
    }

    private void requestManHealth(long time) {
        requestBean = new ManHealthRequestBean(time, ManHealthType.SleepMonth);
        ManBinderManager.getInstance().requestManHealth(requestBean);
    }

    /**
     * Resends the last month request; does nothing before the first calendar callback.
     */
    public void upData(){
        if (requestBean != null) ManBinderManager.getInstance().requestManHealth(requestBean);
    }

    public void setTarget(WatchTargetBean watchTargetBean){
        viewModel.setTarget(watchTargetBean);
    }

    /**
     * Minutes map to the picker as hours and remainder: a target of 420 opens at 7 h 0 min. The
     * dialog is built once and reused, and the picker is moved to the current target on every
     * call.
     */
    public TipTimeAutoDialog getTimeDialog() {
        long target = viewModel.getTarget();
        if (timeDialog == null){
            timeDialog = TipTimeAutoDialog.getInstance(getMainActivity())
                    .setTipsTitle(com.lorretra.languagelib.R.string.text_sleep_target)
                    .setSureTextColor(Color.parseColor("#FFAA00FF"))
                    .setAutoTextColor(Color.parseColor("#FF306AFF"))
                    .setCurrentItem((int) target / 60, (int) target % 60)
                    .setSureClickListener(new LOnClickListener() {
                        @Override
                        public void mClick(View v) {
                            // For example, 6 h 45 min gives 6 * 60 + 45 = 405 minutes, which the
                            // activity passes to every period fragment and stores.
                            getMainActivity().setTarget(timeDialog.getCurrentHour() * 60L + timeDialog.getCurrentMinute());
                            timeDialog.dismiss();
                        }
                    })
                    .setAutoClickListener(new LOnClickListener() {
                        @Override
                        public void mClick(View v) {
                            getMainActivity().setTarget(0);//传0表示自动
                            timeDialog.dismiss();
                        }
                    });
        }
        timeDialog.setCurrentItem((int) target / 60, (int) target % 60);
        return timeDialog;
    }
}
