/*
 * Shows one sport value under a label, formatted by its SportDataItemEnum type: sport time gets
 * its last two characters colored, distances get two decimals in tvData and a third digit in
 * tvData2, and other types appear as given. init reads the SportDataItem styleable and sets the
 * type before the data because setSportData branches on the current type. Changing the type
 * updates the label and resets the value to "--". Data-binding adapters forward hr_color,
 * sport_data_type and sport_data to the instance setters.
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
import com.lorretra.ectri.databinding.ItemSportDataBinding;
import com.lorretra.ectri.utils.hawk.SportDataItemEnum;
import com.lorretra.manutils.StringUtils;

public class SportDataItem extends LinearLayout {
    private ItemSportDataBinding binding;
    private SpannableStringBuilder spBuilder;
    private ForegroundColorSpan foregroundColorSpan;
    /**
     * Starts as distance, so a type code that maps to distance hits the early return in
     * setSportDataType and the layout's label text is kept.
     */
    private SportDataItemEnum sportDataItemEnum = SportDataItemEnum.distance;
    private int hrColor = Color.BLACK;
    private boolean metric = false;

    public SportDataItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context,attrs);
    }


    private void init(Context context, AttributeSet attrs) {
        binding = ItemSportDataBinding.inflate(LayoutInflater.from(context),this,true);
        foregroundColorSpan = new ForegroundColorSpan(ContextCompat.getColor(context, R.color.text_green));
        spBuilder = new SpannableStringBuilder();
        // Styleable indices: 0 data, 1 color, 2 data size, 3 type, 4 name size, 5 metric flag.
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.SportDataItem);
        // hrColor is read before the type is set, because setSportDataType passes it to
        // setHrColor.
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
        if (this.sportDataItemEnum==sportDataItemEnum){
            return;
        }
        this.sportDataItemEnum = sportDataItemEnum;
        binding.tvDataName.setText(this.sportDataItemEnum.getTextId());
        setHrColor(hrColor);
        // "0" takes the empty-value path, so a new type starts out showing "--".
        setSportData("0");
    }

    public void setSportDataType(int code) {
        setSportDataType(SportDataItemEnum.valueCode(code));
    }

    public void setSportData(String data) {
        // Cleared first so the early return and the plain branches leave no third digit from an
        // earlier distance.
        binding.tvData2.setText("");
        // Empty, "0" and "0.0" show "--"; "0.00" is not caught here and is formatted like any
        // other value.
        if (StringUtils.isEmpty(data) || data.equals("0") || data.equals("0.0")){
            binding.tvData.setText("--");
            return;
        }
        if (sportDataItemEnum == SportDataItemEnum.SportTime && data.length() > 2) {
            spBuilder.clear();
            spBuilder.append(data);
            // Example: "45:12" colors "12", the span covering the last two characters; values of
            // two characters or fewer skip this branch and are shown plain.
            spBuilder.setSpan(foregroundColorSpan, data.length() - 2, data.length(),
                    Spannable.SPAN_INCLUSIVE_INCLUSIVE);//数据绿色
            binding.tvData.setText(spBuilder);
        } else if (sportDataItemEnum == SportDataItemEnum.distance||sportDataItemEnum== SportDataItemEnum.RestDistance) {
            // Commas become dots first, so "3,14159" and "3.14159" both split into "3" and
            // "14159"; with no dot the whole string is the integer part.
            String[] data_arr = data.replace(",", ".").split("\\.");
            StringBuilder sb = new StringBuilder();
            String data1 = "0";
            if (data_arr.length > 1) {
                data1 = data_arr[0];
                sb.append(data_arr[1]);
            }else {
                if (data_arr.length > 0) data1 = data_arr[0];
            }
            // Pads the fraction to at least three digits so both substring calls below stay in
            // range.
            while (sb.length() < 3){
                sb.append("0");
            }
            binding.tvData.setText(StringUtils.formatString("%s.%s",
                    data1,
                    sb.subSequence(0,2)));
            // Example: "3.14159" shows "3.14" plus "1" in tvData2; "5" shows "5.00" plus "0";
            // digits past the third are dropped.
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
        // Sizes are in pixels; zero or negative sizes, including the -1 default from init, leave
        // the layout's size.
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
    public static void setHrColor(SportDataItem view, int hr_color) {
        view.setHrColor(hr_color);
    }

    @BindingAdapter("sport_data_type")
    public static void setSportDataType(SportDataItem view, int sport_data_type) {
        view.setSportDataType(sport_data_type);
    }
    @BindingAdapter("sport_data")
    public static void setSportData(SportDataItem view, String sport_data) {
        view.setSportData(sport_data);
    }

    public void setMetric(boolean metric){
        this.metric = metric;
    }
}
