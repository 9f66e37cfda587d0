/*
 * Drives the top home card: a weather strip, step and stand progress views, and a two-column grid
 * of the other health cards run by a nested MainHomeHealthyAdapter. Health responses come in
 * through upData(ManHealthResponseBean): Step and Stand are drawn here, and every other type goes
 * to the nested adapter, which caches it and routes it to its card. Weather is read from
 * TrayManager at construction and can be replaced later through upData(GetWeatherResponseBean).
 * Progress values are the current count divided by the matching goal in the watch target bean.
 */
package com.lorretra.ectri.adapter.main.healthy;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.lorretra.ectri.activity.base.BaseFragmentActivity;
import com.lorretra.ectri.activity.health.stand.StandMainActivity;
import com.lorretra.ectri.activity.health.step.StepMainActivity;
import com.lorretra.ectri.adapter.base.BaseViewHolder;
import com.lorretra.ectri.databinding.AdapterMainHomeHealthyBinding;
import com.lorretra.mandata.device.watch.ManFemaleHealthBean;
import com.lorretra.mandata.device.watch.WatchTargetBean;
import com.lorretra.mandata.health.ManHealthResponseBean;
import com.lorretra.mandata.health.stand.ManHealthStandBean;
import com.lorretra.mandata.health.step.ManHealthStepAnalysisBean;
import com.lorretra.mandata.network.bean.response.GetWeatherResponseBean;
import com.lorretra.mandata.utils.TrayManager;
import com.lorretra.mandata.utils.UnitManager;
import com.lorretra.mandata.weather.WeatherType;
import com.lorretra.mandata.weather.WeatherUtils;
import com.lorretra.manutils.DateUtils;

public class MainHomeHealthyViewHolder extends BaseViewHolder<AdapterMainHomeHealthyBinding> {

    private MainHomeHealthyAdapter adapter;
    private GetWeatherResponseBean weatherResponseBean;
    private BaseFragmentActivity<?, ?> activity;

    public MainHomeHealthyViewHolder(BaseFragmentActivity<?, ?> activity, AdapterMainHomeHealthyBinding binding) {
        super(binding, false);
        this.activity = activity;
        // The nested adapter registers its own lifecycle observer on the activity, so its card
        // list reloads on each resume.
        adapter = new MainHomeHealthyAdapter(activity);
        binding.cpvStep.setOnClickListener(v -> activity.GoToActivity(StepMainActivity.class,false));
        binding.cpvStand.setOnClickListener(v -> activity.GoToActivity(StandMainActivity.class,false));
        binding.recyclerView.setLayoutManager(new GridLayoutManager(binding.recyclerView.getContext(), 2));
        binding.recyclerView.setAdapter(adapter);
        // Shows stored weather at once; if nothing is stored, the placeholder branch runs.
        upData(TrayManager.getInstance().get(GetWeatherResponseBean.class));
    }

    @Override
    public void myClick(View view) {

    }

    /**
     * Scans the forecast for the entry whose date string equals today's from DateUtils.getNowYMD,
     * and the first match wins. If the bean, its data or the list is missing, or no entry matches,
     * weatherType stays null and placeholders are shown.
     */
    public void upData(GetWeatherResponseBean bean) {
        WeatherType weatherType = null;
        if (bean != null && bean.getData()!=null && bean.getData().getWeather() != null) {
            String nowYMD = DateUtils.getNowYMD();
            for (GetWeatherResponseBean.Weather weather : bean.getData().getWeather()) {
                // getFxDate() must be non-null, since equals is called on it.
                if (weather.getFxDate().equals(nowYMD)) {
                    weatherType = WeatherUtils.getWeatherType(weather.getIconDay());
                    // Builds a range from minimum and maximum, e.g. 12 and 20 give "12℃~20℃".
                    binding.tvWeatherTemp.setText(String.format("%s℃~%s℃", weather.getTempMin(), weather.getTempMax()));
                    binding.tvWeather.setText(weatherType.getTextId());
                    binding.ivWeather.setImageResource(weatherType.getImageId());
                    break;
                }
            }
        }
        // Clears the temperature and shows "--" with the no-data icon, so stale weather from an
        // earlier call is not left on screen.
        if (weatherType == null) {
            binding.tvWeatherTemp.setText("");
            binding.tvWeather.setText("--");
            binding.ivWeather.setImageResource(WeatherType.noData.getImageId());
        }
    }

    /**
     * bean and its request bean must be non-null, because they are read before any check.
     */
    public void upData(ManHealthResponseBean bean) {
        switch (bean.getRequestBean().getManHealthType()) {
            case Step:
                upStep(bean);
                break;
            case Stand:
                upStand(bean);
                break;
            default:
                adapter.upData(bean);
                break;
        }
    }

    public void upData(ManFemaleHealthBean bean){
        adapter.upData(bean);
    }


    private void upStand(ManHealthResponseBean bean) {
        // An empty list or a first entry with time 0 counts as no data and shows "--" with zero
        // progress; only the first entry is used.
        if (bean == null || bean.getManHealthStandBeans().isEmpty() || bean.getManHealthStandBeans().get(0).getTime() == 0) {
            binding.cpvStand.setData("--", 0);
            return;
        }
        ManHealthStandBean standBean = bean.getManHealthStandBeans().get(0);
        WatchTargetBean watchTargetBean = TrayManager.getInstance().getWatchTargetBean();
        // Progress is time over the stand goal, e.g. 6 of a goal of 12 gives 0.5.
        binding.cpvStand.setData(String.valueOf(standBean.getTime()), standBean.getTime() * 1F / watchTargetBean.getStand());
    }


    /**
     * bean and its step analysis must be non-null. A step count of 0 or less shows "--" for steps,
     * calories and distance.
     */
    private void upStep(ManHealthResponseBean bean) {
        ManHealthStepAnalysisBean stepAnalysisBean = bean.getStepAnalysisBean();
        if (stepAnalysisBean.getStep() > 0) {
            WatchTargetBean watchTargetBean = TrayManager.getInstance().getWatchTargetBean();
            long target = getStepTarget(bean, watchTargetBean);
            // Progress is steps over the target, e.g. 3000 steps against 6000 gives 0.5.
            binding.cpvStep.setData(String.valueOf(stepAnalysisBean.getStep()), stepAnalysisBean.getStep() *1F/ target);
            String calories = String.valueOf(stepAnalysisBean.getCalories());
            // Distance is converted with UnitManager.m2km and shown to two decimals; String.format
            // without a locale uses the default locale's decimal separator.
            String distance = String.format("%.2f", UnitManager.m2km(stepAnalysisBean.getDistance()));
            binding.tvCalories.setText(calories);
            binding.tvDistance.setText(distance);

        } else {
            binding.cpvStep.setData("--", 0);
            binding.tvCalories.setText("--");
            binding.tvDistance.setText("--");

        }
    }

    /**
     * The watch's step goal wins when it is non-zero; otherwise the analysis bean's getStepX() is
     * used, and 6000 only when bean is null.
     */
    private long getStepTarget(ManHealthResponseBean bean, WatchTargetBean watchTargetBean) {
        long step = watchTargetBean.getSteps();
        if (step != 0) {
            return step;
        }
        if (bean != null) {
            return bean.getStepAnalysisBean().getStepX();
        } else {
            return 6000;
        }
    }

}
