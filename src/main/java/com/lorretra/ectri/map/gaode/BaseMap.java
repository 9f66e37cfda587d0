/*
 * Wraps a Baidu TextureMapView with shared map behaviour for the route screens. onCreate must run
 * first: it sets up the map view, the padding and line width, the orientation sensor helper and a
 * lifecycle observer that forwards pause, resume and destroy to the map view and sensor. It also
 * centres on the last stored location. The touch listener stamps the time of the latest touch, and
 * animated camera moves are skipped for three seconds after it. A bounds fit requested before the
 * map has loaded is held in a field and applied from onMapLoaded. Subclasses draw routes with
 * three polyline styles that share the same width.
 */
package com.lorretra.ectri.map.gaode;

import android.graphics.Color;
import android.os.Bundle;
import android.view.MotionEvent;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.mapapi.animation.Animation;
import com.baidu.mapapi.animation.ScaleAnimation;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.Overlay;
import com.baidu.mapapi.map.PolylineOptions;
import com.baidu.mapapi.map.TextureMapView;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.model.LatLngBounds;
import com.lorretra.ectri.R;
import com.lorretra.ectri.map.MapLapBitmap;
import com.lorretra.mandata.map.MapLocationBean;
import com.lorretra.mandata.utils.TrayManager;
import com.lorretra.manutils.system.SystemUtils;
import com.lorretra.maplibrary.utils.SensorEventHelper;

import java.util.List;

public class BaseMap implements BaiduMap.OnMapLoadedCallback {
    protected ComponentActivity activity;
    /**
     * Zoom level used by animateCameraZoom and by the single-point case of
     * SportHistoryMap.initCamera. It is public, so callers can change it before those calls.
     */
    public int CameraZoom = 17;
    private BaiduMap aMap;
    protected MapLapBitmap lapBitmap;

    protected int mainColor;
    private Animation markerAnimation;

    public int padding;
    private RecyclerView recyclerView;
    /**
     * Bounds asked for before the map finished loading; onMapLoaded passes them back through
     * animateCamera(LatLngBounds).
     */
    private LatLngBounds bounds;
    private MapLocationBean location;
    /**
     * The four paddings start equal to padding (the dp_43 dimension) in onCreate, and initPadding
     * can replace them. They are read only when fitting bounds.
     */
    private int paddingLeft;
    private int paddingRight;
    private int paddingTop;
    private int paddingBottom;
    private TextureMapView mapView;
    /**
     * 最后一次触摸地图的时间（秒），触摸后短时间内不自动移动相机
     */
    private long touchTime = 0;

    /**
     * Registered on resume and unregistered on pause by lifeOwner; SportingMap hands it the end
     * marker to rotate.
     */
    protected SensorEventHelper myOrientation;

    public void onCreate(Bundle savedInstanceState, ComponentActivity activity, TextureMapView mapView) {
        onCreate(savedInstanceState,activity,null,mapView);
    }

    /**
     * mapView.onCreate must come before getMap. lineSize is also only set here, so the polyline
     * helpers give width 0 if called earlier. The observer goes on the fragment's lifecycle when a
     * fragment is given, otherwise on the activity's.
     */
    public void onCreate(Bundle savedInstanceState, ComponentActivity activity, Fragment fragment, TextureMapView mapView) {
        this.mapView = mapView;
        this.activity = activity;
        lapBitmap = new MapLapBitmap(activity);
        lineSize = activity.getResources().getDimensionPixelSize(com.lorretra.languagelib.R.dimen.dp_358);
        padding = activity.getResources().getDimensionPixelSize(com.lorretra.languagelib.R.dimen.dp_43);
        paddingLeft = paddingRight = paddingTop = paddingBottom = padding;
        myOrientation = new SensorEventHelper(activity);
        mapView.onCreate(activity, savedInstanceState);
        if (fragment!=null){
            fragment.getLifecycle().addObserver(lifeOwner);
        }else {
            activity.getLifecycle().addObserver(lifeOwner);
        }
        mainColor = ContextCompat.getColor(activity, R.color.colorMainAccent);
        mapView.showZoomControls(false);
        aMap = mapView.getMap();
        aMap.setOnMapLoadedCallback(this);
        aMap.getUiSettings().setCompassEnabled(false);
        // Starting view comes from the stored MapLocationBean. A fix with either coordinate
        // exactly 0, e.g. (0, 116.4), is treated as no fix and leaves the camera unchanged.
        location = TrayManager.getInstance().get(MapLocationBean.class);
        if (location != null) {
            LatLng DEFAULT_LAT_LNG = new LatLng(location.getLatitude(), location.getLongitude());
            if (DEFAULT_LAT_LNG.longitude != 0 && DEFAULT_LAT_LNG.latitude != 0)
                animateCameraZoom(DEFAULT_LAT_LNG, false);
        }
        // The listener is installed last, so touchTime stays 0 until the user first touches the
        // map.
        aMap.setOnMapTouchListener(mapTouchListener);
    }

    public void setRecyclerView(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    /**
     * On down, the parent RecyclerView is told not to intercept, so a drag pans the map instead of
     * scrolling the list. Up or cancel gives interception back. Every event, moves included,
     * refreshes touchTime in seconds.
     */
    BaiduMap.OnMapTouchListener mapTouchListener = event -> {
        if (recyclerView!=null){
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    recyclerView.requestDisallowInterceptTouchEvent(true);
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    recyclerView.requestDisallowInterceptTouchEvent(false);
                    break;
            }
        }
        touchTime = SystemUtils.currentTimeSecond();
    };

    public void setSatellite(boolean satellite) {
        aMap.setMapType(satellite ? BaiduMap.MAP_TYPE_SATELLITE : BaiduMap.MAP_TYPE_NORMAL);
    }

    public boolean isSatellite() {
        return aMap.getMapType() == BaiduMap.MAP_TYPE_SATELLITE;
    }
    public void initPadding(int left, int top, int right, int bottom) {
        paddingLeft = left;
        paddingTop = top;
        paddingRight = right;
        paddingBottom = bottom;
    }

    public void setOnMapClickListener(BaiduMap.OnMapClickListener onMapClickListener){
        aMap.setOnMapClickListener(onMapClickListener);
    }

    public void startAnimation(Marker marker) {
        if (markerAnimation == null) {
            markerAnimation = new ScaleAnimation(0, 1, 0, 1);
            markerAnimation.setDuration(1000);
        }
        marker.setAnimation(markerAnimation);
        marker.startAnimation();
    }

    /**
     * Moves to target at CameraZoom. The update goes through animateCamera with animate false, so
     * the recent-touch check never blocks it.
     */
    public void animateCameraZoom(LatLng target, boolean animate) {
        animateCamera(MapStatusUpdateFactory.newLatLngZoom(target, CameraZoom), false);
    }

    public void animateCamera(LatLng target) {
        animateCamera(MapStatusUpdateFactory.newLatLng(target), true);
    }

    /**
     * A null bounds is ignored. Before load, only the latest bounds is kept, and a later call
     * overwrites an earlier one.
     */
    public void animateCamera(LatLngBounds bounds) {
        if (bounds == null)return;
        if (mapLoaded){
            animateCamera(MapStatusUpdateFactory.newLatLngBounds(bounds, paddingLeft, paddingTop, paddingRight, paddingBottom), false);
        }else {
            //地图加载未完毕，记录bounds，地图加载完毕执行
            this.bounds = bounds;
        }
    }

    /**
     * Only moves with animate true wait for the touch window. With touchTime 100, a call at second
     * 102 gives |102-100| = 2 < 3 and is dropped, while one at 103 goes through. So live following
     * via animateCamera(LatLng) pauses while the user handles the map, but bounds fits and zooms
     * do not.
     */
    public void animateCamera(MapStatusUpdate update, boolean animate) {
        if (update == null) return;
        if (animate && Math.abs(SystemUtils.currentTimeSecond() - touchTime) < 3) return;
        getMap().animateMapStatus(update);
    }

    public BaiduMap getMap() {
        return aMap;
    }

    /**
     * Keeps the map view and sensor in step with the owner's lifecycle. The lap bitmap helper is
     * released before the map view on destroy.
     */
    DefaultLifecycleObserver lifeOwner = new DefaultLifecycleObserver() {
        @Override
        public void onPause(@NonNull LifecycleOwner owner) {
            mapView.onPause();
            DefaultLifecycleObserver.super.onPause(owner);
            myOrientation.unRegisterSensorListener();
        }

        @Override
        public void onResume(@NonNull LifecycleOwner owner) {
            mapView.onResume();
            DefaultLifecycleObserver.super.onResume(owner);
            myOrientation.registerSensorListener();
        }

        @Override
        public void onDestroy(@NonNull LifecycleOwner owner) {
            lapBitmap.onDestroy();
            mapView.onDestroy();
            DefaultLifecycleObserver.super.onDestroy(owner);
        }

        @Override
        public void onCreate(@NonNull LifecycleOwner owner) {
            DefaultLifecycleObserver.super.onCreate(owner);
        }
    };

    public void onSaveInstanceState(Bundle outState) {
        mapView.onSaveInstanceState(outState);
    }

    public void setZoomControlsEnabled(boolean b){
        mapView.showZoomControls(b);
    }

    private boolean mapLoaded = false;

    /**
     * Applies any stored bounds; when none were stored, animateCamera returns at its null check.
     */
    @Override
    public void onMapLoaded() {
        mapLoaded = true;
        animateCamera(bounds);
    }


    /**
     * Route colours with a shared alpha of c7: linColor1 is used by the solid helper and linColor2
     * and linColor3 by the two dotted ones.
     */
    private int linColor1 = Color.parseColor("#c700C853");
    private int linColor2 = Color.parseColor("#c73169FF");
    private int linColor3 = Color.parseColor("#c7BEB7B7");
    private int lineSize;


    /**
     * Returns null for fewer than two points and draws nothing. Otherwise it returns the added
     * overlay, so a caller can remove it and redraw, as SportingMap does.
     */
    protected Overlay getPolylineOptions(List<LatLng> points) {
        if (points.size() < 2) return null;
        PolylineOptions polylineOptions = new PolylineOptions();
        polylineOptions.color(linColor1);
        polylineOptions.lineJoinType(PolylineOptions.LineJoinType.LineJoinRound);
        polylineOptions.width(lineSize);
        polylineOptions.points(points);
        return getMap().addOverlay(polylineOptions);
    }

    /**
     * Same as the solid line but dotted in linColor2; both subclasses use it to join separate
     * recording runs.
     */
    protected Overlay getPolyline2Options(List<LatLng> points) {
        if (points.size() < 2) return null;
        PolylineOptions polylineOptions = new PolylineOptions();
        polylineOptions.color(linColor2);
        polylineOptions.lineJoinType(PolylineOptions.LineJoinType.LineJoinRound);
        polylineOptions.width(lineSize);
        polylineOptions.dottedLine(true);
        polylineOptions.points(points);
        return getMap().addOverlay(polylineOptions);
    }

    /**
     * Dotted in linColor3; both subclasses use it to bridge a gap where location data was missing.
     */
    protected Overlay getPolyline3Options(List<LatLng> points) {
        if (points.size() < 2) return null;
        PolylineOptions polylineOptions = new PolylineOptions();
        polylineOptions.color(linColor3);
        polylineOptions.lineJoinType(PolylineOptions.LineJoinType.LineJoinRound);
        polylineOptions.width(lineSize);
        polylineOptions.dottedLine(true);
        polylineOptions.points(points);
        return getMap().addOverlay(polylineOptions);
    }
    /**
     * Hands the callback straight to BaiduMap.snapshot, which delivers the rendered map image
     * asynchronously.
     */
    public void snapshot(BaiduMap.SnapshotReadyCallback snapshotReadyCallback){
        getMap().snapshot(snapshotReadyCallback);
    }

}
