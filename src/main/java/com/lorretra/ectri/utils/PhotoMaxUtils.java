/*
 * Rewrites an image file as JPEG on a computation thread and hands the result to the listener on
 * the main thread, passing null on failure. With a separate target, it first rotates the bitmap by
 * the degree PhotoUtils reports, then lowers JPEG quality until the file is no larger than max.
 * Writing back to the same path skips rotation. A same-path file within the limit is re-encoded
 * once at full quality.
 */
package com.lorretra.ectri.utils;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.lorretra.manutils.LLogUtils;
import com.lorretra.manutils.camera.PhotoUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileOutputStream;

public class PhotoMaxUtils {
    /**
     * Size limit in bytes: 10485760, which is 10 MiB.
     */
    private int max = 10*1024*1024;
    private WatchBgToolListener listener;
    private Activity context;

    public PhotoMaxUtils(Activity context,WatchBgToolListener listener) {
        this.listener = listener;
        this.context = context;
    }

    /**
     * Overwrites the source file in place.
     */
    public void show(String path) {
        show(path,path);
    }
    public void show(String path,String targetPath) {
        Observable.create((ObservableOnSubscribe<File>) emitter -> {
            try {
                Bitmap bitmap = BitmapFactory.decodeFile(path);
                if (bitmap == null) throw new Exception("Unable to decode image: " + path);
                File file = new File(targetPath);
                if (path.equals(targetPath)){
                    // An oversized source is deleted here. The decoded bitmap, still held in
                    // memory, is written back by the shrinking steps after this if.
                    if (file.exists()&&file.length()>max){
                        file.delete();
                    }else {
                        // Within the limit, the file is rewritten once at quality 100 and the
                        // method finishes without entering the shrinking loop.
                        file.delete();
                        FileOutputStream out = new FileOutputStream(file);
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
                        out.flush();
                        out.close();
                        emitter.onNext(file);
                        emitter.onComplete();
                        return;
                    }
                }else {
                    int digress = PhotoUtils.getBitmapDegree(path);
                    if (digress != 0) bitmap = PhotoUtils.rotateBitmapByDegree(bitmap, digress);
                }
                // The first write is at quality 100. The loop below runs only while the result is
                // still over max.
                FileOutputStream out = new FileOutputStream(file);
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
                out.flush();
                out.close();
                // lower the JPEG quality step by step until the file fits the size limit
                int size = 90;
                while (file.length() > this.max) {
                    if (file.exists()) file.delete();
                    FileOutputStream outPut = new FileOutputStream(file);
                    bitmap.compress(Bitmap.CompressFormat.JPEG, size, outPut);
                    outPut.flush();
                    outPut.close();
                    // Each pass drops quality by 5, so an oversized result is tried at 90, 85, 80
                    // and so on, stopping at the first quality whose file fits.
                    size -= 5;
                }
                LLogUtils.d("file="+file.length());
                emitter.onNext(file);
                emitter.onComplete();
            } catch (Exception e) {
                e.printStackTrace();
                // Any failure, including a path that does not decode, ends in onError, which calls
                // Confirm(null).
                emitter.onError(e);
            }
        }).subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<File>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(File file) {
                        listener.Confirm(file);
                    }

                    @Override
                    public void onError(Throwable e) {
                        LLogUtils.d("file="+e.getMessage());
                        listener.Confirm(null);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }
    public interface WatchBgToolListener {
        void Confirm(File file);
    }
}
