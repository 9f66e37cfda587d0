/*
 * Displays one labelled sport value on the ItemSportData2Binding layout, with formatting chosen by
 * the current SportDataItemEnum: the last two characters of a sport time are colored, a distance
 * is split into two decimals plus a third digit in tvData2, and anything else is shown unchanged.
 * init reads the SportDataItem styleable, applying the type before the data since the formatting
 * depends on it. A type change rewrites the label and clears the value to "--". Binding adapters
 * pass hr_color, sport_data_type and sport_data on to the instance setters.
 */
package com.lorretra.ectri.view.item;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.databinding.BindingAdapter;

import com.lorretra.ectri.R;
import com.lorretra.ectri.databinding.ItemSportData2Binding;
import com.lorretra.ectri.utils.hawk.SportDataItemEnum;
import com.lorretra.manutils.StringUtils;

public class SportDataItem1 extends LinearLayout {
    private ItemSportData2Binding binding;
    /**
     * One builder serves every sport-time value; it is cleared before each use.
     */
    private SpannableStringBuilder spBuilder;
    private ForegroundColorSpan foregroundColorSpan;
    /**
     * Because the default is distance, a code that maps to distance returns early in
     * setSportDataType and leaves the label from the layout.
     */
    private SportDataItemEnum sportDataItemEnum = SportDataItemEnum.distance;
    private int hrColor = Color.BLACK;
    private boolean metric = false;

    public SportDataItem1(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context,attrs);
    }


    private void init(Context context, AttributeSet attrs) {
        binding = ItemSportData2Binding.inflate(LayoutInflater.from(context),this,true);
        foregroundColorSpan = new ForegroundColorSpan(ContextCompat.getColor(context, R.color.text_green));
        spBuilder = new SpannableStringBuilder();
        // Indices into the SportDataItem styleable: 0 data, 1 color, 2 data size, 3 type, 4 name
        // size, 5 metric flag.
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.SportDataItem);
        // Must be read before setSportDataType runs, which hands hrColor to setHrColor.
        hrColor = ta.getColor(1, ContextCompat.getColor(context, R.color.black));
        setSportDataType(ta.getInt(3, 0));
        setSportData(ta.getString(0));
        setDataTextSize(ta.getDimensionPixelSize(2, -1));
        setNameTextSize(ta.getDimensionPixelSize(4, -1));
        metric = ta.getBoolean(5,false);
        ta.recycle();

    }

    public SportDataItemEnum getSportDataItemEnum() {
        return sportDataItemEnum;
    }

    public void setSportDataType(SportDataItemEnum sportDataItemEnum) {
        // Setting the same type again changes nothing and keeps the displayed value.
        if (this.sportDataItemEnum==sportDataItemEnum){
            return;
        }
        this.sportDataItemEnum = sportDataItemEnum;
        binding.tvDataName.setText(this.sportDataItemEnum.getTextId());
        setHrColor(hrColor);
        // Passing "0" routes through the empty-value check, so the value reads "--" after a type
        // change.
        setSportData("0");
    }

    public void setSportDataType(int code) {
        setSportDataType(SportDataItemEnum.valueCode(code));
    }

    public void setSportData(String data) {
        // Clearing tvData2 up front keeps a stale third digit from surviving the early return or
        // the non-distance branches.
        binding.tvData2.setText("");
        // "--" stands for empty, "0" or "0.0"; other zero forms such as "0.00" are formatted
        // normally.
        if (StringUtils.isEmpty(data) || data.equals("0") || data.equals("0.0")){
            binding.tvData.setText("--");
            return;
        }
        if (sportDataItemEnum == SportDataItemEnum.SportTime && data.length() > 2) {
            spBuilder.clear();
            spBuilder.append(data);
            // Example: "1:05:30" gets the span on "30"; a sport time of two characters or fewer
            // falls through to the plain branch.
            spBuilder.setSpan(foregroundColorSpan, data.length() - 2, data.length(),
                    Spannable.SPAN_INCLUSIVE_INCLUSIVE);//数据绿色
            binding.tvData.setText(spBuilder);
        } else if (sportDataItemEnum == SportDataItemEnum.distance||sportDataItemEnum== SportDataItemEnum.RestDistance) {
            // A comma is treated as the decimal mark, so "7,5" splits into "7" and "5"; without a
            // separator the whole value is the integer part.
            String[] data_arr = data.replace(",", ".").split("\\.");
            StringBuilder sb = new StringBuilder();
            String data1 = "0";
            if (data_arr.length > 1) {
                data1 = data_arr[0];
                sb.append(data_arr[1]);
            }else {
                if (data_arr.length > 0) data1 = data_arr[0];
            }
            // At least three fraction digits are needed for the two substring calls below.
            while (sb.length() < 3){
                sb.append("0");
            }
            binding.tvData.setText(StringUtils.formatString("%s.%s",
                    data1,
                    sb.subSequence(0,2)));
            // Example: "7,5" becomes "7.50" with "0" in tvData2; "12.3456" becomes "12.34" with
            // "5", dropping the rest.
            binding.tvData2.setText(sb.substring(2,3));
        } else {
            binding.tvData2.setText("");
            binding.tvData.setText(data);
        }
    }

    public void setHrColor(int hrColor) {
        this.hrColor = hrColor;
        binding.tvData.setTextColor(ContextCompat.getColor(getContext(), R.color.black));
    }

    public void setDataTextSize(float dataTextSize){
        // Pixel sizes; a non-positive size, such as the -1 init uses when the attribute is absent,
        // keeps the layout's size.
        if (dataTextSize>0){
            binding.tvData.setTextSize(TypedValue.COMPLEX_UNIT_PX,dataTextSize);
        }
    }

    public void setNameTextSize(float nameTextSize){
        if (nameTextSize>0){
            binding.tvDataName.setTextSize(TypedValue.COMPLEX_UNIT_PX,nameTextSize);
        }
    }

    @BindingAdapter("hr_color")
    public static void setHrColor(SportDataItem1 view, int hr_color) {
        view.setHrColor(hr_color);
    }

    @BindingAdapter("sport_data_type")
    public static void setSportDataType(SportDataItem1 view, int sport_data_type) {
        view.setSportDataType(sport_data_type);
    }
    @BindingAdapter("sport_data")
    public static void setSportData(SportDataItem1 view, String sport_data) {
        view.setSportData(sport_data);
    }

    public void setMetric(boolean metric){
        this.metric = metric;
    }
}
