// Stand-in for the Tenmeter SMGame SDK's IGameListBannerCallback.
package com.tenmeter.smlibrary.listener;

import com.tenmeter.smlibrary.entity.SMGameListBannerParent;

import java.util.List;

public interface IGameListBannerCallback {
    void onSuccessFul(List<SMGameListBannerParent> bannerList);

    void onError(String msg);
}
