/*
 * Builds PairingPresenter objects. The constructor, or the static create wrapper around it, stores
 * one provider per constructor argument plus a members injector. get() reads every provider,
 * passes the values by position to the PairingPresenter constructor, and then runs the members
 * injector on the new object so its injected fields and methods are filled as well. Nothing here
 * checks the values or stores a built presenter.
 */
package com.squareup.ui.settings.paymentdevices.pairing;

import com.squareup.api.ApiReaderSettingsController;
import com.squareup.cardreader.BluetoothUtils;
import com.squareup.cardreader.CardReaderFactory;
import com.squareup.cardreader.CardReaderListeners;
import com.squareup.cardreader.WirelessSearcher;
import com.squareup.cardreader.ble.BleEventLogFilter;
import com.squareup.cardreader.ble.BluetoothStatusReceiver;
import com.squareup.cardreader.dipper.DipperUiEvents;
import com.squareup.protos.client.bills.CardData;
import com.squareup.ui.activity.MainActivityVisibilityPresenter;
import com.squareup.ui.main.MainActivityScope;
import com.squareup.ui.main.UserInteractionDisplay;
import com.squareup.ui.settings.paymentdevices.CardReaderOracle;
import com.squareup.util.BrowserLauncher;
import com.squareup.util.Clock;
import com.squareup.util.MainThread;
import com.squareup.util.Res;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import flow.Flow;

import javax.inject.Provider;

/**
 * Dagger's Factory extends Provider, so this object can be used wherever a
 * Provider<PairingPresenter> is expected.
 */
public final class PairingPresenter_Factory implements Factory<PairingPresenter> {
  /**
   * Used only after construction in get(); it fills PairingPresenter's injected members, which the
   * constructor call does not set.
   */
  private final MembersInjector<PairingPresenter> pairingPresenterMembersInjector;
  private final Provider<BluetoothUtils> bluetoothUtilsProvider;
  private final Provider<WirelessSearcher> wirelessSearcherProvider;
  private final Provider<BluetoothStatusReceiver> bluetoothStatusReceiverProvider;
  private final Provider<CardReaderFactory> cardReaderFactoryProvider;
  private final Provider<CardReaderListeners> cardReaderListenersProvider;
  private final Provider<CardReaderMessages> cardReaderMessagesProvider;
  private final Provider<CardReaderOracle> cardReaderOracleProvider;
  private final Provider<Clock> clockProvider;
  private final Provider<Res> resProvider;
  private final Provider<BleEventLogFilter> bleEventLogFilterProvider;
  /**
   * Gives the presenter the Runner of the pairing scope, whose flag tells whether the automatic
   * pairing attempt has completed.
   */
  private final Provider<PairingScope.Runner> runnerProvider;
  private final Provider<DipperUiEvents> dipperUiEventsProvider;
  private final Provider<MainActivityScope.Container> mainContainerProvider;
  private final Provider<MainThread> mainThreadProvider;
  /**
   * For the R12 screens this value comes from R12PairingScreenModule, which returns true.
   */
  private final Provider<Boolean> waitForAdditionalReadersProvider;
  /**
   * For the R12 screens this is fixed to CardData.ReaderType.R12 by R12PairingScreenModule.
   */
  private final Provider<CardData.ReaderType> readerTypeProvider;
  private final Provider<BrowserLauncher> browserLauncherProvider;
  private final Provider<MainActivityVisibilityPresenter> mainActivityVisibilityPresenterProvider;
  private final Provider<UserInteractionDisplay> userInteractionDisplayProvider;
  private final Provider<ApiReaderSettingsController> apiReaderSettingsControllerProvider;
  private final Provider<Flow> flowProvider;

  /**
   * Only stores the providers; none of them is invoked until get(), so building the factory
   * creates no dependency.
   */
  public PairingPresenter_Factory(
      MembersInjector<PairingPresenter> pairingPresenterMembersInjector,
      Provider<BluetoothUtils> bluetoothUtilsProvider,
      Provider<WirelessSearcher> wirelessSearcherProvider,
      Provider<BluetoothStatusReceiver> bluetoothStatusReceiverProvider,
      Provider<CardReaderFactory> cardReaderFactoryProvider,
      Provider<CardReaderListeners> cardReaderListenersProvider,
      Provider<CardReaderMessages> cardReaderMessagesProvider,
      Provider<CardReaderOracle> cardReaderOracleProvider,
      Provider<Clock> clockProvider,
      Provider<Res> resProvider,
      Provider<BleEventLogFilter> bleEventLogFilterProvider,
      Provider<PairingScope.Runner> runnerProvider,
      Provider<DipperUiEvents> dipperUiEventsProvider,
      Provider<MainActivityScope.Container> mainContainerProvider,
      Provider<MainThread> mainThreadProvider,
      Provider<Boolean> waitForAdditionalReadersProvider,
      Provider<CardData.ReaderType> readerTypeProvider,
      Provider<BrowserLauncher> browserLauncherProvider,
      Provider<MainActivityVisibilityPresenter> mainActivityVisibilityPresenterProvider,
      Provider<UserInteractionDisplay> userInteractionDisplayProvider,
      Provider<ApiReaderSettingsController> apiReaderSettingsControllerProvider,
      Provider<Flow> flowProvider) {
    this.pairingPresenterMembersInjector = pairingPresenterMembersInjector;
    this.bluetoothUtilsProvider = bluetoothUtilsProvider;
    this.wirelessSearcherProvider = wirelessSearcherProvider;
    this.bluetoothStatusReceiverProvider = bluetoothStatusReceiverProvider;
    this.cardReaderFactoryProvider = cardReaderFactoryProvider;
    this.cardReaderListenersProvider = cardReaderListenersProvider;
    this.cardReaderMessagesProvider = cardReaderMessagesProvider;
    this.cardReaderOracleProvider = cardReaderOracleProvider;
    this.clockProvider = clockProvider;
    this.resProvider = resProvider;
    this.bleEventLogFilterProvider = bleEventLogFilterProvider;
    this.runnerProvider = runnerProvider;
    this.dipperUiEventsProvider = dipperUiEventsProvider;
    this.mainContainerProvider = mainContainerProvider;
    this.mainThreadProvider = mainThreadProvider;
    this.waitForAdditionalReadersProvider = waitForAdditionalReadersProvider;
    this.readerTypeProvider = readerTypeProvider;
    this.browserLauncherProvider = browserLauncherProvider;
    this.mainActivityVisibilityPresenterProvider = mainActivityVisibilityPresenterProvider;
    this.userInteractionDisplayProvider = userInteractionDisplayProvider;
    this.apiReaderSettingsControllerProvider = apiReaderSettingsControllerProvider;
    this.flowProvider = flowProvider;
  }

  /**
   * Not memoized: every call creates a distinct presenter from fresh reads of all twenty-one
   * providers.
   */
  @Override
  public PairingPresenter get() {
    // Arguments must follow the PairingPresenter constructor's parameter order exactly; because
    // they are passed by position, two swapped arguments of the same type would still compile but
    // hand the presenter the wrong object.
    PairingPresenter presenter =
        new PairingPresenter(
            bluetoothUtilsProvider.get(),
            wirelessSearcherProvider.get(),
            bluetoothStatusReceiverProvider.get(),
            cardReaderFactoryProvider.get(),
            cardReaderListenersProvider.get(),
            cardReaderMessagesProvider.get(),
            cardReaderOracleProvider.get(),
            clockProvider.get(),
            resProvider.get(),
            bleEventLogFilterProvider.get(),
            runnerProvider.get(),
            dipperUiEventsProvider.get(),
            mainContainerProvider.get(),
            mainThreadProvider.get(),
            waitForAdditionalReadersProvider.get(),
            readerTypeProvider.get(),
            browserLauncherProvider.get(),
            mainActivityVisibilityPresenterProvider.get(),
            userInteractionDisplayProvider.get(),
            apiReaderSettingsControllerProvider.get(),
            flowProvider.get());
    // Returns the same presenter once its members are injected, so a caller never receives an
    // object whose injected fields are still unset.
    return MembersInjectors.injectMembers(pairingPresenterMembersInjector, presenter);
  }

  /**
   * Adds no logic over the constructor; each call returns a new factory around the given
   * providers.
   */
  public static Factory<PairingPresenter> create(
      MembersInjector<PairingPresenter> pairingPresenterMembersInjector,
      Provider<BluetoothUtils> bluetoothUtilsProvider,
      Provider<WirelessSearcher> wirelessSearcherProvider,
      Provider<BluetoothStatusReceiver> bluetoothStatusReceiverProvider,
      Provider<CardReaderFactory> cardReaderFactoryProvider,
      Provider<CardReaderListeners> cardReaderListenersProvider,
      Provider<CardReaderMessages> cardReaderMessagesProvider,
      Provider<CardReaderOracle> cardReaderOracleProvider,
      Provider<Clock> clockProvider,
      Provider<Res> resProvider,
      Provider<BleEventLogFilter> bleEventLogFilterProvider,
      Provider<PairingScope.Runner> runnerProvider,
      Provider<DipperUiEvents> dipperUiEventsProvider,
      Provider<MainActivityScope.Container> mainContainerProvider,
      Provider<MainThread> mainThreadProvider,
      Provider<Boolean> waitForAdditionalReadersProvider,
      Provider<CardData.ReaderType> readerTypeProvider,
      Provider<BrowserLauncher> browserLauncherProvider,
      Provider<MainActivityVisibilityPresenter> mainActivityVisibilityPresenterProvider,
      Provider<UserInteractionDisplay> userInteractionDisplayProvider,
      Provider<ApiReaderSettingsController> apiReaderSettingsControllerProvider,
      Provider<Flow> flowProvider) {
    return new PairingPresenter_Factory(
        pairingPresenterMembersInjector,
        bluetoothUtilsProvider,
        wirelessSearcherProvider,
        bluetoothStatusReceiverProvider,
        cardReaderFactoryProvider,
        cardReaderListenersProvider,
        cardReaderMessagesProvider,
        cardReaderOracleProvider,
        clockProvider,
        resProvider,
        bleEventLogFilterProvider,
        runnerProvider,
        dipperUiEventsProvider,
        mainContainerProvider,
        mainThreadProvider,
        waitForAdditionalReadersProvider,
        readerTypeProvider,
        browserLauncherProvider,
        mainActivityVisibilityPresenterProvider,
        userInteractionDisplayProvider,
        apiReaderSettingsControllerProvider,
        flowProvider);
  }
}
