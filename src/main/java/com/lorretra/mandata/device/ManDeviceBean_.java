/*
 * Holds the ObjectBox metadata for ManDeviceBean: its entity name and id, one Property per
 * persisted field, the id property, the id getter and the cursor factory. The EntityInfo methods
 * just return these static fields. ManDeviceBeanCursor reads each Property's id to label the
 * values it writes, and each Property can be used in queries. The static fields depend on
 * declaration order, because __INSTANCE must exist before the Property fields that refer to it.
 */
package com.lorretra.mandata.device;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

import java.util.List;

/**
 * Properties for entity "ManDeviceBean". Can be used for QueryBuilder and for referencing DB names.
 */
public final class ManDeviceBean_ implements EntityInfo<ManDeviceBean> {

    public static final String __DB_NAME = "ManDeviceBean";
    /**
     * Returned by getEntityId(). Properties of this entity are identified under this id together
     * with their own property ids.
     */
    public static final int __ENTITY_ID = 2;
    public static final String __ENTITY_NAME = "ManDeviceBean";
    public static final Class<ManDeviceBean> __ENTITY_CLASS = ManDeviceBean.class;
    /**
     * Built during static initialization and shared by every cursor request for this entity.
     */
    public static final CursorFactory<ManDeviceBean> __CURSOR_FACTORY = new ManDeviceBeanCursor.Factory();
    static final ManDeviceBeanIdGetter __ID_GETTER = new ManDeviceBeanIdGetter();
    /**
     * Must stay above the Property fields: each Property is passed __INSTANCE, and a field
     * declared earlier would see null.
     */
    public static final ManDeviceBean_ __INSTANCE = new ManDeviceBean_();
    /**
     * Arguments are the owning entity, the position in __ALL_PROPERTIES, the stored property id,
     * the Java type and the name. The extra true and "id" mark this as the id property and give
     * its column name. For example, uid is at position 1 with property id 3.
     */
    public static final Property<ManDeviceBean> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");
    public static final Property<ManDeviceBean> uid = new Property<>(__INSTANCE, 1, 3, long.class, "uid");
    public static final Property<ManDeviceBean> bandDate = new Property<>(__INSTANCE, 2, 11, long.class, "bandDate");
    public static final Property<ManDeviceBean> networkTime = new Property<>(__INSTANCE, 3, 23, long.class, "networkTime");
    public static final Property<ManDeviceBean> uploadNetwork = new Property<>(__INSTANCE, 4, 19, boolean.class, "uploadNetwork");
    public static final Property<ManDeviceBean> Address = new Property<>(__INSTANCE, 5, 2, String.class, "Address");
    public static final Property<ManDeviceBean> btMAC = new Property<>(__INSTANCE, 6, 24, String.class, "btMAC");
    public static final Property<ManDeviceBean> Name = new Property<>(__INSTANCE, 7, 4, String.class, "Name");
    public static final Property<ManDeviceBean> rssi = new Property<>(__INSTANCE, 8, 5, int.class, "rssi");
    public static final Property<ManDeviceBean> main = new Property<>(__INSTANCE, 9, 12, boolean.class, "main");
    public static final Property<ManDeviceBean> bind = new Property<>(__INSTANCE, 10, 7, boolean.class, "bind");
    public static final Property<ManDeviceBean> hasHID = new Property<>(__INSTANCE, 11, 25, boolean.class, "hasHID");
    public static final Property<ManDeviceBean> firmwareVersion = new Property<>(__INSTANCE, 12, 8, String.class, "firmwareVersion");
    public static final Property<ManDeviceBean> model = new Property<>(__INSTANCE, 13, 16, String.class, "model");
    public static final Property<ManDeviceBean> firmwareType = new Property<>(__INSTANCE, 14, 9, String.class, "firmwareType");
    public static final Property<ManDeviceBean> serial_number = new Property<>(__INSTANCE, 15, 17, String.class, "serial_number");
    /**
     * Declared as List.class; ManDeviceBeanCursor writes it as a string list.
     */
    public static final Property<ManDeviceBean> deviceTypeEnumNameList = new Property<>(__INSTANCE, 16, 10, List.class, "deviceTypeEnumNameList");
    public static final Property<ManDeviceBean> offlineMode = new Property<>(__INSTANCE, 17, 20, boolean.class, "offlineMode");
    public static final Property<ManDeviceBean> deviceInfoType = new Property<>(__INSTANCE, 18, 22, int.class, "deviceInfoType");
    public static final Property<ManDeviceBean> firmwareId = new Property<>(__INSTANCE, 19, 28, String.class, "firmwareId");
    public static final Property<ManDeviceBean> image = new Property<>(__INSTANCE, 20, 27, String.class, "image");
    /**
     * Holds 21 properties in the order of their position argument, 0 for id through 20 for image,
     * so each array index equals that Property's position.
     */
    public static final Property<ManDeviceBean>[] __ALL_PROPERTIES = new Property[]{
        id,
        uid,
        bandDate,
        networkTime,
        uploadNetwork,
        Address,
        btMAC,
        Name,
        rssi,
        main,
        bind,
        hasHID,
        firmwareVersion,
        model,
        firmwareType,
        serial_number,
        deviceTypeEnumNameList,
        offlineMode,
        deviceInfoType,
        firmwareId,
        image
    };
    /**
     * Returned by getIdProperty(). It is the same object as the id field above.
     */
    public static final Property<ManDeviceBean> __ID_PROPERTY = id;

    @Override
    public String getEntityName() {
        return __ENTITY_NAME;
    }

    @Override
    public Class<ManDeviceBean> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    @Override
    public Property<ManDeviceBean>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<ManDeviceBean> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<ManDeviceBean> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<ManDeviceBean> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public int getEntityId() {
        return __ENTITY_ID;
    }

    /**
     * Reads the public id field directly, without a getter, for the ObjectBox runtime and for
     * ManDeviceBeanCursor.getId.
     */
    static final class ManDeviceBeanIdGetter implements IdGetter<ManDeviceBean> {
        @Override
        public long getId(ManDeviceBean object) {
            return object.id;
        }
    }

}
