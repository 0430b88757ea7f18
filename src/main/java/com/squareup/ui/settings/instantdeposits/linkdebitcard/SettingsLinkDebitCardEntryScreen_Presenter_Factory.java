/*
 * Builds the entry screen's Presenter for Dagger. Each get() draws one value from each of six
 * providers and passes them in constructor order to SettingsLinkDebitCardEntryScreen.Presenter. It
 * then applies the members injector to the new object. Nothing is cached, so every call produces a
 * separate presenter.
 */
package com.squareup.ui.settings.instantdeposits.linkdebitcard;

import com.squareup.magicbus.MagicBus;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.Features;
import com.squareup.util.Device;
import com.squareup.util.Res;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SettingsLinkDebitCardEntryScreen_Presenter_Factory
    implements Factory<SettingsLinkDebitCardEntryScreen.Presenter> {
  /**
   * Runs after construction to inject any members of Presenter or its superclass that the
   * constructor does not set.
   */
  private final MembersInjector<SettingsLinkDebitCardEntryScreen.Presenter> presenterMembersInjector;

  /**
   * Within SettingsLinkDebitCardEntryScreen.Component, the module's provideOnFinished supplies
   * this type, backed by the main activity container.
   */
  private final Provider<LinkDebitCardEntryPresenter.OnFinished> onFinishedProvider;

  private final Provider<Res> resProvider;

  private final Provider<AccountStatusSettings> settingsProvider;

  private final Provider<MagicBus> busProvider;

  private final Provider<Features> featuresProvider;

  private final Provider<Device> deviceProvider;

  public SettingsLinkDebitCardEntryScreen_Presenter_Factory(
      MembersInjector<SettingsLinkDebitCardEntryScreen.Presenter> presenterMembersInjector,
      Provider<LinkDebitCardEntryPresenter.OnFinished> onFinishedProvider,
      Provider<Res> resProvider,
      Provider<AccountStatusSettings> settingsProvider,
      Provider<MagicBus> busProvider,
      Provider<Features> featuresProvider,
      Provider<Device> deviceProvider) {
    this.presenterMembersInjector = presenterMembersInjector;
    this.onFinishedProvider = onFinishedProvider;
    this.resProvider = resProvider;
    this.settingsProvider = settingsProvider;
    this.busProvider = busProvider;
    this.featuresProvider = featuresProvider;
    this.deviceProvider = deviceProvider;
  }

  @Override
  public SettingsLinkDebitCardEntryScreen.Presenter get() {
    // Providers are called in argument order. If any of them throws, no presenter is built and
    // member injection does not run.
    return MembersInjectors.injectMembers(
        presenterMembersInjector,
        new SettingsLinkDebitCardEntryScreen.Presenter(
            onFinishedProvider.get(),
            resProvider.get(),
            settingsProvider.get(),
            busProvider.get(),
            featuresProvider.get(),
            deviceProvider.get()));
  }

  /**
   * Takes the same providers in the same order as the constructor, returned as a plain Factory.
   */
  public static Factory<SettingsLinkDebitCardEntryScreen.Presenter> create(
      MembersInjector<SettingsLinkDebitCardEntryScreen.Presenter> presenterMembersInjector,
      Provider<LinkDebitCardEntryPresenter.OnFinished> onFinishedProvider,
      Provider<Res> resProvider,
      Provider<AccountStatusSettings> settingsProvider,
      Provider<MagicBus> busProvider,
      Provider<Features> featuresProvider,
      Provider<Device> deviceProvider) {
    return new SettingsLinkDebitCardEntryScreen_Presenter_Factory(
        presenterMembersInjector,
        onFinishedProvider,
        resProvider,
        settingsProvider,
        busProvider,
        featuresProvider,
        deviceProvider);
  }
}
