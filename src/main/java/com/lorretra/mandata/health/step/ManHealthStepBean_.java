/*
 * Describes ManHealthStepBean to ObjectBox: its entity and database names, entity ID, ten typed
 * properties with their positions and property IDs, id as the ID property, an IdGetter that reads
 * the public id field, and a factory that builds ManHealthStepBeanCursor. ManHealthStepBeanCursor
 * copies its property IDs and its ID getter from the static fields here, and the Property fields
 * also serve as query handles. __INSTANCE is declared before the properties because each Property
 * is constructed with it and Java initializes statics in declaration order.
 */
package com.lorretra.mandata.health.step;

import io.objectbox.EntityInfo;

/**
 * ObjectBox
 */
public final class ManHealthStepBean_ implements EntityInfo<ManHealthStepBean> {

    public static final String __DB_NAME = "ManHealthStepBean";
    public static final int __ENTITY_ID = 15;
    public static final String __ENTITY_NAME = "ManHealthStepBean";

    public static final Class<ManHealthStepBean> __ENTITY_CLASS = ManHealthStepBean.class;

    public static final io.objectbox.internal.CursorFactory<ManHealthStepBean> __CURSOR_FACTORY = new ManHealthStepBeanCursor.Factory();

    /**
     * Package-visible so that ManHealthStepBeanCursor can copy it into its own ID_GETTER.
     */
    @SuppressWarnings("unused")
    static final ManHealthStepBeanIdGetter __ID_GETTER = new ManHealthStepBeanIdGetter();

    public final static ManHealthStepBean_ __INSTANCE = new ManHealthStepBean_();

    /**
     * In each Property, the first number is the ordinal in __ALL_PROPERTIES and the second is the
     * property ID. The true flag marks the ID property, and the final string is the database name.
     */
    public final static io.objectbox.Property<ManHealthStepBean> id = new io.objectbox.Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

    public final static io.objectbox.Property<ManHealthStepBean> only = new io.objectbox.Property<>(__INSTANCE, 1, 2, long.class, "only");

    public final static io.objectbox.Property<ManHealthStepBean> date = new io.objectbox.Property<>(__INSTANCE, 2, 3, long.class, "date");

    /**
     * Property IDs do not follow the ordinals here. dateStr is ordinal 3 with ID 11, step through
     * distance are IDs 4 to 6, mac is 9, uploadNetwork is 10 and syncHealthConnect is 12. The
     * cursor writes values under these IDs, not under the ordinals.
     */
    public final static io.objectbox.Property<ManHealthStepBean> dateStr = new io.objectbox.Property<>(__INSTANCE, 3, 11, String.class, "dateStr");

    public final static io.objectbox.Property<ManHealthStepBean> step = new io.objectbox.Property<>(__INSTANCE, 4, 4, long.class, "step");

    public final static io.objectbox.Property<ManHealthStepBean> calories = new io.objectbox.Property<>(__INSTANCE, 5, 5, long.class, "calories");

    public final static io.objectbox.Property<ManHealthStepBean> distance = new io.objectbox.Property<>(__INSTANCE, 6, 6, long.class, "distance");

    public final static io.objectbox.Property<ManHealthStepBean> mac = new io.objectbox.Property<>(__INSTANCE, 7, 9, String.class, "mac");

    public final static io.objectbox.Property<ManHealthStepBean> uploadNetwork = new io.objectbox.Property<>(__INSTANCE, 8, 10, boolean.class, "uploadNetwork");

    public final static io.objectbox.Property<ManHealthStepBean> syncHealthConnect = new io.objectbox.Property<>(__INSTANCE, 9, 12, boolean.class, "syncHealthConnect");

    /**
     * The array order follows the ordinals 0 through 9 given to each Property.
     */
    @SuppressWarnings("unchecked")
    public final static io.objectbox.Property<ManHealthStepBean>[] __ALL_PROPERTIES = new io.objectbox.Property[]{
    id,
    only,
    date,
    dateStr,
    step,
    calories,
    distance,
    mac,
    uploadNetwork,
    syncHealthConnect
    };

    /**
     * The same object as id, so getIdProperty and the first entry of getAllProperties agree.
     */
    public final static io.objectbox.Property<ManHealthStepBean> __ID_PROPERTY = id;


    @Override
    public String getEntityName() { return __ENTITY_NAME; }

    @Override
    public Class<ManHealthStepBean> getEntityClass() { return __ENTITY_CLASS; }

    @Override
    public String getDbName() { return __DB_NAME; }

    @Override
    public io.objectbox.Property<ManHealthStepBean>[] getAllProperties() { return __ALL_PROPERTIES; }

    @Override
    public io.objectbox.Property<ManHealthStepBean> getIdProperty() { return __ID_PROPERTY; }

    @Override
    public io.objectbox.internal.IdGetter<ManHealthStepBean> getIdGetter() { return __ID_GETTER; }

    @Override
    public io.objectbox.internal.CursorFactory<ManHealthStepBean> getCursorFactory() { return __CURSOR_FACTORY; }

    @Override
    public int getEntityId() { return __ENTITY_ID; }

    @SuppressWarnings("unchecked")
    static final class ManHealthStepBeanIdGetter implements io.objectbox.internal.IdGetter<ManHealthStepBean> {

        @Override
        public long getId(ManHealthStepBean object) {
            // Reads the public field directly; this is the same field the cursor writes the
            // assigned id into after a put.
            return object.id;
        }

    }

}
