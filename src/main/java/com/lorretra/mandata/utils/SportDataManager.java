/*
 * Loads and prepares sport records off the main thread and hands each result to a caller-supplied
 * listener on the Android main thread. Each public method wraps its work in an RxJava Observable
 * that runs on the computation scheduler and is observed on the main thread. getFileEcg decodes a
 * binary ECG file into fixed-size sample chunks, getSportData parses a saved JSON sport file, and
 * the ObjectBox-backed methods query stored sport sessions. startSave turns unsaved sessions and
 * their real-time samples into JSON files and then deletes those samples from the database, while
 * getHistoryBean groups sessions by month and also writes that grouping to a file. Failures end in
 * the listener's onError, except in startSave, which logs them and completes.
 */
package com.lorretra.mandata.utils;

import com.lorretra.mandata.db.ObjectBoxManager;
import com.lorretra.mandata.sport.ManSportBean;
import com.lorretra.mandata.sport.RealTimeSportBean;
import com.lorretra.mandata.sport.RealTimeSportRRIBean;
import com.lorretra.mandata.sport.history.EcgDataBean;
import com.lorretra.mandata.sport.history.ManSportHistoryBean;
import com.lorretra.mandata.sport.history.ManSportHistoryBeanList;
import com.lorretra.mandata.sport.json.JsonSportBean;
import com.lorretra.mandata.sport.json.JsonSportDataBean;
import com.lorretra.mandata.sport.json.JsonSportRRIBean;
import com.lorretra.mandata.sport.type.SportTypeEnum;
import com.lorretra.manutils.DateUtils;
import com.lorretra.manutils.GsonManager;
import com.lorretra.manutils.LLogUtils;
import com.lorretra.manutils.StringUtils;
import com.lorretra.manutils.bluetooth.BleUtils;
import com.lorretra.manutils.files.LFileUtils;
import com.lorretra.manutils.files.SaveFileManager;
import com.lorretra.manutils.system.SystemUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

public class SportDataManager {
    /**
     * Two-byte header that must open an ECG file; getFileEcg compares it, converted with
     * BleUtils.b2int, against the file's first two values and decodes nothing when they differ.
     */
    public static final byte[] Magic = new byte[]{-5, -4};
    /**
     * Two-byte marker inside the ECG sample stream; each occurrence is followed by a four-value
     * big-endian timestamp that begins a new block of samples.
     */
    public static final byte[] MagicStart = new byte[]{-3, -2};
    /**
     * Formats breathing values to at most two decimals with a '.' separator whatever the device
     * locale, before StringUtils.orFloat turns the text back into a float; for example 12.3456
     * becomes "12.35".
     */
    private static final DecimalFormat format = new DecimalFormat("#.##", DecimalFormatSymbols.getInstance(Locale.ROOT));

    /**
     * Reads the whole file at path into memory, decodes a fixed header and then a stream of 16-bit
     * big-endian samples split into 450-value arrays, and delivers the filled EcgDataBean to
     * l.onComplete on the main thread. Any exception goes to l.onError; the listener is used
     * without a null check.
     */
    public static void getFileEcg(String path, final EcgHistoryListener l) {
        Observable.create((ObservableOnSubscribe<EcgDataBean>) e -> {
            try {
                File file = new File(path);
                FileInputStream fin = new FileInputStream(file);
                // available() is taken as the file size and used both as the buffer size and as
                // each read length; the loop keeps appending until read returns a count of zero or
                // less.
                int length = fin.available();
                EcgDataBean ecgDataBean = new EcgDataBean();
                LLogUtils.d("available=" + length);
                int len;
                byte[] buffer = new byte[length];
                ByteArrayOutputStream output = new ByteArrayOutputStream(); //创建内存输出流
                while ((len = fin.read(buffer, 0, length)) > 0) {
                    output.write(buffer, 0, len);
                }
                byte[] bytes = output.toByteArray();
                int[] ints = BleUtils.b2int(bytes);
                // Current output chunk; num is the next write position in it, and each full chunk
                // is appended to the bean's list and replaced with a fresh zeroed array.
                int[] ecgByte = new int[450];
                int num = 0;
                // lastStartTime and lastTime hold the timestamps of the previous and the latest
                // block markers, and lastNum counts samples read since the latest marker.
                long lastStartTime = 0;
                long lastTime = 0;
                long lastNum = 0;
                int[] magic = BleUtils.b2int(Magic);
                int[] magicStart = BleUtils.b2int(MagicStart);
                // Decoding runs only when the first two values match Magic; an empty file makes
                // this index access throw, and that error reaches l.onError.
                if (magic[0] == ints[0] && magic[1] == ints[1]) {
                    // Header layout after the two marker values: four 16-bit big-endian fields at
                    // offsets 2 to 9, then three single values at 10, 11 and 12; samples start at
                    // offset 13.
                    int ecgSignal = (ints[2] << 8) + ints[3];
                    int baselines = (ints[4] << 8) + ints[5];
                    int ecgSpeed = (ints[6] << 8) + ints[7];
                    int ecgAppSr = (ints[8] << 8) + ints[9];
                    int ecgBlf = ints[10];
                    int ecgLpf = ints[11];
                    int ecgNmt = ints[12];
                    ecgDataBean.setEcgSignal(ecgSignal);
                    ecgDataBean.setBaselines(baselines);
                    ecgDataBean.setEcgSpeed(ecgSpeed);
                    ecgDataBean.setEcgAppSR(ecgAppSr);
                    ecgDataBean.setEcgBlf(ecgBlf);
                    ecgDataBean.setEcgLpf(ecgLpf);
                    ecgDataBean.setEcgNmt(ecgNmt);
                    // Walks the values two at a time: a pair equal to MagicStart begins a
                    // timestamped block, and any other pair is one sample. A trailing single value
                    // is never read, because the loop needs i + 1 in range.
                    for (int i = 13; i + 1 < ints.length; ) {
                        if (magicStart[0] == ints[i] && magicStart[1] == ints[i + 1]) {//标记位开始
                            // On the first marker lastTime is still 0, so lastStartTime stays 0
                            // and no gap filling happens; from the second marker on, time is the
                            // difference between consecutive marker timestamps.
                            if (lastTime != 0) {
                                lastStartTime = lastTime;
                            }
                            i += 2;
                            if (i + 3 < ints.length) {
                                // Big-endian 32-bit timestamp built from the four values after the
                                // marker; the first one seen becomes the bean's start time.
                                long startTime = ((long) ints[i] << 24) + ((long) ints[i + 1] << 16) + ((long) ints[i + 2] << 8) + (long) ints[i + 3];
                                lastTime = startTime;
                                long time = lastTime - lastStartTime;
                                i += 4;
                                if (ecgDataBean.getStartTime() == 0) {
                                    ecgDataBean.setStartTime(startTime);
                                }
                                // Pads the gap between blocks with zeros: the expected count is
                                // ecgAppSR * time, minus the samples actually read. With ecgAppSR
                                // 250, time 2 and lastNum 300, addNumber is 200, so num jumps 200
                                // positions and the skipped slots keep their default 0.
                                if (lastStartTime != 0 && lastTime != 0 && time > 0) {
                                    LLogUtils.d("lastNum=" + lastNum);
                                    LLogUtils.d("time=" + time);
                                    int addNumber = (int) (ecgDataBean.getEcgAppSR() * time - lastNum);
                                    LLogUtils.d("addNumber=" + addNumber);
                                    if (addNumber > 0) {//按时间间隔补齐0
                                        num += (int) (ecgDataBean.getEcgAppSR() * time - lastNum);
                                    }
                                    // Flushes every chunk the jump filled; for example num 400 +
                                    // 200 = 600 emits one 450-value chunk and leaves num at 150 in
                                    // a fresh array whose first 150 slots stay zero.
                                    while (num >= ecgByte.length) {
                                        ecgDataBean.getEcgList().add(ecgByte);
                                        num = num - ecgByte.length;
                                        ecgByte = new int[450];
                                    }
                                }
                                // Restarts the per-block sample count after each complete marker;
                                // a marker too close to the end to hold a timestamp leaves lastNum
                                // unchanged.
                                lastNum = 0;
                            }
                        } else {
                            lastNum++;
                            int ecg = (ints[i] << 8) + ints[i + 1];
                            // Stores the sample and emits the chunk as soon as it holds 450
                            // values.
                            ecgByte[num] = ecg;
                            num++;
                            i += 2;
                            if (num >= ecgByte.length) {
                                ecgDataBean.getEcgList().add(ecgByte);
                                num = 0;
                                ecgByte = new int[450];
                            }
                        }
                    }

                    // The last partial chunk is trimmed to its real length instead of being padded
                    // to 450.
                    if (num > 0) {
                        int[] bs = new int[num];
                        System.arraycopy(ecgByte, 0, bs, 0, num);
                        ecgDataBean.getEcgList().add(bs);
                    }
                    LLogUtils.d("manEcgHistory=" + ecgDataBean.getEcgList().size());
                    e.onNext(ecgDataBean);
                }
                fin.close();
            } catch (Exception er) {
                LLogUtils.d("Exception=" + er.getMessage());
                er.printStackTrace();
                e.onError(er);
            }
        }).subscribeOn(Schedulers.computation()).
                observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<EcgDataBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(EcgDataBean bean) {
                        l.onComplete(bean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        l.onError();
                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }

    /**
     * Receives getFileEcg's decoded bean, or an error signal, on the main thread.
     */
    public interface EcgHistoryListener {

        void onComplete(EcgDataBean ecgDataBean);

        void onError();
    }

    /**
     * Reads the file at path as UTF-8, joining lines without separators, parses the text into a
     * JsonSportBean with Gson, pads the first sport segment's series, and passes the bean to l on
     * the main thread. l may be null, in which case the result is dropped.
     */
    public static void getSportData(String path, final SportDataHistoryListener l) {
        Observable.create((ObservableOnSubscribe<JsonSportBean>) e -> {
            try {
                File file = new File(path);
                StringBuilder builder = new StringBuilder();
                InputStreamReader reader = new InputStreamReader(new FileInputStream(file), "UTF-8");
                BufferedReader bf = new BufferedReader(reader);
                String text = "";
                try {
                    while ((text = bf.readLine()) != null) {
                        builder.append(text);
                    }
                } finally {
                    bf.close();
                }
                String string = builder.toString();
                JsonSportBean readValue = GsonManager.getInstance().fromJson(string, JsonSportBean.class);
                // Each of the eight series below in the first segment gets one extra leading
                // entry: a copy of its first value, or a zero default when it is empty. For
                // example heart [80, 82] becomes [80, 80, 82], and an empty location list becomes
                // [[0, 0, 0]]. Later segments are left as read.
                if (readValue.getSport().size() > 0) {
                    if (readValue.getSport().get(0).getCadence().size() > 0) {
                        readValue.getSport().get(0).getCadence().add(0, readValue.getSport().get(0).getCadence().get(0));
                    } else {
                        readValue.getSport().get(0).getCadence().add(0, 0);
                    }
                    if (readValue.getSport().get(0).getHeart().size() > 0) {
                        readValue.getSport().get(0).getHeart().add(0, readValue.getSport().get(0).getHeart().get(0));
                    } else {
                        readValue.getSport().get(0).getHeart().add(0, 0f);
                    }
                    if (readValue.getSport().get(0).getSteps().size() > 0) {
                        readValue.getSport().get(0).getSteps().add(0, readValue.getSport().get(0).getSteps().get(0));
                    } else {
                        readValue.getSport().get(0).getSteps().add(0, 0);
                    }
                    if (readValue.getSport().get(0).getSpeed().size() > 0) {
                        readValue.getSport().get(0).getSpeed().add(0, readValue.getSport().get(0).getSpeed().get(0));
                    } else {
                        readValue.getSport().get(0).getSpeed().add(0, 0l);
                    }
                    if (readValue.getSport().get(0).getStride().size() > 0) {
                        readValue.getSport().get(0).getStride().add(0, readValue.getSport().get(0).getStride().get(0));
                    } else {
                        readValue.getSport().get(0).getStride().add(0, 0l);
                    }
                    if (readValue.getSport().get(0).getDistance().size() > 0) {
                        readValue.getSport().get(0).getDistance().add(0, readValue.getSport().get(0).getDistance().get(0));
                    } else {
                        readValue.getSport().get(0).getDistance().add(0, 0l);
                    }
                    if (readValue.getSport().get(0).getBreathe().size() > 0) {
                        readValue.getSport().get(0).getBreathe().add(0, readValue.getSport().get(0).getBreathe().get(0));
                    } else {
                        readValue.getSport().get(0).getBreathe().add(0, new float[3]);
                    }
                    if (readValue.getSport().get(0).getLocation().size() > 0) {
                        readValue.getSport().get(0).getLocation().add(0, readValue.getSport().get(0).getLocation().get(0));
                    } else {
                        readValue.getSport().get(0).getLocation().add(0, new double[3]);
                    }
                }
                e.onNext(readValue);
            } catch (Exception ex) {
                ex.printStackTrace();
                e.onError(ex);
            }

        }).subscribeOn(Schedulers.computation()).
                observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<JsonSportBean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(JsonSportBean bean) {
                if (l != null) {
                    l.onComplete(bean);
                }
            }

            @Override
            public void onError(Throwable e) {
                if (l != null) {
                    l.onError();
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Receives getSportData's parsed bean or an error signal; getSportData tolerates a null
     * listener.
     */
    public interface SportDataHistoryListener {
        void onComplete(JsonSportBean bean);

        void onError();
    }


    /**
     * Loads today's sessions by building the 00:00:00 and 23:59:59 bounds of the current date,
     * dividing each by 1000 before querying ObjectBox, and passes the list to l.onComplete on the
     * main thread.
     */
    public static void getDayHistoryBean(final DayHistoryListener l) {
        Observable.create((ObservableOnSubscribe<List<ManSportBean>>) e -> {
            String date = DateUtils.long2YMD(SystemUtils.currentTimeMillis());
            long start_time = DateUtils.Time2Long(date + " 00:00:00") / 1000;
            long end_time = DateUtils.Time2Long(date + " 23:59:59") / 1000;

            List<ManSportBean> list = ObjectBoxManager.getInstance().getDayManSportBean(start_time, end_time);
            LLogUtils.e("list=" + list.size());
            e.onNext(list);
            e.onComplete();
        }).subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<ManSportBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(List<ManSportBean> list) {
                        l.onComplete(list);
                    }

                    @Override
                    public void onError(Throwable e) {
                        l.onError();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }


    /**
     * Fetches the current session and wraps it in a one-element list, so the result can go through
     * DayHistoryListener.
     */
    public static void getCurrentSportHistoryBean(final DayHistoryListener l) {
        Observable.create((ObservableOnSubscribe<ManSportBean>) e -> {
            ManSportBean list = ObjectBoxManager.getInstance().getCurrentSportBean();
            e.onNext(list);
            e.onComplete();
        }).subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ManSportBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ManSportBean list) {
                        l.onComplete(Collections.singletonList(list));
                    }

                    @Override
                    public void onError(Throwable e) {
                        l.onError();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Shared by getDayHistoryBean and getCurrentSportHistoryBean; the latter always passes a list
     * of exactly one element.
     */
    public interface DayHistoryListener {
        void onComplete(List<ManSportBean> list);

        void onError();
    }

    public static void getHistoryWeekBean(long time, final WeekHistoryListener l) {

    }

    /**
     * Callback shape for weekly history, delivering a ManSportHistoryBeanList or an error signal.
     */
    public interface WeekHistoryListener {
        void onComplete(ManSportHistoryBeanList list);

        void onError();
    }


    /**
     * Groups all sessions of the given sport type into per-month ManSportHistoryBean entries,
     * writes the resulting list as JSON to a file named from the current time, and passes it with
     * the sport type to l.onComplete on the main thread.
     */
    public static void getHistoryBean(final SportTypeEnum sportTypeEnum, final HistoryListener l) {
        Observable.create((ObservableOnSubscribe<ManSportHistoryBeanList>) e -> {
            List<ManSportBean> list = ObjectBoxManager.getInstance().getManSportBean(sportTypeEnum);
            LLogUtils.e("list=" + list.size());
            List<ManSportHistoryBean> historyBeans = new ArrayList<>();
            // An empty query still produces, saves and emits a list with no entries.
            if (!list.isEmpty()) {
                ManSportHistoryBean historyBean = null;
                for (ManSportBean bean : list) {
                    // A new group starts whenever the year-month text changes, so groups follow
                    // the query's order: sessions from January, January, February give two groups,
                    // but January, February, January would give three.
                    if (historyBean == null) {//更新
                        historyBean = new ManSportHistoryBean();
                        historyBean.setDate(bean.getStart_time());
                    }
                    if (!DateUtils.long2YM(historyBean.getDate()).equals(DateUtils.long2YM(bean.getStart_time()))) {
                        historyBeans.add(historyBean);
                        historyBean = new ManSportHistoryBean();
                        historyBean.setDate(bean.getStart_time());
                    }
                    // Each group keeps its sessions along with running totals of sum_time and
                    // distance.
                    historyBean.getList().add(bean);
                    historyBean.setSum_time(historyBean.getSum_time() + bean.getSum_time());
                    historyBean.setDistance(historyBean.getDistance() + bean.getDistance());

                }
                // The last open group is added after the loop, because inside the loop a group is
                // added only when the month changes.
                historyBeans.add(historyBean);
            }
            ManSportHistoryBeanList manSportHistoryBeanList = new ManSportHistoryBeanList(historyBeans, LFileUtils.getSportHistoryBeanListName(SystemUtils.currentTimeMillis()));
            // Writes the list to its own path before emitting; emission does not depend on the
            // save's return value.
            SaveFileManager.saveFileTXT(GsonManager.getInstance().toJson(manSportHistoryBeanList), manSportHistoryBeanList.getPaths());
            e.onNext(manSportHistoryBeanList);
            e.onComplete();
        }).subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ManSportHistoryBeanList>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ManSportHistoryBeanList list) {
                        l.onComplete(sportTypeEnum, list);
                    }

                    @Override
                    public void onError(Throwable e) {
                        l.onError();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }


    /**
     * Receives the sport type that was requested together with its monthly history.
     */
    public interface HistoryListener {
        void onComplete(SportTypeEnum sportTypeEnum, ManSportHistoryBeanList hashMap);

        void onError();
    }

    /**
     * Converts each session returned by getNullManSportBean into a JSON file of its real-time
     * samples and RRI data, then marks it saved and deletes its raw rows. The getOnly() values of
     * written sessions are collected in list, which l.onComplete receives on the main thread.
     */
    public static void startSave(FileListener l) {
        // Filled on the computation thread and read in onComplete; the emitter completes only
        // after the loop, so every addition happens before that read.
        List<String> list = new ArrayList<>();
        Observable.create((ObservableOnSubscribe<Integer>) emitter -> {
            try {
                List<ManSportBean> sportInfoBeans = ObjectBoxManager.getInstance().getNullManSportBean();
                LLogUtils.e("sportInfoBeans=" + sportInfoBeans.size());
                for (ManSportBean bean : sportInfoBeans) {
                    boolean isInTarget = false;
                    long targetDistance = bean.getSportsTargetDistance();
                    long targetTime = bean.getSportsTargetTime();
                    // A distance or time target makes the export stop at the first sample or RRI
                    // row flagged as target.
                    if (targetDistance > 0 || targetTime > 0) {
                        isInTarget = true;
                    }
                    // A session without an only value gets one before its samples are looked up by
                    // it.
                    if (StringUtils.isEmpty(bean.getOnly())) {
                        bean.initOnly();
                    }
                    List<RealTimeSportBean> realTimeSportBeans = ObjectBoxManager.getInstance().getRealTimeSportBean(bean.getOnly());
                    // A session with no real-time samples is deleted instead of exported.
                    if (realTimeSportBeans.size() > 0) {
                        JsonSportBean jsonSportBean = JsonSportBean.init(bean);
                        JsonSportDataBean sportDataBean = null;
                        for (RealTimeSportBean realTimeSportBean : realTimeSportBeans) {
                            LLogUtils.d("getTime=" + realTimeSportBean.getTime());
                            if (isInTarget && realTimeSportBean.isTarget()) {
                                break;
                            }
                            // Samples are split into segments by getDataStartTime: a change in
                            // that value closes the current segment and opens a new one. For
                            // example, start times 100, 100, 200 give one segment of two samples
                            // and one of a single sample.
                            if (sportDataBean == null) {
                                sportDataBean = new JsonSportDataBean();
                                sportDataBean.setStart_time(realTimeSportBean.getDataStartTime());
                            }
                            if (sportDataBean.getStart_time() != realTimeSportBean.getDataStartTime()) {
                                jsonSportBean.getSport().add(sportDataBean);
                                sportDataBean = new JsonSportDataBean();
                                sportDataBean.setStart_time(realTimeSportBean.getDataStartTime());
                            }
                            sportDataBean.getHeart().add(realTimeSportBean.getHeart());
                            sportDataBean.getCalories().add(realTimeSportBean.getCalories());
                            sportDataBean.getCadence().add(realTimeSportBean.getCadence());
                            sportDataBean.getSpeed().add(realTimeSportBean.getSpeed());
                            sportDataBean.getStride().add(realTimeSportBean.getStride());
                            sportDataBean.getSteps().add(realTimeSportBean.steps);
                            sportDataBean.getDistance().add(realTimeSportBean.distance);
                            // Each location entry is [isLocation as 1 or 0, latitude, longitude].
                            sportDataBean.getLocation().add(new double[]{realTimeSportBean.isLocation() ? 1 : 0, realTimeSportBean.getLatitude(), realTimeSportBean.getLongitude()});
                            // Breathe rate and ratio are rounded to two decimals through format;
                            // breathing is stored as it is.
                            sportDataBean.getBreathe().add(new float[]{StringUtils.orFloat(format.format(realTimeSportBean.getBreatheRate())), StringUtils.orFloat(format.format(realTimeSportBean.getBreatheRatio())), realTimeSportBean.getBreathing()});
                        }
                        // With a distance target, the last distance of the final segment is
                        // replaced by the target itself; for example a last value of 4980 with a
                        // target of 5000 becomes 5000.
                        if (isInTarget) {//约束目标
                            if (targetDistance > 0) {//距离
                                if (sportDataBean != null && sportDataBean.getDistance().size() > 0) {
                                    sportDataBean.getDistance().set(sportDataBean.getDistance().size() - 1, targetDistance);
                                }
                            }
                        }

                        // RRI rows are looked up by the session's start_time, not by its only
                        // value.
                        List<RealTimeSportRRIBean> realTimeSportRriBeans = ObjectBoxManager.getInstance().getRealTimeSportRRIBean(bean.getStart_time());
                        JsonSportRRIBean jsonSportRriBean = new JsonSportRRIBean();
                        for (RealTimeSportRRIBean realTimeSportRriBean : realTimeSportRriBeans) {
                            if (isInTarget && realTimeSportRriBean.isTarget()) {
                                break;
                            }
                            // These summary fields are overwritten on every row, so the values of
                            // the last row read remain.
                            jsonSportRriBean.setAver_rri(realTimeSportRriBean.getAver_rri());
                            jsonSportRriBean.setSum_skip(realTimeSportRriBean.getSum_skip());
                            jsonSportRriBean.setMax_rri(realTimeSportRriBean.getMax_rri());
                            jsonSportRriBean.setMax_leakage_rate(realTimeSportRriBean.getMax_leakage_rate());
                            // Each RRI row is stored as [time, rri, leakage_rate, skip, sum_skip].
                            Long[] ints = new Long[]{
                                    realTimeSportRriBean.getTime(),
                                    realTimeSportRriBean.getRri(),
                                    realTimeSportRriBean.getLeakage_rate(),
                                    realTimeSportRriBean.getSkip(),
                                    realTimeSportRriBean.getSum_skip()
                            };
                            jsonSportRriBean.getRri().add(ints);
                        }
                        jsonSportBean.setRri_data(jsonSportRriBean);
                        // The segment still open after the loop is added last, so segments stay in
                        // the order they were read.
                        if (sportDataBean != null) {
                            jsonSportBean.getSport().add(sportDataBean);
                        }
                        // The file path is derived from the JSON bean's start time and kept on the
                        // session record.
                        bean.setLocalPath(LFileUtils.getSportDataName(jsonSportBean.getStart_time()));
                        boolean isSave = SaveFileManager.saveFileTXT(GsonManager.getInstance().toJson(jsonSportBean), bean.getLocalPath());
                        // Only a successful write marks the session complete and removes its
                        // real-time and RRI rows; a failed write leaves them in place.
                        if (isSave) {
                            list.add(bean.getOnly());
                            bean.setLocalSaveComplete(true);
                            ObjectBoxManager.getInstance().saveSportInfo(bean);
                            ObjectBoxManager.getInstance().delRealTimeSportBean(bean.getOnly());
                            ObjectBoxManager.getInstance().delRealTimeSportRRIBean(bean.getStart_time());
                        }
                    } else {
                        ObjectBoxManager.getInstance().delSportInfoBean(bean.id);
                    }
                }
            } catch (Exception e) {
                // An exception ends the whole loop; sessions handled before it keep their results,
                // and the listener still gets onComplete with the ids gathered so far.
                LLogUtils.e("e=" + e.getMessage());
            }
            emitter.onComplete();
        }).subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Integer>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Integer complete) {
                        l.onProgress(complete);
                    }

                    @Override
                    public void onError(Throwable e) {
                        l.onError();
                    }

                    @Override
                    public void onComplete() {
                        l.onComplete(list);
                    }
                });
    }

    /**
     * Callbacks for startSave; onComplete receives the only values of the sessions written to
     * files.
     */
    public interface FileListener {
        void onProgress(int progress);

        void onError();

        void onComplete(List<String> list);
    }

}
