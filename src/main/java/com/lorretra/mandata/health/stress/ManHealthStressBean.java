/*
 * Parcelable ObjectBox entity for one stress reading: date, stress value, mac, an indexed long
 * only, and an uploadNetwork flag. The public constructors choose between two cases. A locally
 * created reading has only stamped with the current time and is flagged not uploaded. A reading
 * rebuilt with a known only value is flagged uploaded. Parcel reading and writing must keep the
 * same field order.
 */
package com.lorretra.mandata.health.stress;

import android.os.Parcel;
import android.os.Parcelable;

import com.lorretra.manutils.StringUtils;
import com.lorretra.manutils.system.SystemUtils;

import io.objectbox.annotation.Entity;
import io.objectbox.annotation.Id;
import io.objectbox.annotation.Index;

@Entity
public class ManHealthStressBean implements Parcelable{

    /**
     * assignable makes the store keep a non-zero id set by the caller instead of always assigning
     * its own.
     */
    @Id(assignable = true)

    public long id ;

    /**
     * Indexed so queries filtering or sorting on only can use the index.
     */
    @Index
    public long only ;

    private long date ;//时间
    private int stress ;//压力
    private String mac ;//mac 地址前4位
    private boolean uploadNetwork =false;


    public ManHealthStressBean(){

    }
    /**
     * Reads fields in exactly the order writeToParcel writes them: id, only, date, stress, mac,
     * then the flag as a byte.
     */
    protected ManHealthStressBean(Parcel in) {
        id = in.readLong();
        only = in.readLong();
        date = in.readLong();
        stress = in.readInt();
        mac = in.readString();
        uploadNetwork = in.readByte() != 0;
    }

    public static final Creator<ManHealthStressBean> CREATOR = new Creator<ManHealthStressBean>() {
        @Override
        public ManHealthStressBean createFromParcel(Parcel in) {
            return new ManHealthStressBean(in);
        }

        @Override
        public ManHealthStressBean[] newArray(int size) {
            return new ManHealthStressBean[size];
        }
    };

    /**
     * For new local readings: only takes SystemUtils.currentTimeMillis() and uploadNetwork keeps
     * its false default.
     */
    public ManHealthStressBean(String mac, long date, int stress) {
        this.mac = StringUtils.getMac4(mac);
        this.date = date;
        this.stress = stress;
        only = SystemUtils.currentTimeMillis();
    }

    /**
     * For readings whose only value is already known; the record is marked as uploaded.
     */
    public ManHealthStressBean(String mac, long date, int stress, long only) {
        this.mac = StringUtils.getMac4(mac);
        this.date = date;
        this.stress = stress;
        this.only = only;
        uploadNetwork = true;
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
        dest.writeInt(stress);
        dest.writeString(mac);
        // The boolean travels as one byte, 1 or 0, and is read back as true for any nonzero byte.
        dest.writeByte((byte) (uploadNetwork ? 1 : 0));
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getOnly() {
        return only;
    }

    public void setOnly(long only) {
        this.only = only;
    }

    public long getDate() {
        return date;
    }

    public void setDate(long date) {
        this.date = date;
    }

    public int getStress() {
        return stress;
    }

    public void setStress(int stress) {
        this.stress = stress;
    }

    public String getMac() {
        return mac;
    }

    /**
     * Stores the value as given, without the StringUtils.getMac4 step the constructors apply.
     */
    public void setMac(String mac) {
        this.mac = mac;
    }

    public boolean isUploadNetwork() {
        return uploadNetwork;
    }

    public void setUploadNetwork(boolean uploadNetwork) {
        this.uploadNetwork = uploadNetwork;
    }
}
