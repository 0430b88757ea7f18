/*
 * Reports crashes, warnings and diagnostic tabs to a Bugsnag client whose API key is read from
 * manifest metadata during construction. crashThrowable sends blocking, and on the main thread it
 * waits at most four seconds. OhSnap events go into a 200-entry ring buffer and are mirrored into
 * the OH-SNAP tab by event id. Both are changed under the buffer's own lock so they stay in step.
 */
package com.squareup.log;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Looper;

import com.squareup.util.RingBuffer;
import com.squareup.util.X2Build;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import shadow.com.bugsnag.android.Client;
import shadow.com.bugsnag.android.MetaData;
import shadow.com.bugsnag.android.Severity;
import shadow.timber.log.Timber;

public class BugsnagCrashReporter implements CrashReporter {

  private static final String BUGSNAG_METADATA_API_KEY =
      "shadow.com.bugsnag.android.square.API_KEY";

  private static final String TAB_MINIDUMP = "MINI-DUMP";
  private static final String TAB_MISC = "MISC";
  private static final String TAB_DEVICE = "DEVICE";
  private static final String TAB_MORTAR_SCOPES = "MORTAR-SCOPES";
  private static final String TAB_OHSNAP = "OH-SNAP";
  private static final String TAB_VIEW_HIERARCHY = "VIEW-HIERARCHY";

  /**
   * Chosen once when the class loads, ERROR when X2Build.isSquareDevice() is true and WARNING
   * otherwise, and used only for crashnadoMiniDump reports.
   */
  private static final Severity NATIVE_CRASH_SEVERITY =
      X2Build.isSquareDevice() ? Severity.ERROR : Severity.WARNING;

  private final Client bugsnagClient;
  private static final boolean NO_BUGSNAG_HANDLER = false;

  /**
   * Keeps the latest 200 events. log() relies on addAndReturnDeleted returning the event that was
   * pushed out, or null, so that event's tab entry can be removed.
   */
  private final RingBuffer<OhSnapEvent> eventsRingBuffer = new RingBuffer<>(OhSnapEvent.class, 200);

  public BugsnagCrashReporter(Application application) {
    // The client must be assigned before this call, because log writes into the client's OH-SNAP
    // tab.
    bugsnagClient = createBugsnagClient(application);
    log(new OhSnapEvent(OhSnapLogger.EventType.CRASH_REPORTER, OhSnapEvent.Orientation.UNKNOWN,
        "BugSnagCrashreporter initialized"));
  }

  @Override public void crashThrowable(final Throwable throwable) {
    // Any thread other than the main one sends inline and waits for the send to finish.
    if (Looper.getMainLooper().getThread() != Thread.currentThread()) {
      bugsnagClient.notifyBlocking(throwable, Severity.ERROR);
      return;
    }
    // On the main thread, send from a background thread and wait at most four seconds.
    final CountDownLatch latch = new CountDownLatch(1);
    // Moves the blocking send off the main thread. If four seconds pass first, this thread keeps
    // sending in the background.
    new Thread() {
      @Override public void run() {
        bugsnagClient.notifyBlocking(throwable, Severity.ERROR);
        latch.countDown();
      }
    }.start();
    try {
      // The boolean result is ignored, so after a timeout the caller returns with no sign of
      // whether the report went out.
      latch.await(4, TimeUnit.SECONDS);
    } catch (InterruptedException ex) {
      /* Stop waiting when interrupted. */
    }
  }

  @Override public void setUserIdentifier(String identifier) {
    bugsnagClient.setUser(identifier, null, null);
  }

  @Override public void setMortarScopeHierarchy(String hierarchy) {
    bugsnagClient.addToTab(TAB_MORTAR_SCOPES, "Mortar scope hierarchy", hierarchy);
  }

  @Override public void setViewHierarchy(String viewHierarchy) {
    bugsnagClient.addToTab(TAB_VIEW_HIERARCHY, "View hierarchy", viewHierarchy);
  }

  @Override public void setReleaseStage(String releaseStage) {
    bugsnagClient.setReleaseStage(releaseStage);
  }

  @Override public String getLastEventsAsString() {
    StringBuilder eventsBld = new StringBuilder();
    // Uses the same lock as log(), so an add during the copy can't disturb the iteration. Each
    // event gets its own line, and an empty buffer gives an empty string.
    synchronized (eventsRingBuffer) {
      for (OhSnapEvent e : eventsRingBuffer) {
        eventsBld.append(e.toString()).append("\n");
      }
    }
    return eventsBld.toString();
  }

  @Override public void log(String tabText, String key, String value) {
    bugsnagClient.addToTab(tabText, key, value);
  }

  @Override public void log(OhSnapEvent ohSnapEvent) {
    Timber.d("OhSnap %s -> %s ", ohSnapEvent.eventType, ohSnapEvent.message);

    synchronized (eventsRingBuffer) {
      OhSnapEvent deleted = eventsRingBuffer.addAndReturnDeleted(ohSnapEvent);

      // Clear the entry of the event that fell out of the ring buffer.
      if (deleted != null) {
        bugsnagClient.addToTab(TAB_OHSNAP, deleted.id, null);
      }
      bugsnagClient.addToTab(TAB_OHSNAP, ohSnapEvent.id, ohSnapEvent.toString());
    }
  }

  @Override public void crashnadoMiniDump(Throwable throwable, String miniDumpString,
      String miniDumpFilePath) {
    Timber.d(throwable, "native crash: %s (miniDump elided)", miniDumpString);
    MetaData metaData = new MetaData();
    // The mini-dump string is the key and the file path is the value. This metadata goes with this
    // one report rather than into the client-wide tabs.
    metaData.addToTab(TAB_MINIDUMP, miniDumpString, miniDumpFilePath);
    bugsnagClient.notify(throwable, NATIVE_CRASH_SEVERITY, metaData);
  }

  @Override public void warningThrowable(final Throwable throwable) {
    Timber.d(throwable, "Warning Throwable");
    bugsnagClient.notify(throwable, Severity.WARNING);
  }

  @Override public void logToMiscTab(String key, String message) {
    bugsnagClient.addToTab(TAB_MISC, key, message);
  }

  @Override public void logToDeviceTab(String key, String message) {
    bugsnagClient.addToTab(TAB_DEVICE, key, message);
  }

  /**
   * Static so a client can be built without a reporter. A missing package raises RuntimeException
   * and a missing key raises IllegalStateException, so startup fails instead of running without a
   * key.
   */
  public static Client createBugsnagClient(final Application application) {
    ApplicationInfo app;
    PackageManager packageManager = application.getPackageManager();
    String packageName = application.getPackageName();
    try {
      app = packageManager.getApplicationInfo(packageName, PackageManager.GET_META_DATA);
    } catch (PackageManager.NameNotFoundException e) {
      throw new RuntimeException("Could not use application info to get Bugsnag API key", e);
    }
    String apiKey = app.metaData.getString(BUGSNAG_METADATA_API_KEY);
    if (apiKey == null) {
      throw new IllegalStateException("Did you forget to add a value for com.bugsnag.android"
          + ".square.API_KEY in your Manifest?");
    }
    return new Client(application, apiKey, NO_BUGSNAG_HANDLER);
  }
}
