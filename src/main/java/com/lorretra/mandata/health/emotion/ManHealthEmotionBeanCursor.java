/*
 * Writes a ManHealthEmotionBean into the ObjectBox store. The store obtains this cursor through
 * the Factory that ManHealthEmotionBean_ exposes. put copies the entity's fields into two native
 * collect calls that together make one object write, then stores the returned key in entity.id.
 * Property ids are read once from ManHealthEmotionBean_, so the two classes must agree on them.
 */
package com.lorretra.mandata.health.emotion;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

public final class ManHealthEmotionBeanCursor extends Cursor<ManHealthEmotionBean> {
    /**
     * These are cached statically from ManHealthEmotionBean_; changing a property id there changes
     * which slot every put fills.
     */
    private static final ManHealthEmotionBean_.ManHealthEmotionBeanIdGetter ID_GETTER = ManHealthEmotionBean_.__ID_GETTER;
    private static final int __ID_only = ManHealthEmotionBean_.only.id;
    private static final int __ID_date = ManHealthEmotionBean_.date.id;
    private static final int __ID_dateStr = ManHealthEmotionBean_.dateStr.id;
    private static final int __ID_mac = ManHealthEmotionBean_.mac.id;
    private static final int __ID_val_pre = ManHealthEmotionBean_.val_pre.id;
    private static final int __ID_ars_pre = ManHealthEmotionBean_.ars_pre.id;
    private static final int __ID_stress = ManHealthEmotionBean_.stress.id;
    private static final int __ID_emotion = ManHealthEmotionBean_.emotion.id;
    private static final int __ID_affect = ManHealthEmotionBean_.affect.id;
    private static final int __ID_fatigue = ManHealthEmotionBean_.fatigue.id;
    private static final int __ID_hr = ManHealthEmotionBean_.hr.id;
    private static final int __ID_uploadNetwork = ManHealthEmotionBean_.uploadNetwork.id;

    public ManHealthEmotionBeanCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, ManHealthEmotionBean_.__INSTANCE, boxStore);
    }

    public long getId(ManHealthEmotionBean entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * For a null String or Integer the slot id becomes 0, which the collect calls skip, so that
     * property stays absent instead of being stored as 0; the value passed alongside it is only a
     * placeholder. For example, a record with a null hr passes __id9 = 0 and hrId = 0.
     */
    public long put(ManHealthEmotionBean entity) {
        String dateStr = entity.getDateStr();
        int __id1 = dateStr != null ? __ID_dateStr : 0;
        String mac = entity.getMac();
        int __id2 = mac != null ? __ID_mac : 0;
        String affect = entity.getAffect();
        int __id3 = affect != null ? __ID_affect : 0;
        Integer val_pre$boxing = entity.getVal_pre();
        int __id4 = val_pre$boxing != null ? __ID_val_pre : 0;
        Integer ars_pre$boxing = entity.getArs_pre();
        int __id5 = ars_pre$boxing != null ? __ID_ars_pre : 0;
        Integer stress$boxing = entity.getStress();
        int __id6 = stress$boxing != null ? __ID_stress : 0;
        Integer emotion$boxing = entity.getEmotion();
        int __id7 = emotion$boxing != null ? __ID_emotion : 0;
        long cursor = this.cursor;
        int onlyId = __ID_only;
        long only = entity.only;
        int dateId = __ID_date;
        long date = entity.getDate();
        long valId = val_pre$boxing != null ? val_pre$boxing.intValue() : 0;
        int arsId = ars_pre$boxing != null ? ars_pre$boxing.intValue() : 0;
        int stressId = stress$boxing != null ? stress$boxing.intValue() : 0;
        int emotionId = emotion$boxing != null ? emotion$boxing.intValue() : 0;

        // Flag 1 opens the write with key 0 and sends the three strings, only, date and four
        // scores; slots with id 0 are unused.
        collect313311(cursor, 0, 1, __id1, dateStr, __id2, mac, __id3, affect, 0, null, onlyId, only,
                dateId, date,
                __id4, valId, __id5, arsId, __id6,
                stressId, __id7, emotionId, 0, 0.0F, 0, 0.0);
        // The first call has no slots left for fatigue and hr, so they go in the second call.
        Integer fatigue$boxing = entity.getFatigue();
        int __id8 = fatigue$boxing != null ? __ID_fatigue : 0;
        Integer hr$boxing = entity.getHr();
        int __id9 = hr$boxing != null ? __ID_hr : 0;
        long fatigueId = fatigue$boxing != null ? fatigue$boxing.intValue() : 0;
        long hrId = hr$boxing != null ? hr$boxing.intValue() : 0;

        // Flag 2 completes the write using entity.id as the key. The returned key, a new one when
        // id was 0, is stored back so that later puts update the same object. uploadNetwork is
        // always sent, as 1 or 0.
        entity.id = collect004000(this.cursor, entity.id, 2, __id8, fatigueId, __id9, hrId,
                 __ID_uploadNetwork, entity.isUploadNetwork() ? 1:0, 0, 0);
        return entity.id;
    }

    /**
     * Lets the store create this cursor for a transaction; ManHealthEmotionBean_.__CURSOR_FACTORY
     * holds an instance.
     */
    static final class Factory implements CursorFactory<ManHealthEmotionBean> {

        public Cursor<ManHealthEmotionBean> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new ManHealthEmotionBeanCursor(tx, cursor, boxStore);
        }
    }
}
