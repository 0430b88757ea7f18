/*
 * Fills EditInvoiceView's presenter and res fields from two providers, calling get() on each one
 * per injection. injectMembers rejects a null view with a NullPointerException and then sets both
 * fields. The static injectPresenter and injectRes each set only their one field and do no null
 * check.
 */
package com.squareup.ui.invoices;

import com.squareup.util.Res;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditInvoiceView_MembersInjector implements MembersInjector<EditInvoiceView> {
  /**
   * Held as providers rather than values, so each injection asks for the value again; whether that
   * is a new or shared object depends on how the provider is bound.
   */
  private final Provider<EditInvoicePresenter> presenterProvider;
  private final Provider<Res> resProvider;

  public EditInvoiceView_MembersInjector(Provider<EditInvoicePresenter> presenterProvider,
      Provider<Res> resProvider) {
    this.presenterProvider = presenterProvider;
    this.resProvider = resProvider;
  }

  public static MembersInjector<EditInvoiceView> create(
      Provider<EditInvoicePresenter> presenterProvider, Provider<Res> resProvider) {
    return new EditInvoiceView_MembersInjector(presenterProvider, resProvider);
  }

  @Override
  public void injectMembers(EditInvoiceView instance) {
    // The check runs before either provider is asked for a value, so a null view leaves both
    // providers untouched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
    instance.res = resProvider.get();
  }

  public static void injectPresenter(EditInvoiceView instance,
      Provider<EditInvoicePresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }

  public static void injectRes(EditInvoiceView instance, Provider<Res> resProvider) {
    instance.res = resProvider.get();
  }
}
