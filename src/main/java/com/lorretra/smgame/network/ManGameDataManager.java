/*
 * Gathers the cloud-game data calls in one shared manager object. There are two kinds of calls.
 * Pass-throughs to the SMGameClient singleton report back through that library's callback
 * interfaces. Server requests each build a fresh HttpBean subclass, copy the token and arguments
 * into it, and hand it to HttpManager with the caller's listener, which receives the outcome.
 * Apart from the instance field, the class keeps no state between calls. getRingSmGameInfoList
 * joins a SMGameClient game list with the server's game list and keeps the games that the server
 * marks with is_ring 1.
 */
package com.lorretra.smgame.network;

import com.lorretra.mandata.network.HttpManager;
import com.lorretra.mandata.network.ManPathsEnum;
import com.lorretra.mandata.network.bean.request.HttpBean;
import com.lorretra.mandata.network.listener.HttpListener;
import com.lorretra.smgame.network.bean.request.GameBannerBean;
import com.lorretra.smgame.network.bean.request.GameInfoBean;
import com.lorretra.smgame.network.bean.request.GameOrderBean;
import com.lorretra.smgame.network.bean.request.GameUserCollectionBean;
import com.lorretra.smgame.network.bean.request.GameVipUserInfoBean;
import com.lorretra.smgame.network.bean.request.PayOrderBean;
import com.lorretra.smgame.network.bean.request.PayResultBean;
import com.lorretra.smgame.network.bean.request.PayVipOrderBean;
import com.lorretra.smgame.network.bean.request.PayVipResultBean;
import com.lorretra.smgame.network.bean.response.GameInfoListResponseBean;
import com.tenmeter.smlibrary.entity.SMGameInfo;
import com.tenmeter.smlibrary.listener.IGameListBannerCallback;
import com.tenmeter.smlibrary.listener.IGameListCallback;
import com.tenmeter.smlibrary.listener.IGameListForTypeCallback;
import com.tenmeter.smlibrary.utils.SMGameClient;
import com.xuexiang.xui.utils.CollectionUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * 云游戏相关数据请求 管理类
 */
public class ManGameDataManager {

    /**
     * volatile makes the instance written in getInstance visible to other threads once it is set.
     */
    private static volatile ManGameDataManager manager;

    private ManGameDataManager() {
    }

    /**
     * Builds the instance on a call that finds the field null, then returns the stored one.
     */
    public static ManGameDataManager getInstance() {
        if (manager == null) {
            synchronized (ManGameDataManager.class) {
                manager = new ManGameDataManager();
            }
        }
        return manager;
    }


    /**
     * 获取游戏列表
     *
     * @param iGameListCallback
     */
    public synchronized void getSMGameList(IGameListCallback iGameListCallback) {
        // Nothing is returned here; SMGameClient delivers the list through the callback.
        SMGameClient.getInstance().getGameList(iGameListCallback);
    }

    /**
     * 获取游戏列表（分类）
     *
     * @param iGameListCallback
     */
    public synchronized void getSMGameListByType(IGameListForTypeCallback iGameListCallback) {
        // Same pass-through as getSMGameList, but for the list grouped by type.
        SMGameClient.getInstance().getTypeGameList(iGameListCallback);
    }

    /**
     * 获取轮播信息
     *
     * @param iGameListCallback
     */
    public synchronized void getSMBannerList(IGameListBannerCallback iGameListCallback) {
        // Banner data here comes from SMGameClient; getGameBannerList below asks the app's own
        // server instead.
        SMGameClient.getInstance().getGameBannerList(iGameListCallback);
    }

    /**
     * 获取轮播
     *
     * @param token
     * @param httpListener
     */
    public synchronized void getGameBannerList(String token, HttpListener.HttpManagerListener httpListener) {
        // GameBannerBean already fixes the bannerList path, so only the token has to be added.
        GameBannerBean bannerBean = new GameBannerBean();
        bannerBean.setToken(token);
        HttpManager.getInstance().request(bannerBean, httpListener);
    }

    /**
     * 获取游戏列表
     * game_number 游戏编号 为0获取所有
     * cid 游戏分类条用
     *
     * @param token
     * @param game_number
     * @param cid
     * @param httpListener
     */
    public synchronized void getGameInfo(String token, int game_number, int cid, HttpListener.HttpManagerListener httpListener) {
        GameInfoBean gameInfoBean = new GameInfoBean();
        // Filters are set only when positive; otherwise the int field keeps its default 0. For
        // example, getGameInfo(t, 0, 3, l) leaves game_number at 0, which the doc above reads as
        // all games, and sets cid to 3.
        if (game_number > 0) {
            gameInfoBean.setGame_number(game_number);
        }
        // A cid of 0 or less leaves the category at 0, so no category is chosen.
        if (cid > 0) {
            gameInfoBean.setCid(cid);
        }
        gameInfoBean.setToken(token);
        HttpManager.getInstance().request(gameInfoBean, httpListener);
    }

    /**
     * 获取VIP信息
     *
     * @param token
     * @param httpListener
     */
    public synchronized void getGameVipUserInfo(String token, HttpListener.HttpManagerListener httpListener) {
        // Any exception thrown while building or sending the request is printed and dropped here,
        // so the caller gets no error from this method and has only the listener to rely on.
        try {
            GameVipUserInfoBean gameVipUserInfoBean = new GameVipUserInfoBean();
            gameVipUserInfoBean.setToken(token);
            HttpManager.getInstance().request(gameVipUserInfoBean, httpListener);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * 生成游戏充值订单
     *
     * @param token
     * @param number
     * @param pay_method
     * @param httpListener
     */
    public synchronized void payOrder(String token, int number, int pay_method, HttpListener.HttpManagerListener httpListener) {
        try {
            PayOrderBean payOrderBean = new PayOrderBean();
            payOrderBean.setToken(token);
            // number becomes the game number the order pays for; it and pay_method are passed on
            // without any checks.
            payOrderBean.setGame_number(number);
            payOrderBean.setPay_method(pay_method);
            HttpManager.getInstance().request(payOrderBean, httpListener);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 生成VIP充值订单
     *
     * @param token
     * @param number
     * @param pay_method
     * @param httpListener
     */
    public synchronized void payVipOrder(String token, String number, int pay_method, HttpListener.HttpManagerListener httpListener) {
        // The VIP number is a String here, unlike the int game number in payOrder.
        try {
            PayVipOrderBean payOrderBean = new PayVipOrderBean();
            payOrderBean.setGame_vip_number(number);
            payOrderBean.setPay_method(pay_method);
            payOrderBean.setToken(token);
            HttpManager.getInstance().request(payOrderBean, httpListener);
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    /**
     * 获取支付结果
     *
     * @param token
     * @param order_number
     * @param httpListener
     */
    public synchronized void getPayResult(String token, String order_number, HttpListener.HttpManagerListener httpListener) {
        // This is for game orders only: PayResultBean targets selectOrderPay, while VIP orders go
        // through getPayVipResult and selectVipOrderPay.
        try {
            PayResultBean payOrderBean = new PayResultBean();
            payOrderBean.setOrder_number(order_number);
            payOrderBean.setToken(token);
            HttpManager.getInstance().request(payOrderBean, httpListener);
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    /**
     * 获取VIP支付结果
     *
     * @param token
     * @param order_number
     * @param httpListener
     */
    public synchronized void getPayVipResult(String token, String order_number, HttpListener.HttpManagerListener httpListener) {
        try {
            PayVipResultBean payOrderBean = new PayVipResultBean();
            payOrderBean.setOrder_number(order_number);
            payOrderBean.setToken(token);
            HttpManager.getInstance().request(payOrderBean, httpListener);
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    /**
     * 获取订单列表，id > 0 时作为支付状态筛选
     * id <= 0 获取所有订单
     */
    public synchronized void getGameOrder(String token, int id, HttpListener.HttpManagerListener httpListener) {
        try {
            // For example, id 2 sends a GameOrderBean with pay_status 2, while id 0 or -1 sends a
            // bare HttpBean on the gameOrder path that carries only the token.
            if (id > 0) {
                GameOrderBean gameOrderBean = new GameOrderBean();
                gameOrderBean.setToken(token);
                gameOrderBean.setPay_status(id);
                HttpManager.getInstance().request(gameOrderBean, httpListener);

            } else {
                HttpBean httpBean = new HttpBean(ManPathsEnum.gameOrder);
                httpBean.setToken(token);
                HttpManager.getInstance().request(httpBean, httpListener);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * 获取VIP订单列表
     */
    public synchronized void getGameVipOrder(String token, HttpListener.HttpManagerListener httpListener) {
        try {
            // The two-argument HttpBean constructor takes the token directly, so a request with no
            // extra fields needs no subclass or setter.
            HttpBean gameOrderBean = new HttpBean(token, ManPathsEnum.gameVipOrder);
            HttpManager.getInstance().request(gameOrderBean, httpListener);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 获取VIP列表
     */
    public synchronized void getGameVipInfo(String token, HttpListener.HttpManagerListener httpListener) {
        try {
            HttpBean gameVipBean = new HttpBean(token, ManPathsEnum.gameVipInfo);
            HttpManager.getInstance().request(gameVipBean, httpListener);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 获取收藏列表
     */
    public synchronized void getGameCollectionList(String token, HttpListener.HttpManagerListener httpListener) {
        try {
            HttpBean gameCollection = new HttpBean(token, ManPathsEnum.gameCollectionList);
            HttpManager.getInstance().request(gameCollection, httpListener);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 收藏游戏
     * @param token
     * @param game_number 游戏编号
     * @param method 收藏操作方式
     * @param httpListener
     */
    public synchronized void gameUserCollection(String token, int game_number,int method, HttpListener.HttpManagerListener httpListener) {
        try {
            GameUserCollectionBean gameUserCollection = new GameUserCollectionBean();
            gameUserCollection.setToken(token);
            gameUserCollection.setGame_number(game_number);
            // The operation code is forwarded as given; no value is checked or mapped here.
            gameUserCollection.setMethod(method);
            HttpManager.getInstance().request(gameUserCollection, httpListener);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * 筛选出云端信息中标记为 is_ring == 1 的游戏
     */
    public synchronized List<SMGameInfo> getRingSmGameInfoList(List<SMGameInfo> smGameInfoList, List<GameInfoListResponseBean.Data> cloudGameInfo) {
        // Stays null when either input list is empty according to CollectionUtils.isEmpty, so
        // callers must check for null, not for an empty list.
        List<SMGameInfo> ringSmGameInfoList = null;
        if (!CollectionUtils.isEmpty(smGameInfoList) && !CollectionUtils.isEmpty(cloudGameInfo)) {
            // The sequential collect into a new ArrayList keeps the order of smGameInfoList; the
            // List::addAll combiner only merges partial lists when the stream runs in parallel.
            ringSmGameInfoList = smGameInfoList.stream().collect(ArrayList::new, (ringGames, item) -> {
                int gid = item.getGid();
                // For each SM game the cloud list is scanned from the start, so the cost grows
                // with the product of the two list sizes.
                Iterator<GameInfoListResponseBean.Data> iterator = cloudGameInfo.iterator();
                while (iterator.hasNext()) {
                    GameInfoListResponseBean.Data result = iterator.next();
                    // Both the number match and is_ring == 1 are needed, and break stops at the
                    // first match, so each SM game is added at most once even if the cloud list
                    // repeats its number. For example, gids [5, 7] with cloud entries {5, ring 1}
                    // and {7, ring 0} give [game 5].
                    if (result.getGame_number() == gid && 1 == result.getIs_ring()) {
                        ringGames.add(item);
                        break;

                    }
                }
            }, List::addAll);
        }
        return ringSmGameInfoList;
    }

    /**
     * Unlike the request methods, this is not synchronized; the user name, code and device MAC go
     * straight to SMGameClient.
     */
    public void setUserInfo(String userName,String usrCode,String deviceMac){
        SMGameClient.getInstance().setUserInfo(userName,usrCode,deviceMac);
    }
    /**
     * Takes the same arguments as setUserInfo but passes them to SMGameClient's refreshUserInfo.
     */
    public void refreshUserInfo(String userName,String usrCode,String deviceMac){
        SMGameClient.getInstance().refreshUserInfo(userName,usrCode,deviceMac);
    }
}
