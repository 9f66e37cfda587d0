/*
 * Builds a list of sport sections, one row for each SportTypeListEnum value. Each row shows the
 * section title and a four-column grid driven by its own SportTypeDataAdapter. The inner adapters
 * are created once in the constructor and reused, so binding a row only reattaches the adapter
 * stored for that position.
 */
package com.lorretra.ectri.adapter.sport.type;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorretra.ectri.activity.base.BaseActivity;
import com.lorretra.ectri.adapter.base.BaseViewHolder;
import com.lorretra.ectri.databinding.AdapterSportTypeBinding;

import java.util.ArrayList;
import java.util.List;

public class SportTypeAdapter extends RecyclerView.Adapter<SportTypeAdapter.ViewHolder> {
    /**
     * Holds one inner adapter per section in enum order, so a row's position is also its index
     * here.
     */
    private List<SportTypeDataAdapter> list = new ArrayList<>();
    public SportTypeAdapter(BaseActivity<?, ?> activity) {
        for (SportTypeListEnum s : SportTypeListEnum.values()) {
            list.add(new SportTypeDataAdapter(activity,s));
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        return new ViewHolder(AdapterSportTypeBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.upDate(position);

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class ViewHolder extends BaseViewHolder<AdapterSportTypeBinding> {

        public ViewHolder(AdapterSportTypeBinding binding) {
            super(binding);
            // The grid layout with four columns is set once per holder; only the adapter changes
            // as the holder is rebound to other rows.
            binding.recyclerView.setLayoutManager(new GridLayoutManager(binding.recyclerView.getContext(), 4));
        }

        /**
         * The section rows take no tap action of their own; choices are made on the items of the
         * inner grid.
         */
        @Override
        public void myClick(View v) {
        }

        @Override
        public void upDate(int position) {
            super.upDate(position);
            binding.tvName.setText(list.get(position).getSportTypeListEnum().getTextId());
            // Reattaching the stored adapter instead of creating a new one means each section's
            // item list is built only once.
            binding.recyclerView.setAdapter(list.get(position));
        }
    }
}
