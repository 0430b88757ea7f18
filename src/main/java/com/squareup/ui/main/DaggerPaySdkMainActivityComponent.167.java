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
import com.squareup.payment.Transaction;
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
import com.squareup.ui.crm.flow.CrmScope_AddCustomerToSaleInTransactionModule_ProvideBillPaymentFactory;
import com.squareup.ui.crm.flow.CrmScope_AddCustomerToSaleInTransactionModule_ProvideCrmPathFactory;
import com.squareup.ui.crm.flow.CrmScope_AddCustomerToSaleInTransactionModule_ProvideHoldsCouponsFactory;
import com.squareup.ui.seller.SellerScope;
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

/*
 * Generated wiring of the pay SDK main activity dependency graph. The seller-scope phone
 * component holds a CRM customer-to-sale sub-component, which builds the rolodex loaders,
 * card-on-file workflows and tender status helpers, and hands out the screen components for
 * the customer and receipt flows.
 */
public final class DaggerPaySdkMainActivityComponent implements PaySdkMainActivityComponent {
  /**
   * These providers come from the outer component and are read by the nested sub-component during
   * its initialize(). They must be assigned before any sub-component is initialized, or its
   * factories capture null.
   */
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

  private Provider<StringLocalSetting> customerSearchModeStringLocalSettingProvider;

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
   * This is the seller-scope phone component. Here it only encloses the CRM customer-to-sale
   * sub-component.
   */
  private final class SS_PhoneComponentImpl implements SellerScope.PhoneComponent {
    /**
     * This is the sub-component for adding a customer to a sale within a transaction. Its memoized
     * providers last as long as this instance, so every screen component it creates shares them.
     */
    private final class AddCustomerToSaleInTransactionComponentImpl
        implements CrmScope.AddCustomerToSaleInTransactionComponent {
      private Provider<AddCardOnFileWorkflow> addCardOnFileWorkflowProvider;

      private Provider<AddCouponState> addCouponStateProvider;

      private Provider<AddCustomerToSaleRunner> addCustomerToSaleRunnerProvider;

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

      private Provider<RolodexRecentContactLoader> rolodexRecentContactLoaderProvider;

      private Provider<TenderStatusCacheUpdater> tenderStatusCacheUpdaterProvider;

      private Provider<TenderStatusManager> tenderStatusManagerProvider;

      private Provider<TendersAwaitingTipCountScheduler> tendersAwaitingTipCountSchedulerProvider;

      /**
       * This module supplies the CRM path, bill payment and coupon holder bindings. Their
       * factories read from it on every get().
       */
      private final CrmScope.AddCustomerToSaleInTransactionModule addCustomerToSaleInTransactionModule;

      /**
       * Order matters here. Each factory keeps the provider fields it is passed at the moment it
       * is built, so a field used as an argument must be assigned above that use, or the factory
       * holds null. Providers from the outer component must likewise already be set when this
       * runs.
       */
      private void initialize() {
        // This is not wrapped in DoubleCheck, so each get() calls the module again instead of
        // reusing a cached CrmScope.
        this.provideCrmPathProvider =
            CrmScope_AddCustomerToSaleInTransactionModule_ProvideCrmPathFactory
                .create(addCustomerToSaleInTransactionModule);
        // The Transaction provider is reused as the HoldsCustomer binding, so every HoldsCustomer
        // injected through this sub-component is the Transaction the outer graph supplies. The raw
        // cast skips generic checking, so a type mismatch would only show up where the value is
        // used.
        this.provideHoldsCustomerProvider = (Provider) transactionProvider;
        // DoubleCheck memoizes the factory, so the loader is built once per sub-component instance
        // and every consumer shares it. The noOp members injector means no field injection follows
        // construction.
        this.rolodexContactLoaderProvider =
            DoubleCheck.provider(
                RolodexContactLoader_Factory.create(
                    MembersInjectors.<RolodexContactLoader>noOp(),
                    connectivityMonitorProvider,
                    mainSchedulerProvider,
                    rolodexServiceHelperProvider));
        // This is memoized, so all consumers share one recent-contact loader for this
        // sub-component's lifetime.
        this.rolodexRecentContactLoaderProvider =
            DoubleCheck.provider(
                RolodexRecentContactLoader_Factory.create(
                    connectivityMonitorProvider,
                    mainSchedulerProvider,
                    rolodexServiceHelperProvider));
        // This is memoized like the other loaders. It also takes Features, which the contact and
        // event loaders do not.
        this.rolodexGroupLoaderProvider =
            DoubleCheck.provider(
                RolodexGroupLoader_Factory.create(
                    mainSchedulerProvider,
                    connectivityMonitorProvider,
                    rolodexServiceHelperProvider,
                    featuresProvider));
        // This is memoized, and the noOp members injector means no field injection runs after
        // construction.
        this.rolodexEventLoaderProvider =
            DoubleCheck.provider(
                RolodexEventLoader_Factory.create(
                    MembersInjectors.<RolodexEventLoader>noOp(),
                    connectivityMonitorProvider,
                    mainSchedulerProvider,
                    rolodexServiceHelperProvider));
        // This has no dependencies. It is memoized so that every screen and the runner share one
        // coupon state.
        this.addCouponStateProvider = DoubleCheck.provider(AddCouponState_Factory.create());
        this.merchantAttributeSchemaProvider =
            DoubleCheck.provider(
                MerchantAttributeSchema_Factory
                    .create(connectivityMonitorProvider, rolodexServiceHelperProvider));
        // This must be assigned before chooseGroupsWorkflowProvider, which takes it as an
        // argument.
        this.createGroupWorkflowProvider =
            DoubleCheck.provider(CreateGroupWorkflow_Factory.create(provideFlowProvider));
        // The hodor screen runner factory is created anew at each use and is not memoized, so
        // every workflow gets its own unscoped provider.
        this.chooseGroupsWorkflowProvider =
            DoubleCheck.provider(
                ChooseGroupsWorkflow_Factory.create(
                    provideCrmPathProvider,
                    provideFlowProvider,
                    createGroupWorkflowProvider,
                    NoX2MainActivityModule_ProvideHodorScreenRunnerFactory.create()));
        // This is unscoped, so every consumer that calls get() receives a new helper.
        this.billListServiceHelperProvider =
            BillListServiceHelper_Factory.create(billListServiceProvider, mainSchedulerProvider);
        // This takes the unscoped list helper, but because the workflow itself is memoized, it
        // keeps the one helper it was given.
        this.billHistoryWorkflowProvider =
            DoubleCheck.provider(
                BillHistoryWorkflow_Factory.create(
                    provideFlowProvider,
                    resProvider,
                    billListServiceHelperProvider,
                    voidCompSettingsProvider,
                    formatterMoneyProvider));
        // This is unscoped like the CRM path, so each get() goes back to the module for the bill
        // payment.
        this.provideBillPaymentProvider =
            CrmScope_AddCustomerToSaleInTransactionModule_ProvideBillPaymentFactory
                .create(addCustomerToSaleInTransactionModule);
        // This must be assigned before addCardOnFileWorkflowProvider, which depends on it. All of
        // its inputs come from the outer component.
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
        // This must come after cofDippedCardInfoProcessorProvider and provideBillPaymentProvider,
        // and before the runner that takes it.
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
        // This needs almost every provider assigned above, so it comes last among the CRM
        // bindings. Moving it higher would pass fields that are still null.
        this.addCustomerToSaleRunnerProvider =
            DoubleCheck.provider(
                AddCustomerToSaleRunner_Factory.create(
                    MembersInjectors.<AddCustomerToSaleRunner>noOp(),
                    resProvider,
                    provideCrmPathProvider,
                    provideHoldsCustomerProvider,
                    rolodexContactLoaderProvider,
                    rolodexRecentContactLoaderProvider,
                    rolodexServiceHelperProvider,
                    rolodexGroupLoaderProvider,
                    rolodexEventLoaderProvider,
                    featuresProvider,
                    customerSearchModeStringLocalSettingProvider,
                    analyticsProvider,
                    provideFlowProvider,
                    permissionGatekeeperProvider,
                    addCouponStateProvider,
                    merchantAttributeSchemaProvider,
                    NoX2MainActivityModule_ProvideHodorScreenRunnerFactory.create(),
                    chooseGroupsWorkflowProvider,
                    billHistoryWorkflowProvider,
                    addCardOnFileWorkflowProvider));
        // The base runner is the same memoized AddCustomerToSaleRunner, so baseRunner() and
        // anything injected with the runner share one object and its state.
        this.provideBaseRunnerProvider =
            (Provider) addCustomerToSaleRunnerProvider;
        // This is unscoped. Each get() asks the module again, passing the Transaction provider
        // along.
        this.provideHoldsCouponsProvider =
            CrmScope_AddCustomerToSaleInTransactionModule_ProvideHoldsCouponsFactory.create(
                addCustomerToSaleInTransactionModule, transactionProvider);
        // This is memoized with no field injection after construction, the same as the contact and
        // event loaders above.
        this.rolodexAttachmentLoaderProvider =
            DoubleCheck.provider(
                RolodexAttachmentLoader_Factory.create(
                    MembersInjectors.<RolodexAttachmentLoader>noOp(),
                    connectivityMonitorProvider,
                    mainSchedulerProvider,
                    rolodexServiceHelperProvider));
        // Both the tip-count scheduler and the cache updater below take this provider. It must be
        // assigned before them, and memoizing it gives both of them one shared retrying service.
        this.paperSignatureBatchRetryingServiceProvider =
            DoubleCheck.provider(
                PaperSignatureBatchRetryingService_Factory.create(
                    paperSignatureBatchServiceProvider, mainThreadProvider));
        // This must come after the retrying service and before tenderStatusManagerProvider.
        this.tendersAwaitingTipCountSchedulerProvider =
            DoubleCheck.provider(
                TendersAwaitingTipCountScheduler_Factory.create(
                    paperSignatureBatchRetryingServiceProvider,
                    mainThreadProvider,
                    paperSignatureSettingsProvider,
                    magicBusProvider,
                    connectivityMonitorProvider));
        // This must come after the retrying service and before tenderStatusManagerProvider.
        this.tenderStatusCacheUpdaterProvider =
            DoubleCheck.provider(
                TenderStatusCacheUpdater_Factory.create(
                    tenderStatusCacheProvider,
                    paperSignatureBatchRetryingServiceProvider,
                    mainThreadProvider));
        // This is the last step. The scheduler and cache updater above must be assigned first. The
        // outer tenderStatusCache is passed both here and to the updater, so the manager and the
        // updater see one cache.
        this.tenderStatusManagerProvider =
            DoubleCheck.provider(
                TenderStatusManager_Factory.create(
                    tendersAwaitingTipCountSchedulerProvider,
                    tenderStatusCacheProvider,
                    tenderStatusCacheUpdaterProvider,
                    expiryCalculatorProvider));
      }

      /**
       * This returns the memoized runner, so repeated calls give the same instance.
       */
      @Override
      public CrmScope.BaseRunner baseRunner() {
        return provideBaseRunnerProvider.get();
      }

      /**
       * This returns the memoized workflow, so repeated calls give the same instance.
       */
      @Override
      public BillHistoryWorkflow billHistoryWorkflow() {
        return billHistoryWorkflowProvider.get();
      }

      /**
       * This and every other screen accessor below builds a fresh component on each call. Nothing
       * caches them, but all of them draw on the memoized providers of this sub-component.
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
    }
  }
}
