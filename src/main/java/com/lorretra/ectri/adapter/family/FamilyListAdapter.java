/*
 * Lists family entries, showing notes and phone per row, and reports an entry's id to one
 * OnItemClickListener when a row or its delete area is tapped. setFamilyList copies the data and
 * picks one adapter-wide view type from whether the list is empty. onCreateViewHolder,
 * getItemViewType and the holders all read that shared field and the shared list. Both holders
 * pass false to the base constructor, so taps are handled only by listeners set during binding.
 */
package com.lorretra.ectri.adapter.family;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lorretra.ectri.activity.base.BaseFragmentActivity;
import com.lorretra.ectri.adapter.base.BaseViewHolder;
import com.lorretra.ectri.databinding.ItemFamilyBinding;
import com.lorretra.ectri.databinding.ItemNullDataBinding;
import com.lorretra.mandata.family.FamilyData;
import com.lorretra.mandata.family.ViewType;
import com.lorretra.manutils.LOnClickListener;
import com.xuexiang.xui.utils.CollectionUtils;

import java.util.ArrayList;
import java.util.List;

public class FamilyListAdapter extends RecyclerView.Adapter<BaseViewHolder<?>> {

    private BaseFragmentActivity<?, ?> activity;
    private List<FamilyData> familyDataList = new ArrayList<>();
    private ViewHolder viewHolder;
    private NullViewHolder nullViewHolder;
    /**
     * Shared by every row; it starts as NullView and is switched only in setFamilyList.
     */
    private ViewType viewType = ViewType.NullView;

    private OnItemClickListener onItemClickListener;

    public FamilyListAdapter(BaseFragmentActivity<?, ?> activity) {
        this.activity = activity;
    }

    @Override
    public BaseViewHolder<?> onCreateViewHolder(ViewGroup parent, int viewTypeNum) {
        // Switches on the viewType field rather than the viewTypeNum argument, so each holder
        // created after a setFamilyList call matches the current mode.
        switch (viewType) {
            case NullView:
                nullViewHolder = new NullViewHolder(activity, ItemNullDataBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
                return nullViewHolder;
            case View:
                viewHolder = new ViewHolder(activity, ItemFamilyBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
                return viewHolder;
        }
        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        // The lambda captures the bind-time position. After setFamilyList, notifyDataSetChanged
        // rebinds the rows, so the captured index is refreshed.
        holder.binding.getRoot().setOnClickListener(v -> {
            if (onItemClickListener != null) {
                int id = familyDataList.get(position).getId();
                onItemClickListener.onItemClick(id);
            }
        });
        holder.upDate(position);
    }

    @Override
    public int getItemViewType(int position) {
        return viewType.getNum();
    }

    @Override
    public int getItemCount() {
        return familyDataList.size();
    }

    @SuppressLint("NotifyDataSetChanged")
    public void setFamilyList(List<FamilyData> familyDataList) {
        // Contents are copied into the adapter's own list. A null argument throws at addAll before
        // the empty check is reached.
        this.familyDataList.clear();
        this.familyDataList.addAll(familyDataList);
        // Tests the caller's list, which now has the same elements as familyDataList. For example,
        // an empty list sets NullView and getItemCount returns 0.
        if (CollectionUtils.isEmpty(familyDataList)) {
            viewType = ViewType.NullView;
        }else {
            viewType = ViewType.View;
        }
        notifyDataSetChanged();
    }

    class ViewHolder extends BaseViewHolder<ItemFamilyBinding> {
        public ViewHolder(BaseFragmentActivity<?, ?> activity, ItemFamilyBinding binding) {
            super(binding, false);
        }

        @Override
        public void upDate(int position) {
            // Guards against binding after the list has been cleared. A null entry is skipped the
            // same way, which leaves a recycled row's earlier text in place.
            if (CollectionUtils.isEmpty(familyDataList)) return;
            FamilyData familyData = familyDataList.get(position);
            if (familyData == null) return;
            // The delete area reports the same id through the same onItemClick as a row tap.
            binding.llDel.setOnClickListener(new LOnClickListener() {
                @Override
                public void mClick(View v) {
                    if (onItemClickListener != null) {
                        onItemClickListener.onItemClick(familyData.getId());
                    }
                }
            });
            binding.tvTitle.setText(familyData.getNotes());
            binding.tvPhone.setText(familyData.getPhone());
        }

        @Override
        public void myClick(View view) {

        }
    }

    class NullViewHolder extends BaseViewHolder<ItemNullDataBinding> {
        public NullViewHolder(BaseFragmentActivity<?, ?> activity, ItemNullDataBinding binding) {
            super(binding, false);
        }

        @Override
        public void upDate(int position) {
        }

        @Override
        public void myClick(View view) {

        }
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(int id);
    }
}
