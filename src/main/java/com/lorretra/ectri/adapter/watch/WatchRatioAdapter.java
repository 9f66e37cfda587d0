/*
 * Offers the screen-size options for a chosen watch shape as a list of width*height labels.
 * setShape rebuilds the list from a fixed mapping and refreshes the view. Taps pass only the row
 * position to the click listener, so callers read getList() to learn which size was picked.
 */
package com.lorretra.ectri.adapter.watch;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lorretra.ectri.adapter.OnItemListener;
import com.lorretra.ectri.adapter.base.BaseViewHolder;
import com.lorretra.ectri.databinding.AdapterWatchRatioBinding;
import com.lorretra.mandiywatch.type.ShapeRitoType;
import com.lorretra.mandiywatch.type.ShapeType;

import java.util.ArrayList;

public class WatchRatioAdapter extends RecyclerView.Adapter<WatchRatioAdapter.MyViewHolder> {
    private OnItemListener.OnItemClickListener mOnItemClickListener;
    private ArrayList<ShapeRitoType> list = new ArrayList<>();
    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyViewHolder(AdapterWatchRatioBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    /**
     * Returns the live list, not a copy, so an index from the click listener can be looked up
     * directly as long as the shape has not changed since.
     */
    public ArrayList<ShapeRitoType> getList() {
        return list;
    }

    /**
     * Round yields three options, and Square and Rectangle yield one each. Any other constant
     * leaves the list empty, and a null shape throws NullPointerException at the switch.
     */
    public void setShape(ShapeType shape) {
        list.clear();
        switch (shape){
            case Square:
                list.add(ShapeRitoType.Square1);
                break;
            case Round:
                list.add(ShapeRitoType.Round1);
                list.add(ShapeRitoType.Round2);
                list.add(ShapeRitoType.Round3);
                break;
            case Rectangle:
                list.add(ShapeRitoType.Rectangle1);
                break;
        }
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        holder.upDate(position);
    }

    public void setOnItemClickListener(OnItemListener.OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class MyViewHolder extends BaseViewHolder<AdapterWatchRatioBinding> {

        public MyViewHolder(AdapterWatchRatioBinding binding) {
            super(binding);
        }

        @Override
        public void upDate(int position) {
            super.upDate(position);
            // A width of 240 and a height of 240, for example, are rendered as the label 240*240.
            binding.tvName.setText(String.format("%d*%d",list.get(position).getWidth(),list.get(position).getHeight()));
        }

        @Override
        public void myClick(View v) {
            mOnItemClickListener.onItemClick(position);
        }
    }
}
