/*
 * Shows the user's orders in one RecyclerView with two tabs: tab 0 lists VIP orders and tab 1
 * lists game orders, each in its own adapter. Tab changes swap which adapter is attached. Game
 * orders need the full game catalog first and are then merged with the order response in the view
 * model. VIP orders are requested at the same time, without waiting. A tapped row opens
 * GameOrderDetailActivity with the bean taken from the matching view model list.
 */
package com.lorretra.ectri.activity.game;

import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.tabs.TabLayout;
import com.lorretra.ectri.activity.base.BaseFragmentActivity;
import com.lorretra.ectri.adapter.game.GameOrderAdapter;
import com.lorretra.ectri.databinding.ActivityGameOrderBinding;
import com.lorretra.ectri.viewModel.game.GameOrderViewModel;
import com.lorretra.languagelib.R;
import com.lorretra.mandata.game.GameOrderBean;
import com.lorretra.mandata.network.listener.HttpListener;
import com.lorretra.mandata.network.listener.NetworkFailBean;
import com.lorretra.mandata.network.listener.NetworkSuccessBean;
import com.lorretra.mandata.user.ManUserBean;
import com.lorretra.manmodel.main.binder.ManBinderManager;
import com.lorretra.manutils.toast.LToast;
import com.lorretra.smgame.network.ManGameDataManager;
import com.lorretra.smgame.network.bean.response.GameOrderResponseBean;
import com.lorretra.smgame.network.bean.response.GameVipOrderResponseBean;
import com.tenmeter.smlibrary.entity.SMGameInfo;
import com.tenmeter.smlibrary.listener.IGameListCallback;

import java.util.List;

public class GameOrderActivity extends BaseFragmentActivity<ActivityGameOrderBinding, GameOrderViewModel> {
    /**
     * Both adapters are created once and kept. Switching tabs only re-attaches one, so data loaded
     * for the hidden tab is not lost.
     */
    private GameOrderAdapter vipOrderAdapter;
    private GameOrderAdapter gameOrderAdapter;
    /**
     * Mirrors the selected tab's position: 0 shows VIP orders and 1 shows game orders. Any other
     * value leads to an error toast in switchAdapter.
     */
    private int adapterType = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public ActivityGameOrderBinding initBinding() {
        return ActivityGameOrderBinding.inflate(LayoutInflater.from(this));
    }

    @Override
    public GameOrderViewModel initModel() {
        // Returns the same view model instance it sets on the binding, so the layout and the
        // activity share one object.
        binding.setData(new GameOrderViewModel(this));
        return binding.getData();
    }

    /**
     * initGameOrder must run before initGameOrderData and initListener, because both use the
     * adapters it creates.
     */
    @Override
    public void initView() {
        initTitle(binding.titleItem, R.string.menu_game_order);
        upUserBean();
        initGameOrder();
        initGameOrderData();
        initListener();
    }

    public void upUserBean() {
        if (binding != null) {
            ManUserBean user = ManBinderManager.getInstance().getUser();
            viewModel.setManUserBean(user);
        }
    }

    private void initGameOrder() {
        // This grid manager is replaced two lines later by setLayoutManager(layoutManager1), so
        // the vertical LinearLayoutManager is the one used.
        binding.rvGameOrder.setLayoutManager(new GridLayoutManager(this, 1, GridLayoutManager.VERTICAL, false));
        LinearLayoutManager layoutManager1 = new LinearLayoutManager(this);
        layoutManager1.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rvGameOrder.setLayoutManager(layoutManager1);
        vipOrderAdapter = new GameOrderAdapter(this);
        gameOrderAdapter = new GameOrderAdapter(this);
        // Tab 0 is selected before initListener adds the tab listener, so no callback fires here.
        // The VIP adapter is attached directly to match adapterType's starting value of 0.
        binding.rvGameOrder.setAdapter(vipOrderAdapter);
        binding.tlGameTag.getTabAt(0).select();
    }

    private void initGameOrderData() {
        // The loading indicator follows only the game-order chain. The VIP request below never
        // hides it.
        showLoading();
        String userToken = viewModel.getManUserBean().getToken();
        ManGameDataManager.getInstance().getSMGameList(new IGameListCallback() {
            @Override
            public void onSuccessFul(List<SMGameInfo> smGameInfoList) {
                runOnUiThread(() -> {
                    // Runs only after the catalog arrives, because setGameOrderBeanList combines
                    // the catalog with the order response. The -1 is passed unchanged to
                    // getGameOrder.
                    ManGameDataManager.getInstance().getGameOrder(userToken, -1, new HttpListener.HttpManagerListener() {
                        @Override
                        public void onSuccess(NetworkSuccessBean data) {
                            GameOrderResponseBean gameOrderResponseBean = data.getResponseBean(GameOrderResponseBean.class);
                            viewModel.setGameOrderBeanList(smGameInfoList, gameOrderResponseBean);
                            List<GameOrderBean> gameOrderBeanList = viewModel.getGameOrderBeanList();
                            gameOrderAdapter.setGameOrderBeanList(gameOrderBeanList);
                            hideLoading();
                        }

                        @Override
                        public void onFail(NetworkFailBean data) {
                            hideLoading();
                            LToast.error(R.string.msg_game_error_get_user_info);
                        }
                    });
                });
            }

            @Override
            public void onError(String msg) {
                // A catalog failure skips the order request entirely, so the game-order tab stays
                // empty.
                runOnUiThread(() -> hideLoading());
                LToast.error(R.string.msg_game_error_get_user_info);
            }
        });
        // The VIP order list does not use the catalog, so it is requested at once, alongside the
        // catalog call.
        ManGameDataManager.getInstance().getGameVipOrder(userToken, new HttpListener.HttpManagerListener() {
            @Override
            public void onSuccess(NetworkSuccessBean data) {
                GameVipOrderResponseBean gameOrderResponseBean = data.getResponseBean(GameVipOrderResponseBean.class);
                viewModel.setVipOrderBeanList(gameOrderResponseBean);
                List<GameOrderBean> gameOrderBeanList = viewModel.getVipOrderBeanList();
                vipOrderAdapter.setGameOrderBeanList(gameOrderBeanList);
            }

            @Override
            public void onFail(NetworkFailBean data) {
                LToast.error(R.string.msg_game_error_get_order);
            }
        });
    }

    /**
     * 根据Tag 切換adapter
     */
    private void switchAdapter() {
        // Attaches the adapter for the current tab and refreshes it, so data that arrived while
        // the other tab was showing is displayed.
        if (adapterType == 0) {
            binding.rvGameOrder.setAdapter(vipOrderAdapter);
            vipOrderAdapter.notifyDataSetChanged();
        } else if (adapterType == 1) {
            binding.rvGameOrder.setAdapter(gameOrderAdapter);
            gameOrderAdapter.notifyDataSetChanged();
        } else {
            LToast.error(R.string.msg_error_get_tag_data);
        }
    }

    private void initListener() {
        binding.tlGameTag.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                int position = tab.getPosition();
                // The tab position is used directly as adapterType. A third tab would reach the
                // error branch in switchAdapter.
                adapterType = position;
                switchAdapter();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        vipOrderAdapter.setOnItemClickListener(position -> {
            // The bean is read from the view model list at the clicked position. This is the same
            // list that was given to the adapter, so the positions match.
            GameOrderBean item = viewModel.getVipOrderBeanList().get(position);
            GoToActivity(GameOrderDetailActivity.class, item);
        });
        gameOrderAdapter.setOnItemClickListener(position -> {
            GameOrderBean item = viewModel.getGameOrderBeanList().get(position);
            GoToActivity(GameOrderDetailActivity.class, item);
        });
    }


    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

}
