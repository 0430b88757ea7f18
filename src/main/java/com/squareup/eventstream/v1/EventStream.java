package com.squareup.eventstream.v1;

import android.content.Context;
import android.location.Location;

import com.squareup.eventstream.BaseEventstream;
import com.squareup.eventstream.CommonProperties;
import com.squareup.eventstream.EventStreamLog;
import com.squareup.eventstream.LoggingProcessor;
import com.squareup.protos.eventstream.v1.Event;
import com.squareup.protos.eventstream.v1.Subject;
import com.squareup.tape.batcher.AlarmBatchScheduler;
import com.squareup.tape.batcher.Batcher;

import java.io.File;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutorService;

import shadow.com.google.gson.Gson;
import shadow.okio.ByteString;

/**
 * Provides mechanism to log typed events which will transform to the eventstream specification.
 */
@SuppressWarnings("WeakerAccess")
public final class EventStream extends BaseEventstream<EventStreamEvent, Event> {

  /**
   * The known ES1 {@link Event event} names.
   */
  public enum Name {
    ACTION("Action"),
    ERROR("Error"),
    FINISHED_PAYMENT("Finished Payment"),
    READER("Reader"),
    SELECT("Select"),
    STATUS("Status"),
    TAP("Tap"),
    TIMING("Timing"),
    TUTORIAL_STEP("Tutorial Step"),
    VIEW("View"),
    LOADED("Loaded"),
    BANDIT_ASSIGNMENT("BanditAssignment"),
    CRASH("Crash"),
    ;

    public final String loggingName;

    Name(String loggingName) {
      this.loggingName = loggingName;
    }
  }

  /** A builder for creating a new {@link EventStream} instance. */
  public static final class Builder {
    private final Context context;
    private final Batcher.Processor<Event> batchProcessor;
    private Es1EventFactory.Builder eventFactoryBuilder;
    private ExecutorService workExecutor;
    private Batcher.Scheduler batchScheduler;
    private File queueFile;
    private EventStreamLog log = EventStreamLog.NONE;

    /**
     * Create a new builder that uses the supplied log processor.
     *
     * This processor must accept submissions in batches of {@link Event} data. All other
     * configurations are optional and will use the most generally suitable value when unset.
     *
     * @param context Required. Not null.
     * @param batchProcessor Required. Receiver of batches of events.
     */
    public Builder(Context context, Batcher.Processor<Event> batchProcessor) {

      if (context == null) {
        throw new IllegalArgumentException("context == null");
      }

      if (batchProcessor == null) {
        throw new IllegalStateException("batchProcessor == null");
      }
      // The factory builder collects the event-metadata settings; build() fails if buildType was
      // never set.
      eventFactoryBuilder = new Es1EventFactory.Builder();
      this.context = context.getApplicationContext();
      this.batchProcessor = batchProcessor;
      eventFactoryBuilder.context(context);
    }

    /**
     * Optional. Set a logger for all eventstream messages.
     *
     * @param log An EventStreamLog instance for logging. Not null.
     */
    public Builder log(EventStreamLog log) {
      if (log == null) {
        throw new NullPointerException("log == null");
      }
      this.log = log;
      return this;
    }

    /**
     * The name of this analytics stream, reported as the application type.
     */
    public Builder analyticsName(String analyticsName) {
      eventFactoryBuilder.analyticsName(analyticsName);
      return this;
    }

    /**
     * The build type of this application.
     */
    public Builder buildType(BuildType buildType) {
      eventFactoryBuilder.buildType(buildType);
      return this;
    }

    /**
     * The git tag or SHA for the build, such as the git tag "v1.2.3" or the git SHA
     * "59d3ea54f2e8cdad9a535de1f6406115c1d5a613"
     */
    public Builder gitSha(String gitSha) {
      eventFactoryBuilder.gitSha(gitSha);
      return this;
    }

    /**
     * A globally unique identification for the app on this device installation.
     */
    public Builder installationId(String installationId) {
      eventFactoryBuilder.installationId(installationId);
      return this;
    }

    /**
     * The user agent reported with each event.
     */
    public Builder userAgent(String userAgent) {
      eventFactoryBuilder.userAgent(userAgent);
      return this;
    }

    /**
     * Optional. Set a Gson for all eventstream raw data to be serialized, if your app is
     * using a custom GSON configuration such as field exclusions or custom serializers then
     * pass in an instance of your {@link Gson} using this method.
     *
     * @param gson A Gson instance for event serialization. Not null.
     */
    public Builder gson(Gson gson) {
      eventFactoryBuilder.gson(gson);
      return this;
    }

    /**
     * Optional. Set the ExecutorService.
     *
     * @param workExecutor An ExecutorService instance for internal workloads. Not null.
     */
    public Builder workExecutor(ExecutorService workExecutor) {
      this.workExecutor = workExecutor;
      return this;
    }

    /**
     * Optional. Set the scheduler used for batching logs with the underlying tape library.
     *
     * @param batchScheduler A Batcher.Scheduler instance for the scheduling behavior of this
     * EventStream's internal tape processing. Not null.
     */
    public Builder batchScheduler(Batcher.Scheduler batchScheduler) {
      this.batchScheduler = batchScheduler;
      return this;
    }

    /**
     * Optional. Set the queue file to back the tape queue.
     *
     * @param queueFile A File instance used for storing the tape queue. Not null.
     */
    public Builder queueFile(File queueFile) {
      this.queueFile = queueFile;
      return this;
    }

    /**
     * Optional. Set the versionName that will override the value from the package info.
     */
    public Builder versionName(String versionName) {
      eventFactoryBuilder.versionName(versionName);
      return this;
    }

    /**
     * Optional. Set the versionCode that will override the value from the package info.
     */
    public Builder versionCode(int versionCode) {
      eventFactoryBuilder.versionCode(versionCode);
      return this;
    }

    public EventStream build() {
      Es1EventFactory eventFactory = eventFactoryBuilder.build();
      ExecutorService workExecutor = this.workExecutor != null ?
          this.workExecutor
          : EventStream.defaultExecutorService(EventStream.class.getSimpleName());

      File queueFile;
      if (this.queueFile != null) {
        queueFile = this.queueFile;
      } else {
        // Default queue lives in app-private files, so events queued before a restart are kept on
        // disk.
        queueFile = new File(context.getFilesDir(), "eventstream.queue");
      }
      log.log("ES: Opening queue at %s. already exists? %s", queueFile, queueFile.exists());

      Batcher.Scheduler batchScheduler = this.batchScheduler != null ?
          this.batchScheduler
          : new AlarmBatchScheduler.Builder(context).build();

      // Wraps the caller's processor so batch processing is reported through the configured log.
      @SuppressWarnings("unchecked")
      Batcher.Processor<Event> logProcessor =
          new LoggingProcessor<>(batchProcessor, log, "ES1");
      Batcher<Event> queue = new Batcher.Builder<Event>(queueFile) //
          .scheduler(batchScheduler) //
          .processor(logProcessor) //
          .converter(new WireEventConverter()) //
          .build();
      return new EventStream(workExecutor, eventFactory, queue);
    }
  }

  private final Es1EventFactory eventFactory;

  EventStream(ExecutorService backgroundExecutor, Es1EventFactory eventFactory,
      Batcher<Event> queue) {
    super(backgroundExecutor, eventFactory, queue);
    this.eventFactory = eventFactory;
  }

  /** Get state set on each event as a side effect from previous calls. */
  @SuppressWarnings("WeakerAccess")
  public CurrentState currentState() {
    return eventFactory.currentState();
  }

  /** Log an event with the given name and value and no raw data. */
  public void log(Name name, String value) {
    // NoRawData keeps the raw_data field limited to common properties.
    log(new NoRawData(name, value));
  }

  /** Log an event with the given name, value and raw bytes and no raw data. */
  public void log(Name name, String value, ByteString rawBytes) {
    log(new NoRawData(name, value, rawBytes));
  }

  /**
   * State pushed into the event stream used to augment subsequent events within the stream. Setters
   * are not mutually exclusive and do not imply log events.
   */
  public static final class CurrentState implements CommonProperties {
    /**
     * Fields are volatile because setters and event creation can run on different threads.
     */
    volatile Subject subject;
    volatile Location location;
    volatile Locale locale;
    volatile String advertisingId;

    /**
     * Insertion order is kept so common properties serialize in the order first set; guarded by
     * its own lock.
     */
    final Map<String, String> commonProperties = new LinkedHashMap<>();

    public void setSubject(Subject subject) {
      this.subject = subject;
    }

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

    @Override
    public void clearCommonProperty(String key) {
      synchronized(commonProperties) {
        commonProperties.remove(key);
      }
    }

    /** Return all common properties. */
    Map<String, String> getCommonProperties() {
      synchronized (commonProperties) {
        // Returns a copy so callers can iterate without holding the lock while setters keep
        // running.
        return commonProperties.isEmpty()
            ? Collections.emptyMap()
            : new LinkedHashMap<>(commonProperties);
      }
    }
  }

  /**
   * Eventstream event that doesn't serialize its own fields into raw_data. Its raw_data holds
   * only the common properties, if any are set.
   */
  static class NoRawData extends EventStreamEvent {

    public NoRawData(Name name, String value) {
      super(name, value);
    }

    public NoRawData(Name name, String value, ByteString rawBytes) {
      super(name, value, rawBytes);
    }
  }
}
