/*
 * Extends ResponseBean with a list of Data records. Each record is a flat set of values: times,
 * distances, steps, skip, hop, stride, breathing, heart, temperature, speed, altitude, power and
 * calorie figures, plus two file URL strings, city and only strings, a ManSportUserBean, a
 * ManSportHrZoneBean and a list of ManSportDataTypeBean.DataType entries. getData creates an empty
 * list on first read when none was set, and each Data starts with its own empty devices list. All
 * other members are plain fields with no checks, defaults or conversions.
 */
package com.lorretra.mandata.network.bean.response;

import com.lorretra.mandata.sport.data.ManSportDataTypeBean;
import com.lorretra.mandata.sport.data.ManSportHrZoneBean;
import com.lorretra.mandata.sport.data.ManSportUserBean;

import java.util.ArrayList;
import java.util.List;

public class ExerciseGetResponseBean extends ResponseBean {

    /**
     * Declared as ArrayList rather than List, so setData accepts only that concrete type or null.
     */
    private ArrayList<Data> data;

    public ArrayList<Data> getData() {
        // The list made here is kept in the field, so items added through the returned list stay
        // in this response; after setData(null), the next read creates a new list again.
        if (data == null) {
            data = new ArrayList<>();
        }
        return data;
    }

    public void setData(ArrayList<Data> data) {
        this.data = data;
    }

    /**
     * Numeric members are primitives, so any value never set reads as 0. start_time, end_time,
     * sum_time, distance, hideView and lap_distance are long; sum_steps, transmit_type and
     * motion_type are int; all other numeric members are float.
     */
    public static class Data {

        /**
         * No time unit is fixed here, and nothing checks order: start_time 5000 with end_time 3000
         * is stored as given, and sum_time is kept separately rather than computed as their
         * difference.
         */
        private long start_time;
        private long end_time;
        private long sum_time;
        /**
         * distance and lap_distance are both long, so unlike the float figures they cannot hold
         * fractional distances.
         */
        private long distance;
        private float sum_power;
        /**
         * sum_steps is an int while step_count is a float; the two are stored independently and
         * never reconciled.
         */
        private int sum_steps;
        private float max_step_frequency;
        private float max_skip;
        private long hideView;
        /**
         * Stays null unless set; unlike devices, no default object is created for it or for
         * user_info.
         */
        private ManSportHrZoneBean heart_upper;
        /**
         * Both file URLs are plain strings; their format is not checked, and null is allowed.
         */
        private String motion_fileurl;
        private String ecg_fileurl;
        /**
         * Max, min and avg values are separate floats with no ordering check, so min 120, avg 100
         * and max 90 are kept unchanged. The temperature, speed, altitude, hop, step-frequency and
         * power values work the same way.
         */
        private float max_heart;
        private float min_heart;
        private float avg_heart;
        private float avg_temperature;
        private float max_temperature;
        private float min_temperature;
        private float avg_speed;
        private float max_speed;
        /**
         * Qualifier order is mixed: altitude_max puts it last and min_altitude puts it first. The
         * getters repeat each spelling, so a rename must change the field and its accessors
         * together.
         */
        private float altitude_max;
        private float min_altitude;
        private float altitude_gain;
        private float sum_skip;
        private int transmit_type;
        private long lap_distance;
        private float step_count;
        private float hop_count;
        private float avg_hop_frequency;
        private float max_hop_frequency;
        private int motion_type;
        private float avg_step_frequency;
        private float max_power;
        private float min_power;
        private float breathing;
        private float avg_stride;
        private float total_calorie;
        private String city;
        /**
         * Stored and returned as given; this class assigns no meaning to it.
         */
        private String only;
        private ManSportUserBean user_info;
        /**
         * The only Data member given a starting value: each instance gets its own empty ArrayList,
         * but setDevices(null) replaces it and getDevices then returns null.
         */
        private List<ManSportDataTypeBean.DataType> devices = new ArrayList<>();

        public long getLap_distance() {
            return lap_distance;
        }

        public void setLap_distance(long lap_distance) {
            this.lap_distance = lap_distance;
        }

        public String getCity() {
            return city;
        }

        public void setCity(String city) {
            this.city = city;
        }

        /**
         * hideView is a long with the same 0 default as the other numbers; its value is not
         * interpreted here.
         */
        public long getHideView() {
            return hideView;
        }

        public void setHideView(long hideView) {
            this.hideView = hideView;
        }

        public String getOnly() {
            return only;
        }

        public void setOnly(String only) {
            this.only = only;
        }

        public int getMotion_type() {
            return motion_type;
        }

        public void setMotion_type(int motion_type) {
            this.motion_type = motion_type;
        }

        public int getSum_steps() {
            return sum_steps;
        }

        public void setSum_steps(int sum_steps) {
            this.sum_steps = sum_steps;
        }

        public long getStart_time() {
            return start_time;
        }

        public void setStart_time(long start_time) {
            this.start_time = start_time;
        }

        public long getEnd_time() {
            return end_time;
        }

        public void setEnd_time(long end_time) {
            this.end_time = end_time;
        }

        public float getMax_heart() {
            return max_heart;
        }

        public void setMax_heart(float max_heart) {
            this.max_heart = max_heart;
        }

        public float getMin_heart() {
            return min_heart;
        }

        public void setMin_heart(float min_heart) {
            this.min_heart = min_heart;
        }

        public float getAvg_heart() {
            return avg_heart;
        }

        public void setAvg_heart(float avg_heart) {
            this.avg_heart = avg_heart;
        }

        public int getTransmit_type() {
            return transmit_type;
        }

        public void setTransmit_type(int transmit_type) {
            this.transmit_type = transmit_type;
        }

        public long getSum_time() {
            return sum_time;
        }

        public void setSum_time(long sum_time) {
            this.sum_time = sum_time;
        }

        public long getDistance() {
            return distance;
        }

        public void setDistance(long distance) {
            this.distance = distance;
        }

        public String getMotion_fileurl() {
            return motion_fileurl;
        }

        public void setMotion_fileurl(String motion_fileurl) {
            this.motion_fileurl = motion_fileurl;
        }

        public String getEcg_fileurl() {
            return ecg_fileurl;
        }

        public void setEcg_fileurl(String ecg_fileurl) {
            this.ecg_fileurl = ecg_fileurl;
        }

        public float getSum_skip() {
            return sum_skip;
        }

        public void setSum_skip(float sum_skip) {
            this.sum_skip = sum_skip;
        }

        public float getMax_skip() {
            return max_skip;
        }

        public void setMax_skip(float max_skip) {
            this.max_skip = max_skip;
        }

        public float getBreathing() {
            return breathing;
        }

        public void setBreathing(float breathing) {
            this.breathing = breathing;
        }

        public float getStep_count() {
            return step_count;
        }

        public void setStep_count(float step_count) {
            this.step_count = step_count;
        }

        public float getAvg_stride() {
            return avg_stride;
        }

        public void setAvg_stride(float avg_stride) {
            this.avg_stride = avg_stride;
        }

        public float getAvg_step_frequency() {
            return avg_step_frequency;
        }

        public void setAvg_step_frequency(float avg_step_frequency) {
            this.avg_step_frequency = avg_step_frequency;
        }

        public float getMax_step_frequency() {
            return max_step_frequency;
        }

        public void setMax_step_frequency(float max_step_frequency) {
            this.max_step_frequency = max_step_frequency;
        }

        public float getHop_count() {
            return hop_count;
        }

        public void setHop_count(float hop_count) {
            this.hop_count = hop_count;
        }

        public float getAvg_hop_frequency() {
            return avg_hop_frequency;
        }

        public void setAvg_hop_frequency(float avg_hop_frequency) {
            this.avg_hop_frequency = avg_hop_frequency;
        }

        public float getMax_hop_frequency() {
            return max_hop_frequency;
        }

        public void setMax_hop_frequency(float max_hop_frequency) {
            this.max_hop_frequency = max_hop_frequency;
        }

        public float getAvg_speed() {
            return avg_speed;
        }

        public void setAvg_speed(float avg_speed) {
            this.avg_speed = avg_speed;
        }

        public float getMax_speed() {
            return max_speed;
        }

        public void setMax_speed(float max_speed) {
            this.max_speed = max_speed;
        }

        public float getAltitude_max() {
            return altitude_max;
        }

        public void setAltitude_max(float altitude_max) {
            this.altitude_max = altitude_max;
        }

        public float getMin_altitude() {
            return min_altitude;
        }

        public void setMin_altitude(float min_altitude) {
            this.min_altitude = min_altitude;
        }

        public float getAltitude_gain() {
            return altitude_gain;
        }

        public void setAltitude_gain(float altitude_gain) {
            this.altitude_gain = altitude_gain;
        }

        public float getSum_power() {
            return sum_power;
        }

        public void setSum_power(float sum_power) {
            this.sum_power = sum_power;
        }

        public float getMax_power() {
            return max_power;
        }

        public void setMax_power(float max_power) {
            this.max_power = max_power;
        }

        public float getMin_power() {
            return min_power;
        }

        public void setMin_power(float min_power) {
            this.min_power = min_power;
        }

        public float getAvg_temperature() {
            return avg_temperature;
        }

        public void setAvg_temperature(float avg_temperature) {
            this.avg_temperature = avg_temperature;
        }

        public float getMax_temperature() {
            return max_temperature;
        }

        public void setMax_temperature(float max_temperature) {
            this.max_temperature = max_temperature;
        }

        public float getMin_temperature() {
            return min_temperature;
        }

        public void setMin_temperature(float min_temperature) {
            this.min_temperature = min_temperature;
        }

        /**
         * Returns the live list, not a copy, so adding through it changes this record.
         */
        public List<ManSportDataTypeBean.DataType> getDevices() {
            return devices;
        }

        public void setDevices(List<ManSportDataTypeBean.DataType> devices) {
            this.devices = devices;
        }

        /**
         * Returns null unless user_info was set.
         */
        public ManSportUserBean getUser_info() {
            return user_info;
        }

        public void setUser_info(ManSportUserBean user_info) {
            this.user_info = user_info;
        }

        public ManSportHrZoneBean getHeart_upper() {
            return heart_upper;
        }

        public void setHeart_upper(ManSportHrZoneBean heart_upper) {
            this.heart_upper = heart_upper;
        }

        /**
         * total_calorie is a float like the other figures; the bean neither sums nor checks it.
         */
        public float getTotal_calorie() {
            return total_calorie;
        }

        public void setTotal_calorie(float total_calorie) {
            this.total_calorie = total_calorie;
        }
    }
}
