/*
 * Runs one workout session inside a bound service and reports it to remote listeners. Commands
 * posted through upSport are handled on the service's main looper, where they start, pause, resume
 * or stop a session or ask for stored history. While a session runs, device callbacks (onHRB,
 * onEcg, onDevice) write readings into a shared RealTimeSportBean, and each timer tick in
 * startTime ages out stale readings, folds them into the ManSportBean summary, stores both, checks
 * the target and broadcasts the live bean. start, onHRB, the tick body and every send overload
 * lock on this instance, because ticks run on an RxJava computation thread.
 */
package com.lorretra.manmodel.sport;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Message;
import android.os.RemoteCallbackList;

import com.lorretra.mandata.db.ObjectBoxManager;
import com.lorretra.mandata.device.ManEcgBean;
import com.lorretra.mandata.device.ManHRBBean;
import com.lorretra.mandata.device.ManPPGBean;
import com.lorretra.mandata.device.type.ManDeviceStatusEnum;
import com.lorretra.mandata.event.EventStateEnum;
import com.lorretra.mandata.event.ManEventManager;
import com.lorretra.mandata.event.OtherEvent;
import com.lorretra.mandata.health.step.ManHealthRealStepBean;
import com.lorretra.mandata.network.HttpSportDataManager;
import com.lorretra.mandata.network.ManHealthManager;
import com.lorretra.mandata.sport.ManHrZoneBean;
import com.lorretra.mandata.sport.ManSportBean;
import com.lorretra.mandata.sport.ManUserSportBean;
import com.lorretra.mandata.sport.RealTimeSportBean;
import com.lorretra.mandata.sport.SportTypeListBean;
import com.lorretra.mandata.sport.SportTypeManager;
import com.lorretra.mandata.sport.data.ManSportDataTypeBean;
import com.lorretra.mandata.sport.data.ManSportHrZoneBean;
import com.lorretra.mandata.sport.data.ManSportUserBean;
import com.lorretra.mandata.sport.history.ManSportHistoryBean;
import com.lorretra.mandata.sport.history.ManSportHistoryBeanList;
import com.lorretra.mandata.sport.type.RealTimeSportEnum;
import com.lorretra.mandata.sport.type.SportDataSourceEnum;
import com.lorretra.mandata.sport.type.SportDataTypeManager;
import com.lorretra.mandata.sport.type.SportTypeEnum;
import com.lorretra.mandata.utils.HawkManager;
import com.lorretra.mandata.utils.SportDataManager;
import com.lorretra.mandata.utils.UnitManager;
import com.lorretra.manmodel.device.adapter.BleItemBean;
import com.lorretra.manmodel.device.adapter.send.ManSendDevice;
import com.lorretra.manmodel.main.ManService;
import com.lorretra.manmodel.main.binder.IManSportDataListener;
import com.lorretra.manmodel.main.binder.ManBinderListener;
import com.lorretra.manmodel.phone.PhoneManager;
import com.lorretra.manmodel.sport.send.SendSportBean;
import com.lorretra.manmodel.user.UserManager;
import com.lorretra.manutils.LLogUtils;
import com.lorretra.manutils.MillisecondTimer;
import com.lorretra.manutils.StringUtils;
import com.lorretra.manutils.system.SystemActUtils;
import com.lorretra.manutils.system.SystemUtils;
import com.xuexiang.xui.utils.CollectionUtils;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * SportManager
 * <p>
 * 运动管理类
 */

public class SportManager implements ManBinderListener.RealTimeDataListener, ManBinderListener.DeviceListener {
    //运动数据监听
    private RemoteCallbackList<IManSportDataListener> sportDataListener = new RemoteCallbackList<>();
    //主线程
    private Handler handler;
    //运动设备类型
    private SportTypeListBean listBean = new SportTypeListBean();
    //实时运动数据
    private RealTimeSportBean realTimeSportBean = new RealTimeSportBean();
    //运动数据
    private ManSportBean manSportBean = new ManSportBean();
    //运动目标数据
    private ManSportBean manSportBeanTarget = null;
    //运动心率区间数据
    private ManSportHrZoneBean manSportHrZoneBean = new ManSportHrZoneBean();
    //用户数据
    private ManSportUserBean manSportUserBean = new ManSportUserBean();
    //设备数据
    private ManSportDataTypeBean sportDataTypeBean = new ManSportDataTypeBean();
    //目标达成后保留目标提示的时长（秒）
    private int targetTime = 15;
    //运动数据超时时间
    private int heartTime = 0;
    /**
     * Each counter is incremented once per tick in startTime and reset to 0 by onHRB when a fresh
     * reading of that kind arrives. When a counter reaches its max of 5, the matching live value
     * is cleared; for example, five ticks with no heart reading set heart to 0.
     */
    private final int heartTimeMax = 5;
    private int cadenceTime = 0;
    private final int cadenceTimeMax = 5;
    private int speedTime = 0;
    private final int speedTimeMax = 5;
    private int strideTime = 0;
    private final int strideTimeMax = 5;
    /**
     * When the location counter reaches 5, only the location flag is set to false; the last
     * latitude and longitude stay in the live bean.
     */
    private int locationTime = 0;
    private final int locationTimeMax = 5;
    //记录
    private int lastStep;
    /**
     * Sample counts passed to UnitManager.average for the running averages. Each is
     * post-incremented, so the first positive reading passes 0, and only positive readings
     * increase a count, so zero values never weigh into an average. All four are reset in start.
     */
    private long hrNum = 0;
    private long cadenceNum = 0;
    private long speedNum = 0;
    private long strideNum = 0;
    //服务
    private ManService service;
    //定时器
    private MillisecondTimer timer;
    //定位管理
    private PhoneManager phoneManager;
    //心率，卡路里计算
    private UserManager userManager;
    //心电数据文件
    private EcgDataManager ecgDataManager;
    //心率报警
    private SportHRAlarmManager sportAlarmManager;
    //呼吸频率报警
    private SportRRIAlarmManager rriAlarmManager;
    //心电设备
    private BleItemBean ecgDevice = null;
    //呼吸数据
    private final RRIDataManager rriDataManager = new RRIDataManager();
    //用户运动设置
    private ManUserSportBean manUserSportBean = new ManUserSportBean();
    //心率带相关
    private boolean isBRTDevice = false;


    /**
     * Registers this instance with the phone manager so phone-sourced readings arrive through the
     * same listener callbacks as device readings. Each timer tick calls startTime. The timer is
     * created here but first runs only when start is called.
     */
    public SportManager(ManService service) {
        this.service = service;
        this.ecgDataManager = new EcgDataManager();
        this.sportAlarmManager = new SportHRAlarmManager();
        this.rriAlarmManager = new SportRRIAlarmManager();
        this.phoneManager = new PhoneManager(service);
        this.phoneManager.addManBinderListener(this);
        this.timer = new MillisecondTimer(service, this::startTime);
        this.userManager = UserManager.getInstance(service);
        initHandler();
    }

    /**
     * Goes through stop, so a session still in START or PAUSE is moved to SavingSport and its save
     * begins.
     */
    public synchronized void onDestroy() {
        stop();
    }

    /**
     * Both lookups delegate to the owning service's device registry.
     */
    public BleItemBean getBean(String address) {
        return service.getBean(address);
    }

    public ArrayList<BleItemBean> getDeviceList() {
        return service.getDeviceList();
    }

    /**
     * Reached only from the StartSport command when the state is STOP. In that state the leading
     * stop call tears down helpers and rebroadcasts STOP without saving anything. Everything after
     * it rebuilds session state from the stored settings and the currently connected devices.
     */
    private synchronized void start() {
        stop();
        //呼吸频率报警数据
        manUserSportBean = HawkManager.getInstance().get(new ManUserSportBean());
        sportAlarmManager.start(manUserSportBean);
        rriAlarmManager.start(manUserSportBean);

        //数据类型超时时间
        locationTime = 0;
        strideTime = 0;
        speedTime = 0;
        cadenceTime = 0;
        heartTime = 0;
        //数据类型
        stepsMap.clear();
        stepsSumMap.clear();
        distanceMap.clear();
        distanceSumMap.clear();
        //计算平均数需要用到
        strideNum = 0;
        speedNum = 0;
        cadenceNum = 0;
        hrNum = 0;
        //定义实时运动数据
        realTimeSportBean = new RealTimeSportBean();
        manSportBean = new ManSportBean();
        manSportBeanTarget = null;
        //检查心率带信息
        isBRTDevice = false;
        // Records whether any connected device is a heart-rate belt; onHRB doubles the calorie
        // estimate when none is found.
        List<BleItemBean> list = service.getDeviceList();
        if (!CollectionUtils.isEmpty(list)) {
            for (BleItemBean bean : list) {
                if (bean.getDeviceBean().isHeartRateBeltDevice()) {
                    isBRTDevice = true;
                    break;
                }
            }
        }
        //获取记步数据
        ManHealthRealStepBean realStepBean = ManHealthManager.getManHealthRealStepBean();
        if (null != realStepBean) {
            lastStep = Math.toIntExact(realStepBean.getRealStep());
        }
        //添加实时数据 目标项
        listBean = SportTypeManager.getInstance().getSportType(manUserSportBean.getSportTypeEnum());
        // At most one target is set, tried in the order distance, time, calories; each needs its
        // switch on and a value above 0. For example, with both a 5000 distance target and a time
        // target switched on, only the distance target is used.
        if (listBean.getSportTargetBean().isSportsTargetDistanceSwitch() && listBean.getSportTargetBean().getSportsTargetDistance() > 0) {
            realTimeSportBean.setSportsTargetDistance(listBean.getSportTargetBean().getSportsTargetDistance());
        } else if (listBean.getSportTargetBean().isSportsTargetTimeSwitch() && listBean.getSportTargetBean().getSportsTargetTime() > 0) {
            realTimeSportBean.setSportsTargetTime(listBean.getSportTargetBean().getSportsTargetTime());
        } else if (listBean.getSportTargetBean().isSportsTargetCaloriesSwitch() && listBean.getSportTargetBean().getSportsTargetCalories() > 0) {
            realTimeSportBean.setSportsTargetCalories(listBean.getSportTargetBean().getSportsTargetCalories());
        }
        //心率区间
        ManHrZoneBean hrZoneBean = ObjectBoxManager.getInstance().getManHrZoneBean(manUserSportBean.getSportTypeEnum());
        //启动手机数据
        phoneManager.start(listBean.getPhone());
        // The heart-rate zone bean for this sport type supplies both the zone JSON and the sport
        // type stored in the summary.
        manSportHrZoneBean.init(hrZoneBean);
        manSportBean.setSportTypeEnum(hrZoneBean.getSportTypeEnum());
        manSportBean.setManSportHrZoneJson(manSportHrZoneBean.toJson());
        //用户信息
        manSportUserBean = new ManSportUserBean();
        manSportUserBean.init(ObjectBoxManager.getInstance().getUserBean());
        manSportBean.initOnly();
        manSportBean.setManSportUserJson(manSportUserBean.toJson());
        //当前可用的数据类型
        sportDataTypeBean = new ManSportDataTypeBean();
        //取可运动设备
        ecgDevice = null;
        realTimeSportBean.setMap(listBean.getPhone().isLocation());
        // For each connected device, its address is compared with each configured role (watch,
        // ring, belt, RSC, band) and that role's data-type bits are OR-ed together. A device in
        // several roles keeps the union, and dataType.init is rerun with the bits gathered so far
        // and the last matching role's settings. Devices that end with no bits are left out of the
        // list.
        for (BleItemBean bleItemBean : service.getDeviceList()) {
            ManSportDataTypeBean.DataType dataType = new ManSportDataTypeBean.DataType();
            long sportDataType = 0;
            if (listBean.getWatch().getAddress().equals(bleItemBean.getDeviceBean().getAddress())) {
                sportDataType = SportTypeManager.getDeviceType(bleItemBean.getDeviceBean(), SportTypeManager.getWatchSource());
                dataType.init(sportDataType, bleItemBean.getDeviceBean(), bleItemBean.getDeviceStatusBean(), listBean.getWatch());
                if (sportDataType > 0 && bleItemBean.getDeviceBean().isManDevice()) {
                    // Devices of the band type that supply data are told to start; the code uses 1
                    // for start, 2 for pause, 3 for resume and 0 for stop.
                    ManSendDevice.writeSportsCommand(bleItemBean.getDeviceBean(), 1);
                }

            }
            if (listBean.getRing().getAddress().equals(bleItemBean.getDeviceBean().getAddress())) {
                sportDataType |= SportTypeManager.getDeviceType(bleItemBean.getDeviceBean(), SportTypeManager.getRingSource());
                dataType.init(sportDataType, bleItemBean.getDeviceBean(), bleItemBean.getDeviceStatusBean(), listBean.getRing());

            }

            if (listBean.getHeartRateBeltDevice().getAddress().equals(bleItemBean.getDeviceBean().getAddress())) {
                sportDataType |= SportTypeManager.getDeviceType(bleItemBean.getDeviceBean(), SportTypeManager.getHRSource());
                dataType.init(sportDataType, bleItemBean.getDeviceBean(), bleItemBean.getDeviceStatusBean(), listBean.getHeartRateBeltDevice());
            }
            if (listBean.getRscDDevice().getAddress().equals(bleItemBean.getDeviceBean().getAddress())) {
                sportDataType |= SportTypeManager.getDeviceType(bleItemBean.getDeviceBean(), SportTypeManager.getRSCSource());
                dataType.init(sportDataType, bleItemBean.getDeviceBean(), bleItemBean.getDeviceStatusBean(), listBean.getRscDDevice());
            }
            //手环
            if (listBean.getManDevice().getAddress().equals(bleItemBean.getDeviceBean().getAddress())) {
                sportDataType |= SportTypeManager.getDeviceType(bleItemBean.getDeviceBean(), SportTypeManager.getManSource());
                dataType.init(sportDataType, bleItemBean.getDeviceBean(), bleItemBean.getDeviceStatusBean(), listBean.getManDevice());
                if (listBean.getManDevice().isEcg()) {
                    // The ECG source is the band-role device when its role settings enable ECG;
                    // onEcg only forwards samples from this address.
                    ecgDevice = bleItemBean;
                }
                if (sportDataType > 0 && bleItemBean.getDeviceBean().isManDevice()) {
                    ManSendDevice.writeSportsCommand(bleItemBean.getDeviceBean(), 1);
                }
            }
            if (dataType.getDataType() > 0) {
                dataType.setElectric_quantity(bleItemBean.getDeviceStatusBean().getBatteryLevel());
                sportDataTypeBean.getList().add(dataType);
            }
        }
        //手机的单独处理增加了
        long sportDataType = SportTypeManager.getDeviceType(null, SportTypeManager.getPhoneSource());
        ManSportDataTypeBean.DataType dataType = new ManSportDataTypeBean.DataType();
        dataType.initPhone(sportDataType, listBean.getPhone(), SystemActUtils.getBattery(service) / 100.0f);
        sportDataTypeBean.getList().add(dataType);
        // The hidden-view set is computed from the full source list, including the phone entry.
        manSportBean.setHideView(SportDataTypeManager.getHideView(sportDataTypeBean.getList()));
        manSportBean.setManSportDataTypeJson(sportDataTypeBean.toJson());
        // This single start time in seconds seeds the RRI manager, the live bean's start and
        // data-start times and the ECG file, which keeps all of them on the same time key.
        manSportBean.setStart_time(SystemUtils.currentTimeSecond());
        rriDataManager.reset(manSportBean.getStart_time());
        // The live bean carries the summary's only value; stopDelete later removes the stored
        // per-tick rows by this same value.
        realTimeSportBean.setOnly(manSportBean.getOnly());
        realTimeSportBean.setStartTime(manSportBean.getStart_time());
        realTimeSportBean.setDataStartTime(manSportBean.getStart_time());
        realTimeSportBean.setRealTimeSportEnum(RealTimeSportEnum.START);
        //心电文件
        if (ecgDevice != null) {
            realTimeSportBean.setEcgAddress(ecgDevice.getDeviceBean().getAddress());
            String path = ecgDataManager.createNewFile(realTimeSportBean.getStartTime(), ecgDevice);
            manSportBean.setLocalEcgPath(path);
            ecgDataManager.startEcg(manSportBean.getStart_time());
        }
        // The timer is stopped and started again so the session's tick count begins from a fresh
        // timer.
        timer.stop();
        timer.start();
        //通知开始运动
        send(realTimeSportBean);
    }

    /**
     * Called by the timer with the elapsed time on every tick. The work runs on the computation
     * scheduler and holds this instance's lock, so it cannot interleave with onHRB or start. The
     * emitter is never signalled; the subscription exists only to run the block.
     */
    private void startTime(long time) {
        //通知实时运动
        Observable.create(emitter -> {
            synchronized (SportManager.this) {
            //通知时间
            realTimeSportBean.setEndTime(SystemUtils.currentTimeSecond());
            //通知超时设置0数据
            heartTime++;
            if (heartTime >= heartTimeMax) {
                realTimeSportBean.setHeart(0);
            }
            cadenceTime++;
            if (cadenceTime >= cadenceTimeMax) {
                realTimeSportBean.setCadence(0);
            }
            speedTime++;
            if (speedTime >= speedTimeMax) {
                realTimeSportBean.setSpeed(0);
            }
            strideTime++;
            if (strideTime >= strideTimeMax) {
                realTimeSportBean.setStride(0);
            }
            locationTime++;
            if (locationTime >= locationTimeMax) {
                realTimeSportBean.setLocation(false);
            }
            //位置信息同步
            if (phoneManager.getLastLocation() != null) {
                // The city is taken once, from the first location that has one. Accuracy is
                // refreshed on every tick.
                if (StringUtils.isEmpty(manSportBean.getCity()) && !StringUtils.isEmpty(phoneManager.getLastLocation().getCity())) {
                    manSportBean.setCity(phoneManager.getLastLocation().getCity());
                }
                realTimeSportBean.setAccuracy(phoneManager.getLastLocation().getAccuracy());
            }
            //运动中更新实时数据
            if (realTimeSportBean.getRealTimeSportEnum() == RealTimeSportEnum.START) {
                //圈数按圈距计算
                long laps = realTimeSportBean.getDistance() / manSportBean.getLap_distance();
                realTimeSportBean.setSteps(getStep());
                realTimeSportBean.setDistance(getDistance());
                realTimeSportBean.setLap(laps);
                realTimeSportBean.setTime(time);
                //呼吸率 呼吸比 破窗检测
                realTimeSportBean.setBreatheRate((float) rriDataManager.breatheBean.breatheRate);
                realTimeSportBean.setBreatheRatio((float) rriDataManager.breatheBean.aveBreatheRatio);
                realTimeSportBean.setBreathing(rriDataManager.breatheBean.breathing);
                realTimeSportBean.setRri((int)rriDataManager.realTimeSportRRIBean.getRri());
                realTimeSportBean.setSum_skip(rriDataManager.realTimeSportRRIBean.getSum_skip());
                realTimeSportBean.setLeakage_rate(rriDataManager.realTimeSportRRIBean.getLeakage_rate());
                //实时保存运动 呼吸率 呼吸比
                manSportBean.setAveBreatheRate((float) rriDataManager.breatheBean.aveBreatheRate);
                manSportBean.setMaxBreatheRate((float) rriDataManager.breatheBean.maxBreatheRate);
                manSportBean.setMinBreatheRate((float) rriDataManager.breatheBean.minBreatheRate);
                manSportBean.setAveBreatheRatio((float) rriDataManager.breatheBean.aveBreatheRatio);
                manSportBean.setMaxBreatheRatio((float) rriDataManager.breatheBean.maxBreatheRatio);
                manSportBean.setMinBreatheRatio((float) rriDataManager.breatheBean.minBreatheRatio);
                manSportBean.setBreathing(rriDataManager.breatheBean.breathing);
                //保存数据到数据库
                RealTimeSportBean realTimeSportBeanSave = realTimeSportBean.clone();
                ObjectBoxManager.getInstance().saveRealTimeSportBean(realTimeSportBeanSave);
                //运动数据统计
                if (realTimeSportBeanSave.getHeart() > 0) {
                    // hrNum is passed before it is incremented, so the average always receives the
                    // number of readings already averaged.
                    manSportBean.setAvg_heart(UnitManager.average(manSportBean.getAvg_heart(), hrNum++, realTimeSportBeanSave.getHeart()));
                    if (manSportBean.getMax_heart() < realTimeSportBeanSave.getHeart()) {
                        manSportBean.setMax_heart(realTimeSportBeanSave.getHeart());
                    }
                    // A minimum of 0 means unset, so the first positive heart reading always
                    // becomes the minimum.
                    if (manSportBean.getMin_heart() > realTimeSportBeanSave.getHeart() || manSportBean.getMin_heart() == 0) {
                        manSportBean.setMin_heart(realTimeSportBeanSave.getHeart());
                    }
                }
                if (realTimeSportBeanSave.getCalories() > 0) {
                    // The calorie value is the one onHRB last set from a heart reading, and it is
                    // not cleared by the heart timeout. It is added again on every tick until the
                    // next reading replaces it.
                    manSportBean.setCalories(manSportBean.getCalories() + realTimeSportBeanSave.getCalories());
                }

                if (realTimeSportBeanSave.getCadence() > 0) {
                    manSportBean.setAvg_step_frequency(UnitManager.average(manSportBean.getAvg_step_frequency(), cadenceNum++, realTimeSportBeanSave.getCadence()));
                }
                if (realTimeSportBeanSave.getSpeed() > 0) {
                    manSportBean.setAvg_speed(UnitManager.average(manSportBean.getAvg_speed(), speedNum++, realTimeSportBeanSave.getSpeed()));
                }
                if (realTimeSportBeanSave.getStride() > 0) {
                    manSportBean.setAvg_stride(UnitManager.average(manSportBean.getAvg_stride(), strideNum++, realTimeSportBeanSave.getStride()));
                }
                // The maximums need no positive guard, because a zero reading can never exceed a
                // stored maximum.
                if (manSportBean.getMax_step_frequency() < realTimeSportBeanSave.getCadence()) {
                    manSportBean.setMax_step_frequency(realTimeSportBeanSave.getCadence());
                }
                if (manSportBean.getMax_speed() < realTimeSportBeanSave.getSpeed()) {
                    manSportBean.setMax_speed(realTimeSportBeanSave.getSpeed());
                }
                // Zero speed is skipped so a stalled or timed-out reading never becomes the
                // minimum; as with heart, 0 means unset.
                if (realTimeSportBeanSave.getSpeed() > 0
                        && (manSportBean.getMin_speed() > realTimeSportBeanSave.getSpeed() || manSportBean.getMin_speed() == 0)) {
                    manSportBean.setMin_speed(realTimeSportBeanSave.getSpeed());
                }
                // Distance, steps, end time and duration are overwritten with the live totals
                // rather than accumulated.
                manSportBean.setDistance(realTimeSportBeanSave.getDistance());
                manSportBean.setSum_steps(realTimeSportBeanSave.getSteps());
                manSportBean.setEnd_time(realTimeSportBeanSave.getEndTime());
                manSportBean.setSum_time((int) realTimeSportBeanSave.getTime());
                ObjectBoxManager.getInstance().saveSportInfo(manSportBean, false);
                //目标通知
                if (manSportBeanTarget == null) {
                    if (realTimeSportBean.getSportsTargetTime() > 0 && realTimeSportBean.getSportsTargetTime() <= realTimeSportBean.getTime()) {
                        manSportBeanTarget = manSportBean.clone();
                        manSportBeanTarget.setSportsTargetTime(realTimeSportBean.getSportsTargetTime());
                        realTimeSportBean.setTarget(true);
                        rriDataManager.realTimeSportRRIBean.setTarget(true);
                    } else if (realTimeSportBean.getSportsTargetDistance() > 0 && realTimeSportBean.getSportsTargetDistance() <= realTimeSportBean.getDistance()) {
                        manSportBeanTarget = manSportBean.clone();
                        manSportBeanTarget.setSportsTargetDistance(realTimeSportBean.sportsTargetDistance);
                        manSportBeanTarget.setDistance(realTimeSportBean.getSportsTargetDistance());
                        realTimeSportBean.setTarget(true);
                        rriDataManager.realTimeSportRRIBean.setTarget(true);
                    } else if (realTimeSportBean.getSportsTargetCalories() > 0 && realTimeSportBean.getSportsTargetCalories() <= manSportBean.getCalories()) {
                        manSportBeanTarget = manSportBean.clone();
                        manSportBeanTarget.setSportsTargetCalories(realTimeSportBean.sportsTargetCalories);
                        manSportBeanTarget.setCalories(realTimeSportBean.getSportsTargetCalories());
                        realTimeSportBean.setTarget(true);
                        rriDataManager.realTimeSportRRIBean.setTarget(true);
                    }
                } else if ((manSportBean.getSum_time() - manSportBeanTarget.getSum_time()) > targetTime) {
                    realTimeSportBean.setSportsTargetTime(0);
                    realTimeSportBean.setSportsTargetDistance(0);
                    realTimeSportBean.setSportsTargetCalories(0);
                    manSportBeanTarget = null;
                }
            }

            // Broadcasting and alarm feeding happen on every tick, including ticks outside START.
            send(realTimeSportBean);
            sportAlarmManager.addData(realTimeSportBean);
            rriAlarmManager.addData(realTimeSportBean);
            }
        })
                .subscribeOn(Schedulers.computation())
                .subscribe();

    }

    //停止运动
    private void stop() {
        // Tears down the timer, alarms, phone data and ECG file before changing state.
        // SaveCompleteSport becomes STOP. START or PAUSE becomes SavingSport and starts an
        // asynchronous save whose result arrives through fileListener. STOP and SavingSport are
        // left as they are. The current state is broadcast in every case.
        timer.stop();
        sportAlarmManager.stop();
        phoneManager.stop();
        ecgDataManager.close();
        rriAlarmManager.stop();
        if (realTimeSportBean != null) {
            if (realTimeSportBean.getRealTimeSportEnum() == RealTimeSportEnum.SaveCompleteSport) {
                realTimeSportBean.setRealTimeSportEnum(RealTimeSportEnum.STOP);
            } else if (realTimeSportBean.getRealTimeSportEnum() == RealTimeSportEnum.START || realTimeSportBean.getRealTimeSportEnum() == RealTimeSportEnum.PAUSE) {
                realTimeSportBean.setRealTimeSportEnum(RealTimeSportEnum.SavingSport);
                SportDataManager.startSave(fileListener);
            }
            send(realTimeSportBean);
        }
    }

    /**
     * Sends the stop command to every connected band-type device, not only to the devices that
     * took part in the session.
     */
    private void stopDevice() {
        for (BleItemBean bleItemBean : service.getDeviceList()) {
            if (bleItemBean.getDeviceBean().isManDevice()) {
                ManSendDevice.writeSportsCommand(bleItemBean.getDeviceBean(), 0);
            }
        }
    }

    /**
     * Unlike stop, this goes straight to STOP without starting the file save. It stores the
     * summary once and then deletes its per-tick rows by only and its RRI rows by start time.
     */
    private void stopDelete() {
        timer.stop();
        sportAlarmManager.stop();
        phoneManager.stop();
        rriAlarmManager.stop();
        ecgDataManager.close();
        ObjectBoxManager.getInstance().saveSportInfo(manSportBean);
        ObjectBoxManager.getInstance().delRealTimeSportBean(manSportBean.getOnly());
        ObjectBoxManager.getInstance().delRealTimeSportRRIBean(manSportBean.getStart_time());
        realTimeSportBean.setRealTimeSportEnum(RealTimeSportEnum.STOP);
        send(realTimeSportBean);
    }

    @Override
    public void onEcg(ManEcgBean ecgBean) {
        // ECG samples are written only while the state is START and only from the chosen ECG
        // device, so samples that arrive during a pause are dropped.
        if (realTimeSportBean.getRealTimeSportEnum() == RealTimeSportEnum.START) {
            if (ecgDevice != null && ecgDevice.getDeviceBean().getAddress().equals(ecgBean.getAddress())) {
                ecgDataManager.sendEcg(ecgBean.ecg);
            }
        }
    }

    @Override
    public synchronized void onHRB(ManHRBBean hrbBean) {

        if (hrbBean.isHeart()) {
            if (SportTypeManager.getInstance().isDataType(listBean, SportDataSourceEnum.hr, hrbBean.getAddress())) {
                if (hrbBean.heart > 0) {
                    heartTime = 0;
                    realTimeSportBean.setHeart(hrbBean.heart);
                    //未连接心率带时卡路里*2，卡路里按实时心率计算
                    double calories = userManager.getCalories(hrbBean.heart);
                    if (!isBRTDevice) {
                        calories *= 2;
                    }
                    realTimeSportBean.setCalories((float) calories);
                }
            }
        }
        if (hrbBean.isRri()) {
            if (SportTypeManager.getInstance().isDataType(listBean, SportDataSourceEnum.hr, hrbBean.getAddress())) {
                // RRI intervals feed the breathing and gap calculations only while the state is
                // START.
                if (realTimeSportBean.getRealTimeSportEnum() == RealTimeSportEnum.START) {
                    //呼吸率 呼吸比 破窗检测计算
                    rriDataManager.addRRI(hrbBean.getRri());
                }
            }
        }
        if (hrbBean.isCadence()) {
            if (SportTypeManager.getInstance().isDataType(listBean, SportDataSourceEnum.cadence, hrbBean.getAddress())) {
                if (hrbBean.cadence > 0) {
                    cadenceTime = 0;
                    realTimeSportBean.setCadence(hrbBean.cadence);
                }
            }
        }
        if (hrbBean.isSpeed()) {
            if (SportTypeManager.getInstance().isDataType(listBean, SportDataSourceEnum.pace, hrbBean.getAddress())) {
                if (hrbBean.speed > 0) {
                    speedTime = 0;
                    realTimeSportBean.setSpeed(hrbBean.speed);
                }
            }
        }
        if (hrbBean.isStride()) {
            // Stride is accepted from the device configured as the distance source.
            if (SportTypeManager.getInstance().isDataType(listBean, SportDataSourceEnum.distance, hrbBean.getAddress())) {
                if (hrbBean.stride > 0) {
                    strideTime = 0;
                    realTimeSportBean.setStride(hrbBean.stride);
                }
            }
        }
        if (hrbBean.isLocation()) {
            // A location reading is taken without any value check and marks the location as live
            // until the timeout clears it.
            if (SportTypeManager.getInstance().isDataType(listBean, SportDataSourceEnum.location, hrbBean.getAddress())) {
                locationTime = 0;
                realTimeSportBean.setLatitude(hrbBean.getLatitude());
                realTimeSportBean.setLongitude(hrbBean.getLongitude());
                realTimeSportBean.setLocation(true);
            }
        }
        if (hrbBean.isSteps()) {
            // Steps are summed as per-device deltas. A device's first reading becomes its
            // baseline, or the phone's start count when that is positive. Each larger reading adds
            // the difference, and a smaller reading just moves the baseline. For example, baseline
            // 1000 and then readings 1010 and 1025 give a total of 25. With a phone baseline of
            // 800 and a first device reading of 1200, the second reading adds 400. A stored
            // baseline of 0 counts as unset.
            if (SportTypeManager.getInstance().isDataType(listBean, SportDataSourceEnum.step, hrbBean.getAddress())) {
                if (realTimeSportBean.getRealTimeSportEnum() == RealTimeSportEnum.START) {
                    Integer lastSteps = stepsMap.get(hrbBean.getAddress());
                    Integer sumSteps = stepsSumMap.get(hrbBean.getAddress());
                    if (sumSteps == null) {
                        sumSteps = 0;
                    }
                    if (lastSteps == null || lastSteps ==0) {
                        lastSteps = hrbBean.steps;
                        if (lastStep > 0) {
                            lastSteps = lastStep;
                        }
                        stepsMap.put(hrbBean.getAddress(), lastSteps);
                    }
                    LLogUtils.e("hrbBean.steps=" + hrbBean.steps);
                    LLogUtils.e("lastSteps=" + lastSteps);
                    LLogUtils.e("sumSteps + (hrbBean.steps - lastSteps)=" + sumSteps + (hrbBean.steps - lastSteps));
                    if (hrbBean.steps != lastSteps) {
                        if (hrbBean.steps < lastSteps) {
                            stepsMap.put(hrbBean.getAddress(), 0);
                        }
                        stepsMap.put(hrbBean.getAddress(), hrbBean.steps);
                        if (hrbBean.steps > lastSteps) {
                            stepsSumMap.put(hrbBean.getAddress(), sumSteps + (hrbBean.steps - lastSteps));
                        }
                    }
                } else if (realTimeSportBean.getRealTimeSportEnum() == RealTimeSportEnum.PAUSE) {
                    // While paused, the baseline follows the device, so steps taken during a pause
                    // are never added after resuming.
                    stepsMap.put(hrbBean.getAddress(), hrbBean.steps);
                }
            }
        }
        if (hrbBean.isDistance()) {
            // Distance works like steps, but readings of 0 are ignored and a smaller reading sets
            // the baseline to 0 without adding anything. For example, with baseline 3000, a
            // reading of 3200 adds 200. A reset reading of 50 then zeroes the baseline, the next
            // reading of 80 becomes the new baseline, and a reading of 120 adds 40.
            if (SportTypeManager.getInstance().isDataType(listBean, SportDataSourceEnum.distance, hrbBean.getAddress())) {
                if (realTimeSportBean.getRealTimeSportEnum() == RealTimeSportEnum.START) {
                    Long lastDistance = distanceMap.get(hrbBean.getAddress());
                    Long sumDistance = distanceSumMap.get(hrbBean.getAddress());
                    if ( lastDistance == null || lastDistance == 0) {
                        lastDistance = hrbBean.distance;
                        distanceMap.put(hrbBean.getAddress(), lastDistance);
                    }
                    if (sumDistance == null) {
                        sumDistance = 0L;
                    }
                    if (hrbBean.distance > 0 && hrbBean.distance != lastDistance) {
                        if (hrbBean.distance < lastDistance) {
                            distanceMap.put(hrbBean.getAddress(), 0L);
                        } else {

                            distanceMap.put(hrbBean.getAddress(), hrbBean.distance);
                            distanceSumMap.put(hrbBean.getAddress(), sumDistance + (hrbBean.distance - lastDistance));
                        }
                    }
                } else if (realTimeSportBean.getRealTimeSportEnum() == RealTimeSportEnum.PAUSE) {
                    // While paused, the distance baseline tracks the device so paused distance is
                    // not counted.
                    distanceMap.put(hrbBean.getAddress(), hrbBean.distance);
                }
            }
        }

    }

    //各设备的步数与距离
    private final HashMap<String, Integer> stepsMap = new HashMap<>();
    private final HashMap<String, Integer> stepsSumMap = new HashMap<>();
    private final HashMap<String, Long> distanceMap = new HashMap<>();
    private final HashMap<String, Long> distanceSumMap = new HashMap<>();

    //得到当前实时步数
    public int getStep() {
        // Returns the largest single-device total, not the sum, so two devices counting the same
        // walk are not added together; it returns 0 when no device has reported.
        int step = 0;
        for (Integer steps : stepsSumMap.values()) {
            if (steps != null && steps > step) {
                step = steps;
            }
        }

        return step;
    }

    //得到当前实时距离
    public long getDistance() {
        // Returns the largest single-device distance total, or 0 when no device has reported.
        long distance = 0;
        for (Long sumDistance : distanceSumMap.values()) {
            if (sumDistance != null && sumDistance > distance) {
                distance = sumDistance;
            }
        }
        return distance;
    }

    /**
     * PPG readings are ignored by the session.
     */
    @Override
    public void onPPG(ManPPGBean ppgBean) {

    }

    public void upSport(SendSportBean sportBean) {
        // Commands are queued to the main-looper handler and handled there in order; this method
        // returns at once.
        Message message = new Message();
        message.obj = sportBean;
        handler.sendMessage(message);
    }

    @SuppressLint("HandlerLeak")
    private void initHandler() {
        handler = new Handler(service.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                SendSportBean sport = (SendSportBean) msg.obj;
                // Each command is valid only in certain states; a command sent in any other state
                // is ignored, apart from PauseSport, which still rebroadcasts the current state.
                switch (sport.getSendSportEnum()) {
                    case StartSport:
                        // A resume restarts the timer and moves the data start time to now, then
                        // tells the devices to resume with 3. The new START state reaches
                        // listeners on the next tick.
                        if (realTimeSportBean.getRealTimeSportEnum() == RealTimeSportEnum.PAUSE) {
                            timer.start();
                            //数据起始时间更换，此时为定时器开始时间
                            realTimeSportBean.setDataStartTime(SystemUtils.currentTimeSecond());
                            realTimeSportBean.setRealTimeSportEnum(RealTimeSportEnum.START);
                            sendDeviceSportCommend(3);
                        } else if (realTimeSportBean.getRealTimeSportEnum() == RealTimeSportEnum.STOP) {
                            start();
                        }
                        break;
                    case PauseSport:
                        // Pausing works only from START; in any other state the current bean is
                        // rebroadcast so the caller still learns the state.
                        if (realTimeSportBean.getRealTimeSportEnum() == RealTimeSportEnum.START) {
                            //暂停时候会定时器会暂停
                            timer.pause();
                            realTimeSportBean.setRealTimeSportEnum(RealTimeSportEnum.PAUSE);
                            send(realTimeSportBean);
                            sendDeviceSportCommend(2);
                        } else {
                            send(realTimeSportBean);
                        }
                        break;
                    case StopSport:
                        stop();
                        stopDevice();
                        break;
                    case StopSportTarget:
                        // When a target snapshot exists, it replaces the summary, so the saved
                        // record ends at the values captured when the target was reached rather
                        // than at the current totals.
                        timer.stop();
                        if (manSportBeanTarget != null) {
                            manSportBean = manSportBeanTarget;
                            LLogUtils.d("manSportBean=" + manSportBean.getSum_time());
                        }
                        ObjectBoxManager.getInstance().saveSportInfo(manSportBean, false);
                        stop();
                        stopDevice();
                        break;
                    case CancelSportTarget:
                        // Zeroing the targets stops further target checks; a snapshot already
                        // taken stays until the tick clears it after targetTime.
                        realTimeSportBean.setSportsTargetTime(0);
                        realTimeSportBean.setSportsTargetDistance(0);
                        realTimeSportBean.setSportsTargetCalories(0);
                        break;
                    case GetSport:
                        send(realTimeSportBean);
                        break;
                    case StopOrDeleteSport:
                        stopDelete();
                        stopDevice();
                        break;
                    case GetSportHistory:
                        // The sport type is parsed from the message JSON. The result comes back
                        // through historyListener, which broadcasts onHistory.
                        SportDataManager.getHistoryBean(SportTypeEnum.valueName(sport.getJson()), historyListener);
                        HttpSportDataManager.upSport(service);
                        break;
                    case GetSportHistoryWeek:
                        SportDataManager.getHistoryWeekBean(sport.getTime(), weekHistoryListener);
                        break;
                    case GetDaySportHistory:
                        // Both day and current-sport queries share dayHistoryListener, so
                        // listeners receive either result through onDayHistory.
                        SportDataManager.getDayHistoryBean(dayHistoryListener);
                        HttpSportDataManager.upSport(service);
                        break;
                    case GetCurrentSportHistory:
                        SportDataManager.getCurrentSportHistoryBean(dayHistoryListener);
                        HttpSportDataManager.upSport(service);
                        break;
                }
            }
        };
    }

    /**
     * Callbacks from the save that stop starts.
     */
    SportDataManager.FileListener fileListener = new SportDataManager.FileListener() {
        @Override
        public void onProgress(int progress) {

        }

        @Override
        public void onComplete(List<String> paths) {
            // On completion, listeners see SaveCompleteSport and then STOP back to back, after
            // which a local-history-update event is posted. On error they see only STOP and no
            // event is posted.
            realTimeSportBean.setRealTimeSportEnum(RealTimeSportEnum.SaveCompleteSport);
            send(realTimeSportBean);
            realTimeSportBean.setRealTimeSportEnum(RealTimeSportEnum.STOP);
            send(realTimeSportBean);
            ManEventManager.post(new OtherEvent(EventStateEnum.SportHistoryLocalUpdate));
        }


        @Override
        public void onError() {
            realTimeSportBean.setRealTimeSportEnum(RealTimeSportEnum.STOP);
            send(realTimeSportBean);
        }
    };

    /**
     * Errors from the history queries are dropped, so listeners get no reply in that case.
     */
    SportDataManager.DayHistoryListener dayHistoryListener = new SportDataManager.DayHistoryListener() {
        @Override
        public void onComplete(List<ManSportBean> list) {
            send(list);
        }

        @Override
        public void onError() {

        }
    };
    SportDataManager.WeekHistoryListener weekHistoryListener = new SportDataManager.WeekHistoryListener() {
        @Override
        public void onComplete(ManSportHistoryBeanList manSportHistoryBeanList) {
            // The sport type argument only selects the matching send overload; it is not forwarded
            // to listeners.
            send(manSportHistoryBeanList.getHistoryBeans(), SportTypeEnum.Other);
        }

        @Override
        public void onError() {

        }
    };
    SportDataManager.HistoryListener historyListener = new SportDataManager.HistoryListener() {
        @Override
        public void onComplete(SportTypeEnum sportType, ManSportHistoryBeanList list) {
            send(sportType, list);
        }

        @Override
        public void onError() {
        }
    };

    public void addIManSportDataListener(IManSportDataListener listener) {
        // Listeners are held in a RemoteCallbackList, which removes them when their remote process
        // dies.
        sportDataListener.register(listener);
    }

    private synchronized void send(List<ManSportBean> list) {
        // Every beginBroadcast is paired with finishBroadcast in the finally block, and all send
        // overloads lock on this instance, so only one broadcast is open at a time, as
        // RemoteCallbackList requires. An exception from one listener ends the loop, so the
        // listeners after it miss this message.
        try {
            int N = sportDataListener.beginBroadcast();
            for (int i = 0; i < N; i++) {
                sportDataListener.getBroadcastItem(i).onDayHistory("", list);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            sportDataListener.finishBroadcast();
        }
    }

    private synchronized void send(List<ManSportHistoryBean> list, SportTypeEnum sportType) {
        try {
            int N = sportDataListener.beginBroadcast();
            for (int i = 0; i < N; i++) {
                IManSportDataListener listener = sportDataListener.getBroadcastItem(i);
                listener.onWeekHistory(list);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            sportDataListener.finishBroadcast();
        }
    }

    private synchronized void send(SportTypeEnum sportType, ManSportHistoryBeanList list) {
        try {
            int N = sportDataListener.beginBroadcast();
            for (int i = 0; i < N; i++) {
                IManSportDataListener listener = sportDataListener.getBroadcastItem(i);
                // A null sport type is sent as an empty name.
                if (sportType != null) {
                    listener.onHistory(sportType.name(), list.getPaths());
                } else {
                    listener.onHistory("", list.getPaths());
                }
            }
        } catch (Exception e) {
            LLogUtils.e("e" + e.getMessage());
            e.printStackTrace();
        } finally {
            sportDataListener.finishBroadcast();
        }
    }

    /**
     * Sends the same live bean object to every listener and logs its state each time.
     */
    private synchronized void send(RealTimeSportBean bean) {
        try {
            LLogUtils.e("realTimeSportBean=" + bean.getRealTimeSportEnum().name());
            int N = sportDataListener.beginBroadcast();
            for (int i = 0; i < N; i++) {
                sportDataListener.getBroadcastItem(i).onRealTime(bean);
            }
        } catch (Exception e) {
            LLogUtils.e("e" + e.getMessage());
            e.printStackTrace();
        } finally {
            sportDataListener.finishBroadcast();
        }
    }

    @Override
    public void onDevice(BleItemBean bleItemBean) {
        // A band device that finishes service discovery during a running session is sent the start
        // command again, which brings reconnected devices back into the session. A reconnect
        // during a pause gets no command.
        if (realTimeSportBean.getRealTimeSportEnum() == RealTimeSportEnum.START) {
            if (bleItemBean.getDeviceBean().isManDevice() && bleItemBean.getDeviceStatusBean().getManDeviceStatusEnum() == ManDeviceStatusEnum.ServicesDiscovered) {
                ManSendDevice.writeSportsCommand(bleItemBean.getDeviceBean(), 1);
            }
        }
    }

    /**
     * List updates of devices are ignored here.
     */
    @Override
    public void onDevice(List<BleItemBean> list) {

    }

    private void sendDeviceSportCommend(int status) {
        // Reloads listBean from the stored settings, which also changes the source checks in
        // onHRB. Only devices in the watch or band role are sent the status; ring, belt and RSC
        // devices get nothing.
        listBean = SportTypeManager.getInstance().getSportType(manUserSportBean.getSportTypeEnum());
        for (BleItemBean bleItemBean : service.getDeviceList()) {
            long sportDataType = 0;
            if (listBean.getWatch().getAddress().equals(bleItemBean.getDeviceBean().getAddress())) {
                sportDataType = SportTypeManager.getDeviceType(bleItemBean.getDeviceBean(), SportTypeManager.getWatchSource());
                if (sportDataType > 0 && bleItemBean.getDeviceBean().isManDevice()) {
                    ManSendDevice.writeSportsCommand(bleItemBean.getDeviceBean(), status);
                }
            }
            if (listBean.getManDevice().getAddress().equals(bleItemBean.getDeviceBean().getAddress())) {
                sportDataType |= SportTypeManager.getDeviceType(bleItemBean.getDeviceBean(), SportTypeManager.getManSource());
                if (sportDataType > 0 && bleItemBean.getDeviceBean().isManDevice()) {
                    ManSendDevice.writeSportsCommand(bleItemBean.getDeviceBean(), status);
                }
            }
        }
    }
}
