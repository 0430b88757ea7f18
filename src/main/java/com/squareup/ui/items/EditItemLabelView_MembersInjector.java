/*
 * Dagger MembersInjector for EditItemLabelView, which sets its three injected fields from
 * providers, either all at once through injectMembers or one at a time through the static inject
 * methods. The view calls this injection from its constructor.
 */
package com.squareup.ui.items;

import com.squareup.util.ToastFactory;
import com.squareup.x2.MaybeX2;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditItemLabelView_MembersInjector implements MembersInjector<EditItemLabelView> {
  private final Provider<MaybeX2> x2SellerScreenRunnerProvider;

  private final Provider<EditItemLabelPresenter> presenterProvider;

  private final Provider<ToastFactory> toastFactoryProvider;

  public EditItemLabelView_MembersInjector(Provider<MaybeX2> x2SellerScreenRunnerProvider,
      Provider<EditItemLabelPresenter> presenterProvider,
      Provider<ToastFactory> toastFactoryProvider) {
    this.x2SellerScreenRunnerProvider = x2SellerScreenRunnerProvider;
    this.presenterProvider = presenterProvider;
    this.toastFactoryProvider = toastFactoryProvider;
  }

  @Override
  public void injectMembers(EditItemLabelView instance) {
    // Fails fast on a null target rather than on the first field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each field takes a fresh get() from its provider, so scoping is up to the provider.
    instance.x2SellerScreenRunner = x2SellerScreenRunnerProvider.get();
    instance.presenter = presenterProvider.get();
    instance.toastFactory = toastFactoryProvider.get();
  }

  public static MembersInjector<EditItemLabelView> create(
      Provider<MaybeX2> x2SellerScreenRunnerProvider,
      Provider<EditItemLabelPresenter> presenterProvider,
      Provider<ToastFactory> toastFactoryProvider) {
    return new EditItemLabelView_MembersInjector(
        x2SellerScreenRunnerProvider, presenterProvider, toastFactoryProvider);
  }

  /**
   * Sets only one field, for callers that inject fields one at a time.
   */
  public static void injectX2SellerScreenRunner(
      EditItemLabelView instance, Provider<MaybeX2> x2SellerScreenRunnerProvider) {
    instance.x2SellerScreenRunner = x2SellerScreenRunnerProvider.get();
  }

  public static void injectPresenter(
      EditItemLabelView instance, Provider<EditItemLabelPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }

  public static void injectToastFactory(
      EditItemLabelView instance, Provider<ToastFactory> toastFactoryProvider) {
    instance.toastFactory = toastFactoryProvider.get();
  }
}
