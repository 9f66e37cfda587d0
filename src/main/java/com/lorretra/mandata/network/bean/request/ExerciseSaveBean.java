/*
 * Request for the exerciseSave path that flattens a ManSportBean workout into summary values plus
 * device, user and heart-rate-zone objects. Outside code gets an instance through init. init
 * copies matching fields by a JSON round trip, then overwrites a fixed set of fields from the
 * source bean's own getters. After that the object is a plain mutable holder: every field has a
 * getter and setter, none checks its input, and nothing keeps min, average and max values in any
 * order.
 */
package com.lorretra.mandata.network.bean.request;

import com.lorretra.mandata.network.ManPathsEnum;
import com.lorretra.mandata.sport.ManSportBean;
import com.lorretra.mandata.sport.data.ManSportDataTypeBean;
import com.lorretra.mandata.sport.data.ManSportHrZoneBean;
import com.lorretra.mandata.sport.data.ManSportUserBean;
import com.lorretra.manutils.GsonManager;
import com.lorretra.manutils.system.SystemUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>描述：保存运动</p>
 */
public class ExerciseSaveBean extends HttpBean{

    /**
     * init assigns none of city, distance, distanceMap or hideView directly; each holds whatever
     * the JSON copy found under the same key, or its setter's value, and otherwise defaults to
     * null or 0.
     */
    private String city;
    private long distance;
    private long distanceMap;
    private long hideView;


    /**
     * init fills this with the current time in seconds, so two beans built within the same second
     * carry the same id.
     */
    private long item_id; //运动id  由本地生成
    private String only; //GPS点区别
    private int motion_type; //运动类型
    private int sum_steps; // 总步数
    private long start_time;//开始时间
    private long end_time; //结束时间
    private float max_heart; //最大心率
    private float min_heart; //最小心率
    private float avg_heart; //平均心率
    /**
     * init takes this from getIs_offline, so the source's value is sent unchanged.
     */
    private int transmit_type; //传输类型，为可选字段，0在线传输（直传方式），1离线传输
    private long sum_time; //总时长，为可选字段，离线传输必填
    private String motion_fileurl;//运动数据原始文件url，为可选字段，离线传输（云存储方式）使用
    private String ecg_fileurl;  //心电数据原始文件url，为可选字段，离线传输（云存储方式）使用
    /**
     * This is an int while most other totals are floats; init casts the source calories down,
     * dropping any fraction.
     */
    private int total_calorie; // 总卡路里
    private float sum_skip;   // 总跳绳数
    private float max_skip;   // 最大跳绳数
    private float breathing; // 平均呼吸率
    /**
     * Separate from the int sum_steps above; init sets neither directly, so each holds only what
     * the JSON copy or a setter supplies.
     */
    private float step_count;// 总步数
    private float avg_stride; // 平均步长
    private float avg_step_frequency; // 平均步/分
    private float max_step_frequency; // 最大步/分
    private float hop_count; // 总跳数
    private float avg_hop_frequency; // 平均跳数
    private float max_hop_frequency; // 最大跳数
    private float avg_speed; // 平均速度
    private float max_speed; // 最大速度
    private float altitude_max; // 最大海拔
    private float min_altitude; // 最小海拔
    private float altitude_gain; // 累计爬升高度
    private float sum_power; // 总功率
    private float max_power; // 最大功率
    private float min_power; // 最小功率
    private float avg_temperature; // 平均体温
    private float max_temperature; // 最大体温
    private float min_temperature; // 最小体温
    private long lap_distance; // 分段距离
    /**
     * Starts as an empty list, but init replaces it with the list from the source's data-type
     * holder, and the setter stores whatever list it gets, including null.
     */
    private List<ManSportDataTypeBean.DataType> devices =new ArrayList<>(); // 设备类型
    /**
     * Set by init from getManSportUser and getManSportHrZone; a null from the source passes
     * through unchecked.
     */
    private ManSportUserBean user_info; // 用户信息
    private ManSportHrZoneBean heart_upper; // 心率区间

    /**
     * Private, so outside code builds instances through init; it fixes the path to exerciseSave.
     */
    private ExerciseSaveBean() {
        super(ManPathsEnum.exerciseSave);
    }

    /**
     * Builds the request from a finished workout and the caller's token. For example, a source
     * reporting 245.8 calories and an offline flag of 1 yields total_calorie 245 and transmit_type
     * 1, with item_id set to the current second.
     */
    public static ExerciseSaveBean init(String token, ManSportBean bean){
        // Serializes the source to JSON and parses the result back as this class, so only values
        // under keys that both classes share carry over; every other field keeps its default.
        ExerciseSaveBean exercise = GsonManager.getInstance().fromJson(GsonManager.getInstance().toJson(bean), ExerciseSaveBean.class);
        // If parsing returns null, init falls back to an empty bean so that the explicit
        // assignments below still run.
        if (exercise == null) {
            exercise = new ExerciseSaveBean();
        }
        // These assignments run after the copy, so they win over any value the JSON step placed in
        // the same fields.
        exercise.setTransmit_type(bean.getIs_offline());
        exercise.setUser_info(bean.getManSportUser());
        exercise.setHeart_upper(bean.getManSportHrZone());
        // Devices come from the list held by the source's data-type holder rather than from the
        // JSON copy.
        exercise.setDevices(bean.getManSportDataType().getList());
        // Time-based id in whole seconds; building the bean twice for one workout gives two
        // different ids unless both calls fall in the same second.
        exercise.setItem_id(SystemUtils.currentTimeSecond());
        // The token comes from the caller, not from the source bean.
        exercise.setToken(token);
        // Both URLs come from the source's network path getters, replacing anything the JSON copy
        // placed under these keys.
        exercise.setEcg_fileurl(bean.getNetworkEcgPath());
        exercise.setMotion_fileurl(bean.getNetworkPath());
        // The cast drops the fraction, so 99.9 becomes 99.
        exercise.setTotal_calorie((int) bean.getCalories());
        return exercise;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public long getLap_distance() {
        return lap_distance;
    }

    public void setLap_distance(long lap_distance) {
        this.lap_distance = lap_distance;
    }

    public long getDistanceMap() {
        return distanceMap;
    }

    public void setDistanceMap(long distanceMap) {
        this.distanceMap = distanceMap;
    }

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

    public long getItem_id() {
        return item_id;
    }

    public void setItem_id(long item_id) {
        this.item_id = item_id;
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
     * Returns the stored list itself, so edits made through it change what this request sends.
     */
    public List<ManSportDataTypeBean.DataType> getDevices() {
        return devices;
    }

    /**
     * Stores the given reference as it is, with no copy and no null check.
     */
    public void setDevices(List<ManSportDataTypeBean.DataType> devices) {
        this.devices = devices;
    }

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
     * Holds whole calories only; init truncates the source value before storing it here.
     */
    public int getTotal_calorie() {
        return total_calorie;
    }

    public void setTotal_calorie(int total_calorie) {
        this.total_calorie = total_calorie;
    }



}
