// Stand-in for the Baidu location SDK's location, made from a platform Location (WGS-84, no street address).
package com.baidu.location;

import android.location.Location;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class BDLocation {
    /** Location type: a GPS fix. */
    public static final int TypeGpsLocation = 61;
    public static final int LOCATION_WHERE_OUT_CN = 0;
    public static final int LOCATION_WHERE_IN_CN = 1;

    private final Location location;

    BDLocation(Location location) {
        this.location = location;
    }

    public double getLatitude() {
        return location.getLatitude();
    }

    public double getLongitude() {
        return location.getLongitude();
    }

    public String getCoorType() {
        // Always wgs84 here; the Baidu SDK gives the option's coorType, gcj02 by default.
        return "wgs84";
    }

    /** Rough test of the area where Chinese coordinate offsets apply. */
    public int getLocationWhere() {
        double lng = location.getLongitude();
        double lat = location.getLatitude();
        return lng >= 72.004 && lng <= 137.8347 && lat >= 0.8293 && lat <= 55.8271 ? LOCATION_WHERE_IN_CN : LOCATION_WHERE_OUT_CN;
    }

    public String getAddrStr() {
        // Always null here; the Baidu SDK fills it in when addresses are requested.
        return null;
    }

    public Address getAddress() {
        return new Address();
    }

    /** Speed in km/h. */
    public float getSpeed() {
        return location.getSpeed() * 3.6f;
    }

    public float getRadius() {
        return location.getAccuracy();
    }

    public float getDirection() {
        return location.getBearing();
    }

    /** 0: unknown (the platform fix carries no such rating). */
    public int getGpsAccuracyStatus() {
        return 0;
    }

    public int getLocType() {
        return TypeGpsLocation;
    }

    public int getSatelliteNumber() {
        return location.getExtras() == null ? 0 : location.getExtras().getInt("satellites");
    }

    /** Fix time as yyyy-MM-dd HH:mm:ss. */
    public String getTime() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date(location.getTime()));
    }

    /** Street address parts; this stand-in does no reverse geocoding. */
    public static class Address {
        public String city;
    }
}
