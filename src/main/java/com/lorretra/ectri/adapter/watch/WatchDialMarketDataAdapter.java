/*
 * Fills the grid for one market category. Each cell loads its dial's image_path through GlideUtils
 * into an ImageView, and a tap hands that dial to DialListener. The owning WatchDialMarketAdapter
 * row sets the listener once, then on each bind calls setLocalDialPlate with the category's child
 * list, which replaces the contents and redraws all cells.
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
import com.lorretra.mandata.network.bean.response.GetDialPlateResponseBean;
import com.lorretra.manutils.gilde.GlideUtils;

import java.util.ArrayList;

public class WatchDialMarketDataAdapter extends RecyclerView.Adapter<WatchDialMarketDataAdapter.ViewHolder> {
    private DialListener listener;
    /**
     * The adapter's own list, filled by copying, which getItemCount and both holder methods index
     * into.
     */
    private final ArrayList<GetDialPlateResponseBean.Dial> localDialPlate = new ArrayList<>();
    private Context context;

    public WatchDialMarketDataAdapter(Context context) {
        this.context = context;
    }

    public void setListener(DialListener listener) {
        this.listener = listener;
    }

    public void setLocalDialPlate(ArrayList<GetDialPlateResponseBean.Dial> localDialPlate) {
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

    class ViewHolder extends BaseViewHolder<AdapterWatchDialBinding> {

        public ViewHolder(AdapterWatchDialBinding binding) {
            super(binding);
        }

        @Override
        public void myClick(View v) {
            if (listener != null){
                // position is the field inherited from BaseViewHolder, not a bind argument, so the
                // tap resolves to the dial shown in this cell; nothing happens while no listener
                // is set.
                listener.onDial(localDialPlate.get(position));
            }
        }

        @Override
        public void upDate(int position) {
            super.upDate(position);
            GlideUtils.image(context,localDialPlate.get(position).getImage_path(),binding.ivDial);
        }
    }

    /**
     * Callback for a chosen market dial, and also the listener type that WatchDialMarketAdapter
     * passes down to each grid.
     */
    public interface DialListener {
        void onDial(GetDialPlateResponseBean.Dial dial);
    }
}
