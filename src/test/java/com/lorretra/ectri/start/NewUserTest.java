package com.lorretra.ectri.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.lorretra.backend.Backend;
import com.lorretra.ectri.PhoneStart;
import com.lorretra.ectri.R;
import com.lorretra.ectri.activity.PermissionActivity;
import com.lorretra.ectri.activity.SplashActivity;
import com.lorretra.ectri.activity.launch.LaunchActivity;
import com.lorretra.ectri.activity.setting.WebArticleActivity;
import com.lorretra.ectri.activity.main.MainActivity;
import com.lorretra.ectri.activity.main.MainDeviceFragment;
import com.lorretra.ectri.activity.main.MainHomeFragment;
import com.lorretra.ectri.activity.main.MainMineFragment;
import com.lorretra.ectri.activity.main.MainSport2Fragment;
import com.lorretra.ectri.activity.user.CompleteUserInfoActivity;
import com.lorretra.ectri.activity.user.LoginActivity;
import com.lorretra.ectri.activity.user.RegisterActivity;
import com.lorretra.ectri.utils.hawk.HawkUIManager;
import com.lorretra.ectri.view.item.StatementText;
import com.lorretra.mandata.network.HttpCodeEnum;
import com.lorretra.mandata.network.ServiceHostEnum;
import com.lorretra.manmodel.main.binder.ManBinderManager;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Assume;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.List;
import java.util.Locale;
import java.util.function.BooleanSupplier;

/**
 * A new user's start, screen by screen as the app opens them: consent, intro, register and log in
 * against the backend stand-in, the profile, then MainActivity's tabs. ManService (bound by the
 * app's init) opens ObjectBox, which loads on x86_64 only.
 */
@RunWith(RobolectricTestRunner.class)
public class NewUserTest {
    final Application app = RuntimeEnvironment.getApplication();
    Backend backend;
    /** The screen open() opened last: the test plays the system's part in its lifecycle. */
    ActivityController<? extends Activity> opened;

    @Before
    public void setUp() throws Exception {
        Assume.assumeTrue("ObjectBox runs on x86_64 only", System.getProperty("os.arch").matches("amd64|x86_64"));
        Field bus = EventBus.class.getDeclaredField("defaultInstance");
        bus.setAccessible(true);
        bus.set(null, null);
        backend = Backend.start();
        System.setProperty(ServiceHostEnum.SERVER_PROPERTY, backend.getUrl());
        // the system's part: ManService is created when the app binds it
        PhoneStart.bindable(app);
        // the splash screen holds its frame until the app moves on: frames at display pace
        ShadowChoreographer.setPaused(true);
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16));
    }

    @After
    public void tearDown() {
        if (backend == null) return;
        backend.stop();
        System.clearProperty(ServiceHostEnum.SERVER_PROPERTY);
        ManBinderManager.getInstance().threadPoolShutdown();
    }

    static void waitFor(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 30000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            try {
                Thread.sleep(10);
            } catch (InterruptedException ignored) {
            }
        }
    }

    /** Opens the next screen of that class that the app started (skipping others). */
    <T extends Activity> T open(Class<T> cls) {
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = shadowOf(app).getNextStartedActivity()) != null
                && next[0].getComponent().getClassName().equals(cls.getName()));
        assertEquals(cls.getName(), next[0].getComponent().getClassName());
        ActivityController<T> screen = Robolectric.buildActivity(cls, next[0]).setup();
        opened = screen;
        return screen.get();
    }

    /** Types into the screen's n-th shown text field. */
    static void type(Activity a, int n, String text) {
        List<View> fields = a.findViewById(android.R.id.content).getTouchables();
        fields.removeIf(v -> !(v instanceof EditText));
        ((EditText) fields.get(n)).setText(text);
    }

    static String toast() {
        ViewGroup view = (ViewGroup) ShadowToast.getLatestToast().getView();
        return ((TextView) view.getChildAt(view.getChildCount() - 1)).getText().toString();
    }

    /** Splash, consent, the intro (which starts the app's services), then its last page's button. */
    LoginActivity toLogin() {
        Robolectric.buildActivity(SplashActivity.class).setup();
        PermissionActivity consent = open(PermissionActivity.class);
        // the agreement in the consent text opens its article
        TextView text = consent.findViewById(R.id.text);
        ((Spanned) text.getText()).getSpans(0, text.length(), ClickableSpan.class)[0].onClick(text);
        assertEquals(WebArticleActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        consent.findViewById(R.id.bt_agree).performClick();
        // agreeing is remembered
        assertFalse(HawkUIManager.getInstance().isPermissionActivity());
        LaunchActivity intro = open(LaunchActivity.class);
        waitFor(() -> ManBinderManager.getInstance().isFinish());
        assertTrue(ManBinderManager.getInstance().isFinish());
        intro.findViewById(R.id.button).performClick();
        return open(LoginActivity.class);
    }

    @Test
    public void newUserRegistersLogsInCompletesTheProfileAndReachesTheTabs() {
        LoginActivity login = toLogin();
        login.findViewById(R.id.bt_register).performClick();
        RegisterActivity register = open(RegisterActivity.class);
        String account = "13800000001";
        type(register, 0, account);
        register.findViewById(R.id.bt_code).performClick();
        waitFor(() -> backend.codeFor(account) != null);
        type(register, 1, "secret1");
        type(register, 2, backend.codeFor(account));
        ((StatementText) register.findViewById(R.id.statementText)).setAgree(true);
        register.findViewById(R.id.bt_register).performClick();
        waitFor(register::isFinishing);
        assertTrue(register.isFinishing());

        // a wrong password: the server's answer is shown and the screen stays
        type(login, 0, account);
        type(login, 1, "secret2");
        ((StatementText) login.findViewById(R.id.statementText)).setAgree(true);
        login.findViewById(R.id.bt_login).performClick();
        String wrong = app.getString(HttpCodeEnum.valueCode(412).getTextId());
        waitFor(() -> ShadowToast.getLatestToast() != null && toast().equals(wrong));
        assertEquals(wrong, toast());
        assertFalse(login.isFinishing());
        type(login, 1, "secret1");
        login.findViewById(R.id.bt_login).performClick();
        // a new user's profile is not complete yet
        CompleteUserInfoActivity profile = open(CompleteUserInfoActivity.class);
        profile.findViewById(R.id.mi_username).performClick();
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.editText)).setText("Ann");
        ShadowDialog.getLatestDialog().findViewById(R.id.bt_sure).performClick();
        for (int item : new int[]{R.id.mi_birth_date, R.id.mi_height, R.id.mi_weight}) {
            // the next tap comes a frame after the last picker closed: the screen shows one dialog at a time
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            profile.findViewById(item).performClick();
            // the birth date is picked on a phone set to Arabic, whose numbers have their own digits
            Locale phone = Locale.getDefault();
            if (item == R.id.mi_birth_date) Locale.setDefault(Locale.forLanguageTag("ar"));
            ShadowDialog.getLatestDialog().findViewById(R.id.bt_sure).performClick();
            Locale.setDefault(phone);
        }
        profile.findViewById(R.id.bt_next).performClick();
        MainActivity main = open(MainActivity.class);
        // the date is stored as "year-month-day" in the digits every reader parses
        assertTrue(ManBinderManager.getInstance().getUser().getBirth_date().matches("[0-9]+-[0-9]+-[0-9]+"));
        // the profile keeps what the pickers offered (172 cm, 65.5 kg)
        assertEquals(172, ManBinderManager.getInstance().getUser().getHeight(), 0);
        assertEquals(65.5, ManBinderManager.getInstance().getUser().getWeight(), 0.01);

        // each tab shows its fragment
        int[] tabs = {R.id.tab1, R.id.tab2, R.id.tab3, R.id.tab4};
        Class<?>[] pages = {MainHomeFragment.class, MainSport2Fragment.class, MainDeviceFragment.class, MainMineFragment.class};
        for (int i = 0; i < tabs.length; i++) {
            main.findViewById(tabs[i]).performClick();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            Fragment shown = ((FragmentActivity) main).getSupportFragmentManager().findFragmentByTag("f" + i);
            assertEquals(pages[i], shown.getClass());
            assertTrue(shown.isResumed());
            assertTrue(shown.getView().isShown());
        }

        // Back leaves the app: MainActivity moves its task back and the system stops it; the launcher brings the
        // task back and the system restarts it; the app, shown again, has the service fetch the user (now complete)
        main.onBackPressed();
        assertTrue(shadowOf(main).isTaskMovedToBack());
        opened.pause().stop();
        opened.restart().resume();
        waitFor(() -> ManBinderManager.getInstance().getUser().isIs_perfect());
        assertTrue(ManBinderManager.getInstance().getUser().isIs_perfect());
        assertFalse(ManBinderManager.getInstance().getUser().getToken().isEmpty());
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void loginChecksTheAccountAndShowsTheServersAnswer() {
        LoginActivity login = toLogin();
        ((StatementText) login.findViewById(R.id.statementText)).setAgree(true);
        type(login, 0, "");
        login.findViewById(R.id.bt_login).performClick();
        waitFor(() -> ShadowToast.getLatestToast() != null);
        assertEquals(app.getString(HttpCodeEnum.AccountNull.getTextId()), toast());

        // an account the server doesn't know
        type(login, 0, "13800000002");
        type(login, 1, "secret2");
        login.findViewById(R.id.bt_login).performClick();
        waitFor(() -> !toast().equals(app.getString(HttpCodeEnum.AccountNull.getTextId())));
        assertEquals(app.getString(HttpCodeEnum.valueCode(409).getTextId()), toast());
        assertFalse(login.isFinishing());
    }
}
