/*
 * Builds the game home screen: a banner carousel, a recently played strip, a tabbed game list and
 * buttons that open search, VIP, the user's own page and list screens. Data loads in a chain:
 * initData fetches server game info, its success starts the SDK tagged-list request, and that
 * callback starts the banner request, each stage filling the view model and adapters. On Ring
 * devices, lists pass through getRingSmGameInfoList before display. The carousel advances on a
 * main-thread Handler that onPause clears; a later banner reply restarts it only while
 * isPageResumed is true.
 */
package com.lorretra.ectri.activity.game;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.reflect.TypeToken;
import com.lorretra.ectri.activity.base.BaseFragmentActivity;
import com.lorretra.ectri.adapter.game.BannerAdapter;
import com.lorretra.ectri.adapter.game.Game1Adapter;
import com.lorretra.ectri.adapter.game.GameAdapter;
import com.lorretra.ectri.databinding.ActivityGameMainBinding;
import com.lorretra.ectri.viewModel.game.MainGameViewModel;
import com.lorretra.languagelib.R;
import com.lorretra.mandata.device.ManDeviceInfoBean;
import com.lorretra.mandata.device.type.DeviceInfoType;
import com.lorretra.mandata.network.listener.HttpListener;
import com.lorretra.mandata.network.listener.NetworkFailBean;
import com.lorretra.mandata.network.listener.NetworkSuccessBean;
import com.lorretra.mandata.user.ManUserBean;
import com.lorretra.mandata.utils.TrayManager;
import com.lorretra.manmodel.main.binder.ManBinderManager;
import com.lorretra.manutils.GsonManager;
import com.lorretra.manutils.LBuildConfig;
import com.lorretra.manutils.LLogUtils;
import com.lorretra.manutils.StringUtils;
import com.lorretra.manutils.TimeOutUtils;
import com.lorretra.manutils.gilde.GlideUtils;
import com.lorretra.manutils.toast.LToast;
import com.lorretra.smgame.network.ManGameDataManager;
import com.lorretra.smgame.network.bean.response.GameBannerResponseBean;
import com.lorretra.smgame.network.bean.response.GameInfoListResponseBean;
import com.tenmeter.smlibrary.entity.SMGameInfo;
import com.tenmeter.smlibrary.entity.SMGameListParent;
import com.tenmeter.smlibrary.listener.IGameListForTypeCallback;
import com.xuexiang.xui.utils.CollectionUtils;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * 主 游戏主页
 **/
public class MainGameActivity extends BaseFragmentActivity<ActivityGameMainBinding, MainGameViewModel> {

    /**
     * Holds the banner games; the banner click handler maps the pager's page index onto this
     * adapter's list.
     */
    private BannerAdapter bannerAdapter;

    private GameAdapter gameAdapter;

    private Game1Adapter game1Adapter;

    /**
     * Used both as the first delay after banner data arrives and as the delay between later page
     * advances.
     */
    private static final int REFRESH_INTERVAL = 5000; // 刷新时间间隔，单位为毫秒

    /**
     * Created while the activity is constructed on the main thread, so the carousel runnable runs
     * on the UI thread and can touch the pager.
     */
    private Handler handler = new Handler();

    /**
     * Written in onResume and onPause and read in the banner network callback, so a banner reply
     * that lands after the page is paused does not restart the carousel.
     */
    private volatile boolean isPageResumed;

    /**
     * Assigned at the end of initListener; the pull-to-refresh listener reads it only when a
     * refresh happens, so it is set by then.
     */
    private TimeOutUtils timeOutUtils;

    /**
     * Filled by getInfoBean in initView; the tab listener and list loaders read the field
     * directly, so getInfoBean must run before data arrives.
     */
    private ManDeviceInfoBean infoBean;

    /**
     * Advances the banner by one page and posts itself again, so it keeps looping until the
     * handler's callbacks are removed; for example page 7 moves to 8, and the click handler maps 8
     * back onto the banner list.
     */
    private Runnable runnable = new Runnable() {
        @Override
        public void run() {
            if (binding.vpGameBanner != null) {
                int currentItem = binding.vpGameBanner.getCurrentItem();
                currentItem++;
                binding.vpGameBanner.setCurrentItem(currentItem, true);
            }
            // Rescheduling here keeps the loop going after each advance.
            handler.postDelayed(this, REFRESH_INTERVAL);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public ActivityGameMainBinding initBinding() {
        return ActivityGameMainBinding.inflate(LayoutInflater.from(this));
    }

    @Override
    public MainGameViewModel initModel() {
        // The model is set on the binding and read back, so the binding and the viewModel field
        // share one instance.
        binding.setData(new MainGameViewModel(this));
        return binding.getData();
    }

    @Override
    public void initView() {
        // Order matters: initBanner and initGame create the adapters that initListener registers
        // click listeners on, so moving initListener earlier would hit null adapters.
        initTitle(binding.titleItem, R.string.menu_main_game);
        upUserBean();
        getInfoBean();
        initSearchView();
        initBanner();
        initGame();
        initListener();

    }

    /**
     * 更新用户信息
     */
    public void upUserBean() {
        if (binding != null) {
            ManUserBean userBean = ManBinderManager.getInstance().getUser();
            viewModel.setUserBean(userBean);
            // The token is copied into the application so initData can fall back to it when the
            // view model's token is empty.
            getMyApplication().setToken(userBean.getToken());
            GlideUtils.round(this, userBean.getPhoto(), binding.ivMine);
        }
    }

    /**
     * 搜索框
     */
    private void initSearchView() {
        Drawable icon = getResources().getDrawable(com.lorretra.ectri.R.mipmap.icon_search);
        // setCompoundDrawables draws nothing without bounds, so the icon is given a 40 by 40 pixel
        // box.
        icon.setBounds( 0, 0, 40, 40);
        binding.etSearch.setCompoundDrawables(icon, null, null, null);
    }

    /**
     * 事件初始化
     */
    private void initListener() {

        // 轮播图点击事件
        bannerAdapter.setOnItemClickListener(position -> {
            int currentPosition = binding.vpGameBanner.getCurrentItem();
            LLogUtils.e("--------current position=" + currentPosition);
            // Maps the pager's page index onto the banner list; for example page 7 with 3 banner
            // games gives index 1, and a negative remainder gets the list size added.
            int i = currentPosition % bannerAdapter.getSmGameInfoList().size();
            if (i < 0) {
                i += bannerAdapter.getSmGameInfoList().size();
            }
            GoToActivity(GameDetailsActivity.class, bannerAdapter.getSmGameInfoList().get(i));
        });

        // 游戏标签的切换事件
        binding.tlGameTag.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                int position = tab.getPosition();
                // The tab position indexes the view model's tag list; a missing entry shows an
                // error toast instead.
                SMGameListParent smGameListParent = viewModel.getSMGameListParentTag(position);
                if(smGameListParent != null){
                    // Storing the tag id lets the next data reload select the same tab again.
                    viewModel.setCurrentTagId(smGameListParent.getTagId());
                    List<SMGameInfo> gameList = smGameListParent.getGameList();

                    // On Ring devices the tag's games are matched against the server info list
                    // before display.
                    int deviceInfoType = infoBean.getDeviceInfoType();
                    if (DeviceInfoType.Ring.getCode() == deviceInfoType){
                        List<GameInfoListResponseBean.Data> infoList = viewModel.getGameInfoList();
                        gameList = ManGameDataManager.getInstance().getRingSmGameInfoList(gameList, infoList);
                    }

                    // Shows at most the first four games, for example 10 games gives indexes 0 to
                    // 3 and 2 games gives both; subList returns a view backed by gameList.
                    List<SMGameInfo> gameInfoList = gameList.subList(0, Math.min(4, gameList.size()));
                    game1Adapter.setGameList(gameInfoList);
                }else {
                    LToast.error(R.string.menu_main_game);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        /* 搜索框的点击 */
        binding.etSearch.setOnClickListener(v -> {
            List<SMGameListParent> smGameListParentList = viewModel.getSmGameListParentList();
            // The whole tag list is serialized to JSON so the search screen can search every tag.
            GoToActivity(GameSearchActivity.class, GsonManager.getInstance().toJson(smGameListParentList));
        });
        // VIP区域的点击
        binding.ivVip.setOnClickListener(v -> {
            if (LBuildConfig.isGoogle()){
                GoToActivity(GameVipPayActivity.class, false);
            }else {
                GoToActivity(GameVipPayActivity.class, false);
            }
        });

        // Games Played More  的点击事件
        binding.tvMorePlayed.setOnClickListener(v -> {
            GoToActivity(GameListActivity.class,0);
        });

        // More  的点击事件
        binding.tvMore.setOnClickListener(v -> {

            // 实际有多少数据就传递多少
            int currentPosition = binding.tlGameTag.getSelectedTabPosition();
            // Unlike the tab listener, this passes every game of the selected tab, not just the
            // first four.
            List<SMGameInfo> smGameInfoList = viewModel.getSMGameInfoListByTagPosition(currentPosition);
            String json = GsonManager.getInstance().toJson(smGameInfoList);


            String currentTagName = viewModel.getCurrentTagName();
            // A bare parent object carrying only the current tag name is passed along with the
            // JSON list.
            SMGameListParent smGameListParent = new SMGameListParent();
            smGameListParent.setTagName(currentTagName);
            GoToActivity(GameListActivity.class, json,3, smGameListParent);
        });

        // 我的 的点击事件
        binding.llMine.setOnClickListener(v -> {
            GoToActivity(GameMineActivity.class, false);
        });

        // 游戏列表的点击事件
        gameAdapter.setOnItemClickListener(position -> {
            GoToActivity(GameDetailsActivity.class, gameAdapter.getSmGameInfoList().get(position));
        });
        game1Adapter.setOnItemClickListener(position -> {
            GoToActivity(GameDetailsActivity.class, game1Adapter.getGameList().get(position));
        });

        // A pull-to-refresh reloads all data and restarts the timeout that stops the spinner.
        binding.swipeRefreshLayout.setOnRefreshListener(() -> {
            initData();
            timeOutUtils.resetTime();
        });

        // If the spinner is still showing when the timeout fires, it is stopped and candle is
        // called on the utility.
        timeOutUtils = new TimeOutUtils(this,()->{
            if (binding.swipeRefreshLayout.isRefreshing()){
                binding.swipeRefreshLayout.setRefreshing(false);
                timeOutUtils.candle();
            }
        });

    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Set before initData so a banner reply during this visit is allowed to start the
        // carousel.
        isPageResumed = true;
        // Reloads all data on every resume, including the first one after initView.
        initData();
    }

    @Override
    public void viewClick(View view) {
        super.viewClick(view);
        // The avatar image opens the same screen as the llMine row.
        if (view.getId() == com.lorretra.ectri.R.id.iv_mine) {
            GoToActivity(GameMineActivity.class, false);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        isPageResumed = false;
        // This also removes the carousel runnable; it is posted again only when a fresh banner
        // reply arrives while the page is resumed.
        handler.removeCallbacksAndMessages(null); // 取消所有的Runnable和消息
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * 轮播图初始化
     */
    private void initBanner() {
        bannerAdapter = new BannerAdapter(this);
        binding.vpGameBanner.setAdapter(bannerAdapter);
    }

    /**
     * 游戏区域初始化
     */
    private void initGame() {
        String currentLanguage = viewModel.getLanguage();

        // The language code "zh" picks the Chinese VIP image; any other value uses the English
        // one.
        if ("zh".equals(currentLanguage)) {
            binding.ivVip.setImageResource(com.lorretra.ectri.R.mipmap.vip_banner_zh);
        } else {
            binding.ivVip.setImageResource(com.lorretra.ectri.R.mipmap.vip_banner_en);
        }
        Drawable arrowRight = getResources().getDrawable(com.lorretra.ectri.R.mipmap.icon_arror_right);
        // One drawable instance, 20 pixels wide and 30 high and shifted 10 pixels right, is shared
        // by both More labels.
        arrowRight.setBounds( 10, 0, 30, 30);
        binding.tvMorePlayed.setCompoundDrawables(null, null, arrowRight, null);
        binding.tvMore.setCompoundDrawables(null, null, arrowRight, null);

        binding.rvGamePlayed.setLayoutManager(new GridLayoutManager(this, 4, RecyclerView.HORIZONTAL, false));
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.HORIZONTAL); // 设置为水平方向
        // The horizontal LinearLayoutManager set last is the one the recently played list uses.
        binding.rvGamePlayed.setLayoutManager(layoutManager);
        gameAdapter = new GameAdapter(this);
        binding.rvGamePlayed.setAdapter(gameAdapter);

        game1Adapter = new Game1Adapter(this);
        // A one-column vertical grid lays the tag games out as a single vertical list.
        binding.rvGameList.setLayoutManager(new GridLayoutManager(this, 1, RecyclerView.VERTICAL, false));
        binding.rvGameList.setAdapter(game1Adapter);


    }

    /**
     *  初始化数据
     */
    private void initData() {
        // The loading view is hidden by onFail here or at the end of the SDK list callback.
        showLoading();
        String token = viewModel.getUserBean().getToken();
        // Falls back to the token stored by upUserBean when the view model's user has none.
        if (StringUtils.isEmpty(token)){
            token = getMyApplication().getToken();
        }
        // Copied into an effectively final local so the anonymous listener can capture it.
        String finalToken = token;
        ManGameDataManager.getInstance().getGameInfo(token,0,0,new HttpListener.HttpManagerListener(){
            @Override
            public void onSuccess(NetworkSuccessBean networkSuccessBean) {
                GameInfoListResponseBean responseBean = networkSuccessBean.getResponseBean(GameInfoListResponseBean.class);
                List<GameInfoListResponseBean.Data> infoList = responseBean.getData();
                // Saved before the next steps because the SDK callback and initRecentlyPlayed both
                // read the info list from the view model.
                viewModel.setGameInfoList(infoList);
                initSMGameTypeList(finalToken);
                initRecentlyPlayed();
                gameAdapter.setGameInfoList(infoList);
                game1Adapter.setInfoList(infoList);
            }

            @Override
            public void onFail(NetworkFailBean networkFailBean) {
                LToast.error(R.string.menu_main_game);
                hideLoading();
            }
        });
    }

    private void initSMGameTypeList(String token) {
        ManGameDataManager.getInstance().getSMGameListByType(new IGameListForTypeCallback(){
            @Override
            public void onSuccessFul(List<SMGameListParent> smGameListParentList) {
                // The SDK callback is not assumed to be on the main thread, so all view work is
                // moved there.
                runOnUiThread(() -> {
                    // The banner request starts here because it matches banners against this fresh
                    // tag list.
                    initBannerData(token, smGameListParentList);
                    List<GameInfoListResponseBean.Data> infoList = viewModel.getGameInfoList();
                    viewModel.setSmGameListParentList(smGameListParentList,infoList);
                    // 获取当前tagId的游戏列表
                    int currentTagId = viewModel.getCurrentTagId();
                    viewModel.setCurrentTagId(currentTagId);
                    List<SMGameInfo> gameInfoList = viewModel.getSMGameInfoListByTagId(currentTagId);

                    int deviceInfoType = infoBean.getDeviceInfoType();
                    if (DeviceInfoType.Ring.getCode() == deviceInfoType) {
                        List<GameInfoListResponseBean.Data> responseGameInfoList = viewModel.getGameInfoList();
                        gameInfoList = ManGameDataManager.getInstance().getRingSmGameInfoList(gameInfoList, responseGameInfoList);
                    }
                    // Limited to the first four games, the same rule the tab listener uses.
                    List<SMGameInfo> infoList1 = gameInfoList.subList(0, Math.min(4, gameInfoList.size()));
                    game1Adapter.setGameList(infoList1); // 将列表传递给 Adapter

                    game1Adapter.notifyDataSetChanged();

                    // 获取标签名称列表
                    List<String> tagNameList = viewModel.getTagList();
                    // Tabs are rebuilt from scratch on every load so a changed tag list never
                    // leaves stale tabs.
                    binding.tlGameTag.removeAllTabs();
                    for (String tagName : tagNameList) {
                        binding.tlGameTag.addTab(binding.tlGameTag.newTab().setText(tagName));
                    }

                    // Selects the tab of the stored tag so the highlighted tab matches the games
                    // just shown.
                    int positionByTagId = viewModel.getPositionByTagId(currentTagId);
                    TabLayout.Tab tabAt = binding.tlGameTag.getTabAt(positionByTagId);
                    tabAt.select();

                    hideLoading();
                });
            }

            @Override
            public void onError(String s) {
                runOnUiThread(() -> {
                    hideLoading();
                    LToast.error(R.string.menu_main_game);
                });
            }
        });
    }

    private void initRecentlyPlayed() {
        // Recently played games are stored as a JSON list keyed by the user's uid, with an empty
        // string as the default.
        String uid = String.valueOf(viewModel.getUserBean().getUid());
        String recentlyPlayed = TrayManager.getInstance().get(uid, "");
        Type type = new TypeToken<List<SMGameInfo>>(){}.getType();
        List<SMGameInfo> smGameInfoList = GsonManager.getInstance().fromJson(recentlyPlayed, type);
        // A null or empty parse result hides the recently played card entirely.
        if (!CollectionUtils.isEmpty(smGameInfoList)){
            binding.cvGamePlayed.setVisibility(View.VISIBLE);

            List<SMGameInfo> deviceInfoList= null;
            int deviceInfoType = infoBean.getDeviceInfoType();
            // Ring devices filter the stored games against the server info list; other devices
            // show the stored list as is.
            if (DeviceInfoType.Ring.getCode() == deviceInfoType) {
                List<GameInfoListResponseBean.Data> responseGameInfoList = viewModel.getGameInfoList();
                deviceInfoList = ManGameDataManager.getInstance().getRingSmGameInfoList(smGameInfoList, responseGameInfoList);
            }else {
                deviceInfoList = smGameInfoList;
            }
            // At most four recently played games are shown.
            List<SMGameInfo> infoList1 = deviceInfoList.subList(0, Math.min(4, deviceInfoList.size()));
            gameAdapter.setSmGameInfoList(infoList1);

        }else {
            binding.cvGamePlayed.setVisibility(View.GONE);
        }
    }

    /**
     * 请求轮播图列表
     * @param finalToken
     */
    private void initBannerData(String finalToken, List<SMGameListParent> smGameListParentList) {

        // Banner
        ManGameDataManager.getInstance().getGameBannerList(finalToken, new HttpListener.HttpManagerListener() {
            @Override
            public void onSuccess(NetworkSuccessBean networkSuccessBean) {

                GameBannerResponseBean bannerResponseBean = networkSuccessBean.getResponseBean(GameBannerResponseBean.class);
                // The banner response and the tag list must both be non-empty, otherwise the
                // adapter and carousel stay unchanged.
                if (bannerResponseBean != null && !CollectionUtils.isEmpty(smGameListParentList)) {
                    List<GameBannerResponseBean.Data> bannerList = bannerResponseBean.getData();
                    if (!CollectionUtils.isEmpty(bannerList)) {
                        // Walks every tag in order and keeps each game whose gid equals some
                        // banner's game_number; banners {5, 9} with tags [5, 7] and [9, 5] give
                        // [5, 9, 5], so a game in two tags appears twice.
                        List<SMGameInfo> bannerDataList = smGameListParentList.stream()
                                .collect(() -> new ArrayList<>(), (list, smGameListParent) -> {
                                    for (SMGameInfo smGameInfo : smGameListParent.getGameList()) {
                                        int gid = smGameInfo.getGid();
                                        boolean matched = bannerList.stream()
                                                .filter(d -> d.getGame_number() == gid)
                                                .findFirst()
                                                .isPresent();
                                        if (matched) {
                                            list.add(smGameInfo);
                                        }
                                    }
                                }, (list1, list2) -> list1.addAll(list2));
                        bannerAdapter.setSmGameInfoList(bannerDataList);
                        // 避免重复刷新时叠加多个轮播任务
                        handler.removeCallbacks(runnable);
                        // The carousel starts only while resumed; onPause clears it and the next
                        // resume's reload posts it again.
                        if (isPageResumed) {
                            handler.postDelayed(runnable, REFRESH_INTERVAL);
                        }
                    }
                }
            }

            @Override
            public void onFail(NetworkFailBean networkFailBean) {
                // A banner failure only shows a toast; the loading view was already handled by the
                // tag list callback.
                LToast.error(R.string.menu_main_game);
            }
        });
    }

    /**
     * Fetched from the application once and cached, so later calls return the same bean.
     */
    public ManDeviceInfoBean getInfoBean() {
        if (infoBean == null){
            infoBean = getMyApplication().getManDeviceInfoBean();
        }
        return infoBean;
    }
}
