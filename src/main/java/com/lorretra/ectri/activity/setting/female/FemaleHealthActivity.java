/*
 * Shows a month calendar for female-health tracking, with month arrows, five note-state buttons, a
 * link to the note editor and a title-bar popup. initView sets up the title and calendar, and
 * onResume reloads the stored bean from TrayManager into the view model. Day taps reach the view
 * model through setCurrentTime. The popup and pregnancy dialog are built on first use and then
 * reused. setReminder and the pregnancy callback change the view model first and then reapply
 * ColorfulMonthView.setFemaleHealth so the calendar is repainted.
 */
package com.lorretra.ectri.activity.setting.female;

import android.view.LayoutInflater;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;
import com.lorretra.ectri.R;
import com.lorretra.ectri.activity.base.BaseActivity;
import com.lorretra.ectri.databinding.ActivityFemaleHealthBinding;
import com.lorretra.ectri.dialog.TipDateDialog;
import com.lorretra.ectri.dialog.popup.FemaleHealthMorePop;
import com.lorretra.ectri.utils.calendar.ColorfulMonthView;
import com.lorretra.ectri.viewModel.setting.female.FemaleHealthViewModel;
import com.lorretra.mandata.device.watch.ManFemaleHealthBean;
import com.lorretra.mandata.device.watch.type.ManFemaleHealthNoteEnum;
import com.lorretra.mandata.utils.TrayManager;
import com.lorretra.manutils.DateUtils;
import com.lorretra.manutils.LOnClickListener;
import com.lorretra.manutils.StringUtils;
import com.lorretra.manutils.system.SystemUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * <b>功能描述：</b> 女性健康界面<br/>
 */
public class FemaleHealthActivity extends BaseActivity<ActivityFemaleHealthBinding, FemaleHealthViewModel> implements CalendarView.OnCalendarSelectListener, CalendarView.OnMonthChangeListener {
    /**
     * Built on the first getPop call and shared by the title-bar icon and the lin_uninitialized
     * click.
     */
    private FemaleHealthMorePop         pop;
    private TipDateDialog               pregnancyDialog;//孕期设置弹窗

    @Override
    public ActivityFemaleHealthBinding initBinding() {
        return ActivityFemaleHealthBinding.inflate(LayoutInflater.from(this));
    }

    @Override
    public FemaleHealthViewModel initModel() {
        // The view model is stored on the binding and then read back, so layout expressions and
        // this activity use the same instance.
        binding.setData(new FemaleHealthViewModel(this));
        return binding.getData();
    }

    @Override
    public void initView() {
        initTitle(binding.titleItem, R.string.menu_watch_female_health);
        binding.titleItem.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
        binding.titleItem.setOnRightClickListener(R.mipmap.more_v, new LOnClickListener() {
            @Override
            public void mClick(View view) {
                getPop().showAtLocation(binding.titleItem);
            }
        });
        initCalendarView();
    }

    /**
     * Returns the view model's bean reference itself, so a caller that changes it changes the view
     * model's state.
     */
    public ManFemaleHealthBean getManFemaleHealthBean(){
        return viewModel.bean;
    }

    /**
     * Passes the flag to the view model and then reapplies setFemaleHealth so the month view is
     * drawn from the new state.
     */
    public void setReminder(boolean off){
        viewModel.setReminder(off);
        ColorfulMonthView.setFemaleHealth(binding.calendarView);
    }

    @Override
    public void viewClick(View view) {
        super.viewClick(view);
        int id = view.getId();
        if (id == R.id.iv_left) {
            // Moves the month pager one page back from its current item; the iv_right branch moves
            // it one page forward.
            binding.calendarView.getMonthViewPager().setCurrentItem(binding.calendarView.getMonthViewPager().getCurrentItem() - 1);
        } else if (id == R.id.iv_right) {
            binding.calendarView.getMonthViewPager().setCurrentItem(binding.calendarView.getMonthViewPager().getCurrentItem() + 1);
        }else if (id == R.id.lin_uninitialized){
            getPop().showAtLocation(binding.titleItem);
        }else if (id == R.id.rb1){
            // Each radio button maps to one note-state constant, from rb1 as One to rb5 as five.
            viewModel.setNoteStateEnum(ManFemaleHealthNoteEnum.One);
        }else if (id == R.id.rb2){
            viewModel.setNoteStateEnum(ManFemaleHealthNoteEnum.two);
        }else if (id == R.id.rb3){
            viewModel.setNoteStateEnum(ManFemaleHealthNoteEnum.three);
        }else if (id == R.id.rb4){
            viewModel.setNoteStateEnum(ManFemaleHealthNoteEnum.four);
        }else if (id == R.id.rb5){
            viewModel.setNoteStateEnum(ManFemaleHealthNoteEnum.five);
        }else if (id == R.id.iv_note_pen|| id == R.id.lin_note){
            // FemaleHealthNoteActivity reads its bean from the extra keyed by
            // ManFemaleHealthNoteBean's class name.
            GoToActivity(FemaleHealthNoteActivity.class,viewModel.noteBean);
        }
    }

    /**
     * The calendar listeners and month view class are set before the scheme date and colouring are
     * applied, and today is the only day marked.
     */
    private void initCalendarView(){
        binding.calendarView.setOnCalendarSelectListener(this);
        binding.calendarView.setOnMonthChangeListener(this);
        binding.calendarView.setMonthView(ColorfulMonthView.class);
        // Seeds the view model with the pager's current calendar, so it has a current time before
        // any day is tapped.
        viewModel.setCurrentTime(binding.calendarView.getMonthViewPager().mCurrentCalendar.getTimeInMillis());
        long currentTimeMillis = SystemUtils.currentTimeMillis();
        // DateUtils gives the year, month and day as strings, and StringUtils.orInt turns each
        // into an int.
        int year = StringUtils.orInt(DateUtils.long2Y(currentTimeMillis));
        int month = StringUtils.orInt(DateUtils.long2M(currentTimeMillis));
        int day = StringUtils.orInt(DateUtils.long2d(currentTimeMillis));
        Map<String, Calendar> map = new HashMap<>();
        Calendar schemeCalendar = getSchemeCalendar(year, month, day);
        // The map is keyed by the Calendar's toString form, which is the key setSchemeDate
        // expects.
        map.put(schemeCalendar.toString(), schemeCalendar);
        binding.calendarView.setSchemeDate(map);
        ColorfulMonthView.setFemaleHealth(binding.calendarView);
        // %02d pads the month, so month 3 shows as "-03" after the year.
        binding.tvDate.setText(String.format("%d-%02d",year,month));
    }

    @Override
    protected void onResume() {
        super.onResume();
        ColorfulMonthView.setFemaleHealth(binding.calendarView);
        // Re-reads the stored bean each time the screen returns to the foreground and passes it to
        // viewModel.init.
        viewModel.init(TrayManager.getInstance().getFemaleHealthBean());
    }

    public FemaleHealthMorePop getPop() {
        if (pop == null) {
            pop = new FemaleHealthMorePop(this);
        }
        return pop;
    }

    /**
     * The dialog is built once, with today as the earliest date and 300 days from now as the
     * latest; the pick is converted to millis, stored and repainted.
     */
    public TipDateDialog getPregnancyDialog() {
        if ( pregnancyDialog == null) {
            java.util.Calendar calendar = java.util.Calendar.getInstance();
            calendar.add(java.util.Calendar.DAY_OF_MONTH,300);
            pregnancyDialog = TipDateDialog.getInstance(this)
                    .setTipsTitle(com.lorretra.languagelib.R.string.menu_watch_female_health_pregnancy_set )
                    .setMinDate(SystemUtils.currentTimeMillis())
                    .setMaxDate(calendar.getTimeInMillis())
                    .setCallback((year, month, day) -> {
                        long lastTime = DateUtils.YMD2Long(year, month, day);
                        viewModel.setPregnancy(lastTime);
                        ColorfulMonthView.setFemaleHealth(binding.calendarView);
            });
        }
        // Runs on every call, not only the first, so a reused dialog opens at the bean's current
        // pregnancy date.
        pregnancyDialog.setCurrentItem(viewModel.bean.getPregnancyData());
        return pregnancyDialog;
    }

    /**
     * Builds a library Calendar for one day so it can be registered through setSchemeDate.
     */
    private Calendar getSchemeCalendar(int year, int month, int day) {
        Calendar calendar = new Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(day);
        calendar.setScheme("");
        return calendar;
    }

    @Override
    public void onMonthChange(int year, int month) {
        binding.tvDate.setText(String.format("%d-%02d",year,month));
    }

    @Override
    public void onCalendarOutOfRange(Calendar calendar) {

    }

    @Override
    public void onCalendarSelect(Calendar calendar, boolean isClick) {

    }

    /**
     * Day taps are handled only here, where the tapped day's millis are passed to the view model;
     * onCalendarSelect does nothing.
     */
    @Override
    public void onClick(Calendar calendar) {
        viewModel.setCurrentTime(calendar.getTimeInMillis());
    }
}
