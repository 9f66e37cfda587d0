/*
 * Worker that turns the input data enqueued by ManWorkManager into an Intent and starts the named
 * class as a foreground service. It resolves the class by reflection and copies over the optional
 * action, the optional JSON and the foreground flag.
 */
package com.lorretra.manmodel.worker;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.lorretra.manutils.LLogUtils;
import com.lorretra.manutils.StringUtils;

public class ServiceWork extends Worker {

    public ServiceWork(@NonNull Context context,
                       @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
    }

    @NonNull
    @Override
    public Result doWork() {
        try {

            String className = getInputData().getString(ManWorkManager.KEYClassName);
            String action = getInputData().getString(ManWorkManager.KEYAction);
            String json = getInputData().getString(ManWorkManager.KEYJson);
            boolean isForeground = getInputData().getBoolean(ManWorkManager.KEYBoolean,false);
            // With no class name, the work reports success without starting anything.
            if (className != null) {
                Intent intent = new Intent(getApplicationContext(), Class.forName(className));
                if (!StringUtils.isEmpty(action))
                    intent.setAction(action);
                if (!StringUtils.isEmpty(json)) {
                    intent.putExtra(ManWorkManager.KEYJson, json);
                }
                // The flag is always added, but startForegroundService is called whether it is
                // true or false; the receiving service only sees it as an extra.
                intent.putExtra(ManWorkManager.KEYBoolean, isForeground);
                getApplicationContext().startForegroundService(intent);
                LLogUtils.e(className + " = success");
            }
            return Result.success();
        } catch (Exception e) {
            LLogUtils.e("ServiceWork failure=" + e.getMessage());
            return Result.failure();
        }
    }

}
