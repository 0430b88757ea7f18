/*
 * Fills the two injected fields of PaymentTypePhoneView from providers. injectMembers sets
 * currencyCode and then presenter, calling get on each provider once per injection. create is a
 * static factory that matches the constructor. Each static inject method sets one field from its
 * own provider.
 */
package com.squareup.ui.tender;

import com.squareup.protos.common.CurrencyCode;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaymentTypePhoneView_MembersInjector implements MembersInjector<PaymentTypePhoneView> {
  /**
   * Providers are kept instead of values, so every injection asks them afresh.
   */
  private final Provider<CurrencyCode> currencyCodeProvider;
  private final Provider<PaymentTypePresenter> presenterProvider;

  public PaymentTypePhoneView_MembersInjector(
      Provider<CurrencyCode> currencyCodeProvider, Provider<PaymentTypePresenter> presenterProvider) {  
    this.currencyCodeProvider = currencyCodeProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PaymentTypePhoneView> create(
      Provider<CurrencyCode> currencyCodeProvider, Provider<PaymentTypePresenter> presenterProvider) {  
      return new PaymentTypePhoneView_MembersInjector(currencyCodeProvider, presenterProvider);
  }

  @Override
  public void injectMembers(PaymentTypePhoneView instance) {  
    // A null instance fails with a NullPointerException before either provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.currencyCode = currencyCodeProvider.get();
    instance.presenter = presenterProvider.get();
  }

  public static void injectCurrencyCode(PaymentTypePhoneView instance, Provider<CurrencyCode> currencyCodeProvider) {  
    instance.currencyCode = currencyCodeProvider.get();
  }

  public static void injectPresenter(PaymentTypePhoneView instance, Provider<PaymentTypePresenter> presenterProvider) {  
    instance.presenter = presenterProvider.get();
  }
}
