/*
 * Binding model for warning settings: three switches and a phone number. setWarningItemBean copies
 * a stored WarningItemBean into the bindable fields and notifies each one. saveWarningItemBean
 * writes the current fields back into that same bean and persists it through TrayManager. The bean
 * is shared rather than copied, so saving also changes the object the caller passed in.
 */
package com.lorretra.ectri.viewModel.family;

import android.content.Context;

import androidx.databinding.Bindable;

import com.lorretra.ectri.BR;
import com.lorretra.ectri.viewModel.base.BaseViewModel;
import com.lorretra.mandata.family.WarningItemBean;
import com.lorretra.mandata.utils.TrayManager;

public class FamilySetWarningViewModel extends BaseViewModel {

    @Bindable
    public boolean hrWarning;
    @Bindable
    public boolean ahiWarning;
    @Bindable
    public boolean locationWarning;
    @Bindable
    public String    phone;

    /**
     * Null until setWarningItemBean is called; in that case a save creates a fresh bean.
     */
    public WarningItemBean warningItemBean;

    private Context context;

    public FamilySetWarningViewModel() {
    }

    public void setHrWarning(boolean hrWarning) {
        this.hrWarning = hrWarning;
        notifyPropertyChanged(BR.hrWarning);
    }

    public void setAhiWarning(boolean ahiWarning) {
        this.ahiWarning = ahiWarning;
        notifyPropertyChanged(BR.ahiWarning);
    }

    public void setLocationWarning(boolean locationWarning) {
        this.locationWarning = locationWarning;
        notifyPropertyChanged(BR.locationWarning);
    }

    /**
     * The bean must be non-null. The fields are assigned directly rather than through the setters,
     * and then all four ids are notified.
     */
    public void setWarningItemBean(WarningItemBean warningItemBean) {
        this.warningItemBean = warningItemBean;
        hrWarning = warningItemBean.isHrWarning();
        ahiWarning = warningItemBean.isAhiWarning();
        locationWarning = warningItemBean.isLocationWarning();
        phone = warningItemBean.getPhone();
        notifyPropertyChanged(BR.hrWarning);
        notifyPropertyChanged(BR.ahiWarning);
        notifyPropertyChanged(BR.locationWarning);
        notifyPropertyChanged(BR.phone);
    }

    public void saveWarningItemBean(){
        // Lets a first save work without a previously loaded bean.
        if (warningItemBean == null) warningItemBean = new WarningItemBean();
        warningItemBean.setHrWarning(hrWarning);
        warningItemBean.setAhiWarning(ahiWarning);
        warningItemBean.setLocationWarning(locationWarning);
        warningItemBean.setPhone(phone);
        // Stores the whole bean. phone has no setter here, so it keeps its loaded value unless the
        // public field is written directly.
        TrayManager.getInstance().put(warningItemBean);
    }

}
