/*
 * Backs an article list with one extra footer row after the articles. getItemCount is data.size()
 * + 1 and getItemViewType marks only the last position as the footer, so every lower position maps
 * straight into data. resetData replaces the whole list, while appendData inserts after the
 * existing items and pushes the footer down. In a GridLayoutManager the footer spans the full row.
 */
package com.lorretra.ectri.adapter.main.find;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.lorretra.ectri.R;
import com.lorretra.mandata.network.bean.response.NewsListRespBean;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * 文章列表
 */
public class NewsListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * 条目和底部view类型
     */
    private final int TYPE_ITEM = 1;
    private final int TYPE_FOOTER = 2;
    /**
     * 正在加载
     */
    public static final int LOADING = -1;
    /**
     * 加载完成
     */
    public static final int LOADING_COMPLETE = 1;
    /**
     * 加载到底
     */
    public static final int LOADING_END = 0;

    /**
     * 当前加载状态，默认为加载完成
     */
    private int currentState = LOADING_COMPLETE;
    private final List<NewsListRespBean.DataDTO.RowsDTO> data =new ArrayList<>();
    /**
     * Formats epoch milliseconds as year/month/day in the device's default locale and time zone.
     */
    private final SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd", Locale.getDefault());

    /**
     * 需要数据刷新，重新赋值
     */
    public void resetData(List<NewsListRespBean.DataDTO.RowsDTO> allBeanList) {
        data.clear();
        data.addAll(allBeanList);
        notifyDataSetChanged();
    }

    /**
     * 需要加载更多，直接追加数据
     */
    public void appendData(List<NewsListRespBean.DataDTO.RowsDTO> list) {
        // The old size is the first new position: with 10 articles the footer sits at 10,
        // appending 5 inserts positions 10 to 14 and the footer moves to 15.
        int positionStart = data.size();
        data.addAll(list);
        notifyItemRangeInserted(positionStart, list.size());
    }

    @Override
    public int getItemViewType(int position) {
        // 最后一个条目设置为FooterView
        if (position + 1 == getItemCount()) {
            return TYPE_FOOTER;
        } else {
            return TYPE_ITEM;
        }
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == TYPE_FOOTER) {
            View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.main_find_list_footer, parent, false);
            return new FooterViewHolder(inflate);
        }
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.main_find_list_item2, parent, false);
        return new ItemViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ItemViewHolder) {
            // Item holders only exist at positions below data.size(), so this index is in range.
            NewsListRespBean.DataDTO.RowsDTO rowsDTO = data.get(position);
            ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
            Glide.with(itemViewHolder.imBackground).load(rowsDTO.getImage()).into(itemViewHolder.imBackground);
            itemViewHolder.tvTitle.setText(rowsDTO.getTitle());
            itemViewHolder.tvFrom.setText(rowsDTO.getAuthorName());
            // The date string is parsed as a long and formatted as epoch milliseconds. A
            // non-numeric or null value throws NumberFormatException.
            itemViewHolder.tvTime.setText(sdf.format(Long.parseLong(rowsDTO.getFabuDate())));
        } else if (holder instanceof FooterViewHolder) {

        }
    }

    @Override
    public int getItemCount() {
        // 这里加1是因为FooterView的存在
        return data.size() + 1;
    }

    /**
     * FooterView存在占了一个position，在GridLayoutManager中让其占满整行
     */
    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        RecyclerView.LayoutManager lm = recyclerView.getLayoutManager();
        // Only takes effect if the layout manager is already set when the adapter is attached;
        // otherwise no lookup is installed.
        if (lm instanceof GridLayoutManager) {
            GridLayoutManager gridLayoutManager = (GridLayoutManager) lm;
            gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    // In a three-column grid the footer takes 3 spans and each article takes 1.
                    return getItemViewType(position) == TYPE_FOOTER ? gridLayoutManager.getSpanCount() : 1;
                }
            });
        }
    }

    /**
     * 更新加载状态
     */
    public void setState(int state) {
        // Every row is rebound through notifyDataSetChanged.
        currentState = state;
        notifyDataSetChanged();
    }

    /**
     * 文章条目
     */
    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        private ImageView imBackground;
        private TextView tvTitle;
        private TextView tvFrom;
        private TextView tvTime;

        /**
         * View lookups are done once per holder, not on every bind.
         */
        public ItemViewHolder(@NonNull View itemView) {
            super(itemView);
            imBackground = itemView.findViewById(R.id.im_background);
            tvTitle = itemView.findViewById(R.id.tv_title);
            tvFrom = itemView.findViewById(R.id.tv_from);
            tvTime = itemView.findViewById(R.id.tv_time);
        }
    }

    /**
     * 底部加载更多
     */
    public static class FooterViewHolder extends RecyclerView.ViewHolder {
        public FooterViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
