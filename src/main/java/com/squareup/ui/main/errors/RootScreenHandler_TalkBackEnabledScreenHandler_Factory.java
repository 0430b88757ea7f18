/*
 * Builds RootScreenHandler.TalkBackEnabledScreenHandler instances for Dagger. It holds ten
 * providers and a members injector. Each get() call pulls one value from every provider, passes
 * them to the handler's constructor, then runs the members injector on the new object. Nothing is
 * cached here, so every get() returns a distinct handler, and any sharing of one instance depends
 * on whatever wraps this factory. The static create method and the public constructor produce
 * identical factories.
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

public final class RootScreenHandler_TalkBackEnabledScreenHandler_Factory
    implements Factory<RootScreenHandler.TalkBackEnabledScreenHandler> {
  /**
   * Runs after construction to fill the handler's injected fields and methods, so it always sees
   * an object whose constructor arguments are already set.
   */
  private final MembersInjector<RootScreenHandler.TalkBackEnabledScreenHandler>
      talkBackEnabledScreenHandlerMembersInjector;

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
   * Only stores the injector and providers and calls none of them, so no dependency is resolved
   * until get() runs; the parameter order is the same as in create.
   */
  public RootScreenHandler_TalkBackEnabledScreenHandler_Factory(
      MembersInjector<RootScreenHandler.TalkBackEnabledScreenHandler>
          talkBackEnabledScreenHandlerMembersInjector,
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
    this.talkBackEnabledScreenHandlerMembersInjector =
        talkBackEnabledScreenHandlerMembersInjector;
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
   * Each provider's get() runs exactly once per call, in the order listed, and the values are
   * passed positionally, so this order must match the handler constructor's parameter order. For
   * example, two calls to get() make two handlers and call every provider twice.
   */
  @Override
  public RootScreenHandler.TalkBackEnabledScreenHandler get() {
    // injectMembers applies the injector to the freshly built handler and returns that same
    // object, so callers only ever receive a handler on which both constructor and member
    // injection have finished.
    return MembersInjectors.injectMembers(
        talkBackEnabledScreenHandlerMembersInjector,
        new RootScreenHandler.TalkBackEnabledScreenHandler(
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
   * Static entry point equivalent to the constructor; it returns the Factory interface, so callers
   * do not depend on this concrete class.
   */
  public static Factory<RootScreenHandler.TalkBackEnabledScreenHandler> create(
      MembersInjector<RootScreenHandler.TalkBackEnabledScreenHandler>
          talkBackEnabledScreenHandlerMembersInjector,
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
    return new RootScreenHandler_TalkBackEnabledScreenHandler_Factory(
        talkBackEnabledScreenHandlerMembersInjector,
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
