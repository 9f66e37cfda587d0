/*
 * Holds the logic shared by the scanner subclasses: reporting devices that are already connected,
 * turning a raw advertisement into a classified ManDeviceBean, and delivering it to the
 * SearchListener on the main thread. Subclasses implement stopScan and call startScan through
 * super before starting their own scan. Each found device goes through baseLeScan, which runs two
 * parsing passes on RxJava's computation scheduler, observes them on the main thread and posts
 * Handler messages that call callback.onLeScan. The device name lists come from TrayManager, are
 * cached, and are reloaded when a ManDeviceNameUpdate broadcast arrives. onDestroy stops scanning,
 * clears queued messages and unregisters the broadcast receiver.
 */
package com.lorretra.manmodel.device.scan;

import android.bluetooth.BluetoothDevice;
import android.os.Handler;
import android.os.Message;
import android.os.ParcelUuid;

import com.lorretra.heartratebeltdevice.main.HRBConstants;
import com.lorretra.manbledevice.ManConstants;
import com.lorretra.mandata.device.ManDeviceBean;
import com.lorretra.mandata.device.name.DeviceNameBean;
import com.lorretra.mandata.device.type.DeviceInfoType;
import com.lorretra.mandata.device.type.DeviceTypeEnum;
import com.lorretra.mandata.device.type.ManDeviceStatusEnum;
import com.lorretra.mandata.event.DataBroadcastManager;
import com.lorretra.mandata.event.DataCommand;
import com.lorretra.mandata.utils.TrayManager;
import com.lorretra.manmodel.device.adapter.BleItemBean;
import com.lorretra.manmodel.device.scan.other.SearchListener;
import com.lorretra.manmodel.main.binder.ManBinderManager;
import com.lorretra.manutils.bluetooth.BleUtils;
import com.lorretra.manutils.bluetooth.ScanRecordBean;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public abstract class ManScanCallbackBase {
    protected BleUtils bleUtils;
    protected SearchListener.ScanListener callback;
    /**
     * Service UUIDs used when scanning without an address list; subclasses build one filter per
     * entry.
     */
    protected ParcelUuid[] parcelUuids = new ParcelUuid[]{
            new ParcelUuid(ManConstants.SERVICE_UUID),
            new ParcelUuid(HRBConstants.SERVICE_UUID),
    };
    /**
     * Created lazily on the main looper by getHandler.
     */
    private Handler handler;
    private DataBroadcastManager dataBroadcastManager ;
    /**
     * Lazy cache of the name lists used by setDeviceType. The broadcast listener replaces it when
     * the names change.
     */
    private DeviceNameBean deviceNameBean = null;


    public ManScanCallbackBase(BleUtils bleUtils, SearchListener.ScanListener callback) {
        this.bleUtils = bleUtils;
        this.callback = callback;
        dataBroadcastManager = new DataBroadcastManager(bleUtils.getContext());
        // The listener is attached at construction. onDestroy calls unregisterReceiver to release
        // it.
        dataBroadcastManager.setListener(dataBroadcastListener);
    }

    public Handler getHandler() {
        if (handler == null) {
            // Bound to the main looper, so callback.onLeScan runs on the main thread. Exceptions
            // thrown by the listener are caught and ignored.
            handler = new Handler(bleUtils.getContext().getMainLooper()) {
                @Override
                public void handleMessage(Message msg) {
                    super.handleMessage(msg);
                    try {
                        callback.onLeScan((ManDeviceBean) msg.obj);
                    } catch (Exception e) {
                    }
                }
            };
        }
        return handler;
    }




    public void onDestroy() {
        stopScan();
        // Removing all callbacks and messages drops results that are already queued but not yet
        // delivered.
        getHandler().removeCallbacksAndMessages(null);
        dataBroadcastManager.unregisterReceiver();
    }

    protected void baseLeScan(ManDeviceBean device, byte[] scanRecord) {
        // The two passes run independently and both post the same bean object. The listener
        // normally receives it twice per advertisement: once classified, and once more after the
        // firmware ID lookup.
        parcelScanRecord(device,scanRecord);
        parcelScanRecord1(device,scanRecord);
    }

    protected void parcelScanRecord(ManDeviceBean manDeviceBean, byte[] scanRecord) {
        Observable.create((ObservableEmitter<ManDeviceBean> emitter) -> {
            // The record is parsed into a ScanRecordBean whose UUID list setDeviceType checks.
            ScanRecordBean scanRecordBean = BleUtils.getUUID(scanRecord);
            setDeviceType(manDeviceBean,scanRecordBean);
            emitter.onNext(manDeviceBean);
        }).subscribeOn(Schedulers.computation()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ManDeviceBean>() {
                    @Override public void onSubscribe(Disposable d) { }
                    @Override
                    public void onNext(ManDeviceBean manDeviceBean) {
                        // Sent through the Handler so delivery goes through getHandler's listener
                        // call and can be cancelled by onDestroy.
                        Message msg = new Message();
                        msg.obj = manDeviceBean;
                        getHandler().sendMessage(msg);
                    }
                    @Override public void onError(Throwable e) { }
                    @Override public void onComplete() { }
                });
    }

    /** 解析广播数据中的固件ID */
    protected void parcelScanRecord1(ManDeviceBean manDeviceBean, byte[] scanRecord) {
        Observable.create((ObservableEmitter<ManDeviceBean> emitter) -> {
            ScanRecordBean scanRecordBean = BleUtils.getUUID(scanRecord);
            // A null record, as passed for connected devices, skips the firmware lookup but still
            // goes through classification.
            if (scanRecord!=null) {
                String head = "MRD";
                String recordHex = BleUtils.ByteToString2(scanRecord);
                String markerHex = BleUtils.ByteToString2(head.getBytes());
                // The record and the marker are converted with the same ByteToString2 routine, so
                // the search compares strings of one form. The firmware ID is the four characters
                // starting ten characters past the marker position. If the record ends before
                // index+14, substring throws, the Observable errors, and this pass sends no
                // message.
                int index = recordHex.indexOf(markerHex);
                if (recordHex.contains(markerHex)) {
                    String firmwareId = recordHex.substring(index + 10, index + 14);
                    manDeviceBean.setFirmwareId(firmwareId);
                    // The ID is also saved against the device address in ManBinderManager.
                    ManBinderManager.getInstance().saveScanDeviceTypeInfoList(manDeviceBean.getAddress(),firmwareId);
                }
            }
            setDeviceType(manDeviceBean,scanRecordBean);
            emitter.onNext(manDeviceBean);
        }).subscribeOn(Schedulers.computation()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ManDeviceBean>() {
                    @Override public void onSubscribe(Disposable d) { }
                    @Override
                    public void onNext(ManDeviceBean manDeviceBean) {
                        Message msg = new Message();
                        msg.obj = manDeviceBean;
                        getHandler().sendMessage(msg);
                    }
                    @Override public void onError(Throwable e) { }
                    @Override public void onComplete() { }
                });
    }

    private void setDeviceType(ManDeviceBean manDeviceBean,ScanRecordBean scanRecordBean){
        //1.UUID
        DeviceTypeEnum[] values = DeviceTypeEnum.values();
        // Checks every DeviceTypeEnum value. If several are advertised, each is passed to
        // setDeviceTypeEnum in enum order.
        for (DeviceTypeEnum value : values) {
            if (scanRecordBean.getUuids().contains(value.getSERVICE_UUID())) {
                manDeviceBean.setDeviceTypeEnum(value);
            }
        }
        //2.name
        if (getDeviceNameBean().getWatch().contains(manDeviceBean.getName())) {
            manDeviceBean.setDeviceInfoType(DeviceInfoType.Watch.getCode());
        }
        else if (getDeviceNameBean().getRing().contains(manDeviceBean.getName())) {
            manDeviceBean.setDeviceInfoType(DeviceInfoType.Ring.getCode());
        }
        else if (getDeviceNameBean().getLhzl().contains(manDeviceBean.getName())) {
            manDeviceBean.setDeviceInfoType(DeviceInfoType.WatchLHZL.getCode());
        }
        else if (getDeviceNameBean().getJieli().contains(manDeviceBean.getName())) {
            manDeviceBean.setDeviceInfoType(DeviceInfoType.WatchJieLi.getCode());
        }
        else if (manDeviceBean.getDeviceTypeEnumNameList().contains(DeviceTypeEnum.HeartRateBeltDevice.name())) {
            manDeviceBean.setDeviceInfoType(DeviceInfoType.EctRi.getCode());
        }
        else if (manDeviceBean.getDeviceTypeEnumNameList().contains(DeviceTypeEnum.DLPODDevice.name())||
                manDeviceBean.getDeviceTypeEnumNameList().contains(DeviceTypeEnum.RSCDDevice.name())){
            manDeviceBean.setDeviceInfoType(DeviceInfoType.RDP.getCode());
        }else if (scanRecordBean.getUuids().contains(ManConstants.Scan_SERVICE_UUID)){
            manDeviceBean.setDeviceInfoType(DeviceInfoType.Ring.getCode());
        }
    }

    /** 获取连接中的设备 */
    private void getConnectedDevices(List<BleItemBean> BleItemBeanList) {
        // Runs on the computation scheduler with no observer. An exception here therefore goes to
        // RxJava's global error handler instead of a callback.
        Observable.<ScanRecordBean>create((ObservableEmitter<ScanRecordBean> emitter) -> {
            List<BluetoothDevice> connectedDevices = bleUtils.getConnectedDevices();
            // With a device list, only the first connected device that is listed and marked
            // Disconnect or Unbind is reported, and then the lambda returns. Example: if two such
            // devices are connected, only one is reported.
            if (BleItemBeanList!=null &&!BleItemBeanList.isEmpty()) {
                for (BluetoothDevice connectedDevice : connectedDevices) {
                    for (BleItemBean BleItemBean : BleItemBeanList) {
                        if (BleItemBean.getDeviceStatusBean().getManDeviceStatusEnum() == ManDeviceStatusEnum.Disconnect
                                ||BleItemBean.getDeviceStatusBean().getManDeviceStatusEnum() == ManDeviceStatusEnum.Unbind){
                            if (connectedDevice.getAddress().equals(BleItemBean.getDeviceBean().getAddress())) {
                                baseLeScan(BleItemBean.getDeviceBean(),null);
                                return;
                            }
                        }
                    }
                }
            } else {
                // Without a list, or with an empty one, every connected device is reported with
                // just its name and address and no scan record.
                for (BluetoothDevice connectedDevice : connectedDevices) {
                    ManDeviceBean deviceBean = new ManDeviceBean();
                    deviceBean.setName(connectedDevice.getName());
                    deviceBean.setAddress(connectedDevice.getAddress());
                    baseLeScan(new BleItemBean(deviceBean).getDeviceBean(),null);
                }
            }

        }).subscribeOn(Schedulers.computation()).subscribe();

    }

    /** 停止扫描 */
    public abstract void stopScan();

    /** 开始扫描 */
    public synchronized void startScan(List<BleItemBean> BleItemBeanList) {
        //查询已经连接上附近的设备
        getConnectedDevices(BleItemBeanList);
    }

    public DeviceNameBean getDeviceNameBean() {
        // Reads the stored value whenever the cache is null, and falls back to an empty
        // DeviceNameBean so setDeviceType never receives null here.
        if (deviceNameBean == null) {
            deviceNameBean = TrayManager.getInstance().get(DeviceNameBean.class);
        }
        if (deviceNameBean == null) {
            deviceNameBean = new DeviceNameBean();
        }
        return deviceNameBean;
    }

    /**
     * Reloads the name lists off the main thread and swaps the cache on the main thread, so later
     * classifications use the new names. If the store returns null, RxJava rejects the null item
     * and the cache keeps its old value.
     */
    DataBroadcastManager.DataBroadcastListener dataBroadcastListener = event -> {
        if (event.getDataType() == DataCommand.ManDeviceNameUpdate) {
            Observable.<DeviceNameBean>create(e -> e.onNext(TrayManager.getInstance().get(DeviceNameBean.class))).
                    subscribeOn(Schedulers.computation()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<DeviceNameBean>() {
                @Override public void onSubscribe(Disposable d) { }
                @Override
                public void onNext(DeviceNameBean deviceNameBean) {
                    ManScanCallbackBase.this.deviceNameBean = deviceNameBean;
                }
                @Override public void onError(Throwable e) { }
                @Override public void onComplete() { }
            });
        }
    };


}
