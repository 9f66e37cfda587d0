/*
 * Describes the SportTypeBean entity to ObjectBox: its names, entity id, cursor factory, id getter
 * and one Property per field. Queries use these properties, and SportTypeBeanCursor reads its
 * column ids from them. The EntityInfo methods just return these static constants.
 */
package com.lorretra.mandata.device;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * Properties for entity "SportTypeBean". Can be used for QueryBuilder and for referencing DB names.
 */
public final class SportTypeBean_ implements EntityInfo<SportTypeBean> {

    // Leading underscores for static constants to avoid naming conflicts with property names

    public static final String __ENTITY_NAME = "SportTypeBean";

    public static final String __DB_NAME = "SportTypeBean";

    public static final int __ENTITY_ID = 25;

    public static final Class<SportTypeBean> __ENTITY_CLASS = SportTypeBean.class;

    /**
     * Hands ObjectBox the nested Factory, which creates SportTypeBeanCursor instances.
     */
    public static final CursorFactory<SportTypeBean> __CURSOR_FACTORY = new SportTypeBeanCursor.Factory();

    @Internal
    static final SportTypeBeanIdGetter __ID_GETTER = new SportTypeBeanIdGetter();

    /**
     * Static fields initialize in textual order, so this must stay above the Property fields that
     * pass it. Moved below them, they would receive null.
     */
    public final static SportTypeBean_ __INSTANCE = new SportTypeBean_();

    /**
     * The arguments are the entity info, the ordinal, the property id, the Java type, the name,
     * whether it is the id, and the database name. Here the ordinal is 0 and the id is 1.
     */
    public final static Property<SportTypeBean> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

    /**
     * Ordinals run from 0 to 12 in field order and match positions in __ALL_PROPERTIES. Property
     * ids such as 14, 18 and 19 need not be consecutive, and the cursor uses the id, not the
     * ordinal.
     */
    public final static Property<SportTypeBean> only = new Property<>(__INSTANCE, 1, 2, String.class, "only");

    public final static Property<SportTypeBean> sportTypeEnumCode = new Property<>(__INSTANCE, 2, 14, int.class, "sportTypeEnumCode");

    public final static Property<SportTypeBean> sportDeviceTypeName = new Property<>(__INSTANCE, 3, 18, String.class, "sportDeviceTypeName");

    public final static Property<SportTypeBean> address = new Property<>(__INSTANCE, 4, 5, String.class, "address");

    public final static Property<SportTypeBean> hr = new Property<>(__INSTANCE, 5, 7, boolean.class, "hr");

    public final static Property<SportTypeBean> ecg = new Property<>(__INSTANCE, 6, 8, boolean.class, "ecg");

    public final static Property<SportTypeBean> step = new Property<>(__INSTANCE, 7, 9, boolean.class, "step");

    public final static Property<SportTypeBean> cadence = new Property<>(__INSTANCE, 8, 10, boolean.class, "cadence");

    public final static Property<SportTypeBean> pace = new Property<>(__INSTANCE, 9, 11, boolean.class, "pace");

    public final static Property<SportTypeBean> distance = new Property<>(__INSTANCE, 10, 12, boolean.class, "distance");

    public final static Property<SportTypeBean> location = new Property<>(__INSTANCE, 11, 13, boolean.class, "location");

    public final static Property<SportTypeBean> calorie = new Property<>(__INSTANCE, 12, 19, boolean.class, "calorie");

    /**
     * Declared after every Property, so no entry is still null when the array is built.
     */
    @SuppressWarnings("unchecked")
    public final static Property<SportTypeBean>[] __ALL_PROPERTIES = new Property[]{
            id,
            only,
            sportTypeEnumCode,
            sportDeviceTypeName,
            address,
            hr,
            ecg,
            step,
            cadence,
            pace,
            distance,
            location,
            calorie
    };

    public final static Property<SportTypeBean> __ID_PROPERTY = id;

    @Override
    public String getEntityName() {
        return __ENTITY_NAME;
    }

    @Override
    public Class<SportTypeBean> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    @Override
    public Property<SportTypeBean>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<SportTypeBean> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<SportTypeBean> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<SportTypeBean> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public int getEntityId() {
        return __ENTITY_ID;
    }

    /**
     * Reads SportTypeBean.id directly, so that field must stay accessible from this package.
     */
    @Internal
    static final class SportTypeBeanIdGetter implements IdGetter<SportTypeBean> {

        @Override
        public long getId(SportTypeBean object) {
            return object.id;
        }
    }

}
