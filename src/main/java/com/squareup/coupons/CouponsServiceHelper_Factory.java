/*
 * Implements Dagger's Factory for CouponsServiceHelper. Each get() builds a new helper from the
 * service and scheduler its providers return at that moment; create is a static shorthand for the
 * constructor.
 */
package com.squareup.coupons;

import com.squareup.server.coupons.CouponsService;

import dagger.internal.Factory;

import javax.inject.Provider;

import shadow.rx.Scheduler;

public final class CouponsServiceHelper_Factory implements Factory<CouponsServiceHelper> {
  private final Provider<CouponsService> couponsProvider;
  private final Provider<Scheduler> mainSchedulerProvider;

  public CouponsServiceHelper_Factory(
      Provider<CouponsService> couponsProvider,
      Provider<Scheduler> mainSchedulerProvider) {
    this.couponsProvider = couponsProvider;
    this.mainSchedulerProvider = mainSchedulerProvider;
  }

  @Override
  public CouponsServiceHelper get() {
    // Providers are read here rather than in the constructor, so each helper gets the values
    // current at get time.
    return new CouponsServiceHelper(couponsProvider.get(), mainSchedulerProvider.get());
  }

  public static Factory<CouponsServiceHelper> create(
      Provider<CouponsService> couponsProvider,
      Provider<Scheduler> mainSchedulerProvider) {
    return new CouponsServiceHelper_Factory(couponsProvider, mainSchedulerProvider);
  }

}
