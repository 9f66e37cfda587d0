/*
 * Shows one list of games, picked by an int extra: 0 is play history, 1 is paid games, 2 is
 * collected games, and other values use a tag-named list whose games come from the previous page.
 * On each resume, initData fetches the server's game info list, and getSmGameList then builds the
 * SMGameInfo list for the current type. Play history and passed-in lists are parsed from JSON.
 * Paid and collected lists are cut down from the full catalog by a second request. On Ring devices
 * the list is also passed through getRingSmGameInfoList with the server info. Pull-to-refresh
 * repeats the load, and a timeout stops a spinner left running.
 */
package com.lorretra.ectri.activity.game;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.google.gson.reflect.TypeToken;
import com.lorretra.ectri.activity.base.BaseFragmentActivity;
import com.lorretra.ectri.adapter.game.Game1Adapter;
import com.lorretra.ectri.databinding.ActivityGameListBinding;
import com.lorretra.ectri.viewModel.game.GameListViewModel;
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
import com.lorretra.manutils.TimeOutUtils;
import com.lorretra.manutils.toast.LToast;
import com.lorretra.smgame.network.ManGameDataManager;
import com.lorretra.smgame.network.bean.response.GameCollectionResponseBean;
import com.lorretra.smgame.network.bean.response.GameInfoListResponseBean;
import com.lorretra.smgame.network.bean.response.GameOrderResponseBean;
import com.tenmeter.smlibrary.entity.SMGameInfo;
import com.tenmeter.smlibrary.entity.SMGameListParent;
import com.tenmeter.smlibrary.listener.IGameListCallback;
import com.xuexiang.xui.utils.CollectionUtils;

import java.lang.reflect.Type;
import java.util.List;

/**
 * 游玩记录
 * mine 已支付游戏
 */
public class GameListActivity extends BaseFragmentActivity<ActivityGameListBinding, GameListViewModel> {
    /**
     * Device info read once from the application. getSmGameList reads this field directly, so it
     * relies on initView having called getInfoBean first.
     */
    private ManDeviceInfoBean infoBean;
    /**
     * Holds both the server info list and the SMGameInfo list; item clicks index into its game
     * list.
     */
    private Game1Adapter game1Adapter;
    /**
     * Created in initListener. The refresh listener restarts it, and its callback ends a refresh
     * that is still spinning.
     */
    private TimeOutUtils timeOutUtils;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public ActivityGameListBinding initBinding() {
        return ActivityGameListBinding.inflate(LayoutInflater.from(this));
    }

    /**
     * Returns the same view model instance it sets on the binding, so the layout and the activity
     * share one object.
     */
    @Override
    public GameListViewModel initModel() {
        binding.setData(new GameListViewModel(this));
        return binding.getData();
    }

    /**
     * Order matters: initType sets the type that the loaders read, upUserBean supplies the token,
     * getInfoBean fills infoBean for getSmGameList, and initGame must create game1Adapter before
     * initListener attaches click handling to it.
     */
    @Override
    public void initView() {
        initType();
        upUserBean();
        getInfoBean();
        initGame();
        initListener();
    }

    public void upUserBean() {
        if (binding != null) {
            ManUserBean user = ManBinderManager.getInstance().getUser();
            viewModel.setManUserBean(user);
        }
    }

    public ManDeviceInfoBean getInfoBean() {
        if (infoBean == null) {
            infoBean = getMyApplication().getManDeviceInfoBean();
        }
        return infoBean;
    }

    /**
     * The type is read under the key Integer.class.getName() and defaults to -1. Saved state is
     * read only when there is no intent. GameMineActivity passes 1 for paid games and 2 for
     * collected games.
     */
    private void initType() {
        Intent intent = getIntent();
        int type = -1;
        if (intent != null) {
            type = intent.getIntExtra(Integer.class.getName(), -1);
        } else if (savedInstanceState != null) {
            type = savedInstanceState.getInt(Integer.class.getName());
        }
        viewModel.setType(type);
        switch (type) {
            //游玩记录
            case 0:
                initTitle(binding.titleItem, R.string.menu_game_played);
                break;
            //已支付游戏
            case 1:
                initTitle(binding.titleItem, R.string.menu_game_has_pay);
                break;
            case 2:
                initTitle(binding.titleItem, R.string.menu_game_collection);
                break;
            // Any other type, including 3 and -1, takes its title from the SMGameListParent JSON
            // extra's tag name.
            default:
                Intent getIntent = getIntent();
                SMGameListParent smGameListParent = GsonManager.getInstance().fromJson(getIntent.getStringExtra(SMGameListParent.class.getName()), SMGameListParent.class);
                initTitle(binding.titleItem, smGameListParent.getTagName(), false);
                break;
        }
    }

    /**
     * 列表成为可用状态
     */
    private void initGame() {
        game1Adapter = new Game1Adapter(this);
        // A GridLayoutManager with span count 1 lays items out as a single vertical column.
        binding.rvGameList.setLayoutManager(new GridLayoutManager(this, 1, GridLayoutManager.VERTICAL, false));
        binding.rvGameList.setAdapter(game1Adapter);
    }

    private void initListener() {
        // A tap opens the details page with the SMGameInfo at that position. If the adapter has no
        // games, an error toast is shown instead.
        game1Adapter.setOnItemClickListener(position -> {
            List<SMGameInfo> smGameInfoList = game1Adapter.getGameList();
            if (!CollectionUtils.isEmpty(smGameInfoList)) {
                GoToActivity(GameDetailsActivity.class, smGameInfoList.get(position));
            } else {
                LToast.error(R.string.msg_game_error_get_detail);
            }
        });
        //更新
        binding.swipeRefreshLayout.setOnRefreshListener(() -> {
            // A pull reloads everything and restarts the timeout, so the spinner stops even if no
            // callback arrives.
            initData();
            timeOutUtils.resetTime();
        });
        //超时关闭刷新
        timeOutUtils = new TimeOutUtils(this, () -> {
            // The timer is cancelled only when it actually had to stop a refresh.
            if (binding.swipeRefreshLayout.isRefreshing()) {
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
    public void viewClick(View v) {
        super.viewClick(v);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on every resume, so the list is rebuilt whenever the user comes back to this
        // screen.
        initData();
    }

    /**
     * 1.获取游戏id
     * 2.根据游戏查询游戏基础信息
     */
    private void initData() {
        // Loading is hidden only in the two callbacks below, after the info list is set on the
        // adapter or after a failure.
        showLoading();
        String userToken = viewModel.getManUserBean().getToken();
        ManGameDataManager.getInstance().getGameInfo(userToken, 0, 0, new HttpListener.HttpManagerListener() {
            @Override
            public void onSuccess(NetworkSuccessBean data) {
                List<GameInfoListResponseBean.Data> gameInfoList = data.getResponseBean(GameInfoListResponseBean.class).getData();
                // The server info list goes to getSmGameList before the adapter gets it. Ring
                // devices use it to map SMGameInfo entries.
                getSmGameList(gameInfoList);
                game1Adapter.setInfoList(gameInfoList);
                hideLoading();
            }

            @Override
            public void onFail(NetworkFailBean data) {
                runOnUiThread(() -> {
                    hideLoading();
                    LToast.error(R.string.msg_game_error_get_list);
                });
            }
        });
    }

    /**
     * Picks the SMGameInfo source by type. Type 0 reads local play history and returns early. Type
     * 3 parses the list passed by the previous page and then still falls through to the catalog
     * request. Every other type goes straight to the catalog request, and the second overload
     * filters the result.
     */
    private void getSmGameList(List<GameInfoListResponseBean.Data> gameInfoList) {
        int type = viewModel.getType();
        // TypeToken keeps the generic List<SMGameInfo> type, which Gson needs to build a typed
        // list from JSON.
        Type type1 = new TypeToken<List<SMGameInfo>>() {
        }.getType();
        // Throws if getInfoBean was never called, because infoBean is used without a null check.
        int code = infoBean.getDeviceInfoType();
        String userId = String.valueOf(viewModel.getManUserBean().getUid());
        switch (type) {
            //游玩记录
            case 0:
                // Play history is stored as JSON under the user id, with an empty string when
                // nothing is saved.
                String json = TrayManager.getInstance().get(userId, "");
                List<SMGameInfo> smGameInfoList = GsonManager.getInstance().fromJson(json, type1);
                if (DeviceInfoType.Ring.getCode() == code) {
                    smGameInfoList = ManGameDataManager.getInstance().getRingSmGameInfoList(smGameInfoList, gameInfoList);
                }
                game1Adapter.setGameList(smGameInfoList);
                return;
            //上个页面传入的游戏列表
            case 3:
                String smGameInfoListJson = getIntent().getStringExtra(String.class.getName());
                List<SMGameInfo> smGameInfoList1 = GsonManager.getInstance().fromJson(smGameInfoListJson, type1);
                if (DeviceInfoType.Ring.getCode() == code) {
                    smGameInfoList1 = ManGameDataManager.getInstance().getRingSmGameInfoList(smGameInfoList1, gameInfoList);
                }
                game1Adapter.setGameList(smGameInfoList1);
                break;
            default:
                break;
        }
        // Fetches the full game catalog and hands it to the second overload on the UI thread,
        // together with the server info list.
        ManGameDataManager.getInstance().getSMGameList(new IGameListCallback() {
            @Override
            public void onSuccessFul(List<SMGameInfo> smGameInfoList) {
                runOnUiThread(() -> {
                    GameListActivity.this.getSmGameList(smGameInfoList, gameInfoList);
                });
            }

            @Override
            public void onError(String msg) {
                GameListActivity.this.runOnUiThread(() -> {
                    LToast.error(R.string.msg_game_error_get_detail);
                });
            }
        });
    }

    /**
     * Filters the catalog by type. Type 1 fetches orders, and type 2 fetches the collection. The
     * view model merges either response with the catalog, and the result is read back through
     * getSmGameInfoList. Other types, including 3, change nothing here.
     */
    private void getSmGameList(List<SMGameInfo> smGameInfoList, List<GameInfoListResponseBean.Data> gameInfoList) {
        String userToken = viewModel.getManUserBean().getToken();
        //根据不同的页面设置数据
        int type = viewModel.getType();
        switch (type) {
            //已支付的游戏
            case 1:
                // The second argument 1 is passed unchanged to getGameOrder. GameOrderActivity
                // passes -1 for its own order list.
                ManGameDataManager.getInstance().getGameOrder(userToken, 1, new HttpListener.HttpManagerListener() {
                    @Override
                    public void onSuccess(NetworkSuccessBean bean) {
                        GameOrderResponseBean gameOrderResponseBean = bean.getResponseBean(GameOrderResponseBean.class);
                        // The merged paid list is set on the adapter without Ring mapping, unlike
                        // the collection branch.
                        viewModel.setSmGameInfoList(smGameInfoList, gameOrderResponseBean);
                        List<SMGameInfo> smGameInfoListHasBuy = viewModel.getSmGameInfoList();
                        game1Adapter.setGameList(smGameInfoListHasBuy);
                    }

                    @Override
                    public void onFail(NetworkFailBean bean) {
                        runOnUiThread(() -> {
                            LToast.error(R.string.msg_game_error_get_buy_list);
                        });
                    }
                });
                break;
            //收藏的游戏
            case 2:
                ManGameDataManager.getInstance().getGameCollectionList(userToken, new HttpListener.HttpManagerListener() {
                    @Override
                    public void onSuccess(NetworkSuccessBean bean) {
                        GameCollectionResponseBean collectionResponseBean = bean.getResponseBean(GameCollectionResponseBean.class);
                        viewModel.setCollectionSmGameInfoList(smGameInfoList, collectionResponseBean);
                        List<SMGameInfo> smGameInfoListHasBuy = viewModel.getSmGameInfoList();
                        int code = infoBean.getDeviceInfoType();
                        if (DeviceInfoType.Ring.getCode() == code) {
                            // On Ring devices the collected list is mapped against the server info
                            // list before display, as in the type 0 and type 3 paths.
                            smGameInfoListHasBuy = ManGameDataManager.getInstance().getRingSmGameInfoList(smGameInfoListHasBuy, gameInfoList);
                        }
                        game1Adapter.setGameList(smGameInfoListHasBuy);
                    }

                    @Override
                    public void onFail(NetworkFailBean bean) {
                        runOnUiThread(() -> {
                            LToast.error(R.string.msg_game_error_get_collection_list);
                        });
                    }
                });
            default:
                break;
        }
    }
}
