/*
 * Creates LegacyPendingPayments from seven providers. Each get call on the factory calls every
 * provider's get once and passes the results to the constructor in its parameter order. The
 * constructor stores the values without reading any settings.
 */
package com.squareup.queue.bus;

import com.squareup.otto.Bus;
import com.squareup.queue.QueueServiceStarter;
import com.squareup.settings.LocalSetting;
import com.squareup.util.Clock;
import com.squareup.util.MainThread;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds one provider per constructor argument; nothing is fetched until get is called.
 */
public final class LegacyPendingPayments_Factory implements Factory<LegacyPendingPayments> {
  private final Provider<Bus> busProvider;
  private final Provider<Clock> clockProvider;
  private final Provider<MainThread> mainThreadProvider;
  private final Provider<QueueServiceStarter> queueServiceStarterProvider;
  private final Provider<LocalSetting<Long>> lastQueueServiceStartProvider;
  private final Provider<LocalSetting<Boolean>> lastTaskRequiresRetryProvider;
  private final Provider<LocalSetting<Boolean>> paymentNotificationRequiredProvider;

  /**
   * The two Boolean setting providers share a type: last-task-requires-retry must come before
   * payment-notification-required. Swapping them compiles but mixes up the two settings in
   * getPendingPaymentCount.
   */
  public LegacyPendingPayments_Factory(Provider<Bus> busProvider, Provider<Clock> clockProvider, Provider<MainThread> mainThreadProvider, Provider<QueueServiceStarter> queueServiceStarterProvider, Provider<LocalSetting<Long>> lastQueueServiceStartProvider, Provider<LocalSetting<Boolean>> lastTaskRequiresRetryProvider, Provider<LocalSetting<Boolean>> paymentNotificationRequiredProvider) {  
    this.busProvider = busProvider;
    this.clockProvider = clockProvider;
    this.mainThreadProvider = mainThreadProvider;
    this.queueServiceStarterProvider = queueServiceStarterProvider;
    this.lastQueueServiceStartProvider = lastQueueServiceStartProvider;
    this.lastTaskRequiresRetryProvider = lastTaskRequiresRetryProvider;
    this.paymentNotificationRequiredProvider = paymentNotificationRequiredProvider;
  }

  /**
   * Each call builds a new instance from fresh get calls on every provider.
   */
  @Override
  public LegacyPendingPayments get() {  
    return new LegacyPendingPayments(busProvider.get(), clockProvider.get(), mainThreadProvider.get(), queueServiceStarterProvider.get(), lastQueueServiceStartProvider.get(), lastTaskRequiresRetryProvider.get(), paymentNotificationRequiredProvider.get());
  }

  /**
   * Static factory taking the same arguments in the same order as the constructor.
   */
  public static Factory<LegacyPendingPayments> create(Provider<Bus> busProvider, Provider<Clock> clockProvider, Provider<MainThread> mainThreadProvider, Provider<QueueServiceStarter> queueServiceStarterProvider, Provider<LocalSetting<Long>> lastQueueServiceStartProvider, Provider<LocalSetting<Boolean>> lastTaskRequiresRetryProvider, Provider<LocalSetting<Boolean>> paymentNotificationRequiredProvider) {  
      return new LegacyPendingPayments_Factory(busProvider, clockProvider, mainThreadProvider, queueServiceStarterProvider, lastQueueServiceStartProvider, lastTaskRequiresRetryProvider, paymentNotificationRequiredProvider);
  }
}
