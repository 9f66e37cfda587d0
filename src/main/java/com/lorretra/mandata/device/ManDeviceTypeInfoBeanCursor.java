/*
 * Saves ManDeviceTypeInfoBean entities to an ObjectBox store. put passes the address, firmware id
 * and date, together with the entity's current id, to the store's native collect call, then writes
 * the id the store returns back into the entity. The nested Factory lets ManDeviceTypeInfoBean_
 * create this cursor for a transaction.
 */
package com.lorretra.mandata.device;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

public final class ManDeviceTypeInfoBeanCursor extends Cursor<ManDeviceTypeInfoBean> {
    private static final ManDeviceTypeInfoBean_.ManDeviceTypeInfoBeanIdGetter ID_GETTER = ManDeviceTypeInfoBean_.__ID_GETTER;

    /**
     * These property ids come from ManDeviceTypeInfoBean_ and tell the native call which property
     * each value fills.
     */
    private static final int __ID_address = ManDeviceTypeInfoBean_.address.id;
    private static final int __ID_firmwareId = ManDeviceTypeInfoBean_.firmwareId.id;
    private static final int __ID_date = ManDeviceTypeInfoBean_.date.id;

    public ManDeviceTypeInfoBeanCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, ManDeviceTypeInfoBean_.__INSTANCE, boxStore);
    }

    @Override
    public long getId(ManDeviceTypeInfoBean entity) {
        return ID_GETTER.getId(entity);
    }

    @Override
    public long put(ManDeviceTypeInfoBean entity) {
        String address = entity.getAddress();
        // A null string is sent with property id 0 instead of its real id, so no property id is
        // paired with it.
        int __id1 = address != null ? __ID_address : 0;
        String firmwareId = entity.getFirmwareId();
        int __id2 = firmwareId != null ? __ID_firmwareId : 0;

        // Slots of the call that this entity does not use are filled with 0 and null. The first
        // value after cursor is entity.id.
        long id = collect313311(cursor, entity.id, 3,
                __id1, address, __id2, firmwareId,
                0, null, 0, null,
                __ID_date, entity.getDate(),
                0, 0, 0, 0,
                0, 0, 0, 0, 0, 0, 0,
                0, 0, 0);
        // After put the entity holds its stored id, which getId reads back through ID_GETTER.
        entity.id = id;
        return id;
    }

    static final class Factory implements CursorFactory<ManDeviceTypeInfoBean> {
        @Override
        public Cursor<ManDeviceTypeInfoBean> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new ManDeviceTypeInfoBeanCursor(tx, cursor, boxStore);
        }
    }
}
