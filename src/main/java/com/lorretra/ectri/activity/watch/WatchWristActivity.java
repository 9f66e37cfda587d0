/*
 * Lets the user turn the wrist setting of the watch screen on or off. initView loads the stored
 * WatchScreenBean, shows its wrist flag on the switch and sends check changes to upScreen.
 * upScreen saves the changed bean through TrayManager and sends WatchUpWrist to the device.
 */
package com.lorretra.ectri.activity.watch;

import android.view.LayoutInflater;
import android.view.View;

import com.lorretra.ectri.activity.base.BaseActivity;
import com.lorretra.ectri.databinding.ActivityWatchWristBinding;
import com.lorretra.ectri.viewModel.watch.WatchWristViewModel;
import com.lorretra.languagelib.R;
import com.lorretra.mandata.device.watch.WatchScreenBean;
import com.lorretra.mandata.utils.TrayManager;
import com.lorretra.manmodel.device.send.SendDeviceEnum;
import com.lorretra.manmodel.main.binder.ManBinderManager;

public class WatchWristActivity extends BaseActivity<ActivityWatchWristBinding, WatchWristViewModel> {

    /**
     * Loaded once in initView and changed in place by upScreen, so it holds the last saved value.
     */
    private WatchScreenBean watchScreenBean;

    @Override
    public ActivityWatchWristBinding initBinding() {
        return ActivityWatchWristBinding.inflate(LayoutInflater.from(this));
    }

    @Override
    public WatchWristViewModel initModel() {
        binding.setData(new WatchWristViewModel());
        return binding.getData();
    }

    @Override
    public void initView() {
        initTitle(binding.titleItem,R.string.menu_watch_wrist);
        watchScreenBean = TrayManager.getInstance().getWatchScreenBean();
        binding.mi.setCheck(watchScreenBean.isWrist());
        binding.mi.setOnCheckedChangeListener((compoundButton, isChecked) -> upScreen(isChecked));
    }

    @Override
    public void viewClick(View view) {
        super.viewClick(view);
        if (view.getId() == com.lorretra.ectri.R.id.mi){
            // A tap on the row flips the switch to the opposite of its current state.
            binding.mi.setCheck(!binding.mi.isChecked());
        }
    }

    private void upScreen(boolean wrist){
        // An unchanged value skips both the save and the device command.
        if (watchScreenBean.isWrist()!=wrist){
            watchScreenBean.setWrist(wrist);
            TrayManager.getInstance().put(watchScreenBean);
            ManBinderManager.getInstance().sendDevice(SendDeviceEnum.WatchUpWrist);
        }
    }
}
