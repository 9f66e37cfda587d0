/*
 * Binding model for one order's detail screen: it holds the GameOrderBean to show and a title, and
 * offers a null-tolerant string comparison.
 */
package com.lorretra.ectri.viewModel.game;

import android.content.Context;

import androidx.databinding.Bindable;

import com.lorretra.ectri.BR;
import com.lorretra.ectri.viewModel.base.BaseViewModel;
import com.lorretra.mandata.game.GameOrderBean;

public class GameOrderDetailViewModel  extends BaseViewModel {

    @Bindable
    public String       title = "111";
    @Bindable
    public GameOrderBean gameOrderBean;
    private Context      context;


    public GameOrderDetailViewModel(Context context){
        this.context = context;
    }


    public GameOrderBean getGameOrderBean() {
        return gameOrderBean;
    }

    /**
     * Notifies BR.gameOrderBean so that every expression reading the bean re-evaluates.
     */
    public void setGameOrderBean(GameOrderBean gameOrderBean) {
        this.gameOrderBean = gameOrderBean;
        notifyPropertyChanged(BR.gameOrderBean);
    }

    public String getTitle() {
        return title;
    }

    /**
     * Raises no change event, unlike setGameOrderBean.
     */
    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Null-safe on the first argument only. isEqualTo(null, null) is false, isEqualTo("a", null)
     * is false, and isEqualTo("a", "a") is true.
     */
    public boolean isEqualTo(String str1, String str2) {
        return str1 != null && str1.equals(str2);
    }
}
