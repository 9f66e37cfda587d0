/*
 * Runs the staged history sync with a connected watch and handles the packets it sends back.
 * onReceive is the entry point for incoming packets. For each health type the code expects a
 * HistoryNum count first, which it stores before calling next(). Numbered HistoryData records
 * follow and are saved until the count is reached; then events are posted, some types are pushed
 * to the Health Connect manager, and next() moves to the following stage. Live SendComplete
 * measurements are rebroadcast without moving the stage, and getEmotionRRIData and disconnect
 * steer both the stage cursor and the syncTime clock that isMaxTime reads.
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
import com.lorretra.manbledevice.bean.health.HealthSportBean;
import com.lorretra.manbledevice.bean.health.HealthStandBean;
import com.lorretra.manbledevice.bean.health.HealthStepBean;
import com.lorretra.manbledevice.bean.health.HealthStressBean;
import com.lorretra.manbledevice.bean.health.HealthTempBean;
import com.lorretra.mandata.db.ObjectBoxManager;
import com.lorretra.mandata.device.type.SportDeviceTypeEnum;
import com.lorretra.mandata.event.DataBroadcastManager;
import com.lorretra.mandata.event.DataCommand;
import com.lorretra.mandata.event.EventStateEnum;
import com.lorretra.mandata.event.HealthEvent;
import com.lorretra.mandata.event.ManEventManager;
import com.lorretra.mandata.event.OtherEvent;
import com.lorretra.mandata.health.ManHealthTestBean;
import com.lorretra.mandata.health.ManHealthTestType;
import com.lorretra.mandata.health.ManHealthType;
import com.lorretra.mandata.health.bp.ManHealthBPBean;
import com.lorretra.mandata.health.glu.ManHealthGLUBean;
import com.lorretra.mandata.health.hr.ManHealthHRBean;
import com.lorretra.mandata.health.hrv.ManHealthHRVBean;
import com.lorretra.mandata.health.spo2.ManHealthSpO2Bean;
import com.lorretra.mandata.health.temp.ManHealthTempBean;
import com.lorretra.mandata.sport.ManSportBean;
import com.lorretra.mandata.sport.data.ManSportDataTypeBean;
import com.lorretra.mandata.sport.data.ManSportUserBean;
import com.lorretra.mandata.sport.type.SportDataTypeManager;
import com.lorretra.mandata.sport.type.SportTypeEnum;
import com.lorretra.manmodel.device.adapter.ManDeviceItemBase;
import com.lorretra.manmodel.device.adapter.send.ManSendDeviceWatch;
import com.lorretra.manmodel.healthConnect.HealthConnectManager;
import com.lorretra.manutils.GsonManager;
import com.lorretra.manutils.LLogUtils;
import com.lorretra.manutils.system.SystemUtils;

public class ManDeviceWatchData extends ManDeviceDataBase {

    /**
     * Time of the last getEmotionRRIData request. disconnect sets it back to 0. isMaxTime measures
     * elapsed time against it.
     */
    public long syncTime = 0;
    /**
     * Five minutes in milliseconds: 5 * 60 * 1000 = 300000.
     */
    private final long syncTimeMax = 5 * 60 * 1000;

    /**
     * Singleton fetched from the context in the constructor; the sync code uses it only to call
     * syncHealthConnect once a type's history is complete.
     */
    private HealthConnectManager healthConnectManager;

    public ManDeviceWatchData(Context context, ManDeviceItemBase deviceItem) {
        super(context, deviceItem);
        healthConnectManager = HealthConnectManager.Companion.getInstance(context);
    }

    /**
     * A stage the watch never answers ends here instead of stalling the whole sync. This is also
     * how the RRI data stage ends, because the EmotionRRI branch below calls next() only for the count.
     */
    @Override
    public void doTimeOut() {
        next();
    }

    public boolean isMaxTime(){
        // Math.abs lets a clock that moved backwards still count as elapsed time. For example,
        // with syncTime 1000000 the result becomes true at 1300000, and also at 700000. After
        // disconnect sets syncTime to 0, any current time of at least 300000 gives true.
        return Math.abs(SystemUtils.currentTimeMillis() - syncTime) >= syncTimeMax;
    }

    public void getEmotionRRIData(){
        // The timestamp is stored before the checks, so a request that is refused still restarts
        // the isMaxTime window.
        syncTime = SystemUtils.currentTimeMillis();
        if (getStatus().isAuthenticated() && isManDevice()){
            // A new RRI pass starts only when no other stage is running, which keeps it from
            // cutting into a history sync in progress.
            if (getWatchDataEnum() == WatchDataEnum.End){
                rriNumber = 0;
                // Moves the stage cursor before next() so that the sync continues at the RRI
                // position of watchDataEnums instead of at the start of the list.
                setInitEmotionRRIData();
                next();
            }
        }
    }

    public void disconnect(){
        syncTime = 0;
        // The disconnect is sent before setEnd, so the stage is marked End only after the request
        // has gone to the watch; a later getEmotionRRIData can then start again.
        ManSendDeviceWatch.disconnect(getDevice());
        setEnd();
    }

    private void setInitEmotionRRIData(){
        // indexOf returns -1 when RRIData is not in watchDataEnums, and syncNum then holds -1.
        syncNum = watchDataEnums.indexOf(WatchDataEnum.RRIData);
    }

    @Override
    public void onReceive(ManBean<?> bean) {
        // While a stage is running, every packet from the watch restarts its timeout, so doTimeOut
        // fires only after the watch goes silent. Once the stage is End, unsolicited packets such
        // as live step or measurement results leave the timer alone.
        if (getWatchDataEnum() != WatchDataEnum.End) {
            timeOutUtils.resetTime();
        }
        switch (bean.getBeanEnum()) {
            case HealthSport:
                HealthSportBean sportBean = (HealthSportBean) bean;
                LLogUtils.d("sportBean="+ GsonManager.getInstance().toJson(sportBean));
                switch (sportBean.getType()) {
                    case HistoryData:
                        // Record numbers start at 0, so adding 1 gives the number received so far.
                        // With a sum of 3, records 0, 1 and 2 arrive, and after record 2
                        // sportNumber is 3 >= 3, which ends the stage.
                        sportNumber = sportBean.getNumber() + 1;
                        saveManSportBean(sportBean);
                        // Each sport record is stored on arrival by saveManSportBean, and only
                        // reaching the count ends the stage.
                        if (sportNumber >= sportSum) {
                            // The sport history update event is posted only when the watch
                            // reported at least one record; the per-record local update inside
                            // saveManSportBean is posted regardless.
                            if (sportSum>0){
                                ManEventManager.post(new OtherEvent(EventStateEnum.SportHistoryUpdate));
                            }
                            next();
                        }
                        // Progress is posted for every record, including the last one after next()
                        // has already been called.
                        postProgress();
                        break;
                    case HistoryNum:
                        // The count must arrive before the records, because the HistoryData
                        // comparison reads this field. Calling next() here moves to the record
                        // transfer stage.
                        sportSum = sportBean.getSum();
                        next();
                        break;
                    case SendComplete:
                        // Unlike other types, the sport SendComplete packet does not call next();
                        // it hands over to authenticatedHistoryData() instead.
                        authenticatedHistoryData(); //请求下一种
                        break;
                    // A watch-side error ends the current stage at once rather than waiting for
                    // the timeout.
                    case ERROR:
                        next();
                        break;
                }
                break;
            case HealthStep:// 计步，记步
                HealthStepBean stepBean = (HealthStepBean) bean;
                LLogUtils.i("计步测试数据 stepBean=" + GsonManager.getInstance().toJson(stepBean));
                switch (stepBean.getType()) {
                    case HistoryData://保存到数据库
                        stepNumber = stepBean.getNumber() + 1;
                        // The Health Connect sync for steps runs only once, after the last record,
                        // rather than per record.
                        ManWatchHealthManager.save(getDevice(), stepBean);
                        if (stepNumber >= stepSum) {
                            healthConnectManager.syncHealthConnect(ManHealthType.Step);
                            next();
                        }
                        postProgress();
                        break;
                    case ERROR:
                        next();
                        break;
                    case HistoryNum:
                        stepSum = stepBean.getSum();
                        next();
                        break;
                    case SendCurrent: //主动上传一条当天数据
                        // saveLast reports whether the live step value was stored, and the Step
                        // event is posted only when it returns true, so listeners refresh only on
                        // a real change.
                        if (ManWatchHealthManager.saveLast(getDevice(), stepBean)){
                            ManEventManager.post(new HealthEvent(ManHealthType.Step));
                        }
                        break;
                }
                break;
            case HealthSleep:// 睡眠
                HealthSleepBean sleepBean = (HealthSleepBean) bean;
                switch (sleepBean.getType()) {
                    case HistoryData://保存到数据库
                        sleepNumber = sleepBean.getNumber() + 1;
                        ManWatchHealthManager.save(getDevice(), sleepBean);
                        // The Sleep event is posted before the Health Connect sync, so in-app
                        // listeners are notified first.
                        if (sleepNumber >= sleepSum) {
                            ManEventManager.post(new HealthEvent(ManHealthType.Sleep));
                            healthConnectManager.syncHealthConnect(ManHealthType.Sleep);
                            next();
                        }
                        postProgress();
                        break;
                    case HistoryNum:
                        sleepSum = sleepBean.getSum();
                        next();
                        break;
                    case ERROR:
                        next();
                        break;
                }
                break;
            case HealthTemp:
                HealthTempBean tempBean = (HealthTempBean) bean;
                switch (tempBean.getType()) {
                    case HistoryData:
                        tempNumber = tempBean.getNumber() + 1;
                        ManWatchHealthManager.save(getDevice(), tempBean);
                        // The completion steps (event, sync, next()) all sit inside this check, so
                        // they run on the last record only.
                        if (tempNumber >= tempSum) {
                            ManEventManager.post(new HealthEvent(ManHealthType.Temp));
                            healthConnectManager.syncHealthConnect(ManHealthType.Step);

                            ManHealthTestBean manHealthTestBean = new ManHealthTestBean(new ManHealthTestType[]{ManHealthTestType.TEMP});
                            manHealthTestBean.setTempBean(new ManHealthTempBean(getDevice().getAddress(),
                                    tempBean.getDate(),tempBean.getTemp()));

                            next();
                        }
                        postProgress();
                        break;
                    case HistoryNum:
                        tempSum = tempBean.getSum();
                        next();
                        break;
                    case ERROR:
                        next();
                        break;
                }
                break;
            case HealthGLU:
                HealthGLUBean gluBean = (HealthGLUBean) bean;
                switch (gluBean.getType()) {
                    case HistoryData:
                        gluNumber = gluBean.getNumber() + 1;
                        ManWatchHealthManager.save(getDevice(), gluBean);
                        // Same count check as the other types: gluNumber is the zero-based record
                        // number plus 1, compared with the stored gluSum.
                        if (gluNumber >= gluSum) {
                            ManEventManager.post(new HealthEvent(ManHealthType.GLU));
                            healthConnectManager.syncHealthConnect(ManHealthType.GLU);
                            next();
                        }
                        postProgress();
                        break;
                    case HistoryNum:
                        gluSum = gluBean.getSum();
                        next();
                        break;
                    case SendComplete:
                        // A SendComplete packet carries a single finished measurement rather than
                        // history. It is wrapped with the device address, date and value and
                        // broadcast, and the stage is not touched.
                        ManHealthTestBean testBean = new ManHealthTestBean(new ManHealthTestType[]{ManHealthTestType.GLU});
                        testBean.setGluBean(new ManHealthGLUBean(getDevice().getAddress(), gluBean.getDate(), gluBean.getGlu()));
                        DataBroadcastManager.sendBroadcast(context,
                                20001,
                                testBean);
                        break;
                    case ERROR:
                        next();
                        break;
                }
                break;
            case HealthHR: // 心率
                HealthHRBean hrBean = (HealthHRBean) bean;
                LLogUtils.d("healthHRBean="+ GsonManager.getInstance().toJson(hrBean));
                switch (hrBean.getType()) {
                    case HistoryData:
                        hrNumber = hrBean.getNumber() + 1;
                        ManWatchHealthManager.save(getDevice(), hrBean);
                        // Finishing the HR history also posts an AHI event, so listeners of both
                        // types refresh from the same data.
                        if (hrNumber >= hrSum) {
                            ManEventManager.post(new HealthEvent(ManHealthType.HR));
                            ManEventManager.post(new HealthEvent(ManHealthType.AHI));
                            healthConnectManager.syncHealthConnect(ManHealthType.HR);
                            next();
                        }
                        postProgress();
                        break;
                    case HistoryNum:
                        hrSum = hrBean.getSum();
                        next();
                        break;
                    case SendComplete:
                        ManHealthTestBean testBean = new ManHealthTestBean(new ManHealthTestType[]{ManHealthTestType.HR});
                        // The live heart rate result uses the same broadcast code as the other
                        // measurement results; only the test type and the bean differ.
                        testBean.setHrBean(new ManHealthHRBean(getDevice().getAddress(), hrBean.getDate(),hrBean.getHr()));
                        DataBroadcastManager.sendBroadcast(context,
                                20001,
                                testBean);
                        break;
                    case ERROR:
                        next();
                        break;
                }
                break;
            case HealthHRV:
                HealthHRVBean hrvBean = (HealthHRVBean) bean;
                LLogUtils.d("healthHRVBean="+ GsonManager.getInstance().toJson(hrvBean));
                switch (hrvBean.getType()) {
                    case HistoryData:
                        hrvNumber = hrvBean.getNumber() + 1;
                        ManWatchHealthManager.save(getDevice(), hrvBean);
                        // Finishing the HRV history also posts an Inflammation event. No Health
                        // Connect sync is called for this type.
                        if (hrvNumber >= hrvSum) {
                            ManEventManager.post(new HealthEvent(ManHealthType.HRV));
                            ManEventManager.post(new HealthEvent(ManHealthType.Inflammation));
                            next();
                        }
                        postProgress();
                        break;
                    case HistoryNum:
                        hrvSum = hrvBean.getSum();
                        next();
                        break;
                    case SendComplete:
                        ManHealthTestBean testBean = new ManHealthTestBean(new ManHealthTestType[]{ManHealthTestType.HR});
                        testBean.setHrvBean(new ManHealthHRVBean(getDevice().getAddress(), hrvBean.getDate(),hrvBean.getHrv()));
                        DataBroadcastManager.sendBroadcast(context,
                                20001,
                                testBean);
                        break;
                    case ERROR:
                        next();
                        break;
                }
                break;
            case HealthBP: // 血压
                HealthBPBean bpBean = (HealthBPBean) bean;
                switch (bpBean.getType()) {
                    case HistoryData:
                        bpNumber = bpBean.getNumber() + 1;
                        ManWatchHealthManager.save(getDevice(), bpBean);
                        if (bpNumber >= bpSum) {
                            ManEventManager.post(new HealthEvent(ManHealthType.BP));
                            healthConnectManager.syncHealthConnect(ManHealthType.BP);
                            next();
                        }
                        postProgress();
                        break;
                    case HistoryNum:
                        bpSum = bpBean.getSum();
                        next();
                        break;
                    case SendComplete:
                        ManHealthTestBean testBean = new ManHealthTestBean(new ManHealthTestType[]{ManHealthTestType.BP});
                        // The blood pressure bean takes the two pressure values and the heart rate
                        // from one packet, all stamped with the packet's date.
                        testBean.setBpBean(new ManHealthBPBean(getDevice().getAddress(), bpBean.getDate(),
                                bpBean.getHp(),bpBean.getLp(),bpBean.getHr()));
                        DataBroadcastManager.sendBroadcast(context,
                                20001,
                                testBean);
                        break;
                    case ERROR:
                        next();
                        break;
                }
                break;
            case HealthSpO2: // 血氧
                HealthSpO2Bean spO2Bean = (HealthSpO2Bean) bean;
                switch (spO2Bean.getType()) {
                    case HistoryData:
                        spO2Number = spO2Bean.getNumber() + 1;
                        ManWatchHealthManager.save(getDevice(), spO2Bean);
                        if (spO2Number >= spO2Sum) {
                            ManEventManager.post(new HealthEvent(ManHealthType.SpO2));
                            healthConnectManager.syncHealthConnect(ManHealthType.SpO2);
                            next();
                        }
                        postProgress();
                        break;
                    case HistoryNum:
                        spO2Sum = spO2Bean.getSum();
                        next();
                        break;
                    case SendComplete:
                        ManHealthTestBean testBean = new ManHealthTestBean(new ManHealthTestType[]{ManHealthTestType.SpO2});
                        // The SpO2 result carries the PI value next to the oxygen reading.
                        testBean.setSpO2Bean(new ManHealthSpO2Bean(getDevice().getAddress(), spO2Bean.getDate(),
                                spO2Bean.getSpO2(),spO2Bean.getPi()));
                        DataBroadcastManager.sendBroadcast(context,
                                20001,
                                testBean);
                        break;
                    case ERROR:
                        next();
                        break;
                }
                break;
            case HealthStand: //久坐
                HealthStandBean standBean = (HealthStandBean) bean;
                switch (standBean.getType()) {
                    case HistoryData:
                        standNumber = standBean.getNumber() + 1;
                        ManWatchHealthManager.save(getDevice(), standBean);
                        // Stand records are saved and announced in the app only; this branch makes
                        // no Health Connect call.
                        if (standNumber >= standSum) {
                            ManEventManager.post(new HealthEvent(ManHealthType.Stand));
                            next();
                        }
                        postProgress();
                        break;
                    case HistoryNum:
                        standSum = standBean.getSum();
                        next();
                        break;
                    case ERROR:
                        next();
                        break;
                }
                break;
            case HealthStress:
                HealthStressBean stressBean = (HealthStressBean) bean;
                switch (stressBean.getType()) {
                    case HistoryData:
                        stressNumber = stressBean.getNumber() + 1;
                        ManWatchHealthManager.save(getDevice(), stressBean);
                        // Like Stand, the Stress completion posts only the in-app event before
                        // next().
                        if (stressNumber >= stressSum) {
                            ManEventManager.post(new HealthEvent(ManHealthType.Stress));
                            next();
                        }
                        postProgress();
                        break;
                    case HistoryNum:
                        stressSum = stressBean.getSum();
                        next();
                        break;
                    case ERROR:
                        next();
                        break;
                }
                break;
            case EmotionRRI:
                HealthRRIBean rriBean = (HealthRRIBean) bean;
                switch (rriBean.getType()) {
                    case HistoryNum:
                        // The RRI count is stored in rriSum but never compared here; next() moves
                        // to the data transfer.
                        rriSum = rriBean.getSum();
                        next();
                        break;
                    case HistoryData:
                        // RRI samples are not written to the database but forwarded as they
                        // arrive, and no counter is updated for them.
                        DataBroadcastManager.sendBroadcast(context, DataCommand.ManEmotionRRI, rriBean);
                        break;
                }
        }
    }

    /**
     * Builds one stored sport session from a single watch record. It is called for each
     * HistoryData packet before the stage count is checked.
     */
    private void saveManSportBean(HealthSportBean bean){
        ManSportBean manSportBean = new ManSportBean();
        // The watch's sport type is mapped by its enum name, so the two enums must use the same
        // constant names for a type to map.
        manSportBean.setSportTypeEnum(SportTypeEnum.valueName(bean.getSportType().name()));
        manSportBean.initOnly();

        ManSportUserBean userBean = new ManSportUserBean();
        // A snapshot of the current user from ObjectBox is stored as JSON in the session.
        userBean.init(ObjectBoxManager.getInstance().getUserBean());
        manSportBean.setManSportUserJson(userBean.toJson());

        ManSportDataTypeBean sportDataTypeBean = new ManSportDataTypeBean();
        ManSportDataTypeBean.DataType dataType = new ManSportDataTypeBean.DataType();
        // The data type list holds a single Watch entry built from this device's state, and the
        // hidden views are then derived from that list.
        dataType.init(deviceItem.getDevice(),deviceItem.getStatus(), SportDeviceTypeEnum.Watch);
        sportDataTypeBean.getList().add(dataType);
        manSportBean.setManSportDataTypeJson(sportDataTypeBean.toJson());
        manSportBean.setIsWatch();
        manSportBean.setHideView(SportDataTypeManager.getHideView(sportDataTypeBean.getList()));

        // Only the date is cast to int before the duration is added. For example, a date of 1000
        // with a time of 600 gives start 1000, end 1600 and sum_time 600.
        manSportBean.setStart_time((int)bean.getDate());
        manSportBean.setEnd_time((int)bean.getDate()+bean.getTime());
        manSportBean.setSum_time((int)bean.getTime());
        manSportBean.setSum_steps((int)bean.getStep());
        // The watch distance is multiplied by 100 before storing: a reported 12 is saved as 1200.
        manSportBean.setDistance(bean.getDistance() * 100L);
        manSportBean.setCalories(bean.getCalories());

        // The session is marked as already saved locally before it is written.
        manSportBean.setLocalSaveComplete(true);

        ObjectBoxManager.getInstance().saveSportInfo(manSportBean,false);
        // This event is posted once per stored record, while the broader sport history update is
        // posted once at the end of the stage.
        ManEventManager.post(new OtherEvent(EventStateEnum.SportHistoryLocalUpdate));
    }
}
