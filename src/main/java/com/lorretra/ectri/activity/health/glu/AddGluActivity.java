/*
 * Lets the user enter a blood-glucose reading by hand. The date, time and value are picked in
 * three dialogs that write into the view model's gluBean. Saving serialises that bean to JSON and
 * sends it to the device through the binder manager, then closes the screen. Each dialog getter
 * builds its dialog only once, but re-syncs it to the current gluBean on every call, so a reopened
 * dialog shows the values already picked.
 */
package com.lorretra.ectri.activity.health.glu;

import android.view.LayoutInflater;
import android.view.View;

import com.lorretra.ectri.activity.base.BaseActivity;
import com.lorretra.ectri.databinding.ActivityAddGluBinding;
import com.lorretra.ectri.dialog.TipDateDialog;
import com.lorretra.ectri.dialog.TipTimeDialog;
import com.lorretra.ectri.dialog.weel.TextDialog;
import com.lorretra.ectri.viewModel.health.glu.AddGLUViewModel;
import com.lorretra.languagelib.R;
import com.lorretra.mandata.utils.NumArrayUtils;
import com.lorretra.manmodel.device.send.SendDeviceEnum;
import com.lorretra.manmodel.main.binder.ManBinderManager;
import com.lorretra.manutils.GsonManager;
import com.lorretra.manutils.LOnClickListener;
import com.lorretra.manutils.StringUtils;
import com.lorretra.manutils.system.SystemUtils;

public class AddGluActivity extends BaseActivity<ActivityAddGluBinding, AddGLUViewModel> {
    private TipDateDialog dateDialog;
    private TipTimeDialog timeDialog;
    private TextDialog textDialog;

    @Override
    public ActivityAddGluBinding initBinding() {
        return ActivityAddGluBinding.inflate(LayoutInflater.from(this));
    }

    @Override
    public AddGLUViewModel initModel() {
        binding.setData(new AddGLUViewModel(this));
        return binding.getData();
    }

    @Override
    public void initView() {
        initTitle(binding.titleItem, R.string.menu_home_glu_input);
    }

    @Override
    public void viewClick(View v) {
        // The base class handles the click first, then the ids below are matched.
        super.viewClick(v);
        int id = v.getId();
        if (id == com.lorretra.ectri.R.id.mi_ymd) {
            getDateDialog().show();
        } else if (id == com.lorretra.ectri.R.id.mi_hm) {
            getTimeDialog().show();
        } else if (id == com.lorretra.ectri.R.id.mi_glu) {
            getTextDialog().show();
        } else if (id == com.lorretra.ectri.R.id.bt_save) {
            // The bean is sent as GLUDataInput, and the screen closes right after sending without
            // waiting for any reply.
            ManBinderManager.getInstance().sendDevice(SendDeviceEnum.GLUDataInput, GsonManager.getInstance().toJson(viewModel.gluBean));
            onBackPressed();
        }
    }

    public TipDateDialog getDateDialog() {
        if (dateDialog == null) {
            // The picker's maximum is the current time, so a future test date cannot be chosen.
            dateDialog = TipDateDialog.getInstance(this)
                    .setTipsTitle(R.string.text_test_date)
                    .setMaxDate(SystemUtils.currentTimeMillis())
                    .setCurrentItem(viewModel.gluBean.getDate())
                    .setCallback((year, month, day) -> viewModel.setYMD(year, month, day));
        }
        // This runs on every call, not only at creation, so the picker shows a date changed since
        // the dialog was built.
        dateDialog.setCurrentItem(viewModel.gluBean.getDate());
        return dateDialog;
    }

    public TipTimeDialog getTimeDialog() {
        if (timeDialog == null) {
            timeDialog = TipTimeDialog.getInstance(this)
                    .setTipsTitle(R.string.text_test_time)
                    .setCurrentItem(viewModel.gluBean.getDate())
                    .setSureClickListener(new LOnClickListener() {
                        @Override
                        public void mClick(View v) {
                            // Hour and minute are read from the dialog at confirm time. The field
                            // is assigned before the dialog can be shown, so timeDialog is set
                            // when this click fires.
                            viewModel.setHM(timeDialog.getCurrentHour(), timeDialog.getCurrentMinute());
                            timeDialog.dismiss();
                        }
                    });
        }
        // Like the date dialog, the time picker is reset from the bean's date each time it is
        // requested.
        timeDialog.setCurrentItem(viewModel.gluBean.getDate());
        return timeDialog;
    }

    public TextDialog getTextDialog() {
        if (textDialog == null) {
            textDialog = TextDialog.getInstance(this)
                    .initView(NumArrayUtils.getGLUData())
                    .setUnit(R.string.glu_unit)
                    .setText(R.string.text_glu_data)
                    .setSureClickListener(view -> {
                        // The selected item text is converted with StringUtils.orFloat before it
                        // is stored through the view model.
                        float gluText = StringUtils.orFloat(textDialog.getCurrentItem());
                        viewModel.setGlu(gluText);
                        textDialog.dismiss();
                    });
        }
        float glu = viewModel.gluBean.getGlu();
        // A stored value above zero is shown with one decimal, so 5.64 becomes "5.6". Zero or less
        // means nothing has been entered yet, and "7.0" is preselected.
        textDialog.setCurrentItem(glu > 0 ? String.format("%.1f", glu) : "7.0");
        return textDialog;
    }
}
