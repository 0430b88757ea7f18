/*
 * Dagger factory for ActivitySummarySectionPresenter. Each get() call takes one value from each of
 * the four providers, constructs the presenter, and runs the members injector on it before
 * returning it.
 */
package com.squareup.ui.crm.cards.sections;

import com.squareup.protos.common.Money;
import com.squareup.text.Formatter;
import com.squareup.util.Clock;
import com.squareup.util.Res;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import java.util.Locale;

import javax.inject.Provider;

public final class ActivitySummarySectionPresenter_Factory
    implements Factory<ActivitySummarySectionPresenter> {
  private final MembersInjector<ActivitySummarySectionPresenter>
      activitySummarySectionPresenterMembersInjector;

  private final Provider<Res> resProvider;

  private final Provider<Clock> clockProvider;

  private final Provider<Locale> localeProvider;

  private final Provider<Formatter<Money>> moneyFormatterProvider;

  public ActivitySummarySectionPresenter_Factory(
      MembersInjector<ActivitySummarySectionPresenter>
              activitySummarySectionPresenterMembersInjector,
      Provider<Res> resProvider,
      Provider<Clock> clockProvider,
      Provider<Locale> localeProvider,
      Provider<Formatter<Money>> moneyFormatterProvider) {
    this.activitySummarySectionPresenterMembersInjector =
        activitySummarySectionPresenterMembersInjector;
    this.resProvider = resProvider;
    this.clockProvider = clockProvider;
    this.localeProvider = localeProvider;
    this.moneyFormatterProvider = moneyFormatterProvider;
  }

  /**
   * A new presenter is built on every call, with arguments in constructor order: resources, clock,
   * locale, money formatter.
   */
  @Override
  public ActivitySummarySectionPresenter get() {
    return MembersInjectors.injectMembers(
        activitySummarySectionPresenterMembersInjector,
        new ActivitySummarySectionPresenter(
            resProvider.get(),
            clockProvider.get(),
            localeProvider.get(),
            moneyFormatterProvider.get()));
  }

  /**
   * Static entry point with the same parameters as the constructor, which it simply calls.
   */
  public static Factory<ActivitySummarySectionPresenter> create(
      MembersInjector<ActivitySummarySectionPresenter>
              activitySummarySectionPresenterMembersInjector,
      Provider<Res> resProvider,
      Provider<Clock> clockProvider,
      Provider<Locale> localeProvider,
      Provider<Formatter<Money>> moneyFormatterProvider) {
    return new ActivitySummarySectionPresenter_Factory(
        activitySummarySectionPresenterMembersInjector,
        resProvider,
        clockProvider,
        localeProvider,
        moneyFormatterProvider);
  }
}
