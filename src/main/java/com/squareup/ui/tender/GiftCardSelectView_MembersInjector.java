/*
 * Fills GiftCardSelectView's injected presenter field from a provider, either through an injector
 * instance or through the static helper.
 */
package com.squareup.ui.tender;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GiftCardSelectView_MembersInjector implements MembersInjector<GiftCardSelectView>
{
  private final Provider<GiftCardSelectPresenter> presenterProvider;

  public GiftCardSelectView_MembersInjector(
      Provider<GiftCardSelectPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<GiftCardSelectView> create(
      Provider<GiftCardSelectPresenter> presenterProvider) {
    return new GiftCardSelectView_MembersInjector(
        presenterProvider);
  }

  @Override
  public void injectMembers(GiftCardSelectView instance) {
    // A null target fails at once with a clear message instead of failing later on the field
    // write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Reads a value from the provider on each call, so each injected view gets whatever the
    // provider returns at that moment.
    instance.presenter = presenterProvider.get();
  }

  /**
   * Writes the field directly on the given view without creating an injector instance.
   */
  public static void injectPresenter(
      GiftCardSelectView instance,
      Provider<GiftCardSelectPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
