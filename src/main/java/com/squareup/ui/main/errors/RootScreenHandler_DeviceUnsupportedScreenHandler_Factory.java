/*
 * Creates RootScreenHandler.DeviceUnsupportedScreenHandler objects for dependency injection. A
 * members injector and ten providers are captured at construction. On each get(), every provider
 * is queried once, the results feed the handler's constructor, and the resulting object passes
 * through the members injector before it is returned. create() is a thin static wrapper around the
 * constructor. Because get() calls new each time, two calls never return the same handler.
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

public final class RootScreenHandler_DeviceUnsupportedScreenHandler_Factory implements Factory<RootScreenHandler.DeviceUnsupportedScreenHandler> {
  /**
   * Second-stage injector: the constructor parameters are supplied first, and then this fills
   * whatever the handler declares for member injection.
   */
  private final MembersInjector<RootScreenHandler.DeviceUnsupportedScreenHandler> deviceUnsupportedScreenHandlerMembersInjector;

  private final Provider<Application> applicationProvider;

  private final Provider<AccessibilityManager> accessibilityManagerProvider;

  private final Provider<CardReaderHub> cardReaderHubProvider;

  private final Provider<HudToaster> hudToasterProvider;

  private final Provider<RegisterApplet> registerAppletProvider;

  /**
   * Queried afresh on every get(). Whether successive handlers share one container is decided by
   * this provider's binding, not by this class.
   */
  private final Provider<MainActivityScope.Container> mainContainerProvider;

  private final Provider<AccountStatusSettings> settingsProvider;

  private final Provider<ApiTransactionController> apiTransactionControllerProvider;

  private final Provider<ApiReaderSettingsController> apiReaderSettingsControllerProvider;

  private final Provider<Transaction> transactionProvider;

  /**
   * Assignment only. No provider is invoked here, so construction cannot fail on their account,
   * and a null provider only surfaces later in get().
   */
  public RootScreenHandler_DeviceUnsupportedScreenHandler_Factory(
      MembersInjector<RootScreenHandler.DeviceUnsupportedScreenHandler> deviceUnsupportedScreenHandlerMembersInjector,
      Provider<Application> applicationProvider,
      Provider<AccessibilityManager> accessibilityManagerProvider,
      Provider<CardReaderHub> cardReaderHubProvider, Provider<HudToaster> hudToasterProvider,
      Provider<RegisterApplet> registerAppletProvider,
      Provider<MainActivityScope.Container> mainContainerProvider,
      Provider<AccountStatusSettings> settingsProvider,
      Provider<ApiTransactionController> apiTransactionControllerProvider,
      Provider<ApiReaderSettingsController> apiReaderSettingsControllerProvider,
      Provider<Transaction> transactionProvider) {
    this.deviceUnsupportedScreenHandlerMembersInjector = deviceUnsupportedScreenHandlerMembersInjector;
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

  /**
   * Each call performs ten provider lookups and exactly one construction.
   */
  @Override
  public RootScreenHandler.DeviceUnsupportedScreenHandler get() {
    // The ten lookups run left to right and match the handler constructor's parameters from
    // applicationProvider to transactionProvider. Any change to that constructor's parameter list
    // must be mirrored here. injectMembers then injects the new handler and returns it unchanged,
    // so a caller never sees a handler whose member injection has not run.
    return MembersInjectors.injectMembers(deviceUnsupportedScreenHandlerMembersInjector, new RootScreenHandler.DeviceUnsupportedScreenHandler(applicationProvider.get(), accessibilityManagerProvider.get(), cardReaderHubProvider.get(), hudToasterProvider.get(), registerAppletProvider.get(), mainContainerProvider.get(), settingsProvider.get(), apiTransactionControllerProvider.get(), apiReaderSettingsControllerProvider.get(), transactionProvider.get()));
  }

  /**
   * Returns the same object the public constructor would, typed as Factory. It does no validation
   * of its eleven arguments.
   */
  public static Factory<RootScreenHandler.DeviceUnsupportedScreenHandler> create(
      MembersInjector<RootScreenHandler.DeviceUnsupportedScreenHandler> deviceUnsupportedScreenHandlerMembersInjector,
      Provider<Application> applicationProvider,
      Provider<AccessibilityManager> accessibilityManagerProvider,
      Provider<CardReaderHub> cardReaderHubProvider, Provider<HudToaster> hudToasterProvider,
      Provider<RegisterApplet> registerAppletProvider,
      Provider<MainActivityScope.Container> mainContainerProvider,
      Provider<AccountStatusSettings> settingsProvider,
      Provider<ApiTransactionController> apiTransactionControllerProvider,
      Provider<ApiReaderSettingsController> apiReaderSettingsControllerProvider,
      Provider<Transaction> transactionProvider) {  
    // Forwards every argument unchanged and in declaration order.
    return new RootScreenHandler_DeviceUnsupportedScreenHandler_Factory(deviceUnsupportedScreenHandlerMembersInjector, applicationProvider, accessibilityManagerProvider, cardReaderHubProvider, hudToasterProvider, registerAppletProvider, mainContainerProvider, settingsProvider, apiTransactionControllerProvider, apiReaderSettingsControllerProvider, transactionProvider);
  }
}
