/*
 * Checks that the merged manifest makes MyApplication the app's Application and SplashActivity the
 * activity that a launcher starts.
 */
package com.lorretra.ectri;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.pm.ResolveInfo;

import com.lorretra.ectri.activity.SplashActivity;
import com.lorretra.ectri.application.MyApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The manifest's application and launcher (no ObjectBox: runs on Arm too); the start from the
 * splash screen on is NewUserTest's.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    @Test
    public void manifestNamesTheApplicationAndTheLauncher() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof MyApplication);
        // setPackage limits the MAIN/LAUNCHER query to this app, so resolveActivity can only
        // return this app's launcher entry.
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        ResolveInfo launcher = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(main, 0);
        // If no activity declared the launcher filter, launcher would be null and this line would
        // fail with a NullPointerException rather than an assertion message.
        assertEquals(SplashActivity.class.getName(), launcher.activityInfo.name);
    }
}
