/*
 * Binding model for a game detail screen. It holds the game being shown, its price, whether it can
 * be played and whether it is collected, plus a banner URL list parsed from a comma-separated
 * string. addRecentlyPlayed keeps a per-user recently played list in TrayManager, keyed by the
 * user id. For that reason, setManUserBean and setSmGameInfo must both be called before it.
 */
package com.lorretra.ectri.viewModel.game;

import android.content.Context;

import androidx.databinding.Bindable;

import com.google.gson.reflect.TypeToken;
import com.lorretra.ectri.BR;
import com.lorretra.ectri.viewModel.base.BaseViewModel;
import com.lorretra.mandata.user.ManUserBean;
import com.lorretra.mandata.utils.TrayManager;
import com.lorretra.manutils.GsonManager;
import com.lorretra.manutils.StringUtils;
import com.lorretra.smgame.network.bean.response.GameInfoListResponseBean;
import com.tenmeter.smlibrary.entity.SMGameInfo;
import com.xuexiang.xui.utils.CollectionUtils;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Optional;

public class GameDetailsViewModel extends BaseViewModel {
    //游戏详情
    @Bindable
    public SMGameInfo smGameInfo;
    //所有游戏信息
    private GameInfoListResponseBean gameInfoListResponseBean = new GameInfoListResponseBean();
    @Bindable
    public boolean canPlay = false;
    //是否收藏
    public boolean hasCollection = false;
    private ManUserBean manUserBean;
    public List<String> bannerUrlList = new ArrayList<>();
    @Bindable
    public String price;
    private Context context;

    public GameDetailsViewModel(Context context) {
        this.context = context;
    }


    public void setManUserBean(ManUserBean manUserBean) {
        this.manUserBean = manUserBean;
    }

    public ManUserBean getManUserBean() {
        return manUserBean;
    }

    public SMGameInfo getSmGameInfo() {
        return smGameInfo;
    }

    /**
     * Raises no change event, unlike setPrice and setCanPlay.
     */
    public void setSmGameInfo(SMGameInfo smGameInfo) {
        this.smGameInfo = smGameInfo;
    }

    public GameInfoListResponseBean getGameInfoListResponseBean() {
        return gameInfoListResponseBean;
    }

    public void setGameInfoListResponseBean(GameInfoListResponseBean gameInfoListResponseBean) {
        this.gameInfoListResponseBean = gameInfoListResponseBean;
    }

    public List<String> getBannerUrlList() {
        return bannerUrlList;
    }

    /**
     * Clears and refills the same list in place, so anyone holding getBannerUrlList keeps seeing
     * the current contents. For example, "a.png,b.png," yields [a.png, b.png] because split drops
     * trailing empty strings. When StringUtils.isEmpty reports the input empty, the list stays
     * empty.
     */
    public void setBannerUrlList(String urls) {
        bannerUrlList.clear();
        if (!StringUtils.isEmpty(urls)) {
            // addAll copies the fixed-size Arrays.asList view into the mutable list.
            List<String> strList = Arrays.asList(urls.split(","));
            bannerUrlList.addAll(strList);
        }
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
        notifyPropertyChanged(BR.price);
    }

    public boolean isCanPlay() {
        return canPlay;
    }

    public void setCanPlay(boolean canPlay) {
        this.canPlay = canPlay;
        notifyPropertyChanged(BR.canPlay);
    }

    public boolean isHasCollection() {
        return hasCollection;
    }

    public void setHasCollection(boolean hasCollection) {
        this.hasCollection = hasCollection;
    }


    //添加最近玩过tag
    public void addRecentlyPlayed() {
        //先取出来本地最近玩过的数据 然后添加，在put回去
        String json = TrayManager.getInstance().get(String.valueOf(manUserBean.getUid()), "");
        // The anonymous TypeToken subclass keeps the generic List<SMGameInfo> type, so Gson builds
        // SMGameInfo elements rather than maps.
        Type type = new TypeToken<List<SMGameInfo>>() {
        }.getType();
        List<SMGameInfo> smGameInfoList = GsonManager.getInstance().fromJson(json, type);
        // Nothing usable is stored for this user yet, so a one-item list is written.
        if (CollectionUtils.isEmpty(smGameInfoList)) {
            List<SMGameInfo> smGameInfos = new ArrayList<>();
            smGameInfos.add(smGameInfo);
            json = GsonManager.getInstance().toJson(smGameInfos);
            TrayManager.getInstance().put(String.valueOf(manUserBean.getUid()), json);
        } else {
            //遍历去重 再将数据添加到头部
            Optional<SMGameInfo> firstOptional = smGameInfoList.stream().filter(i -> i.getGid() == smGameInfo.getGid()).findFirst();
            // Games match by gid, and an existing entry is removed so the game appears only once.
            // For a stored list [gid 3, gid 5] and a current gid of 5, the result is [gid 5, gid
            // 3].
            if (firstOptional.isPresent()) {
                smGameInfoList.remove(firstOptional.get());
            }
            // The newest entry goes first; the list is not trimmed to any size.
            smGameInfoList.add(0, smGameInfo);
            json = GsonManager.getInstance().toJson(smGameInfoList);
            TrayManager.getInstance().put(String.valueOf(manUserBean.getUid()), json);
        }

    }


}
