/*
 * Shows one day of temperature data and runs a measurement on the watch. On each resume the
 * calendar is set up with the host's timeBean, and every date it reports becomes a Temp request.
 * Replies arrive through a listener registered in initView and removed in onDestroy. Each Temp
 * reply updates the view model, grid, chart and sign views using the unit flag. The test row sends
 * a measurement command, sometimes after a mode choice, and mirrors the dialog's isTest flag into
 * the view model.
 */
package com.lorretra.ectri.activity.health.temp;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lorretra.ectri.activity.base.BaseFragment;
import com.lorretra.ectri.databinding.FragmentTempDayBinding;
import com.lorretra.ectri.dialog.TipTempModelDialog;
import com.lorretra.ectri.dialog.WatchHealthTestTempDialog;
import com.lorretra.ectri.utils.DeviceFat;
import com.lorretra.ectri.view.health.temp.TempHealthSignView;
import com.lorretra.ectri.viewModel.health.temp.TempDayViewModel;
import com.lorretra.languagelib.R;
import com.lorretra.mandata.device.watch.WatchUnitBean;
import com.lorretra.mandata.health.ManHealthRequestBean;
import com.lorretra.mandata.health.ManHealthResponseBean;
import com.lorretra.mandata.health.ManHealthType;
import com.lorretra.manmodel.device.send.SendDeviceEnum;
import com.lorretra.manmodel.main.binder.ManBinderListener;
import com.lorretra.manmodel.main.binder.ManBinderManager;
import com.lorretra.manutils.LOnClickListener;
import com.lorretra.manutils.system.SystemUtils;

/**
 * <pre>
 *     desc   : 体温日视图
 * </pre>
 */

public class TempDayFragment extends BaseFragment<FragmentTempDayBinding, TempDayViewModel> {

    @Override
    public FragmentTempDayBinding initBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentTempDayBinding.inflate(inflater,container,false);
    }

    /**
     * This cast assumes the fragment is hosted by TempMainActivity; any other host throws
     * ClassCastException.
     */
    private TempMainActivity getTempMainActivity() {
        return (TempMainActivity) getAct();
    }

    @Override
    public TempDayViewModel initModel() {
        binding.setData(new TempDayViewModel(getAct()));
        return binding.getData();
    }

    private WatchUnitBean watchUnitBean;

    @Override
    public void initView(Bundle savedInstanceState) {
        // The listener is registered here and removed only in onDestroy. watchUnitBean is set just
        // below, before any reply can be handled.
        ManBinderManager.getInstance().registerManHealthListener(listener);
        watchUnitBean = getTempMainActivity().getWatchUnitBean();
        // isTemp() true switches the unit label, the min and max items, and the four level legends
        // to Fahrenheit strings. Otherwise they all use Celsius strings.
        if (watchUnitBean.isTemp()) {
            binding.tvTempUnit.setText(R.string.fahrenheit_unit);
            binding.itemMinTemp.setUnit(R.string.fahrenheit_unit);
            binding.itemMaxTemp.setUnit(R.string.fahrenheit_unit);
            binding.tvLevel1.setText(R.string.temp_level1_fahrenheit);
            binding.tvLevel2.setText(R.string.temp_level2_fahrenheit);
            binding.tvLevel3.setText(R.string.temp_level3_fahrenheit);
            binding.tvLevel4.setText(R.string.temp_level4_fahrenheit);
        }else {
            binding.tvTempUnit.setText(R.string.celsius_unit);
            binding.itemMinTemp.setUnit(R.string.celsius_unit);
            binding.itemMaxTemp.setUnit(R.string.celsius_unit);
            binding.tvLevel1.setText(R.string.temp_level1_celsius);
            binding.tvLevel2.setText(R.string.temp_level2_celsius);
            binding.tvLevel3.setText(R.string.temp_level3_celsius);
            binding.tvLevel4.setText(R.string.temp_level4_celsius);
        }
        binding.tempHealthSignView.setScrollView(binding.scrollView);
        // Time and temperature reported by the sign view are forwarded to the view model.
        binding.tempHealthSignView.setListener(new TempHealthSignView.SignListener() {
            @Override
            public void onData(String time, float temp) {
                viewModel.onData(time,temp);
            }
        });
        // The test row is shown only when the device info reports measure_temp support.
        binding.linTest.setVisibility(getTempMainActivity().getInfoBean().isMeasure_temp() ? View.VISIBLE:View.GONE);
    }

    @Override
    public void onResume() {
        super.onResume();
        // This runs on every resume, including the return from AddTempActivity. The method
        // reference passes each date, in ms, to requestManHealth.
        binding.calendarItem.init(getAct(),getTempMainActivity().timeBean.getStartTime(),this::requestManHealth);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ManBinderManager.getInstance().unregisterManHealthListener(listener);
    }

    /**
     * The last request is kept so that upData can repeat it without knowing the date.
     */
    private ManHealthRequestBean requestBean;
    /**
     * 根据响应更新UI
     */
    private final ManBinderListener.ManHealthListener listener = bean -> {
        // The listener is shared through ManBinderManager, so replies for other health types are
        // ignored here.
        if (ManHealthType.Temp == bean.getRequestBean().getManHealthType()){
            // While a measurement is running, the reply also goes to the test dialog first, which
            // then ends the test through onData.
            if (getTempDialog().isTest) {
                onData(bean);
            }
            viewModel.setData(watchUnitBean.isTemp(),bean);
            binding.tempHealthGridView.setData(watchUnitBean.isTemp(),bean);
            binding.tempHealthView.setData(watchUnitBean.isTemp(),bean);
            binding.tempHealthSignView.setData(watchUnitBean.isTemp(),bean);
        }
    };

    /**
     * 请求体温数据
     * @param time 日期 ms
     */
    private void requestManHealth(long time) {
        requestBean = new ManHealthRequestBean(time, ManHealthType.Temp);
        ManBinderManager.getInstance().requestManHealth(requestBean);
    }

    @Override
    public void viewClick(View view) {
        super.viewClick(view);
        if (view.getId() == com.lorretra.ectri.R.id.lin_test) {
            // Nothing happens unless DeviceFat reports a watch.
            if (DeviceFat.getInstance().isWatch(true)){
                // Devices with measurement modes first show a mode picker, which sends the command
                // itself. Other devices start the plain WatchHealthTestTemp measurement at once.
                if (getTempMainActivity().getInfoBean().isMeasure_temp_mode()) {
                    getTipTempModelDialog().show();
                } else {
                    getTempDialog().show();
                    viewModel.setTest(getTempDialog().isTest);
                    ManBinderManager.getInstance().sendDevice(SendDeviceEnum.WatchHealthTestTemp);
                }
                // The calendar moves to the current time so the day shown is today's. Adding a
                // record below does the same with true instead of false.
                binding.calendarItem.setDate(SystemUtils.currentTimeMillis(),false);
            }
        } else if (view.getId() == com.lorretra.ectri.R.id.lin_add) {
            getTempMainActivity().GoToActivity(AddTempActivity.class,false);
            binding.calendarItem.setDate(SystemUtils.currentTimeMillis(),true);
        }
    }

    /**
     * Before any date has been requested, requestBean is null and this does nothing.
     */
    public void upData() {
        if (requestBean != null) {
            ManBinderManager.getInstance().requestManHealth(requestBean);
        }
    }

    /**
     * Order matters here. The dialog consumes the reply, the view model copies isTest, and only
     * then is the test stopped.
     */
    public void onData(ManHealthResponseBean bean) {
        getTempDialog().onData(watchUnitBean.isTemp(),bean);
        viewModel.setTest(getTempDialog().isTest);
        getTempDialog().stopTest();
    }

    /**
     * 停止测试
     */
    public void stopTest() {
        getTempDialog().stopTest();
        viewModel.setTest(getTempDialog().isTest);
    }

    private WatchHealthTestTempDialog TempDialog;
    /**
     * The confirm button stops a running test by sending WatchHealthTestStop, clearing isTest,
     * stopping the dialog and updating the view model. It dismisses the dialog in every case, even
     * when no test was running.
     */
    public WatchHealthTestTempDialog getTempDialog() {
        if (TempDialog == null) {
            TempDialog = WatchHealthTestTempDialog.getInstance(getAct())
                    .setSureClickListener(new LOnClickListener() {
                        @Override
                        public void mClick(View view) {
                            if (TempDialog.isTest) {
                                ManBinderManager.getInstance().sendDevice(SendDeviceEnum.WatchHealthTestStop);
                                TempDialog.isTest = false;
                                TempDialog.stopTest();
                                viewModel.setTest(TempDialog.isTest);
                            }
                            TempDialog.dismiss();
                        }
                    });
        }
        return TempDialog;
    }

    private TipTempModelDialog tipTempModelDialog;
    /**
     * Each mode shows the test dialog and sends WatchHealthTestTempModel with its own argument: 3
     * for carpal, 2 for frontal and 1 for the third mode.
     */
    public TipTempModelDialog getTipTempModelDialog() {
        if (tipTempModelDialog == null) {
            tipTempModelDialog = TipTempModelDialog.getInstance(getAct())
                    .setListener(new TipTempModelDialog.TipTempModeListener() {
                        @Override
                        public void onCarpalTemp() {
                            getTempDialog().show();
                            viewModel.setTest(getTempDialog().isTest);
                            ManBinderManager.getInstance().sendDevice(SendDeviceEnum.WatchHealthTestTempModel,3);
                        }
                        @Override
                        public void onFrontalTemp() {
                            getTempDialog().show();
                            viewModel.setTest(getTempDialog().isTest);
                            ManBinderManager.getInstance().sendDevice(SendDeviceEnum.WatchHealthTestTempModel,2);
                        }
                        @Override
                        public void onMatterTemp() {
                            getTempDialog().show();
                            viewModel.setTest(getTempDialog().isTest);
                            ManBinderManager.getInstance().sendDevice(SendDeviceEnum.WatchHealthTestTempModel,1);
                        }
                    });
        }
        return tipTempModelDialog;
    }
}
