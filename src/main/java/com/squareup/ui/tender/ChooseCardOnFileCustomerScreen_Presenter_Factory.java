/*
 * Creates ChooseCardOnFileCustomerScreen.Presenter objects. Twelve providers supply the
 * Presenter's constructor arguments, and a stored MembersInjector then fills any @Inject fields on
 * the new object. Every call to get() calls all twelve providers and constructs a new Presenter,
 * so nothing is cached in this class. The static create method takes the same thirteen arguments
 * as the constructor and returns a new factory built from them.
 */
package com.squareup.ui.tender;

import com.squareup.analytics.Analytics;
import com.squareup.crm.RolodexContactLoader;
import com.squareup.crm.RolodexGroupLoader;
import com.squareup.crm.RolodexServiceHelper;
import com.squareup.payment.TenderInEdit;
import com.squareup.payment.Transaction;
import com.squareup.settings.server.Features;
import com.squareup.tenderpayment.TenderPaymentRunner;
import com.squareup.ui.main.MainActivityScope;
import com.squareup.util.Device;
import com.squareup.util.Res;
import com.squareup.x2.MaybeX2SellerScreenRunner;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ChooseCardOnFileCustomerScreen_Presenter_Factory implements Factory<ChooseCardOnFileCustomerScreen.Presenter> {
  /**
   * Applied after the constructor runs, so field injection always sees a fully constructed
   * Presenter.
   */
  private final MembersInjector<ChooseCardOnFileCustomerScreen.Presenter> presenterMembersInjector;

  /**
   * The providers below are declared in the order of the Presenter's constructor parameters, which
   * is also the order get() calls them in.
   */
  private final Provider<RolodexContactLoader> contactLoaderProvider;

  private final Provider<MainActivityScope.Container> mainContainerProvider;

  private final Provider<Transaction> transactionProvider;

  private final Provider<Res> resProvider;

  private final Provider<RolodexServiceHelper> rolodexServiceHelperProvider;

  private final Provider<RolodexGroupLoader> rolodexGroupLoaderProvider;

  private final Provider<Device> deviceProvider;

  private final Provider<TenderInEdit> tenderInEditProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<MaybeX2SellerScreenRunner> x2SellerScreenRunnerProvider;

  private final Provider<Features> featuresProvider;

  private final Provider<TenderPaymentRunner> tenderPaymentRunnerProvider;

  /**
   * Only stores its arguments; no provider is called until get().
   */
  public ChooseCardOnFileCustomerScreen_Presenter_Factory(MembersInjector<ChooseCardOnFileCustomerScreen.Presenter> presenterMembersInjector,
      Provider<RolodexContactLoader> contactLoaderProvider,
      Provider<MainActivityScope.Container> mainContainerProvider,
      Provider<Transaction> transactionProvider,
      Provider<Res> resProvider,
      Provider<RolodexServiceHelper> rolodexServiceHelperProvider,
      Provider<RolodexGroupLoader> rolodexGroupLoaderProvider,
      Provider<Device> deviceProvider,
      Provider<TenderInEdit> tenderInEditProvider,
      Provider<Analytics> analyticsProvider,
      Provider<MaybeX2SellerScreenRunner> x2SellerScreenRunnerProvider,
      Provider<Features> featuresProvider,
      Provider<TenderPaymentRunner> tenderPaymentRunnerProvider) {
    this.presenterMembersInjector = presenterMembersInjector;
    this.contactLoaderProvider = contactLoaderProvider;
    this.mainContainerProvider = mainContainerProvider;
    this.transactionProvider = transactionProvider;
    this.resProvider = resProvider;
    this.rolodexServiceHelperProvider = rolodexServiceHelperProvider;
    this.rolodexGroupLoaderProvider = rolodexGroupLoaderProvider;
    this.deviceProvider = deviceProvider;
    this.tenderInEditProvider = tenderInEditProvider;
    this.analyticsProvider = analyticsProvider;
    this.x2SellerScreenRunnerProvider = x2SellerScreenRunnerProvider;
    this.featuresProvider = featuresProvider;
    this.tenderPaymentRunnerProvider = tenderPaymentRunnerProvider;
  }

  @Override
  public ChooseCardOnFileCustomerScreen.Presenter get() {
    // Each provider's get() is called in parameter order to build the Presenter;
    // MembersInjectors.injectMembers then runs the members injector on that instance and returns
    // the same object, so callers receive it fully injected.
    return MembersInjectors.injectMembers(
        presenterMembersInjector,
        new ChooseCardOnFileCustomerScreen.Presenter(contactLoaderProvider.get(),
            mainContainerProvider.get(), transactionProvider.get(), resProvider.get(),
            rolodexServiceHelperProvider.get(), rolodexGroupLoaderProvider.get(),
            deviceProvider.get(), tenderInEditProvider.get(), analyticsProvider.get(),
            x2SellerScreenRunnerProvider.get(), featuresProvider.get(),
            tenderPaymentRunnerProvider.get()));
  }

  public static Factory<ChooseCardOnFileCustomerScreen.Presenter> create(MembersInjector<ChooseCardOnFileCustomerScreen.Presenter> presenterMembersInjector,
      Provider<RolodexContactLoader> contactLoaderProvider,
      Provider<MainActivityScope.Container> mainContainerProvider,
      Provider<Transaction> transactionProvider,
      Provider<Res> resProvider,
      Provider<RolodexServiceHelper> rolodexServiceHelperProvider,
      Provider<RolodexGroupLoader> rolodexGroupLoaderProvider,
      Provider<Device> deviceProvider,
      Provider<TenderInEdit> tenderInEditProvider,
      Provider<Analytics> analyticsProvider,
      Provider<MaybeX2SellerScreenRunner> x2SellerScreenRunnerProvider,
      Provider<Features> featuresProvider,
      Provider<TenderPaymentRunner> tenderPaymentRunnerProvider) {
    // Passes its arguments through to the constructor in the same order.
    return new ChooseCardOnFileCustomerScreen_Presenter_Factory(presenterMembersInjector,
        contactLoaderProvider, mainContainerProvider, transactionProvider, resProvider,
        rolodexServiceHelperProvider, rolodexGroupLoaderProvider, deviceProvider,
        tenderInEditProvider, analyticsProvider, x2SellerScreenRunnerProvider, featuresProvider,
        tenderPaymentRunnerProvider);
  }
}
