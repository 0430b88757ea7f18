/*
 * A Dagger Factory that supplies GiftCardDetails from a given
 * ReceiptGiftCardBalanceDetailsScreen.Module and rejects a null result. The static proxy calls the
 * same provider method on the module without the null check.
 */
package com.squareup.ui.activity;

import com.squareup.ui.library.giftcard.GiftCardDetails;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReceiptGiftCardBalanceDetailsScreen_Module_ProvidesGiftCardDetailsFactory implements Factory<GiftCardDetails> {
  private final ReceiptGiftCardBalanceDetailsScreen.Module module;

  public ReceiptGiftCardBalanceDetailsScreen_Module_ProvidesGiftCardDetailsFactory(ReceiptGiftCardBalanceDetailsScreen.Module module) {
    this.module = module;
  }

  @Override
  public GiftCardDetails get() {
    // When the screen holds no details, this throws a NullPointerException with this message
    // instead of passing null on to the coordinator.
    return Preconditions.checkNotNull(module.providesGiftCardDetails(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<GiftCardDetails> create(ReceiptGiftCardBalanceDetailsScreen.Module module) {
    return new ReceiptGiftCardBalanceDetailsScreen_Module_ProvidesGiftCardDetailsFactory(module);
  }

  /** Proxies {@link ReceiptGiftCardBalanceDetailsScreen.Module#providesGiftCardDetails()}. */
  public static GiftCardDetails proxyProvidesGiftCardDetails(ReceiptGiftCardBalanceDetailsScreen.Module instance) {
    return instance.providesGiftCardDetails();
  }
}
