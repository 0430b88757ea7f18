/*
 * Wires a NoPaymentWarningScreen.Component whose one method hands out a WarningWorkflow. A Builder
 * collects the screen's Module and a MainActivityComponentExports, and it refuses to build unless
 * both are set. The constructor then builds a graph of Providers once. Each Exports*Provider
 * forwards get() to one method of the exports object and rejects a null result.
 * ButtonFlowStarter's factory takes ten of these, and the module's factory takes the Res one. Both
 * results feed WarningWorkflow's factory, which is wrapped in DoubleCheck so that a single
 * workflow is made on first use and then reused.
 */
package com.squareup.ui.main.errors;

import android.app.Application;

import com.squareup.api.ApiReaderSettingsController;
import com.squareup.api.ApiTransactionController;
import com.squareup.payment.Transaction;
import com.squareup.permissions.PermissionGatekeeper;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.ui.NfcProcessor;
import com.squareup.ui.OnboardingDiverter;
import com.squareup.ui.main.MainActivityComponentExports;
import com.squareup.ui.main.MainActivityScope;
import com.squareup.ui.main.RegisterApplet;
import com.squareup.util.Res;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Created only through builder().build(), so both the module and the exports object are known to
 * be non-null once initialize runs.
 */
public final class DaggerNoPaymentWarningScreen_Component implements NoPaymentWarningScreen.Component {
  private Provider<AccountStatusSettings> accountStatusSettingsProvider;

  private Provider<ApiReaderSettingsController> apiReaderSettingsControllerProvider;

  private Provider<ApiTransactionController> apiTransactionControllerProvider;

  private Provider<Application> applicationProvider;

  private Provider<ButtonFlowStarter> buttonFlowStarterProvider;

  private Provider<MainActivityScope.Container> mainContainerProvider;

  private Provider<NfcProcessor> nfcProcessorProvider;

  private Provider<OnboardingDiverter> onboardingDiverterProvider;

  private Provider<PermissionGatekeeper> permissionPasscodeGatekeeperProvider;

  /**
   * Comes from the module and resProvider, and is not wrapped in DoubleCheck here.
   */
  private Provider<WarningScreenData> provideInitialViewDataProvider;

  private Provider<RegisterApplet> registerAppletProvider;

  private Provider<Res> resProvider;

  private Provider<Transaction> transactionProvider;

  /**
   * Wrapped in DoubleCheck, so the first get() builds the workflow and every later get() on this
   * component returns that same instance.
   */
  private Provider<WarningWorkflow> warningWorkflowProvider;

  /**
   * Private, so the only entry is Builder.build(), which has already checked both inputs.
   */
  private DaggerNoPaymentWarningScreen_Component(Builder builder) {
    initialize(builder);
  }

  /**
   * Returns a new, empty Builder. Both module(...) and mainActivityComponentExports(...) must be
   * called before build(), or it throws.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here: each provider field is assigned before it is passed to a factory's
   * create(). If the steps were reordered, a null field would be captured. Nothing is read from
   * the exports object at this point, because the wrapper providers only keep the reference until
   * get().
   */
  private void initialize(final Builder builder) {
    this.apiReaderSettingsControllerProvider =
        new ExportsApiReaderSettingsControllerProvider(builder.mainActivityComponentExports);
    this.apiTransactionControllerProvider =
        new ExportsApiTransactionControllerProvider(builder.mainActivityComponentExports);
    this.nfcProcessorProvider =
        new ExportsNfcProcessorProvider(builder.mainActivityComponentExports);
    this.permissionPasscodeGatekeeperProvider =
        new ExportsPermissionPasscodeGatekeeperProvider(builder.mainActivityComponentExports);
    this.registerAppletProvider =
        new ExportsRegisterAppletProvider(builder.mainActivityComponentExports);
    this.mainContainerProvider =
        new ExportsMainContainerProvider(builder.mainActivityComponentExports);
    this.transactionProvider =
        new ExportsTransactionProvider(builder.mainActivityComponentExports);
    this.accountStatusSettingsProvider =
        new ExportsAccountStatusSettingsProvider(builder.mainActivityComponentExports);
    this.applicationProvider = new ExportsApplicationProvider(builder.mainActivityComponentExports);
    this.onboardingDiverterProvider =
        new ExportsOnboardingDiverterProvider(builder.mainActivityComponentExports);
    // Takes exactly ten providers, in the parameter order the factory expects. Unlike the workflow
    // provider, this one is not wrapped in DoubleCheck.
    this.buttonFlowStarterProvider =
        ButtonFlowStarter_Factory.create(apiReaderSettingsControllerProvider, apiTransactionControllerProvider, nfcProcessorProvider, permissionPasscodeGatekeeperProvider, registerAppletProvider, mainContainerProvider, transactionProvider, accountStatusSettingsProvider, applicationProvider, onboardingDiverterProvider);
    this.resProvider = new ExportsResProvider(builder.mainActivityComponentExports);
    // The module is passed in directly. Of all the exports, only Res feeds the initial view data.
    this.provideInitialViewDataProvider =
        NoPaymentWarningScreen_Module_ProvideInitialViewDataFactory.create(builder.module, resProvider);
    // DoubleCheck makes creation lazy and single, so WarningWorkflow_Factory runs at most once per
    // component.
    this.warningWorkflowProvider =
        DoubleCheck.provider(WarningWorkflow_Factory.create(buttonFlowStarterProvider, provideInitialViewDataProvider));
  }

  @Override
  public WarningWorkflow workflow() {
    return warningWorkflowProvider.get();
  }

  /**
   * Holds the two required inputs until build(). Each setter returns this so the calls can be
   * chained.
   */
  public static final class Builder {
    private MainActivityComponentExports mainActivityComponentExports;

    private NoPaymentWarningScreen.Module module;

    private Builder() {
    }

    /**
     * The module is checked before the exports object, so when both are missing the
     * IllegalStateException names the Module class. The message is the class's canonical name
     * followed by " must be set".
     */
    public NoPaymentWarningScreen.Component build() {
      if (module == null) {
        throw new IllegalStateException(NoPaymentWarningScreen.Module.class.getCanonicalName() + " must be set");
      }
      if (mainActivityComponentExports == null) {
        throw new IllegalStateException(MainActivityComponentExports.class.getCanonicalName() + " must be set");
      }
      return new DaggerNoPaymentWarningScreen_Component(this);
    }

    /**
     * Rejects null at once with a NullPointerException rather than waiting for build(). Calling it
     * again replaces the earlier module.
     */
    public Builder module(NoPaymentWarningScreen.Module module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * Same rule as module(...): null fails at once, and a repeated call overwrites the earlier
     * value.
     */
    public Builder mainActivityComponentExports(MainActivityComponentExports mainActivityComponentExports) {
      this.mainActivityComponentExports = Preconditions.checkNotNull(mainActivityComponentExports);
      return this;
    }
  }

  /**
   * Every Exports*Provider below keeps only the exports reference and calls its method on each
   * get(). The value therefore reflects the parent at call time and is not cached here.
   */
  private static class ExportsAccountStatusSettingsProvider implements Provider<AccountStatusSettings> {
    private final MainActivityComponentExports mainActivityComponentExports;

    ExportsAccountStatusSettingsProvider(MainActivityComponentExports mainActivityComponentExports) {
      this.mainActivityComponentExports = mainActivityComponentExports;
    }

    @Override
    public AccountStatusSettings get() {
      // A null result throws a NullPointerException with this message, instead of passing null on
      // to ButtonFlowStarter.
      return Preconditions.checkNotNull(mainActivityComponentExports.accountStatusSettings(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies ButtonFlowStarter's first constructor argument by way of the factory.
   */
  private static class ExportsApiReaderSettingsControllerProvider implements Provider<ApiReaderSettingsController> {
    private final MainActivityComponentExports mainActivityComponentExports;

    ExportsApiReaderSettingsControllerProvider(MainActivityComponentExports mainActivityComponentExports) {
      this.mainActivityComponentExports = mainActivityComponentExports;
    }

    @Override
    public ApiReaderSettingsController get() {
      return Preconditions.checkNotNull(mainActivityComponentExports.apiReaderSettingsController(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies ButtonFlowStarter's second constructor argument.
   */
  private static class ExportsApiTransactionControllerProvider implements Provider<ApiTransactionController> {
    private final MainActivityComponentExports mainActivityComponentExports;

    ExportsApiTransactionControllerProvider(MainActivityComponentExports mainActivityComponentExports) {
      this.mainActivityComponentExports = mainActivityComponentExports;
    }

    @Override
    public ApiTransactionController get() {
      return Preconditions.checkNotNull(mainActivityComponentExports.apiTransactionController(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies the Application instance, which is the ninth provider handed to ButtonFlowStarter's
   * factory.
   */
  private static class ExportsApplicationProvider implements Provider<Application> {
    private final MainActivityComponentExports mainActivityComponentExports;

    ExportsApplicationProvider(MainActivityComponentExports mainActivityComponentExports) {
      this.mainActivityComponentExports = mainActivityComponentExports;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(mainActivityComponentExports.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Forwards to mainContainer(), the sixth provider passed to ButtonFlowStarter.
   */
  private static class ExportsMainContainerProvider implements Provider<MainActivityScope.Container> {
    private final MainActivityComponentExports mainActivityComponentExports;

    ExportsMainContainerProvider(MainActivityComponentExports mainActivityComponentExports) {
      this.mainActivityComponentExports = mainActivityComponentExports;
    }

    @Override
    public MainActivityScope.Container get() {
      return Preconditions.checkNotNull(mainActivityComponentExports.mainContainer(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Forwards to nfcProcessor(), the third provider passed to ButtonFlowStarter.
   */
  private static class ExportsNfcProcessorProvider implements Provider<NfcProcessor> {
    private final MainActivityComponentExports mainActivityComponentExports;

    ExportsNfcProcessorProvider(MainActivityComponentExports mainActivityComponentExports) {
      this.mainActivityComponentExports = mainActivityComponentExports;
    }

    @Override
    public NfcProcessor get() {
      return Preconditions.checkNotNull(mainActivityComponentExports.nfcProcessor(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Forwards to onboardingDiverter(), the last of ButtonFlowStarter's ten providers.
   */
  private static class ExportsOnboardingDiverterProvider implements Provider<OnboardingDiverter> {
    private final MainActivityComponentExports mainActivityComponentExports;

    ExportsOnboardingDiverterProvider(MainActivityComponentExports mainActivityComponentExports) {
      this.mainActivityComponentExports = mainActivityComponentExports;
    }

    @Override
    public OnboardingDiverter get() {
      return Preconditions.checkNotNull(mainActivityComponentExports.onboardingDiverter(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Wraps permissionPasscodeGatekeeper(), which the field typed PermissionGatekeeper holds.
   */
  private static class ExportsPermissionPasscodeGatekeeperProvider implements Provider<PermissionGatekeeper> {
    private final MainActivityComponentExports mainActivityComponentExports;

    ExportsPermissionPasscodeGatekeeperProvider(MainActivityComponentExports mainActivityComponentExports) {
      this.mainActivityComponentExports = mainActivityComponentExports;
    }

    @Override
    public PermissionGatekeeper get() {
      return Preconditions.checkNotNull(mainActivityComponentExports.permissionPasscodeGatekeeper(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Forwards to registerApplet(), the fifth provider passed to ButtonFlowStarter.
   */
  private static class ExportsRegisterAppletProvider implements Provider<RegisterApplet> {
    private final MainActivityComponentExports mainActivityComponentExports;

    ExportsRegisterAppletProvider(MainActivityComponentExports mainActivityComponentExports) {
      this.mainActivityComponentExports = mainActivityComponentExports;
    }

    @Override
    public RegisterApplet get() {
      return Preconditions.checkNotNull(mainActivityComponentExports.registerApplet(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * The only exports provider that feeds the module's initial view data rather than
   * ButtonFlowStarter.
   */
  private static class ExportsResProvider implements Provider<Res> {
    private final MainActivityComponentExports mainActivityComponentExports;

    ExportsResProvider(MainActivityComponentExports mainActivityComponentExports) {
      this.mainActivityComponentExports = mainActivityComponentExports;
    }

    @Override
    public Res get() {
      return Preconditions.checkNotNull(mainActivityComponentExports.res(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Forwards to transaction() on every get(), so each read sees whatever Transaction the parent
   * returns at that moment.
   */
  private static class ExportsTransactionProvider implements Provider<Transaction> {
    private final MainActivityComponentExports mainActivityComponentExports;

    ExportsTransactionProvider(MainActivityComponentExports mainActivityComponentExports) {
      this.mainActivityComponentExports = mainActivityComponentExports;
    }

    @Override
    public Transaction get() {
      return Preconditions.checkNotNull(mainActivityComponentExports.transaction(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
