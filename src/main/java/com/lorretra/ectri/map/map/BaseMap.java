/*
 * Hosts a Google map in a MySupportMapFragment and ties it to the lifecycle of an activity or
 * fragment. onCreate must run first: it requests the map asynchronously, hooks the fragment's
 * touch stream so an optional RecyclerView does not steal map gestures, attaches lifeOwner and
 * registers the orientation sensor. onMapReady later stores googleMap, applies a stored click
 * listener, turns on location if permitted and animates to the cached location. Methods that use
 * googleMap need that callback to have run first.
 */
package com.lorretra.ectri.map.map;

import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.mapapi.map.BaiduMap;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.LatLng;
import com.lorretra.ectri.activity.base.BaseFragmentActivity;
import com.lorretra.ectri.map.MapLapBitmap;
import com.lorretra.mandata.map.MapLocationBean;
import com.lorretra.mandata.utils.TrayManager;
import com.lorretra.maplibrary.utils.SensorEventHelper;

public class BaseMap implements OnMapReadyCallback {

    protected BaseFragmentActivity activity;

    protected MySupportMapFragment mapFragment;
    public GoogleMap googleMap;

    protected MapLapBitmap lapBitmap;
    protected SensorEventHelper myOrientation;
    private RecyclerView recyclerView;
    /**
     * 默认刷新级别
     */
    private int upCameraZoom = 0;


    public void onCreate(BaseFragmentActivity context, Fragment hostFragment, MySupportMapFragment mySupportMapFragment) {
        mapFragment = mySupportMapFragment;
        activity = context;
        lapBitmap = new MapLapBitmap(context);
        if (mySupportMapFragment != null) {
            mySupportMapFragment.getMapAsync(this);
        }
        // Returns false so the map still handles every event; only the RecyclerView's interception
        // is switched on and off.
        if (mapFragment != null) mapFragment.setOnTouchListener((v, event) -> {
            if (recyclerView == null) {
                return false;
            }
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    // 通知RecyclerView不要拦截事件
                    recyclerView.requestDisallowInterceptTouchEvent(true);
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    // 通知RecyclerView可以拦截事件
                    recyclerView.requestDisallowInterceptTouchEvent(false);
                    break;
            }
            return false;
        });
        // Observes the fragment when one is given, otherwise the activity, so pause and destroy
        // follow whatever holds the map.
        if (hostFragment != null) {
            hostFragment.getLifecycle().addObserver(lifeOwner);
        } else {
            context.getLifecycle().addObserver(lifeOwner);
        }
        myOrientation = new SensorEventHelper(context);
        myOrientation.registerSensorListener();
    }

    public void onCreate(BaseFragmentActivity context, MySupportMapFragment mySupportMapFragment) {
        onCreate(context, null, mySupportMapFragment);
    }

    /**
     * This is a field initializer, so it already exists when onCreate adds it as an observer, even
     * though it is declared further down.
     */
    DefaultLifecycleObserver lifeOwner = new DefaultLifecycleObserver() {

        @Override
        public void onCreate(@NonNull LifecycleOwner owner) {
            DefaultLifecycleObserver.super.onCreate(owner);
        }

        @Override
        public void onResume(@NonNull LifecycleOwner owner) {
            DefaultLifecycleObserver.super.onResume(owner);

        }

        @Override
        public void onPause(@NonNull LifecycleOwner owner) {
            DefaultLifecycleObserver.super.onPause(owner);
            // Stops the orientation updates registered in onCreate.
            myOrientation.unRegisterSensorListener();
        }

        @Override
        public void onDestroy(@NonNull LifecycleOwner owner) {
            DefaultLifecycleObserver.super.onDestroy(owner);
            // Recycles the marker bitmap when the owner is destroyed.
            lapBitmap.onDestroy();
        }

    };

    public void snapshot(@NonNull BaiduMap.SnapshotReadyCallback callback) {
    }

    public void setRecyclerView(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    private GoogleMap.OnMapClickListener onMapClickListener;

    @Override
    public void onMapReady(@NonNull GoogleMap googleMap) {
        this.googleMap = googleMap;

        // Only a listener stored before the map is ready is applied here; calling
        // setOnMapClickListener later just updates the field.
        if (onMapClickListener != null) {
            googleMap.setOnMapClickListener(onMapClickListener);
        }

        googleMap.getUiSettings().setScrollGesturesEnabled(true);
        googleMap.getUiSettings().setZoomGesturesEnabled(true);

        enableMyLocation();

        // Uses the last location cached in TrayManager, falling back to latitude and longitude 0
        // when none is stored.
        MapLocationBean mapLocationBean = TrayManager.getInstance().get(MapLocationBean.class);
        upCameraZoom(new LatLng(mapLocationBean != null ? mapLocationBean.getLatitude() : 0,
                mapLocationBean != null ? mapLocationBean.getLongitude() : 0));

    }

    public void enableMyLocation() {
        // Without permission, it asks the activity to request it and leaves the location layer
        // off; googleMap must already be set.
        if (activity.isLocationPermission()) {
            googleMap.setMyLocationEnabled(true);
        } else {
            activity.locationPermission();
        }
    }

    public void setSatellite(boolean satellite) {
        if (satellite) {
            // Hybrid shows satellite imagery with road and place labels.
            googleMap.setMapType(GoogleMap.MAP_TYPE_HYBRID);
        } else {
            googleMap.setMapType(GoogleMap.MAP_TYPE_NORMAL);
        }
    }

    public void upCameraZoom(LatLng curPoint) {
        if (curPoint != null) {
            // A zoom of 0 counts as unset and becomes 10, which stays in the field: the first call
            // animates to level 10 and later calls reuse it.
            if (upCameraZoom == 0) {
                upCameraZoom = 10;
            }
            CameraUpdate update = CameraUpdateFactory.newLatLngZoom(curPoint, upCameraZoom);
            googleMap.animateCamera(update);
        }
    }

    public int getUpCameraZoom() {
        return upCameraZoom;
    }

    public void setUpCameraZoom(int upCameraZoom) {
        this.upCameraZoom = upCameraZoom;
    }


    public void setOnMapClickListener(GoogleMap.OnMapClickListener listener) {
        this.onMapClickListener = listener;
    }
}
