/*
 * Fills AddNoteView's presenter field from a provider. injectMembers rejects a null view and then
 * assigns whatever the provider returns. The static injectPresenter makes the same assignment
 * without the null check.
 */
package com.squareup.ui.main;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddNoteView_MembersInjector implements MembersInjector<AddNoteView> {
  private final Provider<AddNoteScreen.Presenter> presenterProvider;

  public AddNoteView_MembersInjector(Provider<AddNoteScreen.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AddNoteView> create(
      Provider<AddNoteScreen.Presenter> presenterProvider) {
    return new AddNoteView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(AddNoteView instance) {
    // Fails fast with a clear message instead of an anonymous field-access error.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(AddNoteView instance,
      Provider<AddNoteScreen.Presenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
