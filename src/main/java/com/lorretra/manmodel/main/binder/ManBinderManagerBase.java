/*
 * Connects this process to ManService through an AIDL binder, keeps that connection alive, and
 * relays the service's callbacks to local listeners on the main thread. init stores the context
 * and binds; on connection the proxy is stored, a death recipient is linked, a main-looper Handler
 * is created once, seven stub callbacks are registered with the service, and a finish message is
 * posted. Each stub runs on a binder thread, wraps its payload in a Message tagged with a code and
 * sends it to the Handler. handleMessage switches on that code and calls the matching listener
 * list; sport history is first read from a file off the main thread. On disconnect or binder death
 * the proxy is cleared and binding is tried again, while event callbacks skip the Handler
 * entirely.
 */
package com.lorretra.manmodel.main.binder;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Binder;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.os.Process;
import android.os.RemoteException;

import com.lorretra.mandata.device.ManEcgBean;
import com.lorretra.mandata.device.ManHRBBean;
import com.lorretra.mandata.device.ManPPGBean;
import com.lorretra.mandata.event.ManEventManager;
import com.lorretra.mandata.event.OtherEvent;
import com.lorretra.mandata.health.ManHealthResponseBean;
import com.lorretra.mandata.network.listener.NetworkFailBean;
import com.lorretra.mandata.network.listener.NetworkSuccessBean;
import com.lorretra.mandata.sport.ManSportBean;
import com.lorretra.mandata.sport.RealTimeSportBean;
import com.lorretra.mandata.sport.history.ManSportHistoryBean;
import com.lorretra.mandata.sport.history.ManSportHistoryBeanList;
import com.lorretra.mandata.sport.type.SportTypeEnum;
import com.lorretra.mandata.user.ManUserBean;
import com.lorretra.manmodel.device.adapter.BleItemBean;
import com.lorretra.manmodel.main.ManService;
import com.lorretra.manmodel.utils.AppProcessUtils;
import com.lorretra.manmodel.worker.ManWorkManager;
import com.lorretra.manutils.GsonManager;
import com.lorretra.manutils.LLogUtils;
import com.lorretra.manutils.StringUtils;
import com.lorretra.manutils.files.LFileUtils;
import com.lorretra.manutils.files.SaveFileManager;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 *<b>包名：</b>com.lorretra.manmodel.main.binder<br>
 *<b>类名：</b>ManBinderManagerBase<br>
 *<b>描述：</b>手表远程服务交互<br>
 */
class ManBinderManagerBase {


    /**
     * Message codes for the main-thread Handler. Each stub callback tags its Message with one, and
     * handleMessage switches on it, so every code must stay distinct from the others.
     */
    private final int whatFinish = 10000;
    private final int whatNetWorkSuccess = 10001;
    private final int whatNetWorkFail = 10002;
    private final int whatDevice = 10003;
    private final int whatDevices = 10004;
    private final int whatUser = 10005;
    private final int whatRealTimeDataEcg = 10006;
    private final int whatRealTimeDataHRB = 10007;
    private final int whatSportData = 10008;
    private final int whatSportHistory = 10009;
    private final int whatSportDayHistory = 10010;
    private final int whatManHealth = 10011;
    private final int whatSportWeekHistory = 10012;
    private final int whatRealTimeDataPPG = 100013;

    /**
     * Local subscriber lists, one per callback kind. The register methods fill them from any
     * thread and handleMessage reads them on the main thread. Copy-on-write iteration walks a
     * snapshot, so a listener removed while a message is being dispatched can still receive that
     * message. Events have no list here; they go to ManEventManager.
     */
    protected final CopyOnWriteArrayList<ManBinderListener.HttpManagerListener> netWorkListeners = new CopyOnWriteArrayList<>();
    protected final CopyOnWriteArrayList<ManBinderListener.DeviceListener> deviceListeners = new CopyOnWriteArrayList<>();
    protected final CopyOnWriteArrayList<ManBinderListener.UserListener> userListeners = new CopyOnWriteArrayList<>();
    protected final CopyOnWriteArrayList<ManBinderListener.RealTimeDataListener> realTimeDataListeners = new CopyOnWriteArrayList<>();
    protected final CopyOnWriteArrayList<ManBinderListener.SportDataListener> sportDataListeners = new CopyOnWriteArrayList<>();
    protected final CopyOnWriteArrayList<ManBinderListener.SportHistoryDataListener> sportHistoryDataListeners = new CopyOnWriteArrayList<>();
    protected final CopyOnWriteArrayList<ManBinderListener.ManHealthListener> manHealthListeners = new CopyOnWriteArrayList<>();
    /**
     * Stored by init and reused by every rebind, by the Handler's main-looper lookup and by
     * startService.
     */
    protected Context context;
    /**
     * Non-null only between onServiceConnected and a disconnect or binder death; isFinish tests it
     * directly, while getIManAidl also checks that iService is alive.
     */
    private IManAidl iManAidl;
    /**
     * Raw binder kept beside the proxy so liveness can be checked and the death recipient
     * unlinked.
     */
    private IBinder iService;
    /**
     * Created on the first connection and kept across reconnects. The stubs post to it, and they
     * are registered only after it exists, so it is never null when a callback arrives.
     */
    private Handler handler;

    /**
     *<b>方法名称：</b>init<br>
     *<b>方法功能：</b>初始化设备管理<br>
     */
    public void init(Context context) {
        // A later call, for example after a disconnect, reuses the stored context; binding only
        // happens if no proxy is held.
        LLogUtils.e("init");
        this.context = context;
        bindService();
    }

    /**
     *<b>方法名称：</b>bindService<br>
     *<b>方法功能：</b>绑定并启动工作服务<br>
     */
    private synchronized void bindService() {
        // Binding is skipped when a proxy is already held, and when AppProcessUtils.isManProcess
        // reports this process. The method is synchronized because it is reached from the main
        // thread through onServiceDisconnected and from a binder thread through binderDied.
        if (iManAidl == null && !AppProcessUtils.isManProcess(context)) {
            Intent intent = new Intent(context, ManService.class);
            // Limits the intent to this app's own package, so it resolves to ManService here.
            intent.setPackage(context.getPackageName());
            // Binding is asynchronous: iManAidl is filled later in onServiceConnected, so right
            // after init returns getIManAidl can still return null.
            context.bindService(intent, conn, 64);
            // The service is also started through ManWorkManager, in addition to being bound.
            startService(context);
        }
    }

    /**
     *<b>方法名称：</b>startService<br>
     *<b>方法功能：</b>启动工作服务<br>
     */
    public static void startService(Context context) {
        // Static, so it can be called without an instance. ManWorkManager receives the service
        // class name and the action "CONNECT_ACTION_START".
        ManWorkManager.startService(context, ManService.class.getName(), "CONNECT_ACTION_START");
    }

    /**
     * Binding callbacks; the framework delivers them on the main thread.
     */
    private ServiceConnection conn = new ServiceConnection() {

        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            LLogUtils.e("onServiceConnected=" + name);
            // asInterface gives the local object when the service lives in this process and a
            // proxy otherwise; either one becomes the handle returned by getIManAidl.
            iManAidl = IManAidl.Stub.asInterface(service);
            iService = service;
            try {
                // Linking lets binderDied clear the state and rebind if the service's process
                // dies. A failure here is rethrown unchecked, which ends this callback before any
                // listener is registered.
                iService.linkToDeath(mDeathRecipient, 0);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
            // Must run before the next line, because it builds the Handler that the finish message
            // is sent to, and it registers the stubs.
            initListener();
            // Tells every UserListener through onFinish that the connection is ready; this happens
            // again on each reconnect.
            handler.sendEmptyMessage(whatFinish);
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            LLogUtils.e("onServiceDisconnected=" + name);
            // Both references are cleared before init runs, so bindService's null check lets the
            // rebind proceed.
            iManAidl = null;
            iService = null;
            //重新连接
            init(context);
        }
    };


    /**
     * Runs on a binder thread when the service's process dies. It unlinks itself, drops both
     * references and binds again.
     */
    private final IBinder.DeathRecipient mDeathRecipient = new IBinder.DeathRecipient() {
        @Override
        public void binderDied() {
            LLogUtils.e("binderDied");
            // iService may already be null if onServiceDisconnected cleared it first.
            if (iService != null)
                iService.unlinkToDeath(mDeathRecipient, 0);
            iManAidl = null;
            iService = null;
            bindService();
        }
    };

    /**
     * Creates the Handler only on the first call, then registers all seven stubs with the service.
     * It runs on every connection, so each new binding receives the stubs again.
     */
    private void initListener() {
        try {
            if (handler == null) {
                // Bound to the main looper, so every listener call below runs on the main thread,
                // whatever binder thread delivered the data.
                handler = new Handler(context.getMainLooper()) {
                    @Override
                    public void handleMessage(Message msg) {
                        // One catch covers the whole switch. A listener that throws stops the
                        // later listeners for that message and is logged, but the main thread does
                        // not crash. A code with no case does nothing.
                        try {
                            switch (msg.what) {
                                case whatDevice:
                                    LLogUtils.e("onDevice2 " + handler.toString());
                                    BleItemBean deviceItemBean = (BleItemBean) msg.obj;
                                    for (ManBinderListener.DeviceListener deviceListener : deviceListeners) {
                                        deviceListener.onDevice(deviceItemBean);
                                    }
                                    break;
                                case whatDevices:
                                    // Unchecked cast; obj is the list the service passed to
                                    // onDevices.
                                    List<BleItemBean> devices = (List<BleItemBean>) msg.obj;
                                    for (ManBinderListener.DeviceListener deviceListener : deviceListeners) {
                                        deviceListener.onDevice(devices);
                                    }
                                    break;
                                case whatNetWorkSuccess:
                                    for (ManBinderListener.HttpManagerListener httpManagerListener : netWorkListeners) {
                                        httpManagerListener.onSuccess((NetworkSuccessBean) msg.obj);
                                    }
                                    break;
                                case whatNetWorkFail:
                                    for (ManBinderListener.HttpManagerListener httpManagerListener : netWorkListeners) {
                                        httpManagerListener.onFail((NetworkFailBean) msg.obj);
                                    }
                                    break;
                                case whatUser:
                                    ManUserBean userBean = (ManUserBean) msg.obj;
                                    for (ManBinderListener.UserListener userListener : userListeners) {
                                        userListener.onUser(userBean);
                                    }
                                    break;
                                case whatRealTimeDataEcg:
                                    ManEcgBean ecgBean = (ManEcgBean) msg.obj;
                                    for (ManBinderListener.RealTimeDataListener realTimeDataListener : realTimeDataListeners) {
                                        realTimeDataListener.onEcg(ecgBean);
                                    }
                                    break;
                                case whatRealTimeDataHRB:
                                    ManHRBBean manHRBBean = (ManHRBBean) msg.obj;
                                    for (ManBinderListener.RealTimeDataListener realTimeDataListener : realTimeDataListeners) {
                                        realTimeDataListener.onHRB(manHRBBean);
                                    }
                                    break;
                                case whatRealTimeDataPPG:
                                    ManPPGBean ppgBean = (ManPPGBean) msg.obj;
                                    for (ManBinderListener.RealTimeDataListener realTimeDataListener : realTimeDataListeners) {
                                        realTimeDataListener.onPPG(ppgBean);
                                    }
                                    break;
                                case whatSportData:
                                    RealTimeSportBean sportBean = (RealTimeSportBean) msg.obj;
                                    for (ManBinderListener.SportDataListener realTimeDataListener : sportDataListeners) {
                                        realTimeDataListener.onRealTime(sportBean);
                                    }
                                    break;
                                case whatSportHistory:
                                    // For history, obj holds only a file path; the sport type name
                                    // travels in the message Bundle.
                                    String historyPath = (String) msg.obj;
                                    // With a default, Bundle.getString returns "" both when the
                                    // key is missing and when the service sent null. Either way,
                                    // the listeners below receive a null sport type.
                                    String SportTypeEnumName = msg.getData().getString("SportTypeEnumName", "");
                                    // 历史数据以文件形式传递，读取解析后删除文件
                                    Observable.<List<ManSportHistoryBean>>create(emitter -> {
                                        // Reading, parsing and deleting run on a computation
                                        // thread, and the result is observed on the main thread.
                                        // If the read or the parse throws, the file is not deleted
                                        // and onError runs.
                                        String json = SaveFileManager.getFileTXT(historyPath);
                                        ManSportHistoryBeanList beanList = GsonManager.getInstance().fromJson(json, ManSportHistoryBeanList.class);
                                        LFileUtils.delete(historyPath);
                                        // In RxJava 2, a null list here, or a null beanList above,
                                        // ends the stream in onError instead of onNext.
                                        emitter.onNext(beanList.getHistoryBeans());
                                        emitter.onComplete();
                                    }).subscribeOn(Schedulers.computation())
                                            .observeOn(AndroidSchedulers.mainThread())
                                            .subscribe(new Observer<List<ManSportHistoryBean>>() {
                                                @Override
                                                public void onSubscribe(Disposable d) {
                                                }

                                                @Override
                                                public void onNext(List<ManSportHistoryBean> beans) {
                                                    for (ManBinderListener.SportHistoryDataListener realTimeDataListener : sportHistoryDataListeners) {
                                                        // An empty type name reaches listeners as a null
                                                        // sport type; any other name is mapped through
                                                        // SportTypeEnum.valueName.
                                                        if (StringUtils.isEmpty(SportTypeEnumName))
                                                            realTimeDataListener.onHistory(null, beans);
                                                        else
                                                            realTimeDataListener.onHistory(SportTypeEnum.valueName(SportTypeEnumName), beans);
                                                    }
                                                }

                                                @Override
                                                public void onError(Throwable e) {
                                                    // On failure, every listener still gets one
                                                    // onHistory call, with an empty list and the same
                                                    // type rule as onNext.
                                                    List<ManSportHistoryBean> beans = new ArrayList<>();
                                                    for (ManBinderListener.SportHistoryDataListener realTimeDataListener : sportHistoryDataListeners) {
                                                        if (StringUtils.isEmpty(SportTypeEnumName))
                                                            realTimeDataListener.onHistory(null, beans);
                                                        else
                                                            realTimeDataListener.onHistory(SportTypeEnum.valueName(SportTypeEnumName), beans);
                                                    }
                                                }

                                                @Override
                                                public void onComplete() {

                                                }
                                            });
                                    break;
                                case whatSportDayHistory:
                                    List<ManSportBean> sportBeans = (List<ManSportBean>) msg.obj;
                                    // Example: the service calls onDayHistory("X", list). The
                                    // message carries code 10010, obj = list and "X" in the
                                    // Bundle. Here each listener gets
                                    // onDayHistory(SportTypeEnum.valueName("X"), list). A null or
                                    // empty name gives onDayHistory(null, list).
                                    String dayTypeEnumName = msg.getData().getString("SportTypeEnumName", "");
                                    for (ManBinderListener.SportHistoryDataListener realTimeDataListener : sportHistoryDataListeners) {
                                        if (StringUtils.isEmpty(dayTypeEnumName))
                                            realTimeDataListener.onDayHistory(null, sportBeans);
                                        else
                                            realTimeDataListener.onDayHistory(SportTypeEnum.valueName(dayTypeEnumName), sportBeans);
                                    }
                                    break;
                                case whatSportWeekHistory:
                                    List<ManSportHistoryBean> weekBeans = (List<ManSportHistoryBean>) msg.obj;
                                    for (ManBinderListener.SportHistoryDataListener realTimeDataListener : sportHistoryDataListeners) {
                                        realTimeDataListener.onWeekHistory(weekBeans);
                                    }
                                    break;
                                case whatManHealth:
                                    ManHealthResponseBean manHealthResponseBean = (ManHealthResponseBean) msg.obj;
                                    // Logs the whole response as JSON, and then the number of
                                    // listeners, before dispatching.
                                    LLogUtils.i(GsonManager.getInstance().toJson(manHealthResponseBean));
                                    LLogUtils.i(manHealthListeners.size() + " ");
                                    for (ManBinderListener.ManHealthListener manHealthListener : manHealthListeners) {
                                        manHealthListener.onResponse(manHealthResponseBean);
                                    }
                                    break;
                                case whatFinish:
                                    // Reached once per connection, from the whatFinish message
                                    // posted in onServiceConnected.
                                    for (ManBinderListener.UserListener userListener : userListeners) {
                                        userListener.onFinish();
                                    }
                                    break;
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }
                };
            }
            // getIManAidl returns null if the binder died after connecting. The
            // NullPointerException that follows is caught below, so the remaining registrations
            // are skipped.
            getIManAidl().addNetWorkListener(netWorkListener);
            getIManAidl().addDeviceListener(deviceListener);
            getIManAidl().addUserListener(userListener);
            getIManAidl().addIManRealTimeDataListener(realTimeDataListener);
            getIManAidl().addIManEventListener(eventListener);
            getIManAidl().addIManSportDataListener(sportDataListener);
            getIManAidl().addIManHealthListener(manHealthListener);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * This stub and the ones below only wrap the payload in a Message with its code and send it to
     * the Handler. They never touch the listener lists from the binder thread.
     */
    private final IManHealthListener manHealthListener = new IManHealthListener.Stub() {

        @Override
        public void onResponse(ManHealthResponseBean manHealthResponseBean) throws RemoteException {
            Message message = new Message();
            message.what = whatManHealth;
            message.obj = manHealthResponseBean;
            // handler is set by this point, because the stub is registered only after initListener
            // has created it.
            handler.sendMessage(message);
        }

    };

    private final IManDeviceListener.Stub deviceListener = new IManDeviceListener.Stub() {
        @Override
        public void onDevices(List<BleItemBean> bleDeviceBeans) throws RemoteException {
            Message message = new Message();
            message.what = whatDevices;
            message.obj = bleDeviceBeans;
            handler.sendMessage(message);
        }

        @Override
        public void onDevice(BleItemBean bleDeviceBean) throws RemoteException {
            LLogUtils.e("onDevice " + handler.toString());
            // obtainMessage takes a pooled Message already aimed at this handler, while the other
            // stubs build new ones; sendMessage handles both the same way.
            Message message = handler.obtainMessage();
            message.what = whatDevice;
            message.obj = bleDeviceBean;
            handler.sendMessage(message);

        }
    };

    private final IManNetWorkListener.Stub netWorkListener = new IManNetWorkListener.Stub() {


        @Override
        public void onSuccess(NetworkSuccessBean successBean) throws RemoteException {
            Message message = new Message();
            message.what = whatNetWorkSuccess;
            message.obj = successBean;
            handler.sendMessage(message);
        }

        @Override
        public void onFail(NetworkFailBean networkFailBean) throws RemoteException {
            Message message = new Message();
            message.what = whatNetWorkFail;
            message.obj = networkFailBean;
            handler.sendMessage(message);
        }
    };

    private final IManUserListener.Stub userListener = new IManUserListener.Stub() {
        @Override
        public void onUser(ManUserBean manUserBean) throws RemoteException {
            Message message = new Message();
            message.what = whatUser;
            message.obj = manUserBean;
            handler.sendMessage(message);
        }

    };

    private final IManRealTimeDataListener.Stub realTimeDataListener = new IManRealTimeDataListener.Stub() {

        @Override
        public void onEcg(ManEcgBean manEcgBean) throws RemoteException {
            Message message = new Message();
            message.what = whatRealTimeDataEcg;
            message.obj = manEcgBean;
            handler.sendMessage(message);
        }

        @Override
        public void onHRB(ManHRBBean manHRBBean) throws RemoteException {
            Message message = new Message();
            message.what = whatRealTimeDataHRB;
            message.obj = manHRBBean;
            handler.sendMessage(message);
        }

        @Override
        public void onPPG(ManPPGBean ppgBean) throws RemoteException {
            Message message = new Message();
            message.what = whatRealTimeDataPPG;
            message.obj = ppgBean;
            handler.sendMessage(message);
        }

    };

    private final IManSportDataListener.Stub sportDataListener = new IManSportDataListener.Stub() {

        @Override
        public void onRealTime(RealTimeSportBean sportBean) throws RemoteException {
            Message message = new Message();
            message.what = whatSportData;
            // a copy, as across processes: the service goes on changing its bean before the
            // message is handled (SaveCompleteSport is followed at once by STOP)
            message.obj = sportBean.clone();
            handler.sendMessage(message);
        }

        @Override
        public void onHistory(String SportTypeEnumName, String historyPath) throws RemoteException {
            Message message = new Message();
            Bundle data = new Bundle();
            message.what = whatSportHistory;
            // Only the path crosses the binder; handleMessage reads the file and then deletes it.
            message.obj = historyPath;
            // May be null; handleMessage turns null into "" through the getString default.
            data.putString("SportTypeEnumName", SportTypeEnumName);
            message.setData(data);
            handler.sendMessage(message);
        }

        @Override
        public void onDayHistory(String SportTypeEnumName, List<ManSportBean> historyBeans) throws RemoteException {
            Message message = new Message();
            Bundle data = new Bundle();
            message.what = whatSportDayHistory;
            message.obj = historyBeans;
            data.putString("SportTypeEnumName", SportTypeEnumName);
            message.setData(data);
            handler.sendMessage(message);
        }

        @Override
        public void onWeekHistory(List<ManSportHistoryBean> historyBeans) throws RemoteException {
            Message message = new Message();
            message.what = whatSportWeekHistory;
            message.obj = historyBeans;
            handler.sendMessage(message);
        }
    };

    private final IManEventListener.Stub eventListener = new IManEventListener.Stub() {
        @Override
        public void onEvent(OtherEvent otherEvent) throws RemoteException {
            // Events skip the handler and are posted from the binder thread. A call from this same
            // process (the service bound in-process, as under Robolectric) already went through
            // this process's bus, so posting it again would send it straight back to ManBinder.
            if (Binder.getCallingPid() != Process.myPid())
                ManEventManager.post(otherEvent);
        }
    };
    /****************************************************************************
     *<b>功能分割线</b>
     ****************************************************************************/

    public void registerNetWorkListener(ManBinderListener.HttpManagerListener netWorkListener) {
        // A listener already in the list is not added again, so it gets one call per message. The
        // same check is repeated in each register method below.
        if (!netWorkListeners.contains(netWorkListener)) {
            netWorkListeners.add(netWorkListener);
        }
    }

    public void unregisterNetWorkListener(ManBinderListener.HttpManagerListener netWorkListener) {
        // Removing a listener that was never added changes nothing; the other unregister methods
        // behave the same.
        netWorkListeners.remove(netWorkListener);
    }

    public void registerDeviceListener(ManBinderListener.DeviceListener deviceListener) {
        if (!deviceListeners.contains(deviceListener)) {
            deviceListeners.add(deviceListener);
        }
    }

    public void unregisterDeviceListener(ManBinderListener.DeviceListener deviceListener) {
        deviceListeners.remove(deviceListener);
    }

    public void registerUserListener(ManBinderListener.UserListener userListener) {
        if (!userListeners.contains(userListener)) {
            userListeners.add(userListener);
        }
    }

    public void unregisterUserListener(ManBinderListener.UserListener userListener) {
        userListeners.remove(userListener);
    }

    public void registerRealTimeDataListener(ManBinderListener.RealTimeDataListener realTimeDataListener) {
        if (!realTimeDataListeners.contains(realTimeDataListener)) {
            realTimeDataListeners.add(realTimeDataListener);
        }
    }

    public void unregisterRealTimeDataListener(ManBinderListener.RealTimeDataListener realTimeDataListener) {
        realTimeDataListeners.remove(realTimeDataListener);
    }

    public void registerSportDataListener(ManBinderListener.SportDataListener sportDataListener) {
        if (!sportDataListeners.contains(sportDataListener)) {
            sportDataListeners.add(sportDataListener);
        }
    }

    public void unregisterSportDataListener(ManBinderListener.SportDataListener sportDataListener) {
        sportDataListeners.remove(sportDataListener);
    }

    public void registerSportHistoryDataListener(ManBinderListener.SportHistoryDataListener sportHistoryDataListener) {
        if (!sportHistoryDataListeners.contains(sportHistoryDataListener)) {
            sportHistoryDataListeners.add(sportHistoryDataListener);
        }
    }

    public void unregisterSportHistoryDataListener(ManBinderListener.SportHistoryDataListener sportHistoryDataListener) {
        sportHistoryDataListeners.remove(sportHistoryDataListener);
    }


    public void registerManHealthListener(ManBinderListener.ManHealthListener manHealthListener) {
        if (!manHealthListeners.contains(manHealthListener)) {
            manHealthListeners.add(manHealthListener);
        }
    }

    public void unregisterManHealthListener(ManBinderListener.ManHealthListener manHealthListener) {
        manHealthListeners.remove(manHealthListener);
    }

    /****************************************************************************
     *<b>功能分割线</b>
     ****************************************************************************/
    public boolean isFinish() {
        // True from connection until a disconnect or death clears the proxy. Unlike getIManAidl,
        // it does not check that the binder is still alive.
        return iManAidl != null;
    }

    /**
     * Callers must handle null. It is returned before the first connection, after a disconnect,
     * and when a proxy is still held but isBinderAlive reports the remote process gone, for
     * example before binderDied has run.
     */
    public IManAidl getIManAidl() {
        //返回前要判断如果服务不活了，则返回null
        if (iManAidl != null && iService.isBinderAlive())
            return iManAidl;
        return null;
    }


}
