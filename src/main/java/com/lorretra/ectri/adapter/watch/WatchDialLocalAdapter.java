/*
 * Shows the locally stored dial plates as one outer row that holds a three-column grid of dial
 * images. The outer adapter keeps its own copy of the list. On each bind it pushes that copy into
 * the nested WatchDialLocalDataAdapter, which draws each image and reports taps through
 * DialListener. setListener must be called before the row's holder is created, because the holder
 * hands the listener to its inner adapter only in its constructor.
 */
package com.lorretra.ectri.adapter.watch;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorretra.ectri.adapter.base.BaseViewHolder;
import com.lorretra.ectri.databinding.AdapterWatchDialLocalBinding;
import com.lorretra.mandata.device.watch.LocalDialPlateBean;

import java.util.ArrayList;

public class WatchDialLocalAdapter extends RecyclerView.Adapter<WatchDialLocalAdapter.ViewHolder> {
    private DialListener listener;
    /**
     * Owned copy: setLocalDialPlate replaces its contents and never keeps the caller's list
     * object.
     */
    private ArrayList<LocalDialPlateBean.DialPlate> localDialPlate = new ArrayList<>();
    private Context context;

    public WatchDialLocalAdapter(Context context) {
        this.context = context;
    }

    public void setListener(DialListener listener) {
        this.listener = listener;
    }

    public void setLocalDialPlate(ArrayList<LocalDialPlateBean.DialPlate> localDialPlate) {
        this.localDialPlate.clear();
        this.localDialPlate.addAll(localDialPlate);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(AdapterWatchDialLocalBinding.inflate(LayoutInflater.from(parent.getContext()),parent,false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.upDate(position);
    }

    @Override
    public int getItemCount() {
        // Always one row, even for an empty list, because that row holds the whole grid, which
        // then has zero cells.
        return 1;
    }

    class ViewHolder extends BaseViewHolder<AdapterWatchDialLocalBinding> {
        private WatchDialLocalDataAdapter adapter;
        public ViewHolder(AdapterWatchDialLocalBinding binding) {
            super(binding);
            adapter = new WatchDialLocalDataAdapter(context);
            adapter.setListener(listener);
            binding.recyclerView.setLayoutManager(new GridLayoutManager(binding.recyclerView.getContext(),3));
            binding.recyclerView.setAdapter(adapter);
        }

        @Override
        public void myClick(View v) {

        }

        @Override
        public void upDate(int position) {
            super.upDate(position);
            // Copies the full list into the grid again on every bind, so a later
            // setLocalDialPlate, through its notifyDataSetChanged, reaches the inner grid.
            adapter.setLocalDialPlate(localDialPlate);
        }
    }

    public interface DialListener{
        void onDial(LocalDialPlateBean.DialPlate dial);
    }
}
