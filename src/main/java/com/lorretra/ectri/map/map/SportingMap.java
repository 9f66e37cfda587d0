/*
 * Draws a workout live while it is recorded, taking one RealTimeSportBean sample per upMap call.
 * Samples without a location fix are only kept as lastBean. Fixes place a start marker once and
 * move an end marker that is also handed to myOrientation, and add lap markers. Pause samples drop
 * a pause marker at lastBean's position, and other samples extend one green polyline.
 * upLastCameraZoom recenters the camera on the most recent point added to the line.
 */
package com.lorretra.ectri.map.map;

import android.graphics.Color;

import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;
import com.google.android.gms.maps.model.StyleSpan;
import com.lorretra.ectri.R;
import com.lorretra.ectri.activity.base.BaseFragmentActivity;
import com.lorretra.mandata.sport.RealTimeSportBean;
import com.lorretra.mandata.sport.type.RealTimeSportEnum;
import com.lorretra.manutils.LLogUtils;

import java.util.ArrayList;
import java.util.List;

public class SportingMap  extends BaseMap {
    private Marker startMarker;
    /**
     * Latest sample that had no location fix; it supplies the pause marker position and the
     * duplicate-time check.
     */
    private RealTimeSportBean lastBean;
    private Polyline polyline;
    private Marker endMarker;
    private List<LatLng> latLngList= new ArrayList<>();
    private LatLng lastLatLng;
    /**
     * One marker per lap marker added; its size is compared with the reported lap count.
     */
    private ArrayList<Marker> numMarker=new ArrayList<>();
    /**
     * Last pause sample seen, so repeated pause samples with the same time add only one pause
     * marker.
     */
    private RealTimeSportBean lastPause;

    private final BitmapDescriptor startBitmap = BitmapDescriptorFactory.fromResource(R.mipmap.icon_map_marker_start);
    private final BitmapDescriptor endBitmap = BitmapDescriptorFactory.fromResource(R.mipmap.icon_map_marker_end);
    private final BitmapDescriptor pauseBitmap = BitmapDescriptorFactory.fromResource(R.mipmap.icon_map_marker_pause);

    @Override
    public void onCreate(BaseFragmentActivity activity, MySupportMapFragment fragment) {
        super.onCreate(activity,fragment);
    }

    public void upMap(RealTimeSportBean realTimeSport){
        if (googleMap == null) return;
        if(realTimeSport ==null) return;
        // A zero latitude or zero longitude counts as no fix and is ignored entirely.
        if(realTimeSport.getLatitude()==0||realTimeSport.getLongitude()==0)return;
        if(!realTimeSport.isLocation()){
            lastBean = realTimeSport ;
            return;
        }
        LatLng latLng = new LatLng(realTimeSport.getLatitude(), realTimeSport.getLongitude());


        if(startMarker==null){
            startMarker= googleMap.addMarker(new MarkerOptions().position(latLng).icon(startBitmap).anchor(0.5f, 0.5f));
        }

        if(endMarker==null){
            endMarker= googleMap.addMarker(new MarkerOptions().position(latLng).icon(endBitmap).anchor(0.5f, 0.5f));
            myOrientation.setCurrentGoogleMarker(endMarker);
        }else {
           endMarker.setPosition(latLng);
        }
        // Adds at most one marker per call, labeled with the reported lap. For example, lap 1 with
        // no markers yet adds a marker labeled "1" at this fix.
        if(realTimeSport.getLap()!=numMarker.size()){
            BitmapDescriptor descriptor = BitmapDescriptorFactory.fromBitmap(lapBitmap.getDrawBitmap(String.valueOf(realTimeSport.getLap())));
            Marker numMarkers = googleMap.addMarker(new MarkerOptions().position(latLng).icon(descriptor).anchor(0.5f, 0.5f));
            numMarker.add(numMarkers);
        }

        if(realTimeSport.getRealTimeSportEnum()== RealTimeSportEnum.PAUSE){
            if(lastBean!=null&&(lastPause ==null||lastPause.getTime()!=realTimeSport.getTime())){
                LatLng last = new LatLng(lastBean.getLatitude(), lastBean.getLongitude());
                 googleMap.addMarker(new MarkerOptions().position(last).icon(pauseBitmap));
            }

            lastPause = realTimeSport;
            // Paused fixes never extend the polyline.
            return;
        }else {
            // A fix with the same time as the latest no-fix sample is dropped.
            if(lastBean!=null&&lastBean.getTime()==realTimeSport.getTime()){
                return;
            }
        }

        lastLatLng= latLng;
        if (googleMap != null) {
            LLogUtils.d("LatLng="+latLng);
            if(polyline==null){
                PolylineOptions polylineOptions = new PolylineOptions().add(latLng).addSpan(new StyleSpan(Color.GREEN));
                polyline = googleMap.addPolyline(polylineOptions);
            }
            // The point list is read, extended and written back with setPoints, which updates the
            // drawn line.
            List<LatLng> points = polyline.getPoints();
            points.add(latLng);
            polyline.setPoints(points);
        }
    }

    public void upLastCameraZoom(){
        upCameraZoom(lastLatLng);
    }
}
