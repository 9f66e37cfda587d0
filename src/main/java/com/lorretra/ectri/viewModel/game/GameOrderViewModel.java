/*
 * Builds two display lists of GameOrderBean from service responses: VIP orders and game purchase
 * orders. setVipOrderBeanList maps each VIP order record to a bean with order type 0.
 * setGameOrderBeanList maps each game order to a bean with order type 1, enriched with the game's
 * name and image URLs from a catalogue matched by gid. Each list is filled only once, while it is
 * still empty. After that, later responses are ignored for the life of this view model.
 */
package com.lorretra.ectri.viewModel.game;

import android.content.Context;

import com.lorretra.ectri.viewModel.base.BaseViewModel;
import com.lorretra.mandata.game.GameOrderBean;
import com.lorretra.mandata.user.ManUserBean;
import com.lorretra.smgame.network.bean.response.GameOrderResponseBean;
import com.lorretra.smgame.network.bean.response.GameVipOrderResponseBean;
import com.tenmeter.smlibrary.entity.SMGameInfo;
import com.xuexiang.xui.utils.CollectionUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

public class GameOrderViewModel extends BaseViewModel {


    private Context          context;
    private ManUserBean      manUserBean;
    /**
     * Replaced rather than mutated when filled, so a reference taken earlier stays the empty
     * initial list.
     */
    private List<GameOrderBean> vipOrderBeanList       = new ArrayList<>();
    private List<GameOrderBean> gameOrderBeanList      = new ArrayList<>();




    public GameOrderViewModel(Context context) {
        this.context = context;
    }



    public ManUserBean getManUserBean() {
        return manUserBean;
    }

    public void setManUserBean(ManUserBean manUserBean) {
        this.manUserBean = manUserBean;
    }

    public List<GameOrderBean> getVipOrderBeanList() {
        return vipOrderBeanList;
    }

    //筛选vip订单
    public void setVipOrderBeanList(GameVipOrderResponseBean gameVipOrderResponseBean) {
        // Runs only while the list is still empty and a response exists. An empty data list leaves
        // it empty, so a later call can still fill it. Every record is kept, in response order.
        if (CollectionUtils.isEmpty(vipOrderBeanList)&& gameVipOrderResponseBean != null ) {
            List<GameVipOrderResponseBean.DataDTO> orderData = gameVipOrderResponseBean.getData();
            if (!CollectionUtils.isEmpty(orderData)) {
                vipOrderBeanList = orderData.stream().collect(
                        () -> new ArrayList<GameOrderBean>(), // 创建一个空列表作为累加器容器
                        (list, orderBean) -> {
                            GameOrderBean gameOrderBean = new GameOrderBean();
                            // Type 0 here and type 1 in setGameOrderBeanList let a consumer tell
                            // the two kinds of order apart.
                            gameOrderBean.setOrderType(0);
                            // The VIP order number is converted to text with String.valueOf, while
                            // game orders pass theirs through unchanged.
                            gameOrderBean.setOrderNumber(String.valueOf(orderBean.getOrder_number()));
                            gameOrderBean.setPrice(orderBean.getPrice());
                            gameOrderBean.setCreateTime(orderBean.getCreate_time());
                            gameOrderBean.setPayStatus(orderBean.getPay_status());
                            gameOrderBean.setPayPrice(orderBean.getPay_price());
                            gameOrderBean.setPayTime(orderBean.getPay_time());
                            gameOrderBean.setPayMethod(orderBean.getPay_method());
                            gameOrderBean.setPayNumber(orderBean.getPay_number());
                            gameOrderBean.setUserId(orderBean.getUser_id());
                            gameOrderBean.setVipType(orderBean.getVip_type());
                            // Unlike game orders, VIP beans carry the vip type and VIP number but
                            // no game name or images.
                            gameOrderBean.setGameVipNumber(orderBean.getGame_vip_number());
                            list.add(gameOrderBean);

                        }, // 将由 orderBean 生成的订单添加到累加器列表中
                        (list1, list2) -> list1.addAll(list2) // 合并两个列表
                );
            }
        }
    }

    public List<GameOrderBean> getGameOrderBeanList() {
        return gameOrderBeanList;
    }

    //筛选游戏订单
    public void setGameOrderBeanList(List<SMGameInfo> gameInfo, GameOrderResponseBean gameOrderResponseBean) {
        // Requires an empty list, a non-empty catalogue and a response. Orders whose game number
        // has no catalogue entry are dropped. With catalogue [gid 4, gid 7] and orders for 7, 8
        // and 4, the list gets beans for 7 then 4.
        if (CollectionUtils.isEmpty(gameOrderBeanList)
                && !CollectionUtils.isEmpty(gameInfo)
                && gameOrderResponseBean != null) {
            List<GameOrderResponseBean.Data> orderData = gameOrderResponseBean.getData();
            if (!CollectionUtils.isEmpty(orderData)) {
                gameOrderBeanList = orderData.stream().collect(
                        () -> new ArrayList<GameOrderBean>(), // 创建一个空列表作为累加器容器
                        (list, orderBean) -> {
                            int game_number = orderBean.getGame_number();
                            // Linear scan of the catalogue for each order; if gids repeat, the
                            // first match wins.
                            Optional<SMGameInfo> first = gameInfo.stream().filter(i -> i.getGid() ==game_number).findFirst();
                            SMGameInfo smGameInfo = null;
                            if (first.isPresent()) smGameInfo = first.get();
                            if (smGameInfo != null) {
                                GameOrderBean gameOrderBean = new GameOrderBean();
                                gameOrderBean.setOrderType(1);
                                gameOrderBean.setGameNumber(orderBean.getGame_number());
                                // The name and image URLs come from the catalogue, not from the
                                // order record.
                                gameOrderBean.setGameName(smGameInfo.getGname());
                                gameOrderBean.setGameImageUrls(smGameInfo.getUrls());
                                gameOrderBean.setOrderNumber(orderBean.getOrder_number());
                                gameOrderBean.setPrice(orderBean.getPrice());
                                gameOrderBean.setCreateTime(orderBean.getCreate_time());
                                gameOrderBean.setPayStatus(orderBean.getPay_status());
                                gameOrderBean.setPayPrice(orderBean.getPay_price());
                                gameOrderBean.setPayTime(orderBean.getPay_time());
                                gameOrderBean.setPayMethod(orderBean.getPay_method());
                                gameOrderBean.setPayNumber(orderBean.getPay_number());
                                gameOrderBean.setUserId(orderBean.getUser_id());
                                list.add(gameOrderBean);
                            }
                        }, // 将由 orderBean 生成的订单添加到累加器列表中
                        (list1, list2) -> list1.addAll(list2) // 合并两个列表
                );
            }
        }
    }


    public void initData() {

    }
}
