/*
 * Shows today's date and today's forecast on a home card, reading weather data already stored in
 * TrayManager and making no network call here. Each rebind calls upWeather, which resets the texts
 * to "--" and then looks for a forecast entry whose date matches today. A click opens the weather
 * screen.
 */
package com.lorretra.ectri.adapter.main.healthy;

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
    public void myClick(View v) {
        activity.GoToActivity(WeatherActivity.class,false);
    }

    @Override
    public void upDate(int showPos) {
        super.upDate(showPos);
        upWeather();
    }

    public void upWeather() {
        long time = SystemUtils.currentTimeMillis();
        String ymd = DateUtils.getNowYMD();
        // Joins DateUtils.long2YM of the current time and DateUtils.dayForWeek of today's ymd
        // string with a space.
        String dataDate = String.format("%s %s", DateUtils.long2YM(time), DateUtils.dayForWeek(activity,ymd));
        binding.tvDate.setText(dataDate);
        // The texts are reset first, so they stay "--" when no cached data or no matching day
        // exists; the image is not reset.
        binding.tvWeather.setText("--");
        binding.tvTemp.setText("--");
        GetWeatherResponseBean bean = TrayManager.getInstance().get(GetWeatherResponseBean.class);
        if (bean != null && bean.getData() != null && bean.getData().getWeather() != null) {
            for (GetWeatherResponseBean.Weather weather : bean.getData().getWeather()) {
                // Exact string equality, so getFxDate and DateUtils.getNowYMD must use the same
                // format; if several entries match, the last one wins.
                if (weather.getFxDate().equals(ymd)) {
                    WeatherType weatherType = WeatherUtils.getWeatherType(weather.getIconDay());
                    // For example, a minimum of 12 and a maximum of 20 give "12℃-20℃".
                    String temp = String.format("%s℃-%s℃", weather.getTempMin(), weather.getTempMax());
                    int image = weatherType.getImageId();
                    String weatherText = activity.getString(weatherType.getTextId());
                    binding.tvWeather.setText(weatherText);
                    binding.tvTemp.setText(temp);
                    binding.image.setImageResource(image);
                }
            }
        }
    }
}
