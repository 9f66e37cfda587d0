/*
 * Shows WatchImageEnum images as a single-choice list. number holds the selected index, and the
 * row whose position equals it is drawn as selected. setNumber changes the selection and rebinds
 * all rows; a click changes the selection and notifies an optional listener.
 */
package com.lorretra.ectri.adapter.watch;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lorretra.ectri.adapter.OnItemListener;
import com.lorretra.ectri.adapter.base.BaseViewHolder;
import com.lorretra.ectri.databinding.AdapterDiyWatchImagerBinding;
import com.lorretra.mandiywatch.type.WatchImageEnum;

import java.util.ArrayList;

public class WatchImageAdapter extends RecyclerView.Adapter<WatchImageAdapter.MyViewHolder> {

    private ArrayList<WatchImageEnum> list = new ArrayList<>();
    private OnItemListener.OnItemClickListener mOnItemClickListener;
    /**
     * Index of the selected image; it starts at 0, the first image.
     */
    private int number;

    public WatchImageAdapter(ArrayList<WatchImageEnum> list) {
        // Copies the elements into the adapter's own list, so later changes to the caller's list
        // are not shown.
        this.list.addAll(list);
    }

    public int getNumber() {
        return number;
    }

    public void setNumber(int number) {
        // An index past the end falls back to 0. For example, with 4 images, setNumber(4) selects
        // 0. Negative values are kept and then match no row.
        this.number = number>=list.size()?0:number;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        AdapterDiyWatchImagerBinding binding = AdapterDiyWatchImagerBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        holder.upDate(position);
    }

    public void setOnItemClickListener(OnItemListener.OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class MyViewHolder extends BaseViewHolder<AdapterDiyWatchImagerBinding> {

        public MyViewHolder(AdapterDiyWatchImagerBinding binding) {
            super(binding);
        }

        @Override
        public void upDate(int position) {
            super.upDate(position);
            binding.image.setImageResource(list.get(position).getImageShowId());
            // Only the row at the selected index is marked selected.
            binding.rel.setSelected(position == number);
        }

        @Override
        public void myClick(View view) {
            // The selection changes without notifying the adapter, so the highlight moves only
            // when rows are rebound, for example by a following setNumber call.
            number = position;
            if (mOnItemClickListener != null)
                mOnItemClickListener.onItemClick(position);
        }
    }
}
