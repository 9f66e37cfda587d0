/*
 * Static ObjectBox metadata for ManFemaleHealthNoteBean. It names the entity, lists its five
 * properties with their ordinals and schema ids, and exposes the id getter and the cursor factory.
 * The cursor class reads its property ids back from here, and queries address fields through these
 * Property constants.
 */
package com.lorretra.mandata.device.watch;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

public final class ManFemaleHealthNoteBean_ implements EntityInfo<ManFemaleHealthNoteBean> {

    public static final String __DB_NAME = "ManFemaleHealthNoteBean";
    /**
     * getEntityId returns this same number; the two must agree with each other and with the
     * store's model for this entity.
     */
    public static final int __ENTITY_ID = 17;
    public static final String __ENTITY_NAME = "ManFemaleHealthNoteBean";
    public static final Class<ManFemaleHealthNoteBean> __ENTITY_CLASS = ManFemaleHealthNoteBean.class;
    public static final CursorFactory<ManFemaleHealthNoteBean> __CURSOR_FACTORY = new ManFemaleHealthNoteBeanCursor.Factory();

    @Internal
    static final ManFemaleHealthNoteBeanIdGetter __ID_GETTER = new ManFemaleHealthNoteBeanIdGetter();

    /**
     * Static fields initialise in source order, so __INSTANCE has to be assigned before the
     * Property constants below, which are built with it.
     */
    public final static ManFemaleHealthNoteBean_ __INSTANCE = new ManFemaleHealthNoteBean_();

    /**
     * The arguments are ordinal, property id, type and name; the trailing true and "id" mark this
     * as the id property. Ordinals here run from 0 to 4 and ids from 1 to 5.
     */
    public static final Property<ManFemaleHealthNoteBean> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");
    public static final Property<ManFemaleHealthNoteBean> date = new Property<>(__INSTANCE, 1, 2, String.class, "date");
    public static final Property<ManFemaleHealthNoteBean> state = new Property<>(__INSTANCE, 2, 3, int.class, "state");
    public static final Property<ManFemaleHealthNoteBean> note_info = new Property<>(__INSTANCE, 3, 4, String.class, "note_info");
    public static final Property<ManFemaleHealthNoteBean> uploadNetwork = new Property<>(__INSTANCE, 4, 5, boolean.class, "uploadNetwork");

    /**
     * Listed in ordinal order; getAllProperties returns this array itself, so a change made by one
     * caller would be seen by every later caller.
     */
    public static final Property<ManFemaleHealthNoteBean> __ALL_PROPERTIES[] = new Property[]{
            id,
            date,
            state,
            note_info,
            uploadNetwork,
    };
    public static final Property<ManFemaleHealthNoteBean> __ID_PROPERTY = id;

    @Override
    public String getEntityName() {
        return "ManFemaleHealthNoteBean";
    }

    @Override
    public Class<ManFemaleHealthNoteBean> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public String getDbName() {
        return "ManFemaleHealthNoteBean";
    }

    @Override
    public Property<ManFemaleHealthNoteBean>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<ManFemaleHealthNoteBean> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<ManFemaleHealthNoteBean> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<ManFemaleHealthNoteBean> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Internal
    static final class ManFemaleHealthNoteBeanIdGetter implements IdGetter<ManFemaleHealthNoteBean> {
        @Override
        public long getId(ManFemaleHealthNoteBean object) {
            return object.id;
        }
    }

    @Override
    public int getEntityId() {
        return 17;
    }
}
