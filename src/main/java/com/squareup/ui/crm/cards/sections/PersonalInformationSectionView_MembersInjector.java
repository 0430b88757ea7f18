/*
 * Sets the presenter field of a PersonalInformationSectionView from a provider. injectMembers
 * rejects a null target with a NullPointerException and otherwise assigns a fresh provider value.
 */
package com.squareup.ui.crm.cards.sections;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PersonalInformationSectionView_MembersInjector implements MembersInjector<PersonalInformationSectionView> {
  private final Provider<PersonalInformationSectionPresenter> presenterProvider;

  public PersonalInformationSectionView_MembersInjector(
      Provider<PersonalInformationSectionPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PersonalInformationSectionView> create(
      Provider<PersonalInformationSectionPresenter> presenterProvider) {
    return new PersonalInformationSectionView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PersonalInformationSectionView instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  /**
   * Static variant that needs no injector instance; it does the same assignment without the
   * explicit null check, so a null instance fails on the field write instead.
   */
  public static void injectPresenter(
      PersonalInformationSectionView instance,
      Provider<PersonalInformationSectionPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
