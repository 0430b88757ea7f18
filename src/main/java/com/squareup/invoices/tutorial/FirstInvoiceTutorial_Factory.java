/*
 * Builds FirstInvoiceTutorial for the dependency graph. get pulls each dependency from its
 * Provider at call time, passes them to the constructor in its parameter order, then runs the
 * members injector on the new object. The static create only stores the providers without
 * resolving any of them.
 */
package com.squareup.invoices.tutorial;

import com.squareup.invoices.InvoiceUnitMetadataCache;
import com.squareup.invoicesappletapi.InvoicesAppletRunner;
import com.squareup.register.tutorial.TutorialPresenter;
import com.squareup.settings.server.Features;
import com.squareup.util.Res;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class FirstInvoiceTutorial_Factory implements Factory<FirstInvoiceTutorial> {
  /**
   * Applied to each new instance after construction.
   */
  private final MembersInjector<FirstInvoiceTutorial> firstInvoiceTutorialMembersInjector;
  private final Provider<TutorialPresenter> presenterProvider;
  private final Provider<InvoicesAppletRunner> invoicesAppletRunnerProvider;
  private final Provider<InvoiceUnitMetadataCache> cacheProvider;
  private final Provider<Res> resProvider;
  private final Provider<Features> featuresProvider;

  public FirstInvoiceTutorial_Factory(
      MembersInjector<FirstInvoiceTutorial> firstInvoiceTutorialMembersInjector,
      Provider<TutorialPresenter> presenterProvider,
      Provider<InvoicesAppletRunner> invoicesAppletRunnerProvider,
      Provider<InvoiceUnitMetadataCache> cacheProvider,
      Provider<Res> resProvider,
      Provider<Features> featuresProvider) {
    this.firstInvoiceTutorialMembersInjector = firstInvoiceTutorialMembersInjector;
    this.presenterProvider = presenterProvider;
    this.invoicesAppletRunnerProvider = invoicesAppletRunnerProvider;
    this.cacheProvider = cacheProvider;
    this.resProvider = resProvider;
    this.featuresProvider = featuresProvider;
  }

  @Override
  public FirstInvoiceTutorial get() {
    // Each call constructs a new FirstInvoiceTutorial; nothing is cached in this method.
    return MembersInjectors.injectMembers(
        firstInvoiceTutorialMembersInjector,
        new FirstInvoiceTutorial(
            presenterProvider.get(),
            invoicesAppletRunnerProvider.get(),
            cacheProvider.get(),
            resProvider.get(),
            featuresProvider.get()));
  }

  /**
   * Stores the providers only; no dependency is fetched until get is called.
   */
  public static Factory<FirstInvoiceTutorial> create(
      MembersInjector<FirstInvoiceTutorial> firstInvoiceTutorialMembersInjector,
      Provider<TutorialPresenter> presenterProvider,
      Provider<InvoicesAppletRunner> invoicesAppletRunnerProvider,
      Provider<InvoiceUnitMetadataCache> cacheProvider,
      Provider<Res> resProvider,
      Provider<Features> featuresProvider) {
    return new FirstInvoiceTutorial_Factory(
        firstInvoiceTutorialMembersInjector,
        presenterProvider,
        invoicesAppletRunnerProvider,
        cacheProvider,
        resProvider,
        featuresProvider);
  }
}
