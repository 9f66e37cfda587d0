/*
 * Builds the JSON form of a sport session from a ManSportBean. init serializes the bean, parses
 * that text into this class, then fills the user profile, heart-rate zone and device list from the
 * bean's own accessors. Besides those three nested parts, it holds session-wide summaries (times,
 * type, steps, heart rate, distance, skipping, breathing, stride, speed, altitude, power,
 * temperature and breathing-ratio figures), the per-segment series in sport, and RR-interval data
 * in rri_data. Because the scalar fields are filled by matching JSON keys, a field gets a value
 * from the bean only if its serialized name equals a key in the bean's JSON.
 */
package com.lorretra.mandata.sport.json;

import com.lorretra.mandata.sport.ManSportBean;
import com.lorretra.mandata.sport.data.ManSportDataTypeBean;
import com.lorretra.mandata.sport.data.ManSportHrZoneBean;
import com.lorretra.mandata.sport.data.ManSportUserBean;
import com.lorretra.manutils.GsonManager;

import java.util.ArrayList;
import java.util.List;

public class JsonSportBean {
    /**
     * Starts at 100000; init's round trip replaces it only when the bean's JSON has a matching
     * key.
     */
    private long lap_distance = 100000;      //统计间隔距离
    private float aveBreatheRate;  //平均呼吸率
    private float maxBreatheRate;  //最高呼吸率
    private float minBreatheRate;  //最低呼吸率
    private float aveBreatheRatio;  //平均吸气呼气比
    private float maxBreatheRatio;  //最大吸气呼气比
    private float minBreatheRatio;  //最小吸气呼气比
    /**
     * Starts empty, and init always replaces it with the bean's data-type list, whatever the JSON
     * round trip produced.
     */
    private List<ManSportDataTypeBean.DataType> device = new ArrayList<>();     //设备信息
    private ManSportUserBean user_info;     //个人数据
    private ManSportHrZoneBean heart_upper; //心率区间信息
    private long start_time;    //开始时间
    private long end_time;      //结束时间
    private ArrayList<JsonSportDataBean> sport = new ArrayList<>();    //运动数据
    private int motion_type;    //运动类型
    private int sum_steps;      //步数
    private float max_heart;    //最大心率
    private float min_heart;    //最小心率
    private float avg_heart;    //平均心率
    private long sum_time;      //总运动时间 毫秒
    private long distance;      //总距离
    private float sum_skip;     //跳绳总数
    private float max_skip;     //最大跳数
    private float breathing;    //呼吸次数
    private float step_count;   //计步次数
    private float avg_stride;   //平均步幅
    private float avg_step_frequency;   //平均步频
    private float max_step_frequency;   //最大步频
    private float hop_count;    //弹跳次数
    private float avg_hop_frequency;    //平均弹跳频率
    private float max_hop_frequency;    //最大弹跳频率
    private float avg_speed;    //平均速度
    private float max_speed;    //最大速度
    /**
     * Explicitly 0, which is also the float default.
     */
    private float min_speed = 0;    //最小速度
    private float altitude_max; //最高海拔
    private float min_altitude; //最低海拔
    private float altitude_gain;    //总高度差
    private float sum_power;    //总功率
    private float max_power;    //最大功率
    private float min_power;    //最小功率
    private float avg_temperature;  //平均温度
    private float max_temperature;  //最大温度
    private float min_temperature;  //最小温度
    /**
     * Created up front so getRri_data returns an object on a new instance; init's JSON round trip
     * or setRri_data can still replace it, including with null.
     */
    private JsonSportRRIBean rri_data = new JsonSportRRIBean();     //rri心率信息
    private long hideView;

    /**
     * Private so that code outside the class goes through init; the deserializer and init's
     * fallback still create instances.
     */
    private JsonSportBean(){

    }

    /**
     * Copies by serializing bean and parsing the text into this class, so any field added here
     * needs a matching key in the bean's JSON or it keeps its initial value. bean must be
     * non-null, and getManSportDataType must return non-null, since both are dereferenced.
     */
    public static JsonSportBean init(ManSportBean bean){
        String json = GsonManager.getInstance().toJson(bean);
        JsonSportBean jsonSportBean = GsonManager.getInstance().fromJson(json, JsonSportBean.class);
        // fromJson may return null. A fresh instance then stands in, and only the three nested
        // values below are set on it.
        if(jsonSportBean == null){
            jsonSportBean = new JsonSportBean();
        }
        // These three are set after the round trip, so they come straight from the bean's
        // accessors and replace anything parsed into user_info, heart_upper or device.
        jsonSportBean.setUser_info(bean.getManSportUser());
        jsonSportBean.setHeart_upper(bean.getManSportHrZone());
        jsonSportBean.setDevice(bean.getManSportDataType().getList());
        return jsonSportBean;
    }

    public long getLap_distance() {
        return lap_distance;
    }

    public void setLap_distance(long lap_distance) {
        this.lap_distance = lap_distance;
    }

    public float getAveBreatheRate() {
        return aveBreatheRate;
    }

    public void setAveBreatheRate(float aveBreatheRate) {
        this.aveBreatheRate = aveBreatheRate;
    }

    public float getMaxBreatheRate() {
        return maxBreatheRate;
    }

    public void setMaxBreatheRate(float maxBreatheRate) {
        this.maxBreatheRate = maxBreatheRate;
    }

    public float getMinBreatheRate() {
        return minBreatheRate;
    }

    public void setMinBreatheRate(float minBreatheRate) {
        this.minBreatheRate = minBreatheRate;
    }

    public float getAveBreatheRatio() {
        return aveBreatheRatio;
    }

    public void setAveBreatheRatio(float aveBreatheRatio) {
        this.aveBreatheRatio = aveBreatheRatio;
    }

    public float getMinBreatheRatio() {
        return minBreatheRatio;
    }

    public void setMinBreatheRatio(float minBreatheRatio) {
        this.minBreatheRatio = minBreatheRatio;
    }

    public float getMaxBreatheRatio() {
        return maxBreatheRatio;
    }

    public void setMaxBreatheRatio(float maxBreatheRatio) {
        this.maxBreatheRatio = maxBreatheRatio;
    }

    /**
     * No null guard, unlike getSport, so this returns null if setDevice was given null.
     */
    public List<ManSportDataTypeBean.DataType> getDevice() {
        return device;
    }

    public void setDevice(List<ManSportDataTypeBean.DataType> device) {
        this.device = device;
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

    /**
     * Replaces a null list with an empty one and keeps it, so callers can append segments
     * directly; setSport(null) is undone by the next call.
     */
    public ArrayList<JsonSportDataBean> getSport() {
        if(sport==null) sport = new ArrayList<>();
        return sport;
    }

    public void setSport(ArrayList<JsonSportDataBean> sport) {
        this.sport = sport;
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

    public float getMin_speed() {
        return min_speed;
    }

    public void setMin_speed(float min_speed) {
        this.min_speed = min_speed;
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
     * Returns null only if rri_data was replaced with null, since it starts as an object.
     */
    public JsonSportRRIBean getRri_data() {
        return rri_data;
    }

    public void setRri_data(JsonSportRRIBean rri_data) {
        this.rri_data = rri_data;
    }

    public long getHideView() {
        return hideView;
    }

    public void setHideView(long hideView) {
        this.hideView = hideView;
    }
}
