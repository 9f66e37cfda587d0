/*
 * Lists the weather kinds that are shown and sent to the watch. Each kind has a numeric code, an
 * image resource from this module and a text resource from the language module. WeatherUtils picks
 * the constant from a forecast icon code.
 */
package com.lorretra.mandata.weather;

import com.lorretra.languagelib.R;

/**
 * 天气类型：写入手表的代码、图标和文字
 */
public enum WeatherType {
    sunny(0, com.lorretra.mandata.R.mipmap.weather_sunny, R.string.text_weather_sunny),
    shade(1, com.lorretra.mandata.R.mipmap.weather_shade, R.string.text_weather_shade),
    rain(2, com.lorretra.mandata.R.mipmap.weather_rain, R.string.text_weather_rain),
    snow(3, com.lorretra.mandata.R.mipmap.weather_snow, R.string.text_weather_snow),
    haze(4, com.lorretra.mandata.R.mipmap.weather_haze, R.string.text_weather_haze),
    sand(5, com.lorretra.mandata.R.mipmap.weather_sand, R.string.text_weather_sand),
    /**
     * Fallback when an icon code matches no range; its code 0xFF lies outside the 0 to 5 used by
     * the other kinds.
     */
    noData(0xFF, com.lorretra.mandata.R.mipmap.weather_no_data, R.string.text_no_data);

    private final int code;
    private final int imageId;
    private final int textId;

    WeatherType(int code, int imageId, int textId) {
        this.code = code;
        this.imageId = imageId;
        this.textId = textId;
    }

    public int getCode() {
        return code;
    }

    public int getImageId() {
        return imageId;
    }

    public int getTextId() {
        return textId;
    }
}
