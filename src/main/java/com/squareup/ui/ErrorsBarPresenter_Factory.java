/*
 * Supplies ErrorsBarPresenter instances for Dagger. Each get() builds a new presenter with its
 * no-argument constructor and then lets the members injector fill the injected fields, so a
 * presenter is never returned with those fields unset.
 */
package com.squareup.ui;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ErrorsBarPresenter_Factory implements Factory<ErrorsBarPresenter> {
  private final MembersInjector<ErrorsBarPresenter> errorsBarPresenterMembersInjector;

  public ErrorsBarPresenter_Factory(
      MembersInjector<ErrorsBarPresenter> errorsBarPresenterMembersInjector) {
    this.errorsBarPresenterMembersInjector = errorsBarPresenterMembersInjector;
  }

  @Override
  public ErrorsBarPresenter get() {
    return MembersInjectors.injectMembers(
        errorsBarPresenterMembersInjector, new ErrorsBarPresenter());
  }

  public static Factory<ErrorsBarPresenter> create(
      MembersInjector<ErrorsBarPresenter> errorsBarPresenterMembersInjector) {
    return new ErrorsBarPresenter_Factory(errorsBarPresenterMembersInjector);
  }
}
