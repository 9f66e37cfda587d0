/*
 * Wraps a ManPreferences store behind one process-wide instance that keeps flags under fixed
 * string keys and beans as Gson JSON text, keyed either by a caller's string or by the bean's
 * fully qualified class name. init must run before anything else; until then isInit is false and
 * most reads return false or null and writes return false without touching storage. Typed getters
 * read a bean by class and hand back a new default instance when get yields null. Several writers
 * send a DataBroadcastManager command after saving so listeners can reload. removeWatch, also
 * reached through logOut, deletes the watch-related keys.
 */
package com.lorretra.mandata.utils;

import android.content.Context;

import com.lorretra.mandata.appnotification.AppNotificationListBean;
import com.lorretra.mandata.appnotification.OtherNotificationListBean;
import com.lorretra.mandata.device.watch.AddressBookBean;
import com.lorretra.mandata.device.watch.ManFemaleHealthBean;
import com.lorretra.mandata.device.watch.WatchBloodPressureBean;
import com.lorretra.mandata.device.watch.WatchEventClockBean;
import com.lorretra.mandata.device.watch.WatchGluSetBean;
import com.lorretra.mandata.device.watch.WatchHeartRateBean;
import com.lorretra.mandata.device.watch.WatchHidTouchBean;
import com.lorretra.mandata.device.watch.WatchNotDisturbBean;
import com.lorretra.mandata.device.watch.WatchScreenBean;
import com.lorretra.mandata.device.watch.WatchSedentaryAlertBean;
import com.lorretra.mandata.device.watch.WatchSleepScientificSetBean;
import com.lorretra.mandata.device.watch.WatchSpo2SetBean;
import com.lorretra.mandata.device.watch.WatchTargetBean;
import com.lorretra.mandata.device.watch.WatchTempBean;
import com.lorretra.mandata.device.watch.WatchUnitBean;
import com.lorretra.mandata.device.watch.WatchWechatQRBean;
import com.lorretra.mandata.event.DataBroadcastManager;
import com.lorretra.mandata.event.DataCommand;
import com.lorretra.mandata.family.WarningItemBean;
import com.lorretra.mandata.map.MapLocationBean;
import com.lorretra.mandata.network.bean.response.AppQueryDataBean;
import com.lorretra.mandata.network.bean.response.AppQueryResponseBean;
import com.lorretra.manutils.GsonManager;
import com.lorretra.manutils.files.LFileUtils;

/**
 * TrayManager
 * 数据管理类
 */
public class TrayManager {

    /**
     * Single shared instance; volatile so the double-checked locking in getInstance cannot publish
     * a reference to another thread before construction completes.
     */
    private static volatile TrayManager manager;
    /**
     * Null until init; every isInit check tests this field, so it doubles as the initialised flag.
     */
    private ManPreferences appPreferences = null;
    /**
     * Kept from init for the broadcasts and for reading the bundled asset in getAppConfig.
     */
    private Context context;


    /**
     * Creates the instance lazily under the class lock, checking twice so only the first caller
     * constructs it; it does not call init, so storage stays unusable until someone does.
     */
    public static TrayManager getInstance() {
        if (manager == null) {
            synchronized (TrayManager.class) {
                if (manager == null) {
                    manager = new TrayManager();
                }
            }
        }
        return manager;
    }

    /**
     * Can be called again; each call replaces both the context and the preferences object, so
     * later reads and writes go to the store built from the newest context.
     */
    public void init(Context context) {
        this.context = context;
        appPreferences = new ManPreferences(context);
    }

    public boolean isInit() {
        return appPreferences != null;
    }

    /**
     * Defaults to true when the key was never written, but reports false while uninitialised.
     */
    public boolean isMusic() {
        if (isInit()) {
            return appPreferences.getBoolean("KEY_MUSIC", true);
        }
        return false;
    }
    public boolean setMusic(boolean music){
        return appPreferences.put("KEY_MUSIC",music);
    }

    public boolean isPrecisionSleep() {
        return appPreferences.getBoolean("PRECISION_SLEEP",false);
    }
    public boolean setPrecisionSleep(boolean precisionSleep){
        if (isInit()) {
            return appPreferences.put("PRECISION_SLEEP",precisionSleep);
        }else {
            return false;
        }
    }

    /**
     * Before init this returns null rather than defName, so callers cannot rely on the default
     * until init has run.
     */
    public String get(String key, String defName) {
        if (isInit()) {
            return appPreferences.getString(key, defName);
        } else {
            return null;
        }
    }

    /**
     * Uninitialised reads return false, not defName.
     */
    public boolean get(String key, boolean defName) {
        if (isInit()) {
            return appPreferences.getBoolean(key, defName);
        } else {
            return false;
        }
    }

    public boolean put(String key, boolean defName) {
        if (isInit()) {
            return appPreferences.put(key, defName);
        } else {
            return false;
        }
    }

    public boolean put(String key, String defName) {
        if (isInit()) {
            return appPreferences.put(key, defName);
        } else {
            return false;
        }
    }

    /**
     * Serialises any object to JSON under the given key. Overload choice matters: a String
     * argument picks the String overload and is stored raw, and a primitive boolean picks the
     * boolean overload. A boxed Boolean matches this generic form first, because Java tries
     * overloads without unboxing before those that need it, so it is stored as JSON text.
     */
    public <T> boolean put(String key, T object) {
        if (isInit()) {
            return appPreferences.put(key, GsonManager.getInstance().toJson(object));
        } else {
            return false;
        }
    }

    /**
     * Reads the text stored under key with an empty default and lets GsonManager turn it into
     * classType; it pairs with put(String, T) under the same key.
     */
    public <T> T get(String key, Class<T> classType) {
        if (isInit()) {
            String json = appPreferences.getString(key, "");
            return GsonManager.getInstance().fromJson(json, classType);
        } else {
            return null;
        }
    }

    /**
     * Looks the value up under classType.getName(), so it only finds what put(T) stored for
     * exactly that runtime class; a subclass instance saved through put(T) sits under the subclass
     * name instead.
     */
    public <T> T get(Class<T> classType) {
        if (isInit()) {
            String json = appPreferences.getString(classType.getName(), "");
            return GsonManager.getInstance().fromJson(json, classType);
        } else {
            return null;
        }
    }

    /**
     * Keys by object.getClass(), the runtime class; a null object fails on getClass before
     * anything is written.
     */
    public <T> boolean put(T object) {
        if (isInit()) {
            return appPreferences.put(object.getClass().getName(), GsonManager.getInstance().toJson(object));
        } else {
            return false;
        }
    }
    /**
     * Sets the upload flag on the caller's own object before serialising, so the caller sees the
     * change too. When initialised, the ManHealthFemaleUpdate broadcast goes out whatever the put
     * returned.
     */
    public <T> boolean put(ManFemaleHealthBean object,boolean uploadNetwork) {
        if (isInit()) {
            object.setUploadNetwork(uploadNetwork);
            boolean b = appPreferences.put(object.getClass().getName(), GsonManager.getInstance().toJson(object));
            DataBroadcastManager.sendBroadcast(context,DataCommand.ManHealthFemaleUpdate);
            return b;
        } else {
            return false;
        }
    }

    /**
     * Removes the entry that put(T) writes and get(Class) reads for this class.
     */
    public <T> boolean remove(Class<T> classType) {
        if (isInit()) {
            return appPreferences.remove(classType.getName());
        } else {
            return false;
        }
    }
    public <T> boolean remove(String key) {
        if (isInit()) {
            return appPreferences.remove(key);
        } else {
            return false;
        }
    }

    /**
     * Sends LocationUpdate after saving whether or not the save succeeded, and returns only the
     * save result.
     */
    public boolean putMapLocation(MapLocationBean mapLocationBean) {
        boolean put = put(mapLocationBean);
        DataBroadcastManager.sendBroadcast(context, DataCommand.LocationUpdate);
        return put;
    }

    /**
     * Both lists are written before the results are combined, so a failed first write does not
     * skip the second; one AppNotificationUpdate broadcast follows, and true means both saves
     * reported success.
     */
    public boolean setAppNotificationList(AppNotificationListBean appNotificationListBean, OtherNotificationListBean otherNotificationList) {
        boolean appListSaved = put(appNotificationListBean);
        boolean otherListSaved = put(otherNotificationList);
        DataBroadcastManager.sendBroadcast(context, DataCommand.AppNotificationUpdate);
        return appListSaved && otherListSaved;
    }

    /**
     * Returns a new unsaved list when get yields null; edits to that default persist only after
     * setAppNotificationList.
     */
    public AppNotificationListBean getAppNotificationList() {
        AppNotificationListBean appNotificationListBean = get(AppNotificationListBean.class);
        if (appNotificationListBean == null) {
            appNotificationListBean = new AppNotificationListBean();
        }
        return appNotificationListBean;
    }

    public OtherNotificationListBean getOtherNotificationList() {
        OtherNotificationListBean notificationList = get(OtherNotificationListBean.class);
        if (notificationList == null) {
            notificationList = new OtherNotificationListBean();
        }
        return notificationList;
    }

    /**
     * Same key that removeWatch deletes directly, so after it runs this reads false again.
     */
    public boolean isAppNotificationALL() {
        if (isInit()) {
            return appPreferences.getBoolean("AppNotificationALL", false);
        } else {
            return false;
        }
    }

    public boolean setAppNotificationALL(boolean isAppNotificationALL) {
        if (isInit()) {
            return appPreferences.put("AppNotificationALL", isAppNotificationALL);
        } else {
            return false;
        }
    }

    /**
     * The getters from here on share one pattern: read by class name and substitute a freshly
     * constructed bean when get yields null. The getter does not write the substitute back, so
     * callers must put it to keep changes.
     */
    public WatchUnitBean getWatchUnitBean() {
        WatchUnitBean unitBean = get(WatchUnitBean.class);
        if (unitBean == null) unitBean = new WatchUnitBean();
        return unitBean;
    }

    public WatchScreenBean getWatchScreenBean() {
        WatchScreenBean screenBean = get(WatchScreenBean.class);
        if (screenBean == null) screenBean = new WatchScreenBean();
        return screenBean;
    }

    public AddressBookBean getAddressBookBean() {
        AddressBookBean addressBookBean = get(AddressBookBean.class);
        if (addressBookBean == null) addressBookBean = new AddressBookBean();
        return addressBookBean;
    }

    public WatchTargetBean getWatchTargetBean() {
        WatchTargetBean targetBean = get(WatchTargetBean.class);
        if (targetBean == null) {
            targetBean = new WatchTargetBean();
        }
        return targetBean;
    }

    public WatchHeartRateBean getWatchHeartRateBean() {
        WatchHeartRateBean heartRateBean = get(WatchHeartRateBean.class);
        if (heartRateBean == null) {
            heartRateBean = new WatchHeartRateBean();
        }
        return heartRateBean;
    }

    public WatchHidTouchBean getWatchHidTouchBean() {
        WatchHidTouchBean hidTouchBean = get(WatchHidTouchBean.class);
        if (hidTouchBean == null) {
            hidTouchBean = new WatchHidTouchBean();
        }
        return hidTouchBean;
    }

    public WatchTempBean getWatchTempBean() {
        WatchTempBean tempBean = get(WatchTempBean.class);
        if (tempBean == null) {
            tempBean = new WatchTempBean();
        }
        return tempBean;
    }

    public WatchNotDisturbBean getWatchNotDisturbBean() {
        WatchNotDisturbBean disturbBean = get(WatchNotDisturbBean.class);
        if (disturbBean == null) {
            disturbBean = new WatchNotDisturbBean();
        }
        return disturbBean;
    }


    public WatchBloodPressureBean getWatchBloodPressureBean() {
        WatchBloodPressureBean bloodPressureBean = get(WatchBloodPressureBean.class);
        if (bloodPressureBean == null) {
            bloodPressureBean = new WatchBloodPressureBean();
        }
        return bloodPressureBean;
    }

    public WatchSedentaryAlertBean getWatchSedentaryAlertBean() {
        WatchSedentaryAlertBean sedentaryAlertBean = get(WatchSedentaryAlertBean.class);
        if (sedentaryAlertBean == null) {
            sedentaryAlertBean = new WatchSedentaryAlertBean();
        }
        return sedentaryAlertBean;
    }

    public ManFemaleHealthBean getFemaleHealthBean() {
        ManFemaleHealthBean femaleHealthBean = get(ManFemaleHealthBean.class);
        if (femaleHealthBean == null) {
            femaleHealthBean = new ManFemaleHealthBean();
        }
        return femaleHealthBean;
    }

    public WatchGluSetBean getWatchGluSetBean() {
        WatchGluSetBean gluSetBean = get(WatchGluSetBean.class);
        if (gluSetBean == null) {
            gluSetBean = new WatchGluSetBean();
        }
        return gluSetBean;
    }

    public WatchSpo2SetBean getWatchSpo2SetBean() {
        WatchSpo2SetBean spo2SetBean = get(WatchSpo2SetBean.class);
        if (spo2SetBean == null) {
            spo2SetBean = new WatchSpo2SetBean();
        }
        return spo2SetBean;
    }

    public WarningItemBean getWarningItemBean() {
        WarningItemBean data = get(WarningItemBean.class);
        if (data==null) {
            data = new WarningItemBean();
        }
        return data;
    }
    public WatchSleepScientificSetBean getSleepScientificSetBean(){
        WatchSleepScientificSetBean setBean = get(WatchSleepScientificSetBean.class);
        if(setBean==null) setBean = new WatchSleepScientificSetBean();
        return setBean;
    }

    /**
     * Resolves the app configuration in three steps. A stored AppQueryDataBean wins; otherwise the
     * bundled app_info_json.txt asset is parsed as an AppQueryResponseBean and its data part is
     * stored so later calls skip the asset. Last, a missing config is replaced with a new
     * AppConfig; that happens after the put, so the replacement exists only on the returned
     * object's parent and is not saved.
     */
    public AppQueryDataBean.AppConfig getAppConfig() {
        AppQueryDataBean appQueryDataBean = get(AppQueryDataBean.class);
        if (appQueryDataBean == null) {
            // Also reached before init, since get then returns null; the put that follows returns
            // false and nothing is stored.
            String json = LFileUtils.readAssetsTxt(context, "app_info_json.txt");
            AppQueryResponseBean responseBean = GsonManager.getInstance().fromJson(json, AppQueryResponseBean.class);
            appQueryDataBean = responseBean.getData();
            put(appQueryDataBean);
        }
        if (appQueryDataBean.getConfig() == null) appQueryDataBean.setConfig(new AppQueryDataBean.AppConfig());
        return appQueryDataBean.getConfig();
    }

    /**
     * Static variant that always parses the bundled asset and ignores any stored copy, and unlike
     * the instance method may return a null config.
     */
    public static AppQueryDataBean.AppConfig getAppConfig(Context context) {
        String json = LFileUtils.readAssetsTxt(context, "app_info_json.txt");
        AppQueryResponseBean responseBean = GsonManager.getInstance().fromJson(json, AppQueryResponseBean.class);
        AppQueryDataBean appQueryDataBean = responseBean.getData();
        return appQueryDataBean.getConfig();
    }

    /**
     * Only acts once initialised. The flag key is removed directly and each bean key through
     * remove(Class); keys outside this list, such as KEY_MUSIC, PRECISION_SLEEP, the map location
     * and the stored app config, are left in place.
     */
    public void removeWatch() {
        if (isInit()) {
            appPreferences.remove("AppNotificationALL");
            remove(AppNotificationListBean.class);
            remove(OtherNotificationListBean.class);
            remove(WatchEventClockBean.class);
            remove(WatchWechatQRBean.class);
            remove(WatchUnitBean.class);
            remove(WatchScreenBean.class);
            remove(AddressBookBean.class);
            remove(WatchTargetBean.class);
            remove(WatchHeartRateBean.class);
            remove(WatchNotDisturbBean.class);
            remove(WatchBloodPressureBean.class);
            remove(WatchSedentaryAlertBean.class);
            remove(ManFemaleHealthBean.class);
        }
    }

    /**
     * Signing out clears the same watch data as removeWatch and nothing more.
     */
    public void logOut() {
        removeWatch();
    }

}
