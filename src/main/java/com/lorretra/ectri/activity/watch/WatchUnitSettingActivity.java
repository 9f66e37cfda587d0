/*
 * Lets the user switch the watch between metric and imperial units. initView sets the two
 * checkmarks from the stored WatchUnitBean, and every resume sends WatchGetUnit to ask the watch
 * for its units. onEvent decodes the WatchUnitGet reply, a JSON WatchUnitBean, and syncUnit
 * applies it. A click stores the new flag and then sends WatchUpUnit.
 */
package com.lorretra.ectri.activity.watch;

import android.view.LayoutInflater;
import android.view.View;

import com.lorretra.ectri.activity.base.BaseActivity;
import com.lorretra.ectri.databinding.ActivityWatchUintSettingBinding;
import com.lorretra.ectri.viewModel.watch.WatchUnitSettingViewModel;
import com.lorretra.languagelib.R;
import com.lorretra.mandata.device.watch.WatchUnitBean;
import com.lorretra.mandata.event.ManEventManager;
import com.lorretra.mandata.event.OtherEvent;
import com.lorretra.mandata.utils.TrayManager;
import com.lorretra.manmodel.device.send.SendDeviceEnum;
import com.lorretra.manmodel.main.binder.ManBinderManager;
import com.lorretra.manutils.GsonManager;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class WatchUnitSettingActivity extends BaseActivity <ActivityWatchUintSettingBinding, WatchUnitSettingViewModel>{
    private WatchUnitBean watchUnitBean;

    @Override
    public ActivityWatchUintSettingBinding initBinding() {
        return ActivityWatchUintSettingBinding.inflate(LayoutInflater.from(this));
    }

    @Override
    public WatchUnitSettingViewModel initModel() {
        binding.setData(new WatchUnitSettingViewModel());
        return binding.getData();
    }

    @Override
    public void initView() {
        initTitle(binding.titleItem, R.string.menu_watch_unit_settings);
        // Registration also hands over any sticky OtherEvent already posted, so a reply received
        // earlier is applied on entry.
        ManEventManager.register(this);
        watchUnitBean = TrayManager.getInstance().getWatchUnitBean();
        binding.miMetric.setCheck(!watchUnitBean.isMetric());
        binding.miImperial.setCheck(watchUnitBean.isMetric());
    }

    @Override
    protected void onResume() {
        super.onResume();
        ManBinderManager.getInstance().sendDevice(SendDeviceEnum.WatchGetUnit);
    }

    @Override
    public void viewClick(View view) {
        super.viewClick(view);
        int id = view.getId();
        // The "metric" flag is set for imperial, as the Units page and every unit display read it.
        if (id == com.lorretra.ectri.R.id.mi_metric) {
            upUnit(false);
        } else if (id == com.lorretra.ectri.R.id.mi_imperial) {
            upUnit(true);
        }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(OtherEvent otherEvent) {
        switch (otherEvent.getStateEnum()) {
            case WatchUnitGet:
                syncUnit(GsonManager.getInstance().fromJson(otherEvent.getJson(),WatchUnitBean.class));
                break;
        }
    }

    /**
     * The parameter shadows the field. The decoded bean is stored and shown, but the field keeps
     * the bean read in initView, and a later click starts from that one.
     */
    private void syncUnit(WatchUnitBean watchUnitBean) {
        binding.miMetric.setCheck(!watchUnitBean.isMetric());
        binding.miImperial.setCheck(watchUnitBean.isMetric());
        TrayManager.getInstance().put(watchUnitBean);
    }

    /**
     * Checkmarks are not touched here; in this class they change only in initView and syncUnit, so
     * after a click they follow the next WatchUnitGet reply or the next initView.
     */
    private void upUnit(boolean imperial){
        watchUnitBean.setMetric(imperial);
        TrayManager.getInstance().put(watchUnitBean);
        ManBinderManager.getInstance().sendDevice(SendDeviceEnum.WatchUpUnit);
    }
}
