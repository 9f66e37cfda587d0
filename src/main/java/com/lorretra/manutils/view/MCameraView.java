/*
 * Camera preview that takes pictures with an optional shutter sound and stores them in the shared
 * pictures collection. A callback registered in the constructor passes each captured JPEG byte
 * array to savePhotoAlbum. That method writes the bytes on a new thread, tells the listener and
 * the media scanner, and records the saved Uri on the main thread. openView later opens the last
 * saved picture, and start and stop keep isStart in step with the preview.
 */
package com.lorretra.manutils.view;

import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.AttributeSet;

import androidx.activity.ComponentActivity;
import androidx.core.content.FileProvider;

import com.google.android.cameraview.CameraView;
import com.lorretra.manutils.DateUtils;
import com.lorretra.manutils.files.LFileUtils;
import com.lorretra.manutils.music.PlayCamera;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 *  @ClassName: MCameraView
 *  @Description: 照相视图
 */
public class MCameraView extends CameraView {

    private boolean isStart = false;
    private final Context context;
    private final PlayCamera playCamera;
    /**
     * The most recently saved picture, set on the main thread after each successful save and read
     * by openView. It stays null until the first save succeeds.
     */
    private Uri saveUri;
    private CameraViewListener listener;

    public interface CameraViewListener {
        void onPictureFile(Uri uri);
    }

    public MCameraView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        playCamera = new PlayCamera(context);
        addCallback(new Callback() {
            @Override
            public void onCameraOpened(CameraView cameraView) {
                super.onCameraOpened(cameraView);
            }


            @Override
            public void onPictureTaken(CameraView cameraView, byte[] data) {
                super.onPictureTaken(cameraView, data);
                savePhotoAlbum(data);
            }

        });
    }

    public void setListener(CameraViewListener listener) {
        this.listener = listener;
    }

    /**
     * The sound plays only between start and stop, but the capture is requested in either case.
     */
    public void captureImage() {
        if (isStart) {
            playCamera.playAlert(true);
        }
        takePicture();
    }

    @Override
    public void stop() {
        super.stop();
        isStart = false;
    }

    @Override
    public void start() {
        super.start();
        isStart = true;

    }

    /**
     * Frees the shutter sound, for when the screen holding this view is destroyed.
     */
    public void release() {
        playCamera.release();
    }

    public void savePhotoAlbum(byte[] data) {
        // Saving and the listener call run on a fresh thread, and only the saveUri update in
        // onNext switches to the main thread. If saving fails, no Uri is emitted, saveUri keeps
        // its previous value and the stream simply completes.
        Observable.create((ObservableEmitter<Uri> emitter) -> {
            Uri uri = saveSignImage(data);
            if (uri != null) {
                syncPhone(uri);
                emitter.onNext(uri);
            }
            emitter.onComplete();
        }).subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Uri>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Uri saveUri) {
                        MCameraView.this.saveUri = saveUri;
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * Names the file from the current time in milliseconds, so a time of 12345 gives
     * IMG_12345.jpg. Before Android Q the bytes go to a file in the phone pictures directory and a
     * FileProvider Uri is returned. From Q on, a MediaStore entry is created and written through
     * the content resolver.
     */
    private Uri saveSignImage(byte[] data) {
        String timStamp = String.format("IMG_%s.jpg", System.currentTimeMillis());
        Uri uri;
        OutputStream fos = null;
        if (Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.Q) {
            File imageFile = new File(LFileUtils.getPhonePicturesPaths(), timStamp);
            try {
                FileOutputStream foss = new FileOutputStream(imageFile);
                foss.write(data);
                foss.flush();
                foss.close();
            } catch (Exception e) {
                e.printStackTrace();
                // A write failure, or a file missing after the write, yields null, so
                // savePhotoAlbum emits nothing.
                return null;
            }
            if (!imageFile.exists()) {
                return null;
            }
            MediaScannerConnection.scanFile(context, new String[]{imageFile.getAbsolutePath()}, new String[]{"image/jpeg"}, null);
            // The authority is the package name plus .MyFileProvider, and getUriForFile throws if
            // no FileProvider is declared with that authority.
            uri = FileProvider.getUriForFile(context, context.getPackageName() + ".MyFileProvider", imageFile);
        } else {
            uri = createImageUri(context, timStamp);
            if (uri == null) {
                // A failed MediaStore insert returns null here, so nothing is written or emitted.
                return uri;
            }
            try {
                fos = context.getContentResolver().openOutputStream(uri);
                if (fos != null) {
                    fos.write(data);
                    fos.flush();
                    fos.close();
                }
            } catch (Exception e) {
                // In this branch a failed write is only printed, and the inserted Uri is still
                // returned and reported.
                e.printStackTrace();
            } finally {
                if (fos != null) {
                    try {
                        fos.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
        return uri;
    }


    private File getOutputMediaFile() {
        File picturePath = new File(LFileUtils.Pictures);
        return new File(picturePath.getPath() + File.separator +
                "IMG_" + DateUtils.long2Time(System.currentTimeMillis()) + ".jpg");
    }

    /**
     * The listener runs on the calling thread, which from savePhotoAlbum is the background save
     * thread. The broadcast then asks the media scanner to index the Uri.
     */
    public void syncPhone(Uri uri) {
        if (listener!=null){
            listener.onPictureFile(uri);
        }
        Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        mediaScanIntent.setData(uri);
        getContext().sendBroadcast(mediaScanIntent);
    }

    /**
     * Does nothing until a picture has been saved; after that, it opens the last saved image in an
     * image-viewing app and grants that app read and write access to the Uri.
     */
    public void openView(ComponentActivity activity) {
        if (saveUri == null) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION
                | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.setDataAndType(saveUri, "image/*");
        activity.startActivity(intent);
    }


    /**
     * Inserts an entry named displayName under the Pictures relative path, in external image
     * storage when it is mounted and internal storage otherwise. It returns the resolver's result,
     * which may be null.
     */
    public static Uri createImageUri(Context context, String displayName) {
        final ContentValues contentValues = new ContentValues();
        contentValues.put(MediaStore.Images.Media.DISPLAY_NAME, displayName);
        contentValues.put(MediaStore.Images.Media.MIME_TYPE, "image/*");
        Uri insertUri;
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            insertUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        } else {
            insertUri = MediaStore.Images.Media.INTERNAL_CONTENT_URI;
        }
        contentValues.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES);
        return context.getContentResolver().insert(insertUri, contentValues);
    }

}
