/*
 * Sets the injected presenter field on a ChooseEnumAttributeView from a provider. injectMembers
 * throws NullPointerException for a null view. The static injectPresenter does the same assignment
 * without that check.
 */
package com.squareup.ui.crm.cards;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChooseEnumAttributeView_MembersInjector
    implements
        MembersInjector<ChooseEnumAttributeView> {
  private final Provider<ChooseEnumAttributeScreen.Presenter>
      presenterProvider;

  public ChooseEnumAttributeView_MembersInjector(
      Provider<ChooseEnumAttributeScreen.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ChooseEnumAttributeView> create(
      Provider<ChooseEnumAttributeScreen.Presenter> presenterProvider) {
    return new ChooseEnumAttributeView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ChooseEnumAttributeView instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Asks the provider again on each call, so the scope on the presenter decides whether views
    // share one instance.
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(
      ChooseEnumAttributeView instance,
      Provider<ChooseEnumAttributeScreen.Presenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
