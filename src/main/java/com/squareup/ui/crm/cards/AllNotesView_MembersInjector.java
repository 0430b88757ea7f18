/*
 * Dagger members injector that sets the presenter field of an AllNotesView from its provider,
 * fetching a value on each injection and rejecting a null view with a NullPointerException.
 */
package com.squareup.ui.crm.cards;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AllNotesView_MembersInjector implements MembersInjector<AllNotesView> {
  private final Provider<AllNotesScreen.Presenter> presenterProvider;

  public AllNotesView_MembersInjector(
      Provider<AllNotesScreen.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(AllNotesView instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  public static MembersInjector<AllNotesView> create(
      Provider<AllNotesScreen.Presenter> presenterProvider) {
      return new AllNotesView_MembersInjector(presenterProvider);
  }

  /**
   * Static single-field form without the null check; a null instance fails on the assignment
   * instead.
   */
  public static void injectPresenter(AllNotesView instance, Provider<AllNotesScreen.Presenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
