/*
 * Fills the presenter field of an ErrorsBarView from a provider. injectMembers rejects a null view
 * with a NullPointerException, while the static injectPresenter sets the field on the given view
 * directly, without that check.
 */
package com.squareup.ui;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ErrorsBarView_MembersInjector implements MembersInjector<ErrorsBarView> {
  private final Provider<ErrorsBarPresenter> presenterProvider;

  public ErrorsBarView_MembersInjector(Provider<ErrorsBarPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ErrorsBarView> create(
      Provider<ErrorsBarPresenter> presenterProvider) {
    return new ErrorsBarView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ErrorsBarView instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection calls get() again; whether views share one presenter depends on the
    // provider's scope.
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(
      ErrorsBarView instance, Provider<ErrorsBarPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
