/*
 * Drives the main female health screen for one chosen day. It reads the stored bean, asks
 * FemaleHealthUtils where that day falls in the cycle or pregnancy, and exposes the results and
 * that day's note as bindable strings. currentTime is the shared state: the constructor starts it
 * at now, setCurrentTime moves it, and both upText and upNote read it. init sets the bean and
 * calls FemaleHealthUtils.init() before either refresh runs. setPregnancy and setReminder store
 * the bean, push it to the watch and rerun init.
 */
package com.lorretra.ectri.viewModel.setting.female;

import android.content.Context;

import androidx.core.content.ContextCompat;
import androidx.databinding.Bindable;

import com.lorretra.ectri.BR;
import com.lorretra.ectri.R;
import com.lorretra.ectri.viewModel.base.BaseViewModel;
import com.lorretra.mandata.device.watch.ManFemaleHealthBean;
import com.lorretra.mandata.device.watch.ManFemaleHealthNoteBean;
import com.lorretra.mandata.device.watch.type.FemaleHealthType;
import com.lorretra.mandata.device.watch.type.ManFemaleHealthNoteEnum;
import com.lorretra.mandata.utils.FemaleHealthUtils;
import com.lorretra.mandata.utils.TrayManager;
import com.lorretra.manmodel.device.send.SendDeviceEnum;
import com.lorretra.manmodel.main.binder.ManBinderManager;
import com.lorretra.manutils.DateUtils;
import com.lorretra.manutils.StringUtils;
import com.lorretra.manutils.system.SystemUtils;

public class FemaleHealthViewModel extends BaseViewModel {
    @Bindable
    public ManFemaleHealthBean bean;
    @Bindable
    public String dataCycle = "";
    @Bindable
    public String dataText = "";
    @Bindable
    public String dataDay = "";
    @Bindable
    public String pregnancyData = "";
    @Bindable
    public String currentTimeText = "";
    @Bindable
    public long toPregnancyDay = 0;
    @Bindable
    public String toPregnancyDayText = "";
    @Bindable
    public ManFemaleHealthNoteBean noteBean;
    @Bindable
    public String note_text;
    @Bindable
    public String note_length;
    @Bindable
    public int note_color;

    /**
     * Hint color used when the note is empty; color2 is black, used when a note exists.
     */
    private int color1;
    private int color2;

    private Context context;
    /**
     * Milliseconds of the day being displayed; both the cycle text and the note lookup depend on
     * it.
     */
    private long currentTime;

    public FemaleHealthViewModel(Context context) {
        this.context = context;
        color1 = ContextCompat.getColor(context, R.color.text_hint);
        color2 = ContextCompat.getColor(context, R.color.black);
        note_color = color1;
        bean = TrayManager.getInstance().getFemaleHealthBean();
        currentTime = SystemUtils.currentTimeMillis();
        init(bean);
    }

    /**
     * 初始化女性生理数据
     *
     * @param bean 女性生理Bean
     */
    public void init(ManFemaleHealthBean bean) {
        this.bean = bean;
        // Called before upText and upNote, which query FemaleHealthUtils for the current day.
        FemaleHealthUtils.init();
        notifyPropertyChanged(BR.bean);
        upText();
        upNote();
    }

    /**
     * 女性生理备注编辑
     */
    public void setNoteStateEnum(ManFemaleHealthNoteEnum noteEnum) {
        // Uses noteBean from the last upNote call, changes its state and saves it through the
        // binder, then refreshes bindings.
        noteBean.setStateEnum(noteEnum);
        ManBinderManager.getInstance().saveManFemaleHealthNoteBean(noteBean);
        notifyPropertyChanged(BR.noteBean);
    }

    /**
     * 更新当前时间显示
     *
     * @param date 当前Date
     */
    public void setCurrentTime(long date) {
        this.currentTime = date;
        upText();
        upNote();
    }

    private void upNote(){
        // Notes are keyed by the long2YMD text of currentTime, so two times that format to the
        // same day share one note.
        noteBean = ManBinderManager.getInstance().getManFemaleHealthNoteBean(DateUtils.long2YMD(currentTime));
        // An empty note shows placeholder text with length "0" in the hint color. Otherwise the
        // note itself is shown in black with its character count as a string, so a 12-character
        // note gives "12".
        if (StringUtils.isEmpty(noteBean.note_info)) {
            note_text = context.getString(com.lorretra.languagelib.R.string.text_female_health_note_);
            note_length = "0";
            note_color = color1;
        } else {
            note_text = noteBean.note_info;
            note_length = String.valueOf(note_text.length());
            note_color = color2;
        }
        notifyPropertyChanged(BR.note_color);
        notifyPropertyChanged(BR.note_length);
        notifyPropertyChanged(BR.note_text);
        notifyPropertyChanged(BR.noteBean);
    }

    /**
     * 更新周期与孕期显示
     */
    private void upText() {
        //提醒和当前为非怀孕期时
        if (bean.isReminder() && !bean.isPregnancy()) {
            //月经周期 自然月数/经期
            dataCycle = context.getString(com.lorretra.languagelib.R.string.text_menstrual_cycle,
                    String.valueOf(FemaleHealthUtils.getMenstrualDay(currentTime)), String.valueOf(FemaleHealthUtils.getMenstrualCycle()));

            // Only the types listed below change dataDay and dataText; any other type leaves their
            // previous values in place.
            FemaleHealthType type = FemaleHealthUtils.getType(currentTime);
            switch (type) {
                //经期第几天，还处于经期内
                case MenstrualPeriod:
                    dataDay = String.valueOf(FemaleHealthUtils.getTypeDay(currentTime));
                    if (FemaleHealthUtils.inCycle(currentTime)) {
                        dataText = context.getString(com.lorretra.languagelib.R.string.text_menstrual_period_tip);
                    } else {
                        dataText = context.getString(com.lorretra.languagelib.R.string.text_menstrual_period_period_tip);
                    }
                    break;
                //易孕期
                case FertilePeriod:
                    dataDay = String.valueOf(FemaleHealthUtils.getTypeDay(currentTime));
                    dataText = context.getString(com.lorretra.languagelib.R.string.text_fertile_period_tip);
                    break;
                //安全期 或 空白期
                case SafePeriod:
                case nullPeriod:
                    // nextDay is used as a day count: the type is checked that many whole days
                    // ahead to pick which upcoming phase the tip names. For example, nextDay 3
                    // looks 3 × 86,400,000 = 259,200,000 ms past currentTime.
                    long nextDay = FemaleHealthUtils.getNextDay(currentTime);
                    FemaleHealthType nextType = FemaleHealthUtils.getType(currentTime + 86400000L * nextDay);
                    dataDay = String.valueOf(nextDay);
                    //判断是否是怀孕期
                    if (nextType == FemaleHealthType.PregnancyPeriod) {
                        dataText = context.getString(com.lorretra.languagelib.R.string.text_to_pregnancy_period);
                    } else if (nextType == FemaleHealthType.FertilePeriod) {
                        dataText = context.getString(com.lorretra.languagelib.R.string.text_to_fertile_period_tip);
                    } else {
                        dataText = context.getString(com.lorretra.languagelib.R.string.text_to_menstrual_period_tip);
                    }
                    break;
            }

        } else {
            dataCycle = "";
            dataDay = "";
            dataText = "";
        }

        //提醒状态为开启和当前为怀孕期时
        if (bean.isReminder() && bean.isPregnancy()) {
            //怀孕开始时间
            pregnancyData = DateUtils.long2YMD(bean.getPregnancyData());
            notifyPropertyChanged(BR.pregnancyData);
            //今日的时间
            currentTimeText = DateUtils.long2YMD(currentTime);
            //距离下次计算
            long pregnancyDay = FemaleHealthUtils.getNextPregnancyDay(currentTime);
            // The raw count is kept for bindings, while the text shows "--" when the count is zero
            // or negative.
            toPregnancyDay = pregnancyDay;
            //当前不是下次计算日
            if (pregnancyDay > 0) {
                toPregnancyDayText = String.valueOf(pregnancyDay);
            } else {
                toPregnancyDayText = "--";
            }
        } else {
            // With reminders off or no pregnancy set, every pregnancy field is cleared so the
            // screen shows nothing stale.
            pregnancyData = "";
            //时间显示
            currentTimeText = "";
            toPregnancyDay = 0;
            toPregnancyDayText = "";
        }
        // Every display field is notified at the end, whichever branches ran.
        notifyPropertyChanged(BR.pregnancyData);
        notifyPropertyChanged(BR.currentTimeText);
        notifyPropertyChanged(BR.toPregnancyDay);
        notifyPropertyChanged(BR.toPregnancyDayText);
        notifyPropertyChanged(BR.dataCycle);
        notifyPropertyChanged(BR.dataDay);
        notifyPropertyChanged(BR.dataText);
    }


    /**
     * 怀孕计算
     *
     * @param longTime 孕期时间
     */
    public void setPregnancy(long longTime) {
        //同步到本地
        bean.setPregnancy(true);
        // Entering pregnancy also forces reminders on and records the start date before the bean
        // is stored and sent.
        bean.setReminder(true);
        bean.setPregnancyData(longTime);
        TrayManager.getInstance().put(bean, false);
        //同步到手表
        ManBinderManager.getInstance().sendDevice(SendDeviceEnum.WatchUpFemaleHealth);
        // init re-reads the updated bean, so upText now takes the pregnancy branch.
        init(bean);
    }

    public void setReminder(boolean isReminder) {
        //同步到本地
        bean.setReminder(isReminder);
        // The bean is stored first, then init refreshes the screen, and only after that is the
        // watch told to update.
        TrayManager.getInstance().put(bean, false);
        init(bean);
        ManBinderManager.getInstance().sendDevice(SendDeviceEnum.WatchUpFemaleHealth);
    }

}
