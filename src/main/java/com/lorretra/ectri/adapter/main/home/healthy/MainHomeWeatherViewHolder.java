/*
 * Home-screen weather card that shows today's year-month and weekday. If a forecast for today is
 * cached, it also shows that forecast's condition text, icon and min-max temperature range. The
 * forecast is read from TrayManager on each rebind rather than held in a field, so every upDate
 * shows whatever forecast is stored at that moment. A click opens the weather screen.
 */
package com.lorretra.ectri.adapter.main.home.healthy;

import android.view.View;

import com.lorretra.ectri.activity.base.BaseFragmentActivity;
import com.lorretra.ectri.activity.setting.WeatherActivity;
import com.lorretra.ectri.databinding.AdapterMainHomeWeatherBinding;
import com.lorretra.mandata.network.bean.response.GetWeatherResponseBean;
import com.lorretra.mandata.utils.TrayManager;
import com.lorretra.mandata.weather.WeatherType;
import com.lorretra.mandata.weather.WeatherUtils;
import com.lorretra.manutils.DateUtils;
import com.lorretra.manutils.system.SystemUtils;

public class MainHomeWeatherViewHolder extends MainHomeBaseViewHolder<AdapterMainHomeWeatherBinding> {
    private BaseFragmentActivity<?, ?> activity;

    public MainHomeWeatherViewHolder(BaseFragmentActivity<?, ?> activity, AdapterMainHomeWeatherBinding binding) {
        super(binding);
        this.activity = activity;
        initWH(binding.rel);
    }

    @Override
    public void myClick(View view) {
        // No time bean is passed; this card is not tied to a reading date.
        activity.GoToActivity(WeatherActivity.class,false);
    }

    @Override
    public void upDate(int pos) {
        super.upDate(pos);
        upWeather();
    }

    public void upWeather() {
        long currentTimeMillis = SystemUtils.currentTimeMillis();
        String nowYMD = DateUtils.getNowYMD();
        // The year-month text of the current time and the weekday of today's date string are
        // joined by one space.
        String date = String.format("%s %s", DateUtils.long2YM(currentTimeMillis), DateUtils.dayForWeek(activity, nowYMD));
        binding.tvDate.setText(date);
        // Placeholders are set before the lookup, so a missing forecast leaves dashes instead of
        // earlier values. The icon is not reset.
        binding.tvWeather.setText("--");
        binding.tvTemp.setText("--");
        GetWeatherResponseBean responseBean = TrayManager.getInstance().get(GetWeatherResponseBean.class);
        // Each level of the cached response is null-checked, so any gap simply keeps the
        // placeholders.
        if (responseBean != null && responseBean.getData() != null && responseBean.getData().getWeather() != null) {
            for (GetWeatherResponseBean.Weather weather : responseBean.getData().getWeather()) {
                // Entries match by comparing their forecast date string with today's
                // year-month-day string, so both must share one format. If several match, the last
                // one processed sets the views.
                if (weather.getFxDate().equals(nowYMD)) {
                    WeatherType weatherType = WeatherUtils.getWeatherType(weather.getIconDay());
                    // The range reads min then max, e.g. 12 and 20 give 12℃-20℃.
                    String temp = String.format("%s℃-%s℃", weather.getTempMin(), weather.getTempMax());
                    int weatherRss = weatherType.getImageId();
                    String weatherTxt = activity.getString(weatherType.getTextId());
                    binding.tvWeather.setText(weatherTxt);
                    binding.tvTemp.setText(temp);
                    binding.image.setImageResource(weatherRss);
                }
            }
        }
    }
}
