/*
 * Supplies the presenter field of MergingCustomersDialog, taking a new value from the provider for
 * each injection.
 */
package com.squareup.ui.crm.cards;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MergingCustomersDialog_MembersInjector implements MembersInjector<MergingCustomersDialog> {
  private final Provider<MergingCustomersPresenter> presenterProvider;

  public MergingCustomersDialog_MembersInjector(
      Provider<MergingCustomersPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(MergingCustomersDialog instance) {
    // A null instance fails fast with a clear message rather than at the field assignment.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  public static MembersInjector<MergingCustomersDialog> create(
      Provider<MergingCustomersPresenter> presenterProvider) {
    return new MergingCustomersDialog_MembersInjector(presenterProvider);
  }

  /**
   * This static helper skips the null check and assigns the presenter directly.
   */
  public static void injectPresenter(
      MergingCustomersDialog instance, Provider<MergingCustomersPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
