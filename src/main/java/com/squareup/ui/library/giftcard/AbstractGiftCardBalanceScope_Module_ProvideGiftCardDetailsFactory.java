/*
 * Supplies the scope's GiftCardDetails through one shared, stateless factory that calls the
 * module's provide method on each get.
 */
package com.squareup.ui.library.giftcard;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AbstractGiftCardBalanceScope_Module_ProvideGiftCardDetailsFactory
    implements Factory<GiftCardDetails> {
  private static final AbstractGiftCardBalanceScope_Module_ProvideGiftCardDetailsFactory INSTANCE =
      new AbstractGiftCardBalanceScope_Module_ProvideGiftCardDetailsFactory();

  @Override
  public GiftCardDetails get() {
    // A null from the provide method fails here with a NullPointerException; the proxy method
    // below skips this check.
    return Preconditions.checkNotNull(
        AbstractGiftCardBalanceScope.Module.provideGiftCardDetails(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<GiftCardDetails> create() {
    return INSTANCE;
  }

  public static GiftCardDetails proxyProvideGiftCardDetails() {
    return AbstractGiftCardBalanceScope.Module.provideGiftCardDetails();
  }
}
