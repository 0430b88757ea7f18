/*
 * Dagger factory that supplies the card tender for the partial-auth screen by passing the current
 * Transaction to the screen module's provideLastAddedTender method.
 */
package com.squareup.ui.buyer.partialauth;

import com.squareup.payment.Transaction;
import com.squareup.payment.tender.BaseCardTender;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PartialAuthWarningScreen_Module_ProvideLastAddedTenderFactory implements Factory<BaseCardTender> {
  private final Provider<Transaction> transactionProvider;

  public PartialAuthWarningScreen_Module_ProvideLastAddedTenderFactory(Provider<Transaction> transactionProvider) {  
    this.transactionProvider = transactionProvider;
  }

  @Override
  public BaseCardTender get() {  
    // A null result from the module fails here with a NullPointerException carrying this message,
    // so consumers such as the presenter never receive a null tender from get().
    return Preconditions.checkNotNull(
        PartialAuthWarningScreen.Module.provideLastAddedTender(transactionProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BaseCardTender> create(Provider<Transaction> transactionProvider) {    return new PartialAuthWarningScreen_Module_ProvideLastAddedTenderFactory(transactionProvider);
  }

  /**
   * This method simply delegates to the {@code @Provides} method of the same signature.
   */
  public static BaseCardTender proxyProvideLastAddedTender(Transaction transaction) {
    // Unlike get(), this returns the module's result without the null check.
    return PartialAuthWarningScreen.Module.provideLastAddedTender(transaction);
  }
}
