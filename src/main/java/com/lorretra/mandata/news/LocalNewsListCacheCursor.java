/*
 * Writes LocalNewsListCache objects into ObjectBox within a transaction, using the property ids
 * that LocalNewsListCache_ defines. put reads the id, only and JSON fields, hands them to
 * collect313311 and stores the id it returns back on the entity, while Factory lets the store
 * build this cursor.
 */
package com.lorretra.mandata.news;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

/**
 * generator ObjectBoxCursort管理类文件
 */
@SuppressWarnings("unused")
public final class LocalNewsListCacheCursor extends Cursor<LocalNewsListCache> {
    private static final LocalNewsListCache_.LocalNewsListCacheIdGetter ID_GETTER = LocalNewsListCache_.__ID_GETTER;

    private final static int __ID_newsListJson = LocalNewsListCache_.newsListJson.id;

    private final static int __ID_only = LocalNewsListCache_.only.id;

    public LocalNewsListCacheCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, LocalNewsListCache_.__INSTANCE, boxStore);
    }

    @Override
    public long getId(LocalNewsListCache entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * 存储
     */
    @Override
    public final long put(LocalNewsListCache entity) {
        String newsListJson = entity.getNewsListJson();
        // When newsListJson is null, 0 is passed in place of its property id along with the null
        // value.
        int __id3 = newsListJson != null ? __ID_newsListJson : 0;

        long __assignedId = collect313311(cursor, entity.getId(), 3, __id3, newsListJson, 0, null, 0, null,
                0, null, __ID_only, entity.getOnly(), 0 , 0,0,0,0, 0,0,0,
                0, 0,0, 0.0f,0, 0);
        // Writing the returned id back means a later put of the same object carries that id rather
        // than 0.
        entity.setId(__assignedId);
        return __assignedId;
    }

    /**
     * cursor工厂
     */
    static final class Factory implements CursorFactory<LocalNewsListCache> {
        @Override
        public Cursor<LocalNewsListCache> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new LocalNewsListCacheCursor(tx, cursor, boxStore);
        }
    }


}
