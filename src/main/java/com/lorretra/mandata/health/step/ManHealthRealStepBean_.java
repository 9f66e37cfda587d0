/*
 * Describes to ObjectBox how ManHealthRealStepBean is stored: its entity and database names,
 * entity ID, seven typed properties, which property is the object ID, how to read that ID from an
 * object, and which factory creates its cursors. The static Property fields are returned by the
 * EntityInfo getters and also serve as handles for building queries. Every Property is built with
 * __INSTANCE, so __INSTANCE must be declared before them; Java runs static initializers in
 * declaration order, and a later declaration would hand each Property a null owner.
 */
package com.lorretra.mandata.health.step;

import io.objectbox.EntityInfo;

/**
 * ObjectBox
 */
public final class ManHealthRealStepBean_ implements EntityInfo<ManHealthRealStepBean> {

    public static final String __DB_NAME = "ManHealthRealStepBean";
    /**
     * Returned unchanged by getEntityId.
     */
    public static final int __ENTITY_ID = 30;
    public static final String __ENTITY_NAME = "ManHealthRealStepBean";

    public static final Class<ManHealthRealStepBean> __ENTITY_CLASS = ManHealthRealStepBean.class;

    /**
     * One factory is shared by all callers and returned by getCursorFactory;
     * ManHealthRealStepBeanCursor lives in the same package.
     */
    public static final io.objectbox.internal.CursorFactory<ManHealthRealStepBean> __CURSOR_FACTORY = new ManHealthRealStepBeanCursor.Factory();

    @SuppressWarnings("unused")
    static final ManHealthRealStepBeanIdGetter __ID_GETTER = new ManHealthRealStepBeanIdGetter();

    public final static ManHealthRealStepBean_ __INSTANCE = new ManHealthRealStepBean_();

    /**
     * In each Property, the first number is its position in __ALL_PROPERTIES and the second is its
     * property ID. The true flag marks id as the ID property, and the trailing string is its
     * database name.
     */
    public final static io.objectbox.Property<ManHealthRealStepBean> id = new io.objectbox.Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

    /**
     * Across all seven properties of this entity, the property ID is the ordinal plus one, for
     * example ordinal 1 and ID 2 here.
     */
    public final static io.objectbox.Property<ManHealthRealStepBean> only = new io.objectbox.Property<>(__INSTANCE, 1, 2, long.class, "only");

    public final static io.objectbox.Property<ManHealthRealStepBean> dateStr = new io.objectbox.Property<>(__INSTANCE, 2, 3, String.class, "dateStr");

    public final static io.objectbox.Property<ManHealthRealStepBean> mac = new io.objectbox.Property<>(__INSTANCE, 3, 4, String.class, "mac");

    public final static io.objectbox.Property<ManHealthRealStepBean> realStep = new io.objectbox.Property<>(__INSTANCE, 4, 5, long.class, "realStep");

    public final static io.objectbox.Property<ManHealthRealStepBean> realDistance = new io.objectbox.Property<>(__INSTANCE, 5, 6, long.class, "realDistance");

    public final static io.objectbox.Property<ManHealthRealStepBean> realCal = new io.objectbox.Property<>(__INSTANCE, 6, 7, long.class, "realCal");

    /**
     * The array order must match the ordinals given to each Property above, from id at index 0 to
     * realCal at index 6.
     */
    @SuppressWarnings("unchecked")
    public final static io.objectbox.Property<ManHealthRealStepBean>[] __ALL_PROPERTIES = new io.objectbox.Property[]{
    id,
    only,
    dateStr,
    mac,
    realStep,
    realDistance,
    realCal
    };

    /**
     * The same object as id, so getIdProperty and getAllProperties()[0] agree.
     */
    public final static io.objectbox.Property<ManHealthRealStepBean> __ID_PROPERTY = id;


    @Override
    public String getEntityName() { return __ENTITY_NAME; }

    @Override
    public Class<ManHealthRealStepBean> getEntityClass() { return __ENTITY_CLASS; }

    @Override
    public String getDbName() { return __DB_NAME; }

    @Override
    public io.objectbox.Property<ManHealthRealStepBean>[] getAllProperties() { return __ALL_PROPERTIES; }

    @Override
    public io.objectbox.Property<ManHealthRealStepBean> getIdProperty() { return __ID_PROPERTY; }

    @Override
    public io.objectbox.internal.IdGetter<ManHealthRealStepBean> getIdGetter() { return __ID_GETTER; }

    @Override
    public io.objectbox.internal.CursorFactory<ManHealthRealStepBean> getCursorFactory() { return __CURSOR_FACTORY; }

    @Override
    public int getEntityId() { return __ENTITY_ID; }

    @SuppressWarnings("unchecked")
    static final class ManHealthRealStepBeanIdGetter implements io.objectbox.internal.IdGetter<ManHealthRealStepBean> {

        @Override
        public long getId(ManHealthRealStepBean object) {
            // Reads the ID through the entity's getter rather than through a field, so a null
            // object throws NullPointerException.
            return object.getId();
        }

    }

}
