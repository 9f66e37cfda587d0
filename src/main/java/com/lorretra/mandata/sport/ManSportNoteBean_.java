/*
 * Describes ManSportNoteBean to ObjectBox: its entity name and id, the Property objects used for
 * queries and for the cursor's property ids, the id getter and the cursor factory. The interface
 * methods only hand back these static constants, so the single __INSTANCE and the static fields
 * are the whole state. Static fields are initialised in the order they are written. __INSTANCE
 * must therefore come before the Property fields that take it, and those must come before
 * __ALL_PROPERTIES, which lists them.
 */
package com.lorretra.mandata.sport;

import io.objectbox.EntityInfo;

/**
 * Properties for entity "ManSportNoteBean". Can be used for QueryBuilder and for referencing DB names.
 */
public final class ManSportNoteBean_ implements EntityInfo<ManSportNoteBean> {

    public static final String __ENTITY_NAME = "ManSportNoteBean";

    public static final int __ENTITY_ID = 9;

    public static final Class<ManSportNoteBean> __ENTITY_CLASS = ManSportNoteBean.class;

    public static final String __DB_NAME = "ManSportNoteBean";

    public static final io.objectbox.internal.CursorFactory<ManSportNoteBean> __CURSOR_FACTORY = new ManSportNoteBeanCursor.Factory();

    static final ManSportNoteBeanIdGetter __ID_GETTER = new ManSportNoteBeanIdGetter();

    /**
     * Reads the key straight from the public id field, and ManSportNoteBeanCursor.getId goes
     * through this getter.
     */
    static final class ManSportNoteBeanIdGetter implements io.objectbox.internal.IdGetter<ManSportNoteBean> {
        @Override
        public long getId(ManSportNoteBean object) {
            return object.id;
        }
    }

    public final static ManSportNoteBean_ __INSTANCE = new ManSportNoteBean_();

    /**
     * The arguments are the owning entity info, the position in __ALL_PROPERTIES, the property id
     * used when storing, the Java type, the field name, whether it is the key, and the database
     * name.
     */
    public final static io.objectbox.Property<ManSportNoteBean> id = new io.objectbox.Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

    public final static io.objectbox.Property<ManSportNoteBean> only = new io.objectbox.Property<>(__INSTANCE, 1, 2, String.class, "only");

    public final static io.objectbox.Property<ManSportNoteBean> state = new io.objectbox.Property<>(__INSTANCE, 2, 3, int.class, "state");

    public final static io.objectbox.Property<ManSportNoteBean> note_info = new io.objectbox.Property<>(__INSTANCE, 3, 4, String.class, "note_info");

    public final static io.objectbox.Property<ManSportNoteBean> uploadNetwork = new io.objectbox.Property<>(__INSTANCE, 4, 5, boolean.class, "uploadNetwork");

    /**
     * The position is 5 but the property id is 7. ManSportNoteBeanCursor.put sends values under
     * the id, so the two numbers need not match.
     */
    public final static io.objectbox.Property<ManSportNoteBean> networkTime = new io.objectbox.Property<>(__INSTANCE, 5, 7, long.class, "networkTime");

    @SuppressWarnings("unchecked")
    public final static io.objectbox.Property<ManSportNoteBean>[] __ALL_PROPERTIES = new io.objectbox.Property[]{
            id,
            only,
            state,
            note_info,
            uploadNetwork,
            networkTime
    };

    public final static io.objectbox.Property<ManSportNoteBean> __ID_PROPERTY = id;

    @Override
    public String getEntityName() {
        return __ENTITY_NAME;
    }

    @Override
    public int getEntityId() {
        return __ENTITY_ID;
    }

    @Override
    public Class<ManSportNoteBean> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    @Override
    public io.objectbox.Property<ManSportNoteBean>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public io.objectbox.Property<ManSportNoteBean> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public io.objectbox.internal.IdGetter<ManSportNoteBean> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public io.objectbox.internal.CursorFactory<ManSportNoteBean> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

}
