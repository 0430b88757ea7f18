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
import com.squareup.crm.RolodexRecentContactLoader;
import com.squareup.crm.RolodexRecentContactLoader_Factory;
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
import com.squareup.settings.StringLocalSetting;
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
import com.squareup.ui.crm.cards.ChooseEnumAttributeScreen;
import com.squareup.ui.crm.cards.ChooseGroupsScreen;
import com.squareup.ui.crm.cards.ConversationScreen;
import com.squareup.ui.crm.cards.CreateGroupScreen;
import com.squareup.ui.crm.cards.CreateNoteScreen;
import com.squareup.ui.crm.cards.CustomerActivityScreen;
import com.squareup.ui.crm.cards.CustomerSaveCardScreen;
import com.squareup.ui.crm.cards.ReminderScreen;
import com.squareup.ui.crm.cards.ReviewCustomerScreen;
import com.squareup.ui.crm.cards.SaveCardSpinnerScreen;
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
import com.squareup.ui.crm.flow.AddCustomerToSaleRunner;
import com.squareup.ui.crm.flow.AddCustomerToSaleRunner_Factory;
import com.squareup.ui.crm.flow.BillHistoryWorkflow;
import com.squareup.ui.crm.flow.BillHistoryWorkflow_Factory;
import com.squareup.ui.crm.flow.ChooseGroupsWorkflow;
import com.squareup.ui.crm.flow.ChooseGroupsWorkflow_Factory;
import com.squareup.ui.crm.flow.CreateGroupWorkflow;
import com.squareup.ui.crm.flow.CreateGroupWorkflow_Factory;
import com.squareup.ui.crm.flow.CrmScope;
import com.squareup.ui.crm.flow.CrmScope_AddCustomerToSalePostTransactionModule_ProvideBillPaymentFactory;
import com.squareup.ui.crm.flow.CrmScope_AddCustomerToSalePostTransactionModule_ProvideCrmPathFactory;
import com.squareup.ui.crm.flow.CrmScope_AddCustomerToSalePostTransactionModule_ProvideHoldsCouponsFactory;
import com.squareup.ui.crm.flow.CrmScope_AddCustomerToSalePostTransactionModule_ProvideHoldsCustomerFactory;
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
 * Component for the main activity. Its provider fields are read directly by the nested components
 * through DaggerPaySdkMainActivityComponent.this, so each field must already hold its provider
 * when a nested component is constructed. Factory.create receives the field's current value, so a
 * field that is still null at that moment stays null inside the nested graph.
 */
public final class DaggerPaySdkMainActivityComponent implements PaySdkMainActivityComponent {
  private Provider<Flow> provideFlowProvider;

  private Provider<MainThread> mainThreadProvider;

  private Provider<RolodexServiceHelper> rolodexServiceHelperProvider;

  private Provider<ConnectivityMonitor> connectivityMonitorProvider;

  private Provider<Scheduler> mainSchedulerProvider;

  private Provider<Features> featuresProvider;

  private Provider<StringLocalSetting> customerSearchModeStringLocalSettingProvider;

  private Provider<Analytics> analyticsProvider;

  private Provider<PermissionGatekeeper> permissionGatekeeperProvider;

  private Provider<MagicBus> magicBusProvider;

  private Provider<MainActivityScope.Container> containerProvider;

  private Provider<ExpiryCalculator> expiryCalculatorProvider;

  private Provider<BillListService> billListServiceProvider;

  private Provider<Res> resProvider;

  private Provider<VoidCompSettings> voidCompSettingsProvider;

  private Provider<Formatter<Money>> formatterMoneyProvider;

  private Provider<ActiveCardReader> activeCardReaderProvider;

  private Provider<CardholderNameProcessor.NameFetchInfo> cardholderNameProcessorNameFetchInfoProvider;

  private Provider<ReaderSessionIds> readerSessionIdsProvider;

  private Provider<PaymentCounter> paymentCounterProvider;

  private Provider<Clock> clockProvider;

  private Provider<EmvDipScreenHandler> emvDipScreenHandlerProvider;

  private Provider<CardReaderListeners> cardReaderListenersProvider;

  private Provider<NfcProcessor> nfcProcessorProvider;

  private Provider<DippedCardTracker> cardMustBeReInsertedTrackerProvider;

  private Provider<CardReaderHub> cardReaderHubProvider;

  private Provider<GiftCards> giftCardsProvider;

  private Provider<PaperSignatureBatchService> paperSignatureBatchServiceProvider;

  private Provider<PaperSignatureSettings> paperSignatureSettingsProvider;

  private Provider<TenderStatusCache> tenderStatusCacheProvider;

  /**
   * Implements BuyerScope.Component and holds the post-transaction add-customer component below.
   */
  private final class BS_ComponentImpl implements BuyerScope.Component {

    /**
     * Child component whose graph lives as long as one instance of this class. Providers wrapped
     * in DoubleCheck.provider build their object on the first get() and return that same object
     * afterwards. A second instance of this component gets its own loaders, workflows and runner.
     * Providers that are not wrapped build a new object on every get().
     */
    private final class AddCustomerToSalePostTransactionComponentImpl implements CrmScope.AddCustomerToSalePostTransactionComponent {
      private Provider<CrmScope> provideCrmPathProvider;

      private Provider<HoldsCustomer> provideHoldsCustomerProvider;

      private Provider<RolodexContactLoader> rolodexContactLoaderProvider;

      private Provider<RolodexRecentContactLoader> rolodexRecentContactLoaderProvider;

      private Provider<RolodexGroupLoader> rolodexGroupLoaderProvider;

      private Provider<RolodexEventLoader> rolodexEventLoaderProvider;

      private Provider<AddCouponState> addCouponStateProvider;

      private Provider<MerchantAttributeSchema> merchantAttributeSchemaProvider;

      private Provider<CreateGroupWorkflow> createGroupWorkflowProvider;

      private Provider<ChooseGroupsWorkflow> chooseGroupsWorkflowProvider;

      private Provider<BillListServiceHelper> billListServiceHelperProvider;

      private Provider<BillHistoryWorkflow> billHistoryWorkflowProvider;

      private Provider<BillPayment> provideBillPaymentProvider;

      private Provider<CofDippedCardInfoProcessor> cofDippedCardInfoProcessorProvider;

      private Provider<AddCardOnFileWorkflow> addCardOnFileWorkflowProvider;

      private Provider<AddCustomerToSaleRunner> addCustomerToSaleRunnerProvider;

      private Provider<CrmScope.BaseRunner> provideBaseRunnerProvider;

      private Provider<HoldsCoupons> provideHoldsCouponsProvider;

      private Provider<RolodexAttachmentLoader> rolodexAttachmentLoaderProvider;

      private Provider<PaperSignatureBatchRetryingService> paperSignatureBatchRetryingServiceProvider;

      private Provider<TendersAwaitingTipCountScheduler> tendersAwaitingTipCountSchedulerProvider;

      private Provider<TenderStatusCacheUpdater> tenderStatusCacheUpdaterProvider;

      private Provider<TenderStatusManager> tenderStatusManagerProvider;

      private final CrmScope.AddCustomerToSalePostTransactionModule addCustomerToSalePostTransactionModule;

      /**
       * checkNotNull rejects a null module with a NullPointerException before initialize() runs.
       * This ordering matters because the module-backed factories in initialize() capture the
       * module field.
       */
      private AddCustomerToSalePostTransactionComponentImpl(CrmScope.AddCustomerToSalePostTransactionModule addCustomerToSalePostTransactionModule) {
        this.addCustomerToSalePostTransactionModule = Preconditions.checkNotNull(addCustomerToSalePostTransactionModule);
        initialize();
      }

      /**
       * Order is significant. Every provider must be assigned before a later factory receives it,
       * because create() captures the reference at call time. Moving a line below one of its
       * consumers passes null. For example, createGroupWorkflowProvider must precede
       * chooseGroupsWorkflowProvider, and the paper signature providers must run in retrying
       * service, scheduler, updater, manager order.
       */
      private void initialize() {
        // The four module-backed providers are not wrapped in DoubleCheck. Each get() calls the
        // module method again, and the component does not memoize the result.
        this.provideCrmPathProvider = CrmScope_AddCustomerToSalePostTransactionModule_ProvideCrmPathFactory.create(addCustomerToSalePostTransactionModule);
        this.provideHoldsCustomerProvider = CrmScope_AddCustomerToSalePostTransactionModule_ProvideHoldsCustomerFactory.create(addCustomerToSalePostTransactionModule);
        // MembersInjectors.noOp() means no members are injected after construction. Everything the
        // loader receives comes through its constructor.
        this.rolodexContactLoaderProvider = DoubleCheck.provider(RolodexContactLoader_Factory.create(MembersInjectors.<RolodexContactLoader>noOp(), DaggerPaySdkMainActivityComponent.this.connectivityMonitorProvider, DaggerPaySdkMainActivityComponent.this.mainSchedulerProvider, DaggerPaySdkMainActivityComponent.this.rolodexServiceHelperProvider));
        this.rolodexRecentContactLoaderProvider = DoubleCheck.provider(RolodexRecentContactLoader_Factory.create(DaggerPaySdkMainActivityComponent.this.connectivityMonitorProvider, DaggerPaySdkMainActivityComponent.this.mainSchedulerProvider, DaggerPaySdkMainActivityComponent.this.rolodexServiceHelperProvider));
        this.rolodexGroupLoaderProvider = DoubleCheck.provider(RolodexGroupLoader_Factory.create(DaggerPaySdkMainActivityComponent.this.mainSchedulerProvider, DaggerPaySdkMainActivityComponent.this.connectivityMonitorProvider, DaggerPaySdkMainActivityComponent.this.rolodexServiceHelperProvider, DaggerPaySdkMainActivityComponent.this.featuresProvider));
        this.rolodexEventLoaderProvider = DoubleCheck.provider(RolodexEventLoader_Factory.create(MembersInjectors.<RolodexEventLoader>noOp(), DaggerPaySdkMainActivityComponent.this.connectivityMonitorProvider, DaggerPaySdkMainActivityComponent.this.mainSchedulerProvider, DaggerPaySdkMainActivityComponent.this.rolodexServiceHelperProvider));
        // No inputs are passed. The DoubleCheck wrapper still makes this component hand every
        // consumer the same AddCouponState.
        this.addCouponStateProvider = DoubleCheck.provider(AddCouponState_Factory.create());
        this.merchantAttributeSchemaProvider = DoubleCheck.provider(MerchantAttributeSchema_Factory.create(DaggerPaySdkMainActivityComponent.this.connectivityMonitorProvider, DaggerPaySdkMainActivityComponent.this.rolodexServiceHelperProvider));
        this.createGroupWorkflowProvider = DoubleCheck.provider(CreateGroupWorkflow_Factory.create(DaggerPaySdkMainActivityComponent.this.provideFlowProvider));
        // Receives the same createGroupWorkflowProvider instance assigned just above, so choosing
        // groups and creating a group share one CreateGroupWorkflow per component.
        this.chooseGroupsWorkflowProvider = DoubleCheck.provider(ChooseGroupsWorkflow_Factory.create(provideCrmPathProvider, DaggerPaySdkMainActivityComponent.this.provideFlowProvider, createGroupWorkflowProvider, NoX2MainActivityModule_ProvideHodorScreenRunnerFactory.create()));
        // Left unscoped, so each get() builds a new BillListServiceHelper from the outer bill list
        // service and main scheduler.
        this.billListServiceHelperProvider = BillListServiceHelper_Factory.create(DaggerPaySdkMainActivityComponent.this.billListServiceProvider, DaggerPaySdkMainActivityComponent.this.mainSchedulerProvider);
        // The bill history workflow itself is scoped. billHistoryWorkflow() and the add-customer
        // runner therefore see one instance per component.
        this.billHistoryWorkflowProvider = DoubleCheck.provider(BillHistoryWorkflow_Factory.create(DaggerPaySdkMainActivityComponent.this.provideFlowProvider, DaggerPaySdkMainActivityComponent.this.resProvider, billListServiceHelperProvider, DaggerPaySdkMainActivityComponent.this.voidCompSettingsProvider, DaggerPaySdkMainActivityComponent.this.formatterMoneyProvider));
        this.provideBillPaymentProvider = CrmScope_AddCustomerToSalePostTransactionModule_ProvideBillPaymentFactory.create(addCustomerToSalePostTransactionModule);
        // Every input comes from the outer component. The result is still scoped to this child, so
        // one processor exists per child instance.
        this.cofDippedCardInfoProcessorProvider = DoubleCheck.provider(CofDippedCardInfoProcessor_Factory.create(DaggerPaySdkMainActivityComponent.this.activeCardReaderProvider, DaggerPaySdkMainActivityComponent.this.cardholderNameProcessorNameFetchInfoProvider, DaggerPaySdkMainActivityComponent.this.readerSessionIdsProvider, DaggerPaySdkMainActivityComponent.this.paymentCounterProvider, DaggerPaySdkMainActivityComponent.this.clockProvider, DaggerPaySdkMainActivityComponent.this.emvDipScreenHandlerProvider, DaggerPaySdkMainActivityComponent.this.cardReaderListenersProvider, DaggerPaySdkMainActivityComponent.this.nfcProcessorProvider, DaggerPaySdkMainActivityComponent.this.cardMustBeReInsertedTrackerProvider, DaggerPaySdkMainActivityComponent.this.cardReaderHubProvider));
        // Depends on cofDippedCardInfoProcessorProvider and provideBillPaymentProvider. Both must
        // be assigned on earlier lines.
        this.addCardOnFileWorkflowProvider = DoubleCheck.provider(AddCardOnFileWorkflow_Factory.create(provideCrmPathProvider, DaggerPaySdkMainActivityComponent.this.provideFlowProvider, provideHoldsCustomerProvider, NoX2MainActivityModule_ProvideHodorScreenRunnerFactory.create(), DaggerPaySdkMainActivityComponent.this.containerProvider, DaggerPaySdkMainActivityComponent.this.magicBusProvider, provideBillPaymentProvider, DaggerPaySdkMainActivityComponent.this.giftCardsProvider, cofDippedCardInfoProcessorProvider, DaggerPaySdkMainActivityComponent.this.featuresProvider));
        // This scoped runner is also handed out as CrmScope.BaseRunner through an unchecked raw
        // cast on the next line. That cast holds only while AddCustomerToSaleRunner implements
        // CrmScope.BaseRunner. The compiler does not check it, and a mismatch would fail with
        // ClassCastException where baseRunner() returns.
        this.addCustomerToSaleRunnerProvider = DoubleCheck.provider(AddCustomerToSaleRunner_Factory.create(MembersInjectors.<AddCustomerToSaleRunner>noOp(), DaggerPaySdkMainActivityComponent.this.resProvider, provideCrmPathProvider, provideHoldsCustomerProvider, rolodexContactLoaderProvider, rolodexRecentContactLoaderProvider, DaggerPaySdkMainActivityComponent.this.rolodexServiceHelperProvider, rolodexGroupLoaderProvider, rolodexEventLoaderProvider, DaggerPaySdkMainActivityComponent.this.featuresProvider, DaggerPaySdkMainActivityComponent.this.customerSearchModeStringLocalSettingProvider, DaggerPaySdkMainActivityComponent.this.analyticsProvider, DaggerPaySdkMainActivityComponent.this.provideFlowProvider, DaggerPaySdkMainActivityComponent.this.permissionGatekeeperProvider, addCouponStateProvider, merchantAttributeSchemaProvider, NoX2MainActivityModule_ProvideHodorScreenRunnerFactory.create(), chooseGroupsWorkflowProvider, billHistoryWorkflowProvider, addCardOnFileWorkflowProvider));
        // The add-customer runner also serves as the CRM base runner.
        this.provideBaseRunnerProvider = (Provider<CrmScope.BaseRunner>) (Provider) addCustomerToSaleRunnerProvider;
        this.provideHoldsCouponsProvider = CrmScope_AddCustomerToSalePostTransactionModule_ProvideHoldsCouponsFactory.create(addCustomerToSalePostTransactionModule);
        this.rolodexAttachmentLoaderProvider = DoubleCheck.provider(RolodexAttachmentLoader_Factory.create(MembersInjectors.<RolodexAttachmentLoader>noOp(), DaggerPaySdkMainActivityComponent.this.connectivityMonitorProvider, DaggerPaySdkMainActivityComponent.this.mainSchedulerProvider, DaggerPaySdkMainActivityComponent.this.rolodexServiceHelperProvider));
        // Scoped, so the tip count scheduler and the cache updater receive the same retrying
        // service instance within this component.
        this.paperSignatureBatchRetryingServiceProvider = DoubleCheck.provider(PaperSignatureBatchRetryingService_Factory.create(DaggerPaySdkMainActivityComponent.this.paperSignatureBatchServiceProvider, DaggerPaySdkMainActivityComponent.this.mainThreadProvider));
        this.tendersAwaitingTipCountSchedulerProvider = DoubleCheck.provider(TendersAwaitingTipCountScheduler_Factory.create(paperSignatureBatchRetryingServiceProvider, DaggerPaySdkMainActivityComponent.this.mainThreadProvider, DaggerPaySdkMainActivityComponent.this.paperSignatureSettingsProvider, DaggerPaySdkMainActivityComponent.this.magicBusProvider, DaggerPaySdkMainActivityComponent.this.connectivityMonitorProvider));
        this.tenderStatusCacheUpdaterProvider = DoubleCheck.provider(TenderStatusCacheUpdater_Factory.create(DaggerPaySdkMainActivityComponent.this.tenderStatusCacheProvider, paperSignatureBatchRetryingServiceProvider, DaggerPaySdkMainActivityComponent.this.mainThreadProvider));
        // Must come last in the chain because it takes the scheduler and updater providers
        // assigned on the two lines above.
        this.tenderStatusManagerProvider = DoubleCheck.provider(TenderStatusManager_Factory.create(tendersAwaitingTipCountSchedulerProvider, DaggerPaySdkMainActivityComponent.this.tenderStatusCacheProvider, tenderStatusCacheUpdaterProvider, DaggerPaySdkMainActivityComponent.this.expiryCalculatorProvider));
      }

      /**
       * Returns the add-customer runner instance, the same object on every call for the lifetime
       * of this component.
       */
      @Override
      public CrmScope.BaseRunner baseRunner() {
        return provideBaseRunnerProvider.get();
      }

      /**
       * Same instance that was passed into the add-customer runner, since both go through the one
       * scoped provider.
       */
      @Override
      public BillHistoryWorkflow billHistoryWorkflow() {
        return billHistoryWorkflowProvider.get();
      }

      /**
       * This and the following screen accessors construct a new screen component on every call.
       * Nothing caches them, so two calls give two independent screen graphs over the same parent
       * providers.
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
    }

  }
}
