/*
 * Supplies Dagger with `CustomerActivityScreen.Presenter` instances. Eight dependency providers
 * and a members injector are stored. Each `get()` pulls one value from every provider, constructs
 * the presenter, and then runs member injection on it. The date and time formatters share the
 * `DateFormat` type and are told apart only by position: the date formatter is the fourth
 * constructor argument and the time formatter the fifth.
 */
package com.squareup.ui.crm.cards;

import com.squareup.crm.RolodexEventLoader;
import com.squareup.settings.server.Features;
import com.squareup.util.Res;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import java.text.DateFormat;
import java.util.Locale;

import javax.inject.Provider;

public final class CustomerActivityScreen_Presenter_Factory implements Factory<CustomerActivityScreen.Presenter> {
  /**
   * Applied after construction, so injected members are unavailable inside the presenter
   * constructor.
   */
  private final MembersInjector<CustomerActivityScreen.Presenter> presenterMembersInjector;

  private final Provider<CustomerActivityScreen.Runner> runnerProvider;

  private final Provider<CustomerActivityHelper> customerActivityHelperProvider;

  private final Provider<RolodexEventLoader> eventLoaderProvider;

  /**
   * This has the same type as `timeFormatterProvider`. A swap here, in the constructor or in
   * `create` would compile and silently exchange the date and time formats.
   */
  private final Provider<DateFormat> dateFormatterProvider;

  private final Provider<DateFormat> timeFormatterProvider;

  private final Provider<Locale> localeProvider;

  private final Provider<Res> resProvider;

  private final Provider<Features> featuresProvider;

  /**
   * The caller must pass the two `DateFormat` providers in date-then-time order; nothing checks
   * this.
   */
  public CustomerActivityScreen_Presenter_Factory(
      MembersInjector<CustomerActivityScreen.Presenter> presenterMembersInjector,
      Provider<CustomerActivityScreen.Runner> runnerProvider,
      Provider<CustomerActivityHelper> customerActivityHelperProvider,
      Provider<RolodexEventLoader> eventLoaderProvider,
      Provider<DateFormat> dateFormatterProvider,
      Provider<DateFormat> timeFormatterProvider,
      Provider<Locale> localeProvider,
      Provider<Res> resProvider,
      Provider<Features> featuresProvider) {
    this.presenterMembersInjector = presenterMembersInjector;
    this.runnerProvider = runnerProvider;
    this.customerActivityHelperProvider = customerActivityHelperProvider;
    this.eventLoaderProvider = eventLoaderProvider;
    this.dateFormatterProvider = dateFormatterProvider;
    this.timeFormatterProvider = timeFormatterProvider;
    this.localeProvider = localeProvider;
    this.resProvider = resProvider;
    this.featuresProvider = featuresProvider;
  }

  /**
   * The arguments are evaluated left to right, so each provider is called once per presenter in
   * the listed order. `injectMembers` then returns the same instance once its members are set.
   */
  @Override public CustomerActivityScreen.Presenter get() {
    return MembersInjectors.injectMembers(presenterMembersInjector,
        new CustomerActivityScreen.Presenter(
            runnerProvider.get(),
            customerActivityHelperProvider.get(),
            eventLoaderProvider.get(),
            dateFormatterProvider.get(),
            timeFormatterProvider.get(),
            localeProvider.get(),
            resProvider.get(),
            featuresProvider.get()));
  }

  /**
   * Forwards to the constructor unchanged, keeping the date-then-time positions.
   */
  public static Factory<CustomerActivityScreen.Presenter> create(
      MembersInjector<CustomerActivityScreen.Presenter> presenterMembersInjector,
      Provider<CustomerActivityScreen.Runner> runnerProvider,
      Provider<CustomerActivityHelper> customerActivityHelperProvider,
      Provider<RolodexEventLoader> eventLoaderProvider,
      Provider<DateFormat> dateFormatterProvider,
      Provider<DateFormat> timeFormatterProvider,
      Provider<Locale> localeProvider,
      Provider<Res> resProvider,
      Provider<Features> featuresProvider) {
    return new CustomerActivityScreen_Presenter_Factory(presenterMembersInjector, runnerProvider,
        customerActivityHelperProvider, eventLoaderProvider, dateFormatterProvider,
        timeFormatterProvider, localeProvider, resProvider, featuresProvider);
  }
}
