/*
 * Builds RootViewBinder for injection. It holds one provider per constructor argument. get asks
 * each provider once, in argument order, and constructs a new binder. create wraps the four
 * providers. newRootViewBinder builds a binder straight from values.
 */
package com.squareup.ui.main;

import com.squareup.payment.offline.EnqueueStoredPaymentRunner;
import com.squareup.ui.print.PrintErrorPopupPresenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RootViewBinder_Factory implements Factory<RootViewBinder> {
  /**
   * One provider per RootViewBinder constructor parameter, stored in the same order.
   */
  private final Provider<ImpersonatingBanner> impersonatingBannerProvider;
  private final Provider<PrintErrorPopupPresenter> printErrorPopupPresenterProvider;
  private final Provider<MainActivityScope.Container> mainContainerProvider;
  private final Provider<EnqueueStoredPaymentRunner> storedPaymentRunnerProvider;

  public RootViewBinder_Factory(
      Provider<ImpersonatingBanner> impersonatingBannerProvider,
      Provider<PrintErrorPopupPresenter> printErrorPopupPresenterProvider,
      Provider<MainActivityScope.Container> mainContainerProvider,
      Provider<EnqueueStoredPaymentRunner> storedPaymentRunnerProvider) {
    this.impersonatingBannerProvider = impersonatingBannerProvider;
    this.printErrorPopupPresenterProvider = printErrorPopupPresenterProvider;
    this.mainContainerProvider = mainContainerProvider;
    this.storedPaymentRunnerProvider = storedPaymentRunnerProvider;
  }

  @Override public RootViewBinder get() {
    // Each call makes a new binder; nothing is cached in this factory.
    return new RootViewBinder(
        impersonatingBannerProvider.get(),
        printErrorPopupPresenterProvider.get(),
        mainContainerProvider.get(),
        storedPaymentRunnerProvider.get());
  }

  public static Factory<RootViewBinder> create(
      Provider<ImpersonatingBanner> impersonatingBannerProvider,
      Provider<PrintErrorPopupPresenter> printErrorPopupPresenterProvider,
      Provider<MainActivityScope.Container> mainContainerProvider,
      Provider<EnqueueStoredPaymentRunner> storedPaymentRunnerProvider) {
    return new RootViewBinder_Factory(
        impersonatingBannerProvider,
        printErrorPopupPresenterProvider,
        mainContainerProvider,
        storedPaymentRunnerProvider);
  }

  /**
   * impersonatingBanner is typed Object and cast below, so passing anything other than an
   * ImpersonatingBanner throws ClassCastException at this call.
   */
  public static RootViewBinder newRootViewBinder(
      Object impersonatingBanner,
      PrintErrorPopupPresenter printErrorPopupPresenter,
      MainActivityScope.Container mainContainer,
      EnqueueStoredPaymentRunner storedPaymentRunner) {
    // The cast runs before the constructor does, so a wrong type fails before any binder exists.
    return new RootViewBinder(
        (ImpersonatingBanner) impersonatingBanner,
        printErrorPopupPresenter,
        mainContainer,
        storedPaymentRunner);
  }
}
