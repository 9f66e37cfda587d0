/*
 * Runs as a long-lived Android service that owns the ManBinder connection layer, then reacts to
 * device, broadcast, event-bus and network callbacks. onCreate builds the helpers, sends a
 * firmware query for all devices and registers for app broadcasts and OtherEvent posts; onDestroy
 * releases them again. Start commands are dispatched by intent action: the start action refreshes
 * server data at most once per five seconds, then starts notification and device services. Device
 * status callbacks send per-device firmware queries and update the notification, and every HTTP
 * reply comes back through onSuccess, which stores it through ObjectBoxManager or TrayManager.
 */
package com.lorretra.manmodel.main;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.os.RemoteException;

import com.lorretra.mandata.db.ObjectBoxManager;
import com.lorretra.mandata.device.ManDeviceBean;
import com.lorretra.mandata.device.ManDeviceInfoBean;
import com.lorretra.mandata.device.ManEcgBean;
import com.lorretra.mandata.device.ManHRBBean;
import com.lorretra.mandata.device.ManPPGBean;
import com.lorretra.mandata.device.type.DeviceInfoType;
import com.lorretra.mandata.device.type.ManDeviceStatusEnum;
import com.lorretra.mandata.event.DataBroadcastManager;
import com.lorretra.mandata.event.DataCommand;
import com.lorretra.mandata.event.ManEventManager;
import com.lorretra.mandata.event.OtherEvent;
import com.lorretra.mandata.network.HttpManager;
import com.lorretra.mandata.network.HttpSportDataManager;
import com.lorretra.mandata.network.bean.request.AppQueryBean;
import com.lorretra.mandata.network.bean.request.FirmwareQueryAllBean;
import com.lorretra.mandata.network.bean.request.FirmwareQueryDeviceBean;
import com.lorretra.mandata.network.bean.request.GetFirmwareNameBean;
import com.lorretra.mandata.network.bean.response.AppQueryResponseBean;
import com.lorretra.mandata.network.bean.response.FirmwareQueryDeviceResponseBean;
import com.lorretra.mandata.network.bean.response.GetFirmwareNameResponseBean;
import com.lorretra.mandata.network.listener.HttpListener;
import com.lorretra.mandata.network.listener.NetworkFailBean;
import com.lorretra.mandata.network.listener.NetworkSuccessBean;
import com.lorretra.mandata.proto.ManProtoManager;
import com.lorretra.mandata.sport.SportDataSourceBean;
import com.lorretra.mandata.utils.TrayManager;
import com.lorretra.manmodel.appnotification.AppNotificationListenerService;
import com.lorretra.manmodel.broadcast.AlertReceiver;
import com.lorretra.manmodel.broadcast.LTelephonyManager;
import com.lorretra.manmodel.device.adapter.BleItemBean;
import com.lorretra.manmodel.device.adapter.send.ManSendDeviceWatch;
import com.lorretra.manmodel.main.binder.ManBinder;
import com.lorretra.manmodel.main.binder.ManBinderListener;
import com.lorretra.manmodel.notification.LowBatteryNotification;
import com.lorretra.manmodel.notification.NotificationUtils;
import com.lorretra.manmodel.service.device.DeviceServiceCommand;
import com.lorretra.manmodel.utils.CalendarManager;
import com.lorretra.manmodel.utils.WakeLockUtils;
import com.lorretra.manmodel.utils.WeatherManager;
import com.lorretra.manutils.GsonManager;
import com.lorretra.manutils.LLogUtils;
import com.lorretra.manutils.system.SystemUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ManService extends Service implements ManBinderListener.RealTimeDataListener,
        ManBinderListener.DeviceListener, HttpListener.HttpManagerListener {
    /**
     * Returned from onBind; the device list, device lookups and data-source saving below all go
     * through it.
     */
    private ManBinder manBinder = new ManBinder();
    private WeatherManager weatherManager;
    private NotificationUtils notificationUtils;
    private AlertReceiver alertReceiver;
    private LowBatteryNotification lowBatteryNotification;
    private LTelephonyManager telephonyManager;
    private CalendarManager calendarManager;
    private DataBroadcastManager broadcastManager;
    /**
     * Time of the last server refresh round; starting at 0 lets the first start command refresh at
     * once.
     */
    private long requestTime = 0;


    public ManService() {
    }


    @Override
    public void onCreate() {
        super.onCreate();
        LLogUtils.e("ManService onCreate");
        // Initialized before the broadcast listener below, whose cases call into the binder.
        manBinder.init(this);
        weatherManager = new WeatherManager(this);
        notificationUtils = new NotificationUtils(this);
        alertReceiver = new AlertReceiver(this);
        lowBatteryNotification = new LowBatteryNotification(this);
        WakeLockUtils.setSyncAlarmManager(this);

        broadcastManager = new DataBroadcastManager(this);
        // Dispatches app broadcasts by their integer dataType; codes not listed here are ignored.
        // In the first case a RemoteException from the device lookup is rethrown unchecked.
        broadcastManager.setListener(dataEvent -> {
            switch (dataEvent.dataType) {
                case 80015:
                    try {
                        lowBatteryNotification.showLowBatteryNotification(
                                manBinder.getDevice(dataEvent.dataJson));
                    } catch (RemoteException e) {
                        throw new RuntimeException(e);
                    }
                    break;
                case 1004:
                    telephonyManager.init();
                    break;
                case 1019:
                    getWeather();
                    break;
                case 1008:
                    ManSendDeviceWatch.writeWeather();
                    break;
                case 1020:
                    ManSendDeviceWatch.replyFindPhone();
                    break;
                case 1021:
                    // Parses the event's JSON as device info and hands it to the binder.
                    ManDeviceInfoBean manDeviceInfo = GsonManager.getInstance().fromJson(
                            dataEvent.getDataJson(), ManDeviceInfoBean.class);
                    manBinder.setDeviceInfo(manDeviceInfo);
            }
        });
        calendarManager = new CalendarManager(this);
        telephonyManager = new LTelephonyManager(this);
        telephonyManager.init();
        // The reply is handled in onSuccess under FirmwareQueryAll.
        HttpManager.getInstance().request(new FirmwareQueryAllBean(), this);
        ManProtoManager.getInstance().init(this);
        ManProtoManager.getInstance().upProto(this);
        // Registered last, so a sticky event delivered on registration finds every helper already
        // built.
        ManEventManager.register(this);
    }

    public void getWeather() {
        weatherManager.getWeather();
    }

    public CalendarManager getCalendarManager() {
        return calendarManager;
    }

    /**
     * Sticky, so EventBus also delivers the most recent OtherEvent posted before registration;
     * MAIN runs it on the main thread.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(OtherEvent event) {
        switch (event.getStateEnum()) {
            case TIME_CHANGED:
                ManSendDeviceWatch.writeWeather();
                break;
            case SportHistoryLocalUpdate:
                HttpSportDataManager.upSport(ManService.this);
                break;
        }
    }

    public BleItemBean getBean(String address) {
        return manBinder.getBean(address);
    }

    public ArrayList<BleItemBean> getDeviceList() {
        return manBinder.getDeviceList();
    }

    public void saveSportDataSourceBean(SportDataSourceBean sportDataSourceBean) {
        try {
            // A RemoteException is only printed; the caller is not told the save failed.
            manBinder.saveSportDataSourceBean(sportDataSourceBean);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        LLogUtils.e("onDestroy");
        // Undoes the registrations made in onCreate so no receiver or subscriber keeps calling
        // into a destroyed service.
        alertReceiver.onDestroy();
        manBinder.onDestroy();
        telephonyManager.onDestroy();
        broadcastManager.unregisterReceiver();
        ManProtoManager.getInstance().onDestroy();
        ManEventManager.unregister(this);
    }


    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null) {
            // A null intent or an intent without an action does no work and only returns the
            // default result.
            if (intent.getAction() == null) {
                return super.onStartCommand(intent, flags, startId);
            }
            LLogUtils.d("onStartCommand=" + intent.getAction());
            switch (intent.getAction()) {
                case ManServiceCommand.CONNECT_ACTION_START:
                    // Throttle server requests to one round per 5 seconds
                    if (Math.abs(SystemUtils.currentTimeMillis() - requestTime) > 5000) {
                        HttpManager.getInstance().request(new AppQueryBean(), this);
                        HttpManager.getInstance()
                                .request(new GetFirmwareNameBean(DeviceInfoType.Watch.getCode()), this);
                        HttpManager.getInstance()
                                .request(new GetFirmwareNameBean(DeviceInfoType.Ring.getCode()), this);
                        HttpManager.getInstance()
                                .request(new GetFirmwareNameBean(DeviceInfoType.WatchLHZL.getCode()),
                                        this);
                        HttpManager.getInstance()
                                .request(new GetFirmwareNameBean(DeviceInfoType.WatchJieLi.getCode()),
                                        this);
                        // Queries firmware for each authenticated device the binder knows.
                        upDevice();
                        getWeather();
                        // Stamped only when a round runs, so skipped calls do not push the window
                        // forward.
                        requestTime = SystemUtils.currentTimeMillis();
                    }
                    // Runs on every start command, whether or not the refresh above was skipped.
                    AppNotificationListenerService.ensureCollectorRunning(this);
                    AppNotificationListenerService.startNotificationService(this);
                    DeviceServiceCommand.start(this);
                    manBinder.alarmSync();
                    break;
                case ManServiceCommand.CONNECT_ACTION_DEVICE:
                    // Expects a ManDeviceBean serialized as JSON under the KEYJson extra.
                    String keyJson = intent.getStringExtra("KEYJson");
                    ManDeviceBean manDeviceBean = GsonManager.getInstance().fromJson(keyJson,
                            ManDeviceBean.class);
                    manBinder.onLeScan(manDeviceBean);
                    break;
                case ManServiceCommand.CONNECT_DATA_Search:
                    manBinder.onLeScan3(intent);
                    break;
                case ManServiceCommand.CONNECT_ACTION_Alarm_SYNC:
                    // Re-arms the sync alarm, as onCreate does, before syncing.
                    WakeLockUtils.setSyncAlarmManager(this);
                    manBinder.alarmSync();
                    break;
            }
        }
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return manBinder;
    }

    @Override
    public void onHRB(ManHRBBean hrb) {
        if (hrb.isHeart()) {
            int heart = (int) hrb.getHeart();
        }
    }

    @Override
    public void onEcg(ManEcgBean ecg) {

    }

    @Override
    public void onPPG(ManPPGBean ppg) {

    }

    @Override
    public void onSuccess(NetworkSuccessBean networkSuccessBean) {
        // Routes each reply by the endpoint it answers.
        switch (networkSuccessBean.getPrizePathsEnum()) {
            case getFirmwareName:
                GetFirmwareNameResponseBean video = networkSuccessBean.getResponseBean(
                        GetFirmwareNameResponseBean.class);
                ObjectBoxManager.getInstance().initDeviceName(video);
                break;
            case AppQuery:
                AppQueryResponseBean responseBean = networkSuccessBean.getResponseBean(
                        AppQueryResponseBean.class);
                // Stores the data part of the app query reply through TrayManager.
                TrayManager.getInstance().put(responseBean.getData());
                break;
            // Both firmware endpoints share one response type; the all-device query comes from
            // onCreate, per-device ones from onDevice and upDevice.
            case FirmwareQueryAll:
            case FirmwareQueryDevice:
                FirmwareQueryDeviceResponseBean firmwareQueryDeviceResponseBean = networkSuccessBean
                        .getResponseBean(FirmwareQueryDeviceResponseBean.class);
                ObjectBoxManager.getInstance()
                        .initDeviceInfo(firmwareQueryDeviceResponseBean);
                break;
        }
    }

    @Override
    public void onFail(NetworkFailBean networkFailBean) {

    }

    @Override
    public void onDevice(List<BleItemBean> bleItemBeans) {
        // Guards against a callback that arrives before onCreate has built the notification
        // helper.
        if (notificationUtils != null) {
            notificationUtils.setNotificationUtils(bleItemBeans);
        }
    }

    @Override
    public void onDevice(BleItemBean bleItemBean) {
        // A device reporting DataDeviceInfo gets a firmware query keyed by its firmware type.
        if (bleItemBean.getDeviceStatusBean().getManDeviceStatusEnum() == ManDeviceStatusEnum.DataDeviceInfo) {
            FirmwareQueryDeviceBean firmwareQueryDeviceBean = new FirmwareQueryDeviceBean();
            firmwareQueryDeviceBean.setFw_id(bleItemBean.getDeviceBean().getFirmwareType());
            HttpManager.getInstance().request(firmwareQueryDeviceBean, this);
        }
        // Only watches announce authentication app-wide.
        if (bleItemBean.getDeviceStatusBean().getManDeviceStatusEnum() ==
                ManDeviceStatusEnum.Authenticated) {
            if (DeviceInfoType.isWatch(bleItemBean.getDeviceBean().getDeviceInfoTypeEnum())) {
                DataBroadcastManager.sendBroadcast(this, DataCommand.DeviceWatchAuthenticated);
            }
        }
        // Rebuilt from the binder's full list, not just the device that changed.
        if (notificationUtils != null) {
            notificationUtils.setNotificationUtils(manBinder.getDeviceList());
        }
    }

    /**
     * Sends one firmware query per non-null authenticated device; called from the throttled start
     * branch, so at most once per five-second window from there.
     */
    public void upDevice() {
        for (BleItemBean bleItemBean : manBinder.getDeviceList()) {
            if (bleItemBean != null) {
                if (bleItemBean.getDeviceStatusBean().isAuthenticated()) {
                    FirmwareQueryDeviceBean firmwareQueryDeviceBean = new FirmwareQueryDeviceBean();
                    firmwareQueryDeviceBean.setFw_id(bleItemBean.getDeviceBean().getFirmwareType());
                    HttpManager.getInstance().request(firmwareQueryDeviceBean, this);
                }
            }
        }
    }


}
