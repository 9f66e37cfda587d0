/*
 * Edits which family warnings are on (heart rate, AHI, location) through
 * FamilySetWarningViewModel. onResume loads the stored WarningItemBean from TrayManager into the
 * view model. Each switch click flips the matching flag. Confirm asks the view model to save the
 * settings, shows a success toast and leaves the screen.
 */
package com.lorretra.ectri.activity.family;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.lorretra.ectri.activity.base.BaseFragmentActivity;
import com.lorretra.ectri.databinding.ActivitySetWarningBinding;
import com.lorretra.ectri.viewModel.family.FamilySetWarningViewModel;
import com.lorretra.languagelib.R;
import com.lorretra.mandata.family.WarningItemBean;
import com.lorretra.mandata.user.ManUserBean;
import com.lorretra.mandata.utils.TrayManager;
import com.lorretra.manmodel.main.binder.ManBinderManager;
import com.lorretra.manutils.toast.LToast;

public class SetWarningActivity extends BaseFragmentActivity<ActivitySetWarningBinding, FamilySetWarningViewModel> {
    private ManUserBean userBean;
    /**
     * Holds the settings read from TrayManager on each resume; the view model works on this
     * object.
     */
    private WarningItemBean watchSpo2SetBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public ActivitySetWarningBinding initBinding() {
        return ActivitySetWarningBinding.inflate(LayoutInflater.from(this));
    }

    @Override
    public FamilySetWarningViewModel initModel() {
        binding.setData(new FamilySetWarningViewModel());
        return binding.getData();
    }

    @Override
    public void initView() {
        initTitle(binding.titleItem, R.string.menu_family_warning);
        upUserBean();
    }

    public void upUserBean() {
        if (binding != null) {
            userBean = ManBinderManager.getInstance().getUser();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The settings are read again on every resume, so toggles that were never confirmed are
        // replaced by the stored values.
        watchSpo2SetBean = TrayManager.getInstance().getWarningItemBean();
        viewModel.setWarningItemBean(watchSpo2SetBean);
    }

    @Override
    public void viewClick(View view) {
        super.viewClick(view);
        // The master switch sets both heart-rate and AHI flags to the opposite of its current
        // checked state; the location flag is left as it is.
        if (view.getId() == com.lorretra.ectri.R.id.mi_warning) {
            viewModel.setHrWarning(!binding.miWarning.isChecked());
            viewModel.setAhiWarning(!binding.miWarning.isChecked());
        } else if (view.getId() == com.lorretra.ectri.R.id.mi_hr_warning) {
            viewModel.setHrWarning(!binding.miHrWarning.isChecked());
        } else if (view.getId() == com.lorretra.ectri.R.id.mi_ahi_warning) {
            viewModel.setAhiWarning(!binding.miAhiWarning.isChecked());
        } else if (view.getId() == com.lorretra.ectri.R.id.mi_location_warning) {
            viewModel.setLocationWarning(!binding.miLocationWarning.isChecked());
        } else if (view.getId() == com.lorretra.ectri.R.id.radioButton) {
            viewModel.setHrWarning(binding.radioButton.isChecked());
            viewModel.setAhiWarning(binding.radioButton.isChecked());
            viewModel.setLocationWarning(binding.radioButton.isChecked());
        } else if (view.getId() == com.lorretra.ectri.R.id.bt_confirm) {
            saveWarningItemBean();
        }
    }

    private void saveWarningItemBean() {
        // The success toast and the back navigation come straight after this call and do not wait
        // on any result.
        viewModel.saveWarningItemBean();
        LToast.success("保存成功");
        onBackPressed();
    }
}
