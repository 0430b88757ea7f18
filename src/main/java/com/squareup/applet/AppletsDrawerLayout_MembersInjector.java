/*
 * Sets the presenter field of an AppletsDrawerLayout from a provider. injectMembers throws a
 * NullPointerException for a null layout. The static injectAppletsDrawerPresenter makes the same
 * assignment for a given provider. The layout's constructor injects through its
 * MainActivityComponent, so the field is set before the attach callbacks use it.
 */
package com.squareup.applet;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppletsDrawerLayout_MembersInjector implements MembersInjector<AppletsDrawerLayout> {
  private final Provider<AppletsDrawerPresenter> appletsDrawerPresenterProvider;

  public AppletsDrawerLayout_MembersInjector(Provider<AppletsDrawerPresenter> appletsDrawerPresenterProvider) {
    this.appletsDrawerPresenterProvider = appletsDrawerPresenterProvider;
  }

  public static MembersInjector<AppletsDrawerLayout> create(Provider<AppletsDrawerPresenter> appletsDrawerPresenterProvider) {
    return new AppletsDrawerLayout_MembersInjector(appletsDrawerPresenterProvider);
  }

  @Override
  public void injectMembers(AppletsDrawerLayout instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks the provider again, so any sharing of one presenter depends on the provider's
    // scope.
    instance.appletsDrawerPresenter = appletsDrawerPresenterProvider.get();
  }

  public static void injectAppletsDrawerPresenter(AppletsDrawerLayout instance, Provider<AppletsDrawerPresenter> appletsDrawerPresenterProvider) {
    instance.appletsDrawerPresenter = appletsDrawerPresenterProvider.get();
  }
}
