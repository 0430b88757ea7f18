/*
 * Dagger members injector that fills GroupEditView's presenter field from a Provider, calling
 * get() once per injection. injectMembers throws a NullPointerException for a null view before it
 * touches the provider. injectPresenter makes the same assignment without that check, for callers
 * that inject this one field directly.
 */
package com.squareup.ui.crm.cards.group;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GroupEditView_MembersInjector implements MembersInjector<GroupEditView> {
  private final Provider<GroupEditPresenter> presenterProvider;

  public GroupEditView_MembersInjector(
      Provider<GroupEditPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<GroupEditView> create(
      Provider<GroupEditPresenter> presenterProvider) {
    return new GroupEditView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(GroupEditView instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(
      GroupEditView instance, Provider<GroupEditPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
