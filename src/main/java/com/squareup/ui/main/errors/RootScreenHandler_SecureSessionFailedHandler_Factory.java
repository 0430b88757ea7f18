/*
 * Provides RootScreenHandler.SecureSessionFailedHandler instances. A get() call reads one value
 * from each of ten providers, constructs the handler with them in parameter order, runs the
 * members injector on that new handler, and returns it. Because no instance is cached and all
 * fields are final, every call produces a fresh handler from the current provider values. The
 * static create() method is a thin wrapper over the constructor that yields the factory as a
 * Factory.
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
 * Implements Factory for this handler alone. Its state is fixed at construction, so repeated get()
 * calls never influence one another through it.
 */
public final class RootScreenHandler_SecureSessionFailedHandler_Factory
    implements Factory<RootScreenHandler.SecureSessionFailedHandler> {
  /**
   * Applied to each new handler to inject the members its constructor does not receive.
   */
  private final MembersInjector<RootScreenHandler.SecureSessionFailedHandler>
      secureSessionFailedHandlerMembersInjector;

  /**
   * Providers are held unresolved and queried inside get(), so nothing is fetched when the factory
   * is constructed. Whether each handler gets shared or fresh collaborators depends on these
   * providers.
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
   * Stores the injector and the ten providers as given. None of them is null-checked, so a null
   * argument only fails when get() uses it.
   */
  public RootScreenHandler_SecureSessionFailedHandler_Factory(
      MembersInjector<RootScreenHandler.SecureSessionFailedHandler>
          secureSessionFailedHandlerMembersInjector,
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
    this.secureSessionFailedHandlerMembersInjector = secureSessionFailedHandlerMembersInjector;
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
  public RootScreenHandler.SecureSessionFailedHandler get() {
    // All ten values are resolved in argument order to build the handler, and member injection
    // follows because it needs the finished instance. For example, calling get() twice gives two
    // different handlers and runs the members injector twice, once on each.
    return MembersInjectors.injectMembers(
        secureSessionFailedHandlerMembersInjector,
        new RootScreenHandler.SecureSessionFailedHandler(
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
   * Static helper with the same parameters as the constructor. It returns the new factory through
   * the Factory interface so callers can stay independent of this class.
   */
  public static Factory<RootScreenHandler.SecureSessionFailedHandler> create(
      MembersInjector<RootScreenHandler.SecureSessionFailedHandler>
          secureSessionFailedHandlerMembersInjector,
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
    return new RootScreenHandler_SecureSessionFailedHandler_Factory(
        secureSessionFailedHandlerMembersInjector,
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
