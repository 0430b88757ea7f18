/*
 * Supplies a Boolean computed from two inputs, a MainActivityScope.Container and an
 * ApiRequestController, each pulled from its own provider on every get() and passed to
 * MainActivityScope.Module.provideNotInBuyerFlowOrPaySdk. The module's primitive result is boxed
 * to meet the Factory<Boolean> contract. create wires both providers in, and
 * proxyProvideNotInBuyerFlowOrPaySdk makes the same module call with instances the caller already
 * holds.
 */
package com.squareup.ui.main;

import com.squareup.api.ApiRequestController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainActivityScope_Module_ProvideNotInBuyerFlowOrPaySdkFactory implements Factory<Boolean> {
  private final Provider<MainActivityScope.Container> containerProvider;

  private final Provider<ApiRequestController> apiRequestControllerProvider;

  public MainActivityScope_Module_ProvideNotInBuyerFlowOrPaySdkFactory(
      Provider<MainActivityScope.Container> containerProvider,
      Provider<ApiRequestController> apiRequestControllerProvider) {
    this.containerProvider = containerProvider;
    this.apiRequestControllerProvider = apiRequestControllerProvider;
  }

  @Override
  public Boolean get() {
    // Java evaluates arguments left to right, so the container provider is called before the
    // controller provider; the order matters only if either provider has side effects.
    return Preconditions.checkNotNull(
        Boolean.valueOf(MainActivityScope.Module.provideNotInBuyerFlowOrPaySdk(
            containerProvider.get(), apiRequestControllerProvider.get())),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Boolean> create(
      Provider<MainActivityScope.Container> containerProvider,
      Provider<ApiRequestController> apiRequestControllerProvider) {
    return new MainActivityScope_Module_ProvideNotInBuyerFlowOrPaySdkFactory(
        containerProvider, apiRequestControllerProvider);
  }

  public static boolean proxyProvideNotInBuyerFlowOrPaySdk(
      MainActivityScope.Container container, ApiRequestController controller) {
    return MainActivityScope.Module.provideNotInBuyerFlowOrPaySdk(container, controller);
  }
}
