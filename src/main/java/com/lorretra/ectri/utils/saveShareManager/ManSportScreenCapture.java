/*
 * Renders every item of a RecyclerView's adapter, including items not on screen, into one tall
 * bitmap. A loop on a computation thread emits each position to a main-thread observer, which
 * finds or builds that position's holder. The loop then polls until the holder, and for a map row
 * a map snapshot, is ready. Next it draws each holder's view on the main thread, caches the row
 * bitmaps by position, and stacks them centered on a canvas sized to their summed heights. The
 * synchronized holder list and the volatile snapshot are the state the two threads share.
 */
package com.lorretra.ectri.utils.saveShareManager;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.LruCache;
import android.util.TypedValue;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.lorretra.ectri.adapter.base.BaseViewHolder;
import com.lorretra.ectri.adapter.sport.history.SportHistoryAdapter;
import com.lorretra.ectri.adapter.sport.history.SportLapAdapter;
import com.lorretra.ectri.adapter.sport.history.SportTrajectoryAdapter;
import com.lorretra.ectri.adapter.sport.history.bean.SportHistoryAdapterEnum;
import com.lorretra.manutils.LLogUtils;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ManSportScreenCapture implements IScreenCapture {

    private RecyclerView recyclerView;
    /**
     * Written by the map snapshot callback on the main thread and polled by the capture thread,
     * hence volatile.
     */
    private volatile Bitmap bitmapMap;
    private RecyclerView.Adapter sportAdapter = null;
    /**
     * Filled on the main thread by onNext and read by the capture thread. Index i must hold the
     * holder for position i, which the one-at-a-time emit-and-wait loop keeps.
     */
    private final List<BaseViewHolder<?>> viewHolders = Collections.synchronizedList(new ArrayList<>());

    public ManSportScreenCapture(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    @Override
    public void captureView(final SaveAndShareManager.ViewRecCallback callback) {
        viewHolders.clear();
        if (recyclerView == null) {
            callback.onError("recyclerView is null");
            return;
        }
        RecyclerView.Adapter adapter = recyclerView.getAdapter();

        // Everything inside runs on a computation thread, so its sleeps and blocking waits do not
        // stall the UI. Any exception thrown here, InterruptedException included, reaches onError
        // on the main thread.
        Observable.<Integer>create(emitter -> {
            Bitmap bitmap = null;
            if (adapter != null) {
                int totalItemCount = adapter.getItemCount();
                float startX = 0f;
                // The canvas is made this much taller than the summed row heights, but drawing
                // restarts at 0, so this becomes blank space below the last row; at a scaled
                // density of 3, 20sp is 60px.
                float startY = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 20, recyclerView.getResources().getDisplayMetrics());
                Paint paint = new Paint();
                final int maxMemory = (int) (Runtime.getRuntime().maxMemory() / 1024);
                // LruCache's default sizeOf counts each entry as 1, so this number caps the entry
                // count. A 256 MB heap gives 262144 / 8 = 32768 entries.
                final int cacheSize = maxMemory / 8;

                //利用 LruCache 来缓存每个 ViewHolder 的 Bitmap
                LruCache<String, Bitmap> cache = new LruCache<>(cacheSize);
                //逐个创建Adapter的ViewHolder，并等待其就绪
                for (int adapterPosition = 0; adapterPosition < totalItemCount; adapterPosition++) {
                    // Hands the position to onNext on the main thread, which adds that position's
                    // holder.
                    emitter.onNext(adapterPosition);
                    SportHistoryAdapterEnum adapterEnum = SportHistoryAdapterEnum.valueCode(adapter.getItemViewType(adapterPosition));
                    Thread.sleep(100);
                    // Polls every 100 ms until onNext has added this position's holder, i.e. until
                    // the list holds position + 1 entries.
                    while (viewHolders.size() <= adapterPosition) {
                        Thread.sleep(100);
                    }
                    // A map row also waits for the snapshot that onNext requests asynchronously.
                    if (adapterEnum == SportHistoryAdapterEnum.MAP) {
                        while (bitmapMap == null) {
                            Thread.sleep(100);
                        }
                    }
                }

                for (int adapterPosition = 0; adapterPosition < totalItemCount; adapterPosition++) {
                    int viewType = adapter.getItemViewType(adapterPosition);
                    SportHistoryAdapterEnum adapterEnum = SportHistoryAdapterEnum.valueCode(viewType);
                    BaseViewHolder viewHolder = viewHolders.get(adapterPosition);
                    // The view is drawn on the main thread while this thread waits for the result.
                    Bitmap drawingCache = Observable.fromCallable(() -> {
                        viewHolder.itemView.setDrawingCacheEnabled(true);
                        viewHolder.itemView.buildDrawingCache();
                        Bitmap viewCache = viewHolder.itemView.getDrawingCache();
                        // Falls back to drawing the view into a new bitmap of its current size when no
                        // drawing cache is produced; otherwise the view-owned cache is copied.
                        if (viewCache == null) {
                            viewCache = Bitmap.createBitmap(viewHolder.itemView.getWidth(),
                                    viewHolder.itemView.getHeight(),
                                    Bitmap.Config.ARGB_8888);
                            Canvas canvas = new Canvas(viewCache);
                            viewHolder.itemView.draw(canvas);
                        } else {
                            viewCache = viewCache.copy(Bitmap.Config.ARGB_8888, false);
                        }
                        return viewCache;
                    }).subscribeOn(AndroidSchedulers.mainThread()).blockingFirst();
                    if (drawingCache != null) {
                        //地图项使用地图快照
                        if (adapter instanceof SportTrajectoryAdapter) {
                            final SportTrajectoryAdapter trajectoryAdapter = (SportTrajectoryAdapter) adapter;
                            // For the map row, the captured view is replaced by the map snapshot,
                            // drawn unscaled at the top-left of a bitmap the row's size.
                            if (adapterEnum == SportHistoryAdapterEnum.MAP && bitmapMap != null && trajectoryAdapter.mapViewHolder != null) {
                                drawingCache = Bitmap.createBitmap(viewHolder.itemView.getWidth(),
                                        viewHolder.itemView.getHeight(),
                                        Bitmap.Config.ARGB_8888);
                                Canvas canvas = new Canvas(drawingCache);
                                canvas.drawBitmap(bitmapMap, 0f, 0f, new Paint());
                            }
                        } else if (adapter instanceof SportHistoryAdapter) {
                            // In the history list, note, device and lap rows are left out. The
                            // continue also skips the height step below, so these rows take no
                            // space in the image.
                            if (adapterEnum == SportHistoryAdapterEnum.Note
                                    || adapterEnum == SportHistoryAdapterEnum.Device
                                    || adapterEnum == SportHistoryAdapterEnum.LAP) {
                                continue;
                            }
                        }
                        cache.put(String.valueOf(adapterPosition), drawingCache);
                    }
                    // Rows whose capture came back null still add their measured height. The
                    // drawing loop later advances by each cached bitmap's own height instead.
                    startY += viewHolder.itemView.getMeasuredHeight();
                }
                // Width follows the RecyclerView. With a 60px start and rows of 300 and 500 px,
                // the height is 860.
                bitmap = Bitmap.createBitmap(recyclerView.getMeasuredWidth(), (int) startY,
                        Bitmap.Config.ARGB_8888);

                startY = 0;
                //创建一个和RecyclerView大小的Bitmap对象
                Canvas canvas = new Canvas(bitmap);
                //绘制RecyclerView的背景
                Drawable background = recyclerView.getBackground();
                // Only color and bitmap backgrounds are painted; a bitmap is drawn unscaled at the
                // top-left. Any other drawable leaves the canvas transparent.
                if (background instanceof ColorDrawable) {
                    ColorDrawable lColorDrawable = (ColorDrawable) background;
                    int lColor = lColorDrawable.getColor();
                    canvas.drawColor(lColor);
                } else if (background instanceof BitmapDrawable) {
                    BitmapDrawable bitmapDrawable = (BitmapDrawable) background;
                    canvas.drawBitmap(bitmapDrawable.getBitmap(), startX, startY, null);
                }

                //把每个ViewHolder中的View的Bitmap绘入
                for (int adapterPosition = 0; adapterPosition < totalItemCount; adapterPosition++) {
                    Bitmap drawCache = cache.get(String.valueOf(adapterPosition));
                    if (drawCache != null && !drawCache.isRecycled()) {
                        // Centers narrower rows: a 1000 px row on a 1080 px canvas starts at x =
                        // 40. Wider rows are pinned to x = 0 and cut off on the right.
                        startX = (bitmap.getWidth() - drawCache.getWidth()) / 2f;
                        if (startX < 0f) {
                            startX = 0f;
                        }
                        canvas.drawBitmap(drawCache, startX, startY, paint);
                        startY += drawCache.getHeight();
                        // Each row bitmap is drawn once and then recycled. bitmapMap itself is
                        // never put in the cache, so it is not recycled here.
                        drawCache.recycle();
                    }
                }
            }
            // Reports from the computation thread, not the main thread. The bitmap is null when
            // the adapter is null.
            callback.onFinished(bitmap);
        }).subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())//指定在主线程
                .subscribe(new Observer<Integer>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(Integer adapterPosition) {
                        if (adapter != null) {
                            //滚动创建holder
                            recyclerView.smoothScrollToPosition(adapterPosition);
                            RecyclerView.ViewHolder innerHolder = null;
                            if (adapter instanceof SportTrajectoryAdapter) {
                                SportTrajectoryAdapter trajectoryAdapter = (SportTrajectoryAdapter) adapter;
                                // A non-null holder returned by the adapter here is used as is,
                                // with no binding or measuring below.
                                innerHolder = trajectoryAdapter.getViewHolder(recyclerView, adapter.getItemViewType(adapterPosition));
                                SportHistoryAdapterEnum adapterEnum = SportHistoryAdapterEnum.valueCode(trajectoryAdapter.getItemViewType(adapterPosition));
                                if (adapterEnum == SportHistoryAdapterEnum.MAP) {
                                    // The snapshot is requested only while none is stored. Its
                                    // callback fills bitmapMap, which the capture thread waits on.
                                    if (trajectoryAdapter.mapViewHolder != null && bitmapMap == null) {
                                        trajectoryAdapter.mapViewHolder.historyMap.snapshot(bitmap -> {
                                            bitmapMap = bitmap;
                                        });
                                    }
                                }
                            } else if (adapter instanceof SportHistoryAdapter) {
                                SportHistoryAdapter trajectoryAdapter = (SportHistoryAdapter) adapter;
                                innerHolder = trajectoryAdapter.getViewHolder(recyclerView, adapter.getItemViewType(adapterPosition));
                            } else if (adapter instanceof SportLapAdapter) {
                                SportLapAdapter trajectoryAdapter = (SportLapAdapter) adapter;
                                innerHolder = trajectoryAdapter.getViewHolder(recyclerView, adapter.getItemViewType(adapterPosition));
                            }
                            if (innerHolder == null) {
                                // A holder built here is not attached to the list. So it is bound,
                                // measured at the RecyclerView's exact width with unbounded
                                // height, then laid out at that size; otherwise its view would
                                // have no size to draw.
                                innerHolder = adapter.createViewHolder(recyclerView, adapter.getItemViewType(adapterPosition));
                                adapter.onBindViewHolder(innerHolder, adapterPosition);
                                //测量ViewHolder的View
                                innerHolder.itemView.measure(
                                        View.MeasureSpec.makeMeasureSpec(recyclerView.getWidth(), View.MeasureSpec.EXACTLY),
                                        View.MeasureSpec.makeMeasureSpec(0,
                                                View.MeasureSpec.UNSPECIFIED));
                                //布局ViewHolder的View
                                innerHolder.itemView.layout(0, 0,
                                        innerHolder.itemView.getMeasuredWidth(),
                                        innerHolder.itemView.getMeasuredHeight());
                            }
                            // Appending here ends the capture thread's wait for this position. The
                            // cast requires every holder to extend BaseViewHolder.
                            viewHolders.add((BaseViewHolder<?>) innerHolder);
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        LLogUtils.e("e="+e.getMessage());
                        callback.onError(e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }
}
