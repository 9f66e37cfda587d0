/*
 * Writes RealTimeSportRRIBean objects into an ObjectBox store. The property ids are read from
 * RealTimeSportRRIBean_ once, when this class loads. put sends the bean's nine long values and two
 * int values to the native cursor in three collect calls, opened by PUT_FLAG_FIRST and closed by
 * PUT_FLAG_COMPLETE. The nested Factory builds this cursor for a transaction.
 */
package com.lorretra.mandata.sport;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

public final class RealTimeSportRRIBeanCursor extends Cursor<RealTimeSportRRIBean> {
    private final static RealTimeSportRRIBean_.RealTimeSportRRIBeanIdGetter ID_GETTER = RealTimeSportRRIBean_.__ID_GETTER;

    private final static int __ID_startTime = RealTimeSportRRIBean_.startTime.id;
    private final static int __ID_aver_rri = RealTimeSportRRIBean_.aver_rri.id;
    private final static int __ID_max_rri = RealTimeSportRRIBean_.max_rri.id;
    private final static int __ID_max_leakage_rate = RealTimeSportRRIBean_.max_leakage_rate.id;
    private final static int __ID_sum_skip = RealTimeSportRRIBean_.sum_skip.id;
    private final static int __ID_time = RealTimeSportRRIBean_.time.id;
    private final static int __ID_rri = RealTimeSportRRIBean_.rri.id;
    private final static int __ID_leakage_rate = RealTimeSportRRIBean_.leakage_rate.id;
    private final static int __ID_skip = RealTimeSportRRIBean_.skip.id;
    private final static int __ID_num = RealTimeSportRRIBean_.num.id;
    private final static int __ID_target = RealTimeSportRRIBean_.target.id;

    @Override
    public long getId(RealTimeSportRRIBean entity) {
        return ID_GETTER.getId(entity);
    }

    public RealTimeSportRRIBeanCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, RealTimeSportRRIBean_.__INSTANCE, boxStore);
    }

    /**
     * The two collect313311 calls use only their long and int slots, with 0 ids for the string,
     * byte-array, float and double slots. collect004000 carries up to four longs and takes the
     * last three, so the nine longs and two ints fit into three calls.
     */
    @Override
    public long put(RealTimeSportRRIBean entity) {
        // num and target fill two of the three int slots, with target sent as 1 or 0.
        collect313311(cursor, 0, PUT_FLAG_FIRST,
                0, null, 0, null, 0, null, 0, null, __ID_startTime, entity.getStartTime(),
                __ID_aver_rri, entity.getAver_rri(),__ID_max_rri, entity.getMax_rri(),
                __ID_num, entity.getNum(),__ID_target, entity.target?1:0, 0, 0, 0, 0, 0, 0);
        collect313311(cursor, 0, 0,
                0, null, 0, null, 0, null, 0, null, __ID_max_leakage_rate, entity.getMax_leakage_rate(),
                __ID_sum_skip, entity.getSum_skip(), __ID_time, entity.getTime(), 0, 0,
                0, 0, 0, 0, 0, 0, 0, 0);
        // Sends the current key with PUT_FLAG_COMPLETE and stores the returned key in entity.id. A
        // bean saved with id 0 gets its new key, and a later put overwrites the same record.
        return entity.id = collect004000(cursor, entity.id, PUT_FLAG_COMPLETE,
                __ID_rri, entity.getRri(), __ID_leakage_rate, entity.getLeakage_rate(),
                __ID_skip, entity.getSkip(),
                0, 0);
    }

    /**
     * Wraps the native cursor handle and store that the library passes in for a transaction.
     */
    static final class Factory implements CursorFactory<RealTimeSportRRIBean> {
        @Override
        public Cursor<RealTimeSportRRIBean> createCursor(Transaction tx,
                                                      long cursorHandle,
                                                      BoxStore boxStoreForEntities) {
            return new RealTimeSportRRIBeanCursor(tx, cursorHandle, boxStoreForEntities);
        }
    }
}
