/*
 * Edits the user's weight target and height with wheel dialogs and stores the target on save.
 * WeightTargetViewModel holds targetBean and userBean; each dialog is built once, reset to the
 * view model's value each time it opens, and writes back through setTarget or setHeight. Units
 * follow the WatchUnitBean read when the activity is created: with isMetric() true the lists are
 * inches and pounds, otherwise centimetres and kilograms. Saving puts targetBean into TrayManager
 * and closes the screen.
 */
package com.lorretra.ectri.activity.health.weight;

import android.view.LayoutInflater;
import android.view.View;

import com.lorretra.ectri.activity.base.BaseActivity;
import com.lorretra.ectri.databinding.ActivityWeightTargetBinding;
import com.lorretra.ectri.dialog.weel.Text2Dialog;
import com.lorretra.ectri.dialog.weel.TextDialog;
import com.lorretra.ectri.viewModel.health.weight.WeightTargetViewModel;
import com.lorretra.languagelib.R;
import com.lorretra.mandata.device.watch.WatchUnitBean;
import com.lorretra.mandata.utils.NumArrayUtils;
import com.lorretra.mandata.utils.TrayManager;
import com.lorretra.mandata.utils.UnitConvert;
import com.lorretra.manmodel.main.binder.ManBinderManager;
import com.lorretra.manutils.StringUtils;

import java.util.ArrayList;

public class WeightTargetActivity extends BaseActivity<ActivityWeightTargetBinding, WeightTargetViewModel> {
    private Text2Dialog textDialog;
    private TextDialog heightDialog;
    private final WatchUnitBean watchUnitBean = TrayManager.getInstance().getWatchUnitBean();

    @Override
    public ActivityWeightTargetBinding initBinding() {
        return ActivityWeightTargetBinding.inflate(LayoutInflater.from(this));
    }

    @Override
    public WeightTargetViewModel initModel() {
        binding.setData(new WeightTargetViewModel(this));
        return binding.getData();
    }

    @Override
    public void initView() {
        initTitle(binding.titleItem, R.string.text_weight_target_edit);
    }

    @Override
    public void viewClick(View v) {
        super.viewClick(v);
        int id = v.getId();
        if (id == com.lorretra.ectri.R.id.mi_weight) {
            getTextDialog().show();
        } else if (id == com.lorretra.ectri.R.id.bt_save) {
            // Only targetBean is written to TrayManager here, and the screen closes right after.
            TrayManager.getInstance().put(viewModel.targetBean);
            this.onBackPressed();
        } else if (id == com.lorretra.ectri.R.id.tv_calibration) {
            getHeightDialog().show();
        }
    }

    public TextDialog getHeightDialog() {
        if (heightDialog == null) {
            // watchUnitBean is read once when the activity is created, so choosing the list once
            // when the dialog is built is enough.
            ArrayList list = watchUnitBean.isMetric() ?
                    NumArrayUtils.getHeightIn() : NumArrayUtils.getHeight();
            heightDialog = TextDialog.getInstance(this)
                    .initView(list)
                    .setUnit(watchUnitBean.isMetric() ? R.string.unit_inch : R.string.cm_unit)
                    .setText(R.string.menu_user_height)
                    .setSureClickListener(v -> {
                        // The picked text is parsed with orFloat and passed to the view model in
                        // the unit the wheel shows.
                        viewModel.setHeight(StringUtils.orFloat(heightDialog.getCurrentItem()));
                        heightDialog.dismiss();
                    });
        }
        // The flag converts centimetres to inches only when isMetric() is true, and the int cast
        // drops the fraction, e.g. 175.9 cm becomes 175 when not converted.
        int height = (int) UnitConvert.centimetersToInches(watchUnitBean.isMetric(), viewModel.userBean.getHeight());
        heightDialog.setCurrentItem(height);
        return heightDialog;
    }

    public Text2Dialog getTextDialog() {
        if (textDialog == null) {
            ArrayList list = watchUnitBean.isMetric() ?
                    NumArrayUtils.getWeightLbs() : NumArrayUtils.getWeight();
            textDialog = Text2Dialog.getInstance(this)
                    .initView(list, NumArrayUtils.getDecimal())
                    .setUnit(watchUnitBean.isMetric() ? R.string.lbs_unit : R.string.kg_unit)
                    .setText(R.string.text_weight_data)
                    .setSureClickListener(v -> {
                        // Joins the whole and tenths wheels with a dot, e.g. "60" and "5" give
                        // "60.5".
                        String dataStr = String.format("%s.%s", textDialog.getCurrentItem1(), textDialog.getCurrentItem2());
                        viewModel.setTarget(StringUtils.orFloat(dataStr));
                        textDialog.dismiss();
                    });
        }
        float weight = viewModel.targetBean.getWeight();
        // A target of 0 counts as unset and falls back to the user's profile weight, so the wheel
        // opens on a real value.
        if (weight == 0) weight = ManBinderManager.getInstance().getUser().getWeight();
        // The value is converted only when isMetric() is true. Otherwise shownWeight still holds
        // the unconverted weight, matching the kg list.
        float shownWeight = (float) UnitConvert.kilogramsToPounds(watchUnitBean.isMetric(), weight);
        String currentItem1 = String.format("%d", (int) shownWeight);
        // The tenths digit is weight*10 mod 10 rounded by %.0f; for 60.5 that is 605 % 10 = 5.
        String currentItem2 = String.format("%.0f", (shownWeight * 10) % 10);
        textDialog.setCurrentItem(currentItem1, currentItem2);
        return textDialog;
    }

}
