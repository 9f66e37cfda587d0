/*
 * Takes a screenshot through the injected IScreenCapture and writes it to a file with SaveImage.
 * It then either shares the file through a system chooser or reports the saved path in a toast.
 * Both public flows check the share permission first and show the activity's loading indicator.
 * Each success or error callback in those flows hides the indicator again. The activity must be a
 * BaseActivity or a BaseFragmentActivity, because the permission and loading calls cast to one or
 * the other.
 */
package com.lorretra.ectri.utils.saveShareManager;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.net.Uri;

import androidx.activity.ComponentActivity;

import com.lorretra.ectri.activity.base.BaseActivity;
import com.lorretra.ectri.activity.base.BaseFragmentActivity;
import com.lorretra.ectri.provider.MyFileProvider;
import com.lorretra.languagelib.R;
import com.lorretra.manutils.LLogUtils;
import com.lorretra.manutils.files.LFileUtils;
import com.lorretra.manutils.system.SystemActUtils;
import com.lorretra.manutils.toast.LToastUtils;

import java.io.File;
import java.util.List;

/**
 * 保存分享类
 */
public class SaveAndShareManager {

    /**
     * Reports where SaveImage wrote the bitmap, or why it failed.
     */
    public interface SaveBitmapCallback{
        void onSuccess(String path);
        void onError(String err);
    }
    /**
     * Receives the captured bitmap; ManWeekReportScreenCapture may call onFinished from a
     * background thread and pass null.
     */
    public interface ViewRecCallback{
        void onFinished(Bitmap bitmap);
        void onError(String err);
    }

    private ComponentActivity activity;
    /**
     * Decides how the image is produced, e.g. the whole list or only the visible view.
     */
    private IScreenCapture screenCapture; //获取截屏 IScreenCapture
    private SaveImage saveImage;          //保存图片 SaveImage

    public SaveAndShareManager(ComponentActivity activity, IScreenCapture screenCapture) {
        this.activity = activity;
        this.screenCapture = screenCapture;
        saveImage = new SaveImage();
    }


    public void screenShotAndShare() {

        if (!SystemActUtils.isSharePermission(activity)) {
            // Any activity that is not a BaseActivity is cast to BaseFragmentActivity, so other
            // activity types fail with ClassCastException here.
            if (activity instanceof BaseActivity){
                ((BaseActivity)activity).showPermissionsDenied(activity.getString(R.string.tv_Permission_Background_interface));
            }else {
                ((BaseFragmentActivity)activity).showPermissionsDenied(activity.getString(R.string.tv_Permission_Background_interface));
            }
            return;
        }

        showLoading();

        screenCapture.captureView(new ViewRecCallback() {
            @Override
            public void onFinished(Bitmap bitmap) {
                LLogUtils.d("RecycleViewRecCallback");
                // Passes null as the file name, unlike screenShotAndSave, which passes an album
                // name.
                saveImage.saveBitmap(bitmap, null, new SaveBitmapCallback() {
                    @Override
                    public void onSuccess(String path) {
                        // The share chooser is started before the loading indicator is hidden.
                        shareImage(path);
                        hideLoading();
                    }

                    @Override
                    public void onError(String msg) {
                        hideLoading();
                    }
                });
            }

            @Override
            public void onError(String err) {
                hideLoading();
            }
        });

    }

    public void screenShotAndSave() {

        if (!SystemActUtils.isSharePermission(activity)) {
            if (activity instanceof BaseActivity){
                ((BaseActivity)activity).showPermissionsDenied(activity.getString(R.string.tv_Permission_Background_interface));
            }else {
                ((BaseFragmentActivity)activity).showPermissionsDenied(activity.getString(R.string.tv_Permission_Background_interface));
            }
            return;
        }
        showLoading();
        screenCapture.captureView(new ViewRecCallback() {
            @Override
            public void onFinished(Bitmap bitmap) {
                LLogUtils.d("RecycleViewRecCallback");
                // The album name chooses where the saved copy goes.
                String fileName = LFileUtils.getAlbumName();
                saveImage.saveBitmap(bitmap, fileName, new SaveBitmapCallback() {
                    @Override
                    public void onSuccess(String path) {
                        hideLoading();
                        // The register_save string is formatted with the saved path.
                        LToastUtils.success(activity,String.format(activity.getString(R.string.register_save),path)).show();
                    }

                    @Override
                    public void onError(String msg) {
                        hideLoading();
                        // The failure message is shown through the same toast helper as success.
                        LToastUtils.success(activity,msg).show();
                    }
                });
            }

            @Override
            public void onError(String err) {
                hideLoading();
            }
        });

    }

    private void showLoading(){
        if (activity instanceof BaseActivity){
            ((BaseActivity) activity).showLoading();
        }else {
            ((BaseFragmentActivity) activity).showLoading();
        }
    }

    private void hideLoading(){
        if (activity instanceof BaseActivity){
            ((BaseActivity) activity).hideLoading();
        }else {
            ((BaseFragmentActivity) activity).hideLoading();
        }
    }


    /**
     * Does nothing when the path does not point to an existing file.
     */
    public void shareImage(String path) {
        File file = new File(path);
        if (file.exists()) {
            // Builds a content URI whose authority is the package name plus ".MyFileProvider", so
            // receiving apps never see the raw file path.
            Uri uri = MyFileProvider.getUriForFile(activity, activity.getPackageName() + ".MyFileProvider", file);
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("image/*");
            intent.putExtra(Intent.EXTRA_STREAM, uri);
            // FLAG_ACTIVITY_NEW_TASK starts the chooser in its own task.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            Intent chooserIntent = Intent.createChooser(intent, "ECTRI");
            // Every activity that resolves the chooser intent gets read and write access to the
            // URI before it starts.
            List<ResolveInfo> resInfoList = activity.getPackageManager().queryIntentActivities(chooserIntent, PackageManager.MATCH_DEFAULT_ONLY);
            for (ResolveInfo resInfo : resInfoList) {
                String packageName = resInfo.activityInfo.packageName;
                activity.grantUriPermission(packageName, uri, Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            }

            activity.startActivity(chooserIntent);
        }
    }
}
