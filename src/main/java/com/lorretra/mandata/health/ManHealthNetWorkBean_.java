/*
 * Describes the ManHealthNetWorkBean entity to ObjectBox. It gives the entity name, the numeric
 * entity id, the class, a cursor factory, an id getter and one Property for each of its thirteen
 * long fields. All constants are built once when the class loads, and every EntityInfo getter
 * returns one of them, so QueryBuilder conditions and the store use the same Property instances.
 * __INSTANCE is declared before the Property fields because static initializers run in textual
 * order and each Property takes __INSTANCE as its owning entity.
 */
package com.lorretra.mandata.health;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * Properties for entity "ManHealthNetWorkBean". Can be used for QueryBuilder and for referencing DB names.
 */
public final class ManHealthNetWorkBean_ implements EntityInfo<ManHealthNetWorkBean> {

    // Leading underscores for static constants to avoid naming conflicts with property names

    public static final String __ENTITY_NAME = "ManHealthNetWorkBean";

    public static final String __DB_NAME = "ManHealthNetWorkBean";

    /**
     * getEntityId returns this number, which ObjectBox uses to identify the entity in its model
     * alongside the name.
     */
    public static final int __ENTITY_ID = 23;

    public static final Class<ManHealthNetWorkBean> __ENTITY_CLASS = ManHealthNetWorkBean.class;

    public static final CursorFactory<ManHealthNetWorkBean> __CURSOR_FACTORY = new ManHealthNetWorkBeanCursor.Factory();

    static final ManHealthNetWorkBeanIdGetter __ID_GETTER = new ManHealthNetWorkBeanIdGetter();

    public final static ManHealthNetWorkBean_ __INSTANCE = new ManHealthNetWorkBean_();

    /**
     * The arguments are owning entity, ordinal (position in __ALL_PROPERTIES), property id, Java
     * type, field name, an id flag and the database name. Only this property passes the id flag,
     * which is why __ID_PROPERTY points at it.
     */
    public final static Property<ManHealthNetWorkBean> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

    public final static Property<ManHealthNetWorkBean> hrDate = new Property<>(__INSTANCE, 1, 2, long.class, "hrDate");

    /**
     * Ordinal and property id differ here (ordinal 2, id 13), as they do for stressDate (11, 12)
     * and femaleHealthDate (12, 11). Array position and property id are separate numbers and do
     * not follow each other.
     */
    public final static Property<ManHealthNetWorkBean> hrvDate = new Property<>(__INSTANCE, 2, 13, long.class, "hrvDate");

    public final static Property<ManHealthNetWorkBean> sleepDate = new Property<>(__INSTANCE, 3, 3, long.class, "sleepDate");

    public final static Property<ManHealthNetWorkBean> weightDate = new Property<>(__INSTANCE, 4, 4, long.class, "weightDate");

    public final static Property<ManHealthNetWorkBean> tempDate = new Property<>(__INSTANCE, 5, 5, long.class, "tempDate");

    public final static Property<ManHealthNetWorkBean> stepDate = new Property<>(__INSTANCE, 6, 6, long.class, "stepDate");

    public final static Property<ManHealthNetWorkBean> standDate = new Property<>(__INSTANCE, 7, 7, long.class, "standDate");

    public final static Property<ManHealthNetWorkBean> bpDate = new Property<>(__INSTANCE, 8, 8, long.class, "bpDate");

    public final static Property<ManHealthNetWorkBean> gluDate = new Property<>(__INSTANCE, 9, 9, long.class, "gluDate");

    public final static Property<ManHealthNetWorkBean> spo2Date = new Property<>(__INSTANCE, 10, 10, long.class, "spo2Date");

    public final static Property<ManHealthNetWorkBean> stressDate = new Property<>(__INSTANCE, 11, 12, long.class, "stressDate");

    public final static Property<ManHealthNetWorkBean> femaleHealthDate = new Property<>(__INSTANCE, 12, 11, long.class, "femaleHealthDate");

    /**
     * Entries are listed in ordinal order, 0 for id through 12 for femaleHealthDate, so each
     * property's index matches the ordinal passed to its constructor. The unchecked cast is needed
     * because Java cannot create a generic array directly.
     */
    @SuppressWarnings("unchecked")
    public final static Property<ManHealthNetWorkBean>[] __ALL_PROPERTIES = new Property[]{
            id,
            hrDate,
            hrvDate,
            sleepDate,
            weightDate,
            tempDate,
            stepDate,
            standDate,
            bpDate,
            gluDate,
            spo2Date,
            stressDate,
            femaleHealthDate
    };

    public final static Property<ManHealthNetWorkBean> __ID_PROPERTY = id;

    @Override
    public String getEntityName() {
        return __ENTITY_NAME;
    }

    @Override
    public Class<ManHealthNetWorkBean> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    @Override
    public Property<ManHealthNetWorkBean>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<ManHealthNetWorkBean> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<ManHealthNetWorkBean> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<ManHealthNetWorkBean> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public int getEntityId() {
        return __ENTITY_ID;
    }

    /**
     * Reads the id field straight from the entity. Because getId dereferences object, a null
     * entity throws NullPointerException.
     */
    static final class ManHealthNetWorkBeanIdGetter implements IdGetter<ManHealthNetWorkBean> {
        @Override
        public long getId(ManHealthNetWorkBean object) {
            return object.id;
        }
    }

}
