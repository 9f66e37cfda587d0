/*
 * Holds the main screen's bindable state: the user, the title update icon, and tab values taken
 * from MainTabType's constants. setTab moves the current tab by index and setUserBean logs and
 * replaces the user. setBleItemBean picks the update icon from a device's authentication state.
 */
package com.lorretra.ectri.viewModel.main;

import android.content.Context;

import androidx.databinding.Bindable;

import com.lorretra.ectri.BR;
import com.lorretra.ectri.R;
import com.lorretra.ectri.adapter.pager.type.MainTabType;
import com.lorretra.ectri.viewModel.base.BaseViewModel;
import com.lorretra.mandata.user.ManUserBean;
import com.lorretra.manmodel.device.adapter.BleItemBean;
import com.lorretra.manutils.GsonManager;
import com.lorretra.manutils.LLogUtils;

public class MainViewModel extends BaseViewModel {
    @Bindable
    public ManUserBean userBean = new ManUserBean();
    @Bindable
    public int mainUpdateResource = R.mipmap.icon_title_update;
    @Bindable
    public Context context;
    @Bindable
    public MainTabType tab;
    @Bindable
    public MainTabType tab1;
    @Bindable
    public MainTabType tab2;
    @Bindable
    public MainTabType tab3;
    @Bindable
    public MainTabType tab4;
    @Bindable
    public MainTabType tab5;



    /**
     * Tab values in declaration order; any index into this array must be below its length, or an
     * ArrayIndexOutOfBoundsException is thrown.
     */
    private  MainTabType[] types = MainTabType.values();

    /**
     * tab and tab1 both start at the first constant, and tab2 to tab4 take the next three, so
     * MainTabType needs at least four constants; tab5 stays null.
     */
    public MainViewModel(Context context) {
        this.context = context;
        tab = types[0];
        tab1 = types[0];
        tab2 = types[1];
        tab3 = types[2];
        tab4 = types[3];
    }

    public void setTab(int position) {
        tab = types[position];
        notifyPropertyChanged(BR.tab);
    }

    public void setUserBean(ManUserBean userBean) {
        // The whole user is written to the debug log as JSON before it is stored.
        LLogUtils.d("userBean="+GsonManager.getInstance().toJson(userBean));
        this.userBean = userBean;
        notifyPropertyChanged(BR.userBean);
    }

    public void setBleItemBean(BleItemBean item) {
        // A null item falls back to the plain icon, so the authenticated icon appears only for a
        // device that is present and authenticated.
        if(item!=null && item.getDeviceStatusBean().isAuthenticated()){
            mainUpdateResource = R.mipmap.icon_title_update_authenticated;
        }else {
            mainUpdateResource = R.mipmap.icon_title_update;
        }
        notifyPropertyChanged(BR.mainUpdateResource);
    }
}
