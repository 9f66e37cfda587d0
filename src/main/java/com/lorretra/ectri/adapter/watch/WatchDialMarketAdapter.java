/*
 * Lists dial plate categories from the server response, each as a titled row that holds a
 * three-column grid of that category's dials drawn by WatchDialMarketDataAdapter.
 * setLocalDialPlate keeps only the categories that have dials. Each bind then sets the row title
 * and pushes the category's child list into that row's own inner adapter. Taps go from the inner
 * adapter to the listener, which must be set before rows are created, since each holder copies it
 * once in its constructor.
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
import com.lorretra.mandata.network.bean.response.GetDialPlateResponseBean;

import java.util.ArrayList;

public class WatchDialMarketAdapter extends RecyclerView.Adapter<WatchDialMarketAdapter.ViewHolder> {
    private WatchDialMarketDataAdapter.DialListener listener;
    private ArrayList<GetDialPlateResponseBean.Data> data = new ArrayList<>();
    private Context context;

    public WatchDialMarketAdapter(Context context) {
        this.context = context;
    }

    public void setListener(WatchDialMarketDataAdapter.DialListener listener) {
        this.listener = listener;
    }

    public void setLocalDialPlate(ArrayList<GetDialPlateResponseBean.Data> localDialPlate) {
        this.data.clear();
        for (GetDialPlateResponseBean.Data datum : localDialPlate) {
            // Drops a category whose child list is empty: for input [A with 3 dials, B with 0
            // dials], data holds only A, so one row appears.
            if (!datum.getChild().isEmpty()){
                this.data.add(datum);
            }
        }
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Reuses the local dial row layout, which provides the tvTitle and recyclerView that this
        // holder fills.
        return new ViewHolder(AdapterWatchDialLocalBinding.inflate(LayoutInflater.from(parent.getContext()),parent,false));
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
            binding.recyclerView.setLayoutManager(new GridLayoutManager(binding.recyclerView.getContext(),3));
            binding.recyclerView.setAdapter(adapter);
        }

        @Override
        public void myClick(View v) { }

        @Override
        public void upDate(int position) {
            super.upDate(position);
            binding.tvTitle.setText(data.get(position).getName());
            adapter.setLocalDialPlate(data.get(position).getChild());
        }
    }
}
