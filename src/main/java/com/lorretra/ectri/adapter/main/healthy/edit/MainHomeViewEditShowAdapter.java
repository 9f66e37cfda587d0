/*
 * Lists the shown home card types in a grid that can be reordered by long-press dragging and
 * tapped to hide a card. The list object is the outer adapter's show list, so onItemMove reorders
 * it in place and saves after every step. setHelper must be called before any long press, because
 * the holder starts drags through the stored ItemTouchHelper.
 */
package com.lorretra.ectri.adapter.main.healthy.edit;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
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
    private BaseActivity<?, ?> activity;
    private ArrayList<HomeHealthViewEnum> list = new ArrayList<>();
    private MainHomeViewEditListener listener;

    /**
     * Set once by the owning row; a long press before setHelper would hit a null helper.
     */
    private ItemTouchHelper helper;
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

    @NonNull
    @Override
    public BaseViewHolder<?> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(activity, AdapterMainHomeViewEditShowBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder<?> holder, int position) {
        holder.upDate(position);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public void onItemMove(RecyclerView.ViewHolder viewHolder, int fromPosition, int toPosition) {
        HomeHealthViewEnum viewEnum = list.remove(fromPosition);
        list.add(toPosition, viewEnum);
        listener.save();
        notifyItemMoved(fromPosition, toPosition);
    }


    public class ViewHolder extends BaseViewHolder<AdapterMainHomeViewEditShowBinding> implements IOnDragVHListener {

        private BaseActivity<?, ?> activity;
        /**
         * Placeholder until the first upDate replaces it with the bound card.
         */
        private HomeHealthViewEnum viewEnum = HomeHealthViewEnum.HeartRate;

        public ViewHolder(BaseActivity<?, ?> activity, AdapterMainHomeViewEditShowBinding binding) {
            super(binding);
            this.activity = activity;
            binding.button.setOnClickListener(view -> {
                // Uses the enum cached at bind time rather than a position, so a holder that was
                // moved by a drag (and not rebound) still reports its own card.
                listener.onClick(viewEnum);
                listener.save();
            });
            binding.getRoot().setOnLongClickListener(view -> {
                // Returns false, so the long click is not reported as consumed.
                helper.startDrag(this);
                return false;
            });
        }

        @Override
        public void upDate(int showPos) {
            super.upDate(showPos);
            // Cached for the click handler above.
            viewEnum = list.get(showPos);
            binding.tv.setText(viewEnum.getTextId());
            binding.image.setImageResource(viewEnum.getImageId());
        }

        @Override
        public void myClick(View v) {

        }


        @Override
        public void onItemSelected() {
        }

        @Override
        public void onItemFinish() {

        }
    }
}
