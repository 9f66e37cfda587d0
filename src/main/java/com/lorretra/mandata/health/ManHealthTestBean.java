/*
 * Describes one measurement session: which tests were requested, an error code, and one result
 * bean per measurement kind. The constructors turn ManHealthTestType constants into their int
 * codes, which are single-bit values (1 << n). Each isX method scans that array for one exact
 * code. Result beans start null and are filled through setters. The bean moves between Android
 * components as a Parcelable whose field order is fixed jointly by writeToParcel and the Parcel
 * constructor.
 */
package com.lorretra.mandata.health;

import android.os.Parcel;
import android.os.Parcelable;

import com.lorretra.mandata.health.bp.ManHealthBPBean;
import com.lorretra.mandata.health.glu.ManHealthGLUBean;
import com.lorretra.mandata.health.hr.ManHealthHRBean;
import com.lorretra.mandata.health.hrv.ManHealthHRVBean;
import com.lorretra.mandata.health.inflammation.ManHealthInflammationBean;
import com.lorretra.mandata.health.spo2.ManHealthSpO2Bean;
import com.lorretra.mandata.health.stress.ManHealthStressBean;
import com.lorretra.mandata.health.temp.ManHealthTempBean;

public class ManHealthTestBean  implements Parcelable {
    /**
     * Each element holds one ManHealthTestType.getType() value, one code per entry rather than
     * OR-ed together. The array is null after the no-arg constructor until setTypes is called.
     */
    private int[] types;//测量类别
    /**
     * The default -1 equals the type code of ManHealthTestErrorType.FiledInvalidate. The
     * constructor that takes an error code overrides it.
     */
    private int error = -1;//错误码

    private ManHealthHRBean hrBean;
    private ManHealthHRVBean hrvBean;
    private ManHealthBPBean bpBean;
    private ManHealthSpO2Bean spO2Bean;
    private ManHealthGLUBean gluBean;
    private ManHealthTempBean tempBean;
    private ManHealthStressBean stressBean;
    private ManHealthInflammationBean inflammationBean;

    public ManHealthTestBean() {
    }

    /**
     * The array length equals the number of arguments. Passing none gives an empty array, so every
     * isX check returns false, and a null element throws NullPointerException. Example: (HR, BP)
     * stores {1, 2}, since HR is 1 << 0 and BP is 1 << 1.
     */
    public ManHealthTestBean(ManHealthTestType... types) {
        this.types = new int[types.length];
        for (int i = 0; i < this.types.length; i++) {
            this.types[i] = types[i].getType();
        }
    }

    /**
     * Does the same conversion as the varargs-only constructor, but sets error to errorType
     * instead of the default -1.
     */
    public ManHealthTestBean(int errorType, ManHealthTestType... types) {
        this.error = errorType;
        this.types = new int[types.length];
        for (int i = 0; i < this.types.length; i++) {
            this.types[i] = types[i].getType();
        }
    }


    public int[] getTypes() {
        return types;
    }

    /**
     * Stores the caller's array without copying, so later changes to that array show up in the isX
     * checks.
     */
    public void setTypes(int[] types) {
        this.types = types;
    }

    public int getError() {
        return error;
    }

    public void setError(int error) {
        this.error = error;
    }

    public ManHealthHRBean getHrBean() {
        return hrBean;
    }

    public void setHrBean(ManHealthHRBean hrBean) {
        this.hrBean = hrBean;
    }

    public ManHealthBPBean getBpBean() {
        return bpBean;
    }

    public void setBpBean(ManHealthBPBean bpBean) {
        this.bpBean = bpBean;
    }

    public ManHealthSpO2Bean getSpO2Bean() {
        return spO2Bean;
    }

    public void setSpO2Bean(ManHealthSpO2Bean spO2Bean) {
        this.spO2Bean = spO2Bean;
    }

    public ManHealthGLUBean getGluBean() {
        return gluBean;
    }

    public void setGluBean(ManHealthGLUBean gluBean) {
        this.gluBean = gluBean;
    }

    public ManHealthTempBean getTempBean() {
        return tempBean;
    }

    public void setTempBean(ManHealthTempBean tempBean) {
        this.tempBean = tempBean;
    }
    public ManHealthStressBean getStressBean() {
        return stressBean;
    }

    public void setStressBean(ManHealthStressBean stressBean) {
        this.stressBean = stressBean;
    }

    public ManHealthHRVBean getHrvBean() {
        return hrvBean;
    }

    public void setHrvBean(ManHealthHRVBean hrvBean) {
        this.hrvBean = hrvBean;
    }

    public ManHealthInflammationBean getInflammationBean() {
        return inflammationBean;
    }

    public void setInflammationBean(ManHealthInflammationBean inflammationBean) {
        this.inflammationBean = inflammationBean;
    }

    protected ManHealthTestBean(Parcel in) {
        // Fields are read in the exact order writeToParcel writes them. createIntArray pairs with
        // writeIntArray and gives back null when a null types array was written.
        this.types = in.createIntArray();
        this.error = in.readInt();
        // Each result bean is read with its own class's loader. Beans written as null are read
        // back as null, so unset results survive the round trip.
        this.hrBean = in.readParcelable(ManHealthHRBean.class.getClassLoader());
        this.hrvBean = in.readParcelable(ManHealthHRVBean.class.getClassLoader());
        this.bpBean = in.readParcelable(ManHealthBPBean.class.getClassLoader());
        this.spO2Bean = in.readParcelable(ManHealthSpO2Bean.class.getClassLoader());
        this.gluBean = in.readParcelable(ManHealthGLUBean.class.getClassLoader());
        this.tempBean = in.readParcelable(ManHealthTempBean.class.getClassLoader());
        this.stressBean = in.readParcelable(ManHealthStressBean.class.getClassLoader());
        this.inflammationBean = in.readParcelable(ManHealthInflammationBean.class.getClassLoader());
    }
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order has to stay in step with the Parcel constructor, because a Parcel stores
        // values by position and not by name.
        dest.writeIntArray(this.types);
        dest.writeInt(this.error);
        dest.writeParcelable(this.hrBean, flags);
        dest.writeParcelable(this.hrvBean, flags);
        dest.writeParcelable(this.bpBean, flags);
        dest.writeParcelable(this.spO2Bean, flags);
        dest.writeParcelable(this.gluBean, flags);
        dest.writeParcelable(this.tempBean, flags);
        dest.writeParcelable(this.stressBean, flags);
        dest.writeParcelable(this.inflammationBean, flags);
    }

    /**
     * 压力检查
     */
    public boolean isStress(){
        // Scans linearly for a value equal to Stress's code. types must be non-null, so a bean
        // built with the no-arg constructor needs setTypes first.
        for (int i = 0; i < types.length; i++) {
            if (ManHealthTestType.Stress.getType() == types[i]) {
                return true;
            }
        }
        return false;
    }
    /**
     * 血糖检查
     */
    public boolean isGLU(){
        for (int i = 0; i < types.length; i++) {
            if (ManHealthTestType.GLU.getType() == types[i]) {
                return true;
            }
        }
        return false;
    }
    public boolean isHR(){
        for (int i = 0; i < types.length; i++) {
            if (ManHealthTestType.HR.getType() == types[i]) {
                return true;
            }
        }
        return false;
    }
    public boolean isHRV(){
        for (int i = 0; i < types.length; i++) {
            if (ManHealthTestType.HR.getType() == types[i]) {
                return true;
            }
        }
        return false;
    }
    public boolean isSpO2(){
        for (int i = 0; i < types.length; i++) {
            if (ManHealthTestType.SpO2.getType() == types[i]) {
                return true;
            }
        }
        return false;
    }
    public boolean isBP(){
        // Matches only the BP code, 1 << 1 = 2. An element holding a combined value such as 3
        // would not match, because the test is equality and not a bit check.
        for (int i = 0; i < types.length; i++) {
            if (ManHealthTestType.BP.getType() == types[i]) {
                return true;
            }
        }
        return false;
    }
    public boolean isTEMP(){
        for (int i = 0; i < types.length; i++) {
            if (ManHealthTestType.TEMP.getType() == types[i]) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The Creator that Parcelable requires. createFromParcel delegates to the protected Parcel
     * constructor, and newArray allocates an array filled with nulls.
     */
    public static final Creator<ManHealthTestBean> CREATOR = new Creator<ManHealthTestBean>() {
        @Override
        public ManHealthTestBean createFromParcel(Parcel in) {
            return new ManHealthTestBean(in);
        }

        @Override
        public ManHealthTestBean[] newArray(int size) {
            return new ManHealthTestBean[size];
        }
    };
}
