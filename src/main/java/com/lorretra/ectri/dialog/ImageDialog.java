/*
 * Lets the user choose an image either from the gallery or by taking a photo with the camera, and
 * passes the resulting File to a PhotoListener. The confirm button launches the chosen intent on
 * the hosting activity and then closes the dialog, so the result arrives at that activity. The
 * host must forward its onActivityResult calls to this dialog. Camera shots go to one fixed file
 * obtained at construction, which is shared with the camera app through a FileProvider URI and
 * rotated upright afterwards. Gallery picks are resolved to a file path. Neither source is cropped
 * on this path.
 */
package com.lorretra.ectri.dialog;

import android.app.Activity;
import android.content.Intent;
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
import com.lorretra.manutils.StringUtils;
import com.lorretra.manutils.camera.PhotoUtils;
import com.lorretra.manutils.files.LFileUtils;
import com.yalantis.ucrop.UCrop;

import java.io.File;

public class ImageDialog extends BaseTipDialog {
    private DialogTipPhotoBinding binding;
    private ShapeType shapeType = ShapeType.Round;
    private PhotoListener listener;
    private BaseActivity activity;
    private File outFile;
    /**
     * Every capture is written to this same file, so each new photo overwrites the previous one.
     */
    private final File cameraFile;
    /**
     * The request codes tell onActivityResult which launch a result belongs to. The host activity
     * has to pass them through unchanged.
     */
    private static final int ALBUM_REQUEST_CODE = 1;
    private static final int CAMERA_REQUEST_CODE = 2;
    private static final int CROP_SMALL_PICTURE = 3;

    public ImageDialog(BaseActivity context, PhotoListener listener) {
        super(context);
        this.activity = context;
        this.listener = listener;
        // The binding is inflated here so that setTitle works before the dialog is created.
        binding = DialogTipPhotoBinding.inflate(LayoutInflater.from(getContext()));
        cameraFile = LFileUtils.getCamera();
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
        if (null == binding) binding = DialogTipPhotoBinding.inflate(LayoutInflater.from(getContext()));
        setContentView(binding.getRoot());
        binding.btCancel.setOnClickListener(v -> dismiss());
        // The radio button is read at click time: if the album option is checked, the gallery
        // opens; otherwise the camera opens. The dialog is dismissed right after the intent is
        // launched.
        binding.btSure.setOnClickListener(v -> {
            if (binding.rbAlbum.isChecked()) {
                pickFromGallery();
            } else {
                getPicFromCamera();
            }
            dismiss();
        });
    }

    /**
     * The host activity must call this from its own onActivityResult. Any request code not listed
     * below is ignored.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            case ALBUM_REQUEST_CODE:
                LLogUtils.e("ALBUM_REQUEST_CODE");
                // A cancelled pick, or a result with no data, does not call the listener at all.
                if (resultCode == Activity.RESULT_OK && null != data) {
                    Uri uri = data.getData();
                    String path = PhotoUtils.formatUri(activity, uri);
                    // If the URI cannot be resolved to a path, the listener receives null instead
                    // of a File.
                    if (StringUtils.isEmpty(path)) {
                        listener.photo(null);
                    } else {
                        listener.photo(new File(path));
                    }
                }
                break;
            case CAMERA_REQUEST_CODE:
                // The camera wrote straight into cameraFile through EXTRA_OUTPUT, so the result
                // intent's data is not read here.
                if (resultCode == Activity.RESULT_OK) {
                    // When the photo's orientation degree is non-zero (for example 90), the bitmap
                    // is decoded, rotated by that amount and saved back to the same path. The
                    // listener therefore gets an upright file.
                    int degree = PhotoUtils.getBitmapDegree(cameraFile.getPath());
                    // 把图片旋转为正的方向
                    if (degree != 0) {
                        PhotoUtils.saveBitmap2file(PhotoUtils.rotateBitmapByDegree(BitmapFactory.decodeFile(cameraFile.getPath()), degree),cameraFile.getPath());
                    }
                    listener.photo(cameraFile);
                }
                break;
            // A crop result reports outFile when it succeeded and null otherwise.
            case UCrop.REQUEST_CROP:
                LLogUtils.e("REQUEST_CROP=" + resultCode);
                if (resultCode == Activity.RESULT_OK) {
                    listener.photo(outFile);
                } else {
                    listener.photo(null);
                }
                break;
        }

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
        // Grants the camera app permission to write to the content URI passed as EXTRA_OUTPUT.
        intent.setFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        if (cameraFile == null) {
            Log.e("url", "tempFile == null");
        }
        // The authority must match the provider declared by the app: the package name plus
        // ".MyFileProvider". For package "a.b", that is "a.b.MyFileProvider".
        Uri uri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".MyFileProvider", cameraFile);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        Log.e("getPicFromCamera", uri.toString());
        activity.startActivityForResult(intent, CAMERA_REQUEST_CODE);
    }

    public void onDestroy() {
    }

    /**
     * Receives the chosen image file, or null when the path could not be resolved or the crop
     * failed.
     */
    public interface PhotoListener {
        void photo(File file);
    }

}
