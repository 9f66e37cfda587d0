// Stand-in for the Tenmeter SMGame SDK's IGameListForTypeCallback.
package com.tenmeter.smlibrary.listener;

import com.tenmeter.smlibrary.entity.SMGameListParent;

import java.util.List;

public interface IGameListForTypeCallback {
    void onSuccessFul(List<SMGameListParent> smGameListParentList);

    void onError(String msg);
}
