/*
 * Builds a ReaderStatusAndMessageBar.Presenter for Dagger. Each get call pulls one value from each
 * of twelve providers, passes them to the Presenter constructor in a fixed order, then hands the
 * new object to a members injector that fills its injected fields before it is returned. The
 * factory stores providers rather than their values, so every dependency is resolved only when get
 * runs. Whether each dependency is shared or fresh is decided by its provider, not here. The
 * static create method only wraps the constructor.
 */
package com.squareup.ui;

import com.squareup.broadcasters.ConnectivityMonitor;
import com.squareup.cardreader.CardReaderHub;
import com.squareup.cardreader.DippedCardTracker;
import com.squareup.magicbus.MagicBus;
import com.squareup.payment.OfflineModeMonitor;
import com.squareup.payment.Transaction;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.ui.home.HomeScreenState;
import com.squareup.ui.main.MainActivityScope;
import com.squareup.ui.settings.paymentdevices.CardReaderOracle;
import com.squareup.util.Res;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ReaderStatusAndMessageBar_Presenter_Factory implements Factory<ReaderStatusAndMessageBar.Presenter> {
  /**
   * Runs after the constructor, so any field it injects is not yet set while the constructor body
   * executes.
   */
  private final MembersInjector<ReaderStatusAndMessageBar.Presenter> presenterMembersInjector;
  private final Provider<DippedCardTracker> dippedCardTrackerProvider;
  private final Provider<CardReaderOracle> cardReaderOracleProvider;
  /**
   * Fields follow the same order as the Presenter constructor's parameters, which get relies on
   * when it calls each provider.
   */
  private final Provider<HomeScreenState> homeScreenStateProvider;
  private final Provider<MagicBus> magicBusProvider;
  private final Provider<Res> resProvider;
  private final Provider<MainActivityScope.Container> mainContainerProvider;
  private final Provider<StatusBarHelper> statusBarHelperProvider;
  private final Provider<AccountStatusSettings> settingsProvider;
  private final Provider<Transaction> transactionProvider;
  private final Provider<ConnectivityMonitor> connectivityMonitorProvider;
  private final Provider<OfflineModeMonitor> offlineModeMonitorProvider;
  private final Provider<CardReaderHub> cardReaderHubProvider;

  /**
   * Every argument has a distinct type, so passing providers in the wrong order fails at compile
   * time rather than wiring the wrong dependency.
   */
  public ReaderStatusAndMessageBar_Presenter_Factory(MembersInjector<ReaderStatusAndMessageBar.Presenter> presenterMembersInjector, Provider<DippedCardTracker> dippedCardTrackerProvider, Provider<CardReaderOracle> cardReaderOracleProvider, Provider<HomeScreenState> homeScreenStateProvider, Provider<MagicBus> magicBusProvider, Provider<Res> resProvider, Provider<MainActivityScope.Container> mainContainerProvider, Provider<StatusBarHelper> statusBarHelperProvider, Provider<AccountStatusSettings> settingsProvider, Provider<Transaction> transactionProvider, Provider<ConnectivityMonitor> connectivityMonitorProvider, Provider<OfflineModeMonitor> offlineModeMonitorProvider, Provider<CardReaderHub> cardReaderHubProvider) {
    this.presenterMembersInjector = presenterMembersInjector;
    this.dippedCardTrackerProvider = dippedCardTrackerProvider;
    this.cardReaderOracleProvider = cardReaderOracleProvider;
    this.homeScreenStateProvider = homeScreenStateProvider;
    this.magicBusProvider = magicBusProvider;
    this.resProvider = resProvider;
    this.mainContainerProvider = mainContainerProvider;
    this.statusBarHelperProvider = statusBarHelperProvider;
    this.settingsProvider = settingsProvider;
    this.transactionProvider = transactionProvider;
    this.connectivityMonitorProvider = connectivityMonitorProvider;
    this.offlineModeMonitorProvider = offlineModeMonitorProvider;
    this.cardReaderHubProvider = cardReaderHubProvider;
  }

  /**
   * No instance is cached here: each call constructs a new Presenter and calls every provider
   * once, in field order. A provider that throws aborts the build before injection runs.
   */
  @Override
  public ReaderStatusAndMessageBar.Presenter get() {    return MembersInjectors.injectMembers(
      presenterMembersInjector, new ReaderStatusAndMessageBar.Presenter(dippedCardTrackerProvider.get(), cardReaderOracleProvider.get(), homeScreenStateProvider.get(), magicBusProvider.get(), resProvider.get(), mainContainerProvider.get(), statusBarHelperProvider.get(), settingsProvider.get(), transactionProvider.get(), connectivityMonitorProvider.get(), offlineModeMonitorProvider.get(), cardReaderHubProvider.get()));
  }

  /**
   * Adds nothing beyond the constructor; it gives callers a Factory-typed handle.
   */
  public static Factory<ReaderStatusAndMessageBar.Presenter> create(MembersInjector<ReaderStatusAndMessageBar.Presenter> presenterMembersInjector, Provider<DippedCardTracker> dippedCardTrackerProvider, Provider<CardReaderOracle> cardReaderOracleProvider, Provider<HomeScreenState> homeScreenStateProvider, Provider<MagicBus> magicBusProvider, Provider<Res> resProvider, Provider<MainActivityScope.Container> mainContainerProvider, Provider<StatusBarHelper> statusBarHelperProvider, Provider<AccountStatusSettings> settingsProvider, Provider<Transaction> transactionProvider, Provider<ConnectivityMonitor> connectivityMonitorProvider, Provider<OfflineModeMonitor> offlineModeMonitorProvider, Provider<CardReaderHub> cardReaderHubProvider) {    return new ReaderStatusAndMessageBar_Presenter_Factory(presenterMembersInjector, dippedCardTrackerProvider, cardReaderOracleProvider, homeScreenStateProvider, magicBusProvider, resProvider, mainContainerProvider, statusBarHelperProvider, settingsProvider, transactionProvider, connectivityMonitorProvider, offlineModeMonitorProvider, cardReaderHubProvider);
  }
}
