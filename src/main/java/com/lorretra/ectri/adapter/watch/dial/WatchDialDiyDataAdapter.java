/*
 * Fills the custom-dial grid. Position 0 is always an add tile, and positions 1 to n show the n
 * dials, each with a name, an image and a delete icon that is visible only in edit mode. Taps on
 * the add tile, on a dial or on its delete icon are forwarded as add, onDial and onDelete calls to
 * the DialListener interface declared in WatchDialDiyAdapter.
 */
package com.lorretra.ectri.adapter.watch.dial;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lorretra.ectri.activity.base.BaseActivity;
import com.lorretra.ectri.adapter.base.BaseViewHolder;
import com.lorretra.ectri.databinding.AdapterWatchDialAddBinding;
import com.lorretra.ectri.databinding.AdapterWatchDialDiyBinding;
import com.lorretra.mandata.device.watch.WatchDialDiyBean;
import com.lorretra.manutils.gilde.GlideUtils;

import java.util.ArrayList;

public class WatchDialDiyDataAdapter extends RecyclerView.Adapter<BaseViewHolder<?>> {
    private BaseActivity<?, ?> context;
    private WatchDialDiyAdapter.DialListener listener;
    /**
     * These are the view type constants; getItemViewType returns ViewTypeAdd only for position 0.
     */
    private final int ViewTypeAdd = 0;
    private final int ViewTypeWatch = 1;
    private final ArrayList<WatchDialDiyBean> dialDiyBeans = new ArrayList<>();
    /**
     * Starts off; setEditDial changes it and rebinds every tile.
     */
    private boolean editDial = false;

    public WatchDialDiyDataAdapter(BaseActivity<?, ?> context) {
        this.context = context;
    }

    public void setListener(WatchDialDiyAdapter.DialListener listener) {
        this.listener = listener;
    }

    public void setLocalDialPlate(ArrayList<WatchDialDiyBean> dialDiyBeans) {
        this.dialDiyBeans.clear();
        this.dialDiyBeans.addAll(dialDiyBeans);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public BaseViewHolder<?> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == ViewTypeWatch) {
            return new ViewHolder(AdapterWatchDialDiyBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        } else {
            return new ViewHolderAdd(AdapterWatchDialAddBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder<?> holder, int position) {
        // Shifts by one to skip the add tile. With two dials the count is 3, and position 2 binds
        // dial index 1. The add tile at position 0 is never bound.
        if (position > 0) holder.upDate(position - 1);
    }

    @Override
    public int getItemCount() {
        // One extra slot for the add tile, so an empty dial list still shows one item.
        return dialDiyBeans.size() + 1;
    }

    public boolean isEditDial() {
        return editDial;
    }

    public void setEditDial(boolean editDial) {
        this.editDial = editDial;
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return ViewTypeAdd;
        } else {
            return ViewTypeWatch;
        }
    }

    class ViewHolder extends BaseViewHolder<AdapterWatchDialDiyBinding> {

        public ViewHolder(AdapterWatchDialDiyBinding binding) {
            super(binding);
            // The inherited position must be the dial index passed to upDate, which is already
            // shifted past the add tile, so it indexes dialDiyBeans directly.
            binding.ivDelete.setOnClickListener(v -> listener.onDelete(dialDiyBeans.get(position)));
        }

        @Override
        public void myClick(View v) {
            if (listener != null) listener.onDial(dialDiyBeans.get(position));
        }

        @Override
        public void upDate(int position) {
            super.upDate(position);
            binding.tvDial.setText(dialDiyBeans.get(position).getName());
            binding.ivDelete.setVisibility(editDial ? View.VISIBLE : View.GONE);
            // Loads the dial's stored image path into the tile through GlideUtils, using the
            // hosting activity as context.
            GlideUtils.image(context, dialDiyBeans.get(position).getPath_image(), binding.ivDial);
        }
    }

    class ViewHolderAdd extends BaseViewHolder<AdapterWatchDialAddBinding> {

        public ViewHolderAdd(AdapterWatchDialAddBinding binding) {
            super(binding);
        }

        @Override
        public void myClick(View v) {
            listener.add();
        }

        @Override
        public void upDate(int position) {
            super.upDate(position);
        }
    }
}
