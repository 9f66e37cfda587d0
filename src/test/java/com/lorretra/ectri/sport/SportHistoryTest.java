package com.lorretra.ectri.sport;

import static com.lorretra.ectri.sport.SportWorkoutTest.data;
import static com.lorretra.ectri.sport.SportWorkoutTest.started;
import static com.lorretra.ectri.sport.SportWorkoutTest.texts;
import static com.lorretra.ectri.sport.SportWorkoutTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.lorretra.ectri.R;
import com.lorretra.ectri.activity.base.BaseActivity;
import com.lorretra.ectri.activity.base.BaseFragmentActivity;
import com.lorretra.ectri.activity.setting.share.ShareDataActivity;
import com.lorretra.ectri.activity.sport.SportBreatheHistoryActivity;
import com.lorretra.ectri.activity.sport.SportEcgHistoryActivity;
import com.lorretra.ectri.activity.sport.SportHistoryActivity;
import com.lorretra.ectri.activity.sport.SportHistoryLapActivity;
import com.lorretra.ectri.activity.sport.SportHistoryLapViewActivity;
import com.lorretra.ectri.activity.sport.SportHistoryListActivity;
import com.lorretra.ectri.activity.sport.SportHistoryNoteActivity;
import com.lorretra.ectri.activity.sport.SportPaceHistoryActivity;
import com.lorretra.ectri.activity.sport.SportRRIHistoryActivity;
import com.lorretra.mandata.db.ObjectBoxManager;
import com.lorretra.mandata.sport.ManSportBean;
import com.lorretra.mandata.sport.RealTimeSportRRIBean;
import com.lorretra.manmodel.main.binder.ManBinderManager;
import com.lorretra.manmodel.sport.EcgDataManager;
import com.lorretra.manutils.DateUtils;
import com.lorretra.manutils.files.LFileUtils;
import com.lorretra.standin.watch.StandInWatch;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.function.Predicate;

/**
 * Workouts stored on the stand-in watch, synced over the 0x56 commands by the sync that binding
 * starts (ObjectBox: x86_64 only), then the history list and the record's pages. Tall screen, so
 * that every row of a page is laid out.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h5000dp")
public class SportHistoryTest {
    final SportWorkoutTest bound = new SportWorkoutTest();

    @Before
    public void setUp() throws Exception {
        bound.setUp();
    }

    @After
    public void tearDown() throws Exception {
        bound.tearDown();
    }

    /**
     * A six-minute run at 5 m/s (paces of 3'10" to 3'29" a km), one sample a second, 300 beats that
     * lengthen and shorten with each breath (four beats a breath, 700 ms on average), and a minute's
     * walk with no samples. One method: the bound service and its watch link outlive a test method.
     */
    @Test
    public void watchWorkoutsSyncedListedAndShown() throws Exception {
        long start = System.currentTimeMillis() / 1000 - 3600;
        int[] hr = new int[360], cadence = new int[360], rri = new int[300], pace = new int[360], distance = new int[360];
        for (int i = 0; i < 360; i++) {
            hr[i] = 120 + i % 40;
            cadence[i] = 160 + i % 10;
            pace[i] = 190 + i % 20;
            distance[i] = 5 * (i + 1);
        }
        for (int i = 0; i < 300; i++) rri[i] = 700 + new int[]{0, 50, 0, -50}[i % 4];
        int[] none = {};
        bound.watch.workouts.add(new StandInWatch.Workout(start - 3600, start - 3540, 7, none, none, none, none, none));
        bound.watch.workouts.add(new StandInWatch.Workout(start, start + 360, 1, hr, cadence, rri, pace, distance));
        // the sync waits out the health records the stand-in has none of, then reads and deletes both
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
        waitFor(() -> bound.watch.workouts.isEmpty(), 30000);
        assertTrue(bound.watch.workouts.isEmpty());

        Activity list = Robolectric.buildActivity(SportHistoryListActivity.class).setup().get();
        waitFor(() -> texts(list.getWindow().getDecorView()).contains("00:01:00"), 3000);
        assertTrue(texts(list.getWindow().getDecorView()).contains("|00:06:00|"));
        assertTrue(texts(list.getWindow().getDecorView()).contains("|00:01:00|"));
        assertTrue(texts(list.getWindow().getDecorView()).contains("1.8"));
        row(list, "00:06:00").performClick();
        Intent history = started(SportHistoryActivity.class);
        ManSportBean run = ManBinderManager.getInstance().getManSport(history.getStringExtra(String.class.getName()));
        assertEquals(360, run.getSum_time());
        assertEquals(180000, run.getDistance());
        assertEquals(159, run.getMax_heart(), 0);
        assertEquals(139.5, run.getAvg_heart(), 0.01);

        // the details tab: heart rate, RRI, cadence, pace and the first 1 km lap
        ActivityController<SportHistoryActivity> detailCtl = Robolectric.buildActivity(SportHistoryActivity.class, history).setup();
        SportHistoryActivity detail = detailCtl.get();
        waitFor(() -> texts(detail.getWindow().getDecorView()).contains("|00:03:20|"), 3000);
        String rows = texts(detail.getWindow().getDecorView());
        for (String value : new String[]{"|159|", "|140|", "|700|", "|169|", "|00:03:20|"}) assertTrue(value, rows.contains(value));

        Activity paces = open(detail, SportPaceHistoryActivity.class, run);
        assertEquals("3'20\"", data(paces, R.id.item1)); // 1.8 km in 6 minutes
        assertEquals("3'10\"", data(paces, R.id.item2));
        Activity rris = open(detail, SportRRIHistoryActivity.class, run);
        assertEquals("700", data(rris, R.id.item1));
        assertEquals("85", data(rris, R.id.item2)); // 60000 / 700
        Activity breaths = open(detail, SportBreatheHistoryActivity.class, run);
        assertEquals("21", data(breaths, R.id.item1)); // a breath every 2.8 s
        assertEquals("74", data(breaths, R.id.item4));

        // laps: 1 km in 3:20, then 0.8 km; the column editor hides the time column
        detail.GoToActivity(SportHistoryLapActivity.class, run);
        ActivityController<SportHistoryLapActivity> lapCtl = Robolectric.buildActivity(SportHistoryLapActivity.class,
                started(SportHistoryLapActivity.class)).setup();
        waitFor(() -> false, 1000);
        assertTrue(texts(lapCtl.get().getWindow().getDecorView()).contains("|1|00:03:20|1.00|3'20\"|2|00:06:00|0.80|"));
        lapCtl.get().findViewById(R.id.lin_right).performClick();
        Activity columns = Robolectric.buildActivity(SportHistoryLapViewActivity.class, started(SportHistoryLapViewActivity.class)).setup().get();
        columns.findViewById(R.id.lin_card_edit).performClick();
        lapCtl.pause().resume();
        waitFor(() -> false, 1000);
        assertTrue(texts(lapCtl.get().getWindow().getDecorView()).contains("|1|1.00|3'20\"|"));
        assertFalse(texts(lapCtl.get().getWindow().getDecorView()).contains("Lap time"));

        // a note, written on its page, shows on the record and is stored for it
        RecyclerView rowList = detail.findViewById(R.id.recyclerView);
        rowList.scrollToPosition(rowList.getAdapter().getItemCount() - 1);
        waitFor(() -> row(detail, x -> x.getId() == R.id.iv_note_pen) != null, 1000);
        row(detail, x -> x.getId() == R.id.iv_note_pen).performClick();
        Activity note = Robolectric.buildActivity(SportHistoryNoteActivity.class, started(SportHistoryNoteActivity.class)).setup().get();
        ((EditText) row(note, x -> x instanceof EditText)).setText("Easy run");
        note.findViewById(R.id.lin_right).performClick();
        assertTrue(note.isFinishing());
        detailCtl.pause().resume();
        waitFor(() -> false, 500);
        assertTrue(texts(detail.getWindow().getDecorView()).contains("|Easy run|"));
        assertEquals("Easy run", ObjectBoxManager.getInstance().getManSportNote(run.getOnly()).getNote_info());

        // export: share > data > CSV writes the record's file
        detail.findViewById(R.id.lin_right).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.lin_data).performClick();
        Activity share = Robolectric.buildActivity(ShareDataActivity.class, started(ShareDataActivity.class)).setup().get();
        waitFor(() -> false, 500);
        share.findViewById(R.id.lin_csv).performClick();
        Intent sent = null;
        for (long end = System.currentTimeMillis() + 3000; sent == null && System.currentTimeMillis() < end; ) {
            waitFor(() -> false, 50);
            sent = shadowOf(share.getApplication()).getNextStartedActivity();
        }
        File[] csv = new File(LFileUtils.ShareData).listFiles((d, n) -> n.endsWith(".csv"));
        String written = new String(Files.readAllBytes(csv[0].toPath()));
        assertTrue(written.contains(",Running,") && written.contains(",00:06:00,1.80000,140,18.00,18.94, 3'20\", 3'10\","));
        assertTrue(written.contains(",5,124,18.54, 3'14\",164,")); // the samples of second 5
        assertEquals(Intent.ACTION_CHOOSER, sent.getAction());
        share.findViewById(R.id.lin_rri_csv).performClick();
        waitFor(() -> new File(LFileUtils.ShareData).listFiles((d, n) -> n.endsWith("_RRI.csv")).length > 0, 3000);
        waitFor(() -> false, 500);
        File[] rriCsv = new File(LFileUtils.ShareData).listFiles((d, n) -> n.endsWith("_RRI.csv"));
        String beats = new String(Files.readAllBytes(rriCsv[0].toPath()));
        // average and longest beat, then each beat at the clock time it ended
        assertTrue(beats.contains("\n700,750,0,0\n") && beats.contains("\n" + DateUtils.long2HMSS(run.getStart_time() * 1000 + 700) + ",700,0,0\n"));

        // an ECG recorded with the run (written as the live sport writes it) shows on the ECG page
        // that the RRI page opens
        EcgDataManager ecg = new EcgDataManager();
        run.setLocalEcgPath(ecg.createNewFile(run.getStart_time(), bound.app.getBleItemBean()));
        ecg.startEcg(System.currentTimeMillis() / 1000);
        int[] wave = new int[500];
        for (int i = 0; i < wave.length; i++) wave[i] = 2048 + (i % 125 == 0 ? 600 : 0);
        ecg.sendEcg(wave);
        waitFor(() -> false, 500);
        ecg.close();
        waitFor(() -> new File(run.getLocalEcgPath()).length() > 1000, 3000);
        // opening the run's file again (same start time) keeps what it holds
        ecg.createNewFile(run.getStart_time(), bound.app.getBleItemBean());
        ecg.close();
        waitFor(() -> false, 500);
        ((BaseActivity<?, ?>) rris).GoToActivity(SportEcgHistoryActivity.class, run, new RealTimeSportRRIBean());
        Activity ecgPage = Robolectric.buildActivity(SportEcgHistoryActivity.class, started(SportEcgHistoryActivity.class)).setup().get();
        waitFor(() -> ((RecyclerView) ecgPage.findViewById(R.id.recyclerView)).getAdapter().getItemCount() > 0, 3000);
        assertEquals(2, ((RecyclerView) ecgPage.findViewById(R.id.recyclerView)).getAdapter().getItemCount()); // 450 + 50 samples

        // the laps tab (the first lap's heart rate includes the reader's leading copy of the first sample)
        ((TabLayout) detail.findViewById(R.id.tl_sport)).getTabAt(2).select();
        waitFor(() -> false, 500);
        assertTrue(texts(detail.findViewById(R.id.recyclerView)).contains("|1|3'20\"|139.40|00:03:20|"));

        // a long press deletes the walk (kept with its time only, as it had no samples)
        row(list, "00:01:00").performLongClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.bt_sure).performClick();
        waitFor(() -> false, 1000);
        assertFalse(texts(list.getWindow().getDecorView()).contains("00:01:00"));
        Activity again = Robolectric.buildActivity(SportHistoryListActivity.class).setup().get();
        waitFor(() -> texts(again.getWindow().getDecorView()).contains("00:06:00"), 3000);
        assertFalse(texts(again.getWindow().getDecorView()).contains("00:01:00"));
    }

    Activity open(BaseFragmentActivity<?, ?> from, Class<? extends Activity> page, ManSportBean record) {
        from.GoToActivity(page, record);
        Activity shown = Robolectric.buildActivity(page, started(page)).setup().get();
        waitFor(() -> false, 1000);
        return shown;
    }

    /** The clickable part of the list row of the record whose texts hold this duration. */
    static View row(Activity on, String time) {
        return row(on, x -> x.findViewById(R.id.lin) != null && x.getParent() instanceof RecyclerView
                && texts(x).contains(time)).findViewById(R.id.lin);
    }

    /** The last view in the screen's tree that matches. */
    static View row(Activity on, Predicate<View> match) {
        return last(on.getWindow().getDecorView(), match);
    }

    static View last(View v, Predicate<View> match) {
        View found = match.test(v) ? v : null;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View in = last(((ViewGroup) v).getChildAt(i), match);
            if (in != null) found = in;
        }
        return found;
    }
}
