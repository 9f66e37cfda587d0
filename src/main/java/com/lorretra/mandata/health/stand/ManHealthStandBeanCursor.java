/*
 * Writes ManHealthStandBean rows for ObjectBox inside the caller's transaction. It takes its
 * property ids from ManHealthStandBean_ and packs every field into a single native collect call.
 */
package com.lorretra.mandata.health.stand;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

public final class ManHealthStandBeanCursor extends Cursor<ManHealthStandBean> {
    private static final ManHealthStandBean_.ManHealthStandBeanIdGetter
            ID_GETTER = ManHealthStandBean_.__ID_GETTER;
    private final static int __ID_only = ManHealthStandBean_.only.id;
    private final static int __ID_date = ManHealthStandBean_.date.id;
    private final static int __ID_data = ManHealthStandBean_.data.id;
    private final static int __ID_time = ManHealthStandBean_.time.id;
    private final static int __ID_mac = ManHealthStandBean_.mac.id;
    private final static int __ID_uploadNetwork = ManHealthStandBean_.uploadNetwork.id;


    public ManHealthStandBeanCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, ManHealthStandBean_.__INSTANCE, boxStore);
    }

    @Override
    public long getId(ManHealthStandBean entity) {
        return ID_GETTER.getId(entity);
    }

    @Override
    public long put(ManHealthStandBean entity) {
        String mac = entity.getMac();
        // A null mac is passed with property id 0, so that field is not written.
        int __id2 = mac != null ? __ID_mac : 0;

        long __assignedId = collect313311(cursor, entity.id, 3, __id2, mac, 0, null, 0, null, 0, null, __ID_only, entity.only, __ID_date, entity.getDate(), __ID_data, entity.getData(), __ID_time, entity.getTime(), __ID_uploadNetwork, entity.isUploadNetwork() ? 1 : 0, 0, 0, 0, 0.0F, 0, 0.0);
        // Writing the returned id back lets a new entity with id 0 learn the id it was stored
        // under, so a later put updates the same row.
        entity.id = __assignedId;
        return __assignedId;
    }

    /**
     * Handed to ObjectBox through ManHealthStandBean_ to build a cursor for each transaction.
     */
    static final class Factory implements CursorFactory<ManHealthStandBean> {
        @Override
        public Cursor<ManHealthStandBean> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new ManHealthStandBeanCursor(tx, cursor, boxStore);
        }
    }
}
