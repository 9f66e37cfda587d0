/*
 * Lays out the dial market as one row per group, each with a title and its own three-column grid
 * driven by WatchDialMarketDataAdapter. setLocalDialPlate keeps only the groups that have child
 * dials. Binding a row sets the group name and pushes that group's children into the row's inner
 * adapter. Because holders are recycled, an inner adapter shows different groups over time and is
 * reloaded on every bind.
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
import com.lorretra.mandata.network.bean.response.GetDialPlateResponseBean;

import java.util.ArrayList;

public class WatchDialMarketAdapter extends RecyclerView.Adapter<WatchDialMarketAdapter.ViewHolder> {
    private Context context;
    private WatchDialMarketDataAdapter.DialListener listener;
    private ArrayList<GetDialPlateResponseBean.Data> data = new ArrayList<>();

    public WatchDialMarketAdapter(Context context) {
        this.context = context;
    }

    /**
     * Must be set before rows are created, since each holder copies it into its inner adapter when
     * it is built.
     */
    public void setListener(WatchDialMarketDataAdapter.DialListener listener) {
        this.listener = listener;
    }

    /**
     * The matching groups are copied, so later changes made by the caller are not picked up until
     * the next call.
     */
    public void setLocalDialPlate(ArrayList<GetDialPlateResponseBean.Data> data) {
        this.data.clear();
        for (GetDialPlateResponseBean.Data dat : data) {// skip groups without child dials
            if (!dat.getChild().isEmpty()) this.data.add(dat);
        }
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
        return data.size();
    }

    class ViewHolder extends BaseViewHolder<AdapterWatchDialLocalBinding> {
        private WatchDialMarketDataAdapter adapter;

        public ViewHolder(AdapterWatchDialLocalBinding binding) {
            super(binding);
            adapter = new WatchDialMarketDataAdapter(context);
            adapter.setListener(listener);
            binding.recyclerView.setLayoutManager(new GridLayoutManager(binding.recyclerView.getContext(), 3));
            binding.recyclerView.setAdapter(adapter);
        }

        @Override
        public void upDate(int position) {
            super.upDate(position);
            binding.tvTitle.setText(data.get(position).getName());
            // Reloading here rather than in the constructor keeps a recycled holder from showing
            // the previous group's dials.
            adapter.setLocalDialPlate(data.get(position).getChild());
        }

        @Override
        public void myClick(View v) {

        }
    }
}
