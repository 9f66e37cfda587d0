/*
 * Shows monthly inflammation statistics for the date chosen in the calendar. A chosen date becomes
 * an InflammationMonth request sent through the shared binder manager. The registered listener
 * ignores every other response type and feeds matching data to five views. The sign view reports
 * the selected max, min, average and quality back to the view model, and two buttons switch the
 * view model between range mode and resting mode.
 */
package com.lorretra.ectri.activity.health.inflammation;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lorretra.ectri.R;
import com.lorretra.ectri.activity.base.BaseFragment;
import com.lorretra.ectri.databinding.FragmentInflammationMonthBinding;
import com.lorretra.ectri.view.health.inflammation.TotalInflammationHealthSignView;
import com.lorretra.ectri.viewModel.health.inflammation.InflammationMonthViewModel;
import com.lorretra.mandata.health.ManHealthRequestBean;
import com.lorretra.mandata.health.ManHealthType;
import com.lorretra.manmodel.main.binder.ManBinderListener;
import com.lorretra.manmodel.main.binder.ManBinderManager;

public class InflammationMonthFragment extends BaseFragment<FragmentInflammationMonthBinding, InflammationMonthViewModel> {
    private ManHealthRequestBean requestBean;
    /**
     * All health responses arrive here, so only InflammationMonth ones are drawn; the same bean
     * goes to every view.
     */
    private final ManBinderListener.ManHealthListener listener = bean -> {
        if (ManHealthType.InflammationMonth==bean.getRequestBean().getManHealthType()){
            binding.totalHRVHealthGridView.setData(bean);
            binding.totalHRVHealthView.setData(bean);
            binding.totalHRVHealthView1.setData(bean);
            binding.totalHRVHealthSignView.setData(bean);
            binding.totalRestingHRVHealthView.setData(bean);
        }
    };

    @Override
    public FragmentInflammationMonthBinding initBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        return FragmentInflammationMonthBinding.inflate(layoutInflater,viewGroup,false);
    }

    @Override
    public InflammationMonthViewModel initModel() {
        binding.setData(new InflammationMonthViewModel(getAct()));
        return binding.getData();
    }

    private InflammationMainActivity getHRVMainActivity() {
        return (InflammationMainActivity)getAct();
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Paired with the unregister in onDestroy.
        ManBinderManager.getInstance().registerManHealthListener(listener);
        binding.totalHRVHealthSignView.setScrollView(binding.scrollView);
        binding.totalHRVHealthSignView.setListener(new TotalInflammationHealthSignView.SignListener() {
            @Override
            public void onHrv(long max, long min, long average, float quality) {
                viewModel.setHrv(max,min,average,quality);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Rebuilt on each resume from the activity's shared start time, so this page follows the
        // date the activity was opened with. Requests go out through requestManHealth.
        binding.calendarItem.init(getAct(),getHRVMainActivity().timeBean.getStartTime(),this::requestManHealth);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ManBinderManager.getInstance().unregisterManHealthListener(listener);
    }

    /**
     * Unlike the day page, this neither locks the calendar nor times out.
     */
    private void requestManHealth(long timeMillis){
        requestBean = new ManHealthRequestBean(timeMillis, ManHealthType.InflammationMonth);
        ManBinderManager.getInstance().requestManHealth(requestBean);
    }

    /**
     * Resends the last month request; does nothing until a date has been chosen.
     */
    public void upData(){
        if (requestBean != null) {
            ManBinderManager.getInstance().requestManHealth(requestBean);
        }
    }

    @Override
    public void viewClick(View v) {
        super.viewClick(v);
        // setResting(false) selects range mode and setResting(true) selects resting mode; other
        // clicks are left to the base class.
        if(v.getId()==R.id.mi_hr_scope){
            viewModel.setResting(false);
        }else if(v.getId()==R.id.mi_hr_resting){
            viewModel.setResting(true);
        }

    }
}
