/*
 * Coordinates catalog syncing between a file I/O thread that reads and writes local sync state
 * through CatalogSyncLocal and a main thread that decides whether to contact the server and
 * batches CatalogMessages for the handler. Public entry points wrap their local reads in SyncTasks
 * and hand them to executeSyncTask, which runs them on the file thread and posts results back
 * through callbacks on the main thread. From those callbacks doSync builds session, write and get
 * messages. It also joins callers whose sync state is identical onto one send through
 * syncInProgress. Readiness flags are shared across both threads, so they are atomics, refreshed
 * after tasks that can change the applied server version.
 */
package com.squareup.shared.catalog.sync;

import com.squareup.api.rpc.Request;
import com.squareup.api.sync.GetRequest;
import com.squareup.shared.catalog.CatalogCallback;
import com.squareup.shared.catalog.CatalogEndpoint;
import com.squareup.shared.catalog.CatalogException;
import com.squareup.shared.catalog.CatalogResults;
import com.squareup.shared.catalog.CatalogStore;
import com.squareup.shared.catalog.CatalogStoreProvider;
import com.squareup.shared.catalog.CatalogThreadsEnforcer;
import com.squareup.shared.catalog.CatalogUpdateDispatcher;
import com.squareup.shared.catalog.PendingWriteRequest;
import com.squareup.shared.catalog.StorageClosedException;
import com.squareup.shared.catalog.logging.CatalogAnalytics;
import com.squareup.shared.catalog.logging.CatalogLogger;
import com.squareup.shared.catalog.logging.Clock;
import com.squareup.shared.catalog.utils.ElapsedTime;
import com.squareup.shared.catalog.utils.TimeUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.Semaphore;
import java.util.concurrent.atomic.AtomicBoolean;

import shadow.com.google.j2objc.annotations.ObjectiveCName;
import shadow.com.google.j2objc.annotations.ReflectionSupport;

@ObjectiveCName("CTGCatalogSync") @ReflectionSupport(ReflectionSupport.Level.FULL)
public class CatalogSync {

  /**
   * Written on the file thread and read by isReady from any thread, so it is atomic; refreshed
   * after every task that asks for it.
   */
  private final AtomicBoolean lastKnownHasServerVersion = new AtomicBoolean(false);
  /**
   * Touched only inside the file-thread lambda in executeSyncTask, so it needs no atomic; it
   * ensures the two readiness flags are loaded from storage before the first task runs.
   */
  private boolean hasInitialCatalogState;

  /**
   * Cleared when the store still needs a synthetic table rebuild, and set once foregroundSync has
   * rebuilt those tables.
   */
  private final AtomicBoolean catalogStoreIsReady = new AtomicBoolean(false);

  private final Executor mainThread;
  private final Executor fileThread;

  private final CatalogEndpoint endpoint;
  /**
   * Receives every outgoing message list and calls back once the server answers.
   */
  private final CatalogMessage.Handler syncHandler;

  private final CatalogThreadsEnforcer threadsEnforcer;
  private final CatalogStoreProvider catalogStoreProvider;
  /**
   * Built over the same store provider and passed to every SyncTask, so all local reads and writes
   * go through this one instance.
   */
  private final CatalogSyncLocal catalogSyncLocal;

  private final CatalogAnalytics analytics;
  private final CatalogStore.ProgressNotifier progressNotifier;
  private final CatalogUpdateDispatcher catalogUpdateDispatcher;
  private final Clock clock;

  // Entries in this should only be accessed on the main thread!
  private final Map<SyncInfo, List<SyncCallback<Void>>> syncInProgress =
      new LinkedHashMap<SyncInfo, List<SyncCallback<Void>>>();

  /**
   * One shared instance is handed to every SessionMessage, so each new session id is persisted the
   * same way.
   */
  private final SyncCallback<Long> updateSessionId = new UpdateSessionIdCallback();

  public CatalogSync(
      CatalogEndpoint endpoint,
      CatalogMessage.Handler syncHandler,
      Executor fileThread,
      Executor mainThread,
      CatalogThreadsEnforcer threadsEnforcer,
      CatalogStoreProvider catalogStoreProvider,
      CatalogAnalytics analytics,
      CatalogStore.ProgressNotifier progressNotifier,
      CatalogUpdateDispatcher catalogUpdateDispatcher,
      Clock clock) {
    this.endpoint = endpoint;
    this.syncHandler = syncHandler;
    this.fileThread = fileThread;
    this.mainThread = mainThread;
    this.threadsEnforcer = threadsEnforcer;
    this.catalogStoreProvider = catalogStoreProvider;
    this.analytics = analytics;
    this.progressNotifier = progressNotifier;
    this.catalogUpdateDispatcher = catalogUpdateDispatcher;
    this.clock = clock;
    this.catalogSyncLocal = new CatalogSyncLocal(catalogStoreProvider);
  }

  /**
   * Returns the lock right after queuing the lock task; the lock takes effect only once the file
   * thread runs that task.
   */
  public CatalogSyncLock preventSync() {
    final CatalogSyncLock lock = new CatalogSyncLock();

    resumeLock(lock);

    return lock;
  }

  /** Locks the catalog sync with an already created, live lock. */
  public void resumeLock(final CatalogSyncLock lock) {
    CatalogLogger.Logger.debug("Locking catalog with lock %h", lock);

    // Checked on the calling thread so a dead lock fails at once instead of inside the queued
    // task.
    lock.assertLive();
    SyncTask<Void> lockSyncTask = new SyncTask<Void>() {
      @Override
      public SyncResult<Void> perform(CatalogSyncLocal local) {
        local.lock(lock);
        return null;
      }
    };

    executeSyncTask(lockSyncTask, SyncTasks.<Void>explodeOnException());
  }

  /** @param lock The key that locked the queue. */
  public void releaseSyncLock(final CatalogSyncLock lock) {
    // Marked dead before the unlock is queued, so the same lock cannot be resumed while the unlock
    // is still pending.
    lock.die();
    SyncTask<Void> lockSyncTask = new SyncTask<Void>() {
      @Override
      public SyncResult<Void> perform(CatalogSyncLocal local) {
        CatalogLogger.Logger.debug("Releasing catalog lock %h", lock);
        local.unlock(lock);
        return null;
      }
    };

    executeSyncTask(lockSyncTask, SyncTasks.<Void>explodeOnException());
  }

  /**
   * True while any doSync round trip has not yet delivered its result; main thread only because
   * syncInProgress is not synchronized.
   */
  public boolean isSyncInProgress() {
    threadsEnforcer.enforceMainThread();
    return !syncInProgress.isEmpty();
  }

  /**
   * Both flags must be true: a server version has been applied and no synthetic table rebuild is
   * pending; sync returns an empty result until then.
   */
  public boolean isReady() {
    return lastKnownHasServerVersion.get() && catalogStoreIsReady.get();
  }

  /**
   * Reads sync state on the file thread, rebuilds synthetic tables if needed, then on the main
   * thread syncs only when shouldSyncWithServer says the data is stale or incomplete.
   */
  public void foregroundSync(final ElapsedTime maxAge,
      final long itemBatchSize,
      final SyncCallback<Void> callback) {
    SyncTask<SyncInfo> readSyncInfo = new SyncTask<SyncInfo>() {
      /** Runs on the file thread. */
      @Override public SyncResult<SyncInfo> perform(CatalogSyncLocal local) {
        // Returning null becomes an empty result in executeOnFileThread, and the main-thread
        // callback treats a null SyncInfo as locked.
        if (local.locked()) {
          return null;
        }

        SyncInfo syncInfo = readSyncInfo(local);

        // The rebuild runs here, before any server call, and the check after it turns a rebuild
        // that did not take into an exception rather than marking the store ready.
        if (syncInfo.requiresSyntheticTableRebuild) {
          local.buildSyntheticTablesFromLocal(progressNotifier);
          if (local.requiresSyntheticTableRebuild()) {
            throw new IllegalStateException(
                "CatalogStore still requires synthetic table rebuild after attempting rebuild.");
          } else {
            catalogStoreIsReady.set(true);
          }
        }

        return SyncResults.of(syncInfo);
      }
    };

    SyncCallback<SyncInfo> syncCallback = new SyncCallback<SyncInfo>() {
      /** Runs on the main thread. */
      @Override public void call(SyncResult<SyncInfo> syncInfoResult) {
        try {
          SyncInfo syncInfo = syncInfoResult.get();
          // A null value comes from the locked path above, so the caller is told it succeeded
          // without any network call.
          if (syncInfo == null) {
            // if locked, do nothing
            SyncTasks.syncSucceed(mainThread, callback);
          } else if (shouldSyncWithServer(
              maxAge, syncInfo.lastSyncTimestamp, syncInfo.versionSyncIncomplete)) {
            // itemBatchSize becomes max_batch_size on the get request.
            doSync(syncInfo, itemBatchSize, callback);
          } else {
            SyncTasks.syncSucceed(mainThread, callback);
          }
        } catch (CatalogException e) {
          SyncTasks.syncFailWithException(mainThread, callback, e);
        }
      }

      @Override public String toString() {
        return super.toString() + " => " + callback.toString();
      }
    };

    executeSyncTask(readSyncInfo, syncCallback);
  }

  /**
   * Answers through the callback whether foregroundSync would do work; it reads state only and
   * never rebuilds or sends.
   */
  public void shouldForegroundSync(final ElapsedTime maxAge,
      final CatalogCallback<Boolean> callback) {
    SyncTask<SyncInfo> readSyncInfo = new SyncTask<SyncInfo>() {
      /** Runs on the file thread. */
      @Override public SyncResult<SyncInfo> perform(CatalogSyncLocal local) {
        if (local.locked()) {
          return null;
        }
        return SyncResults.of(readSyncInfo(local));
      }
    };

    SyncCallback<SyncInfo> syncCallback = new SyncCallback<SyncInfo>() {
      /** Runs on the main thread. */
      @Override public void call(SyncResult<SyncInfo> syncInfoResult) {
        boolean needsSync;
        try {
          SyncInfo syncInfo = syncInfoResult.get();
          // A locked store or a pending rebuild counts as needing a sync, as well as stale or
          // incomplete server data.
          needsSync = syncInfo == null
              || syncInfo.requiresSyntheticTableRebuild
              || shouldSyncWithServer(maxAge, syncInfo.lastSyncTimestamp,
                  syncInfo.versionSyncIncomplete);
          callback.call(CatalogResults.of(needsSync));
        } catch (CatalogException e) {
          // A failed read also reports true, so callers err toward syncing.
          needsSync = true;
          callback.call(CatalogResults.of(needsSync));
        }
      }

      @Override public String toString() {
        return super.toString() + " => " + callback.toString();
      }
    };

    executeSyncTask(readSyncInfo, syncCallback);
  }

  /**
   * Blocking form of shouldForegroundSync; it must be called on the main thread because
   * executeSyncTask enforces that, and it waits there until the task's perform has run on the file
   * thread.
   */
  public boolean shouldForegroundSync(ElapsedTime maxAge) throws Throwable {
    // Starts with no permits so acquire waits; the task and the callback can each release one, and
    // because the semaphore is local to this call, the extra permit is never used.
    Semaphore semaphore = new Semaphore(0);
    ShouldForegroundSyncTask task = new ShouldForegroundSyncTask(maxAge, semaphore);
    executeSyncTask(task, new SyncCallback<Void>() {
      @Override public void call(SyncResult<Void> result) {
        try {
          SyncTasks.<Void>explodeOnException().call(result);
        } finally {
          // Also wakes the waiting thread when the task is answered without running.
          semaphore.release();
        }
      }
    });

    // Block here until the task completes on the file thread.
    semaphore.acquire();

    // Failures inside perform are stored on the task instead of thrown, so they come back to this
    // caller instead of the file thread.
    if (task.throwable != null) {
      throw task.throwable;
    }
    return task.shouldForegroundSync;
  }

  /**
   * Background sync that skips staleness checks; with syncOnlyIfPendingWrites it only contacts the
   * server when there are queued writes, which readSyncInfo loads only when a session exists.
   */
  public void sync(final SyncCallback<Void> callback, final boolean syncOnlyIfPendingWrites) {
    // Not ready or closing means an empty result is delivered synchronously and nothing is queued.
    if (isReady() == false || catalogStoreProvider.isCloseEnqueued()) {
      callback.call(SyncResults.<Void>empty());
      return;
    }

    SyncTask<SyncInfo> readSyncInfo = new SyncTask<SyncInfo>() {
      /** Runs on the file thread. */
      @Override public SyncResult<SyncInfo> perform(CatalogSyncLocal local) {
        if (local.locked()) {
          return null;
        }
        return SyncResults.of(readSyncInfo(local));
      }
    };

    SyncCallback<SyncInfo> syncCallback = new SyncCallback<SyncInfo>() {

      /** Runs on the main thread. */
      @Override public void call(SyncResult<SyncInfo> syncInfoResult) {
        try {
          SyncInfo syncInfo = syncInfoResult.get();
          // Locked state, or no pending writes when only writes should trigger a sync, both end as
          // success without sending.
          if (syncInfo == null
              || syncOnlyIfPendingWrites && syncInfo.writeRequests.isEmpty()) {
            // if locked, do nothing
            SyncTasks.syncSucceed(mainThread, callback);
          } else if (catalogStoreProvider.isCloseEnqueued()) {
            // Close is checked again here because it may have been enqueued while the file-thread
            // read was running.
            SyncTasks.syncSucceed(mainThread, callback);
          } else {
            // Passes 0 as max_batch_size on the get request.
            doSync(syncInfo, 0, callback);
          }
        } catch (Throwable t) {
          SyncTasks.syncFailWithException(mainThread, callback, t);
        }
      }

      @Override public String toString() {
        return super.toString() + " => " + callback.toString();
      }
    };

    executeSyncTask(readSyncInfo, syncCallback);
  }

  /**
   * Exposes the same instance that every SyncTask receives.
   */
  public CatalogSyncLocal getSyncLocal() {
    return catalogSyncLocal;
  }

  /**
   * Main thread only; the task runs on the file thread and the callback is completed through the
   * main-thread executor.
   */
  public <T> void executeSyncTask(SyncTask<T> task, SyncCallback<T> callback) {
    threadsEnforcer.enforceMainThread();

    // Once close is enqueued, new work is refused: an empty result while a sync is in flight, or
    // StorageClosedException otherwise.
    if (catalogStoreProvider.isCloseEnqueued()) {
      if (isSyncInProgress()) {
        // If tasks are being executed right now, then block them by responding with empty results.
        callback.call(SyncResults.<T>empty());
      } else {
        // Catalog is closed and nothing was queued. This likely isn't intentional.

        throw new StorageClosedException(
            "Did not expect Storage to be slated for closing when trying to execute "
                + task + " with callback " + callback);
      }
    } else {
      // This lambda runs on the file thread, so storage reads here never block the main thread.
      executeOnFileThread(() -> {
          if (hasInitialCatalogState == false) {
            hasInitialCatalogState = true;

            lastKnownHasServerVersion.set(catalogSyncLocal.hasAppliedServerVersion());
            catalogStoreIsReady.set(!catalogSyncLocal.requiresSyntheticTableRebuild());
          }
          SyncResult<T> syncResult = task.perform(catalogSyncLocal);
          // Lets tasks that may change the applied server version keep isReady current without
          // re-reading it after every task.
          if (task.shouldUpdateLastKnownServerVersion()) {
            lastKnownHasServerVersion.set(catalogSyncLocal.hasAppliedServerVersion());
          }
          return syncResult;
      }, callback);
    }
  }

  /**
   * Drops every pending write, then asks the server for a new session and, after the response,
   * starts a full sync.
   */
  void requestNewSessionId() {
    threadsEnforcer.enforceMainThread();

    // Skips everything once close is enqueued, since executeSyncTask would refuse the task anyway.
    if (catalogStoreProvider.isCloseEnqueued()) {
      return;
    }

    // Pending writes are deleted one by one on the file thread before the session request is sent.
    SyncTask<Void> clearPendingTask = new SyncTask<Void>() {
      @Override
      public SyncResult<Void> perform(CatalogSyncLocal local) {
        CatalogLogger.Logger.debug("Catalog: Clearing all pending puts");
        for (PendingWriteRequest pendingRequest : local.readPendingWriteRequests()) {
          local.deletePendingWriteRequest(pendingRequest.id);
        }
        return null;
      }
    };

    // The session response is stored through updateSessionId, the same callback doSync uses.
    final CatalogMessage message =
        new SessionMessage(endpoint.createCreateSessionRequest(0L), this, updateSessionId);

    executeSyncTask(clearPendingTask, new SyncCallback<Void>() {
      @Override public void call(SyncResult<Void> result) {
        // get is called only for its error behavior, so a failed clear stops the session request.
        result.get(); // We're not expecting a value, but we still need to handle errors.
        CatalogLogger.Logger.debug("Catalog: Requesting new session ID.");
        final SyncCallback<Void> sessionCallback = new SyncCallback<Void>() {
          @Override public void call(SyncResult<Void> result) {
            result.get(); // We're not expecting a value, but we still need to handle errors.
            // Sync is started with syncOnlyIfPendingWrites false so it runs even with no writes
            // queued, and errors are thrown.
            sync(SyncTasks.<Void>explodeOnException(), false);
          }
        };
        syncHandler.send(Collections.singletonList(message), sessionCallback);
      }
    });
  }

  /**
   * Syncing is skipped only when a timestamp exists, is not in the future, and lies within maxAge.
   */
  private boolean shouldSyncWithServer(ElapsedTime maxAge, Date lastSyncTimestamp,
      boolean versionSyncIncomplete) {
    // An incomplete version sync always forces a sync, whatever the timestamp says.
    if (versionSyncIncomplete) {
      return true;
    }

    Date now = new Date();
    if (lastSyncTimestamp == null) {
      // Never synced
      CatalogLogger.Logger.debug("Catalog: No last-sync timestamp. Proceeding to sync.");
      return true;
    } else if (now.before(lastSyncTimestamp)) {
      // Last sync in the future?
      CatalogLogger.Logger.debug(
          "Catalog: last-sync timestamp is *after* the current time! "
              + "Ignoring timestamp and syncing.");
      // A timestamp later than now is untrusted, so a sync runs instead of waiting.
      return true;
    } else if (maxAge.isGreaterThan(TimeUtils.getElapsedTime(lastSyncTimestamp, now))) {
      // Last sync recent enough, skip
      CatalogLogger.Logger.debug(
          "Catalog: Aborting sync request; last-sync timestamp within max age.");
      // Example: maxAge of ten minutes and a sync four minutes ago gives false; a sync fifteen
      // minutes ago reaches the fallback and gives true.
      return false;
    } else {
      // Sync as a fallback
      CatalogLogger.Logger.debug("Catalog: Last sync happened too long ago, syncing.");
      return true;
    }
  }

  /**
   * Sends one batch of messages for this SyncInfo and fans the single result out to every callback
   * that joined it.
   */
  private void doSync(final SyncInfo syncInfo, long maxBatchSize, SyncCallback<Void> callback) {
    threadsEnforcer.enforceMainThread();

    // A second call with equal SyncInfo joins the in-flight batch instead of sending a duplicate.
    if (syncInProgress.containsKey(syncInfo)) {
      syncInProgress.get(syncInfo).add(callback);
      CatalogLogger.Logger.debug("Catalog: SyncInfo already in progress joining callback.");
      return;
    }

    List<CatalogMessage> messages = new ArrayList<>();
    long requestId = 0;

    // With a session, each pending write is re-sent with a fresh id starting at 0, so two writes
    // get ids 0 and 1 and the get gets 2.
    if (syncInfo.hasSession) {
      for (PendingWriteRequest pendingWriteRequest : syncInfo.writeRequests) {
        Request request = pendingWriteRequest.request.newBuilder().id(requestId++).build();
        messages.add(new WriteMessage(request, pendingWriteRequest.id, this));
      }
    } else {
      // Without a session a session message goes first and pending writes are not sent this round.
      messages.add(new SessionMessage(endpoint.createCreateSessionRequest(0L), this,
          updateSessionId));
      // Skips id 0 so the get request that follows takes id 1.
      requestId++;
    }

    // Then add the Get as well
    GetRequest getRequest = new GetRequest.Builder()
        .applied_server_version(syncInfo.appliedServerVersion)
        .max_batch_size(maxBatchSize)
        .build();
    // The get always goes last, after any writes or session request in the same batch.
    Request getRpcRequest = endpoint.createGetRequest(requestId++, getRequest);
    messages.add(new GetMessage(
        getRpcRequest, this, analytics, clock, progressNotifier, threadsEnforcer,
        catalogUpdateDispatcher));

    List<SyncCallback<Void>> callbacks = new ArrayList<>();
    callbacks.add(callback);
    // Registered before send so calls made while the request is in flight can join it.
    syncInProgress.put(syncInfo, callbacks);

    SyncCallback<Void> joinedCallback = new SyncCallback<Void>() {
      /** Runs on the main thread. */
      @Override public void call(SyncResult<Void> voidResult) {
        // Removing the entry before delivery lets a callback start a new sync for the same
        // SyncInfo without joining this finished one.
        List<SyncCallback<Void>> callbacks = syncInProgress.remove(syncInfo);
        // Guards against a repeated or late delivery after the entry is gone.
        if (callbacks == null || callbacks.isEmpty()) {
          return;
        }

        CatalogLogger.Logger.debug(
            "Catalog: delivering sync result to %s callbacks.", callbacks.size());
        for (SyncCallback<Void> syncCallback : callbacks) {
          syncCallback.call(voidResult);
        }
      }
    };

    // Only the send is queued here; the messages' own onResponse logic handles their results
    // before joinedCallback runs.
    syncHandler.send(messages, joinedCallback);
  }

  /**
   * Runs callable on the file thread and always reports back on the main thread, as a failure or a
   * non-null result.
   */
  private <T> void executeOnFileThread(
      Callable<SyncResult<T>> callable,
      final SyncCallback<T> callback) {
    fileThread.execute(() -> {
        SyncResult<T> syncTaskResult;
        // StorageClosedException is passed through unwrapped and unlogged; any other failure is
        // logged and wrapped in CatalogException.
        try {
          syncTaskResult = callable.call();
        } catch (StorageClosedException closedException) {
          // No need to log this.
          SyncTasks.syncFailWithException(mainThread, callback, closedException);
          return;
        } catch (Throwable throwable) {
          // Log it and convert it to a CatalogException, then fail the task.
          CatalogLogger.Logger.remoteLog(throwable, "Error executing CatalogTask.");
          CatalogException catalogException = new CatalogException(throwable);
          SyncTasks.syncFailWithException(mainThread, callback, catalogException);
          return;
        }

        // SyncResults doesn't allow null results
        syncTaskResult = (syncTaskResult == null) ? SyncResults.<T>empty() : syncTaskResult;
        // Null task results, such as the locked path or void tasks, become an empty result here.
        SyncTasks.syncComplete(mainThread, callback, syncTaskResult);
    });
  }

  /**
   * File thread only; bundles every value doSync and shouldSyncWithServer need into one snapshot.
   */
  private SyncInfo readSyncInfo(CatalogSyncLocal local) {
    threadsEnforcer.enforceFileThread("Cannot read sync info from outside of file I/O thread.");

    long appliedServerVersion = local.readAppliedServerVersion();
    Date lastSyncTimestamp = local.readLastSyncTimestamp();
    boolean hasSession = local.readSessionId() != null;
    boolean versionSyncIncomplete = local.readVersionSyncIncomplete();
    boolean requiresSyntheticTableRebuild = local.requiresSyntheticTableRebuild();

    // Pending writes are loaded only with a session, since doSync sends them only then.
    List<PendingWriteRequest> writeRequests = Collections.emptyList();
    if (hasSession) {
      writeRequests = local.readPendingWriteRequests();
    }

    return new SyncInfo(
        appliedServerVersion, lastSyncTimestamp, hasSession, versionSyncIncomplete,
        requiresSyntheticTableRebuild, writeRequests);
  }

  /**
   * Immutable snapshot of local sync state, also used as the syncInProgress key, so equal
   * snapshots share one network round trip.
   */
  static final class SyncInfo {
    final long appliedServerVersion;
    final Date lastSyncTimestamp;
    final boolean hasSession;
    final boolean versionSyncIncomplete;
    final boolean requiresSyntheticTableRebuild;
    final List<PendingWriteRequest> writeRequests;

    private SyncInfo(
        long appliedServerVersion,
        Date lastSyncTimestamp,
        boolean hasSession,
        boolean versionSyncIncomplete,
        boolean requiresSyntheticTableRebuild,
        List<PendingWriteRequest> writeRequests) {
      this.appliedServerVersion = appliedServerVersion;
      this.lastSyncTimestamp = lastSyncTimestamp;
      this.hasSession = hasSession;
      this.versionSyncIncomplete = versionSyncIncomplete;
      this.requiresSyntheticTableRebuild = requiresSyntheticTableRebuild;
      this.writeRequests = writeRequests;
    }

    /**
     * Compares every field, including the pending write list, so a new write produces a different
     * key and its own sync.
     */
    @Override public boolean equals(Object o) {
      if (this == o) return true;
      if (o == null || getClass() != o.getClass()) return false;

      SyncInfo syncInfo = (SyncInfo) o;

      if (appliedServerVersion != syncInfo.appliedServerVersion) return false;
      if (hasSession != syncInfo.hasSession) return false;
      if (lastSyncTimestamp != null
          ? !lastSyncTimestamp.equals(syncInfo.lastSyncTimestamp)
          : syncInfo.lastSyncTimestamp != null) return false;
      if (versionSyncIncomplete != syncInfo.versionSyncIncomplete) return false;
      if (requiresSyntheticTableRebuild != syncInfo.requiresSyntheticTableRebuild) return false;
      return writeRequests != null
          ? writeRequests.equals(syncInfo.writeRequests)
          : syncInfo.writeRequests == null;
    }

    @Override public int hashCode() {
      // Folds the upper 32 bits into the lower ones so versions differing only above bit 31 hash
      // differently.
      int result = (int) (appliedServerVersion ^ (appliedServerVersion >>> 32));
      result = 31 * result + (lastSyncTimestamp != null ? lastSyncTimestamp.hashCode() : 0);
      result = 31 * result + (hasSession ? 1 : 0);
      result = 31 * result + (versionSyncIncomplete ? 1 : 0);
      result = 31 * result + (requiresSyntheticTableRebuild ? 1 : 0);
      result = 31 * result + (writeRequests != null ? writeRequests.hashCode() : 0);
      return result;
    }
  }

  /**
   * Receives the id from a SessionMessage response and queues a file-thread task to store it.
   */
  private final class UpdateSessionIdCallback implements SyncCallback<Long> {
    @Override public void call(SyncResult<Long> result) {
      long sessionId = result.get();

      // The write goes through executeSyncTask so it happens on the file thread, and any failure
      // is thrown from the callback.
      executeSyncTask(new SyncTask<Void>() {
          @Override public SyncResult<Void> perform(CatalogSyncLocal local) {
            local.writeSessionId(sessionId);
            return null;
          }
      }, SyncTasks.<Void>explodeOnException());
    }
  }

  /**
   * Computes the same answer as the synchronous check but stores it in fields for the blocked
   * caller instead of returning a result.
   */
  private final class ShouldForegroundSyncTask extends SyncTask<Void> {
    private final ElapsedTime maxAge;
    private final Semaphore semaphore;
    /**
     * Written on the file thread and read by the caller after acquire, which the semaphore release
     * makes visible.
     */
    private boolean shouldForegroundSync;
    private Throwable throwable;

    private ShouldForegroundSyncTask(ElapsedTime maxAge, Semaphore semaphore) {
      this.maxAge = maxAge;
      this.semaphore = semaphore;
    }

    @Override public SyncResult<Void> perform(CatalogSyncLocal local) {
      try {
        SyncInfo syncInfo = readSyncInfo(local);
        shouldForegroundSync = syncInfo.requiresSyntheticTableRebuild
            || shouldSyncWithServer(maxAge, syncInfo.lastSyncTimestamp,
            syncInfo.versionSyncIncomplete);
      } catch (Throwable t) {
        throwable = t;
      } finally {
        // Released in finally so the caller wakes even when reading sync state throws.
        semaphore.release();
      }
      return SyncResults.empty();
    }
  }
}
