/*
 * Binding model for a user's game profile page: it holds the VIP user info data and the current
 * user. setData stores the info and notifies BR.data so that bound expressions re-evaluate. The
 * user bean and the context are held without any change events.
 */
package com.lorretra.ectri.viewModel.game;

import android.content.Context;

import androidx.databinding.Bindable;

import com.lorretra.ectri.BR;
import com.lorretra.ectri.viewModel.base.BaseViewModel;
import com.lorretra.mandata.user.ManUserBean;
import com.lorretra.smgame.network.bean.response.GameVipUserInfoResponseBean;

public class GameMineViewModel extends BaseViewModel {

    private Context context;

    @Bindable
    private GameVipUserInfoResponseBean.Data data;

    private ManUserBean manUserBean;

    public GameMineViewModel(Context context) {
        this.context = context;
    }

    public void setUserBean(ManUserBean manUserBean) {
        this.manUserBean = manUserBean;
    }

    public ManUserBean getManUserBean() {
        return manUserBean;
    }

    public GameVipUserInfoResponseBean.Data getData() {
        return data;
    }

    public void setData(GameVipUserInfoResponseBean.Data data) {
        this.data = data;
        notifyPropertyChanged(BR.data);
    }


}
