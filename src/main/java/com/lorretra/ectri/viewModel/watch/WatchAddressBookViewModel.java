/*
 * Holds a bindable edit-mode flag for the address book list; setEdit stores it and notifies
 * BR.isEdit.
 */
package com.lorretra.ectri.viewModel.watch;

import androidx.databinding.Bindable;

import com.lorretra.ectri.BR;
import com.lorretra.ectri.viewModel.base.BaseViewModel;

/**
 * 视图模型类
 *
 */
public class WatchAddressBookViewModel extends BaseViewModel {
    @Bindable
    public boolean isEdit=false;
    public void setEdit(boolean isEdit){
        this.isEdit=isEdit;
        notifyPropertyChanged(BR.isEdit);
    }
}
