/*
 * Builds DiscountEntryPercentScreen.Presenter instances for Dagger. It keeps one Provider for each
 * presenter constructor argument, along with a MembersInjector. Each get resolves them all,
 * constructs the presenter and passes it through the injector before returning it. It needs the
 * same dependencies as the money screen's factory, minus the currency code and the money
 * formatter.
 */
package com.squareup.ui.library;

import android.os.Vibrator;

import com.squareup.BundleKey;
import com.squareup.log.cart.TransactionInteractionsLogger;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.payment.Transaction;
import com.squareup.ui.WorkingDiscount;
import com.squareup.ui.home.HomeScreenState;
import com.squareup.util.Res;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DiscountEntryPercentScreen_Presenter_Factory implements Factory<DiscountEntryPercentScreen.Presenter> {
  /**
   * Applied to every presenter right after construction, so any injected fields or methods on it
   * are filled before get returns it.
   */
  private final MembersInjector<DiscountEntryPercentScreen.Presenter> presenterMembersInjector;
  private final Provider<Res> resProvider;
  private final Provider<MarinActionBar> actionBarProvider;
  private final Provider<DiscountEntryScreenRunner> discountEntryScreenRunnerProvider;
  private final Provider<Vibrator> vibratorProvider;
  private final Provider<HomeScreenState> homeScreenStateProvider;
  private final Provider<TransactionInteractionsLogger> transactionInteractionsLoggerProvider;
  private final Provider<Transaction> transactionProvider;
  private final Provider<BundleKey<WorkingDiscount>> workingDiscountBundleKeyProvider;

  /**
   * Stores the providers only; nothing is resolved until get is called.
   */
  public DiscountEntryPercentScreen_Presenter_Factory(MembersInjector<DiscountEntryPercentScreen.Presenter> presenterMembersInjector, Provider<Res> resProvider, Provider<MarinActionBar> actionBarProvider, Provider<DiscountEntryScreenRunner> discountEntryScreenRunnerProvider, Provider<Vibrator> vibratorProvider, Provider<HomeScreenState> homeScreenStateProvider, Provider<TransactionInteractionsLogger> transactionInteractionsLoggerProvider, Provider<Transaction> transactionProvider, Provider<BundleKey<WorkingDiscount>> workingDiscountBundleKeyProvider) {  
    this.presenterMembersInjector = presenterMembersInjector;
    this.resProvider = resProvider;
    this.actionBarProvider = actionBarProvider;
    this.discountEntryScreenRunnerProvider = discountEntryScreenRunnerProvider;
    this.vibratorProvider = vibratorProvider;
    this.homeScreenStateProvider = homeScreenStateProvider;
    this.transactionInteractionsLoggerProvider = transactionInteractionsLoggerProvider;
    this.transactionProvider = transactionProvider;
    this.workingDiscountBundleKeyProvider = workingDiscountBundleKeyProvider;
  }

  /**
   * Each call asks every provider for a value, so every get constructs a new presenter object.
   * Arguments are passed by position in the Presenter constructor's order: resources, action bar,
   * screen runner, vibrator, home screen state, interactions logger, transaction, then the
   * working-discount bundle key. Reordering either side without the other would break this call.
   */
  @Override public DiscountEntryPercentScreen.Presenter get() {  
    return MembersInjectors.injectMembers(presenterMembersInjector, new DiscountEntryPercentScreen.Presenter(resProvider.get(), actionBarProvider.get(), discountEntryScreenRunnerProvider.get(), vibratorProvider.get(), homeScreenStateProvider.get(), transactionInteractionsLoggerProvider.get(), transactionProvider.get(), workingDiscountBundleKeyProvider.get()));
  }

  /**
   * Static factory method that forwards its arguments, unchanged and in order, to the constructor.
   */
  public static Factory<DiscountEntryPercentScreen.Presenter> create(MembersInjector<DiscountEntryPercentScreen.Presenter> presenterMembersInjector, Provider<Res> resProvider, Provider<MarinActionBar> actionBarProvider, Provider<DiscountEntryScreenRunner> discountEntryScreenRunnerProvider, Provider<Vibrator> vibratorProvider, Provider<HomeScreenState> homeScreenStateProvider, Provider<TransactionInteractionsLogger> transactionInteractionsLoggerProvider, Provider<Transaction> transactionProvider, Provider<BundleKey<WorkingDiscount>> workingDiscountBundleKeyProvider) {  
    return new DiscountEntryPercentScreen_Presenter_Factory(presenterMembersInjector, resProvider, actionBarProvider, discountEntryScreenRunnerProvider, vibratorProvider, homeScreenStateProvider, transactionInteractionsLoggerProvider, transactionProvider, workingDiscountBundleKeyProvider);
  }
}
