/*
 * Test helper that starts ManService the way the phone does. bindable answers the app's
 * bindService with a Binder and creates the service only when the app's connection first queries
 * that Binder. Right before creating it, newProcess closes a database store left by another test's
 * Application. returning then sets the returning user's state, runs the Application's init and
 * drains the main looper, so the binding and the service's creation complete.
 */
package com.lorretra.ectri;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.lorretra.ectri.application.MyApplication;
import com.lorretra.ectri.utils.hawk.HawkUIManager;
import com.lorretra.mandata.db.ObjectBoxManager;
import com.lorretra.manmodel.main.ManService;

import io.objectbox.BoxStore;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ServiceController;

import java.lang.reflect.Field;

/**
 * The phone's part in the app's start, in a phone's order: the Application starts first (Robolectric creates it before a
 * test), then the system creates ManService when the app's binding reaches it, so the service finds the app's start-up
 * done (its store's seeding writes the device-name cache into the app's Tray).
 */
public final class PhoneStart {
    private PhoneStart() {
    }

    /** ManService for the app to bind: the system creates it when the app's binding reaches it. */
    public static ServiceController<ManService> bindable(Application app) {
        // buildService only builds the controller; the service's onCreate runs later, inside
        // queryLocalInterface.
        ServiceController<ManService> service = Robolectric.buildService(ManService.class);
        // Robolectric hands this Binder to the app's ServiceConnection when it binds ManService,
        // in place of the service's own binder.
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, ManService.class), new Binder() {
            IBinder bound;

            // the app's connection first asks the handed binder for its interface: the service is created then
            @Override
            public IInterface queryLocalInterface(String descriptor) {
                // bound caches the service's binder, so the store reset and the service's creation
                // happen once, and later queries reuse that binder.
                if (bound == null) {
                    newProcess(app);
                    // The service is created and bound with a null intent; the binder that onBind
                    // returns answers this query and every later one.
                    bound = service.create().get().onBind(null);
                }
                // Delegating gives the app the created ManService's own local interface, so its
                // calls reach that instance directly.
                return bound.queryLocalInterface(descriptor);
            }
        });
        return service;
    }

    /** A returning user's start: the consent was given, so the Application's init runs and binds ManService. */
    public static ManService returning(Application app) {
        ServiceController<ManService> service = bindable(app);
        // Set before init, so that init sees the returning user's state.
        HawkUIManager.getInstance().setPermissionActivity();
        ((MyApplication) app).init();
        // Idling runs the work that init posted, including the binding, so the service has been
        // created when get returns it.
        shadowOf(Looper.getMainLooper()).idle();
        return service.get();
    }

    /**
     * The service's process is new: a store that an earlier test left open (its app and process are gone) is closed, so
     * the service opens and seeds its own. A store this test opened (a user logged in before the start) stays.
     */
    private static void newProcess(Application app) {
        try {
            Field store = ObjectBoxManager.class.getDeclaredField("boxStore");
            Field context = ObjectBoxManager.class.getDeclaredField("context");
            store.setAccessible(true);
            context.setAccessible(true);
            ObjectBoxManager db = ObjectBoxManager.getInstance();
            // Nothing is closed when no store is open, and a store opened with this test's own
            // Application is kept. Only a store left by another Application is closed and cleared,
            // so the service opens and seeds its own.
            if (store.get(db) == null || context.get(db) == app) return;
            ((BoxStore) store.get(db)).close();
            store.set(db, null);
        } catch (ReflectiveOperationException e) {
            // A renamed field in ObjectBoxManager fails here at once instead of letting the test
            // run against a leftover store.
            throw new AssertionError(e);
        }
    }
}
