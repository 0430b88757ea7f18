/*
 * Dagger factory that builds ActivityLinkDebitCardEntryScreen.Presenter. Each get pulls one value
 * from each of six providers, passes them to the @Inject constructor in declared order, then runs
 * the members injector over the new object. create is the static counterpart of the constructor
 * and only stores the providers. Scoping (the presenter is @SingleIn its screen) is applied by
 * whatever wraps this factory, not here: every call to get builds a new presenter.
 */
package com.squareup.ui.activity;

import com.squareup.magicbus.MagicBus;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.Features;
import com.squareup.ui.settings.instantdeposits.linkdebitcard.LinkDebitCardEntryPresenter;
import com.squareup.util.Device;
import com.squareup.util.Res;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ActivityLinkDebitCardEntryScreen_Presenter_Factory implements Factory<ActivityLinkDebitCardEntryScreen.Presenter> {
  /**
   * Applies any field or method injection declared on Presenter or its superclass after
   * construction.
   */
  private final MembersInjector<ActivityLinkDebitCardEntryScreen.Presenter> presenterMembersInjector;

  /**
   * The providers are kept rather than their values, so each get resolves fresh dependencies
   * through whatever scoping the providers carry.
   */
  private final Provider<LinkDebitCardEntryPresenter.OnFinished> onFinishedProvider;

  private final Provider<Res> resProvider;

  private final Provider<AccountStatusSettings> settingsProvider;

  private final Provider<MagicBus> busProvider;

  private final Provider<Features> featuresProvider;

  private final Provider<Device> deviceProvider;

  public ActivityLinkDebitCardEntryScreen_Presenter_Factory(
      MembersInjector<ActivityLinkDebitCardEntryScreen.Presenter> presenterMembersInjector,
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
  public ActivityLinkDebitCardEntryScreen.Presenter get() {
    // The constructor runs first, and member injection is applied to the finished object second.
    // Injected fields and methods are therefore not yet set while the constructor runs. Arguments
    // are evaluated left to right, so providers are queried in the order onFinished, res,
    // settings, bus, features, device.
    return MembersInjectors.injectMembers(
        presenterMembersInjector,
        new ActivityLinkDebitCardEntryScreen.Presenter(
            onFinishedProvider.get(),
            resProvider.get(),
            settingsProvider.get(),
            busProvider.get(),
            featuresProvider.get(),
            deviceProvider.get()));
  }

  public static Factory<ActivityLinkDebitCardEntryScreen.Presenter> create(
      MembersInjector<ActivityLinkDebitCardEntryScreen.Presenter> presenterMembersInjector,
      Provider<LinkDebitCardEntryPresenter.OnFinished> onFinishedProvider,
      Provider<Res> resProvider,
      Provider<AccountStatusSettings> settingsProvider,
      Provider<MagicBus> busProvider,
      Provider<Features> featuresProvider,
      Provider<Device> deviceProvider) {
    // Does no work beyond storing the providers; nothing is resolved until get is called.
    return new ActivityLinkDebitCardEntryScreen_Presenter_Factory(
        presenterMembersInjector,
        onFinishedProvider,
        resProvider,
        settingsProvider,
        busProvider,
        featuresProvider,
        deviceProvider);
  }
}
