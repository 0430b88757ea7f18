/*
 * Dagger factory that creates AllNotesScreen presenters. get() pulls a runner, resources, two
 * DateFormat instances and a locale from its providers, constructs a Presenter with them, and then
 * applies the members injector. The static create method mirrors the constructor.
 */
package com.squareup.ui.crm.cards;

import com.squareup.ui.crm.cards.AllNotesScreen.Presenter;
import com.squareup.util.Res;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import java.text.DateFormat;
import java.util.Locale;

import javax.inject.Provider;

/**
 * A {@link Factory} for {@link Presenter}.
 */
public final class AllNotesScreen_Presenter_Factory implements Factory<Presenter> {
  private final MembersInjector<Presenter> presenterMembersInjector;
  private final Provider<AllNotesScreen.Runner> runnerProvider;
  private final Provider<Res> resProvider;
  /**
   * Both formatter providers share the type Provider<DateFormat>, so only their position tells
   * them apart; the date formatter is the first of the two in the constructor, create and get.
   */
  private final Provider<DateFormat> dateFormatterProvider;
  private final Provider<DateFormat> timeFormatterProvider;
  private final Provider<Locale> localeProvider;

  public AllNotesScreen_Presenter_Factory(
      MembersInjector<Presenter> presenterMembersInjector,
      Provider<AllNotesScreen.Runner> runnerProvider,
      Provider<Res> resProvider,
      Provider<DateFormat> dateFormatterProvider,
      Provider<DateFormat> timeFormatterProvider,
      Provider<Locale> localeProvider) {
    this.presenterMembersInjector = presenterMembersInjector;
    this.runnerProvider = runnerProvider;
    this.resProvider = resProvider;
    this.dateFormatterProvider = dateFormatterProvider;
    this.timeFormatterProvider = timeFormatterProvider;
    this.localeProvider = localeProvider;
  }

  @Override
  public Presenter get() {
    // Keep dateFormatterProvider before timeFormatterProvider here: swapping them would still
    // compile but would feed each formatter into the other's constructor slot.
    return MembersInjectors.injectMembers(presenterMembersInjector,
        new Presenter(
            runnerProvider.get(),
            resProvider.get(),
            dateFormatterProvider.get(),
            timeFormatterProvider.get(),
            localeProvider.get()));
  }

  /**
   * Static counterpart of the constructor, with the same parameter order.
   */
  public static Factory<Presenter> create(
      MembersInjector<Presenter> presenterMembersInjector,
      Provider<AllNotesScreen.Runner> runnerProvider,
      Provider<Res> resProvider,
      Provider<DateFormat> dateFormatterProvider,
      Provider<DateFormat> timeFormatterProvider,
      Provider<Locale> localeProvider) {
    return new AllNotesScreen_Presenter_Factory(presenterMembersInjector, runnerProvider, resProvider, dateFormatterProvider, timeFormatterProvider, localeProvider);
  }
}
