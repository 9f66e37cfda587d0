/*
 * Maps a forecast icon code to a WeatherType by checking ranges in order, so the first match wins.
 */
package com.lorretra.mandata.weather;

import com.lorretra.manutils.StringUtils;

/**
 * 把天气预报的图标代码（100 晴，101-104 多云/阴，3xx 雨，4xx 雪，500-515 雾霾，
 * 503-508 沙尘）换成 WeatherType
 */
public class WeatherUtils {

    public static WeatherType getWeatherType(String iconDay) {
        int icon = StringUtils.orInt(iconDay, -1);
        // 150 is tested before the 101-199 range, so it counts as sunny rather than shade.
        if (icon == 100 || icon == 150) return WeatherType.sunny;
        if (icon > 100 && icon < 200) return WeatherType.shade;
        if (icon >= 300 && icon < 400) return WeatherType.rain;
        if (icon >= 400 && icon < 500) return WeatherType.snow;
        // This check comes before the 500-599 haze range, so 504 gives sand while 501 gives haze.
        // Codes from 200 to 299, and -1, give noData.
        if (icon >= 503 && icon <= 508) return WeatherType.sand;
        if (icon >= 500 && icon < 600) return WeatherType.haze;
        return WeatherType.noData;
    }
}
