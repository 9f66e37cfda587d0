/*
 * Groups data types by the source that supplies them; each constant's value is built once at class
 * load by SportTypeManager.getData from its listed SportDataTypeEnum values, and it is read back
 * through getData.
 */
package com.lorretra.mandata.sport.type;

import com.lorretra.mandata.sport.SportTypeManager;

/**
 * 运动数据来源
 */
public enum SportDataSourceEnum {
    hr(SportDataTypeEnum.hr, SportDataTypeEnum.skip,
            SportDataTypeEnum.rri, SportDataTypeEnum.breathe,
            SportDataTypeEnum.breatheRate, SportDataTypeEnum.breatheRatio),
    ecg(SportDataTypeEnum.ecg),
    step(SportDataTypeEnum.step, SportDataTypeEnum.hop),
    cadence(SportDataTypeEnum.cadence, SportDataTypeEnum.hopping),
    pace(SportDataTypeEnum.speed),
    distance(SportDataTypeEnum.distance, SportDataTypeEnum.stride),
    location(SportDataTypeEnum.location);

    private final long data;

    SportDataSourceEnum(SportDataTypeEnum... dataTypeEnus) {
        this.data = SportTypeManager.getData(dataTypeEnus);
    }

    public long getData() {
        return data;
    }

    /**
     * An unknown or null name makes valueOf throw, which is swallowed, so the result is hr and
     * never null.
     */
    public static SportDataSourceEnum valueName(String name) {
        try {
            return valueOf(name);
        } catch (Exception e) {
        }
        return hr;
    }
}
