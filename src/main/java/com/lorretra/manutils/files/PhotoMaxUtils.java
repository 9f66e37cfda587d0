/*
 * Shrinks an image file in place, on a new background thread, until it is no larger than a byte
 * limit, then passes the file to a callback on the Android main thread. The constructor stores the
 * activity and the listener. show() decodes the file, rewrites it as JPEG at falling quality and
 * emits either the file or an error, and the listener receives null when an error occurs.
 */
package com.lorretra.manutils.files;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.lorretra.manutils.LLogUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileOutputStream;

public class PhotoMaxUtils {

    private WatchBgToolListener listener ;
    private Activity context;
    /**
     * Size limit in bytes: 512 * 1024 = 524288.
     */
    private int max = 512  * 1024;

    public PhotoMaxUtils(Activity context,WatchBgToolListener listener){
        this.listener = listener;
        this.context = context;
    }

    /**
     * Recompresses the image at the given path as JPEG with decreasing quality
     * until it is no larger than {@code max}, then reports the file to the listener.
     */
    public void show(String path){
        Observable.create(new ObservableOnSubscribe<File>() {
            @Override
            public void subscribe(ObservableEmitter<File> emitter){
                try {
                    Bitmap bitmap = BitmapFactory.decodeFile(path);
                    File file = new File(path);
                    // A missing file, or one already within the limit, is passed through
                    // unchanged, so the decoded bitmap is only needed for larger files.
                    if (!file.exists()||file.length() <= max) {
                        emitter.onNext(file);
                        emitter.onComplete();
                        return;
                    }
                    if (bitmap == null) throw new Exception("Unable to decode image: " + path);
                    // From here on the file is overwritten, and the decoded bitmap is the only
                    // copy of the image.
                    file.delete();

                    FileOutputStream fOut = new FileOutputStream(file);
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fOut);
                    fOut.flush();
                    fOut.close();
                    // The first write uses quality 100, and each loop pass then uses 90, 85, 80
                    // and so on, until the written file fits the limit.
                    int i = 90;
                    while (file.length() > max){
                        if (file.exists()) {
                            file.delete();
                        }
                        FileOutputStream fOut2 = new FileOutputStream(file);
                        bitmap.compress(Bitmap.CompressFormat.JPEG, i, fOut2);
                        fOut2.flush();
                        fOut2.close();
                        i = i-5;
                    }
                    LLogUtils.d("file="+file.length());
                    emitter.onNext(file);
                    emitter.onComplete();
                } catch (Exception e) {
                    e.printStackTrace();
                    emitter.onError(e);
                }
            }
        }).subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<File>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }
                    @Override
                    public void onNext(File file) {
                        // Runs on the main thread because of observeOn.
                        listener.Confirm(file);
                    }
                    @Override
                    public void onError(Throwable e) {
                        // Any exception, including an image that cannot be decoded, reaches the
                        // listener as a null file.
                        listener.Confirm(null);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    public  interface  WatchBgToolListener{
        void Confirm(File file);
    }
}
