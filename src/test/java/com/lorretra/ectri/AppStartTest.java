package com.lorretra.ectri;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import com.lorretra.ectri.activity.PermissionActivity;
import com.lorretra.ectri.activity.SplashActivity;
import com.lorretra.ectri.activity.launch.LaunchActivity;
import com.lorretra.ectri.application.MyApplication;
import com.lorretra.ectri.utils.hawk.HawkUIManager;
import com.lorretra.backend.Backend;
import com.lorretra.mandata.network.HttpManagerTest;
import com.lorretra.mandata.network.ServiceHostEnum;
import com.lorretra.manmodel.main.ManService;
import com.lorretra.manmodel.main.binder.ManBinderManager;

import org.junit.Assume;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLooper;

import java.time.Duration;
import java.util.concurrent.TimeUnit;

/** The start: the manifest's application and launcher, then the first screen of a new install. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    @Test
    public void launcherStartsFromTheManifestAndShowsTheConsentScreen() throws Exception {
        assertTrue(RuntimeEnvironment.getApplication() instanceof MyApplication);
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        ResolveInfo launcher = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(main, 0);
        assertEquals(SplashActivity.class.getName(), launcher.activityInfo.name);

        // the splash screen holds its frame until the app moves on: frames at display pace
        ShadowChoreographer.setPaused(true);
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16));
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, main).setup().get();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(PermissionActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());

        // agreeing is remembered and goes on to the launch screen
        PermissionActivity consent = Robolectric.buildActivity(PermissionActivity.class, next).setup().get();
        consent.findViewById(R.id.bt_agree).performClick();
        assertFalse(HawkUIManager.getInstance().isPermissionActivity());
        assertEquals(LaunchActivity.class.getName(), shadowOf(consent).getNextStartedActivity().getComponent().getClassName());

        // the launch screen runs the app's full init and binds ManService (its ObjectBox: x86_64 only)
        Assume.assumeTrue(HttpManagerTest.objectBox());
        Backend backend = Backend.start();
        System.setProperty(ServiceHostEnum.SERVER_PROPERTY, backend.getUrl());
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, ManService.class),
                Robolectric.buildService(ManService.class).create().get().onBind(null));
        Robolectric.buildActivity(LaunchActivity.class).setup();
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        assertTrue(ManBinderManager.getInstance().isFinish());
        // the next test class binds its own service through a fresh manager
        ManBinderManager.getInstance().threadPoolShutdown();
        backend.stop();
    }
}
