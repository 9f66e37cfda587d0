/*
 * Holds a list of HeartData records, each with a sport code, heart rate type, maximum heart rate,
 * display flag, update time and six float interval values. initManHrZoneBean copies one record
 * into a ManHrZoneBean that the caller supplies, turning the two int codes into enum values and
 * the display int into a boolean. getData never returns null, so callers can iterate the list and
 * pass each element to initManHrZoneBean in turn.
 */
package com.lorretra.mandata.network.bean.response;

import com.lorretra.mandata.sport.ManHrZoneBean;
import com.lorretra.mandata.sport.type.HearRateIntervalType;
import com.lorretra.mandata.sport.type.SportTypeEnum;

import java.util.ArrayList;

/**
 * 获取运动心率类
 */
@SuppressWarnings("all")
public class UserGetHrResponseBean extends ResponseBean {

    private ArrayList<HeartData> data;

    public ArrayList<HeartData> getData() {
        // Lazily makes an empty list when data is unset, so a missing list reads as zero records
        // rather than null.
        if (data == null){
            data = new ArrayList<>();
        }
        return data;
    }

    public void setData(ArrayList<HeartData> data) {
        this.data = data;
    }

    /**
     * The six float interval fields are listed in zone order; initManHrZoneBean maps first through
     * fifth to zones 1 to 5 and last_interval to zone 6.
     */
    public static class HeartData {

        private long update_time;
        private int cc_number;
        private int hr_type;
        private int max_heart;
        private int display;
        private float first_interval;
        private float second_interval;
        private float third_interval;
        private float fourth_interval;
        private float fifth_interval;
        private float last_interval;

        public long getUpdate_time() {
            return update_time;
        }

        public void setUpdate_time(long update_time) {
            this.update_time = update_time;
        }

        public int getCc_number() {
            return cc_number;
        }

        public void setCc_number(int cc_number) {
            this.cc_number = cc_number;
        }

        public int getHr_type() {
            return hr_type;
        }

        public void setHr_type(int hr_type) {
            this.hr_type = hr_type;
        }

        public int getMax_heart() {
            return max_heart;
        }

        public void setMax_heart(int max_heart) {
            this.max_heart = max_heart;
        }

        public int getDisplay() {
            return display;
        }

        public void setDisplay(int display) {
            this.display = display;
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

    /**
     * 初始化参数
     * @param manHrZoneBean 公共参数
     * @param data  原始数据
     */
    public void initManHrZoneBean(ManHrZoneBean manHrZoneBean,HeartData data){
        // Both enum lookups take the raw int codes through valueCode; what they return for an
        // unknown code depends on those enums.
        SportTypeEnum sportTypeEnum = SportTypeEnum.valueCode(data.getCc_number());
        manHrZoneBean.setSportTypeEnum(sportTypeEnum);
        HearRateIntervalType intervalType = HearRateIntervalType.valueCode(data.getHr_type());
        manHrZoneBean.setHearRateIntervalType(intervalType);

        manHrZoneBean.setMaxHr(data.getMax_heart());
        // Only display == 1 sets the flag: a record with display 0 or 2 gives false.
        manHrZoneBean.setDisplay(data.getDisplay()==1);
        // update_time is stored as the bean's network time without conversion.
        manHrZoneBean.setNetworkTime(data.getUpdate_time());

        // The nested fields are read directly, which the outer class may do with its nested
        // class's private members; the method writes only to manHrZoneBean and never touches this
        // response's own list.
        manHrZoneBean.setZone1(data.first_interval);
        manHrZoneBean.setZone2(data.second_interval);
        manHrZoneBean.setZone3(data.third_interval);
        manHrZoneBean.setZone4(data.fourth_interval);
        manHrZoneBean.setZone5(data.fifth_interval);
        manHrZoneBean.setZone6(data.last_interval);

    }

}
