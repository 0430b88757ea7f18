/*
 * Builds one forwarding minesweeper at construction and swaps a started one in later. initialize
 * checks platform support and then waits on the native library loader; its loaded callback starts
 * the minesweeper on the executor and hands the result back to the main thread. Until that swap,
 * and after an unsupported platform or a load failure, every call goes to a FakeMs.
 */
package com.squareup.ms;

import android.app.Application;

import com.squareup.cardreader.loader.LibraryLoader;
import com.squareup.cardreader.loader.NativeLibResources;
import com.squareup.squarewave.util.Handlers;

import java.util.concurrent.ExecutorService;

/**
 * Makes the app's {@link Minesweeper}. Until the native libraries have loaded and the minesweeper
 * has started, the minesweeper handed out is an inactive one.
 */
public class MsFactory implements LibraryLoader.LibraryLoaderListener {
  private final Application application;
  private final ExecutorService executorService;
  private final Minesweeper.DataListener dataListener;
  private final Handlers handlers;
  private final LibraryLoader libraryLoader;
  private final NativeLibResources nativeLibResources;
  private final Minesweeper.MinesweeperLogger logger;
  private final Ms ms;
  private final DelegatingMinesweeper minesweeper = new DelegatingMinesweeper();

  public MsFactory(Application application, ExecutorService executorService,
      Minesweeper.DataListener dataListener, Handlers handlers, LibraryLoader libraryLoader,
      NativeLibResources nativeLibResources, Minesweeper.MinesweeperLogger logger, Ms ms) {
    this.application = application;
    this.executorService = executorService;
    this.dataListener = dataListener;
    this.handlers = handlers;
    this.libraryLoader = libraryLoader;
    this.nativeLibResources = nativeLibResources;
    this.logger = logger;
    this.ms = ms;
  }

  /** Loads the native libraries; the minesweeper starts once they are in. */
  public void initialize() {
    // Returns before registering any listener, so nothing starts and the delegate stays a FakeMs.
    if (!nativeLibResources.platformSupportsSmartPayments) {
      logger.logMinesweeperEvent("Platform does not support smart payments");
      return;
    }
    libraryLoader.addLibraryLoadedListener(this);
    if (libraryLoader.isLoaded()) {
      // The libraries are already in, so the start runs at once instead of waiting for a loader
      // callback.
      onLibrariesLoaded();
    } else {
      libraryLoader.load();
    }
  }

  public Minesweeper getMinesweeper() {
    return minesweeper;
  }

  @Override public void onLibrariesLoaded() {
    // Only one outcome is needed, so the listener is removed on whichever callback arrives.
    libraryLoader.removeLibraryLoadedListener(this);
    // ms.start runs on the executor, off the calling thread. The assignment is posted back to the
    // main thread, and delegate is volatile so other threads see the new minesweeper.
    executorService.execute(() -> {
      final Minesweeper started = ms.start(dataListener);
      handlers.executeOnMain(() -> minesweeper.delegate = started);
    });
  }

  @Override public void onLibrariesFailedToLoad(String abiPlusLibraryName) {
    libraryLoader.removeLibraryLoadedListener(this);
    logger.logMinesweeperEvent("Libraries failed to load: " + abiPlusLibraryName);
  }

  /** The one minesweeper the app holds; it forwards to whichever minesweeper is current. */
  private static class DelegatingMinesweeper implements Minesweeper {
    /**
     * Starts as a FakeMs so that calls made before the start finishes still have a target.
     */
    volatile Minesweeper delegate = new Minesweeper.FakeMs();

    @Override public boolean isInitialized() {
      return delegate.isInitialized();
    }

    @Override public void updateTicketAsync() {
      delegate.updateTicketAsync();
    }

    @Override public void onResume() {
      delegate.onResume();
    }

    @Override public void onPause() {
      delegate.onPause();
    }

    @Override public void passDataToMinesweeper(byte[] ms_ticket_update_response) {
      delegate.passDataToMinesweeper(ms_ticket_update_response);
    }
  }
}
