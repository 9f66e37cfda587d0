/*
 * Builds and serves the tag-grouped game catalogue for the main game screen.
 * setSmGameListParentList merges the library's tag list with the server's game info. Games priced
 * at zero move into a synthetic free tag placed first, paid games stay under their own tag, and
 * games the server does not list are dropped. currentTagId starts at that free tag's id, and every
 * tag lookup reads the merged list. getTagList caches the tag names, and
 * getSMGameInfoListByTagPosition reads that cache, so getTagList must run first.
 */
package com.lorretra.ectri.viewModel.game;

import android.content.Context;

import com.lorretra.ectri.viewModel.base.BaseViewModel;
import com.lorretra.languagelib.R;
import com.lorretra.mandata.user.ManUserBean;
import com.lorretra.smgame.network.bean.response.GameInfoListResponseBean;
import com.tenmeter.smlibrary.entity.SMGameInfo;
import com.tenmeter.smlibrary.entity.SMGameListParent;
import com.xuexiang.xui.utils.CollectionUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Optional;

public class MainGameViewModel extends BaseViewModel {
    private ManUserBean userBean;

    /**
     * Id given to the synthetic free tag. It is also the initial currentTagId, so the free tag is
     * the one selected at start.
     */
    private final int FREE_TAG_ID = 999;

    private List<SMGameListParent> smGameListParentList = new ArrayList<>();

    private List<GameInfoListResponseBean.Data> gameInfoList = new ArrayList<>();

    private List<String> tagList = new ArrayList<>();

    private int currentTagId = FREE_TAG_ID;
    private Context context;

    public MainGameViewModel(Context context) {
        this.context = context;
    }

    public List<SMGameInfo> getCurrentTagGameList() {
        // Takes the first tag whose id equals currentTagId. Optional.get throws
        // NoSuchElementException when no tag has that id, so the merged list must already hold it.
        return smGameListParentList.stream().filter(item -> item.getTagId() == currentTagId).findFirst().get().getGameList();
    }

    public List<SMGameInfo> getSMGameInfoListByTagId(int tagId) {
        return smGameListParentList.stream().filter(item -> item.getTagId() == tagId).findFirst().get().getGameList();
    }

    /**
     * Returns the index of the first non-null tag with the given id. When none matches it falls
     * back to 0, which after a merge is the free tag.
     */
    public int getPositionByTagId(int tagId) {
        for (int i = 0; i < smGameListParentList.size(); i++) {
            SMGameListParent parentTag = smGameListParentList.get(i);
            if (null != parentTag && parentTag.getTagId() == tagId) {
                return i;
            }
        }
        return 0;
    }

    public void setCurrentTagId(int currentTagId) {
        this.currentTagId = currentTagId;
    }

    public int getCurrentTagId() {
        return currentTagId;
    }

    public ManUserBean getUserBean() {
        return userBean;
    }

    public void setUserBean(ManUserBean userBean) {
        this.userBean = userBean;

    }

    public List<SMGameListParent> getSmGameListParentList() {
        return smGameListParentList;
    }

    /**
     * Both lists must be non-empty for the merge to run. Otherwise the given tag list is copied
     * unchanged, with no free tag and no price filtering. The gameInfoList argument is used only
     * here and does not update the gameInfoList field.
     */
    public void setSmGameListParentList(List<SMGameListParent> smGameListParentList, List<GameInfoListResponseBean.Data> gameInfoList) {
        this.smGameListParentList.clear();

        List<SMGameInfo> freeGameList = new ArrayList<>();

        //根据自己的数据修正smGameListParentList中的数据，把免费的都摘到一个新的tag中

        if (!CollectionUtils.isEmpty(smGameListParentList) && !CollectionUtils.isEmpty(gameInfoList)) {
            List<SMGameListParent> tempSMGameListParentList = smGameListParentList.stream().collect(
                    () -> new ArrayList<SMGameListParent>(),
                    (result, item) -> {
                        SMGameListParent smGameListParent = new SMGameListParent();


                        String tagName = item.getTagName();

                        if (tagName != null) {
                            // Removes every occurrence of the text_game resource string from the
                            // tag name; the remaining text becomes the label.
                            tagName = tagName.replace(context.getResources().getString(R.string.text_game), "");
                        }

                        smGameListParent.setTagId(item.getTagId());
                        smGameListParent.setTagName(tagName);

                        List<SMGameInfo> newGameList =
                                item.getGameList().stream().collect(
                                        () -> new ArrayList<SMGameInfo>(),
                                        (result1, gameInfo) -> {
                                            // The first server entry whose game number equals the
                                            // gid decides the game's place. A game with no such
                                            // entry goes into neither list and is dropped.
                                            Optional<GameInfoListResponseBean.Data> data = gameInfoList.stream().filter(gameInfoListDate -> gameInfoListDate.getGame_number() == gameInfo.getGid()).findFirst();
                                            if (data.isPresent()) {
                                                // The price arrives as a string. "0" or "0.00" parse
                                                // to 0.0 and send the game to the free tag, while
                                                // "9.9" keeps it under its own tag. A non-numeric
                                                // price throws NumberFormatException.
                                                double price = Double.parseDouble(data.get().getPrice());
                                                if (0.0 == price) {
                                                    freeGameList.add(gameInfo);
                                                } else {
                                                    result1.add(gameInfo);
                                                }
                                            }
                                        },
                                        (result2, otherResult) -> result2.addAll(otherResult)
                                );

                        smGameListParent.setGameList(newGameList);
                        result.add(smGameListParent);
                    },
                    (finalResult, otherResult) -> finalResult.addAll(otherResult)
            );

            //tagId先随便定义成999，tag中的文字用显示免费
            SMGameListParent freeSMGameParent = new SMGameListParent();
            freeSMGameParent.setTagId(FREE_TAG_ID);
            freeSMGameParent.setTagName(context.getResources().getString(R.string.free_game));
            freeSMGameParent.setGameList(freeGameList);

            // Inserting at index 0 puts the free tag ahead of every library tag. Position 0 and
            // the default currentTagId therefore both point at it.
            tempSMGameListParentList.add(0, freeSMGameParent);

            smGameListParentList = tempSMGameListParentList;
        }
        this.smGameListParentList.addAll(smGameListParentList);
    }

    public SMGameListParent getSMGameListParentTag(int position) {
        // An empty list gives null. Otherwise the position must be within the list bounds.
        return CollectionUtils.isEmpty(smGameListParentList) ? null : smGameListParentList.get(position);
    }

    public List<GameInfoListResponseBean.Data> getGameInfoList() {
        return gameInfoList;
    }

    public void setGameInfoList(List<GameInfoListResponseBean.Data> gameInfoList) {
        this.gameInfoList.clear();
        this.gameInfoList.addAll(gameInfoList);
    }

    public List<String> getTagList() {
        // Names are collected only while tagList is empty. Once filled, later calls return the
        // same list even after the catalogue has been replaced.
        if (CollectionUtils.isEmpty(tagList)) {
            tagList = smGameListParentList.stream().collect(
                    () -> new ArrayList<String>(),
                    (list, item) -> list.add(item.getTagName()),
                    (finalResult, otherList) -> finalResult.addAll(otherList)
            );
        }
        return tagList;
    }

    public String getCurrentTagName() {
        Optional<SMGameListParent> first = smGameListParentList.stream().filter(item -> item.getTagId() == currentTagId).findFirst();

        // Returns an empty string when no tag carries currentTagId.
        return first.isPresent() ? first.get().getTagName() : "";
    }

    public List<SMGameInfo> getSMGameInfoListByTagPosition(int curTagIndex) {
        List<SMGameInfo> result = new ArrayList<>();

        // Reads the cached tagList, so getTagList must already have filled it. The index is turned
        // back into a tag by comparing names, and the first tag with that name wins. If no tag has
        // the name, an empty list is returned.
        String tagName = tagList.get(curTagIndex);

        if (!CollectionUtils.isEmpty(smGameListParentList)) {
            Optional<SMGameListParent> optionalSMGameListParent = smGameListParentList.stream().filter(item -> Objects.equals(item.getTagName(), tagName)).findFirst();
            if (optionalSMGameListParent.isPresent()) {
                result = optionalSMGameListParent.get().getGameList();
            }
        }

        return result;
    }

    public String getLanguage() {
        // Reads the configuration's locale field and returns its language code, for example "en".
        Locale locale = context.getResources().getConfiguration().locale;
        return locale.getLanguage();
    }
}
