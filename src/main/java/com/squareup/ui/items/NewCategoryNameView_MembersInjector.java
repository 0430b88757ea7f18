/*
 * Sets a NewCategoryNameView's presenter field from a provider. This happens either through
 * injectMembers, which rejects a null view with NullPointerException, or through the static
 * injectPresenter helper; each path calls the provider once.
 */
package com.squareup.ui.items;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewCategoryNameView_MembersInjector implements MembersInjector<NewCategoryNameView> {
  private final Provider<NewCategoryNameScreen.Presenter> presenterProvider;

  public NewCategoryNameView_MembersInjector(Provider<NewCategoryNameScreen.Presenter> presenterProvider) {  
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static alias for the constructor.
   */
  public static MembersInjector<NewCategoryNameView> create(Provider<NewCategoryNameScreen.Presenter> presenterProvider) {    return new NewCategoryNameView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(NewCategoryNameView instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(NewCategoryNameView instance, Provider<NewCategoryNameScreen.Presenter> presenterProvider) {    instance.presenter = presenterProvider.get();
  }
}
