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
import com.squareup.ui.activity.IssueReceiptScreen;
import com.squareup.ui.activity.IssueRefundScreen;
import com.squareup.ui.activity.SelectReceiptTenderScreen;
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
import com.squareup.ui.crm.flow.AddCustomerToSaleRunner;
import com.squareup.ui.crm.flow.AddCustomerToSaleRunner_Factory;
import com.squareup.ui.crm.flow.BillHistoryWorkflow;
import com.squareup.ui.crm.flow.BillHistoryWorkflow_Factory;
import com.squareup.ui.crm.flow.ChooseGroupsWorkflow;
import com.squareup.ui.crm.flow.ChooseGroupsWorkflow_Factory;
import com.squareup.ui.crm.flow.CreateGroupWorkflow;
import com.squareup.ui.crm.flow.CreateGroupWorkflow_Factory;
import com.squareup.ui.crm.flow.CrmScope;
import com.squareup.ui.crm.flow.CrmScope_AddCustomerToSaleInSplitTicketModule_ProvideBillPaymentFactory;
import com.squareup.ui.crm.flow.CrmScope_AddCustomerToSaleInSplitTicketModule_ProvideCrmPathFactory;
import com.squareup.ui.crm.flow.CrmScope_AddCustomerToSaleInSplitTicketModule_ProvideHoldsCouponsFactory;
import com.squareup.ui.crm.flow.CrmScope_AddCustomerToSaleInSplitTicketModule_ProvideHoldsCustomerFactory;
import com.squareup.ui.seller.SellerScope;
import com.squareup.ui.ticket.SplitTicketCoordinator;
import com.squareup.ui.ticket.SplitTicketScreen;
import com.squareup.ui.ticket.TicketScope;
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
 * Activity-wide bindings live here. Nested components read these fields through
 * DaggerPaySdkMainActivityComponent.this while they initialize, so each field must be assigned
 * before any nested component is built. A field still null at that moment is captured as null and
 * fails only when get() is called.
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

  private Provider<VoidCompSettings> voidCompSettingsProvider;

  /**
   * The nesting order matters: each level is an inner class, so it can reach the provider fields
   * of every enclosing level without copying them.
   */
  private final class SS_PhoneComponentImpl implements SellerScope.PhoneComponent {
    private final class TS2_ComponentImpl implements TicketScope.Component {
      private final class STS_ComponentImpl implements SplitTicketScreen.Component {
        private Provider<SplitTicketCoordinator> splitTicketCoordinatorProvider;

        /**
         * One instance of this component owns one set of scoped CRM objects. Two instances never
         * share loaders, workflows or runners.
         */
        private final class AddCustomerToSaleInSplitTicketComponentImpl
            implements CrmScope.AddCustomerToSaleInSplitTicketComponent {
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

          private final CrmScope.AddCustomerToSaleInSplitTicketModule addCustomerToSaleInSplitTicketModule;

          /**
           * The module must be stored before initialize() runs. Several factories in initialize()
           * receive this field, and swapping the two lines would hand them null.
           */
          private AddCustomerToSaleInSplitTicketComponentImpl(
              CrmScope.AddCustomerToSaleInSplitTicketModule addCustomerToSaleInSplitTicketModule) {
            this.addCustomerToSaleInSplitTicketModule = addCustomerToSaleInSplitTicketModule;
            initialize();
          }

          /**
           * The suppression covers the raw Provider cast that aliases the runner as the base
           * runner further down.
           */
          @SuppressWarnings("unchecked")
          private void initialize() {
            // This is assigned first because the group, card-on-file and add-customer factories
            // below capture it. It is not wrapped in DoubleCheck, so every get() asks the module
            // again.
            this.provideCrmPathProvider =
                CrmScope_AddCustomerToSaleInSplitTicketModule_ProvideCrmPathFactory.create(
                    addCustomerToSaleInSplitTicketModule);
            // This reads the enclosing component's coordinator field at this moment. That field
            // must already be set when this component is constructed, or the factory keeps null.
            // The module is asked again on each get().
            this.provideHoldsCustomerProvider =
                CrmScope_AddCustomerToSaleInSplitTicketModule_ProvideHoldsCustomerFactory.create(
                    addCustomerToSaleInSplitTicketModule,
                    STS_ComponentImpl.this.splitTicketCoordinatorProvider);
            // DoubleCheck makes one loader per component instance, created lazily on first get()
            // and kept afterwards. The noOp injector means no member injection runs on the new
            // loader.
            this.rolodexContactLoaderProvider =
                DoubleCheck.provider(
                    RolodexContactLoader_Factory.create(
                        MembersInjectors.noOp(),
                        DaggerPaySdkMainActivityComponent.this.connectivityMonitorProvider,
                        DaggerPaySdkMainActivityComponent.this.mainSchedulerProvider,
                        DaggerPaySdkMainActivityComponent.this.rolodexServiceHelperProvider));
            this.rolodexRecentContactLoaderProvider =
                DoubleCheck.provider(
                    RolodexRecentContactLoader_Factory.create(
                        DaggerPaySdkMainActivityComponent.this.connectivityMonitorProvider,
                        DaggerPaySdkMainActivityComponent.this.mainSchedulerProvider,
                        DaggerPaySdkMainActivityComponent.this.rolodexServiceHelperProvider));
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
                        MembersInjectors.noOp(),
                        DaggerPaySdkMainActivityComponent.this.connectivityMonitorProvider,
                        DaggerPaySdkMainActivityComponent.this.mainSchedulerProvider,
                        DaggerPaySdkMainActivityComponent.this.rolodexServiceHelperProvider));
            // Even with no dependencies, the coupon state is scoped. Every consumer in this
            // component therefore sees the same state object.
            this.addCouponStateProvider = DoubleCheck.provider(AddCouponState_Factory.create());
            this.merchantAttributeSchemaProvider =
                DoubleCheck.provider(
                    MerchantAttributeSchema_Factory.create(
                        DaggerPaySdkMainActivityComponent.this.connectivityMonitorProvider,
                        DaggerPaySdkMainActivityComponent.this.rolodexServiceHelperProvider));
            // This must precede chooseGroupsWorkflowProvider, which captures it, so both workflows
            // share one create-group instance.
            this.createGroupWorkflowProvider =
                DoubleCheck.provider(
                    CreateGroupWorkflow_Factory.create(
                        DaggerPaySdkMainActivityComponent.this.provideFlowProvider));
            // Each NoX2MainActivityModule_ProvideHodorScreenRunnerFactory.create() call builds its
            // own factory object. The three consumers in this method do not share a factory
            // instance.
            this.chooseGroupsWorkflowProvider =
                DoubleCheck.provider(
                    ChooseGroupsWorkflow_Factory.create(
                        provideCrmPathProvider,
                        DaggerPaySdkMainActivityComponent.this.provideFlowProvider,
                        createGroupWorkflowProvider,
                        NoX2MainActivityModule_ProvideHodorScreenRunnerFactory.create()));
            // The helper is left unscoped on purpose of the shown wiring: each get() builds a new
            // one. It has to be assigned before billHistoryWorkflowProvider, which captures it.
            this.billListServiceHelperProvider =
                BillListServiceHelper_Factory.create(
                    DaggerPaySdkMainActivityComponent.this.billListServiceProvider,
                    DaggerPaySdkMainActivityComponent.this.mainSchedulerProvider);
            // This is scoped, so billHistoryWorkflow() and the add-customer runner return the same
            // workflow object.
            this.billHistoryWorkflowProvider =
                DoubleCheck.provider(
                    BillHistoryWorkflow_Factory.create(
                        DaggerPaySdkMainActivityComponent.this.provideFlowProvider,
                        DaggerPaySdkMainActivityComponent.this.resProvider,
                        billListServiceHelperProvider,
                        DaggerPaySdkMainActivityComponent.this.voidCompSettingsProvider,
                        DaggerPaySdkMainActivityComponent.this.formatterMoneyProvider));
            // The module is consulted on every get(), because there is no DoubleCheck wrapper. The
            // card-on-file workflow captures this provider, so it must be set first.
            this.provideBillPaymentProvider =
                CrmScope_AddCustomerToSaleInSplitTicketModule_ProvideBillPaymentFactory.create(
                    addCustomerToSaleInSplitTicketModule);
            // One processor is created per component. It must be assigned before
            // addCardOnFileWorkflowProvider, which captures it.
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
            // Every provider passed here must already be assigned above. This covers crm path,
            // holds-customer, bill payment and the dipped-card processor. Any of them moved below
            // this statement would be captured as null.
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
            // This is the widest consumer and is built after all of its component-local
            // dependencies. Moving it earlier would capture null for any provider assigned later.
            // These include the loaders, coupon state, schema and the three workflows.
            this.addCustomerToSaleRunnerProvider =
                DoubleCheck.provider(
                    AddCustomerToSaleRunner_Factory.create(
                        MembersInjectors.noOp(),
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
            // The add-customer runner doubles as the scope's base runner.
            this.provideBaseRunnerProvider =
                (Provider<CrmScope.BaseRunner>) (Provider) addCustomerToSaleRunnerProvider;
            // Nothing above depends on this provider, so its position is free. It is unscoped, so
            // each get() asks the module again.
            this.provideHoldsCouponsProvider =
                CrmScope_AddCustomerToSaleInSplitTicketModule_ProvideHoldsCouponsFactory.create(
                    addCustomerToSaleInSplitTicketModule);
            // The attachment loader is scoped like the other rolodex loaders. No other binding
            // here captures it.
            this.rolodexAttachmentLoaderProvider =
                DoubleCheck.provider(
                    RolodexAttachmentLoader_Factory.create(
                        MembersInjectors.noOp(),
                        DaggerPaySdkMainActivityComponent.this.connectivityMonitorProvider,
                        DaggerPaySdkMainActivityComponent.this.mainSchedulerProvider,
                        DaggerPaySdkMainActivityComponent.this.rolodexServiceHelperProvider));
            // One retrying service per component is shared by the tip-count scheduler and the
            // cache updater below. It must be assigned before both of them.
            this.paperSignatureBatchRetryingServiceProvider =
                DoubleCheck.provider(
                    PaperSignatureBatchRetryingService_Factory.create(
                        DaggerPaySdkMainActivityComponent.this.paperSignatureBatchServiceProvider,
                        DaggerPaySdkMainActivityComponent.this.mainThreadProvider));
            // This depends on the retrying service above and must precede
            // tenderStatusManagerProvider.
            this.tendersAwaitingTipCountSchedulerProvider =
                DoubleCheck.provider(
                    TendersAwaitingTipCountScheduler_Factory.create(
                        paperSignatureBatchRetryingServiceProvider,
                        DaggerPaySdkMainActivityComponent.this.mainThreadProvider,
                        DaggerPaySdkMainActivityComponent.this.paperSignatureSettingsProvider,
                        DaggerPaySdkMainActivityComponent.this.magicBusProvider,
                        DaggerPaySdkMainActivityComponent.this.connectivityMonitorProvider));
            // This uses the same retrying service instance as the scheduler, because both read the
            // one DoubleCheck provider.
            this.tenderStatusCacheUpdaterProvider =
                DoubleCheck.provider(
                    TenderStatusCacheUpdater_Factory.create(
                        DaggerPaySdkMainActivityComponent.this.tenderStatusCacheProvider,
                        paperSignatureBatchRetryingServiceProvider,
                        DaggerPaySdkMainActivityComponent.this.mainThreadProvider));
            // This is assigned last among the tender-status bindings because it captures the
            // scheduler and updater, which in turn capture the retrying service.
            this.tenderStatusManagerProvider =
                DoubleCheck.provider(
                    TenderStatusManager_Factory.create(
                        tendersAwaitingTipCountSchedulerProvider,
                        DaggerPaySdkMainActivityComponent.this.tenderStatusCacheProvider,
                        tenderStatusCacheUpdaterProvider,
                        DaggerPaySdkMainActivityComponent.this.expiryCalculatorProvider));
          }

          @Override
          public CrmScope.BaseRunner baseRunner() {
            // This returns the same scoped object that the add-customer runner provider hands out.
            // Code holding a base runner and code holding the runner therefore act on one
            // instance.
            return provideBaseRunnerProvider.get();
          }

          @Override
          public BillHistoryWorkflow billHistoryWorkflow() {
            // It is the same workflow instance each call for this component's lifetime, and it
            // matches the one passed into the add-customer runner.
            return billHistoryWorkflowProvider.get();
          }

          @Override
          public ReviewCustomerScreen.Component reviewCustomerScreen() {
            // Each call builds a new screen component with no caching. All of them read this
            // component's scoped providers, so the screens share its runner, loaders and
            // workflows.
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
        }
      }
    }
  }
}
