/*
 * Writes ManHealthStepUploadBean objects into an ObjectBox store. The constructor binds the cursor
 * to the entity metadata in ManHealthStepUploadBean_, whose property ids are cached in the static
 * fields below. put flattens one entity into a single native collect call and writes the returned
 * id back onto the object. The nested Factory is what the store calls to create a cursor inside a
 * transaction.
 */
package com.lorretra.mandata.health.step;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

/**
 * Cursor for entity "ManHealthStepUploadBean". Do not touch.
 */
public  final class ManHealthStepUploadBeanCursor extends Cursor<ManHealthStepUploadBean> {

    private final static ManHealthStepUploadBean_.ManHealthStepUploadBeanIdGetter ID_GETTER = ManHealthStepUploadBean_.__ID_GETTER;

    private final static int __ID_only = ManHealthStepUploadBean_.only.id;

    private final static int __ID_mac = ManHealthStepUploadBean_.mac.id;

    private final static int __ID_timeValue = ManHealthStepUploadBean_.timeValue.id;

    public ManHealthStepUploadBeanCursor(Transaction tx, long rawCursor, BoxStore boxStore) {
        super(tx, rawCursor, ManHealthStepUploadBean_.__INSTANCE, boxStore);
    }

    @Override
    public long getId(ManHealthStepUploadBean entity) {
        return ID_GETTER.getId(entity);
    }

    @Override
    public long put(ManHealthStepUploadBean entity) {
        String mac = entity.getMac();
        // A property id of 0 marks the slot as unused, so a null mac is left out of the write
        // rather than stored.
        int __id3 = mac != null ? __ID_mac : 0;
        String timeValue = entity.getTimeValue();
        int __id4 = timeValue != null ? __ID_timeValue : 0;

        // The entity's current id goes in as the key; 0 means a new object, for which the store
        // assigns an id. Then come the two string slots, unused byte-array slots and the only
        // value in a long slot, with every other slot zeroed.
        long __assignedId = collect313311(cursor, entity.id, 3, __id3, mac, __id4, timeValue, 0, null, 0,
                null, __ID_only, entity.only, 0, 0, 0, 0, 0, 0, 0,
                0, 0, 0, 0, 0, 0, 0);
        // Writes the id back so a later put of the same object updates its row instead of
        // inserting a new one.
        entity.id = __assignedId;
        return __assignedId;
    }

    static final class Factory implements CursorFactory<ManHealthStepUploadBean> {
        @Override
        public Cursor<ManHealthStepUploadBean> createCursor(Transaction tx, long rawCursor, BoxStore boxStore) {
            return new ManHealthStepUploadBeanCursor(tx, rawCursor, boxStore);
        }
    }
}
