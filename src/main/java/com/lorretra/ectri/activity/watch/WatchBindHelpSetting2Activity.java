/*
 * Shows a settings help page titled with the third help button's text, whose set button calls
 * SportPermissionUtil.startToAutoStartSetting for this activity. A new view model is placed on the
 * binding and handed back to the base class.
 */
package com.lorretra.ectri.activity.watch;

import android.view.LayoutInflater;
import android.view.View;

import com.lorretra.ectri.activity.base.BaseActivity;
import com.lorretra.ectri.databinding.ActivityWatchBindHelpSetting2Binding;
import com.lorretra.ectri.viewModel.watch.WatchBindHelpSetting2ViewModel;
import com.lorretra.languagelib.R;
import com.lorretra.manutils.permission.SportPermissionUtil;

/**
 * 设置WatchBindHelpSetting2Activity
 */
public class WatchBindHelpSetting2Activity extends BaseActivity<ActivityWatchBindHelpSetting2Binding, WatchBindHelpSetting2ViewModel> {


    // 1.初始化Databinding
    @Override
    public ActivityWatchBindHelpSetting2Binding initBinding() {
        return ActivityWatchBindHelpSetting2Binding.inflate(LayoutInflater.from(this));
    }

    // 2.初始化本页面变量
    @Override
    public WatchBindHelpSetting2ViewModel initModel() {
        // The view model is stored on the binding first and then read back, so the layout and the
        // base class share one instance.
        binding.setData(new WatchBindHelpSetting2ViewModel());
        return binding.getData();
    }

    // 3.初始化布局
    @Override
    public void initView() {
        initTitle(binding.titleItem, R.string.text_device_help2_button3);
    }

    // 4.View点击事件处理
    @Override
    public void viewClick(View view) {
        super.viewClick(view);
        int id = view.getId();
        // Only the set button is handled here; other clicks reach only the base handler above.
        if (id == com.lorretra.ectri.R.id.bt_set) {
            SportPermissionUtil.startToAutoStartSetting(this);
        }
    }
}
