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
import com.squareup.ui.buyer.emv.CardholderNameProcessor;
import com.squareup.ui.crm.cards.AddCouponScreen;
import com.squareup.ui.crm.cards.AdjustPunchesScreen;
import com.squareup.ui.crm.cards.AllNotesScreen;
import com.squareup.ui.crm.cards.BillHistoryScreen;
import com.squareup.ui.crm.cards.ChooseCustomer3Screen;
import com.squareup.ui.crm.cards.ChooseEnumAttributeScreen;
import com.squareup.ui.crm.cards.ChooseGroupsScreen;
import com.squareup.ui.crm.cards.ConversationScreen;
import com.squareup.ui.crm.cards.CreateCustomerScreen;
import com.squareup.ui.crm.cards.CreateGroupScreen;
import com.squareup.ui.crm.cards.CreateNoteScreen;
import com.squareup.ui.crm.cards.CustomerActivityScreen;
import com.squareup.ui.crm.cards.CustomerSaveCardScreen;
import com.squareup.ui.crm.cards.DippedCardSpinnerScreen;
import com.squareup.ui.crm.cards.ReminderScreen;
import com.squareup.ui.crm.cards.ReviewCustomerScreen;
import com.squareup.ui.crm.cards.SaveCardCustomerEmailScreen;
import com.squareup.ui.crm.cards.SaveCardSpinnerScreen;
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
import com.squareup.ui.crm.flow.CrmScope_AddCustomerToInvoiceInTenderModule_ProvideBillPaymentFactory;
import com.squareup.ui.crm.flow.CrmScope_AddCustomerToInvoiceInTenderModule_ProvideCrmPathFactory;
import com.squareup.ui.crm.flow.CrmScope_AddCustomerToInvoiceInTenderModule_ProvideHoldsCouponsFactory;
import com.squareup.ui.crm.flow.CrmScope_AddCustomerToInvoiceInTenderModule_ProvideHoldsCustomerFactory;
import com.squareup.ui.seller.SellerScope;
import com.squareup.ui.tender.TenderScope;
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
 * Root component. Nested components read these provider fields while they initialize and keep the
 * reference they are handed. Every field must therefore be assigned before any nested component is
 * initialized.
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

    private final class SS_TabletComponentImpl implements SellerScope.TabletComponent {

        private final class TS3_ComponentImpl implements TenderScope.Component {

            /**
             * Component for the add-customer flow inside a tender. Each instance owns the memoized
             * bindings that initialize() creates, so two instances never share a loader, workflow
             * or runner. All instances still share the root's providers.
             */
            private final class AddCustomerToInvoiceInTenderComponentImpl implements CrmScope.AddCustomerToInvoiceInTenderComponent {
                /**
                 * Each screen accessor builds a new component on every call and nothing is cached.
                 * A caller that needs the same screen component twice must keep the one it got.
                 */
                @Override
                public ContactlessCardPresentRefundScreen.Component contactlessCardPresentRefundScreen() {
                    return new CCPRS_ComponentImpl();
                }

                @Override
                public CreateCustomerScreen.Component createCustomerScreen() {
                    return new CCS_ComponentImpl();
                }

                @Override
                public ChooseCustomer3Screen.Component chooseCustomer3Screen() {
                    return new CC3S_ComponentImpl();
                }

                @Override
                public CustomerSaveCardScreen.Component customerSaveCardScreen() {
                    return new CSCS_ComponentImpl();
                }

                @Override
                public SaveCardSpinnerScreen.Component saveCardSpinnerScreen() {
                    return new SCSS_ComponentImpl();
                }

                @Override
                public SaveCardCustomerEmailScreen.Component saveCardCustomerEmailScreen() {
                    return new SCCES_ComponentImpl();
                }

                @Override
                public DippedCardSpinnerScreen.Component dippedCardSpinnerScreen() {
                    return new DCSS_ComponentImpl();
                }

                @Override
                public ChooseEnumAttributeScreen.Component chooseEnumAttributeScreen() {
                    return new CEAS_ComponentImpl();
                }

                @Override
                public CreateGroupScreen.Component createGroupScreen() {
                    return new CGS2_ComponentImpl();
                }

                @Override
                public AddCouponScreen.Component addCouponScreen() {
                    return new ACS_ComponentImpl();
                }

                @Override
                public ChooseGroupsScreen.Component chooseGroupsScreen() {
                    return new CGS_ComponentImpl();
                }

                @Override
                public BillHistoryScreen.Component billHistoryScreen() {
                    return new BHS_ComponentImpl();
                }

                @Override
                public ReviewCustomerScreen.Component reviewCustomerScreen() {
                    return new RCS_ComponentImpl();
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
                public CreateNoteScreen.Component createNoteScreen() {
                    return new CNS_ComponentImpl();
                }

                @Override
                public ConversationScreen.Component conversationCard() {
                    return new CS_ComponentImpl();
                }

                @Override
                public CustomerActivityScreen.Component customerActivityScreen() {
                    return new CAS2_ComponentImpl();
                }

                @Override
                public AllNotesScreen.Component allNotesScreen() {
                    return new ANS_ComponentImpl();
                }

                @Override
                public AdjustPunchesScreen.Component adjustPunchesScreen() {
                    return new APS_ComponentImpl();
                }

                @Override
                public ReminderScreen.Component reminderScreen() {
                    return new RS_ComponentImpl();
                }

                /**
                 * These fields are assigned only in initialize(). Until it runs they are null, and
                 * baseRunner() or billHistoryWorkflow() would throw NullPointerException.
                 */
                private Provider<AddCardOnFileWorkflow> addCardOnFileWorkflowProvider;

                private Provider<AddCouponState> addCouponStateProvider;

                private Provider<AddCustomerToSaleRunner> addCustomerToSaleRunnerProvider;

                private final CrmScope.AddCustomerToInvoiceInTenderModule addCustomerToInvoiceInTenderModule;

                private Provider<CrmScope.BaseRunner> provideBaseRunnerProvider;

                private Provider<BillHistoryWorkflow> billHistoryWorkflowProvider;

                private Provider<BillListServiceHelper> billListServiceHelperProvider;

                private Provider<CofDippedCardInfoProcessor> cofDippedCardInfoProcessorProvider;

                private Provider<ChooseGroupsWorkflow> chooseGroupsWorkflowProvider;

                private Provider<CreateGroupWorkflow> createGroupWorkflowProvider;

                private Provider<MerchantAttributeSchema> merchantAttributeSchemaProvider;

                private Provider<CrmScope> provideCrmPathProvider;

                private Provider<BillPayment> provideBillPaymentProvider;

                private Provider<HoldsCoupons> provideHoldsCouponsProvider;

                private Provider<HoldsCustomer> provideHoldsCustomerProvider;

                private Provider<RolodexAttachmentLoader> rolodexAttachmentLoaderProvider;

                private Provider<RolodexContactLoader> rolodexContactLoaderProvider;

                private Provider<RolodexEventLoader> rolodexEventLoaderProvider;

                private Provider<RolodexGroupLoader> rolodexGroupLoaderProvider;

                private Provider<RolodexRecentContactLoader> rolodexRecentContactLoaderProvider;

                private Provider<PaperSignatureBatchRetryingService> paperSignatureBatchRetryingServiceProvider;

                private Provider<TenderStatusCacheUpdater> tenderStatusCacheUpdaterProvider;

                private Provider<TendersAwaitingTipCountScheduler> tendersAwaitingTipCountSchedulerProvider;

                private Provider<TenderStatusManager> tenderStatusManagerProvider;

                /**
                 * Order matters because each factory keeps the provider reference it is given at
                 * create() time. A binding read before its own assignment is captured as null and
                 * fails only on its first get(). For example, chooseGroupsWorkflowProvider needs
                 * createGroupWorkflowProvider, and addCustomerToSaleRunnerProvider needs eleven
                 * bindings assigned above it.
                 */
                private void initialize() {
                    // Module-backed bindings are not wrapped in DoubleCheck, so they call into
                    // addCustomerToInvoiceInTenderModule on every get(). Nothing here caches what
                    // the module returns.
                    this.provideCrmPathProvider = CrmScope_AddCustomerToInvoiceInTenderModule_ProvideCrmPathFactory.create(addCustomerToInvoiceInTenderModule);
                    this.provideHoldsCustomerProvider = CrmScope_AddCustomerToInvoiceInTenderModule_ProvideHoldsCustomerFactory.create(addCustomerToInvoiceInTenderModule);
                    // DoubleCheck memoizes. The first get() builds the loader, and every later
                    // get() on this component returns that same instance. Locking ensures
                    // concurrent first calls still build only one. The noOp members injector means
                    // no field injection runs after the constructor.
                    this.rolodexContactLoaderProvider = DoubleCheck.provider(RolodexContactLoader_Factory.create(MembersInjectors.<RolodexContactLoader>noOp(), DaggerPaySdkMainActivityComponent.this.connectivityMonitorProvider, DaggerPaySdkMainActivityComponent.this.mainSchedulerProvider, DaggerPaySdkMainActivityComponent.this.rolodexServiceHelperProvider));
                    this.rolodexRecentContactLoaderProvider = DoubleCheck.provider(RolodexRecentContactLoader_Factory.create(DaggerPaySdkMainActivityComponent.this.connectivityMonitorProvider, DaggerPaySdkMainActivityComponent.this.mainSchedulerProvider, DaggerPaySdkMainActivityComponent.this.rolodexServiceHelperProvider));
                    this.rolodexGroupLoaderProvider = DoubleCheck.provider(RolodexGroupLoader_Factory.create(DaggerPaySdkMainActivityComponent.this.mainSchedulerProvider, DaggerPaySdkMainActivityComponent.this.connectivityMonitorProvider, DaggerPaySdkMainActivityComponent.this.rolodexServiceHelperProvider, DaggerPaySdkMainActivityComponent.this.featuresProvider));
                    this.rolodexEventLoaderProvider = DoubleCheck.provider(RolodexEventLoader_Factory.create(MembersInjectors.<RolodexEventLoader>noOp(), DaggerPaySdkMainActivityComponent.this.connectivityMonitorProvider, DaggerPaySdkMainActivityComponent.this.mainSchedulerProvider, DaggerPaySdkMainActivityComponent.this.rolodexServiceHelperProvider));
                    // AddCouponState has no dependencies. Memoizing it gives exactly one coupon
                    // state per component instance.
                    this.addCouponStateProvider = DoubleCheck.provider(AddCouponState_Factory.create());
                    this.merchantAttributeSchemaProvider = DoubleCheck.provider(MerchantAttributeSchema_Factory.create(DaggerPaySdkMainActivityComponent.this.connectivityMonitorProvider, DaggerPaySdkMainActivityComponent.this.rolodexServiceHelperProvider));
                    this.createGroupWorkflowProvider = DoubleCheck.provider(CreateGroupWorkflow_Factory.create(DaggerPaySdkMainActivityComponent.this.provideFlowProvider));
                    // This must stay below the createGroupWorkflowProvider assignment, or
                    // ChooseGroupsWorkflow receives a null provider. A separate
                    // ProvideHodorScreenRunnerFactory is created here and at each of the two later
                    // uses, so the consumers do not share a factory object.
                    this.chooseGroupsWorkflowProvider = DoubleCheck.provider(ChooseGroupsWorkflow_Factory.create(provideCrmPathProvider, DaggerPaySdkMainActivityComponent.this.provideFlowProvider, createGroupWorkflowProvider, NoX2MainActivityModule_ProvideHodorScreenRunnerFactory.create()));
                    // This binding is not memoized, so each get() builds a new
                    // BillListServiceHelper. Anything else given this provider gets its own helper
                    // rather than the one the history workflow holds.
                    this.billListServiceHelperProvider = BillListServiceHelper_Factory.create(DaggerPaySdkMainActivityComponent.this.billListServiceProvider, DaggerPaySdkMainActivityComponent.this.mainSchedulerProvider);
                    this.billHistoryWorkflowProvider = DoubleCheck.provider(BillHistoryWorkflow_Factory.create(DaggerPaySdkMainActivityComponent.this.provideFlowProvider, DaggerPaySdkMainActivityComponent.this.resProvider, billListServiceHelperProvider, DaggerPaySdkMainActivityComponent.this.voidCompSettingsProvider, DaggerPaySdkMainActivityComponent.this.formatterMoneyProvider));
                    // This must be assigned before addCardOnFileWorkflowProvider, which takes it
                    // as an argument.
                    this.provideBillPaymentProvider = CrmScope_AddCustomerToInvoiceInTenderModule_ProvideBillPaymentFactory.create(addCustomerToInvoiceInTenderModule);
                    // This depends only on root providers. Its position is free as long as it
                    // stays above addCardOnFileWorkflowProvider.
                    this.cofDippedCardInfoProcessorProvider = DoubleCheck.provider(CofDippedCardInfoProcessor_Factory.create(DaggerPaySdkMainActivityComponent.this.activeCardReaderProvider, DaggerPaySdkMainActivityComponent.this.cardholderNameProcessorNameFetchInfoProvider, DaggerPaySdkMainActivityComponent.this.readerSessionIdsProvider, DaggerPaySdkMainActivityComponent.this.paymentCounterProvider, DaggerPaySdkMainActivityComponent.this.clockProvider, DaggerPaySdkMainActivityComponent.this.emvDipScreenHandlerProvider, DaggerPaySdkMainActivityComponent.this.cardReaderListenersProvider, DaggerPaySdkMainActivityComponent.this.nfcProcessorProvider, DaggerPaySdkMainActivityComponent.this.cardMustBeReInsertedTrackerProvider, DaggerPaySdkMainActivityComponent.this.cardReaderHubProvider));
                    // This takes four bindings created earlier in this method: crm path,
                    // holds-customer, bill payment and the dip processor. All four must already be
                    // assigned.
                    this.addCardOnFileWorkflowProvider = DoubleCheck.provider(AddCardOnFileWorkflow_Factory.create(provideCrmPathProvider, DaggerPaySdkMainActivityComponent.this.provideFlowProvider, provideHoldsCustomerProvider, NoX2MainActivityModule_ProvideHodorScreenRunnerFactory.create(), DaggerPaySdkMainActivityComponent.this.containerProvider, DaggerPaySdkMainActivityComponent.this.magicBusProvider, provideBillPaymentProvider, DaggerPaySdkMainActivityComponent.this.giftCardsProvider, cofDippedCardInfoProcessorProvider, DaggerPaySdkMainActivityComponent.this.featuresProvider));
                    // This must come after every loader, workflow and module binding above it. Its
                    // memoized provider is also reused as the base runner, so the runner injected
                    // here and baseRunner() are the same object. That reuse goes through an
                    // unchecked cast via the raw Provider type. A type mismatch would surface only
                    // as ClassCastException inside baseRunner().
                    this.addCustomerToSaleRunnerProvider = DoubleCheck.provider(AddCustomerToSaleRunner_Factory.create(MembersInjectors.<AddCustomerToSaleRunner>noOp(), DaggerPaySdkMainActivityComponent.this.resProvider, provideCrmPathProvider, provideHoldsCustomerProvider, rolodexContactLoaderProvider, rolodexRecentContactLoaderProvider, DaggerPaySdkMainActivityComponent.this.rolodexServiceHelperProvider, rolodexGroupLoaderProvider, rolodexEventLoaderProvider, DaggerPaySdkMainActivityComponent.this.featuresProvider, DaggerPaySdkMainActivityComponent.this.customerSearchModeStringLocalSettingProvider, DaggerPaySdkMainActivityComponent.this.analyticsProvider, DaggerPaySdkMainActivityComponent.this.provideFlowProvider, DaggerPaySdkMainActivityComponent.this.permissionGatekeeperProvider, addCouponStateProvider, merchantAttributeSchemaProvider, NoX2MainActivityModule_ProvideHodorScreenRunnerFactory.create(), chooseGroupsWorkflowProvider, billHistoryWorkflowProvider, addCardOnFileWorkflowProvider));
                    // The sale runner doubles as the scope's base runner.
                    this.provideBaseRunnerProvider = (Provider<CrmScope.BaseRunner>) (Provider) addCustomerToSaleRunnerProvider;
                    // Nothing above reads holds-coupons, so it can follow the runner. Like the
                    // other module bindings, it calls the module on every get().
                    this.provideHoldsCouponsProvider = CrmScope_AddCustomerToInvoiceInTenderModule_ProvideHoldsCouponsFactory.create(addCustomerToInvoiceInTenderModule);
                    this.rolodexAttachmentLoaderProvider = DoubleCheck.provider(RolodexAttachmentLoader_Factory.create(MembersInjectors.<RolodexAttachmentLoader>noOp(), DaggerPaySdkMainActivityComponent.this.connectivityMonitorProvider, DaggerPaySdkMainActivityComponent.this.mainSchedulerProvider, DaggerPaySdkMainActivityComponent.this.rolodexServiceHelperProvider));
                    // There is one retrying service per component. The tip-count scheduler and the
                    // cache updater both receive this same memoized provider, so they share one
                    // instance.
                    this.paperSignatureBatchRetryingServiceProvider = DoubleCheck.provider(PaperSignatureBatchRetryingService_Factory.create(DaggerPaySdkMainActivityComponent.this.paperSignatureBatchServiceProvider, DaggerPaySdkMainActivityComponent.this.mainThreadProvider));
                    this.tendersAwaitingTipCountSchedulerProvider = DoubleCheck.provider(TendersAwaitingTipCountScheduler_Factory.create(paperSignatureBatchRetryingServiceProvider, DaggerPaySdkMainActivityComponent.this.mainThreadProvider, DaggerPaySdkMainActivityComponent.this.paperSignatureSettingsProvider, DaggerPaySdkMainActivityComponent.this.magicBusProvider, DaggerPaySdkMainActivityComponent.this.connectivityMonitorProvider));
                    this.tenderStatusCacheUpdaterProvider = DoubleCheck.provider(TenderStatusCacheUpdater_Factory.create(DaggerPaySdkMainActivityComponent.this.tenderStatusCacheProvider, paperSignatureBatchRetryingServiceProvider, DaggerPaySdkMainActivityComponent.this.mainThreadProvider));
                    // This comes last because it takes the scheduler and the updater, and both of
                    // those need the retrying service. tenderStatusCacheProvider comes from the
                    // root, so the cache is shared across components while the manager is per
                    // component.
                    this.tenderStatusManagerProvider = DoubleCheck.provider(TenderStatusManager_Factory.create(tendersAwaitingTipCountSchedulerProvider, DaggerPaySdkMainActivityComponent.this.tenderStatusCacheProvider, tenderStatusCacheUpdaterProvider, DaggerPaySdkMainActivityComponent.this.expiryCalculatorProvider));
                }

                @Override
                public CrmScope.BaseRunner baseRunner() {
                    // Returns the memoized AddCustomerToSaleRunner viewed as a BaseRunner.
                    // Repeated calls return the same object.
                    return provideBaseRunnerProvider.get();
                }

                @Override
                public BillHistoryWorkflow billHistoryWorkflow() {
                    // The workflow handed to the sale runner came from this same memoized
                    // provider, so both see one instance per component.
                    return billHistoryWorkflowProvider.get();
                }
            }
        }
    }
}
