/*
 * Describes the RealTimeSportBean entity to ObjectBox: its names, entity id and class, its key
 * property, every stored property, how to read an object's key and which factory builds its
 * cursor. Static fields are built in declaration order, so __INSTANCE exists before the Property
 * objects that point to it, and those properties exist before __ALL_PROPERTIES lists them.
 * RealTimeSportBeanCursor reads each Property's id from here. The getter methods return the same
 * static objects to the library.
 */
package com.lorretra.mandata.sport;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

public final class RealTimeSportBean_ implements EntityInfo<RealTimeSportBean> {

    /**
     * getDbName returns this same text as a literal, so the two must change together.
     */
    public static final String __DB_NAME = "RealTimeSportBean";

    public static final int __ENTITY_ID = 5;

    public static final String __ENTITY_NAME = "RealTimeSportBean";

    public static final Class<RealTimeSportBean> __ENTITY_CLASS = RealTimeSportBean.class;

    /**
     * Creating the nested Factory does not initialise RealTimeSportBeanCursor itself. That class,
     * and its static reads of these properties, run only when the first cursor is built.
     */
    public static final CursorFactory<RealTimeSportBean> __CURSOR_FACTORY = new RealTimeSportBeanCursor.Factory();

    /**
     * The single getter, which RealTimeSportBeanCursor also reads through its ID_GETTER field.
     */
    static final RealTimeSportBeanIdGetter __ID_GETTER = new RealTimeSportBeanIdGetter();

    /**
     * Must stay above the Property fields. Static initialisers run top to bottom, so moving this
     * below them would give every Property a null entity.
     */
    public final static RealTimeSportBean_ __INSTANCE = new RealTimeSportBean_();

    /**
     * The arguments are the entity, the position in __ALL_PROPERTIES, the property id, the Java
     * type and the field name. The extra true and "id" mark this long as the key and give its
     * stored name.
     */
    public static final Property<RealTimeSportBean> id =
            new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

    /**
     * Position and id need not match. ecgAddress is at position 1 but has id 40, and
     * RealTimeSportBeanCursor sends 40 with its string, or 0 when the string is null.
     */
    public static final Property<RealTimeSportBean> ecgAddress =
            new Property<>(__INSTANCE, 1, 40, String.class, "ecgAddress");

    public static final Property<RealTimeSportBean> heart =
            new Property<>(__INSTANCE, 2, 2, float.class, "heart");

    public static final Property<RealTimeSportBean> pace =
            new Property<>(__INSTANCE, 3, 3, int.class, "pace");

    public static final Property<RealTimeSportBean> cadence =
            new Property<>(__INSTANCE, 4, 4, int.class, "cadence");

    public static final Property<RealTimeSportBean> steps =
            new Property<>(__INSTANCE, 5, 5, int.class, "steps");

    public static final Property<RealTimeSportBean> distance =
            new Property<>(__INSTANCE, 6, 6, long.class, "distance");

    public static final Property<RealTimeSportBean> lap =
            new Property<>(__INSTANCE, 7, 36, long.class, "lap");

    public static final Property<RealTimeSportBean> calories =
            new Property<>(__INSTANCE, 8, 7, float.class, "calories");

    public static final Property<RealTimeSportBean> time =
            new Property<>(__INSTANCE, 9, 8, long.class, "time");

    public static final Property<RealTimeSportBean> dataStartTime =
            new Property<>(__INSTANCE, 10, 12, long.class, "dataStartTime");

    public static final Property<RealTimeSportBean> startTime =
            new Property<>(__INSTANCE, 11, 13, long.class, "startTime");

    public static final Property<RealTimeSportBean> endTime =
            new Property<>(__INSTANCE, 12, 14, long.class, "endTime");

    public static final Property<RealTimeSportBean> realTimeSportEnumName =
            new Property<>(__INSTANCE, 13, 11, String.class, "realTimeSportEnumName");

    public static final Property<RealTimeSportBean> rri =
            new Property<>(__INSTANCE, 14, 25, int.class, "rri");

    public static final Property<RealTimeSportBean> sum_skip =
            new Property<>(__INSTANCE, 15, 26, long.class, "sum_skip");

    public static final Property<RealTimeSportBean> leakage_rate =
            new Property<>(__INSTANCE, 16, 30, long.class, "leakage_rate");

    public static final Property<RealTimeSportBean> breathing =
            new Property<>(__INSTANCE, 17, 22, long.class, "breathing");

    public static final Property<RealTimeSportBean> breatheRate =
            new Property<>(__INSTANCE, 18, 23, float.class, "breatheRate");

    public static final Property<RealTimeSportBean> breatheRatio =
            new Property<>(__INSTANCE, 19, 24, float.class, "breatheRatio");

    public static final Property<RealTimeSportBean> speed =
            new Property<>(__INSTANCE, 20, 28, long.class, "speed");

    public static final Property<RealTimeSportBean> stride =
            new Property<>(__INSTANCE, 21, 29, long.class, "stride");

    /**
     * Declared as boolean, but the cursor writes it as 1 or 0 in an int slot. location and target
     * are handled the same way.
     */
    public static final Property<RealTimeSportBean> map =
            new Property<>(__INSTANCE, 22, 31, boolean.class, "map");

    public static final Property<RealTimeSportBean> location =
            new Property<>(__INSTANCE, 23, 32, boolean.class, "location");

    /**
     * One of the two double properties. The cursor sends latitude in its first collect call and
     * longitude in its second, because each call has a single double slot.
     */
    public static final Property<RealTimeSportBean> latitude =
            new Property<>(__INSTANCE, 24, 33, double.class, "latitude");

    public static final Property<RealTimeSportBean> longitude =
            new Property<>(__INSTANCE, 25, 34, double.class, "longitude");

    public static final Property<RealTimeSportBean> accuracy =
            new Property<>(__INSTANCE, 26, 35, float.class, "accuracy");

    public static final Property<RealTimeSportBean> sportsTargetDistance =
            new Property<>(__INSTANCE, 27, 37, long.class, "sportsTargetDistance");

    public static final Property<RealTimeSportBean> sportsTargetTime =
            new Property<>(__INSTANCE, 28, 38, long.class, "sportsTargetTime");

    public static final Property<RealTimeSportBean> sportsTargetCalories =
            new Property<>(__INSTANCE, 29, 41, long.class, "sportsTargetCalories");

    public static final Property<RealTimeSportBean> target =
            new Property<>(__INSTANCE, 30, 39, boolean.class, "target");

    /**
     * Last by position (31) but has id 27. That id is the value the cursor pairs with getOnly().
     */
    public static final Property<RealTimeSportBean> only =
            new Property<>(__INSTANCE, 31, 27, String.class, "only");

    /**
     * Listed in the order of each Property's second constructor argument, 0 to 31, so the array
     * index equals that position. A property listed here but not passed in
     * RealTimeSportBeanCursor.put is never written.
     */
    @SuppressWarnings("unchecked")
    public static final Property<RealTimeSportBean>[] __ALL_PROPERTIES = new Property[]{
            id,
            ecgAddress,
            heart,
            pace,
            cadence,
            steps,
            distance,
            lap,
            calories,
            time,
            dataStartTime,
            startTime,
            endTime,
            realTimeSportEnumName,
            rri,
            sum_skip,
            leakage_rate,
            breathing,
            breatheRate,
            breatheRatio,
            speed,
            stride,
            map,
            location,
            latitude,
            longitude,
            accuracy,
            sportsTargetDistance,
            sportsTargetTime,
            sportsTargetCalories,
            target,
            only
    };

    /**
     * The same object as id, and the object getIdProperty returns.
     */
    public static final Property<RealTimeSportBean> __ID_PROPERTY = id;

    /**
     * Reads the entity's public id field directly, without a getter. RealTimeSportBeanCursor.getId
     * delegates here.
     */
    static final class RealTimeSportBeanIdGetter implements IdGetter<RealTimeSportBean> {
        @Override
        public long getId(RealTimeSportBean object) {
            return object.id;
        }
    }

    @Override
    public String getDbName() {
        return "RealTimeSportBean";
    }

    @Override
    public int getEntityId() {
        // Returns the literal rather than __ENTITY_ID, so the constant and this method must be
        // kept equal by hand.
        return 5;
    }

    @Override
    public String getEntityName() {
        // Also a literal that has to match __ENTITY_NAME.
        return "RealTimeSportBean";
    }

    @Override
    public Class<RealTimeSportBean> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public Property<RealTimeSportBean>[] getAllProperties() {
        // Returns the shared array itself, so writing into it would change the metadata for every
        // caller.
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<RealTimeSportBean> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<RealTimeSportBean> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<RealTimeSportBean> getCursorFactory() {
        // Gives the library the factory that creates RealTimeSportBeanCursor instances.
        return __CURSOR_FACTORY;
    }

}
