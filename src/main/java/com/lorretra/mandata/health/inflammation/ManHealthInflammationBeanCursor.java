package com.lorretra.mandata.health.inflammation;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

/**
 * DO NOT EDIT!
 */
public final class ManHealthInflammationBeanCursor extends Cursor<ManHealthInflammationBean> {
    private static final ManHealthInflammationBean_.ManHealthInflammationBeanIdGetter ID_GETTER = ManHealthInflammationBean_.__ID_GETTER;


    private final static int __ID_only = ManHealthInflammationBean_.only.id;
    private final static int __ID_date = ManHealthInflammationBean_.date.id;
    private final static int __ID_dateStr = ManHealthInflammationBean_.dateStr.id;
    private final static int __ID_hr = ManHealthInflammationBean_.hr.id;
    private final static int __ID_mac = ManHealthInflammationBean_.mac.id;

    public ManHealthInflammationBeanCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, ManHealthInflammationBean_.__INSTANCE, boxStore);
    }

    @Override
    public long getId(ManHealthInflammationBean entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * Puts an object into its box.
     *
     * @return The ID of the object within its box.
     */
    @Override
    public long put(ManHealthInflammationBean entity) {
        String dateStr = entity.getDateStr();
        int __id3 = dateStr != null ? __ID_dateStr : 0;
        String mac = entity.getMac();
        int __id4 = mac != null ? __ID_mac : 0;

        long __assignedId = collect313311(cursor, entity.id, 3, __id3, dateStr, __id4, mac, 0, null, 0, null, __ID_only, entity.only, __ID_date, entity.getDate(), __ID_hr, entity.getHr(), 0, 0, 0, 0, 0, 0, 0, 0.0F, 0, 0.0);
        entity.id = __assignedId;
        return __assignedId;
    }

    static final class Factory implements CursorFactory<ManHealthInflammationBean> {
        @Override
        public Cursor<ManHealthInflammationBean> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new ManHealthInflammationBeanCursor(tx, cursor, boxStore);
        }
    }
}
