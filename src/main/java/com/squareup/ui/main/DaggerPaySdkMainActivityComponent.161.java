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
 * Generated component. The phone seller scope's CRM component wires up the
 * customer-added-to-sale workflows and returns the screen components for the CRM screens.
 */
public final class DaggerPaySdkMainActivityComponent implements PaySdkMainActivityComponent {
  /**
   * Providers that the nested CRM component reads while it initializes. Each must already hold its
   * binding when that component is built, because the factories there keep the Provider reference
   * they are given at that moment.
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

  private Provider<PaperSignatureBatchService> paperSignatureBatchServiceProvider;

  private Provider<Formatter<Money>> formatterMoneyProvider;

  private Provider<GiftCards> giftCardsProvider;

  private Provider<MagicBus> magicBusProvider;

  private Provider<Scheduler> mainSchedulerProvider;

  private Provider<MainThread> mainThreadProvider;

  private Provider<NfcProcessor> nfcProcessorProvider;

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
   * Inner (non-static) class, so the component below can reach the outer providers through
   * DaggerPaySdkMainActivityComponent.this.
   */
  private final class SS_PhoneComponentImpl implements SellerScope.PhoneComponent {

    /**
     * One instance per module passed in. Every DoubleCheck binding below is memoized per instance
     * of this class. Two instances therefore hold separate loaders, workflows and runners, even
     * when built from the same outer component.
     */
    private final class ViewCustomerAddedToSaleInTransactionComponentImpl
        implements CrmScope.ViewCustomerAddedToSaleInTransactionComponent {
      private final CrmScope.ViewCustomerAddedToSaleInTransactionModule
          viewCustomerAddedToSaleInTransactionModule;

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

      @SuppressWarnings("rawtypes")
      private Provider viewCustomerAddedToSaleRunnerProvider;

      private ViewCustomerAddedToSaleInTransactionComponentImpl(
          CrmScope.ViewCustomerAddedToSaleInTransactionModule
              viewCustomerAddedToSaleInTransactionModuleParam) {

        // A null module throws NullPointerException here, before initialize() runs. This matters
        // because several factories capture the module itself and would otherwise fail only on
        // first get().
        this.viewCustomerAddedToSaleInTransactionModule =
            Preconditions.checkNotNull(viewCustomerAddedToSaleInTransactionModuleParam);
        // Runs once, from the constructor. No provider field is usable before this returns.
        initialize();
      }

      /**
       * Order matters throughout this method. Each provider is passed to a factory as a reference
       * captured at that moment. Moving a line above the assignment of something it depends on
       * would hand the factory a null provider. For example, createGroupWorkflowProvider must
       * precede chooseGroupsWorkflowProvider, and cofDippedCardInfoProcessorProvider must precede
       * addCardOnFileWorkflowProvider.
       */
      @SuppressWarnings("unchecked")
      private void initialize() {
        // Not wrapped in DoubleCheck, so every get() calls the module's provide method again. Each
        // dependent workflow receives whatever that method returns at its own first creation.
        this.provideCrmPathProvider = CrmScope_ViewCustomerAddedToSaleInTransactionModule_ProvideCrmPathFactory
            .create(viewCustomerAddedToSaleInTransactionModule);
        // Aliases the outer Transaction provider as the HoldsCustomer binding. The runner and the
        // card-on-file workflow see the same object the outer component hands out as Transaction.
        this.provideHoldsCustomerProvider = DaggerPaySdkMainActivityComponent.this.transactionProvider;
        this.rolodexGroupLoaderProvider = DoubleCheck.provider(
                RolodexGroupLoader_Factory.create(
                    DaggerPaySdkMainActivityComponent.this.mainSchedulerProvider,
                    DaggerPaySdkMainActivityComponent.this.connectivityMonitorProvider,
                    DaggerPaySdkMainActivityComponent.this.rolodexServiceHelperProvider,
                    DaggerPaySdkMainActivityComponent.this.featuresProvider));
        // MembersInjectors.noOp() means nothing beyond constructor injection is applied to the
        // loader. The same holds for the other noOp() uses below.
        this.rolodexEventLoaderProvider = DoubleCheck.provider(
                RolodexEventLoader_Factory.create(
                    MembersInjectors.<RolodexEventLoader>noOp(),
                    DaggerPaySdkMainActivityComponent.this.connectivityMonitorProvider,
                    DaggerPaySdkMainActivityComponent.this.mainSchedulerProvider,
                    DaggerPaySdkMainActivityComponent.this.rolodexServiceHelperProvider));
        this.rolodexContactLoaderProvider = DoubleCheck.provider(
                RolodexContactLoader_Factory.create(
                    MembersInjectors.<RolodexContactLoader>noOp(),
                    DaggerPaySdkMainActivityComponent.this.connectivityMonitorProvider,
                    DaggerPaySdkMainActivityComponent.this.mainSchedulerProvider,
                    DaggerPaySdkMainActivityComponent.this.rolodexServiceHelperProvider));
        // Has no dependencies. DoubleCheck keeps a single AddCouponState for the life of this
        // component, shared with the runner.
        this.addCouponStateProvider = DoubleCheck.provider(AddCouponState_Factory.create());
        this.merchantAttributeSchemaProvider = DoubleCheck.provider(
                MerchantAttributeSchema_Factory.create(
                    DaggerPaySdkMainActivityComponent.this.connectivityMonitorProvider,
                    DaggerPaySdkMainActivityComponent.this.rolodexServiceHelperProvider));
        this.createGroupWorkflowProvider = DoubleCheck.provider(
                CreateGroupWorkflow_Factory.create(
                    DaggerPaySdkMainActivityComponent.this.provideFlowProvider));
        // Receives the memoized createGroupWorkflowProvider. The group-creation workflow it drives
        // is the same instance the component hands out elsewhere.
        this.chooseGroupsWorkflowProvider = DoubleCheck.provider(
                ChooseGroupsWorkflow_Factory.create(
                    provideCrmPathProvider,
                    DaggerPaySdkMainActivityComponent.this.provideFlowProvider,
                    createGroupWorkflowProvider,
                    NoX2MainActivityModule_ProvideHodorScreenRunnerFactory.create()));
        // Unscoped, so each get() builds a new helper. Only BillHistoryWorkflow consumes it here,
        // and that workflow is memoized. As a result, one helper is created through this path per
        // component.
        this.billListServiceHelperProvider = BillListServiceHelper_Factory.create(
            DaggerPaySdkMainActivityComponent.this.billListServiceProvider,
            DaggerPaySdkMainActivityComponent.this.mainSchedulerProvider);
        this.billHistoryWorkflowProvider = DoubleCheck.provider(
                BillHistoryWorkflow_Factory.create(
                    DaggerPaySdkMainActivityComponent.this.provideFlowProvider,
                    DaggerPaySdkMainActivityComponent.this.resProvider,
                    billListServiceHelperProvider,
                    DaggerPaySdkMainActivityComponent.this.voidCompSettingsProvider,
                    DaggerPaySdkMainActivityComponent.this.formatterMoneyProvider));
        // Unscoped like provideCrmPathProvider. Every get() asks the module for the BillPayment
        // again, rather than reusing an earlier result.
        this.provideBillPaymentProvider = CrmScope_ViewCustomerAddedToSaleInTransactionModule_ProvideBillPaymentFactory.create(
                viewCustomerAddedToSaleInTransactionModule);
        // Must be assigned before addCardOnFileWorkflowProvider, which captures this provider.
        this.cofDippedCardInfoProcessorProvider = DoubleCheck.provider(
                CofDippedCardInfoProcessor_Factory.create(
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
        // Depends on provideCrmPathProvider, provideHoldsCustomerProvider,
        // provideBillPaymentProvider and cofDippedCardInfoProcessorProvider. All four must be
        // assigned above this line.
        this.addCardOnFileWorkflowProvider = DoubleCheck.provider(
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
        // Captures nearly every provider built so far, including the three workflows. It therefore
        // has to come after all of them. The runner is memoized, so the loaders and workflows it
        // receives are fixed for the component's lifetime.
        this.viewCustomerAddedToSaleRunnerProvider = DoubleCheck.provider(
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
        // Alias, not a new binding. baseRunner() returns the memoized runner built just above, so
        // this line must follow that assignment.
        this.provideBaseRunnerProvider = viewCustomerAddedToSaleRunnerProvider;
        // Unscoped. Each get() calls the module again with the outer Transaction provider.
        this.provideHoldsCouponsProvider = CrmScope_ViewCustomerAddedToSaleInTransactionModule_ProvideHoldsCouponsFactory.create(
                viewCustomerAddedToSaleInTransactionModule,
                DaggerPaySdkMainActivityComponent.this.transactionProvider);
        this.rolodexAttachmentLoaderProvider = DoubleCheck.provider(
                RolodexAttachmentLoader_Factory.create(
                    MembersInjectors.<RolodexAttachmentLoader>noOp(),
                    DaggerPaySdkMainActivityComponent.this.connectivityMonitorProvider,
                    DaggerPaySdkMainActivityComponent.this.mainSchedulerProvider,
                    DaggerPaySdkMainActivityComponent.this.rolodexServiceHelperProvider));
        // Must precede the tip-count scheduler and the cache updater, which both capture this
        // provider. They therefore share one retrying service.
        this.paperSignatureBatchRetryingServiceProvider = DoubleCheck.provider(
                PaperSignatureBatchRetryingService_Factory.create(
                    DaggerPaySdkMainActivityComponent.this.paperSignatureBatchServiceProvider,
                    DaggerPaySdkMainActivityComponent.this.mainThreadProvider));
        this.tendersAwaitingTipCountSchedulerProvider = DoubleCheck.provider(
                TendersAwaitingTipCountScheduler_Factory.create(
                    paperSignatureBatchRetryingServiceProvider,
                    DaggerPaySdkMainActivityComponent.this.mainThreadProvider,
                    DaggerPaySdkMainActivityComponent.this.paperSignatureSettingsProvider,
                    DaggerPaySdkMainActivityComponent.this.magicBusProvider,
                    DaggerPaySdkMainActivityComponent.this.connectivityMonitorProvider));
        this.tenderStatusCacheUpdaterProvider = DoubleCheck.provider(
                TenderStatusCacheUpdater_Factory.create(
                    DaggerPaySdkMainActivityComponent.this.tenderStatusCacheProvider,
                    paperSignatureBatchRetryingServiceProvider,
                    DaggerPaySdkMainActivityComponent.this.mainThreadProvider));
        // Comes last because it captures both the scheduler and the cache updater assigned above.
        // It also shares the outer TenderStatusCache with the updater.
        this.tenderStatusManagerProvider = DoubleCheck.provider(
                TenderStatusManager_Factory.create(
                    tendersAwaitingTipCountSchedulerProvider,
                    DaggerPaySdkMainActivityComponent.this.tenderStatusCacheProvider,
                    tenderStatusCacheUpdaterProvider,
                    DaggerPaySdkMainActivityComponent.this.expiryCalculatorProvider));
      }

      /**
       * Returns the same runner on every call for the life of this component, since the underlying
       * provider is memoized.
       */
      @Override
      public CrmScope.BaseRunner baseRunner() {
        return provideBaseRunnerProvider.get();
      }

      /**
       * Same memoized workflow instance that was handed to the runner in initialize().
       */
      @Override
      public BillHistoryWorkflow billHistoryWorkflow() {
        return billHistoryWorkflowProvider.get();
      }

      /**
       * This and every screen component method below build a new object on each call. No screen
       * component is cached by this class.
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
