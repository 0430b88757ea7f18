package com.squareup.shared.catalog;

import com.squareup.shared.catalog.logging.CatalogAnalytics;
import com.squareup.shared.catalog.logging.CatalogLogger;
import com.squareup.shared.catalog.logging.Clock;
import com.squareup.shared.catalog.sync.CatalogMessage;
import com.squareup.shared.catalog.sync.CatalogSync;
import com.squareup.shared.catalog.sync.CatalogSyncLock;
import com.squareup.shared.catalog.sync.SyncCallback;
import com.squareup.shared.catalog.sync.SyncResults;
import com.squareup.shared.catalog.utils.ElapsedTime;
import com.squareup.shared.catalog.utils.PreconditionUtils;

import java.io.File;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

import shadow.com.google.j2objc.annotations.ObjectiveCName;

/**
 * This class is the implementation behind the {@link Catalog} interface.  It is a
 * relatively simple wrapper around logic in {@link CatalogLocal} and {@link CatalogSync} and
 * handles the execution of tasks on the right threads: catalog tasks and storage work run on
 * the file thread, and their callbacks are delivered on the main thread.
 */
@ObjectiveCName("CTGRealCatalog")
public class RealCatalog implements Catalog {

    private final Executor mainThread;
    private final Executor fileThread;
    private final CatalogThreadsEnforcer threadsEnforcer;
    private final CatalogSync catalogSync;
    private final CatalogLocal catalogLocal;
    private final CatalogStoreProvider catalogStoreProvider;

    /**
     * Dependency injection constructor - the options for various dependencies make some of the
     * others coupled, and some provide hooks into the coupled pieces.
     */
    protected RealCatalog(CatalogStore.Factory catalogStoreFactory,
                          CatalogFile<Long> storeVersionFile,
                          CatalogEndpoint catalogEndpoint,
                          Executor mainThread,
                          Executor fileThread,
                          CatalogThreadsEnforcer threadsEnforcer,
                          CatalogMessage.Handler messageHandler,
                          CatalogStore.ProgressNotifier progressNotifier,
                          CatalogAnalytics catalogAnalytics,
                          CatalogUpdateDispatcher updateDispatcher,
                          List<SyntheticTableReader> syntheticTableReaders,
                          Clock clock,
                          File profileStorageDirectory) {
        this.mainThread = mainThread;
        this.fileThread = fileThread;
        this.threadsEnforcer = threadsEnforcer;

        final Storage storage = new Storage(catalogStoreFactory, storeVersionFile, threadsEnforcer,
                profileStorageDirectory, catalogEndpoint);

        // A single CatalogStoreProvider is shared by the sync and local parts so that all of
        // them see the same initialization and closing state of the store.
        this.catalogStoreProvider = new CatalogStoreProvider(storage, threadsEnforcer);

        this.catalogSync = new CatalogSync(catalogEndpoint, messageHandler, fileThread, mainThread,
                threadsEnforcer, catalogStoreProvider, catalogAnalytics, progressNotifier,
                updateDispatcher, clock);

        // Must be built after catalogSync, because CatalogLocal needs its sync-local part.
        this.catalogLocal = new CatalogLocal(catalogStoreProvider, catalogEndpoint,
                syntheticTableReaders, catalogSync.getSyncLocal());
    }

    @Override
    public CatalogSyncLock preventSync() {
        enforceMainThread();
        return catalogSync.preventSync();
    }

    /**
     * Unlike preventSync, this does not check for the main thread.
     */
    @Override
    public void resumeLock(CatalogSyncLock catalogSyncLock) {
        catalogSync.resumeLock(catalogSyncLock);
    }

    @Override
    public void releaseSyncLock(CatalogSyncLock catalogSyncLock) {
        catalogSync.releaseSyncLock(catalogSyncLock);
    }

    @Override
    public <T> void execute(final CatalogTask<T> task, CatalogCallback<T> callback) {
        enforceMainThread();
        PreconditionUtils.nonNull(task, "task");
        PreconditionUtils.nonNull(callback, "callback");
        // A task accepted after close or purge was enqueued would run against a store that is
        // about to close, so it is refused up front.
        if (isCloseEnqueued()) {
            throw new StorageClosedException("Did not expect Storage to be slated for closing "
                    + "when trying to execute " + task + " with callback " + callback);
        } else {
            // Go to the thread for file access.
            executeOnFileThread(new Callable<T> () {
                @Override
                public T call() throws Exception {
                    // This code will be run from the file thread only.
                    return task.perform(catalogLocal);
                }
            }, callback);
        }
    }

    @Override
    public void foregroundSync(ElapsedTime elapsedTime, long timeoutSeconds,
                               SyncCallback<Void> syncCallback) {
        enforceMainThread();
        if (isCloseEnqueued()) {
            throw new StorageClosedException("Must not conduct foreground sync after "
                    + "Storage is slated for closing.");
        }
        catalogSync.foregroundSync(elapsedTime, timeoutSeconds, syncCallback);
    }

    @Override
    public void shouldForegroundSync(ElapsedTime elapsedTime, CatalogCallback<Boolean>
            callback) {
        enforceMainThread();
        if (isCloseEnqueued()) {
            throw new StorageClosedException("Must not check if should foreground sync after "
                    + "Storage is slated for closing.");
        }
        catalogSync.shouldForegroundSync(elapsedTime, callback);
    }

    @Override
    public boolean shouldForegroundSync(ElapsedTime elapsedTime) throws Throwable {
        enforceMainThread();
        if (isCloseEnqueued()) {
            throw new StorageClosedException("Must not check if should foreground sync after "
                    + "Storage is slated for closing.");
        }
        return catalogSync.shouldForegroundSync(elapsedTime);
    }

    @Override
    public void sync(SyncCallback<Void> syncCallback, boolean forceUpdate) {
        enforceMainThread();
        // Before the store is initialized, the callback gets empty results at once on the calling
        // thread and no sync is started.
        if (!catalogStoreProvider.isInitialized()) {
            // Setup is not yet complete, so a sync is unable to be run.
            syncCallback.call(SyncResults.<Void> empty());
        } else {
            catalogSync.sync(syncCallback, forceUpdate);
        }
    }

    @Override
    public boolean isReady() {
        return catalogStoreProvider.isInitialized() && catalogSync.isReady();
    }

    @Override
    public boolean isCloseEnqueued() {
        return catalogStoreProvider.isCloseEnqueued();
    }

    /**
     * Only one close or purge is allowed. A second call throws StorageClosedException rather than
     * queueing another close.
     */
    @Override
    public void close() {
        if (isCloseEnqueued()) {
            throw new StorageClosedException("Must not close after Storage is slated for closing.");
        }

        // Record that closure of the Catalog storage will occur eventually, so no new
        // tasks are accepted after the close call.
        catalogStoreProvider.setCloseEnqueued();
        executeOnFileThread(new Callable<Void>() {
            @Override
            public Void call() throws Exception {
                catalogStoreProvider.close();
                return null;
            }
        }, CatalogTasks.<Void> explodeOnError());
    }

    @Override
    public void purge() {
        if (isCloseEnqueued()) {
            throw new StorageClosedException("Must not purge after Storage is slated for closing.");
        }

        // Record that closure of the Catalog storage will occur eventually, so no new
        // tasks are accepted after the purge call.
        catalogStoreProvider.setCloseEnqueued();
        executeOnFileThread(new Callable<Void>() {
            @Override
            public Void call() throws Exception {
                catalogStoreProvider.purgeIfExists("App intentionally purged the catalog store.");
                return null;
            }
        }, CatalogTasks.<Void> explodeOnError());
    }

    public CatalogSync getCatalogSync() {
        return catalogSync;
    }

    private void enforceMainThread() {
        threadsEnforcer.enforceMainThread();
    }

    /**
     * All calls to the file thread that perform work and execute a callback to the main thread
     * should be done with this helper method.  This method does basic error handling and makes
     * sure to have the callback called in the right place.  A StorageClosedException is passed
     * to the callback as is; any other failure is logged remotely and wrapped in a
     * CatalogException.
     */
    private <T> void executeOnFileThread(final Callable<T> callable,
                                         final CatalogCallback<T> callback) {
        // The callback always reaches the main thread exactly once, either through succeed or
        // through fail.
        fileThread.execute(new Runnable() {
            @Override
            public void run() {
                T result = null;
                try {
                    // This code will be run from the file thread only.
                    result = callable.call();
                } catch (StorageClosedException storageClosedException) {
                    CatalogTasks.fail(mainThread, callback, storageClosedException);
                    return;
                } catch (Throwable t) {
                    // Any other failure fails the task, and is logged remotely as well.
                    CatalogLogger.Logger.remoteLog(t, "Error executing CatalogTask.");
                    CatalogException catalogException = new CatalogException(t);
                    CatalogTasks.fail(mainThread, callback, catalogException);
                    return;
                }
                // Runs only when call() returned normally. A null result is passed on as is.
                CatalogTasks.succeed(mainThread, callback, result);
            }
        });
    }
}
