/*
 * Carries a user's heart-rate zone setup in a flat form that can be written out as JSON. init
 * copies the zone type, maximum heart rate and six zone values from a ManHrZoneBean, and toJson
 * serializes the result through the shared GsonManager instance. The zone type is kept as its
 * integer code and turned back into a HearRateIntervalType only on request. Two sets of getters
 * read the same six fields, the getZoneN names and the first_interval to last_interval names, so
 * the two views cannot drift apart.
 */
package com.lorretra.mandata.sport.data;

import com.lorretra.mandata.sport.ManHrZoneBean;
import com.lorretra.mandata.sport.type.HearRateIntervalType;
import com.lorretra.manutils.GsonManager;

public class ManSportHrZoneBean {
    /**
     * Defaults to the maxHR code, so an instance that never went through init or setHr_type still
     * reports that zone type.
     */
    private int hr_type= HearRateIntervalType.maxHR.getCode();     /** 心率区间类型 */
    private float max_heart;       /** 最大心率 */
    private float first_interval;       /** 第1心率区间(最小心率) */
    private float second_interval;       /** 第2心率区间 */
    private float third_interval;       /** 第3心率区间 */
    private float fourth_interval;       /** 第4心率区间 */
    private float fifth_interval;       /** 第5心率区间 */
    private float last_interval;       /** 尾部心率区间 */

    /**
     * Overwrites every field from bean, with getZone6 landing in last_interval. bean and its
     * interval type must be non-null, since both are dereferenced here, and calling it again fully
     * replaces the earlier values.
     */
    public void init(ManHrZoneBean bean){
        hr_type = bean.getHearRateIntervalType().getCode();
        max_heart = bean.getMaxHr();
        first_interval = bean.getZone1();
        second_interval = bean.getZone2();
        third_interval = bean.getZone3();
        fourth_interval = bean.getZone4();
        fifth_interval = bean.getZone5();
        last_interval = bean.getZone6();
    }

    /**
     * Output reflects this object's own fields, with hr_type written as its integer code rather
     * than as the enum.
     */
    public String toJson(){
        return GsonManager.getInstance().toJson(this);
    }

    /**
     * getZone1 to getZone6 are aliases for the first to last interval fields, matching the getter
     * names of ManHrZoneBean that init reads from.
     */
    public float getZone1() {
        return first_interval;
    }

    public float getZone2() {
        return second_interval;
    }

    public float getZone3() {
        return third_interval;
    }

    public float getZone4() {
        return fourth_interval;
    }

    public float getZone5() {
        return fifth_interval;
    }

    public float getZone6() {
        return last_interval;
    }

    /**
     * Maps the stored code back through valueCode on every call; what an unknown code yields is
     * decided by HearRateIntervalType.
     */
    public HearRateIntervalType getHearRateIntervalType(){
        return HearRateIntervalType.valueCode(hr_type);
    }

    public int getHr_type() {
        return hr_type;
    }

    public void setHr_type(int hr_type) {
        this.hr_type = hr_type;
    }

    public float getMax_heart() {
        return max_heart;
    }

    public void setMax_heart(float max_heart) {
        this.max_heart = max_heart;
    }

    public float getFirst_interval() {
        return first_interval;
    }

    public void setFirst_interval(float first_interval) {
        this.first_interval = first_interval;
    }

    public float getSecond_interval() {
        return second_interval;
    }

    public void setSecond_interval(float second_interval) {
        this.second_interval = second_interval;
    }

    public float getThird_interval() {
        return third_interval;
    }

    public void setThird_interval(float third_interval) {
        this.third_interval = third_interval;
    }

    public float getFourth_interval() {
        return fourth_interval;
    }

    public void setFourth_interval(float fourth_interval) {
        this.fourth_interval = fourth_interval;
    }

    public float getFifth_interval() {
        return fifth_interval;
    }

    public void setFifth_interval(float fifth_interval) {
        this.fifth_interval = fifth_interval;
    }

    public float getLast_interval() {
        return last_interval;
    }

    public void setLast_interval(float last_interval) {
        this.last_interval = last_interval;
    }
}
