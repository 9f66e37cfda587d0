/*
 * Lets the user browse and search games. Each resume runs two chained requests: the first stores
 * the full game info list in the view model and adapter, and the second turns its response into a
 * "guess you like" list of SMGameInfo items for display. Typing a name and pressing the keyboard's
 * search action filters that stored data by game name. When the device type is Ring, both paths
 * also pass the result through a ring-specific filter. Tapping an item opens its details, and
 * pull-to-refresh repeats the request chain under a timeout.
 */
package com.lorretra.ectri.activity.game;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;

import androidx.recyclerview.widget.GridLayoutManager;

import com.google.gson.reflect.TypeToken;
import com.lorretra.ectri.activity.base.BaseFragmentActivity;
import com.lorretra.ectri.adapter.game.Game1Adapter;
import com.lorretra.ectri.databinding.ActivityGameSearchBinding;
import com.lorretra.ectri.viewModel.game.GameSearchViewModel;
import com.lorretra.languagelib.R;
import com.lorretra.mandata.device.ManDeviceInfoBean;
import com.lorretra.mandata.device.type.DeviceInfoType;
import com.lorretra.mandata.network.listener.HttpListener;
import com.lorretra.mandata.network.listener.NetworkFailBean;
import com.lorretra.mandata.network.listener.NetworkSuccessBean;
import com.lorretra.mandata.user.ManUserBean;
import com.lorretra.manmodel.main.binder.ManBinderManager;
import com.lorretra.manutils.GsonManager;
import com.lorretra.manutils.StringUtils;
import com.lorretra.manutils.TimeOutUtils;
import com.lorretra.manutils.toast.LToast;
import com.lorretra.smgame.network.ManGameDataManager;
import com.lorretra.smgame.network.bean.response.GameInfoListResponseBean;
import com.tenmeter.smlibrary.entity.SMGameInfo;
import com.tenmeter.smlibrary.entity.SMGameListParent;
import com.xuexiang.xui.utils.CollectionUtils;

import java.lang.reflect.Type;
import java.util.List;

public class GameSearchActivity extends BaseFragmentActivity<ActivityGameSearchBinding, GameSearchViewModel> {
    /**
     * Created in initListener; the refresh listener reads it only when a refresh happens, so it is
     * set by then.
     */
    private TimeOutUtils timeOutUtils;
    /**
     * Filled lazily by getInfoBean, which initView calls before any request can read the device
     * type.
     */
    private ManDeviceInfoBean infoBean;
    private Game1Adapter game1Adapter;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate, so it relies on viewModel already being set by then.
        initSMGameListParent();
    }

    @Override
    public ActivityGameSearchBinding initBinding() {
        return ActivityGameSearchBinding.inflate(LayoutInflater.from(this));
    }

    @Override
    public GameSearchViewModel initModel() {
        binding.setData(new GameSearchViewModel(this));
        return binding.getData();
    }

    @Override
    public void initView() {
        // The order matters: the device info is loaded before requests need it, and the adapter is
        // created in initGame before initListener attaches its click listener.
        initTitle(binding.titleItem, R.string.menu_game_search);
        upUserBean();
        getInfoBean();
        initSearchView();
        initGame();
        initListener();
    }

    public void upUserBean() {
        if (binding != null) {
            ManUserBean user = ManBinderManager.getInstance().getUser();
            viewModel.setUserBean(user);
        }
    }
    public ManDeviceInfoBean getInfoBean() {
        if (null == infoBean) {
            infoBean = getMyApplication().getManDeviceInfoBean();
        }
        return infoBean;
    }

    private void initSearchView() {
        // setCompoundDrawables draws a drawable only within the bounds set on it, so the icon is
        // fixed at 40 by 40 pixels at the start of the field.
        Drawable drawable = getResources().getDrawable(com.lorretra.ectri.R.mipmap.icon_search);
        drawable.setBounds(0, 0, 40, 40);
        binding.etSearch.setCompoundDrawables(drawable, null, null, null);
    }

    private void initListener() {
        binding.etSearch.setOnClickListener(v -> {

        });
        // Refreshing reruns the full request chain and restarts the timeout.
        binding.swipeRefreshLayout.setOnRefreshListener(() -> {
            initGameInfo();
            timeOutUtils.resetTime();
        });

        // The refresh spinner is turned off only in this timeout callback, once the timeout fires
        // while a refresh is still showing.
        timeOutUtils = new TimeOutUtils(this, () -> {
            if(binding.swipeRefreshLayout.isRefreshing()){
                binding.swipeRefreshLayout.setRefreshing(false);
                timeOutUtils.candle();
            }
        });

        watchSearch();
        // The position indexes the adapter's current SMGameInfo list, which is either the
        // guess-like list or the latest search result. An empty list shows an error instead of
        // opening details.
        game1Adapter.setOnItemClickListener(position -> {
            List<SMGameInfo> gameList = game1Adapter.getGameList();
            if (!CollectionUtils.isEmpty(gameList)){
                SMGameInfo gameInfo = gameList.get(position);
                GoToActivity(GameDetailsActivity.class,gameInfo);
            }else {
                LToast.error(R.string.msg_game_error_get_detail);
            }
        });
    }

    /**
     * First step of the chain; the loading indicator shown here is hidden either on failure or at
     * the end of initData. The two zero arguments are passed unchanged to getGameInfo.
     */
    private void initGameInfo(){
        showLoading();
        String token =viewModel.getUserBean().getToken();
        ManGameDataManager.getInstance().getGameInfo(token ,0,0, new HttpListener.HttpManagerListener() {
            @Override
            public void onSuccess(NetworkSuccessBean networkSuccessBean) {
                GameInfoListResponseBean responseBean = networkSuccessBean.getResponseBean(GameInfoListResponseBean.class);
                List<GameInfoListResponseBean.Data> gameInfoList = responseBean.getData();
                // The raw list must be stored before initData runs, because the ring filter there
                // and in searchGame reads it back from the view model.
                viewModel.setGameInfoList(gameInfoList);
                game1Adapter.setInfoList(gameInfoList);
                initData();
            }

            @Override
            public void onFail(NetworkFailBean networkFailBean) {
                hideLoading();
                LToast.error(R.string.msg_game_error_get_list);

            }
        });
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    public void viewClick(View view) {
        super.viewClick(view);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The request starts and the search box is cleared, so returning to this screen always
        // shows the unfiltered guess-like list.
        initGameInfo();
        binding.etSearch.getText().clear();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    private void initGame() {
        game1Adapter = new Game1Adapter(this);
        // A span of 1 gives a single vertical column.
        binding.rvGameList.setLayoutManager(new GridLayoutManager(this, 1, GridLayoutManager.VERTICAL, false));
        binding.rvGameList.setAdapter(game1Adapter);
    }

    //获取传递过来的sMGameListParent
    private void initSMGameListParent() {
        Intent intent = getIntent();
        if (intent != null) {
            Type type = new TypeToken<List<SMGameListParent>>() {}.getType();
            List<SMGameListParent> smGameListParents = GsonManager.getInstance().fromJson(intent.getStringExtra(String.class.getName()), type);
            viewModel.setSmGameListParentList(smGameListParents);
        }
    }

    /**
     * Second step of the chain, reached only from initGameInfo's success. The view model picks the
     * guess-like entries from a fresh response and converts them to SMGameInfo before they reach
     * the adapter.
     */
    private void initData(){
        String token =viewModel.getUserBean().getToken();
        ManGameDataManager.getInstance().getGameInfo(token, 0,0,new HttpListener.HttpManagerListener() {
            @Override
            public void onSuccess(NetworkSuccessBean networkSuccessBean) {
                GameInfoListResponseBean responseBean = networkSuccessBean.getResponseBean(GameInfoListResponseBean.class);
                List<GameInfoListResponseBean.Data> list = viewModel.getGuessLikeGameList(responseBean);
                List<SMGameInfo> smGameInfoList = viewModel.getGuessLikeSMGameInfoList(list);
                //戒指过滤游戏
                int deviceInfoType = infoBean.getDeviceInfoType();
                if (DeviceInfoType.Ring.getCode() == deviceInfoType){
                    List<GameInfoListResponseBean.Data> gameInfoList = viewModel.getGameInfoList();
                    // The ring filter gets both the candidate list and the raw game info list
                    // stored in the first step.
                    smGameInfoList = ManGameDataManager.getInstance().getRingSmGameInfoList(smGameInfoList, gameInfoList);
                }
                game1Adapter.setGameList(smGameInfoList);
                hideLoading();
            }
            @Override
            public void onFail(NetworkFailBean networkFailBean) {
                hideLoading();
                LToast.error(R.string.msg_game_error_get_list);
            }
        });
    }

    private void searchGame(){
        String searchText = binding.etSearch.getText().toString();
        // An empty query shows a prompt and leaves the list as it was.
        if (StringUtils.isEmpty(searchText)){
            LToast.error(R.string.text_game_name_input);
            return;
        }
        // The search runs over data already held by the view model, without a network request.
        List<SMGameInfo> smGameInfoList = viewModel.getSMGameInfoListByGameName(searchText);
        //戒指过滤游戏
        int deviceInfoType = infoBean.getDeviceInfoType();
        if (DeviceInfoType.Ring.getCode() == deviceInfoType){
            List<GameInfoListResponseBean.Data> gameInfoList = viewModel.getGameInfoList();
            smGameInfoList = ManGameDataManager.getInstance().getRingSmGameInfoList(smGameInfoList, gameInfoList);
        }
        game1Adapter.setGameList(smGameInfoList);

    }

    /**
     * The listener returns true only for the search action, which consumes it. Other editor
     * actions return false, so they keep their default handling.
     */
    public void watchSearch(){
        binding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            boolean isSuccess = false;
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                InputMethodManager imm = (InputMethodManager)binding.etSearch.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                // The keyboard is hidden before searching so the results are not covered.
                imm.hideSoftInputFromWindow(GameSearchActivity.this.getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                searchGame();
                isSuccess = true;
            }
            return isSuccess;
        });
    }

}
