/*
 * Loads libregister by name with System.loadLibrary on a background thread. Once Crashnado reports
 * that it is installed, it sets loaded and notifies listeners on the main thread. If the load
 * throws, loadError is set and the thread stops there. Crashnado is not installed and listeners
 * get no failure callback, so failure is visible only through hasLoadError.
 */
package com.squareup.cardreader.loader;

import android.os.Handler;
import android.os.Looper;

import com.squareup.crashnado.Crashnado;
import com.squareup.logging.RemoteLog;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

import shadow.timber.log.Timber;

/**
 * Loads libregister directly with {@link System#loadLibrary(String)} instead of copying it out
 * of a raw resource first.
 */
public final class X2LibraryLoader implements LibraryLoader {
  private final Crashnado crashnado;
  private final Set<LibraryLoaderListener> listeners;

  /**
   * Both flags start false. loaded is set only in the Crashnado callback and loadError only in
   * loadLibrary, and neither is reset afterwards.
   */
  private boolean loaded;
  private boolean loadError;

  public X2LibraryLoader(Crashnado crashnado) {
    this.crashnado = crashnado;
    listeners = new CopyOnWriteArraySet<>();
  }

  /**
   * Each call starts a new thread named "x2-library-installer". Listeners registered after the
   * success post are not called back, so late callers rely on isLoaded.
   */
  @Override public void load() {
    new Thread(new Runnable() {
      @Override public void run() {
        // System.loadLibrary maps "register" to libregister.so and searches the app's native
        // library paths, with no copying.
        if (!loadLibrary("register")) {
          return;
        }

        crashnado.install(new Crashnado.CrashnadoListener() {
          @Override public void onCrashnadoInstalled() {
            loaded = true;
            postToMain(new Runnable() {
              @Override public void run() {
                for (LibraryLoaderListener listener : listeners) {
                  listener.onLibrariesLoaded();
                }
              }
            });
          }
        });
      }
    }, "x2-library-installer").start();
  }

  @Override public boolean isLoaded() {
    return loaded;
  }

  @Override public boolean hasLoadError() {
    return loadError;
  }

  @Override public void addLibraryLoadedListener(LibraryLoaderListener listener) {
    listeners.add(listener);
  }

  @Override public void removeLibraryLoadedListener(LibraryLoaderListener listener) {
    listeners.remove(listener);
  }

  private boolean loadLibrary(String libraryName) {
    try {
      System.loadLibrary(libraryName);
      Timber.d("Loaded native library: %s", libraryName);
    } catch (Throwable t) {
      Timber.d("Unable to load library: %s", libraryName);
      RemoteLog.w(t, "Unable to load library");
      loadError = true;
      return false;
    }

    return true;
  }

  /**
   * Posts through a new main-looper Handler so listener callbacks always run on the main thread.
   */
  private static void postToMain(Runnable runnable) {
    new Handler(Looper.getMainLooper()).post(runnable);
  }
}
