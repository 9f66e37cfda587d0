/*
 * Describes the ManUserBean entity to ObjectBox: its name, entity id and class, the 25 Property
 * descriptors with the ID among them, and the cursor factory and id getter the store uses to write
 * and read beans. ManUserBeanCursor reads its property ids and id getter from here, so the two
 * classes must change together. All members are static and are built once at class load around the
 * shared __INSTANCE.
 */
package com.lorretra.mandata.user;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

public final class ManUserBean_ implements EntityInfo<ManUserBean> {

    public static final String __DB_NAME = "ManUserBean";
    /**
     * getEntityId returns this same value, so the two must stay equal.
     */
    public static final int __ENTITY_ID = 3;
    public static final String __ENTITY_NAME = "ManUserBean";
    public static final Class<ManUserBean> __ENTITY_CLASS = ManUserBean.class;

    public final static CursorFactory<ManUserBean> __CURSOR_FACTORY = new ManUserBeanCursor.Factory();

    /**
     * ManUserBeanCursor.getId also uses this getter.
     */
    static final ManUserBeanIdGetter __ID_GETTER = new ManUserBeanIdGetter();

    /**
     * This field must stay above the Property fields. Static fields are set in source order, and
     * each Property is built with __INSTANCE, which would still be null if this line moved below
     * them.
     */
    public final static ManUserBean_ __INSTANCE = new ManUserBean_();

    public static final Property<ManUserBean>[] __ALL_PROPERTIES;
    /**
     * For each property, the first number is its position in __ALL_PROPERTIES and the second is
     * the id the cursor stores it under. The true argument marks id as the entity's ID property.
     */
    public static final io.objectbox.Property<ManUserBean> id = new io.objectbox.Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");
    public static final io.objectbox.Property<ManUserBean> token = new io.objectbox.Property<>(__INSTANCE, 1, 2, String.class, "token");
    public static final io.objectbox.Property<ManUserBean> uid = new io.objectbox.Property<>(__INSTANCE, 2, 3, long.class, "uid");
    public static final io.objectbox.Property<ManUserBean> photo = new io.objectbox.Property<>(__INSTANCE, 3, 4, String.class, "photo");
    public static final io.objectbox.Property<ManUserBean> username = new io.objectbox.Property<>(__INSTANCE, 4, 5, String.class, "username");
    /**
     * Ids do not follow positions: account sits at position 5 with id 23, and identity at 13 with
     * id 6. Change an id only together with the cursor.
     */
    public static final io.objectbox.Property<ManUserBean> account = new io.objectbox.Property<>(__INSTANCE, 5, 23, String.class, "account");
    public static final io.objectbox.Property<ManUserBean> sex = new io.objectbox.Property<>(__INSTANCE, 6, 10, int.class, "sex");
    public static final io.objectbox.Property<ManUserBean> birth_date = new io.objectbox.Property<>(__INSTANCE, 7, 11, String.class, "birth_date");
    public static final io.objectbox.Property<ManUserBean> address = new io.objectbox.Property<>(__INSTANCE, 8, 12, String.class, "address");
    public static final io.objectbox.Property<ManUserBean> weight = new io.objectbox.Property<>(__INSTANCE, 9, 8, float.class, "weight");
    public static final io.objectbox.Property<ManUserBean> height = new io.objectbox.Property<>(__INSTANCE, 10, 9, float.class, "height");
    public static final io.objectbox.Property<ManUserBean> phone = new io.objectbox.Property<>(__INSTANCE, 11, 13, String.class, "phone");
    public static final io.objectbox.Property<ManUserBean> email = new io.objectbox.Property<>(__INSTANCE, 12, 14, String.class, "email");
    public static final io.objectbox.Property<ManUserBean> identity = new io.objectbox.Property<>(__INSTANCE, 13, 6, String.class, "identity");
    public static final io.objectbox.Property<ManUserBean> is_perfect = new io.objectbox.Property<>(__INSTANCE, 14, 15, boolean.class, "is_perfect");
    public static final io.objectbox.Property<ManUserBean> walking_stride = new io.objectbox.Property<>(__INSTANCE, 15, 16, float.class, "walking_stride");
    public static final io.objectbox.Property<ManUserBean> running_stride = new io.objectbox.Property<>(__INSTANCE, 16, 17, float.class, "running_stride");
    public static final io.objectbox.Property<ManUserBean> networkTime = new io.objectbox.Property<>(__INSTANCE, 17, 21, long.class, "networkTime");
    public static final io.objectbox.Property<ManUserBean> uploadNetwork = new io.objectbox.Property<>(__INSTANCE, 18, 22, boolean.class, "uploadNetwork");
    public static final io.objectbox.Property<ManUserBean> restingHr = new io.objectbox.Property<>(__INSTANCE, 19, 19, float.class, "restingHr");
    public static final io.objectbox.Property<ManUserBean> wechat = new io.objectbox.Property<>(__INSTANCE, 20, 24, boolean.class, "wechat");
    public static final io.objectbox.Property<ManUserBean> google = new io.objectbox.Property<>(__INSTANCE, 21, 26, boolean.class, "google");
    public static final io.objectbox.Property<ManUserBean> is_set_pass = new io.objectbox.Property<>(__INSTANCE, 22, 25, boolean.class, "is_set_pass");
    public static final io.objectbox.Property<ManUserBean> signature = new io.objectbox.Property<>(__INSTANCE, 23, 27, String.class, "signature");
    public static final io.objectbox.Property<ManUserBean> phoneCode = new io.objectbox.Property<>(__INSTANCE, 24, 28, String.class, "phoneCode");

    public final static io.objectbox.Property<ManUserBean> __ID_PROPERTY = id;


    static {
        // The array is filled in a static block once every Property exists. Its order must match
        // the positions 0 to 24 passed to each constructor.
        __ALL_PROPERTIES = new Property[]{
                id,
                token,
                uid,
                photo,
                username,
                account,
                sex,
                birth_date,
                address,
                weight,
                height,
                phone,
                email,
                identity,
                is_perfect,
                walking_stride,
                running_stride,
                networkTime,
                uploadNetwork,
                restingHr,
                wechat,
                google,
                is_set_pass,
                signature,
                phoneCode
        };
    }

    @Override
    public String getEntityName() {
        // This returns the same literal as __ENTITY_NAME and __DB_NAME, so the three must be kept
        // equal.
        return "ManUserBean";
    }

    @Override
    public int getEntityId() {
        return 3;
    }

    @Override
    public Class<ManUserBean> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public io.objectbox.Property<ManUserBean>[] getAllProperties() {
        // Returns the shared static array itself, so any change a caller makes is seen by every
        // later caller.
        return __ALL_PROPERTIES;
    }

    @Override
    public IdGetter<ManUserBean> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public io.objectbox.Property<ManUserBean> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public String getDbName() {
        return "ManUserBean";
    }

    @Override
    public CursorFactory<ManUserBean> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    /**
     * Reads the public id field directly. Before the first put the field holds whatever the bean
     * was created with, and the cursor then overwrites it with the stored id.
     */
    static final class ManUserBeanIdGetter implements IdGetter<ManUserBean> {
        @Override
        public long getId(ManUserBean object) {
            return object.id;
        }
    }


}
