/*
 * Keeps a snapshot of upcoming calendar events in TrayManager and passes it on to
 * ManSendDeviceWatch.setCalenderData when it changes. The constructor calls init, which checks
 * READ_CALENDAR, registers a content observer on the events URI and starts a query. Each later
 * calendar change posts a message to a main-looper Handler that calls init again, so every edit
 * triggers a new query. The query runs on the computation scheduler. A snapshot is saved and
 * delivered to the observer on the main thread only when its JSON differs from the stored one.
 * onDestroy unregisters the observer if it was registered.
 */
package com.lorretra.manmodel.utils;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.database.ContentObserver;
import android.database.Cursor;
import android.os.Handler;
import android.os.Message;
import android.provider.CalendarContract;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;

import com.lorretra.mandata.device.ManUpDataTimeBean;
import com.lorretra.mandata.user.CalenderDataBean;
import com.lorretra.mandata.user.CalenderDataStructBean;
import com.lorretra.mandata.utils.TrayManager;
import com.lorretra.manmodel.device.adapter.send.ManSendDeviceWatch;
import com.lorretra.manutils.DateUtils;
import com.lorretra.manutils.GsonManager;
import com.lorretra.manutils.LLogUtils;
import com.lorretra.manutils.StringUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class CalendarManager {
    private static final String CALENDER_EVENT_URL = "content://com.android.calendar/events";
    private Context context;
    /**
     * Set once the observer is registered, so repeated init calls register it only once and
     * onDestroy knows whether to unregister.
     */
    private boolean register;
    private ContentObserver calendarObserver;//日历界面监听
    private Handler handler;

    public CalendarManager(Context context) {
        this.context = context;
        init();
    }

    public void onDestroy() {
        if (register) {
            context.getContentResolver().unregisterContentObserver(getCalendarObserver());
        }
    }

    /**
     * Lazily creates the Handler and observer and then reuses them, so register and unregister use
     * the same observer instance; onChange only sends message 0, and the query itself is started
     * from handleMessage on the main looper.
     */
    public ContentObserver getCalendarObserver() {
        if (handler == null) {
            handler = new Handler(context.getMainLooper()) {
                @Override
                public void handleMessage(@NonNull Message msg) {
                    super.handleMessage(msg);
                    LLogUtils.d("日历修改");
                    init();
                }
            };
        }
        if (calendarObserver == null) {
            calendarObserver = new ContentObserver(handler) {
                @Override
                public void onChange(boolean selfChange) {
                    super.onChange(selfChange);
                    handler.sendEmptyMessage(0);
                }
            };
        }
        return calendarObserver;
    }

    public void init() {
        // Without READ_CALENDAR nothing is registered or queried; a later init call made after the
        // permission is granted does both.
        if (ActivityCompat.checkSelfPermission(context, Manifest.permission.READ_CALENDAR) != PackageManager.PERMISSION_GRANTED) {
            LLogUtils.d("没权限");
            return;
        }
        if (!register) {
            register = true;
            context.getContentResolver().registerContentObserver(CalendarContract.Events.CONTENT_URI, true, getCalendarObserver());
        }
        postCalenderSchedule();
    }


    private void postCalenderSchedule() {
        Observable.create((ObservableOnSubscribe<CalenderDataBean>) emitter -> {
            CalenderDataBean calenderDataBean=new CalenderDataBean();
            // 查询从现在起一年内的日程
            Cursor cursor = CalendarContract.Instances.query(context.getContentResolver(), null, com.lorretra.manutils.system.SystemUtils.currentTimeMillis(), com.lorretra.manutils.system.SystemUtils.currentTimeMillis()+ 31536000000L);
            // The window ends 31536000000 ms after now, that is 365 × 86400 × 1000. At most 20
            // entries are collected, and rows with an empty title are skipped while still
            // advancing the cursor, so fewer than 20 entries can result.
            while (calenderDataBean.getList().size()<20&&cursor.moveToNext()){
                String title = getString(cursor, CalendarContract.Instances.TITLE);
                String description = getString(cursor, CalendarContract.Instances.DESCRIPTION);
                String location = getString(cursor, CalendarContract.Instances.EVENT_LOCATION);
                long begin = getLong(cursor, CalendarContract.Instances.DTSTART);
                long end = getLong(cursor, CalendarContract.Instances.DTEND);
                int dayForWeekInt = DateUtils.dayForWeekInt(begin);
                if (!StringUtils.isEmpty(title)){
                    CalenderDataStructBean calenderDataStructBean=new CalenderDataStructBean(title,begin,end,description,location, dayForWeekInt);
                    calenderDataBean.getList().add(calenderDataStructBean);
                }
            }
            cursor.close();
            CalenderDataBean tary = TrayManager.getInstance().get(CalenderDataBean.class);
            // Comparing the Gson JSON of the stored and new snapshots means an unchanged calendar
            // causes no write and no onNext; a missing stored snapshot always counts as changed.
            if (tary == null || !GsonManager.getInstance().toJson(tary).equals(GsonManager.getInstance().toJson(calenderDataBean))){
                ManUpDataTimeBean tryTime = TrayManager.getInstance().get(ManUpDataTimeBean.class);
                if (tryTime==null) tryTime=new ManUpDataTimeBean();
                // The calendar update time is recorded in seconds and is stored together with the
                // new snapshot.
                tryTime.setCalenderTime(com.lorretra.manutils.system.SystemUtils.currentTimeSecond());
                TrayManager.getInstance().put(calenderDataBean);
                TrayManager.getInstance().put(tryTime);
                emitter.onNext(calenderDataBean);
            }
            // Completion is signalled whether or not a snapshot was emitted.
            emitter.onComplete();
        }).subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(observer);


    }

    /**
     * Returns an empty string when the column is absent, which getColumnIndex reports as -1.
     */
    private String getString(Cursor cursor, String name){
        int index = cursor.getColumnIndex(name);
        return index>0?cursor.getString(index):"";
    }

    private long getLong(Cursor cursor, String name){
        int index = cursor.getColumnIndex(name);
        // Reads the column as text and converts it with StringUtils.orLong; an absent column
        // passes an empty string to that conversion.
        return StringUtils.orLong(index>0?cursor.getString(index):"");
    }

    /**
     * Receives emitted snapshots on the main thread; an exception thrown inside the query lambda
     * ends up in onError, where it is only logged.
     */
    private final Observer<CalenderDataBean> observer = new Observer<CalenderDataBean>() {
        @Override
        public void onSubscribe(Disposable d) {

        }

        @Override
        public void onNext(CalenderDataBean bean) {
            ManSendDeviceWatch.setCalenderData(bean);
            LLogUtils.d("bean=" + GsonManager.getInstance().toJson(bean));
        }

        @Override
        public void onError(Throwable e) {
            LLogUtils.d("e=" + e.getMessage());
        }

        @Override
        public void onComplete() {
            LLogUtils.d("结束");
        }
    };

}
