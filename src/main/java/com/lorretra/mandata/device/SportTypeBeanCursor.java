/*
 * Writes SportTypeBean objects into ObjectBox. Property ids are cached once from SportTypeBean_.
 * put hands every field to the native cursor in two collect calls: the first opens the record and
 * the second completes it and returns the stored id. The nested Factory is how SportTypeBean_
 * supplies a new cursor for a transaction.
 */
package com.lorretra.mandata.device;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;

/**
  * Cursor class for {@link SportTypeBean}.
  * <p>
  * Generated code: do not modify directly.
*/
public final class SportTypeBeanCursor extends Cursor<SportTypeBean> {

    private final static SportTypeBean_.SportTypeBeanIdGetter ID_GETTER = SportTypeBean_.__ID_GETTER;



    /**
     * Values such as SportTypeBean_.only.id, which is 2, tell the native side which column each
     * value fills.
     */
    private final static int __ID_only = SportTypeBean_.only.id;
    private final static int __ID_sportTypeEnumCode = SportTypeBean_.sportTypeEnumCode.id;
    private final static int __ID_sportDeviceTypeName = SportTypeBean_.sportDeviceTypeName.id;
    private final static int __ID_address = SportTypeBean_.address.id;
    private final static int __ID_hr = SportTypeBean_.hr.id;
    private final static int __ID_ecg = SportTypeBean_.ecg.id;
    private final static int __ID_step = SportTypeBean_.step.id;
    private final static int __ID_cadence = SportTypeBean_.cadence.id;
    private final static int __ID_pace = SportTypeBean_.pace.id;
    private final static int __ID_distance = SportTypeBean_.distance.id;
    private final static int __ID_location = SportTypeBean_.location.id;
    private final static int __ID_calorie = SportTypeBean_.calorie.id;

    public SportTypeBeanCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, SportTypeBean_.__INSTANCE, boxStore);


    }

    @Override
    public long getId(SportTypeBean entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * Puts an object into its database.
     *
     * @return The ID of the object within its database.
     */
    @Override
    public long put(SportTypeBean entity) {
        String only = entity.getOnly();
        // A null string gets property id 0, which makes the collect call skip that slot instead of
        // writing it.
        int __id4 = only != null ? __ID_only : 0;
        String sportDeviceTypeName = entity.getSportDeviceTypeName();
        int __id14 = sportDeviceTypeName != null ? __ID_sportDeviceTypeName : 0;
        String address = entity.getAddress();
        int __id5 = address != null ? __ID_address : 0;

        // This call must come first, with PUT_FLAG_FIRST and 0 as the id. It sends the three
        // strings, the sport type code and five flags as 1 or 0, and pads unused slots with 0 or
        // null.
        collect313311(cursor,0, PUT_FLAG_FIRST,__id4, only, __id14, sportDeviceTypeName, __id5, address, 0, null, __ID_sportTypeEnumCode, entity.getSportTypeEnumCode(), __ID_hr, entity.isHr() ? 1 : 0, __ID_ecg, entity.isEcg() ? 1 : 0, __ID_step, entity.isStep() ? 1 : 0, __ID_cadence, entity.isCadence() ? 1 : 0, __ID_pace, entity.isPace() ? 1 : 0, 0, 0, 0, 0);


        // The second call, flagged PUT_FLAG_COMPLETE, sends the entity's current id and the last
        // three flags. The returned id is copied into entity.id, so a later put updates the same
        // record.
        long id = collect004000(cursor, entity.id, PUT_FLAG_COMPLETE, __ID_distance, entity.isDistance() ? 1 : 0, __ID_location, entity.isLocation() ? 1 : 0, __ID_calorie, entity.isCalorie() ? 1 : 0,0,0);
        entity.id = id;
        return id;
    }

    @Internal
    static final class Factory implements CursorFactory<SportTypeBean> {
        @Override
        public Cursor<SportTypeBean> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new SportTypeBeanCursor(tx, cursor, boxStore);
        }
    }
}
