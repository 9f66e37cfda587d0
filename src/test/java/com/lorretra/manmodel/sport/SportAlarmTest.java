/*
 * Checks the sport session's heart rules through their outputs: RRIDataManager's skip counts and
 * stored rows, the OtherEvents that the skip and heart-rate alarm managers post on the default
 * EventBus, and the growth of EcgDataManager's file. Each test registers this instance before it
 * runs and unregisters it after, so events holds only what that test raised.
 */
package com.lorretra.manmodel.sport;

import static org.junit.Assert.assertEquals;

import com.lorretra.mandata.db.ObjectBoxManager;
import com.lorretra.mandata.device.ManDeviceBean;
import com.lorretra.mandata.event.EventStateEnum;
import com.lorretra.mandata.event.OtherEvent;
import com.lorretra.mandata.sport.ManUserSportBean;
import com.lorretra.mandata.sport.RealTimeSportBean;
import com.lorretra.manmodel.device.adapter.BleItemBean;
import com.lorretra.manutils.files.LFileUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Assume;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * The rules of a running sport session's heart data: dropped beats in the R-R intervals, the
 * skip alarm and the heart-rate alarm, which the app learns of as OtherEvents.
 */
@RunWith(RobolectricTestRunner.class)
public class SportAlarmTest {
    final List<OtherEvent> events = new ArrayList<>();

    @Subscribe
    public void onEvent(OtherEvent event) {
        events.add(event);
    }

    @Before
    public void register() {
        EventBus.getDefault().register(this);
    }

    @After
    public void unregister() {
        EventBus.getDefault().unregister(this);
    }

    String names() {
        StringBuilder b = new StringBuilder();
        // Values are cast to int, so 130.0 reads as 130 and the expected strings stay short.
        for (OtherEvent e : events) b.append(e.getStateEnum()).append(':').append((int) e.getValues()).append(' ');
        return b.toString().trim();
    }

    @Test
    public void droppedBeatsAreCountedStoredAndRaiseTheSkipAlarm() {
        // Skipped, not failed, on other architectures, since the stored intervals need ObjectBox.
        Assume.assumeTrue("ObjectBox runs on x86_64 only", System.getProperty("os.arch").matches("amd64|x86_64"));
        ObjectBoxManager.getInstance().init(RuntimeEnvironment.getApplication());
        RRIDataManager rri = new RRIDataManager();
        rri.reset(1000);
        // the fourth interval is about twice the others: one dropped beat in five
        rri.addRRI(new int[]{800, 810, 790, 1700, 800});
        assertEquals(1, rri.realTimeSportRRIBean.getSum_skip());
        // One skip among five intervals gives 20, a percentage.
        assertEquals(20, rri.realTimeSportRRIBean.getLeakage_rate());
        assertEquals(1700, rri.realTimeSportRRIBean.getMax_rri());
        // Each of the five intervals is stored under the 1000 given to reset.
        assertEquals(5, ObjectBoxManager.getInstance().getRealTimeSportRRIBean(1000).size());

        ManUserSportBean user = new ManUserSportBean();
        user.setSkipSwitch(true);
        user.setSkipAlarm(2);
        SportRRIAlarmManager alarm = new SportRRIAlarmManager();
        alarm.start(user);
        RealTimeSportBean data = new RealTimeSportBean();
        // Pairs of time and running skip total: the total reaches 2 at 30, one more skip by 40
        // raises nothing, nothing new follows until 120, and the jump to 5 at 130 alarms again;
        // both alarms carry 2.
        long[][] timeAndSkips = {{10, 0}, {20, 1}, {30, 2}, {40, 3}, {120, 3}, {130, 5}};
        for (long[] t : timeAndSkips) {
            data.time = t[0];
            data.sum_skip = t[1];
            alarm.addData(data);
        }
        // 2 within a minute alarms once; a quiet minute re-arms it; stopping closes the alarm
        alarm.stop();
        assertEquals("SportHRSkipAlarm:2 SportHRSkipAlarm:2 CloseSportHRSkipAlarmNotification:0", names());
    }

    @Test
    public void heartRateOutsideTheRangeAlarmsOncePerExcursion() {
        ManUserSportBean user = new ManUserSportBean();
        user.setHeartRateAlarmSwitch(true);
        user.setHeartRateAlarmMin(60);
        user.setHeartRateAlarm(120);
        SportHRAlarmManager alarm = new SportHRAlarmManager();
        alarm.start(user);
        RealTimeSportBean data = new RealTimeSportBean();
        // 130 leaves the 60 to 120 range and alarms, 135 is the same excursion and stays quiet,
        // 100 ends it, 0 raises nothing, and 50 alarms on the low side.
        for (float heart : new float[]{100, 130, 135, 100, 0, 50}) {
            data.heart = heart;
            alarm.addData(data);
        }
        alarm.stop();
        assertEquals("SportHRAlarmMax:130 SportHRAlarmMin:50 CloseSportHRAlarmNotification:0", names());

        // switched off: nothing
        events.clear();
        // start is called again on the same manager with the switch off, so 200 must raise
        // nothing.
        user.setHeartRateAlarmSwitch(false);
        alarm.start(user);
        data.heart = 200;
        alarm.addData(data);
        assertEquals("", names());
    }

    @Test
    public void everyEcgSampleOfTheSessionReachesItsFile() throws Exception {
        new File(LFileUtils.Ecg).mkdirs();
        long start = System.currentTimeMillis() / 1000;
        EcgDataManager ecg = new EcgDataManager();
        String path = ecg.createNewFile(start, new BleItemBean(new ManDeviceBean()));
        ecg.startEcg(start);
        // The file's length after startEcg is taken as its head, so only the samples are measured.
        long head = new File(path).length();
        // the device's packets come one after another while the writer copies the earlier ones
        for (int i = 0; i < 8000; i++) ecg.sendEcg(new int[]{1, 2, 3, 4, 5});
        ecg.close();
        File written = new File(path);
        // Writing can trail behind close, so this polls for up to 30 seconds until 8000 packets of
        // five two-byte samples, 80000 bytes, lie past the head.
        for (int i = 0; i < 300 && written.length() - head < 8000 * 5 * 2; i++) Thread.sleep(100);
        assertEquals(8000 * 5 * 2, written.length() - head);
    }
}
