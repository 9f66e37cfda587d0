/*
 * Weather request whose latitude and longitude are fixed when the bean is built and stored exactly
 * as given, with no range check.
 */
package com.lorretra.mandata.network.bean.request;

import com.lorretra.mandata.network.ManPathsEnum;

/**
 * <p>描述：按经纬度获取天气</p>
 */
public class GetWeatherBean extends HttpBean {
    private double lat;
    private double lon;

    public GetWeatherBean(double lat, double lon) {
        super(ManPathsEnum.GetWeather);
        this.lat = lat;
        this.lon = lon;
    }
}
