/*
 * Writes ManSportNoteBean objects into their ObjectBox table. ObjectBox gets the cursor through
 * the nested Factory, which ManSportNoteBean_ exposes as its cursor factory. put packs the
 * entity's fields under property ids cached from ManSportNoteBean_, then stores the returned key
 * back in the entity.
 */
package com.lorretra.mandata.sport;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

/**
 * Cursor for table "ManSportNoteBean".
 */
public final class ManSportNoteBeanCursor extends Cursor<ManSportNoteBean> {

    private final static ManSportNoteBean_.ManSportNoteBeanIdGetter ID_GETTER = ManSportNoteBean_.__ID_GETTER;

    /**
     * These property ids are read once, when the class loads, from the Property objects in
     * ManSportNoteBean_.
     */
    private final static int __ID_only = ManSportNoteBean_.only.id;
    private final static int __ID_state = ManSportNoteBean_.state.id;
    private final static int __ID_note_info = ManSportNoteBean_.note_info.id;
    private final static int __ID_uploadNetwork = ManSportNoteBean_.uploadNetwork.id;
    private final static int __ID_networkTime = ManSportNoteBean_.networkTime.id;

    @SuppressWarnings("unused")
    public ManSportNoteBeanCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, ManSportNoteBean_.__INSTANCE, boxStore);
    }

    @Override
    public long getId(ManSportNoteBean entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * Puts an object into its database table and also fills the ID property (if it has one).
     *
     * @return The ID of the object within its table.
     */
    @SuppressWarnings("unused")
    @Override
    public long put(ManSportNoteBean entity) {
        String only = entity.only;
        // A null string is sent with property id 0 instead of its real id, so that slot carries no
        // value.
        int __id2 = only != null ? __ID_only : 0;
        String note_info = entity.note_info;
        int __id3 = note_info != null ? __ID_note_info : 0;
        // The boolean travels as 1 or 0 among the scalar slots, and the unused slots are padded
        // with id 0.
        long id = collect313311(cursor, entity.id,
                PUT_FLAG_FIRST | PUT_FLAG_COMPLETE, __id2, only, __id3, note_info,
                0, null,
                0, null,
                __ID_networkTime, entity.getNetworkTime(),
                __ID_state, entity.state,
                __ID_uploadNetwork, entity.uploadNetwork ? 1 : 0,
                0, 0,
                0, 0, 0, 0, 0, 0,
                0, 0);

        // Writing the key back means a new entity, whose id was 0, is updated rather than inserted
        // again on its next put.
        entity.id = id;

        return id;
    }

    static final class Factory implements CursorFactory<ManSportNoteBean> {
        @Override
        public Cursor<ManSportNoteBean> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new ManSportNoteBeanCursor(tx, cursor, boxStore);
        }
    }
}
