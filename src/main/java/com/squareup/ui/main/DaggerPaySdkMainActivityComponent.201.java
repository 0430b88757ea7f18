package com.squareup.ui.main;
import com.squareup.account.Authenticator;
import com.squareup.activity.CurrentBill;
import com.squareup.activity.ExpiryCalculator;
import com.squareup.activity.SalesHistory;
import com.squareup.analytics.Analytics;
import com.squareup.applet.AppletsBadgeCounter;
import com.squareup.applet.AppletsDrawerPresenter;
import com.squareup.applet.BadgePresenter;
import com.squareup.applet.BadgePresenter_Factory;
import com.squareup.broadcasters.ConnectivityMonitor;
import com.squareup.cardreader.CardReaderHub;
import com.squareup.cardreader.CardReaderHubUtils;
import com.squareup.magicbus.EventSink;
import com.squareup.magicbus.MagicBus;
import com.squareup.papersignature.TendersAwaitingTipCountScheduler;
import com.squareup.permissions.EmployeeManagement;
import com.squareup.permissions.PermissionGatekeeper;
import com.squareup.print.payload.TicketPayload;
import com.squareup.protos.client.instantdeposits.LinkCardRequest;
import com.squareup.protos.client.instantdeposits.ResendVerificationEmailRequest;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.protos.common.Money;
import com.squareup.register.widgets.HudToaster;
import com.squareup.server.instantdeposits.InstantDepositsService;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.Features;
import com.squareup.text.Formatter;
import com.squareup.ui.DiagnosticCrasher;
import com.squareup.ui.activity.ActivityAppletScope;
import com.squareup.ui.activity.ActivityLinkDebitCardResultScreen;
import com.squareup.ui.activity.ActivityLinkDebitCardResultScreen_Module_ProvideLinkCardRequestFactory;
import com.squareup.ui.activity.ActivityLinkDebitCardResultScreen_Module_ProvideLinkDebitCardResultOnFinishedFactory;
import com.squareup.ui.activity.ActivityLinkDebitCardResultScreen_Module_ProvideResendVerificationEmailRequestFactory;
import com.squareup.ui.activity.ActivitySearchPaymentStarter;
import com.squareup.ui.activity.AwaitingTipRefundDialogScreen;
import com.squareup.ui.activity.BillHistoryDetailPresenter;
import com.squareup.ui.activity.BillHistoryDetailScreen;
import com.squareup.ui.activity.BillHistoryDetailView;
import com.squareup.ui.activity.BillHistoryRunner;
import com.squareup.ui.activity.BulkSettleButton;
import com.squareup.ui.activity.BulkSettleButtonPresenter;
import com.squareup.ui.activity.BulkSettleButtonPresenter_Factory;
import com.squareup.ui.activity.BulkSettleButton_MembersInjector;
import com.squareup.ui.activity.GiftCardByTokenCallPresenter;
import com.squareup.ui.activity.QuickTipEditor;
import com.squareup.ui.activity.SalesHistoryListPresenter;
import com.squareup.ui.activity.SalesHistoryListPresenter_Factory;
import com.squareup.ui.activity.SalesHistoryListView;
import com.squareup.ui.activity.SalesHistoryListView_MembersInjector;
import com.squareup.ui.activity.SalesHistoryPresenter;
import com.squareup.ui.activity.SalesHistoryPresenter_Factory;
import com.squareup.ui.activity.SalesHistoryScreen;
import com.squareup.ui.activity.SalesHistoryView;
import com.squareup.ui.activity.SalesHistoryView_MembersInjector;
import com.squareup.ui.activity.SettleTipRow;
import com.squareup.ui.activity.SettleTipsSection;
import com.squareup.ui.activity.SettleTipsSectionPresenter;
import com.squareup.ui.activity.ShowFullHistoryPermissionController;
import com.squareup.ui.activity.billhistory.BillHistoryItemsSection;
import com.squareup.ui.activity.billhistory.BillHistoryRefundSection;
import com.squareup.ui.activity.billhistory.BillHistoryTenderSection;
import com.squareup.ui.activity.billhistory.BillHistoryView;
import com.squareup.ui.activity.billhistory.GiftCardCheckBalanceStarter;
import com.squareup.ui.library.PriceLocaleHelper;
import com.squareup.ui.settings.instantdeposits.InstantDepositAnalytics;
import com.squareup.ui.settings.instantdeposits.linkdebitcard.LinkDebitCardResultPresenter;
import com.squareup.ui.settings.instantdeposits.linkdebitcard.LinkDebitCardResultPresenter_Factory;
import com.squareup.ui.settings.instantdeposits.linkdebitcard.LinkDebitCardResultView;
import com.squareup.ui.settings.instantdeposits.linkdebitcard.LinkDebitCardResultView_MembersInjector;
import com.squareup.util.Device;
import com.squareup.util.Percentage;
import com.squareup.util.Res;
import com.squareup.util.ToastFactory;
import com.squareup.x2.NoX2MainActivityModule_ProvideHodorScreenRunnerFactory;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import flow.Flow;
import java.text.DateFormat;
import java.util.Locale;

import javax.inject.Provider;
import shadow.rx.Scheduler;

/**
 * Root component. The nested component classes read its Provider fields directly, so each field
 * must be assigned before a nested component is built; a factory created while a field is still
 * null receives null.
 */
public final class DaggerPaySdkMainActivityComponent implements PaySdkMainActivityComponent {

  private Provider<AccountStatusSettings> accountStatusSettingsProvider;
  private Provider<Analytics> analyticsProvider;
  private Provider<AppletsBadgeCounter> appletsBadgeCounterProvider;
  private Provider<AppletsDrawerPresenter> appletsDrawerPresenterProvider;
  private Provider<Authenticator> authenticatorProvider;
  private Provider<CardReaderHub> cardReaderHubProvider;
  private Provider<CardReaderHubUtils> cardReaderHubUtilsProvider;
  private Provider<ConnectivityMonitor> connectivityMonitorProvider;
  private Provider<CurrencyCode> currencyCodeProvider;
  private Provider<Device> deviceProvider;
  private Provider<EmployeeManagement> employeeManagementProvider;
  private Provider<EventSink> eventSinkProvider;
  private Provider<ExpiryCalculator> expiryCalculatorProvider;
  /**
   * Holds the TicketPayload.Factory. Not to be confused with the two factory providers inside
   * BHDS_ComponentImpl.
   */
  private Provider<TicketPayload.Factory> factoryProvider;
  private Provider<Features> featuresProvider;
  private Provider<Formatter<Percentage>> forPercentageFormatterPercentageProvider;
  private Provider<Formatter<Money>> formatterMoneyProvider;
  private Provider<HudToaster> hudToasterProvider;
  private Provider<InstantDepositAnalytics> instantDepositAnalyticsProvider;
  private Provider<InstantDepositsService> instantDepositsServiceProvider;
  private Provider<Locale> localeProvider;
  private Provider<DateFormat> longFormDateFormatProvider;
  private Provider<MagicBus> magicBusProvider;
  private Provider<Scheduler> mainSchedulerProvider;
  private Provider<PermissionGatekeeper> permissionGatekeeperProvider;
  private Provider<ActivitySearchPaymentStarter> provideActivitySearchPaymentStarterProvider;
  private Provider<Flow> provideFlowProvider;
  /**
   * The field name does not match the type: it holds a DiagnosticCrasher, which is passed to
   * SalesHistoryPresenter.
   */
  private Provider<DiagnosticCrasher> queueDumperProvider;
  private Provider<Res> resProvider;
  private Provider<SalesHistory> salesHistoryProvider;
  private Provider<ShowFullHistoryPermissionController> showFullHistoryPermissionControllerProvider;
  private Provider<ToastFactory> toastFactoryProvider;
  private Provider<UserInteractionDisplay> userInteractionDisplayProvider;

  /**
   * Suppresses unchecked warnings for the whole class. This covers the raw, untyped Provider
   * fields in BHDS_ComponentImpl.
   */
  @SuppressWarnings("unchecked")
  private final class AAS_ComponentImpl implements ActivityAppletScope.Component {
    private Provider<CurrentBill> currentBillProvider;
    private Provider<TendersAwaitingTipCountScheduler> tendersAwaitingTipCountSchedulerProvider;

    private Provider<BillHistoryRunner> billHistoryRunnerProvider;

    private final class BHDS_ComponentImpl implements BillHistoryDetailScreen.Component {
      private Provider<PriceLocaleHelper> priceLocaleHelperProvider;
      /**
       * A raw Provider with no type argument, like the other untyped fields here.
       */
      private Provider billHistoryRowFactoryProvider;
      private MembersInjector<BillHistoryItemsSection> billHistoryItemsSectionMembersInjector;
      private Provider billHistoryPresenterProvider;
      private MembersInjector<BillHistoryRefundSection> billHistoryRefundSectionMembersInjector;
      private Provider<GiftCardByTokenCallPresenter.Factory> factoryProvider;
      private Provider factoryProvider2;
      private MembersInjector<BillHistoryTenderSection> billHistoryTenderSectionMembersInjector;
      private Provider<GiftCardCheckBalanceStarter> giftCardCheckBalanceStarterProvider;
      private Provider quickTipEditorPresenterProvider;
      private MembersInjector<QuickTipEditor> quickTipEditorMembersInjector;
      private MembersInjector<BillHistoryView> billHistoryViewMembersInjector;
      private Provider<SettleTipsSectionPresenter> settleTipsSectionPresenterProvider;
      private MembersInjector<SettleTipRow> settleTipRowMembersInjector;
      private MembersInjector<SettleTipsSection> settleTipsSectionMembersInjector;
      private Provider<BillHistoryDetailPresenter> billHistoryDetailPresenterProvider;
      private MembersInjector<BillHistoryDetailView> billHistoryDetailViewMembersInjector;

      private BHDS_ComponentImpl() {
        initialize();
      }
    }

    /**
     * Implements SalesHistoryScreen.Component. Every inject method relies on fields that
     * initialize() sets in the constructor.
     */
    private final class SHS_ComponentImpl implements SalesHistoryScreen.Component {
      private Provider<BulkSettleButtonPresenter> bulkSettleButtonPresenterProvider;
      private Provider<BadgePresenter> badgePresenterProvider;
      private Provider<SalesHistoryListPresenter> salesHistoryListPresenterProvider;
      private MembersInjector<BulkSettleButton> bulkSettleButtonMembersInjector;
      private MembersInjector<SalesHistoryListView> salesHistoryListViewMembersInjector;
      private Provider<SalesHistoryPresenter> salesHistoryPresenterProvider;
      private MembersInjector<SalesHistoryView> salesHistoryViewMembersInjector;

      private SHS_ComponentImpl() {
        initialize();
      }

      @SuppressWarnings("unchecked")
      private void initialize() {
        // Order matters here. SalesHistoryPresenter's factory is handed
        // this.salesHistoryListPresenterProvider and this.bulkSettleButtonPresenterProvider as
        // they stand at that moment. Both must be assigned above it, and a later reassignment
        // would not reach it. The members injectors at the end read these fields too, so they come
        // last. DoubleCheck keeps one instance per provider for the life of this component.
        this.badgePresenterProvider = DoubleCheck.provider(BadgePresenter_Factory.create(
            MembersInjectors.<BadgePresenter>noOp(), DaggerPaySdkMainActivityComponent.this.mainSchedulerProvider,
            DaggerPaySdkMainActivityComponent.this.appletsBadgeCounterProvider));
        // The instant-deposit runner factory is created inline rather than read from a field. The
        // same kind of call appears again in ALDCRS_ComponentImpl.
        this.salesHistoryListPresenterProvider = DoubleCheck.provider(SalesHistoryListPresenter_Factory.create(
            MembersInjectors.<SalesHistoryListPresenter>noOp(), DaggerPaySdkMainActivityComponent.this.provideFlowProvider,
            DaggerPaySdkMainActivityComponent.this.deviceProvider, DaggerPaySdkMainActivityComponent.this.instantDepositAnalyticsProvider,
            DaggerPaySdkMainActivityComponent.this.formatterMoneyProvider, DaggerPaySdkMainActivityComponent.this.forPercentageFormatterPercentageProvider,
            DaggerPaySdkMainActivityComponent.this.longFormDateFormatProvider,
            DaggerPaySdkMainActivityComponent.this.accountStatusSettingsProvider, DaggerPaySdkMainActivityComponent.this.resProvider,
            AAS_ComponentImpl.this.currentBillProvider, DaggerPaySdkMainActivityComponent.this.localeProvider,
            PaySdkMainActivityComponent_Module_ProvideInstantDepositRunnerFactory.create(),
            DaggerPaySdkMainActivityComponent.this.magicBusProvider,
            DaggerPaySdkMainActivityComponent.this.permissionGatekeeperProvider, DaggerPaySdkMainActivityComponent.this.showFullHistoryPermissionControllerProvider,
            DaggerPaySdkMainActivityComponent.this.salesHistoryProvider,
            DaggerPaySdkMainActivityComponent.this.expiryCalculatorProvider,
            DaggerPaySdkMainActivityComponent.this.employeeManagementProvider));
        this.bulkSettleButtonPresenterProvider = DoubleCheck.provider(BulkSettleButtonPresenter_Factory.create(
            MembersInjectors.<BulkSettleButtonPresenter>noOp(), DaggerPaySdkMainActivityComponent.this.deviceProvider,
            DaggerPaySdkMainActivityComponent.this.resProvider, AAS_ComponentImpl.this.tendersAwaitingTipCountSchedulerProvider));
        // Receives the same memoized list and bulk-settle providers that the two views are
        // injected from. As a result, SalesHistoryPresenter and those views share one presenter
        // instance each within this component.
        this.salesHistoryPresenterProvider = DoubleCheck.provider(SalesHistoryPresenter_Factory.create(
            MembersInjectors.<SalesHistoryPresenter>noOp(), DaggerPaySdkMainActivityComponent.this.analyticsProvider,
            DaggerPaySdkMainActivityComponent.this.authenticatorProvider, DaggerPaySdkMainActivityComponent.this.magicBusProvider,
            DaggerPaySdkMainActivityComponent.this.salesHistoryProvider, DaggerPaySdkMainActivityComponent.this.queueDumperProvider,
            DaggerPaySdkMainActivityComponent.this.accountStatusSettingsProvider, DaggerPaySdkMainActivityComponent.this.cardReaderHubProvider,
            DaggerPaySdkMainActivityComponent.this.featuresProvider, DaggerPaySdkMainActivityComponent.this.toastFactoryProvider,
            DaggerPaySdkMainActivityComponent.this.deviceProvider, this.salesHistoryListPresenterProvider,
            DaggerPaySdkMainActivityComponent.this.resProvider, DaggerPaySdkMainActivityComponent.this.showFullHistoryPermissionControllerProvider,
            this.bulkSettleButtonPresenterProvider, DaggerPaySdkMainActivityComponent.this.provideActivitySearchPaymentStarterProvider,
            DaggerPaySdkMainActivityComponent.this.hudToasterProvider, DaggerPaySdkMainActivityComponent.this.userInteractionDisplayProvider,
            DaggerPaySdkMainActivityComponent.this.connectivityMonitorProvider, NoX2MainActivityModule_ProvideHodorScreenRunnerFactory.create(),
            DaggerPaySdkMainActivityComponent.this.cardReaderHubUtilsProvider));
        // SalesHistoryView gets the badge presenter and sales history presenter from this
        // component, and the drawer presenter from the root.
        this.salesHistoryViewMembersInjector = SalesHistoryView_MembersInjector.create(this.badgePresenterProvider,
            this.salesHistoryPresenterProvider, DaggerPaySdkMainActivityComponent.this.appletsDrawerPresenterProvider);
        // The list view gets the same SalesHistoryListPresenter instance that was handed to
        // SalesHistoryPresenter.
        this.salesHistoryListViewMembersInjector = SalesHistoryListView_MembersInjector.create(this.salesHistoryListPresenterProvider,
            DaggerPaySdkMainActivityComponent.this.deviceProvider);
        // The button gets the shared BulkSettleButtonPresenter plus the currency code from the
        // root.
        this.bulkSettleButtonMembersInjector = BulkSettleButton_MembersInjector.create(this.bulkSettleButtonPresenterProvider,
            DaggerPaySdkMainActivityComponent.this.currencyCodeProvider);
      }

      /**
       * Fills the fields of an existing view. Repeated calls on this component hand out the same
       * presenter instances.
       */
      @Override
      public void inject(SalesHistoryView salesHistoryView) {
        this.salesHistoryViewMembersInjector.injectMembers(salesHistoryView);
      }

      @Override
      public void inject(SalesHistoryListView salesHistoryListView) {
        this.salesHistoryListViewMembersInjector.injectMembers(salesHistoryListView);
      }

      @Override
      public void inject(BulkSettleButton bulkSettleButton) {
        this.bulkSettleButtonMembersInjector.injectMembers(bulkSettleButton);
      }
    }

    /**
     * The module is supplied per instance, so each component built this way carries its own
     * OnFinished, link card request and resend request.
     */
    private final class ALDCRS_ComponentImpl implements ActivityLinkDebitCardResultScreen.Component {
      private Provider<ResendVerificationEmailRequest> provideResendVerificationEmailRequestProvider;
      private final ActivityLinkDebitCardResultScreen.Module module;
      private Provider<LinkDebitCardResultPresenter> linkDebitCardResultPresenterProvider;
      private MembersInjector<LinkDebitCardResultView> linkDebitCardResultViewMembersInjector;
      private Provider<LinkDebitCardResultPresenter.OnFinished> provideLinkDebitCardResultOnFinishedProvider;
      private Provider<LinkCardRequest> provideLinkCardRequestProvider;

      private ALDCRS_ComponentImpl(ActivityLinkDebitCardResultScreen.Module module) {
        // Rejects a null module at construction, before initialize() passes it to the factories.
        this.module = Preconditions.checkNotNull(module);
        initialize();
      }

      private void initialize() {
        // The three module-backed providers are not wrapped in DoubleCheck, so each get() goes
        // back to the module. They must be assigned before the presenter factory below, which
        // captures them.
        this.provideLinkDebitCardResultOnFinishedProvider =
            ActivityLinkDebitCardResultScreen_Module_ProvideLinkDebitCardResultOnFinishedFactory.create(
                this.module);
        this.provideLinkCardRequestProvider = ActivityLinkDebitCardResultScreen_Module_ProvideLinkCardRequestFactory
            .create(this.module);
        this.provideResendVerificationEmailRequestProvider =
            ActivityLinkDebitCardResultScreen_Module_ProvideResendVerificationEmailRequestFactory.create(
                this.module);
        // The only memoized provider in this component. One LinkDebitCardResultPresenter serves
        // every view injected through this component instance.
        this.linkDebitCardResultPresenterProvider = DoubleCheck.provider(LinkDebitCardResultPresenter_Factory.create(
            MembersInjectors.<LinkDebitCardResultPresenter>noOp(), this.provideLinkDebitCardResultOnFinishedProvider, DaggerPaySdkMainActivityComponent.this.resProvider,
            DaggerPaySdkMainActivityComponent.this.mainSchedulerProvider,
            DaggerPaySdkMainActivityComponent.this.instantDepositsServiceProvider, DaggerPaySdkMainActivityComponent.this.accountStatusSettingsProvider,
            DaggerPaySdkMainActivityComponent.this.instantDepositAnalyticsProvider, DaggerPaySdkMainActivityComponent.this.eventSinkProvider,
            this.provideLinkCardRequestProvider, this.provideResendVerificationEmailRequestProvider,
            PaySdkMainActivityComponent_Module_ProvideInstantDepositRunnerFactory.create(),
            DaggerPaySdkMainActivityComponent.this.provideFlowProvider));
        this.linkDebitCardResultViewMembersInjector =
            LinkDebitCardResultView_MembersInjector.create(this.linkDebitCardResultPresenterProvider);
      }

      /**
       * The view receives the presenter provider's memoized instance.
       */
      @Override
      public void inject(LinkDebitCardResultView linkDebitCardResultView) {
        this.linkDebitCardResultViewMembersInjector.injectMembers(linkDebitCardResultView);
      }
    }

    /**
     * Declares no providers of its own. Everything it exposes comes from the enclosing component.
     */
    private final class ATRDS_ComponentImpl implements AwaitingTipRefundDialogScreen.Component {
      @Override
      public BillHistoryRunner billHistoryController() {
        // Resolved on every call and never cached here. The dialog gets whatever runner the
        // enclosing component's provider yields.
        return AAS_ComponentImpl.this.billHistoryRunnerProvider.get();
      }
    }
  }
}
