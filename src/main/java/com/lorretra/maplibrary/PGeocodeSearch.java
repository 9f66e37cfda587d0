/*
 * Turns a latitude and longitude into a place-name string and delivers it through
 * OnPGeocodeSearchListener. When the platform Geocoder is present, getFromLocation queries it on a
 * computation thread and posts the result on the main thread. Otherwise it sends a Baidu
 * reverse-geocode request, and the answer arrives later in onGetReverseGeoCodeResult. setListener
 * must be called before getFromLocation, because both paths call the listener without a null
 * check.
 */
package com.lorretra.maplibrary;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.search.geocode.GeoCodeResult;
import com.baidu.mapapi.search.geocode.GeoCoder;
import com.baidu.mapapi.search.geocode.OnGetGeoCoderResultListener;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeOption;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * 逆地址反查
 */
public class PGeocodeSearch implements OnGetGeoCoderResultListener {

    private OnPGeocodeSearchListener listener;
    private final Context context;
    /**
     * Created in the constructor with this object registered as its listener, so every Baidu
     * reverse-geocode answer comes back to onGetReverseGeoCodeResult.
     */
    private GeoCoder mSearch;

    public PGeocodeSearch(Context context) {
        this.context = context;
        mSearch = GeoCoder.newInstance();
        mSearch.setOnGetGeoCodeResultListener(this);
    }

    public void getFromLocation(double latitude, double longitude) {
        if (Geocoder.isPresent()) {
            Observable.<String>create(emitter -> {
                Geocoder geocoder = new Geocoder(context, Locale.getDefault());
                try {
                    List<Address> list = new ArrayList<>();
                    int i = 0;
                    // The list starts empty, so the loop always runs at least once. It retries
                    // while the result is null or empty, for at most 11 calls, since i goes from 0
                    // to 10 inclusive. An IOException leaves the loop at once and falls through to
                    // the empty-string emission.
                    while ((list == null || list.size() == 0) && i <= 10) {
                        list = geocoder.getFromLocation(latitude, longitude, 1);
                        i++;
                    }
                    if (list != null && list.size() > 0) {
                        // Only the locality of the first address is sent. The return keeps the
                        // empty-string fallback below from also being emitted.
                        emitter.onNext(list.get(0).getLocality());
                        return;
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
                emitter.onNext("");
            }).subscribeOn(Schedulers.computation())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<String>() {
                        @Override
                        public void onSubscribe(Disposable d) {

                        }
                        @Override
                        public void onNext(String address) {
                            // This runs on the main thread because of observeOn, so the listener
                            // may touch UI.
                            listener.onRegeocodeSearched(address);
                        }
                        @Override
                        public void onError(Throwable e) {

                        }
                        @Override
                        public void onComplete() {

                        }
                    });
        } else {
            // Used only when the device has no platform geocoder backend. The request covers a
            // radius of 500 around the point, and nothing is returned here because the answer is
            // asynchronous.
            mSearch.reverseGeoCode(new ReverseGeoCodeOption()
                    .location(new LatLng(latitude, longitude))
                    .newVersion(1)
                    .radius(500));
        }
    }

    public void setListener(OnPGeocodeSearchListener listener) {
        this.listener = listener;
    }

    @Override
    public void onGetGeoCodeResult(GeoCodeResult geoCodeResult) {

    }

    @Override
    public void onGetReverseGeoCodeResult(ReverseGeoCodeResult reverseGeoCodeResult) {
        // A null result or any error code other than NO_ERROR is reported as an empty string.
        if (reverseGeoCodeResult != null && reverseGeoCodeResult.error == SearchResult.ERRORNO.NO_ERROR) {
            String address = reverseGeoCodeResult.getAddress();
            reverseGeoCodeResult.getCityCode();
            listener.onRegeocodeSearched(address);
        } else {
            listener.onRegeocodeSearched("");
        }
    }

    /**
     * Receives the locality on the platform path, the full formatted address on the Baidu path, or
     * an empty string when nothing was found.
     */
    public interface OnPGeocodeSearchListener {
        void onRegeocodeSearched(String city);
    }
}
