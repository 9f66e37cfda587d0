/*
 * Keeps the app's local records in one ObjectBox store, held by a lazily created singleton: the
 * user profile, heart-rate zones, paired devices, workout records with their live samples and
 * notes, the device-info catalogue, custom watch dials and per-sport settings. init must run
 * first, because it opens the store that every other method reads through boxStore, starts the
 * health store and seeds the device catalogue. Writes that change the user, devices or workout
 * history post an OtherEvent through ManEventManager, and device-info writes also go out through
 * DataBroadcastManager. Several getters build a default object rather than return null, and those
 * defaults are not saved until a caller saves them.
 */
package com.lorretra.mandata.utils;

import android.content.Context;

import com.lorretra.mandata.device.ManDeviceBean;
import com.lorretra.mandata.device.ManDeviceBean_;
import com.lorretra.mandata.device.ManDeviceInfoBean;
import com.lorretra.mandata.device.ManDeviceInfoBean_;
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
import com.lorretra.mandata.event.EventStateEnum;
import com.lorretra.mandata.event.ManEventManager;
import com.lorretra.mandata.event.OtherEvent;
import com.lorretra.mandata.network.bean.response.FirmwareQueryDeviceResponseBean;
import com.lorretra.mandata.network.bean.response.GetFirmwareNameResponseBean;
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
import com.lorretra.mandata.sport.type.SportTypeEnum;
import com.lorretra.mandata.user.ManUserBean;
import com.lorretra.mandata.user.ManUserBean_;
import com.lorretra.manutils.DateUtils;
import com.lorretra.manutils.GsonManager;
import com.lorretra.manutils.StringUtils;
import com.lorretra.manutils.files.LFileUtils;

import io.objectbox.BoxStore;
import io.objectbox.query.Query;
import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Every data method goes straight to boxStore, so calling one before init throws a
 * NullPointerException.
 */
public class ObjectBoxManager {

    /**
     * Set on each init call and used later to read the asset file and to send broadcasts.
     */
    private Context context;
    /**
     * Stays null until the first successful open, and isInit reports that state.
     */
    private BoxStore boxStore;
    /**
     * The database directory, shared statically so the error path in init can delete the store
     * files in it.
     */
    private static File ManObjectBox;
    /**
     * Volatile, so a thread that passes the unsynchronised null check in getInstance sees a fully
     * built instance.
     */
    private static volatile ObjectBoxManager manager;
    /**
     * Given the same BoxStore in init and cleared again in logout.
     */
    private ObjectBoxHealth health = new ObjectBoxHealth();

    private ObjectBoxManager() {
    }

    public static ObjectBoxManager getInstance() {
        // Double-checked locking: the outer check skips the lock once the instance exists, and the
        // inner check stops two threads that both saw null from each creating one.
        if (manager == null) {
            synchronized (ObjectBoxManager.class) {
                if (manager == null) {
                    manager = new ObjectBoxManager();
                }
            }
        }
        return manager;
    }

    public void init(Context context) {
        this.context = context;
        try {
            // The directory is resolved again on every call, but the store itself is built only
            // once.
            ManObjectBox = LFileUtils.getDbDir(context, "objectbox");
            // A repeat init with a store already open only refreshes the context and reopens
            // nothing. Health setup and catalogue seeding therefore run once per opened store.
            if (boxStore == null) {
                boxStore = MyObjectBox.builder().directory(ManObjectBox).androidContext(context.getApplicationContext()).build();
                health.init(context, boxStore);
                initDeviceInfo();
            }
        } catch (Exception e) {
            // If anything in the opening steps throws, the store files are deleted and init calls
            // itself, so a store that cannot be opened is rebuilt empty.
            BoxStore.deleteAllFiles(ManObjectBox);
            init(context);
        }
    }

    public boolean isInit() {
        return boxStore != null;
    }

    public ObjectBoxHealth getHealth() {
        return health;
    }

    //--------------User操作--------------------------//

    public ManUserBean getUserBean() {
        // ObjectBox hands out increasing ids, so the highest id is the most recently inserted user
        // row.
        Query<ManUserBean> build = boxStore.boxFor(ManUserBean.class).query().orderDesc(ManUserBean_.id).build();
        ManUserBean user = build.findFirst();
        if (user != null) {
            return user;
        } else {
            // Callers never get null. When nothing is stored they get a fresh, unsaved bean.
            return new ManUserBean();
        }
    }

    public void saveUserBean(ManUserBean bean) {
        boxStore.boxFor(ManUserBean.class).put(bean);
        ManEventManager.post(new OtherEvent(EventStateEnum.UserUpdate));
    }

    public boolean logout() {
        // Clears user, workout, device, heart-rate-zone, note and both live-sample boxes. The
        // device-info catalogue, custom dials and SportTypeBean settings stay in the store.
        boxStore.boxFor(ManUserBean.class).removeAll();
        boxStore.boxFor(ManSportBean.class).removeAll();
        boxStore.boxFor(ManDeviceBean.class).removeAll();
        boxStore.boxFor(ManHrZoneBean.class).removeAll();
        boxStore.boxFor(ManSportNoteBean.class).removeAll();
        boxStore.boxFor(RealTimeSportBean.class).removeAll();
        boxStore.boxFor(RealTimeSportRRIBean.class).removeAll();
        health.logout();
        TrayManager.getInstance().logOut();
        // Both events are posted after the data is gone, so listeners that reload see empty user
        // and device lists.
        ManEventManager.post(new OtherEvent(EventStateEnum.UserUpdate));
        ManEventManager.post(new OtherEvent(EventStateEnum.DeviceUpdate));
        HawkManager.getInstance().logOut();
        return true;
    }

    public boolean delUser() {
        boxStore.boxFor(ManUserBean.class).removeAll();
        ManEventManager.post(new OtherEvent(EventStateEnum.UserUpdate));
        return true;
    }


    //--------------心率区间设置 操作--------------------------//

    public List<ManHrZoneBean> getManHrZoneBean() {
        List<ManHrZoneBean> all = boxStore.boxFor(ManHrZoneBean.class).getAll();
        // An empty box yields a one-element list holding a default zone that is not saved. Its
        // maximum is 220 minus the user's age, so a user aged 30 gets 190.
        if (all.size() == 0) {
            ManHrZoneBean bean = new ManHrZoneBean();
            HrZoneManager.maxDefault(bean, 220.0F - DateUtils.getAge(getUserBean().getBirth_date()));
            all.add(bean);
        }
        return all;
    }
    public ManHrZoneBean getManHrZoneBean(SportTypeEnum ste) {
        // Looks up the zone stored for this exact sport first.
        ManHrZoneBean bean = boxStore.boxFor(ManHrZoneBean.class).query(ManHrZoneBean_.sportTypeEnumName.equal(ste.name())).build().findFirst();
        // A missing row, or one that is not marked for display, falls back to the row stored for
        // SportTypeEnum.Other.
        if (bean == null || !bean.isDisplay()) {
            bean = boxStore.boxFor(ManHrZoneBean.class).query(ManHrZoneBean_.sportTypeEnumName.equal(SportTypeEnum.Other.name())).build().findFirst();
        }
        // With neither row present, the same age-based default is built as in the list version,
        // for example 220 minus 45 gives 175.
        if (bean == null) {
            bean = new ManHrZoneBean();
            HrZoneManager.maxDefault(bean, 220.0F - DateUtils.getAge(getUserBean().getBirth_date()));
        }
        bean.setSportTypeEnum(ste);//回退到其它类型时仍标记为所请求的运动类型
        return bean;
    }

    public List<ManHrZoneBean> getManHrZoneBeanAll() {
        return boxStore.boxFor(ManHrZoneBean.class).getAll();
    }

    public ManHrZoneBean getManHrZoneBeanAll(SportTypeEnum ste) {
        // Unlike getManHrZoneBean(SportTypeEnum), this has no fallback or default and returns null
        // when the sport has no row.
        return boxStore.boxFor(ManHrZoneBean.class).query(ManHrZoneBean_.sportTypeEnumName.equal(ste.name())).build().findFirst();
    }

    public void saveManHrZoneBean(List<ManHrZoneBean> beans) {
        boxStore.boxFor(ManHrZoneBean.class).put(beans);
    }

    public void saveManHrZoneBean(ManHrZoneBean bean) {
        boxStore.boxFor(ManHrZoneBean.class).put(bean);
    }
    //--------------设备相关--------------------------//

    public ManDeviceBean getDevices(String address) {
        // Several rows can share an address. The one with the latest bandDate wins, and the result
        // is null when no row matches.
        return boxStore.boxFor(ManDeviceBean.class).query(ManDeviceBean_.Address.equal(address)).orderDesc(ManDeviceBean_.bandDate).build().findFirst();
    }

    public ManDeviceBean getWatchDevices() {
        // Bind status is not checked here, so an unbound watch can still be returned if it has the
        // newest bandDate.
        return boxStore.boxFor(ManDeviceBean.class).query(ManDeviceBean_.deviceInfoType.equal(DeviceInfoType.Watch.getCode())).orderDesc(ManDeviceBean_.bandDate).build().findFirst();
    }


    public List<ManDeviceBean> getDevices() {
        // Bound devices that are not watches, newest bandDate first. This list is returned after
        // the main-device rules below are applied.
        List<ManDeviceBean> devices = boxStore.boxFor(ManDeviceBean.class).query(ManDeviceBean_.bind.equal(true).and(ManDeviceBean_.deviceInfoType.notEqual(DeviceInfoType.Watch.getCode()))).orderDesc(ManDeviceBean_.bandDate).build().find();
        List<ManDeviceBean> mainDevices = new ArrayList<>();

        // getMainDevices includes watches. A watch never stays main: its flag is cleared and
        // saved, and only non-watch main devices are collected.
        for (ManDeviceBean device : getMainDevices()) {
           if (device.getDeviceInfoType() == DeviceInfoType.Watch.getCode()){
              device.setMain(false);
              saveDevice(device);
           }else {
               mainDevices.add(device);
           }
        }

        //设置手环取消主设备
        if (mainDevices.isEmpty()) {
            // With no main band left, the newest bound band is made main. It is the same object
            // held in devices, so the returned list shows the change without another query.
            if (devices.size() > 0) {
                devices.get(0).setMain(true);
                saveDevice(devices.get(0));
            }
        } else if (mainDevices.size() > 1) {
            // Index 0 is the main band with the newest bandDate, so it keeps the flag and every
            // older one loses it.
            for (int i = 1; i < mainDevices.size(); i++) {
                mainDevices.get(i).setMain(false);
                saveDevice(mainDevices.get(i));
            }
            // Queried again because devices holds separate objects loaded before the flags
            // changed, which would still show main as true.
            devices = boxStore.boxFor(ManDeviceBean.class).query(ManDeviceBean_.bind.equal(true).and(ManDeviceBean_.deviceInfoType.notEqual(DeviceInfoType.Watch.getCode()))).orderDesc(ManDeviceBean_.bandDate).build().find();
        }
        //设备列表只能显示一个手表设备
        List<ManDeviceBean> watch = boxStore.boxFor(ManDeviceBean.class).query(ManDeviceBean_.bind.equal(true).and(ManDeviceBean_.deviceInfoType.equal(DeviceInfoType.Watch.getCode()))).orderDesc(ManDeviceBean_.bandDate).build().find();
        // Only the newest bound watch is appended, after the bands. Older bound watch rows are
        // deleted from the store, not just hidden. Example: bound bands A and B, both main, B
        // newer, plus watches W1 newer than W2. B stays main, A is cleared, the result is [B, A,
        // W1] and W2 is deleted.
        for (int i = 0; i < watch.size(); i++) {
            if (i==0){
                devices.add(watch.get(i));
            }else {
                delDevice(watch.get(i));
            }
        }
        return devices;

    }

    public List<ManDeviceBean> getAllNetworkDevices() {
        // Rows whose uploadNetwork flag is set, bound or not, newest bandDate first.
        return boxStore.boxFor(ManDeviceBean.class).query(ManDeviceBean_.uploadNetwork.equal(true)).orderDesc(ManDeviceBean_.bandDate).build().find();
    }

    public List<ManDeviceBean> getMainDevices() {
        // Both flags are required, so a row that is main but unbound is never returned.
        return boxStore.boxFor(ManDeviceBean.class).query(ManDeviceBean_.bind.equal(true).and(ManDeviceBean_.main.equal(true))).orderDesc(ManDeviceBean_.bandDate).build().find();
    }

    public void saveDevice(ManDeviceBean bean) {
        boxStore.boxFor(ManDeviceBean.class).put(bean);
    }

    public void saveDevice(List<ManDeviceBean> bean) {
        boxStore.boxFor(ManDeviceBean.class).put(bean);
    }

    public void saveMainDevice(ManDeviceBean bean) {
        // Clears the main flag on every other stored main device whose address differs, so at most
        // this address stays main.
        for (ManDeviceBean d : getMainDevices()) {
            if (!d.getAddress().equals(bean.getAddress())) {
                d.setMain(false);
                boxStore.boxFor(ManDeviceBean.class).put(d);
            }
        }
        // The bean is stored as given, so the caller sets its own main flag before calling.
        boxStore.boxFor(ManDeviceBean.class).put(bean);
    }

    public List<ManDeviceBean> getUploadNetworkDevice() {
        // Not yet uploaded and carrying at least a model or a firmwareType, which leaves out rows
        // with neither field set.
        return boxStore.boxFor(ManDeviceBean.class).query(ManDeviceBean_.uploadNetwork.equal(false).and(ManDeviceBean_.model.notNull().or(ManDeviceBean_.firmwareType.notNull()))).orderDesc(ManDeviceBean_.bandDate).build().find();
    }


    public List<ManDeviceBean> getDelDevice() {
        // Rows that are still stored but are no longer bound.
        return boxStore.boxFor(ManDeviceBean.class).query(ManDeviceBean_.bind.equal(false)).orderDesc(ManDeviceBean_.bandDate).build().find();
    }

    public void delDevice(ManDeviceBean bean) {
        // An id of 0 means ObjectBox has never stored the object, so there is nothing to remove.
        if (bean.id > 0) boxStore.boxFor(ManDeviceBean.class).remove(bean.id);
    }

    public void delDevice(List<ManDeviceBean> beans) {
        boxStore.boxFor(ManDeviceBean.class).remove(beans);
    }

    public void delDeviceAll() {
        boxStore.boxFor(ManDeviceBean.class).removeAll();
        ManEventManager.post(new OtherEvent(EventStateEnum.DeviceUpdate));
    }

    //--------------运动记录相关--------------------------//

    public void delSportInfoBean(long id) {
        // A missing id skips all deletion, but the SportHistoryDelete event below is still posted
        // with that id.
        ManSportBean manSportBean = boxStore.boxFor(ManSportBean.class).get(id);
        if (manSportBean != null) {
            // A finished record is only flagged loadDelete and kept, so getDelEcgManSportBean can
            // still find it. Every query that lists workouts filters such rows out.
            if (manSportBean.isLocalSaveComplete()) {
                //如果本地保存已完成,标记删除
                manSportBean.setLoadDelete(true);
                boxStore.boxFor(ManSportBean.class).put(manSportBean);
            } else {
                //如果本地保存未完成，直接删除
                boxStore.boxFor(ManSportBean.class).remove(id);
            }
            //删除本地缓存
            if (!StringUtils.isEmpty(manSportBean.getLocalPath())) {
                LFileUtils.delete(manSportBean.getLocalPath());
            }
            //删除心电文件
            if (!StringUtils.isEmpty(manSportBean.getLocalEcgPath())) {
                LFileUtils.delete(manSportBean.getLocalEcgPath());
            }
        }
        OtherEvent otherEvent = new OtherEvent(EventStateEnum.SportHistoryDelete);
        otherEvent.setId(id);
        ManEventManager.post(otherEvent);
    }

    public void delSportInfoBean(List<ManSportBean> manSportBeans) {
        // Hard removal with no file clean-up and no event, unlike the id-based version.
        boxStore.boxFor(ManSportBean.class).remove(manSportBeans);
    }

    public void saveSportInfo(List<ManSportBean> beans, boolean postEvent) {
        boxStore.boxFor(ManSportBean.class).put(beans);
        // Passing false lets bulk writers store rows without each batch triggering a history
        // refresh.
        if (postEvent)  ManEventManager.post(new OtherEvent(EventStateEnum.SportHistoryUpdate));
    }

    public void saveSportInfo(ManSportBean bean) {
        // The single-record overload posts by default.
        saveSportInfo(bean, true);
    }

    public void saveSportInfo(ManSportBean bean, boolean postEvent) {
        boxStore.boxFor(ManSportBean.class).put(bean);
        // Besides the flag, the record must also have a local file path, so a record saved before
        // its data file exists does not refresh the history.
        if (!StringUtils.isEmpty(bean.getLocalPath()) && postEvent)
            ManEventManager.post(new OtherEvent(EventStateEnum.SportHistoryUpdate));
    }

    public ManSportBean getManSportBean(String only) {
        // If several records share the key, the one with the latest start_time is returned, or
        // null when none match.
        return boxStore.boxFor(ManSportBean.class).query(ManSportBean_.only.equal(only)).orderDesc(ManSportBean_.start_time).build().findFirst();
    }

    public List<ManSportBean> getDayManSportBean(long startTime, long endTime) {
        // Only finished records that are not flagged deleted, with start_time between the two
        // bounds, newest first.
        return boxStore.boxFor(ManSportBean.class).query(ManSportBean_.localSaveComplete.equal(true)
                .and(ManSportBean_.start_time.between(startTime, endTime).and(ManSportBean_.loadDelete.equal(false)))).orderDesc(ManSportBean_.start_time).build().find();
    }

    public List<ManSportBean> getManSportBean(SportTypeEnum type) {
        // null and Other both mean no type filter, so every finished, undeleted record is
        // returned.
        if (type == null || type == SportTypeEnum.Other) {
            return boxStore.boxFor(ManSportBean.class).query(ManSportBean_.localSaveComplete.equal(true).and(ManSportBean_.loadDelete.equal(false))).orderDesc(ManSportBean_.start_time).build().find();
        } else {
            // Matches motion_type against the enum's code, not its name.
            return boxStore.boxFor(ManSportBean.class).query(ManSportBean_.localSaveComplete.equal(true).and(ManSportBean_.motion_type.equal(type.getCode()).and(ManSportBean_.loadDelete.equal(false)))).orderDesc(ManSportBean_.start_time).build().find();
        }
    }

    public List<ManSportBean> getNullManSportBean() {
        // Records still being written locally. Flagged-deleted ones are excluded, and no order is
        // applied.
        return boxStore.boxFor(ManSportBean.class).query(ManSportBean_.localSaveComplete.equal(false).and(ManSportBean_.loadDelete.equal(false))).build().find();
    }

    public List<ManSportBean> getDelEcgManSportBean() {
        // Every flagged-deleted record, whether or not it has an ECG file.
        return boxStore.boxFor(ManSportBean.class).query(ManSportBean_.loadDelete.equal(true)).build().find();
    }


    public List<ManSportBean> getNullEcgManSportBean() {
        // Records with a local ECG file but no network ECG path yet, skipping flagged-deleted
        // ones.
        return boxStore.boxFor(ManSportBean.class).query(
                ManSportBean_.localEcgPath.notNull().and(ManSportBean_.networkEcgPath.isNull())
                        .and(ManSportBean_.loadDelete.equal(false))).build().find();
    }

    public List<ManSportBean> getNullSportManSportBean() {
        // The same check applied to the main data file: a local path without a network path.
        return boxStore.boxFor(ManSportBean.class).query(
                ManSportBean_.localPath.notNull().and(ManSportBean_.networkPath.isNull())
                        .and(ManSportBean_.loadDelete.equal(false))).build().find();
    }

    public List<ManSportBean> getUpNetworkManSportBean() {
        // Finished, not yet uploaded and not flagged deleted.
        return boxStore.boxFor(ManSportBean.class).query(
                ManSportBean_.localSaveComplete.equal(true)
                        .and(ManSportBean_.uploadNetwork.equal(false)
                                .and(ManSportBean_.loadDelete.equal(false)))).build().find();
    }

    //--------------实时运动相关--------------------------//
    public void saveRealTimeSportBean(RealTimeSportBean bean) {
        boxStore.boxFor(RealTimeSportBean.class).put(bean);
    }

    public List<RealTimeSportBean> getRealTimeSportBean(String only) {
        // Samples that share the workout key, oldest time first, so callers can replay them in
        // order.
        return boxStore.boxFor(RealTimeSportBean.class).query(RealTimeSportBean_.only.equal(only)).order(RealTimeSportBean_.time).build().find();
    }

    public void delRealTimeSportBean(String only) {
        // Deletes every sample row for that key in one query, without loading them first.
        boxStore.boxFor(RealTimeSportBean.class).query(RealTimeSportBean_.only.equal(only)).build().remove();
    }

    public void saveRealTimeSportRRIBean(RealTimeSportRRIBean bean) {
        boxStore.boxFor(RealTimeSportRRIBean.class).put(bean);
    }

    public List<RealTimeSportRRIBean> getRealTimeSportRRIBean(long startTime) {
        // RRI samples are grouped by the workout's startTime rather than its only key, in
        // ascending time.
        return boxStore.boxFor(RealTimeSportRRIBean.class).query(RealTimeSportRRIBean_.startTime.equal(startTime)).order(RealTimeSportRRIBean_.time).build().find();
    }

    public void delRealTimeSportRRIBean(long startTime) {
        // Removes all RRI rows with this startTime.
        boxStore.boxFor(RealTimeSportRRIBean.class).query(RealTimeSportRRIBean_.startTime.equal(startTime)).build().remove();
    }


    public void saveManSportNote(ManSportNoteBean bean) {
        boxStore.boxFor(ManSportNoteBean.class).put(bean);
    }

    public ManSportNoteBean getManSportNote(String only) {
        // A missing note comes back as an unsaved bean that already carries the key, so saving it
        // later creates the row for that workout.
        ManSportNoteBean noteBean = boxStore.boxFor(ManSportNoteBean.class).query(ManSportNoteBean_.only.equal(only)).build().findFirst();
        if (noteBean == null) {
            noteBean = new ManSportNoteBean();
            noteBean.setOnly(only);
        }
        return noteBean;
    }

    public List<ManSportNoteBean> getUpNetworkManSportNoteBean() {
        // Notes still to upload. Rows whose note_info is null are skipped.
        return boxStore.boxFor(ManSportNoteBean.class).query(ManSportNoteBean_.uploadNetwork.equal(false).and(ManSportNoteBean_.note_info.notNull())).build().find();
    }

    //--------------设备信息相关--------------------------//

    public void saveManDeviceInfo(ManDeviceInfoBean bean) {
        boxStore.boxFor(ManDeviceInfoBean.class).put(bean);
        // Broadcasts after each stored row, so seeding from a list sends one broadcast per entry.
        DataBroadcastManager.sendBroadcastDeviceInfo(context, bean);
    }

    public long getManDeviceInfoBeanCount() {
        return boxStore.boxFor(ManDeviceInfoBean.class).count();
    }

    public ManDeviceInfoBean getManDeviceInfoBean(String firmware) {
        return boxStore.boxFor(ManDeviceInfoBean.class).query(ManDeviceInfoBean_.firmwareType.equal(firmware)).build().findFirst();
    }

    public void saveDiyBean(WatchDialDiyBean bean) {
        boxStore.boxFor(WatchDialDiyBean.class).put(bean);
    }

    public List<WatchDialDiyBean> getDiyBean(String firmware,long uid) {
        // Dials for one firmware and one uid, newest date first.
        return boxStore.boxFor(WatchDialDiyBean.class).query(WatchDialDiyBean_.firmwareType.equal(firmware).and(WatchDialDiyBean_.uid.equal(uid))).orderDesc(WatchDialDiyBean_.date).build().find();
    }

    public void deleteDiyBean(WatchDialDiyBean bean) {
        boxStore.boxFor(WatchDialDiyBean.class).remove(bean);
    }


    public void initDeviceInfo() {
        // Runs on an io thread without blocking init. The count check makes it a one-time seed, so
        // it does nothing once the catalogue holds any row.
        Observable.create((ObservableOnSubscribe<Object>) e -> {
            if (getManDeviceInfoBeanCount() == 0) {
                // The bundled JSON asset has the same shape as the server response, so it goes
                // through the same save path.
                String text = LFileUtils.readAssetsTxt(context, "device_info_json.txt");
                FirmwareQueryDeviceResponseBean data = GsonManager.getInstance().fromJson(text, FirmwareQueryDeviceResponseBean.class);
                if (data != null && data.getData() != null) {
                    for (FirmwareQueryDeviceResponseBean.Data datum : data.getData()) {
                        save(datum);
                    }

                }
                // On a catalogue that was empty, these watch rows are the ones just seeded from
                // the asset. Their names become the stored DeviceNameBean.
                List<ManDeviceInfoBean> watchs = boxStore.boxFor(ManDeviceInfoBean.class).query(ManDeviceInfoBean_.deviceInfoType.equal(DeviceInfoType.Watch.getCode())).build().find();
                DeviceNameBean nameBean = new DeviceNameBean();
                for (ManDeviceInfoBean watch : watchs) {
                    nameBean.getWatch().add(watch.getName());
                }
                TrayManager.getInstance().put(nameBean);
                // Code 80012 is the same broadcast sent by initDeviceName after it replaces the
                // name list.
                DataBroadcastManager.sendBroadcast(context, 80012);
            }
        }).subscribeOn(Schedulers.io()).subscribe();

    }
    /**
     * Each save builds a new bean and replaces any stored rows that share its firmwareType.
     */
    public void initDeviceInfo(FirmwareQueryDeviceResponseBean data) {
        // Also runs on an io thread. It neither checks whether the catalogue is empty nor rebuilds
        // the DeviceNameBean list, unlike the no-argument version.
        Observable.create(new ObservableOnSubscribe<Object>() {
            @Override
            public void subscribe(ObservableEmitter<Object> e) {
                if (data != null && data.getData() != null) {
                    for (FirmwareQueryDeviceResponseBean.Data datum : data.getData()) {
                        save(datum);
                    }
                }
            }
        }).subscribeOn(Schedulers.io()).subscribe();

    }
    public void initDeviceName(GetFirmwareNameResponseBean data) {
        Observable.create(new ObservableOnSubscribe<Object>() {
            @Override
            public void subscribe(ObservableEmitter<Object> e) {
                // The stored name list is replaced wholesale by the Bluetooth names in this
                // response, not merged with the old one.
                DeviceNameBean nameBean = new DeviceNameBean();
                for (GetFirmwareNameResponseBean.Data d : data.getData()) {
                    nameBean.getWatch().add(d.getBluetooth_name());
                }
                TrayManager.getInstance().put(nameBean);
                DataBroadcastManager.sendBroadcast(context, 80012);
            }
        }).subscribeOn(Schedulers.io()).subscribe();

    }



    private void save(FirmwareQueryDeviceResponseBean.Data datum) {
        try {
            ManDeviceInfoBean bean = new ManDeviceInfoBean();
            LocalDialPlateBean localDialPlateBean = new LocalDialPlateBean();
            // The local dial-plate data is wrapped in LocalDialPlateBean and kept as a JSON string
            // on the row.
            localDialPlateBean.setLocalDialPlate(datum.getGoods_info().getLocal_dialplate());
            bean.setLocalDialPlateJson(GsonManager.getInstance().toJson(localDialPlateBean));
            bean.setWatchband_pic(datum.getGoods_info().getWatchband_pic());
            bean.setHeight(datum.getGoods_info().getHeight());
            bean.setShape(datum.getGoods_info().getShape());
            bean.setWidth(datum.getGoods_info().getWidth());
            bean.setDeviceInfoType(datum.getGoods_info().getType());
            bean.setFirmwareType(datum.getGoods_info().getFirmware_id());
            bean.setName(datum.getGoods_info().getBluetooth_name());
            bean.setImage(datum.getGoods_info().getImage());
            bean.setApplet_Pointer(datum.getGoods_info().getApplet_Pointer());
            bean.setApplet_Digit(datum.getGoods_info().getApplet_Digit());

            // Numeric config values go through StringUtils.orInt and yes/no options through
            // StringUtils.text2boolean before reaching the bean.
            bean.setDevice_ota_type(StringUtils.orInt(datum.getConfig().getDevice_ota_type()));
            bean.setDevice_watch_diy_type(StringUtils.orInt(datum.getConfig().getDevice_watch_diy_type()));
            bean.setMeasure_bo(StringUtils.text2boolean(datum.getConfig().getMeasure_bo()));
            bean.setMeasure_bp(StringUtils.text2boolean(datum.getConfig().getMeasure_bp()));
            bean.setBp_calibration(StringUtils.text2boolean(datum.getConfig().getBp_calibration()));
            bean.setMeasure_glu(StringUtils.text2boolean(datum.getConfig().getMeasure_glu()));
            bean.setMeasure_stress(StringUtils.text2boolean(datum.getConfig().getMeasure_stress()));
            bean.setMeasure_hr(StringUtils.text2boolean(datum.getConfig().getMeasure_hr()));
            bean.setMeasure_temp(StringUtils.text2boolean(datum.getConfig().getMeasure_temp()));
            bean.setMeasure_temp_mode(StringUtils.text2boolean(datum.getConfig().getMeasure_temp_mode()));
            bean.setReminder_memo(StringUtils.text2boolean(datum.getConfig().getReminder_memo()));
            bean.setNew_event_reminder(StringUtils.text2boolean(datum.getConfig().getNew_event_reminder()));
            bean.setWallet_QRcode(StringUtils.text2boolean(datum.getConfig().getWallet_QRcode()));
            bean.setVcard_QRcode(StringUtils.text2boolean(datum.getConfig().getVcard_QRcode()));
            bean.setMessage_notifications(StringUtils.text2boolean(datum.getConfig().getMessage_notifications()));
            bean.setWatch_find(StringUtils.text2boolean(datum.getConfig().getWatch_find()));
            bean.setFemale_health(StringUtils.text2boolean(datum.getConfig().getFemale_health()));
            bean.setTime_format(StringUtils.text2boolean(datum.getConfig().getTime_format()));
            bean.setUnits_measurement(StringUtils.text2boolean(datum.getConfig().getUnits_measurement()));
            bean.setAddress_book(StringUtils.text2boolean(datum.getConfig().getAddress_book()));
            bean.setScreen_brightness(StringUtils.text2boolean(datum.getConfig().getScreen_brightness()));
            bean.setScreen_time(StringUtils.text2boolean(datum.getConfig().getScreen_time()));
            bean.setReminder_not_disturb(StringUtils.text2boolean(datum.getConfig().getReminder_not_disturb()));
            bean.setReminder_alarm_clock(StringUtils.text2boolean(datum.getConfig().getReminder_alarm_clock()));
            bean.setReminder_sedentary(StringUtils.text2boolean(datum.getConfig().getReminder_sedentary()));
            String firmware = datum.getGoods_info().getFirmware_id();
            // Old rows are removed only after the whole bean is built. If any getter above throws,
            // the existing rows stay. A null firmware id removes nothing, so such entries are only
            // ever added.
            if (firmware != null) {
                boxStore.boxFor(ManDeviceInfoBean.class).query(ManDeviceInfoBean_.firmwareType.equal(firmware)).build().remove();
            }
            // Stored through saveManDeviceInfo, so each entry also sends its device-info
            // broadcast.
            saveManDeviceInfo(bean);
        } catch (Exception e) {
        }
    }


    //--------------运动类型相关--------------------------//
    public SportTypeBean getSportTypeBean(SportTypeEnum sportTypeEnum, SportDeviceTypeEnum sportDeviceTypeEnum) {
        // Looks up the saved settings by the combined key that SportTypeBean.isOnly builds from
        // the sport and the device type.
        String only = SportTypeBean.isOnly(sportTypeEnum,sportDeviceTypeEnum);
        SportTypeBean bean = boxStore.boxFor(SportTypeBean.class).query(SportTypeBean_.only.equal(only)).build().findFirst();
        if (bean == null) {
            bean = new SportTypeBean(sportTypeEnum,sportDeviceTypeEnum);
            // A new bean for the phone turns pace, distance and location on only for GPS sports.
            // Other device types keep the constructor defaults. The bean is not stored until save
            // is called.
            if (sportDeviceTypeEnum == SportDeviceTypeEnum.Phone) {
                bean.setPace(sportTypeEnum.isGps());
                bean.setDistance(sportTypeEnum.isGps());
                bean.setLocation(sportTypeEnum.isGps());
            }
        }
        return bean;
    }

    public void save(SportTypeBean bean) {
        // Persists settings from getSportTypeBean, including its unsaved defaults, so later
        // lookups return the stored copy.
        boxStore.boxFor(SportTypeBean.class).put(bean);
    }

}
