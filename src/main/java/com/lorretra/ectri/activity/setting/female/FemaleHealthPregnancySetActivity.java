/*
 * Pregnancy settings screen. A date dialog picks the pregnancy date, a row toggles the reminder
 * flag, and the title-bar save sets the bean's pregnancy flag to true before going back. Every
 * change goes through FemaleHealthPregnancySetViewModel and its bean.
 */
package com.lorretra.ectri.activity.setting.female;

import android.view.LayoutInflater;
import android.view.View;

import com.lorretra.ectri.activity.base.BaseActivity;
import com.lorretra.ectri.databinding.ActivityFemaleHealthPregnancySetBinding;
import com.lorretra.ectri.dialog.TipDateDialog;
import com.lorretra.ectri.viewModel.setting.female.FemaleHealthPregnancySetViewModel;
import com.lorretra.languagelib.R;
import com.lorretra.manutils.DateUtils;
import com.lorretra.manutils.LOnClickListener;
import com.lorretra.manutils.system.SystemUtils;

/**
 * <b>功能描述：</b> 女性健康界面<br/>
 */
public class FemaleHealthPregnancySetActivity extends BaseActivity<ActivityFemaleHealthPregnancySetBinding, FemaleHealthPregnancySetViewModel> {

    private TipDateDialog               pregnancyDialog;//孕期设置弹窗

    @Override
    public ActivityFemaleHealthPregnancySetBinding initBinding() {
        return ActivityFemaleHealthPregnancySetBinding.inflate(LayoutInflater.from(this));
    }

    @Override
    public FemaleHealthPregnancySetViewModel initModel() {
        binding.setData(new FemaleHealthPregnancySetViewModel(this));
        return binding.getData();
    }

    @Override
    public void initView() {
        initTitle(binding.titleItem, R.string.menu_watch_female_health_pregnancy_set);
        binding.titleItem.setOnRightTextClickListener(R.string.sport_save,new LOnClickListener() {
            @Override
            public void mClick(View view) {
                // Sets pregnancy to true on the bean and then runs the normal back action.
                viewModel.bean.setPregnancy(true);
                FemaleHealthPregnancySetActivity.this.onBackPressed();
            }
        });
    }

    @Override
    public void viewClick(View view) {
        super.viewClick(view);
        int id = view.getId();
        if (id == com.lorretra.ectri.R.id.mi_pregnancy_period_data) {
            getPregnancyDialog().show();
        } else if (id == com.lorretra.ectri.R.id.mi_menstrual_reminder) {
            // Toggles the reminder by passing the negation of the bean's current flag.
            viewModel.setReminder(!viewModel.bean.isReminder());
        }
    }

    /**
     * Built once with today as the earliest date and no latest date set; each call moves the
     * selection to the bean's pregnancy date.
     */
    public TipDateDialog getPregnancyDialog() {
        if ( pregnancyDialog == null) {
            pregnancyDialog = TipDateDialog.getInstance(this)
                    .setTipsTitle(R.string.menu_watch_female_health_pregnancy_set )
                    .setMinDate(SystemUtils.currentTimeMillis())
                    .setCallback((year, month, day) -> {
                        // The picked year, month and day are turned into millis by
                        // DateUtils.YMD2Long and then stored.
                        long lastTime = DateUtils.YMD2Long(year, month, day);
                        viewModel.setPregnancy(lastTime);
            });
        }
        pregnancyDialog.setCurrentItem(viewModel.bean.getPregnancyData());
        return pregnancyDialog;
    }
}
