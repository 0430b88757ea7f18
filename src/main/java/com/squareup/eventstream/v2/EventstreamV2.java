/*
 * Builds a BaseEventstream for eventstream v2 by joining an Es2EventFactory with a tape Batcher
 * that persists events to a file queue through WireEventConverter. The Builder passes app metadata
 * options through to Es2EventFactory.Builder. It supplies defaults for the executor, queue file
 * and scheduler, and wraps the given processor in a LoggingProcessor. AppState holds the mutable
 * values the factory reads on every event, so changes made through appState() affect events
 * created afterward.
 */
package com.squareup.eventstream.v2;

import android.content.Context;
import android.location.Location;

import com.squareup.eventstream.BaseEventstream;
import com.squareup.eventstream.CommonProperties;
import com.squareup.eventstream.EventStreamLog;
import com.squareup.eventstream.LoggingProcessor;
import com.squareup.protos.sawmill.EventstreamV2Event;
import com.squareup.tape.batcher.AlarmBatchScheduler;
import com.squareup.tape.batcher.Batcher;

import java.io.File;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutorService;

import shadow.com.google.gson.Gson;

/** Event stream implementation that batches events into payloads of {@link EventstreamV2Event} */
public final class EventstreamV2 extends BaseEventstream<AppEvent, EventstreamV2Event> {

  /**
   * Each setter may be called from any thread: the three single-value fields are volatile, and the
   * map is guarded by its own monitor.
   */
  public static final class AppState implements CommonProperties {
    /**
     * Insertion order is kept, so common properties are added to the payload in the order their
     * keys were first set; putting an existing key again keeps its position.
     */
    final Map<String, String> commonProperties = new LinkedHashMap<>();
    /**
     * A null value here means the factory keeps the catalog values from the last non-null update.
     */
    volatile Location location;
    volatile Locale locale;
    volatile String advertisingId;

    public void setLocation(Location location) {
      this.location = location;
    }
    public void setLocale(Locale locale) {
      this.locale = locale;
    }
    public void setAdvertisingId(String advertisingId) {
      this.advertisingId = advertisingId;
    }

    @Override public void setCommonProperty(String key, String value) {
      synchronized (commonProperties) {
        commonProperties.put(key, value);
      }
    }

    @Override public void clearCommonProperty(String key) {
      synchronized (commonProperties) {
        commonProperties.remove(key);
      }
    }

    /** Snapshot of the common properties. */
    Map<String, String> getCommonProperties() {
      // The copy is made under the lock so the factory can iterate it afterward without holding
      // the lock and without seeing concurrent changes.
      synchronized (commonProperties) {
        if (commonProperties.isEmpty()) {
          // When there are no properties, the shared immutable empty map is returned instead of a
          // new copy.
          return Collections.emptyMap();
        }
        return new LinkedHashMap<>(commonProperties);
      }
    }
  }

  /** Builder for instances of {@link EventstreamV2}. */
  public static final class Builder {
    private final Context context;
    private final Batcher.Processor<EventstreamV2Event> batchProcessor;
    /**
     * Most app-metadata setters below only forward to this builder; its own argument checks apply.
     */
    private Es2EventFactory.Builder eventFactoryBuilder;
    private Batcher.Scheduler batchScheduler;
    private ExecutorService workExecutor;
    private File queueFile;
    /**
     * Defaults to EventStreamLog.NONE; log() rejects null.
     */
    private EventStreamLog log = EventStreamLog.NONE;

    public Builder(String appName, Context context,
        Batcher.Processor<EventstreamV2Event> batchProcessor) {
      if (appName == null) throw new IllegalArgumentException("appName == null");
      if (context == null) throw new IllegalArgumentException("context == null");
      if (batchProcessor == null) {
        throw new IllegalArgumentException("batchProcessor == null");
      }

      this.context = context.getApplicationContext();
      this.batchProcessor = batchProcessor;
      // The original context is passed on, and Es2EventFactory.Builder reduces it to the
      // application context itself.
      this.eventFactoryBuilder = new Es2EventFactory.Builder(appName, context);
    }

    /** Logging implementation. */
    public Builder log(EventStreamLog log) {
      if (log == null) throw new NullPointerException("log == null");
      this.log = log;
      return this;
    }

    public Builder buildType(BaseEventstream.BuildType buildType) {
      eventFactoryBuilder.buildType(buildType);
      return this;
    }

    public Builder gitSha(String gitSha) {
      eventFactoryBuilder.gitSha(gitSha);
      return this;
    }

    public Builder installationId(String installationId) {
      eventFactoryBuilder.installationId(installationId);
      return this;
    }

    public Builder userAgent(String userAgent) {
      eventFactoryBuilder.userAgent(userAgent);
      return this;
    }

    public Builder gson(Gson gson) {
      eventFactoryBuilder.gson(gson);
      return this;
    }

    /** Executor service to submit work into. If not specified, a default will be used. */
    public Builder workExecutor(ExecutorService workExecutor) {
      this.workExecutor = workExecutor;
      return this;
    }

    /** Scheduler to use for batching. If not specified, a default will be used. */
    public Builder batchScheduler(Batcher.Scheduler batchScheduler) {
      this.batchScheduler = batchScheduler;
      return this;
    }

    /**
     * File which contains the queue of pending events. If not specified, a default location
     * will be used.
     */
    public Builder queueFile(File file) {
      this.queueFile = file;
      return this;
    }

    public Builder versionName(String versionName) {
      eventFactoryBuilder.versionName(versionName);
      return this;
    }

    public Builder versionCode(int versionCode) {
      eventFactoryBuilder.versionCode(versionCode);
      return this;
    }

    public EventstreamV2 build() {
      // Built first, so a missing buildType fails with IllegalStateException before any executor,
      // queue or scheduler is created.
      Es2EventFactory factory = eventFactoryBuilder.build();

      ExecutorService workExecutor = this.workExecutor != null
          ? this.workExecutor
          : defaultExecutorService(EventstreamV2.class.getSimpleName());

      // The default queue lives in the app's private files directory under a fixed name, so it
      // persists across restarts.
      File queueFile = this.queueFile != null
          ? this.queueFile
          : new File(context.getFilesDir(), "eventstreamv2.queue");
      log.log("ES: Opening queue at %s. already exists? %s", queueFile, queueFile.exists());

      Batcher.Scheduler batchScheduler = this.batchScheduler != null
          ? this.batchScheduler
          : new AlarmBatchScheduler.Builder(context).build();

      // The caller's processor is wrapped so each batch is also reported to the configured log
      // under the "ES2" tag.
      Batcher.Processor<EventstreamV2Event> batchProcessor =
          new LoggingProcessor<>(this.batchProcessor, log, "ES2");

      // The converter decides how each queued event is written to and read from the queue file.
      Batcher<EventstreamV2Event> batcher = new Batcher.Builder<EventstreamV2Event>(queueFile) //
          .scheduler(batchScheduler) //
          .processor(batchProcessor) //
          .converter(new WireEventConverter()) //
          .build();

      return new EventstreamV2(workExecutor, factory, batcher);
    }
  }

  /**
   * Kept as the concrete type so appState() can reach the factory's AppState.
   */
  private final Es2EventFactory eventFactory;

  EventstreamV2(ExecutorService workExecutor, Es2EventFactory eventFactory,
      Batcher<EventstreamV2Event> batcher) {
    super(workExecutor, eventFactory, batcher);
    this.eventFactory = eventFactory;
  }

  /** The state shared among all events processed by this EventStream instance. */
  public EventstreamV2.AppState appState() {
    return eventFactory.appState();
  }
}
