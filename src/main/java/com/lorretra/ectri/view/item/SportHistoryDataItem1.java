/*
 * Shows a workout-history value with icon, label and unit on the ItemSportData1Binding layout. No
 * XML attributes are read, so callers fill each field through the setters. setSportDataType stores
 * the type and picks the label, using the mile strings for distance and speedAVG when
 * watchUnitBean.isMetric() is true; icon and unit come from whatever enum is passed to their own
 * setters, not from the stored type.
 */
package com.lorretra.ectri.view.item;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.lorretra.ectri.databinding.ItemSportData1Binding;
import com.lorretra.languagelib.R;
import com.lorretra.mandata.device.watch.WatchUnitBean;
import com.lorretra.mandata.utils.TrayManager;
import com.lorretra.manutils.StringUtils;

public class SportHistoryDataItem1 extends LinearLayout {
    private ItemSportData1Binding binding;
    private SportHistoryDataItemEnum sportDataItemEnum;
    /**
     * Read once from the TrayManager singleton at creation; nothing here refreshes it.
     */
    WatchUnitBean watchUnitBean = TrayManager.getInstance().getWatchUnitBean();

    public SportHistoryDataItem1(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context,attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        binding = ItemSportData1Binding.inflate(LayoutInflater.from(context),this,true);
    }

    public void setSportDataType(SportHistoryDataItemEnum sportDataItemEnum) {
        this.sportDataItemEnum = sportDataItemEnum;
        if (sportDataItemEnum==SportHistoryDataItemEnum.distance){
            // Example: distance with isMetric() true shows sport_distance_mi_name; strideAVG and
            // other types show the enum's own text id.
            binding.tvDataName.setText(watchUnitBean.isMetric() ? R.string.sport_distance_mi_name
                    :this.sportDataItemEnum.getTextId());
        }else if (sportDataItemEnum==SportHistoryDataItemEnum.speedAVG){
            binding.tvDataName.setText(watchUnitBean.isMetric() ? R.string.sport_history_speed_avg_mi_name
                    :this.sportDataItemEnum.getTextId());
        }else if (sportDataItemEnum==SportHistoryDataItemEnum.strideAVG){
            binding.tvDataName.setText(this.sportDataItemEnum.getTextId());
        }else {
            binding.tvDataName.setText(this.sportDataItemEnum.getTextId());
        }
    }
    public void setSportDataItemName(int nameId){
        binding.tvDataName.setText(nameId);
    }

    public void setSportDataItemRes(SportHistoryDataItemEnum sportDataItemEnum){
        binding.ivImage.setImageResource(sportDataItemEnum.getResId());
    }

    public void setSportDataItemUnit(SportHistoryDataItemEnum sportDataItemEnum){
        // A unit id of 0 leaves the current unit text in place.
        if (sportDataItemEnum.getUnitId()!=0){
            binding.tvDataUnit.setText(sportDataItemEnum.getUnitId());
        }
    }

    public void setSportData(String data) {
        // Empty or exactly "0" shows "--"; any other string, "0.0" included, is shown unchanged.
        if (StringUtils.isEmpty(data) || data.equals("0")){
            binding.tvDataValue.setText("--");
            return;
        }
        binding.tvDataValue.setText(data);
    }

}
