/*
 * Shows the hidden home cards as grid tiles, each with a label, an icon and a button that sends
 * the card back to the editor through the listener. The adapter keeps the list passed to setList
 * as a reference, so the editor's hide list and this grid are the same object. After each add, the
 * editor calls notifyDataSetChanged and every tile is bound again from that shared list.
 */
package com.lorretra.ectri.adapter.main.home.healthy.edit;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.lorretra.ectri.activity.base.BaseActivity;
import com.lorretra.ectri.adapter.base.BaseViewHolder;
import com.lorretra.ectri.databinding.AdapterMainHomeViewEditHideBinding;
import com.lorretra.mandata.user.HomeHealthViewEnum;

import java.util.ArrayList;

public class  MainHomeViewEditHideAdapter extends RecyclerView.Adapter<BaseViewHolder<?>> {

    private BaseActivity<?, ?> activity;
    private ArrayList<HomeHealthViewEnum> list = new ArrayList<>();
    private MainHomeViewEditListener listener;

    public MainHomeViewEditHideAdapter(BaseActivity<?, ?> activity, MainHomeViewEditListener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    /**
     * The list must not be null, because getItemCount reads its size. Every tile is redrawn.
     */
    public void setList(ArrayList<HomeHealthViewEnum> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public BaseViewHolder<?> onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(activity, AdapterMainHomeViewEditHideBinding
                .inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(BaseViewHolder<?> holder, int position) {
        holder.upDate(position);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends BaseViewHolder<AdapterMainHomeViewEditHideBinding> {

        private BaseActivity<?, ?> activity;

        public ViewHolder(BaseActivity<?, ?> activity,AdapterMainHomeViewEditHideBinding binding) {
            super(binding);
            this.activity = activity;
            // position is read at the moment the button is tapped, not when the holder is built.
            // onClick runs before save, so the shown list that gets stored already contains the
            // card.
            binding.button.setOnClickListener(view -> {
                listener.onClick(list.get(position));
                listener.save();
            });
        }

        @Override
        public void myClick(View view) {

        }

        @Override
        public void upDate(int position) {
            super.upDate(position);
            // Label and icon both come from the card enum's resource ids.
            HomeHealthViewEnum hhve = list.get(position);
            binding.tv.setText(hhve.getTextId());
            binding.image.setImageResource(hhve.getImageId());
        }
    }
}
