/*
 * A Parcelable request for one account action: the action, kept as an enum name, plus whichever
 * credentials, verification codes, user JSON, third-party login data and country code that action
 * needs. Fields default to null, 0 or false, except account_type, which starts as "1".
 * writeToParcel and the Parcel constructor handle the 16 fields in one fixed order, so a new field
 * must go in at the same position in both.
 */
package com.lorretra.manmodel.user;

import android.os.Parcel;
import android.os.Parcelable;

public class UserBinderBean implements Parcelable {

    /**
     * Used by UserBinderBeanManager's factories, which then fill only the fields their action
     * needs through the setters.
     */
    public UserBinderBean(){

    }

    /**
     * Kept as a string so it parcels directly; read it through getUserBinderEnum to get the enum
     * back.
     */
    private String UserBinderEnumName;//枚举名称
    private String account;//账户
    private String account2;//第二账户
    private String password;//密码
    private String verificationCode;//验证码
    private String verificationCode2;//第二验证码
    private String userJson;//用户数据
    private boolean userAgreement;//用户协议
    /**
     * Stays "1" unless setAccount_type replaces it, as the manager's verification-code, bind and
     * change-account factories do with the caller's type.
     */
    private String account_type="1";//帐户类型
    private String username;
    private int sex;//性别
    private String photo;//图像库代码
    private String tripartite_openid;//第三方唯一表述（第三方登录时传）
    private int tripartite;//第三方登录类型
    private String unionid;
    private String phoneCode;//手机所在国家

    public UserBinderEnum getUserBinderEnum() {
        // A null or unrecognised name maps to Other, because valueName catches the exception from
        // valueOf.
        return UserBinderEnum.valueName(UserBinderEnumName);
    }

    public void setUserBinderEnum(UserBinderEnum sendSportEnum) {
        // Throws NullPointerException on a null argument, since name() is called on it.
        this.UserBinderEnumName = sendSportEnum.name();
    }

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public String getAccount2() {
        return account2;
    }

    public void setAccount2(String account2) {
        this.account2 = account2;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getVerificationCode() {
        return verificationCode;
    }

    public void setVerificationCode(String verificationCode) {
        this.verificationCode = verificationCode;
    }

    public String getVerificationCode2() {
        return verificationCode2;
    }

    public void setVerificationCode2(String verificationCode2) {
        this.verificationCode2 = verificationCode2;
    }

    public String getUserJson() {
        return userJson;
    }

    public void setUserJson(String userJson) {
        this.userJson = userJson;
    }

    public boolean isUserAgreement() {
        return userAgreement;
    }

    public void setUserAgreement(boolean userAgreement) {
        this.userAgreement = userAgreement;
    }
    public String getAccount_type() {
        return account_type;
    }

    public void setAccount_type(String account_type) {
        this.account_type = account_type;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public String getTripartite_openid() {
        return tripartite_openid;
    }

    public void setTripartite_openid(String tripartite_openid) {
        this.tripartite_openid = tripartite_openid;
    }

    public int getTripartite() {
        return tripartite;
    }

    public void setTripartite(int tripartite) {
        this.tripartite = tripartite;
    }

    public String getUnionid() {
        return unionid;
    }

    public void setUnionid(String unionid) {
        this.unionid = unionid;
    }

    public String getPhoneCode() {
        return phoneCode;
    }

    public void setPhoneCode(String phoneCode) {
        this.phoneCode = phoneCode;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(UserBinderEnumName);
        dest.writeString(account);
        dest.writeString(account2);
        dest.writeString(password);
        dest.writeString(verificationCode);
        dest.writeString(verificationCode2);
        dest.writeString(userJson);
        // The flag goes out as one byte, 1 for true and 0 for false. The reader treats any nonzero
        // byte as true.
        dest.writeByte((byte) (userAgreement ? 1 : 0));
        dest.writeString(account_type);
        dest.writeString(username);
        dest.writeInt(sex);
        dest.writeString(photo);
        dest.writeString(tripartite_openid);
        dest.writeInt(tripartite);
        dest.writeString(unionid);
        dest.writeString(phoneCode);
    }

    /**
     * Reads the fields in the same order writeToParcel writes them. account_type is overwritten
     * with the parceled value here, so its "1" default only matters for beans built with the
     * no-argument constructor.
     */
    protected UserBinderBean(Parcel in) {
        UserBinderEnumName = in.readString();
        account = in.readString();
        account2 = in.readString();
        password = in.readString();
        verificationCode = in.readString();
        verificationCode2 = in.readString();
        userJson = in.readString();
        userAgreement = in.readByte() != 0;
        account_type = in.readString();
        username = in.readString();
        sex = in.readInt();
        photo = in.readString();
        tripartite_openid = in.readString();
        tripartite = in.readInt();
        unionid = in.readString();
        phoneCode = in.readString();
    }

    /**
     * Android uses this to rebuild beans from a Parcel. newArray returns an array whose slots are
     * all null.
     */
    public static final Creator<UserBinderBean> CREATOR = new Creator<UserBinderBean>() {
        @Override
        public UserBinderBean createFromParcel(Parcel in) {
            return new UserBinderBean(in);
        }

        @Override
        public UserBinderBean[] newArray(int size) {
            return new UserBinderBean[size];
        }
    };
}
