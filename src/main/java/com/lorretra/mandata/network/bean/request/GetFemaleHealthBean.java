/*
 * Request for the getFemaleHealth path that carries only the token given to the parent
 * constructor.
 */
package com.lorretra.mandata.network.bean.request;

import com.lorretra.mandata.network.ManPathsEnum;

/**
 * <p>描述：获取健康状态</p>
 */
public class GetFemaleHealthBean extends HttpBean{

    public GetFemaleHealthBean(String token) {
        super(token, ManPathsEnum.getFemaleHealth);
    }

}
