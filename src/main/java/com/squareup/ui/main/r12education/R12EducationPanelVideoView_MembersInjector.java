/*
 * Fills the presenter field of an R12EducationPanelVideoView from a Provider; the component builds
 * one of these with its scoped presenter provider and calls injectMembers for each view.
 */
package com.squareup.ui.main.r12education;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class R12EducationPanelVideoView_MembersInjector
    implements MembersInjector<R12EducationPanelVideoView> {
  private final Provider<R12EducationScreen.Presenter> presenterProvider;

  public R12EducationPanelVideoView_MembersInjector(
      Provider<R12EducationScreen.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<R12EducationPanelVideoView> create(
      Provider<R12EducationScreen.Presenter> presenterProvider) {
    return new R12EducationPanelVideoView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(R12EducationPanelVideoView instance) {
    // A null instance throws NullPointerException before the provider is consulted.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  /**
   * Static form for callers holding their own provider; it has no explicit null check, so a null
   * instance fails on the field write.
   */
  public static void injectPresenter(
      R12EducationPanelVideoView instance,
      Provider<R12EducationScreen.Presenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
