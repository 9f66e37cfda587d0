/*
 * Shows one day of sleep data as a page of SleepMainActivity and also asks for the trailing seven
 * days. On every resume the calendar item is initialised from the activity's timeBean, and its
 * callback sends a day request and a last-seven-days request through the ManBinderManager
 * singleton. Replies arrive at a listener that is registered in initView and removed in onDestroy;
 * it routes day replies to the view model and the chart views, and week replies to the view model.
 * The target dialog hands its choice to the activity, which passes it back to this and the other
 * period fragments.
 */
package com.lorretra.ectri.activity.health.sleep;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lorretra.ectri.R;
import com.lorretra.ectri.activity.base.BaseFragment;
import com.lorretra.ectri.databinding.FragmentSleepDayBinding;
import com.lorretra.ectri.dialog.TipTimeAutoDialog;
import com.lorretra.ectri.viewModel.health.sleep.SleepDayViewModel;
import com.lorretra.mandata.device.ManDeviceBean;
import com.lorretra.mandata.device.type.DeviceInfoType;
import com.lorretra.mandata.device.watch.WatchTargetBean;
import com.lorretra.mandata.health.ManHealthRequestBean;
import com.lorretra.mandata.health.ManHealthType;
import com.lorretra.manmodel.device.adapter.BleItemBean;
import com.lorretra.manmodel.main.binder.ManBinderListener;
import com.lorretra.manmodel.main.binder.ManBinderManager;
import com.lorretra.manutils.LOnClickListener;

import java.util.Optional;

public class SleepDayFragment extends BaseFragment<FragmentSleepDayBinding, SleepDayViewModel> {

    /**
     * requestBean is kept so upData can resend the last day request, and requestWeekBean so the
     * listener can recognise the reply to this fragment's own week request; both stay null until
     * the calendar first reports a time.
     */
    private ManHealthRequestBean requestBean, requestWeekBean;
    private TipTimeAutoDialog timeDialog;
    /**
     * The listener receives replies for every health request, so it filters them. A reply typed
     * Sleep updates the view model and all six views; a reply of any other type is used only if
     * its request equals requestWeekBean, and anything else is dropped.
     */
    private final ManBinderListener.ManHealthListener listener = (bean) -> {
        if (ManHealthType.Sleep == bean.getRequestBean().getManHealthType()) {
            viewModel.onData(bean);
            binding.analysisView.setData(bean.getSleepAnalysisBean());
            binding.sleepHealthGridView.setData(bean);
            binding.sleepHealthView.setData(bean);
            binding.sleepHealthSignView.setData(bean);
            binding.sleepFallHealthGridView.setData(bean);
            binding.sleepFallHealthView.setData(bean);
        } else {
            if (bean.getRequestBean().equals(requestWeekBean)) {
                viewModel.onDataWeek(bean);
            }
        }
    };

    @Override
    public FragmentSleepDayBinding initBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentSleepDayBinding.inflate(inflater, container, false);
    }

    /**
     * The cast requires the host to be SleepMainActivity; timeBean, setTarget and GoToActivity are
     * reached through it.
     */
    private SleepMainActivity getMainActivity() {
        return (SleepMainActivity) getAct();
    }

    @Override
    public SleepDayViewModel initModel() {
        binding.setData(new SleepDayViewModel(getMainActivity()));
        return binding.getData();
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Registering here and unregistering in onDestroy keeps replies flowing for the fragment's
        // whole life, including while its tab is not shown.
        ManBinderManager.getInstance().registerManHealthListener(listener);
        binding.sleepHealthSignView.setScrollView(binding.scrollView);
        // Beans reported by the sign view go to the same view model method that handles full
        // replies.
        binding.sleepHealthSignView.setListener(bean -> viewModel.onData(bean));
    }

    @Override
    public void onResume() {
        super.onResume();
        // This runs on every resume, so the calendar is set up again from the activity's start
        // time each time the page returns; whenever it reports a time, both requests are sent.
        binding.calendarItem.init(getAct(), getMainActivity().timeBean.getStartTime(), (time) -> requestManHealth(time));
    }

    @Override
    public void viewClick(View view) {
        super.viewClick(view);
        int i = view.getId();
        // The two sleep rows switch the view model between total sleep (false) and falling asleep
        // (true); the other ids open the target dialog or the time and depth screens.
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
        ManBinderManager.getInstance().unregisterManHealthListener(listener);
    }

    private void requestManHealth(long time) {
        requestBean = new ManHealthRequestBean(time, ManHealthType.Sleep);
        ManBinderManager.getInstance().requestManHealth(requestBean);
        requestWeekBean = new ManHealthRequestBean(time, ManHealthType.SleepLast7Day);
        ManBinderManager.getInstance().requestManHealth(requestWeekBean);
    }

    /**
     * Resends only the day request, not the week one, and does nothing before the calendar has
     * reported a time.
     */
    public void upData(){
        if (requestBean != null) ManBinderManager.getInstance().requestManHealth(requestBean);
    }

    public void setTarget(WatchTargetBean watchTargetBean){
        viewModel.setTarget(watchTargetBean);
    }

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
                            // Turns the picked hours and minutes back into minutes, e.g. 8 h 15
                            // min gives 495, and hands that to the activity, which passes it to
                            // every period fragment.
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

    @Deprecated
    private void notifyTagChange(BleItemBean bleItemBean) {
        // The third flag is false only when the device info type equals the Ring code. A null
        // bean, device or type at any step of the Optional chain leaves the tags unchanged.
        Optional.ofNullable(bleItemBean)
                .map(BleItemBean::getDeviceBean)
                .map(ManDeviceBean::getDeviceInfoType)
                .ifPresent((type) -> {
                    viewModel.notifyTagChange(true,
                            true,
                            !(type == DeviceInfoType.Ring.getCode()),
                            true);
                });
    }
}
