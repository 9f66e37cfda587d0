/*
 * Decides the first real screen at launch. On Android 12 and later it holds the system splash and
 * sets no layout, then posts a message that calls start after 100 ms. start checks the consent
 * flag, then whether the ManBinderManager service is ready, and then the stored user. If the
 * service is not ready, it initializes it and schedules another start after 3 s. The onFinish
 * listener callback, registered by BaseActivity, can run start sooner.
 */
package com.lorretra.ectri.activity;

import android.os.Build;
import android.os.Bundle;

import androidx.core.splashscreen.SplashScreen;
import androidx.databinding.ViewDataBinding;

import com.lorretra.ectri.activity.base.BaseActivity;
import com.lorretra.ectri.activity.main.MainActivity;
import com.lorretra.ectri.activity.user.LoginActivity;
import com.lorretra.ectri.activity.user.LoginGoogleActivity;
import com.lorretra.ectri.utils.hawk.HawkUIManager;
import com.lorretra.ectri.viewModel.base.BaseViewModel;
import com.lorretra.mandata.user.ManUserBean;
import com.lorretra.manmodel.main.binder.ManBinderManager;
import com.lorretra.manutils.CalendarUtils;
import com.lorretra.manutils.LBuildConfig;
import com.lorretra.manutils.LLogUtils;
import com.lorretra.manutils.MyHandler;
import com.lorretra.manutils.StringUtils;
import com.lorretra.manutils.system.SystemUtils;

public class SplashActivity extends BaseActivity<ViewDataBinding, BaseViewModel> {
    /**
     * Every message on this handler, whether it is 0 or the retry message 1, ends up calling
     * start.
     */
    private MyHandler handler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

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
        long currentTimeMillis = SystemUtils.currentTimeMillis();
        String timeFormater = CalendarUtils.getTimeFormater(currentTimeMillis);
        LLogUtils.e("-------------------------------" + "SplashActivity TimeMillis:" + currentTimeMillis);
        LLogUtils.e("-------------------------------" + "initView time:" + timeFormater);
        handler = new MyHandler(this, msg -> start());
        // The 100 ms delay lets this activity finish onCreate before navigation begins.
        handler.sendEmptyMessageDelayed(0, 100);
    }

    private void start() {

        LLogUtils.e("-------------------------------" + "start time:" + CalendarUtils.getTimeFormater(SystemUtils.currentTimeMillis()));
        // A pending consent flag sends the user to PermissionActivity before any login or service
        // checks.
        if (HawkUIManager.getInstance().isPermissionActivity()) {
            GoToActivity(PermissionActivity.class, true);
        } else {
            if (ManBinderManager.getInstance().isFinish()) {
                ManUserBean user = ManBinderManager.getInstance().getUser();
                // The order of checks decides the route. A complete user or the skip-login flag
                // leads to MainActivity. A missing user or an empty token leads to a login screen,
                // using the Google variant when the build says so. A user with a token who is not
                // complete triggers logout and no navigation from here.
                if (user != null && user.isIs_perfect()) {
                    GoToActivity(MainActivity.class, true);
                } else if (HawkUIManager.getInstance().isSkipLogin()) {
                    GoToActivity(MainActivity.class, true);
                } else if (user == null || StringUtils.isEmpty(ManBinderManager.getInstance().getUser().getToken())) {
                    if (LBuildConfig.isGoogle()) {
                        GoToActivity(LoginGoogleActivity.class, true);
                    } else {
                        GoToActivity(LoginActivity.class, true);
                    }
                } else {
                    ManBinderManager.getInstance().logout();
                }
            } else {
                LLogUtils.e("---------" + "manService has not run");
                ManBinderManager.getInstance().init(getApplicationContext());
                // A retry runs start again in 3000 ms in case onFinish does not arrive first.
                handler.sendEmptyMessageDelayed(1, 3000);
            }
        }
    }

    @Override
    public void onFinish() {
        super.onFinish();
        LLogUtils.e("onFinish");
        // While message 0 is still pending, the scheduled start will handle routing. Otherwise any
        // pending retry is dropped and start runs at once, so it does not run twice.
        if (!handler.hasMessages(0)) {
            handler.removeCallbacksAndMessages(null);
            start();
        }
    }

}
