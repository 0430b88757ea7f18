/*
 * Injects ActivityListSectionView's presenter field from a provider. injectMembers rejects a null
 * view with a NullPointerException. The static injectPresenter sets the same field without that
 * check.
 */
package com.squareup.ui.crm.cards.sections;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActivityListSectionView_MembersInjector
    implements MembersInjector<ActivityListSectionView> {
  private final Provider<ActivityListSectionPresenter> presenterProvider;

  public ActivityListSectionView_MembersInjector(
      Provider<ActivityListSectionPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ActivityListSectionView> create(
      Provider<ActivityListSectionPresenter> presenterProvider) {
    return new ActivityListSectionView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ActivityListSectionView instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // A value is taken from the provider on each injection.
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(
      ActivityListSectionView instance,
      Provider<ActivityListSectionPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
