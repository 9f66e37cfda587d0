/*
 * Request for one news article, tied to the newsDetail path. uniqueKey is transient, so it stays
 * out of default serialization, and callers read it through getUniqueKey.
 */
package com.lorretra.mandata.network.bean.request;

import com.lorretra.mandata.network.ManPathsEnum;

/**
 * <p>描述：获取新闻详情</p>
 */
public class GetArticleBean extends HttpBean {
    private transient String uniqueKey;

    public GetArticleBean(String uniqueKey) {
        super(ManPathsEnum.newsDetail);
        this.uniqueKey = uniqueKey;
    }

    public String getUniqueKey() {
        return uniqueKey;
    }
}
