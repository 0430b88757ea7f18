/*
 * Dagger members injector that fills the view's package-private presenter and res fields from two
 * providers. injectMembers throws NullPointerException for a null instance and otherwise calls get
 * once on each provider. The static injectPresenter and injectRes each set a single field and do
 * no null check.
 */
package com.squareup.ui.settings.signatureAndReceipt;

import com.squareup.util.Res;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SignatureAndReceiptSettingsView_MembersInjector implements MembersInjector<SignatureAndReceiptSettingsView> {
  private final Provider<SignatureAndReceiptSettingsScreen.Presenter> presenterProvider;
  private final Provider<Res> resProvider;

  public SignatureAndReceiptSettingsView_MembersInjector(
      Provider<SignatureAndReceiptSettingsScreen.Presenter> presenterProvider, Provider<Res> resProvider) {  
    this.presenterProvider = presenterProvider;
    this.resProvider = resProvider;
  }

  public static MembersInjector<SignatureAndReceiptSettingsView> create(
      Provider<SignatureAndReceiptSettingsScreen.Presenter> presenterProvider, Provider<Res> resProvider) {  
      return new SignatureAndReceiptSettingsView_MembersInjector(presenterProvider, resProvider);
  }

  @Override
  public void injectMembers(SignatureAndReceiptSettingsView instance) {  
    if (instance == null) {  
      throw new NullPointerException("Cannot inject members into a null reference");  
    }
    // The provider is asked again on every injection, so whether instances are shared depends on
    // how the provider is scoped.
    instance.presenter = presenterProvider.get();
    instance.res = resProvider.get();
  }

  public static void injectPresenter(SignatureAndReceiptSettingsView instance,
      Provider<SignatureAndReceiptSettingsScreen.Presenter> presenterProvider) {  
    instance.presenter = presenterProvider.get();
  }

  public static void injectRes(SignatureAndReceiptSettingsView instance, Provider<Res> resProvider) {  
    instance.res = resProvider.get();
  }
}
