/*
 * Builds ReceiptTabletPresenter instances for Dagger. The constructor and create only store one
 * Provider per presenter dependency plus a MembersInjector, and nothing is resolved until get().
 * get() asks each provider for its value, passes them to the presenter's constructor in that
 * constructor's parameter order, then runs member injection on the new object. Adding or
 * reordering a presenter dependency therefore needs a matching field, constructor parameter,
 * create parameter and argument slot here.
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
 * Implements Dagger's Factory interface, whose get() is how the graph obtains a presenter from
 * this class.
 */
public final class ReceiptTabletPresenter_Factory implements Factory<ReceiptTabletPresenter> {
  /**
   * Applied in get() after construction, so it works on an already built presenter rather than
   * feeding the constructor.
   */
  private final MembersInjector<ReceiptTabletPresenter> receiptTabletPresenterMembersInjector;

  /**
   * Each Provider field holds one presenter dependency; all are final, set only in the
   * constructor, and each is read again on every get() call.
   */
  private final Provider<Res> resProvider;

  /**
   * Provides the BuyerScopeRunner that the presenter uses to record receipt selections and open
   * the customer screens.
   */
  private final Provider<BuyerScopeRunner> buyerScopeRunnerProvider;

  private final Provider<AccountStatusSettings> settingsProvider;

  /**
   * Unlike the others, this provider is passed to the presenter unresolved, because the
   * presenter's constructor takes Provider<CountryCode>; the country is then looked up each time
   * updateMessages runs.
   */
  private final Provider<CountryCode> countryCodeProvider;

  private final Provider<Formatter<Money>> moneyFormatterProvider;

  private final Provider<TransactionMetrics> transactionMetricsProvider;

  private final Provider<ReceiptSender> receiptSenderProvider;

  private final Provider<TutorialPresenter> tutorialPresenterProvider;

  /**
   * MainThread sits here after tutorialPresenter, matching the presenter's parameter order, not
   * the order in which the presenter forwards it to its base class.
   */
  private final Provider<MainThread> mainThreadProvider;

  /**
   * Provides the settings whose after-checkout flag decides whether the presenter offers
   * tap-anywhere-to-finish.
   */
  private final Provider<CustomerManagementSettings> customerManagementSettingsProvider;

  private final Provider<CheckoutInformationEventLogger> checkoutInformationEventLoggerProvider;

  private final Provider<CardReaderHub> cardReaderHubProvider;

  private final Provider<EmvDipScreenHandler> emvDipScreenHandlerProvider;

  private final Provider<PhoneNumberHelper> phoneNumbersProvider;

  private final Provider<PrinterStations> printerStationsProvider;

  private final Provider<CuratedImage> curatedImageProvider;

  /**
   * Provides the controller whose receipt-screen timeout lets the presenter schedule a finish
   * right after a receipt is sent or printed.
   */
  private final Provider<ApiTransactionController> apiTransactionControllerProvider;

  private final Provider<Features> featuresProvider;

  private final Provider<Scheduler> mainSchedulerProvider;

  private final Provider<SkipReceiptScreenSettings> skipReceiptScreenSettingsProvider;

  private final Provider<UserInteractionDisplay> userInteractionDisplayProvider;

  /**
   * Holds the OfflineModeMonitor dependency; the field name lacks the Monitor suffix, so match it
   * by type when editing.
   */
  private final Provider<OfflineModeMonitor> offlineModeProvider;

  private final Provider<TopScreenChecker> topScreenCheckerProvider;

  private final Provider<EmailCollectionSettings> emailCollectionSettingsProvider;

  private final Provider<RolodexServiceHelper> rolodexServiceHelperProvider;

  private final Provider<Transaction> transactionProvider;

  private final Provider<Analytics> analyticsProvider;

  /**
   * Only stores the providers; no provider is called here, so building the factory resolves no
   * dependency.
   */
  public ReceiptTabletPresenter_Factory(
      MembersInjector<ReceiptTabletPresenter> receiptTabletPresenterMembersInjector,
      Provider<Res> resProvider,
      Provider<BuyerScopeRunner> buyerScopeRunnerProvider,
      Provider<AccountStatusSettings> settingsProvider,
      Provider<CountryCode> countryCodeProvider,
      Provider<Formatter<Money>> moneyFormatterProvider,
      Provider<TransactionMetrics> transactionMetricsProvider,
      Provider<ReceiptSender> receiptSenderProvider,
      Provider<TutorialPresenter> tutorialPresenterProvider,
      Provider<MainThread> mainThreadProvider,
      Provider<CustomerManagementSettings> customerManagementSettingsProvider,
      Provider<CheckoutInformationEventLogger> checkoutInformationEventLoggerProvider,
      Provider<CardReaderHub> cardReaderHubProvider,
      Provider<EmvDipScreenHandler> emvDipScreenHandlerProvider,
      Provider<PhoneNumberHelper> phoneNumbersProvider,
      Provider<PrinterStations> printerStationsProvider,
      Provider<CuratedImage> curatedImageProvider,
      Provider<ApiTransactionController> apiTransactionControllerProvider,
      Provider<Features> featuresProvider,
      Provider<Scheduler> mainSchedulerProvider,
      Provider<SkipReceiptScreenSettings> skipReceiptScreenSettingsProvider,
      Provider<UserInteractionDisplay> userInteractionDisplayProvider,
      Provider<OfflineModeMonitor> offlineModeProvider,
      Provider<TopScreenChecker> topScreenCheckerProvider,
      Provider<EmailCollectionSettings> emailCollectionSettingsProvider,
      Provider<RolodexServiceHelper> rolodexServiceHelperProvider,
      Provider<Transaction> transactionProvider,
      Provider<Analytics> analyticsProvider) {
    // Plain assignments in parameter order; a field left unassigned would be null when get()
    // dereferences it.
    this.receiptTabletPresenterMembersInjector = receiptTabletPresenterMembersInjector;
    this.resProvider = resProvider;
    this.buyerScopeRunnerProvider = buyerScopeRunnerProvider;
    this.settingsProvider = settingsProvider;
    this.countryCodeProvider = countryCodeProvider;
    this.moneyFormatterProvider = moneyFormatterProvider;
    this.transactionMetricsProvider = transactionMetricsProvider;
    this.receiptSenderProvider = receiptSenderProvider;
    this.tutorialPresenterProvider = tutorialPresenterProvider;
    this.mainThreadProvider = mainThreadProvider;
    this.customerManagementSettingsProvider = customerManagementSettingsProvider;
    this.checkoutInformationEventLoggerProvider = checkoutInformationEventLoggerProvider;
    this.cardReaderHubProvider = cardReaderHubProvider;
    this.emvDipScreenHandlerProvider = emvDipScreenHandlerProvider;
    this.phoneNumbersProvider = phoneNumbersProvider;
    this.printerStationsProvider = printerStationsProvider;
    this.curatedImageProvider = curatedImageProvider;
    this.apiTransactionControllerProvider = apiTransactionControllerProvider;
    this.featuresProvider = featuresProvider;
    this.mainSchedulerProvider = mainSchedulerProvider;
    this.skipReceiptScreenSettingsProvider = skipReceiptScreenSettingsProvider;
    this.userInteractionDisplayProvider = userInteractionDisplayProvider;
    this.offlineModeProvider = offlineModeProvider;
    this.topScreenCheckerProvider = topScreenCheckerProvider;
    this.emailCollectionSettingsProvider = emailCollectionSettingsProvider;
    this.rolodexServiceHelperProvider = rolodexServiceHelperProvider;
    this.transactionProvider = transactionProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Caches nothing: every call resolves the providers again and builds a new presenter, so each
   * call yields a distinct instance.
   */
  @Override
  public ReceiptTabletPresenter get() {
    // Arguments follow the presenter constructor's parameter order exactly; the country code goes
    // in as its provider, and every other dependency goes in as a value resolved with get().
    ReceiptTabletPresenter instance =
        new ReceiptTabletPresenter(resProvider.get(), buyerScopeRunnerProvider.get(), settingsProvider.get(), countryCodeProvider, moneyFormatterProvider.get(), transactionMetricsProvider.get(), receiptSenderProvider.get(), tutorialPresenterProvider.get(), mainThreadProvider.get(), customerManagementSettingsProvider.get(), checkoutInformationEventLoggerProvider.get(), cardReaderHubProvider.get(), emvDipScreenHandlerProvider.get(), phoneNumbersProvider.get(), printerStationsProvider.get(), curatedImageProvider.get(), apiTransactionControllerProvider.get(), featuresProvider.get(), mainSchedulerProvider.get(), skipReceiptScreenSettingsProvider.get(), userInteractionDisplayProvider.get(), offlineModeProvider.get(), topScreenCheckerProvider.get(), emailCollectionSettingsProvider.get(), rolodexServiceHelperProvider.get(), transactionProvider.get(), analyticsProvider.get());
    // Runs the members injector on the constructed presenter and returns that same instance, so
    // field or method injection happens after the constructor body has run.
    return MembersInjectors.injectMembers(receiptTabletPresenterMembersInjector, instance);
  }

  /**
   * Static entry point taking the same arguments as the constructor and returning the new factory
   * typed as Factory<ReceiptTabletPresenter>.
   */
  public static Factory<ReceiptTabletPresenter> create(
      MembersInjector<ReceiptTabletPresenter> receiptTabletPresenterMembersInjector,
      Provider<Res> resProvider,
      Provider<BuyerScopeRunner> buyerScopeRunnerProvider,
      Provider<AccountStatusSettings> settingsProvider,
      Provider<CountryCode> countryCodeProvider,
      Provider<Formatter<Money>> moneyFormatterProvider,
      Provider<TransactionMetrics> transactionMetricsProvider,
      Provider<ReceiptSender> receiptSenderProvider,
      Provider<TutorialPresenter> tutorialPresenterProvider,
      Provider<MainThread> mainThreadProvider,
      Provider<CustomerManagementSettings> customerManagementSettingsProvider,
      Provider<CheckoutInformationEventLogger> checkoutInformationEventLoggerProvider,
      Provider<CardReaderHub> cardReaderHubProvider,
      Provider<EmvDipScreenHandler> emvDipScreenHandlerProvider,
      Provider<PhoneNumberHelper> phoneNumbersProvider,
      Provider<PrinterStations> printerStationsProvider,
      Provider<CuratedImage> curatedImageProvider,
      Provider<ApiTransactionController> apiTransactionControllerProvider,
      Provider<Features> featuresProvider,
      Provider<Scheduler> mainSchedulerProvider,
      Provider<SkipReceiptScreenSettings> skipReceiptScreenSettingsProvider,
      Provider<UserInteractionDisplay> userInteractionDisplayProvider,
      Provider<OfflineModeMonitor> offlineModeProvider,
      Provider<TopScreenChecker> topScreenCheckerProvider,
      Provider<EmailCollectionSettings> emailCollectionSettingsProvider,
      Provider<RolodexServiceHelper> rolodexServiceHelperProvider,
      Provider<Transaction> transactionProvider,
      Provider<Analytics> analyticsProvider) {
    // Forwards every argument unchanged, in the same order as the constructor's parameters.
    return new ReceiptTabletPresenter_Factory(receiptTabletPresenterMembersInjector, resProvider, buyerScopeRunnerProvider, settingsProvider, countryCodeProvider, moneyFormatterProvider, transactionMetricsProvider, receiptSenderProvider, tutorialPresenterProvider, mainThreadProvider, customerManagementSettingsProvider, checkoutInformationEventLoggerProvider, cardReaderHubProvider, emvDipScreenHandlerProvider, phoneNumbersProvider, printerStationsProvider, curatedImageProvider, apiTransactionControllerProvider, featuresProvider, mainSchedulerProvider, skipReceiptScreenSettingsProvider, userInteractionDisplayProvider, offlineModeProvider, topScreenCheckerProvider, emailCollectionSettingsProvider, rolodexServiceHelperProvider, transactionProvider, analyticsProvider);
  }
}
