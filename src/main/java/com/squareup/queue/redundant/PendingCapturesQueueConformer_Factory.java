/*
 * Creates a PendingCapturesQueueConformer for Dagger: get pulls each dependency from its provider,
 * calls the constructor, then runs the members injector on the new instance.
 */
package com.squareup.queue.redundant;

import com.squareup.queue.QueueServiceStarter;
import com.squareup.settings.server.Features;
import com.squareup.util.MainThread;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for PendingCapturesQueueConformer; it returns a fresh instance on each get() call.
 */
public final class PendingCapturesQueueConformer_Factory implements Factory<PendingCapturesQueueConformer> {
  /**
   * Runs after construction, on each instance that get builds.
   */
  private final MembersInjector<PendingCapturesQueueConformer> pendingCapturesQueueConformerMembersInjector;

  private final Provider<Features> featuresProvider;

  private final Provider<RedundantRetrofitQueue> redundantQueueProvider;

  private final Provider<QueueServiceStarter> queueServiceStarterProvider;

  private final Provider<MainThread> mainThreadProvider;

  /**
   * Providers are only stored here; no dependency is fetched until get.
   */
  public PendingCapturesQueueConformer_Factory(MembersInjector<PendingCapturesQueueConformer> pendingCapturesQueueConformerMembersInjector, Provider<Features> featuresProvider, Provider<RedundantRetrofitQueue> redundantQueueProvider, Provider<QueueServiceStarter> queueServiceStarterProvider, Provider<MainThread> mainThreadProvider) {
    this.pendingCapturesQueueConformerMembersInjector = pendingCapturesQueueConformerMembersInjector;
    this.featuresProvider = featuresProvider;
    this.redundantQueueProvider = redundantQueueProvider;
    this.queueServiceStarterProvider = queueServiceStarterProvider;
    this.mainThreadProvider = mainThreadProvider;
  }

  @Override public PendingCapturesQueueConformer get() {
    // Each provider's get is called once per call, in the order of the constructor's parameters.
    // The redundant queue supplies both the tape and the SQLite queues that the constructor
    // unwraps.
    PendingCapturesQueueConformer instance = new PendingCapturesQueueConformer(featuresProvider.get(), redundantQueueProvider.get(), queueServiceStarterProvider.get(), mainThreadProvider.get());
    // Returns the instance handed back by the injection step.
    return MembersInjectors.injectMembers(pendingCapturesQueueConformerMembersInjector, instance);
  }

  /**
   * Static equivalent of the constructor, taking the same arguments.
   */
  public static Factory<PendingCapturesQueueConformer> create(MembersInjector<PendingCapturesQueueConformer> pendingCapturesQueueConformerMembersInjector, Provider<Features> featuresProvider, Provider<RedundantRetrofitQueue> redundantQueueProvider, Provider<QueueServiceStarter> queueServiceStarterProvider, Provider<MainThread> mainThreadProvider) {
    return new PendingCapturesQueueConformer_Factory(pendingCapturesQueueConformerMembersInjector, featuresProvider, redundantQueueProvider, queueServiceStarterProvider, mainThreadProvider);
  }
}
