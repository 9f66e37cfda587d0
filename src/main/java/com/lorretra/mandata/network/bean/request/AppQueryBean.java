/*
 * Request with no fields of its own that only binds the AppQuery path, so it carries nothing
 * beyond inherited state.
 */
package com.lorretra.mandata.network.bean.request;

import com.lorretra.mandata.network.ManPathsEnum;

/**
 * <p>描述：查询App配置和最新版本</p>
 */
public class AppQueryBean extends HttpBean {

    public AppQueryBean() {
        super(ManPathsEnum.AppQuery);
    }
}
