/*
 * Fills the grid of local dial plates. Each cell loads its plate's image into an ImageView through
 * GlideUtils, and a tap on a cell hands that plate to the DialListener shared with
 * WatchDialLocalAdapter. setLocalDialPlate replaces the whole list and redraws every cell.
 */
package com.lorretra.ectri.adapter.watch;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lorretra.ectri.adapter.base.BaseViewHolder;
import com.lorretra.ectri.databinding.AdapterWatchDialBinding;
import com.lorretra.mandata.device.watch.LocalDialPlateBean;
import com.lorretra.manutils.gilde.GlideUtils;

import java.util.ArrayList;

public class WatchDialLocalDataAdapter extends RecyclerView.Adapter<WatchDialLocalDataAdapter.ViewHolder> {
    private WatchDialLocalAdapter.DialListener listener;
    /**
     * Final so the holders, which read it by index, always see the same list object, whose
     * contents are the only thing that changes.
     */
    private final ArrayList<LocalDialPlateBean.DialPlate> localDialPlate = new ArrayList<>();
    private Context context;

    public WatchDialLocalDataAdapter(Context context) {
        this.context = context;
    }

    public void setListener(WatchDialLocalAdapter.DialListener listener) {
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
        return new ViewHolder(AdapterWatchDialBinding.inflate(LayoutInflater.from(parent.getContext()),parent,false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.upDate(position);
    }

    @Override
    public int getItemCount() {
        return localDialPlate.size();
    }

    class ViewHolder extends BaseViewHolder< AdapterWatchDialBinding> {

        public ViewHolder(AdapterWatchDialBinding binding) {
            super(binding);
        }

        @Override
        public void myClick(View v) {
            if (listener != null){
                // Reads the position field inherited from BaseViewHolder, not a bind argument, so
                // the tap resolves to the plate this holder shows; with no listener set the tap
                // does nothing.
                listener.onDial(localDialPlate.get(position));
            }
        }

        @Override
        public void upDate(int position) {
            super.upDate(position);
            // The index comes from the bind call, so it lies within getItemCount, the size of the
            // list.
            GlideUtils.image(context,localDialPlate.get(position).getImage(),binding.ivDial);
        }
    }
}
