/*
 * Describes the ManHealthSleepBean entity to ObjectBox: its names, its numeric entity id, its nine
 * persisted properties, which property is the id, how to read the id and which cursor factory
 * writes records. Every value is a static singleton that the interface methods hand out, and
 * ManHealthSleepBeanCursor reads its property ids from here.
 */
package com.lorretra.mandata.health.sleep;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

public final class ManHealthSleepBean_ implements EntityInfo<ManHealthSleepBean> {
    public static final String __DB_NAME = "ManHealthSleepBean";
    /**
     * getEntityId repeats the literal 16 instead of reading this field, so the two must be kept
     * equal.
     */
    public static final int __ENTITY_ID = 16;
    public static final String __ENTITY_NAME = "ManHealthSleepBean";
    public static final Class<ManHealthSleepBean> __ENTITY_CLASS = ManHealthSleepBean.class;

    public static final CursorFactory<ManHealthSleepBean> __CURSOR_FACTORY = new ManHealthSleepBeanCursor.Factory();

    static final ManHealthSleepBeanIdGetter __ID_GETTER = new ManHealthSleepBeanIdGetter();

    /**
     * Each Property below receives __INSTANCE, and Java initialises static fields from top to
     * bottom. If this line moved below them, they would be built with null.
     */
    public static final ManHealthSleepBean_ __INSTANCE = new ManHealthSleepBean_();

    /**
     * The arguments are the entity info, ordinal, property id, type and name, plus the id flag and
     * database name for the id. ManHealthSleepBeanCursor passes the property id to collect, not
     * the ordinal.
     */
    public static final Property<ManHealthSleepBean> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");
    public static final Property<ManHealthSleepBean> only = new Property<>(__INSTANCE, 1, 2, long.class, "only");
    public static final Property<ManHealthSleepBean> startTime = new Property<>(__INSTANCE, 2, 3, long.class, "startTime");
    public static final Property<ManHealthSleepBean> endTime = new Property<>(__INSTANCE, 3, 4, long.class, "endTime");
    public static final Property<ManHealthSleepBean> time = new Property<>(__INSTANCE, 4, 5, long.class, "time");
    public static final Property<ManHealthSleepBean> code = new Property<>(__INSTANCE, 5, 6, int.class, "code");
    public static final Property<ManHealthSleepBean> mac = new Property<>(__INSTANCE, 6, 9, String.class, "mac");
    public static final Property<ManHealthSleepBean> uploadNetwork = new Property<>(__INSTANCE, 7, 10, boolean.class, "uploadNetwork");
    public static final Property<ManHealthSleepBean> syncHealthConnect = new Property<>(__INSTANCE, 8, 11, boolean.class, "syncHealthConnect");
    /**
     * Listed in ordinal order 0 through 8. getAllProperties returns this same array instance, so a
     * caller that changed it would affect every later call.
     */
    @SuppressWarnings("unchecked")
    public static final Property<ManHealthSleepBean>[] __ALL_PROPERTIES = new Property[]{
            id,
            only,
            startTime,
            endTime,
            time,
            code,
            mac,
            uploadNetwork,
            syncHealthConnect
    };

    public static final Property<ManHealthSleepBean> __ID_PROPERTY = id;

    @Override
    public Class<ManHealthSleepBean> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public String getEntityName() {
        return "ManHealthSleepBean";
    }

    @Override
    public String getDbName() {
        return "ManHealthSleepBean";
    }

    @Override
    public Property<ManHealthSleepBean>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<ManHealthSleepBean> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<ManHealthSleepBean> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<ManHealthSleepBean> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public int getEntityId() {
        return 16;
    }

    /**
     * Reads the public id field directly instead of calling getId.
     */
    static final class ManHealthSleepBeanIdGetter implements IdGetter<ManHealthSleepBean> {
        @Override
        public long getId(ManHealthSleepBean object) {
            return object.id;
        }
    }
}
