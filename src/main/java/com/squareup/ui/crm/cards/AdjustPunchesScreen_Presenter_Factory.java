/*
 * Dagger factory that creates AdjustPunchesScreen presenters. It holds seven providers plus a
 * members injector. Each get() pulls one value from every provider, passes them to the Presenter
 * constructor in a fixed order, and then runs the members injector on the new instance. The static
 * create method just wraps the constructor.
 */
package com.squareup.ui.crm.cards;

import com.squareup.loyalty.LoyaltyAnalytics;
import com.squareup.loyalty.LoyaltyServiceHelper;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.ui.ErrorsBarPresenter;
import com.squareup.ui.crm.cards.AdjustPunchesScreen.Presenter;
import com.squareup.ui.crm.cards.AdjustPunchesScreen.Runner;
import com.squareup.util.Clock;
import com.squareup.util.Res;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * A {@link Factory} for {@link Presenter}.
 */
public final class AdjustPunchesScreen_Presenter_Factory implements Factory<Presenter> {
  /**
   * Applied after construction to fill the presenter's injectable fields;
   * MembersInjectors.injectMembers returns the same instance it was given.
   */
  private final MembersInjector<Presenter> presenterMembersInjector;
  private final Provider<Runner> runnerProvider;
  private final Provider<ErrorsBarPresenter> errorBarPresenterProvider;
  private final Provider<Res> resProvider;
  /**
   * Supplies the LoyaltyServiceHelper passed as the presenter's fourth constructor argument.
   */
  private final Provider<LoyaltyServiceHelper> loyaltyProvider;
  private final Provider<LoyaltyAnalytics> loyaltyAnalyticsProvider;
  private final Provider<Clock> clockProvider;
  private final Provider<AccountStatusSettings> settingsProvider;

  public AdjustPunchesScreen_Presenter_Factory(
      MembersInjector<Presenter> presenterMembersInjector,
      Provider<Runner> runnerProvider,
      Provider<ErrorsBarPresenter> errorBarPresenterProvider,
      Provider<Res> resProvider,
      Provider<LoyaltyServiceHelper> loyaltyProvider,
      Provider<LoyaltyAnalytics> loyaltyAnalyticsProvider,
      Provider<Clock> clockProvider,
      Provider<AccountStatusSettings> settingsProvider) {
    // Only stores the providers; nothing is requested from them until get() runs.
    this.presenterMembersInjector = presenterMembersInjector;
    this.runnerProvider = runnerProvider;
    this.errorBarPresenterProvider = errorBarPresenterProvider;
    this.resProvider = resProvider;
    this.loyaltyProvider = loyaltyProvider;
    this.loyaltyAnalyticsProvider = loyaltyAnalyticsProvider;
    this.clockProvider = clockProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public Presenter get() {
    // Argument order must match the Presenter constructor: runner, errors bar, resources, loyalty
    // helper, loyalty analytics, clock, account settings. Every provider here has a distinct type,
    // so a swapped pair would fail to compile rather than pass the wrong object.
    return MembersInjectors.injectMembers(presenterMembersInjector,
        new Presenter(
            runnerProvider.get(),
            errorBarPresenterProvider.get(),
            resProvider.get(),
            loyaltyProvider.get(),
            loyaltyAnalyticsProvider.get(),
            clockProvider.get(),
            settingsProvider.get()));
  }

  /**
   * Static counterpart of the constructor, with the same parameter order.
   */
  public static Factory<Presenter> create(
      MembersInjector<Presenter> presenterMembersInjector,
      Provider<Runner> runnerProvider,
      Provider<ErrorsBarPresenter> errorBarPresenterProvider,
      Provider<Res> resProvider,
      Provider<LoyaltyServiceHelper> loyaltyProvider,
      Provider<LoyaltyAnalytics> loyaltyAnalyticsProvider,
      Provider<Clock> clockProvider,
      Provider<AccountStatusSettings> settingsProvider) {
    return new AdjustPunchesScreen_Presenter_Factory(presenterMembersInjector, runnerProvider, errorBarPresenterProvider, resProvider, loyaltyProvider, loyaltyAnalyticsProvider, clockProvider, settingsProvider);
  }
}
