/*
 * Builds ProfileAttachmentsSectionPresenter for the dependency graph. Each get() takes a Features
 * and a RolodexAttachmentLoader from their providers and passes them to the constructor. It then
 * runs the members injector on the new presenter. create is the static way to build the factory
 * from the three collaborators.
 */
package com.squareup.ui.crm.cards.sections;

import com.squareup.crm.RolodexAttachmentLoader;
import com.squareup.settings.server.Features;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ProfileAttachmentsSectionPresenter_Factory implements Factory<ProfileAttachmentsSectionPresenter> {
  /**
   * Applied after construction to set any injectable members of the presenter.
   */
  private final MembersInjector<ProfileAttachmentsSectionPresenter> profileAttachmentsSectionPresenterMembersInjector;

  private final Provider<Features> featuresProvider;

  private final Provider<RolodexAttachmentLoader> attachmentLoaderProvider;

  public ProfileAttachmentsSectionPresenter_Factory(
      MembersInjector<ProfileAttachmentsSectionPresenter> profileAttachmentsSectionPresenterMembersInjector,
      Provider<Features> featuresProvider,
      Provider<RolodexAttachmentLoader> attachmentLoaderProvider) {
    this.profileAttachmentsSectionPresenterMembersInjector = profileAttachmentsSectionPresenterMembersInjector;
    this.featuresProvider = featuresProvider;
    this.attachmentLoaderProvider = attachmentLoaderProvider;
  }

  @Override
  public ProfileAttachmentsSectionPresenter get() {
    // The constructor runs first, so the injector sees a fully built presenter; the result of
    // injectMembers is returned.
    return MembersInjectors.injectMembers(
        profileAttachmentsSectionPresenterMembersInjector,
        new ProfileAttachmentsSectionPresenter(featuresProvider.get(), attachmentLoaderProvider.get()));
  }

  /**
   * Same as the constructor, but returns the Factory interface type.
   */
  public static Factory<ProfileAttachmentsSectionPresenter> create(
      MembersInjector<ProfileAttachmentsSectionPresenter> profileAttachmentsSectionPresenterMembersInjector,
      Provider<Features> featuresProvider,
      Provider<RolodexAttachmentLoader> attachmentLoaderProvider) {
    return new ProfileAttachmentsSectionPresenter_Factory(profileAttachmentsSectionPresenterMembersInjector, featuresProvider, attachmentLoaderProvider);
  }
}
