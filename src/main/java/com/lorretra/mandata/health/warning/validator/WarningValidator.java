/*
 * Contract for deciding whether a timestamped reading should raise a warning.
 */
package com.lorretra.mandata.health.warning.validator;

/**
 * <b>Description:</b> 预警验证器接口<br>
 */
public interface WarningValidator {

    boolean validate(long timestamp, int value);

}
