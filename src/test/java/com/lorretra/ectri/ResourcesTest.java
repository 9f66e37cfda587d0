/*
 * Checks that the app's resources resolve under its own theme. Layouts must inflate with the
 * views, ids and root tag that code reads. Strings, arrays, colours, dimensions, a styleable
 * attribute, drawables and a font asset must load with the expected values. Resources from the
 * manmodel, languagelib and animation modules are reached through their own R classes, so the
 * checks also cover those modules' merged resources.
 */
package com.lorretra.ectri;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.graphics.drawable.AnimationDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.view.ContextThemeWrapper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {

    /**
     * Wrapping the application in Theme_ECTRI lets theme attributes in layouts and drawables
     * resolve as they would in an activity using that theme.
     */
    private final Context context = new ContextThemeWrapper(
            RuntimeEnvironment.getApplication(), R.style.Theme_ECTRI);

    @Test
    public void layoutsInflateWithTheIdsAndTagsTheBindingsRead() {
        LayoutInflater inflater = LayoutInflater.from(context);
        View week = inflater.inflate(R.layout.dialog_week, null);
        // The root's tag is what a generated data-binding class checks when it binds to this
        // layout, so the layout must keep it.
        assertEquals("layout/dialog_week_0", week.getTag());
        assertTrue(week.findViewById(R.id.ck_sun) instanceof CheckBox);
        assertTrue(week.findViewById(R.id.tips_title) instanceof TextView);
        View sex = inflater.inflate(R.layout.dialog_tip_sex, null);
        assertTrue(sex.findViewById(R.id.rb_woman) instanceof RadioButton);
        View notification = inflater.inflate(com.lorretra.manmodel.R.layout.notificationlayout, null);
        // In the notification layout, the root itself carries the id lin, so it is checked with
        // getId rather than findViewById.
        assertEquals(com.lorretra.manmodel.R.id.lin, notification.getId());
        assertTrue(notification.findViewById(com.lorretra.manmodel.R.id.tv2) instanceof TextView);
    }

    @Test
    public void valuesArtAndFontsResolve() throws Exception {
        assertEquals("ECTRI", context.getString(R.string.app_name));
        assertEquals(7, context.getResources().getStringArray(com.lorretra.languagelib.R.array.week).length);
        // getColor returns ARGB as an int, and 0xFF12A4E6 has the fully opaque alpha byte FF.
        assertEquals(0xFF12A4E6, context.getColor(R.color.colorMainAccent));
        float density = context.getResources().getDisplayMetrics().density;
        // dp_10 is 10 dp, so its pixel size is 10 times the density: at density 2 it is 20, within
        // 0.01.
        assertEquals(10 * density, context.getResources().getDimension(R.dimen.dp_10), 0.01f);

        // The attribute set is built from the styleable's own attribute id, so
        // obtainStyledAttributes resolves textViewName just as it would from XML.
        AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(R.styleable.ManTextView[R.styleable.ManTextView_textViewName], "Steps")
                .build();
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.ManTextView);
        assertEquals("Steps", ta.getString(R.styleable.ManTextView_textViewName));
        // recycle hands the TypedArray back for reuse, so ta must not be read after this.
        ta.recycle();

        // ManAnimationManager casts these to AnimationDrawable
        assertTrue(context.getDrawable(com.lorretra.animation.R.drawable.hr_gif) instanceof AnimationDrawable);
        assertNotNull(context.getDrawable(R.drawable.icon_main_device_watch));
        // createFromAsset fails when the file is missing, so this proves the font is packaged
        // under that path.
        assertNotNull(Typeface.createFromAsset(context.getAssets(), "fonts/AlibabaPuHuiTi-3-55-RegularL3.ttf"));
    }
}
