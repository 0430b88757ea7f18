/*
 * Builds RootScreenHandler.GenericReaderWarningScreenHandler instances on demand for Dagger. It
 * holds a members injector plus ten providers, in the same types and order used by the
 * GenericFailedScreenHandler factory. A get() call resolves every provider, constructs the handler
 * from those values and then hands it to the members injector for field and method injection.
 * Nothing is resolved until get() is called, and every call yields a separately constructed
 * handler.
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
 * Has no mutable state, so reusing one factory across many get() calls needs no coordination
 * beyond what the providers themselves require.
 */
public final class RootScreenHandler_GenericReaderWarningScreenHandler_Factory implements Factory<RootScreenHandler.GenericReaderWarningScreenHandler> {
  /**
   * Used in get() only after the constructor has run, so injected members are still unset during
   * the constructor.
   */
  private final MembersInjector<RootScreenHandler.GenericReaderWarningScreenHandler> genericReaderWarningScreenHandlerMembersInjector;

  /**
   * Each provider is read exactly once per get(). Whether repeated reads return a shared or a
   * fresh dependency is decided by the provider, not by this factory.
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
   * Assignment only: no dependency is created and nothing is validated. A null provider is kept as
   * is and throws a NullPointerException once get() dereferences it.
   */
  public RootScreenHandler_GenericReaderWarningScreenHandler_Factory(MembersInjector<RootScreenHandler.GenericReaderWarningScreenHandler> genericReaderWarningScreenHandlerMembersInjector, Provider<Application> applicationProvider, Provider<AccessibilityManager> accessibilityManagerProvider, Provider<CardReaderHub> cardReaderHubProvider, Provider<HudToaster> hudToasterProvider, Provider<RegisterApplet> registerAppletProvider, Provider<MainActivityScope.Container> mainContainerProvider, Provider<AccountStatusSettings> settingsProvider, Provider<ApiTransactionController> apiTransactionControllerProvider, Provider<ApiReaderSettingsController> apiReaderSettingsControllerProvider, Provider<Transaction> transactionProvider) {
    this.genericReaderWarningScreenHandlerMembersInjector = genericReaderWarningScreenHandlerMembersInjector;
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
  public RootScreenHandler.GenericReaderWarningScreenHandler get() {
    // Constructor arguments follow the handler's parameter order: application, accessibility
    // manager, card reader hub, toaster, applet, container, settings, then the two API controllers
    // and the transaction. Because no two parameter types repeat, a reordering here is a compile
    // error rather than a runtime mix-up.
    return MembersInjectors.injectMembers(genericReaderWarningScreenHandlerMembersInjector, new RootScreenHandler.GenericReaderWarningScreenHandler(applicationProvider.get(), accessibilityManagerProvider.get(), cardReaderHubProvider.get(), hudToasterProvider.get(), registerAppletProvider.get(), mainContainerProvider.get(), settingsProvider.get(), apiTransactionControllerProvider.get(), apiReaderSettingsControllerProvider.get(), transactionProvider.get()));
  }

  /**
   * Static convenience that returns a new factory built from the same eleven arguments in the same
   * order. It adds no caching or checks of its own.
   */
  public static Factory<RootScreenHandler.GenericReaderWarningScreenHandler> create(MembersInjector<RootScreenHandler.GenericReaderWarningScreenHandler> genericReaderWarningScreenHandlerMembersInjector, Provider<Application> applicationProvider, Provider<AccessibilityManager> accessibilityManagerProvider, Provider<CardReaderHub> cardReaderHubProvider, Provider<HudToaster> hudToasterProvider, Provider<RegisterApplet> registerAppletProvider, Provider<MainActivityScope.Container> mainContainerProvider, Provider<AccountStatusSettings> settingsProvider, Provider<ApiTransactionController> apiTransactionControllerProvider, Provider<ApiReaderSettingsController> apiReaderSettingsControllerProvider, Provider<Transaction> transactionProvider) {
    return new RootScreenHandler_GenericReaderWarningScreenHandler_Factory(genericReaderWarningScreenHandlerMembersInjector, applicationProvider, accessibilityManagerProvider, cardReaderHubProvider, hudToasterProvider, registerAppletProvider, mainContainerProvider, settingsProvider, apiTransactionControllerProvider, apiReaderSettingsControllerProvider, transactionProvider);
  }
}
