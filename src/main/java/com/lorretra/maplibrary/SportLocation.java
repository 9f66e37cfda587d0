/*
 * Merges location fixes from two map sources and passes them to the caller's listener, keeping one
 * fix per tracking start. Both sources report back through onLocationChanged. Start and stop calls
 * drive only the Baidu source, and the running state counts either source. The isSave flag links
 * start to the next usable fix.
 */
package com.lorretra.maplibrary;

import android.Manifest;
import android.app.Notification;
import android.content.Context;

import com.lorretra.mandata.map.MapLocationBean;
import com.lorretra.mandata.utils.TrayManager;
import com.lorretra.manutils.LLogUtils;
import com.lorretra.maplibrary.utils.AcceleratedSensorManager;

import pub.devrel.easypermissions.EasyPermissions;

public class SportLocation implements ManLocationListener {
    private final Context context;
    private final SportLocationGoogle google;
    private final SportLocationBaidu baidu;
    private final ManLocationListener locationListener;
    // Set when tracking starts, so the first fix received afterwards gets stored
    private boolean isSave = false;
    private AcceleratedSensorManager acceleratedSensorManager;

    /**
     * Each source gets this object as its listener, so its fixes pass through onLocationChanged
     * first.
     */
    public SportLocation(Context context, ManLocationListener locationListener) {
        this.context = context;
        this.locationListener = locationListener;
        google = new SportLocationGoogle(context, this);
        baidu = new SportLocationBaidu(context, this);
        acceleratedSensorManager =new AcceleratedSensorManager(context);
    }

    public void initTime(long nowTime) {
        google.initTime(nowTime);
        baidu.initTime(nowTime);
    }

    public void start(int sportType, Notification notification) {
        // Without fine-location permission it returns silently, starting nothing and leaving
        // isSave unchanged.
        if (!EasyPermissions.hasPermissions(context,
                Manifest.permission.ACCESS_FINE_LOCATION)) return;
        baidu.start(sportType, notification);
        isSave = true;
    }

    public void start() {
        if (!EasyPermissions.hasPermissions(context,
                Manifest.permission.ACCESS_FINE_LOCATION)) return;
        baidu.start();
        isSave = true;
    }


    public void stop() {
        baidu.stop();
    }

    public boolean isStart() {
        // True if either source reports running, though only Baidu is started here.
        return google.isStart() || baidu.isStart();
    }

    @Override
    public void onLocationChanged(MapLocationBean locationBean) {
        // Null fixes are dropped before the isSave check, so the flag waits for the next non-null
        // fix.
        if (locationBean == null){
            LLogUtils.d("locationBean=null");
            return;
        }
        if(isSave){
            isSave = false;
            TrayManager.getInstance().putMapLocation(locationBean);
        }
        locationListener.onLocationChanged(locationBean);
    }
}
