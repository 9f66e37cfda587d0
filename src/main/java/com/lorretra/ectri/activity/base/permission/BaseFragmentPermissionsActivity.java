/*
 * Builds permission lists that depend on the API level and gets them granted. Each list is either
 * reported as already granted, by calling onPermissionsGranted directly, or sent to the system
 * with a request code. The system's answer comes back through onRequestPermissionsResult, which
 * hands it to EasyPermissions, and EasyPermissions calls onPermissionsGranted or
 * onPermissionsDenied. On a grant, the request code and the permissions decide what happens next:
 * a device command through ManBinderManager, or a background-location dialog. On a denial, a
 * reusable dialog offers the app settings screen.
 */
package com.lorretra.ectri.activity.base.permission;

import android.Manifest;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.FragmentActivity;

import com.lorretra.ectri.dialog.TipDialog;
import com.lorretra.ectri.utils.notification.APPNotificationManager;
import com.lorretra.languagelib.R;
import com.lorretra.mandata.event.DataBroadcastManager;
import com.lorretra.mandata.event.DataCommand;
import com.lorretra.manmodel.device.send.SendDeviceEnum;
import com.lorretra.manmodel.main.binder.ManBinderManager;
import com.lorretra.manutils.GsonManager;
import com.lorretra.manutils.LLogUtils;
import com.lorretra.manutils.LOnClickListener;
import com.lorretra.manutils.StringUtils;
import com.lorretra.manutils.system.SystemActUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

public class BaseFragmentPermissionsActivity extends FragmentActivity implements EasyPermissions.PermissionCallbacks  {
    /**
     * These codes must stay distinct.
     */
    final protected int initRequestCode = 0;
    /**
     * onPermissionsGranted and onPermissionsDenied branch on these values. bluetoothPermission
     * takes a caller-chosen code, and passing 0 or 3 there triggers the init or location handling.
     */
    final protected int backgroundLocationRequestCode = 1;
    final protected int initRequestCamera = 2;
    final protected int locationRequestCode = 3;
    /**
     * Both dialogs are built on first use and then reused; their text is updated before each show.
     */
    private TipDialog permissionDialog;
    private TipDialog backgroundLocationDialog;

    protected void onCreate(Bundle savedInstanceState) {
        // No permission is requested here; subclasses call initPermission or the other request
        // methods when they need them.
        super.onCreate(savedInstanceState);
    }

    protected void initPermission() {
        // On API 33 and up, POST_NOTIFICATIONS is added and WRITE_EXTERNAL_STORAGE is removed, and
        // API 31 and up adds the three Bluetooth permissions. On API 34 the list is fine, coarse,
        // connect, scan, advertise and notifications (6 entries). On API 30 it is storage, fine
        // and coarse (3 entries).
        List<String> list = new ArrayList<>();
        list.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        list.add(Manifest.permission.ACCESS_FINE_LOCATION);
        list.add(Manifest.permission.ACCESS_COARSE_LOCATION);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            list.add(Manifest.permission.BLUETOOTH_CONNECT);
            list.add(Manifest.permission.BLUETOOTH_SCAN);
            list.add(Manifest.permission.BLUETOOTH_ADVERTISE);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            list.add(Manifest.permission.POST_NOTIFICATIONS);
            list.remove(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
        String[] permissionsRequired = StringUtils.list2String(list);
        // When everything is already held, the grant handling runs synchronously with the whole
        // list, so a grant has the same effects as after a system prompt. Otherwise the result
        // arrives later through onRequestPermissionsResult.
        if (EasyPermissions.hasPermissions(this, permissionsRequired)) {
            onPermissionsGranted(initRequestCode, Arrays.asList(permissionsRequired));
        } else {
            ActivityCompat.requestPermissions(this, permissionsRequired, initRequestCode);
        }
    }

    /**
     * 后台位置信息权限
     */
    protected void backgroundLocationPermission() {
        //获取后台位置信息权限【一定要在位置权限允许过后才能调用】
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // Below API 29 this does nothing. Otherwise the dialog appears only when fine location
            // is held and background location is not; the request itself is made by the dialog's
            // button.
            if (EasyPermissions.hasPermissions(this, Manifest.permission.ACCESS_FINE_LOCATION) &&
                    !EasyPermissions.hasPermissions(this, Manifest.permission.ACCESS_BACKGROUND_LOCATION)) {
                getBackgroundLocationDialog().show();
            }
        }
    }

    public void bluetoothPermission(int requestCode) {
        // The same location and Bluetooth list as initPermission, without storage or
        // notifications. Below API 31 it contains only the two location permissions.
        List<String> list = new ArrayList<>();
        list.add(Manifest.permission.ACCESS_FINE_LOCATION);
        list.add(Manifest.permission.ACCESS_COARSE_LOCATION);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            list.add(Manifest.permission.BLUETOOTH_CONNECT);
            list.add(Manifest.permission.BLUETOOTH_SCAN);
            list.add(Manifest.permission.BLUETOOTH_ADVERTISE);
        }
        String[] permissionsRequired = StringUtils.list2String(list);
        if (EasyPermissions.hasPermissions(this, permissionsRequired)) {
            onPermissionsGranted(requestCode, Arrays.asList(permissionsRequired));
        } else {
            ActivityCompat.requestPermissions(this, permissionsRequired, requestCode);
        }
    }

    public boolean isBluetoothPermission() {
        // Checks the same list that bluetoothPermission requests, without asking for anything.
        List<String> list = new ArrayList<>();
        list.add(Manifest.permission.ACCESS_FINE_LOCATION);
        list.add(Manifest.permission.ACCESS_COARSE_LOCATION);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            list.add(Manifest.permission.BLUETOOTH_CONNECT);
            list.add(Manifest.permission.BLUETOOTH_SCAN);
            list.add(Manifest.permission.BLUETOOTH_ADVERTISE);
        }
        String[] permissionsRequired = StringUtils.list2String(list);
        // 允许权限
        if (EasyPermissions.hasPermissions(this, permissionsRequired)) {
            return true;
        }
        return false;
    }
    public void locationPermission() {
        // Request code 3 means a grant can lead to the weather update and the background-location
        // prompt in onPermissionsGranted.
        List<String> list = new ArrayList<>();
        list.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        list.add(Manifest.permission.ACCESS_FINE_LOCATION);
        list.add(Manifest.permission.ACCESS_COARSE_LOCATION);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            list.add(Manifest.permission.POST_NOTIFICATIONS);
            list.remove(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
        String[] permissionsRequired = StringUtils.list2String(list);
        if (EasyPermissions.hasPermissions(this, permissionsRequired)) {
            onPermissionsGranted(locationRequestCode, Arrays.asList(permissionsRequired));
        } else {
            ActivityCompat.requestPermissions(this, permissionsRequired, locationRequestCode);
        }
    }

    public boolean isLocationPermission() {
        List<String> list = new ArrayList<>();
        list.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        list.add(Manifest.permission.ACCESS_FINE_LOCATION);
        list.add(Manifest.permission.ACCESS_COARSE_LOCATION);
        // Background location is checked only on API 29 to 32 while app notifications are
        // disabled. API 33 removes it again, leaving fine, coarse and notifications.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            if (!APPNotificationManager.areNotificationsEnabled(this)){
                list.add(Manifest.permission.ACCESS_BACKGROUND_LOCATION);
            }
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            list.add(Manifest.permission.POST_NOTIFICATIONS);
            list.remove(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            list.remove(Manifest.permission.ACCESS_BACKGROUND_LOCATION);
        }
        String[] permissionsRequired = StringUtils.list2String(list);
        // 允许权限
        if (EasyPermissions.hasPermissions(this, permissionsRequired)) {
            return  true;
        }
        return  false;
    }

    protected void permissionCamera() {
        List<String> list = new ArrayList<>();
        list.add(Manifest.permission.CAMERA);
        list.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // On API 33 and up, READ_MEDIA_IMAGES replaces storage, so the list becomes camera and
        // media images.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            list.remove(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            list.add(Manifest.permission.READ_MEDIA_IMAGES);
        }
        String[] permissions = StringUtils.list2String(list);
        if (EasyPermissions.hasPermissions(this, permissions)) {
            onPermissionsGranted(initRequestCamera, Arrays.asList(permissions));
        } else {
            ActivityCompat.requestPermissions(this, permissions, initRequestCamera);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // EasyPermissions splits the results into granted and denied lists and calls
        // onPermissionsGranted or onPermissionsDenied for this activity.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    public void setRequestedOrientation(int requestedOrientation) {
        super.setRequestedOrientation(requestedOrientation);
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        LLogUtils.e("用户授权成功 requestCode=" + requestCode);
        // No list built in this class contains these three permissions, so this only reacts to
        // requests made elsewhere through this activity.
        if (perms.contains(Manifest.permission.READ_PHONE_STATE) || perms.contains(Manifest.permission.CALL_PHONE) || perms.contains(Manifest.permission.READ_CONTACTS)) {
            DataBroadcastManager.sendBroadcast(BaseFragmentPermissionsActivity.this, DataCommand.PhoneNotificationUpdate);
        }
        // perms holds the full list when called directly from a request method, and only the
        // granted subset when EasyPermissions calls it.
        if (locationRequestCode==requestCode || requestCode==initRequestCode){
            if (perms.contains(Manifest.permission.ACCESS_FINE_LOCATION)) {
                ManBinderManager.getInstance().sendDevice(SendDeviceEnum.WeatherUpData);
            }
        }
        // This mirrors isLocationPermission: the background prompt is shown only below API 33 and
        // only while notifications are disabled.
        if (locationRequestCode == requestCode && Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            if (!APPNotificationManager.areNotificationsEnabled(this)){
                backgroundLocationPermission();
            }
        }
        // This runs for any request code, including initPermission on API 33 and up.
        if (perms.contains(Manifest.permission.POST_NOTIFICATIONS)) {
            ManBinderManager.getInstance().sendDevice(SendDeviceEnum.POST_NOTIFICATIONS);
        }
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        LLogUtils.d("用户授权失败 requestCode=" + GsonManager.getInstance().toJson(perms));
        // Denials from the initial request are only logged, with no dialog.
        if (requestCode == initRequestCode) {
            return;
        }
        // Because of the break, only the first denied permission is shown. A permission not listed
        // in the switch, such as coarse location, leaves the name empty.
        for (String perm : perms) {
            String permissionName = "";
            switch (perm) {
                case Manifest.permission.ACCESS_FINE_LOCATION:
                    permissionName = getString(R.string.location_info);
                    break;
                case Manifest.permission.ACCESS_BACKGROUND_LOCATION:
                    permissionName = getString(R.string.alway_access_location);
                    break;
                case Manifest.permission.WRITE_EXTERNAL_STORAGE:
                    permissionName = getString(R.string.storage_space);
                    break;
                case Manifest.permission.CAMERA:
                    permissionName = getString(R.string.permission_camera);
                    break;
                case Manifest.permission.BLUETOOTH_CONNECT:
                    permissionName = getString(R.string.permission_ble);
                    break;
                case Manifest.permission.BLUETOOTH_SCAN:
                    permissionName = getString(R.string.permission_ble);
                    break;
                case Manifest.permission.BLUETOOTH_ADVERTISE:
                    permissionName = getString(R.string.permission_ble);
                    break;
            }
            showPermissionsDenied(permissionName);
            break;
        }
    }

    public void showPermissionsDenied(String permission) {
        if (permissionDialog == null) {
            // The settings button opens this app's system settings page and dismisses the dialog.
            permissionDialog = TipDialog.getInstance(this)
                    .setCancelText(R.string.quit)
                    .setSureText(R.string.tv_System_settings)
                    .setSureClickListener(new LOnClickListener() {
                        @Override
                        public void mClick(View mView) {
                            SystemActUtils.startAppSettings(BaseFragmentPermissionsActivity.this);
                            permissionDialog.dismiss();
                        }
                    });
        }
        // The permission name is wrapped in a red font tag and inserted into the localized
        // message, then parsed as HTML.
        permissionDialog.setTips(Html.fromHtml(getString(R.string.tv_Permission_disabled, "<font color=\"#FF0000\">" + permission + "</font>"))).show();
    }

    public TipDialog getBackgroundLocationDialog() {
        if (backgroundLocationDialog == null) {
            // The button checks background location again and requests it with code 1 only if it
            // is still missing. The dialog is dismissed either way.
            backgroundLocationDialog = TipDialog.getInstance(this)
                    .setTipsTitle(R.string.location_info)
                    .setTips(R.string.app_location_permission)
                    .setSureClickListener(new LOnClickListener() {
                        @Override
                        public void mClick(View mView) {
                            String[] params = {Manifest.permission.ACCESS_BACKGROUND_LOCATION};
                            if (!EasyPermissions.hasPermissions(BaseFragmentPermissionsActivity.this, params)) {
                                ActivityCompat.requestPermissions(BaseFragmentPermissionsActivity.this, params, backgroundLocationRequestCode);
                            }
                            backgroundLocationDialog.dismiss();
                        }
                    });
        }
        return backgroundLocationDialog;
    }
}
