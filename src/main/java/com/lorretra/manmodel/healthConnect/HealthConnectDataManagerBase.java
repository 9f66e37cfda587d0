/*
 * Wraps a HealthConnectClient and inserts record lists into it from Java, driving the suspending
 * insert call with a hand-written continuation. The subclass calls insertRecords once permission
 * is confirmed. It passes a callback that runs only when the insert returns an
 * InsertRecordsResponse.
 */
package com.lorretra.manmodel.healthConnect;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.health.connect.client.HealthConnectClient;
import androidx.health.connect.client.records.Record;
import androidx.health.connect.client.response.InsertRecordsResponse;

import com.lorretra.manutils.LLogUtils;
import com.xuexiang.xui.utils.CollectionUtils;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public abstract class HealthConnectDataManagerBase {

    /**
     * Created once per instance in the constructor and reused for every insert.
     */
    private HealthConnectClient healthConnectClient;

    public HealthConnectDataManagerBase(@NonNull Context context) {
        healthConnectClient = HealthConnectClient.getOrCreate(context);
    }

    /**
     * insert record list
     *
     * @param records
     */
    void insertRecords(List<Record> records, HealthConnectDataManager.RecordInsertCallBack recordInsertCallBack) {
        try {
            // A null or empty list returns without calling the callback, so nothing gets marked as
            // synced.
            if (CollectionUtils.isEmpty(records)) {
                LLogUtils.e("HealthConnect records is empty");
                return;
            }
            // The callback runs only after the insert result arrives, so callers mark data as
            // synced only after the write. A client that answers at once returns the result
            // instead of resuming.
            Continuation<InsertRecordsResponse> continuation = new Continuation<InsertRecordsResponse>() {
                @NonNull
                @Override
                public CoroutineContext getContext() {
                    return EmptyCoroutineContext.INSTANCE;
                }

                @Override
                public void resumeWith(@NonNull Object result) {
                    // A failed insert arrives as a result that is not an InsertRecordsResponse. It
                    // is logged and the callback is skipped.
                    if (!(result instanceof InsertRecordsResponse)) {
                        LLogUtils.e("HealthConnect insert failed: %s", String.valueOf(result));
                        return;
                    }
                    InsertRecordsResponse response = ((InsertRecordsResponse) result);
                    LLogUtils.i("resultList:" + response.getRecordIdsList().toString());
                    // A null callback is allowed; the insert still takes effect and only the log
                    // line follows.
                    if (recordInsertCallBack != null) {
                        recordInsertCallBack.onRecordInsertCallBack();
                    }
                }
            };
            Object result = healthConnectClient.insertRecords(records, continuation);
            if (result != IntrinsicsKt.getCOROUTINE_SUSPENDED()) continuation.resumeWith(result);
        } catch (Exception e) {
            e.printStackTrace();
            LLogUtils.e("Unknown record type: %s", e.getMessage());
        }
    }
}
