/*
 * Decides whether a heart-rate reading should raise a warning, using the alarm switch and limits
 * in the ManUserSportBean given at construction. validate checks, in order, that the bean is
 * present, that the timestamp differs from the one stored under the HRWarning key, that the switch
 * is on, and that the value is out of range.
 */
package com.lorretra.mandata.health.warning.validator;

import com.lorretra.mandata.sport.ManUserSportBean;
import com.lorretra.mandata.utils.HawkEnum;
import com.lorretra.mandata.utils.HawkManager;

import java.util.function.Predicate;

/**
 * <b>Description:</b> 心率预警验证器<br>
 */
public class HRWarningValidator extends BaseWarningValidator {

    private ManUserSportBean manUserSportBean;
    private Predicate<ManUserSportBean> switchPredicate;
    private Predicate<Long> timestampPredicate;
    private Predicate<Integer> warningPredicate;

    /**
     * super runs init before the bean field is assigned; the predicates read the field only when
     * tested, so they see the bean set here.
     */
    public HRWarningValidator(ManUserSportBean manUserSportBean) {
        super(manUserSportBean);
        this.manUserSportBean = manUserSportBean;
    }

    @Override
    protected void init() {
        switchPredicate = sportBean -> sportBean.heartRateAlarmSwitch;
        timestampPredicate = timestamp -> {
            // The stored default is 0L, so a timestamp of 0 is rejected even on the first call.
            if (HawkManager.getInstance().get(HawkEnum.HRWarning.name(), 0L).longValue() == timestamp.longValue()) {
                // 判断到当前预警的时间戳已经存在，不满足条件
                return false;
            }
            HawkManager.getInstance().put(HawkEnum.HRWarning.name(), timestamp);
            // 添加当前时间到已预警记录
            return true;
        };
        warningPredicate = hr -> {
            // Both bounds are inclusive: with limits 50 and 120, readings of 50 and 120 warn, and
            // 51 to 119 do not.
            if (manUserSportBean != null && hr != null) {
                //心率下限
                int lowerHR = manUserSportBean.getHeartRateAlarmMin();
                //心率上限
                int upperHR = manUserSportBean.getHeartRateAlarm();
                // 判断当前的心率是否超出正常区间
                return hr <= lowerHR
                        || hr >= upperHR;
            }
            return false;
        };
    }

    @Override
    public boolean validate(long timestamp, int value) {
        if (manUserSportBean == null) return false;
        if (!timestampPredicate.test(timestamp)) return false;
        if (!switchPredicate.test(manUserSportBean)) return false;
        if (!warningPredicate.test(value)) return false;
        return true;
    }


}
