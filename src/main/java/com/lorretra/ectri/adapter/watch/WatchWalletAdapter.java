/*
 * Shows every WatchPurseType as a card with its text and image, in enum declaration order. The
 * list is filled once in the constructor and never changed here, so a row position reported to the
 * listener maps straight to getList().get(position).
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
import com.lorretra.mandata.device.type.WatchPurseType;

import java.util.ArrayList;
import java.util.Arrays;

public class WatchWalletAdapter extends RecyclerView.Adapter<WatchWalletAdapter.ViewHolder> {
    private BaseActivity<?, ?> activity;
    private ArrayList<WatchPurseType> list = new ArrayList<>();
    private OnItemListener.OnItemClickListener listener;

    public WatchWalletAdapter(BaseActivity<?, ?> activity) {
        this.activity = activity;
        // Arrays.asList wraps the values array and addAll copies it, so the adapter owns its own
        // mutable list.
        list.addAll(Arrays.asList(WatchPurseType.values()));
    }

    /**
     * The live backing list is returned, and changing it without notifying the adapter leaves the
     * rows stale.
     */
    public ArrayList<WatchPurseType> getList() {
        return list;
    }

    public void setListener(OnItemListener.OnItemClickListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(AdapterWatchCardBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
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
        public void myClick(View v) {
            // Only the position is reported, and without a listener set the tap is ignored.
            if (listener != null) listener.onItemClick(position);
        }

        @Override
        public void upDate(int position) {
            super.upDate(position);
            WatchPurseType type = list.get(position);
            // The card takes its label and picture from the enum constant at this index.
            binding.tvName.setText(type.getTextID());
            binding.image.setImageResource(type.getImageId());
        }
    }
}
