/*
 * ObjectBox cursor that writes WatchDialDiyBean objects over two native calls, since the entity
 * has five string properties. The first call, flagged first, carries four strings. The second,
 * flagged complete, carries the fifth string and the three long properties and returns the
 * assigned id. The Factory creates these cursors for the store.
 */
package com.lorretra.mandata.device.watch;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

public final class WatchDialDiyBeanCursor extends Cursor<WatchDialDiyBean> {
    private static final WatchDialDiyBean_.WatchDialDiyBeanIdGetter ID_GETTER = WatchDialDiyBean_.__ID_GETTER;

    /**
     * Ids are cached from WatchDialDiyBean_; size has id 9 even though its ordinal is 3, and the
     * cursor writes by id, so the ordinal order does not matter here.
     */
    private static final int __ID_date = WatchDialDiyBean_.date.id;
    private static final int __ID_uid = WatchDialDiyBean_.uid.id;
    private static final int __ID_size = WatchDialDiyBean_.size.id;
    private static final int __ID_firmwareType = WatchDialDiyBean_.firmwareType.id;
    private static final int __ID_name = WatchDialDiyBean_.name.id;
    private static final int __ID_describe = WatchDialDiyBean_.describe.id;
    private static final int __ID_path_bin = WatchDialDiyBean_.path_bin.id;
    private static final int __ID_path_image = WatchDialDiyBean_.path_image.id;

    public WatchDialDiyBeanCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, WatchDialDiyBean_.__INSTANCE, boxStore);
    }

    @Override
    public long getId(WatchDialDiyBean entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * @return The ID of the entity (same value as returned by {@link #getId})
     */
    @Override
    public long put(WatchDialDiyBean entity) {
        String firmwareType = entity.firmwareType;
        // As with every string here, a null value gets property id 0, so its slot is skipped
        // rather than written.
        int __id_firmwareType = firmwareType != null ? __ID_firmwareType : 0;
        String name = entity.getName();
        int __id_name = name != null ? __ID_name : 0;
        String describe = entity.getDescribe();
        int __id_describe = describe != null ? __ID_describe : 0;
        String path_bin = entity.getPath_bin();
        int __id_path_bin = path_bin != null ? __ID_path_bin : 0;

        // Passes key 0 because only the closing call supplies the entity's id; this call has to
        // come before the complete one within the same put.
        collect400000(this.cursor, 0, PUT_FLAG_FIRST,
                __id_firmwareType, firmwareType, __id_name, name,
                __id_describe, describe, __id_path_bin, path_bin);

        String path_image = entity.getPath_image();
        int __id_path_image = path_image != null ? __ID_path_image : 0;

        // The unused string slots and all int, float and double slots are zeroed, while date, uid
        // and size go in as longs.
        long __assignedId = collect313311(cursor, entity.id, PUT_FLAG_COMPLETE,
                __id_path_image, path_image, 0, null,
                0, null, 0, null,
                __ID_date, entity.date, __ID_uid, entity.getUid(), __ID_size, entity.getSize(),
                0, 0, 0, 0, 0, 0, 0, 0.0f, 0, 0);

        // Copying the returned id back means a second put of the same object updates its record
        // instead of adding another.
        entity.id = __assignedId;

        return __assignedId;
    }

    static final class Factory implements CursorFactory<WatchDialDiyBean> {
        @Override
        public Cursor<WatchDialDiyBean> createCursor(Transaction tx, long cursorPtr, BoxStore boxStore) {
            return new WatchDialDiyBeanCursor(tx, cursorPtr, boxStore);
        }
    }
}
