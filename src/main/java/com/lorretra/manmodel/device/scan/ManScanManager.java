/*
 * Runs a repeating Bluetooth LE scan cycle for bound, disconnected devices, switching between a
 * scan window and a sleep pause on its own HandlerThread. App start, foreground/background
 * switches, Bluetooth changes and device list changes all lead into changeScan. It stops
 * everything when there is nothing to scan, and otherwise restarts the cycle at most once per
 * shortTime unless the device count changed. Each timer message flips isSleep and calls startTimer
 * again, which picks the delay and one of three scan callbacks from app visibility, the
 * first-scan-after-foreground flag and the phone ROM. Scan results come back through onLeScan and
 * reach the listener only for addresses in the current items.
 */
package com.lorretra.manmodel.device.scan;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;

import com.lorretra.mandata.device.ManDeviceBean;
import com.lorretra.mandata.device.type.ManDeviceStatusEnum;
import com.lorretra.manmodel.device.adapter.BleItemBean;
import com.lorretra.manmodel.device.scan.other.ConnectListener;
import com.lorretra.manmodel.device.scan.other.SearchListener;
import com.lorretra.manutils.GsonManager;
import com.lorretra.manutils.LLogUtils;
import com.lorretra.manutils.StringUtils;
import com.lorretra.manutils.bluetooth.BleUtils;
import com.lorretra.manutils.phone.RomUtils;
import com.lorretra.manutils.system.SystemUtils;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;

public class ManScanManager implements SearchListener.ScanListener {
    /**
     * 扫描时间长度
     */
    private static long scanTime = 8000;
    /**
     * 重新检测时间长度后台
     */
    private static long longTime = 3000;
    /**
     * 防止重复操作时间
     */
    private static final long shortTime = 2000;
    /**
     * 线程Handler
     */
    private Handler handler;
    /**
     * 上下文
     */
    private Context context;
    /**
     * Item count when the cycle was last restarted; changeScan compares it so a changed count
     * skips the shortTime check, and it is reset to 0 whenever scanning stops.
     */
    private int size;
    /**
     * 蓝牙工具类
     */
    private BleUtils bleUtils;
    /**
     * 蓝牙回调扫描
     */
    private ManScanCallback scanCallback;
    /**
     * 蓝牙回调扫描2
     */
    private ManScanCallback2 scanCallback2;
    /**
     * 蓝牙回调扫描3
     */
    private ManScanCallback3 scanCallback3;
    /**
     * 需要检测设备
     */
    private CopyOnWriteArrayList<BleItemBean> items = new CopyOnWriteArrayList<>();
    /**
     * 扫描监听
     */
    private SearchListener.ScanListener listener;
    /**
     * 设备状态监听
     */
    private ConnectListener connectListener;
    /**
     * APP是否前台
     */
    private boolean appShow = true;
    /**
     * 回到前台后首次扫描
     */
    private boolean appShowOne = true;
    /**
     * 是否休眠
     */
    private volatile boolean isSleep = false;
    /**
     * 设备改变时间
     */
    private long changeTimer = 0;
    private int wakeupMax = 6;
    private int wakeupNum = 0;
    private final int minRssi = -80;

    /**
     * All three callbacks share one BleUtils and are given this manager, so results from any of
     * them arrive in onLeScan(ManDeviceBean).
     */
    public ManScanManager(Service context) {
        LLogUtils.e("ManScanManager");
        this.context = context;
        this.bleUtils = new BleUtils(context);
        this.scanCallback = new ManScanCallback(bleUtils, this);
        this.scanCallback2 = new ManScanCallback2(bleUtils, this);
        this.scanCallback3 = new ManScanCallback3(bleUtils, this);
    }

    /**
     * App 开屏调用
     */
    public void initPermission() {
        LLogUtils.e("initPermission");
        // With changeTimer at 0 the time check in changeScan passes, so this call restarts the
        // cycle whenever there are devices and Bluetooth is on.
        changeTimer = 0;//改变时间失效
        changeScan();
    }

    /**
     * App 回复前台
     */
    public void changeShow() {
        LLogUtils.e("changeShow");
        // The flag makes the next scan use scanCallback, except on EMUI.
        appShowOne = true;
        changeScan();
    }

    /**
     * App 前后台切换
     */
    public void changeShow(boolean isShow) {
        LLogUtils.e("isShow=" + isShow);
        // Only a real change is handled; going to background only records appShow=false, and the
        // running cycle then uses longTime pauses and the background scan path.
        if (appShow != isShow) {
            appShow = isShow;
            if (appShow) {
                appShowOne = true;
                changeScan();
            }
        }
    }

    /**
     * 蓝牙状态发生改变
     */
    public void changeBluetooth() {
        changeScan();
    }

    /**
     * 设备列表修改下
     *
     * @param list 设备列表
     */
    public synchronized void changeDevice(ArrayList<BleItemBean> list) {
        // A null list leaves items as they were.
        if (list == null) return;//为空
        ArrayList<BleItemBean> newDevice = new ArrayList<>();
        LLogUtils.e("changeDevice list=" + list.size());
        for (BleItemBean item : list) {
            // One device in Connecting state empties the selection, so items becomes empty and
            // changeScan stops scanning while that connection runs.
            if (item.getDeviceStatusBean().getManDeviceStatusEnum() == ManDeviceStatusEnum.Connecting) {
                LLogUtils.e("changeDevice items= Connecting");
                newDevice.clear();
                break;
            }else {
                // Kept only if bound, disconnected and with a non-empty address; from three
                // devices where one is connected, two are kept.
                if (item.getDeviceBean().isBind()) {//已经绑定设备
                    if (item.getDeviceStatusBean().isDisconnect()) {//未连接状态
                        if (!StringUtils.isEmpty(item.getDeviceBean().getAddress())) {//mac地址有效
                            newDevice.add(item);
                        }
                    }
                }
            }
        }
        LLogUtils.e("changeDevice newDevice=" + GsonManager.getInstance().toJson(newDevice));
        // Replaced under the method lock; the copy-on-write list lets the callbacks and onLeScan
        // iterate it without locking.
        items.clear();
        items.addAll(newDevice);
        changeScan();
    }

    /**
     * 运行设备变化扫描
     */
    private void changeScan() {
        //判断蓝牙是否打开和当前是否有设备需要连接
        if (items.isEmpty() || !bleUtils.isBleOpen()) {
            // Resetting size to 0 means the next non-empty list always differs from it and
            // restarts at once.
            this.size = 0;
            stopTime();
            stopScan();
            return;
        }
        //防止短时间频繁调用 && 判断设备是否发生变化
        if (SystemUtils.currentTimeMillis() > changeTimer + shortTime || size != items.size()) {
            this.size = items.size();
            // Cleared so startTimer begins with an active scan, not a pause.
            isSleep = false;//重新开始扫描
            changeTimer = SystemUtils.currentTimeMillis();
            startTimer();
        }
    }

    /**
     * Asleep: scanning stops and the pause is 2000 ms in foreground or 3000 ms in background;
     * awake: a scan starts for 8000 ms. Pending messages are removed before posting, so one timer
     * message is queued at a time.
     */
    private synchronized void startTimer() {
        LLogUtils.e("startTimer");
        LLogUtils.e("isSleep=" + isSleep);
        long delayed;
        if (isSleep) {//休眠状态
            stopScan();
            if (appShow) {//前台
                delayed = shortTime;
            } else {//后台
                delayed = longTime;
            }
        } else {
            delayed = scanTime;
            startScan();
        }
        stopTime();
        startTime(delayed);
    }

    /**
     * The cycle continues only through these messages, so removing them ends it.
     */
    private void stopTime() {
        getHandler().removeCallbacksAndMessages(null);
    }

    private void startTime(long delayMillis) {
        LLogUtils.e("sendEmptyMessageDelayed=" + delayMillis);
        getHandler().sendEmptyMessageDelayed(0, delayMillis);
    }

    /**
     * Started lazily by the first getHandler call.
     */
    HandlerThread handlerThread = new HandlerThread("BT Scan thread");

    /**
     * Handling a message flips isSleep and calls startTimer, giving scan 8000 ms, pause 2000/3000
     * ms, scan, and so on until stopTime.
     */
    private Handler getHandler() {
        if (handler == null) {
            handlerThread.start();
            handler = new Handler(handlerThread.getLooper()) {
                @Override
                public void handleMessage(Message msg) {
                    super.handleMessage(msg);
                    LLogUtils.e("handleMessage what=" + msg.what);
                    if (msg.what == 0) isSleep = !isSleep;//状态变更
                    startTimer();
                }
            };
        }
        return handler;
    }

    /**
     * The timer is removed first so no pending message starts a scan after the callbacks are torn
     * down.
     */
    public void onDestroy() {
        LLogUtils.e("onDestroy");
        stopTime();
        scanCallback.onDestroy();
        if (scanCallback2 != null) {
            scanCallback2.onDestroy();
        }
        if (scanCallback3 != null) {
            scanCallback3.onDestroy();
        }
        stopScan();
    }

    /**
     * 单个扫描设备
     */
    private void startScan() {
        LLogUtils.e("startScan=" + items.size());
        // The flag is cleared here so only one scan takes this path; on EMUI it stays set.
        if (!RomUtils.isEmui() && appShowOne) {//回到前台后首次扫描
            LLogUtils.e("startScan=scanCallback");
            appShowOne = false;
            scanCallback.startScan(items);
        } else if (scanCallback3 != null && !appShow) {//后台扫描
            if (RomUtils.isOnePlus() || RomUtils.isMiui() || RomUtils.isSAMSUNG()) {
                LLogUtils.e("startScan=scanCallback2");
                scanCallback2.startScan(items);
            } else {
                LLogUtils.e("startScan=scanCallback3");
                scanCallback3.startScan(items);
            }
        } else if (scanCallback2 != null) {
            LLogUtils.e("startScan=scanCallback2");
            scanCallback2.startScan(items);
        } else {
            LLogUtils.e("startScan=scanCallback");
            scanCallback.startScan(items);
        }
    }

    /**
     * All three are stopped because the last startScan may have used any of them.
     */
    private void stopScan() {
        LLogUtils.e("stopScan");
        scanCallback.stopScan();
        if (scanCallback2 != null) {
            scanCallback2.stopScan();
        }
        if (scanCallback3 != null) {
            scanCallback3.stopScan();
        }
    }

    /**
     * 系统扫描结果回调
     *
     * @param intent intent
     */
    public synchronized void onLeScan3(Intent intent) {
        // A null intent is ignored; otherwise it goes only to scanCallback3.
        if (scanCallback3 != null && intent != null) {
            scanCallback3.onLeScan3(intent);
        }
    }

    /**
     * 扫描蓝牙结果反馈
     * 扫描设备和连接中设需要一致才抛出结果
     *
     * @param d ManDeviceBean
     */
    @Override
    public void onLeScan(ManDeviceBean d) {
        // Forwarded only when the address matches one in items, first match wins; with no listener
        // set the result is dropped after logging.
        if (listener != null) {
            for (BleItemBean bleItemBean : items) {
                String address = bleItemBean.getDeviceBean().getAddress();
                if (address.equals(d.getAddress())) {
                    LLogUtils.e("onLeScan=" + d.getAddress());
                    listener.onLeScan(d);
                    return;
                }
            }
            LLogUtils.e("没找到对应设备=" + d.getAddress());
        } else {
            LLogUtils.e("rssi 信号太差=" + d.getRssi());
        }
    }

    /**
     * 系统收蓝牙结果反馈
     *
     * @param address address
     */
    public void onLeScan(String address) {
        // Forwards the stored ManDeviceBean from items, not a fresh scan result, so the listener
        // gets the saved device data.
        if (listener != null) {
            for (BleItemBean bleItem : items) {
                if (bleItem.getDeviceBean().getAddress().equals(address)) {
                    LLogUtils.e("系统蓝牙连接成功");
                    listener.onLeScan(bleItem.getDeviceBean());
                    return;
                }
            }
        }
    }

    public void setListener(SearchListener.ScanListener listener) {
        this.listener = listener;
    }

    public void setConnectListener(ConnectListener connectListener) {
        this.connectListener = connectListener;
    }
}
