/*
 * Draws an editable watch face from the state held by the WatchDiyManager singleton and lets the
 * user drag its modules around. onMeasure shrinks the view to the aspect ratio set through
 * withAspectRatio. onDraw signals onReady, then paints each enabled module's bitmap at its bean's
 * position, with a dashed red box around the module named by the manager's moduleType. A
 * touch-down hit-tests the beans to choose a module, and touch-moves shift that bean by the
 * finger's delta, clamped to the view. After each handled event the view redraws and notifies its
 * listener. The bean coordinates and the selected module live in the shared manager, so other code
 * reading the manager sees every drag.
 */
package com.lorretra.mandiywatch.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PathEffect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.lorretra.languagelib.R;
import com.lorretra.mandiywatch.WatchDiyManager;
import com.lorretra.mandiywatch.bean.WatchImageTextBean;
import com.lorretra.mandiywatch.bean.WatchModuleBean;
import com.lorretra.mandiywatch.type.ModuleType;
import com.lorretra.manutils.LLogUtils;

public class DiyWatchView extends View {

    /**
     * The module being dragged in the current gesture. It is set on down and cleared on up, and
     * null makes onTouchEvent defer to super.
     */
    private ModuleType moduleType;
    /**
     * When false, onTouchEvent hands every event to super and nothing can be dragged.
     */
    private boolean Touch = true;
    public DiyWatchCompItemListener listener;
    /**
     * Target width divided by height. The default of 1 yields a square view.
     */
    private float ratio = 1;
    /**
     * Cleared by withAspectRatio so that the next draw after a relayout fires onReady again.
     */
    private boolean ready = false;
    /**
     * Last finger position. Each move uses it to compute an incremental delta instead of an offset
     * from the start of the gesture.
     */
    private float x_last = 0;
    private float y_last = 0;
    /**
     * One shared outline paint built in init, so onDraw allocates no paint per frame.
     */
    private Paint paint;

    public DiyWatchView(Context context, AttributeSet attrs) {
        super(context,attrs);
        init(context);
    }

    private void init(Context context) {
        // Stroke width and dash lengths come from dimension resources, so the outline is 1dp thick
        // with 3dp dashes and 3dp gaps at any screen density.
        paint = new Paint();
        paint.setAntiAlias(true);
        //设置画笔颜色
        paint.setColor(Color.RED);
        //非填充，用于设置空心矩形
        paint.setStyle(Paint.Style.STROKE);
        //设置线宽
        paint.setStrokeWidth(context.getResources().getDimensionPixelSize(R.dimen.dp_1));
        //设置如何加入
        paint.setStrokeJoin(Paint.Join.ROUND);
        //设置虚线
        PathEffect effects = new DashPathEffect(new float[]{
                context.getResources().getDimensionPixelSize(R.dimen.dp_3),
                context.getResources().getDimensionPixelSize(R.dimen.dp_3)}, 0);
        paint.setPathEffect(effects);
    }



    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // getDefaultSize returns the spec size for EXACTLY and AT_MOST, so these are the largest
        // box the parent allows.
        int originalWidth = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        int originalHeight = getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec);
        float originalRatio = originalWidth * 1.0f / originalHeight;
        // When the box already matches the ratio, the size measured by super stands unchanged.
        if (ratio != originalRatio) {
            // Example: 1000x800 with ratio 1 gives newWidth 800, not above width 1000, so 800x800;
            // ratio 2 on 800x1000 gives newWidth 2000, so 800x400.
            int max = Math.max(originalWidth, originalHeight);
            int newWidth = (int) (originalHeight * ratio);
            int newHeight = (int) (originalWidth / ratio);
            // Keeps the full height if the matching width fits. Otherwise it keeps the full width
            // and shrinks the height, so the result always fits inside the original box.
            if (newWidth <= originalWidth) {
                setMeasuredDimension(newWidth, originalHeight);
            } else {
                setMeasuredDimension(originalWidth, newHeight);
            }
        }
    }


    /**
     * requestLayout makes onMeasure run again with the new ratio. A width of 16 and height of 9
     * gives a ratio of about 1.78.
     */
    public void withAspectRatio(int width, int height) {
        ready = false;
        ratio = width * 1.0f / height;
        requestLayout();
    }


    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        //抛出onReady事件
        if (!ready && listener != null) {
            ready = true;
            listener.onReady();
        }
        //绘制各个模块
        //时间
        if (WatchDiyManager.getInstance().isTime()){
            Bitmap watchTime = WatchDiyManager.getInstance().getTimeBitmap();
            if (watchTime !=null){
                WatchModuleBean timeBean = WatchDiyManager.getInstance().watchBean.getWatchTimeBean();
                canvas.drawBitmap(watchTime,timeBean.getX(),timeBean.getY(),null);
                if (WatchDiyManager.getInstance().moduleType == ModuleType.Time){
                    // The outline uses the bean's stored width and height rather than the bitmap's
                    // size, so the two can differ.
                    canvas.drawRect(timeBean.getX(), timeBean.getY(), timeBean.getX()+timeBean.getWidth(), timeBean.getY()+timeBean.getHeight(), paint);
                }
            }
        }
        //日期
        if (WatchDiyManager.getInstance().isDate()){
            Bitmap watchDate = WatchDiyManager.getInstance().getDateBitmap();
            if (watchDate !=null){
                WatchModuleBean dateBean = WatchDiyManager.getInstance().watchBean.getWatchDateBean();
                canvas.drawBitmap(watchDate,dateBean.getX(),dateBean.getY(),null);
                if (WatchDiyManager.getInstance().moduleType == ModuleType.Data){
                    canvas.drawRect(dateBean.getX(), dateBean.getY(), dateBean.getX()+dateBean.getWidth(), dateBean.getY()+dateBean.getHeight(), paint);
                }
            }
        }
        //星期
        if (WatchDiyManager.getInstance().isWeek()){
            Bitmap watchWeek = WatchDiyManager.getInstance().getWeekBitmap();
            if (watchWeek !=null){
                WatchModuleBean weekBean = WatchDiyManager.getInstance().watchBean.getWatchWeekBean();
                canvas.drawBitmap(watchWeek,weekBean.getX(),weekBean.getY(),null);
                if (WatchDiyManager.getInstance().moduleType == ModuleType.Week){
                    canvas.drawRect(weekBean.getX(), weekBean.getY(), weekBean.getX()+weekBean.getWidth(), weekBean.getY()+weekBean.getHeight(), paint);
                }
            }
        }
        //电池
        if (WatchDiyManager.getInstance().isBattery()){
            Bitmap watchBattery = WatchDiyManager.getInstance().getBatteryBitmap();
            if (watchBattery !=null){
                WatchModuleBean batteryBean = WatchDiyManager.getInstance().watchBean.getBatteryBean();
                canvas.drawBitmap(watchBattery,batteryBean.getX(),batteryBean.getY(),null);
                if (WatchDiyManager.getInstance().moduleType == ModuleType.Battery){
                    canvas.drawRect(batteryBean.getX(), batteryBean.getY(), batteryBean.getX()+batteryBean.getWidth(), batteryBean.getY()+batteryBean.getHeight(), paint);
                }
            }
        }
        //蓝牙
        if (WatchDiyManager.getInstance().isBluetooth()){
            Bitmap watchBluetooth = WatchDiyManager.getInstance().getBluetoothBitmap();
            if (watchBluetooth !=null){
                WatchModuleBean bluetoothBean = WatchDiyManager.getInstance().watchBean.getBluetoothBean();
                canvas.drawBitmap(watchBluetooth,bluetoothBean.getX(),bluetoothBean.getY(),null);
                if (WatchDiyManager.getInstance().moduleType == ModuleType.Bluetooth){
                    canvas.drawRect(bluetoothBean.getX(), bluetoothBean.getY(), bluetoothBean.getX()+bluetoothBean.getWidth(), bluetoothBean.getY()+bluetoothBean.getHeight(), paint);
                }
            }
        }
        //心率
        if (WatchDiyManager.getInstance().isHR()){
            Bitmap watchHR = WatchDiyManager.getInstance().getHRBitmap();
            if (watchHR !=null){
                WatchImageTextBean hrBean = WatchDiyManager.getInstance().watchBean.getHrBean();
                canvas.drawBitmap(watchHR,hrBean.getX(),hrBean.getY(),null);
                if (WatchDiyManager.getInstance().moduleType == ModuleType.HR){
                    canvas.drawRect(hrBean.getX(), hrBean.getY(), hrBean.getX()+hrBean.getWidth(), hrBean.getY()+hrBean.getHeight(), paint);
                }
            }
        }
        //步数
        if (WatchDiyManager.getInstance().isSteps()){
            Bitmap watchSteps = WatchDiyManager.getInstance().getStepsBitmap();
            if (watchSteps !=null){
                WatchImageTextBean stepsBean = WatchDiyManager.getInstance().watchBean.getStepsBean();
                canvas.drawBitmap(watchSteps,stepsBean.getX(),stepsBean.getY(),null);
                if (WatchDiyManager.getInstance().moduleType == ModuleType.Steps){
                    canvas.drawRect(stepsBean.getX(), stepsBean.getY(), stepsBean.getX()+stepsBean.getWidth(), stepsBean.getY()+stepsBean.getHeight(), paint);
                }
            }
        }
        //指针时针
        if (WatchDiyManager.getInstance().isPointerH()){
            // Each pointer has no bean position. It is drawn at the canvas origin, rotated about
            // its own centre by a fixed angle (45, 285 and 135 degrees, clockwise on screen).
            // getModuleType has no case for the pointers, so they can never be dragged.
            Bitmap watchPointerH = WatchDiyManager.getInstance().getPointerHBitmap();
            if (watchPointerH !=null){
                Matrix matrix = new Matrix();
                matrix.postRotate((float) 45, watchPointerH.getWidth() / 2.0F, watchPointerH.getHeight() / 2.0F);
                canvas.drawBitmap(watchPointerH,matrix,null);
            }
        }
        //指针分针
        if (WatchDiyManager.getInstance().isPointerM()){
            Bitmap watchPointerM = WatchDiyManager.getInstance().getPointerMBitmap();
            if (watchPointerM !=null){
                Matrix matrix = new Matrix();
                matrix.postRotate((float) 285, watchPointerM.getWidth() / 2.0F, watchPointerM.getHeight() / 2.0F);
                canvas.drawBitmap(watchPointerM ,matrix,null);
            }
        }
        //指针秒针
        if (WatchDiyManager.getInstance().isPointerS()){
            Bitmap watchPointerS = WatchDiyManager.getInstance().getPointerSBitmap();
            if (watchPointerS !=null){
                Matrix matrix = new Matrix();
                matrix.postRotate((float) 135, watchPointerS.getWidth() / 2.0F, watchPointerS.getHeight() / 2.0F);
                canvas.drawBitmap(watchPointerS ,matrix,null);
            }
        }
    }

    /**
     * Edges count as inside. The two overloads share the same geometry, but the bean types are
     * unrelated.
     */
    private boolean inView(WatchImageTextBean bean , float x, float y) {
        if (x >= bean.getX() && x <= bean.getX() + bean.getWidth()
                && y >= bean.getY() && y <= bean.getY() + bean.getHeight()) {
            return true;
        }
        return false;
    }
    private boolean inView(WatchModuleBean bean , float x, float y) {
        if (x >= bean.getX() && x <= bean.getX() + bean.getWidth()
                && y >= bean.getY() && y <= bean.getY() + bean.getHeight()) {
            return true;
        }
        return false;
    }

    //移动控件
    private void moveView(WatchImageTextBean bean, float x, float y) {

        // The finger's movement since the last event is added to the bean's position. For example,
        // a bean at x 280 with x_last 350 and x 390 gives 320; in a 400-wide view with a 100-wide
        // bean, the bound is 300, so x clamps to 300.
        float moveX = bean.getX() + (x - x_last);
        float moveY = bean.getY() + (y - y_last);
        if (moveX < 0) {
            moveX = 0;
        }
        // The upper clamp runs after the lower one, so a bean wider than the view ends up at a
        // negative x.
        if (moveX > getWidth() - bean.getWidth()) {
            // The int cast drops the fraction from the bound.
            moveX = (int) (getWidth() - bean.getWidth());
        }

        if (moveY < 0) {
            moveY = 0;
        }
        if (moveY > getHeight() - bean.getHeight()) {
            moveY = (int) (getHeight() - bean.getHeight());
        }
        WatchModuleBean textBean = bean.getTextBean();
        WatchModuleBean imageBean = bean.getImageBean();
        if (textBean!=null){
            // The child beans move by the delta actually applied after clamping. That delta is
            // read from the old bean x, so the children must be updated before bean.setX.
            textBean.setX(textBean.getX()+(moveX - bean.getX()));
        }
        if (imageBean!=null){
            imageBean.setX(imageBean.getX()+(moveX - bean.getX()));
        }
        bean.setX(moveX);
        // The same ordering rule applies on the y axis: shift the children before bean.setY
        // overwrites the old y.
        if (textBean!=null){
            textBean.setY(textBean.getY()+(moveY - bean.getY()));
        }
        if (imageBean!=null){
            imageBean.setY(imageBean.getY()+(moveY - bean.getY()));
        }
        bean.setY(moveY);
    }
    /**
     * Same clamped delta as the overload above, but with no child beans to carry along.
     */
    private void moveView(WatchModuleBean bean, float x, float y) {
        float moveX = bean.getX() + (x - x_last);
        float moveY = bean.getY() + (y - y_last);
        if (moveX < 0) {
            moveX = 0;
        }
        if (moveX > getWidth() - bean.getWidth()) {
            moveX = (int) (getWidth() - bean.getWidth());
        }
        if (moveY < 0) {
            moveY = 0;
        }
        if (moveY > getHeight() - bean.getHeight()) {
            moveY = (int) (getHeight() - bean.getHeight());
        }
        // Logs the raw touch point and the clamped result on every move event.
        LLogUtils.e("x=", String.valueOf(x));
        LLogUtils.e("y=", String.valueOf(y));
        LLogUtils.e("moveX=", String.valueOf(moveX));
        LLogUtils.e("moveY=", String.valueOf(moveY));

        bean.setX(moveX);
        bean.setY(moveY);
    }
    //获取控件的点击信息
    private ModuleType getModuleType(float x, float y) {
        // The first ModuleType in declaration order whose module is enabled and contains the point
        // wins. Overlaps are therefore resolved by enum order, not by which bitmap was drawn on
        // top. A miss returns null.
        for (ModuleType type : ModuleType.values()) {
            switch (type) {
                case Time:
                    if (WatchDiyManager.getInstance().isTime() && inView(WatchDiyManager.getInstance().watchBean.getWatchTimeBean(), x, y)) {
                        return type;
                    }
                    break;
                case Data:
                    if (WatchDiyManager.getInstance().isDate() && inView(WatchDiyManager.getInstance().watchBean.getWatchDateBean(), x, y)) {
                        return type;
                    }
                    break;
                case Week:
                    if (WatchDiyManager.getInstance().isWeek() && inView(WatchDiyManager.getInstance().watchBean.getWatchWeekBean(), x, y)) {
                        return type;
                    }
                    break;
                case Battery:
                    if (WatchDiyManager.getInstance().isBattery() && inView(WatchDiyManager.getInstance().watchBean.getBatteryBean(), x, y)) {
                        return type;
                    }
                    break;
                case Bluetooth:
                    if (WatchDiyManager.getInstance().isBluetooth() && inView(WatchDiyManager.getInstance().watchBean.getBluetoothBean(), x, y)) {
                        return type;
                    }
                    break;
                case HR:
                    if (WatchDiyManager.getInstance().isHR() && inView(WatchDiyManager.getInstance().watchBean.getHrBean(), x, y)) {
                        return type;
                    }
                    break;
                case Steps:
                    if (WatchDiyManager.getInstance().isSteps() && inView(WatchDiyManager.getInstance().watchBean.getStepsBean(), x, y)) {
                        return type;
                    }
                    break;
                default:
                    break;

            }
        }
        return null;
    }

    //重写触屏操作
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isTouch()) return super.onTouchEvent(event);
        switch (event.getAction()) {
            // The manager's selection is overwritten only on a hit, so tapping empty space keeps
            // the previous outline visible.
            case MotionEvent.ACTION_DOWN:
                float x = event.getX();
                float y = event.getY();
                moduleType = getModuleType(x, y);
                x_last = x;
                y_last = y;
                if (moduleType != null) {
                    WatchDiyManager.getInstance().moduleType = moduleType;
                }
                break;
            case MotionEvent.ACTION_UP:

                // Clearing the module makes the check below return super, so lifting the finger
                // triggers no redraw or listener call.
                moduleType = null;
                break;
            case MotionEvent.ACTION_MOVE:
                float x1 = event.getX();
                float y1 = event.getY();
                // Moves go to the module chosen on down, even when the finger leaves that module's
                // box.
                switch (moduleType) {
                    case Time:
                        moveView(WatchDiyManager.getInstance().watchBean.getWatchTimeBean(), x1,  y1);
                        break;
                    case Data:
                        moveView(WatchDiyManager.getInstance().watchBean.getWatchDateBean(), x1,  y1);
                        break;
                    case Week:
                        moveView(WatchDiyManager.getInstance().watchBean.getWatchWeekBean(), x1,  y1);
                        break;
                    case Battery:
                        moveView(WatchDiyManager.getInstance().watchBean.getBatteryBean(), x1,  y1);
                        break;
                    case Bluetooth:
                        moveView(WatchDiyManager.getInstance().watchBean.getBluetoothBean(), x1,  y1);
                        break;
                    case HR:
                        moveView(WatchDiyManager.getInstance().watchBean.getHrBean(), x1,  y1);
                        break;
                    case Steps:
                        moveView(WatchDiyManager.getInstance().watchBean.getStepsBean(), x1,  y1);
                        break;
                    default:
                        break;

                }
                // Recorded after moving so that the next move applies only the new increment.
                x_last = x1;
                y_last = y1;
                break;
        }
        // Returning true keeps the rest of the gesture coming to this view. On a missed down,
        // super returns false unless the view is clickable, and then no further move events
        // arrive.
        if (moduleType == null) return super.onTouchEvent(event);
        //通知外部更新坐标位置
        upData(WatchDiyManager.getInstance());
        if (listener != null) listener.upData(WatchDiyManager.getInstance());
        return true;
    }

    /**
     * Ignores its argument and only schedules a redraw, which re-reads the manager in onDraw.
     */
    public void upData(WatchDiyManager watchDiyManager) {
        invalidate();
    }

    public void setListener(DiyWatchCompItemListener listener) {
        this.listener = listener;
    }

    public boolean isTouch() {
        return Touch;
    }

    public void setTouch(boolean touch) {
        Touch = touch;
    }

    /**
     * upData fires after each touch event that has a selected module, and onReady fires on the
     * first draw after each reset of ready.
     */
    public interface DiyWatchCompItemListener {
        void upData(WatchDiyManager watchDiyManager);

        void onReady();
    }
}
