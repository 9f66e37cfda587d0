/*
 * Holds a copy of the game catalogue, grouped into parent tags, together with the server's game
 * info list, and answers search-screen queries against them. Callers must fill the catalogue
 * through setSmGameListParentList before querying, because both catalogue lookups return an empty
 * list while it is empty. Guess-like results take two steps: getGuessLikeGameList picks the
 * flagged server entries, then getGuessLikeSMGameInfoList maps them onto catalogue games by
 * matching game number to gid. Name search scans every tag and keeps one game per gid.
 */
package com.lorretra.ectri.viewModel.game;

import android.content.Context;

import androidx.databinding.Bindable;

import com.lorretra.ectri.viewModel.base.BaseViewModel;
import com.lorretra.mandata.user.ManUserBean;
import com.lorretra.manmodel.device.adapter.BleItemBean;
import com.lorretra.manutils.StringUtils;
import com.lorretra.smgame.network.bean.response.GameInfoListResponseBean;
import com.tenmeter.smlibrary.entity.SMGameInfo;
import com.tenmeter.smlibrary.entity.SMGameListParent;
import com.xuexiang.xui.utils.CollectionUtils;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class GameSearchViewModel extends BaseViewModel {
    private ManUserBean userBean;

    private List<SMGameListParent> smGameListParentList = new ArrayList<>();

    private List<GameInfoListResponseBean.Data> gameInfoList = new ArrayList<>();

    @Bindable
    public BleItemBean itemBean;
    private Context context;

    public GameSearchViewModel(Context context) {
        this.context = context;
    }

    public void setUserBean(ManUserBean userBean) {
        this.userBean = userBean;

    }

    public ManUserBean getUserBean() {
        return userBean;
    }

    /**
     * Keeps only entries whose guess_like flag equals exactly 1. A null response yields a new
     * empty list, so callers get an empty list rather than null.
     */
    public List<GameInfoListResponseBean.Data> getGuessLikeGameList(GameInfoListResponseBean originBean) {
        List<GameInfoListResponseBean.Data> guessList = new ArrayList<>();
        return null != originBean ? originBean.getData().stream().collect(
                () -> new ArrayList<GameInfoListResponseBean.Data>(),
                (result, item) -> {
                    if (1 == item.getGuess_like()) result.add(item);
                },
                (result, otherResult) -> result.addAll(otherResult)
        ) : guessList;
    }

    /**
     * Returns an empty list unless both the guess-like list and the catalogue are non-empty. A
     * catalogue game is added once for each guess-like entry whose game number equals its gid, and
     * nothing is deduplicated. So a game filed under two tags appears twice in the result.
     */
    public List<SMGameInfo> getGuessLikeSMGameInfoList(List<GameInfoListResponseBean.Data> guessLikeGameList) {
        List<SMGameInfo> result = new ArrayList<>();
        if (!CollectionUtils.isEmpty(guessLikeGameList) && !CollectionUtils.isEmpty(smGameListParentList)) {
            for (SMGameListParent parent : smGameListParentList) {
                List<SMGameInfo> tempList = parent.getGameList().stream().collect(
                        () -> new ArrayList<SMGameInfo>(),
                        (result1, item) -> {
                            for (GameInfoListResponseBean.Data data : guessLikeGameList) {
                                if (data.getGame_number() == item.getGid()) {
                                    result1.add(item);
                                }
                            }
                        },
                        (finalResult, otherResult) -> finalResult.addAll(otherResult)
                );
                result.addAll(tempList);
            }
        }

        return result;
    }

    /**
     * A null or empty query, or an empty catalogue, returns an empty list. Otherwise a game
     * matches when its name contains the query as a case-sensitive substring.
     */
    public List<SMGameInfo> getSMGameInfoListByGameName(String gName) {
        List<SMGameInfo> tempList = new ArrayList<>();
        List<SMGameInfo> finalResult = new ArrayList<>();
        if (!StringUtils.isEmpty(gName) && !CollectionUtils.isEmpty(smGameListParentList)) {
            for (SMGameListParent parent : smGameListParentList) {
                List<SMGameInfo> gameInfoList =
                        parent.getGameList().stream().collect(
                                () -> new ArrayList<SMGameInfo>(),
                                (result, gameInfo) -> {
                                    if (gameInfo.getGname().contains(gName)) {
                                        result.add(gameInfo);
                                    }
                                },
                                (result, otherResult) -> result.addAll(otherResult)
                        );
                tempList.addAll(gameInfoList);
            }

            // A game can sit under several tags, so this pass keeps only the first occurrence of
            // each gid, in tag order. Example: tags A [gid 1 "Run", gid 2 "Runner"] and B [gid 1
            // "Run"] with query "Run" give gids 1, 2, 1 in tempList and 1, 2 in finalResult.
            Set<Integer> gidSet = new HashSet<>();
            for (SMGameInfo smGameInfo : tempList) {
                if (!gidSet.contains(smGameInfo.getGid())) {
                    finalResult.add(smGameInfo);
                    gidSet.add(smGameInfo.getGid());
                }
            }
        }


        return finalResult;
    }

    /**
     * Replaces the contents of the existing list rather than the reference, so the field always
     * points at the same list object.
     */
    public void setSmGameListParentList(List<SMGameListParent> smGameListParentList) {
        this.smGameListParentList.clear();
        this.smGameListParentList.addAll(smGameListParentList);
    }

    public List<GameInfoListResponseBean.Data> getGameInfoList() {
        return gameInfoList;
    }

    public void setGameInfoList(List<GameInfoListResponseBean.Data> gameInfoList) {
        this.gameInfoList.clear();
        this.gameInfoList.addAll(gameInfoList);
    }
}
