package com.lorretra.ectri.viewModel.watch;

import androidx.databinding.Bindable;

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

    /**
     * Takes both fields as given, without converting null to empty.
     */
    public void setAddressBook(AddressBookBean.AddressBook addressBook) {
        name = addressBook.getName();
        phone = addressBook.getPhone();
        notifyPropertyChanged(260);
        notifyPropertyChanged(278);
    }

    /**
     * Clears to an empty string, not null.
     */
    public void removePhone() {
        phone = "";
        notifyPropertyChanged(278);
    }

    /**
     * Re-raises both changes without altering the values.
     */
    public void upText() {
        notifyPropertyChanged(260);
        notifyPropertyChanged(278);
    }
}
