package com.squareup.shared.catalog;

import com.squareup.shared.catalog.logging.CatalogLogger;
import com.squareup.shared.catalog.utils.PreconditionUtils;

import java.io.File;

import shadow.com.google.j2objc.annotations.ObjectiveCName;

/**
 * Manages the on-disk directories used by the {@link CatalogStore}.
 * The {@link #initialize()} method creates the catalog directory structure
 * if it does not yet exist, and resets it when its version is outdated.
 */
@ObjectiveCName("CTGStorage") public class Storage {

  /** Value of the latest storage version. */
  static final long VERSION = 11;

  private static final class Locations {

    private static final String OBJECTS_DIRECTORY_NAME = "objects";
    private static final String STORAGE_VERSION_FILE_NAME = "storage_version";
    final File storageDir;
    final File objectsDir;
    final File storageVersionFile;

    private Locations(File storageDir, File objectsDir, File storageVersionFile) {
      this.storageDir = storageDir;
      this.objectsDir = objectsDir;
      this.storageVersionFile = storageVersionFile;
    }

  }

  private final Locations locations;
  private final CatalogStore.Factory catalogStoreFactory;
  private final CatalogFile<Long> catalogVersionFile;
  private final CatalogThreadsEnforcer threadsEnforcer;

  private CatalogStore userCatalogStore;

  Storage(CatalogStore.Factory catalogStoreFactory, CatalogFile<Long> catalogVersionFile,
      CatalogThreadsEnforcer threadsEnforcer, File storageDirectory, CatalogEndpoint endpoint) {
    this.catalogStoreFactory = catalogStoreFactory;
    this.catalogVersionFile = catalogVersionFile;
    this.threadsEnforcer = threadsEnforcer;

    // Each endpoint gets its own subdirectory, so catalogs for different endpoints do not share
    // files.
    File storageDir = new File(storageDirectory, endpoint.getDatabasePath());
    File objectsDir = new File(storageDir, Locations.OBJECTS_DIRECTORY_NAME);
    File versionFile = new File(storageDir, Locations.STORAGE_VERSION_FILE_NAME);

    this.locations = new Locations(storageDir, objectsDir, versionFile);
  }

  /**
   * Create the directory structure for this catalog, if it does not yet exist.
   */
  void initialize() {
    enforceOnFileThread();

    try {
      // Close a store that is still open before re-initializing.
      if (userCatalogStore != null) {
        CatalogStore store = userCatalogStore;
        userCatalogStore = null;
        store.close();
      }

      // Both directories must exist before the version check, because a reset may remove them
      // again.
      makeDirectory(locations.storageDir);
      makeDirectory(locations.objectsDir);

      boolean versionValid = false;
      try {
        File storageVersionFile = locations.storageVersionFile;
        if (storageVersionFile.exists()) {
          // Any read failure falls through to a reset instead of propagating.
          long onDiskVersion = catalogVersionFile.readValue(storageVersionFile);
          if (onDiskVersion == VERSION) {
            // The storage directory was written with the latest version. Nothing to do.
            versionValid = true;
          }
        }
      } catch (Exception ignored) {
        // Fallback to versionValid = false.
      }

      if (!versionValid) {
        String reasonStr = "The storage directory version file doesn't exist or was written"
            + " with an outdated version.";
        resetStorage(reasonStr);
        // Resetting deletes the whole storage directory, including objects, so objects has to be
        // created again.
        makeDirectory(locations.objectsDir);
      }
    } catch (Exception e) {
      // A failed initialize wipes storage before rethrowing, so the next attempt starts empty.
      resetAndThrow("There was an error initializing the storage directory or reading version.", e);
    }
  }

  void open() {
    enforceOnFileThread();

    // Opening twice would leak the first store.
    if (userCatalogStore != null) {
      throw new IllegalStateException("Storage is already open.");
    }

    try {
      userCatalogStore = catalogStoreFactory.open(locations.objectsDir);
    } catch (Exception e) {
      resetAndThrow("There was an error opening the item store.", e);
    }
  }

  /**
   * Close the catalog store and drop the reference to it.
   */
  void close() {
    enforceOnFileThread();
    try {
      if (userCatalogStore == null) {
        throw new IllegalStateException("Attempted to close Storage when it is not open.");
      }
      try {
        userCatalogStore.close();
      } catch (Exception e) {
        resetAndThrow("There was an error closing the item store.", e);
      }
    } finally {
      // Clears the reference even when closing fails, so the storage always counts as closed
      // afterwards.
      userCatalogStore = null;
    }
  }

  /**
   * Remove ALL associated storage files. If the storage directory doesn't exist, this is a NOOP.
   */
  void purgeIfExists(String reason) {
    enforceOnFileThread();

    if (!locations.storageDir.exists()) {
      return;
    }

    // The store is closed before its files are deleted.
    if (!isClosed()) {
      close();
    }

    CatalogLogger.Logger.debug("Catalog: Purging storage. %s", reason);
    deleteDir(locations.storageDir);
  }

  void resetStorage(String reason) {
    purgeIfExists(reason);
    CatalogLogger.Logger.debug("Catalog: Recreating storage due to reset. %s", reason);
    makeDirectory(locations.storageDir);
    // Writing the current version makes the next initialize accept this directory.
    catalogVersionFile.writeValue(locations.storageVersionFile, VERSION);
  }

  /** Attempt a best effort recursive delete. */
  private static void deleteDir(File dir) {
    if (!dir.isDirectory()) {
      throw new IllegalArgumentException("Not a directory: " + dir);
    }
    File[] files = dir.listFiles();
    // Results of the individual deletes are ignored, so files that cannot be deleted are skipped
    // rather than causing a failure.
    for (File file : files) {
      if (file.isDirectory()) {
        deleteDir(file);
      } else {
        delete(file);
      }
    }
    delete(dir);
  }

  void resetAndThrow(String reason, Exception exception) {
    enforceOnFileThread();
    String message = "Catalog: " + reason;
    CatalogLogger.Logger.remoteLog(exception, message);
    try {
      // A failed reset must not hide the original error, which is the one thrown.
      resetStorage(reason);
    } catch (Exception ignored) {
      // Do nothing.
    }
    throw new RuntimeException("Catalog: Error encountered while interacting with storage: "
        + reason, exception);
  }

  CatalogStore catalogStore() {
    if (isClosed()) {
      throw new IllegalStateException("Catalog store is closed.");
    }
    return userCatalogStore;
  }

  private void enforceOnFileThread() {
    threadsEnforcer.enforceFileThread("All storage operations must be executed on the file thread.");
  }

  private boolean isClosed() {
    return userCatalogStore == null;
  }

  /**
   * Given a non null File reference, delete it. Returns true if the file doesn't
   * exist or was deleted, false if it exists and could not be deleted.
   */
  private static boolean delete(File file) {
    PreconditionUtils.nonNull(file, "Cannot delete a null file.");
    return !file.exists() || file.delete();
  }

  private void makeDirectory(File dir) {
    threadsEnforcer.enforceFileThread("Makes directory on the file thread.");
    if (!dir.exists()) {
      if (!dir.mkdirs()) {
        throw new IllegalArgumentException("Unable to create " + dir);
      }
    } else if (!dir.isDirectory()) {
      throw new IllegalArgumentException(dir + " exists but is not a directory.");
    }
  }

  /**
   * For use only by tests.
   */
  File getStorageDirForTests() {
    return locations.storageDir;
  }

}
