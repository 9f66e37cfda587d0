/*
 * Keeps the bindable state of a form for one blood-glucose entry. A ManHealthGLUBean holds the
 * date and value. Each setter updates the bean, then init rebuilds gluText, ymd and hm from it and
 * calls notifyChange, which refreshes every binding.
 */
package com.lorretra.ectri.viewModel.health.glu;

import android.content.Context;

import androidx.core.content.ContextCompat;
import androidx.databinding.Bindable;

import com.lorretra.ectri.R;
import com.lorretra.ectri.viewModel.base.BaseViewModel;
import com.lorretra.mandata.health.glu.ManHealthGLUBean;
import com.lorretra.manutils.DateUtils;
import com.lorretra.manutils.system.SystemUtils;

/**
 * 添加血糖控制器
 */
public class AddGLUViewModel extends BaseViewModel {
    private Context context;

    @Bindable
    public int colorSuccess;
    @Bindable
    public int colorHint;

    @Bindable
    public String ymd;
    @Bindable
    public String hm;

    @Bindable
    public ManHealthGLUBean gluBean;
    @Bindable
    public String gluText;

    public AddGLUViewModel(Context context) {
        this.context = context;
        // Starts at the current time with a glucose of 0, so the form first shows the please-input
        // prompt.
        gluBean = new ManHealthGLUBean(SystemUtils.currentTimeMillis(), 0f);
        colorSuccess = ContextCompat.getColor(context, R.color.text_success);
        colorHint = ContextCompat.getColor(context,R.color.text_hint);
        init();
    }

    public void setYMD(int year, int month, int day) {
        // The parts are not zero-padded. resetDate joins ymd and hm, so setHM depends on ymd
        // already set, here by the constructor's init.
        ymd = String.format("%d-%d-%d", year, month, day);
        resetDate();
        init();
    }

    public void setHM(int hour, int min) {
        hm = String.format("%d:%d", hour, min);
        resetDate();
        init();
    }

    public void setGlu(float glu) {
        gluBean.setGlu(glu);
        init();
    }
    private void resetDate(){
        gluBean.setDate(DateUtils.YMDHM2Long(String.format("%s %s", ymd, hm)));
    }
    private void init(){
        // Only a positive glucose is shown as a value, with one decimal and the unit (6 becomes
        // "6.0" plus the unit). A value of 0 or less shows the prompt.
        if (gluBean.getGlu() > 0) {
            gluText = String.format("%.1f%s", gluBean.getGlu(), context.getString(com.lorretra.languagelib.R.string.glu_unit));
        } else {
            gluText = context.getString(com.lorretra.languagelib.R.string.text_please_input);
        }
            // ymd and hm are rebuilt from the bean's date, so resetDate must run before init; in
            // the other order the new input would be overwritten.
            ymd = DateUtils.long2YMD(gluBean.getDate());
            hm = DateUtils.long2HM(gluBean.getDate());
        notifyChange();
    }
}
