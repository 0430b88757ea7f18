package com.squareup.ui.main;

import com.squareup.analytics.Analytics;
import com.squareup.bankaccount.BankAccountSettings;
import com.squareup.cardreader.BluetoothUtils;
import com.squareup.magicbus.MagicBus;
import com.squareup.onboarding.OnboardingStarter;
import com.squareup.pauses.PauseAndResumeRegistrar;
import com.squareup.permissions.PasscodeEmployeeManagement;
import com.squareup.permissions.PermissionGatekeeper;
import com.squareup.protos.common.Money;
import com.squareup.register.widgets.GlassSpinner_Factory;
import com.squareup.server.bankaccount.BankAccountService;
import com.squareup.server.instantdeposits.InstantDepositsService;
import com.squareup.server.multipass.MultipassService;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.EmployeeManagementSettings;
import com.squareup.settings.server.Features;
import com.squareup.text.Formatter;
import com.squareup.tickets.OpenTicketsSettings;
import com.squareup.ui.ReaderStatusAndMessageBar;
import com.squareup.ui.settings.SettingsAppletScope;
import com.squareup.ui.settings.SettingsPresenter;
import com.squareup.ui.settings.SidebarRefresher;
import com.squareup.ui.settings.bankaccount.BankAccountDetailCoordinator;
import com.squareup.ui.settings.bankaccount.BankAccountDetailCoordinator_Factory;
import com.squareup.ui.settings.bankaccount.BankAccountPasswordCheckCoordinator;
import com.squareup.ui.settings.bankaccount.BankAccountPasswordCheckCoordinator_Factory;
import com.squareup.ui.settings.bankaccount.BankAccountResultCoordinator;
import com.squareup.ui.settings.bankaccount.BankAccountResultCoordinator_Factory;
import com.squareup.ui.settings.bankaccount.BankAccountSettingsCoordinator;
import com.squareup.ui.settings.bankaccount.BankAccountSettingsCoordinator_Factory;
import com.squareup.ui.settings.bankaccount.BankAccountSettingsScope;
import com.squareup.ui.settings.bankaccount.BankAccountSettingsScopeRunner;
import com.squareup.ui.settings.bankaccount.BankAccountSettingsScopeRunner_Factory;
import com.squareup.ui.settings.crm.EmailCollectionConfirmationDialog;
import com.squareup.ui.settings.crm.EmailCollectionSectionController;
import com.squareup.ui.settings.crm.EmailCollectionSettingsScreen;
import com.squareup.ui.settings.crm.EmailCollectionSettingsScreen_Presenter_Factory;
import com.squareup.ui.settings.crm.EmailCollectionSettingsView;
import com.squareup.ui.settings.crm.EmailCollectionSettingsView_MembersInjector;
import com.squareup.ui.settings.empmanagement.EmployeeManagementSettingsScreen;
import com.squareup.ui.settings.empmanagement.EmployeeManagementSettingsScreen_Presenter_Factory;
import com.squareup.ui.settings.empmanagement.EmployeeManagementSettingsView;
import com.squareup.ui.settings.empmanagement.EmployeeManagementSettingsView_MembersInjector;
import com.squareup.ui.settings.empmanagement.EmployeesUpsellScreen;
import com.squareup.ui.settings.empmanagement.EmployeesUpsellScreen_Presenter_Factory;
import com.squareup.ui.settings.empmanagement.EmployeesUpsellView;
import com.squareup.ui.settings.empmanagement.EmployeesUpsellView_MembersInjector;
import com.squareup.ui.settings.instantdeposits.InstantDepositAnalytics;
import com.squareup.ui.settings.instantdeposits.InstantDepositsScreen;
import com.squareup.ui.settings.instantdeposits.InstantDepositsScreen_Presenter_Factory;
import com.squareup.ui.settings.instantdeposits.InstantDepositsView;
import com.squareup.ui.settings.instantdeposits.InstantDepositsView_MembersInjector;
import com.squareup.ui.settings.merchantprofile.MerchantProfileState;
import com.squareup.ui.settings.merchantprofile.logo.MerchantProfileEditLogoScreen;
import com.squareup.ui.settings.merchantprofile.logo.MerchantProfileEditLogoScreen_Presenter_Factory;
import com.squareup.ui.settings.merchantprofile.logo.MerchantProfileEditLogoView;
import com.squareup.ui.settings.merchantprofile.logo.MerchantProfileEditLogoView_MembersInjector;
import com.squareup.ui.settings.opentickets.ticketgroups.EditTicketGroupScope;
import com.squareup.ui.settings.opentickets.ticketgroups.EditTicketGroupScope_Module_OnChangeTicketNamingMethodConfirmedFactory;
import com.squareup.ui.settings.opentickets.ticketgroups.EditTicketGroupScreen;
import com.squareup.ui.settings.opentickets.ticketgroups.EditTicketGroupView;
import com.squareup.ui.settings.opentickets.ticketgroups.TicketGroupLimitPopupScreen;
import com.squareup.ui.settings.opentickets.ticketgroups.TicketGroupLimitPopupScreen_DialogBuilder_MembersInjector;
import com.squareup.ui.settings.paymentdevices.LearnMoreReaderScreen;
import com.squareup.ui.settings.paymentdevices.LearnMoreReaderScreen_Presenter_Factory;
import com.squareup.ui.settings.paymentdevices.LearnMoreReaderView;
import com.squareup.ui.settings.paymentdevices.LearnMoreReaderView_MembersInjector;
import com.squareup.util.BrowserLauncher_Factory;
import com.squareup.util.Clock;
import com.squareup.util.Device;
import com.squareup.util.MainThread;
import com.squareup.util.Percentage;
import com.squareup.util.Res;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;

import flow.Flow;

import java.io.File;
import java.util.concurrent.Executor;

import javax.inject.Provider;
import shadow.com.squareup.picasso.Picasso;
import shadow.rx.Observable;
import shadow.rx.Scheduler;

/**
 * Dagger component for the pay SDK main activity. Among others it wires up the settings screens
 * under the settings applet: their presenters, view injectors and the bank account and ticket
 * group sub-components.
 */
public final class DaggerPaySdkMainActivityComponent implements PaySdkMainActivityComponent {
  /**
   * These providers are shared by every nested scope component. Inner classes read them through
   * the enclosing instance when they are constructed, so they must be set before any nested
   * component is built.
   */
  private Provider<AccountStatusSettings> accountStatusSettingsProvider;

  private Provider<Analytics> analyticsProvider;

  private Provider<BankAccountService> bankAccountServiceProvider;

  private Provider<BankAccountSettings> bankAccountSettingsProvider;

  private Provider<BluetoothUtils> bluetoothUtilsProvider;

  private Provider<Clock> clockProvider;

  private Provider<MainActivityScope.Container> containerProvider;

  private Provider<Device> deviceProvider;

  private Provider<EmployeeManagementSettings> employeeManagementSettingsProvider;

  private Provider<Features> featuresProvider;

  private Provider<Executor> fileThreadExecutorProvider;

  private Provider<Formatter<Percentage>> forPercentageFormatterPercentageProvider;

  private Provider<Formatter<Money>> formatterMoneyProvider;

  private Provider<InstantDepositAnalytics> instantDepositAnalyticsProvider;

  private Provider<InstantDepositsService> instantDepositsServiceProvider;

  private Provider<MagicBus> magicBusProvider;

  private Provider<Scheduler> mainSchedulerProvider;

  private Provider<MainThread> mainThreadProvider;

  private Provider<MerchantProfileState> merchantProfileStateProvider;

  private Provider<MultipassService> multipassServiceProvider;

  private Provider<OnboardingStarter> onboardingStarterProvider;

  private Provider<OpenTicketsSettings> openTicketsSettingsProvider;

  private Provider<PasscodeEmployeeManagement> passcodeEmployeeManagementProvider;

  private Provider<PermissionGatekeeper> permissionGatekeeperProvider;

  private Provider<Picasso> picassoProvider;

  private Provider<ReaderStatusAndMessageBar.Presenter> presenterProvider;

  private Provider<Flow> provideFlowProvider;

  private Provider<PauseAndResumeRegistrar> provideRegistryProvider;

  private Provider<Res> resProvider;

  private Provider<File> tempPhotoDirFileProvider;

  /**
   * Inner (non-static) class: the screen components nested here read both its providers and the
   * outer component's providers. The three fields below must be set before any nested component is
   * constructed, because each nested initialize() copies their values.
   */
  private final class SAS_PhoneComponentImpl implements SettingsAppletScope.PhoneComponent {
    /**
     * Core section parameters shared by the email collection, employee management and instant
     * deposits presenters.
     */
    private Provider<SettingsPresenter.CoreParameters> provideCoreSettingsSectionParamsProvider;

    /**
     * Also exposed, through raw casts, as both the confirmation dialog's controller and the
     * settings screen's controller.
     */
    private Provider<EmailCollectionSectionController> emailCollectionSectionControllerProvider;

    /**
     * Passed only to the instant deposits presenter.
     */
    private Provider<SidebarRefresher> refresherProvider;

    /**
     * Component for the bank account settings scope. It holds one scope runner, which the
     * coordinators for the settings, password check, detail and result screens share.
     */
    private final class BASS_ComponentImpl implements BankAccountSettingsScope.Component {
      private Provider<BankAccountDetailCoordinator> bankAccountDetailCoordinatorProvider;

      private Provider<BankAccountPasswordCheckCoordinator>
          bankAccountPasswordCheckCoordinatorProvider;

      private Provider<BankAccountResultCoordinator> bankAccountResultCoordinatorProvider;

      private Provider<BankAccountSettingsCoordinator> bankAccountSettingsCoordinatorProvider;

      private Provider<BankAccountSettingsScopeRunner> bankAccountSettingsScopeRunnerProvider;

      /**
       * All wiring happens at construction, so each new instance starts with a fresh scope runner
       * and shares no state with earlier instances.
       */
      private BASS_ComponentImpl() {

        initialize();
      }

      /**
       * The unchecked warning is suppressed because the factories take generic providers.
       * Assignment order matters here because later factories read earlier fields.
       */
      @SuppressWarnings("unchecked")
      private void initialize() {
        // The scope runner is wrapped in DoubleCheck, so it is built at most once per
        // BASS_ComponentImpl and all four coordinators share that one instance. It must be
        // assigned first: the factories below capture the field's current value, so moving this
        // line after them would hand them null.
        this.bankAccountSettingsScopeRunnerProvider =
            DoubleCheck.provider(
                BankAccountSettingsScopeRunner_Factory.create(
                    bankAccountServiceProvider,
                    multipassServiceProvider,
                    resProvider,
                    magicBusProvider,
                    provideFlowProvider,
                    mainSchedulerProvider,
                    deviceProvider,
                    accountStatusSettingsProvider,
                    bankAccountSettingsProvider,
                    analyticsProvider));
        // Coordinator providers are not wrapped in DoubleCheck, so each accessor call creates a
        // new coordinator, but every one of them talks to the same scope runner.
        this.bankAccountSettingsCoordinatorProvider =
            BankAccountSettingsCoordinator_Factory.create(
                MembersInjectors.<BankAccountSettingsCoordinator>noOp(),
                deviceProvider,
                bankAccountSettingsScopeRunnerProvider,
                mainSchedulerProvider,
                accountStatusSettingsProvider,
                BrowserLauncher_Factory.create(),
                analyticsProvider);
        this.bankAccountPasswordCheckCoordinatorProvider =
            BankAccountPasswordCheckCoordinator_Factory.create(
                MembersInjectors.<BankAccountPasswordCheckCoordinator>noOp(),
                bankAccountSettingsScopeRunnerProvider,
                GlassSpinner_Factory.create(),
                mainSchedulerProvider,
                analyticsProvider);
        this.bankAccountDetailCoordinatorProvider =
            BankAccountDetailCoordinator_Factory.create(
                MembersInjectors.<BankAccountDetailCoordinator>noOp(),
                bankAccountSettingsScopeRunnerProvider,
                GlassSpinner_Factory.create(),
                mainSchedulerProvider,
                analyticsProvider);
        this.bankAccountResultCoordinatorProvider =
            BankAccountResultCoordinator_Factory.create(
                MembersInjectors.<BankAccountResultCoordinator>noOp(),
                BrowserLauncher_Factory.create(),
                bankAccountSettingsScopeRunnerProvider);
      }

      /**
       * Reads the outer component's provider directly; this scope adds no analytics binding of its
       * own.
       */
      @Override
      public Analytics analytics() {
        return DaggerPaySdkMainActivityComponent.this.analyticsProvider.get();
      }

      @Override
      public BankAccountDetailCoordinator bankAccountDetailCoordinator() {
        return bankAccountDetailCoordinatorProvider.get();
      }

      @Override
      public BankAccountPasswordCheckCoordinator bankAccountPasswordCheckCoordinator() {
        return bankAccountPasswordCheckCoordinatorProvider.get();
      }

      @Override
      public BankAccountResultCoordinator bankAccountResultCoordinator() {
        return bankAccountResultCoordinatorProvider.get();
      }

      @Override
      public BankAccountSettingsCoordinator bankAccountSettingsCoordinator() {
        return bankAccountSettingsCoordinatorProvider.get();
      }

      @Override
      public BankAccountSettingsScopeRunner scopeRunner() {
        return bankAccountSettingsScopeRunnerProvider.get();
      }
    }

    /**
     * Component for the email collection confirmation dialog. It exposes the phone scope's section
     * controller as the dialog controller.
     */
    private final class ECCD_ComponentImpl implements EmailCollectionConfirmationDialog.Component {
      private Provider<EmailCollectionConfirmationDialog.Controller>
          provideEmailCollectionDialogControllerProvider;

      private ECCD_ComponentImpl() {

        initialize();
      }

      @SuppressWarnings("unchecked")
      private void initialize() {
        // The section controller serves as the dialog's controller.
        this.provideEmailCollectionDialogControllerProvider =
            (Provider) SAS_PhoneComponentImpl.this.emailCollectionSectionControllerProvider;
      }

      @Override
      public EmailCollectionConfirmationDialog.Controller controller() {
        return provideEmailCollectionDialogControllerProvider.get();
      }
    }

    /**
     * Component for the email collection settings screen. It holds one presenter per instance and
     * injects views with it.
     */
    private final class ECSS_ComponentImpl implements EmailCollectionSettingsScreen.Component {
      private MembersInjector<EmailCollectionSettingsView>
          emailCollectionSettingsViewMembersInjector;

      private Provider presenterProvider;

      private Provider<EmailCollectionSettingsScreen.Controller>
          provideEmailCollectionSettingsControllerProvider;

      private ECSS_ComponentImpl() {

        initialize();
      }

      @SuppressWarnings("unchecked")
      private void initialize() {
        // The section controller serves as the settings screen's controller.
        this.provideEmailCollectionSettingsControllerProvider =
            (Provider) SAS_PhoneComponentImpl.this.emailCollectionSectionControllerProvider;
        // The presenter is memoized once per ECSS_ComponentImpl, and the view injector below
        // receives this memoized provider. Every view injected through one component therefore
        // binds to the same presenter.
        this.presenterProvider =
            DoubleCheck.provider(
                EmailCollectionSettingsScreen_Presenter_Factory.create(
                    MembersInjectors.noOp(),
                    SAS_PhoneComponentImpl.this.provideCoreSettingsSectionParamsProvider,
                    provideEmailCollectionSettingsControllerProvider,
                    resProvider));
        this.emailCollectionSettingsViewMembersInjector =
            EmailCollectionSettingsView_MembersInjector.create(presenterProvider);
      }

      @Override
      public void inject(EmailCollectionSettingsView view) {
        emailCollectionSettingsViewMembersInjector.injectMembers(view);
      }
    }

    /**
     * Component for the employee management settings screen; same pattern of one presenter per
     * component instance.
     */
    private final class EMSS2_ComponentImpl implements EmployeeManagementSettingsScreen.Component {
      private MembersInjector<EmployeeManagementSettingsView>
          employeeManagementSettingsViewMembersInjector;

      private Provider presenterProvider;

      private EMSS2_ComponentImpl() {

        initialize();
      }

      @SuppressWarnings("unchecked")
      private void initialize() {
        // Besides the core section parameters, the presenter draws on employee, passcode and
        // permission settings plus the activity container and bus.
        this.presenterProvider =
            DoubleCheck.provider(
                EmployeeManagementSettingsScreen_Presenter_Factory.create(
                    MembersInjectors.noOp(),
                    SAS_PhoneComponentImpl.this.provideCoreSettingsSectionParamsProvider,
                    resProvider,
                    employeeManagementSettingsProvider,
                    passcodeEmployeeManagementProvider,
                    permissionGatekeeperProvider,
                    analyticsProvider,
                    containerProvider,
                    magicBusProvider,
                    featuresProvider));
        this.employeeManagementSettingsViewMembersInjector =
            EmployeeManagementSettingsView_MembersInjector.create(presenterProvider);
      }

      @Override
      public void inject(EmployeeManagementSettingsView view) {
        employeeManagementSettingsViewMembersInjector.injectMembers(view);
      }
    }

    /**
     * Component for the employees upsell screen. Unlike the other settings screens, its presenter
     * takes no core section parameters.
     */
    private final class EUS_ComponentImpl implements EmployeesUpsellScreen.Component {
      private MembersInjector<EmployeesUpsellView> employeesUpsellViewMembersInjector;

      private Provider presenterProvider;

      private EUS_ComponentImpl() {

        initialize();
      }

      @SuppressWarnings("unchecked")
      private void initialize() {
        this.presenterProvider =
            DoubleCheck.provider(
                EmployeesUpsellScreen_Presenter_Factory.create(
                    MembersInjectors.noOp(),
                    resProvider,
                    containerProvider,
                    analyticsProvider));
        this.employeesUpsellViewMembersInjector =
            EmployeesUpsellView_MembersInjector.create(presenterProvider);
      }

      @Override
      public void inject(EmployeesUpsellView view) {
        employeesUpsellViewMembersInjector.injectMembers(view);
      }
    }

    /**
     * Component for the ticket group editing scope. It holds the naming-method confirmation stream
     * and the limit popup's dialog builder injector.
     */
    private final class ETGS_ComponentImpl implements EditTicketGroupScope.Component {
      private MembersInjector<TicketGroupLimitPopupScreen.DialogBuilder>
          dialogBuilderMembersInjector;

      private Provider<Observable<Boolean>> onChangeTicketNamingMethodConfirmedProvider;

      private ETGS_ComponentImpl() {

        initialize();
      }

      @SuppressWarnings("unchecked")
      private void initialize() {
        this.dialogBuilderMembersInjector =
            TicketGroupLimitPopupScreen_DialogBuilder_MembersInjector.create(
                resProvider, openTicketsSettingsProvider);
        // Wrapped in DoubleCheck, so there is one confirmation observable per ETGS_ComponentImpl,
        // and every use within this scope sees the same stream.
        this.onChangeTicketNamingMethodConfirmedProvider =
            DoubleCheck.provider(
                EditTicketGroupScope_Module_OnChangeTicketNamingMethodConfirmedFactory.create());
      }

      /**
       * Returns a new screen component on each call; nothing from a previous edit screen's
       * component is reused.
       */
      @Override
      public EditTicketGroupScreen.Component editTicketGroup() {
        return new ETGS2_ComponentImpl();
      }

      /**
       * The dialog builder is injected with resources and open tickets settings only.
       */
      @Override
      public void inject(TicketGroupLimitPopupScreen.DialogBuilder builder) {
        dialogBuilderMembersInjector.injectMembers(builder);
      }

      private final class ETGS2_ComponentImpl implements EditTicketGroupScreen.Component {
        private Provider editTicketGroupPresenterProvider;

        private MembersInjector<EditTicketGroupView> editTicketGroupViewMembersInjector;

        private ETGS2_ComponentImpl() {

          initialize();
        }
      }
    }

    /**
     * Component for the instant deposits screen. Its presenter also uses the phone scope's sidebar
     * refresher.
     */
    private final class IDS_ComponentImpl implements InstantDepositsScreen.Component {
      private MembersInjector<InstantDepositsView> instantDepositsViewMembersInjector;

      private Provider presenterProvider;

      private IDS_ComponentImpl() {

        initialize();
      }

      @SuppressWarnings("unchecked")
      private void initialize() {
        // The presenter is memoized per component. It combines money and percentage formatters,
        // deposit service, clock and bank account settings, and runs work through the main
        // scheduler.
        this.presenterProvider =
            DoubleCheck.provider(
                InstantDepositsScreen_Presenter_Factory.create(
                    MembersInjectors.noOp(),
                    SAS_PhoneComponentImpl.this.provideCoreSettingsSectionParamsProvider,
                    formatterMoneyProvider,
                    forPercentageFormatterPercentageProvider,
                    accountStatusSettingsProvider,
                    resProvider,
                    instantDepositAnalyticsProvider,
                    SAS_PhoneComponentImpl.this.refresherProvider,
                    containerProvider,
                    instantDepositsServiceProvider,
                    mainSchedulerProvider,
                    clockProvider,
                    bankAccountSettingsProvider));
        // Besides the presenter, the view gets device, onboarding starter, browser launcher and
        // resources through member injection.
        this.instantDepositsViewMembersInjector =
            InstantDepositsView_MembersInjector.create(
                presenterProvider,
                deviceProvider,
                onboardingStarterProvider,
                BrowserLauncher_Factory.create(),
                resProvider);
      }

      @Override
      public void inject(InstantDepositsView view) {
        instantDepositsViewMembersInjector.injectMembers(view);
      }
    }

    /**
     * Component for the card reader "learn more" screen; its presenter is typed, unlike the raw
     * presenter providers in the sibling components.
     */
    private final class LMRS_ComponentImpl implements LearnMoreReaderScreen.Component {
      private MembersInjector<LearnMoreReaderView> learnMoreReaderViewMembersInjector;

      private Provider<LearnMoreReaderScreen.Presenter> presenterProvider;

      private LMRS_ComponentImpl() {

        initialize();
      }

      @SuppressWarnings("unchecked")
      private void initialize() {
        // The pause-and-resume registrar and bluetooth utilities reach the presenter here; the
        // view receives only the presenter.
        this.presenterProvider =
            DoubleCheck.provider(
                LearnMoreReaderScreen_Presenter_Factory.create(
                    MembersInjectors.<LearnMoreReaderScreen.Presenter>noOp(),
                    accountStatusSettingsProvider,
                    analyticsProvider,
                    bluetoothUtilsProvider,
                    provideRegistryProvider,
                    resProvider,
                    containerProvider));
        this.learnMoreReaderViewMembersInjector =
            LearnMoreReaderView_MembersInjector.create(presenterProvider);
      }

      @Override
      public void inject(LearnMoreReaderView view) {
        learnMoreReaderViewMembersInjector.injectMembers(view);
      }
    }

    /**
     * Component for editing the merchant profile logo.
     */
    private final class MPELS_ComponentImpl implements MerchantProfileEditLogoScreen.Component {
      private MembersInjector<MerchantProfileEditLogoView>
          merchantProfileEditLogoViewMembersInjector;

      private Provider presenterProvider;

      @SuppressWarnings("unchecked")
      private void initialize() {
        // The presenter gets the temp photo directory and the file-thread executor in addition to
        // the main thread, so file work and UI work arrive on separate dependencies.
        this.presenterProvider =
            DoubleCheck.provider(
                MerchantProfileEditLogoScreen_Presenter_Factory.create(
                    MembersInjectors.noOp(),
                    deviceProvider,
                    containerProvider,
                    mainThreadProvider,
                    merchantProfileStateProvider,
                    resProvider,
                    tempPhotoDirFileProvider,
                    fileThreadExecutorProvider));
        // Picasso goes straight to the view rather than through the presenter.
        this.merchantProfileEditLogoViewMembersInjector =
            MerchantProfileEditLogoView_MembersInjector.create(presenterProvider, picassoProvider);
      }

      @Override
      public void inject(MerchantProfileEditLogoView view) {
        merchantProfileEditLogoViewMembersInjector.injectMembers(view);
      }
    }
  }
}
