package com.squareup.ui.main;

import com.squareup.CountryCode;
import com.squareup.activity.AbstractActivityCardPresenter;
import com.squareup.activity.AllSalesHistoryLoader;
import com.squareup.activity.CurrentBill;
import com.squareup.activity.CurrentBill_Factory;
import com.squareup.activity.ExpiryCalculator;
import com.squareup.activity.HistoricalTippingCalculator;
import com.squareup.activity.SalesHistory;
import com.squareup.analytics.ReceiptAnalytics;
import com.squareup.broadcasters.ConnectivityMonitor;
import com.squareup.cardreader.dipper.ActiveCardReader;
import com.squareup.cardreader.dipper.EmvDipScreenHandler;
import com.squareup.giftcard.GiftCardServiceHelper;
import com.squareup.magicbus.MagicBus;
import com.squareup.papersignature.PaperSignatureBatchRetryingService;
import com.squareup.papersignature.PaperSignatureBatchRetryingService_Factory;
import com.squareup.papersignature.PaperSignatureSettings;
import com.squareup.papersignature.TenderStatusCache;
import com.squareup.papersignature.TenderStatusCacheUpdater;
import com.squareup.papersignature.TenderStatusCacheUpdater_Factory;
import com.squareup.papersignature.TenderStatusManager;
import com.squareup.papersignature.TenderStatusManager_Factory;
import com.squareup.papersignature.TenderTipSettler;
import com.squareup.papersignature.TenderTipSettler_Factory;
import com.squareup.papersignature.TendersAwaitingTipCountScheduler;
import com.squareup.papersignature.TendersAwaitingTipCountScheduler_Factory;
import com.squareup.permissions.PermissionGatekeeper;
import com.squareup.print.OrderPrintingDispatcher;
import com.squareup.print.PrinterStations;
import com.squareup.queue.retrofit.RetrofitQueue;
import com.squareup.register.widgets.GlassSpinner_Factory;
import com.squareup.register.widgets.HudToaster;
import com.squareup.server.papersignature.PaperSignatureBatchService;
import com.squareup.server.payment.BillRefundService;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.Features;
import com.squareup.text.PhoneNumberHelper;
import com.squareup.text.PhoneNumberScrubber;
import com.squareup.text.PhoneNumberScrubber_Factory;
import com.squareup.ui.NfcProcessor;
import com.squareup.ui.ReaderStatusAndMessageBar;
import com.squareup.ui.activity.ActivityApplet;
import com.squareup.ui.activity.ActivityAppletScope;
import com.squareup.ui.activity.ActivityAppletScopeRunner;
import com.squareup.ui.activity.ActivityAppletScopeRunner_Factory;
import com.squareup.ui.activity.ActivityLinkDebitCardEntryScreen;
import com.squareup.ui.activity.ActivityLinkDebitCardEntryScreen_Module_ProvideLinkDebitCardEntryOnFinishedFactory;
import com.squareup.ui.activity.ActivityLinkDebitCardEntryScreen_Presenter_Factory;
import com.squareup.ui.activity.ActivityLinkDebitCardResultScreen;
import com.squareup.ui.activity.AwaitingTipRefundDialogScreen;
import com.squareup.ui.activity.BillHistoryDetailScreen;
import com.squareup.ui.activity.BillHistoryRunner;
import com.squareup.ui.activity.BillHistoryRunner_Factory;
import com.squareup.ui.activity.BulkSettleScope;
import com.squareup.ui.activity.ContactlessCardPresentRefundPresenter_Factory;
import com.squareup.ui.activity.ContactlessCardPresentRefundScreen;
import com.squareup.ui.activity.ContactlessCardPresentRefundView;
import com.squareup.ui.activity.ContactlessCardPresentRefundView_MembersInjector;
import com.squareup.ui.activity.IssueReceiptPresenter_Factory;
import com.squareup.ui.activity.IssueReceiptScreen;
import com.squareup.ui.activity.IssueReceiptView;
import com.squareup.ui.activity.IssueReceiptView_MembersInjector;
import com.squareup.ui.activity.IssueRefundScreen;
import com.squareup.ui.activity.IssueRefundStarter;
import com.squareup.ui.activity.IssueRefundStarter_Factory;
import com.squareup.ui.activity.ReceiptGiftCardBalanceDetailsScreen;
import com.squareup.ui.activity.SalesHistoryScreen;
import com.squareup.ui.activity.SelectReceiptTenderScreen;
import com.squareup.ui.activity.SelectRefundTenderScreen;
import com.squareup.ui.activity.TipSettlementFailedDialogScreen;
import com.squareup.ui.library.giftcard.GiftCardBalanceNavigator;
import com.squareup.ui.library.giftcard.GiftCardDetails;
import com.squareup.ui.library.giftcard.LegacyGiftCardBalanceDetailsController;
import com.squareup.ui.library.giftcard.LegacyGiftCardBalanceDetailsCoordinator;
import com.squareup.ui.settings.instantdeposits.linkdebitcard.LinkDebitCardEntryPresenter;
import com.squareup.ui.settings.instantdeposits.linkdebitcard.LinkDebitCardEntryView;
import com.squareup.ui.settings.instantdeposits.linkdebitcard.LinkDebitCardEntryView_MembersInjector;
import com.squareup.util.Clock;
import com.squareup.util.Device;
import com.squareup.util.MainThread;
import com.squareup.util.Res;
import com.squareup.x2.NoX2MainActivityModule_ProvideHodorScreenRunnerFactory;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import flow.Flow;

import javax.inject.Provider;
import shadow.rx.Scheduler;

/**
 * Holds the activity-wide providers that the nested scope components read. They are not rebuilt
 * per scope, so objects from them are shared across every AAS_ComponentImpl.
 */
public final class DaggerPaySdkMainActivityComponent implements PaySdkMainActivityComponent {
  private Provider<ActivityApplet> activityAppletProvider;

  private Provider<SalesHistory> salesHistoryProvider;

  private Provider<AllSalesHistoryLoader> allSalesHistoryLoaderProvider;

  private Provider<AccountStatusSettings> accountStatusSettingsProvider;

  private Provider<ActiveCardReader> activeCardReaderProvider;

  private Provider<BillRefundService> billRefundServiceProvider;

  private Provider<Clock> clockProvider;

  private Provider<ConnectivityMonitor> connectivityMonitorProvider;

  private Provider<CountryCode> countryCodeProvider;

  private Provider<Device> deviceProvider;

  private Provider<EmvDipScreenHandler> emvDipScreenHandlerProvider;

  private Provider<ExpiryCalculator> expiryCalculatorProvider;

  private Provider<Features> featuresProvider;

  private Provider<HistoricalTippingCalculator> historicalTippingCalculatorProvider;

  private Provider<HudToaster> hudToasterProvider;

  private Provider<MagicBus> magicBusProvider;

  private Provider<Scheduler> mainSchedulerProvider;

  private Provider<MainThread> mainThreadProvider;

  private Provider<NfcProcessor> nfcProcessorProvider;

  private Provider<OrderPrintingDispatcher> orderPrintingDispatcherProvider;

  private Provider<PaperSignatureBatchService> paperSignatureBatchServiceProvider;

  private Provider<PaperSignatureSettings> paperSignatureSettingsProvider;

  private Provider<PermissionGatekeeper> permissionGatekeeperProvider;

  private Provider<PhoneNumberHelper> phoneNumberHelperProvider;

  private Provider<ReaderStatusAndMessageBar.Presenter> presenterProvider;

  private Provider<PrinterStations> printerStationsProvider;

  private Provider<Flow> provideFlowProvider;

  private Provider<ReceiptAnalytics> receiptAnalyticsProvider;

  private Provider<Res> resProvider;

  private Provider<RetrofitQueue> tasksRetrofitQueueProvider;

  private Provider<TenderStatusCache> tenderStatusCacheProvider;

  /**
   * Singletons built here live as long as this AAS_ComponentImpl instance. The screen components
   * below are inner classes, so they reach these providers through AAS_ComponentImpl.this. They
   * reach activity-wide ones through DaggerPaySdkMainActivityComponent.this.
   */
  private final class AAS_ComponentImpl implements ActivityAppletScope.Component {
    private Provider<CurrentBill> currentBillProvider;

    private Provider<PaperSignatureBatchRetryingService>
        paperSignatureBatchRetryingServiceProvider;

    private Provider<TenderStatusCacheUpdater> tenderStatusCacheUpdaterProvider;

    private Provider<TendersAwaitingTipCountScheduler>
        tendersAwaitingTipCountSchedulerProvider;

    private Provider<IssueRefundStarter> issueRefundStarterProvider;

    private Provider<ActivityAppletScopeRunner> activityAppletScopeRunnerProvider;

    private Provider<BillHistoryRunner> billHistoryRunnerProvider;

    private Provider<AbstractActivityCardPresenter.Runner> provideControllerProvider;

    private Provider<TenderStatusManager> tenderStatusManagerProvider;

    private Provider<TenderTipSettler> tenderTipSettlerProvider;

    /**
     * Order matters here. Each factory captures the Provider fields as they are when create()
     * runs. Moving an assignment below a factory that takes it, such as currentBillProvider below
     * issueRefundStarterProvider, would hand that factory a null Provider.
     */
    private void initialize() {
      // DoubleCheck makes get() return one lazily built instance per AAS_ComponentImpl.
      // IssueRefundStarter, ActivityAppletScopeRunner and BillHistoryRunner therefore all see the
      // same CurrentBill.
      this.currentBillProvider = DoubleCheck.provider(CurrentBill_Factory.create());
      // This one retrying service is shared by the cache updater, the awaiting-tip scheduler and
      // the tip settler below, so all three work against the same batch state.
      this.paperSignatureBatchRetryingServiceProvider =
          DoubleCheck.provider(
              PaperSignatureBatchRetryingService_Factory.create(
                  DaggerPaySdkMainActivityComponent.this.paperSignatureBatchServiceProvider,
                  DaggerPaySdkMainActivityComponent.this.mainThreadProvider));
      this.tenderStatusCacheUpdaterProvider =
          DoubleCheck.provider(
              TenderStatusCacheUpdater_Factory.create(
                  DaggerPaySdkMainActivityComponent.this.tenderStatusCacheProvider,
                  paperSignatureBatchRetryingServiceProvider,
                  DaggerPaySdkMainActivityComponent.this.mainThreadProvider));
      // The scheduler is built from connectivity, settings and bus providers held at activity
      // level. Only the retrying service comes from this scope.
      this.tendersAwaitingTipCountSchedulerProvider =
          DoubleCheck.provider(
              TendersAwaitingTipCountScheduler_Factory.create(
                  paperSignatureBatchRetryingServiceProvider,
                  DaggerPaySdkMainActivityComponent.this.mainThreadProvider,
                  DaggerPaySdkMainActivityComponent.this.paperSignatureSettingsProvider,
                  DaggerPaySdkMainActivityComponent.this.magicBusProvider,
                  DaggerPaySdkMainActivityComponent.this.connectivityMonitorProvider));
      // IssueRefundStarter is a singleton here and is passed to both ActivityAppletScopeRunner and
      // BillHistoryRunner. It must be assigned before both.
      this.issueRefundStarterProvider =
          DoubleCheck.provider(
              IssueRefundStarter_Factory.create(
                  PaySdkMainActivityComponent_Module_ProvideActivityAppletRunnerFactory.create(),
                  DaggerPaySdkMainActivityComponent.this.provideFlowProvider,
                  currentBillProvider,
                  DaggerPaySdkMainActivityComponent.this.featuresProvider));
      // The scope runner gets the same cache updater, scheduler and refund starter singletons that
      // other bindings in this scope use. Replacing one with an unscoped provider would split that
      // shared state.
      this.activityAppletScopeRunnerProvider =
          DoubleCheck.provider(
              ActivityAppletScopeRunner_Factory.create(
                  DaggerPaySdkMainActivityComponent.this.magicBusProvider,
                  currentBillProvider,
                  activityAppletProvider,
                  salesHistoryProvider,
                  allSalesHistoryLoaderProvider,
                  tenderStatusCacheUpdaterProvider,
                  tendersAwaitingTipCountSchedulerProvider,
                  PaySdkMainActivityComponent_Module_ProvideInstantDepositRunnerFactory.create(),
                  NoX2MainActivityModule_ProvideHodorScreenRunnerFactory.create(),
                  DaggerPaySdkMainActivityComponent.this.provideFlowProvider,
                  PaySdkMainActivityComponent_Module_ProvideActivityAppletRunnerFactory.create(),
                  issueRefundStarterProvider));
      // BillHistoryRunner is built after issueRefundStarterProvider and currentBillProvider
      // because it takes both.
      this.billHistoryRunnerProvider =
          DoubleCheck.provider(
              BillHistoryRunner_Factory.create(
                  DaggerPaySdkMainActivityComponent.this.provideFlowProvider,
                  salesHistoryProvider,
                  currentBillProvider,
                  DaggerPaySdkMainActivityComponent.this.permissionGatekeeperProvider,
                  DaggerPaySdkMainActivityComponent.this.clockProvider,
                  DaggerPaySdkMainActivityComponent.this.connectivityMonitorProvider,
                  DaggerPaySdkMainActivityComponent.this.resProvider,
                  issueRefundStarterProvider));
      // The Runner binding is an alias of the BillHistoryRunner provider, not a second singleton,
      // so screens asking for AbstractActivityCardPresenter.Runner and those asking for
      // BillHistoryRunner share one instance. The raw cast is unchecked, so BillHistoryRunner must
      // stay a Runner or the mismatch only shows as a ClassCastException when get() returns.
      this.provideControllerProvider =
          (Provider) billHistoryRunnerProvider;
      // TenderStatusManager reuses the scheduler and cache updater built above. It must come
      // before TenderTipSettler, which takes it as input.
      this.tenderStatusManagerProvider =
          DoubleCheck.provider(
              TenderStatusManager_Factory.create(
                  tendersAwaitingTipCountSchedulerProvider,
                  DaggerPaySdkMainActivityComponent.this.tenderStatusCacheProvider,
                  tenderStatusCacheUpdaterProvider,
                  DaggerPaySdkMainActivityComponent.this.expiryCalculatorProvider));
      this.tenderTipSettlerProvider =
          DoubleCheck.provider(
              TenderTipSettler_Factory.create(
                  paperSignatureBatchRetryingServiceProvider,
                  tenderStatusManagerProvider,
                  DaggerPaySdkMainActivityComponent.this.historicalTippingCalculatorProvider));
    }

    @Override
    public ActivityAppletScopeRunner activityAppletScopeRunner() {
      // Returns the same runner on every call for the life of this scope.
      return activityAppletScopeRunnerProvider.get();
    }

    @Override
    public AbstractActivityCardPresenter.Runner abstractActivityCardPresenterController() {
      // Returns the BillHistoryRunner singleton through the alias set in initialize().
      return provideControllerProvider.get();
    }

    /**
     * Each screen accessor below builds a new component on every call. State scoped inside those
     * components is not kept between calls, while applet-scope singletons are.
     */
    @Override
    public SelectReceiptTenderScreen.Component selectReceiptTenderScreen() {
      return new SRTS_ComponentImpl();
    }

    @Override
    public BillHistoryDetailScreen.Component billHistoryDetailScreen() {
      return new BHDS_ComponentImpl();
    }

    @Override
    public AwaitingTipRefundDialogScreen.Component awaitingTipRefundPopupScreen() {
      return new ATRDS_ComponentImpl();
    }

    /**
     * The module is supplied by the caller per screen, so each call can bind different values.
     */
    @Override
    public ActivityLinkDebitCardResultScreen.Component activityLinkDebitCardResultScreen(
        ActivityLinkDebitCardResultScreen.Module module) {
      return new ALDCRS_ComponentImpl(module);
    }

    @Override
    public SalesHistoryScreen.Component salesHistoryScreen() {
      return new SHS_ComponentImpl();
    }

    @Override
    public BulkSettleScope.Component bulkSettleScope() {
      return new BSS_ComponentImpl();
    }

    @Override
    public IssueRefundScreen.Component issueRefundScreen() {
      return new IRS_ComponentImpl();
    }

    @Override
    public SelectRefundTenderScreen.Component selectRefundTenderScreen() {
      return new SRTS2_ComponentImpl();
    }

    /**
     * The caller supplies the module. It must be non-null, as the constructor checks.
     */
    @Override
    public ReceiptGiftCardBalanceDetailsScreen.Component receiptGiftCardBalanceDetailsScreen(
        ReceiptGiftCardBalanceDetailsScreen.Module module) {
      return new RGCBDS_ComponentImpl(module);
    }

    @Override
    public ActivityLinkDebitCardEntryScreen.Component activityLinkDebitCardEntryScreen() {
      return new ALDCES_ComponentImpl();
    }

    @Override
    public IssueReceiptScreen.Component issueReceiptScreen() {
      return new IRS2_ComponentImpl();
    }

    @Override
    public ContactlessCardPresentRefundScreen.Component contactlessCardPresentRefundScreen() {
      return new CCPRS_ComponentImpl();
    }

    @Override
    public TipSettlementFailedDialogScreen.Component tipSettlementFailedDialogScreen() {
      return new TSFDS_ComponentImpl();
    }

    /**
     * Holds no providers of its own. It hands out the scope's BillHistoryRunner, the same object
     * as the Runner binding.
     */
    private final class TSFDS_ComponentImpl
        implements TipSettlementFailedDialogScreen.Component {
      @Override
      public BillHistoryRunner billHistoryController() {
        return AAS_ComponentImpl.this.billHistoryRunnerProvider.get();
      }
    }

    private final class CCPRS_ComponentImpl
        implements ContactlessCardPresentRefundScreen.Component {
      private Provider contactlessCardPresentRefundPresenterProvider;

      private MembersInjector<ContactlessCardPresentRefundView>
          contactlessCardPresentRefundViewMembersInjector;

      /**
       * Providers are built in the constructor, so inject() is ready as soon as the component
       * exists.
       */
      private CCPRS_ComponentImpl() {
        initialize();
      }

      private void initialize() {
        // This presenter is scoped to this CCPRS_ComponentImpl instance, while the Runner it gets
        // is the applet-scope one. Two calls to contactlessCardPresentRefundScreen() give two
        // presenters sharing one Runner.
        this.contactlessCardPresentRefundPresenterProvider =
            DoubleCheck.provider(
                ContactlessCardPresentRefundPresenter_Factory.create(
                    MembersInjectors.noOp(),
                    AAS_ComponentImpl.this.provideControllerProvider,
                    DaggerPaySdkMainActivityComponent.this.resProvider,
                    DaggerPaySdkMainActivityComponent.this.hudToasterProvider,
                    DaggerPaySdkMainActivityComponent.this.nfcProcessorProvider,
                    DaggerPaySdkMainActivityComponent.this.emvDipScreenHandlerProvider,
                    DaggerPaySdkMainActivityComponent.this.activeCardReaderProvider,
                    DaggerPaySdkMainActivityComponent.this.billRefundServiceProvider,
                    DaggerPaySdkMainActivityComponent.this.mainSchedulerProvider,
                    GlassSpinner_Factory.create(),
                    DaggerPaySdkMainActivityComponent.this.magicBusProvider));
        // The injector holds the DoubleCheck provider, so every view injected through this
        // component gets the same presenter.
        this.contactlessCardPresentRefundViewMembersInjector =
            ContactlessCardPresentRefundView_MembersInjector.create(
                contactlessCardPresentRefundPresenterProvider);
      }

      @Override
      public void inject(ContactlessCardPresentRefundView contactlessCardPresentRefundView) {
        contactlessCardPresentRefundViewMembersInjector.injectMembers(
            contactlessCardPresentRefundView);
      }
    }

    private final class IRS2_ComponentImpl implements IssueReceiptScreen.Component {
      private Provider<PhoneNumberScrubber> phoneNumberScrubberProvider;

      private Provider issueReceiptPresenterProvider;

      private MembersInjector<IssueReceiptView> issueReceiptViewMembersInjector;

      /**
       * Same pattern: initialize() runs once per component instance, fixing the presenter for its
       * lifetime.
       */
      private IRS2_ComponentImpl() {
        initialize();
      }

      private void initialize() {
        // Not wrapped in DoubleCheck, so the scrubber is unscoped, unlike the presenter below.
        this.phoneNumberScrubberProvider =
            PhoneNumberScrubber_Factory.create(
                DaggerPaySdkMainActivityComponent.this.countryCodeProvider);
        // MembersInjectors.noOp() means the presenter gets no field injection. Everything it uses
        // arrives through the factory arguments listed here.
        this.issueReceiptPresenterProvider =
            DoubleCheck.provider(
                IssueReceiptPresenter_Factory.create(
                    MembersInjectors.noOp(),
                    AAS_ComponentImpl.this.provideControllerProvider,
                    DaggerPaySdkMainActivityComponent.this.receiptAnalyticsProvider,
                    DaggerPaySdkMainActivityComponent.this.magicBusProvider,
                    DaggerPaySdkMainActivityComponent.this.countryCodeProvider,
                    DaggerPaySdkMainActivityComponent.this.mainSchedulerProvider,
                    DaggerPaySdkMainActivityComponent.this.accountStatusSettingsProvider,
                    DaggerPaySdkMainActivityComponent.this.tasksRetrofitQueueProvider,
                    DaggerPaySdkMainActivityComponent.this.printerStationsProvider,
                    DaggerPaySdkMainActivityComponent.this.orderPrintingDispatcherProvider,
                    DaggerPaySdkMainActivityComponent.this.resProvider,
                    DaggerPaySdkMainActivityComponent.this.phoneNumberHelperProvider,
                    DaggerPaySdkMainActivityComponent.this.featuresProvider));
        // Device and Res come from activity level. The scrubber and presenter come from this
        // screen component.
        this.issueReceiptViewMembersInjector =
            IssueReceiptView_MembersInjector.create(
                phoneNumberScrubberProvider,
                issueReceiptPresenterProvider,
                DaggerPaySdkMainActivityComponent.this.deviceProvider,
                DaggerPaySdkMainActivityComponent.this.resProvider);
      }

      @Override
      public void inject(IssueReceiptView issueReceiptView) {
        issueReceiptViewMembersInjector.injectMembers(issueReceiptView);
      }
    }

    private final class ALDCES_ComponentImpl implements ActivityLinkDebitCardEntryScreen.Component {
      private Provider presenterProvider;

      private Provider<LinkDebitCardEntryPresenter> provideLinkDebitCardEntryPresenterProvider;

      private MembersInjector<LinkDebitCardEntryView> linkDebitCardEntryViewMembersInjector;

      /**
       * Builds this screen's presenter once per component instance.
       */
      private ALDCES_ComponentImpl() {
        initialize();
      }

      private void initialize() {
        // The on-finished value comes from the screen module's factory rather than from this
        // scope.
        this.presenterProvider =
            DoubleCheck.provider(
                ActivityLinkDebitCardEntryScreen_Presenter_Factory.create(
                    MembersInjectors.noOp(),
                    ActivityLinkDebitCardEntryScreen_Module_ProvideLinkDebitCardEntryOnFinishedFactory
                        .create(),
                    DaggerPaySdkMainActivityComponent.this.resProvider,
                    DaggerPaySdkMainActivityComponent.this.accountStatusSettingsProvider,
                    DaggerPaySdkMainActivityComponent.this.magicBusProvider,
                    DaggerPaySdkMainActivityComponent.this.featuresProvider,
                    DaggerPaySdkMainActivityComponent.this.deviceProvider));
        // The view's LinkDebitCardEntryPresenter binding is backed by this screen's Presenter
        // singleton. The raw Provider is only a type widening, not a new instance.
        this.provideLinkDebitCardEntryPresenterProvider = presenterProvider;
        this.linkDebitCardEntryViewMembersInjector =
            LinkDebitCardEntryView_MembersInjector.create(
                provideLinkDebitCardEntryPresenterProvider);
      }

      @Override
      public void inject(LinkDebitCardEntryView linkDebitCardEntryView) {
        linkDebitCardEntryViewMembersInjector.injectMembers(linkDebitCardEntryView);
      }
    }

    private final class RGCBDS_ComponentImpl
        implements ReceiptGiftCardBalanceDetailsScreen.Component {
      private final ReceiptGiftCardBalanceDetailsScreen.Module module;

      private Provider<GiftCardServiceHelper> giftCardServiceHelperProvider;

      private Provider<LegacyGiftCardBalanceDetailsController>
          legacyGiftCardBalanceDetailsControllerProvider;

      private Provider<GiftCardDetails> providesGiftCardDetailsProvider;

      private Provider<LegacyGiftCardBalanceDetailsCoordinator>
          legacyGiftCardBalanceDetailsCoordinatorProvider;

      private Provider<GiftCardBalanceNavigator> navigatorProvider;

      private Provider receiptGiftCardBalanceNavigatorProvider;

      private RGCBDS_ComponentImpl(ReceiptGiftCardBalanceDetailsScreen.Module module) {
        // A null module fails here with a NullPointerException, at construction, instead of later
        // when a binding first needs it.
        this.module = Preconditions.checkNotNull(module);
        initialize();
      }

    }
  }
}
