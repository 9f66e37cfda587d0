/*
 * Static ObjectBox metadata for WatchDialDiyBean. It holds nine properties with their ordinals and
 * schema ids, the id getter and the cursor factory. WatchDialDiyBeanCursor reads its property ids
 * back from here, and the store uses it to map the entity.
 */
package com.lorretra.mandata.device.watch;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

public final class WatchDialDiyBean_ implements EntityInfo<WatchDialDiyBean> {

    public static final String __DB_NAME = "WatchDialDiyBean";
    /**
     * getEntityId repeats this number as a literal; both copies must agree with the store's model.
     */
    public static final int __ENTITY_ID = 24;
    public static final String __ENTITY_NAME = "WatchDialDiyBean";
    public static final Class<WatchDialDiyBean> __ENTITY_CLASS = WatchDialDiyBean.class;
    public static final CursorFactory<WatchDialDiyBean> __CURSOR_FACTORY = new WatchDialDiyBeanCursor.Factory();

    @Internal
    static final WatchDialDiyBeanIdGetter __ID_GETTER = new WatchDialDiyBeanIdGetter();

    /**
     * Assigned before the Property constants because static fields initialise in source order, and
     * each Property is built with this instance.
     */
    public final static WatchDialDiyBean_ __INSTANCE = new WatchDialDiyBean_();

    /**
     * The trailing true and "id" make this the id property, which __ID_PROPERTY and getIdProperty
     * also return.
     */
    public static final Property<WatchDialDiyBean> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

    public static final Property<WatchDialDiyBean> date = new Property<>(__INSTANCE, 1, 2, long.class, "date");
    public static final Property<WatchDialDiyBean> uid = new Property<>(__INSTANCE, 2, 3, long.class, "uid");
    /**
     * Ordinal 3 but property id 9; the ordinal gives the position in __ALL_PROPERTIES, while the
     * cursor writes this field by its id.
     */
    public static final Property<WatchDialDiyBean> size = new Property<>(__INSTANCE, 3, 9, long.class, "size");
    public static final Property<WatchDialDiyBean> firmwareType = new Property<>(__INSTANCE, 4, 4, String.class, "firmwareType");
    public static final Property<WatchDialDiyBean> name = new Property<>(__INSTANCE, 5, 5, String.class, "name");
    public static final Property<WatchDialDiyBean> describe = new Property<>(__INSTANCE, 6, 6, String.class, "describe");
    public static final Property<WatchDialDiyBean> path_bin = new Property<>(__INSTANCE, 7, 7, String.class, "path_bin");
    public static final Property<WatchDialDiyBean> path_image = new Property<>(__INSTANCE, 8, 8, String.class, "path_image");

    /**
     * Listed in ordinal order, 0 to 8; getAllProperties returns this shared array directly, not a
     * copy.
     */
    public static final Property<WatchDialDiyBean> __ALL_PROPERTIES[] = new Property[]{
            id,
            date,
            uid,
            size,
            firmwareType,
            name,
            describe,
            path_bin,
            path_image,
    };
    public static final Property<WatchDialDiyBean> __ID_PROPERTY = id;

    @Override
    public String getEntityName() {
        return "WatchDialDiyBean";
    }

    @Override
    public Class<WatchDialDiyBean> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public String getDbName() {
        return "WatchDialDiyBean";
    }

    @Override
    public Property<WatchDialDiyBean>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<WatchDialDiyBean> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<WatchDialDiyBean> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<WatchDialDiyBean> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Internal
    static final class WatchDialDiyBeanIdGetter implements IdGetter<WatchDialDiyBean> {
        @Override
        public long getId(WatchDialDiyBean object) {
            return object.id;
        }
    }

    @Override
    public int getEntityId() {
        return 24;
    }
}
