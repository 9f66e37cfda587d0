/*
 * Describes the LocalNewsListCache entity to ObjectBox: its names, class, entity id, three
 * Property descriptors, which one is the id, how to read an object's id and which cursor factory
 * to use. LocalNewsListCacheCursor reads the property ids and the id getter from here, so this
 * class's static fields must be set up before any cursor is made.
 */
package com.lorretra.mandata.news;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * generator ObjectBox帮助类文件
 */
@SuppressWarnings("unused")
public final class LocalNewsListCache_ implements EntityInfo<LocalNewsListCache> {
    public static final String __DB_NAME = "LocalNewsListCache";

    public static final int __ENTITY_ID = 36;

    public static final String __ENTITY_NAME = "LocalNewsListCache";
    public static final Class<LocalNewsListCache> __ENTITY_CLASS = LocalNewsListCache.class;

    @Override
    public String getEntityName() {
        return __ENTITY_NAME;
    }

    @Override
    public Class<LocalNewsListCache> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    public static final CursorFactory<LocalNewsListCache> __CURSOR_FACTORY = new LocalNewsListCacheCursor.Factory();
    @Internal
    static final LocalNewsListCacheIdGetter __ID_GETTER = new LocalNewsListCacheIdGetter();
    /**
     * Static fields are initialized in source order, so __INSTANCE must stay above the Property
     * fields that pass it to their constructors; moved below them, they would receive null.
     */
    public final static LocalNewsListCache_ __INSTANCE = new LocalNewsListCache_();
    /**
     * The third constructor argument is the property id that the cursor reads as newsListJson.id
     * and only.id; the true flag marks id as the id property.
     */
    public final static Property<LocalNewsListCache> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");
    public final static Property<LocalNewsListCache> only = new Property<>(__INSTANCE, 1, 2, int.class, "only");
    public final static Property<LocalNewsListCache> newsListJson = new Property<>(__INSTANCE, 2, 3, String.class, "newsListJson");

    public final static Property<LocalNewsListCache>[] __ALL_PROPERTIES = new Property[]{
        id,
        only,
        newsListJson
    };
    public final static Property<LocalNewsListCache> __ID_PROPERTY = id;

    @Override
    public Property<LocalNewsListCache>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<LocalNewsListCache> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<LocalNewsListCache> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<LocalNewsListCache> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Internal
    static final class LocalNewsListCacheIdGetter implements IdGetter<LocalNewsListCache> {
        @Override
        public long getId(LocalNewsListCache object) {
            return object.getId();
        }
    }

    @Override
    public int getEntityId() {
        // Returns the same value as __ENTITY_ID.
        return 36;
    }

}
