/*
 * Creates ReminderScreen.Presenter instances for dependency injection from four providers: runner,
 * locale, resources and clock. A members injection pass follows construction. Each get() pulls a
 * value from every provider and builds a new presenter, so the providers decide whether those
 * values are shared.
 */
package com.squareup.ui.crm.cards;

import com.squareup.util.Clock;
import com.squareup.util.Res;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import java.util.Locale;

import javax.inject.Provider;

public final class ReminderScreen_Presenter_Factory implements Factory<ReminderScreen.Presenter> {
  /**
   * Runs after the constructor inside get() and fills any injectable fields of the new presenter.
   */
  private final MembersInjector<ReminderScreen.Presenter> presenterMembersInjector;

  private final Provider<ReminderScreen.Runner> runnerProvider;

  private final Provider<Locale> localeProvider;

  private final Provider<Res> resProvider;

  private final Provider<Clock> clockProvider;

  public ReminderScreen_Presenter_Factory(
      MembersInjector<ReminderScreen.Presenter> presenterMembersInjector,
      Provider<ReminderScreen.Runner> runnerProvider,
      Provider<Locale> localeProvider,
      Provider<Res> resProvider,
      Provider<Clock> clockProvider) {
    this.presenterMembersInjector = presenterMembersInjector;
    this.runnerProvider = runnerProvider;
    this.localeProvider = localeProvider;
    this.resProvider = resProvider;
    this.clockProvider = clockProvider;
  }

  @Override
  public ReminderScreen.Presenter get() {
    // Argument order follows the presenter constructor: runner, locale, res, clock.
    return MembersInjectors.injectMembers(
        presenterMembersInjector,
        new ReminderScreen.Presenter(
            runnerProvider.get(),
            localeProvider.get(),
            resProvider.get(),
            clockProvider.get()));
  }

  /**
   * Only forwards the same five arguments to the constructor and holds no other state.
   */
  public static Factory<ReminderScreen.Presenter> create(
      MembersInjector<ReminderScreen.Presenter> presenterMembersInjector,
      Provider<ReminderScreen.Runner> runnerProvider,
      Provider<Locale> localeProvider,
      Provider<Res> resProvider,
      Provider<Clock> clockProvider) {
    return new ReminderScreen_Presenter_Factory(
        presenterMembersInjector, runnerProvider, localeProvider, resProvider, clockProvider);
  }
}
