/*
 * Creates RootScreenHandler.R12LowBatteryScreenHandler instances. Each call to get() resolves ten
 * providers, feeds their values to the handler constructor in declaration order, and then applies
 * the members injector to the result before returning it. All of the factory's fields are final
 * and no handler is remembered, so consecutive calls never return the same object. The static
 * create() method simply forwards to the constructor and returns the instance as a Factory.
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
 * A Factory for exactly one handler type. It holds no mutable state, so concurrent or repeated
 * get() calls do not affect each other through it.
 */
public final class RootScreenHandler_R12LowBatteryScreenHandler_Factory
    implements Factory<RootScreenHandler.R12LowBatteryScreenHandler> {
  /**
   * Used after construction to inject whatever the handler takes through fields or methods rather
   * than through its constructor parameters.
   */
  private final MembersInjector<RootScreenHandler.R12LowBatteryScreenHandler>
      r12LowBatteryScreenHandlerMembersInjector;

  /**
   * Each provider field is resolved lazily inside get() rather than in the constructor. Building
   * the factory therefore does not force any dependency into existence, and every handler gets
   * whatever its provider returns at that moment.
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
   * Plain assignments with no validation. A null argument stays latent until get() calls a method
   * on it and throws a NullPointerException.
   */
  public RootScreenHandler_R12LowBatteryScreenHandler_Factory(
      MembersInjector<RootScreenHandler.R12LowBatteryScreenHandler>
          r12LowBatteryScreenHandlerMembersInjector,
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
    this.r12LowBatteryScreenHandlerMembersInjector = r12LowBatteryScreenHandlerMembersInjector;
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
  public RootScreenHandler.R12LowBatteryScreenHandler get() {
    // Provider values are gathered in constructor-parameter order before the members injector sees
    // the object, because injection needs a constructed instance. For example, one get() call
    // triggers ten provider lookups and one injection pass, and returns a handler distinct from
    // any earlier one.
    return MembersInjectors.injectMembers(
        r12LowBatteryScreenHandlerMembersInjector,
        new RootScreenHandler.R12LowBatteryScreenHandler(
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
   * Static alternative to the constructor with identical parameters. It exposes the new factory
   * only through the Factory interface.
   */
  public static Factory<RootScreenHandler.R12LowBatteryScreenHandler> create(
      MembersInjector<RootScreenHandler.R12LowBatteryScreenHandler>
          r12LowBatteryScreenHandlerMembersInjector,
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
    return new RootScreenHandler_R12LowBatteryScreenHandler_Factory(
        r12LowBatteryScreenHandlerMembersInjector,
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
