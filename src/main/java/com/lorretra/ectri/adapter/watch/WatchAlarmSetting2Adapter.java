/*
 * Shows a fixed three-row list: a title row, a middle row that hosts a nested vertical list of
 * alarms driven by WatchAlarmSettingClock2Adapter, and an add row at the bottom. One
 * WatchEventClockBean is shared by all rows; setWatchEventClockBean replaces it and rebinds
 * everything, and the middle row passes it on to the nested adapter on each bind. Title clicks,
 * clicks inside the nested list and add clicks all go to the same listener, and the add row
 * reports the current alarm count. setOnItemClickListener must be called before the middle row's
 * holder is created, because that holder copies the listener into the nested adapter only once.
 */
package com.lorretra.ectri.adapter.watch;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorretra.ectri.activity.base.BaseActivity;
import com.lorretra.ectri.adapter.OnItemListener;
import com.lorretra.ectri.adapter.base.BaseViewHolder;
import com.lorretra.ectri.databinding.AdapterWatchAlaem2Binding;
import com.lorretra.ectri.databinding.AdapterWatchAlaemAddBinding;
import com.lorretra.ectri.databinding.AdapterWatchAlaemTitleBinding;
import com.lorretra.mandata.device.watch.WatchEventClockBean;

public class WatchAlarmSetting2Adapter extends RecyclerView.Adapter<BaseViewHolder<?>> {

    /**
     * Shared with the nested alarm adapter at the moment the middle row's holder is built; a
     * listener set later does not reach a nested adapter that already exists.
     */
    private OnItemListener.OnItemClickListener mOnItemClickListener;
    private BaseActivity<?,?> activity;
    private final int type_title = 0;
    private final int type_clock = 1;
    private final int type_bottom = 2;
    /**
     * Starts as an empty bean so the holders have something to read before setWatchEventClockBean
     * is called.
     */
    private WatchEventClockBean bean = new WatchEventClockBean();
    /**
     * The add row is hidden once this many alarms exist.
     */
    private final int maxSize = 9;


    public WatchAlarmSetting2Adapter(BaseActivity<?, ?> activity) {
        this.activity = activity;
    }

    @NonNull
    @Override
    public BaseViewHolder<?> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        switch (viewType) {
            case type_title:
                AdapterWatchAlaemTitleBinding binding;
                binding = AdapterWatchAlaemTitleBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                return new TitleViewHolder(binding);
            case type_clock:
                AdapterWatchAlaem2Binding binding1;
                binding1 = AdapterWatchAlaem2Binding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                return new ClockViewHolder(binding1);
            case type_bottom:
                //闹钟添加模块
                AdapterWatchAlaemAddBinding bottonBinding;
                bottonBinding = AdapterWatchAlaemAddBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                return new AddViewHolder(bottonBinding);
            // Any unexpected view type falls back to the add row, the same as type_bottom.
            default:
                //闹钟添加模块
                AdapterWatchAlaemAddBinding addBinding;
                addBinding = AdapterWatchAlaemAddBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                return new AddViewHolder(addBinding);
        }
    }

    /**
     * A null argument is replaced with a fresh bean, so the holders never read from a null bean.
     */
    public void setWatchEventClockBean(WatchEventClockBean bean){
        this.bean = bean;
        if(bean==null){
            this.bean = new WatchEventClockBean();
        }
        notifyDataSetChanged();
    }

    public WatchEventClockBean getBean() {
        return bean;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        holder.upDate(position);
    }

    public void setOnItemClickListener(OnItemListener.OnItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    @Override
    public int getItemViewType(int position) {
        // With the count fixed at 3, position 0 is the title, 2 is the add row and 1 is the nested
        // alarm list.
        if (position == 0) return type_title;
        else if(position== getItemCount()-1) return type_bottom;
        else return type_clock;
    }

    @Override
    public int getItemCount() {
        // Always three rows, whatever the number of alarms, because the alarms are counted by the
        // nested adapter inside row 1.
        return 3;
    }

    class TitleViewHolder extends BaseViewHolder<AdapterWatchAlaemTitleBinding>{

        public TitleViewHolder(AdapterWatchAlaemTitleBinding binding) {
            super(binding);
        }

        @Override
        public void upDate(int position) {
            super.upDate(position);
        }

        @Override
        public void myClick(View view) {
            // Calls the listener without a null check and reports this row's position, which is 0
            // for the title.
            mOnItemClickListener.onItemClick(position);
        }
    }


    class ClockViewHolder extends BaseViewHolder<AdapterWatchAlaem2Binding>{
        private WatchAlarmSettingClock2Adapter adapter;
        public ClockViewHolder(AdapterWatchAlaem2Binding binding) {
            super(binding);
            adapter = new WatchAlarmSettingClock2Adapter(activity);
            // The listener is captured here, so it must already be set when RecyclerView creates
            // this holder.
            adapter.setOnItemClickListener(mOnItemClickListener);
            binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.VERTICAL, false));
            binding.recyclerView.setAdapter(adapter);
        }

        @Override
        public void upDate(int position) {
            super.upDate(position);
            // Every bind hands the current bean to the nested adapter, which calls
            // notifyDataSetChanged and redraws all its alarm rows.
            adapter.setWatchEventClockBean(bean);
        }

        @Override
        public void myClick(View view) {
        }
    }

    class AddViewHolder extends BaseViewHolder<AdapterWatchAlaemAddBinding> {

        public AddViewHolder(AdapterWatchAlaemAddBinding binding) {
            super(binding);
            binding.linAdd.setOnClickListener(view -> {
                // Reports the alarm count as the position, which is the index a new alarm would
                // take. For example, with 3 alarms the listener receives 3.
                mOnItemClickListener.onItemClick(bean.getList().size());
            });
        }

        @Override
        public void upDate(int position) {
            super.upDate(position);
            // Visibility is re-checked only when this row is bound. For example, 8 alarms show the
            // add button and 9 hide it.
            binding.linAdd.setVisibility(bean.getList().size() < maxSize? View.VISIBLE : View.GONE);
        }

        @Override
        public void myClick(View view) {

        }

    }
}
