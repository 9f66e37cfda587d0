/*
 * Wraps the user's custom dials in one fixed row that hosts a three-column grid driven by
 * WatchDialDiyDataAdapter. This outer adapter owns the dial list, and each bind copies it into the
 * inner adapter. The edit mode lives in the inner adapter, and an Edit/Complete button toggles it.
 * Changing the list through setLocalDialPlate or remove refreshes the single row, which pushes the
 * new contents down to the grid.
 */
package com.lorretra.ectri.adapter.watch.dial;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorretra.ectri.activity.base.BaseActivity;
import com.lorretra.ectri.adapter.base.BaseViewHolder;
import com.lorretra.ectri.databinding.AdapterWatchDialDiyListBinding;
import com.lorretra.languagelib.R;
import com.lorretra.mandata.device.watch.WatchDialDiyBean;

import java.util.ArrayList;
import java.util.List;

public class WatchDialDiyAdapter extends RecyclerView.Adapter<WatchDialDiyAdapter.ViewHolder> {
    private BaseActivity<?, ?> context;
    private DialListener listener;
    private ArrayList<WatchDialDiyBean> dialDiyBeans = new ArrayList<>();

    public WatchDialDiyAdapter(BaseActivity<?, ?> context) {
        this.context = context;
    }

    /**
     * Call this before the row is first created, because the holder copies the listener into its
     * inner adapter when it is built and a later call does not reach an existing grid.
     */
    public void setListener(DialListener listener) {
        this.listener = listener;
    }

    public void remove(WatchDialDiyBean watchDialDiyBean) {
        dialDiyBeans.remove(watchDialDiyBean);
        notifyDataSetChanged();
    }

    /**
     * Copies the given list, so later changes made by the caller are not seen until this is called
     * again.
     */
    public void setLocalDialPlate(List<WatchDialDiyBean> dialDiyBeans) {
        this.dialDiyBeans.clear();
        this.dialDiyBeans.addAll(dialDiyBeans);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(AdapterWatchDialDiyListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.upDate(position);
    }

    @Override
    public int getItemCount() {
        // Always one row, even with no dials, so the grid's add tile stays reachable.
        return 1;
    }

    class ViewHolder extends BaseViewHolder<AdapterWatchDialDiyListBinding> {
        private WatchDialDiyDataAdapter adapter;

        public ViewHolder(AdapterWatchDialDiyListBinding binding) {
            super(binding);
            adapter = new WatchDialDiyDataAdapter(context);
            adapter.setListener(listener);
            binding.recyclerView.setLayoutManager(new GridLayoutManager(binding.recyclerView.getContext(), 3));
            binding.recyclerView.setAdapter(adapter);
            binding.tvEdit.setOnClickListener(v -> {
                // Toggling redraws the grid so the delete icons appear or hide, then relabels the
                // button to match the new state.
                adapter.setEditDial(!adapter.isEditDial());
                binding.tvEdit.setText(adapter.isEditDial() ? R.string.text_complete : R.string.text_edit);
            });
        }

        @Override
        public void upDate(int position) {
            super.upDate(position);
            adapter.setLocalDialPlate(dialDiyBeans);
            // Reapplied on each bind so the label follows the inner adapter's edit state, which
            // survives rebinds of this holder.
            binding.tvEdit.setText(adapter.isEditDial() ? R.string.text_complete : R.string.text_edit);
        }

        @Override
        public void myClick(View v) {

        }
    }

    public interface DialListener {
        void onDelete(WatchDialDiyBean watchDialDiyBean);

        void onDial(WatchDialDiyBean watchDialDiyBean);

        void add();
    }
}
