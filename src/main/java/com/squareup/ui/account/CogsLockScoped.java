package com.squareup.ui.account;

import com.squareup.cogs.Cogs;
import com.squareup.shared.catalog.sync.CatalogSyncLock;

import mortar.MortarScope;
import mortar.Scoped;

/** Grabs a lock to prevent the sync worker from running while this scope is entered. */
public class CogsLockScoped implements Scoped {
  private final Cogs cogs;
  private CatalogSyncLock catalogSyncLock;

  public CogsLockScoped(Cogs cogs) {
    this.cogs = cogs;
  }

  @Override public void onEnterScope(MortarScope scope) {
    // The lock taken here is kept until exit, and must be released exactly once there.
    catalogSyncLock = cogs.preventSync();
  }

  @Override public void onExitScope() {
    // Clearing the field after release keeps a later exit from releasing the same lock twice.
    cogs.releaseSyncLock(catalogSyncLock);
    catalogSyncLock = null;
  }
}
