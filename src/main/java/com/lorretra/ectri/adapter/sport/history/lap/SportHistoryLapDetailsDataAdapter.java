/*
 * Shows one lap row's values as horizontal cells, one cell for each element of the array given
 * through setLapDataAdapterBeans. A cell whose data is empty shows "--". Every cell in the row
 * takes the note color when the row is flagged as the total, and black otherwise.
 */
package com.lorretra.ectri.adapter.sport.history.lap;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.lorretra.ectri.R;
import com.lorretra.ectri.activity.base.BaseActivity;
import com.lorretra.ectri.adapter.base.BaseViewHolder;
import com.lorretra.ectri.adapter.sport.history.bean.LapDataAdapterBean;
import com.lorretra.ectri.databinding.AdapterSportHistoryLapDetailsDataBinding;
import com.lorretra.manutils.StringUtils;

public class SportHistoryLapDetailsDataAdapter extends RecyclerView.Adapter<SportHistoryLapDetailsDataAdapter.ViewHolder> {
    private LapDataAdapterBean[] lapDataAdapterBeans;
    private boolean total = false;
    /**
     * Both colors are resolved once, here, so binding does not look them up each time.
     */
    private final int color1;
    private final int color2;

    public SportHistoryLapDetailsDataAdapter(BaseActivity<?,?> activity) {
        color1 = ContextCompat.getColor(activity, R.color.black);
        color2 = ContextCompat.getColor(activity, R.color.text_note);
    }
    public void setLapDataAdapterBeans(LapDataAdapterBean[] data) {
        this.lapDataAdapterBeans = data;
        notifyDataSetChanged();
    }

    public boolean isTotal() {
        return total;
    }

    /**
     * Does not refresh the list by itself; the new color shows only when cells are next bound.
     */
    public void setTotal(boolean total) {
        this.total = total;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(AdapterSportHistoryLapDetailsDataBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.upDate(position);
    }

    @Override
    public int getItemCount() {
        // Reads the array directly, so setLapDataAdapterBeans must be called before the list asks
        // for its size.
        return lapDataAdapterBeans.length;
    }

    class ViewHolder extends BaseViewHolder<AdapterSportHistoryLapDetailsDataBinding> {

        public ViewHolder(AdapterSportHistoryLapDetailsDataBinding itemView) {
            super(itemView);
        }

        @Override
        public void myClick(View view) {

        }

        @Override
        public void upDate(int pos) {
            super.upDate(pos);
            // Each element must be non-null here; only empty data is replaced with "--", and a
            // null element is not checked.
            if(StringUtils.isEmpty(lapDataAdapterBeans[pos].getData())){
                binding.tvData.setText("--");
            }else {
                binding.tvData.setText(lapDataAdapterBeans[pos].getData());
            }
            // The color depends on the row flag alone, so all cells of one row share it.
            binding.tvData.setTextColor(isTotal()?color2:color1);
        }
    }
}
