/*
 * Sells game VIP packages and takes payment for them. The package list comes from the server into
 * the view model and a horizontal adapter that share one list. Tapping a package records its index
 * and shows a description chosen by its VIP code. The pay button checks that the agreement is
 * ticked and a package is chosen, then opens an order popup whose payment choice creates a server
 * order and hands it to PayContext. When the pay SDK reports success, a delayed message on a
 * main-thread Handler queries the payment result and replaces the order popup with a success or
 * failure popup. The loading indicator shown when payment starts stays up until one of these paths
 * hides it.
 */
package com.lorretra.ectri.activity.game;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lorretra.ectri.activity.base.BaseFragmentActivity;
import com.lorretra.ectri.activity.setting.WebArticleActivity;
import com.lorretra.ectri.adapter.game.GameVipPackageAdapter;
import com.lorretra.ectri.databinding.ActivityGameVipPayBinding;
import com.lorretra.ectri.view.popup.PayFailPopupView;
import com.lorretra.ectri.view.popup.PayOrderPopupView2;
import com.lorretra.ectri.view.popup.PaySuccessPopupView;
import com.lorretra.ectri.viewModel.game.GameVipPayViewModel;
import com.lorretra.languagelib.R;
import com.lorretra.mandata.network.bean.request.AppArticleBean;
import com.lorretra.mandata.network.listener.HttpListener;
import com.lorretra.mandata.network.listener.NetworkFailBean;
import com.lorretra.mandata.network.listener.NetworkSuccessBean;
import com.lorretra.mandata.user.ManUserBean;
import com.lorretra.mandata.utils.TrayManager;
import com.lorretra.manmodel.main.binder.ManBinderManager;
import com.lorretra.manutils.LLogUtils;
import com.lorretra.manutils.toast.LToast;
import com.lorretra.paypal.PaypalManager;
import com.lorretra.payutil.PayContext;
import com.lorretra.payutil.PayListener;
import com.lorretra.smgame.network.ManGameDataManager;
import com.lorretra.smgame.network.bean.response.GameVipInfoResponseBean;
import com.lorretra.smgame.network.bean.response.PayPaypalOrderRespBean;
import com.lorretra.smgame.network.bean.response.PayResultResponseBean;

import java.util.ArrayList;
import java.util.List;

public class GameVipPayActivity extends BaseFragmentActivity<ActivityGameVipPayBinding, GameVipPayViewModel> implements PayListener {


    private GameVipPackageAdapter gameVipPackageAdapter;
    /**
     * Created once on the first pay click and reused; its data and pay listener are set again on
     * every click.
     */
    private PayOrderPopupView2 payOrderPopupView;
    /**
     * Holds whichever popup is showing: first the order popup, then the result popup that replaces
     * it, so each result popup's button dismisses itself.
     */
    private BasePopupView payOrderPopup;
    /**
     * Bound to the main looper, so the result query and popup changes it triggers run on the UI
     * thread.
     */
    private Handler payHandler;
    private PayPaypalOrderRespBean responseBean;
    /**
     * obtainMessage() with no arguments gives what = 0, which matches this value, so onDestroy can
     * remove the pending result query.
     */
    private final int messageWhat = 0;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public ActivityGameVipPayBinding initBinding() {
        return ActivityGameVipPayBinding.inflate(LayoutInflater.from(this));
    }

    @Override
    public GameVipPayViewModel initModel() {
        binding.setData(new GameVipPayViewModel(this));
        return binding.getData();
    }

    @Override
    public void initView() {
        initTitle(binding.titleItem, R.string.menu_game_vip);
        // The handler is created before any listener can start a payment, because onPaySuccess
        // posts to it.
        initHandler();
        upUserBean();
        initGamePackage();
        initListener();
        initData();

    }

    private void initHandler() {
        payHandler = new Handler(getBaseContext().getMainLooper()) {

            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                // The bundle carries the token and order number captured in onPaySuccess.
                Bundle bundle = msg.getData();
                String token = bundle.getString("token");
                String orderNumber = bundle.getString("orderNumber");
                ManGameDataManager.getInstance().getPayVipResult(token, orderNumber, new HttpListener.HttpManagerListener() {
                    @Override
                    public void onSuccess(NetworkSuccessBean networkSuccessBean) {
                        hideLoading();
                        PayResultResponseBean responseBean = networkSuccessBean.getResponseBean(PayResultResponseBean.class);
                        int pay_status = responseBean.getData().getPay_status();
                        payOrderPopup.dismiss();
                        // A pay_status of 1 means paid; any other value shows the failure popup.
                        if (1 == pay_status) {
                            PaySuccessPopupView paySuccessPopupView = new PaySuccessPopupView(GameVipPayActivity.this);
                            // Reassigning payOrderPopup makes the lambda below dismiss the result
                            // popup rather than the order popup already dismissed above.
                            payOrderPopup = new XPopup.Builder(GameVipPayActivity.this)
                                    .asCustom(paySuccessPopupView);
                            paySuccessPopupView.setButtonClickListener(() -> payOrderPopup.dismiss());
                            payOrderPopup.show();
                        } else {
                            PayFailPopupView payFailPopupView = new PayFailPopupView(GameVipPayActivity.this);
                            payOrderPopup = new XPopup.Builder(GameVipPayActivity.this)
                                    .asCustom(payFailPopupView);
                            payFailPopupView.setButtonClickListener(() -> {
                                payOrderPopup.dismiss();
                            });
                            payOrderPopup.show();
                        }
                    }

                    @Override
                    public void onFail(NetworkFailBean networkFailBean) {
                        hideLoading();
                        LToast.error(R.string.text_game_order_type_fail);
                    }
                });


            }
        };
    }

    public void upUserBean() {
        if (binding != null) {
            ManUserBean user = ManBinderManager.getInstance().getUser();
            viewModel.setManUserBean(user);
        }
    }


    private void initGamePackage() {
        binding.rvGameVipPackage.setLayoutManager(new GridLayoutManager(this, 3, GridLayoutManager.HORIZONTAL, false));
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        // The last layout manager set wins, so the packages are laid out in one horizontal row.
        binding.rvGameVipPackage.setLayoutManager(layoutManager);
        gameVipPackageAdapter = new GameVipPackageAdapter(this);
        binding.rvGameVipPackage.setAdapter(gameVipPackageAdapter);
    }

    private void initListener() {
        gameVipPackageAdapter.setOnItemClickListener(position -> {
            viewModel.setCurrentIndex(position);
            // The adapter and the view model hold the same list, so a clicked position maps
            // directly into the view model's data.
            String vipType = viewModel.getDataList().get(position).getGame_vip_number();
            // Only the three codes G10001, G10002 and G10003 have a description; any other code
            // leaves the previous text in place.
            switch (vipType) {
                case "G10001":
                    //月卡会员
                    binding.tvDesc.setText(R.string.text_member_info_monthly);
                    break;
                case "G10002":
                    //季卡会员
                    binding.tvDesc.setText(R.string.text_member_info_quarterly);
                    break;
                case "G10003":
                    //年卡会员
                    binding.tvDesc.setText(R.string.text_member_info_annual);
                    break;
            }
        });
        binding.btnPay.setOnClickListener(v -> {
            if (!binding.radioButton.isChecked()) {
                LToast.error(R.string.msg_member_protocol);
                return;
            }
            // A negative index means no package has been tapped yet.
            if (viewModel.getCurrentIndex() < 0) {
                LToast.error(R.string.msg_choose_package);
                return;
            }
            if (payOrderPopupView == null) {
                payOrderPopupView = new PayOrderPopupView2(GameVipPayActivity.this);
            }
            GameVipInfoResponseBean.Data currentItem = viewModel.getCurrentItem();
            payOrderPopupView.setVipInfo(currentItem, viewModel.getCurrentIndex());
            payOrderPopupView.setSMGamePrice(currentItem.getPrice());
            payOrderPopupView.setPayClickListener(payType -> {
                // The enum chosen in the popup is passed on as its integer code, which pay() later
                // turns back into a PayType.
                pay(payType.getCode());
            });
            payOrderPopup = new XPopup.Builder(GameVipPayActivity.this)
                    .asCustom(payOrderPopupView);
            payOrderPopup.show();
        });
        binding.tvPolicy.setOnClickListener(v -> {
            // The agreement is read from the locally stored app config and opened in the web
            // article screen.
            String netArticle = TrayManager.getInstance().getAppConfig(this).getWeb_game_member_ship_agreement();
            AppArticleBean appArticleBean = new AppArticleBean(netArticle);
            GoToActivity(WebArticleActivity.class, appArticleBean);
        });

    }


    private void initData() {
        String token = viewModel.getManUserBean().getToken();
        ManGameDataManager.getInstance().getGameVipInfo(token, new HttpListener.HttpManagerListener() {
            @Override
            public void onSuccess(NetworkSuccessBean networkSuccessBean) {
                GameVipInfoResponseBean responseBean = networkSuccessBean.getResponseBean(GameVipInfoResponseBean.class);
                List<GameVipInfoResponseBean.Data> dataList = new ArrayList<>();
                // If the response bean is null, an empty list is used, so the adapter and view
                // model are cleared rather than left unset.
                if (responseBean != null) {
                    dataList = responseBean.getData();
                }
                viewModel.setDataList(dataList);
                gameVipPackageAdapter.setDataList(dataList);
            }

            @Override
            public void onFail(NetworkFailBean networkFailBean) {
                LToast.error(R.string.msg_game_error_vip_data);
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
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        PaypalManager.getInstance().removeLocalPayCallback();
        // This removes a result query still waiting out its delay, so it cannot fire after the
        // activity is gone.
        payHandler.removeMessages(messageWhat);
        payHandler = null;
    }

    private void pay(int payType) {
        showLoading();
        String token = viewModel.getManUserBean().getToken();
        // The package comes from the current index, which the pay button has already checked is
        // not negative.
        String vipNumber = viewModel.getCurrentItem().getGame_vip_number();
        ManGameDataManager.getInstance().payVipOrder(token, vipNumber, payType, new HttpListener.HttpManagerListener() {
            @Override
            public void onSuccess(NetworkSuccessBean networkSuccessBean) {
                // The server's order response is passed whole to PayContext, which runs the chosen
                // payment type and reports back through this activity's PayListener methods.
                new PayContext.Builder()
                        .setActivity(GameVipPayActivity.this)
                        .setPayType(com.lorretra.payutil.PayType.valueOf(payType))
                        .setOrder(networkSuccessBean)
                        .setPayListener(GameVipPayActivity.this)
                        .build()
                        .execute();
            }

            @Override
            public void onFail(NetworkFailBean networkFailBean) {
                // The loading indicator is hidden on order creation failure. On success it stays
                // shown until the payment flow ends.
                hideLoading();
                LLogUtils.e("fail");
                LToast.error(R.string.msg_game_error_add_order);
            }
        });

    }


    @Override
    public void onPaySuccess(String orderNumber) {
        Message message = payHandler.obtainMessage();
        Bundle bundle = new Bundle();
        bundle.putString("token", viewModel.getManUserBean().getToken());
        bundle.putString("orderNumber", orderNumber);
        message.setData(bundle);
        // The result is queried 3000 ms after the SDK reports success, not at once.
        payHandler.sendMessageDelayed(message, 3000);

    }

    @Override
    public void onPayFailure() {
        // Failure and cancel only hide the loading indicator; the order popup stays as it is.
        hideLoading();
    }

    @Override
    public void onPayCancel() {
        hideLoading();
    }
}
