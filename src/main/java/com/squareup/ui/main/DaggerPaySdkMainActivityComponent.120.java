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

/**
 * Activity-level holder of providers. The nested component classes are inner, not static, and read
 * these fields directly, so every screen component resolves activity bindings through the same
 * provider objects.
 */
public final class DaggerPaySdkMainActivityComponent implements PaySdkMainActivityComponent {

  private Provider<AccountStatusSettings> accountStatusSettingsProvider;
  private Provider<ActiveCardReader> activeCardReaderProvider;
  private Provider<Analytics> analyticsProvider;
  private Provider<ApiTransactionController> apiTransactionControllerProvider;
  private Provider<AutoVoid> autoVoidProvider;
  private Provider<DippedCardTracker> cardMustBeReInsertedTrackerProvider;
  private Provider<CardReaderHubScoper> cardReaderHubScoperProvider;
  private Provider<CardReaderHubUtils> cardReaderHubUtilsProvider;
  private Provider<CashDrawerTracker> cashDrawerTrackerProvider;
  private Provider<MainActivityScope.Container> containerProvider;
  private Provider<CurrencyCode> currencyCodeProvider;
  private Provider<CustomerManagementSettings> customerManagementSettingsProvider;
  private Provider<Device> deviceProvider;
  private Provider<EmvDipScreenHandler> emvDipScreenHandlerProvider;
  /**
   * Holds TicketPayload.Factory. STS2_ComponentImpl declares its own field with the same name and
   * a different type.
   */
  private Provider<TicketPayload.Factory> factoryProvider;
  private Provider<Features> featuresProvider;
  private Provider<Formatter<Money>> formatterMoneyProvider;
  private Provider<GiftCards> giftCardsProvider;
  private Provider<HudToaster> hudToasterProvider;
  private Provider<IncompleteTenders> incompleteTendersProvider;
  private Provider<Locale> localeProvider;
  private Provider<MagicBus> magicBusProvider;
  private Provider<MoneyLocaleHelper> moneyLocaleHelperProvider;
  private Provider<NfcProcessor> nfcProcessorProvider;
  private Provider<OfflineModeMonitor> offlineModeMonitorProvider;
  private Provider<OnboardingDiverter> onboardingDiverterProvider;
  private Provider<PaymentAccuracyLogger> paymentAccuracyLoggerProvider;
  private Provider<ReaderStatusAndMessageBar.Presenter> presenterProvider;
  private Provider<Flow> provideFlowProvider;
  private Provider<TenderCompleter> provideTenderCompleterProvider;
  private Provider<Res> resProvider;
  private Provider<Formatter<Money>> shorterFormatterMoneyProvider;
  private Provider<SmartPaymentFlowStarter> smartPaymentFlowStarterProvider;
  private Provider<SoftInputPresenter> softInputPresenterProvider;
  private Provider<TenderFactory> tenderFactoryProvider;
  private Provider<TenderInEdit> tenderInEditProvider;
  private Provider<TipDeterminerFactory> tipDeterminerFactoryProvider;
  private Provider<Transaction> transactionProvider;
  private Provider<UserInteractionDisplay> userInteractionDisplayProvider;
  private Provider<ViewMagicBus> viewMagicBusProvider;

  /**
   * Implements SellerScope.PhoneComponent. Its three providers are visible to every tender screen
   * component nested below, together with the outer activity providers.
   */
  private final class SS_PhoneComponentImpl implements SellerScope.PhoneComponent {
    private Provider<ChangeHudToaster> changeHudToasterProvider;
    private Provider<SellerScopeRunner> sellerScopeRunnerProvider;
    private Provider<SellerSwipeHandler> sellerSwipeHandlerProvider;

    /**
     * Implements TenderScope.Component. Screen components nested here see
     * tenderScopeRunnerProvider as well as the seller and activity providers.
     */
    private final class TS3_ComponentImpl implements TenderScope.Component {
      private Provider<TenderScopeRunner> tenderScopeRunnerProvider;

      private final class PTPCS_ComponentImpl implements PayThirdPartyCardScreen.Component {
        /**
         * Raw type, so the compiler does not check that this provider yields an
         * AbstractThirdPartyCardPresenter when it is assigned to providePresenterProvider.
         */
        private Provider payThirdPartyCardPresenterProvider;
        private Provider<AbstractThirdPartyCardPresenter> providePresenterProvider;
        private MembersInjector<PayThirdPartyCardView> payThirdPartyCardViewMembersInjector;

        private PTPCS_ComponentImpl() {
          initialize();
        }

        private void initialize() {
          // DoubleCheck memoizes the provider, giving one presenter per PTPCS_ComponentImpl
          // instance. A new component builds a new presenter. MembersInjectors.noOp() means the
          // presenter gets only constructor injection, with no field injection afterwards.
          this.payThirdPartyCardPresenterProvider =
              DoubleCheck.provider(PayThirdPartyCardPresenter_Factory.create(MembersInjectors.noOp(), transactionProvider, moneyLocaleHelperProvider, formatterMoneyProvider, sellerScopeRunnerProvider, accountStatusSettingsProvider, resProvider, deviceProvider, tenderFactoryProvider));
          // The abstract presenter binding reuses the same memoized provider, so the view and
          // anything asking for AbstractThirdPartyCardPresenter get one shared instance. It must
          // be assigned before the view injector below, which captures this field's value when it
          // is created; swapping the two would hand the injector a null provider.
          this.providePresenterProvider =
              payThirdPartyCardPresenterProvider;
          this.payThirdPartyCardViewMembersInjector =
              PayThirdPartyCardView_MembersInjector.create(providePresenterProvider, sellerScopeRunnerProvider);
        }

        @Override
        public void inject(PayThirdPartyCardView view) {
          payThirdPartyCardViewMembersInjector.injectMembers(view);
        }
      }

      private final class TPCCS_ComponentImpl implements ThirdPartyCardChargedScreen.Component {
        private Provider<AbstractThirdPartyCardPresenter> providePresenterProvider;
        private Provider<ThirdPartyCardChargedPresenter> thirdPartyCardChargedPresenterProvider;
        private MembersInjector<PayThirdPartyCardView> payThirdPartyCardViewMembersInjector;

        private TPCCS_ComponentImpl() {
          initialize();
        }

        private void initialize() {
          this.thirdPartyCardChargedPresenterProvider =
              DoubleCheck.provider(ThirdPartyCardChargedPresenter_Factory.create(MembersInjectors.noOp(), moneyLocaleHelperProvider, formatterMoneyProvider, resProvider, deviceProvider, transactionProvider, sellerScopeRunnerProvider, tenderInEditProvider));
          // Java generics do not make Provider<ThirdPartyCardChargedPresenter> a
          // Provider<AbstractThirdPartyCardPresenter>, so the cast goes through the raw type. It
          // is unchecked: the view receives the object as AbstractThirdPartyCardPresenter, so a
          // presenter not assignable to that type fails with a ClassCastException during
          // injection, not at compile time.
          this.providePresenterProvider =
              (Provider<AbstractThirdPartyCardPresenter>) (Provider) thirdPartyCardChargedPresenterProvider;
          // Same view type as in PTPCS_ComponentImpl. The two components differ only in which
          // presenter backs PayThirdPartyCardView.
          this.payThirdPartyCardViewMembersInjector =
              PayThirdPartyCardView_MembersInjector.create(providePresenterProvider, sellerScopeRunnerProvider);
        }

        @Override
        public void inject(PayThirdPartyCardView view) {
          payThirdPartyCardViewMembersInjector.injectMembers(view);
        }
      }

      private final class PCCDS_ComponentImpl implements PayCardCnpDisabledScreen.Component {
        private Provider<PayCardCnpDisabledScreen.Presenter> presenterProvider;
        private MembersInjector<PayCardCnpDisabledView> payCardCnpDisabledViewMembersInjector;

        private PCCDS_ComponentImpl() {
          initialize();
        }

        private void initialize() {
          // Memoized per component instance, so repeated view injections within one screen
          // component reuse the same presenter.
          this.presenterProvider =
              DoubleCheck.provider(PayCardCnpDisabledScreen_Presenter_Factory.create(MembersInjectors.noOp(), emvDipScreenHandlerProvider, nfcProcessorProvider, smartPaymentFlowStarterProvider, sellerScopeRunnerProvider, cardReaderHubUtilsProvider));
          // Must follow the assignment above, because the injector captures presenterProvider when
          // it is created.
          this.payCardCnpDisabledViewMembersInjector =
              PayCardCnpDisabledView_MembersInjector.create(presenterProvider);
        }

        @Override
        public void inject(PayCardCnpDisabledView view) {
          payCardCnpDisabledViewMembersInjector.injectMembers(view);
        }
      }

      private final class PCSOS_ComponentImpl implements PayCardSwipeOnlyScreen.Component {
        private Provider<PayCardSwipeOnlyPresenter> payCardSwipeOnlyPresenterProvider;
        private MembersInjector<PayCardSwipeOnlyView> payCardSwipeOnlyViewMembersInjector;

        private PCSOS_ComponentImpl() {
          initialize();
        }

        private void initialize() {
          // One presenter per component instance. The swipe handler comes from the enclosing
          // seller component, and the flow comes from the activity.
          this.payCardSwipeOnlyPresenterProvider =
              DoubleCheck.provider(PayCardSwipeOnlyPresenter_Factory.create(MembersInjectors.noOp(), resProvider, formatterMoneyProvider, magicBusProvider, sellerScopeRunnerProvider, transactionProvider, giftCardsProvider, tenderFactoryProvider, onboardingDiverterProvider, incompleteTendersProvider, sellerSwipeHandlerProvider, emvDipScreenHandlerProvider, provideFlowProvider));
          this.payCardSwipeOnlyViewMembersInjector =
              PayCardSwipeOnlyView_MembersInjector.create(payCardSwipeOnlyPresenterProvider);
        }

        @Override
        public void inject(PayCardSwipeOnlyView view) {
          payCardSwipeOnlyViewMembersInjector.injectMembers(view);
        }
      }

      private final class STS2_ComponentImpl implements SplitTenderScreen.Component {
        private MembersInjector<CoordinatedTokenView> coordinatedTokenViewMembersInjector;
        private Provider<OtherTenders> otherTendersProvider;
        /**
         * This field shadows the outer factoryProvider, which holds TicketPayload.Factory. Inside
         * this class, including the split tender presenter call below, the name means
         * SplitTenderRowsPresenter.Factory.
         */
        private Provider<SplitTenderRowsPresenter.Factory> factoryProvider;
        private Provider splitTenderPresenterProvider;
        private MembersInjector<SplitTenderView> splitTenderViewMembersInjector;

        private STS2_ComponentImpl() {
          initialize();
        }

        private void initialize() {
          // CoordinatedTokenView depends only on the view bus and does not touch the split tender
          // presenter.
          this.coordinatedTokenViewMembersInjector =
              CoordinatedTokenView_MembersInjector.create(viewMagicBusProvider);
          // Not wrapped in DoubleCheck, so every get() builds a new OtherTenders. The same applies
          // to the rows presenter factory below.
          this.otherTendersProvider =
              OtherTenders_Factory.create(accountStatusSettingsProvider, resProvider, deviceProvider, localeProvider);
          this.factoryProvider =
              SplitTenderRowsPresenter_Factory_Factory.create(transactionProvider, sellerScopeRunnerProvider, deviceProvider, incompleteTendersProvider, tenderInEditProvider, tipDeterminerFactoryProvider);
          // Arguments are matched by position to the presenter's constructor, so adding or
          // reordering a dependency means editing this list in step. SmartSplitter and the hodor
          // screen runner are built from factories with no inputs, created inline here.
          this.splitTenderPresenterProvider =
              DoubleCheck.provider(SplitTenderPresenter_Factory.create(MembersInjectors.noOp(), accountStatusSettingsProvider, customerManagementSettingsProvider, autoVoidProvider, magicBusProvider, transactionProvider, currencyCodeProvider, formatterMoneyProvider, shorterFormatterMoneyProvider, resProvider, containerProvider, sellerScopeRunnerProvider, tenderScopeRunnerProvider, tenderFactoryProvider, deviceProvider, giftCardsProvider, otherTendersProvider, factoryProvider, onboardingDiverterProvider, offlineModeMonitorProvider, featuresProvider, activeCardReaderProvider, cardReaderHubScoperProvider, SmartSplitter_Factory.create(), cashDrawerTrackerProvider, paymentAccuracyLoggerProvider, NoX2MainActivityModule_ProvideHodorScreenRunnerFactory.create(), incompleteTendersProvider, tenderInEditProvider, changeHudToasterProvider, cardMustBeReInsertedTrackerProvider, hudToasterProvider, sellerSwipeHandlerProvider, emvDipScreenHandlerProvider, cardReaderHubUtilsProvider, nfcProcessorProvider, apiTransactionControllerProvider, userInteractionDisplayProvider, analyticsProvider, localeProvider));
          // Created after the presenter provider, since it captures that field's current value.
          this.splitTenderViewMembersInjector =
              SplitTenderView_MembersInjector.create(splitTenderPresenterProvider, deviceProvider);
        }

        @Override
        public void inject(CoordinatedTokenView view) {
          coordinatedTokenViewMembersInjector.injectMembers(view);
        }

        @Override
        public void inject(SplitTenderView view) {
          splitTenderViewMembersInjector.injectMembers(view);
        }
      }

      private final class POS_ComponentImpl implements PayOtherScreen.Component {
        private MembersInjector<ChooseOtherTypeView> chooseOtherTypeViewMembersInjector;
        private Provider chooseOtherTypePresenterProvider;
        private Provider payOtherPresenterProvider;
        private MembersInjector<PayOtherView> payOtherViewMembersInjector;

        private POS_ComponentImpl() {
          initialize();
        }

        private void initialize() {
          // Must be created before payOtherPresenterProvider, which takes it as a constructor
          // input. Because it is memoized, ChooseOtherTypeView and PayOtherPresenter share one
          // ChooseOtherTypePresenter per component instance.
          this.chooseOtherTypePresenterProvider =
              DoubleCheck.provider(ChooseOtherTypePresenter_Factory.create(MembersInjectors.noOp(), analyticsProvider, resProvider, accountStatusSettingsProvider));
          this.chooseOtherTypeViewMembersInjector =
              ChooseOtherTypeView_MembersInjector.create(chooseOtherTypePresenterProvider);
          // Raw provider, so the types of the presenter it yields and the one PayOtherView
          // receives are unchecked.
          this.payOtherPresenterProvider =
              DoubleCheck.provider(PayOtherPresenter_Factory.create(MembersInjectors.noOp(), transactionProvider, sellerScopeRunnerProvider, provideTenderCompleterProvider, chooseOtherTypePresenterProvider, resProvider, softInputPresenterProvider, NoX2MainActivityModule_ProvideHodorScreenRunnerFactory.create()));
          this.payOtherViewMembersInjector =
              PayOtherView_MembersInjector.create(payOtherPresenterProvider);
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
        /**
         * These providers belong to this component instance and are not shared with
         * POS_ComponentImpl. A ChooseOtherTypePresenter obtained here is a different object from
         * the one on the pay other screen.
         */
        private Provider<OtherTenders> otherTendersProvider;
        private Provider chooseOtherTypePresenterProvider;
        private MembersInjector<ChooseOtherTypeView> chooseOtherTypeViewMembersInjector;
        private Provider editOtherTenderPresenterProvider;
        private MembersInjector<EditOtherTenderView> editOtherTenderViewMembersInjector;

        private EOTS_ComponentImpl() {
          initialize();
        }

      }

    }

  }

}
