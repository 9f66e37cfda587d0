/*
 * ObjectBox cursor that writes ManHealthAHIBean objects into the store. The box obtains it through
 * the nested Factory for each transaction. The property ids it passes are copied from
 * ManHealthAHIBean_, so they stay matched to the entity's schema.
 */
package com.lorretra.mandata.health.ahi;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;

/**
 * Cursor for "ManHealthAHIBean".
 */
public final class ManHealthAHIBeanCursor extends Cursor<ManHealthAHIBean> {
    private final static ManHealthAHIBean_.ManHealthAHIBeanIdGetter ID_GETTER = ManHealthAHIBean_.__ID_GETTER;

    private final static int __ID_only = ManHealthAHIBean_.only.id;
    private final static int __ID_date = ManHealthAHIBean_.date.id;
    private final static int __ID_breathRate = ManHealthAHIBean_.breathRate.id;
    private final static int __ID_ahi = ManHealthAHIBean_.ahi.id;
    private final static int __ID_mac = ManHealthAHIBean_.mac.id;


    public ManHealthAHIBeanCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, ManHealthAHIBean_.__INSTANCE, boxStore);
    }

    @Override
    public long getId(ManHealthAHIBean entity) {
        return ID_GETTER.getId(entity);
    }

    @Override
    public long put(ManHealthAHIBean entity) {
        // A null MAC is sent with property id 0, which leaves its string slot unused, so no mac
        // value is written.
        String mac = entity.getMac();
        int __id6 = mac != null ? __ID_mac : 0;

        // One native call carries the string and the four numeric properties; the unused slots are
        // filled with 0 and null.
        long __assignedId = collect313311(cursor, entity.id, PUT_FLAG_FIRST | PUT_FLAG_COMPLETE,
                __id6, mac, 0, null, 0, null, 0, null,
                __ID_only, entity.only,
                __ID_date, entity.getDate(),
                __ID_breathRate, entity.getBreathRate(),
                __ID_ahi, entity.getAhi(), 0, 0, 0, 0, 0, 0.0F, 0, 0.0);
        // Writes the assigned id back, so a later put of the same object updates it rather than
        // inserting a new one.
        entity.id = __assignedId;
        return __assignedId;
    }

    @Internal
    static final class Factory implements CursorFactory<ManHealthAHIBean> {
        @Override
        public Cursor<ManHealthAHIBean> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new ManHealthAHIBeanCursor(tx, cursor, boxStore);
        }
    }
}
