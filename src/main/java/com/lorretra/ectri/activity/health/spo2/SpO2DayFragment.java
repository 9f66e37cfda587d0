/*
 * Shows one day of blood-oxygen readings and runs on-demand SpO2 measurements. When the calendar
 * reports a day, requestManHealth sends a SpO2 request through ManBinderManager. The fragment's
 * listener then fills the grid, chart and sign views and the view model with the reply. Tapping
 * the test row either starts a measurement directly or first opens a device chooser. The host
 * activity forwards device progress and stop events to onData and stopTest. After each change to
 * the dialog, viewModel.setTest copies the dialog's isTest flag so the screen follows the
 * measurement state.
 */
package com.lorretra.ectri.activity.health.spo2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lorretra.ectri.R;
import com.lorretra.ectri.activity.base.BaseFragment;
import com.lorretra.ectri.databinding.FragmentSpo2DayBinding;
import com.lorretra.ectri.dialog.TestDeviceSelectDialog;
import com.lorretra.ectri.dialog.WatchHealthTestSpO2Dialog;
import com.lorretra.ectri.utils.DeviceFat;
import com.lorretra.ectri.view.health.spo2.SpO2HealthSignView;
import com.lorretra.ectri.viewModel.health.spo2.SpO2DayViewModel;
import com.lorretra.mandata.device.ManDeviceBean;
import com.lorretra.mandata.device.ManDeviceInfoBean;
import com.lorretra.mandata.device.type.DeviceInfoType;
import com.lorretra.mandata.health.ManHealthRequestBean;
import com.lorretra.mandata.health.ManHealthResponseBean;
import com.lorretra.mandata.health.ManHealthTestBean;
import com.lorretra.mandata.health.ManHealthType;
import com.lorretra.manmodel.device.send.SendDeviceEnum;
import com.lorretra.manmodel.main.binder.ManBinderListener;
import com.lorretra.manmodel.main.binder.ManBinderManager;
import com.lorretra.manutils.LOnClickListener;
import com.lorretra.manutils.system.SystemUtils;
import com.lorretra.manutils.toast.LToastUtils;
import com.xuexiang.xui.utils.CollectionUtils;

import java.util.List;

public class SpO2DayFragment extends BaseFragment<FragmentSpo2DayBinding, SpO2DayViewModel> {

    /**
     * The last request sent, kept so upData can send it again. It stays null until the calendar
     * has reported a day.
     */
    private ManHealthRequestBean requestBean;
    /**
     * Built on first use by getSpO2Dialog and reused afterwards. The health listener reads its
     * isTest flag to decide whether a reply ends a measurement.
     */
    private WatchHealthTestSpO2Dialog spO2Dialog;
    /**
     * Built once on first use. Its device list is replaced on every call to
     * getTestDeviceSelectDialog.
     */
    private TestDeviceSelectDialog testDeviceSelectDialog;

    @Override
    public FragmentSpo2DayBinding initBinding(LayoutInflater inflater, ViewGroup viewGroup) {
        return FragmentSpo2DayBinding.inflate(inflater, viewGroup, false);
    }

    private SpO2MainActivity getSpO2MainActivity() {
        return (SpO2MainActivity) getAct();
    }


    @Override
    public SpO2DayViewModel initModel() {
        binding.setData(new SpO2DayViewModel(getAct()));
        return binding.getData();
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Registered here and unregistered only in onDestroy, so replies keep arriving while
        // another tab is shown.
        ManBinderManager.getInstance().registerManHealthListener(listener);
        // Passes the title and value picked in the sign view on to the view model.
        binding.spO2HealthSignView.setListener(new SpO2HealthSignView.SignListener() {
            @Override
            public void onData(String title, float value) {
                viewModel.onData(title, value);
            }
        });
        binding.spO2HealthSignView.setScrollView(binding.scrollView);
        // The test row is shown if at least one device info entry reports isMeasure_bo. The loop
        // stops at the first match, and an empty list hides the row.
        boolean canTest = false;
        for (ManDeviceInfoBean infoBean : getSpO2MainActivity().getDeviceInfoBeanList()) {
            if (infoBean.isMeasure_bo()) {
                canTest = true;
                break;
            }
        }
        binding.linTest.setVisibility(canTest ? View.VISIBLE : View.GONE);
    }


    @Override
    public void onResume() {
        super.onResume();
        // Re-initialised on every resume from the activity's shared start time. Each time the
        // calendar reports is passed to requestManHealth.
        binding.calendarItem.init(getAct(), getSpO2MainActivity().timeBean.getStartTime(), time -> requestManHealth(time));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ManBinderManager.getInstance().unregisterManHealthListener(listener);
    }

    private void requestManHealth(long time) {
        // Stored before sending so that upData can repeat the same day.
        requestBean = new ManHealthRequestBean(time, ManHealthType.SpO2);
        ManBinderManager.getInstance().requestManHealth(requestBean);
    }

    private final ManBinderListener.ManHealthListener listener = healthResponseBean -> {
        // The week and month fragments register their own listeners, so this one handles only SpO2
        // day replies.
        if (ManHealthType.SpO2 == healthResponseBean.getRequestBean().getManHealthType()) {
            // While a measurement is running, a reply also goes to the dialog.
            // onData(ManHealthResponseBean) then ends the test before the views are refreshed.
            if (getSpO2Dialog().isTest) {
                onData(healthResponseBean);
            }
            binding.spO2HealthGridView.setData(healthResponseBean);
            binding.spO2HealthView.setData(healthResponseBean);
            binding.spO2HealthSignView.setData(healthResponseBean);
            viewModel.onData(healthResponseBean);
        }
    };


    @Override
    public void viewClick(View view) {
        super.viewClick(view);
        if (view.getId() == R.id.lin_test) {
            // A null or empty list leaves the tap with no effect.
            List<ManDeviceBean> canTestSpo2InfoList = DeviceFat.getInstance().getCanTestSpo2InfoList();
            if (!CollectionUtils.isEmpty(canTestSpo2InfoList)) {
                // With exactly one capable device, only an EctRi device is passed to test. Any
                // other type calls test(null). With several devices, the chooser's callback
                // applies the same EctRi rule.
                if (canTestSpo2InfoList.size() == 1) {// 测量
                    ManDeviceBean manDeviceInfoBean = canTestSpo2InfoList.get(0);
                    int selectDeviceInfoType = manDeviceInfoBean.getDeviceInfoType();
                    if (DeviceInfoType.EctRi.getCode() == selectDeviceInfoType) {// RI设备 测量 spo2
                        test(canTestSpo2InfoList.get(0));
                    } else {// 手环设备 测量 spo2
                        test(null);
                    }
                } else {// 多设备 选择设备后 测量spo2
                    getTestDeviceSelectDialog(canTestSpo2InfoList).show();
                }
            }
        }
    }


    /**
     * Refreshes the current day by resending the stored request. It does nothing before the first
     * calendar callback.
     */
    public void upData() {
        if (requestBean != null) {
            ManBinderManager.getInstance().requestManHealth(requestBean);
        }
    }

    // 测量开始到结束的数据通知
    public void onData(ManHealthTestBean spo2TestBean) {
        // Progress updates only refresh the dialog and the test flag. Unlike the response
        // overload, this does not stop the test.
        getSpO2Dialog().onData(spo2TestBean);
        viewModel.setTest(getSpO2Dialog().isTest);
    }

    // 测量读取到的数据通知
    public void onData(ManHealthResponseBean healthResponseBean) {
        // A data reply during a test completes the reading. The dialog shows the data, and
        // stopTest then ends the test and resyncs the flag.
        getSpO2Dialog().onData(healthResponseBean);
        viewModel.setTest(getSpO2Dialog().isTest);
        stopTest();
    }

    /**
     * Called at the end of onData(ManHealthResponseBean) and by the activity when the device
     * reports an SpO2 error.
     */
    public void stopTest() {
        getSpO2Dialog().stopTest();
        viewModel.setTest(getSpO2Dialog().isTest);
    }

    public WatchHealthTestSpO2Dialog getSpO2Dialog() {
        if (spO2Dialog == null) {
            // Confirm handler: if a test is still running, it sends WatchHealthTestStop to the
            // device and clears isTest before dismissing, so the view model sees the test end.
            // Otherwise it only dismisses.
            spO2Dialog = WatchHealthTestSpO2Dialog.getInstance(getAct()).setSureClickListener(new LOnClickListener() {
                @Override
                public void mClick(View v) {
                    if (spO2Dialog.isTest) {
                        ManBinderManager.getInstance().sendDevice(SendDeviceEnum.WatchHealthTestStop);
                        spO2Dialog.isTest = false;
                        viewModel.setTest(spO2Dialog.isTest);
                    }
                    spO2Dialog.dismiss();
                }
            });
        }
        return spO2Dialog;
    }

    public TestDeviceSelectDialog getTestDeviceSelectDialog(List<ManDeviceBean> manDeviceInfoList) {
        if (testDeviceSelectDialog == null) {
            testDeviceSelectDialog = new TestDeviceSelectDialog(getAct()).setSureClickListener(selectManDeviceInfoBean -> {
                // A null selection shows an error toast and starts no test.
                if (selectManDeviceInfoBean == null) {
                    LToastUtils.error(requireContext(), getString(com.lorretra.languagelib.R.string.tip_select_device_error));
                    return;
                }
                int selectDeviceInfoType = selectManDeviceInfoBean.getDeviceInfoType();
                if (DeviceInfoType.EctRi.getCode() == selectDeviceInfoType) {
                    test(selectManDeviceInfoBean);
                } else {
                    test(null);
                }
            });
        }
        testDeviceSelectDialog.setManDeviceInfoList(manDeviceInfoList);
        return testDeviceSelectDialog;
    }

    /**
     * With null, the dialog opens without a target device. Otherwise the chosen EctRi device is
     * handed to it.
     */
    public void test(ManDeviceBean manDeviceBean) {
        if (manDeviceBean == null) {
            getSpO2Dialog().show();
        } else {
            getSpO2Dialog().show(manDeviceBean);
        }
        viewModel.setTest(getSpO2Dialog().isTest);
        // Moves the calendar to the current time when a measurement starts.
        binding.calendarItem.setDate(SystemUtils.currentTimeMillis(), false);
    }

}
