/*
 * Shows a tab strip with one tab per heart-rate zone bean, drawn with that bean's sport type
 * image, followed by one extra add tab. The current tab shows an indicator view. setCurrentItem
 * moves the indicator by refreshing only the old and new tabs. Tapping a zone tab reports its
 * position to the listener, while tapping the add tab opens ZoneSportTypeActivity.
 */
package com.lorretra.ectri.adapter.zone;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lorretra.ectri.R;
import com.lorretra.ectri.activity.base.BaseFragmentActivity;
import com.lorretra.ectri.activity.setting.zone.ZoneSportTypeActivity;
import com.lorretra.ectri.adapter.OnItemListener;
import com.lorretra.ectri.adapter.base.BaseViewHolder;
import com.lorretra.ectri.databinding.AdapterHrZoneTabBinding;
import com.lorretra.mandata.sport.ManHrZoneBean;

import java.util.ArrayList;
import java.util.List;

public class HrZoneTabAdapter extends RecyclerView.Adapter<HrZoneTabAdapter.TabViewHolder> {

    private int mCurrentItem;
    private List<ManHrZoneBean> list = new ArrayList<>();
    private BaseFragmentActivity<?, ?> activity;
    private OnItemListener.OnItemClickListener listener;
    public HrZoneTabAdapter(BaseFragmentActivity<?, ?> activity,  OnItemListener.OnItemClickListener listener){
        this.activity = activity;
        this.listener = listener;
    }

    /**
     * Copies the given beans into the adapter's own list before redrawing all tabs.
     */
    public void setList(List<ManHrZoneBean> list){
        this.list.clear();
        this.list.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * Returns the adapter's own list, so a caller's changes alter the shown data without any
     * notify call.
     */
    public List<ManHrZoneBean> getList() {
        return list;
    }

    /**
     * Both the old and the new position are refreshed, so the indicator is hidden on one tab and
     * shown on the other.
     */
    public void setCurrentItem(int item) {
        int lastItem = mCurrentItem;
        this.mCurrentItem = item;
        notifyItemChanged(lastItem);
        notifyItemChanged(item);
    }

    @NonNull
    @Override
    public TabViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new TabViewHolder(AdapterHrZoneTabBinding.inflate(LayoutInflater.from(parent.getContext()),parent,false));
    }

    @Override
    public void onBindViewHolder(@NonNull TabViewHolder holder, int position) {
        holder.upDate(position);
    }

    @Override
    public int getItemCount() {
        // The extra item is the add tab; e.g. three zone beans give four items, and index 3 is the
        // add tab.
        return list.size() + 1;
    }

    class TabViewHolder extends BaseViewHolder<AdapterHrZoneTabBinding>{

        public TabViewHolder(AdapterHrZoneTabBinding binding) {
            super(binding);
        }

        @Override
        public void upDate(int position) {
            super.upDate(position);
            // Positions below the list size are zone tabs, and only these can carry the indicator.
            if(position < list.size()){
                binding.checkBox.setBackgroundResource(list.get(position).getSportTypeEnum().getImage());
                binding.view.setVisibility(mCurrentItem == position ? View.VISIBLE : View.GONE);
            }else {
                binding.checkBox.setBackgroundResource(R.mipmap.icon_hr_zone_add);
                binding.view.setVisibility(View.GONE);
            }
        }

        @Override
        public void myClick(View v) {
            // Any position at or past the list size is the add tab, which opens the sport type
            // screen instead of calling the listener.
            if(position >= list.size()){
                activity.GoToActivity(ZoneSportTypeActivity.class,false);

            }else {
                listener.onItemClick(position);
            }
        }
    }
}
