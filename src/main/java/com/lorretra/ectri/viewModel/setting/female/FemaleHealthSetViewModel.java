/*
 * Backs the cycle settings screen: it loads the stored female health bean, lets the user set the
 * last period start, the cycle length and the period length, and turns each into bindable display
 * text. Every setter marks modify, writes to the bean and reruns initFemaleHealth so the UI
 * follows. save() then stores the bean locally and asks the binder to push it to the watch.
 */
package com.lorretra.ectri.viewModel.setting.female;

import android.content.Context;

import androidx.core.content.ContextCompat;
import androidx.databinding.Bindable;

import com.lorretra.ectri.BR;
import com.lorretra.ectri.R;
import com.lorretra.ectri.viewModel.base.BaseViewModel;
import com.lorretra.mandata.device.watch.ManFemaleHealthBean;
import com.lorretra.mandata.utils.TrayManager;
import com.lorretra.manmodel.device.send.SendDeviceEnum;
import com.lorretra.manmodel.main.binder.ManBinderManager;
import com.lorretra.manutils.DateUtils;
import com.lorretra.manutils.GsonManager;
import com.lorretra.manutils.LLogUtils;

public class FemaleHealthSetViewModel extends BaseViewModel {
    @Bindable
    public String menstruationLength;
    @Bindable
    public String periodLength;
    @Bindable
    public String lastTime;
    @Bindable
    public int colorSuccess;
    @Bindable
    public int colorHint;
    @Bindable
    public ManFemaleHealthBean bean;

    /**
     * Set to true by each of the three setters and never cleared here, so callers can tell whether
     * the user changed anything since this model was built.
     */
    public boolean modify = false;

    private Context context;

    public FemaleHealthSetViewModel(Context context) {
        this.context = context;
        colorSuccess = ContextCompat.getColor(context, R.color.text_success);
        colorHint = ContextCompat.getColor(context, R.color.text_hint);
        bean = TrayManager.getInstance().getFemaleHealthBean();
        initFemaleHealth();
    }

    /**
     * 保存女性生理信息
     */
    public void save() {
        //同步到本地
        bean.setPregnancy(false);
        // With the pregnancy flag cleared just above, saving cycle data always leaves reminders
        // on, whatever the user had before.
        bean.setReminder(true);
        TrayManager.getInstance().put(bean, false);
        //同步到手表
        ManBinderManager.getInstance().sendDevice(SendDeviceEnum.WatchUpFemaleHealth);
    }

    public void setLastTime(long longTime) {
        modify = true;
        bean.setLastTime(longTime);
        initFemaleHealth();
    }

    public void setMenstruationLength(int length) {
        modify = true;
        bean.setMenstruationLength(length);
        initFemaleHealth();
    }

    public void setPeriodLength(int length) {
        modify = true;
        bean.setPeriodLength(length);
        initFemaleHealth();
    }


    /**
     * 初始化女性生理数据
     */
    private void initFemaleHealth() {
        LLogUtils.d("bean=" + GsonManager.getInstance().toJson(bean));
        if (bean.getLastTime() > 0) {
            lastTime = DateUtils.long2YMD(bean.getLastTime());
        } else {
            lastTime = context.getString(com.lorretra.languagelib.R.string.text_please_select);
        }

        // A length of zero or less counts as unset. Otherwise the number is followed by the
        // day-unit string, so a length of 28 becomes "28" plus that unit text.
        if (bean.getMenstruationLength() > 0) {
            menstruationLength = String.format("%d%s", bean.getMenstruationLength(), context.getString(com.lorretra.languagelib.R.string.day_unit));
        } else {
            menstruationLength = context.getString(com.lorretra.languagelib.R.string.text_please_select);
        }

        if (bean.getPeriodLength() > 0) {
            periodLength = String.format("%d%s", bean.getPeriodLength(), context.getString(com.lorretra.languagelib.R.string.day_unit));
        } else {
            periodLength = context.getString(com.lorretra.languagelib.R.string.text_please_select);
        }
        notifyPropertyChanged(BR.lastTime);
        notifyPropertyChanged(BR.menstruationLength);
        notifyPropertyChanged(BR.periodLength);
        // Notifying bean as well refreshes any binding that reads bean fields directly.
        notifyPropertyChanged(BR.bean);
    }
}
