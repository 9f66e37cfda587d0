/*
 * Bottom order popup (layout view_pay_order) that shows either a game or a VIP plan with its
 * prices and lets the user pick a payment type before paying. Callers fill it through
 * setSMGameInfo or setVipInfo, and optionally setSMGamePrice, then register a PayClickListener.
 * These setters find their rows with findViewById, so they rely on the content added in the
 * constructor. onCreate wires the click handlers, and a tap on btn_pay hands the current payType
 * to the listener.
 */
package com.lorretra.ectri.view.popup;

import android.content.Context;
import android.view.View;
import android.widget.Button;

import com.lxj.xpopup.animator.PopupAnimator;
import com.lxj.xpopup.core.BottomPopupView;
import com.lorretra.ectri.R;
import com.lorretra.ectri.view.item.Menu3Item;
import com.lorretra.ectri.view.item.MenuPhotoItem1;
import com.lorretra.ectri.viewModel.game.PayType;
import com.lorretra.manutils.LOnClickListener;
import com.lorretra.smgame.network.bean.response.GameVipInfoResponseBean;
import com.tenmeter.smlibrary.entity.SMGameInfo;

/**
 * 支付订单
 */
public class PayOrderPopupView extends BottomPopupView {

    private MenuPhotoItem1 menuInfo = null;
    private MenuPhotoItem1 menuGamePrice = null;
    private MenuPhotoItem1 menuDiscountPrice = null;
    private PayClickListener payClickListener = null;
    /**
     * Payment type sent on pay; it stays at this default unless the user taps mi_paypal, which
     * sets the same value.
     */
    private PayType payType = PayType.Paypal;

    public PayOrderPopupView(Context context) {
        super(context);
        addInnerContent();
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        initListener();
    }

    public void setSMGameInfo(SMGameInfo smGameInfo) {
        String image_url = smGameInfo.getUrls();
        String mTitle = smGameInfo.getGname();
        menuInfo = findViewById(R.id.mpi_game_info);
        menuInfo.setImage(image_url);
        menuInfo.setTv_title(mTitle);
        menuDiscountPrice = findViewById(R.id.mpi_discount_price);
        // The discount row gets a fixed zero amount; no discount is computed from the game info.
        menuDiscountPrice.setTv_value("￥0.00");//优惠折扣价
    }

    public void setVipInfo(GameVipInfoResponseBean.Data data) {
        String game_price = data.getPrice();
        menuInfo = findViewById(R.id.mpi_game_info);
        menuInfo.setImageShow(false);
        // Maps the plan code to a localized title; any other code leaves the title as the layout
        // or an earlier call left it.
        switch (data.getGame_vip_number()) {
            case "G10001":
                menuInfo.setTv_title(com.lorretra.languagelib.R.string.text_game_vip_mouth);
                break;
            case "G10002":
                menuInfo.setTv_title(com.lorretra.languagelib.R.string.text_game_vip_quarterly);
                break;
            case "G10003":
                menuInfo.setTv_title(com.lorretra.languagelib.R.string.text_game_vip_annually);
                break;
        }
        // The item row shows getOriginal_price and the game price row shows getPrice, both as
        // returned and without a currency sign.
        menuInfo.setTv_value(data.getOriginal_price());
        menuGamePrice = findViewById(R.id.mpi_game_price);
        menuGamePrice.setTv_value(game_price);//游戏原价格
        menuDiscountPrice = findViewById(R.id.mpi_discount_price);
        menuDiscountPrice.setTv_value("￥0.00");//优惠折扣价
    }

    /**
     * Adds the currency sign itself, so pass a bare number: "12.00" is shown as "￥12.00".
     */
    public void setSMGamePrice(String price) {
        ((MenuPhotoItem1) findViewById(R.id.mpi_game_price)).setTv_value("￥" + price);//游戏原价格
    }

    private void initListener() {
        Menu3Item mi_paypal = findViewById(R.id.mi_paypal);
        Button btn_sure = findViewById(R.id.btn_pay);
        // Tapping checks the item but never unchecks it, as it is the only option in this layout.
        mi_paypal.setOnClickListener(view ->{
            payType = PayType.Paypal;
            mi_paypal.setCheck(true);
        });
        btn_sure.setOnClickListener(new LOnClickListener() {
            @Override
            public void mClick(View view) {
                // Sends whatever payType holds at tap time; with no listener the tap is ignored.
                if (payClickListener != null) payClickListener.onPayClickListener(payType);
            }
        });
    }

    public void setPayClickListener(PayClickListener payClickListener) {
        this.payClickListener = payClickListener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.view_pay_order;
    }

    @Override
    protected int getMaxWidth() {
        return super.getMaxWidth();
    }

    @Override
    protected int getMaxHeight() {
        return super.getMaxHeight();
    }

    @Override
    protected PopupAnimator getPopupAnimator() {
        return super.getPopupAnimator();
    }

    @Override
    protected int getPopupWidth() {
        return 0;
    }

    @Override
    protected int getPopupHeight() {
        return 0;
    }
}
