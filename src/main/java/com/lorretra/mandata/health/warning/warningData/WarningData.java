/*
 * Contract for turning a measured value into a ManHealthWarningBean warning record.
 */
package com.lorretra.mandata.health.warning.warningData;

import com.lorretra.mandata.health.ManHealthWarningBean;

/**
 * <b>Description:</b> 预警数据接口<br>
 */
public interface WarningData {

    ManHealthWarningBean getWarningBean(int value);
}
