/*
 * Sets the injected presenter field of ChooseOtherTypeView from a provider, through injectMembers
 * or through the static injectPresenter.
 */
package com.squareup.ui.tender;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChooseOtherTypeView_MembersInjector implements MembersInjector<ChooseOtherTypeView> {
  private final Provider<ChooseOtherTypePresenter> presenterProvider;

  public ChooseOtherTypeView_MembersInjector(Provider<ChooseOtherTypePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(ChooseOtherTypeView instance) {
    // A null target fails here with a NullPointerException that carries this message.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  public static MembersInjector<ChooseOtherTypeView> create(
      Provider<ChooseOtherTypePresenter> presenterProvider) {
    return new ChooseOtherTypeView_MembersInjector(presenterProvider);
  }

  public static void injectPresenter(
      ChooseOtherTypeView instance, Provider<ChooseOtherTypePresenter> presenterProvider) {
    // No null check is made on this path; a null instance fails at the field write.
    instance.presenter = presenterProvider.get();
  }
}
