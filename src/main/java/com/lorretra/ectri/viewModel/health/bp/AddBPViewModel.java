/*
 * Holds the form state for entering one blood pressure record: a bean with the date, heart rate
 * and two pressure values, plus the display strings the layout binds to. Each public setter writes
 * into the bean and then calls init. init rebuilds every display string from the bean and
 * refreshes the bindings. Date and time make a round trip: a setter formats its part, resetDate
 * parses both parts into the bean's date, and init formats them again from that date.
 */
package com.lorretra.ectri.viewModel.health.bp;

import android.content.Context;

import androidx.core.content.ContextCompat;
import androidx.databinding.Bindable;

import com.lorretra.ectri.R;
import com.lorretra.ectri.viewModel.base.BaseViewModel;
import com.lorretra.mandata.health.bp.ManHealthBPBean;
import com.lorretra.manutils.DateUtils;
import com.lorretra.manutils.system.SystemUtils;

public class AddBPViewModel extends BaseViewModel {
    private Context context;
    @Bindable
    public ManHealthBPBean bean;
    @Bindable
    public String ymd , hm , hrText , lpText , hpText ;
    @Bindable
    public int colorSuccess;
    @Bindable
    public int colorHint;


    public AddBPViewModel(Context context) {
        this.context = context;
        // Starts at the current time with zero readings, so every reading text begins as the input
        // prompt.
        bean = new ManHealthBPBean(SystemUtils.currentTimeMillis(),0,0,0);
        colorSuccess = ContextCompat.getColor(context, R.color.text_success);
        colorHint = ContextCompat.getColor(context, R.color.text_hint);
        init();
    }

    public void setYMD(int year,int month,int day){
        ymd = String.format("%d-%d-%d",year,month,day);
        resetDate();
        init();
    }

    public void setHM(int hour, int min){
        // Components are not zero-padded, so 9 and 5 give 9:5; init then replaces hm with the
        // string DateUtils derives from the parsed date.
        hm = String.format("%d:%d",hour , min);
        resetDate();
        init();
    }

    /**
     * Needs both ymd and hm to be non-null; the constructor's init call sets them, so any setter
     * may run first.
     */
    private void resetDate() {
        bean.setDate(DateUtils.YMDHM2Long(String.format("%s %s",ymd ,hm)));
    }

    public void setLp(int lp){
        bean.setLp(lp);
        init();
    }

    public void setHp(int hp){
        bean.setHp(hp);
        init();
    }

    public void setHr(int hr){
        bean.setHr(hr);
        init();
    }

    private void init(){

        // A value of zero or less shows the input prompt instead of a number with its unit.
        if(bean.getHr()>0){
            hrText = String.format("%d%s", bean.getHr(),context.getString(com.lorretra.languagelib.R.string.BPM));
        }else {
            hrText = context.getString(com.lorretra.languagelib.R.string.text_please_input);
        }

        if(bean.getLp()>0){
            lpText = String.format("%d%s", bean.getLp(),context.getString(com.lorretra.languagelib.R.string.mmHg_unit));
        }else {
            lpText = context.getString(com.lorretra.languagelib.R.string.text_please_input);
        }

        if (bean.getHp()>0){
            hpText = String.format("%d%s", bean.getHp(),context.getString(com.lorretra.languagelib.R.string.mmHg_unit));
        }else {
            hpText = context.getString(com.lorretra.languagelib.R.string.text_please_input);
        }

        ymd = DateUtils.long2YMD(bean.getDate());
        hm = DateUtils.long2HM(bean.getDate());

        // A single notifyChange covers every field rebuilt above, rather than one notification per
        // property.
        notifyChange();
    }
}
