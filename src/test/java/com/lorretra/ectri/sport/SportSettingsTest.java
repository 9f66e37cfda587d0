/*
 * Drives the sport settings screens and the training-note editor in Robolectric against a local
 * backend and the app's bound service, then reads back what each screen stored. setUp resets the
 * EventBus default instance, starts the backend, points the HTTP layer at it, opens ObjectBox,
 * logs a user in and waits for binding to finish. tearDown clears the binder singleton and the
 * server property, then stops the backend. The single test walks the screens in order and checks
 * stored values through ManBinderManager, HawkUIManager and ObjectBoxManager. It borrows waitFor,
 * texts and started from SportWorkoutTest to pump the main looper, read views and take launched
 * intents.
 */
package com.lorretra.ectri.sport;

import static com.lorretra.ectri.sport.SportWorkoutTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.lorretra.backend.Backend;
import com.lorretra.ectri.PhoneStart;
import com.lorretra.ectri.R;
import com.lorretra.ectri.activity.base.BaseActivity;
import com.lorretra.ectri.activity.setting.ChooseSportModeActivity;
import com.lorretra.ectri.activity.setting.SportSettingActivity;
import com.lorretra.ectri.activity.setting.zone.ZoneSportTypeActivity;
import com.lorretra.ectri.activity.sport.SportsTargetActivity;
import com.lorretra.ectri.activity.sport.fragment.SportsTargetDistanceFragment;
import com.lorretra.ectri.activity.sport.SportHistoryLapViewActivity;
import com.lorretra.ectri.activity.sport.SportHistoryNoteActivity;
import com.lorretra.ectri.adapter.sport.history.bean.LapViewBean;
import com.lorretra.ectri.adapter.sport.history.bean.SportDataLapEnum;
import com.lorretra.ectri.application.MyApplication;
import com.lorretra.ectri.databinding.ActivitySportHistoryNoteBinding;
import com.lorretra.ectri.databinding.ActivitySportSettingBinding;
import com.lorretra.ectri.utils.hawk.HawkUIManager;
import com.lorretra.mandata.db.ObjectBoxManager;
import com.lorretra.mandata.network.HttpManager;
import com.lorretra.mandata.network.HttpManagerTest;
import com.lorretra.mandata.network.HttpSportDataManager;
import com.lorretra.mandata.network.ServiceHostEnum;
import com.lorretra.mandata.sport.ManSportNoteBean;
import com.lorretra.mandata.device.ManDeviceBean;
import com.lorretra.mandata.sport.ManUserSportBean;
import com.lorretra.mandata.sport.type.SportDataSourceEnum;
import com.lorretra.mandata.sport.SportTargetBean;
import com.lorretra.mandata.sport.type.SportTypeEnum;
import com.lorretra.mandata.utils.NumArrayUtils;
import com.lorretra.manmodel.main.ManService;
import com.lorretra.manmodel.main.binder.ManBinderManager;
import com.xuexiang.xui.widget.picker.wheelview.WheelView;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Assume;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.util.List;

/** Sport settings and the training-note editor, through the bound ManService (ObjectBox: x86_64 only). */
@RunWith(RobolectricTestRunner.class)
public class SportSettingsTest {
    final MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();
    /**
     * Stays null when the architecture check skips the test, which is why tearDown checks it
     * before stopping.
     */
    Backend backend;

    @Before
    public void setUp() throws Exception {
        // Clearing EventBus's private static default instance makes getDefault build a new bus, so
        // subscribers left registered by an earlier test miss this test's events.
        Field bus = EventBus.class.getDeclaredField("defaultInstance");
        bus.setAccessible(true);
        bus.set(null, null);
        // Skips rather than fails on other CPUs; it comes before anything is started, so a skipped
        // run leaves nothing to stop but the binder field.
        Assume.assumeTrue("ObjectBox runs on x86_64 only", System.getProperty("os.arch").matches("amd64|x86_64"));
        backend = Backend.start();
        // Set before HttpManager is initialised and before login, so those requests go to this
        // backend's URL.
        System.setProperty(ServiceHostEnum.SERVER_PROPERTY, backend.getUrl());
        HttpManager.getInstance().init(app);
        ObjectBoxManager.getInstance().init(app);
        HttpManagerTest.registerAndLogin(backend, "sue@example.com", "pw0010");
        PhoneStart.returning(app);
        // Pumps the main looper for up to 30 s until binding to the service is done; every
        // ManBinderManager read below depends on it.
        waitFor(() -> ManBinderManager.getInstance().isFinish());
    }

    @After
    public void tearDown() throws Exception {
        // The binder manager singleton would otherwise outlive the test, still tied to this test's
        // service; nulling it makes the next test bind anew.
        Field manager = ManBinderManager.class.getDeclaredField("mInstance");
        manager.setAccessible(true);
        manager.set(null, null);
        System.clearProperty(ServiceHostEnum.SERVER_PROPERTY);
        if (backend != null) backend.stop();
    }

    /**
     * Reads the private binding field declared on BaseActivity; callers cast the result to the
     * activity's generated binding class, such as ActivitySportSettingBinding.
     */
    static Object binding(Activity activity) throws Exception {
        Field binding = BaseActivity.class.getDeclaredField("binding");
        binding.setAccessible(true);
        return binding.get(activity);
    }

    /**
     * Sport settings: the heart-rate alarm wheels picked high-then-low are stored sorted and shown as
     * "min~max", the skip-alarm switch and the location source are stored; a sport-mode row's target
     * screen stores a distance target; the zone picker stores a shown zone per sport type; the lap
     * column editor stores a hidden column; a training note saved is stored and uploaded (back with
     * unsaved text asks, cancel drops it), and the server's copy comes back on loading.
     */
    @Test
    public void settingsAndNote() throws Exception {
        Activity settings = Robolectric.buildActivity(SportSettingActivity.class).setup().get();
        settings.findViewById(R.id.mi_heart_rate_alarm).performClick();
        // The latest dialog is the picker the click just opened; wheel 1 gets item 30 and wheel 2
        // item 10, so the higher value is picked first.
        Dialog wheels = ShadowDialog.getLatestDialog();
        ((WheelView) wheels.findViewById(R.id.wheelView1)).setCurrentItem(30);
        ((WheelView) wheels.findViewById(R.id.wheelView2)).setCurrentItem(10);
        // bt_sure applies the pair; the skip-alarm switch is reached through the binding because
        // it sits inside the miSkipAlarm item.
        wheels.findViewById(R.id.bt_sure).performClick();
        ((ActivitySportSettingBinding) binding(settings)).miSkipAlarm.findViewById(R.id.switch1).performClick();
        // Runs the work posted to the main looper so the stored user settings are current before
        // they are read.
        shadowOf(Looper.getMainLooper()).idle();
        ManUserSportBean user = ManBinderManager.getInstance().getUserSport();
        // Stored sorted: item 10 becomes the minimum and item 30 the maximum whatever wheel held
        // them; the list holds strings, so the ints are compared as text.
        assertEquals(NumArrayUtils.getHeartRateAlarm().get(10), String.valueOf(user.heartRateAlarmMin));
        assertEquals(NumArrayUtils.getHeartRateAlarm().get(30), String.valueOf(user.heartRateAlarm));
        assertTrue(user.isSkipSwitch());
        // texts ends every TextView's text with "|", so the row's "min~max" built from the two
        // stored numbers is found as a substring.
        assertTrue(SportWorkoutTest.texts(settings.getWindow().getDecorView()).contains(user.heartRateAlarmMin + "~" + user.heartRateAlarm));

        // location source: the phone picked, then none, each stored
        String phone = ManDeviceBean.getPhoneDevice(app).getAddress();
        // The first pass picks wheel item 0, the phone's own address; the second picks item 1,
        // expected to store no address.
        for (String mac : new String[]{phone, ""}) {
            settings.findViewById(R.id.mi_data_source_location).performClick();
            Dialog sources = ShadowDialog.getLatestDialog();
            ((WheelView) sources.findViewById(R.id.wheelView)).setCurrentItem(mac.isEmpty() ? 1 : 0);
            sources.findViewById(R.id.bt_sure).performClick();
            String stored = ManBinderManager.getInstance().getSportDataSourceBean().getMac(SportDataSourceEnum.location);
            // A null stored address counts as the empty string, so the second pass holds whether
            // nothing or "" is stored.
            assertEquals(mac, stored == null ? "" : stored);
        }

        // sport mode > treadmill row > target screen: 5 km on the distance page, confirmed, is stored
        Activity modes = Robolectric.buildActivity(ChooseSportModeActivity.class).setup().get();
        modes.findViewById(R.id.treadmill_item).performClick();
        // started asserts the treadmill row launched the target screen and hands over that intent,
        // so the screen gets what the row passed.
        Activity target = Robolectric.buildActivity(SportsTargetActivity.class, SportWorkoutTest.started(SportsTargetActivity.class)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // The target screen's pages are fragments; the distance page is found by type, and get()
        // fails the test if it is absent.
        View page = ((SportsTargetActivity) target).getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof SportsTargetDistanceFragment).findFirst().get().getView();
        page.findViewById(R.id.lin_5_km).performClick();
        page.findViewById(R.id.bt_confirm).performClick();
        assertTrue(target.isFinishing());
        SportTargetBean goal = ManBinderManager.getInstance().getSportTypeList(SportTypeEnum.Treadmill.getCode()).getSportTargetBean();
        // 500000 is the stored value for the 5 km choice; picking a distance also leaves the time
        // switch off.
        assertEquals(500000, goal.getSportsTargetDistance());
        assertTrue(goal.isSportsTargetDistanceSwitch() && !goal.isSportsTargetTimeSwitch());

        // heart-rate zones per sport type: tapping a type on the picker stores a shown zone for it
        Activity types = Robolectric.buildActivity(ZoneSportTypeActivity.class).setup().get();
        RecyclerView groups = types.findViewById(R.id.recycler_view);
        // Both lists fill after layout, so each waits up to 2 s for a first child; the grid is the
        // first group's tile list.
        waitFor(() -> groups.getChildCount() > 0, 2000);
        RecyclerView grid = groups.getChildAt(0).findViewById(R.id.recyclerView);
        waitFor(() -> grid.getChildCount() > 0, 2000);
        SportTypeEnum first = SportTypeEnum.Running;
        // No zone may exist for Running before the tap, so the one found afterwards was made by
        // tapping the first tile.
        assertTrue(ManBinderManager.getInstance().getManHrZoneBeanList().stream().noneMatch(z -> z.getSportTypeEnum() == first));
        grid.getChildAt(0).performClick();
        assertTrue(ManBinderManager.getInstance().getManHrZoneBeanList().stream()
                .anyMatch(z -> z.getSportTypeEnum() == first && z.isDisplay()));

        // lap columns editor: tapping the shown Time column hides it, stored last
        Activity laps = Robolectric.buildActivity(SportHistoryLapViewActivity.class).setup().get();
        RecyclerView columns = laps.findViewById(R.id.recyclerView);
        waitFor(() -> columns.getChildCount() > 0, 2000);
        // Tapping the edit area of the first column hides it: the stored list then ends with the
        // hidden Time column while its new first entry is still shown.
        columns.getChildAt(0).findViewById(R.id.lin_card_edit).performClick();
        List<LapViewBean.View> stored = HawkUIManager.getInstance().getLapViewBean().getList();
        assertEquals(SportDataLapEnum.Time, stored.get(stored.size() - 1).getView());
        assertTrue(!stored.get(stored.size() - 1).isShow() && stored.get(0).isShow());

        // training note of one record, as the detail page hands it to the editor
        String only = "run-1";
        // The editor takes its note from appSaveBeanManager, not from an intent, so the note is
        // placed there before the activity is built.
        app.appSaveBeanManager.setSportNoteBean(ObjectBoxManager.getInstance().getManSportNote(only));
        Activity note = Robolectric.buildActivity(SportHistoryNoteActivity.class).setup().get();
        ((ActivitySportHistoryNoteBinding) binding(note)).edContent.setText("easy pace");
        // lin_right saves; the editor finishes at once while the upload carries on, hence the wait
        // on isUploadNetwork below.
        note.findViewById(R.id.lin_right).performClick();
        assertTrue(note.isFinishing());
        waitFor(() -> ObjectBoxManager.getInstance().getManSportNote(only).isUploadNetwork());
        assertEquals("easy pace", ObjectBoxManager.getInstance().getManSportNote(only).note_info);
        // back with unsaved text asks; cancel leaves without saving
        app.appSaveBeanManager.setSportNoteBean(ObjectBoxManager.getInstance().getManSportNote(only));
        Activity again = Robolectric.buildActivity(SportHistoryNoteActivity.class).setup().get();
        ((ActivitySportHistoryNoteBinding) binding(again)).edContent.setText("hard");
        // With changed text, back shows a dialog instead of finishing; bt_cancel then finishes
        // without saving, leaving "easy pace" stored.
        again.onBackPressed();
        assertTrue(!again.isFinishing());
        ShadowDialog.getLatestDialog().findViewById(R.id.bt_cancel).performClick();
        assertTrue(again.isFinishing());
        assertEquals("easy pace", ObjectBoxManager.getInstance().getManSportNote(only).note_info);
        // a changed local copy is replaced by the server's on loading
        ManSportNoteBean local = ObjectBoxManager.getInstance().getManSportNote(only);
        // A different local text is saved first, so the wait can only end once loadSportNote has
        // written the server's copy over it.
        local.setNote_info("other");
        ObjectBoxManager.getInstance().saveManSportNote(local);
        HttpSportDataManager.loadSportNote(only);
        waitFor(() -> "easy pace".equals(ObjectBoxManager.getInstance().getManSportNote(only).note_info));
        assertEquals("easy pace", ObjectBoxManager.getInstance().getManSportNote(only).note_info);
    }
}
