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
import com.squareup.ui.crm.cards.ReminderScreen;
import com.squareup.ui.crm.cards.ReviewCustomerScreen;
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
import com.squareup.ui.tender.ChooseSplitTenderCardOnFileScreen;
import com.squareup.ui.tender.TenderScope;
import com.squareup.util.Clock;
import com.squareup.util.GiftCards;
import com.squareup.util.MainThread;
import com.squareup.util.Res;
import com.squareup.voidcomp.VoidCompSettings;
import com.squareup.x2.NoX2MainActivityModule_ProvideHodorScreenRunnerFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import flow.Flow;

import javax.inject.Provider;
import shadow.rx.Scheduler;

/**
 * The outer provider fields are read by the nested components when those components are
 * constructed. They must therefore already be assigned before any nested component is created, or
 * the nested factories capture null.
 */
public final class DaggerPaySdkMainActivityComponent implements PaySdkMainActivityComponent {
  private Provider<ActiveCardReader> activeCardReaderProvider;

  private Provider<Analytics> analyticsProvider;

  private Provider<BillListService> billListServiceProvider;

  private Provider<DippedCardTracker> cardMustBeReInsertedTrackerProvider;

  private Provider<CardReaderHub> cardReaderHubProvider;

  private Provider<CardReaderListeners> cardReaderListenersProvider;

  private Provider<CardholderNameProcessor.NameFetchInfo> cardholderNameProcessorNameFetchInfoProvider;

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

  private final class SS_PhoneComponentImpl implements SellerScope.PhoneComponent {

    private final class TS3_ComponentImpl implements TenderScope.Component {

      /**
       * A new instance is created on every call, so memoized bindings inside it are not shared
       * between calls.
       */
      @Override
      public ChooseSplitTenderCardOnFileScreen.Component chooseSplitTenderCardOnFile() {
        return new CSTCOFS_ComponentImpl();
      }

      /**
       * A new component is created per call. Two calls with the same module still yield
       * independent graphs.
       */
      @Override
      public CrmScope.AddCustomerToInvoiceInTenderComponent addCustomerToInvoiceInTender(
          CrmScope.AddCustomerToInvoiceInTenderModule module) {
        return new AddCustomerToInvoiceInTenderComponentImpl(module);
      }

      /**
       * Each call builds a fresh component with its own memoized runner, workflows and loaders.
       * State held by one is not visible through another.
       */
      @Override
      public CrmScope.ViewCustomerAddedToInvoiceInTenderComponent viewCustomerAddedToInvoiceInTender(
          CrmScope.ViewCustomerAddedToInvoiceInTenderModule module) {
        return new ViewCustomerAddedToInvoiceInTenderComponentImpl(module);
      }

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

        private Provider<PaperSignatureBatchRetryingService> paperSignatureBatchRetryingServiceProvider;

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

        private Provider<TendersAwaitingTipCountScheduler> tendersAwaitingTipCountSchedulerProvider;

        private Provider viewCustomerAddedToSaleRunnerProvider;

        private final CrmScope.ViewCustomerAddedToInvoiceInTenderModule viewCustomerAddedToInvoiceInTenderModule;

        private ViewCustomerAddedToInvoiceInTenderComponentImpl(
            CrmScope.ViewCustomerAddedToInvoiceInTenderModule module) {
          // A null module fails here, before initialize(). The module-backed factories below
          // capture this field, so it has to be set first.
          this.viewCustomerAddedToInvoiceInTenderModule = Preconditions.checkNotNull(module);
          initialize();
        }

        /**
         * Every DoubleCheck-wrapped binding below yields one instance per
         * ViewCustomerAddedToInvoiceInTenderComponentImpl. The unwrapped ones (the four module
         * factories and billListServiceHelperProvider) produce a new value on each get(). The
         * unchecked suppression covers assigning the raw viewCustomerAddedToSaleRunnerProvider to
         * the typed provideBaseRunnerProvider.
         */
        @SuppressWarnings("unchecked")
        private void initialize() {
          // Order matters here. Each factory captures the provider references it is given at the
          // moment create() runs. A provider assigned later in this method would be passed as
          // null. For example, createGroupWorkflowProvider must precede
          // chooseGroupsWorkflowProvider, and cofDippedCardInfoProcessorProvider must precede
          // addCardOnFileWorkflowProvider.
          this.provideCrmPathProvider =
              CrmScope_ViewCustomerAddedToInvoiceInTenderModule_ProvideCrmPathFactory.create(
                  viewCustomerAddedToInvoiceInTenderModule);
          this.provideHoldsCustomerProvider =
              CrmScope_ViewCustomerAddedToInvoiceInTenderModule_ProvideHoldsCustomerFactory.create(
                  viewCustomerAddedToInvoiceInTenderModule);
          this.rolodexGroupLoaderProvider =
              DoubleCheck.provider(
                  RolodexGroupLoader_Factory.create(
                      mainSchedulerProvider,
                      connectivityMonitorProvider,
                      rolodexServiceHelperProvider,
                      featuresProvider));
          // The no-op members injector means no field injection runs on the loader after its
          // constructor.
          this.rolodexEventLoaderProvider =
              DoubleCheck.provider(
                  RolodexEventLoader_Factory.create(
                      MembersInjectors.<RolodexEventLoader>noOp(),
                      connectivityMonitorProvider,
                      mainSchedulerProvider,
                      rolodexServiceHelperProvider));
          this.rolodexContactLoaderProvider =
              DoubleCheck.provider(
                  RolodexContactLoader_Factory.create(
                      MembersInjectors.<RolodexContactLoader>noOp(),
                      connectivityMonitorProvider,
                      mainSchedulerProvider,
                      rolodexServiceHelperProvider));
          // This takes no dependencies, but it is memoized. Every consumer within this component
          // sees the same coupon state.
          this.addCouponStateProvider = DoubleCheck.provider(AddCouponState_Factory.create());
          this.merchantAttributeSchemaProvider =
              DoubleCheck.provider(
                  MerchantAttributeSchema_Factory.create(
                      connectivityMonitorProvider, rolodexServiceHelperProvider));
          this.createGroupWorkflowProvider =
              DoubleCheck.provider(CreateGroupWorkflow_Factory.create(provideFlowProvider));
          this.chooseGroupsWorkflowProvider =
              DoubleCheck.provider(
                  ChooseGroupsWorkflow_Factory.create(
                      provideCrmPathProvider,
                      provideFlowProvider,
                      createGroupWorkflowProvider,
                      NoX2MainActivityModule_ProvideHodorScreenRunnerFactory.create()));
          // This is not memoized, so each get() yields a new helper. billHistoryWorkflowProvider
          // is memoized, so in practice it receives only one.
          this.billListServiceHelperProvider =
              BillListServiceHelper_Factory.create(billListServiceProvider, mainSchedulerProvider);
          this.billHistoryWorkflowProvider =
              DoubleCheck.provider(
                  BillHistoryWorkflow_Factory.create(
                      provideFlowProvider,
                      resProvider,
                      billListServiceHelperProvider,
                      voidCompSettingsProvider,
                      formatterMoneyProvider));
          // A module-backed binding that is not wrapped, so the module method is consulted on
          // every get().
          this.provideBillPaymentProvider =
              CrmScope_ViewCustomerAddedToInvoiceInTenderModule_ProvideBillPaymentFactory.create(
                  viewCustomerAddedToInvoiceInTenderModule);
          this.cofDippedCardInfoProcessorProvider =
              DoubleCheck.provider(
                  CofDippedCardInfoProcessor_Factory.create(
                      activeCardReaderProvider,
                      cardholderNameProcessorNameFetchInfoProvider,
                      readerSessionIdsProvider,
                      paymentCounterProvider,
                      clockProvider,
                      emvDipScreenHandlerProvider,
                      cardReaderListenersProvider,
                      nfcProcessorProvider,
                      cardMustBeReInsertedTrackerProvider,
                      cardReaderHubProvider));
          this.addCardOnFileWorkflowProvider =
              DoubleCheck.provider(
                  AddCardOnFileWorkflow_Factory.create(
                      provideCrmPathProvider,
                      provideFlowProvider,
                      provideHoldsCustomerProvider,
                      NoX2MainActivityModule_ProvideHodorScreenRunnerFactory.create(),
                      containerProvider,
                      magicBusProvider,
                      provideBillPaymentProvider,
                      giftCardsProvider,
                      cofDippedCardInfoProcessorProvider,
                      featuresProvider));
          // This must come after every provider it lists, including the three workflows and the
          // three rolodex loaders built above. Nothing is constructed yet. The whole runner graph
          // is built lazily on the first get(), through baseRunner() or any other consumer.
          this.viewCustomerAddedToSaleRunnerProvider =
              DoubleCheck.provider(
                  ViewCustomerAddedToSaleRunner_Factory.create(
                      MembersInjectors.noOp(),
                      provideCrmPathProvider,
                      provideHoldsCustomerProvider,
                      rolodexServiceHelperProvider,
                      rolodexGroupLoaderProvider,
                      rolodexEventLoaderProvider,
                      featuresProvider,
                      analyticsProvider,
                      provideFlowProvider,
                      rolodexContactLoaderProvider,
                      resProvider,
                      permissionGatekeeperProvider,
                      addCouponStateProvider,
                      merchantAttributeSchemaProvider,
                      NoX2MainActivityModule_ProvideHodorScreenRunnerFactory.create(),
                      chooseGroupsWorkflowProvider,
                      billHistoryWorkflowProvider,
                      addCardOnFileWorkflowProvider));
          // The sale runner also serves as the CRM base runner.
          this.provideBaseRunnerProvider = viewCustomerAddedToSaleRunnerProvider;
          this.provideHoldsCouponsProvider =
              CrmScope_ViewCustomerAddedToInvoiceInTenderModule_ProvideHoldsCouponsFactory.create(
                  viewCustomerAddedToInvoiceInTenderModule);
          this.rolodexAttachmentLoaderProvider =
              DoubleCheck.provider(
                  RolodexAttachmentLoader_Factory.create(
                      MembersInjectors.<RolodexAttachmentLoader>noOp(),
                      connectivityMonitorProvider,
                      mainSchedulerProvider,
                      rolodexServiceHelperProvider));
          // This is one shared instance. Both tendersAwaitingTipCountSchedulerProvider and
          // tenderStatusCacheUpdaterProvider receive this same memoized provider, so they talk to
          // the same retrying service.
          this.paperSignatureBatchRetryingServiceProvider =
              DoubleCheck.provider(
                  PaperSignatureBatchRetryingService_Factory.create(
                      paperSignatureBatchServiceProvider, mainThreadProvider));
          this.tendersAwaitingTipCountSchedulerProvider =
              DoubleCheck.provider(
                  TendersAwaitingTipCountScheduler_Factory.create(
                      paperSignatureBatchRetryingServiceProvider,
                      mainThreadProvider,
                      paperSignatureSettingsProvider,
                      magicBusProvider,
                      connectivityMonitorProvider));
          this.tenderStatusCacheUpdaterProvider =
              DoubleCheck.provider(
                  TenderStatusCacheUpdater_Factory.create(
                      tenderStatusCacheProvider,
                      paperSignatureBatchRetryingServiceProvider,
                      mainThreadProvider));
          // This must be assigned after both the scheduler and the cache updater, which it takes
          // as inputs.
          this.tenderStatusManagerProvider =
              DoubleCheck.provider(
                  TenderStatusManager_Factory.create(
                      tendersAwaitingTipCountSchedulerProvider,
                      tenderStatusCacheProvider,
                      tenderStatusCacheUpdaterProvider,
                      expiryCalculatorProvider));
        }

        @Override
        public CrmScope.BaseRunner baseRunner() {
          // It returns the same memoized instance as viewCustomerAddedToSaleRunnerProvider,
          // because both fields reference one DoubleCheck. The first call triggers construction of
          // the full runner graph.
          return provideBaseRunnerProvider.get();
        }

        @Override
        public BillHistoryWorkflow billHistoryWorkflow() {
          return billHistoryWorkflowProvider.get();
        }

        /**
         * Each screen accessor below returns a new subcomponent on every call, with no caching at
         * this level.
         */
        @Override
        public ReviewCustomerScreen.Component reviewCustomerScreen() {
          return new RCS_ComponentImpl();
        }

        @Override
        public UpdateCustomerScreen.Component updateCustomerScreen() {
          return new UCS_ComponentImpl();
        }

        @Override
        public AdjustPunchesScreen.Component adjustPunchesScreen() {
          return new APS_ComponentImpl();
        }

        @Override
        public ChooseGroupsScreen.Component chooseGroupsScreen() {
          return new CGS_ComponentImpl();
        }

        @Override
        public CreateGroupScreen.Component createGroupScreen() {
          return new CGS2_ComponentImpl();
        }

        @Override
        public CustomerSaveCardScreen.Component customerSaveCardScreen() {
          return new CSCS_ComponentImpl();
        }

        @Override
        public CustomerActivityScreen.Component customerActivityScreen() {
          return new CAS2_ComponentImpl();
        }

        @Override
        public CreateNoteScreen.Component createNoteScreen() {
          return new CNS_ComponentImpl();
        }

        @Override
        public AllNotesScreen.Component allNotesScreen() {
          return new ANS_ComponentImpl();
        }

        @Override
        public ViewNoteScreen.Component viewNoteScreen() {
          return new VNS_ComponentImpl();
        }

        @Override
        public ReminderScreen.Component reminderScreen() {
          return new RS_ComponentImpl();
        }

        @Override
        public SendMessageScreen.Component sendMessageScreen() {
          return new SMS_ComponentImpl();
        }

        @Override
        public ConversationScreen.Component conversationCard() {
          return new CS_ComponentImpl();
        }

        @Override
        public AddCouponScreen.Component addCouponScreen() {
          return new ACS_ComponentImpl();
        }

        @Override
        public ChooseEnumAttributeScreen.Component chooseEnumAttributeScreen() {
          return new CEAS_ComponentImpl();
        }

        @Override
        public BillHistoryScreen.Component billHistoryScreen() {
          return new BHS_ComponentImpl();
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
        public SelectReceiptTenderScreen.Component selectReceiptTenderScreen() {
          return new SRTS_ComponentImpl();
        }

        @Override
        public SelectRefundTenderScreen.Component selectRefundTenderScreen() {
          return new SRTS2_ComponentImpl();
        }

        @Override
        public ContactlessCardPresentRefundScreen.Component contactlessCardPresentRefundScreen() {
          return new CCPRS_ComponentImpl();
        }
      }
    }
  }
}
