/*
 * Keeps the pregnancy start date and reminder switch of the stored female health bean for a
 * settings screen, and turns the date into bindable text. Each setter changes the in-memory bean,
 * then re-derives the text and notifies bindings; nothing in this class writes the bean back to
 * TrayManager.
 */
package com.lorretra.ectri.viewModel.setting.female;

import android.content.Context;

import androidx.databinding.Bindable;

import com.lorretra.ectri.BR;
import com.lorretra.ectri.viewModel.base.BaseViewModel;
import com.lorretra.languagelib.R;
import com.lorretra.mandata.device.watch.ManFemaleHealthBean;
import com.lorretra.mandata.utils.TrayManager;
import com.lorretra.manutils.DateUtils;

public class FemaleHealthPregnancySetViewModel extends BaseViewModel {
    @Bindable
    public ManFemaleHealthBean bean;
    @Bindable
    public String pregnancyDate = "";

    private Context context;

    public FemaleHealthPregnancySetViewModel(Context context) {
        this.context = context;
        bean = TrayManager.getInstance().getFemaleHealthBean();
        initFemaleHealth();
    }

    /**
     * 设置提醒
     */
    public void setReminder(boolean isReminder) {
        bean.setReminder(isReminder);
        initFemaleHealth();
    }


    public void setPregnancy(long longTime) {
        bean.setPregnancyData(longTime);
        initFemaleHealth();
    }

    /**
     * 初始化女性生理数据
     */
    private void initFemaleHealth() {
        // A date of zero or less counts as unset, so the localized please-select text is shown
        // instead of a formatted day.
        if (bean.getPregnancyData() > 0) {
            pregnancyDate = DateUtils.long2YMD(bean.getPregnancyData());
        } else {
            pregnancyDate = context.getString(R.string.text_please_select);
        }
        notifyPropertyChanged(BR.pregnancyDate);
        notifyPropertyChanged(BR.bean);
    }
}
