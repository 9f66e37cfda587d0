/*
 * Implements the AIDL service interface that remote clients call to reach the user, device, sport
 * and health layers. init must run first: it initializes the preference, ObjectBox and network
 * singletons, builds the three managers, wires their listeners and registers for bus events, and
 * most other methods dereference those fields. Most calls delegate straight to a manager or
 * ObjectBox, while saveManSportNote and bindDevice hand their work to a four-thread pool and
 * return true before it finishes. Health results and OtherEvents go back to clients through two
 * RemoteCallbackLists, and health values entered through upDevice post a HealthEvent that
 * onEvent(HealthEvent) turns into fresh health queries. onDestroy undoes the registrations and
 * stops the pool.
 */
package com.lorretra.manmodel.main.binder;

import android.content.Intent;
import android.os.RemoteCallbackList;
import android.os.RemoteException;

import com.lorretra.mandata.db.ObjectBoxManager;
import com.lorretra.mandata.device.ManDeviceBean;
import com.lorretra.mandata.device.ManDeviceInfoBean;
import com.lorretra.mandata.device.ManDeviceTypeInfoBean;
import com.lorretra.mandata.device.SportTypeBean;
import com.lorretra.mandata.device.watch.ManFemaleHealthNoteBean;
import com.lorretra.mandata.device.watch.WatchDialDiyBean;
import com.lorretra.mandata.event.DataBroadcastManager;
import com.lorretra.mandata.event.DataCommand;
import com.lorretra.mandata.event.EventBean;
import com.lorretra.mandata.event.HealthEvent;
import com.lorretra.mandata.event.ManEventManager;
import com.lorretra.mandata.event.OtherEvent;
import com.lorretra.mandata.health.ManHealthRequestBean;
import com.lorretra.mandata.health.ManHealthType;
import com.lorretra.mandata.health.bp.ManHealthBPBean;
import com.lorretra.mandata.health.glu.ManHealthGLUBean;
import com.lorretra.mandata.health.stand.ManHealthStandBean;
import com.lorretra.mandata.health.temp.ManHealthTempBean;
import com.lorretra.mandata.health.weight.ManHealthWeightBean;
import com.lorretra.mandata.network.HttpManager;
import com.lorretra.mandata.network.HttpSportDataManager;
import com.lorretra.mandata.network.ManHealthManager;
import com.lorretra.mandata.network.listener.ManHealthListener;
import com.lorretra.mandata.news.LocalNewsListCache;
import com.lorretra.mandata.proto.ManProtoManager;
import com.lorretra.mandata.sport.ManHrZoneBean;
import com.lorretra.mandata.sport.ManSportBean;
import com.lorretra.mandata.sport.ManSportNoteBean;
import com.lorretra.mandata.sport.ManUserSportBean;
import com.lorretra.mandata.sport.SportDataSourceBean;
import com.lorretra.mandata.sport.SportTargetBean;
import com.lorretra.mandata.sport.SportTypeListBean;
import com.lorretra.mandata.sport.SportTypeManager;
import com.lorretra.mandata.sport.type.SportTypeEnum;
import com.lorretra.mandata.user.ManUserBean;
import com.lorretra.mandata.utils.HawkEnum;
import com.lorretra.mandata.utils.HawkManager;
import com.lorretra.manmodel.device.DeviceManager;
import com.lorretra.manmodel.device.adapter.BleItemBean;
import com.lorretra.manmodel.device.adapter.send.ManSendDeviceWatch;
import com.lorretra.manmodel.device.send.SendDeviceBean;
import com.lorretra.manmodel.main.DataSourceManager;
import com.lorretra.manmodel.main.ManService;
import com.lorretra.manmodel.service.device.DeviceServiceCommand;
import com.lorretra.manmodel.sport.SportManager;
import com.lorretra.manmodel.sport.send.SendSportBean;
import com.lorretra.manmodel.user.UserBinderBean;
import com.lorretra.manmodel.user.UserManager;
import com.lorretra.manutils.DateUtils;
import com.lorretra.manutils.GsonManager;
import com.lorretra.manutils.LLogUtils;
import com.lorretra.manutils.files.LFileUtils;
import com.lorretra.manutils.system.SystemUtils;
import com.xuexiang.xui.utils.CollectionUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ManBinder extends IManAidl.Stub {

    /**
     * Set only by init; upDevice and the sport-note paths pass it on as a Context-like owner to
     * the HTTP and broadcast helpers.
     */
    private ManService service;
    private UserManager userManager;
    private DeviceManager deviceManager;
    private SportManager sportManager;
    /**
     * Created in init with four threads; shut down in onDestroy, after which tasks submitted by
     * saveManSportNote or bindDevice are rejected by the executor.
     */
    private ExecutorService fixedThreadPool;

    /**
     * Clients registered through addIManEventListener; onEvent(EventBean) broadcasts each
     * OtherEvent to them.
     */
    private RemoteCallbackList<IManEventListener> list = new RemoteCallbackList<>();
    /**
     * Clients registered through addIManHealthListener; every health query result in this class is
     * broadcast to all of them, whichever request asked for it.
     */
    private RemoteCallbackList<IManHealthListener> healthList = new RemoteCallbackList<>();


    /**
     * Must be called once before any AIDL call arrives, since the manager fields stay null until
     * here.
     */
    public void init(ManService service) {
        this.service = service;
        // The pool exists before any manager is built, so no task can reach a null executor once
        // init returns.
        this.fixedThreadPool = Executors.newFixedThreadPool(4);
        HawkManager.getInstance().init(service);//SP
        ObjectBoxManager.getInstance().init(service);//DB
        HttpManager.getInstance().init(service);//网络
        // DataSourceManager and the managers below are created only after the preference, database
        // and HTTP singletons are initialized, because the binder's own methods and the managers
        // read from them.
        DataSourceManager.getInstance().init();
        userManager = UserManager.getInstance(service);
        deviceManager = new DeviceManager(service);
        sportManager = new SportManager(service);
        // sportManager and the service are added as binder listeners on deviceManager, and
        // onDestroy removes these same two.
        deviceManager.addManBinderListener(sportManager);
        deviceManager.addManBinderListener(service);
        deviceManager.addDeviceListener(sportManager);
        // Registration comes last because the subscribers are sticky: EventBus delivers the latest
        // sticky OtherEvent or HealthEvent right on register, and those handlers use userManager,
        // which must already be assigned.
        ManEventManager.register(this);//EventBus
    }

    public boolean setDeviceInfo(ManDeviceInfoBean bean) {
        return deviceManager.setDeviceInfo(bean);
    }

    public void alarmSync() {
        deviceManager.alarmSync();
    }

    public void onLeScan3(Intent intent) {
        deviceManager.onLeScan3(intent);
    }

    public void onLeScan(ManDeviceBean deviceBean) {
        deviceManager.onLeScan(deviceBean);
    }

    public BleItemBean getBean(String macAddress) {
        return deviceManager.getBean(macAddress);
    }

    public ArrayList<BleItemBean> getDeviceList() {
        return deviceManager.getDeviceList();
    }

    @Override
    public boolean saveSportDataSourceBean(SportDataSourceBean bean) throws RemoteException {
        return DataSourceManager.getInstance().upDataSource(bean);
    }
    @Override
    public SportDataSourceBean getSportDataSourceBean() throws RemoteException {
        return DataSourceManager.getInstance().getDataSourceBean();
    }

    @Override
    public ManSportBean getManSport(String path) throws RemoteException {
        return ObjectBoxManager.getInstance().getManSportBean(path);
    }

    /**
     * Starts a network load for the note at path and returns a new empty ManSportNoteBean right
     * away; the outcome of loadSportNote does not reach this return value.
     */
    @Override
    public ManSportNoteBean getManSportNote(String path) throws RemoteException {
        HttpSportDataManager.loadSportNote(path);
        return new ManSportNoteBean();
    }

    @Override
    public boolean saveManSportNote(final ManSportNoteBean bean) throws RemoteException {
        // The bean is marked as not uploaded before it is saved, so the stored copy is the one
        // upSportNote finds pending; any exception is only printed, since the caller already has
        // its answer.
        fixedThreadPool.execute(() -> {
            try {
                bean.setUploadNetwork(false);
                ObjectBoxManager.getInstance().saveManSportNote(bean);
                HttpSportDataManager.upSportNote();
            } catch (Exception e) {e.printStackTrace();}
        });
        // Returned as soon as the task is queued, before the save or upload has run.
        return true;
    }

    @Override
    public List<ManHrZoneBean> getManHrZoneBeanList() throws RemoteException {
        return ObjectBoxManager.getInstance().getManHrZoneBean();
    }

    @Override
    public ManHrZoneBean getManHrZoneBean(ManUserSportBean sportBean) throws RemoteException {
        // sportBean must be non-null; only its sport type enum picks the zone that is read.
        return ObjectBoxManager.getInstance().getManHrZoneBean(sportBean.getSportTypeEnum());
    }

    /**
     * Stores the zones through userManager with the flag false, then calls WriteHRZone; the result
     * is true whatever either step does.
     */
    @Override
    public boolean setManHrZoneBean(List<ManHrZoneBean> list) throws RemoteException {
        userManager.setManHrZoneBean(list, false);
        ManSendDeviceWatch.WriteHRZone();
        return true;
    }

    /**
     * Persists the bean in Hawk and returns false even though the put has been issued.
     */
    @Override
    public boolean upUserSport(ManUserSportBean bean) throws RemoteException {
        HawkManager.getInstance().put(bean);
        return false;
    }

    @Override
    public ManUserSportBean getUserSport() throws RemoteException {
        return HawkManager.getInstance().get(new ManUserSportBean());
    }

    /**
     * Routes each UserBinderEnum value to one UserManager call and returns its result; the switch
     * throws NullPointerException if the enum is null, and values not listed fall through to
     * false.
     */
    @Override
    public boolean upUser(UserBinderBean userBinderBean) throws RemoteException {

        switch (userBinderBean.getUserBinderEnum()) {
            case cancelUser:
                return userManager.cancelUser();
            case BindAccount:
                return userManager.bindAccount(userBinderBean.getAccount_type(),userBinderBean.getAccount(), userBinderBean.getVerificationCode());
            case ChangeAccount:
                return userManager.changeAccount(userBinderBean.getAccount_type(),userBinderBean.getAccount(), userBinderBean.getVerificationCode(),userBinderBean.getAccount2(),userBinderBean.getVerificationCode2());
            case BindThirdParty:
                return userManager.bindEmpowerRegisterBean(userBinderBean);
            case UnBindThirdParty:
                return userManager.delEmpowerRegisterBean(userBinderBean);
            case Register:
                return userManager.register(userBinderBean.getAccount(), userBinderBean.getPassword(), userBinderBean.getVerificationCode(), userBinderBean.getPhoneCode(), userBinderBean.isUserAgreement());
            case GoogleRegister:
                return userManager.abroadRegister(userBinderBean.getAccount(), userBinderBean.getPassword(), userBinderBean.getPhoneCode(), userBinderBean.isUserAgreement());
            case OneRegister:
                return userManager.oneRegister();
            case Login:
                return userManager.login(userBinderBean.getAccount(), userBinderBean.getPassword());
            case LoginCode:
                return userManager.loginCode(userBinderBean.getAccount(), userBinderBean.getVerificationCode());
            case LoginVerificationCode:
                return userManager.getLoginVerificationCode(userBinderBean.getAccount());
            case Logout:
                return userManager.logout();
            case UpUser:
                return userManager.UpUser(userBinderBean);
            case InvalidateCode:
                return userManager.invalidateCode(userBinderBean.getAccount(), userBinderBean.getVerificationCode());
            case VerificationCode:
                return userManager.getVerificationCode(userBinderBean.getAccount());
            case VerificationCodeReset:
                return userManager.getVerificationCodeReset(userBinderBean.getAccount());
            case ForgotPassword:
                return userManager.setPassword(userBinderBean.getAccount(), userBinderBean.getPassword(), userBinderBean.getVerificationCode());
            case LoginThirdParty:
                return userManager.loginThirdParty(userBinderBean);
            case SetPassword:
                return userManager.setPassword(userBinderBean.getPassword());
            case VerificationCodeOldAccount:
                // These three cases differ only in the literal passed as the third sendCode
                // argument.
                return userManager.sendCode(userBinderBean.getAccount_type(), userBinderBean.getAccount(), "1");
            case VerificationCodeChangeAccount:
                return userManager.sendCode(userBinderBean.getAccount_type(), userBinderBean.getAccount(), "2");
            case VerificationCodeBindAccount:
                return userManager.sendCode(userBinderBean.getAccount_type(), userBinderBean.getAccount(), "3");
            case UpPhoneCode:
                return userManager.upPhoneCode(userBinderBean.getPhoneCode());
            case InvalidateAccount:
                return userManager.invalidateAccount(userBinderBean.getAccount());
        }
        // Reached only for enum values without a case above.
        return false;
    }

    @Override
    public ManUserBean getUser() throws RemoteException {
        return userManager.getUser();
    }

    /**
     * Binding runs on the pool, so true means only that the task was queued, not that the device
     * is bound.
     */
    @Override
    public boolean bindDevice(ManDeviceBean bean) throws RemoteException {
        fixedThreadPool.execute(() -> deviceManager.binding(bean));
        return true;
    }

    /**
     * Handles the SendDeviceEnum values that need local work here and returns early; any value
     * without a case falls through to deviceManager.sendDevice at the end.
     */
    @Override
    public boolean upDevice(SendDeviceBean bean) throws RemoteException {
        // A null bean is refused before the switch, which would otherwise throw on
        // getSendDeviceEnum.
        if (bean == null) return false;
        switch (bean.getSendDeviceEnum()) {
            case UnBinding:
                return deviceManager.unbind(bean.getAddress());
            case UpDateDevice:
                deviceManager.updateDevice(bean.getAddress());
                return true;
            case startOTA:
                deviceManager.startOTA(bean);
                return true;
            case initPermission:
                deviceManager.initPermission();
                return true;
            // Null is accepted as a no-op and does not reach sendDevice.
            case Null:return true;
            // The local record is deleted first, so the sync in upSport runs against data without
            // it.
            case DeleteSport:
                ObjectBoxManager.getInstance().delSportInfoBean(bean.getId());
                HttpSportDataManager.upSport(service);
                return true;
            case getOTA:
                userManager.getOta(deviceManager.getBean(bean.getAddress()));
                return true;
            case WatchGetOTA:
                userManager.getWatchOta(deviceManager.getBean(bean.getAddress()));
                return true;
            case SportLocalPath:
                ManSportBean sportBeanByLocalPath = GsonManager.getInstance().fromJson(bean.getJson(), ManSportBean.class);
                HttpSportDataManager.saveSportLocalPath(service, sportBeanByLocalPath);
                return true;
            case SportEcgLocalPath:
                ManSportBean ecgBeanByLocalPath = GsonManager.getInstance().fromJson(bean.getJson(), ManSportBean.class);
                HttpSportDataManager.saveSportECGLocalPath(service, ecgBeanByLocalPath);
                return true;
            // The five DataInput cases share one pattern: parse the JSON, and only if Gson yields
            // a non-null bean save it and post a HealthEvent, which this class picks up in
            // onEvent(HealthEvent) to re-query and broadcast that type; unparsable input saves
            // nothing, yet true is still returned.
            case GLUDataInput:
                ManHealthGLUBean glu = GsonManager.getInstance().fromJson(bean.getJson(), ManHealthGLUBean.class);
                if (glu != null) {
                    ObjectBoxManager.getInstance().getHealth().save(glu);
                    ManEventManager.post(new HealthEvent(ManHealthType.GLU));
                }
                return true;
            case BPDataInput:
                ManHealthBPBean bp = GsonManager.getInstance().fromJson(bean.getJson(),ManHealthBPBean.class);
                if (bp != null) {
                    ObjectBoxManager.getInstance().getHealth().save(bp);
                    ManEventManager.post(new HealthEvent(ManHealthType.BP));
                }
                return true;
            case TempDataInput:
                ManHealthTempBean temp = GsonManager.getInstance().fromJson(bean.getJson(),ManHealthTempBean.class);
                if (temp != null) {
                    ObjectBoxManager.getInstance().getHealth().save(temp);
                    ManEventManager.post(new HealthEvent(ManHealthType.Temp));
                }
                return true;
            case WeightDataInput:
                ManHealthWeightBean weight = GsonManager.getInstance().fromJson(bean.getJson(),ManHealthWeightBean.class);
                if (weight != null) {
                    ObjectBoxManager.getInstance().getHealth().save(weight);
                    // The user profile weight is updated only when the entry's date equals the
                    // value YMD2StartLong derives from the current time; an entry dated any other
                    // day leaves the profile alone.
                    long date = DateUtils.YMD2StartLong(SystemUtils.currentTimeMillis());
                    if (date == weight.getDate()) {
                        ManUserBean userBean = ObjectBoxManager.getInstance().getUserBean();
                        // Writes only when the weight actually changed, marking the user not
                        // uploaded before UpUser so the change is sent again.
                        if (userBean.getWeight() != weight.getWeight()) {
                            userBean.setWeight(weight.getWeight());
                            userBean.setUploadNetwork(false);
                            userManager.UpUser(userBean);
                        }
                    }
                    ManEventManager.post(new HealthEvent(ManHealthType.Weight));
                }
                return true;
            case StandDataInput:
                ManHealthStandBean stand = GsonManager.getInstance().fromJson(bean.getJson(), ManHealthStandBean.class);
                if (stand != null) {
                    ObjectBoxManager.getInstance().getHealth().save(stand);
                    ManEventManager.post(new HealthEvent(ManHealthType.Stand));
                }
                return true;
            case CalendarUpData:
                service.getCalendarManager().init();
                return true;
            case WeatherUpData:
                service.getWeather();
                return true;
            case HealthSync:
                HttpSportDataManager.upSport(service);
                ManProtoManager.getInstance().upProto(service);
                return true;
            // Showing the app flips the visible flag on both managers and the device service, then
            // reloads the calendar; closeApp flips the same three back and leaves the calendar as
            // is.
            case showApp:
                deviceManager.changeShow(true);
                userManager.changeShow(true);
                DeviceServiceCommand.changeShow(service, true);
                service.getCalendarManager().init();
                return true;
            case closeApp:
                deviceManager.changeShow(false);
                userManager.changeShow(false);
                DeviceServiceCommand.changeShow(service, false);
                return true;
            // Pushes the current device list to the service again.
            case POST_NOTIFICATIONS:
                service.onDevice(getDeviceList());
                return true;
            // The raw JSON string is stored under the AHIWarning key without parsing.
            case SyncDisturbDate:
                String json = bean.getJson();
                HawkManager.getInstance().put(HawkEnum.AHIWarning.name(), json);
                return true;
            // This case returns whatever mainDevice reports instead of a fixed true.
            case MainDevice:
                return deviceManager.mainDevice(bean);
        }
        // Default path for every send command not handled above.
        return  deviceManager.sendDevice(bean);
    }

    @Override
    public boolean upSport(SendSportBean bean) throws RemoteException {
        sportManager.upSport(bean);
        return true;
    }

    @Override
    public BleItemBean getDevice(String address) throws RemoteException {
        return deviceManager.getBean(address);
    }

    @Override
    public List<BleItemBean> getDevices() throws RemoteException {
        List<BleItemBean> bleItemBeans = deviceManager.getDevices();
        // An empty result per CollectionUtils.isEmpty is replaced by a fresh list, so callers
        // receive a list object they can iterate.
        return CollectionUtils.isEmpty(bleItemBeans) ? new ArrayList<>() : bleItemBeans;
    }

    @Override
    public ManDeviceInfoBean getDeviceInfo(String path) throws RemoteException {
        return ObjectBoxManager.getInstance().getManDeviceInfoBean(path);
    }

    /**
     * Returns true once the request is issued; the data arrives later through the callback, which
     * broadcasts it to every registered health listener.
     */
    @Override
    public boolean requestManHealthLast() throws RemoteException {
        ManHealthManager.getManHealthLast(bean -> {
            try {
                // beginBroadcast snapshots the registered callbacks and returns their count, and
                // finishBroadcast in the finally block must follow every begin, because
                // RemoteCallbackList refuses a new broadcast while one is still open.
                int last = healthList.beginBroadcast();
                for (int i = 0; i < last; i++) {
                    IManHealthListener manHealthListener = healthList.getBroadcastItem(i);
                    LLogUtils.e("TT ManBinder requestManHealth onResponse");
                    manHealthListener.onResponse(bean);
                }
            } catch (Exception e) { e.printStackTrace();
            } finally {
                healthList.finishBroadcast();
            }
        });
        return true;
    }

    /**
     * Same broadcast pattern as requestManHealthLast, with a new callback built for each request;
     * onEvent(HealthEvent) calls it once or twice per event.
     */
    @Override
    public boolean requestManHealth(ManHealthRequestBean requestBean) throws RemoteException {
        ManHealthManager.getManHealth(requestBean, bean -> {
            try {
                int last = healthList.beginBroadcast();
                for (int i = 0; i < last; i++) {
                    IManHealthListener manHealthListener = healthList.getBroadcastItem(i);
                    LLogUtils.e("TT ManBinder requestManHealth onResponse");
                    manHealthListener.onResponse(bean);
                }
            } catch (Exception e) { e.printStackTrace();
            } finally {
                healthList.finishBroadcast();
            }
        });
        return true;
    }

    /**
     * Shared callback with the same broadcast loop minus the log line; used only by
     * requestManHealthWeekReport, so week reports reach every health listener too.
     */
    private final ManHealthListener listener = bean -> {
        try {
            int last = healthList.beginBroadcast();
            for (int i = 0; i < last; i++) {
                IManHealthListener manHealthListener = healthList.getBroadcastItem(i);
                manHealthListener.onResponse(bean);
            }
        } catch (Exception e) { e.printStackTrace();
        } finally {
            healthList.finishBroadcast();
        }
    };

    @Override
    public boolean requestManHealthWeekReport(ManHealthRequestBean requestBean) throws RemoteException {
        ManHealthManager.getManHealthWeekReport(requestBean, listener);
        return true;
    }

    @Override
    public ManFemaleHealthNoteBean getManFemaleHealthNoteBean(String date) throws RemoteException {
        return ObjectBoxManager.getInstance().getHealth().getManFemaleHealthNote(date);
    }

    /**
     * The note is marked as not uploaded before saving, then the ManHealthFemaleNoteUpdate command
     * is broadcast so other parts of the app learn of the change.
     */
    @Override
    public boolean saveManFemaleHealthNoteBean(ManFemaleHealthNoteBean bean) throws RemoteException {
        bean.setUploadNetwork(false);
        ObjectBoxManager.getInstance().getHealth().saveManFemaleHealthNote(bean);
        DataBroadcastManager.sendBroadcast(service, DataCommand.ManHealthFemaleNoteUpdate);
        return true;
    }

    /**
     * Dial designs are filtered by type and by the uid of the current user, so getUser must return
     * a non-null user here.
     */
    @Override
    public List<WatchDialDiyBean> getWatchDialDiyBean(String type) throws RemoteException {
        ManUserBean user = getUser();
        return ObjectBoxManager.getInstance().getDiyBean(type,user.getUid());
    }

    @Override
    public boolean saveWatchDialDiyBean(WatchDialDiyBean bean) throws RemoteException {
        ObjectBoxManager.getInstance().saveDiyBean(bean);
        return true;
    }

    /**
     * The database row is removed first, then the bin and image files at the paths stored in the
     * bean.
     */
    @Override
    public boolean deleteWatchDialDiyBean(WatchDialDiyBean bean) throws RemoteException {
        ObjectBoxManager.getInstance().deleteDiyBean(bean);
        LFileUtils.delete(bean.getPath_bin());
        LFileUtils.delete(bean.getPath_image());
        return true;
    }

    @Override
    public void addNetWorkListener(IManNetWorkListener listener) throws RemoteException {
        userManager.addNetWorkListener(listener);
    }

    @Override
    public void addDeviceListener(IManDeviceListener listener) throws RemoteException {
        deviceManager.addDeviceListener(listener);
    }

    @Override
    public void addUserListener(IManUserListener listener) throws RemoteException {
        userManager.addUserListener(listener);
    }

    @Override
    public void addIManRealTimeDataListener(IManRealTimeDataListener listener) throws RemoteException {
        deviceManager.addIManRealTimeDataListener(listener);
    }

    /**
     * Event listeners are kept here and not in a manager, because onEvent(EventBean) broadcasts to
     * them directly.
     */
    @Override
    public void addIManEventListener(IManEventListener listener) throws RemoteException {
        list.register(listener);
    }

    @Override
    public void addIManSportDataListener(IManSportDataListener listener) throws RemoteException {
        sportManager.addIManSportDataListener(listener);
    }

    /**
     * Every health listener receives the results of every health request, not only the ones it
     * made.
     */
    @Override
    public void addIManHealthListener(IManHealthListener listener) throws RemoteException {
        healthList.register(listener);
    }

    /**
     * The numeric key is mapped through SportTypeEnum.valueCode before looking up the type list.
     */
    @Override
    public SportTypeListBean getSportTypeList(int key) throws RemoteException {
        SportTypeEnum sportTypeEnum = SportTypeEnum.valueCode(key);
        return SportTypeManager.getInstance().getSportType(sportTypeEnum);
    }

    /**
     * Saves the given bean and returns true; nothing is read back.
     */
    @Override
    public boolean getSportTypeBean(SportTypeBean bean) throws RemoteException {
        ObjectBoxManager.getInstance().save(bean);
        return true;
    }

    @Override
    public boolean setSportTargetBean(SportTargetBean bean) throws RemoteException {
        ObjectBoxManager.getInstance().save(bean);
        return true;
    }

    @Override
    public LocalNewsListCache getCachedNewsList() throws RemoteException {
        return ObjectBoxManager.getInstance().getCachedNewsList();
    }

    @Override
    public void saveNewsList(LocalNewsListCache jsonData) throws RemoteException {
        ObjectBoxManager.getInstance().saveNewsList(jsonData);
    }

    @Override
    public List<ManDeviceTypeInfoBean> getScanDeviceTypeInfoList(String address) throws RemoteException {
        return ObjectBoxManager.getInstance().getDeviceTypeInfo(address);
    }

    /**
     * Builds a new record from the address and raw data, logs it, and saves it.
     */
    @Override
    public void saveScanDeviceTypeInfo(String address,String data) throws RemoteException {
        ManDeviceTypeInfoBean typeInfoBean = new ManDeviceTypeInfoBean();
        typeInfoBean.setManDeviceTypeInfoBean(address,data);
        LLogUtils.e("saveScanDeviceTypeInfo:" + typeInfoBean);
        ObjectBoxManager.getInstance().saveDeviceTypeInfo(typeInfoBean);
    }

    /**
     * Sticky subscriber on the main thread: it also receives the last sticky event posted before
     * registration, and only OtherEvent instances are acted on.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(EventBean eventBean) {
        if (eventBean instanceof OtherEvent) {
            OtherEvent otherEvent = (OtherEvent) eventBean;
            // userManager handles the event before the remote listeners are told.
            userManager.onEvent(otherEvent);
            try {
                LLogUtils.e("ManBinder onEvent EventBean");
                int last = list.beginBroadcast();
                for (int i = 0; i < last; i++) {
                    IManEventListener manEventListener = list.getBroadcastItem(i);
                    manEventListener.onEvent(otherEvent);
                }
            } catch (Exception e) { e.printStackTrace();
            } finally {
                // Closes the broadcast opened above even if a listener throws.
                list.finishBroadcast();
            }
        }
    }

    /**
     * Maps each health type to one or two requestManHealth calls, whose results reach clients
     * through healthList.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(HealthEvent event) throws RemoteException {
        LLogUtils.e("ManBinder onEvent HealthEvent");
        // One timestamp serves both requests of a pair, so for example an HR event asks for HRLast
        // and HR at the same instant.
        long currentTimeMillis = System.currentTimeMillis();
        switch (event.getHealthTypeEnum()) {
            case HR:
                // Most types ask for the Last value first, then the full data; Step, Sleep and
                // Stand send only the full request, AHI only AHILast, and types without a case
                // send none.
                requestManHealth(new ManHealthRequestBean(currentTimeMillis,ManHealthType.HRLast));
                requestManHealth(new ManHealthRequestBean(currentTimeMillis,ManHealthType.HR));
                break;
            case Step:
                requestManHealth(new ManHealthRequestBean(currentTimeMillis,ManHealthType.Step));
                break;
            case Sleep:
                requestManHealth(new ManHealthRequestBean(currentTimeMillis,ManHealthType.Sleep));
                break;
            case Temp:
                requestManHealth(new ManHealthRequestBean(currentTimeMillis,ManHealthType.TempLast));
                requestManHealth(new ManHealthRequestBean(currentTimeMillis,ManHealthType.Temp));
                break;
            case GLU:
                requestManHealth(new ManHealthRequestBean(currentTimeMillis,ManHealthType.GLULast));
                requestManHealth(new ManHealthRequestBean(currentTimeMillis,ManHealthType.GLU));
                break;
            case HRV:
                requestManHealth(new ManHealthRequestBean(currentTimeMillis,ManHealthType.HRVLast));
                requestManHealth(new ManHealthRequestBean(currentTimeMillis,ManHealthType.HRV));
                break;
            case BP:
                requestManHealth(new ManHealthRequestBean(currentTimeMillis,ManHealthType.BPLast));
                requestManHealth(new ManHealthRequestBean(currentTimeMillis,ManHealthType.BP));
                break;
            case SpO2:
                requestManHealth(new ManHealthRequestBean(currentTimeMillis,ManHealthType.SpO2Last));
                requestManHealth(new ManHealthRequestBean(currentTimeMillis,ManHealthType.SpO2));
                break;
            case Stand:
                requestManHealth(new ManHealthRequestBean(currentTimeMillis,ManHealthType.Stand));
                break;
            case Stress:
                requestManHealth(new ManHealthRequestBean(currentTimeMillis,ManHealthType.StressLast));
                requestManHealth(new ManHealthRequestBean(currentTimeMillis,ManHealthType.Stress));
                break;
            case Weight:
                requestManHealth(new ManHealthRequestBean(currentTimeMillis,ManHealthType.WeightLast));
                requestManHealth(new ManHealthRequestBean(currentTimeMillis,ManHealthType.Weight));
                break;
            case AHI:
                requestManHealth(new ManHealthRequestBean(currentTimeMillis,ManHealthType.AHILast));
                break;
            case Inflammation:
                requestManHealth(new ManHealthRequestBean(currentTimeMillis,ManHealthType.InflammationLast));
                requestManHealth(new ManHealthRequestBean(currentTimeMillis,ManHealthType.Inflammation));
                break;
        }

    }

    /**
     * Unregisters from the bus first, so no event handler runs while the managers are torn down.
     */
    public void onDestroy() {
        ManEventManager.unregister(this);
        // shutdownNow interrupts running pool tasks and drops queued ones, so a pending bind or
        // note save may never complete.
        fixedThreadPool.shutdownNow();
        // Removes the two binder listeners that init added before the managers are destroyed.
        deviceManager.removeManBinderListener(sportManager);
        deviceManager.removeManBinderListener(service);
        userManager.onDestroy();
        deviceManager.onDestroy();
        sportManager.onDestroy();
    }
}
