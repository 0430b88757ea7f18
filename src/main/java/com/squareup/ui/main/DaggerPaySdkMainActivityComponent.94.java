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

/**
 * The provider fields below are shared by the nested components. Those components copy them during
 * their own initialize(), so the fields must be assigned before any nested component is created.
 */
public final class DaggerPaySdkMainActivityComponent implements PaySdkMainActivityComponent {
  private Provider<Flow> provideFlowProvider;

  private Provider<MainActivityScope.Container> containerProvider;

  private Provider<RolodexServiceHelper> rolodexServiceHelperProvider;

  private Provider<ConnectivityMonitor> connectivityMonitorProvider;

  private Provider<Scheduler> mainSchedulerProvider;

  private Provider<Transaction> transactionProvider;

  private Provider<Features> featuresProvider;

  private Provider<StringLocalSetting> customerSearchModeStringLocalSettingProvider;

  private Provider<Analytics> analyticsProvider;

  private Provider<PermissionGatekeeper> permissionGatekeeperProvider;

  private Provider<Res> resProvider;

  private Provider<BillListService> billListServiceProvider;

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

  private Provider<MagicBus> magicBusProvider;

  private Provider<GiftCards> giftCardsProvider;

  private Provider<PaperSignatureBatchService> paperSignatureBatchServiceProvider;

  private Provider<MainThread> mainThreadProvider;

  private Provider<PaperSignatureSettings> paperSignatureSettingsProvider;

  private Provider<TenderStatusCache> tenderStatusCacheProvider;

  private Provider<ExpiryCalculator> expiryCalculatorProvider;

  /**
   * This is a non-static inner class, so it and the component nested in it hold a reference to the
   * outer component instance.
   */
  private final class SS_TabletComponentImpl implements SellerScope.TabletComponent {

    /**
     * This is a non-static inner class, so it keeps the enclosing component instances reachable
     * for as long as it lives. Every binding it does not build itself is taken from the outer
     * component's provider fields.
     */
    private final class AddCustomerToSaleInTransactionComponentImpl
        implements CrmScope.AddCustomerToSaleInTransactionComponent {
      private final CrmScope.AddCustomerToSaleInTransactionModule addCustomerToSaleInTransactionModule;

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

      private AddCustomerToSaleInTransactionComponentImpl(
          CrmScope.AddCustomerToSaleInTransactionModule addCustomerToSaleInTransactionModule) {
        // The module must be stored before initialize() runs, because the crm path, bill payment
        // and holds-coupons factories read this field.
        this.addCustomerToSaleInTransactionModule = addCustomerToSaleInTransactionModule;
        initialize();
      }

      /**
       * Assignment order matters. Each field is read when it is passed to a later factory, so it
       * must be set before that point. For example, moving createGroupWorkflowProvider below
       * chooseGroupsWorkflowProvider would hand the factory a null provider, as would moving
       * paperSignatureBatchRetryingServiceProvider below its two users. Outer fields reached
       * through DaggerPaySdkMainActivityComponent.this are also read here, so the outer component
       * must have assigned them before this component is constructed.
       */
      private void initialize() {
        // This provider is not memoized, so each get() goes back to the module instead of reusing
        // an earlier result.
        this.provideCrmPathProvider =
            CrmScope_AddCustomerToSaleInTransactionModule_ProvideCrmPathFactory.create(
                addCustomerToSaleInTransactionModule);
        this.provideHoldsCustomerProvider = DaggerPaySdkMainActivityComponent.this.transactionProvider;
        // DoubleCheck.provider memoizes. The first get() builds the loader, and later calls return
        // that same object, so there is one loader per component instance. The no-op members
        // injector means no field injection follows construction.
        this.rolodexContactLoaderProvider =
            DoubleCheck.provider(
                RolodexContactLoader_Factory.create(
                    MembersInjectors.<RolodexContactLoader>noOp(),
                    DaggerPaySdkMainActivityComponent.this.connectivityMonitorProvider,
                    DaggerPaySdkMainActivityComponent.this.mainSchedulerProvider,
                    DaggerPaySdkMainActivityComponent.this.rolodexServiceHelperProvider));
        this.rolodexRecentContactLoaderProvider =
            DoubleCheck.provider(
                RolodexRecentContactLoader_Factory.create(
                    DaggerPaySdkMainActivityComponent.this.connectivityMonitorProvider,
                    DaggerPaySdkMainActivityComponent.this.mainSchedulerProvider,
                    DaggerPaySdkMainActivityComponent.this.rolodexServiceHelperProvider));
        // Arguments are positional. This factory takes the main scheduler before the connectivity
        // monitor, unlike the other Rolodex loaders, so keep the order matching its create
        // signature.
        this.rolodexGroupLoaderProvider =
            DoubleCheck.provider(
                RolodexGroupLoader_Factory.create(
                    DaggerPaySdkMainActivityComponent.this.mainSchedulerProvider,
                    DaggerPaySdkMainActivityComponent.this.connectivityMonitorProvider,
                    DaggerPaySdkMainActivityComponent.this.rolodexServiceHelperProvider,
                    DaggerPaySdkMainActivityComponent.this.featuresProvider));
        this.rolodexEventLoaderProvider =
            DoubleCheck.provider(
                RolodexEventLoader_Factory.create(
                    MembersInjectors.<RolodexEventLoader>noOp(),
                    DaggerPaySdkMainActivityComponent.this.connectivityMonitorProvider,
                    DaggerPaySdkMainActivityComponent.this.mainSchedulerProvider,
                    DaggerPaySdkMainActivityComponent.this.rolodexServiceHelperProvider));
        // It has no dependencies. Because it is memoized, one coupon state lives as long as this
        // component and is shared with the runner.
        this.addCouponStateProvider = DoubleCheck.provider(AddCouponState_Factory.create());
        this.merchantAttributeSchemaProvider =
            DoubleCheck.provider(
                MerchantAttributeSchema_Factory.create(
                    DaggerPaySdkMainActivityComponent.this.connectivityMonitorProvider,
                    DaggerPaySdkMainActivityComponent.this.rolodexServiceHelperProvider));
        this.createGroupWorkflowProvider =
            DoubleCheck.provider(
                CreateGroupWorkflow_Factory.create(
                    DaggerPaySdkMainActivityComponent.this.provideFlowProvider));
        // The create-group workflow it receives is the memoized one built just above, so it must
        // already be assigned.
        this.chooseGroupsWorkflowProvider =
            DoubleCheck.provider(
                ChooseGroupsWorkflow_Factory.create(
                    provideCrmPathProvider,
                    DaggerPaySdkMainActivityComponent.this.provideFlowProvider,
                    createGroupWorkflowProvider,
                    NoX2MainActivityModule_ProvideHodorScreenRunnerFactory.create()));
        // This provider is not wrapped in DoubleCheck, so each get() builds a new helper instead
        // of sharing one.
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
        // This provider is not memoized either, so the bill payment is asked of the module on
        // every get().
        this.provideBillPaymentProvider =
            CrmScope_AddCustomerToSaleInTransactionModule_ProvideBillPaymentFactory.create(
                addCustomerToSaleInTransactionModule);
        // All ten inputs come from the outer component. This provider is memoized and must be
        // assigned before addCardOnFileWorkflowProvider, which receives it.
        this.cofDippedCardInfoProcessorProvider =
            DoubleCheck.provider(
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
        // It receives the unmemoized crm path and bill payment providers, so it gets whatever the
        // module yields at the moment it calls get(), not a cached value.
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
        // This must come after every loader and workflow provider it receives. It is memoized, so
        // it is also the instance behind baseRunner().
        this.addCustomerToSaleRunnerProvider =
            DoubleCheck.provider(
                AddCustomerToSaleRunner_Factory.create(
                    MembersInjectors.<AddCustomerToSaleRunner>noOp(),
                    DaggerPaySdkMainActivityComponent.this.resProvider,
                    provideCrmPathProvider,
                    provideHoldsCustomerProvider,
                    rolodexContactLoaderProvider,
                    rolodexRecentContactLoaderProvider,
                    DaggerPaySdkMainActivityComponent.this.rolodexServiceHelperProvider,
                    rolodexGroupLoaderProvider,
                    rolodexEventLoaderProvider,
                    DaggerPaySdkMainActivityComponent.this.featuresProvider,
                    DaggerPaySdkMainActivityComponent.this.customerSearchModeStringLocalSettingProvider,
                    DaggerPaySdkMainActivityComponent.this.analyticsProvider,
                    DaggerPaySdkMainActivityComponent.this.provideFlowProvider,
                    DaggerPaySdkMainActivityComponent.this.permissionGatekeeperProvider,
                    addCouponStateProvider,
                    merchantAttributeSchemaProvider,
                    NoX2MainActivityModule_ProvideHodorScreenRunnerFactory.create(),
                    chooseGroupsWorkflowProvider,
                    billHistoryWorkflowProvider,
                    addCardOnFileWorkflowProvider));
        // The raw cast skips generic checks so the base runner binding can reuse the memoized
        // AddCustomerToSaleRunner provider. baseRunner() therefore returns that same single
        // runner. A type mismatch would only show up as a ClassCastException where baseRunner()
        // returns the value.
        this.provideBaseRunnerProvider =
            (Provider) addCustomerToSaleRunnerProvider;
        // This provider is not memoized. Each get() goes back to the module, which is also handed
        // the outer transaction provider.
        this.provideHoldsCouponsProvider =
            CrmScope_AddCustomerToSaleInTransactionModule_ProvideHoldsCouponsFactory.create(
                addCustomerToSaleInTransactionModule, DaggerPaySdkMainActivityComponent.this.transactionProvider);
        this.rolodexAttachmentLoaderProvider =
            DoubleCheck.provider(
                RolodexAttachmentLoader_Factory.create(
                    MembersInjectors.<RolodexAttachmentLoader>noOp(),
                    DaggerPaySdkMainActivityComponent.this.connectivityMonitorProvider,
                    DaggerPaySdkMainActivityComponent.this.mainSchedulerProvider,
                    DaggerPaySdkMainActivityComponent.this.rolodexServiceHelperProvider));
        // The retrying service is memoized and handed to both the tip-count scheduler and the
        // cache updater, so both use one instance. It must therefore be assigned before either of
        // them.
        this.paperSignatureBatchRetryingServiceProvider =
            DoubleCheck.provider(
                PaperSignatureBatchRetryingService_Factory.create(
                    DaggerPaySdkMainActivityComponent.this.paperSignatureBatchServiceProvider,
                    DaggerPaySdkMainActivityComponent.this.mainThreadProvider));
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
        // This is assigned last because it needs the scheduler and updater providers above. It
        // gets the same tenderStatusCacheProvider object that the updater received.
        this.tenderStatusManagerProvider =
            DoubleCheck.provider(
                TenderStatusManager_Factory.create(
                    tendersAwaitingTipCountSchedulerProvider,
                    DaggerPaySdkMainActivityComponent.this.tenderStatusCacheProvider,
                    tenderStatusCacheUpdaterProvider,
                    DaggerPaySdkMainActivityComponent.this.expiryCalculatorProvider));
      }

      /**
       * This returns the memoized runner, so repeated calls yield the same object for the life of
       * this component.
       */
      @Override
      public CrmScope.BaseRunner baseRunner() {
        return provideBaseRunnerProvider.get();
      }

      /**
       * This provider is memoized, so every call returns the same workflow instance for this
       * component.
       */
      @Override
      public BillHistoryWorkflow billHistoryWorkflow() {
        return billHistoryWorkflowProvider.get();
      }

      /**
       * Every screen accessor below builds a new sub-component on each call, and nothing caches
       * it. A caller that needs one shared instance must keep the returned object.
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
        // The create-group screen uses CGS2_ComponentImpl, while choose-groups above uses
        // CGS_ComponentImpl.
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

      /**
       * The receipt screen maps to IRS2_ComponentImpl and the refund screen to IRS_ComponentImpl.
       * The numbering does not follow method order, so check the pairing when editing.
       */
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
        // The receipt tender screen uses SRTS_ComponentImpl and the refund tender screen below
        // uses SRTS2_ComponentImpl, so do not swap them.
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
