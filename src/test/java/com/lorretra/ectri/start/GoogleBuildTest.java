package com.lorretra.ectri.start;

import static com.lorretra.ectri.start.NewUserTest.type;
import static com.lorretra.ectri.start.NewUserTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorretra.ectri.R;
import com.lorretra.ectri.activity.PermissionActivity;
import com.lorretra.ectri.activity.SplashActivity;
import com.lorretra.ectri.activity.launch.LaunchActivity;
import com.lorretra.ectri.activity.main.MainActivity;
import com.lorretra.ectri.activity.user.CompleteUserInfoActivity;
import com.lorretra.ectri.activity.user.LoginGoogleActivity;
import com.lorretra.ectri.activity.user.OneRegisterActivity;
import com.lorretra.ectri.activity.user.RegisterV2Activity;
import com.lorretra.ectri.activity.user.SelectCountryActivity;
import com.lorretra.ectri.activity.user.SetPasswordV2Activity;
import com.lorretra.ectri.databinding.ActivityRegisterV2Binding;
import com.lorretra.ectri.databinding.ActivitySetPasswordV2Binding;
import com.lorretra.ectri.view.item.LoginEditText;
import com.lorretra.ectri.view.item.StatementText;
import com.lorretra.mandata.network.HttpCodeEnum;
import com.lorretra.manmodel.main.binder.ManBinderManager;
import com.lorretra.manutils.LBuildConfig;
import com.lorretra.manutils.files.LFileUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.util.List;

/**
 * The Google Play build (-Dlorretra.flavor=google) from its start, against the backend stand-in:
 * register, log in, the profile and MainActivity; the one-tap tourist account (ObjectBox: x86_64 only).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GoogleBuildTest {
    final NewUserTest start = new NewUserTest();

    /** The build setting, before the app reads it: this class runs in a JVM of its own (pom.xml: reuseForks=false). */
    @BeforeClass
    public static void googleBuild() {
        System.setProperty("lorretra.flavor", "google");
    }

    @Before
    public void setUp() throws Exception {
        // Delegating keeps this class on the same starting state as NewUserTest, including its
        // backend and login setup.
        start.setUp();
    }

    @After
    public void tearDown() {
        start.tearDown();
    }

    LoginGoogleActivity toLogin() {
        // Building the splash screen starts the chain; each later screen is built by start.open
        // from the intent the one before it started.
        Robolectric.buildActivity(SplashActivity.class).setup();
        start.open(PermissionActivity.class).findViewById(R.id.bt_agree).performClick();
        LaunchActivity intro = start.open(LaunchActivity.class);
        // The intro's button is pressed only once the binder manager reports it has finished.
        waitFor(() -> ManBinderManager.getInstance().isFinish());
        intro.findViewById(R.id.button).performClick();
        return start.open(LoginGoogleActivity.class);
    }

    static <T extends ViewDataBinding> T binding(Activity screen) {
        // The binding is looked up on the first child of the content frame, the root the layout
        // was inflated into. The cast to T is unchecked, so a wrong binding type fails only where
        // it is used.
        return DataBindingUtil.getBinding(((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0));
    }

    /** Picks on the register screen the one country its search finds. */
    static void pickCountry(Activity register, String search) {
        GoogleBuildTest.<ActivityRegisterV2Binding>binding(register).etCountry.performClick();
        // Tapping the country field starts the picker for a result; the test builds the picker
        // itself and hands its result back with receiveResult.
        Intent pick = shadowOf(register).getNextStartedActivityForResult().intent;
        SelectCountryActivity select = Robolectric.buildActivity(SelectCountryActivity.class, pick).setup().get();
        RecyclerView list = select.findViewById(R.id.country_list);
        // The list must be loaded before the search is typed, so that the filter runs over every
        // country.
        waitFor(() -> list.getAdapter().getItemCount() > 1);
        ((EditText) select.findViewById(R.id.country_search)).setText(search);
        // A single match is not enough: its view holder must be laid out, or
        // findViewHolderForAdapterPosition returns null and the click fails.
        waitFor(() -> list.getAdapter().getItemCount() == 1 && list.findViewHolderForAdapterPosition(0) != null);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        shadowOf(register).receiveResult(pick, shadowOf(select).getResultCode(), shadowOf(select).getResultIntent());
    }

    @Test
    public void newUserRegistersLogsInAndReachesMain() {
        assertTrue(LBuildConfig.isGoogle());
        LoginGoogleActivity login = toLogin();
        login.findViewById(R.id.bt_register).performClick();
        RegisterV2Activity register = start.open(RegisterV2Activity.class);
        ActivityRegisterV2Binding form = binding(register);
        // abroad an e-mail address registers: typed, it brings the e-mail code fields in place of the phone's
        pickCountry(register, "Braz");
        form.etEnPhone.setText("gil@example.com");
        // The field swap happens after the text is set, so the test polls before checking both
        // buttons.
        waitFor(() -> !form.btZhGetCode.isShown());
        assertTrue(form.btEnGetCode.isShown() && !form.btZhGetCode.isShown());
        // erased, and China picked again: the phone's fields alone
        form.etEnPhone.setText("");
        pickCountry(register, "China");
        String account = "13800000021";
        form.etZhPhone.setText(account);
        // With China picked, only the phone fields stay; the e-mail field and its code button must
        // both be hidden.
        waitFor(() -> !form.etEnPhone.isShown() && !form.btEnGetCode.isShown());
        assertFalse(form.etEnPhone.isShown() || form.btEnGetCode.isShown());
        form.btZhGetCode.performClick();
        waitFor(() -> start.backend.codeFor(account) != null);
        form.etZhValidateCode.setText(start.backend.codeFor(account));
        form.btNext.performClick();
        SetPasswordV2Activity password = start.open(SetPasswordV2Activity.class);
        ActivitySetPasswordV2Binding pw = binding(password);
        LoginEditText.setEditText(pw.enterPassword, "secret1");
        LoginEditText.setEditText(pw.repeatPassword, "secret1");
        pw.btLogin.performClick();
        // the code checked on the first screen registers the account on the second
        waitFor(password::isFinishing);
        assertTrue(password.isFinishing());
        // Once the password screen finishes, the login screen it started is built for the next
        // step.
        login = start.open(LoginGoogleActivity.class);

        // a wrong password: the server's answer is shown and the screen stays
        type(login, 0, account);
        type(login, 1, "secret2");
        ((StatementText) login.findViewById(R.id.statementText)).setAgree(true);
        login.findViewById(R.id.bt_login).performClick();
        // Code 412 is mapped through HttpCodeEnum to the message resource the toast must show.
        AccountTest.waitToast(start.app.getString(HttpCodeEnum.valueCode(412).getTextId()));
        assertFalse(login.isFinishing());
        type(login, 1, "secret1");
        login.findViewById(R.id.bt_login).performClick();
        CompleteUserInfoActivity profile = start.open(CompleteUserInfoActivity.class);
        profile.findViewById(R.id.mi_username).performClick();
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.editText)).setText("Gil");
        ShadowDialog.getLatestDialog().findViewById(R.id.bt_sure).performClick();
        // Each of these dialogs is confirmed with its preset value; only the user name is typed.
        for (int item : new int[]{R.id.mi_birth_date, R.id.mi_height, R.id.mi_weight}) {
            profile.findViewById(item).performClick();
            ShadowDialog.getLatestDialog().findViewById(R.id.bt_sure).performClick();
        }
        profile.findViewById(R.id.bt_next).performClick();
        start.open(MainActivity.class);
    }

    @Test
    public void touristAccountIsMadeWithOneTapSavedAsAnImageAndLogsIn() {
        LoginGoogleActivity login = toLogin();
        login.findViewById(R.id.ll_one_register).performClick();
        OneRegisterActivity tourist = start.open(OneRegisterActivity.class);
        // the server's account and password, shown on the card that is saved
        View card = tourist.findViewById(R.id.ll_account);
        // The touchable views come back in layout order, so the account field is at index 0 and
        // the password field at index 1.
        List<View> fields = card.getTouchables();
        String account = ((EditText) fields.get(0)).getText().toString();
        String password = ((EditText) fields.get(1)).getText().toString();
        assertTrue(account.startsWith("tourist"));
        // The card must be laid out before saving, and so must the bitmap created below from its
        // width and height.
        waitFor(() -> card.getHeight() > 0);
        shadowOf(start.app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        tourist.findViewById(R.id.bt_save).performClick();
        // Exactly one file with the account_ prefix is expected in the DCIM folder after the save.
        File[] saved = new File(LFileUtils.DCIM_path).listFiles((dir, name) -> name.startsWith("account_"));
        assertEquals(1, saved.length);
        AccountTest.waitToast(start.app.getString(com.lorretra.languagelib.R.string.register_save, saved[0].getPath()));
        // the image is the card as shown, on the capture's background
        Bitmap shown = Bitmap.createBitmap(card.getWidth(), card.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(shown);
        // The card's own drawing is laid over this fill colour, which stands for the capture's
        // background; sameAs then compares the two images pixel for pixel.
        canvas.drawColor(0xFFF8FAFA);
        card.draw(canvas);
        assertTrue(shown.sameAs(BitmapFactory.decodeFile(saved[0].getPath())));
        tourist.findViewById(R.id.bt_finish).performClick();
        assertTrue(tourist.isFinishing());

        // the saved credentials log in
        type(login, 0, account);
        type(login, 1, password);
        ((StatementText) login.findViewById(R.id.statementText)).setAgree(true);
        login.findViewById(R.id.bt_login).performClick();
        start.open(CompleteUserInfoActivity.class);
        // The account the binder now holds must be the tourist account read from the card.
        assertEquals(account, ManBinderManager.getInstance().getUser().getAccount());
    }
}
