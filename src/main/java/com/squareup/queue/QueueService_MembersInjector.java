package com.squareup.queue;

import android.app.AlarmManager;

import com.squareup.account.Authenticator;
import com.squareup.log.OhSnapLogger;
import com.squareup.logging.RemoteLogger;
import com.squareup.magicbus.EventSink;
import com.squareup.queue.retrofit.RetrofitQueue;
import com.squareup.settings.LocalSetting;
import com.squareup.util.Clock;

import dagger.MembersInjector;

import javax.inject.Provider;

import shadow.com.google.gson.Gson;

/**
 * Field injector for QueueService. It writes straight into package-visible fields, so those fields
 * must stay non-private in the same package.
 */
public final class QueueService_MembersInjector
    implements MembersInjector<QueueService> {
  private final Provider<AlarmManager> alarmManagerProvider;
  private final Provider<Authenticator> authenticatorProvider;
  private final Provider<Clock> clockProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<EventSink> eventSinkProvider;
  private final Provider<TaskWatcher> loggedOutTaskWatcherProvider;
  private final Provider<RetrofitQueue> storeAndForwardQueueProvider;
  private final Provider<OhSnapLogger> ohSnapLoggerProvider;
  private final Provider<RemoteLogger> remoteLoggerProvider;
  private final Provider<QueueServiceStarter> queueServiceStarterProvider;
  private final Provider<LocalSetting<Long>> lastQueueServiceStartProvider;

  public QueueService_MembersInjector(
      Provider<AlarmManager> alarmManagerProvider,
      Provider<Authenticator> authenticatorProvider,
      Provider<Clock> clockProvider,
      Provider<Gson> gsonProvider,
      Provider<EventSink> eventSinkProvider,
      Provider<TaskWatcher> loggedOutTaskWatcherProvider,
      Provider<RetrofitQueue> storeAndForwardQueueProvider,
      Provider<OhSnapLogger> ohSnapLoggerProvider,
      Provider<RemoteLogger> remoteLoggerProvider,
      Provider<QueueServiceStarter> queueServiceStarterProvider,
      Provider<LocalSetting<Long>> lastQueueServiceStartProvider) {  
    this.alarmManagerProvider = alarmManagerProvider;
    this.authenticatorProvider = authenticatorProvider;
    this.clockProvider = clockProvider;
    this.gsonProvider = gsonProvider;
    this.eventSinkProvider = eventSinkProvider;
    this.loggedOutTaskWatcherProvider = loggedOutTaskWatcherProvider;
    this.storeAndForwardQueueProvider = storeAndForwardQueueProvider;
    this.ohSnapLoggerProvider = ohSnapLoggerProvider;
    this.remoteLoggerProvider = remoteLoggerProvider;
    this.queueServiceStarterProvider = queueServiceStarterProvider;
    this.lastQueueServiceStartProvider = lastQueueServiceStartProvider;
  }

  public static MembersInjector<QueueService> create(
      Provider<AlarmManager> alarmManagerProvider,
      Provider<Authenticator> authenticatorProvider,
      Provider<Clock> clockProvider,
      Provider<Gson> gsonProvider,
      Provider<EventSink> eventSinkProvider,
      Provider<TaskWatcher> loggedOutTaskWatcherProvider,
      Provider<RetrofitQueue> storeAndForwardQueueProvider,
      Provider<OhSnapLogger> ohSnapLoggerProvider,
      Provider<RemoteLogger> remoteLoggerProvider,
      Provider<QueueServiceStarter> queueServiceStarterProvider,
      Provider<LocalSetting<Long>> lastQueueServiceStartProvider) {
    return new QueueService_MembersInjector(
        alarmManagerProvider, authenticatorProvider, clockProvider, gsonProvider, eventSinkProvider, loggedOutTaskWatcherProvider, storeAndForwardQueueProvider, ohSnapLoggerProvider, remoteLoggerProvider, queueServiceStarterProvider, lastQueueServiceStartProvider);
  }

  @Override
  public void injectMembers(QueueService instance) {  
    // Reject null up front so the failure names the cause, rather than failing on the first field
    // write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each provider is read once per injection. Calling injectMembers again replaces every field
    // with whatever the providers hand out then.
    instance.alarmManager = alarmManagerProvider.get();
    instance.authenticator = authenticatorProvider.get();
    instance.clock = clockProvider.get();
    instance.gson = gsonProvider.get();
    instance.eventSink = eventSinkProvider.get();
    instance.loggedOutTaskWatcher = loggedOutTaskWatcherProvider.get();
    instance.storeAndForwardQueue = storeAndForwardQueueProvider.get();
    instance.ohSnapLogger = ohSnapLoggerProvider.get();
    instance.remoteLogger = remoteLoggerProvider.get();
    instance.queueServiceStarter = queueServiceStarterProvider.get();
    instance.lastQueueServiceStart = lastQueueServiceStartProvider.get();
  }

  /**
   * The static single-field injectors below skip the null check. A null instance fails on the
   * field write instead.
   */
  public static void injectAlarmManager(
      QueueService instance, Provider<AlarmManager> alarmManagerProvider) {
    instance.alarmManager = alarmManagerProvider.get();
  }

  public static void injectAuthenticator(
      QueueService instance, Provider<Authenticator> authenticatorProvider) {
    instance.authenticator = authenticatorProvider.get();
  }

  public static void injectClock(
      QueueService instance, Provider<Clock> clockProvider) {
    instance.clock = clockProvider.get();
  }

  public static void injectGson(
      QueueService instance, Provider<Gson> gsonProvider) {
    instance.gson = gsonProvider.get();
  }

  public static void injectEventSink(
      QueueService instance, Provider<EventSink> eventSinkProvider) {
    instance.eventSink = eventSinkProvider.get();
  }

  public static void injectLoggedOutTaskWatcher(
      QueueService instance, Provider<TaskWatcher> loggedOutTaskWatcherProvider) {
    instance.loggedOutTaskWatcher = loggedOutTaskWatcherProvider.get();
  }

  public static void injectStoreAndForwardQueue(
      QueueService instance, Provider<RetrofitQueue> storeAndForwardQueueProvider) {
    instance.storeAndForwardQueue = storeAndForwardQueueProvider.get();
  }

  public static void injectOhSnapLogger(
      QueueService instance, Provider<OhSnapLogger> ohSnapLoggerProvider) {
    instance.ohSnapLogger = ohSnapLoggerProvider.get();
  }

  public static void injectRemoteLogger(
      QueueService instance, Provider<RemoteLogger> remoteLoggerProvider) {
    instance.remoteLogger = remoteLoggerProvider.get();
  }

  public static void injectQueueServiceStarter(
      QueueService instance, Provider<QueueServiceStarter> queueServiceStarterProvider) {
    instance.queueServiceStarter = queueServiceStarterProvider.get();
  }

  public static void injectLastQueueServiceStart(
      QueueService instance, Provider<LocalSetting<Long>> lastQueueServiceStartProvider) {
    instance.lastQueueServiceStart = lastQueueServiceStartProvider.get();
  }
}
