/*
 * Writes ManHealthNetWorkBean objects into an ObjectBox store through native collect calls, using
 * cached property ids from ManHealthNetWorkBean_ and reading each value through the entity's
 * getters. The nested Factory lets the store create one cursor per transaction and cursor handle.
 * put sends the twelve long properties in four batches, then stores the returned id back on the
 * entity.
 */
package com.lorretra.mandata.health;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

/**
 * ObjectBox自动生成文件
 */
public final class ManHealthNetWorkBeanCursor extends Cursor<ManHealthNetWorkBean> {
    private static final ManHealthNetWorkBean_.ManHealthNetWorkBeanIdGetter ID_GETTER = ManHealthNetWorkBean_.__ID_GETTER;

    /**
     * Property ids are resolved once when the class loads, and each put call passes them as keys
     * beside their values.
     */
    private final static int __ID_hrDate = ManHealthNetWorkBean_.hrDate.id;
    private final static int __ID_hrvDate = ManHealthNetWorkBean_.hrvDate.id;
    private final static int __ID_sleepDate = ManHealthNetWorkBean_.sleepDate.id;
    private final static int __ID_weightDate = ManHealthNetWorkBean_.weightDate.id;
    private final static int __ID_tempDate = ManHealthNetWorkBean_.tempDate.id;
    private final static int __ID_stepDate = ManHealthNetWorkBean_.stepDate.id;
    private final static int __ID_standDate = ManHealthNetWorkBean_.standDate.id;
    private final static int __ID_bpDate = ManHealthNetWorkBean_.bpDate.id;
    private final static int __ID_gluDate = ManHealthNetWorkBean_.gluDate.id;
    private final static int __ID_spo2Date = ManHealthNetWorkBean_.spo2Date.id;
    private final static int __ID_stressDate = ManHealthNetWorkBean_.stressDate.id;
    private final static int __ID_femaleHealthDate = ManHealthNetWorkBean_.femaleHealthDate.id;


    static final class Factory implements CursorFactory<ManHealthNetWorkBean> {
        @Override
        public Cursor<ManHealthNetWorkBean> createCursor(Transaction tx, long cursorHandle, BoxStore boxStoreForEntities) {
            return new ManHealthNetWorkBeanCursor(tx, cursorHandle, boxStoreForEntities);
        }
    }

    public ManHealthNetWorkBeanCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, ManHealthNetWorkBean_.__INSTANCE, boxStore);
    }

    @Override
    public long getId(ManHealthNetWorkBean entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * Splits the twelve properties into four native calls of three long pairs each: PUT_FLAG_FIRST
     * opens the sequence, the two middle calls only add properties, and PUT_FLAG_COMPLETE on the
     * last call finishes the put; all unused slots are zero or null. Only the final call receives
     * entity.id, and its return value, the id the store kept, is assigned back to the entity, so a
     * new object leaves put with its assigned id.
     */
    @Override
    public long put(ManHealthNetWorkBean entity) {
        collect313311(cursor, 0, PUT_FLAG_FIRST,
                0, null, 0, null, 0,
                null, 0, null,
                __ID_hrDate, entity.getHrDate(),
                __ID_hrvDate, entity.getHrvDate(),
                __ID_sleepDate, entity.getSleepDate(),
                0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
        collect313311(cursor, 0, 0, 0, null,
                0, null, 0, null,
                0, null,
                __ID_weightDate, entity.getWeightDate(),
                __ID_tempDate, entity.getTempDate(),
                __ID_stepDate, entity.getStepDate(),
                0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
        collect313311(cursor, 0, 0, 0, null,
                0, null, 0, null,
                0, null,
                __ID_standDate, entity.getStandDate(),
                __ID_bpDate, entity.getBpDate(),
                __ID_gluDate, entity.getGluDate(),
                0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
        return entity.id = collect004000(cursor, entity.id, PUT_FLAG_COMPLETE,
                __ID_spo2Date, entity.getSpo2Date(),
                __ID_stressDate, entity.getStressDate(),
                __ID_femaleHealthDate, entity.getFemaleHealthDate(),
                0, 0);
    }
}
