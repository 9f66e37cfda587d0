/*
 * Drives a connected device through its setup after authentication, and syncs one stored offline
 * sport segment at a time into a local sport record. saveSportData starts a state machine held in
 * sportDataEnum: it requests the segment's time range, then heart-rate, cadence and RRI packets in
 * that order, and each device reply moves it one step forward. The save step builds a JSON file
 * off the main thread. On success the record is stored, the segment is deleted on the device and
 * the offline list is read again. progressMap, the 60-second timeOutUtils watchdog and the status
 * object report progress, failure or completion through deviceItem events.
 */
package com.lorretra.manmodel.device.adapter.data;

import android.content.Context;
import android.os.Handler;
import android.os.Message;

import com.lorretra.manbledevice.bean.read.ReadSportDataDetailsBean;
import com.lorretra.manbledevice.bean.read.ReadSportDataInfoBean;
import com.lorretra.mandata.db.ObjectBoxManager;
import com.lorretra.mandata.device.WorkOfflineStatusEnum;
import com.lorretra.mandata.device.type.ManDeviceStatusEnum;
import com.lorretra.mandata.device.type.SportDeviceTypeEnum;
import com.lorretra.mandata.event.EventStateEnum;
import com.lorretra.mandata.event.ManEventManager;
import com.lorretra.mandata.event.OtherEvent;
import com.lorretra.mandata.sport.ManHrZoneBean;
import com.lorretra.mandata.sport.ManSportBean;
import com.lorretra.mandata.sport.ManUserSportBean;
import com.lorretra.mandata.sport.RealTimeSportRRIBean;
import com.lorretra.mandata.sport.data.ManSportDataTypeBean;
import com.lorretra.mandata.sport.data.ManSportHrZoneBean;
import com.lorretra.mandata.sport.data.ManSportUserBean;
import com.lorretra.mandata.sport.json.JsonSportBean;
import com.lorretra.mandata.sport.json.JsonSportDataBean;
import com.lorretra.mandata.sport.json.JsonSportRRIBean;
import com.lorretra.mandata.sport.type.SportDataTypeManager;
import com.lorretra.mandata.utils.HawkManager;
import com.lorretra.mandata.utils.UnitManager;
import com.lorretra.manmodel.device.adapter.ManDeviceItemBase;
import com.lorretra.manmodel.device.adapter.send.ManSendDevice;
import com.lorretra.manmodel.device.adapter.send.ManSendDeviceWatch;
import com.lorretra.manmodel.sport.RRIDataManager;
import com.lorretra.manmodel.user.UserManager;
import com.lorretra.manutils.GsonManager;
import com.lorretra.manutils.LLogUtils;
import com.lorretra.manutils.StringUtils;
import com.lorretra.manutils.bluetooth.BleUtils;
import com.lorretra.manutils.files.LFileUtils;
import com.lorretra.manutils.files.SaveFileManager;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

/**
 * describe：实时处理设备数据
 */
public class ManDeviceData extends ManDeviceDataBase {

    /**
     * Formats breathing values to at most two decimals with a dot separator, whatever the device
     * locale, so StringUtils.orFloat can parse the text back into a float.
     */
    private static final DecimalFormat format = new DecimalFormat("#.##", DecimalFormatSymbols.getInstance(Locale.ROOT));
    /**
     * Message code for the handler's repeating offline-sport poll.
     */
    private final int OfflineSport = 0x01;
    /**
     * Current sync step. The callbacks below act only on the step they expect, so a reply that
     * arrives after disconnect or deleteData reset this to stop is ignored or does nothing.
     */
    private SportDataEnum sportDataEnum = SportDataEnum.stop;
    private int saveSportNum = 0;//同步历史片段
    private JsonSportDataBean jsonSportDataBean = new JsonSportDataBean();
    private ManSportBean sportInfoBean = new ManSportBean();
    private ManSportHrZoneBean manSportHrZoneBean = new ManSportHrZoneBean();
    private ManSportUserBean manSportUserBean = new ManSportUserBean();
    private ManSportDataTypeBean manSportDataTypeBean = new ManSportDataTypeBean();
    private RRIDataManager rriDataManager = new RRIDataManager();
    private UserManager userManager;
    /**
     * Count of positive heart samples fed into the running average so far; cadenceNum plays the
     * same role for cadence.
     */
    private long hrNum = 0;//心率数据有效数据长度
    private long cadenceNum = 0;
    /**
     * Per-step percentages keyed by SportDataEnum name. saveSportData fills four keys, and
     * upProgress weights them equally.
     */
    private HashMap<String,Integer> progressMap = new HashMap<>();

    @Override
    public void doTimeOut() {
        LLogUtils.e("TimeOutUtils");
        switch (sportDataEnum){
            case stop:
            case complete:
            case error:
                break;
            default:
                upError();
                break;
        }
    }

    public ManDeviceData(Context context, ManDeviceItemBase deviceItemBase) {
        super(context, deviceItemBase);
        // Sixty seconds without a progress update or a reset counts as a stalled sync.
        timeOutUtils.setTimer(60 * 1000);
        userManager =UserManager.getInstance(null);
    }

    /**
     * describe: 设备验证，获取设备信息后调用该接口
     */
    @Override
    public void authenticated() {
        // Devices of this family get the full setup sequence. Other devices only get the reads or
        // writes their capability flags allow.
        if(getDevice().isManDevice()){
            ManSendDevice.writeDateBean(getDevice());
            ManSendDevice.readDeviceInfoBean(getDevice());
            ManSendDevice.readBatteryBean(getDevice());
            ManSendDevice.readOfflineSport(getDevice());
            ManSendDevice.readEcgInfoSpeedBean(getDevice());
            ManSendDevice.readEcgInfoSignalBean(getDevice());
            ManSendDevice.readEcgInfoSRBean(getDevice());
            // AB devices read their sport mode with a separate command. All others read the normal
            // mode and are also sent sport command 1.
            if(getDevice().getName()!=null&&deviceItem.getDeviceInfo().isABDevice()){
                ManSendDevice.readSportModelAB(getDevice());
            }else{
                ManSendDevice.readSportModel(getDevice());
                ManSendDevice.writeSportsCommand(getDevice(),1);
            }
            ManSendDeviceWatch.getStep();
            ManSendDevice.readSleep(getDevice());
            ManSendDevice.writeNotDisturbBean(getDevice(),0,false);
            ManSendDevice.readANT(getDevice());
            ManSendDevice.getAutOfflineSport(getDevice());
            startOfflineSportLooper();
        }else{
            if(getDevice().isBatteryDevice())ManSendDevice.readBatteryBean(getDevice());
            if(getDevice().isInfoDevice())ManSendDevice.readDeviceInfoBean(getDevice());
            if(getDevice().isDLPODDevice())ManSendDevice.writeDLPODAppKey(getDevice());
        }
    }


    /**
     * describe：读取离线运动，级联一次读取离线运动
     */
    public void readOfflineSport(){
        // Re-reads the offline sport list and then restarts the poll loop, if one is running.
        ManSendDevice.getAutOfflineSport(getDevice());
        ManSendDevice.readOfflineSport(getDevice());
        startOfflineSportLooper();
    }

    private void startOfflineSportLooper(){
        // Acts only when a poll is already queued. It clears every queued message and callback,
        // including a pending delayed read, and queues the poll again one second out.
        if (handler.hasMessages(OfflineSport)) {
            handler.removeCallbacksAndMessages(null);
            handler.sendEmptyMessageDelayed(OfflineSport,1000);
        }
    }

    /**
     * Field initializers run after the super constructor, so the context field is already set
     * here. The handler runs on the main thread.
     */
    protected Handler handler = new Handler(context.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            if(msg.what==OfflineSport){
                ManSendDevice.readOfflineSport(getDevice());
                // Each poll queues the next one two seconds later, so once started it repeats
                // until its messages are removed.
                handler.sendEmptyMessageDelayed(OfflineSport,2000);
            }
        }
    };
    /**
     * describe: 设备断开，处理自己的逻辑
     */
    public void disconnect() {
        LLogUtils.e("disconnect");
        // Resets the sync state and cancels the watchdog. It also clears the handler, which stops
        // the poll loop and any delayed offline-list read queued by the complete step.
        progressMap.clear();
        sportDataEnum = SportDataEnum.stop;
        setEnd();
        timeOutUtils.candle();
        handler.removeCallbacksAndMessages(null);
    }
    /**
     * describe: 取消同步 删除数据
     */
    public void deleteData() {
        progressMap.clear();
        sportDataEnum = SportDataEnum.stop;
        // Drops the sync and puts the status back to Default without saving anything locally or
        // deleting anything on the device.
        upComplete();
    }

//============================同步历史运动数据============================

    /**
     * describe:启动历史(heart、cadence、rri)
     */
    public void saveSportData(int num) {
        LLogUtils.e("saveSportData="+num);
        // Four keys at 0 make the first upProgress report 0 percent with status Synchronizing, and
        // each later step then counts for a quarter of the total.
        progressMap.clear();
        progressMap.put(SportDataEnum.heart.name(),0);
        progressMap.put(SportDataEnum.cadence.name(),0);
        progressMap.put(SportDataEnum.rri.name(),0);
        progressMap.put(SportDataEnum.save.name(),0);
        upProgress();
        sportDataEnum = SportDataEnum.heart;
        saveSportNum = num;
        // Running counters and beans are replaced so that nothing from a previous segment leaks
        // into this one.
        cadenceNum = 0;
        hrNum = 0;
        jsonSportDataBean = new JsonSportDataBean();
        sportInfoBean = new ManSportBean();
        manSportHrZoneBean = new ManSportHrZoneBean();
        ManUserSportBean sportBean = HawkManager.getInstance().get(new ManUserSportBean());
        // The heart-rate zone settings come from the user's saved sport type, and the record takes
        // its sport type from that zone bean.
        ManHrZoneBean manHrZoneBean = ObjectBoxManager.getInstance().getManHrZoneBean(sportBean.getSportTypeEnum());
        manSportHrZoneBean.init(manHrZoneBean);
        sportInfoBean.setSportTypeEnum(manHrZoneBean.getSportTypeEnum());
        sportInfoBean.setManSportHrZoneJson(manSportHrZoneBean.toJson());
        manSportUserBean = new ManSportUserBean();
        manSportUserBean.init(ObjectBoxManager.getInstance().getUserBean());
        sportInfoBean.initOnly();
        sportInfoBean.setManSportUserJson(manSportUserBean.toJson());
        manSportDataTypeBean = new ManSportDataTypeBean();
        ManSportDataTypeBean.DataType dataType = new ManSportDataTypeBean.DataType();
        // An offline sync is recorded as one data source, a heart-rate sensor, and the hidden
        // views are derived from that single-entry list.
        dataType.init(SportDataTypeManager.getOffline(),deviceItem.getDevice(),deviceItem.getStatus(), SportDeviceTypeEnum.HeartRateSensor);
        manSportDataTypeBean.getList().add(dataType);
        sportInfoBean.setManSportDataTypeJson(manSportDataTypeBean.toJson());
        sportInfoBean.setIs_offline(true);
        sportInfoBean.setHideView(SportDataTypeManager.getHideView(manSportDataTypeBean.getList()));
        // First request of the chain. The device's reply arrives in onReadSportDataInfoBean.
        ManSendDevice.readSportDataInfoBean(getDevice(),saveSportNum);
    }

    /**
     * describe：监听裕设备同步历史片段开始信息
     * @param bean
     */
    public void onReadSportDataInfoBean(ReadSportDataInfoBean bean) {
        LLogUtils.e("sportDataInfoBean="+ GsonManager.getInstance().toJson(bean));
        // Replies for another segment number, or received while the step's type is negative, are
        // ignored.
        if(bean.num != saveSportNum||sportDataEnum.getType()<0)return;
        jsonSportDataBean.setStart_time(bean.startTime);
        // Resets the RRI manager with the segment start time. The save step later loads stored RRI
        // rows by that same start time.
        rriDataManager.reset(jsonSportDataBean.getStart_time());
        sportInfoBean.setStart_time((int) bean.startTime);
        sportInfoBean.setEnd_time((int) bean.endTime);
        // Sum time is end minus start; for example, start 1000 and end 1600 gives 600. The save
        // step multiplies it by 1000 to compare it with summed RRI milliseconds.
        sportInfoBean.setSum_time((int) (bean.endTime - bean.startTime));
        readSportDataDetails();
    }

    /**
     * describe：收取穿带上传的数据
     * @param bean
     */
    public void onReadSportDataDetailsBean(ReadSportDataDetailsBean bean) {
        // Packets are decoded with the type of the current step, so heart, cadence and RRI packets
        // must arrive while their own step is active.
        int[] data = bean.getData(sportDataEnum.getType());
        if(bean.pkAllNum==0){
            LLogUtils.e("sportDataEnum="+sportDataEnum);
            LLogUtils.e("ReadSportDataDetailsBean="+GsonManager.getInstance().toJson(bean));
            LLogUtils.e("ReadSportDataDetailsBean="+BleUtils.ByteToString(bean.getValueAll()));
        }
        try {
            switch (sportDataEnum){
                case heart:
                    for (Integer hr: data) {
                        if(hr>0){
                            // The average counts only positive samples; hrNum is the number
                            // already averaged and is incremented after the call. Zeros still
                            // reach the max check and are still stored.
                            sportInfoBean.setAvg_heart(UnitManager.average(sportInfoBean.getAvg_heart(),hrNum++,hr));
                        }
                        if(sportInfoBean.getMax_heart()<hr){
                            sportInfoBean.setMax_heart(hr);
                        }
                        // A minimum of 0 means unset, so the first positive sample always becomes
                        // the minimum.
                        if(hr>0&&(sportInfoBean.getMin_heart()>hr||sportInfoBean.getMin_heart()==0)){
                            sportInfoBean.setMin_heart(hr);
                        }
                        double cal = userManager.getCalories(hr);
                        // Only positive calories add to the total, but every sample appends one
                        // heart and one calorie value, so both lists stay the same length.
                        if(cal>0)sportInfoBean.setCalories((float) (sportInfoBean.getCalories()+cal));
                        jsonSportDataBean.getHeart().add((float) hr);
                        jsonSportDataBean.getCalories().add((float) cal);
                    }
                    LLogUtils.d("jsonSportDataBean.getHeart()="+jsonSportDataBean.getHeart().size());
                    if(bean.pkAllNum>0){
                        // Integer percentage of packets received: packet index 2 of 8 gives
                        // (2+1)*100/8 = 37.
                        progressMap.put(SportDataEnum.heart.name(),(bean.pkNum + 1)* 100/ bean.pkAllNum);
                        upProgress();
                    }else {
                        progressMap.put(SportDataEnum.heart.name(),100);
                        upProgress();
                    }
                    // Advances after the last packet. A total of 0 also advances at once, after
                    // the step was reported as 100 percent.
                    if (bean.pkAllNum <= bean.pkNum + 1) {
                        sportDataEnum = SportDataEnum.cadence;
                        readSportDataDetails();
                    }
                    break;

                case cadence:
                    for (int i =0;i<data.length;i++) {
                        int cadence = data[i];
                        if(cadence>0){
                            // Same running-average rule as heart rate, but with no minimum kept.
                            sportInfoBean.setAvg_step_frequency(UnitManager.average(sportInfoBean.getAvg_step_frequency(),cadenceNum++,cadence));
                        }
                        if(sportInfoBean.getMax_step_frequency()<cadence){
                            sportInfoBean.setMax_step_frequency(cadence);
                        }
                        jsonSportDataBean.getCadence().add(cadence);
                    }
                    if(bean.pkAllNum>0){
                        progressMap.put(SportDataEnum.cadence.name(),(bean.pkNum + 1)* 100/ bean.pkAllNum);
                        upProgress();
                    }else {
                        progressMap.put(SportDataEnum.cadence.name(),100);
                        upProgress();
                    }
                    if (bean.pkAllNum <= bean.pkNum + 1) {
                        sportDataEnum = SportDataEnum.rri;
                        readSportDataDetails();
                    }
                    break;
                case rri:
                    // The raw intervals are handed to the RRI manager; only progress and step
                    // advance are handled here.
                    rriDataManager.addRRIOffline(data);
                    if(bean.pkAllNum>0){
                        progressMap.put(SportDataEnum.rri.name(),(bean.pkNum + 1)* 100/ bean.pkAllNum);
                        upProgress();
                    }else {
                        progressMap.put(SportDataEnum.rri.name(),100);
                        upProgress();
                    }
                    if (bean.pkAllNum <= bean.pkNum + 1) {
                        sportDataEnum = SportDataEnum.save;
                        readSportDataDetails();
                    }
                    break;
            }
        }catch (Exception e){
            LLogUtils.e("Exception="+e.getMessage());
        }
    }

    /**
     * Dispatches the action for the current step. Each reply handler calls it again after changing
     * sportDataEnum.
     */
    private void readSportDataDetails() {
        switch (sportDataEnum){
            case heart:
            case cadence:
            case rri:
            // Any step not listed below also requests detail packets of its type.
            default:
                ManSendDevice.readSportDataDetailsBean(getDevice(),saveSportNum,sportDataEnum.getType());
                break;
            case save:
                // Built on an io thread because it loops over every stored RRI row and serializes
                // the whole record.
                Observable.create( (ObservableEmitter<String> emitter) -> {
                    JsonSportBean jsonSportBean = JsonSportBean.init(sportInfoBean);
                    List<RealTimeSportRRIBean> realTimeSportRRIBeans = ObjectBoxManager.getInstance().getRealTimeSportRRIBean(jsonSportBean.getStart_time());
                    JsonSportRRIBean jsonSportRRIBean = new JsonSportRRIBean();
                    long sumTime = jsonSportBean.getSum_time()*1000L;
                    long currentTime = 0;
                    long breatheTime = 0;
                    for (RealTimeSportRRIBean bean:realTimeSportRRIBeans) {
                        // Resets the watchdog every 100th row so that a long loop is not taken for
                        // a stalled sync.
                        if (bean.getNum()%100==0){
                            LLogUtils.d("realTimeSportRRIBean="+currentTime+" "+sumTime);
                            timeOutUtils.resetTime();
                        }
                        // These summary fields are overwritten on each row, so the last row's
                        // values are the ones kept.
                        jsonSportRRIBean.setAver_rri(bean.getAver_rri());
                        jsonSportRRIBean.setSum_skip(bean.getSum_skip());
                        jsonSportRRIBean.setMax_rri(bean.getMax_rri());
                        jsonSportRRIBean.setMax_leakage_rate(bean.getMax_leakage_rate());
                        Long[] rris = new Long[]{bean.getTime(),
                                bean.getRri(),
                                bean.getLeakage_rate(),
                                bean.getSkip(),
                                bean.getSum_skip()};
                        jsonSportRRIBean.getRri().add(rris);
                        // currentTime is the summed RRI in milliseconds. Rows beyond sumTime still
                        // go into the RRI list, but they no longer update breathing.
                        currentTime=currentTime+bean.getRri();
                        if(currentTime <= sumTime){
                            // Writes one breathing sample for each whole second crossed, using the
                            // values before this row's interval is fed in. With intervals of 600
                            // and 600 ms, the first row crosses nothing and the second crosses
                            // 1000, giving one sample.
                            while (breatheTime+1000<=currentTime){
                                breatheTime=breatheTime+1000;
                                jsonSportBean.setAveBreatheRate((float) rriDataManager.breatheBean.aveBreatheRate);
                                jsonSportBean.setMaxBreatheRate((float) rriDataManager.breatheBean.maxBreatheRate);
                                jsonSportBean.setMinBreatheRate((float) rriDataManager.breatheBean.minBreatheRate);
                                jsonSportBean.setAveBreatheRatio((float) rriDataManager.breatheBean.aveBreatheRatio);
                                jsonSportBean.setMaxBreatheRatio((float) rriDataManager.breatheBean.maxBreatheRatio);
                                jsonSportBean.setMinBreatheRatio((float) rriDataManager.breatheBean.minBreatheRatio);
                                jsonSportBean.setBreathing(rriDataManager.breatheBean.breathing);
                                jsonSportDataBean.getBreathe().add(new float[]{StringUtils.orFloat(format.format(rriDataManager.breatheBean.breatheRate)),
                                        StringUtils.orFloat(format.format(rriDataManager.breatheBean.breatheRatio)),
                                        rriDataManager.breatheBean.breathing});
                            }
                            rriDataManager.breatheBean.setRRI((int) bean.getRri());
                        }
                    }
                    jsonSportBean.setRri_data(jsonSportRRIBean);//设置rri信息
                    // The stored real-time RRI rows for this start time are deleted once they have
                    // been copied into the record.
                    ObjectBoxManager.getInstance().delRealTimeSportRRIBean(jsonSportBean.getStart_time());//删除realtime rri
                    jsonSportBean.getSport().add(jsonSportDataBean);//设置离线json数据
                    sportInfoBean.setLocalPath(LFileUtils.getSportDataName(jsonSportBean.getStart_time()));
                    emitter.onNext(GsonManager.getInstance().toJson(jsonSportBean));
                    emitter.onComplete();
                })
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Observer<String>() {
                            @Override
                            public void onSubscribe(Disposable d) {

                            }
                            @Override
                            public void onNext(String json) {
                                LLogUtils.e("onNext");
                                // Writes the JSON on the main thread. sportFileListener then
                                // reports progress and completion.
                                SaveFileManager.saveFileTXT(json,sportInfoBean.getLocalPath(), sportFileListener);
                            }
                            @Override
                            public void onError(Throwable e) {
                                LLogUtils.e("e="+e.getMessage());
                                // A failure while building the record ends the sync as an error.
                                sportDataEnum = SportDataEnum.error;
                                readSportDataDetails();
                            }
                            @Override
                            public void onComplete() {

                            }
                        });
                break;
            case complete:
                // The record is stored as saved locally before the segment is deleted on the
                // device, so a failure before this point leaves the segment on the device.
                sportInfoBean.setLocalSaveComplete(true);
                ObjectBoxManager.getInstance().saveSportInfo(sportInfoBean);
                getStatus().setSportNum(getStatus().getSportNum() - 1);
                getStatus().setManDeviceStatusEnum(ManDeviceStatusEnum.DataUp);
                deviceItem.postDeviceEvent();
                ManSendDevice.deleteSportDataNumBean(getDevice(),saveSportNum);
                // The offline list is read again 300 ms later. disconnect removes this callback if
                // it is still pending.
                handler.postDelayed(()-> ManSendDevice.readOfflineSport(getDevice()),300);
                upComplete();
                ManEventManager.post(new OtherEvent(EventStateEnum.SportHistoryLocalUpdate));
                break;
            case error:
                upError();
                break;
            case stop:
                // Stopping only cancels the watchdog; the status is left as it is.
                timeOutUtils.candle();
                break;
        }
    }

    private SaveFileManager.FileListener sportFileListener = new SaveFileManager.FileListener() {
        @Override
        public void onProgress(int progress) {
            // File-writing progress fills the fourth quarter of the total.
            progressMap.put(SportDataEnum.save.name(),progress);
            upProgress();
        }
        @Override
        public void onComplete() {
            LLogUtils.e("onComplete");
            // A write that finishes after the step type turned negative neither stores the record
            // nor reports failure.
            if(sportDataEnum.getType()<0)return;
            sportDataEnum = SportDataEnum.complete;
            readSportDataDetails();
        }
        @Override
        public void onError() {
            LLogUtils.e("onError");
            if(sportDataEnum.getType()<0)return;
            sportDataEnum = SportDataEnum.error;
            readSportDataDetails();
        }
    };

    private void upProgress(){
        // Any progress report counts as activity for the 60-second watchdog.
        timeOutUtils.resetTime();
        float progress = 0;
        // Equal weights: heart at 100, cadence at 50 and the rest at 0 give 25 + 12.5 = 37.5. With
        // an empty map the float division gives infinity, but no values are summed, so progress
        // stays 0.
        float weight = (float) 1/progressMap.size();
        for (Integer value:progressMap.values()) {
            progress= progress+(value*weight);
        }
        // An event is posted only when the value or the status actually changes, so repeated equal
        // packets send no extra events.
        if(getStatus().getWorkOfflineProgress()!=progress||getStatus().getWorkOffline()!=WorkOfflineStatusEnum.Synchronizing){
            LLogUtils.d("progress="+progress);
            getStatus().setWorkOfflineProgress(progress);
            getStatus().setWorkOffline(WorkOfflineStatusEnum.Synchronizing);
            deviceItem.postDeviceEvent();
        }
    }

    private void upError(){
        LLogUtils.d("upError");
        // Failure cancels the watchdog and resets progress so the status shows SyncFailed at 0.
        timeOutUtils.candle();
        getStatus().setWorkOfflineProgress(0);
        getStatus().setWorkOffline(WorkOfflineStatusEnum.SyncFailed);
        deviceItem.postDeviceEvent();
    }

    private void upComplete(){
        LLogUtils.d("upComplete");
        // Completion and cancellation both return the status to Default at 0 and stop the
        // watchdog.
        timeOutUtils.candle();
        getStatus().setWorkOfflineProgress(0);
        getStatus().setWorkOffline(WorkOfflineStatusEnum.Default);
        deviceItem.postDeviceEvent();
    }

}
