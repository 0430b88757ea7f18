/*
 * Supplies RootScreenHandler.PostFwupDisconnectScreenHandler instances on demand. The factory
 * keeps one provider per handler constructor argument plus a members injector. Each get() call
 * pulls a value from every provider, passes those values to the handler's constructor in a fixed
 * order, and then runs member injection on the new object before returning it. Nothing is cached,
 * so every call produces a separate handler. The static create() method is a shortcut to the
 * constructor that exposes the result only as a Factory.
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
 * Fulfils the Factory contract, so callers can treat it as a source of handlers. Its only state is
 * final references set once in the constructor, which makes repeated get() calls independent of
 * each other.
 */
public final class RootScreenHandler_PostFwupDisconnectScreenHandler_Factory
    implements Factory<RootScreenHandler.PostFwupDisconnectScreenHandler> {
  /**
   * Runs after the constructor to fill whatever the handler receives through field or method
   * injection rather than through constructor arguments.
   */
  private final MembersInjector<RootScreenHandler.PostFwupDisconnectScreenHandler>
      postFwupDisconnectScreenHandlerMembersInjector;

  /**
   * This provider and the nine after it are stored unresolved, so each value is fetched on every
   * get() call rather than once when the factory is built. Whether callers see a shared value or a
   * fresh one depends on the provider passed in.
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
   * Only stores the references, with no argument checked. A null provider passes unnoticed here
   * and fails with a NullPointerException the first time get() calls it.
   */
  public RootScreenHandler_PostFwupDisconnectScreenHandler_Factory(
      MembersInjector<RootScreenHandler.PostFwupDisconnectScreenHandler>
          postFwupDisconnectScreenHandlerMembersInjector,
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
    this.postFwupDisconnectScreenHandlerMembersInjector =
        postFwupDisconnectScreenHandlerMembersInjector;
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
  public RootScreenHandler.PostFwupDisconnectScreenHandler get() {
    // The constructor arguments are evaluated left to right before member injection starts,
    // because the injector needs an existing object to work on. For example, two get() calls build
    // two distinct handlers and call each of the ten providers twice.
    return MembersInjectors.injectMembers(
        postFwupDisconnectScreenHandlerMembersInjector,
        new RootScreenHandler.PostFwupDisconnectScreenHandler(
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
   * Static shortcut that does the same as the constructor. It returns the new factory through its
   * interface type, so callers depend only on Factory.
   */
  public static Factory<RootScreenHandler.PostFwupDisconnectScreenHandler> create(
      MembersInjector<RootScreenHandler.PostFwupDisconnectScreenHandler>
          postFwupDisconnectScreenHandlerMembersInjector,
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
    return new RootScreenHandler_PostFwupDisconnectScreenHandler_Factory(
        postFwupDisconnectScreenHandlerMembersInjector,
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
