/*
 * Runs the launch pager and decides when to leave it. Pager fragments call enter() or
 * enterLogin(). enter sets enterApp, and startApp opens MainActivity only when that flag is set
 * and ManBinderManager reports isFinish. For that reason startApp is called from both enter and
 * onFinish, and whichever comes second does the navigation.
 */
package com.lorretra.ectri.activity.launch;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.lorretra.ectri.activity.base.BaseFragmentActivity;
import com.lorretra.ectri.activity.main.MainActivity;
import com.lorretra.ectri.activity.user.LoginActivity;
import com.lorretra.ectri.activity.user.LoginGoogleActivity;
import com.lorretra.ectri.adapter.pager.LaunchPagerAdapter;
import com.lorretra.ectri.databinding.ActivityLaunchBinding;
import com.lorretra.ectri.viewModel.base.BaseViewModel;
import com.lorretra.manmodel.main.binder.ManBinderManager;
import com.lorretra.manutils.LBuildConfig;
import com.lorretra.manutils.StringUtils;

public class LaunchActivity extends BaseFragmentActivity<ActivityLaunchBinding, BaseViewModel> {
    private LaunchPagerAdapter adapter;
    private boolean enterApp;

    public LaunchActivity() {
        this.enterApp = false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Registered before super.onCreate because fragments restored from saved state attach
        // during that call; each attached fragment is passed to the adapter.
        getSupportFragmentManager().addFragmentOnAttachListener((fm, f) -> {
            /*fm 所附着的Fragment管理器mFragmentManager
            f 附着了当前管理器的Fragment*/
            if (adapter == null) adapter = new LaunchPagerAdapter(this);
            adapter.onAttachFragment(fm,f);
        });
        super.onCreate(savedInstanceState);
    }

    @Override
    public ActivityLaunchBinding initBinding() {
        return ActivityLaunchBinding.inflate(LayoutInflater.from(this));
    }

    @Override
    public BaseViewModel initModel() {
        binding.setData(new BaseViewModel());
        return binding.getData();
    }

    @Override
    public void initView() {
        getMyApplication().init();
        // Created lazily here and in the attach listener, whichever runs first, so both share one
        // adapter.
        if (adapter == null) adapter = new LaunchPagerAdapter(this);
        binding.viewPager.getChildAt(0).setOverScrollMode(View.OVER_SCROLL_NEVER);
        // An offscreen limit equal to the page count keeps every launch page created.
        binding.viewPager.setOffscreenPageLimit(adapter.getItemCount());
        binding.viewPager.setAdapter(adapter);
    }

    /**
     * Fragment 调用进入app
     */
    public void enter(){
        enterApp = true;
        startApp();
    }

    /**
     * 进入app
     */
    private void startApp() {
        if (!enterApp) return;
        // Example: if skip is tapped before initialisation ends, the flag is set and loading is
        // hidden, but there is no navigation; the later onFinish call then reaches MainActivity.
        hideLoading();
        //已经初始化完成
        if (ManBinderManager.getInstance().isFinish()) {
            GoToActivity(MainActivity.class, true);
        }
    }

    /**
     * Fragment 调用进入登陆页面
     */
    public void enterLogin(){
        // If initialisation has not finished, the call does nothing and nothing is remembered for
        // later.
        if (ManBinderManager.getInstance().isFinish()) {
            //用于验证登录记录
            if (ManBinderManager.getInstance().getUser().isIs_perfect()) {
                GoToActivity(MainActivity.class, true);
                //token为空
            }else if (StringUtils.isEmpty(ManBinderManager.getInstance().getUser().getToken())){
                //国内版本
                if (!LBuildConfig.isGoogle()){
                    GoToActivity(LoginActivity.class, true);
                    //国外版本
                }else {
                    GoToActivity(LoginGoogleActivity.class, true);
                }
                //不为空
            } else {
                //安全退出吧该登录清空
                ManBinderManager.getInstance().logout();
            }
        }
    }


    @Override
    public void onFinish() {
        super.onFinish();
        startApp();
    }
}
