/*
 * Lists the hidden home card types in a grid, one button each. Tapping a button reports that card
 * to the listener, which moves it to the shown list, and then asks the listener to save. The list
 * object is supplied by the outer edit adapter and replaced on each of its rebinds.
 */
package com.lorretra.ectri.adapter.main.healthy.edit;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lorretra.ectri.activity.base.BaseActivity;
import com.lorretra.ectri.adapter.base.BaseViewHolder;
import com.lorretra.ectri.databinding.AdapterMainHomeViewEditHideBinding;
import com.lorretra.mandata.user.HomeHealthViewEnum;

import java.util.ArrayList;

public class MainHomeViewEditHideAdapter extends RecyclerView.Adapter<BaseViewHolder<?>> {
    private BaseActivity<?, ?> activity;
    private ArrayList<HomeHealthViewEnum> list = new ArrayList<>();
    private MainHomeViewEditListener listener;

    public MainHomeViewEditHideAdapter(BaseActivity<?, ?> activity, MainHomeViewEditListener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    public void setList(ArrayList<HomeHealthViewEnum> list) {
        // Keeps the caller's list object, so changes the outer adapter makes are visible here
        // after the refresh.
        this.list = list;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public BaseViewHolder<?> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(activity, AdapterMainHomeViewEditHideBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder<?> holder, int position) {
        holder.upDate(position);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends BaseViewHolder<AdapterMainHomeViewEditHideBinding> {
        private BaseActivity<?, ?> activity;

        public ViewHolder(BaseActivity<?, ?> activity, AdapterMainHomeViewEditHideBinding binding) {
            super(binding);
            this.activity = activity;
            binding.button.setOnClickListener(view -> {
                // Reads the inherited position field when tapped; onClick runs before save so the
                // stored order already includes the card being added.
                listener.onClick(list.get(position));
                listener.save();
            });
        }

        @Override
        public void upDate(int showPos) {
            super.upDate(showPos);
            // The bound position indexes the current list to pick the label and icon.
            HomeHealthViewEnum viewEnum = list.get(showPos);
            binding.tv.setText(viewEnum.getTextId());
            binding.image.setImageResource(viewEnum.getImageId());
        }

        @Override
        public void myClick(View v) {

        }
    }


}
