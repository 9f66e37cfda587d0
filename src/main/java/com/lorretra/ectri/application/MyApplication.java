/*
 * Extends the base application with heart-rate alarm handling, device lookups and a main-thread
 * message relay. onCreate runs the base setup first, then creates the two alarm managers, the
 * AppSaveBeanManager holder and the device helper, and builds the handler. OtherEvent states from
 * the event bus start or close the high or low heart-rate alarm or the skip alarm, and each
 * resumed activity is passed to both managers. The lookup methods scan the binder's current device
 * list on every call, choosing a device by watch type, main flag, address or authentication.
 */
package com.lorretra.ectri.application;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.StrictMode;

import com.lorretra.ectri.activity.main.MainActivity;
import com.lorretra.ectri.utils.DeviceFat;
import com.lorretra.ectri.utils.SportHRAlarmManager;
import com.lorretra.ectri.utils.SportHRSkipAlarmManager;
import com.lorretra.mandata.device.ManDeviceBean;
import com.lorretra.mandata.device.ManDeviceInfoBean;
import com.lorretra.mandata.device.type.DeviceInfoType;
import com.lorretra.mandata.event.OtherEvent;
import com.lorretra.manmodel.device.adapter.BleItemBean;
import com.lorretra.manmodel.main.binder.ManBinderManager;
import com.lorretra.manutils.LBuildConfig;
import com.lorretra.manutils.LLogUtils;
import com.lorretra.manutils.StringUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>描述：自定义Application</p>
 * 1.全局运动心率提醒处理<br>
 */
public class MyApplication extends BaseApplication {

    /**
     * Handles both heart-rate alarms; startAlarm gets true for the maximum event and false for the
     * minimum.
     */
    private SportHRAlarmManager hrAlarmManager;
    public AppSaveBeanManager appSaveBeanManager;
    private SportHRSkipAlarmManager skipAlarmManager;

    /**
     * Main-looper handler whose messages are relayed to mListener; null until onCreate calls
     * initHandler.
     */
    private Handler mHandler;
    private HandlerListener mListener;
    /**
     * Plain in-memory value set through setToken and read only by getToken in this class.
     */
    private String token;
    /**
     * Callback that receives each message the main-thread handler gets while a listener is set.
     */
    public interface HandlerListener {
        void handleMessage(Message message);
    }
    @Override
    public void onCreate() {
        // Base setup, including init, completes before the helpers below are created.
        super.onCreate();
        hrAlarmManager = new SportHRAlarmManager(this);
        appSaveBeanManager = new AppSaveBeanManager();
        skipAlarmManager = new SportHRSkipAlarmManager(this);
        DeviceFat.getInstance().init(this);
        //初始化Handler
        initHandler();
        if (LBuildConfig.isBUGLY())
        {
        }
    }


    /**
     * 打开StrictMode
     */
    private void enabledStrictMode() {
        StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder()
                .detectNetwork() // or .detectAll() for all detectable problems
                .detectCustomSlowCalls()
                .detectDiskReads()
                .detectDiskWrites()
                .penaltyLog()
                .detectAll()
                .penaltyDialog()
                .build());
        StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder()
                .detectLeakedSqlLiteObjects()
                .detectLeakedClosableObjects()
                .setClassInstanceLimit(MainActivity.class, 1)
                .detectActivityLeaks()
                .penaltyLog()
                .build());
    }

    /**
     * False when no watch is in the device list; otherwise the watch's authenticated flag.
     */
    public boolean isWatchAuthenticated() {
        BleItemBean bleItemBean = getWatch();
        if (bleItemBean == null) {
            return false;
        } else {
            return bleItemBean.getDeviceStatusBean().isAuthenticated();
        }
    }

    /**
     * Never returns null: with no watch, or a watch without an info bean, a new empty
     * ManDeviceInfoBean is returned.
     */
    public ManDeviceInfoBean getManDeviceInfoBean() {
        BleItemBean bleItemBean = getWatch();
        ManDeviceInfoBean deviceInfoBean = null;
        if (bleItemBean != null) {
            deviceInfoBean = bleItemBean.getDeviceInfoBean();
        }
        if (deviceInfoBean == null) {
            return new ManDeviceInfoBean();
        } else {
            return deviceInfoBean;
        }
    }

    /**
     * Returns the first device in list order whose type counts as a watch, or null if none does.
     */
    public BleItemBean getWatch() {
        for (BleItemBean bleItemBean : ManBinderManager.getInstance().getDevices()) {
            if (DeviceInfoType.isWatch(bleItemBean.getDeviceBean().getDeviceInfoTypeEnum()))
                return bleItemBean;
        }
        return null;
    }

    /**
     * Prefers the device flagged as main, then the first in the list; returns null only when the
     * list is empty.
     */
    public BleItemBean getBleItemBean() {
        List<BleItemBean> bleItemBeans = ManBinderManager.getInstance().getDevices();
        for (BleItemBean bleItemBean : bleItemBeans) {
            if (bleItemBean.getDeviceBean().isMain()) {
                return bleItemBean;
            }
        }
        if (bleItemBeans.size() > 0) {
            return bleItemBeans.get(0);
        }
        return null;
    }

    /**
     * Matches by string equality of addresses; returns null when no device matches.
     */
    public BleItemBean getBleItemBean(ManDeviceBean deviceBean) {
        List<BleItemBean> bleItemBeans = ManBinderManager.getInstance().getDevices();
        for (BleItemBean bleItemBean : bleItemBeans) {
            if (bleItemBean.getDeviceBean().getAddress().equals(deviceBean.getAddress())) {
                return bleItemBean;
            }
        }
        return null;
    }

    /**
     * An empty address returns null before the list is scanned.
     */
    public BleItemBean getBleItemBean(String address){
        if (StringUtils.isEmpty(address)) {
            return null;
        }
        List<BleItemBean> bleItemBeans = ManBinderManager.getInstance().getDevices();
        for (BleItemBean bleItemBean : bleItemBeans) {
            if (bleItemBean.getDeviceBean().getAddress().equals(address)) {
                return bleItemBean;
            }
        }
        return null;
    }

    /**
     * Builds a new list of info beans for authenticated devices only, in list order; it is empty
     * when none are authenticated.
     */
    public List<ManDeviceInfoBean> getManDeviceInfoBeanList() {
        List<ManDeviceInfoBean> manDeviceInfoBeans = new ArrayList<>();
        List<BleItemBean> bleItemBeans = ManBinderManager.getInstance().getDevices();
        for (BleItemBean bleItemBean : bleItemBeans) {
            if (bleItemBean.getDeviceStatusBean().isAuthenticated()) {
                manDeviceInfoBeans.add(bleItemBean.getDeviceInfoBean());
            }
        }
        return manDeviceInfoBeans;
    }

    /**
     * Reached through the subscription declared on the base method, because the call dispatches to
     * this override; states not listed here are ignored.
     */
    @Override
    public void onEvent(OtherEvent event) {
        super.onEvent(event);
        switch (event.getStateEnum()){
            case SportHRAlarmMax:
                hrAlarmManager.startAlarm(event.getValues(), true);
                break;
            case SportHRAlarmMin:
                hrAlarmManager.startAlarm(event.getValues(), false);
                break;
            case CloseSportHRAlarmNotification:
                hrAlarmManager.closeAlarm();
                break;
            case SportHRSkipAlarm:
                skipAlarmManager.startAlarm(event.getValues());
                break;
            case CloseSportHRSkipAlarmNotification:
                skipAlarmManager.closeAlarm();
                break;
        }
    }

    /**
     * The base foreground tracking runs first, then each alarm manager sees the resumed activity.
     */
    @Override
    public void onActivityResumed(Activity activity) {
        super.onActivityResumed(activity);
        hrAlarmManager.onActivityResumed(activity);
        skipAlarmManager.onActivityResumed(activity);
    }

    /**
     * Each message is logged and forwarded to the current listener; with no listener it gets only
     * the default handling.
     */
    private void initHandler() {
        mHandler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message message) {
                super.handleMessage(message);
                if (mListener != null) {
                    LLogUtils.e("------MyApplication handleMessage:" + "message.what:" + message.what);
                    mListener.handleMessage(message);
                }
            }
        };
    }

    public Handler getMHandler() {
        return mHandler;
    }

    /**
     * Messages sent through a replacement handler do not go through the relay built by
     * initHandler.
     */
    public void setMHandler(Handler mHandler) {
        this.mHandler = mHandler;
    }

    public HandlerListener getMListener() {
        return mListener;
    }

    public void setMListener(HandlerListener listener) {//会把前面的监听覆盖掉
        mListener = listener;
    }
    /**
     * Returns the same listener as getMListener.
     */
    public HandlerListener getListener() {
        return mListener;
    }
    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
