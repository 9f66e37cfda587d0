/*
 * Renders a flat grid of dial images from its own copy of a plate list. setLocalDialPlate replaces
 * the contents and redraws the grid. A tap passes the plate at the tapped index to the
 * DialListener declared in WatchDialLocalAdapter.
 */
package com.lorretra.ectri.adapter.watch.dial;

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
    private Context context;
    private WatchDialLocalAdapter.DialListener listener;
    /**
     * Final, so the same list object stays in place and only its contents are replaced.
     */
    private final ArrayList<LocalDialPlateBean.DialPlate> localDialPlate = new ArrayList<>();

    public WatchDialLocalDataAdapter(Context context) {
        this.context = context;
    }

    public void setListener(WatchDialLocalAdapter.DialListener listener) {
        this.listener = listener;
    }

    /**
     * Clears before copying, so repeated binds by the outer row never duplicate entries.
     */
    public void setLocalDialPlate(ArrayList<LocalDialPlateBean.DialPlate> localDialPlate) {
        this.localDialPlate.clear();
        this.localDialPlate.addAll(localDialPlate);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(AdapterWatchDialBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.upDate(position);
    }

    @Override
    public int getItemCount() {
        return localDialPlate.size();
    }

    class ViewHolder extends BaseViewHolder<AdapterWatchDialBinding> {
        public ViewHolder(AdapterWatchDialBinding binding) {
            super(binding);
        }

        @Override
        public void myClick(View v) {
            // Taps are ignored until a listener is set; the plate is looked up by the inherited
            // position.
            if (listener != null) listener.onDial(localDialPlate.get(position));
        }

        @Override
        public void upDate(int position) {
            super.upDate(position);
            // Each tile shows only the plate's image, loaded through GlideUtils with the stored
            // context.
            GlideUtils.image(context, localDialPlate.get(position).getImage(), binding.ivDial);
        }
    }
}
