/*
 * Builds InvoicePaidPresenter instances for Dagger. The constructor and the static create method
 * only store one MembersInjector and fourteen providers, so nothing is resolved until get is
 * called. Each get pulls one value from every provider and passes them in order to the presenter's
 * constructor. It then hands the new presenter to the members injector for field or method
 * injection before returning it. The fields are final and set once, so one factory serves repeated
 * get calls; whether those calls share dependency instances depends on how each provider is bound,
 * not on this class.
 */
package com.squareup.ui.buyer.invoice;

import com.squareup.cardreader.CardReaderHub;
import com.squareup.cardreader.dipper.EmvDipScreenHandler;
import com.squareup.crm.CustomerManagementSettings;
import com.squareup.invoicesappletapi.InvoicesAppletRunner;
import com.squareup.log.fastcheckout.CheckoutInformationEventLogger;
import com.squareup.payment.OfflineModeMonitor;
import com.squareup.payment.Transaction;
import com.squareup.protos.common.Money;
import com.squareup.settings.server.Features;
import com.squareup.text.Formatter;
import com.squareup.ui.buyer.BuyerScopeRunner;
import com.squareup.ui.main.MainActivityScope;
import com.squareup.ui.main.TransactionMetrics;
import com.squareup.ui.main.UserInteractionDisplay;
import com.squareup.util.Res;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class InvoicePaidPresenter_Factory implements Factory<InvoicePaidPresenter> {
  /**
   * Runs only after the presenter's constructor has returned inside get, so anything it injects is
   * still unset while that constructor executes.
   */
  private final MembersInjector<InvoicePaidPresenter> invoicePaidPresenterMembersInjector;

  private final Provider<Res> resProvider;

  private final Provider<TransactionMetrics> transactionMetricsProvider;

  private final Provider<BuyerScopeRunner> buyerScopeRunnerProvider;

  /**
   * Supplies the Money formatter that the presenter receives as its fourth constructor argument.
   */
  private final Provider<Formatter<Money>> moneyFormatterProvider;

  private final Provider<Transaction> transactionProvider;

  private final Provider<CheckoutInformationEventLogger> checkoutInformationEventLoggerProvider;

  private final Provider<CustomerManagementSettings> customerManagementSettingsProvider;

  /**
   * Supplies an OfflineModeMonitor; the field name differs from the type, and the value goes in
   * the eighth constructor position.
   */
  private final Provider<OfflineModeMonitor> offlineModeProvider;

  private final Provider<CardReaderHub> cardReaderHubProvider;

  private final Provider<UserInteractionDisplay> userInteractionDisplayProvider;

  private final Provider<EmvDipScreenHandler> emvDipScreenHandlerProvider;

  /**
   * Supplies the MainActivityScope.Container, passed thirteenth, just before Features.
   */
  private final Provider<MainActivityScope.Container> mainContainerProvider;

  private final Provider<Features> featuresProvider;

  private final Provider<InvoicesAppletRunner> invoicesAppletRunnerProvider;

  /**
   * Only stores references and calls no provider, so a provider that cannot produce its value
   * fails at the first get call rather than when the factory is built.
   */
  public InvoicePaidPresenter_Factory(
      MembersInjector<InvoicePaidPresenter> invoicePaidPresenterMembersInjector,
      Provider<Res> resProvider, Provider<TransactionMetrics> transactionMetricsProvider,
      Provider<BuyerScopeRunner> buyerScopeRunnerProvider,
      Provider<Formatter<Money>> moneyFormatterProvider, Provider<Transaction> transactionProvider,
      Provider<CheckoutInformationEventLogger> checkoutInformationEventLoggerProvider,
      Provider<CustomerManagementSettings> customerManagementSettingsProvider,
      Provider<OfflineModeMonitor> offlineModeProvider,
      Provider<CardReaderHub> cardReaderHubProvider,
      Provider<UserInteractionDisplay> userInteractionDisplayProvider,
      Provider<EmvDipScreenHandler> emvDipScreenHandlerProvider,
      Provider<MainActivityScope.Container> mainContainerProvider, Provider<Features> featuresProvider,
      Provider<InvoicesAppletRunner> invoicesAppletRunnerProvider) {
    this.invoicePaidPresenterMembersInjector = invoicePaidPresenterMembersInjector;
    this.resProvider = resProvider;
    this.transactionMetricsProvider = transactionMetricsProvider;
    this.buyerScopeRunnerProvider = buyerScopeRunnerProvider;
    this.moneyFormatterProvider = moneyFormatterProvider;
    this.transactionProvider = transactionProvider;
    this.checkoutInformationEventLoggerProvider = checkoutInformationEventLoggerProvider;
    this.customerManagementSettingsProvider = customerManagementSettingsProvider;
    this.offlineModeProvider = offlineModeProvider;
    this.cardReaderHubProvider = cardReaderHubProvider;
    this.userInteractionDisplayProvider = userInteractionDisplayProvider;
    this.emvDipScreenHandlerProvider = emvDipScreenHandlerProvider;
    this.mainContainerProvider = mainContainerProvider;
    this.featuresProvider = featuresProvider;
    this.invoicesAppletRunnerProvider = invoicesAppletRunnerProvider;
  }

  @Override
  public InvoicePaidPresenter get() {
    return MembersInjectors.injectMembers(
        invoicePaidPresenterMembersInjector,
        new InvoicePaidPresenter(
            resProvider.get(),
            transactionMetricsProvider.get(),
            buyerScopeRunnerProvider.get(),
            moneyFormatterProvider.get(),
            transactionProvider.get(),
            checkoutInformationEventLoggerProvider.get(),
            customerManagementSettingsProvider.get(),
            offlineModeProvider.get(),
            cardReaderHubProvider.get(),
            userInteractionDisplayProvider.get(),
            emvDipScreenHandlerProvider.get(),
            mainContainerProvider.get(),
            featuresProvider.get(),
            invoicesAppletRunnerProvider.get()));
  }

  /**
   * Equivalent to the public constructor: it forwards its fifteen arguments unchanged and in the
   * same order. Adding a dependency therefore means updating the fields, both parameter lists,
   * this call and the argument list in get together.
   */
  public static Factory<InvoicePaidPresenter> create(
      MembersInjector<InvoicePaidPresenter> invoicePaidPresenterMembersInjector,
      Provider<Res> resProvider, Provider<TransactionMetrics> transactionMetricsProvider,
      Provider<BuyerScopeRunner> buyerScopeRunnerProvider,
      Provider<Formatter<Money>> moneyFormatterProvider, Provider<Transaction> transactionProvider,
      Provider<CheckoutInformationEventLogger> checkoutInformationEventLoggerProvider,
      Provider<CustomerManagementSettings> customerManagementSettingsProvider,
      Provider<OfflineModeMonitor> offlineModeProvider,
      Provider<CardReaderHub> cardReaderHubProvider,
      Provider<UserInteractionDisplay> userInteractionDisplayProvider,
      Provider<EmvDipScreenHandler> emvDipScreenHandlerProvider,
      Provider<MainActivityScope.Container> mainContainerProvider, Provider<Features> featuresProvider,
      Provider<InvoicesAppletRunner> invoicesAppletRunnerProvider) {
    return new InvoicePaidPresenter_Factory(
        invoicePaidPresenterMembersInjector,
        resProvider,
        transactionMetricsProvider,
        buyerScopeRunnerProvider,
        moneyFormatterProvider,
        transactionProvider,
        checkoutInformationEventLoggerProvider,
        customerManagementSettingsProvider,
        offlineModeProvider,
        cardReaderHubProvider,
        userInteractionDisplayProvider,
        emvDipScreenHandlerProvider,
        mainContainerProvider,
        featuresProvider,
        invoicesAppletRunnerProvider);
  }
}
