/*
 * Produces RootScreenHandler.PaymentDeclinedScreenHandler instances for Dagger. The factory stores
 * a members injector and eleven providers, the generic handler set plus a resources provider. Each
 * get() call draws one value from every provider, builds the handler with them, then lets the
 * members injector fill in injected fields and methods. No provider is consulted until get(), and
 * each call constructs a new handler.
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
import com.squareup.util.Res;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Immutable after construction, so the same factory may be asked for handlers repeatedly. It never
 * reuses a previously built handler.
 */
public final class RootScreenHandler_PaymentDeclinedScreenHandler_Factory implements Factory<RootScreenHandler.PaymentDeclinedScreenHandler> {
  /**
   * Applied to each new handler after construction, so values it injects are unavailable inside
   * the handler's constructor.
   */
  private final MembersInjector<RootScreenHandler.PaymentDeclinedScreenHandler> paymentDeclinedScreenHandlerMembersInjector;

  /**
   * Providers are declared in the handler's constructor order. get() calls each one exactly once
   * per handler built.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<AccessibilityManager> accessibilityManagerProvider;

  private final Provider<CardReaderHub> cardReaderHubProvider;

  private final Provider<HudToaster> hudToasterProvider;

  private final Provider<RegisterApplet> registerAppletProvider;

  private final Provider<MainActivityScope.Container> mainContainerProvider;

  private final Provider<AccountStatusSettings> settingsProvider;

  /**
   * The resources provider sits between the settings provider and the two API controllers. That
   * position must match the handler's constructor parameter list.
   */
  private final Provider<Res> resProvider;

  private final Provider<ApiTransactionController> apiTransactionControllerProvider;

  private final Provider<ApiReaderSettingsController> apiReaderSettingsControllerProvider;

  private final Provider<Transaction> transactionProvider;

  /**
   * Copies the twelve references into fields without null checks or lookups. A null provider only
   * fails, with a NullPointerException, on the next get().
   */
  public RootScreenHandler_PaymentDeclinedScreenHandler_Factory(MembersInjector<RootScreenHandler.PaymentDeclinedScreenHandler> paymentDeclinedScreenHandlerMembersInjector, Provider<Application> applicationProvider, Provider<AccessibilityManager> accessibilityManagerProvider, Provider<CardReaderHub> cardReaderHubProvider, Provider<HudToaster> hudToasterProvider, Provider<RegisterApplet> registerAppletProvider, Provider<MainActivityScope.Container> mainContainerProvider, Provider<AccountStatusSettings> settingsProvider, Provider<Res> resProvider, Provider<ApiTransactionController> apiTransactionControllerProvider, Provider<ApiReaderSettingsController> apiReaderSettingsControllerProvider, Provider<Transaction> transactionProvider) {
    this.paymentDeclinedScreenHandlerMembersInjector = paymentDeclinedScreenHandlerMembersInjector;
    this.applicationProvider = applicationProvider;
    this.accessibilityManagerProvider = accessibilityManagerProvider;
    this.cardReaderHubProvider = cardReaderHubProvider;
    this.hudToasterProvider = hudToasterProvider;
    this.registerAppletProvider = registerAppletProvider;
    this.mainContainerProvider = mainContainerProvider;
    this.settingsProvider = settingsProvider;
    this.resProvider = resProvider;
    this.apiTransactionControllerProvider = apiTransactionControllerProvider;
    this.apiReaderSettingsControllerProvider = apiReaderSettingsControllerProvider;
    this.transactionProvider = transactionProvider;
  }

  @Override
  public RootScreenHandler.PaymentDeclinedScreenHandler get() {
    // Arguments are evaluated left to right, so the resources lookup happens after settings and
    // before the API controllers. Since no parameter type repeats, getting the order wrong is a
    // compile error, not a swapped dependency. The member injector's result becomes the returned
    // handler.
    return MembersInjectors.injectMembers(paymentDeclinedScreenHandlerMembersInjector, new RootScreenHandler.PaymentDeclinedScreenHandler(applicationProvider.get(), accessibilityManagerProvider.get(), cardReaderHubProvider.get(), hudToasterProvider.get(), registerAppletProvider.get(), mainContainerProvider.get(), settingsProvider.get(), resProvider.get(), apiTransactionControllerProvider.get(), apiReaderSettingsControllerProvider.get(), transactionProvider.get()));
  }

  /**
   * Static wrapper over the constructor that passes all twelve arguments through in the same
   * order. It adds no behavior of its own.
   */
  public static Factory<RootScreenHandler.PaymentDeclinedScreenHandler> create(MembersInjector<RootScreenHandler.PaymentDeclinedScreenHandler> paymentDeclinedScreenHandlerMembersInjector, Provider<Application> applicationProvider, Provider<AccessibilityManager> accessibilityManagerProvider, Provider<CardReaderHub> cardReaderHubProvider, Provider<HudToaster> hudToasterProvider, Provider<RegisterApplet> registerAppletProvider, Provider<MainActivityScope.Container> mainContainerProvider, Provider<AccountStatusSettings> settingsProvider, Provider<Res> resProvider, Provider<ApiTransactionController> apiTransactionControllerProvider, Provider<ApiReaderSettingsController> apiReaderSettingsControllerProvider, Provider<Transaction> transactionProvider) {
    return new RootScreenHandler_PaymentDeclinedScreenHandler_Factory(paymentDeclinedScreenHandlerMembersInjector, applicationProvider, accessibilityManagerProvider, cardReaderHubProvider, hudToasterProvider, registerAppletProvider, mainContainerProvider, settingsProvider, resProvider, apiTransactionControllerProvider, apiReaderSettingsControllerProvider, transactionProvider);
  }
}
