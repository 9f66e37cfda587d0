/*
 * Reads health records that are not yet marked as synced from ObjectBox and packs them into a
 * response for the requested health type. init must supply the store before getHealth runs,
 * because every query helper opens its box from it. getHealth picks one helper by type. Each
 * helper selects records whose sync flag is null or false and whose key value is non-zero, newest
 * first. Step records are summed into one-hour totals per date; the other types are returned as
 * plain lists.
 */
package com.lorretra.mandata.db;

import android.content.Context;

import com.lorretra.mandata.health.ManHealthRequestBean;
import com.lorretra.mandata.health.ManHealthResponseBean;
import com.lorretra.mandata.health.bp.ManHealthBPBean;
import com.lorretra.mandata.health.bp.ManHealthBPBean_;
import com.lorretra.mandata.health.glu.ManHealthGLUBean;
import com.lorretra.mandata.health.glu.ManHealthGLUBean_;
import com.lorretra.mandata.health.hr.ManHealthHRBean;
import com.lorretra.mandata.health.hr.ManHealthHRBean_;
import com.lorretra.mandata.health.sleep.ManHealthSleepBean;
import com.lorretra.mandata.health.sleep.ManHealthSleepBean_;
import com.lorretra.mandata.health.spo2.ManHealthSpO2Bean;
import com.lorretra.mandata.health.spo2.ManHealthSpO2Bean_;
import com.lorretra.mandata.health.step.ManHealthConnectStepTotalBean;
import com.lorretra.mandata.health.step.ManHealthStepBean;
import com.lorretra.mandata.health.step.ManHealthStepBean_;

import io.objectbox.BoxStore;
import io.objectbox.query.Query;
import io.objectbox.query.QueryBuilder;

import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;
import java.util.stream.Collectors;

/**
 *
 * 健康相关私有类
 */
public class HealthConnectOB {

    /**
     * These fields are set only by init. getHealth uses boxStore through the helpers, so calling
     * it before init fails with a NullPointerException.
     */
    private Context context;
    private BoxStore boxStore;
    /**
     * This is one hour in milliseconds minus one, so a bucket ends on its last millisecond. For
     * example, a date of 7200000 gives an end of 10799999, one below the next hour.
     */
    private long endTimeUnit =  3600000 -1;

    public void init(Context context, BoxStore boxStore) {
        this.boxStore = boxStore;
        this.context = context;
    }


    /**
     * Synchronized on this instance, so concurrent callers run their queries one at a time. The
     * response always carries the request; when no records match, nothing else is set.
     */
    public synchronized ManHealthResponseBean getHealth(ManHealthRequestBean request){
        ManHealthResponseBean responseBean = new ManHealthResponseBean();
        responseBean.setRequestBean(request);
        Query<ManHealthStepBean> stepQuery;
        Query<ManHealthSleepBean> sleepQuery;
        Query<ManHealthBPBean> bpQuery;
        Query<ManHealthHRBean> hrQuery;
        Query<ManHealthGLUBean> gluQuery;
        Query<ManHealthSpO2Bean> spO2BeanQuery;
        // Only the case for the request's type runs. A type with no case here returns the bean
        // holding just the request, and a null type throws NullPointerException at the switch.
        switch (request.getManHealthType()){
            case Step:
                stepQuery = getHealthStep();
                // Step totals are appended to the list this getter returns; no setter is called
                // for step results.
                List<ManHealthConnectStepTotalBean> total = responseBean.getHealthConnectStepTotalBeanList();
                // count runs the query once to test for rows, then find runs it again to load
                // them.
                if (stepQuery.count()>0){
                    List<ManHealthStepBean> list = stepQuery.find();
                    // Records with equal date values form one bucket. groupingBy keeps each
                    // bucket's records in the query's newest-first order, but the order of the
                    // buckets themselves is not guaranteed.
                    Map<Long, List<ManHealthStepBean>> map = list.stream().collect(Collectors.groupingBy(ManHealthStepBean::getDate));
                    map.forEach((date,dateList)->{
                        ManHealthConnectStepTotalBean healthConnectStepTotalBean = new ManHealthConnectStepTotalBean();
                        // AtomicLong lets the lambda below add to a running sum, because a
                        // captured local long must be effectively final. For example, steps of 120
                        // and 80 in one bucket give 200.
                        AtomicLong atomicLongCalories = new AtomicLong();
                        AtomicLong atomicLongStep = new AtomicLong();
                        AtomicLong atomicLongDistance = new AtomicLong();
                        dateList.forEach(manHealthStepBean -> {
                            atomicLongCalories.addAndGet(manHealthStepBean.getCalories());
                            atomicLongStep.addAndGet(manHealthStepBean.getStep());
                            atomicLongDistance.addAndGet(manHealthStepBean.getDistance());
                        });
                        healthConnectStepTotalBean.setBeans(dateList);
                        healthConnectStepTotalBean.setStartDate(date);
                        // The end is the bucket's date plus endTimeUnit, so each total spans
                        // exactly one hour.
                        healthConnectStepTotalBean.setEndDate(date+endTimeUnit);
                        healthConnectStepTotalBean.setCalories(atomicLongCalories.get());
                        healthConnectStepTotalBean.setStep(atomicLongStep.get());
                        healthConnectStepTotalBean.setDistance(atomicLongDistance.get());
                        total.add(healthConnectStepTotalBean);
                    });
                }
                break;
            case BP:
                bpQuery = getHealthBP();
                // When rows exist, the list is set and returned at once; with none, the break
                // reaches the same final return with no list set.
                if (bpQuery.count()>0){
                    List<ManHealthBPBean> manHealthBPBeanList = bpQuery.find();
                    responseBean.setHealthConnectBPBeanList(manHealthBPBeanList);
                    return responseBean;
                }
                break;
            case HR:
                hrQuery = getHealthHR();
                if (hrQuery.count()>0){
                    List<ManHealthHRBean> manHealthHRBeanList = hrQuery.find();
                    responseBean.setHealthConnectHRBeanList(manHealthHRBeanList);
                    return responseBean;
                }
                break;
            case GLU:
                gluQuery = getHealthGlu();
                if (gluQuery.count()>0){
                    List<ManHealthGLUBean> manHealthGLUBeans = gluQuery.find();
                    responseBean.setHealthConnectGLUBeanList(manHealthGLUBeans);
                    return responseBean;
                }
                break;
            case SpO2:
                spO2BeanQuery = getHealthSpo2();
                if (spO2BeanQuery.count()>0){
                    List<ManHealthSpO2Bean> beanList = spO2BeanQuery.find();
                    responseBean.setHealthConnectSpO2BeanList(beanList);
                    return responseBean;
                }
                break;
            case Sleep:
                sleepQuery = getHealthSleep();
                // Sleep results fall through to the shared return instead of returning inside the
                // branch; the result is the same.
                if (sleepQuery.count()>0){
                    List<ManHealthSleepBean> list =  sleepQuery.find();
                    responseBean.setHealthConnectSleepBeanList(list);
                }
                break;
        }
        return responseBean;
    }



    /**
     *
     * 获取步数数据
     * @return 未同步的步数查询
     */
    private Query<ManHealthStepBean> getHealthStep(){
        System.currentTimeMillis();
        // Selects step rows whose syncHealthConnect is null or false and whose step is not 0,
        // ordered by date descending. The or is built first and the and applies to its result, so
        // zero-step rows are excluded whatever their sync flag.
        QueryBuilder<ManHealthStepBean> box =  boxStore.boxFor(ManHealthStepBean.class)
                .query(ManHealthStepBean_.syncHealthConnect.isNull().or(ManHealthStepBean_.syncHealthConnect.equal(false))
                        .and(ManHealthStepBean_.step.notEqual(0)));
        return box.orderDesc(ManHealthStepBean_.date).build();
    }

    /**
     *
     * 获取睡眠数据
     * @return 未同步的睡眠查询
     */
    private Query<ManHealthSleepBean> getHealthSleep(){
        System.currentTimeMillis();
        // Uses the same unsynced filter keyed on time, so rows with time 0 are dropped; results
        // are sorted by time descending.
        QueryBuilder<ManHealthSleepBean> box =  boxStore.boxFor(ManHealthSleepBean.class)
                .query(ManHealthSleepBean_.syncHealthConnect.isNull().or(ManHealthSleepBean_.syncHealthConnect.equal(false))
                        .and(ManHealthSleepBean_.time.notEqual(0)));
        return box.orderDesc(ManHealthSleepBean_.time).build();
    }

    private Query<ManHealthBPBean> getHealthBP(){
        System.currentTimeMillis();
        // Blood pressure rows that are unsynced and have a non-zero date, newest date first.
        QueryBuilder<ManHealthBPBean> box =  boxStore.boxFor(ManHealthBPBean.class)
                .query(ManHealthBPBean_.syncHealthConnect.isNull().or(ManHealthBPBean_.syncHealthConnect.equal(false))
                        .and(ManHealthBPBean_.date.notEqual(0)));
        return box.orderDesc(ManHealthBPBean_.date).build();
    }

    private Query<ManHealthHRBean> getHealthHR(){
        System.currentTimeMillis();
        // Heart rate rows, with the same filter and order as blood pressure.
        QueryBuilder<ManHealthHRBean> box =  boxStore.boxFor(ManHealthHRBean.class)
                .query(ManHealthHRBean_.syncHealthConnect.isNull().or(ManHealthHRBean_.syncHealthConnect.equal(false))
                        .and(ManHealthHRBean_.date.notEqual(0)));
        return box.orderDesc(ManHealthHRBean_.date).build();
    }

    private Query<ManHealthGLUBean> getHealthGlu(){
        System.currentTimeMillis();
        // Glucose rows, with the same filter and order.
        QueryBuilder<ManHealthGLUBean> box =  boxStore.boxFor(ManHealthGLUBean.class)
                .query(ManHealthGLUBean_.syncHealthConnect.isNull().or(ManHealthGLUBean_.syncHealthConnect.equal(false))
                        .and(ManHealthGLUBean_.date.notEqual(0)));
        return box.orderDesc(ManHealthGLUBean_.date).build();
    }

    private Query<ManHealthSpO2Bean> getHealthSpo2(){
        System.currentTimeMillis();
        // SpO2 rows, with the same filter and order.
        QueryBuilder<ManHealthSpO2Bean> box =  boxStore.boxFor(ManHealthSpO2Bean.class)
                .query(ManHealthSpO2Bean_.syncHealthConnect.isNull().or(ManHealthSpO2Bean_.syncHealthConnect.equal(false))
                        .and(ManHealthSpO2Bean_.date.notEqual(0)));
        return box.orderDesc(ManHealthSpO2Bean_.date).build();
    }
}
