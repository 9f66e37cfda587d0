/*
 * Gathers a health summary into one Parcelable object: step and calorie totals, min, max and
 * average figures per measurement, history lists for sport, heart rate, weight and stress, a
 * nested sleep analysis, and an int show flag per section. Values arrive only through setters or
 * the Parcel constructor, and nothing here computes them. The Parcel constructor and writeToParcel
 * must handle the same fields in the same order. The five final maxima are never parceled, so
 * every instance, unparceled or not, sees the same fixed values.
 */
package com.lorretra.mandata.health;

import android.os.Parcel;
import android.os.Parcelable;

import com.lorretra.mandata.health.hr.ManHealthHRTotalBean;
import com.lorretra.mandata.health.sleep.ManHealthSleepAnalysisBean;
import com.lorretra.mandata.health.stress.ManHealthStressTotalBean;
import com.lorretra.mandata.health.weight.ManHealthWeightTotalBean;
import com.lorretra.mandata.sport.history.ManSportHistoryBean;

import java.util.ArrayList;
import java.util.List;

/**健康分析Bean
 */
public class ManHealthAnalysisBean implements Parcelable{
    private long steps;                                 //当天步数
    /**
     * Fixed at 1500 and never parceled, so it is identical in every instance; it is read only
     * through getMaxCalories.
     */
    private final double maxCalories = 1500;            //最大卡路里
    private double calories;                            //当日总卡路里
    private String sleepTimeStr = "";                   //当日总睡眠时
    /**
     * Final like the other maxima, this int is neither written to nor read from the Parcel, so
     * changing it changes every instance at once.
     */
    private final int maxSleepCount = 7;                //最大睡眠
    private int sleepCount;                             //当天总睡眠数小时
    private int targetSleep;                            //目标睡眠数
    /**
     * Starts as an empty list, but the setter and the Parcel constructor replace the reference, so
     * after a null is set and parceled this field can be null rather than empty.
     */
    private List<ManSportHistoryBean> sportHistoryBeanList =new ArrayList<>();   //运动列表
    /**
     * Fixed at 210 and left out of parceling, like the other final maxima.
     */
    private final int sportMaxTime = 210 ;              //运动最大时间
    private double sportDistance;                       //运动距离
    private int sportTime;                              //运动总时间
    private int lastSumTime;                            //上次总时间
    /**
     * Follows the same pattern as the sport list: a default empty list that the setter or
     * createTypedArrayList, with the element CREATOR, replaces wholesale.
     */
    private List<ManHealthHRTotalBean> hrTotalBeanList = new ArrayList<>();    //心率列表
    private final double maxHr = 100;                   //心率最大
    /**
     * The min, max and average triples are independent fields; the class does not check that min
     * is at most the average and the average at most max, and it does not derive them from
     * hrTotalBeanList.
     */
    private double hrMin;                               //心率最低
    private double hrMax;                               //心率最高
    private double hrAve;                               //心率平均
    private List<ManHealthWeightTotalBean> weightTotalBeanList = new ArrayList<>(); //体重列表
    private double lastWeight;                          //上次体重
    /**
     * Stored on its own; nothing here derives it from lastWeight, so the two can disagree unless
     * the caller sets both.
     */
    private double bmi;                                 //上次体重BMI
    private List<ManHealthStressTotalBean> stressTotalBeanList = new ArrayList<>(); //压力列表
    private final double maxStress = 60;                //最大压力
    private double stressMin;                           //压力最小
    private double stressMax;                           //压力最大
    private double stressAve;                           //压力平均

    /**
     * Has no initialiser, so it is null after default construction or after unparceling a null;
     * getSleepAnalysisBean covers that by creating one on first read.
     */
    private ManHealthSleepAnalysisBean sleepAnalysisBean;       //睡眠分析

    private double high;//血压高压
    private double low;//血压低压
    private double bpm;//血压脉率
    private double tempMin;//温度低
    private double tempMax;//温度高
    private double spoMin;//spo最小
    private double spoMax;//spo最高
    private double spoAve;//spo平均
    private double gluMin;//血糖最小
    private double gluMax;//血糖最最高
    private double gluAve;//血糖平均

    /**
     * Has no default and is parceled second, right after steps, rather than in declaration order.
     */
    private long maxSteps;

    /**
     * Section visibility is held as plain ints, not booleans; this class gives no meaning to
     * particular values and only stores and parcels them.
     */
    private int isShow;//是否显示

    private int isStepShow;//步数是否显示

    private int isSportShow;//运动是否显示

    private int isSleepShow;//睡眠是否显示

    /**
     * Parceled directly after hrAve rather than where it is declared, which keeps the heart-rate
     * values together in the stream.
     */
    private double lastWeekHrMax;//上周心率最大值
    private double lastWeekHrAve;//上周心率平均值

    private int isHrShow;//心率是否显示

    private int isWeightShow;//体重是否显示

    private int isStressShow;//压力是否显示

    private int isBPShow;//血压是否显示

    private int isSpoShow;//spo是否显示

    private int isGluShow;//血糖是否显示

    private int isTempShow;//温度是否显示

    /**
     * Leaves every number at zero, sleepTimeStr empty, the four lists empty and sleepAnalysisBean
     * null until setters run.
     */
    public ManHealthAnalysisBean(){}

    /**
     * Rebuilds a bean by reading fields in exactly the order writeToParcel wrote them; the Parcel
     * carries no field names, so one swapped, added or dropped line shifts every later value. The
     * read order also differs from declaration order (maxSteps follows steps, the sleep bean
     * follows targetSleep), so match it to writeToParcel, not to the field list.
     */
    public ManHealthAnalysisBean(Parcel in) {
        steps = in.readLong();
        maxSteps = in.readLong();
        calories = in.readDouble();
        sleepTimeStr = in.readString();
        sleepCount = in.readInt();
        targetSleep = in.readInt();
        // Uses this class's loader so the nested Parcelable can be resolved; a null written on the
        // other side comes back as null here.
        sleepAnalysisBean = in.readParcelable(ManHealthSleepAnalysisBean.class.getClassLoader());
        sportDistance = in.readDouble();
        sportTime = in.readInt();
        lastSumTime = in.readInt();
        // Creates a fresh ArrayList through the element CREATOR in place of the default empty
        // list, so list identity is not kept across a parcel round trip.
        sportHistoryBeanList = in.createTypedArrayList(ManSportHistoryBean.CREATOR);
        hrMin = in.readDouble();
        hrMax = in.readDouble();
        hrAve = in.readDouble();
        lastWeekHrMax = in.readDouble();
        lastWeekHrAve = in.readDouble();
        hrTotalBeanList = in.createTypedArrayList(ManHealthHRTotalBean.CREATOR);
        lastWeight = in.readDouble();
        bmi = in.readDouble();
        weightTotalBeanList = in.createTypedArrayList(ManHealthWeightTotalBean.CREATOR);
        stressMin = in.readDouble();
        stressMax = in.readDouble();
        stressAve = in.readDouble();
        stressTotalBeanList = in.createTypedArrayList(ManHealthStressTotalBean.CREATOR);
        high = in.readDouble();
        low = in.readDouble();
        bpm = in.readDouble();
        tempMin = in.readDouble();
        tempMax = in.readDouble();
        spoMin = in.readDouble();
        spoMax = in.readDouble();
        spoAve = in.readDouble();
        gluMin = in.readDouble();
        gluMax = in.readDouble();
        gluAve = in.readDouble();
        // The eleven show flags close the stream, read in the same fixed order that ends
        // writeToParcel.
        isShow = in.readInt();
        isStepShow = in.readInt();
        isSportShow = in.readInt();
        isSleepShow = in.readInt();
        isHrShow = in.readInt();
        isWeightShow = in.readInt();
        isStressShow = in.readInt();
        isBPShow = in.readInt();
        isSpoShow = in.readInt();
        isGluShow = in.readInt();
        isTempShow = in.readInt();
    }

    /**
     * Lets Android rebuild the bean through the Parcel constructor and allocate typed arrays of
     * it; Parcelable readers look up this public static field by the exact name CREATOR.
     */
    public static final Creator<ManHealthAnalysisBean> CREATOR = new Creator<ManHealthAnalysisBean>() {
        @Override
        public ManHealthAnalysisBean createFromParcel(Parcel in) {
            return new ManHealthAnalysisBean(in);
        }

        @Override
        public ManHealthAnalysisBean[] newArray(int size) {
            // Returns an array whose slots are all null; callers fill them.
            return new ManHealthAnalysisBean[size];
        }
    };

    public long getSteps() {
        return steps;
    }

    public void setSteps(long steps) {
        this.steps = steps;
    }

    public double getCalories() {
        return calories;
    }

    public void setCalories(double calories) {
        this.calories = calories;
    }

    public String getSleepTimeStr() {
        return sleepTimeStr;
    }

    public void setSleepTimeStr(String sleepTimeStr) {
        this.sleepTimeStr = sleepTimeStr;
    }

    public int getTargetSleep() {
        return targetSleep;
    }

    public void setTargetSleep(int targetSleep) {
        this.targetSleep = targetSleep;
    }

    public double getHrMin() {
        return hrMin;
    }

    public void setHrMin(double hrMin) {
        this.hrMin = hrMin;
    }

    public double getHrMax() {
        return hrMax;
    }

    public void setHrMax(double hrMax) {
        this.hrMax = hrMax;
    }

    public double getHrAve() {
        return hrAve;
    }

    public void setHrAve(double hrAve) {
        this.hrAve = hrAve;
    }

    public double getSportDistance() {
        return sportDistance;
    }

    public void setSportDistance(double sportDistance) {
        this.sportDistance = sportDistance;
    }

    public void setSportTime(int sportTime) {
        this.sportTime = sportTime;
    }

    public double getLastWeight() {
        return lastWeight;
    }

    public void setLastWeight(double lastWeight) {
        this.lastWeight = lastWeight;
    }

    public double getBmi() {
        return bmi;
    }

    public void setBmi(double bmi) {
        this.bmi = bmi;
    }

    public double getStressMin() {
        return stressMin;
    }

    public void setStressMin(double stressMin) {
        this.stressMin = stressMin;
    }

    public double getStressMax() {
        return stressMax;
    }

    public void setStressMax(double stressMax) {
        this.stressMax = stressMax;
    }

    public double getStressAve() {
        return stressAve;
    }

    public void setStressAve(double stressAve) {
        this.stressAve = stressAve;
    }

    public double getHigh() {
        return high;
    }

    public void setHigh(double high) {
        this.high = high;
    }

    public double getLow() {
        return low;
    }

    public void setLow(double low) {
        this.low = low;
    }

    public double getBpm() {
        return bpm;
    }

    public void setBpm(double bpm) {
        this.bpm = bpm;
    }

    public double getSpoMin() {
        return spoMin;
    }

    public void setSpoMin(double spoMin) {
        this.spoMin = spoMin;
    }

    public double getSpoMax() {
        return spoMax;
    }

    public void setSpoMax(double spoMax) {
        this.spoMax = spoMax;
    }

    public double getSpoAve() {
        return spoAve;
    }

    public void setSpoAve(double spoAve) {
        this.spoAve = spoAve;
    }

    public double getGluMin() {
        return gluMin;
    }

    public void setGluMin(double gluMin) {
        this.gluMin = gluMin;
    }

    public double getGluMax() {
        return gluMax;
    }

    public void setGluMax(double gluMax) {
        this.gluMax = gluMax;
    }

    public double getGluAve() {
        return gluAve;
    }

    public void setGluAve(double gluAve) {
        this.gluAve = gluAve;
    }

    public double getTempMin() {
        return tempMin;
    }

    public void setTempMin(double tempMin) {
        this.tempMin = tempMin;
    }

    public double getTempMax() {
        return tempMax;
    }

    public void setTempMax(double tempMax) {
        this.tempMax = tempMax;
    }

    public int getSleepCount() {
        return sleepCount;
    }

    public void setSleepCount(int sleepCount) {
        this.sleepCount = sleepCount;
    }

    public int getSportTime() {
        return sportTime;
    }

    public long getMaxSteps() {
        return maxSteps;
    }

    public void setMaxSteps(long maxSteps) {
        this.maxSteps = maxSteps;
    }

    /**
     * Creates and stores an empty sleep analysis when none is set, so callers never get null, and
     * later reads and writeToParcel see that same instance.
     */
    public ManHealthSleepAnalysisBean getSleepAnalysisBean() {
        if (sleepAnalysisBean==null)
        {
            sleepAnalysisBean = new ManHealthSleepAnalysisBean();
        }
        return sleepAnalysisBean;
    }

    /**
     * Accepts null, which the next getSleepAnalysisBean call replaces with a new empty instance.
     */
    public void setSleepAnalysisBean(ManHealthSleepAnalysisBean sleepAnalysisBean) {
        this.sleepAnalysisBean = sleepAnalysisBean;
    }

    /**
     * Returns the stored list itself, not a copy, so callers that add or remove entries change
     * this bean directly.
     */
    public List<ManHealthHRTotalBean> getHrTotalBeanList() {
        return hrTotalBeanList;
    }

    /**
     * Stores the given reference as is, so the caller keeps sharing it; a null stored here is
     * parceled as a null list.
     */
    public void setHrTotalBeanList(List<ManHealthHRTotalBean> hrTotalBeanList) {
        this.hrTotalBeanList = hrTotalBeanList;
    }

    public List<ManHealthWeightTotalBean> getWeightTotalBeanList() {
        return weightTotalBeanList;
    }

    public void setWeightTotalBeanList(List<ManHealthWeightTotalBean> weightTotalBeanList) {
        this.weightTotalBeanList = weightTotalBeanList;
    }

    public List<ManHealthStressTotalBean> getStressTotalBeanList() {
        return stressTotalBeanList;
    }

    public void setStressTotalBeanList(List<ManHealthStressTotalBean> stressTotalBeanList) {
        this.stressTotalBeanList = stressTotalBeanList;
    }

    public List<ManSportHistoryBean> getSportHistoryBeanList() {
        return sportHistoryBeanList;
    }

    public void setSportHistoryBeanList(List<ManSportHistoryBean> sportHistoryBeanList) {
        this.sportHistoryBeanList = sportHistoryBeanList;
    }

    public int getIsShow() {
        return isShow;
    }

    public void setIsShow(int isShow) {
        this.isShow = isShow;
    }

    public int getIsStepShow() {
        return isStepShow;
    }

    public void setIsStepShow(int isStepShow) {
        this.isStepShow = isStepShow;
    }

    public int getIsSleepShow() {
        return isSleepShow;
    }

    public void setIsSleepShow(int isSleepShow) {
        this.isSleepShow = isSleepShow;
    }

    public int getIsSportShow() {
        return isSportShow;
    }

    public void setIsSportShow(int isSportShow) {
        this.isSportShow = isSportShow;
    }

    public int getIsHrShow() {
        return isHrShow;
    }

    public void setIsHrShow(int isHrShow) {
        this.isHrShow = isHrShow;
    }

    public int getIsWeightShow() {
        return isWeightShow;
    }

    public void setIsWeightShow(int isWeightShow) {
        this.isWeightShow = isWeightShow;
    }

    public int getIsStressShow() {
        return isStressShow;
    }

    public void setIsStressShow(int isStressShow) {
        this.isStressShow = isStressShow;
    }

    public int getIsBPShow() {
        return isBPShow;
    }

    public void setIsBPShow(int isBPShow) {
        this.isBPShow = isBPShow;
    }

    public int getIsTempShow() {
        return isTempShow;
    }

    public void setIsTempShow(int isTempShow) {
        this.isTempShow = isTempShow;
    }

    public int getIsSpoShow() {
        return isSpoShow;
    }

    public void setIsSpoShow(int isSpoShow) {
        this.isSpoShow = isSpoShow;
    }

    public int getIsGluShow() {
        return isGluShow;
    }

    public void setIsGluShow(int isGluShow) {
        this.isGluShow = isGluShow;
    }

    public int getLastSumTime() {
        return lastSumTime;
    }

    public void setLastSumTime(int lastSumTime) {
        this.lastSumTime = lastSumTime;
    }

    public double getLastWeekHrMax() {
        return lastWeekHrMax;
    }

    public void setLastWeekHrMax(double lastWeekHrMax) {
        this.lastWeekHrMax = lastWeekHrMax;
    }

    public double getLastWeekHrAve() {
        return lastWeekHrAve;
    }

    public void setLastWeekHrAve(double lastWeekHrAve) {
        this.lastWeekHrAve = lastWeekHrAve;
    }

    /**
     * Zero declares that the bean's Parcel contents hold no file descriptors or other special
     * objects.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes fields in the one order the Parcel constructor reads them and leaves out the five
     * final maxima; flags are passed on only to the nested sleep bean.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(steps);
        dest.writeLong(maxSteps);
        dest.writeDouble(calories);
        dest.writeString(sleepTimeStr);
        dest.writeInt(sleepCount);
        dest.writeInt(targetSleep);
        // A null sleep bean is written as a null marker, so unparceling yields null and
        // getSleepAnalysisBean later supplies an empty one.
        dest.writeParcelable(sleepAnalysisBean, flags);
        dest.writeDouble(sportDistance);
        dest.writeInt(sportTime);
        dest.writeInt(lastSumTime);
        // Each typed list goes out as a count followed by each element's own writeToParcel output;
        // a null list is written as -1 and read back as null.
        dest.writeTypedList(sportHistoryBeanList);
        dest.writeDouble(hrMin);
        dest.writeDouble(hrMax);
        dest.writeDouble(hrAve);
        dest.writeDouble(lastWeekHrMax);
        dest.writeDouble(lastWeekHrAve);
        dest.writeTypedList(hrTotalBeanList);
        dest.writeDouble(lastWeight);
        dest.writeDouble(bmi);
        dest.writeTypedList(weightTotalBeanList);
        dest.writeDouble(stressMin);
        dest.writeDouble(stressMax);
        dest.writeDouble(stressAve);
        dest.writeTypedList(stressTotalBeanList);
        dest.writeDouble(high);
        dest.writeDouble(low);
        dest.writeDouble(bpm);
        dest.writeDouble(tempMin);
        dest.writeDouble(tempMax);
        dest.writeDouble(spoMin);
        dest.writeDouble(spoMax);
        dest.writeDouble(spoAve);
        dest.writeDouble(gluMin);
        dest.writeDouble(gluMax);
        dest.writeDouble(gluAve);
        // These eleven ints must keep the same order as the reads that end the Parcel constructor.
        dest.writeInt(isShow);
        dest.writeInt(isStepShow);
        dest.writeInt(isSportShow);
        dest.writeInt(isSleepShow);
        dest.writeInt(isHrShow);
        dest.writeInt(isWeightShow);
        dest.writeInt(isStressShow);
        dest.writeInt(isBPShow);
        dest.writeInt(isSpoShow);
        dest.writeInt(isGluShow);
        dest.writeInt(isTempShow);
    }

    /**
     * The constant getters have no setters; their values come from the final field initialisers
     * and are the same on every instance, parceled or not.
     */
    public double getMaxCalories() {
        return maxCalories;
    }

    public double getMaxHr() {
        return maxHr;
    }

    public int getMaxSleepCount() {
        return maxSleepCount;
    }

    public int getSportMaxTime() {
        return sportMaxTime;
    }

    public double getMaxStress() {
        return maxStress;
    }
}
