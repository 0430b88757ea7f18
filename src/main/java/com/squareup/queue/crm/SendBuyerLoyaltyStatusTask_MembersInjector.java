/*
 * Sets the injected loyalty service on a SendBuyerLoyaltyStatusTask, taking a value from the
 * provider on each injection.
 */
package com.squareup.queue.crm;

import com.squareup.server.loyalty.LoyaltyService;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the loyalty service on an SendBuyerLoyaltyStatusTask. No superclass fields are involved.
 */
public final class SendBuyerLoyaltyStatusTask_MembersInjector implements MembersInjector<SendBuyerLoyaltyStatusTask> {
  private final Provider<LoyaltyService> loyaltyProvider;

  public SendBuyerLoyaltyStatusTask_MembersInjector(Provider<LoyaltyService> loyaltyProvider) {
    this.loyaltyProvider = loyaltyProvider;
  }

  public static MembersInjector<SendBuyerLoyaltyStatusTask> create(Provider<LoyaltyService> loyaltyProvider) {
    return new SendBuyerLoyaltyStatusTask_MembersInjector(loyaltyProvider);
  }

  @Override
  public void injectMembers(SendBuyerLoyaltyStatusTask instance) {
    // Rejects a null task with a NullPointerException before the provider is asked.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.loyalty = loyaltyProvider.get();
  }

  /**
   * Static form of the same assignment without the null check, so a null instance fails on the
   * field write.
   */
  public static void injectLoyalty(SendBuyerLoyaltyStatusTask instance, Provider<LoyaltyService> loyaltyProvider) {
    instance.loyalty = loyaltyProvider.get();
  }
}
