/*
 * Builds RootScreenHandler.A10LowBatteryScreenHandler instances for the dependency graph. The
 * constructor and create() store one members injector and ten providers. Each get() call pulls one
 * value from every provider, constructs the handler with those values in its constructor's
 * parameter order, and then runs the members injector on the result. No instance is cached here,
 * so each get() builds a new handler unless something outside this factory adds scoping.
 */
package com.squareup.ui.main.errors;

import android.app.Application;
import android.view.accessibility.AccessibilityManager;

import com.squareup.api.ApiReaderSettingsController;
import com.squareup.api.ApiTransactionController;
import com.squareup.cardreader.CardReaderHub;
import com.squareup.payment.Transaction;
import com.squareup.register.widgets.HudToaster;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.ui.main.MainActivityScope;
import com.squareup.ui.main.RegisterApplet;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class RootScreenHandler_A10LowBatteryScreenHandler_Factory
    implements Factory<RootScreenHandler.A10LowBatteryScreenHandler> {
  /**
   * Runs after construction in get() to fill the handler's injected members, including any
   * inherited from its superclasses.
   */
  private final MembersInjector<RootScreenHandler.A10LowBatteryScreenHandler>
      a10LowBatteryScreenHandlerMembersInjector;

  /**
   * The ten provider fields map one-to-one onto the handler's constructor parameters.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<AccessibilityManager> accessibilityManagerProvider;

  private final Provider<CardReaderHub> cardReaderHubProvider;

  private final Provider<HudToaster> hudToasterProvider;

  private final Provider<RegisterApplet> registerAppletProvider;

  /**
   * Supplies the MainActivityScope.Container passed as the handler's sixth constructor argument.
   */
  private final Provider<MainActivityScope.Container> mainContainerProvider;

  /**
   * Despite its name, this provider yields AccountStatusSettings.
   */
  private final Provider<AccountStatusSettings> settingsProvider;

  private final Provider<ApiTransactionController> apiTransactionControllerProvider;

  private final Provider<ApiReaderSettingsController> apiReaderSettingsControllerProvider;

  private final Provider<Transaction> transactionProvider;

  /**
   * Stores the arguments without validation. A null provider surfaces only when get() calls it.
   */
  public RootScreenHandler_A10LowBatteryScreenHandler_Factory(
      MembersInjector<RootScreenHandler.A10LowBatteryScreenHandler>
          a10LowBatteryScreenHandlerMembersInjector,
      Provider<Application> applicationProvider,
      Provider<AccessibilityManager> accessibilityManagerProvider,
      Provider<CardReaderHub> cardReaderHubProvider,
      Provider<HudToaster> hudToasterProvider,
      Provider<RegisterApplet> registerAppletProvider,
      Provider<MainActivityScope.Container> mainContainerProvider,
      Provider<AccountStatusSettings> settingsProvider,
      Provider<ApiTransactionController> apiTransactionControllerProvider,
      Provider<ApiReaderSettingsController> apiReaderSettingsControllerProvider,
      Provider<Transaction> transactionProvider) {
    this.a10LowBatteryScreenHandlerMembersInjector = a10LowBatteryScreenHandlerMembersInjector;
    this.applicationProvider = applicationProvider;
    this.accessibilityManagerProvider = accessibilityManagerProvider;
    this.cardReaderHubProvider = cardReaderHubProvider;
    this.hudToasterProvider = hudToasterProvider;
    this.registerAppletProvider = registerAppletProvider;
    this.mainContainerProvider = mainContainerProvider;
    this.settingsProvider = settingsProvider;
    this.apiTransactionControllerProvider = apiTransactionControllerProvider;
    this.apiReaderSettingsControllerProvider = apiReaderSettingsControllerProvider;
    this.transactionProvider = transactionProvider;
  }

  @Override
  public RootScreenHandler.A10LowBatteryScreenHandler get() {
    // If any provider throws, construction stops before members injection, so no partly injected
    // handler escapes. MembersInjectors.injectMembers returns the same instance it injected.
    return MembersInjectors.injectMembers(
        a10LowBatteryScreenHandlerMembersInjector,
        new RootScreenHandler.A10LowBatteryScreenHandler(
            applicationProvider.get(),
            accessibilityManagerProvider.get(),
            cardReaderHubProvider.get(),
            hudToasterProvider.get(),
            registerAppletProvider.get(),
            mainContainerProvider.get(),
            settingsProvider.get(),
            apiTransactionControllerProvider.get(),
            apiReaderSettingsControllerProvider.get(),
            transactionProvider.get()));
  }

  /**
   * Equivalent to the constructor but returned as the Factory interface.
   */
  public static Factory<RootScreenHandler.A10LowBatteryScreenHandler> create(
      MembersInjector<RootScreenHandler.A10LowBatteryScreenHandler>
          a10LowBatteryScreenHandlerMembersInjector,
      Provider<Application> applicationProvider,
      Provider<AccessibilityManager> accessibilityManagerProvider,
      Provider<CardReaderHub> cardReaderHubProvider,
      Provider<HudToaster> hudToasterProvider,
      Provider<RegisterApplet> registerAppletProvider,
      Provider<MainActivityScope.Container> mainContainerProvider,
      Provider<AccountStatusSettings> settingsProvider,
      Provider<ApiTransactionController> apiTransactionControllerProvider,
      Provider<ApiReaderSettingsController> apiReaderSettingsControllerProvider,
      Provider<Transaction> transactionProvider) {
    // The order must match the constructor. Several parameters share the Provider type, so a swap
    // would compile but pass the wrong dependency.
    return new RootScreenHandler_A10LowBatteryScreenHandler_Factory(
        a10LowBatteryScreenHandlerMembersInjector,
        applicationProvider,
        accessibilityManagerProvider,
        cardReaderHubProvider,
        hudToasterProvider,
        registerAppletProvider,
        mainContainerProvider,
        settingsProvider,
        apiTransactionControllerProvider,
        apiReaderSettingsControllerProvider,
        transactionProvider);
  }
}
