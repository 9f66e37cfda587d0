/*
 * Shows the selected home cards as a reorderable grid of tiles. The list passed to setList is kept
 * as a reference, so a tap on a tile's button (which calls the listener's onClick and then save)
 * and onItemMove, which reorders entries, both change the editor's shown list in place. A long
 * press on a tile starts a drag through the ItemTouchHelper given to setHelper.
 */
package com.lorretra.ectri.adapter.main.home.healthy.edit;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.lorretra.ectri.activity.base.BaseActivity;
import com.lorretra.ectri.adapter.base.BaseViewHolder;
import com.lorretra.ectri.adapter.helper.IOnDragVHListener;
import com.lorretra.ectri.adapter.helper.IOnItemMoveListener;
import com.lorretra.ectri.databinding.AdapterMainHomeViewEditShowBinding;
import com.lorretra.mandata.user.HomeHealthViewEnum;

import java.util.ArrayList;

public class MainHomeViewEditShowAdapter extends RecyclerView.Adapter<BaseViewHolder<?>> implements IOnItemMoveListener {
    private ArrayList<HomeHealthViewEnum> list = new ArrayList<>();
    private BaseActivity<?, ?> activity;
    /**
     * Set by setHelper after construction. It must be set before any long press, because the
     * tile's long-click listener calls startDrag on it.
     */
    private ItemTouchHelper helper;
    private MainHomeViewEditListener listener;

    public MainHomeViewEditShowAdapter(BaseActivity<?, ?> activity, MainHomeViewEditListener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    public void setList(ArrayList<HomeHealthViewEnum> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    public void setHelper(ItemTouchHelper helper) {
        this.helper = helper;
    }

    @Override
    public BaseViewHolder<?> onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(activity, AdapterMainHomeViewEditShowBinding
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

    @Override
    public void onItemMove(RecyclerView.ViewHolder vh, int fromPosition, int toPosition) {
        HomeHealthViewEnum hhve = list.remove(fromPosition);
        list.add(toPosition, hhve);
        listener.save();
        notifyItemMoved(fromPosition, toPosition);
    }

    public class ViewHolder extends BaseViewHolder<AdapterMainHomeViewEditShowBinding> implements IOnDragVHListener {

        /**
         * Holds a placeholder until the first upDate. Each bind replaces it with the card at the
         * bound position, and the button sends that card.
         */
        private HomeHealthViewEnum viewEnum = HomeHealthViewEnum.HeartRate;
        private BaseActivity<?, ?> activity;

        public ViewHolder(BaseActivity<?, ?> activity, AdapterMainHomeViewEditShowBinding binding) {
            super(binding);
            this.activity = activity;
            binding.button.setOnClickListener(view -> {
                listener.onClick(viewEnum);
                listener.save();
            });
            //拖动事件
            binding.getRoot().setOnLongClickListener(v -> {
                helper.startDrag(ViewHolder.this);
                // Returns false, so the long press is not reported as consumed.
                return false;
            });
        }

        @Override
        public void myClick(View view) {

        }

        @Override
        public void upDate(int position) {
            super.upDate(position);
            this.viewEnum = list.get(position);
            binding.tv.setText(viewEnum.getTextId());
            binding.image.setImageResource(viewEnum.getImageId());
        }

        @Override
        public void onItemSelected() {

        }

        @Override
        public void onItemFinish() {

        }
    }
}
