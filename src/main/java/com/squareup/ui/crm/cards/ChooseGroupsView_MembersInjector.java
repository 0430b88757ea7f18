/*
 * Sets the injected presenter field on a ChooseGroupsView from a provider. injectMembers throws
 * NullPointerException for a null view. The static injectPresenter does the same assignment
 * without that check.
 */
package com.squareup.ui.crm.cards;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChooseGroupsView_MembersInjector
    implements
        MembersInjector<ChooseGroupsView> {
  private final Provider<ChooseGroupsScreen.Presenter>
      presenterProvider;

  public ChooseGroupsView_MembersInjector(
      Provider<ChooseGroupsScreen.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ChooseGroupsView> create(
      Provider<ChooseGroupsScreen.Presenter> presenterProvider) {
    return new ChooseGroupsView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ChooseGroupsView instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Asks the provider again on each call, so the scope on the presenter decides whether views
    // share one instance.
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(
      ChooseGroupsView instance,
      Provider<ChooseGroupsScreen.Presenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
