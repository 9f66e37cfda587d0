/*
 * Shows one day of inflammation data for the date chosen in the calendar, and runs a live
 * measurement through a dialog. Choosing a date builds an Inflammation request and sends it
 * through the shared binder manager. The registered listener hears every health response, drops
 * other types, and passes matching ones to the view model and the three chart views. While a
 * request is pending, the calendar stays locked for up to 5000 ms. The activity's broadcast
 * handler calls onData and stopTest to feed test progress into the dialog.
 */
package com.lorretra.ectri.activity.health.inflammation;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lorretra.ectri.R;
import com.lorretra.ectri.activity.base.BaseFragment;
import com.lorretra.ectri.databinding.FragmentInflammationDayBinding;
import com.lorretra.ectri.dialog.WatchHealthTestInflammationDialog;
import com.lorretra.ectri.utils.DeviceFat;
import com.lorretra.ectri.viewModel.health.inflammation.InflammationDayViewModel;
import com.lorretra.mandata.health.ManHealthRequestBean;
import com.lorretra.mandata.health.ManHealthResponseBean;
import com.lorretra.mandata.health.ManHealthTestBean;
import com.lorretra.mandata.health.ManHealthType;
import com.lorretra.manmodel.device.send.SendDeviceEnum;
import com.lorretra.manmodel.main.binder.ManBinderListener;
import com.lorretra.manmodel.main.binder.ManBinderManager;
import com.lorretra.manutils.LOnClickListener;
import com.lorretra.manutils.system.SystemUtils;

public class InflammationDayFragment extends BaseFragment<FragmentInflammationDayBinding, InflammationDayViewModel> {
    private WatchHealthTestInflammationDialog testHRVDialog;
    private ManHealthRequestBean requestBean;
    /**
     * The listener receives responses of every health type, so the type check keeps week and month
     * replies out of this page. If the dialog is mid-test, the response is also taken as the test
     * result, which ends the test. sendClickable(0) then unlocks the calendar at once instead of
     * waiting out the 5000 ms lock.
     */
    private final ManBinderListener.ManHealthListener listener = bean -> {
        if (ManHealthType.Inflammation ==bean.getRequestBean().getManHealthType()){
            if (getTestHRVDialog().isTest) onData(bean);
            viewModel.setResponseBean(bean);
            binding.hrvHealthGridView.setData(bean);
            binding.hrvHealthView.setData(bean);
            binding.hrvHealthSignView.setData(bean);
            sendClickable(0);
        }
    };

    @Override
    public FragmentInflammationDayBinding initBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        return FragmentInflammationDayBinding.inflate(layoutInflater,viewGroup,false);
    }

    private InflammationMainActivity getHRVMainActivity() {
        return (InflammationMainActivity)getAct();
    }

    @Override
    public InflammationDayViewModel initModel() {
        binding.setData(new InflammationDayViewModel(getAct()));
        return binding.getData();
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Paired with the unregister in onDestroy, so registration spans the fragment's whole
        // life, not just its resumed state.
        ManBinderManager.getInstance().registerManHealthListener(listener);
        binding.hrvHealthSignView.setScrollView(binding.scrollView);
        // The sign view reports three values, but only sleep and quality reach the view model;
        // step is dropped.
        binding.hrvHealthSignView.setListener((step, sleep, quality) -> viewModel.setHr(sleep,quality));
        binding.miHrScope.setSelected(false);
        // The test button's visibility comes from the device's isMeasure_hr flag, read once when
        // the view is built.
        viewModel.setTestVisible(getHRVMainActivity().getInfoBean().isMeasure_hr());
    }

    @Override
    public void onResume() {
        super.onResume();
        // The calendar is rebuilt on every resume from the activity's shared start time. Data
        // requests go out through the requestManHealth callback passed here.
        binding.calendarItem.init(getAct(),getHRVMainActivity().timeBean.getStartTime(),this::requestManHealth);
    }

    @Override
    public void viewClick(View v) {
        super.viewClick(v);
        if(v.getId()==R.id.bt_test_hrv){
            // The test starts only when isWatch(true) holds; otherwise the click does nothing.
            if (DeviceFat.getInstance().isWatch(true)) {
                getTestHRVDialog().show();
                viewModel.setTest(getTestHRVDialog().isTest);
                binding.calendarItem.setDate(SystemUtils.currentTimeMillis(),false);
            }
        }
    }


    /**
     * Progress sample during a test: the dialog updates, and its isTest flag is copied into the
     * view model so the button state follows it.
     */
    public void onData(ManHealthTestBean bean) {
        getTestHRVDialog().onData(bean);
        viewModel.setTest(getTestHRVDialog().isTest);
    }

    /**
     * A final response ends the test, so stopTest runs after the dialog has shown the result.
     */
    public void onData(ManHealthResponseBean bean) {
        getTestHRVDialog().onData(bean);
        viewModel.setTest(getTestHRVDialog().isTest);
        stopTest();
    }

    public void stopTest(){
        getTestHRVDialog().stopTest();
        viewModel.setTest(getTestHRVDialog().isTest);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ManBinderManager.getInstance().unregisterManHealthListener(listener);
    }

    /**
     * Locks the calendar for 5000 ms so another date can't be fired before the reply. The request
     * is kept so that upData can resend it.
     */
    private void requestManHealth(long timeMillis){
        sendClickable(5000);
        requestBean = new ManHealthRequestBean(timeMillis, ManHealthType.Inflammation);
        ManBinderManager.getInstance().requestManHealth(requestBean);
    }

    /**
     * Resends the last request; before any date has been chosen requestBean is null and nothing
     * happens.
     */
    public void upData(){
        if (requestBean != null) {
            ManBinderManager.getInstance().requestManHealth(requestBean);
        }
    }

    /**
     * Every message re-enables the calendar; sendClickable only ever posts what=0.
     */
    Handler handler = new Handler(Looper.getMainLooper()){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            binding.calendarItem.setClickable(true);
        }
    };

    /**
     * removeMessages(0) cancels any pending unlock so timers don't stack. Example: a request at
     * t=0 schedules an unlock at 5000 ms; a reply at t=800 calls sendClickable(0), which drops
     * that message and unlocks right away.
     */
    private void sendClickable(long delay){
        handler.removeMessages(0);
        binding.calendarItem.setClickable(false);
        handler.sendEmptyMessageDelayed(0,delay);
    }

    /**
     * The dialog is built lazily, only once. Its confirm button first stops a running test by
     * sending WatchHealthTestStop and clearing isTest, then dismisses the dialog in either case.
     */
    public WatchHealthTestInflammationDialog getTestHRVDialog() {
        if (testHRVDialog == null) {
            testHRVDialog = WatchHealthTestInflammationDialog.getInstance(getAct())
                    .setSureClickListener(new LOnClickListener() {
                        @Override
                        public void mClick(View v) {
                            if (getTestHRVDialog().isTest) {
                                ManBinderManager.getInstance().sendDevice(SendDeviceEnum.WatchHealthTestStop);
                                getTestHRVDialog().isTest = false;
                                viewModel.setTest(getTestHRVDialog().isTest);
                            }
                            testHRVDialog.dismiss();
                        }
                    });
        }
        return testHRVDialog;
    }
}
