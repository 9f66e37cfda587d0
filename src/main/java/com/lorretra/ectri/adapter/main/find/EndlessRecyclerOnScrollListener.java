/*
 * Calls onLoadMore when a grid list comes to rest with its final item fully visible and the last
 * scroll step had a positive dy. onScrolled records the sign of each step and onScrollStateChanged
 * reads it on reaching idle, so a stop without a positive step triggers nothing.
 */
package com.lorretra.ectri.adapter.main.find;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public abstract class EndlessRecyclerOnScrollListener extends RecyclerView.OnScrollListener {

    /**
     * 保存用户是否往上滑动了屏幕
     */
    private boolean isSlidingUpward = false;

    @Override
    public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);

        // Needs a GridLayoutManager or a subclass; any other layout manager fails this cast.
        GridLayoutManager gridLayoutManager = (GridLayoutManager) recyclerView.getLayoutManager();
        // 当屏幕停止滚动，加载更多
        if (gridLayoutManager == null) {
            return;
        }
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            int lastVisibleItemPosition = gridLayoutManager.findLastCompletelyVisibleItemPosition();
            int totalItemCount = gridLayoutManager.getItemCount();
            // With 20 items, the last completely visible position must be 19.
            if (lastVisibleItemPosition == totalItemCount - 1 && isSlidingUpward) {
                // onLoadMore为抽象方法，有外部滑动到列表底部时去更新数据
                onLoadMore();
            }
        }

    }

    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        // dy > 0 表示向下滑动, dy < 0表示向上滑动
        isSlidingUpward = dy > 0;
    }

    /**
     * 加载更多回调
     */
    public abstract void onLoadMore();
}
