/*
 * Single entry point to the SMGameClient game SDK. The app holds one SMGameManager through
 * getInstance and calls init, setLanguage and startGame, and each call goes straight to
 * SMGameClient's own instance. SMGameManager holds no state beyond its singleton.
 */
package com.lorretra.smgame.ui;

import android.app.Activity;
import android.content.Context;

import com.tenmeter.smlibrary.entity.SMGameInfo;
import com.tenmeter.smlibrary.utils.SMGameClient;

/**
 * 体感游戏入口：初始化游戏SDK、设置语言、启动游戏
 */
public class SMGameManager {

    private static volatile SMGameManager manager;

    private SMGameManager() {
    }

    public static SMGameManager getInstance() {
        // Double-checked locking. The outer check skips the lock once the instance exists, and the
        // inner one stops two threads that both saw null from each creating one. volatile makes
        // the finished object visible to every thread.
        if (manager == null) {
            synchronized (SMGameManager.class) {
                if (manager == null) {
                    manager = new SMGameManager();
                }
            }
        }
        return manager;
    }

    public void init(Context context) {
        // The application context is passed on, so an Activity given here is not the Context the
        // SDK receives.
        SMGameClient.getInstance().init(context.getApplicationContext());
    }

    public void setLanguage(String language) {
        SMGameClient.getInstance().setLanguage(language);
    }

    public void startGame(Activity activity, SMGameInfo gameInfo) {
        SMGameClient.getInstance().startGame(activity, gameInfo);
    }
}
