/*
 * Builds a shareable image of a sport record's RecyclerView and offers it through the share
 * dialog. The dialog can also open the data-share screen. The details path runs
 * captureRecyclerView on a computation thread, which hands positions one at a time to the main
 * thread to get bound, laid-out holders and waits for each one, and for the map snapshot in
 * bitmapMap. It then draws every holder on the main thread and stacks the pieces into one tall
 * bitmap. The result goes through callback to saveBitmap, which writes a PNG off the main thread
 * and calls shareImage on the main thread.
 */
package com.lorretra.ectri.utils;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.util.LruCache;
import android.util.TypedValue;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.lorretra.ectri.activity.base.BaseActivity;
import com.lorretra.ectri.activity.setting.share.ShareDataActivity;
import com.lorretra.ectri.adapter.base.BaseViewHolder;
import com.lorretra.ectri.adapter.sport.history.SportShareAdapter;
import com.lorretra.ectri.adapter.sport.history.bean.SportHistoryAdapterEnum;
import com.lorretra.ectri.dialog.ShareDialog;
import com.lorretra.ectri.provider.MyFileProvider;
import com.lorretra.languagelib.R;
import com.lorretra.mandata.sport.ManSportBean;
import com.lorretra.manutils.LLogUtils;
import com.lorretra.manutils.files.LFileUtils;
import com.lorretra.manutils.system.SystemActUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

public class ShareManager {

    private BaseActivity<?,?> activity;
    private RecyclerView recyclerView;
    private ShareDialog dialog;
    ShareDialog.ShareListener listener = new ShareDialog.ShareListener() {

        @Override
        public void onTrack() {

        }

        @Override
        public void onData() {
            // Only opens the data screen after setManSportInfoBean has supplied a record;
            // otherwise the tap is ignored.
            if(manSportInfoBean != null){
                activity.GoToActivity(ShareDataActivity.class,manSportInfoBean);
            }
        }

        @Override
        public void onPhoto() {

        }

        @Override
        public void onDetails() {
            // The permission check comes before showLoading, so a denied share shows the message
            // and leaves no loading indicator on screen.
            if (!SystemActUtils.isSharePermission(activity)) {
                activity.showPermissionsDenied(activity.getString(R.string.tv_Permission_Background_interface));
                return;
            }
            if (recyclerView != null) {
                activity.showLoading();
                // Clearing the snapshot makes the capture wait for a new map image rather than
                // reuse one from an earlier share.
                bitmapMap = null;
                screenShotRecycleView(recyclerView, callback);
            }
        }
    };

    public interface RecycleViewRecCallback {
        void onRecFinished(Bitmap bitmap);
    }
    private ManSportBean manSportInfoBean;

    public void setManSportInfoBean(ManSportBean manSportInfoBean) {
        this.manSportInfoBean = manSportInfoBean;
    }
    /**
     * Runs on the capture's computation thread, not the main thread; saveBitmap moves the file
     * work and the share onto their own schedulers.
     */
    RecycleViewRecCallback callback = new RecycleViewRecCallback() {
        @Override
        public void onRecFinished(Bitmap bitmap) {
            LLogUtils.d("RecycleViewRecCallback");
            saveBitmap(bitmap);
        }
    };

    /**
     * Filled by the main thread in position order and read by the capture thread, so index n holds
     * the holder for adapter position n.
     */
    private ArrayList<BaseViewHolder<?>> viewHolders = new ArrayList<>();
    private SportShareAdapter sportHistoryAdapter = null;
    public ShareManager(BaseActivity<?,?> activity) {
        this.activity = activity;
    }

    public void setRecyclerView(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    /**
     * The dialog is built on first use and reused on later calls.
     */
    public void show() {
        if (dialog == null) {
            dialog = new ShareDialog(activity,listener);
        }
        dialog.show();
    }

    /**
     * The loading indicator started in onDetails is hidden here on both completion and error.
     * shareImage is observed on the main thread because it starts an activity.
     */
    private void saveBitmap(Bitmap bitmap) {
        Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(ObservableEmitter<String> e) throws Exception {
                try {
                    String s = saveImage(bitmap);
                    e.onNext(s);
                    e.onComplete();
                } catch (Exception exception) {
                    e.onError(exception);
                }
            }
        }).subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<String>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(String s) {
                        shareImage(s);
                    }

                    @Override
                    public void onError(Throwable e) {
                        activity.hideLoading();
                    }

                    @Override
                    public void onComplete() {
                        activity.hideLoading();
                    }
                });
    }

    /**
     * With a null bitmap nothing is written. A write failure is caught and logged, and the name is
     * still returned, so shareImage decides by whether the file exists.
     */
    private String saveImage(Bitmap bitmap) {
        String fileName = "";
        if (bitmap != null) {
            try {
                fileName = LFileUtils.getShareName();
                File file = new File(fileName);
                FileOutputStream out = new FileOutputStream(file);
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                out.flush();
                out.close();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return fileName;
    }

    private void screenShotRecycleView(final RecyclerView recyclerView, RecycleViewRecCallback callback) {
        captureRecyclerView(recyclerView, callback);
    }

    /**
     * Nothing happens if the file is missing. On Android N and above the file goes out as a
     * content URI from the app's file provider, whose authority is the package name plus
     * ".MyFileProvider"; earlier versions pass a plain file URI. Before the chooser starts, each
     * package whose activity resolves the chooser intent is granted read and write access to that
     * URI.
     */
    private void shareImage(String name) {
        File file = new File(name);
        if (file.exists()) {
            Uri uri;
            if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.N){
                uri = MyFileProvider.getUriForFile(activity, activity.getPackageName() + ".MyFileProvider", file);
            }else{
                uri = Uri.fromFile(file);
            }
            Intent target = new Intent(Intent.ACTION_SEND);
            target.setType("image/*");
            target.putExtra(Intent.EXTRA_STREAM, uri);
            target.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            Intent targetedIntent = Intent.createChooser(target, "ECTRI");
            List<ResolveInfo> resInfoList = activity.getPackageManager().queryIntentActivities(targetedIntent, PackageManager.MATCH_DEFAULT_ONLY);
            for (ResolveInfo resolveInfo : resInfoList) {
                String packageName = resolveInfo.activityInfo.packageName;
                activity.grantUriPermission(packageName, uri, Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            }
            activity.startActivity(targetedIntent);
        }
    }

    private void captureRecyclerView(final RecyclerView recyclerView, final RecycleViewRecCallback callback) {
        // Cleared on each capture because positions index straight into this list.
        viewHolders.clear();
        final RecyclerView.Adapter adapter = recyclerView.getAdapter();
        sportHistoryAdapter = null;
        if(adapter instanceof SportShareAdapter){
            sportHistoryAdapter = (SportShareAdapter) adapter;
        }
        Observable.create(new ObservableOnSubscribe<Integer>() {
            @Override
            public void subscribe(ObservableEmitter<Integer> e) throws Exception {
                Bitmap bigBitmap = null;
                if (adapter != null) {
                    int size = adapter.getItemCount();
                    // Starting height is 20sp in pixels, for example 40 px at a scale of 2. The
                    // final image is that much taller than the sum of item heights, and the extra
                    // space ends up at the bottom because pieces are drawn from the top.
                    float interval = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 20, recyclerView.getResources().getDisplayMetrics());
                    float height = interval;
                    Paint paint = new Paint();
                    // One eighth of the maximum heap in kilobytes; a 256 MB heap gives 262144 / 8
                    // = 32768.
                    int cacheSize = (int) (Runtime.getRuntime().maxMemory() / 1024) / 8;
                    LruCache<String, Bitmap> bitmaps = new LruCache<>(cacheSize);
                    // First pass is the handshake with the main thread. Emitting position makes
                    // onNext prepare that holder. This thread then polls every 100 ms until the
                    // list holds position + 1 holders, and for a map item also until the snapshot
                    // callback has set bitmapMap.
                    for (int position = 0; position < size; position++) {
                        e.onNext(position);
                        SportHistoryAdapterEnum shae = SportHistoryAdapterEnum.valueCode(adapter.getItemViewType(position));
                        Thread.sleep(100);
                        // wait until the main thread has prepared the holder for this position
                        while (holderCount()<=position){
                            Thread.sleep(100);
                        }
                        if(shae == SportHistoryAdapterEnum.MAP){
                            while (bitmapMap == null){
                                Thread.sleep(100);
                            }
                        }
                    }
                    // Second pass turns each holder into a bitmap, keyed by its position as a
                    // string, and adds each item's measured height to the total.
                    for (int position = 0; position < size; position++) {
                        SportHistoryAdapterEnum shae = SportHistoryAdapterEnum.valueCode(adapter.getItemViewType(position));
                        BaseViewHolder holder = viewHolders.get(position);
                        // The view is drawn on the main thread while this thread waits for the result.
                        Bitmap bitmap = Observable.fromCallable(() -> {
                            holder.itemView.setDrawingCacheEnabled(true);
                            holder.itemView.buildDrawingCache();
                            Bitmap viewCache = holder.itemView.getDrawingCache();
                            // Copied so recycling the piece below leaves the view's own cache intact.
                            if (viewCache != null) {
                                viewCache = viewCache.copy(viewCache.getConfig(), false);
                            }
                            // When no drawing cache is available, the view is drawn directly into
                            // a new bitmap of its current size.
                            if (viewCache == null) {
                                viewCache = Bitmap.createBitmap(holder.itemView.getWidth(), holder.itemView.getHeight(), Bitmap.Config.ARGB_8888);
                                Canvas canvas = new Canvas(viewCache);
                                holder.itemView.draw(canvas);
                            }
                            return viewCache;
                        }).subscribeOn(AndroidSchedulers.mainThread()).blockingFirst();
                        if (bitmap != null) {

                            // For the map item, the drawn view is replaced by a blank bitmap of
                            // the item's size. The map snapshot is drawn into it at the map
                            // holder's left and top margins, so the map in the image comes from
                            // the snapshot.
                            if(shae == SportHistoryAdapterEnum.MAP && bitmapMap != null && sportHistoryAdapter.mapViewHolder != null){
                                bitmap = Bitmap.createBitmap(holder.itemView.getWidth(), holder.itemView.getHeight(), Bitmap.Config.ARGB_8888);
                                 {
                                     Canvas canvas = new Canvas(bitmap);
                                     canvas.drawBitmap(bitmapMap,sportHistoryAdapter.mapViewHolder.getLeftMargin(),sportHistoryAdapter.mapViewHolder.getTopMargin(),new Paint());
                                }
                            }


                            bitmaps.put(String.valueOf(position), bitmap);
                        }

                        height += holder.itemView.getMeasuredHeight();
                    }
                    // Width is the RecyclerView's measured width. The background is filled only
                    // when it is a plain ColorDrawable; otherwise the canvas stays transparent.
                    Bitmap totalBitmap = Bitmap.createBitmap(recyclerView.getMeasuredWidth(), (int) height, Bitmap.Config.ARGB_8888);
                    Canvas canvas = new Canvas(totalBitmap);
                    Drawable bgDrawable = recyclerView.getBackground();
                    if (bgDrawable instanceof ColorDrawable) {
                        ColorDrawable colorDrawable = (ColorDrawable) bgDrawable;
                        int color = colorDrawable.getColor();
                        canvas.drawColor(color);
                    }
                    int heightOffset = 0;
                    // Pieces are stacked top to bottom in position order and centered across the
                    // width: a 1000 px piece on a 1080 px image starts at x = 40, and a wider
                    // piece is clamped to 0. Missing or recycled pieces are skipped without
                    // leaving a gap, and each piece is recycled once drawn.
                    for (int i = 0; i < size; i++) {
                        Bitmap bitmap = bitmaps.get(String.valueOf(i));
                        if (bitmap == null || bitmap.isRecycled()) {
                            continue;
                        }
                        float left = (totalBitmap.getWidth() - bitmap.getWidth()) / 2.0f;
                        if (left < 0) {
                            left = 0;
                        }
                        canvas.drawBitmap(bitmap, left, (float) heightOffset, paint);
                        heightOffset += bitmap.getHeight();
                        bitmap.recycle();
                    }
                    bigBitmap = totalBitmap;
                }
                // Called on this computation thread; with no adapter the callback receives null.
                callback.onRecFinished(bigBitmap);
            }
        }).subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Integer>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Integer position) {
                        if (adapter != null) {
                            recyclerView.smoothScrollToPosition(position);
                            BaseViewHolder viewHolder = null;
                            if(sportHistoryAdapter != null){
                                SportHistoryAdapterEnum shae = SportHistoryAdapterEnum.valueCode(sportHistoryAdapter.getItemViewType(position));
                                viewHolder = sportHistoryAdapter.getViewHolder(recyclerView, adapter.getItemViewType(position));
                                if(shae == SportHistoryAdapterEnum.MAP){
                                    if(sportHistoryAdapter.mapViewHolder != null && bitmapMap == null){
                                        sportHistoryAdapter.mapViewHolder.historyMap.snapshot(bitmap -> bitmapMap = bitmap);
                                    }
                                }
                            }
                            if (viewHolder == null) {
                                viewHolder = (BaseViewHolder) adapter.createViewHolder(recyclerView, adapter.getItemViewType(position));
                                adapter.onBindViewHolder(viewHolder, position);
                                viewHolder.itemView.measure(View.MeasureSpec.makeMeasureSpec(recyclerView.getWidth(), View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
                                viewHolder.itemView.layout(0, 0, viewHolder.itemView.getMeasuredWidth(), viewHolder.itemView.getMeasuredHeight());
                            }

                            synchronized (viewHolders) {
                                viewHolders.add(viewHolder);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        LLogUtils.e("e="+e.getMessage());
                        activity.hideLoading();
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }
    /**
     * Volatile because the snapshot callback writes it while the capture thread polls it.
     */
    private volatile Bitmap bitmapMap;

    /**
     * Reads under the same lock that guards the additions in onNext.
     */
    private int holderCount() {
        synchronized (viewHolders) {
            return viewHolders.size();
        }
    }
}
