/*
 * Writes ManHealthHRBean objects into an ObjectBox store. put flattens an entity into one native
 * collect call keyed by the property ids from ManHealthHRBean_, then writes the id the store
 * assigned back onto the entity. The nested Factory lets the store create this cursor inside a
 * transaction.
 */
package com.lorretra.mandata.health.hr;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;

public final class ManHealthHRBeanCursor extends Cursor<ManHealthHRBean> {
    private static final ManHealthHRBean_.ManHealthHRBeanIdGetter ID_GETTER = ManHealthHRBean_.__ID_GETTER;


    private static final int __ID_only = ManHealthHRBean_.only.id;
    private static final int __ID_date = ManHealthHRBean_.date.id;
    private static final int __ID_hr = ManHealthHRBean_.hr.id;
    private static final int __ID_mac = ManHealthHRBean_.mac.id;
    private static final int __ID_uploadNetwork = ManHealthHRBean_.uploadNetwork.id;
    private static final int __ID_syncHealthConnect = ManHealthHRBean_.syncHealthConnect.id;


    public ManHealthHRBeanCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, ManHealthHRBean_.__INSTANCE, boxStore);
    }

    @Override
    public long getId(ManHealthHRBean entity) {
        return ID_GETTER.getId(entity);
    }

    @Override
    public long put(ManHealthHRBean entity) {
        String mac = entity.getMac();
        // A property id of 0 marks the string slot as unused, so a null MAC is not written at all.
        int __id4 = mac != null ? __ID_mac : 0;

        // Booleans are passed as 1 or 0 in the int slots, and every unused slot is filled with 0
        // or null.
        long __assignedId = collect313311(cursor, entity.id, 3, __id4, mac, 0, null, 0, null, 0, null, __ID_only, entity.only, __ID_date, entity.getDate(), __ID_hr, entity.getHr(), __ID_uploadNetwork, entity.isUploadNetwork() ? 1 : 0, __ID_syncHealthConnect, entity.isSyncHealthConnect() ? 1 : 0, 0, 0, 0, 0.0F, 0, 0.0);
        // Keeping the returned id ties the object to its stored row, so a later put updates that
        // row instead of inserting a new one.
        entity.id = __assignedId;
        return __assignedId;
    }

    /**
     * @noinspection unchecked
     */
    @Internal
    static final class Factory implements CursorFactory<ManHealthHRBean> {
        @Override
        public Cursor<ManHealthHRBean> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new ManHealthHRBeanCursor(tx, cursor, boxStore);
        }
    }
}
