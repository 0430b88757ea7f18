/*
 * Builds CardProcessingNotActivatedScreen.Presenter instances for Dagger. The constructor keeps a
 * members injector and one provider for each presenter constructor argument. Each get() call pulls
 * a value from every provider, constructs a new Presenter, and runs the members injector on it
 * before returning it. create() is a static equivalent of the constructor.
 */
package com.squareup.ui.main;

import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.payment.Transaction;
import com.squareup.protos.common.Money;
import com.squareup.text.Formatter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CardProcessingNotActivatedScreen_Presenter_Factory implements Factory<CardProcessingNotActivatedScreen.Presenter> {
  /**
   * Applied to each new presenter after construction through MembersInjectors.injectMembers.
   */
  private final MembersInjector<CardProcessingNotActivatedScreen.Presenter> presenterMembersInjector;

  private final Provider<MainActivityScope.Container> mainContainerProvider;

  private final Provider<MarinActionBar> actionBarProvider;

  private final Provider<Transaction> transactionProvider;

  private final Provider<Formatter<Money>> formatterProvider;

  public CardProcessingNotActivatedScreen_Presenter_Factory(
      MembersInjector<CardProcessingNotActivatedScreen.Presenter> presenterMembersInjector,
      Provider<MainActivityScope.Container> mainContainerProvider,
      Provider<MarinActionBar> actionBarProvider,
      Provider<Transaction> transactionProvider,
      Provider<Formatter<Money>> formatterProvider) {
    this.presenterMembersInjector = presenterMembersInjector;
    this.mainContainerProvider = mainContainerProvider;
    this.actionBarProvider = actionBarProvider;
    this.transactionProvider = transactionProvider;
    this.formatterProvider = formatterProvider;
  }

  @Override
  public CardProcessingNotActivatedScreen.Presenter get() {
    // Providers are read in presenter-parameter order: main container, action bar, transaction,
    // formatter. A new Presenter is built on every call.
    return MembersInjectors.injectMembers(presenterMembersInjector, new CardProcessingNotActivatedScreen.Presenter(mainContainerProvider.get(), actionBarProvider.get(), transactionProvider.get(), formatterProvider.get()));
  }

  /**
   * Forwards the same arguments, in the same order, to the constructor.
   */
  public static Factory<CardProcessingNotActivatedScreen.Presenter> create(
      MembersInjector<CardProcessingNotActivatedScreen.Presenter> presenterMembersInjector,
      Provider<MainActivityScope.Container> mainContainerProvider,
      Provider<MarinActionBar> actionBarProvider,
      Provider<Transaction> transactionProvider,
      Provider<Formatter<Money>> formatterProvider) {
    return new CardProcessingNotActivatedScreen_Presenter_Factory(presenterMembersInjector, mainContainerProvider, actionBarProvider, transactionProvider, formatterProvider);
  }
}
