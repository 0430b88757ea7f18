/*
 * Sets every dependency field of a StoreAndForwardTask from nineteen Providers that this injector
 * holds. The constructor or create only stores the providers, and nothing is built until
 * injectMembers runs. Each injectMembers call invokes get() once on each provider and writes the
 * result into the matching task field. The one exception is the current user id, whose Provider is
 * handed over as-is so the task reads the id when it needs it. Each static inject method performs
 * one of those assignments on its own, for callers that set fields one at a time.
 */
package com.squareup.payment.offline;

import android.app.Application;
import android.app.NotificationManager;

import com.squareup.FileThreadEnforcer;
import com.squareup.broadcasters.ConnectivityMonitor;
import com.squareup.notification.NotificationWrapper;
import com.squareup.otto.Bus;
import com.squareup.payment.ledger.TransactionLedgerManager;
import com.squareup.queue.StoredPaymentsQueue;
import com.squareup.queue.retrofit.QueueCache;
import com.squareup.queue.retrofit.RetrofitQueue;
import com.squareup.server.bills.StoreAndForwardBillService;
import com.squareup.util.Clock;
import com.squareup.util.MainThread;
import com.squareup.util.Res;

import dagger.MembersInjector;

import java.io.File;
import java.util.concurrent.Executor;

import javax.inject.Provider;

import shadow.rx.Scheduler;

public final class StoreAndForwardTask_MembersInjector
    implements MembersInjector<StoreAndForwardTask> {
  private final Provider<Application> applicationProvider;

  private final Provider<Bus> busProvider;

  private final Provider<Clock> clockProvider;

  /**
   * Unlike the other providers here, this one is never unwrapped. The task receives the Provider
   * itself, so the id is read whenever the task calls get(), not at injection time.
   */
  private final Provider<String> currentUserIdProvider;

  private final Provider<File> dataDirectoryProvider;

  private final Provider<Executor> fileExecutorProvider;

  private final Provider<FileThreadEnforcer> fileThreadEnforcerProvider;

  /**
   * This Provider yields a ForwardedPaymentsProvider object. injectMembers unwraps only this outer
   * layer, so the task's field of the same name holds that object, not a Provider.
   */
  private final Provider<ForwardedPaymentsProvider> forwardedPaymentsProvider;

  private final Provider<ConnectivityMonitor> connectivityMonitorProvider;

  private final Provider<Scheduler> mainSchedulerProvider;

  private final Provider<MainThread> mainThreadProvider;

  private final Provider<NotificationManager> notificationManagerProvider;

  private final Provider<Res> resProvider;

  private final Provider<StoreAndForwardBillService> storeAndForwardBillServiceProvider;

  private final Provider<StoreAndForwardTaskSchedulerService.Starter>
      storeAndForwardStarterProvider;

  private final Provider<RetrofitQueue> crossSessionQueueProvider;

  private final Provider<QueueCache<StoredPaymentsQueue>> queueCacheProvider;

  private final Provider<TransactionLedgerManager.Factory> transactionLedgerManagerFactoryProvider;

  private final Provider<NotificationWrapper> notificationWrapperProvider;

  /**
   * Only stores references and calls no provider, so creating the injector builds none of the
   * nineteen dependencies. A null provider goes unnoticed until injection calls it.
   */
  public StoreAndForwardTask_MembersInjector(
      Provider<Application> applicationProvider,
      Provider<Bus> busProvider,
      Provider<Clock> clockProvider,
      Provider<String> currentUserIdProvider,
      Provider<File> dataDirectoryProvider,
      Provider<Executor> fileExecutorProvider,
      Provider<FileThreadEnforcer> fileThreadEnforcerProvider,
      Provider<ForwardedPaymentsProvider> forwardedPaymentsProvider,
      Provider<ConnectivityMonitor> connectivityMonitorProvider,
      Provider<Scheduler> mainSchedulerProvider,
      Provider<MainThread> mainThreadProvider,
      Provider<NotificationManager> notificationManagerProvider,
      Provider<Res> resProvider,
      Provider<StoreAndForwardBillService> storeAndForwardBillServiceProvider,
      Provider<StoreAndForwardTaskSchedulerService.Starter> storeAndForwardStarterProvider,
      Provider<RetrofitQueue> crossSessionQueueProvider,
      Provider<QueueCache<StoredPaymentsQueue>> queueCacheProvider,
      Provider<TransactionLedgerManager.Factory> transactionLedgerManagerFactoryProvider,
      Provider<NotificationWrapper> notificationWrapperProvider) {
    this.applicationProvider = applicationProvider;
    this.busProvider = busProvider;
    this.clockProvider = clockProvider;
    this.currentUserIdProvider = currentUserIdProvider;
    this.dataDirectoryProvider = dataDirectoryProvider;
    this.fileExecutorProvider = fileExecutorProvider;
    this.fileThreadEnforcerProvider = fileThreadEnforcerProvider;
    this.forwardedPaymentsProvider = forwardedPaymentsProvider;
    this.connectivityMonitorProvider = connectivityMonitorProvider;
    this.mainSchedulerProvider = mainSchedulerProvider;
    this.mainThreadProvider = mainThreadProvider;
    this.notificationManagerProvider = notificationManagerProvider;
    this.resProvider = resProvider;
    this.storeAndForwardBillServiceProvider = storeAndForwardBillServiceProvider;
    this.storeAndForwardStarterProvider = storeAndForwardStarterProvider;
    this.crossSessionQueueProvider = crossSessionQueueProvider;
    this.queueCacheProvider = queueCacheProvider;
    this.transactionLedgerManagerFactoryProvider = transactionLedgerManagerFactoryProvider;
    this.notificationWrapperProvider = notificationWrapperProvider;
  }

  /**
   * Passes its arguments to the constructor in the same order. Every parameter has a distinct
   * Provider type, so swapping two arguments fails to compile rather than wiring the wrong
   * dependency.
   */
  public static MembersInjector<StoreAndForwardTask> create(
      Provider<Application> applicationProvider,
      Provider<Bus> busProvider,
      Provider<Clock> clockProvider,
      Provider<String> currentUserIdProvider,
      Provider<File> dataDirectoryProvider,
      Provider<Executor> fileExecutorProvider,
      Provider<FileThreadEnforcer> fileThreadEnforcerProvider,
      Provider<ForwardedPaymentsProvider> forwardedPaymentsProvider,
      Provider<ConnectivityMonitor> connectivityMonitorProvider,
      Provider<Scheduler> mainSchedulerProvider,
      Provider<MainThread> mainThreadProvider,
      Provider<NotificationManager> notificationManagerProvider,
      Provider<Res> resProvider,
      Provider<StoreAndForwardBillService> storeAndForwardBillServiceProvider,
      Provider<StoreAndForwardTaskSchedulerService.Starter> storeAndForwardStarterProvider,
      Provider<RetrofitQueue> crossSessionQueueProvider,
      Provider<QueueCache<StoredPaymentsQueue>> queueCacheProvider,
      Provider<TransactionLedgerManager.Factory> transactionLedgerManagerFactoryProvider,
      Provider<NotificationWrapper> notificationWrapperProvider) {
    return new StoreAndForwardTask_MembersInjector(
        applicationProvider,
        busProvider,
        clockProvider,
        currentUserIdProvider,
        dataDirectoryProvider,
        fileExecutorProvider,
        fileThreadEnforcerProvider,
        forwardedPaymentsProvider,
        connectivityMonitorProvider,
        mainSchedulerProvider,
        mainThreadProvider,
        notificationManagerProvider,
        resProvider,
        storeAndForwardBillServiceProvider,
        storeAndForwardStarterProvider,
        crossSessionQueueProvider,
        queueCacheProvider,
        transactionLedgerManagerFactoryProvider,
        notificationWrapperProvider);
  }

  @Override
  public void injectMembers(StoreAndForwardTask instance) {
    // The null check comes before any get(), so a null task throws a NullPointerException with
    // this message and no provider is invoked.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are filled in declaration order with one get() each. If a provider throws, the fields
    // after it stay unset and the task is left partly injected.
    instance.application = applicationProvider.get();
    instance.bus = busProvider.get();
    instance.clock = clockProvider.get();
    // Stores the Provider, not its value, matching injectCurrentUserId below.
    instance.currentUserId = currentUserIdProvider;
    instance.dataDirectory = dataDirectoryProvider.get();
    instance.fileExecutor = fileExecutorProvider.get();
    instance.fileThreadEnforcer = fileThreadEnforcerProvider.get();
    instance.forwardedPaymentsProvider = forwardedPaymentsProvider.get();
    instance.connectivityMonitor = connectivityMonitorProvider.get();
    instance.mainScheduler = mainSchedulerProvider.get();
    instance.mainThread = mainThreadProvider.get();
    instance.notificationManager = notificationManagerProvider.get();
    instance.res = resProvider.get();
    instance.storeAndForwardBillService = storeAndForwardBillServiceProvider.get();
    instance.storeAndForwardStarter = storeAndForwardStarterProvider.get();
    instance.crossSessionQueue = crossSessionQueueProvider.get();
    instance.queueCache = queueCacheProvider.get();
    instance.transactionLedgerManagerFactory = transactionLedgerManagerFactoryProvider.get();
    instance.notificationWrapper = notificationWrapperProvider.get();
  }

  /**
   * Each static inject method below repeats one assignment from injectMembers but skips its null
   * check. A null instance therefore surfaces as a NullPointerException from the field write,
   * after the provider's get() has already run.
   */
  public static void injectApplication(StoreAndForwardTask instance,
      Provider<Application> applicationProvider) {
    instance.application = applicationProvider.get();
  }

  /**
   * Every call asks the provider again, so calling this twice may store a different Bus unless the
   * provider returns a shared instance.
   */
  public static void injectBus(StoreAndForwardTask instance, Provider<Bus> busProvider) {
    instance.bus = busProvider.get();
  }

  public static void injectClock(StoreAndForwardTask instance, Provider<Clock> clockProvider) {
    instance.clock = clockProvider.get();
  }

  public static void injectCurrentUserId(StoreAndForwardTask instance,
      Provider<String> currentUserIdProvider) {
    // The only static method that does not call get(); the task keeps the Provider and resolves
    // the id itself.
    instance.currentUserId = currentUserIdProvider;
  }

  public static void injectDataDirectory(StoreAndForwardTask instance,
      Provider<File> dataDirectoryProvider) {
    // get() runs once here, and the task keeps the File it returned. A later change in what the
    // provider returns does not reach this task until it is injected again.
    instance.dataDirectory = dataDirectoryProvider.get();
  }

  public static void injectFileExecutor(StoreAndForwardTask instance,
      Provider<Executor> fileExecutorProvider) {
    instance.fileExecutor = fileExecutorProvider.get();
  }

  public static void injectFileThreadEnforcer(StoreAndForwardTask instance,
      Provider<FileThreadEnforcer> fileThreadEnforcerProvider) {
    instance.fileThreadEnforcer = fileThreadEnforcerProvider.get();
  }

  public static void injectForwardedPaymentsProvider(StoreAndForwardTask instance,
      Provider<ForwardedPaymentsProvider> forwardedPaymentsProvider) {
    // Unwraps one level, leaving the task with the ForwardedPaymentsProvider that this Provider
    // supplies.
    instance.forwardedPaymentsProvider = forwardedPaymentsProvider.get();
  }

  public static void injectConnectivityMonitor(StoreAndForwardTask instance,
      Provider<ConnectivityMonitor> connectivityMonitorProvider) {
    instance.connectivityMonitor = connectivityMonitorProvider.get();
  }

  public static void injectMainScheduler(StoreAndForwardTask instance,
      Provider<Scheduler> mainSchedulerProvider) {
    instance.mainScheduler = mainSchedulerProvider.get();
  }

  public static void injectMainThread(StoreAndForwardTask instance,
      Provider<MainThread> mainThreadProvider) {
    instance.mainThread = mainThreadProvider.get();
  }

  public static void injectNotificationManager(StoreAndForwardTask instance,
      Provider<NotificationManager> notificationManagerProvider) {
    instance.notificationManager = notificationManagerProvider.get();
  }

  public static void injectRes(StoreAndForwardTask instance, Provider<Res> resProvider) {
    instance.res = resProvider.get();
  }

  public static void injectStoreAndForwardBillService(StoreAndForwardTask instance,
      Provider<StoreAndForwardBillService> storeAndForwardBillServiceProvider) {
    instance.storeAndForwardBillService = storeAndForwardBillServiceProvider.get();
  }

  public static void injectStoreAndForwardStarter(StoreAndForwardTask instance,
      Provider<StoreAndForwardTaskSchedulerService.Starter> storeAndForwardStarterProvider) {
    instance.storeAndForwardStarter = storeAndForwardStarterProvider.get();
  }

  public static void injectCrossSessionQueue(StoreAndForwardTask instance,
      Provider<RetrofitQueue> crossSessionQueueProvider) {
    // The RetrofitQueue here and the QueueCache below come from separate providers; setting one
    // does not set the other.
    instance.crossSessionQueue = crossSessionQueueProvider.get();
  }

  public static void injectQueueCache(StoreAndForwardTask instance,
      Provider<QueueCache<StoredPaymentsQueue>> queueCacheProvider) {
    instance.queueCache = queueCacheProvider.get();
  }

  public static void injectTransactionLedgerManagerFactory(StoreAndForwardTask instance,
      Provider<TransactionLedgerManager.Factory> transactionLedgerManagerFactoryProvider) {
    instance.transactionLedgerManagerFactory = transactionLedgerManagerFactoryProvider.get();
  }

  public static void injectNotificationWrapper(StoreAndForwardTask instance,
      Provider<NotificationWrapper> notificationWrapperProvider) {
    // Like the other per-field methods, writes only this one field and leaves the rest of the task
    // untouched.
    instance.notificationWrapper = notificationWrapperProvider.get();
  }
}
