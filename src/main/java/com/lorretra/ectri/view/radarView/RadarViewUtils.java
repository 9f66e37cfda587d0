/*
 * Holds the geometry, paints and per-axis data that a six-axis radar chart needs to draw itself.
 * The constructor builds one RadarBean per WeekReportRadarEnum constant and fixes the spacing
 * between axes. onSizeChanged must run once the view size is known, so that the centre and radius
 * get set. setData then fills each bean's raw value and its 0–100 percentage from a
 * ManHealthAnalysisBean. A drawing view reads the list, angle, centre, radius and paints back
 * through the getters, and the two font helpers measure label text.
 */
package com.lorretra.ectri.view.radarView;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;

import com.lorretra.ectri.utils.unit.DeviceUtils;
import com.lorretra.mandata.health.ManHealthAnalysisBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 雷达工具类
 */

public class RadarViewUtils {
    /**
     * Number of radar axes; it matches the six WeekReportRadarEnum constants and sets the angle
     * between axes.
     */
    private final int itemCount;
    private List<RadarBean> radarBeanList;
    /**
     * 默认宽度
     */
    public int defaultWidth;
    /**
     * 默认高度
     */
    public int defaultHeight;
    /**
     * 居中X轴坐标
     */
    private int centerX;
    /**
     * 居中Y轴坐标
     */
    private int centerY;
    /**
     * 网线弧度
     */
    private float angle;
    /**
     * Polygon radius in pixels; 0 means it has not been computed yet, see getRadius.
     */
    private float radius;
    /**
     * Both paints are anti-aliased outlines that differ only in colour.
     */
    private Paint mainPaint;
    private Paint valuePaint;
    private Context context;

    public RadarViewUtils(Context context) {
        radarBeanList = new ArrayList<>();
        itemCount = 6;
        radius = 0;
        angle = 0;
        this.context = context;
        mainPaint = new Paint();
        valuePaint = new Paint();
        mainPaint.setColor(Color.parseColor("#AECDFE"));
        mainPaint.setStyle(Paint.Style.STROKE);
        mainPaint.setAntiAlias(true);
        valuePaint.setColor(Color.parseColor("#8195EE"));
        valuePaint.setStyle(Paint.Style.STROKE);
        valuePaint.setAntiAlias(true);
        radarBeanList.clear();
        // One bean per enum constant in declaration order, Sleep first and Hr last, each starting
        // at value 0 and percent 0 until setData runs.
        for (WeekReportRadarEnum weekReportRadarEnum : WeekReportRadarEnum.values()) {
            RadarBean radarBean = new RadarBean(context, weekReportRadarEnum.getTextId(), 0, 0, "", weekReportRadarEnum);
            radarBeanList.add(radarBean);
        }
        // 2π / 6 ≈ 1.047 radians, so consecutive axes are 60° apart.
        angle = (float) (Math.PI * 2 / itemCount);
    }

    public void onSizeChanged(int w, int h) {
        defaultWidth = w;
        defaultHeight = h;
        centerX = w / 2;
        centerY = h / 2;
        // Width and height must be stored before this call, since getRadius reads them.
        radius = getRadius();
    }

    /**
     * 设置数据
     * 根据最大值设置百分比，数据大于最大值显示100%
     *
     * @param healthAnalysisBean 分析信息
     */
    public void setData(ManHealthAnalysisBean healthAnalysisBean) {
        // Each type compares its average or total against the matching maximum; where the guard is
        // present, a maximum of 0 or less yields 0%.
        for (RadarBean radarBean : radarBeanList) {
            int point = 0;
            int value = 0;
            switch (radarBean.getRadarType()) {
                case Hr:
                    value = (int)Math.round(healthAnalysisBean.getHrAve());
                    point = healthAnalysisBean.getMaxHr() > 0 ? (int) Math.round(value * 100 / healthAnalysisBean.getMaxHr()) : 0;
                    break;
                case Sleep:
                    value = healthAnalysisBean.getSleepCount();
                    point = Math.round(value * 100 / healthAnalysisBean.getMaxSleepCount());
                    break;
                case Stress:
                    value = (int)healthAnalysisBean.getStressAve();
                    point = healthAnalysisBean.getMaxStress() > 0 ? (int) Math.round(value * 100 / healthAnalysisBean.getMaxStress()) : 0;
                    break;
                case Steps:
                    value = (int) healthAnalysisBean.getSteps();
                    point = healthAnalysisBean.getMaxSteps() > 0 ? Math.round(value * 100 / healthAnalysisBean.getMaxSteps()) : 0;
                    break;
                case Calories:
                    value = (int)Math.round(healthAnalysisBean.getCalories());
                    point = healthAnalysisBean.getMaxCalories() > 0 ? (int) Math.round(value * 100 / healthAnalysisBean.getMaxCalories()) : 0;
                    break;
                case SportTime:
                    // Sport time is divided by 60 and rounded before it is compared with
                    // getSportMaxTime.
                    value = (int)Math.round(healthAnalysisBean.getSportTime()/60.0);
                    point = healthAnalysisBean.getSportMaxTime() > 0 ? Math.round(value * 100 / healthAnalysisBean.getSportMaxTime()) : 0;
                    break;
            }
            // Clamping makes a value above the maximum draw at the outer edge: 12000 steps against
            // a 10000 maximum gives 120, stored as 100.
            if (point>100){
                point = 100;
            }
            radarBean.setValue(value);
            radarBean.setPercent(point);
        }
    }

    public List<RadarBean> getRadarBeanList() {
        return radarBeanList;
    }

    public int getItemCount() {
        return itemCount;
    }

    public int getCenterX() {
        return centerX;
    }

    public int getCenterY() {
        return centerY;
    }

    public float getAngle() {
        return angle;
    }

    public float getRadius() {
        // The radius is computed only while it is 0 and then cached. Horizontal room is the width
        // minus 82dp on each side, and vertical room is the height minus 63dp top and bottom. Half
        // of the smaller room is taken and shrunk to 90%. Example: at 1000×800 px, where 82dp and
        // 63dp convert to 164 and 126 px, (1000-328)/2 = 336 and (800-252)/2 = 274, so radius =
        // 274×0.9 = 246.6.
        if (radius==0) {
            float radiusX = (defaultWidth - 2 * DeviceUtils.convertDpToPx(context, 82f)) / 2;
            float radiusY = (defaultHeight - 2 * DeviceUtils.convertDpToPx(context, 63f)) / 2;
            radius = Math.min(radiusX, radiusY) * 0.9f;
        }
        return radius;
    }

    public Paint getMainPaint() {
        return mainPaint;
    }

    public Paint getValuePaint() {
        return valuePaint;
    }

    /**
     * 计算文字高度
     *
     * @param paint 画笔
     * @return 高度
     */
    public float getFontHeight(Paint paint) {
        float fontTotalHeight = 0;
        if (paint != null) {
            Paint.FontMetrics fontMetrics = paint.getFontMetrics();
            // ascent is negative, so descent minus ascent is the full glyph height; a null paint
            // returns 0.
            fontTotalHeight = fontMetrics.descent - fontMetrics.ascent;
        }
        return fontTotalHeight;
    }

    /**
     * 计算文字宽度
     *
     * @param paint 画笔
     * @return 宽度
     */
    public float getFontWidth(Paint paint, String text) {
        float fontWidth = 0;
        if (paint != null) {
            // A null paint yields 0 without measuring the text.
            fontWidth = paint.measureText(text) ;
        }
        return fontWidth;
    }
}
