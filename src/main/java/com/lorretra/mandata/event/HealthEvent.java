/*
 * Signals that one health data type has new local data.
 */
package com.lorretra.mandata.event;

import com.lorretra.mandata.health.ManHealthType;

/**
 * 某类健康数据在本地有了新数据，收到后上传该类数据
 */
public class HealthEvent extends EventBean {
    /**
     * Final: each event names one type for its whole life.
     */
    private final ManHealthType healthTypeEnum;

    public HealthEvent(ManHealthType healthTypeEnum) {
        this.healthTypeEnum = healthTypeEnum;
    }

    public ManHealthType getHealthTypeEnum() {
        return healthTypeEnum;
    }
}
