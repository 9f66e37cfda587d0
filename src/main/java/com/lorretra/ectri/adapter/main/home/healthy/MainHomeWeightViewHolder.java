/*
 * Home-screen weight card that shows the first entry of the response's weight list, converted per
 * the stored unit settings, and derives a BMI grade from that weight and the current user's
 * height. It snapshots the unit settings from TrayManager and registers a lifecycle observer on
 * the activity. On resume it redraws from the cached bean only when isMetric has changed. The
 * start of the entry's day is shown as its date and passed to the weight detail screen on click.
 */
package com.lorretra.ectri.adapter.main.home.healthy;

import android.view.View;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.lorretra.ectri.activity.base.BaseFragmentActivity;
import com.lorretra.ectri.activity.health.weight.WeightMainActivity;
import com.lorretra.ectri.databinding.AdapterMainHomeWeightBinding;
import com.lorretra.ectri.utils.ManHealthViewTimeBean;
import com.lorretra.languagelib.R;
import com.lorretra.mandata.device.watch.WatchUnitBean;
import com.lorretra.mandata.health.ManHealthResponseBean;
import com.lorretra.mandata.health.weight.ManHealthWeightBean;
import com.lorretra.mandata.health.weight.ManHealthWeightGrade;
import com.lorretra.mandata.user.ManUserBean;
import com.lorretra.mandata.utils.TrayManager;
import com.lorretra.mandata.utils.UnitConvert;
import com.lorretra.mandata.utils.UnitManager;
import com.lorretra.manmodel.main.binder.ManBinderManager;
import com.lorretra.manutils.DateUtils;
import com.lorretra.manutils.system.SystemUtils;
import com.xuexiang.xui.utils.CollectionUtils;

public class MainHomeWeightViewHolder extends MainHomeBaseViewHolder<AdapterMainHomeWeightBinding> {
    private ManHealthResponseBean responseBean;
    private long time = SystemUtils.currentTimeMillis();
    /**
     * upData reads only this snapshot. It is refreshed in onResume, and only when isMetric
     * differs.
     */
    private WatchUnitBean preUnitBean = TrayManager.getInstance().getWatchUnitBean();
    private BaseFragmentActivity<?, ?> activity;

    public MainHomeWeightViewHolder(BaseFragmentActivity<?, ?> activity, AdapterMainHomeWeightBinding binding) {
        super(binding);
        this.activity = activity;
        // The observer is kept only as a local; after registration the activity's lifecycle holds
        // it. It reads the holder's fields at the time each resume runs.
        DefaultLifecycleObserver lifecycleObserver = new DefaultLifecycleObserver() {
            @Override
            public void onResume(LifecycleOwner owner) {
                DefaultLifecycleObserver.super.onResume(owner);
                WatchUnitBean watchUnitBean = TrayManager.getInstance().getWatchUnitBean();
                // Other unit fields are ignored; only a flip of isMetric causes a redraw and a new
                // snapshot.
                if (preUnitBean.isMetric() != watchUnitBean.isMetric()) {
                    preUnitBean = watchUnitBean;
                    upData(responseBean);
                }
            }
        };
        activity.getLifecycle().addObserver(lifecycleObserver);
        initWH(binding.rel);
    }

    @Override
    public void myClick(View view) {
        activity.GoToActivity(WeightMainActivity.class, new ManHealthViewTimeBean(time));
    }

    @Override
    public void upDate(int pos) {
        super.upDate(pos);
        upData(responseBean);
    }

    public void upData(ManHealthResponseBean responseBean) {
        this.responseBean = responseBean;
        if (responseBean != null && !CollectionUtils.isEmpty(responseBean.getWeightBeans())) {
            // The user is fetched on each redraw, so a changed height is picked up. It must be
            // non-null, since its height feeds both the BMI and the chart.
            ManUserBean userBean = ManBinderManager.getInstance().getUser();
            binding.viewNull.setVisibility(View.GONE);
            // Index 0 is read, so the list's first entry is the one displayed.
            ManHealthWeightBean weightBean = responseBean.getWeightBeans().get(0);
            float weight = weightBean.getWeight();
            long startTime = DateUtils.YMD2StartLong(weightBean.getDate());
            DateUtils.YMD2EndLong(weightBean.getDate());
            time = startTime;
            binding.tvDate.setText(DateUtils.long2MD(startTime));
            // The value passes through kilogramsToPounds with the isMetric flag and is then
            // formatted to one decimal, e.g. 68.04 shows as 68.0.
            binding.tvData.setText(String.format("%.1f", UnitConvert.kilogramsToPounds(preUnitBean.isMetric(), (double) weight)));
            // The unit label follows the same flag as the conversion, so value and label switch
            // together.
            binding.tvWeightUnit.setText(preUnitBean.isMetric() ? activity.getString(R.string.lbs_unit) : activity.getString(R.string.kg_unit));
            // BMI is computed from the raw weight, not the converted display value, so the grade
            // does not depend on the display unit.
            double bmi = UnitManager.getWeight2BMI((double) weight, userBean.getHeight());
            ManHealthWeightGrade grade = ManHealthWeightGrade.getGrade((float) bmi);
            // The grade supplies a string resource id, which setText resolves directly.
            binding.tvText.setText(grade.getTextId());
            // The chart receives the flag, the raw weight and the user's height, not the formatted
            // display value.
            binding.view.setData(preUnitBean.isMetric(), weight, userBean.getHeight());
        } else {
            binding.viewNull.setVisibility(View.VISIBLE);
        }
    }
}
