/*
 * Fetches the weather at most once per calendar day for the stored location. getWeather compares
 * the forecast date of the first entry in the stored response with today and sends a request only
 * when they differ. When there is no stored location, or both stored coordinates are 0, it starts
 * the location manager instead, whose callback stops it after one fix; the request then has to
 * come from a later getWeather call. A successful weather response is stored in TrayManager and
 * announced with a WeatherUpdate broadcast.
 */
package com.lorretra.manmodel.utils;

import android.content.Context;

import com.lorretra.mandata.event.DataBroadcastManager;
import com.lorretra.mandata.event.DataCommand;
import com.lorretra.mandata.map.MapLocationBean;
import com.lorretra.mandata.network.HttpManager;
import com.lorretra.mandata.network.ManPathsEnum;
import com.lorretra.mandata.network.bean.request.GetWeatherBean;
import com.lorretra.mandata.network.bean.response.GetWeatherResponseBean;
import com.lorretra.mandata.network.listener.HttpListener;
import com.lorretra.mandata.network.listener.NetworkFailBean;
import com.lorretra.mandata.network.listener.NetworkSuccessBean;
import com.lorretra.mandata.utils.TrayManager;
import com.lorretra.manutils.DateUtils;
import com.lorretra.manutils.LLogUtils;
import com.lorretra.maplibrary.SportLocationGoogleManager;

/**
 * 天气管理
 */
public class WeatherManager implements HttpListener.HttpManagerListener {
    private Context context;
    private SportLocationGoogleManager sportLocationGoogleManager;

    public WeatherManager(Context context) {
        this.context = context;
        sportLocationGoogleManager = new SportLocationGoogleManager(context, bean -> sportLocationGoogleManager.stop());
    }


    public void getWeather() {
        MapLocationBean mapLocationBean = TrayManager.getInstance().get(MapLocationBean.class);
        // (0, 0) is treated as no location; a location with only one zero coordinate is still
        // used.
        if (mapLocationBean != null && (mapLocationBean.getLatitude() != 0 || mapLocationBean.getLongitude() != 0)) {
            GetWeatherResponseBean weatherResponseBean = TrayManager.getInstance().get(GetWeatherResponseBean.class);
            String ymd = DateUtils.getNowYMD();
            String lastYMD = "";
            if (weatherResponseBean != null && weatherResponseBean.getData() != null && weatherResponseBean.getData().getWeather() != null && !weatherResponseBean.getData().getWeather().isEmpty()) {
                lastYMD = weatherResponseBean.getData().getWeather().get(0).getFxDate();
            }
            // lastYMD keeps its default when no forecast is stored; equality with getNowYMD
            // decides, so fxDate and getNowYMD must share a format for the daily skip to work.
            if (!lastYMD.equals(ymd)) {
                HttpManager.getInstance().request(new GetWeatherBean(mapLocationBean.getLatitude(), mapLocationBean.getLongitude()), this);
            } else {
                LLogUtils.d("今天已获取过天气");
            }
        } else {
            LLogUtils.d("开始定位");
            sportLocationGoogleManager.start();
        }
    }

    @Override
    public void onSuccess(NetworkSuccessBean bean) {
        // Only responses tagged GetWeather are stored and broadcast.
        if (bean.getPrizePathsEnum() == ManPathsEnum.GetWeather) {
            GetWeatherResponseBean responseBean = bean.getResponseBean(GetWeatherResponseBean.class);
            TrayManager.getInstance().put(responseBean);
            DataBroadcastManager.sendBroadcast(context, DataCommand.WeatherUpdate);
        }

    }

    @Override
    public void onFail(NetworkFailBean bean) {
        bean.getPrizePathsEnum();
    }


}
