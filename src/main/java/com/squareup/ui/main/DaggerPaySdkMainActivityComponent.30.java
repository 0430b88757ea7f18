package com.squareup.ui.main;

import com.squareup.activity.ExpiryCalculator;
import com.squareup.analytics.Analytics;
import com.squareup.bills.BillListServiceHelper;
import com.squareup.bills.BillListServiceHelper_Factory;
import com.squareup.broadcasters.ConnectivityMonitor;
import com.squareup.cardreader.CardReaderHub;
import com.squareup.cardreader.CardReaderListeners;
import com.squareup.cardreader.DippedCardTracker;
import com.squareup.cardreader.PaymentCounter;
import com.squareup.cardreader.dipper.ActiveCardReader;
import com.squareup.cardreader.dipper.EmvDipScreenHandler;
import com.squareup.crm.MerchantAttributeSchema;
import com.squareup.crm.MerchantAttributeSchema_Factory;
import com.squareup.crm.RolodexAttachmentLoader;
import com.squareup.crm.RolodexAttachmentLoader_Factory;
import com.squareup.crm.RolodexContactLoader;
import com.squareup.crm.RolodexContactLoader_Factory;
import com.squareup.crm.RolodexEventLoader;
import com.squareup.crm.RolodexEventLoader_Factory;
import com.squareup.crm.RolodexGroupLoader;
import com.squareup.crm.RolodexGroupLoader_Factory;
import com.squareup.crm.RolodexServiceHelper;
import com.squareup.log.ReaderSessionIds;
import com.squareup.magicbus.MagicBus;
import com.squareup.papersignature.PaperSignatureBatchRetryingService;
import com.squareup.papersignature.PaperSignatureBatchRetryingService_Factory;
import com.squareup.papersignature.PaperSignatureSettings;
import com.squareup.papersignature.TenderStatusCache;
import com.squareup.papersignature.TenderStatusCacheUpdater;
import com.squareup.papersignature.TenderStatusCacheUpdater_Factory;
import com.squareup.papersignature.TenderStatusManager;
import com.squareup.papersignature.TenderStatusManager_Factory;
import com.squareup.papersignature.TendersAwaitingTipCountScheduler;
import com.squareup.papersignature.TendersAwaitingTipCountScheduler_Factory;
import com.squareup.payment.BillPayment;
import com.squareup.payment.crm.HoldsCustomer;
import com.squareup.permissions.PermissionGatekeeper;
import com.squareup.protos.common.Money;
import com.squareup.server.bills.BillListService;
import com.squareup.server.papersignature.PaperSignatureBatchService;
import com.squareup.settings.server.Features;
import com.squareup.text.Formatter;
import com.squareup.ui.NfcProcessor;
import com.squareup.ui.activity.ContactlessCardPresentRefundScreen;
import com.squareup.ui.activity.IssueReceiptScreen;
import com.squareup.ui.activity.IssueRefundScreen;
import com.squareup.ui.activity.SelectReceiptTenderScreen;
import com.squareup.ui.activity.SelectRefundTenderScreen;
import com.squareup.ui.buyer.emv.CardholderNameProcessor;
import com.squareup.ui.crm.cards.AddCouponScreen;
import com.squareup.ui.crm.cards.AdjustPunchesScreen;
import com.squareup.ui.crm.cards.AllNotesScreen;
import com.squareup.ui.crm.cards.BillHistoryScreen;
import com.squareup.ui.crm.cards.ChooseEnumAttributeScreen;
import com.squareup.ui.crm.cards.ChooseGroupsScreen;
import com.squareup.ui.crm.cards.ConversationScreen;
import com.squareup.ui.crm.cards.CreateGroupScreen;
import com.squareup.ui.crm.cards.CreateNoteScreen;
import com.squareup.ui.crm.cards.CustomerActivityScreen;
import com.squareup.ui.crm.cards.CustomerSaveCardScreen;
import com.squareup.ui.crm.cards.DippedCardSpinnerScreen;
import com.squareup.ui.crm.cards.ReminderScreen;
import com.squareup.ui.crm.cards.ReviewCustomerScreen;
import com.squareup.ui.crm.cards.SaveCardCustomerEmailScreen;
import com.squareup.ui.crm.cards.SaveCardSpinnerScreen;
import com.squareup.ui.crm.cards.SaveCardVerifyPostalCodeScreen;
import com.squareup.ui.crm.cards.SendMessageScreen;
import com.squareup.ui.crm.cards.UpdateCustomerScreen;
import com.squareup.ui.crm.cards.ViewNoteScreen;
import com.squareup.ui.crm.cards.reward.HoldsCoupons;
import com.squareup.ui.crm.coupon.AddCouponState;
import com.squareup.ui.crm.coupon.AddCouponState_Factory;
import com.squareup.ui.crm.emv.CofDippedCardInfoProcessor;
import com.squareup.ui.crm.emv.CofDippedCardInfoProcessor_Factory;
import com.squareup.ui.crm.flow.AddCardOnFileWorkflow;
import com.squareup.ui.crm.flow.AddCardOnFileWorkflow_Factory;
import com.squareup.ui.crm.flow.BillHistoryWorkflow;
import com.squareup.ui.crm.flow.BillHistoryWorkflow_Factory;
import com.squareup.ui.crm.flow.ChooseGroupsWorkflow;
import com.squareup.ui.crm.flow.ChooseGroupsWorkflow_Factory;
import com.squareup.ui.crm.flow.CreateGroupWorkflow;
import com.squareup.ui.crm.flow.CreateGroupWorkflow_Factory;
import com.squareup.ui.crm.flow.CrmScope;
import com.squareup.ui.crm.flow.CrmScope_ViewCustomerAddedToInvoiceInTenderModule_ProvideBillPaymentFactory;
import com.squareup.ui.crm.flow.CrmScope_ViewCustomerAddedToInvoiceInTenderModule_ProvideCrmPathFactory;
import com.squareup.ui.crm.flow.CrmScope_ViewCustomerAddedToInvoiceInTenderModule_ProvideHoldsCouponsFactory;
import com.squareup.ui.crm.flow.CrmScope_ViewCustomerAddedToInvoiceInTenderModule_ProvideHoldsCustomerFactory;
import com.squareup.ui.crm.flow.ViewCustomerAddedToSaleRunner_Factory;
import com.squareup.ui.seller.SellerScope;
import com.squareup.ui.tender.TenderScope;
import com.squareup.util.Clock;
import com.squareup.util.GiftCards;
import com.squareup.util.MainThread;
import com.squareup.util.Res;
import com.squareup.voidcomp.VoidCompSettings;
import com.squareup.x2.NoX2MainActivityModule_ProvideHodorScreenRunnerFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;

import flow.Flow;

import javax.inject.Provider;
import shadow.rx.Scheduler;

/**
 * Object graph for the Pay SDK main activity. Nested components read these outer provider fields
 * directly through DaggerPaySdkMainActivityComponent.this. For that reason, the fields must be
 * assigned before any nested component runs its own initialize().
 */
public final class DaggerPaySdkMainActivityComponent implements PaySdkMainActivityComponent {
  /**
   * These fields are not final; they are read by nested initialize() methods at the moment those
   * methods run. Reassigning one afterwards does not affect factories that have already captured
   * the old provider.
   */
  private Provider<ActiveCardReader> activeCardReaderProvider;
  private Provider<Analytics> analyticsProvider;
  private Provider<BillListService> billListServiceProvider;
  private Provider<DippedCardTracker> cardMustBeReInsertedTrackerProvider;
  private Provider<CardReaderHub> cardReaderHubProvider;
  private Provider<CardReaderListeners> cardReaderListenersProvider;
  private Provider<CardholderNameProcessor.NameFetchInfo>
      cardholderNameProcessorNameFetchInfoProvider;
  private Provider<Clock> clockProvider;
  private Provider<ConnectivityMonitor> connectivityMonitorProvider;
  private Provider<MainActivityScope.Container> containerProvider;
  private Provider<EmvDipScreenHandler> emvDipScreenHandlerProvider;
  private Provider<ExpiryCalculator> expiryCalculatorProvider;
  private Provider<Features> featuresProvider;
  private Provider<Formatter<Money>> formatterMoneyProvider;
  private Provider<GiftCards> giftCardsProvider;
  private Provider<MagicBus> magicBusProvider;
  private Provider<Scheduler> mainSchedulerProvider;
  private Provider<MainThread> mainThreadProvider;
  private Provider<NfcProcessor> nfcProcessorProvider;
  private Provider<PaperSignatureBatchService> paperSignatureBatchServiceProvider;
  private Provider<PaperSignatureSettings> paperSignatureSettingsProvider;
  private Provider<PaymentCounter> paymentCounterProvider;
  private Provider<PermissionGatekeeper> permissionGatekeeperProvider;
  private Provider<Flow> provideFlowProvider;
  private Provider<ReaderSessionIds> readerSessionIdsProvider;
  private Provider<Res> resProvider;
  private Provider<RolodexServiceHelper> rolodexServiceHelperProvider;
  private Provider<TenderStatusCache> tenderStatusCacheProvider;
  private Provider<VoidCompSettings> voidCompSettingsProvider;

  private final class SS_TabletComponentImpl implements SellerScope.TabletComponent {

    private final class TS3_ComponentImpl implements TenderScope.Component {

      /**
       * Scope for viewing a customer attached to an invoice during tendering. Memoized providers
       * here live exactly as long as one instance of this component. A new instance therefore
       * yields new workflows, loaders and runners.
       */
      private final class ViewCustomerAddedToInvoiceInTenderComponentImpl
          implements CrmScope.ViewCustomerAddedToInvoiceInTenderComponent {
        private Provider<AddCardOnFileWorkflow> addCardOnFileWorkflowProvider;
        private Provider<AddCouponState> addCouponStateProvider;
        private Provider<BillHistoryWorkflow> billHistoryWorkflowProvider;
        private Provider<BillListServiceHelper> billListServiceHelperProvider;
        private Provider<ChooseGroupsWorkflow> chooseGroupsWorkflowProvider;
        private Provider<CofDippedCardInfoProcessor> cofDippedCardInfoProcessorProvider;
        private Provider<CreateGroupWorkflow> createGroupWorkflowProvider;
        private Provider<MerchantAttributeSchema> merchantAttributeSchemaProvider;
        private Provider<PaperSignatureBatchRetryingService>
            paperSignatureBatchRetryingServiceProvider;
        private Provider<CrmScope.BaseRunner> provideBaseRunnerProvider;
        private Provider<BillPayment> provideBillPaymentProvider;
        private Provider<CrmScope> provideCrmPathProvider;
        private Provider<HoldsCoupons> provideHoldsCouponsProvider;
        private Provider<HoldsCustomer> provideHoldsCustomerProvider;
        private Provider<RolodexAttachmentLoader> rolodexAttachmentLoaderProvider;
        private Provider<RolodexContactLoader> rolodexContactLoaderProvider;
        private Provider<RolodexEventLoader> rolodexEventLoaderProvider;
        private Provider<RolodexGroupLoader> rolodexGroupLoaderProvider;
        private Provider<TenderStatusCacheUpdater> tenderStatusCacheUpdaterProvider;
        private Provider<TenderStatusManager> tenderStatusManagerProvider;
        private Provider<TendersAwaitingTipCountScheduler>
            tendersAwaitingTipCountSchedulerProvider;
        private Provider viewCustomerAddedToSaleRunnerProvider;
        /**
         * This is the only per-instance input to the component. The CRM path, customer holder,
         * bill payment and coupon holder are all read from it on every get().
         */
        private final CrmScope.ViewCustomerAddedToInvoiceInTenderModule
            viewCustomerAddedToInvoiceInTenderModule;

        /**
         * Fields are assigned in dependency order because each factory captures the provider
         * objects it is handed at create time. A provider read before its own assignment would be
         * captured as null, so createGroupWorkflowProvider must precede
         * chooseGroupsWorkflowProvider, billListServiceHelperProvider must precede
         * billHistoryWorkflowProvider, and paperSignatureBatchRetryingServiceProvider must precede
         * the scheduler, updater and manager built from it. This must also run before any accessor
         * below, which would otherwise call get() on a null field.
         */
        private void initialize() {
          // These module bindings are not memoized, so every get() calls back into the module held
          // by this component. Values stay consistent only as far as the module returns the same
          // objects.
          this.provideCrmPathProvider =
              CrmScope_ViewCustomerAddedToInvoiceInTenderModule_ProvideCrmPathFactory.create(
                  viewCustomerAddedToInvoiceInTenderModule);
          this.provideHoldsCustomerProvider =
              CrmScope_ViewCustomerAddedToInvoiceInTenderModule_ProvideHoldsCustomerFactory
                  .create(viewCustomerAddedToInvoiceInTenderModule);
          // DoubleCheck memoizes the factory, so the first get() builds the loader and every later
          // get() on this component returns that same instance, even across threads. Removing the
          // wrapper would give each dependent its own loader and its own view of the loaded data.
          this.rolodexGroupLoaderProvider =
              DoubleCheck.provider(
                  RolodexGroupLoader_Factory.create(
                      DaggerPaySdkMainActivityComponent.this.mainSchedulerProvider,
                      DaggerPaySdkMainActivityComponent.this.connectivityMonitorProvider,
                      DaggerPaySdkMainActivityComponent.this.rolodexServiceHelperProvider,
                      DaggerPaySdkMainActivityComponent.this.featuresProvider));
          // noOp() means no members are injected after construction; all dependencies arrive
          // through the constructor arguments listed after it. The same applies to the other
          // loaders and the sale runner that pass noOp().
          this.rolodexEventLoaderProvider =
              DoubleCheck.provider(
                  RolodexEventLoader_Factory.create(
                      MembersInjectors.noOp(),
                      DaggerPaySdkMainActivityComponent.this.connectivityMonitorProvider,
                      DaggerPaySdkMainActivityComponent.this.mainSchedulerProvider,
                      DaggerPaySdkMainActivityComponent.this.rolodexServiceHelperProvider));
          this.rolodexContactLoaderProvider =
              DoubleCheck.provider(
                  RolodexContactLoader_Factory.create(
                      MembersInjectors.noOp(),
                      DaggerPaySdkMainActivityComponent.this.connectivityMonitorProvider,
                      DaggerPaySdkMainActivityComponent.this.mainSchedulerProvider,
                      DaggerPaySdkMainActivityComponent.this.rolodexServiceHelperProvider));
          this.addCouponStateProvider =
              DoubleCheck.provider(AddCouponState_Factory.create());
          this.merchantAttributeSchemaProvider =
              DoubleCheck.provider(
                  MerchantAttributeSchema_Factory.create(
                      DaggerPaySdkMainActivityComponent.this.connectivityMonitorProvider,
                      DaggerPaySdkMainActivityComponent.this.rolodexServiceHelperProvider));
          this.createGroupWorkflowProvider =
              DoubleCheck.provider(
                  CreateGroupWorkflow_Factory.create(
                      DaggerPaySdkMainActivityComponent.this.provideFlowProvider));
          // The screen-runner factory is created anew at each use site, both here and below.
          // Because it is unscoped, each workflow may receive its own runner object.
          this.chooseGroupsWorkflowProvider =
              DoubleCheck.provider(
                  ChooseGroupsWorkflow_Factory.create(
                      provideCrmPathProvider,
                      DaggerPaySdkMainActivityComponent.this.provideFlowProvider,
                      createGroupWorkflowProvider,
                      NoX2MainActivityModule_ProvideHodorScreenRunnerFactory.create()));
          // This helper is not memoized, so each dependent that calls get() receives a fresh
          // BillListServiceHelper. Only billHistoryWorkflowProvider uses it here, and because that
          // workflow is memoized, the helper is effectively built once per component.
          this.billListServiceHelperProvider =
              BillListServiceHelper_Factory.create(
                  DaggerPaySdkMainActivityComponent.this.billListServiceProvider,
                  DaggerPaySdkMainActivityComponent.this.mainSchedulerProvider);
          this.billHistoryWorkflowProvider =
              DoubleCheck.provider(
                  BillHistoryWorkflow_Factory.create(
                      DaggerPaySdkMainActivityComponent.this.provideFlowProvider,
                      DaggerPaySdkMainActivityComponent.this.resProvider,
                      billListServiceHelperProvider,
                      DaggerPaySdkMainActivityComponent.this.voidCompSettingsProvider,
                      DaggerPaySdkMainActivityComponent.this.formatterMoneyProvider));
          // This is built from the same module instance as the CRM path and customer holder. The
          // add-card workflow therefore sees the bill payment that this component was created
          // with.
          this.provideBillPaymentProvider =
              CrmScope_ViewCustomerAddedToInvoiceInTenderModule_ProvideBillPaymentFactory.create(
                  viewCustomerAddedToInvoiceInTenderModule);
          // Every argument comes from the outer activity component, so this processor shares the
          // card reader hub, listeners and dip tracking with the rest of the activity. Only the
          // processor instance itself is per CRM component.
          this.cofDippedCardInfoProcessorProvider =
              DoubleCheck.provider(
                  CofDippedCardInfoProcessor_Factory.create(
                      DaggerPaySdkMainActivityComponent.this.activeCardReaderProvider,
                      DaggerPaySdkMainActivityComponent.this
                          .cardholderNameProcessorNameFetchInfoProvider,
                      DaggerPaySdkMainActivityComponent.this.readerSessionIdsProvider,
                      DaggerPaySdkMainActivityComponent.this.paymentCounterProvider,
                      DaggerPaySdkMainActivityComponent.this.clockProvider,
                      DaggerPaySdkMainActivityComponent.this.emvDipScreenHandlerProvider,
                      DaggerPaySdkMainActivityComponent.this.cardReaderListenersProvider,
                      DaggerPaySdkMainActivityComponent.this.nfcProcessorProvider,
                      DaggerPaySdkMainActivityComponent.this.cardMustBeReInsertedTrackerProvider,
                      DaggerPaySdkMainActivityComponent.this.cardReaderHubProvider));
          // This depends on cofDippedCardInfoProcessorProvider and provideBillPaymentProvider
          // already being assigned above. Moving this block earlier would capture null providers.
          this.addCardOnFileWorkflowProvider =
              DoubleCheck.provider(
                  AddCardOnFileWorkflow_Factory.create(
                      provideCrmPathProvider,
                      DaggerPaySdkMainActivityComponent.this.provideFlowProvider,
                      provideHoldsCustomerProvider,
                      NoX2MainActivityModule_ProvideHodorScreenRunnerFactory.create(),
                      DaggerPaySdkMainActivityComponent.this.containerProvider,
                      DaggerPaySdkMainActivityComponent.this.magicBusProvider,
                      provideBillPaymentProvider,
                      DaggerPaySdkMainActivityComponent.this.giftCardsProvider,
                      cofDippedCardInfoProcessorProvider,
                      DaggerPaySdkMainActivityComponent.this.featuresProvider));
          // The sale runner is assembled last among the CRM pieces because it takes the group,
          // event and contact loaders, the attribute schema, coupon state and all three workflows.
          // Every provider it receives must already be set.
          this.viewCustomerAddedToSaleRunnerProvider =
              DoubleCheck.provider(
                  ViewCustomerAddedToSaleRunner_Factory.create(
                      MembersInjectors.noOp(),
                      provideCrmPathProvider,
                      provideHoldsCustomerProvider,
                      DaggerPaySdkMainActivityComponent.this.rolodexServiceHelperProvider,
                      rolodexGroupLoaderProvider,
                      rolodexEventLoaderProvider,
                      DaggerPaySdkMainActivityComponent.this.featuresProvider,
                      DaggerPaySdkMainActivityComponent.this.analyticsProvider,
                      DaggerPaySdkMainActivityComponent.this.provideFlowProvider,
                      rolodexContactLoaderProvider,
                      DaggerPaySdkMainActivityComponent.this.resProvider,
                      DaggerPaySdkMainActivityComponent.this.permissionGatekeeperProvider,
                      addCouponStateProvider,
                      merchantAttributeSchemaProvider,
                      NoX2MainActivityModule_ProvideHodorScreenRunnerFactory.create(),
                      chooseGroupsWorkflowProvider,
                      billHistoryWorkflowProvider,
                      addCardOnFileWorkflowProvider));
          // The base runner is not a separate binding: it aliases the sale runner provider, so
          // baseRunner() and anything injected with the runner share one memoized instance per
          // component.
          this.provideBaseRunnerProvider = viewCustomerAddedToSaleRunnerProvider;
          // This binding is unscoped, like the other module bindings. Each get() asks the module
          // again rather than reusing an earlier result.
          this.provideHoldsCouponsProvider =
              CrmScope_ViewCustomerAddedToInvoiceInTenderModule_ProvideHoldsCouponsFactory.create(
                  viewCustomerAddedToInvoiceInTenderModule);
          this.rolodexAttachmentLoaderProvider =
              DoubleCheck.provider(
                  RolodexAttachmentLoader_Factory.create(
                      MembersInjectors.noOp(),
                      DaggerPaySdkMainActivityComponent.this.connectivityMonitorProvider,
                      DaggerPaySdkMainActivityComponent.this.mainSchedulerProvider,
                      DaggerPaySdkMainActivityComponent.this.rolodexServiceHelperProvider));
          this.paperSignatureBatchRetryingServiceProvider =
              DoubleCheck.provider(
                  PaperSignatureBatchRetryingService_Factory.create(
                      DaggerPaySdkMainActivityComponent.this.paperSignatureBatchServiceProvider,
                      DaggerPaySdkMainActivityComponent.this.mainThreadProvider));
          // The scheduler and the cache updater below both receive the same memoized retrying
          // service. They therefore share one batch client for paper signature calls on this
          // component.
          this.tendersAwaitingTipCountSchedulerProvider =
              DoubleCheck.provider(
                  TendersAwaitingTipCountScheduler_Factory.create(
                      paperSignatureBatchRetryingServiceProvider,
                      DaggerPaySdkMainActivityComponent.this.mainThreadProvider,
                      DaggerPaySdkMainActivityComponent.this.paperSignatureSettingsProvider,
                      DaggerPaySdkMainActivityComponent.this.magicBusProvider,
                      DaggerPaySdkMainActivityComponent.this.connectivityMonitorProvider));
          this.tenderStatusCacheUpdaterProvider =
              DoubleCheck.provider(
                  TenderStatusCacheUpdater_Factory.create(
                      DaggerPaySdkMainActivityComponent.this.tenderStatusCacheProvider,
                      paperSignatureBatchRetryingServiceProvider,
                      DaggerPaySdkMainActivityComponent.this.mainThreadProvider));
          // This comes last because it needs both the scheduler and the cache updater built just
          // above.
          this.tenderStatusManagerProvider =
              DoubleCheck.provider(
                  TenderStatusManager_Factory.create(
                      tendersAwaitingTipCountSchedulerProvider,
                      DaggerPaySdkMainActivityComponent.this.tenderStatusCacheProvider,
                      tenderStatusCacheUpdaterProvider,
                      DaggerPaySdkMainActivityComponent.this.expiryCalculatorProvider));
        }

        /**
         * Each call returns a new screen component. Screen components created from the same parent
         * still share its memoized workflows, loaders and runner.
         */
        @Override
        public AddCouponScreen.Component addCouponScreen() {
          return new ACS_ComponentImpl();
        }

        @Override
        public AdjustPunchesScreen.Component adjustPunchesScreen() {
          return new APS_ComponentImpl();
        }

        @Override
        public AllNotesScreen.Component allNotesScreen() {
          return new ANS_ComponentImpl();
        }

        @Override
        public CrmScope.BaseRunner baseRunner() {
          // This returns the same memoized object as the sale runner and creates it on first call.
          return provideBaseRunnerProvider.get();
        }

        @Override
        public BillHistoryScreen.Component billHistoryScreen() {
          return new BHS_ComponentImpl();
        }

        @Override
        public BillHistoryWorkflow billHistoryWorkflow() {
          // This returns the memoized workflow, so repeated calls and the bill history screen all
          // see one instance.
          return billHistoryWorkflowProvider.get();
        }

        @Override
        public ChooseEnumAttributeScreen.Component chooseEnumAttributeScreen() {
          return new CEAS_ComponentImpl();
        }

        @Override
        public ChooseGroupsScreen.Component chooseGroupsScreen() {
          return new CGS_ComponentImpl();
        }

        @Override
        public ContactlessCardPresentRefundScreen.Component contactlessCardPresentRefundScreen() {
          return new CCPRS_ComponentImpl();
        }

        /**
         * The method name says card while the returned type is ConversationScreen.Component.
         * Callers must use this name to reach the conversation screen.
         */
        @Override
        public ConversationScreen.Component conversationCard() {
          return new CS_ComponentImpl();
        }

        @Override
        public CreateGroupScreen.Component createGroupScreen() {
          return new CGS2_ComponentImpl();
        }

        @Override
        public CreateNoteScreen.Component createNoteScreen() {
          return new CNS_ComponentImpl();
        }

        @Override
        public CustomerActivityScreen.Component customerActivityScreen() {
          return new CAS2_ComponentImpl();
        }

        @Override
        public CustomerSaveCardScreen.Component customerSaveCardScreen() {
          return new CSCS_ComponentImpl();
        }

        @Override
        public DippedCardSpinnerScreen.Component dippedCardSpinnerScreen() {
          return new DCSS_ComponentImpl();
        }

        @Override
        public IssueReceiptScreen.Component issueReceiptScreen() {
          return new IRS2_ComponentImpl();
        }

        @Override
        public IssueRefundScreen.Component issueRefundScreen() {
          return new IRS_ComponentImpl();
        }

        @Override
        public ReminderScreen.Component reminderScreen() {
          return new RS_ComponentImpl();
        }

        @Override
        public ReviewCustomerScreen.Component reviewCustomerScreen() {
          return new RCS_ComponentImpl();
        }

        @Override
        public SaveCardCustomerEmailScreen.Component saveCardCustomerEmailScreen() {
          return new SCCES_ComponentImpl();
        }

        @Override
        public SaveCardSpinnerScreen.Component saveCardSpinnerScreen() {
          return new SCSS_ComponentImpl();
        }

        @Override
        public SaveCardVerifyPostalCodeScreen.Component saveCardVerifyPostalCodeScreen() {
          return new SCVPCS_ComponentImpl();
        }

        @Override
        public SelectReceiptTenderScreen.Component selectReceiptTenderScreen() {
          return new SRTS_ComponentImpl();
        }

        @Override
        public SelectRefundTenderScreen.Component selectRefundTenderScreen() {
          return new SRTS2_ComponentImpl();
        }

        @Override
        public SendMessageScreen.Component sendMessageScreen() {
          return new SMS_ComponentImpl();
        }

        @Override
        public UpdateCustomerScreen.Component updateCustomerScreen() {
          return new UCS_ComponentImpl();
        }

        @Override
        public ViewNoteScreen.Component viewNoteScreen() {
          return new VNS_ComponentImpl();
        }
      }
    }
  }
}
