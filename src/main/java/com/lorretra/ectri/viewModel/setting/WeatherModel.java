/*
 * Prepares a three-day weather summary for today, tomorrow and the day after, plus the temperature
 * unit setting. The forecast comes from a weather response cached in TrayManager. The constructor
 * reads the stored unit, computes the three date strings and then calls initWeather. initWeather
 * matches each cached forecast entry to one of those dates by its forecast date and fills in the
 * temperature, icon and text for that day. setTemp changes the unit, saves it and sends it to the
 * device. A day with no matching entry keeps its placeholder icon and dashes.
 */
package com.lorretra.ectri.viewModel.setting;

import android.content.Context;

import androidx.databinding.Bindable;

import com.lorretra.ectri.BR;
import com.lorretra.ectri.viewModel.base.BaseViewModel;
import com.lorretra.mandata.device.watch.WatchUnitBean;
import com.lorretra.mandata.network.bean.response.GetWeatherResponseBean;
import com.lorretra.mandata.utils.TrayManager;
import com.lorretra.mandata.utils.UnitConvert;
import com.lorretra.mandata.weather.WeatherType;
import com.lorretra.mandata.weather.WeatherUtils;
import com.lorretra.manmodel.device.send.SendDeviceEnum;
import com.lorretra.manmodel.main.binder.ManBinderManager;
import com.lorretra.manutils.DateUtils;
import com.lorretra.manutils.StringUtils;
import com.lorretra.manutils.system.SystemUtils;

public class WeatherModel extends BaseViewModel {

    private Context context;

    /**
     * True means initWeather builds Fahrenheit strings; false means it builds Celsius strings.
     */
    @Bindable
    public boolean unitTemp = false;

    @Bindable
    public String today_weather = "";
    @Bindable
    public int today_image = com.lorretra.mandata.R.mipmap.weather_shade;
    @Bindable
    public String today_temp = "--℃---℃";
    @Bindable
    public String today_date="";
    @Bindable
    public String today_date_week="";

    @Bindable
    public int tomorrow_image = com.lorretra.mandata.R.mipmap.weather_shade;
    @Bindable
    public String tomorrow_weather = "";
    @Bindable
    public String tomorrow_temp = "--℃---℃";
    @Bindable
    public String tomorrow_date="";

    @Bindable
    public int after_tomorrow_image = com.lorretra.mandata.R.mipmap.weather_shade;
    @Bindable
    public String after_tomorrow_weather = "";
    @Bindable
    public String after_tomorrow_temp = "--℃---℃";
    @Bindable
    public String after_tomorrow_date="";

    /**
     * initWeather reads this same bean instance and setTemp changes it.
     */
    private WatchUnitBean unitBean;
    private GetWeatherResponseBean weatherResponseBean;

    public WeatherModel(Context context) {
        this.context = context;
        unitBean = TrayManager.getInstance().getWatchUnitBean();
        unitTemp = unitBean.isTemp();
        // Tomorrow and the day after come from this one timestamp: 86400000 ms is one day, so they
        // are time plus one day and time plus two days.
        long time = SystemUtils.currentTimeMillis();
        today_date = DateUtils.getNowYMD();
        today_date_week = String.format("%s %s",DateUtils.long2YM(time),DateUtils.dayForWeek(context,today_date));
        tomorrow_date = DateUtils.long2YMD(time+86400000);
        after_tomorrow_date = DateUtils.long2YMD(time+86400000*2);
        // This must come after the dates are set, because initWeather finds each day by comparing
        // forecast dates with these strings.
        initWeather();
    }

    public void setTemp(boolean unitTemp) {
        this.unitTemp = unitTemp;
        notifyPropertyChanged(BR.unitTemp);
        // The unit is saved and sent to the device along with the bound flag. initWeather reads
        // unitBean.isTemp(), so calling it again renders the temperatures in the new unit.
        this.unitBean.setTemp(unitTemp);
        TrayManager.getInstance().put(unitBean);
        ManBinderManager.getInstance().sendDevice(SendDeviceEnum.WatchUpUnit);
    }

    public void initWeather() {
        weatherResponseBean = TrayManager.getInstance().get(GetWeatherResponseBean.class);
        // When nothing is cached, or the response has no forecast list, the day fields keep their
        // current values.
        if(weatherResponseBean!=null&&weatherResponseBean.getData()!=null&&weatherResponseBean.getData().getWeather()!=null) {
            for (GetWeatherResponseBean.Weather weather : weatherResponseBean.getData().getWeather()) {
                // The three date checks are independent, but an entry has only one date, so each
                // entry fills at most one day. A later entry with the same date overwrites an
                // earlier one.
                if (weather.getFxDate().equals(today_date)) {
                    WeatherType weatherType = WeatherUtils.getWeatherType(weather.getIconDay());
                    if (this.unitBean.isTemp()) {
                        // In Fahrenheit mode the Celsius strings are parsed with
                        // StringUtils.orFloat and then converted. In Celsius mode the strings are
                        // shown exactly as received.
                        today_temp = String.format("%s℉-%s℉",
                                UnitConvert.celsiusToFahrenheit(StringUtils.orFloat(weather.getTempMin())),
                                UnitConvert.celsiusToFahrenheit(StringUtils.orFloat(weather.getTempMax())));
                    } else {
                        today_temp = String.format("%s℃-%s℃", weather.getTempMin(), weather.getTempMax());
                    }
                    // The day icon code selects a WeatherType, which supplies both the image and
                    // the localized description.
                    today_image = weatherType.getImageId();
                    today_weather = context.getString(weatherType.getTextId());
                }
                if (weather.getFxDate().equals(tomorrow_date)) {
                    WeatherType weatherType = WeatherUtils.getWeatherType(weather.getIconDay());
                    if (this.unitBean.isTemp()) {
                        tomorrow_temp = String.format("%s℉-%s℉",
                                UnitConvert.celsiusToFahrenheit(StringUtils.orFloat(weather.getTempMin())),
                                UnitConvert.celsiusToFahrenheit(StringUtils.orFloat(weather.getTempMax())));
                    } else {
                        tomorrow_temp = String.format("%s℃-%s℃", weather.getTempMin(), weather.getTempMax());
                    }
                    tomorrow_image = weatherType.getImageId();
                    tomorrow_weather = context.getString(weatherType.getTextId());
                }
                if (weather.getFxDate().equals(after_tomorrow_date)) {
                    if (this.unitBean.isTemp()) {
                        after_tomorrow_temp = String.format("%s℉-%s℉",
                                UnitConvert.celsiusToFahrenheit(StringUtils.orFloat(weather.getTempMin())),
                                UnitConvert.celsiusToFahrenheit(StringUtils.orFloat(weather.getTempMax())));
                    } else {
                        after_tomorrow_temp = String.format("%s℃-%s℃", weather.getTempMin(), weather.getTempMax());
                    }
                    WeatherType weatherType = WeatherUtils.getWeatherType(weather.getIconDay());
                    after_tomorrow_image = weatherType.getImageId();
                    after_tomorrow_weather = context.getString(weatherType.getTextId());
                }
            }
        }
    }
}
