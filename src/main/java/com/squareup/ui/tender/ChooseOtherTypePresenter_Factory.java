/*
 * Creates ChooseOtherTypePresenter objects for Dagger from providers of analytics, resources and
 * account status settings. It then runs the members injector on each new presenter before
 * returning it.
 */
package com.squareup.ui.tender;

import com.squareup.analytics.Analytics;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.util.Res;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ChooseOtherTypePresenter_Factory implements Factory<ChooseOtherTypePresenter> {
  private final MembersInjector<ChooseOtherTypePresenter> chooseOtherTypePresenterMembersInjector;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<Res> resProvider;

  private final Provider<AccountStatusSettings> settingsProvider;

  public ChooseOtherTypePresenter_Factory(
      MembersInjector<ChooseOtherTypePresenter> chooseOtherTypePresenterMembersInjector,
      Provider<Analytics> analyticsProvider,
      Provider<Res> resProvider,
      Provider<AccountStatusSettings> settingsProvider) {
    // Providers are only stored here; none is resolved until get() is called.
    this.chooseOtherTypePresenterMembersInjector = chooseOtherTypePresenterMembersInjector;
    this.analyticsProvider = analyticsProvider;
    this.resProvider = resProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public ChooseOtherTypePresenter get() {
    // Nothing here caches the result, so every call resolves all three providers again and returns
    // a new presenter after member injection.
    return MembersInjectors.injectMembers(
        chooseOtherTypePresenterMembersInjector,
        new ChooseOtherTypePresenter(
            analyticsProvider.get(), resProvider.get(), settingsProvider.get()));
  }

  /**
   * Static equivalent of the constructor, typed as Factory<ChooseOtherTypePresenter>.
   */
  public static Factory<ChooseOtherTypePresenter> create(
      MembersInjector<ChooseOtherTypePresenter> chooseOtherTypePresenterMembersInjector,
      Provider<Analytics> analyticsProvider,
      Provider<Res> resProvider,
      Provider<AccountStatusSettings> settingsProvider) {
    return new ChooseOtherTypePresenter_Factory(
        chooseOtherTypePresenterMembersInjector, analyticsProvider, resProvider, settingsProvider);
  }
}
