/*
 * Fills the loyalty service field of an AccumulateStatusViaEmailTask from a provider given at
 * construction. injectMembers must run before the task executes.
 */
package com.squareup.queue.crm;

import com.squareup.server.loyalty.LoyaltyService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccumulateStatusViaEmailTask_MembersInjector implements MembersInjector<AccumulateStatusViaEmailTask> {
  private final Provider<LoyaltyService> loyaltyProvider;

  public AccumulateStatusViaEmailTask_MembersInjector(Provider<LoyaltyService> loyaltyProvider) {
    this.loyaltyProvider = loyaltyProvider;
  }

  public static MembersInjector<AccumulateStatusViaEmailTask> create(Provider<LoyaltyService> loyaltyProvider) {
    return new AccumulateStatusViaEmailTask_MembersInjector(loyaltyProvider);
  }

  @Override
  public void injectMembers(AccumulateStatusViaEmailTask instance) {
    // A null task is rejected before the provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // A new get() is made for each task injected.
    instance.loyalty = loyaltyProvider.get();
  }

  /**
   * Sets the same field as injectMembers, without the null check.
   */
  public static void injectLoyalty(AccumulateStatusViaEmailTask instance, Provider<LoyaltyService> loyaltyProvider) {
    instance.loyalty = loyaltyProvider.get();
  }
}
