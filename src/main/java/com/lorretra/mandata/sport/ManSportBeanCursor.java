/*
 * Persists ManSportBean objects into an ObjectBox store by feeding every property value, paired
 * with its property id, to the native cursor through a fixed sequence of collect calls. Factory
 * builds the cursor for a transaction, the static id constants are read once from the Property
 * descriptors in ManSportBean_, and getId reads the key through the shared id getter. Inside put,
 * the first collect call must carry PUT_FLAG_FIRST and the last must carry PUT_FLAG_COMPLETE. Only
 * that last call passes the entity key and returns the stored id, which put writes back into the
 * entity.
 */
package com.lorretra.mandata.sport;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

/**
 * Cursor that writes {@link ManSportBean} entities property by property.
 */
public final class ManSportBeanCursor extends Cursor<ManSportBean> {
    /**
     * ManSportBean_ keeps one instance of this factory as __CURSOR_FACTORY. It passes the
     * transaction, the native cursor handle and the store straight through to the constructor, so
     * each call yields a new cursor bound to that transaction.
     */
    static final class Factory implements CursorFactory<ManSportBean> {
        @Override
        public Cursor<ManSportBean> createCursor(Transaction tx, long cursorHandle, BoxStore boxStoreForEntities) {
            return new ManSportBeanCursor(tx, cursorHandle, boxStoreForEntities);
        }
    }

    /**
     * Same getter object as ManSportBean_.__ID_GETTER; it reads the public id field directly, so
     * getId and put agree on where the key lives.
     */
    private static final ManSportBean_.ManSportBeanIdGetter ID_GETTER = ManSportBean_.__ID_GETTER;

    /**
     * Each constant copies the id of a Property from ManSportBean_, not its ordinal. For example,
     * sum_steps has ordinal 1 but id 13, so 13 is the key paired with its value in put.
     * Renumbering a property there changes the slot written here with no edit to this file.
     */
    private static final int __ID_sum_steps = ManSportBean_.sum_steps.id;
    private static final int __ID_motion_type = ManSportBean_.motion_type.id;
    private static final int __ID_only = ManSportBean_.only.id;
    private static final int __ID_sportsTargetDistance = ManSportBean_.sportsTargetDistance.id;
    private static final int __ID_sportsTargetTime = ManSportBean_.sportsTargetTime.id;
    private static final int __ID_sportsTargetCalories = ManSportBean_.sportsTargetCalories.id;
    private static final int __ID_start_time = ManSportBean_.start_time.id;
    private static final int __ID_end_time = ManSportBean_.end_time.id;
    private static final int __ID_max_heart = ManSportBean_.max_heart.id;
    private static final int __ID_min_heart = ManSportBean_.min_heart.id;
    private static final int __ID_avg_heart = ManSportBean_.avg_heart.id;
    private static final int __ID_is_offline = ManSportBean_.is_offline.id;
    private static final int __ID_sum_time = ManSportBean_.sum_time.id;
    private static final int __ID_distance = ManSportBean_.distance.id;
    private static final int __ID_lap_distance = ManSportBean_.lap_distance.id;
    private static final int __ID_distanceMap = ManSportBean_.distanceMap.id;
    private static final int __ID_sum_skip = ManSportBean_.sum_skip.id;
    private static final int __ID_max_skip = ManSportBean_.max_skip.id;
    private static final int __ID_step_count = ManSportBean_.step_count.id;
    private static final int __ID_avg_stride = ManSportBean_.avg_stride.id;
    private static final int __ID_avg_step_frequency = ManSportBean_.avg_step_frequency.id;
    private static final int __ID_max_step_frequency = ManSportBean_.max_step_frequency.id;
    private static final int __ID_hop_count = ManSportBean_.hop_count.id;
    private static final int __ID_avg_hop_frequency = ManSportBean_.avg_hop_frequency.id;
    private static final int __ID_max_hop_frequency = ManSportBean_.max_hop_frequency.id;
    private static final int __ID_avg_speed = ManSportBean_.avg_speed.id;
    private static final int __ID_max_speed = ManSportBean_.max_speed.id;
    private static final int __ID_min_speed = ManSportBean_.min_speed.id;
    private static final int __ID_altitude_max = ManSportBean_.altitude_max.id;
    private static final int __ID_min_altitude = ManSportBean_.min_altitude.id;
    private static final int __ID_altitude_gain = ManSportBean_.altitude_gain.id;
    private static final int __ID_sum_power = ManSportBean_.sum_power.id;
    private static final int __ID_max_power = ManSportBean_.max_power.id;
    private static final int __ID_min_power = ManSportBean_.min_power.id;
    private static final int __ID_avg_temperature = ManSportBean_.avg_temperature.id;
    private static final int __ID_max_temperature = ManSportBean_.max_temperature.id;
    private static final int __ID_min_temperature = ManSportBean_.min_temperature.id;
    private static final int __ID_calories = ManSportBean_.calories.id;
    private static final int __ID_hideView = ManSportBean_.hideView.id;
    private static final int __ID_city = ManSportBean_.city.id;
    private static final int __ID_breathing = ManSportBean_.breathing.id;
    private static final int __ID_aveBreatheRate = ManSportBean_.aveBreatheRate.id;
    private static final int __ID_maxBreatheRate = ManSportBean_.maxBreatheRate.id;
    private static final int __ID_minBreatheRate = ManSportBean_.minBreatheRate.id;
    private static final int __ID_aveBreatheRatio = ManSportBean_.aveBreatheRatio.id;
    private static final int __ID_minBreatheRatio = ManSportBean_.minBreatheRatio.id;
    private static final int __ID_maxBreatheRatio = ManSportBean_.maxBreatheRatio.id;
    private static final int __ID_manSportUserJson = ManSportBean_.manSportUserJson.id;
    private static final int __ID_manSportDataTypeJson = ManSportBean_.manSportDataTypeJson.id;
    private static final int __ID_manSportHrZoneJson = ManSportBean_.manSportHrZoneJson.id;
    private static final int __ID_localPath = ManSportBean_.localPath.id;
    private static final int __ID_localEcgPath = ManSportBean_.localEcgPath.id;
    private static final int __ID_networkPath = ManSportBean_.networkPath.id;
    private static final int __ID_networkEcgPath = ManSportBean_.networkEcgPath.id;
    private static final int __ID_loadDelete = ManSportBean_.loadDelete.id;
    private static final int __ID_uploadNetwork = ManSportBean_.uploadNetwork.id;
    private static final int __ID_localSaveComplete = ManSportBean_.localSaveComplete.id;

    /**
     * Passing ManSportBean_.__INSTANCE gives the base cursor the entity metadata (name,
     * properties, id getter) that matches the ids used in put.
     */
    public ManSportBeanCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, ManSportBean_.__INSTANCE, boxStore);
    }

    /**
     * Returns the current value of entity.id through ID_GETTER. It does not look anything up in
     * the store.
     */
    @Override
    public long getId(ManSportBean entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * Writes one entity as one row and returns its id. Every non-id property in ManSportBean_
     * appears in exactly one slot below. A new property therefore needs a slot here as well as a
     * descriptor there, or its value is never stored.
     */
    @Override
    public long put(ManSportBean entity) {
        // A null string gets property id 0 instead of its real id, and a slot whose id is 0 is
        // skipped. As a result, null strings are left out of the row rather than written as a
        // value.
        String only = entity.getOnly();
        int __id3 = only != null ? __ID_only : 0;
        String city = entity.getCity();
        int __id40 = city != null ? __ID_city : 0;
        String manSportUserJson = entity.getManSportUserJson();
        int __id48 = manSportUserJson != null ? __ID_manSportUserJson : 0;
        String manSportDataTypeJson = entity.getManSportDataTypeJson();
        int __id49 = manSportDataTypeJson != null ? __ID_manSportDataTypeJson : 0;
        // This opening call must come first because it carries PUT_FLAG_FIRST; it fills four
        // string slots. The key argument stays 0 here, since only the final call supplies
        // entity.id.
        collect400000(cursor, 0, PUT_FLAG_FIRST, __id3, only, __id40, city, __id48, manSportUserJson, __id49,
                manSportDataTypeJson);
        String manSportHrZoneJson = entity.getManSportHrZoneJson();
        int __id50 = manSportHrZoneJson != null ? __ID_manSportHrZoneJson : 0;
        String localPath = entity.getLocalPath();
        int __id51 = localPath != null ? __ID_localPath : 0;
        String localEcgPath = entity.getLocalEcgPath();
        int __id52 = localEcgPath != null ? __ID_localEcgPath : 0;
        String networkPath = entity.getNetworkPath();
        int __id53 = networkPath != null ? __ID_networkPath : 0;
        // Middle calls pass 0 for both key and flags, so they only add values to the row that the
        // first call opened. Here they cover the next four string properties, with the same
        // null-to-id-0 rule.
        collect400000(cursor, 0, 0,
                __id50, manSportHrZoneJson, __id51, localPath, __id52, localEcgPath, __id53, networkPath);
        String networkEcgPath = entity.getNetworkEcgPath();
        int __id54 = networkEcgPath != null ? __ID_networkEcgPath : 0;
        // This call fills the ninth and last string slot and leaves the next three slots empty as
        // 0/null pairs. Its other slots take three long targets (read straight from public
        // fields), then sum_steps, motion_type and is_offline, then max_heart, with the trailing
        // pair left at 0.
        collect313311(cursor, 0, 0,
                __id54, networkEcgPath, 0, null, 0, null, 0, null,
                __ID_sportsTargetDistance, entity.sportsTargetDistance,
                __ID_sportsTargetTime, entity.sportsTargetTime,
                __ID_sportsTargetCalories, entity.sportsTargetCalories,
                __ID_sum_steps, entity.getSum_steps(),
                __ID_motion_type, entity.getMotion_type(),
                __ID_is_offline, entity.getIs_offline(),
                __ID_max_heart, entity.getMax_heart(),
                0, 0);
        // Each collect002033 call takes two long-typed pairs, then three float-typed pairs, then
        // three pairs padded with zeros. Values go to whichever call has a free slot of the right
        // kind, so they are not grouped by meaning.
        collect002033(cursor, 0, 0,
                __ID_start_time, entity.getStart_time(), __ID_end_time, entity.getEnd_time(),
                __ID_min_heart, entity.getMin_heart(),
                __ID_avg_heart, entity.getAvg_heart(),
                __ID_sum_skip, entity.getSum_skip(),
                0, 0, 0, 0, 0, 0);
        collect002033(cursor, 0, 0,
                __ID_sum_time, entity.getSum_time(), __ID_distance, entity.getDistance(),
                __ID_max_skip, entity.getMax_skip(),
                __ID_step_count, entity.getStep_count(),
                __ID_avg_stride, entity.getAvg_stride(),
                0, 0, 0, 0, 0, 0);
        collect002033(cursor, 0, 0,
                __ID_lap_distance, entity.getLap_distance(), __ID_distanceMap, entity.getDistanceMap(),
                __ID_avg_step_frequency, entity.getAvg_step_frequency(),
                __ID_max_step_frequency, entity.getMax_step_frequency(),
                __ID_hop_count, entity.getHop_count(),
                0, 0, 0, 0, 0, 0);
        // Booleans go into long slots as 1 for true and 0 for false. For example, loadDelete true
        // is stored as 1, and the same encoding is used for uploadNetwork and localSaveComplete
        // below.
        collect002033(cursor, 0, 0,
                __ID_hideView, entity.getHideView(), __ID_loadDelete, entity.isLoadDelete() ? 1 : 0,
                __ID_avg_hop_frequency, entity.getAvg_hop_frequency(),
                __ID_max_hop_frequency, entity.getMax_hop_frequency(),
                __ID_avg_speed, entity.getAvg_speed(),
                0, 0, 0, 0, 0, 0);
        collect002033(cursor, 0, 0,
                __ID_uploadNetwork, entity.isUploadNetwork() ? 1 : 0, __ID_localSaveComplete, entity.isLocalSaveComplete() ? 1 : 0,
                __ID_max_speed, entity.getMax_speed(),
                __ID_min_speed, entity.getMin_speed(),
                __ID_altitude_max, entity.getAltitude_max(),
                0, 0, 0, 0, 0, 0);
        // Every long-typed property has a slot by this point, so the two long pairs are zero from
        // here on and only the float pairs carry data.
        collect002033(cursor, 0, 0,
                0, 0, 0, 0,
                __ID_min_altitude, entity.getMin_altitude(),
                __ID_altitude_gain, entity.getAltitude_gain(),
                __ID_sum_power, entity.getSum_power(),
                0, 0, 0, 0, 0, 0);
        collect002033(cursor, 0, 0,
                0, 0, 0, 0,
                __ID_max_power, entity.getMax_power(),
                __ID_min_power, entity.getMin_power(),
                __ID_avg_temperature, entity.getAvg_temperature(),
                0, 0, 0, 0, 0, 0);
        collect002033(cursor, 0, 0,
                0, 0, 0, 0,
                __ID_max_temperature, entity.getMax_temperature(),
                __ID_min_temperature, entity.getMin_temperature(),
                __ID_calories, entity.getCalories(),
                0, 0, 0, 0, 0, 0);
        collect002033(cursor, 0, 0,
                0, 0, 0, 0,
                __ID_breathing, entity.getBreathing(),
                __ID_aveBreatheRate, entity.aveBreatheRate,
                __ID_maxBreatheRate, entity.maxBreatheRate,
                0, 0, 0, 0, 0, 0);
        collect002033(cursor, 0, 0,
                0, 0, 0, 0,
                __ID_minBreatheRate, entity.minBreatheRate,
                __ID_aveBreatheRatio, entity.aveBreatheRatio,
                __ID_minBreatheRatio, entity.minBreatheRatio,
                0, 0, 0, 0, 0, 0);
        // This call closes the put with PUT_FLAG_COMPLETE and is the only one given entity.id. It
        // adds maxBreatheRatio, the last remaining float, and returns the id under which the row
        // was stored.
        long __assignedId = collect313311(cursor, entity.id, PUT_FLAG_COMPLETE,
                0, null, 0, null, 0, null, 0, null, 0, 0,
                0, 0,
                0, 0,
                0, 0,
                0, 0,
                0, 0,
                __ID_maxBreatheRatio, entity.maxBreatheRatio,
                0, 0);
        // Writing the returned id back means a later put of the same object targets the row whose
        // id this call returned.
        entity.id = __assignedId;
        return __assignedId;
    }
}
