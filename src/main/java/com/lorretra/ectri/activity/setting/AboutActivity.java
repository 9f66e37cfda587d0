/*
 * Shows the about screen and handles its menu taps. One item starts an app upgrade check. Three
 * items open WebArticleActivity with an article reference taken from the app config that
 * TrayManager holds. The base class builds the binding first, then the view model, then the view,
 * and passes clicks to viewClick.
 */
package com.lorretra.ectri.activity.setting;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.lorretra.ectri.activity.base.BaseActivity;
import com.lorretra.ectri.databinding.ActivityAboutBinding;
import com.lorretra.ectri.utils.AppUpgradeManager;
import com.lorretra.ectri.viewModel.setting.AboutViewModel;
import com.lorretra.languagelib.R;
import com.lorretra.mandata.network.bean.request.AppArticleBean;
import com.lorretra.mandata.utils.TrayManager;

public class AboutActivity extends BaseActivity<ActivityAboutBinding, AboutViewModel> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public ActivityAboutBinding initBinding() {
        return ActivityAboutBinding.inflate(LayoutInflater.from(this));
    }

    @Override
    public AboutViewModel initModel() {
        // The view model is stored on the binding and read back, so the layout bindings and the
        // base class's viewModel field share one instance.
        binding.setData(new AboutViewModel());
        return binding.getData();
    }

    @Override
    public void initView() {
        initTitle(binding.titleItem, R.string.menu_about_us);
    }

    @Override
    public void viewClick(View view) {
        super.viewClick(view);
        int id = view.getId();
        // Ids are qualified with the app's own R because the imported R belongs to the language
        // library, which this file uses only for strings.
        if (id == com.lorretra.ectri.R.id.mi_update) {
            AppUpgradeManager.checkAppUpgrade(this);
        } else if (id == com.lorretra.ectri.R.id.mi_agreement) {
            GoToActivity(WebArticleActivity.class,
                    new AppArticleBean(TrayManager.getInstance().getAppConfig().getWeb_agreement()));
        } else if (id == com.lorretra.ectri.R.id.mi_privacy_policy) {
            GoToActivity(WebArticleActivity.class,
                    new AppArticleBean(TrayManager.getInstance().getAppConfig().getWeb_privacy_policy()));
        } else if (id == com.lorretra.ectri.R.id.mi_app_help) {
            // Help builds its AppArticleBean from a true flag plus the help id, while agreement
            // and privacy policy pass only the configured value.
            GoToActivity(WebArticleActivity.class,
                    new AppArticleBean(true, TrayManager.getInstance().getAppConfig().getWeb_help_id()));
        }

    }

}
