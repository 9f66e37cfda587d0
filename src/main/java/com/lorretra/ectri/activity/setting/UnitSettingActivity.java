/*
 * Unit settings screen with three choices: measurement system, temperature and time format. A
 * click opens the matching dialog and preselects it from the view model's watchUnitBean. Each
 * dialog is built on first use and kept in a field. Each dialog reports the user's choice through
 * OnSettingChangeListener, which passes the boolean to the matching view model handler.
 */
package com.lorretra.ectri.activity.setting;

import android.view.View;

import com.lorretra.ectri.activity.base.BaseActivity;
import com.lorretra.ectri.databinding.ActivityUnitSettingBinding;
import com.lorretra.ectri.dialog.TempSettingDialog;
import com.lorretra.ectri.dialog.TimeSettingDialog;
import com.lorretra.ectri.dialog.UnitSettingDialog;
import com.lorretra.ectri.viewModel.setting.UnitSettingViewModel;
import com.lorretra.languagelib.R;

/**
 * @描述: 单位设置页
 */

public class UnitSettingActivity extends BaseActivity<ActivityUnitSettingBinding,UnitSettingViewModel>{
    /**
     * Null until the first click on its item. From then on the same dialog object is reused.
     */
    private UnitSettingDialog unitSettingDialog;
    private TempSettingDialog tempSettingDialog;
    private TimeSettingDialog timeSettingDialog;

    @Override
    public ActivityUnitSettingBinding initBinding() {
        return ActivityUnitSettingBinding.inflate(getLayoutInflater());
    }

    @Override
    public UnitSettingViewModel initModel() {
        // The activity is passed into the model. The same instance is stored in the binding and
        // returned, so the layout and viewModel refer to one object.
        UnitSettingViewModel model = new UnitSettingViewModel(this);
        binding.setData(model);
        return model;
    }

    @Override
    public void initView() {
        initTitle(binding.titleItem,R.string.setting_menu_unit);
    }

    @Override
    public void viewClick(View view) {
        super.viewClick(view);
        switch (view.getId()){
            case com.lorretra.ectri.R.id.unit_setting:
                // The dialog is shown before initSelect runs. The second getter call returns the
                // cached dialog created by the first, not a new one.
                getUnitSettingDialog().show();
                // The dialog's selection starts from the current isMetric value each time it
                // opens. It does not keep whatever the user last picked.
                getUnitSettingDialog().initSelect(viewModel.watchUnitBean.isMetric());
                break;
            case com.lorretra.ectri.R.id.unit_temp_setting:
                getTempSettingDialog().show();
                getTempSettingDialog().initSelect(viewModel.watchUnitBean.isTemp());
                break;
            case com.lorretra.ectri.R.id.unit_time_setting:
                getTimeSettingDialog().show();
                getTimeSettingDialog().initSelect(viewModel.watchUnitBean.isTime24Format());
                break;
        }

    }

    //region 单位切换
    private UnitSettingDialog getUnitSettingDialog() {
        // The listener is attached only when the dialog is created, so repeated clicks never add
        // duplicate listeners.
        if (unitSettingDialog ==null){
            unitSettingDialog = new UnitSettingDialog(this);
            unitSettingDialog.setOnCheckedChangeListener(new OnSettingChangeListener() {
                @Override
                public void onChange(boolean metric) {
                    // Only passes the new value on. Saving it and updating watchUnitBean happen in
                    // the view model.
                    viewModel.onUnitChange(metric);
                }
            });
        }
        return unitSettingDialog;
    }

    private TempSettingDialog getTempSettingDialog() {
        if (tempSettingDialog ==null){
            tempSettingDialog = new TempSettingDialog(this);
            tempSettingDialog.setSettingChangeListener(new OnSettingChangeListener() {
                @Override
                public void onChange(boolean temp) {
                    viewModel.onTempSettingChange(temp);
                }
            });
        }
        return tempSettingDialog;
    }

    private TimeSettingDialog getTimeSettingDialog() {
        if (timeSettingDialog ==null){
            timeSettingDialog = new TimeSettingDialog(this);
            timeSettingDialog.setSettingChangeListener(new OnSettingChangeListener() {
                @Override
                public void onChange(boolean time) {
                    viewModel.onTimeSettingChange(time);
                }
            });
        }
        return timeSettingDialog;
    }

    /**
     * The three dialogs share this single-boolean callback. What true means depends on the dialog
     * that calls it, and each getter sends it to its own view model handler.
     */
    public interface OnSettingChangeListener{
        void onChange(boolean status);
    }
    //endregion
}
