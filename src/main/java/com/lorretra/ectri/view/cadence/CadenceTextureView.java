/*
 * Plots live cadence samples as dots on a TextureView. addPace appends a sample and calls drawing,
 * which drops the oldest samples beyond showNum and repaints the whole surface on an RxJava
 * computation thread. Each frame fills the surface with the translucent bgColor and then erases
 * dot-shaped holes, so the dots show whatever lies behind this non-opaque view. The surface
 * listener repaints when the surface appears and clears the samples when it is destroyed.
 */
package com.lorretra.ectri.view.cadence;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.SurfaceTexture;
import android.util.AttributeSet;
import android.view.TextureView;

import com.lorretra.mandata.sport.RealTimeSportBean;
import com.lorretra.manutils.LLogUtils;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

/**
 * <pre>
 *     @desc   :   步频曲线图
 * </pre>
 */
public class CadenceTextureView extends TextureView implements TextureView.SurfaceTextureListener {

    private CadenceViewUtils viewUtils; //工具区
    //画笔区
    private Paint paint,mSrcPaint;//画笔
    //存放显示数据区
    private ArrayList<Integer> models = new ArrayList<>();

    public CadenceTextureView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
        setLayerType(LAYER_TYPE_SOFTWARE,null);
    }

    /**
     * 初始化view
     * @param context context
     */
    private void initView(Context context){
        // Lets the erased dot holes show the content behind the view.
        setOpaque(false);
        viewUtils = new CadenceViewUtils(context);
        setSurfaceTextureListener(this);

        paint = new Paint();
        paint.setColor(viewUtils.bgColor);
        paint.setAntiAlias(true); //抗锯齿
        paint.setStyle(Paint.Style.FILL); //绘制填充
        paint.setStrokeJoin(Paint.Join.ROUND); //线连接处为圆角，更加平滑

        mSrcPaint = new Paint();
        mSrcPaint.setColor(Color.TRANSPARENT);
        mSrcPaint.setAntiAlias(true); //抗锯齿
    }


    /**
     * 添加步频
     * @param bean bean
     */
    public synchronized void addPace(RealTimeSportBean bean){
        // Synchronized like drawing, so trimming and the snapshot see a consistent list.
        models.add(bean.getCadence());
        drawing();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        int height = getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec);

        viewUtils.onMeasure(width,height);
    }

    public int getShowNum() {
        return viewUtils.showNum;
    }

    /**
     * 实际绘制
     */
    private synchronized void drawing(){
        //除掉多余步频
        while (models.size() > viewUtils.showNum){
            // Removes from the front, so the oldest go first: with showNum 720, the 721st sample
            // pushes out the first.
            models.remove(0);
        }

        // Snapshot for the background thread, because later addPace calls keep changing models.
        ArrayList<Integer> models1 = new ArrayList<>(models);
        Observable.create(emitter -> {

            //准备path
            Canvas canvas = null;
            Path path = new Path();
            if(!models.isEmpty()){
                for (int i=0;i<models1.size();i++){
                    int pace = models1.get(i);
                    float x = (viewUtils.cadence2x(i));
                    float y = viewUtils.cadence2Y(pace);
                    if(pace>=0){
                        path.addCircle(x, y,
                                viewUtils.radius, Path.Direction.CW);//顺时针
                    }

                }

            }

            try{
                // lockCanvas returns null when the surface is not available, and the frame is then
                // skipped.
                canvas = lockCanvas();
                if(canvas != null){
                    // Clearing first keeps the translucent background from building up frame after
                    // frame.
                    canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
                    canvas.drawPaint(paint);
                    // SRC_OUT with a fully transparent colour writes zero alpha wherever the path
                    // covers, so it punches holes rather than painting dots.
                    mSrcPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_OUT));
                    canvas.drawPath(path,mSrcPaint);
                    mSrcPaint.setXfermode(null);
                }
            }catch (Exception ignore){
            }finally {
                if(canvas != null){
                    unlockCanvasAndPost(canvas);
                }
            }
        }).subscribeOn(Schedulers.computation()).subscribe();
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
        // Paints the samples already held once the surface exists, since earlier frames found no
        // canvas.
        drawing();
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {

    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
        LLogUtils.d("surfaceDestroyed");
        // Returning true lets the TextureView release the SurfaceTexture.
        models.clear();
        return true;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surface) {
    }

}
