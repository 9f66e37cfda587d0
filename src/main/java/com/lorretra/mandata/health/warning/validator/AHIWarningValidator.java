/*
 * Decides whether an AHI reading should raise a warning. validate first checks the timestamp
 * against the value stored under the AHIWarning key in HawkManager, then checks the level. Both
 * predicates are built in init, which the base constructor calls.
 */
package com.lorretra.mandata.health.warning.validator;

import com.lorretra.mandata.health.ahi.HealthAHIEnum;
import com.lorretra.mandata.utils.HawkEnum;
import com.lorretra.mandata.utils.HawkManager;
import com.lorretra.manutils.DateUtils;

import java.util.function.Predicate;

/**
 * <b>Description:</b> 呼吸暂停预警验证器<br>
 */
public class AHIWarningValidator extends BaseWarningValidator {

    private Predicate<Long> timestampPredicate;
    private Predicate<Integer> warningPredicate;

    @Override
    protected void init() {
        // Rejects a timestamp equal to the stored Long or to that day's date string. Otherwise it
        // stores the timestamp, so a given timestamp passes only once.
        timestampPredicate = timestamp -> {
            // "don't disturb today" (SyncDisturbDate) stores that day's yyyy-MM-dd under this key
            Object last = HawkManager.getInstance().get(HawkEnum.AHIWarning.name(), (Object) 0L);
            if (last.equals(timestamp) || last.equals(DateUtils.long2MDY(timestamp))) {
                // 判断到当前预警的时间戳已经存在，不满足条件
                return false;
            }
            HawkManager.getInstance().put(HawkEnum.AHIWarning.name(), timestamp);
            // 添加当前时间到已预警记录
            return true;
        };
        warningPredicate = ahi -> {
            // 判断当前的呼吸暂停等级是否是不健康级别
            switch (HealthAHIEnum.level(ahi)) {
                case Light:
                case Middle:
                case Serious:
                    return true;
            }
            return false;
        };
    }

    @Override
    public boolean validate(long timestamp, int value) {
        // The timestamp is stored before the level is checked, so a reading below warning level
        // still uses up its timestamp.
        if (!timestampPredicate.test(timestamp)) return false;
        if (!warningPredicate.test(value)) return false;
        return true;
    }


}
