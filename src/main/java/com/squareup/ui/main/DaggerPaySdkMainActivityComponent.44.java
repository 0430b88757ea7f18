package com.squareup.ui.main;
import android.content.res.Resources;
import com.squareup.analytics.Analytics;
import com.squareup.api.ApiTransactionController;
import com.squareup.card.ExpirationHelper;
import com.squareup.cardreader.CardReaderHubUtils;
import com.squareup.cardreader.DippedCardTracker;
import com.squareup.cardreader.dipper.ActiveCardReader;
import com.squareup.cardreader.dipper.CardReaderHubScoper;
import com.squareup.cardreader.dipper.EmvDipScreenHandler;
import com.squareup.cardreader.dipper.ReaderHudManager;
import com.squareup.crm.CustomerManagementSettings;
import com.squareup.crm.RolodexServiceHelper;
import com.squareup.log.terminal.CalculatorEventLogger;
import com.squareup.magicbus.EventSink;
import com.squareup.magicbus.MagicBus;
import com.squareup.money.MoneyLocaleHelper;
import com.squareup.payment.OfflineModeMonitor;
import com.squareup.payment.Transaction;
import com.squareup.payment.tender.TenderFactory;
import com.squareup.permissions.PermissionGatekeeper;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.protos.common.Money;
import com.squareup.register.tutorial.TutorialHandler;
import com.squareup.register.widgets.HudToaster;
import com.squareup.settings.LocalSetting;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.Features;
import com.squareup.tenderpayment.TenderCompleter;
import com.squareup.text.Formatter;
import com.squareup.text.RateFormatter;
import com.squareup.text.RateFormatter_Factory;
import com.squareup.ui.NfcProcessor;
import com.squareup.ui.OnboardingDiverter;
import com.squareup.ui.SoftInputPresenter;
import com.squareup.ui.seller.CardSellerWorkflow;
import com.squareup.ui.seller.InstrumentOnFileSellerWorkflow;
import com.squareup.ui.seller.SellerScope;
import com.squareup.ui.seller.SellerScopeRunner;
import com.squareup.ui.seller.SellerSwipeHandler;
import com.squareup.ui.tender.CnpFeesMessageHelper_Factory;
import com.squareup.ui.tender.OtherTenders;
import com.squareup.ui.tender.OtherTenders_Factory;
import com.squareup.ui.tender.PayCardOnFileRowView;
import com.squareup.ui.tender.PayCardOnFileRowView_MembersInjector;
import com.squareup.ui.tender.PayCashPresenter;
import com.squareup.ui.tender.PayCashPresenter_Factory;
import com.squareup.ui.tender.PayCashRowView;
import com.squareup.ui.tender.PayCashRowView_MembersInjector;
import com.squareup.ui.tender.PayCashScreen;
import com.squareup.ui.tender.PayCashView;
import com.squareup.ui.tender.PayCashView_MembersInjector;
import com.squareup.ui.tender.PayCreditCardPresenter;
import com.squareup.ui.tender.PayCreditCardPresenter_Factory;
import com.squareup.ui.tender.PayCreditCardRowPresenter;
import com.squareup.ui.tender.PayCreditCardRowPresenter_Factory;
import com.squareup.ui.tender.PayCreditCardRowView;
import com.squareup.ui.tender.PayCreditCardRowView_MembersInjector;
import com.squareup.ui.tender.PayCreditCardScreen;
import com.squareup.ui.tender.PayCreditCardScreenView;
import com.squareup.ui.tender.PayCreditCardScreenView_MembersInjector;
import com.squareup.ui.tender.PayGiftCardRowPresenter;
import com.squareup.ui.tender.PayGiftCardRowPresenter_Factory;
import com.squareup.ui.tender.PayGiftCardRowView;
import com.squareup.ui.tender.PayGiftCardRowView_MembersInjector;
import com.squareup.ui.tender.PaymentTypePhoneView;
import com.squareup.ui.tender.PaymentTypePhoneView_MembersInjector;
import com.squareup.ui.tender.PaymentTypePresenter_Factory;
import com.squareup.ui.tender.PaymentTypeScreen;
import com.squareup.ui.tender.PaymentTypeTabletView;
import com.squareup.ui.tender.PaymentTypeTabletView_MembersInjector;
import com.squareup.ui.tender.QuickCashCalculator_Factory;
import com.squareup.ui.tender.SynchronousLocalPaymentPresenter;
import com.squareup.ui.tender.TenderScope;
import com.squareup.ui.tender.TenderScopeRunner;
import com.squareup.util.Device;
import com.squareup.util.GiftCards;
import com.squareup.util.Percentage;
import com.squareup.util.Res;
import com.squareup.x2.NoX2MainActivityModule_ProvideHodorScreenRunnerFactory;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import java.util.Locale;

import javax.inject.Provider;

/**
 * Dagger component for the pay SDK main activity. It wires the provider and
 * members-injector graph for the tender payment rows, the payment type screens,
 * and the credit card and cash screens nested under the seller and tender scopes.
 */
public final class DaggerPaySdkMainActivityComponent implements PaySdkMainActivityComponent {
  /**
   * Several fields below share a type: the three Formatter<Money> providers, and the two
   * LocalSetting<Boolean> providers. Factories take them by position, so swapping two of them
   * still compiles but wires the wrong formatter or setting.
   */
  private Provider<Res> resProvider;
  private Provider<Formatter<Money>> formatterMoneyProvider;
  private Provider<Formatter<Money>> shorterFormatterMoneyProvider;
  private Provider<Transaction> transactionProvider;
  private Provider<ApiTransactionController> apiTransactionControllerProvider;
  private Provider<TenderFactory> tenderFactoryProvider;
  private Provider<NfcProcessor> nfcProcessorProvider;
  private Provider<CalculatorEventLogger> calculaterEventLoggerProvider;
  private Provider<LocalSetting<Boolean>> nfcReaderHasConnectedLocalSettingBooleanProvider;
  private Provider<Device> deviceProvider;
  private Provider<SoftInputPresenter> softInputPresenterProvider;
  private Provider<EventSink> eventSinkProvider;
  private Provider<MagicBus> magicBusProvider;
  private Provider<Formatter<Percentage>> forPercentageFormatterPercentageProvider;
  private Provider<AccountStatusSettings> accountStatusSettingsProvider;
  private Provider<ActiveCardReader> activeCardReaderProvider;
  private Provider<Analytics> analyticsProvider;
  private Provider<DippedCardTracker> cardMustBeReInsertedTrackerProvider;
  private Provider<CardReaderHubScoper> cardReaderHubScoperProvider;
  private Provider<CardReaderHubUtils> cardReaderHubUtilsProvider;
  private Provider<CardSellerWorkflow> cardSellerWorkflowProvider;
  private Provider<Formatter<Money>> centsFormatterMoneyProvider;
  private Provider<MainActivityScope.Container> containerProvider;
  private Provider<CurrencyCode> currencyCodeProvider;
  private Provider<CustomerManagementSettings> customerManagementSettingsProvider;
  private Provider<EmvDipScreenHandler> emvDipScreenHandlerProvider;
  private Provider<ExpirationHelper> expirationHelperProvider;
  private Provider<Features> featuresProvider;
  private Provider<GiftCards> giftCardsProvider;
  private Provider<HudToaster> hudToasterProvider;
  private Provider<InstrumentOnFileSellerWorkflow> instrumentOnFileSellerWorkflowProvider;
  private Provider<Locale> localeProvider;
  private Provider<MoneyLocaleHelper> moneyLocaleHelperProvider;
  private Provider<OfflineModeMonitor> offlineModeMonitorProvider;
  private Provider<OnboardingDiverter> onboardingDiverterProvider;
  private Provider<PermissionGatekeeper> permissionGatekeeperProvider;
  private Provider<TenderCompleter> provideTenderCompleterProvider;
  private Provider<LocalSetting<Boolean>> r6HasConnectedLocalSettingBooleanProvider;
  private Provider<ReaderHudManager> readerHudManagerProvider;
  private Provider<Resources> resourcesProvider;
  private Provider<RolodexServiceHelper> rolodexServiceHelperProvider;
  private Provider<SmartPaymentFlowStarter> smartPaymentFlowStarterProvider;
  private Provider<SynchronousLocalPaymentPresenter> synchronousLocalPaymentPresenterProvider;
  private Provider<TutorialHandler> tutorialHandlerProvider;

  /**
   * Seller scope component for tablets. Nested components read its sellerScopeRunnerProvider and
   * sellerSwipeHandlerProvider through SS_TabletComponentImpl.this, so they can only be created
   * from an instance of this class.
   */
  private final class SS_TabletComponentImpl implements SellerScope.TabletComponent {
  private Provider<SellerSwipeHandler> sellerSwipeHandlerProvider;

  private Provider<SellerScopeRunner> sellerScopeRunnerProvider;

 /**
  * Tender scope component inside the seller scope. Screens below that read
  * tenderScopeRunnerProvider must be created from an instance of it.
  */
 private final class TS3_ComponentImpl implements TenderScope.Component {
  private Provider<TenderScopeRunner> tenderScopeRunnerProvider;

 /**
  * Component for PaymentTypeScreen. It needs both the seller and tender scope runners, so it
  * exists only inside both scopes.
  */
 private final class PTS2_ComponentImpl implements PaymentTypeScreen.Component {
  private MembersInjector<PayCardOnFileRowView> payCardOnFileRowViewMembersInjector;

  private MembersInjector<PayCashRowView> payCashRowViewMembersInjector;

  private Provider<OtherTenders> otherTendersProvider;

  private Provider<PayCashPresenter> payCashPresenterProvider;

  private Provider paymentTypePresenterProvider;

  private Provider<PayGiftCardRowPresenter> payGiftCardRowPresenterProvider;

  private MembersInjector<PayGiftCardRowView> payGiftCardRowViewMembersInjector;

  private Provider<PayCreditCardRowPresenter> payCreditCardRowPresenterProvider;

  private MembersInjector<PayCreditCardRowView> payCreditCardRowViewMembersInjector;

  private MembersInjector<PaymentTypePhoneView> paymentTypePhoneViewMembersInjector;

  private MembersInjector<PaymentTypeTabletView> paymentTypeTabletViewMembersInjector;

  private Provider cnpFeesMessageHelperProvider;

  private Provider<RateFormatter> rateFormatterProvider;

  /**
   * Order matters here. Each factory or injector captures the current value of the provider fields
   * it is given, so a field must be assigned before any line that passes it on.
   */
  private void initialize() {
    // DoubleCheck keeps one cash presenter for the life of this component, so every PayCashRowView
    // injected here shares it. The noOp members injector means the presenter gets nothing after
    // construction; all its inputs come through these arguments.
    this.payCashPresenterProvider = DoubleCheck.provider(PayCashPresenter_Factory.create(MembersInjectors.noOp(), DaggerPaySdkMainActivityComponent.this.analyticsProvider, DaggerPaySdkMainActivityComponent.this.transactionProvider, DaggerPaySdkMainActivityComponent.this.resProvider, SS_TabletComponentImpl.this.sellerScopeRunnerProvider, QuickCashCalculator_Factory.create(), DaggerPaySdkMainActivityComponent.this.deviceProvider, DaggerPaySdkMainActivityComponent.this.softInputPresenterProvider, NoX2MainActivityModule_ProvideHodorScreenRunnerFactory.create(), DaggerPaySdkMainActivityComponent.this.provideTenderCompleterProvider));
    // Must follow the line above: the injector captures payCashPresenterProvider now, and an
    // earlier placement would pass null.
    this.payCashRowViewMembersInjector = PayCashRowView_MembersInjector.create(DaggerPaySdkMainActivityComponent.this.moneyLocaleHelperProvider, DaggerPaySdkMainActivityComponent.this.formatterMoneyProvider, payCashPresenterProvider, DaggerPaySdkMainActivityComponent.this.shorterFormatterMoneyProvider, DaggerPaySdkMainActivityComponent.this.resProvider);
    // Not memoized, so each get() builds a new OtherTenders. It is assigned before the payment
    // type presenter because that factory captures it.
    this.otherTendersProvider = OtherTenders_Factory.create(DaggerPaySdkMainActivityComponent.this.accountStatusSettingsProvider, DaggerPaySdkMainActivityComponent.this.resProvider, DaggerPaySdkMainActivityComponent.this.deviceProvider, DaggerPaySdkMainActivityComponent.this.localeProvider);
    // One memoized presenter is shared by the card-on-file row, the phone view and the tablet
    // view. The injectors for those three are therefore created after this line.
    this.paymentTypePresenterProvider = DoubleCheck.provider(PaymentTypePresenter_Factory.create(MembersInjectors.noOp(), DaggerPaySdkMainActivityComponent.this.onboardingDiverterProvider, DaggerPaySdkMainActivityComponent.this.magicBusProvider, DaggerPaySdkMainActivityComponent.this.transactionProvider, DaggerPaySdkMainActivityComponent.this.cardMustBeReInsertedTrackerProvider, DaggerPaySdkMainActivityComponent.this.cardReaderHubScoperProvider, DaggerPaySdkMainActivityComponent.this.cardReaderHubUtilsProvider, DaggerPaySdkMainActivityComponent.this.hudToasterProvider, DaggerPaySdkMainActivityComponent.this.readerHudManagerProvider, DaggerPaySdkMainActivityComponent.this.currencyCodeProvider, DaggerPaySdkMainActivityComponent.this.containerProvider, SS_TabletComponentImpl.this.sellerScopeRunnerProvider, TS3_ComponentImpl.this.tenderScopeRunnerProvider, DaggerPaySdkMainActivityComponent.this.offlineModeMonitorProvider, DaggerPaySdkMainActivityComponent.this.resProvider, DaggerPaySdkMainActivityComponent.this.accountStatusSettingsProvider, DaggerPaySdkMainActivityComponent.this.customerManagementSettingsProvider, DaggerPaySdkMainActivityComponent.this.shorterFormatterMoneyProvider, DaggerPaySdkMainActivityComponent.this.deviceProvider, otherTendersProvider, DaggerPaySdkMainActivityComponent.this.synchronousLocalPaymentPresenterProvider, DaggerPaySdkMainActivityComponent.this.nfcProcessorProvider, DaggerPaySdkMainActivityComponent.this.featuresProvider, NoX2MainActivityModule_ProvideHodorScreenRunnerFactory.create(), DaggerPaySdkMainActivityComponent.this.tenderFactoryProvider, DaggerPaySdkMainActivityComponent.this.emvDipScreenHandlerProvider, DaggerPaySdkMainActivityComponent.this.apiTransactionControllerProvider, DaggerPaySdkMainActivityComponent.this.formatterMoneyProvider, DaggerPaySdkMainActivityComponent.this.localeProvider, DaggerPaySdkMainActivityComponent.this.instrumentOnFileSellerWorkflowProvider, DaggerPaySdkMainActivityComponent.this.expirationHelperProvider, DaggerPaySdkMainActivityComponent.this.smartPaymentFlowStarterProvider, DaggerPaySdkMainActivityComponent.this.permissionGatekeeperProvider, DaggerPaySdkMainActivityComponent.this.calculaterEventLoggerProvider, DaggerPaySdkMainActivityComponent.this.cardSellerWorkflowProvider, DaggerPaySdkMainActivityComponent.this.rolodexServiceHelperProvider));
    this.payCardOnFileRowViewMembersInjector = PayCardOnFileRowView_MembersInjector.create(DaggerPaySdkMainActivityComponent.this.currencyCodeProvider, DaggerPaySdkMainActivityComponent.this.deviceProvider, DaggerPaySdkMainActivityComponent.this.featuresProvider, paymentTypePresenterProvider);
    // The gift card and credit card row presenters take the same arguments but are separate
    // memoized instances, one per row type.
    this.payGiftCardRowPresenterProvider = DoubleCheck.provider(PayGiftCardRowPresenter_Factory.create(MembersInjectors.noOp(), DaggerPaySdkMainActivityComponent.this.activeCardReaderProvider, DaggerPaySdkMainActivityComponent.this.transactionProvider, DaggerPaySdkMainActivityComponent.this.resProvider, SS_TabletComponentImpl.this.sellerSwipeHandlerProvider, SS_TabletComponentImpl.this.sellerScopeRunnerProvider, DaggerPaySdkMainActivityComponent.this.accountStatusSettingsProvider, DaggerPaySdkMainActivityComponent.this.giftCardsProvider, NoX2MainActivityModule_ProvideHodorScreenRunnerFactory.create()));
    // Captures the gift card presenter assigned just above.
    this.payGiftCardRowViewMembersInjector = PayGiftCardRowView_MembersInjector.create(payGiftCardRowPresenterProvider);
    this.payCreditCardRowPresenterProvider = DoubleCheck.provider(PayCreditCardRowPresenter_Factory.create(MembersInjectors.noOp(), DaggerPaySdkMainActivityComponent.this.activeCardReaderProvider, DaggerPaySdkMainActivityComponent.this.transactionProvider, DaggerPaySdkMainActivityComponent.this.resProvider, SS_TabletComponentImpl.this.sellerSwipeHandlerProvider, SS_TabletComponentImpl.this.sellerScopeRunnerProvider, DaggerPaySdkMainActivityComponent.this.accountStatusSettingsProvider, DaggerPaySdkMainActivityComponent.this.giftCardsProvider, NoX2MainActivityModule_ProvideHodorScreenRunnerFactory.create()));
    // Captures the credit card row presenter assigned just above.
    this.payCreditCardRowViewMembersInjector = PayCreditCardRowView_MembersInjector.create(payCreditCardRowPresenterProvider);
    this.paymentTypePhoneViewMembersInjector = PaymentTypePhoneView_MembersInjector.create(DaggerPaySdkMainActivityComponent.this.currencyCodeProvider, paymentTypePresenterProvider);
    // Unmemoized, so each get() builds a new RateFormatter. It is assigned before the fees helper,
    // which captures it.
    this.rateFormatterProvider = RateFormatter_Factory.create(DaggerPaySdkMainActivityComponent.this.resProvider, DaggerPaySdkMainActivityComponent.this.centsFormatterMoneyProvider, DaggerPaySdkMainActivityComponent.this.forPercentageFormatterPercentageProvider);
    // Must precede the tablet view injector, which captures this field.
    this.cnpFeesMessageHelperProvider = CnpFeesMessageHelper_Factory.create(DaggerPaySdkMainActivityComponent.this.resourcesProvider, DaggerPaySdkMainActivityComponent.this.featuresProvider, rateFormatterProvider, DaggerPaySdkMainActivityComponent.this.accountStatusSettingsProvider);
    // Created last because it depends on both paymentTypePresenterProvider and
    // cnpFeesMessageHelperProvider.
    this.paymentTypeTabletViewMembersInjector = PaymentTypeTabletView_MembersInjector.create(paymentTypePresenterProvider, DaggerPaySdkMainActivityComponent.this.eventSinkProvider, DaggerPaySdkMainActivityComponent.this.tutorialHandlerProvider, DaggerPaySdkMainActivityComponent.this.resProvider, DaggerPaySdkMainActivityComponent.this.featuresProvider, cnpFeesMessageHelperProvider);
  }

  @Override
  public void inject(PayCardOnFileRowView payCardOnFileRowView) {
    // Injecting the same view again assigns its fields again. Memoized presenters resolve to the
    // same instance each time within this component.
    payCardOnFileRowViewMembersInjector.injectMembers(payCardOnFileRowView);
  }

  @Override
  public void inject(PayCashRowView payCashRowView) {
    // The injected presenter is this component's own memoized PayCashPresenter, not the one held
    // by the PayCashScreen component.
    payCashRowViewMembersInjector.injectMembers(payCashRowView);
  }

  @Override
  public void inject(PayGiftCardRowView payGiftCardRowView) {
    payGiftCardRowViewMembersInjector.injectMembers(payGiftCardRowView);
  }

  @Override
  public void inject(PayCreditCardRowView payCreditCardRowView) {
    payCreditCardRowViewMembersInjector.injectMembers(payCreditCardRowView);
  }

  @Override
  public void inject(PaymentTypePhoneView paymentTypePhoneView) {
    paymentTypePhoneViewMembersInjector.injectMembers(paymentTypePhoneView);
  }

  @Override
  public void inject(PaymentTypeTabletView paymentTypeTabletView) {
    paymentTypeTabletViewMembersInjector.injectMembers(paymentTypeTabletView);
  }
 }

 private final class PCS3_ComponentImpl implements PayCashScreen.Component {
  private MembersInjector<PayCashView> payCashViewMembersInjector;

  private Provider<PayCashPresenter> payCashPresenterProvider;

  /**
   * Providers are wired in the constructor so they are in place before any inject call.
   */
  private PCS3_ComponentImpl() {

    initialize();
  }

  private void initialize() {
    // Same arguments as the cash presenter in the PaymentTypeScreen component, but wrapped in a
    // separate DoubleCheck. PayCashView and PayCashRowView therefore receive different presenter
    // instances.
    this.payCashPresenterProvider = DoubleCheck.provider(PayCashPresenter_Factory.create(MembersInjectors.noOp(), DaggerPaySdkMainActivityComponent.this.analyticsProvider, DaggerPaySdkMainActivityComponent.this.transactionProvider, DaggerPaySdkMainActivityComponent.this.resProvider, SS_TabletComponentImpl.this.sellerScopeRunnerProvider, QuickCashCalculator_Factory.create(), DaggerPaySdkMainActivityComponent.this.deviceProvider, DaggerPaySdkMainActivityComponent.this.softInputPresenterProvider, NoX2MainActivityModule_ProvideHodorScreenRunnerFactory.create(), DaggerPaySdkMainActivityComponent.this.provideTenderCompleterProvider));
    // Follows the presenter line because the injector captures payCashPresenterProvider at
    // creation.
    this.payCashViewMembersInjector = PayCashView_MembersInjector.create(DaggerPaySdkMainActivityComponent.this.moneyLocaleHelperProvider, DaggerPaySdkMainActivityComponent.this.formatterMoneyProvider, payCashPresenterProvider);
  }

  @Override
  public void inject(PayCashView payCashView) {
    // Repeated injection yields the same presenter for as long as this component lives.
    payCashViewMembersInjector.injectMembers(payCashView);
  }
 }

 private final class PCCS_ComponentImpl implements PayCreditCardScreen.Component {
  private MembersInjector<PayCreditCardScreenView> payCreditCardScreenViewMembersInjector;

  private Provider<PayCreditCardPresenter> payCreditCardPresenterProvider;

  private Provider<RateFormatter> rateFormatterProvider;

  private Provider cnpFeesMessageHelperProvider;

  /**
   * Wiring happens at construction, so every provider is set before first use.
   */
  private PCCS_ComponentImpl() {

    initialize();
  }

  private void initialize() {
    // Built ahead of the fees helper and the presenter, which depend on it in that order.
    this.rateFormatterProvider = RateFormatter_Factory.create(DaggerPaySdkMainActivityComponent.this.resProvider, DaggerPaySdkMainActivityComponent.this.centsFormatterMoneyProvider, DaggerPaySdkMainActivityComponent.this.forPercentageFormatterPercentageProvider);
    // Captures rateFormatterProvider, so it must follow the line above.
    this.cnpFeesMessageHelperProvider = CnpFeesMessageHelper_Factory.create(DaggerPaySdkMainActivityComponent.this.resourcesProvider, DaggerPaySdkMainActivityComponent.this.featuresProvider, rateFormatterProvider, DaggerPaySdkMainActivityComponent.this.accountStatusSettingsProvider);
    // The r6 and NFC reader LocalSetting<Boolean> providers share a type and are told apart only
    // by position. Keep their order aligned with the factory's parameters. The fees helper is
    // passed last and must be assigned before this line.
    this.payCreditCardPresenterProvider = DoubleCheck.provider(PayCreditCardPresenter_Factory.create(MembersInjectors.noOp(), DaggerPaySdkMainActivityComponent.this.activeCardReaderProvider, DaggerPaySdkMainActivityComponent.this.transactionProvider, DaggerPaySdkMainActivityComponent.this.resProvider, SS_TabletComponentImpl.this.sellerSwipeHandlerProvider, SS_TabletComponentImpl.this.sellerScopeRunnerProvider, DaggerPaySdkMainActivityComponent.this.accountStatusSettingsProvider, DaggerPaySdkMainActivityComponent.this.giftCardsProvider, DaggerPaySdkMainActivityComponent.this.formatterMoneyProvider, DaggerPaySdkMainActivityComponent.this.magicBusProvider, DaggerPaySdkMainActivityComponent.this.softInputPresenterProvider, DaggerPaySdkMainActivityComponent.this.nfcProcessorProvider, DaggerPaySdkMainActivityComponent.this.r6HasConnectedLocalSettingBooleanProvider, DaggerPaySdkMainActivityComponent.this.nfcReaderHasConnectedLocalSettingBooleanProvider, NoX2MainActivityModule_ProvideHodorScreenRunnerFactory.create(), DaggerPaySdkMainActivityComponent.this.emvDipScreenHandlerProvider, DaggerPaySdkMainActivityComponent.this.apiTransactionControllerProvider, DaggerPaySdkMainActivityComponent.this.cardMustBeReInsertedTrackerProvider, DaggerPaySdkMainActivityComponent.this.readerHudManagerProvider, DaggerPaySdkMainActivityComponent.this.featuresProvider, cnpFeesMessageHelperProvider));
    // Captures the memoized credit card presenter assigned just above, so every view injected
    // through it shares one presenter per component.
    this.payCreditCardScreenViewMembersInjector = PayCreditCardScreenView_MembersInjector.create(payCreditCardPresenterProvider);
  }
 }
 }
 }
}
