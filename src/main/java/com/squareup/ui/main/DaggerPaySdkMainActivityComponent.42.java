package com.squareup.ui.main;

import com.squareup.analytics.Analytics;
import com.squareup.api.ApiTransactionController;
import com.squareup.cardreader.CardReaderHubUtils;
import com.squareup.cardreader.DippedCardTracker;
import com.squareup.cardreader.dipper.ActiveCardReader;
import com.squareup.cardreader.dipper.CardReaderHubScoper;
import com.squareup.cardreader.dipper.EmvDipScreenHandler;
import com.squareup.crm.CustomerManagementSettings;
import com.squareup.hardware.cashdrawers.CashDrawerTracker;
import com.squareup.magicbus.MagicBus;
import com.squareup.magicbus.ViewMagicBus;
import com.squareup.money.MoneyLocaleHelper;
import com.squareup.payment.AutoVoid;
import com.squareup.payment.IncompleteTenders;
import com.squareup.payment.OfflineModeMonitor;
import com.squareup.payment.PaymentAccuracyLogger;
import com.squareup.payment.TenderInEdit;
import com.squareup.payment.TipDeterminerFactory;
import com.squareup.payment.Transaction;
import com.squareup.payment.tender.TenderFactory;
import com.squareup.print.payload.TicketPayload;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.protos.common.Money;
import com.squareup.register.widgets.HudToaster;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.Features;
import com.squareup.tenderpayment.TenderCompleter;
import com.squareup.text.Formatter;
import com.squareup.ui.CoordinatedTokenView;
import com.squareup.ui.CoordinatedTokenView_MembersInjector;
import com.squareup.ui.NfcProcessor;
import com.squareup.ui.OnboardingDiverter;
import com.squareup.ui.ReaderStatusAndMessageBar;
import com.squareup.ui.SoftInputPresenter;
import com.squareup.ui.seller.SellerScope;
import com.squareup.ui.seller.SellerScopeRunner;
import com.squareup.ui.seller.SellerSwipeHandler;
import com.squareup.ui.settings.signatureAndReceipt.ChangeHudToaster;
import com.squareup.ui.tender.AbstractThirdPartyCardPresenter;
import com.squareup.ui.tender.ChooseOtherTypePresenter_Factory;
import com.squareup.ui.tender.ChooseOtherTypeView;
import com.squareup.ui.tender.ChooseOtherTypeView_MembersInjector;
import com.squareup.ui.tender.EditOtherTenderScreen;
import com.squareup.ui.tender.EditOtherTenderView;
import com.squareup.ui.tender.OtherTenders;
import com.squareup.ui.tender.OtherTenders_Factory;
import com.squareup.ui.tender.PayCardCnpDisabledScreen;
import com.squareup.ui.tender.PayCardCnpDisabledScreen_Presenter_Factory;
import com.squareup.ui.tender.PayCardCnpDisabledView;
import com.squareup.ui.tender.PayCardCnpDisabledView_MembersInjector;
import com.squareup.ui.tender.PayCardSwipeOnlyPresenter;
import com.squareup.ui.tender.PayCardSwipeOnlyPresenter_Factory;
import com.squareup.ui.tender.PayCardSwipeOnlyScreen;
import com.squareup.ui.tender.PayCardSwipeOnlyView;
import com.squareup.ui.tender.PayCardSwipeOnlyView_MembersInjector;
import com.squareup.ui.tender.PayOtherPresenter_Factory;
import com.squareup.ui.tender.PayOtherScreen;
import com.squareup.ui.tender.PayOtherView;
import com.squareup.ui.tender.PayOtherView_MembersInjector;
import com.squareup.ui.tender.PayThirdPartyCardPresenter_Factory;
import com.squareup.ui.tender.PayThirdPartyCardScreen;
import com.squareup.ui.tender.PayThirdPartyCardView;
import com.squareup.ui.tender.PayThirdPartyCardView_MembersInjector;
import com.squareup.ui.tender.SmartSplitter_Factory;
import com.squareup.ui.tender.SplitTenderPresenter_Factory;
import com.squareup.ui.tender.SplitTenderRowsPresenter;
import com.squareup.ui.tender.SplitTenderRowsPresenter_Factory_Factory;
import com.squareup.ui.tender.SplitTenderScreen;
import com.squareup.ui.tender.SplitTenderView;
import com.squareup.ui.tender.SplitTenderView_MembersInjector;
import com.squareup.ui.tender.TenderScope;
import com.squareup.ui.tender.TenderScopeRunner;
import com.squareup.ui.tender.ThirdPartyCardChargedPresenter;
import com.squareup.ui.tender.ThirdPartyCardChargedPresenter_Factory;
import com.squareup.ui.tender.ThirdPartyCardChargedScreen;
import com.squareup.util.Device;
import com.squareup.util.GiftCards;
import com.squareup.util.Res;
import com.squareup.x2.NoX2MainActivityModule_ProvideHodorScreenRunnerFactory;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;

import flow.Flow;
import java.util.Locale;

import javax.inject.Provider;

// Generated component for the main activity. Holds the provider fields for the activity's
// dependencies and nested component implementations for the tender and seller screens,
// each wiring its presenters and member injectors.
public final class DaggerPaySdkMainActivityComponent implements PaySdkMainActivityComponent {
  private Provider<Device> deviceProvider;

  private Provider<AccountStatusSettings> accountStatusSettingsProvider;

  private Provider<Res> resProvider;

  private Provider<NfcProcessor> nfcProcessorProvider;

  private Provider<SmartPaymentFlowStarter> smartPaymentFlowStarterProvider;

  private Provider<CardReaderHubUtils> cardReaderHubUtilsProvider;

  private Provider<Transaction> transactionProvider;

  private Provider<Formatter<Money>> formatterMoneyProvider;

  private Provider<MagicBus> magicBusProvider;

  private Provider<GiftCards> giftCardsProvider;

  private Provider<TenderFactory> tenderFactoryProvider;

  private Provider<OnboardingDiverter> onboardingDiverterProvider;

  private Provider<IncompleteTenders> incompleteTendersProvider;

  private Provider<TenderInEdit> tenderInEditProvider;

  private Provider<TenderCompleter> provideTenderCompleterProvider;

  private Provider<SoftInputPresenter> softInputPresenterProvider;

  private Provider<AutoVoid> autoVoidProvider;

  private Provider<CustomerManagementSettings> customerManagementSettingsProvider;

  private Provider<Locale> localeProvider;

  private Provider<CurrencyCode> currencyCodeProvider;

  private Provider<Formatter<Money>> shorterFormatterMoneyProvider;

  private Provider<Flow> provideFlowProvider;

  private Provider<MainActivityScope.Container> containerProvider;

  private Provider<EmvDipScreenHandler> emvDipScreenHandlerProvider;

  private Provider<TipDeterminerFactory> tipDeterminerFactoryProvider;

  private Provider<OfflineModeMonitor> offlineModeMonitorProvider;

  private Provider<Features> featuresProvider;

  private Provider<ActiveCardReader> activeCardReaderProvider;

  private Provider<CardReaderHubScoper> cardReaderHubScoperProvider;

  private Provider<CashDrawerTracker> cashDrawerTrackerProvider;

  private Provider<PaymentAccuracyLogger> paymentAccuracyLoggerProvider;

  private Provider<DippedCardTracker> cardMustBeReInsertedTrackerProvider;

  private Provider<HudToaster> hudToasterProvider;

  private Provider<ApiTransactionController> apiTransactionControllerProvider;

  private Provider<UserInteractionDisplay> userInteractionDisplayProvider;

  private Provider<Analytics> analyticsProvider;

  private Provider<ViewMagicBus> viewMagicBusProvider;

  private Provider<TicketPayload.Factory> factoryProvider;

  private Provider<MoneyLocaleHelper> moneyLocaleHelperProvider;

  private Provider<ReaderStatusAndMessageBar.Presenter> presenterProvider;

  /**
   * This is an inner, non-static class. It reads the activity component's provider fields
   * directly, so it cannot exist without an enclosing activity component instance.
   */
  private final class SS_TabletComponentImpl implements SellerScope.TabletComponent {
    private Provider<ChangeHudToaster> changeHudToasterProvider;

    private Provider<SellerScopeRunner> sellerScopeRunnerProvider;

    private Provider<SellerSwipeHandler> sellerSwipeHandlerProvider;

    /**
     * It is nested inside the tablet seller component so that its screen components can use
     * sellerScopeRunnerProvider and tenderScopeRunnerProvider alongside the activity-level
     * providers.
     */
    private final class TS3_ComponentImpl implements TenderScope.Component {
      private Provider<TenderScopeRunner> tenderScopeRunnerProvider;

      private final class PCSOS_ComponentImpl implements PayCardSwipeOnlyScreen.Component {
        private Provider<PayCardSwipeOnlyPresenter> payCardSwipeOnlyPresenterProvider;

        private MembersInjector<PayCardSwipeOnlyView> payCardSwipeOnlyViewMembersInjector;

        private PCSOS_ComponentImpl() {
          initialize();
        }

        /**
         * This runs from the constructor. Every create call captures the provider references as
         * they are now. The enclosing components' fields, such as sellerScopeRunnerProvider, and
         * the activity-level providers must therefore already be assigned when this component is
         * built.
         */
        private void initialize() {
          // DoubleCheck memoizes the provider. The first get() builds the presenter and later
          // calls return that same instance, so every view injected by this component shares one
          // presenter. The noOp members injector means nothing is injected into the presenter
          // after construction.
          payCardSwipeOnlyPresenterProvider = DoubleCheck.provider(PayCardSwipeOnlyPresenter_Factory.create(MembersInjectors.noOp(), resProvider, formatterMoneyProvider, magicBusProvider, sellerScopeRunnerProvider, transactionProvider, giftCardsProvider, tenderFactoryProvider, onboardingDiverterProvider, incompleteTendersProvider, sellerSwipeHandlerProvider, emvDipScreenHandlerProvider, provideFlowProvider));
          payCardSwipeOnlyViewMembersInjector = PayCardSwipeOnlyView_MembersInjector.create(payCardSwipeOnlyPresenterProvider);
        }

        @Override
        public void inject(PayCardSwipeOnlyView view) {
          // Each call injects again. Because the presenter provider is memoized, a recreated view
          // receives the same presenter instance for as long as this component lives.
          payCardSwipeOnlyViewMembersInjector.injectMembers(view);
        }
      }

      private final class PCCDS_ComponentImpl implements PayCardCnpDisabledScreen.Component {
        /**
         * This shadows the activity-level presenterProvider. Inside this component the name means
         * the card-not-present screen presenter, not ReaderStatusAndMessageBar.Presenter.
         */
        private Provider<PayCardCnpDisabledScreen.Presenter> presenterProvider;

        private MembersInjector<PayCardCnpDisabledView> payCardCnpDisabledViewMembersInjector;

        private PCCDS_ComponentImpl() {
          initialize();
        }

        private void initialize() {
          presenterProvider = DoubleCheck.provider(PayCardCnpDisabledScreen_Presenter_Factory.create(MembersInjectors.noOp(), emvDipScreenHandlerProvider, nfcProcessorProvider, smartPaymentFlowStarterProvider, sellerScopeRunnerProvider, cardReaderHubUtilsProvider));
          payCardCnpDisabledViewMembersInjector = PayCardCnpDisabledView_MembersInjector.create(presenterProvider);
        }

        @Override
        public void inject(PayCardCnpDisabledView view) {
          payCardCnpDisabledViewMembersInjector.injectMembers(view);
        }
      }

      private final class POS_ComponentImpl implements PayOtherScreen.Component {
        /**
         * These providers are raw types. This class only passes them on to factories and injectors
         * and never calls a typed get() on them.
         */
        private Provider chooseOtherTypePresenterProvider;

        private MembersInjector<ChooseOtherTypeView> chooseOtherTypeViewMembersInjector;

        private Provider payOtherPresenterProvider;

        private MembersInjector<PayOtherView> payOtherViewMembersInjector;

        private POS_ComponentImpl() {
          initialize();
        }

        private void initialize() {
          chooseOtherTypePresenterProvider = DoubleCheck.provider(ChooseOtherTypePresenter_Factory.create(MembersInjectors.noOp(), analyticsProvider, resProvider, accountStatusSettingsProvider));
          chooseOtherTypeViewMembersInjector = ChooseOtherTypeView_MembersInjector.create(chooseOtherTypePresenterProvider);
          // The ChooseOtherTypeView injector above and this presenter take the same memoized
          // chooseOtherTypePresenterProvider, so both share one ChooseOtherType presenter. That
          // provider must be assigned first, because create captures the field's value at this
          // moment and a later assignment would not reach this factory. The Hodor runner factory
          // is created inline and is not memoized.
          payOtherPresenterProvider = DoubleCheck.provider(PayOtherPresenter_Factory.create(MembersInjectors.noOp(), transactionProvider, sellerScopeRunnerProvider, provideTenderCompleterProvider, chooseOtherTypePresenterProvider, resProvider, softInputPresenterProvider, NoX2MainActivityModule_ProvideHodorScreenRunnerFactory.create()));
          payOtherViewMembersInjector = PayOtherView_MembersInjector.create(payOtherPresenterProvider);
        }

        @Override
        public void inject(ChooseOtherTypeView view) {
          chooseOtherTypeViewMembersInjector.injectMembers(view);
        }

        @Override
        public void inject(PayOtherView view) {
          payOtherViewMembersInjector.injectMembers(view);
        }
      }

      private final class EOTS_ComponentImpl implements EditOtherTenderScreen.Component {
        private Provider<OtherTenders> otherTendersProvider;

        private Provider chooseOtherTypePresenterProvider;

        private MembersInjector<ChooseOtherTypeView> chooseOtherTypeViewMembersInjector;

        private Provider editOtherTenderPresenterProvider;

        private MembersInjector<EditOtherTenderView> editOtherTenderViewMembersInjector;

        private EOTS_ComponentImpl() {
          initialize();
        }
      }

      private final class PTPCS_ComponentImpl implements PayThirdPartyCardScreen.Component {
        private Provider<AbstractThirdPartyCardPresenter> providePresenterProvider;

        private Provider payThirdPartyCardPresenterProvider;

        private MembersInjector<PayThirdPartyCardView> payThirdPartyCardViewMembersInjector;

        private PTPCS_ComponentImpl() {
          initialize();
        }

        private void initialize() {
          payThirdPartyCardPresenterProvider = DoubleCheck.provider(PayThirdPartyCardPresenter_Factory.create(MembersInjectors.noOp(), transactionProvider, moneyLocaleHelperProvider, formatterMoneyProvider, sellerScopeRunnerProvider, accountStatusSettingsProvider, resProvider, deviceProvider, tenderFactoryProvider));
          // This is an alias, not a second provider. The view injector receives exactly the
          // memoized presenter built above.
          providePresenterProvider = payThirdPartyCardPresenterProvider;
          // Besides its presenter, the view also receives sellerScopeRunnerProvider directly.
          payThirdPartyCardViewMembersInjector = PayThirdPartyCardView_MembersInjector.create(providePresenterProvider, sellerScopeRunnerProvider);
        }

        @Override
        public void inject(PayThirdPartyCardView view) {
          payThirdPartyCardViewMembersInjector.injectMembers(view);
        }
      }

      private final class TPCCS_ComponentImpl implements ThirdPartyCardChargedScreen.Component {
        private Provider<ThirdPartyCardChargedPresenter> thirdPartyCardChargedPresenterProvider;

        private Provider<AbstractThirdPartyCardPresenter> providePresenterProvider;

        private MembersInjector<PayThirdPartyCardView> payThirdPartyCardViewMembersInjector;

        private TPCCS_ComponentImpl() {
          initialize();
        }

        private void initialize() {
          // The presenter is memoized so that the cast provider below and the view injector
          // resolve one shared instance.
          thirdPartyCardChargedPresenterProvider = DoubleCheck.provider(ThirdPartyCardChargedPresenter_Factory.create(MembersInjectors.noOp(), moneyLocaleHelperProvider, formatterMoneyProvider, resProvider, deviceProvider, transactionProvider, sellerScopeRunnerProvider, tenderInEditProvider));
          // The charged presenter serves as the view's third-party card presenter.
          providePresenterProvider = (Provider<AbstractThirdPartyCardPresenter>) (Provider) thirdPartyCardChargedPresenterProvider;
          payThirdPartyCardViewMembersInjector = PayThirdPartyCardView_MembersInjector.create(providePresenterProvider, sellerScopeRunnerProvider);
        }

        @Override
        public void inject(PayThirdPartyCardView view) {
          payThirdPartyCardViewMembersInjector.injectMembers(view);
        }
      }

      private final class STS2_ComponentImpl implements SplitTenderScreen.Component {
        private Provider<OtherTenders> otherTendersProvider;

        /**
         * This shadows the activity-level factoryProvider. Inside this component the name means
         * SplitTenderRowsPresenter.Factory, not TicketPayload.Factory.
         */
        private Provider<SplitTenderRowsPresenter.Factory> factoryProvider;

        private Provider splitTenderPresenterProvider;

        private MembersInjector<SplitTenderView> splitTenderViewMembersInjector;

        private MembersInjector<CoordinatedTokenView> coordinatedTokenViewMembersInjector;

        private STS2_ComponentImpl() {
          initialize();
        }

        private void initialize() {
          // These two providers are not memoized, so every get() builds a new instance. Their only
          // consumer here is the split-tender presenter below, and that presenter is itself built
          // once.
          otherTendersProvider = OtherTenders_Factory.create(accountStatusSettingsProvider, resProvider, deviceProvider, localeProvider);
          factoryProvider = SplitTenderRowsPresenter_Factory_Factory.create(transactionProvider, sellerScopeRunnerProvider, deviceProvider, incompleteTendersProvider, tenderInEditProvider, tipDeterminerFactoryProvider);
          // Arguments are matched to the presenter's constructor by position only.
          // formatterMoneyProvider and shorterFormatterMoneyProvider have the same type,
          // Provider<Formatter<Money>>, so swapping them would still compile but hand each
          // formatter to the wrong parameter. The same holds for any other pair of same-typed
          // entries in this list.
          splitTenderPresenterProvider = DoubleCheck.provider(SplitTenderPresenter_Factory.create(MembersInjectors.noOp(), accountStatusSettingsProvider, customerManagementSettingsProvider, autoVoidProvider, magicBusProvider, transactionProvider, currencyCodeProvider, formatterMoneyProvider, shorterFormatterMoneyProvider, resProvider, containerProvider, sellerScopeRunnerProvider, tenderScopeRunnerProvider, tenderFactoryProvider, deviceProvider, giftCardsProvider, otherTendersProvider, factoryProvider, onboardingDiverterProvider, offlineModeMonitorProvider, featuresProvider, activeCardReaderProvider, cardReaderHubScoperProvider, SmartSplitter_Factory.create(), cashDrawerTrackerProvider, paymentAccuracyLoggerProvider, NoX2MainActivityModule_ProvideHodorScreenRunnerFactory.create(), incompleteTendersProvider, tenderInEditProvider, changeHudToasterProvider, cardMustBeReInsertedTrackerProvider, hudToasterProvider, sellerSwipeHandlerProvider, emvDipScreenHandlerProvider, cardReaderHubUtilsProvider, nfcProcessorProvider, apiTransactionControllerProvider, userInteractionDisplayProvider, analyticsProvider, localeProvider));
          // The view gets the memoized split-tender presenter and also deviceProvider.
          splitTenderViewMembersInjector = SplitTenderView_MembersInjector.create(splitTenderPresenterProvider, deviceProvider);
          // This injector takes the view bus, not magicBusProvider, and does not depend on the
          // split-tender presenter.
          coordinatedTokenViewMembersInjector = CoordinatedTokenView_MembersInjector.create(viewMagicBusProvider);
        }

        @Override
        public void inject(SplitTenderView view) {
          splitTenderViewMembersInjector.injectMembers(view);
        }

        @Override
        public void inject(CoordinatedTokenView view) {
          coordinatedTokenViewMembersInjector.injectMembers(view);
        }
      }
    }
  }
}
