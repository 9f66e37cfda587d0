/*
 * Carries one record of long counters and times, one int count and a boolean flag, each with a
 * getter and setter. RealTimeSportRRIBeanCursor stores the record through these getters and writes
 * the key it gets back into the public id field. clone makes a field-by-field copy. The Parcel
 * constructor and writeToParcel move the record between Android components, and they must read and
 * write the fields in the same order.
 */
package com.lorretra.mandata.sport;

import android.os.Parcel;
import android.os.Parcelable;

public class RealTimeSportRRIBean implements Cloneable, Parcelable {
    /**
     * Public because the cursor assigns the stored key to it directly after a put. A value of 0
     * makes the store assign a new key.
     */
    public long id;
    private long startTime;
    private long aver_rri;
    private long max_rri;
    private long max_leakage_rate;
    private long sum_skip;
    private long time;
    private long rri;
    private long leakage_rate;
    private long skip;
    private int num;
    /**
     * Public, and read directly by the cursor, which stores it as 1 or 0.
     */
    public boolean target = false;

    /**
     * Leaves every field at 0 and target at false.
     */
    public RealTimeSportRRIBean() {
    }

    public boolean isTarget() {
        return target;
    }

    public void setTarget(boolean target) {
        this.target = target;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getAver_rri() {
        return aver_rri;
    }

    public void setAver_rri(long aver_rri) {
        this.aver_rri = aver_rri;
    }

    public long getMax_rri() {
        return max_rri;
    }

    public void setMax_rri(long max_rri) {
        this.max_rri = max_rri;
    }

    public long getMax_leakage_rate() {
        return max_leakage_rate;
    }

    public void setMax_leakage_rate(long max_leakage_rate) {
        this.max_leakage_rate = max_leakage_rate;
    }

    public long getSum_skip() {
        return sum_skip;
    }

    public void setSum_skip(long sum_skip) {
        this.sum_skip = sum_skip;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public long getRri() {
        return rri;
    }

    public void setRri(long rri) {
        this.rri = rri;
    }

    public long getLeakage_rate() {
        return leakage_rate;
    }

    public void setLeakage_rate(long leakage_rate) {
        this.leakage_rate = leakage_rate;
    }

    public long getSkip() {
        return skip;
    }

    public void setSkip(long skip) {
        this.skip = skip;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    /**
     * Every field is a primitive, so the shallow copy from Object.clone shares nothing with the
     * original. Because the class implements Cloneable, super.clone does not throw here, so the
     * null result is not reached for this class.
     */
    @Override
    public RealTimeSportRRIBean clone() {
        RealTimeSportRRIBean sportRRIBean = null;
        try {
            sportRRIBean = (RealTimeSportRRIBean) super.clone();
        } catch (CloneNotSupportedException e) {
            System.out.println(e.toString());
        }
        return sportRRIBean;
    }

    /**
     * Reads the fields in the same order writeToParcel writes them: ten longs, one int, then one
     * byte. Reordering either side would shift every later value into the wrong field.
     */
    protected RealTimeSportRRIBean(Parcel in) {
        id = in.readLong();
        startTime = in.readLong();
        aver_rri = in.readLong();
        max_rri = in.readLong();
        max_leakage_rate = in.readLong();
        sum_skip = in.readLong();
        time = in.readLong();
        rri = in.readLong();
        leakage_rate = in.readLong();
        skip = in.readLong();
        num = in.readInt();
        // Any nonzero byte becomes true. writeToParcel only ever writes 1 or 0.
        target = in.readByte() != 0;
    }

    @Override
    public int describeContents() {
        // 0 because no field is a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeLong(startTime);
        dest.writeLong(aver_rri);
        dest.writeLong(max_rri);
        dest.writeLong(max_leakage_rate);
        dest.writeLong(sum_skip);
        dest.writeLong(time);
        dest.writeLong(rri);
        dest.writeLong(leakage_rate);
        dest.writeLong(skip);
        dest.writeInt(num);
        // The flag travels as a single byte, 1 for true and 0 for false, which the constructor
        // above turns back into a boolean.
        dest.writeByte((byte) (target ? 1 : 0));
    }

    /**
     * Android reads this public static CREATOR field to rebuild records from a Parcel. newArray
     * lets it create typed arrays of a requested size.
     */
    public static final Creator<RealTimeSportRRIBean> CREATOR = new Creator<RealTimeSportRRIBean>() {
        @Override
        public RealTimeSportRRIBean createFromParcel(Parcel in) {
            return new RealTimeSportRRIBean(in);
        }

        @Override
        public RealTimeSportRRIBean[] newArray(int size) {
            return new RealTimeSportRRIBean[size];
        }
    };
}
