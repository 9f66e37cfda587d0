/*
 * Lets the user pick a date and a weight for one reading and sends that reading to the device. A
 * ManHealthWeightBean arrives as JSON, from saved state or else the intent extra, keyed by the
 * bean's class name, and is handed to AddWeightViewModel, which holds the edited bean from then
 * on. The date and weight wheel dialogs are built on first use, reset to the view model's current
 * value each time they open, and write the user's choice back through the view model. Saving sends
 * a new bean built from the edited date and weight, then closes the screen.
 */
package com.lorretra.ectri.activity.health.weight;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.lorretra.ectri.activity.base.BaseActivity;
import com.lorretra.ectri.databinding.ActivityAddWeightBinding;
import com.lorretra.ectri.dialog.TipDateDialog;
import com.lorretra.ectri.dialog.weel.Text2Dialog;
import com.lorretra.ectri.viewModel.health.weight.AddWeightViewModel;
import com.lorretra.languagelib.R;
import com.lorretra.mandata.device.watch.WatchUnitBean;
import com.lorretra.mandata.health.weight.ManHealthWeightBean;
import com.lorretra.mandata.utils.NumArrayUtils;
import com.lorretra.mandata.utils.TrayManager;
import com.lorretra.mandata.utils.UnitConvert;
import com.lorretra.manmodel.device.send.SendDeviceEnum;
import com.lorretra.manmodel.main.binder.ManBinderManager;
import com.lorretra.manutils.GsonManager;
import com.lorretra.manutils.StringUtils;
import com.lorretra.manutils.system.SystemUtils;

public class AddWeightActivity extends BaseActivity<ActivityAddWeightBinding, AddWeightViewModel> {
    private TipDateDialog dateDialog;
    private Text2Dialog textDialog;
    private Text2Dialog lbsTextDialog;
    private Text2Dialog kgTextDialog;
    private final WatchUnitBean watchUnitBean = TrayManager.getInstance().getWatchUnitBean();
    private ManHealthWeightBean weightBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The passed-in bean has to be read before the view model is created
        initData(savedInstanceState);
        super.onCreate(savedInstanceState);
    }

    private void initData(Bundle savedInstanceState) {
        Intent intent = getIntent();
        // Saved state takes priority so edits survive recreation. The intent extra is read otherwise, and
        // weightBean stays null if neither holds the JSON.
        if (savedInstanceState != null && savedInstanceState.containsKey(ManHealthWeightBean.class.getName())) {
            weightBean = GsonManager.getInstance().fromJson(savedInstanceState.getString(ManHealthWeightBean.class.getName()), ManHealthWeightBean.class);
        } else if (intent != null) {
            weightBean = GsonManager.getInstance().fromJson(intent.getStringExtra(ManHealthWeightBean.class.getName()), ManHealthWeightBean.class);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saves the view model's bean rather than the weightBean field, so edits made through the
        // dialogs survive recreation; the key is the class name, the same key initData looks up.
        if (viewModel.weightBean != null) {
            outState.putString(viewModel.weightBean.getClass().getName(), GsonManager.getInstance().toJson(viewModel.weightBean));
        }
    }

    @Override
    public ActivityAddWeightBinding initBinding() {
        return ActivityAddWeightBinding.inflate(LayoutInflater.from(this));
    }

    @Override
    public AddWeightViewModel initModel() {
        // weightBean can be null here when neither saved state nor the intent carried the JSON,
        // and it is passed to the view model as is.
        binding.setData(new AddWeightViewModel(this, weightBean));
        return binding.getData();
    }

    @Override
    public void initView() {
        initTitle(binding.titleItem, R.string.menu_home_weight_input);
    }

    @Override
    public void viewClick(View v) {
        super.viewClick(v);
        int id = v.getId();
        if (id == com.lorretra.ectri.R.id.mi_ymd) {
            getDateDialog().show();
        } else if (id == com.lorretra.ectri.R.id.mi_weight) {
            // The unit flag decides which wheel opens: pounds when isMetric() returns true,
            // kilograms otherwise; both write through viewModel.setWeight.
            if (viewModel.watchUnitBean.isMetric()) {
                getLbsTextDialog().show();
            } else {
                getKgTextDialog().show();
            }
        } else if (id == com.lorretra.ectri.R.id.bt_save) {
            // Only the date and weight are copied into the bean that is serialized and sent.
            ManHealthWeightBean weightBean = new ManHealthWeightBean(viewModel.weightBean.getDate(), viewModel.weightBean.getWeight());
            ManBinderManager.getInstance().sendDevice(SendDeviceEnum.WeightDataInput, GsonManager.getInstance().toJson(weightBean));
            // The screen closes as soon as sendDevice returns; no reply is awaited here.
            this.onBackPressed();
        }
    }

    public TipDateDialog getDateDialog() {
        if (dateDialog == null) {
            dateDialog = TipDateDialog.getInstance(this)
                    .setTipsTitle(R.string.text_test_date)
                    .setMaxDate(SystemUtils.currentTimeMillis())
                    .setCurrentItem(viewModel.weightBean.getDate())
                    .setCallback((year, month, date) -> viewModel.setYMD(year, month, date));
        }
        // Runs on every call, not just when the dialog is first built, so reopening it shows the
        // date the view model holds now.
        dateDialog.setCurrentItem(viewModel.weightBean.getDate());
        return dateDialog;
    }

    public Text2Dialog getKgTextDialog() {
        if (kgTextDialog == null) {
            kgTextDialog = Text2Dialog.getInstance(this)
                    .initView(NumArrayUtils.getWeight(), NumArrayUtils.getDecimal())
                    .setUnit(R.string.kg_unit)
                    .setText(R.string.text_weight_data)
                    .setSureClickListener(v -> {
                        // Joins the two wheel values with a dot, e.g. items "72" and "5" give
                        // "72.5", which orFloat parses to 72.5.
                        String dataStr = String.format("%s.%s", kgTextDialog.getCurrentItem1(), kgTextDialog.getCurrentItem2());
                        viewModel.setWeight(StringUtils.orFloat(dataStr));
                        kgTextDialog.dismiss();
                    });
        }
        float weight = viewModel.weightBean.getWeight();
        // A weight of 0 counts as unset and falls back to the user's profile weight, so the wheel
        // opens on a real value.
        if (weight == 0) weight = ManBinderManager.getInstance().getUser().getWeight();
        String currentItem1 = String.format("%d", (int) weight);
        // The tenths digit comes from weight*10 mod 10 rounded by %.0f; for 72.5 that is 725 % 10
        // = 5, so the wheel is set to "72" and "5".
        String currentItem2 = String.format("%.0f", (weight * 10) % 10);
        kgTextDialog.setCurrentItem(currentItem1, currentItem2);
        return kgTextDialog;
    }

    public Text2Dialog getLbsTextDialog() {
        if (lbsTextDialog == null) {
            lbsTextDialog = Text2Dialog.getInstance(this)
                    .initView(NumArrayUtils.getWeightLbs(), NumArrayUtils.getDecimal())
                    .setUnit(R.string.lbs_unit)
                    .setText(R.string.text_weight_data)
                    .setSureClickListener(v -> {
                        String dataStr = String.format("%s.%s", lbsTextDialog.getCurrentItem1(), lbsTextDialog.getCurrentItem2());
                        // Float.valueOf throws NumberFormatException if the joined text is not a
                        // number.
                        viewModel.setWeight(Float.valueOf(dataStr));
                        lbsTextDialog.dismiss();
                    });
        }
        float weight = viewModel.weightBean.getWeight();
        if (weight == 0) weight = ManBinderManager.getInstance().getUser().getWeight();
        // The held weight is in kilograms and is converted to pounds before the wheel is
        // positioned.
        float pounds = (float) UnitConvert.kilogramsToPounds(true, weight);
        String currentItem1 = String.format("%d", (int) pounds);
        // Same tenths split as the kilogram dialog: 154.3 pounds gives 1543 % 10 = 3, so the items
        // are "154" and "3".
        String currentItem2 = String.format("%.0f", (pounds * 10) % 10);
        lbsTextDialog.setCurrentItem(currentItem1, currentItem2);
        return lbsTextDialog;
    }

}
