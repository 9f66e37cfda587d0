/*
 * Shows one day of heart-rate data and runs the live heart-rate test dialog. The calendar item is
 * set up in onResume with the activity's shared start time, and each time it reports goes to
 * requestManHealth. That method locks the calendar for up to five seconds and asks
 * ManBinderManager for HR data. The listener registered in initView keeps only HR responses, fills
 * the four health views and unlocks the calendar at once. Test data reaches the fragment through
 * onData from HRMainActivity and from the listener, and each path copies the dialog's isTest flag
 * into the view model; the listener is unregistered in onDestroy.
 */
package com.lorretra.ectri.activity.health.hr;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lorretra.ectri.R;
import com.lorretra.ectri.activity.base.BaseFragment;
import com.lorretra.ectri.databinding.FragmentHrDayBinding;
import com.lorretra.ectri.dialog.WatchHealthTestHRDialog;
import com.lorretra.ectri.utils.DeviceFat;
import com.lorretra.ectri.view.health.hr.HRHealthSignView;
import com.lorretra.ectri.viewModel.health.hr.HRDayViewModel;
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
 * @ClassName HRDayFragment
 * @Description 心率查询界面
 */
public class HRDayFragment extends BaseFragment<FragmentHrDayBinding, HRDayViewModel> {

    /**
     * Created lazily in getTestHRDialog, which also attaches its confirm listener; it stays null
     * until that getter is first called, so read it through the getter.
     */
    private WatchHealthTestHRDialog testHRDialog;
    /**
     * Last request built by requestManHealth; upData resends it and does nothing while it is still
     * null, that is, before the calendar has reported a time.
     */
    private ManHealthRequestBean requestBean;

    @Override
    public FragmentHrDayBinding initBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentHrDayBinding.inflate(inflater,container,false);
    }

    private HRMainActivity getHRMainActivity(){
        return (HRMainActivity) getAct();
    }

    @Override
    public HRDayViewModel initModel() {
        // The view model is built with the host activity and stored in the binding, and the same
        // object is returned so layout bindings and fragment code share one instance.
        binding.setData(new HRDayViewModel(getAct()));
        return binding.getData();
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Paired with the unregister call in onDestroy; until then every health response from the
        // manager reaches the listener below.
        ManBinderManager.getInstance().registerManHealthListener(listener);
        binding.hrHealthSignView.setScrollView(binding.scrollView);
        binding.hrHealthSignView.setListener(new HRHealthSignView.SignListener() {
            @Override
            public void onHr(boolean isHandScrolling,String hrStr,float hrValue) {
                viewModel.setHr(hrStr,hrValue);
            }
        });

        // The range item starts selected; clicks on it or on the resting item only switch the view
        // model's resting flag.
        binding.miHrScope.setSelected(true);

        // The test button's visibility follows the device info's isMeasure_hr flag, which the
        // activity reads once from the application and caches.
        viewModel.setTestVisible(getHRMainActivity().getInfoBean().isMeasure_hr());

    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-initialised on every resume from the activity's timeBean, so the page returns to that
        // start date; each time the calendar reports is passed to requestManHealth.
        binding.calendarItem.init(getAct(),getHRMainActivity().timeBean.getStartTime(),time -> requestManHealth(time));
    }

    @Override
    public void viewClick(View view) {
        super.viewClick(view);
        int id = view.getId();
        if (id==R.id.mi_hr_scope){
            viewModel.setResting(false);
        } else if (id==R.id.mi_hr_resting){
            viewModel.setResting(true);
        } else if (id==R.id.bt_test_hr){
            // The test dialog opens only when DeviceFat reports a watch; the calendar is then
            // moved to the current time so the page shows today while the test runs.
            if (DeviceFat.getInstance().isWatch(true)){
                getTestHRDialog().show();
                viewModel.setTest(getTestHRDialog().isTest);
                binding.calendarItem.setDate(SystemUtils.currentTimeMillis(),false);
            }
        }
    }

    /**
     * Live test sample forwarded by HRMainActivity's broadcast listener; the dialog handles it
     * first, then its isTest flag is mirrored into the view model.
     */
    public void onData(ManHealthTestBean testBean){
        getTestHRDialog().onData(testBean);
        viewModel.setTest(getTestHRDialog().isTest);
    }

    /**
     * Reached from the listener when an HR response arrives while a test is running; the response
     * is handed to the dialog, then the test is ended through stopTest.
     */
    public void onData(ManHealthResponseBean responseBean){
        getTestHRDialog().onData(responseBean);
        viewModel.setTest(getTestHRDialog().isTest);
        stopTest();
    }

    /**
     * Also called by HRMainActivity when a stop event carries a known error; the view model takes
     * whatever isTest value the dialog holds after stopping.
     */
    public void stopTest(){
        getTestHRDialog().stopTest();
        viewModel.setTest(getTestHRDialog().isTest);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ManBinderManager.getInstance().unregisterManHealthListener(listener);
    }

    /**
     * Runs on the main looper, so it may touch views; any message re-enables the calendar, and
     * only message 0 is ever sent, by sendClickable.
     */
    Handler handler = new Handler(Looper.getMainLooper()){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            binding.calendarItem.setClickable(true);
        }
    };

    private void requestManHealth(long time){
        // The calendar is locked while the request is pending; if no HR response arrives, the
        // handler unlocks it after 5000 ms.
        sendClickable(5000);
        requestBean = new ManHealthRequestBean(time, ManHealthType.HR);
        ManBinderManager.getInstance().requestManHealth(requestBean);
    }

    private void sendClickable(long delay){
        // Cancelling the pending unlock first stops an older timer from re-enabling the calendar
        // in the middle of a newer request; a delay of 0, used by the listener, unlocks on the
        // next main-loop pass.
        handler.removeMessages(0);
        binding.calendarItem.setClickable(false);
        handler.sendEmptyMessageDelayed(0,delay);
    }

    public void upData(){
        if (requestBean!=null){
            ManBinderManager.getInstance().requestManHealth(requestBean);
        }
    }

    public WatchHealthTestHRDialog getTestHRDialog(){
        if (testHRDialog==null){
            testHRDialog = WatchHealthTestHRDialog.getInstance(getAct())
                    .setSureClickListener(new LOnClickListener() {
                        @Override
                        public void mClick(View view) {
                            // Confirm: if a test is running, the device is told to stop and the
                            // flag is cleared and mirrored before the dialog closes; otherwise the
                            // dialog just closes.
                            if (getTestHRDialog().isTest){
                                ManBinderManager.getInstance().sendDevice(SendDeviceEnum.WatchHealthTestStop);
                                getTestHRDialog().isTest = false;
                                viewModel.setTest(getTestHRDialog().isTest);
                            }
                            testHRDialog.dismiss();
                        }
                    });
        }
        return testHRDialog;
    }

    private final ManBinderListener.ManHealthListener listener = responseBean -> {
        // Week, month and year pages share the manager, so responses of other types are skipped
        // here.
        if (ManHealthType.HR==responseBean.getRequestBean().getManHealthType()){
            // The test is ended before the views are filled; sendClickable(0) comes last and
            // cancels the five-second fallback unlock.
            if (getTestHRDialog().isTest){
                onData(responseBean);
            }
            viewModel.setResponseBean(responseBean);
            binding.hrHealthGridView.setData(responseBean);
            binding.hrHealthView.setData(responseBean);
            binding.hrHealthSignView.setData(responseBean);
            binding.restingHRHealthView.setData(responseBean);
            sendClickable(0);
        }
    };
}
