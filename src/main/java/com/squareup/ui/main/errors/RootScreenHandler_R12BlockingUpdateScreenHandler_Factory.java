/*
 * Produces RootScreenHandler.R12BlockingUpdateScreenHandler objects. Every get() call asks each of
 * ten stored providers for a value, constructs the handler from those values in parameter order,
 * and then lets a members injector complete the new instance before returning it. The factory
 * holds only final references and keeps no result between calls, so each invocation returns a new
 * handler. A static create() method wraps the constructor and returns the factory as the Factory
 * interface.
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
 * Implements Factory for this one handler type. Its state never changes after construction, so the
 * same factory can serve any number of get() calls.
 */
public final class RootScreenHandler_R12BlockingUpdateScreenHandler_Factory
    implements Factory<RootScreenHandler.R12BlockingUpdateScreenHandler> {
  /**
   * Completes the handler after it is built by injecting the members that are not passed through
   * its constructor.
   */
  private final MembersInjector<RootScreenHandler.R12BlockingUpdateScreenHandler>
      r12BlockingUpdateScreenHandlerMembersInjector;

  /**
   * The providers here and below are kept as providers rather than as resolved values, so every
   * get() call asks them again. Whether a handler receives a shared or a fresh dependency
   * therefore depends on how each provider behaves.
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
   * Assigns the eleven references and validates none of them. A null provider is only detected
   * when get() dereferences it.
   */
  public RootScreenHandler_R12BlockingUpdateScreenHandler_Factory(
      MembersInjector<RootScreenHandler.R12BlockingUpdateScreenHandler>
          r12BlockingUpdateScreenHandlerMembersInjector,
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
    this.r12BlockingUpdateScreenHandlerMembersInjector =
        r12BlockingUpdateScreenHandlerMembersInjector;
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
  public RootScreenHandler.R12BlockingUpdateScreenHandler get() {
    // The ten provider values are resolved in argument order first, then member injection runs on
    // the constructed handler, which cannot happen before the object exists. For example, three
    // get() calls yield three separate handlers and thirty provider lookups.
    return MembersInjectors.injectMembers(
        r12BlockingUpdateScreenHandlerMembersInjector,
        new RootScreenHandler.R12BlockingUpdateScreenHandler(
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
   * Convenience entry point equivalent to calling the constructor. It hands back the factory typed
   * as Factory so callers need not name this class.
   */
  public static Factory<RootScreenHandler.R12BlockingUpdateScreenHandler> create(
      MembersInjector<RootScreenHandler.R12BlockingUpdateScreenHandler>
          r12BlockingUpdateScreenHandlerMembersInjector,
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
    return new RootScreenHandler_R12BlockingUpdateScreenHandler_Factory(
        r12BlockingUpdateScreenHandlerMembersInjector,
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
