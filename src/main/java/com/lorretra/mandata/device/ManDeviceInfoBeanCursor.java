/*
 * Writes ManDeviceInfoBean entities into an ObjectBox store through a cursor that is bound to one
 * transaction. The put method reads each field of the entity and sends it to the native collect
 * calls as pairs of property id and value, in a fixed series of batches. The first batch opens the
 * record with PUT_FLAG_FIRST, the middle batches use flag 0, and only the last batch passes
 * PUT_FLAG_COMPLETE and returns the stored id. The property ids come from the static
 * ManDeviceInfoBean_ metadata, and the nested Factory lets the store build a cursor for any
 * transaction it opens.
 */
package com.lorretra.mandata.device;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

/**
 * The cursor keeps no state of its own beyond what Cursor holds, so one instance is only valid for
 * the transaction and native cursor handle it was built with.
 */
public final class ManDeviceInfoBeanCursor extends Cursor<ManDeviceInfoBean> {
    /**
     * The getter is read once into a static field, so getId does not look up the metadata class on
     * every call.
     */
    private final static ManDeviceInfoBean_.ManDeviceInfoBeanIdGetter ID_GETTER = ManDeviceInfoBean_.__ID_GETTER;

    /**
     * The numeric property ids are cached from the entity metadata and are what put pairs with
     * each value; an id of 0 in a collect call marks a slot that carries no property.
     */
    private final static int __ID_cid = ManDeviceInfoBean_.cid.id;
    private final static int __ID_name = ManDeviceInfoBean_.name.id;
    private final static int __ID_firmwareType = ManDeviceInfoBean_.firmwareType.id;
    private final static int __ID_deviceInfoType = ManDeviceInfoBean_.deviceInfoType.id;
    private final static int __ID_image = ManDeviceInfoBean_.image.id;
    private final static int __ID_watchband_pic = ManDeviceInfoBean_.watchband_pic.id;
    private final static int __ID_localDialPlateJson = ManDeviceInfoBean_.localDialPlateJson.id;
    private final static int __ID_applet_Pointer = ManDeviceInfoBean_.applet_Pointer.id;
    private final static int __ID_applet_Digit = ManDeviceInfoBean_.applet_Digit.id;
    private final static int __ID_measure_glu = ManDeviceInfoBean_.measure_glu.id;
    private final static int __ID_glu_calibration = ManDeviceInfoBean_.glu_calibration.id;
    private final static int __ID_measure_stress = ManDeviceInfoBean_.measure_stress.id;
    private final static int __ID_measure_temp = ManDeviceInfoBean_.measure_temp.id;
    private final static int __ID_measure_temp_mode = ManDeviceInfoBean_.measure_temp_mode.id;
    private final static int __ID_temp_timing_measure = ManDeviceInfoBean_.temp_timing_measure.id;
    private final static int __ID_temp_timing_measure_continuous = ManDeviceInfoBean_.temp_timing_measure_continuous.id;
    private final static int __ID_measure_bo = ManDeviceInfoBean_.measure_bo.id;
    private final static int __ID_measure_bp = ManDeviceInfoBean_.measure_bp.id;
    private final static int __ID_bp_calibration = ManDeviceInfoBean_.bp_calibration.id;
    private final static int __ID_measure_hr = ManDeviceInfoBean_.measure_hr.id;
    private final static int __ID_bo_timing_measure = ManDeviceInfoBean_.bo_timing_measure.id;
    private final static int __ID_scientific_sleep = ManDeviceInfoBean_.scientific_sleep.id;
    private final static int __ID_hr_timing_measure = ManDeviceInfoBean_.hr_timing_measure.id;
    private final static int __ID_hr_timing_measure_continuous = ManDeviceInfoBean_.hr_timing_measure_continuous.id;
    private final static int __ID_reminder_memo = ManDeviceInfoBean_.reminder_memo.id;
    private final static int __ID_new_event_reminder = ManDeviceInfoBean_.new_event_reminder.id;
    private final static int __ID_vcard_QRcode = ManDeviceInfoBean_.vcard_QRcode.id;
    private final static int __ID_wallet_QRcode = ManDeviceInfoBean_.wallet_QRcode.id;
    private final static int __ID_device_ota_type = ManDeviceInfoBean_.device_ota_type.id;
    private final static int __ID_device_watch_diy_type = ManDeviceInfoBean_.device_watch_diy_type.id;
    private final static int __ID_width = ManDeviceInfoBean_.width.id;
    private final static int __ID_height = ManDeviceInfoBean_.height.id;
    private final static int __ID_shape = ManDeviceInfoBean_.shape.id;
    private final static int __ID_message_notifications = ManDeviceInfoBean_.message_notifications.id;
    private final static int __ID_watch_find = ManDeviceInfoBean_.watch_find.id;
    private final static int __ID_female_health = ManDeviceInfoBean_.female_health.id;
    private final static int __ID_time_format = ManDeviceInfoBean_.time_format.id;
    private final static int __ID_units_measurement = ManDeviceInfoBean_.units_measurement.id;
    private final static int __ID_address_book = ManDeviceInfoBean_.address_book.id;
    private final static int __ID_screen_brightness = ManDeviceInfoBean_.screen_brightness.id;
    private final static int __ID_screen_time = ManDeviceInfoBean_.screen_time.id;
    private final static int __ID_reminder_not_disturb = ManDeviceInfoBean_.reminder_not_disturb.id;
    private final static int __ID_reminder_alarm_clock = ManDeviceInfoBean_.reminder_alarm_clock.id;
    private final static int __ID_reminder_sedentary = ManDeviceInfoBean_.reminder_sedentary.id;
    private final static int __ID_screen_flip = ManDeviceInfoBean_.screen_flip.id;
    private final static int __ID_gesture_control = ManDeviceInfoBean_.gesture_control.id;
    private final static int __ID_gesture_control_version = ManDeviceInfoBean_.gesture_control_version.id;
    private final static int __ID_motion_sensing_game = ManDeviceInfoBean_.motion_sensing_game.id;
    private final static int __ID_watch_dial_market = ManDeviceInfoBean_.watch_dial_market.id;
    private final static int __ID_antSupport = ManDeviceInfoBean_.antSupport.id;
    private final static int __ID_multiple_motion = ManDeviceInfoBean_.multiple_motion.id;
    private final static int __ID_emotional_measurement = ManDeviceInfoBean_.emotional_measurement.id;
    private final static int __ID_measure_hrv_rmssd = ManDeviceInfoBean_.measure_hrv_rmssd.id;
    private final static int __ID_hand_switch = ManDeviceInfoBean_.hand_switch.id;
    private final static int __ID_measure_ahi = ManDeviceInfoBean_.measure_ahi.id;
    private final static int __ID_measure_inflammation = ManDeviceInfoBean_.measure_inflammation.id;

    /**
     * ManDeviceInfoBean_.__INSTANCE supplies the entity description that the base cursor needs to
     * read and write this type.
     */
    public ManDeviceInfoBeanCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, ManDeviceInfoBean_.__INSTANCE, boxStore);
    }

    /**
     * This is the same id that put writes back into entity.id after a successful store.
     */
    @Override
    public long getId(ManDeviceInfoBean entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * Strings are sent four per call through collect400000, then mixed batches through
     * collect313311, and the last three booleans through collect004000. Each boolean is stored as
     * 1 for true and 0 for false. The batch order matters only in that the first call must carry
     * PUT_FLAG_FIRST and the last must carry PUT_FLAG_COMPLETE.
     */
    @Override
    public long put(ManDeviceInfoBean entity) {
        String name = entity.getName();
        // A null string gets property id 0, so its value slot is ignored. For example, a null name
        // gives __id3 = 0, and the pair (0, null) sends nothing for name.
        int __id3 = name != null ? __ID_name : 0;
        // This reads the field directly, not through a getter, so any logic in a getter for this
        // field is not applied here.
        String firmwareType = entity.firmwareType;
        int __id6 = firmwareType != null ? __ID_firmwareType : 0;
        String image = entity.getImage();
        int __id7 = image != null ? __ID_image : 0;
        String watchband_pic = entity.getWatchband_pic();
        int __id10 = watchband_pic != null ? __ID_watchband_pic : 0;
        // PUT_FLAG_FIRST starts a new record in the native cursor. The key argument is 0 here
        // because the real id is only given in the completing call.
        collect400000(cursor, 0, PUT_FLAG_FIRST,
                __id3, name, __id6, firmwareType, __id7, image, __id10, watchband_pic);

        String localDialPlateJson = entity.getLocalDialPlateJson();
        int __id11 = localDialPlateJson != null ? __ID_localDialPlateJson : 0;
        String applet_Pointer = entity.getApplet_Pointer();
        int __id12 = applet_Pointer != null ? __ID_applet_Pointer : 0;
        String applet_Digit = entity.getApplet_Digit();
        int __id13 = applet_Digit != null ? __ID_applet_Digit : 0;
        String bo_timing_measure = entity.getBo_timing_measure();
        int __id37 = bo_timing_measure != null ? __ID_bo_timing_measure : 0;
        // The flag is 0, so these four strings are added to the record opened by the previous call
        // without starting or finishing it.
        collect400000(cursor, 0, 0,
                __id11, localDialPlateJson, __id12, applet_Pointer, __id13, applet_Digit, __id37, bo_timing_measure);

        String scientific_sleep = entity.getScientific_sleep();
        int __id10023 = scientific_sleep != null ? __ID_scientific_sleep : 0;
        String multiple_motion = entity.getMultiple_motion();
        int __id39 = multiple_motion != null ? __ID_multiple_motion : 0;
        String measure_hrv_rmssd = entity.getMeasure_hrv_rmssd();
        int __id371 = measure_hrv_rmssd != null ? __ID_measure_hrv_rmssd : 0;
        // This batch carries the last three strings, then cid, deviceInfoType and device_ota_type
        // in the long slots, then device_watch_diy_type, width and height in the int slots. The
        // fourth string-like pair and the float and double slots are filled with id 0, so they add
        // nothing.
        collect313311(cursor, 0, 0,
                __id10023, scientific_sleep, __id39, multiple_motion, __id371, measure_hrv_rmssd, 0, null,
                __ID_cid, entity.getCid(), __ID_deviceInfoType, entity.getDeviceInfoType(), __ID_device_ota_type, entity.getDevice_ota_type(),
                __ID_device_watch_diy_type, entity.getDevice_watch_diy_type(), __ID_width, entity.getWidth(),
                __ID_height, entity.getHeight(), 0, 0.0f, 0, 0);
        // From here on, the string and binary slots are all (0, null), and only the six numeric
        // slots are used. The six slots hold shape and gesture_control_version followed by four
        // booleans encoded as 0 or 1.
        collect313311(cursor, 0, 0,
                0, null, 0, null,
                0, null, 0, null,
                __ID_shape, entity.getShape(), __ID_gesture_control_version, entity.getGesture_control_version(), __ID_measure_glu, entity.isMeasure_glu() ? 1 : 0,
                __ID_glu_calibration, entity.isGlu_calibration() ? 1 : 0, __ID_measure_stress, entity.isMeasure_stress() ? 1 : 0,
                __ID_measure_temp, entity.isMeasure_temp() ? 1 : 0, 0, 0.0f, 0, 0);
        // Six more boolean flags follow, each turned into 1 or 0. For example, a device that
        // measures blood pressure but has no calibration sends measure_bp = 1 and bp_calibration =
        // 0.
        collect313311(cursor, 0, 0,
                0, null, 0, null,
                0, null, 0, null,
                __ID_measure_temp_mode, entity.isMeasure_temp_mode() ? 1 : 0, __ID_temp_timing_measure, entity.isTemp_timing_measure() ? 1 : 0,
                __ID_temp_timing_measure_continuous, entity.isTemp_timing_measure_continuous() ? 1 : 0,
                __ID_measure_bo, entity.isMeasure_bo() ? 1 : 0, __ID_measure_bp, entity.isMeasure_bp() ? 1 : 0,
                __ID_bp_calibration, entity.isBp_calibration() ? 1 : 0, 0, 0.0f, 0, 0);
        // Heart-rate, reminder and vcard flags fill the six numeric slots of this call in the same
        // 1/0 form.
        collect313311(cursor, 0, 0,
                0, null, 0, null,
                0, null, 0, null,
                __ID_measure_hr, entity.isMeasure_hr() ? 1 : 0,
                __ID_hr_timing_measure, entity.isHr_timing_measure() ? 1 : 0,
                __ID_hr_timing_measure_continuous, entity.isHr_timing_measure_continuous() ? 1 : 0,
                __ID_reminder_memo, entity.isReminder_memo() ? 1 : 0,
                __ID_new_event_reminder, entity.isNew_event_reminder() ? 1 : 0,
                __ID_vcard_QRcode, entity.isVcard_QRcode() ? 1 : 0, 0, 0.0f, 0, 0);
        // This call carries six boolean settings in the numeric slots and leaves every string,
        // float and double slot empty with id 0.
        collect313311(cursor, 0, 0,
                0, null, 0, null,
                0, null, 0, null,
                __ID_wallet_QRcode, entity.isWallet_QRcode() ? 1 : 0, __ID_message_notifications, entity.isMessage_notifications() ? 1 : 0,
                __ID_watch_find, entity.isWatch_find() ? 1 : 0, __ID_female_health, entity.isFemale_health() ? 1 : 0,
                __ID_time_format, entity.isTime_format() ? 1 : 0, __ID_units_measurement, entity.isUnits_measurement() ? 1 : 0, 0, 0.0f, 0, 0);
        // Address book, screen and reminder flags are sent here, six per call, as in the calls
        // above.
        collect313311(cursor, 0, 0,
                0, null, 0, null,
                0, null, 0, null,
                __ID_address_book, entity.isAddress_book() ? 1 : 0, __ID_screen_brightness, entity.isScreen_brightness() ? 1 : 0,
                __ID_screen_time, entity.isScreen_time() ? 1 : 0, __ID_reminder_not_disturb, entity.isReminder_not_disturb() ? 1 : 0,
                __ID_reminder_alarm_clock, entity.isReminder_alarm_clock() ? 1 : 0, __ID_reminder_sedentary, entity.isReminder_sedentary() ? 1 : 0, 0, 0.0f, 0, 0);
        // This is the last full batch of six booleans before the completing call.
        collect313311(cursor, 0, 0,
                0, null, 0, null,
                0, null, 0, null,
                __ID_screen_flip, entity.isScreen_flip() ? 1 : 0, __ID_gesture_control, entity.isGesture_control() ? 1 : 0,
                __ID_motion_sensing_game, entity.isMotion_sensing_game() ? 1 : 0, __ID_watch_dial_market, entity.isWatch_dial_market() ? 1 : 0,
                __ID_antSupport, entity.isAntSupport() ? 1 : 0, __ID_emotional_measurement, entity.isEmotional_measurement() ? 1 : 0, 0, 0.0f, 0, 0);
        // PUT_FLAG_COMPLETE commits the record using entity.id as the key; in ObjectBox an id of 0
        // asks the store to assign a new one. The returned id is written back into entity.id, so a
        // new entity leaves this call with its store id set. Only three of the four long slots are
        // used, and the fourth is (0, 0).
        return entity.id = collect004000(cursor, entity.id, PUT_FLAG_COMPLETE,
                __ID_hand_switch, entity.isHand_switch() ? 1 : 0,
                __ID_measure_ahi, entity.isMeasure_ahi() ? 1 : 0,
                __ID_measure_inflammation, entity.isMeasure_inflammation() ? 1 : 0
                , 0, 0);
    }

    /**
     * The store uses this factory to create a ManDeviceInfoBeanCursor for each transaction and
     * native cursor handle it opens.
     */
    static final class Factory implements CursorFactory<ManDeviceInfoBean> {
        @Override
        public Cursor<ManDeviceInfoBean> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            // Each call returns a new cursor, so cursors are never shared between transactions.
            return new ManDeviceInfoBeanCursor(tx, cursor, boxStore);
        }
    }
}
