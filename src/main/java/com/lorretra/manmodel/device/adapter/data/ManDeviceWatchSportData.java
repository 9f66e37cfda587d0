/*
 * Syncs one recorded sport session from a watch or ring into a local sport record and JSON file.
 * saveSportData resets state and requests the session info, onReadSportDataInfoBean fills in the
 * times, and onReadSportDataDetailsBean takes packets for heart, cadence, rri, pace and distance
 * in that order, moving on when the last packet of a stage arrives. The save stage builds the JSON
 * on an io thread, writes it through SaveFileManager, and on success stores the record and asks
 * the device for the next session. sportDataEnum is the shared stage, and progress is pushed to
 * the device status as a mean over six stage entries.
 */
package com.lorretra.manmodel.device.adapter.data;

import android.content.Context;
import android.os.Handler;
import android.os.Message;

import com.lorretra.manbledevice.bean.read.ReadSportDataDetailsBean;
import com.lorretra.manbledevice.bean.read.ReadSportDataInfoBean;
import com.lorretra.mandata.db.ObjectBoxManager;
import com.lorretra.mandata.device.ManDeviceBean;
import com.lorretra.mandata.device.ManDeviceStatusBean;
import com.lorretra.mandata.device.WorkOfflineStatusEnum;
import com.lorretra.mandata.device.type.DeviceInfoType;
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
import com.lorretra.mandata.sport.type.SportTypeEnum;
import com.lorretra.mandata.utils.HawkManager;
import com.lorretra.mandata.utils.UnitManager;
import com.lorretra.manmodel.device.adapter.ManDeviceItemBase;
import com.lorretra.manmodel.device.adapter.send.ManSendDevice;
import com.lorretra.manmodel.sport.RRIDataManager;
import com.lorretra.manmodel.user.UserManager;
import com.lorretra.manutils.GsonManager;
import com.lorretra.manutils.LLogUtils;
import com.lorretra.manutils.StringUtils;
import com.lorretra.manutils.TimeOutUtils;
import com.lorretra.manutils.bluetooth.BleUtils;
import com.lorretra.manutils.files.LFileUtils;
import com.lorretra.manutils.files.SaveFileManager;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

public class ManDeviceWatchSportData {
    /**
     * Uses at most two decimals and Locale.ROOT symbols, so the text always has a dot separator
     * that StringUtils.orFloat can read back on any device locale, e.g. 12.3456 becomes "12.35".
     */
    private static final DecimalFormat format = new DecimalFormat("#.##", DecimalFormatSymbols.getInstance(Locale.ROOT));
    private Context context;
    private ManDeviceItemBase deviceItem;
    protected Handler handler;
    private TimeOutUtils timeOutUtils;

    /**
     * Current sync stage. readSportDataDetails and onReadSportDataDetailsBean branch on it, and a
     * stage whose type is negative stops the info reply and the file listener from acting.
     */
    private SportDataEnum sportDataEnum = SportDataEnum.stop;
    /**
     * Session number being synced; info replies with another number are ignored, and the same
     * number is used to request and delete the session.
     */
    private int saveSportNum = 0;
    /**
     * These beans are rebuilt at the start of every saveSportData call, so nothing carries over
     * from one session to the next.
     */
    private JsonSportDataBean jsonSportDataBean = new JsonSportDataBean();
    private ManSportBean sportInfoBean = new ManSportBean();
    private ManSportHrZoneBean  manSportHrZoneBean = new ManSportHrZoneBean() ;
    private ManSportUserBean  manSportUserBean = new ManSportUserBean();
    private ManSportDataTypeBean manSportDataTypeBean = new ManSportDataTypeBean();

    /**
     * Reset to the session start time, fed the offline RRI samples, and read for its breatheBean
     * during the save stage.
     */
    private RRIDataManager rriDataManager = new RRIDataManager();
    //计算平均数
    private long hrNum = 0;
    /**
     * Together with hrNum, these are the sample counts passed to UnitManager.average for running
     * means; only positive samples increase them, and all are zeroed per session.
     */
    private long cadenceNum = 0;
    private long paceNum = 0;
    private long distanceNum = 0;
    //进度
    private HashMap<String,Integer> progressMap = new HashMap<>();

    /**
     * Gives the calories for each heart sample.
     */
    private UserManager userManager ;

    /**
     * The handler runs on the main looper and has an empty handleMessage; it is used only to post
     * delayed work.
     */
    public ManDeviceWatchSportData(Context context, ManDeviceItemBase manDeviceItem) {
        this.context = context;
        this.deviceItem = manDeviceItem;
        handler = new Handler(context.getMainLooper()){
            @Override
            public void handleMessage(Message msg) {
            }
        };
        // Fires only as a failure while a stage is active; complete, error and stop are end or
        // idle stages, so a timeout there does nothing.
        timeOutUtils = new TimeOutUtils(context, () -> {
            LLogUtils.e("TimeOutUtils");
            switch (sportDataEnum){
                case complete:
                case error:
                case stop:break;
                default:
                    upError();
                    break;
            }
        });
        // 60 * 1000 = 60000 is the timeout; upProgress and the save loop call resetTime, so it
        // only fires when no progress is made for that long.
        timeOutUtils.setTimer(60 * 1000);
        userManager = UserManager.getInstance(null);
    }


    /**
     * Stops the sync without posting a status event; the timer is cancelled so no late failure is
     * reported.
     */
    public void disconnect() {
        LLogUtils.e("disconnect");
        progressMap.clear();
        sportDataEnum = SportDataEnum.stop;
        timeOutUtils.candle();
    }

    /**
     * Unlike disconnect, also resets the device status to Default with zero progress through
     * upComplete.
     */
    public void deleteData(){
        progressMap.clear();
        sportDataEnum = SportDataEnum.stop;
        upComplete();
    }


    /**
     * Starts syncing session num; the info reply arrives in onReadSportDataInfoBean.
     */
    public void saveSportData(int num) {
        LLogUtils.d("abcd","开始同步数据="+ num);
        LLogUtils.e("saveSportData=" + num);
        progressMap.clear();
        // Six entries, all 0, so each stage weighs one sixth in upProgress.
        progressMap.put(SportDataEnum.heart.name(),0);
        progressMap.put(SportDataEnum.cadence.name(),0);
        progressMap.put(SportDataEnum.rri.name(),0);
        progressMap.put(SportDataEnum.pace.name(),0);
        progressMap.put(SportDataEnum.distance.name(),0);
        progressMap.put(SportDataEnum.save.name(),0);
        // With every entry at 0 this posts 0 progress, sets the status to Synchronizing and
        // restarts the timer.
        upProgress();

        // Heart is the first detail stage; the info reply moves on to it.
        sportDataEnum = SportDataEnum.heart;
        saveSportNum = num;
        distanceNum = 0;
        paceNum = 0;
        cadenceNum = 0;
        hrNum = 0;

        jsonSportDataBean = new JsonSportDataBean();
        sportInfoBean = new ManSportBean();
        manSportHrZoneBean = new ManSportHrZoneBean();

        // The user's sport settings choose the heart rate zone; the sport type set from it is
        // later replaced by the device's own type in onReadSportDataInfoBean.
        ManUserSportBean manUserSportBean = HawkManager.getInstance().get(new ManUserSportBean());

        ManHrZoneBean manHrZoneBean = ObjectBoxManager.getInstance().getManHrZoneBean(manUserSportBean.getSportTypeEnum());

        manSportHrZoneBean.init(manHrZoneBean);
        sportInfoBean.setSportTypeEnum(manHrZoneBean.getSportTypeEnum());
        sportInfoBean.setManSportHrZoneJson(manSportHrZoneBean.toJson());
        manSportUserBean = new ManSportUserBean();
        manSportUserBean.init(ObjectBoxManager.getInstance().getUserBean());
        sportInfoBean.initOnly();
        sportInfoBean.setManSportUserJson(manSportUserBean.toJson());
        manSportDataTypeBean = new ManSportDataTypeBean();

        ManSportDataTypeBean.DataType dataType = new ManSportDataTypeBean.DataType();
        // Ring devices use the ring data-type set; any other device type gets the watch set.
        if (deviceItem.getDevice().getDeviceInfoTypeEnum() == DeviceInfoType.Ring) {
            dataType.init(SportDataTypeManager.getRingDevice(), deviceItem.getDevice(), deviceItem.getStatus(), SportDeviceTypeEnum.Ring);
        } else {
            dataType.init(SportDataTypeManager.getMrdWatchDevice(), deviceItem.getDevice(), deviceItem.getStatus(), SportDeviceTypeEnum.Watch);
        }
        manSportDataTypeBean.getList().add(dataType);
        sportInfoBean.setManSportDataTypeJson(manSportDataTypeBean.toJson());
        sportInfoBean.setIsWatch();
        sportInfoBean.setHideView(SportDataTypeManager.getHideView(manSportDataTypeBean.getList()));


        // Must come last, since the reply handler relies on the state set above.
        ManSendDevice.readSportDataInfoBean(getDevice(), saveSportNum);
    }

    /**
     * Ignores replies for another session and replies after the stage turned negative.
     */
    public void onReadSportDataInfoBean(ReadSportDataInfoBean bean) {
        LLogUtils.e("sportDataInfoBean=" + GsonManager.getInstance().toJson(bean));
        if (bean.num != saveSportNum) return;
        if(sportDataEnum.getType() < 0) return;
        //保存JSON后需要的数据
        jsonSportDataBean.setStart_time(bean.startTime);
        // RRI data is keyed by the session start time, so the manager is reset before any rri
        // packet arrives.
        rriDataManager.reset(jsonSportDataBean.getStart_time());
        //sportInfoData
        sportInfoBean.setStart_time((int) (bean.startTime));
        sportInfoBean.setEnd_time((int) (bean.endTime));
        // For example, start 1000 and end 1600 give a sum time of 600.
        sportInfoBean.setSum_time((int) (bean.endTime - bean.startTime));//不带单位到一秒
        // Maps the device sport type to the app enum by its name.
        sportInfoBean.setSportTypeEnum(SportTypeEnum.valueName(bean.sportType.name()));
        // Sport data enum is heart here, so this requests heart packets through the default
        // branch.
        readSportDataDetails();
    }

    /**
     * Each stage folds the samples into the summary, appends them to the JSON series, updates
     * progress, and after the last packet advances to the next stage and requests it.
     */
    public void onReadSportDataDetailsBean(ReadSportDataDetailsBean bean) {
        // Reads the array for the current stage's type from the packet.
        int[] intArray = bean.getData(sportDataEnum.getType());
        // A packet count of 0 is logged in full, including its raw bytes.
        if (bean.pkAllNum == 0) {
            LLogUtils.d("abcd","onReadSportDataDetailsBean="+sportDataEnum);
            LLogUtils.e("sportDataEnum=" + sportDataEnum);
            LLogUtils.e("ReadSportDataDetailsBean=" + GsonManager.getInstance().toJson(bean));
            LLogUtils.e("ReadSportDataDetailsBean=" + BleUtils.ByteToString(bean.getValueAll()));}
        // Exceptions are only logged; the stage does not advance, so the sync waits until the
        // timeout reports failure.
        try {
            switch (sportDataEnum) {
                case heart:
                double calories;
                for (Integer heart : intArray) {
                    if (heart > 0) {
                        // hrNum++ passes the count before this sample, then counts it; zero
                        // readings are left out of the average.
                        sportInfoBean.setAvg_heart(UnitManager.average(
                                sportInfoBean.getAvg_heart(), hrNum++, heart));
                    }
                    if (sportInfoBean.getMax_heart() < heart)
                        sportInfoBean.setMax_heart(heart);
                    // A minimum of 0 counts as unset; a zero sample (no reading) is skipped.
                    if (heart > 0 && (sportInfoBean.getMin_heart() > heart || sportInfoBean.getMin_heart() == 0))
                        sportInfoBean.setMin_heart(heart);
                    // Calories are added to the total only when positive, but always appended, so
                    // the heart and calories series stay the same length.
                    calories = userManager.getCalories(heart);
                    if (calories > 0) {
                        sportInfoBean.setCalories((float) (sportInfoBean.getCalories() + calories));
                    }
                    jsonSportDataBean.getHeart().add(Float.valueOf(heart));
                    jsonSportDataBean.getCalories().add((float)calories);
                }
                if(bean.pkAllNum>0){
                    // pkNum starts at 0, e.g. packet 2 of 4 gives 100 * 3 / 4 = 75; integer
                    // division means packet 0 of 3 gives 33.
                    progressMap.put(SportDataEnum.heart.name(), 100 * (bean.pkNum + 1) / bean.pkAllNum);
                    upProgress();
                }else{
                    // A packet count of 0 counts as one complete packet.
                    progressMap.put(SportDataEnum.heart.name(), 100);
                    upProgress();
                }
                // True on the last packet (pkNum = pkAllNum - 1) or when the count is 0, which
                // moves on to cadence.
                if (bean.pkAllNum <= bean.pkNum + 1) {
                    sportDataEnum = SportDataEnum.cadence;
                    readSportDataDetails();
                }
                break;
                case cadence:
                // Same as heart but without a minimum; zero cadence still goes into the series and
                // max.
                for (int i = 0; i < intArray.length; i++) {
                    int cadence = intArray[i];
                    if (cadence > 0) {
                        sportInfoBean.setAvg_step_frequency(UnitManager.average(
                                sportInfoBean.getAvg_step_frequency(), cadenceNum++, cadence));
                    }
                    if (sportInfoBean.getMax_step_frequency() < cadence)
                        sportInfoBean.setMax_step_frequency(cadence);
                    jsonSportDataBean.getCadence().add(cadence);
                }
                if(bean.pkAllNum>0) {
                    progressMap.put(SportDataEnum.cadence.name(), 100 * (bean.pkNum + 1) / bean.pkAllNum);
                    upProgress();
                }else{
                    progressMap.put(SportDataEnum.cadence.name(), 100);
                    upProgress();
                }
                if (bean.pkAllNum <= bean.pkNum + 1) {
                    sportDataEnum = SportDataEnum.rri;
                    readSportDataDetails();
                }
                break;
                case rri:
                LLogUtils.d("abcd","rri=" + GsonManager.getInstance().toJson(intArray));
                // RRI samples go only to the manager; they are read back from storage in the save
                // stage.
                rriDataManager.addRRIOffline(intArray);
                if(bean.pkAllNum>0){
                    progressMap.put(SportDataEnum.rri.name(), 100 * (bean.pkNum + 1) / bean.pkAllNum);
                    upProgress();
                }else{
                    progressMap.put(SportDataEnum.rri.name(), 100);
                    upProgress();
                }
                if (bean.pkAllNum <= bean.pkNum + 1) {
                    sportDataEnum = SportDataEnum.pace;
                    readSportDataDetails();
                }
                break;
                case pace:
                long sportPace;
                for (Integer pace : intArray) {
                    // Pace is converted to speed before any statistic; only positive speeds enter
                    // the average.
                    sportPace = UnitManager.pace2speedCM(pace);
                    if (sportPace > 0) {
                        sportInfoBean.setAvg_speed(UnitManager.average(
                                sportInfoBean.getAvg_speed(), paceNum++, sportPace));
                    }
                    if (sportInfoBean.getMax_speed() < sportPace)
                        sportInfoBean.setMax_speed(sportPace);
                    // A minimum of 0 counts as unset.
                    if (sportInfoBean.getMin_speed() > sportPace || sportInfoBean.getMin_speed() == 0)
                        sportInfoBean.setMin_speed(sportPace);
                    jsonSportDataBean.getSpeed().add(sportPace);
                }
                if(bean.pkAllNum>0) {
                    progressMap.put(SportDataEnum.pace.name(), 100 * (bean.pkNum + 1) / bean.pkAllNum);
                    upProgress();
                }else{
                    progressMap.put(SportDataEnum.pace.name(),100);
                    upProgress();
                }
                if (bean.pkAllNum <= bean.pkNum + 1) {
                    sportDataEnum = SportDataEnum.distance;
                    readSportDataDetails();
                }
                break;
                case distance:
                long distance;
                for (Integer dis : intArray) {
                    // Distance arrives in metres and is kept in centimetres; the summary holds the
                    // largest value seen, not a sum.
                    distance = UnitManager.m2cm(dis);
                    if (distance> sportInfoBean.getDistance()) {
                        sportInfoBean.setDistance(distance);
                    }
                    jsonSportDataBean.getDistance().add(distance);
                }
                if(bean.pkAllNum>0) {
                    progressMap.put(SportDataEnum.distance.name(), 100 * (bean.pkNum + 1) / bean.pkAllNum);
                    upProgress();
                }else{
                    progressMap.put(SportDataEnum.distance.name(), 100);
                    upProgress();
                }
                if (bean.pkAllNum <= bean.pkNum + 1) {
                    // After distance, the save stage builds and writes the file instead of
                    // requesting packets.
                    sportDataEnum = SportDataEnum.save;
                    readSportDataDetails();
                }
                break;
                default:break;
            }
        } catch (Exception e) {
            LLogUtils.e("Exception=" + e.getMessage());
        }
    }

    /**
     * Reports the file write: progress fills the save entry, and completion or failure moves to
     * complete or error only while the stage type is not negative.
     */
    private SaveFileManager.FileListener sportFileListener = new SaveFileManager.FileListener() {
        @Override
        public void onProgress(int progress) {
            progressMap.put(SportDataEnum.save.name(),progress);
            upProgress();
        }

        @Override
        public void onComplete() {
            LLogUtils.e("onComplete");
            if(sportDataEnum.getType() >= 0){
                sportDataEnum = SportDataEnum.complete;
                readSportDataDetails();
            }
        }

        @Override
        public void onError() {
            LLogUtils.e("onError");
            if(sportDataEnum.getType() >= 0){
                sportDataEnum = SportDataEnum.error;
                readSportDataDetails();
            }
        }
    };

    /**
     * Dispatches on the current stage: save builds the file, complete stores the record, error
     * reports failure, stop cancels the timer, and any other stage requests its packets.
     */
    private void readSportDataDetails() {
        switch (sportDataEnum) {
            case save:
            // The JSON is built on an io thread and handed to the main thread for writing.
            Observable.create((ObservableOnSubscribe<String>) emitter -> {
                JsonSportBean jsonBean = JsonSportBean.init(sportInfoBean);
                // Loads the RRI records stored for this session's start time.
                List<RealTimeSportRRIBean> rriBeans = ObjectBoxManager.getInstance().getRealTimeSportRRIBean(jsonBean.getStart_time());
                JsonSportRRIBean jsonSportRRIBean = new JsonSportRRIBean();

                long rriTime = 0;
                long rri = 0;
                // Session length in milliseconds, e.g. a sum time of 600 gives 600000.
                long all =  jsonBean.getSum_time() * 1000L;
                for (RealTimeSportRRIBean realTimeSportRRIBean : rriBeans) {
                    // Resets the timer every hundredth record so a long loop does not trigger the
                    // timeout.
                    if (realTimeSportRRIBean.getNum() % 100 == 0) {
                        LLogUtils.d("realTimeSportRRIBean=" + rri + " " + all);
                        timeOutUtils.resetTime();
                    }

                    // These summary fields are overwritten by every record, so the last record's
                    // values remain.
                    jsonSportRRIBean.setAver_rri(realTimeSportRRIBean.getAver_rri());
                    jsonSportRRIBean.setSum_skip(realTimeSportRRIBean.getSum_skip());
                    jsonSportRRIBean.setMax_rri(realTimeSportRRIBean.getMax_rri());
                    jsonSportRRIBean.setMax_leakage_rate(realTimeSportRRIBean.getMax_leakage_rate());

                    // Each record is stored as five values: time, rri, leakage rate, skip and sum
                    // skip.
                    Long[] ints = new Long[5];
                    ints[0] = realTimeSportRRIBean.getTime();
                    ints[1] = realTimeSportRRIBean.getRri();
                    ints[2] = realTimeSportRRIBean.getLeakage_rate();
                    ints[3] = realTimeSportRRIBean.getSkip();
                    ints[4] = realTimeSportRRIBean.getSum_skip();

                    jsonSportRRIBean.getRri().add(ints);

                    // Running total of the intervals, compared with the session length.
                    rri += realTimeSportRRIBean.getRri();
                    //计算呼吸率
                    if (rri > all) continue;
                    // Emits one breathing sample per whole second of total interval; with rriTime
                    // 0 and rri 2300 it runs twice and leaves rriTime at 2000.
                    while (rriTime + 1000 <= rri) {
                        rriTime += 1000;
                        jsonBean.setAveBreatheRate((float) rriDataManager.breatheBean.aveBreatheRate);
                        jsonBean.setMaxBreatheRate((float) rriDataManager.breatheBean.maxBreatheRate);
                        jsonBean.setMinBreatheRate((float) rriDataManager.breatheBean.minBreatheRate);
                        jsonBean.setAveBreatheRatio((float) rriDataManager.breatheBean.aveBreatheRatio);
                        jsonBean.setMaxBreatheRatio((float) rriDataManager.breatheBean.maxBreatheRatio);
                        jsonBean.setMinBreatheRatio((float) rriDataManager.breatheBean.minBreatheRatio);
                        jsonBean.setBreathing(rriDataManager.breatheBean.breathing);
                        // Rate and ratio pass through format, so they keep at most two decimals.
                        float[] breatheFloat = {
                                StringUtils.orFloat(format.format(rriDataManager.breatheBean.breatheRate)),
                                StringUtils.orFloat(format.format(rriDataManager.breatheBean.breatheRatio)),
                                rriDataManager.breatheBean.breathing
                        };
                        jsonSportDataBean.getBreathe().add(breatheFloat);
                    }
                    // Fed after sampling, so the samples above show the state before this record.
                    rriDataManager.breatheBean.setRRI((int) realTimeSportRRIBean.getRri());
                }
                jsonBean.setRri_data(jsonSportRRIBean);

                // Stored RRI records are deleted once read, before the file is written.
                ObjectBoxManager.getInstance().delRealTimeSportRRIBean(jsonBean.getStart_time());
                jsonBean.getSport().add(jsonSportDataBean);
                // The local path comes from the start time and is read back by onNext to write the
                // file.
                sportInfoBean.setLocalPath(LFileUtils.getSportDataName(jsonBean.getStart_time()));
                emitter.onNext(GsonManager.getInstance().toJson(jsonBean));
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
                            // The listener drives the next stage from the result of the write.
                            SaveFileManager.saveFileTXT(json, sportInfoBean.getLocalPath(), sportFileListener);
                        }

                        @Override
                        public void onError(Throwable e) {
                            LLogUtils.e("e=" + e.getMessage());
                            // A failure while building the JSON ends the sync as an error.
                            sportDataEnum = SportDataEnum.error;
                            readSportDataDetails();
                        }

                        @Override
                        public void onComplete() {
                        }
                    });
                break;
                case complete:
                // Marks and stores the record, lowers the device's session count by one and sets
                // its status to DataUp before posting.
                sportInfoBean.setLocalSaveComplete(true);
                ObjectBoxManager.getInstance().saveSportInfo(sportInfoBean);
                getStatus().setSportNum(getStatus().getSportNum() - 1);
                //设备记录同步一条数据后需要清除标识。
                getStatus().setManDeviceStatusEnum(ManDeviceStatusEnum.DataUp);
                deviceItem.postDeviceEvent();
                // Deletes the synced session from the device, then asks for offline sport data 300
                // ms later on the main handler.
                ManSendDevice.deleteSportDataNumBean(getDevice(), saveSportNum);
                handler.postDelayed(() -> {
                    ManSendDevice.readOfflineSport(getDevice());
                }, 300);
                upComplete();
                ManEventManager.post(new OtherEvent(EventStateEnum.SportHistoryLocalUpdate));
                // Requests the session count again after the status reset.
                ManSendDevice.readSportDataNumBean(getDevice());
                break;
                case error:
                upError();
                break;
                case stop:
                // Stop only cancels the timer and posts no status.
                timeOutUtils.candle();
                break;
                default:
                // Heart, cadence, rri, pace and distance request the packets of their type for the
                // current session.
                ManSendDevice.readSportDataDetailsBean(getDevice(),saveSportNum,sportDataEnum.getType());
                break;
        }
    }

    /**
     * Restarts the timer and posts the mean of all stage entries, e.g. heart 100 and cadence 50
     * with four zeros give about 25.
     */
    private void upProgress() {
        timeOutUtils.resetTime();

        float progress = 0;
        float weight = 1.0f/(float)progressMap.size();
        for (Integer value : progressMap.values()) {
            progress += value * weight;
        }

        // Skips posting when progress has not changed and the status is already Synchronizing.
        if(getStatus().getWorkOfflineProgress() == progress &&
                getStatus().getWorkOffline() == WorkOfflineStatusEnum.Synchronizing) return;


        LLogUtils.d("progress="+ progress);
        LLogUtils.d("abcd","progress="+ progress);
        getStatus().setWorkOfflineProgress(progress);
        getStatus().setWorkOffline(WorkOfflineStatusEnum.Synchronizing);
        deviceItem.postDeviceEvent();


    }

    /**
     * Cancels the timer and posts SyncFailed with zero progress.
     */
    private void upError() {
        LLogUtils.d("abcd","upError");
        LLogUtils.d("upError");
        timeOutUtils.candle();
        getStatus().setWorkOfflineProgress(0);
        getStatus().setWorkOffline(WorkOfflineStatusEnum.SyncFailed);
        deviceItem.postDeviceEvent();
    }

    /**
     * Cancels the timer and posts the Default status with zero progress.
     */
    private void upComplete() {
        LLogUtils.d("abcd","upComplete");
        LLogUtils.d("upComplete");
        timeOutUtils.candle();
        getStatus().setWorkOfflineProgress(0);
        getStatus().setWorkOffline(WorkOfflineStatusEnum.Default);
        deviceItem.postDeviceEvent();
    }

    /**
     * Status object of the device item; changes made here are posted through
     * deviceItem.postDeviceEvent.
     */
    public ManDeviceStatusBean getStatus() {
        return deviceItem.getStatus();
    }

    public ManDeviceBean getDevice() {
        return deviceItem.getDevice();
    }
}
