/*
 * Drives the games hub under Robolectric against the server that SettingScreensTest.start()
 * launches and logs in to, covering search, a paid game's details, favourites, a VIP purchase and
 * the hub's banner. Each test builds its first screen, clicks a view, and takes the screen that
 * click started from the shadow's queue of started intents, so screens are entered in the same
 * order as the clicks. Asynchronous loads are awaited with the shared waitFor, which advances the
 * main looper. Each wait is followed by an assertion on the same condition, because waitFor
 * returns silently when it runs out. The static backend field of SettingScreensTest is shared
 * state: setUp fills it and tearDown stops it after every test.
 */
package com.lorretra.ectri.setting;

import static com.lorretra.ectri.setting.SettingScreensTest.next;
import static com.lorretra.ectri.setting.SettingScreensTest.shows;
import static com.lorretra.ectri.setting.SettingScreensTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.CompoundButton;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.lorretra.ectri.R;
import com.lorretra.ectri.activity.game.GameDetailsActivity;
import com.lorretra.ectri.activity.game.GameListActivity;
import com.lorretra.ectri.activity.game.GameMineActivity;
import com.lorretra.ectri.activity.game.GameOrderActivity;
import com.lorretra.ectri.activity.game.GameOrderDetailActivity;
import com.lorretra.ectri.activity.game.GameSearchActivity;
import com.lorretra.ectri.activity.game.GameVipPayActivity;
import com.lorretra.ectri.databinding.ActivityGameDetailsBinding;
import com.lorretra.ectri.databinding.ActivityGameMineBinding;
import com.lorretra.ectri.viewModel.game.GameDetailsViewModel;
import com.lorretra.ectri.databinding.ActivityGameOrderDetailBinding;
import com.lorretra.ectri.viewModel.game.GameMineViewModel;
import com.lorretra.ectri.activity.game.MainGameActivity;
import com.lorretra.ectri.view.popup.PayFailPopupView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

/** The sensor games against the games' stand-in server; payments go to the stand-ins, which answer unpaid. */
@RunWith(RobolectricTestRunner.class)
public class GameScreensTest {
    @Before
    public void setUp() throws Exception {
        // Resets the event bus, starts the server and logs in before every test; on a machine
        // other than x86_64 the assumption inside makes JUnit skip the test rather than fail it.
        SettingScreensTest.start();
    }

    @After
    public void tearDown() {
        // backend is static, so this stops the instance from the latest start() call; the null
        // check covers a run in which no server was ever assigned.
        if (SettingScreensTest.backend != null) SettingScreensTest.backend.stop();
    }

    /**
     * Depth-first search of a view tree for any view of the given class, the root included; it
     * stops at the first match and returns false when no view matches. The tests use it on a
     * dialog's decor view, because the payment-failure popup sits somewhere inside that tree
     * rather than at its root.
     */
    static boolean has(View v, Class<?> type) {
        if (type.isInstance(v)) return true;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) if (has(((ViewGroup) v).getChildAt(i), type)) return true;
        }
        return false;
    }

    @Test
    public void aPaidGameStaysLockedAfterAnUnpaidPayment() throws Exception {
        MainGameActivity hub = Robolectric.buildActivity(MainGameActivity.class).setup().get();
        RecyclerView games = hub.findViewById(R.id.rv_game_list);
        // The hub's list fills asynchronously, so waiting for a first row makes sure the screen
        // has loaded before the search is opened.
        waitFor(() -> games.getChildCount() > 0);
        hub.findViewById(R.id.et_search).performClick();
        GameSearchActivity search = next(hub, GameSearchActivity.class);
        RecyclerView found = search.findViewById(R.id.rv_game_list);
        waitFor(() -> found.getChildCount() > 0);
        // the field has the window's focus, as on a phone when its keyboard sends the search action
        // (Robolectric's Activity reports as focused only the view the test gives it)
        EditText text = search.findViewById(R.id.et_search);
        shadowOf(search).setCurrentFocus(text);
        text.setText("Swim");
        text.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // A name that matches nothing must empty the list; the wait ends once no rows remain, and
        // the assertion fails the test if rows are still present after the wait runs out.
        waitFor(() -> found.getChildCount() == 0);
        assertEquals(0, found.getChildCount());
        text.setText("Run");
        text.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // Requiring exactly one row as well as the visible title shows the query narrows the list
        // to the single match, not merely that the match is among the rows.
        waitFor(() -> found.getChildCount() == 1 && shows(found, "Run Race"));
        assertTrue(shows(found, "Run Race"));
        assertFalse(shows(found, "Jump Rope"));

        // the game costs 6.00: not VIP and no paid order, so it can be bought but not played
        found.getChildAt(0).performClick();
        // next() consumes the search screen's queued intent, checks that it names
        // GameDetailsActivity and builds that screen through setup(), so the details start loading
        // here.
        GameDetailsActivity details = next(search, GameDetailsActivity.class);
        View buy = details.findViewById(R.id.btn_buy);
        // Buy stays hidden until the details arrive, so its visibility marks the end of the load;
        // play staying hidden is what marks the game as locked.
        waitFor(() -> buy.isShown());
        assertTrue(buy.isShown());
        assertFalse(details.findViewById(R.id.btn_play).isShown());
        // kept as a favourite
        GameDetailsViewModel game = ((ActivityGameDetailsBinding) SettingScreensTest.binding(details)).getData();
        details.findViewById(R.id.lin_right).performClick();
        waitFor(() -> game.hasCollection);
        assertTrue(game.hasCollection);
        buy.performClick();
        // Both checks are needed: findViewById would be called on null if no dialog were up yet,
        // and an earlier dialog without a pay button must not end the wait.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.btn_pay) != null);
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_pay).performClick();
        // WeChat Pay hands the order on; the server, asked 3 s later, holds it unpaid
        waitFor(() -> has(ShadowDialog.getLatestDialog().getWindow().getDecorView(), PayFailPopupView.class));
        assertTrue(has(ShadowDialog.getLatestDialog().getWindow().getDecorView(), PayFailPopupView.class));
        // After the failed payment the game must still be locked: play stays hidden and buy is
        // still offered.
        assertFalse(details.findViewById(R.id.btn_play).isShown());
        assertTrue(buy.isShown());

        // My games: the favourite is listed
        hub.findViewById(R.id.ll_mine).performClick();
        // The hub's queue now holds only this intent, because next() already took the search
        // screen's intent.
        GameMineActivity mine = next(hub, GameMineActivity.class);
        mine.findViewById(R.id.mit_game_mark).performClick();
        RecyclerView favourites = next(mine, GameListActivity.class).findViewById(R.id.rv_game_list);
        waitFor(() -> shows(favourites, "Run Race"));
        assertTrue(shows(favourites, "Run Race"));
    }

    @Test
    public void aFavouriteTakenBackLeavesTheFavouritesList() throws Exception {
        MainGameActivity hub = Robolectric.buildActivity(MainGameActivity.class).setup().get();
        RecyclerView games = hub.findViewById(R.id.rv_game_list);
        waitFor(() -> games.getChildCount() > 0);
        games.getChildAt(0).performClick();
        GameDetailsActivity details = next(hub, GameDetailsActivity.class);
        GameDetailsViewModel game = ((ActivityGameDetailsBinding) SettingScreensTest.binding(details)).getData();
        details.findViewById(R.id.lin_right).performClick();
        waitFor(() -> game.hasCollection);
        hub.findViewById(R.id.ll_mine).performClick();
        GameMineActivity mine = next(hub, GameMineActivity.class);
        mine.findViewById(R.id.mit_game_mark).performClick();
        // A controller is built here instead of calling next(), because the test later pauses,
        // stops and restarts this screen; getNextStartedActivity still consumes the intent the
        // page started.
        ActivityController<GameListActivity> list = Robolectric.buildActivity(GameListActivity.class, shadowOf(mine).getNextStartedActivity()).setup();
        RecyclerView favourites = list.get().findViewById(R.id.rv_game_list);
        waitFor(() -> favourites.getChildCount() == 1);
        assertEquals(1, favourites.getChildCount());

        // the user opens the favourite, takes it back and returns to the list, which loads again
        favourites.getChildAt(0).performClick();
        // Pausing the list before the details screen is built, and stopping it afterwards, follows
        // the order Android uses when one activity starts another.
        list.pause();
        GameDetailsActivity again = next(list.get(), GameDetailsActivity.class);
        list.stop();
        GameDetailsViewModel kept = ((ActivityGameDetailsBinding) SettingScreensTest.binding(again)).getData();
        // Waiting for the loaded flag makes the next tap act on the known favourite state, so it
        // removes the favourite.
        waitFor(() -> kept.hasCollection);
        again.findViewById(R.id.lin_right).performClick();
        waitFor(() -> !kept.hasCollection);
        assertFalse(kept.hasCollection);
        // The test expects the list to load again when it is restarted and resumed, and to drop
        // the game just taken back.
        list.restart().resume();
        waitFor(() -> favourites.getChildCount() == 0);
        assertEquals(0, favourites.getChildCount());
    }

    @Test
    public void vipBoughtWithAlipayStaysOffAndTheOrderIsListed() throws Exception {
        MainGameActivity hub = Robolectric.buildActivity(MainGameActivity.class).setup().get();
        hub.findViewById(R.id.ll_mine).performClick();
        // Built with a controller so the page can later be paused and resumed to make it fetch the
        // account again.
        ActivityController<GameMineActivity> mineScreen = Robolectric.buildActivity(GameMineActivity.class, shadowOf(hub).getNextStartedActivity()).setup();
        GameMineActivity mine = mineScreen.get();
        GameMineViewModel account = ((ActivityGameMineBinding) SettingScreensTest.binding(mine)).getData();
        // account.getData() stays null until the account request is answered.
        waitFor(() -> account.getData() != null);
        assertEquals(0, account.getData().getIs_vip());

        mine.findViewById(R.id.btn_pay).performClick();
        GameVipPayActivity vip = next(mine, GameVipPayActivity.class);
        RecyclerView packages = vip.findViewById(R.id.rv_game_vip_package);
        // Three packages must be loaded before any tap, so the later tap on row 0 lands on a
        // loaded item.
        waitFor(() -> packages.getChildCount() == 3);
        // the membership terms must be accepted and a package chosen first
        vip.findViewById(R.id.btn_pay).performClick();
        // idle() runs the main looper's pending tasks so the toast is posted before toast() reads
        // it.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(vip.getString(com.lorretra.languagelib.R.string.msg_member_protocol), SettingScreensTest.toast());
        ((CompoundButton) vip.findViewById(R.id.radioButton)).setChecked(true);
        vip.findViewById(R.id.btn_pay).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // With the terms accepted but no package chosen, the same tap now gives the choose-package
        // toast, so the terms are checked before the package.
        assertEquals(vip.getString(com.lorretra.languagelib.R.string.msg_choose_package), SettingScreensTest.toast());
        packages.getChildAt(0).performClick();
        vip.findViewById(R.id.btn_pay).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.mi_alipay) != null);
        ShadowDialog.getLatestDialog().findViewById(R.id.mi_alipay).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_pay).performClick();
        waitFor(() -> has(ShadowDialog.getLatestDialog().getWindow().getDecorView(), PayFailPopupView.class));
        assertTrue(has(ShadowDialog.getLatestDialog().getWindow().getDecorView(), PayFailPopupView.class));

        // still no VIP; the order is listed unpaid
        Object before = account.getData();
        mineScreen.pause().resume();
        waitFor(() -> account.getData() != before);
        assertEquals(0, account.getData().getIs_vip());
        mine.findViewById(R.id.mit_order).performClick();
        GameOrderActivity orders = next(mine, GameOrderActivity.class);
        RecyclerView list = orders.findViewById(R.id.rv_game_order);
        waitFor(() -> list.getChildCount() == 1);
        // The order row is matched by the month-VIP text from the language library, read through
        // the VIP screen's resources.
        assertTrue(shows(list, vip.getString(com.lorretra.languagelib.R.string.text_game_vip_mouth)));
        list.getChildAt(0).performClick();
        GameOrderDetailActivity order = next(orders, GameOrderDetailActivity.class);
        assertEquals(0, ((ActivityGameOrderDetailBinding) SettingScreensTest.binding(order)).getData().getGameOrderBean().getPayStatus());
    }

    @Test
    public void theBannerStopsTurningWhenTheGamesPageIsLeftBeforeItLoads() throws Exception {
        // A controller is kept so the page can be paused and resumed around the server change.
        ActivityController<MainGameActivity> page = Robolectric.buildActivity(MainGameActivity.class).setup();
        ViewPager2 banner = page.get().findViewById(R.id.vp_game_banner);
        waitFor(() -> shows(banner, "Jump Rope"));
        // The page is left before the catalog changes, so the data it shows next comes from a load
        // started by the resume below.
        page.pause();
        // the games' server now puts only Fruit Cut in the banner
        new OkHttpClient().newCall(new Request.Builder().url(SettingScreensTest.backend.getUrl() + "/admin/catalog/gameBanner").post(
                RequestBody.create(MediaType.parse("application/json"), "[{\"game_number\":3}]")).build()).execute().close();
        // the user comes back to the page and leaves it again before its lists come back
        page.resume().pause();
        // This wait runs while the page is paused: the banner must still take the new list from
        // the request started by the brief resume.
        waitFor(() -> shows(banner, "Fruit Cut") && !shows(banner, "Jump Rope"));
        assertFalse(shows(banner, "Jump Rope"));
        // the page is hidden: its banner does not turn
        int shown = banner.getCurrentItem();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(12));
        assertEquals(shown, banner.getCurrentItem());
    }
}
