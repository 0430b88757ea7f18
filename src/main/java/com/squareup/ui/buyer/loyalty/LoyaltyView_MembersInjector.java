/*
 * Fills the two injected fields of a LoyaltyView, its presenter and its PhoneNumberScrubber, from
 * providers. injectMembers rejects a null view and then sets both fields in that order. The static
 * helpers each set one field on their own, calling only that field's provider once.
 */
package com.squareup.ui.buyer.loyalty;

import com.squareup.text.PhoneNumberScrubber;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoyaltyView_MembersInjector implements MembersInjector<LoyaltyView> {
  private final Provider<LoyaltyPresenter> presenterProvider;

  private final Provider<PhoneNumberScrubber> phoneNumberScrubberProvider;

  public LoyaltyView_MembersInjector(
      Provider<LoyaltyPresenter> presenterProvider,
      Provider<PhoneNumberScrubber> phoneNumberScrubberProvider) {
    this.presenterProvider = presenterProvider;
    this.phoneNumberScrubberProvider = phoneNumberScrubberProvider;
  }

  @Override
  public void injectMembers(LoyaltyView instance) {
    // The explicit check throws a descriptive NullPointerException before either provider is
    // called, so a null view never triggers provider work.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
    instance.phoneNumberScrubber = phoneNumberScrubberProvider.get();
  }

  public static MembersInjector<LoyaltyView> create(
      Provider<LoyaltyPresenter> presenterProvider,
      Provider<PhoneNumberScrubber> phoneNumberScrubberProvider) {
    return new LoyaltyView_MembersInjector(presenterProvider, phoneNumberScrubberProvider);
  }

  public static void injectPresenter(
      LoyaltyView instance, Provider<LoyaltyPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }

  /**
   * Sets only the scrubber and leaves presenter as it was, so calling it alone does not fully
   * inject the view.
   */
  public static void injectPhoneNumberScrubber(
      LoyaltyView instance, Provider<PhoneNumberScrubber> phoneNumberScrubberProvider) {
    instance.phoneNumberScrubber = phoneNumberScrubberProvider.get();
  }
}
