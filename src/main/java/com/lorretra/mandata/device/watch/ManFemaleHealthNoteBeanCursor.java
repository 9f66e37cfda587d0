/*
 * ObjectBox cursor that writes ManFemaleHealthNoteBean objects. It takes its property ids from
 * ManFemaleHealthNoteBean_, packs every field into one native put call and copies the id the store
 * assigns back onto the object. The Factory lets the entity metadata create one of these cursors
 * for a transaction.
 */
package com.lorretra.mandata.device.watch;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

public final class ManFemaleHealthNoteBeanCursor extends Cursor<ManFemaleHealthNoteBean> {
    private static final ManFemaleHealthNoteBean_.ManFemaleHealthNoteBeanIdGetter ID_GETTER = ManFemaleHealthNoteBean_.__ID_GETTER;

    /**
     * Cached once from the metadata so each put skips the lookup; they must match the ids declared
     * there.
     */
    private static final int __ID_date = ManFemaleHealthNoteBean_.date.id;
    private static final int __ID_state = ManFemaleHealthNoteBean_.state.id;
    private static final int __ID_note_info = ManFemaleHealthNoteBean_.note_info.id;
    private static final int __ID_uploadNetwork = ManFemaleHealthNoteBean_.uploadNetwork.id;

    public ManFemaleHealthNoteBeanCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, ManFemaleHealthNoteBean_.__INSTANCE, boxStore);
    }

    @Override
    public long getId(ManFemaleHealthNoteBean entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * @return The ID of the entity (same value as returned by {@link #getId})
     */
    @Override
    public long put(ManFemaleHealthNoteBean entity) {
        // The state int is widened to long and uploadNetwork becomes 1 or 0, because the native
        // call takes these scalars as longs.
        String date = entity.date;
        // A property id of 0 marks the slot as unused, so a null date or note_info is left out of
        // the record instead of being written.
        int __id_date = date != null ? __ID_date : 0;
        String note_info = entity.note_info;
        int __id_note_info = note_info != null ? __ID_note_info : 0;

        // All properties fit into a single call, so it is both the first and the complete one
        long __assignedId = collect313311(cursor, entity.id, PUT_FLAG_FIRST | PUT_FLAG_COMPLETE,
                __id_date, date, __id_note_info, note_info,
                0, null, 0, null,
                __ID_state, (long) entity.state, __ID_uploadNetwork, entity.uploadNetwork ? 1 : 0,
                0, 0, 0, 0, 0, 0, 0, 0, 0, 0.0f, 0, 0);

        // Writing the returned id back means a new entity, which has id 0, now carries its
        // assigned id, so a later put updates that record instead of inserting another.
        entity.id = __assignedId;

        return __assignedId;
    }

    static final class Factory implements CursorFactory<ManFemaleHealthNoteBean> {
        @Override
        public Cursor<ManFemaleHealthNoteBean> createCursor(Transaction tx, long cursorPtr, BoxStore boxStore) {
            return new ManFemaleHealthNoteBeanCursor(tx, cursorPtr, boxStore);
        }
    }
}
