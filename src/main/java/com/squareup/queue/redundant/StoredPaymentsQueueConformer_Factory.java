/*
 * Builds StoredPaymentsQueueConformer instances for dependency injection. Each get() call takes
 * one value from each of four providers, passes them to the package-private constructor, and runs
 * member injection on the result.
 */
package com.squareup.queue.redundant;

import com.squareup.queue.QueueServiceStarter;
import com.squareup.settings.server.Features;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import java.util.concurrent.Executor;

import javax.inject.Provider;

public final class StoredPaymentsQueueConformer_Factory implements Factory<StoredPaymentsQueueConformer> {
  /**
   * Applied to every new instance after construction, so any injected members are set before the
   * conformer is handed out.
   */
  private final MembersInjector<StoredPaymentsQueueConformer> storedPaymentsQueueConformerMembersInjector;

  private final Provider<Features> featuresProvider;

  /**
   * Supplies the redundant queue whose tape queue and SQLite queue the conformer constructor
   * unpacks.
   */
  private final Provider<RedundantStoredPaymentsQueue> redundantQueueProvider;

  private final Provider<QueueServiceStarter> queueServiceStarterProvider;

  private final Provider<Executor> fileThreadExecutorProvider;

  public StoredPaymentsQueueConformer_Factory(MembersInjector<StoredPaymentsQueueConformer> storedPaymentsQueueConformerMembersInjector, Provider<Features> featuresProvider, Provider<RedundantStoredPaymentsQueue> redundantQueueProvider, Provider<QueueServiceStarter> queueServiceStarterProvider, Provider<Executor> fileThreadExecutorProvider) {
    this.storedPaymentsQueueConformerMembersInjector = storedPaymentsQueueConformerMembersInjector;
    this.featuresProvider = featuresProvider;
    this.redundantQueueProvider = redundantQueueProvider;
    this.queueServiceStarterProvider = queueServiceStarterProvider;
    this.fileThreadExecutorProvider = fileThreadExecutorProvider;
  }

  /**
   * The argument order must match the constructor: features, redundant queue, service starter,
   * then file-thread executor. Each provider is asked again on every call.
   */
  @Override public StoredPaymentsQueueConformer get() {
    StoredPaymentsQueueConformer instance = new StoredPaymentsQueueConformer(featuresProvider.get(), redundantQueueProvider.get(), queueServiceStarterProvider.get(), fileThreadExecutorProvider.get());
    return MembersInjectors.injectMembers(storedPaymentsQueueConformerMembersInjector, instance);
  }

  /**
   * Static entry point equivalent to the constructor, taking the same arguments in the same order.
   */
  public static Factory<StoredPaymentsQueueConformer> create(MembersInjector<StoredPaymentsQueueConformer> storedPaymentsQueueConformerMembersInjector, Provider<Features> featuresProvider, Provider<RedundantStoredPaymentsQueue> redundantQueueProvider, Provider<QueueServiceStarter> queueServiceStarterProvider, Provider<Executor> fileThreadExecutorProvider) {
    return new StoredPaymentsQueueConformer_Factory(storedPaymentsQueueConformerMembersInjector, featuresProvider, redundantQueueProvider, queueServiceStarterProvider, fileThreadExecutorProvider);
  }
}
