/*
 * Fills the three @Inject fields of EditItemEditDetailsView from their providers. Each injection
 * calls get() once per provider, so whether the values are shared depends on the providers.
 */
package com.squareup.ui.items;

import com.squareup.util.Res;
import com.squareup.util.ToastFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditItemEditDetailsView_MembersInjector implements MembersInjector<EditItemEditDetailsView> {
  private final Provider<EditItemMainPresenter> presenterProvider;
  private final Provider<ToastFactory> toastFactoryProvider;
  private final Provider<Res> resProvider;

  public EditItemEditDetailsView_MembersInjector(Provider<EditItemMainPresenter> presenterProvider, Provider<ToastFactory> toastFactoryProvider, Provider<Res> resProvider) {
    this.presenterProvider = presenterProvider;
    this.toastFactoryProvider = toastFactoryProvider;
    this.resProvider = resProvider;
  }

  @Override
  public void injectMembers(EditItemEditDetailsView instance) {
    // A null target throws before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
    instance.toastFactory = toastFactoryProvider.get();
    instance.res = resProvider.get();
  }

  public static MembersInjector<EditItemEditDetailsView> create(Provider<EditItemMainPresenter> presenterProvider, Provider<ToastFactory> toastFactoryProvider, Provider<Res> resProvider) {  
      return new EditItemEditDetailsView_MembersInjector(presenterProvider, toastFactoryProvider, resProvider);
  }

  /**
   * Each static helper sets a single field from its provider, for callers that inject one member
   * at a time.
   */
  public static void injectPresenter(EditItemEditDetailsView instance, Provider<EditItemMainPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }

  public static void injectToastFactory(EditItemEditDetailsView instance, Provider<ToastFactory> toastFactoryProvider) {
    instance.toastFactory = toastFactoryProvider.get();
  }

  public static void injectRes(EditItemEditDetailsView instance, Provider<Res> resProvider) {
    instance.res = resProvider.get();
  }
}
