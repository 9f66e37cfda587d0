/*
 * Shows the column headers of the lap table, one cell for each SportDataLapEnum in the array set
 * through setLapDataAdapterBeans, each cell giving the enum's name text and its unit.
 */
package com.lorretra.ectri.adapter.sport.history.lap;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lorretra.ectri.adapter.base.BaseViewHolder;
import com.lorretra.ectri.adapter.sport.history.bean.SportDataLapEnum;
import com.lorretra.ectri.databinding.AdapterSportHistoryLapDetailsTitleBinding;

public class SportHistoryLapDetailsTitleAdapter extends RecyclerView.Adapter<SportHistoryLapDetailsTitleAdapter.ViewHolder> {
    private SportDataLapEnum[] lapEnums;

    public SportHistoryLapDetailsTitleAdapter() {
    }

    /**
     * Replaces all header columns and redraws them; the array order sets the column order.
     */
    public void setLapDataAdapterBeans(SportDataLapEnum[] data) {
        this.lapEnums = data;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(AdapterSportHistoryLapDetailsTitleBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.upDate(position);
    }

    @Override
    public int getItemCount() {
        // The array must be set before the list asks for its size, since nothing here gives it a
        // default.
        return lapEnums.length;
    }

    class ViewHolder extends BaseViewHolder<AdapterSportHistoryLapDetailsTitleBinding> {

        public ViewHolder(AdapterSportHistoryLapDetailsTitleBinding itemView) {
            super(itemView);
        }

        @Override
        public void upDate(int pos) {
            super.upDate(pos);
            // The name and unit cells read the same enum entry at the bound position, so both
            // describe the same column.
            binding.tvName.setText(lapEnums[pos].textId);
            binding.tvUnit.setText(lapEnums[pos].unitId);
        }

        @Override
        public void myClick(View view) {

        }
    }
}
