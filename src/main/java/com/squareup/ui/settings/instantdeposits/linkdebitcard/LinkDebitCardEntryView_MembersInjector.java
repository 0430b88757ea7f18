/*
 * Fills LinkDebitCardEntryView's presenter field from a Provider, asking the provider for a
 * presenter on every injection.
 */
package com.squareup.ui.settings.instantdeposits.linkdebitcard;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LinkDebitCardEntryView_MembersInjector implements MembersInjector<LinkDebitCardEntryView> {
  private final Provider<LinkDebitCardEntryPresenter> presenterProvider;

  public LinkDebitCardEntryView_MembersInjector(
      Provider<LinkDebitCardEntryPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(LinkDebitCardEntryView instance) {
    // A null target fails at once with a NullPointerException rather than at the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  public static MembersInjector<LinkDebitCardEntryView> create(
      Provider<LinkDebitCardEntryPresenter> presenterProvider) {
    return new LinkDebitCardEntryView_MembersInjector(presenterProvider);
  }

  /**
   * Static form of the same assignment, with no null check, for callers that already hold the
   * provider.
   */
  public static void injectPresenter(LinkDebitCardEntryView instance,
      Provider<LinkDebitCardEntryPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
