/*
 * Runs a Bluetooth LE scan whose results are delivered as a PendingIntent that starts ManService,
 * not as an in-process callback. startScan reports connected devices through the base class and
 * checks Bluetooth and the Android 12+ scan permission. It then stops any scan registered with the
 * cached PendingIntent and starts a new one with UUID or address filters. onLeScan3 takes such a
 * delivered intent, reads its error code and result list extras, and forwards the first named
 * device to baseLeScan. The PendingIntent and settings are cached, so stopping and restarting
 * always target the same registration.
 */
package com.lorretra.manmodel.device.scan;

import android.Manifest;
import android.app.PendingIntent;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanFilter;
import android.bluetooth.le.ScanResult;
import android.bluetooth.le.ScanSettings;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.ParcelUuid;
import android.text.TextUtils;

import androidx.core.app.ActivityCompat;

import com.lorretra.mandata.device.ManDeviceBean;
import com.lorretra.manmodel.device.adapter.BleItemBean;
import com.lorretra.manmodel.device.scan.other.SearchListener;
import com.lorretra.manmodel.main.ManService;
import com.lorretra.manutils.LLogUtils;
import com.lorretra.manutils.bluetooth.BleUtils;

import java.util.ArrayList;
import java.util.List;

public class ManScanCallback3 extends ManScanCallbackBase {

    /**
     * Reused by both buildScanFilters overloads; each call clears and refills it.
     */
    private List<ScanFilter> scanFilterList = new ArrayList<>();

    /**
     * Null until getPendingIntent first runs. After that it identifies the scan registration for
     * stopScan and for restarts.
     */
    private PendingIntent callbackIntent;
    /**
     * Built once in getScanSettings and shared by every scan.
     */
    private ScanSettings settings ;

    public ManScanCallback3(BleUtils bleUtils, SearchListener.ScanListener callback) {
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
        //停止当前扫描
        if (callbackIntent!=null) {
            // Stops the scan registered with this PendingIntent before starting again, so a
            // repeated startScan restarts the scan rather than adding another.
            bleUtils.getAdapter().getBluetoothLeScanner().stopScan(callbackIntent);
        }

        //扫描结果通过 PendingIntent 回调到 ManService
        if (BleItemBeanList==null) {
            bleUtils.getAdapter().getBluetoothLeScanner().startScan(buildScanFilters(),getScanSettings(),getPendingIntent());
        }else {
            bleUtils.getAdapter().getBluetoothLeScanner().startScan(buildScanFilters(BleItemBeanList),getScanSettings(),getPendingIntent());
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
        // Nothing is stopped if no scan was ever started, because only startScan creates the
        // PendingIntent.
        if (callbackIntent!=null) {
            bleUtils.getAdapter().getBluetoothLeScanner().stopScan(callbackIntent);
        }
    }

    /**
     * Synchronized so that intents handled close together are parsed one at a time. Any exception
     * inside is caught and ignored.
     */
    public synchronized void onLeScan3(Intent intent) {
        if (intent==null) {
            return;
        }
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                if (ActivityCompat.checkSelfPermission(bleUtils.getContext(), Manifest.permission.BLUETOOTH_SCAN) != PackageManager.PERMISSION_GRANTED) {
                    return;
                }
            }

            // -1 is the default used when the extra is absent. Only intents with no error code go
            // on to the result list; any code present ends processing.
            int errorCode = intent.getIntExtra(BluetoothLeScanner.EXTRA_ERROR_CODE, -1);
            LLogUtils.e("errorCode="+errorCode);
            if (errorCode!=-1){
                return;
            }

            // Unchecked cast of the result list extra. A missing extra gives null, which the check
            // below skips.
            @SuppressWarnings("unchecked")
            List<ScanResult> scanResultList = (List<ScanResult>) intent.getSerializableExtra(BluetoothLeScanner.EXTRA_LIST_SCAN_RESULT);

            if (scanResultList!=null) {
                //只处理第一个有名字的设备
                for (ScanResult result : scanResultList) {
                    BluetoothDevice device = result.getDevice();
                    LLogUtils.e("onLeScan3="+device.getAddress());
                    // Unnamed entries are skipped, so a later named entry in the same batch can
                    // still be reported.
                    if (TextUtils.isEmpty(device.getName())) {
                        continue;
                    }
                    ManDeviceBean manDeviceBean = new ManDeviceBean();
                    manDeviceBean.setName(device.getName());
                    manDeviceBean.setAddress(device.getAddress());
                    manDeviceBean.setRssi(result.getRssi());
                    baseLeScan(manDeviceBean,result.getScanRecord().getBytes());
                    // Example: for a batch of [unnamed, A, B], only A is reported; B in this batch
                    // is not.
                    break;
                }
            }
        }catch (Exception e){

        }
    }


    private List<ScanFilter> buildScanFilters() {
        scanFilterList.clear();
        for (ParcelUuid parcelUuid: parcelUuids) {
            ScanFilter.Builder scanFilterBuilder = new ScanFilter.Builder();
            LLogUtils.d("parcelUuid="+parcelUuid.getUuid());
            scanFilterBuilder.setServiceUuid(parcelUuid);
            scanFilterList.add(scanFilterBuilder.build());
        }
        return scanFilterList;
    }
    private List<ScanFilter> buildScanFilters(List<BleItemBean> BleItemBeanList) {
        scanFilterList.clear();
        for (BleItemBean BleItemBean: BleItemBeanList) {
            ScanFilter.Builder scanFilterBuilder = new ScanFilter.Builder();
            scanFilterBuilder.setDeviceAddress(BleItemBean.getDeviceBean().getAddress());
            scanFilterList.add(scanFilterBuilder.build());
        }
        return scanFilterList;
    }

    private ScanSettings getScanSettings(){
        if (settings == null) {
            ScanSettings.Builder settingsBuilder = new ScanSettings.Builder();
            // Low latency on every device, with no per-ROM choice.
            settingsBuilder.setScanMode(ScanSettings.SCAN_MODE_LOW_LATENCY);
            //积极扫描
            settingsBuilder.setMatchMode(ScanSettings.MATCH_MODE_AGGRESSIVE);
            //设备被发现将进行上报回调
            settingsBuilder.setCallbackType(ScanSettings.CALLBACK_TYPE_ALL_MATCHES);

            //传统的蓝牙4.0
            settingsBuilder.setLegacy(true);
            // Cached so every scan started through the PendingIntent uses identical settings.
            settings = settingsBuilder.build();
        }
        return settings;
    }

    /**
     * 返回将扫描结果发送给 ManService 的 PendingIntent
     */
    private PendingIntent getPendingIntent() {
        // Created only once. Reusing the same object keeps startScan and stopScan pointing at one
        // registration.
        if (callbackIntent==null) {
            Intent intent = new Intent(bleUtils.getContext(), ManService.class);
            // The action string marks these intents. Together with requestCode 1, the intent
            // identifies this PendingIntent to the system.
            intent.setAction("CONNECT_DATA_Search");
            int requestCode = 1;
            int flags = 0;
            // From Android 12 a mutability flag must be given, and FLAG_MUTABLE lets the scanner
            // add its result extras to the intent. Earlier versions use FLAG_UPDATE_CURRENT.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                flags = PendingIntent.FLAG_MUTABLE;
            }else {
                flags = PendingIntent.FLAG_UPDATE_CURRENT;
            }
            // getForegroundService makes each delivery start ManService as a foreground service.
            callbackIntent = PendingIntent.getForegroundService(bleUtils.getContext(), requestCode, intent, flags);
        }
        return callbackIntent;
    }
}
