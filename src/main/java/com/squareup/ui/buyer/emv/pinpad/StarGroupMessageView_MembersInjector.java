/*
 * Injects a StarGroupMessageView's presenter field from a provider. injectMembers rejects a null
 * target, while the static injectPresenter sets the field on the instance it is given. create
 * wraps the constructor behind the MembersInjector interface.
 */
package com.squareup.ui.buyer.emv.pinpad;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StarGroupMessageView_MembersInjector
    implements MembersInjector<StarGroupMessageView> {
  private final Provider<StarGroupMessagePresenter> presenterProvider;

  public StarGroupMessageView_MembersInjector(
      Provider<StarGroupMessagePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(StarGroupMessageView instance) {
    if (instance == null) {
      // Fails with an explicit message instead of a bare NullPointerException from the field
      // assignment below.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  public static MembersInjector<StarGroupMessageView> create(
      Provider<StarGroupMessagePresenter> presenterProvider) {
    return new StarGroupMessageView_MembersInjector(presenterProvider);
  }

  public static void injectPresenter(
      StarGroupMessageView instance, Provider<StarGroupMessagePresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
