/*
 * Describes the ManHealthStressBean entity to ObjectBox: names, model entity id 26, six Property
 * constants, the id property, an id getter and the cursor factory. ManHealthStressBeanCursor
 * caches the property ids declared here, and queries reference the same constants. The ids and
 * types must therefore stay consistent with the stored model. Every EntityInfo getter returns one
 * of these static values.
 */
package com.lorretra.mandata.health.stress;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * Properties for entity "ManHealthStressBean". Can be used for QueryBuilder and for referencing DB names.
 */
public final class ManHealthStressBean_ implements EntityInfo<ManHealthStressBean> {

    public static final String __DB_NAME = "ManHealthStressBean";

    public static final int __ENTITY_ID = 26;

    public static final String __ENTITY_NAME = "ManHealthStressBean";

    public static final Class<ManHealthStressBean> __ENTITY_CLASS = ManHealthStressBean.class;

    public static final CursorFactory<ManHealthStressBean> __CURSOR_FACTORY = new ManHealthStressBeanCursor.Factory();

    @Internal
    static final ManHealthStressBeanIdGetter __ID_GETTER = new ManHealthStressBeanIdGetter();

    /**
     * Must come before the Property fields, which pass __INSTANCE as their owner. Static
     * initialization runs in text order, so moving it below them would give them null.
     */
    public static final ManHealthStressBean_ __INSTANCE = new ManHealthStressBean_();

    /**
     * The arguments are ordinal, property id, type, name, an id flag and db name. The cursor uses
     * the property id (second number), not the ordinal.
     */
    public static final Property<ManHealthStressBean> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

    public static final Property<ManHealthStressBean> only = new Property<>(__INSTANCE, 1, 2, long.class, "only");

    public static final Property<ManHealthStressBean> date = new Property<>(__INSTANCE, 2, 3, long.class, "date");

    public static final Property<ManHealthStressBean> stress = new Property<>(__INSTANCE, 3, 4, int.class, "stress");

    public static final Property<ManHealthStressBean> mac = new Property<>(__INSTANCE, 4, 5, String.class, "mac");

    /**
     * Stored as a boolean property; the cursor's put sends it as 1 or 0.
     */
    public static final Property<ManHealthStressBean> uploadNetwork = new Property<>(__INSTANCE, 5, 6, boolean.class, "uploadNetwork");

    /**
     * Listed in ordinal order 0 to 5.
     */
    @SuppressWarnings("unchecked")
    public static final Property<ManHealthStressBean>[] __ALL_PROPERTIES = new Property[]{
            id,
            only,
            date,
            stress,
            mac,
            uploadNetwork
    };

    public static final Property<ManHealthStressBean> __ID_PROPERTY = id;

    @Override
    public String getEntityName() {
        return "ManHealthStressBean";
    }

    @Override
    public Class<ManHealthStressBean> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public String getDbName() {
        return "ManHealthStressBean";
    }

    @Override
    public int getEntityId() {
        // Same value as __ENTITY_ID; the two must change together.
        return 26;
    }

    @Override
    public Property<ManHealthStressBean>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<ManHealthStressBean> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<ManHealthStressBean> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<ManHealthStressBean> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Internal
    static final class ManHealthStressBeanIdGetter implements IdGetter<ManHealthStressBean> {
        @Override
        public long getId(ManHealthStressBean object) {
            // Reads the public id field that the cursor's put overwrites with the stored id.
            return object.id;
        }
    }
}
