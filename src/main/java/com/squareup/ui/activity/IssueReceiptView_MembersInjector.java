/*
 * Fills IssueReceiptView's four @Inject fields (phoneNumberScrubber, presenter, device, res) from
 * the providers passed in at construction. Each call to injectMembers calls get() on every
 * provider once, and the static inject methods set a single field from a given provider.
 */
package com.squareup.ui.activity;

import com.squareup.text.PhoneNumberScrubber;
import com.squareup.util.Device;
import com.squareup.util.Res;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IssueReceiptView_MembersInjector implements MembersInjector<IssueReceiptView> {
  private final Provider<Device> deviceProvider;

  private final Provider<IssueReceiptPresenter> presenterProvider;

  private final Provider<PhoneNumberScrubber> phoneNumberScrubberProvider;

  private final Provider<Res> resProvider;

  /**
   * The constructor only stores the providers. No get() is called until injection.
   */
  public IssueReceiptView_MembersInjector(
      Provider<PhoneNumberScrubber> phoneNumberScrubberProvider,
      Provider<IssueReceiptPresenter> presenterProvider,
      Provider<Device> deviceProvider,
      Provider<Res> resProvider) {
    this.phoneNumberScrubberProvider = phoneNumberScrubberProvider;
    this.presenterProvider = presenterProvider;
    this.deviceProvider = deviceProvider;
    this.resProvider = resProvider;
  }

  public static MembersInjector<IssueReceiptView> create(
      Provider<PhoneNumberScrubber> phoneNumberScrubberProvider,
      Provider<IssueReceiptPresenter> presenterProvider,
      Provider<Device> deviceProvider,
      Provider<Res> resProvider) {
    return new IssueReceiptView_MembersInjector(
        phoneNumberScrubberProvider, presenterProvider, deviceProvider, resProvider);
  }

  @Override
  public void injectMembers(IssueReceiptView instance) {
    // A null target fails at once, before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Whether these are fresh or shared instances depends on each provider, not on this class.
    instance.phoneNumberScrubber = phoneNumberScrubberProvider.get();
    instance.presenter = presenterProvider.get();
    instance.device = deviceProvider.get();
    instance.res = resProvider.get();
  }

  /**
   * The static inject methods take the provider explicitly and set only their own field.
   */
  public static void injectPhoneNumberScrubber(
      IssueReceiptView instance, Provider<PhoneNumberScrubber> phoneNumberScrubberProvider) {
    instance.phoneNumberScrubber = phoneNumberScrubberProvider.get();
  }

  public static void injectPresenter(
      IssueReceiptView instance, Provider<IssueReceiptPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }

  public static void injectDevice(IssueReceiptView instance, Provider<Device> deviceProvider) {
    instance.device = deviceProvider.get();
  }

  public static void injectRes(IssueReceiptView instance, Provider<Res> resProvider) {
    instance.res = resProvider.get();
  }
}
