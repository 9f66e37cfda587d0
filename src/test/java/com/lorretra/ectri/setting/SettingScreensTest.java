package com.lorretra.ectri.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lorretra.backend.Backend;
import com.lorretra.ectri.PhoneStart;
import com.lorretra.ectri.R;
import com.lorretra.ectri.activity.setting.feedback.FeedbackActivity;
import com.lorretra.ectri.activity.setting.feedback.FeedbackDetailActivity;
import com.lorretra.ectri.activity.setting.feedback.FeedbackListActivity;
import com.lorretra.ectri.adapter.feedback.FeedbackAdapter;
import com.lorretra.ectri.activity.family.FamilyListActivity;
import com.lorretra.ectri.activity.main.MainActivity;
import com.lorretra.ectri.activity.family.SetWarningActivity;
import com.lorretra.ectri.activity.setting.AboutActivity;
import com.lorretra.ectri.activity.setting.MainSettingActivity;
import com.lorretra.ectri.activity.setting.PermissionManagementActivity;
import com.lorretra.ectri.activity.setting.UnitSettingActivity;
import com.lorretra.ectri.activity.setting.WebActivity;
import com.lorretra.ectri.activity.setting.WebArticleActivity;
import com.lorretra.ectri.activity.setting.female.FemaleHealthActivity;
import com.lorretra.ectri.activity.setting.share.ShareDataActivity;
import com.lorretra.ectri.activity.setting.share.ShareECGDataActivity;
import com.lorretra.ectri.activity.setting.female.FemaleHealthNoteActivity;
import com.lorretra.ectri.activity.setting.female.FemaleHealthSetActivity;
import com.lorretra.ectri.dialog.BaseDialog;
import com.lorretra.ectri.databinding.ActivityFemaleHealthBinding;
import com.lorretra.ectri.databinding.ActivityFemaleHealthNoteBinding;
import com.lorretra.ectri.viewModel.setting.female.FemaleHealthViewModel;
import com.lorretra.ectri.databinding.ActivityFeedbackBinding;
import com.lorretra.ectri.databinding.ActivityFeedbackDetailBinding;
import com.lorretra.ectri.viewModel.setting.FeedbackDetailViewModel;
import com.lorretra.ectri.view.radiogrouplib.NestedRadioGroup;
import com.lorretra.ectri.view.radiogrouplib.NestedRadioLayout;
import com.lorretra.mandata.db.ObjectBoxManager;
import com.lorretra.mandata.network.HttpManager;
import com.lorretra.mandata.network.HttpManagerTest;
import com.lorretra.mandata.network.ServiceHostEnum;
import com.lorretra.mandata.network.type.FeedbackType;
import com.lorretra.mandata.utils.TrayManager;
import com.lorretra.mandata.sport.ManSportBean;
import com.lorretra.mandata.sport.type.SportTypeEnum;
import com.lorretra.manutils.GsonManager;
import com.lorretra.manmodel.main.ManService;
import com.lorretra.manmodel.main.binder.ManBinderManager;
import com.lorretra.manutils.files.LFileUtils;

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
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.function.BooleanSupplier;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * The Mine tab's screens as the app reaches them, logged in against the backend stand-in with the
 * app's ManService bound (ObjectBox: x86_64 only).
 */
@RunWith(RobolectricTestRunner.class)
public class SettingScreensTest {
    /**
     * Static so the static start() and the instance tearDown share it; each setUp replaces it, so
     * any URL read inside a test belongs to that test's own server.
     */
    static Backend backend;

    /** Logs a user in, binds ManService and runs the application's init, as the launch screen does */
    static void start() throws Exception {
        // Nulling the static default instance through reflection makes the next
        // EventBus.getDefault() build a new bus, so subscribers left registered by screens of an
        // earlier test get no events from this one; it must run before PhoneStart.returning
        // registers anything.
        Field bus = EventBus.class.getDeclaredField("defaultInstance");
        bus.setAccessible(true);
        bus.set(null, null);
        // An assumption rather than an assertion: on other architectures every test is reported as
        // skipped, not failed, and nothing below it runs.
        Assume.assumeTrue("ObjectBox runs on x86_64 only", System.getProperty("os.arch").matches("amd64|x86_64"));
        Application app = RuntimeEnvironment.getApplication();
        backend = Backend.start();
        System.setProperty(ServiceHostEnum.SERVER_PROPERTY, backend.getUrl());
        HttpManager.getInstance().init(app);
        ObjectBoxManager.getInstance().init(app);
        // The token of this login is what the feedback test later sends in its own direct request
        // to the backend.
        HttpManagerTest.registerAndLogin(backend, "ann@example.com", "secret1");
        PhoneStart.returning(app);
    }

    /** Runs the main looper (with the app's worker threads) until done, at most 15 s */
    static void waitFor(BooleanSupplier done) throws InterruptedException {
        // Each round sleeps 10 ms of real time so worker threads can finish and post, then runs
        // the main looper over 20 ms of virtual time so posted and short-delayed tasks execute;
        // 1500 rounds bound the real wait near 15 s. On timeout it returns quietly, so callers
        // assert afterwards and a timeout shows up as that assertion's failure.
        for (int i = 0; i < 1500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
    }

    @SuppressWarnings("unchecked")
    static <T extends Activity> T next(Activity from, Class<T> expected) {
        // getNextStartedActivity removes the intent it returns, so each started screen can be
        // fetched only once; the class check makes a click that opened the wrong screen fail here
        // instead of later.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        // Built from the recorded intent, so the new screen gets exactly the extras the app
        // passed; setup() takes it through create, start and resume.
        return Robolectric.buildActivity(expected, intent).setup().get();
    }

    /** Turns the main screen (started when null) to a tab and waits for one of its items */
    static MainActivity tab(MainActivity main, int tab, int item) throws InterruptedException {
        // Passing the already shown MainActivity keeps its state and lets next() read the intents
        // it started; null builds a new one.
        MainActivity shown = main != null ? main : Robolectric.buildActivity(MainActivity.class).setup().get();
        shown.findViewById(tab).performClick();
        // The item may not exist until the tab's content is attached, hence the null check before
        // isShown.
        waitFor(() -> shown.findViewById(item) != null && shown.findViewById(item).isShown());
        return shown;
    }

    static boolean shows(View v, String text) {
        // A matching TextView that is not shown yields false and the search goes on with its
        // siblings, so only a visible match anywhere in the depth-first walk makes the result
        // true; views that are neither TextView nor ViewGroup count as no match.
        if (v instanceof TextView && ((TextView) v).getText().toString().contains(text)) return v.isShown();
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) if (shows(((ViewGroup) v).getChildAt(i), text)) return true;
        }
        return false;
    }

    static <B extends ViewDataBinding> B binding(Activity a) {
        // The bound root is the first child of the content frame; the binding type comes from the
        // caller's cast, so a wrong cast fails with ClassCastException at the call site.
        return DataBindingUtil.getBinding(((ViewGroup) a.findViewById(android.R.id.content)).getChildAt(0));
    }

    /** A dialog shows once the screen's earlier one has gone (BaseDialog retries each second) */
    static void confirm(Dialog dialog) throws InterruptedException {
        // Compares identity, so it waits until this very dialog is the latest shown; if the wait
        // runs out the confirm click still happens and the later assertions catch it.
        waitFor(() -> ShadowDialog.getLatestDialog() == dialog);
        dialog.findViewById(R.id.bt_sure).performClick();
    }

    static String toast() {
        // getLatestToast gives the most recent toast only, so each check must follow the action
        // that raised it.
        ViewGroup view = (ViewGroup) ShadowToast.getLatestToast().getView();
        // The toast's custom view keeps its message in its last child.
        return ((TextView) view.getChildAt(view.getChildCount() - 1)).getText().toString();
    }

    @Before
    public void setUp() throws Exception {
        start();
    }

    @After
    public void tearDown() {
        // The null check covers a run whose start() stopped at the assumption before any backend
        // was started.
        if (backend != null) backend.stop();
    }

    @Test
    public void feedbackWithAPictureIsSentListedAndAnswered() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        MainActivity main = tab(null, R.id.tab4, R.id.mi_feedback);
        main.findViewById(R.id.mi_feedback).performClick();
        FeedbackListActivity list = next(main, FeedbackListActivity.class);
        list.findViewById(R.id.iv_feedback_edit).performClick();
        FeedbackActivity form = next(list, FeedbackActivity.class);
        // The submit control is the inner button of an included layout, so it is looked up inside
        // that include.
        View submit = form.findViewById(R.id.bt_submit).findViewById(R.id.button);
        // Submit starts disabled and is enabled only once a description and a type are set, which
        // the next steps supply.
        assertFalse(submit.isEnabled());
        ((ActivityFeedbackBinding) binding(form)).edDescription.setText("Steps stop counting");
        form.findViewById(R.id.cb_idea).performClick();
        waitFor(submit::isEnabled);
        assertTrue(submit.isEnabled());
        // a picture taken with the camera joins the form
        form.onPermissionsGranted(0, new ArrayList<>());
        ShadowDialog.getLatestDialog().findViewById(R.id.bt_sure).performClick();
        Intent camera = shadowOf(form).getNextStartedActivity();
        // A small PNG is written to the file the camera intent targets, so the result handler
        // finds a real picture there.
        try (FileOutputStream out = new FileOutputStream(LFileUtils.getCamera())) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Delivers RESULT_OK for the camera request, the path by which the picture is added to the
        // form's image list.
        shadowOf(form).receiveResult(camera, Activity.RESULT_OK, null);
        FeedbackAdapter images = (FeedbackAdapter) ((ActivityFeedbackBinding) binding(form)).recyclerView.getAdapter();
        waitFor(() -> images.getImagePathList().size() == 1);
        submit.performClick();
        // The form finishes only after the upload answers, so this waits on the network round
        // trip.
        waitFor(form::isFinishing);
        assertEquals(app.getString(com.lorretra.languagelib.R.string.activity_send_success), toast());
        assertTrue(form.isFinishing());
        // sent as an idea, the type chosen
        Request sent = new Request.Builder().url(backend.getUrl() + "/api/feedback/getFeedbackList").header("token", ManBinderManager.getInstance()
                .getUser().getToken()).post(RequestBody.create(MediaType.parse("application/x-www-form-urlencoded"), "")).build();
        // The backend is new for this test, so the first entry of the returned data array is the
        // one feedback just sent.
        try (Response answer = new OkHttpClient().newCall(sent).execute()) {
            JsonObject feedback = JsonParser.parseString(answer.body().string()).getAsJsonObject().getAsJsonArray("data").get(0).getAsJsonObject();
            assertEquals(FeedbackType.Idea.getCode(), feedback.get("question_type").getAsInt());
        }

        // A new list screen loads again from the server, so the sent feedback must appear there
        // instead of in a cached list.
        list = Robolectric.buildActivity(FeedbackListActivity.class).setup().get();
        // An effectively final copy of list for use inside the lambda.
        FeedbackListActivity shown = list;
        waitFor(() -> shows(shown.getWindow().getDecorView(), "Steps stop counting"));
        assertTrue(shows(list.getWindow().getDecorView(), "Steps stop counting"));

        // its thread holds the picture; an empty reply is refused, a reply is listed
        ((RecyclerView) list.findViewById(R.id.rv_feedback_list)).getChildAt(0).performClick();
        FeedbackDetailActivity detail = next(list, FeedbackDetailActivity.class);
        FeedbackDetailViewModel thread = ((ActivityFeedbackDetailBinding) binding(detail)).getData();
        // The detail screen loads its thread in the background; until then getFeedbackInfo is
        // null.
        waitFor(() -> thread.getFeedbackInfo() != null);
        assertEquals(1, thread.getFeedbackInfo().getImages().size());
        detail.findViewById(R.id.bt_sure).performClick();
        // The empty-reply refusal toasts without a network call, so one idle of the looper is
        // enough instead of waitFor.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(app.getString(com.lorretra.languagelib.R.string.tip_input_message), toast());
        ((EditText) detail.findViewById(R.id.et_content)).setText("Fixed after a restart");
        detail.findViewById(R.id.bt_sure).performClick();
        waitFor(() -> !thread.getFeedbackInfo().getFeedback_record_list().isEmpty());
        assertEquals("Fixed after a restart", thread.getFeedbackInfo().getFeedback_record_list().get(0).getContent());
        RecyclerView session = detail.findViewById(R.id.rv_feedback_info);
        // RecyclerView binds views only for rows on screen, so scrolling to the last row makes the
        // reply's view exist for shows().
        session.scrollToPosition(session.getAdapter().getItemCount() - 1);
        waitFor(() -> shows(session, "Fixed after a restart"));
        assertTrue(shows(session, "Fixed after a restart"));
    }

    @Test
    public void femaleCycleSetShowsThePredictedDaysAndANoteIsKept() throws Exception {
        ActivityController<FemaleHealthActivity> home = Robolectric.buildActivity(FemaleHealthActivity.class).setup();
        FemaleHealthActivity calendar = home.get();
        // Opening the uninitialized entry shows a popup whose menstruation item leads to the
        // settings screen.
        calendar.findViewById(R.id.lin_uninitialized).performClick();
        calendar.getPop().getContentView().findViewById(R.id.lin_menstruation).performClick();
        FemaleHealthSetActivity set = next(calendar, FemaleHealthSetActivity.class);
        // last period began 10 days ago, 5 days long, every 28 days
        long today = System.currentTimeMillis();
        set.findViewById(R.id.mi_lastTime).performClick();
        // setCurrentItem returns the dialog, so confirm can wait for it and press its confirm
        // button in one call.
        confirm(set.getDateDialog().setCurrentItem(today - 10 * 86400000L));
        set.findViewById(R.id.mi_menstruationLength).performClick();
        // The length dialog is confirmed with its default value, so the test relies on that
        // default being 5 days.
        confirm(set.getMenstruationLengthDialog());
        set.findViewById(R.id.mi_periodLength).performClick();
        confirm(set.getPeriodLengthDialog().setCurrentItem("28"));
        set.findViewById(R.id.bt_save).findViewById(R.id.button).performClick();
        assertTrue(set.isFinishing());

        // Pausing and resuming makes the calendar reload the cycle just saved.
        home.pause().resume();
        FemaleHealthViewModel day = ((ActivityFemaleHealthBinding) binding(calendar)).getData();
        // today is day 11 of 28, the second fertile day; in 18 days the next period is due
        waitFor(() -> shows(calendar.getWindow().getDecorView(), "Day 11 of 28"));
        assertTrue(shows(calendar.getWindow().getDecorView(), "Day 11 of 28"));
        assertEquals("2", day.dataDay);
        assertEquals(calendar.getString(com.lorretra.languagelib.R.string.text_fertile_period_tip), day.dataText);
        day.setCurrentTime(today + 18 * 86400000L);
        assertEquals("Day 1 of 28", day.dataCycle);
        assertEquals(calendar.getString(com.lorretra.languagelib.R.string.text_menstrual_period_period_tip), day.dataText);
        // Moved back to today so the mood and note below belong to the same day as the sync wait.
        day.setCurrentTime(today);

        // the day's mood, uploaded; then its note, which the note's upload leaves in place
        calendar.findViewById(R.id.rb2).performClick();
        // Choosing a mood starts an upload; its end is seen as the stored sync time reaching at
        // least today's time.
        waitFor(() -> notesSynced() >= today);
        calendar.findViewById(R.id.iv_note_pen).performClick();
        FemaleHealthNoteActivity note = next(calendar, FemaleHealthNoteActivity.class);
        ((ActivityFemaleHealthNoteBinding) binding(note)).edContent.setText("Cramps, tired after run");
        // Taken before saving, so a sync time at or past it can only come from this note's upload.
        long saved = System.currentTimeMillis();
        note.findViewById(R.id.lin_right).performClick();
        assertTrue(note.isFinishing());
        shadowOf(Looper.getMainLooper()).idle();
        // until the calendar is shown again the main looper stays still: no sync runs after this upload
        for (int i = 0; i < 1500 && notesSynced() < saved; i++) Thread.sleep(10);
        // The resume reloads the day, which must now hold the note text the upload left in place.
        home.pause().resume();
        assertEquals("Cramps, tired after run", day.note_text);
    }

    /** The server time up to which the female-health notes were last synced */
    static long notesSynced() {
        return ObjectBoxManager.getInstance().getHealth().getHealthNetWork().getFemaleHealthDate();
    }

    @Test
    public void familyMembersAreAddedListedAndDeletedAndWarningsSet() throws Exception {
        ActivityController<FamilyListActivity> screen = Robolectric.buildActivity(FamilyListActivity.class).setup();
        FamilyListActivity family = screen.get();
        // The next control is the inner button of an included layout.
        View next = family.findViewById(R.id.bt_next).findViewById(R.id.button);
        EditText phone = family.findViewById(R.id.edit_phone);
        EditText name = family.findViewById(R.id.edit_name);
        // Pressed with empty fields first, then with a short number, each refused by a toast
        // raised on the main thread, so one idle is enough.
        next.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("请添加亲友成员", toast());
        phone.setText("12345");
        name.setText("Mum");
        next.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("请输入有效手机号", toast());
        // A number that passes the phone check, so the member is sent to the server and the
        // warning screen opens after the reply.
        phone.setText("13800138000");
        next.performClick();
        waitFor(() -> shadowOf(family).peekNextStartedActivity() != null);
        SetWarningActivity warning = next(family, SetWarningActivity.class);
        // Only the heart-rate warning item is clicked, so location stays off in the stored warning
        // settings.
        warning.findViewById(R.id.mi_hr_warning).performClick();
        warning.findViewById(R.id.bt_confirm).findViewById(R.id.button).performClick();
        assertTrue(TrayManager.getInstance().getWarningItemBean().isHrWarning());
        assertFalse(TrayManager.getInstance().getWarningItemBean().isLocationWarning());
        assertTrue(warning.isFinishing());

        // Resuming reloads the family list from the server, which must now hold the member just
        // added.
        screen.pause().resume();
        RecyclerView list = family.findViewById(R.id.rv_family_list);
        waitFor(() -> shows(list, "13800138000"));
        assertTrue(shows(list, "Mum"));
        // Clicking the row asks for confirmation; after confirm the member is deleted and the list
        // must end empty.
        list.getChildAt(0).performClick();
        confirm(ShadowDialog.getLatestDialog());
        waitFor(() -> list.getChildCount() == 0);
        assertEquals(0, list.getAdapter().getItemCount());
    }

    @Test
    public void aSportRecordAndItsEcgAreShared() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        File data = new File(app.getFilesDir(), "sport.json");
        // A sport file with a fixed start time and one segment of three heart-rate and three
        // cadence samples.
        Files.write(data.toPath(), "{\"start_time\":1700000000000,\"sport\":[{\"heart\":[80,92,101],\"cadence\":[60,62,64]}]}".getBytes());
        ManSportBean record = new ManSportBean();
        record.setSportTypeEnum(SportTypeEnum.Others);
        record.setStart_time(1700000000000L);
        record.setManSportDataTypeJson("{\"list\":[]}");
        record.setManSportUserJson("{}");
        // The share screens read the samples from this local path rather than from the record's
        // JSON fields.
        record.setLocalPath(data.getPath());
        // the ECG file: header (rate 250), a time mark, then three samples stored with 10000 added
        File ecg = new File(app.getFilesDir(), "sport.ecg");
        Files.write(ecg.toPath(), new byte[]{-5, -4, 0, 1, 0, 0, 0, 25, 0, (byte) 250, 1, 2, 3, -3, -2, 0, 0, 0, 1,
                0x27, 0x15, 0x27, 0x06, 0x27, 0x1C});
        record.setLocalEcgPath(ecg.getPath());
        // The record travels as a JSON extra, as the app passes it between screens.
        Intent open = new Intent(app, ShareDataActivity.class).putExtra(ManSportBean.class.getName(), GsonManager.getInstance().toJson(record));
        ShareDataActivity share = Robolectric.buildActivity(ShareDataActivity.class, open).setup().get();
        share.findViewById(R.id.lin_csv).performClick();
        waitFor(() -> shadowOf(share).peekNextStartedActivity() != null);
        // The started intent is a chooser; the share intent itself sits inside EXTRA_INTENT.
        Intent sent = shadowOf(share).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("application/csv", sent.getType());
        Uri csv = sent.getParcelableExtra(Intent.EXTRA_STREAM);
        // The stream URI is read back through the content resolver, the way the receiving app
        // would read it.
        String text = new String(app.getContentResolver().openInputStream(csv).readAllBytes());
        // the summary, then one row a second with the heart rate and cadence
        assertTrue(text.contains(",Others,"));
        // The third row, at 00:00:03, carries the third samples of the segment: heart rate 101 and
        // cadence 64.
        assertTrue(text.contains("\n00:00:03,3,101,,,64,"));

        // The same intent, aimed at the ECG share screen, so it carries the same record extra.
        open.setClass(app, ShareECGDataActivity.class);
        ShareECGDataActivity shareEcg = Robolectric.buildActivity(ShareECGDataActivity.class, open).setup().get();
        shareEcg.findViewById(R.id.lin_txt).performClick();
        waitFor(() -> shadowOf(shareEcg).peekNextStartedActivity() != null);
        sent = shadowOf(shareEcg).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("application/txt", sent.getType());
        csv = sent.getParcelableExtra(Intent.EXTRA_STREAM);
        // The text export lists each ECG sample followed by a comma, in file order.
        assertEquals("5,-10,12,", new String(app.getContentResolver().openInputStream(csv).readAllBytes()));
    }

    @Test
    public void mineTabOpensSettingsAboutAndItsArticles() throws Exception {
        // Waiting for the About item makes sure the Mine tab is laid out before its items are
        // clicked.
        MainActivity main = tab(null, R.id.tab4, R.id.mi_about_us);
        main.findViewById(R.id.mi_setting).performClick();
        MainSettingActivity settings = next(main, MainSettingActivity.class);
        settings.findViewById(R.id.unit_item).performClick();
        UnitSettingActivity units = next(settings, UnitSettingActivity.class);
        // each of the Units page's dialogs keeps the last choice made in it
        int[][] choices = {{R.id.unit_setting, R.id.item_imperial, R.id.item_metric, 0},
                {R.id.unit_time_setting, R.id.item_time_12, R.id.item_time_24, R.id.item_time_12},
                {R.id.unit_temp_setting, R.id.item_temp_f, R.id.item_temp_c, 0}};
        // Each choice reopens the dialog, picks the item and confirms, so every choice is saved
        // through the full dialog path.
        for (int[] row : choices) {
            for (int i = 1; i < row.length && row[i] != 0; i++) {
                units.findViewById(row[0]).performClick();
                Dialog dialog = ShadowDialog.getLatestDialog();
                dialog.findViewById(row[i]).performClick();
                dialog.findViewById(R.id.bt_confirm).performClick();
                // the dialog's dismissal frees the screen for its next dialog
                shadowOf(Looper.getMainLooper()).idle();
            }
        }
        // the "metric" flag stands for imperial, as the page and every unit display read it
        assertFalse(TrayManager.getInstance().getWatchUnitBean().isMetric());
        // The time row ended on the 12-hour item, so the 24-hour flag is false.
        assertFalse(TrayManager.getInstance().getWatchUnitBean().isTime24Format());
        // The temperature row ended on Celsius, and the flag reads false for it.
        assertFalse(TrayManager.getInstance().getWatchUnitBean().isTemp());
        assertTrue(shows(units.findViewById(R.id.unit_time_setting), units.getString(com.lorretra.languagelib.R.string.text_watch_time_format_12)));
        // unchecking the checked unit clears the group; a dialog dismissed while it waits for the open one never shows
        units.findViewById(R.id.unit_setting).performClick();
        Dialog open = ShadowDialog.getLatestDialog();
        ((NestedRadioLayout) open.findViewById(R.id.item_metric)).toggle();
        // Toggling the checked item calls its setChecked(false), which finds it is the group's
        // checked id and clears the group, leaving NO_ID.
        assertEquals(View.NO_ID, ((NestedRadioGroup) open.findViewById(R.id.radio_group)).getCheckedRadioButtonId());
        // This dialog is shown while another is open, so it waits for its turn and is dismissed
        // before it ever appears.
        BaseDialog waiting = new BaseDialog(units);
        waiting.show();
        waiting.dismiss();
        open.dismiss();
        // Two seconds of virtual time cover the dialog's one-second retry at least once after the
        // open dialog is dismissed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertFalse(waiting.isShowing());
        main.findViewById(R.id.mi_permission_management).performClick();
        next(main, PermissionManagementActivity.class);

        // About: the agreement page is loaded from the app's server; help has no page in the app config
        main.findViewById(R.id.mi_about_us).performClick();
        AboutActivity about = next(main, AboutActivity.class);
        about.findViewById(R.id.mi_agreement).performClick();
        WebArticleActivity article = next(about, WebArticleActivity.class);
        WebView page = article.findViewById(R.id.web_view);
        // The agreement page's address is built on this test's backend URL, article id 1, followed
        // by the language parameter.
        assertTrue(shadowOf(page).getLastLoadedUrl().startsWith(backend.getUrl() + "/index/article/getarticleinfo?id=1&language="));
        about.findViewById(R.id.mi_app_help).performClick();
        next(about, WebArticleActivity.class);
        // The help click raises its toast on the main thread, so one idle delivers it before the
        // check.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(about.getString(2131886739), toast());

        // the update check: the server offers version 181 (the app market opens) and a guide video for the Device tab
        new OkHttpClient().newCall(new Request.Builder().url(backend.getUrl() + "/admin/catalog/app").post(RequestBody.create(
                MediaType.parse("application/json"), "{\"version_info\":{\"app_version\":181},\"config\":{\"video_url\":\""
                        + backend.getUrl() + "/files/guide.mp4\"}}")).build()).execute().close();
        // The catalog posted just before makes the server offer a newer version, so the check
        // opens a VIEW intent for the app market.
        about.findViewById(R.id.mi_update).performClick();
        waitFor(() -> shadowOf(about).peekNextStartedActivity() != null);
        assertEquals(Intent.ACTION_VIEW, shadowOf(about).getNextStartedActivity().getAction());
        // Switching to the Device tab, which reads the guide video URL from the same catalog.
        tab(main, R.id.tab3, R.id.mi_permission_video);
        main.findViewById(R.id.mi_permission_video).performClick();
        WebActivity video = next(main, WebActivity.class);
        // The web screen loads exactly the video URL the catalog gave.
        assertEquals(backend.getUrl() + "/files/guide.mp4", shadowOf((WebView) video.findViewById(R.id.web_view)).getLastLoadedUrl());
    }
}
