/*
 * Draws the day cells of the female-health month calendar: FemaleHealthUtils sorts each day into a
 * pregnancy, menstrual, fertile, safe or empty period, and the cell gets an icon, a filled circle
 * or a coloured day number to match. setFemaleHealth sets up the utility and installs this class
 * as the calendar's month view. onPreviewHook sizes the circles before drawing, the selected day
 * gets an outline ring, and scheme drawing is left empty, so all colouring is done in onDrawText.
 * mOtherMonthTextPaint is shared across branches and each branch sets its own colour before it
 * draws.
 */
package com.lorretra.ectri.utils.calendar;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;

import androidx.core.content.ContextCompat;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;
import com.haibin.calendarview.MonthView;
import com.lorretra.ectri.R;
import com.lorretra.mandata.device.watch.type.FemaleHealthType;
import com.lorretra.mandata.utils.FemaleHealthUtils;

/**
 * Color MonthView
 */
public class ColorfulMonthView extends MonthView {

    public static void setFemaleHealth(CalendarView mCalendarView) {
        // Init must run before the view is installed and refreshed, because the redraw asks
        // FemaleHealthUtils for each day's type.
        FemaleHealthUtils.init();
        mCalendarView.setMonthView(ColorfulMonthView.class);
        mCalendarView.update();
    }

    private int mRadiusSelected;

    private Bitmap pregnancyBitmap;

    private String todayText;

    /**
     * 圆圈半径
     */
    private int mRadius;
    private int selectedTextColor;
    private int nullTextColor;
    private int menstrualColor;
    private int fertileColor;
    private int hasSchemeTextColor;
    private Context context;
    public ColorfulMonthView(Context context) {
        super(context);
        this.context = context;
        // Decoded once per view and reused for every pregnancy cell.
        pregnancyBitmap = BitmapFactory.decodeResource(context.getResources(), R.mipmap.image_calendar_pregnancy);
        todayText = context.getString(com.lorretra.languagelib.R.string.text_today2);
        selectedTextColor = ContextCompat.getColor(context, R.color.white);
        nullTextColor = ContextCompat.getColor(context,R.color.black);
        menstrualColor = ContextCompat.getColor(context, R.color.color_menstrual_period);
        fertileColor =ContextCompat.getColor(context,R.color.color_fertile_period);
        hasSchemeTextColor =ContextCompat.getColor(context, R.color.color_predicting_period);
    }

    @Override
    protected void onPreviewHook() {
        //切换布局的时候 进行半径的修复
        mRadius = Math.min(mItemWidth, mItemHeight) / 5 * 2;
        // With integer division, a 100×120 cell gives mRadius 100/5*2 = 40 and mRadiusSelected
        // 100/10*5 = 50, so the selection ring sits just outside the filled day circle; a 23-pixel
        // cell gives 8 and 10.
        mRadiusSelected = Math.min(mItemWidth, mItemHeight) / 10 * 5;

        // The selection ring is an outline in the menstrual colour, with its width taken from a
        // dimension resource.
        mSelectedPaint.setColor(menstrualColor);

        mSelectedPaint.setStrokeWidth(context.getResources().getDimensionPixelSize(com.lorretra.ectri.R.dimen.main_padding_5dp));
        mSelectedPaint.setStyle(Paint.Style.STROKE);
    }

    @Override
    protected boolean onDrawSelected(Canvas canvas,
                                     Calendar calendar,
                                     int x,
                                     int y,
                                     boolean hasScheme) {
        // The ring is centred on the cell using the larger selected radius.
        canvas.drawCircle(x + mItemWidth / 2,y + mItemHeight / 2, mRadiusSelected, mSelectedPaint);
        return true;
    }



    /**
     * Left empty so that scheme data adds no marks; all period colouring is drawn in onDrawText.
     */
    @Override
    protected void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y) {
    }



    @Override
    protected void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasSelected, boolean isSelected) {

        final int cx = x + mItemWidth / 2;
        final int cy = y + mItemHeight / 2;
        // The text baseline for the cell, shared by every branch that draws a label.
        final float top = y + mTextBaseLine;

        FemaleHealthType type = FemaleHealthUtils.getType(calendar);
        // There is no default branch, so any type not listed below draws nothing in the cell.
        switch (type){
            // Pregnancy days show the bitmap scaled into the circle's bounding square on a white
            // disc, with no day number.
            case PregnancyPeriod:
                mOtherMonthTextPaint.setColor(Color.WHITE);
                canvas.drawCircle(cx, cy, mRadius, mOtherMonthTextPaint);
                mOtherMonthTextPaint.setColor(selectedTextColor);
                Rect src = new Rect(0, 0, pregnancyBitmap.getWidth(), pregnancyBitmap.getHeight());
                RectF rectF = new RectF(cx - mRadius, cy - mRadius, cx + mRadius, cy + mRadius);
                canvas.drawBitmap(pregnancyBitmap, src, rectF, null);
                break;
            case MenstrualPeriod:
                // inCycle picks between two looks for a menstrual day: a circle in the menstrual
                // colour with white text, or a circle in the colour loaded from
                // color_predicting_period with black text.
                if(FemaleHealthUtils.inCycle(calendar.getTimeInMillis())){
                    mOtherMonthTextPaint.setColor(menstrualColor);
                    canvas.drawCircle(cx, cy, mRadius, mOtherMonthTextPaint);
                    mOtherMonthTextPaint.setColor(selectedTextColor);
                }else{
                    mOtherMonthTextPaint.setColor(hasSchemeTextColor);
                    canvas.drawCircle(cx, cy, mRadius, mOtherMonthTextPaint);
                    mOtherMonthTextPaint.setColor(nullTextColor);
                }
                // When hasSelected (the library's hasScheme) is true, the cell shows the today label
                // in place of the day number; FemaleHealthActivity gives only today a scheme.
                if (hasSelected){
                    canvas.drawText(todayText, cx, top, mOtherMonthTextPaint);
                }else {
                    canvas.drawText(String.valueOf(calendar.getDay()), cx, top, mOtherMonthTextPaint);
                }
                break;
            case FertilePeriod:
                // Fertile days get no circle, only text in the fertile colour; the paint is set
                // back to white afterwards.
                mOtherMonthTextPaint.setColor(fertileColor);
                if(hasSelected){
                    canvas.drawText(todayText, cx, top, mOtherMonthTextPaint);
                }else {
                    canvas.drawText(String.valueOf(calendar.getDay()), cx, top, mOtherMonthTextPaint);
                }
                mOtherMonthTextPaint.setColor(selectedTextColor);
                break;
            case SafePeriod:
            // Safe and empty days look alike: a plain black day number or the today label.
            case nullPeriod:
                mOtherMonthTextPaint.setColor(nullTextColor);
                if(hasSelected){
                    canvas.drawText(todayText, cx, top, mOtherMonthTextPaint);
                }else {
                    canvas.drawText(String.valueOf(calendar.getDay()), cx, top, mOtherMonthTextPaint);
                }
                break;
        }


    }
}
