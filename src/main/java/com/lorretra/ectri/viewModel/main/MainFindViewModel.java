/*
 * Keeps the news feed list and its paging position for the find screen. Pull-to-refresh and
 * load-more both go through pullNewsList, which passes a type, the offset and a fixed page size to
 * NewsManager, and results come back through the caller's listener. The caller then feeds
 * responses into resetData or appendData to update the held list. It also calls onRefreshSuccess,
 * which advances the offset and stores the response as JSON in ManBinderManager.
 */
package com.lorretra.ectri.viewModel.main;

import com.lorretra.ectri.viewModel.base.BaseViewModel;
import com.lorretra.mandata.network.bean.response.NewsListRespBean;
import com.lorretra.mandata.network.listener.HttpListener;
import com.lorretra.mandata.news.LocalNewsListCache;
import com.lorretra.manmodel.main.binder.ManBinderManager;
import com.lorretra.manmodel.utils.NewsManager;
import com.lorretra.manutils.GsonManager;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

public class MainFindViewModel extends BaseViewModel {
    private final int UPDATE_LIST = 0;
    private final int APPEND_LIST = 1;
    /**
     * Start index of the next page: a refresh resets it to 0 and onRefreshSuccess raises it by
     * limit.
     */
    private int offset = 0;
    private int limit = 12;

    private final ArrayList<NewsListRespBean.DataDTO.RowsDTO> data = new ArrayList<>();

    /**
     * 返回缓存的集合
     * @return new data
     */
    public List<NewsListRespBean.DataDTO.RowsDTO> getData() {
        // Returns a copy, so callers can change the returned list without touching the held one.
        return new ArrayList<>(data);
    }

    /**
     * 刷新后 重新赋值
     * @return new data
     */
    public List<NewsListRespBean.DataDTO.RowsDTO> resetData(NewsListRespBean newsListRespBean) {
        data.clear();
        data.addAll(newsListRespBean.getData().getRows());
        return new ArrayList<>(data);
    }

    //后续加入 数据并返回
    public List<NewsListRespBean.DataDTO.RowsDTO> appendData(NewsListRespBean newsListRespBean){
        // Rows are added as they arrive, with no check for duplicates.
        data.addAll(newsListRespBean.getData().getRows());
        return new ArrayList<>(data);
    }

    public Optional<LocalNewsListCache> firstFetchNewsList(HttpListener.HttpManagerListener listener){
        // Returns an empty Optional when the binder holds no cached list.
        LocalNewsListCache cache = ManBinderManager.getInstance().getCurrentNewsList();
        return Optional.ofNullable(cache);
    }

    /**
     * 获取新资讯内容 -- 下拉刷新, 请求列表内容
     */
    public void fetchNewsListUpdate(HttpListener.HttpManagerListener listener) {
        pullNewsList(UPDATE_LIST, listener);
    }

    /**
     * 获取新资讯内容 -- 上拉刷新，请求列表内容
     */
    public void fetchNewsListAppend(HttpListener.HttpManagerListener listener) {
        pullNewsList(APPEND_LIST, listener);
    }

    private void pullNewsList(int type, HttpListener.HttpManagerListener listener) {
        // Only a refresh rewinds paging; an append reuses the offset left by the last success.
        if (type == UPDATE_LIST) {
            offset = 0;
        }
        NewsManager.getInstance().getNewsList(type, offset, limit, listener);
    }

    public void onRefreshSuccess(NewsListRespBean newsListRespBean) {
        // With limit 12, a refresh requests offset 0 and its success moves offset to 12. The next
        // append then requests 12, and its success moves offset to 24.
        offset += limit;
        // 存储到本地
        Observable.just(newsListRespBean)
                .subscribeOn(Schedulers.io())
                .subscribe(newsListRespBean1 -> {
                    LocalNewsListCache cache = new LocalNewsListCache();
                    cache.setNewsListJson(GsonManager.getInstance().toJson(newsListRespBean1));
                    ManBinderManager.getInstance().setCurrentNewsList(cache);
                });
    }

}
