/*
 * Menstrual-cycle settings: the last period start date and two day-count lengths. Each is edited
 * in its own dialog, built on first use, and the result is written through
 * FemaleHealthSetViewModel. Every getter moves its picker to the bean's current value before
 * returning it. The save button calls viewModel.save and finishes. A back press while
 * viewModel.modify is true shows a save-or-discard dialog instead of leaving.
 */
package com.lorretra.ectri.activity.setting.female;

import android.view.LayoutInflater;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.lorretra.ectri.activity.base.BaseActivity;
import com.lorretra.ectri.databinding.ActivityFemaleHealthSetBinding;
import com.lorretra.ectri.dialog.TipDateDialog;
import com.lorretra.ectri.dialog.TipDialog;
import com.lorretra.ectri.dialog.weel.TextDialog;
import com.lorretra.ectri.viewModel.setting.female.FemaleHealthSetViewModel;
import com.lorretra.languagelib.R;
import com.lorretra.mandata.utils.NumArrayUtils;
import com.lorretra.manutils.DateUtils;
import com.lorretra.manutils.LOnClickListener;
import com.lorretra.manutils.StringUtils;
import com.lorretra.manutils.system.SystemUtils;

/**
 * <b>功能描述：</b> 女性健康设置界面<br/>
 */
public class FemaleHealthSetActivity extends BaseActivity<ActivityFemaleHealthSetBinding, FemaleHealthSetViewModel> {
    /**
     * Shown by onBackPressed when there are unsaved changes.
     */
    private TipDialog       saveDialog;
    private TipDateDialog   dateDialog;
    private TextDialog      menstruationLengthDialog;
    private TextDialog      periodLengthDialog;
    /**
     * Incomplete-data warning: its sure button closes the screen and its cancel button only
     * dismisses the dialog.
     */
    private TipDialog       tipDialog;

    @Override
    public ActivityFemaleHealthSetBinding initBinding() {
        return ActivityFemaleHealthSetBinding.inflate(LayoutInflater.from(this));
    }

    @Override
    public FemaleHealthSetViewModel initModel() {
        binding.setData(new FemaleHealthSetViewModel(this));
        return binding.getData();
    }

    @Override
    public void initView() {
        initTitle(binding.titleItem, R.string.menu_watch_female_health_menstruation_set);
    }

    @Override
    public void viewClick(View view) {
        super.viewClick(view);
        int id = view.getId();
        if (id == com.lorretra.ectri.R.id.mi_lastTime) {
            getDateDialog().show();
        } else if (id == com.lorretra.ectri.R.id.mi_menstruationLength) {
            getMenstruationLengthDialog().show();
        } else if (id == com.lorretra.ectri.R.id.mi_periodLength) {
            getPeriodLengthDialog().show();
        }else if (id == com.lorretra.ectri.R.id.bt_save) {
            // Saves and closes with no confirmation, and whether data is complete is not checked
            // here.
            viewModel.save();
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        // viewModel.modify decides whether leaving needs confirmation.
        if (viewModel.modify) {
            getSaveDialog().show();
        } else {
            super.onBackPressed();
        }
    }

    private TipDialog getSaveDialog(){
        if (saveDialog == null){
            saveDialog = TipDialog.getInstance(this)
                    .setTipsTitle(R.string.tv_data_save)
                    .setTipsTitleColor(ContextCompat.getColor(this,com.lorretra.ectri.R.color.text_success))
                    .setTips(R.string.tv_data_not_save)
                    .setSureText(R.string.sport_save)
                    .setSureClickListener(new LOnClickListener() {
                        @Override
                        public void mClick(View view) {
                            // Both buttons dismiss and close the screen; only the sure button
                            // saves first.
                            saveDialog.dismiss();
                            viewModel.save();
                            finish();
                        }
                    })
                    .setCancelClickListener(new LOnClickListener() {
                        @Override
                        public void mClick(View view) {
                            saveDialog.dismiss();
                            finish();
                        }
                    });
        }
        return saveDialog;
    }

    public TipDialog getTipDialog(){
        if (tipDialog == null){
            tipDialog = TipDialog.getInstance(this)
                    .setTips(R.string.text_female_health_incomplete)
                    .setSureClickListener(new LOnClickListener() {
                        @Override
                        public void mClick(View view) {
                            finish();
                        }
                    })
                    .setCancelClickListener(new LOnClickListener() {
                        @Override
                        public void mClick(View view) {
                            tipDialog.dismiss();
                        }
                    });
        }
        return tipDialog;
    }

    public TipDateDialog getDateDialog() {
        if (dateDialog == null) {
            dateDialog = TipDateDialog.getInstance(this)
                    .setTipsTitle(R.string.text_female_health_last_time)
                    .setMaxDate(SystemUtils.currentTimeMillis())
                    .setCallback((year, month, day) -> {
                        long lastTime = DateUtils.YMD2Long(year, month, day);
                        viewModel.setLastTime(lastTime);
            });
        }
        dateDialog.setCurrentItem(viewModel.bean.getLastTime());
        return dateDialog;
    }

    public TextDialog getMenstruationLengthDialog(){
        if (menstruationLengthDialog == null){
            menstruationLengthDialog = TextDialog.getInstance(this)
                    .initView(NumArrayUtils.getMenstruationLength())
                    .setUnit(R.string.day_unit)
                    .setText(R.string.text_female_health_menstruation_length)
                    .setSureClickListener(view -> {
                        // Reads the picker's selected text and turns it into a day count with
                        // StringUtils.orInt.
                        viewModel.setMenstruationLength(StringUtils.orInt(menstruationLengthDialog.getCurrentItem()));
                        menstruationLengthDialog.dismiss();
                    });
        }
        // A stored 0 counts as unset and opens the picker at 5; a stored 6 opens it at "6".
        menstruationLengthDialog.setCurrentItem(String.valueOf(viewModel.bean.getMenstruationLength()==0?5:viewModel.bean.getMenstruationLength()));
        return menstruationLengthDialog;
    }

    public TextDialog getPeriodLengthDialog(){
        if (periodLengthDialog == null){
            periodLengthDialog = TextDialog.getInstance(this)
                    .initView(NumArrayUtils.getPeriodLength())
                    .setUnit(R.string.day_unit)
                    .setText(R.string.text_female_health_period_length)
                    .setSureClickListener(view -> {
                        viewModel.setPeriodLength(StringUtils.orInt(periodLengthDialog.getCurrentItem()));
                        periodLengthDialog.dismiss();
                    });
        }
        // Same rule as the other length picker, but the default is 30: a stored 0 opens at "30"
        // and a stored 28 opens at "28".
        periodLengthDialog.setCurrentItem(String.valueOf(viewModel.bean.getPeriodLength()==0?30:viewModel.bean.getPeriodLength()));
        return periodLengthDialog;
    }
}
