/*
 * Writes ManHealthTempBean objects into ObjectBox. The numeric property ids come from the
 * ManHealthTempBean_ metadata and are cached once in static fields. put packs every field into one
 * native collect call and then stores the returned id on the entity. The nested Factory is how the
 * metadata class hands out new cursors for a transaction.
 */
package com.lorretra.mandata.health.temp;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;

/**
 * Cursor for "ManHealthTempBean".
 */
@SuppressWarnings("unused")
public final class ManHealthTempBeanCursor extends Cursor<ManHealthTempBean> {
    private static final ManHealthTempBean_.ManHealthTempBeanIdGetter ID_GETTER = ManHealthTempBean_.__ID_GETTER;

    private final static int __ID_only = ManHealthTempBean_.only.id;
    private final static int __ID_date = ManHealthTempBean_.date.id;
    private final static int __ID_temp = ManHealthTempBean_.temp.id;
    private final static int __ID_mac = ManHealthTempBean_.mac.id;
    private final static int __ID_uploadNetwork = ManHealthTempBean_.uploadNetwork.id;

    public ManHealthTempBeanCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, ManHealthTempBean_.__INSTANCE, boxStore);
    }

    @Override
    public long getId(ManHealthTempBean entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * Puts an object into its database table and also fills the ID property of the object.
     */
    @SuppressWarnings("unchecked")
    @Override
    public long put(ManHealthTempBean entity) {
        String mac = entity.getMac();
        // A null mac is sent with property id 0, so that string slot is skipped and no mac value
        // is written for this put.
        int __id3 = mac != null ? __ID_mac : 0;

        // One string slot carries mac and three unused string slots pass id 0. The long slots
        // carry only, date and uploadNetwork (as 1 or 0), and temp goes in a float slot. Every
        // unused slot passes id 0 with an empty value.
        long __assignedId = collect313311(cursor, entity.id, 3, __id3, mac, 0, null, 0, null, 0, null, __ID_only, entity.only, __ID_date, entity.getDate(), __ID_uploadNetwork, entity.isUploadNetwork() ? 1 : 0, 0, 0, 0, 0, 0, 0, __ID_temp, entity.getTemp(), 0, 0);
        // Storing the returned id means a later put of the same object updates its row instead of
        // inserting a new one.
        entity.id = __assignedId;
        return __assignedId;
    }

    @Internal
    static final class Factory implements CursorFactory<ManHealthTempBean> {
        @Override
        public Cursor<ManHealthTempBean> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new ManHealthTempBeanCursor(tx, cursor, boxStore);
        }
    }
}
