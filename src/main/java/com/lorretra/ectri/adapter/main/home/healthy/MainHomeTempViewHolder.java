/*
 * Home-screen card for body temperature that shows the first entry of the response's temperature
 * list, converted according to the unit settings stored in TrayManager. It snapshots those
 * settings at construction and registers a lifecycle observer on the activity. On each resume the
 * observer rereads the settings and redraws from the cached bean only when the isTemp flag has
 * changed. The start of the entry's day, derived from its date, is both the date on the card and
 * the time a click passes to the temperature detail screen.
 */
package com.lorretra.ectri.adapter.main.home.healthy;

import android.view.View;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.lorretra.ectri.activity.base.BaseFragmentActivity;
import com.lorretra.ectri.activity.health.temp.TempMainActivity;
import com.lorretra.ectri.databinding.AdapterMainHomeTempBinding;
import com.lorretra.ectri.utils.ManHealthViewTimeBean;
import com.lorretra.languagelib.R;
import com.lorretra.mandata.device.watch.WatchUnitBean;
import com.lorretra.mandata.health.ManHealthResponseBean;
import com.lorretra.mandata.health.temp.ManHealthTempBean;
import com.lorretra.mandata.utils.TrayManager;
import com.lorretra.mandata.utils.UnitConvert;
import com.lorretra.manutils.DateUtils;
import com.lorretra.manutils.StringUtils;
import com.lorretra.manutils.system.SystemUtils;

public class MainHomeTempViewHolder extends MainHomeBaseViewHolder<AdapterMainHomeTempBinding> {
    private ManHealthResponseBean responseBean;
    private long time = SystemUtils.currentTimeMillis();
    /**
     * upData reads only this snapshot, so a changed preference appears after the next onResume
     * comparison and not before.
     */
    private WatchUnitBean preUnitBean = TrayManager.getInstance().getWatchUnitBean();
    private BaseFragmentActivity<?, ?> activity;
    /**
     * Field initializers run before the constructor body, so this observer already exists when the
     * constructor registers it.
     */
    private LifecycleObserver lifecycleObserver = new DefaultLifecycleObserver() {
        @Override
        public void onResume(LifecycleOwner owner) {
            DefaultLifecycleObserver.super.onResume(owner);
            WatchUnitBean watchUnitBean = TrayManager.getInstance().getWatchUnitBean();
            // Only a change of isTemp triggers a redraw, and preUnitBean is replaced only in that
            // case.
            if (preUnitBean.isTemp() != watchUnitBean.isTemp()) {
                preUnitBean = watchUnitBean;
                upData(responseBean);
            }
        }
    };

    public MainHomeTempViewHolder(BaseFragmentActivity<?, ?> activity, AdapterMainHomeTempBinding binding) {
        super(binding);
        this.activity = activity;
        // Once the observer is added to the activity's lifecycle, each resume of the activity
        // reaches this holder.
        activity.getLifecycle().addObserver(lifecycleObserver);
        initWH(binding.rel);
    }

    @Override
    public void myClick(View view) {
        activity.GoToActivity(TempMainActivity.class, new ManHealthViewTimeBean(time));
    }

    @Override
    public void upDate(int pos) {
        super.upDate(pos);
        upData(responseBean);
    }

    public void upData(ManHealthResponseBean responseBean) {
        this.responseBean = responseBean;
        if (responseBean != null && responseBean.getTempBeans().size() > 0) {
            ManHealthTempBean tempBean = responseBean.getTempBeans().get(0);
            // The entry's date is turned into the start of that day in milliseconds. That value is
            // shown on the card and later opens the detail screen.
            long startTime = DateUtils.YMD2StartLong(tempBean.getDate());
            DateUtils.YMD2EndLong(tempBean.getDate());
            binding.viewNull.setVisibility(View.GONE);
            time = startTime;
            binding.tvDate.setText(DateUtils.long2MD(startTime));
            // One flag drives the conversion here, the unit label and the chart's setMetric call,
            // so all three agree. The value is formatted to one decimal, e.g. 36.64 shows as 36.6.
            binding.tvData.setText(StringUtils.formatString("%.1f", UnitConvert.tempConvert(preUnitBean.isTemp(), tempBean.getTemp())));
            binding.view.setData(tempBean);
            binding.unit.setText(preUnitBean.isTemp() ? activity.getString(R.string.fahrenheit_unit) : activity.getString(R.string.celsius_unit));
            binding.view.setMetric(preUnitBean.isTemp());
        } else {
            binding.viewNull.setVisibility(View.VISIBLE);
        }
    }

}
