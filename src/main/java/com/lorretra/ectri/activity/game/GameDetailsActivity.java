/*
 * Shows one game whose data comes as JSON under the SMGameInfo class name in the launching Intent,
 * then asks the game server for its price, the user's collection list and whether the user may
 * play it. All results go into the view model, which holds the user, game info, price, canPlay and
 * hasCollection state. Buying runs in three steps: an order popup collects a pay type, the server
 * creates an order, then PayContext runs the payment with this activity as its PayListener. A
 * reported success posts a delayed handler message that queries the pay result and shows a success
 * or fail popup. Starting a game signals the device, and returning to the page signals the end.
 */
package com.lorretra.ectri.activity.game;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lorretra.ectri.activity.base.BaseFragmentActivity;
import com.lorretra.ectri.adapter.game.RecyclerViewBannerAdapter;
import com.lorretra.ectri.databinding.ActivityGameDetailsBinding;
import com.lorretra.ectri.view.popup.PayFailPopupView;
import com.lorretra.ectri.view.popup.PayOrderPopupView2;
import com.lorretra.ectri.view.popup.PaySuccessPopupView;
import com.lorretra.ectri.viewModel.game.GameDetailsViewModel;
import com.lorretra.languagelib.R;
import com.lorretra.mandata.network.listener.HttpListener;
import com.lorretra.mandata.network.listener.NetworkFailBean;
import com.lorretra.mandata.network.listener.NetworkSuccessBean;
import com.lorretra.mandata.user.ManUserBean;
import com.lorretra.manmodel.device.send.SendDeviceEnum;
import com.lorretra.manmodel.main.binder.ManBinderManager;
import com.lorretra.manutils.GsonManager;
import com.lorretra.manutils.LLogUtils;
import com.lorretra.manutils.StringUtils;
import com.lorretra.manutils.toast.LToast;
import com.lorretra.paypal.PaypalManager;
import com.lorretra.payutil.PayContext;
import com.lorretra.payutil.PayListener;
import com.lorretra.smgame.network.ManGameDataManager;
import com.lorretra.smgame.network.bean.response.GameCollectionResponseBean;
import com.lorretra.smgame.network.bean.response.GameInfoListResponseBean;
import com.lorretra.smgame.network.bean.response.GameOrderResponseBean;
import com.lorretra.smgame.network.bean.response.GameVipUserInfoResponseBean;
import com.lorretra.smgame.network.bean.response.PayResultResponseBean;
import com.lorretra.smgame.ui.SMGameManager;
import com.tenmeter.smlibrary.entity.SMGameInfo;

/**
 * Also acts as the PayListener for the payment started in pay, so onPaySuccess, onPayFailure and
 * onPayCancel all arrive here.
 */
public class GameDetailsActivity extends BaseFragmentActivity<ActivityGameDetailsBinding, GameDetailsViewModel> implements PayListener {


    /**
     * Created once on the first buy click and reused; its game, price and listener are set again
     * on each click.
     */
    private PayOrderPopupView2 payOrderPopupView;
    /**
     * Holds whichever popup is current: the order popup at first, then the success or fail popup
     * that replaces it once the pay result arrives.
     */
    private BasePopupView payOrderPopup;

    private RecyclerViewBannerAdapter mBannerAdapter;
    /**
     * Runs on the main looper; it is cleared and set to null in onDestroy.
     */
    private Handler payHandler;
    /** A game was started from this page: the watch is in game mode until the page shows again */
    private boolean gamePlaying;

    @Override
    public ActivityGameDetailsBinding initBinding() {
        return ActivityGameDetailsBinding.inflate(LayoutInflater.from(this));
    }

    @Override
    public GameDetailsViewModel initModel() {
        // The view model is built here and bound to the layout, and the same instance is returned.
        binding.setData(new GameDetailsViewModel(this));
        return binding.getData();
    }

    @Override
    public void initView() {
        // Order matters: the user must be loaded before initData reads its token, and the banner
        // adapter must exist before initData calls refresh on it.
        upUserBean();
        initHandler();
        initBanner();
        initListener();
        initSMGameInfo(savedInstanceState);
    }

    public void upUserBean() {
        if (binding != null) {
            ManUserBean user = ManBinderManager.getInstance().getUser();
            viewModel.setManUserBean(user);
        }
    }

    /**
     * 初始化支付结果查询
     */
    private void initHandler() {
        // Uses the main looper so the pay-result callback can dismiss and show popups directly.
        payHandler = new Handler(getBaseContext().getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                // The bundle is filled by onPaySuccess with the keys token and orderNumber.
                Bundle data = msg.getData();
                String token = data.getString("token");
                String orderNumber = data.getString("orderNumber");
                ManGameDataManager.getInstance().getPayResult(token, orderNumber, new HttpListener.HttpManagerListener() {
                    @Override
                    public void onSuccess(NetworkSuccessBean networkSuccessBean) {
                        GameDetailsActivity.this.hideLoading();
                        PayResultResponseBean responseBean = networkSuccessBean.getResponseBean(PayResultResponseBean.class);
                        int payStatus = responseBean.getData().getPay_status();
                        // The order popup is dismissed before the field is pointed at the result
                        // popup; otherwise the reference to it would be lost.
                        GameDetailsActivity.this.payOrderPopup.dismiss();
                        // Only a pay_status of 1 counts as paid; any other value shows the fail
                        // popup.
                        if (1 == payStatus) {
                            PaySuccessPopupView view = new PaySuccessPopupView(GameDetailsActivity.this);
                            payOrderPopup = new XPopup.Builder(GameDetailsActivity.this).asCustom(view);
                            view.setButtonClickListener(() -> {
                                String token = viewModel.getManUserBean().getToken();
                                int gid = viewModel.getSmGameInfo().getGid();
                                // Asks for VIP and order info again so canPlay reflects the
                                // purchase just made.
                                getGameVipUserInfo(token, gid);
                                payOrderPopup.dismiss();
                            });
                            payOrderPopup.show();
                        } else {
                            PayFailPopupView view = new PayFailPopupView(GameDetailsActivity.this);
                            payOrderPopup = new XPopup.Builder(GameDetailsActivity.this).asCustom(view);
                            view.setButtonClickListener(() -> {
                                payOrderPopup.dismiss();
                            });
                            payOrderPopup.show();
                        }
                    }

                    @Override
                    public void onFail(NetworkFailBean networkFailBean) {
                        // On a failed query only a toast is shown; the order popup stays open.
                        GameDetailsActivity.this.hideLoading();
                        LToast.error(R.string.msg_game_error_pay);
                    }
                });
            }
        };
    }

    /**
     * 初始换游戏信息
     *
     * @param bundle Bundle
     */
    private void initSMGameInfo(Bundle bundle) {
        Intent intent = getIntent();
        SMGameInfo smGameInfo = null;
        // The Intent is preferred; the saved bundle is read only when there is no Intent, using
        // the same class-name key.
        if (intent != null) {
            smGameInfo = GsonManager.getInstance().fromJson(intent.getStringExtra(SMGameInfo.class.getName()), SMGameInfo.class);
        } else if (bundle != null) {
            smGameInfo = GsonManager.getInstance().fromJson(bundle.getString(SMGameInfo.class.getName()), SMGameInfo.class);
        }
        initTitle(binding.titleItem, smGameInfo.getGname(), false);
        viewModel.setSmGameInfo(smGameInfo);
        initData();
    }

    /**
     * 初始换数据
     */
    private void initData() {
        SMGameInfo smGameInfo = viewModel.getSmGameInfo();
        String details = smGameInfo.getDetails();
        binding.tvGameDetails.setText(details);
        viewModel.setBannerUrlList(smGameInfo.getUrls());
        mBannerAdapter.refresh(viewModel.getBannerUrlList());
        ManUserBean manUserBean = viewModel.getManUserBean();
        // Without a user the requests still go out, with an empty token.
        String token = "";
        if (manUserBean != null) {
            token = manUserBean.getToken();
        }
        int gameNumber = smGameInfo.getGid();
        // Copied because token is reassigned above and so cannot be captured by the anonymous
        // listener.
        String finalToken = token;
        ManGameDataManager.getInstance().getGameInfo(token, gameNumber, 0, new HttpListener.HttpManagerListener() {
            @Override
            public void onSuccess(NetworkSuccessBean successBean) {
                // Price and play rights come from this chain, while the collection request below
                // runs alongside it on its own.
                GameInfoListResponseBean responseBean = successBean.getResponseBean(GameInfoListResponseBean.class);
                viewModel.setGameInfoListResponseBean(responseBean);
                // The price comes from the first list entry whose game_number equals the gid. It
                // is stored before getGameVipUserInfo runs because that method reads it.
                String price = responseBean.getData().stream().filter(c -> c.getGame_number() == gameNumber).findFirst().get().getPrice();
                viewModel.setPrice(price);
                getGameVipUserInfo(finalToken, gameNumber);
            }

            @Override
            public void onFail(NetworkFailBean failBean) {
                LToast.error(R.string.msg_game_error_get_detail);
            }
        });
        ManGameDataManager.getInstance().getGameCollectionList(token, new HttpListener.HttpManagerListener() {
            @Override
            public void onSuccess(NetworkSuccessBean successBean) {
                GameCollectionResponseBean responseBean = successBean.getResponseBean(GameCollectionResponseBean.class);
                // With no response the icon shows un-collected and hasCollection is left
                // unchanged.
                if (responseBean == null) {
                    binding.titleItem.setImage(com.lorretra.ectri.R.mipmap.icon_un_collection);
                } else {
                    if (responseBean.getData().stream().filter(dto -> dto.getGameNumber() == gameNumber).findFirst().isPresent()) {
                        binding.titleItem.setImage(com.lorretra.ectri.R.mipmap.icon_collection);
                        // The flag is set only when a match is found; otherwise it keeps its
                        // earlier value.
                        viewModel.setHasCollection(true);
                    } else {
                        binding.titleItem.setImage(com.lorretra.ectri.R.mipmap.icon_un_collection);
                    }
                }
            }

            @Override
            public void onFail(NetworkFailBean failBean) {
                LToast.error(R.string.msg_game_error_collection_list);
            }
        });
    }

    /**
     * 获取会员信息，判断游戏是否可玩
     *
     * @param token 用户token
     * @param gameNumber 游戏编码
     */
    private void getGameVipUserInfo(String token, int gameNumber) {
        // Callers must set the price in the view model first, because the free-game test below
        // reads it.
        ManGameDataManager.getInstance().getGameVipUserInfo(token, new HttpListener.HttpManagerListener() {
            @Override
            public void onSuccess(NetworkSuccessBean networkSuccessBean) {
                GameVipUserInfoResponseBean responseBean = networkSuccessBean.getResponseBean(GameVipUserInfoResponseBean.class);
                GameVipUserInfoResponseBean.Data responseData = responseBean.getData();
                String price = viewModel.getPrice();
                // Access is checked in order: VIP first, then a free price, then the user's
                // orders. For example, a price of "0.00" parses to 0 and unlocks play, while "9.9"
                // falls through to the order lookup.
                if (responseData != null && responseData.getIs_vip() == 1) {
                    viewModel.setCanPlay(true);
                } else if (!StringUtils.isEmpty(price) &&
                        0 == Float.parseFloat(price)) {
                    viewModel.setCanPlay(true);
                } else {
                    ManGameDataManager.getInstance().getGameOrder(token, 1, new HttpListener.HttpManagerListener() {
                        @Override
                        public void onSuccess(NetworkSuccessBean networkSuccessBean) {
                            GameOrderResponseBean responseBean = networkSuccessBean.getResponseBean(GameOrderResponseBean.class);
                            if (responseBean == null) {
                                viewModel.setCanPlay(false);
                            } else if (responseBean.getData().stream().filter(d -> d.getGame_number() == gameNumber).findFirst().isPresent()) {
                                viewModel.setCanPlay(true);
                            } else {
                                viewModel.setCanPlay(false);
                            }
                        }

                        @Override
                        public void onFail(NetworkFailBean networkFailBean) {
                            // On failure only a toast is shown; canPlay keeps whatever value it
                            // had.
                            LToast.error(R.string.msg_game_error_get_order);
                        }
                    });
                }
            }

            @Override
            public void onFail(NetworkFailBean networkFailBean) {
                LToast.error(R.string.msg_game_error_get_user_info);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The flag is set when play starts. Resetting it here means SMGameEnd is sent once per
        // game, on the first resume after leaving for the game.
        if (gamePlaying) {
            gamePlaying = false;
            ManBinderManager.getInstance().sendDevice(SendDeviceEnum.SMGameEnd);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops the payment callback and any pending delayed pay-result message, so neither runs
        // against a destroyed activity.
        PaypalManager.getInstance().removeLocalPayCallback();
        payHandler.removeCallbacksAndMessages(null);
        payHandler = null;
    }

    /**
     * 初始化轮播图
     */
    private void initBanner() {
        mBannerAdapter = new RecyclerViewBannerAdapter();
        binding.blBanner.setAdapter(mBannerAdapter);
    }


    /**
     * 初始化点击事件
     */
    private void initListener() {
        // Toggles the collection. The current state is captured before the request, so on success
        // the icon and flag are set to the opposite of that captured state, not to the state at
        // reply time.
        binding.titleItem.setOnRightClickListener(com.lorretra.ectri.R.mipmap.icon_un_collection, view -> {
            boolean hasCollection = viewModel.hasCollection;
            String token = viewModel.getManUserBean().getToken();
            int gid = viewModel.getSmGameInfo().getGid();
            // Method is 1 when the game is already collected and 2 otherwise; onFail picks its
            // toast from this value.
            int method = hasCollection ? 1 : 2;
            ManGameDataManager.getInstance().gameUserCollection(token, gid, method, new HttpListener.HttpManagerListener() {
                @Override
                public void onSuccess(NetworkSuccessBean networkSuccessBean) {
                    if (hasCollection) {
                        binding.titleItem.setImage(com.lorretra.ectri.R.mipmap.icon_un_collection);
                    } else {
                        binding.titleItem.setImage(com.lorretra.ectri.R.mipmap.icon_collection);
                    }
                    viewModel.setHasCollection(!hasCollection);
                }

                @Override
                public void onFail(NetworkFailBean networkFailBean) {
                    if (method == 1) {
                        LToast.error(R.string.msg_game_error_collection);
                    } else {
                        LToast.error(R.string.msg_game_error_cancel_collection);
                    }
                }
            });
        });
    }

    @Override
    public void viewClick(View view) {
        super.viewClick(view);
        int id = view.getId();
        if (id == com.lorretra.ectri.R.id.btn_vip) {
            GoToActivity(GameVipPayActivity.class, false);
        } else if (id == com.lorretra.ectri.R.id.btn_buy) {
            // The popup view is made lazily, but a new XPopup wrapper is built around it on every
            // click.
            if (payOrderPopupView == null) {
                payOrderPopupView = new PayOrderPopupView2(this);
            }
            SMGameInfo smGameInfo = viewModel.getSmGameInfo();
            payOrderPopupView.setSMGameInfo(smGameInfo);
            payOrderPopupView.setSMGamePrice(viewModel.getPrice());
            payOrderPopupView.setPayClickListener(type -> {
                // A null pay type is ignored and leaves the popup open.
                if (type == null) {
                    return;
                }
                pay(type.getCode());
            });
            payOrderPopup = new XPopup.Builder(this).asCustom(payOrderPopupView);
            payOrderPopup.show();
        } else if (id == com.lorretra.ectri.R.id.btn_play) {
            // Recently played is recorded before the null check, so it is recorded even when the
            // start fails.
            viewModel.addRecentlyPlayed();
            SMGameInfo smGameInfo = viewModel.getSmGameInfo();
            if (smGameInfo != null) {
                // The flag is set before the device signal and game start so that onResume sends
                // the end signal when the user comes back.
                gamePlaying = true;
                ManBinderManager.getInstance().sendDevice(SendDeviceEnum.SMGameStart);
                SMGameManager.getInstance().startGame(this, smGameInfo);
            } else {
                LToast.error(R.string.msg_game_error_start_error);
            }
        }
    }


    /**
     * 根据支付类型进行支付。
     * 此方法首先显示加载动画，然后获取用户token和游戏编号，接着调用游戏数据管理器创建订单。
     * 下单成功后，按支付类型发起支付过程。
     *
     * @param payType 支付类型，用于标识支付方式。
     */
    private void pay(int payType) {
        // The loading view stays up until order creation fails, the payment fails or is cancelled,
        // or the delayed pay-result query answers.
        showLoading();
        String token = viewModel.getManUserBean().getToken();
        int gid = viewModel.getSmGameInfo().getGid();
        ManGameDataManager.getInstance().payOrder(token, gid, payType, new HttpListener.HttpManagerListener() {
            @Override
            public void onSuccess(NetworkSuccessBean networkSuccessBean) {
                // The pay type code is mapped with PayType.valueOf, and the whole order response
                // is handed to PayContext, which calls back through this activity's PayListener
                // methods.
                new PayContext.Builder()
                        .setActivity(GameDetailsActivity.this)
                        .setPayType(com.lorretra.payutil.PayType.valueOf(payType))
                        .setOrder(networkSuccessBean)
                        .setPayListener(GameDetailsActivity.this)
                        .build()
                        .execute();
            }

            @Override
            public void onFail(NetworkFailBean networkFailBean) {
                LLogUtils.e("fail");
                GameDetailsActivity.this.hideLoading();
                LToast.error(R.string.msg_game_error_add_order);
            }
        });
    }

    @Override
    public void onPaySuccess(String orderNumber) {
        // The result query is not run at once: a message with the token and order number is
        // handled 3000 ms later by payHandler, and loading stays shown meanwhile.
        Message message = payHandler.obtainMessage();
        Bundle bundle = new Bundle();
        bundle.putString("token", viewModel.getManUserBean().getToken());
        bundle.putString("orderNumber", orderNumber);
        message.setData(bundle);
        payHandler.sendMessageDelayed(message, 3000);
    }

    @Override
    public void onPayFailure() {
        // Only the loading view is hidden; the order popup remains so another pay type can be
        // picked.
        GameDetailsActivity.this.hideLoading();
    }

    @Override
    public void onPayCancel() {
        // Handled the same way as a failure: loading is hidden and no server query follows.
        GameDetailsActivity.this.hideLoading();
    }
}
