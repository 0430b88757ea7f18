package com.squareup.crashnado;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * Enables native crash handling. Must be installed via the {@link #install} call from a worker
 * thread.
 */
public class RealCrashnado implements Crashnado {
  private final Context context;
  private final CrashnadoReporter crashReporter;

  /**
   * Read and written only while holding this object's lock.
   */
  private boolean installed;

  public RealCrashnado(Context context, CrashnadoReporter crashReporter) {
    this.context = context;
    this.crashReporter = crashReporter;
  }

  @Override public void install(final CrashnadoListener listener) {
    // Install blocks for up to 30 seconds waiting on the main thread, so calling it from the main
    // thread would deadlock.
    if (Looper.getMainLooper().equals(Looper.myLooper())) {
      throw new IllegalStateException("Must not install Crashnado from the main thread.");
    }

    // The lock makes concurrent installs run once; a second caller waits, then sees installed and
    // returns without calling its listener.
    synchronized (this) {
      if (installed) {
        crashReporter.logCrashnadoState("Skipping, Crashnado already installed.");
        return;
      }

      doInstall(listener);
    }
  }

  /**
   * Synchronized with install, so a thread preparing its stack sees the latest installed flag.
   */
  @Override public synchronized void prepareStack() {
    String threadName = Thread.currentThread().getName();
    crashReporter.logCrashnadoState("Preparing crashnado on: " + threadName);

    if (installed) {
      CrashnadoNative.prepareStack();
    } else {
      crashReporter.preparingIllegalStack(threadName);
    }
  }

  private void doInstall(final CrashnadoListener listener) {
    crashReporter.logCrashnadoState("Starting Crashnado install.");

    // Install the crash handler on the main thread and wait for it from this thread.
    final CountDownLatch latch = new CountDownLatch(1);
    // Holding the lock here is fine because the posted runnable does not take it.
    new Handler(Looper.getMainLooper()).post(new Runnable() {
      @Override public void run() {
        crashReporter.logCrashnadoState("Installing Crashnado on main thread.");
        CrashnadoNative.install(context, crashReporter);
        latch.countDown();
      }
    });

    try {
      // Wait at most 30 seconds for the main thread to finish the install.
      if (latch.await(30, TimeUnit.SECONDS)) {
        // Set even if the native install reported a failure, because the latch counts down either
        // way.
        installed = true;

        // Prepares the signal stack of this worker thread too, not just the main thread.
        prepareStack();

        listener.onCrashnadoInstalled();
      } else {
        crashReporter.failedToInstall(
            new RuntimeException("Timed out waiting for Crashnado to be installed."));
      }
    } catch (Throwable t) {
      // Catches interruption as well as anything thrown by the listener callback.
      crashReporter.failedToInstall(t);
    }
  }
}
