/*
 * Paged news-list request. The path is passed in, so one class serves more than one list endpoint.
 */
package com.lorretra.mandata.network.bean.request;

import com.lorretra.mandata.network.ManPathsEnum;

/**
 * <p>描述：分页获取新闻列表</p>
 */
public class GetNewsListBean extends HttpBean {
    private int offset;
    private int limit;

    public GetNewsListBean(ManPathsEnum pathsEnum, int page, int pageSize) {
        super(pathsEnum);
        // Pages count from 0: page 2 with pageSize 10 gives offset 20 and limit 10.
        this.offset = page * pageSize;
        this.limit = pageSize;
    }

    public int getOffset() {
        return offset;
    }

    public int getLimit() {
        return limit;
    }
}
