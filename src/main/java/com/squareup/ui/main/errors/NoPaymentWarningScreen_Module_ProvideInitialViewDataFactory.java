/*
 * Supplies WarningScreenData to Dagger by calling
 * NoPaymentWarningScreen.Module.provideInitialViewData with a Res taken from its provider on each
 * get() call.
 */
package com.squareup.ui.main.errors;

import com.squareup.util.Res;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NoPaymentWarningScreen_Module_ProvideInitialViewDataFactory
    implements Factory<WarningScreenData> {
  private final NoPaymentWarningScreen.Module module;

  private final Provider<Res> resProvider;

  public NoPaymentWarningScreen_Module_ProvideInitialViewDataFactory(
      NoPaymentWarningScreen.Module module, Provider<Res> resProvider) {
    this.module = module;
    this.resProvider = resProvider;
  }

  @Override
  public WarningScreenData get() {
    // If the module returns null, this throws a NullPointerException with the given message
    // instead of handing null to an injection site.
    return Preconditions.checkNotNull(
        module.provideInitialViewData(resProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<WarningScreenData> create(
      NoPaymentWarningScreen.Module module, Provider<Res> resProvider) {
    return new NoPaymentWarningScreen_Module_ProvideInitialViewDataFactory(module, resProvider);
  }

  /**
   * Calls the module directly with a ready Res, skipping both the provider and the null check done
   * in get().
   */
  public static WarningScreenData proxyProvideInitialViewData(
      NoPaymentWarningScreen.Module instance, Res res) {
    return instance.provideInitialViewData(res);
  }
}
