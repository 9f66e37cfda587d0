/*
 * Describes the ManDeviceTypeInfoBean entity to ObjectBox: its four properties, which one is the
 * id, its entity and database names, its entity id, how to read an entity's id and which cursor
 * factory to use. Each EntityInfo getter returns one of the static fields.
 * ManDeviceTypeInfoBeanCursor takes its property ids and id getter from here, so both classes must
 * change together when a property is added or renumbered.
 */
package com.lorretra.mandata.device;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

public final class ManDeviceTypeInfoBean_ implements EntityInfo<ManDeviceTypeInfoBean> {

    public static final ManDeviceTypeInfoBean_ __INSTANCE = new ManDeviceTypeInfoBean_();

    /**
     * The arguments are the owning info, the property's position in __ALL_PROPERTIES, its property
     * id, its Java type and its name. The extra true marks id as the id property, and "id" is its
     * database name.
     */
    public static final Property<ManDeviceTypeInfoBean> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

    /**
     * Property ids 2, 3 and 4 here are the ids the cursor passes for address, firmwareId and date.
     */
    public static final Property<ManDeviceTypeInfoBean> address = new Property<>(__INSTANCE, 1, 2, String.class, "address");

    public static final Property<ManDeviceTypeInfoBean> firmwareId = new Property<>(__INSTANCE, 2, 3, String.class, "firmwareId");

    public static final Property<ManDeviceTypeInfoBean> date = new Property<>(__INSTANCE, 3, 4, long.class, "date");

    /**
     * The properties are listed in the same order as each property's position argument.
     */
    @SuppressWarnings("unchecked")
    public static final Property<ManDeviceTypeInfoBean>[] __ALL_PROPERTIES = new Property[]{
            id,
            address,
            firmwareId,
            date
    };

    public static final Property<ManDeviceTypeInfoBean> __ID_PROPERTY = id;

    public static final Class<ManDeviceTypeInfoBean> __ENTITY_CLASS = ManDeviceTypeInfoBean.class;

    public static final String __ENTITY_NAME = "ManDeviceTypeInfoBean";

    public static final String __DB_NAME = "ManDeviceTypeInfoBean";

    public static final int __ENTITY_ID = 34;

    /**
     * Reads the id straight from the entity's id field, which put sets after each save.
     */
    static final ManDeviceTypeInfoBeanIdGetter __ID_GETTER = new ManDeviceTypeInfoBeanIdGetter();

    /**
     * Created once here, and getCursorFactory returns this same instance.
     */
    public static final CursorFactory<ManDeviceTypeInfoBean> __CURSOR_FACTORY = new ManDeviceTypeInfoBeanCursor.Factory();

    static final class ManDeviceTypeInfoBeanIdGetter implements IdGetter<ManDeviceTypeInfoBean> {
        @Override
        public long getId(ManDeviceTypeInfoBean object) {
            return object.id;
        }
    }

    @Override
    public String getEntityName() {
        return __ENTITY_NAME;
    }

    @Override
    public Class<ManDeviceTypeInfoBean> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    @Override
    public Property<ManDeviceTypeInfoBean>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<ManDeviceTypeInfoBean>  getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<ManDeviceTypeInfoBean> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<ManDeviceTypeInfoBean> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public int getEntityId() {
        return __ENTITY_ID;
    }

}
