/*
 * Dagger factory that builds a new LoyaltyServiceHelper on every get() call and caches nothing. At
 * that moment it pulls each dependency from its provider in constructor order: the service, the
 * main scheduler, then employee management.
 */
package com.squareup.loyalty;

import com.squareup.permissions.EmployeeManagement;
import com.squareup.server.loyalty.LoyaltyService;

import dagger.internal.Factory;

import javax.inject.Provider;

import shadow.rx.Scheduler;

public final class LoyaltyServiceHelper_Factory implements Factory<LoyaltyServiceHelper> {
  private final Provider<LoyaltyService> arg0Provider;
  private final Provider<Scheduler> arg1Provider;
  private final Provider<EmployeeManagement> arg2Provider;

  public LoyaltyServiceHelper_Factory(Provider<LoyaltyService> arg0Provider,
      Provider<Scheduler> arg1Provider, Provider<EmployeeManagement> arg2Provider) {
    this.arg0Provider = arg0Provider;
    this.arg1Provider = arg1Provider;
    this.arg2Provider = arg2Provider;
  }

  @Override public LoyaltyServiceHelper get() {
    LoyaltyServiceHelper result = new LoyaltyServiceHelper(arg0Provider.get(), arg1Provider.get(), arg2Provider.get());
    return result;
  }

  /**
   * Wraps the three providers without calling them; nothing is built until get().
   */
  public static Factory<LoyaltyServiceHelper> create(Provider<LoyaltyService> arg0Provider, Provider<Scheduler> arg1Provider, Provider<EmployeeManagement> arg2Provider) {
    return new LoyaltyServiceHelper_Factory(arg0Provider, arg1Provider, arg2Provider);
  }
}
