/*
 * Dagger members injector for PostAuthCouponView. It fills the view's package-visible presenter
 * field from a provider, either through injectMembers, which rejects a null target, or through the
 * static injectPresenter helper.
 */
package com.squareup.ui.buyer.coupon;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PostAuthCouponView_MembersInjector
    implements MembersInjector<PostAuthCouponView> {
  private final Provider<PostAuthCouponPresenter> presenterProvider;

  public PostAuthCouponView_MembersInjector(
      Provider<PostAuthCouponPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PostAuthCouponView> create(
      Provider<PostAuthCouponPresenter> presenterProvider) {
    return new PostAuthCouponView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PostAuthCouponView instance) {
    // A null target fails fast with a descriptive message instead of a bare exception on the field
    // write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  /**
   * This helper skips the null check, so a null instance fails with a plain NullPointerException
   * at the assignment.
   */
  public static void injectPresenter(PostAuthCouponView instance,
      Provider<PostAuthCouponPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
