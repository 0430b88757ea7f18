/*
 * Builds CardReadersScreen.Presenter instances for dependency injection. Each get() takes one
 * value from each of the seven providers. It passes them to the Presenter constructor in the order
 * bluetoothUtils, coreParameters, cardReaderPowerMonitor, cardReaderOracle, res, features, flow.
 * It then runs presenterMembersInjector on the new object, so field injection happens after
 * construction. Every call constructs a new Presenter; sharing one instance across calls is left
 * to whoever holds this factory.
 */
package com.squareup.ui.settings.paymentdevices;

import com.squareup.cardreader.BluetoothUtils;
import com.squareup.cardreader.CardReaderPowerMonitor;
import com.squareup.settings.server.Features;
import com.squareup.ui.settings.SettingsPresenter;
import com.squareup.util.Res;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import flow.Flow;

import javax.inject.Provider;

public final class CardReadersScreen_Presenter_Factory implements Factory<CardReadersScreen.Presenter> {
  /**
   * Applied after the constructor runs, so injected fields are still unset while the constructor
   * executes.
   */
  private final MembersInjector<CardReadersScreen.Presenter> presenterMembersInjector;
  private final Provider<BluetoothUtils> bluetoothUtilsProvider;
  private final Provider<SettingsPresenter.CoreParameters> coreParametersProvider;
  private final Provider<CardReaderPowerMonitor> cardReaderPowerMonitorProvider;
  private final Provider<CardReaderOracle> cardReaderOracleProvider;
  private final Provider<Res> resProvider;
  private final Provider<Features> featuresProvider;
  private final Provider<Flow> flowProvider;

  public CardReadersScreen_Presenter_Factory(
      MembersInjector<CardReadersScreen.Presenter> presenterMembersInjector,
      Provider<BluetoothUtils> bluetoothUtilsProvider, Provider<SettingsPresenter.CoreParameters> coreParametersProvider, Provider<CardReaderPowerMonitor> cardReaderPowerMonitorProvider, Provider<CardReaderOracle> cardReaderOracleProvider, Provider<Res> resProvider, Provider<Features> featuresProvider, Provider<Flow> flowProvider) {
    this.presenterMembersInjector = presenterMembersInjector;
    this.bluetoothUtilsProvider = bluetoothUtilsProvider;
    this.coreParametersProvider = coreParametersProvider;
    this.cardReaderPowerMonitorProvider = cardReaderPowerMonitorProvider;
    this.cardReaderOracleProvider = cardReaderOracleProvider;
    this.resProvider = resProvider;
    this.featuresProvider = featuresProvider;
    this.flowProvider = flowProvider;
  }

  @Override
  public CardReadersScreen.Presenter get() {
    // Each provider is called once per get(), in argument order; if one throws, construction stops
    // and the members injector never runs.
    return MembersInjectors.<CardReadersScreen.Presenter>injectMembers(presenterMembersInjector, new CardReadersScreen.Presenter(bluetoothUtilsProvider.get(), coreParametersProvider.get(), cardReaderPowerMonitorProvider.get(), cardReaderOracleProvider.get(), resProvider.get(), featuresProvider.get(), flowProvider.get()));
  }

  /**
   * Static entry point that takes the same arguments as the constructor and returns the factory
   * through its interface type.
   */
  public static Factory<CardReadersScreen.Presenter> create(
      MembersInjector<CardReadersScreen.Presenter> presenterMembersInjector,
      Provider<BluetoothUtils> bluetoothUtilsProvider, Provider<SettingsPresenter.CoreParameters> coreParametersProvider, Provider<CardReaderPowerMonitor> cardReaderPowerMonitorProvider, Provider<CardReaderOracle> cardReaderOracleProvider, Provider<Res> resProvider, Provider<Features> featuresProvider, Provider<Flow> flowProvider) {
    return new CardReadersScreen_Presenter_Factory(presenterMembersInjector, bluetoothUtilsProvider, coreParametersProvider, cardReaderPowerMonitorProvider, cardReaderOracleProvider, resProvider, featuresProvider, flowProvider);
  }
}
