/*
 * Single-method callback through which the WeChat SDK's response to a payment request, as a
 * BaseResp, is handed back to the code that started the payment.
 */
package com.lorretra.mandata.wechat;

import com.tencent.mm.opensdk.modelbase.BaseResp;

/**
 * 微信支付结果
 */
public interface WechatPayResultListener {
    void onPayResult(BaseResp baseResp);
}
