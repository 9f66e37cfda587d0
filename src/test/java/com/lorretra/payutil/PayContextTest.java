/*
 * PayContext is built from an activity, a pay type, the server's order answer and a listener, and
 * execute hands the order to the provider for that type. pay() wraps one such run and turns the
 * listener callback into a returned string.
 */
package com.lorretra.payutil;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.lorretra.mandata.network.ManPathsEnum;
import com.lorretra.mandata.network.listener.NetworkSuccessBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PayContextTest {
    /**
     * setup() drives the activity through create, start and resume before it is handed to
     * PayContext.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private String outcome;

    /** Pays the order answer through PayContext and waits for the listener */
    private String pay(PayType type, String data) throws InterruptedException {
        // Cleared so that each call waits for its own result, not the previous one.
        outcome = null;
        // The order is wrapped as the payOrder answer {"code":200,"data":…}, with the given data
        // inside.
        new PayContext.Builder().setActivity(activity).setPayType(type)
                .setOrder(new NetworkSuccessBean(ManPathsEnum.payOrder, "{\"code\":200,\"data\":" + data + "}"))
                .setPayListener(new PayListener() {
                    @Override
                    public void onPaySuccess(String orderNumber) {
                        outcome = "sdk done " + orderNumber;
                    }

                    @Override
                    public void onPayCancel() {
                        outcome = "cancel";
                    }

                    @Override
                    public void onPayFailure() {
                        outcome = "failure";
                    }
                }).build().execute();
        // Waits up to 300 × 10 ms = 3 s, idling the main looper so posted callbacks run, and
        // returns null if none came.
        for (int i = 0; i < 300 && outcome == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return outcome;
    }

    @Test
    public void eachPayTypeGoesToItsProvider() throws Exception {
        // Alipay's and WeChat's answers only hand the order on: the game screen then asks the server, which
        // holds it unpaid
        assertEquals("sdk done 7", pay(PayType.AliPay, "{\"order_number\":\"7\",\"pay_data\":\"out_trade_no=7\"}"));
        assertEquals("sdk done 6", pay(PayType.WeChatPay, "{\"order_number\":\"6\",\"pay_data\":{\"prepayid\":\"6\",\"package\":\"Sign=WXPay\"}}"));
        // PayPal with a token ends in cancel here.
        assertEquals("cancel", pay(PayType.PaypalPay, "{\"order_number\":\"8\",\"pay_data\":{\"token\":\"8\"}}"));
        // A PayPal answer without pay_data fails.
        assertEquals("failure", pay(PayType.PaypalPay, "{\"order_number\":\"9\"}"));
        // build throws when no activity was set.
        assertThrows(RuntimeException.class, () -> new PayContext.Builder().setPayType(PayType.AliPay).build());
    }
}
