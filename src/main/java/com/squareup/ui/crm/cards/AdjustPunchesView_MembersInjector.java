package com.squareup.ui.crm.cards;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the view's presenter field from its provider.
 */
public final class AdjustPunchesView_MembersInjector implements MembersInjector<AdjustPunchesView> {
  private final Provider<AdjustPunchesScreen.Presenter> presenterProvider;

  public AdjustPunchesView_MembersInjector(
      Provider<AdjustPunchesScreen.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(AdjustPunchesView instance) {
    // Rejects a null view before touching the provider.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  public static MembersInjector<AdjustPunchesView> create(
      Provider<AdjustPunchesScreen.Presenter> presenterProvider) {
      return new AdjustPunchesView_MembersInjector(presenterProvider);
  }

  /**
   * Static form injecting just the presenter.
   */
  public static void injectPresenter(AdjustPunchesView instance, Provider<AdjustPunchesScreen.Presenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
