/*
 * Callback fired when a game item is tapped, receiving that game's info.
 */
package com.lorretra.smgame.listener;

import com.tenmeter.smlibrary.entity.SMGameInfo;

public interface IGameListener {
    void onGameItemClick(SMGameInfo gameInfo);
}
