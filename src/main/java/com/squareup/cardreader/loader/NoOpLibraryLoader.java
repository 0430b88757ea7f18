package com.squareup.cardreader.loader;

import shadow.timber.log.Timber;

/**
 * A {@link LibraryLoader} for devices where libregister needs no loading; it always reports
 * itself as loaded.
 */
public class NoOpLibraryLoader implements LibraryLoader {
  /**
   * Never calls listeners, so callers should check isLoaded() rather than wait for a callback.
   */
  @Override public void load() {
    Timber.d("No need to load libregister");
  }

  @Override public boolean isLoaded() {
    return true;
  }

  @Override public boolean hasLoadError() {
    return false;
  }

  /**
   * Listeners are dropped; onLibrariesLoaded is never delivered here.
   */
  @Override public void addLibraryLoadedListener(LibraryLoaderListener listener) {
    // noop
  }

  @Override public void removeLibraryLoadedListener(LibraryLoaderListener listener) {
    // noop
  }
}
