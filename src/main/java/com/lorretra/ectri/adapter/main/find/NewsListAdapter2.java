/*
 * Shows articles from a list submitted to a DiffUtil-based ListAdapter, which uses the caller's
 * item callback to decide which rows changed. Each row shows image, title, author and a date built
 * from the row's publish timestamp. A tap on the row's card passes that row to the click callback,
 * if one is set.
 */
package com.lorretra.ectri.adapter.main.find;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.lorretra.ectri.R;
import com.lorretra.mandata.network.bean.response.NewsListRespBean;

import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * 文章列表
 */
public class NewsListAdapter2 extends ListAdapter<NewsListRespBean.DataDTO.RowsDTO, NewsListAdapter2.ItemViewHolder> {

    private OnArticleItemClick onArticleItemClick;

    /**
     * The callback decides which rows count as the same item and which need rebinding when a new
     * list is submitted.
     */
    public NewsListAdapter2(@NonNull DiffUtil.ItemCallback<NewsListRespBean.DataDTO.RowsDTO> diffCallback) {
        super(diffCallback);
    }

    private final SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd", Locale.getDefault());

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.main_find_list_item2, parent, false);
        return new ItemViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
        NewsListRespBean.DataDTO.RowsDTO rowsDTO = getCurrentList().get(position);
        Glide.with(holder.imBackground).load(rowsDTO.getImage()).into(holder.imBackground);
        holder.tvTitle.setText(rowsDTO.getTitle());
        holder.tvFrom.setText(rowsDTO.getAuthorName());
        // The date string must hold epoch milliseconds; otherwise Long.parseLong throws
        // NumberFormatException.
        holder.tvTime.setText(sdf.format(Long.parseLong(rowsDTO.getFabuDate())));
        // The lambda captures the row bound now but reads onArticleItemClick only at tap time, so
        // a callback set after binding still receives taps.
        holder.cardView.setOnClickListener(view -> {
            if (onArticleItemClick != null) {
                onArticleItemClick.onClick(rowsDTO);
            }
        });
    }

    public interface OnArticleItemClick {
        void onClick(NewsListRespBean.DataDTO.RowsDTO rowsDTO);
    }

    public void setOnArticleItemClick(OnArticleItemClick onArticleItemClick) {
        this.onArticleItemClick = onArticleItemClick;
    }

    /**
     * 文章条目
     */
    public class ItemViewHolder extends RecyclerView.ViewHolder {
        private View cardView;
        private ImageView imBackground;
        private TextView tvTitle;
        private TextView tvFrom;
        private TextView tvTime;

        public ItemViewHolder(@NonNull View itemView) {
            super(itemView);
            imBackground = itemView.findViewById(R.id.im_background);
            tvTitle = itemView.findViewById(R.id.tv_title);
            tvFrom = itemView.findViewById(R.id.tv_from);
            tvTime = itemView.findViewById(R.id.tv_time);
            cardView = itemView.findViewById(R.id.item);
        }
    }
}
