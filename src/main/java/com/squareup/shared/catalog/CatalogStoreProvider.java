package com.squareup.shared.catalog;

import com.squareup.shared.catalog.utils.PreconditionUtils;

import java.util.concurrent.atomic.AtomicBoolean;

import shadow.com.google.j2objc.annotations.ObjectiveCName;
import shadow.com.google.j2objc.annotations.ReflectionSupport;

/**
 * Manages a Storage.
 * <p>
 * Enforces that use of the Storage happens on the file I/O thread. Initializes Storage on first
 * use before returning it.
 */
@ObjectiveCName("CTGCatalogStoreProvider")
@ReflectionSupport(ReflectionSupport.Level.FULL)
public class CatalogStoreProvider {

  /**
   * The storage is opened lazily on first use through getStorage, not in the constructor.
   */
  private final Storage storage;
  /**
   * Atomic so that isInitialized reads correctly off the file thread; the check and set in
   * getStorage are not atomic together and depend on single file-thread use.
   */
  private final AtomicBoolean initialized = new AtomicBoolean(false);
  /**
   * Only marks that a close was requested; the store stays open until close() runs on the file
   * thread.
   */
  private final AtomicBoolean closeEnqueued = new AtomicBoolean(false);

  private final CatalogThreadsEnforcer threadsEnforcer;

  CatalogStoreProvider(Storage storage, CatalogThreadsEnforcer threadsEnforcer) {
    this.storage = PreconditionUtils.nonNull(storage, "storage");
    this.threadsEnforcer = threadsEnforcer;
  }

  /**
   * Initializes the provided {@link Storage} if necessary and returns its {@link CatalogStore}.
   * <b>MUST BE CALLED ONLY FROM THE file I/O thread!</b>
   *
   * <b>Do not retain the returned {@link CatalogStore} as it may be closed.</b>
   */
  public CatalogStore get() {
    return getStorage().catalogStore();
  }

  /**
   * Closes the {@link CatalogStore} held by the provided {@link Storage}.
   * <b>MUST BE CALLED ONLY FROM THE file I/O thread!</b>
   */
  public void close() {
    getStorage().close();
  }

  /**
   * @see Storage#purgeIfExists(String)
   */
  public void purgeIfExists(String databaseFile) {
    // Skips the thread check and initialization, so a purge works on storage that was never
    // opened.
    storage.purgeIfExists(databaseFile);
  }

  /**
   * @see Storage#resetAndThrow(String, Exception)
   */
  public void resetAndThrow(String message, Exception e) {
    getStorage().resetAndThrow(message, e);
  }

  /**
   * Returns {@code true} if a close has been enqueued for this store.
   */
  public boolean isCloseEnqueued() {
    return closeEnqueued.get();
  }

  void setCloseEnqueued() {
    closeEnqueued.set(true);
  }

  boolean isInitialized() {
    return initialized.get();
  }

  private Storage getStorage() {
    // Throws before any storage access when called off the file thread.
    threadsEnforcer.enforceFileThread("Cannot perform operation outside of the file I/O thread.");
    if (!initialized.get()) {
      initialize();
    }
    return storage;
  }

  private void initialize() {
    // Initialization must run before open; initialized is set only after both succeed, so a
    // failure leads to a retry on the next call.
    storage.initialize();
    storage.open();
    initialized.set(true);
  }
}
