/*
 * Decides whether an inflammation reading should raise a warning. validate first requires the
 * timestamp to differ from the one stored under the InflammationWarning key, and records it when
 * it does. It then requires HealthInflammationEnum.level to map the value to Down, Up or Serious.
 */
package com.lorretra.mandata.health.warning.validator;

import com.lorretra.mandata.health.inflammation.HealthInflammationEnum;
import com.lorretra.mandata.utils.HawkEnum;
import com.lorretra.mandata.utils.HawkManager;

import java.util.function.Predicate;

/**
 * <b>Description:</b> 炎症预警验证器<br>
 */
public class InflammationWarningValidator extends BaseWarningValidator {

    private Predicate<Long> timestampPredicate;
    private Predicate<Integer> warningPredicate;

    @Override
    protected void init() {
        timestampPredicate = timestamp -> {
            // The default is 0L, so a timestamp of 0 never passes; a passing timestamp is stored
            // even if the level check then fails.
            if (HawkManager.getInstance().get(HawkEnum.InflammationWarning.name(), 0L).longValue() == timestamp.longValue()) {
                // 判断到当前预警的时间戳已经存在，不满足条件
                return false;
            }
            HawkManager.getInstance().put(HawkEnum.InflammationWarning.name(), timestamp);
            // 添加当前时间到已预警记录
            return true;
        };
        warningPredicate = inflammationValue -> {
            // 判断当前的炎症等级是否是不健康级别
            switch (HealthInflammationEnum.level(inflammationValue)) {
                case Down:
                case Up:
                case Serious:
                    //炎症指数偏低、偏高、严重需要预警。
                    return true;

            }
            // Any other level falls through the switch to false.
            return false;
        };
    }

    @Override
    public boolean validate(long timestamp, int value) {
        if (!timestampPredicate.test(timestamp)) return false;
        if (!warningPredicate.test(value)) return false;
        return true;
    }


}
