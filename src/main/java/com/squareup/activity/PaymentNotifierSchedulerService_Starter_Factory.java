/*
 * Creates the alarm-scheduling Starter from an Application provider and an AlarmManager provider.
 * Each get() asks both providers again and builds a new Starter. The static create only wraps the
 * providers, so neither is called until get() is.
 */
package com.squareup.activity;

import android.app.AlarmManager;
import android.app.Application;

import com.squareup.activity.PaymentNotifierSchedulerService.Starter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentNotifierSchedulerService_Starter_Factory implements Factory<Starter> {
  private final Provider<Application> contextProvider;

  private final Provider<AlarmManager> alarmManagerProvider;

  public PaymentNotifierSchedulerService_Starter_Factory(Provider<Application> contextProvider,
      Provider<AlarmManager> alarmManagerProvider) {
    this.contextProvider = contextProvider;
    this.alarmManagerProvider = alarmManagerProvider;
  }

  @Override public Starter get() {
    // Argument order follows Starter's constructor: context first, then alarm manager.
    return new Starter(contextProvider.get(), alarmManagerProvider.get());
  }

  public static Factory<Starter> create(Provider<Application> contextProvider,
      Provider<AlarmManager> alarmManagerProvider) {
    return new PaymentNotifierSchedulerService_Starter_Factory(contextProvider, alarmManagerProvider);
  }
}
