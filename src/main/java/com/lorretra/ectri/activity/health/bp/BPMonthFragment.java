/*
 * Month view of blood-pressure history. The calendar item, set up on each resume, requests BPMonth
 * data for the chosen date. The health listener registered in initView spreads matching responses
 * to the grid, total chart, sign view, analysis view and view model. The last request is kept so
 * upData can repeat it.
 */
package com.lorretra.ectri.activity.health.bp;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.lorretra.ectri.activity.base.BaseFragment;
import com.lorretra.ectri.databinding.FragmentBpMonthBinding;
import com.lorretra.ectri.view.health.bp.TotalBPHealthSignView;
import com.lorretra.ectri.viewModel.health.bp.BPMonthViewModel;
import com.lorretra.mandata.health.ManHealthRequestBean;
import com.lorretra.mandata.health.ManHealthType;
import com.lorretra.mandata.health.bp.ManHealthBPGrade;
import com.lorretra.manmodel.main.binder.ManBinderListener;
import com.lorretra.manmodel.main.binder.ManBinderManager;

public class BPMonthFragment extends BaseFragment<FragmentBpMonthBinding, BPMonthViewModel> {

    @Override
    public FragmentBpMonthBinding initBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentBpMonthBinding.inflate(inflater, container, false);
    }

    private BPMainActivity getBPMainActivity() {
        return (BPMainActivity) getAct();
    }

    @Override
    public BPMonthViewModel initModel() {
        binding.setData(new BPMonthViewModel(getBPMainActivity()));
        return binding.getData();
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Registered here and removed in onDestroy; responses of every type reach the listener, so
        // it ignores all but BPMonth.
        ManBinderManager.getInstance().registerManHealthListener(listener);
        binding.totalBPHealthSignView.setScrollView(binding.scrollView);
        // The sign view reports either the selected reading with its grade or a message string
        // when there is no data, and both go to the view model.
        binding.totalBPHealthSignView.setListener(new TotalBPHealthSignView.SignListener() {
            @Override
            public void onData(String bp, String hp, String lp, ManHealthBPGrade grade) {
                viewModel.onData(bp, hp, lp, grade);
            }

            @Override
            public void noData(String strRes) {
                viewModel.noData(strRes);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-initialised on every resume from the activity's start time, so returning to the page
        // starts from that date again.
        binding.calendarItem.init(getAct(),
                getBPMainActivity().timeBean.getStartTime(), this::requestManHealth);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ManBinderManager.getInstance().unregisterManHealthListener(listener);
    }

    private final ManBinderListener.ManHealthListener listener = bean -> {
        if (ManHealthType.BPMonth == bean.getRequestBean().getManHealthType()) {
            binding.bpHealthGridView.setData(bean);
            binding.totalBPHealthView.setData(bean);
            binding.totalBPHealthSignView.setData(bean);
            binding.analysisView.setData(bean.getBpAnalysisBean());
            viewModel.setData(bean);
        }
    };


    private long day;
    private ManHealthRequestBean requestBean;


    private void requestManHealth(long date) {
        requestBean = new ManHealthRequestBean(date, ManHealthType.BPMonth);
        ManBinderManager.getInstance().requestManHealth(requestBean);
    }

    public void upData() {
        // Does nothing until the calendar has made a first request.
        if (requestBean != null) {
            ManBinderManager.getInstance().requestManHealth(requestBean);
        }
    }
}
