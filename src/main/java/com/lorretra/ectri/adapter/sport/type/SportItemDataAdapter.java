/*
 * Shows every SportDataItemEnum value as a single-choice list of icon-and-label rows, with the
 * chosen value held in sportDataItemEnum. A tap stores the tapped value, reports its position to
 * the listener passed to the constructor, and redraws all rows so only one checkbox stays checked.
 * setSportDataItemEnum lets the caller preselect a value in the same way. The distance row's icon
 * and label depend on the watch unit settings read when the adapter is built.
 */
package com.lorretra.ectri.adapter.sport.type;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lorretra.ectri.R;
import com.lorretra.ectri.adapter.OnItemListener;
import com.lorretra.ectri.adapter.base.BaseViewHolder;
import com.lorretra.ectri.databinding.AdapterSportTypeDataBinding;
import com.lorretra.ectri.utils.hawk.SportDataItemEnum;
import com.lorretra.mandata.device.watch.WatchUnitBean;
import com.lorretra.mandata.utils.TrayManager;
import com.xuexiang.xui.utils.ResUtils;

import java.util.Arrays;
import java.util.List;

public class SportItemDataAdapter extends RecyclerView.Adapter<SportItemDataAdapter.ViewHolder> {
    /**
     * Defaults to every enum value in declaration order. setList does not call
     * notifyDataSetChanged, so a new list shows only after the next refresh.
     */
    private List<SportDataItemEnum> list = Arrays.asList(SportDataItemEnum.values());
    /**
     * Heart rate stays preselected until a caller or a tap changes it.
     */
    private SportDataItemEnum sportDataItemEnum = SportDataItemEnum.HeartRate;
    /**
     * Read once when the adapter is created, so this instance does not see unit changes made
     * later.
     */
    private WatchUnitBean watchUnitBean = TrayManager.getInstance().getWatchUnitBean();

    public SportItemDataAdapter(OnItemListener.OnItemClickListener listener  ) {
        this.listener = listener;
    }

    private OnItemListener.OnItemClickListener listener;

    public List<SportDataItemEnum> getList() {
        return list;
    }

    public void setList(List<SportDataItemEnum> list) {
        this.list = list;
    }

    public SportDataItemEnum getSportDataItemEnum() {
        return sportDataItemEnum;
    }

    public void setSportDataItemEnum(SportDataItemEnum sportDataItemEnum) {
        this.sportDataItemEnum = sportDataItemEnum;
        // A full refresh is needed because the old and new selected rows can be anywhere in the
        // list.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        return new ViewHolder(AdapterSportTypeDataBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.upDate(position);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class ViewHolder extends BaseViewHolder<AdapterSportTypeDataBinding> {

        public ViewHolder(AdapterSportTypeDataBinding binding) {
            super(binding);
        }

        @Override
        public void myClick(View v) {
            sportDataItemEnum = list.get(position);
            listener.onItemClick(position);
            // Redraws every row so the previously checked row unchecks; refreshing only the tapped
            // row would leave two rows checked.
            notifyDataSetChanged();
        }

        @Override
        public void upDate(int position) {
            super.upDate(position);
            binding.checkBox.setChecked(list.get(position) == sportDataItemEnum);
            binding.checkBox.setBackgroundResource(list.get(position).getImageId());
            binding.tv.setText(list.get(position).getTextId());
            // Compares codes rather than enum instances. When the row is distance and isMetric()
            // returns true, this replaces the icon and label set just above with the distance
            // drawable and the mi name string.
            if (list.get(position).code == SportDataItemEnum.distance.code && watchUnitBean.isMetric()) {
                binding.checkBox.setBackgroundResource(R.drawable.sport_data_item_distance);
                binding.tv.setText(ResUtils.getString(com.lorretra.languagelib.R.string.sport_distance_mi_name));
            }
        }
    }
}
