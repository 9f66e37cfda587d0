/*
 * Binding model for a game list that narrows a full game catalogue down to the games a user
 * ordered or collected. Both filters match a record's game number against SMGameInfo.getGid and
 * keep the catalogue entry, in record order. They share smGameInfoList. The order filter only runs
 * while that list is empty, so once either filter has filled it, later order filtering is skipped.
 */
package com.lorretra.ectri.viewModel.game;

import android.content.Context;

import androidx.databinding.Bindable;

import com.lorretra.ectri.BR;
import com.lorretra.ectri.viewModel.base.BaseViewModel;
import com.lorretra.mandata.user.ManUserBean;
import com.lorretra.manmodel.device.adapter.BleItemBean;
import com.lorretra.smgame.network.bean.response.GameCollectionResponseBean;
import com.lorretra.smgame.network.bean.response.GameOrderResponseBean;
import com.tenmeter.smlibrary.entity.SMGameInfo;
import com.xuexiang.xui.utils.CollectionUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

public class GameListViewModel extends BaseViewModel {
    private Context                        context;
    private ManUserBean                    manUserBean;
    /**
     * Stored for callers through getType; nothing in this class reads it.
     */
    private int                            type;
    @Bindable
    public  BleItemBean                     itemBean;
    /**
     * Exposed directly by getSmGameInfoList. The filters replace it with a new list, so a
     * reference held earlier goes stale after a refill, though it still sees clear() calls.
     */
    private List<SMGameInfo>               smGameInfoList    = new ArrayList<>();

    public GameListViewModel(Context context) {
        this.context = context;
    }

    public void setHr(BleItemBean itemBean) {
        this.itemBean = itemBean;
        notifyPropertyChanged(BR.hrText);
    }

    public ManUserBean getManUserBean() {
        return manUserBean;
    }

    public void setManUserBean(ManUserBean manUserBean) {
        this.manUserBean = manUserBean;
    }


    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public List<SMGameInfo> getSmGameInfoList() {
        return smGameInfoList;
    }

    //筛选符合订单的游戏
    public void setSmGameInfoList(List<SMGameInfo> smGameInfoListTemp, GameOrderResponseBean gameOrderResponseBean) {
        // Fills the list once. With catalogue [gid 1, gid 2, gid 3] and orders for games 3, 9 and
        // 1, the result is [gid 3, gid 1]: game 9 has no catalogue entry and is dropped. Two
        // orders for the same game add it twice. Each order scans the whole catalogue.
        if (CollectionUtils.isEmpty(smGameInfoList)
                && !CollectionUtils.isEmpty(smGameInfoListTemp)
                && gameOrderResponseBean != null) {
            List<GameOrderResponseBean.Data> orderData = gameOrderResponseBean.getData();
            if (!CollectionUtils.isEmpty(orderData)) {
                // The stream is sequential, so the combiner passed to collect never runs.
                smGameInfoList = orderData.stream().collect(
                        () -> new ArrayList<SMGameInfo>(), // 创建一个空列表作为累加器容器
                        (list, orderBean) -> {
                            int game_number = orderBean.getGame_number();
                            Optional<SMGameInfo> smGameInfoOptional = smGameInfoListTemp.stream().filter(i -> i.getGid() == game_number).findFirst();
                            if (smGameInfoOptional.isPresent()) {
                                list.add(smGameInfoOptional.get());
                            }
                        }, // 将与 orderBean 匹配的游戏添加到累加器列表中
                        (list1, list2) -> list1.addAll(list2) // 合并两个列表
                );
            }
        }
    }

    //筛选收藏的游戏
    public void setCollectionSmGameInfoList(List<SMGameInfo> smGameInfoListTemp, GameCollectionResponseBean gameCollectionResponseBean) {
        // Unlike the order filter, this recomputes on every call. It empties the list when the
        // catalogue, the response or its data is empty.
        if (!CollectionUtils.isEmpty(smGameInfoListTemp)
                && gameCollectionResponseBean != null) {
            List<GameCollectionResponseBean.DataDTO> data = gameCollectionResponseBean.getData();
            if (!CollectionUtils.isEmpty(data)) {
                smGameInfoList = data.stream().collect(
                        () -> new ArrayList<SMGameInfo>(), // 创建一个空列表作为累加器容器
                        (list, collectionBean) -> {
                            int game_number = collectionBean.getGameNumber();
                            Optional<SMGameInfo> smGameInfoOptional = smGameInfoListTemp.stream().filter(i -> i.getGid() == game_number).findFirst();
                            if (smGameInfoOptional.isPresent()) {
                                list.add(smGameInfoOptional.get());
                            }
                        }, // 将与 collectionBean 匹配的游戏添加到累加器列表中
                        (list1, list2) -> list1.addAll(list2) // 合并两个列表
                );
            } else {
                // Empty collection data means nothing is collected, so the previous result is
                // cleared in place.
                smGameInfoList.clear();
            }
        } else {
            smGameInfoList.clear();
        }
    }
}
