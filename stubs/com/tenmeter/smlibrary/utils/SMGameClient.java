// Plain stand-in for the Tenmeter SMGame SDK client (the sensor-game host): a small in-memory catalogue, answered at once.
package com.tenmeter.smlibrary.utils;

import android.app.Activity;
import android.content.Context;

import com.tenmeter.smlibrary.entity.SMGameInfo;
import com.tenmeter.smlibrary.entity.SMGameListBannerParent;
import com.tenmeter.smlibrary.entity.SMGameListParent;
import com.tenmeter.smlibrary.listener.IGameListBannerCallback;
import com.tenmeter.smlibrary.listener.IGameListCallback;
import com.tenmeter.smlibrary.listener.IGameListForTypeCallback;

import java.util.ArrayList;
import java.util.List;

public class SMGameClient {
    private static final SMGameClient INSTANCE = new SMGameClient();
    private final List<SMGameListParent> tags = new ArrayList<>();
    private String userName;
    private String userCode;
    private String deviceMac;
    private Context context;
    private String language;
    private SMGameInfo playing;

    private SMGameClient() {
        tags.add(tag(1, "Sport", new SMGameInfo(1, "Jump Rope", "Jump with the watch", "Count jumps with the watch sensor", "", ""),
                new SMGameInfo(2, "Run Race", "Run in place", "Race by running in place", "", "")));
        tags.add(tag(2, "Fun", new SMGameInfo(3, "Fruit Cut", "Swing to cut", "Swing the arm to cut fruit", "", "")));
    }

    private static SMGameListParent tag(int id, String name, SMGameInfo... games) {
        SMGameListParent parent = new SMGameListParent();
        parent.setTagId(id);
        parent.setTagName(name);
        for (SMGameInfo game : games) {
            parent.getGameList().add(game);
        }
        return parent;
    }

    public static SMGameClient getInstance() {
        return INSTANCE;
    }

    public void setUserInfo(String userName, String userCode, String deviceMac) {
        this.userName = userName;
        this.userCode = userCode;
        this.deviceMac = deviceMac;
    }

    public void refreshUserInfo(String userName, String userCode, String deviceMac) {
        setUserInfo(userName, userCode, deviceMac);
    }

    public void init(Context context) {
        this.context = context;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    /** The host opens the game's own screen; this stand-in records the game being played. */
    public void startGame(Activity activity, SMGameInfo gameInfo) {
        playing = gameInfo;
    }

    public void getGameList(IGameListCallback callback) {
        List<SMGameInfo> games = new ArrayList<>();
        for (SMGameListParent tag : tags) {
            games.addAll(tag.getGameList());
        }
        callback.onSuccessFul(games);
    }

    public void getTypeGameList(IGameListForTypeCallback callback) {
        callback.onSuccessFul(new ArrayList<>(tags));
    }

    public void getGameBannerList(IGameListBannerCallback callback) {
        List<SMGameListBannerParent> banners = new ArrayList<>();
        for (SMGameListParent tag : tags) {
            SMGameInfo first = tag.getGameList().get(0);
            banners.add(new SMGameListBannerParent(first.getGname(), first.getTitle(), first.getBackground()));
        }
        callback.onSuccessFul(banners);
    }
}
