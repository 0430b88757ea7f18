/*
 * Supplies RootScreenHandler.GenericFailedScreenHandler objects as a Dagger Factory. The factory
 * holds one members injector and ten providers. Each get() call pulls one value from every
 * provider, passes them to the handler's constructor, then runs member injection on the new
 * handler before returning it. Building the factory, directly or through create(), looks up
 * nothing; all lookups happen inside get().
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

/**
 * The only state is final provider references, so one instance can serve repeated get() calls. It
 * caches nothing, and each call builds a new handler with new.
 */
public final class RootScreenHandler_GenericFailedScreenHandler_Factory implements Factory<RootScreenHandler.GenericFailedScreenHandler> {
  /**
   * Applies field and method injection to each handler after its constructor returns, so those
   * injected members are not yet set while the constructor runs.
   */
  private final MembersInjector<RootScreenHandler.GenericFailedScreenHandler> genericFailedScreenHandlerMembersInjector;

  /**
   * The ten providers are kept in the same order as the handler's constructor parameters, and
   * get() reads each one once per call.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<AccessibilityManager> accessibilityManagerProvider;

  private final Provider<CardReaderHub> cardReaderHubProvider;

  private final Provider<HudToaster> hudToasterProvider;

  private final Provider<RegisterApplet> registerAppletProvider;

  private final Provider<MainActivityScope.Container> mainContainerProvider;

  private final Provider<AccountStatusSettings> settingsProvider;

  private final Provider<ApiTransactionController> apiTransactionControllerProvider;

  private final Provider<ApiReaderSettingsController> apiReaderSettingsControllerProvider;

  private final Provider<Transaction> transactionProvider;

  /**
   * Only stores references, with no null checks and no provider calls. A null provider therefore
   * fails with a NullPointerException at the first get(), not here.
   */
  public RootScreenHandler_GenericFailedScreenHandler_Factory(MembersInjector<RootScreenHandler.GenericFailedScreenHandler> genericFailedScreenHandlerMembersInjector, Provider<Application> applicationProvider, Provider<AccessibilityManager> accessibilityManagerProvider, Provider<CardReaderHub> cardReaderHubProvider, Provider<HudToaster> hudToasterProvider, Provider<RegisterApplet> registerAppletProvider, Provider<MainActivityScope.Container> mainContainerProvider, Provider<AccountStatusSettings> settingsProvider, Provider<ApiTransactionController> apiTransactionControllerProvider, Provider<ApiReaderSettingsController> apiReaderSettingsControllerProvider, Provider<Transaction> transactionProvider) {
    this.genericFailedScreenHandlerMembersInjector = genericFailedScreenHandlerMembersInjector;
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
  public RootScreenHandler.GenericFailedScreenHandler get() {
    // Java evaluates the arguments left to right, so the providers are queried in field order
    // before the constructor runs. Every parameter type is distinct, so passing them in the wrong
    // order fails to compile rather than silently swapping values. injectMembers then finishes the
    // object, and its result is what callers receive.
    return MembersInjectors.injectMembers(genericFailedScreenHandlerMembersInjector, new RootScreenHandler.GenericFailedScreenHandler(applicationProvider.get(), accessibilityManagerProvider.get(), cardReaderHubProvider.get(), hudToasterProvider.get(), registerAppletProvider.get(), mainContainerProvider.get(), settingsProvider.get(), apiTransactionControllerProvider.get(), apiReaderSettingsControllerProvider.get(), transactionProvider.get()));
  }

  /**
   * Static entry point that forwards its arguments unchanged to the constructor. Keep the
   * parameter order identical to the constructor's when adding a dependency.
   */
  public static Factory<RootScreenHandler.GenericFailedScreenHandler> create(MembersInjector<RootScreenHandler.GenericFailedScreenHandler> genericFailedScreenHandlerMembersInjector, Provider<Application> applicationProvider, Provider<AccessibilityManager> accessibilityManagerProvider, Provider<CardReaderHub> cardReaderHubProvider, Provider<HudToaster> hudToasterProvider, Provider<RegisterApplet> registerAppletProvider, Provider<MainActivityScope.Container> mainContainerProvider, Provider<AccountStatusSettings> settingsProvider, Provider<ApiTransactionController> apiTransactionControllerProvider, Provider<ApiReaderSettingsController> apiReaderSettingsControllerProvider, Provider<Transaction> transactionProvider) {
    return new RootScreenHandler_GenericFailedScreenHandler_Factory(genericFailedScreenHandlerMembersInjector, applicationProvider, accessibilityManagerProvider, cardReaderHubProvider, hudToasterProvider, registerAppletProvider, mainContainerProvider, settingsProvider, apiTransactionControllerProvider, apiReaderSettingsControllerProvider, transactionProvider);
  }
}
