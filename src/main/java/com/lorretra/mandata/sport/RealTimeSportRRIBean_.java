/*
 * Describes how RealTimeSportRRIBean is stored in the ObjectBox store: one Property per saved
 * field, the id property, the entity name and number, a reader for an object's id, and the factory
 * for its cursors. Query code names fields through the public static Property constants. The store
 * reads everything else through the EntityInfo getters. Every member is static and final, so the
 * single shared instance serves all callers.
 */
package com.lorretra.mandata.sport;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

public final class RealTimeSportRRIBean_ implements EntityInfo<RealTimeSportRRIBean> {

    /**
     * Must stay the first static field. Each Property below passes __INSTANCE to its constructor
     * during class initialization, so moving this line lower would give them null.
     */
    public static final RealTimeSportRRIBean_ __INSTANCE = new RealTimeSportRRIBean_();

    /**
     * The arguments are owner, position in __ALL_PROPERTIES, property id, Java type and field
     * name. Only id adds the true flag that marks it as the id property, plus its database name.
     * For example, rri has position 7 and property id 8.
     */
    public static final Property<RealTimeSportRRIBean> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");
    public static final Property<RealTimeSportRRIBean> startTime = new Property<>(__INSTANCE, 1, 2, long.class, "startTime");
    public static final Property<RealTimeSportRRIBean> aver_rri = new Property<>(__INSTANCE, 2, 3, long.class, "aver_rri");
    public static final Property<RealTimeSportRRIBean> max_rri = new Property<>(__INSTANCE, 3, 4, long.class, "max_rri");
    public static final Property<RealTimeSportRRIBean> max_leakage_rate = new Property<>(__INSTANCE, 4, 5, long.class, "max_leakage_rate");
    public static final Property<RealTimeSportRRIBean> sum_skip = new Property<>(__INSTANCE, 5, 6, long.class, "sum_skip");
    public static final Property<RealTimeSportRRIBean> time = new Property<>(__INSTANCE, 6, 7, long.class, "time");
    public static final Property<RealTimeSportRRIBean> rri = new Property<>(__INSTANCE, 7, 8, long.class, "rri");
    public static final Property<RealTimeSportRRIBean> leakage_rate = new Property<>(__INSTANCE, 8, 9, long.class, "leakage_rate");
    public static final Property<RealTimeSportRRIBean> skip = new Property<>(__INSTANCE, 9, 10, long.class, "skip");
    /**
     * num is the only int and target the only boolean; the other ten properties, id included, are
     * long.
     */
    public static final Property<RealTimeSportRRIBean> num = new Property<>(__INSTANCE, 10, 11, int.class, "num");
    public static final Property<RealTimeSportRRIBean> target = new Property<>(__INSTANCE, 11, 12, boolean.class, "target");

    /**
     * Entries follow the position argument of each Property, 0 through 11, so reordering this
     * array breaks that match.
     */
    @SuppressWarnings("unchecked")
        public static final Property<RealTimeSportRRIBean>[] __ALL_PROPERTIES = new Property[]{
        id,
        startTime,
        aver_rri,
        max_rri,
        max_leakage_rate,
        sum_skip,
        time,
        rri,
        leakage_rate,
        skip,
        num,
        target
    };

    public static final Property<RealTimeSportRRIBean> __ID_PROPERTY = id;

    public static final String __ENTITY_NAME = "RealTimeSportRRIBean";
    public static final Class<RealTimeSportRRIBean> __ENTITY_CLASS = RealTimeSportRRIBean.class;
    public static final String __DB_NAME = "RealTimeSportRRIBean";
    /**
     * Entity number that, together with the name strings above, identifies this entity in the
     * store's model.
     */
    public static final int __ENTITY_ID = 8;
    public static final CursorFactory<RealTimeSportRRIBean> __CURSOR_FACTORY = new RealTimeSportRRIBeanCursor.Factory();
    static final RealTimeSportRRIBeanIdGetter __ID_GETTER = new RealTimeSportRRIBeanIdGetter();
    @Override
    public  String getEntityName() {
        return __ENTITY_NAME;
    }

    @Override
    public  Class<RealTimeSportRRIBean> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public  String getDbName() {
        return __DB_NAME;
    }

    @Override
    public  Property<RealTimeSportRRIBean>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public  Property<RealTimeSportRRIBean> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public  IdGetter<RealTimeSportRRIBean> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public  CursorFactory<RealTimeSportRRIBean> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public int getEntityId() {
        return __ENTITY_ID;
    }

    @SuppressWarnings("unchecked")
    static final class RealTimeSportRRIBeanIdGetter implements IdGetter<RealTimeSportRRIBean> {
        /**
         * Reads the public id field directly, so RealTimeSportRRIBean must keep id as a long field
         * visible in this package. A null object throws NullPointerException.
         */
        public long getId(RealTimeSportRRIBean object) {
            return object.id;
        }
    }
}
