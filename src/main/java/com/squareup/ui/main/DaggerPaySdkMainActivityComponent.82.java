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
import com.squareup.ui.crm.flow.CrmScope_ViewCustomerAddedToSalePostTransactionModule_ProvideBillPaymentFactory;
import com.squareup.ui.crm.flow.CrmScope_ViewCustomerAddedToSalePostTransactionModule_ProvideCrmPathFactory;
import com.squareup.ui.crm.flow.CrmScope_ViewCustomerAddedToSalePostTransactionModule_ProvideHoldsCouponsFactory;
import com.squareup.ui.crm.flow.CrmScope_ViewCustomerAddedToSalePostTransactionModule_ProvideHoldsCustomerFactory;
import com.squareup.ui.crm.flow.ViewCustomerAddedToSaleRunner_Factory;
import com.squareup.ui.seller.SellerScope;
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
 * Dagger component for the pay SDK main activity. Its provider fields are handed to the nested
 * components below, which capture them when their initialize() runs.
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

  /**
   * An inner, non-static class, so the nested component can read the outer provider fields
   * directly without copying them.
   */
  private final class SS_TabletComponentImpl implements SellerScope.TabletComponent {
    /**
     * Every DoubleCheck-wrapped provider below yields one instance per instance of this component.
     * Two components built from different modules never share those objects.
     */
    private final class ViewCustomerAddedToSalePostTransactionComponentImpl
        implements CrmScope.ViewCustomerAddedToSalePostTransactionComponent {
      /**
       * Module-backed providers call into this module on every get(), so their values are never
       * cached here.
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

      /**
       * Raw type. The same provider object is also exposed as provideBaseRunnerProvider.
       */
      private Provider viewCustomerAddedToSaleRunnerProvider;

      private Provider<CrmScope.BaseRunner> provideBaseRunnerProvider;

      private Provider<HoldsCoupons> provideHoldsCouponsProvider;

      private Provider<RolodexAttachmentLoader> rolodexAttachmentLoaderProvider;

      private Provider<PaperSignatureBatchRetryingService> paperSignatureBatchRetryingServiceProvider;

      private Provider<TendersAwaitingTipCountScheduler> tendersAwaitingTipCountSchedulerProvider;

      private Provider<TenderStatusCacheUpdater> tenderStatusCacheUpdaterProvider;

      private Provider<TenderStatusManager> tenderStatusManagerProvider;

      /**
       * Every provider is wired during construction. The outer component's provider fields must
       * already be set at this point, because a later reassignment of an outer field is not seen
       * by the factories made here.
       */
      private ViewCustomerAddedToSalePostTransactionComponentImpl(
          CrmScope.ViewCustomerAddedToSalePostTransactionModule viewCustomerAddedToSalePostTransactionModuleParam) {
        // A null module fails here with NullPointerException instead of failing later on the first
        // get().
        this.viewCustomerAddedToSalePostTransactionModule = Preconditions.checkNotNull(viewCustomerAddedToSalePostTransactionModuleParam);
        initialize();
      }

      /**
       * Order matters: each field is passed by its current value when a factory is created. If a
       * provider were assigned after a factory that uses it, that factory would capture null. The
       * dependent pairs are createGroupWorkflow before chooseGroupsWorkflow, billListServiceHelper
       * before billHistoryWorkflow, cofDippedCardInfoProcessor before addCardOnFileWorkflow, and
       * all three workflows before the runner.
       */
      private void initialize() {
        // Not wrapped in DoubleCheck, so each get() asks the module again. Whatever the module
        // returns at that moment is what callers receive.
        this.provideCrmPathProvider = CrmScope_ViewCustomerAddedToSalePostTransactionModule_ProvideCrmPathFactory.create(viewCustomerAddedToSalePostTransactionModule);
        this.provideHoldsCustomerProvider = CrmScope_ViewCustomerAddedToSalePostTransactionModule_ProvideHoldsCustomerFactory.create(viewCustomerAddedToSalePostTransactionModule);
        // DoubleCheck memoizes the first result with locked lazy initialization. Later get()
        // calls, from any thread, return that same loader.
        this.rolodexGroupLoaderProvider = DoubleCheck.provider(RolodexGroupLoader_Factory.create(mainSchedulerProvider, connectivityMonitorProvider, rolodexServiceHelperProvider, featuresProvider));
        // The noOp members injector means no field injection runs on the loader after it is
        // constructed.
        this.rolodexEventLoaderProvider = DoubleCheck.provider(RolodexEventLoader_Factory.create(MembersInjectors.<RolodexEventLoader>noOp(), connectivityMonitorProvider, mainSchedulerProvider, rolodexServiceHelperProvider));
        this.rolodexContactLoaderProvider = DoubleCheck.provider(RolodexContactLoader_Factory.create(MembersInjectors.<RolodexContactLoader>noOp(), connectivityMonitorProvider, mainSchedulerProvider, rolodexServiceHelperProvider));
        this.addCouponStateProvider = DoubleCheck.provider(AddCouponState_Factory.create());
        this.merchantAttributeSchemaProvider = DoubleCheck.provider(MerchantAttributeSchema_Factory.create(connectivityMonitorProvider, rolodexServiceHelperProvider));
        this.createGroupWorkflowProvider = DoubleCheck.provider(CreateGroupWorkflow_Factory.create(provideFlowProvider));
        // provideCrmPathProvider and createGroupWorkflowProvider must already be assigned above.
        // The hodor screen runner factory is created fresh at each of its three call sites in this
        // method, and nothing here memoizes it.
        this.chooseGroupsWorkflowProvider = DoubleCheck.provider(ChooseGroupsWorkflow_Factory.create(provideCrmPathProvider, provideFlowProvider, createGroupWorkflowProvider, NoX2MainActivityModule_ProvideHodorScreenRunnerFactory.create()));
        // Not memoized, so every get() builds a new helper. billHistoryWorkflow asks for it only
        // once, because that workflow is itself memoized, so in practice one helper exists per
        // component.
        this.billListServiceHelperProvider = BillListServiceHelper_Factory.create(billListServiceProvider, mainSchedulerProvider);
        this.billHistoryWorkflowProvider = DoubleCheck.provider(BillHistoryWorkflow_Factory.create(provideFlowProvider, resProvider, billListServiceHelperProvider, voidCompSettingsProvider, formatterMoneyProvider));
        this.provideBillPaymentProvider = CrmScope_ViewCustomerAddedToSalePostTransactionModule_ProvideBillPaymentFactory.create(viewCustomerAddedToSalePostTransactionModule);
        // Must be assigned before addCardOnFileWorkflowProvider, which captures it on the next
        // line.
        this.cofDippedCardInfoProcessorProvider = DoubleCheck.provider(CofDippedCardInfoProcessor_Factory.create(activeCardReaderProvider, cardholderNameProcessorNameFetchInfoProvider, readerSessionIdsProvider, paymentCounterProvider, clockProvider, emvDipScreenHandlerProvider, cardReaderListenersProvider, nfcProcessorProvider, cardMustBeReInsertedTrackerProvider, cardReaderHubProvider));
        this.addCardOnFileWorkflowProvider = DoubleCheck.provider(AddCardOnFileWorkflow_Factory.create(provideCrmPathProvider, provideFlowProvider, provideHoldsCustomerProvider, NoX2MainActivityModule_ProvideHodorScreenRunnerFactory.create(), containerProvider, magicBusProvider, provideBillPaymentProvider, giftCardsProvider, cofDippedCardInfoProcessorProvider, featuresProvider));
        // Must come after every provider it receives, including the three workflows. Through
        // DoubleCheck there is one runner per component, and its collaborators come from the
        // memoized providers above, so the runner and the workflow accessors share instances.
        this.viewCustomerAddedToSaleRunnerProvider = DoubleCheck.provider(ViewCustomerAddedToSaleRunner_Factory.create(MembersInjectors.noOp(), provideCrmPathProvider, provideHoldsCustomerProvider, rolodexServiceHelperProvider, rolodexGroupLoaderProvider, rolodexEventLoaderProvider, featuresProvider, analyticsProvider, provideFlowProvider, rolodexContactLoaderProvider, resProvider, permissionGatekeeperProvider, addCouponStateProvider, merchantAttributeSchemaProvider, NoX2MainActivityModule_ProvideHodorScreenRunnerFactory.create(), chooseGroupsWorkflowProvider, billHistoryWorkflowProvider, addCardOnFileWorkflowProvider));
        // This is an alias, not a second provider. baseRunner() therefore returns the same
        // memoized runner instance that viewCustomerAddedToSaleRunnerProvider holds.
        this.provideBaseRunnerProvider = (Provider) viewCustomerAddedToSaleRunnerProvider;
        this.provideHoldsCouponsProvider = CrmScope_ViewCustomerAddedToSalePostTransactionModule_ProvideHoldsCouponsFactory.create(viewCustomerAddedToSalePostTransactionModule);
        this.rolodexAttachmentLoaderProvider = DoubleCheck.provider(RolodexAttachmentLoader_Factory.create(MembersInjectors.<RolodexAttachmentLoader>noOp(), connectivityMonitorProvider, mainSchedulerProvider, rolodexServiceHelperProvider));
        // The retrying service must exist before the scheduler and the cache updater below,
        // because both take it as input. Being memoized, they share one service.
        this.paperSignatureBatchRetryingServiceProvider = DoubleCheck.provider(PaperSignatureBatchRetryingService_Factory.create(paperSignatureBatchServiceProvider, mainThreadProvider));
        this.tendersAwaitingTipCountSchedulerProvider = DoubleCheck.provider(TendersAwaitingTipCountScheduler_Factory.create(paperSignatureBatchRetryingServiceProvider, mainThreadProvider, paperSignatureSettingsProvider, magicBusProvider, connectivityMonitorProvider));
        // Shares tenderStatusCacheProvider with tenderStatusManager below, so both operate on
        // whatever single cache the outer provider supplies.
        this.tenderStatusCacheUpdaterProvider = DoubleCheck.provider(TenderStatusCacheUpdater_Factory.create(tenderStatusCacheProvider, paperSignatureBatchRetryingServiceProvider, mainThreadProvider));
        // Assigned last in the paper signature chain because it consumes the scheduler and the
        // updater wired just above.
        this.tenderStatusManagerProvider = DoubleCheck.provider(TenderStatusManager_Factory.create(tendersAwaitingTipCountSchedulerProvider, tenderStatusCacheProvider, tenderStatusCacheUpdaterProvider, expiryCalculatorProvider));
      }

      @Override
      public CrmScope.BaseRunner baseRunner() {
        // Always the same instance for this component, because the aliased provider is memoized.
        return provideBaseRunnerProvider.get();
      }

      @Override
      public BillHistoryWorkflow billHistoryWorkflow() {
        // Returns the memoized workflow, the same object the runner received when it was built.
        return billHistoryWorkflowProvider.get();
      }

      @Override
      public ReviewCustomerScreen.Component reviewCustomerScreen() {
        // Every call builds a new screen component, and the result is not cached. Two calls give
        // independent objects that still draw on this component's shared memoized providers.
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
    }
  }
}
