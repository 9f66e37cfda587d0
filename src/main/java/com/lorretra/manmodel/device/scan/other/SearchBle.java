/*
 * Keeps one shared BLE scanner that runs in repeating scan and pause phases while at least one
 * scan listener is registered. Adding the first listener starts a one-second Timer whose ticks
 * post messages to hanScan; the handler then starts or stops the ManScanCallback scan. Removing
 * the last listener cancels the timer and stops the scan. Results come back through the internal
 * listener, which drops unnamed devices and throttles each address before passing the device to
 * every registered listener. The timer thread and stopSearch both write isstart and stopNum.
 */
package com.lorretra.manmodel.device.scan.other;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.lorretra.mandata.device.ManDeviceBean;
import com.lorretra.manmodel.device.scan.ManScanCallback;
import com.lorretra.manutils.LLogUtils;
import com.lorretra.manutils.bluetooth.BleUtils;
import com.lorretra.manutils.system.SystemUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Timer;
import java.util.TimerTask;

public class SearchBle{
    private static SearchBle instance;
    private ArrayList<SearchListener.ScanListener> ListenerList = new ArrayList<>();
    private Timer timer_stop, timer;
    private boolean isstart = false;
    private int stopNum = 0;
    /**
     * Length of the pause phase in timer ticks (seconds). The tick code reads the field on every
     * tick, so a new value takes effect on the next comparison.
     */
    private int stopTimeNum = 5;
    private ManScanCallback scanCallback;

    public void setStopTimeNum(int stopTimeNum) {
        this.stopTimeNum = stopTimeNum;
    }

    /**
     * Only the context passed on the first call is kept; contexts passed on later calls are
     * ignored.
     */
    public static SearchBle getInstance(Context mContext) {
        if (instance == null) {
            synchronized (SearchBle.class) {
                if (instance == null) {
                    instance = new SearchBle(mContext);
                }
            }
        }
        return instance;
    }

    private Context mContext;

    private SearchBle(Context mContext) {
        this.mContext = mContext;
        BleUtils BleUtils = new BleUtils(mContext);
        // Field initializers run before the constructor body, so listener is already non-null when
        // it is handed to the callback here.
        scanCallback = new ManScanCallback(BleUtils, listener);
    }

    /**
     * The list holds no duplicates. A size of one restarts the whole cycle, even if this same sole
     * listener was added again.
     */
    public void addListener(SearchListener.ScanListener listener) {
        if (!ListenerList.contains(listener)) {
            ListenerList.add(listener);
        }
        if (ListenerList.size() == 1) {
            startSearch();
        } else {
            addDevice();
        }
    }

    /**
     * Also calls stopSearch when the listener was absent and the list was already empty.
     */
    public void removeListener(SearchListener.ScanListener listener) {
        ListenerList.remove(listener);
        if (ListenerList.size() == 0) {
            stopSearch();
        }
    }

    public void Reset() {
    }

    public void addDevice() {
    }


    private final int hanKey_search = 1, hanKey_stop = 0;
    /**
     * The no-argument Handler delivers messages on the Looper of the thread that created the
     * singleton. Exceptions from start or stop are swallowed here.
     */
    Handler hanScan = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            try {
                switch (msg.what) {
                    case hanKey_stop:
                        stop();
                        break;
                    case hanKey_search:
                        search();
                        break;
                }
            } catch (Exception e) {
            }
        }
    };

    // Alternates between scanning (up to 15 ticks) and pausing (stopTimeNum ticks), one tick per second
    private void startSearch() {
        // Cancels any earlier cycle so that only one timer ever drives the scanner.
        stopSearch();
        timer_stop = new Timer();
        isstart = false;
        // Seeding with stopTimeNum makes the first tick, at delay 0, count past the pause limit
        // and start scanning at once. With the default of 5, the scan starts at 0 s, stops at 15 s
        // and starts again at 20 s.
        stopNum = stopTimeNum;
        timer_stop.schedule(new TimerTask() {
            @Override
            public void run() {
                stopNum++;
                // Each phase returns early until its limit is reached: 15 ticks while scanning,
                // stopTimeNum ticks while paused.
                if (isstart && stopNum < 15) return;
                if (!isstart && stopNum < stopTimeNum) return;
                if (isstart) {
                    hanScan.sendEmptyMessage(hanKey_stop);
                    isstart = false;
                    stopNum = 0;
                } else {
                    hanScan.sendEmptyMessage(hanKey_search);
                    isstart = true;
                    stopNum = 0;
                }
            }
        }, 0, 1000);
    }

    /**
     * Stops the scan on the caller's thread, not through the handler. It resets the counters so
     * that the next startSearch begins fresh.
     */
    private void stopSearch() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        if (timer_stop != null) {
            timer_stop.cancel();
            timer_stop = null;
        }
        stop();
        stopNum = 0;
        isstart = false;
    }

    /**
     * search and stop are synchronized on the same instance, so a start and a stop never run at
     * the same time. Failures are only logged.
     */
    private synchronized void search() {
        LLogUtils.d("search");
        try {
            scanCallback.startScan(null);
        } catch (Exception e) {
            LLogUtils.d("search e="+e.getMessage());
        }
    }

    private synchronized void stop() {
        try {
            scanCallback.stopScan();
        } catch (Exception e) {
        }
    }

    /**
     * Maps each device address to the last time that device was forwarded to the listeners.
     */
    private HashMap<String, Long> MacTime = new HashMap<>();
    // Forwards named devices to all listeners, at most once per second per address
    SearchListener.ScanListener listener = new SearchListener.ScanListener() {
        @Override
        public void onLeScan(ManDeviceBean device) {
            // Unnamed devices are dropped before the throttle, so they never create entries in the
            // map.
            if (TextUtils.isEmpty(device.getName())) {
                return;
            }
            long currentTimeMillis = SystemUtils.currentTimeMillis();
            if (MacTime.containsKey(device.getAddress())){
                Long atleast = MacTime.get(device.getAddress());
                // A null timestamp counts as expired. Example: a device forwarded at 10000 ms is
                // dropped at 10999 ms, then forwarded at 11000 ms, which also updates its stored
                // time.
                if (atleast == null ||(atleast+1000)<=currentTimeMillis){
                    MacTime.put(device.getAddress(),currentTimeMillis);
                }else {
                    return;
                }
            }else {
                MacTime.put(device.getAddress(),currentTimeMillis);
            }

            // Iterating over a copy lets a listener add or remove listeners during its own
            // callback without a ConcurrentModificationException.
            for (SearchListener.ScanListener listener : new ArrayList<>(ListenerList)) {
                if (listener != null) {
                    listener.onLeScan(device);
                }
            }
        }
    };

}
