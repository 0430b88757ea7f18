/*
 * Supplies ButtonFlowStarter to Dagger through ten Providers, one for each constructor argument,
 * stored in constructor order. The get method resolves every provider and calls the
 * package-private constructor, caching nothing. The create method wraps a set of providers in a
 * factory, while newButtonFlowStarter builds directly from values that are already resolved. Being
 * in the same package is what gives this class access to that constructor.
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
import com.squareup.ui.main.MainActivityScope;
import com.squareup.ui.main.RegisterApplet;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ButtonFlowStarter_Factory implements Factory<ButtonFlowStarter> {
  /**
   * Providers are kept unresolved, so each dependency is looked up only when get() runs, not when
   * the factory is built.
   */
  private final Provider<ApiReaderSettingsController> apiReaderSettingsControllerProvider;

  private final Provider<ApiTransactionController> apiTransactionControllerProvider;

  private final Provider<NfcProcessor> nfcProcessorProvider;

  /**
   * The gatekeeper resolved from this provider guards every cancel path in ButtonFlowStarter.
   */
  private final Provider<PermissionGatekeeper> permissionGatekeeperProvider;

  private final Provider<RegisterApplet> registerAppletProvider;

  private final Provider<MainActivityScope.Container> mainContainerProvider;

  private final Provider<Transaction> transactionProvider;

  private final Provider<AccountStatusSettings> settingsProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<OnboardingDiverter> onboardingDiverterProvider;

  /**
   * Argument order mirrors the ButtonFlowStarter constructor; each provider is stored exactly as
   * passed, with no checks.
   */
  public ButtonFlowStarter_Factory(Provider<ApiReaderSettingsController> apiReaderSettingsControllerProvider, Provider<ApiTransactionController> apiTransactionControllerProvider, Provider<NfcProcessor> nfcProcessorProvider, Provider<PermissionGatekeeper> permissionGatekeeperProvider, Provider<RegisterApplet> registerAppletProvider, Provider<MainActivityScope.Container> mainContainerProvider, Provider<Transaction> transactionProvider, Provider<AccountStatusSettings> settingsProvider, Provider<Application> applicationProvider, Provider<OnboardingDiverter> onboardingDiverterProvider) {
    this.apiReaderSettingsControllerProvider = apiReaderSettingsControllerProvider;
    this.apiTransactionControllerProvider = apiTransactionControllerProvider;
    this.nfcProcessorProvider = nfcProcessorProvider;
    this.permissionGatekeeperProvider = permissionGatekeeperProvider;
    this.registerAppletProvider = registerAppletProvider;
    this.mainContainerProvider = mainContainerProvider;
    this.transactionProvider = transactionProvider;
    this.settingsProvider = settingsProvider;
    this.applicationProvider = applicationProvider;
    this.onboardingDiverterProvider = onboardingDiverterProvider;
  }

  @Override
  public ButtonFlowStarter get() {
    // Each call resolves all ten providers in constructor order and returns a new
    // ButtonFlowStarter; whether its dependencies are shared between calls depends on how each
    // provider is scoped.
    return new ButtonFlowStarter(apiReaderSettingsControllerProvider.get(), apiTransactionControllerProvider.get(), nfcProcessorProvider.get(), permissionGatekeeperProvider.get(), registerAppletProvider.get(), mainContainerProvider.get(), transactionProvider.get(), settingsProvider.get(), applicationProvider.get(), onboardingDiverterProvider.get());
  }

  /**
   * Only forwards to the constructor, so callers receive the result typed as a Factory of
   * ButtonFlowStarter.
   */
  public static Factory<ButtonFlowStarter> create(Provider<ApiReaderSettingsController> apiReaderSettingsControllerProvider, Provider<ApiTransactionController> apiTransactionControllerProvider, Provider<NfcProcessor> nfcProcessorProvider, Provider<PermissionGatekeeper> permissionGatekeeperProvider, Provider<RegisterApplet> registerAppletProvider, Provider<MainActivityScope.Container> mainContainerProvider, Provider<Transaction> transactionProvider, Provider<AccountStatusSettings> settingsProvider, Provider<Application> applicationProvider, Provider<OnboardingDiverter> onboardingDiverterProvider) {
    return new ButtonFlowStarter_Factory(apiReaderSettingsControllerProvider, apiTransactionControllerProvider, nfcProcessorProvider, permissionGatekeeperProvider, registerAppletProvider, mainContainerProvider, transactionProvider, settingsProvider, applicationProvider, onboardingDiverterProvider);
  }

  /**
   * Skips the providers entirely: the caller passes resolved instances and gets a
   * ButtonFlowStarter straight from its package-private constructor, which code outside this
   * package could not call itself.
   */
  public static ButtonFlowStarter newButtonFlowStarter(ApiReaderSettingsController apiReaderSettingsController, ApiTransactionController apiTransactionController, NfcProcessor nfcProcessor, PermissionGatekeeper permissionGatekeeper, RegisterApplet registerApplet, MainActivityScope.Container mainContainer, Transaction transaction, AccountStatusSettings settings, Application application, OnboardingDiverter onboardingDiverter) {
    return new ButtonFlowStarter(apiReaderSettingsController, apiTransactionController, nfcProcessor, permissionGatekeeper, registerApplet, mainContainer, transaction, settings, application, onboardingDiverter);
  }
}
