/*
 * Holds a forecast reply: data wraps a list of days, each with its date, day icon code and minimum
 * and maximum temperatures, all kept as strings. Neither getData nor getWeather guards against
 * null.
 */
package com.lorretra.mandata.network.bean.response;

import java.util.ArrayList;

/**
 * 天气预报，按日期（yyyy-MM-dd）
 */
public class GetWeatherResponseBean extends ResponseBean {
    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {
        private ArrayList<Weather> weather;

        public ArrayList<Weather> getWeather() {
            return weather;
        }
    }

    public static class Weather {
        private String fxDate;
        /**
         * The icon code is kept as text, and WeatherUtils.getWeatherType turns it into a
         * WeatherType.
         */
        private String iconDay;
        private String tempMin;
        private String tempMax;

        public String getFxDate() {
            return fxDate;
        }

        public String getIconDay() {
            return iconDay;
        }

        public String getTempMin() {
            return tempMin;
        }

        public String getTempMax() {
            return tempMax;
        }
    }
}
