/*
 * Fills the presenter field of a NotesSectionView from a provider under Dagger's MembersInjector
 * contract. Each injectMembers call pulls one presenter from the provider and assigns it.
 */
package com.squareup.ui.crm.cards.sections;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotesSectionView_MembersInjector implements MembersInjector<NotesSectionView> {
  private final Provider<NotesSectionPresenter> presenterProvider;

  public NotesSectionView_MembersInjector(Provider<NotesSectionPresenter> presenterProvider) {  
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<NotesSectionView> create(Provider<NotesSectionPresenter> presenterProvider) {    
    return new NotesSectionView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(NotesSectionView instance) {  
    // A null target is rejected with a clear message before any field is written.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }  
    instance.presenter = presenterProvider.get();
  }

  /**
   * This static form has no null check, so a null instance throws on the field write.
   */
  public static void injectPresenter(NotesSectionView instance, Provider<NotesSectionPresenter> presenterProvider) {     
    instance.presenter = presenterProvider.get();
  }
}
