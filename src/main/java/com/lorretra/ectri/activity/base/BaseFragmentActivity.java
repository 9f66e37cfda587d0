/*
 * Provides the shared base for screens that pair a data-binding layout with a view model. onCreate
 * runs a fixed order: enter transition and immersion bar, then initBinding, then initModel, then
 * initView. Because of that order, initView can already use binding, viewModel and application.
 * The activity also registers itself with ManBinderManager for network, device and user callbacks,
 * and onDestroy removes those registrations. Around that it adds a few helpers: pinned font scale,
 * Intent-building navigation and a lazily created wait dialog.
 */
package com.lorretra.ectri.activity.base;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.databinding.ViewDataBinding;

import com.lorretra.ectri.R;
import com.lorretra.ectri.activity.base.permission.BaseFragmentPermissionsActivity;
import com.lorretra.ectri.application.MyApplication;
import com.lorretra.ectri.dialog.WaitDialog;
import com.lorretra.ectri.utils.LImmersionBar;
import com.lorretra.ectri.view.item.TitleItem;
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
import com.lorretra.manutils.phone.RomUtils;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

import java.util.List;

public abstract class BaseFragmentActivity <VB extends ViewDataBinding, VM extends BaseViewModel>
        extends BaseFragmentPermissionsActivity implements BaseViewModel.OnClickListener, ManBinderListener.HttpManagerListener ,ManBinderListener.DeviceListener, ManBinderListener.UserListener{
    /**
     * Kept so subclasses can read it in initView or later; on a fresh start Android passes null
     * here.
     */
    public Bundle savedInstanceState;
    protected VB binding;
    protected VM viewModel;
    private boolean showDialog = false;
    protected MyApplication application;
    /**
     * Static, so it is shared by every instance. getResources resets the configuration whenever
     * the current font scale differs from this value.
     */
    static float fontScale = 1;
    protected TitleItem titleItem;
    private WaitDialog waitDialog;
    /**
     * Empty until onCreate fills it; finish compares it with the lowercased Samsung ROM name.
     */
    private String brand = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        brand = LBuildConfig.getBrand();
        // The slide transition is skipped only when the brand string equals the lowercased Samsung
        // ROM name.
        if (!RomType.SAMSUNG.getRom().toLowerCase().equals(brand)) {
            overridePendingTransition(R.anim.right_in, R.anim.left_out);
        }
        LImmersionBar.init(this);
        this.savedInstanceState = savedInstanceState;
        // If initBinding returns null, no content view is set here and the subclass must set one
        // itself.
        binding = initBinding();
        if (binding != null) {
            // Lets LiveData-backed bindings update with this activity's lifecycle.
            binding.setLifecycleOwner(this);
            View view = binding.getRoot();
            if (RomUtils.isSAMSUNG() || RomUtils.isVivo()){
                // Pads the bottom by the system navigation bar height, which is 0 when that dimen
                // is absent.
                view.setPadding(0,0,0,getNavigationBarHeight());
            }
            setContentView(view);
        }
        // initTitle reads viewModel.lOnClickListener, so a subclass returning null here must not
        // call initTitle.
        viewModel = initModel();
        if (viewModel != null){
            viewModel.setOnClickListener(this);
        }
        application = ((MyApplication) getApplication());
        initView();
        // Registered here and unregistered in onDestroy; the matching callbacks at the end of this
        // class are empty defaults.
        ManBinderManager.getInstance().registerNetWorkListener(this);
        ManBinderManager.getInstance().registerDeviceListener(this);
        ManBinderManager.getInstance().registerUserListener(this);
    }

    @Override
    public void finish() {
        super.finish();
        // The exit transition uses the same brand check as the enter transition in onCreate.
        if (!RomType.SAMSUNG.getRom().toLowerCase().equals(brand)) {
            overridePendingTransition(R.anim.left_in, R.anim.right_out);
        }
    }

    public abstract VB initBinding();
    public abstract VM initModel();
    public abstract void initView();

    @Override
    protected void onDestroy() {
        super.onDestroy();
        LImmersionBar.destroy(this);
        ManBinderManager.getInstance().unregisterNetWorkListener(this);
        ManBinderManager.getInstance().unregisterDeviceListener(this);
        ManBinderManager.getInstance().unregisterUserListener(this);
    }

    @Override
    public void viewClick(View view) {
        // Only the lin_quit view is handled; it goes through onBackPressed, which finishes the
        // activity.
        if (view.getId()== R.id.lin_quit){
            onBackPressed();
        }
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wraps the context with ViewPump so every view inflated by this activity passes through
        // its interceptors.
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }

    public boolean isShowDialog() {
        return showDialog;
    }

    public void setShowDialog(boolean showDialog) {
        this.showDialog = showDialog;
    }

    public MyApplication getMyApplication() {
        // Falls back to a lookup in case this is called before onCreate has assigned the field.
        if (application ==null){
            application = ((MyApplication) getApplication());
        }
        return application;
    }

    /**初始化头部
     */
    public void initTitle(TitleItem item){
        // Delegates with text 0 and statusBarHide false, so the title gets a top margin rather
        // than fullscreen.
        initTitle(item,0);
    }

    /**初始化头部
     */
    public void initTitle(TitleItem item,int tv){
        initTitle(item,tv,false);
    }

    public void initTitle(TitleItem item,String tv,boolean statusBarHide){
        item.setOnClickListener(viewModel.lOnClickListener);
        item.initTitle(tv);
        if (statusBarHide){
            // Fullscreen hides the status bar, so the immersion top margin is only applied in the
            // else branch.
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }else {
           LImmersionBar.setTitleBarMarginTop(this,item);
        }
    }

    /**初始化头部
     */
    public void initTitle(TitleItem item,int tv,boolean statusBarHide){
        item.setOnClickListener(viewModel.lOnClickListener);
        item.initTitle(tv);
        if (statusBarHide){
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }else {
            LImmersionBar.setTitleBarMarginTop(this,item);
        }
    }

    /**
     * 跳转activity
     */
    public void GoToActivity(Class<?> clazz, Boolean isFinish){
        // Once the activity is destroyed, nothing is started and finish is not called.
        if(isDestroyed()){return;}
        Intent intent=new Intent(this, clazz);
        startActivity(intent);
        if(isFinish){
            finish();
        }
    }

    /**
     * 跳转activity并且生成intent
     */
    public void GoToActivity(Class<?> clazz, String key, String value){
        if(isDestroyed()){return;}
        Intent intent=new Intent(this, clazz);
        intent.putExtra(key, value);
        startActivity(intent);
    }
    /**
     *  跳转activity并且生成多个intent
     */
    public void GoToActivity(Class<?> clazz, Object... extras){
        if(isDestroyed()){return;}
        Intent intent=new Intent(this, clazz);
        // Each extra is keyed by its runtime class name. For example, Integer 5 goes under
        // "java.lang.Integer", and other objects go as JSON under their class name. A second extra
        // of the same type replaces the first. Calls with exactly one or two String arguments bind
        // to the String overloads instead.
        for (Object extra:extras) {
            if (extra instanceof Integer){
                int value = (int) extra;
                intent.putExtra(extra.getClass().getName(), value);
            }else if (extra instanceof String){
                String value = (String) extra;
                intent.putExtra(extra.getClass().getName(), value);
            }else {
                intent.putExtra(extra.getClass().getName(), GsonManager.getInstance().toJson(extra));
            }
        }
        startActivity(intent);
    }
    /**
     *  跳转activity并传递一个String
     */
    public void GoToActivity(Class<?> clazz, String value){
        if(isDestroyed()){return;}
        Intent intent=new Intent(this, clazz);
        // The key is "java.lang.String", the same key the varargs overload uses, so receivers read
        // both forms alike.
        intent.putExtra(value.getClass().getName(), value);
        startActivity(intent);
    }

//===================button===================

    /**
     * 监听返回，自带跳转，全局控制
     */
    @Override
    public void onBackPressed() {
        // Back always finishes, and finish plays the exit transition.
        finish();
    }

    public void showLoading() {
        // Uses the lazily created dialog, so showLoading and hideLoading always act on the same
        // instance.
        getWaitDialog().showDelayed(60000);
    }

    public void hideLoading() {
        getWaitDialog().dismiss();
    }

    protected WaitDialog getWaitDialog() {
        if (waitDialog == null) {
            waitDialog = new WaitDialog(this);
        }
        return waitDialog;
    }

    /**
     * 监听字体，全局控制
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        //如果系统字体设置改变，则重置页面所有控件的字体
        if (newConfig.fontScale != fontScale) {
            // Called only for its side effect of resetting the configuration; the returned
            // Resources is ignored.
            getResources();
        }
        super.onConfigurationChanged(newConfig);
    }
    /**
     * 重写getResources，全局所有文字都不随系统文字大小改变
     */
    @Override
    public Resources getResources() {
        Resources res = super.getResources();
        //防止更换字体后重置字体
        if (res.getConfiguration().fontScale != fontScale) {
            // setToDefaults sets fontScale to 1. For example, a system scale of 1.3 differs from
            // 1, so the configuration is reset and text renders at scale 1.
            Configuration newConfig = new Configuration();
            newConfig.setToDefaults();//如果用户设置过系统字体，这一句很重要
            res.updateConfiguration(newConfig, res.getDisplayMetrics());
        }
        return res;
    }
    /**
     * 获取虚拟按键的高度
     */
    public int getNavigationBarHeight() {
        Resources resources = getResources();
        // getIdentifier returns 0 when the system has no such dimen, which leaves the height at 0.
        // The call also goes through the overridden getResources above.
        int resourceId = resources.getIdentifier("navigation_bar_height", "dimen", "android");
        int height = 0;
        if (resourceId > 0) {
            height = resources.getDimensionPixelSize(resourceId);
        }
        return height;
    }

//======================== ManBinderListener ========================
    @Override
    public void onSuccess(NetworkSuccessBean network) {

    }

    /**
     * These ManBinderListener callbacks do nothing here; subclasses override the ones they need.
     */
    @Override
    public void onFinish() {

    }

    @Override
    public void onFail(NetworkFailBean network) {

    }

    @Override
    public void onDevice(BleItemBean bleItemBean) {

    }

    @Override
    public void onDevice(List<BleItemBean> itemBeanList) {

    }

    @Override
    public void onUser(ManUserBean manUserBean) {

    }

}
