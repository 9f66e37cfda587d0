package com.lorretra.mandata.proto;

import android.content.Context;
import android.os.RemoteException;

import com.lorretra.mandata.db.ObjectBoxManager;
import com.lorretra.mandata.device.watch.ManFemaleHealthBean;
import com.lorretra.mandata.device.watch.ManFemaleHealthNoteBean;
import com.lorretra.mandata.event.DataBroadcastManager;
import com.lorretra.mandata.event.DataCommand;
import com.lorretra.mandata.event.HealthEvent;
import com.lorretra.mandata.event.ManEventManager;
import com.lorretra.mandata.health.ManHealthNetWorkBean;
import com.lorretra.mandata.health.ManHealthType;
import com.lorretra.mandata.health.bp.ManHealthBPBean;
import com.lorretra.mandata.health.glu.ManHealthGLUBean;
import com.lorretra.mandata.health.hr.ManHealthHRBean;
import com.lorretra.mandata.health.hrv.ManHealthHRVBean;
import com.lorretra.mandata.health.sleep.ManHealthSleepBean;
import com.lorretra.mandata.health.spo2.ManHealthSpO2Bean;
import com.lorretra.mandata.health.stand.ManHealthStandBean;
import com.lorretra.mandata.health.step.ManHealthStepBean;
import com.lorretra.mandata.health.step.ManHealthStepUploadBean;
import com.lorretra.mandata.health.stress.ManHealthStressBean;
import com.lorretra.mandata.health.temp.ManHealthTempBean;
import com.lorretra.mandata.health.weight.ManHealthWeightBean;
import com.lorretra.mandata.network.HttpCodeEnum;
import com.lorretra.mandata.network.HttpManager;
import com.lorretra.mandata.network.ManPathsEnum;
import com.lorretra.mandata.network.bean.request.GetFemaleHealthBean;
import com.lorretra.mandata.network.bean.request.HRVHttpBean;
import com.lorretra.mandata.network.bean.request.HRVHttpGetBean;
import com.lorretra.mandata.network.bean.request.SaveFemaleHealthDataBean;
import com.lorretra.mandata.network.bean.request.proto.ProtoBaseBean;
import com.lorretra.mandata.network.bean.response.GetFemaleHealthResponseBean;
import com.lorretra.mandata.network.bean.response.HRVResponseBean;
import com.lorretra.mandata.network.listener.HttpListener;
import com.lorretra.mandata.network.listener.NetworkFailBean;
import com.lorretra.mandata.network.listener.NetworkSuccessBean;
import com.lorretra.mandata.proto.dto.FemaleMoodProto;
import com.lorretra.mandata.proto.dto.ManHealthBPProto;
import com.lorretra.mandata.proto.dto.ManHealthGluProto;
import com.lorretra.mandata.proto.dto.ManHealthHRProto;
import com.lorretra.mandata.proto.dto.ManHealthSleepProto;
import com.lorretra.mandata.proto.dto.ManHealthSpO2Proto;
import com.lorretra.mandata.proto.dto.ManHealthStandProto;
import com.lorretra.mandata.proto.dto.ManHealthStepProto;
import com.lorretra.mandata.proto.dto.ManHealthStressProto;
import com.lorretra.mandata.proto.dto.ManHealthTempProto;
import com.lorretra.mandata.proto.dto.ManHealthWeightProto;
import com.lorretra.mandata.user.ManUserBean;
import com.lorretra.mandata.utils.TrayManager;
import com.lorretra.manutils.CalendarUtils;
import com.lorretra.manutils.DateUtils;
import com.lorretra.manutils.GsonManager;
import com.lorretra.manutils.LLogUtils;
import com.lorretra.manutils.StringUtils;
import com.lorretra.manutils.system.SystemUtils;
import com.xuexiang.xui.utils.CollectionUtils;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import okhttp3.Response;
import okhttp3.ResponseBody;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Man Proto
 */
public class ManProtoManager {

    private static volatile ManProtoManager manager;

    private ManProtoManager() {
    }

    /**
     * The only way to get an instance, since the constructor is private.
     */
    public static ManProtoManager getInstance() {
        if (manager == null) {
            synchronized (ManProtoManager.class) {
                manager = new ManProtoManager();
            }

        }
        return manager;
    }

    /**
     * The data broadcast commands the listener in init reacts to. 80010 syncs the female health
     * settings and 80011 syncs the female health notes.
     */
    private final Integer[] dataCommands = new Integer[]{80010, 80011};
    private final List<Integer> dataCommandList = Arrays.asList(dataCommands);

    public void init(Context context) {
        this.context = context;
        ManEventManager.register(this);
        // The receiver is created only once per init/onDestroy cycle. onDestroy clears it so that
        // a later init builds a new one.
        if (dataBroadcastManager == null) {
            dataBroadcastManager = new DataBroadcastManager(context);
            dataBroadcastManager.setListener(dataEvent -> {
                if (dataCommandList.contains(dataEvent.dataType)) {
                    // Moved off the calling thread because the sync blocks on HTTP and the
                    // database.
                    Observable.create(emitter -> {
                        ManUserBean userBean = ObjectBoxManager.getInstance().getUserBean();
                        // An empty token means no user is logged in, so nothing is uploaded or
                        // downloaded.
                        if (StringUtils.isEmpty(userBean.getToken())) {
                            LLogUtils.d("未登录");
                            return;
                        }
                        ManHealthNetWorkBean netWorkBean = ObjectBoxManager.getInstance().getHealth().getHealthNetWork();
                        // dataType can only be 80010 or 80011 here, because of the contains check
                        // above.
                        switch (dataEvent.dataType) {
                            case 80010:
                                upFemaleHealth(context, userBean, netWorkBean);
                                break;
                            case 80011:
                                upFemaleHealthNote(context, userBean, netWorkBean);
                                break;
                        }
                    }).subscribeOn(Schedulers.io()).subscribe();
                }
            });
        }
    }

    /**
     * The subscription is sticky, so a HealthEvent posted before this object registered is
     * delivered when init registers it. The handler is called on the main thread, but the database
     * and HTTP work is moved to an io thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onEvent(HealthEvent healthEvent) throws RemoteException {
        LLogUtils.e("ManBinder onEvent HealthEvent");
        Observable.create(emitter -> {
            ManUserBean userBean = ObjectBoxManager.getInstance().getUserBean();
            // Same login check as the broadcast path. Without a token, no request is made.
            if (StringUtils.isEmpty(userBean.getToken())) {
                LLogUtils.d("未登录");
                return;
            }
            ManHealthNetWorkBean netWorkBean = ObjectBoxManager.getInstance().getHealth().getHealthNetWork();
            // Only the listed types start an upload. The female health types arrive through the
            // data broadcast listener in init instead.
            switch (healthEvent.getHealthTypeEnum()) {
                case HR:
                    upHR(context, userBean, netWorkBean);
                    break;
                case Step:
                    upStep(context, userBean, netWorkBean);
                    break;
                case Sleep:
                    upSleep(context, userBean, netWorkBean);
                    break;
                case Weight:
                    upWeight(context, userBean, netWorkBean);
                    break;
                case Temp:
                    upTemp(context, userBean, netWorkBean);
                    break;
                case GLU:
                    upGlu(context, userBean, netWorkBean);
                    break;
                case HRV:
                    upHRV(context, userBean, netWorkBean);
                    break;
                case BP:
                    upBp(context, userBean, netWorkBean);
                    break;
                case SpO2:
                    upSpO2(context, userBean, netWorkBean);
                    break;
                case Stand:
                    upStand(context, userBean, netWorkBean);
                    break;
                case Stress:
                    upStress(context, userBean, netWorkBean);
                    break;
            }
        }).subscribeOn(Schedulers.io()).subscribe();
    }

    /**
     * Only the broadcast receiver is released here.
     */
    public void onDestroy() {
        if (dataBroadcastManager != null) {
            dataBroadcastManager.unregisterReceiver();
            dataBroadcastManager = null;
        }
    }

    private Context context;
    private DataBroadcastManager dataBroadcastManager;
    private static final Object LOCK = new Object();
    /**
     * Public and static, so other code can see whether a full sync is in progress. upProto returns
     * early while it is true.
     */
    public static boolean uping;

    public void upProto(Context context) {
        if (uping) {
            LLogUtils.d("正在上传数据中");
            return;
        }
        LLogUtils.e("#########################ManProtoManager upProto");
        // The lock only covers building and subscribing the Observable. The uploads themselves run
        // later on an io thread after the lock has been released.
        synchronized (LOCK) {
            Observable.create(emitter -> {
                // The flag is cleared on every exit: the not-logged-in return, the normal end, and
                // after a caught exception.
                uping = true;
                try {
                    ManUserBean userBean = ObjectBoxManager.getInstance().getUserBean();
                    if (StringUtils.isEmpty(userBean.getToken())) {
                        LLogUtils.d("用户未登录");
                        uping = false;
                        return;
                    }
                    LLogUtils.e("#########################ManProtoManager upProto create");
                    ManHealthNetWorkBean netWorkBean = ObjectBoxManager.getInstance().getHealth().getHealthNetWork();
                    // All types run one after another on the same io thread with the same
                    // netWorkBean instance. Each type writes its own date field into that instance
                    // and saves the whole bean, so earlier types' watermarks are kept.
                    upHR(context, userBean, netWorkBean);
                    upHRV(context, userBean, netWorkBean);
                    upSleep(context, userBean, netWorkBean);
                    upWeight(context, userBean, netWorkBean);
                    upTemp(context, userBean, netWorkBean);
                    upStep(context, userBean, netWorkBean);
                    upStand(context, userBean, netWorkBean);
                    upBp(context, userBean, netWorkBean);
                    upGlu(context, userBean, netWorkBean);
                    upSpO2(context, userBean, netWorkBean);
                    upStress(context, userBean, netWorkBean);
                    upFemaleHealthNote(context, userBean, netWorkBean);
                    upFemaleHealth(context, userBean, netWorkBean);
                    // Sent once the per-type methods have returned. A pending HRV callback may
                    // still be running at that point.
                    DataBroadcastManager.sendBroadcast(context, DataCommand.ManHealthSyncCompletion);
                    LLogUtils.d("健康数据处理结束");
                } catch (Exception e) {
                    e.printStackTrace();
                    LLogUtils.e("e=" + e.getMessage());
                }
                uping = false;
            }).subscribeOn(Schedulers.io()).subscribe();
        }
    }

    /**
     * These are response header names. "code" is the outcome of the download part, "insertcode" is
     * the outcome of storing the uploaded rows, and "endtime" is the next begintime watermark.
     */
    private static final String codeName = "code";
    private static final String insertCodeName = "insertcode";
    private static final String endTimeName = "endtime";

    /**
     * UP HR to network
     *
     * @param context    上下文
     * @param userBean   用户信息
     * @param netWorkBean 同步数据时间
     */
    private static synchronized void upHR(Context context, ManUserBean userBean, ManHealthNetWorkBean netWorkBean) {
        // Upload-then-download sync for heart rate, and the pattern every proto-based up* method
        // below follows. The method is static synchronized, so it shares the class lock with all
        // the other up* methods. Two sync runs therefore never interleave, and neither do two
        // different types. It blocks on HTTP and the database, so callers run it on an io thread.
        // Exceptions, including a response that fails to parse, are caught and only logged, so the
        // caller always goes on to the next type.
        try {
            LLogUtils.e("upHR 开始");
            List<ManHealthHRBean> uploadList = ObjectBoxManager.getInstance().getHealth().getHealthHRNetwork();
            List<ManHealthHRBean> saveList = new ArrayList<>();
            LLogUtils.e("upHR uploadList=" + uploadList.size());
            ManHealthHRProto.ManHealthHR.Builder manHealthHRBuilder = ManHealthHRProto.ManHealthHR.newBuilder();
            for (ManHealthHRBean hrBean : uploadList) {
                ManHealthHRProto.Detail.Builder detailBuilder = ManHealthHRProto.Detail.newBuilder();
                detailBuilder.setDate(hrBean.getDate());
                detailBuilder.setHr(hrBean.getHr());
                detailBuilder.setMac(hrBean.getMac());
                detailBuilder.setOnly(hrBean.getOnly());
                manHealthHRBuilder.addDetail(detailBuilder.build());
            }
            // An empty upload list still produces a valid, empty message, and the request is still
            // sent. This matters because the same request is what pulls new server data.
            byte[] healthByteArray = manHealthHRBuilder.build().toByteArray();
            ProtoBaseBean heartProtoBean = new ProtoBaseBean(ManPathsEnum.addHeartProto);
            heartProtoBean.setRequestBody(healthByteArray);
            heartProtoBean.setToken(userBean.getToken());
            long hrDate = netWorkBean.getHrDate();
            // With no local heart-rate row at all, begintime is forced to 0 so the server returns
            // the full history. Otherwise only records from the stored watermark onward come back.
            if (ObjectBoxManager.getInstance().getHealth().getHealthHRLast() == null) hrDate = 0;
            heartProtoBean.setBegintime(hrDate);
            Response heartResponse = HttpManager.getInstance().post(heartProtoBean);
            ResponseBody responseBody = heartResponse.body();
            int codeInt = StringUtils.orInt(heartResponse.headers().get(codeName));
            HttpCodeEnum code = HttpCodeEnum.valueCode(codeInt);
            int insertCodeInt = StringUtils.orInt(heartResponse.headers().get(insertCodeName));
            HttpCodeEnum insertCode = HttpCodeEnum.valueCode(insertCodeInt);
            long endTime = StringUtils.orLong(heartResponse.headers().get(endTimeName));
            LLogUtils.d("upHR response.code=" + heartResponse.code());
            LLogUtils.d("upHR code=" + codeInt);
            LLogUtils.d("upHR insertCode=" + insertCodeInt);
            // The response carries two independent outcomes. "insertcode" reports whether the rows
            // just sent were stored, and only then are they flagged as uploaded so the next run
            // skips them. "code" reports the download part, and only then are server rows saved
            // and the watermark moved. Either can succeed without the other.
            if (insertCode == HttpCodeEnum.Success) {
                for (ManHealthHRBean manHealthHRBean : uploadList) {
                    manHealthHRBean.setUploadNetwork(true);
                }
                // The uploaded flags are saved before the response body is parsed. A parse failure
                // further down therefore still keeps these rows from being sent again.
                ObjectBoxManager.getInstance().getHealth().saveHR(uploadList);
            }
            if (code == HttpCodeEnum.Success) {
                // When the body is null, the download save is skipped but the watermark below is
                // still advanced.
                if (responseBody != null) {
                    ManHealthHRProto.ManHealthHR manHealth = ManHealthHRProto.ManHealthHR.parseFrom(responseBody.bytes());
                    LLogUtils.d("upHR heartRate=" + manHealth.getDetailCount());
                    for (ManHealthHRProto.Detail detail : manHealth.getDetailList()) {
                        // Downloaded rows are created with the uploaded flag set, so they are not
                        // sent back to the server on the next run.
                        saveList.add(new ManHealthHRBean(detail.getMac(), detail.getDate(), detail.getHr(), detail.getOnly(), true));
                    }
                    // saveHR is called even when the server returned no rows, in which case the
                    // list is empty.
                    ObjectBoxManager.getInstance().getHealth().saveHR(saveList);
                    // The event is only posted when the server actually returned rows. It is the
                    // same HealthEvent type that onEvent handles, which starts a sync of that
                    // type.
                    if (saveList.size() > 0)
                        ManEventManager.post(new HealthEvent(ManHealthType.HR));
                }
                // The watermark moves even when the body is null and nothing was downloaded. The
                // server's "endtime" header becomes the next run's begintime. The whole
                // netWorkBean is saved, so date fields set earlier in the same run are written
                // again too.
                netWorkBean.setHrDate(endTime);
                ObjectBoxManager.getInstance().getHealth().save(netWorkBean);
            }
            LLogUtils.e("upHR 结束");
        } catch (Exception e) {
            LLogUtils.e("upHR 报错=" + e.getMessage());
        }
    }

    /**
     * UP HRV to network
     *
     * @param context    上下文
     * @param userBean   用户信息
     * @param netWorkBean 同步数据时间
     */
    private static synchronized void upHRV(Context context, ManUserBean userBean, ManHealthNetWorkBean netWorkBean) {
        // HRV does not use the proto endpoint or response headers. addHRV reports through a
        // callback, so the download in loadHRV and the setting of the uploaded flags may happen
        // after this method has returned and after the "结束" log line. The callbacks run outside
        // this method's lock.
        try {
            LLogUtils.e("upHRV 开始");
            List<ManHealthHRVBean> uploadList = ObjectBoxManager.getInstance().getHealth().getHealthHRVNetwork();
            LLogUtils.e("upHR uploadList=" + uploadList.size());
            // The token and the full pending list go into one request.
            HRVHttpBean hrvHttpBean = HRVHttpBean.init(userBean.getToken(), uploadList);
            HttpManager.getInstance().addHRV(hrvHttpBean, new HttpListener.HttpManagerListener() {
                @Override
                public void onSuccess(NetworkSuccessBean bean) {
                    // The flags are only set inside onSuccess. After a failure the same rows are
                    // sent again on the next run.
                    for (ManHealthHRVBean manHealthHRVBean : uploadList) {
                        manHealthHRVBean.setUploadNetwork(true);
                    }
                    ObjectBoxManager.getInstance().getHealth().saveHRV(uploadList);
                    // The download runs after both success and failure, so server data is still
                    // fetched when the upload is rejected.
                    loadHRV(userBean, netWorkBean);
                }

                @Override
                public void onFail(NetworkFailBean bean) {
                    LLogUtils.e("upHRV fail:" + bean.getErrorMsg());
                    loadHRV(userBean, netWorkBean);
                }
            });
            LLogUtils.e("upHRV 结束");
        } catch (Exception e) {
            LLogUtils.e("upHRV 报错=" + e.getMessage());
        }
    }

    private static synchronized void loadHRV(ManUserBean userBean, ManHealthNetWorkBean netWorkBean) {
        long hrvDate = netWorkBean.getHrvDate();
        // With no local HRV row, begintime is forced to 0 so the full history is requested.
        if (ObjectBoxManager.getInstance().getHealth().getHealthHRVLast() == null) hrvDate = 0;
        HRVHttpGetBean getBean = HRVHttpGetBean.init(userBean.getToken(), hrvDate);
        HttpManager.getInstance().postForm(getBean, new HttpListener.HttpManagerListener() {
            @Override
            public void onSuccess(NetworkSuccessBean bean) {
                HRVResponseBean responseBean = bean.getResponseBean(HRVResponseBean.class);
                List<ManHealthHRVBean> uploadList = new ArrayList<>();
                if (responseBean != null) {
                    List<ManHealthHRVBean> data = responseBean.getData();
                    // With a null or empty data list, nothing is saved and the HRV watermark stays
                    // where it was.
                    if (!CollectionUtils.isEmpty(data)) {
                        for (ManHealthHRVBean bean1 : data) {
                            uploadList.add(new ManHealthHRVBean(bean1.getMac(), bean1.getDate(), bean1.getHr(), bean1.getOnly(), true));
                        }
                        ObjectBoxManager.getInstance().getHealth().saveHRV(uploadList);

                        // This is read after the save, so records that were just downloaded count
                        // toward the new watermark.
                        ManHealthHRVBean manHealthHRVBean = ObjectBoxManager.getInstance().getHealth().getHealthHRVLast();
                        long onlyTime = 0;
                        if (manHealthHRVBean != null) {
                            onlyTime = manHealthHRVBean.getOnly();
                        }
                        // The HRV watermark comes from the newest locally stored record, not from
                        // a server header. For example, a last "only" of 1,000,000 gives a next
                        // begintime of 1,005,000. With no stored record it becomes 5000.
                        netWorkBean.setHrvDate(onlyTime + 5000);
                        ObjectBoxManager.getInstance().getHealth().save(netWorkBean);
                        if (uploadList.size() > 0)
                            ManEventManager.post(new HealthEvent(ManHealthType.HRV));
                    }
                }
            }

            @Override
            public void onFail(NetworkFailBean bean) {
                LLogUtils.e(bean.getErrorMsg());
            }
        });
    }

    /**
     * up Sleep to network
     *
     * @param context    上下文
     * @param userBean   用户信息
     * @param netWorkBean 同步数据时间
     */
    private static synchronized void upSleep(Context context, ManUserBean userBean, ManHealthNetWorkBean netWorkBean) {
        try {
            LLogUtils.e("upSleep 开始");
            List<ManHealthSleepBean> uploadList = ObjectBoxManager.getInstance().getHealth().getHealthSleepNetwork();
            List<ManHealthSleepBean> saveList = new ArrayList<>();
            LLogUtils.e("upSleep uploadList=" + uploadList.size());
            ManHealthSleepProto.ManHealthSleep.Builder manHealthSleepBuilder = ManHealthSleepProto.ManHealthSleep.newBuilder();
            for (ManHealthSleepBean manHealthSleepBean : uploadList) {
                ManHealthSleepProto.SleepDetail.Builder sleepDetailBuilder = ManHealthSleepProto.SleepDetail.newBuilder();
                sleepDetailBuilder.setCode(manHealthSleepBean.getCode());
                sleepDetailBuilder.setTime(manHealthSleepBean.getTime());
                sleepDetailBuilder.setStartTime(manHealthSleepBean.getStartTime());
                sleepDetailBuilder.setEndTime(manHealthSleepBean.getEndTime());
                sleepDetailBuilder.setMac(manHealthSleepBean.getMac());
                sleepDetailBuilder.setOnly(manHealthSleepBean.getOnly());
                manHealthSleepBuilder.addDetail(sleepDetailBuilder.build());
            }
            byte[] healthByteArray = manHealthSleepBuilder.build().toByteArray();
            ProtoBaseBean sleepProtoBean = new ProtoBaseBean(ManPathsEnum.addSleep);
            sleepProtoBean.setRequestBody(healthByteArray);
            sleepProtoBean.setToken(userBean.getToken());
            //获取同步最新时间
            long begindTime = netWorkBean.getSleepDate();
            if (ObjectBoxManager.getInstance().getHealth().getHealthSleepLast() == null)
                begindTime = 0;
            sleepProtoBean.setBegintime(begindTime);
            LLogUtils.d("upSleep BeginTime=" + begindTime);
            Response sleepResponse = HttpManager.getInstance().post(sleepProtoBean);
            ResponseBody responseBody = sleepResponse.body();
            int codeInt = StringUtils.orInt(sleepResponse.headers().get(codeName));
            HttpCodeEnum code = HttpCodeEnum.valueCode(codeInt);
            int insertCodeInt = StringUtils.orInt(sleepResponse.headers().get(insertCodeName));
            HttpCodeEnum insertCode = HttpCodeEnum.valueCode(insertCodeInt);
            long endTime = StringUtils.orLong(sleepResponse.headers().get(endTimeName));
            LLogUtils.d("upSleep response.code=" + sleepResponse.code());
            LLogUtils.d("upSleep response.endTime=" + endTime);
            LLogUtils.d("upSleep code=" + codeInt);
            LLogUtils.d("upSleep insertCode=" + insertCodeInt);
            // Sleep rows are flagged as uploaded only when the server confirms the insert.
            if (insertCode == HttpCodeEnum.Success) {
                for (ManHealthSleepBean manHealthSleepBean : uploadList) {
                    manHealthSleepBean.setUploadNetwork(true);
                }
                ObjectBoxManager.getInstance().getHealth().saveSleep(uploadList);
            }
            // Same rule as HR: the watermark at 430 moves on a "code" success, even without a
            // body.
            if (code == HttpCodeEnum.Success) {
                if (responseBody != null) {
                    ManHealthSleepProto.ManHealthSleep manHealthSleep = ManHealthSleepProto.ManHealthSleep.parseFrom(responseBody.bytes());
                    LLogUtils.d("upSleep proto=" + manHealthSleep.getDetailCount());
                    for (ManHealthSleepProto.SleepDetail detail : manHealthSleep.getDetailList()) {
                        saveList.add(new ManHealthSleepBean(detail.getMac(), detail.getStartTime(), detail.getEndTime(), detail.getTime(), detail.getCode(), detail.getOnly()));
                    }
                    ObjectBoxManager.getInstance().getHealth().saveSleep(saveList);
                    if (saveList.size() > 0)
                        ManEventManager.post(new HealthEvent(ManHealthType.Sleep));
                }
                netWorkBean.setSleepDate(endTime);
                ObjectBoxManager.getInstance().getHealth().save(netWorkBean);
            }
            LLogUtils.e("upSleep 结束");
        } catch (Exception e) {
            LLogUtils.e("upSleep 报错=" + e.getMessage());
        }
    }

    /**
     * up Weight to network
     *
     * @param context    上下文
     * @param userBean   用户信息
     * @param netWorkBean 同步数据时间
     */

    private static synchronized void upWeight(Context context, ManUserBean userBean, ManHealthNetWorkBean netWorkBean) {
        try {
            LLogUtils.e("upWeight 开始");
            List<ManHealthWeightBean> uploadList = ObjectBoxManager.getInstance().getHealth().getHealthWeightNetwork();
            List<ManHealthWeightBean> saveList = new ArrayList<>();
            LLogUtils.e("upWeight uploadList=" + uploadList.size());
            ManHealthWeightProto.ManHealthWeight.Builder manHealthWeightBuilder = ManHealthWeightProto.ManHealthWeight.newBuilder();
            for (ManHealthWeightBean manHealthWeightBean : uploadList) {
                ManHealthWeightProto.WeightDetail.Builder weightDetailBuilder = ManHealthWeightProto.WeightDetail.newBuilder();
                weightDetailBuilder.setDate(manHealthWeightBean.getDate());
                weightDetailBuilder.setWeight(manHealthWeightBean.getWeight());
                weightDetailBuilder.setMac(manHealthWeightBean.getMac());
                weightDetailBuilder.setOnly(manHealthWeightBean.getOnly());
                manHealthWeightBuilder.addDetail(weightDetailBuilder.build());
            }
            byte[] healthByteArray = manHealthWeightBuilder.build().toByteArray();
            ProtoBaseBean weightProtoBean = new ProtoBaseBean(ManPathsEnum.addWeight);
            weightProtoBean.setRequestBody(healthByteArray);
            weightProtoBean.setToken(userBean.getToken());
            long begindTime = netWorkBean.getWeightDate();
            if (ObjectBoxManager.getInstance().getHealth().getHealthWeightLast() == null) begindTime = 0;
            weightProtoBean.setBegintime(begindTime);
            LLogUtils.d("upWeight BeginTime=" + netWorkBean.getWeightDate());
            Response weightResponse = HttpManager.getInstance().post(weightProtoBean);
            ResponseBody responseBody = weightResponse.body();
            int codeInt = StringUtils.orInt(weightResponse.headers().get(codeName));
            HttpCodeEnum code = HttpCodeEnum.valueCode(codeInt);
            int insertCodeInt = StringUtils.orInt(weightResponse.headers().get(insertCodeName));
            HttpCodeEnum insertCode = HttpCodeEnum.valueCode(insertCodeInt);
            long endTime = StringUtils.orLong(weightResponse.headers().get(endTimeName));
            LLogUtils.d("upWeight response.code=" + weightResponse.code());
            LLogUtils.d("upWeight response.endTime=" + endTime);
            LLogUtils.d("upWeight code=" + codeInt);
            LLogUtils.d("upWeight insertCode=" + insertCodeInt);
            if (insertCode == HttpCodeEnum.Success) {
                for (ManHealthWeightBean manHealthWeightBean : uploadList) {
                    manHealthWeightBean.setUploadNetwork(true);
                }
                ObjectBoxManager.getInstance().getHealth().saveWeight(uploadList);
            }
            if (code == HttpCodeEnum.Success) {
                if (responseBody != null) {
                    ManHealthWeightProto.ManHealthWeight manHealthWeight = ManHealthWeightProto.ManHealthWeight.parseFrom(responseBody.bytes());
                    LLogUtils.d("upWeight proto=" + manHealthWeight.getDetailCount());
                    for (ManHealthWeightProto.WeightDetail detail : manHealthWeight.getDetailList()) {
                        // The proto weight value is narrowed to float for the bean. Temp, Glu,
                        // SpO2 and Pi below do the same.
                        saveList.add(new ManHealthWeightBean(detail.getMac(), detail.getDate(), (float) detail.getWeight(), detail.getOnly()));
                    }
                    ObjectBoxManager.getInstance().getHealth().saveWeight(saveList);
                    if (saveList.size() > 0)
                        ManEventManager.post(new HealthEvent(ManHealthType.Weight));
                }
                netWorkBean.setWeightDate(endTime);
                ObjectBoxManager.getInstance().getHealth().save(netWorkBean);
            }
            LLogUtils.e("upWeight 结束");
        } catch (Exception e) {
            LLogUtils.e("upWeight 报错=" + e.getMessage());
        }
    }

    /**
     * up Temp to network
     *
     * @param context    上下文
     * @param userBean   用户信息
     * @param netWorkBean 同步数据时间
     */
    private static synchronized void upTemp(Context context, ManUserBean userBean, ManHealthNetWorkBean netWorkBean) {
        try {
            LLogUtils.e("upTemp 开始");
            List<ManHealthTempBean> uploadList = ObjectBoxManager.getInstance().getHealth().getHealthTempNetwork();
            List<ManHealthTempBean> saveList = new ArrayList<>();
            LLogUtils.e("upTemp uploadList=" + uploadList.size());
            ManHealthTempProto.ManHealthTemp.Builder manHealthTempBuilder = ManHealthTempProto.ManHealthTemp.newBuilder();
            for (ManHealthTempBean tempBean : uploadList) {
                ManHealthTempProto.TempDetail.Builder tempDetailBuilder = ManHealthTempProto.TempDetail.newBuilder();
                tempDetailBuilder.setDate(tempBean.getDate());
                tempDetailBuilder.setTemp(tempBean.getTemp());
                tempDetailBuilder.setMac(tempBean.getMac());
                tempDetailBuilder.setOnly(tempBean.getOnly());
                manHealthTempBuilder.addDetail(tempDetailBuilder.build());
            }
            byte[] healthByteArray = manHealthTempBuilder.build().toByteArray();
            ProtoBaseBean tempProtoBean = new ProtoBaseBean(ManPathsEnum.addTemp);
            tempProtoBean.setRequestBody(healthByteArray);
            tempProtoBean.setToken(userBean.getToken());
            long begindTime = netWorkBean.getTempDate();
            if (ObjectBoxManager.getInstance().getHealth().getHealthTempBeanLast() == null)
                begindTime = 0;
            tempProtoBean.setBegintime(begindTime);
            LLogUtils.d("upTemp BeginTime=" + begindTime);
            Response tempResponse = HttpManager.getInstance().post(tempProtoBean);
            ResponseBody responseBody = tempResponse.body();
            int codeInt = StringUtils.orInt(tempResponse.headers().get(codeName));
            HttpCodeEnum code = HttpCodeEnum.valueCode(codeInt);
            int insertCodeInt = StringUtils.orInt(tempResponse.headers().get(insertCodeName));
            HttpCodeEnum insertCode = HttpCodeEnum.valueCode(insertCodeInt);
            long endTime = StringUtils.orLong(tempResponse.headers().get(endTimeName));
            LLogUtils.d("upTemp response.code=" + tempResponse.code());
            LLogUtils.d("upTemp response.endTime=" + endTime);
            LLogUtils.d("upTemp code=" + codeInt);
            LLogUtils.d("upTemp insertCode=" + insertCodeInt);
            if (insertCode == HttpCodeEnum.Success) {
                for (ManHealthTempBean manHealthTempBean : uploadList) {
                    manHealthTempBean.setUploadNetwork(true);
                }
                ObjectBoxManager.getInstance().getHealth().saveTemp(uploadList);
            }
            if (code == HttpCodeEnum.Success) {
                if (responseBody != null) {
                    ManHealthTempProto.ManHealthTemp manHealthTemp = ManHealthTempProto.ManHealthTemp.parseFrom(responseBody.bytes());
                    LLogUtils.d("upTemp proto=" + manHealthTemp.getDetailCount());
                    for (ManHealthTempProto.TempDetail detail : manHealthTemp.getDetailList()) {
                        saveList.add(new ManHealthTempBean(detail.getMac(), detail.getDate(), (float) detail.getTemp(), detail.getOnly()));
                    }
                    ObjectBoxManager.getInstance().getHealth().saveTemp(saveList);
                    if (saveList.size() > 0)
                        ManEventManager.post(new HealthEvent(ManHealthType.Temp));
                }
                netWorkBean.setTempDate(endTime);
                ObjectBoxManager.getInstance().getHealth().save(netWorkBean);
            }
            LLogUtils.e("upTemp 结束");
        } catch (Exception e) {
            LLogUtils.e("upTemp 报错=" + e.getMessage());
        }
    }

    /**
     * up Step to network
     *
     * @param context    上下文
     * @param userBean   用户信息
     * @param netWorkBean 同步数据时间
     */
    private static synchronized void upStep(Context context, ManUserBean userBean, ManHealthNetWorkBean netWorkBean) {
        // Unlike the other up* methods, this one has no try block of its own. An exception from
        // the marker handling goes up to the caller. In upProto that caller skips every type after
        // Step and the 80000 broadcast.
        LLogUtils.e(">>>>>>>>>>>>>>>>>>>>upStep start:" + CalendarUtils.getTimeFormater(SystemUtils.currentTimeMillis()));
        List<ManHealthStepBean> uploadList = ObjectBoxManager.getInstance().getHealth().getHealthStepNetwork();
        List<ManHealthStepBean> saveList = new ArrayList<>();
        LLogUtils.e("upStep uploadList=" + uploadList.size());

        ManHealthStepUploadBean manHealthStepUploadBean = ObjectBoxManager.getInstance().getHealth().getHealthStepUploadBean();
        String timeValues = CalendarUtils.getYYYY_MM_DD_HH(SystemUtils.currentTimeMillis());
        String curUserAddress = userBean.getAddress();

        // Steps are sent at most once per distinct getYYYY_MM_DD_HH value. The marker row stores
        // the last value used. A first run with no marker row always uploads.
        if (manHealthStepUploadBean == null) {
            LLogUtils.e("manHealthStepUploadBean=null,prepare to upload");
            // The marker is saved after uploadStep returns whether or not the upload succeeded,
            // because uploadStep catches its own exceptions. A failed step sync is not retried
            // until the time value changes.
            uploadStep(context, userBean, netWorkBean);
            manHealthStepUploadBean = new ManHealthStepUploadBean(curUserAddress, timeValues);
            ObjectBoxManager.getInstance().getHealth().save(manHealthStepUploadBean);
        } else {
            String obTimeValue = manHealthStepUploadBean.getTimeValue();
            LLogUtils.e(">>>>>>>>>>>>>timeValues=" + timeValues + ",obTimeValue=" + obTimeValue);
            // Any difference, including a null stored value, triggers an upload and overwrites the
            // stored value with the current one.
            if (!timeValues.equals(obTimeValue)) {
                LLogUtils.e("manHealthStepUploadBean dateValues is before time,prepare to upload");
                uploadStep(context, userBean, netWorkBean);
                manHealthStepUploadBean.setTimeValue(timeValues);
                ObjectBoxManager.getInstance().getHealth().save(manHealthStepUploadBean);
            } else {
                LLogUtils.e(StringUtils.formatString("------------%s has update", timeValues));
            }
        }
    }

    private static synchronized void uploadStep(Context context, ManUserBean userBean, ManHealthNetWorkBean netWorkBean) {
        try {
            List<ManHealthStepBean> uploadList = ObjectBoxManager.getInstance().getHealth().getHealthStepNetwork();
            List<ManHealthStepBean> saveList = new ArrayList<>();
            LLogUtils.e("upStep uploadList=" + uploadList.size());
            ManHealthStepProto.ManHealthStep.Builder manHealthStepBuilder = ManHealthStepProto.ManHealthStep.newBuilder();
            for (ManHealthStepBean stepBean : uploadList) {
                ManHealthStepProto.StepDetail.Builder stepDetailBuilder = ManHealthStepProto.StepDetail.newBuilder();
                stepDetailBuilder.setDate(stepBean.getDate());
                stepDetailBuilder.setStep(stepBean.getStep());
                stepDetailBuilder.setCalories(stepBean.getCalories());
                stepDetailBuilder.setDistance(stepBean.getDistance());
                stepDetailBuilder.setMac(stepBean.getMac());
                stepDetailBuilder.setOnly(stepBean.getOnly());
                manHealthStepBuilder.addDetail(stepDetailBuilder.build());
            }
            byte[] healthByteArray = manHealthStepBuilder.build().toByteArray();
            ProtoBaseBean stepProtoBean = new ProtoBaseBean(ManPathsEnum.addStep);
            stepProtoBean.setRequestBody(healthByteArray);
            stepProtoBean.setToken(userBean.getToken());
            // Unlike most types, the stored step watermark is sent as is. It is not forced to 0
            // when no local step rows exist.
            long begindTime = netWorkBean.getStepDate();
            stepProtoBean.setBegintime(begindTime);
            LLogUtils.d("upStep BeginTime=" + netWorkBean.getStepDate());
            Response stepResponse = HttpManager.getInstance().post(stepProtoBean);
            ResponseBody responseBody = stepResponse.body();
            int codeInt = StringUtils.orInt(stepResponse.headers().get(codeName));
            HttpCodeEnum code = HttpCodeEnum.valueCode(codeInt);
            int insertCodeInt = StringUtils.orInt(stepResponse.headers().get(insertCodeName));
            HttpCodeEnum insertCode = HttpCodeEnum.valueCode(insertCodeInt);
            long endTime = StringUtils.orLong(stepResponse.headers().get(endTimeName));
            LLogUtils.d("upStep response.code=" + stepResponse.code());
            LLogUtils.d("upStep response.endTime=" + endTime);
            LLogUtils.d("upStep code=" + codeInt);
            LLogUtils.d("upStep insertCode=" + insertCodeInt);
            if (insertCode == HttpCodeEnum.Success) {
                for (ManHealthStepBean manHealthStepBean : uploadList) {
                    manHealthStepBean.setUploadNetwork(true);
                }
                ObjectBoxManager.getInstance().getHealth().saveStep(uploadList);
            }
            if (code == HttpCodeEnum.Success) {
                if (responseBody != null) {
                    ManHealthStepProto.ManHealthStep manHealthStep = ManHealthStepProto.ManHealthStep.parseFrom(responseBody.bytes());
                    LLogUtils.d("upStep proto=" + manHealthStep.getDetailCount());
                    for (ManHealthStepProto.StepDetail detail : manHealthStep.getDetailList()) {
                        // The bean also receives a value derived from the record's date through
                        // DateUtils.long2Time2, which is not carried in the proto message.
                        saveList.add(new ManHealthStepBean(detail.getMac(), detail.getDate(), DateUtils.long2Time2(detail.getDate()), detail.getStep(), detail.getCalories(), detail.getDistance(), detail.getOnly()));
                    }
                    ObjectBoxManager.getInstance().getHealth().saveStep(saveList);
                    if (saveList.size() > 0)
                        ManEventManager.post(new HealthEvent(ManHealthType.Step));
                }
                netWorkBean.setStepDate(endTime);
                ObjectBoxManager.getInstance().getHealth().save(netWorkBean);
            }
            LLogUtils.e("upStep 结束");
        } catch (Exception e) {
            LLogUtils.e("upStep 报错=" + e.getMessage());
        }
    }

    /**
     * up Stand to network
     *
     * @param context    上下文
     * @param userBean   用户信息
     * @param netWorkBean 同步数据时间
     */
    private static synchronized void upStand(Context context, ManUserBean userBean, ManHealthNetWorkBean netWorkBean) {
        try {
            LLogUtils.e("upStand 开始");
            List<ManHealthStandBean> uploadList = ObjectBoxManager.getInstance().getHealth().getHealthStandNetwork();
            List<ManHealthStandBean> saveList = new ArrayList<>();
            LLogUtils.e("upStand uploadList=" + uploadList.size());
            ManHealthStandProto.ManHealthStand.Builder manHealthStandBuilder = ManHealthStandProto.ManHealthStand.newBuilder();
            for (ManHealthStandBean manHealthStandBean : uploadList) {
                ManHealthStandProto.StandDetail.Builder standDetailBuilder = ManHealthStandProto.StandDetail.newBuilder();
                standDetailBuilder.setDate(manHealthStandBean.getDate());
                standDetailBuilder.setData(manHealthStandBean.getData());
                standDetailBuilder.setTime(manHealthStandBean.getTime());
                standDetailBuilder.setMac(manHealthStandBean.getMac());
                standDetailBuilder.setOnly(manHealthStandBean.getOnly());
                manHealthStandBuilder.addDetail(standDetailBuilder.build());
            }
            byte[] healthByteArray = manHealthStandBuilder.build().toByteArray();
            ProtoBaseBean standProtoBean = new ProtoBaseBean(ManPathsEnum.addStand);
            standProtoBean.setRequestBody(healthByteArray);
            standProtoBean.setToken(userBean.getToken());
            // As with steps, the stand watermark is sent without the reset to 0 that other types
            // apply when no local rows exist.
            long begindTime = netWorkBean.getStandDate();
            standProtoBean.setBegintime(begindTime);
            LLogUtils.d("upStand BeginTime=" + netWorkBean.getStandDate());
            Response stepResponse = HttpManager.getInstance().post(standProtoBean);
            ResponseBody responseBody = stepResponse.body();
            int codeInt = StringUtils.orInt(stepResponse.headers().get(codeName));
            HttpCodeEnum code = HttpCodeEnum.valueCode(codeInt);
            int insertCodeInt = StringUtils.orInt(stepResponse.headers().get(insertCodeName));
            HttpCodeEnum insertCode = HttpCodeEnum.valueCode(insertCodeInt);
            long endTime = StringUtils.orLong(stepResponse.headers().get(endTimeName));
            LLogUtils.d("upStand response.code=" + stepResponse.code());
            LLogUtils.d("upStand response.endTime=" + endTime);
            LLogUtils.d("upStand code=" + codeInt);
            LLogUtils.d("upStand insertCode=" + insertCodeInt);
            if (insertCode == HttpCodeEnum.Success) {
                for (ManHealthStandBean manHealthStandBean : uploadList) {
                    manHealthStandBean.setUploadNetwork(true);
                }
                ObjectBoxManager.getInstance().getHealth().saveStand(uploadList);
            }
            if (code == HttpCodeEnum.Success) {
                if (responseBody != null) {
                    ManHealthStandProto.ManHealthStand manHealthStand = ManHealthStandProto.ManHealthStand.parseFrom(responseBody.bytes());
                    LLogUtils.d("upStand proto=" + manHealthStand.getDetailCount());
                    for (ManHealthStandProto.StandDetail detail : manHealthStand.getDetailList()) {
                        saveList.add(new ManHealthStandBean(detail.getMac(), detail.getDate(), detail.getData(), detail.getTime(), detail.getOnly()));
                    }
                    ObjectBoxManager.getInstance().getHealth().saveStand(saveList);
                    if (saveList.size() > 0)
                        ManEventManager.post(new HealthEvent(ManHealthType.Stand));
                }
                netWorkBean.setStandDate(endTime);
                ObjectBoxManager.getInstance().getHealth().save(netWorkBean);
            }
            LLogUtils.e("upStand 结束");
        } catch (Exception e) {
            LLogUtils.e("upStand 报错=" + e.getMessage());
        }
    }

    /**
     * up Bp to network
     *
     * @param context    上下文
     * @param userBean   用户信息
     * @param netWorkBean 同步数据时间
     */
    private static synchronized void upBp(Context context, ManUserBean userBean, ManHealthNetWorkBean netWorkBean) {
        try {
            LLogUtils.e("upBp 开始");
            List<ManHealthBPBean> uploadList = ObjectBoxManager.getInstance().getHealth().getHealthBPNetwork();
            List<ManHealthBPBean> saveList = new ArrayList<>();
            LLogUtils.e("upBP uploadList=" + uploadList.size());
            ManHealthBPProto.ManHealthBP.Builder manHealthBPBuilder = ManHealthBPProto.ManHealthBP.newBuilder();
            for (ManHealthBPBean manHealthBPBean : uploadList) {
                ManHealthBPProto.BPDetail.Builder BPDetailBuilder = ManHealthBPProto.BPDetail.newBuilder();
                BPDetailBuilder.setDate(manHealthBPBean.getDate());
                BPDetailBuilder.setMac(manHealthBPBean.getMac());
                BPDetailBuilder.setHp(manHealthBPBean.getHp());
                BPDetailBuilder.setLp(manHealthBPBean.getLp());
                BPDetailBuilder.setHr(manHealthBPBean.getHr());
                BPDetailBuilder.setOnly(manHealthBPBean.getOnly());
                manHealthBPBuilder.addDetail(BPDetailBuilder.build());
            }
            byte[] healthByteArray = manHealthBPBuilder.build().toByteArray();
            ProtoBaseBean bpProtoBean = new ProtoBaseBean(ManPathsEnum.addBp);
            bpProtoBean.setRequestBody(healthByteArray);
            bpProtoBean.setToken(userBean.getToken());
            long begindTime = netWorkBean.getBpDate();
            if (ObjectBoxManager.getInstance().getHealth().getManHealthBPBeanLast() == null)
                begindTime = 0;
            bpProtoBean.setBegintime(begindTime);
            LLogUtils.d("upBP BeginTime=" + begindTime);
            Response bpResponse = HttpManager.getInstance().post(bpProtoBean);
            ResponseBody responseBody = bpResponse.body();
            int codeInt = StringUtils.orInt(bpResponse.headers().get(codeName));
            HttpCodeEnum code = HttpCodeEnum.valueCode(codeInt);
            int insertCodeInt = StringUtils.orInt(bpResponse.headers().get(insertCodeName));
            HttpCodeEnum insertCode = HttpCodeEnum.valueCode(insertCodeInt);
            long endTime = StringUtils.orLong(bpResponse.headers().get(endTimeName));
            LLogUtils.d("upBP response.code=" + bpResponse.code());
            LLogUtils.d("upBP response.endTime=" + endTime);
            LLogUtils.d("upBP code=" + codeInt);
            LLogUtils.d("upBP insertCode=" + insertCodeInt);
            if (insertCode == HttpCodeEnum.Success) {
                for (ManHealthBPBean manHealthBPBean : uploadList) {
                    manHealthBPBean.setUploadNetwork(true);
                }
                ObjectBoxManager.getInstance().getHealth().saveBP(uploadList);
            }
            if (code == HttpCodeEnum.Success) {
                if (responseBody != null) {
                    ManHealthBPProto.ManHealthBP manHealthBP = ManHealthBPProto.ManHealthBP.parseFrom(responseBody.bytes());
                    LLogUtils.d("upBP proto=" + manHealthBP.getDetailCount());
                    for (ManHealthBPProto.BPDetail detail : manHealthBP.getDetailList()) {
                        saveList.add(new ManHealthBPBean(detail.getMac(), detail.getDate(), detail.getHp(), detail.getLp(), detail.getHr(), detail.getOnly()));
                    }
                    ObjectBoxManager.getInstance().getHealth().saveBP(saveList);
                    if (saveList.size() > 0)
                        ManEventManager.post(new HealthEvent(ManHealthType.BP));
                }
                netWorkBean.setBpDate(endTime);
                ObjectBoxManager.getInstance().getHealth().save(netWorkBean);
            }
            LLogUtils.e("upBP 结束");
        } catch (Exception e) {
            LLogUtils.e("upBP 报错=" + e.getMessage());
        }
    }

    /**
     * up Glu to network
     *
     * @param context    上下文
     * @param userBean   用户信息
     * @param netWorkBean 同步数据时间
     */
    private static synchronized void upGlu(Context context, ManUserBean userBean, ManHealthNetWorkBean netWorkBean) {
        try {
            LLogUtils.e("upGlu 开始");
            List<ManHealthGLUBean> uploadList = ObjectBoxManager.getInstance().getHealth().getHealthGluNetwork();
            List<ManHealthGLUBean> saveList = new ArrayList<>();
            LLogUtils.e("upGlu uploadList=" + uploadList.size());
            ManHealthGluProto.ManHealthGlu.Builder manHealthGluBuilder = ManHealthGluProto.ManHealthGlu.newBuilder();
            for (ManHealthGLUBean manHealthGLUBean : uploadList) {
                ManHealthGluProto.GluDetail.Builder gluDetailBuilder = ManHealthGluProto.GluDetail.newBuilder();
                gluDetailBuilder.setDate(manHealthGLUBean.getDate());
                gluDetailBuilder.setMac(manHealthGLUBean.getMac());
                gluDetailBuilder.setGlu(manHealthGLUBean.getGlu());
                gluDetailBuilder.setOnly(manHealthGLUBean.getOnly());
                manHealthGluBuilder.addDetail(gluDetailBuilder.build());
            }
            byte[] healthByteArray = manHealthGluBuilder.build().toByteArray();
            ProtoBaseBean gluProtoBean = new ProtoBaseBean(ManPathsEnum.addGlu);
            gluProtoBean.setRequestBody(healthByteArray);
            gluProtoBean.setToken(userBean.getToken());
            long begindTime = netWorkBean.getGluDate();
            if (ObjectBoxManager.getInstance().getHealth().getHealthGLULast() == null)
                begindTime = 0;
            gluProtoBean.setBegintime(begindTime);
            LLogUtils.d("upGlu BeginTime=" + begindTime);
            Response gluResponse = HttpManager.getInstance().post(gluProtoBean);
            ResponseBody responseBody = gluResponse.body();
            int codeInt = StringUtils.orInt(gluResponse.headers().get(codeName));
            HttpCodeEnum code = HttpCodeEnum.valueCode(codeInt);
            int insertCodeInt = StringUtils.orInt(gluResponse.headers().get(insertCodeName));
            HttpCodeEnum insertCode = HttpCodeEnum.valueCode(insertCodeInt);
            long endTime = StringUtils.orLong(gluResponse.headers().get(endTimeName));
            LLogUtils.d("upGlu response.code=" + gluResponse.code());
            LLogUtils.d("upGlu response.endTime=" + endTime);
            LLogUtils.d("upGlu code=" + codeInt);
            LLogUtils.d("upGlu insertCode=" + insertCodeInt);
            if (insertCode == HttpCodeEnum.Success) {
                for (ManHealthGLUBean manHealthGLUBean : uploadList) {
                    manHealthGLUBean.setUploadNetwork(true);
                }
                ObjectBoxManager.getInstance().getHealth().saveGlu(uploadList);
            }
            if (code == HttpCodeEnum.Success) {
                if (responseBody != null) {
                    ManHealthGluProto.ManHealthGlu manHealthGlu = ManHealthGluProto.ManHealthGlu.parseFrom(responseBody.bytes());
                    LLogUtils.d("upGlu proto=" + manHealthGlu.getDetailCount());
                    for (ManHealthGluProto.GluDetail detail : manHealthGlu.getDetailList()) {
                        saveList.add(new ManHealthGLUBean(detail.getMac(), detail.getDate(), (float) detail.getGlu(), detail.getOnly()));
                    }
                    ObjectBoxManager.getInstance().getHealth().saveGlu(saveList);
                    if (saveList.size() > 0)
                        ManEventManager.post(new HealthEvent(ManHealthType.GLU));
                }
                netWorkBean.setGluDate(endTime);
                ObjectBoxManager.getInstance().getHealth().save(netWorkBean);
            }
            LLogUtils.e("upGlu 结束");
        } catch (Exception e) {
            LLogUtils.e("upGlu 报错=" + e.getMessage());
        }
    }

    /**
     * up SpO2 to network
     *
     * @param context    上下文
     * @param userBean   用户信息
     * @param netWorkBean 同步数据时间
     */
    private static synchronized void upSpO2(Context context, ManUserBean userBean, ManHealthNetWorkBean netWorkBean) {
        try {
            LLogUtils.e("upSpO2 开始");
            List<ManHealthSpO2Bean> uploadList = ObjectBoxManager.getInstance().getHealth().getHealthSpO2Network();
            List<ManHealthSpO2Bean> saveList = new ArrayList<>();
            LLogUtils.e("upSpO2 uploadList=" + uploadList.size());
            ManHealthSpO2Proto.ManHealthSpO2.Builder manHealthSpO2Builder = ManHealthSpO2Proto.ManHealthSpO2.newBuilder();
            for (ManHealthSpO2Bean manHealthSpO2Bean : uploadList) {
                ManHealthSpO2Proto.SpO2Detail.Builder spO2DetailBuilder = ManHealthSpO2Proto.SpO2Detail.newBuilder();
                spO2DetailBuilder.setDate(manHealthSpO2Bean.getDate());
                spO2DetailBuilder.setMac(manHealthSpO2Bean.getMac());
                spO2DetailBuilder.setSpO2(manHealthSpO2Bean.getSpO2());
                spO2DetailBuilder.setPi(manHealthSpO2Bean.getPi());
                spO2DetailBuilder.setOnly(manHealthSpO2Bean.getOnly());
                manHealthSpO2Builder.addDetail(spO2DetailBuilder.build());
            }
            byte[] healthByteArray = manHealthSpO2Builder.build().toByteArray();
            ProtoBaseBean spO2ProtoBean = new ProtoBaseBean(ManPathsEnum.addSpo);
            spO2ProtoBean.setRequestBody(healthByteArray);
            spO2ProtoBean.setToken(userBean.getToken());
            long begindTime = netWorkBean.getSpo2Date();
            if (ObjectBoxManager.getInstance().getHealth().getHealthSpO2Last() == null)
                begindTime = 0;
            spO2ProtoBean.setBegintime(begindTime);
            LLogUtils.d("upSpO2 BeginTime=" + begindTime);
            Response spO2Response = HttpManager.getInstance().post(spO2ProtoBean);
            ResponseBody responseBody = spO2Response.body();
            int codeInt = StringUtils.orInt(spO2Response.headers().get(codeName));
            HttpCodeEnum code = HttpCodeEnum.valueCode(codeInt);
            int insertCodeInt = StringUtils.orInt(spO2Response.headers().get(insertCodeName));
            HttpCodeEnum insertCode = HttpCodeEnum.valueCode(insertCodeInt);
            long endTime = StringUtils.orLong(spO2Response.headers().get(endTimeName));
            LLogUtils.d("upSpO2 response.code=" + spO2Response.code());
            LLogUtils.d("upSpO2 response.endTime=" + endTime);
            LLogUtils.d("upSpO2 code=" + codeInt);
            LLogUtils.d("upSpO2 insertCode=" + insertCodeInt);
            if (insertCode == HttpCodeEnum.Success) {
                for (ManHealthSpO2Bean manHealthSpO2Bean : uploadList) {
                    manHealthSpO2Bean.setUploadNetwork(true);
                }
                ObjectBoxManager.getInstance().getHealth().saveSpO2(uploadList);
            }
            if (code == HttpCodeEnum.Success) {
                if (responseBody != null) {
                    ManHealthSpO2Proto.ManHealthSpO2 manHealthSpO2 = ManHealthSpO2Proto.ManHealthSpO2.parseFrom(responseBody.bytes());
                    LLogUtils.d("upSpO2 proto=" + manHealthSpO2.getDetailCount());
                    for (ManHealthSpO2Proto.SpO2Detail detail : manHealthSpO2.getDetailList()) {
                        saveList.add(new ManHealthSpO2Bean(detail.getMac(), detail.getDate(), (float) detail.getSpO2(), (float) detail.getPi(), detail.getOnly()));
                    }
                    ObjectBoxManager.getInstance().getHealth().saveSpO2(saveList);
                    if (saveList.size() > 0)
                        ManEventManager.post(new HealthEvent(ManHealthType.SpO2));
                }
                netWorkBean.setSpo2Date(endTime);
                ObjectBoxManager.getInstance().getHealth().save(netWorkBean);
            }
            LLogUtils.e("upSpO2 结束");
        } catch (Exception e) {
            LLogUtils.e("upSpO2 报错=" + e.getMessage());
        }
    }

    /**
     * up Stress  to network
     *
     * @param context    上下文
     * @param userBean   用户信息
     * @param netWorkBean 同步数据时间
     */
    private static synchronized void upStress(Context context, ManUserBean userBean, ManHealthNetWorkBean netWorkBean) {
        try {
            LLogUtils.e("upStress 开始");
            List<ManHealthStressBean> uploadList = ObjectBoxManager.getInstance().getHealth().getHealthStressNetwork();
            List<ManHealthStressBean> saveList = new ArrayList<>();
            LLogUtils.e("upStress uploadList=" + uploadList.size());
            ManHealthStressProto.ManHealthStress.Builder manHealthStressBuilder = ManHealthStressProto.ManHealthStress.newBuilder();
            for (ManHealthStressBean manHealthStressBean : uploadList) {
                ManHealthStressProto.StressDetail.Builder stressDetailBuilder = ManHealthStressProto.StressDetail.newBuilder();
                stressDetailBuilder.setDate(manHealthStressBean.getDate());
                stressDetailBuilder.setMac(manHealthStressBean.getMac());
                stressDetailBuilder.setStress(manHealthStressBean.getStress());
                stressDetailBuilder.setOnly(manHealthStressBean.getOnly());
                manHealthStressBuilder.addDetail(stressDetailBuilder.build());
            }
            byte[] healthByteArray = manHealthStressBuilder.build().toByteArray();
            ProtoBaseBean stressProtoBean = new ProtoBaseBean(ManPathsEnum.addStress);
            stressProtoBean.setRequestBody(healthByteArray);
            stressProtoBean.setToken(userBean.getToken());
            long begindTime = netWorkBean.getStressDate();
            if (ObjectBoxManager.getInstance().getHealth().getHealthStressLast() == null)
                begindTime = 0;
            stressProtoBean.setBegintime(begindTime);
            LLogUtils.d("upStress BeginTime=" + begindTime);
            Response stressResponse = HttpManager.getInstance().post(stressProtoBean);
            ResponseBody responseBody = stressResponse.body();
            int codeInt = StringUtils.orInt(stressResponse.headers().get(codeName));
            HttpCodeEnum code = HttpCodeEnum.valueCode(codeInt);
            int insertCodeInt = StringUtils.orInt(stressResponse.headers().get(insertCodeName));
            HttpCodeEnum insertCode = HttpCodeEnum.valueCode(insertCodeInt);
            long endTime = StringUtils.orLong(stressResponse.headers().get(endTimeName));
            LLogUtils.d("upStress response.code=" + stressResponse.code());
            LLogUtils.d("upStress response.endTime=" + endTime);
            LLogUtils.d("upStress code=" + codeInt);
            LLogUtils.d("upStress insertCode=" + insertCodeInt);
            if (insertCode == HttpCodeEnum.Success) {
                for (ManHealthStressBean manHealthStressBean : uploadList) {
                    manHealthStressBean.setUploadNetwork(true);
                }
                ObjectBoxManager.getInstance().getHealth().saveStress(uploadList);
            }
            if (code == HttpCodeEnum.Success) {
                if (responseBody != null) {
                    ManHealthStressProto.ManHealthStress manHealthStress = ManHealthStressProto.ManHealthStress.parseFrom(responseBody.bytes());
                    LLogUtils.d("upStress proto=" + manHealthStress.getDetailCount());
                    for (ManHealthStressProto.StressDetail detail : manHealthStress.getDetailList()) {
                        // The cast narrows the proto stress value to the int the bean constructor
                        // takes.
                        saveList.add(new ManHealthStressBean(detail.getMac(), detail.getDate(), (int) detail.getStress(), detail.getOnly()));
                    }
                    ObjectBoxManager.getInstance().getHealth().saveStress(saveList);
                    if (saveList.size() > 0)
                        ManEventManager.post(new HealthEvent(ManHealthType.Stress));
                }
                netWorkBean.setStressDate(endTime);
                ObjectBoxManager.getInstance().getHealth().save(netWorkBean);
            }
            LLogUtils.e("upStress 结束");
        } catch (Exception e) {
            LLogUtils.e("upStress 报错=" + e.getMessage());
        }
    }

    /**
     * Man FemaleHealthNote to network
     *
     * @param context    上下文
     * @param userBean   用户信息
     * @param netWorkBean 同步数据时间
     */
    private static synchronized void upFemaleHealthNote(Context context, ManUserBean userBean, ManHealthNetWorkBean netWorkBean) {
        try {
            LLogUtils.e("FemaleHealthNote 开始");
            List<ManFemaleHealthNoteBean> uploadList = ObjectBoxManager.getInstance().getHealth().getUpNetworkManFemaleHealthNote();
            List<ManFemaleHealthNoteBean> saveList = new ArrayList<>();
            LLogUtils.e("FemaleHealthNote uploadList=" + uploadList.size());
            FemaleMoodProto.FemaleMood.Builder femaleMoodBuilder = FemaleMoodProto.FemaleMood.newBuilder();
            for (ManFemaleHealthNoteBean manFemaleHealthNoteBean : uploadList) {
                FemaleMoodProto.MoodDetail.Builder moodDetailBuilder = FemaleMoodProto.MoodDetail.newBuilder();
                // Notes carry only date, note text and state. There are no mac or "only" fields,
                // unlike the other record types.
                moodDetailBuilder.setDate(manFemaleHealthNoteBean.getDate());
                moodDetailBuilder.setNoteInfo(manFemaleHealthNoteBean.getNote_info());
                moodDetailBuilder.setState(manFemaleHealthNoteBean.getState());
                femaleMoodBuilder.addDetail(moodDetailBuilder);
            }
            byte[] healthByteArray = femaleMoodBuilder.build().toByteArray();
            ProtoBaseBean femaleHealthNoteProtoBean = new ProtoBaseBean(ManPathsEnum.addFemaleMood);
            femaleHealthNoteProtoBean.setRequestBody(healthByteArray);
            femaleHealthNoteProtoBean.setToken(userBean.getToken());
            // Notes use femaleHealthDate as their watermark, reset to 0 when no local note exists.
            long begindTime = netWorkBean.getFemaleHealthDate();
            if (ObjectBoxManager.getInstance().getHealth().getFemaleHealthNoteLast() == null)
                begindTime = 0;
            femaleHealthNoteProtoBean.setBegintime(begindTime);
            LLogUtils.d("FemaleHealthNote BeginTime=" + begindTime);
            Response femaleHealthNoteResponse = HttpManager.getInstance().post(femaleHealthNoteProtoBean);
            ResponseBody responseBody = femaleHealthNoteResponse.body();
            int codeInt = StringUtils.orInt(femaleHealthNoteResponse.headers().get(codeName));
            HttpCodeEnum code = HttpCodeEnum.valueCode(codeInt);
            int insertCodeInt = StringUtils.orInt(femaleHealthNoteResponse.headers().get(insertCodeName));
            HttpCodeEnum insertCode = HttpCodeEnum.valueCode(insertCodeInt);
            long endTime = StringUtils.orLong(femaleHealthNoteResponse.headers().get(endTimeName));
            LLogUtils.d("FemaleHealthNote response.code=" + femaleHealthNoteResponse.code());
            LLogUtils.d("FemaleHealthNote response.endTime=" + endTime);
            LLogUtils.d("FemaleHealthNote code=" + codeInt);
            LLogUtils.d("FemaleHealthNote insertCode=" + insertCodeInt);
            // Notes follow the same insertcode rule as the health types.
            if (insertCode == HttpCodeEnum.Success) {
                for (ManFemaleHealthNoteBean manFemaleHealthNoteBean : uploadList) {
                    manFemaleHealthNoteBean.setUploadNetwork(true);
                }
                ObjectBoxManager.getInstance().getHealth().saveManFemaleHealthNote(uploadList);
            }
            // Downloaded notes are saved before the watermark moves. A parse failure leaves both
            // the local notes and femaleHealthDate unchanged.
            if (code == HttpCodeEnum.Success) {
                if (responseBody != null) {
                    FemaleMoodProto.FemaleMood femaleMood = FemaleMoodProto.FemaleMood.parseFrom(responseBody.bytes());
                    LLogUtils.d("FemaleHealthNote proto=" + femaleMood.getDetailCount());
                    for (FemaleMoodProto.MoodDetail detail : femaleMood.getDetailList()) {
                        saveList.add(new ManFemaleHealthNoteBean(detail.getDate(), detail.getNoteInfo(), detail.getState()));
                    }
                    ObjectBoxManager.getInstance().getHealth().saveManFemaleHealthNote(saveList);
                    // Note downloads announce themselves with data broadcast 80011 rather than a
                    // HealthEvent. The listener set in init answers 80011 by calling
                    // upFemaleHealthNote.
                    if (saveList.size() > 0)
                        DataBroadcastManager.sendBroadcast(context, DataCommand.ManHealthFemaleNoteUpdate);
                }
                netWorkBean.setFemaleHealthDate(endTime);
                ObjectBoxManager.getInstance().getHealth().save(netWorkBean);
            }
            LLogUtils.e("FemaleHealthNote 结束");
        } catch (Exception e) {
            LLogUtils.e("FemaleHealthNote 报错=" + e.getMessage());
        }
    }

    /**
     * UP FemaleHealth
     *
     * @param context    上下文
     * @param userBean   用户信息
     * @param netWorkBean 同步数据时间
     */
    private static synchronized void upFemaleHealth(Context context, ManUserBean userBean, ManHealthNetWorkBean netWorkBean) {
        try {
            LLogUtils.e("FemaleHealth 开始");
            ManFemaleHealthBean manFemaleHealthBean = TrayManager.getInstance().getFemaleHealthBean();
            LLogUtils.e("FemaleHealth manFemaleHealthBean=" + GsonManager.getInstance().toJson(manFemaleHealthBean));
            // An uploaded flag of true means the local settings already went to the server, so
            // this run downloads instead. When the flag is false, the local settings are pushed to
            // the server.
            if (manFemaleHealthBean.isUploadNetwork()) {
                GetFemaleHealthBean getFemaleHealthBean = new GetFemaleHealthBean(userBean.getToken());
                Response response = HttpManager.getInstance().post(getFemaleHealthBean);
                // A null response or body is only logged. Nothing local is changed.
                if (response != null && response.body() != null) {
                    // A response body can only be read once, so the string is kept and reused for
                    // both parsing and logging.
                    String responseStr = response.body().string();
                    GetFemaleHealthResponseBean getFemaleHealthResponseBean = GsonManager.getInstance().fromJson(responseStr, GetFemaleHealthResponseBean.class);
                    // Unlike the proto endpoints, the result code for this call comes from the
                    // JSON body, not from a response header.
                    HttpCodeEnum code = HttpCodeEnum.valueCode(getFemaleHealthResponseBean.getCode());
                    LLogUtils.d("response.body().string()=" + responseStr);
                    if (code == HttpCodeEnum.Success) {
                        if (getFemaleHealthResponseBean.getData() != null) {
                            GetFemaleHealthResponseBean.Data data = getFemaleHealthResponseBean.getData();
                            LLogUtils.e("FemaleHealth data=" + GsonManager.getInstance().toJson(data));
                            // Server settings replace the local copy only when the server's
                            // update_time differs from the networkTime stored locally. An equal
                            // value leaves the local bean untouched.
                            if (manFemaleHealthBean.getNetworkTime() != data.getUpdate_time()) {
                                ManFemaleHealthBean femaleHealthBean = new ManFemaleHealthBean();
                                femaleHealthBean.setLastTime(data.getLast_time());
                                femaleHealthBean.setNetworkTime(data.getUpdate_time());
                                femaleHealthBean.setMenstruationLength(data.getMenstruation_length());
                                femaleHealthBean.setPregnancy(data.getPregnancy() == 1);
                                femaleHealthBean.setPregnancyData(data.getPregnancy_data());
                                femaleHealthBean.setPeriodLength(data.getPeriod_length());
                                femaleHealthBean.setReminder(data.getReminder() == 1);
                                // The newly built bean replaces the stored one as a whole.
                                TrayManager.getInstance().put(femaleHealthBean, true);
                                LLogUtils.e("FemaleHealth 下载数据");
                            }
                        }
                    }
                } else {
                    LLogUtils.d("FemaleHealth=null");
                }
            } else {
                // This branch sends the local settings and logs the reply. When the reply reports
                // success, the local bean's uploaded flag is set and the bean is stored again.
                SaveFemaleHealthDataBean saveFemaleHealthDataBean = new SaveFemaleHealthDataBean(userBean.getToken());
                saveFemaleHealthDataBean.setLast_time(manFemaleHealthBean.getLastTime());
                saveFemaleHealthDataBean.setMenstruation_length(manFemaleHealthBean.getMenstruationLength());
                saveFemaleHealthDataBean.setPeriod_length(manFemaleHealthBean.getPeriodLength());
                saveFemaleHealthDataBean.setPregnancy_data(manFemaleHealthBean.getPregnancyData());
                saveFemaleHealthDataBean.setReminder(manFemaleHealthBean.isReminder() ? 1 : 0);
                saveFemaleHealthDataBean.setPregnancy(manFemaleHealthBean.isPregnancy() ? 1 : 0);
                Response response = HttpManager.getInstance().post(saveFemaleHealthDataBean);
                if (response != null && response.body() != null) {
                    String responseStr = response.body().string();
                    LLogUtils.e("FemaleHealth bodySave=" + responseStr);
                    GetFemaleHealthResponseBean saveResponseBean = GsonManager.getInstance().fromJson(responseStr, GetFemaleHealthResponseBean.class);
                    if (saveResponseBean != null && HttpCodeEnum.valueCode(saveResponseBean.getCode()) == HttpCodeEnum.Success) {
                        manFemaleHealthBean.setUploadNetwork(true);
                        TrayManager.getInstance().put(manFemaleHealthBean, true);
                    }
                }
                LLogUtils.e("FemaleHealth 上传数据");
            }
            LLogUtils.e("FemaleHealth 结束");
        } catch (Exception e) {
            LLogUtils.e("FemaleHealth 报错=" + e.getMessage());
        }
    }

}
