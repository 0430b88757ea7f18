/*
 * Builds RootScreenHandler.DisableNfcWarningScreenHandler objects when the injection graph asks
 * for one. The constructor captures a members injector and ten providers. Each get() gathers one
 * value per provider, constructs a new handler with them, and lets the members injector finish it
 * before returning. create() reaches the same constructor statically. Only the stored references
 * persist between calls.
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

public final class RootScreenHandler_DisableNfcWarningScreenHandler_Factory implements Factory<RootScreenHandler.DisableNfcWarningScreenHandler> {
  /**
   * Applied to each new handler as the last step of get(), so anything it injects is set after the
   * handler's constructor body has run.
   */
  private final MembersInjector<RootScreenHandler.DisableNfcWarningScreenHandler> disableNfcWarningScreenHandlerMembersInjector;

  private final Provider<Application> applicationProvider;

  private final Provider<AccessibilityManager> accessibilityManagerProvider;

  private final Provider<CardReaderHub> cardReaderHubProvider;

  private final Provider<HudToaster> hudToasterProvider;

  private final Provider<RegisterApplet> registerAppletProvider;

  /**
   * Resolved on each get() call. Whether handlers share a container depends on this provider's
   * binding.
   */
  private final Provider<MainActivityScope.Container> mainContainerProvider;

  private final Provider<AccountStatusSettings> settingsProvider;

  private final Provider<ApiTransactionController> apiTransactionControllerProvider;

  private final Provider<ApiReaderSettingsController> apiReaderSettingsControllerProvider;

  private final Provider<Transaction> transactionProvider;

  /**
   * Stores its eleven arguments without calling or null-checking them. A null one causes a
   * NullPointerException on the next get() rather than here.
   */
  public RootScreenHandler_DisableNfcWarningScreenHandler_Factory(
      MembersInjector<RootScreenHandler.DisableNfcWarningScreenHandler> disableNfcWarningScreenHandlerMembersInjector,
      Provider<Application> applicationProvider,
      Provider<AccessibilityManager> accessibilityManagerProvider,
      Provider<CardReaderHub> cardReaderHubProvider, Provider<HudToaster> hudToasterProvider,
      Provider<RegisterApplet> registerAppletProvider,
      Provider<MainActivityScope.Container> mainContainerProvider,
      Provider<AccountStatusSettings> settingsProvider,
      Provider<ApiTransactionController> apiTransactionControllerProvider,
      Provider<ApiReaderSettingsController> apiReaderSettingsControllerProvider,
      Provider<Transaction> transactionProvider) {
    this.disableNfcWarningScreenHandlerMembersInjector = disableNfcWarningScreenHandlerMembersInjector;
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
   * Provider contract method. A second call builds a second, separate handler.
   */
  @Override
  public RootScreenHandler.DisableNfcWarningScreenHandler get() {
    // Provider values are fetched in the order of the handler constructor's parameters, from
    // applicationProvider to transactionProvider, and that order must track the constructor.
    // Wrapping the new object in MembersInjectors.injectMembers runs the injector on it and yields
    // that same instance. If any provider throws, no handler is created.
    return MembersInjectors.injectMembers(disableNfcWarningScreenHandlerMembersInjector, new RootScreenHandler.DisableNfcWarningScreenHandler(applicationProvider.get(), accessibilityManagerProvider.get(), cardReaderHubProvider.get(), hudToasterProvider.get(), registerAppletProvider.get(), mainContainerProvider.get(), settingsProvider.get(), apiTransactionControllerProvider.get(), apiReaderSettingsControllerProvider.get(), transactionProvider.get()));
  }

  /**
   * Static route to the constructor that returns the Factory interface. It adds no checks or
   * caching.
   */
  public static Factory<RootScreenHandler.DisableNfcWarningScreenHandler> create(
      MembersInjector<RootScreenHandler.DisableNfcWarningScreenHandler> disableNfcWarningScreenHandlerMembersInjector,
      Provider<Application> applicationProvider,
      Provider<AccessibilityManager> accessibilityManagerProvider,
      Provider<CardReaderHub> cardReaderHubProvider, Provider<HudToaster> hudToasterProvider,
      Provider<RegisterApplet> registerAppletProvider,
      Provider<MainActivityScope.Container> mainContainerProvider,
      Provider<AccountStatusSettings> settingsProvider,
      Provider<ApiTransactionController> apiTransactionControllerProvider,
      Provider<ApiReaderSettingsController> apiReaderSettingsControllerProvider,
      Provider<Transaction> transactionProvider) {  
    // Argument order mirrors the constructor parameter list, with the injector first.
    return new RootScreenHandler_DisableNfcWarningScreenHandler_Factory(disableNfcWarningScreenHandlerMembersInjector, applicationProvider, accessibilityManagerProvider, cardReaderHubProvider, hudToasterProvider, registerAppletProvider, mainContainerProvider, settingsProvider, apiTransactionControllerProvider, apiReaderSettingsControllerProvider, transactionProvider);
  }
}
