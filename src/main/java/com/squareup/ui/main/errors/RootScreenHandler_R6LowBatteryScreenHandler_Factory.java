/*
 * Builds RootScreenHandler.R6LowBatteryScreenHandler objects from ten injected providers and a
 * members injector. On each get() call, every provider is asked for a value, the handler is
 * constructed from those values in a fixed order, and the members injector then finishes the
 * instance before it is returned. The factory caches nothing, so every call returns a different
 * handler. The static create() method wraps the constructor and returns the factory as a Factory.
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
 * Serves as the Factory for this single handler type. Its state consists only of final fields
 * assigned once, so calling get() never changes it.
 */
public final class RootScreenHandler_R6LowBatteryScreenHandler_Factory
    implements Factory<RootScreenHandler.R6LowBatteryScreenHandler> {
  /**
   * Finishes each new handler by supplying the dependencies it takes outside its constructor.
   */
  private final MembersInjector<RootScreenHandler.R6LowBatteryScreenHandler>
      r6LowBatteryScreenHandlerMembersInjector;

  /**
   * This field and the providers after it hold suppliers, not values. Each get() call queries
   * every one of them again, so whether handlers end up sharing a dependency is decided by the
   * providers passed in.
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
   * Copies each argument into its field without checking it. A missing provider is only discovered
   * later, when get() dereferences it.
   */
  public RootScreenHandler_R6LowBatteryScreenHandler_Factory(
      MembersInjector<RootScreenHandler.R6LowBatteryScreenHandler>
          r6LowBatteryScreenHandlerMembersInjector,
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
    this.r6LowBatteryScreenHandlerMembersInjector = r6LowBatteryScreenHandlerMembersInjector;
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
  public RootScreenHandler.R6LowBatteryScreenHandler get() {
    // The constructor arguments are computed in order, and only then does member injection run on
    // the finished object, since it must already exist to be injected. For example, four get()
    // calls create four handlers, each built from its own round of ten provider lookups.
    return MembersInjectors.injectMembers(
        r6LowBatteryScreenHandlerMembersInjector,
        new RootScreenHandler.R6LowBatteryScreenHandler(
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
   * Static factory method that forwards its arguments unchanged to the constructor. It returns the
   * result as the Factory interface type.
   */
  public static Factory<RootScreenHandler.R6LowBatteryScreenHandler> create(
      MembersInjector<RootScreenHandler.R6LowBatteryScreenHandler>
          r6LowBatteryScreenHandlerMembersInjector,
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
    return new RootScreenHandler_R6LowBatteryScreenHandler_Factory(
        r6LowBatteryScreenHandlerMembersInjector,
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
