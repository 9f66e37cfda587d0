/*
 * Shows weekly inflammation statistics for the date chosen in the calendar, in the same way as the
 * month page. A chosen date becomes an InflammationWeek request sent through the shared binder
 * manager. The listener filters responses by that type and feeds five views. The sign view passes
 * the selected max, min, average and quality to the view model, and two buttons switch between
 * range mode and resting mode.
 */
package com.lorretra.ectri.activity.health.inflammation;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lorretra.ectri.R;
import com.lorretra.ectri.activity.base.BaseFragment;
import com.lorretra.ectri.databinding.FragmentInflammationWeekBinding;
import com.lorretra.ectri.viewModel.health.inflammation.InflammationWeekViewModel;
import com.lorretra.mandata.health.ManHealthRequestBean;
import com.lorretra.mandata.health.ManHealthType;
import com.lorretra.manmodel.main.binder.ManBinderListener;
import com.lorretra.manmodel.main.binder.ManBinderManager;

public class InflammationWeekFragment extends BaseFragment<FragmentInflammationWeekBinding, InflammationWeekViewModel> {
    private ManHealthRequestBean requestBean;
    /**
     * All health responses reach this listener, so the type check stops day and month data from
     * being drawn here.
     */
    private final ManBinderListener.ManHealthListener listener = bean -> {
        if (ManHealthType.InflammationWeek ==bean.getRequestBean().getManHealthType()){
            binding.totalHRVHealthGridView.setData(bean);
            binding.totalHRVHealthView.setData(bean);
            binding.totalHRVHealthView1.setData(bean);
            binding.totalHRVHealthSignView.setData(bean);
            binding.totalRestingHRVHealthView.setData(bean);
        }
    };

    @Override
    public FragmentInflammationWeekBinding initBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        return FragmentInflammationWeekBinding.inflate(layoutInflater,viewGroup,false);
    }

    @Override
    public InflammationWeekViewModel initModel() {
        binding.setData(new InflammationWeekViewModel(getAct()));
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
        binding.totalHRVHealthSignView.setListener((max, min, average, quality) -> viewModel.setHrv(max,min,average,quality));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Seeded on every resume from the activity's shared start time; requests go out through
        // requestManHealth.
        binding.calendarItem.init(getAct(),getHRVMainActivity().timeBean.getStartTime(),this::requestManHealth);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        ManBinderManager.getInstance().unregisterManHealthListener(listener);
    }

    /**
     * The request is kept so that upData can repeat it.
     */
    private void requestManHealth(long timeMillis){
        requestBean = new ManHealthRequestBean(timeMillis, ManHealthType.InflammationWeek);
        ManBinderManager.getInstance().requestManHealth(requestBean);
    }

    /**
     * Repeats the last week request; null until a date has been chosen, in which case nothing is
     * sent.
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
