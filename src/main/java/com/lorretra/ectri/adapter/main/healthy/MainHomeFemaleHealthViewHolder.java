/*
 * Shows the female health card in one of three states from a ManFemaleHealthBean: an empty view
 * when reminders are off, a pregnancy panel with the due date and a day count, or a cycle panel
 * naming the current phase with a tip and a day number. upDate reloads the bean from TrayManager
 * on each bind, and FemaleHealthUtils derives phases and day counts from the current time; a click
 * opens FemaleHealthActivity.
 */
package com.lorretra.ectri.adapter.main.healthy;

import android.view.View;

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

/**
 * @desc is MainhomefHealthViewholder
 */
public class MainHomeFemaleHealthViewHolder extends MainHomeBaseViewHolder<AdapterMainHomeFemaleHealthBinding> {
    /**
     * Four-digit year, month and day separated by slashes, for the pregnancy date.
     */
    private final SimpleDateFormat mDateFormat = new SimpleDateFormat("yyyy/MM/dd");
    private BaseFragmentActivity<?, ?> activity;
    public MainHomeFemaleHealthViewHolder(BaseFragmentActivity<?, ?> activity, AdapterMainHomeFemaleHealthBinding binding) {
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
        // The bean is read from TrayManager on each bind instead of being cached in this holder.
        upData(TrayManager.getInstance().getFemaleHealthBean());
    }

    public void upData(ManFemaleHealthBean manFemaleHealthBean) {
        // Reminder off shows the empty view and fills neither panel.
        if (manFemaleHealthBean.isReminder()) {
            long currentTime = SystemUtils.currentTimeMillis();
            if (manFemaleHealthBean.isPregnancy()) {
                binding.linMenstrual.setVisibility(View.GONE);
                binding.linPregnancy.setVisibility(View.VISIBLE);
                String pregnancyData = DateUtils.long2Time(manFemaleHealthBean.getPregnancyData(),mDateFormat);
                long nextPregnancyDay = FemaleHealthUtils.getNextPregnancyDay(currentTime);
                binding.tvPregnancyCurrentDate.setText(DateUtils.long2MD(currentTime));
                binding.tvPregnancyDate.setText(pregnancyData);
                // A negative day count is shown as "--" instead of a number.
                if (nextPregnancyDay >= 0) {
                    binding.tvPregnancyData2.setText(String.valueOf(nextPregnancyDay));
                } else {
                    binding.tvPregnancyData2.setText("--");
                }
            } else {
                binding.view.upData();
                binding.linMenstrual.setVisibility(View.VISIBLE);
                binding.linPregnancy.setVisibility(View.GONE);
                FemaleHealthType healthType = FemaleHealthUtils.getType(currentTime);
                String data2 = "";
                String data1 = "";
                // A phase with no case leaves both texts empty.
                switch (healthType) {
                    // Outside a marked phase the card counts down: nextDay days are added to now,
                    // and the phase found at that moment picks the tip.
                    case nullPeriod:
                    case SafePeriod:
                        long nextDay = FemaleHealthUtils.getNextDay(currentTime);
                        // Days to milliseconds in long arithmetic: nextDay 3 adds 3 × 86,400,000 =
                        // 259,200,000 ms.
                        long nextCurrentTime = currentTime + nextDay * 24 * 60 * 60 * 1000;
                        FemaleHealthType nextFemaleHealthType = FemaleHealthUtils.getType(nextCurrentTime);
                        data2 = String.valueOf(nextDay);
                        // Any upcoming phase other than pregnancy or fertile is announced as the
                        // menstrual period.
                        if (nextFemaleHealthType == FemaleHealthType.PregnancyPeriod) {
                            data1 = activity.getString(R.string.text_to_pregnancy_period);
                        } else if (nextFemaleHealthType == FemaleHealthType.FertilePeriod) {
                            data1 = activity.getString(R.string.text_to_fertile_period_tip);
                        } else {
                            data1 = activity.getString(R.string.text_to_menstrual_period_tip);
                        }
                        break;
                    case MenstrualPeriod:
                        // Day number within the current phase; inCycle then picks one of the two
                        // menstrual tips.
                        data2 =  String.valueOf(FemaleHealthUtils.getTypeDay(currentTime));
                        if (FemaleHealthUtils.inCycle(currentTime)) {
                            data1 = activity.getString(R.string.text_menstrual_period_tip);
                        } else {
                            data1 = activity.getString(R.string.text_menstrual_period_period_tip);
                        }
                        break;
                    case FertilePeriod:
                        data2 =  String.valueOf(FemaleHealthUtils.getTypeDay(currentTime));
                        data1 = activity.getString(R.string.text_fertile_period_tip);
                        break;
                }
                binding.tvDate.setText(DateUtils.long2MD(SystemUtils.currentTimeMillis()));
                binding.tvData1.setText(data1);
                binding.tvData2.setText(data2);
            }
            binding.viewNull.setVisibility(View.GONE);
        } else {
            binding.viewNull.setVisibility(View.VISIBLE);
        }

    }

}
