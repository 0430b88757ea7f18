/*
 * Fills the five injected fields of ReceiptTabletView from Dagger Providers, calling get() once
 * per field each time injectMembers runs. The static inject methods set one field in the same way,
 * and create is a factory that matches the constructor. These assignments work because the target
 * fields are package-private and both classes share a package.
 */
package com.squareup.ui.buyer.receipt;

import com.squareup.merchantimages.CuratedImage;
import com.squareup.settings.server.Features;
import com.squareup.text.PhoneNumberScrubber;
import com.squareup.util.Res;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReceiptTabletView_MembersInjector implements MembersInjector<ReceiptTabletView> {
  private final Provider<ReceiptTabletPresenter> presenterProvider;
  private final Provider<PhoneNumberScrubber> phoneNumberScrubberProvider;
  private final Provider<CuratedImage> curatedImageProvider;
  private final Provider<Features> featuresProvider;
  private final Provider<Res> resProvider;

  public ReceiptTabletView_MembersInjector(Provider<ReceiptTabletPresenter> presenterProvider,
      Provider<PhoneNumberScrubber> phoneNumberScrubberProvider,
      Provider<CuratedImage> curatedImageProvider, Provider<Features> featuresProvider,
      Provider<Res> resProvider) {
    this.presenterProvider = presenterProvider;
    this.phoneNumberScrubberProvider = phoneNumberScrubberProvider;
    this.curatedImageProvider = curatedImageProvider;
    this.featuresProvider = featuresProvider;
    this.resProvider = resProvider;
  }

  public static MembersInjector<ReceiptTabletView> create(
      Provider<ReceiptTabletPresenter> presenterProvider,
      Provider<PhoneNumberScrubber> phoneNumberScrubberProvider,
      Provider<CuratedImage> curatedImageProvider, Provider<Features> featuresProvider,
      Provider<Res> resProvider) {
    return new ReceiptTabletView_MembersInjector(presenterProvider, phoneNumberScrubberProvider,
        curatedImageProvider, featuresProvider, resProvider);
  }

  @Override
  public void injectMembers(ReceiptTabletView instance) {
    // A null target is rejected before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Whether get() returns a new or a shared instance depends on the scope of each binding, not
    // on this class.
    instance.presenter = presenterProvider.get();
    instance.phoneNumberScrubber = phoneNumberScrubberProvider.get();
    instance.curatedImage = curatedImageProvider.get();
    instance.features = featuresProvider.get();
    instance.res = resProvider.get();
  }

  /**
   * Sets just the presenter field; like the other static injectors, it skips the null check that
   * injectMembers performs.
   */
  public static void injectPresenter(ReceiptTabletView instance,
      Provider<ReceiptTabletPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }

  public static void injectPhoneNumberScrubber(ReceiptTabletView instance,
      Provider<PhoneNumberScrubber> phoneNumberScrubberProvider) {
    instance.phoneNumberScrubber = phoneNumberScrubberProvider.get();
  }

  public static void injectCuratedImage(ReceiptTabletView instance,
      Provider<CuratedImage> curatedImageProvider) {
    instance.curatedImage = curatedImageProvider.get();
  }

  public static void injectFeatures(ReceiptTabletView instance,
      Provider<Features> featuresProvider) {
    instance.features = featuresProvider.get();
  }

  public static void injectRes(ReceiptTabletView instance, Provider<Res> resProvider) {
    instance.res = resProvider.get();
  }
}
