/*
 * Writes one workout's data to CSV or TXT files on a background thread and hands the file path to
 * a DataExportListener on the main thread. startShare then offers a file to other apps through a
 * FileProvider URI and the system chooser. The start, startRRI and startECG exports each begin
 * with setInfo's summary header and row. start then adds a device block from setDevice and
 * per-sample rows, startRRI adds RRI summary and per-entry rows, and startECG splits ECG samples
 * into 300-second columns. startECGTXT writes only raw ECG values. Rows are built by filling a
 * String array by position against a title array, and each slot is written followed by a comma.
 */
package com.lorretra.ectri.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import com.lorretra.mandata.sport.ManSportBean;
import com.lorretra.mandata.sport.data.ManSportDataTypeBean;
import com.lorretra.mandata.sport.data.ManSportUserBean;
import com.lorretra.mandata.sport.history.EcgDataBean;
import com.lorretra.mandata.sport.json.JsonSportBean;
import com.lorretra.mandata.sport.json.JsonSportDataBean;
import com.lorretra.mandata.sport.type.SportDataTypeManager;
import com.lorretra.mandata.user.ManUserBean;
import com.lorretra.mandata.user.SportModelEnum;
import com.lorretra.mandata.utils.UnitManager;
import com.lorretra.manmodel.main.binder.ManBinderManager;
import com.lorretra.manutils.DateUtils;
import com.lorretra.manutils.LLogUtils;
import com.lorretra.manutils.StringUtils;
import com.lorretra.manutils.files.LFileUtils;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class DataExportManager {

    /**
     * Summary header written by setInfo. Only indexes 0–10, 13, 22–25, 27 and 28 are filled, so
     * the other columns stay empty; "Calories" appears twice and only the last one (index 28) gets
     * a value.
     */
    private final static String[] title1 = new String[]{"Name", "Sport", "Date", "Start time", "Duration", "Total distance (km)", "Average heart rate (bpm)", "Average speed (km/h)", "Max speed (km/h)", "Average pace (min/km)", "Max pace (min/km)", "Calories", "Fat percentage of calories(%)", "Average cadence (rpm)", "Average stride length (cm)", "Running index", "Training load", "Ascent (m)", "Descent (km)", "Average power (W)", "Max power (W)", "Notes", "Height (cm)", "Weight (kg)", "HR max", "HR sit", "VO2max", "SportModel", "Calories"};

    /**
     * Header for the per-sample rows in start. Each data row fills cells by the positions of these
     * names, and the trailing empty names only add blank header cells.
     */
    private final static String[] title2 = new String[]{"Time", "Second", "HR (bpm)", "Speed (km/h)", "Pace (min/km)", "Cadence", "Altitude (m)", "Stride length (cm)", "Distances (km)", "Temperatures (C)", "Power (W)", "Breathe", "Breathe Rate", "Breathe Ratio", "lon", "lat", "Calories", "", "", "", "", "", "", "", "", ""};


    /**
     * Header for setDevice's block; only the first four columns (name, mac, version, model) ever
     * get values.
     */
    private final static String[] titleDevice = new String[]{"device name", "mac", "version", "model", "", "", "", "", "", "", "", "", "", ""};

    /**
     * Header for the single RRI summary row that startRRI writes from rri_data.
     */
    private final static String[] titleRRI1 = new String[]{"Average RRI", "Max RRI", "Max HR unusual-rate", "HR unusual"};
    /**
     * Header for startRRI's per-entry rows, which take indexes 0 to 3 of each RRI entry.
     */
    private final static String[] titleRRI2 = new String[]{"Time", "RRI", "HR unusual-rate", "unusual"};


    /**
     * Receives the export result on the main thread. onComplete gets the written file path, and
     * onError is called without the cause.
     */
    public interface DataExportListener {
        void onComplete(String path);

        void onError();
    }

    /**
     * Writes the title1 header and then one summary row. An IOException is swallowed, which can
     * leave a partial row, and the caller carries on writing its own sections.
     */
    private static void setInfo(Context context, FileWriter fileWriter, ManSportBean sportBean, SportModelEnum sportModel) {
        try {
            for (String head : title1) {
                fileWriter.write(head);
                fileWriter.write(",");
            }
            fileWriter.write("\n");


            String[] strings = new String[title1.length];
            ManUserBean user = ManBinderManager.getInstance().getUser();
            ManSportUserBean manSportUserBean = sportBean.getManSportUser();
            // The name comes from the currently bound user, while height, weight and resting heart
            // rate below come from the workout's own user snapshot.
            strings[0] = user.getUsername();
            strings[1] = sportBean.getSportTypeEnum().name();

            // Date and clock time are both formatted from the same start_time.
            strings[2] = DateUtils.long2MDY(sportBean.getStart_time());
            strings[3] = DateUtils.long2HMS(sportBean.getStart_time());
            // Duration is end minus start, so it includes time that sum_time (used for speed and
            // cadence) does not count.
            strings[4] = DateUtils.Time2HHMMSS(sportBean.getEnd_time() - sportBean.getStart_time());
            // Distance is stored in centimetres and converted to km with five decimals.
            strings[5] = StringUtils.formatString("%.5f", UnitManager.cm2km(sportBean.getDistance(), 5));
            strings[6] = StringUtils.formatString("%.0f", sportBean.getAvg_heart());
            // Starts from the stored average speed; when distance is non-zero it is recomputed
            // from distance over sum_time in hours. For example, 500000 cm over 1800 gives 5 km /
            // 0.5 h = 10 km/h. A sum_time of 0 with non-zero distance gives a float Infinity
            // rather than an exception.
            float speedKM = UnitManager.speedCM2km(sportBean.getAvg_speed(), 2);
            if (sportBean.getDistance() != 0) {
                //使用移动时长
                speedKM = UnitManager.cm2km(sportBean.getDistance(), 2) / (sportBean.getSum_time() / 3600f);
            }
            strings[7] = StringUtils.formatString("%.2f", speedKM);
            strings[8] = StringUtils.formatString("%.2f", UnitManager.speedCM2km(sportBean.getMax_speed(), 2));
            // Average pace is derived from the same speedKM as column 7, so the two columns stay
            // consistent.
            strings[9] = " " + UnitManager.speed2pace(speedKM); //平均配速
            strings[10] = " " + UnitManager.speedCM2paceText(sportBean.getMax_speed()); //最快配速

            // Cadence defaults to the stored average frequency; when steps exist it becomes steps
            // per minute of sum_time, truncated to int. For example, 3000 steps over 1200 gives
            // 3000 / 20 = 150.
            int step = (int) sportBean.getAvg_step_frequency();
            if (sportBean.getSum_steps() != 0) {
                float cadence = sportBean.getSum_steps() / (sportBean.getSum_time() / 60f);
                step = (int) cadence;
            }
            strings[13] = StringUtils.formatString("%d", step);

            strings[22] = StringUtils.formatString("%.0f", manSportUserBean.getHeight());
            strings[23] = StringUtils.formatString("%.0f", manSportUserBean.getWeight());
            strings[24] = StringUtils.formatString("%.0f", sportBean.getMax_heart());

            strings[25] = StringUtils.formatString("%.0f", manSportUserBean.getResting_heart());
            // The sport model column is the localized name from the model's string resource.
            strings[27] = context.getString(sportModel.getNameId());
            strings[28] = StringUtils.formatString("%.3f", sportBean.getCalories());

            // A null slot writes nothing but still gets a comma, so every row has title1.length
            // cells, including a trailing comma.
            for (String string : strings) {
                if (string != null) {
                    fileWriter.write(string);
                }
                fileWriter.write(",");
            }
            fileWriter.write("\n");
        } catch (IOException e) {
        }
    }

    /**
     * 设备信息写入
     */
    private static void setDevice(FileWriter fileWriter, JsonSportBean jsonSportBean) {
        try {
            // With no devices the method returns before the header, so the device section is left
            // out entirely instead of being written empty.
            if (jsonSportBean.getDevice().size() == 0) return;
            for (String head : titleDevice) {
                fileWriter.write(head);
                fileWriter.write(",");
            }
            fileWriter.write("\n");

            // One row per device, padded to titleDevice's length with empty cells.
            for (ManSportDataTypeBean.DataType dataType : jsonSportBean.getDevice()) {
                String[] strings = new String[titleDevice.length];
                strings[0] = dataType.device_name;
                strings[1] = dataType.mac;
                strings[2] = dataType.version;
                strings[3] = dataType.model;

                for (String string : strings) {
                    if (string != null) {
                        fileWriter.write(string);
                    }
                    fileWriter.write(",");
                }
                fileWriter.write("\n");
            }
        } catch (IOException e) {
        }
    }

    /**
     * 运动数据导出
     */
    public static void start(Context context, ManSportBean sportBean, JsonSportBean jsonSportBean, DataExportListener listener) {
        try {
            // The file work runs inside Observable.create on the computation scheduler, and
            // results are observed on the main thread. Exceptions other than IOException thrown in
            // this lambda are still routed to onError by RxJava's create.
            Observable.<String>create(emitter -> {
                try {
                    String sport_type_name = context.getString(sportBean.getSportTypeEnum().getTextId());
                    SportModelEnum sportModel = SportDataTypeManager.getSportModel(sportBean.getManSportDataType().getList());
                    // The file path is built by LFileUtils from the localized sport name, the
                    // start time and the sport model code. FileWriter then creates the file or
                    // truncates an existing one.
                    String path = LFileUtils.getShareCSV(sport_type_name, sportBean.getStart_time(), sportModel.getCode());
                    FileWriter fileWriter = new FileWriter(path);
                    fileWriter.flush();
                    // Section order is the summary, then devices, then the per-sample header and
                    // rows.
                    setInfo(context, fileWriter, sportBean, sportModel);
                    //记录设备
                    setDevice(fileWriter, jsonSportBean);

                    for (String head : title2) {
                        fileWriter.write(head);
                        fileWriter.write(",");
                    }
                    fileWriter.write("\n");
                    // index counts continuously across all segments, so the Second column keeps
                    // increasing while Time restarts from each segment's start_time.
                    int index = 0;
                    for (int i = 0; i < jsonSportBean.getSport().size(); i++) {
                        JsonSportDataBean sportDataBean = jsonSportBean.getSport().get(i);
                        long start_time = sportDataBean.getStart_time();
                        // The number of rows per segment comes from the heart list. Other series
                        // that are shorter leave blank cells, and values beyond the heart list's
                        // length are not written.
                        for (int j = 0; j < sportDataBean.getHeart().size(); j++) {
                            // Rows are sized from title1, so cell positions follow title2's order
                            // and each row has title1.length cells.
                            String[] strings = new String[title1.length];
                            // The sample index j is added to the segment's start_time before
                            // formatting.
                            strings[0] = DateUtils.long2HMS(start_time + j);
                            strings[1] = String.valueOf(index++);
                            if (sportDataBean.getHeart().size() > j) {
                                //心率
                                strings[2] = StringUtils.formatString("%.0f", sportDataBean.getHeart().get(j));
                            }
                            if (sportDataBean.getSpeed().size() > j) {
                                //速度
                                Long speed = sportDataBean.getSpeed().get(j);
                                //速度
                                float speedKm = UnitManager.speedCM2km(speed, 2);
                                strings[3] = StringUtils.formatString("%.2f", speedKm);
                                //配速
                                String pace = " " + UnitManager.speed2pace(speedKm);
                                strings[4] = pace;
                            }
                            if (sportDataBean.getCadence().size() > j) {
                                //cadence
                                strings[5] = String.format("%d", sportDataBean.getCadence().get(j));
                            }
                            if (sportDataBean.getStride().size() > j) {
                                //stride
                                strings[7] = String.valueOf(sportDataBean.getStride().get(j));
                            }
                            if (sportDataBean.getDistance().size() > j) {
                                //distance
                                strings[8] = String.format("%.5f", UnitManager.cm2km((sportDataBean.getDistance().get(j)).longValue(), 5));
                            }

                            // breathe
                            if (sportDataBean.getBreathe().size() > j) {
                                // Index 2 goes to the Breathe column, index 0 to Breathe Rate and
                                // index 1 to Breathe Ratio, so each entry needs at least three
                                // elements.
                                float[] breathes = sportDataBean.getBreathe().get(j);
                                strings[11] = String.format("%.0f", breathes[2]);
                                strings[12] = String.format("%.2f", breathes[0]);
                                strings[13] = String.format("%.2f", breathes[1]);
                            }
                            // location
                            if (sportDataBean.getLocation().size() > j) {
                                // Index 2 is written as lon and index 1 as lat; index 0 is not
                                // exported.
                                double[] location = sportDataBean.getLocation().get(j);
                                strings[14] = String.valueOf(location[2]);
                                strings[15] = String.valueOf(location[1]);
                            }
                            if (sportDataBean.getCalories().size() > j) {
                                strings[16] = StringUtils.formatString("%.3f", sportDataBean.getCalories().get(j));
                            }

                            for (String string : strings) {
                                if (string != null) {
                                    fileWriter.write(string);
                                }
                                fileWriter.write(",");
                            }
                            fileWriter.write("\n");
                        }
                    }

                    // The writer is closed before the path is emitted, so the listener receives a
                    // finished file.
                    fileWriter.close();
                    LLogUtils.d("结束");
                    emitter.onNext(path);
                    emitter.onComplete();
                } catch (IOException e) {
                    e.printStackTrace();
                    // The IOException is passed on, and it reaches the listener through the
                    // main-thread onError below.
                    emitter.onError(e);
                }

            }).subscribeOn(Schedulers.computation())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<String>() {
                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onNext(String value) {
                            // Called once with the written path, on the main thread.
                            listener.onComplete(value);
                        }

                        @Override
                        public void onError(Throwable e) {
                            // Logs the failure before notifying the listener, which gets no
                            // details.
                            e.printStackTrace();
                            LLogUtils.e(e.getLocalizedMessage());
                            listener.onError();
                        }

                        @Override
                        public void onComplete() {
                        }
                    });
        } catch (Exception e) {
        }
    }


    /**
     * Writes setInfo's summary, then one RRI summary row, then one row per usable RRI entry, into
     * the file path from getShareRRICSV. The result is delivered to the listener on the main
     * thread, in the same way as start.
     */
    public static void startRRI(Context context, ManSportBean sportBean, JsonSportBean jsonSportBean, DataExportListener listener) {
        try {
            Observable.<String>create(emitter -> {
                try {
                    String sport_type_name = context.getString(sportBean.getSportTypeEnum().getTextId());
                    SportModelEnum sportModel = SportDataTypeManager.getSportModel(sportBean.getManSportDataType().getList());
                    String path = LFileUtils.getShareRRICSV(sport_type_name, sportBean.getStart_time(), sportModel.getCode());
                    FileWriter fileWriter = new FileWriter(path);
                    fileWriter.flush();
                    setInfo(context, fileWriter, sportBean, sportModel);

                    for (String head : titleRRI1) {
                        fileWriter.write(head);
                        fileWriter.write(",");
                    }
                    fileWriter.write("\n");

                    // The four summary values are written in titleRRI1's order, and unlike the
                    // other rows this one has no trailing comma.
                    fileWriter.write(String.valueOf(jsonSportBean.getRri_data().getAver_rri()));
                    fileWriter.write(",");
                    fileWriter.write(String.valueOf(jsonSportBean.getRri_data().getMax_rri()));
                    fileWriter.write(",");
                    fileWriter.write(String.valueOf(jsonSportBean.getRri_data().getMax_leakage_rate()));
                    fileWriter.write(",");
                    fileWriter.write(String.valueOf(jsonSportBean.getRri_data().getSum_skip()));
                    fileWriter.write("\n");

                    for (String head : titleRRI2) {
                        fileWriter.write(head);
                        fileWriter.write(",");
                    }
                    fileWriter.write("\n");
                    for (int i = 0; i < jsonSportBean.getRri_data().getRri().size(); i++) {
                        // Entries of length 1 or less are skipped. Written entries take indexes 0
                        // to 3 as Time, RRI, unusual-rate and unusual; missing indexes are empty.
                        if (jsonSportBean.getRri_data().getRri().get(i).length > 1) {
                            LLogUtils.d("time=" + jsonSportBean.getRri_data().getRri().get(i)[0]);
                            // The first value of the entry is formatted as time with long2HMSS.
                            fileWriter.write(DateUtils.long2HMSS(jsonSportBean.getRri_data().getRri().get(i)[0]));
                            fileWriter.write(",");
                            fileWriter.write(String.valueOf(jsonSportBean.getRri_data().getRri().get(i)[1]));
                            fileWriter.write(",");
                            if (jsonSportBean.getRri_data().getRri().get(i).length > 2) {
                                fileWriter.write(String.valueOf(jsonSportBean.getRri_data().getRri().get(i)[2]));
                            }
                            fileWriter.write(",");
                            if (jsonSportBean.getRri_data().getRri().get(i).length > 3) {
                                fileWriter.write(String.valueOf(jsonSportBean.getRri_data().getRri().get(i)[3]));
                            }
                            fileWriter.write("\n");
                        }
                    }

                    fileWriter.close();
                    LLogUtils.d("结束");
                    emitter.onNext(path);
                    emitter.onComplete();
                } catch (Exception e) {
                    // Every exception, not only IO, is passed to the listener through onError.
                    emitter.onError(e);
                }

            }).subscribeOn(Schedulers.computation())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<String>() {
                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onNext(String value) {
                            listener.onComplete(value);
                        }

                        @Override
                        public void onError(Throwable e) {
                            // No logging on this path; the listener is only told that the export
                            // failed.
                            listener.onError();
                        }

                        @Override
                        public void onComplete() {
                        }
                    });
        } catch (Exception e) {
        }
    }

    /**
     * Writes setInfo's summary, then lays all ECG samples out as columns of one 300-second block
     * each, one sample per row, into the path from getShareECGCSV.
     */
    public static void startECG(Context context, ManSportBean sportBean, EcgDataBean ecgDataBean, DataExportListener listener) {
        try {
            Observable.<String>create(emitter -> {
                try {
                    String sport_type_name = context.getString(sportBean.getSportTypeEnum().getTextId());
                    SportModelEnum sportModel = SportDataTypeManager.getSportModel(sportBean.getManSportDataType().getList());
                    String path = LFileUtils.getShareECGCSV(sport_type_name, sportBean.getStart_time(), sportModel.getCode());
                    FileWriter fileWriter = new FileWriter(path);
                    fileWriter.flush();
                    setInfo(context, fileWriter, sportBean, sportModel);
                    long lSleepTime = 0;
                    int time = 300;    //300 second
                    // Samples per column equal getEcgAppSR() times 300; for example, 250 gives
                    // 75000 samples per column. If the product is 0, every sample satisfies the
                    // size check below and gets its own column.
                    lSleepTime = (long) (ecgDataBean.getEcgAppSR() * time);

                    List<ArrayList<Integer>> list = new ArrayList<>();
                    ArrayList<Integer> arr = new ArrayList<>();
                    long maxLength = 0;
                    // All chunks of getEcgList are joined into one stream before splitting, so a
                    // column can span chunk boundaries.
                    for (int j = 0; j < ecgDataBean.getEcgList().size(); j++) {
                        for (int i = 0; i < ecgDataBean.getEcgList().get(j).length; i++) {
                            // Each stored value is shifted by 10000 before export; startECGTXT
                            // applies the same shift.
                            int ecg = ecgDataBean.getEcgList().get(j)[i] - 10000;
                            arr.add(ecg);
                            // maxLength ends up as the longest column's length, which sets the
                            // number of data rows written below.
                            if (arr.size() > maxLength) maxLength = arr.size();
                            if (arr.size() >= lSleepTime) {
                                list.add(arr);
                                arr = new ArrayList<>();
                            }
                        }
                    }
                    // A shorter remainder becomes the final column; every earlier column holds
                    // exactly lSleepTime samples.
                    if (arr.size() > 0) {
                        list.add(arr);
                    }
                    LLogUtils.d("list.size()=" + list.size());

                    // The header labels column j with j*300 seconds, so the third column is
                    // labelled with Time2HHMMSS(600).
                    for (int j = 0; j < list.size(); j++) {
                        fileWriter.write(DateUtils.Time2HHMMSS(j * time));
                        fileWriter.write(",");
                    }
                    fileWriter.write("\n");
                    for (int i = 0; i < maxLength; i++) {
                        for (int j = 0; j < list.size(); j++) {
                            // Only the last column can be shorter, so skipping its missing cells
                            // drops only trailing cells and keeps earlier columns aligned.
                            if (i < list.get(j).size()) {
                                fileWriter.write(String.valueOf(list.get(j).get(i)));
                                fileWriter.write(",");
                            }
                        }
                        fileWriter.write("\n");
                    }
                    fileWriter.close();
                    LLogUtils.d("结束");
                    emitter.onNext(path);
                    emitter.onComplete();
                } catch (Exception e) {
                    emitter.onError(e);
                }

            }).subscribeOn(Schedulers.computation())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<String>() {
                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onNext(String value) {
                            listener.onComplete(value);
                        }

                        @Override
                        public void onError(Throwable e) {
                            listener.onError();
                        }

                        @Override
                        public void onComplete() {
                        }
                    });
        } catch (Exception e) {
        }
    }


    /**
     * Writes every ECG value, shifted by 10000, as a single comma-separated line with no summary,
     * header or newline, into the path from getShareECGTXT.
     */
    public static void startECGTXT(Context context, ManSportBean sportBean, EcgDataBean ecgDataBean, DataExportListener listener) {
        try {
            Observable.<String>create(emitter -> {
                try {
                    String sport_type_name = context.getString(sportBean.getSportTypeEnum().getTextId());
                    SportModelEnum sportModel = SportDataTypeManager.getSportModel(sportBean.getManSportDataType().getList());
                    String path = LFileUtils.getShareECGTXT(sport_type_name, sportBean.getStart_time(), sportModel.getCode());
                    FileWriter fileWriter = new FileWriter(path);
                    fileWriter.flush();

                    for (int j = 0; j < ecgDataBean.getEcgList().size(); j++) {
                        for (int i = 0; i < ecgDataBean.getEcgList().get(j).length; i++) {
                            int ecg = ecgDataBean.getEcgList().get(j)[i] - 10000;
                            fileWriter.write(String.valueOf(ecg));
                            fileWriter.write(",");
                        }
                    }
                    fileWriter.close();
                    LLogUtils.d("结束");
                    emitter.onNext(path);
                    emitter.onComplete();
                } catch (Exception e) {
                    emitter.onError(e);
                }
            }).subscribeOn(Schedulers.computation())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<String>() {
                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onNext(String value) {
                            listener.onComplete(value);
                        }

                        @Override
                        public void onError(Throwable e) {
                            listener.onError();
                        }

                        @Override
                        public void onComplete() {
                        }
                    });
        } catch (Exception e) {
        }
    }

    /**
     * 用系统的分享分享csv
     */
    public static void startShareCSV(Context context, String path) {
        // Shares the file with a fixed MIME type of "application/csv".
        startShare(context, path, "application/csv");
    }

    /**
     * 用系统的分享分享txt
     */
    public static void startShareTXT(Context context, String path) {
        // Shares the file with a fixed MIME type of "application/txt".
        startShare(context, path, "application/txt");
    }

    /**
     * 调用系统分享
     */
    public static void startShare(Context context, String path, String type) {
        try {

            LLogUtils.e("startShare");
            LLogUtils.e("path=" + path);
            LLogUtils.e("type=" + type);
            // The authority is the package name plus ".MyFileProvider". FileProvider.getUriForFile
            // throws when no provider matches it or the file lies outside the configured paths.
            String authority = context.getPackageName() + ".MyFileProvider";
            LLogUtils.e("authority=" + authority);
            Intent share = new Intent();
            File file = new File(path);
            Context baseContext = context.getApplicationContext();
            Uri uri = FileProvider.getUriForFile(baseContext, authority, file);
            // Grants URI read access to the app's own package.
            context.grantUriPermission(context.getPackageName(), uri, Intent.FLAG_GRANT_READ_URI_PERMISSION);
            share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            share.setAction(Intent.ACTION_SEND);
            share.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
            share.setType(type);
            share.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            share.putExtra(Intent.EXTRA_STREAM, uri);
            // The chooser is titled "ECTRI". Any exception on the way is only logged, and the
            // caller is not told.
            context.startActivity(Intent.createChooser(share, "ECTRI"));
        } catch (Exception e) {
            LLogUtils.e("Exception=" + e);
        }
    }


}
