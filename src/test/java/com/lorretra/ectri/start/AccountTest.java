package com.lorretra.ectri.start;

import static com.lorretra.ectri.start.NewUserTest.toast;
import static com.lorretra.ectri.start.NewUserTest.type;
import static com.lorretra.ectri.start.NewUserTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.text.TextUtils;

import com.lorretra.ectri.R;
import com.lorretra.ectri.activity.user.ForgotPasswordActivity;
import com.lorretra.ectri.activity.user.LoginActivity;
import com.lorretra.ectri.activity.user.RevisePasswordActivity;
import com.lorretra.ectri.activity.user.SetPasswordActivity;
import com.lorretra.ectri.activity.user.UserAccountActivity;
import com.lorretra.ectri.activity.user.UserBindEmailActivity;
import com.lorretra.ectri.activity.user.CancelAccountActivity;
import com.lorretra.ectri.application.MyApplication;
import com.lorretra.ectri.utils.hawk.HawkUIManager;
import com.lorretra.languagelib.R.string;
import com.lorretra.mandata.network.HttpCodeEnum;
import com.lorretra.manmodel.main.binder.ManBinderManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

/**
 * The account jobs against the backend stand-in, for a user registered and logged in through
 * ManService (the start itself is NewUserTest's; ObjectBox: x86_64 only).
 */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {
    final NewUserTest start = new NewUserTest();
    final String account = "13800000003";

    @Before
    public void setUp() throws Exception {
        start.setUp();
        // a returning user: the consent was given, the app's init binds ManService
        HawkUIManager.getInstance().setPermissionActivity();
        ((MyApplication) start.app).init();
        waitFor(() -> ManBinderManager.getInstance().isFinish());
        ManBinderManager.getInstance().getVerificationCode(account);
        waitFor(() -> start.backend.codeFor(account) != null);
        ManBinderManager.getInstance().register(account, "secret1", start.backend.codeFor(account), "86", true);
        waitFor(() -> start.backend.codeFor(account) == null);
        assertTrue(login(account, "secret1"));
    }

    @After
    public void tearDown() {
        start.tearDown();
    }

    static boolean login(String account, String password) {
        ManBinderManager.getInstance().login(account, password, true);
        waitFor(ManBinderManager.getInstance()::isFinish);
        waitFor(() -> !TextUtils.isEmpty(ManBinderManager.getInstance().getUser().getToken()));
        return !TextUtils.isEmpty(ManBinderManager.getInstance().getUser().getToken());
    }

    static boolean loggedIn() {
        return !TextUtils.isEmpty(ManBinderManager.getInstance().getUser().getToken());
    }

    static void waitToast(String text) {
        waitFor(() -> ShadowToast.getLatestToast() != null && toast().equals(text));
        assertEquals(text, toast());
    }

    /** Resets the password on a reset screen: mismatched entries, a wrong code, then the right one. */
    void reset(Activity screen, String password) {
        type(screen, 0, account);
        int toasts = ShadowToast.shownToastCount();
        screen.findViewById(R.id.bt_code).performClick();
        // the code is sent
        waitFor(() -> ShadowToast.shownToastCount() > toasts);
        type(screen, 1, "000000".equals(start.backend.codeFor(account)) ? "111111" : "000000");
        type(screen, 2, password);
        type(screen, 3, password + "x");
        screen.findViewById(R.id.bt_submit).performClick();
        waitToast(start.app.getString(string.net_error_confirm_password));
        type(screen, 3, password);
        screen.findViewById(R.id.bt_submit).performClick();
        waitToast(start.app.getString(HttpCodeEnum.valueCode(411).getTextId()));
        assertFalse(screen.isFinishing());
        type(screen, 1, start.backend.codeFor(account));
        screen.findViewById(R.id.bt_submit).performClick();
        waitFor(screen::isFinishing);
        assertTrue(screen.isFinishing());
    }

    @Test
    public void forgottenPasswordIsResetWithACodeFromTheLoginScreen() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(R.id.tv_forgot_password).performClick();
        reset(start.open(ForgotPasswordActivity.class), "secret2");
        ManBinderManager.getInstance().logout();
        waitFor(() -> !loggedIn());
        assertFalse(login(account, "secret1"));
        assertTrue(login(account, "secret2"));
    }

    @Test
    public void accountScreenChangesThePasswordSetsOneBindsAnEmailAndLogsOut() {
        UserAccountActivity screen = Robolectric.buildActivity(UserAccountActivity.class).setup().get();
        screen.findViewById(R.id.mi_change_Password).performClick();
        reset(start.open(RevisePasswordActivity.class), "secret2");
        // a changed password ends the session
        waitFor(() -> !loggedIn());
        assertFalse(loggedIn());
        assertTrue(login(account, "secret2"));

        screen.findViewById(R.id.mi_set_password).performClick();
        SetPasswordActivity set = start.open(SetPasswordActivity.class);
        type(set, 0, "secret3");
        set.findViewById(R.id.bt_submit).performClick();
        waitFor(set::isFinishing);
        assertTrue(set.isFinishing());

        screen.findViewById(R.id.mi_bind_email).performClick();
        UserBindEmailActivity bind = start.open(UserBindEmailActivity.class);
        String email = "ann@example.com";
        // the user has no email yet: the next frame hides the old email's fields
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        type(bind, 0, email);
        int toasts = ShadowToast.shownToastCount();
        bind.findViewById(R.id.bt_code_new).performClick();
        waitFor(() -> ShadowToast.shownToastCount() > toasts);
        type(bind, 1, start.backend.codeFor(email));
        bind.findViewById(R.id.bt_submit).performClick();
        waitFor(bind::isFinishing);
        assertTrue(bind.isFinishing());
        assertEquals(email, ManBinderManager.getInstance().getUser().getEmail());

        screen.findViewById(R.id.bt_logout).performClick();
        waitFor(() -> !loggedIn());
        assertFalse(loggedIn());
        assertTrue(login(email, "secret3"));
    }

    @Test
    public void cancelledAccountCanNoLongerLogIn() {
        UserAccountActivity screen = Robolectric.buildActivity(UserAccountActivity.class).setup().get();
        screen.findViewById(R.id.mi_user_cancel_account).performClick();
        CancelAccountActivity cancel = start.open(CancelAccountActivity.class);
        cancel.findViewById(R.id.bt_logout).performClick();
        waitFor(cancel::isFinishing);
        assertTrue(cancel.isFinishing());
        ManBinderManager.getInstance().logout();
        waitFor(() -> !loggedIn());
        assertFalse(login(account, "secret1"));
    }
}
