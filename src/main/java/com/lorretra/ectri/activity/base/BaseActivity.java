/*
 * Base for the app's activities. onCreate runs in a fixed order: enter transition, initBinding,
 * initModel, click wiring, content view with bottom padding for the navigation bar, immersion bar
 * setup, registration of network, device and user listeners with ManBinderManager, and finally
 * initView. onDestroy unregisters the same three listeners. A subclass may return null for the
 * binding, in which case no content view is set, or null for the model. The class also supplies
 * navigation helpers, title setup, a lazily created wait dialog, and a fixed font scale of 1.
 */
package com.lorretra.ectri.activity.base;

import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.lorretra.ectri.R;
import com.lorretra.ectri.activity.base.permission.BasePermissionsActivity;
import com.lorretra.ectri.application.MyApplication;
import com.lorretra.ectri.dialog.WaitDialog;
import com.lorretra.ectri.utils.LImmersionBar;
import com.lorretra.ectri.view.item.TitleItem;
import com.lorretra.ectri.view.item.TitleItem1;
import com.lorretra.ectri.view.item.TitleItem2;
import com.lorretra.ectri.viewModel.base.BaseViewModel;
import com.lorretra.mandata.network.listener.NetworkFailBean;
import com.lorretra.mandata.network.listener.NetworkSuccessBean;
import com.lorretra.mandata.user.ManUserBean;
import com.lorretra.manmodel.device.adapter.BleItemBean;
import com.lorretra.manmodel.main.binder.ManBinderListener;
import com.lorretra.manmodel.main.binder.ManBinderManager;
import com.lorretra.manutils.GsonManager;
import com.lorretra.manutils.LBuildConfig;
import com.lorretra.manutils.phone.RomType;

import java.util.List;

public abstract class BaseActivity<VB extends ViewDataBinding, VM extends BaseViewModel> extends BasePermissionsActivity
        implements BaseViewModel.OnClickListener, ManBinderListener.HttpManagerListener, ManBinderListener.DeviceListener, ManBinderListener.UserListener {
    /**
     * Target font scale; getResources compares the current configuration with this value.
     */
    static float fontScale = 1;
    protected VB binding;
    protected VM viewModel;
    protected WaitDialog waitDialog;
    private boolean showDialog = false;//是否显示等待框
    private boolean anim = true;//是否需要动画
    /**
     * Device brand read in onCreate; when it equals the lower-cased Samsung ROM name, the custom
     * enter and exit transitions are skipped.
     */
    private String brand = "";
    private MyApplication application;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        brand = LBuildConfig.getBrand();
        if (!RomType.SAMSUNG.getRom().toLowerCase().equals(brand)) {
            overridePendingTransition(R.anim.right_in, R.anim.left_out);
        }
        binding = initBinding();
        viewModel = initModel();
        // Wiring the model's click listener to this activity is what routes layout clicks into
        // viewClick.
        if (viewModel != null) viewModel.setOnClickListener(this);
        if (binding != null) {
            binding.setLifecycleOwner(this);
            View view = binding.getRoot();
            // Bottom padding equal to the navigation bar height keeps the content above that bar.
            view.setPadding(0, 0, 0, getNavigationBarHeight());
            setContentView(view);
        }
        LImmersionBar.init(this);
        ManBinderManager.getInstance().registerNetWorkListener(this);
        ManBinderManager.getInstance().registerDeviceListener(this);
        ManBinderManager.getInstance().registerUserListener(this);
        // initView runs last, so binding, viewModel and the listener registrations are already in
        // place when it runs.
        initView();
    }

    public abstract VB initBinding();

    public abstract VM initModel();

    public abstract void initView();

    public void setAnim(boolean anim) {
        this.anim = anim;
    }

    @Override
    public void finish() {
        super.finish();
        if (anim && !RomType.SAMSUNG.getRom().toLowerCase().equals(brand))
            overridePendingTransition(R.anim.left_in, R.anim.right_out);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        LImmersionBar.destroy(this);
        ManBinderManager.getInstance().unregisterNetWorkListener(this);
        ManBinderManager.getInstance().unregisterDeviceListener(this);
        ManBinderManager.getInstance().unregisterUserListener(this);
    }

    @Override
    public void viewClick(View v) {
        // The shared quit button in title items finishes the activity through onBackPressed.
        if (v.getId() == R.id.lin_quit) {
            onBackPressed();
        }
    }

    public boolean isShowDialog() {
        return showDialog;
    }

    public void setShowDialog(boolean showDialog) {
        this.showDialog = showDialog;
    }

    public MyApplication getMyApplication() {
        // The application object is fetched and cast once, then cached.
        if (application == null) {
            application = (MyApplication) getApplication();
        }
        return application;
    }

    //初始化标题
    public void initTitle(TitleItem item) {
        initTitle(item, 0);
    }

    //初始化标题
    public void initTitle(TitleItem item, int title) {
        initTitle(item, title, false);
    }

    //初始化标题
    public void initTitle(TitleItem1 item, int title) {
        // The TitleItem1 overload forwards to initTitle1, which holds the TitleItem1 logic.
        initTitle1(item, title, false);
    }
    //初始化标题
    public void initTitle1(TitleItem item, int title) {
        initTitle(item, title, false);
    }
    public void initTitle(TitleItem2 item, int title) {
        initTitle(item, title, false);
    }

    /**
     * 初始化标题
     *
     * @param item   titleItem
     * @param title  标题
     * @param isGone 包括状态栏
     */
    public void initTitle(TitleItem item, int title, boolean isGone) {
        // viewModel must be non-null here. With isGone the window goes fullscreen; otherwise
        // LImmersionBar sets the title bar's top margin.
        item.setOnClickListener(viewModel.lOnClickListener);
        item.initTitle(title);
        if (isGone) {
            Window window = getWindow();
            window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        } else {
            LImmersionBar.setTitleBarMarginTop(this, item);
        }
    }

    /**
     * 初始化标题
     *
     * @param item   titleItem
     * @param title  标题
     * @param isGone 包括状态栏
     */
    public void initTitle1(TitleItem1 item, int title, boolean isGone) {
        item.setOnClickListener(viewModel.lOnClickListener);
        item.initTitle(title);
        if (isGone) {
            Window window = getWindow();
            window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        } else {
            LImmersionBar.setTitleBarMarginTop(this, item);
        }
    }

    /**
     * 初始化标题
     *
     * @param item   titleItem
     * @param title  标题
     * @param isGone 包括状态栏
     */
    public void initTitle(TitleItem2 item, int title, boolean isGone) {
        item.setOnClickListener(viewModel.lOnClickListener);
        item.initTitle(title);
        if (isGone) {
            Window window = getWindow();
            window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        } else {
            LImmersionBar.setTitleBarMarginTop(this, item);
        }
    }

    public void showLoading() {
        // 1000 * 60 passes 60 000 ms to WaitDialog.showDelayed.
        getWaitDialog().showDelayed(1000 * 60);
    }

    public void hideLoading() {
        getWaitDialog().dismiss();
    }

    public void GoToActivity(Class<?> tarActivity, String expand, int index) {
        // After the activity is destroyed, these helpers start nothing.
        if (isDestroyed()) return;
        Intent intent = new Intent(this, tarActivity);
        intent.putExtra(expand, index);
        startActivity(intent);
    }

    public void GoToActivity(Class<?> tarActivity, String expand, String data) {
        if (isDestroyed()) return;
        Intent intent = new Intent(this, tarActivity);
        intent.putExtra(expand, data);
        startActivity(intent);
    }

    /**
     * A call such as GoToActivity(X.class, true) binds here rather than to the varargs overload,
     * because Java tries the fixed-arity overloads before varargs ones.
     */
    public void GoToActivity(Class<?> tarActivity, Boolean finish) {
        if (isDestroyed()) return;
        startActivity(new Intent(this, tarActivity));
        if (finish) finish();
    }

    /**
     * 携带参数跳转页面
     */
    public void GoToActivity(Class<?> toActivity, Object... extras) {
        if (isDestroyed()) return;
        Intent intent = new Intent(this, toActivity);
        for (Object extra : extras) {
            if (extra instanceof Integer) {
                int value = (int) extra;
                intent.putExtra(extra.getClass().getName(), value);
            } else if (extra instanceof String) {
                String value = (String) extra;
                intent.putExtra(extra.getClass().getName(), value);
            } else {
                intent.putExtra(extra.getClass().getName(), GsonManager.getInstance().toJson(extra));
            }
        }
        startActivity(intent);
    }

    @Override
    public void onBackPressed() {
        finish();
    }

    protected WaitDialog getWaitDialog() {
        if (waitDialog == null) {
            waitDialog = new WaitDialog(this);
        }
        return waitDialog;
    }

    /**
     * The listener callbacks do nothing by default; subclasses override only what they need.
     */
    @Override
    public void onFail(NetworkFailBean httpFail) { }

    @Override
    public void onSuccess(NetworkSuccessBean httpSuccess) { }

    @Override
    public void onDevice(BleItemBean bleItemtBean) { }

    @Override
    public void onUser(ManUserBean manUserBean) { }

    @Override
    public void onDevice(List<BleItemBean> bleItemBeans) { }

    @Override
    public void onFinish() { }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        // Calling getResources here resets the configuration before the superclass handles the
        // change.
        if (newConfig.fontScale != fontScale) {
            getResources();
        }
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public Resources getResources() {
        Resources resources = super.getResources();
        // Any font scale other than 1 resets the configuration to its defaults, which brings the
        // font scale back to 1, so text size ignores the system font setting.
        if (resources.getConfiguration().fontScale != fontScale) {
            Configuration configuration = new Configuration();
            configuration.setToDefaults();
            resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        }
        return resources;
    }

    public int getNavigationBarHeight() {
        Resources res = getResources();
        // The size is looked up from the framework dimen navigation_bar_height; if that resource
        // is not found, 0 is returned.
        int resourceId = res.getIdentifier("navigation_bar_height", "dimen", "android");
        return resourceId > 0 ? res.getDimensionPixelSize(resourceId) : 0;
    }
}
