/*
 * Exercises the health screens beyond manual entry with Robolectric: period tabs that sum up
 * stored readings, the Sleep, Step and Stand info pages and targets, menus that lead to watch
 * settings once a simulated watch is bound, the weekly report shared as a picture, the profile
 * photo cropped and uploaded to a local backend, and the Lab page's log zip. Data goes into
 * ObjectBox through HealthOB, pages are opened with a JSON view-time extra, and results are read
 * either from responses captured by a health listener on ManBinderManager or from the pages'
 * collected text. Each test binds the service and creates the app's folders first, and the
 * binder's thread pool is shut down after it. Screens started by clicks are built from the
 * recorded intents, and each recorded intent can be taken only once.
 */
package com.lorretra.ectri.health;

import static com.lorretra.ectri.health.HealthScreensTest.DAY;
import static com.lorretra.ectri.health.HealthScreensTest.settle;
import static com.lorretra.ectri.health.HealthScreensTest.texts;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.provider.MediaStore;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.lorretra.ectri.R;
import com.lorretra.ectri.WatchTarget;
import com.lorretra.ectri.activity.health.ahi.AHIMainActivity;
import com.lorretra.ectri.activity.health.bp.BPMainActivity;
import com.lorretra.ectri.activity.health.glu.GLUMainActivity;
import com.lorretra.ectri.activity.health.hr.HRMainActivity;
import com.lorretra.ectri.activity.health.hrv.HRVMainActivity;
import com.lorretra.ectri.activity.health.inflammation.InflammationMainActivity;
import com.lorretra.ectri.activity.health.sleep.SleepMainActivity;
import com.lorretra.ectri.activity.health.spo2.SpO2MainActivity;
import com.lorretra.ectri.activity.health.stand.StandMainActivity;
import com.lorretra.ectri.activity.health.step.StepMainActivity;
import com.lorretra.ectri.activity.health.temp.TempMainActivity;
import com.lorretra.ectri.activity.health.weight.WeightMainActivity;
import com.lorretra.ectri.activity.report.WeekReportActivity;
import com.lorretra.ectri.activity.setting.TestActivity;
import com.lorretra.ectri.activity.user.UserInfoActivity;
import com.lorretra.ectri.databinding.ActivityUserInfoBinding;
import com.lorretra.ectri.viewModel.user.UserInfoViewModel;
import com.lorretra.ectri.dialog.weel.TextTargetDialog;
import com.lorretra.ectri.activity.health.sleep.SleepScientificActivity;
import com.lorretra.ectri.activity.watch.WatchBloodPressureSetActivity;
import com.lorretra.ectri.activity.watch.WatchGluSetActivity;
import com.lorretra.ectri.activity.watch.WatchHRVSetActivity;
import com.lorretra.ectri.activity.watch.WatchHeartRateSetActivity;
import com.lorretra.ectri.activity.watch.WatchSpo2SetActivity;
import com.lorretra.ectri.activity.watch.WatchTempSetActivity;
import com.lorretra.ectri.utils.DeviceFat;
import com.lorretra.ectri.utils.ManHealthViewTimeBean;
import com.lorretra.backend.Backend;
import com.lorretra.mandata.db.HealthOB;
import com.lorretra.mandata.db.ObjectBoxManager;
import com.lorretra.mandata.device.ManDeviceBean;
import com.lorretra.mandata.device.ManDeviceInfoBean;
import com.lorretra.mandata.device.type.DeviceInfoType;
import com.lorretra.mandata.health.ManHealthResponseBean;
import com.lorretra.mandata.health.ManHealthType;
import com.lorretra.mandata.health.ahi.ManHealthAHIBean;
import com.lorretra.mandata.health.bp.ManHealthBPBean;
import com.lorretra.mandata.health.glu.ManHealthGLUBean;
import com.lorretra.mandata.health.hr.ManHealthHRBean;
import com.lorretra.mandata.health.hrv.ManHealthHRVBean;
import com.lorretra.mandata.health.inflammation.ManHealthInflammationBean;
import com.lorretra.mandata.health.sleep.ManHealthSleepBean;
import com.lorretra.mandata.health.sleep.SleepType;
import com.lorretra.mandata.health.spo2.ManHealthSpO2Bean;
import com.lorretra.mandata.health.stand.ManHealthStandBean;
import com.lorretra.mandata.health.step.ManHealthStepBean;
import com.lorretra.mandata.health.temp.ManHealthTempBean;
import com.lorretra.mandata.health.weight.ManHealthWeightBean;
import com.lorretra.mandata.network.HttpManagerTest;
import com.lorretra.mandata.network.ServiceHostEnum;
import com.lorretra.mandata.utils.TrayManager;
import com.lorretra.manmodel.main.binder.ManBinderManager;
import com.lorretra.manutils.DateUtils;
import com.lorretra.manutils.GsonManager;
import com.lorretra.manutils.files.LFileUtils;
import com.lorretra.standin.watch.StandInWatch;
import com.yalantis.ucrop.UCrop;
import com.yalantis.ucrop.UCropActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/** The health pages beyond the Day tab, their info pages, menus and shares (ObjectBox: x86_64 only). */
@RunWith(RobolectricTestRunner.class)
@SuppressWarnings("unchecked")
public class HealthPagesTest {
    final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        HealthScreensTest.bindService(app);
        // the app's folders, as its start makes them (in this test's file system)
        LFileUtils.initialize(app);
    }

    @After
    public void tearDown() {
        ManBinderManager.getInstance().threadPoolShutdown();
    }

    /**
     * Sends the view time as the Gson JSON of a ManHealthViewTimeBean under the bean's class name,
     * then settles so the page's first queries have answered before it is returned.
     */
    Activity open(Class<? extends Activity> screen, long time) {
        Intent intent = new Intent(app, screen).putExtra(ManHealthViewTimeBean.class.getName(),
                GsonManager.getInstance().toJson(new ManHealthViewTimeBean(time)));
        Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
        settle();
        return activity;
    }

    /** Two days of readings; each Week, Month and Year tab gets them summed up over its period. */
    @Test
    public void periodTabsAggregateTheStoredReadings() {
        // Both readings fall at noon, one day apart, so each sits in the middle of its own day.
        // The same week, month and year periods therefore hold both of them.
        long d1 = DateUtils.YMD2Long("2026-06-10") + 12 * 3600000L, d2 = d1 + DAY;
        HealthOB store = ObjectBoxManager.getInstance().getHealth();
        // each reading its own key ("only")
        store.save(new ManHealthHRBean("", d1, 60, 1, false));
        store.save(new ManHealthHRBean("", d2, 80, 2, false));
        store.save(new ManHealthHRVBean("", d1, 30, 1, false));
        store.save(new ManHealthHRVBean("", d2, 50, 2, false));
        store.save(new ManHealthAHIBean("", d1, 10, 1));
        store.save(new ManHealthAHIBean("", d2, 20, 2));
        store.save(new ManHealthInflammationBean("", d1, 30, 1));
        store.save(new ManHealthInflammationBean("", d2, 40, 2));
        store.save(new ManHealthBPBean("", d1, 110, 70, 60, 1));
        store.save(new ManHealthBPBean("", d2, 130, 90, 80, 2));
        // Glucose, weight, sleep and stand values are stored through their list-saving methods,
        // and the other types one by one through save.
        store.saveGlu(Arrays.asList(new ManHealthGLUBean("", d1, 5f, 1), new ManHealthGLUBean("", d2, 7f, 2)));
        store.save(new ManHealthSpO2Bean("", d1, 95f, 2f, 1));
        store.save(new ManHealthSpO2Bean("", d2, 99f, 2f, 2));
        store.save(new ManHealthTempBean("", d1, 36.2f, 1));
        store.save(new ManHealthTempBean("", d2, 36.8f, 2));
        store.saveWeight(Arrays.asList(new ManHealthWeightBean(d1, 60f), new ManHealthWeightBean(d2, 62f)));
        // nights from 22:00: 1 h deep + 2 h light, then 2 h deep + 3 h light
        long n1 = d1 - 14 * 3600000L, n2 = n1 + DAY, h = 3600000L;
        store.saveSleep(Arrays.asList(new ManHealthSleepBean("", n1, n1 + h, 3600, SleepType.DeepSleep.getCode(), 1),
                new ManHealthSleepBean("", n1 + h, n1 + 3 * h, 7200, SleepType.LightSleep.getCode(), 2),
                new ManHealthSleepBean("", n2, n2 + 2 * h, 7200, SleepType.DeepSleep.getCode(), 3),
                new ManHealthSleepBean("", n2 + 2 * h, n2 + 5 * h, 10800, SleepType.LightSleep.getCode(), 4)));
        // Step and Stand open on today: two days of this year
        long now = System.currentTimeMillis();
        // The second day must fall in the current year so that the Year tab holds both. Yesterday
        // is used unless it belongs to the previous year, in which case tomorrow is used.
        long other = DateUtils.long2Y(now - DAY).equals(DateUtils.long2Y(now)) ? now - DAY : now + DAY;
        // Steps of 6000 and 4000 give the year's total of 10000 and a daily mean of 5000 checked
        // below.
        store.save(new ManHealthStepBean("", now, DateUtils.long2YMD(now), 6000, 200, 5000, 1));
        store.save(new ManHealthStepBean("", other, DateUtils.long2YMD(other), 4000, 100, 3000, 2));
        // Four hours are marked for today and two for the other day, a sum of 6 and a daily mean
        // of 3.
        ManHealthStandBean stand = new ManHealthStandBean(now), stand2 = new ManHealthStandBean(other);
        // from the hour of the steps on, which the page counts as standing too
        int hour = Integer.parseInt(DateUtils.long2H(now));
        // The modulo wraps past midnight; an hour of 22, for example, marks 22, 23, 0 and 1.
        for (int i = hour; i < hour + 4; i++) stand.ckStand(i % 24);
        stand2.ckStand(hour);
        stand2.ckStand((hour + 1) % 24);
        store.saveStand(Arrays.asList(stand, stand2));

        Map<ManHealthType, ManHealthResponseBean> got = new ConcurrentHashMap<>();
        // Keeps the latest response for each health type; a later response of the same type
        // replaces the earlier one.
        ManBinderManager.getInstance().registerManHealthListener(r -> got.put(r.getRequestBean().getManHealthType(), r));
        Map<Class<?>, String> shown = new ConcurrentHashMap<>();
        for (Class<?> page : new Class<?>[]{HRMainActivity.class, HRVMainActivity.class, AHIMainActivity.class, InflammationMainActivity.class,
                BPMainActivity.class, GLUMainActivity.class, SpO2MainActivity.class, TempMainActivity.class, WeightMainActivity.class,
                SleepMainActivity.class, StepMainActivity.class, StandMainActivity.class}) {
            // Every page is opened at d2, so that each of its period tabs spans both days of
            // readings.
            Activity activity = open((Class<? extends Activity>) page, d2);
            TabLayout tabs = activity.findViewById(R.id.tabLayout);
            // The loop starts at 1 to skip the first tab and selects each later tab, settling
            // after each so that tab's query answers.
            for (int i = 1; i < tabs.getTabCount(); i++) {
                tabs.getTabAt(i).select();
                settle();
            }
            shown.put(page, texts(activity.getWindow().getDecorView()));
        }
        // min, max and mean over both days, in every period that holds them
        String[] ranges = {"HR 60 80 70", "HRV 30 50 40", "AHI 10 20 15", "Inflammation 30 40 35", "GLU 5 7 6", "SpO2 95 99 97",
                "Temp 36.2 36.8 36.5", "Weight 60 62 61"};
        for (String range : ranges) {
            String[] v = range.split(" ");
            for (String period : new String[]{"Week", "Month", "Year"}) {
                ManHealthType type;
                try {
                    // A name and period with no matching enum constant means that page has no such
                    // tab, so that period is skipped.
                    type = ManHealthType.valueOf(v[0] + period);
                } catch (IllegalArgumentException noSuchTab) {
                    continue;
                }
                // If a page never asked for this type, r is null and the next line fails the test
                // with a NullPointerException.
                ManHealthResponseBean r = got.get(type);
                assertEquals(type + " min", Double.parseDouble(v[1]), r.getMin(), 0.01);
                assertEquals(type + " max", Double.parseDouble(v[2]), r.getMax(), 0.01);
                assertEquals(type + " mean", Double.parseDouble(v[3]), r.getAve(), 0.01);
            }
        }
        // The weight page also shows the range as text, with one decimal place.
        assertTrue(shown.get(WeightMainActivity.class).contains("\n60.0~62.0\n"));
        for (ManHealthType type : new ManHealthType[]{ManHealthType.BPWeek, ManHealthType.BPMonth}) {
            // Mean pressures over both days: (110+130)/2 = 120 high and (70+90)/2 = 80 low,
            // checked for the Week and Month responses.
            assertEquals(120, got.get(type).getBpAnalysisBean().getAveHP(), 0.01);
            assertEquals(80, got.get(type).getBpAnalysisBean().getAveLP(), 0.01);
        }
        // sleep: the nights' mean length and stages, in minutes
        for (ManHealthType type : new ManHealthType[]{ManHealthType.SleepWeek, ManHealthType.SleepMonth, ManHealthType.SleepYear}) {
            assertEquals(type.name(), 240, got.get(type).getSleepAnalysisBean().getAveSleepTime());
            assertEquals(type.name(), 90, got.get(type).getSleepAnalysisBean().getAveDeepSleepTime());
        }
        // the year's steps: total and daily mean; standing hours: total and daily mean
        assertEquals(10000, got.get(ManHealthType.StepYear).getStepAnalysisBean().getStep());
        assertEquals(5000, got.get(ManHealthType.StepYear).getStepAnalysisBean().getStepDayAve());
        assertTrue(shown.get(StepMainActivity.class).contains("\n10000\n5000\n"));
        assertEquals(6, got.get(ManHealthType.StandYear).getSum(), 0.01);
        assertEquals(3, got.get(ManHealthType.StandYear).getAve(), 0.01);
    }

    /** Builds the screen that the last one started. */
    static Activity next(Activity from) {
        // Takes the intent that the last click recorded, which removes it, so every click that
        // starts a screen needs its own call.
        Intent intent = shadowOf(from).getNextStartedActivity();
        return Robolectric.buildActivity(HealthEntryTest.classOf(intent), intent).setup().get();
    }

    static String title(Activity page) {
        return ((TextView) page.findViewById(R.id.tv_title)).getText().toString();
    }

    /** Sleep's menu and rows open its info pages, Step's row its performance page; the stand target is kept and shown. */
    @Test
    public void infoPagesAndTheStandTarget() {
        SleepMainActivity sleep = (SleepMainActivity) open(SleepMainActivity.class, System.currentTimeMillis());
        sleep.findViewById(R.id.lin_right).performClick();
        // The sleep page exposes its popup, so the menu's content view can be searched without
        // going through the window.
        View menu = sleep.getHealthSleepPop().getContentView();
        assertTrue(sleep.getHealthSleepPop().isShowing());
        // no watch whose firmware has scientific sleep: the item is hidden
        assertEquals(View.GONE, menu.findViewById(R.id.tv_sleep_scientific).getVisibility());
        menu.findViewById(R.id.tv_sleep_about).performClick();
        assertEquals(app.getString(com.lorretra.languagelib.R.string.menu_sleep_about), title(next(sleep)));
        // Rows on the page itself also start info pages; each one is identified by the title on
        // that page.
        sleep.findViewById(R.id.mi_sleep_time).performClick();
        assertEquals(app.getString(com.lorretra.languagelib.R.string.text_sleep_time), title(next(sleep)));
        sleep.findViewById(R.id.mi_sleep_depth).performClick();
        assertEquals(app.getString(com.lorretra.languagelib.R.string.text_sleep_depth), title(next(sleep)));

        Activity step = open(StepMainActivity.class, System.currentTimeMillis());
        step.findViewById(R.id.mi_step_performance).performClick();
        assertEquals(app.getString(com.lorretra.languagelib.R.string.text_step_performance), title(next(step)));

        Activity stand = open(StandMainActivity.class, System.currentTimeMillis());
        stand.findViewById(R.id.lin_target).performClick();
        TextTargetDialog picker = (TextTargetDialog) ShadowDialog.getLatestDialog();
        // The stand picker is set by number, and 8 is stored as the stand target.
        picker.setCurrentItem(8);
        picker.findViewById(R.id.bt_sure).performClick();
        settle();
        assertEquals(8, TrayManager.getInstance().getWatchTargetBean().getStand());
        assertTrue(texts(stand.getWindow().getDecorView()).contains("\n8\n"));
        // the hour shown (00:00, begun) marked as stood: stored, and the page counts it
        stand.findViewById(R.id.lin_marked).performClick();
        settle();
        String on = app.getString(com.lorretra.languagelib.R.string.text_stand_on);
        // The stand figures appear in this order: the label, one hour stood, then the target of 8.
        assertTrue(texts(stand.getWindow().getDecorView()).contains("\n" + on + "\n1\n8\n"));
    }

    /** With the watch bound (its firmware's features from the backend's device list), each page's menu opens its watch setting. */
    @Test
    public void menusOpenTheWatchSettings() {
        // The device info is stored before binding, with the firmware features turned on, so the
        // menu items that depend on them can be shown.
        ManDeviceInfoBean info = new ManDeviceInfoBean();
        info.setFirmwareType("0101");
        info.setMeasure_hr(true);
        info.setHr_timing_measure(true);
        info.setBp_calibration(true);
        info.setGlu_calibration(true);
        info.setTemp_timing_measure(true);
        info.setBo_timing_measure("1.0.0");
        info.setScientific_sleep("1.0.0");
        ObjectBoxManager.getInstance().saveManDeviceInfo(info);
        // The Bluetooth permissions are granted and the shadow adapter is switched on, so the bind
        // can scan and connect.
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_SCAN);
        BluetoothAdapter adapter = app.getSystemService(BluetoothManager.class).getAdapter();
        shadowOf(adapter).setEnabled(true);
        // When the app opens GATT to this address, a StandInWatch wraps the app's callback. Its
        // service and notifying characteristic are registered on the shadow GATT, and the watch
        // takes over as callback so traffic passes through it. The connect call is posted to the
        // main looper instead of being run inside the interceptor.
        shadowOf(adapter.getRemoteDevice(HealthScreensTest.ADDRESS)).setGattConnectionInterceptor(gatt -> {
            StandInWatch watch = new StandInWatch(shadowOf(gatt).getGattCallback());
            shadowOf(gatt).addDiscoverableService(watch.getService());
            shadowOf(gatt).allowCharacteristicNotification(watch.getRx());
            shadowOf(gatt).setGattCallback(watch);
            new Handler(Looper.getMainLooper()).post(gatt::connect);
        });
        ManDeviceBean device = new ManDeviceBean();
        device.setAddress(HealthScreensTest.ADDRESS);
        device.setDeviceInfoType(DeviceInfoType.Watch.getCode());
        // The bind hands over a completion check; up to 20 settles are allowed for it to report
        // done.
        WatchTarget.bind(device, done -> {
            for (int i = 0; i < 20 && !done.getAsBoolean(); i++) settle();
        });
        // Waits, again for at most 20 settles, until DeviceFat reports a watch, which the menus
        // depend on.
        for (int i = 0; i < 20 && !DeviceFat.getInstance().isWatch(false); i++) settle();

        // Each row holds the page, the popup item to click and the setting screen expected. A 0
        // item means the menu button starts the setting directly, with no popup.
        Object[][] menus = {{HRMainActivity.class, R.id.tv_heart_rate_set, WatchHeartRateSetActivity.class},
                {HRVMainActivity.class, R.id.tv_heart_rate_set, WatchHRVSetActivity.class},
                {BPMainActivity.class, R.id.tv_blood_pressure_calibration, WatchBloodPressureSetActivity.class},
                {GLUMainActivity.class, R.id.tv_blood_pressure_calibration, WatchGluSetActivity.class},
                {TempMainActivity.class, R.id.tv_temp_set, WatchTempSetActivity.class},
                {SpO2MainActivity.class, 0, WatchSpo2SetActivity.class},
                {SleepMainActivity.class, R.id.tv_sleep_scientific, SleepScientificActivity.class}};
        Activity setting = null;
        for (Object[] menu : menus) {
            Activity page = open((Class<? extends Activity>) menu[0], System.currentTimeMillis());
            page.findViewById(R.id.lin_right).performClick();
            // Pages with a popup item open it from the latest popup window and click that item,
            // which must also close the popup.
            if ((int) menu[1] != 0) {
                PopupWindow pop = shadowOf(app).getLatestPopupWindow();
                pop.getContentView().findViewById((int) menu[1]).performClick();
                assertFalse(pop.isShowing());
            }
            // After the last row this holds the scientific-sleep setting, which the switch checks
            // below use.
            setting = next(page);
            assertEquals(menu[2], setting.getClass());
        }
        // the scientific-sleep switch turns on and off, kept in the settings
        setting.findViewById(R.id.mi_scientific_sleep).performClick();
        assertTrue(TrayManager.getInstance().getSleepScientificSetBean().isSleepScientificSwitch());
        setting.findViewById(R.id.mi_scientific_sleep).performClick();
        assertFalse(TrayManager.getInstance().getSleepScientificSetBean().isSleepScientificSwitch());
        // The device is unbound and the loop waits until the device list is empty, so no bound
        // watch is left behind.
        ManBinderManager.getInstance().unbindDevice(device);
        for (int i = 0; i < 20 && !ManBinderManager.getInstance().getDevices().isEmpty(); i++) settle();
    }

    /** The weekly report's share button draws the report into a picture and offers it to the share sheet. */
    @Test
    @Config(qualifiers = "h4000dp")
    public void weeklyReportIsSharedAsAPicture() throws Exception {
        // A heart rate reading from seven days ago gives the report something to show.
        ObjectBoxManager.getInstance().getHealth().save(new ManHealthHRBean("", System.currentTimeMillis() - 7 * DAY, 72));
        Activity report = Robolectric.buildActivity(WeekReportActivity.class).setup().get();
        settle();
        report.findViewById(R.id.iv_right2).performClick();
        Intent chooser = null;
        // The picture is drawn and written before the chooser starts, so up to 30 settles are
        // allowed for it to appear.
        for (int i = 0; i < 30 && chooser == null; i++) {
            settle();
            chooser = shadowOf(report).getNextStartedActivity();
        }
        // The chooser carries the actual ACTION_SEND intent in EXTRA_INTENT, with the picture's
        // URI in EXTRA_STREAM.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        Uri picture = share.getParcelableExtra(Intent.EXTRA_STREAM);
        Bitmap shot = BitmapFactory.decodeStream(app.getContentResolver().openInputStream(picture));
        // the whole list, every row one under the other
        RecyclerView rows = report.findViewById(R.id.rv_week_report);
        int height = 0;
        // Adds up the heights of the laid-out rows; the picture must be as wide as the list and at
        // least that tall.
        for (int i = 0; i < rows.getChildCount(); i++) height += rows.getChildAt(i).getHeight();
        assertEquals(rows.getAdapter().getItemCount(), rows.getChildCount());
        assertEquals(rows.getWidth(), shot.getWidth());
        assertTrue(shot.getHeight() >= height);
    }

    /** The profile photo: a gallery pick whose crop is cancelled changes nothing; a camera shot, cropped, is uploaded and kept. */
    @Test
    public void profilePhotoIsCroppedAndUploaded() throws Exception {
        Backend backend = Backend.start();
        // The system property points the app's HTTP client at the local backend; the backend is
        // stopped in finally even if an assertion fails.
        System.setProperty(ServiceHostEnum.SERVER_PROPERTY, backend.getUrl());
        try {
            HttpManagerTest.registerAndLogin(backend, "pic@example.com", "secret1");
            shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO);
            Bitmap picture = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
            picture.eraseColor(Color.RED);
            UserInfoActivity info = Robolectric.buildActivity(UserInfoActivity.class).setup().get();
            // The view model comes from the data binding of the content view's first child, so
            // model.photo can be read directly.
            UserInfoViewModel model = ((ActivityUserInfoBinding) DataBindingUtil.getBinding(
                    ((ViewGroup) info.findViewById(android.R.id.content)).getChildAt(0))).getData();

            info.findViewById(R.id.mi_photo).performClick();
            Dialog choice = ShadowDialog.getLatestDialog();
            ((RadioButton) choice.findViewById(R.id.rb_album)).setChecked(true);
            choice.findViewById(R.id.bt_sure).performClick();
            Intent gallery = shadowOf(info).getNextStartedActivityForResult().intent;
            assertEquals(Intent.ACTION_GET_CONTENT, gallery.getAction());
            File picked = new File(app.getFilesDir(), "picked.png");
            try (OutputStream out = new FileOutputStream(picked)) {
                picture.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            // The picked PNG's file URI is returned as the gallery result, and the app starts the
            // UCrop activity in response.
            shadowOf(info).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
            Intent crop = shadowOf(info).getNextStartedActivityForResult().intent;
            assertEquals(UCropActivity.class.getName(), crop.getComponent().getClassName());
            // A cancelled crop result carries no data and must leave the photo unset.
            shadowOf(info).receiveResult(crop, Activity.RESULT_CANCELED, null);
            settle();
            // cancelled: nothing uploaded, still no photo
            assertNull(model.photo);

            info.findViewById(R.id.mi_photo).performClick();
            choice = ShadowDialog.getLatestDialog();
            ((RadioButton) choice.findViewById(R.id.rb_camera)).setChecked(true);
            choice.findViewById(R.id.bt_sure).performClick();
            Intent camera = shadowOf(info).getNextStartedActivityForResult().intent;
            assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
            // the camera writes its shot where it is asked to
            try (OutputStream out = app.getContentResolver().openOutputStream(camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT))) {
                picture.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            // The camera result has no data intent; the shot is already at the EXTRA_OUTPUT URI.
            shadowOf(info).receiveResult(camera, Activity.RESULT_OK, null);
            crop = shadowOf(info).getNextStartedActivityForResult().intent;
            // The real UCropActivity is built from the crop intent, so it works on the camera
            // picture.
            Activity cropper = Robolectric.buildActivity(UCropActivity.class, crop).setup().get();
            settle();
            ViewGroup root = (ViewGroup) ((ViewGroup) cropper.findViewById(android.R.id.content)).getChildAt(0);
            // Clicks the second child of the cropper's layout root; the result the cropper sets is
            // then passed back below.
            root.getChildAt(1).performClick();
            settle();
            // The cropper's result code and intent are handed to the profile screen as the crop's
            // result, which starts the upload.
            shadowOf(info).receiveResult(crop, shadowOf(cropper).getResultCode(), shadowOf(cropper).getResultIntent());
            // The upload is asynchronous; up to 20 settles are allowed for the address to reach
            // the model.
            for (int i = 0; i < 20 && model.photo == null; i++) settle();
            // the backend holds the cropped picture; leaving the screen keeps its address
            String url = model.photo;
            assertTrue(url.startsWith(backend.getUrl() + "/files/"));
            // The bytes of the file UCrop wrote are compared with the bytes served at the returned
            // address.
            byte[] cropped = Files.readAllBytes(new File(((Uri) crop.getParcelableExtra(UCrop.EXTRA_OUTPUT_URI)).getPath()).toPath());
            try (InputStream in = new URL(url).openStream()) {
                assertArrayEquals(cropped, in.readAllBytes());
            }
            // Leaving the screen must have stored the address on the user held by the binder
            // manager.
            info.onBackPressed();
            settle();
            assertEquals(url, ManBinderManager.getInstance().getUser().getPhoto());
        } finally {
            backend.stop();
        }
    }

    /** The Lab page zips the app's logs (every process's folder) and offers the zip to the share sheet. */
    @Test
    public void labSharesTheLogsAsAZip() throws Exception {
        // The log sits in a subfolder of the default log path, to check that the zip includes
        // other processes' folders.
        File log = new File(LFileUtils.AppLogDefaultPath, "remote/today.log");
        log.getParentFile().mkdirs();
        Files.write(log.toPath(), "connected".getBytes());
        Activity lab = Robolectric.buildActivity(TestActivity.class).setup().get();
        lab.findViewById(R.id.mi_share_log).performClick();
        Intent chooser = null;
        // The zip is made before the chooser starts; up to 20 settles are allowed for it.
        for (int i = 0; i < 20 && chooser == null; i++) {
            settle();
            chooser = shadowOf(lab).getNextStartedActivity();
        }
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("application/zip", share.getType());
        try (ZipInputStream zip = new ZipInputStream(app.getContentResolver().openInputStream(share.getParcelableExtra(Intent.EXTRA_STREAM)))) {
            ZipEntry entry = zip.getNextEntry();
            while (!entry.getName().equals("remote/today.log")) entry = zip.getNextEntry();
            assertEquals("connected", new String(zip.readAllBytes()));
        }
    }
}
