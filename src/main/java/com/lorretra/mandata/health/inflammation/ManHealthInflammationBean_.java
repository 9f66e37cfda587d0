package com.lorretra.mandata.health.inflammation;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * DO NOT EDIT!
 */
public final class ManHealthInflammationBean_ implements EntityInfo<ManHealthInflammationBean> {

    public static final String __ENTITY_NAME = "ManHealthInflammationBean";

    public static final int __ENTITY_ID = 38;

    public static final String __DB_NAME = "ManHealthInflammationBean";

    public static final Class<ManHealthInflammationBean> __ENTITY_CLASS = ManHealthInflammationBean.class;

    public static final CursorFactory<ManHealthInflammationBean> __CURSOR_FACTORY = new ManHealthInflammationBeanCursor.Factory();

    @Internal
    static final ManHealthInflammationBeanIdGetter __ID_GETTER = new ManHealthInflammationBeanIdGetter();

    public final static ManHealthInflammationBean_ __INSTANCE = new ManHealthInflammationBean_();

    public final static Property<ManHealthInflammationBean> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

    public final static Property<ManHealthInflammationBean> only = new Property<>(__INSTANCE, 1, 2, long.class, "only");

    public final static Property<ManHealthInflammationBean> date = new Property<>(__INSTANCE, 2, 3, long.class, "date");

    public final static Property<ManHealthInflammationBean> dateStr = new Property<>(__INSTANCE, 3, 4, String.class, "dateStr");

    public final static Property<ManHealthInflammationBean> hr = new Property<>(__INSTANCE, 4, 5, int.class, "hr");

    public final static Property<ManHealthInflammationBean> mac = new Property<>(__INSTANCE, 5, 6, String.class, "mac");

    @SuppressWarnings("unchecked")
    public final static Property<ManHealthInflammationBean>[] __ALL_PROPERTIES = new Property[]{
        id,
        only,
        date,
        dateStr,
        hr,
        mac
    };

    public final static Property<ManHealthInflammationBean> __ID_PROPERTY = id;

    @Override
    public String getEntityName() {
        return __ENTITY_NAME;
    }

    @Override
    public Class<ManHealthInflammationBean> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    @Override
    public Property<ManHealthInflammationBean>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<ManHealthInflammationBean> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<ManHealthInflammationBean> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<ManHealthInflammationBean> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public int getEntityId() {
        return __ENTITY_ID;
    }

    @Internal
    static final class ManHealthInflammationBeanIdGetter implements IdGetter<ManHealthInflammationBean> {
        @Override
        public long getId(ManHealthInflammationBean object) {
            return object.id;
        }
    }

}
