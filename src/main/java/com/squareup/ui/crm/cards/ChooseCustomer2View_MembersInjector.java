/*
 * Sets the presenter, phone number scrubber and device fields of a ChooseCustomer2View from three
 * providers. injectMembers fills all three at once, calling get on each provider for every
 * injection, while the static helpers each set a single field from a given provider. The fields
 * are package-visible on the view so this class can write them directly.
 */
package com.squareup.ui.crm.cards;

import com.squareup.text.PhoneNumberScrubber;
import com.squareup.util.Device;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChooseCustomer2View_MembersInjector implements MembersInjector<ChooseCustomer2View> {
  private final Provider<ChooseCustomer2Screen.Presenter> presenterProvider;

  private final Provider<PhoneNumberScrubber> phoneNumberScrubberProvider;

  private final Provider<Device> deviceProvider;

  public ChooseCustomer2View_MembersInjector(Provider<ChooseCustomer2Screen.Presenter> presenterProvider, Provider<PhoneNumberScrubber> phoneNumberScrubberProvider, Provider<Device> deviceProvider) {
    this.presenterProvider = presenterProvider;
    this.phoneNumberScrubberProvider = phoneNumberScrubberProvider;
    this.deviceProvider = deviceProvider;
  }

  @Override
  public void injectMembers(ChooseCustomer2View instance) {
    // A null instance fails at once with a clear message instead of failing on the first field
    // write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection asks the provider again, so whether views share a presenter depends on how
    // that provider is scoped.
    instance.presenter = presenterProvider.get();
    instance.phoneNumberScrubber = phoneNumberScrubberProvider.get();
    instance.device = deviceProvider.get();
  }

  /**
   * Same as calling the constructor with these providers.
   */
  public static MembersInjector<ChooseCustomer2View> create(Provider<ChooseCustomer2Screen.Presenter> presenterProvider, Provider<PhoneNumberScrubber> phoneNumberScrubberProvider, Provider<Device> deviceProvider) {
    return new ChooseCustomer2View_MembersInjector(presenterProvider, phoneNumberScrubberProvider, deviceProvider);
  }

  public static void injectPresenter(ChooseCustomer2View instance, Provider<ChooseCustomer2Screen.Presenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }

  public static void injectPhoneNumberScrubber(ChooseCustomer2View instance, Provider<PhoneNumberScrubber> phoneNumberScrubberProvider) {
    instance.phoneNumberScrubber = phoneNumberScrubberProvider.get();
  }

  public static void injectDevice(ChooseCustomer2View instance, Provider<Device> deviceProvider) {
    instance.device = deviceProvider.get();
  }
}
