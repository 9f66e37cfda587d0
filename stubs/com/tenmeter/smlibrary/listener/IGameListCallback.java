// Stand-in for the Tenmeter SMGame SDK's IGameListCallback.
package com.tenmeter.smlibrary.listener;

import com.tenmeter.smlibrary.entity.SMGameInfo;

import java.util.List;

public interface IGameListCallback {
    void onSuccessFul(List<SMGameInfo> smGameInfoList);

    void onError(String msg);
}
