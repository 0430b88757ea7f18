/*
 * Builds SalesHistoryPresenter objects for Dagger. The constructor only stores twenty providers
 * and one members injector. Each get() call asks every provider for a value, passes the values to
 * the presenter's constructor in a fixed order, then runs member injection on the new object
 * before returning it. Providers are queried again on every get(), so whether two presenters share
 * a dependency is decided by how each provider is scoped, not here. create() is a static shortcut
 * that passes its arguments unchanged to the constructor.
 */
package com.squareup.ui.activity;

import com.squareup.account.Authenticator;
import com.squareup.activity.SalesHistory;
import com.squareup.analytics.Analytics;
import com.squareup.broadcasters.ConnectivityMonitor;
import com.squareup.cardreader.CardReaderHub;
import com.squareup.cardreader.CardReaderHubUtils;
import com.squareup.magicbus.MagicBus;
import com.squareup.register.widgets.HudToaster;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.Features;
import com.squareup.ui.DiagnosticCrasher;
import com.squareup.ui.main.UserInteractionDisplay;
import com.squareup.util.Device;
import com.squareup.util.Res;
import com.squareup.util.ToastFactory;
import com.squareup.x2.MaybeX2SellerScreenRunner;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SalesHistoryPresenter_Factory implements Factory<SalesHistoryPresenter> {
  private final MembersInjector<SalesHistoryPresenter> salesHistoryPresenterMembersInjector;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<Authenticator> authenticatorProvider;

  private final Provider<MagicBus> busProvider;

  private final Provider<SalesHistory> salesHistoryProvider;

  private final Provider<DiagnosticCrasher> diagProvider;

  private final Provider<AccountStatusSettings> settingsProvider;

  private final Provider<CardReaderHub> cardReaderHubProvider;

  private final Provider<Features> featuresProvider;

  private final Provider<ToastFactory> toastFactoryProvider;

  private final Provider<Device> deviceProvider;

  /**
   * Supplies the list presenter handed to each new SalesHistoryPresenter; whether every presenter
   * gets the same list presenter depends on this provider's scope.
   */
  private final Provider<SalesHistoryListPresenter> listPresenterProvider;

  private final Provider<Res> resProvider;

  /**
   * Supplies the controller passed in the fourteenth constructor position; like every field here
   * it is read only inside get().
   */
  private final Provider<ShowFullHistoryPermissionController> showFullHistoryPermissionProvider;

  private final Provider<BulkSettleButtonPresenter> bulkSettleButtonPresenterProvider;

  private final Provider<ActivitySearchPaymentStarter> activitySearchPaymentStarterProvider;

  private final Provider<HudToaster> hudToasterProvider;

  private final Provider<UserInteractionDisplay> userInteractionDisplayProvider;

  private final Provider<ConnectivityMonitor> connectivityMonitorProvider;

  private final Provider<MaybeX2SellerScreenRunner> x2ScreenRunnerProvider;

  private final Provider<CardReaderHubUtils> cardReaderHubUtilsProvider;

  /**
   * Stores its arguments and nothing else; no provider is asked for a value here, so resolving
   * dependencies waits until get(), and building the factory cannot fail on a dependency.
   */
  public SalesHistoryPresenter_Factory(
      MembersInjector<SalesHistoryPresenter> salesHistoryPresenterMembersInjector,
      Provider<Analytics> analyticsProvider,
      Provider<Authenticator> authenticatorProvider,
      Provider<MagicBus> busProvider,
      Provider<SalesHistory> salesHistoryProvider,
      Provider<DiagnosticCrasher> diagProvider,
      Provider<AccountStatusSettings> settingsProvider,
      Provider<CardReaderHub> cardReaderHubProvider,
      Provider<Features> featuresProvider,
      Provider<ToastFactory> toastFactoryProvider,
      Provider<Device> deviceProvider,
      Provider<SalesHistoryListPresenter> listPresenterProvider,
      Provider<Res> resProvider,
      Provider<ShowFullHistoryPermissionController> showFullHistoryPermissionProvider,
      Provider<BulkSettleButtonPresenter> bulkSettleButtonPresenterProvider,
      Provider<ActivitySearchPaymentStarter> activitySearchPaymentStarterProvider,
      Provider<HudToaster> hudToasterProvider,
      Provider<UserInteractionDisplay> userInteractionDisplayProvider,
      Provider<ConnectivityMonitor> connectivityMonitorProvider,
      Provider<MaybeX2SellerScreenRunner> x2ScreenRunnerProvider,
      Provider<CardReaderHubUtils> cardReaderHubUtilsProvider) {
    this.salesHistoryPresenterMembersInjector = salesHistoryPresenterMembersInjector;
    this.analyticsProvider = analyticsProvider;
    this.authenticatorProvider = authenticatorProvider;
    this.busProvider = busProvider;
    this.salesHistoryProvider = salesHistoryProvider;
    this.diagProvider = diagProvider;
    this.settingsProvider = settingsProvider;
    this.cardReaderHubProvider = cardReaderHubProvider;
    this.featuresProvider = featuresProvider;
    this.toastFactoryProvider = toastFactoryProvider;
    this.deviceProvider = deviceProvider;
    this.listPresenterProvider = listPresenterProvider;
    this.resProvider = resProvider;
    this.showFullHistoryPermissionProvider = showFullHistoryPermissionProvider;
    this.bulkSettleButtonPresenterProvider = bulkSettleButtonPresenterProvider;
    this.activitySearchPaymentStarterProvider = activitySearchPaymentStarterProvider;
    this.hudToasterProvider = hudToasterProvider;
    this.userInteractionDisplayProvider = userInteractionDisplayProvider;
    this.connectivityMonitorProvider = connectivityMonitorProvider;
    this.x2ScreenRunnerProvider = x2ScreenRunnerProvider;
    this.cardReaderHubUtilsProvider = cardReaderHubUtilsProvider;
  }

  /**
   * Makes a new presenter on every call; this factory keeps no reference to what it returns, so
   * two get() calls produce two distinct presenters.
   */
  @Override
  public SalesHistoryPresenter get() {
    // Java evaluates arguments left to right, so providers are queried in the listed order,
    // analytics first and card reader hub utils last. If one provider throws, the providers after
    // it are never queried and no presenter is built.
    SalesHistoryPresenter instance =
        new SalesHistoryPresenter(
            analyticsProvider.get(),
            authenticatorProvider.get(),
            busProvider.get(),
            salesHistoryProvider.get(),
            diagProvider.get(),
            settingsProvider.get(),
            cardReaderHubProvider.get(),
            featuresProvider.get(),
            toastFactoryProvider.get(),
            deviceProvider.get(),
            listPresenterProvider.get(),
            resProvider.get(),
            showFullHistoryPermissionProvider.get(),
            bulkSettleButtonPresenterProvider.get(),
            activitySearchPaymentStarterProvider.get(),
            hudToasterProvider.get(),
            userInteractionDisplayProvider.get(),
            connectivityMonitorProvider.get(),
            x2ScreenRunnerProvider.get(),
            cardReaderHubUtilsProvider.get());
    // MembersInjectors.injectMembers hands the instance to the injector and returns that same
    // instance, so the caller gets an object with both constructor and member dependencies set.
    return MembersInjectors.injectMembers(salesHistoryPresenterMembersInjector, instance);
  }

  /**
   * Each call builds a separate factory around the given providers; the argument order must match
   * the constructor, and since every parameter has a distinct type, a mismatch fails to compile
   * rather than wiring the wrong dependency.
   */
  public static Factory<SalesHistoryPresenter> create(
      MembersInjector<SalesHistoryPresenter> salesHistoryPresenterMembersInjector,
      Provider<Analytics> analyticsProvider,
      Provider<Authenticator> authenticatorProvider,
      Provider<MagicBus> busProvider,
      Provider<SalesHistory> salesHistoryProvider,
      Provider<DiagnosticCrasher> diagProvider,
      Provider<AccountStatusSettings> settingsProvider,
      Provider<CardReaderHub> cardReaderHubProvider,
      Provider<Features> featuresProvider,
      Provider<ToastFactory> toastFactoryProvider,
      Provider<Device> deviceProvider,
      Provider<SalesHistoryListPresenter> listPresenterProvider,
      Provider<Res> resProvider,
      Provider<ShowFullHistoryPermissionController> showFullHistoryPermissionProvider,
      Provider<BulkSettleButtonPresenter> bulkSettleButtonPresenterProvider,
      Provider<ActivitySearchPaymentStarter> activitySearchPaymentStarterProvider,
      Provider<HudToaster> hudToasterProvider,
      Provider<UserInteractionDisplay> userInteractionDisplayProvider,
      Provider<ConnectivityMonitor> connectivityMonitorProvider,
      Provider<MaybeX2SellerScreenRunner> x2ScreenRunnerProvider,
      Provider<CardReaderHubUtils> cardReaderHubUtilsProvider) {
    return new SalesHistoryPresenter_Factory(
        salesHistoryPresenterMembersInjector,
        analyticsProvider,
        authenticatorProvider,
        busProvider,
        salesHistoryProvider,
        diagProvider,
        settingsProvider,
        cardReaderHubProvider,
        featuresProvider,
        toastFactoryProvider,
        deviceProvider,
        listPresenterProvider,
        resProvider,
        showFullHistoryPermissionProvider,
        bulkSettleButtonPresenterProvider,
        activitySearchPaymentStarterProvider,
        hudToasterProvider,
        userInteractionDisplayProvider,
        connectivityMonitorProvider,
        x2ScreenRunnerProvider,
        cardReaderHubUtilsProvider);
  }
}
