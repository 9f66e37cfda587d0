/*
 * Holds a per-date summary of blood pressure readings: minimum, maximum and average values for
 * three measures (HR, LP and HP) plus six grade values. The public constructor fills the nine
 * aggregates and the date, and the six grade values are set only through their setters. The object
 * can cross process or component boundaries as a Parcelable: writeToParcel flattens every field,
 * and the Parcel constructor reads the fields back in the same order. Both methods must list the
 * fields in the same sequence and with the same types, or every later field is read from the wrong
 * bytes.
 */
package com.lorretra.mandata.health.bp;

import android.os.Parcel;
import android.os.Parcelable;

public class ManHealthBPAnalysisBean implements Parcelable {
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
     * The six grade fields are not touched by the public constructor, so they stay 0 until a
     * setter runs. Unlike the aggregates, they are still carried through a parcel round trip.
     */
    private long grade1;
    private long grade2;
    private long grade3;
    private long grade4;
    private long grade5;
    private long grade6;

    /**
     * Leaves grade1 to grade6 at their default 0, so a caller that needs grades must set them
     * after construction.
     */
    public ManHealthBPAnalysisBean(long date, long minHR, long maxHR, double aveHR, long minLP, long maxLP, double aveLP, long minHP, long maxHP, double aveHP) {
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

    /**
     * Reads fields in exactly the order and types that writeToParcel writes them: ten aggregate
     * values (long, long, double per measure after the date), then the six grades. Swapping or
     * inserting a read here without the matching write shifts every following value.
     */
    protected ManHealthBPAnalysisBean(Parcel in) {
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
        grade1 = in.readLong();
        grade2 = in.readLong();
        grade3 = in.readLong();
        grade4 = in.readLong();
        grade5 = in.readLong();
        grade6 = in.readLong();
    }

    /**
     * Android locates this field by name when unparcelling, so it must stay public, static and
     * named CREATOR.
     */
    public static final Creator<ManHealthBPAnalysisBean> CREATOR = new Creator<ManHealthBPAnalysisBean>() {
        @Override
        public ManHealthBPAnalysisBean createFromParcel(Parcel in) {
            return new ManHealthBPAnalysisBean(in);
        }

        @Override
        public ManHealthBPAnalysisBean[] newArray(int size) {
            return new ManHealthBPAnalysisBean[size];
        }
    };

    @Override
    public int describeContents() {
        // Returns 0 because none of the written fields is a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order here is the read order in the Parcel constructor; keep the two lists in
        // step when adding or removing a field.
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
        // The grades are written last, after the date and the nine aggregates, which is where the
        // Parcel constructor expects them.
        dest.writeLong(grade1);
        dest.writeLong(grade2);
        dest.writeLong(grade3);
        dest.writeLong(grade4);
        dest.writeLong(grade5);
        dest.writeLong(grade6);
    }


    public long getGrade1() {
        return grade1;
    }

    public void setGrade1(long grade1) {
        this.grade1 = grade1;
    }

    public long getGrade2() {
        return grade2;
    }

    public void setGrade2(long grade2) {
        this.grade2 = grade2;
    }

    public long getGrade3() {
        return grade3;
    }

    public void setGrade3(long grade3) {
        this.grade3 = grade3;
    }

    public long getGrade4() {
        return grade4;
    }

    public void setGrade4(long grade4) {
        this.grade4 = grade4;
    }

    public long getGrade5() {
        return grade5;
    }

    public void setGrade5(long grade5) {
        this.grade5 = grade5;
    }

    public long getGrade6() {
        return grade6;
    }

    public void setGrade6(long grade6) {
        this.grade6 = grade6;
    }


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
}
