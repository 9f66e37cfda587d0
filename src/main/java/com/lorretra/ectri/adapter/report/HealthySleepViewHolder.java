/*
 * Binds the sleep card of a weekly report. upDate(bean) stores the analysis bean, its show flag
 * and the sleep target, then passes the nested sleep analysis to analysisSleep. analysisSleep
 * works out stage percentages, picks a status against the target, and feeds the chart and labels;
 * it also reads the stored outer bean for the average-sleep text. upDate(int) binds the last
 * stored bean again, and a null bean changes nothing on screen.
 */
package com.lorretra.ectri.adapter.report;

import android.view.View;

import com.lorretra.ectri.adapter.base.BaseViewHolder;
import com.lorretra.ectri.databinding.AdapterWeekReportHealthySleepBinding;
import com.lorretra.languagelib.R;
import com.lorretra.mandata.health.ManHealthAnalysisBean;
import com.lorretra.mandata.health.sleep.ManHealthSleepAnalysisBean;

class HealthySleepViewHolder extends BaseViewHolder<AdapterWeekReportHealthySleepBinding> {
    private int sleepShow = 0;
    /**
     * Compared directly against the average sleep time, so it must use the same unit.
     */
    private long targetSleep = 0;
    private ManHealthAnalysisBean manHealthAnalysisBean;
    public HealthySleepViewHolder(AdapterWeekReportHealthySleepBinding binding) {
        super(binding,false);
    }

    public void upDate(ManHealthAnalysisBean manHealthAnalysisBean) {
        this.manHealthAnalysisBean = manHealthAnalysisBean;
        if (manHealthAnalysisBean!=null){
            sleepShow = manHealthAnalysisBean.getIsSleepShow();
            targetSleep = manHealthAnalysisBean.getTargetSleep();
            analysisSleep(manHealthAnalysisBean.getSleepAnalysisBean());
        }
    }
    @Override
    public void upDate(int position) {
        upDate(manHealthAnalysisBean);
    }

    public void analysisSleep(ManHealthSleepAnalysisBean healthSleepAnalysisBean){
        if (sleepShow>0){
            binding.llHealthySleep.setVisibility(View.VISIBLE);
            long sleepTime = healthSleepAnalysisBean.getAveSleepTime();
            long deepTime = healthSleepAnalysisBean.getAveDeepSleepTime();
            // Each stage stays "0" unless its time is positive. Otherwise it is that stage's share
            // of the average total as a whole percent: 90 deep out of 420 total gives 21.43, shown
            // as "21". Each stage is rounded on its own, so the four need not add up to 100.
            String deepRatio = "0";
            String lightRatio = "0";
            String awakeRatio = "0";
            String eyeMoveRatio = "0";
            if (deepTime>0){
                float d = healthSleepAnalysisBean.getAveDeepSleepTime()*100f/sleepTime;
                deepRatio = String.format("%.0f",d);
            }
            if (healthSleepAnalysisBean.getAveLightSleepTime()>0){
                float l = healthSleepAnalysisBean.getAveLightSleepTime()*100f/sleepTime;
                lightRatio = String.format("%.0f",l);
            }
            if (healthSleepAnalysisBean.getAveAwakeTime()>0){
                float a = healthSleepAnalysisBean.getAveAwakeTime()*100f/sleepTime;
                awakeRatio = String.format("%.0f",a);
            }
            if (healthSleepAnalysisBean.getAveEyeMovementTime()>0){
                float m = healthSleepAnalysisBean.getAveEyeMovementTime()*100f/sleepTime;
                eyeMoveRatio = String.format("%.0f",m);
            }
            // Below target gives status2. Above 125% of target gives status3; for a target of 480
            // that means more than 600. Anything from the target up to that limit gives status1.
            if (sleepTime<targetSleep){
                binding.mtvSleepStatus.setText(R.string.text_report_data_sleep_status2);
            }else if (sleepTime>targetSleep*(1+0.25)) {
                binding.mtvSleepStatus.setText(R.string.text_report_data_sleep_status3);
            }else {
                binding.mtvSleepStatus.setText(R.string.text_report_data_sleep_status1);
            }
            binding.llHealthySleep.setVisibility(View.VISIBLE);
            binding.sleepAnalysisView.setColorType(4);
            binding.sleepAnalysisView.setData(healthSleepAnalysisBean);
            // The average-sleep text is the bean's preformatted string, not a value computed from
            // sleepTime here.
            binding.miAvgSleep.setHint(manHealthAnalysisBean.getSleepTimeStr());
            binding.miAvgSleep.setHintBold();
            binding.miAvgDeep.setHint(deepRatio+"%");
            binding.miAvgDeep.setHintBold();
            binding.stvDeep.setRatio(deepRatio);
            binding.stvLight.setRatio(lightRatio);
            binding.stvEyeMove.setRatio(eyeMoveRatio);
            binding.stvAwake.setRatio(awakeRatio);
        }else {
            binding.llHealthySleep.setVisibility(View.GONE);
        }
    }
    @Override
    public void myClick(View view) {

    }
}
