package com.lorretra.ectri.sport;

import static com.lorretra.ectri.sport.SportWorkoutTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentName;
import android.os.Looper;

import com.lorretra.backend.Backend;
import com.lorretra.ectri.R;
import com.lorretra.ectri.activity.base.BaseActivity;
import com.lorretra.ectri.activity.setting.SportSettingActivity;
import com.lorretra.ectri.activity.sport.SportHistoryNoteActivity;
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
import com.lorretra.mandata.sport.ManUserSportBean;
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

/** Sport settings and the training-note editor, through the bound ManService (ObjectBox: x86_64 only). */
@RunWith(RobolectricTestRunner.class)
public class SportSettingsTest {
    final MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();
    Backend backend;

    @Before
    public void setUp() throws Exception {
        Field bus = EventBus.class.getDeclaredField("defaultInstance");
        bus.setAccessible(true);
        bus.set(null, null);
        Assume.assumeTrue("ObjectBox runs on x86_64 only", System.getProperty("os.arch").matches("amd64|x86_64"));
        HawkUIManager.getInstance().setPermissionActivity();
        backend = Backend.start();
        System.setProperty(ServiceHostEnum.SERVER_PROPERTY, backend.getUrl());
        HttpManager.getInstance().init(app);
        ObjectBoxManager.getInstance().init(app);
        HttpManagerTest.registerAndLogin(backend, "sue@example.com", "pw0010");
        ManService service = Robolectric.buildService(ManService.class).create().get();
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, ManService.class), service.onBind(null));
        app.init();
        waitFor(() -> ManBinderManager.getInstance().isFinish());
    }

    @After
    public void tearDown() throws Exception {
        Field manager = ManBinderManager.class.getDeclaredField("mInstance");
        manager.setAccessible(true);
        manager.set(null, null);
        System.clearProperty(ServiceHostEnum.SERVER_PROPERTY);
        if (backend != null) backend.stop();
    }

    static Object binding(Activity activity) throws Exception {
        Field binding = BaseActivity.class.getDeclaredField("binding");
        binding.setAccessible(true);
        return binding.get(activity);
    }

    /**
     * The heart-rate alarm wheels picked high-then-low are stored sorted and shown as "min~max";
     * the skip-alarm switch is stored; a training note typed and saved is stored and uploaded,
     * and the server's copy comes back on loading.
     */
    @Test
    public void settingsAndNote() throws Exception {
        Activity settings = Robolectric.buildActivity(SportSettingActivity.class).setup().get();
        settings.findViewById(R.id.mi_heart_rate_alarm).performClick();
        Dialog wheels = ShadowDialog.getLatestDialog();
        ((WheelView) wheels.findViewById(R.id.wheelView1)).setCurrentItem(30);
        ((WheelView) wheels.findViewById(R.id.wheelView2)).setCurrentItem(10);
        wheels.findViewById(R.id.bt_sure).performClick();
        ((ActivitySportSettingBinding) binding(settings)).miSkipAlarm.findViewById(R.id.switch1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ManUserSportBean user = ManBinderManager.getInstance().getUserSport();
        assertEquals(NumArrayUtils.getHeartRateAlarm().get(10), String.valueOf(user.heartRateAlarmMin));
        assertEquals(NumArrayUtils.getHeartRateAlarm().get(30), String.valueOf(user.heartRateAlarm));
        assertTrue(user.isSkipSwitch());
        assertTrue(SportWorkoutTest.texts(settings.getWindow().getDecorView()).contains(user.heartRateAlarmMin + "~" + user.heartRateAlarm));

        String only = "run-1";
        app.appSaveBeanManager.setSportNoteBean(ObjectBoxManager.getInstance().getManSportNote(only));
        Activity note = Robolectric.buildActivity(SportHistoryNoteActivity.class).setup().get();
        ((ActivitySportHistoryNoteBinding) binding(note)).edContent.setText("easy pace");
        note.findViewById(R.id.lin_right).performClick();
        assertTrue(note.isFinishing());
        waitFor(() -> ObjectBoxManager.getInstance().getManSportNote(only).isUploadNetwork());
        assertEquals("easy pace", ObjectBoxManager.getInstance().getManSportNote(only).note_info);
        // a changed local copy is replaced by the server's on loading
        ManSportNoteBean local = ObjectBoxManager.getInstance().getManSportNote(only);
        local.setNote_info("other");
        ObjectBoxManager.getInstance().saveManSportNote(local);
        HttpSportDataManager.loadSportNote(only);
        waitFor(() -> "easy pace".equals(ObjectBoxManager.getInstance().getManSportNote(only).note_info));
        assertEquals("easy pace", ObjectBoxManager.getInstance().getManSportNote(only).note_info);
    }
}
