package com.squareup.ui.main;
import android.app.Application;
import com.squareup.activity.AbstractActivityCardPresenter;
import com.squareup.activity.CurrentBill;
import com.squareup.api.ApiReaderSettingsController;
import com.squareup.api.ApiTransactionController;
import com.squareup.cardreader.CardReaderFactory;
import com.squareup.cardreader.CardReaderHub;
import com.squareup.cardreader.dipper.CardReaderHubScoper;
import com.squareup.cardreader.dipper.DefaultEmvCardInsertRemoveProcessor;
import com.squareup.cardreader.dipper.EmvDipScreenHandler;
import com.squareup.magicbus.MagicBus;
import com.squareup.papersignature.PaperSignatureBatchRetryingService;
import com.squareup.papersignature.TenderStatusCacheUpdater;
import com.squareup.papersignature.TenderStatusManager;
import com.squareup.papersignature.TenderTipSettler;
import com.squareup.papersignature.TendersAwaitingTipCountScheduler;
import com.squareup.pauses.PauseAndResumeRegistrar;
import com.squareup.payment.TenderInEdit;
import com.squareup.payment.Transaction;
import com.squareup.permissions.PermissionGatekeeper;
import com.squareup.register.widgets.HudToaster;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.ui.NfcProcessor;
import com.squareup.ui.OnboardingDiverter;
import com.squareup.ui.ReaderStatusAndMessageBar;
import com.squareup.ui.activity.ActivityAppletScope;
import com.squareup.ui.activity.ActivityAppletScopeRunner;
import com.squareup.ui.activity.BillHistoryRunner;
import com.squareup.ui.activity.IssueRefundStarter;
import com.squareup.ui.buyer.BuyerScope;
import com.squareup.ui.buyer.BuyerScopeRunner;
import com.squareup.ui.buyer.emv.CardholderNameProcessor;
import com.squareup.ui.buyer.emv.EmvPaymentStarter;
import com.squareup.ui.buyer.emv.EmvScope;
import com.squareup.ui.buyer.emv.PaymentScreenHandler;
import com.squareup.ui.buyer.emv.PaymentScreenHandler_DipRequiredFallbackHandler_Factory;
import com.squareup.ui.buyer.emv.PaymentScreenHandler_EmvSchemeFallbackScreenHandler_Factory;
import com.squareup.ui.buyer.emv.PaymentScreenHandler_EmvTechnicalFallbackScreenHandler_Factory;
import com.squareup.ui.buyer.emv.PaymentScreenHandler_RetryableErrorScreenHandler_Factory;
import com.squareup.ui.buyer.emv.ReaderInPaymentWarningScreen;
import com.squareup.ui.buyer.emv.authorizing.EmvAuthorizingScreen;
import com.squareup.ui.buyer.emv.authorizing.EmvAuthorizingScreen_Presenter_Factory;
import com.squareup.ui.buyer.emv.authorizing.PinAuthorizingScreen;
import com.squareup.ui.buyer.emv.authorizing.PinAuthorizingScreen_Presenter_Factory;
import com.squareup.ui.buyer.emv.chooseapplication.ChooseApplicationScreen;
import com.squareup.ui.buyer.emv.chooseapplication.ChooseApplicationScreen_Presenter_Factory;
import com.squareup.ui.buyer.emv.chooseapplication.ChooseApplicationView;
import com.squareup.ui.buyer.emv.chooseapplication.ChooseApplicationView_MembersInjector;
import com.squareup.ui.buyer.emv.pinpad.PinPadDialogScreen;
import com.squareup.ui.buyer.emv.pinpad.PinPresenter;
import com.squareup.ui.buyer.emv.pinpad.PinPresenter_Factory;
import com.squareup.ui.buyer.emv.pinpad.PinView;
import com.squareup.ui.buyer.emv.pinpad.PinView_MembersInjector;
import com.squareup.ui.buyer.emv.pinpad.StarGroupMessagePresenter;
import com.squareup.ui.buyer.emv.pinpad.StarGroupMessagePresenter_Factory;
import com.squareup.ui.buyer.emv.pinpad.StarGroupMessageView;
import com.squareup.ui.buyer.emv.pinpad.StarGroupMessageView_MembersInjector;
import com.squareup.ui.buyer.emv.preparing.PreparingPaymentScreen;
import com.squareup.ui.buyer.emv.preparing.PreparingPaymentScreen_Presenter_Factory;
import com.squareup.ui.buyer.emv.progress.AbstractEmvProgressPresenter;
import com.squareup.ui.buyer.emv.progress.EmvProgressView;
import com.squareup.ui.buyer.emv.progress.EmvProgressView_MembersInjector;
import com.squareup.ui.main.errors.ButtonFlowStarter;
import com.squareup.ui.main.errors.ButtonFlowStarter_Factory;
import com.squareup.ui.main.errors.PaymentEventHandler;
import com.squareup.ui.main.errors.PaymentTakingWarningWorkflow;
import com.squareup.ui.main.errors.ReaderWarningPresenter;
import com.squareup.ui.main.errors.ReaderWarningPresenter_Factory;
import com.squareup.ui.main.errors.ReaderWarningView;
import com.squareup.ui.main.errors.ReaderWarningView_MembersInjector;
import com.squareup.ui.main.errors.SwipeDipTapEmvWarningScreen;
import com.squareup.ui.main.errors.SwipeDipTapEmvWarningScreen_Module_ProvideInitialViewDataFactory;
import com.squareup.ui.main.errors.SwipeDipTapEmvWarningScreen_Module_ProvidePaymentTakingWorkflowFactory;
import com.squareup.ui.main.errors.WarningScreenData;
import com.squareup.util.Device;
import com.squareup.util.Res;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Object graph for the Pay SDK main activity. Nested scope components read these Provider fields
 * through DaggerPaySdkMainActivityComponent.this, so every screen built under one activity
 * component resolves the same provider objects.
 */
public final class DaggerPaySdkMainActivityComponent implements PaySdkMainActivityComponent {
  private Provider<HudToaster> hudToasterProvider;

  private Provider<PermissionGatekeeper> permissionGatekeeperProvider;

  private Provider<MagicBus> magicBusProvider;

  private Provider<RegisterApplet> registerAppletProvider;

  private Provider<Res> resProvider;

  private Provider<Device> deviceProvider;

  private Provider<MainActivityScope.Container> containerProvider;

  private Provider<TenderInEdit> tenderInEditProvider;

  private Provider<PauseAndResumeRegistrar> provideRegistryProvider;

  private Provider<NfcProcessor> nfcProcessorProvider;

  private Provider<CardReaderFactory> cardReaderFactoryProvider;

  private Provider<CardReaderHub> cardReaderHubProvider;

  private Provider<CardReaderHubScoper> cardReaderHubScoperProvider;

  private Provider<CardholderNameProcessor.NameFetchInfo>
      cardholderNameProcessorNameFetchInfoProvider;

  private Provider<PaymentEventHandler.Factory> factoryProvider2;

  private Provider<Transaction> transactionProvider;

  private Provider<ApiReaderSettingsController> apiReaderSettingsControllerProvider;

  private Provider<ApiTransactionController> apiTransactionControllerProvider;

  private Provider<Application> applicationProvider;

  private Provider<OnboardingDiverter> onboardingDiverterProvider;

  private Provider<AccountStatusSettings> accountStatusSettingsProvider;

  private Provider<DefaultEmvCardInsertRemoveProcessor> defaultEmvCardInsertRemoveProcessorProvider;

  private Provider<UserInteractionDisplay> userInteractionDisplayProvider;

  private Provider<EmvDipScreenHandler> emvDipScreenHandlerProvider;

  private Provider<ReaderStatusAndMessageBar.Presenter> presenterProvider;

  /**
   * A non-static inner class, so each instance is bound to one activity component. Its
   * buyerScopeRunnerProvider is read directly by the EMV screen components nested below.
   */
  private final class BS_ComponentImpl implements BuyerScope.Component {
    private Provider<BuyerScopeRunner> buyerScopeRunnerProvider;

    /**
     * Nested inside the buyer component so that EMV screens can reach the buyer runner, this
     * scope's runner and the activity-level providers without passing them in.
     */
    private final class ES_ComponentImpl implements EmvScope.Component {
      private Provider<EmvScope.Runner> runnerProvider;

      private Provider<PinPresenter.PinListener> providePinListenerProvider;

      private Provider<EmvPaymentStarter> emvPaymentStarterProvider;

      private final EmvScope.Module module;

      private final class PPS_ComponentImpl implements PreparingPaymentScreen.Component {
        private Provider<PreparingPaymentScreen.Presenter> presenterProvider;

        private Provider<AbstractEmvProgressPresenter> provideAbstractEmvProgressPresenterProvider;

        private MembersInjector<EmvProgressView> emvProgressViewMembersInjector;

        /**
         * Runs initialize eagerly so every provider and injector field is set before the first
         * inject call. Each inject uses these fields without a null check.
         */
        private PPS_ComponentImpl() {
          initialize();
        }

        private void initialize() {
          // DoubleCheck memoizes the presenter. One instance is created on the first get and then
          // reused for the life of this component instance, so the screen and its progress view
          // share it.
          presenterProvider = DoubleCheck.provider(PreparingPaymentScreen_Presenter_Factory.create(MembersInjectors.noOp(),
              BS_ComponentImpl.this.buyerScopeRunnerProvider,
              DaggerPaySdkMainActivityComponent.this.resProvider,
              DaggerPaySdkMainActivityComponent.this.nfcProcessorProvider,
              DaggerPaySdkMainActivityComponent.this.cardholderNameProcessorNameFetchInfoProvider,
              ES_ComponentImpl.this.emvPaymentStarterProvider,
              DaggerPaySdkMainActivityComponent.this.userInteractionDisplayProvider));
          // The screen's presenter doubles as the progress view's presenter.
          provideAbstractEmvProgressPresenterProvider = (Provider<AbstractEmvProgressPresenter>) (Provider) presenterProvider;
          // The unchecked cast goes through raw Provider because Provider<Presenter> is not a
          // Provider<AbstractEmvProgressPresenter> in Java generics. It holds only while the
          // presenter type extends AbstractEmvProgressPresenter, and a mismatch would show up as a
          // ClassCastException at injection, not at compile time. This line must follow that
          // assignment because create keeps the reference passed at this moment.
          emvProgressViewMembersInjector = EmvProgressView_MembersInjector.create(provideAbstractEmvProgressPresenterProvider);
        }

        @Override
        public void inject(EmvProgressView view) {
          emvProgressViewMembersInjector.injectMembers(view);
        }
      }

      private final class PPDS_ComponentImpl implements PinPadDialogScreen.Component {
        private Provider<StarGroupMessagePresenter> starGroupMessagePresenterProvider;

        private MembersInjector<StarGroupMessageView> starGroupMessageViewMembersInjector;

        private Provider<PinPresenter> pinPresenterProvider;

        private MembersInjector<PinView> pinViewMembersInjector;

        private PPDS_ComponentImpl() {
          initialize();
        }

        private void initialize() {
          // A single memoized StarGroupMessagePresenter is handed to both StarGroupMessageView and
          // PinPresenter, so both work against the same instance. It must be assigned before the
          // two lines below capture it.
          starGroupMessagePresenterProvider = DoubleCheck.provider(StarGroupMessagePresenter_Factory.create(MembersInjectors.noOp()));
          starGroupMessageViewMembersInjector = StarGroupMessageView_MembersInjector.create(starGroupMessagePresenterProvider);
          // PinPresenter is memoized too. PinView and any later get receive the presenter already
          // wired to the shared StarGroupMessagePresenter and to the EMV scope's PIN listener.
          pinPresenterProvider = DoubleCheck.provider(PinPresenter_Factory.create(MembersInjectors.noOp(),
              starGroupMessagePresenterProvider, DaggerPaySdkMainActivityComponent.this.resProvider,
              ES_ComponentImpl.this.providePinListenerProvider));
          // Assigned after pinPresenterProvider because create keeps the provider reference passed
          // here.
          pinViewMembersInjector = PinView_MembersInjector.create(pinPresenterProvider,
              DaggerPaySdkMainActivityComponent.this.deviceProvider);
        }

        @Override
        public void inject(StarGroupMessageView view) {
          starGroupMessageViewMembersInjector.injectMembers(view);
        }

        @Override
        public void inject(PinView view) {
          pinViewMembersInjector.injectMembers(view);
        }
      }

      private final class CAS_ComponentImpl implements ChooseApplicationScreen.Component {
        private Provider<ChooseApplicationScreen.Presenter> presenterProvider;

        private MembersInjector<ChooseApplicationView> chooseApplicationViewMembersInjector;

        private CAS_ComponentImpl() {
          initialize();
        }

        private void initialize() {
          // The presenter needs both the buyer-scope runner and the EMV-scope runner, which is why
          // this component sits inside ES_ComponentImpl.
          presenterProvider = DoubleCheck.provider(ChooseApplicationScreen_Presenter_Factory.create(MembersInjectors.noOp(),
              BS_ComponentImpl.this.buyerScopeRunnerProvider, ES_ComponentImpl.this.runnerProvider));
          chooseApplicationViewMembersInjector = ChooseApplicationView_MembersInjector.create(presenterProvider);
        }

        @Override
        public void inject(ChooseApplicationView view) {
          chooseApplicationViewMembersInjector.injectMembers(view);
        }
      }

      private final class RIPWS_ComponentImpl implements ReaderInPaymentWarningScreen.Component {
        private Provider<ReaderWarningPresenter> readerWarningPresenterProvider;

        private MembersInjector<ReaderWarningView> readerWarningViewMembersInjector;

        private Provider<PaymentScreenHandler.DipRequiredFallbackHandler> dipRequiredFallbackHandlerProvider;

        private Provider<PaymentScreenHandler.EmvSchemeFallbackScreenHandler> emvSchemeFallbackScreenHandlerProvider;

        private Provider<PaymentScreenHandler.EmvTechnicalFallbackScreenHandler> emvTechnicalFallbackScreenHandlerProvider;

        private Provider<PaymentScreenHandler.RetryableErrorScreenHandler> retryableErrorScreenHandlerProvider;

        private RIPWS_ComponentImpl() {
          initialize();
        }

        private void initialize() {
          // Memoized, so every ReaderWarningView injected through this component gets the same
          // presenter. All of its reader and NFC collaborators come from the activity level.
          readerWarningPresenterProvider = DoubleCheck.provider(ReaderWarningPresenter_Factory.create(MembersInjectors.noOp(),
              DaggerPaySdkMainActivityComponent.this.magicBusProvider,
              DaggerPaySdkMainActivityComponent.this.resProvider,
              DaggerPaySdkMainActivityComponent.this.cardReaderFactoryProvider,
              DaggerPaySdkMainActivityComponent.this.cardReaderHubProvider,
              DaggerPaySdkMainActivityComponent.this.cardReaderHubScoperProvider,
              DaggerPaySdkMainActivityComponent.this.emvDipScreenHandlerProvider,
              DaggerPaySdkMainActivityComponent.this.nfcProcessorProvider,
              DaggerPaySdkMainActivityComponent.this.provideRegistryProvider,
              DaggerPaySdkMainActivityComponent.this.defaultEmvCardInsertRemoveProcessorProvider,
              DaggerPaySdkMainActivityComponent.this.userInteractionDisplayProvider));
          // Must follow the presenter assignment, because create keeps the provider reference
          // passed here.
          readerWarningViewMembersInjector = ReaderWarningView_MembersInjector.create(readerWarningPresenterProvider);
          // The four handler providers are not wrapped in DoubleCheck. Each accessor call below
          // builds a new handler, so a caller that needs one handler across several uses must keep
          // the returned instance.
          dipRequiredFallbackHandlerProvider = PaymentScreenHandler_DipRequiredFallbackHandler_Factory.create(MembersInjectors.noOp(),
              ES_ComponentImpl.this.runnerProvider,
              DaggerPaySdkMainActivityComponent.this.permissionGatekeeperProvider);
          emvSchemeFallbackScreenHandlerProvider = PaymentScreenHandler_EmvSchemeFallbackScreenHandler_Factory.create(MembersInjectors.noOp(),
              DaggerPaySdkMainActivityComponent.this.magicBusProvider,
              DaggerPaySdkMainActivityComponent.this.hudToasterProvider,
              ES_ComponentImpl.this.runnerProvider,
              DaggerPaySdkMainActivityComponent.this.permissionGatekeeperProvider,
              DaggerPaySdkMainActivityComponent.this.resProvider);
          emvTechnicalFallbackScreenHandlerProvider = PaymentScreenHandler_EmvTechnicalFallbackScreenHandler_Factory.create(MembersInjectors.noOp(),
              DaggerPaySdkMainActivityComponent.this.magicBusProvider,
              DaggerPaySdkMainActivityComponent.this.hudToasterProvider,
              ES_ComponentImpl.this.runnerProvider,
              DaggerPaySdkMainActivityComponent.this.permissionGatekeeperProvider,
              DaggerPaySdkMainActivityComponent.this.resProvider);
          retryableErrorScreenHandlerProvider = PaymentScreenHandler_RetryableErrorScreenHandler_Factory.create(MembersInjectors.noOp(),
              ES_ComponentImpl.this.runnerProvider,
              DaggerPaySdkMainActivityComponent.this.permissionGatekeeperProvider);
        }

        @Override
        public void inject(ReaderWarningView view) {
          readerWarningViewMembersInjector.injectMembers(view);
        }

        /**
         * A new handler on every call; see the note in initialize.
         */
        @Override
        public PaymentScreenHandler.DipRequiredFallbackHandler dipRequiredFallback() {
          return dipRequiredFallbackHandlerProvider.get();
        }

        @Override
        public PaymentScreenHandler.EmvSchemeFallbackScreenHandler emvSchemeFallback() {
          return emvSchemeFallbackScreenHandlerProvider.get();
        }

        @Override
        public PaymentScreenHandler.EmvTechnicalFallbackScreenHandler emvTechnicalFallback() {
          return emvTechnicalFallbackScreenHandlerProvider.get();
        }

        @Override
        public PaymentScreenHandler.RetryableErrorScreenHandler retryableError() {
          return retryableErrorScreenHandlerProvider.get();
        }
      }

      private final class PAS_ComponentImpl implements PinAuthorizingScreen.Component {
        private Provider<PinAuthorizingScreen.Presenter> presenterProvider;

        private Provider<AbstractEmvProgressPresenter> provideAbstractEmvProgressPresenterProvider;

        private MembersInjector<EmvProgressView> emvProgressViewMembersInjector;

        private PAS_ComponentImpl() {
          initialize();
        }

        private void initialize() {
          // Same shape as the preparing-payment component. The presenter is memoized and then
          // exposed as the progress view's presenter, so the view and the screen share one
          // instance.
          presenterProvider = DoubleCheck.provider(PinAuthorizingScreen_Presenter_Factory.create(MembersInjectors.noOp(),
              BS_ComponentImpl.this.buyerScopeRunnerProvider, ES_ComponentImpl.this.runnerProvider,
              DaggerPaySdkMainActivityComponent.this.nfcProcessorProvider,
              DaggerPaySdkMainActivityComponent.this.resProvider,
              DaggerPaySdkMainActivityComponent.this.tenderInEditProvider,
              DaggerPaySdkMainActivityComponent.this.userInteractionDisplayProvider));
          // The screen's presenter doubles as the progress view's presenter.
          provideAbstractEmvProgressPresenterProvider = (Provider<AbstractEmvProgressPresenter>) (Provider) presenterProvider;
          // Must follow the presenter assignment, because create keeps the provider reference
          // passed here.
          emvProgressViewMembersInjector = EmvProgressView_MembersInjector.create(provideAbstractEmvProgressPresenterProvider);
        }

        @Override
        public void inject(EmvProgressView view) {
          emvProgressViewMembersInjector.injectMembers(view);
        }
      }

      private final class EAS_ComponentImpl implements EmvAuthorizingScreen.Component {
        private Provider<EmvAuthorizingScreen.Presenter> presenterProvider;

        private Provider<AbstractEmvProgressPresenter> provideAbstractEmvProgressPresenterProvider;

        private MembersInjector<EmvProgressView> emvProgressViewMembersInjector;

        private EAS_ComponentImpl() {
          initialize();
        }

        private void initialize() {
          // Unlike the PIN variant, this presenter also receives the activity-level
          // EmvDipScreenHandler.
          presenterProvider = DoubleCheck.provider(EmvAuthorizingScreen_Presenter_Factory.create(MembersInjectors.noOp(),
              BS_ComponentImpl.this.buyerScopeRunnerProvider, ES_ComponentImpl.this.runnerProvider,
              DaggerPaySdkMainActivityComponent.this.nfcProcessorProvider,
              DaggerPaySdkMainActivityComponent.this.resProvider,
              DaggerPaySdkMainActivityComponent.this.tenderInEditProvider,
              DaggerPaySdkMainActivityComponent.this.userInteractionDisplayProvider,
              DaggerPaySdkMainActivityComponent.this.emvDipScreenHandlerProvider));
          // The screen's presenter doubles as the progress view's presenter.
          provideAbstractEmvProgressPresenterProvider = (Provider<AbstractEmvProgressPresenter>) (Provider) presenterProvider;
          // Must follow the presenter assignment, because create keeps the provider reference
          // passed here.
          emvProgressViewMembersInjector = EmvProgressView_MembersInjector.create(provideAbstractEmvProgressPresenterProvider);
        }

        @Override
        public void inject(EmvProgressView view) {
          emvProgressViewMembersInjector.injectMembers(view);
        }
      }

      private final class SDTEWS_ComponentImpl implements SwipeDipTapEmvWarningScreen.Component {
        private Provider<WarningScreenData> provideInitialViewDataProvider;

        private Provider<ButtonFlowStarter> buttonFlowStarterProvider;

        private Provider<PaymentTakingWarningWorkflow> providePaymentTakingWorkflowProvider;

        private final SwipeDipTapEmvWarningScreen.Module module;

        /**
         * Order matters here. buttonFlowStarterProvider and provideInitialViewDataProvider must be
         * assigned before the workflow factory captures them, or it would hold null references.
         */
        private void initialize() {
          // Not memoized, so each get builds a new ButtonFlowStarter from the activity-level
          // controllers and settings.
          buttonFlowStarterProvider = ButtonFlowStarter_Factory.create(DaggerPaySdkMainActivityComponent.this.apiReaderSettingsControllerProvider,
              DaggerPaySdkMainActivityComponent.this.apiTransactionControllerProvider,
              DaggerPaySdkMainActivityComponent.this.nfcProcessorProvider,
              DaggerPaySdkMainActivityComponent.this.permissionGatekeeperProvider,
              DaggerPaySdkMainActivityComponent.this.registerAppletProvider,
              DaggerPaySdkMainActivityComponent.this.containerProvider,
              DaggerPaySdkMainActivityComponent.this.transactionProvider,
              DaggerPaySdkMainActivityComponent.this.accountStatusSettingsProvider,
              DaggerPaySdkMainActivityComponent.this.applicationProvider,
              DaggerPaySdkMainActivityComponent.this.onboardingDiverterProvider);
          // Not memoized, so each get asks the module again for initial view data built with the
          // current Res.
          provideInitialViewDataProvider = SwipeDipTapEmvWarningScreen_Module_ProvideInitialViewDataFactory.create(module,
              DaggerPaySdkMainActivityComponent.this.resProvider);
          // The workflow is memoized, so this component hands out one
          // PaymentTakingWarningWorkflow. That workflow keeps the providers passed here, including
          // the EMV scope runner and factoryProvider2.
          providePaymentTakingWorkflowProvider = DoubleCheck.provider(SwipeDipTapEmvWarningScreen_Module_ProvidePaymentTakingWorkflowFactory.create(module,
              buttonFlowStarterProvider, DaggerPaySdkMainActivityComponent.this.resProvider,
              DaggerPaySdkMainActivityComponent.this.userInteractionDisplayProvider,
              provideInitialViewDataProvider, DaggerPaySdkMainActivityComponent.this.factoryProvider2,
              ES_ComponentImpl.this.runnerProvider));
        }

        /**
         * Returns the same memoized workflow on every call for this component instance.
         */
        @Override
        public PaymentTakingWarningWorkflow workflow() {
          return providePaymentTakingWorkflowProvider.get();
        }
      }
    }
  }

  /**
   * Bound to the activity component like the buyer component. Its providers cover the activity
   * applet: bill history, refunds, tender status and tip settling.
   */
  private final class AAS_ComponentImpl implements ActivityAppletScope.Component {
    private Provider<AbstractActivityCardPresenter.Runner> provideControllerProvider;

    private Provider<BillHistoryRunner> billHistoryRunnerProvider;

    private Provider<IssueRefundStarter> issueRefundStarterProvider;

    private Provider<CurrentBill> currentBillProvider;

    private Provider<TenderStatusManager> tenderStatusManagerProvider;

    private Provider<TenderStatusCacheUpdater> tenderStatusCacheUpdaterProvider;

    private Provider<TendersAwaitingTipCountScheduler> tendersAwaitingTipCountSchedulerProvider;

    private Provider<PaperSignatureBatchRetryingService> paperSignatureBatchRetryingServiceProvider;

    private Provider<TenderTipSettler> tenderTipSettlerProvider;

    private Provider<ActivityAppletScopeRunner> activityAppletScopeRunnerProvider;

    private AAS_ComponentImpl() {
      initialize();
    }
  }
}
