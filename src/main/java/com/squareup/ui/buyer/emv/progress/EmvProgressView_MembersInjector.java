/*
 * Assigns the presenter field of an EmvProgressView from a provider. This happens either through
 * the MembersInjector interface or through the static helper, and each takes a fresh value from
 * the provider.
 */
package com.squareup.ui.buyer.emv.progress;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EmvProgressView_MembersInjector implements MembersInjector<EmvProgressView> {
  private final Provider<AbstractEmvProgressPresenter> presenterProvider;

  public EmvProgressView_MembersInjector(
      Provider<AbstractEmvProgressPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<EmvProgressView> create(
      Provider<AbstractEmvProgressPresenter> presenterProvider) {
    return new EmvProgressView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(EmvProgressView instance) {
    // Only this path checks for a null view. Passing null to injectPresenter raises a
    // NullPointerException at the field write instead.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(
      EmvProgressView instance,
      Provider<AbstractEmvProgressPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
