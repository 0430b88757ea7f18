/*
 * Turns headset connection changes into creating or destroying a single audio card reader context,
 * controlled by an enabled flag and by whether the native libraries have loaded. The calls
 * setHeadsetEnabled, onHeadsetConnectionChanged and onLibrariesLoaded all lead into
 * performHeadsetWork. That method returns early when headset support is disabled. It reports a
 * load error only when a reader is plugged in. If the libraries are not loaded yet, it registers
 * with the LibraryLoader and waits. Otherwise it creates or destroys the reader and posts the
 * state on the root bus. reset() clears the flag and tears down the reader without posting
 * anything.
 */
package com.squareup.cardreader;

import com.squareup.cardreader.loader.LibraryLoader;
import com.squareup.otto.Bus;
import com.squareup.wavpool.swipe.Headset;
import com.squareup.wavpool.swipe.HeadsetConnectionState;

import javax.inject.Provider;

import shadow.timber.log.Timber;

/**
 * Listens to changes in headset state, and creates or destroys the audio card reader
 * accordingly.
 */
public class HeadsetStateDispatcher implements Headset.Listener, LibraryLoader.LibraryLoaderListener {

  /**
   * Read through the provider on each use, so setHeadsetEnabled and onLibrariesLoaded act on the
   * state at that moment and not on one captured at construction.
   */
  private final Provider<HeadsetConnectionState> headsetConnectionState;

  private final LibraryLoader libraryLoader;

  private final CardReaderListeners cardReaderListeners;
  private final CardReaderFactory cardReaderFactory;
  private final Bus rootBus;

  /**
   * Null means no audio reader is held. The connect and disconnect helpers use this null check so
   * at most one reader is created, and only an existing reader is destroyed.
   */
  private CardReaderContext cardReaderContext;
  /**
   * Starts false, so no reader is created until setHeadsetEnabled(true) is called.
   */
  private boolean headsetEnabled = false;

  public HeadsetStateDispatcher(Provider<HeadsetConnectionState> headsetConnectionState,
      LibraryLoader libraryLoader, CardReaderListeners cardReaderListeners,
      CardReaderFactory cardReaderFactory, Bus rootBus) {
    this.headsetConnectionState = headsetConnectionState;
    this.libraryLoader = libraryLoader;
    this.cardReaderListeners = cardReaderListeners;
    this.cardReaderFactory = cardReaderFactory;
    this.rootBus = rootBus;
  }

  /** Disables headset support and destroys the audio card reader, if any. */
  public void reset() {
    headsetEnabled = false;
    // Called directly instead of through performHeadsetWork. That method would return early now
    // that the flag is false, and the existing reader would stay alive.
    onHeadsetDisconnected();
  }

  /**
   * If set to <code>true</code>, headset support is enabled. Otherwise, it is disabled.
   */
  public void setHeadsetEnabled(Boolean headsetEnabled) {
    Timber.d("HeadsetStateDispatcher#setHeadsetEnabled(%s)", headsetEnabled);
    // Unboxing a null argument here throws NullPointerException, after the log line has already
    // run.
    this.headsetEnabled = headsetEnabled;
    // Enabling while a reader is plugged in creates it right away. Disabling makes
    // performHeadsetWork return early, so an existing reader remains until reset().
    performHeadsetWork(headsetConnectionState.get());
  }

  @Override public void onLibrariesLoaded() {
    // Unregisters first, so one registration produces one callback. performHeadsetWork registers
    // again if the libraries still report that they are not loaded.
    libraryLoader.removeLibraryLoadedListener(this);
    Timber.d("HeadsetStateDispatcher: native libraries have been loaded!");
    performHeadsetWork(headsetConnectionState.get());
  }

  @Override public void onLibrariesFailedToLoad(String errorMessage) {
    // Only unregisters. The error is reported later by performHeadsetWork through hasLoadError,
    // once a reader is connected.
    libraryLoader.removeLibraryLoadedListener(this);
  }

  @Override public void onHeadsetConnectionChanged(HeadsetConnectionState state) {
    Timber.d("HeadsetStateDispatcher: headset connection changed: %s", state);
    performHeadsetWork(state);
  }

  private void performHeadsetWork(HeadsetConnectionState headsetConnectionState) {
    // Every entry point passes through this check, so while disabled, connection events are
    // neither acted on nor posted to the bus.
    if (!headsetEnabled) {
      return;
    }
    // A load error is reported only while a reader is connected. With no reader connected, the
    // code falls through to the isLoaded check below.
    if (libraryLoader.hasLoadError() && headsetConnectionState.isReaderConnected()) {
      externalListener().onLibrariesFailedToLoad();
      return;
    }

    if (!libraryLoader.isLoaded()) {
      // Registers for onLibrariesLoaded, which runs this method again with the state read at that
      // time. The state passed in now is not kept.
      libraryLoader.addLibraryLoadedListener(this);
      Timber.d("Native libs are not yet loaded - ignoring headset info for now.");
      return;
    }

    // Example: enabled, libraries loaded, and the state shows a reader connected, so a context is
    // created if none exists and the state is posted. A later disconnected state destroys that
    // context and is posted as well.
    if (headsetConnectionState.isReaderConnected()) {
      onHeadsetConnected();
    } else {
      onHeadsetDisconnected();
    }

    // Let bus subscribers know about the current headset state.
    rootBus.post(headsetConnectionState);
  }

  private void onHeadsetConnected() {
    // This guard keeps repeated connected events from creating a second reader.
    if (cardReaderContext == null) {
      cardReaderContext = cardReaderFactory.forAudio();
    }
  }

  private void onHeadsetDisconnected() {
    if (cardReaderContext != null) {
      // Destroys the reader by its id through the same factory that created it, then drops the
      // reference so a later connect builds a new one.
      cardReaderFactory.destroy(cardReaderContext.cardReaderId);
      cardReaderContext = null;
    }
  }

  /**
   * Fetched from CardReaderListeners each time an error is reported, instead of being held in a
   * field.
   */
  private LibraryLoadErrorListener externalListener() {
    return cardReaderListeners.getLibraryLoadErrorListener();
  }
}
