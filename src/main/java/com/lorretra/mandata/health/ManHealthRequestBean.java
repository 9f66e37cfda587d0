/*
 * Carries a health-data query: a start and an end timestamp in milliseconds plus an int code from
 * ManHealthType. The two-argument constructor picks the range from the type. It widens the given
 * time to its CalendarUtils week, month or year, or to the previous days for SleepLast7Day. It
 * then moves sleep types onto fallTime/wakeUpTime boundaries and passes other types through
 * DateUtils.YMD2StartLong and YMD2EndLong. The bean moves between Android components as a
 * Parcelable, and equals and hashCode compare all three fields so identical requests match.
 */
package com.lorretra.mandata.health;

import android.os.Parcel;
import android.os.Parcelable;

import com.lorretra.mandata.health.sleep.ManHealthSleepConstants;
import com.lorretra.manutils.CalendarUtils;
import com.lorretra.manutils.DateUtils;

import java.util.Objects;

public class ManHealthRequestBean  implements Parcelable {



    /**
     * startTime
     * 开始时间
     *
     */
    private long startTime;

    /**
     * endTime
     * 结束时间
     *
     */
    private long endTime;

    /**
     * healthType
     * 健康类型
     *
     */
    private int healthType;

    public ManHealthRequestBean() {
    }

    public ManHealthRequestBean(ManHealthType healthType) {
        this.healthType = healthType.getType();
    }

    /**
     * 构造方法 默认当前周
     */
    public ManHealthRequestBean(long currentTime) {
        // Only the range is set here. healthType stays 0, which matches no ManHealthType code, so
        // getManHealthType later returns HR.
        long startCurrentTime = CalendarUtils.getWeekStartTime(currentTime);
        long endCurrentTime = CalendarUtils.getWeekEndTime(currentTime);
        this.startTime = DateUtils.YMD2StartLong(startCurrentTime);
        this.endTime = DateUtils.YMD2EndLong(endCurrentTime);
    }

    /**
     * 构造方法
     *
     * @param currentTime 当前时间
     * @param healthType  健康类型
     */
    public ManHealthRequestBean(long currentTime, ManHealthType healthType) {
        // currentTime becomes the range start and endCurrentTime the range end. Types with no case
        // below, such as HR, Sleep or HRLast, keep both equal to the given time, so the second
        // switch builds a range around that single day.
        long endCurrentTime = currentTime;
        switch (healthType) {
            case SleepLast7Day:
                // 7 * 24 * 60 * 60 * 1000 is 604,800,000, which fits in an int, so the product
                // does not overflow before it is subtracted from the long. The start comes from
                // seven days back and the end from one day back, so the end is derived from
                // yesterday rather than from the given day.
                currentTime = DateUtils.YMD2StartLong(currentTime - 7 * 24 * 60 * 60 * 1000);
                endCurrentTime = DateUtils.YMD2EndLong(endCurrentTime - 1 * 24 * 60 * 60 * 1000);
                break;
            case HRWeek:
            case HRVWeek:
            case BPWeek:
            case GLUWeek:
            case SpO2Week:
            case SleepWeek:
            case StepWeek:
            case TempWeek:
            case WeightWeek:
            case StandWeek:
            case StressWeek:
            case AHIWeek:
            case InflammationWeek:
                // Both ends are replaced with the CalendarUtils bounds of the period that contains
                // the given time. BP, GLU, AHI and Inflammation have no Year constants, so only
                // the listed metrics reach the year case.
                currentTime = CalendarUtils.getWeekStartTime(currentTime);
                endCurrentTime = CalendarUtils.getWeekEndTime(endCurrentTime);
                break;
            case HRMonth:
            case HRVMonth:
            case BPMonth:
            case GLUMonth:
            case SpO2Month:
            case SleepMonth:
            case StepMonth:
            case TempMonth:
            case WeightMonth:
            case StandMonth:
            case StressMonth:
            case AHIMonth:
            case InflammationMonth:
                currentTime = CalendarUtils.getMonthStartTime(currentTime);
                endCurrentTime = CalendarUtils.getMonthEndTime(endCurrentTime);
                break;
            case HRYear:
            case StepYear:
            case SpO2Year:
            case SleepYear:
            case TempYear:
            case WeightYear:
            case StandYear:
            case StressYear:
            case HRVYear:
                currentTime = CalendarUtils.getYearStartTime(currentTime);
                endCurrentTime = CalendarUtils.getYearEndTime(endCurrentTime);
                break;
        }
        switch (healthType) {
            case Sleep:
            case SleepLast7Day:
            case SleepWeek:
            case SleepMonth:
            case SleepYear:
                // Sleep ranges start on the day before the range start, at
                // ManHealthSleepConstants.fallTime, and end on the range's last day at wakeUpTime.
                // Example: SleepWeek runs from the day before the week start at fallTime to the
                // week's last day at wakeUpTime minus 1 ms.
                this.startTime = DateUtils.Time2Long(DateUtils.long2YMD(currentTime - 1 * 24 * 60 * 60 * 1000) + " " +
                        ManHealthSleepConstants.fallTime);
                // Subtracting 1 ms keeps the wake-up instant itself outside the range while
                // endTime is still read as an inclusive bound.
                this.endTime = DateUtils.Time2Long(DateUtils.long2YMD(endCurrentTime) + " " +
                        ManHealthSleepConstants.wakeUpTime) - 1;
                break;
            default:
                this.startTime = DateUtils.YMD2StartLong(currentTime);
                this.endTime = DateUtils.YMD2EndLong(endCurrentTime);
                break;
        }
        // The code is stored last, taken from the enum, so getManHealthType can map it back
        // through ManHealthType.valueType.
        this.healthType = healthType.getType();
    }


    /**
     * Reads startTime, endTime and healthType in the same order writeToParcel writes them.
     * Changing one order without the other would swap values silently.
     */
    protected ManHealthRequestBean(Parcel in) {
        startTime = in.readLong();
        endTime = in.readLong();
        healthType = in.readInt();
    }

    /**
     * startTime
     * 开始时间
     *
     */
    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    /**
     * endTime
     * 结束时间
     *
     */
    public long getEndTime() {
        return endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }
    public int getHealthType() {
        return healthType;
    }
    public ManHealthType getManHealthType() {
        // Unknown codes, including the 0 left by the time-only constructor, come back as HR
        // because valueType falls back to HR.
        return ManHealthType.valueType(healthType);
    }

    /**
     * healthType
     * 健康类型
     *
     */
    public void setHealthType(ManHealthType healthType) {
        this.healthType = healthType.getType();
    }
    /**
     * healthType
     * 健康类型
     *
     */
    public void setHealthType(int healthType) {
        this.healthType = healthType;
    }
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ManHealthRequestBean that = (ManHealthRequestBean) o;
        // All three fields are compared, consistent with hashCode, so two requests for the same
        // range and type are equal.
        return startTime == that.startTime &&
                endTime == that.endTime &&
                healthType == that.healthType;
    }

    @Override
    public int hashCode() {
        return Objects.hash(startTime, endTime, healthType);
    }
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(startTime);
        dest.writeLong(endTime);
        dest.writeInt(healthType);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ManHealthRequestBean> CREATOR = new Creator<ManHealthRequestBean>() {
        @Override
        public ManHealthRequestBean createFromParcel(Parcel in) {
            return new ManHealthRequestBean(in);
        }

        @Override
        public ManHealthRequestBean[] newArray(int size) {
            return new ManHealthRequestBean[size];
        }
    };
}
