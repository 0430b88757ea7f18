/*
 * Supplies the money entry DigitsKeyListener for injection. get fetches the currency code and
 * locale from their providers on every call and passes them to
 * CurrencyMoneyModule.provideMoneyDigitsKeyListener.
 */
package com.squareup.money;

import android.text.method.DigitsKeyListener;
import com.squareup.protos.common.CurrencyCode;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.util.Locale;
import javax.inject.Provider;

public final class CurrencyMoneyModule_ProvideMoneyDigitsKeyListenerFactory
    implements Factory<DigitsKeyListener> {
  private final Provider<CurrencyCode> currencyCodeProvider;
  private final Provider<Locale> localeProvider;

  public CurrencyMoneyModule_ProvideMoneyDigitsKeyListenerFactory(
      Provider<CurrencyCode> currencyCodeProvider, Provider<Locale> localeProvider) {
    this.currencyCodeProvider = currencyCodeProvider;
    this.localeProvider = localeProvider;
  }

  @Override
  public DigitsKeyListener get() {
    // A null result from the module throws NullPointerException with this message instead of being
    // injected.
    return Preconditions.checkNotNull(
        CurrencyMoneyModule.provideMoneyDigitsKeyListener(
            currencyCodeProvider.get(), localeProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static shorthand for the constructor, with the providers in the same order.
   */
  public static Factory<DigitsKeyListener> create(
      Provider<CurrencyCode> currencyCodeProvider, Provider<Locale> localeProvider) {
    return new CurrencyMoneyModule_ProvideMoneyDigitsKeyListenerFactory(
        currencyCodeProvider, localeProvider);
  }

  /**
   * Calls the module directly, skipping the null check that get applies.
   */
  public static DigitsKeyListener proxyProvideMoneyDigitsKeyListener(
      CurrencyCode currencyCode, Locale locale) {
    return CurrencyMoneyModule.provideMoneyDigitsKeyListener(currencyCode, locale);
  }
}
