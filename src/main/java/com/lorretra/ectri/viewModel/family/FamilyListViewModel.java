/*
 * Binding model for a family list screen: it holds a bindable flag for whether the list is shown
 * and a plain ManUserBean reference. Only the flag raises a change event, through
 * setShowFamilyList. Replacing the user bean notifies nothing, and the stored context is only
 * held.
 */
package com.lorretra.ectri.viewModel.family;

import android.content.Context;

import androidx.databinding.Bindable;

import com.lorretra.ectri.BR;
import com.lorretra.ectri.viewModel.base.BaseViewModel;
import com.lorretra.mandata.user.ManUserBean;

public class FamilyListViewModel extends BaseViewModel {
    @Bindable
    public boolean   showFamilyList          = false;

    private Context      context;
    private ManUserBean  manUserBean;

    public FamilyListViewModel(Context context) {
        this.context = context;
    }

    public void setShowFamilyList(boolean showFamilyList) {
        this.showFamilyList = showFamilyList;
        notifyPropertyChanged(BR.showFamilyList);
    }

    public ManUserBean getManUserBean() {
        return manUserBean;
    }

    public void setManUserBean(ManUserBean manUserBean) {
        this.manUserBean = manUserBean;
    }
}
