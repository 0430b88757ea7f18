/*
 * Sets the view's two @Inject fields from providers. injectMembers rejects a null view, then sets
 * presenter and features in that order. The static inject methods each set one field from a given
 * provider.
 */
package com.squareup.ui.crm.cards.sections;

import com.squareup.settings.server.Features;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileAttachmentsSectionView_MembersInjector implements MembersInjector<ProfileAttachmentsSectionView> {
  private final Provider<ProfileAttachmentsSectionPresenter> presenterProvider;

  private final Provider<Features> featuresProvider;

  public ProfileAttachmentsSectionView_MembersInjector(
      Provider<ProfileAttachmentsSectionPresenter> presenterProvider,
      Provider<Features> featuresProvider) {
    this.presenterProvider = presenterProvider;
    this.featuresProvider = featuresProvider;
  }

  public static MembersInjector<ProfileAttachmentsSectionView> create(
      Provider<ProfileAttachmentsSectionPresenter> presenterProvider,
      Provider<Features> featuresProvider) {
    return new ProfileAttachmentsSectionView_MembersInjector(presenterProvider, featuresProvider);
  }

  @Override
  public void injectMembers(ProfileAttachmentsSectionView instance) {
    // Fails fast, before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
    instance.features = featuresProvider.get();
  }

  /**
   * Sets only presenter and does no null check on the instance.
   */
  public static void injectPresenter(ProfileAttachmentsSectionView instance,
      Provider<ProfileAttachmentsSectionPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }

  public static void injectFeatures(ProfileAttachmentsSectionView instance,
      Provider<Features> featuresProvider) {
    instance.features = featuresProvider.get();
  }
}
