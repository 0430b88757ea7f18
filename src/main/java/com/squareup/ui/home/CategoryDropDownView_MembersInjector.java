/*
 * Sets the presenter field of a CategoryDropDownView from a provider. injectMembers rejects a null
 * view, and the static injectPresenter makes the same assignment for a caller-supplied provider
 * without that null check.
 */
package com.squareup.ui.home;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CategoryDropDownView_MembersInjector
    implements MembersInjector<CategoryDropDownView> {
  private final Provider<CategoryDropDownPresenter> presenterProvider;

  public CategoryDropDownView_MembersInjector(
      Provider<CategoryDropDownPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CategoryDropDownView> create(
      Provider<CategoryDropDownPresenter> presenterProvider) {
    return new CategoryDropDownView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CategoryDropDownView instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection asks the provider again. Whether views share one presenter depends on the
    // provider.
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(
      CategoryDropDownView instance, Provider<CategoryDropDownPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
