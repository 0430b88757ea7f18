/*
 * Builds AudioPermissionCardScreen.Presenter objects for injection. It holds a members injector
 * and five providers, one for each constructor argument: card reader hub utilities, card reader
 * oracle, Flow, Res and SystemPermissionsPresenter. Each get() draws one value from every
 * provider, passes them to the constructor in that fixed order, and runs members injection on the
 * result before returning it.
 */
package com.squareup.ui.systempermissions;

import com.squareup.cardreader.CardReaderHubUtils;
import com.squareup.ui.settings.paymentdevices.CardReaderOracle;
import com.squareup.util.Res;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import flow.Flow;

import javax.inject.Provider;

public final class AudioPermissionCardScreen_Presenter_Factory implements Factory<AudioPermissionCardScreen.Presenter> {
  /**
   * Applied after construction to fill any injected fields of the Presenter.
   */
  private final MembersInjector<AudioPermissionCardScreen.Presenter> presenterMembersInjector;

  private final Provider<CardReaderHubUtils> cardReaderHubUtilsProvider;

  private final Provider<CardReaderOracle> cardReaderOracleProvider;

  private final Provider<Flow> flowProvider;

  private final Provider<Res> resProvider;

  private final Provider<SystemPermissionsPresenter> systemPermissionsPresenterProvider;

  public AudioPermissionCardScreen_Presenter_Factory(
      MembersInjector<AudioPermissionCardScreen.Presenter> presenterMembersInjector,
      Provider<CardReaderHubUtils> cardReaderHubUtilsProvider,
      Provider<CardReaderOracle> cardReaderOracleProvider,
      Provider<Flow> flowProvider,
      Provider<Res> resProvider,
      Provider<SystemPermissionsPresenter> systemPermissionsPresenterProvider) {
    this.presenterMembersInjector = presenterMembersInjector;
    this.cardReaderHubUtilsProvider = cardReaderHubUtilsProvider;
    this.cardReaderOracleProvider = cardReaderOracleProvider;
    this.flowProvider = flowProvider;
    this.resProvider = resProvider;
    this.systemPermissionsPresenterProvider = systemPermissionsPresenterProvider;
  }

  @Override
  public AudioPermissionCardScreen.Presenter get() {
    // The constructor runs before members injection, so injected fields are set only after it has
    // finished; a new Presenter is made on every call.
    return MembersInjectors.injectMembers(
        presenterMembersInjector,
        new AudioPermissionCardScreen.Presenter(
            cardReaderHubUtilsProvider.get(),
            cardReaderOracleProvider.get(),
            flowProvider.get(),
            resProvider.get(),
            systemPermissionsPresenterProvider.get()));
  }

  /**
   * Static counterpart to the constructor, with the same six arguments in the same order,
   * returning the new factory typed as Factory.
   */
  public static Factory<AudioPermissionCardScreen.Presenter> create(
      MembersInjector<AudioPermissionCardScreen.Presenter> presenterMembersInjector,
      Provider<CardReaderHubUtils> cardReaderHubUtilsProvider,
      Provider<CardReaderOracle> cardReaderOracleProvider,
      Provider<Flow> flowProvider,
      Provider<Res> resProvider,
      Provider<SystemPermissionsPresenter> systemPermissionsPresenterProvider) {
    return new AudioPermissionCardScreen_Presenter_Factory(
        presenterMembersInjector,
        cardReaderHubUtilsProvider,
        cardReaderOracleProvider,
        flowProvider,
        resProvider,
        systemPermissionsPresenterProvider);
  }
}
