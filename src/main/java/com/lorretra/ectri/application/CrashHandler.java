/*
 * Makes itself the process-wide default uncaught exception handler, writes each crash to its own
 * text file and then chains to the handler it replaced. getInstance returns the one shared
 * instance. init has to run before any crash, because it stores the application context and
 * installs the hook. uncaughtException then logs the crash, writes the file and delegates, in that
 * order.
 */
package com.lorretra.ectri.application;

import android.content.Context;

import com.lorretra.manutils.DateUtils;
import com.lorretra.manutils.LLogUtils;
import com.lorretra.manutils.files.LFileUtils;

import java.io.File;
import java.io.FileWriter;
import java.io.PrintWriter;

/**
 * Writes the stack trace of an uncaught exception to LFileUtils.ExceptionLog, then hands the
 * exception on to the handler that was installed before.
 */
public class CrashHandler implements Thread.UncaughtExceptionHandler {
    /**
     * volatile, so the double-checked locking in getInstance passes a fully built instance to
     * other threads.
     */
    private static volatile CrashHandler instance;
    private Thread.UncaughtExceptionHandler defaultHandler;
    private Context context;

    private CrashHandler() {
    }

    public static CrashHandler getInstance() {
        if (instance == null) {
            synchronized (CrashHandler.class) {
                if (instance == null) instance = new CrashHandler();
            }
        }
        return instance;
    }

    /**
     * A second call keeps the first previous handler, so the chain never points back at itself.
     */
    public void init(Context context) {
        // The application context lives as long as the process, so keeping it does not hold on to
        // the caller's activity.
        this.context = context.getApplicationContext();
        // This check stops defaultHandler from ever being set to this handler, which would make
        // the chain call itself forever.
        if (Thread.getDefaultUncaughtExceptionHandler() != this) {
            defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
            Thread.setDefaultUncaughtExceptionHandler(this);
        }
    }

    @Override
    public void uncaughtException(Thread thread, Throwable throwable) {
        LLogUtils.e("uncaughtException thread=" + thread.getName() + " " + throwable);
        // The file is written before delegating, because the earlier handler may end the process.
        saveLog(thread, throwable);
        // When there was no earlier handler, the crash is only logged and saved here.
        if (defaultHandler != null) {
            defaultHandler.uncaughtException(thread, throwable);
        }
    }

    /**
     * One file per crash, named after its time. Write failures are only logged.
     */
    private void saveLog(Thread thread, Throwable throwable) {
        LFileUtils.mkdirs(LFileUtils.ExceptionLog);
        // Millisecond timestamps keep the names apart unless two crashes happen in the same
        // millisecond.
        File file = new File(LFileUtils.ExceptionLog, "crash_" + System.currentTimeMillis() + ".txt");
        try (PrintWriter writer = new PrintWriter(new FileWriter(file))) {
            // The first line holds the crash time, the package name (empty if init never ran) and
            // the thread name. The stack trace follows it.
            writer.println(DateUtils.long2Time(System.currentTimeMillis()) + " " + (context != null ? context.getPackageName() : "") + " thread=" + thread.getName());
            throwable.printStackTrace(writer);
        } catch (Exception e) {
            LLogUtils.e("saveLog " + e);
        }
    }
}
