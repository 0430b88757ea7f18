/*
 * Fills the two @Inject fields of SelectReceiptTenderView, moneyFormatter and presenter, from
 * their providers. injectMembers sets both at once and rejects a null view. The static helpers set
 * one field each without that check, and create simply wraps the constructor.
 */
package com.squareup.ui.activity;

import com.squareup.protos.common.Money;
import com.squareup.text.Formatter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectReceiptTenderView_MembersInjector
    implements MembersInjector<SelectReceiptTenderView> {
  private final Provider<Formatter<Money>> moneyFormatterProvider;
  private final Provider<SelectReceiptTenderPresenter> presenterProvider;

  public SelectReceiptTenderView_MembersInjector(
      Provider<Formatter<Money>> moneyFormatterProvider,
      Provider<SelectReceiptTenderPresenter> presenterProvider) {
    this.moneyFormatterProvider = moneyFormatterProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(SelectReceiptTenderView instance) {
    // A null target fails at once with a clear message instead of on the first field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks its provider again, so whether views share a formatter or presenter depends
    // on the provider's scope and not on this class.
    instance.moneyFormatter = moneyFormatterProvider.get();
    instance.presenter = presenterProvider.get();
  }

  public static MembersInjector<SelectReceiptTenderView> create(
      Provider<Formatter<Money>> moneyFormatterProvider,
      Provider<SelectReceiptTenderPresenter> presenterProvider) {
    return new SelectReceiptTenderView_MembersInjector(moneyFormatterProvider, presenterProvider);
  }

  public static void injectMoneyFormatter(
      SelectReceiptTenderView instance, Provider<Formatter<Money>> moneyFormatterProvider) {
    // No null check here: a null instance throws a plain NullPointerException at the field write.
    instance.moneyFormatter = moneyFormatterProvider.get();
  }

  public static void injectPresenter(
      SelectReceiptTenderView instance, Provider<SelectReceiptTenderPresenter> presenterProvider) {
    // Like injectMoneyFormatter, this sets a single field and leaves the other as it was.
    instance.presenter = presenterProvider.get();
  }
}
