/*
 * Describes how SportTargetBean is stored: one Property per saved field, the id property, the
 * entity name and number, an id reader and the cursor factory. SportTargetBeanCursor copies its
 * property ids from here, and query code names fields through the public Property constants. Every
 * member is static and final, so the single instance can be shared.
 */
package com.lorretra.mandata.sport;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

public final class SportTargetBean_ implements EntityInfo<SportTargetBean> {

    /**
     * Declared before the Property fields because their constructors take it during static
     * initialization; declared below them it would still be null.
     */
    public static final SportTargetBean_ __INSTANCE = new SportTargetBean_();

    /**
     * The arguments are owner, position in __ALL_PROPERTIES, property id, Java type and field
     * name. For example, sportsTargetTime has position 5 and property id 6, which is the id
     * SportTargetBeanCursor sends with its value.
     */
    public static final Property<SportTargetBean> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");
    public static final Property<SportTargetBean> sportTypeEnumCode = new Property<>(__INSTANCE, 1, 2, int.class, "sportTypeEnumCode");
    public static final Property<SportTargetBean> sportsTargetDistanceSwitch = new Property<>(__INSTANCE, 2, 3, boolean.class, "sportsTargetDistanceSwitch");
    public static final Property<SportTargetBean> sportsTargetDistance = new Property<>(__INSTANCE, 3, 4, long.class, "sportsTargetDistance");
    public static final Property<SportTargetBean> sportsTargetTimeSwitch = new Property<>(__INSTANCE, 4, 5, boolean.class, "sportsTargetTimeSwitch");
    public static final Property<SportTargetBean> sportsTargetTime = new Property<>(__INSTANCE, 5, 6, long.class, "sportsTargetTime");
    public static final Property<SportTargetBean> sportsTargetCaloriesSwitch = new Property<>(__INSTANCE, 6, 7, boolean.class, "sportsTargetCaloriesSwitch");
    public static final Property<SportTargetBean> sportsTargetCalories = new Property<>(__INSTANCE, 7, 8, long.class, "sportsTargetCalories");

    /**
     * The order must follow each Property's position argument, 0 to 7.
     */
    @SuppressWarnings("unchecked")
        public static final Property<SportTargetBean>[] __ALL_PROPERTIES = new Property[]{
        id,
        sportTypeEnumCode,
        sportsTargetDistanceSwitch,
        sportsTargetDistance,
        sportsTargetTimeSwitch,
        sportsTargetTime,
        sportsTargetCaloriesSwitch,
        sportsTargetCalories
    };

    public static final Property<SportTargetBean> __ID_PROPERTY = id;

    public static final String __ENTITY_NAME = "SportTargetBean";
    public static final Class<SportTargetBean> __ENTITY_CLASS = SportTargetBean.class;
    public static final String __DB_NAME = "SportTargetBean";
    /**
     * Entity number that, together with the name strings above, identifies this entity in the
     * store's model.
     */
    public static final int __ENTITY_ID = 27;
    /**
     * The store uses this factory to create a SportTargetBeanCursor when saving objects.
     */
    public static final CursorFactory<SportTargetBean> __CURSOR_FACTORY = new SportTargetBeanCursor.Factory();
    static final SportTargetBeanIdGetter __ID_GETTER = new SportTargetBeanIdGetter();
    @Override
    public  String getEntityName() {
        return __ENTITY_NAME;
    }

    @Override
    public  Class<SportTargetBean> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public  String getDbName() {
        return __DB_NAME;
    }

    @Override
    public  Property<SportTargetBean>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public  Property<SportTargetBean> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public  IdGetter<SportTargetBean> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public  CursorFactory<SportTargetBean> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public int getEntityId() {
        return __ENTITY_ID;
    }

    @SuppressWarnings("unchecked")
    static final class SportTargetBeanIdGetter implements IdGetter<SportTargetBean> {
        /**
         * Reads the public id field directly, which is 0 for an object not yet stored.
         */
        public long getId(SportTargetBean object) {
            return object.id;
        }
    }
}
