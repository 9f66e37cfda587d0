/*
 * Stores the signed-in user as an ObjectBox entity and passes it between Android components as a
 * Parcelable. It is built from a login reply, which also supplies the token, or refreshed from a
 * user-info reply, which leaves the token alone. Both paths go through setData, which copies every
 * profile field, turns the int flags into booleans and marks the record as matching the server.
 * After that, setters change single fields locally. writeToParcel and the Parcel constructor must
 * keep the same field order.
 */
package com.lorretra.mandata.user;

import android.os.Parcel;
import android.os.Parcelable;

import com.lorretra.mandata.network.bean.response.LoginResponseBean;
import com.lorretra.mandata.network.bean.response.UserInfoResponseBean;

import io.objectbox.annotation.Entity;
import io.objectbox.annotation.Id;

/**
 * 登录用户：登录返回的token和服务器上的用户资料，本地只保存一条
 */
@Entity
public class ManUserBean implements Parcelable {
    /**
     * ObjectBox id. The constructors never set it, so a record built from a reply keeps 0, which
     * ObjectBox treats as a new object when it is put.
     */
    @Id public long id;
    /**登录凭证，空表示未登录*/
    private String token;
    /**服务器用户id*/
    private long uid;
    private String photo;
    private String username;
    private String account;
    private int sex;
    private String birth_date;
    private String address;
    private float weight;
    private float height;
    private String phone;
    private String email;
    /**身份 UserIdentityEnum 的id*/
    private String identity;
    /**资料是否已完善*/
    private boolean is_perfect;
    private float walking_stride;
    private float running_stride;
    /**服务器资料的更新时间*/
    private long networkTime;
    /**本地修改是否已上传*/
    private boolean uploadNetwork;
    /**静息心率*/
    private float restingHr;
    private boolean wechat;
    private boolean google;
    private boolean is_set_pass;
    private String signature;
    /**国家区号*/
    private String phoneCode;

    /**
     * No-argument constructor: every field starts at its default, with token and the strings null.
     */
    public ManUserBean() {
    }

    /**
     * 登录成功：保存token和返回的用户资料
     */
    public ManUserBean(LoginResponseBean responseBean) {
        // The login reply's Data extends the user-info Data, so the same setData fills the
        // profile. A reply without data throws NullPointerException here.
        LoginResponseBean.Data data = responseBean.getData();
        // The token is set only here and through setToken; setUserInfoResponseBean never changes
        // it.
        this.token = data.getToken();
        setData(data);
    }

    /**
     * 用服务器上的用户资料更新本地资料，token不变
     */
    public void setUserInfoResponseBean(UserInfoResponseBean responseBean) {
        // Overwrites every profile field, uid and networkTime included. Any unsent local edit is
        // therefore replaced, and uploadNetwork goes back to true.
        setData(responseBean.getData());
    }

    /**
     * Shared copy step for both reply types. Each field is copied straight across, except
     * identity, which becomes a string, and the four int flags, which become booleans.
     * resting_heart maps to restingHr and update_time to networkTime. The local id and the token
     * are not in the reply and stay as they were.
     */
    private void setData(UserInfoResponseBean.Data data) {
        this.uid = data.getId();
        this.photo = data.getPhoto();
        this.username = data.getUsername();
        this.account = data.getAccount();
        this.sex = data.getSex();
        this.birth_date = data.getBirth_date();
        this.address = data.getAddress();
        this.weight = data.getWeight();
        this.height = data.getHeight();
        this.phone = data.getPhone();
        this.email = data.getEmail();
        // Kept as text: identity 2 is stored as "2", which isIdentity then compares with the
        // Tester id as a string.
        this.identity = String.valueOf(data.getIdentity());
        // Only 1 counts as true; 0, 2 or an absent value (read as 0) all give false. The same rule
        // applies to wechat, google and is_set_pass below.
        this.is_perfect = data.getIs_perfect() == 1;
        this.walking_stride = data.getWalking_stride();
        this.running_stride = data.getRunning_stride();
        this.restingHr = data.getResting_heart();
        this.wechat = data.getWechat() == 1;
        this.google = data.getGoogle() == 1;
        this.is_set_pass = data.getIs_set_pass() == 1;
        this.signature = data.getSignature();
        this.phoneCode = data.getPhone_code();
        this.networkTime = data.getUpdate_time();
        // Data just copied from the server has nothing left to upload.
        this.uploadNetwork = true;
    }

    /**
     * Reads in exactly the order writeToParcel writes. Adding or moving a field in one place but
     * not the other shifts every later value.
     */
    protected ManUserBean(Parcel in) {
        id = in.readLong();
        token = in.readString();
        uid = in.readLong();
        photo = in.readString();
        username = in.readString();
        account = in.readString();
        sex = in.readInt();
        birth_date = in.readString();
        address = in.readString();
        weight = in.readFloat();
        height = in.readFloat();
        phone = in.readString();
        email = in.readString();
        identity = in.readString();
        // Booleans travel as one byte, 1 or 0, and any non-zero byte reads back as true.
        is_perfect = in.readByte() != 0;
        walking_stride = in.readFloat();
        running_stride = in.readFloat();
        networkTime = in.readLong();
        uploadNetwork = in.readByte() != 0;
        restingHr = in.readFloat();
        wechat = in.readByte() != 0;
        google = in.readByte() != 0;
        is_set_pass = in.readByte() != 0;
        signature = in.readString();
        phoneCode = in.readString();
    }

    /**
     * Lets Android rebuild the bean from a Parcel through the protected constructor, and create
     * typed arrays of it.
     */
    public static final Creator<ManUserBean> CREATOR = new Creator<ManUserBean>() {
        @Override
        public ManUserBean createFromParcel(Parcel in) {
            return new ManUserBean(in);
        }

        @Override
        public ManUserBean[] newArray(int size) {
            return new ManUserBean[size];
        }
    };

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public long getUid() {
        return uid;
    }

    public void setUid(long uid) {
        this.uid = uid;
    }

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public String getBirth_date() {
        return birth_date;
    }

    public void setBirth_date(String birth_date) {
        this.birth_date = birth_date;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public float getWeight() {
        return weight;
    }

    public void setWeight(float weight) {
        this.weight = weight;
    }

    public float getHeight() {
        return height;
    }

    public void setHeight(float height) {
        this.height = height;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getIdentity() {
        return identity;
    }

    public void setIdentity(String identity) {
        this.identity = identity;
    }

    /** A tester account: the menu shows its lab entries. */
    public boolean isIdentity() {
        // A null identity gives false, because equals is called on the non-null id string.
        return String.valueOf(UserIdentityEnum.Tester.getId()).equals(identity);
    }

    public boolean isIs_perfect() {
        return is_perfect;
    }

    public void setIs_perfect(boolean is_perfect) {
        this.is_perfect = is_perfect;
    }

    public float getWalking_stride() {
        return walking_stride;
    }

    public void setWalking_stride(float walking_stride) {
        this.walking_stride = walking_stride;
    }

    public float getRunning_stride() {
        return running_stride;
    }

    public void setRunning_stride(float running_stride) {
        this.running_stride = running_stride;
    }

    public long getNetworkTime() {
        return networkTime;
    }

    public void setNetworkTime(long networkTime) {
        this.networkTime = networkTime;
    }

    public boolean isUploadNetwork() {
        return uploadNetwork;
    }

    /**
     * The field setters never change this flag. A record last filled by setData stays marked as
     * uploaded until this is called with false.
     */
    public void setUploadNetwork(boolean uploadNetwork) {
        this.uploadNetwork = uploadNetwork;
    }

    public float getRestingHr() {
        return restingHr;
    }

    public void setRestingHr(float restingHr) {
        this.restingHr = restingHr;
    }

    public boolean isWechat() {
        return wechat;
    }

    public void setWechat(boolean wechat) {
        this.wechat = wechat;
    }

    public boolean isGoogle() {
        return google;
    }

    public void setGoogle(boolean google) {
        this.google = google;
    }

    public boolean isIs_set_pass() {
        return is_set_pass;
    }

    public void setIs_set_pass(boolean is_set_pass) {
        this.is_set_pass = is_set_pass;
    }

    public String getSignature() {
        return signature;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public String getPhoneCode() {
        return phoneCode;
    }

    public void setPhoneCode(String phoneCode) {
        this.phoneCode = phoneCode;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so there are no content flags to report.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // The write order must match the Parcel constructor field for field, and the two lists
        // change together.
        parcel.writeLong(id);
        parcel.writeString(token);
        parcel.writeLong(uid);
        parcel.writeString(photo);
        parcel.writeString(username);
        parcel.writeString(account);
        parcel.writeInt(sex);
        parcel.writeString(birth_date);
        parcel.writeString(address);
        parcel.writeFloat(weight);
        parcel.writeFloat(height);
        parcel.writeString(phone);
        parcel.writeString(email);
        parcel.writeString(identity);
        // true is written as 1 and false as 0, which the constructor reads back with != 0.
        parcel.writeByte((byte) (is_perfect ? 1 : 0));
        parcel.writeFloat(walking_stride);
        parcel.writeFloat(running_stride);
        parcel.writeLong(networkTime);
        parcel.writeByte((byte) (uploadNetwork ? 1 : 0));
        parcel.writeFloat(restingHr);
        parcel.writeByte((byte) (wechat ? 1 : 0));
        parcel.writeByte((byte) (google ? 1 : 0));
        parcel.writeByte((byte) (is_set_pass ? 1 : 0));
        parcel.writeString(signature);
        parcel.writeString(phoneCode);
    }
}
