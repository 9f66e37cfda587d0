/*
 * Lets the user pick a gallery image or take a photo, crops it with UCrop, and returns the cropped
 * file. The confirm button does not launch anything itself: it dismisses the dialog and runs
 * PermissionsDialogManager.camera on the activity. takePhoto is public, and it launches the
 * gallery or the camera according to the radio choice. Results reach the hosting activity, which
 * must forward them to onActivityResult. There, gallery and camera results are turned into
 * FileProvider URIs and passed to startPhotoZoom, and UCrop's result hands outFile, or null, to
 * the PhotoListener. pickPhotoUrl is a separate path: it returns the picked URI to
 * PhotoUrlListener with no crop.
 */
package com.lorretra.ectri.dialog;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.view.LayoutInflater;

import androidx.core.content.FileProvider;

import com.lorretra.ectri.activity.base.BaseActivity;
import com.lorretra.ectri.databinding.DialogTipPhotoBinding;
import com.lorretra.mandiywatch.type.ShapeType;
import com.lorretra.manutils.LLogUtils;
import com.lorretra.manutils.camera.PhotoUtils;
import com.lorretra.manutils.files.LFileUtils;
import com.yalantis.ucrop.UCrop;

import java.io.File;

public class PhotoDialog extends BaseTipDialog {
    private DialogTipPhotoBinding binding;
    /**
     * This shape is passed into the crop options each time a crop starts.
     */
    private ShapeType shapeType = ShapeType.Round;
    /**
     * x and y form the crop aspect ratio, 1:1 by default. After setRatio(16, 9), the crop box is
     * 16:9.
     */
    private float x = 1;
    private float y = 1;
    private PhotoListener listener;
    private PhotoUrlListener urlListener;
    private BaseActivity activity;
    /**
     * Reassigned on every startPhotoZoom, and read back when the crop result arrives.
     */
    private File outFile;
    private final File cameraFile;
    private static final int ALBUM_REQUEST_CODE = 1;
    private static final int CAMERA_REQUEST_CODE = 2;
    private static final int CROP_SMALL_PICTURE = 3;
    /**
     * A separate code, so that a raw-URI pick skips the crop path.
     */
    private static final int ALBUM_REQUEST_CODE_URL = 4;

    public PhotoDialog(BaseActivity context, PhotoListener listener) {
        super(context);
        this.activity = context;
        this.listener = listener;
        binding = DialogTipPhotoBinding.inflate(LayoutInflater.from(getContext()));
        cameraFile = LFileUtils.getCamera();
    }

    /**
     * Optional listener. If it is not set, results for ALBUM_REQUEST_CODE_URL are dropped.
     */
    public void setUrlListener(PhotoUrlListener urlListener) {
        this.urlListener = urlListener;
    }

    public void setShapeType(ShapeType shapeType) {
        this.shapeType = shapeType;
    }

    @Override
    public void setTitle(int title) {
        binding.tipsTitle.setText(title);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (null == binding)
            binding = DialogTipPhotoBinding.inflate(LayoutInflater.from(getContext()));
        setContentView(binding.getRoot());
        binding.btCancel.setOnClickListener(v -> dismiss());
        // Confirm only closes the dialog and starts the camera-permission flow. Launching a picker
        // is left to takePhoto.
        binding.btSure.setOnClickListener(v -> {
            dismiss();
            PermissionsDialogManager.camera(activity);
        });
    }

    /**
     * The binding outlives dismiss(), so the radio choice can still be read after the dialog has
     * closed.
     */
    public void takePhoto() {
        if (binding.rbAlbum.isChecked()) {
            pickFromGallery();
        } else {
            getPicFromCamera();
        }
        dismiss();
    }

    /**
     * The host activity must call this from its own onActivityResult, including for
     * UCrop.REQUEST_CROP.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            case ALBUM_REQUEST_CODE:
                LLogUtils.e("ALBUM_REQUEST_CODE");
                if (resultCode == Activity.RESULT_OK && null != data) {
                    LLogUtils.e("ALBUM_REQUEST_CODE A");
                    Uri uri = data.getData();
                    LLogUtils.e("ALBUM_REQUEST_CODE B");
                    // If formatUri returns null, new File(null) throws a NullPointerException, and
                    // getUriForFile throws for paths outside the provider's roots. Both are caught
                    // and logged, and in that case the listener is not called.
                    try {
                        String imgPathSel = PhotoUtils.formatUri(activity, uri);
                        LLogUtils.e("imgPathSel=" + imgPathSel);
                        File file = new File(imgPathSel);

                        LLogUtils.e("file=" + file.exists());
                        // The resolved path is turned back into a content URI from the app's own
                        // provider before it is handed to UCrop.
                        uri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".MyFileProvider", file);
                        startPhotoZoom(uri);
                        LLogUtils.e("ALBUM_REQUEST_CODE D");
                    } catch (Exception e) {
                        LLogUtils.e("e=" + e.getMessage());
                    }
                }
                break;
            case CAMERA_REQUEST_CODE:
                if (resultCode == Activity.RESULT_OK) {
                    // When the photo's orientation degree is non-zero, the image is rotated
                    // upright and written back over cameraFile before cropping.
                    int degree = PhotoUtils.getBitmapDegree(cameraFile.getPath());
                    // 把图片旋转为正的方向
                    if (degree != 0) {
                        Bitmap bitmap = PhotoUtils.rotateBitmapByDegree(BitmapFactory.decodeFile(cameraFile.getPath()), degree);
                        PhotoUtils.saveBitmap2file(bitmap, cameraFile.getPath());
                    }
                    // Uses the same provider authority as getPicFromCamera.
                    Uri uri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".MyFileProvider", cameraFile);
                    startPhotoZoom(uri);
                }
                break;
            case UCrop.REQUEST_CROP:
                LLogUtils.e("REQUEST_CROP=" + resultCode);
                // RESULT_OK delivers the crop destination file. Any other result, such as a
                // cancel, delivers null.
                if (resultCode == Activity.RESULT_OK) {
                    LLogUtils.e("REQUEST_CROP A");
                    listener.photo(outFile);
                } else {
                    LLogUtils.e("REQUEST_CROP B");
                    listener.photo(null);
                }
                break;
            // The picked URI is passed on as it is, with no path resolution and no crop.
            case ALBUM_REQUEST_CODE_URL:
                if (resultCode == Activity.RESULT_OK && null != data) {
                    Uri uri = data.getData();
                    if (null != urlListener) urlListener.photo(uri);
                }
                break;
        }

    }

    /**
     * Takes effect only for crops started after this call.
     */
    public void setRatio(float w, float h) {
        this.x = w;
        this.y = h;
    }

    private void startPhotoZoom(Uri uri) {
        LLogUtils.e("startPhotoZoom1");
        // A null URI returns early, so no crop starts and the listener is never called.
        if (null == uri) {
            return;
        }
        // A destination file is fetched for each crop, and the same file is later handed to the
        // listener.
        outFile = LFileUtils.getUserPhoto();
        Uri dest = Uri.fromFile(outFile);
        UCrop ucrop = UCrop.of(uri, dest);
        // The ratio is fixed at x:y. With free-style cropping disabled below, the user cannot
        // change it.
        ucrop.withAspectRatio(x, y);
        UCrop.Options options = new UCrop.Options();
        // The output is JPEG at quality 90, and the bottom controls are hidden.
        options.setCompressionFormat(Bitmap.CompressFormat.JPEG);
        options.setCompressionQuality(90);
        options.setHideBottomControls(true);
        options.setShape(shapeType);
        options.setFreeStyleCropEnabled(false);
        ucrop.withOptions(options);
        // UCrop is launched from the activity, so its result comes back there with the request
        // code UCrop.REQUEST_CROP.
        ucrop.start(activity);
        LLogUtils.e("startPhotoZoom2");
    }

    /**
     * Uses the same image intent as pickFromGallery, but a different request code, so the result
     * skips the crop.
     */
    public void pickPhotoUrl() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*").addCategory(Intent.CATEGORY_OPENABLE);
        String[] mimeTypes = {"image/jpeg", "image/png"};
        intent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes);
        activity.startActivityForResult(intent, ALBUM_REQUEST_CODE_URL);
    }

    private void pickFromGallery() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*").addCategory(Intent.CATEGORY_OPENABLE);
        String[] mimeTypes = {"image/jpeg", "image/png"};
        intent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes);
        activity.startActivityForResult(intent, ALBUM_REQUEST_CODE);
    }

    private void getPicFromCamera() {
        //用于保存调用相机拍照后所生成的文件
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // Grants the camera app permission to write to the EXTRA_OUTPUT URI.
        intent.setFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        if (cameraFile == null) {
            Log.e("url", "tempFile == null");
        }
        // The authority is the package name plus ".MyFileProvider", which must match the provider
        // the app declares.
        Uri uri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".MyFileProvider", cameraFile);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        Log.e("getPicFromCamera", uri.toString());
        activity.startActivityForResult(intent, CAMERA_REQUEST_CODE);
    }

    public void onDestroy() {
    }

    /**
     * Receives the cropped file, or null when the crop did not succeed.
     */
    public interface PhotoListener {
        void photo(File file);
    }

    /**
     * Receives the content URI picked through pickPhotoUrl.
     */
    public interface PhotoUrlListener {
        void photo(Uri uri);
    }

}
