/*
 * Writes ManHealthStepBean objects into ObjectBox. Property IDs are copied once from
 * ManHealthStepBean_ into static fields. put hands the entity's values to the native cursor in two
 * collect calls: the first is flagged PUT_FLAG_FIRST, and the second is flagged PUT_FLAG_COMPLETE
 * and returns the database id. Factory is what ManHealthStepBean_ supplies to ObjectBox so that it
 * can create one of these cursors for a transaction.
 */
package com.lorretra.mandata.health.step;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

/**
 * ObjectBox
 */
public final class ManHealthStepBeanCursor extends Cursor<ManHealthStepBean> {
    private static final ManHealthStepBean_.ManHealthStepBeanIdGetter ID_GETTER = ManHealthStepBean_.__ID_GETTER;

    /**
     * These are property IDs, not ordinals; dateStr, for example, is ID 11 at ordinal 3, and these
     * IDs are what the collect calls pass.
     */
    private final static int __ID_only = ManHealthStepBean_.only.id;
    private final static int __ID_date = ManHealthStepBean_.date.id;
    private final static int __ID_dateStr = ManHealthStepBean_.dateStr.id;
    private final static int __ID_step = ManHealthStepBean_.step.id;
    private final static int __ID_calories = ManHealthStepBean_.calories.id;
    private final static int __ID_distance = ManHealthStepBean_.distance.id;
    private final static int __ID_mac = ManHealthStepBean_.mac.id;
    private final static int __ID_uploadNetwork = ManHealthStepBean_.uploadNetwork.id;
    private final static int __ID_syncHealthConnect = ManHealthStepBean_.syncHealthConnect.id;

    public ManHealthStepBeanCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, ManHealthStepBean_.__INSTANCE, boxStore);
    }

    @Override
    public long getId(ManHealthStepBean entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * Writes the entity in two collect calls and stores the assigned ID back into it.
     */
    @SuppressWarnings("unchecked")
    @Override
    public long put(ManHealthStepBean entity) {
        String dateStr = entity.getDateStr();
        // A null string is passed with ID 0, the same ID used for the unused slots in the calls
        // below, so no value is sent for that property.
        int __id3 = dateStr != null ? __ID_dateStr : 0;
        String mac = entity.getMac();
        int __id8 = mac != null ? __ID_mac : 0;

        // The first call carries both strings plus only, date and step, and the two flags
        // converted to 1 or 0. The leading 0 is passed in the ID position, and the trailing zero
        // and null pairs fill slots that this entity does not use.
        collect313311(cursor, 0, PUT_FLAG_FIRST, __id3, dateStr, __id8, mac, 0, null, 0, null, __ID_only, entity.only, __ID_date, entity.getDate(), __ID_step, entity.getStep(), __ID_uploadNetwork, entity.isUploadNetwork() ? 1 : 0, __ID_syncHealthConnect, entity.isSyncHealthConnect() ? 1 : 0, 0, 0, 0, 0.0f, 0, 0.0);
        // The second call adds calories and distance, passes the entity's current id, and returns
        // the id the store assigned, which is new when the entity's id was 0.
        long __assignedId = collect004000(cursor, entity.id, PUT_FLAG_COMPLETE, __ID_calories, entity.getCalories(), __ID_distance, entity.getDistance(), 0, 0, 0, 0);
        entity.id = __assignedId;
        return __assignedId;
    }

    /**
     * Gives ObjectBox a way to build this cursor for a given transaction and native cursor handle.
     */
    static final class Factory implements io.objectbox.internal.CursorFactory<ManHealthStepBean> {
        @Override
        public Cursor<ManHealthStepBean> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new ManHealthStepBeanCursor(tx, cursor, boxStore);
        }
    }
}
