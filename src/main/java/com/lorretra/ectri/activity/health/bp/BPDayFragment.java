/*
 * Day view of blood-pressure history, with support for an on-watch measurement. The calendar item,
 * set up on each resume, calls requestManHealth with the chosen date. The answer arrives through
 * the health listener registered in initView and is spread to the grid, chart, sign views,
 * analysis view and view model. A measurement started from the test row is tracked by the cached
 * WatchHealthTestBPDialog, whose isTest flag is copied into the view model after every change. The
 * host activity pushes progress and stop events in through the public onData and stopTest methods.
 */
package com.lorretra.ectri.activity.health.bp;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lorretra.ectri.R;
import com.lorretra.ectri.activity.base.BaseFragment;
import com.lorretra.ectri.databinding.FragmentBpDayBinding;
import com.lorretra.ectri.dialog.WatchHealthTestBPDialog;
import com.lorretra.ectri.utils.DeviceFat;
import com.lorretra.ectri.view.health.bp.BPHealthSignView;
import com.lorretra.ectri.viewModel.health.bp.BPDayViewModel;
import com.lorretra.mandata.health.ManHealthRequestBean;
import com.lorretra.mandata.health.ManHealthResponseBean;
import com.lorretra.mandata.health.ManHealthTestBean;
import com.lorretra.mandata.health.ManHealthType;
import com.lorretra.mandata.health.bp.ManHealthBPGrade;
import com.lorretra.manmodel.device.send.SendDeviceEnum;
import com.lorretra.manmodel.main.binder.ManBinderListener;
import com.lorretra.manmodel.main.binder.ManBinderManager;
import com.lorretra.manutils.LOnClickListener;
import com.lorretra.manutils.system.SystemUtils;

public class BPDayFragment extends BaseFragment<FragmentBpDayBinding, BPDayViewModel> {

    @Override
    public FragmentBpDayBinding initBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentBpDayBinding.inflate(inflater, container, false);
    }

    private BPMainActivity getBPMainActivity() {
        return (BPMainActivity) getAct();
    }

    @Override
    public BPDayViewModel initModel() {
        binding.setData(new BPDayViewModel(getBPMainActivity()));
        return binding.getData();
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Registered here and removed in onDestroy; the listener hears responses of any health
        // type, so it filters by type itself.
        ManBinderManager.getInstance().registerManHealthListener(listener);
        binding.bpHealthSignView.setScrollView(binding.scrollView);
        binding.bpHealthSignView.setListener(new BPHealthSignView.SignListener() {
            @Override
            public void onData(String bp, String hp, String lp, ManHealthBPGrade grade) {
                viewModel.onData(bp, hp, lp, grade);
            }

            @Override
            public void noData(String strRes) {
                viewModel.noData(strRes);
            }
        });
        /** 是否开启血压检测 */
        binding.linTest.setVisibility(getBPMainActivity().getInfoBean().isMeasure_bp() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so the calendar is re-initialised from the activity's start time
        // each time the page comes back.
        binding.calendarItem.init(getAct(), getBPMainActivity().timeBean.getStartTime(), this::requestManHealth);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ManBinderManager.getInstance().unregisterManHealthListener(listener);
    }

    @Override
    public void viewClick(View v) {
        super.viewClick(v);
        if (v.getId() == R.id.lin_add) {
            getAct().GoToActivity(AddBPActivity.class, Boolean.valueOf(false));
            // Moves the calendar to today after opening manual entry, passing true; the test
            // branch below passes false instead.
            binding.calendarItem.setDate(SystemUtils.currentTimeMillis(), true);
        } else if (v.getId() == R.id.lin_test) {
            // The test dialog opens only when DeviceFat.isWatch(true) returns true; otherwise the
            // tap does nothing here.
            if (DeviceFat.getInstance().isWatch(true)){
                getBpDialog().show();
                viewModel.setTest(getBpDialog().isTest);
                binding.calendarItem.setDate(SystemUtils.currentTimeMillis(), false);
            }
        }
    }

    private final ManBinderListener.ManHealthListener listener = bean -> {
        if (ManHealthType.BP == bean.getRequestBean().getManHealthType()) {
            // While a test is running, a BP response also counts as its final result: onData hands
            // it to the dialog and then stops the test.
            if (getBpDialog().isTest) onData(bean);
            binding.bpHealthGridView.setData(bean);
            binding.bpHealthView.setData(bean);
            binding.bpHealthSignView.setData(bean);
            binding.analysisView.setData(bean.getBpAnalysisBean());
            viewModel.setData(bean);
        }
    };

    private WatchHealthTestBPDialog bpDialog;
    private ManHealthRequestBean requestBean;

    private void requestManHealth(long date) {
        // Kept so upData can repeat the last request without the calendar; before the first
        // request, upData does nothing.
        requestBean = new ManHealthRequestBean(date, ManHealthType.BP);
        ManBinderManager.getInstance().requestManHealth(requestBean);
    }

    public void upData() {
        if (requestBean != null) {
            ManBinderManager.getInstance().requestManHealth(requestBean);
        }
    }

    /**
     * Progress update during a test; unlike the response overload, this one leaves the test
     * running.
     */
    public void onData(ManHealthTestBean bean) {
        getBpDialog().onData(bean);
        viewModel.setTest(getBpDialog().isTest);
    }

    public void onData(ManHealthResponseBean bean) {
        getBpDialog().onData(bean);
        viewModel.setTest(getBpDialog().isTest);
        stopTest();
    }

    public void stopTest() {
        getBpDialog().stopTest();
        viewModel.setTest(getBpDialog().isTest);
    }

    /**
     * Built once. Its sure button stops a running test on the device, clears the flag and syncs
     * the view model before closing; with no test running, it just closes.
     */
    public WatchHealthTestBPDialog getBpDialog() {
        if (bpDialog == null) {
            bpDialog = WatchHealthTestBPDialog.getInstance(getAct()).setSureClickListener(new LOnClickListener() {
                @Override
                public void mClick(View view) {
                    if (bpDialog.isTest) {
                        ManBinderManager.getInstance().sendDevice(SendDeviceEnum.WatchHealthTestStop);
                        bpDialog.isTest = false;
                        viewModel.setTest(bpDialog.isTest);
                    }
                    bpDialog.dismiss();
                }
            });
        }
        return bpDialog;
    }
}
