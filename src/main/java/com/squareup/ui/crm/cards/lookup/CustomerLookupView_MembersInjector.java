/*
 * Dagger members injector for CustomerLookupView that fills its three injected fields, the
 * presenter, the phone-number scrubber and the resource helper, each from its own Provider.
 * injectMembers rejects a null view and then calls each provider's get() once, in that order. The
 * three static helpers each set one field with no null check, for callers that inject fields one
 * at a time.
 */
package com.squareup.ui.crm.cards.lookup;

import com.squareup.text.PhoneNumberScrubber;
import com.squareup.util.Res;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomerLookupView_MembersInjector
    implements MembersInjector<CustomerLookupView> {
  private final Provider<CustomerLookupPresenter> presenterProvider;

  private final Provider<PhoneNumberScrubber> phoneNumberScrubberProvider;

  private final Provider<Res> resProvider;

  public CustomerLookupView_MembersInjector(
      Provider<CustomerLookupPresenter> presenterProvider,
      Provider<PhoneNumberScrubber> phoneNumberScrubberProvider,
      Provider<Res> resProvider) {
    this.presenterProvider = presenterProvider;
    this.phoneNumberScrubberProvider = phoneNumberScrubberProvider;
    this.resProvider = resProvider;
  }

  public static MembersInjector<CustomerLookupView> create(
      Provider<CustomerLookupPresenter> presenterProvider,
      Provider<PhoneNumberScrubber> phoneNumberScrubberProvider,
      Provider<Res> resProvider) {
    return new CustomerLookupView_MembersInjector(
        presenterProvider, phoneNumberScrubberProvider, resProvider);
  }

  @Override
  public void injectMembers(CustomerLookupView instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each get() runs at injection time, so a provider that builds new objects gives each view its
    // own instance.
    instance.presenter = presenterProvider.get();
    instance.phoneNumberScrubber = phoneNumberScrubberProvider.get();
    instance.res = resProvider.get();
  }

  public static void injectPresenter(
      CustomerLookupView instance, Provider<CustomerLookupPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }

  /**
   * Like the other static helpers, a null instance fails on the field write rather than with the
   * explicit message in injectMembers.
   */
  public static void injectPhoneNumberScrubber(
      CustomerLookupView instance, Provider<PhoneNumberScrubber> phoneNumberScrubberProvider) {
    instance.phoneNumberScrubber = phoneNumberScrubberProvider.get();
  }

  public static void injectRes(
      CustomerLookupView instance, Provider<Res> resProvider) {
    instance.res = resProvider.get();
  }
}
