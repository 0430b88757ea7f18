/*
 * Dagger members injector for EmailCollectionView that sets two package-visible fields, presenter
 * and res, from their providers. injectMembers checks for a null target and then fills both
 * fields, while the static injectPresenter and injectRes helpers each set a single field without a
 * null check.
 */
package com.squareup.ui.buyer.crm;

import com.squareup.util.Res;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EmailCollectionView_MembersInjector implements MembersInjector<EmailCollectionView> {
  private final Provider<EmailCollectionScreen.Presenter> presenterProvider;
  private final Provider<Res> resProvider;

  public EmailCollectionView_MembersInjector(Provider<EmailCollectionScreen.Presenter> presenterProvider, Provider<Res> resProvider) {
    this.presenterProvider = presenterProvider;
    this.resProvider = resProvider;
  }

  public static MembersInjector<EmailCollectionView> create(Provider<EmailCollectionScreen.Presenter> presenterProvider, Provider<Res> resProvider) {
    return new EmailCollectionView_MembersInjector(presenterProvider, resProvider);
  }

  @Override
  public void injectMembers(EmailCollectionView instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Both fields are overwritten on every call, so injecting the same view twice requests new
    // values from both providers.
    instance.presenter = presenterProvider.get();
    instance.res = resProvider.get();
  }

  /**
   * Sets only presenter and leaves res as it was.
   */
  public static void injectPresenter(EmailCollectionView instance,
      Provider<EmailCollectionScreen.Presenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }

  /**
   * Sets only res and leaves presenter as it was; a null instance fails on the assignment.
   */
  public static void injectRes(EmailCollectionView instance, Provider<Res> resProvider) {
    instance.res = resProvider.get();
  }
}
