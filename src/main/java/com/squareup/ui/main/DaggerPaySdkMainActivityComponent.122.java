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

// Generated component. The nested components below wire the payment-type and
// tender screens' presenters and view injectors from the providers of the
// enclosing component.
public final class DaggerPaySdkMainActivityComponent implements PaySdkMainActivityComponent {
  /**
   * These providers are read by the nested components when those components are built, so each
   * field has to be assigned before a nested component is created. Assigning a field later is not
   * seen by a nested component that already exists.
   */
  private Provider<AccountStatusSettings> accountStatusSettingsProvider;

  private Provider<ActiveCardReader> activeCardReaderProvider;

  private Provider<Analytics> analyticsProvider;

  private Provider<ApiTransactionController> apiTransactionControllerProvider;

  private Provider<CalculatorEventLogger> calculaterEventLoggerProvider;

  private Provider<DippedCardTracker> cardMustBeReInsertedTrackerProvider;

  private Provider<CardReaderHubScoper> cardReaderHubScoperProvider;

  private Provider<CardReaderHubUtils> cardReaderHubUtilsProvider;

  private Provider<CardSellerWorkflow> cardSellerWorkflowProvider;

  private Provider<Formatter<Money>> centsFormatterMoneyProvider;

  private Provider<MainActivityScope.Container> containerProvider;

  private Provider<CurrencyCode> currencyCodeProvider;

  private Provider<CustomerManagementSettings> customerManagementSettingsProvider;

  private Provider<Device> deviceProvider;

  private Provider<EmvDipScreenHandler> emvDipScreenHandlerProvider;

  private Provider<EventSink> eventSinkProvider;

  private Provider<ExpirationHelper> expirationHelperProvider;

  private Provider<Features> featuresProvider;

  private Provider<Formatter<Percentage>> forPercentageFormatterPercentageProvider;

  private Provider<Formatter<Money>> formatterMoneyProvider;

  private Provider<GiftCards> giftCardsProvider;

  private Provider<HudToaster> hudToasterProvider;

  private Provider<InstrumentOnFileSellerWorkflow> instrumentOnFileSellerWorkflowProvider;

  private Provider<Locale> localeProvider;

  private Provider<MagicBus> magicBusProvider;

  private Provider<MoneyLocaleHelper> moneyLocaleHelperProvider;

  private Provider<NfcProcessor> nfcProcessorProvider;

  private Provider<LocalSetting<Boolean>> nfcReaderHasConnectedLocalSettingBooleanProvider;

  private Provider<OfflineModeMonitor> offlineModeMonitorProvider;

  private Provider<OnboardingDiverter> onboardingDiverterProvider;

  private Provider<PermissionGatekeeper> permissionGatekeeperProvider;

  private Provider<TenderCompleter> provideTenderCompleterProvider;

  private Provider<LocalSetting<Boolean>> r6HasConnectedLocalSettingBooleanProvider;

  private Provider<ReaderHudManager> readerHudManagerProvider;

  private Provider<Res> resProvider;

  private Provider<Resources> resourcesProvider;

  private Provider<RolodexServiceHelper> rolodexServiceHelperProvider;

  private Provider<Formatter<Money>> shorterFormatterMoneyProvider;

  private Provider<SmartPaymentFlowStarter> smartPaymentFlowStarterProvider;

  private Provider<SoftInputPresenter> softInputPresenterProvider;

  private Provider<SynchronousLocalPaymentPresenter> synchronousLocalPaymentPresenterProvider;

  private Provider<TenderFactory> tenderFactoryProvider;

  private Provider<Transaction> transactionProvider;

  private Provider<TutorialHandler> tutorialHandlerProvider;

  /**
   * Nested as an inner class so its providers can be shared by the tender-scope and screen
   * components below, which reach them through SS_PhoneComponentImpl.this.
   */
  private final class SS_PhoneComponentImpl implements SellerScope.PhoneComponent {
    private Provider<SellerScopeRunner> sellerScopeRunnerProvider;

    private Provider<SellerSwipeHandler> sellerSwipeHandlerProvider;

    /**
     * Sits inside the phone seller component, so the screens below can combine its
     * tenderScopeRunnerProvider with the seller-scope providers and the activity-level ones.
     */
    private final class TS3_ComponentImpl implements TenderScope.Component {
      private Provider<TenderScopeRunner> tenderScopeRunnerProvider;

      /**
       * Wires the payment-type screen: its presenters and the injectors for its phone, tablet and
       * row views. All rows share the presenters built here, one per instance of this component.
       */
      private final class PTS2_ComponentImpl implements PaymentTypeScreen.Component {
        /**
         * Declared without a type argument, so get() returns Object here and any typed use needs a
         * cast.
         */
        private Provider cnpFeesMessageHelperProvider;

        private Provider<OtherTenders> otherTendersProvider;

        private MembersInjector<PayCardOnFileRowView> payCardOnFileRowViewMembersInjector;

        private Provider<PayCashPresenter> payCashPresenterProvider;

        private MembersInjector<PayCashRowView> payCashRowViewMembersInjector;

        private Provider<PayCreditCardRowPresenter> payCreditCardRowPresenterProvider;

        private MembersInjector<PayCreditCardRowView> payCreditCardRowViewMembersInjector;

        private Provider<PayGiftCardRowPresenter> payGiftCardRowPresenterProvider;

        private MembersInjector<PayGiftCardRowView> payGiftCardRowViewMembersInjector;

        private MembersInjector<PaymentTypePhoneView> paymentTypePhoneViewMembersInjector;

        /**
         * Raw for the same reason as cnpFeesMessageHelperProvider. The view injectors below take
         * it as it stands.
         */
        private Provider paymentTypePresenterProvider;

        private MembersInjector<PaymentTypeTabletView> paymentTypeTabletViewMembersInjector;

        private Provider<RateFormatter> rateFormatterProvider;

        /**
         * The order of the steps matters. Each create call copies the provider fields it is given
         * at that moment. A field read before it is assigned would be captured as null, and the
         * failure would only show up on the first get().
         */
        private void initialize() {
          // DoubleCheck makes this one PayCashPresenter per instance of this component.
          // MembersInjectors.noOp() means the presenter gets no field injection, only constructor
          // arguments.
          this.payCashPresenterProvider =
              DoubleCheck.provider(
                  PayCashPresenter_Factory.create(
                      MembersInjectors.noOp(),
                      DaggerPaySdkMainActivityComponent.this.analyticsProvider,
                      DaggerPaySdkMainActivityComponent.this.transactionProvider,
                      DaggerPaySdkMainActivityComponent.this.resProvider,
                      SS_PhoneComponentImpl.this.sellerScopeRunnerProvider,
                      QuickCashCalculator_Factory.create(),
                      DaggerPaySdkMainActivityComponent.this.deviceProvider,
                      DaggerPaySdkMainActivityComponent.this.softInputPresenterProvider,
                      NoX2MainActivityModule_ProvideHodorScreenRunnerFactory.create(),
                      DaggerPaySdkMainActivityComponent.this.provideTenderCompleterProvider));
          // Must follow payCashPresenterProvider so the cash row view gets the same presenter
          // instance as the rest of this screen.
          this.payCashRowViewMembersInjector =
              PayCashRowView_MembersInjector.create(
                  DaggerPaySdkMainActivityComponent.this.moneyLocaleHelperProvider,
                  DaggerPaySdkMainActivityComponent.this.formatterMoneyProvider,
                  payCashPresenterProvider,
                  DaggerPaySdkMainActivityComponent.this.shorterFormatterMoneyProvider,
                  DaggerPaySdkMainActivityComponent.this.resProvider);
          // Unscoped: every get() builds a new OtherTenders. It is assigned before
          // paymentTypePresenterProvider, which takes it as an argument.
          this.otherTendersProvider =
              OtherTenders_Factory.create(
                  DaggerPaySdkMainActivityComponent.this.accountStatusSettingsProvider,
                  DaggerPaySdkMainActivityComponent.this.resProvider,
                  DaggerPaySdkMainActivityComponent.this.deviceProvider,
                  DaggerPaySdkMainActivityComponent.this.localeProvider);
          // Scoped with DoubleCheck. The phone view, tablet view and card-on-file row inject this
          // same presenter, so they share state within one instance of this component. It needs
          // otherTendersProvider to be set first.
          this.paymentTypePresenterProvider =
              DoubleCheck.provider(
                  PaymentTypePresenter_Factory.create(
                      MembersInjectors.noOp(),
                      DaggerPaySdkMainActivityComponent.this.onboardingDiverterProvider,
                      DaggerPaySdkMainActivityComponent.this.magicBusProvider,
                      DaggerPaySdkMainActivityComponent.this.transactionProvider,
                      DaggerPaySdkMainActivityComponent.this.cardMustBeReInsertedTrackerProvider,
                      DaggerPaySdkMainActivityComponent.this.cardReaderHubScoperProvider,
                      DaggerPaySdkMainActivityComponent.this.cardReaderHubUtilsProvider,
                      DaggerPaySdkMainActivityComponent.this.hudToasterProvider,
                      DaggerPaySdkMainActivityComponent.this.readerHudManagerProvider,
                      DaggerPaySdkMainActivityComponent.this.currencyCodeProvider,
                      DaggerPaySdkMainActivityComponent.this.containerProvider,
                      SS_PhoneComponentImpl.this.sellerScopeRunnerProvider,
                      TS3_ComponentImpl.this.tenderScopeRunnerProvider,
                      DaggerPaySdkMainActivityComponent.this.offlineModeMonitorProvider,
                      DaggerPaySdkMainActivityComponent.this.resProvider,
                      DaggerPaySdkMainActivityComponent.this.accountStatusSettingsProvider,
                      DaggerPaySdkMainActivityComponent.this.customerManagementSettingsProvider,
                      DaggerPaySdkMainActivityComponent.this.shorterFormatterMoneyProvider,
                      DaggerPaySdkMainActivityComponent.this.deviceProvider,
                      otherTendersProvider,
                      DaggerPaySdkMainActivityComponent.this.synchronousLocalPaymentPresenterProvider,
                      DaggerPaySdkMainActivityComponent.this.nfcProcessorProvider,
                      DaggerPaySdkMainActivityComponent.this.featuresProvider,
                      NoX2MainActivityModule_ProvideHodorScreenRunnerFactory.create(),
                      DaggerPaySdkMainActivityComponent.this.tenderFactoryProvider,
                      DaggerPaySdkMainActivityComponent.this.emvDipScreenHandlerProvider,
                      DaggerPaySdkMainActivityComponent.this.apiTransactionControllerProvider,
                      DaggerPaySdkMainActivityComponent.this.formatterMoneyProvider,
                      DaggerPaySdkMainActivityComponent.this.localeProvider,
                      DaggerPaySdkMainActivityComponent.this.instrumentOnFileSellerWorkflowProvider,
                      DaggerPaySdkMainActivityComponent.this.expirationHelperProvider,
                      DaggerPaySdkMainActivityComponent.this.smartPaymentFlowStarterProvider,
                      DaggerPaySdkMainActivityComponent.this.permissionGatekeeperProvider,
                      DaggerPaySdkMainActivityComponent.this.calculaterEventLoggerProvider,
                      DaggerPaySdkMainActivityComponent.this.cardSellerWorkflowProvider,
                      DaggerPaySdkMainActivityComponent.this.rolodexServiceHelperProvider));
          // Must come after paymentTypePresenterProvider so that card-on-file rows talk to the
          // shared payment-type presenter.
          this.payCardOnFileRowViewMembersInjector =
              PayCardOnFileRowView_MembersInjector.create(
                  DaggerPaySdkMainActivityComponent.this.currencyCodeProvider,
                  DaggerPaySdkMainActivityComponent.this.deviceProvider,
                  DaggerPaySdkMainActivityComponent.this.featuresProvider,
                  paymentTypePresenterProvider);
          // One scoped presenter for the credit-card row. Its arguments match the gift-card row
          // presenter below, but the two are separate providers, so each row gets its own
          // instance.
          this.payCreditCardRowPresenterProvider =
              DoubleCheck.provider(
                  PayCreditCardRowPresenter_Factory.create(
                      MembersInjectors.noOp(),
                      DaggerPaySdkMainActivityComponent.this.activeCardReaderProvider,
                      DaggerPaySdkMainActivityComponent.this.transactionProvider,
                      DaggerPaySdkMainActivityComponent.this.resProvider,
                      SS_PhoneComponentImpl.this.sellerSwipeHandlerProvider,
                      SS_PhoneComponentImpl.this.sellerScopeRunnerProvider,
                      DaggerPaySdkMainActivityComponent.this.accountStatusSettingsProvider,
                      DaggerPaySdkMainActivityComponent.this.giftCardsProvider,
                      NoX2MainActivityModule_ProvideHodorScreenRunnerFactory.create()));
          // Assigned after its presenter provider so the field is never captured as null.
          this.payCreditCardRowViewMembersInjector =
              PayCreditCardRowView_MembersInjector.create(payCreditCardRowPresenterProvider);
          // Separate from payCreditCardRowPresenterProvider even though the arguments are the
          // same, so a gift-card row never shares a presenter with a credit-card row.
          this.payGiftCardRowPresenterProvider =
              DoubleCheck.provider(
                  PayGiftCardRowPresenter_Factory.create(
                      MembersInjectors.noOp(),
                      DaggerPaySdkMainActivityComponent.this.activeCardReaderProvider,
                      DaggerPaySdkMainActivityComponent.this.transactionProvider,
                      DaggerPaySdkMainActivityComponent.this.resProvider,
                      SS_PhoneComponentImpl.this.sellerSwipeHandlerProvider,
                      SS_PhoneComponentImpl.this.sellerScopeRunnerProvider,
                      DaggerPaySdkMainActivityComponent.this.accountStatusSettingsProvider,
                      DaggerPaySdkMainActivityComponent.this.giftCardsProvider,
                      NoX2MainActivityModule_ProvideHodorScreenRunnerFactory.create()));
          this.payGiftCardRowViewMembersInjector =
              PayGiftCardRowView_MembersInjector.create(payGiftCardRowPresenterProvider);
          // The phone view gets only the currency code and the shared payment-type presenter.
          this.paymentTypePhoneViewMembersInjector =
              PaymentTypePhoneView_MembersInjector.create(
                  DaggerPaySdkMainActivityComponent.this.currencyCodeProvider, paymentTypePresenterProvider);
          // Unscoped, so every get() gives a new RateFormatter. It must be assigned before
          // cnpFeesMessageHelperProvider, which depends on it.
          this.rateFormatterProvider =
              RateFormatter_Factory.create(
                  DaggerPaySdkMainActivityComponent.this.resProvider,
                  DaggerPaySdkMainActivityComponent.this.centsFormatterMoneyProvider,
                  DaggerPaySdkMainActivityComponent.this.forPercentageFormatterPercentageProvider);
          // Also unscoped. The tablet view injector below is its only user in this component, so
          // it must be set before that injector.
          this.cnpFeesMessageHelperProvider =
              CnpFeesMessageHelper_Factory.create(
                  DaggerPaySdkMainActivityComponent.this.resourcesProvider,
                  DaggerPaySdkMainActivityComponent.this.featuresProvider,
                  rateFormatterProvider,
                  DaggerPaySdkMainActivityComponent.this.accountStatusSettingsProvider);
          // Assigned last because it needs both paymentTypePresenterProvider and
          // cnpFeesMessageHelperProvider to be set already.
          this.paymentTypeTabletViewMembersInjector =
              PaymentTypeTabletView_MembersInjector.create(
                  paymentTypePresenterProvider,
                  DaggerPaySdkMainActivityComponent.this.eventSinkProvider,
                  DaggerPaySdkMainActivityComponent.this.tutorialHandlerProvider,
                  DaggerPaySdkMainActivityComponent.this.resProvider,
                  DaggerPaySdkMainActivityComponent.this.featuresProvider,
                  cnpFeesMessageHelperProvider);
        }

        /**
         * Each inject call just hands off to the matching injector built in initialize(). It
         * depends on initialize() having run, or the injector field is still null.
         */
        @Override
        public void inject(PayCashRowView payCashRowView) {
          payCashRowViewMembersInjector.injectMembers(payCashRowView);
        }

        @Override
        public void inject(PayCardOnFileRowView payCardOnFileRowView) {
          payCardOnFileRowViewMembersInjector.injectMembers(payCardOnFileRowView);
        }

        @Override
        public void inject(PayCreditCardRowView payCreditCardRowView) {
          payCreditCardRowViewMembersInjector.injectMembers(payCreditCardRowView);
        }

        @Override
        public void inject(PayGiftCardRowView payGiftCardRowView) {
          payGiftCardRowViewMembersInjector.injectMembers(payGiftCardRowView);
        }

        @Override
        public void inject(PaymentTypePhoneView view) {
          paymentTypePhoneViewMembersInjector.injectMembers(view);
        }

        @Override
        public void inject(PaymentTypeTabletView view) {
          paymentTypeTabletViewMembersInjector.injectMembers(view);
        }
      }

      /**
       * Builds its own DoubleCheck PayCashPresenter. So the cash screen does not share a presenter
       * instance with the cash row of the payment-type screen, even within the same tender scope.
       */
      private final class PCS3_ComponentImpl implements PayCashScreen.Component {
        private Provider<PayCashPresenter> payCashPresenterProvider;

        private MembersInjector<PayCashView> payCashViewMembersInjector;

        /**
         * The constructor runs initialize() at once, so every provider is set before inject can be
         * called.
         */
        private PCS3_ComponentImpl() {
          initialize();
        }

        private void initialize() {
          // Same arguments as the cash presenter in PTS2_ComponentImpl, but the instance is scoped
          // to this component.
          this.payCashPresenterProvider =
              DoubleCheck.provider(
                  PayCashPresenter_Factory.create(
                      MembersInjectors.noOp(),
                      DaggerPaySdkMainActivityComponent.this.analyticsProvider,
                      DaggerPaySdkMainActivityComponent.this.transactionProvider,
                      DaggerPaySdkMainActivityComponent.this.resProvider,
                      SS_PhoneComponentImpl.this.sellerScopeRunnerProvider,
                      QuickCashCalculator_Factory.create(),
                      DaggerPaySdkMainActivityComponent.this.deviceProvider,
                      DaggerPaySdkMainActivityComponent.this.softInputPresenterProvider,
                      NoX2MainActivityModule_ProvideHodorScreenRunnerFactory.create(),
                      DaggerPaySdkMainActivityComponent.this.provideTenderCompleterProvider));
          // Must follow payCashPresenterProvider so the view is wired to this component's
          // presenter.
          this.payCashViewMembersInjector =
              PayCashView_MembersInjector.create(
                  DaggerPaySdkMainActivityComponent.this.moneyLocaleHelperProvider,
                  DaggerPaySdkMainActivityComponent.this.formatterMoneyProvider,
                  payCashPresenterProvider);
        }

        /**
         * Fills in the view's fields from the injector set up in the constructor.
         */
        @Override
        public void inject(PayCashView view) {
          payCashViewMembersInjector.injectMembers(view);
        }
      }

      /**
       * Wires the credit-card screen. It has its own RateFormatter and CnpFeesMessageHelper
       * providers, separate from those in PTS2_ComponentImpl, so nothing built there is reused
       * here.
       */
      private final class PCCS_ComponentImpl implements PayCreditCardScreen.Component {
        private Provider cnpFeesMessageHelperProvider;

        private Provider<PayCreditCardPresenter> payCreditCardPresenterProvider;

        private MembersInjector<PayCreditCardScreenView> payCreditCardScreenViewMembersInjector;

        private Provider<RateFormatter> rateFormatterProvider;

        /**
         * The constructor calls initialize() straight away, so all fields are assigned once
         * construction ends.
         */
        private PCCS_ComponentImpl() {
          initialize();
        }

        private void initialize() {
          // First, because cnpFeesMessageHelperProvider takes it.
          this.rateFormatterProvider =
              RateFormatter_Factory.create(
                  DaggerPaySdkMainActivityComponent.this.resProvider,
                  DaggerPaySdkMainActivityComponent.this.centsFormatterMoneyProvider,
                  DaggerPaySdkMainActivityComponent.this.forPercentageFormatterPercentageProvider);
          // Must be assigned before payCreditCardPresenterProvider, which receives it as its last
          // argument.
          this.cnpFeesMessageHelperProvider =
              CnpFeesMessageHelper_Factory.create(
                  DaggerPaySdkMainActivityComponent.this.resourcesProvider,
                  DaggerPaySdkMainActivityComponent.this.featuresProvider,
                  rateFormatterProvider,
                  DaggerPaySdkMainActivityComponent.this.accountStatusSettingsProvider);
          // Scoped with DoubleCheck, so one PayCreditCardPresenter per instance of this component.
          // featuresProvider is passed twice, once in the middle and once near the end, matching
          // the factory's parameter list. Dropping either one would shift every argument after it.
          this.payCreditCardPresenterProvider =
              DoubleCheck.provider(
                  PayCreditCardPresenter_Factory.create(
                      MembersInjectors.noOp(),
                      DaggerPaySdkMainActivityComponent.this.activeCardReaderProvider,
                      DaggerPaySdkMainActivityComponent.this.transactionProvider,
                      DaggerPaySdkMainActivityComponent.this.resProvider,
                      SS_PhoneComponentImpl.this.sellerSwipeHandlerProvider,
                      SS_PhoneComponentImpl.this.sellerScopeRunnerProvider,
                      DaggerPaySdkMainActivityComponent.this.accountStatusSettingsProvider,
                      DaggerPaySdkMainActivityComponent.this.giftCardsProvider,
                      DaggerPaySdkMainActivityComponent.this.formatterMoneyProvider,
                      DaggerPaySdkMainActivityComponent.this.magicBusProvider,
                      DaggerPaySdkMainActivityComponent.this.softInputPresenterProvider,
                      DaggerPaySdkMainActivityComponent.this.nfcProcessorProvider,
                      DaggerPaySdkMainActivityComponent.this.r6HasConnectedLocalSettingBooleanProvider,
                      DaggerPaySdkMainActivityComponent.this.nfcReaderHasConnectedLocalSettingBooleanProvider,
                      NoX2MainActivityModule_ProvideHodorScreenRunnerFactory.create(),
                      DaggerPaySdkMainActivityComponent.this.emvDipScreenHandlerProvider,
                      DaggerPaySdkMainActivityComponent.this.apiTransactionControllerProvider,
                      DaggerPaySdkMainActivityComponent.this.cardMustBeReInsertedTrackerProvider,
                      DaggerPaySdkMainActivityComponent.this.readerHudManagerProvider,
                      DaggerPaySdkMainActivityComponent.this.featuresProvider,
                      cnpFeesMessageHelperProvider));
          // Assigned last so it captures the scoped presenter provider and not a null field.
          this.payCreditCardScreenViewMembersInjector =
              PayCreditCardScreenView_MembersInjector.create(payCreditCardPresenterProvider);
        }
      }
    }
  }
}
