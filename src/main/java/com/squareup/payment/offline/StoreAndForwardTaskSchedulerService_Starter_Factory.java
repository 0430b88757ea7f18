/*
 * Dagger factory that builds a new StoreAndForwardTaskSchedulerService.Starter on each get() call
 * from an Application provider and an AlarmManager provider.
 */
package com.squareup.payment.offline;

import android.app.AlarmManager;
import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoreAndForwardTaskSchedulerService_Starter_Factory
    implements Factory<StoreAndForwardTaskSchedulerService.Starter> {
  private final Provider<Application> contextProvider;
  private final Provider<AlarmManager> alarmManagerProvider;

  public StoreAndForwardTaskSchedulerService_Starter_Factory(
      Provider<Application> contextProvider, Provider<AlarmManager> alarmManagerProvider) {
    this.contextProvider = contextProvider;
    this.alarmManagerProvider = alarmManagerProvider;
  }

  @Override
  public StoreAndForwardTaskSchedulerService.Starter get() {
    // Resolves both providers on every call. Keeping a single Starter per app scope is left to the
    // component that uses this factory.
    return new StoreAndForwardTaskSchedulerService.Starter(contextProvider.get(), alarmManagerProvider.get());
  }

  /**
   * Only wraps the two providers and resolves neither until get() runs.
   */
  public static Factory<StoreAndForwardTaskSchedulerService.Starter> create(
      Provider<Application> contextProvider, Provider<AlarmManager> alarmManagerProvider) {
    return new StoreAndForwardTaskSchedulerService_Starter_Factory(contextProvider, alarmManagerProvider);
  }
}
