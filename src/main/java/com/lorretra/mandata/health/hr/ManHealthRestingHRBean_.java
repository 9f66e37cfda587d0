/*
 * Describes the ManHealthRestingHRBean entity to ObjectBox with entity id 18, an id property, a
 * String date, an int hr and a float restingHr. Queries use these Property fields to name columns,
 * and ManHealthRestingHRBeanCursor reads their ids to place values when writing. getEntityId,
 * getDbName and getEntityName repeat the constants at the top, so a rename has to update both.
 */
package com.lorretra.mandata.health.hr;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * Properties for entity "ManHealthRestingHRBean". Can be used for QueryBuilder and for referencing DB names.
 */
public final class ManHealthRestingHRBean_ implements EntityInfo<ManHealthRestingHRBean> {

    public static final String __DB_NAME = "ManHealthRestingHRBean";

    public static final int __ENTITY_ID = 18;

    public static final String __ENTITY_NAME = "ManHealthRestingHRBean";

    public static final Class<ManHealthRestingHRBean> __ENTITY_CLASS = ManHealthRestingHRBean.class;

    public static final CursorFactory<ManHealthRestingHRBean> __CURSOR_FACTORY = new ManHealthRestingHRBeanCursor.Factory();

    @Internal
    static final ManHealthRestingHRBeanIdGetter __ID_GETTER = new ManHealthRestingHRBeanIdGetter();

    /**
     * Created after the factory and id getter but before the Property fields, each of which
     * receives it as the entity it belongs to.
     */
    public static final ManHealthRestingHRBean_ __INSTANCE = new ManHealthRestingHRBean_();

    /**
     * Positions run 0 to 3 and property ids run 1 to 4, so every property id here is its position
     * plus one.
     */
    public static final Property<ManHealthRestingHRBean> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

    /**
     * Typed as String, unlike the long date in ManHealthHRBean, which is why the cursor writes it
     * in a string slot.
     */
    public static final Property<ManHealthRestingHRBean> date = new Property<>(__INSTANCE, 1, 2, String.class, "date");

    public static final Property<ManHealthRestingHRBean> hr = new Property<>(__INSTANCE, 2, 3, int.class, "hr");

    public static final Property<ManHealthRestingHRBean> restingHr = new Property<>(__INSTANCE, 3, 4, float.class, "restingHr");

    /**
     * Order follows the positions 0 to 3 given to each Property.
     */
    @SuppressWarnings("unchecked")
    public static final Property<ManHealthRestingHRBean>[] __ALL_PROPERTIES = new Property[]{
            id,
            date,
            hr,
            restingHr
    };

    public static final Property<ManHealthRestingHRBean> __ID_PROPERTY = id;

    @Override
    public String getEntityName() {
        return "ManHealthRestingHRBean";
    }

    @Override
    public int getEntityId() {
        return 18;
    }

    @Override
    public Class<ManHealthRestingHRBean> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public String getDbName() {
        return "ManHealthRestingHRBean";
    }

    @Override
    public Property<ManHealthRestingHRBean>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<ManHealthRestingHRBean> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<ManHealthRestingHRBean> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<ManHealthRestingHRBean> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Internal
    static final class ManHealthRestingHRBeanIdGetter implements IdGetter<ManHealthRestingHRBean> {
        @Override
        public long getId(ManHealthRestingHRBean object) {
            return object.id;
        }
    }
}
