/*
 * Shows the built-in dials in one fixed row holding a three-column grid driven by
 * WatchDialLocalDataAdapter. The outer adapter keeps its own copy of the dial list and hands it to
 * the inner adapter each time that row is bound. Taps on a dial reach the DialListener as onDial
 * with the tapped plate.
 */
package com.lorretra.ectri.adapter.watch.dial;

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
    private Context context;
    private DialListener listener;
    private ArrayList<LocalDialPlateBean.DialPlate> localDialPlate = new ArrayList<>();

    public WatchDialLocalAdapter(Context context) {
        this.context = context;
    }

    /**
     * Set this before the row is created, because the holder copies the listener into its inner
     * adapter when it is built and later calls do not update it.
     */
    public void setListener(DialListener listener) {
        this.listener = listener;
    }

    /**
     * Copies the entries and rebinds the single row, which pushes them into the grid.
     */
    public void setLocalDialPlate(ArrayList<LocalDialPlateBean.DialPlate> localDialPlate) {
        this.localDialPlate.clear();
        this.localDialPlate.addAll(localDialPlate);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(AdapterWatchDialLocalBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.upDate(position);
    }

    @Override
    public int getItemCount() {
        // Fixed at one row, so an empty dial list yields an empty grid rather than no row.
        return 1;
    }

    class ViewHolder extends BaseViewHolder<AdapterWatchDialLocalBinding> {
        private WatchDialLocalDataAdapter adapter;

        public ViewHolder(AdapterWatchDialLocalBinding binding) {
            super(binding);
            adapter = new WatchDialLocalDataAdapter(context);
            adapter.setListener(listener);
            binding.recyclerView.setLayoutManager(new GridLayoutManager(binding.recyclerView.getContext(), 3));
            binding.recyclerView.setAdapter(adapter);
        }

        @Override
        public void upDate(int position) {
            super.upDate(position);
            adapter.setLocalDialPlate(localDialPlate);
        }

        @Override
        public void myClick(View v) {

        }
    }

    public interface DialListener {
        void onDial(LocalDialPlateBean.DialPlate dialPlate);
    }
}
