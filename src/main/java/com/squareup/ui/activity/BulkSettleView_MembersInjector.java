/*
 * Fills the presenter and currency fields of a BulkSettleView from two Providers. injectMembers
 * sets both after rejecting a null view, and the static injectPresenter and injectCurrency each
 * set one field. Every path reads its Provider at injection time, so the view holds whatever
 * BulkSettlePresenter and CurrencyCode were supplied then.
 */
package com.squareup.ui.activity;

import com.squareup.protos.common.CurrencyCode;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BulkSettleView_MembersInjector implements MembersInjector<BulkSettleView> {
  private final Provider<BulkSettlePresenter> presenterProvider;

  private final Provider<CurrencyCode> currencyProvider;

  public BulkSettleView_MembersInjector(Provider<BulkSettlePresenter> presenterProvider, Provider<CurrencyCode> currencyProvider) {
    this.presenterProvider = presenterProvider;
    this.currencyProvider = currencyProvider;
  }

  public static MembersInjector<BulkSettleView> create(Provider<BulkSettlePresenter> presenterProvider, Provider<CurrencyCode> currencyProvider) {
      return new BulkSettleView_MembersInjector(presenterProvider, currencyProvider);
  }

  @Override
  public void injectMembers(BulkSettleView instance) {
    // Rejects a null view before any Provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
        instance.currency = currencyProvider.get();
  }

  public static void injectPresenter(BulkSettleView instance, Provider<BulkSettlePresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }

  public static void injectCurrency(BulkSettleView instance, Provider<CurrencyCode> currencyProvider) {
    instance.currency = currencyProvider.get();
  }
}
