/*
 * Writes ManHrZoneBean objects into an ObjectBox store. put passes the entity's values to three
 * collect calls, each value labelled with a property id cached from ManHrZoneBean_, and then
 * writes the assigned id back into the entity. Factory lets the store create a cursor for a
 * transaction and a native cursor handle.
 */
package com.lorretra.mandata.sport;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

/**
 * Cursor for table "ManHrZoneBean".
 */
public final class ManHrZoneBeanCursor extends Cursor<ManHrZoneBean> {
    /**
     * Reads the entity's public id field.
     */
    private final static ManHrZoneBean_.ManHrZoneBeanIdGetter ID_GETTER = ManHrZoneBean_.__ID_GETTER;

    /**
     * Property ids are cached once per class load; for example, zone1 resolves to id 6 as declared
     * in ManHrZoneBean_.
     */
    private final static int __ID_sportTypeEnumName = ManHrZoneBean_.sportTypeEnumName.id;
    private final static int __ID_intervalTypeName = ManHrZoneBean_.intervalTypeName.id;
    private final static int __ID_maxHr = ManHrZoneBean_.maxHr.id;
    private final static int __ID_zone1 = ManHrZoneBean_.zone1.id;
    private final static int __ID_zone2 = ManHrZoneBean_.zone2.id;
    private final static int __ID_zone3 = ManHrZoneBean_.zone3.id;
    private final static int __ID_zone4 = ManHrZoneBean_.zone4.id;
    private final static int __ID_zone5 = ManHrZoneBean_.zone5.id;
    private final static int __ID_zone6 = ManHrZoneBean_.zone6.id;
    private final static int __ID_display = ManHrZoneBean_.display.id;
    private final static int __ID_networkTime = ManHrZoneBean_.networkTime.id;
    private final static int __ID_uploadNetwork = ManHrZoneBean_.uploadNetwork.id;


    public ManHrZoneBeanCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, ManHrZoneBean_.__INSTANCE, boxStore);
    }

    @Override
    public long getId(ManHrZoneBean entity) {
        return ID_GETTER.getId(entity);
    }

    @Override
    public long put(ManHrZoneBean entity) {
        String sportTypeEnumName = entity.getSportTypeEnumName();
        // A null string is passed with property id 0 so its slot is skipped rather than written.
        // For example, a null intervalTypeName gives __id2 = 0.
        int __id1 = sportTypeEnumName != null ? __ID_sportTypeEnumName : 0;
        String intervalTypeName = entity.getIntervalTypeName();
        int __id2 = intervalTypeName != null ? __ID_intervalTypeName : 0;

        // The first call is flagged PUT_FLAG_FIRST and carries both strings, networkTime, the two
        // booleans as ints 1 or 0, and maxHr. Slots the entity does not use are passed with id 0.
        collect313311(cursor, 0, PUT_FLAG_FIRST,
                __id1, sportTypeEnumName, __id2, intervalTypeName,
                0, null, 0, null,
                __ID_networkTime, entity.getNetworkTime(),
                __ID_display, entity.isDisplay() ? 1 : 0,
                __ID_uploadNetwork, entity.isUploadNetwork() ? 1 : 0,
                0, 0, 0, 0,
                0, 0,
                __ID_maxHr, entity.getMaxHr(),
                0, 0);
        // The middle call carries zone1 to zone3. Its flags of 0 mark it as neither the first nor
        // the completing call.
        collect002033(cursor, 0, 0,
                0, 0,
                0, 0,
                __ID_zone1, entity.getZone1(),
                __ID_zone2, entity.getZone2(),
                __ID_zone3, entity.getZone3(),
                0, 0,
                0, 0,
                0, 0);

        // Only this last call passes entity.id and PUT_FLAG_COMPLETE, and it returns the id the
        // store assigned.
        long __assignedId2 = collect002033(cursor, entity.id, PUT_FLAG_COMPLETE,
                0, 0,
                0, 0,
                __ID_zone4, entity.getZone4(),
                __ID_zone5, entity.getZone5(),
                __ID_zone6, entity.getZone6(),
                0, 0,
                0, 0,
                0, 0);
        // Writing the id back means the caller's object now holds its stored id.
        entity.id = __assignedId2;
        return __assignedId2;
    }

    /**
     * @noinspection ConstantConditions
     */
    static final class Factory implements CursorFactory<ManHrZoneBean> {
        /**
         * The store calls this to build a cursor bound to the given transaction and native cursor
         * handle.
         */
        @Override
        public Cursor<ManHrZoneBean> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new ManHrZoneBeanCursor(tx, cursor, boxStore);
        }
    }
}
