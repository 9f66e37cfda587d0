/*
 * Describes the ManHealthEmotionBean entity to ObjectBox: its name and entity id, a Property for
 * each of its thirteen fields, which one is the key, how to read the key, and the factory for
 * ManHealthEmotionBeanCursor. Queries use the public Property constants, and the cursor reads
 * their id values to label what it writes. Declaration order matters because static fields
 * initialize top to bottom, so __INSTANCE must exist before the Property constants that take it.
 */
package com.lorretra.mandata.health.emotion;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

public final class ManHealthEmotionBean_ implements EntityInfo<ManHealthEmotionBean> {
    public static final String __DB_NAME = "ManHealthEmotionBean";
    /**
     * Returned by getEntityId as this entity's number in the store's model.
     */
    public static final int __ENTITY_ID = 32;
    public static final String __ENTITY_NAME = "ManHealthEmotionBean";
    public static final Class<ManHealthEmotionBean> __ENTITY_CLASS = ManHealthEmotionBean.class;
    public static final CursorFactory<ManHealthEmotionBean> __CURSOR_FACTORY = new ManHealthEmotionBeanCursor.Factory();
    static final ManHealthEmotionBeanIdGetter __ID_GETTER = new ManHealthEmotionBeanIdGetter();
    /**
     * Must stay above the Property fields; otherwise they would receive null as their entity.
     */
    public static final ManHealthEmotionBean_ __INSTANCE = new ManHealthEmotionBean_();
    /**
     * The arguments are the entity, the position in __ALL_PROPERTIES, the property id the cursor
     * writes under, the Java type and the name; the extra true and name mark id as the key
     * property.
     */
    public static final Property<ManHealthEmotionBean> id = new Property(__INSTANCE, 0, 1, Long.TYPE, "id", true, "id");
    /**
     * Ordinals run from 0 to 12 and property ids from 1 to 13, each id one above its ordinal.
     */
    public static final Property<ManHealthEmotionBean> only = new Property(__INSTANCE, 1, 2, Long.TYPE, "only");
    public static final Property<ManHealthEmotionBean> date = new Property(__INSTANCE, 2, 3, Long.TYPE, "date");
    public static final Property<ManHealthEmotionBean> dateStr = new Property(__INSTANCE, 3, 4, String.class, "dateStr");
    public static final Property<ManHealthEmotionBean> mac = new Property(__INSTANCE, 4, 5, String.class, "mac");
    public static final Property<ManHealthEmotionBean> val_pre = new Property(__INSTANCE, 5, 6, Integer.class, "val_pre");
    public static final Property<ManHealthEmotionBean> ars_pre = new Property(__INSTANCE, 6, 7, Integer.class, "ars_pre");
    public static final Property<ManHealthEmotionBean> stress = new Property(__INSTANCE, 7, 8, Integer.class, "stress");
    public static final Property<ManHealthEmotionBean> emotion = new Property(__INSTANCE, 8, 9, Integer.class, "emotion");
    public static final Property<ManHealthEmotionBean> affect = new Property(__INSTANCE, 9, 10, String.class, "affect");
    public static final Property<ManHealthEmotionBean> fatigue = new Property(__INSTANCE, 10, 11, Integer.class, "fatigue");
    public static final Property<ManHealthEmotionBean> hr = new Property(__INSTANCE, 11, 12, Integer.class, "hr");
    public static final Property<ManHealthEmotionBean> uploadNetwork = new Property(__INSTANCE, 12, 13, Boolean.TYPE, "uploadNetwork");
    /**
     * Listed in ordinal order, so the index of each entry matches its Property's ordinal.
     */
    @SuppressWarnings("unchecked")
    public static final Property<ManHealthEmotionBean>[] __ALL_PROPERTIES = new Property[]{
            id,
            only,
            date,
            dateStr,
            mac,
            val_pre,
            ars_pre,
            stress,
            emotion,
            affect,
            fatigue,
            hr,
            uploadNetwork
    };
    public static final Property<ManHealthEmotionBean> __ID_PROPERTY = id;

    /**
     * getEntityName and getDbName both return __DB_NAME.
     */
    public String getEntityName() {
        return __DB_NAME;
    }

    public Class<ManHealthEmotionBean> getEntityClass() {
        return __ENTITY_CLASS;
    }

    public String getDbName() {
        return __DB_NAME;
    }

    public Property<ManHealthEmotionBean>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    public Property<ManHealthEmotionBean> getIdProperty() {
        return __ID_PROPERTY;
    }

    public IdGetter<ManHealthEmotionBean> getIdGetter() {
        return __ID_GETTER;
    }

    public CursorFactory<ManHealthEmotionBean> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    public int getEntityId() {
        return __ENTITY_ID;
    }

    /**
     * Reads the public id field directly rather than through getId;
     * ManHealthEmotionBeanCursor.getId delegates to this class.
     */
    static final class ManHealthEmotionBeanIdGetter implements IdGetter<ManHealthEmotionBean> {
        ManHealthEmotionBeanIdGetter() {
        }

        public long getId(ManHealthEmotionBean object) {
            return object.id;
        }
    }
}
