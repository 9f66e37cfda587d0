/*
 * Holds a user bean and a bindable showData flag for a data-bound screen; setShowData is the only
 * member that notifies bound views of a change.
 */
package com.lorretra.ectri.viewModel.setting;

import androidx.databinding.Bindable;

import com.lorretra.ectri.BR;
import com.lorretra.ectri.viewModel.base.BaseViewModel;
import com.lorretra.mandata.user.ManUserBean;

public class FeedbackListViewModel extends BaseViewModel {
    private ManUserBean manUserBean;

    public void setManUserBean(ManUserBean manUserBean) {
        this.manUserBean = manUserBean;
    }

    public ManUserBean getManUserBean() {
        return manUserBean;
    }

    @Bindable
    public boolean showData = false;

    public boolean isShowData() {
        return showData;
    }

    /**
     * Notifying through BR.showData lets a bound view show or hide its content; the manUserBean
     * setter sends no notification.
     */
    public void setShowData(boolean showData) {
        this.showData = showData;
        notifyPropertyChanged(BR.showData);
    }


}
