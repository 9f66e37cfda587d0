/*
 * Describes ManHealthStandBean to ObjectBox. Each Property pairs a field's index and model id with
 * its Java type and name. The getters hand out the property list, id property, id getter, cursor
 * factory and names that the store and ManHealthStandBeanCursor look up. The cursor reads its
 * property ids from the static fields here, so renumbering a Property changes what the cursor
 * writes.
 */
package com.lorretra.mandata.health.stand;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

public final class ManHealthStandBean_ implements EntityInfo<ManHealthStandBean> {

    /**
     * Declared before the properties because static fields initialize in text order and every
     * Property takes this instance; moving it below them would pass null.
     */
    public final static ManHealthStandBean_ __INSTANCE = new ManHealthStandBean_();

    /**
     * The extra true marks this as the id property; the trailing name is its database name.
     */
    public static final Property<ManHealthStandBean> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

    public static final Property<ManHealthStandBean> only = new Property<>(__INSTANCE, 1, 2, long.class, "only");

    public static final Property<ManHealthStandBean> date = new Property<>(__INSTANCE, 2, 3, long.class, "date");

    public static final Property<ManHealthStandBean> data = new Property<>(__INSTANCE, 3, 4, long.class, "data");

    public static final Property<ManHealthStandBean> time = new Property<>(__INSTANCE, 4, 5, int.class, "time");

    public static final Property<ManHealthStandBean> mac = new Property<>(__INSTANCE, 5, 6, String.class, "mac");

    public static final Property<ManHealthStandBean> uploadNetwork = new Property<>(__INSTANCE, 6, 7, boolean.class, "uploadNetwork");

    /**
     * Listed in the same order as the property indices 0 to 6.
     */
    @SuppressWarnings("unchecked")
    public final static Property<ManHealthStandBean>[] __ALL_PROPERTIES = new Property[]{
            id,
            only,
            date,
            data,
            time,
            mac,
            uploadNetwork
    };

    public final static Property<ManHealthStandBean> __ID_PROPERTY = id;

    public final static CursorFactory<ManHealthStandBean> __CURSOR_FACTORY = new ManHealthStandBeanCursor.Factory();
    static final ManHealthStandBeanIdGetter __ID_GETTER = new ManHealthStandBeanIdGetter();

    @Override
    public Property<ManHealthStandBean> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public Property<ManHealthStandBean>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public IdGetter<ManHealthStandBean> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public Class<ManHealthStandBean> getEntityClass() {
        return __ENTITY_CLASS;
    }

    public static final Class<ManHealthStandBean> __ENTITY_CLASS = ManHealthStandBean.class;

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    public static final String __DB_NAME = "ManHealthStandBean";

    @Override
    public String getEntityName() {
        return __ENTITY_NAME;
    }

    public static final String __ENTITY_NAME = "ManHealthStandBean";

    @Override
    public int getEntityId() {
        return 22;
    }

    @Override
    public CursorFactory<ManHealthStandBean> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    /**
     * Reads the public id field directly, so it matches what the cursor assigns after put.
     */
    static final class ManHealthStandBeanIdGetter implements IdGetter<ManHealthStandBean> {
        @Override
        public long getId(ManHealthStandBean entity) {
            return entity.id;
        }
    }
}
