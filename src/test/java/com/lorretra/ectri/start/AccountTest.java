/*
 * Drives the account screens end to end on top of NewUserTest's environment, with each test
 * starting from a phone account that setUp has just registered and logged in. Tests press real
 * views in real activities, then check the visible reaction (toasts, finishing, visibility) and
 * what ManBinderManager's user or the backend's pending codes report. Every asynchronous step is
 * polled with NewUserTest.waitFor until a named condition holds, with no fixed delays. The static
 * helpers login, loggedIn and waitToast are shared with BindingTest, and reset is one code-reset
 * flow used by both the forgotten-password and the revise-password screen.
 */
package com.lorretra.ectri.start;

import static com.lorretra.ectri.start.NewUserTest.toast;
import static com.lorretra.ectri.start.NewUserTest.type;
import static com.lorretra.ectri.start.NewUserTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;

import com.lorretra.ectri.R;
import com.lorretra.ectri.activity.user.ForgotPasswordActivity;
import com.lorretra.ectri.activity.user.LoginActivity;
import com.lorretra.ectri.activity.user.RevisePasswordActivity;
import com.lorretra.ectri.activity.user.SetPasswordActivity;
import com.lorretra.ectri.activity.user.UserAccountActivity;
import com.lorretra.ectri.activity.user.UserBindEmailActivity;
import com.lorretra.ectri.activity.user.CancelAccountActivity;
import com.lorretra.ectri.activity.user.CountryProtoActivity;
import com.lorretra.ectri.activity.user.EditSignActivity;
import com.lorretra.ectri.activity.user.SelectCountryActivity;
import com.lorretra.ectri.activity.user.SelectCountryMainActivity;
import com.lorretra.ectri.activity.user.UserInfoActivity;
import com.lorretra.ectri.activity.main.MainActivity;
import com.lorretra.ectri.activity.main.MainHomeViewEditActivity;
import com.lorretra.ectri.adapter.main.home.healthy.edit.MainHomeViewEditShowAdapter;
import com.lorretra.mandata.user.HomeHealthViewEnum;
import com.lorretra.ectri.application.MyApplication;
import com.lorretra.ectri.utils.hawk.HawkUIManager;
import com.lorretra.languagelib.R.string;
import com.lorretra.mandata.network.HttpCodeEnum;
import com.lorretra.mandata.user.ThirdPartyAppType;
import com.lorretra.manmodel.main.binder.ManBinderManager;
import com.lorretra.manmodel.user.UserBinderBean;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * The account jobs against the backend stand-in, for a user registered and logged in through
 * ManService (the start itself is NewUserTest's; ObjectBox: x86_64 only).
 */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {
    /**
     * A composed NewUserTest whose setUp and tearDown run from this class's own hooks; its app,
     * backend and open are what every test here works through.
     */
    final NewUserTest start = new NewUserTest();
    /**
     * Registered in setUp with password "secret1"; tests that change the password use "secret2"
     * and "secret3".
     */
    final String account = "13800000003";

    @Before
    public void setUp() throws Exception {
        start.setUp();
        // a returning user: the consent was given, the app's init binds ManService
        HawkUIManager.getInstance().setPermissionActivity();
        ((MyApplication) start.app).init();
        // ManBinderManager calls are only issued once isFinish reports the binding done, so the
        // code request below is not sent too early.
        waitFor(() -> ManBinderManager.getInstance().isFinish());
        // Requesting a code makes the backend hold one for the account, which the test then reads
        // back through codeFor instead of receiving it by SMS.
        ManBinderManager.getInstance().getVerificationCode(account);
        waitFor(() -> start.backend.codeFor(account) != null);
        ManBinderManager.getInstance().register(account, "secret1", start.backend.codeFor(account), "86", true);
        // codeFor returning null again is what marks the registration as having used the code.
        waitFor(() -> start.backend.codeFor(account) == null);
        // Asserted here so every test begins with a session token in place.
        assertTrue(login(account, "secret1"));
    }

    @After
    public void tearDown() {
        start.tearDown();
    }

    /**
     * Sends the login, waits for the manager to finish, then waits for a token; a refused login
     * leaves the token empty, so false comes back once the second wait gives up. Callers log out
     * and wait for the token to clear first, or an old session's token would make this return
     * true.
     */
    static boolean login(String account, String password) {
        ManBinderManager.getInstance().login(account, password, true);
        waitFor(ManBinderManager.getInstance()::isFinish);
        waitFor(() -> !TextUtils.isEmpty(ManBinderManager.getInstance().getUser().getToken()));
        return !TextUtils.isEmpty(ManBinderManager.getInstance().getUser().getToken());
    }

    /**
     * A non-empty token on the manager's user is the only sign of a session these tests use.
     */
    static boolean loggedIn() {
        return !TextUtils.isEmpty(ManBinderManager.getInstance().getUser().getToken());
    }

    static void waitToast(String text) {
        // Matches the exact text of the latest toast, so an earlier toast still showing does not
        // satisfy the wait; the assert after it turns a timeout into an expected-versus-actual
        // failure.
        waitFor(() -> ShadowToast.getLatestToast() != null && toast().equals(text));
        assertEquals(text, toast());
    }

    /** Resets the password on a reset screen: mismatched entries, a wrong code, then the right one. */
    void reset(Activity screen, String password) {
        // Field 0 of every reset screen is the account, then code, new password and confirmation
        // at 1, 2 and 3.
        type(screen, 0, account);
        // Counted before the press so the wait below can tell the toast announcing the sent code
        // apart from any shown earlier.
        int toasts = ShadowToast.shownToastCount();
        screen.findViewById(R.id.bt_code).performClick();
        // the code is sent and the app says so
        waitFor(() -> start.backend.codeFor(account) != null && ShadowToast.shownToastCount() > toasts);
        // A wrong code that can never equal the real one: "111111" if the backend sent "000000",
        // otherwise "000000".
        type(screen, 1, "000000".equals(start.backend.codeFor(account)) ? "111111" : "000000");
        type(screen, 2, password);
        // The confirmation differs by one trailing "x", which the screen must refuse with the
        // confirm-password message.
        type(screen, 3, password + "x");
        screen.findViewById(R.id.bt_submit).performClick();
        waitToast(start.app.getString(string.net_error_confirm_password));
        type(screen, 3, password);
        screen.findViewById(R.id.bt_submit).performClick();
        // With matching passwords but the wrong code, the backend's error 411 is expected, shown
        // through its HttpCodeEnum text.
        waitToast(start.app.getString(HttpCodeEnum.valueCode(411).getTextId()));
        // A refused code must leave the screen open so the code can be retyped in place.
        assertFalse(screen.isFinishing());
        // Only the code field changes; the passwords typed earlier are reused as they are.
        type(screen, 1, start.backend.codeFor(account));
        screen.findViewById(R.id.bt_submit).performClick();
        // Finishing is the only success signal this helper checks.
        waitFor(screen::isFinishing);
        assertTrue(screen.isFinishing());
    }

    @Test
    public void forgottenPasswordIsResetWithACodeFromTheLoginScreen() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // The reset screen is reached through the login screen's forgot-password link rather than
        // built directly.
        login.findViewById(R.id.tv_forgot_password).performClick();
        reset(start.open(ForgotPasswordActivity.class), "secret2");
        ManBinderManager.getInstance().logout();
        // Waiting until the token is gone keeps login below from being satisfied by the session
        // left over from setUp.
        waitFor(() -> !loggedIn());
        // The old password must now fail and the new one succeed.
        assertFalse(login(account, "secret1"));
        assertTrue(login(account, "secret2"));
    }

    @Test
    public void accountScreenChangesThePasswordSetsOneBindsAnEmailAndLogsOut() throws Exception {
        UserAccountActivity screen = Robolectric.buildActivity(UserAccountActivity.class).setup().get();
        // a registered user has a password: it can be changed, not set (the next frame binds the screen)
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(View.GONE, screen.findViewById(R.id.mi_set_password).getVisibility());
        screen.findViewById(R.id.mi_change_Password).performClick();
        // The revise screen runs the same reset sequence as the forgotten-password screen.
        reset(start.open(RevisePasswordActivity.class), "secret2");
        // a changed password ends the session
        waitFor(() -> !loggedIn());
        assertFalse(loggedIn());
        // Logging in with the new password restores the session for the rest of the test.
        assertTrue(login(account, "secret2"));

        // a user signed in with WeChat has no password: one can be set, not changed
        ManBinderManager.getInstance().logout();
        waitFor(() -> !loggedIn());
        // A third-party login built from a WeChat type code and an openid, with no password,
        // produces an account that has no password yet.
        UserBinderBean wechat = new UserBinderBean();
        wechat.setTripartite(ThirdPartyAppType.WeChat.getCode());
        wechat.setTripartite_openid("wx-3");
        ManBinderManager.getInstance().loginThirdParty(wechat);
        waitFor(AccountTest::loggedIn);
        // A new account screen is built because the one above was bound to the previous user's
        // data.
        screen = Robolectric.buildActivity(UserAccountActivity.class).setup().get();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(View.GONE, screen.findViewById(R.id.mi_change_Password).getVisibility());
        screen.findViewById(R.id.mi_set_password).performClick();
        SetPasswordActivity set = start.open(SetPasswordActivity.class);
        // Setting a password takes a single field, unlike the reset screens' four.
        type(set, 0, "secret3");
        set.findViewById(R.id.bt_submit).performClick();
        waitFor(set::isFinishing);
        assertTrue(set.isFinishing());

        screen.findViewById(R.id.mi_bind_email).performClick();
        UserBindEmailActivity bind = start.open(UserBindEmailActivity.class);
        String email = "ann@example.com";
        // the next frame binds the screen (the user has no email yet: the old email's fields are
        // hidden); code buttons take one press a second of the phone's clock
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        // Idling the looper only advances scheduled time; the real sleep moves the wall clock the
        // code button's one-press-a-second limit reads.
        Thread.sleep(1000);
        type(bind, 0, email);
        bind.findViewById(R.id.bt_code_new).performClick();
        waitFor(() -> start.backend.codeFor(email) != null);
        type(bind, 1, start.backend.codeFor(email));
        bind.findViewById(R.id.bt_submit).performClick();
        waitFor(bind::isFinishing);
        assertTrue(bind.isFinishing());
        // The bound email is read from the manager's user, showing the binding reached the local
        // user record.
        assertEquals(email, ManBinderManager.getInstance().getUser().getEmail());

        // The first account screen is still alive, so its logout button is used.
        screen.findViewById(R.id.bt_logout).performClick();
        waitFor(() -> !loggedIn());
        assertFalse(loggedIn());
        // Logging in by email with the password set while signed in through WeChat shows both
        // belong to the same account.
        assertTrue(login(email, "secret3"));
    }

    @Test
    public void cancelledAccountCanNoLongerLogIn() {
        UserAccountActivity screen = Robolectric.buildActivity(UserAccountActivity.class).setup().get();
        screen.findViewById(R.id.mi_user_cancel_account).performClick();
        CancelAccountActivity cancel = start.open(CancelAccountActivity.class);
        // On the cancel screen bt_logout is the button that confirms the cancellation.
        cancel.findViewById(R.id.bt_logout).performClick();
        waitFor(cancel::isFinishing);
        assertTrue(cancel.isFinishing());
        // An explicit logout clears any token still held locally, so the login below reflects only
        // whether the backend accepts the credentials.
        ManBinderManager.getInstance().logout();
        waitFor(() -> !loggedIn());
        // The cancelled account's credentials are refused.
        assertFalse(login(account, "secret1"));
    }

    @Test
    public void profileAndSignatureAreEditedAndSaved() {
        UserInfoActivity info = Robolectric.buildActivity(UserInfoActivity.class).setup().get();
        info.findViewById(R.id.mi_username).performClick();
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.editText)).setText("Bea");
        ShadowDialog.getLatestDialog().findViewById(R.id.bt_sure).performClick();
        // leaving the screen saves the edits
        info.onBackPressed();
        // The new name only reaches the user record after the screen is left, hence the wait.
        waitFor(() -> "Bea".equals(ManBinderManager.getInstance().getUser().getUsername()));
        assertEquals("Bea", ManBinderManager.getInstance().getUser().getUsername());

        EditSignActivity sign = Robolectric.buildActivity(EditSignActivity.class).setup().get();
        EditText text = sign.findViewById(R.id.et_sign);
        // over 120 characters is refused on the spot
        text.setText(new String(new char[121]).replace('\0', 'a'));
        sign.findViewById(R.id.bt_right).performClick();
        // Checked at once with no wait, since a local refusal leaves the screen open.
        assertFalse(sign.isFinishing());
        text.setText("Out running");
        sign.findViewById(R.id.bt_right).performClick();
        waitFor(sign::isFinishing);
        assertTrue(sign.isFinishing());
        // The accepted signature is read back from the manager's user.
        assertEquals("Out running", ManBinderManager.getInstance().getUser().getSignature());
    }

    @Test
    public void countryIsPickedFromTheListBySearchAndSaved() {
        CountryProtoActivity proto = Robolectric.buildActivity(CountryProtoActivity.class).setup().get();
        // The first screen must show the select-country prompt text.
        assertEquals(start.app.getString(string.text_select_country_content), ((TextView) proto.findViewById(R.id.select_country_tag4)).getText().toString());
        proto.findViewById(R.id.bt_next).performClick();
        SelectCountryMainActivity main = start.open(SelectCountryMainActivity.class);
        // Completing before any country is picked must give the please-select toast and not save
        // anything.
        main.findViewById(R.id.bt_complete).performClick();
        waitToast(start.app.getString(string.tip_please_select_country));

        main.findViewById(R.id.country_item).performClick();
        // The item click starts the country list for a result; the started intent is captured and
        // used to build that screen, because Robolectric does not launch started activities
        // itself.
        Intent pick = shadowOf(main).getNextStartedActivityForResult().intent;
        SelectCountryActivity select = Robolectric.buildActivity(SelectCountryActivity.class, pick).setup().get();
        RecyclerView list = select.findViewById(R.id.country_list);
        // The list loads asynchronously; more than one entry must be present before filtering so
        // the narrowing below means something.
        waitFor(() -> list.getAdapter().getItemCount() > 1);
        ((EditText) select.findViewById(R.id.country_search)).setText("Braz");
        // "Braz" must narrow the list to one row, and that row's view holder must be laid out
        // before it can be clicked.
        waitFor(() -> list.getAdapter().getItemCount() == 1 && list.findViewHolderForAdapterPosition(0) != null);
        assertEquals(1, list.getAdapter().getItemCount());
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        // Clicking a row finishes the list screen at once with its result set.
        assertTrue(select.isFinishing());
        // The result is handed back to the main selection screen by hand, matched to the request
        // through the captured intent.
        shadowOf(main).receiveResult(pick, shadowOf(select).getResultCode(), shadowOf(select).getResultIntent());

        main.findViewById(R.id.bt_complete).performClick();
        // Saving stores the picked country's phone code, "+55" for the single match, on the user.
        waitFor(() -> "+55".equals(ManBinderManager.getInstance().getUser().getPhoneCode()));
        assertEquals("+55", ManBinderManager.getInstance().getUser().getPhoneCode());
        // After saving, the flow moves on to MainActivity.
        assertEquals(MainActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * The home cards as currently stored; every assertion below compares the expected list with
     * this stored one after each edit.
     */
    static List<HomeHealthViewEnum> homeCards() {
        return HawkUIManager.getInstance().getMainHomeViewBean().getList();
    }

    @Test
    public void homeCardsAreHiddenShownAndMovedAndStored() {
        List<HomeHealthViewEnum> cards = homeCards();
        // with no device, the cards that need one are not offered
        cards.removeAll(Arrays.asList(HomeHealthViewEnum.Emotion, HomeHealthViewEnum.HRV, HomeHealthViewEnum.AHI,
                HomeHealthViewEnum.Inflammation));
        MainHomeViewEditActivity edit = Robolectric.buildActivity(MainHomeViewEditActivity.class).setup().get();
        RecyclerView lists = edit.findViewById(R.id.recyclerView);
        // Row 0 of the outer list holds the shown cards' inner list and row 1 the hidden cards'
        // list.
        waitFor(() -> lists.findViewHolderForAdapterPosition(0) != null);
        RecyclerView shown = lists.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.recyclerView);
        // The first shown card's button hides it, so the expected list drops its first entry.
        shown.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.button).performClick();
        HomeHealthViewEnum first = cards.remove(0);
        assertEquals(cards, homeCards());
        // the hidden cards follow all the shown ones: scrolled to
        lists.scrollToPosition(1);
        waitFor(() -> lists.findViewHolderForAdapterPosition(1) != null);
        RecyclerView hidden = lists.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.recyclerView);
        waitFor(() -> hidden.findViewHolderForAdapterPosition(0) != null);
        hidden.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.button).performClick();
        // Showing the hidden card again appends it after all the shown cards, so the expected list
        // adds it at the end.
        cards.add(first);
        assertEquals(cards, homeCards());
        // dragging a card moves it
        ((MainHomeViewEditShowAdapter) shown.getAdapter()).onItemMove(null, 0, 1);
        cards.add(1, cards.remove(0));
        assertEquals(cards, homeCards());
    }
}
