/*
 * Fills the `presenter` field of a `CreateGroupView` from a provider. `injectMembers` throws a
 * NullPointerException for a null target. The static `injectPresenter` assigns the field directly,
 * without that check.
 */
package com.squareup.ui.crm.cards;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateGroupView_MembersInjector implements MembersInjector<CreateGroupView> {
  private final Provider<CreateGroupScreen.Presenter> presenterProvider;

  public CreateGroupView_MembersInjector(
      Provider<CreateGroupScreen.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(CreateGroupView instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Calls the provider on every injection, so scoping decides whether views share a presenter.
    instance.presenter = presenterProvider.get();
  }

  public static MembersInjector<CreateGroupView> create(
      Provider<CreateGroupScreen.Presenter> presenterProvider) {
    return new CreateGroupView_MembersInjector(presenterProvider);
  }

  public static void injectPresenter(
      CreateGroupView instance, Provider<CreateGroupScreen.Presenter> presenterProvider) {
    // A null instance fails here with a plain NullPointerException on the field write.
    instance.presenter = presenterProvider.get();
  }
}
