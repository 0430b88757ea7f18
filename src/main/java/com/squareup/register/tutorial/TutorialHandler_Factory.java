/*
 * Builds TutorialHandler instances for Dagger from five providers. get() resolves each provider
 * once and passes the results to the constructor. create wraps the providers in a new factory.
 * newTutorialHandler calls the constructor directly with values the caller already holds. The
 * factory keeps only providers, so any scoping of the handler's dependencies comes from what those
 * providers return.
 */
package com.squareup.register.tutorial;

import com.squareup.invoices.tutorial.FirstInvoiceTutorial;
import com.squareup.invoices.tutorial.NewInvoiceFeaturesTutorial;
import com.squareup.settings.server.AccountStatusSettings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TutorialHandler_Factory implements Factory<TutorialHandler> {
  /**
   * The providers are stored, not resolved, so no dependency is obtained until get() is called.
   */
  private final Provider<AccountStatusSettings> settingsProvider;
  private final Provider<FirstPaymentCardTutorial> cardTutorialProvider;
  private final Provider<FirstPaymentCashTutorial> cashTutorialProvider;
  private final Provider<FirstInvoiceTutorial> firstInvoiceTutorialProvider;
  private final Provider<NewInvoiceFeaturesTutorial> newInvoiceFeaturesTutorialProvider;

  public TutorialHandler_Factory(
      Provider<AccountStatusSettings> settingsProvider,
      Provider<FirstPaymentCardTutorial> cardTutorialProvider,
      Provider<FirstPaymentCashTutorial> cashTutorialProvider,
      Provider<FirstInvoiceTutorial> firstInvoiceTutorialProvider,
      Provider<NewInvoiceFeaturesTutorial> newInvoiceFeaturesTutorialProvider) {
    this.settingsProvider = settingsProvider;
    this.cardTutorialProvider = cardTutorialProvider;
    this.cashTutorialProvider = cashTutorialProvider;
    this.firstInvoiceTutorialProvider = firstInvoiceTutorialProvider;
    this.newInvoiceFeaturesTutorialProvider = newInvoiceFeaturesTutorialProvider;
  }

  @Override
  public TutorialHandler get() {
    // Each call builds a new handler. The providers are resolved in constructor argument order, so
    // one that throws stops construction before the later providers are asked.
    return new TutorialHandler(settingsProvider.get(), cardTutorialProvider.get(),
        cashTutorialProvider.get(), firstInvoiceTutorialProvider.get(),
        newInvoiceFeaturesTutorialProvider.get());
  }

  public static Factory<TutorialHandler> create(
      Provider<AccountStatusSettings> settingsProvider,
      Provider<FirstPaymentCardTutorial> cardTutorialProvider,
      Provider<FirstPaymentCashTutorial> cashTutorialProvider,
      Provider<FirstInvoiceTutorial> firstInvoiceTutorialProvider,
      Provider<NewInvoiceFeaturesTutorial> newInvoiceFeaturesTutorialProvider) {
    // Same result as calling the constructor, offered as a static factory method.
    return new TutorialHandler_Factory(settingsProvider, cardTutorialProvider,
        cashTutorialProvider, firstInvoiceTutorialProvider, newInvoiceFeaturesTutorialProvider);
  }

  /**
   * Proxies to the constructor.
   */
  public static TutorialHandler newTutorialHandler(
      AccountStatusSettings settings,
      FirstPaymentCardTutorial cardTutorial,
      FirstPaymentCashTutorial cashTutorial,
      FirstInvoiceTutorial firstInvoiceTutorial,
      NewInvoiceFeaturesTutorial newInvoiceFeaturesTutorial) {
    // Skips the providers entirely, so callers that already hold the dependencies can build a
    // handler directly.
    return new TutorialHandler(settings, cardTutorial, cashTutorial, firstInvoiceTutorial,
        newInvoiceFeaturesTutorial);
  }
}
