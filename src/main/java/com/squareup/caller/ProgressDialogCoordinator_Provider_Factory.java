/*
 * Dagger factory that builds a new ProgressDialogCoordinator.Provider on each get, reading the
 * main Scheduler from the injected provider at that moment.
 */
package com.squareup.caller;

import dagger.internal.Factory;

import javax.inject.Provider;

import shadow.rx.Scheduler;

public final class ProgressDialogCoordinator_Provider_Factory implements Factory<ProgressDialogCoordinator.Provider> {
  private final Provider<Scheduler> mainSchedulerProvider;

  public ProgressDialogCoordinator_Provider_Factory(Provider<Scheduler> mainSchedulerProvider) {  
    this.mainSchedulerProvider = mainSchedulerProvider;
  }

  @Override
  public ProgressDialogCoordinator.Provider get() {  
    // A new Provider is created on every call and nothing is cached. The scheduler is fetched here
    // rather than in the constructor.
    return new ProgressDialogCoordinator.Provider(mainSchedulerProvider.get());
  }

  public static Factory<ProgressDialogCoordinator.Provider> create(Provider<Scheduler> mainSchedulerProvider) {  
    return new ProgressDialogCoordinator_Provider_Factory(mainSchedulerProvider);
  }
}
