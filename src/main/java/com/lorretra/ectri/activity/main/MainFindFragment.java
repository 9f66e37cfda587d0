/*
 * Shows a news feed in a two-column staggered grid with pull-to-refresh and load-more. On the
 * first resume it opens the refresh header and asks the view model for a first fetch, with this
 * fragment as the network listener. If the view model hands back a cache, that JSON is parsed and
 * shown at once. Network replies arrive in onSuccess or onFail and are moved to the main thread.
 * An updateNewsList reply replaces the list and a refreshNewsList reply appends to it; the view
 * model keeps the accumulated rows and returns the list given to the adapter. Tapping a row
 * serializes it to JSON and opens ArticleActivity.
 */
package com.lorretra.ectri.activity.main;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil.ItemCallback;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.lorretra.ectri.activity.base.BaseFragment;
import com.lorretra.ectri.activity.base.BaseFragmentActivity;
import com.lorretra.ectri.activity.find.ArticleActivity;
import com.lorretra.ectri.adapter.main.find.NewsListAdapter2;
import com.lorretra.ectri.databinding.FragmentMainFindBinding;
import com.lorretra.ectri.utils.LImmersionBar;
import com.lorretra.ectri.viewModel.main.MainFindViewModel;
import com.lorretra.languagelib.R;
import com.lorretra.mandata.network.bean.response.NewsListRespBean;
import com.lorretra.mandata.network.bean.response.NewsListRespBean.DataDTO.RowsDTO;
import com.lorretra.mandata.network.listener.HttpListener;
import com.lorretra.mandata.network.listener.NetworkFailBean;
import com.lorretra.mandata.network.listener.NetworkSuccessBean;
import com.lorretra.mandata.news.LocalNewsListCache;
import com.lorretra.manutils.GsonManager;
import com.lorretra.manutils.LLogUtils;
import com.lorretra.manutils.toast.LToast;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;
import java.util.Objects;

public class MainFindFragment extends BaseFragment<FragmentMainFindBinding, MainFindViewModel>
        implements HttpListener.HttpManagerListener, OnRefreshListener, OnLoadMoreListener, NewsListAdapter2.OnArticleItemClick {

    public static final String ARTICLE_INTENT_FLAG = "article_data";

    /**
     * Makes loadFirstData run on the first onResume only, so coming back to the fragment later
     * keeps the current list and does not fetch again.
     */
    private boolean lazyLoadOnce = false;
    /**
     * Rows count as the same item when their unique keys are equal. Objects.equals treats two null
     * keys as equal, so rows without a key match each other.
     */
    private final ItemCallback<RowsDTO> diff = new ItemCallback<RowsDTO>() {
        @Override
        public boolean areItemsTheSame(@NonNull RowsDTO oldItem, @NonNull RowsDTO newItem) {
            return Objects.equals(oldItem.getUniquekey(), newItem.getUniquekey());
        }

        @Override
        public boolean areContentsTheSame(@NonNull RowsDTO oldItem, @NonNull RowsDTO newItem) {
            // Matched rows are always reported unchanged, so a row whose key stays the same is
            // never rebound even if its other fields differ. Only insertions, removals and moves
            // reach the grid.
            return true;
        }
    };

    public final NewsListAdapter2 adapter = new NewsListAdapter2(diff);
    @Override
    public void onResume() {
        super.onResume();
        // The flag is set after loadFirstData, so it stays false if that call throws.
        if (this.lazyLoadOnce) return;
        this.loadFirstData();
        this.lazyLoadOnce = true;
    }

    @Override
    public MainFindViewModel initModel() {
        return new MainFindViewModel();
    }

    @Override
    public FragmentMainFindBinding initBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentMainFindBinding.inflate(inflater);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        LImmersionBar.setTitleBarMarginTop(requireActivity(), binding.relTitle);
        binding.list.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        binding.list.setAdapter(this.adapter);
        this.adapter.setOnArticleItemClick(this);
        binding.swipeRefreshLayout.setOnRefreshListener(this);
        binding.swipeRefreshLayout.setOnLoadMoreListener(this);
        binding.header.setColorSchemeColors(Color.BLACK);
        binding.footer.setFinishDuration(0);
    }

    private void loadFirstData() {
        // Opens the refresh header; finishRefresh in onSuccess or onFail closes it.
        binding.swipeRefreshLayout.autoRefresh();
        // The view model returns an Optional-style result. When a cache is present, its JSON is
        // parsed and appended, so rows show before any network reply arrives. When it is empty,
        // nothing is drawn until onSuccess.
        this.viewModel.firstFetchNewsList(this)
                .map(LocalNewsListCache::getNewsListJson)
                .ifPresent(json -> {
                    NewsListRespBean newsListRespBean = GsonManager.getInstance().fromJson(json, NewsListRespBean.class);
                    List<RowsDTO> newsList = this.viewModel.appendData(newsListRespBean);
                    this.adapter.submitList(newsList);
                });
    }

    @Override
    public void onSuccess(NetworkSuccessBean networkSuccessBean) {
        LLogUtils.e(GsonManager.getInstance().toJson(networkSuccessBean));
        // The handler touches views and the adapter, so the bean is re-dispatched to the Android
        // main thread before the switch runs.
        Observable.just(networkSuccessBean).observeOn(AndroidSchedulers.mainThread()).subscribe(networkSuccessBean1 -> {
            switch (networkSuccessBean1.getPrizePathsEnum()) {
                // Reply to a pull-to-refresh: the header closes first, whatever the result. If the
                // reply has no rows, a "no more data" toast is shown and the list is left as it
                // was. Otherwise resetData replaces the accumulated rows.
                case updateNewsList: {
                    binding.swipeRefreshLayout.finishRefresh(true);
                    NewsListRespBean newsListRespBean = networkSuccessBean1.getResponseBean(NewsListRespBean.class);
                    if (newsListRespBean.getData().getRows().isEmpty()) {
                        LToast.info(R.string.tip_no_more_data);
                    } else {
                        this.viewModel.onRefreshSuccess(newsListRespBean);
                        List<RowsDTO> newData = this.viewModel.resetData(newsListRespBean);
                        this.adapter.submitList(newData);
                    }

                    break;
                }
                // Reply to a load-more: the footer closes, and non-empty rows are appended through
                // appendData instead of replacing the list.
                case refreshNewsList: {
                    binding.swipeRefreshLayout.finishLoadMore(true);
                    NewsListRespBean newsListRespBean = networkSuccessBean1.getResponseBean(NewsListRespBean.class);
                    if (newsListRespBean.getData().getRows().isEmpty()) {
                        LToast.info(R.string.tip_no_more_data);
                    } else {
                        this.viewModel.onRefreshSuccess(newsListRespBean);
                        List<RowsDTO> newData = this.viewModel.appendData(newsListRespBean);
                        this.adapter.submitList(newData);
                    }
                    break;
                }
            }
        });

    }

    @Override
    public void onFail(NetworkFailBean networkFailBean) {
        LLogUtils.e(GsonManager.getInstance().toJson(networkFailBean));
        // Runs on the main thread for the same reason as onSuccess.
        AndroidSchedulers.mainThread().scheduleDirect(() -> {
            // A null failure bean is not shown as an error: a fresh update fetch is started, and
            // the header stays open until that fetch reports back.
            if (networkFailBean == null) {
                this.viewModel.fetchNewsListUpdate(this);
            } else {
                LToast.error("加载失败，请重试");
                // Both the header and the footer are closed as failed, because the bean does not
                // say which of the two requests failed.
                binding.swipeRefreshLayout.finishRefresh(false);
                binding.swipeRefreshLayout.finishLoadMore(false);
            }

        });
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Load-more asks the view model for the next page; the result comes back as
        // refreshNewsList in onSuccess.
        this.viewModel.fetchNewsListAppend(this);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Pull-to-refresh asks for a fresh first page; the result comes back as updateNewsList in
        // onSuccess.
        this.viewModel.fetchNewsListUpdate(this);
    }

    @Override
    public void onClick(RowsDTO data) {
        // A click on a null row is ignored.
        if (data == null) return;
        // The whole row is sent to ArticleActivity as a JSON string extra, so the article screen
        // gets its data without another request.
        String json = GsonManager.getInstance().toJson(data);
        ((BaseFragmentActivity) requireActivity()).GoToActivity(ArticleActivity.class, json);
    }

}
