/*
 * Shows a fixed, read-only list of title and content pairs taken from two string array resources,
 * one pair per row. Both arrays are read once in the constructor. The row count is the shorter
 * array's length, so each position indexes both arrays.
 */
package com.lorretra.ectri.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lorretra.ectri.adapter.base.BaseViewHolder;
import com.lorretra.ectri.databinding.AdapterWatchWechatBinding;
import com.lorretra.languagelib.R;

public class WatchWechatAdapter extends RecyclerView.Adapter<WatchWechatAdapter.ViewHolder> {
    private String[] titles;
    private String[] contents;
    private int size = 0;

    public WatchWechatAdapter(Context context){
        super();
        titles = context.getResources().getStringArray(R.array.wechat_titles);
        contents = context.getResources().getStringArray(R.array.wechat_contents);
        // For example, 5 titles and 4 contents give 4 rows, and the extra title is never shown.
        size = Math.min(titles.length, contents.length);
    }
    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(AdapterWatchWechatBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.upDate(position);
    }

    @Override
    public int getItemCount() {
        return size;
    }

    public class ViewHolder extends BaseViewHolder<AdapterWatchWechatBinding> {
        private int position = 0;
        public ViewHolder(@NonNull AdapterWatchWechatBinding binding) {
            super(binding);

        }

        /**
         * Rows do nothing when tapped.
         */
        @Override
        public void myClick(View view) {

        }

        @Override
        public void upDate(int position) {
            super.upDate(position);
            // position is below size, so both arrays hold an entry for it.
            binding.tvTitle.setText(titles[position]);
            binding.tvContent.setText(contents[position]);
        }
    }
}
