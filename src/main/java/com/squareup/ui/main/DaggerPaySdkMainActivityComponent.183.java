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
import com.squareup.ui.buyer.BuyerScope;
import com.squareup.ui.buyer.emv.CardholderNameProcessor;
import com.squareup.ui.crm.cards.AddCouponScreen;
import com.squareup.ui.crm.cards.AdjustPunchesScreen;
import com.squareup.ui.crm.cards.AllNotesScreen;
import com.squareup.ui.crm.cards.BillHistoryScreen;
import com.squareup.ui.crm.cards.ChooseCustomerToSaveScreen;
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
import com.squareup.ui.crm.flow.CrmScope_ViewCustomerAddedToSalePostTransactionModule_ProvideBillPaymentFactory;
import com.squareup.ui.crm.flow.CrmScope_ViewCustomerAddedToSalePostTransactionModule_ProvideCrmPathFactory;
import com.squareup.ui.crm.flow.CrmScope_ViewCustomerAddedToSalePostTransactionModule_ProvideHoldsCouponsFactory;
import com.squareup.ui.crm.flow.CrmScope_ViewCustomerAddedToSalePostTransactionModule_ProvideHoldsCustomerFactory;
import com.squareup.ui.crm.flow.ViewCustomerAddedToSaleRunner_Factory;
import com.squareup.util.Clock;
import com.squareup.util.GiftCards;
import com.squareup.util.MainThread;
import com.squareup.util.Res;
import com.squareup.voidcomp.VoidCompSettings;
import com.squareup.x2.NoX2MainActivityModule_ProvideHodorScreenRunnerFactory;
import com.squareup.x2.ui.crm.PipCrmScope;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;

import flow.Flow;

import javax.inject.Provider;
import shadow.rx.Scheduler;

/**
 * Root component for the pay SDK main activity. The fields below are shared with the nested
 * components, which read them directly. Each must hold its provider before a nested component's
 * initialize() runs, because a factory keeps whatever reference it is handed at creation.
 */
public final class DaggerPaySdkMainActivityComponent implements PaySdkMainActivityComponent {
  /**
   * Every provider here is read, not copied, by the nested initialize(). A field still null at
   * that moment leaves a null dependency inside the factory, and it only fails later, on get().
   */
  private Provider<Flow> provideFlowProvider;
  private Provider<Clock> clockProvider;
  private Provider<MagicBus> magicBusProvider;
  private Provider<BillListService> billListServiceProvider;
  private Provider<Res> resProvider;
  private Provider<VoidCompSettings> voidCompSettingsProvider;
  private Provider<Formatter<Money>> formatterMoneyProvider;
  private Provider<ReaderSessionIds> readerSessionIdsProvider;
  private Provider<Scheduler> mainSchedulerProvider;
  private Provider<ActiveCardReader> activeCardReaderProvider;
  private Provider<CardholderNameProcessor.NameFetchInfo>
      cardholderNameProcessorNameFetchInfoProvider;
  private Provider<PaymentCounter> paymentCounterProvider;
  private Provider<EmvDipScreenHandler> emvDipScreenHandlerProvider;
  private Provider<CardReaderListeners> cardReaderListenersProvider;
  private Provider<NfcProcessor> nfcProcessorProvider;
  private Provider<DippedCardTracker> cardMustBeReInsertedTrackerProvider;
  private Provider<CardReaderHub> cardReaderHubProvider;
  private Provider<MainActivityScope.Container> containerProvider;
  private Provider<Features> featuresProvider;
  private Provider<GiftCards> giftCardsProvider;
  private Provider<RolodexServiceHelper> rolodexServiceHelperProvider;
  private Provider<MainThread> mainThreadProvider;
  private Provider<ConnectivityMonitor> connectivityMonitorProvider;
  private Provider<Analytics> analyticsProvider;
  private Provider<PermissionGatekeeper> permissionGatekeeperProvider;
  private Provider<PaperSignatureBatchService> paperSignatureBatchServiceProvider;
  private Provider<TenderStatusCache> tenderStatusCacheProvider;
  private Provider<ExpiryCalculator> expiryCalculatorProvider;
  private Provider<PaperSignatureSettings> paperSignatureSettingsProvider;

  /**
   * Buyer-scope component. Its nested component reaches the outer component's provider fields
   * through the enclosing instance.
   */
  private final class BS_ComponentImpl implements BuyerScope.Component {

    /**
     * Wires the CRM flow for viewing the customer attached to a sale after the transaction.
     * Objects wrapped in DoubleCheck live once per instance of this component. A new component
     * gets new loaders, workflows and runner.
     */
    private final class ViewCustomerAddedToSalePostTransactionComponentImpl implements CrmScope.ViewCustomerAddedToSalePostTransactionComponent {
      /**
       * Source for the CrmScope, HoldsCustomer, BillPayment and HoldsCoupons bindings. Those four
       * providers ask this module again on every get().
       */
      private final CrmScope.ViewCustomerAddedToSalePostTransactionModule viewCustomerAddedToSalePostTransactionModule;

      private Provider<CrmScope> provideCrmPathProvider;

      private Provider<HoldsCustomer> provideHoldsCustomerProvider;

      private Provider<RolodexGroupLoader> rolodexGroupLoaderProvider;

      private Provider<RolodexEventLoader> rolodexEventLoaderProvider;

      private Provider<RolodexContactLoader> rolodexContactLoaderProvider;

      private Provider<AddCouponState> addCouponStateProvider;

      private Provider<MerchantAttributeSchema> merchantAttributeSchemaProvider;

      private Provider<CreateGroupWorkflow> createGroupWorkflowProvider;

      private Provider<ChooseGroupsWorkflow> chooseGroupsWorkflowProvider;

      private Provider<BillListServiceHelper> billListServiceHelperProvider;

      private Provider<BillHistoryWorkflow> billHistoryWorkflowProvider;

      private Provider<BillPayment> provideBillPaymentProvider;

      private Provider<CofDippedCardInfoProcessor> cofDippedCardInfoProcessorProvider;

      private Provider<AddCardOnFileWorkflow> addCardOnFileWorkflowProvider;

      private Provider viewCustomerAddedToSaleRunnerProvider;

      private Provider<CrmScope.BaseRunner> provideBaseRunnerProvider;

      private Provider<HoldsCoupons> provideHoldsCouponsProvider;

      private Provider<RolodexAttachmentLoader> rolodexAttachmentLoaderProvider;

      private Provider<PaperSignatureBatchRetryingService> paperSignatureBatchRetryingServiceProvider;

      private Provider<TendersAwaitingTipCountScheduler> tendersAwaitingTipCountSchedulerProvider;

      private Provider<TenderStatusCacheUpdater> tenderStatusCacheUpdaterProvider;

      private Provider<TenderStatusManager> tenderStatusManagerProvider;

      /**
       * Must run before any accessor, since every accessor dereferences a field set here. Order
       * matters: each factory captures the provider fields as they stand when it is created. A
       * provider used as an argument must therefore be assigned on an earlier line.
       */
      @SuppressWarnings("unchecked")
      private void initialize() {
        // Not wrapped in DoubleCheck, so each get() goes back to the module.
        this.provideCrmPathProvider = CrmScope_ViewCustomerAddedToSalePostTransactionModule_ProvideCrmPathFactory.create(viewCustomerAddedToSalePostTransactionModule);
        this.provideHoldsCustomerProvider = CrmScope_ViewCustomerAddedToSalePostTransactionModule_ProvideHoldsCustomerFactory.create(viewCustomerAddedToSalePostTransactionModule);
        // DoubleCheck memoizes the first instance with double-checked locking. Every consumer in
        // this component then shares one loader and its state.
        this.rolodexGroupLoaderProvider = DoubleCheck.provider(RolodexGroupLoader_Factory.create(mainSchedulerProvider, connectivityMonitorProvider, rolodexServiceHelperProvider, featuresProvider));
        this.rolodexEventLoaderProvider = DoubleCheck.provider(RolodexEventLoader_Factory.create(MembersInjectors.<RolodexEventLoader>noOp(), connectivityMonitorProvider, mainSchedulerProvider, rolodexServiceHelperProvider));
        this.rolodexContactLoaderProvider = DoubleCheck.provider(RolodexContactLoader_Factory.create(MembersInjectors.<RolodexContactLoader>noOp(), connectivityMonitorProvider, mainSchedulerProvider, rolodexServiceHelperProvider));
        this.addCouponStateProvider = DoubleCheck.provider(AddCouponState_Factory.create());
        this.merchantAttributeSchemaProvider = DoubleCheck.provider(MerchantAttributeSchema_Factory.create(connectivityMonitorProvider, rolodexServiceHelperProvider));
        // Must precede chooseGroupsWorkflowProvider, which takes this provider as an argument.
        this.createGroupWorkflowProvider = DoubleCheck.provider(CreateGroupWorkflow_Factory.create(provideFlowProvider));
        // The screen-runner factory is created anew at each use and is unscoped. Each workflow
        // gets its own instance, not a shared one.
        this.chooseGroupsWorkflowProvider = DoubleCheck.provider(ChooseGroupsWorkflow_Factory.create(provideCrmPathProvider, provideFlowProvider, createGroupWorkflowProvider, NoX2MainActivityModule_ProvideHodorScreenRunnerFactory.create()));
        // Unscoped: every get() builds a fresh helper. Only billHistoryWorkflowProvider uses it,
        // and that one is memoized, so in practice one helper per workflow.
        this.billListServiceHelperProvider = BillListServiceHelper_Factory.create(billListServiceProvider, mainSchedulerProvider);
        this.billHistoryWorkflowProvider = DoubleCheck.provider(BillHistoryWorkflow_Factory.create(provideFlowProvider, resProvider, billListServiceHelperProvider, voidCompSettingsProvider, formatterMoneyProvider));
        this.provideBillPaymentProvider = CrmScope_ViewCustomerAddedToSalePostTransactionModule_ProvideBillPaymentFactory.create(viewCustomerAddedToSalePostTransactionModule);
        // Memoized so the card-on-file workflow and anything else in this component see the same
        // dip processing state. Must be set before addCardOnFileWorkflowProvider below.
        this.cofDippedCardInfoProcessorProvider = DoubleCheck.provider(CofDippedCardInfoProcessor_Factory.create(activeCardReaderProvider, cardholderNameProcessorNameFetchInfoProvider, readerSessionIdsProvider, paymentCounterProvider, clockProvider, emvDipScreenHandlerProvider, cardReaderListenersProvider, nfcProcessorProvider, cardMustBeReInsertedTrackerProvider, cardReaderHubProvider));
        // Depends on six providers assigned above. Moving this line earlier would hand the factory
        // null for those still unset.
        this.addCardOnFileWorkflowProvider = DoubleCheck.provider(AddCardOnFileWorkflow_Factory.create(provideCrmPathProvider, provideFlowProvider, provideHoldsCustomerProvider, NoX2MainActivityModule_ProvideHodorScreenRunnerFactory.create(), containerProvider, magicBusProvider, provideBillPaymentProvider, giftCardsProvider, cofDippedCardInfoProcessorProvider, featuresProvider));
        // Needs nearly every provider above, so it comes after all of them. The raw noOp() means
        // no member injection runs after construction.
        this.viewCustomerAddedToSaleRunnerProvider = DoubleCheck.provider(ViewCustomerAddedToSaleRunner_Factory.create(MembersInjectors.noOp(), provideCrmPathProvider, provideHoldsCustomerProvider, rolodexServiceHelperProvider, rolodexGroupLoaderProvider, rolodexEventLoaderProvider, featuresProvider, analyticsProvider, provideFlowProvider, rolodexContactLoaderProvider, resProvider, permissionGatekeeperProvider, addCouponStateProvider, merchantAttributeSchemaProvider, NoX2MainActivityModule_ProvideHodorScreenRunnerFactory.create(), chooseGroupsWorkflowProvider, billHistoryWorkflowProvider, addCardOnFileWorkflowProvider));
        // Alias, not a second DoubleCheck. baseRunner() returns the very runner instance memoized
        // above, not a separate copy.
        this.provideBaseRunnerProvider = viewCustomerAddedToSaleRunnerProvider;
        this.provideHoldsCouponsProvider = CrmScope_ViewCustomerAddedToSalePostTransactionModule_ProvideHoldsCouponsFactory.create(viewCustomerAddedToSalePostTransactionModule);
        this.rolodexAttachmentLoaderProvider = DoubleCheck.provider(RolodexAttachmentLoader_Factory.create(MembersInjectors.<RolodexAttachmentLoader>noOp(), connectivityMonitorProvider, mainSchedulerProvider, rolodexServiceHelperProvider));
        // Must be assigned before both the tip-count scheduler and the cache updater. They share
        // this single retrying service.
        this.paperSignatureBatchRetryingServiceProvider = DoubleCheck.provider(PaperSignatureBatchRetryingService_Factory.create(paperSignatureBatchServiceProvider, mainThreadProvider));
        this.tendersAwaitingTipCountSchedulerProvider = DoubleCheck.provider(TendersAwaitingTipCountScheduler_Factory.create(paperSignatureBatchRetryingServiceProvider, mainThreadProvider, paperSignatureSettingsProvider, magicBusProvider, connectivityMonitorProvider));
        this.tenderStatusCacheUpdaterProvider = DoubleCheck.provider(TenderStatusCacheUpdater_Factory.create(tenderStatusCacheProvider, paperSignatureBatchRetryingServiceProvider, mainThreadProvider));
        // Last in the chain: scheduler, cache updater and retrying service must all be in place
        // first.
        this.tenderStatusManagerProvider = DoubleCheck.provider(TenderStatusManager_Factory.create(tendersAwaitingTipCountSchedulerProvider, tenderStatusCacheProvider, tenderStatusCacheUpdaterProvider, expiryCalculatorProvider));
      }

      /**
       * Returns the component-wide memoized workflow. Repeated calls yield the same object.
       */
      @Override
      public BillHistoryWorkflow billHistoryWorkflow() {
        return billHistoryWorkflowProvider.get();
      }

      /**
       * Same instance each call, typed as the base runner.
       */
      @Override
      public CrmScope.BaseRunner baseRunner() {
        return provideBaseRunnerProvider.get();
      }

      /**
       * Each screen accessor from here on returns a new instance per call. Nothing is cached, so
       * callers that need one instance must keep it themselves.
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
      public ChooseCustomerToSaveScreen.Component chooseCustomerToSaveCardScreen() {
        return new CCTSS_ComponentImpl();
      }

      @Override
      public PipCrmScope.Component pipCrmScope() {
        return new PCS2_ComponentImpl();
      }
    }
  }
}
