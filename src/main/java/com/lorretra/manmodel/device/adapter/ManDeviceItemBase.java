/*
 * Holds one BLE device's state in a BleItemBean (device, status and info beans) and moves it
 * through status changes, each reported to the PostListener by postDeviceEvent. binding,
 * disconnect, unbinding and the OTA branch of sendDevice set a status and then call
 * postDeviceEvent. That method switches on the status ordinal to arm or cancel a main-looper
 * timeout, drop bonds or reload the info bean. A fired timeout disconnects a bound device or
 * unbinds an unbound one. onReceive routes watch beans: test results become a broadcast, real-time
 * steps are saved and posted, and history beans go to manDeviceData.
 */
package com.lorretra.manmodel.device.adapter;

import android.content.Context;
import android.health.connect.HealthConnectManager;
import android.os.Handler;
import android.os.Message;

import com.lorretra.manbledevice.bean.ManBean;
import com.lorretra.manbledevice.bean.health.WriteHealthTestBean;
import com.lorretra.manbledevice.bean.read.ReadStepBean;
import com.lorretra.manbledevice.bean.type.ManBeanEnum;
import com.lorretra.manbledevice.bean.type.ManHealthType;
import com.lorretra.mandata.db.ObjectBoxManager;
import com.lorretra.mandata.device.ManDeviceBean;
import com.lorretra.mandata.device.ManDeviceInfoBean;
import com.lorretra.mandata.device.ManDeviceStatusBean;
import com.lorretra.mandata.device.ManHRBBean;
import com.lorretra.mandata.device.type.DeviceInfoType;
import com.lorretra.mandata.device.type.ManDeviceStatusEnum;
import com.lorretra.mandata.event.DataBroadcastManager;
import com.lorretra.mandata.event.DataCommand;
import com.lorretra.mandata.event.EventStateEnum;
import com.lorretra.mandata.event.HealthEvent;
import com.lorretra.mandata.event.ManEventManager;
import com.lorretra.mandata.event.OtherEvent;
import com.lorretra.mandata.health.ManHealthTestBean;
import com.lorretra.mandata.health.ManHealthTestType;
import com.lorretra.mandata.health.step.ManHealthRealStepBean;
import com.lorretra.manmodel.device.adapter.data.ManDeviceDataBase;
import com.lorretra.manmodel.device.adapter.data.ManWatchHealthManager;
import com.lorretra.manmodel.device.adapter.data.WatchDataEnum;
import com.lorretra.manmodel.device.adapter.send.ManSendDeviceWatch;
import com.lorretra.manmodel.device.send.SendDeviceBean;
import com.lorretra.manutils.GsonManager;
import com.lorretra.manutils.LLogUtils;
import com.lorretra.manutils.StringUtils;
import com.lorretra.manutils.bluetooth.BleUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Only the ManBean callback of ManDeviceListener is implemented here, so every concrete subclass
 * must supply the other callbacks.
 */
public abstract class ManDeviceItemBase implements ManDeviceListener {

    /**
     * Handler Message.what
     */
    private final int connectWhat = 0;
    /**
     * All three codes get the same timeout handling, but they must stay distinct so that
     * postDeviceEvent can cancel one stage's timer without touching another's.
     */
    private final int authenticatedWhat = 1;
    private final int syncDataWhat = 2;
    /**
     * 退出的标志
     */
    public boolean destroy = false;
    /**
     * Built on the context's main looper, so timeout callbacks run on the main thread.
     */
    protected Handler handler;
    protected BleItemListener.PostListener listener;
    protected ManDeviceDataBase manDeviceData;
    protected Context context;
    private BleItemBean bleItemBean;
    private HealthConnectManager healthConnectManager;
    /**
     * Delay in milliseconds for both the connect and the authentication timers: 30 * 1000 = 30000
     * ms unless a subclass changes it before a timer is armed.
     */
    protected long bindingTimeOut = 30 * 1000;
    protected BleUtils bleUtils;

    public ManDeviceItemBase(Context context, BleItemBean bleItemBean, BleItemListener.PostListener listener) {
        this.context = context;
        this.bleItemBean = bleItemBean;
        // Runs after bleItemBean is set, which getDevice needs, but before listener is set, so any
        // event posted from here is not delivered to the listener.
        setDeviceInfoBean(ObjectBoxManager.getInstance().getManDeviceInfoBean(getDevice().getFirmwareType()));
        this.listener = listener;
        bleUtils = new BleUtils(context);
        handler = new Handler(context.getMainLooper()){
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                switch (msg.what){
                    case connectWhat:
                    case authenticatedWhat:
                    case syncDataWhat:
                        LLogUtils.e("连接过程中超时 msg.what =" + msg.what);
                        // A bound device keeps its binding and is only disconnected. An unbound
                        // device is unbound, which also sets destroy through onDestroy.
                        if (getDevice().isBind()){
                            disconnect();
                        }else {
                            unbinding();
                        }
                        break;
                        
                }
            }
        };
    }

    /**
     * A null info bean is still stored, but the AB flag is then left unchanged. If the status is
     * already authenticated, it is moved to DataUp and reposted.
     */
    public void setDeviceInfoBean(ManDeviceInfoBean manDeviceInfoBean) {
        bleItemBean.setDeviceInfoBean(manDeviceInfoBean);
        if (manDeviceInfoBean != null) {
            getStatus().setABDevice(manDeviceInfoBean.isABDevice());
        }
        if (getStatus().isAuthenticated()) {
            getStatus().setManDeviceStatusEnum(ManDeviceStatusEnum.DataUp);
            postDeviceEvent();
        }
        LLogUtils.d("deviceInfoBean=" + GsonManager.getInstance().toJson(manDeviceInfoBean));
    }

    public boolean isShow = true;

    /**
     * Only sets Connecting and posts it; the connect timer is armed through the ordinal switch in
     * postDeviceEvent.
     */
    public void binding() {
        getStatus().setManDeviceStatusEnum(ManDeviceStatusEnum.Connecting);
        postDeviceEvent();
    }

    /**
     * Only completeOTA is acted on. The new version is the JSON text upper-cased with every "V"
     * removed, so "v1.2.0" becomes "1.2.0". Two events are posted in turn: DataDeviceInfo, then
     * Disconnect from disconnect().
     */
    public void sendDevice(SendDeviceBean bean) {
        switch (bean.getSendDeviceEnum()) {
            case completeOTA:
                LLogUtils.d("abcde", "completeOTA");
                getDevice().setFirmwareVersion(bean.getJson().toUpperCase().replace("V",""));
                getStatus().setManDeviceStatusEnum(ManDeviceStatusEnum.DataDeviceInfo);
                postDeviceEvent();
                disconnect();
                break;
            default:
                break;
        }
        getStatus().isDisconnect();
    }

    /**
     * No-op in this class.
     */
    public void updateDevice() {

    }

    /**
     * No-op in this class.
     */
    public void alarmSync(){

    }

    /**
     * Setting destroy stops postDeviceEvent from delivering to the listener. Clearing the handler
     * drops any pending timeout.
     */
    public void onDestroy() {
        destroy = true;
        handler.removeCallbacksAndMessages(null);
    }

    /**
     * Unbind is posted before onDestroy sets destroy. In the reverse order the listener would
     * never receive the Unbind event.
     */
    public void unbinding() {
        handler.removeCallbacksAndMessages(null);
        getStatus().setManDeviceStatusEnum(ManDeviceStatusEnum.Unbind);
        postDeviceEvent();
        this.onDestroy();
    }

    /**
     * Pending timers are cleared first so a stale timeout cannot fire and repeat the disconnect
     * after this status is posted.
     */
    public void disconnect() {
        handler.removeCallbacksAndMessages(null);
        getStatus().setManDeviceStatusEnum(ManDeviceStatusEnum.Disconnect);
        postDeviceEvent();
    }

    /**
     * Posts the DFU version check only when a device bean exists and reports isManDevice.
     */
    protected void checkDfuVersion() {
        ManDeviceBean deviceBean = this.bleItemBean.getDeviceBean();
        if (deviceBean != null) {
            if (deviceBean.isManDevice()) {
                ManEventManager.post(new OtherEvent(EventStateEnum.checkDfuVersion));
            }
        }
    }

    /**
     * The listener is skipped when null or after destroy, but the ordinal side effects below still
     * run. The cases depend on the declaration order of ManDeviceStatusEnum, so reordering that
     * enum changes which timers are set.
     */
    public void postDeviceEvent() {
        LLogUtils.d("bleItemBean =" + GsonManager.getInstance().toJson(bleItemBean));
        if (listener != null && !destroy)
            listener.postDeviceEvent(bleItemBean);
        // 按状态枚举的序号处理
        switch (getStatus().getManDeviceStatusEnum().ordinal()) {
            // Ordinal 7 reloads the info bean when its firmware type differs from the device's,
            // and skips when no info bean is stored. setDeviceInfoBean may post a further event.
            case 7:
                if (getDeviceInfo() != null && !getDeviceInfo().getFirmwareType().equals(getDevice().getFirmwareType())) {
                    setDeviceInfoBean(ObjectBoxManager.getInstance().getManDeviceInfoBean(getDevice().getFirmwareType()));
                }
                break;
            // Ordinal 1 removes the bond for the BLE address and also for the BT MAC when one is
            // set.
            case 1:
                bleUtils.removeBond(getDevice().getAddress());
                if (!StringUtils.isEmpty(getDevice().getBtMAC())){
                    bleUtils.removeBond(getDevice().getBtMAC());
                }
                break;
            // Ordinal 3 arms the connect timeout, for example 30000 ms here or 300000 ms in the
            // LHZL item.
            case 3:
                handler.sendEmptyMessageDelayed(connectWhat,bindingTimeOut);
                break;
            // Ordinal 5 swaps the pending connect timer for an authentication timer of the same
            // length.
            case 5:
                if (handler.hasMessages(connectWhat)) {
                    handler.removeMessages(connectWhat);
                }
                handler.sendEmptyMessageDelayed(authenticatedWhat,bindingTimeOut);
                break;
            // Ordinal 6 cancels the authentication timer, as ordinals 10 to 12 below also do.
            case 6:
                if(handler.hasMessages(authenticatedWhat)) {
                    handler.removeMessages(authenticatedWhat);
                }
                break;
            case 10:
            case 11:
            case 12:
                if (handler.hasMessages(authenticatedWhat)) {
                    handler.removeMessages(authenticatedWhat);
                }
                break;
            default:
                break;
        }
    }

    /**
     *获取设备状态
     * @return
     */
    public ManDeviceStatusBean getStatus() {
        return bleItemBean.getDeviceStatusBean();
    }

    /**
     * 获取设备信息
     *
     * @return
     */
    public ManDeviceBean getDevice() {
        return bleItemBean.getDeviceBean();
    }

    /**
     * 获取设备配置信息
     *
     * @return
     */
    public ManDeviceInfoBean getDeviceInfo() {
        return bleItemBean.getDeviceInfoBean();
    }

    /**
     * 修改设备信息本地修改使用
     */
    public void setDevice(ManDeviceBean deviceBean) {
        // Replaces only the device bean. The info bean is not reloaded until an ordinal 7 event
        // compares firmware types.
        bleItemBean.setDeviceBean(deviceBean);
    }


    public BleItemBean getBleItemBean() {
        return bleItemBean;
    }

    @Override
    public void onReceive(ManBean<?> manBean) {
        // Any exception from a branch, such as a failed cast, is caught and logged, so it never
        // reaches the caller.
        try {
            if (manBean.getBeanEnum() == ManBeanEnum.Other) {
                return;
            }
            switch (manBean.getBeanEnum()) {
                case WriteHealthTest:
                    WriteHealthTestBean writeHealthTestBean = (WriteHealthTestBean) manBean;
                    List<ManHealthTestType> testList = new ArrayList<>();
                    // Each test type whose bit is set in the reported mask is kept. For example,
                    // mask 6 keeps a type with getType() 4 (6 & 4 = 4 > 0), while mask 3 drops it.
                    for (ManHealthTestType type : ManHealthTestType.values()) {
                        int compare = type.getType() & writeHealthTestBean.getType();
                        if (compare > 0) testList.add(type);
                    }
                    ManHealthTestType types[] = testList.toArray(new ManHealthTestType[testList.size()]);
                    ManHealthTestBean manHealthTestBean = new ManHealthTestBean(writeHealthTestBean.getStopError(), types);
                    // A stress result also requests the stress value recorded last by the watch.
                    if (manHealthTestBean.isStress()) {
                        ManSendDeviceWatch.writeHealthStress(ManHealthType.LastData);
                    }
                    DataBroadcastManager.sendBroadcast(context, DataCommand.WatchManHealthTestStop, manHealthTestBean);
                    // History sync runs only when at least one type matched and manDeviceData
                    // exists. Devices with the EctRi info type code request only SpO2Count; all
                    // others request the full history.
                    if (testList.size() > 0)
                        if (manDeviceData != null)
                            if (DeviceInfoType.EctRi.getCode() == bleItemBean.getDeviceBean().getDeviceInfoType()){
                                manDeviceData.authenticatedHistoryData(WatchDataEnum.SpO2Count);
                            }else {
                                manDeviceData.authenticatedHistoryData();
                            }
                    break;
                case ReadStep:
                    //实时计步
                    ReadStepBean readStepBean = (ReadStepBean) manBean;
                    LLogUtils.e("read Step=" + readStepBean);
                    // The HRB bean gets step and calories cast to int, while the saved step bean
                    // keeps the uncast values. The bean is saved before the listener and the Step
                    // health event are notified.
                    ManHRBBean manHRBBean = new ManHRBBean(getDevice().getAddress());
                    manHRBBean.setSteps((int) readStepBean.getStep());
                    manHRBBean.setCalorie((int) readStepBean.getCalories());
                    manHRBBean.setDistance(readStepBean.getDistance());
                    ManHealthRealStepBean manHealthRealStepBean = new ManHealthRealStepBean(getDevice().getAddress(), readStepBean.getStep(), readStepBean.getDistance(), readStepBean.getCalories());
                    LLogUtils.e("TT ManDeviceWatchItem save step=" + manHealthRealStepBean);
                    ManWatchHealthManager.save(manHealthRealStepBean);
                    listener.postHRB(manHRBBean);
                    ManEventManager.post(new HealthEvent(com.lorretra.mandata.health.ManHealthType.Step));
                    break;
                // History health beans are forwarded to manDeviceData and are dropped when it is
                // null.
                case HealthHR:
                case HealthHRV:
                case HealthBP:
                case HealthSpO2:
                case HealthStep:
                case HealthSleep:
                case HealthGLU:
                case HealthTemp:
                case HealthSport:
                case HealthStand:
                case HealthStress:
                case EmotionRRI:
                    if (manDeviceData != null) {
                        manDeviceData.onReceive(manBean);
                    }
                    break;
                default:
                    break;
            }
        } catch (Exception e) {
            LLogUtils.e("e=" + e.getMessage());
        }

    }

}
