// Stand-in for the Baidu location client: hands on to the platform LocationManager's GPS provider.
package com.baidu.location;

import android.app.Notification;
import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class LocationClient {
    private final LocationManager locationManager;
    private final List<BDAbstractLocationListener> listeners = new ArrayList<>();
    private LocationClientOption option = new LocationClientOption();
    private boolean started;
    private final LocationListener platformListener = new LocationListener() {
        @Override
        public void onLocationChanged(Location location) {
            for (BDAbstractLocationListener listener : new ArrayList<>(listeners)) {
                listener.onReceiveLocation(new BDLocation(location));
            }
            if (option.onceLocation) {
                stop();
            }
        }

        @Override
        public void onStatusChanged(String provider, int status, Bundle extras) {
        }

        @Override
        public void onProviderEnabled(String provider) {
        }

        @Override
        public void onProviderDisabled(String provider) {
        }
    };

    public LocationClient(Context context) {
        locationManager = (LocationManager) context.getApplicationContext().getSystemService(Context.LOCATION_SERVICE);
    }

    public String getVersion() {
        return "stand-in";
    }

    public void setLocOption(LocationClientOption option) {
        this.option = option;
    }

    public void registerLocationListener(BDAbstractLocationListener listener) {
        listeners.add(listener);
    }

    /** The service that asks for it runs in the foreground itself. */
    public void enableLocInForeground(int id, Notification notification) {
    }

    public void start() {
        try {
            // A scanSpan of 0 still repeats every second until stopped, while in the Baidu SDK 0
            // means a single fix; only the GPS provider is asked, while the Baidu SDK also locates
            // by network.
            locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, Math.max(1000, option.scanSpan), 0,
                    platformListener, Looper.getMainLooper());
            started = true;
        } catch (SecurityException | IllegalArgumentException e) {
            started = false;
        }
    }

    public void stop() {
        locationManager.removeUpdates(platformListener);
        started = false;
    }

    public boolean isStarted() {
        return started;
    }
}
