/*
 * Response describing the devices for a firmware id as a list of Data entries. Each entry groups
 * goods information, a feature configuration and the latest firmware version. GoodsInfo carries
 * product and screen details and the built-in watch faces. Config holds one string per feature
 * key, and VersionInfo holds the firmware version with its package and crc_code. All parts are
 * read-only holders with plain getters. The only logic is in getData, which replaces a missing
 * list with an empty one; none of the nested getters create defaults.
 */
package com.lorretra.mandata.network.bean.response;

import com.lorretra.mandata.device.watch.LocalDialPlateBean;
import java.util.ArrayList;
import java.util.List;

/**
 * 按固件id查询的设备资料：商品信息、功能配置和最新固件版本
 */
public class FirmwareQueryDeviceResponseBean extends ResponseBean {
    private List<Data> data;

    /**
     * The empty list is stored back into data, so later calls return the same instance, and items
     * added to it stay in this response.
     */
    public List<Data> getData() {
        if (data == null) {
            data = new ArrayList<>();
        }
        return data;
    }

    /**
     * Data only groups the three parts and adds no checks, so any of them can be null when the
     * response lacks that block.
     */
    public static class Data {
        private GoodsInfo goods_info;
        private Config config;
        private VersionInfo version_info;

        public GoodsInfo getGoods_info() {
            return goods_info;
        }

        public Config getConfig() {
            return config;
        }

        public VersionInfo getVersion_info() {
            return version_info;
        }
    }

    /**
     * Product details for one device model: screen size and shape, the ids cid and type, firmware
     * id, Bluetooth name, images, the two Applet values and the built-in watch faces.
     */
    public static class GoodsInfo {
        /**
         * Built-in watch faces as LocalDialPlateBean.DialPlate entries. Unlike getData, this
         * getter has no empty default and returns null when the list is absent.
         */
        private ArrayList<LocalDialPlateBean.DialPlate> local_dialplate;
        private String watchband_pic;
        /**
         * height and width are ints, and shape is an int code. This class fixes neither the unit
         * nor the meaning of the codes.
         */
        private int height;
        private int shape;
        private int width;
        private long cid;
        private int type;
        private String firmware_id;
        private String bluetooth_name;
        private String image;
        private String Applet_Pointer;
        private String Applet_Digit;

        public ArrayList<LocalDialPlateBean.DialPlate> getLocal_dialplate() {
            return local_dialplate;
        }

        public String getWatchband_pic() {
            return watchband_pic;
        }

        public int getHeight() {
            return height;
        }

        public int getShape() {
            return shape;
        }

        public int getWidth() {
            return width;
        }

        public long getCid() {
            return cid;
        }

        public int getType() {
            return type;
        }

        public String getFirmware_id() {
            return firmware_id;
        }

        public String getBluetooth_name() {
            return bluetooth_name;
        }

        public String getImage() {
            return image;
        }

        public String getApplet_Pointer() {
            return Applet_Pointer;
        }

        public String getApplet_Digit() {
            return Applet_Digit;
        }
    }

    /**
     * Feature configuration with one String per feature key. Every value stays the raw text
     * received and is never parsed into a number or boolean here. So callers compare strings and
     * must handle null for any key the response leaves out.
     */
    public static class Config {
        private String address_book;
        private String ant_support;
        private String bo_timing_measure;
        private String bp_calibration;
        /**
         * device_ota_type is a String, while DownFileBean carries an OTAType. This class does no
         * conversion between the two.
         */
        private String device_ota_type;
        private String device_watch_diy_type;
        private String emotional_measurement;
        private String female_health;
        private String gesture_control;
        /**
         * gesture_control_version is a key separate from gesture_control, so either one can be
         * present while the other is absent.
         */
        private String gesture_control_version;
        private String glu_calibration;
        private String hand_switch;
        private String hr_timing_measure;
        /**
         * Each continuous key is an independent string next to its timed-measure key. No link
         * between the two is enforced here.
         */
        private String hr_timing_measure_continuous;
        private String measure_ahi;
        private String measure_bo;
        private String measure_bp;
        private String measure_glu;
        private String measure_hr;
        private String measure_hrv_rmssd;
        private String measure_inflammation;
        private String measure_stress;
        private String measure_temp;
        private String measure_temp_mode;
        private String message_notifications;
        private String motion_sensing_game;
        private String multiple_motion;
        private String new_event_reminder;
        private String reminder_alarm_clock;
        private String reminder_memo;
        private String reminder_not_disturb;
        private String reminder_sedentary;
        private String scientific_sleep;
        private String screen_brightness;
        private String screen_flip;
        private String screen_time;
        private String temp_timing_measure;
        private String temp_timing_measure_continuous;
        private String time_format;
        private String units_measurement;
        private String vcard_QRcode;
        private String wallet_QRcode;
        private String watch_dial_market;
        private String watch_find;

        /**
         * Each getter returns its field unchanged, or null when the key was absent.
         */
        public String getAddress_book() {
            return address_book;
        }

        public String getAnt_support() {
            return ant_support;
        }

        public String getBo_timing_measure() {
            return bo_timing_measure;
        }

        public String getBp_calibration() {
            return bp_calibration;
        }

        public String getDevice_ota_type() {
            return device_ota_type;
        }

        public String getDevice_watch_diy_type() {
            return device_watch_diy_type;
        }

        public String getEmotional_measurement() {
            return emotional_measurement;
        }

        public String getFemale_health() {
            return female_health;
        }

        public String getGesture_control() {
            return gesture_control;
        }

        public String getGesture_control_version() {
            return gesture_control_version;
        }

        public String getGlu_calibration() {
            return glu_calibration;
        }

        public String getHand_switch() {
            return hand_switch;
        }

        public String getHr_timing_measure() {
            return hr_timing_measure;
        }

        public String getHr_timing_measure_continuous() {
            return hr_timing_measure_continuous;
        }

        public String getMeasure_ahi() {
            return measure_ahi;
        }

        public String getMeasure_bo() {
            return measure_bo;
        }

        public String getMeasure_bp() {
            return measure_bp;
        }

        public String getMeasure_glu() {
            return measure_glu;
        }

        public String getMeasure_hr() {
            return measure_hr;
        }

        public String getMeasure_hrv_rmssd() {
            return measure_hrv_rmssd;
        }

        public String getMeasure_inflammation() {
            return measure_inflammation;
        }

        public String getMeasure_stress() {
            return measure_stress;
        }

        public String getMeasure_temp() {
            return measure_temp;
        }

        public String getMeasure_temp_mode() {
            return measure_temp_mode;
        }

        public String getMessage_notifications() {
            return message_notifications;
        }

        public String getMotion_sensing_game() {
            return motion_sensing_game;
        }

        public String getMultiple_motion() {
            return multiple_motion;
        }

        public String getNew_event_reminder() {
            return new_event_reminder;
        }

        public String getReminder_alarm_clock() {
            return reminder_alarm_clock;
        }

        public String getReminder_memo() {
            return reminder_memo;
        }

        public String getReminder_not_disturb() {
            return reminder_not_disturb;
        }

        public String getReminder_sedentary() {
            return reminder_sedentary;
        }

        public String getScientific_sleep() {
            return scientific_sleep;
        }

        public String getScreen_brightness() {
            return screen_brightness;
        }

        public String getScreen_flip() {
            return screen_flip;
        }

        public String getScreen_time() {
            return screen_time;
        }

        public String getTemp_timing_measure() {
            return temp_timing_measure;
        }

        public String getTemp_timing_measure_continuous() {
            return temp_timing_measure_continuous;
        }

        public String getTime_format() {
            return time_format;
        }

        public String getUnits_measurement() {
            return units_measurement;
        }

        public String getVcard_QRcode() {
            return vcard_QRcode;
        }

        public String getWallet_QRcode() {
            return wallet_QRcode;
        }

        public String getWatch_dial_market() {
            return watch_dial_market;
        }

        public String getWatch_find() {
            return watch_find;
        }
    }

    /**
     * Latest firmware for the entry: the version, the iband_package value and its crc_code, all
     * kept as strings with no parsing.
     */
    public static class VersionInfo {
        private String version;
        private String iband_package;
        /**
         * crc_code is a String, like DownFileBean.crc_code, so it can be copied across without
         * conversion.
         */
        private String crc_code;

        /**
         * version is text, so comparing it with a device's firmware version needs a rule from the
         * caller. Plain string comparison puts "1.10" before "1.9", because '1' sorts before '9'.
         */
        public String getVersion() {
            return version;
        }

        public String getIband_package() {
            return iband_package;
        }

        public String getCrc_code() {
            return crc_code;
        }
    }
}
