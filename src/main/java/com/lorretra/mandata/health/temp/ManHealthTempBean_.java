/*
 * Describes the ManHealthTempBean entity to ObjectBox: its name, its entity id 20, its six
 * properties with their ids, a cursor factory and an id getter. The property ids 1 to 6 defined
 * here are the ones the cursor reads through `.id` when it packs a put. Queries can reference
 * these Property constants to name fields.
 */
package com.lorretra.mandata.health.temp;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * Properties for entity "ManHealthTempBean". Can be used for QueryBuilder and for referencing DB names.
 */
public final class ManHealthTempBean_ implements EntityInfo<ManHealthTempBean> {
    public static final String __DB_NAME = "ManHealthTempBean";
    /**
     * getEntityId returns the literal 20 rather than reading this constant, so both must be kept
     * equal.
     */
    public static final int __ENTITY_ID = 20;
    public static final String __ENTITY_NAME = "ManHealthTempBean";
    public static final Class<ManHealthTempBean> __ENTITY_CLASS = ManHealthTempBean.class;
    public static final CursorFactory<ManHealthTempBean> __CURSOR_FACTORY = new ManHealthTempBeanCursor.Factory();
    @Internal
    static final ManHealthTempBeanIdGetter __ID_GETTER = new ManHealthTempBeanIdGetter();
    /**
     * Declared before the Property fields because each Property is built with __INSTANCE. Java
     * runs static initializers top-down, so moving this line below them would hand them null.
     */
    public static final ManHealthTempBean_ __INSTANCE = new ManHealthTempBean_();
    public static final Property<ManHealthTempBean>[] __ALL_PROPERTIES;
    /**
     * Arguments are ordinal 0, property id 1, type, field name, true to mark the id property, and
     * the database name.
     */
    public static final Property<ManHealthTempBean> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");
    public static final Property<ManHealthTempBean> only = new Property<>(__INSTANCE, 1, 2, long.class, "only");
    public static final Property<ManHealthTempBean> date = new Property<>(__INSTANCE, 2, 3, long.class, "date");
    public static final Property<ManHealthTempBean> temp = new Property<>(__INSTANCE, 3, 4, float.class, "temp");
    public static final Property<ManHealthTempBean> mac = new Property<>(__INSTANCE, 4, 5, String.class, "mac");
    public static final Property<ManHealthTempBean> uploadNetwork = new Property<>(__INSTANCE, 5, 6, boolean.class, "uploadNetwork");
    public static final Property<ManHealthTempBean> __ID_PROPERTY = id;

    static {
        // Filled in the static block after every Property field exists, in ordinal order 0 to 5.
        __ALL_PROPERTIES = new Property[]{
                id,
                only,
                date,
                temp,
                mac,
                uploadNetwork
        };
    }

    @Override
    public Class<ManHealthTempBean> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public String getEntityName() {
        return "ManHealthTempBean";
    }

    @Override
    public int getEntityId() {
        return 20;
    }

    @Override
    public Property<ManHealthTempBean> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public Property<ManHealthTempBean>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public CursorFactory<ManHealthTempBean> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public String getDbName() {
        return "ManHealthTempBean";
    }

    @Override
    public IdGetter<ManHealthTempBean> getIdGetter() {
        return __ID_GETTER;
    }

    @Internal
    static final class ManHealthTempBeanIdGetter implements IdGetter<ManHealthTempBean> {
        @Override
        public long getId(ManHealthTempBean object) {
            // Reads the public id field directly; the cursor uses this getter both for getId and
            // for writing back assigned ids.
            return object.id;
        }
    }
}
