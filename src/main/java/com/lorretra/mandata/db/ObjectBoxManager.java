/*
 * Wraps one ObjectBox store holding user, device, sport, heart-rate-zone, device-support and news
 * data, reached through a lazily created singleton. init must run first: it opens the store under
 * the app's objectbox directory, passes the same store to the three health helpers and starts
 * seeding device support info. Every data method dereferences boxStore, so each needs that open
 * store. Reads are queries on the generated property handles, and several getters return a fresh
 * unsaved default when nothing matches. Writes that change user, device or sport history post
 * events through ManEventManager or send broadcasts, and device-info seeding and name updates run
 * on the RxJava IO scheduler.
 */
package com.lorretra.mandata.db;

import android.content.Context;

import com.lorretra.mandata.device.ManDeviceBean;
import com.lorretra.mandata.device.ManDeviceBean_;
import com.lorretra.mandata.device.ManDeviceInfoBean;
import com.lorretra.mandata.device.ManDeviceInfoBean_;
import com.lorretra.mandata.device.ManDeviceTypeInfoBean;
import com.lorretra.mandata.device.ManDeviceTypeInfoBean_;
import com.lorretra.mandata.device.MyObjectBox;
import com.lorretra.mandata.device.SportTypeBean;
import com.lorretra.mandata.device.SportTypeBean_;
import com.lorretra.mandata.device.name.DeviceNameBean;
import com.lorretra.mandata.device.type.DeviceInfoType;
import com.lorretra.mandata.device.type.SportDeviceTypeEnum;
import com.lorretra.mandata.device.watch.LocalDialPlateBean;
import com.lorretra.mandata.device.watch.WatchDialDiyBean;
import com.lorretra.mandata.device.watch.WatchDialDiyBean_;
import com.lorretra.mandata.event.DataBroadcastManager;
import com.lorretra.mandata.event.DataCommand;
import com.lorretra.mandata.event.EventStateEnum;
import com.lorretra.mandata.event.ManEventManager;
import com.lorretra.mandata.event.OtherEvent;
import com.lorretra.mandata.network.bean.response.FirmwareQueryDeviceResponseBean;
import com.lorretra.mandata.network.bean.response.GetFirmwareNameResponseBean;
import com.lorretra.mandata.news.LocalNewsListCache;
import com.lorretra.mandata.news.LocalNewsListCache_;
import com.lorretra.mandata.sport.ManHrZoneBean;
import com.lorretra.mandata.sport.ManHrZoneBean_;
import com.lorretra.mandata.sport.ManSportBean;
import com.lorretra.mandata.sport.ManSportBean_;
import com.lorretra.mandata.sport.ManSportNoteBean;
import com.lorretra.mandata.sport.ManSportNoteBean_;
import com.lorretra.mandata.sport.RealTimeSportBean;
import com.lorretra.mandata.sport.RealTimeSportBean_;
import com.lorretra.mandata.sport.RealTimeSportRRIBean;
import com.lorretra.mandata.sport.RealTimeSportRRIBean_;
import com.lorretra.mandata.sport.SportTargetBean;
import com.lorretra.mandata.sport.SportTargetBean_;
import com.lorretra.mandata.sport.type.SportTypeEnum;
import com.lorretra.mandata.user.ManUserBean;
import com.lorretra.mandata.user.ManUserBean_;
import com.lorretra.mandata.utils.HawkManager;
import com.lorretra.mandata.utils.HrZoneManager;
import com.lorretra.mandata.utils.TrayManager;
import com.lorretra.manutils.DateUtils;
import com.lorretra.manutils.GsonManager;
import com.lorretra.manutils.LLogUtils;
import com.lorretra.manutils.StringUtils;
import com.lorretra.manutils.files.LFileUtils;

import io.objectbox.BoxStore;
import io.objectbox.query.Query;
import io.objectbox.query.QueryBuilder;
import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the context from the latest init call, because asset reads and broadcasts made later
 * through this instance use it.
 */
public class ObjectBoxManager {
    private Context context;
    /**
     * Volatile so that the double-checked creation in getInstance publishes a fully built instance
     * to other threads.
     */
    private volatile static ObjectBoxManager manager;
    /**
     * Store directory, kept static. It is reassigned on every init call, and the failure path
     * reuses it to delete the store files.
     */
    private static File ManObjectBox;
    /**
     * Null until the first successful build, and null again after a failed attempt. isInit reports
     * this value.
     */
    private BoxStore boxStore;
    /**
     * The helpers are created eagerly, but they can only work once init hands them the open store.
     */
    private HealthOB health = new HealthOB();
    private HealthConnectOB healthConnectOB = new HealthConnectOB();
    private HealthWeekReportOB healthWeekReportOB = new HealthWeekReportOB();

    private ObjectBoxManager() {
    }

    /**
     * Double-checked locking. The outer check skips the lock once the instance exists. The inner
     * check stops two threads that both saw null from each creating an instance.
     */
    public static ObjectBoxManager getInstance() {
        if (manager == null) {
            synchronized (ObjectBoxManager.class) {
                if (manager == null) {
                    manager = new ObjectBoxManager();
                }
            }
        }
        return manager;
    }

    /**
     * 初始化数据库
     *
     * @param context
     */
    public void init(Context context) {
        // The public entry allows one retry, which wipes the store files before it runs.
        init(context, true);
    }

    private void init(Context context, boolean retry) {
        // The context is replaced even when the store is already open, so later broadcasts use the
        // newest context passed in.
        this.context = context;
        try {
            ManObjectBox = LFileUtils.getDbDir(context, "objectbox");
            // Repeat calls leave the open store alone. They update only context and directory, and
            // do not rerun helper setup or device seeding.
            if (boxStore == null) {
                boxStore = MyObjectBox.builder()
                        .directory(ManObjectBox)
                        .androidContext(context.getApplicationContext())
                        .build();
                // The helpers share this one store instance, so they are set up only after a
                // successful build.
                health.init(context, boxStore);
                healthConnectOB.init(context, boxStore);
                healthWeekReportOB.init(context, boxStore);
                // 初始化手表/手环配置信息
                initDeviceInfo();
            }
        } catch (Exception e) {
            // On the first failure during setup, the store is closed, every file in the store
            // directory is wiped and init is called once more. Stored data is lost, and the next
            // attempt starts from an empty store.
            if (!retry) {
                // The retry is already spent, so the error is only logged. boxStore stays null,
                // isInit returns false, and the data methods would throw NullPointerException on
                // the null store.
                LLogUtils.e("ObjectBox init failed: " + e);
                return;
            }
            // ObjectBox's deleteAllFiles needs the store in that directory to be closed, so the
            // half-open store is closed and dropped first.
            if (boxStore != null) {
                boxStore.close();
                boxStore = null;
            }
            BoxStore.deleteAllFiles(ManObjectBox);
            // Passing false caps the work at two build attempts per public init call.
            init(context, false);
        }

    }

    /**
     * True only after a build succeeded. Callers can check it before using any data method.
     */
    public boolean isInit(){
        return boxStore != null;
    }

    public HealthOB getHealth() {
        return health;
    }

    public HealthConnectOB getHealthConnectOB() {
        return healthConnectOB;
    }

    public HealthWeekReportOB getHealthWeekReportOB() {
        return healthWeekReportOB;
    }

    //ManUserBean
    public ManUserBean getUserBean() {
        // Takes the row with the highest id. When the box is empty it returns a new unsaved
        // ManUserBean, so callers never receive null.
        Query query = boxStore.boxFor(ManUserBean.class).query()
                .orderDesc(ManUserBean_.id)
                .build();
        ManUserBean bean = (ManUserBean) query.findFirst();
        if (bean != null) {
            return bean;
        } else {
            return new ManUserBean();
        }
    }

    public void saveUserBean(ManUserBean data) {
        boxStore.boxFor(ManUserBean.class).put(data);
        // Posted after the put, so listeners that reread the user see the stored values.
        ManEventManager.post(new OtherEvent(EventStateEnum.UserUpdate));
    }

    /**
     * Clears the user, sport, device, heart-rate-zone, note and real-time boxes. Device-support
     * info, sport type settings, sport targets, DIY dials, device type info and the news cache
     * stay in place. Always returns true.
     */
    public boolean logout() {
        LLogUtils.e("TT logout");
        boxStore.boxFor(ManUserBean.class).removeAll();
        boxStore.boxFor(ManSportBean.class).removeAll();
        boxStore.boxFor(ManDeviceBean.class).removeAll();
        boxStore.boxFor(ManHrZoneBean.class).removeAll();
        boxStore.boxFor(ManSportNoteBean.class).removeAll();
        boxStore.boxFor(RealTimeSportBean.class).removeAll();
        boxStore.boxFor(RealTimeSportRRIBean.class).removeAll();

        health.logout();
        TrayManager.getInstance().logOut();

        // Both events go out because user rows and device rows were just removed.
        ManEventManager.post(new OtherEvent(EventStateEnum.UserUpdate));
        ManEventManager.post(new OtherEvent(EventStateEnum.DeviceUpdate));
        HawkManager.getInstance().logOut();
        return true;
    }

    /**
     * Unlike delUser, this posts no event, so open screens are not told that sport history
     * changed.
     */
    public void delSport() {
        boxStore.boxFor(ManSportBean.class).removeAll();
    }

    public boolean delUser() {
        boxStore.boxFor(ManUserBean.class).removeAll();
        ManEventManager.post(new OtherEvent(EventStateEnum.UserUpdate));
        return true;
    }

    /**
     * Returns every stored zone, plus an unsaved default for the Other type when no Other row
     * exists.
     */
    public List<ManHrZoneBean> getManHrZoneBean() {
        List<ManHrZoneBean> beans = boxStore.boxFor(ManHrZoneBean.class).getAll();
        List<SportTypeEnum> types = new ArrayList<>();
        for (ManHrZoneBean bean : beans) types.add(bean.getSportTypeEnum());
        if (!types.contains(SportTypeEnum.Other)){
            ManHrZoneBean hrZoneBean = new ManHrZoneBean();
            // The default is built from 220 minus the user's age. For example, age 30 gives 190.
            HrZoneManager.maxDefault(hrZoneBean, 220-DateUtils.getAge(getUserBean().getBirth_date()));
            // Inserted at index 0 and never stored, so the default comes first in the list on
            // every call until an Other row is saved.
            beans.add(0, hrZoneBean);
        }
        return beans;
    }

    /**
     * Resolves zones in three steps: the requested type's row, then the stored Other row, then a
     * computed default. The result always carries the requested type.
     */
    public ManHrZoneBean getManHrZoneBean(SportTypeEnum typeEnum) {
        Query<ManHrZoneBean> query = boxStore.boxFor(ManHrZoneBean.class).query()
                .equal(ManHrZoneBean_.sportTypeEnumName, typeEnum.name(), QueryBuilder.StringOrder.CASE_SENSITIVE)
                .build();
        ManHrZoneBean bean = query.findFirst();
        // Falls back to the Other row when the type has no row, or when its row has display turned
        // off.
        if (bean == null || !bean.isDisplay()){
            query = boxStore.boxFor(ManHrZoneBean.class).query()
                    .equal(ManHrZoneBean_.sportTypeEnumName, SportTypeEnum.Other.name(), QueryBuilder.StringOrder.CASE_SENSITIVE)
                    .build();
                    bean = query.findFirst();
        }

        if (bean != null){
            // The type is set in memory only. A fallback Other row is relabelled with the
            // requested type but keeps the Other row's id, so putting it back writes over that
            // row.
            bean.setSportTypeEnum(typeEnum);
            return bean;
        }else {
            ManHrZoneBean hrZoneBean = new ManHrZoneBean();
            // Same 220-minus-age default as the list method, here tagged with the requested type.
            HrZoneManager.maxDefault(hrZoneBean, 220-DateUtils.getAge(getUserBean().getBirth_date()));
            hrZoneBean.setSportTypeEnum(typeEnum);
            return hrZoneBean;
        }
    }

    /**
     * Only stored rows, without the Other default that getManHrZoneBean() adds.
     */
    public List<ManHrZoneBean> getManHrZoneBeanAll(){
        return boxStore.boxFor(ManHrZoneBean.class).getAll();
    }

    /**
     * Exact lookup with no fallback and no default. Returns null when the type has no row.
     */
    public ManHrZoneBean getManHrZoneBeanAll(SportTypeEnum typeEnum){
        Query<ManHrZoneBean> query = boxStore.boxFor(ManHrZoneBean.class).query()
                .equal(ManHrZoneBean_.sportTypeEnumName, typeEnum.name(), QueryBuilder.StringOrder.CASE_SENSITIVE)
                .build();
        return query.findFirst();
    }

    public void saveManHrZoneBean(List<ManHrZoneBean> list) {
        boxStore.boxFor(ManHrZoneBean.class).put(list);
    }

    public void saveManHrZoneBean(ManHrZoneBean data) {
        boxStore.boxFor(ManHrZoneBean.class).put(data);
    }

    // ManDeviceBean
    public ManDeviceBean getDevices(String address) {
        // Matches the address case-sensitively. When several rows share it, the one with the
        // latest bandDate wins. Returns null when none match.
        Query query = boxStore.boxFor(ManDeviceBean.class).query()
                .equal(ManDeviceBean_.Address, address, QueryBuilder.StringOrder.CASE_SENSITIVE)
                .orderDesc(ManDeviceBean_.bandDate)
                .build();
        return (ManDeviceBean) query.findFirst();
    }

    /**
     * Returns the bound devices, newest bandDate first, after cutting watches down to a single
     * row.
     */
    public List<ManDeviceBean> getDevices() {
        Query query = boxStore.boxFor(ManDeviceBean.class).query()
                .equal(ManDeviceBean_.bind, true)
                .orderDesc(ManDeviceBean_.bandDate)
                .build();
        List<ManDeviceBean> results = query.find();
        List<ManDeviceBean> watchBeans = new ArrayList<>();
        for (ManDeviceBean bean : results) {
            // The stored type code is mapped back to DeviceInfoType to decide whether the device
            // counts as a watch.
            if (DeviceInfoType.isWatch(DeviceInfoType.valueCode(bean.getDeviceInfoType()))){
                watchBeans.add(bean);
            }
        }
        // Removes from the front of a newest-first list, so the watch kept is the one with the
        // earliest bandDate. For bandDates 30, 20 and 10, the rows dated 30 and 20 are dropped and
        // 10 stays.
        while (watchBeans.size()>1){
            ManDeviceBean bean = watchBeans.remove(0);
            results.remove(bean);
            // Deletes the extra watch rows from the store as a side effect of this read, and also
            // drops them from the returned list.
            delDevice(bean);
        }
        return results;
    }

    /**
     * Devices already flagged as uploaded to the network, newest bandDate first, whether bound or
     * not.
     */
    public List<ManDeviceBean> getAllNetworkDevices(){
        Query query = boxStore.boxFor(ManDeviceBean.class).query()
                .equal(ManDeviceBean_.uploadNetwork, true)
                .orderDesc(ManDeviceBean_.bandDate)
                .build();
        return query.find();
    }

    /**
     * Both conditions must hold: bound and marked main. Newest bandDate first.
     */
    public List<ManDeviceBean> getMainDevices() {
        Query query = boxStore.boxFor(ManDeviceBean.class).query()
                .equal(ManDeviceBean_.bind, true)
                .and()
                .equal(ManDeviceBean_.main, true)
                .orderDesc(ManDeviceBean_.bandDate)
                .build();
        return query.find();
    }

    public void saveDevice(ManDeviceBean data) {
        boxStore.boxFor(ManDeviceBean.class).put(data);
        // Every single-device save writes the bean's text form to the error log.
        LLogUtils.e(data.toString());
    }

    public void saveDevice(List<ManDeviceBean> list) {
        boxStore.boxFor(ManDeviceBean.class).put(list);
    }

    /**
     * Keeps at most one main device per address. Other main rows lose their flag and are stored
     * again, then bean is put exactly as given; its own main flag is not changed here.
     */
    public void saveMainDevice(ManDeviceBean bean) {
        List<ManDeviceBean> beans = getMainDevices();
        for (ManDeviceBean deviceBean : beans) {
            // Rows with the same address keep their flag. The incoming bean is put afterwards, so
            // it replaces that row only if they share an id.
            if (!deviceBean.getAddress().equals(bean.getAddress())) {
                deviceBean.setMain(false);
                boxStore.boxFor(ManDeviceBean.class).put(deviceBean);
            }
        }
        boxStore.boxFor(ManDeviceBean.class).put(bean);
    }

    /**
     * Not yet uploaded, and identifiable by either a model or a firmware type. Rows with neither
     * are left out.
     */
    public List<ManDeviceBean> getUploadNetworkDevice() {
        Query query = boxStore.boxFor(ManDeviceBean.class)
                .query(ManDeviceBean_.uploadNetwork.equal(false)
                        .and(ManDeviceBean_.model.notNull().or(ManDeviceBean_.firmwareType.notNull())))
                .orderDesc(ManDeviceBean_.bandDate)
                .build();
        return query.find();
    }

    /**
     * Unbound rows, newest bandDate first, which callers can treat as pending removal.
     */
    public List<ManDeviceBean> getDelDevice() {
        Query query = boxStore.boxFor(ManDeviceBean.class).query()
                .equal(ManDeviceBean_.bind, false)
                .orderDesc(ManDeviceBean_.bandDate)
                .build();
        return query.find();
    }

    public void delDevice(ManDeviceBean bean) {
        // ObjectBox gives unsaved objects id 0. This check skips those, and also skips negative
        // ids, instead of calling remove with them.
        if (bean.id > 0){
            boxStore.boxFor(ManDeviceBean.class).remove(bean.id);
        }
    }

    public void delDevice(List<ManDeviceBean> list) {
        boxStore.boxFor(ManDeviceBean.class).remove(list);
    }

    /**
     * Unlike the single and list deletes, this one posts DeviceUpdate.
     */
    public void delDeviceAll() {
        boxStore.boxFor(ManDeviceBean.class).removeAll();
        ManEventManager.post(new OtherEvent(EventStateEnum.DeviceUpdate));
    }

    // ManDeviceTypeInfoBean
    public void saveDeviceTypeInfo(ManDeviceTypeInfoBean data){
        // Every save writes the bean's text form to the error log.
        boxStore.boxFor(ManDeviceTypeInfoBean.class).put(data);
        LLogUtils.e(data.toString());
    }

    /**
     * All type-info rows for the address, newest date first. Empty list when none match.
     */
    public List<ManDeviceTypeInfoBean> getDeviceTypeInfo(String address){
        Query query = boxStore.boxFor(ManDeviceTypeInfoBean.class).query()
                .equal(ManDeviceTypeInfoBean_.address, address, QueryBuilder.StringOrder.CASE_SENSITIVE)
                .orderDesc(ManDeviceTypeInfoBean_.date)
                .build();
        return query.find();
    }


    // ManSportBean
    public void delSportInfoBean(long id) {
        // Soft-deletes finished sports and hard-deletes unfinished ones. The local track and ECG
        // files are removed in both cases.
        ManSportBean sportBean = boxStore.boxFor(ManSportBean.class).get(id);
        if (sportBean!=null){
            // A finished sport stays in the box with loadDelete set. The sport queries below
            // filter it out, while getDelEcgManSportBean still returns it.
            if (sportBean.isLocalSaveComplete()){
                sportBean.setLoadDelete(true);
                boxStore.boxFor(ManSportBean.class).put(sportBean);
            } else {
                boxStore.boxFor(ManSportBean.class).remove(id);
            }
            // The files are deleted whichever branch ran. An empty or null path is skipped.
            if (!StringUtils.isEmpty(sportBean.getLocalPath())){
                LFileUtils.delete(sportBean.getLocalPath());
            }
            if (!StringUtils.isEmpty(sportBean.getLocalEcgPath())){
                LFileUtils.delete(sportBean.getLocalEcgPath());
            }
        }
        // SportHistoryDelete carries the id and is posted even when no row had that id.
        OtherEvent event = new OtherEvent(EventStateEnum.SportHistoryDelete);
        event.setId(id);
        ManEventManager.post(event);
    }

    public void delSportInfoBean(List<ManSportBean> list) {
        boxStore.boxFor(ManSportBean.class).remove(list);
    }

    /**
     * The list put posts one SportHistoryUpdate, and only when eventUi is true.
     */
    public void saveSportInfo(List<ManSportBean> data,boolean eventUi) {
        boxStore.boxFor(ManSportBean.class).put(data);
        if (eventUi) {
            ManEventManager.post(new OtherEvent(EventStateEnum.SportHistoryUpdate));
        }

    }
    public void saveSportInfo(ManSportBean data) {
        // A single save notifies the UI by default.
        saveSportInfo(data,true);
    }

    public void saveSportInfo(ManSportBean data,boolean eventUi) {
        boxStore.boxFor(ManSportBean.class).put(data);
        // Besides eventUi, the event also needs a local path, so saving a sport that has no file
        // yet stays silent.
        if (!StringUtils.isEmpty(data.getLocalPath())&&eventUi) {
            ManEventManager.post(new OtherEvent(EventStateEnum.SportHistoryUpdate));
        }
    }

    public ManSportBean getManSportBean(String only) {
        // Case-sensitive match on only. If several rows share it, the latest start_time wins.
        // Returns null when none match.
        Query query = boxStore.boxFor(ManSportBean.class).query()
                .equal(ManSportBean_.only, only, QueryBuilder.StringOrder.CASE_SENSITIVE)
                .orderDesc(ManSportBean_.start_time)
                .build();
        return (ManSportBean) query.findFirst();
    }

    public List<ManSportBean> getDayManSportBean(long startTime, long endTime) {
        // startTime and endTime are compared to start_time as given, with bounds included. Unlike
        // getWeekManSportBean, no unit conversion happens here.
        Query query = boxStore.boxFor(ManSportBean.class).query()
                .equal(ManSportBean_.localSaveComplete, true)
                .and()
                .between(ManSportBean_.start_time, startTime, endTime)
                .and()
                .equal(ManSportBean_.loadDelete, false)
                .orderDesc(ManSportBean_.start_time)
                .build();
        return query.find();
    }

    public List<ManSportBean> getManSportBean(SportTypeEnum typeEnum) {
        Query query;
        // A null type or Other means every sport type. Both branches exclude unfinished and
        // soft-deleted rows.
        if (typeEnum == null || typeEnum == SportTypeEnum.Other) {
            query = boxStore.boxFor(ManSportBean.class).query()
                    .equal(ManSportBean_.localSaveComplete, true)
                    .and()
                    .equal(ManSportBean_.loadDelete, false)
                    .orderDesc(ManSportBean_.start_time)
                    .build();
        } else {
            query = boxStore.boxFor(ManSportBean.class).query()
                    .equal(ManSportBean_.localSaveComplete, true)
                    .and()
                    .equal(ManSportBean_.motion_type, typeEnum.getCode())
                    .and()
                    .equal(ManSportBean_.loadDelete, false)
                    .orderDesc(ManSportBean_.start_time)
                    .build();

        }
        return query.find();
    }

    public List<ManSportBean> getWeekManSportBean(long startTime, long endTime) {
        // Inputs are divided by 1000 before comparing to start_time. For example, 86400000 becomes
        // 86400.
        startTime = startTime / 1000;
        endTime = endTime / 1000;
        Query query = boxStore.boxFor(ManSportBean.class).query()
                .equal(ManSportBean_.localSaveComplete, true)
                .and()
                .equal(ManSportBean_.loadDelete, false)
                .and()
                .between(ManSportBean_.start_time, startTime, endTime)
                .orderDesc(ManSportBean_.start_time)
                .build();
        return query.find();
    }

    /**
     * The most recent finished, not-deleted sport by start_time, or null if there is none.
     */
    public ManSportBean getCurrentSportBean() {
        Query query = boxStore.boxFor(ManSportBean.class).query()
                .equal(ManSportBean_.localSaveComplete, true)
                .and()
                .equal(ManSportBean_.loadDelete, false)
                .orderDesc(ManSportBean_.start_time)
                .build();

        return (ManSportBean) query.findFirst();
    }

    /**
     * 获取未完成本地保存的运动
     *
     * @return
     */
    public List<ManSportBean> getNullManSportBean() {
        // Soft-deleted rows are excluded too, so this returns only rows still waiting for their
        // local save.
        Query query = boxStore.boxFor(ManSportBean.class).query()
                .equal(ManSportBean_.localSaveComplete, false)
                .and()
                .equal(ManSportBean_.loadDelete, false)
                .build();
        return query.find();
    }

    /**
     * 获取 删除心电
     *
     * @return
     */
    public List<ManSportBean> getDelEcgManSportBean() {
        // Returns every soft-deleted row left by delSportInfoBean, whether or not it has an ECG
        // path.
        Query query = boxStore.boxFor(ManSportBean.class).query()
                .equal(ManSportBean_.loadDelete, true)
                .build();
        return query.find();
    }

    /**
     * 获取没有上传网络心电运动
     *
     * @return
     */
    public List<ManSportBean> getNullEcgManSportBean() {
        // Candidates for ECG upload: a local ECG path, no network ECG path, and not soft-deleted.
        Query query = boxStore.boxFor(ManSportBean.class).query()
                .notNull(ManSportBean_.localEcgPath)
                .and()
                .isNull(ManSportBean_.networkEcgPath)
                .and()
                .equal(ManSportBean_.loadDelete, false)
                .build();
        return query.find();
    }

    /**
     * 获取没有上传网络运动
     *
     * @return
     */
    public List<ManSportBean> getNullSportManSportBean() {
        // Candidates for track upload: a local path, no network path, and not soft-deleted.
        Query query = boxStore.boxFor(ManSportBean.class).query()
                .notNull(ManSportBean_.localPath)
                .and()
                .isNull(ManSportBean_.networkPath)
                .and()
                .equal(ManSportBean_.loadDelete, false)
                .build();
        return query.find();
    }

    /**
     * 获取没有上传网络运动
     *
     * @return
     */
    public List<ManSportBean> getUpNetworkManSportBean() {
        // Finished, not-uploaded, not-deleted sports. It does not check the path fields.
        Query query = boxStore.boxFor(ManSportBean.class).query()
                .equal(ManSportBean_.localSaveComplete, true)
                .and()
                .equal(ManSportBean_.uploadNetwork, false)
                .and()
                .equal(ManSportBean_.loadDelete, false)
                .build();
        return query.find();
    }

    // RealTimeSportBean

    public void saveRealTimeSportBean(RealTimeSportBean bean) {
        // Appends one real-time sample, grouped by its only value.
        boxStore.boxFor(RealTimeSportBean.class).put(bean);
    }

    public List<RealTimeSportBean> getRealTimeSportBean(String only) {
        // All samples of one session, in ascending time order.
        Query query = boxStore.boxFor(RealTimeSportBean.class).query()
                .equal(RealTimeSportBean_.only, only, QueryBuilder.StringOrder.CASE_SENSITIVE)
                .order(RealTimeSportBean_.time)
                .build();
        return query.find();
    }

    public void delRealTimeSportBean(String only) {
        Query query = boxStore.boxFor(RealTimeSportBean.class).query()
                .equal(RealTimeSportBean_.only, only, QueryBuilder.StringOrder.CASE_SENSITIVE)
                .build();
        // Removes every sample matching only, in one query remove.
        query.remove();
    }


    //RealTimeSportRRIBean
    public void saveRealTimeSportRRIBean(RealTimeSportRRIBean bean) {
        boxStore.boxFor(RealTimeSportRRIBean.class).put(bean);
    }

    public List<RealTimeSportRRIBean> getRealTimeSportRRIBean(long start) {
        // RRI samples are grouped by the session start time, not by only, and come back in
        // ascending time order.
        Query query = boxStore.boxFor(RealTimeSportRRIBean.class).query()
                .equal(RealTimeSportRRIBean_.startTime, start)
                .order(RealTimeSportRRIBean_.time)
                .build();
        return query.find();
    }

    public void delRealTimeSportRRIBean(long start) {
        Query query = boxStore.boxFor(RealTimeSportRRIBean.class).query()
                .equal(RealTimeSportRRIBean_.startTime, start)
                .build();
        // Removes all RRI samples sharing that start time.
        query.remove();
    }

    //ManSportNoteBean
    public void saveManSportNote(ManSportNoteBean bean) {
        boxStore.boxFor(ManSportNoteBean.class).put(bean);
    }

    public ManSportNoteBean getManSportNote(String only) {
        Query query = boxStore.boxFor(ManSportNoteBean.class).query()
                .equal(ManSportNoteBean_.only, only, QueryBuilder.StringOrder.CASE_SENSITIVE)
                .build();
        // When no note exists, returns a new unsaved note with only already set, so a later save
        // links it to the sport.
        ManSportNoteBean sportNoteBean = (ManSportNoteBean) query.findFirst();
        if (sportNoteBean == null) {
            sportNoteBean = new ManSportNoteBean();
            sportNoteBean.setOnly(only);
        }
        return sportNoteBean;
    }

    public List<ManSportNoteBean> getUpNetworkManSportNoteBean() {
        // Notes not yet uploaded that actually hold text.
        Query query = boxStore.boxFor(ManSportNoteBean.class).query()
                .equal(ManSportNoteBean_.uploadNetwork, false)
                .and()
                .notNull(ManSportNoteBean_.note_info)
                .build();
        return query.find();
    }

    public void saveManDeviceInfo(ManDeviceInfoBean bean) {
        // After the put, the bean is also broadcast, which uses the context set by init.
        boxStore.boxFor(ManDeviceInfoBean.class).put(bean);
        DataBroadcastManager.sendBroadcastDeviceInfo(context, bean);
    }

    public long getManDeviceInfoBeanCount() {
        // Used by initDeviceInfo to decide whether the bundled device list must be seeded.
        return boxStore.boxFor(ManDeviceInfoBean.class).count();
    }

    public ManDeviceInfoBean getManDeviceInfoBean(String firmwareType) {
        // save keeps one row per non-null firmware type, so findFirst here reads that row. Returns
        // null when none match.
        Query query = boxStore.boxFor(ManDeviceInfoBean.class).query()
                .equal(ManDeviceInfoBean_.firmwareType, firmwareType, QueryBuilder.StringOrder.CASE_SENSITIVE)
                .build();
        return (ManDeviceInfoBean) query.findFirst();
    }

    public void saveDiyBean(WatchDialDiyBean data) {
        boxStore.boxFor(WatchDialDiyBean.class).put(data);
    }

    public List<WatchDialDiyBean> getDiyBean(String firmwareType, long uid) {
        // DIY dials for one firmware type and one user, newest date first.
        Query query = boxStore.boxFor(WatchDialDiyBean.class).query()
                .equal(WatchDialDiyBean_.firmwareType, firmwareType, QueryBuilder.StringOrder.CASE_SENSITIVE)
                .and()
                .equal(WatchDialDiyBean_.uid, uid)
                .orderDesc(WatchDialDiyBean_.date)
                .build();
        return query.find();
    }

    public void deleteDiyBean(WatchDialDiyBean data) {
        boxStore.boxFor(WatchDialDiyBean.class).remove(data);
    }


    /**
     * 初始化设备支持信息
     */
    public void initDeviceInfo() {
        //添加设备到表中
        Observable.create(emitter -> {
            // Seeds only an empty box. Once any device info exists, the bundled asset is never
            // read again.
            if (getManDeviceInfoBeanCount() == 0) {
                //读取设备信息结尾txt文件
                String json = LFileUtils.readAssetsTxt(context, "device_info_json.txt");
                //设备对象
                FirmwareQueryDeviceResponseBean bean = GsonManager.getInstance().fromJson(json, FirmwareQueryDeviceResponseBean.class);
                if (bean != null && bean.getData() != null) {
                    for (FirmwareQueryDeviceResponseBean.Data data : bean.getData()) {
                        save(data);
                    }
                }

                // The box is read back after all saves. Entries whose save threw are therefore
                // absent from the name lists.
                List<ManDeviceInfoBean> watchList = boxStore.boxFor(ManDeviceInfoBean.class).query()
                        .equal(ManDeviceInfoBean_.deviceInfoType, DeviceInfoType.Watch.getCode())
                        .build()
                        .find();
                List<ManDeviceInfoBean> ringList = boxStore.boxFor(ManDeviceInfoBean.class).query()
                        .equal(ManDeviceInfoBean_.deviceInfoType, DeviceInfoType.Ring.getCode())
                        .build()
                        .find();
                // Only the watch and ring name lists are filled from the stored rows. The other
                // lists stay as DeviceNameBean builds them.
                DeviceNameBean deviceNameBean = new DeviceNameBean();
                for (ManDeviceInfoBean infoBean : watchList) {
                    deviceNameBean.getWatch().add(infoBean.getName());
                }
                for (ManDeviceInfoBean infoBean : ringList) {
                    deviceNameBean.getRing().add(infoBean.getName());
                }
                // The names are stored through TrayManager before the broadcast, so receivers that
                // read them find the new lists.
                TrayManager.getInstance().put(deviceNameBean);
                DataBroadcastManager.sendBroadcast(context, DataCommand.ManDeviceNameUpdate);
            }
        }).subscribeOn(Schedulers.io()).subscribe();
    }

    public void initDeviceInfo(FirmwareQueryDeviceResponseBean bean) {
        // Runs on the IO scheduler. Entries are saved one by one, each replacing the stored rows
        // of its firmware type.
        Observable.create(emitter -> {
            if (bean != null && bean.getData() != null) {
                for (FirmwareQueryDeviceResponseBean.Data data : bean.getData()) {
                    save(data);
                }
            }
        }).subscribeOn(Schedulers.io()).subscribe();
    }

    /**
     * 初始化设备名称信息
     */
    public void initDeviceName(GetFirmwareNameResponseBean bean) {
        // Rewrites one device-name list from a server response on the IO scheduler, keeping the
        // other lists as stored.
        Observable.create(emitter -> {
            DeviceNameBean nameBean = TrayManager.getInstance().get(DeviceNameBean.class);
            // Without names saved earlier there is nothing to update, so the response is dropped.
            if (nameBean == null) {
                LLogUtils.i("Error!! --> Try save Device but Local data is null!!");
                return;
            }
            // The response type picks the list. Each list is cleared and refilled, so names
            // missing from the response disappear, and a type matching no branch changes nothing.
            if (bean.getType() == DeviceInfoType.Watch.getCode()) {
                nameBean.getWatch().clear();
                for (GetFirmwareNameResponseBean.Data data : bean.getData()) {
                    nameBean.getWatch().add(data.getBluetooth_name());
                }
            }
            if (bean.getType() == DeviceInfoType.Ring.getCode()) {
                nameBean.getRing().clear();
                for (GetFirmwareNameResponseBean.Data data : bean.getData()) {
                    nameBean.getRing().add(data.getBluetooth_name());
                }
            }
            if (bean.getType() == DeviceInfoType.WatchLHZL.getCode()) {
                nameBean.getLhzl().clear();
                for (GetFirmwareNameResponseBean.Data data : bean.getData()) {
                    nameBean.getLhzl().add(data.getBluetooth_name());
                }
            }
            if (bean.getType() == DeviceInfoType.WatchJieLi.getCode()) {
                nameBean.getJieli().clear();
                for (GetFirmwareNameResponseBean.Data data : bean.getData()) {
                    nameBean.getJieli().add(data.getBluetooth_name());
                }
            }
            // The whole bean is stored back, even if no branch matched, and then the name update
            // is broadcast.
            TrayManager.getInstance().put(nameBean);
            DataBroadcastManager.sendBroadcast(context, DataCommand.ManDeviceNameUpdate);
        }).subscribeOn(Schedulers.io()).subscribe();
    }

    /**
     * Maps one server or asset entry onto a ManDeviceInfoBean. Any exception thrown while mapping
     * or storing is caught and the entry is skipped.
     */
    private void save(FirmwareQueryDeviceResponseBean.Data data) {
        try {
            ManDeviceInfoBean bean = new ManDeviceInfoBean();

            LocalDialPlateBean dialPlateBean = new LocalDialPlateBean();
            // The local dial plate list is kept as a JSON string inside the bean, not as separate
            // rows.
            dialPlateBean.setLocalDialPlate(data.getGoods_info().getLocal_dialplate());
            bean.setLocalDialPlateJson(GsonManager.getInstance().toJson(dialPlateBean));

            bean.setWatchband_pic(data.getGoods_info().getWatchband_pic());
            bean.setHeight(data.getGoods_info().getHeight());
            bean.setShape(data.getGoods_info().getShape());
            bean.setWidth(data.getGoods_info().getWidth());
            bean.setCid(data.getGoods_info().getCid());

            bean.setDeviceInfoType(data.getGoods_info().getType());
            bean.setFirmwareType(data.getGoods_info().getFirmware_id());
            bean.setName(data.getGoods_info().getBluetooth_name());
            bean.setImage(data.getGoods_info().getImage());
            bean.setApplet_Pointer(data.getGoods_info().getApplet_Pointer());
            bean.setApplet_Digit(data.getGoods_info().getApplet_Digit());

            // Numeric config text is converted with StringUtils.orInt, while most flags go through
            // text2boolean.
            bean.setDevice_ota_type(StringUtils.orInt(data.getConfig().getDevice_ota_type()));
            bean.setDevice_watch_diy_type(StringUtils.orInt(data.getConfig().getDevice_watch_diy_type()));
            bean.setMeasure_bo(StringUtils.text2boolean(data.getConfig().getMeasure_bo()));
            bean.setMeasure_bp(StringUtils.text2boolean(data.getConfig().getMeasure_bp()));
            bean.setBp_calibration(StringUtils.text2boolean(data.getConfig().getBp_calibration()));
            bean.setMeasure_glu(StringUtils.text2boolean(data.getConfig().getMeasure_glu()));
            bean.setGlu_calibration(StringUtils.text2boolean(data.getConfig().getGlu_calibration()));
            bean.setMeasure_stress(StringUtils.text2boolean(data.getConfig().getMeasure_stress()));
            bean.setMeasure_hr(StringUtils.text2boolean(data.getConfig().getMeasure_hr()));
            bean.setHr_timing_measure(StringUtils.text2boolean(data.getConfig().getHr_timing_measure()));
            bean.setHr_timing_measure_continuous(StringUtils.text2boolean(data.getConfig().getHr_timing_measure_continuous()));
            bean.setTemp_timing_measure(StringUtils.text2boolean(data.getConfig().getTemp_timing_measure()));
            bean.setTemp_timing_measure_continuous(StringUtils.text2boolean(data.getConfig().getTemp_timing_measure_continuous()));
            bean.setMeasure_temp(StringUtils.text2boolean(data.getConfig().getMeasure_temp()));
            bean.setMeasure_temp_mode(StringUtils.text2boolean(data.getConfig().getMeasure_temp_mode()));
            bean.setReminder_memo(StringUtils.text2boolean(data.getConfig().getReminder_memo()));
            bean.setNew_event_reminder(StringUtils.text2boolean(data.getConfig().getNew_event_reminder()));
            bean.setWallet_QRcode(StringUtils.text2boolean(data.getConfig().getWallet_QRcode()));
            bean.setVcard_QRcode(StringUtils.text2boolean(data.getConfig().getVcard_QRcode()));
            bean.setMessage_notifications(StringUtils.text2boolean(data.getConfig().getMessage_notifications()));
            bean.setWatch_find(StringUtils.text2boolean(data.getConfig().getWatch_find()));
            bean.setFemale_health(StringUtils.text2boolean(data.getConfig().getFemale_health()));
            bean.setTime_format(StringUtils.text2boolean(data.getConfig().getTime_format()));
            bean.setUnits_measurement(StringUtils.text2boolean(data.getConfig().getUnits_measurement()));
            bean.setAddress_book(StringUtils.text2boolean(data.getConfig().getAddress_book()));
            bean.setScreen_brightness(StringUtils.text2boolean(data.getConfig().getScreen_brightness()));
            bean.setScreen_time(StringUtils.text2boolean(data.getConfig().getScreen_time()));
            bean.setReminder_not_disturb(StringUtils.text2boolean(data.getConfig().getReminder_not_disturb()));
            bean.setReminder_alarm_clock(StringUtils.text2boolean(data.getConfig().getReminder_alarm_clock()));
            bean.setReminder_sedentary(StringUtils.text2boolean(data.getConfig().getReminder_sedentary()));
            bean.setScreen_flip(StringUtils.text2boolean(data.getConfig().getScreen_flip()));
            bean.setMotion_sensing_game(StringUtils.text2boolean(data.getConfig().getMotion_sensing_game()));
            bean.setWatch_dial_market(StringUtils.text2boolean(data.getConfig().getWatch_dial_market()));
            bean.setGesture_control(StringUtils.text2boolean(data.getConfig().getGesture_control()));
            // Integer.parseInt throws NumberFormatException for null or non-numeric text. The
            // catch below then skips the whole entry.
            bean.setGesture_control_version(Integer.parseInt(data.getConfig().getGesture_control_version()));
            bean.setMultiple_motion(data.getConfig().getMultiple_motion());
            bean.setAntSupport(StringUtils.text2boolean(data.getConfig().getAnt_support()));
            bean.setBo_timing_measure(data.getConfig().getBo_timing_measure());
            bean.setScientific_sleep(data.getConfig().getScientific_sleep());
            bean.setEmotional_measurement(StringUtils.text2boolean(data.getConfig().getEmotional_measurement()));
            bean.setMeasure_hrv_rmssd(data.getConfig().getMeasure_hrv_rmssd());
            bean.setHand_switch(StringUtils.text2boolean(data.getConfig().getHand_switch()));
            bean.setMeasure_ahi(StringUtils.text2boolean(data.getConfig().getMeasure_ahi()));
            bean.setMeasure_inflammation(StringUtils.text2boolean(data.getConfig().getMeasure_inflammation()));
            // Saved only after every field is set, so a failure part way through stores nothing
            // for this entry. It replaces the stored rows of the same firmware type.
            if (bean.getFirmwareType() != null) {
                boxStore.boxFor(ManDeviceInfoBean.class).query()
                        .equal(ManDeviceInfoBean_.firmwareType, bean.getFirmwareType(), QueryBuilder.StringOrder.CASE_SENSITIVE)
                        .build().remove();
            }
            // Each entry is broadcast as it is saved, so N entries send N device-info broadcasts.
            // With a null firmware type no earlier row is removed, so repeated saves add rows.
            saveManDeviceInfo(bean);
        } catch (Exception e) {
        }

    }


    public SportTypeBean getSportTypeBean(SportTypeEnum typeEnum, SportDeviceTypeEnum deviceTypeEnum) {
        // isOnly derives a single key from the sport type and device type, and the lookup matches
        // that key case-sensitively.
        String only = SportTypeBean.isOnly(typeEnum, deviceTypeEnum);
        SportTypeBean bean = boxStore.boxFor(SportTypeBean.class).query()
                .equal(SportTypeBean_.only, only, QueryBuilder.StringOrder.CASE_SENSITIVE)
                .build()
                .findFirst();
        if (bean == null) {
            // A default is returned unsaved. The save method must be called to keep it.
            bean = new SportTypeBean(typeEnum, deviceTypeEnum);
            // Phone defaults turn on pace, distance and location only for sports whose type
            // reports GPS. Other device types keep the constructor's values.
            if (deviceTypeEnum == SportDeviceTypeEnum.Phone) {
                bean.setPace(typeEnum.isGps());
                bean.setDistance(typeEnum.isGps());
                bean.setLocation(typeEnum.isGps());
            }
        }
        return bean;
    }

    public void save(SportTypeBean sportTypeBean) {
        boxStore.boxFor(SportTypeBean.class).put(sportTypeBean);
    }

    public SportTargetBean getSportTargetBean(SportTypeEnum sportTypeEnum) {
        // Looks up the target by the sport's numeric code. When none is found, it returns an
        // unsaved target that already carries that code.
        SportTargetBean targetBean = boxStore.boxFor(SportTargetBean.class).query()
                .equal(SportTargetBean_.sportTypeEnumCode, sportTypeEnum.getCode())
                .build()
                .findFirst();
        if (targetBean == null) {
            targetBean = new SportTargetBean();
            targetBean.setSportTypeEnumCode(sportTypeEnum.getCode());
        }
        return targetBean;
    }

    public void save(SportTargetBean targetBean) {
        boxStore.boxFor(SportTargetBean.class).put(targetBean);
    }

    public void saveNewsList(LocalNewsListCache response) {
        // A put with the bean's own id either adds a cache row or updates the row with that id.
        boxStore.boxFor(LocalNewsListCache.class).put(response);
    }

    public LocalNewsListCache getCachedNewsList() {
        // Returns the first cache row whose only value is below zero, or null when none exists.
        return boxStore.boxFor(LocalNewsListCache.class).query()
                .less(LocalNewsListCache_.only, 0)
                .build()
                .findFirst();
    }
}
