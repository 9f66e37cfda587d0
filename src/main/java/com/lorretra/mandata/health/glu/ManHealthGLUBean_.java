/*
 * Entity metadata that ObjectBox uses to map ManHealthGLUBean: names, entity id, property
 * descriptors, id getter and cursor factory. ManHealthGLUBeanCursor reads the property ids from
 * here when it stores values. The getters return the static constants, so every caller shares the
 * same instances.
 */
package com.lorretra.mandata.health.glu;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

public final class ManHealthGLUBean_ implements EntityInfo<ManHealthGLUBean> {


    public static final String __DB_NAME = "ManHealthGLUBean";

    /**
     * Entity id in the store's model; a change here no longer matches data already saved under the
     * old id.
     */
    public static final int __ENTITY_ID = 19;

    public static final String __ENTITY_NAME = "ManHealthGLUBean";

    public static final Class<ManHealthGLUBean> __ENTITY_CLASS = ManHealthGLUBean.class;

    public static final CursorFactory<ManHealthGLUBean> __CURSOR_FACTORY = new ManHealthGLUBeanCursor.Factory();

    @Internal
    static final ManHealthGLUBeanIdGetter __ID_GETTER = new ManHealthGLUBeanIdGetter();

    /**
     * Must be declared before the Property fields, since each one passes __INSTANCE and static
     * fields initialize in text order; placed later, they would get null.
     */
    public static final ManHealthGLUBean_ __INSTANCE = new ManHealthGLUBean_();

    /**
     * Arguments are the entity info, the ordinal, the property id, the type and the name, with
     * isId true and a database name for the id. Ids run 1 to 7 across the fields and are the
     * values the cursor tags its columns with.
     */
    public static final Property<ManHealthGLUBean> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

    public static final Property<ManHealthGLUBean> only = new Property<>(__INSTANCE, 1, 2, long.class, "only");

    public static final Property<ManHealthGLUBean> date = new Property<>(__INSTANCE, 2, 3, long.class, "date");

    public static final Property<ManHealthGLUBean> glu = new Property<>(__INSTANCE, 3, 4, float.class, "glu");

    public static final Property<ManHealthGLUBean> mac = new Property<>(__INSTANCE, 4, 5, String.class, "mac");

    public static final Property<ManHealthGLUBean> uploadNetwork = new Property<>(__INSTANCE, 5, 6, boolean.class, "uploadNetwork");

    public static final Property<ManHealthGLUBean> syncHealthConnect = new Property<>(__INSTANCE, 6, 7, boolean.class, "syncHealthConnect");
    /**
     * Listed in ordinal order, 0 through 6, so each property's index in the array equals its
     * ordinal.
     */
    public static final Property<ManHealthGLUBean>[] __ALL_PROPERTIES = new Property[]{id, only, date, glu, mac, uploadNetwork, syncHealthConnect};
    public static final Property<ManHealthGLUBean> __ID_PROPERTY = id;

    @Override
    public String getEntityName() {
        return __ENTITY_NAME;
    }

    @Override
    public Class<ManHealthGLUBean> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    @Override
    public Property<ManHealthGLUBean>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<ManHealthGLUBean> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<ManHealthGLUBean> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<ManHealthGLUBean> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public int getEntityId() {
        return __ENTITY_ID;
    }

    @Internal
    static final class ManHealthGLUBeanIdGetter implements IdGetter<ManHealthGLUBean> {
        @Override
        public long getId(ManHealthGLUBean object) {
            return object.id;
        }
    }
}
