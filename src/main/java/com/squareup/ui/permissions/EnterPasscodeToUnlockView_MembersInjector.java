/*
 * Fills the two @Inject fields of EnterPasscodeToUnlockView, presenter and curatedImage, by taking
 * a fresh value from each provider whenever injectMembers runs. The static helpers set one field
 * each from a given provider.
 */
package com.squareup.ui.permissions;

import com.squareup.merchantimages.CuratedImage;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EnterPasscodeToUnlockView_MembersInjector
    implements MembersInjector<EnterPasscodeToUnlockView> {
  private final Provider<EnterPasscodeToUnlockScreen.Presenter> presenterProvider;

  private final Provider<CuratedImage> curatedImageProvider;

  public EnterPasscodeToUnlockView_MembersInjector(
      Provider<EnterPasscodeToUnlockScreen.Presenter> presenterProvider,
      Provider<CuratedImage> curatedImageProvider) {
    this.presenterProvider = presenterProvider;
    this.curatedImageProvider = curatedImageProvider;
  }

  public static MembersInjector<EnterPasscodeToUnlockView> create(
      Provider<EnterPasscodeToUnlockScreen.Presenter> presenterProvider,
      Provider<CuratedImage> curatedImageProvider) {
    return new EnterPasscodeToUnlockView_MembersInjector(presenterProvider, curatedImageProvider);
  }

  @Override
  public void injectMembers(EnterPasscodeToUnlockView instance) {
    // Rejects a null view with a descriptive message before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }

    instance.presenter = presenterProvider.get();
    instance.curatedImage = curatedImageProvider.get();
  }

  /**
   * Unlike injectMembers, these helpers do no explicit null check, so a null instance fails with a
   * plain NullPointerException when the field is assigned.
   */
  public static void injectPresenter(
      EnterPasscodeToUnlockView instance,
      Provider<EnterPasscodeToUnlockScreen.Presenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }

  public static void injectCuratedImage(
      EnterPasscodeToUnlockView instance, Provider<CuratedImage> curatedImageProvider) {
    instance.curatedImage = curatedImageProvider.get();
  }
}
