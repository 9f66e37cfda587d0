/*
 * Sync tests for every health metric and the female health settings through
 * ManProtoManager.upProto against a fresh Backend. Before each test, start() recreates the proto
 * manager, registers and logs in a new user, and empties local readings. Readings saved locally
 * are uploaded, local data is cleared, and a second run must download values equal to the
 * originals. sync() ties each run to the DataEvent broadcast with type 80000 and to the static
 * uping flag, because upProto refuses to start while a run is in progress. The last test shows
 * that a rejected token or an unreachable server leaves readings pending.
 */
package com.lorretra.mandata.proto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assume.assumeTrue;
import static org.robolectric.Shadows.shadowOf;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.lorretra.backend.Backend;
import com.lorretra.mandata.db.HealthOB;
import com.lorretra.mandata.db.ObjectBoxManager;
import com.lorretra.mandata.device.watch.ManFemaleHealthBean;
import com.lorretra.mandata.device.watch.ManFemaleHealthNoteBean;
import com.lorretra.mandata.event.DataCommand;
import com.lorretra.mandata.event.DataEvent;
import com.lorretra.mandata.health.glu.ManHealthGLUBean;
import com.lorretra.mandata.health.hr.ManHealthHRBean;
import com.lorretra.mandata.health.hrv.ManHealthHRVBean;
import com.lorretra.mandata.health.sleep.ManHealthSleepBean;
import com.lorretra.mandata.health.spo2.ManHealthSpO2Bean;
import com.lorretra.mandata.health.stand.ManHealthStandBean;
import com.lorretra.mandata.health.step.ManHealthStepBean;
import com.lorretra.mandata.health.stress.ManHealthStressBean;
import com.lorretra.mandata.health.temp.ManHealthTempBean;
import com.lorretra.mandata.health.weight.ManHealthWeightBean;
import com.lorretra.mandata.network.HttpManager;
import com.lorretra.mandata.network.HttpManagerTest;
import com.lorretra.mandata.network.ServiceHostEnum;
import com.lorretra.mandata.network.bean.request.SaveFemaleHealthDataBean;
import com.lorretra.mandata.user.ManUserBean;
import com.lorretra.mandata.utils.TrayManager;
import com.lorretra.manutils.DateUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowLooper;

import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.Supplier;

/** Every metric's protobuf/JSON sync with the backend stand-in, through upProto (ObjectBox: x86_64 only). */
@RunWith(RobolectricTestRunner.class)
public class ManProtoSyncTest {
    private Backend backend;
    private HealthOB health;

    @Before
    public void start() throws Exception {
        assumeTrue(HttpManagerTest.objectBox());
        backend = Backend.start();
        System.setProperty(ServiceHostEnum.SERVER_PROPERTY, backend.getUrl());
        HttpManager.getInstance().init(RuntimeEnvironment.getApplication());
        ObjectBoxManager.getInstance().init(RuntimeEnvironment.getApplication());
        TrayManager.getInstance().init(RuntimeEnvironment.getApplication());
        // onDestroy before init keeps state from a manager set up by an earlier test or class from
        // carrying into this test's run.
        ManProtoManager.getInstance().onDestroy();
        ManProtoManager.getInstance().init(RuntimeEnvironment.getApplication());
        health = ObjectBoxManager.getInstance().getHealth();
        HttpManagerTest.registerAndLogin(backend, "sync@example.com", "pw0001");
        // logout empties the readings but keeps the logged-in user, whose token later tests read
        // and change.
        health.logout();
    }

    @After
    public void stop() {
        if (backend != null) backend.stop();
    }

    /**
     * Unlike HttpManagerTest.await, this pumps the main looper and allows about 20 s (2000 rounds
     * of 10 ms). It idles once more before the final check so callbacks posted on the last round
     * still run.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 2000 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        ShadowLooper.idleMainLooper();
        assertEquals(true, done.getAsBoolean());
    }

    /** A bean's stored values, without its row id and sync flags */
    private static JsonObject values(Object bean) {
        // Goes through a Gson tree so beans of every metric type compare as JSON without per-type
        // code.
        JsonObject o = new Gson().toJsonTree(bean).getAsJsonObject();
        for (String k : new String[]{"id", "uploadNetwork", "dateStr", "syncHealthConnect"}) o.remove(k);
        return o;
    }

    private static boolean uploaded(Object bean) {
        // A null bean counts as not uploaded, so waiting on a reading that has not been downloaded
        // yet keeps polling.
        return bean != null && new Gson().toJsonTree(bean).getAsJsonObject().get("uploadNetwork").getAsBoolean();
    }

    @Test
    public void everyMetricUploadedClearedAndDownloaded() throws Exception {
        // day is the start of the day containing date, so the stand and female settings fall on
        // the same day as the other readings even just after midnight.
        long date = System.currentTimeMillis() - 7_200_000, day = DateUtils.YMD2StartLong(date);
        ManHealthStandBean stand = new ManHealthStandBean(day);
        stand.setData(0b1011);
        stand.setTime(3);
        ManFemaleHealthNoteBean note = new ManFemaleHealthNoteBean();
        note.setDate("2026-12-01");
        note.setNote_info("cramps");
        note.setState(2);
        ManHealthStepBean step = new ManHealthStepBean("AA:BB:CC:DD", date, "x", 4321, 210, 3100);
        // The order here must match the read list below: index i of saved is compared with index i
        // of read.
        Object[] saved = {new ManHealthHRBean("AA:BB", date, 72), new ManHealthHRVBean("AA:BB", date, 45),
                new ManHealthSleepBean("AA:BB", date, date + 3_600_000, 60, 2), new ManHealthWeightBean(date, 61.5f),
                new ManHealthTempBean("AA:BB", date, 36.6f), step, stand, new ManHealthGLUBean("AA:BB", date, 5.6f),
                new ManHealthSpO2Bean("AA:BB", date, 97f, 3.5f), new ManHealthStressBean("AA:BB", date, 40), note};
        // The array is typed Object[], so each element is cast to pick the matching save overload.
        health.save((ManHealthHRBean) saved[0]);
        health.save((ManHealthHRVBean) saved[1]);
        health.save((ManHealthSleepBean) saved[2]);
        health.save((ManHealthWeightBean) saved[3]);
        health.save((ManHealthTempBean) saved[4]);
        health.save(step);
        health.save(stand);
        health.save((ManHealthGLUBean) saved[7]);
        health.save((ManHealthSpO2Bean) saved[8]);
        health.save((ManHealthStressBean) saved[9]);
        health.saveManFemaleHealthNote(note);
        // Most metrics are read as their latest reading; steps are looked up by the step bean
        // itself and stand data by day.
        List<Supplier<Object>> read = Arrays.asList(health::getHealthHRLast, health::getHealthHRVLast,
                health::getHealthSleepLast, health::getHealthWeightLast, health::getHealthTempBeanLast,
                () -> health.getHealthStep(step), () -> health.getHealthStandDate(day), health::getHealthGLULast,
                health::getHealthSpO2Last, health::getHealthStressLast, health::getFemaleHealthNoteLast);
        ManFemaleHealthBean female = new ManFemaleHealthBean();
        female.setLastTime(day);
        female.setMenstruationLength(6);
        female.setPeriodLength(29);
        female.setReminder(true);
        // Female settings are kept in TrayManager rather than in ObjectBox, and the sync uploads
        // them from there.
        TrayManager.getInstance().put(female, false);

        sync();
        // the HRV download, answered after the run, stores its watermark
        await(() -> read.stream().allMatch(r -> uploaded(r.get())) && health.getHealthNetWork().getHrvDate() > 0);

        // a phone with nothing stored downloads every reading back, equal to what was uploaded
        health.logout();
        // After logout every lookup must be empty, otherwise the comparison below could pass on
        // local copies.
        for (Supplier<Object> r : read) assertNull(r.get());
        TrayManager.getInstance().put(new ManFemaleHealthBean(), true);
        sync();
        // The settings' last time coming back as day shows the female data was downloaded too, not
        // just the readings.
        await(() -> read.stream().allMatch(r -> uploaded(r.get())) && TrayManager.getInstance().getFemaleHealthBean().getLastTime() == day);
        // Compared without row ids and sync flags, which differ between a saved bean and its
        // downloaded copy.
        for (int i = 0; i < saved.length; i++) assertEquals(values(saved[i]), values(read.get(i).get()));
        ManFemaleHealthBean back = TrayManager.getInstance().getFemaleHealthBean();
        assertEquals(29, back.getPeriodLength());
        assertEquals(6, back.getMenstruationLength());
        assertEquals(true, back.isReminder());
    }

    @Test
    public void femaleSettingsUploadedOnceThenServerChangesDownloaded() throws Exception {
        ManFemaleHealthBean female = new ManFemaleHealthBean();
        female.setPeriodLength(28);
        TrayManager.getInstance().put(female, false);
        sync();
        // Waits until the settings are flagged as uploaded, so the server holds 28 before the
        // change below.
        await(() -> TrayManager.getInstance().getFemaleHealthBean().isUploadNetwork());

        // the user changes the cycle on another phone; this phone's next run takes it
        SaveFemaleHealthDataBean other = new SaveFemaleHealthDataBean(ObjectBoxManager.getInstance().getUserBean().getToken());
        other.setPeriod_length(31);
        // Posted straight to the server, as another phone would; the response is closed so its
        // connection is released.
        HttpManager.getInstance().post(other).close();
        sync();
        // The next run must replace the local 28 with the server's 31.
        await(() -> TrayManager.getInstance().getFemaleHealthBean().getPeriodLength() == 31);
    }

    /** Runs upProto and waits for the broadcast that ends it and for the run to end (upProto refuses a run while one goes on) */
    private void sync() throws InterruptedException {
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        // Old broadcasts are cleared first, so a completion broadcast from an earlier run cannot
        // end this wait.
        app.clearBroadcastIntents();
        ManProtoManager.getInstance().upProto(RuntimeEnvironment.getApplication());
        await(() -> app.getBroadcastIntents().stream().anyMatch(i -> i.getParcelableExtra(DataCommand.KEY_DATA_EVENT) instanceof DataEvent
                && ((DataEvent) i.getParcelableExtra(DataCommand.KEY_DATA_EVENT)).dataType == 80000) && !ManProtoManager.uping);
    }

    @Test
    public void rejectedOrUnreachableUploadStaysPending() throws Exception {
        ManUserBean user = ObjectBoxManager.getInstance().getUserBean();
        // The stored token is replaced, so the server rejects this run's upload.
        user.setToken("expired");
        ObjectBoxManager.getInstance().saveUserBean(user);
        health.save(new ManHealthHRBean("AA:BB", System.currentTimeMillis() - 60_000, 70));
        sync();
        // The reading stays in the pending list and the heart-rate watermark stays 0, and the run
        // still ends with its broadcast.
        assertEquals(1, health.getHealthHRNetwork().size());
        assertEquals(0, health.getHealthNetWork().getHrDate());

        // With the server unreachable the outcome is the same: the reading is still pending and
        // nothing is marked as synced.
        backend.stop();
        sync();
        assertEquals(1, health.getHealthHRNetwork().size());
        assertEquals(0, health.getHealthNetWork().getHrDate());
    }
}
