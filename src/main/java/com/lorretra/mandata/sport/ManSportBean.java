/*
 * Holds the record of one sport session and carries it between Android components as a Parcelable.
 * It keeps the session totals, the heart-rate, speed, altitude, power, temperature and breathing
 * figures, the targets, and the local and network file paths. User, data-type and heart-rate-zone
 * details are stored as JSON strings and parsed on demand through GsonManager. The Parcel
 * constructor must read fields in exactly the order writeToParcel writes them, because the parcel
 * holds bare values with no field names. initOnly gives a record its identifier before it is
 * stored or sent.
 */
package com.lorretra.mandata.sport;

import android.os.Parcel;
import android.os.Parcelable;

import com.lorretra.mandata.network.HttpManager;
import com.lorretra.mandata.sport.data.ManSportDataTypeBean;
import com.lorretra.mandata.sport.data.ManSportHrZoneBean;
import com.lorretra.mandata.sport.data.ManSportUserBean;
import com.lorretra.mandata.sport.type.SportTypeEnum;
import com.lorretra.manutils.GsonManager;
import com.lorretra.manutils.StringUtils;
import com.lorretra.manutils.files.MD5;
import com.lorretra.manutils.system.SystemUtils;

/**
 * 运动数据Bean
 */

public class ManSportBean implements Cloneable , Parcelable {
    /**
     * The three target fields are public as well as wrapped by getters and setters, so callers may
     * change them directly and skip the setters.
     */
    public long sportsTargetDistance = 0;
    public long sportsTargetTime = 0;
    public long sportsTargetCalories = 0;
    /**
     * Public like the targets above; unlike the unique string in only, this is a numeric id that
     * callers set themselves.
     */
    public long id;//运动数据Id
    /**
     * Generated by initOnly as an MD5 hex digest when still empty, or copied in through setOnly or
     * a parcel.
     */
    private String only;//唯一标识
    private int sum_steps;//总步数
    /**
     * Stores the raw code of a SportTypeEnum; getSportTypeEnum and setSportTypeEnum convert
     * between the code and the enum.
     */
    private int motion_type;
    private long start_time;
    private long end_time;
    private float max_heart;
    private float min_heart;
    private float avg_heart;
    /**
     * Three-state flag read by is_offline() and isWatch(): 1 means offline, 2 means watch, and any
     * other value, including the default 0, means neither.
     */
    private int is_offline;
    private long sum_time;
    private long distance;
    /**
     * Starts at 100000 for beans built with the no-argument constructor; the Parcel constructor
     * replaces it with the value that was written, so that value survives a round trip.
     */
    private long lap_distance=100000;
    private long distanceMap;
    private long hideView;
    private String city;
    private float sum_skip;
    private float max_skip;
    private float step_count;
    private float avg_stride;
    private float avg_step_frequency;
    private float max_step_frequency;
    private float hop_count;
    private float avg_hop_frequency;
    private float max_hop_frequency;
    private float avg_speed;
    private float max_speed;
    private float min_speed;
    private float altitude_max;
    private float min_altitude;
    private float altitude_gain;
    private float sum_power;
    private float max_power;
    private float min_power;
    private float avg_temperature;
    private float max_temperature;
    private float min_temperature;
    private float calories;

    /**
     * Kept as raw JSON and parsed on each call to getManSportUser; the other two JSON fields work
     * the same way with their own getters.
     */
    private String manSportUserJson;//运动人员属性
    private String manSportDataTypeJson;//运动数据数值类型
    private String manSportHrZoneJson;//运动心率区间
    private String localPath;//本地数据保存路径
    private String localEcgPath;//本地心电数据保存路径
    private String networkPath;//网络数据保存路径
    private String networkEcgPath;//网络心电数据保存路径
    /**
     * The three flags below are written to the parcel as single bytes, 1 for true and 0 for false,
     * and read back as true for any nonzero byte.
     */
    private boolean loadDelete=false;
    private boolean uploadNetwork=false;
    private boolean localSaveComplete=false;

//呼吸
    private float breathing;
    /**
     * The six breathing figures are public fields with accessors too, and are the last values in
     * the parcel, after breathing.
     */
    public float aveBreatheRate ;//平均呼吸率
    public float maxBreatheRate ;//最大呼吸率
    public float minBreatheRate ;//最小呼吸率
    public float aveBreatheRatio ;//平均吸呼比
    public float minBreatheRatio ;//最小吸呼比
    public float maxBreatheRatio ;//最大吸呼比

    /**
     * Rebuilds a bean from a parcel filled by writeToParcel. Each read takes the next value of its
     * type, so adding, removing or reordering a field here without the same change in
     * writeToParcel shifts every later value into the wrong field.
     */
    protected ManSportBean(Parcel in) {
        id = in.readLong();
        sum_steps = in.readInt();
        motion_type = in.readInt();
        only = in.readString();
        sportsTargetDistance = in.readLong();
        sportsTargetTime = in.readLong();
        sportsTargetCalories = in.readLong();
        start_time = in.readLong();
        end_time = in.readLong();
        max_heart = in.readFloat();
        min_heart = in.readFloat();
        avg_heart = in.readFloat();
        is_offline = in.readInt();
        sum_time = in.readLong();
        distance = in.readLong();
        lap_distance = in.readLong();
        distanceMap = in.readLong();
        sum_skip = in.readFloat();
        max_skip = in.readFloat();
        step_count = in.readFloat();
        avg_stride = in.readFloat();
        avg_step_frequency = in.readFloat();
        max_step_frequency = in.readFloat();
        hop_count = in.readFloat();
        avg_hop_frequency = in.readFloat();
        max_hop_frequency = in.readFloat();
        avg_speed = in.readFloat();
        max_speed = in.readFloat();
        min_speed = in.readFloat();
        altitude_max = in.readFloat();
        min_altitude = in.readFloat();
        altitude_gain = in.readFloat();
        sum_power = in.readFloat();
        max_power = in.readFloat();
        min_power = in.readFloat();
        avg_temperature = in.readFloat();
        max_temperature = in.readFloat();
        min_temperature = in.readFloat();
        calories = in.readFloat();
        hideView = in.readLong();
        city = in.readString();
        manSportUserJson = in.readString();
        manSportDataTypeJson = in.readString();
        manSportHrZoneJson = in.readString();
        localPath = in.readString();
        localEcgPath = in.readString();
        networkPath = in.readString();
        networkEcgPath = in.readString();
        loadDelete = in.readByte() != 0;
        uploadNetwork = in.readByte() != 0;
        localSaveComplete = in.readByte() != 0;
        breathing = in.readFloat();
        aveBreatheRate = in.readFloat();
        maxBreatheRate = in.readFloat();
        minBreatheRate = in.readFloat();
        aveBreatheRatio = in.readFloat();
        minBreatheRatio = in.readFloat();
        maxBreatheRatio = in.readFloat();
    }

    /**
     * Leaves every field at its Java default except the targets at 0, lap_distance at 100000 and
     * the three flags at false; only stays null until initOnly or setOnly runs.
     */
    public ManSportBean() {
    }

    /**
     * Parcelable needs this static field so Android can rebuild beans and arrays of beans from a
     * parcel.
     */
    public static final Creator<ManSportBean> CREATOR = new Creator<ManSportBean>() {
        @Override
        public ManSportBean createFromParcel(Parcel in) {
            // Passes the parcel to the protected constructor, which reads all fields in the order
            // writeToParcel wrote them.
            return new ManSportBean(in);
        }

        @Override
        public ManSportBean[] newArray(int size) {
            // Returns an array of nulls; the framework fills the slots afterwards.
            return new ManSportBean[size];
        }
    };

    /**
     * Only sets the identifier if it has none yet, so calling it again keeps the first value. The
     * identifier is the MD5 of the device's ANDROID_ID joined with the current time in
     * milliseconds.
     */
    public void initOnly(){
        // StringUtils.isEmpty decides whether an identifier is missing; any value it accepts as
        // present, including one from a parcel or setOnly, is kept as it is.
        if (StringUtils.isEmpty(only)){
            // The string concatenation turns the millisecond clock value into decimal digits after
            // the ANDROID_ID before hashing.
            only = MD5.md5(HttpManager.ANDROID_ID+ SystemUtils.currentTimeMillis());
        }
    }

    public long getSportsTargetDistance() {
        return sportsTargetDistance;
    }

    public void setSportsTargetDistance(long sportsTargetDistance) {
        this.sportsTargetDistance = sportsTargetDistance;
    }

    public long getSportsTargetTime() {
        return sportsTargetTime;
    }

    public void setSportsTargetTime(long sportsTargetTime) {
        this.sportsTargetTime = sportsTargetTime;
    }

    public long getSportsTargetCalories() {
        return sportsTargetCalories;
    }

    public void setSportsTargetCalories(long sportsTargetCalories) {
        this.sportsTargetCalories = sportsTargetCalories;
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

    public String getOnly() {
        return only;
    }

    public void setOnly(String only) {
        this.only = only;
    }


    public SportTypeEnum getSportTypeEnum() {
        // Converts the stored code with SportTypeEnum.valueCode, so what an unknown code gives is
        // decided by that method.
        return SportTypeEnum.valueCode(motion_type);
    }

    public void setSportTypeEnum(SportTypeEnum ste) {
        // Stores the code of the given enum; a null argument throws NullPointerException when
        // getCode is called.
        this.motion_type = ste.getCode();
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }


    public String getManSportUserJson() {
        return manSportUserJson;
    }

    public void setManSportUserJson(String manSportUserJson) {
        this.manSportUserJson = manSportUserJson;
    }

    public ManSportUserBean getManSportUser() {
        // Parses manSportUserJson again on every call, so each call returns a new object; changes
        // to it are not saved unless the caller serialises it again and calls setManSportUserJson.
        return GsonManager.getInstance().fromJson(manSportUserJson, ManSportUserBean.class);
    }

    public String getManSportDataTypeJson() {
        return manSportDataTypeJson;
    }

    public void setManSportDataTypeJson(String manSportDataTypeJson) {
        this.manSportDataTypeJson = manSportDataTypeJson;
    }

    public ManSportDataTypeBean getManSportDataType() {
        // Parses manSportDataTypeJson fresh each time, like getManSportUser; edits to the result
        // do not reach the stored string.
        return GsonManager.getInstance().fromJson(manSportDataTypeJson, ManSportDataTypeBean.class);
    }

    public String getManSportHrZoneJson() {
        return manSportHrZoneJson;
    }

    public void setManSportHrZoneJson(String manSportHrZoneJson) {
        this.manSportHrZoneJson = manSportHrZoneJson;
    }

    public ManSportHrZoneBean getManSportHrZone() {
        // Parses manSportHrZoneJson fresh each time; edits to the result must be written back
        // through setManSportHrZoneJson to persist.
        return GsonManager.getInstance().fromJson(manSportHrZoneJson, ManSportHrZoneBean.class);
    }

    public int getSum_steps() {
        return sum_steps;
    }

    public void setSum_steps(int sum_steps) {
        this.sum_steps = sum_steps;
    }

    public int getMotion_type() {
        return motion_type;
    }

    public void setMotion_type(int motion_type) {
        this.motion_type = motion_type;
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

    public int getIs_offline() {
        // Returns the raw code, which tells the watch state (2) apart from offline (1), something
        // is_offline() alone cannot do.
        return is_offline;
    }

    public boolean is_offline() {
        // True only for code 1; a watch record with code 2 returns false here.
        return is_offline == 1;
    }

    public boolean isWatch() {
        // True only for code 2, the value setIsWatch writes.
        return is_offline == 2;
    }

    public void setIs_offline(int is_offline) {
        this.is_offline = is_offline;
    }

    public void setIs_offline(boolean is_offline) {
        // Writes 1 or 0, so calling this on a watch record (code 2) with either argument clears
        // the watch state.
        this.is_offline = is_offline?1:0;
    }

    public void setIsWatch() {
        // Sets code 2, after which is_offline() returns false and isWatch() returns true.
        this.is_offline = 2;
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

    public String getLocalPath() {
        return localPath;
    }

    public void setLocalPath(String localPath) {
        this.localPath = localPath;
    }

    public String getLocalEcgPath() {
        return localEcgPath;
    }

    public void setLocalEcgPath(String localEcgPath) {
        this.localEcgPath = localEcgPath;
    }

    public String getNetworkPath() {
        return networkPath;
    }

    public void setNetworkPath(String networkPath) {
        this.networkPath = networkPath;
    }

    public String getNetworkEcgPath() {
        return networkEcgPath;
    }

    public void setNetworkEcgPath(String networkEcgPath) {
        this.networkEcgPath = networkEcgPath;
    }

    public boolean isUploadNetwork() {
        return uploadNetwork;
    }

    public void setUploadNetwork(boolean uploadNetwork) {
        this.uploadNetwork = uploadNetwork;
    }

    public boolean isLocalSaveComplete() {
        return localSaveComplete;
    }

    public void setLocalSaveComplete(boolean localSaveComplete) {
        this.localSaveComplete = localSaveComplete;
    }

    public float getCalories() {
        return calories;
    }

    public void setCalories(float calories) {
        this.calories = calories;
    }

    public boolean isLoadDelete() {
        return loadDelete;
    }

    public void setLoadDelete(boolean loadDelete) {
        this.loadDelete = loadDelete;
    }


    @Override
    public ManSportBean clone(){
        ManSportBean manSportBean = null;
        try{
            // Because the class implements Cloneable, Object.clone does not throw here. The catch
            // branch, which would return null, only runs if that interface is removed.
            manSportBean = (ManSportBean) super.clone();
        }catch(CloneNotSupportedException e) {
            System.out.println(e.toString());
        }
        return manSportBean;
    }

    @Override
    public int describeContents() {
        // Zero tells Android the parcel holds no file descriptors; the bean writes only numbers,
        // strings and bytes.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeLong(id);//运动数据Id
        parcel.writeInt(sum_steps);//总步数
        parcel.writeInt(motion_type);
        parcel.writeString(only);//唯一标识
        parcel.writeLong(sportsTargetDistance);
        parcel.writeLong(sportsTargetTime);
        parcel.writeLong(sportsTargetCalories);
        parcel.writeLong(start_time);
        parcel.writeLong(end_time);
        parcel.writeFloat(max_heart);
        parcel.writeFloat(min_heart);
        parcel.writeFloat(avg_heart);
        // Written as an int so all three states, including the watch code 2, survive the trip; a
        // boolean would lose it.
        parcel.writeInt(is_offline);
        parcel.writeLong(sum_time);
        parcel.writeLong(distance);
        parcel.writeLong(lap_distance);
        parcel.writeLong(distanceMap);
        parcel.writeFloat(sum_skip);
        parcel.writeFloat(max_skip);
        parcel.writeFloat(step_count);
        parcel.writeFloat(avg_stride);
        parcel.writeFloat(avg_step_frequency);
        parcel.writeFloat(max_step_frequency);
        parcel.writeFloat(hop_count);
        parcel.writeFloat(avg_hop_frequency);
        parcel.writeFloat(max_hop_frequency);
        parcel.writeFloat(avg_speed);
        parcel.writeFloat(max_speed);
        parcel.writeFloat(min_speed);
        parcel.writeFloat(altitude_max);
        parcel.writeFloat(min_altitude);
        parcel.writeFloat(altitude_gain);
        parcel.writeFloat(sum_power);
        parcel.writeFloat(max_power);
        parcel.writeFloat(min_power);
        parcel.writeFloat(avg_temperature);
        parcel.writeFloat(max_temperature);
        parcel.writeFloat(min_temperature);
        parcel.writeFloat(calories);
        parcel.writeLong(hideView);
        // writeString accepts null, so unset strings such as city or a missing path come back as
        // null on the other side.
        parcel.writeString(city);
        parcel.writeString(manSportUserJson);
        parcel.writeString(manSportDataTypeJson);
        parcel.writeString(manSportHrZoneJson);
        parcel.writeString(localPath);
        parcel.writeString(localEcgPath);
        parcel.writeString(networkPath);
        parcel.writeString(networkEcgPath);
        // The booleans are written as bytes because the constructor reads them back with readByte
        // and tests for nonzero.
        parcel.writeByte((byte) (loadDelete ? 1 : 0));
        parcel.writeByte((byte) (uploadNetwork ? 1 : 0));
        parcel.writeByte((byte) (localSaveComplete ? 1 : 0));
        // breathing and the six values after it close the parcel, matching the last seven reads in
        // the constructor.
        parcel.writeFloat(breathing);
        parcel.writeFloat(aveBreatheRate);
        parcel.writeFloat(maxBreatheRate);
        parcel.writeFloat(minBreatheRate);
        parcel.writeFloat(aveBreatheRatio);
        parcel.writeFloat(minBreatheRatio);
        parcel.writeFloat(maxBreatheRatio);
    }

}
