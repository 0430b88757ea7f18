/*
 * Dagger factory that builds PartialAuthWarningPresenter. The constructor stores one provider per
 * presenter constructor argument plus a members injector. Each get() pulls a value from every
 * provider, constructs the presenter with them, then passes it through the members injector before
 * returning it. create() is the static entry point used in place of the constructor.
 */
package com.squareup.ui.buyer.partialauth;

import com.squareup.payment.tender.BaseCardTender;
import com.squareup.protos.common.Money;
import com.squareup.text.Formatter;
import com.squareup.ui.buyer.BuyerScopeRunner;
import com.squareup.util.Res;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PartialAuthWarningPresenter_Factory implements Factory<PartialAuthWarningPresenter> {
  /**
   * Applied after construction, so any field or method injection on the presenter runs on the
   * fully built object.
   */
  private final MembersInjector<PartialAuthWarningPresenter> partialAuthWarningPresenterMembersInjector;

  private final Provider<Res> resProvider;

  private final Provider<BuyerScopeRunner> buyerScopeRunnerProvider;

  private final Provider<Formatter<Money>> moneyFormatterProvider;

  private final Provider<BaseCardTender> lastAddedTenderProvider;

  public PartialAuthWarningPresenter_Factory(
      MembersInjector<PartialAuthWarningPresenter> partialAuthWarningPresenterMembersInjector,
      Provider<Res> resProvider,
      Provider<BuyerScopeRunner> buyerScopeRunnerProvider,
      Provider<Formatter<Money>> moneyFormatterProvider,
      Provider<BaseCardTender> lastAddedTenderProvider) {
    this.partialAuthWarningPresenterMembersInjector = partialAuthWarningPresenterMembersInjector;
    this.resProvider = resProvider;
    this.buyerScopeRunnerProvider = buyerScopeRunnerProvider;
    this.moneyFormatterProvider = moneyFormatterProvider;
    this.lastAddedTenderProvider = lastAddedTenderProvider;
  }

  @Override
  public PartialAuthWarningPresenter get() {
    // Every call builds a new presenter from fresh provider values; the argument order must match
    // the presenter constructor: res, runner, money formatter, tender.
    return MembersInjectors.injectMembers(partialAuthWarningPresenterMembersInjector, new PartialAuthWarningPresenter(resProvider.get(), buyerScopeRunnerProvider.get(), moneyFormatterProvider.get(), lastAddedTenderProvider.get()));
  }

  /**
   * Same as calling the constructor, returned as the Factory interface.
   */
  public static Factory<PartialAuthWarningPresenter> create(
      MembersInjector<PartialAuthWarningPresenter> partialAuthWarningPresenterMembersInjector,
      Provider<Res> resProvider,
      Provider<BuyerScopeRunner> buyerScopeRunnerProvider,
      Provider<Formatter<Money>> moneyFormatterProvider,
      Provider<BaseCardTender> lastAddedTenderProvider) {    return new PartialAuthWarningPresenter_Factory(partialAuthWarningPresenterMembersInjector, resProvider, buyerScopeRunnerProvider, moneyFormatterProvider, lastAddedTenderProvider);
  }
}
