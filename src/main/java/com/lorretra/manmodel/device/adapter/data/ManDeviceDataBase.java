/*
 * Runs a step-by-step history sync with a connected watch, using syncNum as a cursor into the list
 * of WatchDataEnum values. A start method sets the cursor and calls next(), which reads the
 * current step, moves the cursor forward and sends that step's request. A step that needs no
 * reply, or whose record count is zero, calls next() straight away. onReceive handles the watch's
 * replies: a count reply stores the total and calls next(), data replies save each record and call
 * next() after the last one, and an error reply calls next() so the run moves on. A TimeOutUtils
 * timer is reset by next() and by replies during a run, and its callback is the subclass's
 * doTimeOut().
 */
package com.lorretra.manmodel.device.adapter.data;

import android.content.Context;

import com.lorretra.manbledevice.bean.ManBean;
import com.lorretra.manbledevice.bean.health.HealthBPBean;
import com.lorretra.manbledevice.bean.health.HealthGLUBean;
import com.lorretra.manbledevice.bean.health.HealthHRBean;
import com.lorretra.manbledevice.bean.health.HealthHRVBean;
import com.lorretra.manbledevice.bean.health.HealthRRIBean;
import com.lorretra.manbledevice.bean.health.HealthSleepBean;
import com.lorretra.manbledevice.bean.health.HealthSpO2Bean;
import com.lorretra.manbledevice.bean.health.HealthStandBean;
import com.lorretra.manbledevice.bean.health.HealthStepBean;
import com.lorretra.manbledevice.bean.health.HealthStressBean;
import com.lorretra.manbledevice.bean.health.HealthTempBean;
import com.lorretra.manbledevice.bean.type.ManHealthType;
import com.lorretra.mandata.device.ManDeviceBean;
import com.lorretra.mandata.device.ManDeviceStatusBean;
import com.lorretra.mandata.device.type.DeviceInfoType;
import com.lorretra.mandata.event.DataBroadcastManager;
import com.lorretra.mandata.event.DataCommand;
import com.lorretra.mandata.event.HealthEvent;
import com.lorretra.mandata.event.ManEventManager;
import com.lorretra.mandata.health.ManHealthTestBean;
import com.lorretra.mandata.health.ManHealthTestType;
import com.lorretra.mandata.health.bp.ManHealthBPBean;
import com.lorretra.mandata.health.glu.ManHealthGLUBean;
import com.lorretra.mandata.health.hr.ManHealthHRBean;
import com.lorretra.mandata.health.hrv.ManHealthHRVBean;
import com.lorretra.mandata.health.spo2.ManHealthSpO2Bean;
import com.lorretra.mandata.health.stress.ManHealthStressBean;
import com.lorretra.mandata.health.temp.ManHealthTempBean;
import com.lorretra.manmodel.device.adapter.ManDeviceItemBase;
import com.lorretra.manmodel.device.adapter.send.ManSendDevice;
import com.lorretra.manmodel.device.adapter.send.ManSendDeviceWatch;
import com.lorretra.manutils.GsonManager;
import com.lorretra.manutils.LLogUtils;
import com.lorretra.manutils.TimeOutUtils;
import com.lorretra.manutils.system.SystemUtils;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Subclasses supply doTimeOut(); everything else here is shared by any device item that syncs
 * through this cursor.
 */
public abstract class ManDeviceDataBase {

    public Context context;
    public TimeOutUtils timeOutUtils;
    public ManDeviceItemBase deviceItem;
    /**
     * Holds every WatchDataEnum value in declaration order, so the enum's declaration order is the
     * order in which next() runs the steps, and indexes into this list are the values syncNum
     * takes.
     */
    public ArrayList<WatchDataEnum> watchDataEnums = new ArrayList<>(Arrays.asList(WatchDataEnum.values()));
    //手表接口同步数据 标志 总数
    public int hrSum, bpSum, spO2Sum, stepSum, sleepSum, gluSum, tempSum, sportSum, standSum, stressSum, rriSum, hrvSum;
    //手表接口同步数据 标志 当前接口同步到第几条了
    public int hrNumber, bpNumber, spO2Number, stepNumber, sleepNumber, gluNumber, tempNumber, sportNumber, standNumber, stressNumber, rriNumber, hrvNumber;
    /**
     * Starting at End marks the object as idle; authenticated() and authenticatedHistoryData()
     * only start a run when the cursor points at End.
     */
    public int syncNum = watchDataEnums.indexOf(WatchDataEnum.End);
    /**
     * Set to the current time each time a start method is called, even when its guard then refuses
     * to start a run.
     */
    public long syncTime = 0;

    public ManDeviceDataBase(Context context, ManDeviceItemBase deviceItem) {
        this.context = context;
        this.deviceItem = deviceItem;
        // The timer's callback forwards to doTimeOut(), so the subclass decides what happens when
        // a step gets no reply in time.
        timeOutUtils = new TimeOutUtils(context, () -> doTimeOut());
    }

    /**
     * Reached through the timer built in the constructor when neither next() nor an incoming reply
     * has reset it in time.
     */
    public abstract void doTimeOut();


    /**
     * 验证设备后的数据同步
     */
    public void authenticated() {
        syncTime = SystemUtils.currentTimeMillis();
        // Requires an authenticated link and a device type accepted by isManDevice(), and refuses
        // to restart while a run is in progress.
        if (getStatus().isAuthenticated() && isManDevice() && getWatchDataEnum() == WatchDataEnum.End) {
            // Clears the totals and counters that postProgress() sums; rriSum and rriNumber are
            // not part of this reset.
            hrvSum = stressSum = standSum = sportSum = tempSum = gluSum = sleepSum = spO2Sum = bpSum = hrSum = stepSum = 0;
            hrvNumber = stressNumber = standNumber = sportNumber = tempNumber = gluNumber = sleepNumber = spO2Number = bpNumber = hrNumber = stepNumber = 0;
            //设置同步流程
            setInit();
            // Dispatches the Init step, which in turn calls next() itself and goes straight on to
            // the step after Init.
            next();
        }
    }

    /**
     * Puts the cursor on Init, so the next next() sends the configuration writes before any
     * history queries.
     */
    public void setInit() {
        syncNum = watchDataEnums.indexOf(WatchDataEnum.Init);
    }


    /**
     * 执行当前同步步骤并推进到下一步
     */
    public synchronized void next() {
        // Each step restarts the timeout window, so the timer measures the wait for the reply to
        // this step only.
        timeOutUtils.resetTime();
        // 同步接口流程
        WatchDataEnum watchDataEnum = getWatchDataEnum();
        // The cursor is moved forward before the request is sent, so a reply's next() (or a nested
        // next() below) runs the following entry; for example, at HRCount with index i, syncNum
        // becomes i+1, and the count reply's next() then dispatches entry i+1.
        syncNum += 1;
        LLogUtils.d("watchDataEnum=" + watchDataEnum.name());
        // Nested next() calls from inside this switch re-enter the same synchronized monitor,
        // which Java allows, so the skip-ahead chains run on the calling thread.
        switch (watchDataEnum) {
            case End:
                // Reaching End stops the timer with candle() before the last request is sent, so
                // no timeout fires while the run is idle.
                timeOutUtils.candle();
                ManSendDevice.readSportDataNumBean(getDevice());
                break;
            /*****************获取配置信息*******************/
            case Init:
                // 同步基本信息
                ManSendDeviceWatch.authenticated(getDevice());
                // Unlike the count steps, Init sends all of these requests in one go and does not
                // wait for any of their replies before moving on.
                ManSendDevice.writeDateBean(getDevice());
                ManSendDevice.readDeviceInfoBean(getDevice());
                ManSendDevice.readBatteryBean(getDevice());
                // 同步自定义配置
                ManSendDeviceWatch.writeLanguage();
                ManSendDeviceWatch.writeUnit();
                ManSendDeviceWatch.writeTimeFormat(0);
                ManSendDeviceWatch.writeWrist();
                ManSendDeviceWatch.writeBrightTimeBean();
                ManSendDeviceWatch.writeTargetBean();
                ManSendDeviceWatch.writeWeather();
                ManSendDeviceWatch.writeFemaleHealthBean();
                ManSendDeviceWatch.writeUser();
                ManSendDeviceWatch.setGluSetBean();
                ManSendDeviceWatch.getPushDateBean();
                ManSendDeviceWatch.WriteHRZone();
                ManSendDeviceWatch.setTimingTempBean();
                ManSendDeviceWatch.getStep();
                ManSendDeviceWatch.getClock();
                // Init waits for no reply, so it advances at once.
                next();
                break;
            /*****************历史记录条数*******************/
            case HRCount:
                // Each count step only sends a query and returns; the matching HistoryNum branch
                // in onReceive stores the total and calls next().
                ManSendDeviceWatch.writeHealthHRBean(ManHealthType.HistoryNum);
                break;
            case BPCount:
                ManSendDeviceWatch.writeHealthBPBean(ManHealthType.HistoryNum);
                break;
            case SpO2Count:
                // EctRi devices get the SpO2 request built with the device bean, while every other
                // device type uses the form without it.
                if (DeviceInfoType.EctRi.getCode() == getDevice().getDeviceInfoType()) {
                    ManSendDeviceWatch.writeHealthSpO2Bean(getDevice(), ManHealthType.HistoryNum);
                } else {
                    ManSendDeviceWatch.writeHealthSpO2Bean(ManHealthType.HistoryNum);
                }
                break;
            case StepCount:
                ManSendDeviceWatch.writeHealthStep(ManHealthType.HistoryNum);
                break;
            case SleepCount:
                ManSendDeviceWatch.writeHealthSleep(ManHealthType.HistoryNum);
                break;
            case GluCount:
                ManSendDeviceWatch.writeHealthGLU(ManHealthType.HistoryNum);
                break;
            case TempCount:
                ManSendDeviceWatch.writeHealthTemp(ManHealthType.HistoryNum);
                break;
            case SportCount:
                ManSendDeviceWatch.writeHealthSport(ManHealthType.HistoryNum);
                break;
            case StandCount:
                ManSendDeviceWatch.writeHealthStand(ManHealthType.HistoryNum);
                break;
            case StressCount:
                ManSendDeviceWatch.writeHealthStress(ManHealthType.HistoryNum);
                break;
            case RRICount:
                ManSendDeviceWatch.writeHealthRRI(ManHealthType.HistoryNum);
                break;
            case HRVCount:
                ManSendDeviceWatch.writeHealthHRV(ManHealthType.HistoryNum);
                break;
            /*****************获取历史原始数据*******************/
            case HRData:
                // Each data step asks for records only when its count reply gave a positive total;
                // with a total of 0 it calls next() at once, so several empty types can be skipped
                // in one chain of nested calls.
                if (hrSum > 0) {
                    ManSendDeviceWatch.writeHealthHRBean(ManHealthType.HistoryData);
                } else {
                    next();
                }
                break;
            case BPData:
                if (bpSum > 0) {
                    ManSendDeviceWatch.writeHealthBPBean(ManHealthType.HistoryData);
                } else {
                    next();
                }
                break;
            case SpO2Data:
                if (spO2Sum > 0) {
                    // Same EctRi split as the SpO2 count step.
                    if (DeviceInfoType.EctRi.getCode() == getDevice().getDeviceInfoType()) {
                        ManSendDeviceWatch.writeHealthSpO2Bean(getDevice(), ManHealthType.HistoryData);
                    } else {
                        ManSendDeviceWatch.writeHealthSpO2Bean(ManHealthType.HistoryData);
                    }
                } else {
                    next();
                }
                break;
            case StepData:
                if (stepSum > 0) {
                    ManSendDeviceWatch.writeHealthStep(ManHealthType.HistoryData);
                } else {
                    next();
                }
                break;
            case SleepData:
                if (sleepSum > 0) {
                    ManSendDeviceWatch.writeHealthSleep(ManHealthType.HistoryData);
                } else {
                    next();
                }
                break;
            case GluData:
                if (gluSum > 0) {
                    ManSendDeviceWatch.writeHealthGLU(ManHealthType.HistoryData);
                } else {
                    next();
                }
                break;
            case TempData:
                if (tempSum > 0) {
                    ManSendDeviceWatch.writeHealthTemp(ManHealthType.HistoryData);
                } else {
                    next();
                }
                break;
            case SportData:
                if (sportSum > 0) {
                    ManSendDeviceWatch.writeHealthSport(ManHealthType.HistoryData);
                } else {
                    next();
                }
                break;
            case StandData:
                if (standSum > 0) {
                    ManSendDeviceWatch.writeHealthStand(ManHealthType.HistoryData);
                } else {
                    next();
                }
                break;
            case StressData:
                if (stressSum > 0) {
                    ManSendDeviceWatch.writeHealthStress(ManHealthType.HistoryData);
                } else {
                    next();
                }
                break;
            case RRIData:
                // Unlike the other data steps, RRI data is requested without checking a count. The
                // EmotionRRI branch in onReceive only rebroadcasts these replies and never calls
                // next() for them.
                ManSendDeviceWatch.writeHealthRRI(ManHealthType.HistoryData);
                break;
            case HRVData:
                if (hrvSum > 0) {
                    ManSendDeviceWatch.writeHealthHRV(ManHealthType.HistoryData);
                } else {
                    next();
                }
                break;
        }
    }

    /**
     * 接收历史原始数据
     *
     * @param bleBean 手表接口基本类
     */
    public void onReceive(ManBean<?> bleBean) {
        // The timer is only reset while a run is active, so live readings arriving while idle do
        // not restart it after End has stopped it.
        if (getWatchDataEnum() != WatchDataEnum.End) {
            timeOutUtils.resetTime();
        }
        // The bean is cast according to its own enum tag, so each branch relies on getBeanEnum()
        // matching the bean's concrete class.
        switch (bleBean.getBeanEnum()) {
            case HealthStep:
                HealthStepBean stepBean = (HealthStepBean) bleBean;
                LLogUtils.i("计步测试数据 stepBean=" + GsonManager.getInstance().toJson(stepBean));
                switch (stepBean.getType()) {
                    case HistoryNum:
                        // Stores the total for the matching data step, which uses it both to skip
                        // an empty type and to detect the last record.
                        stepSum = stepBean.getSum();
                        next();
                        break;
                    case HistoryData:
                        // Record numbers from the watch start at 0, so adding 1 turns the index
                        // into a count; with stepSum 5 the records arrive as 0 to 4, and record 4
                        // gives stepNumber 5, which meets the total and moves the sync on.
                        stepNumber = stepBean.getNumber() + 1;
                        ManWatchHealthManager.save(getDevice(), stepBean);
                        // Using >= rather than == still ends the step if a record index reaches or
                        // passes the reported total.
                        if (stepNumber >= stepSum) {
                            // The event type is written with its full package name because the
                            // imported ManHealthType is a different enum with the same simple
                            // name.
                            ManEventManager.post(new HealthEvent(com.lorretra.mandata.health.ManHealthType.Step));
                            next();
                        }
                        // Called for every record, including the one that completed the step, so
                        // the logged ratio reaches its final value for this type.
                        postProgress();
                        break;
                    case SendCurrent:
                        // A live step reading: the event is posted only when saveLast reports
                        // true, and the sync cursor is not touched.
                        if (ManWatchHealthManager.saveLast(getDevice(), stepBean)) {
                            ManEventManager.post(new HealthEvent(com.lorretra.mandata.health.ManHealthType.Step));
                        }
                        break;
                    // On an error reply the current type is given up and the sync moves on, rather
                    // than waiting for the timeout.
                    case ERROR:
                        next();
                        break;
                }
                break;
            case HealthSleep:
                HealthSleepBean sleepBean = (HealthSleepBean) bleBean;
                switch (sleepBean.getType()) {
                    case HistoryNum:
                        sleepSum = sleepBean.getSum();
                        next();
                        break;
                    case HistoryData:
                        sleepNumber = sleepBean.getNumber() + 1;
                        ManWatchHealthManager.save(getDevice(), sleepBean);
                        if (sleepNumber >= sleepSum) {
                            ManEventManager.post(new HealthEvent(com.lorretra.mandata.health.ManHealthType.Sleep));
                            next();
                        }
                        postProgress();
                        break;
                    case ERROR:
                        next();
                        break;
                }
                break;
            case HealthTemp:
                HealthTempBean tempBean = (HealthTempBean) bleBean;
                switch (tempBean.getType()) {
                    case HistoryNum:
                        tempSum = tempBean.getSum();
                        next();
                        break;
                    case HistoryData:
                        tempNumber = tempBean.getNumber() + 1;
                        ManWatchHealthManager.save(getDevice(), tempBean);
                        if (tempNumber >= tempSum) {
                            ManEventManager.post(new HealthEvent(com.lorretra.mandata.health.ManHealthType.Temp));
                            // After the last temperature record, the value from that final record
                            // is also broadcast as a WatchManHealthTest result.
                            ManHealthTestBean testBean = new ManHealthTestBean(new ManHealthTestType[]{ManHealthTestType.TEMP});
                            testBean.setTempBean(new ManHealthTempBean(getDevice().getAddress(), tempBean.getDate(), tempBean.getTemp()));
                            DataBroadcastManager.sendBroadcast(context, DataCommand.WatchManHealthTest, testBean);

                            next();
                        }
                        postProgress();
                        break;
                    case ERROR:
                        next();
                        break;
                }
                break;
            case HealthGLU:
                HealthGLUBean gluBean = (HealthGLUBean) bleBean;
                switch (gluBean.getType()) {
                    case HistoryNum:
                        gluSum = gluBean.getSum();
                        next();
                        break;
                    case HistoryData:
                        gluNumber = gluBean.getNumber() + 1;
                        ManWatchHealthManager.save(getDevice(), gluBean);
                        if (gluNumber >= gluSum) {
                            ManEventManager.post(new HealthEvent(com.lorretra.mandata.health.ManHealthType.GLU));
                            next();
                        }
                        postProgress();
                        break;
                    // A finished live measurement is not stored here; it is wrapped in a test bean
                    // with the device address and broadcast, and the cursor does not move.
                    case SendComplete:
                        ManHealthTestBean testBean = new ManHealthTestBean(new ManHealthTestType[]{ManHealthTestType.GLU});
                        testBean.setGluBean(new ManHealthGLUBean(getDevice().getAddress(), gluBean.getDate(), gluBean.getGlu()));
                        DataBroadcastManager.sendBroadcast(context, DataCommand.WatchManHealthTest, testBean);
                        break;
                    case ERROR:
                        next();
                        break;
                }
                break;
            case HealthHR:
                HealthHRBean hrBean = (HealthHRBean) bleBean;
                LLogUtils.d("healthHRBean=" + GsonManager.getInstance().toJson(hrBean));
                switch (hrBean.getType()) {
                    case HistoryNum:
                        hrSum = hrBean.getSum();
                        next();
                        break;
                    case HistoryData:
                        hrNumber = hrBean.getNumber() + 1;
                        ManWatchHealthManager.save(getDevice(), hrBean);
                        if (hrNumber >= hrSum) {
                            ManEventManager.post(new HealthEvent(com.lorretra.mandata.health.ManHealthType.HR));
                            // Completing heart-rate history also posts an AHI event, so listeners
                            // for that type refresh from the same data.
                            ManEventManager.post(new HealthEvent(com.lorretra.mandata.health.ManHealthType.AHI));
                            next();
                        }
                        postProgress();
                        break;
                    case SendComplete:
                        ManHealthTestBean testBean = new ManHealthTestBean(new ManHealthTestType[]{ManHealthTestType.HR});
                        testBean.setHrBean(new ManHealthHRBean(getDevice().getAddress(), hrBean.getDate(), hrBean.getHr()));
                        DataBroadcastManager.sendBroadcast(context, DataCommand.WatchManHealthTest, testBean);
                        break;
                    case ERROR:
                        next();
                        break;
                }
                break;
            case HealthHRV:
                HealthHRVBean hrvBean = (HealthHRVBean) bleBean;
                LLogUtils.d("healthHRVBean=" + GsonManager.getInstance().toJson(hrvBean));
                switch (hrvBean.getType()) {
                    case HistoryNum:
                        hrvSum = hrvBean.getSum();
                        next();
                        break;
                    case HistoryData:
                        hrvNumber = hrvBean.getNumber() + 1;
                        ManWatchHealthManager.save(getDevice(), hrvBean);
                        if (hrvNumber >= hrvSum) {
                            ManEventManager.post(new HealthEvent(com.lorretra.mandata.health.ManHealthType.HRV));
                            // Completing HRV history also posts an Inflammation event alongside
                            // the HRV one.
                            ManEventManager.post(new HealthEvent(com.lorretra.mandata.health.ManHealthType.Inflammation));
                            next();
                        }
                        postProgress();
                        break;
                    case SendComplete:
                        ManHealthTestBean testBean = new ManHealthTestBean(new ManHealthTestType[]{ManHealthTestType.HR});
                        testBean.setHrvBean(new ManHealthHRVBean(getDevice().getAddress(), hrvBean.getDate(), hrvBean.getHrv()));
                        DataBroadcastManager.sendBroadcast(context, DataCommand.WatchManHealthTest, testBean);
                        break;
                    case ERROR:
                        next();
                        break;
                }
                break;
            case HealthBP:
                HealthBPBean bpBean = (HealthBPBean) bleBean;
                switch (bpBean.getType()) {
                    case HistoryNum:
                        bpSum = bpBean.getSum();
                        next();
                        break;
                    case HistoryData:
                        bpNumber = bpBean.getNumber() + 1;
                        ManWatchHealthManager.save(getDevice(), bpBean);
                        if (bpNumber >= bpSum) {
                            ManEventManager.post(new HealthEvent(com.lorretra.mandata.health.ManHealthType.BP));
                            next();
                        }
                        postProgress();
                        break;
                    case SendComplete:
                        ManHealthTestBean testBean = new ManHealthTestBean(new ManHealthTestType[]{ManHealthTestType.BP});
                        testBean.setBpBean(new ManHealthBPBean(getDevice().getAddress(), bpBean.getDate(), bpBean.getHp(), bpBean.getLp(), bpBean.getHr()));
                        DataBroadcastManager.sendBroadcast(context, DataCommand.WatchManHealthTest, testBean);
                        break;
                    case ERROR:
                        next();
                        break;
                }
                break;
            case HealthSpO2:
                HealthSpO2Bean spO2Bean = (HealthSpO2Bean) bleBean;
                switch (spO2Bean.getType()) {
                    case HistoryNum:
                        spO2Sum = spO2Bean.getSum();
                        // 该类设备只同步血氧数据，跳过其余的条数查询
                        if (DeviceInfoType.EctRi == getDevice().getDeviceInfoTypeEnum()) {
                            // The cursor already points past SpO2Count, so adding 11 makes the
                            // following next() dispatch the entry 11 positions further down the
                            // enum's declaration order instead of the next one.
                            syncNum += 11;
                        }
                        next();
                        break;
                    case HistoryData:
                        spO2Number = spO2Bean.getNumber() + 1;
                        ManWatchHealthManager.save(getDevice(), spO2Bean);
                        if (spO2Number >= spO2Sum) {
                            ManEventManager.post(new HealthEvent(com.lorretra.mandata.health.ManHealthType.SpO2));
                            // For EctRi the run stops after SpO2 records by jumping the cursor to
                            // End; no step is dispatched, so End's own work (stopping the timer,
                            // reading the sport count) is not run on this path.
                            if (DeviceInfoType.EctRi.getCode() == getDevice().getDeviceInfoType()) {
                                setEnd();
                            } else {
                                next();
                            }
                        }
                        postProgress();
                        break;
                    case SendComplete:
                        ManHealthTestBean testBean = new ManHealthTestBean(new ManHealthTestType[]{ManHealthTestType.SpO2});
                        testBean.setSpO2Bean(new ManHealthSpO2Bean(getDevice().getAddress(), spO2Bean.getDate(), spO2Bean.getSpO2(), spO2Bean.getPi()));
                        DataBroadcastManager.sendBroadcast(context, DataCommand.WatchManHealthTest, testBean);
                        break;
                    case ERROR:
                        next();
                        break;
                }
                break;
            case HealthStand:
                HealthStandBean standBean = (HealthStandBean) bleBean;
                switch (standBean.getType()) {
                    case HistoryNum:
                        standSum = standBean.getSum();
                        next();
                        break;
                    case HistoryData:
                        standNumber = standBean.getNumber() + 1;
                        ManWatchHealthManager.save(getDevice(), standBean);
                        if (standNumber >= standSum) {
                            ManEventManager.post(new HealthEvent(com.lorretra.mandata.health.ManHealthType.Stand));
                            next();
                        }
                        postProgress();
                        break;
                    case ERROR:
                        next();
                        break;
                }
                break;
            case HealthStress:
                HealthStressBean stressBean = (HealthStressBean) bleBean;
                switch (stressBean.getType()) {
                    case HistoryNum:
                        stressSum = stressBean.getSum();
                        next();
                        break;
                    case HistoryData:
                        stressNumber = stressBean.getNumber() + 1;
                        ManWatchHealthManager.save(getDevice(), stressBean);
                        if (stressNumber >= stressSum) {
                            ManEventManager.post(new HealthEvent(com.lorretra.mandata.health.ManHealthType.Stress));
                            next();
                        }
                        postProgress();
                        break;
                    case ERROR:
                        next();
                        break;
                    // Stress sends its live result as LastData rather than SendComplete, and it is
                    // broadcast as a WatchManHealthTest result in the same way.
                    case LastData:
                        ManHealthTestBean testBean = new ManHealthTestBean(new ManHealthTestType[]{ManHealthTestType.Stress});
                        testBean.setStressBean(new ManHealthStressBean(getDevice().getAddress(), stressBean.getDate(), stressBean.getStress()));
                        DataBroadcastManager.sendBroadcast(context, DataCommand.WatchManHealthTest, testBean);
                        break;
                }
                break;
            case EmotionRRI:
                HealthRRIBean rriBean = (HealthRRIBean) bleBean;
                switch (rriBean.getType()) {
                    case HistoryNum:
                        // The RRI total is stored, but the RRIData step does not check it, and
                        // postProgress() leaves it out.
                        rriSum = rriBean.getSum();
                        next();
                        break;
                    case HistoryData:
                        // Each RRI record is only rebroadcast under ManEmotionRRI; it is neither
                        // saved nor counted.
                        DataBroadcastManager.sendBroadcast(context, DataCommand.ManEmotionRRI, rriBean);
                        break;
                }
                break;
        }
    }


    /**
     * 同步进度
     */
    public void postProgress() {
        // Adds up the received-record counters for all types except RRI; for example, 3 of 4 HR
        // records plus 2 of 6 step records gives 5 / 10 = 0.5.
        float progress = (sleepNumber + stepNumber + hrNumber + spO2Number + bpNumber + gluNumber + tempNumber + sportNumber + standNumber + stressNumber + hrvNumber) * 1.0f;
        // Both operands are floats, so when every total is 0 the division gives NaN instead of
        // throwing.
        float progressSum = (sleepSum + stepSum + hrSum + bpSum + spO2Sum + gluSum + tempSum + sportSum + standSum + stressSum + hrvSum);
        // The ratio is only logged here; nothing else in this method uses it.
        LLogUtils.d("progress=" + progress / progressSum);
    }


    /**
     * 获取历史数据
     */
    public void authenticatedHistoryData() {
        syncTime = SystemUtils.currentTimeMillis();
        // Same guard as authenticated(): the run starts only when the device is authenticated, of
        // a type accepted by isManDevice(), and idle.
        if (getStatus().isAuthenticated() && isManDevice() && getWatchDataEnum() == WatchDataEnum.End) {
            hrvSum = stressSum = standSum = sportSum = tempSum = gluSum = sleepSum = spO2Sum = bpSum = hrSum = stepSum = 0;
            hrvNumber = stressNumber = standNumber = sportNumber = tempNumber = gluNumber = sleepNumber = spO2Number = bpNumber = hrNumber = stepNumber = 0;
            //设置同步流程
            setInitHistoryData();
            // Starts at the HR count query, so the Init configuration writes are not sent again.
            next();
        }
    }

    public void setInitHistoryData() {
        // Positions the cursor on HRCount so the run begins with the history count queries.
        syncNum = watchDataEnums.indexOf(WatchDataEnum.HRCount);
    }



    /**
     * 获取历史数据
     *
     */
    public void authenticatedHistoryData(WatchDataEnum wde) {
        syncTime = SystemUtils.currentTimeMillis();
        // Only authentication is checked here: there is no device-type check and no idle check, so
        // this call resets the counters and repositions the cursor even while another run is in
        // progress.
        if (getStatus().isAuthenticated()) {
            hrvSum = stressSum = standSum = sportSum = tempSum = gluSum = sleepSum = spO2Sum = bpSum = hrSum = stepSum = 0;
            hrvNumber = stressNumber = standNumber = sportNumber = tempNumber = gluNumber = sleepNumber = spO2Number = bpNumber = hrNumber = stepNumber = 0;
            //设置同步流程
            setInitHistoryData(wde);
            // Dispatches whichever step wde names, then carries on through every later step in
            // declaration order.
            next();
        }
    }

    public void setInitHistoryData(WatchDataEnum wde) {
        // wde must be non-null: indexOf(null) on this list returns -1, and getWatchDataEnum()
        // would then call get(-1).
        syncNum = watchDataEnums.indexOf(wde);
    }


    public boolean isManDevice() {
        // Decides by the numeric device type code, not by the DeviceInfoType enum value.
        return DeviceInfoType.isManDevice(getDevice().getDeviceInfoType());
    }

    public ManDeviceStatusBean getStatus() {
        return deviceItem.getStatus();
    }

    public ManDeviceBean getDevice() {
        return deviceItem.getDevice();
    }

    public WatchDataEnum getWatchDataEnum() {
        // When next() has advanced past the last entry, the cursor falls back to End, so a run
        // that runs off the list's end becomes idle again.
        if (watchDataEnums.size() <= syncNum) {
            setEnd();
        }
        return watchDataEnums.get(syncNum);
    }

    public void setEnd() {
        // Used both by getWatchDataEnum() when the cursor runs off the list and to end an EctRi
        // run early, and it only moves the cursor, with no request sent.
        syncNum = watchDataEnums.indexOf(WatchDataEnum.End);
    }

}
