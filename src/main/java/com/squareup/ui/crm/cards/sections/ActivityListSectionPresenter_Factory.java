/*
 * Dagger factory for ActivityListSectionPresenter. Each get() call pulls one value from each of
 * the six providers, passes them to the presenter's constructor, and then runs the members
 * injector on the new instance before returning it.
 */
package com.squareup.ui.crm.cards.sections;

import com.squareup.crm.RolodexEventLoader;
import com.squareup.settings.server.Features;
import com.squareup.ui.crm.cards.CustomerActivityHelper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import java.text.DateFormat;
import java.util.Locale;

import javax.inject.Provider;

public final class ActivityListSectionPresenter_Factory
    implements Factory<ActivityListSectionPresenter> {
  /**
   * Applied to each presenter after construction to fill any injectable members.
   */
  private final MembersInjector<ActivityListSectionPresenter>
      activityListSectionPresenterMembersInjector;

  private final Provider<CustomerActivityHelper> customerActivityHelperProvider;

  /**
   * Supplies the short-form date format, the constructor's second argument.
   */
  private final Provider<DateFormat> dateFormatterProvider;

  /**
   * Supplies the time format, the third argument. Both format providers have type DateFormat, so
   * swapping them would still compile but would print dates and times in each other's formats.
   */
  private final Provider<DateFormat> timeFormatterProvider;

  private final Provider<Locale> localeProvider;

  private final Provider<Features> featuresProvider;

  private final Provider<RolodexEventLoader> eventLoaderProvider;

  public ActivityListSectionPresenter_Factory(
      MembersInjector<ActivityListSectionPresenter> activityListSectionPresenterMembersInjector,
      Provider<CustomerActivityHelper> customerActivityHelperProvider,
      Provider<DateFormat> dateFormatterProvider,
      Provider<DateFormat> timeFormatterProvider,
      Provider<Locale> localeProvider,
      Provider<Features> featuresProvider,
      Provider<RolodexEventLoader> eventLoaderProvider) {
    this.activityListSectionPresenterMembersInjector =
        activityListSectionPresenterMembersInjector;
    this.customerActivityHelperProvider = customerActivityHelperProvider;
    this.dateFormatterProvider = dateFormatterProvider;
    this.timeFormatterProvider = timeFormatterProvider;
    this.localeProvider = localeProvider;
    this.featuresProvider = featuresProvider;
    this.eventLoaderProvider = eventLoaderProvider;
  }

  /**
   * Builds a new presenter on every call, passing arguments in the constructor's exact parameter
   * order.
   */
  @Override
  public ActivityListSectionPresenter get() {
    return MembersInjectors.injectMembers(
        activityListSectionPresenterMembersInjector,
        new ActivityListSectionPresenter(
            customerActivityHelperProvider.get(),
            dateFormatterProvider.get(),
            timeFormatterProvider.get(),
            localeProvider.get(),
            featuresProvider.get(),
            eventLoaderProvider.get()));
  }

  /**
   * Static entry point with the same parameters as the constructor, which it simply calls.
   */
  public static Factory<ActivityListSectionPresenter> create(
      MembersInjector<ActivityListSectionPresenter>
              activityListSectionPresenterMembersInjector,
      Provider<CustomerActivityHelper> customerActivityHelperProvider,
      Provider<DateFormat> dateFormatterProvider,
      Provider<DateFormat> timeFormatterProvider,
      Provider<Locale> localeProvider,
      Provider<Features> featuresProvider,
      Provider<RolodexEventLoader> eventLoaderProvider) {
    return new ActivityListSectionPresenter_Factory(
        activityListSectionPresenterMembersInjector,
        customerActivityHelperProvider,
        dateFormatterProvider,
        timeFormatterProvider,
        localeProvider,
        featuresProvider,
        eventLoaderProvider);
  }
}
