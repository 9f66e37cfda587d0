/*
 * Carries one item of a radar chart: a string resource id for its title, a number shown as its
 * value, a percent that sets how far its point sits from the center, a description and its radar
 * type. It also holds the three text paints used to draw them.
 */
package com.lorretra.ectri.view.radarView;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;

import com.lorretra.ectri.utils.unit.DeviceUtils;

public class RadarBean {

    private static final int TitleColor = Color.parseColor("#A4A4A4");
    private static final int ValueColor = Color.parseColor("#373E3A");
    private static final int DescColor = Color.parseColor("#898F98");

    /**
     * The view passes this to Context.getString, so it holds a string resource id, not text.
     */
    private int name;
    private int value;
    /**
     * The view divides this by 100 to get the fraction of the radius.
     */
    private int percent;
    private String desc;
    private WeekReportRadarEnum radarType;
    private Paint namePaint,valuePaint,descPaint;

    public RadarBean(Context context, int name, int value, int percent, String desc,WeekReportRadarEnum radarType) {
        this.name = name;
        this.value = value;
        this.percent = percent;
        this.desc = desc;
        this.radarType = radarType;

        namePaint = new Paint();
        namePaint.setColor(TitleColor);
        // Title, value and description sizes are 12, 24 and 10 pt converted to pixels; only the
        // value is bold.
        namePaint.setTextSize(DeviceUtils.convertPtToPx(context, 12));
        namePaint.setStyle(Paint.Style.FILL);
        namePaint.setAntiAlias(true);

        valuePaint = new Paint();
        valuePaint.setColor(ValueColor);
        valuePaint.setTextSize(DeviceUtils.convertPtToPx(context, 24));
        valuePaint.setStyle(Paint.Style.FILL);
        valuePaint.setAntiAlias(true);
        valuePaint.setTypeface(Typeface.create(Typeface.DEFAULT, Typeface.BOLD));

        descPaint = new Paint();
        descPaint.setColor(DescColor);
        descPaint.setTextSize(DeviceUtils.convertPtToPx(context, 10));
        descPaint.setStyle(Paint.Style.FILL);
        descPaint.setAntiAlias(true);
    }

    public int getName() {
        return name;
    }

    public void setName(int name) {
        this.name = name;
    }

    public int getValue() {
        return value;
    }

    public void setValue(int value) {
        this.value = value;
    }

    public int getPercent() {
        return percent;
    }

    public void setPercent(int percent) {
        this.percent = percent;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    /**
     * Returns the bean's own Paint, so any change a caller makes affects later draws of this item.
     */
    public Paint getNamePaint() {
        return namePaint;
    }

    public Paint getValuePaint() {
        return valuePaint;
    }

    public Paint getDescPaint() {
        return descPaint;
    }

    public WeekReportRadarEnum getRadarType() {
        return radarType;
    }
}
