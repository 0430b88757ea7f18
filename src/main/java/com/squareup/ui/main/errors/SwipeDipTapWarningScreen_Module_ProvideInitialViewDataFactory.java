/*
 * Dagger factory that produces WarningScreenData by calling
 * SwipeDipTapWarningScreen.Module.provideInitialViewData with a Res from its provider on each
 * get(); no result is cached between calls.
 */
package com.squareup.ui.main.errors;

import com.squareup.util.Res;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SwipeDipTapWarningScreen_Module_ProvideInitialViewDataFactory
    implements Factory<WarningScreenData> {
  private final SwipeDipTapWarningScreen.Module module;

  private final Provider<Res> resProvider;

  public SwipeDipTapWarningScreen_Module_ProvideInitialViewDataFactory(
      SwipeDipTapWarningScreen.Module module, Provider<Res> resProvider) {
    this.module = module;
    this.resProvider = resProvider;
  }

  @Override
  public WarningScreenData get() {
    // A null returned by the module throws NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        module.provideInitialViewData(resProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<WarningScreenData> create(
      SwipeDipTapWarningScreen.Module module, Provider<Res> resProvider) {
    return new SwipeDipTapWarningScreen_Module_ProvideInitialViewDataFactory(module, resProvider);
  }

  /**
   * Calls the module method directly, skipping the provider lookup and the null check.
   */
  public static WarningScreenData proxyProvideInitialViewData(
      SwipeDipTapWarningScreen.Module instance, Res res) {
    return instance.provideInitialViewData(res);
  }
}
