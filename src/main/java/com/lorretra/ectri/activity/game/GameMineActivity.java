/*
 * The "my games" page shows the user's name and round avatar and links to orders, paid games,
 * collected games and VIP payment. On every resume it asks the server for VIP status. It then
 * restyles the header with the VIP or visitor background, badge and text colours, and gives the
 * data to the view model. upUserBean must run first, because the request uses the token it stores
 * in the view model.
 */
package com.lorretra.ectri.activity.game;

import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.lorretra.ectri.activity.base.BaseFragmentActivity;
import com.lorretra.ectri.databinding.ActivityGameMineBinding;
import com.lorretra.ectri.viewModel.game.GameMineViewModel;
import com.lorretra.languagelib.R;
import com.lorretra.mandata.network.listener.HttpListener;
import com.lorretra.mandata.network.listener.NetworkFailBean;
import com.lorretra.mandata.network.listener.NetworkSuccessBean;
import com.lorretra.mandata.user.ManUserBean;
import com.lorretra.manmodel.main.binder.ManBinderManager;
import com.lorretra.manutils.LBuildConfig;
import com.lorretra.manutils.gilde.GlideUtils;
import com.lorretra.manutils.toast.LToast;
import com.lorretra.smgame.network.ManGameDataManager;
import com.lorretra.smgame.network.bean.response.GameVipUserInfoResponseBean;

/**
 * 我的 游戏
 */
public class GameMineActivity extends BaseFragmentActivity<ActivityGameMineBinding, GameMineViewModel> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public ActivityGameMineBinding initBinding() {
        return ActivityGameMineBinding.inflate(LayoutInflater.from(this));
    }

    @Override
    public GameMineViewModel initModel() {
        // Returns the same view model instance it sets on the binding, so the layout and the
        // activity share one object.
        binding.setData(new GameMineViewModel(this));
        return binding.getData();
    }

    @Override
    public void initView() {
        initTitle(binding.titleItem, R.string.menu_game_mine);
        upUserBean();
    }

    /**
     * Fills the name and the rounded avatar, and stores the user so initData can read its token.
     */
    public void upUserBean() {
        if (binding != null) {
            ManUserBean user = ManBinderManager.getInstance().getUser();
            binding.tvUsername.setText(user.getUsername());
            GlideUtils.round(this, user.getPhoto(), binding.ivPhoto);
            viewModel.setUserBean(user);
        }
    }

    /**
     * Runs from onResume, so coming back from the pay screen re-reads the VIP state.
     */
    private void initData() {
        String userToken = viewModel.getManUserBean().getToken();
        ManGameDataManager.getInstance().getGameVipUserInfo(userToken, new HttpListener.HttpManagerListener() {
            @Override
            public void onSuccess(NetworkSuccessBean data) {
                GameVipUserInfoResponseBean vipUserInfoResponseBean = data.getResponseBean(GameVipUserInfoResponseBean.class);
                GameVipUserInfoResponseBean.Data temp = vipUserInfoResponseBean.getData();
                // A null data object leaves the header as it was, but null is still passed to
                // viewModel.setData.
                if(temp != null){
                    // Only is_vip equal to 1 counts as VIP. Any other value takes the visitor
                    // styling with text_FFD700 text.
                    if( 1 == temp.getIs_vip()){
                        binding.ivPhoto.setBadgeBitmap(BitmapFactory.decodeResource(getResources(),com.lorretra.ectri.R.mipmap.icon_head_vip));
                        binding.llGameMineHead.setBackgroundResource(com.lorretra.ectri.R.mipmap.bg_game_vip);
                        binding.tvUsername.setTextColor(getResources().getColor(com.lorretra.ectri.R.color.text_060606));
                        binding.tvVipExpireDay.setTextColor(getResources().getColor(com.lorretra.ectri.R.color.text_title));
                        binding.tvVipExpireDate.setTextColor(getResources().getColor(com.lorretra.ectri.R.color.text_title));
                    }else {
                        // Clearing the badge matters because the same view can move from VIP to
                        // non-VIP between resumes.
                        binding.ivPhoto.setBadgeBitmap(null);
                        binding.llGameMineHead.setBackgroundResource(com.lorretra.ectri.R.mipmap.bg_game_visit);
                        binding.tvUsername.setTextColor(getResources().getColor(com.lorretra.ectri.R.color.white));
                        binding.tvVipExpireDay.setTextColor(getResources().getColor(com.lorretra.ectri.R.color.text_FFD700));
                        binding.tvVipExpireDate.setTextColor(getResources().getColor(com.lorretra.ectri.R.color.text_FFD700));
                    }
                }
                viewModel.setData(temp);
            }

            @Override
            public void onFail(NetworkFailBean data) {
                LToast.error(R.string.msg_game_error_get_user_info);
            }
        });
    }


    @Override
    public void viewClick(View v) {
        super.viewClick(v);
        int id = v.getId();
        // The base class handles the click first, then this method branches on the view id.
        if (id == com.lorretra.ectri.R.id.mit_order) {
            GoToActivity(GameOrderActivity.class, false);
        }else if(id == com.lorretra.ectri.R.id.mit_pay_game){
            // The ints 1 and 2 are the type extras that GameListActivity.initType maps to the paid
            // and collection titles.
            GoToActivity(GameListActivity.class, 1);
        }else if( id == com.lorretra.ectri.R.id.mit_game_mark){
            GoToActivity(GameListActivity.class, 2);
        }else if(id == com.lorretra.ectri.R.id.btn_pay){
            // Either result of LBuildConfig.isGoogle() opens GameVipPayActivity with the same
            // argument.
            if(LBuildConfig.isGoogle()){
                GoToActivity(GameVipPayActivity.class,false);
            }else {
                GoToActivity(GameVipPayActivity.class,false);
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        initData();
    }
}
