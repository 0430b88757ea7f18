/*
 * Dagger members injector for ReceiptPhoneView: it holds one provider for each of the view's four
 * @Inject fields and, in injectMembers, pulls a value from each and assigns it straight to the
 * package-visible field. The static inject methods set a single field each from a given provider,
 * without the null check that injectMembers makes. create is a factory that only wraps the
 * constructor.
 */
package com.squareup.ui.buyer.receipt;

import com.squareup.merchantimages.CuratedImage;
import com.squareup.text.PhoneNumberScrubber;
import com.squareup.util.Res;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReceiptPhoneView_MembersInjector implements MembersInjector<ReceiptPhoneView> {
  private final Provider<ReceiptPhonePresenter> presenterProvider;
  private final Provider<PhoneNumberScrubber> phoneNumberScrubberProvider;
  private final Provider<CuratedImage> curatedImageProvider;
  private final Provider<Res> resProvider;

  public ReceiptPhoneView_MembersInjector(
      Provider<ReceiptPhonePresenter> presenterProvider,
      Provider<PhoneNumberScrubber> phoneNumberScrubberProvider,
      Provider<CuratedImage> curatedImageProvider,
      Provider<Res> resProvider) {
    this.presenterProvider = presenterProvider;
    this.phoneNumberScrubberProvider = phoneNumberScrubberProvider;
    this.curatedImageProvider = curatedImageProvider;
    this.resProvider = resProvider;
  }

  public static MembersInjector<ReceiptPhoneView> create(
      Provider<ReceiptPhonePresenter> presenterProvider,
      Provider<PhoneNumberScrubber> phoneNumberScrubberProvider,
      Provider<CuratedImage> curatedImageProvider,
      Provider<Res> resProvider) {
    return new ReceiptPhoneView_MembersInjector(
        presenterProvider, phoneNumberScrubberProvider, curatedImageProvider, resProvider);
  }

  @Override
  public void injectMembers(ReceiptPhoneView instance) {
    // A null target fails with NullPointerException before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // get() is called on every injection, so whether views share a presenter depends on how each
    // provider is scoped.
    instance.presenter = presenterProvider.get();
    instance.phoneNumberScrubber = phoneNumberScrubberProvider.get();
    instance.curatedImage = curatedImageProvider.get();
    instance.res = resProvider.get();
  }

  public static void injectPresenter(
      ReceiptPhoneView instance, Provider<ReceiptPhonePresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }

  public static void injectPhoneNumberScrubber(
      ReceiptPhoneView instance, Provider<PhoneNumberScrubber> phoneNumberScrubberProvider) {
    instance.phoneNumberScrubber = phoneNumberScrubberProvider.get();
  }

  public static void injectCuratedImage(
      ReceiptPhoneView instance, Provider<CuratedImage> curatedImageProvider) {
    instance.curatedImage = curatedImageProvider.get();
  }

  public static void injectRes(ReceiptPhoneView instance, Provider<Res> resProvider) {
    instance.res = resProvider.get();
  }
}
