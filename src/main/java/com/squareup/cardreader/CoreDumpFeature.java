package com.squareup.cardreader;

import com.squareup.cardreader.lcr.CoredumpFeatureNative;
import com.squareup.cardreader.lcr.SWIGTYPE_p_cr_coredump_t;

import javax.inject.Provider;

import shadow.timber.log.Timber;

/**
 * Handles when the reader sends coredump related data to the dispatch layer.
 */
class CoreDumpFeature {
  /**
   * Each initialize reads the current reader id from this provider.
   */
  private final Provider<CardReaderPointer> sessionProvider;
  /**
   * Native handle; null means not initialized or already reset, and initialize refuses to run
   * while it is set.
   */
  private SWIGTYPE_p_cr_coredump_t coreDumpFeature;
  private CoreDumpFeatureListener apiListener;

  public interface CoreDumpFeatureListener {
    /**
     * Send the coredump data to the server.
     */
    void onCoreDumpReceived(byte[] id, byte[] data);

    /**
     * Coredump progress update.
     */
    void onCoreDumpProgress(int percentage, int startOffset, int len);

    /**
     * Whether there exists a coredump on the reader.
     *
     * @param doCoreDumpExist whether there is a coredump on reader
     */
    void onCoreDumpExists(boolean doCoreDumpExist);

    /**
     * Signifies a request to erase the coredump complete.
     */
    void onCoreDumpErased();

    /**
     * Signifies a request to trigger the reader to send a coredump complete.
     *
     * @param success if the trigger was successful
     */
    void onCoreDumpTriggered(boolean success);
  }


  CoreDumpFeature(Provider<CardReaderPointer> sessionProvider) {
    this.sessionProvider = sessionProvider;
  }

  /**
   * Call once per connection; a second call without a reset throws.
   */
  public void initialize(CoreDumpFeatureListener listener) {
    if (coreDumpFeature != null) {
      throw new IllegalStateException("CoreDumpFeature is already initialized!");
    }
    if (listener == null) {
      throw new IllegalArgumentException("apiListener cannot be null");
    }

    this.apiListener = listener;
    // Passes this object to native code so it can call the private callbacks below.
    coreDumpFeature =
        CoredumpFeatureNative.coredump_initialize(sessionProvider.get().getId(), this);
  }

  /**
   * Triggers the reader to send the coredump.
   */
  public void triggerCoreDump() {
    // These request methods pass the handle as is, so they must only run between initialize and
    // reset.
    CoredumpFeatureNative.coredump_trigger_dump(coreDumpFeature);
  }

  /**
   * Checks to see if the reader has a coredump stored.
   */
  public void checkForCoreDump() {
    CoredumpFeatureNative.cr_coredump_get_info(coreDumpFeature);
  }

  /**
   * Retrieve the stored coredump from the reader.
   */
  public void retrieveCoreDump() {
    CoredumpFeatureNative.cr_coredump_get_data(coreDumpFeature);
  }

  /**
   * Erase the stored coredump from the reader.
   */
  public void eraseCoreDump() {
    CoredumpFeatureNative.cr_coredump_erase(coreDumpFeature);
  }

  /**
   * Handle the reader disconnect and release the native and java pointer.
   */
  public void resetCoreDumpFeature() {
    // Term runs before free, and both only once, because the handle is cleared right after.
    if (coreDumpFeature != null) {
      CoredumpFeatureNative.cr_coredump_term(coreDumpFeature);
      CoredumpFeatureNative.cr_coredump_free(coreDumpFeature);
      coreDumpFeature = null;
      apiListener = null;
    }
  }


  /**
   * Called from native code; apiListener is null after a reset, so a late callback would throw.
   */
  private void onCoreDumpTriggered(final boolean isTriggered) {
    apiListener.onCoreDumpTriggered(isTriggered);
  }

  private void onCoreDumpInfo(final boolean doesExist) {
    apiListener.onCoreDumpExists(doesExist);
  }

  private void onCoreDumpReceived(byte[] id, byte[] data) {
    apiListener.onCoreDumpReceived(id, data);
  }

  private void onCoreDumpProgress(int percentComplete, int byteStart, int byteLength) {
    // Only the byte offset and length are logged; the percentage goes to the listener alone.
    Timber.d("Core dump progress: %d / %d", byteStart, byteLength);
    apiListener.onCoreDumpProgress(percentComplete, byteStart, byteLength);
  }

  private void onCoreDumpErased() {
    apiListener.onCoreDumpErased();
  }
}
