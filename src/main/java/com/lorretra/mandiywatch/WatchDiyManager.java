/*
 * Builds an editable watch face, draws previews of it and passes it on for saving. init fills a
 * shared WatchBean with default module beans, loads a bundled background image off the main thread
 * and sets up a UCropViewManager for the background. Setter methods then replace one module bean
 * at a time; the bitmap getters draw each module into a cached bitmap, and getWatch layers them
 * all into one preview. save asks the crop view to write the background. Its onBitmapSave callback
 * then picks a data manager by WatchDiyType and reports the result to the WatchDiyListener. All
 * state lives in one shared instance, so init must run before any setter, renderer or save.
 */
package com.lorretra.mandiywatch;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.ViewGroup;

import com.lorretra.mandata.device.type.WatchDiyType;
import com.lorretra.mandata.device.watch.WatchDialDiyBean;
import com.lorretra.mandata.user.ManUserBean;
import com.lorretra.mandiywatch.bean.ModuleCompBean;
import com.lorretra.mandiywatch.bean.WatchBean;
import com.lorretra.mandiywatch.bean.WatchImageTextBean;
import com.lorretra.mandiywatch.bean.WatchInfoBean;
import com.lorretra.mandiywatch.bean.WatchModuleBean;
import com.lorretra.mandiywatch.type.ModuleCompType;
import com.lorretra.mandiywatch.type.ModuleType;
import com.lorretra.mandiywatch.type.ShapeType;
import com.lorretra.mandiywatch.type.TextTypeFaceEnum;
import com.lorretra.mandiywatch.type.WatchImageEnum;
import com.lorretra.mandiywatch.type.WatchPointerEnum;
import com.lorretra.manutils.LLogUtils;
import com.yalantis.ucrop.util.UCropViewManager;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.PrintWriter;
import java.io.StringWriter;

/**
 * Most fields are public so callers can read the bean and the cached bitmaps directly. Each cached
 * bitmap is reused by its getter until a size mismatch or a font change throws it away.
 */
public class WatchDiyManager {

    /**
     * Path relative to the app's assets root, opened through AssetManager in initBG and decoded as
     * the default background.
     */
    private static final String watchBgFileName = "watch/watch_bg.png";

    private UCropViewManager uCropViewManager;
    private WatchDiyListener listener;
    public WatchDiyDefault watchDiyDefault;
    /**
     * init replaces this with a fully populated default bean. Until then it is an empty WatchBean,
     * so methods that read its sub-beans without null checks expect init to have run.
     */
    public WatchBean watchBean = new WatchBean();
    public ModuleType moduleType = ModuleType.Time;
    /**
     * Set up in the constructor with PorterDuff CLEAR. Canvas.drawPaint with it sets every pixel
     * to transparent, which wipes a reused bitmap before it is redrawn so earlier text or images
     * do not show through.
     */
    public Paint paintClear;
    /**
     * Cached renders, one per module. Each is filled or replaced only by its matching getter and
     * handed out as the same object on later calls.
     */
    public Bitmap timePointerH;
    public Bitmap timePointerM;
    public Bitmap timePointerS;
    public Bitmap timeBitmap;
    public Bitmap dateBitmap;
    public Bitmap weekBitmap;
    public Bitmap batteryBitmap;
    public Bitmap bluetoothBitmap;
    public Bitmap hrBitmap;
    public Bitmap stepsBitmap;
    public int maxSize = 60;
    public int minSize = 14;
    private ManUserBean userBean;
    private String applet_Pointer;
    private String applet_Digit;
    /**
     * Realtek is the starting value. Any type other than ZKLX or ZKLX4 sends saves to
     * WatchDiyDataManager in onBitmapSave.
     */
    private WatchDiyType diyType = WatchDiyType.Realtek;

    WatchDiyManager() {
        paintClear = new Paint();
        paintClear.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
    }

    private static volatile WatchDiyManager manager;

    /**
     * Creates the instance on first use and returns that stored instance afterwards, so callers
     * share one watchBean, one listener and one set of cached bitmaps.
     */
    public static WatchDiyManager getInstance() {
        if (manager == null) {
            synchronized (WatchDiyManager.class) {
                manager = new WatchDiyManager();
            }
        }
        return manager;
    }

    /**
     * Stored only to be passed to whichever data manager onBitmapSave starts, so it should be set
     * before save is called.
     */
    public void initUser(ManUserBean userBean) {
        this.userBean = userBean;
    }

    /**
     * Order matters: watchDiyDefault must exist before any default bean is built, and the
     * WatchInfoBean is attached before the pointer defaults, which receive watchBean itself.
     * Calling init again replaces the bean, the listener and the crop manager, but does not clear
     * the cached bitmaps.
     */
    public void init(ViewGroup viewGroup, WatchInfoBean infoBean, WatchDiyType type, int width, int height, WatchDiyListener listener) {
        diyType = type;
        this.listener = listener;
        applet_Pointer = infoBean.getApplet_Pointer();
        applet_Digit = infoBean.getApplet_Digit();
        watchDiyDefault = new WatchDiyDefault(viewGroup.getContext());
        watchBean = watchDiyDefault.getDefaultBean(width, height);
        watchBean.setWatchInfoBean(infoBean);
        // Default text rows are stacked 100 px apart around the vertical centre, all at a quarter
        // of the width. For a 454 × 454 dial that gives x = 113 and y = 127, 227 and 327 for time,
        // date and week.
        watchBean.setWatchTimeBean(watchDiyDefault.getDefaultTimeBean(infoBean.isNumber(), width / 4, height / 2 - 100, Color.WHITE, 25, TextTypeFaceEnum.Bahnschrift, true, true, false));
        watchBean.setWatchDateBean(watchDiyDefault.getDefaultDateBean(infoBean.isNumber(), width / 4, height / 2, Color.WHITE, 25, TextTypeFaceEnum.Bahnschrift));
        watchBean.setWatchWeekBean(watchDiyDefault.getDefaultWeekBean(true, width / 4, height / 2 + 100, Color.WHITE, 25, TextTypeFaceEnum.Bahnschrift));
        // Pointers receive the inverse of isNumber, while time and date receive isNumber itself. A
        // numeric dial therefore starts with the text modules on and the pointer dial with the
        // hands on.
        watchBean.setPointerHBean(watchDiyDefault.getDefaultPointerBean(!infoBean.isNumber(), watchBean, ModuleCompType.PointerH, WatchPointerEnum.PointerH1));
        watchBean.setPointerMBean(watchDiyDefault.getDefaultPointerBean(!infoBean.isNumber(), watchBean, ModuleCompType.PointerM, WatchPointerEnum.PointerM1));
        watchBean.setPointerSBean(watchDiyDefault.getDefaultPointerBean(!infoBean.isNumber(), watchBean, ModuleCompType.PointerS, WatchPointerEnum.PointerS1));
        watchBean.setPointerSBean(watchDiyDefault.getDefaultPointerBean(!infoBean.isNumber(), watchBean, ModuleCompType.PointerS, WatchPointerEnum.PointerS1));
        // Battery, Bluetooth, heart rate and steps all start hidden at (0, 0). The two image
        // modules use size 50 and image variant 0.
        watchBean.setBatteryBean(watchDiyDefault.getDefaultImageBean(false, 0, 0, 50, ModuleCompType.Battery, 0));
        watchBean.setBluetoothBean(watchDiyDefault.getDefaultImageBean(false, 0, 0, 50, ModuleCompType.Bluetooth, 0));
        watchBean.setHrBean(watchDiyDefault.getDefaultHRBean(false, 0, 0, Color.WHITE, 25, TextTypeFaceEnum.LetGoDigitalRegular));
        watchBean.setStepsBean(watchDiyDefault.getDefaultStepsBean(false, 0, 0, Color.WHITE, 25, TextTypeFaceEnum.LetGoDigitalRegular));
        // Resets the selected module to Time, so a re-init does not keep the previous session's
        // selection.
        moduleType = ModuleType.Time;
        // initBG runs before uCropViewManager is assigned on the next line. Its onNext touches the
        // crop manager but is delivered later through observeOn(mainThread), so when init runs on
        // the main thread the assignment has already happened.
        initBG(viewGroup.getContext());
        uCropViewManager = new UCropViewManager(viewGroup, uCropViewListener,getInstance().watchBean.getWatchInfoBean());
    }

    /**
     * The null check covers an instance whose init was never called.
     */
    public void onDestroy() {
        if (uCropViewManager != null) uCropViewManager.onStop();
    }

    /**
     * Keeps the bean's background path and the crop view's image in step; initBG's onNext does the
     * same for the default image.
     */
    public void setImagePaths(String paths) {
        watchBean.setBgPaths(paths);
        uCropViewManager.setImagePaths(paths);
    }

    private void initBG(Context context) {
        // Decoding the asset and writing it to a file happen on the computation scheduler. An
        // IOException from opening the asset is routed by Observable.create to onError instead of
        // crashing.
        Observable.create((ObservableOnSubscribe<String>) emitter -> {
            Bitmap bitmap = BitmapFactory.decodeStream(context.getAssets().open(watchBgFileName));
            File file = BitmapManager.saveBitmapDiy(bitmap, "default_watch_bg");
            emitter.onNext(file.getAbsolutePath());
            emitter.onComplete();
        }).subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<String>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(String Paths) {
                        // Runs on the main thread: the saved copy of the asset becomes both the
                        // bean's background path and the image shown in the crop view.
                        watchBean.setBgPaths(Paths);
                        uCropViewManager.setImagePaths(Paths);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Only logs. onComplete does not follow onError, so the listener's onReady
                        // is not delivered when the default background fails to load.
                        LLogUtils.d("e=" + e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                        // Signals that the default background is in place and the editor can be
                        // shown.
                        if (listener != null) listener.onReady();
                    }
                });
    }

    /**
     * Receives callbacks from the crop view; only onBitmapSave carries logic.
     */
    private UCropViewManager.UCropViewListener uCropViewListener = new UCropViewManager.UCropViewListener() {
        @Override
        public void onLoadComplete() {

        }

        @Override
        public void onBitmapSave() {
            // The cropped output file becomes the background component, sized to the whole watch.
            // This is stored before any data manager is started.
            watchBean.setWatchBgBean(watchDiyDefault.getDefaultBG(watchBean.getWidth(), watchBean.getHeight(), uCropViewManager.getOutFile()));
            // Passes the built WatchDialDiyBean or the failure to the listener. On failure the
            // full stack trace is also logged, not just the message.
            Observer<WatchDialDiyBean> observer = new Observer<WatchDialDiyBean>() {
                @Override
                public void onSubscribe(Disposable d) {
                }

                @Override
                public void onNext(WatchDialDiyBean watchDialDiyBean) {
                    if (listener != null) listener.onSaveComplete(watchDialDiyBean);
                }

                @Override
                public void onError(Throwable e) {
                    if (listener != null) listener.onSaveError();
                    StringWriter error = new StringWriter();
                    e.printStackTrace(new PrintWriter(error));
                    LLogUtils.e("e=" + error.toString());
                }

                @Override
                public void onComplete() {
                }
            };
            // Only the default branch receives the two applet strings taken from the WatchInfoBean
            // in init. Both ZKLX variants get just the context, the user and the observer.
            if (diyType == WatchDiyType.ZKLX) {
                WatchDiyDataZKLXManager.startZKLX(uCropViewManager.getContext(), userBean, observer);
            } else if (diyType == WatchDiyType.ZKLX4) {
                WatchDiyDataZKLX4Manager.startZKLX(uCropViewManager.getContext(), userBean, observer);
            } else {
                WatchDiyDataManager.start(uCropViewManager.getContext(), userBean, applet_Pointer, applet_Digit, observer);
            }
        }
    };

    /**
     * Asynchronous: the result arrives through uCropViewListener.onBitmapSave and then the
     * WatchDiyListener, not as a return value.
     */
    public void save() {
        uCropViewManager.cropAndSaveImage();
    }

    /**
     * The is-methods are null-safe visibility checks. A missing bean counts as hidden, and the
     * pointer and image getters use them to decide whether to redraw.
     */
    public boolean isTime() {
        return (watchBean.getWatchTimeBean() != null && watchBean.getWatchTimeBean().isShow());
    }

    public boolean isDate() {
        return (watchBean.getWatchDateBean() != null && watchBean.getWatchDateBean().isShow());
    }

    public boolean isWeek() {
        return (watchBean.getWatchWeekBean() != null && watchBean.getWatchWeekBean().isShow());
    }

    public boolean isBattery() {
        return (watchBean.getBatteryBean() != null && watchBean.getBatteryBean().isShow());
    }

    public boolean isBluetooth() {
        return (watchBean.getBluetoothBean() != null && watchBean.getBluetoothBean().isShow());
    }

    public boolean isHR() {
        return (watchBean.getHrBean() != null && watchBean.getHrBean().isShow());
    }

    public boolean isSteps() {
        return (watchBean.getStepsBean() != null && watchBean.getStepsBean().isShow());
    }

    public boolean isPointerH() {
        return (watchBean.getPointerHBean() != null && watchBean.getPointerHBean().isShow());
    }

    public boolean isPointerM() {
        return (watchBean.getPointerMBean() != null && watchBean.getPointerMBean().isShow());
    }

    public boolean isPointerS() {
        return (watchBean.getPointerSBean() != null && watchBean.getPointerSBean().isShow());
    }

    /**
     * Ignored on numeric dials. Otherwise the pointer bean is rebuilt from defaults with the show
     * flag true and style pe. The cached pointer bitmap needs no reset because getPointerBitmap
     * clears and redraws it on every call.
     */
    public void setPointerH(WatchPointerEnum pe) {
        if (watchBean.getWatchInfoBean().isNumber()) return;
        watchBean.setPointerHBean(watchDiyDefault.getDefaultPointerBean(true, watchBean, ModuleCompType.PointerH, pe));
    }

    public void setPointerM(WatchPointerEnum pe) {
        if (watchBean.getWatchInfoBean().isNumber()) return;
        watchBean.setPointerMBean(watchDiyDefault.getDefaultPointerBean(true, watchBean, ModuleCompType.PointerM, pe));
    }

    public void setPointerS(WatchPointerEnum pe) {
        if (watchBean.getWatchInfoBean().isNumber()) return;
        watchBean.setPointerSBean(watchDiyDefault.getDefaultPointerBean(true, watchBean, ModuleCompType.PointerS, pe));
    }

    /**
     * Only acts on numeric dials. Position, color and size are carried over into the rebuilt bean.
     * The cached bitmap is recycled and nulled so the next getTimeBitmap allocates a new one.
     */
    public void setTimeFont(TextTypeFaceEnum typeFaceEnum) {
        if (!watchBean.getWatchInfoBean().isNumber()) return;
        WatchModuleBean moduleBean = watchBean.getWatchTimeBean();
        watchBean.setWatchTimeBean(watchDiyDefault.getDefaultTimeBean(true, moduleBean.getX(), moduleBean.getY(), moduleBean.getColor(), moduleBean.getSize(), typeFaceEnum, true, true, false));
        if (timeBitmap != null) {
            timeBitmap.recycle();
            timeBitmap = null;
        }
    }

    /**
     * Same pattern as setTimeFont for the date row, including the numeric-dial check and dropping
     * the cached bitmap.
     */
    public void setDateFont(TextTypeFaceEnum typeFaceEnum) {
        if (!watchBean.getWatchInfoBean().isNumber()) return;
        WatchModuleBean moduleBean = watchBean.getWatchDateBean();
        watchBean.setWatchDateBean(watchDiyDefault.getDefaultDateBean(true, moduleBean.getX(), moduleBean.getY(), moduleBean.getColor(), moduleBean.getSize(), typeFaceEnum));
        if (dateBitmap != null) {
            dateBitmap.recycle();
            dateBitmap = null;
        }
    }

    /**
     * Unlike the time and date setters, this has no isNumber check, so the week font can be
     * changed on either dial type.
     */
    public void setWeekFont(TextTypeFaceEnum typeFaceEnum) {
        WatchModuleBean moduleBean = watchBean.getWatchWeekBean();
        watchBean.setWatchWeekBean(watchDiyDefault.getDefaultWeekBean(true, moduleBean.getX(), moduleBean.getY(), moduleBean.getColor(), moduleBean.getSize(), typeFaceEnum));
        if (weekBitmap != null) {
            weekBitmap.recycle();
            weekBitmap = null;
        }
    }

    /**
     * Keeps the current visibility by passing isShow(), while the size setters below always pass
     * true.
     */
    public void setHRFont(TextTypeFaceEnum typeFaceEnum) {
        WatchImageTextBean imageTextBean = watchBean.getHrBean();
        watchBean.setHrBean(watchDiyDefault.getDefaultHRBean(imageTextBean.isShow(), imageTextBean.getX(), imageTextBean.getY(), imageTextBean.getTextBean().getColor(), imageTextBean.getTextBean().getSize(), typeFaceEnum));
    }

    public void setStepsFont(TextTypeFaceEnum typeFaceEnum) {
        if (!watchBean.getWatchInfoBean().isNumber()) return;
        WatchImageTextBean imageTextBean = watchBean.getStepsBean();
        watchBean.setStepsBean(watchDiyDefault.getDefaultStepsBean(imageTextBean.isShow(), imageTextBean.getX(), imageTextBean.getY(), imageTextBean.getTextBean().getColor(), imageTextBean.getTextBean().getSize(), typeFaceEnum));
    }

    /**
     * Returns early when the size is unchanged, so repeated slider values do not rebuild the bean.
     * The rebuild passes true as the show flag, so a resize also makes the module visible. The
     * cached bitmap is not dropped here; getTextBitmap replaces it once the new bean's width or
     * height differs.
     */
    public void setTimeSize(int size) {
        if (!watchBean.getWatchInfoBean().isNumber()) return;
        WatchModuleBean moduleBean = watchBean.getWatchTimeBean();
        if (moduleBean.getSize() == size) return;
        watchBean.setWatchTimeBean(watchDiyDefault.getDefaultTimeBean(true, moduleBean.getX(), moduleBean.getY(), moduleBean.getColor(), size, moduleBean.getTextTypeFace(), true, true, false));
    }

    public void setDateSize(int size) {
        if (!watchBean.getWatchInfoBean().isNumber()) return;
        WatchModuleBean moduleBean = watchBean.getWatchDateBean();
        if (moduleBean.getSize() == size) return;
        watchBean.setWatchDateBean(watchDiyDefault.getDefaultDateBean(true, moduleBean.getX(), moduleBean.getY(), moduleBean.getColor(), size, moduleBean.getTextTypeFace()));
    }

    public void setWeekSize(int size) {
        WatchModuleBean moduleBean = watchBean.getWatchWeekBean();
        if (moduleBean.getSize() == size) return;
        watchBean.setWatchWeekBean(watchDiyDefault.getDefaultWeekBean(true, moduleBean.getX(), moduleBean.getY(), moduleBean.getColor(), size, moduleBean.getTextTypeFace()));
    }

    /**
     * Rebuilds with the same image variant and the new size. Battery and Bluetooth share the
     * image-bean default builder, told apart by ModuleCompType.
     */
    public void setBatterySize(int size) {
        WatchModuleBean moduleBean = watchBean.getBatteryBean();
        if (moduleBean.getSize() == size) return;
        watchBean.setBatteryBean(watchDiyDefault.getDefaultImageBean(true, moduleBean.getX(), moduleBean.getY(), size, ModuleCompType.Battery, moduleBean.getImageNumber()));
    }

    /**
     * Picks another image variant for the battery icon; the number later selects the drawable
     * through WatchImageEnum.valueCompType.
     */
    public void setBatteryNumber(int num) {
        WatchModuleBean moduleBean = watchBean.getBatteryBean();
        if (moduleBean.getImageNumber() == num) return;
        watchBean.setBatteryBean(watchDiyDefault.getDefaultImageBean(true, moduleBean.getX(), moduleBean.getY(), moduleBean.getSize(), ModuleCompType.Battery, num));
    }

    public void setBluetoothSize(int size) {
        WatchModuleBean moduleBean = watchBean.getBluetoothBean();
        if (moduleBean.getSize() == size) return;
        watchBean.setBluetoothBean(watchDiyDefault.getDefaultImageBean(true, moduleBean.getX(), moduleBean.getY(), size, ModuleCompType.Bluetooth, moduleBean.getImageNumber()));
    }

    public void setBluetoothNumber(int num) {
        WatchModuleBean moduleBean = watchBean.getBluetoothBean();
        if (moduleBean.getImageNumber() == num) return;
        watchBean.setBluetoothBean(watchDiyDefault.getDefaultImageBean(true, moduleBean.getX(), moduleBean.getY(), moduleBean.getSize(), ModuleCompType.Bluetooth, num));
    }

    /**
     * Size is read from and written to the text part of the heart-rate bean; the image part is
     * rebuilt by the default builder.
     */
    public void setHRSize(int size) {
        WatchImageTextBean moduleBean = watchBean.getHrBean();
        if (moduleBean.getTextBean().getSize() == size) return;
        watchBean.setHrBean(watchDiyDefault.getDefaultHRBean(true, moduleBean.getX(), moduleBean.getY(), moduleBean.getTextBean().getColor(), size, moduleBean.getTextBean().getTextTypeFace()));
    }

    public void setStepsSize(int size) {
        if (!watchBean.getWatchInfoBean().isNumber()) return;
        WatchImageTextBean moduleBean = watchBean.getStepsBean();
        if (moduleBean.getTextBean().getSize() == size) return;
        watchBean.setStepsBean(watchDiyDefault.getDefaultStepsBean(true, moduleBean.getX(), moduleBean.getY(), moduleBean.getTextBean().getColor(), size, moduleBean.getTextBean().getTextTypeFace()));
    }

    /**
     * The time, date and week getters redraw whenever the bean exists, even if it is hidden. When
     * the bean is null they return whatever was cached, which may be null.
     */
    public Bitmap getTimeBitmap() {
        if (watchBean.getWatchTimeBean() != null)
            timeBitmap = getTextBitmap(timeBitmap, watchBean.getWatchTimeBean());
        return timeBitmap;
    }

    public Bitmap getDateBitmap() {
        if (watchBean.getWatchDateBean() != null)
            dateBitmap = getTextBitmap(dateBitmap, watchBean.getWatchDateBean());
        return dateBitmap;
    }

    public Bitmap getWeekBitmap() {
        if (watchBean.getWatchWeekBean() != null)
            weekBitmap = getTextBitmap(weekBitmap, watchBean.getWatchWeekBean());
        return weekBitmap;
    }

    /**
     * Reuses the passed bitmap when its size still matches the module, otherwise recycles it and
     * allocates one at the module size truncated to int. The caller must store the returned
     * bitmap, because it may be a new object.
     */
    private Bitmap getTextBitmap(Bitmap bitmap, WatchModuleBean watchModuleBean) {
        if (bitmap != null && (bitmap.getWidth() != watchModuleBean.getWidth() || bitmap.getHeight() != watchModuleBean.getHeight())) {
            bitmap.recycle();
            bitmap = null;
        }
        if (bitmap == null) bitmap = BitmapManager.createBitmap((int) watchModuleBean.getWidth(), (int) watchModuleBean.getHeight());
        Canvas canvas = new Canvas(bitmap);
        Paint textPaint = new Paint();
        textPaint.setTypeface(watchDiyDefault.getTypeFace(watchModuleBean.getTextTypeFace()));
        textPaint.setTextSize(watchDiyDefault.getTextSize(watchModuleBean.getSize()));
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setColor(watchModuleBean.getColor());
        canvas.drawPaint(paintClear);
        StringBuilder builder = new StringBuilder();
        // Text is the concatenation of the visible components in list order. If no component is
        // visible, an empty string is drawn and the bitmap stays transparent.
        for (ModuleCompBean moduleCompBean : watchModuleBean.getList()) {
            if (moduleCompBean.isShow()) {
                builder.append(watchDiyDefault.getText(moduleCompBean));
            }
        }
        Paint.FontMetricsInt fontPaint = textPaint.getFontMetricsInt();
        // With Align.CENTER, x is the text's midpoint. For y, a 40 px bitmap with font top -30 and
        // bottom 8 gives (40 - 8 - 30) / 2 = 1, and 1 - (-30) = 31 as the baseline.
        float baseX = watchModuleBean.getWidth() / 2.0F;
        // vertically centres the text baseline in the bitmap
        int baseY = (bitmap.getHeight() - fontPaint.bottom + fontPaint.top) / 2 - fontPaint.top;
        canvas.drawText(builder.toString(), baseX, baseY, textPaint);
        return bitmap;
    }

    /**
     * The pointer getters return the cached bitmap unchanged, possibly null, when the hand is
     * hidden.
     */
    public Bitmap getPointerHBitmap() {
        if (isPointerH()) timePointerH = getPointerBitmap(timePointerH, watchBean.getPointerHBean());
        return timePointerH;
    }

    public Bitmap getPointerMBitmap() {
        if (isPointerM()) timePointerM = getPointerBitmap(timePointerM, watchBean.getPointerMBean());
        return timePointerM;
    }

    public Bitmap getPointerSBitmap() {
        if (isPointerS()) timePointerS = getPointerBitmap(timePointerS, watchBean.getPointerSBean());
        return timePointerS;
    }

    /**
     * Pointer bitmaps are the size of the whole watch, not of the hand. This is why getWatch can
     * rotate them about the bitmap centre and have the hand turn about the dial centre. The
     * resource is decoded again on every call.
     */
    private Bitmap getPointerBitmap(Bitmap bitmap, WatchModuleBean watchModuleBean) {
        if (bitmap != null && (bitmap.getWidth() != watchBean.getWidth() || bitmap.getHeight() != watchBean.getHeight())) {
            bitmap.recycle();
            bitmap = null;
        }
        if (bitmap == null) bitmap = BitmapManager.createBitmap(watchBean.getWidth(), watchBean.getHeight());
        Canvas canvas = new Canvas(bitmap);
        canvas.drawPaint(paintClear);
        for (ModuleCompBean moduleBean : watchModuleBean.getList()) {
            if (moduleBean.getWatchPointerEnum() != null) {
                Bitmap orgBitmap = BitmapFactory.decodeResource(watchDiyDefault.context.getResources(), moduleBean.getWatchPointerEnum().getImageId());
                int scrLeft = 0;
                int scrTop = 0;
                int scrRight = orgBitmap.getWidth();
                int scrBottom = orgBitmap.getHeight();
                // The hand lands at the module's x/y and is scaled to the component's own width
                // and height. The source rectangle below is the whole decoded image, so drawBitmap
                // stretches it to fit.
                float dstLeft = watchModuleBean.getX();
                float dstTop = watchModuleBean.getY();
                float dstRight = watchModuleBean.getX() + moduleBean.getWidth();
                float dstBottom = watchModuleBean.getY() + moduleBean.getHeight();
                Rect dst = new Rect(scrLeft, scrTop, scrRight, scrBottom);
                RectF dstf = new RectF(dstLeft, dstTop, dstRight, dstBottom);
                canvas.drawBitmap(orgBitmap, dst, dstf, null);
            }
        }
        return bitmap;
    }

    public Bitmap getBatteryBitmap() {
        if (isBattery()) batteryBitmap = getImageBitmap(batteryBitmap, watchBean.getBatteryBean());
        return batteryBitmap;
    }

    public Bitmap getBluetoothBitmap() {
        if (isBluetooth()) bluetoothBitmap = getImageBitmap(bluetoothBitmap, watchBean.getBluetoothBean());
        return bluetoothBitmap;
    }

    /**
     * Every component's image is stretched over the full module rectangle, so when there are
     * several components, later entries paint over earlier ones.
     */
    private Bitmap getImageBitmap(Bitmap bitmap, WatchModuleBean watchModuleBean) {
        if (bitmap != null && (bitmap.getWidth() != watchModuleBean.getWidth() || bitmap.getHeight() != watchModuleBean.getHeight())) {
            bitmap.recycle();
            bitmap = null;
        }
        if (bitmap == null)
            bitmap = BitmapManager.createBitmap((int) watchModuleBean.getWidth(), (int) watchModuleBean.getHeight());
        Canvas canvas = new Canvas(bitmap);
        canvas.drawPaint(paintClear);
        for (ModuleCompBean moduleBean : watchModuleBean.getList()) {
            // The drawable is chosen by component type together with the image number set through
            // setBatteryNumber or setBluetoothNumber.
            WatchImageEnum watchImageEnum = WatchImageEnum.valueCompType(moduleBean.getCompType(), moduleBean.getImageNumber());
            Bitmap orgBitmap = BitmapFactory.decodeResource(watchDiyDefault.context.getResources(), watchImageEnum.getImageShowId());
            int scrLeft = 0;
            int scrTop = 0;
            int scrRight = orgBitmap.getWidth();
            int scrBottom = orgBitmap.getHeight();
            float dstLeft = 0;
            float dstTop = 0;
            float dstRight = (int) (watchModuleBean.getWidth());
            float dstBottom = (int) (watchModuleBean.getHeight());
            Rect dst = new Rect(scrLeft, scrTop, scrRight, scrBottom);
            RectF dstf = new RectF(dstLeft, dstTop, dstRight, dstBottom);
            canvas.drawBitmap(orgBitmap, dst, dstf, null);
        }
        return bitmap;
    }

    public Bitmap getHRBitmap() {
        if (isHR()) hrBitmap = getImageOrTextBitmap(hrBitmap, watchBean.getHrBean());
        return hrBitmap;
    }

    public Bitmap getStepsBitmap() {
        if (isSteps()) stepsBitmap = getImageOrTextBitmap(stepsBitmap, watchBean.getStepsBean());
        return stepsBitmap;
    }

    /**
     * Draws the icon on the left and the value text to its right within one bitmap at the outer
     * bean's size. Callers that pass null, as getWatch does, always get a newly allocated bitmap.
     */
    private Bitmap getImageOrTextBitmap(Bitmap bitmap, WatchImageTextBean watchModuleBean) {
        if (bitmap != null && (bitmap.getWidth() != watchModuleBean.getWidth() || bitmap.getHeight() != watchModuleBean.getHeight())) {
            bitmap.recycle();
            bitmap = null;
        }
        if (bitmap == null)
            bitmap = BitmapManager.createBitmap((int) watchModuleBean.getWidth(), (int) watchModuleBean.getHeight());
        WatchModuleBean textBean = watchModuleBean.getTextBean();
        WatchModuleBean imageBean = watchModuleBean.getImageBean();
        Canvas canvas = new Canvas(bitmap);
        Paint textPaint = new Paint();
        textPaint.setTypeface(watchDiyDefault.getTypeFace(textBean.getTextTypeFace()));
        textPaint.setTextSize(watchDiyDefault.getTextSize(textBean.getSize()));
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setColor(textBean.getColor());
        canvas.drawPaint(paintClear);

        // Converts the icon's absolute y into bitmap-local space. For example, module y 200 and
        // icon y 210 give 10. Horizontally, the icon starts at its padding.
        float imageY = imageBean.getY() - watchModuleBean.getY();
        float imageX = imageBean.getPadding();

        for (ModuleCompBean moduleBean : imageBean.getList()) {
            WatchImageEnum watchImageEnum = WatchImageEnum.valueCompType(moduleBean.getCompType(), moduleBean.getImageNumber());
            Bitmap orgBitmap = BitmapFactory.decodeResource(watchDiyDefault.context.getResources(), watchImageEnum.getImageShowId());
            int scrLeft = 0;
            int scrTop = 0;
            int scrRight = orgBitmap.getWidth();
            int scrBottom = orgBitmap.getHeight();
            float dstLeft = imageX;
            float dstTop = imageY;
            float dstRight = imageX + (int) imageBean.getWidth();
            float dstBottom = imageY + (int) imageBean.getHeight();
            Rect dst = new Rect(scrLeft, scrTop, scrRight, scrBottom);
            RectF dstf = new RectF(dstLeft, dstTop, dstRight, dstBottom);
            canvas.drawBitmap(orgBitmap, dst, dstf, null);
        }

        // Called with the icon color after the icons are drawn and before any text. The returned
        // bitmap replaces the local one and a new Canvas is made on it, so the text is drawn onto
        // whatever bitmap this call returns.
        bitmap = BitmapManager.chanceBitmapColor(bitmap, imageBean.getColor());
        LLogUtils.d("imageBean.getColor()="+imageBean.getColor());
        canvas = new Canvas(bitmap);
        StringBuilder builder = new StringBuilder();
        for (ModuleCompBean moduleCompBean : textBean.getList()) {
            if (moduleCompBean.isShow()) {
                builder.append(watchDiyDefault.getText(moduleCompBean));
            }
        }
        LLogUtils.d("builder="+builder.toString());
        Paint.FontMetricsInt fontPaint = textPaint.getFontMetricsInt();
        // Centres the text in the space right of the icon. For example, a 30 px icon and 60 px
        // text give 30 + 30 = 60. Vertical centring uses the same baseline formula as
        // getTextBitmap.
        float baseX = imageBean.getWidth() + textBean.getWidth() / 2.0F;
        int baseY = (bitmap.getHeight() - fontPaint.bottom + fontPaint.top) / 2 - fontPaint.top;
        canvas.drawText(builder.toString(), baseX, baseY, textPaint);
        return bitmap;
    }

    /**
     * Allocates a new bitmap on every call; nothing is cached. Only background components are
     * drawn, each decoded from its file path and stretched to the full watch size.
     */
    public Bitmap getWatchBg(WatchModuleBean watchModuleBean) {
        Bitmap bitmap = BitmapManager.createBitmap(watchBean.getWidth(), watchBean.getHeight());
        Canvas canvas = new Canvas(bitmap);
        for (ModuleCompBean moduleBean : watchModuleBean.getList()) {
            if (moduleBean.getCompType() != ModuleCompType.background) continue;
            Bitmap orgBitmap = BitmapFactory.decodeFile(moduleBean.getImagePats());
            int scrLeft = 0;
            int scrTop = 0;
            int scrRight = orgBitmap.getWidth();
            int scrBottom = orgBitmap.getHeight();
            float dstLeft = 0;
            float dstTop = 0;
            float dstRight = watchBean.getWidth();
            float dstBottom = watchBean.getHeight();
            Rect dst = new Rect(scrLeft, scrTop, scrRight, scrBottom);
            RectF dstf = new RectF(dstLeft, dstTop, dstRight, dstBottom);
            canvas.drawBitmap(orgBitmap, dst, dstf, null);
        }
        return bitmap;
    }

    /**
     * Expects init to have set every module bean, since the isShow calls here have no null checks.
     * Layers are drawn back to front: fill, background, text rows, icons, heart rate and steps,
     * then the three hands so they sit on top.
     */
    public Bitmap getWatch() {
        Bitmap bitmap = BitmapManager.createBitmap(watchBean.getWidth(), watchBean.getHeight());
        Canvas canvas = new Canvas(bitmap);
        // The red fill can show only where the background bitmap leaves pixels transparent.
        canvas.drawColor(Color.RED);
        canvas.drawBitmap(getWatchBg(watchBean.getWatchBgBean()), 0, 0, null);
        if (watchBean.getWatchTimeBean().isShow())
            canvas.drawBitmap(getTimeBitmap(), watchBean.getWatchTimeBean().getX(), watchBean.getWatchTimeBean().getY(), null);
        if (watchBean.getWatchDateBean().isShow())
            canvas.drawBitmap(getDateBitmap(), watchBean.getWatchDateBean().getX(), watchBean.getWatchDateBean().getY(), null);
        if (watchBean.getWatchWeekBean().isShow())
            canvas.drawBitmap(getWeekBitmap(), watchBean.getWatchWeekBean().getX(), watchBean.getWatchWeekBean().getY(), null);
        if (watchBean.getBatteryBean().isShow())
            canvas.drawBitmap(getBatteryBitmap(), watchBean.getBatteryBean().getX(), watchBean.getBatteryBean().getY(), null);
        if (watchBean.getBluetoothBean().isShow())
            canvas.drawBitmap(getBluetoothBitmap(), watchBean.getBluetoothBean().getX(), watchBean.getBluetoothBean().getY(), null);
        // Passing null renders heart rate and steps into new bitmaps here; the cached hrBitmap and
        // stepsBitmap fields are not touched.
        if (watchBean.getHrBean().isShow())
            canvas.drawBitmap(getImageOrTextBitmap(null, watchBean.getHrBean()), watchBean.getHrBean().getX(), watchBean.getHrBean().getY(), null);
        if (watchBean.getStepsBean().isShow())
            canvas.drawBitmap(getImageOrTextBitmap(null, watchBean.getStepsBean()), watchBean.getStepsBean().getX(), watchBean.getStepsBean().getY(), null);
        if (watchBean.getPointerHBean().isShow()) {
            Bitmap bh = getPointerHBitmap();
            Matrix matrix = new Matrix();
            // Each hand is rotated by a fixed angle in degrees, clockwise on screen, about the
            // centre of its full-watch-size bitmap. Hour, minute and second use 45, 285 and 135.
            matrix.postRotate(45, bh.getWidth() / 2f, bh.getHeight() / 2f);
            canvas.drawBitmap(bh, matrix, null);
        }
        if (watchBean.getPointerMBean().isShow()) {
            Bitmap bm = getPointerMBitmap();
            Matrix matrix = new Matrix();
            matrix.postRotate(285, bm.getWidth() / 2f, bm.getHeight() / 2f);
            canvas.drawBitmap(bm, matrix, null);
        }
        if (watchBean.getPointerSBean().isShow()) {
            Bitmap bs = getPointerSBitmap();
            Matrix matrix = new Matrix();
            matrix.postRotate(135, bs.getWidth() / 2f, bs.getHeight() / 2f);
            canvas.drawBitmap(bs, matrix, null);
        }
        return bitmap;
    }

    /**
     * Read from the WatchInfoBean attached in init, so it is only valid after init.
     */
    public ShapeType getShapeType() {
        return watchBean.getWatchInfoBean().getShapeType();
    }

    public int getWidth() {
        return watchBean.getWidth();
    }

    public int getHeight() {
        return watchBean.getHeight();
    }

    /**
     * onReady follows loading of the default background, and onSaveComplete or onSaveError follows
     * save. Each call is skipped if no listener was given to init.
     */
    public interface WatchDiyListener {
        void onReady();

        void onSaveComplete(WatchDialDiyBean watchDialDiyBean);

        void onSaveError();
    }
}
