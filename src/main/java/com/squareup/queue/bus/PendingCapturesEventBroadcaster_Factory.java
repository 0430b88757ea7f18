/*
 * Supplies PendingCapturesEventBroadcaster objects through Dagger's Factory interface. Each get
 * call reads each of the four providers once and passes the values to the constructor as main
 * thread, bus, queue and service starter. It then runs the members injector on the new object
 * before returning it.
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

public final class PendingCapturesEventBroadcaster_Factory implements Factory<PendingCapturesEventBroadcaster> {
  /**
   * Runs only after construction, so nothing it fills is present while the broadcaster's
   * constructor executes.
   */
  private final MembersInjector<PendingCapturesEventBroadcaster> pendingCapturesEventBroadcasterMembersInjector;

  private final Provider<MainThread> mainThreadProvider;

  private final Provider<Bus> busProvider;

  private final Provider<RetrofitQueue> queueProvider;

  private final Provider<QueueServiceStarter> queueServiceStarterProvider;

  public PendingCapturesEventBroadcaster_Factory(MembersInjector<PendingCapturesEventBroadcaster> pendingCapturesEventBroadcasterMembersInjector, Provider<MainThread> mainThreadProvider, Provider<Bus> busProvider, Provider<RetrofitQueue> queueProvider, Provider<QueueServiceStarter> queueServiceStarterProvider) {  
    this.pendingCapturesEventBroadcasterMembersInjector = pendingCapturesEventBroadcasterMembersInjector;
    this.mainThreadProvider = mainThreadProvider;
    this.busProvider = busProvider;
    this.queueProvider = queueProvider;
    this.queueServiceStarterProvider = queueServiceStarterProvider;
  }

  @Override
  public PendingCapturesEventBroadcaster get() {  
    // Builds a new broadcaster on every call, so any single-instance behaviour has to come from
    // whatever wraps this factory, not from get itself.
    return MembersInjectors.injectMembers(pendingCapturesEventBroadcasterMembersInjector, new PendingCapturesEventBroadcaster(mainThreadProvider.get(), busProvider.get(), queueProvider.get(), queueServiceStarterProvider.get()));
  }

  /**
   * Gives the same result as the public constructor, returned as the Factory interface type.
   */
  public static Factory<PendingCapturesEventBroadcaster> create(MembersInjector<PendingCapturesEventBroadcaster> pendingCapturesEventBroadcasterMembersInjector, Provider<MainThread> mainThreadProvider, Provider<Bus> busProvider, Provider<RetrofitQueue> queueProvider, Provider<QueueServiceStarter> queueServiceStarterProvider) {  
    return new PendingCapturesEventBroadcaster_Factory(pendingCapturesEventBroadcasterMembersInjector, mainThreadProvider, busProvider, queueProvider, queueServiceStarterProvider);
  }
}
