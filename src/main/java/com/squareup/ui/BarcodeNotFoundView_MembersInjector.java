/*
 * Sets the presenter field of a BarcodeNotFoundView from a provider. It does this either through
 * injectMembers, which rejects a null view, or through the static injectPresenter helper.
 */
package com.squareup.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BarcodeNotFoundView_MembersInjector implements MembersInjector<BarcodeNotFoundView> {
  private final Provider<BarcodeNotFoundScreen.Presenter> presenterProvider;

  public BarcodeNotFoundView_MembersInjector(
      Provider<BarcodeNotFoundScreen.Presenter> presenterProvider) {  
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<BarcodeNotFoundView> create(
      Provider<BarcodeNotFoundScreen.Presenter> presenterProvider) {  
    return new BarcodeNotFoundView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(BarcodeNotFoundView instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // get() is called once per injection; a second call replaces the presenter with whatever the
    // provider returns then.
    instance.presenter = presenterProvider.get();
  }

  /**
   * There is no null check here, so a null view fails on the field write.
   */
  public static void injectPresenter(BarcodeNotFoundView instance,
      Provider<BarcodeNotFoundScreen.Presenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
