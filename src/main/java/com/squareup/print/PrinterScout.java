package com.squareup.print;

import com.squareup.settings.server.Features;
import com.squareup.util.MainThread;
import com.squareup.util.StoppableSerialExecutor;

import java.util.List;

import shadow.timber.log.Timber;

/**
 * Looks for printers of one connection type. Each scouting pass runs on the scout's background
 * executor; its result goes to the listener on the main thread.
 */
public abstract class PrinterScout {
  private final StoppableSerialExecutor executor;
  private final MainThread mainThread;
  private final Features features;
  /**
   * Read on the main thread when results are delivered; null means results are dropped.
   */
  private ResultListener resultListener;

  /**
   * A single instance, so cancel can find a pass that is queued but has not started and take it
   * out.
   */
  private final Runnable scoutRunnable = new Runnable() {
    @Override public void run() {
      // Runs on the background executor; only the list found here crosses to the main thread.
      final List<HardwarePrinter> printers = scout();
      mainThread.execute(new Runnable() {
        @Override public void run() {
          if (resultListener != null) {
            resultListener.onResult(getConnectionType(), printers);
          }
          // Runs after every pass, even when no listener is set.
          onScoutingDone();
        }
      });
    }
  };

  protected PrinterScout(StoppableSerialExecutor executor, MainThread mainThread,
      Features features) {
    this.executor = executor;
    this.mainThread = mainThread;
    this.features = features;
  }

  void setResultListener(ResultListener resultListener) {
    this.resultListener = resultListener;
  }

  public abstract void start();

  public abstract void stop();

  abstract ConnectionType getConnectionType();

  /** Finds the printers there are now; runs on the background executor. */
  protected abstract List<HardwarePrinter> scout();

  /** Called on the main thread after each pass has been reported. */
  protected void onScoutingDone() {
  }

  /** Releases what the scout holds; runs on the background executor. */
  protected void shutdownInBackground() {
  }

  /** Stops for good. */
  public void shutdown() {
    // A pass that is queued but not started is dropped first, so it cannot run before the
    // shutdown.
    cancelPendingScouting();
    // Calling shutdown again is a no-op once the executor has stopped.
    if (executor.isShutdown()) return;
    executor.execute(new Runnable() {
      @Override public void run() {
        // On a serial executor this runs after a pass already running has finished, so the scout's
        // resources are not released in the middle of a pass.
        shutdownInBackground();
        // Once this runs, postScout returns at once.
        executor.shutdown();
      }
    });
  }

  /** Schedules a pass, replacing one that is waiting. */
  protected void postScout() {
    if (executor.isShutdown()) return;
    // Cancelling before queueing keeps at most one pass waiting, however often this is called.
    executor.cancel(scoutRunnable);
    executor.execute(scoutRunnable);
  }

  /** Reports printers found outside a pass, on the main thread. */
  protected void postResults(final List<HardwarePrinter> printers) {
    mainThread.execute(new Runnable() {
      @Override public void run() {
        if (resultListener != null) {
          resultListener.onResult(getConnectionType(), printers);
        }
      }
    });
  }

  protected void cancelPendingScouting() {
    executor.cancel(scoutRunnable);
  }

  protected void debug(String message, Object... args) {
    // Messages are logged only with PRINTER_DEBUGGING on; the args are formatted by Timber.
    if (features.isEnabled(Features.Feature.PRINTER_DEBUGGING)) {
      Timber.d("[" + getClass().getSimpleName() + "] " + message, args);
    }
  }

  /** Hears the printers a scout found in its latest pass. */
  public interface ResultListener {
    void onResult(ConnectionType type, List<HardwarePrinter> result);
  }
}
