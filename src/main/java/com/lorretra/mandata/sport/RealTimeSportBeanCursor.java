/*
 * Writes RealTimeSportBean objects into an ObjectBox store through a native cursor. The static
 * fields read each property's id from RealTimeSportBean_ once, when this class is first loaded.
 * put passes those ids and the entity's values to a chain of collect calls, which must start with
 * PUT_FLAG_FIRST and end with PUT_FLAG_COMPLETE. RealTimeSportBean_ hands the nested Factory to
 * the library, which uses it to build this cursor for a transaction. getId reads the key through
 * the same id getter that the metadata class uses.
 */
package com.lorretra.mandata.sport;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

public final class RealTimeSportBeanCursor extends Cursor<RealTimeSportBean> {
    /**
     * Shared with RealTimeSportBean_, so this cursor and the entity metadata read the key in the
     * same way.
     */
    private final static RealTimeSportBean_.RealTimeSportBeanIdGetter ID_GETTER = RealTimeSportBean_.__ID_GETTER;

    /**
     * Each constant is the third constructor argument of the matching Property, not its position
     * in the property list. For example, lap sits at position 7 but has id 36, so 36 is the id put
     * sends with entity.lap.
     */
    private final static int __ID_ecgAddress = RealTimeSportBean_.ecgAddress.id;
    private final static int __ID_heart = RealTimeSportBean_.heart.id;
    private final static int __ID_pace = RealTimeSportBean_.pace.id;
    private final static int __ID_cadence = RealTimeSportBean_.cadence.id;
    private final static int __ID_steps = RealTimeSportBean_.steps.id;
    private final static int __ID_distance = RealTimeSportBean_.distance.id;
    private final static int __ID_lap = RealTimeSportBean_.lap.id;
    private final static int __ID_calories = RealTimeSportBean_.calories.id;
    private final static int __ID_time = RealTimeSportBean_.time.id;
    private final static int __ID_dataStartTime = RealTimeSportBean_.dataStartTime.id;
    private final static int __ID_startTime = RealTimeSportBean_.startTime.id;
    private final static int __ID_endTime = RealTimeSportBean_.endTime.id;
    private final static int __ID_realTimeSportEnumName = RealTimeSportBean_.realTimeSportEnumName.id;
    private final static int __ID_rri = RealTimeSportBean_.rri.id;
    private final static int __ID_sum_skip = RealTimeSportBean_.sum_skip.id;
    private final static int __ID_leakage_rate = RealTimeSportBean_.leakage_rate.id;
    private final static int __ID_breathing = RealTimeSportBean_.breathing.id;
    private final static int __ID_breatheRate = RealTimeSportBean_.breatheRate.id;
    private final static int __ID_breatheRatio = RealTimeSportBean_.breatheRatio.id;
    private final static int __ID_speed = RealTimeSportBean_.speed.id;
    private final static int __ID_stride = RealTimeSportBean_.stride.id;
    private final static int __ID_map = RealTimeSportBean_.map.id;
    private final static int __ID_location = RealTimeSportBean_.location.id;
    private final static int __ID_latitude = RealTimeSportBean_.latitude.id;
    private final static int __ID_longitude = RealTimeSportBean_.longitude.id;
    private final static int __ID_accuracy = RealTimeSportBean_.accuracy.id;
    private final static int __ID_sportsTargetDistance = RealTimeSportBean_.sportsTargetDistance.id;
    private final static int __ID_sportsTargetTime = RealTimeSportBean_.sportsTargetTime.id;
    private final static int __ID_sportsTargetCalories = RealTimeSportBean_.sportsTargetCalories.id;
    private final static int __ID_target = RealTimeSportBean_.target.id;
    private final static int __ID_only = RealTimeSportBean_.only.id;

    @Override
    public long getId(RealTimeSportBean entity) {
        return ID_GETTER.getId(entity);
    }

    public RealTimeSportBeanCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, RealTimeSportBean_.__INSTANCE, boxStore);
    }

    /**
     * Each collect313311 call carries at most three strings, one byte array, three longs, three
     * ints, one float and one double, and any slot whose id is 0 is ignored. The bean has five
     * float fields (heart, calories, breatheRate, breatheRatio and accuracy), so its values are
     * spread over five calls.
     */
    @Override
    public long put(RealTimeSportBean entity) {
        String ecgAddress = entity.getEcgAddress();
        // A null string gets id 0 instead of its property id. That property is then left out of
        // the stored object rather than written as null.
        int __id1 = ecgAddress != null ? __ID_ecgAddress : 0;
        String realTimeSportEnumName = entity.realTimeSportEnumName;
        int __id11 = realTimeSportEnumName != null ? __ID_realTimeSportEnumName : 0;
        String only = entity.getOnly();
        int __id27 = only != null ? __ID_only : 0;

        // PUT_FLAG_FIRST opens the write, and the key is 0 because only the closing call supplies
        // it. No property is a byte array, so that slot is always 0, null.
        collect313311(cursor, 0, PUT_FLAG_FIRST,
                __id1, ecgAddress,__id11, realTimeSportEnumName,__id27,only, 0, null, __ID_distance, entity.distance,
                __ID_lap, entity.lap, __ID_time, entity.time, __ID_pace, entity.pace, __ID_cadence, entity.cadence,
                __ID_steps, entity.steps, __ID_heart, entity.heart, __ID_latitude, entity.getLatitude());
        // Booleans have no slot type of their own, so map and location go into int slots as 1 or
        // 0.
        collect313311(cursor, 0, 0,
                0, null, 0, null, 0, null, 0, null, __ID_dataStartTime, entity.dataStartTime,
                __ID_startTime, entity.startTime, __ID_endTime, entity.endTime, __ID_rri, entity.rri,
                __ID_map, entity.map?1:0, __ID_location, entity.location?1:0,
                __ID_calories, entity.calories, __ID_longitude, entity.getLongitude());
        // Ids of 0 fill the unused int and double slots so that nothing is written for them.
        collect313311(cursor, 0, 0,
                0, null, 0, null, 0, null, 0, null, __ID_sum_skip, entity.sum_skip,
                __ID_leakage_rate, entity.leakage_rate, __ID_breathing, entity.breathing,
                __ID_target, entity.target?1:0, 0, 0, 0, 0,
                __ID_breatheRate, entity.breatheRate, 0, 0);
        // Only breatheRatio needs this fourth call's float slot. The three longs here finish the
        // long fields before the last call.
        collect313311(cursor, 0, 0,
                0, null, 0, null, 0, null, 0, null, __ID_speed, entity.speed,
                __ID_stride, entity.stride, __ID_sportsTargetDistance, entity.sportsTargetDistance,
                0, 0, 0, 0, 0, 0,
                __ID_breatheRatio, entity.breatheRatio, 0, 0);
        // The closing call passes the current key with PUT_FLAG_COMPLETE, and its return value,
        // the key the store used, is written back to entity.id. An entity put with id 0 therefore
        // comes back carrying its new key, and a later put updates that same record.
        return entity.id = collect313311(cursor, entity.id, PUT_FLAG_COMPLETE,
                0, null, 0, null, 0, null, 0, null, __ID_sportsTargetTime, entity.sportsTargetTime,
                __ID_sportsTargetCalories, entity.sportsTargetCalories, 0, 0,
                0, 0, 0, 0, 0, 0, __ID_accuracy, entity.getAccuracy(), 0, 0);
    }

    /**
     * Wraps the native cursor handle and store that the library passes in for a transaction.
     * RealTimeSportBean_ keeps one shared instance.
     */
    static final class Factory implements CursorFactory<RealTimeSportBean> {
        @Override
        public Cursor<RealTimeSportBean> createCursor(Transaction tx,
                                                      long cursorHandle,
                                                      BoxStore boxStoreForEntities) {
            return new RealTimeSportBeanCursor(tx, cursorHandle, boxStoreForEntities);
        }
    }
}
