/*
 * Shows a week of blood-pressure data. Each date the calendar reports becomes a BPWeek request to
 * the shared binder manager. The registered health listener passes each BPWeek reply to the grid,
 * total, sign and analysis views and to the view model. Selections made on the sign view come back
 * through its SignListener and are forwarded to the view model. The listener is registered in
 * initView and removed in onDestroy, and the last request is kept so upData can send it again.
 */
package com.lorretra.ectri.activity.health.bp;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.lorretra.ectri.activity.base.BaseFragment;
import com.lorretra.ectri.databinding.FragmentBpWeekBinding;
import com.lorretra.ectri.view.health.bp.TotalBPHealthSignView;
import com.lorretra.ectri.viewModel.health.bp.BPWeekViewModel;
import com.lorretra.mandata.health.ManHealthRequestBean;
import com.lorretra.mandata.health.ManHealthType;
import com.lorretra.mandata.health.bp.ManHealthBPGrade;
import com.lorretra.manmodel.main.binder.ManBinderListener;
import com.lorretra.manmodel.main.binder.ManBinderManager;

public class BPWeekFragment extends BaseFragment<FragmentBpWeekBinding, BPWeekViewModel> {
    /**
     * The request most recently sent. It stays null until the calendar first reports a date, so
     * upData does nothing before then.
     */
    private ManHealthRequestBean requestBean;
    private long day;

    @Override
    public FragmentBpWeekBinding initBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentBpWeekBinding.inflate(inflater, container,false);
    }

    /**
     * The cast only succeeds when the host is a BPMainActivity; any other host throws a
     * ClassCastException.
     */
    private BPMainActivity getBPMainActivity() {
        return (BPMainActivity) getAct();
    }

    @Override
    public BPWeekViewModel initModel() {
        // The model is built with the host activity and stored in the binding first, so the
        // layout's data expressions and the returned model are the same instance.
        binding.setData(new BPWeekViewModel(getBPMainActivity()));
        return binding.getData();
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        ManBinderManager.getInstance().registerManHealthListener(listener);
        binding.totalBPHealthSignView.setScrollView(binding.scrollView);
        binding.totalBPHealthSignView.setListener(new TotalBPHealthSignView.SignListener() {
            @Override
            public void onData(String time1,String time2, String bp, ManHealthBPGrade grade) {
                viewModel.onData(time1, time2, bp, grade);
            }

            @Override
            public void noData(String time) {
                viewModel.noData(time);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume and re-initialises the calendar from the host activity's start
        // time; each date it reports sends a fresh week request.
        binding.calendarItem.init(getAct(), getBPMainActivity().timeBean.getStartTime(), time -> requestManHealth(time));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // This pairs with the registration in initView, so the binder manager stops calling into
        // this fragment's views once it is destroyed.
        ManBinderManager.getInstance().unregisterManHealthListener(listener);
    }

    private final ManBinderListener.ManHealthListener listener = (bean -> {
        // The check is on the health type rather than on requestBean, so any BPWeek reply,
        // whatever its date, refreshes every view below.
        if (ManHealthType.BPWeek==bean.getRequestBean().getManHealthType()){
            binding.bpHealthGridView.setData(bean);
            binding.totalBPHealthView.setData(bean);
            binding.totalBPHealthSignView.setData(bean);
            binding.analysisView.setData(bean.getBpAnalysisBean());
            viewModel.setData(bean);
        }

    });

    private void requestManHealth(long time){
        // Replacing the stored request means upData always repeats the most recently chosen date.
        requestBean = new ManHealthRequestBean(time, ManHealthType.BPWeek);
        ManBinderManager.getInstance().requestManHealth(requestBean);
    }

    //重新请求当前数据
    public void upData() {
        // Sends the stored request object again, so the same week reloads without going through
        // the calendar.
        if (requestBean != null)
            ManBinderManager.getInstance().requestManHealth(requestBean);
    }


}
