/*
 * Describes the ManHealthStepUploadBean entity to ObjectBox: its name, model entity id, property
 * list, id property, id getter and cursor factory. The cursor reads each Property's id from here,
 * and queries use the same Property constants. A property's id and type must therefore match the
 * stored model. The EntityInfo getters only return these static values.
 */
package com.lorretra.mandata.health.step;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * Properties for entity "ManHealthStepUploadBean". Can be used for QueryBuilder and for referencing DB names.
 */
public final  class ManHealthStepUploadBean_ implements EntityInfo<ManHealthStepUploadBean> {

    public static final String __DB_NAME = "ManHealthStepUploadBean";

    public static final int __ENTITY_ID = 28;

    public static final String __ENTITY_NAME = "ManHealthStepUploadBean";

    public static final Class<ManHealthStepUploadBean> __ENTITY_CLASS = ManHealthStepUploadBean.class;

    public static final CursorFactory<ManHealthStepUploadBean> __CURSOR_FACTORY = new ManHealthStepUploadBeanCursor.Factory();

    @Internal
    static final ManHealthStepUploadBeanIdGetter __ID_GETTER = new ManHealthStepUploadBeanIdGetter();

    /**
     * Must be initialized before the Property fields below, since each one takes __INSTANCE as its
     * owner. Static fields initialize in text order, so moving this line down would hand them
     * null.
     */
    public static final ManHealthStepUploadBean_ __INSTANCE = new ManHealthStepUploadBean_();

    /**
     * The arguments are ordinal, property id, type, name, an id flag and db name. The cursor's
     * __ID_ constants read the second number (1 here), not the ordinal.
     */
    public static final Property<ManHealthStepUploadBean> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

    public static final Property<ManHealthStepUploadBean> only = new Property<>(__INSTANCE, 1, 2, long.class, "only");

    public static final Property<ManHealthStepUploadBean> mac = new Property<>(__INSTANCE, 2, 3, String.class, "mac");

    public static final Property<ManHealthStepUploadBean> timeValue = new Property<>(__INSTANCE, 3, 4, String.class, "timeValue");

    /**
     * Listed in ordinal order 0 to 3, matching the Property definitions above.
     */
    @SuppressWarnings("unchecked")
    public static final Property<ManHealthStepUploadBean>[] __ALL_PROPERTIES = new Property[]{
            id,
            only,
            mac,
            timeValue
    };

    public static final Property<ManHealthStepUploadBean> __ID_PROPERTY = id;

    @Override
    public String getEntityName() {
        return "ManHealthStepUploadBean";
    }

    @Override
    public Class<ManHealthStepUploadBean> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public String getDbName() {
        return "ManHealthStepUploadBean";
    }

    @Override
    public int getEntityId() {
        // Returns the same value as __ENTITY_ID, so the two must change together.
        return 28;
    }

    @Override
    public Property<ManHealthStepUploadBean>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<ManHealthStepUploadBean> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<ManHealthStepUploadBean> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<ManHealthStepUploadBean> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Internal
    static final class ManHealthStepUploadBeanIdGetter implements IdGetter<ManHealthStepUploadBean> {
        @Override
        public long getId(ManHealthStepUploadBean object) {
            // Reads the public field directly, the same field the cursor's put assigns after a
            // write.
            return object.id;
        }
    }


}
