/*
 * Turns one catalog fetch request into local store updates: startRequest marks the message sent
 * and starts timing, each onResponse converts the returned object wrappers into write and delete
 * lists and runs a sync task that applies them, and onComplete ends a multi-batch version sync. A
 * status field drives a small state machine shared by these calls, so responses must follow
 * startRequest and precede onComplete. In single-batch mode the first response begins, applies and
 * ends the version sync at once; in multi-batch mode batches build up until onComplete. Request
 * statistics feed progress updates and, on success, size-based analytics events.
 */
package com.squareup.shared.catalog.sync;

import com.squareup.api.rpc.Request;
import com.squareup.api.rpc.Response;
import com.squareup.api.sync.GetRequest;
import com.squareup.api.sync.GetResponse;
import com.squareup.api.sync.ObjectId;
import com.squareup.api.sync.ObjectWrapper;
import com.squareup.shared.catalog.CatalogStore;
import com.squareup.shared.catalog.CatalogThreadsEnforcer;
import com.squareup.shared.catalog.CatalogUpdateDispatcher;
import com.squareup.shared.catalog.logging.CatalogAnalytics;
import com.squareup.shared.catalog.logging.CatalogLogger;
import com.squareup.shared.catalog.logging.CatalogSyncMetrics;
import com.squareup.shared.catalog.logging.Clock;
import com.squareup.shared.catalog.models.CatalogObject;
import com.squareup.shared.catalog.models.CatalogObjectType;
import com.squareup.shared.catalog.utils.StringUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import shadow.com.google.j2objc.annotations.ObjectiveCName;
import shadow.com.squareup.wire.Wire;

// A message that is sent to server to fetch the catalog store.
@ObjectiveCName("CTGGetMessage")
public final class GetMessage extends CatalogMessage {
    private final CatalogSync catalogSync;
    private final CatalogAnalytics analytics;
    private final Clock clock;
    private final CatalogStore.ProgressNotifier progressNotifier;
    private final CatalogThreadsEnforcer threadsEnforcer;
    private final CatalogUpdateDispatcher updateDispatcher;

    // If true, batches are applied across responses and the version sync is ended in
    // onComplete(). Otherwise, the first response is applied and the version sync ends right away.
    private final boolean useMultipleBatchUpdate;

    // Whether no server version had been applied before this request.
    private final boolean initialSync;

    /**
     * Set by startRequest and inside the sync tasks; read at the top of onResponse to tell the
     * first response from later ones.
     */
    private MessageStatus status = MessageStatus.READY;
    /**
     * Server version taken from the first response; every later response must match it.
     */
    private long version;
    /**
     * Server-reported total from the first response, 0 when absent; used as the denominator for
     * progress.
     */
    private int totalObjectCount;
    /**
     * Running count of wrappers received across responses, including skipped unknown ones.
     */
    private int objectsLoadedCount;

    /** Track stats about this request for metrics. Null before sending the request and after logging. */
    private RequestStats requestStats;

    /** The state of the message. */
    enum MessageStatus {
        /** Being built. */
        READY,
        /** The message was sent to server but response was not received. */
        MESSAGE_SENT,
        /** A {@link GetResponse response} was applied and more batches may follow. */
        IN_PROGRESS,
        /** The local store declined to begin a version sync for the server version. */
        SKIP,
        /** All {@link GetResponse response} were processed. */
        COMPLETE,
    }

    GetMessage(Request request, CatalogSync catalogSync,
            CatalogAnalytics analytics, Clock clock,
            CatalogStore.ProgressNotifier progressNotifier,
            CatalogThreadsEnforcer threadsEnforcer,
            CatalogUpdateDispatcher updateDispatcher) {
        super(request);
        this.catalogSync = catalogSync;
        this.analytics = analytics;
        this.clock = clock;
        this.progressNotifier = progressNotifier;
        this.threadsEnforcer = threadsEnforcer;
        this.updateDispatcher = updateDispatcher;

        GetRequest getRequest = request.get_request;

        long batchSize = Wire.get(getRequest.max_batch_size,
                GetRequest.DEFAULT_MAX_BATCH_SIZE);
        // A max batch size of 0 selects single-batch mode; any non-zero value, after falling back
        // to the proto default when unset, selects multi-batch mode.
        this.useMultipleBatchUpdate = batchSize != 0;

        long serverVersion = Wire.get(getRequest.applied_server_version,
                GetRequest.DEFAULT_APPLIED_SERVER_VERSION);
        // An applied server version of 0 means the client has none yet, which marks this as an
        // initial sync for metrics.
        this.initialSync = (serverVersion == 0);
    }

    @Override public Request startRequest() {
        status = MessageStatus.MESSAGE_SENT;
        // Reported progress restarts at 0 for each request.
        progressNotifier.onNext(0);
        // Stats are created here, so onResponse and the logging path depend on startRequest having
        // run first.
        requestStats = new RequestStats(clock.getUptimeMillis(), threadsEnforcer);
        return super.startRequest();
    }

    @Override public void onResponse(Response response, SyncCallback<Void> callback) {
        // RPC errors are mapped into a sync result and no store work is done for this response.
        if (response.error != null) {
            callback.call(SyncTasks.handleRpcError(catalogSync, response.error));
            return;
        }

        GetResponse getResponse = response.get_response;
        long serverVersion = Wire.get(getResponse.current_server_version,
                GetResponse.DEFAULT_CURRENT_SERVER_VERSION);
        if (serverVersion == 0) {
            throw new IllegalStateException("Catalog server version should not be 0.");
        }

        // Validates all responses have the same version.
        if (status == MessageStatus.MESSAGE_SENT) {
            // Only the first response, seen while status is still MESSAGE_SENT, fixes the version
            // and total count.
            version = serverVersion;
            totalObjectCount = Wire.get(getResponse.total_object_count, 0);
        } else {
            if (version != serverVersion) {
                throw new IllegalArgumentException("All GetResponses must have the same version.");
            }
            // A later response that omits the count is read as 0, so it only passes
            // when the stored count is 0.
            if (totalObjectCount != Wire.get(getResponse.total_object_count, 0)) {
                throw new IllegalStateException(
                        "All GetResponses should have the same total object count");
            }
        }

        List<CatalogObject<?>> deleteFromStorage = new ArrayList<>();
        List<CatalogObject<?>> writeToStorage = new ArrayList<>();

        Set<String> skippedUnknownObjectTypes = new HashSet<>();
        long skippedUnknownObjects = 0;

        List<ObjectWrapper> objectWrappers = Wire.get(getResponse.objects, Collections.emptyList());
        // Counted before filtering, so skipped unknown objects still advance progress.
        objectsLoadedCount += objectWrappers.size();

        //	Convert object wrappers to resolved CatalogObjects.
        for (ObjectWrapper objectWrapper : objectWrappers) {
            // Skip unknown objects for forward compatibility. Log how many we skip and what
            // type they are.
            if (!CatalogObjectType.Adapter.isKnown(objectWrapper)) {
                ObjectId objectId = objectWrapper.object_id;
                String id = "<null ID>";
                if (objectId != null && objectId.type == null) {
                    id = "<null type>";
                }
                skippedUnknownObjectTypes.add(id);
                skippedUnknownObjects += 1;
                continue;
            }

            // Known wrappers become typed catalog objects; the deleted flag, false when unset,
            // decides which list each one joins.
            CatalogObject<?> object = CatalogObjectType.Adapter
                    .typeFromWrapper(objectWrapper)
                    .newObjectFromWrapper(objectWrapper);
            boolean delete = Wire.get(objectWrapper.deleted, ObjectWrapper.DEFAULT_DELETED);
            if (delete) {
                deleteFromStorage.add(object);
            } else {
                writeToStorage.add(object);
            }
        }
        // One debug line sums up all skipped objects of this response.
        if (skippedUnknownObjects > 0) {
            int typeCount = skippedUnknownObjectTypes.size();
            CatalogLogger.Logger.debug("Catalog: Skipped %d objects, variously typed %s",
                    skippedUnknownObjects,
                    StringUtils.join(
                            skippedUnknownObjectTypes.toArray(new String[typeCount]),
                            ", ", 0, typeCount));
        }

        // Tell listeners which objects are about to change before the single-batch update is
        // written to the store.
        if (!useMultipleBatchUpdate && totalObjectCount > 0) {
            this.updateDispatcher.dispatchObjectsToBeChanged(writeToStorage, deleteFromStorage);
        }
        // Database time runs from scheduling the task here until its callback fires.
        final long taskStartUptime = clock.getUptimeMillis();
        // Counts only converted objects, not skipped ones, and adds to the totals of earlier
        // responses.
        requestStats.increaseObjectsCounts(writeToStorage.size(), deleteFromStorage.size());

        catalogSync.executeSyncTask(new SyncTask<Void>() {
            @Override public SyncResult<Void> perform(CatalogSyncLocal catalogLocal) {
                // MESSAGE_SENT means this is the first response: the store is asked to begin a
                // version sync, and if it declines the message moves to SKIP so that later batches
                // are dropped.
                switch (status) {
                    case MESSAGE_SENT:
                        if (catalogLocal.beginVersionSync(version)) {
                            // The first batch is applied with atStart true; later batches pass
                            // false.
                            catalogLocal.applyVersionBatch(deleteFromStorage, writeToStorage, true);
                            if (!useMultipleBatchUpdate) {
                                // Single-batch mode closes the version sync at once as completed,
                                // so onComplete has nothing left to end.
                                catalogLocal.endVersionSync(version, true);
                            }
                            status = useMultipleBatchUpdate
                                    ? MessageStatus.IN_PROGRESS : MessageStatus.COMPLETE;
                        } else {
                            status = MessageStatus.SKIP;
                        }
                        break;
                    case IN_PROGRESS:
                        catalogLocal.applyVersionBatch(deleteFromStorage, writeToStorage, false);
                        break;
                    case SKIP:
                        break;
                    case COMPLETE:
                        throw new IllegalStateException("onResponse() must not be called after "
                                + "complete.");
                    default:
                        throw new IllegalStateException("There is no default state.");
                }
                return SyncResults.empty();
            }

            @Override public boolean shouldUpdateLastKnownServerVersion() {
                // True only in single-batch mode, where this task finishes the version; in
                // multi-batch mode the onComplete task reports true instead.
                return !useMultipleBatchUpdate;
            }
        }, new SyncCallback<Void>() {
            @Override public void call(
                    @SuppressWarnings("hiding") SyncResult<Void> result) {
                // Progress is updated after each response's task, whatever its result.
                updateCatalogSyncProgress();
                requestStats.increaseDatabaseDuration(clock.getUptimeMillis() - taskStartUptime);
                if (!useMultipleBatchUpdate) {
                    // Single-batch mode logs here; a SKIP status passes false, which discards the
                    // stats without logging.
                    logEventsIfSuccessful(status == MessageStatus.COMPLETE);
                }
                callback.call(result);
            }
        });
    }

    @Override public void onComplete(final boolean success, final SyncCallback<Void> callback) {
        // A failed request resets reported progress to 0.
        if (!success) {
            progressNotifier.onNext(0);
        }
        // Single-batch mode already ended or skipped the version sync in onResponse.
        if (!useMultipleBatchUpdate) {
            callback.call(SyncResults.<Void> empty());
            return;
        }

        final long taskStartUptime = clock.getUptimeMillis();
        catalogSync.executeSyncTask(new SyncTask<Void>() {
            @Override public SyncResult<Void> perform(CatalogSyncLocal catalogLocal) {
                switch (status) {
                    case MESSAGE_SENT:
                    // No version sync was begun, either because no response was applied or because
                    // the store declined, so there is nothing to end.
                    case SKIP:
                        break;
                    case IN_PROGRESS:
                        // The success flag becomes the completed flag recorded when the version
                        // sync ends.
                        catalogLocal.endVersionSync(version, success);
                        status = MessageStatus.COMPLETE;
                        break;
                    // READY or COMPLETE here means onComplete came before startRequest or after
                    // the sync had already finished.
                    default:
                        throw new IllegalStateException("onComplete() must not be called when"
                                + " status is " + status);
                }
                return SyncResults.empty();
            }

            @Override public boolean shouldUpdateLastKnownServerVersion() {
                return true;
            }
        }, new SyncCallback<Void>() {
            @Override public void call(
                    @SuppressWarnings("hiding") SyncResult<Void> result) {
                requestStats.increaseDatabaseDuration(clock.getUptimeMillis() - taskStartUptime);
                logEventsIfSuccessful(success && status == MessageStatus.COMPLETE);
                callback.call(result);
            }
        });
    }

    private void logEventsIfSuccessful(boolean success) {
        threadsEnforcer.enforceMainThread();
        // requestStats is null before startRequest and after an earlier log, so logging twice
        // throws.
        if (requestStats == null) {
            throw new IllegalStateException("Attempt to log timing event before request sent");
        }
        if (!success) {
            // Failure drops the stats without emitting any events.
            requestStats = null;
            return;
        }

        // Shadows the field: this counts converted writes plus deletes, not the server's reported
        // total.
        int totalObjectCount = requestStats.getTotalObjectsCount();
        long totalDurationMs = requestStats.getTotalDurationMs(clock.getUptimeMillis());
        CatalogSyncMetrics metrics = new CatalogSyncMetrics(initialSync,
                requestStats.updatedObjectsCount,
                requestStats.deletedObjectsCount,
                totalDurationMs,
                requestStats.databaseDurationMs);

        // The thresholds are independent: a non-initial sync of 6000 objects fires both events,
        // while an initial sync of 6000 fires only the large-sync event.
        if (!initialSync && totalObjectCount >= 1000) {
            analytics.onIncrementalSync(metrics);
        }

        if (totalObjectCount >= 5000) {
            analytics.onLargeSync(metrics);
        }

        requestStats = null;
    }

    /**
     * Accumulates timing and object counts over every response of one request; its mutators
     * require the main thread.
     */
    private static class RequestStats {
        private final long requestStartTime;
        private final CatalogThreadsEnforcer threadsEnforcer;
        private int updatedObjectsCount;
        private int deletedObjectsCount;
        private long databaseDurationMs;

        RequestStats(long requestStartTime, CatalogThreadsEnforcer threadsEnforcer) {
            this.requestStartTime = requestStartTime;
            this.threadsEnforcer = threadsEnforcer;
        }

        void increaseObjectsCounts(int updatedCount, int deletedCount) {
            threadsEnforcer.enforceMainThread();
            this.updatedObjectsCount += updatedCount;
            this.deletedObjectsCount += deletedCount;
        }

        void increaseDatabaseDuration(long durationMs) {
            threadsEnforcer.enforceMainThread();
            this.databaseDurationMs += durationMs;
        }

        int getTotalObjectsCount() {
            return updatedObjectsCount + deletedObjectsCount;
        }

        long getTotalDurationMs(long requestEndTime) {
            // Elapsed uptime from startRequest to the logging call.
            return requestEndTime - requestStartTime;
        }
    }

    private void updateCatalogSyncProgress() {
        // Without a server total no progress is reported, which also avoids dividing by zero.
        if (totalObjectCount == 0) {
            return;
        }

        // Integer percentage rounded down: 333 of 1000 loaded gives 33.
        int progress = (100 * objectsLoadedCount) / totalObjectCount;
        progressNotifier.onNext(progress);
    }
}
