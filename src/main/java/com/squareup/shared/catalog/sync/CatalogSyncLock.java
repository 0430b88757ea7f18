package com.squareup.shared.catalog.sync;

import com.squareup.shared.catalog.utils.ObjectUtils;

import java.util.UUID;

import shadow.com.google.j2objc.annotations.ObjectiveCName;

// Class representing a lock over the catalog database.
@ObjectiveCName("CTGCatalogSyncLock")
public final class CatalogSyncLock {
    /**
     * Identity of the lock; two instances with the same UUID are equal and hash alike, so they
     * count as one owner in a set.
     */
    private final UUID lock;

    private boolean dead;

    /**
     * Each new lock gets a fresh random UUID, so separately created locks never compare equal.
     */
    CatalogSyncLock() {
        this(UUID.randomUUID());
    }

    private CatalogSyncLock(UUID lock) {
        this.lock = lock;
    }

    @Override public boolean equals(Object o) {
        if (!(o instanceof CatalogSyncLock)) {
            return false;
        }
        return ObjectUtils.equal(lock, ((CatalogSyncLock) o).lock);
    }

    @Override public int hashCode() {
        return ObjectUtils.hashCode(lock);
    }

    // Checks whether this lock is in a deactivated state. Locks never recover once deactivated.
    void assertLive() {
        if (dead) {
            throw new IllegalStateException("Cannot re-use a dead lock");
        }
    }

    // Marks the lock as deactivated so that it cannot be used anymore.
    void die() {
        // Calling die twice throws, since the first call leaves the lock dead.
        assertLive();
        dead = true;
    }

}
