/*
 * Copies locally stored health readings into Health Connect and then marks them as synced.
 * syncHealthConnect asks ManHealthManager for readings of one type, and the answer comes back
 * through onResponse, which hands the first non-empty list to the matching sync method. Each sync
 * method skips readings dated after the current time, turns the rest into Health Connect records
 * collected in a HealthConnectBean, and passes that bean to insertRecord. insertRecord checks
 * write permission and then has the base class insert the records. Only after a successful insert
 * does the callback set the sync flag on those readings and save them back through
 * ManHealthManager.
 */
package com.lorretra.manmodel.healthConnect;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.health.connect.client.records.Record;

import com.lorretra.mandata.health.ManHealthRequestBean;
import com.lorretra.mandata.health.ManHealthResponseBean;
import com.lorretra.mandata.health.ManHealthType;
import com.lorretra.mandata.health.bp.ManHealthBPBean;
import com.lorretra.mandata.health.glu.ManHealthGLUBean;
import com.lorretra.mandata.health.hr.ManHealthHRBean;
import com.lorretra.mandata.health.sleep.ManHealthSleepBean;
import com.lorretra.mandata.health.spo2.ManHealthSpO2Bean;
import com.lorretra.mandata.health.step.ManHealthConnectStepTotalBean;
import com.lorretra.mandata.health.step.ManHealthStepBean;
import com.lorretra.mandata.network.ManHealthManager;
import com.lorretra.mandata.network.listener.ManHealthListener;
import com.lorretra.manutils.DateUtils;
import com.lorretra.manutils.LLogUtils;
import com.lorretra.manutils.StringUtils;
import com.xuexiang.xui.utils.CollectionUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;
import java.util.stream.Collectors;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Kept as one process-wide instance that is also its own ManHealthListener, so every sync
 * requested here reports back to onResponse in this class.
 */
public class HealthConnectDataManager extends HealthConnectDataManagerBase implements ManHealthListener {

    /**
     * volatile so that the double-checked locking in getInstance does not publish a half-built
     * instance to another thread.
     */
    private static volatile HealthConnectDataManager dataManager;
    /**
     * Supplies the asynchronous write-permission check that insertRecord runs before any write.
     */
    private HealthConnectPermissionManager permissionManager;

    private HealthConnectDataManager(Context context) {
        super(context);
        permissionManager = HealthConnectPermissionManager.Companion.getInstance(context);
    }

    /**
     * Only the context passed on the first call is used to build the instance; later calls get the
     * same instance whatever context they pass.
     */
    public static HealthConnectDataManager getInstance(Context context) {
        if (dataManager == null) {
            synchronized (HealthConnectDataManager.class) {
                if (dataManager == null) {
                    dataManager = new HealthConnectDataManager(context);
                }
            }
        }
        return dataManager;
    }

    /**
     * Starts an asynchronous fetch of readings of the given type; the results are delivered to
     * onResponse rather than returned here.
     */
    public void syncHealthConnect(ManHealthType type) {
        ManHealthManager.getManHealthConnectData(new ManHealthRequestBean(type), this);
    }

    @Override
    public void onResponse(ManHealthResponseBean bean) {
        // A null response is ignored. Only one data type is synced per response: the checks run in
        // the order steps, BP, HR, glucose, SpO2, sleep, and the first non-empty list wins, so any
        // other non-empty lists in the same bean are left untouched.
        if (bean != null) {
            List<ManHealthConnectStepTotalBean> stepTotalBeanList = bean.getHealthConnectStepTotalBeanList();
            List<ManHealthBPBean> bpBeanList = bean.getHealthConnectBPBeanList();
            List<ManHealthHRBean> hrBeanList = bean.getHealthConnectHRBeanList();
            List<ManHealthGLUBean> gluBeanList = bean.getHealthConnectGLUBeanList();
            List<ManHealthSpO2Bean> spO2BeanList = bean.getHealthConnectSpO2BeanList();
            List<ManHealthSleepBean> sleepBeanList = bean.getHealthConnectSleepBeanList();
            if (!CollectionUtils.isEmpty(stepTotalBeanList)) {
                //Step data synchronization
                syncActivity(stepTotalBeanList);
                return;
            }
            if (!CollectionUtils.isEmpty(bpBeanList)) {
                //BP data synchronization
                syncBP(bpBeanList);
                return;
            }

            if (!CollectionUtils.isEmpty(hrBeanList)) {
                //HR data synchronization
                syncHR(hrBeanList);
                return;
            }

            if (!CollectionUtils.isEmpty(gluBeanList)) {
                //GLU data synchronization
                syncGlu(gluBeanList);
                return;
            }

            if (!CollectionUtils.isEmpty(spO2BeanList)) {
                //SPO2 data synchronization
                syncSpo2(spO2BeanList);
                return;
            }

            if (!CollectionUtils.isEmpty(sleepBeanList)) {
                //sleep data synchronization
                syncSleep(sleepBeanList);
                return;
            }
        }
    }


    /**
     * sync Step data
     *
     * @param ManHealthConnectStepTotalBeanList
     */
    private void syncActivity(List<ManHealthConnectStepTotalBean> ManHealthConnectStepTotalBeanList) {
        // Each reading feeds three separate beans because distance, calories and steps are written
        // as three record types in three separate insert calls.
        HealthConnectBean healthConnectDistanceBean = new HealthConnectBean();
        HealthConnectBean healthConnectCalorieBean = new HealthConnectBean();
        HealthConnectBean healthConnectStepBean = new HealthConnectBean();
        for (ManHealthConnectStepTotalBean bean : ManHealthConnectStepTotalBeanList) {
            long startTime = bean.getStartDate();
            long endTime = bean.getEndDate();
            long distance = bean.getDistance();
            long calorie = bean.getCalories();
            long step = bean.getStep();
            // Readings that start in the future are logged and left out of all three beans.
            if (startTime > System.currentTimeMillis()) {
                LLogUtils.e("sync Steps data,startTime :" + DateUtils.long2Time(startTime) + ",is greater now");
                continue;
            }
            healthConnectDistanceBean.addDistanceRecord(startTime, endTime, distance);
            healthConnectCalorieBean.addTotalCaloriesBurnedRecordList(startTime, endTime, calorie);
            healthConnectStepBean.addStepsRecord(startTime, endTime, step);
        }

        // The distance and calorie inserts have no follow-up work; only the step insert below
        // marks data as synced, so the flag depends on that insert alone.
        insertRecord(healthConnectDistanceBean, () -> {
        });

        insertRecord(healthConnectCalorieBean, () -> {
        });

        insertRecord(healthConnectStepBean, () -> {
            // Runs only after the step records were inserted. The future-start check is repeated
            // with a fresh clock reading so skipped totals are not marked; for each remaining
            // total, its individual step beans are flagged and saved.
            for (ManHealthConnectStepTotalBean totalBean : ManHealthConnectStepTotalBeanList) {
                long now = System.currentTimeMillis();
                long startTime = totalBean.getStartDate();
                if (startTime > now) {
                    LLogUtils.e("update Steps sync data,startTime :" + DateUtils.long2Time(startTime) + ",is greater now");
                    continue;
                }
                List<ManHealthStepBean> beans = totalBean.getBeans();
                beans.stream().forEach(bean -> {
                    bean.setSyncHealthConnect(true);
                });
                ManHealthManager.saveHealthConnectSteps(beans);
            }
        });
    }

    /**
     * sync BP data
     *
     * @param ManHealthBPBeanList
     */
    private void syncBP(List<ManHealthBPBean> ManHealthBPBeanList) {
        HealthConnectBean healthConnectBPBean = new HealthConnectBean();
        for (ManHealthBPBean m : ManHealthBPBeanList) {
            long startTime = m.getDate();
            // getHp and getLp are passed as the systolic and diastolic values, in that order, of
            // the blood-pressure record.
            int SYS = m.getHp();
            int DIA = m.getLp();
            if (startTime > System.currentTimeMillis()) {
                LLogUtils.e("sync BP data,startTime :" + DateUtils.long2Time(startTime) + ",is greater now");
                continue;
            }

            healthConnectBPBean.addBloodPressureRecord(startTime, SYS, DIA);
        }

        insertRecord(healthConnectBPBean, () -> {
            // Only readings that pass the future-date check are flagged, and they are saved
            // together in one call.
            List<ManHealthBPBean> list = new ArrayList<>();
            for (ManHealthBPBean m : ManHealthBPBeanList) {
                long time = System.currentTimeMillis();
                long startTime = m.getDate();
                if (startTime > time) {
                    LLogUtils.e("update BP sync data,startTime :" + DateUtils.long2Time(startTime) + ",is greater now");
                    continue;
                }
                m.setSyncHealthConnect(true);
                list.add(m);
            }
            ManHealthManager.saveHealthConnectBP(list);

        });
    }

    /**
     * sync HR data
     *
     * @param ManHealthHRBeanList
     */
    private void syncHR(List<ManHealthHRBean> ManHealthHRBeanList) {
        HealthConnectBean healthConnectHRBean = new HealthConnectBean();
        // Keeps only readings strictly earlier than now; this filtered list is reused both for
        // grouping and for flagging, so dropped readings are never marked synced.
        List<ManHealthHRBean> manHealthHRBeanList = ManHealthHRBeanList.stream().filter(f -> {
            long now = System.currentTimeMillis();
            return f.getDate() < now;
        }).collect(Collectors.toList());

        // Groups readings by their getDayTime key so that each key becomes one heart-rate record
        // holding all of its samples.
        Map<String, List<ManHealthHRBean>> collectList = manHealthHRBeanList.stream().collect(Collectors.groupingBy(m -> m.getDayTime()));
        // groupingBy returns a HashMap, so records are added in no fixed key order.
        collectList.forEach((k, v) -> {
            // One-element arrays let the lambda below update the bounds, because captured locals
            // must be effectively final. Example: readings at 08:00, 12:00 and 21:00 under one key
            // give a record from 08:00 to 21:00 with all three samples.
            long[] startTime = {v.get(0).getDate()};
            long[] endTime = {v.get(0).getDate()};
            v.stream().forEach(h -> {
                if (h.getDate() < startTime[0]) {
                    startTime[0] = h.getDate();
                }

                if (h.getDate() > endTime[0]) {
                    endTime[0] = h.getDate();
                }

            });
            healthConnectHRBean.addHeartRateRecord(startTime[0], endTime[0], v);
        });

        insertRecord(healthConnectHRBean, () -> {
            List<ManHealthHRBean> list = new ArrayList<>();
            for (ManHealthHRBean m : manHealthHRBeanList) {
                long time = System.currentTimeMillis();
                long startTime = m.getDate();
                if (startTime > time) {
                    LLogUtils.e("update HR sync data,startTime :" + DateUtils.long2Time(startTime) + ",is greater now");
                    continue;
                }
                m.setSyncHealthConnect(true);
                list.add(m);
            }
            ManHealthManager.saveHealthConnectHR(list);

        });
    }

    /**
     * sync GLU data
     *
     * @param ManHealthGLUBeanList
     */
    private void syncGlu(List<ManHealthGLUBean> ManHealthGLUBeanList) {
        HealthConnectBean healthConnectGluBean = new HealthConnectBean();
        // Each reading becomes its own glucose record. The return inside this forEach lambda skips
        // only the current reading, acting like continue.
        ManHealthGLUBeanList.stream().forEach(g -> {
            long time = System.currentTimeMillis();
            long startTime = g.getDate();
            if (startTime > time) {
                LLogUtils.e("update GLU sync data,startTime :" + DateUtils.long2Time(startTime) + ",is greater now");
                return;
            }
            healthConnectGluBean.addBloodGlucoseRecord(startTime, g.getGlu());
        });
        insertRecord(healthConnectGluBean, () -> {
            List<ManHealthGLUBean> list = new ArrayList<>();
            // Re-applies the future-date check to the original list so that readings left out of
            // the insert are not flagged as synced.
            for (ManHealthGLUBean m : ManHealthGLUBeanList) {
                long time = System.currentTimeMillis();
                long startTime = m.getDate();
                if (startTime > time) {
                    LLogUtils.e("update GLU sync data,startTime :" + DateUtils.long2Time(startTime) + ",is greater now");
                    continue;
                }
                m.setSyncHealthConnect(true);
                list.add(m);
            }
            ManHealthManager.saveHealthConnectGLU(list);

        });
    }

    /**
     * sync spo2 data
     *
     * @param ManHealthSpO2BeanList
     */
    private void syncSpo2(List<ManHealthSpO2Bean> ManHealthSpO2BeanList) {
        HealthConnectBean healthConnectSpo2Bean = new HealthConnectBean();
        // One oxygen-saturation record per reading, with the same rule for skipping future
        // readings as the glucose sync.
        ManHealthSpO2BeanList.stream().forEach(so2 -> {
            long now = System.currentTimeMillis();
            long startTime = so2.getDate();
            if (startTime > now) {
                LLogUtils.e("update spo2 sync data,startTime :" + DateUtils.long2Time(startTime) + ",is greater now");
                return;
            }
            healthConnectSpo2Bean.addOxygenSaturationRecordList(startTime, so2.getSpO2());
        });

        insertRecord(healthConnectSpo2Bean, () -> {
            List<ManHealthSpO2Bean> list = new ArrayList<>();
            for (ManHealthSpO2Bean m : ManHealthSpO2BeanList) {
                long time = System.currentTimeMillis();
                long startTime = m.getDate();
                if (startTime > time) {
                    LLogUtils.e("update spo2 sync data,startTime :" + DateUtils.long2Time(startTime) + ",is greater now");
                    continue;
                }
                m.setSyncHealthConnect(true);
                list.add(m);
            }
            ManHealthManager.saveHealthConnectSpo2(list);
        });
    }

    /**
     * sync sleep data
     *
     * @param ManHealthSleepBeanList
     */
    private void syncSleep(List<ManHealthSleepBean> ManHealthSleepBeanList) {
        HealthConnectBean healthConnectSleepBean = new HealthConnectBean();

        // Keeps sessions that start before now, then groups them by getDayTime. Each group becomes
        // a single sleep-session record.
        ManHealthSleepBeanList.stream().filter(s -> {
            long now = System.currentTimeMillis();
            return s.getStartTime() < now;
        }).collect(Collectors.toList()).stream().collect(Collectors.groupingBy(g -> g.getDayTime())).forEach((k, v) -> {
            // Atomic holders are used because lambdas cannot reassign captured locals; all totals
            // are in minutes taken from getMinuteTime.
            AtomicLong allTime = new AtomicLong();
            AtomicLong deepTime = new AtomicLong();
            AtomicLong lightTime = new AtomicLong();
            long[] startTime = {v.get(0).getStartTime()};
            long[] endTime = {v.get(0).getEndTime()};
            AtomicReference<String> sleepTimeValue = new AtomicReference<>("");
            AtomicReference<String> description = new AtomicReference<>("");

            v.forEach(c -> {
                if (c.getStartTime() < startTime[0]) {
                    startTime[0] = c.getStartTime();
                }

                if (c.getEndTime() > endTime[0]) {
                    endTime[0] = c.getEndTime();
                }

                allTime.addAndGet(c.getMinuteTime());

                // Code 1 minutes count as deep sleep and code 2 minutes as light sleep; any other
                // code counts only toward the total. Example: code 1 for 30, code 2 for 90 and
                // code 3 for 20 minutes give total 140, deep 30, light 90.
                if (1 == c.getCode()) {
                    deepTime.addAndGet(c.getMinuteTime());
                }

                if (2 == c.getCode()) {
                    lightTime.addAndGet(c.getMinuteTime());
                }

            // The strings are rebuilt on every entry, so after the last entry they hold the
            // group's final totals that are passed to the session record.
            sleepTimeValue.set(String.format("Total sleep time：%s minutes", allTime.get()));
            description.set(String.format("Deep sleep time：%s minutes，Light sleep：%s minutes", deepTime.get(), lightTime.get()));

            });
            // The session spans from the earliest start to the latest end found in the group.
            healthConnectSleepBean.addSleepSessionRecord(startTime[0], endTime[0], sleepTimeValue.get(), description.get());
        });

        insertRecord(healthConnectSleepBean, () -> {
            List<ManHealthSleepBean> list = new ArrayList<>();
            // Flags every stored sleep entry that does not start after now, including entries that
            // were merged into a grouped session.
            for (ManHealthSleepBean m : ManHealthSleepBeanList) {
                long time = System.currentTimeMillis();
                long startTime = m.getStartTime();
                if (startTime > time) {
                    LLogUtils.e("update spo2 sync data,startTime :" + DateUtils.long2Time(startTime) + ",is greater now");
                    continue;
                }
                m.setSyncHealthConnect(true);
                list.add(m);
            }
            ManHealthManager.saveHealthConnectSleep(list);

        });
    }


    /**
     * insert record
     */
    private synchronized void insertRecord(HealthConnectBean healthConnectBean, RecordInsertCallBack recordInsertCallBack) {
        // Returns after logging when there is nothing to write; the callback then never runs, so
        // no readings get flagged.
        if (healthConnectBean == null) {
            LLogUtils.e("healthConnectBean is null");
            return;
        }

        String writePermissions = healthConnectBean.getWriteRecordPermissions();

        // With an empty permission string there is nothing to check, so the write is skipped.
        if (StringUtils.isEmpty(writePermissions)) {
            LLogUtils.e("Permission is null");
            return;
        }

        // A client that answers at once returns the result instead of resuming.
        Continuation<Boolean> continuation = new Continuation<Boolean>() {
            @NonNull
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(@NonNull Object o) {
                // Any result other than Boolean.TRUE, including a failed check, is treated as
                // missing permission and the write is abandoned.
                boolean hasPermission = Boolean.TRUE.equals(o);
                if (!hasPermission) {
                    LLogUtils.e("write Permission has not audit");
                    return;
                }
                // Records are read from the bean only after permission is confirmed, then handed
                // to the base class along with the caller's callback.
                List<Record> records = healthConnectBean.getWriteRecordList();
                insertRecords(records, recordInsertCallBack);
            }
        };
        // The method is synchronized, but the lock only covers starting the check; when the check
        // suspends, the insert runs later in resumeWith, outside the lock.
        Object result = permissionManager.hasPermissions(writePermissions, continuation);
        if (result != IntrinsicsKt.getCOROUTINE_SUSPENDED()) continuation.resumeWith(result);

    }

    /**
     * Invoked only after a successful insert; the callers use it to mark their readings as synced.
     */
    interface RecordInsertCallBack {
        void onRecordInsertCallBack();
    }
}
