/*
 * Supplies RootScreenHandler.A10SleepScreenHandler objects to the dependency injection graph. The
 * constructor keeps a members injector and twelve providers. Each get() asks every provider for
 * one value, builds a new handler from those values, and runs the members injector on it before
 * returning it. create() only forwards to the constructor. The stored references are the only
 * state kept between calls, so no handler is cached.
 */
package com.squareup.ui.main.errors;

import android.app.Application;
import android.view.accessibility.AccessibilityManager;

import com.squareup.api.ApiReaderSettingsController;
import com.squareup.api.ApiTransactionController;
import com.squareup.cardreader.CardReaderHub;
import com.squareup.cardreader.CardReaderListeners;
import com.squareup.payment.Transaction;
import com.squareup.register.widgets.HudToaster;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.ui.main.MainActivityScope;
import com.squareup.ui.main.RegisterApplet;
import com.squareup.util.Res;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class RootScreenHandler_A10SleepScreenHandler_Factory implements Factory<RootScreenHandler.A10SleepScreenHandler> {
  /**
   * Runs after the constructor on every new handler and covers any injection points that are not
   * constructor parameters. Callers receive the object only once both stages are done.
   */
  private final MembersInjector<RootScreenHandler.A10SleepScreenHandler> a10SleepScreenHandlerMembersInjector;

  private final Provider<Application> applicationProvider;

  private final Provider<AccessibilityManager> accessibilityManagerProvider;

  private final Provider<CardReaderHub> cardReaderHubProvider;

  private final Provider<HudToaster> hudToasterProvider;

  private final Provider<RegisterApplet> registerAppletProvider;

  /**
   * Asked for a value on every get(). Whether successive handlers share one container is decided
   * by how this provider is bound, not by this class.
   */
  private final Provider<MainActivityScope.Container> mainContainerProvider;

  private final Provider<AccountStatusSettings> settingsProvider;

  private final Provider<ApiTransactionController> apiTransactionControllerProvider;

  private final Provider<ApiReaderSettingsController> apiReaderSettingsControllerProvider;

  private final Provider<Transaction> transactionProvider;

  private final Provider<CardReaderListeners> cardReaderListenersProvider;

  private final Provider<Res> resProvider;

  /**
   * Only stores its arguments and neither calls nor checks them. A null provider goes unnoticed
   * here and throws a NullPointerException when get() first calls it.
   */
  public RootScreenHandler_A10SleepScreenHandler_Factory(
      MembersInjector<RootScreenHandler.A10SleepScreenHandler> a10SleepScreenHandlerMembersInjector,
      Provider<Application> applicationProvider,
      Provider<AccessibilityManager> accessibilityManagerProvider,
      Provider<CardReaderHub> cardReaderHubProvider, Provider<HudToaster> hudToasterProvider,
      Provider<RegisterApplet> registerAppletProvider,
      Provider<MainActivityScope.Container> mainContainerProvider,
      Provider<AccountStatusSettings> settingsProvider,
      Provider<ApiTransactionController> apiTransactionControllerProvider,
      Provider<ApiReaderSettingsController> apiReaderSettingsControllerProvider,
      Provider<Transaction> transactionProvider,
      Provider<CardReaderListeners> cardReaderListenersProvider, Provider<Res> resProvider) {
    this.a10SleepScreenHandlerMembersInjector = a10SleepScreenHandlerMembersInjector;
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
    this.cardReaderListenersProvider = cardReaderListenersProvider;
    this.resProvider = resProvider;
  }

  @Override
  public RootScreenHandler.A10SleepScreenHandler get() {
    // Providers are called in the handler constructor's parameter order, applicationProvider first
    // and resProvider last, so this list must stay in step with that constructor if its parameters
    // change. MembersInjectors.injectMembers applies the injector to the new object and returns
    // that same instance. An exception from any provider ends the call before the handler exists.
    return MembersInjectors.injectMembers(a10SleepScreenHandlerMembersInjector, new RootScreenHandler.A10SleepScreenHandler(applicationProvider.get(), accessibilityManagerProvider.get(), cardReaderHubProvider.get(), hudToasterProvider.get(), registerAppletProvider.get(), mainContainerProvider.get(), settingsProvider.get(), apiTransactionControllerProvider.get(), apiReaderSettingsControllerProvider.get(), transactionProvider.get(), cardReaderListenersProvider.get(), resProvider.get()));
  }

  /**
   * Static shortcut that passes its thirteen arguments straight to the constructor. It is declared
   * to return the Factory interface rather than this concrete class.
   */
  public static Factory<RootScreenHandler.A10SleepScreenHandler> create(
      MembersInjector<RootScreenHandler.A10SleepScreenHandler> a10SleepScreenHandlerMembersInjector,
      Provider<Application> applicationProvider,
      Provider<AccessibilityManager> accessibilityManagerProvider,
      Provider<CardReaderHub> cardReaderHubProvider, Provider<HudToaster> hudToasterProvider,
      Provider<RegisterApplet> registerAppletProvider,
      Provider<MainActivityScope.Container> mainContainerProvider,
      Provider<AccountStatusSettings> settingsProvider,
      Provider<ApiTransactionController> apiTransactionControllerProvider,
      Provider<ApiReaderSettingsController> apiReaderSettingsControllerProvider,
      Provider<Transaction> transactionProvider,
      Provider<CardReaderListeners> cardReaderListenersProvider, Provider<Res> resProvider) {  
    // The members injector goes first, and the providers follow in the same order that get() later
    // draws from them.
    return new RootScreenHandler_A10SleepScreenHandler_Factory(a10SleepScreenHandlerMembersInjector, applicationProvider, accessibilityManagerProvider, cardReaderHubProvider, hudToasterProvider, registerAppletProvider, mainContainerProvider, settingsProvider, apiTransactionControllerProvider, apiReaderSettingsControllerProvider, transactionProvider, cardReaderListenersProvider, resProvider);
  }
}
