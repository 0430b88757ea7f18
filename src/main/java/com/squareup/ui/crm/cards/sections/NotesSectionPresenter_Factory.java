/*
 * Builds NotesSectionPresenter instances for Dagger. Each get call pulls Features and Res from
 * their providers, constructs a new presenter and runs the members injector on it before returning
 * it. Because get constructs a new object on every call, keeping one presenter per screen depends
 * on how this factory is bound.
 */
package com.squareup.ui.crm.cards.sections;

import com.squareup.settings.server.Features;
import com.squareup.util.Res;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class NotesSectionPresenter_Factory implements Factory<NotesSectionPresenter> {
  private final MembersInjector<NotesSectionPresenter> notesSectionPresenterMembersInjector;
  private final Provider<Features> featuresProvider;
  private final Provider<Res> resProvider;

  public NotesSectionPresenter_Factory(MembersInjector<NotesSectionPresenter> notesSectionPresenterMembersInjector, Provider<Features> featuresProvider, Provider<Res> resProvider) {  
    this.notesSectionPresenterMembersInjector = notesSectionPresenterMembersInjector;
    this.featuresProvider = featuresProvider;
    this.resProvider = resProvider;
  }

  @Override
  public NotesSectionPresenter get() {    
    // Constructor injection happens first. Field and method injection then run through the members
    // injector on the new instance.
    return MembersInjectors.injectMembers(notesSectionPresenterMembersInjector, new NotesSectionPresenter(featuresProvider.get(), resProvider.get()));
  }

  public static Factory<NotesSectionPresenter> create(MembersInjector<NotesSectionPresenter> notesSectionPresenterMembersInjector, Provider<Features> featuresProvider, Provider<Res> resProvider) {    
    return new NotesSectionPresenter_Factory(notesSectionPresenterMembersInjector, featuresProvider, resProvider);
  }
}
