package com.lorretra.mandata.network.bean.response;

/**
 * 公众号文章
 */
public class ArticleAppArticleInfoResponseBean extends ResponseBean {
}
