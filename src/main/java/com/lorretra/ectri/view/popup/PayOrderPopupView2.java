/*
 * Variant of the order popup that uses view_pay_order2, offers two payment options and titles VIP
 * plans by position instead of by plan code. Callers fill it with setSMGameInfo or setVipInfo plus
 * setSMGamePrice and register a PayClickListener. onCreate wires the option and pay handlers, and
 * btn_pay passes the currently selected PayType to that listener.
 */
package com.lorretra.ectri.view.popup;

import android.content.Context;
import android.view.View;
import android.widget.Button;

import com.lxj.xpopup.animator.PopupAnimator;
import com.lxj.xpopup.core.BottomPopupView;
import com.lorretra.ectri.view.item.Menu3Item;
import com.lorretra.ectri.view.item.MenuPhotoItem1;
import com.lorretra.ectri.viewModel.game.PayType;
import com.lorretra.languagelib.R;
import com.lorretra.manutils.LOnClickListener;
import com.lorretra.smgame.network.bean.response.GameVipInfoResponseBean;
import com.tenmeter.smlibrary.entity.SMGameInfo;

/**
 * 支付订单
 */
public class PayOrderPopupView2 extends BottomPopupView {

    private MenuPhotoItem1 menuInfo = null;
    private MenuPhotoItem1 menuGamePrice = null;
    private MenuPhotoItem1 menuDiscountPrice = null;
    private PayClickListener payClickListener = null;
    /**
     * Default payment type until an option is tapped; it matches the option that mi_paypal
     * selects.
     */
    private PayType payType = PayType.WeChatPay;
    /**
     * Titles picked by setVipInfo's index: 0, 1 and 2 give text_game_vip_mouth,
     * text_game_vip_quarterly and text_game_vip_annually. R in this file is the language library's
     * class, so the layout and view ids use the full com.lorretra.ectri.R name.
     */
    private final int[] vipTypes = new int[]{R.string.text_game_vip_mouth, R.string.text_game_vip_quarterly, R.string.text_game_vip_annually};

    public PayOrderPopupView2(Context context) {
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
        menuInfo = findViewById(com.lorretra.ectri.R.id.mpi_game_info);
        menuInfo.setImage(image_url);
        menuInfo.setTv_title(mTitle);
        menuDiscountPrice = findViewById(com.lorretra.ectri.R.id.mpi_discount_price);
        menuDiscountPrice.setTv_value("￥0.00");//优惠折扣价
    }

    public void setVipInfo(GameVipInfoResponseBean.Data data, int index) {
        String game_price = data.getPrice();
        menuInfo = findViewById(com.lorretra.ectri.R.id.mpi_game_info);
        menuInfo.setImageShow(false);
        menuInfo.setTv_value(data.getOriginal_price());
        // index must be 0 to 2; any other value throws ArrayIndexOutOfBoundsException before the
        // price rows are filled.
        menuInfo.setTv_title(vipTypes[index]);
        menuGamePrice = findViewById(com.lorretra.ectri.R.id.mpi_game_price);
        menuGamePrice.setTv_value(game_price);//游戏原价格
        menuDiscountPrice = findViewById(com.lorretra.ectri.R.id.mpi_discount_price);
        menuDiscountPrice.setTv_value("￥0.00");//优惠折扣价
    }

    /**
     * Prefixes the currency sign, so "30" becomes "￥30", while setVipInfo writes its prices
     * without a prefix.
     */
    public void setSMGamePrice(String price) {
        ((MenuPhotoItem1) findViewById(com.lorretra.ectri.R.id.mpi_game_price)).setTv_value("￥" + price);//游戏原价格
    }

    private void initListener() {
        // mi_paypal is bound to the mi_wechat_pay view and mi_wechat_pay to the mi_alipay view.
        // Each handler checks its own item and unchecks the other, so after any tap exactly one of
        // the two is checked and payType matches it.
        Menu3Item mi_paypal = findViewById(com.lorretra.ectri.R.id.mi_wechat_pay);
        Menu3Item mi_wechat_pay = findViewById(com.lorretra.ectri.R.id.mi_alipay);
        Button btn_sure = findViewById(com.lorretra.ectri.R.id.btn_pay);
        mi_paypal.setOnClickListener(view -> {
            payType = PayType.WeChatPay;
            mi_paypal.setCheck(true);
            mi_wechat_pay.setCheck(false);
        });
        mi_wechat_pay.setOnClickListener(view -> {
            payType = PayType.Alipay;
            mi_paypal.setCheck(false);
            mi_wechat_pay.setCheck(true);
        });
        btn_sure.setOnClickListener(new LOnClickListener() {
            @Override
            public void mClick(View view) {
                // Reads payType at tap time, so the last selected option is sent; nothing happens
                // without a listener.
                if (payClickListener != null) payClickListener.onPayClickListener(payType);
            }
        });
    }

    public void setPayClickListener(PayClickListener payClickListener) {
        this.payClickListener = payClickListener;
    }

    @Override
    protected int getImplLayoutId() {
        return com.lorretra.ectri.R.layout.view_pay_order2;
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
