/*
 * Checks whether the GPS location provider is on and opens the system location settings screen so
 * the user can turn it on.
 */
package com.lorretra.manutils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.provider.Settings;

public class GpsUtils {

    /**
     * 判断GPS是否开启
     * @param context
     * @return  true 表示开启
     */
    public static boolean checkGPSIsOpen(Activity context) {
        LocationManager locationManager =(LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
       // Only the GPS provider is checked; network-based location does not count as enabled here.
       return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
    }

    public static void gotoGPS(Activity context) {
        Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        // Request code 1 is what this activity's onActivityResult receives when the user leaves
        // the settings screen.
        context.startActivityForResult(intent, 1);
    }
}
