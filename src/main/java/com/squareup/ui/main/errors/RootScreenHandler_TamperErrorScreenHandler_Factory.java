/*
 * Builds RootScreenHandler.TamperErrorScreenHandler instances for Dagger from ten providers plus a
 * members injector. A get() call resolves every provider once, constructs the handler with those
 * values, then applies member injection to it before returning it. The factory keeps no instance
 * between calls, so each get() yields a new handler unless something around the factory caches it.
 * create and the constructor are interchangeable ways to build the factory.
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

public final class RootScreenHandler_TamperErrorScreenHandler_Factory
    implements Factory<RootScreenHandler.TamperErrorScreenHandler> {
  /**
   * Applied to each new handler after its constructor returns, filling any injected fields and
   * methods on the completed object.
   */
  private final MembersInjector<RootScreenHandler.TamperErrorScreenHandler>
      tamperErrorScreenHandlerMembersInjector;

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
   * Stores references only; no provider is called here, so dependency lookups happen lazily inside
   * get(). create passes its arguments in this same order.
   */
  public RootScreenHandler_TamperErrorScreenHandler_Factory(
      MembersInjector<RootScreenHandler.TamperErrorScreenHandler>
          tamperErrorScreenHandlerMembersInjector,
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
    this.tamperErrorScreenHandlerMembersInjector =
        tamperErrorScreenHandlerMembersInjector;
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
   * The providers are called in the listed order, one call each per get(), and their results go
   * into the constructor by position, so the order here has to line up with the handler's
   * constructor parameters.
   */
  @Override
  public RootScreenHandler.TamperErrorScreenHandler get() {
    // injectMembers runs the injector on the new handler and hands back that same object; for
    // example, calling get() twice yields two separate handlers, each fully constructed and
    // member-injected.
    return MembersInjectors.injectMembers(
        tamperErrorScreenHandlerMembersInjector,
        new RootScreenHandler.TamperErrorScreenHandler(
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
   * Static counterpart of the constructor that exposes only the Factory type to callers.
   */
  public static Factory<RootScreenHandler.TamperErrorScreenHandler> create(
      MembersInjector<RootScreenHandler.TamperErrorScreenHandler>
          tamperErrorScreenHandlerMembersInjector,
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
    return new RootScreenHandler_TamperErrorScreenHandler_Factory(
        tamperErrorScreenHandlerMembersInjector,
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
