/*
 * Shows a year of heart-rate totals. The calendar is re-initialised in onResume from the
 * activity's timeBean, and each time it reports is sent to ManBinderManager as an HRYear request.
 * The listener registered in initView acts only on HRYear responses and fills the grid, chart,
 * sign and resting views. upData repeats the last request.
 */
package com.lorretra.ectri.activity.health.hr;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lorretra.ectri.R;
import com.lorretra.ectri.activity.base.BaseFragment;
import com.lorretra.ectri.databinding.FragmentHrYearBinding;
import com.lorretra.ectri.view.health.hr.TotalHRHealthSignView;
import com.lorretra.ectri.viewModel.health.hr.HRYearViewModel;
import com.lorretra.mandata.health.ManHealthRequestBean;
import com.lorretra.mandata.health.ManHealthType;
import com.lorretra.manmodel.main.binder.ManBinderListener;
import com.lorretra.manmodel.main.binder.ManBinderManager;

public class HRYearFragment extends BaseFragment<FragmentHrYearBinding, HRYearViewModel> {
    /**
     * Last year request, kept for upData; while it is null, upData sends nothing.
     */
    private ManHealthRequestBean requestBean;

    @Override
    public FragmentHrYearBinding initBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentHrYearBinding.inflate(inflater,container,false);
    }

    @Override
    public HRYearViewModel initModel() {
        // The view model gets the host activity and is stored in the binding, and the same
        // instance is returned as the fragment's viewModel.
        binding.setData(new HRYearViewModel(getAct()));
        return binding.getData();
    }

    private HRMainActivity getHRMainActivity(){
        return (HRMainActivity) getAct();
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Unregistered in onDestroy; the listener sees all health responses and filters them by
        // type.
        ManBinderManager.getInstance().registerManHealthListener(listener);
        binding.totalHRHealthSignView.setScrollView(binding.scrollView);
        binding.totalHRHealthSignView.setListener(new TotalHRHealthSignView.SignListener() {
            @Override
            public void onHr(long startTime, long endTime, long dayValue, float hrValue) {
                // Range start, end, day value and heart rate picked on the sign view go to the
                // view model for display.
                viewModel.setHr(startTime, endTime, dayValue, hrValue);
            }
        });

    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so the calendar always restarts at the activity's start time and
        // routes picked times to requestManHealth.
        binding.calendarItem.init(getAct(),getHRMainActivity().timeBean.getStartTime(),time -> requestManHealth(time));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ManBinderManager.getInstance().unregisterManHealthListener(listener);
    }

    private void requestManHealth(long time){
        // HRYear marks the request so this fragment's listener can match the response.
        requestBean = new ManHealthRequestBean(time, ManHealthType.HRYear);
        ManBinderManager.getInstance().requestManHealth(requestBean);
    }

    public void upData(){
        if (requestBean!=null){
            ManBinderManager.getInstance().requestManHealth(requestBean);
        }
    }

    @Override
    public void viewClick(View view) {
        super.viewClick(view);
        int id = view.getId();
        // Switches only the resting flag in the view model; no request is made.
        if (id==R.id.mi_hr_scope){
            viewModel.setResting(false);
        } else if (id==R.id.mi_hr_resting){
            viewModel.setResting(true);
        }
    }

    private final ManBinderListener.ManHealthListener listener = responseBean -> {
        // Responses of the HR, HRWeek and HRMonth types are skipped here.
        if (ManHealthType.HRYear==responseBean.getRequestBean().getManHealthType()){
            binding.totalHRHealthGridView.setData(responseBean);
            binding.totalHRHealthView.setData(responseBean);
            binding.totalHRHealthSignView.setData(responseBean);
            binding.totalRestingHRHealthView.setData(responseBean);
        }
    };
}
