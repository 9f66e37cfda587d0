/*
 * Date navigation bar with a date label and previous/next arrows. The type attribute (0 day, 1
 * week, 2 month, 3 year) sets both the step size and the label format. A CalendarPop, created in
 * init with this view as its listener, holds the current date and the min/max bounds. Arrow clicks
 * and picks in the popup set its date, and onDay then updates the label and passes the date on to
 * the OnCalendarListener. init must run before setDate or any arrow click, since those use
 * popWindow without a null check. Only the date label's click checks that the popup exists.
 */
package com.lorretra.ectri.view.item;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.activity.ComponentActivity;

import com.lorretra.ectri.R;
import com.lorretra.ectri.databinding.ItemCalendarBinding;
import com.lorretra.ectri.dialog.popup.CalendarPop;
import com.lorretra.manutils.CalendarUtils;
import com.lorretra.manutils.DateUtils;
import com.lorretra.manutils.LLogUtils;
import com.lorretra.manutils.StringUtils;
import com.lorretra.manutils.system.SystemUtils;

/*     1. 格式
 *          <CalendarItem
 *           android:layout_width="wrap_content"
 *           android:layout_height="wrap_content"
 *           app:type="Day "     Day 日 Week 周 Month 月   Year 年
 *           />
 *
 *      2.初始化
 *          calendarItem.init((ComponentActivity) getActivity(), (long date)-> {列表请求某个day 的数据
 *          });
 *
 */
public class CalendarItem extends LinearLayout implements View.OnClickListener, CalendarPop.OnDateChangeListener {
    private Context context;
    /**
     * Values must match the integers of the type attribute in XML. Unknown values fall through
     * every switch below.
     */
    private final int TypeDay = 0;
    private final int TypeWeek = TypeDay+1;
    private final int TypeMonth = TypeDay+2;
    private final int TypeYear = TypeDay+3;
    private boolean last = false;
    private boolean next = false;
    private int type = TypeDay;
    private ItemCalendarBinding binding;
    private CalendarPop popWindow;
    private OnCalendarListener listener;


    public CalendarItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.CalendarItem);
        // Defaults to day mode when the attribute is absent.
        type = ta.getInt(0, TypeDay);
        binding = ItemCalendarBinding.inflate(LayoutInflater.from(context), this, true);
        binding.tvDate.setOnClickListener(this);
        binding.ivLast.setOnClickListener(this);
        binding.ivNext.setOnClickListener(this);
        ta.recycle();
    }

    @Override
    public void setClickable(boolean clickable) {
        super.setClickable(clickable);
    }

    /**
     * Later calls reuse the first popup and keep the first stored listener, but they still move
     * the date and notify the listener passed in. The listener is stored only after setDate, so
     * the direct onDay call is what hands the starting date to the caller on the first init. That
     * call skips this view's own onDay, so it does not update the label.
     */
    public void init(ComponentActivity componentActivity, long date, OnCalendarListener listener){
        if (popWindow == null){
            popWindow = new CalendarPop(componentActivity,date,this);
        }
        popWindow.setDate(date,true);
        if (this.listener == null){
            this.listener = listener;
        }
        listener.onDay(date);
        // Clicks are ignored until this runs, because onClick returns early while the view is not
        // clickable.
        setClickable(true);
    }


    /**
     * Builds the popup with date 0 and does not set a date on it. The caller is told the current
     * time, and the label changes only once the popup reports a date.
     */
    public void init(ComponentActivity componentActivity, OnCalendarListener listener){
        if (popWindow == null){
            popWindow = new CalendarPop(componentActivity,0,this);
        }
        if (this.listener == null){
            this.listener = listener;
        }
        listener.onDay(SystemUtils.currentTimeMillis());
        setClickable(true);
    }


    public void setDate(long date,boolean isShowToast){
        popWindow.setDate(date,isShowToast);
    }

    public void dismiss(){
        if (popWindow!=null){
            popWindow.dismiss();
        }
    }

    public boolean isShowing(){
        return popWindow == null ? false : popWindow.isShowing();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (!isClickable())return;
        if (id == R.id.tv_date){
            if (popWindow!=null){
                popWindow.showAtLocation(binding.getRoot());
            }
        }else if (id == R.id.iv_last){
            // Steps back one day from the current date, or one day back from the start of the
            // current week, month or year, which lands inside the previous period. Example: month
            // start 1 March minus 86,400,000 ms gives the last day of February. The move is
            // dropped if it goes below the popup's minimum date.
            long lastDate = 0;
            switch (type){
                case TypeDay:
                    lastDate = popWindow.getData()-1000*60*60*24;
                break;
                case TypeWeek:
                    lastDate = CalendarUtils.getWeekStartTime(popWindow.getData())-1000*60*60*24;
                break;
                case TypeMonth:
                    lastDate = CalendarUtils.getMonthStartTime(popWindow.getData())-1000*60*60*24;
                break;
                case TypeYear:
                    lastDate = CalendarUtils.getYearStartTime(popWindow.getData())-1000*60*60*24;
                break;
            }
            if (lastDate >= popWindow.getMinDate()){
                popWindow.setDate(lastDate,true);
            }
        }else if (id == R.id.iv_next){
            // Adds one second to the end of the current period to step just past it into the next
            // one. Day mode adds a full day. The move is dropped if the result is after the
            // popup's maximum date. An unknown type leaves 0.
            long nextDate = 0;
            switch (type){
                case TypeDay:
                    nextDate = popWindow.getData()+1000*60*60*24;
                    break;
                case TypeWeek:
                    nextDate = CalendarUtils.getWeekEndTime(popWindow.getData())+1000;
                    break;
                case TypeMonth:
                    nextDate = CalendarUtils.getMonthEndTime(popWindow.getData())+1000;
                    break;
                case TypeYear:
                    nextDate = CalendarUtils.getYearEndTime(popWindow.getData())+1000;
                    break;
            }
            LLogUtils.d("nextDate="+DateUtils.long2Time(nextDate));
            LLogUtils.d("popWindow.getMaxDate()="+DateUtils.long2Time(popWindow.getMaxDate()));
            if (nextDate <= popWindow.getMaxDate()){
                popWindow.setDate(nextDate,true);
            }
        }

    }

    @Override
    public void onDay(long date) {
       // Formats the label by type. Day shows the full date with weekday, week and month show
       // start-end month/day, and year shows the year plus the localized year word.
       switch (type){
           case TypeDay:
               binding.tvDate.setText(DateUtils.long2YMDWeek(context,date));
               break;
           case TypeWeek:
               long weekStartDate = CalendarUtils.getWeekStartTime(date);
               long weekEndDate = CalendarUtils.getWeekEndTime(date);
               binding.tvDate.setText(StringUtils.formatString("%s-%s", DateUtils.long2MD(weekStartDate), DateUtils.long2MD(weekEndDate)));
               break;
           case TypeMonth:
               long monthStartDate = CalendarUtils.getMonthStartTime(date);
               long monthEndDate = CalendarUtils.getMonthEndTime(date);
               binding.tvDate.setText(StringUtils.formatString("%s-%s", DateUtils.long2MD(monthStartDate), DateUtils.long2MD(monthEndDate)));
               break;
           case TypeYear:
               binding.tvDate.setText(StringUtils.formatString("%s%s",DateUtils.long2Y(date),getContext().getString(com.lorretra.languagelib.R.string.text_year)));
               break;
       }

        // Null until init stores a listener. The label still updates without one.
        if (listener != null){
            listener.onDay(date);
        }
    }

    @Override
    public void onSelectedButton(boolean isLase, boolean isNext) {
        last = isLase;
        next = isNext;
    }

    public interface OnCalendarListener{
        public void onDay(long date);
    }
}
