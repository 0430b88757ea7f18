/*
 * Sets a SaveCardCustomerEmailView's presenter and res fields from two providers. injectMembers
 * fills both after throwing NullPointerException on a null view. injectPresenter and injectRes
 * each fill one field with no null check, and create is a static shorthand for the constructor.
 */
package com.squareup.ui.crm.cards;

import com.squareup.util.Res;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class SaveCardCustomerEmailView_MembersInjector implements MembersInjector<SaveCardCustomerEmailView> {
  private final Provider<SaveCardCustomerEmailScreen.Presenter> presenterProvider;
  private final Provider<Res> resProvider;

  public SaveCardCustomerEmailView_MembersInjector(Provider<SaveCardCustomerEmailScreen.Presenter> presenterProvider, Provider<Res> resProvider) {
    this.presenterProvider = presenterProvider;
    this.resProvider = resProvider;
  }

  @Override
  public void injectMembers(SaveCardCustomerEmailView instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // presenter is set before res, and each comes from a fresh get() on its provider every time
    // injectMembers runs.
    instance.presenter = presenterProvider.get();
    instance.res = resProvider.get();
  }

  public static MembersInjector<SaveCardCustomerEmailView> create(Provider<SaveCardCustomerEmailScreen.Presenter> presenterProvider, Provider<Res> resProvider) {
    return new SaveCardCustomerEmailView_MembersInjector(presenterProvider, resProvider);
  }

  // Assigns only presenter, leaving res as it was; a null instance throws at the assignment.
  public static void injectPresenter(SaveCardCustomerEmailView instance, Provider<SaveCardCustomerEmailScreen.Presenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }

  // Assigns only res, leaving presenter untouched.
  public static void injectRes(SaveCardCustomerEmailView instance, Provider<Res> resProvider) {
    instance.res = resProvider.get();
  }
}
