/*
 * Writes ManHealthRealStepBean rows for ObjectBox within the caller's transaction. The first
 * collect call has room for only three longs, so put spreads the fields over two calls and takes
 * the stored id from the second.
 */
package com.lorretra.mandata.health.step;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

public final class ManHealthRealStepBeanCursor extends Cursor<ManHealthRealStepBean> {
    private static final ManHealthRealStepBean_.ManHealthRealStepBeanIdGetter
            ID_GETTER = ManHealthRealStepBean_.__ID_GETTER;
    private final static int __ID_only = ManHealthRealStepBean_.only.id;
    private final static int __ID_dateStr = ManHealthRealStepBean_.dateStr.id;
    private final static int __ID_mac = ManHealthRealStepBean_.mac.id;
    private final static int __ID_realStep = ManHealthRealStepBean_.realStep.id;
    private final static int __ID_realDistance = ManHealthRealStepBean_.realDistance.id;
    private final static int __ID_realCal = ManHealthRealStepBean_.realCal.id;


    public ManHealthRealStepBeanCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, ManHealthRealStepBean_.__INSTANCE, boxStore);
    }

    @Override
    public long getId(ManHealthRealStepBean entity) {
        return ID_GETTER.getId(entity);
    }

    @Override
    public long put(ManHealthRealStepBean entity) {
        String dateStr = entity.getDateStr();
        int __id2 = dateStr != null ? __ID_dateStr : 0;
        String mac = entity.getMac();
        int __id3 = mac != null ? __ID_mac : 0;

        // PUT_FLAG_FIRST with id 0 opens the put and writes both strings, skipping null ones
        // through property id 0, plus only, realStep and realDistance. This call must come before
        // the completing one.
        collect313311(cursor, 0, PUT_FLAG_FIRST, __id2, dateStr, __id3, mac, 0, null, 0, null, __ID_only, entity.getOnly(), __ID_realStep,
                entity.getRealStep(), __ID_realDistance, entity.getRealDistance(), 0, 0, 0, 0, 0, 0, 0, 0.0F, 0, 0.0);
        // PUT_FLAG_COMPLETE carries the real entity id and the fourth long, realCal; only this
        // call returns the assigned id.
        long __assignedId = collect004000(cursor, entity.getId(), PUT_FLAG_COMPLETE,
                __ID_realCal, entity.getRealCal(), 0, 0, 0, 0, 0, 0);
        // Storing the id back means the next put of this object updates its row instead of
        // inserting a new one.
        entity.setId(__assignedId);
        return __assignedId;
    }

    static final class Factory implements CursorFactory<ManHealthRealStepBean> {
        @Override
        public Cursor<ManHealthRealStepBean> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new ManHealthRealStepBeanCursor(tx, cursor, boxStore);
        }
    }
}
