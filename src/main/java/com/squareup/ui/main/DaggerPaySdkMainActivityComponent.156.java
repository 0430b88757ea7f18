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
 * Root component. Each field is a Provider, and the nested components read these fields through
 * DaggerPaySdkMainActivityComponent.this when they initialize. So every field must be assigned
 * before any nested component is constructed. A field that is still null at that point is captured
 * as null, and the failure only shows up later on the first get().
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
   * Holds the post-transaction CRM component below. The inner component reaches the root's
   * providers through the enclosing instance, not through copies.
   */
  private final class SS_PhoneComponentImpl implements SellerScope.PhoneComponent {

    /**
     * Objects wrapped in DoubleCheck here are created at most once per instance of this component.
     * Two instances, for example two separate post-transaction views, each get their own loaders,
     * workflows and runner.
     */
    private final class ViewCustomerAddedToSalePostTransactionComponentImpl implements CrmScope.ViewCustomerAddedToSalePostTransactionComponent {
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

      // Raw type: the runner class is not visible from this package.
      private Provider viewCustomerAddedToSaleRunnerProvider;

      /**
       * Supplies the CrmScope path, the customer holder, the bill payment and the coupon holder.
       * Each of those factories calls into this module on every get(), because none of them is
       * wrapped in DoubleCheck.
       */
      private final CrmScope.ViewCustomerAddedToSalePostTransactionModule viewCustomerAddedToSalePostTransactionModule;

      /**
       * A null module fails fast here with a NullPointerException, before initialize() can hand it
       * to the module factories.
       */
      private ViewCustomerAddedToSalePostTransactionComponentImpl(CrmScope.ViewCustomerAddedToSalePostTransactionModule viewCustomerAddedToSalePostTransactionModuleParam) {
        this.viewCustomerAddedToSalePostTransactionModule = Preconditions.checkNotNull(viewCustomerAddedToSalePostTransactionModuleParam);
        initialize();
      }

      /**
       * The suppression exists for the raw viewCustomerAddedToSaleRunnerProvider being assigned to
       * Provider<CrmScope.BaseRunner>.
       */
      @SuppressWarnings("unchecked")
      private void initialize() {
        // Must precede chooseGroupsWorkflowProvider, addCardOnFileWorkflowProvider and the runner,
        // which all take it.
        this.provideCrmPathProvider = CrmScope_ViewCustomerAddedToSalePostTransactionModule_ProvideCrmPathFactory.create(viewCustomerAddedToSalePostTransactionModule);

        this.provideHoldsCustomerProvider = CrmScope_ViewCustomerAddedToSalePostTransactionModule_ProvideHoldsCustomerFactory.create(viewCustomerAddedToSalePostTransactionModule);

        this.rolodexGroupLoaderProvider = DoubleCheck.provider(RolodexGroupLoader_Factory.create(DaggerPaySdkMainActivityComponent.this.mainSchedulerProvider, DaggerPaySdkMainActivityComponent.this.connectivityMonitorProvider, DaggerPaySdkMainActivityComponent.this.rolodexServiceHelperProvider, DaggerPaySdkMainActivityComponent.this.featuresProvider));

        this.rolodexEventLoaderProvider = DoubleCheck.provider(RolodexEventLoader_Factory.create(MembersInjectors.<RolodexEventLoader>noOp(), DaggerPaySdkMainActivityComponent.this.connectivityMonitorProvider, DaggerPaySdkMainActivityComponent.this.mainSchedulerProvider, DaggerPaySdkMainActivityComponent.this.rolodexServiceHelperProvider));

        this.rolodexContactLoaderProvider = DoubleCheck.provider(RolodexContactLoader_Factory.create(MembersInjectors.<RolodexContactLoader>noOp(), DaggerPaySdkMainActivityComponent.this.connectivityMonitorProvider, DaggerPaySdkMainActivityComponent.this.mainSchedulerProvider, DaggerPaySdkMainActivityComponent.this.rolodexServiceHelperProvider));

        // Wrapped in DoubleCheck so the runner reads and writes one AddCouponState for the life of
        // this component.
        this.addCouponStateProvider = DoubleCheck.provider(AddCouponState_Factory.create());

        this.merchantAttributeSchemaProvider = DoubleCheck.provider(MerchantAttributeSchema_Factory.create(DaggerPaySdkMainActivityComponent.this.connectivityMonitorProvider, DaggerPaySdkMainActivityComponent.this.rolodexServiceHelperProvider));

        // Assigned before chooseGroupsWorkflowProvider, which takes it as a constructor argument.
        this.createGroupWorkflowProvider = DoubleCheck.provider(CreateGroupWorkflow_Factory.create(DaggerPaySdkMainActivityComponent.this.provideFlowProvider));

        // The screen-runner factory is created fresh at each use. It is not shared or memoized
        // across the three workflows that receive one.
        this.chooseGroupsWorkflowProvider = DoubleCheck.provider(ChooseGroupsWorkflow_Factory.create(provideCrmPathProvider, DaggerPaySdkMainActivityComponent.this.provideFlowProvider, createGroupWorkflowProvider, NoX2MainActivityModule_ProvideHodorScreenRunnerFactory.create()));

        // Deliberately not wrapped in DoubleCheck, so this component does not memoize it.
        // BillHistoryWorkflow is memoized, though, so it holds on to the single helper it received
        // when it was built.
        this.billListServiceHelperProvider = BillListServiceHelper_Factory.create(DaggerPaySdkMainActivityComponent.this.billListServiceProvider, DaggerPaySdkMainActivityComponent.this.mainSchedulerProvider);

        this.billHistoryWorkflowProvider = DoubleCheck.provider(BillHistoryWorkflow_Factory.create(DaggerPaySdkMainActivityComponent.this.provideFlowProvider, DaggerPaySdkMainActivityComponent.this.resProvider, billListServiceHelperProvider, DaggerPaySdkMainActivityComponent.this.voidCompSettingsProvider, DaggerPaySdkMainActivityComponent.this.formatterMoneyProvider));

        // Must be assigned before addCardOnFileWorkflowProvider, which takes it.
        this.provideBillPaymentProvider = CrmScope_ViewCustomerAddedToSalePostTransactionModule_ProvideBillPaymentFactory.create(viewCustomerAddedToSalePostTransactionModule);

        // Takes ten root providers, all of which must already be set on the root component.
        // Memoized so that the card-on-file workflow and any later caller share one processor.
        this.cofDippedCardInfoProcessorProvider = DoubleCheck.provider(CofDippedCardInfoProcessor_Factory.create(DaggerPaySdkMainActivityComponent.this.activeCardReaderProvider, DaggerPaySdkMainActivityComponent.this.cardholderNameProcessorNameFetchInfoProvider, DaggerPaySdkMainActivityComponent.this.readerSessionIdsProvider, DaggerPaySdkMainActivityComponent.this.paymentCounterProvider, DaggerPaySdkMainActivityComponent.this.clockProvider, DaggerPaySdkMainActivityComponent.this.emvDipScreenHandlerProvider, DaggerPaySdkMainActivityComponent.this.cardReaderListenersProvider, DaggerPaySdkMainActivityComponent.this.nfcProcessorProvider, DaggerPaySdkMainActivityComponent.this.cardMustBeReInsertedTrackerProvider, DaggerPaySdkMainActivityComponent.this.cardReaderHubProvider));

        this.addCardOnFileWorkflowProvider = DoubleCheck.provider(AddCardOnFileWorkflow_Factory.create(provideCrmPathProvider, DaggerPaySdkMainActivityComponent.this.provideFlowProvider, provideHoldsCustomerProvider, NoX2MainActivityModule_ProvideHodorScreenRunnerFactory.create(), DaggerPaySdkMainActivityComponent.this.containerProvider, DaggerPaySdkMainActivityComponent.this.magicBusProvider, provideBillPaymentProvider, DaggerPaySdkMainActivityComponent.this.giftCardsProvider, cofDippedCardInfoProcessorProvider, DaggerPaySdkMainActivityComponent.this.featuresProvider));

        // MembersInjectors.noOp() means no field or method injection runs on the runner after
        // construction. Everything it needs comes through these constructor arguments. Argument
        // order must match the factory's parameter order exactly, since several arguments share
        // the raw Provider type.
        this.viewCustomerAddedToSaleRunnerProvider = DoubleCheck.provider(ViewCustomerAddedToSaleRunner_Factory.create(MembersInjectors.noOp(), provideCrmPathProvider, provideHoldsCustomerProvider, DaggerPaySdkMainActivityComponent.this.rolodexServiceHelperProvider, rolodexGroupLoaderProvider, rolodexEventLoaderProvider, DaggerPaySdkMainActivityComponent.this.featuresProvider, DaggerPaySdkMainActivityComponent.this.analyticsProvider, DaggerPaySdkMainActivityComponent.this.provideFlowProvider, rolodexContactLoaderProvider, DaggerPaySdkMainActivityComponent.this.resProvider, DaggerPaySdkMainActivityComponent.this.permissionGatekeeperProvider, addCouponStateProvider, merchantAttributeSchemaProvider, NoX2MainActivityModule_ProvideHodorScreenRunnerFactory.create(), chooseGroupsWorkflowProvider, billHistoryWorkflowProvider, addCardOnFileWorkflowProvider));

        // Aliases the runner provider instead of wrapping it again. baseRunner() therefore returns
        // the same memoized runner instance that the workflows and screens see. Wrapping it a
        // second time in DoubleCheck would still yield one instance, but a separate factory here
        // would not.
        this.provideBaseRunnerProvider = viewCustomerAddedToSaleRunnerProvider;

        this.provideHoldsCouponsProvider = CrmScope_ViewCustomerAddedToSalePostTransactionModule_ProvideHoldsCouponsFactory.create(viewCustomerAddedToSalePostTransactionModule);

        this.rolodexAttachmentLoaderProvider = DoubleCheck.provider(RolodexAttachmentLoader_Factory.create(MembersInjectors.<RolodexAttachmentLoader>noOp(), DaggerPaySdkMainActivityComponent.this.connectivityMonitorProvider, DaggerPaySdkMainActivityComponent.this.mainSchedulerProvider, DaggerPaySdkMainActivityComponent.this.rolodexServiceHelperProvider));

        // Memoized and shared by the scheduler and the cache updater below. Both must be built
        // after it and will hold the same retrying service.
        this.paperSignatureBatchRetryingServiceProvider = DoubleCheck.provider(PaperSignatureBatchRetryingService_Factory.create(DaggerPaySdkMainActivityComponent.this.paperSignatureBatchServiceProvider, DaggerPaySdkMainActivityComponent.this.mainThreadProvider));

        this.tendersAwaitingTipCountSchedulerProvider = DoubleCheck.provider(TendersAwaitingTipCountScheduler_Factory.create(paperSignatureBatchRetryingServiceProvider, DaggerPaySdkMainActivityComponent.this.mainThreadProvider, DaggerPaySdkMainActivityComponent.this.paperSignatureSettingsProvider, DaggerPaySdkMainActivityComponent.this.magicBusProvider, DaggerPaySdkMainActivityComponent.this.connectivityMonitorProvider));

        // Takes the root's tenderStatusCacheProvider unwrapped. Whether the cache is shared across
        // components depends on how the root binds it, not on this line.
        this.tenderStatusCacheUpdaterProvider = DoubleCheck.provider(TenderStatusCacheUpdater_Factory.create(DaggerPaySdkMainActivityComponent.this.tenderStatusCacheProvider, paperSignatureBatchRetryingServiceProvider, DaggerPaySdkMainActivityComponent.this.mainThreadProvider));

        // Built last because it depends on both the scheduler and the updater assigned just above.
        this.tenderStatusManagerProvider = DoubleCheck.provider(TenderStatusManager_Factory.create(tendersAwaitingTipCountSchedulerProvider, DaggerPaySdkMainActivityComponent.this.tenderStatusCacheProvider, tenderStatusCacheUpdaterProvider, DaggerPaySdkMainActivityComponent.this.expiryCalculatorProvider));
      }

      /**
       * Returns the same object on every call within this component, because the underlying runner
       * provider is memoized.
       */
      @Override
      public CrmScope.BaseRunner baseRunner() {
        return provideBaseRunnerProvider.get();
      }

      @Override
      public BillHistoryWorkflow billHistoryWorkflow() {
        return billHistoryWorkflowProvider.get();
      }

      /**
       * This method and every screen-component method below it return a new instance on each call.
       * Nothing caches them, so callers that need one instance must keep the reference themselves.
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
    }
  }
}
