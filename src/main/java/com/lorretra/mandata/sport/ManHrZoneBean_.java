/*
 * Describes the ManHrZoneBean entity to ObjectBox. It holds the entity name, entity id 6, one
 * Property per persisted field, the id property and getter, and the cursor factory.
 * ManHrZoneBeanCursor takes its property ids from here to label values in put. Every interface
 * method returns a static constant, so all callers share one set of metadata.
 */
package com.lorretra.mandata.sport;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

public final class ManHrZoneBean_ implements EntityInfo<ManHrZoneBean> {

    public final static Class<ManHrZoneBean> __ENTITY_CLASS = ManHrZoneBean.class;
    public final static String __DB_NAME = "ManHrZoneBean";
    public final static int __ENTITY_ID = 6;
    public final static String __ENTITY_NAME = "ManHrZoneBean";
    /**
     * Java initializes static fields in textual order, so __INSTANCE has to stay above the
     * Property fields below. Otherwise each Property would receive null as its entity.
     */
    public final static CursorFactory<ManHrZoneBean> __CURSOR_FACTORY = new ManHrZoneBeanCursor.Factory();
    final static ManHrZoneBeanIdGetter __ID_GETTER = new ManHrZoneBeanIdGetter();
    public final static ManHrZoneBean_ __INSTANCE = new ManHrZoneBean_();

    /**
     * The arguments after __INSTANCE are the ordinal and then the property id. The ids skip
     * numbers, for example maxHr has ordinal 3 and id 5, and the cursor uses the id. The extra
     * true flag marks id as the id property.
     */
    public final static Property<ManHrZoneBean> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");
    public final static Property<ManHrZoneBean> sportTypeEnumName = new Property<>(__INSTANCE, 1, 2, String.class, "sportTypeEnumName");
    public final static Property<ManHrZoneBean> intervalTypeName = new Property<>(__INSTANCE, 2, 3, String.class, "intervalTypeName");
    public final static Property<ManHrZoneBean> maxHr = new Property<>(__INSTANCE, 3, 5, float.class, "maxHr");
    public final static Property<ManHrZoneBean> zone1 = new Property<>(__INSTANCE, 4, 6, float.class, "zone1");
    public final static Property<ManHrZoneBean> zone2 = new Property<>(__INSTANCE, 5, 7, float.class, "zone2");
    public final static Property<ManHrZoneBean> zone3 = new Property<>(__INSTANCE, 6, 8, float.class, "zone3");
    public final static Property<ManHrZoneBean> zone4 = new Property<>(__INSTANCE, 7, 9, float.class, "zone4");
    public final static Property<ManHrZoneBean> zone5 = new Property<>(__INSTANCE, 8, 10, float.class, "zone5");
    public final static Property<ManHrZoneBean> zone6 = new Property<>(__INSTANCE, 9, 11, float.class, "zone6");
    public final static Property<ManHrZoneBean> display = new Property<>(__INSTANCE, 10, 12, boolean.class, "display");
    public final static Property<ManHrZoneBean> networkTime = new Property<>(__INSTANCE, 11, 14, long.class, "networkTime");
    public final static Property<ManHrZoneBean> uploadNetwork = new Property<>(__INSTANCE, 12, 15, boolean.class, "uploadNetwork");

    /**
     * Lists properties in ordinal order, 0 to 12.
     */
    @SuppressWarnings("unchecked")
    public final static Property<ManHrZoneBean>[] __ALL_PROPERTIES = new Property[] {
        id,
        sportTypeEnumName,
        intervalTypeName,
        maxHr,
        zone1,
        zone2,
        zone3,
        zone4,
        zone5,
        zone6,
        display,
        networkTime,
        uploadNetwork
    };

    /**
     * The id field serves as the entity's id property.
     */
    public final static Property<ManHrZoneBean> __ID_PROPERTY = id;


    @Override
    public String getEntityName() {
        return __ENTITY_NAME;
    }

    @Override
    public Class<ManHrZoneBean> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    @Override
    public Property<ManHrZoneBean>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<ManHrZoneBean> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<ManHrZoneBean> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<ManHrZoneBean> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public int getEntityId() {
        return __ENTITY_ID;
    }

    /**
     * Returns the public id field, which the cursor's put sets after each write.
     */
    static final class ManHrZoneBeanIdGetter implements IdGetter<ManHrZoneBean> {
        @Override
        public long getId(ManHrZoneBean object) {
            return object.id;
        }
    }

}
