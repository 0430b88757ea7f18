package com.squareup.ui.main;

import android.content.res.Resources;
import com.squareup.analytics.Analytics;
import com.squareup.api.ApiTransactionController;
import com.squareup.card.ExpirationHelper;
import com.squareup.cardreader.CardReaderHubUtils;
import com.squareup.cardreader.CardReaderListeners;
import com.squareup.cardreader.DippedCardTracker;
import com.squareup.cardreader.PaymentCounter;
import com.squareup.cardreader.dipper.ActiveCardReader;
import com.squareup.cardreader.dipper.CardReaderHubScoper;
import com.squareup.cardreader.dipper.EmvDipScreenHandler;
import com.squareup.crm.CustomerManagementSettings;
import com.squareup.log.ReaderEventLogger;
import com.squareup.log.ReaderSessionIds;
import com.squareup.magicbus.MagicBus;
import com.squareup.payment.IncompleteTenders;
import com.squareup.payment.TenderInEdit;
import com.squareup.payment.TipDeterminerFactory;
import com.squareup.payment.Transaction;
import com.squareup.payment.tender.TenderFactory;
import com.squareup.permissions.PermissionGatekeeper;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.protos.common.Money;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.Features;
import com.squareup.text.Formatter;
import com.squareup.text.RateFormatter;
import com.squareup.text.RateFormatter_Factory;
import com.squareup.ui.NfcProcessor;
import com.squareup.ui.ReaderStatusAndMessageBar;
import com.squareup.ui.SoftInputPresenter;
import com.squareup.ui.buyer.emv.CardholderNameProcessor;
import com.squareup.ui.buyer.emv.CardholderNameProcessor_Factory;
import com.squareup.ui.buyer.emv.EmvPaymentStarter;
import com.squareup.ui.buyer.emv.EmvPaymentStarter_Factory;
import com.squareup.ui.seller.InstrumentOnFileSellerWorkflow;
import com.squareup.ui.seller.SellerScope;
import com.squareup.ui.seller.SellerScopeRunner;
import com.squareup.ui.seller.SellerSwipeHandler;
import com.squareup.ui.tender.ChooseCardOnFileConfirmationScreen;
import com.squareup.ui.tender.ChooseCardOnFileConfirmationScreen_Presenter_MembersInjector;
import com.squareup.ui.tender.ChooseCardOnFileRowView;
import com.squareup.ui.tender.ChooseCardOnFileRowView_MembersInjector;
import com.squareup.ui.tender.ChooseCardOnFileScreen;
import com.squareup.ui.tender.ChooseCardOnFileScreen_Presenter_Factory;
import com.squareup.ui.tender.ChooseCardOnFileView;
import com.squareup.ui.tender.ChooseCardOnFileView_MembersInjector;
import com.squareup.ui.tender.ChooseSplitTenderCardOnFileRowView;
import com.squareup.ui.tender.ChooseSplitTenderCardOnFileRowView_MembersInjector;
import com.squareup.ui.tender.ChooseSplitTenderCardOnFileScreen;
import com.squareup.ui.tender.ChooseSplitTenderCardOnFileScreen_Presenter_Factory;
import com.squareup.ui.tender.ChooseSplitTenderCardOnFileView;
import com.squareup.ui.tender.ChooseSplitTenderCardOnFileView_MembersInjector;
import com.squareup.ui.tender.CnpFeesMessageHelper_Factory;
import com.squareup.ui.tender.GiftCardSelectPresenter;
import com.squareup.ui.tender.GiftCardSelectPresenter_Factory;
import com.squareup.ui.tender.GiftCardSelectScreen;
import com.squareup.ui.tender.GiftCardSelectView;
import com.squareup.ui.tender.GiftCardSelectView_MembersInjector;
import com.squareup.ui.tender.PayGiftCardPresenter;
import com.squareup.ui.tender.PayGiftCardPresenter_Factory;
import com.squareup.ui.tender.PayGiftCardScreen;
import com.squareup.ui.tender.PayGiftCardScreenView;
import com.squareup.ui.tender.PayGiftCardScreenView_MembersInjector;
import com.squareup.ui.tender.PayThirdPartyCardScreen;
import com.squareup.ui.tender.PipWaitingForBranPresenter_Factory;
import com.squareup.ui.tender.PipWaitingForBranScreen;
import com.squareup.ui.tender.PipWaitingForBranView;
import com.squareup.ui.tender.PipWaitingForBranView_MembersInjector;
import com.squareup.ui.tender.TenderOrderTicketNamePresenter;
import com.squareup.ui.tender.TenderOrderTicketNamePresenter_Factory;
import com.squareup.ui.tender.TenderOrderTicketNameScreen;
import com.squareup.ui.tender.TenderOrderTicketNameView;
import com.squareup.ui.tender.TenderOrderTicketNameView_MembersInjector;
import com.squareup.ui.tender.TenderScope;
import com.squareup.ui.tender.TenderScopeRunner;
import com.squareup.util.Clock;
import com.squareup.util.Device;
import com.squareup.util.GiftCards;
import com.squareup.util.Percentage;
import com.squareup.util.Res;
import com.squareup.x2.NoX2MainActivityModule_ProvideHodorScreenRunnerFactory;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;

import flow.Flow;
import java.util.Locale;

import javax.inject.Provider;

/**
 * Generated component for the Pay SDK main activity. It holds the shared
 * provider fields plus nested component implementations for the seller and
 * tender screens. Each nested implementation wires its screen's presenters
 * and view injectors from the providers of the enclosing components.
 */
public final class DaggerPaySdkMainActivityComponent implements PaySdkMainActivityComponent {
  /**
   * Nested components copy these fields by value when their initialize runs. Every field must
   * therefore be assigned before any nested component is constructed, or that component keeps a
   * null provider.
   */
  private Provider<AccountStatusSettings> accountStatusSettingsProvider;
  private Provider<ActiveCardReader> activeCardReaderProvider;
  private Provider<ApiTransactionController> apiTransactionControllerProvider;
  private Provider<Analytics> analyticsProvider;
  private Provider<DippedCardTracker> cardMustBeReInsertedTrackerProvider;
  private Provider<CardReaderHubScoper> cardReaderHubScoperProvider;
  private Provider<CardReaderListeners> cardReaderListenersProvider;
  private Provider<CardholderNameProcessor.NameFetchInfo> cardholderNameProcessorNameFetchInfoProvider;
  private Provider<Formatter<Money>> centsFormatterMoneyProvider;
  private Provider<Clock> clockProvider;
  private Provider<MainActivityScope.Container> containerProvider;
  private Provider<CurrencyCode> currencyCodeProvider;
  private Provider<CustomerManagementSettings> customerManagementSettingsProvider;
  private Provider<Device> deviceProvider;
  private Provider<EmvDipScreenHandler> emvDipScreenHandlerProvider;
  private Provider<ExpirationHelper> expirationHelperProvider;
  private Provider<Features> featuresProvider;
  private Provider<Formatter<Percentage>> forPercentageFormatterPercentageProvider;
  private Provider<Formatter<Money>> formatterMoneyProvider;
  private Provider<GiftCards> giftCardsProvider;
  private Provider<TipDeterminerFactory> tipDeterminerFactoryProvider;
  private Provider<IncompleteTenders> incompleteTendersProvider;
  private Provider<InstrumentOnFileSellerWorkflow> instrumentOnFileSellerWorkflowProvider;
  private Provider<Locale> localeProvider;
  private Provider<CardReaderHubUtils> cardReaderHubUtilsProvider;
  private Provider<MagicBus> magicBusProvider;
  private Provider<NfcProcessor> nfcProcessorProvider;
  private Provider<PaymentCounter> paymentCounterProvider;
  private Provider<PermissionGatekeeper> permissionGatekeeperProvider;
  private Provider<Flow> provideFlowProvider;
  private Provider<ReaderEventLogger> readerEventLoggerProvider;
  private Provider<ReaderSessionIds> readerSessionIdsProvider;
  private Provider<Res> resProvider;
  private Provider<Resources> resourcesProvider;
  private Provider<SmartPaymentFlowStarter> smartPaymentFlowStarterProvider;
  private Provider<SoftInputPresenter> softInputPresenterProvider;
  private Provider<ReaderStatusAndMessageBar.Presenter> presenterProvider;
  private Provider<TenderFactory> tenderFactoryProvider;
  private Provider<TenderInEdit> tenderInEditProvider;
  private Provider<Transaction> transactionProvider;

  /**
   * This is the seller scope level. Its two providers are used by tender screens nested below,
   * reached through SS_TabletComponentImpl.this.
   */
  private final class SS_TabletComponentImpl implements SellerScope.TabletComponent {
    private Provider<SellerScopeRunner> sellerScopeRunnerProvider;

    private Provider<SellerSwipeHandler> sellerSwipeHandlerProvider;

    /**
     * This is the tender scope level. Each screen component nested inside holds its own providers,
     * so two instances of the same screen component do not share a presenter.
     */
    private final class TS3_ComponentImpl implements TenderScope.Component {
      private Provider<TenderScopeRunner> tenderScopeRunnerProvider;

      private final class CSTCOFS_ComponentImpl implements ChooseSplitTenderCardOnFileScreen.Component {
        private Provider<ChooseSplitTenderCardOnFileScreen.Presenter> presenterProvider;

        private MembersInjector<ChooseSplitTenderCardOnFileRowView> chooseSplitTenderCardOnFileRowViewMembersInjector;

        private MembersInjector<ChooseSplitTenderCardOnFileView> chooseSplitTenderCardOnFileViewMembersInjector;

        /**
         * Construction runs initialize at once, so all providers and injectors are set before
         * inject can be called. Because the constructor is private, only the enclosing component
         * creates these.
         */
        private CSTCOFS_ComponentImpl() {

          initialize();
        }

        @SuppressWarnings("unchecked")
        private void initialize() {
          // The presenter is wrapped in DoubleCheck so it is built once, on first get(), and then
          // reused for the life of this component. Both the list view injector and the row view
          // injector below read from this same provider, so every row and its list talk to the one
          // presenter. Without the wrapper, each injected view would get its own presenter.
          this.presenterProvider =
              DoubleCheck.provider(
                  ChooseSplitTenderCardOnFileScreen_Presenter_Factory.create(
                      MembersInjectors.<ChooseSplitTenderCardOnFileScreen.Presenter>noOp(),
                      DaggerPaySdkMainActivityComponent.this.resProvider,
                      DaggerPaySdkMainActivityComponent.this.provideFlowProvider,
                      DaggerPaySdkMainActivityComponent.this.transactionProvider,
                      DaggerPaySdkMainActivityComponent.this.expirationHelperProvider,
                      DaggerPaySdkMainActivityComponent.this.incompleteTendersProvider,
                      DaggerPaySdkMainActivityComponent.this.tenderInEditProvider,
                      NoX2MainActivityModule_ProvideHodorScreenRunnerFactory.create()));
          // This must come after presenterProvider is assigned. The create call takes the field's
          // value at this moment, so reordering would hand the injector null. Inside this class,
          // the unqualified presenterProvider means this component's field, not the enclosing
          // component's ReaderStatusAndMessageBar presenter provider.
          this.chooseSplitTenderCardOnFileViewMembersInjector =
              ChooseSplitTenderCardOnFileView_MembersInjector.create(presenterProvider);
          this.chooseSplitTenderCardOnFileRowViewMembersInjector =
              ChooseSplitTenderCardOnFileRowView_MembersInjector.create(
                  DaggerPaySdkMainActivityComponent.this.currencyCodeProvider,
                  DaggerPaySdkMainActivityComponent.this.deviceProvider,
                  DaggerPaySdkMainActivityComponent.this.featuresProvider,
                  presenterProvider);
        }

        /**
         * This fills the row view's fields with the currency code, device, features and the cached
         * presenter. Rows injected at different times still receive the same presenter.
         */
        @Override
        public void inject(ChooseSplitTenderCardOnFileRowView view) {
          chooseSplitTenderCardOnFileRowViewMembersInjector.injectMembers(view);
        }

        @Override
        public void inject(ChooseSplitTenderCardOnFileView view) {
          chooseSplitTenderCardOnFileViewMembersInjector.injectMembers(view);
        }
      }

      /**
       * Unlike its siblings, this component builds no presenter. It only fills the fields of a
       * presenter it is handed through inject, so this component does not control that presenter's
       * creation or lifetime.
       */
      private final class CCOFCS2_ComponentImpl implements ChooseCardOnFileConfirmationScreen.Component {
        private MembersInjector<ChooseCardOnFileConfirmationScreen.Presenter> presenterMembersInjector;

        private CCOFCS2_ComponentImpl() {

          initialize();
        }

        @SuppressWarnings("unchecked")
        private void initialize() {
          // Each call to inject writes these seven dependencies into the given presenter.
          // sellerScopeRunnerProvider comes from the enclosing seller tablet component, not from
          // the activity component.
          this.presenterMembersInjector =
              ChooseCardOnFileConfirmationScreen_Presenter_MembersInjector.create(
                  DaggerPaySdkMainActivityComponent.this.customerManagementSettingsProvider,
                  DaggerPaySdkMainActivityComponent.this.transactionProvider,
                  NoX2MainActivityModule_ProvideHodorScreenRunnerFactory.create(),
                  DaggerPaySdkMainActivityComponent.this.instrumentOnFileSellerWorkflowProvider,
                  DaggerPaySdkMainActivityComponent.this.analyticsProvider,
                  DaggerPaySdkMainActivityComponent.this.accountStatusSettingsProvider,
                  SS_TabletComponentImpl.this.sellerScopeRunnerProvider);
        }

        @Override
        public void inject(ChooseCardOnFileConfirmationScreen.Presenter presenter) {
          presenterMembersInjector.injectMembers(presenter);
        }
      }

      private final class CCOFS_ComponentImpl implements ChooseCardOnFileScreen.Component {
        private Provider<RateFormatter> rateFormatterProvider;

        private Provider cnpFeesMessageHelperProvider;

        private Provider<ChooseCardOnFileScreen.Presenter> presenterProvider;

        private MembersInjector<ChooseCardOnFileRowView> chooseCardOnFileRowViewMembersInjector;

        private MembersInjector<ChooseCardOnFileView> chooseCardOnFileViewMembersInjector;

        private CCOFS_ComponentImpl() {

          initialize();
        }

        @SuppressWarnings("unchecked")
        private void initialize() {
          // This uses centsFormatterMoneyProvider, not formatterMoneyProvider. Both provide
          // Formatter<Money> but are separate bindings, so swapping them changes which formatter
          // RateFormatter receives.
          this.rateFormatterProvider =
              RateFormatter_Factory.create(
                  DaggerPaySdkMainActivityComponent.this.resProvider,
                  DaggerPaySdkMainActivityComponent.this.centsFormatterMoneyProvider,
                  DaggerPaySdkMainActivityComponent.this.forPercentageFormatterPercentageProvider);
          this.cnpFeesMessageHelperProvider =
              CnpFeesMessageHelper_Factory.create(
                  DaggerPaySdkMainActivityComponent.this.resourcesProvider,
                  DaggerPaySdkMainActivityComponent.this.featuresProvider,
                  rateFormatterProvider,
                  DaggerPaySdkMainActivityComponent.this.accountStatusSettingsProvider);
          // This is built from cnpFeesMessageHelperProvider, which in turn is built from
          // rateFormatterProvider. The three assignments must keep this order, because each create
          // call reads the earlier field when it runs.
          this.presenterProvider =
              DoubleCheck.provider(
                  ChooseCardOnFileScreen_Presenter_Factory.create(
                      MembersInjectors.<ChooseCardOnFileScreen.Presenter>noOp(),
                      DaggerPaySdkMainActivityComponent.this.resProvider,
                      DaggerPaySdkMainActivityComponent.this.provideFlowProvider,
                      DaggerPaySdkMainActivityComponent.this.transactionProvider,
                      DaggerPaySdkMainActivityComponent.this.localeProvider,
                      DaggerPaySdkMainActivityComponent.this.expirationHelperProvider,
                      DaggerPaySdkMainActivityComponent.this.formatterMoneyProvider,
                      DaggerPaySdkMainActivityComponent.this.permissionGatekeeperProvider,
                      cnpFeesMessageHelperProvider));
          this.chooseCardOnFileRowViewMembersInjector =
              ChooseCardOnFileRowView_MembersInjector.create(
                  DaggerPaySdkMainActivityComponent.this.currencyCodeProvider,
                  DaggerPaySdkMainActivityComponent.this.deviceProvider,
                  DaggerPaySdkMainActivityComponent.this.featuresProvider,
                  presenterProvider);
          this.chooseCardOnFileViewMembersInjector =
              ChooseCardOnFileView_MembersInjector.create(presenterProvider);
        }

        @Override
        public void inject(ChooseCardOnFileRowView view) {
          chooseCardOnFileRowViewMembersInjector.injectMembers(view);
        }

        @Override
        public void inject(ChooseCardOnFileView view) {
          chooseCardOnFileViewMembersInjector.injectMembers(view);
        }
      }

      private final class TOTNS_ComponentImpl implements TenderOrderTicketNameScreen.Component {

        private Provider<CardholderNameProcessor> cardholderNameProcessorProvider;

        private Provider<EmvPaymentStarter> emvPaymentStarterProvider;

        private Provider<TenderOrderTicketNamePresenter> tenderOrderTicketNamePresenterProvider;

        private MembersInjector<TenderOrderTicketNameView> tenderOrderTicketNameViewMembersInjector;

        private TOTNS_ComponentImpl() {

          initialize();
        }

        @SuppressWarnings("unchecked")
        private void initialize() {
          // The cardholder name processor and the EMV payment starter are not wrapped in
          // DoubleCheck. The ticket name presenter is cached, so it asks each factory once and
          // then keeps that instance.
          this.cardholderNameProcessorProvider =
              CardholderNameProcessor_Factory.create(
                  DaggerPaySdkMainActivityComponent.this.cardReaderListenersProvider,
                  DaggerPaySdkMainActivityComponent.this.tenderInEditProvider,
                  DaggerPaySdkMainActivityComponent.this.activeCardReaderProvider,
                  DaggerPaySdkMainActivityComponent.this.transactionProvider,
                  DaggerPaySdkMainActivityComponent.this.cardholderNameProcessorNameFetchInfoProvider,
                  DaggerPaySdkMainActivityComponent.this.cardMustBeReInsertedTrackerProvider,
                  DaggerPaySdkMainActivityComponent.this.smartPaymentFlowStarterProvider,
                  DaggerPaySdkMainActivityComponent.this.readerEventLoggerProvider);
          this.emvPaymentStarterProvider =
              EmvPaymentStarter_Factory.create(
                  DaggerPaySdkMainActivityComponent.this.readerSessionIdsProvider,
                  DaggerPaySdkMainActivityComponent.this.readerEventLoggerProvider,
                  DaggerPaySdkMainActivityComponent.this.paymentCounterProvider,
                  DaggerPaySdkMainActivityComponent.this.clockProvider,
                  DaggerPaySdkMainActivityComponent.this.tenderInEditProvider,
                  DaggerPaySdkMainActivityComponent.this.activeCardReaderProvider,
                  DaggerPaySdkMainActivityComponent.this.transactionProvider,
                  DaggerPaySdkMainActivityComponent.this.tenderFactoryProvider,
                  DaggerPaySdkMainActivityComponent.this.cardholderNameProcessorNameFetchInfoProvider);
          // This reaches three levels of providers: the activity component's own providers, the
          // seller tablet component's (sellerScopeRunnerProvider, sellerSwipeHandlerProvider) and
          // this component's. A TOTNS_ComponentImpl can only exist inside those enclosing
          // instances.
          this.tenderOrderTicketNamePresenterProvider =
              DoubleCheck.provider(
                  TenderOrderTicketNamePresenter_Factory.create(
                      MembersInjectors.<TenderOrderTicketNamePresenter>noOp(),
                      DaggerPaySdkMainActivityComponent.this.deviceProvider,
                      SS_TabletComponentImpl.this.sellerScopeRunnerProvider,
                      DaggerPaySdkMainActivityComponent.this.resProvider,
                      DaggerPaySdkMainActivityComponent.this.transactionProvider,
                      DaggerPaySdkMainActivityComponent.this.containerProvider,
                      NoX2MainActivityModule_ProvideHodorScreenRunnerFactory.create(),
                      SS_TabletComponentImpl.this.sellerSwipeHandlerProvider,
                      DaggerPaySdkMainActivityComponent.this.paymentCounterProvider,
                      DaggerPaySdkMainActivityComponent.this.emvDipScreenHandlerProvider,
                      DaggerPaySdkMainActivityComponent.this.cardReaderHubScoperProvider,
                      cardholderNameProcessorProvider,
                      DaggerPaySdkMainActivityComponent.this.smartPaymentFlowStarterProvider,
                      emvPaymentStarterProvider,
                      DaggerPaySdkMainActivityComponent.this.cardholderNameProcessorNameFetchInfoProvider,
                      DaggerPaySdkMainActivityComponent.this.activeCardReaderProvider,
                      DaggerPaySdkMainActivityComponent.this.tipDeterminerFactoryProvider,
                      DaggerPaySdkMainActivityComponent.this.nfcProcessorProvider,
                      DaggerPaySdkMainActivityComponent.this.cardReaderHubUtilsProvider));
          // The view gets the cached ticket name presenter plus the device.
          this.tenderOrderTicketNameViewMembersInjector =
              TenderOrderTicketNameView_MembersInjector.create(
                  tenderOrderTicketNamePresenterProvider,
                  DaggerPaySdkMainActivityComponent.this.deviceProvider);
        }

        @Override
        public void inject(TenderOrderTicketNameView view) {
          tenderOrderTicketNameViewMembersInjector.injectMembers(view);
        }
      }

      private final class GCSS_ComponentImpl implements GiftCardSelectScreen.Component {
        private Provider<GiftCardSelectPresenter> giftCardSelectPresenterProvider;

        private MembersInjector<GiftCardSelectView> giftCardSelectViewMembersInjector;

        private GCSS_ComponentImpl() {

          initialize();
        }

        @SuppressWarnings("unchecked")
        private void initialize() {
          // Gift card select is the only screen here that draws on the tender scope runner. It
          // reads it through TS3_ComponentImpl.this, so this component is tied to one tender scope
          // instance.
          this.giftCardSelectPresenterProvider =
              DoubleCheck.provider(
                  GiftCardSelectPresenter_Factory.create(
                      MembersInjectors.<GiftCardSelectPresenter>noOp(),
                      DaggerPaySdkMainActivityComponent.this.containerProvider,
                      DaggerPaySdkMainActivityComponent.this.apiTransactionControllerProvider,
                      DaggerPaySdkMainActivityComponent.this.accountStatusSettingsProvider,
                      DaggerPaySdkMainActivityComponent.this.transactionProvider,
                      DaggerPaySdkMainActivityComponent.this.deviceProvider,
                      TS3_ComponentImpl.this.tenderScopeRunnerProvider,
                      SS_TabletComponentImpl.this.sellerScopeRunnerProvider));
          this.giftCardSelectViewMembersInjector =
              GiftCardSelectView_MembersInjector.create(giftCardSelectPresenterProvider);
        }

        @Override
        public void inject(GiftCardSelectView view) {
          giftCardSelectViewMembersInjector.injectMembers(view);
        }
      }

      private final class PGCS_ComponentImpl implements PayGiftCardScreen.Component {
        private Provider<PayGiftCardPresenter> payGiftCardPresenterProvider;

        private MembersInjector<PayGiftCardScreenView> payGiftCardScreenViewMembersInjector;

        private PGCS_ComponentImpl() {

          initialize();
        }

        @SuppressWarnings("unchecked")
        private void initialize() {
          // The presenter is cached like the others. Views injected later through
          // payGiftCardScreenViewMembersInjector share this instance.
          this.payGiftCardPresenterProvider =
              DoubleCheck.provider(
                  PayGiftCardPresenter_Factory.create(
                      MembersInjectors.<PayGiftCardPresenter>noOp(),
                      DaggerPaySdkMainActivityComponent.this.activeCardReaderProvider,
                      DaggerPaySdkMainActivityComponent.this.transactionProvider,
                      DaggerPaySdkMainActivityComponent.this.resProvider,
                      SS_TabletComponentImpl.this.sellerSwipeHandlerProvider,
                      SS_TabletComponentImpl.this.sellerScopeRunnerProvider,
                      DaggerPaySdkMainActivityComponent.this.accountStatusSettingsProvider,
                      DaggerPaySdkMainActivityComponent.this.giftCardsProvider,
                      DaggerPaySdkMainActivityComponent.this.formatterMoneyProvider,
                      DaggerPaySdkMainActivityComponent.this.magicBusProvider,
                      DaggerPaySdkMainActivityComponent.this.softInputPresenterProvider,
                      DaggerPaySdkMainActivityComponent.this.currencyCodeProvider,
                      NoX2MainActivityModule_ProvideHodorScreenRunnerFactory.create()));
          this.payGiftCardScreenViewMembersInjector =
              PayGiftCardScreenView_MembersInjector.create(payGiftCardPresenterProvider);
        }

        @Override
        public void inject(PayGiftCardScreenView view) {
          payGiftCardScreenViewMembersInjector.injectMembers(view);
        }
      }

      private final class PWFBS_ComponentImpl implements PipWaitingForBranScreen.Component {
        private Provider pipWaitingForBranPresenterProvider;

        private MembersInjector<PipWaitingForBranView> pipWaitingForBranViewMembersInjector;

        private PWFBS_ComponentImpl() {

          initialize();
        }

        @SuppressWarnings("unchecked")
        private void initialize() {
          // This presenter depends only on the screen runner factory and the seller scope runner,
          // and it is cached once per component.
          this.pipWaitingForBranPresenterProvider =
              DoubleCheck.provider(
                  PipWaitingForBranPresenter_Factory.create(
                      MembersInjectors.noOp(),
                      NoX2MainActivityModule_ProvideHodorScreenRunnerFactory.create(),
                      SS_TabletComponentImpl.this.sellerScopeRunnerProvider));
          this.pipWaitingForBranViewMembersInjector =
              PipWaitingForBranView_MembersInjector.create(pipWaitingForBranPresenterProvider);
        }

        @Override
        public void inject(PipWaitingForBranView view) {
          pipWaitingForBranViewMembersInjector.injectMembers(view);
        }
      }

      private final class PTPCS_ComponentImpl implements PayThirdPartyCardScreen.Component {
        private Provider payThirdPartyCardPresenterProvider;
      }
    }
  }
}
