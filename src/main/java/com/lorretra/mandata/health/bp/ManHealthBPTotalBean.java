/*
 * Holds a per-date summary of blood pressure readings together with the list of ManHealthBPBean
 * readings it covers. The aggregates are min, max and average for HR, LP and HP. The constructor
 * sets only the aggregates and the date. The reading list is attached through setBpBeans, or
 * created empty on the first getBpBeans call. Parcelling writes the ten scalar fields and then the
 * list as a typed list whose elements go through ManHealthBPBean's own writeToParcel and CREATOR.
 * The Parcel constructor reads them back in that order.
 */
package com.lorretra.mandata.health.bp;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class ManHealthBPTotalBean implements Parcelable {
    private long date;
    private long minHR;
    private long maxHR;
    private double aveHR;
    private long minLP;
    private long maxLP;
    private double aveLP;
    private long minHP;
    private long maxHP;
    private double aveHP;

    /**
     * Null until setBpBeans or getBpBeans assigns it, because the public constructor does not set
     * it.
     */
    private List<ManHealthBPBean> bpBeans;

    /**
     * bpBeans stays null here, and getBpBeans replaces it with an empty list on first access.
     */
    public ManHealthBPTotalBean(long date, long minHR, long maxHR, double aveHR, long minLP, long maxLP, double aveLP, long minHP, long maxHP, double aveHP) {
        this.date = date;
        this.minHR = minHR;
        this.maxHR = maxHR;
        this.aveHR = aveHR;
        this.minLP = minLP;
        this.maxLP = maxLP;
        this.aveLP = aveLP;
        this.minHP = minHP;
        this.maxHP = maxHP;
        this.aveHP = aveHP;
    }

    protected ManHealthBPTotalBean(Parcel in) {
        date = in.readLong();
        minHR = in.readLong();
        maxHR = in.readLong();
        aveHR = in.readDouble();
        minLP = in.readLong();
        maxLP = in.readLong();
        aveLP = in.readDouble();
        minHP = in.readLong();
        maxHP = in.readLong();
        aveHP = in.readDouble();
        // Rebuilds each reading with ManHealthBPBean.CREATOR. If a null list was written, this
        // yields null again, which getBpBeans later turns into an empty list.
        bpBeans = in.createTypedArrayList(ManHealthBPBean.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(date);
        dest.writeLong(minHR);
        dest.writeLong(maxHR);
        dest.writeDouble(aveHR);
        dest.writeLong(minLP);
        dest.writeLong(maxLP);
        dest.writeDouble(aveLP);
        dest.writeLong(minHP);
        dest.writeLong(maxHP);
        dest.writeDouble(aveHP);
        // The list is written last, so it must also stay last in the Parcel constructor. Each
        // element is flattened by ManHealthBPBean.writeToParcel.
        dest.writeTypedList(bpBeans);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ManHealthBPTotalBean> CREATOR = new Creator<ManHealthBPTotalBean>() {
        @Override
        public ManHealthBPTotalBean createFromParcel(Parcel in) {
            return new ManHealthBPTotalBean(in);
        }

        @Override
        public ManHealthBPTotalBean[] newArray(int size) {
            return new ManHealthBPTotalBean[size];
        }
    };

    public long getDate() {
        return date;
    }

    public void setDate(long date) {
        this.date = date;
    }

    public long getMinHR() {
        return minHR;
    }

    public void setMinHR(long minHR) {
        this.minHR = minHR;
    }

    public long getMaxHR() {
        return maxHR;
    }

    public void setMaxHR(long maxHR) {
        this.maxHR = maxHR;
    }

    public double getAveHR() {
        return aveHR;
    }

    public void setAveHR(double aveHR) {
        this.aveHR = aveHR;
    }

    public long getMinLP() {
        return minLP;
    }

    public void setMinLP(long minLP) {
        this.minLP = minLP;
    }

    public long getMaxLP() {
        return maxLP;
    }

    public void setMaxLP(long maxLP) {
        this.maxLP = maxLP;
    }

    public double getAveLP() {
        return aveLP;
    }

    public void setAveLP(double aveLP) {
        this.aveLP = aveLP;
    }

    public long getMinHP() {
        return minHP;
    }

    public void setMinHP(long minHP) {
        this.minHP = minHP;
    }

    public long getMaxHP() {
        return maxHP;
    }

    public void setMaxHP(long maxHP) {
        this.maxHP = maxHP;
    }

    public double getAveHP() {
        return aveHP;
    }

    public void setAveHP(double aveHP) {
        this.aveHP = aveHP;
    }

    public List<ManHealthBPBean> getBpBeans() {
        // The new list is stored in the field, not just returned, so elements a caller adds to the
        // result remain in this object and are included when it is parcelled.
        if (bpBeans == null) {
            bpBeans = new ArrayList<>();
        }
        return bpBeans;
    }

    public void setBpBeans(List<ManHealthBPBean> bpBeans) {
        // Stores the given reference as is: later changes to the caller's list show up here, and a
        // null is accepted and later replaced by getBpBeans.
        this.bpBeans = bpBeans;
    }
}
