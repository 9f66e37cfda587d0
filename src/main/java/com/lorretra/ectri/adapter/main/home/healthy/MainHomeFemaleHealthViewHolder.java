/*
 * Home-screen card for the female-health reminder, built from the bean held by TrayManager rather
 * than from a health response. When the reminder is off only the placeholder is shown. Otherwise
 * either a pregnancy layout or a cycle layout is chosen and filled from FemaleHealthUtils queries
 * about the current time. A click opens FemaleHealthActivity, and onDestroy passes teardown to the
 * inner cycle view.
 */
package com.lorretra.ectri.adapter.main.home.healthy;

import android.view.View;

import androidx.annotation.NonNull;

import com.lorretra.ectri.activity.base.BaseFragmentActivity;
import com.lorretra.ectri.activity.setting.female.FemaleHealthActivity;
import com.lorretra.ectri.databinding.AdapterMainHomeFemaleHealthBinding;
import com.lorretra.languagelib.R;
import com.lorretra.mandata.device.watch.ManFemaleHealthBean;
import com.lorretra.mandata.device.watch.type.FemaleHealthType;
import com.lorretra.mandata.utils.FemaleHealthUtils;
import com.lorretra.mandata.utils.TrayManager;
import com.lorretra.manutils.DateUtils;
import com.lorretra.manutils.system.SystemUtils;

import java.text.SimpleDateFormat;

public class MainHomeFemaleHealthViewHolder extends MainHomeBaseViewHolder<AdapterMainHomeFemaleHealthBinding> {
    private BaseFragmentActivity<?, ?> activity;
    /**
     * Formats the pregnancy date as year/month/day, with one instance per holder.
     */
    private final SimpleDateFormat mDateFormat = new SimpleDateFormat("yyyy/MM/dd");

    public MainHomeFemaleHealthViewHolder(@NonNull BaseFragmentActivity<?, ?> activity, AdapterMainHomeFemaleHealthBinding binding) {
        super(binding);
        this.activity = activity;
        initWH(binding.rel);
    }


    @Override
    public void myClick(View v) {
        activity.GoToActivity(FemaleHealthActivity.class, false);
    }

    @Override
    public void upDate(int position) {
        super.upDate(position);
        // The bean is read from TrayManager on each rebind, so changes stored there appear on the
        // next refresh.
        upData(TrayManager.getInstance().getFemaleHealthBean());
    }

    public void upData(ManFemaleHealthBean femaleHealthBean) {
        if (!femaleHealthBean.isReminder()) {
            binding.viewNull.setVisibility(View.VISIBLE);
            return;
        }
        // One timestamp is shared by the classification queries below, so they all describe the
        // same instant.
        long now = SystemUtils.currentTimeMillis();
        if (femaleHealthBean.isPregnancy()) {
            binding.linMenstrual.setVisibility(View.GONE);
            binding.linPregnancy.setVisibility(View.VISIBLE);
            String pregnancyDate = DateUtils.long2Time(femaleHealthBean.getPregnancyData(), mDateFormat);
            long nextPregnancyDay = FemaleHealthUtils.getNextPregnancyDay(now);
            binding.tvPregnancyCurrentDate.setText(DateUtils.long2MD(now));
            binding.tvPregnancyDate.setText(pregnancyDate);
            // A negative count is shown as "--" instead of a number.
            if (nextPregnancyDay >= 0) {
                binding.tvPregnancyData2.setText(String.valueOf(nextPregnancyDay));
            } else {
                binding.tvPregnancyData2.setText("--");
            }
        } else {
            // The cycle view is refreshed before its layout is made visible.
            binding.view.upData();
            binding.linMenstrual.setVisibility(View.VISIBLE);
            binding.linPregnancy.setVisibility(View.GONE);
            FemaleHealthType femaleHealthType = FemaleHealthUtils.getType(now);
            String data1 = "";
            String data2 = "";
            switch (femaleHealthType) {
                // The pregnancy type inside the cycle layout leaves both texts empty.
                case PregnancyPeriod:
                    break;
                case FertilePeriod:
                    data2 = String.valueOf(FemaleHealthUtils.getTypeDay(now));
                    data1 = activity.getString(R.string.text_fertile_period_tip);
                    break;
                case MenstrualPeriod:
                    data2 = String.valueOf(FemaleHealthUtils.getTypeDay(now));
                    // Chooses between two tips depending on whether FemaleHealthUtils.inCycle
                    // reports now as inside the cycle.
                    if (FemaleHealthUtils.inCycle(now)) {
                        data1 = activity.getString(R.string.text_menstrual_period_tip);
                    } else {
                        data1 = activity.getString(R.string.text_menstrual_period_period_tip);
                    }
                    break;
                case nullPeriod:
                case SafePeriod:
                    // Counts the days to the next phase, then classifies the date that far ahead
                    // to name it. For example, nextDay 3 checks now + 259200000 ms. Any phase
                    // other than pregnancy or fertile is named as menstrual.
                    long nextDay = FemaleHealthUtils.getNextDay(now);
                    // one day in milliseconds
                    FemaleHealthType nextType = FemaleHealthUtils.getType(now + (86400000L * nextDay));
                    data2 = String.valueOf(nextDay);
                    if (nextType == FemaleHealthType.PregnancyPeriod) {
                        data1 = activity.getString(R.string.text_to_pregnancy_period);
                    } else if (nextType == FemaleHealthType.FertilePeriod) {
                        data1 = activity.getString(R.string.text_to_fertile_period_tip);
                    } else {
                        data1 = activity.getString(R.string.text_to_menstrual_period_tip);
                    }
                    break;
                default:
                    break;
            }
            binding.tvDate.setText(DateUtils.long2MD(SystemUtils.currentTimeMillis()));
            binding.tvData1.setText(data1);
            binding.tvData2.setText(data2);
        }
        // Both layouts reach this line, so the placeholder hides only after the chosen layout has
        // been filled.
        binding.viewNull.setVisibility(View.GONE);
    }

    public void onDestroy() {
        binding.view.onDestroy();
    }
}
