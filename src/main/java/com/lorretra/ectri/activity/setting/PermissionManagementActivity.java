/*
 * Shows the state of the app's permissions and system settings, and links each row to the place
 * where it can be changed. onResume re-checks Bluetooth, location, GPS and notification-listener
 * access on every return, so changes made in system screens show up. Clicks are dispatched by view
 * id to the matching settings action. A help line ends in a clickable email address that opens a
 * mail-app chooser.
 */
package com.lorretra.ectri.activity.setting;

import android.content.Intent;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;

import com.lorretra.ectri.activity.base.BaseActivity;
import com.lorretra.ectri.activity.watch.AppNotifyActivity;
import com.lorretra.ectri.databinding.ActivityPermissionManagementBinding;
import com.lorretra.ectri.viewModel.setting.PermissionManagementViewModel;
import com.lorretra.languagelib.R;
import com.lorretra.manmodel.appnotification.AppNotificationListenerService;
import com.lorretra.manutils.GpsUtils;
import com.lorretra.manutils.permission.SportPermissionUtil;
import com.lorretra.manutils.toast.LToast;

import java.util.List;

/**
 * Description: 权限管理<br>
 */
public class PermissionManagementActivity extends BaseActivity<ActivityPermissionManagementBinding, PermissionManagementViewModel> {


    @Override
    public ActivityPermissionManagementBinding initBinding() {
        return ActivityPermissionManagementBinding.inflate(LayoutInflater.from(this));
    }

    @Override
    public PermissionManagementViewModel initModel() {
        binding.setData(new PermissionManagementViewModel(this));
        return binding.getData();
    }

    @Override
    public void initView() {
        initTitle(binding.titleItem, R.string.menu_permission_management);
        EmailText();
    }

    /**
     * Joins the tag and address text and makes only the address part clickable.
     */
    private void EmailText() {
        String personal = getString(R.string.help_email_tag);
        String personalmail = getString(R.string.help_email);
        String first = personal + personalmail;
        SpannableString spannableString = new SpannableString(first);
        // The span covers just the address: with a 7-character tag and a 15-character address it
        // runs from 7 to 22.
        spannableString.setSpan(new Clickable(), personal.length(), personal.length() + personalmail.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.tvEmail.setText(spannableString);
        // LinkMovementMethod is needed for the ClickableSpan to receive taps.
        binding.tvEmail.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Its onClick(View) satisfies both ClickableSpan and View.OnClickListener.
     */
    class Clickable extends ClickableSpan implements View.OnClickListener {
        public Clickable() {
        }

        @Override
        public void onClick(View v) {
            // The address is read again from resources rather than taken from the spanned text.
            Email(getString(R.string.help_email));
        }

        /**
         * The message/rfc822 type limits the chooser to mail apps. Any failure starting it shows
         * a send-failed toast.
         */
        public void Email(String address) {
            try {
                Intent email = new Intent(
                        android.content.Intent.ACTION_SEND);
                email.setType("message/rfc822");
                email.putExtra(android.content.Intent.EXTRA_EMAIL,
                        new String[] { address });
                email.putExtra(android.content.Intent.EXTRA_SUBJECT, "");
                startActivity(Intent.createChooser(email, "Select email application."));
            }catch (Exception e){
                LToast.error(R.string.activity_send_fail);
            }
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            ds.setColor(ds.linkColor);
            ds.setUnderlineText(true);
        }
    }
    @Override
    protected void onResume() {
        super.onResume();
        // Each flag is recomputed at every resume and passed in this order: Bluetooth, location,
        // GPS, notification listener.
        viewModel.init(isBluetoothPermission(),isLocationPermission(), GpsUtils.checkGPSIsOpen(this), AppNotificationListenerService.isNotificationListenEnable(this));
    }

    @Override
    public void viewClick(View v) {
        super.viewClick(v);
        switch (v.getId()) {
            case com.lorretra.ectri.R.id.tv_1 :{
                // The view-model flag chooses between opening the battery optimization settings
                // and requesting the exemption.
                if(viewModel.ignoreBattery)
                     SportPermissionUtil.IgnoreBatteryOptimizationSettings(this);
                else
                    SportPermissionUtil.requestIgnoreBatteryOptimizations(this);
                break;
            }
            case com.lorretra.ectri.R.id.tv_2 :{
                SportPermissionUtil.startToAutoStartSetting(this);
                break;
            }
            case com.lorretra.ectri.R.id.tv_3_1 :
                bluetoothPermission();
                break;
            case com.lorretra.ectri.R.id.tv_3_2 :
                locationPermission();
                break;
            case com.lorretra.ectri.R.id.tv_3_3 :
                GpsUtils.gotoGPS(this);
                break;
            case com.lorretra.ectri.R.id.tv_4_1_1 :
                GoToActivity(AppNotifyActivity.class);
                break;
            case com.lorretra.ectri.R.id.tv_4_1_3 :
                AppNotificationListenerService.startNotificationListenSettings(this);
                break;
            // All three rows trigger the same phone permission request.
            case com.lorretra.ectri.R.id.tv_5_1 :
            case com.lorretra.ectri.R.id.tv_5_2 :
            case com.lorretra.ectri.R.id.tv_5_3 :
                permissionPhone();
                break;
        }
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        super.onPermissionsDenied(requestCode, perms);
    }

}
