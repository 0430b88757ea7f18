/*
 * Dagger members injector that fills FlowFrameLayout's flowSupportFactory field from a Provider.
 * It calls get() again on every injection.
 */
package com.squareup.flowlegacy;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class FlowFrameLayout_MembersInjector implements MembersInjector<FlowFrameLayout> {
  private final Provider<RegisterFlowContainerSupport.Factory> flowSupportFactoryProvider;

  public FlowFrameLayout_MembersInjector(
      Provider<RegisterFlowContainerSupport.Factory> flowSupportFactoryProvider) {
    this.flowSupportFactoryProvider = flowSupportFactoryProvider;
  }

  public static MembersInjector<FlowFrameLayout> create(
      Provider<RegisterFlowContainerSupport.Factory> flowSupportFactoryProvider) {
    return new FlowFrameLayout_MembersInjector(flowSupportFactoryProvider);
  }

  @Override
  public void injectMembers(FlowFrameLayout instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The field is package-private, so this injector must live in FlowFrameLayout's package.
    instance.flowSupportFactory = flowSupportFactoryProvider.get();
  }

  // Static form that needs no injector instance. It skips the null check, so with a null instance
  // get() runs first and the field write then throws NullPointerException.
  public static void injectFlowSupportFactory(
      FlowFrameLayout instance,
      Provider<RegisterFlowContainerSupport.Factory> flowSupportFactoryProvider) {
    instance.flowSupportFactory = flowSupportFactoryProvider.get();
  }
}
