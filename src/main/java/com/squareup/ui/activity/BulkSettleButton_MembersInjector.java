/*
 * Fills the presenter and currency fields of a BulkSettleButton from two Providers. injectMembers
 * sets both after rejecting a null target, while the static injectPresenter and injectCurrency
 * each set one field. Every path calls get() at injection time, so the button receives whatever
 * instance its Provider returns at that moment.
 */
package com.squareup.ui.activity;

import com.squareup.protos.common.CurrencyCode;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BulkSettleButton_MembersInjector implements MembersInjector<BulkSettleButton> {
  private final Provider<BulkSettleButtonPresenter> presenterProvider;

  private final Provider<CurrencyCode> currencyProvider;

  public BulkSettleButton_MembersInjector(Provider<BulkSettleButtonPresenter> presenterProvider, Provider<CurrencyCode> currencyProvider) {
    this.presenterProvider = presenterProvider;
    this.currencyProvider = currencyProvider;
  }

  public static MembersInjector<BulkSettleButton> create(Provider<BulkSettleButtonPresenter> presenterProvider, Provider<CurrencyCode> currencyProvider) {
      return new BulkSettleButton_MembersInjector(presenterProvider, currencyProvider);
  }

  @Override
  public void injectMembers(BulkSettleButton instance) {
    // A null target fails fast with a NullPointerException before either Provider is consulted.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
        instance.currency = currencyProvider.get();
  }

  public static void injectPresenter(BulkSettleButton instance, Provider<BulkSettleButtonPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }

  public static void injectCurrency(BulkSettleButton instance, Provider<CurrencyCode> currencyProvider) {
    instance.currency = currencyProvider.get();
  }
}
