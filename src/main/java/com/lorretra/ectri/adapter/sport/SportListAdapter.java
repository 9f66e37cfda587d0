/*
 * Shows up to seven sport data cells in a RecyclerView, with position 0 drawn as a header cell and
 * the rest as body cells. The submitted list only fixes which data types appear and in what order.
 * onRealTime fills dataMap with a formatted string for each type from one real-time sample, and
 * each holder looks up its item's string when bound. setDevice picks the SportModelEnum that
 * onRealTime uses to format heart rate. replaceItem and swapItem each build an edited copy of the
 * current list and submit it. Clicks are passed, with the item and its position, to an optional
 * listener.
 */
package com.lorretra.ectri.adapter.sport;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

import com.lorretra.ectri.databinding.SportItemBodyBinding;
import com.lorretra.ectri.databinding.SportItemHeaderBinding;
import com.lorretra.ectri.utils.hawk.HawkUIManager;
import com.lorretra.ectri.utils.hawk.SportDataItemEnum;
import com.lorretra.ectri.view.hr.HRViewUtils;
import com.lorretra.mandata.device.watch.WatchUnitBean;
import com.lorretra.mandata.sport.RealTimeSportBean;
import com.lorretra.mandata.user.SportModelEnum;
import com.lorretra.mandata.utils.TrayManager;
import com.lorretra.mandata.utils.UnitConvert;
import com.lorretra.mandata.utils.UnitManager;
import com.lorretra.manmodel.device.adapter.BleItemBean;
import com.lorretra.manutils.DateUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SportListAdapter extends ListAdapter<SportDataItemEnum, SportViewHolder<?>> {

    /**
     * View type codes returned by getItemViewType and switched on in onCreateViewHolder.
     */
    private static final int TYPE_HEADER = 1;
    private static final int TYPE_BODY = 2;

    /**
     * Used only to format heart rate in onRealTime; setDevice(null) puts it back to this default.
     */
    private SportModelEnum sportModelEnum = SportModelEnum.Sport;
    /**
     * Formatted values keyed by data type. Entries are overwritten but never removed, so a value
     * such as RestTime keeps its last text when a later sample has no target set.
     */
    private final Map<SportDataItemEnum, String> dataMap = new HashMap<>();
    /**
     * Zone colour of the latest heart rate, read by both holder types on every bind.
     */
    public int hrColor;

    private HRViewUtils hrViewUtils;

    /**
     * Read once here, so every distance formatted by this adapter uses the unit setting in force
     * when it was built.
     */
    private WatchUnitBean watchUnitBean;

    public SportListAdapter(Context context, DiffUtil.ItemCallback<SportDataItemEnum> diffCallback) {
        super(diffCallback);
        hrViewUtils = new HRViewUtils(context);
        watchUnitBean = TrayManager.getInstance().getWatchUnitBean();
    }

    @NonNull
    @Override
    public SportViewHolder<?> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        switch (viewType) {
            case TYPE_HEADER:
                return new HeaderViewHolder(SportItemHeaderBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
            case TYPE_BODY:
                return new BodyViewHolder(SportItemBodyBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
            default:
                return null;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull SportViewHolder<?> holder, int position) {
        holder.upDate(getCurrentList().get(position), position);
    }

    @Override
    public int getItemCount() {
        // Caps the rows at seven: a list of 10 items shows only its first 7.
        return Math.min(getCurrentList().size(), 7);
    }

    public void setDevice(BleItemBean bleItemBean) {
        if (bleItemBean != null) {
            // The model comes from the device's status bean, given the device's info bean.
            this.sportModelEnum = bleItemBean.getDeviceStatusBean().getSportModelEnum(bleItemBean.getDeviceInfoBean());
        } else {
            sportModelEnum = SportModelEnum.Sport;
        }
    }

    public void onRealTime(RealTimeSportBean realTimeSportBean) {
        // The colour is updated even when heart is 0, so the zone colour always follows the latest
        // sample.
        hrColor = hrViewUtils.getZoneColor(realTimeSportBean.heart);
        if (realTimeSportBean.heart > 0) {
            // Only a positive heart rate goes through UnitManager; zero or negative is shown as
            // the literal "0".
            dataMap.put(SportDataItemEnum.HeartRate, UnitManager.getHr(realTimeSportBean.heart, sportModelEnum));
        } else {
            dataMap.put(SportDataItemEnum.HeartRate, "0");
        }
        dataMap.put(SportDataItemEnum.rri, String.valueOf(realTimeSportBean.rri));
        dataMap.put(SportDataItemEnum.hrSkip, String.valueOf(realTimeSportBean.sum_skip));

        dataMap.put(SportDataItemEnum.leakageRate, String.valueOf(realTimeSportBean.leakage_rate));
        dataMap.put(SportDataItemEnum.breathe, String.valueOf(realTimeSportBean.breathing));

        // Zero is written as "0" rather than "0.00". Any other value gets two decimals, so 12.345
        // becomes "12.35".
        if (realTimeSportBean.breatheRate != 0) {
            dataMap.put(SportDataItemEnum.breatheRate, String.format("%.2f", realTimeSportBean.breatheRate));
        } else {
            dataMap.put(SportDataItemEnum.breatheRate, "0");
        }
        if (realTimeSportBean.breatheRatio != 0) {
            dataMap.put(SportDataItemEnum.breatheRatio, String.format("%.2f", realTimeSportBean.breatheRatio));
        } else {
            dataMap.put(SportDataItemEnum.breatheRatio, "0");
        }

        float speed = UnitManager.speedCM2km(realTimeSportBean.speed, 2);
        dataMap.put(SportDataItemEnum.speed, String.valueOf(speed));

        dataMap.put(SportDataItemEnum.pace, UnitManager.speedCM2paceText(realTimeSportBean.speed));

        // Distance goes to kilometres through cm2km, then through kilometersToMiles with the
        // metric flag, and is printed with three decimals.
        dataMap.put(SportDataItemEnum.distance, String.format("%.3f", UnitConvert.kilometersToMiles(watchUnitBean.isMetric(), UnitManager.cm2km(realTimeSportBean.distance))));

        // steps and jump get the same count, and cadence and jumpFrequency below also share one
        // value, so whichever of the pair the list shows has the same number.
        dataMap.put(SportDataItemEnum.steps, String.valueOf(realTimeSportBean.getSteps()));
        dataMap.put(SportDataItemEnum.jump, String.valueOf(realTimeSportBean.getSteps()));

        dataMap.put(SportDataItemEnum.cadence, String.valueOf(realTimeSportBean.getCadence()));
        dataMap.put(SportDataItemEnum.jumpFrequency, String.valueOf(realTimeSportBean.getCadence()));

        dataMap.put(SportDataItemEnum.stride, String.valueOf(realTimeSportBean.getStride()));
        dataMap.put(SportDataItemEnum.SportTime, DateUtils.Time2HHMMSS(realTimeSportBean.time));
        long totalTime = realTimeSportBean.endTime - realTimeSportBean.startTime;
        // Clamped so a sample whose endTime is before its startTime shows zero: start 100 and end
        // 90 gives 0, not -10.
        totalTime = totalTime<0?0:totalTime;
        dataMap.put(SportDataItemEnum.totalTime, DateUtils.Time2HHMMSS(totalTime));
        dataMap.put(SportDataItemEnum.Calorie, String.format("%.3f", realTimeSportBean.calories));

        // Remaining values are only written when a target is set (> 0). Once the target is reached
        // they stay at zero: a target of 1800 with time 1900 gives Time2HHMMSS(0).
        if (realTimeSportBean.getSportsTargetTime() > 0) {
            if (realTimeSportBean.getSportsTargetTime() > realTimeSportBean.getTime()) {
                dataMap.put(SportDataItemEnum.RestTime, DateUtils.Time2HHMMSS(realTimeSportBean.getSportsTargetTime() - realTimeSportBean.getTime()));
            } else {
                dataMap.put(SportDataItemEnum.RestTime, DateUtils.Time2HHMMSS(0));
            }
        }

        if (realTimeSportBean.getSportsTargetDistance() > 0) {
            if (realTimeSportBean.getSportsTargetDistance() > realTimeSportBean.getDistance()) {
                dataMap.put(SportDataItemEnum.RestDistance, String.format("%.3f", UnitConvert.kilometersToMiles(watchUnitBean.isMetric(), ((UnitManager.cm2km(realTimeSportBean.sportsTargetDistance - realTimeSportBean.distance))))));
            } else {
                dataMap.put(SportDataItemEnum.RestDistance, "0.000");
            }
        }
        if (realTimeSportBean.getSportsTargetCalories() > 0) {
            if (realTimeSportBean.getSportsTargetCalories() > realTimeSportBean.getCalories()) {
                dataMap.put(SportDataItemEnum.RestCalories, String.format("%.3f", realTimeSportBean.getSportsTargetCalories() - realTimeSportBean.getCalories()));
            } else {
                dataMap.put(SportDataItemEnum.RestCalories, "0.000");
            }
        }

        // The list of types itself does not change, so DiffUtil would find no difference; a full
        // rebind is what makes every row read the new dataMap strings.
        notifyDataSetChanged();
    }

    /**
     * Does nothing unless posItem is inside the list and holds oldItem. For example, [HeartRate,
     * speed, pace] with (speed, 1, distance) becomes [HeartRate, distance, pace]. The new order is
     * stored through HawkUIManager under the heart-rate zone's sport type before it is submitted.
     */
    public void replaceItem(SportDataItemEnum oldItem, int posItem, SportDataItemEnum newItem) {
        List<SportDataItemEnum> oldList = getCurrentList();
        if (posItem >= 0 && posItem < oldList.size() && oldList.get(posItem) == oldItem) {
            List<SportDataItemEnum> newList = new ArrayList<>(oldList); // 创建列表副本
            newList.set(posItem, newItem); // 在副本上修改
            HawkUIManager.getInstance().putSportListDataItemDisplayBean(hrViewUtils.hrZoneBean.getSportTypeEnum(), newList); // 保存修改后的列表
            submitList(newList); // 提交给 ListAdapter 进行更新
        }
    }


    /**
     * Swaps the first occurrences of the two items in a copy of the list. If either item is
     * missing, or both are at the same index, only an error is logged. This order is not stored
     * through HawkUIManager.
     */
    public void swapItem(SportDataItemEnum item1, SportDataItemEnum item2) {
        List<SportDataItemEnum> currentList = getCurrentList();
        List<SportDataItemEnum> newList = new ArrayList<>(currentList); // 创建列表副本

        int index1 = newList.indexOf(item1);
        int index2 = newList.indexOf(item2);

        // 确保两个项目都能找到且不同
        if (index1 != -1 && index2 != -1 && index1 != index2) {
            // 在副本上执行交换
            SportDataItemEnum temp = newList.get(index1);
            newList.set(index1, newList.get(index2));
            newList.set(index2, temp);

            // 提交修改后的列表副本给 ListAdapter
            submitList(newList);
            // 通知适配器数据已更改
            notifyDataSetChanged();
        } else {
            // 记录错误
            Log.e("ITEM SWAP ERROR!!!", "One or both items not found in the list, or they are the same item.");
        }
    }


    public SportListClickListener getSportListClickListener() {
        return sportListClickListener;
    }

    /**
     * Optional: both holders check for null before calling it. The setter returns the adapter, so
     * it can be chained.
     */
    private SportListClickListener sportListClickListener;

    public SportListAdapter setSportListClickListener(SportListClickListener sportListClickListener) {
        this.sportListClickListener = sportListClickListener;
        return this;
    }

    public interface SportListClickListener {
        void onClick(SportDataItemEnum sportDataItemEnum, int position);
    }

    @Override
    public int getItemViewType(int position) {
        // Only the first row is a header; every later row is a body cell.
        return position == 0 ? TYPE_HEADER : TYPE_BODY;
    }

    private class HeaderViewHolder extends SportViewHolder<SportItemHeaderBinding> {
        public HeaderViewHolder(SportItemHeaderBinding viewBinding) {
            super(viewBinding);
        }

        @Override
        public void upDate(SportDataItemEnum sportDataItemEnum, int position) {
            super.upDate(sportDataItemEnum, position);
            binding.setHrColor(hrColor);
            binding.setDataTypeCode(sportDataItemEnum.code);
            // Types that onRealTime has not filled yet, for example before the first sample
            // arrives, show "0".
            binding.setData(dataMap.getOrDefault(sportDataItemEnum, "0"));
        }

        @Override
        public void myClick(View view) {
            if (sportListClickListener != null) {
                // The item is looked up again from the current list, using the position this
                // holder was last bound with.
                sportListClickListener.onClick(getCurrentList().get(position), position);
            }
        }
    }

    private class BodyViewHolder extends SportViewHolder<SportItemBodyBinding> {
        public BodyViewHolder(SportItemBodyBinding viewBinding) {
            super(viewBinding);
        }

        @Override
        public void upDate(SportDataItemEnum sportDataItemEnum, int position) {
            super.upDate(sportDataItemEnum, position);
            // Body rows bind through the nested sportDataItem view rather than top-level binding
            // variables.
            binding.sportDataItem.setHrColor(hrColor);
            binding.sportDataItem.setSportDataType(sportDataItemEnum.code);
            binding.sportDataItem.setSportData(dataMap.getOrDefault(sportDataItemEnum, "0"));
        }

        @Override
        public void myClick(View view) {
            if (sportListClickListener != null) {
                sportListClickListener.onClick(getCurrentList().get(position), position);
            }
        }
    }

}
