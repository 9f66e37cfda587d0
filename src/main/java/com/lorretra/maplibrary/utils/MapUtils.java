/*
 * Static map helpers: Google Maps initialisation and a Play services check, a GPS signal level
 * from location accuracy, and a latitude/longitude box test. It also gives marker rotation angles
 * for Baidu and Google maps, both derived from bearing.
 */
package com.lorretra.maplibrary.utils;

import android.content.Context;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.maps.MapsInitializer;

/**
 * 地图工具：初始化、GPS信号等级、国内范围判断、两点方向角
 */
public class MapUtils {

    private MapUtils() {
    }

    /**
     * 地图初始化
     */
    public static void init(Context context) {
        MapsInitializer.initialize(context.getApplicationContext());
    }

    public static boolean isGooglePlayServicesAvailable(Context context) {
        return GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context) == ConnectionResult.SUCCESS;
    }

    /**
     * GPS信号等级 0..5，由定位精度（米）换算，精度越小等级越高；0 或负数表示无定位
     */
    public static int getLevel(float accuracy) {
        // Thresholds are inclusive; e.g. an accuracy of 15 m gives 4 and 100 m gives 1.
        if (accuracy <= 0) return 0;
        if (accuracy <= 10) return 5;
        if (accuracy <= 20) return 4;
        if (accuracy <= 40) return 3;
        if (accuracy <= 80) return 2;
        return 1;
    }

    /**
     * 坐标是否在国内（需要坐标转换的区域）
     */
    public static boolean isAMapDataAvailable(double latitude, double longitude) {
        // A plain rectangle test with inclusive bounds, not a border check.
        return latitude >= 3.86 && latitude <= 53.55 && longitude >= 73.66 && longitude <= 135.05;
    }

    /**
     * 百度地图 Marker 旋转角：从 start 指向 end，逆时针，正北为 0
     */
    public static double getAngle(com.baidu.mapapi.model.LatLng start, com.baidu.mapapi.model.LatLng end) {
        // Turns the clockwise bearing counterclockwise; e.g. a bearing of 90 (due east) becomes
        // 270, and 0 stays 0 because of the final % 360.
        return (360 - bearing(start.latitude, start.longitude, end.latitude, end.longitude)) % 360;
    }

    /**
     * Google 地图 Marker 旋转角：从 start 指向 end，顺时针，正北为 0
     */
    public static double getGoogleAngle(com.google.android.gms.maps.model.LatLng start, com.google.android.gms.maps.model.LatLng end) {
        return bearing(start.latitude, start.longitude, end.latitude, end.longitude);
    }

    private static double bearing(double lat1, double lon1, double lat2, double lon2) {
        double p1 = Math.toRadians(lat1);
        double p2 = Math.toRadians(lat2);
        double dl = Math.toRadians(lon2 - lon1);
        double y = Math.sin(dl) * Math.cos(p2);
        double x = Math.cos(p1) * Math.sin(p2) - Math.sin(p1) * Math.cos(p2) * Math.cos(dl);
        // Initial great-circle bearing from point 1 to point 2, clockwise from north. atan2 gives
        // -180 to 180, and adding 360 then taking % 360 maps that to 0 up to 360. E.g. from (0,0)
        // to (0,1), y is sin 1° and x is 0, which gives 90.
        return (Math.toDegrees(Math.atan2(y, x)) + 360) % 360;
    }
}
