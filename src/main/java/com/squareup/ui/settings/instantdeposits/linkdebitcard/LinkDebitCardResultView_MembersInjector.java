/*
 * Fills the injected presenter field of a LinkDebitCardResultView, taking a fresh value from its
 * provider on each call.
 */
package com.squareup.ui.settings.instantdeposits.linkdebitcard;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LinkDebitCardResultView_MembersInjector implements MembersInjector<LinkDebitCardResultView> {
  private final Provider<LinkDebitCardResultPresenter> presenterProvider;

  public LinkDebitCardResultView_MembersInjector(
      Provider<LinkDebitCardResultPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(LinkDebitCardResultView instance) {
    // A null view fails at once with this message instead of at the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  public static MembersInjector<LinkDebitCardResultView> create(
      Provider<LinkDebitCardResultPresenter> presenterProvider) {
    return new LinkDebitCardResultView_MembersInjector(presenterProvider);
  }

  public static void injectPresenter(
      LinkDebitCardResultView instance,
      Provider<LinkDebitCardResultPresenter> presenterProvider) {
    // Static variant with no null check, so a null instance throws NullPointerException on this
    // write.
    instance.presenter = presenterProvider.get();
  }
}
