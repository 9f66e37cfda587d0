/*
 * Puts a check for ACCESS_FINE_LOCATION in front of SportLocationGoogle and hands it this class's
 * locationCallback, so every periodic fix arrives here. Each fix is converted with getLocationBean
 * and forwarded to the caller's listener, and the first one after each start is also stored
 * through TrayManager. The last known location that SportLocationGoogle sends to its listener
 * lands in this class's empty onLocationChanged and never reaches the caller.
 */
package com.lorretra.maplibrary;

import android.Manifest;
import android.content.Context;
import android.location.Location;

import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationResult;
import com.lorretra.mandata.map.MapLocationBean;
import com.lorretra.mandata.utils.TrayManager;
import com.lorretra.manutils.LLogUtils;
import com.lorretra.maplibrary.utils.AcceleratedSensorManager;

import pub.devrel.easypermissions.EasyPermissions;

public class SportLocationGoogleManager implements ManLocationListener {
    private final Context context;
    private final ManLocationListener locationListener;
    private final SportLocationGoogle google;
    private AcceleratedSensorManager acceleratedSensorManager;
    /**
     * Set by start and cleared by the first callback result, so one fix per start is stored in
     * TrayManager.
     */
    private boolean one = false;

    public SportLocationGoogleManager(Context context, ManLocationListener locationListener) {
        this.context = context;
        this.locationListener = locationListener;
        google = new SportLocationGoogle(context, this);
        acceleratedSensorManager = new AcceleratedSensorManager(context);
    }

    public void initTime(long interval){
        google.initTime(interval);
    }

    public void start() {
        // Fine location is required here, even though SportLocationGoogle would also accept coarse
        // location alone.
        if (!EasyPermissions.hasPermissions(context, Manifest.permission.ACCESS_FINE_LOCATION)) {
            return;
        }
        google.start(locationCallback);
        one =true;
    }

    public void stop(){
        google.stop();
    }

    public boolean isStart() {
        return  google.isStart();
    }

    /**
     * Passed to google.start, so it runs on the main looper for each update batch.
     */
    LocationCallback locationCallback = new LocationCallback(){

        @Override
        public void onLocationResult(LocationResult locationResult) {
            super.onLocationResult(locationResult);
            if (locationResult == null){
                LLogUtils.d("locationResult=null");
                return;
            }
            // Only the newest location in a batch is used. Earlier ones in the same result are
            // ignored.
            Location location = locationResult.getLastLocation();
            // This is null when the result holds no location, since getLocationBean returns null
            // for a null Location.
            MapLocationBean locationBean = google.getLocationBean(location);
            if (one){
                one =false;
                TrayManager.getInstance().putMapLocation(locationBean);
            }
            locationListener.onLocationChanged(locationBean);
        }

        @Override
        public void onLocationAvailability(LocationAvailability locationAvailability) {
            super.onLocationAvailability(locationAvailability);
            if (locationAvailability.isLocationAvailable()){
                //定位可用
            }
        }
    };


    /**
     * This receives only the geocoded last known location from SportLocationGoogle and drops it.
     */
    @Override
    public void onLocationChanged(MapLocationBean mapLocation) {
        // 代理Google
    }
}
