/*
 * Builds a CardReadersCardScreen.Presenter for Dagger each time get() is called. It holds one
 * Provider per constructor dependency, plus a MembersInjector for the presenter's injected
 * members. Each call asks every provider for a value, constructs the presenter with those values,
 * and then runs member injection on the new object before returning it. The factory caches nothing
 * itself, so whether callers share one presenter depends on the scope of the component that uses
 * this factory. create() is a static shortcut to the constructor.
 */
package com.squareup.ui.settings.paymentdevices;

import com.squareup.api.ApiReaderSettingsController;
import com.squareup.cardreader.BluetoothUtils;
import com.squareup.cardreader.CardReaderPowerMonitor;
import com.squareup.settings.server.Features;
import com.squareup.util.Res;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import flow.Flow;

import javax.inject.Provider;

public final class CardReadersCardScreen_Presenter_Factory implements Factory<CardReadersCardScreen.Presenter> {
  /**
   * Runs after the constructor, so member injection on fields or methods always sees a fully
   * constructed presenter.
   */
  private final MembersInjector<CardReadersCardScreen.Presenter> presenterMembersInjector;

  private final Provider<BluetoothUtils> bluetoothUtilsProvider;

  private final Provider<CardReaderPowerMonitor> cardReaderPowerMonitorProvider;

  private final Provider<CardReaderOracle> cardReaderOracleProvider;

  private final Provider<Res> resProvider;

  private final Provider<Features> featuresProvider;

  private final Provider<Flow> flowProvider;

  private final Provider<ApiReaderSettingsController> apiReaderSettingsControllerProvider;

  /**
   * Only stores the providers. No dependency is resolved until get() runs, so building the factory
   * has no effect on the objects it will later supply.
   */
  public CardReadersCardScreen_Presenter_Factory(
      MembersInjector<CardReadersCardScreen.Presenter> presenterMembersInjector,
      Provider<BluetoothUtils> bluetoothUtilsProvider,
      Provider<CardReaderPowerMonitor> cardReaderPowerMonitorProvider,
      Provider<CardReaderOracle> cardReaderOracleProvider,
      Provider<Res> resProvider,
      Provider<Features> featuresProvider,
      Provider<Flow> flowProvider,
      Provider<ApiReaderSettingsController> apiReaderSettingsControllerProvider) {
    this.presenterMembersInjector = presenterMembersInjector;
    this.bluetoothUtilsProvider = bluetoothUtilsProvider;
    this.cardReaderPowerMonitorProvider = cardReaderPowerMonitorProvider;
    this.cardReaderOracleProvider = cardReaderOracleProvider;
    this.resProvider = resProvider;
    this.featuresProvider = featuresProvider;
    this.flowProvider = flowProvider;
    this.apiReaderSettingsControllerProvider = apiReaderSettingsControllerProvider;
  }

  @Override
  public CardReadersCardScreen.Presenter get() {
    // The order of steps matters: all seven providers are read in constructor-argument order, the
    // presenter is built, and only then is the members injector applied. The result is the same
    // instance that was injected, not a copy.
    return MembersInjectors.injectMembers(
        presenterMembersInjector,
        new CardReadersCardScreen.Presenter(
            bluetoothUtilsProvider.get(),
            cardReaderPowerMonitorProvider.get(),
            cardReaderOracleProvider.get(),
            resProvider.get(),
            featuresProvider.get(),
            flowProvider.get(),
            apiReaderSettingsControllerProvider.get()));
  }

  /**
   * The arguments are passed straight through in the constructor's order. A caller wiring this by
   * hand must keep that order, because get() relies on each field holding the matching provider.
   */
  public static Factory<CardReadersCardScreen.Presenter> create(
      MembersInjector<CardReadersCardScreen.Presenter> presenterMembersInjector,
      Provider<BluetoothUtils> bluetoothUtilsProvider,
      Provider<CardReaderPowerMonitor> cardReaderPowerMonitorProvider,
      Provider<CardReaderOracle> cardReaderOracleProvider,
      Provider<Res> resProvider,
      Provider<Features> featuresProvider,
      Provider<Flow> flowProvider,
      Provider<ApiReaderSettingsController> apiReaderSettingsControllerProvider) {
    return new CardReadersCardScreen_Presenter_Factory(
        presenterMembersInjector,
        bluetoothUtilsProvider,
        cardReaderPowerMonitorProvider,
        cardReaderOracleProvider,
        resProvider,
        featuresProvider,
        flowProvider,
        apiReaderSettingsControllerProvider);
  }
}
