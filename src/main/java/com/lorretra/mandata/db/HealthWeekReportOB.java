/*
 * Builds one week's health report from the local ObjectBox store. Sport sessions, stress, heart
 * rate, blood pressure, SpO2, steps, glucose, sleep, body temperature and weight are each queried
 * over the requested range and condensed into a ManHealthAnalysisBean, which is wrapped in the
 * response. Each section sets its own show flag to 1 only when it found data, and an overall flag
 * is raised if any section did. The private query helpers all build date-range queries on the
 * shared BoxStore, so init must run before getHealthWeekReport, which also needs the Context to
 * format the sleep text. Building a report also changes the store: extra weight records within a
 * day are deleted.
 */
package com.lorretra.mandata.db;

import android.content.Context;

import com.lorretra.languagelib.R;
import com.lorretra.mandata.device.watch.WatchTargetBean;
import com.lorretra.mandata.health.ManHealthAnalysisBean;
import com.lorretra.mandata.health.ManHealthRequestBean;
import com.lorretra.mandata.health.ManHealthResponseBean;
import com.lorretra.mandata.health.bp.ManHealthBPBean;
import com.lorretra.mandata.health.bp.ManHealthBPBean_;
import com.lorretra.mandata.health.glu.ManHealthGLUBean;
import com.lorretra.mandata.health.glu.ManHealthGLUBean_;
import com.lorretra.mandata.health.hr.ManHealthHRBean;
import com.lorretra.mandata.health.hr.ManHealthHRBean_;
import com.lorretra.mandata.health.hr.ManHealthHRTotalBean;
import com.lorretra.mandata.health.hr.ManHealthRestingHRBean;
import com.lorretra.mandata.health.hr.ManHealthRestingHRBean_;
import com.lorretra.mandata.health.sleep.ManHealthSleepAnalysisBean;
import com.lorretra.mandata.health.sleep.ManHealthSleepBean;
import com.lorretra.mandata.health.sleep.ManHealthSleepBean_;
import com.lorretra.mandata.health.sleep.ManHealthSleepTotalBean;
import com.lorretra.mandata.health.sleep.SleepType;
import com.lorretra.mandata.health.spo2.ManHealthSpO2Bean;
import com.lorretra.mandata.health.spo2.ManHealthSpO2Bean_;
import com.lorretra.mandata.health.step.ManHealthStepBean;
import com.lorretra.mandata.health.step.ManHealthStepBean_;
import com.lorretra.mandata.health.stress.ManHealthStressBean;
import com.lorretra.mandata.health.stress.ManHealthStressBean_;
import com.lorretra.mandata.health.stress.ManHealthStressTotalBean;
import com.lorretra.mandata.health.temp.ManHealthTempBean;
import com.lorretra.mandata.health.temp.ManHealthTempBean_;
import com.lorretra.mandata.health.weight.ManHealthWeightBean;
import com.lorretra.mandata.health.weight.ManHealthWeightBean_;
import com.lorretra.mandata.health.weight.ManHealthWeightTotalBean;
import com.lorretra.mandata.sport.ManSportBean;
import com.lorretra.mandata.sport.history.ManSportHistoryBean;
import com.lorretra.mandata.sport.type.SportTypeEnum;
import com.lorretra.mandata.user.ManUserBean;
import com.lorretra.mandata.utils.TrayManager;
import com.lorretra.mandata.utils.UnitManager;
import com.lorretra.manutils.DateUtils;
import com.xuexiang.xui.utils.CollectionUtils;

import io.objectbox.BoxStore;
import io.objectbox.query.PropertyQuery;
import io.objectbox.query.Query;
import io.objectbox.query.QueryBuilder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Optional;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Instances keep no report state between calls; every figure is recomputed from the store on each
 * request.
 */
public class HealthWeekReportOB {
    /**
     * Used only to load the localized sleep-duration format string; it must be set by init before
     * a report is built.
     */
    private Context context;
    /**
     * Source of every Box that is queried and of the weight deletions; it stays null until init
     * runs.
     */
    private BoxStore boxStore;

    /**
     * Must be called before any report is requested. It only stores the two references and may be
     * called again to replace them.
     */
    public void init(Context context, BoxStore boxStore) {
        this.boxStore = boxStore;
        this.context = context;
    }

    /**
     * Runs the sections in a fixed order, each reading its range from the request's start and end
     * time. Per-day sections step in 24-hour slots from startTime while the slot start is below
     * endTime. A range of exactly seven days yields seven daily entries; a range that is not a
     * whole number of days still gets a final slot that runs past endTime. synchronized stops two
     * reports on the same instance from interleaving, which matters because the weight step
     * deletes rows and queries again.
     */
    public synchronized ManHealthResponseBean getHealthWeekReport(ManHealthRequestBean requestBean) {
        ManHealthResponseBean response = new ManHealthResponseBean();
        ManHealthAnalysisBean analysisBean = new ManHealthAnalysisBean();
        response.setRequestBean(requestBean);
        response.setManHealthAnalysisBean(analysisBean);
        long start_time = requestBean.getStartTime();
        long end_time = requestBean.getEndTime();
        // Reused as the show flag of each section in turn; it is reset to 0 before a section and
        // copied into the analysis bean after it.
        int isShow = 0;
        WatchTargetBean watchTargetBean = TrayManager.getInstance().getWatchTargetBean();
        if (watchTargetBean != null) {
            // Without a stored target, both goals keep the bean's defaults. The weekly step goal
            // is the daily goal times 7, e.g. 8000 a day gives 56000. A zero goal falls back to
            // 42000, which is 6000 times 7.
            long maxSteps = watchTargetBean.getSteps() * 7;
            if (maxSteps == 0) maxSteps = 42000;
            long maxSleep = watchTargetBean.getSleep();
            if (maxSleep == 0) maxSleep = 480; //默认8小时
            analysisBean.setMaxSteps(maxSteps);
            analysisBean.setTargetSleep((int) maxSleep);
        }
        // Sport sessions in the range. The section is shown only when this list is non-empty, and
        // last week's total is fetched only in that case.
        List<ManSportBean> sporList = ObjectBoxManager.getInstance().getWeekManSportBean(start_time, end_time);
        List<ManSportHistoryBean> historyList = new ArrayList<>();
        if (!sporList.isEmpty()) {
            //上周运动总时长
            AtomicLong atomicLong = new AtomicLong();
            // Counts sessions, not types, and is the denominator of every type's ratio.
            int total = sporList.size();//总数量
            List<ManSportHistoryBean> typeList = new ArrayList<>();
            long distance = 0;
            long sumTime = 0;
            // Groups sessions by sport type code with a linear search of typeList, so the first
            // session seen for a type fixes that entry's date. Week-wide distance and duration are
            // summed alongside the per-type totals.
            for (ManSportBean bean : sporList) {
                int typeCode = bean.getSportTypeEnum().getCode();
                Optional<ManSportHistoryBean> optional = typeList.stream().filter(e -> e.getSportTypeCode() == typeCode).findFirst();
                ManSportHistoryBean sportHistory;
                if (!optional.isPresent()) {
                    sportHistory = new ManSportHistoryBean();
                    sportHistory.setSportTypeCode(typeCode);
                    sportHistory.setDate(bean.getStart_time());
                    typeList.add(sportHistory);
                } else {
                    sportHistory = optional.get();
                }
                sportHistory.getList().add(bean);
                distance += bean.getDistance();
                sumTime = sumTime + bean.getSum_time();
                sportHistory.setSum_time(sportHistory.getSum_time() + bean.getSum_time());
                sportHistory.setDistance(sportHistory.getDistance() + bean.getDistance());
            }
            //按照总数量排列
            Collections.sort(typeList, Comparator.comparingInt((ManSportHistoryBean o) -> o.getList().size()).reversed());
            // typeList is sorted descending by session count. With more than 4 types, the first
            // three stay as they are and every later type is merged into one Others entry, so the
            // list never exceeds 4 entries.
            if (typeList.size() > 4) {
                // Example: types with 5, 3, 2, 1 and 1 sessions keep the first three as they are.
                // The two singles are folded into one Others entry that holds 2 sessions and their
                // summed duration, distance and calories.
                List<ManSportHistoryBean> sportHistoryBeanList = new ArrayList<>();
                for (int i = 0; i < 3; i++) {
                    sportHistoryBeanList.add(typeList.get(i));
                }
                ManSportHistoryBean otherSport = new ManSportHistoryBean();
                long sumTimeOther = 0;
                long distanceOther = 0;
                float calOther = 0;
                for (int i = 3; i < typeList.size(); i++) {
                    ManSportHistoryBean sportHistoryBean = typeList.get(i);
                    sumTimeOther = sumTimeOther + sportHistoryBean.getSum_time();
                    distanceOther += sportHistoryBean.getDistance();
                    calOther += sportHistoryBean.getCalories();
                    otherSport.getList().addAll(sportHistoryBean.getList());
                }
                otherSport.setSum_time(sumTimeOther);
                otherSport.setDistance(distanceOther);
                otherSport.setCalories(calOther);
                otherSport.setSportTypeCode(SportTypeEnum.Others.getCode());
                sportHistoryBeanList.add(otherSport);
                typeList.clear();
                typeList = sportHistoryBeanList;
            }
            typeList.forEach(item -> {
                // Each entry's ratio is its share of all sessions, rounded to a whole percent. For
                // example, 3 of 7 gives 42.86, which rounds to 43, so the ratios need not add up
                // to 100. An entry with an empty list gets 0.
                int ratio = !CollectionUtils.isEmpty(item.getList()) ? Math.round(item.getList().size() * 100 / (float) total) : 0;
                item.setRatio(ratio);
                historyList.add(item);
            });
            // The summed distance is divided by 100000, e.g. 523000 becomes 5.23.
            double sportDistance = (double) distance / (1000 * 100);
            // The same window shifted back seven days, which is 604800000 ms and still fits in an
            // int.
            List<ManSportBean> sporList_old = ObjectBoxManager.getInstance().getWeekManSportBean(start_time - (7 * 24 * 60 * 60 * 1000), end_time - (7 * 24 * 60 * 60 * 1000));
            if (!sporList_old.isEmpty()) {
                sporList_old.forEach(item -> atomicLong.addAndGet(item.getSum_time()));
            }
            analysisBean.setSportTime((int) sumTime);
            analysisBean.setSportDistance(sportDistance);
            analysisBean.setLastSumTime((int) atomicLong.get());
            isShow = 1;
        }
        analysisBean.setIsSportShow(isShow);
        analysisBean.setSportHistoryBeanList(historyList);


        // Stress readings equal to 0 are excluded by the query, so the minimum, maximum and
        // average cover only nonzero readings.
        Query<ManHealthStressBean> stress = getHealthStress(start_time, end_time);
        List<ManHealthStressTotalBean> stressTotalBeanList = new ArrayList<>();
        isShow = 0;
        if (stress.count() > 0) {
            isShow = 1;
            PropertyQuery propertyQuery = stress.property(ManHealthStressBean_.stress);
            analysisBean.setStressAve(propertyQuery.avg());
            analysisBean.setStressMin(propertyQuery.min());
            analysisBean.setStressMax(propertyQuery.max());
            long date = start_time;
            // Adds one entry per day slot, with zeros for days without readings, so the list stays
            // aligned to the slots. Each day query ends 1000 ms before the next slot starts, and
            // the day's raw readings are attached.
            while (date < end_time) {
                long date_end = date + (24 * 60 * 60 * 1000);
                Query<ManHealthStressBean> stressTotal = getHealthStress(date, date + (24 * 60 * 60 * 1000 - 1000));
                if (stressTotal.count() > 0) {
                    PropertyQuery stressPQuery = stressTotal.property(ManHealthStressBean_.stress);
                    ManHealthStressTotalBean stressTotalBean = new ManHealthStressTotalBean(date, stressPQuery.min(), stressPQuery.max(), stressPQuery.avg());
                    stressTotalBean.setStressBeans(stressTotal.find());
                    stressTotalBeanList.add(stressTotalBean);
                } else {
                    stressTotalBeanList.add(new ManHealthStressTotalBean(date, 0, 0, 0));
                }
                date = date_end;
            }
        }
        analysisBean.setIsStressShow(isShow);
        analysisBean.setStressTotalBeanList(stressTotalBeanList);

        //心率
        isShow = 0;
        // getHealthHR also filters out zero readings, as with stress.
        Query<ManHealthHRBean> hr = getHealthHR(start_time, end_time);
        List<ManHealthHRTotalBean> hrTotalBeanList = new ArrayList<>();
        if (hr.count() > 0) {
            isShow = 1;
            PropertyQuery propertyQuery = hr.property(ManHealthHRBean_.hr);
            analysisBean.setHrMin(propertyQuery.min());
            analysisBean.setHrMax(propertyQuery.max());
            analysisBean.setHrAve(propertyQuery.avg());

            long date = start_time;
            // Day entries here also carry a resting heart rate derived from the day's minimum and
            // maximum; empty days get all zeros. Unlike the stress and sleep loops, the upper
            // bound of the day query is the start of the next slot itself.
            while (date < end_time) {
                long date_end = date + (24 * 60 * 60 * 1000);
                Query<ManHealthHRBean> hrTotal = getHealthHR(date, date_end);
                ManHealthHRTotalBean hrTotalBean;
                if (hrTotal.count() > 0) {
                    PropertyQuery hrPQuery = hrTotal.property(ManHealthHRBean_.hr);
                    ManHealthRestingHRBean restingHRBean = getRestingHR(date, hrPQuery.min(), hrPQuery.max());
                    hrTotalBean = new ManHealthHRTotalBean(date, hrPQuery.min(), hrPQuery.max(), hrPQuery.avg(), restingHRBean.getRestingHr());
                } else {
                    hrTotalBean = new ManHealthHRTotalBean(date, 0, 0, 0, 0);
                }
                hrTotalBeanList.add(hrTotalBean);
                date = date_end;
            }
            //获取上周数据
            hr = getHealthHR(start_time - (7 * 24 * 60 * 60 * 1000), end_time - (7 * 24 * 60 * 60 * 1000));
            if (hr.count() > 0) {
                PropertyQuery lastWeekHrPQuery = hr.property(ManHealthHRBean_.hr);
                analysisBean.setLastWeekHrMax(lastWeekHrPQuery.max());
                analysisBean.setLastWeekHrAve(lastWeekHrPQuery.avg());
            }
        }
        analysisBean.setIsHrShow(isShow);
        analysisBean.setHrTotalBeanList(hrTotalBeanList);

        //血压
        isShow = 0;
        Query<ManHealthBPBean> bp = getHealthBP(start_time, end_time);
        double hrBP = 0;
        double lpBP = 0;
        double hpBP = 0;
        // Averages of heart rate, low and high pressure. This query keeps zero values, so stored
        // zeros count toward the averages. All three stay 0 when there are no rows.
        if (bp.count() > 0) {
            isShow = 1;
            PropertyQuery hrBPPQuery = bp.property(ManHealthBPBean_.hr);
            PropertyQuery lpBPPQuery = bp.property(ManHealthBPBean_.lp);
            PropertyQuery hpBPPQuery = bp.property(ManHealthBPBean_.hp);
            hrBP = hrBPPQuery.avg();
            lpBP = lpBPPQuery.avg();
            hpBP = hpBPPQuery.avg();
        }
        analysisBean.setIsBPShow(isShow);
        analysisBean.setHigh(hpBP);
        analysisBean.setLow(lpBP);
        analysisBean.setBpm(hrBP);
        //血氧
        isShow = 0;
        Query<ManHealthSpO2Bean> spo2 = getHealthSpO2(start_time, end_time);
        double spo_min = 0;
        double spo_max = 0;
        double spo_ave = 0;
        if (spo2.count() > 0) {
            isShow = 1;
            // minDouble and maxDouble read the SpO2 extremes; all three values stay 0 when there
            // are no rows.
            PropertyQuery spO2PQuery = spo2.property(ManHealthSpO2Bean_.spO2);
            spo_min = spO2PQuery.minDouble();
            spo_max = spO2PQuery.maxDouble();
            spo_ave = spO2PQuery.avg();
        }
        analysisBean.setIsSpoShow(isShow);
        analysisBean.setSpoMin(spo_min);
        analysisBean.setSpoMax(spo_max);
        analysisBean.setSpoAve(spo_ave);

        //计步
        isShow = 0;
        // Only step rows with a nonzero count are included. The weekly step and calorie figures
        // are sums, not averages.
        Query<ManHealthStepBean> step = getHealthStep(start_time, end_time);
        long stepSum = 0;
        double calories = 0;
        if (step.count() > 0) {
            isShow = 1;
            PropertyQuery stepPQuery = step.property(ManHealthStepBean_.step);
            PropertyQuery caloriePQuery = step.property(ManHealthStepBean_.calories);
            stepSum = stepPQuery.sum();
            calories = caloriePQuery.sum();
        }
        analysisBean.setIsStepShow(isShow);
        analysisBean.setSteps(stepSum);
        analysisBean.setCalories(calories);

        //血糖
        isShow = 0;
        Query<ManHealthGLUBean> glu = getHealthGLU(start_time, end_time);
        double gluMin = 0;
        double gluMax = 0;
        double gluAve = 0;
        if (glu.count() > 0) {
            isShow = 1;
            PropertyQuery gluPQuery = glu.property(ManHealthGLUBean_.glu);
            gluMin = gluPQuery.minDouble();
            gluMax = gluPQuery.maxDouble();
            gluAve = gluPQuery.avg();
        }
        analysisBean.setIsGluShow(isShow);
        analysisBean.setGluMin(gluMin);
        analysisBean.setGluMax(gluMax);
        analysisBean.setGluAve(gluAve);

        //睡眠
        ManUserBean userBean = ObjectBoxManager.getInstance().getUserBean();
        List<ManHealthSleepTotalBean> totalList = new ArrayList<>();
        long date = start_time;
        // Sleep is bucketed by segment start time, so a segment that starts near the end of a slot
        // and runs into the next counts wholly in the slot where it starts. Every slot gets an
        // entry, even when empty.
        while (date < end_time) {
            long date_end = date + (24 * 60 * 60 * 1000);
            Query<ManHealthSleepBean> sleepQuery = getHealthSleep(date, date + (24 * 60 * 60 * 1000 - 1));
            ManHealthSleepTotalBean sleepTotalBean = new ManHealthSleepTotalBean();
            totalList.add(sleepTotalBean);
            sleepTotalBean.setStartDate(date);
            if (sleepQuery.count() > 0) {
                sleepTotalBean.setSleepBeans(sleepQuery.find());
                // Stored time values are summed and divided by 60 with integer division, e.g.
                // 27000 gives 450.
                long sum = sleepQuery.property(ManHealthSleepBean_.time).sum();
                sleepTotalBean.setTime(sum / 60);
                // Because the query sorts by start time, the day's sleep starts at the first
                // segment and ends at the end of the last segment.
                sleepTotalBean.setStartTime(sleepTotalBean.getSleepBeans().get(0).getStartTime());
                sleepTotalBean.setEndTime(sleepTotalBean.getSleepBeans().get(sleepTotalBean.getSleepBeans().size() - 1).getEndTime());
                for (ManHealthSleepBean tempBean : sleepTotalBean.getSleepBeans()) {
                    SleepType sleepType = SleepType.valueCode(tempBean.getCode());
                    switch (sleepType) {
                        case DeepSleep:
                            sleepTotalBean.setDeepSleepTime(sleepTotalBean.getDeepSleepTime() + tempBean.getMinuteTime());
                            break;
                        case LightSleep:
                            sleepTotalBean.setLightSleepTime(sleepTotalBean.getLightSleepTime() + tempBean.getMinuteTime());
                            break;
                        // Awake minutes are subtracted from the day total and also kept
                        // separately, e.g. 450 with 30 awake leaves 420. Other stages only add to
                        // their own totals, and codes that match no listed case change nothing.
                        case Awake:
                            sleepTotalBean.setTime(sleepTotalBean.getTime() - tempBean.getMinuteTime());
                            sleepTotalBean.setAwakeTime(sleepTotalBean.getAwakeTime() + tempBean.getMinuteTime());
                            break;
                        case EyeMovement:
                            sleepTotalBean.setEyeMovementTime(sleepTotalBean.getEyeMovementTime() + tempBean.getMinuteTime());
                            break;
                    }
                }
            }
            date = date_end;
        }
        ManHealthSleepAnalysisBean sleepAnalysisBean = new ManHealthSleepAnalysisBean();
        double sleepTime = 0, fallSleepTime = 0, wakeUpTime = 0, sleepDeepTime = 0, sleepLightTime = 0, eyeTime = 0, awakeTime = 0;
        int time = 0, totalDay = 0;
        isShow = 0;
        // Only days whose net sleep time is positive count. time is the number of such days
        // already folded in; it is passed to UnitManager.average before being incremented.
        // Fall-asleep and wake-up values are offsets from the start of the day slot, not clock
        // times.
        for (int i = 0; i < totalList.size(); i++) {
            ManHealthSleepTotalBean sleepTotalBean = totalList.get(i);
            if (sleepTotalBean.getTime() > 0) {
                isShow = 1;
                totalDay++;
                long tempTime = sleepTotalBean.getStartTime();
                long sleepTime1 = sleepTotalBean.getStartDate();
                long tempTime2 = sleepTotalBean.getEndTime();
                long dateTime3 = sleepTotalBean.getStartDate();
                sleepTime = UnitManager.average(sleepTime, time, sleepTotalBean.getTime());
                fallSleepTime = UnitManager.average(fallSleepTime, time, tempTime - sleepTime1);
                wakeUpTime = UnitManager.average(wakeUpTime, time, tempTime2 - dateTime3);
                sleepDeepTime = UnitManager.average(sleepDeepTime, time, sleepTotalBean.getDeepSleepTime());
                sleepLightTime = UnitManager.average(sleepLightTime, time, sleepTotalBean.getLightSleepTime());
                awakeTime = UnitManager.average(awakeTime, time, sleepTotalBean.getAwakeTime());
                eyeTime = UnitManager.average(eyeTime, time, sleepTotalBean.getEyeMovementTime());
                time++;
            }
        }
        sleepAnalysisBean.setAveSleepTime((long) sleepTime);
        sleepAnalysisBean.setAveFallSleepTime((long) fallSleepTime);
        sleepAnalysisBean.setAveWakeUpTime((long) wakeUpTime);
        sleepAnalysisBean.setAveDeepSleepTime((long) sleepDeepTime);
        sleepAnalysisBean.setAveLightSleepTime((long) sleepLightTime);
        sleepAnalysisBean.setAveEyeMovementTime((long) eyeTime);
        sleepAnalysisBean.setAveAwakeTime((long) awakeTime);
        // The average is split into sleepTime / 60 and sleepTime % 60 for the localized format
        // string, e.g. 425 gives 7 and 5.
        String sleep_time = String.format(context.getString(R.string.text_report_data_sleep_time), (int) (sleepTime / 60), (int) (sleepTime % 60));
        analysisBean.setSleepCount(totalDay);
        analysisBean.setSleepTimeStr(sleep_time);
        analysisBean.setIsSleepShow(isShow);
        analysisBean.setSleepAnalysisBean(sleepAnalysisBean);


        //体温
        isShow = 0;
        // Only the temperature extremes are reported; both are zero when there are no rows.
        Query<ManHealthTempBean> temp = getHealthTemp(start_time, end_time);
        double tempMin = 0;
        double tempMax = 0;
        if (temp.count() > 0) {
            isShow = 1;
            PropertyQuery tempPQuery = temp.property(ManHealthTempBean_.temp);
            tempMin = tempPQuery.minDouble();
            tempMax = tempPQuery.maxDouble();
        }
        analysisBean.setTempMin(tempMin);
        analysisBean.setTempMax(tempMax);
        analysisBean.setIsTempShow(isShow);


        //体重
        date = start_time;
        List<ManHealthWeightTotalBean> weightTotalBeanList = new ArrayList<>();
        while (date < end_time) {
            long date_end = date + (24 * 60 * 60 * 1000);
            Query<ManHealthWeightBean> weightQuery = getHealthWeight(date, date + (24 * 60 * 60 * 1000 - 1));
            // 每天只保留一条体重记录
            while (weightQuery.count() > 1) {
                ManHealthWeightBean one = weightQuery.findFirst();
                remove(one);
                weightQuery = getHealthWeight(date, date + (24 * 60 * 60 * 1000 - 1));
            }
            ManHealthWeightTotalBean weightTotalBean;
            if (weightQuery.count() > 0) {
                PropertyQuery weightPQuery = weightQuery.property(ManHealthWeightBean_.weight);
                // With a single row left, the minimum, maximum and average all equal that
                // reading's weight.
                weightTotalBean = new ManHealthWeightTotalBean(date, weightPQuery.minDouble(), weightPQuery.maxDouble(), weightPQuery.avg());
            } else {
                weightTotalBean = new ManHealthWeightTotalBean(date, 0, 0, 0);
            }
            weightTotalBeanList.add(weightTotalBean);
            date = date_end;
        }
        isShow = 0;
        double weight = 0;
        double bMI = 0;
        if (!CollectionUtils.isEmpty(weightTotalBeanList)) {
            float height = userBean.getHeight();
            // Scans days from last to first, so the reported weight and BMI come from the most
            // recent day with a positive reading.
            for (int i = weightTotalBeanList.size() - 1; i >= 0; i--) {
                ManHealthWeightTotalBean tempBean = weightTotalBeanList.get(i);
                if (tempBean.getAve() > 0) {
                    isShow = 1;
                    weight = tempBean.getAve();
                    bMI = UnitManager.getWeight2BMI(weight, height);
                    break;
                }
            }
        }
        analysisBean.setIsWeightShow(isShow);
        analysisBean.setLastWeight(weight);
        analysisBean.setBmi(bMI);
        analysisBean.setWeightTotalBeanList(weightTotalBeanList);

        isShow = 0;
        // The overall flag is 1 when any one section found data.
        if (analysisBean.getIsStressShow() > 0 || analysisBean.getIsHrShow() > 0 || analysisBean.getIsSportShow() > 0 || analysisBean.getIsBPShow() > 0
                || analysisBean.getIsSpoShow() > 0 ||analysisBean.getIsStepShow() > 0 ||analysisBean.getIsGluShow() > 0 ||analysisBean.getIsSleepShow() > 0
                ||analysisBean.getIsTempShow() > 0 ||analysisBean.getIsWeightShow() > 0 ) {
            isShow = 1;
        }
        analysisBean.setIsShow(isShow);

        return response;
    }

    /**
     * 按照压力获取历史方法
     */
    private Query<ManHealthStressBean> getHealthStress(long start_time, long end_time) {
        // ObjectBox between includes both ends, and results are ordered by date.
        return boxStore.boxFor(ManHealthStressBean.class).query().between(ManHealthStressBean_.date, start_time, end_time)
                .and().notEqual(ManHealthStressBean_.stress, 0).order(ManHealthStressBean_.date).build();
    }

    /**
     * 按照心率获取历史方法
     */
    private Query<ManHealthHRBean> getHealthHR(long start_time, long end_time) {
        return boxStore.boxFor(ManHealthHRBean.class).query().between(ManHealthHRBean_.date, start_time, end_time)
                .and().notEqual(ManHealthHRBean_.hr, 0).order(ManHealthHRBean_.date).build();
    }

    /**
     * Uses the resting value stored for the day's date string when it exists and its hr does not
     * exceed the day's minimum. Otherwise it builds a new bean: hr is set to the minimum, and
     * restingHr to the minimum times a random factor, capped at the maximum. For example, min 60,
     * max 62 and factor 1.05 give 63, which is capped to 62. The new bean is returned without
     * being stored, so its value can differ on each report.
     */
    private ManHealthRestingHRBean getRestingHR(long date, long hr_low, long hr_max) {
        ManHealthRestingHRBean restingHRBean = getRestingHR(DateUtils.long2YMD(date));
        if (restingHRBean == null || restingHRBean.getHr() > hr_low) {
            restingHRBean = new ManHealthRestingHRBean();
            restingHRBean.setDate(DateUtils.long2YMD(date));
            restingHRBean.setHr((int) hr_low);
            float restingHr = hr_low * getRestingRandom();
            restingHRBean.setRestingHr(restingHr);
            if (restingHRBean.getRestingHr() > hr_max) {
                restingHRBean.setRestingHr(hr_max);
            }
        }
        return restingHRBean;
    }

    /**
     * Exact, case-sensitive match on the date string; returns the first match, or null when there
     * is none.
     */
    private ManHealthRestingHRBean getRestingHR(String date) {
        return boxStore.boxFor(ManHealthRestingHRBean.class).query().equal(ManHealthRestingHRBean_.date, date, QueryBuilder.StringOrder.CASE_SENSITIVE).order(ManHealthRestingHRBean_.date).build().findFirst();
    }

    /**
     * Math.random lies in [0, 1), so the factor is uniform in [1.02, 1.07).
     */
    private float getRestingRandom() {
        return (float) (1.0200f + Math.random() * (0.0500f));
    }

    /**
     * 按照血压获取历史方法
     */
    private Query<ManHealthBPBean> getHealthBP(long start_time, long end_time) {
        // Unlike the stress, heart-rate and step queries, this one has no zero filter.
        return boxStore.boxFor(ManHealthBPBean.class).query().between(ManHealthBPBean_.date, start_time, end_time).order(ManHealthBPBean_.date).build();
    }

    /**
     * 按照血氧获取历史方法
     */
    private Query<ManHealthSpO2Bean> getHealthSpO2(long start_time, long end_time) {
        return boxStore.boxFor(ManHealthSpO2Bean.class).query().between(ManHealthSpO2Bean_.date, start_time, end_time).order(ManHealthSpO2Bean_.date).build();
    }

    /**
     * 按照计步获取历史方法
     */
    private Query<ManHealthStepBean> getHealthStep(long start_time, long end_time) {
        return boxStore.boxFor(ManHealthStepBean.class).query().between(ManHealthStepBean_.date, start_time, end_time)
                .and().notEqual(ManHealthStepBean_.step, 0).order(ManHealthStepBean_.date).build();
    }

    /**
     * 按照血糖获取历史方法
     */
    private Query<ManHealthGLUBean> getHealthGLU(long start_time, long end_time) {
        return boxStore.boxFor(ManHealthGLUBean.class).query().between(ManHealthGLUBean_.date, start_time, end_time).order(ManHealthGLUBean_.date).build();
    }

    /**
     * 按照睡眠获取历史方法
     */
    private Query<ManHealthSleepBean> getHealthSleep(long start_time, long end_time) {
        // Filters and orders on startTime rather than date.
        return boxStore.boxFor(ManHealthSleepBean.class).query().between(ManHealthSleepBean_.startTime, start_time, end_time).order(ManHealthSleepBean_.startTime).build();
    }

    /**
     * 按照体温获取历史方法
     */
    private Query<ManHealthTempBean> getHealthTemp(long start_time, long end_time) {
        return boxStore.boxFor(ManHealthTempBean.class).query().between(ManHealthTempBean_.date, start_time, end_time).order(ManHealthTempBean_.date).build();
    }

    /**
     * 按照体重获取历史方法
     */
    private Query<ManHealthWeightBean> getHealthWeight(long start_time, long end_time) {
        return boxStore.boxFor(ManHealthWeightBean.class).query().between(ManHealthWeightBean_.date, start_time, end_time).order(ManHealthWeightBean_.date).build();
    }

    /**
     * Permanently deletes the given entity; the report also uses it to drop duplicate daily
     * weights.
     */
    public void remove(ManHealthWeightBean manHealthWeightBean) {
        boxStore.boxFor(ManHealthWeightBean.class).remove(manHealthWeightBean);
    }

}
