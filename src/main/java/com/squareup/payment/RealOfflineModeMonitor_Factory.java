/*
 * Builds RealOfflineModeMonitor instances from nine dependency providers. get() resolves eight of
 * them right away. The Transaction provider is instead wrapped with DoubleCheck.lazy, so a
 * Transaction is fetched only when the monitor first asks for one, and that same instance is
 * reused by that monitor afterwards. Each call to get() builds a new monitor with its own Lazy
 * wrapper.
 */
package com.squareup.payment;

import com.squareup.broadcasters.ConnectivityMonitor;
import com.squareup.connectivity.check.ConnectivityCheck;
import com.squareup.magicbus.EventSink;
import com.squareup.payment.offline.StoreAndForwardKeys;
import com.squareup.queue.QueueServiceStarter;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.util.MainThread;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import java.util.concurrent.Executor;

import javax.inject.Provider;

public final class RealOfflineModeMonitor_Factory implements Factory<RealOfflineModeMonitor> {
  private final Provider<EventSink> eventSinkProvider;

  private final Provider<AccountStatusSettings> settingsProvider;

  private final Provider<ConnectivityMonitor> connectivityMonitorProvider;

  private final Provider<Executor> executorProvider;

  private final Provider<MainThread> mainThreadProvider;

  private final Provider<StoreAndForwardKeys> storeAndForwardKeysProvider;

  /**
   * Named for the Lazy that it becomes; the factory never calls get() on it directly.
   */
  private final Provider<Transaction> transactionLazyProvider;

  private final Provider<QueueServiceStarter> queueServiceStarterProvider;

  private final Provider<ConnectivityCheck> connectivityCheckProvider;

  public RealOfflineModeMonitor_Factory(Provider<EventSink> eventSinkProvider,
      Provider<AccountStatusSettings> settingsProvider,
      Provider<ConnectivityMonitor> connectivityMonitorProvider,
      Provider<Executor> executorProvider, Provider<MainThread> mainThreadProvider,
      Provider<StoreAndForwardKeys> storeAndForwardKeysProvider,
      Provider<Transaction> transactionLazyProvider,
      Provider<QueueServiceStarter> queueServiceStarterProvider,
      Provider<ConnectivityCheck> connectivityCheckProvider) {
    this.eventSinkProvider = eventSinkProvider;
    this.settingsProvider = settingsProvider;
    this.connectivityMonitorProvider = connectivityMonitorProvider;
    this.executorProvider = executorProvider;
    this.mainThreadProvider = mainThreadProvider;
    this.storeAndForwardKeysProvider = storeAndForwardKeysProvider;
    this.transactionLazyProvider = transactionLazyProvider;
    this.queueServiceStarterProvider = queueServiceStarterProvider;
    this.connectivityCheckProvider = connectivityCheckProvider;
  }

  @Override
  public RealOfflineModeMonitor get() {
    // The argument order must match the RealOfflineModeMonitor constructor exactly, because
    // several of the parameters are of unrelated types that would not catch a swap by meaning.
    return new RealOfflineModeMonitor(
        eventSinkProvider.get(), 
        settingsProvider.get(), 
        connectivityMonitorProvider.get(), 
        executorProvider.get(), 
        mainThreadProvider.get(), 
        storeAndForwardKeysProvider.get(), 
        DoubleCheck.lazy(transactionLazyProvider), 
        queueServiceStarterProvider.get(), 
        connectivityCheckProvider.get());
  }

  /**
   * Stores the providers without resolving any of them; the lazy wrapping happens later, on each
   * get().
   */
  public static Factory<RealOfflineModeMonitor> create(Provider<EventSink> eventSinkProvider,
      Provider<AccountStatusSettings> settingsProvider,
      Provider<ConnectivityMonitor> connectivityMonitorProvider,
      Provider<Executor> executorProvider, Provider<MainThread> mainThreadProvider,
      Provider<StoreAndForwardKeys> storeAndForwardKeysProvider,
      Provider<Transaction> transactionLazyProvider,
      Provider<QueueServiceStarter> queueServiceStarterProvider,
      Provider<ConnectivityCheck> connectivityCheckProvider) {
    return new RealOfflineModeMonitor_Factory(eventSinkProvider, settingsProvider,
        connectivityMonitorProvider, executorProvider, mainThreadProvider,
        storeAndForwardKeysProvider, transactionLazyProvider, queueServiceStarterProvider,
        connectivityCheckProvider);
  }

  /**
   * Takes a ready-made Lazy<Transaction>, so the caller decides when and how the Transaction is
   * resolved and cached.
   */
  public static RealOfflineModeMonitor newRealOfflineModeMonitor(EventSink eventSink,
      AccountStatusSettings settings, ConnectivityMonitor connectivityMonitor, Executor executor,
      MainThread mainThread, StoreAndForwardKeys storeAndForwardKeys,
      Lazy<Transaction> transactionLazy, QueueServiceStarter queueServiceStarter,
      ConnectivityCheck connectivityCheck) {
    return new RealOfflineModeMonitor(eventSink, settings, connectivityMonitor, executor,
        mainThread, storeAndForwardKeys, transactionLazy, queueServiceStarter, connectivityCheck);
  }
}
