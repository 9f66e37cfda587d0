/*
 * Lazily created singleton that builds news-list and article requests and hands them to
 * HttpManager, which reports results through the caller's listener. setContext creates a location
 * manager once, and its listener stops it after the first location update.
 */
package com.lorretra.manmodel.utils;

import android.content.Context;

import com.lorretra.mandata.map.MapLocationBean;
import com.lorretra.mandata.network.HttpManager;
import com.lorretra.mandata.network.bean.request.GetArticleBean;
import com.lorretra.mandata.network.bean.request.GetNewsListBean;
import com.lorretra.mandata.network.bean.request.RefreshNewsListBean;
import com.lorretra.mandata.network.bean.request.UpdateNewsListBean;
import com.lorretra.mandata.network.listener.HttpListener;
import com.lorretra.maplibrary.ManLocationListener;
import com.lorretra.maplibrary.SportLocationBaiduManager;

public class NewsManager {
    private SportLocationBaiduManager sportLocationBaiduManager;

    /**
     * volatile so the double-checked locking in getInstance publishes a fully constructed instance
     * to other threads.
     */
    private static volatile NewsManager newsManager;
    private final String[] lang= {"en","zh"};

    public static NewsManager getInstance() {
        if (newsManager == null) {
            synchronized (NewsManager.class) {
                if (newsManager == null) {
                    newsManager = new NewsManager();
                }
            }
        }
        return newsManager;
    }

    private NewsManager() {
    }

    public void setContext(Context context) {
        // The null check keeps later setContext calls from replacing the manager built with the
        // first context.
        if (sportLocationBaiduManager==null){
            sportLocationBaiduManager = new SportLocationBaiduManager(context, new ManLocationListener() {
                @Override
                public void onLocationChanged(MapLocationBean bean) {
                    sportLocationBaiduManager.stop();
                }
            });
        }
    }

    public void getNewsList(int isRefresh,int pageNumber, int pageSize, HttpListener.HttpManagerListener listener){
        // The request language is fixed to lang[1].
        String language = lang[1];
        GetNewsListBean getNewsListBean=null;
        // An isRefresh value of 0 selects an UpdateNewsListBean; any other value, such as 1 or -1,
        // selects a RefreshNewsListBean, and both carry the same page number and size.
        if (isRefresh==0){
            //更新
            getNewsListBean = new UpdateNewsListBean(pageNumber,pageSize);
        }else {
            //刷新
            getNewsListBean =  new RefreshNewsListBean(pageNumber,pageSize);
        }
        HttpManager.getInstance().getNewsList(getNewsListBean,language,listener);//请求新闻列表
    }

    public void getArticleDetail(String id, HttpListener.HttpManagerListener httpManagerListener) {
        HttpManager.getInstance().getArticleDetail(new GetArticleBean(id),httpManagerListener);
    }


}
