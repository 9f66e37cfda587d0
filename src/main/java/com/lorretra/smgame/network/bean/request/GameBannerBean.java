/*
 * Request bean with no fields of its own, sent to the bannerList path with only its token.
 */
package com.lorretra.smgame.network.bean.request;

import com.lorretra.mandata.network.ManPathsEnum;
import com.lorretra.mandata.network.bean.request.HttpBean;

public class GameBannerBean extends HttpBean {

    public GameBannerBean() {
        super(ManPathsEnum.bannerList);
    }
}
