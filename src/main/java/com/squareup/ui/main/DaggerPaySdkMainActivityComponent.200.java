package com.squareup.ui.main;
import android.text.method.DigitsKeyListener;
import com.squareup.activity.AbstractActivityCardPresenter;
import com.squareup.activity.ExpiryCalculator;
import com.squareup.activity.HistoricalTippingCalculator;
import com.squareup.analytics.Analytics;
import com.squareup.applet.BadgePresenter;
import com.squareup.broadcasters.ConnectivityMonitor;
import com.squareup.cashmanagement.CashDrawerShiftManager;
import com.squareup.comms.Bran;
import com.squareup.giftcard.GiftCardServiceHelper;
import com.squareup.giftcard.GiftCardServiceHelper_Factory;
import com.squareup.hardware.cashdrawers.CashDrawerTracker;
import com.squareup.magicbus.EventSink;
import com.squareup.magicbus.MagicBus;
import com.squareup.money.MoneyLocaleHelper;
import com.squareup.papersignature.PaperSignatureBatchRetryingService;
import com.squareup.papersignature.TenderStatusManager;
import com.squareup.papersignature.TenderTipLister;
import com.squareup.papersignature.TenderTipLister_Factory;
import com.squareup.papersignature.TenderTipSettler;
import com.squareup.papersignature.TendersAwaitingTipCountScheduler;
import com.squareup.payment.CardConverter;
import com.squareup.payment.Transaction;
import com.squareup.permissions.EmployeeManagement;
import com.squareup.permissions.EmployeeManagementModeDecider;
import com.squareup.permissions.Employees;
import com.squareup.permissions.PermissionGatekeeper;
import com.squareup.print.payload.TicketPayload;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.protos.common.Money;
import com.squareup.register.tutorial.FirstRefundTutorial;
import com.squareup.register.widgets.HudToaster;
import com.squareup.request.RequestMessages;
import com.squareup.server.payment.GiftCardService;
import com.squareup.server.payment.PaymentService;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.EmployeeManagementSettings;
import com.squareup.text.Formatter;
import com.squareup.ui.NfcProcessor;
import com.squareup.ui.TipOptions;
import com.squareup.ui.activity.ActivityAppletScope;
import com.squareup.ui.activity.BulkSettleButton;
import com.squareup.ui.activity.BulkSettleButtonPresenter;
import com.squareup.ui.activity.BulkSettlePresenter;
import com.squareup.ui.activity.BulkSettlePresenter_Factory;
import com.squareup.ui.activity.BulkSettleRunner;
import com.squareup.ui.activity.BulkSettleRunner_Factory;
import com.squareup.ui.activity.BulkSettleScope;
import com.squareup.ui.activity.BulkSettleScreen;
import com.squareup.ui.activity.BulkSettleView;
import com.squareup.ui.activity.BulkSettleView_MembersInjector;
import com.squareup.ui.activity.BulkTipSettlementFailedDialogScreen;
import com.squareup.ui.activity.CloseWithoutSettlingDialogScreen;
import com.squareup.ui.activity.GiftCardByTokenCallPresenter;
import com.squareup.ui.activity.GiftCardByTokenCallPresenter_Factory_Factory;
import com.squareup.ui.activity.IssueRefundPresenter_Factory;
import com.squareup.ui.activity.IssueRefundScreen;
import com.squareup.ui.activity.IssueRefundScreen_Module_ProvideRequestMessagesFactory;
import com.squareup.ui.activity.IssueRefundView;
import com.squareup.ui.activity.IssueRefundView_MembersInjector;
import com.squareup.ui.activity.QuickTipEditor;
import com.squareup.ui.activity.QuickTipEditorPresenter_Factory;
import com.squareup.ui.activity.QuickTipEditor_MembersInjector;
import com.squareup.ui.activity.ReceiptGiftCardBalanceDetailsScreen;
import com.squareup.ui.activity.ReceiptGiftCardBalanceDetailsScreen_Module_ProvidesGiftCardDetailsFactory;
import com.squareup.ui.activity.ReceiptGiftCardBalanceNavigator_Factory;
import com.squareup.ui.activity.SalesHistoryScreen;
import com.squareup.ui.activity.SelectRefundTenderPresenter_Factory;
import com.squareup.ui.activity.SelectRefundTenderScreen;
import com.squareup.ui.activity.SelectRefundTenderView;
import com.squareup.ui.activity.SelectRefundTenderView_MembersInjector;
import com.squareup.ui.activity.SettleTipConnectivityUtils;
import com.squareup.ui.activity.TendersAwaitingTipLoader;
import com.squareup.ui.activity.TendersAwaitingTipLoader_Factory;
import com.squareup.ui.library.PriceLocaleHelper;
import com.squareup.ui.library.PriceLocaleHelper_Factory;
import com.squareup.ui.library.giftcard.GiftCardBalanceNavigator;
import com.squareup.ui.library.giftcard.GiftCardDetails;
import com.squareup.ui.library.giftcard.LegacyGiftCardBalanceDetailsController;
import com.squareup.ui.library.giftcard.LegacyGiftCardBalanceDetailsController_Factory;
import com.squareup.ui.library.giftcard.LegacyGiftCardBalanceDetailsCoordinator;
import com.squareup.ui.library.giftcard.LegacyGiftCardBalanceDetailsCoordinator_Factory;
import com.squareup.util.Clock;
import com.squareup.util.Device;
import com.squareup.util.GiftCards;
import com.squareup.util.MainThread;
import com.squareup.util.Res;
import com.squareup.util.ToastFactory;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;

import flow.Flow;
import java.text.DateFormat;
import java.util.Locale;

import javax.inject.Provider;
import shadow.rx.Scheduler;

/**
 * Wires up the providers and members injectors used by the activity applet scope
 * and its refund, tip settlement and gift card balance screens.
 */
public final class DaggerPaySdkMainActivityComponent implements PaySdkMainActivityComponent {
  /**
   * These providers are read by the nested components each time one is built, so they must be
   * assigned before the first nested component is created; a nested factory keeps whatever value
   * the field held then.
   */
  private Provider<Res> resProvider;
  private Provider<Formatter<Money>> formatterMoneyProvider;
  private Provider<Transaction> transactionProvider;
  private Provider<AccountStatusSettings> accountStatusSettingsProvider;
  private Provider<Flow> provideFlowProvider;

  private Provider<CashDrawerTracker> cashDrawerTrackerProvider;
  private Provider<EventSink> eventSinkProvider;

  private Provider<MoneyLocaleHelper> moneyLocaleHelperProvider;
  private Provider<DigitsKeyListener> forMoneyDigitsKeyListenerProvider;
  private Provider<Formatter<Money>> shorterFormatterMoneyProvider;

  private Provider<Scheduler> mainSchedulerProvider;

  private Provider<Scheduler> rpcSchedulerProvider;
  private Provider<GiftCardService> giftCardServiceProvider;
  private Provider<CardConverter> cardConverterProvider;
  private Provider<GiftCards> giftCardsProvider;

  private Provider<Analytics> analyticsProvider;

  private Provider<ConnectivityMonitor> connectivityMonitorProvider;

  private Provider<CurrencyCode> currencyCodeProvider;
  private Provider<TipOptions> tipOptionsProvider;
  private Provider<HistoricalTippingCalculator> historicalTippingCalculatorProvider;

  private Provider<DateFormat> timeFormatDateFormatProvider;
  private Provider<ExpiryCalculator> expiryCalculatorProvider;
  private Provider<EmployeeManagementSettings> employeeManagementSettingsProvider;
  private Provider<EmployeeManagement> employeeManagementProvider;
  private Provider<EmployeeManagementModeDecider> employeeManagementModeDeciderProvider;
  private Provider<Employees> employeesProvider;
  private Provider<PermissionGatekeeper> permissionGatekeeperProvider;

  private Provider<CashDrawerShiftManager> cashDrawerShiftManagerProvider;

  private Provider<Locale> localeProvider;

  private Provider<Clock> clockProvider;

  private Provider<Bran> branProvider;
  private Provider<NfcProcessor> nfcProcessorProvider;
  private Provider<PaymentService> paymentServiceProvider;

  private Provider<ToastFactory> toastFactoryProvider;
  private Provider<Device> deviceProvider;

  private Provider<FirstRefundTutorial> firstRefundTutorialProvider;

  private Provider<MainThread> mainThreadProvider;

  private Provider<MagicBus> magicBusProvider;

  private Provider<HudToaster> hudToasterProvider;

  private Provider<TicketPayload.Factory> factoryProvider;

  private Provider<SettleTipConnectivityUtils> settleTipConnectivityUtilsProvider;

  /**
   * Children built here take this component's providers, so a child of one instance shares that
   * instance's memoized objects and none of another's.
   */
  private final class AAS_ComponentImpl implements ActivityAppletScope.Component {
    /**
     * Child components read these fields while they initialize, so each must be set before any
     * child is created.
     */
    private Provider<AbstractActivityCardPresenter.Runner> provideControllerProvider;

    private Provider<PaperSignatureBatchRetryingService> paperSignatureBatchRetryingServiceProvider;

    private Provider<TenderStatusManager> tenderStatusManagerProvider;

    private Provider<TenderTipSettler> tenderTipSettlerProvider;

    private Provider<TendersAwaitingTipCountScheduler> tendersAwaitingTipCountSchedulerProvider;

    /**
     * Everything memoized here lives exactly as long as this component instance.
     */
    private final class RGCBDS_ComponentImpl
        implements ReceiptGiftCardBalanceDetailsScreen.Component {
      private final ReceiptGiftCardBalanceDetailsScreen.Module module;

      private Provider<GiftCardDetails> providesGiftCardDetailsProvider;

      private Provider receiptGiftCardBalanceNavigatorProvider;

      private Provider<GiftCardBalanceNavigator> navigatorProvider;

      private Provider<GiftCardServiceHelper> giftCardServiceHelperProvider;

      private Provider<LegacyGiftCardBalanceDetailsController> legacyGiftCardBalanceDetailsControllerProvider;

      private Provider<LegacyGiftCardBalanceDetailsCoordinator> legacyGiftCardBalanceDetailsCoordinatorProvider;

      /**
       * Each factory gets the providers' current field values, so every provider has to be
       * assigned before the line that passes it on. For example, moving the navigator assignment
       * below the controller would hand the controller factory a null.
       */
      private void initialize() {
        // Memoized, so the controller and anything else here see one details object for the life
        // of this component.
        providesGiftCardDetailsProvider = DoubleCheck.provider(
            ReceiptGiftCardBalanceDetailsScreen_Module_ProvidesGiftCardDetailsFactory.create(module));
        receiptGiftCardBalanceNavigatorProvider = DoubleCheck.provider(
            ReceiptGiftCardBalanceNavigator_Factory.create(provideFlowProvider));
        // The interface binding points at the same memoized provider, so a request for either type
        // gets the same navigator.
        navigatorProvider = receiptGiftCardBalanceNavigatorProvider;
        // Unscoped: every get() builds a new helper. Only the memoized controller asks for one, so
        // in practice it is built once.
        giftCardServiceHelperProvider = GiftCardServiceHelper_Factory.create(giftCardServiceProvider,
            accountStatusSettingsProvider, mainSchedulerProvider, cardConverterProvider);
        // Memoized, so every coordinator from this component drives the same controller and its
        // state.
        legacyGiftCardBalanceDetailsControllerProvider = DoubleCheck.provider(
            LegacyGiftCardBalanceDetailsController_Factory.create(resProvider, transactionProvider,
                accountStatusSettingsProvider, providesGiftCardDetailsProvider, navigatorProvider,
                giftCardServiceHelperProvider, cashDrawerTrackerProvider, eventSinkProvider));
        // Unscoped: each call to legacyGiftCardBalanceDetailsCoordinator() returns a new
        // coordinator, all sharing one controller.
        legacyGiftCardBalanceDetailsCoordinatorProvider =
            LegacyGiftCardBalanceDetailsCoordinator_Factory.create(MembersInjectors.noOp(),
                legacyGiftCardBalanceDetailsControllerProvider, deviceProvider, resProvider,
                formatterMoneyProvider);
      }

      @Override public LegacyGiftCardBalanceDetailsCoordinator legacyGiftCardBalanceDetailsCoordinator() {
        return legacyGiftCardBalanceDetailsCoordinatorProvider.get();
      }
    }

    private final class SRTS2_ComponentImpl implements SelectRefundTenderScreen.Component {
      private Provider selectRefundTenderPresenterProvider;

      private MembersInjector<SelectRefundTenderView> selectRefundTenderViewMembersInjector;

      private SRTS2_ComponentImpl() {
        initialize();
      }

      private void initialize() {
        // The no-op members injector means the presenter gets nothing injected after construction;
        // all its dependencies go through the constructor. Memoized, so every view injected
        // through this component shares one presenter.
        selectRefundTenderPresenterProvider = DoubleCheck.provider(
            SelectRefundTenderPresenter_Factory.create(MembersInjectors.noOp(),
                provideControllerProvider, clockProvider, resProvider));
        selectRefundTenderViewMembersInjector =
            SelectRefundTenderView_MembersInjector.create(formatterMoneyProvider,
                selectRefundTenderPresenterProvider);
      }

      @Override public void inject(SelectRefundTenderView selectRefundTenderView) {
        selectRefundTenderViewMembersInjector.injectMembers(selectRefundTenderView);
      }
    }

    private final class IRS_ComponentImpl implements IssueRefundScreen.Component {
      private Provider<RequestMessages> provideRequestMessagesProvider;

      /**
       * This field shadows the outer TicketPayload.Factory provider of the same name. Inside this
       * class the plain name means the gift card presenter factory.
       */
      private Provider<GiftCardByTokenCallPresenter.Factory> factoryProvider;

      private Provider issueRefundPresenterProvider;

      private Provider<PriceLocaleHelper> priceLocaleHelperProvider;

      private MembersInjector<IssueRefundView> issueRefundViewMembersInjector;

      private IRS_ComponentImpl() {
        initialize();
      }

      private void initialize() {
        provideRequestMessagesProvider =
            IssueRefundScreen_Module_ProvideRequestMessagesFactory.create(resProvider);
        factoryProvider = GiftCardByTokenCallPresenter_Factory_Factory.create(resProvider,
            eventSinkProvider, clockProvider, provideFlowProvider, mainThreadProvider,
            mainSchedulerProvider, rpcSchedulerProvider, giftCardServiceProvider);
        // Memoized, so every IssueRefundView injected through this component shares one presenter
        // and its refund state.
        issueRefundPresenterProvider = DoubleCheck.provider(
            IssueRefundPresenter_Factory.create(MembersInjectors.noOp(), provideControllerProvider,
                hudToasterProvider, provideRequestMessagesProvider, resProvider,
                paymentServiceProvider, accountStatusSettingsProvider,
                shorterFormatterMoneyProvider, giftCardsProvider, factoryProvider,
                cashDrawerTrackerProvider, cashDrawerShiftManagerProvider, magicBusProvider,
                branProvider, tenderStatusManagerProvider, nfcProcessorProvider,
                mainSchedulerProvider, firstRefundTutorialProvider));
        // Unscoped: each injected view gets its own helper.
        priceLocaleHelperProvider = PriceLocaleHelper_Factory.create(moneyLocaleHelperProvider,
            forMoneyDigitsKeyListenerProvider, formatterMoneyProvider, currencyCodeProvider);
        issueRefundViewMembersInjector = IssueRefundView_MembersInjector.create(resProvider,
            formatterMoneyProvider, issueRefundPresenterProvider, priceLocaleHelperProvider,
            deviceProvider, toastFactoryProvider, currencyCodeProvider);
      }

      @Override public void inject(IssueRefundView issueRefundView) {
        issueRefundViewMembersInjector.injectMembers(issueRefundView);
      }
    }

    /**
     * The tip loader and settle runner are memoized here, so the screen and both dialogs built
     * from one instance act on the same settlement state.
     */
    private final class BSS_ComponentImpl implements BulkSettleScope.Component {
      private Provider<TendersAwaitingTipLoader> tendersAwaitingTipLoaderProvider;

      private Provider<TenderTipLister> tenderTipListerProvider;

      private Provider<BulkSettleRunner> bulkSettleRunnerProvider;

      private BSS_ComponentImpl() {
        initialize();
      }

      private void initialize() {
        // Unscoped, but only the memoized loader below requests it, so one lister serves this
        // component.
        tenderTipListerProvider =
            TenderTipLister_Factory.create(paperSignatureBatchRetryingServiceProvider,
                tenderStatusManagerProvider, localeProvider);
        // Shared by the runner and by every screen presenter built from this component, so they
        // all see the same loaded tenders.
        tendersAwaitingTipLoaderProvider = DoubleCheck.provider(
            TendersAwaitingTipLoader_Factory.create(tenderTipListerProvider, resProvider,
                employeesProvider));
        // Memoized: bulkSettleController() and both dialog components return this same runner for
        // the life of this component.
        bulkSettleRunnerProvider = DoubleCheck.provider(
            BulkSettleRunner_Factory.create(tendersAwaitingTipLoaderProvider,
                tenderTipSettlerProvider, provideFlowProvider, resProvider, analyticsProvider,
                settleTipConnectivityUtilsProvider, connectivityMonitorProvider,
                tendersAwaitingTipCountSchedulerProvider));
      }

      @Override public BulkSettleRunner bulkSettleController() {
        return bulkSettleRunnerProvider.get();
      }

      /**
       * Each call builds a new screen component with its own presenter, still bound to this
       * component's runner and loader.
       */
      @Override public BulkSettleScreen.Component bulkSettleScreen() {
        return new BSS2_ComponentImpl();
      }

      @Override public CloseWithoutSettlingDialogScreen.Component closeWithoutSettlingDialog() {
        return new CWSDS_ComponentImpl();
      }

      @Override
      public BulkTipSettlementFailedDialogScreen.Component bulkTipSettlementFailedDialog() {
        return new BTSFDS_ComponentImpl();
      }

      /**
       * Holds no providers of its own; it only exposes the enclosing component's runner.
       */
      private final class BTSFDS_ComponentImpl
          implements BulkTipSettlementFailedDialogScreen.Component {
        @Override public BulkSettleRunner bulkSettleController() {
          return bulkSettleRunnerProvider.get();
        }
      }

      private final class CWSDS_ComponentImpl implements CloseWithoutSettlingDialogScreen.Component {
        @Override public BulkSettleRunner bulkSettleController() {
          return bulkSettleRunnerProvider.get();
        }
      }

      private final class BSS2_ComponentImpl implements BulkSettleScreen.Component {
        private Provider<PriceLocaleHelper> priceLocaleHelperProvider;

        private Provider quickTipEditorPresenterProvider;

        private MembersInjector<QuickTipEditor> quickTipEditorMembersInjector;

        private Provider<BulkSettlePresenter> bulkSettlePresenterProvider;

        private MembersInjector<BulkSettleView> bulkSettleViewMembersInjector;

        private BSS2_ComponentImpl() {
          initialize();
        }

        private void initialize() {
          priceLocaleHelperProvider = PriceLocaleHelper_Factory.create(moneyLocaleHelperProvider,
              forMoneyDigitsKeyListenerProvider, formatterMoneyProvider, currencyCodeProvider);
          // Unscoped: every QuickTipEditor injected gets a fresh presenter and price helper,
          // unlike BulkSettleView, whose presenter is memoized.
          quickTipEditorPresenterProvider =
              QuickTipEditorPresenter_Factory.create(currencyCodeProvider, formatterMoneyProvider,
                  priceLocaleHelperProvider, tipOptionsProvider,
                  historicalTippingCalculatorProvider);
          quickTipEditorMembersInjector =
              QuickTipEditor_MembersInjector.create(quickTipEditorPresenterProvider);
          // Memoized per screen component, so all BulkSettleViews injected through one instance
          // share a presenter. A new bulkSettleScreen() call gets a new one.
          bulkSettlePresenterProvider = DoubleCheck.provider(
              BulkSettlePresenter_Factory.create(MembersInjectors.noOp(), currencyCodeProvider,
                  resProvider, timeFormatDateFormatProvider, formatterMoneyProvider,
                  tendersAwaitingTipLoaderProvider, expiryCalculatorProvider,
                  employeeManagementSettingsProvider, employeeManagementProvider,
                  employeeManagementModeDeciderProvider, employeesProvider,
                  permissionGatekeeperProvider, bulkSettleRunnerProvider));
          bulkSettleViewMembersInjector =
              BulkSettleView_MembersInjector.create(bulkSettlePresenterProvider,
                  currencyCodeProvider);
        }

        @Override public void inject(QuickTipEditor quickTipEditor) {
          quickTipEditorMembersInjector.injectMembers(quickTipEditor);
        }

        @Override public void inject(BulkSettleView bulkSettleView) {
          bulkSettleViewMembersInjector.injectMembers(bulkSettleView);
        }
      }
    }

    private final class SHS_ComponentImpl implements SalesHistoryScreen.Component {
      private Provider<BadgePresenter> badgePresenterProvider;

      private MembersInjector<BulkSettleButton> bulkSettleButtonMembersInjector;

      private Provider<BulkSettleButtonPresenter> bulkSettleButtonPresenterProvider;
    }
  }
}
