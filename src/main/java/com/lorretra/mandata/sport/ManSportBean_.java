/*
 * Describes the ManSportBean entity to ObjectBox: its class, names, entity id, one Property
 * descriptor per persisted field, a cursor factory and an id getter. ManSportBeanCursor reads each
 * descriptor's id to key the values it writes, and queries use the same descriptors. Static fields
 * initialise in textual order, so __INSTANCE is built before any Property that receives it. A
 * Property declared above that line would be handed null.
 */
package com.lorretra.mandata.sport;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * Properties for entity "ManSportBean". Can be used for QueryBuilder and for referencing DB names.
 */
public final class ManSportBean_ implements EntityInfo<ManSportBean> {
    // @formatter:off
    public static final Class<ManSportBean> __ENTITY_CLASS = ManSportBean.class;
    /**
     * Store-side name, returned by getDbName; it equals the entity name below.
     */
    public static final String __DB_NAME = "ManSportBean";
    public static final String __ENTITY_NAME = "ManSportBean";
    /**
     * Entity id returned by getEntityId; it identifies the entity type, separately from the
     * per-property ids below.
     */
    public static final int __ENTITY_ID = 7;
    /**
     * One shared factory; it creates a new ManSportBeanCursor each time it is asked for one.
     */
    public static final CursorFactory<ManSportBean> __CURSOR_FACTORY = new ManSportBeanCursor.Factory();
    /**
     * Package-private so ManSportBeanCursor can take the same getter into its own ID_GETTER.
     */
    static final ManSportBeanIdGetter __ID_GETTER = new ManSportBeanIdGetter();
    /**
     * Singleton passed to every Property and to the cursor constructor. It must come before the
     * Property fields because static fields initialise in order.
     */
    public static final ManSportBean_ __INSTANCE = new ManSportBean_();

    /**
     * Arguments are owner, ordinal 0, property id 1, Java type, name, then true to mark it as the
     * id property and the store-side name. __ID_PROPERTY and getIdProperty expose this descriptor.
     */
    public static final Property<ManSportBean> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");
    /**
     * Arguments are owner, ordinal, property id, type and name. Ordinals run 1, 2, 3 in
     * declaration order while ids are scattered (sum_steps 13, motion_type 24, only 55). The
     * cursor keys values by id, so the two numbers must not be confused.
     */
    public static final Property<ManSportBean> sum_steps = new Property<>(__INSTANCE, 1, 13, int.class, "sum_steps");
    public static final Property<ManSportBean> motion_type = new Property<>(__INSTANCE, 2, 24, int.class, "motion_type");
    /**
     * String-typed; when the value is null, the cursor gives this slot id 0 and omits it from the
     * row.
     */
    public static final Property<ManSportBean> only = new Property<>(__INSTANCE, 3, 55, String.class, "only");
    public static final Property<ManSportBean> sportsTargetDistance = new Property<>(__INSTANCE, 4, 68, long.class, "sportsTargetDistance");
    public static final Property<ManSportBean> sportsTargetTime = new Property<>(__INSTANCE, 5, 69, long.class, "sportsTargetTime");
    public static final Property<ManSportBean> sportsTargetCalories = new Property<>(__INSTANCE, 6, 71, long.class, "sportsTargetCalories");
    public static final Property<ManSportBean> start_time = new Property<>(__INSTANCE, 7, 25, long.class, "start_time");
    public static final Property<ManSportBean> end_time = new Property<>(__INSTANCE, 8, 26, long.class, "end_time");
    public static final Property<ManSportBean> max_heart = new Property<>(__INSTANCE, 9, 27, float.class, "max_heart");
    public static final Property<ManSportBean> min_heart = new Property<>(__INSTANCE, 10, 28, float.class, "min_heart");
    public static final Property<ManSportBean> avg_heart = new Property<>(__INSTANCE, 11, 29, float.class, "avg_heart");
    public static final Property<ManSportBean> is_offline = new Property<>(__INSTANCE, 12, 53, int.class, "is_offline");
    public static final Property<ManSportBean> sum_time = new Property<>(__INSTANCE, 13, 12, long.class, "sum_time");
    public static final Property<ManSportBean> distance = new Property<>(__INSTANCE, 14, 14, long.class, "distance");
    public static final Property<ManSportBean> lap_distance = new Property<>(__INSTANCE, 15, 65, long.class, "lap_distance");
    /**
     * Typed long, so the cursor places it in a long slot alongside the other long properties.
     */
    public static final Property<ManSportBean> distanceMap = new Property<>(__INSTANCE, 16, 63, long.class, "distanceMap");
    public static final Property<ManSportBean> sum_skip = new Property<>(__INSTANCE, 17, 31, float.class, "sum_skip");
    public static final Property<ManSportBean> max_skip = new Property<>(__INSTANCE, 18, 32, float.class, "max_skip");
    public static final Property<ManSportBean> step_count = new Property<>(__INSTANCE, 19, 34, float.class, "step_count");
    public static final Property<ManSportBean> avg_stride = new Property<>(__INSTANCE, 20, 35, float.class, "avg_stride");
    public static final Property<ManSportBean> avg_step_frequency = new Property<>(__INSTANCE, 21, 36, float.class, "avg_step_frequency");
    public static final Property<ManSportBean> max_step_frequency = new Property<>(__INSTANCE, 22, 37, float.class, "max_step_frequency");
    public static final Property<ManSportBean> hop_count = new Property<>(__INSTANCE, 23, 38, float.class, "hop_count");
    public static final Property<ManSportBean> avg_hop_frequency = new Property<>(__INSTANCE, 24, 39, float.class, "avg_hop_frequency");
    public static final Property<ManSportBean> max_hop_frequency = new Property<>(__INSTANCE, 25, 40, float.class, "max_hop_frequency");
    public static final Property<ManSportBean> avg_speed = new Property<>(__INSTANCE, 26, 41, float.class, "avg_speed");
    public static final Property<ManSportBean> max_speed = new Property<>(__INSTANCE, 27, 42, float.class, "max_speed");
    public static final Property<ManSportBean> min_speed = new Property<>(__INSTANCE, 28, 70, float.class, "min_speed");
    public static final Property<ManSportBean> altitude_max = new Property<>(__INSTANCE, 29, 43, float.class, "altitude_max");
    public static final Property<ManSportBean> min_altitude = new Property<>(__INSTANCE, 30, 44, float.class, "min_altitude");
    public static final Property<ManSportBean> altitude_gain = new Property<>(__INSTANCE, 31, 45, float.class, "altitude_gain");
    public static final Property<ManSportBean> sum_power = new Property<>(__INSTANCE, 32, 46, float.class, "sum_power");
    public static final Property<ManSportBean> max_power = new Property<>(__INSTANCE, 33, 47, float.class, "max_power");
    public static final Property<ManSportBean> min_power = new Property<>(__INSTANCE, 34, 48, float.class, "min_power");
    public static final Property<ManSportBean> avg_temperature = new Property<>(__INSTANCE, 35, 49, float.class, "avg_temperature");
    public static final Property<ManSportBean> max_temperature = new Property<>(__INSTANCE, 36, 50, float.class, "max_temperature");
    public static final Property<ManSportBean> min_temperature = new Property<>(__INSTANCE, 37, 51, float.class, "min_temperature");
    public static final Property<ManSportBean> calories = new Property<>(__INSTANCE, 38, 52, float.class, "calories");
    /**
     * Typed long even though the cursor puts it in the same call as the boolean flags.
     */
    public static final Property<ManSportBean> hideView = new Property<>(__INSTANCE, 39, 62, long.class, "hideView");
    public static final Property<ManSportBean> city = new Property<>(__INSTANCE, 40, 66, String.class, "city");
    public static final Property<ManSportBean> breathing = new Property<>(__INSTANCE, 41, 33, float.class, "breathing");
    public static final Property<ManSportBean> aveBreatheRate = new Property<>(__INSTANCE, 42, 56, float.class, "aveBreatheRate");
    public static final Property<ManSportBean> maxBreatheRate = new Property<>(__INSTANCE, 43, 57, float.class, "maxBreatheRate");
    public static final Property<ManSportBean> minBreatheRate = new Property<>(__INSTANCE, 44, 58, float.class, "minBreatheRate");
    public static final Property<ManSportBean> aveBreatheRatio = new Property<>(__INSTANCE, 45, 59, float.class, "aveBreatheRatio");
    public static final Property<ManSportBean> minBreatheRatio = new Property<>(__INSTANCE, 46, 60, float.class, "minBreatheRatio");
    public static final Property<ManSportBean> maxBreatheRatio = new Property<>(__INSTANCE, 47, 61, float.class, "maxBreatheRatio");
    /**
     * The string properties 48 to 54 carry low property ids (2 to 4, 17 to 20) while their
     * ordinals sit near the end.
     */
    public static final Property<ManSportBean> manSportUserJson = new Property<>(__INSTANCE, 48, 2, String.class, "manSportUserJson");
    public static final Property<ManSportBean> manSportDataTypeJson = new Property<>(__INSTANCE, 49, 3, String.class, "manSportDataTypeJson");
    public static final Property<ManSportBean> manSportHrZoneJson = new Property<>(__INSTANCE, 50, 4, String.class, "manSportHrZoneJson");
    public static final Property<ManSportBean> localPath = new Property<>(__INSTANCE, 51, 17, String.class, "localPath");
    public static final Property<ManSportBean> localEcgPath = new Property<>(__INSTANCE, 52, 18, String.class, "localEcgPath");
    public static final Property<ManSportBean> networkPath = new Property<>(__INSTANCE, 53, 19, String.class, "networkPath");
    public static final Property<ManSportBean> networkEcgPath = new Property<>(__INSTANCE, 54, 20, String.class, "networkEcgPath");
    /**
     * Declared boolean here, while the cursor stores the three boolean properties as long 1 or 0.
     */
    public static final Property<ManSportBean> loadDelete = new Property<>(__INSTANCE, 55, 54, boolean.class, "loadDelete");
    public static final Property<ManSportBean> uploadNetwork = new Property<>(__INSTANCE, 56, 21, boolean.class, "uploadNetwork");
    public static final Property<ManSportBean> localSaveComplete = new Property<>(__INSTANCE, 57, 22, boolean.class, "localSaveComplete");

    /**
     * Holds all 58 descriptors in ordinal order, so the index of each entry equals its ordinal: id
     * at 0 and localSaveComplete at 57. getAllProperties returns this same array.
     */
    @SuppressWarnings("unchecked")
    public static final Property<ManSportBean>[] __ALL_PROPERTIES = new Property[]{
            id,
            sum_steps,
            motion_type,
            only,
            sportsTargetDistance,
            sportsTargetTime,
            sportsTargetCalories,
            start_time,
            end_time,
            max_heart,
            min_heart,
            avg_heart,
            is_offline,
            sum_time,
            distance,
            lap_distance,
            distanceMap,
            sum_skip,
            max_skip,
            step_count,
            avg_stride,
            avg_step_frequency,
            max_step_frequency,
            hop_count,
            avg_hop_frequency,
            max_hop_frequency,
            avg_speed,
            max_speed,
            min_speed,
            altitude_max,
            min_altitude,
            altitude_gain,
            sum_power,
            max_power,
            min_power,
            avg_temperature,
            max_temperature,
            min_temperature,
            calories,
            hideView,
            city,
            breathing,
            aveBreatheRate,
            maxBreatheRate,
            minBreatheRate,
            aveBreatheRatio,
            minBreatheRatio,
            maxBreatheRatio,
            manSportUserJson,
            manSportDataTypeJson,
            manSportHrZoneJson,
            localPath,
            localEcgPath,
            networkPath,
            networkEcgPath,
            loadDelete,
            uploadNetwork,
            localSaveComplete
    };

    /**
     * Alias for id, returned by getIdProperty.
     */
    public static final Property<ManSportBean> __ID_PROPERTY = id;

    /**
     * Each override returns one of the static constants above, so every call yields the same
     * object or value.
     */
    @Override
    public String getEntityName() {
        return __ENTITY_NAME;
    }

    @Override
    public Class<ManSportBean> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    /**
     * Returns the shared array itself rather than a copy, so writing into it would change the
     * result for every other caller.
     */
    @Override
    public Property<ManSportBean>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<ManSportBean> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<ManSportBean> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<ManSportBean> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    /**
     * Returns the fixed entity id 7 from __ENTITY_ID.
     */
    @Override
    public int getEntityId() {
        return __ENTITY_ID;
    }

    /**
     * Reads the public id field without a getter call. After a put it holds the id that the cursor
     * wrote back.
     */
    static final class ManSportBeanIdGetter implements IdGetter<ManSportBean> {
        @Override
        public long getId(ManSportBean object) {
            return object.id;
        }
    }
}
