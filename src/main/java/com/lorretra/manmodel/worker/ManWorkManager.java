/*
 * Starts a service component indirectly by enqueuing a one-time WorkManager request for
 * ServiceWork through RemoteWorkManager. The class name, action, JSON payload and foreground flag
 * are packed into the work input data. Every startService overload funnels into the five-argument
 * version, which first calls initialize. initialize sets up WorkManager at most once per process,
 * and only outside the main process, tracked by the static isInit flag. The key constants are
 * shared with ServiceWork, which reads the same keys back.
 */
package com.lorretra.manmodel.worker;

import android.content.ComponentName;
import android.content.Context;

import androidx.work.Configuration;
import androidx.work.Data;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;
import androidx.work.multiprocess.RemoteWorkManager;

import com.lorretra.manmodel.utils.AppProcessUtils;
import com.lorretra.manutils.LLogUtils;

public class ManWorkManager {

    /**
     * These keys are read by ServiceWork, which also reuses KEYJson and KEYBoolean as the extra
     * names on the Intent it builds.
     */
    public static final String KEYClassName = "KEYClassName";
    public static final String KEYAction = "KEYAction";
    public static final String KEYJson = "KEYJson";
    public static final String KEYBoolean = "KEYBoolean";
    /**
     * Per-process flag, because it is static; it is set after the main-process check or a
     * successful initialize, so if WorkManager.initialize throws it stays false and the next
     * startService tries again.
     */
    private static boolean isInit;

    // Only secondary processes need a manual WorkManager initialization
    private static void initialize(Context context) {
        try {
            // In the main process the flag is set without calling WorkManager.initialize, so that
            // process relies on whatever default initialization it already has.
            if (isInit) return;
            if (AppProcessUtils.isMainProcess(context)) {
                isInit = true;
                return;
            }
            Configuration configuration = new Configuration.Builder().build();
            WorkManager.initialize(context, configuration);
            isInit = true;
        } catch (Exception e) {
        }
    }

    public static void startService(Context context, String className, String action, boolean isForeground) {
        startService(context, className, action, "",isForeground);
    }

    /**
     * The shorter overloads pass "" for any missing action or json and false for isForeground;
     * ServiceWork treats "" as absent.
     */
    public static void startService(Context context, String className) {
        startService(context, className, "", "",false);
    }

    public static void startService(Context context, String className, String action) {
        startService(context, className, action, "",false);
    }

    public static void startService(Context context, String className, String action, String json, boolean isForeground) {
        try {
            LLogUtils.e("ServiceWork className=" + className);
            initialize(context);

            // The component always uses this app's own package name, so className must be a fully
            // qualified class inside the same package.
            ComponentName componentName = new ComponentName(context.getPackageName(), className);
            // Package and class arguments read by the remote worker infrastructure
            Data data = new Data.Builder()
                    .putString(KEYClassName, className)
                    .putString(KEYAction, action)
                    .putString(KEYJson, json)
                    .putString("androidx.work.impl.workers.RemoteListenableWorker.ARGUMENT_PACKAGE_NAME", componentName.getPackageName())
                    .putString("androidx.work.impl.workers.RemoteListenableWorker.ARGUMENT_CLASS_NAME", componentName.getClassName())
                    .putBoolean(KEYBoolean, isForeground)
                    .build();
            OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(ServiceWork.class)
                    .setInputData(data)
                    .build();
            // Enqueue errors are caught below and only logged, so callers get no signal that the
            // work was not scheduled.
            RemoteWorkManager.getInstance(context).enqueue(request);
        } catch (Exception e) {
            LLogUtils.e("ServiceWork e=" + e.getMessage());
        }
    }

}
