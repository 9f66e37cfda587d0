/*
 * Collects the state of the permissions and system settings shown on a permission management
 * screen and exposes each one as a bindable flag. The caller builds it with a Context and then
 * calls init with the Bluetooth, location, location-switch and notification states it has already
 * worked out. init itself queries battery optimization and the phone-related permissions, then
 * notifies every flag so the bound views refresh.
 */
package com.lorretra.ectri.viewModel.setting;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;
import androidx.databinding.Bindable;

import com.lorretra.ectri.BR;
import com.lorretra.ectri.viewModel.base.BaseViewModel;
import com.lorretra.manutils.permission.SportPermissionUtil;

public class PermissionManagementViewModel extends BaseViewModel {
    /**
     * Used by init for the battery-optimization and permission queries.
     */
    private Context context;

    @Bindable
    public boolean ignoreBattery = false;
    @Bindable
    public boolean isBLe = false;
    @Bindable
    public boolean isLocation = false;
    @Bindable
    public boolean isLocationSwitch = false;
    @Bindable
    public boolean isAppNotify = false;
    @Bindable
    public boolean isPhoneContacts;
    @Bindable
    public boolean isPhoneState;
    @Bindable
    public boolean isPhoneCall;

    // Returns true when the permissions for the given type are granted
    private static boolean hasPermissionPhone(Context context, int type) {
        // Each assignment replaces granted only when type matches its case. So 1 checks contacts,
        // 2 needs both phone state and call log, 3 checks calling, and any other type returns
        // false.
        boolean granted = type == 1 && ContextCompat.checkSelfPermission(context, Manifest.permission.READ_CONTACTS) == PackageManager.PERMISSION_GRANTED;
        granted = type == 2 ? ContextCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(context, Manifest.permission.READ_CALL_LOG) == PackageManager.PERMISSION_GRANTED : granted;
        granted = type == 3 ? ContextCompat.checkSelfPermission(context, Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED : granted;
        return granted;
    }

    public PermissionManagementViewModel(Context context) {
        this.context = context;
    }

    public void init(boolean isBLe, boolean isLocation, boolean isLocationSwitch, boolean isAppNotify) {
        ignoreBattery = SportPermissionUtil.isIgnoringBatteryOptimizations(context);
        this.isBLe = isBLe;
        this.isLocation = isLocation;
        this.isLocationSwitch = isLocationSwitch;
        this.isAppNotify = isAppNotify;
        this.isPhoneContacts = hasPermissionPhone(context, 1);
        this.isPhoneState = hasPermissionPhone(context, 2);
        this.isPhoneCall = hasPermissionPhone(context, 3);

        // The notifications come after every assignment, so no flag is announced before the whole
        // set has been computed.
        notifyPropertyChanged(BR.ignoreBattery);
        notifyPropertyChanged(BR.isBLe);
        notifyPropertyChanged(BR.isLocation);
        notifyPropertyChanged(BR.isLocationSwitch);
        notifyPropertyChanged(BR.isAppNotify);
        notifyPropertyChanged(BR.isPhoneContacts);
        notifyPropertyChanged(BR.isPhoneState);
        notifyPropertyChanged(BR.isPhoneCall);
    }


}
