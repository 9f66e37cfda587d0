/*
 * Shows one workout-history value with its label on the ItemSportDataBinding layout. init applies
 * the data text size and color from the SportHistoryDataItem styleable, then sets the type by code
 * and the initial value. The enum overload of setSportDataType swaps in the mile label strings for
 * distance and speedAVG when watchUnitBean.isMetric() is true; setSportData shows "--" for empty
 * or "0", and setSportDataSmall fills a second, smaller field.
 */
package com.lorretra.ectri.view.item;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import com.lorretra.ectri.R;
import com.lorretra.ectri.databinding.ItemSportDataBinding;
import com.lorretra.mandata.device.watch.WatchUnitBean;
import com.lorretra.mandata.utils.TrayManager;
import com.lorretra.manutils.StringUtils;

public class SportHistoryDataItem extends LinearLayout {
    private ItemSportDataBinding binding;
    private SpannableStringBuilder spBuilder;
    private ForegroundColorSpan foregroundColorSpan;
    private SportHistoryDataItemEnum sportDataItemEnum;
    /**
     * Taken from the TrayManager singleton when the instance is created and not refreshed by any
     * method here.
     */
    WatchUnitBean watchUnitBean = TrayManager.getInstance().getWatchUnitBean();

    public SportHistoryDataItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context,attrs);
    }


    private void init(Context context, AttributeSet attrs) {
        binding = ItemSportDataBinding.inflate(LayoutInflater.from(context),this,true);
        foregroundColorSpan = new ForegroundColorSpan(Color.parseColor("#FF019058"));
        spBuilder = new SpannableStringBuilder();
        // Styleable indices: 0 data, 1 text color, 2 text size, 3 type.
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.SportHistoryDataItem);
        float size = ta.getDimensionPixelSize(2, -1);
        // The -1 default means no size was given, and the layout's size is kept.
        if (size>0) binding.tvData.setTextSize(TypedValue.COMPLEX_UNIT_PX,size);
        int text_color = ta.getColor(1, ContextCompat.getColor(context, R.color.black));
        binding.tvData.setTextColor(text_color);
        setSportDataType(ta.getInt(3, 0));
        setSportData(ta.getString(0));
        ta.recycle();
    }

    public void setSportDataType(int code) {
        // The code overload maps through SportHistoryDataItemEnum.valueCode and only sets the
        // label for a positive text id, so 0 keeps the current label; it does not apply the
        // unit-dependent labels.
        sportDataItemEnum = SportHistoryDataItemEnum.valueCode(code);
        int textId = sportDataItemEnum.getTextId();
        if (textId>0) {
            binding.tvDataName.setText(textId);
        }
    }
    public void setSportDataType(SportHistoryDataItemEnum sportDataItemEnum) {
        this.sportDataItemEnum = sportDataItemEnum;
        if (sportDataItemEnum==SportHistoryDataItemEnum.distance){
            // Example: distance with isMetric() true shows sport_distance_mi_name, with false the
            // enum's own text id; strideAVG and every other type use the enum's text id.
            binding.tvDataName.setText(watchUnitBean.isMetric() ? com.lorretra.languagelib.R.string.sport_distance_mi_name
                    :this.sportDataItemEnum.getTextId());
        }else if (sportDataItemEnum==SportHistoryDataItemEnum.speedAVG){
            binding.tvDataName.setText(watchUnitBean.isMetric() ? com.lorretra.languagelib.R.string.sport_history_speed_avg_mi_name
                    :this.sportDataItemEnum.getTextId());
        }else if (sportDataItemEnum==SportHistoryDataItemEnum.strideAVG){
            binding.tvDataName.setText(this.sportDataItemEnum.getTextId());
        }else {
            binding.tvDataName.setText(this.sportDataItemEnum.getTextId());
        }
    }

    public void setName(int nameId){
        binding.tvDataName.setText(nameId);
    }
    public void setSportData(String data) {
        // Only an exact "0" counts as empty, so "0.0" is shown as given.
        if (StringUtils.isEmpty(data) || data.equals("0")){
            binding.tvData.setText("--");
            return;
        }
        binding.tvData.setText(data);
    }

    public void setSportDataSmall(String data) {
        // An empty value clears the small field instead of leaving older text.
        if (StringUtils.isEmpty(data)){
            binding.tvDataSmall.setText("");
            return;
        }
        binding.tvDataSmall.setText(data);
    }

}
