/*
 * SportLocationGoogle turns an Android Location into a MapLocationBean, shifting coordinates that
 * fall inside China. MapUtils maps a number to a signal level and a pair of points to a marker
 * angle, for both Google and Baidu maps.
 */
package com.lorretra.maplibrary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.location.Location;

import com.lorretra.mandata.map.MapLocationBean;
import com.lorretra.maplibrary.utils.MapUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SportLocationGoogleTest {

    /**
     * Only latitude and longitude are set, under the "gps" provider.
     */
    private static Location fix(double lat, double lon) {
        Location location = new Location("gps");
        location.setLatitude(lat);
        location.setLongitude(lon);
        return location;
    }

    @Test
    public void fixBecomesBeanConvertedInsideChinaOnly() {
        // The callback ignores beans; the test calls getLocationBean directly.
        SportLocationGoogle google = new SportLocationGoogle(RuntimeEnvironment.getApplication(), bean -> { });
        MapLocationBean beijing = google.getLocationBean(fix(39.9, 116.4));
        assertTrue(beijing.isInCN());
        // The converted latitude differs from the input by more than 0.001 degrees.
        assertTrue(Math.abs(beijing.getLatitude() - 39.9) > 0.001);

        MapLocationBean london = google.getLocationBean(fix(51.5, -0.12));
        assertFalse(london.isInCN());
        // Outside China the latitude passes through unchanged, compared with zero tolerance.
        assertEquals(51.5, london.getLatitude(), 0);
        assertNull(google.getLocationBean(null));
    }

    @Test
    public void signalLevelsAndMarkerAngles() {
        // Larger inputs give lower levels (8 → 5, 20 → 4, 500 → 1), while 0 gives 0.
        assertEquals(0, MapUtils.getLevel(0));
        assertEquals(5, MapUtils.getLevel(8));
        assertEquals(4, MapUtils.getLevel(20));
        assertEquals(1, MapUtils.getLevel(500));
        com.google.android.gms.maps.model.LatLng a = new com.google.android.gms.maps.model.LatLng(0, 0);
        // Angles run clockwise from north, so a point due east is 90 and one due south is 180.
        assertEquals(90, MapUtils.getGoogleAngle(a, new com.google.android.gms.maps.model.LatLng(0, 1)), 1e-6);
        assertEquals(180, MapUtils.getGoogleAngle(a, new com.google.android.gms.maps.model.LatLng(-1, 0)), 1e-6);
        // Baidu markers turn the other way round
        com.baidu.mapapi.model.LatLng b = new com.baidu.mapapi.model.LatLng(0, 0);
        // The same eastward step gives 270 on Baidu.
        assertEquals(270, MapUtils.getAngle(b, new com.baidu.mapapi.model.LatLng(0, 1)), 1e-6);
        // Robolectric has no Play Services, so this is false; init only has to run without
        // throwing.
        assertFalse(MapUtils.isGooglePlayServicesAvailable(RuntimeEnvironment.getApplication()));
        MapUtils.init(RuntimeEnvironment.getApplication());
    }
}
