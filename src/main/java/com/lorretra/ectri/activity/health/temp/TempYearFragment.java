/*
 * Shows a year of temperature readings: TempYear data is requested through the ManBinderManager
 * singleton, and each response of that type is pushed into a grid view, a total view, a sign view
 * and the view model. The listener lives from initView until onDestroy. Unit and level labels are
 * fixed in initView from the activity's WatchUnitBean. Every onResume re-initialises the calendar
 * item with the activity's start time and requestManHealth as callback. That method keeps the last
 * request so upData can send it again.
 */
package com.lorretra.ectri.activity.health.temp;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.lorretra.ectri.activity.base.BaseFragment;
import com.lorretra.ectri.databinding.FragmentTempYearBinding;
import com.lorretra.ectri.view.health.temp.TotalTempHealthSignView;
import com.lorretra.ectri.viewModel.health.temp.TempYearViewModel;
import com.lorretra.languagelib.R;
import com.lorretra.mandata.device.watch.WatchUnitBean;
import com.lorretra.mandata.health.ManHealthRequestBean;
import com.lorretra.mandata.health.ManHealthType;
import com.lorretra.manmodel.main.binder.ManBinderListener;
import com.lorretra.manmodel.main.binder.ManBinderManager;

public class TempYearFragment extends BaseFragment<FragmentTempYearBinding, TempYearViewModel> {
    /**
     * Most recent TempYear request; null until the calendar item has called requestManHealth at
     * least once.
     */
    private ManHealthRequestBean requestBean;
    private WatchUnitBean watchUnitBean;

    /**
     * Shared by all temperature pages through the singleton, so responses are filtered to TempYear
     * before touching these views.
     */
    private final ManBinderListener.ManHealthListener listener = tempHealthResponseBean -> {
        if (ManHealthType.TempYear == tempHealthResponseBean.getRequestBean().getManHealthType()) {
            binding.totalTempHealthGridView.setData(watchUnitBean.isTemp(),tempHealthResponseBean);
            binding.totalTempHealthView.setData(watchUnitBean.isTemp(),tempHealthResponseBean);
            // The sign view also receives the WatchUnitBean itself, besides the isTemp() flag.
            binding.totalTempHealthSignView.setData(watchUnitBean.isTemp(),watchUnitBean,tempHealthResponseBean);
            viewModel.setData(watchUnitBean.isTemp(),tempHealthResponseBean);
        }
    };

    private TempMainActivity getTempMainActivity() {
       return  (TempMainActivity)getAct();
    }

    @Override
    public FragmentTempYearBinding initBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentTempYearBinding.inflate(inflater,container,false);
    }

    @Override
    public TempYearViewModel initModel() {
        // binding must exist here; the new view model is stored in it and the same instance is
        // returned to the base class.
        binding.setData(new TempYearViewModel(getContext()));
        return binding.getData();
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        ManBinderManager.getInstance().registerManHealthListener(listener);
        watchUnitBean = getTempMainActivity().getWatchUnitBean();
        // isTemp() true gives the Fahrenheit strings, false the Celsius ones, for the unit text,
        // min and max items and the four levels.
        if (watchUnitBean.isTemp()){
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

        binding.totalTempHealthSignView.setScrollView(binding.scrollView);
        // Sign view selections arrive as min and max strings and go straight to the view model.
        binding.totalTempHealthSignView.setListener(new TotalTempHealthSignView.SignListener() {
            @Override
            public void onData(String min, String max) {
                viewModel.onData(min,max);
            }
        });
    }


    @Override
    public void onResume() {
        super.onResume();
        // The calendar item gets requestManHealth as its callback, so requests follow its start
        // time, set again from the activity on every resume.
        binding.calendarItem.init(getAct(),getTempMainActivity().timeBean.getStartTime(), this::requestManHealth);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Undoes the registration from initView.
        ManBinderManager.getInstance().unregisterManHealthListener(listener);
    }

    private void  requestManHealth(long startTime) {
        requestBean = new ManHealthRequestBean(startTime,ManHealthType.TempYear);
        ManBinderManager.getInstance().requestManHealth(requestBean);
    }

    public void upData(){
        // Skipped while no request exists; otherwise the saved bean is sent again with its
        // original start time.
        if (requestBean!=null){
            ManBinderManager.getInstance().requestManHealth(requestBean);
        }
    }
}
