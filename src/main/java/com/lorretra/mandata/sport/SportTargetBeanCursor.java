/*
 * Writes SportTargetBean objects into the ObjectBox store. put sends all seven non-id properties
 * in two calls and copies the id the store assigns back onto the object. SportTargetBean_ supplies
 * the property ids and hands out this cursor through Factory.
 */
package com.lorretra.mandata.sport;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

public final class SportTargetBeanCursor extends Cursor<SportTargetBean> {

    private final static SportTargetBean_.SportTargetBeanIdGetter ID_GETTER = SportTargetBean_.__ID_GETTER;


    /**
     * Property ids are copied from SportTargetBean_ once at class load, so each put reuses them
     * instead of looking them up.
     */
    private final static int __ID_sportTypeEnumCode = SportTargetBean_.sportTypeEnumCode.id;
    private final static int __ID_sportsTargetDistanceSwitch = SportTargetBean_.sportsTargetDistanceSwitch.id;
    private final static int __ID_sportsTargetDistance = SportTargetBean_.sportsTargetDistance.id;
    private final static int __ID_sportsTargetTimeSwitch = SportTargetBean_.sportsTargetTimeSwitch.id;
    private final static int __ID_sportsTargetTime = SportTargetBean_.sportsTargetTime.id;
    private final static int __ID_sportsTargetCaloriesSwitch = SportTargetBean_.sportsTargetCaloriesSwitch.id;
    private final static int __ID_sportsTargetCalories = SportTargetBean_.sportsTargetCalories.id;

    public SportTargetBeanCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, SportTargetBean_.__INSTANCE, boxStore);
    }

    @Override
    public long getId(SportTargetBean entity) {
        return ID_GETTER.getId(entity);
    }

    @Override
    public final long put(SportTargetBean entity) {
        // The first call opens the put with id 0 and carries the three long values plus the int
        // type code. Its return value is ignored.
        collect004000(cursor, 0, PUT_FLAG_FIRST,
        __ID_sportsTargetDistance, entity.sportsTargetDistance,
        __ID_sportsTargetTime, entity.sportsTargetTime,
        __ID_sportsTargetCalories, entity.sportsTargetCalories,
        __ID_sportTypeEnumCode, entity.getSportTypeEnumCode());

        // The second call completes the put for entity.id, sending each switch as 1 or 0 and
        // filling the unused slot with property id 0 and value 0. It returns the id the store
        // used, which is newly assigned when entity.id was 0.
        long __assignedId = collect004000(cursor, entity.id, PUT_FLAG_COMPLETE,
        __ID_sportsTargetDistanceSwitch, entity.sportsTargetDistanceSwitch ? 1 : 0,
        __ID_sportsTargetTimeSwitch, entity.sportsTargetTimeSwitch ? 1 : 0,
        __ID_sportsTargetCaloriesSwitch, entity.sportsTargetCaloriesSwitch ? 1 : 0,
        0, 0);

        entity.id = __assignedId;
        return __assignedId;
    }

    /**
     * SportTargetBean_.__CURSOR_FACTORY holds an instance of this class, and the store uses it to
     * create a cursor for this entity within a transaction.
     */
    static final class Factory implements CursorFactory<SportTargetBean> {
        @Override
        public Cursor<SportTargetBean> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new SportTargetBeanCursor(tx, cursor, boxStore);
        }
    }
}
