/*
 * Describes the ManHealthHRBean entity to ObjectBox: its names, entity id 12, id property, cursor
 * factory, and one Property per stored field that queries use to refer to columns. The cursor
 * reads each Property's id when it writes an entity, so those ids tie Java fields to stored
 * columns.
 */
package com.lorretra.mandata.health.hr;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * Properties for entity "ManHealthHRBean". Can be used for QueryBuilder and for referencing DB names.
 */
public final class ManHealthHRBean_ implements EntityInfo<ManHealthHRBean> {

    public static final String __DB_NAME = "ManHealthHRBean";

    public static final int __ENTITY_ID = 12;

    public static final String __ENTITY_NAME = "ManHealthHRBean";

    public static final Class<ManHealthHRBean> __ENTITY_CLASS = ManHealthHRBean.class;

    /**
     * Static fields initialise from top to bottom. The factory and id getter therefore exist
     * before __INSTANCE, and __INSTANCE exists before the Property fields that take it as their
     * first argument.
     */
    public static final CursorFactory<ManHealthHRBean> __CURSOR_FACTORY = new ManHealthHRBeanCursor.Factory();

    @Internal
    static final ManHealthHRBeanIdGetter __ID_GETTER = new ManHealthHRBeanIdGetter();

    public static final ManHealthHRBean_ __INSTANCE = new ManHealthHRBean_();

    /**
     * Arguments are the entity info, the property's position, its property id, its type and its
     * name; the extra true and name mark id as the primary key.
     */
    public static final Property<ManHealthHRBean> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

    public static final Property<ManHealthHRBean> only = new Property<>(__INSTANCE, 1, 2, long.class, "only");

    public static final Property<ManHealthHRBean> date = new Property<>(__INSTANCE, 2, 3, long.class, "date");

    public static final Property<ManHealthHRBean> hr = new Property<>(__INSTANCE, 3, 4, int.class, "hr");

    /**
     * Property ids jump from 4 to 7 here, so positions and ids no longer match; the cursor passes
     * ids, not positions.
     */
    public static final Property<ManHealthHRBean> mac = new Property<>(__INSTANCE, 4, 7, String.class, "mac");

    public static final Property<ManHealthHRBean> uploadNetwork = new Property<>(__INSTANCE, 5, 8, boolean.class, "uploadNetwork");

    public static final Property<ManHealthHRBean> syncHealthConnect = new Property<>(__INSTANCE, 6, 9, boolean.class, "syncHealthConnect");

    /**
     * Listed in position order 0 to 6, matching the second argument of each Property.
     */
    @SuppressWarnings("unchecked")
    public static final Property<ManHealthHRBean>[] __ALL_PROPERTIES = new Property[]{
            id,
            only,
            date,
            hr,
            mac,
            uploadNetwork,
            syncHealthConnect
    };

    public static final Property<ManHealthHRBean> __ID_PROPERTY = id;

    @Override
    public String getEntityName() {
        return "ManHealthHRBean";
    }

    /**
     * Returns the same value as __ENTITY_ID; the two have to change together.
     */
    @Override
    public int getEntityId() {
        return 12;
    }

    @Override
    public Class<ManHealthHRBean> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public String getDbName() {
        return "ManHealthHRBean";
    }

    @Override
    public Property<ManHealthHRBean>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<ManHealthHRBean> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<ManHealthHRBean> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<ManHealthHRBean> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Internal
    static final class ManHealthHRBeanIdGetter implements IdGetter<ManHealthHRBean> {
        @Override
        public long getId(ManHealthHRBean object) {
            return object.id;
        }
    }
}
