/*
 * Creates ContactEditPresenter instances for Dagger: get() pulls one value from each of nine
 * providers, passes them to the presenter constructor in a fixed order, then runs the members
 * injector on the new object so its injected fields are filled after construction. Nothing is
 * cached here, so each get() builds a new presenter and asks every provider again; whether a
 * provider hands back a shared object depends on its own binding. create is a static entry point
 * that only wraps the constructor, so the factory holds provider references and no presenter
 * state.
 */
package com.squareup.ui.crm.cards.contact;

import com.squareup.card.ExpirationHelper;
import com.squareup.crm.CustomerManagementSettings;
import com.squareup.crm.MerchantAttributeSchema;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.settings.server.Features;
import com.squareup.ui.crm.cards.birthday.BirthdayFormatter;
import com.squareup.util.Device;
import com.squareup.util.Res;
import com.squareup.x2.MaybeX2SellerScreenRunner;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ContactEditPresenter_Factory implements Factory<ContactEditPresenter> {
  /**
   * Applied after construction to fill the presenter's injected fields and methods; the
   * constructor arguments alone do not complete the object.
   */
  private final MembersInjector<ContactEditPresenter> contactEditPresenterMembersInjector;
  private final Provider<BirthdayFormatter> birthdayFormatterProvider;
  private final Provider<CustomerManagementSettings> settingsProvider;
  private final Provider<Res> resProvider;
  private final Provider<Device> deviceProvider;
  private final Provider<CurrencyCode> currencyCodeProvider;
  private final Provider<ExpirationHelper> expiryHelperProvider;
  private final Provider<MerchantAttributeSchema> merchantAttributeSchemaProvider;
  private final Provider<Features> featuresProvider;
  private final Provider<MaybeX2SellerScreenRunner> x2ScreenRunnerProvider;

  /**
   * Only stores the providers; none is queried until get(), so building the factory creates no
   * dependencies.
   */
  public ContactEditPresenter_Factory(
      MembersInjector<ContactEditPresenter> contactEditPresenterMembersInjector,
      Provider<BirthdayFormatter> birthdayFormatterProvider,
      Provider<CustomerManagementSettings> settingsProvider,
      Provider<Res> resProvider,
      Provider<Device> deviceProvider,
      Provider<CurrencyCode> currencyCodeProvider,
      Provider<ExpirationHelper> expiryHelperProvider,
      Provider<MerchantAttributeSchema> merchantAttributeSchemaProvider,
      Provider<Features> featuresProvider,
      Provider<MaybeX2SellerScreenRunner> x2ScreenRunnerProvider) {
    this.contactEditPresenterMembersInjector = contactEditPresenterMembersInjector;
    this.birthdayFormatterProvider = birthdayFormatterProvider;
    this.settingsProvider = settingsProvider;
    this.resProvider = resProvider;
    this.deviceProvider = deviceProvider;
    this.currencyCodeProvider = currencyCodeProvider;
    this.expiryHelperProvider = expiryHelperProvider;
    this.merchantAttributeSchemaProvider = merchantAttributeSchemaProvider;
    this.featuresProvider = featuresProvider;
    this.x2ScreenRunnerProvider = x2ScreenRunnerProvider;
  }

  /**
   * Arguments are positional, so their order must follow the ContactEditPresenter constructor's
   * parameter list, birthday formatter first and seller screen runner last; the injected presenter
   * is what get() returns.
   */
  @Override
  public ContactEditPresenter get() {
    return MembersInjectors.injectMembers(
        contactEditPresenterMembersInjector,
        new ContactEditPresenter(
            birthdayFormatterProvider.get(),
            settingsProvider.get(),
            resProvider.get(),
            deviceProvider.get(),
            currencyCodeProvider.get(),
            expiryHelperProvider.get(),
            merchantAttributeSchemaProvider.get(),
            featuresProvider.get(),
            x2ScreenRunnerProvider.get()));
  }

  /**
   * Takes the same parameters in the same order as the constructor; returning the Factory
   * interface keeps callers independent of this class.
   */
  public static Factory<ContactEditPresenter> create(
      MembersInjector<ContactEditPresenter> contactEditPresenterMembersInjector,
      Provider<BirthdayFormatter> birthdayFormatterProvider,
      Provider<CustomerManagementSettings> settingsProvider,
      Provider<Res> resProvider,
      Provider<Device> deviceProvider,
      Provider<CurrencyCode> currencyCodeProvider,
      Provider<ExpirationHelper> expiryHelperProvider,
      Provider<MerchantAttributeSchema> merchantAttributeSchemaProvider,
      Provider<Features> featuresProvider,
      Provider<MaybeX2SellerScreenRunner> x2ScreenRunnerProvider) {
    return new ContactEditPresenter_Factory(
        contactEditPresenterMembersInjector,
        birthdayFormatterProvider,
        settingsProvider,
        resProvider,
        deviceProvider,
        currencyCodeProvider,
        expiryHelperProvider,
        merchantAttributeSchemaProvider,
        featuresProvider,
        x2ScreenRunnerProvider);
  }
}
