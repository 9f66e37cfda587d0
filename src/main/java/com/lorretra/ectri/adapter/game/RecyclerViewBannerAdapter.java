/*
 * Feeds a RecyclerView one image card for each url kept in urlList. refresh replaces the whole
 * list and redraws every card. onBindViewHolder passes the position to the holder, and the holder
 * reads urlList at that position and hands the url to XUI's ImageLoader. The item count and the
 * urls both come from urlList, so the list has to be changed only through refresh, or the count
 * and the contents drift apart.
 */
package com.lorretra.ectri.adapter.game;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lorretra.ectri.adapter.base.BaseViewHolder;
import com.lorretra.ectri.databinding.AdapterRecyclerViewBannerImageItemBinding;
import com.xuexiang.xui.widget.imageview.ImageLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * Image banner of the game details screen: one card per picture url.
 */
public class RecyclerViewBannerAdapter extends RecyclerView.Adapter<BaseViewHolder<?>> {
    private final List<String> urlList = new ArrayList<>();

    /**
     * The urls are copied, so later changes to the caller's list are not seen. Null clears the
     * banner.
     */
    public void refresh(List<String> urls) {
        // The list is cleared before the copy, so refresh(emptyList) and refresh(null) both leave
        // zero cards.
        urlList.clear();
        if (urls != null) {
            urlList.addAll(urls);
        }
        // A full redraw, because the new list can differ in length and content at any position and
        // no per-item change is worked out.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public BaseViewHolder<?> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(AdapterRecyclerViewBannerImageItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder<?> holder, int position) {
        holder.upDate(position);
    }

    @Override
    public int getItemCount() {
        return urlList.size();
    }

    class ViewHolder extends BaseViewHolder<AdapterRecyclerViewBannerImageItemBinding> {

        public ViewHolder(AdapterRecyclerViewBannerImageItemBinding bind) {
            super(bind, false);
        }

        @Override
        public void upDate(int position) {
            super.upDate(position);
            // position comes from the adapter's bind call, so it is always below urlList.size().
            String url = urlList.get(position);
            // Null and empty urls skip loading entirely.
            if (!TextUtils.isEmpty(url)) {
                ImageLoader.get().loadImage(binding.ivItem, url);
            }
        }

        @Override
        public void myClick(View v) {

        }
    }
}
