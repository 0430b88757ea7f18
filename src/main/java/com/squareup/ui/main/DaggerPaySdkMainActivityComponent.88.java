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
import com.squareup.payment.Transaction;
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
import com.squareup.ui.crm.flow.CrmScope_ViewCustomerAddedToSaleInTransactionModule_ProvideBillPaymentFactory;
import com.squareup.ui.crm.flow.CrmScope_ViewCustomerAddedToSaleInTransactionModule_ProvideCrmPathFactory;
import com.squareup.ui.crm.flow.CrmScope_ViewCustomerAddedToSaleInTransactionModule_ProvideHoldsCouponsFactory;
import com.squareup.ui.crm.flow.ViewCustomerAddedToSaleRunner_Factory;
import com.squareup.ui.seller.SellerScope;
import com.squareup.util.Clock;
import com.squareup.util.GiftCards;
import com.squareup.util.MainThread;
import com.squareup.util.Res;
import com.squareup.voidcomp.VoidCompSettings;
import com.squareup.x2.NoX2MainActivityModule_ProvideHodorScreenRunnerFactory;
import com.squareup.x2.ui.crm.PipCrmScope;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import flow.Flow;

import javax.inject.Provider;
import shadow.rx.Scheduler;

/**
 * Holds the activity-level providers. Nested components read these fields when they are built, so
 * every one of them must be assigned before any nested component is created.
 */
public final class DaggerPaySdkMainActivityComponent implements PaySdkMainActivityComponent {
  private Provider<ActiveCardReader> activeCardReaderProvider;

  private Provider<Analytics> analyticsProvider;

  private Provider<BillListService> billListServiceProvider;

  /**
   * Despite its name, this field holds a DippedCardTracker. It is passed as the DippedCardTracker
   * argument to CofDippedCardInfoProcessor.
   */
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

  private Provider<Transaction> transactionProvider;

  private Provider<VoidCompSettings> voidCompSettingsProvider;

  /**
   * A non-static inner class, so it reaches the outer providers through
   * DaggerPaySdkMainActivityComponent.this rather than through copies.
   */
  private final class SS_TabletComponentImpl implements SellerScope.TabletComponent {
    /**
     * Every DoubleCheck provider created in initialize() belongs to one instance of this
     * component. Two instances of this component never share those objects, while screen
     * components created from the same instance do.
     */
    private final class ViewCustomerAddedToSaleInTransactionComponentImpl
        implements CrmScope.ViewCustomerAddedToSaleInTransactionComponent {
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

      private Provider<TendersAwaitingTipCountScheduler> tendersAwaitingTipCountSchedulerProvider;

      /**
       * Raw type because the runner type is not referenced here. This is also why baseRunner()
       * depends on the unchecked assignment in initialize().
       */
      private Provider viewCustomerAddedToSaleRunnerProvider;

      private final CrmScope.ViewCustomerAddedToSaleInTransactionModule
          viewCustomerAddedToSaleInTransactionModule;

      private ViewCustomerAddedToSaleInTransactionComponentImpl(
          CrmScope.ViewCustomerAddedToSaleInTransactionModule
              viewCustomerAddedToSaleInTransactionModule) {
        // A null module fails here, before initialize() runs. Three factories built in
        // initialize() take the module directly.
        this.viewCustomerAddedToSaleInTransactionModule =
            Preconditions.checkNotNull(viewCustomerAddedToSaleInTransactionModule);
        // Must run after the module field is assigned, because the first factory created in
        // initialize() reads it.
        initialize();
      }

      /**
       * Covers the raw viewCustomerAddedToSaleRunnerProvider being assigned to the typed
       * provideBaseRunnerProvider.
       */
      @SuppressWarnings("unchecked")
      private void initialize() {
        // Not wrapped in DoubleCheck, so the module is asked for the CrmScope again on every
        // get(). Each consumer that holds this provider may see a fresh value.
        this.provideCrmPathProvider = CrmScope_ViewCustomerAddedToSaleInTransactionModule_ProvideCrmPathFactory
            .create(viewCustomerAddedToSaleInTransactionModule);
        // The current Transaction acts as the HoldsCustomer. Every workflow and runner below that
        // needs a customer therefore reads and writes the one held by the transaction, not a
        // separate holder.
        this.provideHoldsCustomerProvider = DaggerPaySdkMainActivityComponent.this.transactionProvider;
        // The order of the assignments below matters. Each factory keeps the provider object
        // passed to it at create time. A field that is passed in must already be assigned above
        // its consumer; moving a consumer earlier would hand it an unassigned field.
        this.rolodexGroupLoaderProvider =
            DoubleCheck.provider(RolodexGroupLoader_Factory.create(
                DaggerPaySdkMainActivityComponent.this.mainSchedulerProvider,
                DaggerPaySdkMainActivityComponent.this.connectivityMonitorProvider,
                DaggerPaySdkMainActivityComponent.this.rolodexServiceHelperProvider,
                DaggerPaySdkMainActivityComponent.this.featuresProvider));
        // MembersInjectors.noOp() means no field injection runs after construction; everything
        // these loaders get comes through their constructors.
        this.rolodexEventLoaderProvider =
            DoubleCheck.provider(RolodexEventLoader_Factory.create(
                MembersInjectors.<RolodexEventLoader>noOp(),
                DaggerPaySdkMainActivityComponent.this.connectivityMonitorProvider,
                DaggerPaySdkMainActivityComponent.this.mainSchedulerProvider,
                DaggerPaySdkMainActivityComponent.this.rolodexServiceHelperProvider));
        this.rolodexContactLoaderProvider =
            DoubleCheck.provider(RolodexContactLoader_Factory.create(
                MembersInjectors.<RolodexContactLoader>noOp(),
                DaggerPaySdkMainActivityComponent.this.connectivityMonitorProvider,
                DaggerPaySdkMainActivityComponent.this.mainSchedulerProvider,
                DaggerPaySdkMainActivityComponent.this.rolodexServiceHelperProvider));
        // No dependencies, but still memoised. The runner and every screen using this component
        // share a single AddCouponState per component instance.
        this.addCouponStateProvider =
            DoubleCheck.provider(AddCouponState_Factory.create());
        this.merchantAttributeSchemaProvider =
            DoubleCheck.provider(MerchantAttributeSchema_Factory.create(
                DaggerPaySdkMainActivityComponent.this.connectivityMonitorProvider,
                DaggerPaySdkMainActivityComponent.this.rolodexServiceHelperProvider));
        // Must be assigned before chooseGroupsWorkflowProvider, which takes it as a dependency.
        this.createGroupWorkflowProvider =
            DoubleCheck.provider(CreateGroupWorkflow_Factory.create(DaggerPaySdkMainActivityComponent.this.provideFlowProvider));
        this.chooseGroupsWorkflowProvider =
            DoubleCheck.provider(ChooseGroupsWorkflow_Factory.create(provideCrmPathProvider,
                DaggerPaySdkMainActivityComponent.this.provideFlowProvider, createGroupWorkflowProvider,
                NoX2MainActivityModule_ProvideHodorScreenRunnerFactory.create()));
        // Deliberately left unmemoised: each get() builds a new helper. BillHistoryWorkflow is
        // memoised, so it asks for a helper only once, when it is first built.
        this.billListServiceHelperProvider =
            BillListServiceHelper_Factory.create(
                DaggerPaySdkMainActivityComponent.this.billListServiceProvider,
                DaggerPaySdkMainActivityComponent.this.mainSchedulerProvider);
        this.billHistoryWorkflowProvider =
            DoubleCheck.provider(BillHistoryWorkflow_Factory.create(
                DaggerPaySdkMainActivityComponent.this.provideFlowProvider,
                DaggerPaySdkMainActivityComponent.this.resProvider, billListServiceHelperProvider,
                DaggerPaySdkMainActivityComponent.this.voidCompSettingsProvider,
                DaggerPaySdkMainActivityComponent.this.formatterMoneyProvider));
        // Unmemoised like the CrmScope provider. The module supplies the BillPayment on every
        // get(), so a consumer that calls get() again can see a different payment.
        this.provideBillPaymentProvider =
            CrmScope_ViewCustomerAddedToSaleInTransactionModule_ProvideBillPaymentFactory.create(viewCustomerAddedToSaleInTransactionModule);
        // Memoised, and must be assigned before addCardOnFileWorkflowProvider, which receives this
        // same instance.
        this.cofDippedCardInfoProcessorProvider =
            DoubleCheck.provider(CofDippedCardInfoProcessor_Factory.create(
                DaggerPaySdkMainActivityComponent.this.activeCardReaderProvider,
                DaggerPaySdkMainActivityComponent.this.cardholderNameProcessorNameFetchInfoProvider,
                DaggerPaySdkMainActivityComponent.this.readerSessionIdsProvider,
                DaggerPaySdkMainActivityComponent.this.paymentCounterProvider,
                DaggerPaySdkMainActivityComponent.this.clockProvider,
                DaggerPaySdkMainActivityComponent.this.emvDipScreenHandlerProvider,
                DaggerPaySdkMainActivityComponent.this.cardReaderListenersProvider,
                DaggerPaySdkMainActivityComponent.this.nfcProcessorProvider,
                DaggerPaySdkMainActivityComponent.this.cardMustBeReInsertedTrackerProvider,
                DaggerPaySdkMainActivityComponent.this.cardReaderHubProvider));
        // Depends on the CrmScope, HoldsCustomer, BillPayment and dipped-card processor providers
        // above. All of them must already be set at this point.
        this.addCardOnFileWorkflowProvider =
            DoubleCheck.provider(AddCardOnFileWorkflow_Factory.create(
                provideCrmPathProvider,
                DaggerPaySdkMainActivityComponent.this.provideFlowProvider, provideHoldsCustomerProvider,
                NoX2MainActivityModule_ProvideHodorScreenRunnerFactory.create(),
                DaggerPaySdkMainActivityComponent.this.containerProvider,
                DaggerPaySdkMainActivityComponent.this.magicBusProvider, provideBillPaymentProvider,
                DaggerPaySdkMainActivityComponent.this.giftCardsProvider,
                cofDippedCardInfoProcessorProvider,
                DaggerPaySdkMainActivityComponent.this.featuresProvider));
        // Built last among the CRM providers because it takes nearly all of them. That includes
        // the three memoised workflows, so the runner and the workflow accessors hand out the same
        // workflow objects.
        this.viewCustomerAddedToSaleRunnerProvider =
            DoubleCheck.provider(
                ViewCustomerAddedToSaleRunner_Factory.create(
                    MembersInjectors.noOp(), provideCrmPathProvider,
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
        // Alias, not a second provider. baseRunner() returns the same memoised runner instance on
        // every call.
        this.provideBaseRunnerProvider = viewCustomerAddedToSaleRunnerProvider;
        // Takes both the module and the outer Transaction provider. Like the other module-backed
        // providers here it is not memoised.
        this.provideHoldsCouponsProvider =
            CrmScope_ViewCustomerAddedToSaleInTransactionModule_ProvideHoldsCouponsFactory.create(viewCustomerAddedToSaleInTransactionModule,
                DaggerPaySdkMainActivityComponent.this.transactionProvider);
        this.rolodexAttachmentLoaderProvider =
            DoubleCheck.provider(RolodexAttachmentLoader_Factory.create(
                MembersInjectors.<RolodexAttachmentLoader>noOp(),
                DaggerPaySdkMainActivityComponent.this.connectivityMonitorProvider,
                DaggerPaySdkMainActivityComponent.this.mainSchedulerProvider,
                DaggerPaySdkMainActivityComponent.this.rolodexServiceHelperProvider));
        // One retrying service per component instance, shared by the tip-count scheduler and the
        // cache updater below. Both must therefore be assigned after this line.
        this.paperSignatureBatchRetryingServiceProvider =
            DoubleCheck.provider(PaperSignatureBatchRetryingService_Factory.create(DaggerPaySdkMainActivityComponent.this.paperSignatureBatchServiceProvider,
                DaggerPaySdkMainActivityComponent.this.mainThreadProvider));
        this.tendersAwaitingTipCountSchedulerProvider =
            DoubleCheck.provider(TendersAwaitingTipCountScheduler_Factory.create(paperSignatureBatchRetryingServiceProvider,
                DaggerPaySdkMainActivityComponent.this.mainThreadProvider,
                DaggerPaySdkMainActivityComponent.this.paperSignatureSettingsProvider,
                DaggerPaySdkMainActivityComponent.this.magicBusProvider,
                DaggerPaySdkMainActivityComponent.this.connectivityMonitorProvider));
        // Uses the outer TenderStatusCache, which is shared across the activity component, while
        // this updater is per component instance.
        this.tenderStatusCacheUpdaterProvider =
            DoubleCheck.provider(TenderStatusCacheUpdater_Factory.create(DaggerPaySdkMainActivityComponent.this.tenderStatusCacheProvider,
                paperSignatureBatchRetryingServiceProvider,
                DaggerPaySdkMainActivityComponent.this.mainThreadProvider));
        // Last because it depends on both the scheduler and the updater. They must be assigned
        // first so the manager receives the same memoised instances.
        this.tenderStatusManagerProvider =
            DoubleCheck.provider(TenderStatusManager_Factory.create(
                tendersAwaitingTipCountSchedulerProvider,
                DaggerPaySdkMainActivityComponent.this.tenderStatusCacheProvider,
                tenderStatusCacheUpdaterProvider,
                DaggerPaySdkMainActivityComponent.this.expiryCalculatorProvider));
      }

      @Override
      public CrmScope.BaseRunner baseRunner() {
        // Returns the same runner object for the life of this component instance.
        return provideBaseRunnerProvider.get();
      }

      @Override
      public BillHistoryWorkflow billHistoryWorkflow() {
        // Returns the same instance on every call. The runner also receives this instance, so
        // state kept in it is shared.
        return billHistoryWorkflowProvider.get();
      }

      /**
       * Each screen accessor below returns a new component object on every call; none of them is
       * cached here.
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

      @Override
      public SaveCardSpinnerScreen.Component saveCardSpinnerScreen() {
        return new SCSS_ComponentImpl();
      }

      @Override
      public DippedCardSpinnerScreen.Component dippedCardSpinnerScreen() {
        return new DCSS_ComponentImpl();
      }

      @Override
      public SaveCardCustomerEmailScreen.Component saveCardCustomerEmailScreen() {
        return new SCCES_ComponentImpl();
      }

      @Override
      public SaveCardVerifyPostalCodeScreen.Component saveCardVerifyPostalCodeScreen() {
        return new SCVPCS_ComponentImpl();
      }

      @Override
      public PipCrmScope.Component pipCrmScope() {
        return new PCS2_ComponentImpl();
      }
    }
  }
}
