/*
 * Describes the ManDeviceInfoBean entity to the ObjectBox store: its stored name and entity ID,
 * one Property descriptor per persisted field, which of them is the ID, how to read an object's
 * ID, and which cursor factory serves it. The static fields are built once, in declaration order,
 * starting from the shared instance that every Property points back to. Each EntityInfo method
 * only hands back one of those constants or an equal literal, so calls can happen in any order and
 * keep no state.
 */
package com.lorretra.mandata.device;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

public final class ManDeviceInfoBean_ implements EntityInfo<ManDeviceInfoBean> {

    /**
     * Stored name of the entity; getDbName returns the same text as a literal rather than reading
     * this field, so renaming means changing both.
     */
    public static final String __DB_NAME = "ManDeviceInfoBean";

    /**
     * Entity ID in the store's model; getEntityId repeats 11 as a literal instead of returning
     * this field, so the two must stay equal.
     */
    public static final int __ENTITY_ID = 11;

    /**
     * getEntityName returns this same text as a literal, so both places change together.
     */
    public static final String __ENTITY_NAME = "ManDeviceInfoBean";

    /**
     * getEntityClass returns this field, tying the descriptors below to the ManDeviceInfoBean
     * type.
     */
    public static final Class<ManDeviceInfoBean> __ENTITY_CLASS = ManDeviceInfoBean.class;

    // Must be initialized before the properties, which reference it
    public static final ManDeviceInfoBean_ __INSTANCE = new ManDeviceInfoBean_();

    /**
     * Each Property gets this entity info, its ordinal, its model property ID, the Java type and
     * the field name. The ordinal equals the property's index in __ALL_PROPERTIES (0 here, 56 for
     * measure_inflammation), while the model ID is a separate number; cid, for example, has
     * ordinal 1 but ID 58. This one also passes true to mark it as the ID property, plus the
     * database name "id".
     */
    public static final Property<ManDeviceInfoBean> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");
    /**
     * cid is an ordinary long value, not the key; the entity's identity comes from the id property
     * alone.
     */
    public static final Property<ManDeviceInfoBean> cid = new Property<>(__INSTANCE, 1, 58, long.class, "cid");
    public static final Property<ManDeviceInfoBean> name = new Property<>(__INSTANCE, 2, 2, String.class, "name");
    public static final Property<ManDeviceInfoBean> firmwareType = new Property<>(__INSTANCE, 3, 3, String.class, "firmwareType");
    public static final Property<ManDeviceInfoBean> deviceInfoType = new Property<>(__INSTANCE, 4, 4, int.class, "deviceInfoType");
    public static final Property<ManDeviceInfoBean> image = new Property<>(__INSTANCE, 5, 5, String.class, "image");
    public static final Property<ManDeviceInfoBean> watchband_pic = new Property<>(__INSTANCE, 6, 6, String.class, "watchband_pic");
    public static final Property<ManDeviceInfoBean> localDialPlateJson = new Property<>(__INSTANCE, 7, 7, String.class, "localDialPlateJson");
    /**
     * Ordinals follow the order of these fields, not the model IDs: applet_Pointer sits at ordinal
     * 8 with ID 23, right after localDialPlateJson at ordinal 7 with ID 7.
     */
    public static final Property<ManDeviceInfoBean> applet_Pointer = new Property<>(__INSTANCE, 8, 23, String.class, "applet_Pointer");
    public static final Property<ManDeviceInfoBean> applet_Digit = new Property<>(__INSTANCE, 9, 24, String.class, "applet_Digit");
    public static final Property<ManDeviceInfoBean> measure_glu = new Property<>(__INSTANCE, 10, 8, boolean.class, "measure_glu");
    public static final Property<ManDeviceInfoBean> glu_calibration = new Property<>(__INSTANCE, 11, 39, boolean.class, "glu_calibration");
    public static final Property<ManDeviceInfoBean> measure_stress = new Property<>(__INSTANCE, 12, 36, boolean.class, "measure_stress");
    public static final Property<ManDeviceInfoBean> measure_temp = new Property<>(__INSTANCE, 13, 9, boolean.class, "measure_temp");
    public static final Property<ManDeviceInfoBean> measure_temp_mode = new Property<>(__INSTANCE, 14, 18, boolean.class, "measure_temp_mode");
    public static final Property<ManDeviceInfoBean> temp_timing_measure = new Property<>(__INSTANCE, 15, 42, boolean.class, "temp_timing_measure");
    public static final Property<ManDeviceInfoBean> temp_timing_measure_continuous = new Property<>(__INSTANCE, 16, 43, boolean.class, "temp_timing_measure_continuous");
    public static final Property<ManDeviceInfoBean> measure_bo = new Property<>(__INSTANCE, 17, 10, boolean.class, "measure_bo");
    public static final Property<ManDeviceInfoBean> measure_bp = new Property<>(__INSTANCE, 18, 11, boolean.class, "measure_bp");
    public static final Property<ManDeviceInfoBean> bp_calibration = new Property<>(__INSTANCE, 19, 37, boolean.class, "bp_calibration");
    public static final Property<ManDeviceInfoBean> measure_hr = new Property<>(__INSTANCE, 20, 12, boolean.class, "measure_hr");
    /**
     * Unlike the boolean timing flags around them, bo_timing_measure and scientific_sleep are
     * stored as strings, so conditions on them compare text.
     */
    public static final Property<ManDeviceInfoBean> bo_timing_measure = new Property<>(__INSTANCE, 21, 51, String.class, "bo_timing_measure");
    public static final Property<ManDeviceInfoBean> scientific_sleep = new Property<>(__INSTANCE, 22, 52, String.class, "scientific_sleep");
    public static final Property<ManDeviceInfoBean> hr_timing_measure = new Property<>(__INSTANCE, 23, 40, boolean.class, "hr_timing_measure");
    public static final Property<ManDeviceInfoBean> hr_timing_measure_continuous = new Property<>(__INSTANCE, 24, 41, boolean.class, "hr_timing_measure_continuous");
    public static final Property<ManDeviceInfoBean> reminder_memo = new Property<>(__INSTANCE, 25, 19, boolean.class, "reminder_memo");
    public static final Property<ManDeviceInfoBean> new_event_reminder = new Property<>(__INSTANCE, 26, 20, boolean.class, "new_event_reminder");
    public static final Property<ManDeviceInfoBean> vcard_QRcode = new Property<>(__INSTANCE, 27, 21, boolean.class, "vcard_QRcode");
    public static final Property<ManDeviceInfoBean> wallet_QRcode = new Property<>(__INSTANCE, 28, 22, boolean.class, "wallet_QRcode");
    public static final Property<ManDeviceInfoBean> device_ota_type = new Property<>(__INSTANCE, 29, 16, int.class, "device_ota_type");
    public static final Property<ManDeviceInfoBean> device_watch_diy_type = new Property<>(__INSTANCE, 30, 17, int.class, "device_watch_diy_type");
    public static final Property<ManDeviceInfoBean> width = new Property<>(__INSTANCE, 31, 13, int.class, "width");
    public static final Property<ManDeviceInfoBean> height = new Property<>(__INSTANCE, 32, 14, int.class, "height");
    public static final Property<ManDeviceInfoBean> shape = new Property<>(__INSTANCE, 33, 15, int.class, "shape");
    public static final Property<ManDeviceInfoBean> message_notifications = new Property<>(__INSTANCE, 34, 25, boolean.class, "message_notifications");
    public static final Property<ManDeviceInfoBean> watch_find = new Property<>(__INSTANCE, 35, 26, boolean.class, "watch_find");
    public static final Property<ManDeviceInfoBean> female_health = new Property<>(__INSTANCE, 36, 27, boolean.class, "female_health");
    public static final Property<ManDeviceInfoBean> time_format = new Property<>(__INSTANCE, 37, 28, boolean.class, "time_format");
    public static final Property<ManDeviceInfoBean> units_measurement = new Property<>(__INSTANCE, 38, 29, boolean.class, "units_measurement");
    public static final Property<ManDeviceInfoBean> address_book = new Property<>(__INSTANCE, 39, 30, boolean.class, "address_book");
    public static final Property<ManDeviceInfoBean> screen_brightness = new Property<>(__INSTANCE, 40, 31, boolean.class, "screen_brightness");
    public static final Property<ManDeviceInfoBean> screen_time = new Property<>(__INSTANCE, 41, 32, boolean.class, "screen_time");
    public static final Property<ManDeviceInfoBean> reminder_not_disturb = new Property<>(__INSTANCE, 42, 33, boolean.class, "reminder_not_disturb");
    public static final Property<ManDeviceInfoBean> reminder_alarm_clock = new Property<>(__INSTANCE, 43, 34, boolean.class, "reminder_alarm_clock");
    public static final Property<ManDeviceInfoBean> reminder_sedentary = new Property<>(__INSTANCE, 44, 35, boolean.class, "reminder_sedentary");
    public static final Property<ManDeviceInfoBean> screen_flip = new Property<>(__INSTANCE, 45, 38, boolean.class, "screen_flip");
    public static final Property<ManDeviceInfoBean> gesture_control = new Property<>(__INSTANCE, 46, 44, boolean.class, "gesture_control");
    /**
     * gesture_control_version is stored as an int, while the gesture_control flag just above it is
     * a boolean.
     */
    public static final Property<ManDeviceInfoBean> gesture_control_version = new Property<>(__INSTANCE, 47, 49, int.class, "gesture_control_version");
    public static final Property<ManDeviceInfoBean> motion_sensing_game = new Property<>(__INSTANCE, 48, 45, boolean.class, "motion_sensing_game");
    public static final Property<ManDeviceInfoBean> watch_dial_market = new Property<>(__INSTANCE, 49, 46, boolean.class, "watch_dial_market");
    public static final Property<ManDeviceInfoBean> antSupport = new Property<>(__INSTANCE, 50, 47, boolean.class, "antSupport");
    /**
     * multiple_motion is a string, though the flags on either side of it are booleans.
     */
    public static final Property<ManDeviceInfoBean> multiple_motion = new Property<>(__INSTANCE, 51, 50, String.class, "multiple_motion");
    public static final Property<ManDeviceInfoBean> emotional_measurement = new Property<>(__INSTANCE, 52, 53, boolean.class, "emotional_measurement");
    /**
     * measure_hrv_rmssd is also a string rather than a boolean flag.
     */
    public static final Property<ManDeviceInfoBean> measure_hrv_rmssd = new Property<>(__INSTANCE, 53, 54, String.class, "measure_hrv_rmssd");
    public static final Property<ManDeviceInfoBean> hand_switch = new Property<>(__INSTANCE, 54, 55, boolean.class, "hand_switch");
    public static final Property<ManDeviceInfoBean> measure_ahi = new Property<>(__INSTANCE, 55, 56, boolean.class, "measure_ahi");
    public static final Property<ManDeviceInfoBean> measure_inflammation = new Property<>(__INSTANCE, 56, 57, boolean.class, "measure_inflammation");

    /**
     * Holds all 57 properties in ordinal order, so position i has the property whose ordinal is i;
     * adding a field means declaring it above with the next ordinal and appending it here too. The
     * unchecked suppression covers building a raw Property array, because Java cannot create a
     * generic array directly.
     */
    @SuppressWarnings("unchecked")
    public static final Property<ManDeviceInfoBean>[] __ALL_PROPERTIES = new Property[]{
            id,
            cid,
            name,
            firmwareType,
            deviceInfoType,
            image,
            watchband_pic,
            localDialPlateJson,
            applet_Pointer,
            applet_Digit,
            measure_glu,
            glu_calibration,
            measure_stress,
            measure_temp,
            measure_temp_mode,
            temp_timing_measure,
            temp_timing_measure_continuous,
            measure_bo,
            measure_bp,
            bp_calibration,
            measure_hr,
            bo_timing_measure,
            scientific_sleep,
            hr_timing_measure,
            hr_timing_measure_continuous,
            reminder_memo,
            new_event_reminder,
            vcard_QRcode,
            wallet_QRcode,
            device_ota_type,
            device_watch_diy_type,
            width,
            height,
            shape,
            message_notifications,
            watch_find,
            female_health,
            time_format,
            units_measurement,
            address_book,
            screen_brightness,
            screen_time,
            reminder_not_disturb,
            reminder_alarm_clock,
            reminder_sedentary,
            screen_flip,
            gesture_control,
            gesture_control_version,
            motion_sensing_game,
            watch_dial_market,
            antSupport,
            multiple_motion,
            emotional_measurement,
            measure_hrv_rmssd,
            hand_switch,
            measure_ahi,
            measure_inflammation
    };

    /**
     * Alias for id, set only after id exists; getIdProperty returns this field.
     */
    public static final Property<ManDeviceInfoBean> __ID_PROPERTY = id;

    /**
     * A single factory object, shared by every caller of getCursorFactory.
     */
    public static final CursorFactory<ManDeviceInfoBean> __CURSOR_FACTORY = new ManDeviceInfoBeanCursor.Factory();

    /**
     * Shared and stateless; it is package-private, so outside code reaches it only through
     * getIdGetter.
     */
    static final ManDeviceInfoBeanIdGetter __ID_GETTER = new ManDeviceInfoBeanIdGetter();

    static final class ManDeviceInfoBeanIdGetter implements IdGetter<ManDeviceInfoBean> {
        @Override
        public long getId(ManDeviceInfoBean object) {
            // Reads the id field directly, so a null object throws NullPointerException, and an
            // object returns whatever value its id field currently holds.
            return object.id;
        }
    }

    @Override
    public String getDbName() {
        // Returns a literal equal to __DB_NAME rather than the field itself.
        return "ManDeviceInfoBean";
    }

    @Override
    public Class<ManDeviceInfoBean> getEntityClass() {
        // Returns the same Class object on every call.
        return __ENTITY_CLASS;
    }

    @Override
    public int getEntityId() {
        // Literal copy of __ENTITY_ID.
        return 11;
    }

    @Override
    public String getEntityName() {
        // Literal copy of __ENTITY_NAME.
        return "ManDeviceInfoBean";
    }

    @Override
    public Property<ManDeviceInfoBean> getIdProperty() {
        // Always the id descriptor, ordinal 0.
        return __ID_PROPERTY;
    }

    @Override
    public Property<ManDeviceInfoBean>[] getAllProperties() {
        // Returns the shared static array itself, not a copy, so a caller that writes into it
        // changes what every later caller sees.
        return __ALL_PROPERTIES;
    }

    @Override
    public IdGetter<ManDeviceInfoBean> getIdGetter() {
        // The same getter object on every call.
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<ManDeviceInfoBean> getCursorFactory() {
        // The same factory object on every call.
        return __CURSOR_FACTORY;
    }

}
