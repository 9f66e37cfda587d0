/*
 * Acts as a pass-through screen with no layout of its own: on Android 12 and later it keeps the
 * system splash screen up until this activity goes away, then either falls back to the activity
 * already below it or starts SplashActivity.
 */
package com.lorretra.ectri.activity;

import android.os.Build;

import androidx.core.splashscreen.SplashScreen;
import androidx.databinding.ViewDataBinding;

import com.lorretra.ectri.activity.base.BaseActivity;
import com.lorretra.ectri.viewModel.base.BaseViewModel;

public class NotificationActivity extends BaseActivity<ViewDataBinding, BaseViewModel> {

    @Override
    public ViewDataBinding initBinding() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            SplashScreen splashScreen = SplashScreen.installSplashScreen(this);
            splashScreen.setKeepOnScreenCondition(() -> true);
        }
        return null;
    }

    @Override
    public BaseViewModel initModel() {
        return null;
    }

    @Override
    public void initView() {
        // Turning the animation off makes BaseActivity.finish skip its exit transition, so leaving
        // this screen is not animated.
        setAnim(false);
        // With more than one activity counted by the application, onBackPressed just finishes this
        // one and the one below reappears; otherwise SplashActivity is started and this one
        // finishes.
        if (getMyApplication().actSize()>1){
            onBackPressed();
        }else {
            GoToActivity(SplashActivity.class,true);
        }

    }


}
