/*
 * Keeps one live item object for each device saved in the ObjectBox store and turns their status
 * callbacks into binding, reconnect and broadcast actions. The stored device list is matched by
 * address against the live items whenever binding or main-device state changes. Every change ends
 * in upDevices, which pushes either one changed bean or the whole list to cross-process
 * IManDeviceListener callbacks and to in-process listeners. Reconnects come from scan and connect
 * callbacks through connect, which skips a device for three seconds after it disconnects.
 * Real-time HRB, PPG and ECG samples from the items are fanned out the same way on a separate pair
 * of listener lists.
 */
package com.lorretra.manmodel.device;

import android.app.Application;
import android.content.Intent;
import android.os.RemoteCallbackList;

import com.lorretra.mandata.db.ObjectBoxManager;
import com.lorretra.mandata.device.ManDeviceBean;
import com.lorretra.mandata.device.ManDeviceInfoBean;
import com.lorretra.mandata.device.ManEcgBean;
import com.lorretra.mandata.device.ManHRBBean;
import com.lorretra.mandata.device.ManPPGBean;
import com.lorretra.mandata.device.type.DeviceInfoType;
import com.lorretra.mandata.event.EventBean;
import com.lorretra.mandata.event.ManEventManager;
import com.lorretra.mandata.event.OtherEvent;
import com.lorretra.manmodel.broadcast.DeviceBroadcast;
import com.lorretra.manmodel.device.adapter.BleItemBean;
import com.lorretra.manmodel.device.adapter.BleItemListener;
import com.lorretra.manmodel.device.adapter.ManDeviceItemBase;
import com.lorretra.manmodel.device.adapter.send.ManSendDevice;
import com.lorretra.manmodel.device.adapter.send.ManSendDeviceWatch;
import com.lorretra.manmodel.device.scan.ManScanManager;
import com.lorretra.manmodel.device.scan.other.ConnectListener;
import com.lorretra.manmodel.device.scan.other.SearchListener;
import com.lorretra.manmodel.device.send.SendDeviceBean;
import com.lorretra.manmodel.main.DataSourceManager;
import com.lorretra.manmodel.main.ManService;
import com.lorretra.manmodel.main.binder.IManDeviceListener;
import com.lorretra.manmodel.main.binder.IManRealTimeDataListener;
import com.lorretra.manmodel.main.binder.ManBinderListener;
import com.lorretra.manmodel.ota.OTAEnum;
import com.lorretra.manmodel.ota.OTAListener;
import com.lorretra.manmodel.ota.OTAManager;
import com.lorretra.manmodel.service.device.DeviceServiceCommand;
import com.lorretra.manutils.GsonManager;
import com.lorretra.manutils.LLogUtils;
import com.lorretra.manutils.StringUtils;
import com.lorretra.manutils.system.SystemUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DeviceManager implements BleItemListener.PostListener, SearchListener.ScanListener, ConnectListener {

    /**
     * Cross-process device observers; each pass over them is wrapped in beginBroadcast and
     * finishBroadcast inside upDevices.
     */
    private RemoteCallbackList<IManDeviceListener> deviceList = new RemoteCallbackList<>();
    private RemoteCallbackList<IManRealTimeDataListener> realTimeList = new RemoteCallbackList<>();
    /**
     * In-process real-time listeners; the constructor puts the service here first, so it gets
     * every sample alongside the remote observers.
     */
    private ArrayList<ManBinderListener.RealTimeDataListener> realTimeDataListeners = new ArrayList<>();
    private ArrayList<ManBinderListener.DeviceListener> deviceListeners = new ArrayList<>();
    /**
     * Live items, one per stored device, kept in store order by upDateDevice. Copy-on-write lets
     * the for-each loops here run while callbacks add or remove entries.
     */
    private CopyOnWriteArrayList<ManDeviceItemBase> items = new CopyOnWriteArrayList<>();
    /**
     * Device address mapped to the time its last Disconnect event arrived, read by connect to hold
     * off a reconnect.
     */
    private HashMap<String, Long> disconnectTimeMap = new HashMap<>();
    private ManScanManager scanManager;
    private BindDeviceUtils bindDeviceUtils;
    public ManService service;
    private DeviceBroadcast deviceBroadcast;
    /**
     * Reconnect hold-off in milliseconds, compared against the age of the entry in
     * disconnectTimeMap.
     */
    private long disconnectTimeMax = 3000;
    private DeviceDataUpManager deviceDataUpManager;
    private OTAManager otaManager;
    private OTAListener listener = new OTAListener() {
        @Override
        public void onState(OTAEnum otaEnum) {

        }

        @Override
        public void onProgress(float progress) {

        }
    };

    public DeviceManager(ManService manService) {
        // Listeners are registered before upDateDevice runs, so the service receives the first
        // full device list that it broadcasts.
        this.service = manService;
        deviceListeners.add(this.service);
        realTimeDataListeners.add(this.service);
        otaManager = new OTAManager(service, listener);
        scanManager = new ManScanManager(service);
        scanManager.setListener(this);
        scanManager.setConnectListener(this);
        bindDeviceUtils = new BindDeviceUtils(service);
        ManEventManager.register(this);
        upDateDevice();
        // A device reported by the broadcast receiver is passed to the scan manager by address
        // only.
        deviceBroadcast = new DeviceBroadcast(service, device -> scanManager.onLeScan(device.getAddress()));
        deviceDataUpManager = DeviceDataUpManager.getInstance();
        // Seeded after upDateDevice, so it starts from the items just rebuilt from the store.
        deviceDataUpManager.init(getDevices());
    }

    public void startOTA(SendDeviceBean sendDeviceBean) {
        otaManager.startOTA(sendDeviceBean);
    }

    public static void init(Application application) {

    }

    public void changeShow(boolean show) {
        scanManager.changeShow(show);
        if (show) {
            // Network initialisation runs only when showing, not when hiding.
            bindDeviceUtils.initNetWork();
        }
    }

    private void changeDevice() {
        // Sends the current bean list both to the scan manager and, as a service command, to the
        // service; it is called after every add or remove.
        ArrayList<BleItemBean> beans = getDeviceList();
        scanManager.changeDevice(beans);
        DeviceServiceCommand.device(service, beans);
    }

    private void changeDevice1() {
        ArrayList<BleItemBean> beans = getDeviceList();
        scanManager.changeDevice(beans);
        DeviceServiceCommand.device(service, beans);
    }


    /**
     * 更新设备状态
     */
    private synchronized void upDateDevice() {
        // Rebuilds items from the store. Example: items [A, B] and stored [B, C] give B reused
        // with its fresh bean, C newly created and A destroyed, so items become [B, C].
        List<ManDeviceBean> manDeviceBeans = ObjectBoxManager.getInstance().getDevices();
        ArrayList<ManDeviceItemBase> bases = new ArrayList<>();
        for (ManDeviceBean deviceBean : manDeviceBeans) {
            int index = -1;
            for (int i = 0; i < items.size(); i++) {
                if (items.get(i).getDevice().getAddress().equals(deviceBean.getAddress())) {
                    index = i;
                    break;
                }
            }
            if (index >= 0) {
                items.get(index).setDevice(deviceBean);
                // Matched items are taken out of items here, so after the loop items holds only
                // devices that are no longer stored.
                ManDeviceItemBase itemBase = items.remove(index);
                bases.add(itemBase);
            } else {
                BleItemBean mBleItemBean = new BleItemBean(deviceBean);
                ManDeviceItemBase itemBase = bindDeviceUtils.newItem(service, mBleItemBean, this);
                bases.add(itemBase);
            }
        }

        // Leftover items are destroyed before the list is swapped, so they stop working before
        // they drop out of the list.
        for (ManDeviceItemBase item : items) {
            item.onDestroy();
        }
        items.clear();
        items.addAll(bases);

        changeDevice();
        // Passing null broadcasts the whole list rather than a single bean.
        upDevices(null);
        DataSourceManager.getInstance().upDevice();
    }

    public void onDestroy() {
        // Unregisters from the event bus first, so no event reaches the scan manager after it is
        // destroyed.
        ManEventManager.unregister(this);
        scanManager.onDestroy();
        otaManager.onDestroy();
        for (ManDeviceItemBase item : items) {
            item.onDestroy();
        }
        deviceBroadcast.onDestroy();
    }


    /**
     * Returns false when full, when some item is already connecting or when the bean is null;
     * returns true once binding has been started or the device is already bound.
     */
    public synchronized boolean binding(ManDeviceBean bleBase) {
        if (bleBase == null) {
            LLogUtils.e("bleBase == null");
            return false;
        }
        LLogUtils.e("bleBase =" + bleBase.getAddress());
        if (bindDeviceUtils.isMax(items)) {
            LLogUtils.e("isMax");
            return false;
        }
        if (bindDeviceUtils.isConnecting(items)) {
            LLogUtils.e("isConnecting");
            return false;
        }
        ManDeviceItemBase item = bindDeviceUtils.getItem(items, bleBase);
        if (item != null) {
            LLogUtils.e("isHas=" + item.getDevice().getAddress());
            // An item that is already bound is reported as it is; an unbound leftover for the same
            // device is dropped so a fresh item replaces it.
            if (item.getDevice().isBind()) {
                upDevices(item.getBleItemBean());
                return true;
            } else {
                items.remove(item);
                item.onDestroy();
            }
        }

        BleItemBean mBleItemBean = new BleItemBean(bleBase);
        item = bindDeviceUtils.newItem(service, mBleItemBean, this);
        // For a watch, the current watch item is asked to unbind before the new item is added.
        // That item stays in items until its Unbind event arrives in postDeviceEvent.
        if (DeviceInfoType.isWatch(DeviceInfoType.valueCode(item.getDevice().getDeviceInfoType()))) {
            ManDeviceItemBase itemBase = bindDeviceUtils.getWatchItem(items);
            if (itemBase != null) {
                unbind(itemBase.getDevice().getAddress());
            }
        }
        // The item is added and the list pushed out before binding starts, so its first status
        // events find it in items.
        addDevice(item);
        item.binding();
        return true;
    }

    public BleItemBean getBean(String address) {
        ManDeviceItemBase item = bindDeviceUtils.getItem(items, address);
        if (item != null) {
            return item.getBleItemBean();
        }
        return null;
    }

    /**
     * 通知device状态改变
     */
    @Override
    public void postDeviceEvent(BleItemBean mBleItemBean) {
        // Set when the stored binding state has changed, which makes the method reload everything
        // through upDateDevice after notifying.
        boolean is = false;
        switch (mBleItemBean.getDeviceStatusBean().getManDeviceStatusEnum()) {
            case Connecting:
            case ServicesDiscovered:
                changeDevice();
                break;
            case Authenticated:
            case DataDeviceInfo:
                //状态修改为绑定，连接成功
                is = bindDeviceUtils.setBindingDevice(mBleItemBean.getDeviceBean());
                deviceDataUpManager.onConnected(mBleItemBean);
                break;
            case DataUp:
                //同步数据完成
                deviceDataUpManager.onDataUp(service, mBleItemBean);
                break;
            case Unbind:
                // Order matters: the binding is cleared from the store, observers see the Unbind
                // bean, the item leaves items and the scan list is refreshed, all before the data
                // manager is told.
                bindDeviceUtils.removeBindingDevice(mBleItemBean.getDeviceBean());
                upDevices(mBleItemBean);
                remoDevice(bindDeviceUtils.getItem(items, mBleItemBean.getDeviceBean()));
                changeDevice1();
                deviceDataUpManager.onUnbind(service, mBleItemBean);
                is = true;
                break;
            case Disconnect:
                // Records when the disconnect happened; connect uses it to refuse a reconnect for
                // disconnectTimeMax milliseconds.
                disconnectTimeMap.put(mBleItemBean.getDeviceBean().getAddress(), SystemUtils.currentTimeMillis());
                changeDevice1();
                break;
        }
        LLogUtils.e("update=" + is);
        // Every status change is broadcast as a single bean, even when a full reload follows.
        upDevices(mBleItemBean);
        if (is) {
            upDateDevice();
        }
    }

    public ArrayList<BleItemBean> getDeviceList() {
        ArrayList<BleItemBean> items = new ArrayList<>();
        for (ManDeviceItemBase item : this.items) {
            items.add(item.getBleItemBean());
        }
        return items;
    }

    public boolean mainDevice(SendDeviceBean sendDeviceBean) {
        ManDeviceItemBase bleItem = bindDeviceUtils.getItem(items, sendDeviceBean.getAddress());
        if (bleItem == null) {
            LLogUtils.e("bleItem == null");
            return false;
        }
        // Returns true whenever the item exists, even if the main flag did not change; the list is
        // reloaded only on a change.
        boolean is = bindDeviceUtils.setMainDevice(bleItem.getDevice());
        LLogUtils.e("mainDevice=" + is);
        if (is) {
            upDateDevice();
        }
        return true;
    }

    public boolean sendDevice(SendDeviceBean sendDeviceBean) {
        ManDeviceItemBase bleItem = null;
        // Watch commands go to the bound watch item and ignore the address in the bean.
        if (sendDeviceBean.getSendDeviceEnum().isWatch()) {
            bleItem = bindDeviceUtils.getWatchItem(items);
        } else {
            bleItem = bindDeviceUtils.getItem(items, sendDeviceBean.getAddress());
        }
        if (bleItem == null) {
            LLogUtils.e("bleItem == null");
            return false;
        }
        LLogUtils.e("-----------bleItem sendDevice");
        bleItem.sendDevice(sendDeviceBean);
        return true;
    }

    public void alarmSync() {
        for (ManDeviceItemBase item : items) {
            item.alarmSync();
        }
    }

    public void initPermission() {
        scanManager.initPermission();
    }

    public void updateDevice(String address) {
        // A null or empty address means refresh everything: the scan display and network state are
        // refreshed, and every item updates; otherwise only the item with that address does.
        if (StringUtils.isEmpty(address)) {
            scanManager.changeShow();
            bindDeviceUtils.initNetWork();
        }
        for (ManDeviceItemBase item : items) {
            if (!StringUtils.isEmpty(address)) {
                if (!address.equals(item.getDevice().getAddress())) {
                    continue;
                }
            }
            item.updateDevice();
        }
    }

    public boolean setDeviceInfo(ManDeviceInfoBean infoBean) {
        if (infoBean == null) return false;
        // The item is looked up through the info bean's firmware type, not through an address.
        ManDeviceItemBase bleItem = bindDeviceUtils.getItem2Id(items, infoBean.getFirmwareType());
        if (bleItem == null) {
            LLogUtils.e("bleItem == null");
            return false;
        }
        bleItem.setDeviceInfoBean(infoBean);
        return true;
    }

    public boolean unbind(String address) {
        ManDeviceItemBase bleItem = bindDeviceUtils.getItem(items, address);
        if (bleItem == null) {
            LLogUtils.e("bleItem == null");
            return false;
        }
        // Only starts the unbind; the item is removed later, when its Unbind status reaches
        // postDeviceEvent.
        bleItem.unbinding();
        return true;
    }

    private synchronized boolean connect(ManDeviceBean bleBase) {
        LLogUtils.e("connect");
        if (bleBase == null) {
            LLogUtils.e("bleBase == null");
            return false;
        }
        // Example: a disconnect logged at 10000 ms and a scan hit at 12000 ms differ by 2000,
        // under 3000, so the call returns false; at 13500 ms it goes on. With the absolute value,
        // a logged time 2000 ms in the future is also refused.
        if (disconnectTimeMap.containsKey(bleBase.getAddress())) {
            Long timeL = disconnectTimeMap.get(bleBase.getAddress());
            if (timeL != null) {
                long timeDif = System.currentTimeMillis() - timeL;
                if (Math.abs(timeDif) < disconnectTimeMax) {
                    LLogUtils.e("小于最小连接间隔=" + disconnectTimeMax);
                    return false;
                }
            }
        }
        ManDeviceItemBase bleItem = bindDeviceUtils.getItem(items, bleBase);
        // Only an existing item that is currently disconnected is rebound, after taking the fresh
        // name and RSSI from the scan; unknown devices are never bound here.
        if (bleItem != null
                && bleItem.getStatus().isDisconnect()) {
            bleItem.getDevice().setName(bleBase.getName());
            bleItem.getDevice().setRssi(bleBase.getRssi());
            bleItem.binding();
        } else {
            return false;
        }
        return true;
    }

    private void addDevice(ManDeviceItemBase item) {
        this.items.add(item);
        LLogUtils.d("items=" + GsonManager.getInstance().toJson(item.getBleItemBean()));
        changeDevice();
    }

    private void remoDevice(ManDeviceItemBase bleItemBase) {
        items.remove(bleItemBase);
        changeDevice();
    }


    @Override
    public void postHRB(ManHRBBean manHRBBean) {
        try {
            // beginBroadcast is always paired with finishBroadcast in the finally block. An
            // exception from any observer ends the loop and is printed, so the listeners after it
            // miss that sample.
            int i = realTimeList.beginBroadcast();
            for (int j = 0; j < i; j++) {
                IManRealTimeDataListener observer = realTimeList.getBroadcastItem(j);
                if (observer != null) {
                    observer.onHRB(manHRBBean);
                }
            }
            // In-process listeners run inside the same try, so they are also skipped if a remote
            // observer throws.
            for (ManBinderListener.RealTimeDataListener listener : realTimeDataListeners) {
                listener.onHRB(manHRBBean);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            realTimeList.finishBroadcast();
        }


    }

    @Override
    public void postPPG(ManPPGBean manPPGBean) {
        try {
            // Same fan-out as postHRB, for PPG samples.
            int i = realTimeList.beginBroadcast();
            for (int j = 0; j < i; j++) {
                IManRealTimeDataListener observer = realTimeList.getBroadcastItem(j);
                if (observer != null) {
                    observer.onPPG(manPPGBean);
                }
            }
            for (ManBinderListener.RealTimeDataListener listener : realTimeDataListeners) {
                listener.onPPG(manPPGBean);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            realTimeList.finishBroadcast();
        }

    }


    @Override
    public void postEcg(ManEcgBean manEcgBean) {
        try {
            // Same fan-out as postHRB, for ECG samples.
            int i = realTimeList.beginBroadcast();
            for (int j = 0; j < i; j++) {
                IManRealTimeDataListener observer = realTimeList.getBroadcastItem(j);
                if (observer != null) {
                    observer.onEcg(manEcgBean);
                }
            }
            for (ManBinderListener.RealTimeDataListener listener : realTimeDataListeners) {
                listener.onEcg(manEcgBean);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            realTimeList.finishBroadcast();
        }
    }

    public void addDeviceListener(IManDeviceListener deviceListener) {
        deviceList.register(deviceListener);
        // Pushes the full list at once, so the new observer sees the current devices; every other
        // observer receives the list again as well.
        upDevices(null);
    }


    public void addDeviceListener(ManBinderListener.DeviceListener deviceListener) {
        deviceListeners.add(deviceListener);
    }

    public void addIManRealTimeDataListener(IManRealTimeDataListener realTimeDataListener) {
        realTimeList.register(realTimeDataListener);
    }

    public void addManBinderListener(ManBinderListener.RealTimeDataListener realTimeDataListener) {
        realTimeDataListeners.add(realTimeDataListener);
    }

    public void removeManBinderListener(ManBinderListener.RealTimeDataListener realTimeDataListener) {
        realTimeDataListeners.remove(realTimeDataListener);
    }


    public List<BleItemBean> getDevices() {
        List<BleItemBean> bleItemBeans = new ArrayList<>();
        for (ManDeviceItemBase item : items) {
            bleItemBeans.add(item.getBleItemBean());
        }
        return bleItemBeans;
    }

    /**
     * Synchronized so that two broadcasts on deviceList never overlap, since beginBroadcast cannot
     * be nested.
     */
    private synchronized void upDevices(BleItemBean bleItemBean) {
        List<BleItemBean> itemBeans = getDevices();
        LLogUtils.e("itemBeans =" + GsonManager.getInstance().toJson(itemBeans));
        try {
            int i = deviceList.beginBroadcast();
            for (int j = 0; j < i; j++) {
                IManDeviceListener observer = deviceList.getBroadcastItem(j);
                if (observer != null) {
                    // A non-null bean sends only that device's change; null sends the whole list.
                    // Remote observers get it through onDevices, and local ones through the list
                    // overload of onDevice.
                    if (bleItemBean != null) {
                        observer.onDevice(bleItemBean);
                    } else {
                        observer.onDevices(itemBeans);
                    }
                }
            }
            for (ManBinderListener.DeviceListener listener : deviceListeners) {
                if (bleItemBean != null) {
                    listener.onDevice(bleItemBean);
                } else {
                    listener.onDevice(itemBeans);

                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            deviceList.finishBroadcast();
        }
    }

    public void onLeScan3(Intent intent) {
        scanManager.onLeScan3(intent);
    }

    @Override
    public void onLeScan(ManDeviceBean manDeviceBean) {
        // Scan hits only reconnect devices that already have an item; see connect.
        connect(manDeviceBean);
    }

    @Override
    public void onConnect(ManDeviceBean connectDevice) {
        connect(connectDevice);
    }


    /**
     * Sticky, so on register the most recent sticky event is delivered at once, on the main
     * thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onEvent(EventBean event) {
        if (event instanceof OtherEvent) {
            OtherEvent otherEvent = (OtherEvent) event;
            switch (otherEvent.getStateEnum()) {
                case BluetoothOn:
                    scanManager.changeBluetooth();
                    break;
                case BluetoothOff:
                    // Items are marked disconnected before the scan manager reacts to Bluetooth
                    // going off.
                    for (ManDeviceItemBase item : items) {
                        item.disconnect();
                    }
                    scanManager.changeBluetooth();
                    break;
                case LoginSuccess:
                    bindDeviceUtils.initNetWork();
                    break;
                case DeviceUpdate:
                    LLogUtils.d("onEvent update=");
                    upDateDevice();
                    break;
                case TIME_CHANGED:
                    // Writes the new date to each device after the system time changes.
                    for (ManDeviceItemBase item : items) {
                        ManSendDevice.writeDateBean(item.getDevice());
                    }
                    break;
                case UserUpdate:
                    ManSendDeviceWatch.writeUser();
                    break;
            }
        }
    }
}
