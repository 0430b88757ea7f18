/*
 * Builds ReceiptPhonePresenter instances for Dagger's dependency graph from a members injector
 * plus 27 providers, one for each constructor argument the presenter takes. The constructor and
 * the static create method only store the providers; nothing is resolved until get is called. Each
 * get call asks every provider for a value, except the country code provider, which the presenter
 * receives as a provider, and constructs a new presenter with them. It then runs members injection
 * on that instance before returning it. The factory keeps no presenter of its own, so any sharing
 * of instances across calls depends on how the graph wraps this factory.
 */
package com.squareup.ui.buyer.receipt;

import com.squareup.CountryCode;
import com.squareup.analytics.Analytics;
import com.squareup.api.ApiTransactionController;
import com.squareup.cardreader.CardReaderHub;
import com.squareup.cardreader.dipper.EmvDipScreenHandler;
import com.squareup.crm.CustomerManagementSettings;
import com.squareup.crm.EmailCollectionSettings;
import com.squareup.crm.RolodexServiceHelper;
import com.squareup.log.fastcheckout.CheckoutInformationEventLogger;
import com.squareup.merchantimages.CuratedImage;
import com.squareup.payment.OfflineModeMonitor;
import com.squareup.payment.ReceiptSender;
import com.squareup.payment.Transaction;
import com.squareup.print.PrinterStations;
import com.squareup.protos.common.Money;
import com.squareup.register.tutorial.TutorialPresenter;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.Features;
import com.squareup.text.Formatter;
import com.squareup.text.PhoneNumberHelper;
import com.squareup.ui.buyer.BuyerScopeRunner;
import com.squareup.ui.main.TopScreenChecker;
import com.squareup.ui.main.TransactionMetrics;
import com.squareup.ui.main.UserInteractionDisplay;
import com.squareup.ui.settings.signatureAndReceipt.SkipReceiptScreenSettings;
import com.squareup.util.MainThread;
import com.squareup.util.Res;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import shadow.rx.Scheduler;

/**
 * Implements Dagger's Factory contract, so the graph can treat this class as a
 * javax.inject.Provider of ReceiptPhonePresenter and call get whenever a presenter is needed.
 */
public final class ReceiptPhonePresenter_Factory implements Factory<ReceiptPhonePresenter> {
  /**
   * Applies field and method injection to each presenter after it is built, covering whatever the
   * presenter needs beyond its constructor arguments.
   */
  private final MembersInjector<ReceiptPhonePresenter> receiptPhonePresenterMembersInjector;

  private final Provider<Res> resProvider;

  private final Provider<BuyerScopeRunner> buyerScopeRunnerProvider;

  private final Provider<AccountStatusSettings> settingsProvider;

  /**
   * Unlike the other providers, this one is never resolved here: get passes the Provider object
   * itself, so the presenter decides when, and how often, to read the country code.
   */
  private final Provider<CountryCode> countryCodeProvider;

  /**
   * Declared with the generic type Formatter<Money>, so the binding in the graph must match that
   * parameterized type and not a raw Formatter.
   */
  private final Provider<Formatter<Money>> moneyFormatterProvider;

  private final Provider<TransactionMetrics> transactionMetricsProvider;

  private final Provider<ReceiptSender> receiptSenderProvider;

  private final Provider<TutorialPresenter> tutorialPresenterProvider;

  private final Provider<MainThread> mainThreadProvider;

  private final Provider<CheckoutInformationEventLogger> checkoutInformationEventLoggerProvider;

  private final Provider<CustomerManagementSettings> customerManagementSettingsProvider;

  private final Provider<CardReaderHub> cardReaderHubProvider;

  private final Provider<EmvDipScreenHandler> emvDipScreenHandlerProvider;

  private final Provider<PhoneNumberHelper> phoneNumbersProvider;

  private final Provider<PrinterStations> printerStationsProvider;

  private final Provider<CuratedImage> curatedImageProvider;

  private final Provider<ApiTransactionController> apiTransactionControllerProvider;

  private final Provider<Features> featuresProvider;

  private final Provider<UserInteractionDisplay> userInteractionDisplayProvider;

  /**
   * Supplies an rx Scheduler; which scheduler the graph binds here is decided by that binding, and
   * the presenter receives whatever instance it yields at construction time.
   */
  private final Provider<Scheduler> mainSchedulerProvider;

  private final Provider<SkipReceiptScreenSettings> skipReceiptScreenSettingsProvider;

  private final Provider<OfflineModeMonitor> offlineModeProvider;

  private final Provider<TopScreenChecker> topScreenCheckerProvider;

  private final Provider<EmailCollectionSettings> emailCollectionSettingsProvider;

  private final Provider<RolodexServiceHelper> rolodexServiceHelperProvider;

  private final Provider<Transaction> transactionProvider;

  private final Provider<Analytics> analyticsProvider;

  /**
   * Only stores references, so building the factory has no side effects on the dependencies and
   * cannot fail because of them; the parameter order must stay aligned with create and with the
   * constructor call in get.
   */
  public ReceiptPhonePresenter_Factory(
      MembersInjector<ReceiptPhonePresenter> receiptPhonePresenterMembersInjector,
      Provider<Res> resProvider,
      Provider<BuyerScopeRunner> buyerScopeRunnerProvider,
      Provider<AccountStatusSettings> settingsProvider,
      Provider<CountryCode> countryCodeProvider,
      Provider<Formatter<Money>> moneyFormatterProvider,
      Provider<TransactionMetrics> transactionMetricsProvider,
      Provider<ReceiptSender> receiptSenderProvider,
      Provider<TutorialPresenter> tutorialPresenterProvider,
      Provider<MainThread> mainThreadProvider,
      Provider<CheckoutInformationEventLogger> checkoutInformationEventLoggerProvider,
      Provider<CustomerManagementSettings> customerManagementSettingsProvider,
      Provider<CardReaderHub> cardReaderHubProvider,
      Provider<EmvDipScreenHandler> emvDipScreenHandlerProvider,
      Provider<PhoneNumberHelper> phoneNumbersProvider,
      Provider<PrinterStations> printerStationsProvider,
      Provider<CuratedImage> curatedImageProvider,
      Provider<ApiTransactionController> apiTransactionControllerProvider,
      Provider<Features> featuresProvider,
      Provider<UserInteractionDisplay> userInteractionDisplayProvider,
      Provider<Scheduler> mainSchedulerProvider,
      Provider<SkipReceiptScreenSettings> skipReceiptScreenSettingsProvider,
      Provider<OfflineModeMonitor> offlineModeProvider,
      Provider<TopScreenChecker> topScreenCheckerProvider,
      Provider<EmailCollectionSettings> emailCollectionSettingsProvider,
      Provider<RolodexServiceHelper> rolodexServiceHelperProvider,
      Provider<Transaction> transactionProvider,
      Provider<Analytics> analyticsProvider) {
    // Each field is assigned once and never changes, so one factory can serve repeated get calls
    // with the same set of providers.
    this.receiptPhonePresenterMembersInjector = receiptPhonePresenterMembersInjector;
    this.resProvider = resProvider;
    this.buyerScopeRunnerProvider = buyerScopeRunnerProvider;
    this.settingsProvider = settingsProvider;
    this.countryCodeProvider = countryCodeProvider;
    this.moneyFormatterProvider = moneyFormatterProvider;
    this.transactionMetricsProvider = transactionMetricsProvider;
    this.receiptSenderProvider = receiptSenderProvider;
    this.tutorialPresenterProvider = tutorialPresenterProvider;
    this.mainThreadProvider = mainThreadProvider;
    this.checkoutInformationEventLoggerProvider = checkoutInformationEventLoggerProvider;
    this.customerManagementSettingsProvider = customerManagementSettingsProvider;
    this.cardReaderHubProvider = cardReaderHubProvider;
    this.emvDipScreenHandlerProvider = emvDipScreenHandlerProvider;
    this.phoneNumbersProvider = phoneNumbersProvider;
    this.printerStationsProvider = printerStationsProvider;
    this.curatedImageProvider = curatedImageProvider;
    this.apiTransactionControllerProvider = apiTransactionControllerProvider;
    this.featuresProvider = featuresProvider;
    this.userInteractionDisplayProvider = userInteractionDisplayProvider;
    this.mainSchedulerProvider = mainSchedulerProvider;
    this.skipReceiptScreenSettingsProvider = skipReceiptScreenSettingsProvider;
    this.offlineModeProvider = offlineModeProvider;
    this.topScreenCheckerProvider = topScreenCheckerProvider;
    this.emailCollectionSettingsProvider = emailCollectionSettingsProvider;
    this.rolodexServiceHelperProvider = rolodexServiceHelperProvider;
    this.transactionProvider = transactionProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Every call produces a new presenter; calling get twice gives two separate instances, each with
   * its own freshly resolved arguments.
   */
  @Override
  public ReceiptPhonePresenter get() {
    // Java evaluates arguments left to right, so the providers are asked in the listed order, from
    // resProvider through analyticsProvider, before the constructor runs. If one of them throws,
    // the presenter is never built and members injection does not happen. Only after construction
    // does injectMembers hand the new object to the members injector and then return that same
    // instance, so injected members are never set before the constructor's own fields.
    return MembersInjectors.injectMembers(
        receiptPhonePresenterMembersInjector,
        new ReceiptPhonePresenter(
            resProvider.get(),
            buyerScopeRunnerProvider.get(),
            settingsProvider.get(),
            countryCodeProvider,
            moneyFormatterProvider.get(),
            transactionMetricsProvider.get(),
            receiptSenderProvider.get(),
            tutorialPresenterProvider.get(),
            mainThreadProvider.get(),
            checkoutInformationEventLoggerProvider.get(),
            customerManagementSettingsProvider.get(),
            cardReaderHubProvider.get(),
            emvDipScreenHandlerProvider.get(),
            phoneNumbersProvider.get(),
            printerStationsProvider.get(),
            curatedImageProvider.get(),
            apiTransactionControllerProvider.get(),
            featuresProvider.get(),
            userInteractionDisplayProvider.get(),
            mainSchedulerProvider.get(),
            skipReceiptScreenSettingsProvider.get(),
            offlineModeProvider.get(),
            topScreenCheckerProvider.get(),
            emailCollectionSettingsProvider.get(),
            rolodexServiceHelperProvider.get(),
            transactionProvider.get(),
            analyticsProvider.get()));
  }

  /**
   * Static entry point the graph uses to obtain the factory; it takes the same arguments in the
   * same order as the constructor and adds no checks or caching of its own.
   */
  public static Factory<ReceiptPhonePresenter> create(
      MembersInjector<ReceiptPhonePresenter> receiptPhonePresenterMembersInjector,
      Provider<Res> resProvider,
      Provider<BuyerScopeRunner> buyerScopeRunnerProvider,
      Provider<AccountStatusSettings> settingsProvider,
      Provider<CountryCode> countryCodeProvider,
      Provider<Formatter<Money>> moneyFormatterProvider,
      Provider<TransactionMetrics> transactionMetricsProvider,
      Provider<ReceiptSender> receiptSenderProvider,
      Provider<TutorialPresenter> tutorialPresenterProvider,
      Provider<MainThread> mainThreadProvider,
      Provider<CheckoutInformationEventLogger> checkoutInformationEventLoggerProvider,
      Provider<CustomerManagementSettings> customerManagementSettingsProvider,
      Provider<CardReaderHub> cardReaderHubProvider,
      Provider<EmvDipScreenHandler> emvDipScreenHandlerProvider,
      Provider<PhoneNumberHelper> phoneNumbersProvider,
      Provider<PrinterStations> printerStationsProvider,
      Provider<CuratedImage> curatedImageProvider,
      Provider<ApiTransactionController> apiTransactionControllerProvider,
      Provider<Features> featuresProvider,
      Provider<UserInteractionDisplay> userInteractionDisplayProvider,
      Provider<Scheduler> mainSchedulerProvider,
      Provider<SkipReceiptScreenSettings> skipReceiptScreenSettingsProvider,
      Provider<OfflineModeMonitor> offlineModeProvider,
      Provider<TopScreenChecker> topScreenCheckerProvider,
      Provider<EmailCollectionSettings> emailCollectionSettingsProvider,
      Provider<RolodexServiceHelper> rolodexServiceHelperProvider,
      Provider<Transaction> transactionProvider,
      Provider<Analytics> analyticsProvider) {
    // Returns a new factory on each call, so two create calls yield independent factories even
    // when they are given the same providers.
    return new ReceiptPhonePresenter_Factory(
        receiptPhonePresenterMembersInjector,
        resProvider,
        buyerScopeRunnerProvider,
        settingsProvider,
        countryCodeProvider,
        moneyFormatterProvider,
        transactionMetricsProvider,
        receiptSenderProvider,
        tutorialPresenterProvider,
        mainThreadProvider,
        checkoutInformationEventLoggerProvider,
        customerManagementSettingsProvider,
        cardReaderHubProvider,
        emvDipScreenHandlerProvider,
        phoneNumbersProvider,
        printerStationsProvider,
        curatedImageProvider,
        apiTransactionControllerProvider,
        featuresProvider,
        userInteractionDisplayProvider,
        mainSchedulerProvider,
        skipReceiptScreenSettingsProvider,
        offlineModeProvider,
        topScreenCheckerProvider,
        emailCollectionSettingsProvider,
        rolodexServiceHelperProvider,
        transactionProvider,
        analyticsProvider);
  }
}
