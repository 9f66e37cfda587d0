/*
 * Shows one day of stress data and runs a stress measurement on the watch. The listener registered
 * in initView receives every health response from ManBinderManager, drops those whose request type
 * is not Stress, and fills the grid, summary and sign views and the view model. onResume sets up
 * the calendar item with the activity's shared start time and a callback that sends a Stress
 * request for each date it reports. Tapping the test row shows the cached dialog and arms a
 * 120-second timeout. A reading that arrives during the test, that timeout, or an error broadcast
 * handled by the activity all end in stopTest.
 */
package com.lorretra.ectri.activity.health.stress;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lorretra.ectri.R;
import com.lorretra.ectri.activity.base.BaseFragment;
import com.lorretra.ectri.databinding.FragmentStressDayBinding;
import com.lorretra.ectri.dialog.WatchHealthTestStressDialog;
import com.lorretra.ectri.utils.DeviceFat;
import com.lorretra.ectri.viewModel.health.stress.StressDayViewModel;
import com.lorretra.mandata.health.ManHealthRequestBean;
import com.lorretra.mandata.health.ManHealthResponseBean;
import com.lorretra.mandata.health.ManHealthType;
import com.lorretra.manmodel.device.send.SendDeviceEnum;
import com.lorretra.manmodel.main.binder.ManBinderListener;
import com.lorretra.manmodel.main.binder.ManBinderManager;
import com.lorretra.manutils.LLogUtils;
import com.lorretra.manutils.LOnClickListener;
import com.lorretra.manutils.MyHandler;
import com.lorretra.manutils.system.SystemUtils;

public class StressDayFragment extends BaseFragment<FragmentStressDayBinding, StressDayViewModel> {


    private final  ManBinderListener.ManHealthListener listener = response -> {
        if (ManHealthType.Stress == response.getRequestBean().getManHealthType()) {
            // During a measurement the dialog gets the reading first and the test is stopped,
            // which also cancels the pending timeout.
            if (getDialog().isTest) onData(response);
            binding.totalStressHealthGridView.setData(response);
            binding.totalStressHealthView.setData(response);
            binding.totalStressHealthSignView.setData(response);
            viewModel.setData(response);
        }
    };
    /**
     * The last request sent, kept so upData can repeat it; it is null until the calendar first
     * reports a date.
     */
    private ManHealthRequestBean requestBean;
    private WatchHealthTestStressDialog dialog;
    /**
     * Created in initView. It must exist before viewClick, stopTest or the dialog's confirm button
     * use it.
     */
    private MyHandler handler;


    @Override
    public FragmentStressDayBinding initBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentStressDayBinding.inflate(inflater, container, false);
    }

    private StressMainActivity getMainActivity() {
        return (StressMainActivity) getAct();
    }


    @Override
    public StressDayViewModel initModel() {
        binding.setData(new StressDayViewModel(getAct()));
        return binding.getData();
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        ManBinderManager.getInstance().registerManHealthListener(listener);
        // Any message that reaches this handler stops the test, whatever its what value.
        handler = new MyHandler(getMainActivity(), msg -> {
            stopTest();
        });
        // The test row only appears when the device info reports stress measurement as supported.
        binding.linTest.setVisibility(getMainActivity().getInfoBean().isMeasure_stress() ? View.VISIBLE : View.GONE);
        binding.totalStressHealthSignView.setScrollView(binding.scrollView);
        binding.totalStressHealthSignView.setListener(manHealthStressBean ->
                viewModel.onData(manHealthStressBean));
    }

    @Override
    public void onResume() {
        super.onResume();
        // This runs on every resume, so the calendar starts again from the activity's shared start
        // time each time the page comes back.
        binding.calendarItem.init(getAct(), getMainActivity().timeBean.getStartTime(), this::requestManHealth);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ManBinderManager.getInstance().unregisterManHealthListener(listener);
    }


    @Override
    public void viewClick(View v) {
        super.viewClick(v);
        if (v.getId() == R.id.lin_test) {
            // A measurement only starts when the isWatch(true) check passes; otherwise the tap
            // does nothing.
            if (DeviceFat.getInstance().isWatch(true)) {
                LLogUtils.e("开始测量");
                getDialog().show();
                viewModel.setTest(getDialog().isTest);
                // The delay is 120 * 1000 ms, which is 120 s. If no stress reading arrives first,
                // the handler calls stopTest.
                handler.sendEmptyMessageDelayed(0, 120 * 1000);//延时发送消息测量时间过长
                binding.calendarItem.setDate(SystemUtils.currentTimeMillis(), false);
            }
        }
    }


    private void requestManHealth(long time) {
        requestBean = new ManHealthRequestBean(time,
                ManHealthType.Stress);
        ManBinderManager.getInstance().requestManHealth(requestBean);
    }

    /**
     * Repeats the last request to refresh the page. Before any date has been requested it does
     * nothing.
     */
    public void upData() {
        if (requestBean != null)
            ManBinderManager.getInstance().requestManHealth(requestBean);
    }


    /**
     * The listener calls this only while isTest is set. The dialog takes the reading, the view
     * model's flag is synced, and then the test is ended.
     */
    public void onData(ManHealthResponseBean responseBean) {                        //手表压力数据更新
        getDialog().onData(responseBean);
        viewModel.setTest(getDialog().isTest);
        stopTest();
    }

    /**
     * Removing every pending message first means a timeout cannot fire after the test has already
     * ended.
     */
    public void stopTest() {
        LLogUtils.e("测量结束");
        handler.removeCallbacksAndMessages(null);
        getDialog().stopTest();
        viewModel.setTest(getDialog().isTest);
    }




    /**
     * The dialog is built once and cached, so the listener, viewClick and stopTest all share one
     * dialog and its isTest flag.
     */
    public WatchHealthTestStressDialog getDialog() {
        if (dialog == null) {
            dialog = WatchHealthTestStressDialog.getInstance(getMainActivity())
                    .setSureClickListener(new LOnClickListener() {
                        @Override
                        public void mClick(View v) {
                            // Confirming during a test tells the watch to stop, cancels the
                            // timeout and clears the flag. The dialog is dismissed either way.
                            if (getDialog().isTest) {
                                ManBinderManager.getInstance().sendDevice(SendDeviceEnum.WatchHealthTestStop);
                                handler.removeCallbacksAndMessages(null);
                                getDialog().isTest = false;
                                viewModel.setTest(getDialog().isTest);
                            }
                            dialog.dismiss();
                        }
                    });
        }
        return dialog;
    }
}
