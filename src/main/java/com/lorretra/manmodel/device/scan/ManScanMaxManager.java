/*
 * Runs a BLE scan cycle through one callback for bound, disconnected devices, only while the app
 * is in foreground: a 30000 ms scan, then a 20000 ms pause, timed by messages on the main looper.
 * Each scan start time is saved through TrayManager in ManScanBean, so the throttle in changeScan
 * still holds after this manager is created again. Within delayTime of the last saved start it
 * only makes sure a timer is pending instead of scanning at once. changeDevice skips rescanning
 * when the address list gives the same JSON as before.
 */
package com.lorretra.manmodel.device.scan;

import android.app.Service;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.lorretra.mandata.device.ManDeviceBean;
import com.lorretra.mandata.device.ManScanBean;
import com.lorretra.mandata.device.type.ManDeviceStatusEnum;
import com.lorretra.mandata.utils.TrayManager;
import com.lorretra.manmodel.device.adapter.BleItemBean;
import com.lorretra.manmodel.device.scan.other.SearchListener;
import com.lorretra.manutils.GsonManager;
import com.lorretra.manutils.LLogUtils;
import com.lorretra.manutils.bluetooth.BleUtils;
import com.lorretra.manutils.system.SystemUtils;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;

public class ManScanMaxManager implements SearchListener.ScanListener {
    /**
     * 扫描时间长度
     */
    private static long scanTime = 30000;
    /**
     * 休眠时间长度
     */
    private static final long delayTime = 20000;
    /**
     * 线程Handler
     */
    private Handler handler;
    /**
     * 上下文
     */
    private Context context;
    /**
     * 蓝牙工具类
     */
    private BleUtils bleUtils;
    /**
     * 蓝牙回调扫描
     */
    private ManScanCallback scanCallback;
    /**
     * 需要检测设备
     */
    private CopyOnWriteArrayList<BleItemBean> items = new CopyOnWriteArrayList<>();
    /**
     * 扫描监听
     */
    private SearchListener.ScanListener listener;

    /**
     * Addresses of the current items in the same order; changeDevice compares it as JSON.
     */
    private ArrayList<String> addressList = new ArrayList<>();
    /**
     * APP是否前台
     */
    private boolean appShow = true;
    /**
     * 是否休眠
     */
    private boolean isSleep = false;
    /**
     * Loaded in the constructor, or a new bean when none is stored.
     */
    private ManScanBean manScanBean;

    public ManScanMaxManager(Service context) {
        this.context = context;
        this.manScanBean = TrayManager.getInstance().get(ManScanBean.class);
        if (manScanBean == null) manScanBean = new ManScanBean();
        this.bleUtils = new BleUtils(context);
        this.scanCallback = new ManScanCallback(bleUtils, this);
    }

    /**
     * App 回复前台
     */
    public void changeShow() {
        changeScan();
    }

    /**
     * App 前后台切换
     */
    public void changeShow(boolean isShow) {
        LLogUtils.e("isShow=" + isShow);
        if (appShow != isShow) {
            // Going to background stops scanning here, since changeScan requires appShow.
            appShow = isShow;
            changeScan();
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
        if (list == null) return;//为空
        ArrayList<BleItemBean> newDevice = new ArrayList<>();
        ArrayList<String> newAddress = new ArrayList<>();
        LLogUtils.e("changeDevice list=" + list.size());
        for (BleItemBean item : list) {
            // A Connecting device empties both lists, so scanning stops unless the stored list was
            // already empty.
            if (item.getDeviceStatusBean().getManDeviceStatusEnum() == ManDeviceStatusEnum.Connecting) {
                LLogUtils.e("changeDevice items= Connecting");
                newDevice.clear();
                newAddress.clear();
                break;
            }else {
                if (item.getDeviceBean().isBind()) {//已经绑定设备
                    if (item.getDeviceStatusBean().isDisconnect()) {//未连接状态
                        newDevice.add(item);
                        newAddress.add(item.getDeviceBean().getAddress());
                    }
                }
            }
        }
        // Same addresses in the same order count as unchanged; [A,B] against [B,A] still triggers
        // a rescan, and an empty list against an empty one returns here.
        String oldAddress = GsonManager.getInstance().toJson(addressList);
        String newAddressJson = GsonManager.getInstance().toJson(newAddress);
        if (oldAddress.equals(newAddressJson)){
            LLogUtils.e("一样不重新搜索");
            return;
        }
        LLogUtils.e("changeDevice newDevice=" + newAddressJson);
        items.clear();
        items.addAll(newDevice);
        addressList.clear();
        addressList.addAll(newAddress);
        changeScan();
    }

    /**
     * 运行设备变化扫描
     */
    private void changeScan() {
        //判断蓝牙是否打开和当前是否有设备需要连接
        if (!appShow || items.size() <= 0 || !bleUtils.isBleOpen()) {
            stopTime();
            stopScan();
            return;
        }
        //防止短时间频繁调用
        if (SystemUtils.currentTimeMillis() > manScanBean.getChangeTimer() + delayTime) {
            isSleep = false;//重新开始扫描
            startTimer();
        } else if (!getHandler().hasMessages(0)){
            startTime(scanTime);
        }
    }

    /**
     * The local delayTime hides the static one, which is read through the class name.
     */
    private synchronized void startTimer() {
        LLogUtils.e("startTimer");
        long delayTime;
        if (isSleep) {//休眠状态
            stopScan();
            delayTime = ManScanMaxManager.delayTime;
        } else {
            startScan();
            delayTime = scanTime;
        }
        stopTime();
        startTime(delayTime);
    }

    private void stopTime() {
        getHandler().removeCallbacksAndMessages(null);
    }

    private void startTime(long delayMillis) {
        LLogUtils.e("sendEmptyMessageDelayed=" + delayMillis);
        getHandler().sendEmptyMessageDelayed(0, delayMillis);
    }

    /**
     * Messages run on the main thread; every message flips isSleep, whatever its what value.
     */
    private Handler getHandler() {
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper()) {
                @Override
                public void handleMessage(Message msg) {
                    super.handleMessage(msg);
                    LLogUtils.e("handleMessage");
                    isSleep = !isSleep;//状态变更
                    startTimer();
                }
            };
        }
        return handler;
    }

    /**
     * Timer removed first so no queued message restarts scanning during teardown.
     */
    public void onDestroy() {
        LLogUtils.e("onDestroy");
        stopTime();
        scanCallback.onDestroy();
        stopScan();
    }

    /**
     * 单个扫描设备
     */
    private void startScan() {
        LLogUtils.e("startScan=" + items.size());
        // Start time is saved before scanning, which is what the throttle in changeScan reads.
        manScanBean.setChangeTimer(SystemUtils.currentTimeMillis());
        TrayManager.getInstance().put(manScanBean);
        scanCallback.startScan(items);
    }

    private void stopScan() {
        LLogUtils.e("stopScan");
        scanCallback.stopScan();
    }


    /**
     * 扫描蓝牙结果反馈
     * 扫描设备和连接中设需要一致才抛出结果
     *
     * @param d ManDeviceBean
     */
    @Override
    public void onLeScan(ManDeviceBean d) {
        // Results are forwarded only for addresses in items; without a listener they are dropped
        // after logging.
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
        // Passes the stored ManDeviceBean of the matching item to the listener.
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
}
