/*
 * Base type with one protected hook, getAHI, whose body is empty.
 */
package com.lorretra.mandata.health.warning.warningData;

/**
 * <b>Description:</b> 预警消息基础类<br>
 */
public class BaseWarningData {

    protected void getAHI() {

    }
}
