/*
 * Dagger member injector for RewardsSectionView: it holds a presenter provider and, per injection,
 * writes one freshly obtained presenter into the view's package-private field.
 */
package com.squareup.ui.crm.cards.sections;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RewardsSectionView_MembersInjector
    implements MembersInjector<RewardsSectionView> {
  private final Provider<RewardsSectionPresenter> presenterProvider;

  public RewardsSectionView_MembersInjector(
      Provider<RewardsSectionPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RewardsSectionView> create(
      Provider<RewardsSectionPresenter> presenterProvider) {
    return new RewardsSectionView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(RewardsSectionView instance) {
    // A null view fails here with a clear message instead of a bare dereference.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  /**
   * Unlike injectMembers this skips the null check, and it relies on the presenter field not being
   * private.
   */
  public static void injectPresenter(
      RewardsSectionView instance, Provider<RewardsSectionPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
