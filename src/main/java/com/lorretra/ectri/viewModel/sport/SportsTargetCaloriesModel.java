/*
 * Collects a calorie target typed digit by digit and saves it as the only active sport target.
 * upData must be called first: it sets listBean, which deleteString and save dereference, and it
 * shows the stored target. upString and deleteString edit the caloriesNew buffer, and upButton
 * caps that buffer at five digits. The shown text falls back to the stored target when the buffer
 * empties. save parses the buffer and hands the target bean to ManBinderManager.
 */
package com.lorretra.ectri.viewModel.sport;

import androidx.activity.ComponentActivity;
import androidx.databinding.Bindable;

import com.lorretra.ectri.BR;
import com.lorretra.ectri.viewModel.base.BaseViewModel;
import com.lorretra.mandata.sport.SportTypeListBean;
import com.lorretra.manmodel.main.binder.ManBinderManager;
import com.lorretra.manutils.LLogUtils;
import com.lorretra.manutils.StringUtils;

public class SportsTargetCaloriesModel extends BaseViewModel {

    /**
     * Digits typed so far; empty means nothing new has been entered.
     */
    public StringBuilder caloriesNew = new StringBuilder();
    @Bindable public String calories = "0";
    @Bindable public SportTypeListBean listBean;
    private ComponentActivity context;
    @Bindable public boolean numberEnabled = true;
    @Bindable public boolean decimalEnabled = false;


    public SportsTargetCaloriesModel(ComponentActivity context) {
        this.context = context;
    }

    public void upData(SportTypeListBean listBean) {
        this.listBean = listBean;
        this.calories = String.valueOf(listBean.getSportTargetBean().getSportsTargetCalories());
        notifyPropertyChanged(BR.calories);
        upButton();
    }



    public void deleteString() {
        // Nothing to remove on an empty buffer, so the display and buttons stay as they are.
        if (caloriesNew.length() == 0) {
            return;
        }
        caloriesNew.delete(caloriesNew.length() - 1, caloriesNew.length());
        upButton();
        // After the last digit is deleted the display shows the stored target again instead of an
        // empty string.
        if (caloriesNew.length() == 0) {
            calories = String.valueOf(listBean.getSportTargetBean().sportsTargetCalories);
        } else {
            calories = caloriesNew.toString();
        }
        notifyPropertyChanged(BR.calories);
    }

    public void save() {
        // The bean changes only for a value above 0, and then calories becomes the one enabled
        // target; an entry that parses to 0 or less still sends the unchanged bean.
        long d = StringUtils.orLong(caloriesNew.toString());
        if (d > 0) {
            listBean.getSportTargetBean().setSportsTargetCalories(d);
            listBean.getSportTargetBean().setSportsTargetTimeSwitch(false);
            listBean.getSportTargetBean().setSportsTargetCaloriesSwitch(true);
            listBean.getSportTargetBean().setSportsTargetDistanceSwitch(false);
        }
        LLogUtils.d("d=" + d);
        ManBinderManager.getInstance().setSportTargetBean(listBean.getSportTargetBean());
    }

    public void upString(char currentString) {
        caloriesNew.append(currentString);
        upButton();
        calories = caloriesNew.toString();
        notifyPropertyChanged(BR.calories);
    }

    /**
     * Number keys turn off at five digits, e.g. after "12345", and turn back on when a delete
     * drops below five; decimalEnabled is never changed here, only re-published.
     */
    private void upButton() {
        numberEnabled = false;
        if (caloriesNew.length() >= 5) {
            numberEnabled= false;

        }else {
            numberEnabled= true;
        }
        notifyPropertyChanged(BR.numberEnabled);
        notifyPropertyChanged(BR.decimalEnabled);
    }
}
