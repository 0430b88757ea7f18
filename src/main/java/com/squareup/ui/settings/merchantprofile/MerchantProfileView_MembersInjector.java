/*
 * Dagger members injector for MerchantProfileView. It stores a provider for each of the view's
 * eight injected fields. When the view's component injects it, injectMembers assigns every field
 * directly. The static inject methods set one field at a time, for callers that need only part of
 * the view filled. Because the fields are assigned from this class, they must stay non-private and
 * in this package.
 */
package com.squareup.ui.settings.merchantprofile;

import android.view.WindowManager;

import com.squareup.text.PhoneNumberScrubber;
import com.squareup.util.MainThread;
import com.squareup.x2.MaybeX2;

import dagger.MembersInjector;

import java.util.concurrent.Executor;

import javax.inject.Provider;

import shadow.com.squareup.picasso.Picasso;
import shadow.com.squareup.pollexor.Thumbor;

public final class MerchantProfileView_MembersInjector implements MembersInjector<MerchantProfileView> {
  /**
   * Providers are held rather than values, so each injectMembers call asks every provider again.
   */
  private final Provider<MaybeX2> x2SellerScreenRunnerProvider;

  private final Provider<MerchantProfilePresenter> presenterProvider;

  private final Provider<PhoneNumberScrubber> phoneNumberScrubberProvider;

  private final Provider<Thumbor> thumborProvider;

  private final Provider<Picasso> picassoProvider;

  private final Provider<MainThread> mainThreadProvider;

  private final Provider<WindowManager> windowManagerProvider;

  /**
   * This Executor is meant for file-thread work and is assigned to the view's fileThreadExecutor
   * field.
   */
  private final Provider<Executor> fileThreadExecutorProvider;

  /**
   * Parameter order sets which provider fills which field. The two Executor-free, type-distinct
   * slots are safe, but a change in order must be mirrored in create().
   */
  public MerchantProfileView_MembersInjector(Provider<MaybeX2> x2SellerScreenRunnerProvider,
      Provider<MerchantProfilePresenter> presenterProvider,
      Provider<PhoneNumberScrubber> phoneNumberScrubberProvider, Provider<Thumbor> thumborProvider,
      Provider<Picasso> picassoProvider, Provider<MainThread> mainThreadProvider,
      Provider<WindowManager> windowManagerProvider,
      Provider<Executor> fileThreadExecutorProvider) {
    this.x2SellerScreenRunnerProvider = x2SellerScreenRunnerProvider;
    this.presenterProvider = presenterProvider;
    this.phoneNumberScrubberProvider = phoneNumberScrubberProvider;
    this.thumborProvider = thumborProvider;
    this.picassoProvider = picassoProvider;
    this.mainThreadProvider = mainThreadProvider;
    this.windowManagerProvider = windowManagerProvider;
    this.fileThreadExecutorProvider = fileThreadExecutorProvider;
  }

  /**
   * Static factory that does the same as the constructor.
   */
  public static MembersInjector<MerchantProfileView> create(
      Provider<MaybeX2> x2SellerScreenRunnerProvider,
      Provider<MerchantProfilePresenter> presenterProvider,
      Provider<PhoneNumberScrubber> phoneNumberScrubberProvider, Provider<Thumbor> thumborProvider,
      Provider<Picasso> picassoProvider, Provider<MainThread> mainThreadProvider,
      Provider<WindowManager> windowManagerProvider,
      Provider<Executor> fileThreadExecutorProvider) {
    return new MerchantProfileView_MembersInjector(x2SellerScreenRunnerProvider, presenterProvider, phoneNumberScrubberProvider, thumborProvider, picassoProvider, mainThreadProvider, windowManagerProvider, fileThreadExecutorProvider);
  }

  /**
   * Assigns all eight fields in declaration order. Each provider's get() runs once per call, so
   * two views may receive different objects unless a provider is scoped.
   */
  @Override public void injectMembers(MerchantProfileView instance) {
    // Rejects null up front with a descriptive message, so the first field assignment is never
    // attempted on a null reference.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // x2SellerScreenRunner is filled first, before the presenter, but nothing here depends on that
    // order.
    instance.x2SellerScreenRunner = x2SellerScreenRunnerProvider.get();
    instance.presenter = presenterProvider.get();
    instance.phoneNumberScrubber = phoneNumberScrubberProvider.get();
    instance.thumbor = thumborProvider.get();
    instance.picasso = picassoProvider.get();
    instance.mainThread = mainThreadProvider.get();
    instance.windowManager = windowManagerProvider.get();
    instance.fileThreadExecutor = fileThreadExecutorProvider.get();
  }

  /**
   * These per-field setters do not check instance for null, so a null view throws a plain
   * NullPointerException on assignment.
   */
  public static void injectX2SellerScreenRunner(MerchantProfileView instance,
      Provider<MaybeX2> x2SellerScreenRunnerProvider) {
    instance.x2SellerScreenRunner = x2SellerScreenRunnerProvider.get();
  }

  public static void injectPresenter(MerchantProfileView instance,
      Provider<MerchantProfilePresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }

  public static void injectPhoneNumberScrubber(MerchantProfileView instance,
      Provider<PhoneNumberScrubber> phoneNumberScrubberProvider) {
    instance.phoneNumberScrubber = phoneNumberScrubberProvider.get();
  }

  public static void injectThumbor(MerchantProfileView instance, Provider<Thumbor> thumborProvider) {
    instance.thumbor = thumborProvider.get();
  }

  public static void injectPicasso(MerchantProfileView instance, Provider<Picasso> picassoProvider) {
    instance.picasso = picassoProvider.get();
  }

  public static void injectMainThread(MerchantProfileView instance,
      Provider<MainThread> mainThreadProvider) {
    instance.mainThread = mainThreadProvider.get();
  }

  public static void injectWindowManager(MerchantProfileView instance,
      Provider<WindowManager> windowManagerProvider) {
    instance.windowManager = windowManagerProvider.get();
  }

  /**
   * This setter fills only fileThreadExecutor and leaves the other seven fields as they were.
   */
  public static void injectFileThreadExecutor(MerchantProfileView instance,
      Provider<Executor> fileThreadExecutorProvider) {
    instance.fileThreadExecutor = fileThreadExecutorProvider.get();
  }
}
