package com.lorretra.ectri.setting;

import static com.lorretra.ectri.setting.SettingScreensTest.next;
import static com.lorretra.ectri.setting.SettingScreensTest.shows;
import static com.lorretra.ectri.setting.SettingScreensTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.lorretra.ectri.R;
import com.lorretra.ectri.activity.game.GameDetailsActivity;
import com.lorretra.ectri.activity.game.GameSearchActivity;
import com.lorretra.ectri.activity.game.MainGameActivity;
import com.lorretra.ectri.view.popup.PayFailPopupView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The sensor games against the games' stand-in server; payments go to the stand-ins, which answer unpaid. */
@RunWith(RobolectricTestRunner.class)
public class GameScreensTest {
    @Before
    public void setUp() throws Exception {
        SettingScreensTest.start();
    }

    @After
    public void tearDown() {
        SettingScreensTest.backend.stop();
    }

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
        waitFor(() -> games.getChildCount() > 0);
        hub.findViewById(R.id.et_search).performClick();
        GameSearchActivity search = next(hub, GameSearchActivity.class);
        RecyclerView found = search.findViewById(R.id.rv_game_list);
        waitFor(() -> found.getChildCount() > 0);
        EditText text = search.findViewById(R.id.et_search);
        shadowOf(search).setCurrentFocus(text);
        text.setText("Run");
        text.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitFor(() -> found.getChildCount() == 1 && shows(found, "Run Race"));
        assertTrue(shows(found, "Run Race"));
        assertFalse(shows(found, "Jump Rope"));

        // the game costs 6.00: not VIP and no paid order, so it can be bought but not played
        found.getChildAt(0).performClick();
        GameDetailsActivity details = next(search, GameDetailsActivity.class);
        View buy = details.findViewById(R.id.btn_buy);
        waitFor(() -> buy.isShown());
        assertTrue(buy.isShown());
        assertFalse(details.findViewById(R.id.btn_play).isShown());
        buy.performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.btn_pay) != null);
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_pay).performClick();
        // WeChat Pay hands the order on; the server, asked 3 s later, holds it unpaid
        waitFor(() -> has(ShadowDialog.getLatestDialog().getWindow().getDecorView(), PayFailPopupView.class));
        assertTrue(has(ShadowDialog.getLatestDialog().getWindow().getDecorView(), PayFailPopupView.class));
        assertFalse(details.findViewById(R.id.btn_play).isShown());
        assertTrue(buy.isShown());
    }
}
