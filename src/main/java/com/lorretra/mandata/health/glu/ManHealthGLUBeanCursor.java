/*
 * ObjectBox cursor that writes ManHealthGLUBean objects into the store. It reads property ids from
 * ManHealthGLUBean_ once and keeps them in static fields. put then packs every field into one
 * native collect call. ObjectBox reaches this class through Factory, which ManHealthGLUBean_
 * exposes as its cursor factory.
 */
package com.lorretra.mandata.health.glu;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;

public final class ManHealthGLUBeanCursor extends Cursor<ManHealthGLUBean> {
    private static final ManHealthGLUBean_.ManHealthGLUBeanIdGetter ID_GETTER = ManHealthGLUBean_.__ID_GETTER;


    /**
     * Property ids from the entity info, used to tag each value in the native call below.
     */
    private static final int __ID_mac = ManHealthGLUBean_.mac.id;
    private static final int __ID_only = ManHealthGLUBean_.only.id;
    private static final int __ID_date = ManHealthGLUBean_.date.id;
    private static final int __ID_uploadNetwork = ManHealthGLUBean_.uploadNetwork.id;
    private static final int __ID_glu = ManHealthGLUBean_.glu.id;
    private static final int __ID_syncHealthConnect = ManHealthGLUBean_.syncHealthConnect.id;

    @Override
    public long getId(ManHealthGLUBean entity) {
        return ID_GETTER.getId(entity);
    }

    public ManHealthGLUBeanCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, ManHealthGLUBean_.__INSTANCE, boxStore);
    }

    @Override
    public long put(ManHealthGLUBean entity) {
        String mac = entity.getMac();
        // A null mac is passed with id 0, so the string slot is skipped rather than written.
        int __id1 = mac != null ? __ID_mac : 0;

        // Fills one string slot and the long slots with only, date and the two flags (booleans as
        // 1 or 0), and one float slot with glu; pairs of 0 mark unused slots. The returned id is
        // stored back, so a bean saved with id 0 leaves this call holding its new id.
        entity.id = collect313311(cursor, entity.id, 3, __id1, mac, 0, null, 0, null, 0, null,
                __ID_only, entity.only, __ID_date, entity.getDate(), __ID_uploadNetwork,
                (long) (entity.isUploadNetwork() ? 1 : 0), __ID_syncHealthConnect, entity.isSyncHealthConnect() ? 1 : 0,
                0, 0 ,0,0,__ID_glu, entity.getGlu(), 0, 0.0);
        return entity.id;
    }

    @Internal
    static final class Factory implements CursorFactory<ManHealthGLUBean> {
        @Override
        public Cursor<ManHealthGLUBean> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new ManHealthGLUBeanCursor(tx, cursor, boxStore);
        }
    }
}
