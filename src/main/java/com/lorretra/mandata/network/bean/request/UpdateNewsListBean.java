/*
 * Paged request for the updateNewsList path, handing page and pageSize unchanged to
 * GetNewsListBean.
 */
package com.lorretra.mandata.network.bean.request;

import com.lorretra.mandata.network.ManPathsEnum;

public class UpdateNewsListBean extends GetNewsListBean {
    public UpdateNewsListBean(int page, int pageSize) {
        super(ManPathsEnum.updateNewsList,page, pageSize);
    }
}
