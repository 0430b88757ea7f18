/*
 * Creates RootScreenHandler.LibraryLoadingErrorHandler objects for Dagger. It needs more inputs
 * than the other handler factories: seventeen providers plus a members injector, adding features,
 * main thread, bus, pending payments, legacy pending payments, resources and a queue service
 * starter to the shared set. Calling get() reads all seventeen providers once, passes the values
 * to the handler's constructor in declaration order, and then completes the object through member
 * injection. Construction and create() only store references, so no dependency is touched before
 * the first get().
 */
package com.squareup.ui.main.errors;

import android.app.Application;
import android.view.accessibility.AccessibilityManager;

import com.squareup.api.ApiReaderSettingsController;
import com.squareup.api.ApiTransactionController;
import com.squareup.cardreader.CardReaderHub;
import com.squareup.otto.Bus;
import com.squareup.payment.Transaction;
import com.squareup.payment.pending.PendingPayments;
import com.squareup.queue.QueueServiceStarter;
import com.squareup.queue.bus.LegacyPendingPayments;
import com.squareup.register.widgets.HudToaster;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.Features;
import com.squareup.ui.main.MainActivityScope;
import com.squareup.ui.main.RegisterApplet;
import com.squareup.util.MainThread;
import com.squareup.util.Res;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Keeps no per-call state, and each get() constructs a new handler instead of returning a cached
 * one.
 */
public final class RootScreenHandler_LibraryLoadingErrorHandler_Factory implements Factory<RootScreenHandler.LibraryLoadingErrorHandler> {
  /**
   * Runs after the seventeen-argument constructor has returned, so members it injects cannot be
   * used inside that constructor.
   */
  private final MembersInjector<RootScreenHandler.LibraryLoadingErrorHandler> libraryLoadingErrorHandlerMembersInjector;

  /**
   * Field order mirrors the handler's constructor parameters. Features sits second, right after
   * the application, unlike the order in the generic handler factories.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<Features> featuresProvider;

  private final Provider<AccessibilityManager> accessibilityManagerProvider;

  private final Provider<CardReaderHub> cardReaderHubProvider;

  private final Provider<HudToaster> hudToasterProvider;

  private final Provider<RegisterApplet> registerAppletProvider;

  private final Provider<MainActivityScope.Container> mainContainerProvider;

  private final Provider<AccountStatusSettings> settingsProvider;

  /**
   * The main thread, bus, pending payments and legacy pending payments providers are read together
   * in this order on every get(). Their positions must stay matched to the constructor's
   * parameters.
   */
  private final Provider<MainThread> mainThreadProvider;

  private final Provider<Bus> busProvider;

  private final Provider<PendingPayments> pendingPaymentsProvider;

  private final Provider<LegacyPendingPayments> legacyPendingPaymentsProvider;

  private final Provider<Res> resProvider;

  private final Provider<ApiTransactionController> apiTransactionControllerProvider;

  private final Provider<ApiReaderSettingsController> apiReaderSettingsControllerProvider;

  /**
   * Queue service starter comes between the API reader settings controller and the transaction.
   * Moving it in either the field list or the argument list would break the match with the
   * constructor.
   */
  private final Provider<QueueServiceStarter> queueServiceStarterProvider;

  private final Provider<Transaction> transactionProvider;

  /**
   * Stores all eighteen arguments without checking them. A null provider goes unnoticed until
   * get() calls it and throws a NullPointerException.
   */
  public RootScreenHandler_LibraryLoadingErrorHandler_Factory(MembersInjector<RootScreenHandler.LibraryLoadingErrorHandler> libraryLoadingErrorHandlerMembersInjector, Provider<Application> applicationProvider, Provider<Features> featuresProvider, Provider<AccessibilityManager> accessibilityManagerProvider, Provider<CardReaderHub> cardReaderHubProvider, Provider<HudToaster> hudToasterProvider, Provider<RegisterApplet> registerAppletProvider, Provider<MainActivityScope.Container> mainContainerProvider, Provider<AccountStatusSettings> settingsProvider, Provider<MainThread> mainThreadProvider, Provider<Bus> busProvider, Provider<PendingPayments> pendingPaymentsProvider, Provider<LegacyPendingPayments> legacyPendingPaymentsProvider, Provider<Res> resProvider, Provider<ApiTransactionController> apiTransactionControllerProvider, Provider<ApiReaderSettingsController> apiReaderSettingsControllerProvider, Provider<QueueServiceStarter> queueServiceStarterProvider, Provider<Transaction> transactionProvider) {
    this.libraryLoadingErrorHandlerMembersInjector = libraryLoadingErrorHandlerMembersInjector;
    this.applicationProvider = applicationProvider;
    this.featuresProvider = featuresProvider;
    this.accessibilityManagerProvider = accessibilityManagerProvider;
    this.cardReaderHubProvider = cardReaderHubProvider;
    this.hudToasterProvider = hudToasterProvider;
    this.registerAppletProvider = registerAppletProvider;
    this.mainContainerProvider = mainContainerProvider;
    this.settingsProvider = settingsProvider;
    this.mainThreadProvider = mainThreadProvider;
    this.busProvider = busProvider;
    this.pendingPaymentsProvider = pendingPaymentsProvider;
    this.legacyPendingPaymentsProvider = legacyPendingPaymentsProvider;
    this.resProvider = resProvider;
    this.apiTransactionControllerProvider = apiTransactionControllerProvider;
    this.apiReaderSettingsControllerProvider = apiReaderSettingsControllerProvider;
    this.queueServiceStarterProvider = queueServiceStarterProvider;
    this.transactionProvider = transactionProvider;
  }

  @Override
  public RootScreenHandler.LibraryLoadingErrorHandler get() {
    // One call performs seventeen provider lookups in left-to-right argument order before the
    // constructor runs. Each parameter has its own type, so a misordered argument fails
    // compilation instead of handing a value to the wrong slot. The member injector then completes
    // the handler, and its result is returned.
    return MembersInjectors.injectMembers(libraryLoadingErrorHandlerMembersInjector, new RootScreenHandler.LibraryLoadingErrorHandler(applicationProvider.get(), featuresProvider.get(), accessibilityManagerProvider.get(), cardReaderHubProvider.get(), hudToasterProvider.get(), registerAppletProvider.get(), mainContainerProvider.get(), settingsProvider.get(), mainThreadProvider.get(), busProvider.get(), pendingPaymentsProvider.get(), legacyPendingPaymentsProvider.get(), resProvider.get(), apiTransactionControllerProvider.get(), apiReaderSettingsControllerProvider.get(), queueServiceStarterProvider.get(), transactionProvider.get()));
  }

  /**
   * Forwards every argument unchanged to the constructor. When a dependency is added or moved,
   * this signature, the constructor and get() must all change together.
   */
  public static Factory<RootScreenHandler.LibraryLoadingErrorHandler> create(MembersInjector<RootScreenHandler.LibraryLoadingErrorHandler> libraryLoadingErrorHandlerMembersInjector, Provider<Application> applicationProvider, Provider<Features> featuresProvider, Provider<AccessibilityManager> accessibilityManagerProvider, Provider<CardReaderHub> cardReaderHubProvider, Provider<HudToaster> hudToasterProvider, Provider<RegisterApplet> registerAppletProvider, Provider<MainActivityScope.Container> mainContainerProvider, Provider<AccountStatusSettings> settingsProvider, Provider<MainThread> mainThreadProvider, Provider<Bus> busProvider, Provider<PendingPayments> pendingPaymentsProvider, Provider<LegacyPendingPayments> legacyPendingPaymentsProvider, Provider<Res> resProvider, Provider<ApiTransactionController> apiTransactionControllerProvider, Provider<ApiReaderSettingsController> apiReaderSettingsControllerProvider, Provider<QueueServiceStarter> queueServiceStarterProvider, Provider<Transaction> transactionProvider) {
    return new RootScreenHandler_LibraryLoadingErrorHandler_Factory(libraryLoadingErrorHandlerMembersInjector, applicationProvider, featuresProvider, accessibilityManagerProvider, cardReaderHubProvider, hudToasterProvider, registerAppletProvider, mainContainerProvider, settingsProvider, mainThreadProvider, busProvider, pendingPaymentsProvider, legacyPendingPaymentsProvider, resProvider, apiTransactionControllerProvider, apiReaderSettingsControllerProvider, queueServiceStarterProvider, transactionProvider);
  }
}
