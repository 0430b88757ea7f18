/*
 * Declares the app-wide queue bindings used before and across user sessions. One Gson converter
 * and a stored-payments QueueCache are app-scoped. A logged-out TaskInjector, built from a
 * Component looked up on the Application, feeds a RetrofitQueueFactory, which opens the
 * cross-session queue file under the data directory. That queue starts the queue service whenever
 * a task is added. A TaskWatcher and the last-service-start setting persist their state in device
 * SharedPreferences.
 */
package com.squareup.queue;

import android.app.Application;
import android.content.SharedPreferences;

import com.squareup.LoggedOut;
import com.squareup.Register;
import com.squareup.RegisterConverter;
import com.squareup.broadcasters.ConnectivityMonitor;
import com.squareup.dagger.AppScope;
import com.squareup.dagger.Components;
import com.squareup.dagger.SingleIn;
import com.squareup.log.OhSnapLogger;
import com.squareup.payment.offline.StoreAndForwardTask;
import com.squareup.payment.offline.StoreAndForwardTaskSchedulerService;
import com.squareup.queue.redundant.RedundantStoredPaymentsQueueFactory;
import com.squareup.queue.retrofit.QueueCache;
import com.squareup.queue.retrofit.RetrofitQueue;
import com.squareup.queue.retrofit.RetrofitQueueFactory;
import com.squareup.queue.retrofit.RetrofitTask;
import com.squareup.settings.BooleanLocalSetting;
import com.squareup.settings.DeviceSettings;
import com.squareup.settings.IntegerLocalSetting;
import com.squareup.settings.LocalSetting;
import com.squareup.settings.LongLocalSetting;
import com.squareup.settings.StringLocalSetting;
import com.squareup.tape.FileObjectQueue;
import com.squareup.tape.ObjectQueue;
import com.squareup.tape.TaskInjector;
import com.squareup.util.Data;
import com.squareup.util.FileThread;
import com.squareup.util.MainThread;

import dagger.Provides;

import java.io.File;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

import shadow.com.google.gson.Gson;

@dagger.Module public class QueueRootModule {
  /** Converts tasks to and from JSON with Gson. */
  @Provides @SingleIn(AppScope.class)
  static FileObjectQueue.Converter<RetrofitTask> provideQueueConverter(@Register Gson gson) {
    // App-scoped, so every queue factory in this component serializes and reads tasks with the
    // same converter instance around the @Register Gson.
    return new RegisterConverter<>(new QueueGsonConverter<>(gson), new NoOp());
  }

  /** Caches the {@link StoredPaymentsQueue}. */
  @Provides @SingleIn(AppScope.class)
  QueueCache<StoredPaymentsQueue> provideStoredPaymentsQueueCache(
      RedundantStoredPaymentsQueueFactory queueFactory) {
    // One cache per app component wraps the redundant stored-payments queue factory.
    // QueueModule.provideStoredPaymentsQueue receives this cache together with a directory.
    return new QueueCache<>(queueFactory);
  }

  /** Injects logged out tasks on demand. */
  @Provides @LoggedOut
  TaskInjector<RetrofitTask> provideLoggedOutTaskInjector(Application app) {
    // Not scoped, so each injection looks up the Component again and builds a new
    // RetrofitTaskInjector around it.
    Component component = Components.component(app, Component.class);
    return new RetrofitTaskInjector(component);
  }

  /** Factory for creating the disk backed logged out task queue. */
  @Provides @LoggedOut
  static RetrofitQueueFactory provideLoggedOutRetrofitQueueFactory(
      @LoggedOut TaskInjector<RetrofitTask> taskInjector,
      FileObjectQueue.Converter<RetrofitTask> queueConverter) {
    return new RetrofitQueueFactory(taskInjector, queueConverter);
  }

  /** Stores tasks that are allowed to be used across user sessions. */
  @Provides @SingleIn(AppScope.class) @CrossSessionStoreAndForwardTasks
  static RetrofitQueue provideCrossSessionStoreAndForwardTasksQueue(@Data File directory,
      @LoggedOut RetrofitQueueFactory queueFactory,
      final QueueServiceStarter queueServiceStarter) {

    // The file name is fixed. Because this provider is @SingleIn(AppScope), the file is opened
    // once per app component as long as callers go through the scoped binding.
    RetrofitQueue queue = queueFactory.open(new File(directory, "logged-out-queue"));

    // Ignore events fired while the listener is being set.
    final AtomicBoolean ignoreEvents = new AtomicBoolean(true);

    // With Tape queues, setting a listener can replay onAdd for tasks already stored. The flag
    // keeps those replays from each starting the service.
    queue.setListener(new ObjectQueue.Listener<RetrofitTask>() {
      @Override public void onAdd(ObjectQueue<RetrofitTask> queue, RetrofitTask task) {
        // Only additions made after setup reach the starter. Tasks already on disk at open time
        // trigger nothing here.
        if (!ignoreEvents.get()) {
          queueServiceStarter.start("Task added to logged out queue");
        }
      }

      // Removals need no reaction; only new work should wake the service.
      @Override public void onRemove(ObjectQueue<RetrofitTask> queue) {
      }
    });
    // Must come after setListener returns. Setting it earlier would let replayed entries start the
    // service once per stored task.
    ignoreEvents.set(false);
    return queue;
  }

  /** Watchdog that monitors tasks being executed for the logged out queue. */
  @Provides @LoggedOut static TaskWatcher provideLoggedOutTaskWatcher(MainThread mainThread,
      OhSnapLogger ohSnapLogger, @DeviceSettings SharedPreferences deviceSettings, Gson gson,
      ConnectivityMonitor connectivityMonitor, @FileThread final Executor fileThreadExecutor) {
    // Each piece of watcher state gets its own key in device settings, so it survives restarts.
    // The retry flag reads as false when its key is absent. The binding is unscoped, so each
    // injection builds a new watcher over the same keys.
    return new TaskWatcher(mainThread, ohSnapLogger,
        new StringLocalSetting(deviceSettings, "last-task"),
        new IntegerLocalSetting(deviceSettings, "last-task-repeated-count"),
        new BooleanLocalSetting(deviceSettings, "last-task-requires-retry", false), gson,
        connectivityMonitor, fileThreadExecutor);
  }

  /**
   * Unscoped wrapper over a single fixed preference key, so every instance reads and writes the
   * same stored value.
   */
  @Provides @LastQueueServiceStart static LocalSetting<Long> provideLastQueueServiceStart(
      @DeviceSettings SharedPreferences preferences) {
    return new LongLocalSetting(preferences, "last-queue-service-start");
  }

  /** Retrofit task injected by the logged out {@link Component}. */
  public interface LoggedOutTask extends RetrofitTask<Component> {
  }

  /**
   * Injection targets of the logged-out graph. provideLoggedOutTaskInjector obtains an
   * implementation from the Application, and LoggedOutTask binds RetrofitTask to this type.
   */
  public interface Component {
    void inject(QueueService target);

    void inject(StoreAndForwardTaskSchedulerService target);

    void inject(StoreAndForwardTask target);
  }
}
