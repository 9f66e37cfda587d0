// Stand-in for the Tenmeter SMGame SDK's game category (a tag with its games).
package com.tenmeter.smlibrary.entity;

import java.util.ArrayList;
import java.util.List;

public class SMGameListParent {
    private int tagId;
    private String tagName;
    private List<SMGameInfo> gameList = new ArrayList<>();

    public int getTagId() {
        return tagId;
    }

    public void setTagId(int tagId) {
        this.tagId = tagId;
    }

    public String getTagName() {
        return tagName;
    }

    public void setTagName(String tagName) {
        this.tagName = tagName;
    }

    public List<SMGameInfo> getGameList() {
        return gameList;
    }

    public void setGameList(List<SMGameInfo> gameList) {
        this.gameList = gameList;
    }
}
