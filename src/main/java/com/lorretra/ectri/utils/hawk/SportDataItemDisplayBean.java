/*
 * Holds the ordered array of data items shown for one sport type, which HawkUIManager saves as
 * JSON. The field's initializer is the default ten-entry layout, and HawkUIManager compares a
 * stored array's length against it to extend older saved layouts.
 */
package com.lorretra.ectri.utils.hawk;

public class SportDataItemDisplayBean {
    public SportDataItemEnum[] getSportDataEnum() {
        return sportDataEnum;
    }

    public void setSportDataEnum(SportDataItemEnum[] sportDataEnum) {
        this.sportDataEnum = sportDataEnum;
    }

    /**
     * The getter returns this same array, so callers such as HawkUIManager change the layout by
     * writing into it directly.
     */
    public SportDataItemEnum[] sportDataEnum = new SportDataItemEnum[]{
            SportDataItemEnum.HeartRate,
            SportDataItemEnum.distance,
            SportDataItemEnum.steps,
            SportDataItemEnum.cadence,
            SportDataItemEnum.SportTime,
            SportDataItemEnum.pace,
            SportDataItemEnum.breatheRate,
            SportDataItemEnum.HeartRate,
            SportDataItemEnum.distance,
            SportDataItemEnum.SportTime,
    };

}
