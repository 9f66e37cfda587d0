/*
 * Shows one day of HRV data and runs manual watch HRV tests. On each resume the calendar item is
 * set up from the host activity's timeBean, and each date it reports becomes an HRV request sent
 * through ManBinderManager. Responses come back through a health listener that keeps only HRV
 * results and pushes them into the view model and every chart. While a request is pending, the
 * calendar is made unclickable for up to five seconds, and a response re-enables it at once
 * through the main-thread handler. A lazily built test dialog owns the isTest flag; the view model
 * copies that flag after every change, and the host activity feeds live test data into onData.
 */
package com.lorretra.ectri.activity.health.hrv;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lorretra.ectri.R;
import com.lorretra.ectri.activity.base.BaseFragment;
import com.lorretra.ectri.databinding.FragmentHrvDayBinding;
import com.lorretra.ectri.dialog.WatchHealthTestHRVDialog;
import com.lorretra.ectri.utils.DeviceFat;
import com.lorretra.ectri.viewModel.health.hrv.HRVDayViewModel;
import com.lorretra.mandata.health.ManHealthRequestBean;
import com.lorretra.mandata.health.ManHealthResponseBean;
import com.lorretra.mandata.health.ManHealthTestBean;
import com.lorretra.mandata.health.ManHealthType;
import com.lorretra.manmodel.device.send.SendDeviceEnum;
import com.lorretra.manmodel.main.binder.ManBinderListener;
import com.lorretra.manmodel.main.binder.ManBinderManager;
import com.lorretra.manutils.LOnClickListener;
import com.lorretra.manutils.system.SystemUtils;

/**
 * HRV详情日
 */

public class HRVDayFragment extends BaseFragment<FragmentHrvDayBinding,HRVDayViewModel> {
    /**
     * Last request sent, kept so upData can resend it; stays null until the calendar first reports
     * a date.
     */
    private ManHealthRequestBean requestBean;
    /**
     * Built on first use; always reach it through getTestHRVDialog so it is never null.
     */
    private WatchHealthTestHRVDialog testHRVDialog;
    @Override
    public FragmentHrvDayBinding initBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentHrvDayBinding.inflate(inflater,container,false);
    }

    /**
     * The cast throws ClassCastException if the fragment is hosted by any other activity.
     */
    private HRVMainActivity getHRVMainActivity() {
        return (HRVMainActivity) getAct();
    }

    @Override
    public HRVDayViewModel initModel() {
        // The same instance is stored in the binding and returned, so layout expressions and
        // viewModel share one object.
        binding.setData(new HRVDayViewModel(getAct()));
        return binding.getData();
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Paired with the unregister in onDestroy, so responses reach this fragment for its whole
        // lifetime, even while another tab is showing.
        ManBinderManager.getInstance().registerManHealthListener(listener);
        binding.hrvHealthSignView.setScrollView(binding.scrollView);
        // Tapping a point on the sign chart hands its start time and value to the view model.
        binding.hrvHealthSignView.setListener((signType, startTime, data) -> viewModel.setHr(startTime,data));
        binding.miHrScope.setSelected(true);
        // The test button is shown only when the device info reports heart-rate measurement
        // support.
        viewModel.setTestVisible(getHRVMainActivity().getInfoBean().isMeasure_hr());
    }


    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so the calendar is set up again from the activity's shared start
        // time and its date callback sends a fresh request.
        binding.calendarItem.init(getAct(), getHRVMainActivity().timeBean.getStartTime(), time -> requestManHealth(time));
    }

    @Override
    public void viewClick(View v) {
        super.viewClick(v);
        switch (v.getId()){
            case R.id.mi_hr_scope:
                viewModel.setResting(false);
                break;
            case R.id.mi_hr_resting:
                viewModel.setResting(true);
                break;
            case R.id.bt_test_hrv:
                if (DeviceFat.getInstance().isWatch(true)){
                    getTestHRVDialog().show();
                    // The dialog owns the flag; the view model only copies it, so this copy must
                    // follow every change.
                    viewModel.setTest(getTestHRVDialog().isTest);
                    // Moves the calendar to the current time so the day being tested is the one on
                    // screen.
                    binding.calendarItem.setDate(SystemUtils.currentTimeMillis(),false);
                }
                break;
        }
    }

    /**
     * Every health response from the manager arrives here, including week, month and year results,
     * so the type check drops all but HRV.
     */
    private final ManBinderListener.ManHealthListener listener = (res) -> {
        if (ManHealthType.HRV == res.getRequestBean().getManHealthType()) {
            // While a test runs, the HRV response counts as its result: onData passes it to the
            // dialog and ends the test.
            if (getTestHRVDialog().isTest){
                onData(res);
            }
            viewModel.setResponseBean(res);
            binding.hrvHealthGridView.setData(res);
            binding.hrvHealthView.setData(res);
            binding.hrvHealthSignView.setData(res);
            binding.avgHRVHealthView.setData(res);
            // Cancels the pending five-second unlock and unlocks the calendar right away, now that
            // data has arrived.
            sendClickable(0);
        }
    };

    /**
     * Bound to the main looper, so setClickable runs on the UI thread whatever thread posts the
     * message.
     */
    Handler handler = new Handler(Looper.getMainLooper()){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            binding.calendarItem.setClickable(true);
        }
    };

    /**
     * Live test samples, forwarded by the host activity from watch broadcasts.
     */
    public void onData(ManHealthTestBean manHealthTestBean) {
        getTestHRVDialog().onData(manHealthTestBean);
        viewModel.setTest(getTestHRVDialog().isTest);
    }

    /**
     * A final result ends the test after the dialog has shown it.
     */
    public void onData(ManHealthResponseBean responseBean) {
        getTestHRVDialog().onData(responseBean);
        viewModel.setTest(getTestHRVDialog().isTest);
        stopTest();
    }

    /**
     * Also called by the host activity when the watch reports a test error.
     */
    public void stopTest() {
        getTestHRVDialog().stopTest();
        viewModel.setTest(getTestHRVDialog().isTest);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ManBinderManager.getInstance().unregisterManHealthListener(listener);
    }

    private void requestManHealth(long time) {
        // Locks the calendar; if no HRV response arrives, the handler unlocks it after 5000 ms.
        sendClickable(5000);
        requestBean = new ManHealthRequestBean(time,ManHealthType.HRV);
        ManBinderManager.getInstance().requestManHealth(requestBean);
    }

    public void upData() {
        // Does nothing until the first request has been made.
        if (requestBean != null)ManBinderManager.getInstance().requestManHealth(requestBean);
    }

    private void sendClickable(long delayMillis) {
        // Removing the queued message first means only the latest delay counts. For example, a
        // request at 0 s queues a 5 s unlock; a response at 1 s removes that message and queues a
        // 0 ms unlock instead.
        handler.removeMessages(0);
        binding.calendarItem.setClickable(false);
        handler.sendEmptyMessageDelayed(0,delayMillis);
    }

    public WatchHealthTestHRVDialog getTestHRVDialog() {
        if (testHRVDialog == null){
            // The sure button stops a running test by telling the watch to stop, clearing the flag
            // and copying it to the view model. It closes the dialog whether or not a test was
            // running.
            testHRVDialog = WatchHealthTestHRVDialog.getInstance(getAct()).setSureClickListener(new LOnClickListener() {
                @Override
                public void mClick(View v) {
                    if (getTestHRVDialog().isTest){
                        ManBinderManager.getInstance().sendDevice(SendDeviceEnum.WatchHealthTestStop);
                        getTestHRVDialog().isTest = !getTestHRVDialog().isTest;
                        viewModel.setTest(getTestHRVDialog().isTest);
                    }
                    testHRVDialog.dismiss();
                }
            });
        }
        return testHRVDialog;
    }
}
