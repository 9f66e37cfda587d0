/*
 * Holds the result of one health-data query as a Parcelable container, so it can be passed between
 * Android components in a Parcel. It carries a request bean, per-metric record lists, per-metric
 * summary lists, per-metric analysis beans, the healthConnect-prefixed lists and four plain double
 * statistics. Most getters create an empty list or a default bean on first access and store it in
 * the field, so callers can fill the returned object in place and later reads see the same
 * instance. A few getters return the field unchanged and can yield null. writeToParcel and the
 * Parcel constructor move every field in one shared order, and CREATOR sends unparcelling through
 * that constructor.
 */
package com.lorretra.mandata.health;

import android.os.Parcel;
import android.os.Parcelable;

import com.lorretra.mandata.health.ahi.ManHealthAHIAnalysisBean;
import com.lorretra.mandata.health.ahi.ManHealthAHIBean;
import com.lorretra.mandata.health.ahi.ManHealthAHITotalBean;
import com.lorretra.mandata.health.bp.ManHealthBPAnalysisBean;
import com.lorretra.mandata.health.bp.ManHealthBPBean;
import com.lorretra.mandata.health.bp.ManHealthBPTotalBean;
import com.lorretra.mandata.health.emotion.ManHealthEmotionBean;
import com.lorretra.mandata.health.glu.ManHealthGLUAnalysisBean;
import com.lorretra.mandata.health.glu.ManHealthGLUBean;
import com.lorretra.mandata.health.glu.ManHealthGLUTotalBean;
import com.lorretra.mandata.health.hr.ManHealthHRAnalysisBean;
import com.lorretra.mandata.health.hr.ManHealthHRBean;
import com.lorretra.mandata.health.hr.ManHealthHRTotalBean;
import com.lorretra.mandata.health.hr.ManHealthRestingHRBean;
import com.lorretra.mandata.health.hrv.ManHealthHRVAnalysisBean;
import com.lorretra.mandata.health.hrv.ManHealthHRVBean;
import com.lorretra.mandata.health.hrv.ManHealthHRVTotalBean;
import com.lorretra.mandata.health.inflammation.ManHealthInflammationAnalysisBean;
import com.lorretra.mandata.health.inflammation.ManHealthInflammationBean;
import com.lorretra.mandata.health.inflammation.ManHealthInflammationTotalBean;
import com.lorretra.mandata.health.sleep.ManHealthSleepAnalysisBean;
import com.lorretra.mandata.health.sleep.ManHealthSleepBean;
import com.lorretra.mandata.health.sleep.ManHealthSleepMonthTotalBean;
import com.lorretra.mandata.health.sleep.ManHealthSleepTotalBean;
import com.lorretra.mandata.health.spo2.ManHealthSpO2Bean;
import com.lorretra.mandata.health.spo2.ManHealthSpO2TotalBean;
import com.lorretra.mandata.health.stand.ManHealthStandBean;
import com.lorretra.mandata.health.stand.ManHealthStandTotalBean;
import com.lorretra.mandata.health.step.ManHealthConnectStepTotalBean;
import com.lorretra.mandata.health.step.ManHealthRealStepBean;
import com.lorretra.mandata.health.step.ManHealthStepAnalysisBean;
import com.lorretra.mandata.health.step.ManHealthStepTotalBean;
import com.lorretra.mandata.health.stress.ManHealthStressBean;
import com.lorretra.mandata.health.stress.ManHealthStressTotalBean;
import com.lorretra.mandata.health.temp.ManHealthTempBean;
import com.lorretra.mandata.health.temp.ManHealthTempTotalBean;
import com.lorretra.mandata.health.weight.ManHealthWeightBean;
import com.lorretra.mandata.health.weight.ManHealthWeightTotalBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Describe：健康返回数据
 */
public class ManHealthResponseBean implements Parcelable{

    /**
     * Request bean paired with this response; getRequestBean builds an empty one on demand, so
     * reads never see null even if no request was set or parcelled.
     */
    private ManHealthRequestBean requestBean;
    private ManHealthRestingHRBean restingHRBean;
    /**
     * Per-record lists start null and are replaced by an empty ArrayList the first time their
     * getter runs; after a Parcel round trip they are null again if they were null when written.
     */
    private List<ManHealthStressBean> stressBeans;
    private List<ManHealthHRBean> hrBeans;          //心率数据
    private List<ManHealthHRVBean> hrvBeans;        //hrv数据
    private List<ManHealthSpO2Bean> spO2Beans;
    private List<ManHealthTempBean> tempBeans;      //温度
    private List<ManHealthEmotionBean> emotionBeans;//情绪
    private List<ManHealthGLUBean> gluBeans;        //血糖
    private List<ManHealthWeightBean> weightBeans;
    /**
     * The summary lists below use the same lazy pattern, except stressTotalBeans, whose getter
     * hands back the raw field.
     */
    private List<ManHealthStressTotalBean> stressTotalBeans; //压力汇总
    private List<ManHealthHRTotalBean> hrTotalBeans;        //心率
    private List<ManHealthHRVTotalBean> hrvTotalBeans;      //hrv
    private List<ManHealthSpO2TotalBean> spO2TotalBeans;    //SPO2
    private List<ManHealthBPTotalBean> bpTotalBeans;        //BP
    private List<ManHealthGLUTotalBean> gluTotalBeans;      //GLU
    private List<ManHealthSleepTotalBean> sleepTotalBeans;  //Sleep
    /**
     * Sleep month totals are parcelled after the analysis beans rather than next to the other
     * totals, so their position in the stream differs from their place here.
     */
    private List<ManHealthSleepMonthTotalBean> sleepMonthTotalBeans;
    private List<ManHealthStepTotalBean> stepTotalBeans;    //Step
    private List<ManHealthTempTotalBean> tempTotalBeans;    //Temp
    private List<ManHealthWeightTotalBean> weightTotalBeans;//weight
    private List<ManHealthStandBean> manHealthStandBeans;   //stand
    private List<ManHealthStandTotalBean> manHealthStandTotalBeans;   //stand
    private List<ManHealthAHITotalBean> ahiTotalBeans;      //ahi
    /**
     * The AHI and inflammation totals are the last entries in the first block of typed lists in
     * the parcel.
     */
    private List<ManHealthInflammationTotalBean> inflammationTotalBeans;//inflammation

    /**
     * The per-record AHI and inflammation lists are parcelled right after hrvBeans, at the end of
     * the first block of typed lists.
     */
    private List<ManHealthAHIBean> ahiBeans;
    private List<ManHealthInflammationBean> inflammationBeans;

    /**
     * These six lists reuse the per-metric element types (the HR, GLU and SpO2 lists use the same
     * beans as hrBeans, gluBeans and spO2Beans) but are held apart and parcelled at the very end
     * of the stream.
     */
    private List<ManHealthBPBean> healthConnectBPBeanList;      //健康数据血压
    private List<ManHealthHRBean> healthConnectHRBeanList;      //健康数据心率
    private List<ManHealthGLUBean> healthConnectGLUBeanList;    //健康数据血糖
    private List<ManHealthSpO2Bean> healthConnectSpO2BeanList;  //健康数据血氧
    private List<ManHealthSleepBean> healthConnectSleepBeanList;//健康数据睡眠
    private List<ManHealthConnectStepTotalBean> healthConnectStepTotalBeanList;//健康数据步数

    /**
     * Lazily created by its getter and parcelled just before the sleep month totals.
     */
    private ManHealthAnalysisBean manHealthAnalysisBean;        //健康统计数据

    //解析数据
    private double min;
    /**
     * Together with min above, these are bare doubles with no lazy default: they read 0.0 until
     * set or unparcelled, and the four travel as one run of raw doubles right after the typed
     * lists.
     */
    private double max;
    private double ave;
    private double sum;
    /**
     * Of the analysis beans, BP, HR, GLU, sleep, step and AHI get a default instance from their
     * getters; HRV and inflammation do not and can be returned as null.
     */
    private ManHealthBPAnalysisBean bpAnalysisBean;
    private ManHealthHRAnalysisBean hrAnalysisBean;
    private ManHealthHRVAnalysisBean hrvAnalysisBean;
    private ManHealthGLUAnalysisBean gluAnalysisBean;
    private ManHealthSleepAnalysisBean sleepAnalysisBean;
    private ManHealthStepAnalysisBean stepAnalysisBean;
    private ManHealthAHIAnalysisBean ahiAnalysisBean;
    private ManHealthInflammationAnalysisBean inflammationAnalysisBean;
    /**
     * Lazily created on first getRealStepBean call and parcelled after the inflammation analysis
     * bean.
     */
    private ManHealthRealStepBean realStepBean;

    /**
     * Unlike most list getters here, this one returns the field as stored. It is null until a
     * setter runs or a parcel carrying a non-null list is read.
     */
    public List<ManHealthStressTotalBean> getStressTotalBeans() {
        return stressTotalBeans;
    }

    public void setStressTotalBeans(List<ManHealthStressTotalBean> stressTotalBeans) {
        this.stressTotalBeans = stressTotalBeans;
    }

    /**
     * Lazy creation: when the field is null, a new ArrayList is stored and returned. Adding to the
     * returned list changes this response, and later calls return that same list.
     */
    public List<ManHealthStressBean> getStressBeans() {
        if (stressBeans == null ){
            stressBeans = new ArrayList<>();
        }
        return stressBeans;
    }

    /**
     * The given list is stored by reference, so later changes by the caller show through here.
     * Passing null clears the field, and the next getStressBeans call swaps in a fresh empty list.
     */
    public void setStressBeans(List<ManHealthStressBean> stressBeans) {
        this.stressBeans = stressBeans;
    }

    /**
     * Same lazy pattern: a null field becomes a stored empty list on first read.
     */
    public List<ManHealthSpO2TotalBean> getSpO2TotalBeans() {
        if (spO2TotalBeans == null){
            spO2TotalBeans = new ArrayList<>();
        }
        return spO2TotalBeans;
    }

    public void setSpO2TotalBeans(List<ManHealthSpO2TotalBean> spO2TotalBeans) {
        this.spO2TotalBeans = spO2TotalBeans;
    }

    /**
     * The default GLU analysis bean is built from three zero longs. Once stored, it is parcelled
     * like any set value, so a reader cannot tell it apart from one set explicitly.
     */
    public ManHealthGLUAnalysisBean getGluAnalysisBean() {
        if (gluAnalysisBean == null){
            gluAnalysisBean = new ManHealthGLUAnalysisBean(0L, 0L, 0L);
        }
        return gluAnalysisBean;
    }

    public void setGluAnalysisBean(ManHealthGLUAnalysisBean gluAnalysisBean) {
        this.gluAnalysisBean = gluAnalysisBean;
    }

    public List<ManHealthGLUTotalBean> getGluTotalBeans() {
        if (gluTotalBeans == null){
            gluTotalBeans = new ArrayList<>();
        }
        return gluTotalBeans;
    }

    public void setGluTotalBeans(List<ManHealthGLUTotalBean> gluTotalBeans) {
        this.gluTotalBeans = gluTotalBeans;
    }

    /**
     * The default AHI analysis bean comes from its no-argument constructor and is kept in the
     * field for later calls.
     */
    public ManHealthAHIAnalysisBean getAhiAnalysisBean() {
        if (ahiAnalysisBean == null) {
            ahiAnalysisBean = new ManHealthAHIAnalysisBean();
        }
        return ahiAnalysisBean;
    }

    public void setAhiAnalysisBean(ManHealthAHIAnalysisBean ahiAnalysisBean) {
        this.ahiAnalysisBean = ahiAnalysisBean;
    }

    /**
     * No default is created, so this returns null until a bean is set or read from a parcel;
     * callers must check before using it.
     */
    public ManHealthInflammationAnalysisBean getInflammationAnalysisBean() {
        return inflammationAnalysisBean;
    }

    public void setInflammationAnalysisBean(ManHealthInflammationAnalysisBean inflammationAnalysisBean) {
        this.inflammationAnalysisBean = inflammationAnalysisBean;
    }

    /**
     * Builds and stores an empty resting heart-rate bean when none exists, so callers always get
     * an object to read or fill.
     */
    public ManHealthRestingHRBean getRestingHRBean() {
        if (restingHRBean == null) {
            restingHRBean = new ManHealthRestingHRBean();
        }
        return restingHRBean;
    }

    public void setRestingHRBean(ManHealthRestingHRBean restingHRBean) {
        this.restingHRBean = restingHRBean;
    }

    /**
     * The BP default passes ten zero arguments, long and double mixed, to the full constructor.
     * Like the other defaults, it is written to the parcel once this getter has run.
     */
    public ManHealthBPAnalysisBean getBpAnalysisBean() {
        if (bpAnalysisBean == null){
            bpAnalysisBean = new ManHealthBPAnalysisBean(0L, 0L, 0L, 0.0, 0L, 0L, 0.0, 0L, 0L, 0.0);
        }
        return bpAnalysisBean;
    }

    public void setBpAnalysisBean(ManHealthBPAnalysisBean bpAnalysisBean) {
        this.bpAnalysisBean = bpAnalysisBean;
    }

    public ManHealthHRAnalysisBean getHrAnalysisBean() {
        if (hrAnalysisBean == null) {
            hrAnalysisBean = new ManHealthHRAnalysisBean();
        }
        return hrAnalysisBean;
    }

    public void setHrAnalysisBean(ManHealthHRAnalysisBean hrAnalysisBean) {
        this.hrAnalysisBean = hrAnalysisBean;
    }

    /**
     * Returns the raw field with no fallback, so it can be null.
     */
    public ManHealthHRVAnalysisBean getHrvAnalysisBean() {
        return hrvAnalysisBean;
    }

    public void setHrvAnalysisBean(ManHealthHRVAnalysisBean hrvAnalysisBean) {
        this.hrvAnalysisBean = hrvAnalysisBean;
    }

    /**
     * Lazy list getter; the empty list it creates is written to the parcel as an empty list, not
     * as null.
     */
    public List<ManHealthBPTotalBean> getBpTotalBeans() {
        if (bpTotalBeans == null){
            bpTotalBeans = new ArrayList<>();
        }
        return bpTotalBeans;
    }

    public void setBpTotalBeans(List<ManHealthBPTotalBean> bpTotalBeans) {
        this.bpTotalBeans = bpTotalBeans;
    }

    /**
     * Per-record AHI list, created empty on first access.
     */
    public List<ManHealthAHIBean> getAhiBeans() {
        if (ahiBeans == null){
            ahiBeans = new ArrayList<>();
        }
        return ahiBeans;
    }

    public void setAhiBeans(List<ManHealthAHIBean> ahiBeans) {
        this.ahiBeans = ahiBeans;
    }

    public List<ManHealthInflammationBean> getInflammationBeans() {
        if (inflammationBeans == null){
            inflammationBeans = new ArrayList<>();
        }
        return inflammationBeans;
    }

    public void setInflammationBeans(List<ManHealthInflammationBean> inflammationBeans) {
        this.inflammationBeans = inflammationBeans;
    }

    /**
     * Heart-rate summary list, created empty on first access and kept in the field.
     */
    public List<ManHealthHRTotalBean> getHrTotalBeans() {
        if (hrTotalBeans == null){
            hrTotalBeans = new ArrayList<>();
        }
        return hrTotalBeans;
    }

    public void setHrTotalBeans(List<ManHealthHRTotalBean> hrTotalBeans) {
        this.hrTotalBeans = hrTotalBeans;
    }

    /**
     * HRV summary list, created empty on first access and kept in the field.
     */
    public List<ManHealthHRVTotalBean> getHrvTotalBeans() {
        if (hrvTotalBeans == null){
            hrvTotalBeans = new ArrayList<>();
        }
        return hrvTotalBeans;
    }

    public void setHrvTotalBeans(List<ManHealthHRVTotalBean> hrvTotalBeans) {
        this.hrvTotalBeans = hrvTotalBeans;
    }

    /**
     * Same lazy creation as the other getters, written without braces; the new request bean is
     * stored before it is returned.
     */
    public ManHealthRequestBean getRequestBean() {
        if (requestBean == null)
            requestBean = new ManHealthRequestBean();
        return requestBean;
    }

    public void setRequestBean(ManHealthRequestBean requestBean) {
        this.requestBean = requestBean;
    }

    /**
     * Per-record heart-rate list; it has the same element type as healthConnectHRBeanList, but the
     * two are held and parcelled separately.
     */
    public List<ManHealthHRBean> getHrBeans() {
        if (hrBeans == null){
            hrBeans = new ArrayList<>();
        }
        return hrBeans;
    }

    public void setHrBeans(List<ManHealthHRBean> hrBeans) {
        this.hrBeans = hrBeans;
    }

    /**
     * Lazy HRV record list; in the parcel it comes after the summary lists, not with the other
     * record lists.
     */
    public List<ManHealthHRVBean> getHrvBeans() {
        if (hrvBeans == null){
            hrvBeans = new ArrayList<>();
        }
        return hrvBeans;
    }

    public void setHrvBeans(List<ManHealthHRVBean> hrvBeans) {
        this.hrvBeans = hrvBeans;
    }

    /**
     * Per-record SpO2 list, created empty on first access.
     */
    public List<ManHealthSpO2Bean> getSpO2Beans() {
        if (spO2Beans == null){
            spO2Beans = new ArrayList<>();
        }
        return spO2Beans;
    }

    /**
     * AHI summary list; lazy creation keeps callers from having to check for null.
     */
    public List<ManHealthAHITotalBean> getAhiTotalBeans() {
        if (ahiTotalBeans == null){
            ahiTotalBeans = new ArrayList<>();
        }
        return ahiTotalBeans;
    }

    public void setAhiTotalBeans(List<ManHealthAHITotalBean> ahiTotalBeans) {
        this.ahiTotalBeans = ahiTotalBeans;
    }

    /**
     * Inflammation summary list, created empty on first access and kept in the field.
     */
    public List<ManHealthInflammationTotalBean> getInflammationTotalBeans() {
        if (inflammationTotalBeans == null){
            inflammationTotalBeans = new ArrayList<>();
        }
        return inflammationTotalBeans;
    }

    public void setInflammationTotalBeans(List<ManHealthInflammationTotalBean> inflammationTotalBeans) {
        this.inflammationTotalBeans = inflammationTotalBeans;
    }

    public void setSpO2Beans(List<ManHealthSpO2Bean> spO2Beans) {
        this.spO2Beans = spO2Beans;
    }

    /**
     * Plain accessor; returns 0.0 on a fresh instance because no default is applied.
     */
    public double getMin() {
        return min;
    }

    /**
     * No range check: any double, including NaN or infinity, is stored and parcelled as is.
     */
    public void setMin(double min) {
        this.min = min;
    }

    public double getMax() {
        return max;
    }

    public void setMax(double max) {
        this.max = max;
    }

    public double getAve() {
        return ave;
    }

    public void setAve(double ave) {
        this.ave = ave;
    }

    /**
     * Sleep summary list, created empty on first access.
     */
    public List<ManHealthSleepTotalBean> getSleepTotalBeans() {
        if (sleepTotalBeans == null){
            sleepTotalBeans = new ArrayList<>();
        }
        return sleepTotalBeans;
    }

    public void setSleepTotalBeans(List<ManHealthSleepTotalBean> sleepTotalBeans) {
        this.sleepTotalBeans = sleepTotalBeans;
    }

    /**
     * Builds a default sleep analysis bean from its no-argument constructor when none is stored.
     */
    public ManHealthSleepAnalysisBean getSleepAnalysisBean() {
        if (sleepAnalysisBean == null){
            sleepAnalysisBean = new ManHealthSleepAnalysisBean();
        }
        return sleepAnalysisBean;
    }

    public void setSleepAnalysisBean(ManHealthSleepAnalysisBean sleepAnalysisBean) {
        this.sleepAnalysisBean = sleepAnalysisBean;
    }

    /**
     * Lazy month-level sleep summaries; see the field note for their place in the parcel.
     */
    public List<ManHealthSleepMonthTotalBean> getSleepMonthTotalBeans() {
        if (sleepMonthTotalBeans == null){
            sleepMonthTotalBeans = new ArrayList<>();
        }
        return sleepMonthTotalBeans;
    }

    public void setSleepMonthTotalBeans(List<ManHealthSleepMonthTotalBean> sleepMonthTotalBeans) {
        this.sleepMonthTotalBeans = sleepMonthTotalBeans;
    }

    /**
     * Step summary list, created empty on first access.
     */
    public List<ManHealthStepTotalBean> getStepTotalBeans() {
        if (stepTotalBeans== null){
            stepTotalBeans = new ArrayList<>();
        }
        return stepTotalBeans;
    }

    public void setStepTotalBeans(List<ManHealthStepTotalBean> stepTotalBeans) {
        this.stepTotalBeans = stepTotalBeans;
    }

    /**
     * Default step analysis bean is created on demand and stored, so later calls return the same
     * object.
     */
    public ManHealthStepAnalysisBean getStepAnalysisBean() {
        if (stepAnalysisBean == null){
            stepAnalysisBean = new ManHealthStepAnalysisBean();
        }
        return stepAnalysisBean;
    }

    public void setStepAnalysisBean(ManHealthStepAnalysisBean stepAnalysisBean) {
        this.stepAnalysisBean = stepAnalysisBean;
    }

    /**
     * Temperature record list, created empty on first access.
     */
    public List<ManHealthTempBean> getTempBeans() {
        if (tempBeans == null){
            tempBeans = new ArrayList<>();
        }
        return tempBeans;
    }

    public void setTempBeans(List<ManHealthTempBean> tempBeans) {
        this.tempBeans = tempBeans;
    }

    public List<ManHealthTempTotalBean> getTempTotalBeans() {
        if (tempTotalBeans == null){
            tempTotalBeans = new ArrayList<>();
        }
        return tempTotalBeans;
    }

    public void setTempTotalBeans(List<ManHealthTempTotalBean> tempTotalBeans) {
        this.tempTotalBeans = tempTotalBeans;
    }

    /**
     * Weight summary list, created empty on first access.
     */
    public List<ManHealthWeightTotalBean> getWeightTotalBeans() {
        if (weightTotalBeans == null){
            weightTotalBeans = new ArrayList<>();
        }
        return weightTotalBeans;
    }

    public void setWeightTotalBeans(List<ManHealthWeightTotalBean> weightTotalBeans) {
        this.weightTotalBeans = weightTotalBeans;
    }

    /**
     * Stand records, created empty on first access; parcelled just before the stand summaries.
     */
    public List<ManHealthStandBean> getManHealthStandBeans() {
        if (manHealthStandBeans == null){
            manHealthStandBeans = new ArrayList<>();
        }
        return manHealthStandBeans;
    }

    public void setManHealthStandBeans(List<ManHealthStandBean> manHealthStandBeans) {
        this.manHealthStandBeans = manHealthStandBeans;
    }

    public List<ManHealthStandTotalBean> getManHealthStandTotalBeans() {
        if (manHealthStandTotalBeans == null){
            manHealthStandTotalBeans = new ArrayList<>();
        }
        return manHealthStandTotalBeans;
    }

    public void setManHealthStandTotalBeans(List<ManHealthStandTotalBean> manHealthStandTotalBeans) {
        this.manHealthStandTotalBeans = manHealthStandTotalBeans;
    }

    /**
     * Plain accessor; 0.0 until set or read from a parcel.
     */
    public double getSum() {
        return sum;
    }

    public void setSum(double sum) {
        this.sum = sum;
    }

    /**
     * Creates and stores a default real-step bean when absent.
     */
    public ManHealthRealStepBean getRealStepBean() {
        if (realStepBean == null){
            realStepBean = new ManHealthRealStepBean();
        }
        return realStepBean;
    }

    public void setRealStepBean(ManHealthRealStepBean realStepBean) {
        this.realStepBean = realStepBean;
    }

    /**
     * Lazy step summary list for the healthConnect group, parcelled last of all fields.
     */
    public List<ManHealthConnectStepTotalBean> getHealthConnectStepTotalBeanList() {
        if (healthConnectStepTotalBeanList == null){
            healthConnectStepTotalBeanList = new ArrayList<>();
        }
        return healthConnectStepTotalBeanList;
    }

    public void setHealthConnectStepTotalBeanList(List<ManHealthConnectStepTotalBean> healthConnectStepTotalBeanList) {
        this.healthConnectStepTotalBeanList = healthConnectStepTotalBeanList;
    }

    /**
     * Lazy BP record list for the healthConnect group; it is the only place ManHealthBPBean
     * records are kept in this class.
     */
    public List<ManHealthBPBean> getHealthConnectBPBeanList() {
        if (healthConnectBPBeanList == null){
            healthConnectBPBeanList = new ArrayList<>();
        }
        return healthConnectBPBeanList;
    }

    public void setHealthConnectBPBeanList(List<ManHealthBPBean> healthConnectBPBeanList) {
        this.healthConnectBPBeanList = healthConnectBPBeanList;
    }

    public List<ManHealthHRBean> getHealthConnectHRBeanList() {
        if (healthConnectHRBeanList == null){
            healthConnectHRBeanList = new ArrayList<>();
        }
        return healthConnectHRBeanList;
    }

    public void setHealthConnectHRBeanList(List<ManHealthHRBean> healthConnectHRBeanList) {
        this.healthConnectHRBeanList = healthConnectHRBeanList;
    }

    public List<ManHealthGLUBean> getHealthConnectGLUBeanList() {
        if (healthConnectGLUBeanList == null){
            healthConnectGLUBeanList = new ArrayList<>();
        }
        return healthConnectGLUBeanList;
    }

    public void setHealthConnectGLUBeanList(List<ManHealthGLUBean> healthConnectGLUBeanList) {
        this.healthConnectGLUBeanList = healthConnectGLUBeanList;
    }

    public List<ManHealthSpO2Bean> getHealthConnectSpO2BeanList() {
        if (healthConnectSpO2BeanList == null){
            healthConnectSpO2BeanList = new ArrayList<>();
        }
        return healthConnectSpO2BeanList;
    }

    public void setHealthConnectSpO2BeanList(List<ManHealthSpO2Bean> healthConnectSpO2BeanList) {
        this.healthConnectSpO2BeanList = healthConnectSpO2BeanList;
    }

    /**
     * Lazy sleep record list for the healthConnect group; ManHealthSleepBean appears only here.
     */
    public List<ManHealthSleepBean> getHealthConnectSleepBeanList() {
        if (healthConnectSleepBeanList == null){
            healthConnectSleepBeanList = new ArrayList<>();
        }
        return healthConnectSleepBeanList;
    }

    public void setHealthConnectSleepBeanList(List<ManHealthSleepBean> healthConnectSleepBeanList) {
        this.healthConnectSleepBeanList = healthConnectSleepBeanList;
    }

    /**
     * Creates and stores a default statistics bean on first access.
     */
    public ManHealthAnalysisBean getManHealthAnalysisBean() {
        if (manHealthAnalysisBean == null){
            manHealthAnalysisBean = new ManHealthAnalysisBean();
        }
        return manHealthAnalysisBean;
    }

    public void setManHealthAnalysisBean(ManHealthAnalysisBean manHealthAnalysisBean) {
        this.manHealthAnalysisBean = manHealthAnalysisBean;
    }

    /**
     * Emotion record list, created empty on first access.
     */
    public List<ManHealthEmotionBean> getEmotionBeans() {
        if (emotionBeans == null){
            emotionBeans = new ArrayList<>();
        }
        return emotionBeans;
    }

    public void setEmotionBeans(List<ManHealthEmotionBean> emotionBeans) {
        this.emotionBeans = emotionBeans;
    }

    public List<ManHealthGLUBean> getGluBeans() {
        if (gluBeans == null){
            gluBeans = new ArrayList<>();
        }
        return gluBeans;
    }

    public void setGluBeans(List<ManHealthGLUBean> gluBeans) {
        this.gluBeans = gluBeans;
    }

    /**
     * Weight record list, created empty on first access.
     */
    public List<ManHealthWeightBean> getWeightBeans() {
        if (weightBeans == null){
            weightBeans = new ArrayList<>();
        }
        return weightBeans;
    }

    public void setWeightBeans(List<ManHealthWeightBean> weightBeans) {
        this.weightBeans = weightBeans;
    }

    /**
     * Leaves every reference field null and every double at 0.0; the getters supply defaults on
     * demand.
     */
    public ManHealthResponseBean() {
    }

    @Override
    public int describeContents() {
        // Zero flags no file descriptors among the contents.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeParcelable records the bean's class name and then its contents, or a null marker
        // when the field is null, so unset beans come back as null.
        dest.writeParcelable(this.requestBean, flags);
        dest.writeParcelable(this.restingHRBean, flags);

        // A null list is written as a length of -1, which createTypedArrayList reads back as null,
        // while an empty list stays empty. For example, a never-read stressBeans field goes out as
        // -1, returns as null, and getStressBeans then supplies a new empty list.
        dest.writeTypedList(stressBeans);
        dest.writeTypedList(hrBeans);
        dest.writeTypedList(spO2Beans);
        dest.writeTypedList(tempBeans);
        dest.writeTypedList(emotionBeans);
        dest.writeTypedList(gluBeans);
        dest.writeTypedList(weightBeans);

        dest.writeTypedList(stressTotalBeans);
        dest.writeTypedList(hrTotalBeans);
        dest.writeTypedList(hrvTotalBeans);
        dest.writeTypedList(spO2TotalBeans);
        dest.writeTypedList(bpTotalBeans);
        dest.writeTypedList(gluTotalBeans);
        dest.writeTypedList(sleepTotalBeans);
        dest.writeTypedList(stepTotalBeans);
        dest.writeTypedList(tempTotalBeans);
        dest.writeTypedList(weightTotalBeans);
        dest.writeTypedList(manHealthStandBeans);
        dest.writeTypedList(manHealthStandTotalBeans);
        dest.writeTypedList(ahiTotalBeans);
        dest.writeTypedList(inflammationTotalBeans);
        dest.writeTypedList(hrvBeans);
        dest.writeTypedList(ahiBeans);
        dest.writeTypedList(inflammationBeans);
        // Raw doubles carry no tag or null marker, so these four must be read back in exactly this
        // order.
        dest.writeDouble(this.min);
        dest.writeDouble(this.max);
        dest.writeDouble(this.ave);
        dest.writeDouble(this.sum);
        // flags is passed through so nested beans see the same write options as this object.
        dest.writeParcelable(this.bpAnalysisBean, flags);
        dest.writeParcelable(this.hrAnalysisBean, flags);
        dest.writeParcelable(this.hrvAnalysisBean, flags);
        dest.writeParcelable(this.gluAnalysisBean, flags);
        dest.writeParcelable(this.sleepAnalysisBean, flags);
        dest.writeParcelable(this.stepAnalysisBean, flags);
        dest.writeParcelable(this.ahiAnalysisBean, flags);
        dest.writeParcelable(this.inflammationAnalysisBean, flags);
        dest.writeParcelable(this.realStepBean, flags);
        dest.writeParcelable(this.manHealthAnalysisBean, flags);
        // sleepMonthTotalBeans is followed by the health-connect lists, and the constructor reads
        // them in the same order.
        dest.writeTypedList(sleepMonthTotalBeans);
        dest.writeTypedList(healthConnectBPBeanList);
        dest.writeTypedList(healthConnectHRBeanList);
        dest.writeTypedList(healthConnectGLUBeanList);
        dest.writeTypedList(healthConnectSpO2BeanList);
        dest.writeTypedList(healthConnectSleepBeanList);
        dest.writeTypedList(healthConnectStepTotalBeanList);
    }

    /**
     * Reads mirror writeToParcel one for one. The order follows the writes, not the field
     * declarations: hrvBeans comes after the totals, and the health-connect lists come last. A
     * mismatch breaks every read that follows it, not just one field.
     */
    protected ManHealthResponseBean(Parcel in) {
        // readParcelable uses the given class loader to resolve the class name written by
        // writeParcelable and returns null when the null marker was written.
        this.requestBean = in.readParcelable(ManHealthRequestBean.class.getClassLoader());
        this.restingHRBean = in.readParcelable(ManHealthRestingHRBean.class.getClassLoader());

        // Each createTypedArrayList uses its element type's CREATOR to rebuild items. The creator
        // must match the type written at the same position, or the bytes are read as the wrong
        // type.
        this.stressBeans = in.createTypedArrayList(ManHealthStressBean.CREATOR);
        this.hrBeans = in.createTypedArrayList(ManHealthHRBean.CREATOR);
        this.spO2Beans = in.createTypedArrayList(ManHealthSpO2Bean.CREATOR);
        this.tempBeans = in.createTypedArrayList(ManHealthTempBean.CREATOR);
        this.emotionBeans = in.createTypedArrayList(ManHealthEmotionBean.CREATOR);
        this.gluBeans = in.createTypedArrayList(ManHealthGLUBean.CREATOR);
        this.weightBeans = in.createTypedArrayList(ManHealthWeightBean.CREATOR);

        // The summary lists are read in the order they were written, from stress through
        // inflammation totals.
        this.stressTotalBeans = in.createTypedArrayList(ManHealthStressTotalBean.CREATOR);
        this.hrTotalBeans = in.createTypedArrayList(ManHealthHRTotalBean.CREATOR);
        this.hrvTotalBeans = in.createTypedArrayList(ManHealthHRVTotalBean.CREATOR);
        this.spO2TotalBeans = in.createTypedArrayList(ManHealthSpO2TotalBean.CREATOR);
        this.bpTotalBeans = in.createTypedArrayList(ManHealthBPTotalBean.CREATOR);
        this.gluTotalBeans = in.createTypedArrayList(ManHealthGLUTotalBean.CREATOR);
        this.sleepTotalBeans = in.createTypedArrayList(ManHealthSleepTotalBean.CREATOR);
        this.stepTotalBeans = in.createTypedArrayList(ManHealthStepTotalBean.CREATOR);
        this.tempTotalBeans = in.createTypedArrayList(ManHealthTempTotalBean.CREATOR);
        this.weightTotalBeans = in.createTypedArrayList(ManHealthWeightTotalBean.CREATOR);
        this.manHealthStandBeans = in.createTypedArrayList(ManHealthStandBean.CREATOR);
        this.manHealthStandTotalBeans = in.createTypedArrayList(ManHealthStandTotalBean.CREATOR);
        this.ahiTotalBeans = in.createTypedArrayList(ManHealthAHITotalBean.CREATOR);
        this.inflammationTotalBeans = in.createTypedArrayList(ManHealthInflammationTotalBean.CREATOR);
        this.hrvBeans = in.createTypedArrayList(ManHealthHRVBean.CREATOR);
        this.ahiBeans = in.createTypedArrayList(ManHealthAHIBean.CREATOR);
        this.inflammationBeans = in.createTypedArrayList(ManHealthInflammationBean.CREATOR);

        // Read in the same min, max, ave, sum order as written; swapping two lines would silently
        // swap their values because nothing in the stream tells them apart.
        this.min = in.readDouble();
        this.max = in.readDouble();
        this.ave = in.readDouble();
        this.sum = in.readDouble();
        // Analysis beans follow in the same order as the writes, ending with realStepBean and
        // manHealthAnalysisBean.
        this.bpAnalysisBean = in.readParcelable(ManHealthBPAnalysisBean.class.getClassLoader());
        this.hrAnalysisBean = in.readParcelable(ManHealthBPAnalysisBean.class.getClassLoader());
        this.hrvAnalysisBean = in.readParcelable(ManHealthBPAnalysisBean.class.getClassLoader());
        this.gluAnalysisBean = in.readParcelable(ManHealthGLUAnalysisBean.class.getClassLoader());
        this.sleepAnalysisBean = in.readParcelable(ManHealthSleepAnalysisBean.class.getClassLoader());
        this.stepAnalysisBean = in.readParcelable(ManHealthStepAnalysisBean.class.getClassLoader());
        this.ahiAnalysisBean = in.readParcelable(ManHealthAHIAnalysisBean.class.getClassLoader());
        this.inflammationAnalysisBean = in.readParcelable(ManHealthInflammationAnalysisBean.class.getClassLoader());
        this.realStepBean = in.readParcelable(ManHealthRealStepBean.class.getClassLoader());
        this.manHealthAnalysisBean = in.readParcelable(ManHealthAnalysisBean.class.getClassLoader());
        // New fields can only be added safely in matching positions on both sides, since any extra
        // or missing read shifts everything after it.
        this.sleepMonthTotalBeans = in.createTypedArrayList(ManHealthSleepMonthTotalBean.CREATOR);
        this.healthConnectBPBeanList = in.createTypedArrayList(ManHealthBPBean.CREATOR);
        this.healthConnectHRBeanList = in.createTypedArrayList(ManHealthHRBean.CREATOR);
        this.healthConnectGLUBeanList = in.createTypedArrayList(ManHealthGLUBean.CREATOR);
        this.healthConnectSpO2BeanList = in.createTypedArrayList(ManHealthSpO2Bean.CREATOR);
        this.healthConnectSleepBeanList = in.createTypedArrayList(ManHealthSleepBean.CREATOR);
        this.healthConnectStepTotalBeanList = in.createTypedArrayList(ManHealthConnectStepTotalBean.CREATOR);
    }

    /**
     * Android finds this creator by reflection under the exact name CREATOR, so it must stay
     * public, static and final with this name.
     */
    public static final Creator<ManHealthResponseBean> CREATOR = new Creator<ManHealthResponseBean>() {
        @Override
        public ManHealthResponseBean createFromParcel(Parcel source) {
            // Delegates to the protected Parcel constructor, the only path by which a parcelled
            // response is rebuilt.
            return new ManHealthResponseBean(source);
        }

        @Override
        public ManHealthResponseBean[] newArray(int size) {
            // Returns an array of the requested size filled with nulls, for when arrays of this
            // type are unparcelled.
            return new ManHealthResponseBean[size];
        }
    };
}
