/*
 * Runs an outdoor workout from the Sport tab, with the StandInWatch sending heart rate each second
 * and phone fixes fed straight into the location callback the app registered. It then checks the
 * live map, the saved record, the trajectory tab, the replay page and the history list. field()
 * reaches private state, liveMap() reaches the live map, and baidu() converts points so the
 * expected distance can be summed with DistanceUtil. The fixed fix schedule, nine fixes with a 12
 * s gap, determines the route, its split into two lines and the markers that are asserted.
 */
package com.lorretra.ectri.sport;

import static com.lorretra.ectri.sport.SportWorkoutTest.second;
import static com.lorretra.ectri.sport.SportWorkoutTest.started;
import static com.lorretra.ectri.sport.SportWorkoutTest.texts;
import static com.lorretra.ectri.sport.SportWorkoutTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.location.Location;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.mapapi.utils.DistanceUtil;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.material.tabs.TabLayout;
import com.lorretra.ectri.R;
import com.lorretra.ectri.activity.main.MainActivity;
import com.lorretra.ectri.activity.main.MainSport2Fragment;
import com.lorretra.ectri.activity.sport.SportActivity;
import com.lorretra.ectri.activity.sport.SportHistoryActivity;
import com.lorretra.ectri.activity.sport.SportHistoryListActivity;
import com.lorretra.ectri.activity.sport.SportHistoryMapActivity;
import com.lorretra.ectri.activity.sport.fragment.SportMapGoogleFragment;
import com.lorretra.ectri.adapter.sport.history.SportTrajectoryAdapter;
import com.lorretra.ectri.map.map.BaseMap;
import com.lorretra.ectri.map.map.SportHistoryMap;
import com.lorretra.ectri.utils.hawk.HawkUIManager;
import com.lorretra.ectri.viewModel.bean.SportTypeViewBean;
import com.lorretra.mandata.sport.ManSportBean;
import com.lorretra.mandata.sport.type.RealTimeSportEnum;
import com.lorretra.mandata.sport.type.SportTypeEnum;
import com.lorretra.manmodel.main.binder.ManBinderManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;

/**
 * An outdoor run from the Sport tab on phone fixes (Google's fused provider, played here: Play services
 * is absent, so its fixes go to the callback the app registered) and the stand-in watch's heart rate;
 * the live map, the saved record, its trajectory tab and map page (ObjectBox: x86_64 only).
 */
@RunWith(RobolectricTestRunner.class)
public class SportOutdoorTest {
    /**
     * This SportWorkoutTest instance supplies the bound service, the watch and the app used
     * throughout the test.
     */
    final SportWorkoutTest workout = new SportWorkoutTest();

    @Before
    public void setUp() throws Exception {
        workout.setUp();
    }

    @After
    public void tearDown() throws Exception {
        workout.tearDown();
    }

    static Object field(Object o, String name) {
        // Only fields declared on the object's own class are found, not inherited ones. Any
        // reflective failure becomes an IllegalStateException, so callers handle no checked
        // exceptions.
        try {
            Field f = o.getClass().getDeclaredField(name);
            f.setAccessible(true);
            return f.get(o);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The live map page's map, once it is ready. */
    static GoogleMap liveMap(SportActivity sport) {
        for (Fragment f : sport.getSupportFragmentManager().getFragments()) {
            // Gives null until the map fragment is attached, and also while its map field is still
            // unset; the caller polls for a value.
            if (f instanceof SportMapGoogleFragment) return ((BaseMap) field(f, "sportGoogleMap")).googleMap;
        }
        return null;
    }

    /**
     * Sport tab > start a run > the watch's heart rate each second and a phone fix every 3 s, 22 m
     * apart, with a 12 s gap > stop (too short: save). The distance and pace come from the fixes;
     * the live map draws the route from the first fix (the samples before it, at 0,0, are not
     * drawn); the record is listed with its distance; its trajectory tab draws the route in two
     * lines (a gap of over 5 s without a fix is not bridged) and a tap opens the replay page.
     */
    @Test
    public void outdoorRunOnPhoneFixes() throws InterruptedException {
        // Only running is offered, so the tab's start button starts a run.
        SportTypeViewBean types = new SportTypeViewBean();
        types.getList().add(SportTypeEnum.Running);
        HawkUIManager.getInstance().setSportTypeViewBean(types);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.tab2).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The Sport fragment's view is taken from the main page's fragments; if there is none, tab
        // stays null.
        View tab = null;
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof MainSport2Fragment) tab = f.getView();
        }
        tab.findViewById(R.id.bt_start).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.bt_sure).performClick();
        // The intent is captured before waiting for START, so the live page can be built from it.
        Intent next = started(SportActivity.class);
        waitFor(() -> workout.app.getRealTimeSportBean().getRealTimeSportEnum() == RealTimeSportEnum.START);
        SportActivity sport = Robolectric.buildActivity(SportActivity.class, next).setup().get();
        waitFor(() -> liveMap(sport) != null);
        GoogleMap live = liveMap(sport);

        // Play services' part: fixes go to the callback the app registered with the fused provider
        Object phone = field(field(ManBinderManager.getInstance().getIManAidl(), "sportManager"), "phoneManager");
        LocationCallback callback = (LocationCallback) field(field(phone, "sportLocationGoogleManager"), "locationCallback");
        List<LatLng> route = new ArrayList<>();
        for (int i = 1; i <= 36; i++) {
            // Heart rate is 120 + i % 20; its highest value, 139, comes at i = 19.
            int hr = 120 + i % 20;
            // The heart rate is sent multiplied by 100, as a high byte and a low byte: 121 becomes
            // 12100, which is sent as 47 and 68.
            workout.watch.notifyApp(0x14, 0x06, i, 0, hr * 100 >> 8, hr * 100 & 0xFF, 0, 80, 0, 0);
            // Fixes come at seconds 3, 6, 9 and 12, then at 24 through 36: nine fixes, with none
            // between 12 and 24.
            if (i % 3 == 0 && (i <= 12 || i >= 24)) {
                Location fix = new Location("fused");
                // Each fix is 0.0002° of latitude further north than the last, about 22 m. Before
                // the add, route.size() is the index of this fix.
                fix.setLatitude(51.5 + route.size() * 0.0002);
                fix.setLongitude(-0.12);
                fix.setSpeed(2.5f);
                fix.setAccuracy(5);
                route.add(new LatLng(fix.getLatitude(), fix.getLongitude()));
                callback.onLocationResult(LocationResult.create(Collections.singletonList(fix)));
            }
            // The sample time before the tick, used to tell when the next sample has arrived.
            long time = workout.app.getRealTimeSportBean().getTime();
            second();
            // each second's sample is worked out on a worker thread: wait (on the same clock) until it is
            // sent and drawn, so that the seconds' samples don't overtake one another
            LatLng last = route.isEmpty() ? null : route.get(route.size() - 1);
            // Up to 300 rounds of 10 ms each, ending once the time has moved on and the latest fix
            // is on the first polyline.
            for (int k = 0; k < 300 && (workout.app.getRealTimeSportBean().getTime() == time
                    || last != null && (live.getPolylines().isEmpty() || !live.getPolylines().get(0).getPoints().contains(last))); k++) {
                Thread.sleep(10);
                shadowOf(Looper.getMainLooper()).idle();
            }
        }
        // the first leg gives the distance's baseline (a zero reading counts as unset): the legs after it count
        long distance = 0;
        // Legs are summed from fix 1 to fix 2 onward, each in metres × 100, which is the unit the
        // live bean reports.
        for (int i = 2; i < route.size(); i++) distance += (long) (DistanceUtil.getDistance(baidu(route.get(i - 1)), baidu(route.get(i))) * 100);
        assertEquals(distance, workout.app.getRealTimeSportBean().getDistance(), 8);
        // LinkedHashSet removes repeated points while keeping their order, so the drawn line must
        // contain exactly the route's fixes.
        assertEquals(route, new ArrayList<>(new LinkedHashSet<>(live.getPolylines().get(0).getPoints())));
        // The start marker is at fix 0 and the second marker at fix 8, the latest fix.
        assertEquals(route.get(0), live.getMarkers().get(0).getPosition());
        assertEquals(route.get(8), live.getMarkers().get(1).getPosition());
        // fixes 5 m accurate: a strong signal, no weak-GPS warning
        assertEquals(View.GONE, sport.findViewById(R.id.gps_statusWarn).getVisibility());
        // the map page's distance tile reads as one number: its third decimal right after the first two
        View tile = sport.findViewById(R.id.sportDataItem8);
        // Waits until layout has run, so the text views' positions are real.
        waitFor(() -> !tile.isLayoutRequested(), 1000);
        TextView two = tile.findViewById(R.id.tv_data), third = tile.findViewById(R.id.tv_data2);
        // The third decimal is a single character placed to the right of the two-decimal text, and
        // the next line checks that their baselines match.
        assertTrue(third.length() == 1 && third.getLeft() >= two.getRight());
        assertEquals(two.getTop() + two.getBaseline(), third.getTop() + third.getBaseline());
        // The run is paused before stopping; confirming the stop saves the record.
        sport.findViewById(R.id.iv_pause).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        sport.findViewById(R.id.view_stop).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.bt_sure).performClick();
        waitFor(sport::isFinishing);
        Intent history = started(SportHistoryActivity.class);
        ManSportBean record = ManBinderManager.getInstance().getManSport(history.getStringExtra(String.class.getName()));
        assertEquals(distance, record.getDistance(), 8);
        // 250 is the fixes' 2.5 m/s multiplied by 100.
        assertEquals(250, record.getAvg_speed(), 0.01);
        assertEquals(139, record.getMax_heart(), 0);

        // trajectory tab: the route in two lines, start, end and stop markers; a tap opens the replay
        SportHistoryActivity detail = Robolectric.buildActivity(SportHistoryActivity.class, history).setup().get();
        TabLayout tabs = detail.findViewById(R.id.tl_sport);
        // The test waits for all three tabs, so index 1 is the trajectory tab.
        waitFor(() -> tabs.getTabCount() == 3, 3000);
        tabs.getTabAt(1).select();
        RecyclerView rows = detail.findViewById(R.id.recyclerView);
        waitFor(() -> rows.getChildCount() > 0 && ((SportTrajectoryAdapter) rows.getAdapter()).mapViewHolder.historyMap.googleMap != null, 3000);
        SportHistoryMap trajectory = ((SportTrajectoryAdapter) rows.getAdapter()).mapViewHolder.historyMap;
        waitFor(() -> trajectory.googleMap.getPolylines().size() > 0, 3000);
        List<Polyline> lines = trajectory.googleMap.getPolylines();
        assertEquals(2, lines.size());
        // Fixes 0 to 3 come before the 12 s gap and fixes 4 to 8 after it, so each group forms its
        // own line.
        assertEquals(route.subList(0, 4), new ArrayList<>(new LinkedHashSet<>(lines.get(0).getPoints())));
        assertEquals(route.subList(4, 9), new ArrayList<>(new LinkedHashSet<>(lines.get(1).getPoints())));
        List<Marker> markers = trajectory.googleMap.getMarkers();
        assertEquals(route.get(0), markers.get(0).getPosition());
        // The last marker uses the stop icon and sits at fix 8.
        assertEquals(R.mipmap.icon_map_marker_stop, markers.get(markers.size() - 1).getIconResource());
        assertEquals(route.get(8), markers.get(markers.size() - 1).getPosition());
        ((ViewGroup) detail.findViewById(R.id.map)).getChildAt(0).performClick();
        SportHistoryMapActivity replay = Robolectric.buildActivity(SportHistoryMapActivity.class, started(SportHistoryMapActivity.class)).setup().get();
        waitFor(() -> replay.historyMap.getPoints().size() > 0, 3000);
        SeekBar seek = replay.findViewById(R.id.seekBar);
        // Moving the seek bar to its end puts the moving marker on the last point. The pace is
        // 1000 m / 2.5 m/s = 400 s, which is 6'40".
        seek.setProgress(seek.getMax());
        assertEquals(route.get(8), replay.historyMap.googleMap.getMarkers().get(1).getPosition());
        assertEquals("6'40\"", ((TextView) replay.findViewById(R.id.tv_pace)).getText().toString());

        // the Sport tab's history lists it with its distance
        tab.findViewById(R.id.lin_sport_history).performClick();
        Activity list = Robolectric.buildActivity(SportHistoryListActivity.class, started(SportHistoryListActivity.class)).setup().get();
        // The distance is in hundredths of a metre, so dividing by 100000 gives km, formatted to
        // two decimals in the default locale.
        String km = String.format("%.2f", distance / 100000.0);
        waitFor(() -> texts(list.getWindow().getDecorView()).contains(km), 3000);
        assertTrue(texts(list.getWindow().getDecorView()).contains(km));
    }

    static com.baidu.mapapi.model.LatLng baidu(LatLng p) {
        // Converts to Baidu's LatLng so that DistanceUtil can measure each leg.
        return new com.baidu.mapapi.model.LatLng(p.latitude, p.longitude);
    }
}
