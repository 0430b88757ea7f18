/*
 * Builds PersonalInformationSectionPresenter instances for dependency injection. create wraps a
 * members injector and eight providers in a factory. Each get call takes one value from every
 * provider and passes them to the presenter's constructor in its parameter order. It then runs the
 * members injector on the new object before returning it. The three Boolean providers feed the
 * email, phone and map availability flags strictly by position, so reordering them would mix up
 * which lines become actionable.
 */
package com.squareup.ui.crm.cards.sections;

import com.squareup.cardonfile.StoredInstrumentHelper;
import com.squareup.crm.CustomerManagementSettings;
import com.squareup.settings.server.Features;
import com.squareup.ui.crm.cards.birthday.BirthdayFormatter;
import com.squareup.util.Res;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PersonalInformationSectionPresenter_Factory implements Factory<PersonalInformationSectionPresenter> {
  /**
   * Applied to each new presenter after construction; MembersInjectors.injectMembers returns the
   * same instance it was given.
   */
  private final MembersInjector<PersonalInformationSectionPresenter> personalInformationSectionPresenterMembersInjector;

  private final Provider<BirthdayFormatter> birthdayFormatterProvider;

  private final Provider<Res> resProvider;

  /**
   * The three Boolean providers are told apart only by their position in the constructor call
   * below.
   */
  private final Provider<Boolean> emailAppAvailableProvider;

  private final Provider<Boolean> phoneAppAvailableProvider;

  private final Provider<Boolean> geoAppAvailableProvider;

  private final Provider<CustomerManagementSettings> customerManagementSettingsProvider;

  private final Provider<StoredInstrumentHelper> storedInstrumentHelperProvider;

  private final Provider<Features> featuresProvider;

  public PersonalInformationSectionPresenter_Factory(
      MembersInjector<PersonalInformationSectionPresenter>
          personalInformationSectionPresenterMembersInjector,
      Provider<BirthdayFormatter> birthdayFormatterProvider, Provider<Res> resProvider,
      Provider<Boolean> emailAppAvailableProvider, Provider<Boolean> phoneAppAvailableProvider,
      Provider<Boolean> geoAppAvailableProvider,
      Provider<CustomerManagementSettings> customerManagementSettingsProvider,
      Provider<StoredInstrumentHelper> storedInstrumentHelperProvider,
      Provider<Features> featuresProvider) {
    this.personalInformationSectionPresenterMembersInjector =
        personalInformationSectionPresenterMembersInjector;
    this.birthdayFormatterProvider = birthdayFormatterProvider;
    this.resProvider = resProvider;
    this.emailAppAvailableProvider = emailAppAvailableProvider;
    this.phoneAppAvailableProvider = phoneAppAvailableProvider;
    this.geoAppAvailableProvider = geoAppAvailableProvider;
    this.customerManagementSettingsProvider = customerManagementSettingsProvider;
    this.storedInstrumentHelperProvider = storedInstrumentHelperProvider;
    this.featuresProvider = featuresProvider;
  }

  /**
   * Every call builds a new presenter and calls get once on each provider, so any sharing of
   * instances has to come from whatever wraps this factory.
   */
  @Override
  public PersonalInformationSectionPresenter get() {
    return MembersInjectors.injectMembers(
        personalInformationSectionPresenterMembersInjector,
        new PersonalInformationSectionPresenter(
            birthdayFormatterProvider.get(),
            resProvider.get(),
            emailAppAvailableProvider.get(),
            phoneAppAvailableProvider.get(),
            geoAppAvailableProvider.get(),
            customerManagementSettingsProvider.get(),
            storedInstrumentHelperProvider.get(),
            featuresProvider.get()));
  }

  /**
   * Static entry point doing the same as the constructor, with the result typed as Factory.
   */
  public static Factory<PersonalInformationSectionPresenter> create(
      MembersInjector<PersonalInformationSectionPresenter>
          personalInformationSectionPresenterMembersInjector,
      Provider<BirthdayFormatter> birthdayFormatterProvider, Provider<Res> resProvider,
      Provider<Boolean> emailAppAvailableProvider, Provider<Boolean> phoneAppAvailableProvider,
      Provider<Boolean> geoAppAvailableProvider,
      Provider<CustomerManagementSettings> customerManagementSettingsProvider,
      Provider<StoredInstrumentHelper> storedInstrumentHelperProvider,
      Provider<Features> featuresProvider) {
    return new PersonalInformationSectionPresenter_Factory(
        personalInformationSectionPresenterMembersInjector,
        birthdayFormatterProvider,
        resProvider,
        emailAppAvailableProvider,
        phoneAppAvailableProvider,
        geoAppAvailableProvider,
        customerManagementSettingsProvider,
        storedInstrumentHelperProvider,
        featuresProvider);
  }
}
