/*
 * Runs a Bluetooth LE scan through BluetoothLeScanner with one reusable ScanCallback, so the
 * platform does the filtering. startScan lets the base class report connected devices, then checks
 * Bluetooth state and, on Android 12 and later, the BLUETOOTH_SCAN permission. It then starts the
 * scanner with either service UUID filters or device address filters, plus the shared settings.
 * Each result that has a name becomes a ManDeviceBean and goes to baseLeScan. stopScan must give
 * the scanner the same ScanCallback instance, which getScanCallback keeps in a field.
 */
package com.lorretra.manmodel.device.scan;

import android.Manifest;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanFilter;
import android.bluetooth.le.ScanResult;
import android.bluetooth.le.ScanSettings;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.ParcelUuid;
import android.text.TextUtils;

import androidx.core.app.ActivityCompat;

import com.lorretra.mandata.device.ManDeviceBean;
import com.lorretra.manmodel.device.adapter.BleItemBean;
import com.lorretra.manmodel.device.scan.other.SearchListener;
import com.lorretra.manutils.LLogUtils;
import com.lorretra.manutils.bluetooth.BleUtils;
import com.lorretra.manutils.phone.RomUtils;

import java.util.ArrayList;
import java.util.List;

public class ManScanCallback2 extends ManScanCallbackBase {

    /**
     * Shared by both buildScanFilters overloads. Each call clears and refills it, so a list
     * returned by an earlier call changes as well.
     */
    private List<ScanFilter> scanFilterList = new ArrayList<>();
    /**
     * Created lazily and kept, so startScan and stopScan pass one object; the scanner matches a
     * stop to its start by this callback.
     */
    private ScanCallback scanCallback ;
    /**
     * Configured once; every later buildScanSettings call reuses this builder.
     */
    private ScanSettings.Builder scanSettingBuilder;

    public ManScanCallback2(BleUtils bleUtils, SearchListener.ScanListener callback) {
        super(bleUtils, callback);
    }

    @Override
    public synchronized void startScan(List<BleItemBean> BleItemBeanList) {
        super.startScan(BleItemBeanList);
        if (!bleUtils.isBleOpen()){
            return;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            if (ActivityCompat.checkSelfPermission(bleUtils.getContext(), Manifest.permission.BLUETOOTH_SCAN) != PackageManager.PERMISSION_GRANTED) {
                return;
            }
        }
        // A null list scans for devices advertising any of the base class service UUIDs. A
        // non-null list scans only for the listed addresses.
        if (BleItemBeanList==null) {
            LLogUtils.e("buildScan");
            bleUtils.getAdapter().getBluetoothLeScanner().startScan(buildScanFilters(),buildScanSettings(), getScanCallback());
        }else {
            LLogUtils.e("buildScanFilters");
            bleUtils.getAdapter().getBluetoothLeScanner().startScan(buildScanFilters(BleItemBeanList),buildScanSettings(), getScanCallback());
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
        bleUtils.getAdapter().getBluetoothLeScanner().stopScan(getScanCallback());
    }

    /**
     * Lazily creates the callback on first use, so the first start and every later stop refer to
     * the same instance.
     */
    private ScanCallback getScanCallback(){
        if (scanCallback==null) {
            scanCallback = new ScanCallback() {
                @Override
                public void onScanResult(int callbackType, ScanResult result) {
                    super.onScanResult(callbackType, result);
                    BluetoothDevice device = result.getDevice();
                    LLogUtils.e("onScanResult="+device.getAddress());
                    // Unnamed devices are logged and dropped, the same rule the older
                    // LeScanCallback path applies.
                    if (TextUtils.isEmpty(device.getName())) {
                        LLogUtils.e("名字为空");
                        return;
                    }
                    ManDeviceBean manDeviceBean = new ManDeviceBean();
                    manDeviceBean.setName(device.getName());
                    manDeviceBean.setAddress(device.getAddress());
                    manDeviceBean.setRssi(result.getRssi());
                    // The raw advertisement bytes go through the same base parsing as the other
                    // scan paths, so devices are classified the same way.
                    baseLeScan(manDeviceBean,result.getScanRecord().getBytes());
                }

                @Override
                public void onScanFailed(int errorCode) {
                    super.onScanFailed(errorCode);
                    LLogUtils.e("onScanFailed errorCode="+errorCode);
                }
            };
        }
        return scanCallback;
    }

    private List<ScanFilter> buildScanFilters() {
        scanFilterList.clear();
        // One filter per service UUID. The scanner reports a device that matches any filter, so a
        // device advertising either UUID in parcelUuids is found.
        for (ParcelUuid parcelUuid: parcelUuids) {
            ScanFilter.Builder scanFilterBuilder = new ScanFilter.Builder();
            scanFilterBuilder.setServiceUuid(parcelUuid);
            scanFilterList.add(scanFilterBuilder.build());
        }
        return scanFilterList;
    }
    private List<ScanFilter> buildScanFilters(List<BleItemBean> BleItemBeanList) {
        scanFilterList.clear();
        for (BleItemBean BleItemBean: BleItemBeanList) {
            ScanFilter.Builder scanFilterBuilder = new ScanFilter.Builder();
            // ScanFilter.Builder rejects a malformed address string with an exception, which would
            // abort startScan.
            scanFilterBuilder.setDeviceAddress(BleItemBean.getDeviceBean().getAddress());
            scanFilterList.add(scanFilterBuilder.build());
        }
        return scanFilterList;
    }


    private ScanSettings buildScanSettings() {
        if (scanSettingBuilder == null) {
            scanSettingBuilder = new ScanSettings.Builder();
            // When the RomUtils check returns true, the scan runs in low-power mode; otherwise it
            // uses low latency for faster discovery.
            if (RomUtils.isOnePlus()) {
                scanSettingBuilder.setScanMode(ScanSettings.SCAN_MODE_LOW_POWER);
            } else {
                scanSettingBuilder.setScanMode(ScanSettings.SCAN_MODE_LOW_LATENCY);
            }
            // Aggressive matching with all-matches callbacks makes the scanner report every
            // matching advertisement, not just the first sighting.
            scanSettingBuilder.setMatchMode(ScanSettings.MATCH_MODE_AGGRESSIVE);
            scanSettingBuilder.setCallbackType(ScanSettings.CALLBACK_TYPE_ALL_MATCHES);
        }
        // A new ScanSettings object is built from the cached builder on each start.
        return scanSettingBuilder.build();
    }

}
