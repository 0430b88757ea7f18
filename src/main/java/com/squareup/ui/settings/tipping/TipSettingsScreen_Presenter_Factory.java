/*
 * Dagger factory for TipSettingsScreen.Presenter. The constructor or create() only stores one
 * provider per constructor dependency, plus a members injector. Each get() call pulls a value from
 * every provider and passes them to the presenter's constructor in its parameter order. It then
 * runs the members injector on the new object, so every call yields a fresh presenter.
 */
package com.squareup.ui.settings.tipping;

import com.squareup.analytics.Analytics;
import com.squareup.papersignature.PaperSignatureSettings;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.Features;
import com.squareup.ui.settings.SettingsPresenter;
import com.squareup.ui.settings.SidebarRefresher;
import com.squareup.util.Res;
import com.squareup.x2.MaybeX2;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class TipSettingsScreen_Presenter_Factory implements Factory<TipSettingsScreen.Presenter> {
  /**
   * Runs after construction to fill the presenter's injected members.
   */
  private final MembersInjector<TipSettingsScreen.Presenter> presenterMembersInjector;

  private final Provider<SettingsPresenter.CoreParameters> coreParametersProvider;

  private final Provider<Res> resProvider;

  private final Provider<AccountStatusSettings> settingsProvider;

  private final Provider<SidebarRefresher> sidebarRefresherProvider;

  private final Provider<Features> featuresProvider;

  private final Provider<PaperSignatureSettings> paperSignatureSettingsProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<MaybeX2> x2ScreenRunnerProvider;

  /**
   * Only stores the providers; none of them is invoked until get() is called.
   */
  public TipSettingsScreen_Presenter_Factory(
      MembersInjector<TipSettingsScreen.Presenter> presenterMembersInjector,
      Provider<SettingsPresenter.CoreParameters> coreParametersProvider,
      Provider<Res> resProvider,
      Provider<AccountStatusSettings> settingsProvider,
      Provider<SidebarRefresher> sidebarRefresherProvider,
      Provider<Features> featuresProvider,
      Provider<PaperSignatureSettings> paperSignatureSettingsProvider,
      Provider<Analytics> analyticsProvider,
      Provider<MaybeX2> x2ScreenRunnerProvider) {
    this.presenterMembersInjector = presenterMembersInjector;
    this.coreParametersProvider = coreParametersProvider;
    this.resProvider = resProvider;
    this.settingsProvider = settingsProvider;
    this.sidebarRefresherProvider = sidebarRefresherProvider;
    this.featuresProvider = featuresProvider;
    this.paperSignatureSettingsProvider = paperSignatureSettingsProvider;
    this.analyticsProvider = analyticsProvider;
    this.x2ScreenRunnerProvider = x2ScreenRunnerProvider;
  }

  @Override
  public TipSettingsScreen.Presenter get() {
    // The arguments must follow the order of the Presenter constructor's parameters, since several
    // share nothing but position. injectMembers applies the members injector to the new presenter
    // and returns it.
    return MembersInjectors.injectMembers(
        presenterMembersInjector,
        new TipSettingsScreen.Presenter(
            coreParametersProvider.get(),
            resProvider.get(),
            settingsProvider.get(),
            sidebarRefresherProvider.get(),
            featuresProvider.get(),
            paperSignatureSettingsProvider.get(),
            analyticsProvider.get(),
            x2ScreenRunnerProvider.get()));
  }

  /**
   * Static entry point that builds the factory from the same providers the constructor takes, in
   * the same order.
   */
  public static Factory<TipSettingsScreen.Presenter> create(
      MembersInjector<TipSettingsScreen.Presenter> presenterMembersInjector,
      Provider<SettingsPresenter.CoreParameters> coreParametersProvider,
      Provider<Res> resProvider,
      Provider<AccountStatusSettings> settingsProvider,
      Provider<SidebarRefresher> sidebarRefresherProvider,
      Provider<Features> featuresProvider,
      Provider<PaperSignatureSettings> paperSignatureSettingsProvider,
      Provider<Analytics> analyticsProvider,
      Provider<MaybeX2> x2ScreenRunnerProvider) {
    return new TipSettingsScreen_Presenter_Factory(
        presenterMembersInjector,
        coreParametersProvider,
        resProvider,
        settingsProvider,
        sidebarRefresherProvider,
        featuresProvider,
        paperSignatureSettingsProvider,
        analyticsProvider,
        x2ScreenRunnerProvider);
  }
}
