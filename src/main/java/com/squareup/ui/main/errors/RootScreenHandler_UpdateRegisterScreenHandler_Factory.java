/*
 * Builds RootScreenHandler.UpdateRegisterScreenHandler instances for Dagger. Ten providers supply
 * the constructor arguments, and a members injector finishes the object once it exists. Every
 * get() resolves all providers again and returns a new handler, because this class stores no
 * created instance. Either create or the constructor can build the factory; both keep the same
 * arguments in the same order.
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

public final class RootScreenHandler_UpdateRegisterScreenHandler_Factory
    implements Factory<RootScreenHandler.UpdateRegisterScreenHandler> {
  /**
   * Applied to the handler only after it is constructed, to fill its injected fields and methods.
   */
  private final MembersInjector<RootScreenHandler.UpdateRegisterScreenHandler>
      updateRegisterScreenHandlerMembersInjector;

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
   * Keeps the injector and providers without invoking them, so nothing is resolved until get() is
   * called.
   */
  public RootScreenHandler_UpdateRegisterScreenHandler_Factory(
      MembersInjector<RootScreenHandler.UpdateRegisterScreenHandler>
          updateRegisterScreenHandlerMembersInjector,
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
    this.updateRegisterScreenHandlerMembersInjector =
        updateRegisterScreenHandlerMembersInjector;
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
   * Calls each provider once per get(), in the order shown, and passes the results positionally,
   * so this list must follow the handler constructor's parameter order exactly; a second get()
   * repeats every provider call.
   */
  @Override
  public RootScreenHandler.UpdateRegisterScreenHandler get() {
    // injectMembers runs the injector on the new handler and returns that same handler, so the
    // caller receives an object on which construction and member injection are both complete.
    return MembersInjectors.injectMembers(
        updateRegisterScreenHandlerMembersInjector,
        new RootScreenHandler.UpdateRegisterScreenHandler(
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
   * Static equivalent of the constructor; its return type is the Factory interface rather than
   * this class.
   */
  public static Factory<RootScreenHandler.UpdateRegisterScreenHandler> create(
      MembersInjector<RootScreenHandler.UpdateRegisterScreenHandler>
          updateRegisterScreenHandlerMembersInjector,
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
    return new RootScreenHandler_UpdateRegisterScreenHandler_Factory(
        updateRegisterScreenHandlerMembersInjector,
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
