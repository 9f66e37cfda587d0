/*
 * Gets fixes from Google's fused location provider. start checks that Play services are available
 * and that fine or coarse location is granted, creates the client if needed, and requests
 * high-accuracy updates. Those updates go to the LocationCallback the caller passes in, on the
 * main looper, not to the listener. The listener only receives the last known location, which is
 * fetched when the client is first created, given a country code by sendTrustedLevel, and then
 * delivered. getLocationBean is public so the callback owner can convert each periodic Location
 * itself.
 */
package com.lorretra.maplibrary;

import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;

import androidx.core.app.ActivityCompat;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.utils.CoordinateConverter;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.lorretra.mandata.map.MapLocationBean;
import com.lorretra.maplibrary.utils.MapUtils;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.Locale;

public class SportLocationGoogle {
    private final Context context;
    private final CoordinateConverter coordinateConverter;
    private ManLocationListener locationListener;
    /**
     * Created once in the constructor and used only inside sendTrustedLevel, on a computation
     * thread.
     */
    private Geocoder geocoder;
    private FusedLocationProviderClient mFusedLocationClient;
    /**
     * The interval in milliseconds, read at each start. The fastest interval stays fixed at 2000
     * whatever value is set here.
     */
    private long interval = 2000;
    private LocationCallback locationCallback;

    public SportLocationGoogle(Context context,ManLocationListener locationListener) {
        this.context = context;
        this.locationListener  =locationListener;
        coordinateConverter = new CoordinateConverter();
        coordinateConverter.from(CoordinateConverter.CoordType.GPS);
        geocoder = new Geocoder(context, Locale.getDefault());
    }

    public void initTime(long interval) {
        this.interval = interval;
    }


    public boolean isStart() {
        // This reports whether a client exists, not whether updates have arrived. It is false
        // after stop, or when start returned early on a failed check.
        return mFusedLocationClient != null;
    }

    public void start(LocationCallback locationCallback) {
        this.locationCallback = locationCallback;
        // start returns silently, with no error, if Play services are missing or neither location
        // permission is granted.
        if (!MapUtils.isGooglePlayServicesAvailable(context)){
            return;
        }
        if (ActivityCompat.checkSelfPermission(context, android.Manifest.permission.ACCESS_FINE_LOCATION)!= PackageManager.PERMISSION_GRANTED
                && ActivityCompat.checkSelfPermission(context, android.Manifest.permission.ACCESS_COARSE_LOCATION)!=PackageManager.PERMISSION_GRANTED) {
            return ;
        }
        // The last known location is fetched only when a new client is created, so repeated starts
        // without stop do not deliver it again.
        if (mFusedLocationClient == null){
            mFusedLocationClient = LocationServices.getFusedLocationProviderClient(context);
            // The last known location can be null. getLocationBean then returns null, and
            // sendTrustedLevel stops there.
            mFusedLocationClient.getLastLocation()
                    .addOnSuccessListener(location -> sendTrustedLevel(location));
        }
        LocationRequest mLocationRequest = LocationRequest.create();
        mLocationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        mLocationRequest.setInterval(interval);
        mLocationRequest.setFastestInterval(2000);

        mFusedLocationClient.requestLocationUpdates(mLocationRequest,
                locationCallback,
                context.getMainLooper());
    }

    public void stop(){
        if (mFusedLocationClient != null){
            if (locationCallback != null) mFusedLocationClient.removeLocationUpdates(locationCallback);
            mFusedLocationClient.flushLocations();
            // Dropping the client makes isStart return false. The next start creates a new client
            // and fetches the last known location again.
            mFusedLocationClient = null;
        }
    }


    public MapLocationBean getLocationBean(Location location) {
        if (location == null) return null;
        MapLocationBean mapLocationBean = new MapLocationBean();
        mapLocationBean.setGoogle(true);
        mapLocationBean.setLatitude(location.getLatitude());
        mapLocationBean.setLongitude(location.getLongitude());
        // Whether the fix is inside China is decided by MapUtils.isAMapDataAvailable on the raw
        // coordinates. Only then are the coordinates converted from GPS.
        mapLocationBean.setInCN(MapUtils.isAMapDataAvailable(location.getLatitude(), location.getLongitude()));
        if (mapLocationBean.isInCN()) {
            coordinateConverter.coord(new LatLng(mapLocationBean.getLatitude(), mapLocationBean.getLongitude()));
            LatLng convert = coordinateConverter.convert();
            mapLocationBean.setLatitude(convert.latitude);
            mapLocationBean.setLongitude(convert.longitude);
        }
        // Speed is in metres per second times 100, and it is stored only above 0.1 m/s. For
        // example, 1.5 m/s becomes 150, while 0.05 m/s leaves speed unset.
        float v = location.getSpeed() * 100;
        if (location.getSpeed() >0.1) {
            mapLocationBean.setSpeed(v);
        }
        mapLocationBean.setProvider(location.getProvider());
        mapLocationBean.setAccuracy(location.getAccuracy());
        mapLocationBean.setBearing(location.getBearing());
        mapLocationBean.setDate(location.getTime());
        return mapLocationBean;
    }

    /**
     * Geocodes the bean on a computation thread to add a country code, then delivers it to the
     * listener on the main thread. If geocoding throws, the exception is rethrown into onError,
     * which ignores it, so this location is never delivered.
     */
    private void sendTrustedLevel(Location location) {
        MapLocationBean locationBean = getLocationBean(location);
        if (locationBean == null) return;
        Observable.<MapLocationBean>create(emitter -> {
            try {
                List<Address> fromLocation = geocoder.getFromLocation(locationBean.getLatitude(), locationBean.getLongitude(), 1);
                if (fromLocation != null && fromLocation.size() != 0) {
                    // Only the country code of the first address is used. An empty result leaves
                    // the country code unset, but the bean is still emitted.
                    locationBean.setCountryCode(fromLocation.get(0).getCountryCode());
                }
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
            emitter.onNext(locationBean);
        }).subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new Observer<MapLocationBean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }
            @Override
            public void onNext(MapLocationBean bean) {
                locationListener.onLocationChanged(bean);
            }
            @Override
            public void onError(Throwable e) {
            }
            @Override
            public void onComplete() {
            }
        });
    }
}
