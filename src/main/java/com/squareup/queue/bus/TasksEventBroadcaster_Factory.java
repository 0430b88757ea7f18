/*
 * Creates TasksEventBroadcaster objects for Dagger. get reads the four providers once each,
 * constructs a broadcaster, runs the members injector on it and returns it, so each call produces
 * a new object.
 */
package com.squareup.queue.bus;

import com.squareup.otto.Bus;
import com.squareup.queue.QueueServiceStarter;
import com.squareup.queue.retrofit.RetrofitQueue;
import com.squareup.util.MainThread;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class TasksEventBroadcaster_Factory implements Factory<TasksEventBroadcaster> {
  /**
   * Applied after construction, so members it sets are not yet present while the constructor runs.
   */
  private final MembersInjector<TasksEventBroadcaster> tasksEventBroadcasterMembersInjector;

  private final Provider<MainThread> mainThreadProvider;

  private final Provider<Bus> busProvider;

  private final Provider<RetrofitQueue> queueProvider;

  private final Provider<QueueServiceStarter> queueServiceStarterProvider;

  public TasksEventBroadcaster_Factory(MembersInjector<TasksEventBroadcaster> tasksEventBroadcasterMembersInjector, Provider<MainThread> mainThreadProvider, Provider<Bus> busProvider, Provider<RetrofitQueue> queueProvider, Provider<QueueServiceStarter> queueServiceStarterProvider) {  
    this.tasksEventBroadcasterMembersInjector = tasksEventBroadcasterMembersInjector;
    this.mainThreadProvider = mainThreadProvider;
    this.busProvider = busProvider;
    this.queueProvider = queueProvider;
    this.queueServiceStarterProvider = queueServiceStarterProvider;
  }

  @Override
  public TasksEventBroadcaster get() {  
    // The one main-thread value fetched here is the one the constructor then passes to its
    // superclass in two positions.
    return MembersInjectors.injectMembers(tasksEventBroadcasterMembersInjector, new TasksEventBroadcaster(mainThreadProvider.get(), busProvider.get(), queueProvider.get(), queueServiceStarterProvider.get()));
  }

  /**
   * Gives the same result as the public constructor, typed as the Factory interface.
   */
  public static Factory<TasksEventBroadcaster> create(MembersInjector<TasksEventBroadcaster> tasksEventBroadcasterMembersInjector, Provider<MainThread> mainThreadProvider, Provider<Bus> busProvider, Provider<RetrofitQueue> queueProvider, Provider<QueueServiceStarter> queueServiceStarterProvider) {  
    return new TasksEventBroadcaster_Factory(tasksEventBroadcasterMembersInjector, mainThreadProvider, busProvider, queueProvider, queueServiceStarterProvider);
  }
}
