/*
 * Writes ManHealthSleepBean objects into ObjectBox storage, mapping each field to its numeric
 * property id taken from ManHealthSleepBean_. The store gets instances through the nested Factory.
 * put splits one entity across two native collect calls, which must run first-then-complete.
 */
package com.lorretra.mandata.health.sleep;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

public final class ManHealthSleepBeanCursor extends Cursor<ManHealthSleepBean> {
    static final class Factory implements CursorFactory<ManHealthSleepBean> {
        @Override
        public Cursor<ManHealthSleepBean> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new ManHealthSleepBeanCursor(tx, cursor, boxStore);
        }
    }

    /**
     * Reads the public id field, so getId and put work on the same value.
     */
    private static final ManHealthSleepBean_.ManHealthSleepBeanIdGetter ID_GETTER = ManHealthSleepBean_.__ID_GETTER;

    /**
     * Property ids are cached once at class load, so put does not look them up on
     * ManHealthSleepBean_ each time.
     */
    private static final int __ID_only = ManHealthSleepBean_.only.id;
    private static final int __ID_startTime = ManHealthSleepBean_.startTime.id;
    private static final int __ID_endTime = ManHealthSleepBean_.endTime.id;
    private static final int __ID_time = ManHealthSleepBean_.time.id;
    private static final int __ID_code = ManHealthSleepBean_.code.id;
    private static final int __ID_mac = ManHealthSleepBean_.mac.id;
    private static final int __ID_uploadNetwork = ManHealthSleepBean_.uploadNetwork.id;
    private static final int __ID_syncHealthConnect = ManHealthSleepBean_.syncHealthConnect.id;

    public ManHealthSleepBeanCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, ManHealthSleepBean_.__INSTANCE, boxStore);
    }

    @Override
    public long getId(ManHealthSleepBean entity) {
        return ID_GETTER.getId(entity);
    }

    @Override
    public long put(ManHealthSleepBean entity) {
        String mac = entity.getMac();
        // A null mac is passed with property id 0, so the collect call skips that slot instead of
        // writing a value.
        int __id6 = mac != null ? __ID_mac : 0;

        // PUT_FLAG_FIRST opens the record with the string and most of the scalar properties; the
        // booleans are stored as 1 or 0.
        collect313311(cursor, 0, PUT_FLAG_FIRST,
                __id6, mac, 0, null, 0, null, 0, null,
                __ID_only, entity.only, __ID_startTime, entity.getStartTime(), __ID_endTime, entity.getEndTime(),
                __ID_code, entity.getCode(),
                __ID_uploadNetwork, entity.isUploadNetwork() ? 1 : 0,
                __ID_syncHealthConnect, entity.isSyncHealthConnect() ? 1 : 0,
                0, 0, 0, 0);

        long __value4 = entity.getTime();
        // PUT_FLAG_COMPLETE adds time and closes the record. An entity id of 0 gets a new id
        // assigned, which is returned and also copied into entity.id.
        long __assignedId2 = collect004000(cursor, entity.id, PUT_FLAG_COMPLETE,
                __ID_time, __value4, 0, 0, 0, 0, 0, 0);

        entity.id = __assignedId2;
        return __assignedId2;
    }
}
