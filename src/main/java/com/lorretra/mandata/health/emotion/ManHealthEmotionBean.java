/*
 * Holds one mood measurement record (心情测量) for a device: when it was taken, the mac, the scores
 * val_pre, ars_pre, stress, emotion, fatigue and hr, the text affect, and an uploadNetwork flag.
 * The eight-argument constructor builds a new record stamped with the current time. The
 * no-argument constructor and the setters serve code that fills a record field by field.
 * ManHealthEmotionBeanCursor reads the record through the getters and the public id and only
 * fields when storing it, and writes the store key back into id. The Parcel constructor and
 * writeToParcel must handle the fields in the same order so that a record passes between Android
 * components intact.
 */
package com.lorretra.mandata.health.emotion;

import android.os.Parcel;
import android.os.Parcelable;

import com.lorretra.manutils.DateUtils;
import com.lorretra.manutils.StringUtils;
import com.lorretra.manutils.system.SystemUtils;

/**
 * Desc： 心情测量 数据库对象
 */
public class ManHealthEmotionBean implements Parcelable {
    /**
     * Store key. ManHealthEmotionBeanCursor.put passes it as the key and assigns back the key the
     * store returns, so a record still at 0 gets a new one.
     */
    public long id;
    /**
     * The measuring constructor sets this to the same millisecond value as date; the field is
     * public, so the cursor reads it directly.
     */
    public long only;
    private long date;
    private String dateStr;
    private String mac;
    /**
     * These Integer fields may be null; writeValue/readValue and the cursor's null checks keep a
     * null distinct from 0.
     */
    private Integer val_pre;
    private Integer ars_pre;
    private Integer stress;
    private Integer emotion;
    private String affect;
    private Integer fatigue;
    private Integer hr;
    /**
     * Both constructors leave this false; only the Parcel constructor or the setter changes it.
     */
    private boolean uploadNetwork = false;

    public ManHealthEmotionBean() {
    }

    /**
     * Reads in exactly the order writeToParcel writes, with mac after hr rather than in
     * declaration order; moving one read shifts every later field onto the wrong value.
     */
    protected ManHealthEmotionBean(Parcel in) {
        id = in.readLong();
        only = in.readLong();
        date = in.readLong();
        dateStr = in.readString();
        // readValue gives back null where writeValue wrote null, so a missing score survives the
        // round trip.
        val_pre = (Integer) in.readValue(Integer.class.getClassLoader());
        ars_pre = (Integer) in.readValue(Integer.class.getClassLoader());
        stress = (Integer) in.readValue(Integer.class.getClassLoader());
        emotion = (Integer) in.readValue(Integer.class.getClassLoader());
        affect = in.readString();
        fatigue = (Integer) in.readValue(Integer.class.getClassLoader());
        hr = (Integer) in.readValue(Integer.class.getClassLoader());
        mac = in.readString();
        // Any nonzero byte counts as true; writeToParcel only writes 1 or 0.
        uploadNetwork = in.readByte() != 0;
    }

    public static final Creator<ManHealthEmotionBean> CREATOR = new Creator<ManHealthEmotionBean>() {
        @Override
        public ManHealthEmotionBean createFromParcel(Parcel in) {
            return new ManHealthEmotionBean(in);
        }

        @Override
        public ManHealthEmotionBean[] newArray(int size) {
            return new ManHealthEmotionBean[size];
        }
    };

    /**
     * The clock is read once so that date, only and dateStr share one instant; a reading at time t
     * gets date == only == t and dateStr formatted from t. The mac is kept as StringUtils.getMac4
     * returns it, not as passed in, and id stays 0 until the record is stored.
     */
    public ManHealthEmotionBean(String mac, int val_pre, int ars_pre, int stress, int emotion, String affect, int fatigue, int hr) {
        long now = SystemUtils.currentTimeMillis();
        this.mac = StringUtils.getMac4(mac);
        this.date = now;
        this.dateStr = DateUtils.long2Time(now);
        this.only = now;
        this.val_pre = val_pre;
        this.ars_pre = ars_pre;
        this.stress = stress;
        this.emotion = emotion;
        this.affect = affect;
        this.fatigue = fatigue;
        this.hr = hr;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeLong(only);
        dest.writeLong(date);
        dest.writeString(dateStr);
        dest.writeValue(val_pre);
        dest.writeValue(ars_pre);
        dest.writeValue(stress);
        dest.writeValue(emotion);
        dest.writeString(affect);
        dest.writeValue(fatigue);
        dest.writeValue(hr);
        dest.writeString(mac);
        // Written as a byte to match the readByte in the Parcel constructor.
        dest.writeByte((byte) (uploadNetwork ? 1 : 0));
    }

    public long getId() {
        return this.id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getDate() {
        return this.date;
    }

    public void setDate(long date) {
        this.date = date;
    }

    public String getDateStr() {
        return this.dateStr;
    }

    public void setDateStr(String dateStr) {
        this.dateStr = dateStr;
    }

    public String getMac() {
        return this.mac;
    }

    public void setMac(String mac) {
        this.mac = mac;
    }

    public long getOnly() {
        return this.only;
    }

    public void setOnly(long only) {
        this.only = only;
    }

    /**
     * The score getters return the boxed value, which can be null; assigning it to an int then
     * throws NullPointerException.
     */
    public Integer getVal_pre() {
        return this.val_pre;
    }

    public void setVal_pre(Integer val_pre) {
        this.val_pre = val_pre;
    }

    public Integer getArs_pre() {
        return this.ars_pre;
    }

    public void setArs_pre(Integer ars_pre) {
        this.ars_pre = ars_pre;
    }

    public Integer getStress() {
        return this.stress;
    }

    public void setStress(Integer stress) {
        this.stress = stress;
    }

    public Integer getEmotion() {
        return this.emotion;
    }

    public void setEmotion(Integer emotion) {
        this.emotion = emotion;
    }


    public String getAffect() {
        return this.affect;
    }

    public void setAffect(String affect) {
        this.affect = affect;
    }

    public Integer getFatigue() {
        return this.fatigue;
    }

    public void setFatigue(Integer fatigue) {
        this.fatigue = fatigue;
    }

    public Integer getHr() {
        return this.hr;
    }

    public void setHr(Integer hr) {
        this.hr = hr;
    }

    public boolean isUploadNetwork() {
        return this.uploadNetwork;
    }

    public void setUploadNetwork(boolean uploadNetwork) {
        this.uploadNetwork = uploadNetwork;
    }

    @Override
    public String toString() {
        return "ManHealthEmotionBean{" +
                "id=" + id +
                ", only=" + only +
                ", date=" + date +
                ", dateStr='" + dateStr + '\'' +
                ", mac='" + mac + '\'' +
                ", val_pre=" + val_pre +
                ", ars_pre=" + ars_pre +
                ", stress=" + stress +
                ", emotion=" + emotion +
                ", affect='" + affect + '\'' +
                ", fatigue=" + fatigue +
                ", hr=" + hr +
                ", uploadNetwork=" + uploadNetwork +
                '}';
    }
}
