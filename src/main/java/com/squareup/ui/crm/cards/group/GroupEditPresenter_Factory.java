/*
 * Dagger factory for GroupEditPresenter. Every get() builds a new presenter with its no-argument
 * constructor and then passes it through the stored members injector, so field injection always
 * follows construction. create() only wraps the injector in a new factory.
 */
package com.squareup.ui.crm.cards.group;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GroupEditPresenter_Factory implements Factory<GroupEditPresenter> {
  private final MembersInjector<GroupEditPresenter> groupEditPresenterMembersInjector;

  public GroupEditPresenter_Factory(
      MembersInjector<GroupEditPresenter> groupEditPresenterMembersInjector) {
    this.groupEditPresenterMembersInjector = groupEditPresenterMembersInjector;
  }

  @Override
  public GroupEditPresenter get() {
    return MembersInjectors.injectMembers(
        groupEditPresenterMembersInjector, new GroupEditPresenter());
  }

  public static Factory<GroupEditPresenter> create(
      MembersInjector<GroupEditPresenter> groupEditPresenterMembersInjector) {
    return new GroupEditPresenter_Factory(groupEditPresenterMembersInjector);
  }
}
