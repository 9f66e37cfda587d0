/*
 * Runs ManGameDataManager against a Backend started for each test at a local URL. setUp logs in
 * over plain OkHttp to get a token, and each test calls the manager through await, which turns the
 * listener callback into a returned bean. The tests cover the game list and its category filter,
 * the ring filter, and orders and VIP orders that stay unpaid when no payment is made.
 */
package com.lorretra.smgame.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.gson.JsonParser;
import com.lorretra.backend.Backend;
import com.lorretra.mandata.network.HttpCodeEnum;
import com.lorretra.mandata.network.HttpManager;
import com.lorretra.mandata.network.ServiceHostEnum;
import com.lorretra.mandata.network.listener.HttpListener;
import com.lorretra.mandata.network.listener.NetworkFailBean;
import com.lorretra.mandata.network.listener.NetworkSuccessBean;
import com.lorretra.smgame.network.bean.response.GameInfoListResponseBean;
import com.lorretra.smgame.network.bean.response.GameOrderResponseBean;
import com.lorretra.smgame.network.bean.response.GameVipUserInfoResponseBean;
import com.lorretra.smgame.network.bean.response.PayOrderResponseBean;
import com.lorretra.smgame.network.bean.response.PayResultResponseBean;
import com.lorretra.smgame.network.bean.response.PayWechatOrderResponseBean;
import com.tenmeter.smlibrary.entity.SMGameInfo;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Consumer;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

@RunWith(RobolectricTestRunner.class)
public class ManGameDataManagerTest {
    private Backend backend;
    /**
     * The token from the login in setUp, passed to every manager call.
     */
    private String token;
    /**
     * A shared singleton: the same manager serves every test while the backend is new each time.
     */
    private final ManGameDataManager games = ManGameDataManager.getInstance();

    @Before
    public void setUp() throws Exception {
        // A new Backend for each test, stopped in tearDown.
        backend = Backend.start();
        // The app's network layer gets this backend's URL through the system property, set before
        // HttpManager is initialised.
        System.setProperty(ServiceHostEnum.SERVER_PROPERTY, backend.getUrl());
        HttpManager.getInstance().init(RuntimeEnvironment.getApplication());
        // The login goes straight to /api/empowerRegister with a third-party id, synchronously on
        // the test thread and outside the manager under test.
        String login = new OkHttpClient().newCall(new Request.Builder().url(backend.getUrl() + "/api/empowerRegister")
                .post(RequestBody.create(MediaType.parse("application/json"), "{\"tripartite\":\"g\",\"tripartite_openid\":\"1\"}"))
                .build()).execute().body().string();
        // The token is the data.token field of the JSON reply.
        token = JsonParser.parseString(login).getAsJsonObject().getAsJsonObject("data").get("token").getAsString();
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    /** Calls the request and loops the main thread until its listener answers */
    static Object await(Consumer<HttpListener.HttpManagerListener> request) throws InterruptedException {
        // Holds whichever bean arrives, success or fail. Callers cast it to the type they expect,
        // so the other kind fails with ClassCastException.
        AtomicReference<Object> result = new AtomicReference<>();
        request.accept(new HttpListener.HttpManagerListener() {
            @Override
            public void onSuccess(NetworkSuccessBean bean) {
                result.set(bean);
            }

            @Override
            public void onFail(NetworkFailBean bean) {
                result.set(bean);
            }
        });
        // Waits up to 500 × 10 ms = 5 s, idling the main looper so callbacks posted there run, and
        // returns null if nothing came.
        for (int i = 0; i < 500 && result.get() == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return result.get();
    }

    @Test
    public void gameListComesFromTheServerFilteredByCategory() throws Exception {
        NetworkSuccessBean all = (NetworkSuccessBean) await(l -> games.getGameInfo(token, 0, 0, l));
        List<GameInfoListResponseBean.Data> list = all.getResponseBean(GameInfoListResponseBean.class).getData();
        // The unfiltered query returns all 3 games, with prices as two-decimal strings, "6.00" for
        // the second.
        assertEquals(3, list.size());
        assertEquals("6.00", list.get(1).getPrice());
        // With 2 as the category argument, the first game returned has game number 3.
        NetworkSuccessBean cid2 = (NetworkSuccessBean) await(l -> games.getGameInfo(token, 0, 2, l));
        assertEquals(3, cid2.getResponseBean(GameInfoListResponseBean.class).getData().get(0).getGame_number());

        // the ring filter keeps the games the server marks is_ring == 1, in the SDK's order
        List<SMGameInfo> sdk = new ArrayList<>();
        // The SDK list holds gids 1 to 3, in order.
        for (int gid = 1; gid <= 3; gid++) sdk.add(new SMGameInfo(gid, "g" + gid, "", "", "", ""));
        List<SMGameInfo> ring = games.getRingSmGameInfoList(sdk, list);
        // Two of the three are ring games, and the second of them is gid 3, so the SDK's order is
        // kept.
        assertEquals(2, ring.size());
        assertEquals(3, ring.get(1).getGid());
        // An empty server list yields null, not an empty list.
        assertNull(games.getRingSmGameInfoList(sdk, new ArrayList<>()));

        NetworkFailBean noToken = (NetworkFailBean) await(l -> games.getGameInfo("", 0, 0, l));
        // An empty token fails with Code999 rather than reaching success.
        assertEquals(HttpCodeEnum.Code999, noToken.getHttpCodeEnum());
    }

    @Test
    public void anOrderStaysUnpaidAndGivesNoPlayRight() throws Exception {
        // The new order's number links the checks that follow.
        NetworkSuccessBean order = (NetworkSuccessBean) await(l -> games.payOrder(token, 2, 2, l));
        String number = order.getResponseBean(PayOrderResponseBean.class).getData().getOrder_number();
        NetworkSuccessBean result = (NetworkSuccessBean) await(l -> games.getPayResult(token, number, l));
        // pay_status stays 0, the unpaid state.
        assertEquals(0, result.getResponseBean(PayResultResponseBean.class).getData().getPay_status());
        NetworkSuccessBean paid = (NetworkSuccessBean) await(l -> games.getGameOrder(token, 1, l));
        // Asked with 1, the query the variable calls paid, the list is empty; asked with 0 below,
        // it lists the new order first.
        assertTrue(paid.getResponseBean(GameOrderResponseBean.class).getData().isEmpty());
        NetworkSuccessBean all = (NetworkSuccessBean) await(l -> games.getGameOrder(token, 0, l));
        assertEquals(number, all.getResponseBean(GameOrderResponseBean.class).getData().get(0).getOrder_number());
        // an unpaid VIP order makes no VIP
        NetworkSuccessBean vipOrder = (NetworkSuccessBean) await(l -> games.payVipOrder(token, "G10001", 1, l));
        // The VIP order answer is read as PayWechatOrderResponseBean to get its order number.
        String vipNumber = vipOrder.getResponseBean(PayWechatOrderResponseBean.class).getData().getOrder_number();
        NetworkSuccessBean vipResult = (NetworkSuccessBean) await(l -> games.getPayVipResult(token, vipNumber, l));
        assertEquals(0, vipResult.getResponseBean(PayResultResponseBean.class).getData().getPay_status());
        NetworkSuccessBean vip = (NetworkSuccessBean) await(l -> games.getGameVipUserInfo(token, l));
        // is_vip stays 0.
        assertEquals(0, vip.getResponseBean(GameVipUserInfoResponseBean.class).getData().getIs_vip());
    }
}
