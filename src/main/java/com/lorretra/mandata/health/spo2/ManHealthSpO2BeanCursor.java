/*
 * Writes ManHealthSpO2Bean objects into ObjectBox, tagging each value with a property id declared
 * in ManHealthSpO2Bean_. put makes two native collect calls. The first starts the record with the
 * MAC, only, date, both flags and spO2, and the second completes it with pi and returns the id.
 */
package com.lorretra.mandata.health.spo2;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;

public final class ManHealthSpO2BeanCursor extends Cursor<ManHealthSpO2Bean> {
    private static final ManHealthSpO2Bean_.ManHealthSpO2BeanIdGetter ID_GETTER = ManHealthSpO2Bean_.__ID_GETTER;

    private final static int __ID_only = ManHealthSpO2Bean_.only.id;
    private final static int __ID_date = ManHealthSpO2Bean_.date.id;
    private final static int __ID_spO2 = ManHealthSpO2Bean_.spO2.id;
    private final static int __ID_pi = ManHealthSpO2Bean_.pi.id;
    private final static int __ID_mac = ManHealthSpO2Bean_.mac.id;
    private final static int __ID_uploadNetwork = ManHealthSpO2Bean_.uploadNetwork.id;
    private final static int __ID_syncHealthConnect = ManHealthSpO2Bean_.syncHealthConnect.id;

    public ManHealthSpO2BeanCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, ManHealthSpO2Bean_.__INSTANCE, boxStore);
    }

    @Override
    public long getId(ManHealthSpO2Bean entity) {
        return ID_GETTER.getId(entity);
    }

    @Override
    public long put(ManHealthSpO2Bean entity) {
        String macS = entity.getMac();
        // A null MAC is sent with property id 0, so no mac value is written for it.
        int __id1 = macS != null ? __ID_mac : 0;

        collect313311(cursor, 0, 1, __id1, macS, 0, null, 0, null, 0,
                null, __ID_only, entity.only, __ID_date, entity.getDate(), __ID_uploadNetwork,
                entity.isUploadNetwork() ? 1 : 0, __ID_syncHealthConnect, entity.isSyncHealthConnect() ? 1 : 0,
                0, 0, 0, 0, __ID_spO2, entity.getSpO2(), 0, 0);


        // Passing entity.id lets the store keep an existing id, or assign a new one when the id is
        // 0.
        long __id = collect313311(cursor, entity.id, 2, 0, null, 0, null, 0,null, 0,
                null, 0, 0, 0, 0, 0, 0, 0,
                0, 0, 0,0, 0, __ID_pi, entity.getPi(), 0, 0);
        // With the id written back, a later put of the same object updates the stored record
        // instead of inserting another.
        entity.id = __id;
        return __id;
    }

    /**
     * ObjectBox reaches this factory through ManHealthSpO2Bean_.__CURSOR_FACTORY and uses it to
     * create a cursor for a transaction.
     */
    @Internal
    static final class Factory implements CursorFactory<ManHealthSpO2Bean> {
        @Override
        public Cursor<ManHealthSpO2Bean> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new ManHealthSpO2BeanCursor(tx, cursor, boxStore);
        }
    }
}
