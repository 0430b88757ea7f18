/*
 * Builds TasksQueueConformer instances for dependency injection. Each get() call takes one value
 * from each of four providers, constructs the conformer, and runs member injection on it before
 * returning it.
 */
package com.squareup.queue.redundant;

import com.squareup.queue.QueueServiceStarter;
import com.squareup.settings.server.Features;
import com.squareup.util.MainThread;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class TasksQueueConformer_Factory implements Factory<TasksQueueConformer> {
  private final MembersInjector<TasksQueueConformer> tasksQueueConformerMembersInjector;

  private final Provider<Features> featuresProvider;

  private final Provider<RedundantRetrofitQueue> redundantQueueProvider;

  private final Provider<QueueServiceStarter> queueServiceStarterProvider;

  private final Provider<MainThread> mainThreadProvider;

  public TasksQueueConformer_Factory(MembersInjector<TasksQueueConformer> tasksQueueConformerMembersInjector, Provider<Features> featuresProvider, Provider<RedundantRetrofitQueue> redundantQueueProvider, Provider<QueueServiceStarter> queueServiceStarterProvider, Provider<MainThread> mainThreadProvider) {
    this.tasksQueueConformerMembersInjector = tasksQueueConformerMembersInjector;
    this.featuresProvider = featuresProvider;
    this.redundantQueueProvider = redundantQueueProvider;
    this.queueServiceStarterProvider = queueServiceStarterProvider;
    this.mainThreadProvider = mainThreadProvider;
  }

  /**
   * The argument order must match the constructor: features, redundant queue, service starter,
   * then main thread. Each provider is asked again on every call.
   */
  @Override public TasksQueueConformer get() {
    TasksQueueConformer instance = new TasksQueueConformer(featuresProvider.get(), redundantQueueProvider.get(), queueServiceStarterProvider.get(), mainThreadProvider.get());
    return MembersInjectors.injectMembers(tasksQueueConformerMembersInjector, instance);
  }

  /**
   * Static entry point equivalent to the constructor, taking the same arguments in the same order.
   */
  public static Factory<TasksQueueConformer> create(MembersInjector<TasksQueueConformer> tasksQueueConformerMembersInjector, Provider<Features> featuresProvider, Provider<RedundantRetrofitQueue> redundantQueueProvider, Provider<QueueServiceStarter> queueServiceStarterProvider, Provider<MainThread> mainThreadProvider) {
    return new TasksQueueConformer_Factory(tasksQueueConformerMembersInjector, featuresProvider, redundantQueueProvider, queueServiceStarterProvider, mainThreadProvider);
  }
}
