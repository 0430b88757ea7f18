/*
 * Fills the presenter field of an ActivitySummarySectionView from a provider under Dagger's
 * MembersInjector contract. create wraps the provider, and each injectMembers call pulls one
 * presenter from it.
 */
package com.squareup.ui.crm.cards.sections;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActivitySummarySectionView_MembersInjector implements MembersInjector<ActivitySummarySectionView> {
  private final Provider<ActivitySummarySectionPresenter> presenterProvider;

  public ActivitySummarySectionView_MembersInjector(Provider<ActivitySummarySectionPresenter> presenterProvider) {  
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ActivitySummarySectionView> create(Provider<ActivitySummarySectionPresenter> presenterProvider) {    
    return new ActivitySummarySectionView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ActivitySummarySectionView instance) {  
    // A null target fails fast with a descriptive NullPointerException before any field is
    // written.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }  
    instance.presenter = presenterProvider.get();
  }

  /**
   * This static form skips the null check, so a null instance fails on the field assignment
   * instead.
   */
  public static void injectPresenter(ActivitySummarySectionView instance, Provider<ActivitySummarySectionPresenter> presenterProvider) {     
    instance.presenter = presenterProvider.get();
  }
}
