/*
 * Runs one payment for an order the server has already created, dispatching on PayType to Alipay,
 * WeChat Pay or PayPal. The result is reported to a payutil PayListener. Builder collects the
 * type, server response, activity and listener. execute reads the type-specific response bean,
 * records the order number and starts the provider SDK with this object as its result listener.
 * The first result reaches the payutil listener, and then destroy drops every reference. Each
 * instance is therefore meant for a single execute.
 */
package com.lorretra.payutil;

import android.app.Activity;

import com.lorretra.alipay.ALiPayManager;
import com.lorretra.alipay.PayResultListener;
import com.lorretra.mandata.network.listener.NetworkSuccessBean;
import com.lorretra.mandata.wechat.WechatManager;
import com.lorretra.mandata.wechat.WechatPayResultListener;
import com.lorretra.mandata.wechat.bean.WechatPayParams;
import com.lorretra.paypal.PayResult;
import com.lorretra.paypal.PaypalManager;
import com.lorretra.smgame.network.bean.response.PayOrderResponseBean;
import com.lorretra.smgame.network.bean.response.PayPaypalOrderRespBean;
import com.lorretra.smgame.network.bean.response.PayWechatOrderResponseBean;
import com.tencent.mm.opensdk.modelbase.BaseResp;

import java.lang.ref.WeakReference;
import java.util.Optional;

public class PayContext implements PayResultListener,WechatPayResultListener,com.lorretra.paypal.PayListener {
    /**
     * Held weakly so a pending payment does not keep the activity alive.
     */
    private final WeakReference<Activity> context;
    private PayType payType;
    private NetworkSuccessBean order;
    private PayListener payListener;
    /**
     * Filled in execute before the SDK starts, so success callbacks can report it.
     */
    private String orderNumber;

    private PayContext(PayType payType, NetworkSuccessBean order,Activity context, PayListener payListener) {
        orderNumber = null;
        this.payType = payType;
        this.order = order;
        this.context = new WeakReference<>(context);
        this.payListener = payListener;
    }

    /**
     * The response bean class must match payType, because each branch decodes order as that
     * provider's response type.
     */
    public void execute() {
        switch (payType) {
            case AliPay:
                PayOrderResponseBean payOrderResponseBean = order.getResponseBean(PayOrderResponseBean.class);
                orderNumber = payOrderResponseBean.getData().getOrder_number();
                ALiPayManager.getInstance(context.get())
                        .payV2(payOrderResponseBean.getData().getPay_data(), this);
                break;
            case WeChatPay:
                PayWechatOrderResponseBean wechatOneClinkBeans = order.getResponseBean(PayWechatOrderResponseBean.class);
                orderNumber = wechatOneClinkBeans.getData().getOrder_number();
                PayWechatOrderResponseBean.WechatPayData data = wechatOneClinkBeans.getData().getPay_data();
                WechatManager.getInstance().init(context.get());
                // The server-signed WeChat fields are copied one for one into the SDK request.
                WechatManager.getInstance().pay(new WechatPayParams()
                        .setAppid(data.getAppid())
                        .setPartnerid(data.getPartnerid())
                        .setPrepayid(data.getPrepayid())
                        .setPackages(data.getPackages())
                        .setNoncestr(data.getNoncestr())
                        .setTimestamp(data.getTimestamp())
                        .setSign(data.getSign()), this);
                break;
            case PaypalPay:
                // The first PayPal payment in the process sets up the SDK from the activity's
                // Application.
                if (!PaypalManager.getInstance().isInitialized()) {
                    PaypalManager.getInstance().initialize(context.get().getApplication());
                }
                // Registered before the token is read, so this object is the PayPal listener for
                // the checkout started below.
                PaypalManager.getInstance().setLocalPayCallback(this);
                try {
                    PayPaypalOrderRespBean payPaypalOrderRespBean = order.getResponseBean(PayPaypalOrderRespBean.class);
                    // Any null along bean, data, payData or token throws here and is caught below.
                    String token = Optional.ofNullable(payPaypalOrderRespBean).map(bean -> bean.getData()).map(dto -> dto.getPayData()).map(dto -> dto.getToken()).orElseThrow(() -> new RuntimeException());
                    orderNumber = payPaypalOrderRespBean.getData().getOrderNumber();
                    PaypalManager.getInstance().paypalPay(token);
                } catch (Throwable e) {
                    // A missing token or a failed start is reported as a failure, and the error
                    // path also runs destroy.
                    this.onPayResult(PayResult.Error);
                }
                break;
        }
    }

    @Override
    public void onPayResult(com.lorretra.alipay.PayResult payResult) {
        payListener.onPaySuccess(orderNumber);
        destroy();
    }

    @Override
    public void onPayResult(BaseResp baseResp) {
        payListener.onPaySuccess(orderNumber);
        destroy();
    }

    @Override
    public void onPayResult(PayResult result) {
        switch (result) {
            case Success:
                payListener.onPaySuccess(orderNumber);
                break;
            case Cancel:
                payListener.onPayCancel();
                break;
            case Error:
                payListener.onPayFailure();
                break;
        }
        destroy();
    }

    /**
     * Releases the activity, listener and order after the single result has been delivered.
     */
    private void destroy() {
        context.clear();
        payListener = null;
        payType = null;
        order = null;
    }

    public static class Builder {
        private PayType payType;
        private NetworkSuccessBean order;
        private Activity activity;
        private PayListener payListener;

        public Builder setPayType(PayType payType) {
            this.payType = payType;
            return this;
        }

        public Builder setOrder(NetworkSuccessBean order) {
            this.order = order;
            return this;
        }

        public Builder setActivity(Activity activity) {
            this.activity = activity;
            return this;
        }

        public Builder setPayListener(PayListener payListener) {
            this.payListener = payListener;
            return this;
        }

        public PayContext build() {
            // All four values are required; a missing one fails at build time rather than inside
            // execute.
            if (payType == null || order == null || activity == null || payListener == null) {
                throw new RuntimeException("have null params");
            }
            return new PayContext(payType, order, activity, payListener);
        }
    }
}
