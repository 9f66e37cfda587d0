package com.lorretra.mandata.db;

import android.content.Context;

import com.lorretra.mandata.device.watch.ManFemaleHealthNoteBean;
import com.lorretra.mandata.device.watch.ManFemaleHealthNoteBean_;
import com.lorretra.mandata.event.HealthEvent;
import com.lorretra.mandata.event.ManEventManager;
import com.lorretra.mandata.health.ManHealthNetWorkBean;
import com.lorretra.mandata.health.ManHealthRequestBean;
import com.lorretra.mandata.health.ManHealthResponseBean;
import com.lorretra.mandata.health.ManHealthType;
import com.lorretra.mandata.health.ahi.ManHealthAHIAnalysisBean;
import com.lorretra.mandata.health.ahi.ManHealthAHIBean;
import com.lorretra.mandata.health.ahi.ManHealthAHIBean_;
import com.lorretra.mandata.health.ahi.ManHealthAHITotalBean;
import com.lorretra.mandata.health.bp.ManHealthBPAnalysisBean;
import com.lorretra.mandata.health.bp.ManHealthBPBean;
import com.lorretra.mandata.health.bp.ManHealthBPBean_;
import com.lorretra.mandata.health.bp.ManHealthBPGrade;
import com.lorretra.mandata.health.bp.ManHealthBPTotalBean;
import com.lorretra.mandata.health.emotion.ManHealthEmotionBean;
import com.lorretra.mandata.health.emotion.ManHealthEmotionBean_;
import com.lorretra.mandata.health.glu.ManHealthGLUAnalysisBean;
import com.lorretra.mandata.health.glu.ManHealthGLUBean;
import com.lorretra.mandata.health.glu.ManHealthGLUBean_;
import com.lorretra.mandata.health.glu.ManHealthGLUGrade;
import com.lorretra.mandata.health.glu.ManHealthGLUTotalBean;
import com.lorretra.mandata.health.hr.ManHealthHRAnalysisBean;
import com.lorretra.mandata.health.hr.ManHealthHRBean;
import com.lorretra.mandata.health.hr.ManHealthHRBean_;
import com.lorretra.mandata.health.hr.ManHealthHRTotalBean;
import com.lorretra.mandata.health.hr.ManHealthRestingHRBean;
import com.lorretra.mandata.health.hr.ManHealthRestingHRBean_;
import com.lorretra.mandata.health.hrv.ManHealthHRVAnalysisBean;
import com.lorretra.mandata.health.hrv.ManHealthHRVBean;
import com.lorretra.mandata.health.hrv.ManHealthHRVBean_;
import com.lorretra.mandata.health.hrv.ManHealthHRVTotalBean;
import com.lorretra.mandata.health.inflammation.ManHealthInflammationAnalysisBean;
import com.lorretra.mandata.health.inflammation.ManHealthInflammationBean;
import com.lorretra.mandata.health.inflammation.ManHealthInflammationBean_;
import com.lorretra.mandata.health.inflammation.ManHealthInflammationTotalBean;
import com.lorretra.mandata.health.sleep.ManHealthSleepAnalysisBean;
import com.lorretra.mandata.health.sleep.ManHealthSleepBean;
import com.lorretra.mandata.health.sleep.ManHealthSleepBean_;
import com.lorretra.mandata.health.sleep.ManHealthSleepConstants;
import com.lorretra.mandata.health.sleep.ManHealthSleepMonthTotalBean;
import com.lorretra.mandata.health.sleep.ManHealthSleepTotalBean;
import com.lorretra.mandata.health.sleep.SleepType;
import com.lorretra.mandata.health.spo2.ManHealthSpO2Bean;
import com.lorretra.mandata.health.spo2.ManHealthSpO2Bean_;
import com.lorretra.mandata.health.spo2.ManHealthSpO2TotalBean;
import com.lorretra.mandata.health.stand.ManHealthStandBean;
import com.lorretra.mandata.health.stand.ManHealthStandBean_;
import com.lorretra.mandata.health.stand.ManHealthStandTotalBean;
import com.lorretra.mandata.health.step.ManHealthRealStepBean;
import com.lorretra.mandata.health.step.ManHealthRealStepBean_;
import com.lorretra.mandata.health.step.ManHealthStepAnalysisBean;
import com.lorretra.mandata.health.step.ManHealthStepBean;
import com.lorretra.mandata.health.step.ManHealthStepBean_;
import com.lorretra.mandata.health.step.ManHealthStepConstants;
import com.lorretra.mandata.health.step.ManHealthStepTotalBean;
import com.lorretra.mandata.health.step.ManHealthStepUploadBean;
import com.lorretra.mandata.health.step.ManHealthStepUploadBean_;
import com.lorretra.mandata.health.stress.ManHealthStressBean;
import com.lorretra.mandata.health.stress.ManHealthStressBean_;
import com.lorretra.mandata.health.stress.ManHealthStressTotalBean;
import com.lorretra.mandata.health.temp.ManHealthTempBean;
import com.lorretra.mandata.health.temp.ManHealthTempBean_;
import com.lorretra.mandata.health.temp.ManHealthTempTotalBean;
import com.lorretra.mandata.health.warning.WarningManager;
import com.lorretra.mandata.health.warning.validator.AHIWarningValidator;
import com.lorretra.mandata.health.warning.validator.HRWarningValidator;
import com.lorretra.mandata.health.warning.validator.InflammationWarningValidator;
import com.lorretra.mandata.health.warning.warningData.AHIWarningData;
import com.lorretra.mandata.health.warning.warningData.HrWarningData;
import com.lorretra.mandata.health.warning.warningData.InflammationWarningData;
import com.lorretra.mandata.health.weight.ManHealthWeightBean;
import com.lorretra.mandata.health.weight.ManHealthWeightBean_;
import com.lorretra.mandata.health.weight.ManHealthWeightTotalBean;
import com.lorretra.mandata.sport.ManUserSportBean;
import com.lorretra.mandata.user.ManUserBean;
import com.lorretra.mandata.utils.HawkManager;
import com.lorretra.mandata.utils.UnitManager;
import com.lorretra.manutils.CalendarUtils;
import com.lorretra.manutils.DateUtils;
import com.lorretra.manutils.LLogUtils;
import com.lorretra.manutils.StringUtils;
import com.xuexiang.xui.utils.CollectionUtils;

import io.objectbox.BoxStore;
import io.objectbox.query.PropertyQuery;
import io.objectbox.query.Query;
import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.schedulers.Schedulers;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;

/**------------------------------------------------
 * Api 健康数据数据库操作方法
 ------------------------------------------------*/
public class HealthOB {

    //呼吸率低于该值计为一次呼吸暂停
    public static final int AHIBreathRateValue = 10;
    //每天最大睡眠分钟数
    public static final int MAX_SLEEP_TIME = 12*60;

    private Context context;

    private BoxStore boxStore;

    /**
     * Must run before any other method: every query goes through boxStore, and the warning tasks
     * use context.
     */
    public void init(Context context, BoxStore boxStore) {
        this.boxStore = boxStore;
        this.context = context;
    }
    /**获取随机心率系数**/
    private float getRestingRandom() {
        // Math.random() is in [0, 1), so the factor is in [1.02, 1.07) and is drawn fresh on every
        // call.
        return (float) (1.02f+Math.random()*0.05);
    }

    /**获取静息心率**/
    private ManHealthRestingHRBean getRestingHR(long date,long min,long max) {
        // Reuses the stored resting heart rate for the day of date only when its recorded hr is
        // not above the current minimum. Otherwise a new bean is built from min and passed to
        // save(). A call that looks like a read can therefore write to the database.
        ManHealthRestingHRBean restingHRBean = getRestingHR(DateUtils.long2YMD(date));

        if (restingHRBean != null && restingHRBean.getHr() <= min) return restingHRBean;

        restingHRBean = new ManHealthRestingHRBean();
        restingHRBean.setDate(DateUtils.long2YMD(date));
        restingHRBean.setHr((int) min);

        // The resting value is min times a factor in [1.02, 1.07), capped at max. With min 60 and
        // max 64 the result lands between 61.2 and 64. Two calls for the same day can give
        // different values whenever the stored bean is not reused.
        float restingHR = min * getRestingRandom();
        restingHRBean.setRestingHr(restingHR);
        if (restingHRBean.getRestingHr()>max) {
            restingHRBean.setRestingHr(max);
        }
        save(restingHRBean);
        return restingHRBean;
    }


    /**首页获取心率信息**/
    public synchronized ManHealthResponseBean getHealthHRHomeCardLast(){
        // Uses the day of the most recent non-zero heart rate, which is not necessarily today.
        // Every call also starts an asynchronous warning check for that latest reading.
        ManHealthResponseBean manHealthResponseBean = new ManHealthResponseBean();

        /**心率**/
        {
            ManHealthHRBean manHealthHRBean = getHealthHRLast();
            if (manHealthHRBean == null) return manHealthResponseBean;
            doHealthHRWarning(manHealthHRBean.getDate(),manHealthHRBean.getHr());
            long start = DateUtils.YMD2StartLong(manHealthHRBean.getDate());
            long end = DateUtils.YMD2EndLong(manHealthHRBean.getDate());
            Query<ManHealthHRBean> manHealthHRBeanQuery = getHealthHR(start,end);
            List<ManHealthHRBean> healthHRBeans = manHealthHRBeanQuery.find();
            manHealthResponseBean.setHrBeans(healthHRBeans);
            if (!CollectionUtils.isEmpty(healthHRBeans)) {
                ManHealthHRAnalysisBean manHealthHRAnalysisBean = new ManHealthHRAnalysisBean();
                manHealthHRAnalysisBean.setStartTime(start);
                manHealthHRAnalysisBean.setEndTime(end);
                // Average, max and min come from the same day query, so zero readings are
                // excluded.
                PropertyQuery hrQuery = manHealthHRBeanQuery.property(ManHealthHRBean_.hr);
                manHealthHRAnalysisBean.setAveHR(hrQuery.avg());
                manHealthHRAnalysisBean.setMaxHR(hrQuery.max());
                manHealthHRAnalysisBean.setMinHR(hrQuery.min());
                manHealthResponseBean.setHrAnalysisBean(manHealthHRAnalysisBean);
            }
        }

        return manHealthResponseBean;
    }

    /**首页获取心率变异数数据**/
    public synchronized ManHealthResponseBean getHealthHRVHomeCardLast(){
        // Same flow as the heart-rate card but without a warning check. The HRV value is held in
        // the hr column of ManHealthHRVBean.
        ManHealthResponseBean manHealthResponseBean = new ManHealthResponseBean();

        /**心率变异数**/
        {
            ManHealthHRVBean manHealthHRVBean = getHealthHRVLast();
            if (manHealthHRVBean == null) return manHealthResponseBean;
            long start = DateUtils.YMD2StartLong(manHealthHRVBean.getDate());
            long end = DateUtils.YMD2EndLong(manHealthHRVBean.getDate());
            Query<ManHealthHRVBean> manHealthHRVQuery = getHealthHRV(start, end);
            List<ManHealthHRVBean> healthHRVBeans = manHealthHRVQuery.find();
            manHealthResponseBean.setHrvBeans(healthHRVBeans);
            if (!CollectionUtils.isEmpty(healthHRVBeans)) {
                ManHealthHRVAnalysisBean manHealthHRVAnalysisBean = new ManHealthHRVAnalysisBean();
                manHealthHRVAnalysisBean.setStartTime(start);
                manHealthHRVAnalysisBean.setEndTime(end);
                PropertyQuery hrQuery = manHealthHRVQuery.property(ManHealthHRVBean_.hr);
                manHealthHRVAnalysisBean.setAveHRV(hrQuery.avg());
                manHealthHRVAnalysisBean.setMaxHRV(hrQuery.max());
                manHealthHRVAnalysisBean.setMinHRV(hrQuery.min());
                manHealthResponseBean.setHrvAnalysisBean(manHealthHRVAnalysisBean);
            }
        }

        return manHealthResponseBean;
    }
    
    /**首页获取血压信息**/
    public synchronized ManHealthBPTotalBean getHealthBPHomeCardLast() {
        // All totals are zero. Only the latest reading, if any, is placed in the bean list.
        ManHealthBPTotalBean bpTotalBean = new ManHealthBPTotalBean(0,0,0,0,0,0,0,0,0,0);
        /**血压**/
        {
            ManHealthBPBean manHealthBPBean = getManHealthBPBeanLast();
            if (manHealthBPBean != null) {
                bpTotalBean.getBpBeans().add(manHealthBPBean);
            }
        }
        return bpTotalBean;
    }

    /**首页获取血氧信息**/
    public synchronized List<ManHealthSpO2Bean> getHealthSpo2HomeCardLast() {
        // Returns every reading from the calendar day of the latest one, without aggregates. The
        // list is empty when there is no reading dated before now.
        List<ManHealthSpO2Bean> spO2Beans = new ArrayList<>();
        /**血氧**/
        {
            ManHealthSpO2Bean manHealthSpO2Bean = getHealthSpO2Last();
            if (manHealthSpO2Bean == null) return spO2Beans;
            long start = DateUtils.YMD2StartLong(manHealthSpO2Bean.getDate());
            long end = DateUtils.YMD2EndLong(manHealthSpO2Bean.getDate());
            Query<ManHealthSpO2Bean> manHealthSpO2BeanQuery = getHealthSpO2(start, end);
            spO2Beans.addAll(manHealthSpO2BeanQuery.find());
        }
        return spO2Beans;
    }
    /**首页获取睡眠统计信息**/
    public synchronized ManHealthResponseBean getHealthSleepHomeCardLast() {
        ManHealthResponseBean manHealthResponseBean = new ManHealthResponseBean();
        List<ManHealthSleepTotalBean> manHealthSleepTotalBeans = new ArrayList<>();
        ManHealthSleepAnalysisBean analysisBean = new ManHealthSleepAnalysisBean();
        manHealthResponseBean.setSleepAnalysisBean(analysisBean);
        manHealthResponseBean.setSleepTotalBeans(manHealthSleepTotalBeans);
        /**当日分析**/
        {
            ManHealthSleepBean sleepBean = getHealthSleepLast();
            if (sleepBean == null) return manHealthResponseBean;

            long sleepAnalysisStart1;
            {
                // A last segment that started before 20:00 is taken to belong to the night before,
                // so the window start moves back one day. A segment starting at 02:30 on day D
                // gives a window that opens on D-1 at ManHealthSleepConstants.fallTime. One
                // starting at 22:00 on D-1 stays on D-1.
                long fallSleep = sleepBean.getStartTime();
                String fallStr = DateUtils.long2H(fallSleep);
                if (StringUtils.orInt(fallStr) < 20) {
                    fallSleep = fallSleep-24*3600*1000;
                }
                sleepAnalysisStart1 = fallSleep;
            }
            long sleepAnalysisEnd1;
            {
                // This is the mirror rule for the end of the window. An end at or after 20:00
                // moves the window end to the next day. A segment ending at 21:00 on D makes the
                // window close on D+1 at wakeUpTime, while one ending at 07:10 on D keeps it on D.
                long wakeSleep = sleepBean.getEndTime();
                String wakeStr = DateUtils.long2H(wakeSleep);
                if (StringUtils.orInt(wakeStr) >= 20) {
                    wakeSleep = wakeSleep+24*3600*1000;
                }
                sleepAnalysisEnd1 = wakeSleep;
            }
            //数据库分析起止时间
            long sleepAnalysisStart  = DateUtils.Time2Long(DateUtils.long2YMD(sleepAnalysisStart1)+" "+ManHealthSleepConstants.fallTime);
            long sleepAnalysisEnd  = DateUtils.Time2Long(DateUtils.long2YMD(sleepAnalysisEnd1)+" "+ManHealthSleepConstants.wakeUpTime);
            // Only the dates of the two shifted timestamps survive. Their time of day is replaced
            // by the fixed fallTime and wakeUpTime strings before being parsed back to
            // milliseconds.
            analysisBean.setStartTime(sleepAnalysisStart);
            analysisBean.setEndTime(sleepAnalysisEnd);

            //用户信息
            long tj = 0;
            // tj stays 0 when no user is stored. With a user it is getTj for sex and age,
            // multiplied by 60 just below, which is the same scaling the Sleep detail query
            // applies.
            ManUserBean manUser = ObjectBoxManager.getInstance().getUserBean();
            if (manUser!=null){
                int age = DateUtils.getAge(manUser.getBirth_date());
                tj = ManHealthSleepConstants.getTj(manUser.getSex(), age);
                tj*=60;
            }
            //总分析
            analysisBean.setTj(tj);

            //总计数据
            ManHealthSleepTotalBean manHealthSleepTotalBean = new ManHealthSleepTotalBean();
            manHealthSleepTotalBeans.add(manHealthSleepTotalBean);
            Query<ManHealthSleepBean> manHealthSleepBeanQuery = getHealthSleep(sleepAnalysisStart,sleepAnalysisEnd);
            // With no segments in the window, the response still carries the analysis bean with
            // its window and tj, plus one empty total bean, because both were attached before this
            // check.
            if (manHealthSleepBeanQuery.count() <= 0) return manHealthResponseBean;

            manHealthSleepTotalBean.setSleepBeans(manHealthSleepBeanQuery.find());
            //睡眠总时间
            long sum = manHealthSleepBeanQuery.property(ManHealthSleepBean_.time).sum() / 60;
            // The time column is summed and divided by 60 using integer division, and the result
            // is treated as minutes. A sum of 27030 becomes 450 and the remaining 30 is dropped.
            manHealthSleepTotalBean.setTime(sum);
            //首次入睡时间
            manHealthSleepTotalBean.setStartTime(manHealthSleepTotalBean.getSleepBeans().get(0).getStartTime());
            manHealthSleepTotalBean.setStartDate(manHealthResponseBean.getRequestBean().getStartTime());
            //末次醒来时间
            manHealthSleepTotalBean.setEndTime(manHealthSleepTotalBean.getSleepBeans().get(manHealthSleepTotalBean.getSleepBeans().size()-1).getEndTime());
            for (ManHealthSleepBean manHealthSleepBean : manHealthSleepTotalBean.getSleepBeans()) {
                SleepType sleepType = SleepType.valueCode(manHealthSleepBean.getCode());
                switch (sleepType){
                    case DeepSleep:
                        manHealthSleepTotalBean.setDeepSleepTime(manHealthSleepTotalBean.getDeepSleepTime()+manHealthSleepBean.getMinuteTime());
                        break;
                    case LightSleep:
                        manHealthSleepTotalBean.setLightSleepTime(manHealthSleepTotalBean.getLightSleepTime()+manHealthSleepBean.getMinuteTime());
                        break;
                    case Awake:
                        // Awake minutes are removed from the total, so time ends up as minutes
                        // asleep, and the awake minutes are kept separately in awakeTime. Asleep
                        // plus awake gives the in-bed figure that the week and year views use for
                        // max and min.
                        manHealthSleepTotalBean.setTime(manHealthSleepTotalBean.getTime()-manHealthSleepBean.getMinuteTime());
                        manHealthSleepTotalBean.setAwakeTime(manHealthSleepTotalBean.getAwakeTime()+manHealthSleepBean.getMinuteTime());
                        break;
                    case EyeMovement:
                        manHealthSleepTotalBean.setEyeMovementTime(manHealthSleepTotalBean.getEyeMovementTime()+manHealthSleepBean.getMinuteTime());
                        break;
                    default:break;
                }
            }

            //入睡时间
            long fallSleepTime = manHealthSleepTotalBean.getStartTime()-manHealthSleepTotalBean.getStartDate();
            //醒来时间
            long wakeUpTime = manHealthSleepTotalBean.getEndTime()-manHealthSleepTotalBean.getStartDate();
            //平均睡眠时间
            long aveSleepTime = manHealthSleepTotalBean.getTime()<MAX_SLEEP_TIME?manHealthSleepTotalBean.getTime():MAX_SLEEP_TIME;
            // Only this home card caps sleep at MAX_SLEEP_TIME (720 minutes). A night of 780
            // minutes shows as 720 here, and the scores below are computed from the capped value.
            // The stage totals are not scaled.
            analysisBean.setAveSleepTime(aveSleepTime);
            // Fall-asleep and wake-up values are offsets in milliseconds from the total bean's
            // startDate, not clock times.
            analysisBean.setAveFallSleepTime(fallSleepTime);

            analysisBean.setAveWakeUpTime(wakeUpTime);
            analysisBean.setAveDeepSleepTime(manHealthSleepTotalBean.getDeepSleepTime());
            analysisBean.setAveLightSleepTime(manHealthSleepTotalBean.getLightSleepTime());
            analysisBean.setAveEyeMovementTime(manHealthSleepTotalBean.getEyeMovementTime());
            analysisBean.setAveAwakeTime(manHealthSleepTotalBean.getAwakeTime());
            //睡眠数值计算
            float sleepX = ManHealthSleepConstants.getSleepX(analysisBean.getAveSleepTime(), tj);
            int sleepP = ManHealthSleepConstants.getSleepP(sleepX);
            float sleepE = ManHealthSleepConstants.getSleepE(analysisBean.getAveDeepSleepTime(), analysisBean.getAveSleepTime());
            int sleepC = ManHealthSleepConstants.getSleepC(sleepX, sleepE);
            analysisBean.setSleepX(sleepX);
            analysisBean.setSleepP(sleepP);
            analysisBean.setSleepE(sleepE);
            analysisBean.setSleepC(sleepC);
        }
        return manHealthResponseBean;
    }


    /**
     * 获取今天站立详情信息（图表数据）
     */
    public synchronized List<ManHealthStandBean> getHealthStandHomeCardLast() {
        // startTime and endTime span one day, so the loop runs once. It yields either today's
        // first stand row or a placeholder built from the day start.
        long time = System.currentTimeMillis();
        long startTime = DateUtils.YMD2StartLong(time);
        long endTime = DateUtils.YMD2EndLong(time);
        List<ManHealthStandBean> beans = new ArrayList<>();
        while (startTime < endTime){
            long start = startTime;
            long end = startTime+24*3600*1000-1;
            Query<ManHealthStandBean> healthStandDate = getHealthStand(start,end);
            if (healthStandDate.count()>0){
                beans.add(healthStandDate.findFirst());
            }else {
                beans.add(new ManHealthStandBean(start));
            }
            startTime = startTime + 24 * 3600 * 1000;
        }
        return beans;
    }

    /**首页获取步数详细信息**/
    public synchronized ManHealthResponseBean getHealthStepHomeCardLast() {
        // Covers today only: 24 hourly buckets below, with today's real-step row attached at the
        // end.
        long time = System.currentTimeMillis();
        long startTime = DateUtils.YMD2StartLong(time);
        long endTime = DateUtils.YMD2EndLong(time);
        ManHealthResponseBean manHealthResponseBeans = new ManHealthResponseBean();
        ManHealthStepAnalysisBean analysisBean = new ManHealthStepAnalysisBean();
        manHealthResponseBeans.setStepAnalysisBean(analysisBean);
        //用户信息
        long stepX = ManHealthStepConstants.getStepX(ObjectBoxManager.getInstance().getUserBean());
        analysisBean.setStepX(stepX);
        //总统计
        Query<ManHealthStepBean> manHealthStepBeanQuery = getHealthStep(startTime,endTime);
        if (manHealthStepBeanQuery.count()>0){
            PropertyQuery stepQuery            = manHealthStepBeanQuery.property(ManHealthStepBean_.step);
            PropertyQuery caloriesQuery        = manHealthStepBeanQuery.property(ManHealthStepBean_.calories);
            PropertyQuery distanceQuery        = manHealthStepBeanQuery.property(ManHealthStepBean_.distance);
            //分析数据
            analysisBean.setStep(stepQuery.sum());
            analysisBean.setCalories(caloriesQuery.sum());
            analysisBean.setDistance(distanceQuery.sum());
            float stepC = ManHealthStepConstants.getStepC(analysisBean.getStep(), stepX);
            analysisBean.setStepC(stepC);
        }

        List<ManHealthStepTotalBean> manHealthStepTotalBeans = new ArrayList<>();
        double average1 = 0;
        double average2 = 0;
        double average3 = 0;
        int count = 0;
        while (startTime < endTime){
            long start = startTime;
            // Each bucket ends one second before the next hour starts, so a record stamped exactly
            // on the hour falls only in the later bucket.
            long end = startTime+3600*1000-1000;
            manHealthStepBeanQuery = getHealthStep(start, end);
            // Empty hours still get a zero bucket so the chart always has 24 entries. They do not
            // advance count, so the averages below cover only hours that have steps.
            if (manHealthStepBeanQuery.count()<=0) {
                manHealthStepTotalBeans.add(new ManHealthStepTotalBean(start,0,0,0));
                startTime = startTime + 3600 * 1000;
                continue;
            }
            PropertyQuery stepQuery            = manHealthStepBeanQuery.property(ManHealthStepBean_.step);
            PropertyQuery caloriesQuery        = manHealthStepBeanQuery.property(ManHealthStepBean_.calories);
            PropertyQuery distanceQuery        = manHealthStepBeanQuery.property(ManHealthStepBean_.distance);

            ManHealthStepTotalBean stepTotalBean = new ManHealthStepTotalBean(start,stepQuery.sum(),caloriesQuery.sum(), distanceQuery.sum());
            stepTotalBean.setBeans(manHealthStepBeanQuery.find());

            manHealthStepTotalBeans.add(stepTotalBean);
            // stepMax is the largest hourly step sum, not the largest single record.
            if (analysisBean.getStepMax()<stepTotalBean.getStep()){
                analysisBean.setStepMax(stepTotalBean.getStep());
            }



            // Used as a running mean: count is the number of non-empty buckets already folded in.
            // Hourly sums of 300 and 900 give a step average of 300, then 600.
            average1 = UnitManager.average(average1, count, stepTotalBean.getStep());
            average2 = UnitManager.average(average2, count, stepTotalBean.getCalories());
            average3 = UnitManager.average(average3, count, stepTotalBean.getDistance());
            count++;
            startTime = startTime + 3600 * 1000;

        }
        manHealthResponseBeans.setStepTotalBeans(manHealthStepTotalBeans);
        // Averages are truncated to long, so 612.8 becomes 612. In this card they are per active
        // hour, whatever the setter names say.
        analysisBean.setStepDayAve((long) average1);
        analysisBean.setCaloriesDayAve((long) average2);
        analysisBean.setDistanceDayAve((long) average3);
        manHealthResponseBeans.setRealStepBean(getHealthRealStepBean());
        return manHealthResponseBeans;
    }

    /**首页获取睡眠呼吸暂停数据**/
    public synchronized ManHealthResponseBean getHealthAHIHomeCardLast() {
        ManHealthResponseBean manHealthResponseBean = new ManHealthResponseBean();
        /**AHI**/
        {
            ManHealthAHIBean manHealthAHIBean= getHealthAHILast();
            if (manHealthAHIBean == null){
                return manHealthResponseBean;
            }
            // The same bound functions are used in getLastAHI, so both give the same total for the
            // same night.
            long start  = DateUtils.YMD2StartLong1(manHealthAHIBean.getDate());
            long end    = DateUtils.YMD2EndLong1(manHealthAHIBean.getDate());
            Query<ManHealthAHIBean> manHealthAHIBeanQuery = getHealthAHI(start,end);
            List<ManHealthAHIBean> healthAHIBeans = manHealthAHIBeanQuery.find();
            manHealthResponseBean.setAhiBeans(healthAHIBeans);
            if (!CollectionUtils.isEmpty(healthAHIBeans)) {
                // setAHI marks the beans in healthAHIBeans, which is also the list just stored in
                // the response. Callers therefore receive the marked beans.
                setAHI(healthAHIBeans);

                ManHealthAHIAnalysisBean manHealthAbnormalAHIAnalysisBean = new ManHealthAHIAnalysisBean();

                // When readings span more than one hour, the reported window narrows to the first
                // and last reading times; otherwise the day bounds stay.
                PropertyQuery dateQuery = manHealthAHIBeanQuery.property(ManHealthAHIBean_.date);
                if (dateQuery.max()-dateQuery.min()>3600*1000){
                    start = dateQuery.min();
                    end = dateQuery.max();
                }

                manHealthAbnormalAHIAnalysisBean.setStartTime(start);
                manHealthAbnormalAHIAnalysisBean.setEndTime(end);
                PropertyQuery breathRateQuery = manHealthAHIBeanQuery.property(ManHealthAHIBean_.breathRate);
                manHealthAbnormalAHIAnalysisBean.setAveBreatheRate(breathRateQuery.avg());
                manHealthAbnormalAHIAnalysisBean.setMaxBreatheRate(breathRateQuery.max());
                manHealthAbnormalAHIAnalysisBean.setMinBreatheRate(breathRateQuery.min());
                // The warning receives the window end and the total of the hourly counts. It runs
                // asynchronously, and nothing from it is returned here.
                doHealthAHIWarning(end,(int) manHealthResponseBean.getAhiBeans().stream().mapToLong(ManHealthAHIBean::getAhi).sum());
                manHealthResponseBean.setAhiAnalysisBean(manHealthAbnormalAHIAnalysisBean);

            }
        }

        return manHealthResponseBean;
    }

    //AHI计算
    private void setAHI(List<ManHealthAHIBean> healthAHIBeans) {
        // Writes hourly apnea counts into the beans in memory only; nothing is saved. It walks the
        // list in order (every caller passes a date-ordered query result) and counts readings
        // whose breathRate is below AHIBreathRateValue. The running count goes into the bean that
        // closes a block: the first bean at least one hour after the block start, or the last bean
        // in the list. Beans that do not close a block keep whatever ahi they already held.
        // Callers then sum getAhi over the whole list.
        if (CollectionUtils.isEmpty(healthAHIBeans)) return;
        // Block timing starts at the first bean's date, so hour boundaries are measured from the
        // earliest reading, not from the top of a clock hour.
        long date = healthAHIBeans.get(0).getDate();
        int ahi = 0;
        for (int i = 0; i < healthAHIBeans.size(); i++) {
            ManHealthAHIBean healthAHIBean = healthAHIBeans.get(i);
            if (healthAHIBean.getBreathRate()<AHIBreathRateValue) {
                ahi = ahi + 1;
            }
            // Example: readings at 00:00 (rate 8), 00:30 (rate 12) and 01:05 (rate 9). The first
            // two add 1 and 0. At 01:05 the count is 2 and 65 minutes have passed, so that bean
            // gets ahi 2, date moves to 01:05 and the count restarts at 0. The first reading
            // closes a block only when it is the only element, because its own gap is 0.
            if (healthAHIBean.getDate() - date >= 3600000 || i == healthAHIBeans.size()-1) {
                healthAHIBean.setAhi(ahi);
                date = healthAHIBean.getDate();
                ahi = 0;
            }

        }
    }

    /********************************************************************
     *                     首页、详情界面睡眠呼吸暂停方法
     ********************************************************************/

    /**获取最新的AHI**/
    public int getLastAHI(){
        // Returns 0 when no non-zero reading exists before now. Otherwise it totals setAHI's
        // hourly counts over the same bounds the AHI home card uses.
        ManHealthAHIBean healthAHILast = getHealthAHILast();
        if (healthAHILast == null) return 0;
        Query<ManHealthAHIBean> query = getHealthAHI(DateUtils.YMD2StartLong1(healthAHILast.getDate()), DateUtils.YMD2EndLong1(healthAHILast.getDate()));
        List<ManHealthAHIBean> list = query.find();
        int lastAHI = 0;
        if (!CollectionUtils.isEmpty(list)) {
            setAHI(list);
            lastAHI = list.stream().mapToInt(ManHealthAHIBean::getAhi).sum();
        }
        return lastAHI;

    }
    /**
     * 获取睡眠呼吸暂停信息
     *
     * @return ManHealthResponseBean
     */
    public synchronized ManHealthResponseBean getHealthAHI(ManHealthRequestBean requestBean) {
        ManHealthResponseBean manHealthResponseBean = new ManHealthResponseBean();
        if (requestBean == null) {
            manHealthResponseBean.setRequestBean(new ManHealthRequestBean());
            return manHealthResponseBean;
        }
        manHealthResponseBean.setRequestBean(requestBean);

        /**睡眠呼吸暂停接口**/
        switch (requestBean.getManHealthType()){
            // In the day view, when readings span more than an hour, the caller's requestBean
            // start and end are rewritten to the first and last reading times. That same object is
            // stored in the response, so the caller sees the narrowed window.
            case AHI://查询当日
                Query<ManHealthAHIBean> manHealthAHIBeanQuery = getHealthAHI(requestBean.getStartTime(), requestBean.getEndTime());
                manHealthResponseBean.setAhiBeans(manHealthAHIBeanQuery.find());
                if (!manHealthResponseBean.getAhiBeans().isEmpty()) {
                    setAHI(manHealthResponseBean.getAhiBeans());

                    // This property query reads the date column despite its variable name. Its min
                    // and max are the first and last reading times.
                    PropertyQuery breathRateQuery = manHealthAHIBeanQuery.property(ManHealthAHIBean_.date);
                    if (breathRateQuery.max()-breathRateQuery.min()>3600*1000){
                        requestBean.setStartTime(breathRateQuery.min());
                        requestBean.setEndTime(breathRateQuery.max());
                    }
                    breathRateQuery = manHealthAHIBeanQuery.property(ManHealthAHIBean_.breathRate);
                    manHealthResponseBean.setAve(breathRateQuery.avg());
                    manHealthResponseBean.setMax(breathRateQuery.max());
                    manHealthResponseBean.setMin(breathRateQuery.min());
                    // sum totals the ahi fields that setAHI just wrote into the returned beans.
                    manHealthResponseBean.setSum(manHealthResponseBean.getAhiBeans().stream().mapToLong(ManHealthAHIBean::getAhi).sum());
                }
                break;
            case AHIWeek:
            case AHIMonth:
                long startTime = requestBean.getStartTime();
                long endTime = requestBean.getEndTime();
                manHealthAHIBeanQuery = getHealthAHI(startTime,endTime);
                // The week and month views count apneas per day directly from breathRate and do
                // not use setAHI. A daily figure here is the plain number of readings below
                // AHIBreathRateValue.
                if (manHealthAHIBeanQuery.count()>0){
                    PropertyQuery breathRateQuery = manHealthAHIBeanQuery.property(ManHealthAHIBean_.breathRate);
                    manHealthResponseBean.setMin(breathRateQuery.min());
                    manHealthResponseBean.setMax(breathRateQuery.max());
                    manHealthResponseBean.setAve(breathRateQuery.avg());
                }
                List<ManHealthAHITotalBean> ahiTotalBeans = new ArrayList<>();
                while (startTime<endTime){
                    long tStart = startTime;
                    // Day windows are 24 hours apart and inclusive at both ends, so a reading
                    // stamped exactly at a day boundary counts in both days.
                    long tEnd = startTime+24*3600*1000;
                    Query<ManHealthAHIBean> dAHIBeanQuery = getHealthAHI(tStart,tEnd);
                    ManHealthAHITotalBean ahiTotalBean;
                    if (dAHIBeanQuery.count()>0){
                        //睡眠呼吸暂停
                        long ahi = dAHIBeanQuery.find().stream().filter(healthAHIBean -> healthAHIBean.getBreathRate()<AHIBreathRateValue).count();
                        PropertyQuery breathRateQuery = dAHIBeanQuery.property(ManHealthAHIBean_.breathRate);
                        // The average is passed twice, once as a double and once cast to float, to
                        // fill two constructor parameters.
                        ahiTotalBean = new ManHealthAHITotalBean(tStart,breathRateQuery.min(),breathRateQuery.max(),breathRateQuery.avg(),(float) breathRateQuery.avg(),ahi);
                    }else {
                        ahiTotalBean = new ManHealthAHITotalBean(tStart, 0, 0, 0, 0,0);
                    }
                    ahiTotalBeans.add(ahiTotalBean);
                    startTime+=24*3600*1000;
                }

                manHealthResponseBean.setAhiTotalBeans(ahiTotalBeans);
                break;
            default:break;
        }
        return manHealthResponseBean;
    }
    /**获取最新一条睡眠呼吸暂停数据**/
    public ManHealthAHIBean getHealthAHILast(){
        // Zero breath rates are excluded, and only rows dated before now are considered.
        Query<ManHealthAHIBean> manHealthAHIBeanQuery = boxStore.boxFor(ManHealthAHIBean.class).
                query(ManHealthAHIBean_.breathRate.notEqual(0)).
                less(ManHealthAHIBean_.date, System.currentTimeMillis()).
                orderDesc(ManHealthAHIBean_.date).
                build();
        return manHealthAHIBeanQuery.findFirst();
    }

    /**获取睡眠呼吸暂停数据**/
    private Query<ManHealthAHIBean> getHealthAHI(long startTime,long endTime){
        return boxStore.boxFor(ManHealthAHIBean.class).
                query(ManHealthAHIBean_.date.between(startTime,endTime).
                        and(ManHealthAHIBean_.breathRate.notEqual(0))).
                order(ManHealthAHIBean_.date).
                build();
    }

    /**********************************************************************
     *                  首页、详情界面心率方法
     **********************************************************************/

    /**获取最新的心率**/
    public int getLastHR(){
        ManHealthHRBean healthHRLast = getHealthHRLast();
        return healthHRLast!=null?healthHRLast.getHr():0;
    }

    /**************************************************************
     *                  首页、详情界面炎症方法
     **************************************************************/

    /**获取最新的炎症值**/
    public int getLastInflammation(){
        ManHealthInflammationBean healthInflammationLast = getHealthInflammationLast();
        return healthInflammationLast!=null?healthInflammationLast.getHr():0;
    }

    /**
     * 睡眠呼吸暂停告警
     */
    private void doHealthAHIWarning(long date, int hr) {
        // The work runs on the computation scheduler and the emitter is never signalled, so the
        // Observable never emits or completes and this call returns at once. subscribe() has no
        // error consumer, so an exception thrown by the warning code goes to RxJavaPlugins' global
        // error handler.
        Observable.create((ObservableEmitter<Object> subscriber) -> new WarningManager(context)
                .setWarningValidator(new AHIWarningValidator())
                .setWarningData(new AHIWarningData())
                .doWarning(date, hr)
        ).subscribeOn(Schedulers.computation())
                .subscribe();
    }

    /**
     * 心率告警
     */
    private void doHealthHRWarning(long date, int hr) {
        // The sport bean is read inside the background task, which keeps the Hawk read off the
        // caller's thread. The value used is the one present when the task runs.
        Observable.create((ObservableEmitter<Object> subscriber) -> {
            ManUserSportBean sportBean = HawkManager.getInstance().get(new ManUserSportBean());
            new WarningManager(context)
                    .setWarningValidator(new HRWarningValidator(sportBean))
                    .setWarningData(new HrWarningData(sportBean))
                    .doWarning(date, hr);
        }).subscribeOn(Schedulers.computation())
          .subscribe();
    }


    /**
     * 炎症告警
     */
    private void doHealthInflammationWarning(long date, int hr) {
        Observable.create((ObservableEmitter<Object> subscriber) -> new WarningManager(context)
                .setWarningValidator(new InflammationWarningValidator())
                .setWarningData(new InflammationWarningData())
                .doWarning(date, hr)
        ).subscribeOn(Schedulers.computation())
                .subscribe();
    }

    /**
     * 获取最新的炎症数据
     */
    public synchronized ManHealthResponseBean getHealthInflammationHomeCardLast(){
        // Works like the heart-rate card, but the warning receives the day's average truncated to
        // int, dated at the end of that day.
        ManHealthResponseBean manHealthResponseBeans = new ManHealthResponseBean();
        /**炎症数据**/
        {
            ManHealthInflammationBean manHealthInflammationBean= getHealthInflammationLast();
            if (manHealthInflammationBean == null){
                return manHealthResponseBeans;
            }
            long start = DateUtils.YMD2StartLong(manHealthInflammationBean.getDate());
            long end = DateUtils.YMD2EndLong(manHealthInflammationBean.getDate());

            Query<ManHealthInflammationBean> manHealthInflammationBeanQuery = getHealthInflammation(start,end);
            List<ManHealthInflammationBean> healthInflammationBeans = manHealthInflammationBeanQuery.find();
            manHealthResponseBeans.setInflammationBeans(healthInflammationBeans);
            if (!CollectionUtils.isEmpty(healthInflammationBeans)) {
                ManHealthInflammationAnalysisBean manHealthInflammationAnalysisBean = new ManHealthInflammationAnalysisBean();
                manHealthInflammationAnalysisBean.setStartTime(start);
                manHealthInflammationAnalysisBean.setEndTime(end);
                PropertyQuery hrQuery = manHealthInflammationBeanQuery.property(ManHealthInflammationBean_.hr);
                manHealthInflammationAnalysisBean.setAve(hrQuery.avg());
                manHealthInflammationAnalysisBean.setMax(hrQuery.max());
                manHealthInflammationAnalysisBean.setMin(hrQuery.min());
                manHealthResponseBeans.setInflammationAnalysisBean(manHealthInflammationAnalysisBean);
                doHealthInflammationWarning(end ,(int)manHealthInflammationAnalysisBean.getAve());
            }
        }
        return manHealthResponseBeans;
    }
    /**
     * 获取健康数据新整合方法
     * @param requestBean 默认查询当天数
     * @return ManHealthResponseBean
     */
    public synchronized ManHealthResponseBean getHealth(ManHealthRequestBean requestBean) {
        // This is the single dispatch point for all health queries. Like the other public query
        // methods it is synchronized on this instance, so a long year query holds up home-card
        // calls from other threads. Cases that call another getHealth* method replace the
        // response, which then carries that method's requestBean; the home-card methods set none,
        // so the HR, HRV, AHI and inflammation *Last cases put the request back on their answers.
        // The *Last cases for stress, BP, SpO2, GLU, temperature and weight add to lists of the
        // response built here, and add null when no row exists. Types not listed return only the
        // requestBean.
        ManHealthResponseBean manHealthResponseBeans = new ManHealthResponseBean();
        if (requestBean == null) {
            manHealthResponseBeans.setRequestBean(new ManHealthRequestBean());
            return manHealthResponseBeans;
        }
        manHealthResponseBeans.setRequestBean(requestBean);
        switch (requestBean.getManHealthType()) {
            case AHI:
            case AHIWeek:
            case AHIMonth:
                manHealthResponseBeans = getHealthAHI(requestBean);//睡眠呼吸暂停
                break;
            case StressLast://压力值数据
                ManHealthStressBean healthStressLast = getHealthStressLast();
                manHealthResponseBeans.getStressBeans().add(healthStressLast);
                break;
            case Stress:
            case StressMonth:
            case StressWeek:
            case StressYear:
                manHealthResponseBeans = getHealthStress(requestBean);//压力
                break;
            case HRLast://心率数据
                // getHealthHRHomeCardLast also starts an asynchronous heart-rate warning check on
                // every call.
                manHealthResponseBeans = getHealthHRHomeCardLast();//心率最新
                manHealthResponseBeans.setRequestBean(requestBean);
                break;
            case HR:
            case HRWeek:
            case HRMonth:
            case HRYear:
                manHealthResponseBeans = getHealthHr(requestBean);//心率
                break;
            case BPLast://血压数据
                ManHealthBPTotalBean healthBPHomeCardLast = getHealthBPHomeCardLast();
                manHealthResponseBeans.getBpTotalBeans().add(healthBPHomeCardLast);
                break;
            case BP:
            case BPWeek:
            case BPMonth:
                manHealthResponseBeans = getHealthBP(requestBean);//血压
                break;
            case SpO2Last://血氧数据
                List<ManHealthSpO2Bean> manHealthSpO2Beans = getHealthSpo2HomeCardLast();
                manHealthResponseBeans.getSpO2Beans().addAll(manHealthSpO2Beans);
                break;
            case SpO2:
            case SpO2Week:
            case SpO2Month:
            case SpO2Year:
                manHealthResponseBeans = getHealthSPO2(requestBean);//血氧
                break;
            case Step:
            case StepMonth:
            case StepWeek:
            case StepYear:
                manHealthResponseBeans = getHealthStep(requestBean);//步数
                break;
            case GLULast://血糖
                ManHealthGLUBean healthGLULast = getHealthGLULast();
                manHealthResponseBeans.getGluBeans().add(healthGLULast);
                break;
            case GLU:
            case GLUWeek:
            case GLUMonth:
                manHealthResponseBeans = getHealthGLU(requestBean);//血糖
                break;
            case Sleep://睡眠
            case SleepLast7Day:
            case SleepWeek:
            case SleepMonth:
            case SleepYear:
                manHealthResponseBeans = getHealthSleep(requestBean);
                break;
            case TempLast://体温最新
                ManHealthTempBean healthTempBeanLast = getHealthTempBeanLast();
                manHealthResponseBeans.getTempBeans().add(healthTempBeanLast);
                break;
            case Temp:
            case TempWeek:
            case TempMonth:
            case TempYear:
                manHealthResponseBeans = getHealthTemp(requestBean);//体温
                break;
            case WeightLast:
                ManHealthWeightBean healthWeightLast = getHealthWeightLast();
                manHealthResponseBeans.getWeightBeans().add(healthWeightLast);
                break;
            case Weight:
            case WeightWeek:
            case WeightMonth:
            case WeightYear:
                manHealthResponseBeans = getHealthWeight(requestBean);//体重
                break;
            case Stand:
            case StandWeek:
            case StandMonth:
            case StandYear:
                manHealthResponseBeans = getHealthStand(requestBean);//久坐
                break;
            case HRVLast://心率变异数
                manHealthResponseBeans = getHealthHRVHomeCardLast();//近日心率变异数详情
                manHealthResponseBeans.setRequestBean(requestBean);
                break;
            case HRV:
            case HRVWeek:
            case HRVMonth:
            case HRVYear:
                manHealthResponseBeans = getHealthHRV(requestBean);//心率变异数
                break;
            case AHILast://睡眠呼吸暂停
                manHealthResponseBeans = getHealthAHIHomeCardLast();//近日睡眠呼吸暂停详情
                manHealthResponseBeans.setRequestBean(requestBean);
                break;
            case InflammationLast://近日炎症数据
                manHealthResponseBeans = getHealthInflammationHomeCardLast();
                manHealthResponseBeans.setRequestBean(requestBean);
                break;
            case Inflammation:
            case InflammationWeek:
            case InflammationMonth:
                manHealthResponseBeans = getHealthInflammation(requestBean);//炎症数据
                break;
            default:
                break;
        }
        return manHealthResponseBeans;
    }

    /**
     * 获取压力信息
     *
     * @return ManHealthResponseBean
     */
    public synchronized ManHealthResponseBean getHealthStress(ManHealthRequestBean requestBean) {
        ManHealthResponseBean manHealthResponseBeans = new ManHealthResponseBean();
        if (requestBean == null) {
            manHealthResponseBeans.setRequestBean(new ManHealthRequestBean());
            return manHealthResponseBeans;
        }
        manHealthResponseBeans.setRequestBean(requestBean);

        /**压力**/
        switch (requestBean.getManHealthType()){
            case StressWeek:
            case StressMonth:
            case Stress:
                long startTime = requestBean.getStartTime();
                long endTime = requestBean.getEndTime();
                // The day view uses hourly buckets (24 per day); the week and month views use
                // daily buckets. Each bucket query ends one second before the next bucket starts.
                long MINTUme = 1000 * 60 * 60;
                switch (requestBean.getManHealthType()) {
                    case StressWeek://查询本周
                    case StressMonth://查询本月
                        MINTUme = 24 * 3600 * 1000;
                        break;
                    default://默认查询天
                        break;
                }
                Query<ManHealthStressBean> manHealthStressBeanQuery = getHealthStress(startTime, endTime);
                if (manHealthStressBeanQuery.count() > 0) {
                    PropertyQuery query = manHealthStressBeanQuery.property(ManHealthStressBean_.stress);
                    //结果集
                    manHealthResponseBeans.setAve(query.avg());
                    manHealthResponseBeans.setMax(query.max());
                    manHealthResponseBeans.setMin(query.min());
                }
                List<ManHealthStressTotalBean> manHealthStressTotalBeans = new ArrayList<>();
                while (startTime < endTime) {
                    // Every bucket is appended, with zeros when empty, so the chart length depends
                    // only on the range.
                    Query<ManHealthStressBean> dailyStressBeansQuery = getHealthStress(startTime, startTime + MINTUme - 1000);
                    ManHealthStressTotalBean stressTotalBean;
                    if (dailyStressBeansQuery.count() > 0) {
                        PropertyQuery query = dailyStressBeansQuery.property(ManHealthStressBean_.stress);
                        stressTotalBean = new ManHealthStressTotalBean(startTime, query.min(), query.max(), query.avg());
                        stressTotalBean.setStressBeans(dailyStressBeansQuery.find());
                        manHealthStressTotalBeans.add(stressTotalBean);
                    } else {
                        stressTotalBean = new ManHealthStressTotalBean(startTime, 0,0,0);
                        manHealthStressTotalBeans.add(stressTotalBean);
                    }
                    startTime += MINTUme;
                }
                manHealthResponseBeans.setStressTotalBeans(manHealthStressTotalBeans);
                break;
            // For each month, the year view averages the daily averages over days that have
            // readings. A day with one reading weighs as much as a day with hundreds.
            case StressYear:
                String year = DateUtils.long2Y(requestBean.getStartTime());
                Query<ManHealthStressBean> manHealthStressBeanQuery1 = getHealthStress(requestBean.getStartTime(),requestBean.getEndTime());
                if (manHealthStressBeanQuery1.count() > 0) {
                    PropertyQuery query = manHealthStressBeanQuery1.property(ManHealthStressBean_.stress);
                    //结果集
                    manHealthResponseBeans.setAve(query.avg());
                    manHealthResponseBeans.setMax(query.max());
                    manHealthResponseBeans.setMin(query.min());
                }
                List<ManHealthStressTotalBean> totalBeans = new ArrayList<>();
                double temp = 0;
                int dc = 0;

                for (int i = 1; i <= 12; i++) {
                    // Builds year-month-1 with an unpadded month number and parses it with
                    // DateUtils.YMD2Long.
                    String month = StringUtils.formatString("%s-%s-%s", year, i, 1);
                    long tTime = DateUtils.YMD2Long(month);

                    ManHealthStressTotalBean stressTotalBean = new ManHealthStressTotalBean(tTime, 0, 0, 0);
                    totalBeans.add(stressTotalBean);

                    long startTime1 = DateUtils.YMD2StartLong(CalendarUtils.getMonthStartTime(tTime));
                    long endTime1 = DateUtils.YMD2EndLong(CalendarUtils.getMonthEndTime(tTime));
                    double temp1 = 0;
                    int dc1 = 0;

                    while (startTime1 < endTime1) {
                        long start = startTime1;
                        long end = startTime1 + 24 * 3600 * 1000;
                        Query<ManHealthStressBean> query = getHealthStress(start, end - 1000);
                        if (query.count() <= 0) {
                            startTime1 = startTime1 + 24 * 3600 * 1000;
                            continue;
                        }
                        //平均值 = 平均值 + （新平均值 - 平均值） / (数量 + 1)
                        double avg = query.property(ManHealthStressBean_.stress).avg();

                        // Used as a running mean: dc1 is the number of days already folded in.
                        // Daily averages 30 and 50 give 30, then 40.
                        temp1 = UnitManager.average(temp1, dc1, avg);
                        dc1++;
                        startTime1 = startTime1 + 24 * 3600 * 1000;

                    }

                    stressTotalBean.setAve(temp1);
                    // A month with no readings keeps ave 0 and is left out of the year mean, but
                    // it still appears in the list.
                    if (stressTotalBean.getAve() <= 0) continue;

                    temp = UnitManager.average(temp, dc, temp1);
                    dc++;

                }

                manHealthResponseBeans.setStressTotalBeans(totalBeans);
                // This overwrites the raw average set at the top of the case with the mean of
                // monthly means. Max and min stay as raw values over all readings.
                manHealthResponseBeans.setAve(temp);
                break;
            default:break;
        }
        return manHealthResponseBeans;
    }

    /**
     * 获取心率信息
     *
     * @return ManHealthResponseBean
     */
    public synchronized ManHealthResponseBean getHealthHr(ManHealthRequestBean requestBean) {
        ManHealthResponseBean manHealthResponseBeans = new ManHealthResponseBean();
        if (requestBean == null) {
            manHealthResponseBeans.setRequestBean(new ManHealthRequestBean());
            return manHealthResponseBeans;
        }
        manHealthResponseBeans.setRequestBean(requestBean);

        //心率
        long startTime = 0;
        long endTime = 0;
        switch (requestBean.getManHealthType()){
            case HR://默认查询当天
                Query<ManHealthHRBean> manHealthHRBeanQuery = getHealthHR(requestBean.getStartTime(), requestBean.getEndTime());
                manHealthResponseBeans.setHrBeans(manHealthHRBeanQuery.find());
                if (!manHealthResponseBeans.getHrBeans().isEmpty()) {
                    PropertyQuery hrQuery = manHealthHRBeanQuery.property(ManHealthHRBean_.hr);
                    //结果集
                    manHealthResponseBeans.setAve(hrQuery.avg());
                    manHealthResponseBeans.setMax(hrQuery.max());
                    manHealthResponseBeans.setMin(hrQuery.min());
                    // The resting heart rate is looked up or created for the requested start day
                    // and may be written to the database.
                    manHealthResponseBeans.setRestingHRBean(getRestingHR(requestBean.getStartTime(), hrQuery.min(), hrQuery.max()));//休息心率
                }
                break;
            case HRWeek://查询本周
            case HRMonth:
                startTime = requestBean.getStartTime();
                endTime = requestBean.getEndTime();
                manHealthHRBeanQuery = getHealthHR(startTime, endTime);
                if (manHealthHRBeanQuery.count() > 0) {
                    PropertyQuery hrQuery = manHealthHRBeanQuery.property(ManHealthHRBean_.hr);
                    manHealthResponseBeans.setMin(hrQuery.min());
                    manHealthResponseBeans.setMax(hrQuery.max());
                    manHealthResponseBeans.setAve(hrQuery.avg());
                }
                List<ManHealthHRTotalBean> manHealthHRTotalBeans = new ArrayList<>();
                while (startTime < endTime) {
                    long tStart = startTime;
                    // Day windows are 24 hours apart and inclusive at both ends, so a reading
                    // exactly at midnight falls in two days.
                    long tEnd = startTime+24*3600*1000;
                    Query<ManHealthHRBean> dailyHRBeansQuery = getHealthHR(tStart, tEnd);
                    ManHealthHRTotalBean healthHRTotalBean;
                    if (dailyHRBeansQuery.count() > 0) {
                        PropertyQuery hrQuery = dailyHRBeansQuery.property(ManHealthHRBean_.hr);
                        // Every day with data also gets a resting heart rate looked up or created.
                        // Opening a week or month view can therefore write up to one row per day.
                        ManHealthRestingHRBean restingHRBean = getRestingHR(tStart, hrQuery.min(), hrQuery.max());
                        healthHRTotalBean = new ManHealthHRTotalBean(tStart, hrQuery.min(), hrQuery.max(), hrQuery.avg(), restingHRBean.getRestingHr());
                    } else {
                        healthHRTotalBean = new ManHealthHRTotalBean(tStart, 0, 0, 0, 0);
                    }
                    manHealthHRTotalBeans.add(healthHRTotalBean);
                    startTime+=24*3600*1000;
                }
                manHealthResponseBeans.setHrTotalBeans(manHealthHRTotalBeans);
                break;
            case HRYear://查询本年
                String year = DateUtils.long2Y(requestBean.getStartTime());
                Query<ManHealthHRBean> manHealthHRBeanQuery1 = getHealthHR(requestBean.getStartTime(), requestBean.getEndTime());
                if (manHealthHRBeanQuery1.count() > 0) {
                    PropertyQuery hrQuery = manHealthHRBeanQuery1.property(ManHealthHRBean_.hr);
                    manHealthResponseBeans.setMin(hrQuery.min());
                    manHealthResponseBeans.setMax(hrQuery.max());
                    manHealthResponseBeans.setAve(hrQuery.avg());
                }
                List<ManHealthHRTotalBean> healthHRTotalBeans = new ArrayList<>();

                for (int i = 1; i <= 12; i++) {
                    String month = StringUtils.formatString("%s-%s-%s", year, i, 1);

                    long tTime = DateUtils.YMD2Long(month);

                    long startTime1 = DateUtils.YMD2StartLong(CalendarUtils.getMonthStartTime(tTime));
                    long endTime1 = DateUtils.YMD2EndLong(CalendarUtils.getMonthEndTime(tTime));
                    Query<ManHealthHRBean> dailyHRBeansQuery = getHealthHR(startTime1, endTime1);

                    ManHealthHRTotalBean healthHRTotalBean;
                    if (dailyHRBeansQuery.count() > 0) {

                        PropertyQuery hrQuery = dailyHRBeansQuery.property(ManHealthHRBean_.hr);
                        // The year view keys the resting rate by the month's first day. That is
                        // the same key a day or week query uses for that date, so those views
                        // share the stored value.
                        ManHealthRestingHRBean restingHRBean = getRestingHR(startTime1, hrQuery.min(), hrQuery.max());
                        healthHRTotalBean = new ManHealthHRTotalBean(tTime, hrQuery.min(), hrQuery.max(), hrQuery.avg(), restingHRBean.getRestingHr());

                    } else {
                        healthHRTotalBean = new ManHealthHRTotalBean(tTime, 0, 0, 0, 0);
                    }
                    healthHRTotalBeans.add(healthHRTotalBean);
                }
                manHealthResponseBeans.setHrTotalBeans(healthHRTotalBeans);
                break;
            default:break;
        }
        return manHealthResponseBeans;
    }


    /**
     * 获取炎症数据
     */
    public synchronized ManHealthResponseBean getHealthInflammation(ManHealthRequestBean requestBean) {
        ManHealthResponseBean manHealthResponseBeans = new ManHealthResponseBean();
        if (requestBean == null) {
            manHealthResponseBeans.setRequestBean(new ManHealthRequestBean());
            return manHealthResponseBeans;
        }
        manHealthResponseBeans.setRequestBean(requestBean);

        long startTime = requestBean.getStartTime();
        long endTime = requestBean.getEndTime();


        int dayTime = 24*3600*1000;
        // There is no default branch, so other types return just the requestBean. The inflammation
        // value is held in the hr column.
        switch (requestBean.getManHealthType()){
            case Inflammation://日数据
                Query<ManHealthInflammationBean> inflammationBeanQuery = getHealthInflammation(startTime, endTime);
                manHealthResponseBeans.setInflammationBeans(inflammationBeanQuery.find());
                if (!manHealthResponseBeans.getInflammationBeans().isEmpty()) {
                    PropertyQuery hrQuery = inflammationBeanQuery.property(ManHealthInflammationBean_.hr);
                    //结果集
                    manHealthResponseBeans.setAve(hrQuery.avg());
                    manHealthResponseBeans.setMax(hrQuery.max());
                    manHealthResponseBeans.setMin(hrQuery.min());
                }
                //按近7天中4天的均值设置基线
                int count = 0;
                int baseline = 0;
                int aveTemp = 0;
                // Day i runs from the requested start minus i whole days to the end of that day.
                // So i = 0 is the requested day itself, and the scan reaches back at most six days
                // before it. Only days whose average is above 0 are counted, and the loop stops
                // once four such days are found.
                for (int i = 0; i < 7; i++) {
                    startTime = requestBean.getStartTime()-dayTime*i;
                    endTime = DateUtils.YMD2EndLong(startTime);
                    inflammationBeanQuery = getHealthInflammation(startTime, endTime);
                    // find() here only tests for emptiness. The average is read through a separate
                    // property query on the same query object.
                    if (inflammationBeanQuery.find().isEmpty()) continue;
                    PropertyQuery hrQuery = inflammationBeanQuery.property(ManHealthInflammationBean_.hr);
                    if (hrQuery.avg()>0) {
                        count++;
                        // aveTemp is an int, so this compound assignment truncates after every
                        // addition. Daily averages 50.6, 49.7, 51.2 and 48.9 accumulate as 50, 99,
                        // 150 and 198. The baseline is then 198 / 4 = 49 by integer division.
                        aveTemp+=hrQuery.avg();
                    }
                    if (count>=4) {
                        break;
                    }
                }

                // With fewer than four qualifying days in the seven-day scan, the baseline stays 0
                // rather than becoming a partial average.
                if (count == 4) {
                    baseline = aveTemp/4;
                }

                ManHealthInflammationAnalysisBean analysisBean = new ManHealthInflammationAnalysisBean();
                analysisBean.setBaseline(baseline);
                manHealthResponseBeans.setInflammationAnalysisBean(analysisBean);
                break;
            case InflammationWeek://查询本周
            case InflammationMonth:
                inflammationBeanQuery = getHealthInflammation(startTime, endTime);
                if (inflammationBeanQuery.count() > 0) {
                    PropertyQuery hrQuery = inflammationBeanQuery.property(ManHealthInflammationBean_.hr);
                    manHealthResponseBeans.setMin(hrQuery.min());
                    manHealthResponseBeans.setMax(hrQuery.max());
                    manHealthResponseBeans.setAve(hrQuery.avg());
                }
                List<ManHealthInflammationTotalBean> totalBeans = new ArrayList<>();
                while (startTime < endTime) {
                    long tStart = startTime;
                    // Day windows are inclusive at both ends, so a reading exactly at midnight
                    // counts in two days.
                    long tEnd = startTime+dayTime;
                    Query<ManHealthInflammationBean> dailyInflammationBeansQuery = getHealthInflammation(tStart, tEnd);
                    ManHealthInflammationTotalBean healthInflammationTotalBean;
                    if (dailyInflammationBeansQuery.count() > 0) {
                        PropertyQuery query = dailyInflammationBeansQuery.property(ManHealthInflammationBean_.hr);
                        healthInflammationTotalBean = new ManHealthInflammationTotalBean(tStart, query.min(), query.max(), query.avg());
                    } else {
                        healthInflammationTotalBean = new ManHealthInflammationTotalBean(tStart, 0,0,0);
                    }
                    totalBeans.add(healthInflammationTotalBean);
                    startTime+=dayTime;
                }
                manHealthResponseBeans.setInflammationTotalBeans(totalBeans);
                break;
        }
        return manHealthResponseBeans;
    }

    /**
     * 获取最新的炎症数据。
     */
    public ManHealthInflammationBean getHealthInflammationLast(){
        Query<ManHealthInflammationBean> inflammationBeanQuery = boxStore.boxFor(ManHealthInflammationBean.class).
                query(ManHealthInflammationBean_.hr.notEqual(0)).
                less(ManHealthInflammationBean_.date, System.currentTimeMillis()).
                orderDesc(ManHealthInflammationBean_.date).
                build();
        return inflammationBeanQuery.findFirst();
    }

    /**
     * 获取一段时间的炎症数据
     */
    private Query<ManHealthInflammationBean> getHealthInflammation(long startTime,long endTime){
        return boxStore.boxFor(ManHealthInflammationBean.class).
                query(ManHealthInflammationBean_.date.between(startTime,endTime).
                        and(ManHealthInflammationBean_.hr.notEqual(0))).
                order(ManHealthInflammationBean_.date).
                build();
    }

    /**
     * 获取血压信息
     *
     * @return ManHealthResponseBean
     */
    public synchronized ManHealthResponseBean getHealthBP(ManHealthRequestBean requestBean) {
        ManHealthResponseBean manHealthResponseBeans = new ManHealthResponseBean();
        if (requestBean == null) {
            manHealthResponseBeans.setRequestBean(new ManHealthRequestBean());
            return manHealthResponseBeans;
        }
        manHealthResponseBeans.setRequestBean(requestBean);

        long startTime = 0;
        long endTime = 0;
        /**血压**/
        switch (requestBean.getManHealthType()){
            case BP:
                startTime = requestBean.getStartTime();
                endTime = requestBean.getEndTime();
                long MINTUme = 1000*60*30;//按30分钟分段，一天48条
                switch (requestBean.getManHealthType()) {
                    case BPWeek://查询本周
                    case BPMonth:
                        MINTUme = 24 * 3600 * 1000;
                        break;
                    default://默认查询当天
                        break;
                }
                Query<ManHealthBPBean> manHealthBPBeanQuery = getHealthBP(startTime, endTime);
                ManHealthBPAnalysisBean manHealthBPAnalysisBean;
                if (manHealthBPBeanQuery.count() > 0) {
                    PropertyQuery hrQuery = manHealthBPBeanQuery.property(ManHealthBPBean_.hr);
                    PropertyQuery lpQuery = manHealthBPBeanQuery.property(ManHealthBPBean_.lp);
                    PropertyQuery hpQuery = manHealthBPBeanQuery.property(ManHealthBPBean_.hp);
                    manHealthBPAnalysisBean = new ManHealthBPAnalysisBean(startTime, hrQuery.min(), hrQuery.max(), hrQuery.avg(), lpQuery.min(), lpQuery.max(), lpQuery.avg(), hpQuery.min(), hpQuery.max(), hpQuery.avg());
                } else {
                    manHealthBPAnalysisBean = new ManHealthBPAnalysisBean(startTime, 0, 0, 0, 0, 0, 0, 0, 0, 0);
                }
                manHealthResponseBeans.setBpAnalysisBean(manHealthBPAnalysisBean);
                List<ManHealthBPTotalBean> manHealthBPTotalBeans = new ArrayList<>();
                while (startTime < endTime) {
                    // Half-hour slots run from their start to one second before the next slot.
                    // Only slots with readings are added, so the day list has gaps rather than
                    // zero entries, unlike the week and month views.
                    Query<ManHealthBPBean> dailyBPBeansQuery = getHealthBP(startTime, startTime + MINTUme - 1000);
                    ManHealthBPTotalBean healthBpTotalBeans;
                    if (dailyBPBeansQuery.count() > 0) {
                        PropertyQuery hrQuery = dailyBPBeansQuery.property(ManHealthBPBean_.hr);
                        PropertyQuery lpQuery = dailyBPBeansQuery.property(ManHealthBPBean_.lp);
                        PropertyQuery hpQuery = dailyBPBeansQuery.property(ManHealthBPBean_.hp);
                        healthBpTotalBeans = new ManHealthBPTotalBean(startTime, hrQuery.min(), hrQuery.max(), hrQuery.avg(), lpQuery.min(), lpQuery.max(), lpQuery.avg(), hpQuery.min(), hpQuery.max(), hpQuery.avg());
                        healthBpTotalBeans.setBpBeans(dailyBPBeansQuery.find());

                        // Grade counts accumulate on the range-level analysis bean, once per
                        // reading. Any grade other than grade1 to grade6 is not counted.
                        for (ManHealthBPBean manHealthBPBean : healthBpTotalBeans.getBpBeans()) {
                            ManHealthBPGrade manHealthBPGrade = ManHealthBPGrade.getGrade(manHealthBPBean.getLp(),manHealthBPBean.getHp());
                            switch (manHealthBPGrade){
                                case grade1:
                                    manHealthBPAnalysisBean.setGrade1(manHealthBPAnalysisBean.getGrade1()+1);
                                    break;
                                case grade2:
                                    manHealthBPAnalysisBean.setGrade2(manHealthBPAnalysisBean.getGrade2()+1);
                                    break;
                                case grade3:
                                    manHealthBPAnalysisBean.setGrade3(manHealthBPAnalysisBean.getGrade3()+1);
                                    break;
                                case grade4:
                                    manHealthBPAnalysisBean.setGrade4(manHealthBPAnalysisBean.getGrade4()+1);
                                    break;
                                case grade5:
                                    manHealthBPAnalysisBean.setGrade5(manHealthBPAnalysisBean.getGrade5()+1);
                                    break;
                                case grade6:
                                    manHealthBPAnalysisBean.setGrade6(manHealthBPAnalysisBean.getGrade6()+1);
                                    break;
                            }
                        }
                        manHealthBPTotalBeans.add(healthBpTotalBeans);

                    }

                    startTime += MINTUme;
                }
                manHealthResponseBeans.setBpTotalBeans(manHealthBPTotalBeans);
                break;
            case BPWeek://周
            case BPMonth:
                startTime = requestBean.getStartTime();
                endTime = requestBean.getEndTime();

                manHealthBPBeanQuery = getHealthBP(startTime, endTime);
                if (manHealthBPBeanQuery.count() > 0) {
                    PropertyQuery hrQuery = manHealthBPBeanQuery.property(ManHealthBPBean_.hr);
                    PropertyQuery lpQuery = manHealthBPBeanQuery.property(ManHealthBPBean_.lp);
                    PropertyQuery hpQuery = manHealthBPBeanQuery.property(ManHealthBPBean_.hp);
                    manHealthBPAnalysisBean = new ManHealthBPAnalysisBean(startTime, hrQuery.min(), hrQuery.max(), hrQuery.avg(), lpQuery.min(), lpQuery.max(), lpQuery.avg(), hpQuery.min(), hpQuery.max(), hpQuery.avg());
                } else {
                    manHealthBPAnalysisBean = new ManHealthBPAnalysisBean(startTime, 0, 0, 0, 0, 0, 0, 0, 0, 0);
                }
                manHealthResponseBeans.setBpAnalysisBean(manHealthBPAnalysisBean);
                manHealthBPTotalBeans = new ArrayList<>();
                while (startTime < endTime) {
                    // Day windows here are inclusive at both ends, so a reading exactly at
                    // midnight is listed and graded for both days.
                    Query<ManHealthBPBean> dailyBPBeansQuery = getHealthBP(startTime, startTime + 24* 3600 * 1000);
                    ManHealthBPTotalBean healthBpTotalBeans;
                    if (dailyBPBeansQuery.count() > 0) {
                        PropertyQuery hrQuery = dailyBPBeansQuery.property(ManHealthBPBean_.hr);
                        PropertyQuery lpQuery = dailyBPBeansQuery.property(ManHealthBPBean_.lp);
                        PropertyQuery hpQuery = dailyBPBeansQuery.property(ManHealthBPBean_.hp);
                        healthBpTotalBeans = new ManHealthBPTotalBean(startTime, hrQuery.min(), hrQuery.max(), hrQuery.avg(), lpQuery.min(), lpQuery.max(), lpQuery.avg(), hpQuery.min(), hpQuery.max(), hpQuery.avg());
                    } else {
                        healthBpTotalBeans = new ManHealthBPTotalBean(startTime, 0, 0, 0, 0, 0, 0, 0, 0, 0);
                    }

                    // Every day gets a bean list, possibly empty, and is appended even when it has
                    // no readings.
                    healthBpTotalBeans.setBpBeans(dailyBPBeansQuery.find());
                    for (ManHealthBPBean manHealthBPBean : healthBpTotalBeans.getBpBeans()) {
                        ManHealthBPGrade manHealthBPGrade = ManHealthBPGrade.getGrade(manHealthBPBean.getLp(),manHealthBPBean.getHp());
                        switch (manHealthBPGrade){
                            case grade1:
                                manHealthBPAnalysisBean.setGrade1(manHealthBPAnalysisBean.getGrade1()+1);
                                break;
                            case grade2:
                                manHealthBPAnalysisBean.setGrade2(manHealthBPAnalysisBean.getGrade2()+1);
                                break;
                            case grade3:
                                manHealthBPAnalysisBean.setGrade3(manHealthBPAnalysisBean.getGrade3()+1);
                                break;
                            case grade4:
                                manHealthBPAnalysisBean.setGrade4(manHealthBPAnalysisBean.getGrade4()+1);
                                break;
                            case grade5:
                                manHealthBPAnalysisBean.setGrade5(manHealthBPAnalysisBean.getGrade5()+1);
                                break;
                            case grade6:
                                manHealthBPAnalysisBean.setGrade6(manHealthBPAnalysisBean.getGrade6()+1);
                                break;
                        }
                    }
                    manHealthBPTotalBeans.add(healthBpTotalBeans);

                    startTime += 24* 3600 * 1000;
                }
                manHealthResponseBeans.setBpTotalBeans(manHealthBPTotalBeans);
                break;
        }
        return manHealthResponseBeans;
    }

    /**
     * 获取血氧信息
     *
     * @return ManHealthResponseBean
     */
    public synchronized ManHealthResponseBean getHealthSPO2(ManHealthRequestBean requestBean) {
        ManHealthResponseBean manHealthResponseBeans = new ManHealthResponseBean();
        if (requestBean == null) {
            manHealthResponseBeans.setRequestBean(new ManHealthRequestBean());
            return manHealthResponseBeans;
        }
        manHealthResponseBeans.setRequestBean(requestBean);

        long startTime;
        long endTime;
        /**血氧**/
        switch (requestBean.getManHealthType()){
            case SpO2://默认查询当天
                Query<ManHealthSpO2Bean> manHealthSpO2BeanQuery = getHealthSpO2(requestBean.getStartTime(), requestBean.getEndTime());
                manHealthResponseBeans.setSpO2Beans(manHealthSpO2BeanQuery.find());
                if (!manHealthResponseBeans.getSpO2Beans().isEmpty()) {
                    PropertyQuery spo2Query = manHealthSpO2BeanQuery.property(ManHealthSpO2Bean_.spO2);
                    //结果集
                    manHealthResponseBeans.setAve(spo2Query.avg());
                    // spO2 is read with minDouble and maxDouble, the ObjectBox variants for
                    // floating-point columns. avg() already returns a double.
                    manHealthResponseBeans.setMax(spo2Query.maxDouble());
                    manHealthResponseBeans.setMin(spo2Query.minDouble());

                }
                break;
            case SpO2Week://查询本周
            case SpO2Month:

                startTime = requestBean.getStartTime();
                endTime = requestBean.getEndTime();
                manHealthSpO2BeanQuery = getHealthSpO2(startTime, endTime);
                if (manHealthSpO2BeanQuery.count() > 0) {
                    PropertyQuery spo2Query = manHealthSpO2BeanQuery.property(ManHealthSpO2Bean_.spO2);
                    manHealthResponseBeans.setMin(spo2Query.minDouble());
                    manHealthResponseBeans.setMax(spo2Query.maxDouble());
                    manHealthResponseBeans.setAve(spo2Query.avg());
                }
                List<ManHealthSpO2TotalBean> healthSpO2TotalBeans = new ArrayList<>();
                while (startTime < endTime) {
                    // Day windows are inclusive at both ends and 24 hours apart.
                    Query<ManHealthSpO2Bean> dailySpO2BeansQuery = getHealthSpO2(startTime, startTime + 24 * 3600 * 1000);
                    ManHealthSpO2TotalBean healthSpO2TotalBean;
                    if (dailySpO2BeansQuery.count() > 0) {

                        PropertyQuery spo2Query = dailySpO2BeansQuery.property(ManHealthSpO2Bean_.spO2);
                        healthSpO2TotalBean = new ManHealthSpO2TotalBean(startTime, spo2Query.minDouble(), spo2Query.maxDouble(), spo2Query.avg());

                    } else {
                        healthSpO2TotalBean = new ManHealthSpO2TotalBean(startTime, 0, 0, 0);
                    }
                    healthSpO2TotalBeans.add(healthSpO2TotalBean);
                    startTime += 24 * 3600 * 1000;
                }
                manHealthResponseBeans.setSpO2TotalBeans(healthSpO2TotalBeans);
                break;
            case SpO2Year://查询本年
                String year = DateUtils.long2Y(requestBean.getStartTime());
                Query<ManHealthSpO2Bean> manHealthSpO2BeanQuery1 = getHealthSpO2(requestBean.getStartTime(),requestBean.getEndTime());
                if (manHealthSpO2BeanQuery1.count() > 0) {
                    PropertyQuery spo2Query = manHealthSpO2BeanQuery1.property(ManHealthSpO2Bean_.spO2);
                    manHealthResponseBeans.setMin(spo2Query.minDouble());
                    manHealthResponseBeans.setMax(spo2Query.maxDouble());
                    manHealthResponseBeans.setAve(spo2Query.avg());
                }

                healthSpO2TotalBeans = new ArrayList<>();

                for (int i = 1; i <= 12; i++) {
                    String month = StringUtils.formatString("%s-%s-%s", year, i, 1);

                    long tTime = DateUtils.YMD2Long(month);

                    long startTime1 = DateUtils.YMD2StartLong(CalendarUtils.getMonthStartTime(tTime));
                    long endTime1 = DateUtils.YMD2EndLong(CalendarUtils.getMonthEndTime(tTime));
                    Query<ManHealthSpO2Bean> dailySpO2BeansQuery = getHealthSpO2(startTime1, endTime1);

                    ManHealthSpO2TotalBean healthSpO2Beans;
                    if (dailySpO2BeansQuery.count() > 0) {

                        PropertyQuery spo2Query = dailySpO2BeansQuery.property(ManHealthSpO2Bean_.spO2);
                        healthSpO2Beans = new ManHealthSpO2TotalBean(tTime, spo2Query.minDouble(), spo2Query.maxDouble(), spo2Query.avg());

                    } else {
                        healthSpO2Beans = new ManHealthSpO2TotalBean(tTime, 0, 0, 0);
                    }
                    healthSpO2TotalBeans.add(healthSpO2Beans);
                }
                manHealthResponseBeans.setSpO2TotalBeans(healthSpO2TotalBeans);
                break;
        }
        return manHealthResponseBeans;
    }

    /**
     * 获取步数信息
     * @return ManHealthResponseBean
     */
    public synchronized ManHealthResponseBean getHealthStep(ManHealthRequestBean requestBean) {
        ManHealthResponseBean manHealthResponseBeans = new ManHealthResponseBean();
        if (requestBean == null) {
            manHealthResponseBeans.setRequestBean(new ManHealthRequestBean());
            return manHealthResponseBeans;
        }
        manHealthResponseBeans.setRequestBean(requestBean);

        long startTime;
        long endTime;
        /**步数**/
        switch (requestBean.getManHealthType()){
            case Step://查询当天
            case StepWeek://查询当周
            case StepMonth://查询本月
                startTime = requestBean.getStartTime();
                endTime = requestBean.getEndTime();
                // The day view uses hourly buckets; the week and month views use daily ones.
                // Bucket ends stop one second short of the next bucket.
                long MINTUme = 1000 * 60 * 60;//默认小时查询
                switch (requestBean.getManHealthType()){
                    case StepWeek://查询当周
                    case StepMonth://查询本月
                        MINTUme = 24 * 3600 * 1000;
                        break;
                }
                //用户信息
                long stepX = ManHealthStepConstants.getStepX(ObjectBoxManager.getInstance().getUserBean());

                ManHealthStepAnalysisBean analysisBean = new ManHealthStepAnalysisBean();
                manHealthResponseBeans.setStepAnalysisBean(analysisBean);
                analysisBean.setStepX(stepX);
                Query<ManHealthStepBean> manHealthStepBeanQuery = getHealthStep(startTime,endTime);
                if (manHealthStepBeanQuery.count()>0){
                    PropertyQuery stepQuery            = manHealthStepBeanQuery.property(ManHealthStepBean_.step);
                    PropertyQuery caloriesQuery        = manHealthStepBeanQuery.property(ManHealthStepBean_.calories);
                    PropertyQuery distanceQuery        = manHealthStepBeanQuery.property(ManHealthStepBean_.distance);

                    analysisBean.setStep(stepQuery.sum());
                    analysisBean.setCalories(caloriesQuery.sum());
                    analysisBean.setDistance(distanceQuery.sum());
                    float stepC = ManHealthStepConstants.getStepC(analysisBean.getStep(), stepX);
                    analysisBean.setStepC(stepC);
                }
                List<ManHealthStepTotalBean> manHealthStepTotalBeans = new ArrayList<>();
                double average1 = 0;
                double average2 = 0;
                double average3 = 0;
                int count = 0;
                while (startTime < endTime){
                    long start = startTime;
                    long end = startTime+MINTUme-1000;
                    manHealthStepBeanQuery = getHealthStep(start, end);
                    if (manHealthStepBeanQuery.count()<=0) {
                        manHealthStepTotalBeans.add(new ManHealthStepTotalBean(start,0,0,0));
                        startTime = startTime + MINTUme;
                        continue;
                    }

                    PropertyQuery stepQuery            = manHealthStepBeanQuery.property(ManHealthStepBean_.step);
                    PropertyQuery caloriesQuery        = manHealthStepBeanQuery.property(ManHealthStepBean_.calories);
                    PropertyQuery distanceQuery        = manHealthStepBeanQuery.property(ManHealthStepBean_.distance);

                    ManHealthStepTotalBean stepTotalBean = new ManHealthStepTotalBean(start,stepQuery.sum(),caloriesQuery.sum(), distanceQuery.sum());
                    stepTotalBean.setBeans(manHealthStepBeanQuery.find());

                    manHealthStepTotalBeans.add(stepTotalBean);

                    {
                        //该小时有步数时记录为站立
                        if (ManHealthType.Step == requestBean.getManHealthType() && stepQuery.max()>5){
                            ManHealthStandBean manHealthStandBean = ObjectBoxManager.getInstance().getHealth().getHealthStandDate(requestBean.getStartTime());
                            if (manHealthStandBean == null) manHealthStandBean = new ManHealthStandBean();
                            long data = manHealthStandBean.getData();
                            manHealthStandBean.setDate(requestBean.getStartTime());
                            manHealthStandBean.setOnly(requestBean.getStartTime());
                            int hour = StringUtils.orInt(DateUtils.long2H(start));
                            manHealthStandBean.ckStand(hour);
                            // Stand rows created from step data carry the mac "00".
                            manHealthStandBean.setMac("00");

                            if (data != manHealthStandBean.getData()) {
                                manHealthStandBean.setUploadNetwork(false);
                                //保存数据
                                ObjectBoxManager.getInstance().getHealth().save(manHealthStandBean);
                                //发送久坐事件
                                ManEventManager.post(new HealthEvent(ManHealthType.Stand));
                            }
                        }

                    }
                    if (analysisBean.getStepMax()<stepTotalBean.getStep()){
                        analysisBean.setStepMax(stepTotalBean.getStep());
                    }


                    average1 = UnitManager.average(average1, count, stepTotalBean.getStep());
                    average2 = UnitManager.average(average2, count, stepTotalBean.getCalories());
                    average3 = UnitManager.average(average3, count, stepTotalBean.getDistance());
                    count++;
                    startTime = startTime + MINTUme;

                }
                manHealthResponseBeans.setStepTotalBeans(manHealthStepTotalBeans);
                // These are averages over non-empty buckets only, per hour in the day view and per
                // day otherwise, truncated to long.
                analysisBean.setStepDayAve((long) average1);
                analysisBean.setCaloriesDayAve((long) average2);
                analysisBean.setDistanceDayAve((long) average3);
                // Today's real-step row is attached whatever range was requested. It is keyed by
                // the current day's midnight in the system time zone.
                long todayStart = LocalDate.now().atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
                LLogUtils.e("TT HealthOB get step query time="+DateUtils.long2Time(todayStart));
                ManHealthRealStepBean realStepBean = (ManHealthRealStepBean) getRealStepOfDay(todayStart).findFirst();
                LLogUtils.e("TT HealthOB realStepBean ="+realStepBean);
                manHealthResponseBeans.setRealStepBean(realStepBean);
                break;
            case StepYear://查询本年
                String year = DateUtils.long2Y(requestBean.getStartTime());
                //用户信息
                stepX = ManHealthStepConstants.getStepX(ObjectBoxManager.getInstance().getUserBean());
                analysisBean = new ManHealthStepAnalysisBean();
                manHealthResponseBeans.setStepAnalysisBean(analysisBean);
                analysisBean.setStepX(stepX);
                Query<ManHealthStepBean> manHealthStepBeanQuery1 = getHealthStep(requestBean.getStartTime(),requestBean.getEndTime());
                if (manHealthStepBeanQuery1.count()>0){
                    PropertyQuery stepQuery            = manHealthStepBeanQuery1.property(ManHealthStepBean_.step);
                    PropertyQuery caloriesQuery        = manHealthStepBeanQuery1.property(ManHealthStepBean_.calories);
                    PropertyQuery distanceQuery        = manHealthStepBeanQuery1.property(ManHealthStepBean_.distance);
                    analysisBean.setStep(stepQuery.sum());
                    analysisBean.setCalories(caloriesQuery.sum());
                    analysisBean.setDistance(distanceQuery.sum());

                    float stepC = ManHealthStepConstants.getStepC(analysisBean.getStep(), stepX);
                    analysisBean.setStepC(stepC);
                }
                manHealthStepTotalBeans = new ArrayList<>();
                int dc = 0;
                double temp1 = 0;
                double temp2 = 0;
                double temp3 = 0;
                for (int i = 1; i <= 12; i++) {
                    String month = StringUtils.formatString("%s-%s-%s", year, i, 1);
                    long month_Start = DateUtils.YMD2Long(month);
                    ManHealthStepTotalBean stepTotalBeans = new ManHealthStepTotalBean(month_Start, 0, 0, 0);
                    manHealthStepTotalBeans.add(stepTotalBeans);
                    long startTime1 = DateUtils.YMD2StartLong(CalendarUtils.getMonthStartTime(month_Start));
                    long endTime1 = DateUtils.YMD2EndLong(CalendarUtils.getMonthEndTime(month_Start));
                    double aveStep = 0;
                    double cave = 0;
                    double dave = 0;
                    int sc = 0;
                    while (startTime1 < endTime1){
                        long start = startTime1;
                        // Each day's window ends one second before the next day, and each day's
                        // total feeds that month's mean over days that have steps.
                        long end = startTime1+24*3600*1000-1000;
                        Query<ManHealthStepBean> query = getHealthStep(start, end);
                        if (query.count()<=0) {
                            startTime1 = startTime1 + 24 * 3600 * 1000;
                            continue;
                        }
                        PropertyQuery stepQuery_           = query.property(ManHealthStepBean_.step);
                        PropertyQuery caloriesQuery_       = query.property(ManHealthStepBean_.calories);
                        PropertyQuery distanceQuery_       = query.property(ManHealthStepBean_.distance);
                        //平均值 = 平均值 + （新平均值 - 平均值） / (数量 + 1)
                        aveStep = UnitManager.average(aveStep, sc, stepQuery_.sum());
                        cave = UnitManager.average(cave, sc, caloriesQuery_.sum());
                        dave = UnitManager.average(dave, sc, distanceQuery_.sum());

                        sc++;
                        startTime1 = startTime1+24*3600*1000;
                    }
                    stepTotalBeans.setStep((long) aveStep);
                    stepTotalBeans.setCalories((long) cave);
                    stepTotalBeans.setDistance((long) dave);
                    // The test uses the truncated monthly mean. A month averaging below 1 step per
                    // day is therefore excluded from the yearly figures, just like an empty month.
                    if (stepTotalBeans.getStep()>0){
                        temp1 = UnitManager.average(temp1, dc, aveStep);
                        temp2 = UnitManager.average(temp2, dc, cave);
                        temp3 = UnitManager.average(temp3, dc, dave);
                        dc++;
                    }

                    //最大
                    if (analysisBean.getStepMax()<stepTotalBeans.getStep()){
                        analysisBean.setStepMax(stepTotalBeans.getStep());
                    }

                }
                manHealthResponseBeans.setStepTotalBeans(manHealthStepTotalBeans);
                // Yearly daily averages are means of the monthly means, with each month weighted
                // equally. Months averaging 8000 and 10000, with the rest empty, give 9000.
                analysisBean.setStepDayAve((long) temp1);
                analysisBean.setCaloriesDayAve((long) temp2);
                analysisBean.setDistanceDayAve((long) temp3);

                break;
        }
        return manHealthResponseBeans;
    }

    /**
     * 获取血糖信息
     *
     * @return ManHealthResponseBean
     */
    public synchronized ManHealthResponseBean getHealthGLU(ManHealthRequestBean requestBean) {
        ManHealthResponseBean manHealthResponseBeans = new ManHealthResponseBean();
        if (requestBean == null) {
            manHealthResponseBeans.setRequestBean(new ManHealthRequestBean());
            return manHealthResponseBeans;
        }
        manHealthResponseBeans.setRequestBean(requestBean);

        long startTime;
        long endTime;
        /**血糖**/
        switch (requestBean.getManHealthType()){
            case GLU://默认查询当天
            case GLUWeek:
            case GLUMonth:
                startTime = requestBean.getStartTime();
                endTime = requestBean.getEndTime();
                // Bucket widths are 5 minutes for a day (288 buckets), 20 minutes for a week (504
                // buckets) and 1 hour for a month.
                long MINTUme = 1000 * 60 * 5;//默认5分钟查询时间段
                switch (requestBean.getManHealthType()) {
                    case GLUWeek://查询当周
                        MINTUme = 1000 * 60 * 20;//查询时间段设置为 20分钟
                        break;
                    case GLUMonth://查询当月
                        MINTUme = 1000 * 60 * 60;//查询时间段设置为 1小时
                        break;
                    default:
                        break;
                }
                Query<ManHealthGLUBean> manHealthGLUBeanQuery = getHealthGLU(startTime, endTime);
                if (manHealthGLUBeanQuery.count() > 0) {
                    PropertyQuery gluQuery = manHealthGLUBeanQuery.property(ManHealthGLUBean_.glu);
                    //结果集
                    manHealthResponseBeans.setMin(gluQuery.minDouble());
                    manHealthResponseBeans.setMax(gluQuery.maxDouble());
                    manHealthResponseBeans.setAve(gluQuery.avg());
                    // Readings are split into three bands by the grade1 and grade2 scores. Band
                    // limits are inclusive, each band starts 0.1 above the previous limit, and the
                    // top band stops at 100. The analysis bean is set only when the range has
                    // readings.
                    Query<ManHealthGLUBean> manHealthGLUBeanQuery1 = getHealthGLU(startTime, endTime, 0, ManHealthGLUGrade.grade1.getScore());
                    Query<ManHealthGLUBean> manHealthGLUBeanQuery2 = getHealthGLU(startTime, endTime, ManHealthGLUGrade.grade1.getScore() + 0.1f, ManHealthGLUGrade.grade2.getScore());
                    Query<ManHealthGLUBean> manHealthGLUBeanQuery3 = getHealthGLU(startTime, endTime, ManHealthGLUGrade.grade2.getScore() + 0.1f, 100f);
                    ManHealthGLUAnalysisBean analysisBean = new ManHealthGLUAnalysisBean(
                            manHealthGLUBeanQuery1.count(),
                            manHealthGLUBeanQuery2.count(),
                            manHealthGLUBeanQuery3.count());
                    manHealthResponseBeans.setGluAnalysisBean(analysisBean);
                }
                List<ManHealthGLUTotalBean> totalBeans = new ArrayList<>();
                while (startTime < endTime) {
                    Query<ManHealthGLUBean> dailyGLUBeansQuery = getHealthGLU(startTime, startTime +  MINTUme - 1000);
                    ManHealthGLUTotalBean healthGLUTotalBean;
                    if (dailyGLUBeansQuery.count() > 0) {
                        PropertyQuery query = dailyGLUBeansQuery.property(ManHealthGLUBean_.glu);
                        healthGLUTotalBean = new ManHealthGLUTotalBean(startTime, query.minDouble(), query.maxDouble(), query.avg());
                        healthGLUTotalBean.setGluBeans(dailyGLUBeansQuery.find());
                        // Only non-empty buckets are added, so the list length varies with the
                        // data.
                        totalBeans.add(healthGLUTotalBean);
                    }
                    startTime += MINTUme;
                }
                manHealthResponseBeans.setGluTotalBeans(totalBeans);
                break;
        }
        return manHealthResponseBeans;
    }

    /**
     * 获取睡眠健康信息
     *
     * @return ManHealthResponseBean
     */
    public synchronized ManHealthResponseBean getHealthSleep(ManHealthRequestBean requestBean) {
        ManHealthResponseBean manHealthResponseBeans = new ManHealthResponseBean();
        if (requestBean == null) {
            manHealthResponseBeans.setRequestBean(new ManHealthRequestBean());
            return manHealthResponseBeans;
        }
        manHealthResponseBeans.setRequestBean(requestBean);

        long startTime;
        long endTime;

        switch (requestBean.getManHealthType()){
            // Segments are selected by start time only, so a segment that starts inside the range
            // counts in full even if it ends after it.
            case Sleep://睡眠
                List<ManHealthSleepTotalBean> manHealthSleepTotalBeans = new ArrayList<>();
                //当日分析
                Query<ManHealthSleepBean> manHealthSleepBeanQuery = getHealthSleep(requestBean.getStartTime(), requestBean.getEndTime());
                //总计数据
                ManHealthSleepTotalBean manHealthSleepTotalBean = new ManHealthSleepTotalBean();
                //总分析
                ManHealthSleepAnalysisBean analysisBean = new ManHealthSleepAnalysisBean();
                analysisBean.setEndTime(requestBean.getEndTime());
                manHealthResponseBeans.setSleepAnalysisBean(analysisBean);
                //用户信息
                ManUserBean manUser = ObjectBoxManager.getInstance().getUserBean();
                int age = DateUtils.getAge(manUser.getBirth_date());
                // tj is getTj times 60, the same scaling as on the home card.
                long tj = ManHealthSleepConstants.getTj(manUser.getSex(), age) * 60L;

                analysisBean.setTj(tj);

                manHealthSleepTotalBeans.add(manHealthSleepTotalBean);

                // With no segments, the response holds the analysis bean with tj and one empty
                // total bean.
                if (manHealthSleepBeanQuery.count()<=0){
                    manHealthResponseBeans.setSleepTotalBeans(manHealthSleepTotalBeans);
                    return manHealthResponseBeans;
                }

                List<ManHealthSleepBean>  healthSleepBeans = manHealthSleepBeanQuery.find();
                //时间总计
                long sum = manHealthSleepBeanQuery.property(ManHealthSleepBean_.time).sum() / 60;//分钟
                //总计时间
                manHealthSleepTotalBean.setTime(sum);

                //首次入睡时间
                manHealthSleepTotalBean.setStartTime(healthSleepBeans.get(0).getStartTime());
                // startDate is the request start, so the fall-asleep and wake-up offsets below are
                // measured from it in milliseconds.
                manHealthSleepTotalBean.setStartDate(requestBean.getStartTime());

                //末次醒来时间
                manHealthSleepTotalBean.setEndTime(healthSleepBeans.get(healthSleepBeans.size()-1).getEndTime());
                for (int i = 0; i < healthSleepBeans.size(); i++) {
                    ManHealthSleepBean sleepBean = healthSleepBeans.get(i);
                    //合并相邻的同类型睡眠段
                    if (manHealthSleepTotalBean.getSleepBeans().size()>0 && manHealthSleepTotalBean.getSleepBeans().get(manHealthSleepTotalBean.getSleepBeans().size()-1).getCode() == sleepBean.getCode()){
                        ManHealthSleepBean temp = manHealthSleepTotalBean.getSleepBeans().get(manHealthSleepTotalBean.getSleepBeans().size()-1);
                        temp.setEndTime(sleepBean.getEndTime());
                        temp.setTime(temp.getTime()+sleepBean.getTime());
                    }else {
                        manHealthSleepTotalBean.getSleepBeans().add(sleepBean);
                    }
                    // Stage totals add each original segment's getMinuteTime, so the merging above
                    // does not change them.
                    SleepType sleepType = SleepType.valueCode(sleepBean.getCode());
                    switch (sleepType){
                        case DeepSleep:
                            manHealthSleepTotalBean.setDeepSleepTime(manHealthSleepTotalBean.getDeepSleepTime()+sleepBean.getMinuteTime());
                            break;
                        case LightSleep:
                            manHealthSleepTotalBean.setLightSleepTime(manHealthSleepTotalBean.getLightSleepTime()+sleepBean.getMinuteTime());
                            break;
                        case Awake:
                            manHealthSleepTotalBean.setTime(manHealthSleepTotalBean.getTime()-sleepBean.getMinuteTime());
                            manHealthSleepTotalBean.setAwakeTime(manHealthSleepTotalBean.getAwakeTime()+sleepBean.getMinuteTime());
                            break;
                        case EyeMovement:
                            manHealthSleepTotalBean.setEyeMovementTime(manHealthSleepTotalBean.getEyeMovementTime()+sleepBean.getMinuteTime());
                            break;
                    }
                }
                //入睡时间
                long fallSleepTime = manHealthSleepTotalBean.getStartTime()-manHealthSleepTotalBean.getStartDate();
                //醒来时间
                long wakeUpTime = manHealthSleepTotalBean.getEndTime()-manHealthSleepTotalBean.getStartDate();
                //平均睡眠时间
                analysisBean.setAveSleepTime(manHealthSleepTotalBean.getTime());
                // There is no MAX_SLEEP_TIME cap here, unlike the home card, so the scores use the
                // full asleep minutes.
                analysisBean.setAveFallSleepTime(fallSleepTime);
                analysisBean.setAveWakeUpTime(wakeUpTime);
                analysisBean.setAveDeepSleepTime(manHealthSleepTotalBean.getDeepSleepTime());
                analysisBean.setAveLightSleepTime(manHealthSleepTotalBean.getLightSleepTime());
                analysisBean.setAveEyeMovementTime(manHealthSleepTotalBean.getEyeMovementTime());
                analysisBean.setAveAwakeTime(manHealthSleepTotalBean.getAwakeTime());

                //睡眠数值计算
                float sleepX = ManHealthSleepConstants.getSleepX(analysisBean.getAveSleepTime(), tj);
                int sleepP = ManHealthSleepConstants.getSleepP(sleepX);
                float sleepE = ManHealthSleepConstants.getSleepE(analysisBean.getAveDeepSleepTime(), analysisBean.getAveSleepTime());
                int sleepC = ManHealthSleepConstants.getSleepC(sleepX, sleepE);
                analysisBean.setSleepX(sleepX);
                analysisBean.setSleepP(sleepP);
                analysisBean.setSleepE(sleepE);
                analysisBean.setSleepC(sleepC);
                manHealthResponseBeans.setSleepTotalBeans(manHealthSleepTotalBeans);
                break;
            case SleepLast7Day:
            case SleepWeek://周
            case SleepMonth://月
                manHealthSleepTotalBeans = new ArrayList<>();
                startTime = requestBean.getStartTime();
                endTime = requestBean.getEndTime();
                while (startTime<endTime){
                    // Segments are bucketed by start time into 24-hour windows from the request
                    // start, each 1 ms short of the next. A segment starting before midnight
                    // belongs to the earlier day.
                    Query<ManHealthSleepBean> manHealthSleepBeans = getHealthSleep(startTime,startTime+24*3600*1000-1);
                    ManHealthSleepTotalBean totalBean = new ManHealthSleepTotalBean();
                    manHealthSleepTotalBeans.add(totalBean);
                    totalBean.setStartDate(startTime);
                    if (manHealthSleepBeans.count()>0){
                        totalBean.setSleepBeans(manHealthSleepBeans.find());
                        //时间总计
                        totalBean.setTime(manHealthSleepBeans.property(ManHealthSleepBean_.time).sum() / 60L);//分钟
                        //首次入睡时间
                        totalBean.setStartTime(totalBean.getSleepBeans().get(0).getStartTime());
                        //末次醒来时间
                        totalBean.setEndTime(totalBean.getSleepBeans().get(totalBean.getSleepBeans().size()-1).getEndTime());
                        for (ManHealthSleepBean manHealthSleepBean : totalBean.getSleepBeans()) {
                            SleepType sleepType = SleepType.valueCode(manHealthSleepBean.getCode());
                            switch (sleepType){
                                case DeepSleep:
                                    totalBean.setDeepSleepTime(totalBean.getDeepSleepTime()+manHealthSleepBean.getMinuteTime());
                                    break;
                                case LightSleep:
                                    totalBean.setLightSleepTime(totalBean.getLightSleepTime()+manHealthSleepBean.getMinuteTime());
                                    break;
                                case Awake:
                                    totalBean.setTime(totalBean.getTime()-manHealthSleepBean.getMinuteTime());
                                    totalBean.setAwakeTime(totalBean.getAwakeTime()+manHealthSleepBean.getMinuteTime());
                                    break;
                                case EyeMovement:
                                    totalBean.setEyeMovementTime(totalBean.getEyeMovementTime()+manHealthSleepBean.getMinuteTime());
                                    break;
                            }
                        }
                    }
                    startTime+=24*3600*1000;
                }
                //总分析
                ManHealthSleepAnalysisBean sleepAnalysisBean = new ManHealthSleepAnalysisBean();
                double aveSleep = 0;
                double aveFall = 0;
                double aveWake = 0;
                double aveDeep = 0;
                double aveLight = 0;
                double aveEye = 0;
                double aveAwake = 0;
                int dc = 0;
                for (int i = 0; i <manHealthSleepTotalBeans.size(); i++) {
                    ManHealthSleepTotalBean manHealthSleepTotalBean1 = manHealthSleepTotalBeans.get(i);

                    long time = manHealthSleepTotalBean1.getTime();
                    // Days with no sleep time, including days made up only of awake segments, are
                    // left out of every average and of max and min.
                    if (time<=0) {
                        continue;
                    }
                    //入睡时间
                    long fallSleepTime1 = manHealthSleepTotalBean1.getStartTime() - manHealthSleepTotalBean1.getStartDate();
                    //醒来时间
                    long wakeUpTime1 = manHealthSleepTotalBean1.getEndTime() - manHealthSleepTotalBean1.getStartDate();
                    //平均睡眠时间
                    aveSleep = UnitManager.average(aveSleep, dc, time);
                    aveFall = UnitManager.average(aveFall, dc, fallSleepTime1);
                    aveWake = UnitManager.average(aveWake, dc, wakeUpTime1);
                    aveDeep = UnitManager.average(aveDeep, dc, manHealthSleepTotalBean1.getDeepSleepTime());
                    aveLight = UnitManager.average(aveLight, dc, manHealthSleepTotalBean1.getLightSleepTime());
                    aveEye = UnitManager.average(aveEye, dc, manHealthSleepTotalBean1.getEyeMovementTime());
                    aveAwake = UnitManager.average(aveAwake, dc, manHealthSleepTotalBean1.getAwakeTime());
                    dc++;
                    // v is minutes asleep plus minutes awake. max and min are compared against
                    // whatever values the response starts with.
                    double v = manHealthSleepTotalBean1.getTime() + manHealthSleepTotalBean1.getAwakeTime();
                    if (manHealthResponseBeans.getMax() < v) {
                        manHealthResponseBeans.setMax(v);
                    }
                    if (manHealthResponseBeans.getMin() > v) {
                        manHealthResponseBeans.setMin(v);
                    }
                }

                //用户信息
                manUser = ObjectBoxManager.getInstance().getUserBean();
                age = DateUtils.getAge(manUser.getBirth_date());
                tj = ManHealthSleepConstants.getTj(manUser.getSex(), age) * 60L;
                sleepAnalysisBean.setTj(tj);
                //平均睡眠时间
                sleepAnalysisBean.setAveSleepTime((long) aveSleep);
                sleepAnalysisBean.setAveFallSleepTime((long) aveFall);
                sleepAnalysisBean.setAveWakeUpTime((long) aveWake);
                sleepAnalysisBean.setAveDeepSleepTime((long) aveDeep);
                sleepAnalysisBean.setAveLightSleepTime((long) aveLight);
                sleepAnalysisBean.setAveEyeMovementTime((long) aveEye);
                sleepAnalysisBean.setAveAwakeTime((long) aveAwake);

                //睡眠数值计算
                sleepX = ManHealthSleepConstants.getSleepX(sleepAnalysisBean.getAveSleepTime(), tj);
                sleepP = ManHealthSleepConstants.getSleepP(sleepX);
                sleepE = ManHealthSleepConstants.getSleepE(sleepAnalysisBean.getAveDeepSleepTime(), sleepAnalysisBean.getAveSleepTime());
                sleepC = ManHealthSleepConstants.getSleepC(sleepX, sleepE);

                //睡眠数值计算
                sleepAnalysisBean.setSleepX(sleepX);
                sleepAnalysisBean.setSleepP(sleepP);
                sleepAnalysisBean.setSleepE(sleepE);
                sleepAnalysisBean.setSleepC(sleepC);
                manHealthResponseBeans.setSleepAnalysisBean(sleepAnalysisBean);
                manHealthResponseBeans.setSleepTotalBeans(manHealthSleepTotalBeans);
                break;
            case SleepYear://本年
                // The year is taken from the request end time here, while the other year views
                // take it from the start time.
                String year = DateUtils.long2Y(requestBean.getEndTime());
                List<ManHealthSleepMonthTotalBean> monthTotalBeans = new ArrayList<>();
                manHealthResponseBeans.setSleepMonthTotalBeans(monthTotalBeans);

                for (int i = 1; i <= 12; i++) {
                    ManHealthSleepMonthTotalBean monthTotalBean = new ManHealthSleepMonthTotalBean();
                    monthTotalBeans.add(monthTotalBean);
                    String month = StringUtils.formatString("%s-%s-%s", year, i, 1);
                    long month_Start = DateUtils.YMD2Long(month);
                    long month_End = CalendarUtils.getMonthEndTime(month_Start);
                    monthTotalBean.setStartTime(month_Start);
                    monthTotalBean.setEndTime(month_End);
                    //从月初前一天的入睡时间开始
                    long sleepStart = DateUtils.Time2Long(DateUtils.long2YMD((long) (month_Start-24*3600*1000)) + " " + ManHealthSleepConstants.fallTime);
                    //到月末最后一天的醒来时间结束
                    long sleepEnd = DateUtils.Time2Long(DateUtils.long2YMD(month_End) + " " + ManHealthSleepConstants.wakeUpTime);

                    List<ManHealthSleepTotalBean> manHealthSleepTotalBeans1 = new ArrayList<>();
                    // Each month scans 24-hour windows from fallTime on the day before the month
                    // starts to wakeUpTime on its last day. A night that begins on the previous
                    // month's last evening is therefore counted in this month.
                    while (sleepStart<sleepEnd){

                        long start = sleepStart;
                        long end = sleepStart+24*3600*1000-1;
                        Query<ManHealthSleepBean> manHealthSleepBeans = getHealthSleep(start,end);
                        ManHealthSleepTotalBean totalBean = new ManHealthSleepTotalBean();
                        manHealthSleepTotalBeans1.add(totalBean);
                        totalBean.setStartDate(start);
                        if (manHealthSleepBeans.count()>0){
                            totalBean.setSleepBeans(manHealthSleepBeans.find());
                            //时间总计
                            totalBean.setTime(manHealthSleepBeans.property(ManHealthSleepBean_.time).sum() / 60L);//分钟
                            //首次入睡时间
                            totalBean.setStartTime(totalBean.getSleepBeans().get(0).getStartTime());
                            //末次醒来时间
                            totalBean.setEndTime(totalBean.getSleepBeans().get(totalBean.getSleepBeans().size()-1).getEndTime());
                            for (ManHealthSleepBean manHealthSleepBean : totalBean.getSleepBeans()) {
                                SleepType sleepType = SleepType.valueCode(manHealthSleepBean.getCode());
                                switch (sleepType){
                                    case DeepSleep:
                                        totalBean.setDeepSleepTime(totalBean.getDeepSleepTime()+manHealthSleepBean.getMinuteTime());
                                        break;
                                    case LightSleep:
                                        totalBean.setLightSleepTime(totalBean.getLightSleepTime()+manHealthSleepBean.getMinuteTime());
                                        break;
                                    case Awake:
                                        totalBean.setTime(totalBean.getTime()-manHealthSleepBean.getMinuteTime());
                                        totalBean.setAwakeTime(totalBean.getAwakeTime()+manHealthSleepBean.getMinuteTime());
                                        break;
                                    case EyeMovement:
                                        totalBean.setEyeMovementTime(totalBean.getEyeMovementTime()+manHealthSleepBean.getMinuteTime());
                                        break;
                                }
                            }
                        }
                        sleepStart+=24*3600*1000;
                    }
                    //总分析
                    ManHealthSleepAnalysisBean sleepAnalysisBean1 = new ManHealthSleepAnalysisBean();
                    double aveSleep1 = 0;
                    double aveFall1 = 0;
                    double aveWake1 = 0;
                    double aveDeep1 = 0;
                    double aveLight1 = 0;
                    double aveEye1 = 0;
                    double aveAwake1 = 0;
                    int dc1 = 0;
                    for (int j = 0; j < manHealthSleepTotalBeans1.size(); j++) {
                        ManHealthSleepTotalBean manHealthSleepTotalBean1 = manHealthSleepTotalBeans1.get(j);
                        long time = manHealthSleepTotalBean1.getTime();
                        if (time<=0) {
                            continue;
                        }
                        //入睡时间
                        long fallSleepTime1 = manHealthSleepTotalBean1.getStartTime() - manHealthSleepTotalBean1.getStartDate();
                        //醒来时间
                        long wakeUpTime1 = manHealthSleepTotalBean1.getEndTime() - manHealthSleepTotalBean1.getStartDate();
                        //平均睡眠时间
                        aveSleep1 = UnitManager.average(aveSleep1, dc1, time);
                        aveFall1 = UnitManager.average(aveFall1, dc1, fallSleepTime1);
                        aveWake1 = UnitManager.average(aveWake1, dc1, wakeUpTime1);
                        aveDeep1 = UnitManager.average(aveDeep1, dc1, manHealthSleepTotalBean1.getDeepSleepTime());
                        aveLight1 = UnitManager.average(aveLight1, dc1, manHealthSleepTotalBean1.getLightSleepTime());
                        aveEye1 = UnitManager.average(aveEye1, dc1, manHealthSleepTotalBean1.getEyeMovementTime());
                        aveAwake1 = UnitManager.average(aveAwake1, dc1, manHealthSleepTotalBean1.getAwakeTime());
                        dc1++;
                        double v = manHealthSleepTotalBean1.getTime() + manHealthSleepTotalBean1.getAwakeTime();
                        if (monthTotalBean.getMax() < v) {
                            monthTotalBean.setMax(v);
                        }
                        if (monthTotalBean.getMin() > v) {
                            monthTotalBean.setMin(v);
                        }
                    }

                    sleepAnalysisBean1.setAveSleepTime((long) aveSleep1);
                    sleepAnalysisBean1.setAveFallSleepTime((long) aveFall1);
                    sleepAnalysisBean1.setAveWakeUpTime((long) aveWake1);
                    sleepAnalysisBean1.setAveDeepSleepTime((long) aveDeep1);
                    sleepAnalysisBean1.setAveLightSleepTime((long) aveLight1);
                    sleepAnalysisBean1.setAveEyeMovementTime((long) aveEye1);
                    sleepAnalysisBean1.setAveAwakeTime((long) aveAwake1);

                    // Month analysis beans hold averages only. tj and the sleep scores are
                    // computed once for the whole year below.
                    monthTotalBean.setAnalysisBean(sleepAnalysisBean1);
                    monthTotalBean.setTotalBeans(manHealthSleepTotalBeans1);
                }

                //总分析
                ManHealthSleepAnalysisBean sleepAnalysisBean2 = new ManHealthSleepAnalysisBean();
                manHealthResponseBeans.setSleepAnalysisBean(sleepAnalysisBean2);
                double aveSleep2 = 0;
                double aveFall2 = 0;
                double aveWake2 = 0;
                double aveDeep2 = 0;
                double aveLight2 = 0;
                double aveEye2 = 0;
                double aveAwake2 = 0;
                int dc2 = 0;
                for (int j = 0; j < monthTotalBeans.size(); j++) {
                    ManHealthSleepMonthTotalBean manHealthSleepTotalBean1 = monthTotalBeans.get(j);
                    // Months without sleep are skipped. Every month with data weighs equally,
                    // however many nights it holds.
                    if (manHealthSleepTotalBean1.getAnalysisBean().getAveSleepTime() <= 0) {
                        continue;
                    }
                    //平均睡眠时间
                    aveSleep2 = UnitManager.average(aveSleep2, dc2, manHealthSleepTotalBean1.getAnalysisBean().getAveSleepTime());
                    aveFall2 = UnitManager.average(aveFall2, dc2, manHealthSleepTotalBean1.getAnalysisBean().getAveFallSleepTime());
                    aveWake2 = UnitManager.average(aveWake2, dc2, manHealthSleepTotalBean1.getAnalysisBean().getAveWakeUpTime());
                    aveDeep2 = UnitManager.average(aveDeep2, dc2, manHealthSleepTotalBean1.getAnalysisBean().getAveDeepSleepTime());
                    aveLight2 = UnitManager.average(aveLight2, dc2, manHealthSleepTotalBean1.getAnalysisBean().getAveLightSleepTime());
                    aveEye2 = UnitManager.average(aveEye2, dc2, manHealthSleepTotalBean1.getAnalysisBean().getAveEyeMovementTime());
                    aveAwake2 = UnitManager.average(aveAwake2, dc2, manHealthSleepTotalBean1.getAnalysisBean().getAveAwakeTime());
                    dc2++;
                    double v = manHealthSleepTotalBean1.getAnalysisBean().getAveSleepTime() + manHealthSleepTotalBean1.getAnalysisBean().getAveAwakeTime();
                    if (manHealthResponseBeans.getMax() < v) {
                        manHealthResponseBeans.setMax(v);
                    }
                    if (manHealthResponseBeans.getMin() > v) {
                        manHealthResponseBeans.setMin(v);
                    }
                }

                //用户信息
                manUser = ObjectBoxManager.getInstance().getUserBean();
                age = DateUtils.getAge(manUser.getBirth_date());
                tj = ManHealthSleepConstants.getTj(manUser.getSex(), age) * 60L;
                sleepAnalysisBean2.setTj(tj);
                //平均睡眠时间
                sleepAnalysisBean2.setAveSleepTime((long) aveSleep2);
                sleepAnalysisBean2.setAveFallSleepTime((long) aveFall2);
                sleepAnalysisBean2.setAveWakeUpTime((long) aveWake2);
                sleepAnalysisBean2.setAveDeepSleepTime((long) aveDeep2);
                sleepAnalysisBean2.setAveLightSleepTime((long) aveLight2);
                sleepAnalysisBean2.setAveEyeMovementTime((long) aveEye2);
                sleepAnalysisBean2.setAveAwakeTime((long) aveAwake2);

                //睡眠数值计算
                sleepX = ManHealthSleepConstants.getSleepX(sleepAnalysisBean2.getAveSleepTime(), tj);
                sleepP = ManHealthSleepConstants.getSleepP(sleepX);
                sleepE = ManHealthSleepConstants.getSleepE(sleepAnalysisBean2.getAveDeepSleepTime(), sleepAnalysisBean2.getAveSleepTime());
                sleepC = ManHealthSleepConstants.getSleepC(sleepX, sleepE);

                //睡眠数值计算
                sleepAnalysisBean2.setSleepX(sleepX);
                sleepAnalysisBean2.setSleepP(sleepP);
                sleepAnalysisBean2.setSleepE(sleepE);
                sleepAnalysisBean2.setSleepC(sleepC);
                // The year view fills sleepMonthTotalBeans and sleepAnalysisBean; sleepTotalBeans
                // is left unset.
                break;
        }
        return manHealthResponseBeans;
    }

    /**
     * 获取体温数据
     *
     * @return ManHealthResponseBean
     */
    public synchronized ManHealthResponseBean getHealthTemp(ManHealthRequestBean requestBean) {
        ManHealthResponseBean manHealthResponseBeans = new ManHealthResponseBean();
        if (requestBean == null) {
            manHealthResponseBeans.setRequestBean(new ManHealthRequestBean());
            return manHealthResponseBeans;
        }
        manHealthResponseBeans.setRequestBean(requestBean);

        long startTime;
        long endTime;
        /**体温**/
        switch (requestBean.getManHealthType()) {
            case Temp://默认查询当天
                Query<ManHealthTempBean> manHealthTempBeanQuery = getHealthTemp(requestBean.getStartTime(), requestBean.getEndTime());
                manHealthResponseBeans.setTempBeans(manHealthTempBeanQuery.find());
                if (!manHealthResponseBeans.getTempBeans().isEmpty()) {
                    PropertyQuery tempQuery = manHealthTempBeanQuery.property(ManHealthTempBean_.temp);
                    //结果集
                    manHealthResponseBeans.setAve(tempQuery.avg());
                    manHealthResponseBeans.setMax(tempQuery.maxDouble());
                    manHealthResponseBeans.setMin(tempQuery.minDouble());
                }
                break;
            case TempWeek://查询本周
            case TempMonth://查询本月
                startTime = requestBean.getStartTime();
                endTime = requestBean.getEndTime();
                manHealthTempBeanQuery = getHealthTemp(startTime, endTime);
                if (manHealthTempBeanQuery.count() > 0) {
                    PropertyQuery tempQuery = manHealthTempBeanQuery.property(ManHealthTempBean_.temp);
                    manHealthResponseBeans.setMin(tempQuery.minDouble());
                    manHealthResponseBeans.setMax(tempQuery.maxDouble());
                    manHealthResponseBeans.setAve(tempQuery.avg());
                }
                List<ManHealthTempTotalBean> totalBeans = new ArrayList<>();
                while (startTime < endTime) {
                    // Day windows end 1 ms before the next day, so no reading counts twice.
                    Query<ManHealthTempBean> dailyTempBeansQuery = getHealthTemp(startTime, startTime + 24 * 3600 * 1000 - 1);
                    ManHealthTempTotalBean tempTotalBean;
                    if (dailyTempBeansQuery.count() > 0) {
                        PropertyQuery query = dailyTempBeansQuery.property(ManHealthTempBean_.temp);
                        tempTotalBean = new ManHealthTempTotalBean(startTime, query.minDouble(), query.maxDouble(), query.avg());
                    } else {
                        tempTotalBean = new ManHealthTempTotalBean(startTime, 0, 0, 0);
                    }
                    totalBeans.add(tempTotalBean);
                    startTime += 24 * 3600 * 1000;
                }
                manHealthResponseBeans.setTempTotalBeans(totalBeans);
                break;
            case TempYear://查询本年
                String year = DateUtils.long2Y(requestBean.getStartTime());
                Query<ManHealthTempBean> manHealthTempBeanQuery1 = getHealthTemp(requestBean.getStartTime(), requestBean.getEndTime());
                if (manHealthTempBeanQuery1.count() > 0) {
                    PropertyQuery tempQuery = manHealthTempBeanQuery1.property(ManHealthTempBean_.temp);
                    manHealthResponseBeans.setMin(tempQuery.minDouble());
                    manHealthResponseBeans.setMax(tempQuery.maxDouble());
                    manHealthResponseBeans.setAve(tempQuery.avg());
                }
                List<ManHealthTempTotalBean> totalBeans1 = new ArrayList<>();
                for (int i = 1; i <= 12; i++) {
                    String month = StringUtils.formatString("%s-%s-%s", year, i, 1);
                    long tTime = DateUtils.YMD2Long(month);
                    long startTime1 = DateUtils.YMD2StartLong(CalendarUtils.getMonthStartTime(tTime));
                    long endTime1 = DateUtils.YMD2EndLong(CalendarUtils.getMonthEndTime(tTime));
                    Query<ManHealthTempBean> dailyTempBeansQuery = getHealthTemp(startTime1, endTime1);

                    ManHealthTempTotalBean tempTotalBean;
                    if (dailyTempBeansQuery.count() > 0) {
                        PropertyQuery query = dailyTempBeansQuery.property(ManHealthTempBean_.temp);
                        tempTotalBean = new ManHealthTempTotalBean(tTime, query.minDouble(), query.maxDouble(), query.avg());
                    } else {
                        tempTotalBean = new ManHealthTempTotalBean(tTime, 0, 0, 0);
                    }
                    totalBeans1.add(tempTotalBean);
                }
                manHealthResponseBeans.setTempTotalBeans(totalBeans1);
                break;
        }
        return manHealthResponseBeans;
    }

    /**
     * 获取体重数据
     *
     * @return ManHealthResponseBean
     */
    public synchronized ManHealthResponseBean getHealthWeight(ManHealthRequestBean requestBean) {
        ManHealthResponseBean manHealthResponseBeans = new ManHealthResponseBean();
        if (requestBean == null) {
            manHealthResponseBeans.setRequestBean(new ManHealthRequestBean());
            return manHealthResponseBeans;
        }
        manHealthResponseBeans.setRequestBean(requestBean);

        long startTime;
        long endTime;
        /**体重**/
        switch (requestBean.getManHealthType()) {
            case Weight://默认查询当天
                Query<ManHealthWeightBean> manHealthWeightBeanQuery = getHealthWeight(requestBean.getStartTime(), requestBean.getEndTime());
                //只保留一条体重数据
                while (manHealthWeightBeanQuery.count()>1){
                    remove(manHealthWeightBeanQuery.findFirst());
                    manHealthWeightBeanQuery = getHealthWeight(requestBean.getStartTime(), requestBean.getEndTime());
                }
                PropertyQuery weightQuery = manHealthWeightBeanQuery.property(ManHealthWeightBean_.weight);
                // After pruning, the average is the single remaining weight for the range.
                manHealthResponseBeans.setAve(weightQuery.avg());
                break;
            case WeightWeek://查询本周
            case WeightMonth://查询本月
                startTime = requestBean.getStartTime();
                endTime = requestBean.getEndTime();
                manHealthWeightBeanQuery = getHealthWeight(startTime, endTime);
                if (manHealthWeightBeanQuery.count() > 0) {
                    PropertyQuery weightQuery1 = manHealthWeightBeanQuery.property(ManHealthWeightBean_.weight);
                    manHealthResponseBeans.setMin(weightQuery1.minDouble());
                    manHealthResponseBeans.setMax(weightQuery1.maxDouble());
                    manHealthResponseBeans.setAve(weightQuery1.avg());
                }
                List<ManHealthWeightTotalBean> totalBeans = new ArrayList<>();

                while (startTime < endTime) {
                    Query<ManHealthWeightBean> dailyWeightBeansQuery = getHealthWeight(startTime, startTime + 24 * 3600 * 1000 - 1);
                    // The week and month views apply the same pruning per day, so each day keeps
                    // only its latest weight row.
                    while (dailyWeightBeansQuery.count()>1){
                        remove(dailyWeightBeansQuery.findFirst());
                        dailyWeightBeansQuery = getHealthWeight(startTime, startTime + 24 * 3600 * 1000 - 1);
                    }
                    ManHealthWeightTotalBean weightTotalBean;
                    if (dailyWeightBeansQuery.count() > 0) {
                        PropertyQuery query = dailyWeightBeansQuery.property(ManHealthWeightBean_.weight);
                        weightTotalBean = new ManHealthWeightTotalBean(startTime, query.minDouble(), query.maxDouble(), query.avg());
                    } else {
                        weightTotalBean = new ManHealthWeightTotalBean(startTime, 0, 0, 0);
                    }
                    totalBeans.add(weightTotalBean);
                    startTime += 24 * 3600 * 1000;
                }

                manHealthResponseBeans.setWeightTotalBeans(totalBeans);
                break;
            case WeightYear:
                String year = DateUtils.long2Y(requestBean.getStartTime());
                Query<ManHealthWeightBean> manHealthWeightBeanQuery1 = getHealthWeight(requestBean.getStartTime(), requestBean.getEndTime());
                if (manHealthWeightBeanQuery1.count() > 0) {
                    PropertyQuery weightQuery1 = manHealthWeightBeanQuery1.property(ManHealthWeightBean_.weight);
                    manHealthResponseBeans.setMin(weightQuery1.minDouble());
                    manHealthResponseBeans.setMax(weightQuery1.maxDouble());
                    manHealthResponseBeans.setAve(weightQuery1.avg());
                }
                List<ManHealthWeightTotalBean> totalBeans1 = new ArrayList<>();
                for (int i = 1; i <= 12; i++) {
                    String month = StringUtils.formatString("%s-%s-%s", year, i, 1);
                    long tTime = DateUtils.YMD2Long(month);
                    long startTime1 = DateUtils.YMD2StartLong(CalendarUtils.getMonthStartTime(tTime));
                    long endTime1 = DateUtils.YMD2EndLong(CalendarUtils.getMonthEndTime(tTime));
                    // The year view does not prune, so monthly figures include every row in the
                    // month.
                    Query<ManHealthWeightBean> dailyWeightBeansQuery = getHealthWeight(startTime1, endTime1);


                    ManHealthWeightTotalBean weightTotalBean;
                    if (dailyWeightBeansQuery.count() > 0) {
                        PropertyQuery query = dailyWeightBeansQuery.property(ManHealthWeightBean_.weight);
                        weightTotalBean = new ManHealthWeightTotalBean(tTime, query.minDouble(), query.maxDouble(), query.avg());
                    } else {
                        weightTotalBean = new ManHealthWeightTotalBean(tTime, 0, 0, 0);
                    }
                    totalBeans1.add(weightTotalBean);
                }
                manHealthResponseBeans.setWeightTotalBeans(totalBeans1);
                break;
        }
        return manHealthResponseBeans;
    }

    /**
     * 获取久坐数据
     *
     * @return ManHealthResponseBean
     */
    public synchronized ManHealthResponseBean getHealthStand(ManHealthRequestBean requestBean) {
        ManHealthResponseBean manHealthResponseBeans = new ManHealthResponseBean();
        if (requestBean == null) {
            manHealthResponseBeans.setRequestBean(new ManHealthRequestBean());
            return manHealthResponseBeans;
        }
        manHealthResponseBeans.setRequestBean(requestBean);

        long startTime;
        long endTime;
        /**久坐**/
        switch (requestBean.getManHealthType()) {
            case Stand://默认查询当天
                Query<ManHealthStandBean> manHealthStandBeanQuery = getHealthStand(requestBean.getStartTime(), requestBean.getEndTime());
                if (manHealthStandBeanQuery.count() > 0) {
                    // Aggregates the time column: average, total and maximum over the range.
                    PropertyQuery standQuery = manHealthStandBeanQuery.property(ManHealthStandBean_.time);
                    //结果集
                    manHealthResponseBeans.setAve(standQuery.avg());
                    manHealthResponseBeans.setSum(standQuery.sum());
                    manHealthResponseBeans.setMax(standQuery.max());
                }
                startTime = requestBean.getStartTime();
                endTime = requestBean.getEndTime();
                List<ManHealthStandBean> manHealthStandBeans = new ArrayList<>();
                while (startTime<endTime){
                    long start = startTime;
                    long end = startTime+24*3600*1000-1;
                    Query<ManHealthStandBean> healthStandDate = getHealthStand(start,end);
                    if (healthStandDate.count()>0){
                        // Only the first row by date is kept for each day, and a placeholder marks
                        // days without data.
                        manHealthStandBeans.add(healthStandDate.findFirst());
                    }else {
                        manHealthStandBeans.add(new ManHealthStandBean(start));
                    }
                    startTime = startTime + 24 * 3600 * 1000;
                }
                manHealthResponseBeans.setManHealthStandBeans(manHealthStandBeans);
                break;
            case StandWeek:
            case StandMonth:
                manHealthStandBeanQuery = getHealthStand(requestBean.getStartTime(), requestBean.getEndTime());
                if (manHealthStandBeanQuery.count() > 0) {
                    PropertyQuery standQuery = manHealthStandBeanQuery.property(ManHealthStandBean_.time);
                    //结果集
                    manHealthResponseBeans.setAve(standQuery.avg());
                    manHealthResponseBeans.setSum(standQuery.sum());
                    manHealthResponseBeans.setMax(standQuery.max());
                }
                startTime = requestBean.getStartTime();
                endTime = requestBean.getEndTime();
                List<ManHealthStandTotalBean> totalBeans = new ArrayList<>();
                while (startTime<endTime){
                    long start = startTime;
                    long end = startTime+24*3600*1000-1;
                    Query<ManHealthStandBean> healthStandDate = getHealthStand(start, end);
                    if (healthStandDate.count()>0){
                        PropertyQuery query = healthStandDate.property(ManHealthStandBean_.time);
                        totalBeans.add(new ManHealthStandTotalBean(startTime, query.min(), query.max(), query.avg()));
                    }else {
                        totalBeans.add(new ManHealthStandTotalBean(startTime, 0, 0, 0));
                    }
                    startTime = startTime + 24 * 3600 * 1000;
                }
                manHealthResponseBeans.setManHealthStandTotalBeans(totalBeans);
                break;
            case StandYear:
                String year = DateUtils.long2Y(requestBean.getStartTime());
                Query<ManHealthStandBean> healthStandDate = getHealthStand(requestBean.getStartTime(), requestBean.getEndTime());
                if (healthStandDate.count() > 0) {
                    PropertyQuery standQuery = healthStandDate.property(ManHealthStandBean_.time);
                    //结果集
                    manHealthResponseBeans.setAve(standQuery.avg());
                    manHealthResponseBeans.setSum(standQuery.sum());
                    manHealthResponseBeans.setMax(standQuery.max());
                }
                List<ManHealthStandTotalBean> yearTotalBeans = new ArrayList<>();
                for (int i = 1; i <= 12; i++) {
                    String month = StringUtils.formatString("%s-%s-%s", year, i, 1);
                    long tTime = DateUtils.YMD2Long(month);
                    long startTime1 = DateUtils.YMD2StartLong(CalendarUtils.getMonthStartTime(tTime));
                    long endTime1 = DateUtils.YMD2EndLong(CalendarUtils.getMonthEndTime(tTime));
                    Query<ManHealthStandBean> dailyStandBeansQuery = getHealthStand(startTime1, endTime1);


                    if (dailyStandBeansQuery.count() > 0) {
                        PropertyQuery query = dailyStandBeansQuery.property(ManHealthStandBean_.time);
                        yearTotalBeans.add(new ManHealthStandTotalBean(tTime, query.min(), query.max(), query.avg()));
                    }else {
                        yearTotalBeans.add(new ManHealthStandTotalBean(tTime, 0, 0, 0));
                    }
                }

                manHealthResponseBeans.setManHealthStandTotalBeans(yearTotalBeans);
                break;
        }
        return manHealthResponseBeans;
    }

    /**
     * 获取心率变异数信息
     *
     * @return ManHealthResponseBean
     */
    public synchronized ManHealthResponseBean getHealthHRV(ManHealthRequestBean requestBean) {
        ManHealthResponseBean manHealthResponseBeans = new ManHealthResponseBean();
        if (requestBean == null) {
            manHealthResponseBeans.setRequestBean(new ManHealthRequestBean());
            return manHealthResponseBeans;
        }
        manHealthResponseBeans.setRequestBean(requestBean);

        long startTime = 0;
        long endTime = 0;
        switch (requestBean.getManHealthType()){
            case HRV://默认查询当天
                Query<ManHealthHRVBean> manHealthHRVBeanQuery = getHealthHRV(requestBean.getStartTime(), requestBean.getEndTime());
                manHealthResponseBeans.setHrvBeans(manHealthHRVBeanQuery.find());
                if (!manHealthResponseBeans.getHrvBeans().isEmpty()) {
                    PropertyQuery hrQuery = manHealthHRVBeanQuery.property(ManHealthHRVBean_.hr);
                    //结果集
                    manHealthResponseBeans.setAve(hrQuery.avg());
                    manHealthResponseBeans.setMax(hrQuery.max());
                    manHealthResponseBeans.setMin(hrQuery.min());
                }
                break;
            case HRVWeek://查询本周
            case HRVMonth:
                startTime = requestBean.getStartTime();
                endTime = requestBean.getEndTime();
                manHealthHRVBeanQuery = getHealthHRV(startTime, endTime);
                if (manHealthHRVBeanQuery.count() > 0) {
                    PropertyQuery hrQuery = manHealthHRVBeanQuery.property(ManHealthHRVBean_.hr);
                    manHealthResponseBeans.setMin(hrQuery.min());
                    manHealthResponseBeans.setMax(hrQuery.max());
                    manHealthResponseBeans.setAve(hrQuery.avg());
                }
                List<ManHealthHRVTotalBean> manHealthHRVTotalBeans = new ArrayList<>();
                while (startTime < endTime) {
                    long tStart = startTime;
                    // Day windows are 24 hours apart and inclusive at both ends.
                    long tEnd = startTime+24*3600*1000;
                    Query<ManHealthHRVBean> dailyHRVBeansQuery = getHealthHRV(tStart, tEnd);
                    ManHealthHRVTotalBean healthHRVTotalBean;
                    if (dailyHRVBeansQuery.count() > 0) {
                        PropertyQuery hrQuery = dailyHRVBeansQuery.property(ManHealthHRVBean_.hr);
                        healthHRVTotalBean = new ManHealthHRVTotalBean(tStart, hrQuery.min(), hrQuery.max(), hrQuery.avg());
                    } else {
                        healthHRVTotalBean = new ManHealthHRVTotalBean(tStart, 0, 0,0);
                    }
                    manHealthHRVTotalBeans.add(healthHRVTotalBean);

                    startTime+=24*3600*1000;
                }
                manHealthResponseBeans.setHrvTotalBeans(manHealthHRVTotalBeans);
                break;
            case HRVYear://查询本年
                String year = DateUtils.long2Y(requestBean.getStartTime());
                Query<ManHealthHRVBean> manHealthHRVBeanQuery1 = getHealthHRV(requestBean.getStartTime(), requestBean.getEndTime());
                if (manHealthHRVBeanQuery1.count() > 0) {
                    PropertyQuery hrQuery = manHealthHRVBeanQuery1.property(ManHealthHRVBean_.hr);
                    manHealthResponseBeans.setMin(hrQuery.min());
                    manHealthResponseBeans.setMax(hrQuery.max());
                    manHealthResponseBeans.setAve(hrQuery.avg());
                }
                List<ManHealthHRVTotalBean> healthHRVTotalBeans = new ArrayList<>();

                for (int i = 1; i <= 12; i++) {
                    String month = StringUtils.formatString("%s-%s-%s", year, i, 1);

                    long tTime = DateUtils.YMD2Long(month);

                    long startTime1 = DateUtils.YMD2StartLong(CalendarUtils.getMonthStartTime(tTime));
                    long endTime1 = DateUtils.YMD2EndLong(CalendarUtils.getMonthEndTime(tTime));
                    Query<ManHealthHRVBean> dailyHRVBeansQuery = getHealthHRV(startTime1, endTime1);

                    ManHealthHRVTotalBean healthHRVTotalBean;
                    if (dailyHRVBeansQuery.count() > 0) {

                        PropertyQuery hrQuery = dailyHRVBeansQuery.property(ManHealthHRVBean_.hr);
                        healthHRVTotalBean = new ManHealthHRVTotalBean(tTime, hrQuery.min(), hrQuery.max(), hrQuery.avg());

                    } else {
                        healthHRVTotalBean = new ManHealthHRVTotalBean(tTime, 0, 0, 0);
                    }
                    healthHRVTotalBeans.add(healthHRVTotalBean);
                }
                manHealthResponseBeans.setHrvTotalBeans(healthHRVTotalBeans);
                break;
        }
        return manHealthResponseBeans;
    }

    /**
     * Matches the day string produced by DateUtils.long2YMD and returns the first match, or null.
     */
    private ManHealthRestingHRBean getRestingHR(String date) {
        return boxStore.boxFor(ManHealthRestingHRBean.class).
                query(ManHealthRestingHRBean_.date.equal(date)).
                order(ManHealthRestingHRBean_.date).
                build().findFirst();
    }

    /**
     * 获取真实步数
     */
    public ManHealthRealStepBean getHealthRealStepBean(){
        long start = LocalDate.now().atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
        LLogUtils.e("TT HealthOB get step query time="+DateUtils.long2Time(start));
        ManHealthRealStepBean realStepBean = (ManHealthRealStepBean) getRealStepOfDay(start).findFirst();
        LLogUtils.e("TT HealthOB realStepBean ="+realStepBean);
        return realStepBean;
    }
    /******************************************************************
     *                           网络数据库方法
     ******************************************************************/

    /**
     * 获取网络同步信息
     */
    public ManHealthNetWorkBean getHealthNetWork() {
        // Only the first row is read. When the box is empty a new bean is returned that is not
        // stored, so changes to it need save() to persist.
        ManHealthNetWorkBean manHealthNetWorkBean = boxStore.boxFor(ManHealthNetWorkBean.class).
                query().
                build().findFirst();
        return manHealthNetWorkBean == null ? new ManHealthNetWorkBean() : manHealthNetWorkBean;
    }

    /**
     * 获取没有同步的压力数据
     */
    public List<ManHealthStressBean> getHealthStressNetwork(){
        // Returns stress rows not yet uploaded, skipping zero values.
        return boxStore.boxFor(ManHealthStressBean.class).
                query(ManHealthStressBean_.uploadNetwork.equal(false).and(ManHealthStressBean_.stress.notEqual(0))).build().find();
    }

    /**
     * 获取最新压力
     */
    public ManHealthStressBean getHealthStressLast(){
        // Zero values are skipped and rows dated after now are ignored, so a future-dated row
        // never counts as the latest. Returns null when nothing matches.
        return boxStore.boxFor(ManHealthStressBean.class).
                query(ManHealthStressBean_.stress.notEqual(0)).
                less(ManHealthStressBean_.date, System.currentTimeMillis()).
                orderDesc(ManHealthStressBean_.date).
                build().findFirst();
    }

    /**
     * 获取最新情绪数据
     */
    public ManHealthEmotionBean getHealthEmotionLast(){
        return boxStore.boxFor(ManHealthEmotionBean.class).
                query(ManHealthEmotionBean_.emotion.notEqual(0)).
                less(ManHealthEmotionBean_.date, System.currentTimeMillis()).
                orderDesc(ManHealthEmotionBean_.date).
                build().findFirst();
    }

    /**
     * 获取压力数据
     * @param startTime 开始时间
     * @param endTime   结束时间
     */
    private Query<ManHealthStressBean> getHealthStress(long startTime ,long endTime){
        return boxStore.boxFor(ManHealthStressBean.class).
                query(ManHealthStressBean_.date.between(startTime,endTime).
                and(ManHealthStressBean_.stress.notEqual(0))).
                order(ManHealthStressBean_.date). build();
    }

    /**
     * 获取没有同步的心率数据
     */
    public List<ManHealthHRBean> getHealthHRNetwork(){
        return boxStore.boxFor(ManHealthHRBean.class).query(ManHealthHRBean_.uploadNetwork.equal(false).
                and(ManHealthHRBean_.hr.notEqual(0))).build().find();
    }

    /**
     * 获取没有同步的心率变异数数据
     */
    public List<ManHealthHRVBean> getHealthHRVNetwork(){
        return boxStore.boxFor(ManHealthHRVBean.class).query(ManHealthHRVBean_.uploadNetwork.equal(false).
                and(ManHealthHRVBean_.hr.notEqual(0))).build().find();
    }

    /**获取最新心率**/
    public ManHealthHRBean getHealthHRLast (){
        // Same rules as the other latest-value queries: non-zero values only, dated before now.
        return boxStore.boxFor(ManHealthHRBean.class).
                query(ManHealthHRBean_.hr.notEqual(0)).
                less(ManHealthHRBean_.date, System.currentTimeMillis()).
                orderDesc(ManHealthHRBean_.date). build().findFirst();
    }

    /**
     * 获取心率数据
     */
    private Query<ManHealthHRBean> getHealthHR(long startTime ,long endTime){
        return boxStore.boxFor(ManHealthHRBean.class).
                query(ManHealthHRBean_.date.between(startTime,endTime).
                        and(ManHealthHRBean_.hr.notEqual(0))).
                        order(ManHealthHRBean_.date). build();
    }

    /**
     * 获取最新一条心率变异数数据
     */
    public ManHealthHRVBean getHealthHRVLast (){
        return boxStore.boxFor(ManHealthHRVBean.class).
                query(ManHealthHRVBean_.hr.notEqual(0)).
                less(ManHealthHRVBean_.date, System.currentTimeMillis()).
                orderDesc(ManHealthHRVBean_.date). build().findFirst();
    }

    /**
     * 获取一段时间的心率变异数数据
     */
    private Query<ManHealthHRVBean> getHealthHRV(long startTime ,long endTime){
        return boxStore.boxFor(ManHealthHRVBean.class).
                query(ManHealthHRVBean_.date.between(startTime,endTime).
                        and(ManHealthHRVBean_.hr.notEqual(0))).
                order(ManHealthHRVBean_.date). build();
    }

    /**
     * 通过时间获取心率
     */
    public ManHealthHRBean getHealthHR(ManHealthHRBean hrBean){
        // The lookup matches both date and mac, so the same timestamp from two devices gives
        // separate rows.
        return boxStore.boxFor(ManHealthHRBean.class).
                query(ManHealthHRBean_.date.equal(hrBean.getDate()).
                        and(ManHealthHRBean_.mac.equal(hrBean.getMac()))).
                build().findFirst();
    }

    /**
     * 获取最新血压数据
     */
    public ManHealthBPBean getManHealthBPBeanLast() {
        // The latest blood-pressure row has no zero filter, unlike heart rate and stress.
        return boxStore.boxFor(ManHealthBPBean.class).
                query(ManHealthBPBean_.date.less(System.currentTimeMillis())).
                orderDesc(ManHealthBPBean_.date).
                build().findFirst();
    }

    /**
     * 获取没有同步的血压数据
     */
    public List<ManHealthBPBean> getHealthBPNetwork(){
        return boxStore.boxFor(ManHealthBPBean.class).query(ManHealthBPBean_.uploadNetwork.equal(false)).build().find();
    }

    /**
     * 获取一段时间的血压数据
     */
    private Query<ManHealthBPBean> getHealthBP(long startTime,long endTime){
        return boxStore.boxFor(ManHealthBPBean.class).
                query(ManHealthBPBean_.date.between(startTime,endTime)).
                order(ManHealthBPBean_.date).
                build();
    }


    /**
     * 获取一段时间内指定范围的血糖数据
     */
    private Query<ManHealthGLUBean> getHealthGLU(long startTime, long endTime, float min,float max){
        // The glu and date ranges are both inclusive at each end.
        return boxStore.boxFor(ManHealthGLUBean.class).
                query(ManHealthGLUBean_.glu.between(min,max).and(ManHealthGLUBean_.date.between(startTime,endTime))).
                order(ManHealthGLUBean_.date).
                build();
    }

    /**
     * 获取最新血糖数据
     */
    public ManHealthGLUBean getHealthGLULast(){
        return boxStore.boxFor(ManHealthGLUBean.class).query(ManHealthGLUBean_.date.less(System.currentTimeMillis())).
                orderDesc(ManHealthGLUBean_.date).build().findFirst();
    }

    /**
     * 获取一段时间的血糖数据
     */
    private Query<ManHealthGLUBean> getHealthGLU(long startTime,long endTime){
        return boxStore.boxFor(ManHealthGLUBean.class).
                query(ManHealthGLUBean_.date.between(startTime,endTime)).
                order(ManHealthGLUBean_.date).
                build();
    }

    /**
     * 获取没有同步的血糖数据
     */
    public List<ManHealthGLUBean> getHealthGluNetwork(){
        return boxStore.boxFor(ManHealthGLUBean.class).query(ManHealthGLUBean_.uploadNetwork.equal(false)).build().find();
    }

    /**
     * 通过日期获取血氧
     */
    public ManHealthSpO2Bean getHealthSpo2(ManHealthSpO2Bean bean){
        return boxStore.boxFor(ManHealthSpO2Bean.class).
                query(ManHealthSpO2Bean_.date.equal(bean.getDate()).
                        and(ManHealthSpO2Bean_.mac.equal(bean.getMac()))).
                build().findFirst();
    }

    /**
     * 获取血氧数据
     */
    private Query<ManHealthSpO2Bean> getHealthSpO2(long startTime,long endTime){
        // There is no zero filter, so zero readings enter min, max and average.
        return boxStore.boxFor(ManHealthSpO2Bean.class).query(ManHealthSpO2Bean_.date.between(startTime,endTime)).
                order(ManHealthSpO2Bean_.date).build();
    }

    /**
     * 获取没有同步的血氧数据
     */
    public List<ManHealthSpO2Bean> getHealthSpO2Network(){
        return boxStore.boxFor(ManHealthSpO2Bean.class).query(ManHealthSpO2Bean_.uploadNetwork.equal(false)).build().find();
    }

    /**
     * 获取最新血氧数据
     */
    public ManHealthSpO2Bean getHealthSpO2Last(){
        return boxStore.boxFor(ManHealthSpO2Bean.class).query(ManHealthSpO2Bean_.date.less(System.currentTimeMillis())).
                orderDesc(ManHealthSpO2Bean_.date).build().findFirst();
    }



    /**
     * 获取没有同步的睡眠数据
     */
    public List<ManHealthSleepBean> getHealthSleepNetwork(){
        return boxStore.boxFor(ManHealthSleepBean.class).query(ManHealthSleepBean_.uploadNetwork.equal(false)).build().find();
    }

    /**获取最新睡眠**/
    public ManHealthSleepBean getHealthSleepLast(){
        // The latest sleep segment is chosen by end time, and segments ending in the future are
        // excluded.
        return boxStore.boxFor(ManHealthSleepBean.class).
                query(ManHealthSleepBean_.endTime.less(System.currentTimeMillis())).
                orderDesc(ManHealthSleepBean_.endTime).build().findFirst();
    }

    /**获取睡眠统计**/
    private Query<ManHealthSleepBean> getHealthSleep(long startTime,long endTime){
        // The range applies to startTime only, and results are ordered by startTime. The totals
        // above rely on that order for the first and last segment.
        return boxStore.boxFor(ManHealthSleepBean.class).
                query(ManHealthSleepBean_.startTime.between(startTime,endTime)).
                order(ManHealthSleepBean_.startTime).build();
    }

    /**
     * 通过开始时间获取睡眠数据
     */
    public ManHealthSleepBean getHealthSleep(final ManHealthSleepBean sleepBean){
        return boxStore.boxFor(ManHealthSleepBean.class).
                query(ManHealthSleepBean_.startTime.equal(sleepBean.getStartTime()).
                        and(ManHealthSleepBean_.mac.equal(sleepBean.getMac()))).
                build().findFirst();
    }

    /**
     * 通过时间获取步数数据
     */
    public ManHealthStepBean getHealthStep(ManHealthStepBean stepBean){
        return boxStore.boxFor(ManHealthStepBean.class).
                query(ManHealthStepBean_.date.equal(stepBean.getDate()).
                        and(ManHealthStepBean_.mac.equal(stepBean.getMac()))).
                build().findFirst();
    }

    /**
     * 获取没有同步的步数数据
     */
    public List<ManHealthStepBean> getHealthStepNetwork(){
        return boxStore.boxFor(ManHealthStepBean.class).query(ManHealthStepBean_.uploadNetwork.equal(false)).build().find();
    }

    /**
     * 获取步数数据
     */
    private Query<ManHealthStepBean> getHealthStep(long startTime ,long endTime){
        // Zero-step records are excluded, so every step aggregate and every empty-bucket check
        // ignores them.
        return boxStore.boxFor(ManHealthStepBean.class).
                query(ManHealthStepBean_.date.between(startTime,endTime).
                        and(ManHealthStepBean_.step.notEqual(0))).
                order(ManHealthStepBean_.date). build();
    }

    /**
     * Matches only exactly. Callers pass the epoch milliseconds of a day's local midnight.
     */
    public Query<ManHealthRealStepBean> getRealStepOfDay(long start ){
        return boxStore.boxFor(ManHealthRealStepBean.class).
                query(ManHealthRealStepBean_.only.equal(start)).build();
    }

    /**
     * 获取情绪数据
     */
    public ManHealthEmotionBean getEmotionBean(long only) {
        // Matches the date column against the only argument exactly.
        return boxStore.boxFor(ManHealthEmotionBean.class).
                query(ManHealthEmotionBean_.date.equal(only)).
                build().findFirst();
    }

    /**
     * 当前获取到的步数数据
     */
    private ManHealthStepBean getCurrentHealthStep(){
        return boxStore.boxFor(ManHealthStepBean.class).
                query(ManHealthStepBean_.step.notEqual(0)).
                orderDesc(ManHealthStepBean_.id).
                build().findFirst();
    }

    /**
     * 最新的步数上传数据
     */
    public ManHealthStepUploadBean getHealthStepUploadBean(){
        // "Latest" here means highest id, which is insertion order, not date.
        return boxStore.boxFor(ManHealthStepUploadBean.class).query().
                orderDesc(ManHealthStepUploadBean_.id).
                build().findFirst();
    }

    /**
     * 获取没有同步的体温数据
     */
    public List<ManHealthTempBean> getHealthTempNetwork(){
        return boxStore.boxFor(ManHealthTempBean.class).query(ManHealthTempBean_.uploadNetwork.equal(false)).build().find();
    }

    /**
     * 获取最新历史体温
     */
    public ManHealthTempBean getHealthTempBeanLast() {
        return boxStore.boxFor(ManHealthTempBean.class).query(ManHealthTempBean_.date.less(System.currentTimeMillis())).
                orderDesc(ManHealthTempBean_.date).build().findFirst();
    }

    /**
     * 获取体温数据
     * @param startTime 时间戳
     * @param endTime   时间戳
     */
    private Query<ManHealthTempBean> getHealthTemp(long startTime, long endTime){
        // There is no zero filter, so zero temperatures enter min, max and average.
        return boxStore.boxFor(ManHealthTempBean.class).
                query(ManHealthTempBean_.date.between(startTime, endTime)).
                order(ManHealthTempBean_.date).
                build();
    }

    /**
     * 通过日期获取体重
     */
    public ManHealthWeightBean getHealthWeightOnly(long date){
        // When several rows share the same only value, the one with the latest date is returned.
        return boxStore.boxFor(ManHealthWeightBean.class).
                query(ManHealthWeightBean_.only.equal(date)).
                orderDesc(ManHealthWeightBean_.date).
                build().
                findFirst();
    }

    /**
     * 获取最新体重
     */
    public ManHealthWeightBean getHealthWeightLast() {
        return boxStore.boxFor(ManHealthWeightBean.class).
                query(ManHealthWeightBean_.date.less(System.currentTimeMillis())).
                orderDesc(ManHealthWeightBean_.date).
                build().findFirst();
    }

    /**
     * 获取没有同步的体重数据
     */
    public List<ManHealthWeightBean> getHealthWeightNetwork(){
        return boxStore.boxFor(ManHealthWeightBean.class).query(ManHealthWeightBean_.uploadNetwork.equal(false)).build().find();
    }

    /**
     * 获取体重数据
     */
    private Query<ManHealthWeightBean> getHealthWeight(long startTime, long endTime){
        return boxStore.boxFor(ManHealthWeightBean.class).
                query(ManHealthWeightBean_.date.between(startTime, endTime)).
                order(ManHealthWeightBean_.date).
                build();
    }

    /**
     * 通过时间获取久坐
     */
    public ManHealthStandBean getHealthStandDate(long date){
        // Stand rows are matched by their exact date value, the day start that the step query
        // passes in.
        return boxStore.boxFor(ManHealthStandBean.class).
                query(ManHealthStandBean_.date.equal(date)).
                build().findFirst();
    }

    /**
     * 获取没有同步的久坐数据
     */
    public List<ManHealthStandBean> getHealthStandNetwork(){
        return boxStore.boxFor(ManHealthStandBean.class).query(ManHealthStandBean_.uploadNetwork.equal(false)).build().find();
    }

    /**
     * 获取久坐数据
     */
    private Query<ManHealthStandBean> getHealthStand(long startTime, long endTime){
        return boxStore.boxFor(ManHealthStandBean.class).
                query(ManHealthStandBean_.date.between(startTime, endTime)).
                order(ManHealthStandBean_.date).
                build();
    }

    /**
     * The list variants store all beans with one put call on the box.
     */
    public void saveSleep(List<ManHealthSleepBean> sleepBeans){
         boxStore.boxFor(ManHealthSleepBean.class).put(sleepBeans);
    }
    public void saveHR(List<ManHealthHRBean> hrBeans) {
        boxStore.boxFor(ManHealthHRBean.class).put(hrBeans);
    }
    public void saveHRV(List<ManHealthHRVBean> hrvBeans) {
        boxStore.boxFor(ManHealthHRVBean.class).put(hrvBeans);
    }
    public void saveWeight(List<ManHealthWeightBean> weightBeans) {
        boxStore.boxFor(ManHealthWeightBean.class).put(weightBeans);
    }
    public void saveStep(List<ManHealthStepBean> healthStepBeans) {
         boxStore.boxFor(ManHealthStepBean.class).put(healthStepBeans);
    }
    public void saveStand(List<ManHealthStandBean> healthStandBeans) {
        boxStore.boxFor(ManHealthStandBean.class).put(healthStandBeans);
    }
    public void saveTemp(List<ManHealthTempBean> healthTempBeans) {
        boxStore.boxFor(ManHealthTempBean.class).put(healthTempBeans);
    }
    public void saveBP(List<ManHealthBPBean> healthBPBeans) {
         boxStore.boxFor(ManHealthBPBean.class).put(healthBPBeans);
    }
    public void saveSpO2(List<ManHealthSpO2Bean> manHealthSpO2Beans) {
               boxStore.boxFor(ManHealthSpO2Bean.class).put(manHealthSpO2Beans);
    }

    public void saveGlu(List<ManHealthGLUBean> manHealthGLUBeans) {
        boxStore.boxFor(ManHealthGLUBean.class).put(manHealthGLUBeans);
    }
    public void saveStress(List<ManHealthStressBean> manHealthStressBeans) {
        boxStore.boxFor(ManHealthStressBean.class).put(manHealthStressBeans);
    }

    public void save(ManHealthSleepBean healthSleepBean){
        boxStore.boxFor(ManHealthSleepBean.class).put(healthSleepBean);
    }
    public void save(ManHealthEmotionBean emotionBean){
        boxStore.boxFor(ManHealthEmotionBean.class).put(emotionBean);
    }
    public void save(ManHealthHRBean healthHRBean)    {
        boxStore.boxFor(ManHealthHRBean.class).put(healthHRBean);
    }
    public void save(ManHealthAHIBean healthAHIBean) {
        boxStore.boxFor(ManHealthAHIBean.class).put(healthAHIBean);
    }
    public void save(ManHealthInflammationBean healthInflammationBean) {
        boxStore.boxFor(ManHealthInflammationBean.class).put(healthInflammationBean);
    }
    public void save(ManHealthHRVBean healthHRVBean) {
        boxStore.boxFor(ManHealthHRVBean.class).put(healthHRVBean);
    }
    public void save(ManHealthStepBean stepBean)      {
        boxStore.boxFor(ManHealthStepBean.class).put(stepBean);
    }
    public void save(ManHealthStepUploadBean manHealthStepUploadBean)      {
        boxStore.boxFor(ManHealthStepUploadBean.class).put(manHealthStepUploadBean);
    }
    public void remove(ManHealthStepUploadBean manHealthStepUploadBean)      {
        boxStore.boxFor(ManHealthStepUploadBean.class).remove(manHealthStepUploadBean);
    }
    public void save(ManHealthBPBean manHealthBPBean) {
        boxStore.boxFor(ManHealthBPBean.class).put(manHealthBPBean);
    }
    public void save(ManHealthSpO2Bean manHealthSpO2Bean) {
        boxStore.boxFor(ManHealthSpO2Bean.class).put(manHealthSpO2Bean);
    }
    public void save(ManHealthTempBean healthTempBean) {
        boxStore.boxFor(ManHealthTempBean.class).put(healthTempBean);
    }

    public void save(ManHealthGLUBean healthGLUBean) {
        boxStore.boxFor(ManHealthGLUBean.class).put(healthGLUBean);
    }
    public void save(ManHealthStressBean healthStressBean) {
        boxStore.boxFor(ManHealthStressBean.class).put(healthStressBean);
    }

    public void save(ManHealthNetWorkBean healthNetWorkBean) {
        boxStore.boxFor(ManHealthNetWorkBean.class).put(healthNetWorkBean);
    }
    public void save(ManHealthStandBean manHealthStandBean) {
        boxStore.boxFor(ManHealthStandBean.class).put(manHealthStandBean);
    }
    public void save(ManHealthRestingHRBean manHealthRestingHRBean) {
        boxStore.boxFor(ManHealthRestingHRBean.class).put(manHealthRestingHRBean);
    }

    /**
     * 保存体重
     */
    public void save(ManHealthWeightBean manHealthWeightBean){
        boxStore.boxFor(ManHealthWeightBean.class).put(manHealthWeightBean);
    }
    public void remove(ManHealthWeightBean health){
        boxStore.boxFor(ManHealthWeightBean.class).remove(health);
    }

    /******************************************************************
     *                            女性健康
     ******************************************************************/

    public ManFemaleHealthNoteBean getManFemaleHealthNote(String date) {
        // When no note is stored, returns a new unsaved bean with only its date set. The caller
        // must save it to persist it.
        ManFemaleHealthNoteBean femaleHealthNoteBean = boxStore.boxFor(ManFemaleHealthNoteBean.class).
                query(ManFemaleHealthNoteBean_.date.equal(date)).
                build().findFirst();
        if (femaleHealthNoteBean == null) {
            femaleHealthNoteBean = new ManFemaleHealthNoteBean();
            femaleHealthNoteBean.setDate(date);
        }
        return femaleHealthNoteBean;
    }
    public ManFemaleHealthNoteBean getFemaleHealthNoteLast() {
        // Considers only notes already uploaded, newest date first, and returns null when there
        // are none.
        ManFemaleHealthNoteBean femaleHealthNoteBean = boxStore.boxFor(ManFemaleHealthNoteBean.class).
                query(ManFemaleHealthNoteBean_.uploadNetwork.equal(true)).
                orderDesc(ManFemaleHealthNoteBean_.date).
                build().findFirst();
        return femaleHealthNoteBean;
    }
    /**获取没有上传网络的数据**/
    public List<ManFemaleHealthNoteBean> getUpNetworkManFemaleHealthNote() {
        return boxStore.boxFor(ManFemaleHealthNoteBean.class).query(ManFemaleHealthNoteBean_.uploadNetwork.equal(false)).build().find();
    }

    public void saveManFemaleHealthNote(ManFemaleHealthNoteBean healthNoteBean) {
        boxStore.boxFor(ManFemaleHealthNoteBean.class).put(healthNoteBean);
    }

    public void saveManFemaleHealthNote(List<ManFemaleHealthNoteBean> healthNoteBean) {
        boxStore.boxFor(ManFemaleHealthNoteBean.class).put(healthNoteBean);
    }

    /*************************************
     * 退出登录
     */
    public boolean logout() {
        // Removes all rows from the boxes listed and nothing else. Always returns true.
        boxStore.boxFor(ManHealthSleepBean.class).removeAll();
        boxStore.boxFor(ManHealthStepBean.class).removeAll();
        boxStore.boxFor(ManHealthStepUploadBean.class).removeAll();
        boxStore.boxFor(ManHealthHRBean.class).removeAll();
        boxStore.boxFor(ManHealthHRVBean.class).removeAll();
        boxStore.boxFor(ManHealthBPBean.class).removeAll();
        boxStore.boxFor(ManHealthSpO2Bean.class).removeAll();
        boxStore.boxFor(ManFemaleHealthNoteBean.class).removeAll();
        boxStore.boxFor(ManHealthNetWorkBean.class).removeAll();
        boxStore.boxFor(ManHealthGLUBean.class).removeAll();
        boxStore.boxFor(ManHealthWeightBean.class).removeAll();
        boxStore.boxFor(ManHealthTempBean.class).removeAll();
        boxStore.boxFor(ManHealthStandBean.class).removeAll();
        boxStore.boxFor(ManHealthStressBean.class).removeAll();
        boxStore.boxFor(ManHealthEmotionBean.class).removeAll();
        boxStore.boxFor(ManHealthAHIBean.class).removeAll();
        boxStore.boxFor(ManHealthInflammationBean.class).removeAll();
        boxStore.boxFor(ManHealthRestingHRBean.class).removeAll();
        boxStore.boxFor(ManHealthRealStepBean.class).removeAll();
        return true;

    }


    public void save(ManHealthRealStepBean realStepBean) {
        boxStore.boxFor(ManHealthRealStepBean.class).put(realStepBean);
    }
}
