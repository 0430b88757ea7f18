/*
 * Serves RootScreenHandler.FirmwareUpdateErrorScreenHandler objects to dependency injection. A
 * members injector and ten providers are held from construction. Each get() draws one value from
 * every provider, calls the handler constructor with them, and returns the handler only after the
 * members injector has processed it. create() wraps the constructor statically. Because no
 * instance is cached, callers get a new handler every time.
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

public final class RootScreenHandler_FirmwareUpdateErrorScreenHandler_Factory implements Factory<RootScreenHandler.FirmwareUpdateErrorScreenHandler> {
  /**
   * Handles the post-construction injection step. get() invokes it on the fresh handler before
   * returning.
   */
  private final MembersInjector<RootScreenHandler.FirmwareUpdateErrorScreenHandler> firmwareUpdateErrorScreenHandlerMembersInjector;

  private final Provider<Application> applicationProvider;

  private final Provider<AccessibilityManager> accessibilityManagerProvider;

  private final Provider<CardReaderHub> cardReaderHubProvider;

  private final Provider<HudToaster> hudToasterProvider;

  private final Provider<RegisterApplet> registerAppletProvider;

  private final Provider<MainActivityScope.Container> mainContainerProvider;

  private final Provider<AccountStatusSettings> settingsProvider;

  private final Provider<ApiTransactionController> apiTransactionControllerProvider;

  private final Provider<ApiReaderSettingsController> apiReaderSettingsControllerProvider;

  /**
   * Supplies the handler's last constructor argument and, like the others, is queried once per
   * get().
   */
  private final Provider<Transaction> transactionProvider;

  /**
   * Takes the injector and providers as given and only assigns them, so all dependency lookups
   * happen later in get().
   */
  public RootScreenHandler_FirmwareUpdateErrorScreenHandler_Factory(
      MembersInjector<RootScreenHandler.FirmwareUpdateErrorScreenHandler> firmwareUpdateErrorScreenHandlerMembersInjector,
      Provider<Application> applicationProvider,
      Provider<AccessibilityManager> accessibilityManagerProvider,
      Provider<CardReaderHub> cardReaderHubProvider, Provider<HudToaster> hudToasterProvider,
      Provider<RegisterApplet> registerAppletProvider,
      Provider<MainActivityScope.Container> mainContainerProvider,
      Provider<AccountStatusSettings> settingsProvider,
      Provider<ApiTransactionController> apiTransactionControllerProvider,
      Provider<ApiReaderSettingsController> apiReaderSettingsControllerProvider,
      Provider<Transaction> transactionProvider) {
    this.firmwareUpdateErrorScreenHandlerMembersInjector = firmwareUpdateErrorScreenHandlerMembersInjector;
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
   * Implements the Provider/Factory get() contract with one construction per call.
   */
  @Override
  public RootScreenHandler.FirmwareUpdateErrorScreenHandler get() {
    // Ten lookups happen in constructor order, applicationProvider first and transactionProvider
    // last, so a change to that constructor needs the same change here. The new handler then
    // passes through MembersInjectors.injectMembers, which runs the injector and returns that
    // instance. Any provider failure propagates before the constructor is called.
    return MembersInjectors.injectMembers(firmwareUpdateErrorScreenHandlerMembersInjector, new RootScreenHandler.FirmwareUpdateErrorScreenHandler(applicationProvider.get(), accessibilityManagerProvider.get(), cardReaderHubProvider.get(), hudToasterProvider.get(), registerAppletProvider.get(), mainContainerProvider.get(), settingsProvider.get(), apiTransactionControllerProvider.get(), apiReaderSettingsControllerProvider.get(), transactionProvider.get()));
  }

  /**
   * Static counterpart of the constructor with the Factory return type. It neither validates nor
   * caches its eleven arguments.
   */
  public static Factory<RootScreenHandler.FirmwareUpdateErrorScreenHandler> create(
      MembersInjector<RootScreenHandler.FirmwareUpdateErrorScreenHandler> firmwareUpdateErrorScreenHandlerMembersInjector,
      Provider<Application> applicationProvider,
      Provider<AccessibilityManager> accessibilityManagerProvider,
      Provider<CardReaderHub> cardReaderHubProvider, Provider<HudToaster> hudToasterProvider,
      Provider<RegisterApplet> registerAppletProvider,
      Provider<MainActivityScope.Container> mainContainerProvider,
      Provider<AccountStatusSettings> settingsProvider,
      Provider<ApiTransactionController> apiTransactionControllerProvider,
      Provider<ApiReaderSettingsController> apiReaderSettingsControllerProvider,
      Provider<Transaction> transactionProvider) {  
    // Forwards each argument unchanged, keeping the injector-then-providers order that the
    // constructor declares.
    return new RootScreenHandler_FirmwareUpdateErrorScreenHandler_Factory(firmwareUpdateErrorScreenHandlerMembersInjector, applicationProvider, accessibilityManagerProvider, cardReaderHubProvider, hudToasterProvider, registerAppletProvider, mainContainerProvider, settingsProvider, apiTransactionControllerProvider, apiReaderSettingsControllerProvider, transactionProvider);
  }
}
