/*
 * Produces RootScreenHandler.DipRequiredRootScreenHandler instances on demand for the injection
 * framework. The constructor saves a members injector plus ten providers. get() turns one value
 * from each provider into a new handler and then runs member injection on it. create() offers the
 * same construction through a static call. Nothing is cached, so each get() returns a distinct
 * handler object.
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

public final class RootScreenHandler_DipRequiredRootScreenHandler_Factory implements Factory<RootScreenHandler.DipRequiredRootScreenHandler> {
  /**
   * Used in get() only after the handler's constructor has returned, so it always acts on a fully
   * built object.
   */
  private final MembersInjector<RootScreenHandler.DipRequiredRootScreenHandler> dipRequiredRootScreenHandlerMembersInjector;

  private final Provider<Application> applicationProvider;

  private final Provider<AccessibilityManager> accessibilityManagerProvider;

  private final Provider<CardReaderHub> cardReaderHubProvider;

  private final Provider<HudToaster> hudToasterProvider;

  private final Provider<RegisterApplet> registerAppletProvider;

  private final Provider<MainActivityScope.Container> mainContainerProvider;

  /**
   * Like the other providers, it is read once per get() call. The factory does not keep the value
   * it yields, so each handler receives whatever the provider returns at that moment.
   */
  private final Provider<AccountStatusSettings> settingsProvider;

  private final Provider<ApiTransactionController> apiTransactionControllerProvider;

  private final Provider<ApiReaderSettingsController> apiReaderSettingsControllerProvider;

  private final Provider<Transaction> transactionProvider;

  /**
   * Keeps references only. Because no provider is called here, any work a provider does is
   * deferred until the first get().
   */
  public RootScreenHandler_DipRequiredRootScreenHandler_Factory(
      MembersInjector<RootScreenHandler.DipRequiredRootScreenHandler> dipRequiredRootScreenHandlerMembersInjector,
      Provider<Application> applicationProvider,
      Provider<AccessibilityManager> accessibilityManagerProvider,
      Provider<CardReaderHub> cardReaderHubProvider, Provider<HudToaster> hudToasterProvider,
      Provider<RegisterApplet> registerAppletProvider,
      Provider<MainActivityScope.Container> mainContainerProvider,
      Provider<AccountStatusSettings> settingsProvider,
      Provider<ApiTransactionController> apiTransactionControllerProvider,
      Provider<ApiReaderSettingsController> apiReaderSettingsControllerProvider,
      Provider<Transaction> transactionProvider) {
    this.dipRequiredRootScreenHandlerMembersInjector = dipRequiredRootScreenHandlerMembersInjector;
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
   * Every invocation performs ten provider lookups followed by a single construction.
   */
  @Override
  public RootScreenHandler.DipRequiredRootScreenHandler get() {
    // Argument positions follow the DipRequiredRootScreenHandler constructor exactly, with
    // applicationProvider first and transactionProvider tenth. A reordered constructor needs the
    // same change here. MembersInjectors.injectMembers applies the injector and returns the
    // handler it was given. A provider exception stops the call, and no handler is returned.
    return MembersInjectors.injectMembers(dipRequiredRootScreenHandlerMembersInjector, new RootScreenHandler.DipRequiredRootScreenHandler(applicationProvider.get(), accessibilityManagerProvider.get(), cardReaderHubProvider.get(), hudToasterProvider.get(), registerAppletProvider.get(), mainContainerProvider.get(), settingsProvider.get(), apiTransactionControllerProvider.get(), apiReaderSettingsControllerProvider.get(), transactionProvider.get()));
  }

  /**
   * Static equivalent of the constructor, declared with the Factory return type.
   */
  public static Factory<RootScreenHandler.DipRequiredRootScreenHandler> create(
      MembersInjector<RootScreenHandler.DipRequiredRootScreenHandler> dipRequiredRootScreenHandlerMembersInjector,
      Provider<Application> applicationProvider,
      Provider<AccessibilityManager> accessibilityManagerProvider,
      Provider<CardReaderHub> cardReaderHubProvider, Provider<HudToaster> hudToasterProvider,
      Provider<RegisterApplet> registerAppletProvider,
      Provider<MainActivityScope.Container> mainContainerProvider,
      Provider<AccountStatusSettings> settingsProvider,
      Provider<ApiTransactionController> apiTransactionControllerProvider,
      Provider<ApiReaderSettingsController> apiReaderSettingsControllerProvider,
      Provider<Transaction> transactionProvider) {  
    // Passes the injector first and then the ten providers in the order get() consumes them.
    return new RootScreenHandler_DipRequiredRootScreenHandler_Factory(dipRequiredRootScreenHandlerMembersInjector, applicationProvider, accessibilityManagerProvider, cardReaderHubProvider, hudToasterProvider, registerAppletProvider, mainContainerProvider, settingsProvider, apiTransactionControllerProvider, apiReaderSettingsControllerProvider, transactionProvider);
  }
}
