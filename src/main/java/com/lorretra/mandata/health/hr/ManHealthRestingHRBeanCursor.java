/*
 * Writes ManHealthRestingHRBean objects into an ObjectBox store, using property ids read from
 * ManHealthRestingHRBean_, and hands out new cursors through its nested Factory. put returns the
 * id the store assigned and also writes it back onto the entity.
 */
package com.lorretra.mandata.health.hr;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;

public final class ManHealthRestingHRBeanCursor extends Cursor<ManHealthRestingHRBean> {
    private static final ManHealthRestingHRBean_.ManHealthRestingHRBeanIdGetter ID_GETTER = ManHealthRestingHRBean_.__ID_GETTER;


    private static final int __ID_date = ManHealthRestingHRBean_.date.id;
    private static final int __ID_hr = ManHealthRestingHRBean_.hr.id;
    private static final int __ID_restingHr = ManHealthRestingHRBean_.restingHr.id;


    public ManHealthRestingHRBeanCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, ManHealthRestingHRBean_.__INSTANCE, boxStore);
    }

    @Override
    public long getId(ManHealthRestingHRBean entity) {
        return ID_GETTER.getId(entity);
    }

    @Override
    public long put(ManHealthRestingHRBean entity) {
        // Here the date is a String, so it goes in the string slot and is skipped when null by
        // passing property id 0.
        String date = entity.getDate();
        int __id2 = date != null ? __ID_date : 0;

        // hr travels in a long slot and restingHr in the float slot; every other slot is zero or
        // null.
        long __assignedId = collect313311(cursor, entity.id, 3, __id2, date, 0, null, 0, null, 0, null, __ID_hr, entity.getHr(), 0, 0L, 0, 0L, 0, 0, 0, 0, 0, 0, __ID_restingHr, entity.getRestingHr(), 0, 0.0);
        entity.id = __assignedId;
        return __assignedId;
    }

    /**
     * @noinspection unchecked
     */
    @Internal
    static final class Factory implements CursorFactory<ManHealthRestingHRBean> {
        @Override
        public Cursor<ManHealthRestingHRBean> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new ManHealthRestingHRBeanCursor(tx, cursor, boxStore);
        }
    }
}
