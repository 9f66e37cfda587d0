/*
 * Base activity that builds a runtime-permission set for each feature (startup, location,
 * Bluetooth, camera, calendar, contacts, phone), adjusting the set to the Android API level. Each
 * request method either calls onPermissionsGranted directly with its own request code when every
 * permission is already held, or asks the system through ActivityCompat. The system's answer comes
 * back through onRequestPermissionsResult, which hands it to EasyPermissions, and that in turn
 * calls onPermissionsGranted or onPermissionsDenied here. Grants that include phone or contacts
 * permissions send a broadcast. Denials, except for the startup request, show a reusable dialog
 * that leads to the app's system settings. Background location is requested separately, from the
 * confirm button of its own reusable dialog.
 */
package com.lorretra.ectri.activity.base.permission;

import android.Manifest;
import android.os.Build;
import android.text.Html;
import android.text.Spanned;
import android.text.SpannedString;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;

import com.lorretra.ectri.dialog.TipDialog;
import com.lorretra.languagelib.R;
import com.lorretra.mandata.event.DataBroadcastManager;
import com.lorretra.mandata.event.DataCommand;
import com.lorretra.manutils.LLogUtils;
import com.lorretra.manutils.LOnClickListener;
import com.lorretra.manutils.StringUtils;
import com.lorretra.manutils.system.SystemActUtils;
import com.xuexiang.xui.utils.CollectionUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * Subclasses call the request methods and override the two EasyPermissions callbacks to react per
 * request code; overrides that need the broadcast or the denial dialog must call super.
 */
public class BasePermissionsActivity extends ComponentActivity implements EasyPermissions.PermissionCallbacks {

    public static final int requestCodeSearch = 1001;

    // 请求码
    protected final int initRequestCode = 0;
    /**
     * The request codes must stay distinct, because the callbacks can only tell the requests apart
     * by this number.
     */
    protected final int backgroundLocationRequestCode = 1;
    protected final int initRequestCamera = 2;
    protected final int locationRequestCode = 3;
    protected final int initRequestAddressBook = 4;
    protected final int bluetoothRequestCode = 5;
    protected final int phoneRequestCode = 6;
    protected final int readCalendarRequestCode = 7;
    // 其他权限提示框
    private TipDialog permissionDialog;
    /**
     * Both dialogs are created on first use and then kept for the life of the activity, so their
     * listeners are built only once.
     */
    private TipDialog backgroundLocationDialog;

    /**
     * 初始化所需权限
     */
    protected void initPermission(){
        // Example: on API 33 this list ends up as fine location, coarse location, the three
        // Bluetooth permissions and POST_NOTIFICATIONS (six entries); on API 30 it is write
        // storage plus the two location permissions (three entries).
        List<String> permissionList = new ArrayList<>();
        permissionList.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        permissionList.add(Manifest.permission.ACCESS_FINE_LOCATION);
        permissionList.add(Manifest.permission.ACCESS_COARSE_LOCATION);
        // The Bluetooth connect, scan and advertise runtime permissions only exist from Android 12
        // (S), so older devices never ask for them.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            permissionList.add(Manifest.permission.BLUETOOTH_CONNECT);
            permissionList.add(Manifest.permission.BLUETOOTH_SCAN);
            permissionList.add(Manifest.permission.BLUETOOTH_ADVERTISE);
        }
        // From Android 13, notifications need a runtime grant, and WRITE_EXTERNAL_STORAGE is
        // dropped from the request; List.remove matches the string by equals.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permissionList.add(Manifest.permission.POST_NOTIFICATIONS);
            permissionList.remove(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
        String[] permissions = StringUtils.list2String(permissionList);
        // When everything is already held, no system dialog appears and the grant callback runs at
        // once with the whole list, so subclasses handle both paths in one place.
        if (EasyPermissions.hasPermissions(this, permissions)){
            this.onPermissionsGranted(initRequestCode, Arrays.asList(permissions));
        }else{
            // The request goes through ActivityCompat, so EasyPermissions shows no rationale
            // first; the answer arrives in onRequestPermissionsResult.
            ActivityCompat.requestPermissions(this, permissions, initRequestCode);
        }
    }

    /**
     * 位置信息权限
     */
    protected void locationPermission(){
        List<String> permissionList = new ArrayList<>();
        permissionList.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        permissionList.add(Manifest.permission.ACCESS_FINE_LOCATION);
        permissionList.add(Manifest.permission.ACCESS_COARSE_LOCATION);
        // This list must stay identical to the one in isLocationPermission, or the check and the
        // request would disagree about what counts as granted.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permissionList.add(Manifest.permission.POST_NOTIFICATIONS);
            permissionList.remove(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
        String[] permissions = StringUtils.list2String(permissionList);
        if (EasyPermissions.hasPermissions(this, permissions)){
            this.onPermissionsGranted(locationRequestCode, Arrays.asList(permissions));
        }else{
            ActivityCompat.requestPermissions(this, permissions, locationRequestCode);
        }
    }

    /**
     * 后台定位
     */
    protected void backgroundLocationPermission(){
        // Before Android 10 (Q), background location is not a separate permission, so there is
        // nothing to ask for.
        if(Build.VERSION.SDK_INT< Build.VERSION_CODES.Q)return;
        // The dialog only appears once foreground fine location is held; otherwise nothing
        // happens, so callers should run locationPermission first.
        if(EasyPermissions.hasPermissions(this ,Manifest.permission.ACCESS_FINE_LOCATION)){
            if(!EasyPermissions.hasPermissions(this ,Manifest.permission.ACCESS_BACKGROUND_LOCATION)){//需要选 始终允许
                getBackgroundLocationDialog().show();
            }
        }
    }

    /**
     * 定位是否有权限
     * @return true 有
     */
    protected boolean isLocationPermission() {
        List<String> permissionList = new ArrayList<>();
        permissionList.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        permissionList.add(Manifest.permission.ACCESS_FINE_LOCATION);
        permissionList.add(Manifest.permission.ACCESS_COARSE_LOCATION);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permissionList.add(Manifest.permission.POST_NOTIFICATIONS);
            permissionList.remove(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
        // EasyPermissions returns true only when every entry is granted.
        return EasyPermissions.hasPermissions(this, StringUtils.list2String(permissionList));
    }
    /**
     * 蓝牙权限
     */
    protected void bluetoothPermission(){
        // Unlike the location lists, this one never contains WRITE_EXTERNAL_STORAGE, so the
        // Android 13 branch only adds notifications.
        List<String> permissionList = new ArrayList<>();
        permissionList.add(Manifest.permission.ACCESS_FINE_LOCATION);
        permissionList.add(Manifest.permission.ACCESS_COARSE_LOCATION);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            permissionList.add(Manifest.permission.BLUETOOTH_CONNECT);
            permissionList.add(Manifest.permission.BLUETOOTH_SCAN);
            permissionList.add(Manifest.permission.BLUETOOTH_ADVERTISE);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permissionList.add(Manifest.permission.POST_NOTIFICATIONS);
        }
        String[] permissions = StringUtils.list2String(permissionList);
        if (EasyPermissions.hasPermissions(this, permissions)){
            this.onPermissionsGranted(bluetoothRequestCode, Arrays.asList(permissions));
        }else{
            ActivityCompat.requestPermissions(this,permissions, bluetoothRequestCode);
        }
    }

    /**
     * 判断是否已经获取日历权限
     * @return 是否获取权限
     */
    protected boolean isReadCalendarPermission(){
        List<String> permissionList = new ArrayList<>();
        permissionList.add(Manifest.permission.READ_CALENDAR);
        return EasyPermissions.hasPermissions(this,StringUtils.list2String(permissionList));
    }

    /**
     * 日历权限
     */
    protected void readCalendarPermission(){
        List<String> permissionList = new ArrayList<>();
        permissionList.add(Manifest.permission.READ_CALENDAR);
        String[] permissions = StringUtils.list2String(permissionList);
        if (EasyPermissions.hasPermissions(this, permissions)){
            this.onPermissionsGranted(readCalendarRequestCode, Arrays.asList(permissions));
        }else{
            ActivityCompat.requestPermissions(this, permissions, readCalendarRequestCode);
        }

    }

    /**
     * 蓝牙是否具有权限
     * @return true 有权限
     */
    protected boolean isBluetoothPermission(){
        // Mirrors the list in bluetoothPermission; the two must change together.
        List<String> permissionList = new ArrayList<>();
        permissionList.add(Manifest.permission.ACCESS_FINE_LOCATION);
        permissionList.add(Manifest.permission.ACCESS_COARSE_LOCATION);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            permissionList.add(Manifest.permission.BLUETOOTH_CONNECT);
            permissionList.add(Manifest.permission.BLUETOOTH_SCAN);
            permissionList.add(Manifest.permission.BLUETOOTH_ADVERTISE);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permissionList.add(Manifest.permission.POST_NOTIFICATIONS);
        }
        return EasyPermissions.hasPermissions(this,StringUtils.list2String(permissionList));
    }
    /**
     * 是否有拍摄权限
     */
    public boolean isCamera(){
        List<String> permissionList = new ArrayList<>();
        permissionList.add(Manifest.permission.CAMERA);
        permissionList.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // From Android 13, storage access for photos and videos is covered by READ_MEDIA_IMAGES
        // and READ_MEDIA_VIDEO. On API 33 the list becomes camera, video and images.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permissionList.remove(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            permissionList.add(Manifest.permission.READ_MEDIA_VIDEO);
            permissionList.add(Manifest.permission.READ_MEDIA_IMAGES);
        }
        return EasyPermissions.hasPermissions(this, StringUtils.list2String(permissionList));
    }

    /**
     * 拍摄权限
     */
    public void permissionCamera(){
        List<String> permissionList = new ArrayList<>();
        permissionList.add(Manifest.permission.CAMERA);
        permissionList.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permissionList.remove(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            permissionList.add(Manifest.permission.READ_MEDIA_VIDEO);
            permissionList.add(Manifest.permission.READ_MEDIA_IMAGES);
        }
        String[] permissions = StringUtils.list2String(permissionList);
        if (EasyPermissions.hasPermissions(this, permissions)){
            onPermissionsGranted(initRequestCamera, Arrays.asList(permissions));
        }else{
            ActivityCompat.requestPermissions(this,permissions,initRequestCamera);
        }
    }

    /**
     * 是否都获取到了
     * @param permissions 权限列表
     * @return true 都有权限
     */
    public boolean checkCameraPermission(List<String> permissions){
        // Takes the granted list from a callback and reports whether it covers the whole camera
        // set for this API level.
        List<String> permissionList = new ArrayList<>();
        permissionList.add(Manifest.permission.CAMERA);
        permissionList.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permissionList.remove(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            permissionList.add(Manifest.permission.READ_MEDIA_VIDEO);
            permissionList.add(Manifest.permission.READ_MEDIA_IMAGES);
        }
        // An empty list skips the loop and returns false.
        if (!CollectionUtils.isEmpty(permissions)) {
            // 移除已经获取的权限
            for (String permission : permissions) {
                permissionList.remove(permission);
            }
            if (CollectionUtils.isEmpty(permissionList)){
                return true;
            }
        }
        return false;
    }

    /**
     * 通讯录读取权限
     */
    protected void permissionAddressBook(){
        List<String> permissionList = new ArrayList<>();
        permissionList.add(Manifest.permission.READ_CONTACTS);
        String[] permissions = StringUtils.list2String(permissionList);;
        if (EasyPermissions.hasPermissions(this, permissions)){
            onPermissionsGranted(initRequestAddressBook, Arrays.asList(permissions));
        }else{
            ActivityCompat.requestPermissions(this,permissions,initRequestAddressBook);
        }
    }

    /**
     * 电话相关权限
     */
    protected void permissionPhone(){
        // The same five permissions on every API level. READ_CONTACTS also appears in
        // permissionAddressBook, so both requests can trigger the phone broadcast.
        List<String> permissionList = new ArrayList<>();
        permissionList.add(Manifest.permission.READ_PHONE_STATE);
        permissionList.add(Manifest.permission.READ_CALL_LOG);
        permissionList.add(Manifest.permission.CALL_PHONE);
        permissionList.add(Manifest.permission.READ_CONTACTS);
        permissionList.add(Manifest.permission.ANSWER_PHONE_CALLS);
        String[] permissions = StringUtils.list2String(permissionList);
        if (EasyPermissions.hasPermissions(this, permissions)){
            onPermissionsGranted(phoneRequestCode, Arrays.asList(permissions));
        }else{
            ActivityCompat.requestPermissions(this,permissions,phoneRequestCode);
        }
    }

    
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // EasyPermissions splits the results into granted and denied lists and calls
        // onPermissionsGranted and/or onPermissionsDenied on this activity, once for each
        // non-empty list.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        super.setRequestedOrientation(requestedOrientation);
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        LLogUtils.d("用户授权成功 requestCode=" + requestCode);
        // Any one of these three in the granted list is enough to send PhoneNotificationUpdate,
        // whichever request code produced the grant.
        if(perms.contains(Manifest.permission.READ_PHONE_STATE)||perms.contains(Manifest.permission.CALL_PHONE)
            ||perms.contains(Manifest.permission.READ_CONTACTS)){
            DataBroadcastManager.sendBroadcast(this,DataCommand.PhoneNotificationUpdate);
        }
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        LLogUtils.d("用户授权失败 requestCode=" + requestCode);
        // Denials from the startup request are only logged, so the first launch never opens the
        // settings dialog.
        if(requestCode==initRequestCode)return;
        String name = "";
        // 只提示第一个被拒绝的权限
        for (String s : perms) {
            switch (s) {
                case Manifest.permission.CAMERA:
                    name = getString(R.string.permission_camera);
                    break;
                case Manifest.permission.WRITE_EXTERNAL_STORAGE:
                    name = getString(R.string.storage_space);
                    break;
                case Manifest.permission.BLUETOOTH_CONNECT:
                case Manifest.permission.BLUETOOTH_SCAN:
                case Manifest.permission.BLUETOOTH_ADVERTISE:
                    name = getString(R.string.permission_ble);
                    break;
                case Manifest.permission.ACCESS_FINE_LOCATION:
                    name = getString(R.string.location_info);
                    break;
                case Manifest.permission.ACCESS_BACKGROUND_LOCATION:
                    name = getString(R.string.alway_access_location);
                    break;
                default:
                    break;
            }
            showPermissionsDenied(name);
            return;
        }
    }


    /**
     * 显示拒绝来的权限
     * @param name 权限名字
     */
    public void showPermissionsDenied(String name){
        // The settings button opens the app's system settings page and then closes the dialog. The
        // cancel text is set, but no cancel listener is set here.
        if (permissionDialog == null) {
            permissionDialog = TipDialog.getInstance(this)
                    .setCancelText(R.string.quit)
                    .setSureText(R.string.tv_System_settings)
                    .setSureClickListener(new LOnClickListener() {
                        @Override
                        public void mClick(View v) {
                            SystemActUtils.startAppSettings(BasePermissionsActivity.this);
                            permissionDialog.dismiss();
                        }
                    });
        }
        // Plain text without the name is kept as a fallback in case formatting or HTML parsing
        // throws.
        Spanned content = new SpannedString(getString(R.string.tv_Permission_disabled));
        try {
            // The permission name is wrapped in a red font tag and inserted into the format
            // string, so the denied permission stands out in the message.
            content = Html.fromHtml(getString(R.string.tv_Permission_disabled,"<font color=\"#FF0000\">" + name + "</font>"));
        } catch (Exception e) {
            e.printStackTrace();
        }
        permissionDialog.setTips(content).show();
    }

    public TipDialog getBackgroundLocationDialog() {
        // The confirm button checks again before requesting, since the permission may have been
        // granted between showing the dialog and the tap. A denial later reaches
        // onPermissionsDenied, where ACCESS_BACKGROUND_LOCATION maps to the "always allow" name.
        if (backgroundLocationDialog == null) {
            backgroundLocationDialog = TipDialog.getInstance(this)
                    .setTipsTitle(R.string.location_info)
                    .setTips(R.string.app_location_permission)
                    .setSureClickListener(new LOnClickListener() {
                        @Override
                        public void mClick(View v) {
                            String[] permissions = new String[]{Manifest.permission.ACCESS_BACKGROUND_LOCATION};
                            if(!EasyPermissions.hasPermissions(BasePermissionsActivity.this ,permissions)){//需要选 始终允许
                                ActivityCompat.requestPermissions(BasePermissionsActivity.this,permissions,backgroundLocationRequestCode); //后台定位权限
                            }
                            // The dialog closes whether or not a request was made.
                            backgroundLocationDialog.dismiss();
                        }
                    });
        }
        return backgroundLocationDialog;
    }

}
