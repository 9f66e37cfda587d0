/*
 * A transparent TextureView overlay for a recorded workout chart: while a finger is down it draws
 * a dashed vertical cursor, a marker dot and a time label for each enabled series (heart rate,
 * cadence, RRI, breathing, pace), and reports the value under the finger to a listener.
 * setManSportBean flattens the workout's segments into per-second arrays and a gap-padded RRI
 * list, and the per-series util objects map between touch x, sample index and screen position.
 * onMeasure passes the view size to those utils and then rebuilds the data. Touch events set x and
 * down and call drawing(), which paints only while inOutDirty is set, that is, while a surface
 * texture exists. setActivity must run before any touch when RRI is enabled, because the RRI path
 * uses its handler.
 */
package com.lorretra.ectri.view.sport;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.SurfaceTexture;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.TextureView;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.lorretra.ectri.view.breathe.BreatheHistoryViewUtils;
import com.lorretra.ectri.view.cadence.CadenceHistoryViewUtils;
import com.lorretra.ectri.view.hr.HRHistoryViewUtils;
import com.lorretra.ectri.view.pace.PaceHistoryViewUtils;
import com.lorretra.ectri.view.rri.RRIHistoryViewUtils;
import com.lorretra.languagelib.R;
import com.lorretra.mandata.sport.ManSportBean;
import com.lorretra.mandata.sport.json.JsonSportBean;
import com.lorretra.mandata.sport.json.JsonSportRRIBean;
import com.lorretra.mandata.utils.UnitManager;
import com.lorretra.manutils.DateUtils;
import com.lorretra.manutils.LLogUtils;
import com.lorretra.manutils.MyHandler;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * The view registers itself as its own SurfaceTextureListener in init, so the surface callbacks
 * below control whether drawing() has a target.
 */
public class SportHistorySignView extends TextureView implements TextureView.SurfaceTextureListener{

    /**
     * One util per series; each turns touch x into a sample index and an index or value into
     * canvas coordinates, using the size passed in onMeasure.
     */
    private HRHistoryViewUtils viewUtils;
    private CadenceHistoryViewUtils cadenceViewUtils;
    private RRIHistoryViewUtils rriViewUtils;
    private BreatheHistoryViewUtils breatheViewUtils;
    private PaceHistoryViewUtils paceViewUtils;

    /**
     * Radius of the marker dots, and also the padding and corner radius of the time label box.
     */
    public float radius;
    /**
     * Size of the time label box: the bounds of the text "00:00:00" plus one radius of padding on
     * each side, computed once in init.
     */
    private float rectW, rectH;
    private Paint paint_line;
    private Paint paintCircle;
    private Paint paintCircle2;
    private Paint paint_rect;
    private Paint paintText;
    /**
     * Covers the whole surface; null means no surface is available, and drawing() then neither
     * paints nor notifies the listener.
     */
    private Rect inOutDirty = null;
    /**
     * Horizontal position of the latest touch event; drawing() maps it to a sample index for every
     * enabled series.
     */
    private float x;
    /**
     * True while the cursor should be shown; every listener callback receives it.
     */
    private boolean down = false;
    /**
     * The five series flags below decide which series drawing() paints and reports; their setters
     * do not redraw, so a change shows on the next touch.
     */
    private boolean cadence = false;
    private boolean hr = false;
    private boolean rri = false;
    private boolean skip = false;
    private boolean breathe = false;
    private boolean pace = false;
    private final int hrColor = Color.parseColor("#ff0404");
    private final int cadenceColor = Color.parseColor("#ff0404");
    private final int rriColor = Color.parseColor("#F91FF7");
    private final int breatheColor = Color.parseColor("#FF0696F9");
    private final int paceColor = Color.parseColor("#FF007352");
    private final int rectColor = Color.parseColor("#DD000000");
    private final Rect mTextBounds = new Rect();
    DefaultLifecycleObserver lifeOwner = new DefaultLifecycleObserver() {
        @Override
        public void onDestroy(LifecycleOwner owner) {
            destroy();
        }
    };
    private MyHandler handler;
    private SportHistoryListener listener;
    private RectF rectF;
    /**
     * Arrays indexed by seconds since the first sport segment's start; slots falling in gaps
     * between segments stay 0 (or null for breathes).
     */
    private float[] hrs = new float[0];
    private long[] paces = new long[0];
    private float[][] breathes = new float[0][];
    private int[] cadences = new int[0];
    /**
     * Kept so onMeasure can rebuild with the new size, and so viewTime can add the workout start
     * time to a sample offset.
     */
    private JsonSportBean jsonSportBean;

    private final long maxTimeGap = 3000L; // 最大时间间隔，单位毫秒
    /**
     * Five zero-length arrays; the same instances are inserted at every RRI time gap, and their
     * length below 4 makes drawing() treat them as blank.
     */
    private final Long[][] gapRRI = new Long[5][0];
    /**
     * Gap-padded RRI samples read by drawing(); it is replaced only after the new list has been
     * fully built.
     */
    private final ArrayList<Long[]> rriList = new ArrayList<>();

    /**
     * Ties cleanup to the activity: its onDestroy triggers destroy(). Any message the handler gets
     * hides the cursor and redraws, which sends blank values to the listener; onTouchEvent uses
     * this for the delayed RRI release.
     */
    public void setActivity(ComponentActivity activity){
        activity.getLifecycle().addObserver(lifeOwner);
        handler = new MyHandler(activity, msg -> {
            down = false;
            drawing();
        });
    }

    /**
     * Every callback carries the current down flag; an empty time, zero, or an empty or zeroed
     * array means nothing lies under the finger.
     */
    public interface SportHistoryListener{
        void onHr(boolean down,String time, float hr);
        void onRRI(boolean down,Long[] rri);
        void onCadence(boolean down,String time, int cadence);
        void onBreathe(boolean down,String time, float[] rate);
        void onPace(boolean down,String time, String pace);
    }

    public SportHistorySignView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    /**
     * Builds the paints once; the dashed cursor uses equal dash and gap lengths of dp_5_5, and
     * paintCircle2 draws a white ring on top of each filled dot.
     */
    private void init(Context context) {
        setSurfaceTextureListener(this);
        setOpaque(false);
        setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        radius = context.getResources().getDimensionPixelSize(R.dimen.dp_5);
        viewUtils = new HRHistoryViewUtils(context);
        cadenceViewUtils = new CadenceHistoryViewUtils(context);
        rriViewUtils = new RRIHistoryViewUtils(context);
        breatheViewUtils = new BreatheHistoryViewUtils(context);
        paceViewUtils = new PaceHistoryViewUtils(context);
        paint_line = new Paint();
        paint_line.setAntiAlias(true);
        paint_line.setColor(Color.RED);
        paint_line.setStyle(Paint.Style.STROKE);
        paint_line.setStrokeWidth(context.getResources().getDimensionPixelSize(R.dimen.dp_2));
        paint_line.setStrokeJoin(Paint.Join.ROUND);
        paint_line.setPathEffect(new DashPathEffect(new float[]{context.getResources().getDimensionPixelSize(R.dimen.dp_5_5), context.getResources().getDimensionPixelSize(R.dimen.dp_5_5)}, 0));
        paintCircle = new Paint();
        paintCircle.setAntiAlias(true);
        paintCircle.setColor(hrColor);
        paintCircle.setStyle(Paint.Style.FILL);
        paintCircle.setStrokeJoin(Paint.Join.ROUND);
        paintCircle2 = new Paint();
        paintCircle2.setAntiAlias(true);
        paintCircle2.setColor(ContextCompat.getColor(context, com.lorretra.ectri.R.color.white));
        paintCircle2.setStrokeWidth(context.getResources().getDimensionPixelSize(R.dimen.dp_2));
        paintCircle2.setStyle(Paint.Style.STROKE);
        paintCircle2.setStrokeJoin(Paint.Join.ROUND);
        paint_rect = new Paint();
        paint_rect.setAntiAlias(true);
        paint_rect.setColor(rectColor);
        paint_rect.setStyle(Paint.Style.FILL_AND_STROKE);
        paint_rect.setStrokeJoin(Paint.Join.ROUND);
        paint_rect.setStrokeWidth(context.getResources().getDimensionPixelSize(R.dimen.dp_2));
        paintText = new Paint();
        paintText.setAntiAlias(true);
        paintText.setColor(Color.WHITE);
        paintText.setTextAlign(Paint.Align.CENTER);
        paintText.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12, context.getResources().getDisplayMetrics()));
        // Measures a sample HH:MM:SS string so every time label box has the same size whatever its
        // text.
        paintText.getTextBounds("00:00:00", 0, "00:00:00".length(), mTextBounds);
        rectW = mTextBounds.width() + radius * 2;
        rectH = mTextBounds.height() + radius * 2;
    }

    /**
     * getDefaultSize yields the size the parent allows; the series utils need it to scale, so the
     * data is rebuilt afterwards. That rebuild returns at once when no data has been set yet.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int parentWidth = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        int parentHeight = getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec);
        viewUtils.onMeasure(parentWidth, parentHeight);
        cadenceViewUtils.onMeasure(parentWidth, parentHeight);
        rriViewUtils.onMeasure(parentWidth, parentHeight);
        breatheViewUtils.onMeasure(parentWidth, parentHeight);
        paceViewUtils.onMeasure(parentWidth, parentHeight);
        setManSportBean(jsonSportBean);
    }

    /**
     * The heart range is applied only when the zone's max_heart is nonzero; otherwise the HR util
     * keeps its earlier range.
     */
    public void setData(ManSportBean manUserSportBean) {
        if (manUserSportBean.getManSportHrZone().getMax_heart() != 0) {
            viewUtils.setManUserSportBean(manUserSportBean);
            viewUtils.initHr(manUserSportBean.getMin_heart(), manUserSportBean.getMax_heart());
        }
    }

    /**
     * Set while setManSportBean is rebuilding; a call that arrives during a rebuild returns
     * without doing anything.
     */
    private boolean drawing = false;
    public synchronized void setManSportBean(JsonSportBean jsonSportBean) {
        if (jsonSportBean == null) {
            return;
        }
        if (drawing) {
            return;
        }
        drawing = true;
        // With no scheduler given, subscribe() runs this lambda on the calling thread, so the
        // arrays are rebuilt and redrawn before setManSportBean returns.
        Observable.create((ObservableEmitter<Object> emitter) -> {
            try {
                this.jsonSportBean = jsonSportBean;
                viewUtils.setShowNum(jsonSportBean);
                cadenceViewUtils.setShowNum(jsonSportBean);
                breatheViewUtils.setShowNum(jsonSportBean);
                paceViewUtils.setShowNum(jsonSportBean);

                breatheViewUtils.initRate(jsonSportBean.getMinBreatheRate(), jsonSportBean.getMaxBreatheRate());
                breatheViewUtils.initRatio(jsonSportBean.getMinBreatheRatio(), jsonSportBean.getMaxBreatheRatio());
                // Each array is sized from its util's show count, which setShowNum has just
                // derived from the same bean.
                hrs = new float[viewUtils.getShowNum()];
                breathes = new float[breatheViewUtils.getShowNum()][];
                cadences = new int[cadenceViewUtils.getShowNum()];
                paces = new long[paceViewUtils.getShowNum()];
                int num = 0;
                // hr
                for (int i = 0; i < jsonSportBean.getSport().size(); i++) {
                    // Moves num forward over the time gap between segments, so each segment starts
                    // at its offset from the first segment. Example: segment 0 starts at 100 with
                    // 60 samples, so num is 60; segment 1 starts at 200 and num becomes 60 + (200
                    // - 160) = 100.
                    if (i != 0) {
                        num += jsonSportBean.getSport().get(i).getStart_time() - (jsonSportBean.getSport().get(i - 1).getStart_time() + jsonSportBean.getSport().get(i - 1).getHeart().size());
                    }
                    for (int j = 0; j < jsonSportBean.getSport().get(i).getHeart().size(); j++) {
                        float hr = viewUtils.getHR(jsonSportBean.getSport().get(i).getHeart().get(j));
                        // Samples past the show count are skipped, but num still advances so later
                        // indices stay aligned with time.
                        if (num < hrs.length) {
                            hrs[num] = hr;
                        }
                        num++;
                    }
                }

                // cadence
                num = 0;
                for (int i = 0; i < jsonSportBean.getSport().size(); i++) {
                    if (i != 0) {
                        num += jsonSportBean.getSport().get(i).getStart_time() - (jsonSportBean.getSport().get(i - 1).getStart_time() + jsonSportBean.getSport().get(i - 1).getCadence().size());
                    }
                    for (int j = 0; j < jsonSportBean.getSport().get(i).getCadence().size(); j++) {
                        if (num < cadences.length && j < jsonSportBean.getSport().get(i).getCadence().size()) {
                            int cadence = jsonSportBean.getSport().get(i).getCadence().get(j);
                            cadences[num] = cadence;

                            cadenceViewUtils.cadence2x(num);
                            cadenceViewUtils.cadence2Y(cadence);
                        }
                        num++;
                    }
                }

                // breathe
                num = 0;
                // Same offset scheme as heart rate, applied to each segment's breathe list.
                for (int i = 0; i < jsonSportBean.getSport().size(); i++) {
                    if (i != 0) {
                        num += jsonSportBean.getSport().get(i).getStart_time() - (jsonSportBean.getSport().get(i - 1).getStart_time() + jsonSportBean.getSport().get(i - 1).getBreathe().size());
                    }
                    for (int j = 0; j < jsonSportBean.getSport().get(i).getBreathe().size(); j++) {
                        // Breathe slots left null by a gap are reported as blank when
                        // touched.
                        if (num < breathes.length && j < jsonSportBean.getSport().get(i).getBreathe().size()) {
                            float[] breathe = jsonSportBean.getSport().get(i).getBreathe().get(j);
                            breathes[num] = breathe;
                        }
                        num++;
                    }
                }

                // RRI
                ArrayList<Long[]> tempList = new ArrayList<>();
                JsonSportRRIBean bean = jsonSportBean.getRri_data();
                // The workout start is in seconds while RRI timestamps in datum[0] are compared as
                // milliseconds; samples recorded before the start are dropped.
                long startTime = jsonSportBean.getStart_time() * 1000L;
                long lastTime = 0;
                for (Long[] datum : bean.getRri()) {
                    long currentTime = datum[0];
                    if (currentTime < startTime) {
                        continue;
                    }
                    // lastTime starts at 0, so the first kept sample never counts as a gap. When
                    // two kept samples are more than 3000 ms apart, five empty entries go in right
                    // before the later sample. They widen the plot, and touching one reports an
                    // empty array.
                    if (lastTime > 0 && currentTime - lastTime > maxTimeGap) {
                        // Example: kept samples at 10000, 11000 and 15000 ms; the last gap is 4000
                        // ms, over 3000, so the list becomes two samples, five empty entries, then
                        // the third sample, 8 entries in all.
                        tempList.addAll(Arrays.asList(gapRRI));
                    }
                    tempList.add(datum);
                    lastTime = datum[0];
                }
                // The RRI util is sized by the padded count, so touch x maps onto samples and gap
                // entries alike.
                rriViewUtils.setShowNum(tempList.size());
                rriList.clear();
                rriList.addAll(tempList);

                // pace
                num = 0;
                // Zero acts as "unset" for minPace: a zero sample never stays the minimum once a
                // nonzero one appears. Example: paces 0, 300, 250 give min 0, then 300, then 250,
                // with max 300. If every pace is 0, both bounds stay 0.
                long minPace = 0;
                long maxPace = 0;
                for (int i = 0; i < jsonSportBean.getSport().size(); i++) {
                    if (i != 0) {
                        num += jsonSportBean.getSport().get(i).getStart_time() - (jsonSportBean.getSport().get(i - 1).getStart_time() + jsonSportBean.getSport().get(i - 1).getSpeed().size());
                    }
                    for (int j = 0; j < jsonSportBean.getSport().get(i).getSpeed().size(); j++) {
                        // Pace is derived from each speed sample through UnitManager.speedCM2pace.
                        long pace = UnitManager.speedCM2pace(jsonSportBean.getSport().get(i).getSpeed().get(j));
                        if (num < paces.length) {
                            paces[num] = pace;
                        }
                        if (minPace == 0 || (minPace > pace && pace != 0)) {
                            minPace = pace;
                        }
                        if (maxPace < pace) {
                            maxPace = pace;
                        }
                        num++;
                    }
                }
                paceViewUtils.init(minPace, maxPace);
            } catch (Exception e) {
                LLogUtils.d("Exception=" + e.getMessage());
            }
            // Redraw so a cursor already shown reflects the new data; the flag is cleared only
            // after that.
            drawing();
            drawing = false;
        }).subscribe();

    }

    /**
     * Always consumes the event, so the view keeps receiving the whole gesture.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        x = event.getX();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // A new press cancels a pending delayed RRI clear, so the cursor does not vanish
                // mid-gesture.
                if (rri && handler.hasMessages(0)) {
                    handler.removeMessages(0);
                }
                down = true;
                drawing();
                break;
            case MotionEvent.ACTION_MOVE:
                down = true;
                drawing();
                break;
            case MotionEvent.ACTION_UP:
                // For RRI the cursor stays up after the finger lifts and is cleared by the handler
                // 3000 ms later; other series clear at once.
                if (rri) {
                    handler.sendEmptyMessageDelayed(0, 3000);
                } else {
                    down = false;
                    drawing();
                }
                break;
        }
        return true;
    }

    /**
     * Synchronized with destroy() so the canvas field is not released while a frame is being
     * drawn. The whole surface is cleared every frame, and each enabled series then draws and
     * reports itself independently.
     */
    private synchronized void drawing() {
        try {
            if (inOutDirty != null) {
                canvas = lockCanvas(inOutDirty);
                if (canvas == null) {
                    return;
                }
                canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
                if (down) {
                    if (hr && hrs.length > 0) {
                        // An index outside the array, for instance a touch beyond the data,
                        // reports blank values and draws nothing for this series.
                        int num = viewUtils.x2hr(x);
                        if (num < 0 || num >= hrs.length) {
                            sendHr("", 0);
                        } else {
                            float hrX = viewUtils.hr2x(num);
                            float hrY = viewUtils.hr2Y(hrs[num]);
                            // The index is a second offset, so it formats straight into the
                            // elapsed time shown to the listener.
                            String time = DateUtils.Time2HHMMSSorMMSS(num);
                            paint_line.setColor(hrColor);
                            canvas.drawLine(hrX, 0, hrX, canvas.getHeight(), paint_line);
                            // Gap slots hold 0, so they get the cursor line and label but no dot.
                            if (hrs[num] > 0) {
                                paintCircle.setColor(hrColor);
                                canvas.drawCircle(hrX, hrY, radius, paintCircle);
                                canvas.drawCircle(hrX, hrY, radius, paintCircle2);
                            }
                            sendHr(time, hrs[num]);
                            viewTime(canvas, num, hrX);
                        }
                    } else {
                        sendHr("", 0);
                    }

                    if (cadence && cadences.length > 0) {
                        int num = cadenceViewUtils.x2cadence(x);
                        if (num < 0 || num >= cadences.length) {
                            sendCadence("", 0);
                        } else {
                            float cadenceX = cadenceViewUtils.cadence2x(num);
                            float cadenceY = cadenceViewUtils.cadence2Y(cadences[num]);
                            String time = DateUtils.Time2HHMMSSorMMSS(num);
                            paint_line.setColor(cadenceColor);
                            canvas.drawLine(cadenceX, 0, cadenceX, canvas.getHeight(), paint_line);
                            // Unlike heart rate, zero cadence still gets a dot; only negative
                            // values hide it.
                            if (cadences[num] >= 0) {
                                paintCircle.setColor(cadenceColor);
                                canvas.drawCircle(cadenceX, cadenceY, radius, paintCircle);
                                canvas.drawCircle(cadenceX, cadenceY, radius, paintCircle2);
                            }
                            sendCadence(time, cadences[num]);
                            viewTime(canvas, num, cadenceX);
                        }
                    } else {
                        sendCadence("", 0);
                    }

                    if (rri && rriList.size() > 0) {
                        int num = rriViewUtils.x2rri(x);
                        if (num < 0 || num >= rriList.size()) {
                            sendRRI(new Long[0]);
                        } else {
                            Long[] rri = rriList.get(num);
                            float rriX = rriViewUtils.rri2x(num);
                            paint_line.setColor(rriColor);
                            canvas.drawLine(rriX, 0, rriX, canvas.getHeight(), paint_line);
                            // Real RRI samples have at least four elements; the zero-length gap
                            // entries draw only the line and report an empty array. Element 1
                            // gives the dot height and element 0 the label time.
                            if (rri.length >= 4) {
                                float rriY = rriViewUtils.rri2Y(rri[1].intValue());
                                paintCircle.setColor(rriColor);
                                canvas.drawCircle(rriX, rriY, radius, paintCircle);
                                canvas.drawCircle(rriX, rriY, radius, paintCircle2);
                                sendRRI(rri);
                                viewTimeRRI(canvas, rri[0], rriX);
                            } else {
                                sendRRI(new Long[0]);
                            }
                        }
                    } else {
                        sendRRI(new Long[0]);
                    }


                    if (breathe && breathes.length > 0) {
                        int num = breatheViewUtils.x2Rate(x);
                        // Null slots left by gaps between segments are reported as a zeroed
                        // three-element array, like an out-of-range touch.
                        if (num < 0 || num >= breathes.length || breathes[num] == null) {
                            sendBreathe("", new float[3]);
                        } else {
                            float breatheX = breatheViewUtils.data2x(num);
                            // Element 0 of each breathe sample is drawn as the rate; the whole
                            // array goes to the listener.
                            float breatheY = breatheViewUtils.rate2Y(breathes[num][0]);
                            String time = DateUtils.Time2HHMMSSorMMSS(num);
                            paint_line.setColor(breatheColor);
                            canvas.drawLine(breatheX, 0, breatheX, canvas.getHeight(), paint_line);
                            if (breathes[num][0] > 0) {
                                paintCircle.setColor(breatheColor);
                                canvas.drawCircle(breatheX, breatheY, radius, paintCircle);
                                canvas.drawCircle(breatheX, breatheY, radius, paintCircle2);
                            }
                            sendBreathe(time, breathes[num]);
                            viewTime(canvas, num, breatheX);
                        }
                    } else {
                        sendBreathe("", new float[3]);
                    }

                    if (pace && paces.length > 0) {
                        int num = paceViewUtils.x2Num(x);
                        if (num < 0 || num >= paces.length) {
                            sendPace("", 0);
                        } else {
                            float paceX = paceViewUtils.data2x(num);
                            // The dot height uses the pace scale set by paceViewUtils.init in
                            // setManSportBean.
                            float paceY = paceViewUtils.data2Y(paces[num]);
                            String time = DateUtils.Time2HHMMSSorMMSS(num);
                            paint_line.setColor(paceColor);
                            canvas.drawLine(paceX, 0, paceX, canvas.getHeight(), paint_line);
                            if (paces[num] >= 0) {
                                paintCircle.setColor(paceColor);
                                canvas.drawCircle(paceX, paceY, radius, paintCircle);
                                canvas.drawCircle(paceX, paceY, radius, paintCircle2);
                            }
                            sendPace(time, paces[num]);
                            viewTime(canvas, num, paceX);
                        }
                    } else {
                        sendPace("", 0);
                    }
                } else {
                    // When the finger is up, every series is reported blank with down false so
                    // listeners can clear their readouts.
                    sendHr("", 0);
                    sendCadence("", 0);
                    sendRRI(new Long[0]);
                    sendBreathe("", new float[3]);
                    sendPace("", 0);
                }
            }
        } catch (Exception e) {
            LLogUtils.d("e=" + e.getMessage());
        } finally {
            // Runs even after an exception, so a locked canvas is always posted; resetting the
            // field keeps destroy() from posting it a second time.
            if (canvas != null) {
                unlockCanvasAndPost(canvas);
                canvas = null;
            }
        }
    }

    /**
     * Non-null only between lockCanvas and unlockCanvasAndPost; drawing(), destroy() and the
     * surface callbacks share it.
     */
    private Canvas canvas = null;

    /**
     * Draws the label box centred on the cursor x, one radius below the top; the text baseline is
     * the box centre plus half the text height, which centres it vertically. The label shows the
     * workout start time plus the sample's second offset.
     */
    private void viewTime(Canvas canvas, long time, float x) {
        if (jsonSportBean != null) {
            float top = radius;
            float bottom = rectH + top;
            rectF = new RectF(x - rectW / 2, top, x + rectW / 2, bottom);
            canvas.drawRoundRect(rectF, radius, radius, paint_rect);
            canvas.drawText(DateUtils.long2HMS(jsonSportBean.getStart_time() + time), rectF.centerX(), rectF.centerY() + mTextBounds.height() / 2f, paintText);
        }
    }

    /**
     * Same box as viewTime, but the label shows the RRI sample's own timestamp without adding the
     * workout start.
     */
    private void viewTimeRRI(Canvas canvas, long time, float x) {
        if (jsonSportBean != null) {
            float top = radius;
            float bottom = rectH + top;
            rectF = new RectF(x - rectW / 2, top, x + rectW / 2, bottom);
            canvas.drawRoundRect(rectF, radius, radius, paint_rect);
            canvas.drawText(DateUtils.long2HMS(time), rectF.centerX(), rectF.centerY() + mTextBounds.height() / 2f, paintText);
        }
    }

    public void setCadence(boolean cadence) {
        this.cadence = cadence;
    }

    public void setHr(boolean hr) {
        this.hr = hr;
    }

    /**
     * Only rri changes what this class draws; skip is just stored.
     */
    public void setRri(boolean rri, boolean skip) {
        this.rri = rri;
        this.skip = skip;
    }

    public void setBreathe(boolean breathe) {
        this.breathe = breathe;
    }

    public void setPace(boolean pace) {
        this.pace = pace;
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
        // The dirty rect always covers the full surface, so every frame repaints everything.
        inOutDirty = new Rect(0, 0, width, height);
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
        inOutDirty = new Rect(0, 0, width, height);
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
        // Dropping the held canvas and rect makes later drawing() calls return without touching
        // the released surface.
        canvas = null;
        inOutDirty = null;
        // Returning true lets the TextureView release the SurfaceTexture itself. Clearing the rect
        // stops further drawing.
        return true;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surface) {
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Clearing the rect here makes a delayed handler message or late data call after detaching
        // skip drawing.
        canvas = null;
        inOutDirty = null;
    }

    /**
     * Posts a canvas that is still held, then clears the rect so nothing draws after the owning
     * activity is destroyed.
     */
    public synchronized void destroy() {
        if (canvas != null) {
            unlockCanvasAndPost(canvas);
            canvas = null;
        }
        inOutDirty = null;
    }

    /**
     * The array is passed by reference, so the listener receives the stored sample array itself.
     */
    private void sendBreathe(String time, float[] num) {
        if (listener != null) {
            listener.onBreathe(down, time, num);
        }
    }

    private void sendHr(String time, float num) {
        if (listener != null) {
            listener.onHr(down, time, num);
        }
    }

    /**
     * Only positive paces are formatted with Time2MMSSPace; zero or negative reaches the listener
     * as an empty string.
     */
    private void sendPace(String time, long num) {
        if (listener != null) {
            if (num > 0) {
                listener.onPace(down, time, DateUtils.Time2MMSSPace(num));
            } else {
                listener.onPace(down, time, "");
            }
        }
    }

    private void sendCadence(String time, int num) {
        if (listener != null) {
            listener.onCadence(down, time, num);
        }
    }

    private void sendRRI(Long[] rri) {
        if (listener != null) {
            listener.onRRI(down, rri);
        }
    }

    /**
     * A null listener is allowed; every send method checks for it, and drawing continues without
     * callbacks.
     */
    public void setListener(SportHistoryListener listener) {
        this.listener = listener;
    }
}
