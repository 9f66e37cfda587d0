/*
 * Static schema description of ManHealthAHIBean for ObjectBox. It names the entity, declares one
 * Property per persisted field, and hands out the id getter and cursor factory used by
 * ManHealthAHIBeanCursor and by queries. Everything is built once in static initializers, which
 * run in textual order, so __INSTANCE exists before the static block passes it to each Property.
 */
package com.lorretra.mandata.health.ahi;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * Properties for entity "ManHealthAHIBean". Can be used for QueryBuilder and for referencing DB names.
 */
public final class ManHealthAHIBean_ implements EntityInfo<ManHealthAHIBean> {

    public static final String __DB_NAME = "ManHealthAHIBean";

    /**
     * Must match the literal returned by getEntityId.
     */
    public static final int __ENTITY_ID = 37;

    public static final String __ENTITY_NAME = "ManHealthAHIBean";

    public static final Property<ManHealthAHIBean> id;

    public static final Property<ManHealthAHIBean> only;

    public static final Property<ManHealthAHIBean> date;

    public static final Property<ManHealthAHIBean> breathRate;

    public static final Property<ManHealthAHIBean> ahi;

    public static final Property<ManHealthAHIBean> mac;

    public static final Class<ManHealthAHIBean> __ENTITY_CLASS = ManHealthAHIBean.class;

    public static final CursorFactory<ManHealthAHIBean> __CURSOR_FACTORY = new ManHealthAHIBeanCursor.Factory();

    @Internal
    static final ManHealthAHIBeanIdGetter __ID_GETTER = new ManHealthAHIBeanIdGetter();

    public static final ManHealthAHIBean_ __INSTANCE = new ManHealthAHIBean_();

    public static final Property<ManHealthAHIBean> __ID_PROPERTY;

    public static final Property<ManHealthAHIBean>[] __ALL_PROPERTIES;

    static {
        // The arguments are the entity info, the position in __ALL_PROPERTIES (0 to 5), the
        // property id (1 to 6), the Java type and the name. Only the id property adds the id flag
        // and a database name. The cursor reads the property id, so __ID_only is 2.
        id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");
        only = new Property<>(__INSTANCE, 1, 2, long.class, "only");
        date = new Property<>(__INSTANCE, 2, 3, long.class, "date");
        breathRate = new Property<>(__INSTANCE, 3, 4, int.class, "breathRate");
        ahi = new Property<>(__INSTANCE, 4, 5, int.class, "ahi");
        mac = new Property<>(__INSTANCE, 5, 6, String.class, "mac");
        // Array order follows the ordinals given above, with id first.
        __ALL_PROPERTIES = new Property[]{
                id,
                only,
                date,
                breathRate,
                ahi,
                mac
        };
        __ID_PROPERTY = id;
    }

    @Override
    public String getEntityName() {
        return "ManHealthAHIBean";
    }

    @Override
    public Class<ManHealthAHIBean> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public String getDbName() {
        return "ManHealthAHIBean";
    }

    @Override
    public Property<ManHealthAHIBean>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<ManHealthAHIBean> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<ManHealthAHIBean> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<ManHealthAHIBean> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public int getEntityId() {
        return 37;
    }

    /**
     * Internal use only.
     */
    @Internal
    static final class ManHealthAHIBeanIdGetter implements IdGetter<ManHealthAHIBean> {
        @Override
        public long getId(ManHealthAHIBean object) {
            // Reads the public field directly, so the value is 0 until the first put assigns one.
            return object.id;
        }
    }
}
