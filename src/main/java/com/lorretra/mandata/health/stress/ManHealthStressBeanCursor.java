/*
 * Writes ManHealthStressBean objects into ObjectBox, with property ids cached from
 * ManHealthStressBean_. put sends the mac string and the long, int and boolean properties in one
 * native collect call, then copies the returned id onto the entity. The nested Factory lets the
 * store build one of these cursors for a transaction.
 */
package com.lorretra.mandata.health.stress;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

/**
 * Cursor for entity "ManHealthStressBean". Do not touch.
 */
public final  class ManHealthStressBeanCursor extends Cursor<ManHealthStressBean> {

    private final static ManHealthStressBean_.ManHealthStressBeanIdGetter ID_GETTER = ManHealthStressBean_.__ID_GETTER;

    private final static int __ID_only = ManHealthStressBean_.only.id;

    private final static int __ID_date = ManHealthStressBean_.date.id;

    private final static int __ID_stress = ManHealthStressBean_.stress.id;

    private final static int __ID_mac = ManHealthStressBean_.mac.id;

    private final static int __ID_uploadNetwork = ManHealthStressBean_.uploadNetwork.id;

    public ManHealthStressBeanCursor(Transaction tx, long rawCursor, BoxStore boxStore) {
        super(tx, rawCursor, ManHealthStressBean_.__INSTANCE, boxStore);
    }

    @Override
    public long getId(ManHealthStressBean entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * Puts an object into its database table and also fills the ID property (if present and not yet set).
     *
     * @return The ID of the object within its database table.
     */
    @Override
    public long put(ManHealthStressBean entity) {
        String mac = entity.getMac();
        // A property id of 0 marks the slot unused, so a null mac is not written.
        int __id3 = mac != null ? __ID_mac : 0;

        // entity.id is the key: because the id is assignable, a non-zero value is kept and 0 gets
        // a new id. date and only fill long slots and stress an int slot, while uploadNetwork is
        // sent as the number 1 or 0. All remaining slots are zeroed.
        long __assignedId = collect313311(cursor, entity.id, 3, __id3, mac, 0, null, 0, null, 0,
                null, __ID_only, entity.only, __ID_date, entity.getDate(), __ID_stress, entity.getStress(),
                __ID_uploadNetwork, entity.isUploadNetwork() ? 1 : 0, 0, 0, 0, 0, 0,
                0, 0, 0);
        // Keeps the object in step with its row, so a later put updates rather than inserts.
        entity.id = __assignedId;
        return __assignedId;
    }

    static final class Factory implements CursorFactory<ManHealthStressBean> {
        @Override
        public Cursor<ManHealthStressBean> createCursor(Transaction tx, long rawCursor, BoxStore boxStore) {
            return new ManHealthStressBeanCursor(tx, rawCursor, boxStore);
        }
    }
}
