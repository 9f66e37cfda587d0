/*
 * Holds the name and phone of one address-book entry for editing. setAddressBook copies both from
 * an entry, removePhone clears the phone to an empty string, and upText re-notifies both after
 * direct field writes.
 */
package com.lorretra.ectri.viewModel.watch;

import androidx.databinding.Bindable;

import com.lorretra.ectri.BR;
import com.lorretra.ectri.viewModel.base.BaseViewModel;
import com.lorretra.mandata.device.watch.AddressBookBean;

/**
 * 视图模型类
 *
 */
public class WatchAddressBookEditViewModel extends BaseViewModel {
    @Bindable
    public String name;
    @Bindable
    public String phone;

    public void setAddressBook(AddressBookBean.AddressBook addressBook) {
        name = addressBook.getName();
        phone = addressBook.getPhone();
        notifyPropertyChanged(BR.name);
        notifyPropertyChanged(BR.phone);
    }

    /**
     * Clears to an empty string rather than null.
     */
    public void removePhone() {
        phone = "";
        notifyPropertyChanged(BR.phone);
    }

    public void upText() {
        notifyPropertyChanged(BR.name);
        notifyPropertyChanged(BR.phone);
    }
}
