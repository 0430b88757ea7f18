/*
 * Sets the injected moneyFormatter and presenter fields of SelectRefundTenderView from providers.
 * injectMembers fills both and throws on a null view. The two static helpers each set one field
 * with no null check, and create is a shorthand for the constructor.
 */
package com.squareup.ui.activity;

import com.squareup.protos.common.Money;
import com.squareup.text.Formatter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectRefundTenderView_MembersInjector
    implements MembersInjector<SelectRefundTenderView> {
  private final Provider<Formatter<Money>> moneyFormatterProvider;
  private final Provider<SelectRefundTenderPresenter> presenterProvider;

  public SelectRefundTenderView_MembersInjector(
      Provider<Formatter<Money>> moneyFormatterProvider,
      Provider<SelectRefundTenderPresenter> presenterProvider) {
    this.moneyFormatterProvider = moneyFormatterProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(SelectRefundTenderView instance) {
    // Fails fast on a null view with an explicit message, before either provider is asked for a
    // value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.moneyFormatter = moneyFormatterProvider.get();
    // Each provider is asked again on every call, so sharing of the presenter depends on its
    // screen scope and not on this class.
    instance.presenter = presenterProvider.get();
  }

  public static MembersInjector<SelectRefundTenderView> create(
      Provider<Formatter<Money>> moneyFormatterProvider,
      Provider<SelectRefundTenderPresenter> presenterProvider) {
    return new SelectRefundTenderView_MembersInjector(moneyFormatterProvider, presenterProvider);
  }

  public static void injectMoneyFormatter(
      SelectRefundTenderView instance, Provider<Formatter<Money>> moneyFormatterProvider) {
    // Sets only this field; a null instance throws a plain NullPointerException here.
    instance.moneyFormatter = moneyFormatterProvider.get();
  }

  public static void injectPresenter(
      SelectRefundTenderView instance, Provider<SelectRefundTenderPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
