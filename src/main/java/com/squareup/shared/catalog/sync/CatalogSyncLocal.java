package com.squareup.shared.catalog.sync;

import com.squareup.shared.catalog.CatalogStore;
import com.squareup.shared.catalog.CatalogStoreProvider;
import com.squareup.shared.catalog.PendingWriteRequest;
import com.squareup.shared.catalog.logging.CatalogLogger;
import com.squareup.shared.catalog.models.CatalogObject;

import java.util.Date;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import shadow.com.google.j2objc.annotations.ObjectiveCName;
import shadow.com.google.j2objc.annotations.ReflectionSupport;

// Interface to catalog sync processing.
@ObjectiveCName("CTGCatalogSyncLocal")
@ReflectionSupport(ReflectionSupport.Level.FULL)
public class CatalogSyncLocal {
    private final CatalogStoreProvider catalogStoreProvider;
    /**
     * Owners are held by equality, so adding the same owner twice leaves one entry and one unlock
     * releases it; insertion order is kept.
     */
    private final Set<Object> locks = new LinkedHashSet<Object>();
    /**
     * Set between a successful beginVersionSync and the matching endVersionSync; while set, every
     * non-sync store accessor throws.
     */
    private boolean versionSyncInProgress;

    public CatalogSyncLocal(CatalogStoreProvider catalogStoreProvider) {
        this.catalogStoreProvider = catalogStoreProvider;
    }

    // Start a new local version synchronization transaction.
    public boolean beginVersionSync(long version) {
        // A locked catalog declines the sync quietly with false rather than throwing, unlike the
        // other sync calls.
        if (locked()) {
            CatalogLogger.Logger.debug("Catalog: Ignoring apply server version. Catalog is locked.");
            return false;
        }

        // The store may refuse the version; only on acceptance does this object enter the in-sync
        // state.
        boolean canBegin = getCatalogStore().beginVersionSync(version);
        if (canBegin) {
            // Throws if a previous sync was never ended, so two syncs can never overlap.
            assertNoVersionSyncInProgress();
            versionSyncInProgress = true;
            CatalogLogger.Logger.debug("Catalog: Applying server version %s.", version);
        }
        return canBegin;
    }

    // Mark the current local version synchronization transaction as ended, stamped with the
    // current time. This method must be invoked after {@link #beginVersionSync(long)}, otherwise
    // it throws.
    public void endVersionSync(long version, boolean completed) {
        if (locked()) {
            throw new IllegalStateException("endVersionSync() must not be called when Catalog is"
                    + " locked.");
        }
        // The store is ended before the flag is cleared, so if the store call throws the sync
        // still counts as in progress.
        getCatalogStoreInSync().endVersionSync(version, completed, new Date());
        assertVersionSyncInProgress();
        versionSyncInProgress = false;
        CatalogLogger.Logger.debug("Catalog: End applying server version %s.", version);
    }

    // The batch call at the version synchronization execution. Must be paired with {@link
    // #beginVersionSync(long)}.
    public void applyVersionBatch(List<CatalogObject<?>> deletes,
            List<CatalogObject<?>> writes, boolean atStart) {
        if (locked()) {
            throw new IllegalStateException("applyVersionBatch() must not be called when Catalog is"
                    + " locked.");
        }
        CatalogLogger.Logger.debug("Catalog: Applying a batch of updates: %s writes, %s deletes",
                writes.size(), deletes.size());
        // Goes through the in-sync accessor, so calling this without a begun version sync throws.
        getCatalogStoreInSync().applyVersionBatch(deletes, writes, atStart);
    }

    // Tests whether a server version has ever been applied to the local catalog store.
    public boolean hasAppliedServerVersion() {
        // Only a recorded last-sync timestamp counts; this throws while a version sync is in
        // progress.
        return getCatalogStore().readLastSyncTimestamp() != null;
    }

    public void assertNoVersionSyncInProgress() {
        if (versionSyncInProgress) {
            throw new IllegalStateException("Catalog sync in progress. No non-sync related"
                    + " operations on CatalogStore is allowed.");
        }
    }

    // Returns the Catalog session ID.
    Long readSessionId() {
        return getCatalogStore().readSessionId();
    }

    // Updates the Catalog session ID.
    void writeSessionId(long sessionId) {
        CatalogLogger.Logger.debug("Catalog: Writing session ID to storage.");
        getCatalogStore().writeSessionId(sessionId);
    }

    // Returns whether a version sync is incomplete.
    boolean readVersionSyncIncomplete() {
        return getCatalogStore().readVersionSyncIncomplete();
    }

    // Returns all pending write requests.
    List<PendingWriteRequest> readPendingWriteRequests() {
        return getCatalogStore().readPendingWriteRequests();
    }

    // Deletes a pending write request.
    void deletePendingWriteRequest(long requestId) {
        // Silently does nothing while locked, so the pending request stays in the store.
        if (locked()) {
            return;
        }
        getCatalogStore().deletePendingWriteRequest(requestId);
    }

    // Returns the Catalog server version last synced.
    long readAppliedServerVersion() {
        return getCatalogStore().readAppliedServerVersion();
    }

    // Returns the sync timestamp last completed.
    Date readLastSyncTimestamp() {
        return getCatalogStore().readLastSyncTimestamp();
    }

    // Lock the store for the given owner. This is not a mutual-exclusion lock like binary semaphore
    // or the JDK lock. The store stays locked while any owner holds a lock.
    void lock(Object owner) {
        locks.add(owner);
        CatalogLogger.Logger.debug("Catalog now has %d locks", locks.size());
    }

    // Unlocks the store for a given owner.
    void unlock(Object owner) {
        // Unlocking an owner that holds no lock throws, which catches double unlocks.
        if (!locks.contains(owner)) {
            throw new IllegalStateException("Lock already released.");
        }
        locks.remove(owner);
        CatalogLogger.Logger.debug("Catalog now has %d locks", locks.size());
    }

    // Returns whether the store is locked.
    boolean locked() {
        return !locks.isEmpty();
    }

    void resetAndThrow(String message, Exception cause) {
        this.catalogStoreProvider.resetAndThrow(message, cause);
    }

    boolean requiresSyntheticTableRebuild() {
        return getCatalogStore().requiresSyntheticTableRebuild();
    }

    void buildSyntheticTablesFromLocal(final CatalogStore.ProgressNotifier progressNotifier) {
        getCatalogStore().rebuildSyntheticTables(progressNotifier);
    }

    /**
     * All ordinary reads and writes pass through here and are barred during a version sync.
     */
    private CatalogStore getCatalogStore() {
        assertNoVersionSyncInProgress();
        return this.catalogStoreProvider.get();
    }

    /**
     * The counterpart of the accessor above: only reachable between begin and end of a version
     * sync.
     */
    private CatalogStore getCatalogStoreInSync() {
        assertVersionSyncInProgress();
        return this.catalogStoreProvider.get();
    }

    private void assertVersionSyncInProgress() {
        if (!versionSyncInProgress) {
            throw new IllegalStateException("No Catalog sync in progress. No sync-related operations"
                    + " on CatalogStore is allowed.");
        }
    }

}
