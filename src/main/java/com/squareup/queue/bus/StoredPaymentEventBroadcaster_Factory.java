/*
 * Creates StoredPaymentEventBroadcaster objects for Dagger. get reads each of the five providers
 * once and calls the constructor with main thread, bus, queue, executor and service starter in
 * that order. It then passes the object through the members injector and returns it. Every get
 * call yields a new object.
 */
package com.squareup.queue.bus;

import com.squareup.otto.Bus;
import com.squareup.queue.QueueServiceStarter;
import com.squareup.queue.StoredPaymentsQueue;
import com.squareup.util.MainThread;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import java.util.concurrent.Executor;

import javax.inject.Provider;

public final class StoredPaymentEventBroadcaster_Factory implements Factory<StoredPaymentEventBroadcaster> {
  /**
   * Applied to each new broadcaster after construction; it fills only injectable members, never
   * the constructor arguments.
   */
  private final MembersInjector<StoredPaymentEventBroadcaster> storedPaymentEventBroadcasterMembersInjector;

  private final Provider<MainThread> mainThreadProvider;

  private final Provider<Bus> busProvider;

  private final Provider<StoredPaymentsQueue> queueProvider;

  private final Provider<Executor> fileThreadExecutorProvider;

  private final Provider<QueueServiceStarter> queueServiceStarterProvider;

  public StoredPaymentEventBroadcaster_Factory(MembersInjector<StoredPaymentEventBroadcaster> storedPaymentEventBroadcasterMembersInjector, Provider<MainThread> mainThreadProvider, Provider<Bus> busProvider, Provider<StoredPaymentsQueue> queueProvider, Provider<Executor> fileThreadExecutorProvider, Provider<QueueServiceStarter> queueServiceStarterProvider) {  
    this.storedPaymentEventBroadcasterMembersInjector = storedPaymentEventBroadcasterMembersInjector;
    this.mainThreadProvider = mainThreadProvider;
    this.busProvider = busProvider;
    this.queueProvider = queueProvider;
    this.fileThreadExecutorProvider = fileThreadExecutorProvider;
    this.queueServiceStarterProvider = queueServiceStarterProvider;
  }

  @Override
  public StoredPaymentEventBroadcaster get() {  
    // Member injection runs only after the constructor has already handed the executor and queue
    // to the superclass.
    return MembersInjectors.injectMembers(storedPaymentEventBroadcasterMembersInjector, new StoredPaymentEventBroadcaster(mainThreadProvider.get(), busProvider.get(), queueProvider.get(), fileThreadExecutorProvider.get(), queueServiceStarterProvider.get()));
  }

  /**
   * Gives the same result as the public constructor, returned as the Factory interface type.
   */
  public static Factory<StoredPaymentEventBroadcaster> create(MembersInjector<StoredPaymentEventBroadcaster> storedPaymentEventBroadcasterMembersInjector, Provider<MainThread> mainThreadProvider, Provider<Bus> busProvider, Provider<StoredPaymentsQueue> queueProvider, Provider<Executor> fileThreadExecutorProvider, Provider<QueueServiceStarter> queueServiceStarterProvider) {  
    return new StoredPaymentEventBroadcaster_Factory(storedPaymentEventBroadcasterMembersInjector, mainThreadProvider, busProvider, queueProvider, fileThreadExecutorProvider, queueServiceStarterProvider);
  }
}
