/*
 * Writes a ManUserBean through an ObjectBox cursor. put reads each field with the bean's getters
 * and pushes the values into the native cursor in five collect calls, and the last call stores the
 * row and returns its id. Property ids come from ManUserBean_, and the nested Factory lets the
 * store build this cursor for a transaction. The collect calls in put form one batch on the same
 * cursor, so they must run in the order shown.
 */
package com.lorretra.mandata.user;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

public final class ManUserBeanCursor extends Cursor<ManUserBean> {
    /**
     * Reads the entity's public id field; ManUserBean_ uses the same getter, so both classes get
     * the id the same way.
     */
    private static final ManUserBean_.ManUserBeanIdGetter ID_GETTER = ManUserBean_.__ID_GETTER;

    /**
     * Property ids are cached once at class load, and each value is stored under its number, so
     * every one must equal the id declared for that property in ManUserBean_.
     */
    private final static int __ID_token = ManUserBean_.token.id;
    private final static int __ID_photo = ManUserBean_.photo.id;
    private final static int __ID_username = ManUserBean_.username.id;
    private final static int __ID_account = ManUserBean_.account.id;
    private final static int __ID_birth_date = ManUserBean_.birth_date.id;
    private final static int __ID_address = ManUserBean_.address.id;
    private final static int __ID_phone = ManUserBean_.phone.id;
    private final static int __ID_email = ManUserBean_.email.id;
    private final static int __ID_identity = ManUserBean_.identity.id;
    private final static int __ID_signature = ManUserBean_.signature.id;
    private final static int __ID_phoneCode = ManUserBean_.phoneCode.id;
    private final static int __ID_uid = ManUserBean_.uid.id;
    private final static int __ID_networkTime = ManUserBean_.networkTime.id;
    private final static int __ID_sex = ManUserBean_.sex.id;
    private final static int __ID_is_perfect = ManUserBean_.is_perfect.id;
    private final static int __ID_uploadNetwork = ManUserBean_.uploadNetwork.id;
    private final static int __ID_wechat = ManUserBean_.wechat.id;
    private final static int __ID_weight = ManUserBean_.weight.id;
    private final static int __ID_google = ManUserBean_.google.id;
    private final static int __ID_is_set_pass = ManUserBean_.is_set_pass.id;
    private final static int __ID_height = ManUserBean_.height.id;
    private final static int __ID_walking_stride = ManUserBean_.walking_stride.id;
    private final static int __ID_running_stride = ManUserBean_.running_stride.id;
    private final static int __ID_restingHr = ManUserBean_.restingHr.id;

    public ManUserBeanCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, ManUserBean_.__INSTANCE, boxStore);
    }

    @Override
    public long getId(ManUserBean entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * @noinspection ConstantConditions
     */
    @Override
    public long put(ManUserBean entity) {
        // A null string gets id 0 for its slot, so that slot is skipped and nothing is written for
        // the field; for example, a null photo gives __id2 = 0.
        String token = entity.getToken();
        int __id1 = token != null ? __ID_token : 0;
        String photo = entity.getPhoto();
        int __id2 = photo != null ? __ID_photo : 0;
        String username = entity.getUsername();
        int __id3 = username != null ? __ID_username : 0;
        String account = entity.getAccount();
        int __id4 = account != null ? __ID_account : 0;
        // Flag 1 opens the batch, and the middle calls pass flag 0 with no key.
        collect400000(cursor, 0, 1, __id1, token, __id2, photo, __id3, username, __id4, account);

        String birth_date = entity.getBirth_date();
        int __id1_1 = birth_date != null ? __ID_birth_date : 0;
        String address = entity.getAddress();
        int __id2_2 = address != null ? __ID_address : 0;
        String phone = entity.getPhone();
        int __id3_3 = phone != null ? __ID_phone : 0;
        String email = entity.getEmail();
        int __id4_4 = email != null ? __ID_email : 0;
        collect400000(cursor, 0, 0, __id1_1, birth_date, __id2_2, address, __id3_3, phone, __id4_4, email);

        String identity = entity.getIdentity();
        int __id1_2 = identity != null ? __ID_identity : 0;
        String signature = entity.getSignature();
        int __id2_3 = signature != null ? __ID_signature : 0;
        String phoneCode = entity.getPhoneCode();
        int __id3_4 = phoneCode != null ? __ID_phoneCode : 0;
        // Each call carries slot groups for strings, one byte array (unused here, so 0 and null),
        // longs, ints, a float and a double. sex goes in a long slot, and the booleans are sent as
        // 1 or 0 in int slots.
        collect313311(cursor, 0, 0, __id1_2, identity, __id2_3, signature, __id3_4, phoneCode, 0, null,
                __ID_uid, entity.getUid(), __ID_networkTime, entity.getNetworkTime(),
                __ID_sex, entity.getSex(),
                __ID_is_perfect, entity.isIs_perfect() ? 1 : 0,
                __ID_uploadNetwork, entity.isUploadNetwork() ? 1 : 0,
                __ID_wechat, entity.isWechat() ? 1 : 0,
                __ID_weight, entity.getWeight(), 0, 0);
        // The unused trailing slots get id 0, so they write nothing.
        collect002033(cursor, 0, 0,
                __ID_google, entity.isGoogle() ? 1 : 0,
                __ID_is_set_pass, entity.isIs_set_pass() ? 1 : 0,
                __ID_height, entity.getHeight(),
                __ID_walking_stride, entity.getWalking_stride(),
                __ID_running_stride, entity.getRunning_stride(), 0, 0, 0, 0, 0, 0);
        // The closing call passes the bean's current id with flag 2 to finish the batch and store
        // the row, and a bean with id 0 gets a newly assigned id. Only restingHr travels in this
        // call; every other slot is empty.
        long id = collect313311(cursor, entity.id, 2, 0, null, 0, null, 0, null, 0, null,
                0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
                __ID_restingHr, entity.getRestingHr(), 0, 0);
        // Writing the returned id back ties the bean to its stored row, so a later put of the same
        // object targets that id.
        entity.id = id;

        return id;
    }

    /**
     * ManUserBean_.__CURSOR_FACTORY hands this out, so the store can open one cursor per
     * transaction.
     */
    static final class Factory implements CursorFactory<ManUserBean> {
        @Override
        public Cursor<ManUserBean> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new ManUserBeanCursor(tx, cursor, boxStore);
        }
    }

}
