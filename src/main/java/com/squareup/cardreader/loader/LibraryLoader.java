package com.squareup.cardreader.loader;

/**
 * Interface representing a means of loading libregister. Implementations include:
 * <ul>
 *     <li>{@link X2LibraryLoader}</li>
 *     <li>{@link NativeLibraryInstaller}</li>
 * </ul>
 *
 * @see LibraryLoaderModule
 */
public interface LibraryLoader {
  /**
   * Returns at once; the load runs on a background thread and the outcome arrives through the
   * listeners.
   */
  void load();
  boolean isLoaded();
  boolean hasLoadError();

  void addLibraryLoadedListener(LibraryLoaderListener listener);
  void removeLibraryLoadedListener(LibraryLoaderListener listener);

  /**
   * Callbacks are posted to the main thread by the implementations that load asynchronously.
   */
  interface LibraryLoaderListener {
    void onLibrariesLoaded();
    /**
     * The argument is the ABI string of the failed platform, not a library file name.
     */
    void onLibrariesFailedToLoad(String abiPlusLibraryName);
  }
  interface NativeLibraryLogger {
    void logNativeLibraryLoadEvent(String message);
  }
}
