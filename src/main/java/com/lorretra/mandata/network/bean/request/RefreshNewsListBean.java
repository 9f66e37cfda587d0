/*
 * Paged request for the refreshNewsList path; page and pageSize pass unchanged to GetNewsListBean
 * along with that path.
 */
package com.lorretra.mandata.network.bean.request;

import com.lorretra.mandata.network.ManPathsEnum;

public class RefreshNewsListBean extends GetNewsListBean {

    public RefreshNewsListBean(int page, int pageSize) {
        super(ManPathsEnum.refreshNewsList,page, pageSize);

    }
}
