/*
 * Fills the presenter field of a QuickTipEditor from a provider, as a Dagger MembersInjector. It
 * rejects a null instance before resolving anything, and the static helper sets the same field on
 * a given instance.
 */
package com.squareup.ui.activity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QuickTipEditor_MembersInjector
    implements MembersInjector<QuickTipEditor> {
  private final Provider<QuickTipEditorPresenter> presenterProvider;

  public QuickTipEditor_MembersInjector(
      Provider<QuickTipEditorPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(QuickTipEditor instance) {
    // The check comes before presenterProvider.get(), so a null target never triggers creation of
    // a presenter.
    if (instance == null) {
      throw new NullPointerException(
          "Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  public static MembersInjector<QuickTipEditor> create(
      Provider<QuickTipEditorPresenter> presenterProvider) {
    return new QuickTipEditor_MembersInjector(presenterProvider);
  }

  /** Proxies {@link QuickTipEditor#presenter}. */
  public static void injectPresenter(
      QuickTipEditor instance,
      Provider<QuickTipEditorPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
