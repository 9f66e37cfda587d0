/*
 * Builds the UserSetHr request as a list of HeartData records. Each addHeartData call appends one
 * record, copying a ManHrZoneBean's sport code, interval type code, maximum heart rate, display
 * flag and six zone values. The list starts empty and can also be read or replaced whole through
 * its getter and setter.
 */
package com.lorretra.mandata.network.bean.request;

import com.lorretra.mandata.network.ManPathsEnum;
import com.lorretra.mandata.sport.ManHrZoneBean;

import java.util.ArrayList;
import java.util.List;

public class UserSetHrBean extends HttpBean {

    /**
     * Initialised to an empty list so addHeartData can append at once; passing null to
     * setHeart_data would make later addHeartData calls throw NullPointerException.
     */
    private List<HeartData> heart_data = new ArrayList<>();
    public UserSetHrBean(String token) {
        super(token,ManPathsEnum.UserSetHr);
    }

    /**
     * Appends without checking for duplicates, so adding the same zone bean twice yields two
     * identical entries in call order; a null bean throws NullPointerException at the first
     * getter.
     */
    public void addHeartData(ManHrZoneBean bean){
        HeartData heartData = new HeartData();
        heartData.setCc_number(bean.getSportTypeEnum().getCode());
        heartData.setHr_type(bean.getHearRateIntervalType().getCode());
        // The int cast drops any fraction; for example, a max of 185.9 becomes 185 if getMaxHr
        // returns a floating value.
        heartData.setMax_heart((int) bean.getMaxHr());
        // The boolean display flag becomes 1 for true and 0 for false.
        heartData.setDisplay(bean.isDisplay()?1:0);
        // Zones 1 to 5 map to first through fifth_interval, and zone 6 maps to last_interval.
        heartData.setFirst_interval(bean.getZone1());
        heartData.setSecond_interval(bean.getZone2());
        heartData.setThird_interval(bean.getZone3());
        heartData.setFourth_interval(bean.getZone4());
        heartData.setFifth_interval(bean.getZone5());
        heartData.setLast_interval(bean.getZone6());
        heart_data.add(heartData);
    }
    /**
     * Returns the live list, so changes made by the caller alter what this request holds.
     */
    public List<HeartData> getHeart_data() {
        return heart_data;
    }

    public void setHeart_data(List<HeartData> heart_data) {
        this.heart_data = heart_data;
    }

    /**
     * Flat per-sport record with four int fields for the codes, maximum rate and display flag, and
     * six float zone values.
     */
    public static class HeartData{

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
}
