/*
 * Shows a help page whose first button checks whether the app is ignoring battery optimizations:
 * if it is, a tip sheet is shown, and if not, the app asks the system for it. The other two
 * buttons open the two settings help pages. The tip sheet is built on first use and reused
 * afterwards.
 */
package com.lorretra.ectri.activity.watch;

import android.view.LayoutInflater;
import android.view.View;

import com.lorretra.ectri.activity.base.BaseActivity;
import com.lorretra.ectri.databinding.ActivityWatchBindHelp2Binding;
import com.lorretra.ectri.dialog.TipBottomDialog;
import com.lorretra.ectri.viewModel.watch.WatchBindHelp2ViewModel;
import com.lorretra.languagelib.R;
import com.lorretra.manutils.permission.SportPermissionUtil;

/**
 * 手环手机配对辅助2
 */
public class WatchBindHelp2Activity extends BaseActivity<ActivityWatchBindHelp2Binding, WatchBindHelp2ViewModel> {

    /**
     * Null until getTipBottomDialog first runs, which happens only when button1 is tapped while
     * the battery check already passes.
     */
    private TipBottomDialog tipBottomDialog;

    // 1.初始化Databinding
    @Override
    public ActivityWatchBindHelp2Binding initBinding() {
        return ActivityWatchBindHelp2Binding.inflate(LayoutInflater.from(this));
    }

    // 2.初始化本页面变量
    @Override
    public WatchBindHelp2ViewModel initModel() {
        // The view model is stored on the binding first and then read back, so the layout and the
        // base class hold the same instance.
        binding.setData(new WatchBindHelp2ViewModel());
        return binding.getData();
    }

    // 3.初始化布局
    @Override
    public void initView() {
        initTitle(binding.titleItem, R.string.text_device_help2_title);
    }

    // 4.View点击事件处理
    @Override
    public void viewClick(View view) {
        super.viewClick(view);
        int id = view.getId();
        if (id == com.lorretra.ectri.R.id.button1) {
            // Only one of the two branches runs per tap, so a tap that makes the request does not
            // also show the tip.
            if (SportPermissionUtil.isIgnoringBatteryOptimizations(this)) {
                getTipBottomDialog().show();
            } else {
                SportPermissionUtil.requestIgnoreBatteryOptimizations(this);
            }
        } else if (id == com.lorretra.ectri.R.id.button2) {
            GoToActivity(WatchBindHelpSetting1Activity.class, false);
        } else if (id == com.lorretra.ectri.R.id.button3) {
            GoToActivity(WatchBindHelpSetting2Activity.class, false);
        }

    }

    public TipBottomDialog getTipBottomDialog() {
        if (tipBottomDialog == null) {
            // The sure button and the extra text view are hidden, so the sheet shows only the tip
            // and a single cancel button with the know text.
            tipBottomDialog = TipBottomDialog.getInstance(this)
                    .setTips(R.string.text_device_help2_button1_dialog).setCancelText(R.string.text_know).setSureVisibility(View.GONE).setTextViewVisibility(View.GONE);
        }
        return tipBottomDialog;
    }
}
