// Stand-in for work-multiprocess's RemoteWorkManagerClient (not served): runs the requests on this process's WorkManager.
package androidx.work.multiprocess;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Data;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.ExistingWorkPolicy;
import androidx.work.ForegroundInfo;
import androidx.work.OneTimeWorkRequest;
import androidx.work.Operation;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkContinuation;
import androidx.work.WorkInfo;
import androidx.work.WorkQuery;
import androidx.work.WorkRequest;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.utils.futures.SettableFuture;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.Collections;
import java.util.List;
import java.util.UUID;

/**
 * WorkManagerImpl creates this class by name, with (Context, WorkManagerImpl), when
 * RemoteWorkManager.getInstance is called. Only enqueue is used by the app.
 */
public class RemoteWorkManagerClient extends RemoteWorkManager {
    private final WorkManagerImpl workManager;

    public RemoteWorkManagerClient(@NonNull Context context, @NonNull WorkManagerImpl workManager) {
        // The context is ignored in this stub; the library's client uses it to bind to
        // RemoteWorkManagerService in another process.
        this.workManager = workManager;
    }

    @NonNull
    @Override
    public ListenableFuture<Void> enqueue(@NonNull WorkRequest request) {
        return enqueue(Collections.singletonList(request));
    }

    @NonNull
    @Override
    public ListenableFuture<Void> enqueue(@NonNull List<WorkRequest> requests) {
        // Enqueues on the in-process WorkManagerImpl, whereas the library's client sends the
        // requests to that remote service.
        return done(workManager.enqueue(requests));
    }

    private static ListenableFuture<Void> done(Operation operation) {
        SettableFuture<Void> future = SettableFuture.create();
        ListenableFuture<Operation.State.SUCCESS> result = operation.getResult();
        result.addListener(() -> {
            try {
                result.get();
                future.set(null);
            } catch (Exception e) {
                future.setException(e);
            }
        }, Runnable::run);
        return future;
    }

    @NonNull
    @Override
    public ListenableFuture<Void> enqueueUniqueWork(@NonNull String name, @NonNull ExistingWorkPolicy policy,
                                                    @NonNull List<OneTimeWorkRequest> work) {
        // Here and in every method below, this stub throws UnsupportedOperationException, where
        // the library's client forwards the call to the remote service.
        throw new UnsupportedOperationException();
    }

    @NonNull
    @Override
    public ListenableFuture<Void> enqueueUniquePeriodicWork(@NonNull String name, @NonNull ExistingPeriodicWorkPolicy policy,
                                                            @NonNull PeriodicWorkRequest request) {
        throw new UnsupportedOperationException();
    }

    @NonNull
    @Override
    public RemoteWorkContinuation beginWith(@NonNull List<OneTimeWorkRequest> work) {
        throw new UnsupportedOperationException();
    }

    @NonNull
    @Override
    public RemoteWorkContinuation beginUniqueWork(@NonNull String name, @NonNull ExistingWorkPolicy policy,
                                                  @NonNull List<OneTimeWorkRequest> work) {
        throw new UnsupportedOperationException();
    }

    @NonNull
    @Override
    public ListenableFuture<Void> enqueue(@NonNull WorkContinuation continuation) {
        throw new UnsupportedOperationException();
    }

    @NonNull
    @Override
    public ListenableFuture<Void> cancelWorkById(@NonNull UUID id) {
        throw new UnsupportedOperationException();
    }

    @NonNull
    @Override
    public ListenableFuture<Void> cancelAllWorkByTag(@NonNull String tag) {
        throw new UnsupportedOperationException();
    }

    @NonNull
    @Override
    public ListenableFuture<Void> cancelUniqueWork(@NonNull String name) {
        throw new UnsupportedOperationException();
    }

    @NonNull
    @Override
    public ListenableFuture<Void> cancelAllWork() {
        throw new UnsupportedOperationException();
    }

    @NonNull
    @Override
    public ListenableFuture<List<WorkInfo>> getWorkInfos(@NonNull WorkQuery query) {
        throw new UnsupportedOperationException();
    }

    @NonNull
    @Override
    public ListenableFuture<Void> setProgress(@NonNull UUID id, @NonNull Data data) {
        throw new UnsupportedOperationException();
    }

    @NonNull
    @Override
    public ListenableFuture<Void> setForegroundAsync(@NonNull String id, @NonNull ForegroundInfo foregroundInfo) {
        throw new UnsupportedOperationException();
    }
}
