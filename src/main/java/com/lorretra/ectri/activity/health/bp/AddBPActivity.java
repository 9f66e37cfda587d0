/*
 * Manual blood-pressure entry screen. Tapping a row opens a picker dialog that writes its choice
 * into the view model's bean. The save button checks that bean, sends it to the device as JSON and
 * then closes the screen. Each picker is built once on first use and cached in a field. Every
 * getter re-seeds the picker from the current bean before returning it, so reopening a picker
 * shows the latest value.
 */
package com.lorretra.ectri.activity.health.bp;

import android.view.LayoutInflater;
import android.view.View;

import com.lorretra.ectri.activity.base.BaseActivity;
import com.lorretra.ectri.databinding.ActivityAddBpBinding;
import com.lorretra.ectri.dialog.TipDateDialog;
import com.lorretra.ectri.dialog.TipTimeDialog;
import com.lorretra.ectri.dialog.weel.TextDialog;
import com.lorretra.ectri.viewModel.health.bp.AddBPViewModel;
import com.lorretra.languagelib.R;
import com.lorretra.mandata.utils.NumArrayUtils;
import com.lorretra.manmodel.device.send.SendDeviceEnum;
import com.lorretra.manmodel.main.binder.ManBinderManager;
import com.lorretra.manutils.GsonManager;
import com.lorretra.manutils.LOnClickListener;
import com.lorretra.manutils.StringUtils;
import com.lorretra.manutils.system.SystemUtils;
import com.lorretra.manutils.toast.LToast;

public class AddBPActivity extends BaseActivity<ActivityAddBpBinding, AddBPViewModel> {

    @Override
    public ActivityAddBpBinding initBinding() {
        return ActivityAddBpBinding.inflate(LayoutInflater.from(this));
    }

    @Override
    public AddBPViewModel initModel() {
        // The view model is stored on the binding first and then read back, so the layout's data
        // variable and the returned view model are the same instance.
        binding.setData(new AddBPViewModel(this));
        return binding.getData();
    }

    @Override
    public void initView() {
        initTitle(binding.titleItem,R.string.ManualEntry);
    }

    @Override
    public void viewClick(View v) {
        super.viewClick(v);
        if (v.getId() == com.lorretra.ectri.R.id.mi_ymd) {
            getDateDialog().show();
        } else if (v.getId() == com.lorretra.ectri.R.id.mi_hm) {
            getTimeDialog().show();
        } else if (v.getId() == com.lorretra.ectri.R.id.bt_save) {
            // Systolic must be strictly above diastolic. With hp 120 and lp 120 the error toast
            // shows and nothing is sent; with hp 120 and lp 80 the bean is sent.
            if (viewModel.bean.getHp() <= viewModel.bean.getLp()) {
                LToast.error(R.string.bp_error_add);
            } else {
                ManBinderManager.getInstance().sendDevice(SendDeviceEnum.BPDataInput,GsonManager.getInstance().toJson(viewModel.bean));
                // Leaves the screen right after handing the JSON to the binder; no reply from the
                // device is awaited here.
                onBackPressed();
            }
        } else if (v.getId() == com.lorretra.ectri.R.id.mi_hp) {
            getHpDialog().show();
        } else if (v.getId() == com.lorretra.ectri.R.id.mi_lp) {
            getLpDialog().show();
        } else if (v.getId() == com.lorretra.ectri.R.id.mi_hr) {
            getHrDialog().show();
        }
    }

    private TipDateDialog dateDialog;

    public TipDateDialog getDateDialog() {
        if (dateDialog == null) {
            // The maximum date is the current time, so a future day cannot be picked; the callback
            // writes year, month and day back into the view model.
            dateDialog = TipDateDialog.getInstance(this)
                    .setTipsTitle(R.string.text_test_date)
                    .setMaxDate(SystemUtils.currentTimeMillis())
                    .setCurrentItem(viewModel.bean.getDate())
                    .setCallback((year, month, day) -> {
                        viewModel.setYMD(year, month, day);
                    });
        }
        // Re-seeded on every call because the dialog is cached and the bean's date may have
        // changed since it was built.
        dateDialog.setCurrentItem(viewModel.bean.getDate());
        return dateDialog;
    }

    private TipTimeDialog timeDialog;

    public TipTimeDialog getTimeDialog() {
        if (timeDialog == null) {
            timeDialog = TipTimeDialog.getInstance(this)
                    .setTipsTitle(R.string.text_test_time)
                    .setCurrentItem(viewModel.bean.getDate())
                    .setSureClickListener(new LOnClickListener() {
                        @Override
                        public void mClick(View view) {
                            // Reads hour and minute from the timeDialog field, which is already
                            // assigned by the time any click can reach this listener.
                            viewModel.setHM(timeDialog.getCurrentHour(), timeDialog.getCurrentMinute());
                            timeDialog.dismiss();
                        }
                    });
        }
        timeDialog.setCurrentItem(viewModel.bean.getDate());
        return timeDialog;
    }

    private TextDialog hrDialog;

    public TextDialog getHrDialog() {
        if (hrDialog == null) {
            hrDialog = TextDialog.getInstance(this)
                    .initView(NumArrayUtils.getHRData())
                    .setUnit(R.string.BPM)
                    .setText(R.string.text_bp_hr)
                    .setSureClickListener(view -> {
                        // The picker item is a string, so it is converted with StringUtils.orInt
                        // before being stored as the heart rate.
                        viewModel.setHr(StringUtils.orInt(hrDialog.getCurrentItem()));
                        hrDialog.dismiss();
                    });
        }
        int hp = viewModel.bean.getHr();
        // An unset or non-positive heart rate opens the picker at 60 instead.
        hrDialog.setCurrentItem(hp > 0 ? String.valueOf(hp) : "60");
        return hrDialog;
    }

    private TextDialog hpDialog;

    public TextDialog getHpDialog() {
        if (hpDialog == null) {
            hpDialog = TextDialog.getInstance(this)
                    .initView(NumArrayUtils.getHPData())
                    .setUnit(R.string.mmHg_unit)
                    .setText(R.string.text_bp_hp)
                    .setSureClickListener(view -> {
                        viewModel.setHp(StringUtils.orInt(hpDialog.getCurrentItem()));
                        hpDialog.dismiss();
                    });
        }
        int hp = viewModel.bean.getHp();
        // An unset or non-positive systolic value opens the picker at 120.
        hpDialog.setCurrentItem(hp > 0 ? String.valueOf(hp) : "120");
        return hpDialog;
    }

    private TextDialog lpDialog;

    public TextDialog getLpDialog() {
        if (lpDialog == null) {
            lpDialog = TextDialog.getInstance(this)
                    .initView(NumArrayUtils.getLPData())
                    .setUnit(R.string.mmHg_unit)
                    .setText(R.string.text_bp_lp)
                    .setSureClickListener(view -> {
                        viewModel.setLp(StringUtils.orInt(lpDialog.getCurrentItem()));
                        lpDialog.dismiss();
                    });
        }
        int lp = viewModel.bean.getLp();
        // An unset or non-positive diastolic value opens the picker at 60.
        lpDialog.setCurrentItem(lp > 0 ? String.valueOf(lp) : "60");
        return lpDialog;
    }
}
