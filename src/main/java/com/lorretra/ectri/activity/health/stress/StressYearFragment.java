/*
 * Shows yearly stress data. Each resume sets up the calendar item from the activity's shared start
 * time. Each date it reports becomes a StressYear request, which is stored and sent through
 * ManBinderManager. The listener registered in initView skips responses of any other request type
 * and passes the rest to the grid, summary and sign views and the view model. upData repeats the
 * stored request, and the listener is removed in onDestroy.
 */
package com.lorretra.ectri.activity.health.stress;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.lorretra.ectri.activity.base.BaseFragment;
import com.lorretra.ectri.databinding.FragmentStressYearBinding;
import com.lorretra.ectri.viewModel.health.stress.StressYearViewModel;
import com.lorretra.mandata.health.ManHealthRequestBean;
import com.lorretra.mandata.health.ManHealthType;
import com.lorretra.manmodel.main.binder.ManBinderListener;
import com.lorretra.manmodel.main.binder.ManBinderManager;

public class StressYearFragment extends BaseFragment<FragmentStressYearBinding, StressYearViewModel> {


    /**
     * Responses for the day, week and month pages reach this listener as well; only StressYear
     * ones are drawn.
     */
    private final  ManBinderListener.ManHealthListener listener = response -> {
        if (ManHealthType.StressYear == response.getRequestBean().getManHealthType()) {
            binding.totalStressHealthGridView.setData(response);
            binding.totalStressHealthView.setData(response);
            binding.totalStressHealthSignView.setData(response);
            viewModel.setData(response);
        }
    };
    /**
     * Holds the last request sent. It is null before the calendar reports its first date.
     */
    private ManHealthRequestBean requestBean;


    @Override
    public FragmentStressYearBinding initBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentStressYearBinding.inflate(inflater, container, false);
    }



    @Override
    public StressYearViewModel initModel() {
        binding.setData(new StressYearViewModel(getAct()));
        return binding.getData();
    }

    private StressMainActivity getMainActivity() {
        return (StressMainActivity) getAct();
    }


    @Override
    public void initView(Bundle savedInstanceState) {
        // Registered here and unregistered in onDestroy, so the page keeps receiving responses
        // while hidden.
        ManBinderManager.getInstance().registerManHealthListener(listener);
        binding.totalStressHealthSignView.setScrollView(binding.scrollView);
        // An entry picked in the sign view goes to the view model's onData.
        binding.totalStressHealthSignView.setListener(manHealthStressBean ->
                viewModel.onData(manHealthStressBean));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-initialised on each resume from the activity's shared start time.
        binding.calendarItem.init(getAct(), getMainActivity().timeBean.getStartTime(), this::requestManHealth);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ManBinderManager.getInstance().unregisterManHealthListener(listener);
    }



    private void requestManHealth(long time) {
        requestBean = new ManHealthRequestBean(time,
                ManHealthType.StressYear);
        ManBinderManager.getInstance().requestManHealth(requestBean);
    }

    public void upData() {
        // Re-sends the last StressYear request; it does nothing if none has been sent yet.
        if (requestBean != null)
            ManBinderManager.getInstance().requestManHealth(requestBean);
    }


}
