/*
 * Describes the ManHealthSpO2Bean entity to ObjectBox. It gives the entity's names, class and
 * model entity id, its eight persisted properties, the id property, and the id getter and cursor
 * factory that the store uses to read and write objects. Queries use the static Property fields,
 * and ManHealthSpO2BeanCursor reads their ids to tag the values it writes. Any change to the
 * entity's fields therefore needs matching changes here.
 */
package com.lorretra.mandata.health.spo2;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * 血氧数据
 */
public final class ManHealthSpO2Bean_ implements EntityInfo<ManHealthSpO2Bean> {
    /**
     * The database name and the entity name are the same string, the entity's simple class name.
     */
    public final static String __DB_NAME = "ManHealthSpO2Bean";
    public final static String __ENTITY_NAME = "ManHealthSpO2Bean";
    public final static Class<ManHealthSpO2Bean> __ENTITY_CLASS = ManHealthSpO2Bean.class;
    public final static CursorFactory<ManHealthSpO2Bean> __CURSOR_FACTORY = new ManHealthSpO2BeanCursor.Factory();
    final static ManHealthSpO2BeanIdGetter __ID_GETTER = new ManHealthSpO2BeanIdGetter();
    // Must be initialized before the properties below, which reference it
    public static final ManHealthSpO2Bean_ __INSTANCE = new ManHealthSpO2Bean_();

    /**
     * Each Property takes the owning info, its position in __ALL_PROPERTIES, its model property
     * id, the Java type and the field name. The extra true and "id" arguments mark this one as the
     * id property. Model ids are not contiguous: positions 5 to 7 carry ids 8 to 10.
     */
    public static final Property<ManHealthSpO2Bean> id = new Property<>(__INSTANCE, 0,
            1, long.class, "id", true, "id");
    public static final Property<ManHealthSpO2Bean> only = new Property<>(__INSTANCE, 1,
            2, long.class, "only");
    public static final Property<ManHealthSpO2Bean> date = new Property<>(__INSTANCE, 2,
            3, long.class, "date");
    public static final Property<ManHealthSpO2Bean> spO2 = new Property<>(__INSTANCE, 3,
            4, float.class, "spO2");
    public static final Property<ManHealthSpO2Bean> pi = new Property<>(__INSTANCE, 4,
            5, float.class, "pi");
    public static final Property<ManHealthSpO2Bean> mac = new Property<>(__INSTANCE, 5,
            8, String.class, "mac");
    public static final Property<ManHealthSpO2Bean> uploadNetwork = new Property<>(__INSTANCE, 6,
            9, boolean.class, "uploadNetwork");
    public static final Property<ManHealthSpO2Bean> syncHealthConnect = new Property<>(__INSTANCE, 7,
            10, boolean.class, "syncHealthConnect");
    /**
     * The array order follows each property's position argument, 0 to 7.
     */
    public final static io.objectbox.Property<ManHealthSpO2Bean>[] __ALL_PROPERTIES = new Property[]{id, only,
            date, spO2, pi, mac, uploadNetwork, syncHealthConnect};
    public final static io.objectbox.Property<ManHealthSpO2Bean> __ID_PROPERTY = id;

    @Override
    public String getEntityName() {
        return __ENTITY_NAME;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    @Override
    public Class<ManHealthSpO2Bean> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public int getEntityId() {
        // Returns the fixed entity id assigned to this type in the store's model.
        return 14;
    }

    @Override
    public io.objectbox.Property<ManHealthSpO2Bean>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public io.objectbox.Property<ManHealthSpO2Bean> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<ManHealthSpO2Bean> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<ManHealthSpO2Bean> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    /**
     * Returns the public id field, which stays 0 until the object is first put.
     */
    @Internal
    static final class ManHealthSpO2BeanIdGetter implements IdGetter<ManHealthSpO2Bean> {
        @Override
        public long getId(ManHealthSpO2Bean object) {
            return object.id;
        }
    }
}
