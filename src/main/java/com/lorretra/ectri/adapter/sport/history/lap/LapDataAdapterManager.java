/*
 * Turns a recorded workout into rows for a per-lap table: one row per completed lap, an extra row
 * for a final partial lap when there is one, and a closing totals row. Each row is an array of
 * cells in the same order as the column list passed to initData. The rows are built on the
 * computation scheduler from per-sample series, then handed to the main thread, stored in list and
 * passed to the LapDataListener when the stream completes. Per-lap figures build up sample by
 * sample and reset at each lap boundary. Whole-workout extremes and the indexes of the fastest and
 * slowest laps carry across laps and are published in the public fields.
 */
package com.lorretra.ectri.adapter.sport.history.lap;

import androidx.activity.ComponentActivity;
import androidx.core.content.ContextCompat;

import com.lorretra.ectri.R;
import com.lorretra.ectri.adapter.sport.history.bean.LapDataAdapterBean;
import com.lorretra.ectri.adapter.sport.history.bean.SportDataLapEnum;
import com.lorretra.mandata.sport.ManSportBean;
import com.lorretra.mandata.sport.json.JsonSportBean;
import com.lorretra.mandata.utils.UnitConvert;
import com.lorretra.mandata.utils.UnitManager;
import com.lorretra.manutils.DateUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class LapDataAdapterManager {
    public ManSportBean manSportInfoBean;
    public ComponentActivity context;
    /**
     * Cumulative sample count at the last full-lap boundary, written by the builder just before it
     * emits; it stays 0 until a build finishes.
     */
    public long timeLastComplete = 0;
    /**
     * Row index in list of the lap with the largest pace value, that is the slowest lap;
     * paceMinNumberComplete holds the fastest. Both include the partial lap and stay 0 when no
     * Pace or PaceAve column is requested, since only those columns update them.
     */
    public int paceMaxNumberComplete = 0;
    public int paceMinNumberComplete = 0;
    /**
     * Rows of the last finished build; the whole list is replaced on the main thread, never
     * appended to.
     */
    public ArrayList<LapDataAdapterBean[]> list = new ArrayList<>();
    public final int colorBlack;
    public final int colorSuccess;
    public final int colorFail;
    public final int colorNote;

    public LapDataAdapterManager(ComponentActivity context) {
        this.context = context;
        // Colour ints are resolved once here, so the context must already be able to resolve
        // resources.
        colorBlack = ContextCompat.getColor(context, R.color.black);
        colorSuccess = ContextCompat.getColor(context, R.color.text_success);
        colorFail = ContextCompat.getColor(context, R.color.text_fail);
        colorNote = ContextCompat.getColor(context, R.color.text_success);
    }

    /**
     * Each call starts an independent build whose subscription is not kept, so overlapping calls
     * both run and whichever completes last sets list. distanceUnitKMDefault is passed to every
     * kilometersToMiles call and so picks the unit for distances and paces.
     */
    public void initData(List<SportDataLapEnum> sportDataLapEnumList, ManSportBean manSportInfoBean, JsonSportBean sportBean, boolean distanceUnitKMDefault, LapDataListener listener) {

        this.manSportInfoBean = manSportInfoBean;
        // The whole table is built inside this emitter on the computation scheduler; any exception
        // thrown here goes to onError.
        Observable.create((ObservableEmitter<ArrayList<LapDataAdapterBean[]>> emitter) -> {
            ArrayList<LapDataAdapterBean[]> listAll = new ArrayList<>();
            //time
            long timeAll = 0;
            // timeAll counts samples across all segments, one per inner-loop pass, and is
            // formatted as a clock time; timeAllLast holds its value at the start of the current
            // lap, so their difference is the lap duration.
            long timeAllLast = 0;
            //distance
            long distanceNum = 0;
            // distanceKM is the lap index of the current sample (cumulative distance
            // integer-divided by lap distance); distanceNum is the index already closed, and a row
            // is emitted whenever the two differ.
            long distanceKM = 0;
            //pace
            long paceLast = 0;
            // paceBaseSpeed and paceLast hold the smallest and largest lap pace so far, and the
            // two Change indexes record which row held them; paceFastKM is the fastest sample pace
            // in the current lap, paceFastKMTotal the fastest over the whole workout.
            int paceMinNumberChange = 0;
            int paceMaxNumberChange = 0;
            long paceFastKM = 0;
            long paceFastKMTotal = 0;
            long paceBaseSpeed = 0;
            //haert
            long haertNum = 0;
            // Running average of positive heart samples in the current lap, with haertNum as its
            // count; haertMaxAll is never reset and feeds the totals row.
            float haertAve = 0f;
            float haertMax = 0f;
            float haertMaxAll = 0f;
            //step
            long sumStep = 0;
            // sumStep keeps the cumulative step count at the last lap boundary, so a lap's steps
            // are the current count minus it; the averaged cadence and stride samples serve as
            // fallbacks when step counts are missing.
            long cadenceNum = 0;
            float cadenceAve = 0f;
            long strideNum = 0;
            float strideAve = 0f;
            //other
            LapDataAdapterBean[] adapterBeans;
            // Segments are walked in order and their samples in order; each distance value is used
            // as a running total, so the lap index keeps rising across segments.
            for (int i = 0; i < sportBean.getSport().size(); i++) {
                for (int j = 0; j < sportBean.getSport().get(i).getDistance().size(); j++) {
                    // With a lap distance of 100000 (centimetres, as cm2km implies) and a sample
                    // distance of 250000, the index is 2.
                    distanceKM = sportBean.getSport().get(i).getDistance().get(j) / manSportInfoBean.getLap_distance();
                    // Each side series may be shorter than the distance series, so it is read only
                    // where index j exists and the value is positive; zero readings therefore
                    // never pull the averages down.
                    if (sportBean.getSport().get(i).getHeart().size() > j && sportBean.getSport().get(i).getHeart().get(j) > 0) {
                        float heart = sportBean.getSport().get(i).getHeart().get(j);
                        haertAve = UnitManager.average(haertAve, haertNum++, sportBean.getSport().get(i).getHeart().get(j));
                        if (haertMax == 0 || haertMax < heart) {
                            haertMax = heart;
                        }
                        if (haertMaxAll == 0 || haertMaxAll < heart) {
                            haertMaxAll = heart;
                        }
                    }
                    if (sportBean.getSport().get(i).getSpeed().size() > j && sportBean.getSport().get(i).getSpeed().get(j) > 0) {
                        // Speed is converted to pace, so the smallest pace is the fastest moment.
                        long pace = UnitManager.speedCM2pace(sportBean.getSport().get(i).getSpeed().get(j));
                        if (paceFastKM == 0 || paceFastKM > pace) {
                            paceFastKM = pace;
                        }
                        if (paceFastKMTotal == 0 || paceFastKMTotal > pace) {
                            paceFastKMTotal = pace;
                        }
                    }
                    if (sportBean.getSport().get(i).getCadence().size() > j && sportBean.getSport().get(i).getCadence().get(j) > 0) {
                        cadenceAve = UnitManager.average(cadenceAve, cadenceNum++, sportBean.getSport().get(i).getCadence().get(j));
                    }
                    if (sportBean.getSport().get(i).getStride().size() > j && sportBean.getSport().get(i).getStride().get(j) > 0) {
                        strideAve = UnitManager.average(strideAve, strideNum++, sportBean.getSport().get(i).getStride().get(j));
                    }
                    // At a lap boundary the current sample has already been added to the closing
                    // lap's figures. A jump over several laps within one sample still produces a
                    // single row, numbered with the new index.
                    if (distanceNum != distanceKM) {
                        int length = sportDataLapEnumList.size();
                        adapterBeans = new LapDataAdapterBean[length];
                        for (int column = 0; column < length; column++) {
                            LapDataAdapterBean lapDataAdapterBean = new LapDataAdapterBean();
                            lapDataAdapterBean.setSportDataLapEnum(sportDataLapEnumList.get(column));
                            switch (lapDataAdapterBean.getSportDataLapEnum()) {
                                case Num:
                                    // Shows the new index, so the first full lap is numbered 1.
                                    lapDataAdapterBean.setData(String.valueOf(distanceKM));
                                    break;
                                case Pace:
                                case PaceAve:
                                    // Lap duration divided by lap length in km or miles; for
                                    // example, 300 samples over a 1 km lap gives 300, formatted as
                                    // minutes and seconds per unit.
                                    long paceKM = (long) ((timeAll - timeAllLast) / UnitConvert.kilometersToMiles(distanceUnitKMDefault, UnitManager.cm2km(manSportInfoBean.getLap_distance())));
                                    if (paceBaseSpeed == 0 || paceBaseSpeed > paceKM) {
                                        paceBaseSpeed = paceKM;
                                        // listAll.size() before this row is added is the index
                                        // this row will take.
                                        paceMinNumberChange = listAll.size();
                                    }
                                    if (paceLast == 0 || paceLast < paceKM) {
                                        paceLast = paceKM;
                                        paceMaxNumberChange = listAll.size();
                                    }
                                    lapDataAdapterBean.setData(DateUtils.Time2MMSSPace(paceKM));
                                    break;
                                case PaceMin:
                                    if (paceFastKM > 0)
                                        lapDataAdapterBean.setData(DateUtils.Time2MMSSPace(paceFastKM));
                                    break;
                                case HR:
                                case HRAve:
                                    if (haertAve > 0)
                                        lapDataAdapterBean.setData(String.format("%.2f", haertAve));
                                    break;
                                case HRMax:
                                    if (haertMax > 0)
                                        lapDataAdapterBean.setData(String.format("%.2f", haertMax));
                                    break;
                                case Time:
                                    lapDataAdapterBean.setData(DateUtils.Time2HHMMSS(timeAll));
                                    break;
                                case Distance:
                                    lapDataAdapterBean.setData(String.format("%.2f", UnitConvert.kilometersToMiles(distanceUnitKMDefault, UnitManager.cm2km(manSportInfoBean.getLap_distance()))));
                                    break;
                                case CadenceAve:
                                    // Step-based cadence needs a previous boundary count, so the
                                    // first lap (sumStep 0) falls back to the averaged cadence
                                    // samples; for example, 180 steps over 60 samples gives 180.
                                    if (sumStep > 0 && sportBean.getSport().get(i).getSteps().size() > j && sportBean.getSport().get(i).getSteps().get(j) > 0) {
                                        lapDataAdapterBean.setData(String.format("%.0f", (sportBean.getSport().get(i).getSteps().get(j) - sumStep) * 1f / ((timeAll - timeAllLast) / 60f)));
                                    } else if (cadenceAve > 0) {
                                        lapDataAdapterBean.setData(String.format("%.0f", cadenceAve * 1f));
                                    }
                                    break;
                                case StrideAve:
                                    // Stride is lap distance over the lap's steps; on the first
                                    // lap sumStep is 0, so the whole cumulative count is used. For
                                    // example, 100000 over 1250 steps gives 80, in the lap
                                    // distance's unit.
                                    if (sportBean.getSport().get(i).getSteps().size() > j && (sportBean.getSport().get(i).getSteps().get(j) - sumStep) > 0) {
                                        lapDataAdapterBean.setData(String.format("%.0f", (manSportInfoBean.getLap_distance() * 1f) / (sportBean.getSport().get(i).getSteps().get(j) - sumStep)));
                                    } else if (strideAve > 0) {
                                        lapDataAdapterBean.setData(String.format("%.0f", strideAve * 1f));
                                    }
                                    break;
                            }

                            adapterBeans[column] = lapDataAdapterBean;
                        }
                        listAll.add(adapterBeans);
                        // The boundary count moves only on a positive step sample; otherwise the
                        // old value stays, and the next lap's step difference spans both laps.
                        if (sportBean.getSport().get(i).getSteps().size() > j && sportBean.getSport().get(i).getSteps().get(j) > 0) {
                            sumStep = sportBean.getSport().get(i).getSteps().get(j);
                        }
                        // From here the per-lap accumulators restart, while paceFastKMTotal,
                        // haertMaxAll, paceBaseSpeed and paceLast carry on.
                        distanceNum = distanceKM;
                        //time
                        timeAllLast = timeAll;
                        //pace
                        paceFastKM = 0;
                        //haert
                        haertNum = 0;
                        haertAve = 0f;
                        haertMax = 0f;
                        //step
                        cadenceNum = 0;
                        cadenceAve = 0f;
                        strideNum = 0;
                        strideAve = 0f;
                    }
                    // Incremented after the boundary check, so the boundary sample's tick counts
                    // toward the next lap.
                    timeAll++;
                }
            }
            // distance of the final, incomplete lap
            long distanceRemainder = manSportInfoBean.getDistance() % manSportInfoBean.getLap_distance();
            if (distanceRemainder > 0) {
                int length = sportDataLapEnumList.size();
                adapterBeans = new LapDataAdapterBean[length];
                for (int column = 0; column < length; column++) {
                    LapDataAdapterBean lapDataAdapterBean = new LapDataAdapterBean();
                    lapDataAdapterBean.setSportDataLapEnum(sportDataLapEnumList.get(column));
                    switch (lapDataAdapterBean.getSportDataLapEnum()) {
                        case Num:
                            // Numbered one past the last lap index reached in the samples.
                            lapDataAdapterBean.setData(String.valueOf(distanceKM + 1));
                            break;
                        case Pace:
                        case PaceAve:
                            // Measured from the last boundary to the summary sum_time rather than
                            // timeAll, so it matches the full-lap paces only when sum_time equals
                            // the sample count.
                            long paceKM = (long) ((manSportInfoBean.getSum_time() - timeAllLast) / UnitConvert.kilometersToMiles(distanceUnitKMDefault, UnitManager.cm2km(distanceRemainder)));
                            lapDataAdapterBean.setData(DateUtils.Time2MMSSPace(paceKM));
                            if (paceBaseSpeed == 0 || paceBaseSpeed > paceKM) {
                                paceBaseSpeed = paceKM;
                                paceMinNumberChange = listAll.size();
                            }
                            if (paceLast == 0 || paceLast < paceKM) {
                                paceLast = paceKM;
                                paceMaxNumberChange = listAll.size();
                            }
                            break;
                        case PaceMin:
                            if (paceFastKM > 0)
                                lapDataAdapterBean.setData(DateUtils.Time2MMSSPace(paceFastKM));
                            break;
                        case HR:
                        case HRAve:
                            if (haertAve > 0)
                                lapDataAdapterBean.setData(String.format("%.2f", haertAve));
                            break;
                        case HRMax:
                            if (haertMax > 0)
                                lapDataAdapterBean.setData(String.format("%.2f", haertMax));
                            break;
                        case Time:
                            // Shows the summary total time, matching the cumulative clock shown on
                            // full-lap rows.
                            lapDataAdapterBean.setData(DateUtils.Time2HHMMSS(manSportInfoBean.getSum_time()));
                            break;
                        case Distance:
                            lapDataAdapterBean.setData(String.format("%.2f", UnitConvert.kilometersToMiles(distanceUnitKMDefault, UnitManager.cm2km(distanceRemainder))));
                            break;
                        case CadenceAve:
                            // Here the lap's steps are the summary step total minus the last
                            // boundary count, over the samples since that boundary.
                            if (sumStep > 0 && manSportInfoBean.getSum_steps() > 0) {
                                lapDataAdapterBean.setData(String.format("%.0f", (manSportInfoBean.getSum_steps() - sumStep) * 1f / ((timeAll - timeAllLast) / 60f)));
                            } else if (cadenceAve > 0) {
                                lapDataAdapterBean.setData(String.format("%.0f", cadenceAve * 1f));
                            }
                            break;
                        case StrideAve:
                            // With no full lap, sumStep is 0 by design and the whole step total
                            // belongs to this row, so an empty listAll also allows the step-based
                            // stride.
                            if ((sumStep > 0 || listAll.isEmpty()) && (manSportInfoBean.getSum_steps() - sumStep) > 0) {
                                lapDataAdapterBean.setData(String.format("%.0f", (distanceRemainder * 1f) / (manSportInfoBean.getSum_steps() - sumStep)));
                            } else if (strideAve > 0) {
                                lapDataAdapterBean.setData(String.format("%.0f", strideAve * 1f));
                            }
                            break;
                    }
                    adapterBeans[column] = lapDataAdapterBean;
                }
                listAll.add(adapterBeans);
            }
            // The totals row is always added last and is drawn mostly from the summary bean rather
            // than the samples.
            int length = sportDataLapEnumList.size();
            adapterBeans = new LapDataAdapterBean[length];
            for (int column = 0; column < length; column++) {
                LapDataAdapterBean lapDataAdapterBean = new LapDataAdapterBean();
                lapDataAdapterBean.setSportDataLapEnum(sportDataLapEnumList.get(column));
                switch (lapDataAdapterBean.getSportDataLapEnum()) {
                    case Num:
                        lapDataAdapterBean.setData(context.getString(com.lorretra.languagelib.R.string.sport_lap_total));
                        break;
                    case Pace:
                    case PaceAve:
                        if (manSportInfoBean.getDistance() > 0)
                            lapDataAdapterBean.setData(DateUtils.Time2MMSSPace((long) (manSportInfoBean.getSum_time() / UnitConvert.kilometersToMiles(distanceUnitKMDefault, UnitManager.cm2km(manSportInfoBean.getDistance())))));
                        break;
                    case PaceMin:
                        if (paceFastKMTotal > 0)
                            lapDataAdapterBean.setData(DateUtils.Time2MMSSPace(paceFastKMTotal));
                        break;
                    case HR:
                    case HRAve:
                        if (manSportInfoBean.getAvg_heart() > 0)
                            lapDataAdapterBean.setData(String.format("%.2f", manSportInfoBean.getAvg_heart()));
                        break;
                    case HRMax:
                        if (haertMaxAll > 0)
                            lapDataAdapterBean.setData(String.format("%.2f", haertMaxAll));
                        break;
                    case Time:
                        lapDataAdapterBean.setData(DateUtils.Time2HHMMSS(manSportInfoBean.getSum_time()));
                        break;
                    case Distance:
                        lapDataAdapterBean.setData(String.format("%.2f", UnitConvert.kilometersToMiles(distanceUnitKMDefault, UnitManager.cm2km(manSportInfoBean.getDistance()))));
                        break;
                    case CadenceAve:
                        // Starts from the stored average step frequency and is replaced by steps
                        // per minute of sum_time when a step total exists; for example, 9000 steps
                        // over 3000 gives 180.
                        int cadence = (int) manSportInfoBean.getAvg_step_frequency();
                        if (manSportInfoBean.getSum_steps() != 0)
                            cadence = (int) (manSportInfoBean.getSum_steps() / (manSportInfoBean.getSum_time() / 60f));
                        if (cadence > 0)
                            lapDataAdapterBean.setData(String.format("%d", cadence));
                        break;
                    case StrideAve:
                        if (manSportInfoBean.getSum_steps() > 0) {
                            // Total distance over total steps, falling back to the stored average
                            // stride.
                            lapDataAdapterBean.setData(String.format("%.0f", manSportInfoBean.getDistance() * 1f / manSportInfoBean.getSum_steps()));
                        } else if (manSportInfoBean.getAvg_stride() > 0) {
                            lapDataAdapterBean.setData(String.format("%.0f", manSportInfoBean.getAvg_stride() * 1f));
                        }
                        break;
                }
                adapterBeans[column] = lapDataAdapterBean;
            }
            listAll.add(adapterBeans);
            // Set on the builder thread before onNext, so they are in place by the time the
            // listener runs.
            timeLastComplete = timeAllLast;
            paceMaxNumberComplete = paceMaxNumberChange;
            paceMinNumberComplete = paceMinNumberChange;
            emitter.onNext(listAll);
            emitter.onComplete();
        }).subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ArrayList<LapDataAdapterBean[]>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ArrayList<LapDataAdapterBean[]> lapDataAdapterBeans) {
                        // list is replaced here on the main thread, and onComplete then hands that
                        // same list to the listener.
                        list = lapDataAdapterBeans;
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {
                        listener.onLapData(list);
                    }
                });
    }

    /**
     * Receives the finished rows on the main thread.
     */
    public interface LapDataListener {
        void onLapData(ArrayList<LapDataAdapterBean[]> list);
    }
}
