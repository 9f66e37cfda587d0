/*
 * Builds one tall bitmap by stacking images of the RecyclerView's items, including items scrolled
 * off screen, and passes it to a ViewRecCallback. captureView starts an Observable that runs on a
 * computation thread and emits each item position. The observer runs on the main thread: it
 * scrolls to that position, obtains a view holder and appends it to the shared synchronized
 * viewHolders list. Meanwhile the producer sleeps in 300 ms steps until the list has caught up.
 * The producer then renders each holder on the main thread, caches copies by position and sums
 * their heights. Finally it draws the copies onto a canvas filled with the list's background and
 * hands the result to the callback.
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
import com.lorretra.ectri.adapter.report.WeekReportAdapter;
import com.lorretra.manutils.LLogUtils;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 这是一个基于 RecyclerView 的截屏类
 * 
 * 优点：
 * 1.该类实现直接使用 RecyclerView 的 Adapter 的 onCreateViewHolder & onBindViewHolder 方法提前获取需要截图的View
 * 
 * 缺点：
 * 1.该类截图时界面会带动滚动
 * 2.该类会占用部分内存
 */
public class ManWeekReportScreenCapture implements IScreenCapture {


    private RecyclerView recyclerView;
    /**
     * Reset on every capture and set only when the adapter is a WeekReportAdapter; otherwise the
     * observer always creates fresh holders.
     */
    private WeekReportAdapter weekReportAdapter = null;
    /**
     * Written by the main-thread observer and read by the computation thread, so index i holds the
     * holder for position i, because observeOn delivers positions in emission order.
     */
    private final List<BaseViewHolder<?>> viewHolders = Collections.synchronizedList(new ArrayList<>());
    public ManWeekReportScreenCapture(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }
    @Override
    public void captureView(SaveAndShareManager.ViewRecCallback recCallback) {
        // Clearing first keeps list indexes aligned with positions for this capture; a null
        // recyclerView then returns without calling either callback.
        viewHolders.clear();

        if(recyclerView == null){
            return;
        }
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        weekReportAdapter = null;
        if(adapter instanceof WeekReportAdapter){
            weekReportAdapter = (WeekReportAdapter) adapter;
        }
        
        Observable.create((ObservableEmitter<Integer> emitter) -> {
            //Bitmap执行
            Bitmap bitmap = null;
            if (adapter != null) {
                int itemCount = adapter.getItemCount();
                //计算真实展示的高度 假设头20sp
                float realHeight = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 20,
                        recyclerView.getResources().getDisplayMetrics());
                Paint paint = new Paint();
                // The cache budget is an eighth of the heap limit in KB, e.g. a 256 MB limit gives
                // 262144, and 262144 / 8 = 32768.
                final int maxMemory = (int) (Runtime.getRuntime().maxMemory() / 1024);
                // 设置缓存容量为最大内存的1/8，单位为KB
                final int cacheSize = maxMemory / 8;
                LruCache<String, Bitmap> cache = new LruCache<>(cacheSize);
                
                //拿到所有的ViewHolder，发送消息切换ViewHolder
                for (int i = 0; i < itemCount; i++) {
                    emitter.onNext(i);
                    //发送消息切换ViewHolder后需要给点时间来做切换
                    Thread.sleep(300);
                    // Holds the producer until the observer has appended holder i, so
                    // viewHolders.get(i) in the next loop finds an entry.
                    while (!(viewHolders.size() > i)){
                        Thread.sleep(300);
                    }
                }
                for (int i = 0; i < itemCount; i++) {
                    BaseViewHolder viewHolder = viewHolders.get(i);

                    // Renders the already measured and laid-out itemView on the main thread, and copies
                    // the view-owned cache so recycling the piece below leaves it intact. A null cache
                    // skips both the image and its height.
                    Bitmap[] piece = new Bitmap[1];
                    // blockingAwait parks the computation thread until the main-thread render
                    // finishes, so piece[0] is filled before it is read.
                    Completable.fromAction(() -> {
                        viewHolder.itemView.setDrawingCacheEnabled(true);
                        viewHolder.itemView.buildDrawingCache();
                        Bitmap viewCache = viewHolder.itemView.getDrawingCache();
                        if (viewCache != null) piece[0] = viewCache.copy(Bitmap.Config.ARGB_8888, false);
                    }).subscribeOn(AndroidSchedulers.mainThread()).blockingAwait();
                    Bitmap cacheBitmap = piece[0];
                    if (cacheBitmap != null) {
                        if (cacheBitmap != null) {
                            cache.put(String.valueOf(i),cacheBitmap);
                        }
                        // The measured height is added only for items whose image was cached,
                        // matching the pieces drawn below.
                        realHeight += viewHolder.itemView.getMeasuredHeight();
                    }
                }

                // realHeight is the 20sp start converted to pixels plus every cached item's
                // height, e.g. 60 px at density 3 plus two 500 px items gives 1060.
                bitmap = Bitmap.createBitmap(recyclerView.getMeasuredWidth(), (int) realHeight, Bitmap.Config.ARGB_8888);
                Canvas canvas = new Canvas(bitmap);
                Drawable bgDrawable = recyclerView.getBackground();
                // Backgrounds other than a plain colour or a bitmap leave the canvas transparent.
                if (bgDrawable instanceof ColorDrawable) {
                    ColorDrawable colorDrawable = (ColorDrawable) bgDrawable;
                    int color = colorDrawable.getColor();
                    canvas.drawColor(color);
                } else if (bgDrawable instanceof BitmapDrawable) {
                    BitmapDrawable bitmapDrawable = (BitmapDrawable) bgDrawable;
                    Bitmap bitmap1 = bitmapDrawable.getBitmap();
                    canvas.drawBitmap(bitmap1, 0, 0, null);
                }
                int height = 0;
                for (int i = 0; i < itemCount; i++) {
                    Bitmap cacheBitmap = cache.get(String.valueOf(i));
                    if (cacheBitmap != null && !cacheBitmap.isRecycled()){
                        // Centers narrower pieces, e.g. a 1080 px canvas and a 1000 px piece give
                        // offset 40; wider pieces are clamped to the left edge.
                        float offset = (bitmap.getWidth() - cacheBitmap.getWidth()) / 2.0F;
                        if (offset < 0) offset = 0;
                        // Stacking starts at y = 0, so the extra 20sp in realHeight ends up as
                        // space below the last item.
                        canvas.drawBitmap(cacheBitmap, offset, height, paint);
                        height += cacheBitmap.getHeight();         //这个坐标效果理解起来很轻松，里面的数字是 y 轴的坐标值。
                        // Each copy is owned by this capture and is released once drawn; a missing
                        // or recycled entry is skipped.
                        cacheBitmap.recycle();
                    }
                }
            }
            // Runs on the computation thread, with a null bitmap when the list has no adapter.
            recCallback.onFinished(bitmap);
        }).subscribeOn(Schedulers.computation()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<Integer>() {
            @Override
            public void onSubscribe( Disposable d) {
            }

            @Override
            public void onNext( Integer i) {
                if (adapter != null) {
                    // Scrolling brings the item toward the screen and makes the capture visibly
                    // move the list.
                    recyclerView.smoothScrollToPosition(i);
                    //尝试获取复用池的ViewHolder避免重新创建
                    BaseViewHolder holder = weekReportAdapter != null
                            ? weekReportAdapter.getViewHolder(recyclerView, adapter.getItemViewType(i))
                            : null;
                    //复用池没有ViewHolder自己产生一个ViewHolder
                    if (holder == null) {
                        // Only freshly created holders are bound here. They are measured at the
                        // list's exact width and an unspecified height, so they get their full
                        // content height, and then laid out so the drawing cache has a size.
                        // Holders returned by getViewHolder are added as they are.
                        holder = (BaseViewHolder) adapter.createViewHolder(recyclerView, adapter.getItemViewType(i));
                        adapter.onBindViewHolder(holder, i);
                        holder.itemView.measure(View.MeasureSpec.makeMeasureSpec(recyclerView.getWidth(), View.MeasureSpec.EXACTLY),
                                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
                        holder.itemView.layout(0, 0, holder.itemView.getMeasuredWidth(), holder.itemView.getMeasuredHeight());
                    }
                    viewHolders.add(holder);
                }
            }

            @Override
            public void onError( Throwable e) {
                // Stream errors are only logged; recCallback.onError is not called from here.
                LLogUtils.e("e=" + e.getMessage());
            }

            @Override
            public void onComplete() {

            }
        });



    }

}
