/*
 * Puts a permission check in front of SportLocationBaidu and acts as its listener, passing each
 * location on to the caller's listener. If ACCESS_FINE_LOCATION is not granted, both start methods
 * return silently and nothing is delivered. After each start, the first non-null location is also
 * stored through TrayManager.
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

public class SportLocationBaiduManager implements ManLocationListener {
    private final Context context;
    private final ManLocationListener locationListener;
    private final SportLocationBaidu baidu;
    private AcceleratedSensorManager acceleratedSensorManager;
    /**
     * Set by each start and cleared by the first non-null location, so exactly one fix per start
     * is stored in TrayManager.
     */
    private boolean one = false;

    public SportLocationBaiduManager(Context context, ManLocationListener locationListener) {
        this.context = context;
        this.locationListener = locationListener;
        baidu = new SportLocationBaidu(context, this);
        acceleratedSensorManager = new AcceleratedSensorManager(context);
    }

    public void initTime(long interval) {
        baidu.initTime(interval);
    }

    public void start(int id, Notification notification) {
        if (!EasyPermissions.hasPermissions(context, Manifest.permission.ACCESS_FINE_LOCATION)) {
            return;
        }
        baidu.start(id,notification);
        one = true;
    }

    public void start() {
        if (!EasyPermissions.hasPermissions(context, Manifest.permission.ACCESS_FINE_LOCATION)) {
            return;
        }
        baidu.start();
        one = true;
    }

    public void stop() {
        baidu.stop();
    }

    public boolean isStart() {
        return baidu.isStart();
    }

    @Override
    public void onLocationChanged(MapLocationBean mapLocation) {
        // A null bean is logged and dropped, so it neither clears the one flag nor reaches the
        // caller.
        if (mapLocation == null) {
            LLogUtils.d("locationBean=null");
            return;
        }
        if (one){
            one =false;
            TrayManager.getInstance().putMapLocation(mapLocation);
        }
        locationListener.onLocationChanged(mapLocation);
    }
}
