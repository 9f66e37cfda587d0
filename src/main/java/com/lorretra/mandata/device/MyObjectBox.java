/*
 * Defines the ObjectBox database schema for this package and hands it to a store builder.
 * builder() asks getModel() for the serialized model, then registers one entity-info object per
 * entity class. getModel() first records the last-used entity, index and relation ids, then runs
 * one buildEntity method per entity, and finally serializes the result. Each buildEntity method
 * opens an entity on the shared ModelBuilder, gives it an id and UID, declares its properties with
 * type codes, flags and optional indexes, and closes it with entityDone before the next one
 * starts. Beyond that ModelBuilder passed from call to call, the methods share no state.
 */
package com.lorretra.mandata.device;

import com.lorretra.mandata.device.watch.ManFemaleHealthNoteBean_;
import com.lorretra.mandata.device.watch.WatchDialDiyBean_;
import com.lorretra.mandata.health.ManHealthNetWorkBean_;
import com.lorretra.mandata.health.ahi.ManHealthAHIBean_;
import com.lorretra.mandata.health.bp.ManHealthBPBean_;
import com.lorretra.mandata.health.emotion.ManHealthEmotionBean_;
import com.lorretra.mandata.health.glu.ManHealthGLUBean_;
import com.lorretra.mandata.health.hr.ManHealthHRBean_;
import com.lorretra.mandata.health.hr.ManHealthRestingHRBean_;
import com.lorretra.mandata.health.hrv.ManHealthHRVBean_;
import com.lorretra.mandata.health.inflammation.ManHealthInflammationBean_;
import com.lorretra.mandata.health.sleep.ManHealthSleepBean_;
import com.lorretra.mandata.health.spo2.ManHealthSpO2Bean_;
import com.lorretra.mandata.health.stand.ManHealthStandBean_;
import com.lorretra.mandata.health.step.ManHealthRealStepBean_;
import com.lorretra.mandata.health.step.ManHealthStepBean_;
import com.lorretra.mandata.health.step.ManHealthStepUploadBean_;
import com.lorretra.mandata.health.stress.ManHealthStressBean_;
import com.lorretra.mandata.health.temp.ManHealthTempBean_;
import com.lorretra.mandata.health.weight.ManHealthWeightBean_;
import com.lorretra.mandata.news.LocalNewsListCache_;
import com.lorretra.mandata.sport.ManHrZoneBean_;
import com.lorretra.mandata.sport.ManSportBean_;
import com.lorretra.mandata.sport.ManSportNoteBean_;
import com.lorretra.mandata.sport.RealTimeSportBean_;
import com.lorretra.mandata.sport.RealTimeSportRRIBean_;
import com.lorretra.mandata.sport.SportTargetBean_;
import com.lorretra.mandata.user.ManUserBean_;

import io.objectbox.BoxStoreBuilder;
import io.objectbox.ModelBuilder;

/**
 * Holds only static methods and no fields, so every call to builder() rebuilds the model bytes
 * from scratch. Callers get a new BoxStoreBuilder each time and go on to configure and build the
 * store themselves.
 */
public class MyObjectBox {

    /**
     * Creates a BoxStoreBuilder over the model bytes and registers 32 entity-info objects, in the
     * same alphabetical order as the 32 buildEntity calls in getModel. Each registered class has a
     * matching buildEntity method, and the name that method passes to modelBuilder.entity is the
     * class name without the trailing underscore. Adding an entity therefore means adding both a
     * registration here and a buildEntity call there.
     */
    public static BoxStoreBuilder builder() {
        // getModel() runs first, so the whole schema is serialized before any entity info is
        // attached to the builder.
        BoxStoreBuilder builder = new BoxStoreBuilder(getModel());
        // Each __INSTANCE is the ObjectBox entity info for one class. LocalNewsListCache_ here
        // pairs with buildEntityLocalNewsListCache below, and the other lines pair the same way.
        builder.entity(LocalNewsListCache_.__INSTANCE);
        builder.entity(ManDeviceBean_.__INSTANCE);
        builder.entity(ManDeviceInfoBean_.__INSTANCE);
        builder.entity(ManDeviceTypeInfoBean_.__INSTANCE);
        builder.entity(ManFemaleHealthNoteBean_.__INSTANCE);
        builder.entity(ManHealthAHIBean_.__INSTANCE);
        builder.entity(ManHealthBPBean_.__INSTANCE);
        builder.entity(ManHealthEmotionBean_.__INSTANCE);
        builder.entity(ManHealthGLUBean_.__INSTANCE);
        builder.entity(ManHealthHRBean_.__INSTANCE);
        builder.entity(ManHealthHRVBean_.__INSTANCE);
        builder.entity(ManHealthInflammationBean_.__INSTANCE);
        builder.entity(ManHealthNetWorkBean_.__INSTANCE);
        builder.entity(ManHealthRealStepBean_.__INSTANCE);
        builder.entity(ManHealthRestingHRBean_.__INSTANCE);
        builder.entity(ManHealthSleepBean_.__INSTANCE);
        builder.entity(ManHealthSpO2Bean_.__INSTANCE);
        builder.entity(ManHealthStandBean_.__INSTANCE);
        builder.entity(ManHealthStepBean_.__INSTANCE);
        builder.entity(ManHealthStepUploadBean_.__INSTANCE);
        builder.entity(ManHealthStressBean_.__INSTANCE);
        builder.entity(ManHealthTempBean_.__INSTANCE);
        builder.entity(ManHealthWeightBean_.__INSTANCE);
        builder.entity(ManHrZoneBean_.__INSTANCE);
        builder.entity(ManSportBean_.__INSTANCE);
        builder.entity(ManSportNoteBean_.__INSTANCE);
        builder.entity(ManUserBean_.__INSTANCE);
        builder.entity(RealTimeSportBean_.__INSTANCE);
        builder.entity(RealTimeSportRRIBean_.__INSTANCE);
        builder.entity(SportTargetBean_.__INSTANCE);
        builder.entity(SportTypeBean_.__INSTANCE);
        builder.entity(WatchDialDiyBean_.__INSTANCE);
        return builder;
    }

    /**
     * Builds the full schema description and returns it as the byte array that the BoxStoreBuilder
     * constructor takes. The three last*Id calls record the highest ids handed out so far, each
     * buildEntity method then appends one entity, and build() serializes everything at the end.
     */
    private static byte[] getModel() {
        ModelBuilder modelBuilder = new ModelBuilder();

        // Entity id 38 with this UID is the same pair that buildEntityManHealthInflammationBean
        // gives its entity, the highest of the 32 entity ids used below (they run from 2 to 38
        // with gaps). An entity added later gets an id above 38, and this pair must then name that
        // entity's id and UID.
        modelBuilder.lastEntityId(38, 7669612918143125592L);
        // Index id 40 with this UID matches the index on the only property of
        // ManHealthInflammationBean, the highest index id in the model (index ids run from 1 to 40
        // with gaps). A new index needs an id above 40, and this pair must move to it.
        modelBuilder.lastIndexId(40, 1727441085015963844L);
        // No entity below declares a relation, so the last relation id stays at 0 with a zero UID.
        modelBuilder.lastRelationId(0, 0L);

        // Each method closes its own entity with entityDone, so the next call opens a new entity
        // on the same modelBuilder. The order here matches the order of registrations in
        // builder().
        buildEntityLocalNewsListCache(modelBuilder);
        buildEntityManDeviceBean(modelBuilder);
        buildEntityManDeviceInfoBean(modelBuilder);
        buildEntityManDeviceTypeInfoBean(modelBuilder);
        buildEntityManFemaleHealthNoteBean(modelBuilder);
        buildEntityManHealthAHIBean(modelBuilder);
        buildEntityManHealthBPBean(modelBuilder);
        buildEntityManHealthEmotionBean(modelBuilder);
        buildEntityManHealthGLUBean(modelBuilder);
        buildEntityManHealthHRBean(modelBuilder);
        buildEntityManHealthHRVBean(modelBuilder);
        buildEntityManHealthInflammationBean(modelBuilder);
        buildEntityManHealthNetWorkBean(modelBuilder);
        buildEntityManHealthRealStepBean(modelBuilder);
        buildEntityManHealthRestingHRBean(modelBuilder);
        buildEntityManHealthSleepBean(modelBuilder);
        buildEntityManHealthSpO2Bean(modelBuilder);
        buildEntityManHealthStandBean(modelBuilder);
        buildEntityManHealthStepBean(modelBuilder);
        buildEntityManHealthStepUploadBean(modelBuilder);
        buildEntityManHealthStressBean(modelBuilder);
        buildEntityManHealthTempBean(modelBuilder);
        buildEntityManHealthWeightBean(modelBuilder);
        buildEntityManHrZoneBean(modelBuilder);
        buildEntityManSportBean(modelBuilder);
        buildEntityManSportNoteBean(modelBuilder);
        buildEntityManUserBean(modelBuilder);
        buildEntityRealTimeSportBean(modelBuilder);
        buildEntityRealTimeSportRRIBean(modelBuilder);
        buildEntitySportTargetBean(modelBuilder);
        buildEntitySportTypeBean(modelBuilder);
        buildEntityWatchDialDiyBean(modelBuilder);
        // Serializes every entity, property and index recorded above into the bytes that builder()
        // passes to BoxStoreBuilder.
        return modelBuilder.build();
    }

    /**
     * Declares LocalNewsListCache with three properties: the Long id, an Int key called only that
     * is unique with replace-on-conflict, and the String newsListJson. Because of the unique key,
     * the box keeps at most one row per only value.
     */
    private static void buildEntityLocalNewsListCache(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("LocalNewsListCache");
        // In each id(int, long) call the int is the local id and the long is its UID. ObjectBox
        // matches stored data by these pairs, so they must stay unchanged for an existing database
        // to keep its data. lastPropertyId 3 uses the UID of newsListJson, the highest property id
        // in this entity.
        entityBuilder.id(36, 7376520221360997273L).lastPropertyId(3, 2828466651409298107L);
        // Entity flag 1 is EntityFlags.USE_NO_ARG_CONSTRUCTOR: objects are created through a
        // no-argument constructor and then filled field by field. Every entity in this model sets
        // it, so each entity class needs such a constructor.
        entityBuilder.flags(1);
        // Type 6 is PropertyType.Long and flag 1 is PropertyFlags.ID, which makes this property
        // the object id. Every entity here declares its id this way, with property id 1.
        ModelBuilder.PropertyBuilder id = entityBuilder.property("id", 6);
        id.id(1, 2019771802840410151L).flags(1);
        ModelBuilder.PropertyBuilder only = entityBuilder.property("only", 5);
        // Type 5 is PropertyType.Int. Flags 32808 = 32768 + 32 + 8, that is
        // UNIQUE_ON_CONFLICT_REPLACE, UNIQUE and INDEXED, and indexId 38 names the index built for
        // it. Example: put a cache with only = 1, then put another with only = 1; the first is
        // removed and only the second remains.
        only.id(2, 8853328758331338252L).flags(32808).indexId(38, 8180439558652659761L);
        ModelBuilder.PropertyBuilder newsListJson = entityBuilder.property("newsListJson", 9);
        // Type 9 is PropertyType.String. With no flags and no index, the JSON text is stored as is
        // and cannot be looked up through an index.
        newsListJson.id(3, 2828466651409298107L);

        // Closes LocalNewsListCache so that the next buildEntity method can open its own entity on
        // the same modelBuilder.
        entityBuilder.entityDone();
    }


    /**
     * Declares ManDeviceBean (entity id 2) with 21 properties, keyed by the unique String Address.
     * Property ids reach 28, but 6, 13, 14, 15, 18, 21 and 26 belong to no property here.
     * Declarations are also out of id order; each property is tied to stored data by its id/UID
     * pair, not by its position in this list.
     */
    private static void buildEntityManDeviceBean(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("ManDeviceBean");
        // lastPropertyId 28 carries the same UID as firmwareId below, the highest property id in
        // this entity. A new property would take an id above 28, and this pair would move to it.
        entityBuilder.id(2, 2783778665486425926L).lastPropertyId(28, 1889914423521456590L);
        entityBuilder.flags(1);

        ModelBuilder.PropertyBuilder id = entityBuilder.property("id", 6);
        id.id(1, 3136359855116176162L).flags(1);

        // uid, bandDate and networkTime are Long (type 6) with no NON_PRIMITIVE_TYPE flag, so
        // their Java fields are primitive longs and cannot be null.
        ModelBuilder.PropertyBuilder uid = entityBuilder.property("uid", 6);
        uid.id(3, 7350243643906788157L);

        ModelBuilder.PropertyBuilder bandDate = entityBuilder.property("bandDate", 6);
        bandDate.id(11, 4266434065927569284L);

        ModelBuilder.PropertyBuilder networkTime = entityBuilder.property("networkTime", 6);
        networkTime.id(23, 5078256714081406025L);

        // Type 1 is PropertyType.Bool. uploadNetwork and the other Bool properties of this entity
        // carry no flags or index.
        ModelBuilder.PropertyBuilder uploadNetwork = entityBuilder.property("uploadNetwork", 1);
        uploadNetwork.id(19, 656680849355358307L);

        ModelBuilder.PropertyBuilder Address = entityBuilder.property("Address", 9);
        // Flags 34848 = 32768 + 2048 + 32, that is UNIQUE_ON_CONFLICT_REPLACE, INDEX_HASH and
        // UNIQUE. The String Address is indexed by its hash under index id 1, and at most one
        // ManDeviceBean exists per Address. Putting a device whose Address is already stored
        // removes the old object and keeps the new one.
        Address.id(2, 8544924272662218291L).flags(34848).indexId(1, 2969720115339524620L);

        ModelBuilder.PropertyBuilder btMAC = entityBuilder.property("btMAC", 9);
        btMAC.id(24, 2943193000083260414L);

        ModelBuilder.PropertyBuilder Name = entityBuilder.property("Name", 9);
        Name.id(4, 2851658017671853769L);

        // rssi is type 5, PropertyType.Int, a 32-bit signed value.
        ModelBuilder.PropertyBuilder rssi = entityBuilder.property("rssi", 5);
        rssi.id(5, 975024051814284911L);

        // main, bind, hasHID and offlineMode are Bool with no index, so a query for the main or
        // bound device has no index to use on these fields.
        ModelBuilder.PropertyBuilder main = entityBuilder.property("main", 1);
        main.id(12, 3102008975477297919L);

        ModelBuilder.PropertyBuilder bind = entityBuilder.property("bind", 1);
        bind.id(7, 4995873745521582049L);

        ModelBuilder.PropertyBuilder hasHID = entityBuilder.property("hasHID", 1);
        hasHID.id(25, 5743377451299004314L);

        // firmwareVersion, model, firmwareType, serial_number, firmwareId and image are plain
        // Strings. firmwareType here is neither indexed nor unique, unlike the firmwareType key of
        // ManDeviceInfoBean.
        ModelBuilder.PropertyBuilder firmwareVersion = entityBuilder.property("firmwareVersion", 9);
        firmwareVersion.id(8, 1090070307447511040L);

        ModelBuilder.PropertyBuilder model = entityBuilder.property("model", 9);
        model.id(16, 4421986987622217193L);

        ModelBuilder.PropertyBuilder firmwareType = entityBuilder.property("firmwareType", 9);
        firmwareType.id(9, 2198966610155899947L);

        ModelBuilder.PropertyBuilder serial_number = entityBuilder.property("serial_number", 9);
        serial_number.id(17, 9080793972080506170L);

        // Type 30 is PropertyType.StringVector, a list of strings held in a single property. Flag
        // 2 is NON_PRIMITIVE_TYPE, which marks the Java field as an object type rather than a
        // primitive.
        ModelBuilder.PropertyBuilder deviceTypeEnumNameList = entityBuilder.property("deviceTypeEnumNameList", 30);
        deviceTypeEnumNameList.id(10, 2805793865353963062L).flags(2);

        ModelBuilder.PropertyBuilder offlineMode = entityBuilder.property("offlineMode", 1);
        offlineMode.id(20, 6957892944436768512L);

        ModelBuilder.PropertyBuilder deviceInfoType = entityBuilder.property("deviceInfoType", 5);
        deviceInfoType.id(22, 6436395069009516465L);

        ModelBuilder.PropertyBuilder firmwareId = entityBuilder.property("firmwareId", 9);
        firmwareId.id(28, 1889914423521456590L);

        ModelBuilder.PropertyBuilder image = entityBuilder.property("image", 9);
        image.id(27, 3156047188695642618L);

        entityBuilder.entityDone();
    }

    /**
     * Declares ManDeviceInfoBean (entity id 11), with one row per firmwareType. Most of its
     * properties are Bool switches, plus a few Int and String settings. Its property ids reach 58,
     * and 48 belongs to no property here.
     */
    private static void buildEntityManDeviceInfoBean(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("ManDeviceInfoBean");
        // lastPropertyId 58 uses the UID of cid, which is declared second but has the highest id
        // in the entity.
        entityBuilder.id(11, 4905508591513578985L).lastPropertyId(58, 7157559042853741423L);
        entityBuilder.flags(1);

        ModelBuilder.PropertyBuilder id = entityBuilder.property("id", 6);
        id.id(1, 3784932281273980050L).flags(1);

        ModelBuilder.PropertyBuilder cid = entityBuilder.property("cid", 6);
        cid.id(58, 7157559042853741423L);

        ModelBuilder.PropertyBuilder name = entityBuilder.property("name", 9);
        name.id(2, 6839459618399232272L);

        ModelBuilder.PropertyBuilder firmwareType = entityBuilder.property("firmwareType", 9);
        // Uses the same 34848 flag set as ManDeviceBean.Address: a hashed, unique String with
        // replace-on-conflict, under index id 13. Storing a second info object for a firmwareType
        // that is already stored replaces the first.
        firmwareType.id(3, 6524666352640574332L).flags(34848).indexId(13, 9222119967804008292L);

        // deviceInfoType is an Int here, and also type 5 in ManDeviceBean.
        ModelBuilder.PropertyBuilder deviceInfoType = entityBuilder.property("deviceInfoType", 5);
        deviceInfoType.id(4, 570029996298224452L);

        ModelBuilder.PropertyBuilder image = entityBuilder.property("image", 9);
        image.id(5, 5974654869550783167L);

        ModelBuilder.PropertyBuilder watchband_pic = entityBuilder.property("watchband_pic", 9);
        watchband_pic.id(6, 5553936368567686852L);

        ModelBuilder.PropertyBuilder localDialPlateJson = entityBuilder.property("localDialPlateJson", 9);
        localDialPlateJson.id(7, 1308503046040913035L);

        ModelBuilder.PropertyBuilder applet_Pointer = entityBuilder.property("applet_Pointer", 9);
        applet_Pointer.id(23, 1866568562697160798L);

        ModelBuilder.PropertyBuilder applet_Digit = entityBuilder.property("applet_Digit", 9);
        applet_Digit.id(24, 6278408966895795531L);

        // measure_glu and the other measure_, calibration, reminder and screen entries are Bool
        // (type 1), each with its own id and UID and no index.
        ModelBuilder.PropertyBuilder measure_glu = entityBuilder.property("measure_glu", 1);
        measure_glu.id(8, 3686153020911941842L);

        ModelBuilder.PropertyBuilder glu_calibration = entityBuilder.property("glu_calibration", 1);
        glu_calibration.id(39, 2639262485707030535L);

        ModelBuilder.PropertyBuilder measure_stress = entityBuilder.property("measure_stress", 1);
        measure_stress.id(36, 7018574665911812507L);

        ModelBuilder.PropertyBuilder measure_temp = entityBuilder.property("measure_temp", 1);
        measure_temp.id(9, 7267964159895239538L);

        ModelBuilder.PropertyBuilder measure_temp_mode = entityBuilder.property("measure_temp_mode", 1);
        measure_temp_mode.id(18, 1375361880517992928L);

        ModelBuilder.PropertyBuilder temp_timing_measure = entityBuilder.property("temp_timing_measure", 1);
        temp_timing_measure.id(42, 1497337296657714343L);

        ModelBuilder.PropertyBuilder temp_timing_measure_continuous = entityBuilder.property("temp_timing_measure_continuous", 1);
        temp_timing_measure_continuous.id(43, 1233142256370902127L);

        ModelBuilder.PropertyBuilder measure_bo = entityBuilder.property("measure_bo", 1);
        measure_bo.id(10, 6103652700301366944L);

        ModelBuilder.PropertyBuilder measure_bp = entityBuilder.property("measure_bp", 1);
        measure_bp.id(11, 8231782524125371172L);

        ModelBuilder.PropertyBuilder bp_calibration = entityBuilder.property("bp_calibration", 1);
        bp_calibration.id(37, 2472587250676664212L);

        ModelBuilder.PropertyBuilder measure_hr = entityBuilder.property("measure_hr", 1);
        measure_hr.id(12, 1287835950532157368L);

        // bo_timing_measure, scientific_sleep, multiple_motion and measure_hrv_rmssd are declared
        // as Strings (type 9), while neighbouring entries such as hr_timing_measure are Bool. Code
        // that reads these settings therefore cannot treat the whole group the same way.
        ModelBuilder.PropertyBuilder bo_timing_measure = entityBuilder.property("bo_timing_measure", 9);
        bo_timing_measure.id(51, 1508227143956148319L);

        ModelBuilder.PropertyBuilder scientific_sleep = entityBuilder.property("scientific_sleep", 9);
        scientific_sleep.id(52, 883614016286642170L);

        ModelBuilder.PropertyBuilder hr_timing_measure = entityBuilder.property("hr_timing_measure", 1);
        hr_timing_measure.id(40, 2590521117273432120L);

        ModelBuilder.PropertyBuilder hr_timing_measure_continuous = entityBuilder.property("hr_timing_measure_continuous", 1);
        hr_timing_measure_continuous.id(41, 220126469149224289L);

        ModelBuilder.PropertyBuilder reminder_memo = entityBuilder.property("reminder_memo", 1);
        reminder_memo.id(19, 535057080668484297L);

        ModelBuilder.PropertyBuilder new_event_reminder = entityBuilder.property("new_event_reminder", 1);
        new_event_reminder.id(20, 7629765587160805887L);

        ModelBuilder.PropertyBuilder vcard_QRcode = entityBuilder.property("vcard_QRcode", 1);
        vcard_QRcode.id(21, 7253921575491725495L);

        ModelBuilder.PropertyBuilder wallet_QRcode = entityBuilder.property("wallet_QRcode", 1);
        wallet_QRcode.id(22, 3872107191409170055L);

        // device_ota_type, device_watch_diy_type, width, height, shape and gesture_control_version
        // are the Int (type 5) properties of this entity. All the other non-id settings are Bool
        // or String.
        ModelBuilder.PropertyBuilder device_ota_type = entityBuilder.property("device_ota_type", 5);
        device_ota_type.id(16, 1005513432092184424L);

        ModelBuilder.PropertyBuilder device_watch_diy_type = entityBuilder.property("device_watch_diy_type", 5);
        device_watch_diy_type.id(17, 610315195275323544L);

        ModelBuilder.PropertyBuilder width = entityBuilder.property("width", 5);
        width.id(13, 7155127939956384414L);

        ModelBuilder.PropertyBuilder height = entityBuilder.property("height", 5);
        height.id(14, 3735785058762271579L);

        ModelBuilder.PropertyBuilder shape = entityBuilder.property("shape", 5);
        shape.id(15, 5231319104512310990L);

        ModelBuilder.PropertyBuilder message_notifications = entityBuilder.property("message_notifications", 1);
        message_notifications.id(25, 6173280487817551733L);

        ModelBuilder.PropertyBuilder watch_find = entityBuilder.property("watch_find", 1);
        watch_find.id(26, 7988472447198078749L);

        ModelBuilder.PropertyBuilder female_health = entityBuilder.property("female_health", 1);
        female_health.id(27, 570442086517774172L);

        ModelBuilder.PropertyBuilder time_format = entityBuilder.property("time_format", 1);
        time_format.id(28, 2040156253666761326L);

        ModelBuilder.PropertyBuilder units_measurement = entityBuilder.property("units_measurement", 1);
        units_measurement.id(29, 6336230694388355094L);

        ModelBuilder.PropertyBuilder address_book = entityBuilder.property("address_book", 1);
        address_book.id(30, 236394683191598976L);

        ModelBuilder.PropertyBuilder screen_brightness = entityBuilder.property("screen_brightness", 1);
        screen_brightness.id(31, 3714024745155171336L);

        ModelBuilder.PropertyBuilder screen_time = entityBuilder.property("screen_time", 1);
        screen_time.id(32, 8408816503709869355L);

        ModelBuilder.PropertyBuilder reminder_not_disturb = entityBuilder.property("reminder_not_disturb", 1);
        reminder_not_disturb.id(33, 3970128228203750358L);

        ModelBuilder.PropertyBuilder reminder_alarm_clock = entityBuilder.property("reminder_alarm_clock", 1);
        reminder_alarm_clock.id(34, 960373147046862198L);

        ModelBuilder.PropertyBuilder reminder_sedentary = entityBuilder.property("reminder_sedentary", 1);
        reminder_sedentary.id(35, 1297167277751684738L);

        ModelBuilder.PropertyBuilder screen_flip = entityBuilder.property("screen_flip", 1);
        screen_flip.id(38, 3369530704938941831L);

        ModelBuilder.PropertyBuilder gesture_control = entityBuilder.property("gesture_control", 1);
        gesture_control.id(44, 8890053514866095096L);

        ModelBuilder.PropertyBuilder gesture_control_version = entityBuilder.property("gesture_control_version", 5);
        gesture_control_version.id(49, 7081690886118277063L);

        ModelBuilder.PropertyBuilder motion_sensing_game = entityBuilder.property("motion_sensing_game", 1);
        motion_sensing_game.id(45, 8150322057020815944L);

        ModelBuilder.PropertyBuilder watch_dial_market = entityBuilder.property("watch_dial_market", 1);
        watch_dial_market.id(46, 4378731315390552480L);

        ModelBuilder.PropertyBuilder antSupport = entityBuilder.property("antSupport", 1);
        antSupport.id(47, 4322487858695343897L);

        ModelBuilder.PropertyBuilder multiple_motion = entityBuilder.property("multiple_motion", 9);
        multiple_motion.id(50, 7519238622926475305L);

        // Ids 53 to 57 here, together with cid's 58, are the highest in this entity, so a new
        // property would start at 59.
        ModelBuilder.PropertyBuilder emotional_measurement = entityBuilder.property("emotional_measurement",1);
        emotional_measurement.id(53,156869036263766802L);

        ModelBuilder.PropertyBuilder measure_hrv_rmssd = entityBuilder.property("measure_hrv_rmssd", 9);
        measure_hrv_rmssd.id(54, 7144587744915497691L);

        ModelBuilder.PropertyBuilder hand_switch = entityBuilder.property("hand_switch",1);
        hand_switch.id(55,7880089853415422479L);

        ModelBuilder.PropertyBuilder measure_ahi = entityBuilder.property("measure_ahi",1);
        measure_ahi.id(56,6504482119463511721L);

        ModelBuilder.PropertyBuilder measure_inflammation = entityBuilder.property("measure_inflammation",1);
        measure_inflammation.id(57,185538164269197673L);

        entityBuilder.entityDone();
    }

    /**
     * Declares ManDeviceTypeInfoBean (entity id 34): a Long id, a hashed unique String address, a
     * String firmwareId and a Long date. Property ids 1 to 4 are all in use.
     */
    private static void buildEntityManDeviceTypeInfoBean(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("ManDeviceTypeInfoBean");
        entityBuilder.id(34, 8181338185604652136L).lastPropertyId(4, 780449937876866898L);
        entityBuilder.flags(1);

        ModelBuilder.PropertyBuilder id = entityBuilder.property("id", 6);
        id.id(1, 8143406830276450556L).flags(1);

        ModelBuilder.PropertyBuilder address = entityBuilder.property("address", 9);
        // The 34848 flag set again (UNIQUE_ON_CONFLICT_REPLACE, INDEX_HASH, UNIQUE), on index id
        // 36. There is at most one row per address, and a put with an address already stored
        // replaces that row.
        address.id(2, 7875298115949297162L).flags(34848).indexId(36, 6212161565150641135L);

        ModelBuilder.PropertyBuilder firmwareId = entityBuilder.property("firmwareId", 9);
        firmwareId.id(3, 4377468717940352881L);

        ModelBuilder.PropertyBuilder date = entityBuilder.property("date", 6);
        date.id(4, 780449937876866898L);

        entityBuilder.entityDone();
    }

    /**
     * Declares ManFemaleHealthNoteBean (entity id 17). Its key is a hashed, unique String date; it
     * also has an Int state, a String note_info and a Bool uploadNetwork. lastPropertyId is 6
     * while the highest declared property is 5, so a new property would take an id above 6.
     */
    private static void buildEntityManFemaleHealthNoteBean(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("ManFemaleHealthNoteBean");
        entityBuilder.id(17, 3564435988977906050L).lastPropertyId(6, 1676101617440771414L);
        entityBuilder.flags(1);

        ModelBuilder.PropertyBuilder id = entityBuilder.property("id", 6);
        id.id(1, 3853902597663703208L).flags(1);

        ModelBuilder.PropertyBuilder date = entityBuilder.property("date", 9);
        // Unlike most health entities, this key is a String (type 9) hashed under index 19, so
        // uniqueness is by exact text. For example, the same day written in two different text
        // forms counts as two different keys.
        date.id(2, 1465232822360511235L).flags(34848).indexId(19, 6816326574078249962L);

        ModelBuilder.PropertyBuilder state = entityBuilder.property("state", 5);
        state.id(3, 2653850641332750572L);

        ModelBuilder.PropertyBuilder note_info = entityBuilder.property("note_info", 9);
        note_info.id(4, 6921894619791141839L);

        ModelBuilder.PropertyBuilder uploadNetwork = entityBuilder.property("uploadNetwork", 1);
        uploadNetwork.id(5, 7987484863792948729L);

        entityBuilder.entityDone();
    }

    /**
     * Declares ManHealthAHIBean (entity id 37): a unique Long only, a Long date, Int breathRate
     * and ahi, and a String mac. All six property ids are used.
     */
    private static void buildEntityManHealthAHIBean(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("ManHealthAHIBean");
        entityBuilder.id(37, 1309750988782118206L).lastPropertyId(6, 6060187894897607083L);
        entityBuilder.flags(1);

        ModelBuilder.PropertyBuilder id = entityBuilder.property("id", 6);
        id.id(1, 7319035965488587920L).flags(1);

        ModelBuilder.PropertyBuilder only = entityBuilder.property("only", 6);
        // Type 6 with flags 32808 (32768 + 32 + 8: UNIQUE_ON_CONFLICT_REPLACE, UNIQUE, INDEXED)
        // gives this Long a value index, id 39. Numeric keys in this model use 32808; String keys
        // use 34848, which swaps INDEXED (8) for INDEX_HASH (2048).
        only.id(2, 5189230693118544033L).flags(32808).indexId(39, 4129891059012752373L);

        ModelBuilder.PropertyBuilder date = entityBuilder.property("date", 6);
        date.id(3, 2863655949579801063L);

        ModelBuilder.PropertyBuilder breathRate = entityBuilder.property("breathRate", 5);
        breathRate.id(4, 1562697269087042575L);

        ModelBuilder.PropertyBuilder ahi = entityBuilder.property("ahi", 5);
        ahi.id(5, 698469489746052625L);

        ModelBuilder.PropertyBuilder mac = entityBuilder.property("mac", 9);
        mac.id(6, 6060187894897607083L);

        entityBuilder.entityDone();
    }
    /**
     * Declares ManHealthBPBean (entity id 13): a unique Long only, a Long date, Int hr, hp and lp,
     * a String mac and two Bool markers. Ids 7 and 8 belong to no property here, and
     * lastPropertyId 11 is syncHealthConnect.
     */
    private static void buildEntityManHealthBPBean(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("ManHealthBPBean");
        entityBuilder.id(13, 914304211525821970L).lastPropertyId(11, 5748548081193397669L);
        entityBuilder.flags(1);

        ModelBuilder.PropertyBuilder id = entityBuilder.property("id", 6);
        id.id(1, 976225478533067869L).flags(1);

        ModelBuilder.PropertyBuilder only = entityBuilder.property("only", 6);
        // Uses index id 15. As with the other only keys, a put whose only value matches a stored
        // row replaces that row, so saving a reading again with the same key does not add a
        // duplicate.
        only.id(2, 3101520065972457648L).flags(32808).indexId(15, 8870015099845044420L);

        ModelBuilder.PropertyBuilder date = entityBuilder.property("date", 6);
        date.id(3, 6941920706925989797L);

        ModelBuilder.PropertyBuilder hr = entityBuilder.property("hr", 5);
        hr.id(4, 1691204149307680686L);

        ModelBuilder.PropertyBuilder hp = entityBuilder.property("hp", 5);
        hp.id(5, 4421236677066811891L);

        ModelBuilder.PropertyBuilder lp = entityBuilder.property("lp", 5);
        lp.id(6, 7199576279602352910L);

        ModelBuilder.PropertyBuilder mac = entityBuilder.property("mac", 9);
        mac.id(9, 3362884386431058553L);

        ModelBuilder.PropertyBuilder uploadNetwork = entityBuilder.property("uploadNetwork", 1);
        uploadNetwork.id(10, 5609458766962218928L);

        // syncHealthConnect is Bool (type 1). A property with this name appears in the BP, GLU,
        // HR, Sleep, SpO2 and Step entities, each with its own id and UID.
        ModelBuilder.PropertyBuilder syncHealthConnect = entityBuilder.property("syncHealthConnect", 1);
        syncHealthConnect.id(11, 5748548081193397669L);

        entityBuilder.entityDone();
    }

    /**
     * Declares ManHealthEmotionBean (entity id 32): a unique Long only under index 34, a Long
     * date, Strings dateStr, mac and affect, six Int readings and a Bool uploadNetwork. Ids 1 to
     * 13 are all used.
     */
    private static void buildEntityManHealthEmotionBean(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("ManHealthEmotionBean");
        entityBuilder.id(32, 2702238095815866385L).lastPropertyId(13, 6699648115236214988L);
        entityBuilder.flags(1);

        ModelBuilder.PropertyBuilder id = entityBuilder.property("id", 6);
        id.id(1, 3618532029295225620L).flags(1);

        ModelBuilder.PropertyBuilder only = entityBuilder.property("only", 6);
        only.id(2, 4400564602314983877L).flags(32808).indexId(34, 6377717195258357405L);

        ModelBuilder.PropertyBuilder date = entityBuilder.property("date", 6);
        date.id(3, 5844582528102891648L);

        ModelBuilder.PropertyBuilder dateStr = entityBuilder.property("dateStr", 9);
        dateStr.id(4, 3910744450610377431L);

        ModelBuilder.PropertyBuilder mac = entityBuilder.property("mac", 9);
        mac.id(5, 7042971818104991719L);

        ModelBuilder.PropertyBuilder val_pre = entityBuilder.property("val_pre", 5);
        // Flag 2 is NON_PRIMITIVE_TYPE. val_pre, ars_pre, stress, emotion, fatigue and hr are
        // object-typed Ints, so unlike the plain Int fields of other entities they can hold null.
        val_pre.id(6, 7275140272823296967L).flags(2);

        ModelBuilder.PropertyBuilder ars_pre = entityBuilder.property("ars_pre", 5);
        ars_pre.id(7, 8204901713281990021L).flags(2);

        ModelBuilder.PropertyBuilder stress = entityBuilder.property("stress", 5);
        stress.id(8, 4173781194436511873L).flags(2);

        ModelBuilder.PropertyBuilder emotion = entityBuilder.property("emotion", 5);
        emotion.id(9, 1480956940641402296L).flags(2);

        ModelBuilder.PropertyBuilder affect = entityBuilder.property("affect", 9);
        affect.id(10, 7415430470111815548L);

        ModelBuilder.PropertyBuilder fatigue = entityBuilder.property("fatigue", 5);
        fatigue.id(11, 2981533886933813502L).flags(2);

        ModelBuilder.PropertyBuilder hr = entityBuilder.property("hr", 5);
        hr.id(12, 8631287428908099897L).flags(2);

        ModelBuilder.PropertyBuilder uploadNetwork = entityBuilder.property("uploadNetwork", 1);
        uploadNetwork.id(13, 6699648115236214988L);

        entityBuilder.entityDone();
    }

    /**
     * Declares ManHealthGLUBean (entity id 19): a unique Long only under index 21, a Long date, a
     * Float glu, a String mac and two Bool markers.
     */
    private static void buildEntityManHealthGLUBean(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("ManHealthGLUBean");
        entityBuilder.id(19, 3498037835991760755L).lastPropertyId(7, 5673280414995786712L);
        entityBuilder.flags(1);

        ModelBuilder.PropertyBuilder id = entityBuilder.property("id", 6);
        id.id(1, 834596337601213779L).flags(1);

        ModelBuilder.PropertyBuilder only = entityBuilder.property("only", 6);
        only.id(2, 5067203755659874814L).flags(32808).indexId(21, 6417077252012323067L);

        ModelBuilder.PropertyBuilder date = entityBuilder.property("date", 6);
        date.id(3, 8081096338371564597L);

        // Type 7 is PropertyType.Float, so glu holds a fractional value. restingHr, spO2, pi, temp
        // and weight in other entities use the same type.
        ModelBuilder.PropertyBuilder glu = entityBuilder.property("glu", 7);
        glu.id(4, 8112887827312624402L);

        ModelBuilder.PropertyBuilder mac = entityBuilder.property("mac", 9);
        mac.id(5, 5570942640564502968L);

        ModelBuilder.PropertyBuilder uploadNetwork = entityBuilder.property("uploadNetwork", 1);
        uploadNetwork.id(6, 2302541686931053317L);

        ModelBuilder.PropertyBuilder syncHealthConnect = entityBuilder.property("syncHealthConnect", 1);
        syncHealthConnect.id(7, 5673280414995786712L);

        entityBuilder.entityDone();
    }

    /**
     * Declares ManHealthHRBean (entity id 12): a unique Long only under index 14, a Long date, an
     * Int hr, a String mac and two Bool markers. Ids 5 and 6 belong to no property here; the
     * highest id, 9, is syncHealthConnect.
     */
    private static void buildEntityManHealthHRBean(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("ManHealthHRBean");
        entityBuilder.id(12, 6422333691772624502L).lastPropertyId(9, 788996712035795895L);
        entityBuilder.flags(1);

        ModelBuilder.PropertyBuilder id = entityBuilder.property("id", 6);
        id.id(1, 1612293192478586624L).flags(1);

        ModelBuilder.PropertyBuilder only = entityBuilder.property("only", 6);
        only.id(2, 3904086442334624163L).flags(32808).indexId(14, 1300685572344448611L);

        ModelBuilder.PropertyBuilder date = entityBuilder.property("date", 6);
        date.id(3, 449086681701888199L);

        ModelBuilder.PropertyBuilder hr = entityBuilder.property("hr", 5);
        hr.id(4, 2057022034961930978L);

        ModelBuilder.PropertyBuilder mac = entityBuilder.property("mac", 9);
        mac.id(7, 3378751134904088094L);

        ModelBuilder.PropertyBuilder uploadNetwork = entityBuilder.property("uploadNetwork", 1);
        uploadNetwork.id(8, 4717978088525775163L);

        ModelBuilder.PropertyBuilder syncHealthConnect = entityBuilder.property("syncHealthConnect", 1);
        syncHealthConnect.id(9, 788996712035795895L);

        entityBuilder.entityDone();
    }

    /**
     * Declares ManHealthHRVBean (entity id 33), with a unique Long only under index 35. The value
     * field hr has id 8 and dateStr has id 7, both above mac (5) and uploadNetwork (6). Id 4 is
     * unused, and lastPropertyId names hr.
     */
    private static void buildEntityManHealthHRVBean(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("ManHealthHRVBean");
        entityBuilder.id(33, 4113229280154676746L).lastPropertyId(8, 7703556556011913103L);
        entityBuilder.flags(1);

        ModelBuilder.PropertyBuilder id = entityBuilder.property("id", 6);
        id.id(1, 6288232811466642484L).flags(1);

        ModelBuilder.PropertyBuilder only = entityBuilder.property("only", 6);
        only.id(2, 5761688712400313982L).flags(32808).indexId(35, 4566945369611155544L);

        ModelBuilder.PropertyBuilder date = entityBuilder.property("date", 6);
        date.id(3, 4135884648678139975L);

        ModelBuilder.PropertyBuilder dateStr = entityBuilder.property("dateStr", 9);
        dateStr.id(7, 947705084314493886L);

        ModelBuilder.PropertyBuilder hr = entityBuilder.property("hr", 5);
        hr.id(8, 7703556556011913103L);

        ModelBuilder.PropertyBuilder mac = entityBuilder.property("mac", 9);
        mac.id(5, 3579294017896473590L);

        ModelBuilder.PropertyBuilder uploadNetwork = entityBuilder.property("uploadNetwork", 1);
        uploadNetwork.id(6, 1711128321935718819L);

        entityBuilder.entityDone();
    }

    /**
     * Declares ManHealthInflammationBean. Its entity id 38 and index id 40 are the highest in the
     * model and are repeated in getModel's lastEntityId and lastIndexId. Renumbering either one
     * here also requires changing those two lines so they still name the highest ids in use.
     */
    private static void buildEntityManHealthInflammationBean(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("ManHealthInflammationBean");
        entityBuilder.id(38, 7669612918143125592L).lastPropertyId(6, 7897035036297803709L);
        entityBuilder.flags(1);

        ModelBuilder.PropertyBuilder id = entityBuilder.property("id", 6);
        id.id(1, 8141200753592717564L).flags(1);

        ModelBuilder.PropertyBuilder only = entityBuilder.property("only", 6);
        // The 32808 flag set on a Long, as in the other health entities, but under index 40, the
        // value that lastIndexId records.
        only.id(2, 5855154190195321645L).flags(32808).indexId(40, 1727441085015963844L);

        ModelBuilder.PropertyBuilder date = entityBuilder.property("date", 6);
        date.id(3, 6151989020961138843L);

        ModelBuilder.PropertyBuilder dateStr = entityBuilder.property("dateStr", 9);
        dateStr.id(4, 1610126294077661814L);

        ModelBuilder.PropertyBuilder hr = entityBuilder.property("hr", 5);
        hr.id(5, 8162979947761012238L);

        ModelBuilder.PropertyBuilder mac = entityBuilder.property("mac", 9);
        mac.id(6, 7897035036297803709L);

        entityBuilder.entityDone();
    }

    /**
     * Declares ManHealthNetWorkBean (entity id 23). Apart from the id it holds only Long date
     * fields (type 6) and has no index or unique property, so any number of rows may exist, and
     * queries on these fields have no index to use.
     */
    private static void buildEntityManHealthNetWorkBean(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("ManHealthNetWorkBean");
        entityBuilder.id(23, 5349706445876775638L).lastPropertyId(13, 8231837249546856000L);
        entityBuilder.flags(1);

        ModelBuilder.PropertyBuilder id = entityBuilder.property("id", 6);
        id.id(1, 769459097775606275L).flags(1);

        ModelBuilder.PropertyBuilder hrDate = entityBuilder.property("hrDate", 6);
        hrDate.id(2, 1361980455391767820L);

        ModelBuilder.PropertyBuilder hrvDate = entityBuilder.property("hrvDate", 6);
        // hrvDate has id 13, the highest, even though it is declared second. stressDate (12) and
        // femaleHealthDate (11) come after it, so declaration order and id order differ.
        hrvDate.id(13, 8231837249546856000L);

        ModelBuilder.PropertyBuilder sleepDate = entityBuilder.property("sleepDate", 6);
        sleepDate.id(3, 5631522885460917441L);

        ModelBuilder.PropertyBuilder weightDate = entityBuilder.property("weightDate", 6);
        weightDate.id(4, 3485194201797535672L);

        ModelBuilder.PropertyBuilder tempDate = entityBuilder.property("tempDate", 6);
        tempDate.id(5, 5375981470821342706L);

        ModelBuilder.PropertyBuilder stepDate = entityBuilder.property("stepDate", 6);
        stepDate.id(6, 1929171530681935405L);

        ModelBuilder.PropertyBuilder standDate = entityBuilder.property("standDate", 6);
        standDate.id(7, 8094412233326433337L);

        ModelBuilder.PropertyBuilder bpDate = entityBuilder.property("bpDate", 6);
        bpDate.id(8, 3420607499198965642L);

        ModelBuilder.PropertyBuilder gluDate = entityBuilder.property("gluDate", 6);
        gluDate.id(9, 6585302462341594109L);

        ModelBuilder.PropertyBuilder spo2Date = entityBuilder.property("spo2Date", 6);
        spo2Date.id(10, 8785167242665274966L);

        ModelBuilder.PropertyBuilder stressDate = entityBuilder.property("stressDate", 6);
        stressDate.id(12, 5525715519406175258L);

        ModelBuilder.PropertyBuilder femaleHealthDate = entityBuilder.property("femaleHealthDate", 6);
        femaleHealthDate.id(11, 6280906528321545086L);

        entityBuilder.entityDone();
    }

    /**
     * Declares ManHealthRealStepBean (entity id 30): a unique Long only under index 32, Strings
     * dateStr and mac, and Longs realStep, realDistance and realCal. Unlike most health entities,
     * it has no Long date property.
     */
    private static void buildEntityManHealthRealStepBean(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("ManHealthRealStepBean");
        entityBuilder.id(30, 558504011174003597L).lastPropertyId(7, 934881416606387589L);
        entityBuilder.flags(1);

        ModelBuilder.PropertyBuilder id = entityBuilder.property("id", 6);
        id.id(1, 2125699166784749486L).flags(1);

        ModelBuilder.PropertyBuilder only = entityBuilder.property("only", 6);
        only.id(2, 94464197769436564L).flags(32808).indexId(32, 8788054156783211091L);

        ModelBuilder.PropertyBuilder dateStr = entityBuilder.property("dateStr", 9);
        dateStr.id(3, 3057836985584351484L);

        ModelBuilder.PropertyBuilder mac = entityBuilder.property("mac", 9);
        mac.id(4, 3831025689989923470L);

        ModelBuilder.PropertyBuilder realStep = entityBuilder.property("realStep", 6);
        realStep.id(5, 4979102234335038890L);

        ModelBuilder.PropertyBuilder realDistance = entityBuilder.property("realDistance", 6);
        realDistance.id(6, 6864815358559314718L);

        ModelBuilder.PropertyBuilder realCal = entityBuilder.property("realCal", 6);
        realCal.id(7, 934881416606387589L);

        entityBuilder.entityDone();
    }

    /**
     * Declares ManHealthRestingHRBean (entity id 18). It is keyed by a hashed unique String date
     * under index 20 instead of a Long only, and holds an Int hr and a Float restingHr. It has no
     * mac or upload flag.
     */
    private static void buildEntityManHealthRestingHRBean(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("ManHealthRestingHRBean");
        entityBuilder.id(18, 782510939423823762L).lastPropertyId(4, 2948951098329493972L);
        entityBuilder.flags(1);

        ModelBuilder.PropertyBuilder id = entityBuilder.property("id", 6);
        id.id(1, 9209001918977486578L).flags(1);

        ModelBuilder.PropertyBuilder date = entityBuilder.property("date", 9);
        date.id(2, 9205961406272597650L).flags(34848).indexId(20, 912303887888540097L);

        ModelBuilder.PropertyBuilder hr = entityBuilder.property("hr", 5);
        hr.id(3, 74508373806156228L);

        ModelBuilder.PropertyBuilder restingHr = entityBuilder.property("restingHr", 7);
        restingHr.id(4, 2948951098329493972L);

        entityBuilder.entityDone();
    }

    /**
     * Declares ManHealthSleepBean (entity id 16): a unique Long only under index 18, Longs
     * startTime, endTime and time, an Int code, a String mac and two Bool markers. Ids 7 and 8
     * belong to no property here.
     */
    private static void buildEntityManHealthSleepBean(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("ManHealthSleepBean");
        entityBuilder.id(16, 4369782683253049227L).lastPropertyId(11, 5654504810395226409L);
        entityBuilder.flags(1);

        ModelBuilder.PropertyBuilder id = entityBuilder.property("id", 6);
        id.id(1, 1632076851549100693L).flags(1);

        ModelBuilder.PropertyBuilder only = entityBuilder.property("only", 6);
        only.id(2, 2419924862022204225L).flags(32808).indexId(18, 7765484735980672469L);

        ModelBuilder.PropertyBuilder startTime = entityBuilder.property("startTime", 6);
        startTime.id(3, 4418281745532180555L);

        ModelBuilder.PropertyBuilder endTime = entityBuilder.property("endTime", 6);
        endTime.id(4, 4814806923412675480L);

        ModelBuilder.PropertyBuilder time = entityBuilder.property("time", 6);
        time.id(5, 3877884051458038563L);

        ModelBuilder.PropertyBuilder code = entityBuilder.property("code", 5);
        code.id(6, 1317214800082045620L);

        ModelBuilder.PropertyBuilder mac = entityBuilder.property("mac", 9);
        mac.id(9, 6109144068672843141L);

        ModelBuilder.PropertyBuilder uploadNetwork = entityBuilder.property("uploadNetwork", 1);
        uploadNetwork.id(10, 6276683717060429628L);

        ModelBuilder.PropertyBuilder syncHealthConnect = entityBuilder.property("syncHealthConnect", 1);
        syncHealthConnect.id(11, 5654504810395226409L);

        entityBuilder.entityDone();
    }

    /**
     * Declares ManHealthSpO2Bean (entity id 14): a unique Long only under index 16, a Long date,
     * Floats spO2 and pi, a String mac and two Bool markers. Ids 6 and 7 belong to no property
     * here.
     */
    private static void buildEntityManHealthSpO2Bean(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("ManHealthSpO2Bean");
        entityBuilder.id(14, 5908660584253835022L).lastPropertyId(10, 8550576779104660511L);
        entityBuilder.flags(1);

        ModelBuilder.PropertyBuilder id = entityBuilder.property("id", 6);
        id.id(1, 1362440828848148837L).flags(1);

        ModelBuilder.PropertyBuilder only = entityBuilder.property("only", 6);
        only.id(2, 4856740507368289760L).flags(32808).indexId(16, 1220016475673335494L);

        ModelBuilder.PropertyBuilder date = entityBuilder.property("date", 6);
        date.id(3, 8186906863209810671L);

        ModelBuilder.PropertyBuilder spO2 = entityBuilder.property("spO2", 7);
        spO2.id(4, 719482757906458332L);

        ModelBuilder.PropertyBuilder pi = entityBuilder.property("pi", 7);
        pi.id(5, 9151889943276452654L);

        ModelBuilder.PropertyBuilder mac = entityBuilder.property("mac", 9);
        mac.id(8, 3719301590371574827L);

        ModelBuilder.PropertyBuilder uploadNetwork = entityBuilder.property("uploadNetwork", 1);
        uploadNetwork.id(9, 5955384619427009148L);

        ModelBuilder.PropertyBuilder syncHealthConnect = entityBuilder.property("syncHealthConnect", 1);
        syncHealthConnect.id(10, 8550576779104660511L);

        entityBuilder.entityDone();
    }

    /**
     * Declares ManHealthStandBean (entity id 22): a unique Long only under index 24, Longs date
     * and data, an Int time, a String mac and a Bool uploadNetwork. Ids 1 to 7 are all used.
     */
    private static void buildEntityManHealthStandBean(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("ManHealthStandBean");
        entityBuilder.id(22, 4764749613363650720L).lastPropertyId(7, 347701121820598503L);
        entityBuilder.flags(1);

        ModelBuilder.PropertyBuilder id = entityBuilder.property("id", 6);
        id.id(1, 841597751345028329L).flags(1);

        ModelBuilder.PropertyBuilder only = entityBuilder.property("only", 6);
        only.id(2, 4053778222653472363L).flags(32808).indexId(24, 900172592997746332L);

        ModelBuilder.PropertyBuilder date = entityBuilder.property("date", 6);
        date.id(3, 1793653881372114273L);

        ModelBuilder.PropertyBuilder data = entityBuilder.property("data", 6);
        data.id(4, 2645971037381170555L);

        // Here time is an Int (type 5), while the sleep and sport entities declare time as a Long,
        // so this field holds only 32-bit values.
        ModelBuilder.PropertyBuilder time = entityBuilder.property("time", 5);
        time.id(5, 6892640357918875116L);

        ModelBuilder.PropertyBuilder mac = entityBuilder.property("mac", 9);
        mac.id(6, 3565519584715429929L);

        ModelBuilder.PropertyBuilder uploadNetwork = entityBuilder.property("uploadNetwork", 1);
        uploadNetwork.id(7, 347701121820598503L);

        entityBuilder.entityDone();
    }

    /**
     * Declares ManHealthStepBean (entity id 15): a unique Long only under index 17, a Long date, a
     * String dateStr, Longs step, calories and distance, a String mac and two Bool markers.
     * dateStr (11) and syncHealthConnect (12) have the highest ids; 7 and 8 belong to no property
     * here.
     */
    private static void buildEntityManHealthStepBean(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("ManHealthStepBean");
        entityBuilder.id(15, 7060934173708011848L).lastPropertyId(12, 7869858249696797775L);
        entityBuilder.flags(1);

        ModelBuilder.PropertyBuilder id = entityBuilder.property("id", 6);
        id.id(1, 7239889698669658742L).flags(1);

        ModelBuilder.PropertyBuilder only = entityBuilder.property("only", 6);
        only.id(2, 113477433352418494L).flags(32808).indexId(17, 5398293457437315486L);

        ModelBuilder.PropertyBuilder date = entityBuilder.property("date", 6);
        date.id(3, 3693472933088421225L);

        ModelBuilder.PropertyBuilder dateStr = entityBuilder.property("dateStr", 9);
        dateStr.id(11, 3679263492056399904L);

        ModelBuilder.PropertyBuilder step = entityBuilder.property("step", 6);
        step.id(4, 2829379744836524087L);

        ModelBuilder.PropertyBuilder calories = entityBuilder.property("calories", 6);
        calories.id(5, 4122693579735746381L);

        ModelBuilder.PropertyBuilder distance = entityBuilder.property("distance", 6);
        distance.id(6, 7874708093767819634L);

        ModelBuilder.PropertyBuilder mac = entityBuilder.property("mac", 9);
        mac.id(9, 942565607802210010L);

        ModelBuilder.PropertyBuilder uploadNetwork = entityBuilder.property("uploadNetwork", 1);
        uploadNetwork.id(10, 2753653061032295436L);

        ModelBuilder.PropertyBuilder syncHealthConnect = entityBuilder.property("syncHealthConnect", 1);
        syncHealthConnect.id(12, 7869858249696797775L);

        entityBuilder.entityDone();
    }

    /**
     * Declares ManHealthStepUploadBean (entity id 28): a unique Long only under index 30, a String
     * mac and a String timeValue. Ids 1 to 4 are all in use.
     */
    private static void buildEntityManHealthStepUploadBean(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("ManHealthStepUploadBean");
        entityBuilder.id(28, 5917498830150660017L).lastPropertyId(4, 115208929737134753L);
        entityBuilder.flags(1);

        ModelBuilder.PropertyBuilder id = entityBuilder.property("id", 6);
        id.id(1, 887905898062218614L).flags(1);

        ModelBuilder.PropertyBuilder only = entityBuilder.property("only", 6);
        only.id(2, 2605922757184364647L).flags(32808).indexId(30, 1870442721369821493L);

        ModelBuilder.PropertyBuilder mac = entityBuilder.property("mac", 9);
        mac.id(3, 8222781653162551080L);

        ModelBuilder.PropertyBuilder timeValue = entityBuilder.property("timeValue", 9);
        timeValue.id(4, 115208929737134753L);

        entityBuilder.entityDone();
    }

    /**
     * Declares ManHealthStressBean (entity id 26): a unique Long only under index 27, a Long date,
     * an Int stress, a String mac and a Bool uploadNetwork.
     */
    private static void buildEntityManHealthStressBean(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("ManHealthStressBean");
        entityBuilder.id(26, 4060172365080819500L).lastPropertyId(6, 312462289894778601L);
        entityBuilder.flags(1);

        ModelBuilder.PropertyBuilder id = entityBuilder.property("id", 6);
        id.id(1, 546003135662709110L).flags(1);

        ModelBuilder.PropertyBuilder only = entityBuilder.property("only", 6);
        only.id(2, 3854728155544542929L).flags(32808).indexId(27, 8902012311797669937L);

        ModelBuilder.PropertyBuilder date = entityBuilder.property("date", 6);
        date.id(3, 6458305418108956317L);

        ModelBuilder.PropertyBuilder stress = entityBuilder.property("stress", 5);
        stress.id(4, 5262906217981127201L);

        ModelBuilder.PropertyBuilder mac = entityBuilder.property("mac", 9);
        mac.id(5, 1680680538703719784L);

        ModelBuilder.PropertyBuilder uploadNetwork = entityBuilder.property("uploadNetwork", 1);
        uploadNetwork.id(6, 312462289894778601L);

        entityBuilder.entityDone();
    }

    /**
     * Declares ManHealthTempBean (entity id 20): a unique Long only under index 22, a Long date, a
     * Float temp, a String mac and a Bool uploadNetwork.
     */
    private static void buildEntityManHealthTempBean(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("ManHealthTempBean");
        entityBuilder.id(20, 6912616628511166624L).lastPropertyId(6, 3489642847455008717L);
        entityBuilder.flags(1);

        ModelBuilder.PropertyBuilder id = entityBuilder.property("id", 6);
        id.id(1, 8051041475112559227L).flags(1);

        ModelBuilder.PropertyBuilder only = entityBuilder.property("only", 6);
        only.id(2, 6917370693518996366L).flags(32808).indexId(22, 7817931030667220544L);

        ModelBuilder.PropertyBuilder date = entityBuilder.property("date", 6);
        date.id(3, 2731358155472266153L);

        ModelBuilder.PropertyBuilder temp = entityBuilder.property("temp", 7);
        temp.id(4, 4159219405526356281L);

        ModelBuilder.PropertyBuilder mac = entityBuilder.property("mac", 9);
        mac.id(5, 5450530160916349713L);

        ModelBuilder.PropertyBuilder uploadNetwork = entityBuilder.property("uploadNetwork", 1);
        uploadNetwork.id(6, 3489642847455008717L);

        entityBuilder.entityDone();
    }

    /**
     * Declares ManHealthWeightBean (entity id 21): a unique Long only under index 23, a Long date,
     * a Float weight, a String mac and a Bool uploadNetwork. The Stress, Temp and Weight entities
     * share this six-property layout and differ only in the type of the value field.
     */
    private static void buildEntityManHealthWeightBean(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("ManHealthWeightBean");
        entityBuilder.id(21, 1313761587315703391L).lastPropertyId(6, 7262707298736721654L);
        entityBuilder.flags(1);

        ModelBuilder.PropertyBuilder id = entityBuilder.property("id", 6);
        id.id(1, 3225268180658988524L).flags(1);

        ModelBuilder.PropertyBuilder only = entityBuilder.property("only", 6);
        only.id(2, 4346461365745739830L).flags(32808).indexId(23, 3138887411017542394L);

        ModelBuilder.PropertyBuilder date = entityBuilder.property("date", 6);
        date.id(3, 4589123196384544591L);

        ModelBuilder.PropertyBuilder weight = entityBuilder.property("weight", 7);
        weight.id(4, 4392142120608143399L);

        ModelBuilder.PropertyBuilder mac = entityBuilder.property("mac", 9);
        mac.id(5, 8553854059387597172L);

        ModelBuilder.PropertyBuilder uploadNetwork = entityBuilder.property("uploadNetwork", 1);
        uploadNetwork.id(6, 7262707298736721654L);

        entityBuilder.entityDone();
    }

    /**
     * Declares ManHrZoneBean (entity id 6). It is keyed by the hashed unique String
     * sportTypeEnumName under index 5 and holds a String intervalTypeName, Floats maxHr and zone1
     * to zone6, a Bool display, a Long networkTime and a Bool uploadNetwork. Ids 4 and 13 belong
     * to no property here.
     */
    private static void buildEntityManHrZoneBean(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("ManHrZoneBean");
        entityBuilder.id(6, 4974661567815536053L).lastPropertyId(15, 2658961294077564358L);
        entityBuilder.flags(1);

        ModelBuilder.PropertyBuilder id = entityBuilder.property("id", 6);
        id.id(1, 8493009177248285029L).flags(1);

        ModelBuilder.PropertyBuilder sportTypeEnumName = entityBuilder.property("sportTypeEnumName", 9);
        // Because this key is unique with replace-on-conflict, saving zones for a
        // sportTypeEnumName that is already stored overwrites that row, so there is at most one
        // zone set per name.
        sportTypeEnumName.id(2, 8865960616034954636L).flags(34848).indexId(5, 5684603868529622249L);

        ModelBuilder.PropertyBuilder intervalTypeName = entityBuilder.property("intervalTypeName", 9);
        intervalTypeName.id(3, 4087388201211318357L);

        ModelBuilder.PropertyBuilder maxHr = entityBuilder.property("maxHr", 7);
        maxHr.id(5, 4649897529998303125L);

        ModelBuilder.PropertyBuilder zone1 = entityBuilder.property("zone1", 7);
        zone1.id(6, 2231871228152889877L);

        ModelBuilder.PropertyBuilder zone2 = entityBuilder.property("zone2", 7);
        zone2.id(7, 2154911596864763463L);

        ModelBuilder.PropertyBuilder zone3 = entityBuilder.property("zone3", 7);
        zone3.id(8, 2460035382760939855L);

        ModelBuilder.PropertyBuilder zone4 = entityBuilder.property("zone4", 7);
        zone4.id(9, 6911302673998380092L);

        ModelBuilder.PropertyBuilder zone5 = entityBuilder.property("zone5", 7);
        zone5.id(10, 4154997911924156123L);

        ModelBuilder.PropertyBuilder zone6 = entityBuilder.property("zone6", 7);
        zone6.id(11, 283625398158807571L);

        ModelBuilder.PropertyBuilder display = entityBuilder.property("display", 1);
        display.id(12, 3472568485175309528L);

        ModelBuilder.PropertyBuilder networkTime = entityBuilder.property("networkTime", 6);
        networkTime.id(14, 5056480006788666711L);

        ModelBuilder.PropertyBuilder uploadNetwork = entityBuilder.property("uploadNetwork", 1);
        uploadNetwork.id(15, 2658961294077564358L);

        entityBuilder.entityDone();
    }

    /**
     * Declares ManSportBean (entity id 7), the largest entity here, keyed by the hashed unique
     * String only (property id 55, index 11). Besides the id it mixes Int counters, Long times and
     * distances, Float statistics, JSON Strings, file paths and Bool state flags. Its property ids
     * reach 71 and are declared in no id order.
     */
    private static void buildEntityManSportBean(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("ManSportBean");
        // lastPropertyId 71 is sportsTargetCalories, which is declared seventh, while min_speed
        // (70) comes much later. Reading the list top to bottom therefore does not show the next
        // free id; this line does.
        entityBuilder.id(7, 847370207922625168L).lastPropertyId(71, 1454386484097700445L);
        entityBuilder.flags(1);

        ModelBuilder.PropertyBuilder id = entityBuilder.property("id", 6);
        id.id(1, 4162174133103930218L).flags(1);

        ModelBuilder.PropertyBuilder sum_steps = entityBuilder.property("sum_steps", 5);
        sum_steps.id(13, 4322386989896369132L);

        ModelBuilder.PropertyBuilder motion_type = entityBuilder.property("motion_type", 5);
        motion_type.id(24, 930975872846308061L);

        ModelBuilder.PropertyBuilder only = entityBuilder.property("only", 9);
        // Unlike the Long only keys of the health entities, this only is a String, so it gets the
        // hash-index flag set 34848. Putting a sport record whose only value is already stored
        // replaces the stored record.
        only.id(55, 6697266224816208213L).flags(34848).indexId(11, 935565602371733315L);

        ModelBuilder.PropertyBuilder sportsTargetDistance = entityBuilder.property("sportsTargetDistance", 6);
        sportsTargetDistance.id(68, 1665469859632138416L);

        ModelBuilder.PropertyBuilder sportsTargetTime = entityBuilder.property("sportsTargetTime", 6);
        sportsTargetTime.id(69, 5227213032840882178L);

        ModelBuilder.PropertyBuilder sportsTargetCalories = entityBuilder.property("sportsTargetCalories", 6);
        sportsTargetCalories.id(71, 1454386484097700445L);

        ModelBuilder.PropertyBuilder start_time = entityBuilder.property("start_time", 6);
        start_time.id(25, 1746384572670536524L);

        ModelBuilder.PropertyBuilder end_time = entityBuilder.property("end_time", 6);
        end_time.id(26, 1918965491654662724L);

        ModelBuilder.PropertyBuilder max_heart = entityBuilder.property("max_heart", 7);
        max_heart.id(27, 8406059911115802551L);

        ModelBuilder.PropertyBuilder min_heart = entityBuilder.property("min_heart", 7);
        min_heart.id(28, 4702386787881776692L);

        ModelBuilder.PropertyBuilder avg_heart = entityBuilder.property("avg_heart", 7);
        avg_heart.id(29, 8876997686453083936L);

        // is_offline is an Int (type 5) rather than a Bool, unlike the Bool offlineMode of
        // ManDeviceBean.
        ModelBuilder.PropertyBuilder is_offline = entityBuilder.property("is_offline", 5);
        is_offline.id(53, 60851098347853746L);

        ModelBuilder.PropertyBuilder sum_time = entityBuilder.property("sum_time", 6);
        sum_time.id(12, 5366099293869130477L);

        ModelBuilder.PropertyBuilder distance = entityBuilder.property("distance", 6);
        distance.id(14, 8320529939838093914L);

        ModelBuilder.PropertyBuilder lap_distance = entityBuilder.property("lap_distance", 6);
        lap_distance.id(65, 2562078304659878158L);

        ModelBuilder.PropertyBuilder distanceMap = entityBuilder.property("distanceMap", 6);
        distanceMap.id(63, 7860114226112415420L);

        // The skip, step, hop, speed, altitude, power, temperature and calorie statistics are all
        // Float (type 7). sum_time, distance, lap_distance and distanceMap above are Long (type
        // 6).
        ModelBuilder.PropertyBuilder sum_skip = entityBuilder.property("sum_skip", 7);
        sum_skip.id(31, 7446161654952010911L);

        ModelBuilder.PropertyBuilder max_skip = entityBuilder.property("max_skip", 7);
        max_skip.id(32, 4408738100369535306L);

        ModelBuilder.PropertyBuilder step_count = entityBuilder.property("step_count", 7);
        step_count.id(34, 1311650403948771244L);

        ModelBuilder.PropertyBuilder avg_stride = entityBuilder.property("avg_stride", 7);
        avg_stride.id(35, 8624961678590265603L);

        ModelBuilder.PropertyBuilder avg_step_frequency = entityBuilder.property("avg_step_frequency", 7);
        avg_step_frequency.id(36, 8767419956511383716L);

        ModelBuilder.PropertyBuilder max_step_frequency = entityBuilder.property("max_step_frequency", 7);
        max_step_frequency.id(37, 945592791027664906L);

        ModelBuilder.PropertyBuilder hop_count = entityBuilder.property("hop_count", 7);
        hop_count.id(38, 693278653102544965L);

        ModelBuilder.PropertyBuilder avg_hop_frequency = entityBuilder.property("avg_hop_frequency", 7);
        avg_hop_frequency.id(39, 2081660005377339002L);

        ModelBuilder.PropertyBuilder max_hop_frequency = entityBuilder.property("max_hop_frequency", 7);
        max_hop_frequency.id(40, 4904546366467275886L);

        ModelBuilder.PropertyBuilder avg_speed = entityBuilder.property("avg_speed", 7);
        avg_speed.id(41, 8516252056571341688L);

        ModelBuilder.PropertyBuilder max_speed = entityBuilder.property("max_speed", 7);
        max_speed.id(42, 2011069853086291906L);

        ModelBuilder.PropertyBuilder min_speed = entityBuilder.property("min_speed", 7);
        min_speed.id(70, 2460212588176116784L);

        ModelBuilder.PropertyBuilder altitude_max = entityBuilder.property("altitude_max", 7);
        altitude_max.id(43, 3194036129180000141L);

        ModelBuilder.PropertyBuilder min_altitude = entityBuilder.property("min_altitude", 7);
        min_altitude.id(44, 2147403640092826843L);

        ModelBuilder.PropertyBuilder altitude_gain = entityBuilder.property("altitude_gain", 7);
        altitude_gain.id(45, 393473323976989700L);

        ModelBuilder.PropertyBuilder sum_power = entityBuilder.property("sum_power", 7);
        sum_power.id(46, 6038568630327155624L);

        ModelBuilder.PropertyBuilder max_power = entityBuilder.property("max_power", 7);
        max_power.id(47, 7974999923883492792L);

        ModelBuilder.PropertyBuilder min_power = entityBuilder.property("min_power", 7);
        min_power.id(48, 8770943195514087456L);

        ModelBuilder.PropertyBuilder avg_temperature = entityBuilder.property("avg_temperature", 7);
        avg_temperature.id(49, 1123585973683156724L);

        ModelBuilder.PropertyBuilder max_temperature = entityBuilder.property("max_temperature", 7);
        max_temperature.id(50, 875512907239685655L);

        ModelBuilder.PropertyBuilder min_temperature = entityBuilder.property("min_temperature", 7);
        min_temperature.id(51, 1474323486393880066L);

        ModelBuilder.PropertyBuilder calories = entityBuilder.property("calories", 7);
        calories.id(52, 3603829929354264622L);

        // hideView is a Long (type 6), and city below is a String.
        ModelBuilder.PropertyBuilder hideView = entityBuilder.property("hideView", 6);
        hideView.id(62, 6668382898465952383L);

        ModelBuilder.PropertyBuilder city = entityBuilder.property("city", 9);
        city.id(66, 3633705363974293808L);

        ModelBuilder.PropertyBuilder breathing = entityBuilder.property("breathing", 7);
        breathing.id(33, 9141053579677056615L);

        ModelBuilder.PropertyBuilder aveBreatheRate = entityBuilder.property("aveBreatheRate", 7);
        aveBreatheRate.id(56, 6465281912831653437L);

        ModelBuilder.PropertyBuilder maxBreatheRate = entityBuilder.property("maxBreatheRate", 7);
        maxBreatheRate.id(57, 6605295448644270064L);

        ModelBuilder.PropertyBuilder minBreatheRate = entityBuilder.property("minBreatheRate", 7);
        minBreatheRate.id(58, 7832583322512946945L);

        ModelBuilder.PropertyBuilder aveBreatheRatio = entityBuilder.property("aveBreatheRatio", 7);
        aveBreatheRatio.id(59, 6978650362044712565L);

        ModelBuilder.PropertyBuilder minBreatheRatio = entityBuilder.property("minBreatheRatio", 7);
        minBreatheRatio.id(60, 4271273047477550611L);

        ModelBuilder.PropertyBuilder maxBreatheRatio = entityBuilder.property("maxBreatheRatio", 7);
        maxBreatheRatio.id(61, 6490846916261514966L);

        // manSportUserJson, manSportDataTypeJson and manSportHrZoneJson are Strings, so their
        // content is stored as text, and the model offers no index or field-level query on what is
        // inside them.
        ModelBuilder.PropertyBuilder manSportUserJson = entityBuilder.property("manSportUserJson", 9);
        manSportUserJson.id(2, 167356945796295009L);

        ModelBuilder.PropertyBuilder manSportDataTypeJson = entityBuilder.property("manSportDataTypeJson", 9);
        manSportDataTypeJson.id(3, 7214724661548061099L);

        ModelBuilder.PropertyBuilder manSportHrZoneJson = entityBuilder.property("manSportHrZoneJson", 9);
        manSportHrZoneJson.id(4, 8062495027068828520L);

        // The four path properties are plain Strings with no index.
        ModelBuilder.PropertyBuilder localPath = entityBuilder.property("localPath", 9);
        localPath.id(17, 7265906766109007091L);

        ModelBuilder.PropertyBuilder localEcgPath = entityBuilder.property("localEcgPath", 9);
        localEcgPath.id(18, 2152329979626295536L);

        ModelBuilder.PropertyBuilder networkPath = entityBuilder.property("networkPath", 9);
        networkPath.id(19, 5955521261590275284L);

        ModelBuilder.PropertyBuilder networkEcgPath = entityBuilder.property("networkEcgPath", 9);
        networkEcgPath.id(20, 4381695459751197133L);

        // loadDelete, uploadNetwork and localSaveComplete are the Bool flags of this entity (type
        // 1), with ids 54, 21 and 22.
        ModelBuilder.PropertyBuilder loadDelete = entityBuilder.property("loadDelete", 1);
        loadDelete.id(54, 7917568179661857430L);

        ModelBuilder.PropertyBuilder uploadNetwork = entityBuilder.property("uploadNetwork", 1);
        uploadNetwork.id(21, 5613878017645677167L);

        ModelBuilder.PropertyBuilder localSaveComplete = entityBuilder.property("localSaveComplete", 1);
        localSaveComplete.id(22, 6837386387405915130L);

        entityBuilder.entityDone();
    }

    /**
     * Declares ManSportNoteBean (entity id 9), keyed by the hashed unique String only under index
     * 12, with an Int state, a String note_info, a Bool uploadNetwork and a Long networkTime. Id 6
     * is unused and lastPropertyId 7 is networkTime. Apart from that field and the key's name, it
     * has the same layout as ManFemaleHealthNoteBean.
     */
    private static void buildEntityManSportNoteBean(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("ManSportNoteBean");
        entityBuilder.id(9, 7954014206122607577L).lastPropertyId(7, 1286816961503518308L);
        entityBuilder.flags(1);

        ModelBuilder.PropertyBuilder id = entityBuilder.property("id", 6);
        id.id(1, 8525230924462068560L).flags(1);

        ModelBuilder.PropertyBuilder only = entityBuilder.property("only", 9);
        only.id(2, 7177188897887718521L).flags(34848).indexId(12, 1753854255960564853L);

        ModelBuilder.PropertyBuilder state = entityBuilder.property("state", 5);
        state.id(3, 8485067488045749576L);

        ModelBuilder.PropertyBuilder note_info = entityBuilder.property("note_info", 9);
        note_info.id(4, 957901715321298380L);

        ModelBuilder.PropertyBuilder uploadNetwork = entityBuilder.property("uploadNetwork", 1);
        uploadNetwork.id(5, 3424990048302856729L);

        ModelBuilder.PropertyBuilder networkTime = entityBuilder.property("networkTime", 6);
        networkTime.id(7, 1286816961503518308L);

        entityBuilder.entityDone();
    }

    /**
     * Declares ManUserBean (entity id 3): Long id and uid, Strings for profile and contact fields,
     * an Int sex, Float body and stride values, a Long networkTime and several Bool markers. No
     * property is indexed or unique, so the box can hold more than one user row and nothing in the
     * schema keeps uid values distinct. Ids 7, 18 and 20 belong to no property here.
     */
    private static void buildEntityManUserBean(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("ManUserBean");
        entityBuilder.id(3, 7212189585798371580L).lastPropertyId(28, 7470261374617335024L);
        entityBuilder.flags(1);

        ModelBuilder.PropertyBuilder id = entityBuilder.property("id", 6);
        id.id(1, 6914007968328808055L).flags(1);

        // token is a plain String with no flags or index, like the other text fields of this
        // entity.
        ModelBuilder.PropertyBuilder token = entityBuilder.property("token", 9);
        token.id(2, 8874241661806586089L);

        ModelBuilder.PropertyBuilder uid = entityBuilder.property("uid", 6);
        uid.id(3, 7401215779374580780L);

        ModelBuilder.PropertyBuilder photo = entityBuilder.property("photo", 9);
        photo.id(4, 4158201465824767298L);

        ModelBuilder.PropertyBuilder username = entityBuilder.property("username", 9);
        username.id(5, 5282258501853397258L);

        ModelBuilder.PropertyBuilder account = entityBuilder.property("account", 9);
        account.id(23, 8468388870237020806L);

        // sex is an Int (type 5), while birth_date is kept as a String.
        ModelBuilder.PropertyBuilder sex = entityBuilder.property("sex", 5);
        sex.id(10, 192775872547628895L);

        ModelBuilder.PropertyBuilder birth_date = entityBuilder.property("birth_date", 9);
        birth_date.id(11, 3424029811192089379L);

        ModelBuilder.PropertyBuilder address = entityBuilder.property("address", 9);
        address.id(12, 808107256985540498L);

        ModelBuilder.PropertyBuilder weight = entityBuilder.property("weight", 7);
        weight.id(8, 2116314967295417834L);

        ModelBuilder.PropertyBuilder height = entityBuilder.property("height", 7);
        height.id(9, 2509198945733281569L);

        ModelBuilder.PropertyBuilder phone = entityBuilder.property("phone", 9);
        phone.id(13, 7342376512390482845L);

        ModelBuilder.PropertyBuilder email = entityBuilder.property("email", 9);
        email.id(14, 2415273687470864824L);

        ModelBuilder.PropertyBuilder identity = entityBuilder.property("identity", 9);
        identity.id(6, 2193318273383801898L);

        ModelBuilder.PropertyBuilder is_perfect = entityBuilder.property("is_perfect", 1);
        is_perfect.id(15, 1775154494082417186L);

        ModelBuilder.PropertyBuilder walking_stride = entityBuilder.property("walking_stride", 7);
        walking_stride.id(16, 6048928418876531846L);

        ModelBuilder.PropertyBuilder running_stride = entityBuilder.property("running_stride", 7);
        running_stride.id(17, 1246183624536845044L);

        ModelBuilder.PropertyBuilder networkTime = entityBuilder.property("networkTime", 6);
        networkTime.id(21, 94471061099287379L);

        ModelBuilder.PropertyBuilder uploadNetwork = entityBuilder.property("uploadNetwork", 1);
        uploadNetwork.id(22, 8190781102770802880L);

        // restingHr is a Float here, the same type as restingHr in ManHealthRestingHRBean.
        ModelBuilder.PropertyBuilder restingHr = entityBuilder.property("restingHr", 7);
        restingHr.id(19, 4045261694693179448L);

        // wechat, google and is_set_pass are Bool; their ids 24, 26 and 25 are declared out of
        // order.
        ModelBuilder.PropertyBuilder wechat = entityBuilder.property("wechat", 1);
        wechat.id(24, 4794167106704697871L);

        ModelBuilder.PropertyBuilder google = entityBuilder.property("google", 1);
        google.id(26, 2181008101701089772L);

        ModelBuilder.PropertyBuilder is_set_pass = entityBuilder.property("is_set_pass", 1);
        is_set_pass.id(25, 3574387673884482188L);

        ModelBuilder.PropertyBuilder signature = entityBuilder.property("signature", 9);
        signature.id(27, 8153518550433819830L);

        ModelBuilder.PropertyBuilder phoneCode = entityBuilder.property("phoneCode", 9);
        phoneCode.id(28, 7470261374617335024L);

        entityBuilder.entityDone();
    }

    /**
     * Declares RealTimeSportBean (entity id 5) with Float heart and calories, Int pace, cadence,
     * steps and rri, Long distances and times, Double coordinates and Bool switches. It has no
     * index or unique property, including its String only, so many rows may share any value.
     * Property ids reach 41; ids 9, 10 and 15 to 21 belong to no property here.
     */
    private static void buildEntityRealTimeSportBean(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("RealTimeSportBean");
        entityBuilder.id(5, 5822179918704602999L).lastPropertyId(41, 8104582894700122755L);
        entityBuilder.flags(1);

        ModelBuilder.PropertyBuilder id = entityBuilder.property("id", 6);
        id.id(1, 6644285781606402136L).flags(1);

        ModelBuilder.PropertyBuilder ecgAddress = entityBuilder.property("ecgAddress", 9);
        ecgAddress.id(40, 7768158701352037782L);

        ModelBuilder.PropertyBuilder heart = entityBuilder.property("heart", 7);
        heart.id(2, 1960997502327173010L);

        ModelBuilder.PropertyBuilder pace = entityBuilder.property("pace", 5);
        pace.id(3, 6713458258393197213L);

        ModelBuilder.PropertyBuilder cadence = entityBuilder.property("cadence", 5);
        cadence.id(4, 3295407318260843610L);

        ModelBuilder.PropertyBuilder steps = entityBuilder.property("steps", 5);
        steps.id(5, 2871293997109553895L);

        ModelBuilder.PropertyBuilder distance = entityBuilder.property("distance", 6);
        distance.id(6, 8316238732345994242L);

        ModelBuilder.PropertyBuilder lap = entityBuilder.property("lap", 6);
        lap.id(36, 8199244026467596542L);

        ModelBuilder.PropertyBuilder calories = entityBuilder.property("calories", 7);
        calories.id(7, 70747064231008610L);

        ModelBuilder.PropertyBuilder time = entityBuilder.property("time", 6);
        time.id(8, 9076780057264807669L);

        ModelBuilder.PropertyBuilder dataStartTime = entityBuilder.property("dataStartTime", 6);
        dataStartTime.id(12, 6809764791241028498L);

        ModelBuilder.PropertyBuilder startTime = entityBuilder.property("startTime", 6);
        startTime.id(13, 1801373414847202168L);

        ModelBuilder.PropertyBuilder endTime = entityBuilder.property("endTime", 6);
        endTime.id(14, 2526604996199600859L);

        ModelBuilder.PropertyBuilder realTimeSportEnumName = entityBuilder.property("realTimeSportEnumName", 9);
        realTimeSportEnumName.id(11, 2825405113588259308L);

        ModelBuilder.PropertyBuilder rri = entityBuilder.property("rri", 5);
        rri.id(25, 6816359514160399242L);

        ModelBuilder.PropertyBuilder sum_skip = entityBuilder.property("sum_skip", 6);
        sum_skip.id(26, 5428538943627431903L);

        ModelBuilder.PropertyBuilder leakage_rate = entityBuilder.property("leakage_rate", 6);
        leakage_rate.id(30, 2916272288820157535L);

        // breathing is a Long here but a Float in ManSportBean; sum_skip is likewise a Long here
        // and a Float there.
        ModelBuilder.PropertyBuilder breathing = entityBuilder.property("breathing", 6);
        breathing.id(22, 489709454323055281L);

        ModelBuilder.PropertyBuilder breatheRate = entityBuilder.property("breatheRate", 7);
        breatheRate.id(23, 6745500227983573442L);

        ModelBuilder.PropertyBuilder breatheRatio = entityBuilder.property("breatheRatio", 7);
        breatheRatio.id(24, 4130280962327860897L);

        ModelBuilder.PropertyBuilder speed = entityBuilder.property("speed", 6);
        speed.id(28, 1673207580642011607L);

        ModelBuilder.PropertyBuilder stride = entityBuilder.property("stride", 6);
        stride.id(29, 5804391933734580522L);

        ModelBuilder.PropertyBuilder map = entityBuilder.property("map", 1);
        map.id(31, 8317132635775829089L);

        ModelBuilder.PropertyBuilder location = entityBuilder.property("location", 1);
        location.id(32, 2434352477552367759L);

        // Type 8 is PropertyType.Double. latitude and longitude are the only Double properties in
        // the model, while accuracy below is a Float.
        ModelBuilder.PropertyBuilder latitude = entityBuilder.property("latitude", 8);
        latitude.id(33, 1127917201954341939L);

        ModelBuilder.PropertyBuilder longitude = entityBuilder.property("longitude", 8);
        longitude.id(34, 1048181374891174196L);

        ModelBuilder.PropertyBuilder accuracy = entityBuilder.property("accuracy", 7);
        accuracy.id(35, 1122624879975894726L);

        ModelBuilder.PropertyBuilder sportsTargetDistance = entityBuilder.property("sportsTargetDistance", 6);
        sportsTargetDistance.id(37, 5867715550050130529L);

        ModelBuilder.PropertyBuilder sportsTargetTime = entityBuilder.property("sportsTargetTime", 6);
        sportsTargetTime.id(38, 6767857759256088691L);

        ModelBuilder.PropertyBuilder sportsTargetCalories = entityBuilder.property("sportsTargetCalories", 6);
        sportsTargetCalories.id(41, 8104582894700122755L);

        ModelBuilder.PropertyBuilder target = entityBuilder.property("target", 1);
        target.id(39, 8716669010952754038L);

        // only has type 9 and no flags, so unlike the only keys elsewhere in the model it is
        // neither indexed nor unique. Putting two rows with the same only value keeps both.
        ModelBuilder.PropertyBuilder only = entityBuilder.property("only", 9);
        only.id(27, 6095761767503429090L);

        entityBuilder.entityDone();
    }

    /**
     * Declares RealTimeSportRRIBean (entity id 8): a Long startTime, rri and leakage statistics,
     * skip counters and time as Longs, an Int num and a Bool target. Ids 1 to 12 are all used, and
     * no property is indexed.
     */
    private static void buildEntityRealTimeSportRRIBean(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("RealTimeSportRRIBean");
        entityBuilder.id(8, 8922151441514165763L).lastPropertyId(12, 6917189990695314722L);
        entityBuilder.flags(1);

        ModelBuilder.PropertyBuilder id = entityBuilder.property("id", 6);
        id.id(1, 7402016434829044873L).flags(1);

        ModelBuilder.PropertyBuilder startTime = entityBuilder.property("startTime", 6);
        startTime.id(2, 5134158739333212738L);

        ModelBuilder.PropertyBuilder aver_rri = entityBuilder.property("aver_rri", 6);
        aver_rri.id(3, 3205588086995639474L);

        ModelBuilder.PropertyBuilder max_rri = entityBuilder.property("max_rri", 6);
        max_rri.id(4, 1297317430582662700L);

        ModelBuilder.PropertyBuilder max_leakage_rate = entityBuilder.property("max_leakage_rate", 6);
        max_leakage_rate.id(5, 4002606899211534207L);

        ModelBuilder.PropertyBuilder sum_skip = entityBuilder.property("sum_skip", 6);
        sum_skip.id(6, 1917646410796827516L);

        ModelBuilder.PropertyBuilder time = entityBuilder.property("time", 6);
        time.id(7, 8752416533786386975L);

        ModelBuilder.PropertyBuilder rri = entityBuilder.property("rri", 6);
        rri.id(8, 5486257790303655031L);

        ModelBuilder.PropertyBuilder leakage_rate = entityBuilder.property("leakage_rate", 6);
        leakage_rate.id(9, 2393219923831260682L);

        ModelBuilder.PropertyBuilder skip = entityBuilder.property("skip", 6);
        skip.id(10, 7661656954170819268L);

        ModelBuilder.PropertyBuilder num = entityBuilder.property("num", 5);
        num.id(11, 6817755306733145819L);

        ModelBuilder.PropertyBuilder target = entityBuilder.property("target", 1);
        target.id(12, 6917189990695314722L);

        entityBuilder.entityDone();
    }

    /**
     * Declares SportTargetBean (entity id 27): a unique Int sportTypeEnumCode under index 29, plus
     * three switch/value pairs of Bool and Long. With replace-on-conflict, saving targets for a
     * code that is already stored overwrites them; for example, two puts with sportTypeEnumCode 3
     * leave one row, the second.
     */
    private static void buildEntitySportTargetBean(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("SportTargetBean");
        entityBuilder.id(27, 4581761991361563364L).lastPropertyId(8, 6020527020627534867L);
        entityBuilder.flags(1);

        ModelBuilder.PropertyBuilder id = entityBuilder.property("id", 6);
        id.id(1, 5672613720499231216L).flags(1);

        ModelBuilder.PropertyBuilder sportTypeEnumCode = entityBuilder.property("sportTypeEnumCode", 5);
        sportTypeEnumCode.id(2, 596921787984703710L).flags(32808).indexId(29, 1416737996126532174L);

        ModelBuilder.PropertyBuilder sportsTargetDistanceSwitch = entityBuilder.property("sportsTargetDistanceSwitch", 1);
        sportsTargetDistanceSwitch.id(3, 7577617111613275176L);

        ModelBuilder.PropertyBuilder sportsTargetDistance = entityBuilder.property("sportsTargetDistance", 6);
        sportsTargetDistance.id(4, 3197369652361127855L);

        ModelBuilder.PropertyBuilder sportsTargetTimeSwitch = entityBuilder.property("sportsTargetTimeSwitch", 1);
        sportsTargetTimeSwitch.id(5, 6071313560418527452L);

        ModelBuilder.PropertyBuilder sportsTargetTime = entityBuilder.property("sportsTargetTime", 6);
        sportsTargetTime.id(6, 2843644859428806837L);

        ModelBuilder.PropertyBuilder sportsTargetCaloriesSwitch = entityBuilder.property("sportsTargetCaloriesSwitch", 1);
        sportsTargetCaloriesSwitch.id(7, 2007376784822982212L);

        ModelBuilder.PropertyBuilder sportsTargetCalories = entityBuilder.property("sportsTargetCalories", 6);
        sportsTargetCalories.id(8, 6020527020627534867L);

        entityBuilder.entityDone();
    }

    /**
     * Declares SportTypeBean (entity id 25), keyed by the hashed unique String only under index
     * 26. It holds an Int sportTypeEnumCode that, unlike in SportTargetBean, is neither indexed
     * nor unique, Strings sportDeviceTypeName and address, and eight Bool switches.
     */
    private static void buildEntitySportTypeBean(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("SportTypeBean");
        entityBuilder.id(25, 8022473980353869161L).lastPropertyId(19, 3268989151415338651L);
        entityBuilder.flags(1);

        ModelBuilder.PropertyBuilder id = entityBuilder.property("id", 6);
        id.id(1, 6842886398432694133L).flags(1);

        ModelBuilder.PropertyBuilder only = entityBuilder.property("only", 9);
        only.id(2, 8368188578378948027L).flags(34848).indexId(26, 6572830598167393135L);

        ModelBuilder.PropertyBuilder sportTypeEnumCode = entityBuilder.property("sportTypeEnumCode", 5);
        sportTypeEnumCode.id(14, 9211096429581330193L);

        ModelBuilder.PropertyBuilder sportDeviceTypeName = entityBuilder.property("sportDeviceTypeName", 9);
        sportDeviceTypeName.id(18, 4207895657615133681L);

        ModelBuilder.PropertyBuilder address = entityBuilder.property("address", 9);
        address.id(5, 9091450010578977129L);

        ModelBuilder.PropertyBuilder hr = entityBuilder.property("hr", 1);
        hr.id(7, 2214513533709401739L);

        ModelBuilder.PropertyBuilder ecg = entityBuilder.property("ecg", 1);
        ecg.id(8, 319537180976807228L);

        ModelBuilder.PropertyBuilder step = entityBuilder.property("step", 1);
        step.id(9, 2964915005646575875L);

        ModelBuilder.PropertyBuilder cadence = entityBuilder.property("cadence", 1);
        cadence.id(10, 7904225209704273079L);

        ModelBuilder.PropertyBuilder pace = entityBuilder.property("pace", 1);
        pace.id(11, 7904282472683868174L);

        ModelBuilder.PropertyBuilder distance = entityBuilder.property("distance", 1);
        distance.id(12, 4795752519317561090L);

        ModelBuilder.PropertyBuilder location = entityBuilder.property("location", 1);
        location.id(13, 7793480493921004731L);

        ModelBuilder.PropertyBuilder calorie = entityBuilder.property("calorie", 1);
        calorie.id(19, 3268989151415338651L);

        entityBuilder.entityDone();
    }

    /**
     * Declares WatchDialDiyBean (entity id 24), keyed by a unique Long date under index 25, with
     * Longs uid and size and Strings firmwareType, name, describe, path_bin and path_image. size
     * has id 9, the highest, even though it is declared fourth.
     */
    private static void buildEntityWatchDialDiyBean(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("WatchDialDiyBean");
        entityBuilder.id(24, 7552620739951215411L).lastPropertyId(9, 425731238886800750L);
        entityBuilder.flags(1);

        ModelBuilder.PropertyBuilder id = entityBuilder.property("id", 6);
        id.id(1, 644352466561100469L).flags(1);

        ModelBuilder.PropertyBuilder date = entityBuilder.property("date", 6);
        // A Long key gets flags 32808, like the health only keys, so a second dial saved with a
        // date that is already stored replaces the first.
        date.id(2, 2560498864597859327L).flags(32808).indexId(25, 6863783950866379056L);

        ModelBuilder.PropertyBuilder uid = entityBuilder.property("uid", 6);
        uid.id(3, 2037433995057153588L);

        ModelBuilder.PropertyBuilder size = entityBuilder.property("size", 6);
        size.id(9, 425731238886800750L);

        ModelBuilder.PropertyBuilder firmwareType = entityBuilder.property("firmwareType", 9);
        firmwareType.id(4, 2572465887369864120L);

        ModelBuilder.PropertyBuilder name = entityBuilder.property("name", 9);
        name.id(5, 8865145366005256946L);

        ModelBuilder.PropertyBuilder describe = entityBuilder.property("describe", 9);
        describe.id(6, 8896998428853430785L);

        ModelBuilder.PropertyBuilder path_bin = entityBuilder.property("path_bin", 9);
        path_bin.id(7, 6444366014267721842L);

        ModelBuilder.PropertyBuilder path_image = entityBuilder.property("path_image", 9);
        path_image.id(8, 4185742796217611642L);

        // Closes the last entity. getModel then calls build() on the same modelBuilder to
        // serialize all 32 entities.
        entityBuilder.entityDone();
    }

}
