/*
 * Shows a workout-history value with label and unit on the ItemSportData3Binding layout, filled
 * only through setters since no XML attributes are read. setSportDataType picks the label,
 * switching distance and speedAVG to the mile strings when watchUnitBean.isMetric() is true;
 * setSportDataItemUnit takes the unit from the enum it is given, independent of the stored type.
 */
package com.lorretra.ectri.view.item;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.lorretra.ectri.databinding.ItemSportData3Binding;
import com.lorretra.languagelib.R;
import com.lorretra.mandata.device.watch.WatchUnitBean;
import com.lorretra.mandata.utils.TrayManager;
import com.lorretra.manutils.StringUtils;

public class SportHistoryDataItem3 extends LinearLayout {
    private ItemSportData3Binding binding;
    private SportHistoryDataItemEnum sportDataItemEnum;
    /**
     * Fetched from the TrayManager singleton once per instance and kept as is.
     */
    WatchUnitBean watchUnitBean = TrayManager.getInstance().getWatchUnitBean();

    public SportHistoryDataItem3(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context,attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        binding = ItemSportData3Binding.inflate(LayoutInflater.from(context),this,true);
    }
    public void setSportDataType(SportHistoryDataItemEnum sportDataItemEnum) {
        this.sportDataItemEnum = sportDataItemEnum;
        if (sportDataItemEnum==SportHistoryDataItemEnum.distance){
            binding.tvDataName.setText(watchUnitBean.isMetric() ? R.string.sport_distance_mi_name
                    :this.sportDataItemEnum.getTextId());
        }else if (sportDataItemEnum==SportHistoryDataItemEnum.speedAVG){
            // Example: speedAVG with isMetric() false shows the enum's text id; with true,
            // sport_history_speed_avg_mi_name.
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
    public void setSportDataItemUnit(SportHistoryDataItemEnum sportDataItemEnum){
        // Unit id 0 means no unit, so the previous unit text stays.
        if (sportDataItemEnum.getUnitId()!=0){
            binding.tvDataUnit.setText(sportDataItemEnum.getUnitId());
        }
    }

    public void setSportData(String data) {
        // "--" stands in for empty or "0"; "0.0" is displayed as given.
        if (StringUtils.isEmpty(data) || data.equals("0")){
            binding.tvDataValue.setText("--");
            return;
        }
        binding.tvDataValue.setText(data);

    }

}
