/*
 * Holds one device's capabilities and display data as a plain bean that Android can pass between
 * components as a Parcelable. Most fields are feature flags, each with a default that the
 * no-argument constructor keeps; the rest are names, image references, a raw dial JSON string,
 * screen dimensions and type codes. writeToParcel and the Parcel constructor form one pair that
 * must write and read the same fields in the same order. getLocalDialPlate, isMeasure_hrv_rmssd
 * and isABDevice derive values from stored fields on every call instead of keeping extra state.
 * equals and hashCode compare the same 44 fields, so a change to one needs the same change in the
 * other.
 */
package com.lorretra.mandata.device;

import android.os.Parcel;
import android.os.Parcelable;

import com.lorretra.mandata.device.type.BRTTypeEnum;
import com.lorretra.mandata.device.type.DeviceInfoType;
import com.lorretra.mandata.device.watch.LocalDialPlateBean;
import com.lorretra.manutils.GsonManager;
import com.lorretra.manutils.StringUtils;

import java.util.Objects;

/**
 * des: 设备信息
 */
public class ManDeviceInfoBean implements Parcelable {
    /**
     * Public as well as exposed through getId/setId, so callers may write it directly. It is the
     * first value in the parcel layout and is part of equals and hashCode.
     */
    public long id;
    /**
     * Defaults to an empty string rather than null, but setName and the Parcel constructor can
     * still leave it null; equals handles that through Objects.equals.
     */
    private String name = "";
    public String firmwareType = "";
    /**
     * Starts as the Other type code, so a new bean is never an AB device until both this and cid
     * are set to the codes that isABDevice checks.
     */
    private int deviceInfoType = DeviceInfoType.Other.getCode();
    private String image = "";
    private boolean measure_glu = false;// 血糖测试
    private boolean glu_calibration = false;// 血糖校准
    private boolean measure_stress = false;// 压力测试
    private boolean measure_temp = false;// 体温测试
    private boolean measure_temp_mode = false;// 体温测试模式
    /**
     * This flag and a few others (continuous temperature monitoring, screen brightness, screen
     * time, do-not-disturb, hand switch) default to true, so a freshly built bean reports these
     * features as on. A bean rebuilt from a parcel takes whatever bytes were written instead.
     */
    private boolean temp_timing_measure = true;// 体温定时监测
    private boolean temp_timing_measure_continuous = true;// 体温定时连续监测
    private boolean measure_bo = false;// 血氧测试
    private boolean measure_bp = false;// 血压测试
    private boolean bp_calibration = false;// 血压校准
    private boolean measure_hr = false;// 心率测试
    private boolean hr_timing_measure = false;// 心率定时测试
    private boolean hr_timing_measure_continuous = false;// 心率定时连续测试
    private boolean reminder_memo = false;// 日程提醒功能
    private boolean new_event_reminder = false;// 新日程提醒功能
    private boolean vcard_QRcode = false;// 电子名片二维码
    private boolean wallet_QRcode = false;// 电子钱包二维码
    private boolean message_notifications = false;//  消息通知
    private boolean watch_find = false;//  查找手机
    private boolean female_health = false;//  女性健康
    private boolean time_format = false;//  时间格式
    private boolean units_measurement = false;//计量单位
    private boolean address_book = false;//通讯录
    private boolean screen_brightness = true;//屏幕亮度
    private boolean screen_time = true;//亮屏时间
    private boolean reminder_not_disturb = true;//免打扰模式
    private boolean reminder_alarm_clock = false;//闹钟
    private boolean reminder_sedentary = false;//久坐提醒
    private boolean screen_flip = false;//抬腕亮屏
    private boolean gesture_control = false;//手势操作
    /**
     * Parcelled as an int right after gesture_control, but equals and hashCode leave it out, so
     * two beans that differ only in this version compare equal.
     */
    private int gesture_control_version = 0;//手势操作 版本 0 默认
    private boolean motion_sensing_game = false;//体感游戏
    private boolean watch_dial_market = false;//表盘商场
    private boolean antSupport = false;//Ant+是否支持
    /**
     * Kept as a string, not a flag, and written to the parcel as a string; like the other flags
     * declared after gesture_control, it takes no part in equals or hashCode.
     */
    private String multiple_motion = "";//多种运动类型
    private boolean emotional_measurement = false;//情绪测量
    private boolean hand_switch = true;//左右手切换
    private boolean measure_ahi = false;//AHI测试
    private boolean measure_inflammation = false;//炎症系数测量
    /**
     * Read by isABDevice together with deviceInfoType. It is parcelled second, right after id, and
     * it is the only field that toString does not print. Its default is 0.
     */
    private long cid;

    /**
     * This string and the ones declared after it have no initializer, so they start as null.
     * toString then prints the text "null", and Parcel carries null strings through
     * writeString/readString unchanged.
     */
    private String watchband_pic;//表带图片
    /**
     * Stored as raw JSON and only parsed when getLocalDialPlate is called, so a malformed value is
     * not noticed when it is set.
     */
    private String localDialPlateJson; //本地表盘json
    private String applet_Pointer;
    private String applet_Digit;
    private int device_ota_type;
    private int device_watch_diy_type;
    /**
     * Width, height and shape default to 0 and are compared by equals; the file gives them no unit
     * or range.
     */
    private int width;
    private int height;
    private int shape;
    /**
     * This string and the two after it (scientific_sleep, measure_hrv_rmssd) are parcelled and
     * printed but are left out of equals and hashCode. measure_hrv_rmssd also drives the boolean
     * isMeasure_hrv_rmssd.
     */
    private String bo_timing_measure;
    private String scientific_sleep;
    private String measure_hrv_rmssd;

    /**
     * Leaves every field at its initializer value, unlike the Parcel constructor, which overwrites
     * them all from the stream.
     */
    public ManDeviceInfoBean() {
    }

    public long getCid() {
        return cid;
    }

    public void setCid(long cid) {
        this.cid = cid;
    }


    public boolean isTemp_timing_measure() {
        return temp_timing_measure;
    }

    public void setTemp_timing_measure(boolean temp_timing_measure) {
        this.temp_timing_measure = temp_timing_measure;
    }

    public boolean isTemp_timing_measure_continuous() {
        return temp_timing_measure_continuous;
    }

    public void setTemp_timing_measure_continuous(boolean temp_timing_measure_continuous) {
        this.temp_timing_measure_continuous = temp_timing_measure_continuous;
    }

    public boolean isHr_timing_measure_continuous() {
        return hr_timing_measure_continuous;
    }

    public void setHr_timing_measure_continuous(boolean hr_timing_measure_continuous) {
        this.hr_timing_measure_continuous = hr_timing_measure_continuous;
    }

    public boolean isHr_timing_measure() {
        return hr_timing_measure;
    }

    public void setHr_timing_measure(boolean hr_timing_measure) {
        this.hr_timing_measure = hr_timing_measure;
    }

    public boolean isGlu_calibration() {
        return glu_calibration;
    }

    public void setGlu_calibration(boolean glu_calibration) {
        this.glu_calibration = glu_calibration;
    }

    public boolean isScreen_flip() {
        return screen_flip;
    }

    public void setScreen_flip(boolean screen_flip) {
        this.screen_flip = screen_flip;
    }

    public boolean isBp_calibration() {
        return bp_calibration;
    }

    public void setBp_calibration(boolean bp_calibration) {
        this.bp_calibration = bp_calibration;
    }

    public boolean isMessage_notifications() {
        return message_notifications;
    }

    public void setMessage_notifications(boolean message_notifications) {
        this.message_notifications = message_notifications;
    }

    public boolean isWatch_find() {
        return watch_find;
    }

    public void setWatch_find(boolean watch_find) {
        this.watch_find = watch_find;
    }

    public boolean isFemale_health() {
        return female_health;
    }

    public void setFemale_health(boolean female_health) {
        this.female_health = female_health;
    }

    public boolean isTime_format() {
        return time_format;
    }

    public void setTime_format(boolean time_format) {
        this.time_format = time_format;
    }

    public boolean isUnits_measurement() {
        return units_measurement;
    }

    public void setUnits_measurement(boolean units_measurement) {
        this.units_measurement = units_measurement;
    }

    public boolean isAddress_book() {
        return address_book;
    }

    public void setAddress_book(boolean address_book) {
        this.address_book = address_book;
    }

    public boolean isScreen_brightness() {
        return screen_brightness;
    }

    public void setScreen_brightness(boolean screen_brightness) {
        this.screen_brightness = screen_brightness;
    }

    public boolean isScreen_time() {
        return screen_time;
    }

    public void setScreen_time(boolean screen_time) {
        this.screen_time = screen_time;
    }

    public boolean isReminder_not_disturb() {
        return reminder_not_disturb;
    }

    public void setReminder_not_disturb(boolean reminder_not_disturb) {
        this.reminder_not_disturb = reminder_not_disturb;
    }

    public boolean isReminder_alarm_clock() {
        return reminder_alarm_clock;
    }

    public void setReminder_alarm_clock(boolean reminder_alarm_clock) {
        this.reminder_alarm_clock = reminder_alarm_clock;
    }

    public boolean isReminder_sedentary() {
        return reminder_sedentary;
    }

    public void setReminder_sedentary(boolean reminder_sedentary) {
        this.reminder_sedentary = reminder_sedentary;
    }

    public String getApplet_Pointer() {
        return applet_Pointer;
    }

    public void setApplet_Pointer(String applet_Pointer) {
        this.applet_Pointer = applet_Pointer;
    }

    public String getApplet_Digit() {
        return applet_Digit;
    }

    public void setApplet_Digit(String applet_Digit) {
        this.applet_Digit = applet_Digit;
    }

    /**
     * Returns the same value as the public id field, so reads through either path agree.
     */
    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public boolean isReminder_memo() {
        return reminder_memo;
    }

    public void setReminder_memo(boolean reminder_memo) {
        this.reminder_memo = reminder_memo;
    }

    public boolean isNew_event_reminder() {
        return new_event_reminder;
    }

    public void setNew_event_reminder(boolean new_event_reminder) {
        this.new_event_reminder = new_event_reminder;
    }

    public boolean isVcard_QRcode() {
        return vcard_QRcode;
    }

    public void setVcard_QRcode(boolean vcard_QRcode) {
        this.vcard_QRcode = vcard_QRcode;
    }

    public boolean isWallet_QRcode() {
        return wallet_QRcode;
    }

    public void setWallet_QRcode(boolean wallet_QRcode) {
        this.wallet_QRcode = wallet_QRcode;
    }

    public String getWatchband_pic() {
        return watchband_pic;
    }

    public void setWatchband_pic(String watchband_pic) {
        this.watchband_pic = watchband_pic;
    }

    public String getLocalDialPlateJson() {
        return localDialPlateJson;
    }

    /**
     * Parses localDialPlateJson through the shared GsonManager on every call and does not cache
     * the result. If the parse yields null, a new default LocalDialPlateBean is returned, so
     * callers need no null check. Changes made to the returned object are not written back to the
     * stored JSON; setLocalDialPlateJson must be called to keep them.
     */
    public LocalDialPlateBean getLocalDialPlate() {
        LocalDialPlateBean localDialPlate = GsonManager.getInstance().fromJson(localDialPlateJson, LocalDialPlateBean.class);
        return localDialPlate == null ? new LocalDialPlateBean() : localDialPlate;
    }

    public void setLocalDialPlateJson(String localDialPlateJson) {
        this.localDialPlateJson = localDialPlateJson;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * firmwareType is also a public field, so this getter may return a value that was assigned
     * without going through setFirmwareType.
     */
    public String getFirmwareType() {
        return firmwareType;
    }

    public void setFirmwareType(String firmwareType) {
        this.firmwareType = firmwareType;
    }

    public int getDeviceInfoType() {
        return deviceInfoType;
    }

    public void setDeviceInfoType(int deviceInfoType) {
        this.deviceInfoType = deviceInfoType;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public boolean isMeasure_glu() {
        return measure_glu;
    }

    public void setMeasure_glu(boolean measure_glu) {
        this.measure_glu = measure_glu;
    }

    public boolean isMeasure_stress() {
        return measure_stress;
    }

    public void setMeasure_stress(boolean measure_stress) {
        this.measure_stress = measure_stress;
    }

    public boolean isMeasure_temp() {
        return measure_temp;
    }

    public void setMeasure_temp(boolean measure_temp) {
        this.measure_temp = measure_temp;
    }

    public boolean isMeasure_temp_mode() {
        return measure_temp_mode;
    }

    public void setMeasure_temp_mode(boolean measure_temp_mode) {
        this.measure_temp_mode = measure_temp_mode;
    }

    public boolean isMeasure_bo() {
        return measure_bo;
    }

    public void setMeasure_bo(boolean measure_bo) {
        this.measure_bo = measure_bo;
    }

    public boolean isMeasure_bp() {
        return measure_bp;
    }

    public void setMeasure_bp(boolean measure_bp) {
        this.measure_bp = measure_bp;
    }

    public boolean isMeasure_hr() {
        return measure_hr;
    }

    public void setMeasure_hr(boolean measure_hr) {
        this.measure_hr = measure_hr;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public int getShape() {
        return shape;
    }

    public void setShape(int shape) {
        this.shape = shape;
    }

    public int getDevice_ota_type() {
        return device_ota_type;
    }

    public void setDevice_ota_type(int device_ota_type) {
        this.device_ota_type = device_ota_type;
    }

    public int getDevice_watch_diy_type() {
        return device_watch_diy_type;
    }

    public void setDevice_watch_diy_type(int device_watch_diy_type) {
        this.device_watch_diy_type = device_watch_diy_type;
    }

    public boolean isGesture_control() {
        return gesture_control;
    }

    public void setGesture_control(boolean gesture_control) {
        this.gesture_control = gesture_control;
    }

    public boolean isMotion_sensing_game() {
        return motion_sensing_game;
    }

    public void setMotion_sensing_game(boolean motion_sensing_game) {
        this.motion_sensing_game = motion_sensing_game;
    }

    public boolean isWatch_dial_market() {
        return watch_dial_market;
    }

    public void setWatch_dial_market(boolean watch_dial_market) {
        this.watch_dial_market = watch_dial_market;
    }

    public boolean isAntSupport() {
        return antSupport;
    }

    public void setAntSupport(boolean antSupport) {
        this.antSupport = antSupport;
    }

    public String getMultiple_motion() {
        return multiple_motion;
    }

    public void setMultiple_motion(String multiple_motion) {
        this.multiple_motion = multiple_motion;
    }

    public int getGesture_control_version() {
        return gesture_control_version;
    }

    public void setGesture_control_version(int gesture_control_version) {
        this.gesture_control_version = gesture_control_version;
    }

    public String getBo_timing_measure() {
        return bo_timing_measure;
    }

    public void setBo_timing_measure(String bo_timing_measure) {
        this.bo_timing_measure = bo_timing_measure;
    }

    public String getScientific_sleep() {
        return scientific_sleep;
    }

    public void setScientific_sleep(String scientific_sleep) {
        this.scientific_sleep = scientific_sleep;
    }

    public boolean isEmotional_measurement() {
        return emotional_measurement;
    }

    public void setEmotional_measurement(boolean emotional_measurement) {
        this.emotional_measurement = emotional_measurement;
    }

    public boolean isHand_switch() {
        return hand_switch;
    }

    public void setHand_switch(boolean hand_switch) {
        this.hand_switch = hand_switch;
    }

    public String getMeasure_hrv_rmssd() {
        return measure_hrv_rmssd;
    }

    /**
     * Stores the raw string. isMeasure_hrv_rmssd below reads the same field as a boolean, so
     * setting this to an empty string or null turns that capability off.
     */
    public void setMeasure_hrv_rmssd(String measure_hrv_rmssd) {
        this.measure_hrv_rmssd = measure_hrv_rmssd;
    }

    /**
     * Derived, not stored: true exactly when StringUtils.isEmpty reports measure_hrv_rmssd as
     * non-empty. For example, a null or empty value gives false, and any other value gives true.
     */
    public boolean isMeasure_hrv_rmssd() {
        return !StringUtils.isEmpty(measure_hrv_rmssd);
    }

    public boolean isMeasure_ahi() {
        return measure_ahi;
    }

    public void setMeasure_ahi(boolean measure_ahi) {
        this.measure_ahi = measure_ahi;
    }

    public boolean isMeasure_inflammation() {
        return measure_inflammation;
    }

    public void setMeasure_inflammation(boolean measure_inflammation) {
        this.measure_inflammation = measure_inflammation;
    }

    /**
     * Both conditions must hold. For example, deviceInfoType set to the EctRi code with cid still
     * at its default 0 gives false unless the AB code is itself 0; the same cid with the Other
     * type also gives false. cid is a long, so the code is widened before the comparison.
     */
    public boolean isABDevice() {
        return deviceInfoType == DeviceInfoType.EctRi.getCode() && cid == BRTTypeEnum.AB.getCode();
    }

    /**
     * Checks identity first, then requires the exact same runtime class, so a subclass instance
     * never equals a base instance. It then compares 44 fields: primitives with == and strings
     * with Objects.equals, which treats two nulls as equal. cid and the fields declared after
     * gesture_control are not compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ManDeviceInfoBean that = (ManDeviceInfoBean) o;
        return id == that.id &&
                deviceInfoType == that.deviceInfoType &&
                measure_glu == that.measure_glu &&
                glu_calibration == that.glu_calibration &&
                measure_stress == that.measure_stress &&
                measure_temp == that.measure_temp &&
                measure_temp_mode == that.measure_temp_mode &&
                temp_timing_measure == that.temp_timing_measure &&
                temp_timing_measure_continuous == that.temp_timing_measure_continuous &&
                measure_bo == that.measure_bo &&
                measure_bp == that.measure_bp &&
                bp_calibration == that.bp_calibration &&
                measure_hr == that.measure_hr &&
                hr_timing_measure == that.hr_timing_measure &&
                hr_timing_measure_continuous == that.hr_timing_measure_continuous &&
                reminder_memo == that.reminder_memo &&
                new_event_reminder == that.new_event_reminder &&
                vcard_QRcode == that.vcard_QRcode &&
                wallet_QRcode == that.wallet_QRcode &&
                device_ota_type == that.device_ota_type &&
                device_watch_diy_type == that.device_watch_diy_type &&
                width == that.width &&
                height == that.height &&
                shape == that.shape &&
                message_notifications == that.message_notifications &&
                watch_find == that.watch_find &&
                female_health == that.female_health &&
                time_format == that.time_format &&
                units_measurement == that.units_measurement &&
                address_book == that.address_book &&
                screen_brightness == that.screen_brightness &&
                screen_time == that.screen_time &&
                reminder_not_disturb == that.reminder_not_disturb &&
                reminder_alarm_clock == that.reminder_alarm_clock &&
                reminder_sedentary == that.reminder_sedentary &&
                screen_flip == that.screen_flip &&
                gesture_control == that.gesture_control &&
                Objects.equals(name, that.name) &&
                Objects.equals(firmwareType, that.firmwareType) &&
                Objects.equals(image, that.image) &&
                Objects.equals(watchband_pic, that.watchband_pic) &&
                Objects.equals(localDialPlateJson, that.localDialPlateJson) &&
                Objects.equals(applet_Pointer, that.applet_Pointer) &&
                Objects.equals(applet_Digit, that.applet_Digit);
    }

    /**
     * Hashes exactly the fields that equals compares, which keeps the rule that equal beans have
     * equal hash codes. Adding a field to one method without the other would break hash-based
     * collections.
     */
    @Override
    public int hashCode() {
        return Objects.hash(id, name, firmwareType, deviceInfoType, image, watchband_pic, localDialPlateJson, applet_Pointer, applet_Digit,
                measure_glu, glu_calibration, measure_stress, measure_temp, measure_temp_mode, temp_timing_measure, temp_timing_measure_continuous,
                measure_bo, measure_bp, bp_calibration, measure_hr, hr_timing_measure, hr_timing_measure_continuous, reminder_memo, new_event_reminder,
                vcard_QRcode, wallet_QRcode, device_ota_type, device_watch_diy_type, width, height, shape, message_notifications, watch_find, female_health, time_format,
                units_measurement, address_book, screen_brightness, screen_time, reminder_not_disturb, reminder_alarm_clock, reminder_sedentary, screen_flip, gesture_control);
    }

    /**
     * Lists every field except cid, quoting string values. Null strings appear as null inside the
     * quotes, so a null value and the text "null" print the same way.
     */
    @Override
    public String toString() {
        return "ManDeviceInfoBean{" +
                "id=" + id +
                ", name='" + name + '\'' +
                ", firmwareType='" + firmwareType + '\'' +
                ", deviceInfoType=" + deviceInfoType +
                ", image='" + image + '\'' +
                ", watchband_pic='" + watchband_pic + '\'' +
                ", localDialPlateJson='" + localDialPlateJson + '\'' +
                ", applet_Pointer='" + applet_Pointer + '\'' +
                ", applet_Digit='" + applet_Digit + '\'' +
                ", measure_glu=" + measure_glu +
                ", glu_calibration=" + glu_calibration +
                ", measure_stress=" + measure_stress +
                ", measure_temp=" + measure_temp +
                ", measure_temp_mode=" + measure_temp_mode +
                ", temp_timing_measure=" + temp_timing_measure +
                ", temp_timing_measure_continuous=" + temp_timing_measure_continuous +
                ", measure_bo=" + measure_bo +
                ", measure_bp=" + measure_bp +
                ", bp_calibration=" + bp_calibration +
                ", measure_hr=" + measure_hr +
                ", bo_timing_measure='" + bo_timing_measure + '\'' +
                ", scientific_sleep='" + scientific_sleep + '\'' +
                ", hr_timing_measure=" + hr_timing_measure +
                ", hr_timing_measure_continuous=" + hr_timing_measure_continuous +
                ", reminder_memo=" + reminder_memo +
                ", new_event_reminder=" + new_event_reminder +
                ", vcard_QRcode=" + vcard_QRcode +
                ", wallet_QRcode=" + wallet_QRcode +
                ", device_ota_type=" + device_ota_type +
                ", device_watch_diy_type=" + device_watch_diy_type +
                ", width=" + width +
                ", height=" + height +
                ", shape=" + shape +
                ", message_notifications=" + message_notifications +
                ", watch_find=" + watch_find +
                ", female_health=" + female_health +
                ", time_format=" + time_format +
                ", units_measurement=" + units_measurement +
                ", address_book=" + address_book +
                ", screen_brightness=" + screen_brightness +
                ", screen_time=" + screen_time +
                ", reminder_not_disturb=" + reminder_not_disturb +
                ", reminder_alarm_clock=" + reminder_alarm_clock +
                ", reminder_sedentary=" + reminder_sedentary +
                ", screen_flip=" + screen_flip +
                ", gesture_control=" + gesture_control +
                ", gesture_control_version=" + gesture_control_version +
                ", motion_sensing_game=" + motion_sensing_game +
                ", watch_dial_market=" + watch_dial_market +
                ", antSupport=" + antSupport +
                ", multiple_motion='" + multiple_motion + '\'' +
                ", emotional_measurement=" + emotional_measurement +
                ", measure_hrv_rmssd='" + measure_hrv_rmssd + '\'' +
                ", hand_switch=" + hand_switch +
                ", measure_ahi=" + measure_ahi +
                ", measure_inflammation=" + measure_inflammation +
                '}';
    }

    /**
     * Returns 0 because the bean writes only primitives and strings, no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes every field in a fixed order that the Parcel constructor reads back one to one. A
     * field inserted, removed or reordered here must change in the same place there, or every
     * value after that point is read into the wrong field.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // id and cid go first as 64-bit longs, matching the first two readLong calls.
        dest.writeLong(this.id);
        dest.writeLong(this.cid);
        dest.writeString(this.name);
        dest.writeString(this.firmwareType);
        dest.writeInt(this.deviceInfoType);
        dest.writeString(this.image);
        dest.writeString(this.watchband_pic);
        dest.writeString(this.localDialPlateJson);
        dest.writeString(this.applet_Pointer);
        dest.writeString(this.applet_Digit);
        // Booleans are written as one byte each, 1 for true and 0 for false. This byte-per-flag
        // scheme is how this bean writes and reads every boolean in the parcel.
        dest.writeByte(this.measure_glu ? (byte) 1 : (byte) 0);
        dest.writeByte(this.glu_calibration ? (byte) 1 : (byte) 0);
        dest.writeByte(this.measure_stress ? (byte) 1 : (byte) 0);
        dest.writeByte(this.measure_temp ? (byte) 1 : (byte) 0);
        dest.writeByte(this.measure_temp_mode ? (byte) 1 : (byte) 0);
        dest.writeByte(this.temp_timing_measure ? (byte) 1 : (byte) 0);
        dest.writeByte(this.temp_timing_measure_continuous ? (byte) 1 : (byte) 0);
        dest.writeByte(this.measure_bo ? (byte) 1 : (byte) 0);
        dest.writeByte(this.measure_bp ? (byte) 1 : (byte) 0);
        dest.writeByte(this.bp_calibration ? (byte) 1 : (byte) 0);
        dest.writeByte(this.measure_hr ? (byte) 1 : (byte) 0);
        dest.writeByte(this.hr_timing_measure ? (byte) 1 : (byte) 0);
        dest.writeByte(this.hr_timing_measure_continuous ? (byte) 1 : (byte) 0);
        dest.writeByte(this.reminder_memo ? (byte) 1 : (byte) 0);
        dest.writeByte(this.new_event_reminder ? (byte) 1 : (byte) 0);
        dest.writeByte(this.vcard_QRcode ? (byte) 1 : (byte) 0);
        dest.writeByte(this.wallet_QRcode ? (byte) 1 : (byte) 0);
        // The five ints sit between two runs of boolean bytes, so their position in the order
        // matters as much as their type.
        dest.writeInt(this.device_ota_type);
        dest.writeInt(this.device_watch_diy_type);
        dest.writeInt(this.width);
        dest.writeInt(this.height);
        dest.writeInt(this.shape);
        dest.writeByte(this.message_notifications ? (byte) 1 : (byte) 0);
        dest.writeByte(this.watch_find ? (byte) 1 : (byte) 0);
        dest.writeByte(this.female_health ? (byte) 1 : (byte) 0);
        dest.writeByte(this.time_format ? (byte) 1 : (byte) 0);
        dest.writeByte(this.units_measurement ? (byte) 1 : (byte) 0);
        dest.writeByte(this.address_book ? (byte) 1 : (byte) 0);
        dest.writeByte(this.screen_brightness ? (byte) 1 : (byte) 0);
        dest.writeByte(this.screen_time ? (byte) 1 : (byte) 0);
        dest.writeByte(this.reminder_not_disturb ? (byte) 1 : (byte) 0);
        dest.writeByte(this.reminder_alarm_clock ? (byte) 1 : (byte) 0);
        dest.writeByte(this.reminder_sedentary ? (byte) 1 : (byte) 0);
        dest.writeByte(this.screen_flip ? (byte) 1 : (byte) 0);
        dest.writeByte(this.gesture_control ? (byte) 1 : (byte) 0);
        // The version int comes directly after its flag byte, and the reader expects the same
        // order.
        dest.writeInt(this.gesture_control_version);
        dest.writeByte(this.motion_sensing_game ? (byte) 1 : (byte) 0);
        dest.writeByte(this.watch_dial_market ? (byte) 1 : (byte) 0);
        dest.writeByte(this.antSupport ? (byte) 1 : (byte) 0);
        // The string and byte writes alternate here. The reader must follow the same alternation,
        // or a string read would consume flag bytes.
        dest.writeString(this.multiple_motion);
        dest.writeString(this.bo_timing_measure);
        dest.writeString(this.scientific_sleep);
        dest.writeByte(this.emotional_measurement ? (byte) 1 : (byte) 0);
        dest.writeString(this.measure_hrv_rmssd);
        dest.writeByte(this.hand_switch ? (byte) 1 : (byte) 0);
        dest.writeByte(this.measure_ahi ? (byte) 1 : (byte) 0);
        // This is the last value written; any new field should be appended after it, and read at
        // the matching point.
        dest.writeByte(this.measure_inflammation ? (byte) 1 : (byte) 0);
    }

    /**
     * Rebuilds a bean by reading values back in exactly the order writeToParcel wrote them. Field
     * initializers run first, but each one is then overwritten, so the defaults do not survive.
     * Reading a parcel written with a different field order gives wrong values rather than an
     * error.
     */
    protected ManDeviceInfoBean(Parcel in) {
        this.id = in.readLong();
        this.cid = in.readLong();
        // readString returns null when null was written, so name and the other strings may end up
        // null despite their empty-string initializers.
        this.name = in.readString();
        this.firmwareType = in.readString();
        this.deviceInfoType = in.readInt();
        this.image = in.readString();
        this.watchband_pic = in.readString();
        this.localDialPlateJson = in.readString();
        this.applet_Pointer = in.readString();
        this.applet_Digit = in.readString();
        // Any non-zero byte reads as true, so only 0 means false. For example, a byte value of 2
        // would also give true.
        this.measure_glu = in.readByte() != 0;
        this.glu_calibration = in.readByte() != 0;
        this.measure_stress = in.readByte() != 0;
        this.measure_temp = in.readByte() != 0;
        this.measure_temp_mode = in.readByte() != 0;
        this.temp_timing_measure = in.readByte() != 0;
        this.temp_timing_measure_continuous = in.readByte() != 0;
        this.measure_bo = in.readByte() != 0;
        this.measure_bp = in.readByte() != 0;
        this.bp_calibration = in.readByte() != 0;
        this.measure_hr = in.readByte() != 0;
        this.hr_timing_measure = in.readByte() != 0;
        this.hr_timing_measure_continuous = in.readByte() != 0;
        this.reminder_memo = in.readByte() != 0;
        this.new_event_reminder = in.readByte() != 0;
        this.vcard_QRcode = in.readByte() != 0;
        this.wallet_QRcode = in.readByte() != 0;
        this.device_ota_type = in.readInt();
        this.device_watch_diy_type = in.readInt();
        this.width = in.readInt();
        this.height = in.readInt();
        this.shape = in.readInt();
        this.message_notifications = in.readByte() != 0;
        this.watch_find = in.readByte() != 0;
        this.female_health = in.readByte() != 0;
        this.time_format = in.readByte() != 0;
        this.units_measurement = in.readByte() != 0;
        this.address_book = in.readByte() != 0;
        this.screen_brightness = in.readByte() != 0;
        this.screen_time = in.readByte() != 0;
        this.reminder_not_disturb = in.readByte() != 0;
        this.reminder_alarm_clock = in.readByte() != 0;
        this.reminder_sedentary = in.readByte() != 0;
        this.screen_flip = in.readByte() != 0;
        this.gesture_control = in.readByte() != 0;
        // Read as an int between the gesture_control byte and the motion_sensing_game byte,
        // matching the write order.
        this.gesture_control_version = in.readInt();
        this.motion_sensing_game = in.readByte() != 0;
        this.watch_dial_market = in.readByte() != 0;
        this.antSupport = in.readByte() != 0;
        this.multiple_motion = in.readString();
        this.bo_timing_measure = in.readString();
        this.scientific_sleep = in.readString();
        this.emotional_measurement = in.readByte() != 0;
        // Read between the emotional_measurement and hand_switch bytes; a null string written here
        // comes back null, and isMeasure_hrv_rmssd then reports false.
        this.measure_hrv_rmssd = in.readString();
        this.hand_switch = in.readByte() != 0;
        this.measure_ahi = in.readByte() != 0;
        this.measure_inflammation = in.readByte() != 0;
    }

    /**
     * Android finds this public static field by its name, CREATOR, when unmarshalling, so the name
     * and the static modifier must stay as they are.
     */
    public static final Parcelable.Creator<ManDeviceInfoBean> CREATOR = new Parcelable.Creator<ManDeviceInfoBean>() {
        @Override
        public ManDeviceInfoBean createFromParcel(Parcel source) {
            // Passes the parcel, positioned where this bean's data starts, to the protected
            // constructor, which consumes exactly the values writeToParcel wrote.
            return new ManDeviceInfoBean(source);
        }

        @Override
        public ManDeviceInfoBean[] newArray(int size) {
            // Allocates an array of the requested size whose slots are all null; the platform
            // fills them in.
            return new ManDeviceInfoBean[size];
        }
    };

}
