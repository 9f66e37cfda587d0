package com.lorretra.ectri.viewModel.family;

import android.content.Context;

import androidx.databinding.Bindable;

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

    public WarningItemBean warningItemBean;

    private Context context;

    public FamilySetWarningViewModel() {
    }

    public void setHrWarning(boolean hrWarning) {
        this.hrWarning = hrWarning;
        notifyPropertyChanged(181);
    }

    public void setAhiWarning(boolean ahiWarning) {
        this.ahiWarning = ahiWarning;
        notifyPropertyChanged(22);
    }

    public void setLocationWarning(boolean locationWarning) {
        this.locationWarning = locationWarning;
        notifyPropertyChanged(236);
    }

    public void setWarningItemBean(WarningItemBean warningItemBean) {
        this.warningItemBean = warningItemBean;
        hrWarning = warningItemBean.isHrWarning();
        ahiWarning = warningItemBean.isAhiWarning();
        locationWarning = warningItemBean.isLocationWarning();
        phone = warningItemBean.getPhone();
        notifyPropertyChanged(181);
        notifyPropertyChanged(22);
        notifyPropertyChanged(236);
        notifyPropertyChanged(278);
    }

    public void saveWarningItemBean(){
        if (warningItemBean == null) warningItemBean = new WarningItemBean();
        warningItemBean.setHrWarning(hrWarning);
        warningItemBean.setAhiWarning(ahiWarning);
        warningItemBean.setLocationWarning(locationWarning);
        warningItemBean.setPhone(phone);
        TrayManager.getInstance().put(warningItemBean);
    }

}
