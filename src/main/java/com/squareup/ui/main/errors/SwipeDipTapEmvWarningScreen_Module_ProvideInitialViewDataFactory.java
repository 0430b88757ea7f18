/*
 * Dagger factory that produces WarningScreenData by calling
 * SwipeDipTapEmvWarningScreen.Module.provideInitialViewData with a Res taken from its provider;
 * each get() calls the module again, since nothing is cached.
 */
package com.squareup.ui.main.errors;

import com.squareup.util.Res;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SwipeDipTapEmvWarningScreen_Module_ProvideInitialViewDataFactory
    implements Factory<WarningScreenData> {
  private final SwipeDipTapEmvWarningScreen.Module module;

  private final Provider<Res> resProvider;

  public SwipeDipTapEmvWarningScreen_Module_ProvideInitialViewDataFactory(
      SwipeDipTapEmvWarningScreen.Module module, Provider<Res> resProvider) {
    this.module = module;
    this.resProvider = resProvider;
  }

  @Override
  public WarningScreenData get() {
    // A null result from the module throws NullPointerException with this message instead of being
    // passed on.
    return Preconditions.checkNotNull(
        module.provideInitialViewData(resProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<WarningScreenData> create(
      SwipeDipTapEmvWarningScreen.Module module, Provider<Res> resProvider) {
    return new SwipeDipTapEmvWarningScreen_Module_ProvideInitialViewDataFactory(
        module, resProvider);
  }

  /**
   * Calls the module method directly, with no provider and no null check.
   */
  public static WarningScreenData proxyProvideInitialViewData(
      SwipeDipTapEmvWarningScreen.Module instance, Res res) {
    return instance.provideInitialViewData(res);
  }
}
