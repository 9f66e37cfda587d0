/*
 * Runs a Bluetooth LE scan through the older BluetoothAdapter.startLeScan API and passes named
 * devices to the shared parsing in ManScanCallbackBase. startScan first lets the base class report
 * devices that are already connected. It then checks that Bluetooth is on and, on Android 12 and
 * later, that BLUETOOTH_SCAN is granted. If so, it records which addresses to accept and registers
 * this object as the scan callback. onLeScan filters each advertisement and hands accepted devices
 * to baseLeScan, and stopScan unregisters the same instance.
 */
package com.lorretra.manmodel.device.scan;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.app.ActivityCompat;

import com.lorretra.mandata.device.ManDeviceBean;
import com.lorretra.manmodel.device.adapter.BleItemBean;
import com.lorretra.manmodel.device.scan.other.SearchListener;
import com.lorretra.manutils.LLogUtils;
import com.lorretra.manutils.StringUtils;
import com.lorretra.manutils.bluetooth.BleUtils;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class ManScanCallback extends ManScanCallbackBase implements BluetoothAdapter.LeScanCallback{

    /**
     * Addresses accepted while isFilter is true. It is a copy-on-write list, so onLeScan reads a
     * consistent snapshot even if startScan rewrites the list at the same moment.
     */
    private final CopyOnWriteArrayList<String> macs = new CopyOnWriteArrayList<>();
    /**
     * When false, every named device is accepted; startScan sets it to false only when it is given
     * a null list.
     */
    private boolean isFilter = true;

    public ManScanCallback(BleUtils bleUtils, SearchListener.ScanListener callback) {
        super(bleUtils, callback);
    }

    @Override
    public synchronized void startScan(List<BleItemBean> itemBeans) {
        // Runs before the Bluetooth and permission checks, so connected devices are still reported
        // even when the scan itself is skipped.
        super.startScan(itemBeans);
        if (!bleUtils.isBleOpen()){
            return;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            if (ActivityCompat.checkSelfPermission(bleUtils.getContext(), Manifest.permission.BLUETOOTH_SCAN) != PackageManager.PERMISSION_GRANTED) {
                return;
            }
        }
        // Clearing first stops addresses from an earlier call leaking into this filter. An empty
        // but non-null list leaves filtering on with no addresses, so no device passes.
        macs.clear();
        if (itemBeans==null) {
            isFilter = false;
        }else {
            isFilter = true;
            for (BleItemBean bleItemBean : itemBeans) {
                macs.add(bleItemBean.getDeviceBean().getAddress());
            }
        }
        try {
            // Passing this registers the same instance that stopScan later removes. Exceptions
            // from the adapter are ignored.
            bleUtils.getAdapter().startLeScan(this);
        }catch (Exception e){

        }
    }

    @Override
    public void stopScan() {
        if (!bleUtils.isBleOpen()){
            return;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            if (ActivityCompat.checkSelfPermission(bleUtils.getContext(), Manifest.permission.BLUETOOTH_SCAN) != PackageManager.PERMISSION_GRANTED) {
                return;
            }
        }
        try {
            // The adapter only stops the scan when it is given the exact callback object used in
            // startScan.
            bleUtils.getAdapter().stopLeScan(ManScanCallback.this);
        }catch (Exception e){

        }
    }

    @Override
    public void onLeScan(BluetoothDevice device, int rssi, byte[] scanRecord) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            if (ActivityCompat.checkSelfPermission(bleUtils.getContext(), Manifest.permission.BLUETOOTH_SCAN) != PackageManager.PERMISSION_GRANTED) {
                return;
            }
        }
        // Unnamed advertisements are dropped before the address filter is consulted.
        if (StringUtils.isEmpty(device.getName())) {
            return;
        }
        // Example: with macs holding only address A, a named device at A passes and one at B is
        // skipped. With isFilter false, both pass.
        if (!isFilter||macs.contains(device.getAddress())) {
            ManDeviceBean manDeviceBean = new ManDeviceBean();
            manDeviceBean.setName(device.getName());
            manDeviceBean.setAddress(device.getAddress());
            manDeviceBean.setRssi(rssi);
            LLogUtils.e(device.getName()+" scanRecord="+scanRecord.length+ " mac="+device.getAddress());
            // baseLeScan parses the raw record off the main thread and delivers the bean to the
            // listener through the base class Handler.
            baseLeScan(manDeviceBean,scanRecord);
        }
    }
}
