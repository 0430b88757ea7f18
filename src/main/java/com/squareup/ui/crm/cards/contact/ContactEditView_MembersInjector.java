/*
 * Fills the three injected fields of a ContactEditView from providers, either all at once through
 * injectMembers or one field at a time through the static inject methods. injectMembers throws
 * NullPointerException for a null view before touching any provider, whereas the static helpers do
 * no null check.
 */
package com.squareup.ui.crm.cards.contact;

import com.squareup.text.PhoneNumberScrubber;
import com.squareup.util.Res;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContactEditView_MembersInjector implements MembersInjector<ContactEditView> {
  private final Provider<ContactEditPresenter> presenterProvider;
  private final Provider<PhoneNumberScrubber> phoneNumberScrubberProvider;
  private final Provider<Res> resProvider;

  /**
   * Holds providers only; each injectMembers call asks every provider anew.
   */
  public ContactEditView_MembersInjector(
      Provider<ContactEditPresenter> presenterProvider,
      Provider<PhoneNumberScrubber> phoneNumberScrubberProvider,
      Provider<Res> resProvider) {
    this.presenterProvider = presenterProvider;
    this.phoneNumberScrubberProvider = phoneNumberScrubberProvider;
    this.resProvider = resProvider;
  }

  public static MembersInjector<ContactEditView> create(
      Provider<ContactEditPresenter> presenterProvider,
      Provider<PhoneNumberScrubber> phoneNumberScrubberProvider,
      Provider<Res> resProvider) {
    return new ContactEditView_MembersInjector(
        presenterProvider, phoneNumberScrubberProvider, resProvider);
  }

  @Override
  public void injectMembers(ContactEditView instance) {
    // Checked first so no provider is called when there is no target.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
    instance.phoneNumberScrubber = phoneNumberScrubberProvider.get();
    instance.res = resProvider.get();
  }

  /**
   * Each single-field variant calls only its own provider, so the other two fields keep whatever
   * value they had.
   */
  public static void injectPresenter(
      ContactEditView instance, Provider<ContactEditPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }

  public static void injectPhoneNumberScrubber(
      ContactEditView instance, Provider<PhoneNumberScrubber> phoneNumberScrubberProvider) {
    instance.phoneNumberScrubber = phoneNumberScrubberProvider.get();
  }

  public static void injectRes(ContactEditView instance, Provider<Res> resProvider) {
    instance.res = resProvider.get();
  }
}
