package com.squareup.ui.crm.cards;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the `presenter` field of a `CreateNoteView` from a provider. `injectMembers` rejects a
 * null target with a NullPointerException. The static `injectPresenter` assigns directly with no
 * null check.
 */
public final class CreateNoteView_MembersInjector implements MembersInjector<CreateNoteView> {
  private final Provider<CreateNoteScreen.Presenter> presenterProvider;

  public CreateNoteView_MembersInjector(
      Provider<CreateNoteScreen.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(CreateNoteView instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // A new provider call on each injection; whether views share a presenter depends on the
    // provider's scope.
    instance.presenter = presenterProvider.get();
  }

  public static MembersInjector<CreateNoteView> create(
      Provider<CreateNoteScreen.Presenter> presenterProvider) {
    return new CreateNoteView_MembersInjector(presenterProvider);
  }

  public static void injectPresenter(
      CreateNoteView instance, Provider<CreateNoteScreen.Presenter> presenterProvider) {
    // A null instance fails here only through the field write, not through an explicit check.
    instance.presenter = presenterProvider.get();
  }
}
