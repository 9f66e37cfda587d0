/*
 * Drives the manual-entry flow for health readings under Robolectric: a test opens a measurement's
 * Day page the way the Home card does, clicks a button, builds the activity that click started,
 * works its pickers and saves. Saving closes the Add screen, and the Day page is then paused and
 * resumed so it reloads, after which its rendered text is checked. The field page holds the Day
 * page most recently opened by click, and save works on it, so a save must follow the click or add
 * for the same screen. Each test binds the service first, and the binder manager's thread pool is
 * shut down afterwards.
 */
package com.lorretra.ectri.health;

import static com.lorretra.ectri.health.HealthScreensTest.settle;
import static com.lorretra.ectri.health.HealthScreensTest.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.lorretra.ectri.R;
import com.lorretra.ectri.activity.health.bp.BPDayFragment;
import com.lorretra.ectri.activity.health.bp.BPMainActivity;
import com.lorretra.ectri.activity.health.glu.GLUMainActivity;
import com.lorretra.ectri.activity.health.step.StepMainActivity;
import com.lorretra.ectri.activity.health.temp.TempMainActivity;
import com.lorretra.ectri.activity.health.weight.WeightMainActivity;
import com.lorretra.ectri.databinding.FragmentBpDayBinding;
import com.lorretra.ectri.dialog.weel.Text2Dialog;
import com.lorretra.ectri.dialog.weel.TextDialog;
import com.lorretra.ectri.dialog.weel.TextTargetDialog;
import com.lorretra.ectri.utils.ManHealthViewTimeBean;
import com.lorretra.mandata.db.ObjectBoxManager;
import com.lorretra.mandata.user.ManUserBean;
import com.lorretra.mandata.utils.TrayManager;
import com.lorretra.manmodel.main.binder.ManBinderManager;
import com.lorretra.manutils.DateUtils;
import com.lorretra.manutils.GsonManager;
import com.lorretra.manutils.toast.LToast;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Manual readings, entered on the Add screens that the Day pages open (ObjectBox: x86_64 only). */
@RunWith(RobolectricTestRunner.class)
public class HealthEntryTest {
    final Application app = RuntimeEnvironment.getApplication();
    /**
     * The controller of the Day page last opened by click; save pauses and resumes it, so it must
     * be set before any save.
     */
    ActivityController<? extends Activity> page;

    /** Opens the screen's Day page as the Home card does, then its add button's screen. */
    Activity add(Class<? extends Activity> screen) {
        return click(screen, R.id.lin_add);
    }

    /**
     * Builds the screen with its view-time extra set to now, lets pending work settle so the page
     * has loaded, clicks the given button, then builds the activity from the intent that click
     * recorded. If the click starts nothing, the recorded intent is null and classOf fails with a
     * NullPointerException.
     */
    Activity click(Class<? extends Activity> screen, int button) {
        // The extra's key is the bean's class name and its value is the bean's Gson JSON, the same
        // form HealthPagesTest.open sends.
        page = Robolectric.buildActivity(screen, new Intent(app, screen).putExtra(ManHealthViewTimeBean.class.getName(),
                GsonManager.getInstance().toJson(new ManHealthViewTimeBean(System.currentTimeMillis())))).setup();
        settle();
        page.get().findViewById(button).performClick();
        // getNextStartedActivity removes the intent it returns, so each call yields the next
        // started screen.
        Intent next = shadowOf(page.get()).getNextStartedActivity();
        return Robolectric.buildActivity(classOf(next), next).setup().get();
    }

    @SuppressWarnings("unchecked")
    static Class<? extends Activity> classOf(Intent intent) {
        try {
            return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Opens a value picker and takes the value it offers. */
    static void pick(Activity entry, int item) {
        entry.findViewById(item).performClick();
        // Takes the newest dialog, so the row click must be what opened it.
        Dialog picker = ShadowDialog.getLatestDialog();
        // Confirms without turning the wheel, so the value saved is the picker's starting value.
        picker.findViewById(R.id.bt_sure).performClick();
        // Runs the callbacks the confirm posted, so the picked value reaches the screen before the
        // caller saves.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Saves, back to the Day page, which reads the store again. */
    String save(Activity entry) {
        entry.findViewById(R.id.bt_save).performClick();
        // A save that is accepted closes the Add screen; a refused save leaves it open and fails
        // here.
        assertTrue(entry.isFinishing());
        settle();
        // Pausing and resuming the Day page makes it query the store again, so the new reading
        // shows before the text is collected.
        page.pause().resume();
        settle();
        return texts(page.get().getWindow().getDecorView());
    }

    @Before
    public void setUp() throws Exception {
        HealthScreensTest.bindService(app);
    }

    /** The manager outlives the test: the next one binds its own service. */
    @After
    public void tearDown() {
        ManBinderManager.getInstance().threadPoolShutdown();
    }

    @Test
    public void addedReadingsShowOnTheDayPage() {
        // Toasts are set up so that ShadowToast can capture the error toast below.
        LToast.init(app);
        // blood pressure: the high value must be above the low one
        Activity bp = add(BPMainActivity.class);
        // Saving with the pickers untouched must be refused: the screen stays open and the BP
        // error toast is shown.
        bp.findViewById(R.id.bt_save).performClick();
        settle();
        assertFalse(bp.isFinishing());
        assertTrue(texts(ShadowToast.getLatestToast().getView()).contains(app.getString(com.lorretra.languagelib.R.string.bp_error_add)));
        enterBP(bp, "143", "91", "77");
        enterBP(add(BPMainActivity.class), "127", "83", "69");
        // The page now holds the second Add screen's Day page, which has reloaded both readings.
        // Its BPDayFragment is looked up among the support fragments; get() fails the test if none
        // is attached.
        Fragment day = ((FragmentActivity) page.get()).getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof BPDayFragment).findFirst().get();
        FragmentBpDayBinding binding = DataBindingUtil.getBinding(day.requireView());
        // Means of the two readings: (143+127)/2 = 135 and (91+83)/2 = 87 for pressure, (77+69)/2
        // = 73 for heart rate.
        assertEquals("135/87", binding.getData().aveData);
        assertEquals("73", binding.getData().aveHR);

        Activity glu = add(GLUMainActivity.class);
        pick(glu, R.id.mi_glu);
        // The newlines around the value keep it from matching inside a longer figure, such as
        // 17.0.
        assertTrue(save(glu).contains("\n7.0\n"));

        Activity temp = add(TempMainActivity.class);
        pick(temp, R.id.mi_temp);
        assertTrue(save(temp).contains("\n36.5\n"));

        // the weight picker starts at the profile's weight; BMI and its ranges come from the profile's height
        ManUserBean user = new ManUserBean();
        user.setWeight(70.5f);
        user.setHeight(170);
        ObjectBoxManager.getInstance().saveUserBean(user);
        Activity weight = add(WeightMainActivity.class);
        pick(weight, R.id.mi_weight);
        String shown = save(weight);
        // BMI from the profile: 70.5 / (1.70 × 1.70) = 70.5 / 2.89 ≈ 24.39, shown as 24.4.
        assertTrue(shown.contains("\n70.5\nBMI\n24.4\n"));
        assertTrue(shown.contains("\n<53.2\nNormal\n53.2~69.1\nOverweight\n69.1~80.9\nObese\n>80.9\n"));
    }

    /** Turns the Add BP screen's pickers to a reading and saves it. */
    void enterBP(Activity entry, String hp, String lp, String hr) {
        // Rows and values are matched by index: high pressure, low pressure, heart rate. Each row
        // opens a TextDialog, which is turned to the value by its text and then confirmed.
        int[] rows = {R.id.mi_hp, R.id.mi_lp, R.id.mi_hr};
        String[] values = {hp, lp, hr};
        for (int i = 0; i < rows.length; i++) {
            entry.findViewById(rows[i]).performClick();
            TextDialog picker = (TextDialog) ShadowDialog.getLatestDialog();
            picker.setCurrentItem(values[i]);
            picker.findViewById(R.id.bt_sure).performClick();
            shadowOf(Looper.getMainLooper()).idle();
        }
        // The save asserts that the Add screen closed and reloads the Day page held in page.
        save(entry);
    }

    /** The weight target (its own screen) and the step target (a picker on the Step page): stored and shown. */
    @Test
    public void targetsAreStoredAndShown() {
        // On the Weight Day page, lin_target starts the separate target screen rather than a
        // picker.
        Activity target = click(WeightMainActivity.class, R.id.lin_target);
        target.findViewById(R.id.mi_weight).performClick();
        Text2Dialog picker = (Text2Dialog) ShadowDialog.getLatestDialog();
        // The two wheels hold the whole part and the decimal, so "72" and "5" give 72.5, shown
        // with the kg unit.
        picker.setCurrentItem("72", "5");
        picker.findViewById(R.id.bt_sure).performClick();
        settle();
        assertTrue(texts(target.getWindow().getDecorView()).contains("\n72.5kg\n"));
        target.findViewById(R.id.bt_save).performClick();
        assertTrue(target.isFinishing());
        // The float is compared within 0.01 because it is read back from the stored target bean.
        assertEquals(72.5f, TrayManager.getInstance().getWatchTargetBean().getWeight(), 0.01f);
        // the target screen, opened again, shows the stored target
        target = click(WeightMainActivity.class, R.id.lin_target);
        assertTrue(texts(target.getWindow().getDecorView()).contains("\n72.5kg\n"));

        // Built with no view-time extra, the Step page falls back to the current day.
        StepMainActivity step = Robolectric.buildActivity(StepMainActivity.class).setup().get();
        settle();
        // the Day page labels the day it shows: today
        assertTrue(((TextView) step.findViewById(R.id.tv_date)).getText().toString().startsWith(DateUtils.getNowYMD()));
        step.findViewById(R.id.lin_target).performClick();
        TextTargetDialog dialog = (TextTargetDialog) ShadowDialog.getLatestDialog();
        dialog.setCurrentItem(12000);
        dialog.findViewById(R.id.bt_sure).performClick();
        settle();
        assertEquals(12000, TrayManager.getInstance().getWatchTargetBean().getSteps());
        assertTrue(texts(step.getWindow().getDecorView()).contains("\n12000\n"));
        // "auto" clears the target: the page falls back to the day's own figure
        step.findViewById(R.id.lin_target).performClick();
        dialog.findViewById(R.id.bt_auto).performClick();
        settle();
        // After auto, the stored step target reads 0.
        assertEquals(0, TrayManager.getInstance().getWatchTargetBean().getSteps());
        assertFalse(texts(step.getWindow().getDecorView()).contains("\n12000\n"));
    }

    /** A weight picked on the Add screen is kept when the screen is recreated, as on a rotation. */
    @Test
    public void pickedWeightSurvivesRecreation() {
        // The Day page is built here directly rather than through click, because the Add screen's
        // controller is needed to recreate it.
        page = Robolectric.buildActivity(WeightMainActivity.class, new Intent(app, WeightMainActivity.class).putExtra(ManHealthViewTimeBean.class.getName(),
                GsonManager.getInstance().toJson(new ManHealthViewTimeBean(System.currentTimeMillis())))).setup();
        settle();
        page.get().findViewById(R.id.lin_add).performClick();
        Intent next = shadowOf(page.get()).getNextStartedActivity();
        ActivityController<? extends Activity> entry = Robolectric.buildActivity(classOf(next), next).setup();
        entry.get().findViewById(R.id.mi_weight).performClick();
        Text2Dialog picker = (Text2Dialog) ShadowDialog.getLatestDialog();
        picker.setCurrentItem("72", "5");
        picker.findViewById(R.id.bt_sure).performClick();
        settle();
        // recreate destroys the Add screen and builds a new instance from its saved state, as a
        // configuration change would.
        entry.recreate();
        settle();
        // The new instance must still show 72.5kg, which is only possible if the picked weight was
        // carried through the saved state.
        assertTrue(texts(entry.get().getWindow().getDecorView()).contains("\n72.5kg\n"));
    }
}
