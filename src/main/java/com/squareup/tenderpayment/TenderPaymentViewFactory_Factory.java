/*
 * Dagger provider for TenderPaymentViewFactory. It keeps a provider for each of the three
 * coordinator factories the constructor needs. On get() it asks each provider for a value,
 * constructs the view factory with them, and then runs the members injector on the new instance.
 * create() is the static entry point and takes the same four arguments as the constructor.
 */
package com.squareup.tenderpayment;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class TenderPaymentViewFactory_Factory implements Factory<TenderPaymentViewFactory> {
  /**
   * Applied after construction, so any injected members are set only once the constructor has
   * already run with its three factories.
   */
  private final MembersInjector<TenderPaymentViewFactory>
      tenderPaymentViewFactoryMembersInjector;

  private final Provider<SelectMethodCoordinator.Factory> selectMethodFactoryProvider;

  private final Provider<SplitTenderAmountCoordinator.Factory> splitTenderFactoryProvider;

  private final Provider<PayOtherTenderCoordinator.Factory> payCheckCoordinatorFactoryProvider;

  public TenderPaymentViewFactory_Factory(
      MembersInjector<TenderPaymentViewFactory> tenderPaymentViewFactoryMembersInjector,
      Provider<SelectMethodCoordinator.Factory> selectMethodFactoryProvider,
      Provider<SplitTenderAmountCoordinator.Factory> splitTenderFactoryProvider,
      Provider<PayOtherTenderCoordinator.Factory> payCheckCoordinatorFactoryProvider) {
    this.tenderPaymentViewFactoryMembersInjector = tenderPaymentViewFactoryMembersInjector;
    this.selectMethodFactoryProvider = selectMethodFactoryProvider;
    this.splitTenderFactoryProvider = splitTenderFactoryProvider;
    this.payCheckCoordinatorFactoryProvider = payCheckCoordinatorFactoryProvider;
  }

  @Override
  public TenderPaymentViewFactory get() {
    // Every call builds a new TenderPaymentViewFactory, because nothing here caches the result.
    // injectMembers hands back the same instance it was given, after injection.
    return MembersInjectors.injectMembers(
        tenderPaymentViewFactoryMembersInjector,
        new TenderPaymentViewFactory(
          selectMethodFactoryProvider.get(),
          splitTenderFactoryProvider.get(),
          payCheckCoordinatorFactoryProvider.get()));
  }

  /**
   * Exists so callers get the Factory interface rather than the concrete class; it performs no
   * work beyond the constructor.
   */
  public static Factory<TenderPaymentViewFactory> create(
      MembersInjector<TenderPaymentViewFactory> tenderPaymentViewFactoryMembersInjector,
      Provider<SelectMethodCoordinator.Factory> selectMethodFactoryProvider,
      Provider<SplitTenderAmountCoordinator.Factory> splitTenderFactoryProvider,
      Provider<PayOtherTenderCoordinator.Factory> payCheckCoordinatorFactoryProvider) {
    return new TenderPaymentViewFactory_Factory(
        tenderPaymentViewFactoryMembersInjector,
        selectMethodFactoryProvider,
        splitTenderFactoryProvider,
        payCheckCoordinatorFactoryProvider);
  }
}
