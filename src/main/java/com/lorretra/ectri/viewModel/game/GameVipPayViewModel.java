/*
 * Keeps the VIP plan list shown on the pay screen, the user, and the index of the plan the user
 * picked. currentIndex starts at -1 to mean no selection, and getCurrentItem turns that index into
 * the chosen plan.
 */
package com.lorretra.ectri.viewModel.game;

import android.content.Context;

import com.lorretra.ectri.viewModel.base.BaseViewModel;
import com.lorretra.mandata.user.ManUserBean;
import com.lorretra.smgame.network.bean.response.GameVipInfoResponseBean;

import java.util.ArrayList;
import java.util.List;

public class GameVipPayViewModel extends BaseViewModel {
    private List<GameVipInfoResponseBean.Data> dataList = new ArrayList<>();

    private ManUserBean manUserBean;
    private int currentIndex = -1;
    private Context context;

    public GameVipPayViewModel(Context context) {
        this.context = context;
    }

    public List<GameVipInfoResponseBean.Data> getDataList() {
        return dataList;
    }

    /**
     * Copies into the existing list and leaves currentIndex unchanged. An index chosen against the
     * old list therefore still applies to the new one.
     */
    public void setDataList(List<GameVipInfoResponseBean.Data> dataList) {
        this.dataList.clear();
        this.dataList.addAll(dataList);
    }

    public ManUserBean getManUserBean() {
        return manUserBean;
    }

    public void setManUserBean(ManUserBean manUserBean) {
        this.manUserBean = manUserBean;
    }

    public int getCurrentIndex() {
        return currentIndex;
    }

    public void setCurrentIndex(int currentIndex) {
        this.currentIndex = currentIndex;
    }

    public GameVipInfoResponseBean.Data getCurrentItem() {
        // Any negative index gives null. A non-negative index must be below the list size, since
        // List.get throws otherwise.
        return currentIndex < 0 ? null : dataList.get(currentIndex);
    }

}
