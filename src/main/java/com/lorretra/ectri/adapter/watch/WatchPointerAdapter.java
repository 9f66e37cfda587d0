/*
 * Lists the watch-pointer styles whose code matches one watch value, and tracks which of them is
 * selected. The constructor filters the enum values by code and preselects the first match. Each
 * bound row shows the style's image and is marked selected when it is the current choice. A tap
 * stores the tapped style, tells the click listener the row position, then redraws every row so
 * only the new choice is highlighted.
 */
package com.lorretra.ectri.adapter.watch;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lorretra.ectri.adapter.OnItemListener;
import com.lorretra.ectri.adapter.base.BaseViewHolder;
import com.lorretra.ectri.databinding.AdapterDiyWatchPointerBinding;
import com.lorretra.mandiywatch.type.WatchPointerEnum;

import java.util.ArrayList;

public class WatchPointerAdapter extends RecyclerView.Adapter<WatchPointerAdapter.MyViewHolder> {
    private ArrayList<WatchPointerEnum> list = new ArrayList<>();
    private OnItemListener.OnItemClickListener mOnItemClickListener;
    private WatchPointerEnum watchPointerEnum;

    /**
     * At least one enum code must equal watch, because the first match becomes the initial
     * selection and list.get(0) on an empty list throws IndexOutOfBoundsException.
     */
    public WatchPointerAdapter(int watch) {
        for (WatchPointerEnum type : WatchPointerEnum.values()) {
            if (type.getCode() == watch) {
                list.add(type);
            }
        }
        watchPointerEnum = list.get(0);
    }

    /**
     * Redraws all rows because both the old and the new choice change their selected state.
     */
    public void setWatchPointerEnum(WatchPointerEnum watchPointerEnum) {
        this.watchPointerEnum = watchPointerEnum;
        notifyDataSetChanged();
    }

    public WatchPointerEnum getWatchPointerEnum() {
        return watchPointerEnum;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyViewHolder(AdapterDiyWatchPointerBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        holder.upDate(position);
    }

    public void setOnItemClickListener(OnItemListener.OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class MyViewHolder extends BaseViewHolder<AdapterDiyWatchPointerBinding> {

        public MyViewHolder(AdapterDiyWatchPointerBinding binding) {
            super(binding);
        }

        @Override
        public void upDate(int position) {
            super.upDate(position);
            binding.image.setImageResource(list.get(position).getImageId());
            // Identity comparison works because enum constants are singletons.
            binding.rel.setSelected(watchPointerEnum == list.get(position));
        }

        @Override
        public void myClick(View v) {
            // The field is updated before the listener runs, so getWatchPointerEnum inside the
            // callback already returns the tapped style.
            watchPointerEnum = list.get(position);
            if (mOnItemClickListener != null) mOnItemClickListener.onItemClick(position);
            setWatchPointerEnum(watchPointerEnum);
        }
    }
}
