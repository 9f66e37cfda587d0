/*
 * Stores health records in an ObjectBox BoxStore, reads them back and turns time-range requests
 * into aggregated responses. init must run first, because every query and put goes through the
 * boxStore field it sets. getHealth switches on the request type and builds queries through the
 * private range helpers, which use inclusive date bounds and ascending order. It takes min, max,
 * average or sum with PropertyQuery and splits the range into hour, day or month buckets of total
 * beans. Some reads also write: heart-rate paths save resting values, and weight paths delete
 * older records. The other public methods fetch records whose uploadNetwork flag is false, put
 * single beans or lists, and clear the health boxes on logout.
 */
package com.lorretra.mandata.utils;

import android.content.Context;

import com.lorretra.mandata.device.watch.ManFemaleHealthNoteBean;
import com.lorretra.mandata.device.watch.ManFemaleHealthNoteBean_;
import com.lorretra.mandata.health.ManHealthNetWorkBean;
import com.lorretra.mandata.health.ManHealthRequestBean;
import com.lorretra.mandata.health.ManHealthResponseBean;
import com.lorretra.mandata.health.bp.ManHealthBPAnalysisBean;
import com.lorretra.mandata.health.bp.ManHealthBPBean;
import com.lorretra.mandata.health.bp.ManHealthBPBean_;
import com.lorretra.mandata.health.bp.ManHealthBPGrade;
import com.lorretra.mandata.health.bp.ManHealthBPTotalBean;
import com.lorretra.mandata.health.glu.ManHealthGLUAnalysisBean;
import com.lorretra.mandata.health.glu.ManHealthGLUBean;
import com.lorretra.mandata.health.glu.ManHealthGLUBean_;
import com.lorretra.mandata.health.glu.ManHealthGLUGrade;
import com.lorretra.mandata.health.glu.ManHealthGLUTotalBean;
import com.lorretra.mandata.health.hr.ManHealthHRBean;
import com.lorretra.mandata.health.hr.ManHealthHRBean_;
import com.lorretra.mandata.health.hr.ManHealthHRTotalBean;
import com.lorretra.mandata.health.hr.ManHealthRestingHRBean;
import com.lorretra.mandata.health.hr.ManHealthRestingHRBean_;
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
import com.lorretra.mandata.health.step.ManHealthStepAnalysisBean;
import com.lorretra.mandata.health.step.ManHealthStepBean;
import com.lorretra.mandata.health.step.ManHealthStepBean_;
import com.lorretra.mandata.health.step.ManHealthStepConstants;
import com.lorretra.mandata.health.step.ManHealthStepTotalBean;
import com.lorretra.mandata.health.stress.ManHealthStressBean;
import com.lorretra.mandata.health.stress.ManHealthStressBean_;
import com.lorretra.mandata.health.stress.ManHealthStressTotalBean;
import com.lorretra.mandata.health.temp.ManHealthTempBean;
import com.lorretra.mandata.health.temp.ManHealthTempBean_;
import com.lorretra.mandata.health.temp.ManHealthTempTotalBean;
import com.lorretra.mandata.health.weight.ManHealthWeightBean;
import com.lorretra.mandata.health.weight.ManHealthWeightBean_;
import com.lorretra.mandata.health.weight.ManHealthWeightTotalBean;
import com.lorretra.mandata.user.ManUserBean;
import com.lorretra.manutils.CalendarUtils;
import com.lorretra.manutils.DateUtils;
import com.lorretra.manutils.StringUtils;

import io.objectbox.BoxStore;
import io.objectbox.query.PropertyQuery;
import io.objectbox.query.Query;

import java.util.ArrayList;
import java.util.List;

/**
 * getHealth is synchronized on the instance, so two requests through the same object run one at a
 * time. The getters, savers, remove and logout take no lock, so they can run alongside a getHealth
 * call on another thread.
 */
public class ObjectBoxHealth {
    /**
     * Null until init runs. Every method except init and getRestingRandom dereferences it, so
     * calling any of them first throws NullPointerException.
     */
    private BoxStore boxStore;
    private Context context;

    /**
     * Replaces both fields. Calling it again points every later query and put at the new store,
     * with no other state to reset.
     */
    public void init(Context context, BoxStore boxStore) {
        this.boxStore = boxStore;
        this.context = context;
    }


    /**
     * Math.random returns a value in [0, 1), so the factor falls in [1.02, 1.07). getRestingHR
     * multiplies the day's minimum heart rate by this factor, so the stored resting value can
     * differ between two runs over the same readings.
     */
    private float getRestingRandom() {
        return (float) (1.02f + Math.random() * 0.05);
    }

    /**
     * Returns the resting heart rate for the local day of startTime, keeping one computed value
     * per day. A new record is built when the day has none, and the stored one is updated when
     * minHR is lower than the stored minimum; either is saved, so a day's stored hr can only go
     * down across calls. The resting value is
     * minHR times the random factor, capped at maxHR. For example, minHR 58, maxHR 60 and factor
     * 1.05 give 60.9, which is capped to 60. It is called from the read paths, so fetching HR data
     * can write to the store.
     */
    private ManHealthRestingHRBean getRestingHR(long startTime, long minHR, long maxHR) {
        // The record is looked up by the local-day string, so any timestamp inside the same day
        // maps to the same stored record. That lets repeated calls for one day update a single row
        // rather than add new ones.
        ManHealthRestingHRBean ManHealthRestingHRBean = getRestingHR(DateUtils.long2YMD(startTime));
        // The comparison is against the stored minimum hr, not the resting value. An equal minHR
        // leaves the record and its random factor untouched, so rereading the same data does not
        // reroll the resting value.
        if (ManHealthRestingHRBean == null || ManHealthRestingHRBean.getHr() > minHR) {
            if (ManHealthRestingHRBean == null) ManHealthRestingHRBean = new ManHealthRestingHRBean();
            ManHealthRestingHRBean.setDate(DateUtils.long2YMD(startTime));
            ManHealthRestingHRBean.setHr((int) minHR);
            // The resting value is recomputed from the new minimum with a fresh random factor. For
            // example, minHR 55 with factor 1.04 gives 57.2, which stays because it is under a
            // maxHR of, say, 70.
            ManHealthRestingHRBean.setRestingHr(minHR * getRestingRandom());
            if (ManHealthRestingHRBean.getRestingHr() > maxHR) ManHealthRestingHRBean.setRestingHr(maxHR);
            // put inserts the record when it is new and overwrites the stored one by id otherwise.
            // When reached from getHealth, this write happens inside that method's lock.
            save(ManHealthRestingHRBean);
        }
        return ManHealthRestingHRBean;
    }

    // -------------------- 健康数据 --------------------

    public synchronized ManHealthResponseBean getHealth(ManHealthRequestBean requestBean) {

        // The response keeps the request so the caller gets the range back. StressLast, HRLast,
        // SpO2Last and GLULast rewrite that range through the response, and SleepLast, TempLast
        // and WeightLast rewrite it on requestBean directly.
        ManHealthResponseBean responseBean = new ManHealthResponseBean();
        responseBean.setRequestBean(requestBean);
        // There is no default case, so any type without its own case returns a response that holds
        // only the request and default values.
        switch (requestBean.getManHealthType()) {
            case Stress:
            case StressWeek:
            case StressMonth: {
                long start = requestBean.getStartTime();
                long end = requestBean.getEndTime();
                // Stress uses one-hour buckets, and the inner switch widens them to one day for
                // StressWeek and StressMonth. For example, a 24-hour Stress range yields 24
                // entries and a 7-day StressWeek range yields 7.
                long timeUnit = 60 * 60 * 1000;
                switch (requestBean.getManHealthType()) {
                    case StressWeek:
                    case StressMonth:
                        timeUnit = 24 * 60 * 60 * 1000;
                }
                // Overall stats are filled only when the range holds nonzero stress readings.
                // Otherwise the response's min, max and average keep whatever values the bean
                // starts with.
                Query<ManHealthStressBean> query = getHealthStress(start, end);
                if (query.count() > 0) {
                    PropertyQuery propertyQuery = query.property(ManHealthStressBean_.stress);
                    responseBean.setAve(propertyQuery.avg());
                    responseBean.setMax(propertyQuery.max());
                    responseBean.setMin(propertyQuery.min());
                }
                List<ManHealthStressTotalBean> list = new ArrayList<>();
                // The loop walks from start in steps of timeUnit while the bucket start is before
                // end. A range that is not a whole multiple of the unit gets a last bucket that
                // reaches past end, and that bucket's query still uses the full bucket length.
                for (long i = start; i < end; ) {
                    long tmpStart = i;
                    long tmpEnd = i + timeUnit;
                    i = tmpEnd;
                    // between is inclusive at both ends, so each bucket query stops one second
                    // before the next bucket starts. With hour buckets, a reading at exactly
                    // 10:00:00 belongs to the bucket that starts at 10:00 and not to the one
                    // before it.
                    Query<ManHealthStressBean> tmpQuery = getHealthStress(tmpStart, tmpEnd - 1000);
                    if (tmpQuery.count() > 0) {
                        PropertyQuery propertyQuery = tmpQuery.property(ManHealthStressBean_.stress);
                        ManHealthStressTotalBean totalBean = new ManHealthStressTotalBean(tmpStart, propertyQuery.min(), propertyQuery.max(), propertyQuery.avg());
                        totalBean.setStressBeans(tmpQuery.find());
                        list.add(totalBean);
                    } else {
                        // An empty bucket gets a zero entry stamped with its start time. The list
                        // therefore keeps one entry per bucket, in time order, whether or not that
                        // bucket has data.
                        list.add(new ManHealthStressTotalBean(tmpStart, 0, 0, 0));
                    }
                }
                responseBean.setStressTotalBeans(list);
            }
            break;
            case BP: {
                long start = requestBean.getStartTime();
                long end = requestBean.getEndTime();
                // Readings are grouped into half-hour buckets, so a 24-hour BP range is split into
                // 48 bucket queries. The week and month types are handled in their own case
                // further down.
                long timeUnit = 30 * 60 * 1000;//采样周期
                switch (requestBean.getManHealthType()) {
                    case BPWeek:
                    case BPMonth:
                        timeUnit = 24 * 60 * 60 * 1000;
                }
                Query<ManHealthBPBean> query = getHealthBP(start, end);
                ManHealthBPAnalysisBean analysisBean;
                // Stats over the whole range come from three property queries, on hr, lp and hp.
                // With no readings, the analysis bean is built with all zeros. The grade counters
                // below are then incremented on this same response-level bean.
                if (query.count() > 0) {
                    PropertyQuery hrPropertyQuery = query.property(ManHealthBPBean_.hr);
                    PropertyQuery lpPropertyQuery = query.property(ManHealthBPBean_.lp);
                    PropertyQuery hpPropertyQuery = query.property(ManHealthBPBean_.hp);
                    analysisBean = new ManHealthBPAnalysisBean(start, hrPropertyQuery.min(), hrPropertyQuery.max(), hrPropertyQuery.avg(),
                            lpPropertyQuery.min(), lpPropertyQuery.max(), lpPropertyQuery.avg(),
                            hpPropertyQuery.min(), hpPropertyQuery.max(), hpPropertyQuery.avg());
                } else {
                    analysisBean = new ManHealthBPAnalysisBean(start, 0, 0, 0, 0, 0, 0, 0, 0, 0);
                }
                responseBean.setBpAnalysisBean(analysisBean);
                List<ManHealthBPTotalBean> list = new ArrayList<>();
                // Unlike Stress, an empty half-hour adds nothing here. The list holds only buckets
                // that have readings, so it can be shorter than the number of buckets and cannot
                // be indexed by bucket position.
                for (long i = start; i < end; ) {
                    long tmpStart = i;
                    long tmpEnd = i + timeUnit;
                    i = tmpEnd;
                    Query<ManHealthBPBean> tmpQuery = getHealthBP(tmpStart, tmpEnd - 1000);
                    if (tmpQuery.count() > 0) {
                        PropertyQuery hrPropertyQuery = tmpQuery.property(ManHealthBPBean_.hr);
                        PropertyQuery lpPropertyQuery = tmpQuery.property(ManHealthBPBean_.lp);
                        PropertyQuery hpPropertyQuery = tmpQuery.property(ManHealthBPBean_.hp);
                        ManHealthBPTotalBean totalBean = new ManHealthBPTotalBean(tmpStart, hrPropertyQuery.min(), hrPropertyQuery.max(), hrPropertyQuery.avg(),
                                lpPropertyQuery.min(), lpPropertyQuery.max(), lpPropertyQuery.avg(),
                                hpPropertyQuery.min(), hpPropertyQuery.max(), hpPropertyQuery.avg());
                        totalBean.setBpBeans(tmpQuery.find());
                        // Each reading in a bucket is graded by ManHealthBPGrade from its lp and
                        // hp, and the matching counter on the response's analysis bean goes up by
                        // one. The totals therefore cover every reading that fell in some bucket.
                        // A grade outside grade1 to grade6 hits the default case and is not
                        // counted.
                        for (ManHealthBPBean bpBean : totalBean.getBpBeans()) {
                            ManHealthBPGrade grade = ManHealthBPGrade.getGrade(bpBean.getLp(), bpBean.getHp());
                            switch (grade) {
                                case grade1:
                                    responseBean.getBpAnalysisBean().setGrade1(responseBean.getBpAnalysisBean().getGrade1() + 1);
                                    break;
                                case grade2:
                                    responseBean.getBpAnalysisBean().setGrade2(responseBean.getBpAnalysisBean().getGrade2() + 1);
                                    break;
                                case grade3:
                                    responseBean.getBpAnalysisBean().setGrade3(responseBean.getBpAnalysisBean().getGrade3() + 1);
                                    break;
                                case grade4:
                                    responseBean.getBpAnalysisBean().setGrade4(responseBean.getBpAnalysisBean().getGrade4() + 1);
                                    break;
                                case grade5:
                                    responseBean.getBpAnalysisBean().setGrade5(responseBean.getBpAnalysisBean().getGrade5() + 1);
                                    break;
                                case grade6:
                                    responseBean.getBpAnalysisBean().setGrade6(responseBean.getBpAnalysisBean().getGrade6() + 1);
                                    break;
                                default:
                                    break;
                            }
                        }
                        list.add(totalBean);
                    }
                }
                responseBean.setBpTotalBeans(list);
            }
            break;
            case BPWeek:
            case BPMonth: {
                long start = requestBean.getStartTime();
                long end = requestBean.getEndTime();
                // Week and month BP views use day buckets. Unlike the BP case, they keep an entry
                // for every day, including days without readings.
                Query<ManHealthBPBean> query = getHealthBP(start, end);
                ManHealthBPAnalysisBean analysisBean;
                if (query.count() > 0) {
                    PropertyQuery hrPropertyQuery = query.property(ManHealthBPBean_.hr);
                    PropertyQuery lpPropertyQuery = query.property(ManHealthBPBean_.lp);
                    PropertyQuery hpPropertyQuery = query.property(ManHealthBPBean_.hp);
                    analysisBean = new ManHealthBPAnalysisBean(start, hrPropertyQuery.min(), hrPropertyQuery.max(), hrPropertyQuery.avg(),
                            lpPropertyQuery.min(), lpPropertyQuery.max(), lpPropertyQuery.avg(),
                            hpPropertyQuery.min(), hpPropertyQuery.max(), hpPropertyQuery.avg());
                } else {
                    analysisBean = new ManHealthBPAnalysisBean(start, 0, 0, 0, 0, 0, 0, 0, 0, 0);
                }
                responseBean.setBpAnalysisBean(analysisBean);

                List<ManHealthBPTotalBean> list = new ArrayList<>();
                for (long i = start; i < end; ) {
                    long tmpStart = i;
                    long tmpEnd = i + 24 * 60 * 60 * 1000;
                    i = tmpEnd;
                    // The day query runs up to and including the next day's start instant, with no
                    // one-second trim, so its upper bound equals the next bucket's lower bound.
                    Query<ManHealthBPBean> tmpQuery = getHealthBP(tmpStart, tmpEnd);
                    ManHealthBPTotalBean totalBean;
                    if (tmpQuery.count() > 0) {
                        PropertyQuery hrPropertyQuery = tmpQuery.property(ManHealthBPBean_.hr);
                        PropertyQuery lpPropertyQuery = tmpQuery.property(ManHealthBPBean_.lp);
                        PropertyQuery hpPropertyQuery = tmpQuery.property(ManHealthBPBean_.hp);
                        totalBean = new ManHealthBPTotalBean(tmpStart, hrPropertyQuery.min(), hrPropertyQuery.max(), hrPropertyQuery.avg(),
                                lpPropertyQuery.min(), lpPropertyQuery.max(), lpPropertyQuery.avg(),
                                hpPropertyQuery.min(), hpPropertyQuery.max(), hpPropertyQuery.avg());
                    } else {
                        // An empty day gets a zero entry. find on that day's query returns an
                        // empty list, so the grade loop below does nothing for it.
                        totalBean = new ManHealthBPTotalBean(tmpStart, 0, 0, 0, 0, 0, 0, 0, 0, 0);
                    }
                    totalBean.setBpBeans(tmpQuery.find());
                    // Grades are counted as in the BP case, but over every day's readings, because
                    // no day is skipped here.
                    for (ManHealthBPBean bpBean : totalBean.getBpBeans()) {
                        ManHealthBPGrade grade = ManHealthBPGrade.getGrade(bpBean.getLp(), bpBean.getHp());
                        switch (grade) {
                            case grade1:
                                responseBean.getBpAnalysisBean().setGrade1(responseBean.getBpAnalysisBean().getGrade1() + 1);
                                break;
                            case grade2:
                                responseBean.getBpAnalysisBean().setGrade2(responseBean.getBpAnalysisBean().getGrade2() + 1);
                                break;
                            case grade3:
                                responseBean.getBpAnalysisBean().setGrade3(responseBean.getBpAnalysisBean().getGrade3() + 1);
                                break;
                            case grade4:
                                responseBean.getBpAnalysisBean().setGrade4(responseBean.getBpAnalysisBean().getGrade4() + 1);
                                break;
                            case grade5:
                                responseBean.getBpAnalysisBean().setGrade5(responseBean.getBpAnalysisBean().getGrade5() + 1);
                                break;
                            case grade6:
                                responseBean.getBpAnalysisBean().setGrade6(responseBean.getBpAnalysisBean().getGrade6() + 1);
                                break;
                            default:
                                break;
                        }
                    }
                    list.add(totalBean);
                }
                responseBean.setBpTotalBeans(list);
            }
            break;
            case Step:
            case StepWeek:
            case StepMonth: {
                long start = requestBean.getStartTime();
                long end = requestBean.getEndTime();
                // Step uses hour buckets, and StepWeek and StepMonth use day buckets. For example,
                // a 7-day StepWeek range gives 7 entries, one per day.
                long timeUnit = 60 * 60 * 1000;//采样周期
                switch (requestBean.getManHealthType()) {
                    case StepWeek:
                    case StepMonth:
                        timeUnit = 24 * 60 * 60 * 1000;
                }
                ManHealthStepAnalysisBean analysisBean = new ManHealthStepAnalysisBean();
                responseBean.setStepAnalysisBean(analysisBean);
                // The user profile is read through the ObjectBoxManager singleton. The stepX
                // derived from it is stored even when the range has no steps, while stepC is set
                // only when the range has steps.
                ManUserBean bean = ObjectBoxManager.getInstance().getUserBean();
                long stepX = ManHealthStepConstants.getStepX(bean);
                analysisBean.setStepX(stepX);
                // getHealthStep drops records whose step is 0, so zero rows affect neither the
                // range sums nor the per-bucket counts and averages.
                Query<ManHealthStepBean> step = getHealthStep(start, end);
                if (step.count() > 0) {
                    PropertyQuery stepPropertyQuery = step.property(ManHealthStepBean_.step);
                    PropertyQuery caloriesPropertyQuery = step.property(ManHealthStepBean_.calories);
                    PropertyQuery distancePropertyQuery = step.property(ManHealthStepBean_.distance);
                    analysisBean.setStep(stepPropertyQuery.sum());
                    analysisBean.setCalories(caloriesPropertyQuery.sum());
                    analysisBean.setDistance(distancePropertyQuery.sum());
                    analysisBean.setStepC(ManHealthStepConstants.getStepC(analysisBean.getStep(), stepX));
                }

                // The day averages run over nonempty buckets only. Each nonempty bucket is folded
                // in through UnitManager.average, using dayAvaCount as the number of buckets
                // already folded, so empty hours or days do not pull the averages down.
                double stepDayAva = 0;
                double caloriesDayAva = 0;
                double distanceDayAva = 0;
                long dayAvaCount = 0;
                List<ManHealthStepTotalBean> list = new ArrayList<>();
                for (long i = start; i < end; ) {
                    long tmpStart = i;
                    long tmpEnd = i + timeUnit;
                    i = tmpEnd;
                    Query<ManHealthStepBean> tmpQuery = getHealthStep(tmpStart, tmpEnd - 1000);
                    if (tmpQuery.count() > 0) {
                        PropertyQuery stepPropertyQuery = tmpQuery.property(ManHealthStepBean_.step);
                        PropertyQuery caloriesPropertyQuery = tmpQuery.property(ManHealthStepBean_.calories);
                        PropertyQuery distancePropertyQuery = tmpQuery.property(ManHealthStepBean_.distance);
                        ManHealthStepTotalBean totalBean = new ManHealthStepTotalBean(tmpStart, stepPropertyQuery.sum(), caloriesPropertyQuery.sum(), distancePropertyQuery.sum());
                        totalBean.setBeans(tmpQuery.find());
                        list.add(totalBean);
                        // stepMax ends up as the largest single bucket sum. For the Step type the
                        // buckets are hours, so there it is the busiest hour's step count.
                        if (analysisBean.getStepMax() < totalBean.getStep())
                            analysisBean.setStepMax(totalBean.getStep());
                        stepDayAva = UnitManager.average(stepDayAva, dayAvaCount, totalBean.getStep());
                        caloriesDayAva = UnitManager.average(caloriesDayAva, dayAvaCount, totalBean.getCalories());
                        distanceDayAva = UnitManager.average(distanceDayAva, dayAvaCount, totalBean.getDistance());
                        dayAvaCount++;
                    } else {
                        list.add(new ManHealthStepTotalBean(tmpStart, 0, 0, 0));
                    }
                }

                responseBean.setStepTotalBeans(list);
                // The casts to long truncate toward zero, so an average of 4500.9 steps is stored
                // as 4500.
                analysisBean.setStepDayAve((long) stepDayAva);
                analysisBean.setCaloriesDayAve((long) caloriesDayAva);
                analysisBean.setDistanceDayAve((long) distanceDayAva);
            }
            break;
            case GLU:
            case GLUWeek:
            case GLUMonth: {
                long start = requestBean.getStartTime();
                long end = requestBean.getEndTime();
                // Glucose buckets are 5 minutes for GLU, 20 minutes for GLUWeek and 60 minutes for
                // GLUMonth. A 24-hour GLU range therefore runs 288 separate bucket queries.
                long timeUnit = 5 * 60 * 1000;//采样周期
                switch (requestBean.getManHealthType()) {
                    case GLUWeek:
                        timeUnit = 20 * 60 * 1000;
                        break;
                    case GLUMonth:
                        timeUnit = 60 * 60 * 1000;
                        break;
                }

                Query<ManHealthGLUBean> query = getHealthGLU(requestBean.getStartTime(), requestBean.getEndTime());
                if (query.count() > 0) {
                    PropertyQuery propertyQuery = query.property(ManHealthGLUBean_.glu);
                    // glu is read with the Double variants of min and max because it is a
                    // floating-point property. The integer min and max calls used for hr and
                    // stress would not apply to it.
                    responseBean.setMin(propertyQuery.minDouble());
                    responseBean.setMax(propertyQuery.maxDouble());
                    responseBean.setAve(propertyQuery.avg());

                    // The three grade counts use adjacent inclusive glu ranges: from 0 to grade1's
                    // score, from grade1's score plus 0.1 to grade2's score, and from grade2's
                    // score plus 0.1 to 100. They are computed only when the range holds readings,
                    // so with no readings the glucose analysis bean is never set in this case.
                    Query<ManHealthGLUBean> grade1Query = getHealthGLU(start, end, 0, ManHealthGLUGrade.grade1.getScore());
                    Query<ManHealthGLUBean> grade2Query = getHealthGLU(start, end, ManHealthGLUGrade.grade1.getScore() + 0.1f, ManHealthGLUGrade.grade2.getScore());
                    Query<ManHealthGLUBean> grade3Query = getHealthGLU(start, end, ManHealthGLUGrade.grade2.getScore() + 0.1f, 100);
                    responseBean.setGluAnalysisBean(new ManHealthGLUAnalysisBean(grade1Query.count(), grade2Query.count(), grade3Query.count()));
                }

                List<ManHealthGLUTotalBean> list = new ArrayList<>();
                // Empty buckets are skipped, as in BP, so the list holds only buckets with
                // readings and its length varies with the data.
                for (long i = start; i < end; ) {
                    long tmpStart = i;
                    long tmpEnd = i + timeUnit;
                    i = tmpEnd;
                    Query<ManHealthGLUBean> tmpQuery = getHealthGLU(tmpStart, tmpEnd - 1000);
                    if (tmpQuery.count() > 0) {
                        PropertyQuery propertyQuery = tmpQuery.property(ManHealthGLUBean_.glu);
                        ManHealthGLUTotalBean totalBean = new ManHealthGLUTotalBean(tmpStart, propertyQuery.minDouble(), propertyQuery.maxDouble(), propertyQuery.avg());
                        totalBean.setGluBeans(tmpQuery.find());
                        list.add(totalBean);
                    }
                }
                responseBean.setGluTotalBeans(list);
            }
            break;
            // StressLast returns early when no record with nonzero stress is stored. The raw
            // records and stats cover the whole
            // local day of that latest record, and the request range is reset to that day.
            case StressLast: {
                ManHealthStressBean bean = getHealthStressLast();
                if (bean == null) break;
                long start = DateUtils.YMD2StartLong(bean.getDate());
                long end = DateUtils.YMD2EndLong(bean.getDate());
                responseBean.getRequestBean().setStartTime(start);
                responseBean.getRequestBean().setEndTime(end);
                Query<ManHealthStressBean> query = getHealthStress(start, end);
                responseBean.setStressBeans(query.find());
                if (!responseBean.getStressBeans().isEmpty()) {
                    PropertyQuery propertyQuery = query.property(ManHealthStressBean_.stress);
                    responseBean.setAve(propertyQuery.avg());
                    responseBean.setMax(propertyQuery.max());
                    responseBean.setMin(propertyQuery.min());
                }

                // The bucket range is reread from requestBean rather than taken from the start and
                // end just computed from the latest record.
                start = requestBean.getStartTime();
                end = requestBean.getEndTime();

                List<ManHealthStressTotalBean> list = new ArrayList<>();
                for (long i = start; i < end; ) {
                    long tmpStart = i;
                    // The buckets are one hour long and use the same one-second trim and zero
                    // entries as the Stress case.
                    long tmpEnd = i + 60 * 60 * 1000;
                    i = tmpEnd;
                    Query<ManHealthStressBean> tmpQuery = getHealthStress(tmpStart, tmpEnd - 1000);
                    if (tmpQuery.count() > 0) {
                        PropertyQuery tmpPropertyQuery = tmpQuery.property(ManHealthStressBean_.stress);
                        ManHealthStressTotalBean totalBean = new ManHealthStressTotalBean(tmpStart, tmpPropertyQuery.min(), tmpPropertyQuery.max(), tmpPropertyQuery.avg());
                        totalBean.setStressBeans(tmpQuery.find());
                        list.add(totalBean);
                    } else {
                        list.add(new ManHealthStressTotalBean(tmpStart, 0, 0, 0));
                    }
                }
                responseBean.setStressTotalBeans(list);
            }
            break;
            case StressYear: {
                // The year comes from the request start. The twelve months below are built from
                // that year alone and do not depend on the request end.
                String year = DateUtils.long2Y(requestBean.getStartTime());
                long totalStart = requestBean.getStartTime();
                long totalEnd = requestBean.getEndTime();
                Query<ManHealthStressBean> totalQuery = getHealthStress(totalStart, totalEnd);
                if (totalQuery.count() > 0) {
                    PropertyQuery propertyQuery = totalQuery.property(ManHealthStressBean_.stress);
                    responseBean.setAve(propertyQuery.avg());
                    responseBean.setMax(propertyQuery.max());
                    responseBean.setMin(propertyQuery.min());
                }
                double stressTotalAva = 0;
                long totalAvaCount = 0;
                List<ManHealthStressTotalBean> list = new ArrayList<>();
                for (int i = 1; i <= 12; i++) {
                    // Month numbers are not zero-padded, so for March the string passed to
                    // DateUtils.YMD2Long ends in -3-1. The resulting time stamps that month's
                    // entry.
                    long time = DateUtils.YMD2Long(String.format("%s-%s-%s", year, i, 1));
                    ManHealthStressTotalBean totalBean = new ManHealthStressTotalBean(time, 0, 0, 0);
                    list.add(totalBean);

                    // The month start and end from CalendarUtils are widened to the start of the
                    // first day and the end of the last day before the days are walked.
                    long tmpStart = CalendarUtils.getMonthStartTime(time);
                    long tmpEnd = CalendarUtils.getMonthEndTime(time);
                    tmpStart = DateUtils.YMD2StartLong(tmpStart);
                    tmpEnd = DateUtils.YMD2EndLong(tmpEnd);
                    double stressAva = 0;
                    long avaCount = 0;
                    // Each month's value is an average of daily averages. Every day with readings
                    // counts once, whatever its number of readings, and days without readings are
                    // left out.
                    for (long t = tmpStart; t < tmpEnd; ) {
                        long tmpSStart = t;
                        long tmpSEnd = t + 24 * 60 * 60 * 1000;
                        t = tmpSEnd;
                        Query<ManHealthStressBean> sQuery = getHealthStress(tmpSStart, tmpSEnd - 1000);
                        if (sQuery.count() > 0) {
                            PropertyQuery propertyQuery = sQuery.property(ManHealthStressBean_.stress);
                            stressAva = UnitManager.average(stressAva, avaCount++, propertyQuery.avg());
                        }
                    }
                    totalBean.setAve(stressAva);
                    // Months whose average is zero are left out of the year average. A year with
                    // readings in only two months therefore averages just those two monthly
                    // values.
                    if (totalBean.getAve() > 0) {
                        stressTotalAva = UnitManager.average(stressTotalAva, totalAvaCount++, stressAva);
                    }
                }
                responseBean.setStressTotalBeans(list);
                // This overwrites the whole-range average set above with the average of the
                // monthly values. Min and max keep the whole-range values taken from every
                // reading.
                responseBean.setAve(stressTotalAva);
            }
            break;
            // HRLast, like StressLast, returns early when no record with nonzero hr is stored.
            // It covers the latest record's local day and, when that day has readings, derives its
            // resting rate.
            case HRLast: {
                ManHealthHRBean bean = getHealthHRLast();
                if (bean == null) break;
                long start = DateUtils.YMD2StartLong(bean.getDate());
                long end = DateUtils.YMD2EndLong(bean.getDate());
                responseBean.getRequestBean().setStartTime(start);
                responseBean.getRequestBean().setEndTime(end);
                Query<ManHealthHRBean> query = getHealthHR(start, end);
                responseBean.setHrBeans(query.find());
                if (!responseBean.getHrBeans().isEmpty()) {
                    PropertyQuery hrPropertyQuery = query.property(ManHealthHRBean_.hr);
                    responseBean.setAve(hrPropertyQuery.avg());
                    responseBean.setMax(hrPropertyQuery.max());
                    responseBean.setMin(hrPropertyQuery.min());
                    // The resting record is keyed by the day of requestBean's start time, passed
                    // to getRestingHR, and may be saved to the store as part of this read.
                    responseBean.setRestingHRBean(getRestingHR(requestBean.getStartTime(), hrPropertyQuery.min(), hrPropertyQuery.max()));
                }
            }
            break;
            case HR: {
                // HR returns every nonzero reading in the range in date order, with its stats, and
                // updates a resting record when readings exist.
                Query<ManHealthHRBean> query = getHealthHR(requestBean.getStartTime(), requestBean.getEndTime());
                responseBean.setHrBeans(query.find());
                if (!responseBean.getHrBeans().isEmpty()) {
                    PropertyQuery hrPropertyQuery = query.property(ManHealthHRBean_.hr);
                    responseBean.setAve(hrPropertyQuery.avg());
                    responseBean.setMax(hrPropertyQuery.max());
                    responseBean.setMin(hrPropertyQuery.min());
                    // The resting record is keyed by the day of the range start. A range spanning
                    // several days therefore files its overall minimum under its first day.
                    responseBean.setRestingHRBean(getRestingHR(requestBean.getStartTime(), hrPropertyQuery.min(), hrPropertyQuery.max()));
                }
            }
            break;

            case HRWeek:
            case HRMonth: {
                long start = requestBean.getStartTime();
                long end = requestBean.getEndTime();
                // The whole-range stats are computed once over every nonzero reading, separately
                // from the per-day entries built below.
                Query<ManHealthHRBean> totalQuery = getHealthHR(start, end);
                if (totalQuery.count() > 0) {
                    PropertyQuery hrPropertyQuery = totalQuery.property(ManHealthHRBean_.hr);
                    responseBean.setMin(hrPropertyQuery.min());
                    responseBean.setMax(hrPropertyQuery.max());
                    responseBean.setAve(hrPropertyQuery.avg());
                }
                List<ManHealthHRTotalBean> list = new ArrayList<>();
                // One entry is built per day of the range. Each day with readings also checks, and
                // may save, its own resting-HR record, so a month view can write to the store once
                // per day.
                for (long i = start; i < end; ) {
                    long tmpStart = i;
                    long tmpEnd = i + 24 * 60 * 60 * 1000;
                    i = tmpEnd;
                    // The day query includes the next day's start instant, as in the BP week case.
                    Query<ManHealthHRBean> tmpQuery = getHealthHR(tmpStart, tmpEnd);
                    ManHealthHRTotalBean totalBean;
                    if (tmpQuery.count() > 0) {
                        PropertyQuery hrPropertyQuery = tmpQuery.property(ManHealthHRBean_.hr);
                        // getRestingHR returns the stored record when its minimum is already
                        // lower. The entry's resting value can therefore come from an earlier,
                        // lower reading rather than from this call's data.
                        ManHealthRestingHRBean restingHRBean = getRestingHR(tmpStart, hrPropertyQuery.min(), hrPropertyQuery.max());
                        totalBean = new ManHealthHRTotalBean(tmpStart, hrPropertyQuery.min(), hrPropertyQuery.max(), hrPropertyQuery.avg(), restingHRBean.getRestingHr());
                    } else {
                        totalBean = new ManHealthHRTotalBean(tmpStart, 0, 0, 0, 0);
                    }
                    list.add(totalBean);
                }
                responseBean.setHrTotalBeans(list);
            }
            break;
            case HRYear: {
                String year = DateUtils.long2Y(requestBean.getStartTime());

                long totalStart = requestBean.getStartTime();
                long totalEnd = requestBean.getEndTime();
                Query<ManHealthHRBean> totalQuery = getHealthHR(totalStart, totalEnd);
                if (totalQuery.count() > 0) {
                    PropertyQuery hrPropertyQuery = totalQuery.property(ManHealthHRBean_.hr);
                    responseBean.setMin(hrPropertyQuery.min());
                    responseBean.setMax(hrPropertyQuery.max());
                    responseBean.setAve(hrPropertyQuery.avg());
                }
                List<ManHealthHRTotalBean> list = new ArrayList<>();

                for (int i = 1; i <= 12; i++) {
                    long time = DateUtils.YMD2Long(String.format("%s-%s-%s", year, i, 1));
                    // The month bounds are widened to whole days, as in StressYear.
                    long start = CalendarUtils.getMonthStartTime(time);
                    long end = CalendarUtils.getMonthEndTime(time);
                    start = DateUtils.YMD2StartLong(start);
                    end = DateUtils.YMD2EndLong(end);
                    Query<ManHealthHRBean> tmpQuery = getHealthHR(start, end);
                    ManHealthHRTotalBean totalBean;
                    if (tmpQuery.count() > 0) {
                        PropertyQuery hrPropertyQuery = tmpQuery.property(ManHealthHRBean_.hr);
                        // The month's minimum and maximum go to getRestingHR keyed by the widened
                        // month start. The first day's resting record can therefore be lowered by
                        // a reading from any day of that month.
                        ManHealthRestingHRBean restingHRBean = getRestingHR(start, hrPropertyQuery.min(), hrPropertyQuery.max());
                        // The entry is stamped with time, the month's first day built from the
                        // formatted string, rather than with the widened start.
                        totalBean = new ManHealthHRTotalBean(time, hrPropertyQuery.min(), hrPropertyQuery.max(), hrPropertyQuery.avg(), restingHRBean.getRestingHr());
                    } else {
                        totalBean = new ManHealthHRTotalBean(time, 0, 0, 0, 0);
                    }
                    list.add(totalBean);
                }
                responseBean.setHrTotalBeans(list);

            }
            break;
            case BPLast: {
                // This case always adds exactly one zero-valued total bean. Its list holds the
                // latest BP record when there is one and is empty otherwise. The request range is
                // not changed here.
                ManHealthBPTotalBean totalBean = new ManHealthBPTotalBean(0, 0, 0, 0, 0, 0, 0, 0,0, 0);
                ManHealthBPBean bean = getManHealthBPBeanLast();
                if (bean != null) totalBean.getBpBeans().add(bean);
                responseBean.getBpTotalBeans().add(totalBean);
            }
            break;
            // SpO2Last returns early when no SpO2 record is stored. It covers the latest record's
            // local day.
            case SpO2Last: {
                ManHealthSpO2Bean bean = getHealthSpO2Last();
                if (bean == null) break;
                long start = DateUtils.YMD2StartLong(bean.getDate());
                long end = DateUtils.YMD2EndLong(bean.getDate());
                responseBean.getRequestBean().setStartTime(start);
                responseBean.getRequestBean().setEndTime(end);
                Query<ManHealthSpO2Bean> spO2Query = getHealthSpO2(start, end);
                responseBean.setSpO2Beans(spO2Query.find());
                if (!responseBean.getSpO2Beans().isEmpty()) {
                    PropertyQuery hrPropertyQuery = spO2Query.property(ManHealthSpO2Bean_.spO2);
                    responseBean.setAve(hrPropertyQuery.avg());
                    responseBean.setMax(hrPropertyQuery.maxDouble());
                    responseBean.setMin(hrPropertyQuery.minDouble());
                }
            }
            break;
            case SpO2: {
                // SpO2 returns every reading in the requested range with its stats. No zero filter
                // is applied, unlike heart rate and stress.
                Query<ManHealthSpO2Bean> spO2Query = getHealthSpO2(requestBean.getStartTime(), requestBean.getEndTime());
                responseBean.setSpO2Beans(spO2Query.find());
                if (!responseBean.getSpO2Beans().isEmpty()) {
                    // The stats read the spO2 property through the Double variants of min and max
                    // because it is a floating-point property.
                    PropertyQuery hrPropertyQuery = spO2Query.property(ManHealthSpO2Bean_.spO2);
                    responseBean.setAve(hrPropertyQuery.avg());
                    responseBean.setMax(hrPropertyQuery.maxDouble());
                    responseBean.setMin(hrPropertyQuery.minDouble());
                }
            }
            break;

            case SpO2Week:
            case SpO2Month: {
                long start = requestBean.getStartTime();
                long end = requestBean.getEndTime();

                // The whole-range stats are filled only when readings exist, and are computed
                // before the per-day pass.
                Query<ManHealthSpO2Bean> totalQuery = getHealthSpO2(start, end);
                if (totalQuery.count() > 0) {
                    PropertyQuery spO2PropertyQuery = totalQuery.property(ManHealthSpO2Bean_.spO2);
                    responseBean.setMin(spO2PropertyQuery.minDouble());
                    responseBean.setMax(spO2PropertyQuery.maxDouble());
                    responseBean.setAve(spO2PropertyQuery.avg());
                }
                List<ManHealthSpO2TotalBean> list = new ArrayList<>();
                // One entry is built per day, with zeros when the day is empty. Each day query
                // includes the next day's start instant.
                for (long i = start; i < end; ) {
                    long tmpStart = i;
                    long tmpEnd = i + 24 * 60 * 60 * 1000;
                    i = tmpEnd;
                    Query<ManHealthSpO2Bean> tmpQuery = getHealthSpO2(tmpStart, tmpEnd);
                    ManHealthSpO2TotalBean totalBean;
                    if (tmpQuery.count() > 0) {
                        PropertyQuery spO2PropertyQuery = tmpQuery.property(ManHealthSpO2Bean_.spO2);
                        totalBean = new ManHealthSpO2TotalBean(tmpStart, spO2PropertyQuery.minDouble(), spO2PropertyQuery.maxDouble(), spO2PropertyQuery.avg());
                    } else {
                        totalBean = new ManHealthSpO2TotalBean(tmpStart, 0, 0, 0);
                    }
                    list.add(totalBean);
                }
                responseBean.setSpO2TotalBeans(list);
            }
            break;
            case SpO2Year: {
                String year = DateUtils.long2Y(requestBean.getStartTime());
                long totalStart = requestBean.getStartTime();
                long totalEnd = requestBean.getEndTime();
                Query<ManHealthSpO2Bean> totalQuery = getHealthSpO2(totalStart, totalEnd);
                if (totalQuery.count() > 0) {
                    PropertyQuery spO2PropertyQuery = totalQuery.property(ManHealthSpO2Bean_.spO2);
                    responseBean.setMin(spO2PropertyQuery.minDouble());
                    responseBean.setMax(spO2PropertyQuery.maxDouble());
                    responseBean.setAve(spO2PropertyQuery.avg());
                }
                List<ManHealthSpO2TotalBean> list = new ArrayList<>();
                // Month bounds are built as in HRYear, and each entry is stamped with the month's
                // first day.
                for (int i = 1; i <= 12; i++) {
                    long time = DateUtils.YMD2Long(String.format("%s-%s-%s", year, i, 1));
                    long start = CalendarUtils.getMonthStartTime(time);
                    long end = CalendarUtils.getMonthEndTime(time);
                    start = DateUtils.YMD2StartLong(start);
                    end = DateUtils.YMD2EndLong(end);

                    Query<ManHealthSpO2Bean> tmpQuery = getHealthSpO2(start, end);
                    ManHealthSpO2TotalBean totalBean;
                    if (tmpQuery.count() > 0) {
                        PropertyQuery spO2PropertyQuery = tmpQuery.property(ManHealthSpO2Bean_.spO2);
                        totalBean = new ManHealthSpO2TotalBean(time, spO2PropertyQuery.minDouble(), spO2PropertyQuery.maxDouble(), spO2PropertyQuery.avg());
                    } else {
                        totalBean = new ManHealthSpO2TotalBean(time, 0, 0, 0);
                    }
                    list.add(totalBean);
                }
                responseBean.setSpO2TotalBeans(list);
            }
            break;
            case StepYear: {
                String year = DateUtils.long2Y(requestBean.getStartTime());

                // StepYear's summary is computed as Step's is, over the request range. The monthly
                // entries below hold averages, not sums.
                ManHealthStepAnalysisBean analysisBean = new ManHealthStepAnalysisBean();
                responseBean.setStepAnalysisBean(analysisBean);
                ManUserBean userBean = ObjectBoxManager.getInstance().getUserBean();
                long stepX = ManHealthStepConstants.getStepX(userBean);
                analysisBean.setStepX(stepX);
                Query<ManHealthStepBean> step = getHealthStep(requestBean.getStartTime(), requestBean.getEndTime());
                if (step.count() > 0) {
                    PropertyQuery stepPropertyQuery = step.property(ManHealthStepBean_.step);
                    PropertyQuery caloriesPropertyQuery = step.property(ManHealthStepBean_.calories);
                    PropertyQuery distancePropertyQuery = step.property(ManHealthStepBean_.distance);
                    analysisBean.setStep(stepPropertyQuery.sum());
                    analysisBean.setCalories(caloriesPropertyQuery.sum());
                    analysisBean.setDistance(distancePropertyQuery.sum());
                    analysisBean.setStepC(ManHealthStepConstants.getStepC(analysisBean.getStep(), stepX));
                }

                double stepTotalAva = 0;
                double caloriesTotalAva = 0;
                double distanceTotalAva = 0;
                long avaCount = 0;

                List<ManHealthStepTotalBean> list = new ArrayList<>();
                // Each month entry holds that month's average daily step, calorie and distance
                // totals over days that had steps. A month with no steps stays at the zeros it was
                // created with.
                for (int i = 1; i <= 12; i++) {
                    long time = DateUtils.YMD2Long(String.format("%s-%s-%s", year, i, 1));
                    ManHealthStepTotalBean totalBean = new ManHealthStepTotalBean(time, 0, 0, 0);
                    list.add(totalBean);

                    long tmpStart = CalendarUtils.getMonthStartTime(time);
                    long tmpEnd = CalendarUtils.getMonthEndTime(time);
                    tmpStart = DateUtils.YMD2StartLong(tmpStart);
                    tmpEnd = DateUtils.YMD2EndLong(tmpEnd);


                    long dayAvaCount = 0;
                    double stepDayAva = 0;
                    double caloriesDayAva = 0;
                    double distanceDayAva = 0;
                    // Day buckets start at the month's first midnight. Each day's sums are folded
                    // into the month's running averages through UnitManager.average, with
                    // dayAvaCount counting the days with data so far.
                    for (long t = tmpStart; t < tmpEnd; ) {
                        long tmpStepStart = t;
                        long tmpStepEnd = t + 24 * 60 * 60 * 1000;
                        t = tmpStepEnd;
                        Query<ManHealthStepBean> stepQuery = getHealthStep(tmpStepStart, tmpStepEnd - 1000);
                        if (stepQuery.count() > 0) {
                            PropertyQuery stepPropertyQuery = stepQuery.property(ManHealthStepBean_.step);
                            PropertyQuery caloriesPropertyQuery = stepQuery.property(ManHealthStepBean_.calories);
                            PropertyQuery distancePropertyQuery = stepQuery.property(ManHealthStepBean_.distance);
                            stepDayAva = UnitManager.average(stepDayAva, dayAvaCount, stepPropertyQuery.sum());
                            caloriesDayAva = UnitManager.average(caloriesDayAva, dayAvaCount, caloriesPropertyQuery.sum());
                            distanceDayAva = UnitManager.average(distanceDayAva, dayAvaCount, distancePropertyQuery.sum());
                            dayAvaCount++;
                        }
                    }
                    // The casts truncate, so a monthly average of 8123.6 steps is stored as 8123.
                    totalBean.setStep((long) stepDayAva);
                    totalBean.setCalories((long) caloriesDayAva);
                    totalBean.setDistance((long) distanceDayAva);
                    // Only months whose truncated step average is positive join the year average.
                    // A month whose average truncates to 0 is skipped, as is a month without data.
                    if (totalBean.getStep() > 0) {
                        stepTotalAva = UnitManager.average(stepTotalAva, avaCount, stepDayAva);
                        caloriesTotalAva = UnitManager.average(caloriesTotalAva, avaCount, caloriesDayAva);
                        distanceTotalAva = UnitManager.average(distanceTotalAva, avaCount, distanceDayAva);
                        avaCount++;
                    }
                    // stepMax here is the highest monthly average of daily steps, not the step
                    // count of any single day.
                    if (analysisBean.getStepMax() < totalBean.getStep()) {
                        analysisBean.setStepMax(totalBean.getStep());
                    }
                }
                responseBean.setStepTotalBeans(list);
                // The year's day averages are averages of the monthly averages. Each month with
                // data is weighted equally, however many days of data it had.
                analysisBean.setStepDayAve((long) stepTotalAva);
                analysisBean.setCaloriesDayAve((long) caloriesTotalAva);
                analysisBean.setDistanceDayAve((long) distanceTotalAva);
            }
            break;

            case GLULast: {
                ManHealthGLUBean bean = getHealthGLULast();
                // GLULast does not break early, but it sets nothing when no record exists.
                // Otherwise min, max and average all equal the latest reading's glu, and the
                // request range becomes that reading's day.
                if (bean != null) {
                    long start = DateUtils.YMD2StartLong(bean.getDate());
                    long end = DateUtils.YMD2EndLong(bean.getDate());
                    responseBean.getRequestBean().setStartTime(start);
                    responseBean.getRequestBean().setEndTime(end);
                    responseBean.setMin(bean.getGlu());
                    responseBean.setMax(bean.getGlu());
                    responseBean.setAve(bean.getGlu());
                }
            }
            break;
            // SleepLast rebuilds the night around the latest sleep segment by end time, then reads
            // every segment that starts inside that night. With no sleep record it returns early.
            case SleepLast: {
                ManHealthSleepBean bean = getHealthSleepLast(); //获取最后的最后的数据
                if (bean == null) break;
                List<ManHealthSleepTotalBean> list = new ArrayList<>();
                // Example: a latest segment from 03:00 to 05:00 has start hour 3, so sleepStart
                // moves back one day while sleepEnd stays. The window then runs from fallTime on
                // the previous day to wakeUpTime on the segment's day.
                long sleepStart = bean.getStartTime();
                if (StringUtils.orInt(DateUtils.long2H(sleepStart)) < 20) { //如果睡觉开始时间小于20点那么显示前一天的值
                    sleepStart = sleepStart - (24 * 60 * 60 * 1000);
                }
                long sleepEnd = bean.getEndTime();//睡觉结束时间
                // The hour is read after any 24-hour shift above. Example: a segment from 23:00 to
                // 23:30 keeps its start and pushes its end one day later, so the window runs from
                // fallTime that evening to wakeUpTime the next morning.
                if (StringUtils.orInt(DateUtils.long2H(sleepStart)) >= 20) { //如果睡觉开始时间大于20点那么显示后一天的值,即当前睡觉状态跨第二天,需要加上一天的时间才能 查询到
                    sleepEnd = sleepEnd + (24 * 60 * 60 * 1000);
                }

                // Both ends snap to fixed clock times from ManHealthSleepConstants: fallTime on
                // the start day and wakeUpTime on the end day. DateUtils.Time2Long turns each
                // date-time string back into milliseconds.
                String sDate = DateUtils.long2YMD(sleepStart) + " " + ManHealthSleepConstants.fallTime;
                sleepStart = DateUtils.Time2Long(sDate);
                String eDate = DateUtils.long2YMD(sleepEnd) + " " + ManHealthSleepConstants.wakeUpTime;
                sleepEnd = DateUtils.Time2Long(eDate);
                // SleepLast writes the computed window straight onto requestBean, so the caller's
                // request object comes back changed.
                requestBean.setStartTime(sleepStart);
                requestBean.setEndTime(sleepEnd);
                Query<ManHealthSleepBean> sleepQuery = getHealthSleep(sleepStart, sleepEnd);
                ManHealthSleepTotalBean totalBean = new ManHealthSleepTotalBean();
                ManHealthSleepAnalysisBean sleepAnalysisBean = new ManHealthSleepAnalysisBean();
                responseBean.setSleepAnalysisBean(sleepAnalysisBean);
                ManUserBean userBean = ObjectBoxManager.getInstance().getUserBean();
                // The sleep target comes from the user's sex and age through
                // ManHealthSleepConstants and is multiplied by 60. It needs a user bean from
                // ObjectBoxManager, because a null one throws on getSex.
                long tj = ManHealthSleepConstants.getTj(userBean.getSex(), DateUtils.getAge(userBean.getBirth_date())) * 60;//睡眠标准
                sleepAnalysisBean.setTj(tj);
                list.add(totalBean);
                if (sleepQuery.count() > 0) {
                    totalBean.setSleepBeans(sleepQuery.find());
                    // PropertyQuery.sum returns a long, so dividing by 60 truncates. For example,
                    // a time sum of 150 gives 2.
                    totalBean.setTime(sleepQuery.property(ManHealthSleepBean_.time).sum() / 60);
                    // The first and last segments come from the ascending startTime order. The
                    // night's start is the earliest segment start, and its end is the end of the
                    // latest-starting segment.
                    totalBean.setStartTime(totalBean.getSleepBeans().get(0).getStartTime());
                    totalBean.setStartDate(requestBean.getStartTime());
                    totalBean.setEndTime(totalBean.getSleepBeans().get((totalBean.getSleepBeans().size() - 1)).getEndTime());
                    for (ManHealthSleepBean sleep : totalBean.getSleepBeans()) {
                        SleepType sleepType = SleepType.valueCode(sleep.getCode());
                        switch (sleepType) {
                            case LightSleep:
                                totalBean.setLightSleepTime(totalBean.getLightSleepTime() + sleep.getMinuteTime());
                                break;
                            case DeepSleep:
                                totalBean.setDeepSleepTime(totalBean.getDeepSleepTime() + sleep.getMinuteTime());
                                break;
                            case EyeMovement:
                                totalBean.setEyeMovementTime(totalBean.getEyeMovementTime() + sleep.getMinuteTime());
                                break;
                            case Awake:
                                // Awake segments are subtracted from time and counted in awakeTime
                                // instead, so time holds sleep only. The light, deep and
                                // eye-movement totals are tracked alongside and leave time as
                                // summed.
                                totalBean.setTime(totalBean.getTime() - sleep.getMinuteTime());
                                totalBean.setAwakeTime(totalBean.getAwakeTime() + sleep.getMinuteTime()); //清醒时间
                                break;
                        }
                    }
                    // The fall-asleep and wake-up values are millisecond offsets from the window
                    // start. A first segment that begins 90 minutes after the window start gives
                    // 5,400,000.
                    long fellAsleepTime = totalBean.getStartTime() - totalBean.getStartDate();
                    long wakeUpTime = totalBean.getEndTime() - totalBean.getStartDate();
                    sleepAnalysisBean.setAveSleepTime(totalBean.getTime());
                    sleepAnalysisBean.setAveFallSleepTime(fellAsleepTime);
                    sleepAnalysisBean.setAveWakeUpTime(wakeUpTime);
                    sleepAnalysisBean.setAveDeepSleepTime(totalBean.getDeepSleepTime());
                    sleepAnalysisBean.setAveLightSleepTime(totalBean.getLightSleepTime());
                    sleepAnalysisBean.setAveEyeMovementTime(totalBean.getEyeMovementTime());
                    sleepAnalysisBean.setAveAwakeTime(totalBean.getAwakeTime());

                    // x, p, e and c are computed by ManHealthSleepConstants from total sleep, the
                    // target and deep sleep. They are set only when the window has segments, so an
                    // empty night leaves them at the analysis bean's defaults.
                    float x = ManHealthSleepConstants.getSleepX(sleepAnalysisBean.getAveSleepTime(), tj);
                    int p = ManHealthSleepConstants.getSleepP(x);//达标
                    float e = ManHealthSleepConstants.getSleepE(sleepAnalysisBean.getAveDeepSleepTime(), sleepAnalysisBean.getAveSleepTime());//深睡质量
                    int c = ManHealthSleepConstants.getSleepC(x, e);

                    sleepAnalysisBean.setSleepX(x);
                    sleepAnalysisBean.setSleepP(p);
                    sleepAnalysisBean.setSleepE(e);
                    sleepAnalysisBean.setSleepC(c);
                }

                responseBean.setSleepTotalBeans(list);
            }
            break;

            case Sleep: {
                List<ManHealthSleepTotalBean> list = new ArrayList<>();

                // Sleep selects segments by start time inside the request range and leaves the
                // caller's range unchanged.
                Query<ManHealthSleepBean> sleepQuery = getHealthSleep(requestBean.getStartTime(), requestBean.getEndTime());
                ManHealthSleepTotalBean totalBean = new ManHealthSleepTotalBean();
                ManHealthSleepAnalysisBean sleepAnalysisBean = new ManHealthSleepAnalysisBean();
                responseBean.setSleepAnalysisBean(sleepAnalysisBean);
                ManUserBean userBean = ObjectBoxManager.getInstance().getUserBean();
                long tj = ManHealthSleepConstants.getTj(userBean.getSex(), DateUtils.getAge(userBean.getBirth_date())) * 60;//睡眠标准
                sleepAnalysisBean.setTj(tj);
                list.add(totalBean);
                if (sleepQuery.count() > 0) {
                    List<ManHealthSleepBean> sleepList = sleepQuery.find();
                    totalBean.setTime(sleepQuery.property(ManHealthSleepBean_.time).sum() / 60);
                    totalBean.setStartTime(sleepList.get(0).getStartTime());
                    totalBean.setStartDate(requestBean.getStartTime());
                    totalBean.setEndTime(sleepList.get(sleepList.size() - 1).getEndTime());
                    for (int i = 0; i < sleepList.size(); i++) {
                        ManHealthSleepBean sleep = sleepList.get(i);
                        // Consecutive segments with the same code are merged into the last kept
                        // entry: its end moves to the new segment's end and the times add. For
                        // example, light 10, light 20 and deep 5 leave two entries, light 30 then
                        // deep 5. This edits the entities returned by find in memory only, and
                        // nothing here saves them.
                        if (totalBean.getSleepBeans().size() > 0 && totalBean.getSleepBeans().get(totalBean.getSleepBeans().size() - 1).getCode() == sleep.getCode()) { //相同睡眠就累加数据
                            ManHealthSleepBean bean = totalBean.getSleepBeans().get(totalBean.getSleepBeans().size() - 1);
                            bean.setEndTime(sleep.getEndTime());
                            bean.setTime(bean.getTime() + sleep.getTime());
                        } else {//否则为新的睡眠数据
                            totalBean.getSleepBeans().add(sleep);
                        }
                        // Stage totals use each raw segment, merged or not, so they equal what the
                        // unmerged records would give.
                        SleepType sleepType = SleepType.valueCode(sleep.getCode());
                        switch (sleepType) {
                            case LightSleep:
                                totalBean.setLightSleepTime(totalBean.getLightSleepTime() + sleep.getMinuteTime());
                                break;
                            case DeepSleep:
                                totalBean.setDeepSleepTime(totalBean.getDeepSleepTime() + sleep.getMinuteTime());
                                break;
                            case EyeMovement:
                                totalBean.setEyeMovementTime(totalBean.getEyeMovementTime() + sleep.getMinuteTime());
                                break;
                            case Awake:
                                totalBean.setTime(totalBean.getTime() - sleep.getMinuteTime());
                                totalBean.setAwakeTime(totalBean.getAwakeTime() + sleep.getMinuteTime());//清醒时间总和
                                break;
                        }
                    }
                    long fellAsleepTime = totalBean.getStartTime() - totalBean.getStartDate();
                    long wakeUpTime = totalBean.getEndTime() - totalBean.getStartDate();
                    sleepAnalysisBean.setAveSleepTime(totalBean.getTime());
                    sleepAnalysisBean.setAveFallSleepTime(fellAsleepTime);
                    sleepAnalysisBean.setAveWakeUpTime(wakeUpTime);
                    sleepAnalysisBean.setAveDeepSleepTime(totalBean.getDeepSleepTime());
                    sleepAnalysisBean.setAveLightSleepTime(totalBean.getLightSleepTime());
                    sleepAnalysisBean.setAveEyeMovementTime(totalBean.getEyeMovementTime());
                    sleepAnalysisBean.setAveAwakeTime(totalBean.getAwakeTime());

                    float x = ManHealthSleepConstants.getSleepX(sleepAnalysisBean.getAveSleepTime(), tj);
                    int p = ManHealthSleepConstants.getSleepP(x);
                    float e = ManHealthSleepConstants.getSleepE(sleepAnalysisBean.getAveDeepSleepTime(), sleepAnalysisBean.getAveSleepTime());
                    int c = ManHealthSleepConstants.getSleepC(x, e);
                    sleepAnalysisBean.setSleepX(x);
                    sleepAnalysisBean.setSleepP(p);
                    sleepAnalysisBean.setSleepE(e);
                    sleepAnalysisBean.setSleepC(c);
                }

                responseBean.setSleepTotalBeans(list);
            }
            break;
            case SleepLast7Day:
            case SleepWeek:
            case SleepMonth: {
                List<ManHealthSleepTotalBean> list = new ArrayList<>();

                long start = requestBean.getStartTime();
                long end = requestBean.getEndTime();
                // One entry is built per day from start. Each query ends 1 ms before the next
                // bucket, so a segment's start lands in exactly one day. An empty day keeps zero
                // values and only its stamped start date.
                for (long i = start; i < end; ) {
                    long tmpStart = i;
                    long tmpEnd = i + 24 * 60 * 60 * 1000;
                    i = tmpEnd;
                    Query<ManHealthSleepBean> sleepQuery = getHealthSleep(tmpStart, tmpEnd - 1);
                    ManHealthSleepTotalBean totalBean = new ManHealthSleepTotalBean();
                    list.add(totalBean);
                    totalBean.setStartDate(tmpStart);
                    if (sleepQuery.count() > 0) {
                        totalBean.setSleepBeans(sleepQuery.find());
                        totalBean.setTime(sleepQuery.property(ManHealthSleepBean_.time).sum() / 60);
                        totalBean.setStartTime(totalBean.getSleepBeans().get(0).getStartTime());
                        totalBean.setEndTime(totalBean.getSleepBeans().get((totalBean.getSleepBeans().size() - 1)).getEndTime());

                        for (ManHealthSleepBean sleep : totalBean.getSleepBeans()) {
                            SleepType sleepType = SleepType.valueCode(sleep.getCode());
                            switch (sleepType) {
                                case LightSleep:
                                    totalBean.setLightSleepTime(totalBean.getLightSleepTime() + sleep.getMinuteTime());
                                    break;
                                case DeepSleep:
                                    totalBean.setDeepSleepTime(totalBean.getDeepSleepTime() + sleep.getMinuteTime());
                                    break;
                                case EyeMovement:
                                    totalBean.setEyeMovementTime(totalBean.getEyeMovementTime() + sleep.getMinuteTime());
                                    break;
                                case Awake:
                                    totalBean.setTime(totalBean.getTime() - sleep.getMinuteTime());
                                    totalBean.setAwakeTime(totalBean.getAwakeTime() + sleep.getMinuteTime());
                                    break;
                            }
                        }
                    }
                }
                ManHealthSleepAnalysisBean sleepAnalysisBean = new ManHealthSleepAnalysisBean();
                double aveSleep = 0;
                double aveFellAsleepTime = 0;
                double aveWakeUpTime = 0;
                double aveDeepSleepTime = 0;
                double aveLightSleepTime = 0;
                double aveEyeMovementTime = 0;
                double aveAwakeTime = 0;
                int aveCount = 0;
                // Averages run only over days with positive sleep time, so days without data do
                // not lower them, and aveCount counts just those days.
                for (int i = 0; i < list.size(); i++) {
                    ManHealthSleepTotalBean totalBean = list.get(i);
                    if (totalBean.getTime() > 0) {
                        long fellAsleepTime = totalBean.getStartTime() - totalBean.getStartDate();
                        long wakeUpTime = totalBean.getEndTime() - totalBean.getStartDate();
                        aveSleep = UnitManager.average(aveSleep, aveCount, totalBean.getTime());
                        aveFellAsleepTime = UnitManager.average(aveFellAsleepTime, aveCount, fellAsleepTime);
                        aveWakeUpTime = UnitManager.average(aveWakeUpTime, aveCount, wakeUpTime);
                        aveDeepSleepTime = UnitManager.average(aveDeepSleepTime, aveCount, totalBean.getDeepSleepTime());
                        aveLightSleepTime = UnitManager.average(aveLightSleepTime, aveCount, totalBean.getLightSleepTime());
                        aveAwakeTime = UnitManager.average(aveAwakeTime, aveCount, totalBean.getAwakeTime());
                        aveEyeMovementTime = UnitManager.average(aveEyeMovementTime, aveCount, totalBean.getEyeMovementTime());
                        aveCount++;
                        // Max and min track sleep plus awake time per day. They are compared
                        // against whatever the response holds on entry, not against a reset value.
                        double sleepAwakeTime = totalBean.getTime() + totalBean.getAwakeTime();
                        if (responseBean.getMax() < sleepAwakeTime) responseBean.setMax(sleepAwakeTime);
                        if (responseBean.getMin() > sleepAwakeTime) responseBean.setMin(sleepAwakeTime);
                    }
                }
                ManUserBean userBean = ObjectBoxManager.getInstance().getUserBean();
                // The target and scores are computed from the averages even when no day had data,
                // in which case every average passed in is 0.
                long tj = ManHealthSleepConstants.getTj(userBean.getSex(), DateUtils.getAge(userBean.getBirth_date())) * 60;
                sleepAnalysisBean.setTj(tj);
                sleepAnalysisBean.setAveSleepTime((long) aveSleep);
                sleepAnalysisBean.setAveFallSleepTime((long) aveFellAsleepTime);
                sleepAnalysisBean.setAveWakeUpTime((long) aveWakeUpTime);
                sleepAnalysisBean.setAveDeepSleepTime((long) aveDeepSleepTime);
                sleepAnalysisBean.setAveLightSleepTime((long) aveLightSleepTime);
                sleepAnalysisBean.setAveEyeMovementTime((long) aveEyeMovementTime);
                sleepAnalysisBean.setAveAwakeTime((long) aveAwakeTime);

                float x = ManHealthSleepConstants.getSleepX(sleepAnalysisBean.getAveSleepTime(), tj);
                int p = ManHealthSleepConstants.getSleepP(x);
                float e = ManHealthSleepConstants.getSleepE(sleepAnalysisBean.getAveDeepSleepTime(), sleepAnalysisBean.getAveSleepTime());
                int c = ManHealthSleepConstants.getSleepC(x, e);
                sleepAnalysisBean.setSleepX(x);
                sleepAnalysisBean.setSleepP(p);
                sleepAnalysisBean.setSleepE(e);
                sleepAnalysisBean.setSleepC(c);

                responseBean.setSleepAnalysisBean(sleepAnalysisBean);
                responseBean.setSleepTotalBeans(list);
            }
            break;
            case SleepYear: {
                // SleepYear takes its year from the request end, while the other Year cases use
                // the request start.
                String year = DateUtils.long2Y(requestBean.getEndTime());
                List<ManHealthSleepMonthTotalBean> list = new ArrayList<>();
                responseBean.setSleepMonthTotalBeans(list);
                for (int i = 1; i <= 12; i++) {
                    ManHealthSleepMonthTotalBean monthTotalBean = new ManHealthSleepMonthTotalBean();
                    list.add(monthTotalBean);
                    long time = DateUtils.YMD2Long(String.format("%s-%s-%s", year, i, 1));
                    long monthEndTime = CalendarUtils.getMonthEndTime(time);
                    monthTotalBean.setStartTime(time);
                    monthTotalBean.setEndTime(monthEndTime);
                    // Each month's window starts at fallTime on the day before the 1st and ends at
                    // wakeUpTime on the day of the month end. A night that begins on the previous
                    // month's last evening therefore counts toward this month.
                    long start = time - (24 * 60 * 60 * 1000);
                    long end = monthEndTime;

                    String sDate = DateUtils.long2YMD(start) + " " + ManHealthSleepConstants.fallTime;
                    long sleepStart = DateUtils.Time2Long(sDate);
                    String eDate = DateUtils.long2YMD(end) + " " + ManHealthSleepConstants.wakeUpTime;
                    long sleepEnd = DateUtils.Time2Long(eDate);


                    List<ManHealthSleepTotalBean> totalBeanList = new ArrayList<>();
                    // Each day bucket starts at fallTime and runs 24 hours minus 1 ms, so each
                    // bucket covers one night rather than one calendar day.
                    for (long k = sleepStart; k < sleepEnd; ) {
                        long tmpStart = k;
                        long tmpEnd = k + 24 * 60 * 60 * 1000;
                        k = tmpEnd;
                        Query<ManHealthSleepBean> sleepQuery = getHealthSleep(tmpStart, tmpEnd - 1);
                        ManHealthSleepTotalBean totalBean = new ManHealthSleepTotalBean();
                        totalBeanList.add(totalBean);
                        totalBean.setStartDate(tmpStart);
                        if (sleepQuery.count() > 0) {
                            totalBean.setSleepBeans(sleepQuery.find());
                            totalBean.setTime(sleepQuery.property(ManHealthSleepBean_.time).sum() / 60);
                            totalBean.setStartTime(totalBean.getSleepBeans().get(0).getStartTime());
                            totalBean.setEndTime(totalBean.getSleepBeans().get((totalBean.getSleepBeans().size() - 1)).getEndTime());
                            for (ManHealthSleepBean sleep : totalBean.getSleepBeans()) {
                                SleepType sleepType = SleepType.valueCode(sleep.getCode());
                                switch (sleepType) {
                                    case LightSleep:
                                        totalBean.setLightSleepTime(totalBean.getLightSleepTime() + sleep.getMinuteTime());
                                        break;
                                    case DeepSleep:
                                        totalBean.setDeepSleepTime(totalBean.getDeepSleepTime() + sleep.getMinuteTime());
                                        break;
                                    case EyeMovement:
                                        totalBean.setEyeMovementTime(totalBean.getEyeMovementTime() + sleep.getMinuteTime());
                                        break;
                                    case Awake:
                                        totalBean.setTime(totalBean.getTime() - sleep.getMinuteTime());
                                        totalBean.setAwakeTime(totalBean.getAwakeTime() + sleep.getMinuteTime());
                                        break;
                                }
                            }
                        }
                    }
                    // The month analysis gets only averages. The target and the x, p, e and c
                    // scores are set only on the year-level bean below.
                    ManHealthSleepAnalysisBean sleepAnalysisBean = new ManHealthSleepAnalysisBean();
                    double aveSleep = 0;
                    double aveFellAsleepTime = 0;
                    double aveWakeUpTime = 0;
                    double aveDeepSleepTime = 0;
                    double aveLightSleepTime = 0;
                    double aveEyeMovementTime = 0;
                    double aveAwakeTime = 0;
                    int aveCount = 0;
                    for (int j = 0; j < totalBeanList.size(); j++) {
                        ManHealthSleepTotalBean totalBean = totalBeanList.get(j);
                        if (totalBean.getTime() > 0) {
                            long fellAsleepTime = totalBean.getStartTime() - totalBean.getStartDate();
                            long wakeUpTime = totalBean.getEndTime() - totalBean.getStartDate();
                            aveSleep = UnitManager.average(aveSleep, aveCount, totalBean.getTime());
                            aveFellAsleepTime = UnitManager.average(aveFellAsleepTime, aveCount, fellAsleepTime);
                            aveWakeUpTime = UnitManager.average(aveWakeUpTime, aveCount, wakeUpTime);
                            aveDeepSleepTime = UnitManager.average(aveDeepSleepTime, aveCount, totalBean.getDeepSleepTime());
                            aveLightSleepTime = UnitManager.average(aveLightSleepTime, aveCount, totalBean.getLightSleepTime());
                            aveAwakeTime = UnitManager.average(aveAwakeTime, aveCount, totalBean.getAwakeTime());
                            aveEyeMovementTime = UnitManager.average(aveEyeMovementTime, aveCount, totalBean.getEyeMovementTime());
                            aveCount++;
                            double sleepAwakeTime = totalBean.getTime() + totalBean.getAwakeTime();
                            // Month max and min are compared against the month bean's own initial
                            // values, as the Week and Month case does with the response.
                            if (monthTotalBean.getMax() < sleepAwakeTime) monthTotalBean.setMax(sleepAwakeTime);
                            if (monthTotalBean.getMin() > sleepAwakeTime) monthTotalBean.setMin(sleepAwakeTime);
                        }
                    }
                    sleepAnalysisBean.setAveSleepTime((long) aveSleep);
                    sleepAnalysisBean.setAveFallSleepTime((long) aveFellAsleepTime);
                    sleepAnalysisBean.setAveWakeUpTime((long) aveWakeUpTime);
                    sleepAnalysisBean.setAveDeepSleepTime((long) aveDeepSleepTime);
                    sleepAnalysisBean.setAveLightSleepTime((long) aveLightSleepTime);
                    sleepAnalysisBean.setAveEyeMovementTime((long) aveEyeMovementTime);
                    sleepAnalysisBean.setAveAwakeTime((long) aveAwakeTime);
                    monthTotalBean.setAnalysisBean(sleepAnalysisBean);
                    monthTotalBean.setTotalBeans(totalBeanList);
                }
                ManHealthSleepAnalysisBean sleepAnalysisBean = new ManHealthSleepAnalysisBean();
                responseBean.setSleepAnalysisBean(sleepAnalysisBean);
                double aveSleep = 0;
                double aveFellAsleepTime = 0;
                double aveWakeUpTime = 0;
                double aveDeepSleepTime = 0;
                double aveLightSleepTime = 0;
                double aveEyeMovementTime = 0;
                double aveAwakeTime = 0;
                int aveCount = 0;
                for (ManHealthSleepMonthTotalBean bean : list) {
                    // Months whose average sleep is zero are skipped. The month averages were
                    // already cast to long, so the year figures average truncated values.
                    if (bean.getAnalysisBean().getAveSleepTime() > 0) {
                        aveSleep = UnitManager.average(aveSleep, aveCount, bean.getAnalysisBean().getAveSleepTime());
                        aveFellAsleepTime = UnitManager.average(aveFellAsleepTime, aveCount, bean.getAnalysisBean().getAveFallSleepTime());
                        aveWakeUpTime = UnitManager.average(aveWakeUpTime, aveCount, bean.getAnalysisBean().getAveWakeUpTime());
                        aveDeepSleepTime = UnitManager.average(aveDeepSleepTime, aveCount, bean.getAnalysisBean().getAveDeepSleepTime());
                        aveLightSleepTime = UnitManager.average(aveLightSleepTime, aveCount, bean.getAnalysisBean().getAveLightSleepTime());
                        aveAwakeTime = UnitManager.average(aveAwakeTime, aveCount, bean.getAnalysisBean().getAveAwakeTime());
                        aveEyeMovementTime = UnitManager.average(aveEyeMovementTime, aveCount, bean.getAnalysisBean().getAveEyeMovementTime());
                        aveCount++;
                        double sleepAwakeTime = bean.getAnalysisBean().getAveSleepTime() + bean.getAnalysisBean().getAveAwakeTime();
                        if (responseBean.getMax() < sleepAwakeTime) responseBean.setMax(sleepAwakeTime);
                        if (responseBean.getMin() > sleepAwakeTime) responseBean.setMin(sleepAwakeTime);
                    }
                }
                ManUserBean userBean = ObjectBoxManager.getInstance().getUserBean();
                long tj = ManHealthSleepConstants.getTj(userBean.getSex(), DateUtils.getAge(userBean.getBirth_date())) * 60;
                sleepAnalysisBean.setTj(tj);
                sleepAnalysisBean.setAveSleepTime((long) aveSleep);
                sleepAnalysisBean.setAveFallSleepTime((long) aveFellAsleepTime);
                sleepAnalysisBean.setAveWakeUpTime((long) aveWakeUpTime);
                sleepAnalysisBean.setAveDeepSleepTime((long) aveDeepSleepTime);
                sleepAnalysisBean.setAveLightSleepTime((long) aveLightSleepTime);
                sleepAnalysisBean.setAveEyeMovementTime((long) aveEyeMovementTime);
                sleepAnalysisBean.setAveAwakeTime((long) aveAwakeTime);

                float x = ManHealthSleepConstants.getSleepX(sleepAnalysisBean.getAveSleepTime(), tj);
                int p = ManHealthSleepConstants.getSleepP(x);
                float e = ManHealthSleepConstants.getSleepE(sleepAnalysisBean.getAveDeepSleepTime(), sleepAnalysisBean.getAveSleepTime());
                int c = ManHealthSleepConstants.getSleepC(x, e);
                sleepAnalysisBean.setSleepX(x);
                sleepAnalysisBean.setSleepP(p);
                sleepAnalysisBean.setSleepE(e);
                sleepAnalysisBean.setSleepC(c);
            }
            break;

            // TempLast returns early when no temperature record is stored. The request range
            // becomes the latest
            // record's day, but only that one record is returned, without stats.
            case TempLast: {
                ManHealthTempBean bean = getHealthTempBeanLast();
                if (bean == null) break;
                long start = DateUtils.YMD2StartLong(bean.getDate());
                long end = DateUtils.YMD2EndLong(bean.getDate());
                requestBean.setStartTime(start);
                requestBean.setEndTime(end);
                responseBean.getTempBeans().add(bean);
            }
            break;

            case Temp: {
                // Temp returns every reading in the range with its stats, and leaves the stats
                // unset when the range is empty.
                Query<ManHealthTempBean> query = getHealthTemp(requestBean.getStartTime(), requestBean.getEndTime());
                responseBean.setTempBeans(query.find());
                if (!responseBean.getTempBeans().isEmpty()) {
                    PropertyQuery tempPropertyQuery = query.property(ManHealthTempBean_.temp);
                    responseBean.setAve(tempPropertyQuery.avg());
                    responseBean.setMax(tempPropertyQuery.maxDouble());
                    responseBean.setMin(tempPropertyQuery.minDouble());
                }
            }
            break;

            case TempWeek:
            case TempMonth: {
                long start = requestBean.getStartTime();
                long end = requestBean.getEndTime();

                // The whole-range stats come first, then one entry per day with zeros for empty
                // days.
                Query<ManHealthTempBean> totalQuery = getHealthTemp(start, end);
                if (totalQuery.count() > 0) {
                    PropertyQuery tempPropertyQuery = totalQuery.property(ManHealthTempBean_.temp);
                    responseBean.setMin(tempPropertyQuery.minDouble());
                    responseBean.setMax(tempPropertyQuery.maxDouble());
                    responseBean.setAve(tempPropertyQuery.avg());
                }
                List<ManHealthTempTotalBean> list = new ArrayList<>();
                for (long i = start; i < end; ) {
                    long tmpStart = i;
                    long tmpEnd = i + 24 * 60 * 60 * 1000;
                    i = tmpEnd;
                    // The day query ends 1 ms before the next day's start, so a reading at
                    // midnight counts only for the day it opens.
                    Query<ManHealthTempBean> tmpQuery = getHealthTemp(tmpStart, tmpEnd - 1);
                    ManHealthTempTotalBean totalBean;
                    if (tmpQuery.count() > 0) {
                        PropertyQuery tempPropertyQuery = tmpQuery.property(ManHealthTempBean_.temp);
                        totalBean = new ManHealthTempTotalBean(tmpStart, tempPropertyQuery.minDouble(), tempPropertyQuery.maxDouble(), tempPropertyQuery.avg());
                    } else {
                        totalBean = new ManHealthTempTotalBean(tmpStart, 0, 0, 0);
                    }
                    list.add(totalBean);
                }
                responseBean.setTempTotalBeans(list);
            }
            break;

            case TempYear: {
                String year = DateUtils.long2Y(requestBean.getStartTime());
                long totalStart = requestBean.getStartTime();
                long totalEnd = requestBean.getEndTime();
                // The year view builds monthly entries stamped with each month's first day, with
                // bounds widened to whole days.
                Query<ManHealthTempBean> totalQuery = getHealthTemp(totalStart, totalEnd);
                if (totalQuery.count() > 0) {
                    PropertyQuery tempPropertyQuery = totalQuery.property(ManHealthTempBean_.temp);
                    responseBean.setMin(tempPropertyQuery.minDouble());
                    responseBean.setMax(tempPropertyQuery.maxDouble());
                    responseBean.setAve(tempPropertyQuery.avg());
                }
                List<ManHealthTempTotalBean> list = new ArrayList<>();
                for (int i = 1; i <= 12; i++) {
                    long time = DateUtils.YMD2Long(String.format("%s-%s-%s", year, i, 1));
                    long start = CalendarUtils.getMonthStartTime(time);
                    long end = CalendarUtils.getMonthEndTime(time);
                    start = DateUtils.YMD2StartLong(start);
                    end = DateUtils.YMD2EndLong(end);
                    Query<ManHealthTempBean> tmpQuery = getHealthTemp(start, end);
                    ManHealthTempTotalBean totalBean;
                    if (tmpQuery.count() > 0) {
                        PropertyQuery tempPropertyQuery = tmpQuery.property(ManHealthTempBean_.temp);
                        totalBean = new ManHealthTempTotalBean(time, tempPropertyQuery.minDouble(), tempPropertyQuery.maxDouble(), tempPropertyQuery.avg());
                    } else {
                        totalBean = new ManHealthTempTotalBean(time, 0, 0, 0);
                    }
                    list.add(totalBean);
                }
                responseBean.setTempTotalBeans(list);
            }
            break;

            // WeightLast returns early when no weight record is stored. The average field carries
            // the latest weight, and min and max are left untouched.
            case WeightLast: {
                ManHealthWeightBean bean = getHealthWeightLast();
                if (bean == null) break;
                long start = DateUtils.YMD2StartLong(bean.getDate());
                long end = DateUtils.YMD2EndLong(bean.getDate());
                requestBean.setStartTime(start);
                requestBean.setEndTime(end);
                responseBean.setAve(bean.getWeight());
            }
            break;

            case Weight: {
                Query<ManHealthWeightBean> query = getHealthWeight(requestBean.getStartTime(), requestBean.getEndTime());
                // keep only the latest record of the range
                while (query.count() > 1) {
                    // findFirst returns the earliest record in the ascending date order. Each pass
                    // deletes that oldest record from the store for good and rebuilds the query.
                    // Three records in the range take two passes and leave the latest one.
                    remove(query.findFirst());
                    query = getHealthWeight(requestBean.getStartTime(), requestBean.getEndTime());
                }
                // With one record left, the average is that record's weight. This read has
                // permanently removed the older ones.
                PropertyQuery weightPropertyQuery = query.property(ManHealthWeightBean_.weight);
                responseBean.setAve(weightPropertyQuery.avg());
            }
            break;

            case WeightWeek:
            case WeightMonth: {
                long start = requestBean.getStartTime();
                long end = requestBean.getEndTime();

                // The week and month stats are read before the daily loop prunes records, so they
                // still include weights the loop then deletes. A later call sees only the records
                // that remain.
                Query<ManHealthWeightBean> totalQuery = getHealthWeight(start, end);
                if (totalQuery.count() > 0) {
                    PropertyQuery weightPropertyQuery = totalQuery.property(ManHealthWeightBean_.weight);
                    responseBean.setMin(weightPropertyQuery.minDouble());
                    responseBean.setMax(weightPropertyQuery.maxDouble());
                    responseBean.setAve(weightPropertyQuery.avg());
                }
                List<ManHealthWeightTotalBean> list = new ArrayList<>();
                for (long i = start; i < end; ) {
                    long tmpStart = i;
                    long tmpEnd = i + 24 * 60 * 60 * 1000;
                    i = tmpEnd;
                    Query<ManHealthWeightBean> tmpQuery = getHealthWeight(tmpStart, tmpEnd - 1);
                    // The same pruning runs per day. Afterwards each day has at most one record,
                    // so its min, max and average are equal.
                    while (tmpQuery.count() > 1) {
                        remove(tmpQuery.findFirst());
                        tmpQuery = getHealthWeight(tmpStart, tmpEnd - 1);
                    } //取最后的值
                    ManHealthWeightTotalBean totalBean;
                    if (tmpQuery.count() > 0) {
                        PropertyQuery weightPropertyQuery = tmpQuery.property(ManHealthWeightBean_.weight);
                        totalBean = new ManHealthWeightTotalBean(tmpStart, weightPropertyQuery.minDouble(), weightPropertyQuery.maxDouble(), weightPropertyQuery.avg());
                    } else {
                        totalBean = new ManHealthWeightTotalBean(tmpStart, 0, 0, 0);
                    }
                    list.add(totalBean);
                }
                responseBean.setWeightTotalBeans(list);
            }
            break;
            case WeightYear: {
                String year = DateUtils.long2Y(requestBean.getStartTime());
                long totalStart = requestBean.getStartTime();
                long totalEnd = requestBean.getEndTime();
                // The year view does not prune, so each month's stats cover every weight record
                // stored in that month.
                Query<ManHealthWeightBean> totalQuery = getHealthWeight(totalStart, totalEnd);
                if (totalQuery.count() > 0) {
                    PropertyQuery weightPropertyQuery = totalQuery.property(ManHealthWeightBean_.weight);
                    responseBean.setMin(weightPropertyQuery.minDouble());
                    responseBean.setMax(weightPropertyQuery.maxDouble());
                    responseBean.setAve(weightPropertyQuery.avg());
                }
                List<ManHealthWeightTotalBean> list = new ArrayList<>();
                for (int i = 1; i <= 12; i++) {
                    long time = DateUtils.YMD2Long(String.format("%s-%s-%s", year, i, 1));
                    long start = CalendarUtils.getMonthStartTime(time);
                    long end = CalendarUtils.getMonthEndTime(time);
                    start = DateUtils.YMD2StartLong(start);
                    end = DateUtils.YMD2EndLong(end);
                    Query<ManHealthWeightBean> tmpQuery = getHealthWeight(start, end);
                    ManHealthWeightTotalBean totalBean;
                    if (tmpQuery.count() > 0) {
                        PropertyQuery weightPropertyQuery = tmpQuery.property(ManHealthWeightBean_.weight);
                        totalBean = new ManHealthWeightTotalBean(time, weightPropertyQuery.minDouble(), weightPropertyQuery.maxDouble(), weightPropertyQuery.avg());
                    } else {
                        totalBean = new ManHealthWeightTotalBean(time, 0, 0, 0);
                    }
                    list.add(totalBean);
                }
                responseBean.setWeightTotalBeans(list);
            }
            break;

            case Stand: {
                // Stand stats use the time property: average, sum and max over the whole range,
                // filled only when records exist.
                Query<ManHealthStandBean> standQuery = getHealthStand(requestBean.getStartTime(), requestBean.getEndTime());
                if (standQuery.count() > 0) {
                    PropertyQuery intensityQuery = standQuery.property(ManHealthStandBean_.time);
                    responseBean.setAve(intensityQuery.avg());
                    responseBean.setSum(intensityQuery.sum());
                    responseBean.setMax(intensityQuery.max());
                }

                long start = requestBean.getStartTime();
                long end = requestBean.getEndTime();
                List<ManHealthStandBean> standBeans = new ArrayList<>();
                // One bean is added per day: the earliest stored record of that day by date, or a
                // new unsaved bean stamped with the day start when there is none.
                for (long i = start; i < end; ) {
                    long tmpStart = i;
                    long tmpEnd = i + 24 * 60 * 60 * 1000;
                    i = tmpEnd;
                    Query<ManHealthStandBean> tmpQuery = getHealthStand(tmpStart, tmpEnd - 1);
                    if (tmpQuery.count() > 0) {
                        standBeans.add(tmpQuery.findFirst());
                    } else {
                        standBeans.add(new ManHealthStandBean(tmpStart));
                    }
                }
                responseBean.setManHealthStandBeans(standBeans);
            }
            break;
            case StandWeek:
            case StandMonth: {
                Query<ManHealthStandBean> standQuery = getHealthStand(requestBean.getStartTime(), requestBean.getEndTime());
                if (standQuery.count() > 0) {
                    PropertyQuery intensityQuery = standQuery.property(ManHealthStandBean_.time);
                    responseBean.setAve(intensityQuery.avg());
                    responseBean.setSum(intensityQuery.sum());
                    responseBean.setMax(intensityQuery.max());
                }

                long start = requestBean.getStartTime();
                long end = requestBean.getEndTime();
                List<ManHealthStandTotalBean> list = new ArrayList<>();
                // One entry is built per day with that day's min, max and average of time, and
                // zeros when the day is empty.
                for (long i = start; i < end; ) {
                    long tmpStart = i;
                    long tmpEnd = i + 24 * 60 * 60 * 1000;
                    i = tmpEnd;
                    Query<ManHealthStandBean> tmpQuery = getHealthStand(tmpStart, tmpEnd - 1);
                    if (tmpQuery.count() > 0) {
                        PropertyQuery intensityQuery = tmpQuery.property(ManHealthStandBean_.time);
                        list.add(new ManHealthStandTotalBean(tmpStart, intensityQuery.min(), intensityQuery.max(), intensityQuery.avg()));
                    } else {
                        list.add(new ManHealthStandTotalBean(tmpStart, 0, 0, 0));
                    }
                }
                responseBean.setManHealthStandTotalBeans(list);
            }
            break;
            case StandYear: {
                String year = DateUtils.long2Y(requestBean.getStartTime());
                Query<ManHealthStandBean> standQuery = getHealthStand(requestBean.getStartTime(), requestBean.getEndTime());
                if (standQuery.count() > 0) {
                    PropertyQuery intensityQuery = standQuery.property(ManHealthStandBean_.time);
                    responseBean.setAve(intensityQuery.avg());
                    responseBean.setSum(intensityQuery.sum());
                    responseBean.setMax(intensityQuery.max());
                }
                List<ManHealthStandTotalBean> list = new ArrayList<>();
                // Monthly entries are built as in the other Year cases, over whole-day month
                // bounds.
                for (int i = 1; i <= 12; i++) {
                    long time = DateUtils.YMD2Long(String.format("%s-%s-%s", year, i, 1));
                    long start = CalendarUtils.getMonthStartTime(time);
                    long end = CalendarUtils.getMonthEndTime(time);
                    start = DateUtils.YMD2StartLong(start);
                    end = DateUtils.YMD2EndLong(end);
                    Query<ManHealthStandBean> tmpQuery = getHealthStand(start, end);
                    ManHealthStandTotalBean totalBean;
                    if (tmpQuery.count() > 0) {
                        PropertyQuery intensityQuery = tmpQuery.property(ManHealthStandBean_.time);
                        totalBean = new ManHealthStandTotalBean(time, intensityQuery.min(), intensityQuery.max(), intensityQuery.avg());
                    } else {
                        totalBean = new ManHealthStandTotalBean(time, 0, 0, 0);
                    }
                    list.add(totalBean);
                }
                responseBean.setManHealthStandTotalBeans(list);
            }
            break;
        }
        // Every branch returns this same bean. A Last case with no stored record returns it
        // holding only the request.
        return responseBean;
    }


    // -------------------------------- get start --------------------------------


    private ManHealthRestingHRBean getRestingHR(String date) {
        // This matches the exact date string, and ordering by that same field does not affect
        // which record comes first. It returns null when the day has no record.
        return boxStore.boxFor(ManHealthRestingHRBean.class).query(ManHealthRestingHRBean_.date.equal(date)).order(ManHealthRestingHRBean_.date).build().findFirst();
    }


    public ManHealthNetWorkBean getHealthNetWork() {
        // Returns the first stored record, or a new unsaved bean, so callers never get null.
        // Changes to the new bean persist only through save.
        ManHealthNetWorkBean netWorkBean = boxStore.boxFor(ManHealthNetWorkBean.class).query().build().findFirst();
        return netWorkBean == null ? new ManHealthNetWorkBean() : netWorkBean;
    }

    public List<ManHealthStressBean>getHealthStressNetwork(){
        // Returns stress records not yet uploaded, skipping those whose stress is 0.
        return boxStore.boxFor(ManHealthStressBean.class).query(ManHealthStressBean_.uploadNetwork.equal(false).
                and(ManHealthStressBean_.stress.notEqual(0))).build().find();
    }

    public ManHealthStressBean getHealthStressLast(){
        // Returns the latest nonzero stress record by date, or null when there is none.
        return boxStore.boxFor(ManHealthStressBean.class)
                .query(ManHealthStressBean_.stress.notEqual(0))
                .orderDesc(ManHealthStressBean_.date)
                .build().findFirst();
    }

    private Query<ManHealthStressBean> getHealthStress(long start, long end) {
        // Both date bounds are inclusive and zero stress values are excluded, so zeros never reach
        // averages or counts. Results come back in ascending date order.
        return boxStore.boxFor(ManHealthStressBean.class).query(ManHealthStressBean_.date.between(start, end).and(ManHealthStressBean_.stress.notEqual(0))).order(ManHealthStressBean_.date).build();
    }


    public List<ManHealthHRBean> getHealthHRNetwork() {
        // Returns heart-rate records with uploadNetwork false and a nonzero hr. Like stress, and
        // unlike the other box getters, zero readings are left out.
        return boxStore.boxFor(ManHealthHRBean.class).query(ManHealthHRBean_.uploadNetwork.equal(false).
                and(ManHealthHRBean_.hr.notEqual(0))).build().find();
    }

    public ManHealthHRBean getHealthHRLast() {
        // Returns the latest nonzero heart-rate record by date, or null when there is none.
        return boxStore.boxFor(ManHealthHRBean.class).query(ManHealthHRBean_.hr.notEqual(0))
                .orderDesc(ManHealthHRBean_.date).build().findFirst();
    }

    private Query<ManHealthHRBean> getHealthHR(long start, long end) {
        // Inclusive date bounds, zero hr excluded and ascending date order, the same as the stress
        // helper.
        return boxStore.boxFor(ManHealthHRBean.class).query(ManHealthHRBean_.date.between(start, end).and(ManHealthHRBean_.hr.notEqual(0))).order(ManHealthHRBean_.date).build();
    }


    public ManHealthBPBean getManHealthBPBeanLast() {
        // Returns the latest BP record by date with no value filter, or null when the box is
        // empty.
        return boxStore.boxFor(ManHealthBPBean.class).query().orderDesc(ManHealthBPBean_.date).build().findFirst();
    }

    public List<ManHealthBPBean> getHealthBPNetwork() {
        // Returns every BP record not yet uploaded, whatever its values.
        return boxStore.boxFor(ManHealthBPBean.class).query(ManHealthBPBean_.uploadNetwork.equal(false)).build().find();
    }

    private Query<ManHealthBPBean> getHealthBP(long start, long end) {
        // Inclusive date range in ascending date order. Unlike heart rate, no value filter is
        // applied.
        return boxStore.boxFor(ManHealthBPBean.class).query(ManHealthBPBean_.date.between(start, end)).order(ManHealthBPBean_.date).build();
    }

    private Query<ManHealthGLUBean> getHealthGLU(long start, long end, float min, float max) {
        // Filters on both the glu value and the date, each inclusive. The float bounds are what
        // the grade ranges in the GLU case are compared against.
        return boxStore.boxFor(ManHealthGLUBean.class).query(ManHealthGLUBean_.glu.between(min, max).and(ManHealthGLUBean_.date.between(start, end))).order(ManHealthGLUBean_.date).build();
    }

    private ManHealthGLUBean getHealthGLULast() {
        // Returns the latest glucose record by date, or null when the box is empty.
        return boxStore.boxFor(ManHealthGLUBean.class).query().orderDesc(ManHealthGLUBean_.date).build().findFirst();
    }

    private Query<ManHealthGLUBean> getHealthGLU(long start, long end) {
        // Inclusive date range in ascending order, with no value filter.
        return boxStore.boxFor(ManHealthGLUBean.class).query(ManHealthGLUBean_.date.between(start, end)).order(ManHealthGLUBean_.date).build();
    }

    public List<ManHealthGLUBean> getHealthGluNetwork() {
        // Returns glucose records not yet uploaded.
        return boxStore.boxFor(ManHealthGLUBean.class).query(ManHealthGLUBean_.uploadNetwork.equal(false)).build().find();
    }


    private Query<ManHealthSpO2Bean> getHealthSpO2(long start, long end) {
        // Inclusive date range in ascending order. Zero SpO2 values are not filtered out.
        return boxStore.boxFor(ManHealthSpO2Bean.class).query(ManHealthSpO2Bean_.date.between(start, end)).order(ManHealthSpO2Bean_.date).build();
    }

    public List<ManHealthSpO2Bean> getHealthSpO2Network() {
        // Returns SpO2 records not yet uploaded.
        return boxStore.boxFor(ManHealthSpO2Bean.class).query(ManHealthSpO2Bean_.uploadNetwork.equal(false)).build().find();
    }

    private ManHealthSpO2Bean getHealthSpO2Last() {
        // Returns the latest SpO2 record by date, or null when there is none.
        return boxStore.boxFor(ManHealthSpO2Bean.class).query().orderDesc(ManHealthSpO2Bean_.date).build().findFirst();
    }


    public List<ManHealthSleepBean> getHealthSleepNetwork() {
        // Returns sleep segments not yet uploaded.
        return boxStore.boxFor(ManHealthSleepBean.class).query(ManHealthSleepBean_.uploadNetwork.equal(false)).build().find();
    }

    public ManHealthSleepBean getHealthSleepLast() {
        // Returns the latest sleep segment by end time rather than start time, or null when there
        // is none.
        return boxStore.boxFor(ManHealthSleepBean.class).query().orderDesc(ManHealthSleepBean_.endTime).build().findFirst();
    }

    private Query<ManHealthSleepBean> getHealthSleep(long start, long end) {
        // Filters on startTime only, so a segment that starts before start but ends inside the
        // range is left out, while one that starts inside but ends after end is kept.
        return boxStore.boxFor(ManHealthSleepBean.class).query(ManHealthSleepBean_.startTime.between(start, end)).order(ManHealthSleepBean_.startTime).build();
    }

    public ManHealthStepBean getHealthStep(ManHealthStepBean bean) {
        // Finds the stored record with the same date and mac as the given bean, and returns null
        // when there is none. The given bean is only read.
        return boxStore.boxFor(ManHealthStepBean.class).query(ManHealthStepBean_.date.equal(bean.getDate()).and(ManHealthStepBean_.mac.equal(bean.getMac()))).build().findFirst();
    }

    public List<ManHealthStepBean> getHealthStepNetwork() {
        // Returns step records not yet uploaded, including those whose step is 0.
        return boxStore.boxFor(ManHealthStepBean.class).query(ManHealthStepBean_.uploadNetwork.equal(false)).build().find();
    }

    private Query<ManHealthStepBean> getHealthStep(long start, long end) {
        // Inclusive date range in ascending order, with zero-step records excluded.
        return boxStore.boxFor(ManHealthStepBean.class).query(ManHealthStepBean_.date.between(start, end).and(ManHealthStepBean_.step.notEqual(0))).order(ManHealthStepBean_.date).build();
    }



    public List<ManHealthTempBean> getHealthTempNetwork() {
        // Returns temperature records not yet uploaded.
        return boxStore.boxFor(ManHealthTempBean.class).query(ManHealthTempBean_.uploadNetwork.equal(false)).build().find();
    }

    public ManHealthTempBean getHealthTempBeanLast() {
        // Returns the latest temperature record by date, or null when there is none.
        return boxStore.boxFor(ManHealthTempBean.class).query().orderDesc(ManHealthTempBean_.date).build().findFirst();
    }

    private Query<ManHealthTempBean> getHealthTemp(long start, long end) {
        // Inclusive date range in ascending order, with no value filter.
        return boxStore.boxFor(ManHealthTempBean.class).query(ManHealthTempBean_.date.between(start, end)).order(ManHealthTempBean_.date).build();
    }

    public ManHealthWeightBean getHealthWeightOnly(long only) {
        // Returns the newest record among those whose only field equals the argument, or null when
        // none match.
        return boxStore.boxFor(ManHealthWeightBean.class).query(ManHealthWeightBean_.only.equal(only)).orderDesc(ManHealthWeightBean_.date).build().findFirst();
    }

    public ManHealthWeightBean getHealthWeightLast() {
        // Returns the latest weight record by date, or null when there is none.
        return boxStore.boxFor(ManHealthWeightBean.class).query().orderDesc(ManHealthWeightBean_.date).build().findFirst();
    }

    public List<ManHealthWeightBean> getHealthWeightNetwork() {
        // Returns weight records not yet uploaded.
        return boxStore.boxFor(ManHealthWeightBean.class).query(ManHealthWeightBean_.uploadNetwork.equal(false)).build().find();
    }

    private Query<ManHealthWeightBean> getHealthWeight(long start, long end) {
        // Inclusive date range in ascending order. The Weight cases rely on this order so that
        // findFirst returns the oldest record.
        return boxStore.boxFor(ManHealthWeightBean.class).query(ManHealthWeightBean_.date.between(start, end)).order(ManHealthWeightBean_.date).build();
    }


    public ManHealthStandBean getHealthStandDate(long date) {
        // Matches date exactly, not as a day range, and returns null when nothing matches.
        return boxStore.boxFor(ManHealthStandBean.class).query(ManHealthStandBean_.date.equal(date)).build().findFirst();
    }

    public List<ManHealthStandBean> getHealthStandNetwork() {
        // Returns stand records not yet uploaded.
        return boxStore.boxFor(ManHealthStandBean.class).query(ManHealthStandBean_.uploadNetwork.equal(false)).build().find();
    }

    private Query<ManHealthStandBean> getHealthStand(long start, long end) {
        // Inclusive date range in ascending order. The Stand case relies on this order so that
        // findFirst returns the day's earliest record.
        return boxStore.boxFor(ManHealthStandBean.class).query(ManHealthStandBean_.date.between(start, end)).order(ManHealthStandBean_.date).build();
    }


    // -------------------------------- get end --------------------------------

    // -------------------------------- put start --------------------------------

    public void saveSleep(List<ManHealthSleepBean> list) {
        // put on a list writes all beans in one call. Beans with id 0 are inserted, and the others
        // overwrite the stored record with the same id.
        boxStore.boxFor(ManHealthSleepBean.class).put(list);
    }

    public void saveHR(List<ManHealthHRBean> list) {
        boxStore.boxFor(ManHealthHRBean.class).put(list);
    }

    public void saveWeight(List<ManHealthWeightBean> list) {
        boxStore.boxFor(ManHealthWeightBean.class).put(list);
    }

    public void saveStep(List<ManHealthStepBean> list) {
        boxStore.boxFor(ManHealthStepBean.class).put(list);
    }

    public void saveStand(List<ManHealthStandBean> list) {
        boxStore.boxFor(ManHealthStandBean.class).put(list);
    }

    public void saveTemp(List<ManHealthTempBean> list) {
        boxStore.boxFor(ManHealthTempBean.class).put(list);
    }

    public void saveBP(List<ManHealthBPBean> list) {
        boxStore.boxFor(ManHealthBPBean.class).put(list);
    }


    public void saveSpO2(List<ManHealthSpO2Bean> list) {
        boxStore.boxFor(ManHealthSpO2Bean.class).put(list);
    }

    public void saveGlu(List<ManHealthGLUBean> list) {
        boxStore.boxFor(ManHealthGLUBean.class).put(list);
    }

    public void saveStress(List<ManHealthStressBean> list) {
        boxStore.boxFor(ManHealthStressBean.class).put(list);
    }



    public void save(ManHealthSleepBean bean) {
        // The single-bean saves follow the same put rule as the list saves above: insert when the
        // id is 0, otherwise overwrite.
        boxStore.boxFor(ManHealthSleepBean.class).put(bean);
    }

    public void save(ManHealthHRBean bean) {
        boxStore.boxFor(ManHealthHRBean.class).put(bean);
    }

    public void save(ManHealthStepBean bean) {
        boxStore.boxFor(ManHealthStepBean.class).put(bean);
    }

    public void save(ManHealthBPBean bean) {
        boxStore.boxFor(ManHealthBPBean.class).put(bean);
    }

    public void save(ManHealthSpO2Bean bean) {
        boxStore.boxFor(ManHealthSpO2Bean.class).put(bean);
    }

    public void save(ManHealthTempBean bean) {
        boxStore.boxFor(ManHealthTempBean.class).put(bean);
    }

    public void save(ManHealthGLUBean bean) {
        boxStore.boxFor(ManHealthGLUBean.class).put(bean);
    }

    public void save(ManHealthStressBean bean) {
        boxStore.boxFor(ManHealthStressBean.class).put(bean);
    }

    public void save(ManHealthNetWorkBean bean) {
        boxStore.boxFor(ManHealthNetWorkBean.class).put(bean);
    }

    public void save(ManHealthStandBean bean) {
        boxStore.boxFor(ManHealthStandBean.class).put(bean);
    }

    public void save(ManHealthRestingHRBean bean) {
        boxStore.boxFor(ManHealthRestingHRBean.class).put(bean);
    }

    public void save(ManHealthWeightBean bean) {
        boxStore.boxFor(ManHealthWeightBean.class).put(bean);
    }

    public void remove(ManHealthWeightBean bean) {
        // Removes the stored record by the bean's id. The Weight cases of getHealth call it to
        // prune older records.
        boxStore.boxFor(ManHealthWeightBean.class).remove(bean);
    }

    // -------------------------------- put end --------------------------------



    // -------------------------------- 女性生理期健康start --------------------------------

    public ManFemaleHealthNoteBean getManFemaleHealthNote(String date) {
        // Returns the stored note for the date, or a new unsaved note with only the date set, so
        // callers never get null.
        ManFemaleHealthNoteBean bean = boxStore.boxFor(ManFemaleHealthNoteBean.class).query(ManFemaleHealthNoteBean_.date.equal(date)).build().findFirst();
        if (bean == null) {
            bean = new ManFemaleHealthNoteBean();
            bean.setDate(date);
        }
        return bean;
    }


    public List<ManFemaleHealthNoteBean> getUpNetworkManFemaleHealthNote() {
        // Returns female health notes not yet uploaded.
        return boxStore.boxFor(ManFemaleHealthNoteBean.class).query(ManFemaleHealthNoteBean_.uploadNetwork.equal(false)).build().find();
    }

    public void saveManFemaleHealthNote(ManFemaleHealthNoteBean bean) {
        // Inserts or overwrites one note by id. This is how a new note from getManFemaleHealthNote
        // gets persisted.
        boxStore.boxFor(ManFemaleHealthNoteBean.class).put(bean);
    }

    public void saveManFemaleHealthNote(List<ManFemaleHealthNoteBean> list) {
        boxStore.boxFor(ManFemaleHealthNoteBean.class).put(list);
    }

    // -------------------------------- 女性生理期健康 end --------------------------------



    public boolean logout() {
        // Clears thirteen boxes one call after another, not inside one enclosing transaction, so
        // an exception partway leaves the remaining boxes filled. The user bean read through
        // ObjectBoxManager is not cleared here. The method returns true whenever it completes.
        boxStore.boxFor(ManHealthSleepBean.class).removeAll();
        boxStore.boxFor(ManHealthStepBean.class).removeAll();
        boxStore.boxFor(ManHealthHRBean.class).removeAll();
        boxStore.boxFor(ManHealthBPBean.class).removeAll();
        boxStore.boxFor(ManHealthSpO2Bean.class).removeAll();
        boxStore.boxFor(ManFemaleHealthNoteBean.class).removeAll();
        boxStore.boxFor(ManHealthNetWorkBean.class).removeAll();
        boxStore.boxFor(ManHealthGLUBean.class).removeAll();
        boxStore.boxFor(ManHealthWeightBean.class).removeAll();
        boxStore.boxFor(ManHealthTempBean.class).removeAll();
        boxStore.boxFor(ManHealthStandBean.class).removeAll();
        boxStore.boxFor(ManHealthStressBean.class).removeAll();
        boxStore.boxFor(ManHealthRestingHRBean.class).removeAll();
        return true;
    }

}
