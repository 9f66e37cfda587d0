/*
 * Shows one row per WatchCardType constant, each with that type's name text and image, and reports
 * clicked row indexes to an optional listener. The list is filled once in the constructor, and
 * getList returns that same list object, so edits made through it appear only when rows are next
 * bound; the adapter is not notified.
 */
package com.lorretra.ectri.adapter.watch;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lorretra.ectri.activity.base.BaseActivity;
import com.lorretra.ectri.adapter.OnItemListener;
import com.lorretra.ectri.adapter.base.BaseViewHolder;
import com.lorretra.ectri.databinding.AdapterWatchCardBinding;
import com.lorretra.mandata.device.type.WatchCardType;

import java.util.ArrayList;
import java.util.Arrays;

public class WatchCardAdapter extends RecyclerView.Adapter<WatchCardAdapter.ViewHolder> {

    private OnItemListener.OnItemClickListener listener;
    private BaseActivity<?,?> activity;
    private ArrayList<WatchCardType> list = new ArrayList<>();

    public WatchCardAdapter(BaseActivity<?, ?> activity) {
        this.activity = activity;
        // Rows follow the declaration order of WatchCardType.values().
        list.addAll(Arrays.asList(WatchCardType.values()));
    }

    public ArrayList<WatchCardType> getList() {
        return list;
    }

    public void setListener(OnItemListener.OnItemClickListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        AdapterWatchCardBinding binding = AdapterWatchCardBinding.inflate(LayoutInflater.from(parent.getContext()),parent,false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.upDate(position);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends BaseViewHolder<AdapterWatchCardBinding> {

        public ViewHolder(AdapterWatchCardBinding binding) {
            super(binding);
        }

        @Override
        public void myClick(View view) {
            // Clicks made before setListener are ignored.
            if(listener!=null){
                listener.onItemClick(position);
            }
        }

        @Override
        public void upDate(int position) {
            super.upDate(position);
            // Both the text and the image are resource IDs taken from the enum constant.
            WatchCardType cardType = list.get(position);
            binding.tvName.setText(cardType.getTextID());
            binding.image.setImageResource(cardType.getImageId());
        }
    }
}
