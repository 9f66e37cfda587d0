/*
 * Syncs exercise records between the local ObjectBox store, AliYun file storage and the HTTP
 * backend. upSport first checks for a stored user with a token on an io thread. It then runs its
 * steps in a fixed order: delete server records, upload motion files, upload ECG files, upload
 * record metadata, download newer server records, and schedule note upload. Each step reads its
 * own pending list from the store, logs its failures instead of throwing, and writes its results
 * back to the store. The public note and file methods each do their work on their own io thread
 * and report outcomes through ManEventManager events.
 */
package com.lorretra.mandata.network;

import android.content.Context;

import com.lorretra.mandata.ali.AliYunEnum;
import com.lorretra.mandata.ali.AliYunManager;
import com.lorretra.mandata.db.ObjectBoxManager;
import com.lorretra.mandata.event.EventStateEnum;
import com.lorretra.mandata.event.ManEventManager;
import com.lorretra.mandata.event.OtherEvent;
import com.lorretra.mandata.network.bean.request.ExerciseDelBean;
import com.lorretra.mandata.network.bean.request.ExerciseGetBean;
import com.lorretra.mandata.network.bean.request.ExerciseSaveBean;
import com.lorretra.mandata.network.bean.request.QueryNoteBean;
import com.lorretra.mandata.network.bean.request.SaveNoteBean;
import com.lorretra.mandata.network.bean.response.ExerciseGetResponseBean;
import com.lorretra.mandata.network.bean.response.QueryNoteResponseBean;
import com.lorretra.mandata.network.bean.response.ResponseBean;
import com.lorretra.mandata.sport.ManSportBean;
import com.lorretra.mandata.sport.ManSportNoteBean;
import com.lorretra.mandata.sport.data.ManSportDataTypeBean;
import com.lorretra.mandata.user.ManUserBean;
import com.lorretra.mandata.utils.HawkEnum;
import com.lorretra.mandata.utils.HawkManager;
import com.lorretra.manutils.GsonManager;
import com.lorretra.manutils.LLogUtils;
import com.lorretra.manutils.StringUtils;
import com.lorretra.manutils.files.LFileUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Response;

/**
 * 运动数据网络管理类
 */
public class HttpSportDataManager {

    /**
     * Guards against overlapping upSport runs. It becomes true only when the io-thread work
     * starts, not when upSport is called, and is cleared at the end of onNext or in onError.
     */
    public static volatile boolean isRunning = false;

    /**
     * Held only while the Rx chain is built and subscribed; the sync work itself runs later on the
     * io scheduler, outside this lock.
     */
    private static final Object LOCK = new Object();


    /**
     * 运动数据网络上传，请求网络方式
     */
    public static void upSport(Context context) {
        // A run already in progress makes this call log and return without scheduling anything.
        if (isRunning){
            LLogUtils.e("TT upSport is running");
            return;
        }
        LLogUtils.e("TT do upSport");
        synchronized (LOCK){
            // Emits the user once and never calls onComplete, so a run ends through onNext
            // finishing or through onError.
            Observable.create((ObservableOnSubscribe<ManUserBean>) emitter -> {
                isRunning = true;
                ManUserBean userBean = ObjectBoxManager.getInstance().getUserBean();
                // With no user or an empty token, no network step runs; onError clears isRunning.
                if (userBean == null || StringUtils.isEmpty(userBean.getToken())){
                    emitter.onError(new Exception());
                    return;
                }
                emitter.onNext(userBean);
            }).subscribeOn(Schedulers.io())
                    .subscribe(new Observer<ManUserBean>() {
                        @Override
                        public void onSubscribe(Disposable d) {}

                        @Override
                        public void onNext(ManUserBean userBean) {
                            long s = System.currentTimeMillis();
                            LLogUtils.e("====================>TT upSport start time = " + s);
                            LLogUtils.d("开始删除数据");
                            delSportJson(userBean);
                            LLogUtils.d("开始上传运动Json数据");
                            upSportJson(context);
                            LLogUtils.d("开始上传运动心电数据");
                            upSportEcg(context);
                            LLogUtils.d("开始上传运动列表信息");
                            upSportList(userBean);
                            LLogUtils.d("开始下载列表数据");
                            // Runs after upSportList, so the downloaded query starts only once
                            // local metadata has been pushed in this run.
                            saveSportList(userBean);
                            LLogUtils.d("上传运动笔记");
                            // upSportNote only schedules its work on another io thread, so
                            // isRunning is cleared before note upload has finished.
                            upSportNote();
                            isRunning = false;
                            LLogUtils.d("运动数据处理结束");
                            long e = System.currentTimeMillis();
                            // e - s is the run's wall time in milliseconds; for example, s = 1,000
                            // and e = 4,500 logs 3500.
                            LLogUtils.e("====================>TT upSport end time = " + e + ",request time(ms)=" + (e - s));
                        }
                        @Override
                        public void onError(Throwable e) {
                            isRunning = false;
                            // The only error the emitter raises is a missing user or token, but
                            // any error reaching here logs this same text.
                            LLogUtils.e("TT userBean is null");
                        }
                        @Override
                        public void onComplete() {
                            isRunning = false;
                        }
                    });
        }

    }


    /**
     * 删除服务器运动数据
     * 服务器删除成功后删除本地记录
     */
    @SuppressWarnings({"ConstantConditions"})
    private synchronized static void delSportJson(ManUserBean userBean){
        // Collects every record flagged for deletion into one request, each as a start/end time
        // pair. Local records are removed only when the server answers Success; a null response or
        // any other code leaves them in the store.
        try {
            LLogUtils.d("开始删除数据");
            List<ManSportBean> delList = ObjectBoxManager.getInstance().getDelEcgManSportBean();
            LLogUtils.d("delList=" + delList.size());
            if (delList.size() > 0){
                ExerciseDelBean exerciseDelBean = new ExerciseDelBean(userBean.getToken());
                for (ManSportBean del : delList) {
                    ExerciseDelBean.MotionDate motionDate = new ExerciseDelBean.MotionDate();
                    motionDate.setStart_time(del.getStart_time());
                    motionDate.setEnd_time(del.getEnd_time());
                    exerciseDelBean.getMotion_date().add(motionDate);
                }
                // One POST covers the whole delete list, so the local delete below is
                // all-or-nothing for the batch.
                Response response = HttpManager.getInstance().post(exerciseDelBean);
                if (response != null && response.body() != null ){
                    String body = response.body().string();
                    // Only the code field is used; valueCode maps it to HttpCodeEnum for the
                    // Success comparison.
                    ResponseBean resBean = GsonManager.getInstance().fromJson(body, ResponseBean.class);
                    HttpCodeEnum codeEnum = HttpCodeEnum.valueCode(resBean.getCode());
                    if (codeEnum == HttpCodeEnum.Success){
                        ObjectBoxManager.getInstance().delSportInfoBean(delList);
                    }
                    LLogUtils.d("response.body().string()=" + body);
                }else {
                    LLogUtils.d("response=null");
                }
            }
        }catch (Exception e){
            LLogUtils.e("开始删除数据报错=" + e.getMessage());
        }
    }

    /**
     * 查询 Json未上传的数据并上传服务器
     */
    @SuppressWarnings({"ConstantConditions"})
    private synchronized static void upSportJson(Context context){
        // Uploads the local motion file of each record that has no network path yet. A record gets
        // its network path only when putFile returns a non-empty path. The whole list is then
        // saved in one call, whatever each upload returned.
        try {
            LLogUtils.d("开始上传运动Json数据");
            List<ManSportBean> sportList = ObjectBoxManager.getInstance().getNullSportManSportBean();
            LLogUtils.d("sportList=" + sportList.size());
            if (sportList.size() > 0 ) {
                for (ManSportBean data : sportList) {
                    // putFile is called in sequence for each record, on this io thread.
                    String paths = AliYunManager.putFile(context,AliYunEnum.SPORTS,data.getLocalPath());
                    LLogUtils.d("paths=" + paths);
                    if (!StringUtils.isEmpty(paths)){
                        data.setNetworkPath(paths);
                    }
                }
                ObjectBoxManager.getInstance().saveSportInfo(sportList,false);
            }
        }catch (Exception e){
            LLogUtils.e("开始上传运动Json数据报错=" + e.getMessage());
        }
    }

    /**
     * 查询心电文件未上传的数据并上传服务器
     */
    @SuppressWarnings({"ConstantConditions"})
    private synchronized static void upSportEcg(Context context){
        // Same flow as upSportJson but for ECG files: uploads each record's local ECG file under
        // AliYunEnum.ECG, sets the ECG network path on a non-empty result, then saves the list.
        try {
            LLogUtils.d("开始上传运动心电数据");
            List<ManSportBean> sportList = ObjectBoxManager.getInstance().getNullEcgManSportBean();
            LLogUtils.d("ecgList=" + sportList.size());
            if (sportList.size() > 0) {
                for (ManSportBean data : sportList) {
                    String paths = AliYunManager.putFile(context,AliYunEnum.ECG,data.getLocalEcgPath());
                    LLogUtils.d("paths=" + paths);
                    if (!StringUtils.isEmpty(paths)){
                        data.setNetworkEcgPath(paths);
                    }
                }
                ObjectBoxManager.getInstance().saveSportInfo(sportList,false);
            }
        }catch (Exception e){
            LLogUtils.e("开始上传运动心电数据报错=" + e.getMessage());
        }
    }


    /**
     * 查询未上传列表数据
     * 上传列表请求上传信息
     * 上传后更新上传成功数据库
     * 最后更新List数据库
     */
    @SuppressWarnings({"ConstantConditions", "UnusedAssignment"})
    private synchronized static void upSportList(ManUserBean userBean){
        // Posts one ExerciseSaveBean per pending record and marks a record uploaded only on a
        // Success code. All records are saved together after the loop. If an exception is thrown
        // mid-loop, the batch save is skipped, so flags set earlier in this call are not
        // persisted.
        try {
            LLogUtils.d("开始上传运动列表信息");
            List<ManSportBean> upList = ObjectBoxManager.getInstance().getUpNetworkManSportBean();
            LLogUtils.d("upList=" + upList.size());
            if (upList.size() > 0){
                for (ManSportBean data : upList) {
                    ExerciseSaveBean saveBean = ExerciseSaveBean.init(userBean.getToken(), data);
                    // Records are sent one request each; a null response or a failing code leaves
                    // that record's upload flag unchanged.
                    Response response = HttpManager.getInstance().post(saveBean);
                    if (response != null && response.body() != null ){
                        String body = response.body().string();
                        ResponseBean resBean = GsonManager.getInstance().fromJson(body, ResponseBean.class);
                        HttpCodeEnum codeEnum = HttpCodeEnum.valueCode(resBean.getCode());
                        if (codeEnum == HttpCodeEnum.Success){
                            data.setUploadNetwork(true);
                        }
                        LLogUtils.d("response.body().string()=" + body);
                    }else {
                        LLogUtils.d("response=null");
                    }
                }
                ObjectBoxManager.getInstance().saveSportInfo(upList, false);
            }
        }catch (Exception e){
            LLogUtils.e("开始上传运动列表信息报错=" + e.getMessage());
        }
    }


    /**
     * 请求服务端列表数据，查询参数为本地保存的上一次查询时间，
     * 服务端返回该时间后的所有数据
     * 下载服务端返回数据
     */
    @SuppressWarnings({"ConstantConditions", "UnusedAssignment"})
    private synchronized static void saveSportList(ManUserBean userBean){
        // Requests server records changed since the stored SportQueryTime and adds those not
        // already in the store. It then advances SportQueryTime to the request's end time.
        try {
            LLogUtils.d("开始下载列表数据");
            ExerciseGetBean getBean = new ExerciseGetBean(userBean.getToken());
            // The saved query time is only a starting point; the branches below can lower it.
            long queryTime = HawkManager.getInstance().getLong(HawkEnum.SportQueryTime);
            ManSportBean currentSport = ObjectBoxManager.getInstance().getCurrentSportBean();
            // With no current local record the query starts from 0, so the server is asked for
            // everything.
            if (currentSport == null){
                queryTime = 0;
            }else {
                // end_time is multiplied by 1000L before it is compared with the stored query
                // time. For example, a stored 5,000,000 and end_time 3,000 give endTime 3,000,000,
                // which replaces the stored value, so the query never starts after the current
                // record's end.
                long endTime = currentSport.getEnd_time()* 1000L;
                if (queryTime > endTime){
                    queryTime = endTime;
                }
            }
            getBean.setBegin_time(queryTime);
            LLogUtils.d("getBean=" + GsonManager.getInstance().toJson(getBean));
            Response response = HttpManager.getInstance().post(getBean);
            if (response != null && response.body() != null ){
                String body = response.body().string();
                ResponseBean resBean = GsonManager.getInstance().fromJson(body, ResponseBean.class);
                HttpCodeEnum codeEnum = HttpCodeEnum.valueCode(resBean.getCode());
                if (codeEnum == HttpCodeEnum.Success){
                    List<ManSportBean> downList = new ArrayList<>();
                    LLogUtils.d("body=" + body);
                    ExerciseGetResponseBean getResponseBean = GsonManager.getInstance().fromJson(body, ExerciseGetResponseBean.class);
                    LLogUtils.d("getResponseBean.getData()=" + getResponseBean.getData().size());
                    for (ExerciseGetResponseBean.Data data : getResponseBean.getData()) {
                        // Records whose only key already exists locally are skipped, so repeated
                        // downloads of the same range do not duplicate rows.
                        if (ObjectBoxManager.getInstance().getManSportBean(data.getOnly()) == null){
                            LLogUtils.d("保存数据");
                            // A Gson round trip copies the fields whose names match into a new
                            // ManSportBean. The fields named differently on the server side are
                            // then set by hand below.
                            String json = GsonManager.getInstance().toJson(data);
                            ManSportBean manSportBean = GsonManager.getInstance().fromJson(json, ManSportBean.class);
                            manSportBean.initOnly();
                            // User info, heart-rate zones and device list are kept as JSON strings
                            // on the bean rather than as separate objects.
                            manSportBean.setManSportUserJson(GsonManager.getInstance().toJson(data.getUser_info()));
                            manSportBean.setManSportHrZoneJson(GsonManager.getInstance().toJson(data.getHeart_upper()));
                            ManSportDataTypeBean dataTypeBean = new ManSportDataTypeBean();
                            dataTypeBean.setList(data.getDevices());
                            manSportBean.setManSportDataTypeJson(GsonManager.getInstance().toJson(dataTypeBean));
                            manSportBean.setNetworkEcgPath(data.getEcg_fileurl());
                            manSportBean.setNetworkPath(data.getMotion_fileurl());
                            manSportBean.setIs_offline(data.getTransmit_type());
                            manSportBean.setCalories(data.getTotal_calorie());
                            // Downloaded records are flagged as already uploaded and locally
                            // complete before they are saved.
                            manSportBean.setUploadNetwork(true);
                            manSportBean.setLocalSaveComplete(true);
                            downList.add(manSportBean);
                        }else {
                            LLogUtils.d("已有该数据");
                        }
                    }
                    LLogUtils.d("downList=" + downList.size());
                    if (downList.size() > 0) {
                        // The true flag is passed only for this batch of downloaded records; the
                        // upload steps pass false.
                        ObjectBoxManager.getInstance().saveSportInfo(downList,true);
                    }
                    // The query time advances only on Success or Code204; other codes or a null
                    // response keep the old time, so the next run repeats the same range.
                    HawkManager.getInstance().put(HawkEnum.SportQueryTime, getBean.getEnd_time());
                }else if (codeEnum == HttpCodeEnum.Code204){
                    HawkManager.getInstance().put(HawkEnum.SportQueryTime, getBean.getEnd_time());
                }
            }else {
                LLogUtils.d("response=null");
            }
        }catch (Exception e){
            LLogUtils.e("开始下载列表数据报错=" + e.getMessage());
        }
    }


    /**
     * 上传运动笔记
     */
    @SuppressWarnings({"ConstantConditions", "UnusedAssignment"})
    public static synchronized void upSportNote(){
        // Runs on its own io thread, apart from upSport's sequence. It posts each pending note
        // with the user's token. Each note is marked and saved on its own as soon as its Success
        // arrives, so notes sent before a later failure stay recorded as uploaded.
        Observable.create((ObservableOnSubscribe<Integer>) emitter -> {
            try {
                // The user is read again here; if it is null, the token access below throws and
                // the failure is only logged.
                ManUserBean userBean = ObjectBoxManager.getInstance().getUserBean();
                LLogUtils.d("开始上传运动笔记");
                List<ManSportNoteBean> upList = ObjectBoxManager.getInstance().getUpNetworkManSportNoteBean();
                LLogUtils.d("upList=" + upList.size());
                if (upList.size() > 0){
                    for (ManSportNoteBean data : upList) {
                        SaveNoteBean saveNoteBean = new SaveNoteBean(userBean.getToken());
                        saveNoteBean.setOnly(data.only);
                        saveNoteBean.setNote_info(data.note_info);
                        saveNoteBean.setState(data.state);
                        Response response = HttpManager.getInstance().post(saveNoteBean);
                        if (response != null && response.body() != null ){
                            String body = response.body().string();
                            LLogUtils.d("body=" + body);
                            ResponseBean resBean = GsonManager.getInstance().fromJson(body, ResponseBean.class);
                            HttpCodeEnum codeEnum = HttpCodeEnum.valueCode(resBean.getCode());
                            if (codeEnum == HttpCodeEnum.Success){
                                data.setUploadNetwork(true);
                                ObjectBoxManager.getInstance().saveManSportNote(data);
                            }
                        }
                    }
                }
            }catch (Exception e){
                e.printStackTrace();
                LLogUtils.e("e=" + e.getMessage());
            }
        }).subscribeOn(Schedulers.io()).subscribe();
    }

    /**
     * 加载运动笔记
     */
    @SuppressWarnings({"ConstantConditions", "UnusedAssignment"})
    public static synchronized void loadSportNote(String only){
        // Posts the locally stored note first, so listeners can show it before the network
        // answers. It then queries the server and, if the server's update time differs, overwrites
        // the local note and posts a second SportNoteUpdate.
        Observable.create((ObservableOnSubscribe<Integer>) emitter -> {
            try {
                // If no local note exists for this key, the event below carries a serialized null.
                // noteBean.only then throws, and that exception is caught and logged.
                ManSportNoteBean noteBean = ObjectBoxManager.getInstance().getManSportNote(only);
                OtherEvent event = new OtherEvent(EventStateEnum.SportNoteUpdate);
                event.setJson(GsonManager.getInstance().toJson(noteBean));
                ManEventManager.post(event);
                ManUserBean userBean = ObjectBoxManager.getInstance().getUserBean();
                LLogUtils.d("开始获取运动笔记");
                QueryNoteBean queryNoteBean = new QueryNoteBean(userBean.getToken());
                queryNoteBean.setOnly(noteBean.only);
                Response response = HttpManager.getInstance().post(queryNoteBean);
                if (response != null && response.body() != null ){
                    String body = response.body().string();
                    LLogUtils.d("body=" + body);
                    ResponseBean resBean = GsonManager.getInstance().fromJson(body, ResponseBean.class);
                    HttpCodeEnum codeEnum = HttpCodeEnum.valueCode(resBean.getCode());
                    if (codeEnum == HttpCodeEnum.Success){
                        QueryNoteResponseBean QueryNoteResponseBean = GsonManager.getInstance().fromJson(body, QueryNoteResponseBean.class);
                        // Only a differing update time triggers the overwrite; equal times leave
                        // the local note and send no second event.
                        if (noteBean.getNetworkTime() != QueryNoteResponseBean.getData().getUpdate_time()){
                            noteBean.setNetworkTime(QueryNoteResponseBean.getData().getUpdate_time());
                            noteBean.setState(QueryNoteResponseBean.getData().getState());
                            noteBean.setNote_info(QueryNoteResponseBean.getData().getNote_info());
                            // The server copy is stored as already uploaded, so upSportNote will
                            // not post it back.
                            noteBean.setUploadNetwork(true);
                            ObjectBoxManager.getInstance().saveManSportNote(noteBean);
                            OtherEvent eventNew = new OtherEvent(EventStateEnum.SportNoteUpdate);
                            eventNew.setJson(GsonManager.getInstance().toJson(noteBean));
                            ManEventManager.post(eventNew);
                        }
                    }
                }
            }catch (Exception e){
                e.printStackTrace();
                LLogUtils.e("e=" + e.getMessage());
            }
        }).subscribeOn(Schedulers.io()).subscribe();
    }


    /**
     * 下载运动文件到本地并保存本地路径
     *
     * @param manSportBean 运动数据
     */
    public static synchronized void saveSportLocalPath(Context context,ManSportBean manSportBean) {
        // A null bean or a start_time of 0 or less does nothing and posts no event at all. An
        // existing local file posts success at once without downloading.
        Observable.create((ObservableOnSubscribe<Integer>) emitter -> {
            if (manSportBean != null && manSportBean.getStart_time() > 0){
                if (LFileUtils.exist(manSportBean.getLocalPath())){
                    LLogUtils.d("运动文件已完成");
                    OtherEvent event = new OtherEvent(EventStateEnum.SportLocalPathSuccess);
                    event.setJson(GsonManager.getInstance().toJson(manSportBean));
                    ManEventManager.post(event);
                    return;
                }
                // The local file name comes from start_time; getFile downloads the record's
                // networkPath into it and returns the local path, or an empty value on failure.
                String paths = AliYunManager.getFile(context, LFileUtils.getSportDataName(manSportBean.getStart_time()), manSportBean.getNetworkPath());
                LLogUtils.d("paths=" + paths);
                // An empty result posts SportLocalPathFail with no payload; success stores the
                // path, saves the bean and posts it as JSON.
                if (StringUtils.isEmpty(paths)){
                    ManEventManager.post(new OtherEvent(EventStateEnum.SportLocalPathFail));
                }else {
                    manSportBean.setLocalPath(paths);
                    ObjectBoxManager.getInstance().saveSportInfo(manSportBean);
                    OtherEvent event = new OtherEvent(EventStateEnum.SportLocalPathSuccess);
                    event.setJson(GsonManager.getInstance().toJson(manSportBean));
                    ManEventManager.post(event);
                }
            }
        }).subscribeOn(Schedulers.io()).subscribe();
    }


    /**
     * 下载运动心电文件到本地并保存本地路径
     *
     * @param manSportBean 运动数据
     */
    public static synchronized void saveSportECGLocalPath(Context context,ManSportBean manSportBean) {
        // Same flow as saveSportLocalPath but for the ECG file. It uses the ECG name, the ECG
        // network path and the ECG success and fail events.
        Observable.create((ObservableOnSubscribe<Integer>) emitter -> {
            if (manSportBean != null && manSportBean.getStart_time() > 0){
                if (LFileUtils.exist(manSportBean.getLocalEcgPath())){
                    LLogUtils.d("运动心电文件已完成");
                    OtherEvent event = new OtherEvent(EventStateEnum.SportECGLocalPathSuccess);
                    event.setJson(GsonManager.getInstance().toJson(manSportBean));
                    ManEventManager.post(event);
                    return;
                }
                String paths = AliYunManager.getFile(context, LFileUtils.getECGDataName(manSportBean.getStart_time()), manSportBean.getNetworkEcgPath());
                LLogUtils.d("paths=" + paths);
                if (StringUtils.isEmpty(paths)){
                    ManEventManager.post(new OtherEvent(EventStateEnum.SportECGLocalPathFail));
                }else {
                    // Only the bean's ECG local path is changed before saving; its motion-file
                    // fields are left as they were.
                    manSportBean.setLocalEcgPath(paths);
                    ObjectBoxManager.getInstance().saveSportInfo(manSportBean);
                    OtherEvent event = new OtherEvent(EventStateEnum.SportECGLocalPathSuccess);
                    event.setJson(GsonManager.getInstance().toJson(manSportBean));
                    ManEventManager.post(event);
                }
            }
        }).subscribeOn(Schedulers.io()).subscribe();
    }


}
