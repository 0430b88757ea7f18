/*
 * Builds AudioPermissionScreen.Presenter objects from six dependency providers. The providers are
 * stored once, and each get() pulls a fresh value from every one of them in constructor order. It
 * then constructs a new Presenter and passes it through the stored members injector, which returns
 * it. The factory itself caches nothing, so each get() yields a distinct Presenter; sharing must
 * come from wrapping it, for example in DoubleCheck. The static create method only forwards its
 * arguments to the constructor, keeping the parameter order the same.
 */
package com.squareup.ui.systempermissions;

import com.squareup.cardreader.CardReaderHubUtils;
import com.squareup.ui.main.MainActivityScope;
import com.squareup.ui.settings.paymentdevices.CardReaderOracle;
import com.squareup.util.Device;
import com.squareup.util.Res;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AudioPermissionScreen_Presenter_Factory
    implements Factory<AudioPermissionScreen.Presenter> {
  /**
   * Runs on each new Presenter after construction; passing MembersInjectors.noOp() leaves the
   * constructed object unchanged.
   */
  private final MembersInjector<AudioPermissionScreen.Presenter> presenterMembersInjector;

  private final Provider<Device> deviceProvider;

  /**
   * Supplies the constructor's activityContainer argument, despite the different field name.
   */
  private final Provider<MainActivityScope.Container> mainContainerProvider;

  private final Provider<SystemPermissionsPresenter> systemPermissionsPresenterProvider;

  private final Provider<CardReaderHubUtils> cardReaderHubUtilsProvider;

  private final Provider<CardReaderOracle> cardReaderOracleProvider;

  private final Provider<Res> resProvider;

  public AudioPermissionScreen_Presenter_Factory(
      MembersInjector<AudioPermissionScreen.Presenter> presenterMembersInjector,
      Provider<Device> deviceProvider,
      Provider<MainActivityScope.Container> mainContainerProvider,
      Provider<SystemPermissionsPresenter> systemPermissionsPresenterProvider,
      Provider<CardReaderHubUtils> cardReaderHubUtilsProvider,
      Provider<CardReaderOracle> cardReaderOracleProvider,
      Provider<Res> resProvider) {

    this.presenterMembersInjector = presenterMembersInjector;
    this.deviceProvider = deviceProvider;
    this.mainContainerProvider = mainContainerProvider;
    this.systemPermissionsPresenterProvider = systemPermissionsPresenterProvider;
    this.cardReaderHubUtilsProvider = cardReaderHubUtilsProvider;
    this.cardReaderOracleProvider = cardReaderOracleProvider;
    this.resProvider = resProvider;
  }

  /**
   * Argument order must match the Presenter constructor: device, activity container, permissions
   * presenter, hub utils, oracle, res. Reordering providers of the same type would compile and
   * inject the wrong value.
   */
  @Override
  public AudioPermissionScreen.Presenter get() {
    return MembersInjectors.injectMembers(
        presenterMembersInjector,
        new AudioPermissionScreen.Presenter(
            deviceProvider.get(),
            mainContainerProvider.get(),
            systemPermissionsPresenterProvider.get(),
            cardReaderHubUtilsProvider.get(),
            cardReaderOracleProvider.get(),
            resProvider.get()));
  }

  /**
   * Static entry point that builds the factory from the seven collaborators, in the same order as
   * the constructor.
   */
  public static Factory<AudioPermissionScreen.Presenter> create(
      MembersInjector<AudioPermissionScreen.Presenter> presenterMembersInjector,
      Provider<Device> deviceProvider,
      Provider<MainActivityScope.Container> mainContainerProvider,
      Provider<SystemPermissionsPresenter> systemPermissionsPresenterProvider,
      Provider<CardReaderHubUtils> cardReaderHubUtilsProvider,
      Provider<CardReaderOracle> cardReaderOracleProvider,
      Provider<Res> resProvider) {
    return new AudioPermissionScreen_Presenter_Factory(
        presenterMembersInjector,
        deviceProvider,
        mainContainerProvider,
        systemPermissionsPresenterProvider,
        cardReaderHubUtilsProvider,
        cardReaderOracleProvider,
        resProvider);
  }
}
