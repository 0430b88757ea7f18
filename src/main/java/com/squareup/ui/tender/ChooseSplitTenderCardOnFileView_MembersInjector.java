/*
 * Sets the presenter field on a ChooseSplitTenderCardOnFileView from a provider. injectMembers
 * rejects a null view with a NullPointerException. The static injectPresenter does the same
 * assignment with no null check.
 */
package com.squareup.ui.tender;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChooseSplitTenderCardOnFileView_MembersInjector
    implements MembersInjector<ChooseSplitTenderCardOnFileView> {
  private final Provider<ChooseSplitTenderCardOnFileScreen.Presenter> presenterProvider;

  public ChooseSplitTenderCardOnFileView_MembersInjector(
      Provider<ChooseSplitTenderCardOnFileScreen.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ChooseSplitTenderCardOnFileView> create(
      Provider<ChooseSplitTenderCardOnFileScreen.Presenter> presenterProvider) {
    return new ChooseSplitTenderCardOnFileView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ChooseSplitTenderCardOnFileView instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection calls the provider again, so the view gets whatever instance the provider
    // returns at that moment.
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(
      ChooseSplitTenderCardOnFileView instance,
      Provider<ChooseSplitTenderCardOnFileScreen.Presenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
