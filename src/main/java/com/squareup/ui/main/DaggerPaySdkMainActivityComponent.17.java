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
 * Root component for the pay SDK main activity. It holds the providers that the nested components
 * below read. Because those components are inner classes, they read these fields when their own
 * initialize runs, so each field must be assigned before any nested component is built.
 */
public final class DaggerPaySdkMainActivityComponent implements PaySdkMainActivityComponent {
  private Provider<Device> deviceProvider;

  private Provider<MainThread> mainThreadProvider;

  private Provider<AccountStatusSettings> accountStatusSettingsProvider;

  private Provider<EmployeeManagementSettings> employeeManagementSettingsProvider;

  private Provider<PasscodeEmployeeManagement> passcodeEmployeeManagementProvider;

  private Provider<PermissionGatekeeper> permissionGatekeeperProvider;

  private Provider<Analytics> analyticsProvider;

  private Provider<MainActivityScope.Container> containerProvider;

  private Provider<MagicBus> magicBusProvider;

  private Provider<Features> featuresProvider;

  private Provider<Formatter<Percentage>> forPercentageFormatterPercentageProvider;

  private Provider<Res> resProvider;

  private Provider<InstantDepositAnalytics> instantDepositAnalyticsProvider;

  private Provider<Formatter<Money>> formatterMoneyProvider;

  private Provider<PauseAndResumeRegistrar> provideRegistryProvider;

  private Provider<BluetoothUtils> bluetoothUtilsProvider;

  private Provider<InstantDepositsService> instantDepositsServiceProvider;

  private Provider<Scheduler> mainSchedulerProvider;

  private Provider<Clock> clockProvider;

  private Provider<BankAccountSettings> bankAccountSettingsProvider;

  private Provider<OnboardingStarter> onboardingStarterProvider;

  private Provider<MerchantProfileState> merchantProfileStateProvider;

  private Provider<File> tempPhotoDirFileProvider;

  private Provider<Executor> fileThreadExecutorProvider;

  private Provider<Picasso> picassoProvider;

  private Provider<OpenTicketsSettings> openTicketsSettingsProvider;

  private Provider<BankAccountService> bankAccountServiceProvider;

  private Provider<MultipassService> multipassServiceProvider;

  private Provider<Flow> provideFlowProvider;

  private Provider<ReaderStatusAndMessageBar.Presenter> presenterProvider;

  /**
   * Holds providers scoped to the settings applet: core section params, the email collection
   * controller and the sidebar refresher. Every screen component created inside it shares these.
   */
  private final class SAS_TabletComponentImpl implements SettingsAppletScope.TabletComponent {
    private Provider<SettingsPresenter.CoreParameters> provideCoreSettingsSectionParamsProvider;

    private Provider<EmailCollectionSectionController> emailCollectionSectionControllerProvider;

    private Provider<SidebarRefresher> refresherProvider;

    /**
     * Component for the employee management settings screen. Each instance gets its own presenter.
     */
    private final class EMSS2_ComponentImpl implements EmployeeManagementSettingsScreen.Component {
      private Provider presenterProvider;

      private MembersInjector<EmployeeManagementSettingsView> employeeManagementSettingsViewMembersInjector;

      private EMSS2_ComponentImpl() {
        initialize();
      }

      /**
       * The presenter provider must be assigned before the members injector is created. The
       * injector keeps the provider reference it receives, so reversing the two lines would hand
       * it null.
       */
      private void initialize() {
        // DoubleCheck memoizes the first get(), so every view injected through this component
        // shares one presenter. A new component instance yields a new presenter. The no-op members
        // injector means the presenter gets no field injection after construction.
        this.presenterProvider =
            DoubleCheck.provider(EmployeeManagementSettingsScreen_Presenter_Factory.create(
                MembersInjectors.noOp(),
                SAS_TabletComponentImpl.this.provideCoreSettingsSectionParamsProvider,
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

      /**
       * Sets the view's injected fields, including the shared presenter, from this component's
       * providers.
       */
      @Override
      public void inject(EmployeeManagementSettingsView view) {
        employeeManagementSettingsViewMembersInjector.injectMembers(view);
      }
    }

    /**
     * Component for the employees upsell screen. Same ordering rule as above: provider first, then
     * the injector that captures it.
     */
    private final class EUS_ComponentImpl implements EmployeesUpsellScreen.Component {
      private Provider presenterProvider;

      private MembersInjector<EmployeesUpsellView> employeesUpsellViewMembersInjector;

      private EUS_ComponentImpl() {
        initialize();
      }

      private void initialize() {
        // Memoized, so all upsell views injected by this component share a single presenter.
        this.presenterProvider = DoubleCheck.provider(EmployeesUpsellScreen_Presenter_Factory.create(
            MembersInjectors.noOp(),
            resProvider,
            containerProvider,
            analyticsProvider));
        this.employeesUpsellViewMembersInjector =
            EmployeesUpsellView_MembersInjector.create(presenterProvider);
      }

      @Override
      public void inject(EmployeesUpsellView target) {
        employeesUpsellViewMembersInjector.injectMembers(target);
      }
    }

    /**
     * Component for the reader learn-more screen. It uses the pause/resume registry provider, so
     * the presenter is tied to the registrar that provider supplies.
     */
    private final class LMRS_ComponentImpl implements LearnMoreReaderScreen.Component {
      private Provider<LearnMoreReaderScreen.Presenter> presenterProvider;

      private MembersInjector<LearnMoreReaderView> learnMoreReaderViewMembersInjector;

      private LMRS_ComponentImpl() {
        initialize();
      }

      private void initialize() {
        // One presenter per component instance. The view injector below must see this field
        // already set.
        this.presenterProvider = DoubleCheck.provider(LearnMoreReaderScreen_Presenter_Factory.create(
            MembersInjectors.noOp(),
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
     * Component for the instant deposits screen. Its presenter is the only one here that depends
     * on the sidebar refresher, the main scheduler and the clock.
     */
    private final class IDS_ComponentImpl implements InstantDepositsScreen.Component {
      private Provider presenterProvider;

      private MembersInjector<InstantDepositsView> instantDepositsViewMembersInjector;

      private IDS_ComponentImpl() {
        initialize();
      }

      private void initialize() {
        // The unqualified provideCoreSettingsSectionParamsProvider resolves to the enclosing
        // tablet component's field, the same one the other screens reach with an explicit
        // qualifier.
        this.presenterProvider = DoubleCheck.provider(InstantDepositsScreen_Presenter_Factory.create(
            MembersInjectors.noOp(),
            provideCoreSettingsSectionParamsProvider,
            formatterMoneyProvider,
            forPercentageFormatterPercentageProvider,
            accountStatusSettingsProvider,
            resProvider,
            instantDepositAnalyticsProvider,
            refresherProvider,
            containerProvider,
            instantDepositsServiceProvider,
            mainSchedulerProvider,
            clockProvider,
            bankAccountSettingsProvider));
        // The view receives more than the presenter: device, onboarding starter, resources and a
        // browser launcher. The browser launcher factory here is unscoped, so each injection gets
        // a fresh launcher.
        this.instantDepositsViewMembersInjector =
            InstantDepositsView_MembersInjector.create(presenterProvider,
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
     * Component for the merchant profile logo editor. It pulls in the temp photo directory, a
     * file-thread executor and Picasso for the view.
     */
    private final class MPELS_ComponentImpl implements MerchantProfileEditLogoScreen.Component {
      private Provider presenterProvider;

      private MembersInjector<MerchantProfileEditLogoView> merchantProfileEditLogoViewMembersInjector;

      /**
       * Assigns the presenter provider first, because the view injector captures it. The injector
       * also takes Picasso directly for the view.
       */
      private void initialize() {
        this.presenterProvider = DoubleCheck.provider(MerchantProfileEditLogoScreen_Presenter_Factory.create(
            MembersInjectors.noOp(),
            deviceProvider,
            containerProvider,
            mainThreadProvider,
            merchantProfileStateProvider,
            resProvider,
            tempPhotoDirFileProvider,
            fileThreadExecutorProvider));
        this.merchantProfileEditLogoViewMembersInjector =
            MerchantProfileEditLogoView_MembersInjector.create(presenterProvider, picassoProvider);
      }

      @Override
      public void inject(MerchantProfileEditLogoView view) {
        merchantProfileEditLogoViewMembersInjector.injectMembers(view);
      }
    }

    /**
     * Component for the email collection settings screen.
     */
    private final class ECSS_ComponentImpl implements EmailCollectionSettingsScreen.Component {
      private Provider<EmailCollectionSettingsScreen.Controller> provideEmailCollectionSettingsControllerProvider;

      private Provider presenterProvider;

      private MembersInjector<EmailCollectionSettingsView> emailCollectionSettingsViewMembersInjector;

      private ECSS_ComponentImpl() {
        initialize();
      }

      private void initialize() {
        // Aliases the applet-level controller provider. Whatever scoping that provider has is
        // shared with the confirmation dialog component below, which reads the same field.
        this.provideEmailCollectionSettingsControllerProvider =
            SAS_TabletComponentImpl.this.emailCollectionSectionControllerProvider;
        // Must run after the alias above. Otherwise the factory would capture a null controller
        // provider.
        this.presenterProvider = DoubleCheck.provider(EmailCollectionSettingsScreen_Presenter_Factory.create(
            MembersInjectors.noOp(),
            SAS_TabletComponentImpl.this.provideCoreSettingsSectionParamsProvider,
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
     * Exposes the email collection controller to the confirmation dialog without any injection. It
     * reads the same provider as the settings screen.
     */
    private final class ECCD_ComponentImpl implements EmailCollectionConfirmationDialog.Component {
      private Provider<EmailCollectionConfirmationDialog.Controller> provideEmailCollectionDialogControllerProvider;

      private ECCD_ComponentImpl() {
        initialize();
      }

      private void initialize() {
        this.provideEmailCollectionDialogControllerProvider =
            SAS_TabletComponentImpl.this.emailCollectionSectionControllerProvider;
      }

      @Override
      public EmailCollectionConfirmationDialog.Controller controller() {
        return provideEmailCollectionDialogControllerProvider.get();
      }
    }

    /**
     * Component for the bank account settings flow. A single scope runner is shared by all four
     * coordinators.
     */
    private final class BASS_ComponentImpl implements BankAccountSettingsScope.Component {
      private Provider<BankAccountSettingsScopeRunner> bankAccountSettingsScopeRunnerProvider;

      private Provider<BankAccountSettingsCoordinator> bankAccountSettingsCoordinatorProvider;

      private Provider<BankAccountPasswordCheckCoordinator> bankAccountPasswordCheckCoordinatorProvider;

      private Provider<BankAccountDetailCoordinator> bankAccountDetailCoordinatorProvider;

      private Provider<BankAccountResultCoordinator> bankAccountResultCoordinatorProvider;

      private BASS_ComponentImpl() {
        initialize();
      }

      private void initialize() {
        // Memoized so every coordinator built from this component, and scopeRunner(), see the same
        // runner instance and its state. It must be assigned before the coordinator factories
        // below, which capture this field.
        this.bankAccountSettingsScopeRunnerProvider =
            DoubleCheck.provider(BankAccountSettingsScopeRunner_Factory.create(bankAccountServiceProvider,
                multipassServiceProvider,
                resProvider,
                magicBusProvider,
                provideFlowProvider,
                mainSchedulerProvider,
                deviceProvider,
                accountStatusSettingsProvider,
                bankAccountSettingsProvider,
                analyticsProvider));
        // Coordinator factories are not memoized. Each call to a coordinator accessor builds a new
        // coordinator, while the runner stays shared.
        this.bankAccountSettingsCoordinatorProvider =
            BankAccountSettingsCoordinator_Factory.create(MembersInjectors.noOp(),
                deviceProvider,
                bankAccountSettingsScopeRunnerProvider,
                mainSchedulerProvider,
                accountStatusSettingsProvider,
                BrowserLauncher_Factory.create(),
                analyticsProvider);
        // GlassSpinner_Factory is unscoped here, so the password check and detail coordinators
        // each get their own spinner.
        this.bankAccountPasswordCheckCoordinatorProvider =
            BankAccountPasswordCheckCoordinator_Factory.create(MembersInjectors.noOp(),
                bankAccountSettingsScopeRunnerProvider,
                GlassSpinner_Factory.create(),
                mainSchedulerProvider,
                analyticsProvider);
        this.bankAccountDetailCoordinatorProvider =
            BankAccountDetailCoordinator_Factory.create(MembersInjectors.noOp(),
                bankAccountSettingsScopeRunnerProvider,
                GlassSpinner_Factory.create(),
                mainSchedulerProvider,
                analyticsProvider);
        // The result coordinator only needs a browser launcher and the shared runner.
        this.bankAccountResultCoordinatorProvider =
            BankAccountResultCoordinator_Factory.create(MembersInjectors.noOp(),
                BrowserLauncher_Factory.create(),
                bankAccountSettingsScopeRunnerProvider);
      }

      /**
       * Always returns the same runner for this component instance, because of the DoubleCheck
       * wrapper.
       */
      @Override
      public BankAccountSettingsScopeRunner scopeRunner() {
        return bankAccountSettingsScopeRunnerProvider.get();
      }

      /**
       * Returns a new coordinator on every call.
       */
      @Override
      public BankAccountSettingsCoordinator bankAccountSettingsCoordinator() {
        return bankAccountSettingsCoordinatorProvider.get();
      }

      @Override
      public BankAccountPasswordCheckCoordinator bankAccountPasswordCheckCoordinator() {
        return bankAccountPasswordCheckCoordinatorProvider.get();
      }

      @Override
      public BankAccountDetailCoordinator bankAccountDetailCoordinator() {
        return bankAccountDetailCoordinatorProvider.get();
      }

      @Override
      public BankAccountResultCoordinator bankAccountResultCoordinator() {
        return bankAccountResultCoordinatorProvider.get();
      }

      /**
       * Delegates to the root analytics provider, so it carries whatever scoping that provider
       * has.
       */
      @Override
      public Analytics analytics() {
        return analyticsProvider.get();
      }
    }

    /**
     * Component for the edit-ticket-group scope. It owns the confirmation Observable and the limit
     * popup's dialog injection.
     */
    private final class ETGS_ComponentImpl implements EditTicketGroupScope.Component {
      private Provider<Observable<Boolean>> onChangeTicketNamingMethodConfirmedProvider;

      private MembersInjector<TicketGroupLimitPopupScreen.DialogBuilder> dialogBuilderMembersInjector;

      private ETGS_ComponentImpl() {
        initialize();
      }

      private void initialize() {
        // The dialog builder receives resources and open tickets settings straight from the root
        // providers.
        this.dialogBuilderMembersInjector =
            TicketGroupLimitPopupScreen_DialogBuilder_MembersInjector.create(resProvider, openTicketsSettingsProvider);
        // Memoized, so everything in this scope instance shares one Observable for the
        // naming-method confirmation.
        this.onChangeTicketNamingMethodConfirmedProvider =
            DoubleCheck.provider(EditTicketGroupScope_Module_OnChangeTicketNamingMethodConfirmedFactory
                .create());
      }

      @Override
      public void inject(TicketGroupLimitPopupScreen.DialogBuilder builder) {
        dialogBuilderMembersInjector.injectMembers(builder);
      }

      /**
       * Creates a new screen component on every call, so nothing in it is shared between calls.
       */
      @Override
      public EditTicketGroupScreen.Component editTicketGroup() {
        return new ETGS2_ComponentImpl();
      }

      /**
       * Screen-level component nested in the edit-ticket-group scope. Being an inner class, it can
       * read that scope's memoized Observable provider.
       */
      private final class ETGS2_ComponentImpl implements EditTicketGroupScreen.Component {
        private Provider editTicketGroupPresenterProvider;

        private MembersInjector<EditTicketGroupView> editTicketGroupViewMembersInjector;

        private ETGS2_ComponentImpl() {
          initialize();
        }
      }
    }
  }
}
