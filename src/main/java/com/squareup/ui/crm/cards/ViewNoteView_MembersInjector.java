/*
 * Sets the presenter field of a ViewNoteView from a Provider, either through injectMembers or
 * through the static injectPresenter helper.
 */
package com.squareup.ui.crm.cards;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ViewNoteView_MembersInjector implements MembersInjector<ViewNoteView> {
  private final Provider<ViewNoteScreen.Presenter> presenterProvider;

  public ViewNoteView_MembersInjector(Provider<ViewNoteScreen.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ViewNoteView> create(
      Provider<ViewNoteScreen.Presenter> presenterProvider) {
    return new ViewNoteView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ViewNoteView instance) {
    // Null targets fail fast with an explicit message; injectPresenter skips this check.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked again on every injection.
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(ViewNoteView instance,
      Provider<ViewNoteScreen.Presenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
