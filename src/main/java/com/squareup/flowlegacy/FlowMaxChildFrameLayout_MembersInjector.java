/*
 * Fills the flowSupportFactory field of a FlowMaxChildFrameLayout from a Provider. It writes the
 * package-private field directly, which works because both classes share a package. Each injection
 * calls get() on the provider again, so whether views share one factory depends on that provider.
 */
package com.squareup.flowlegacy;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FlowMaxChildFrameLayout_MembersInjector
    implements MembersInjector<FlowMaxChildFrameLayout> {
  private final Provider<RegisterFlowContainerSupport.Factory> flowSupportFactoryProvider;

  public FlowMaxChildFrameLayout_MembersInjector(
      Provider<RegisterFlowContainerSupport.Factory> flowSupportFactoryProvider) {
    this.flowSupportFactoryProvider = flowSupportFactoryProvider;
  }

  public static MembersInjector<FlowMaxChildFrameLayout> create(
      Provider<RegisterFlowContainerSupport.Factory> flowSupportFactoryProvider) {
    return new FlowMaxChildFrameLayout_MembersInjector(flowSupportFactoryProvider);
  }

  @Override
  public void injectMembers(FlowMaxChildFrameLayout instance) {
    // A null target is rejected here with an explicit message.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.flowSupportFactory = flowSupportFactoryProvider.get();
  }

  /**
   * Does the same assignment without the null check, for callers that inject a single field on an
   * instance they already hold.
   */
  public static void injectFlowSupportFactory(FlowMaxChildFrameLayout instance,
      Provider<RegisterFlowContainerSupport.Factory> flowSupportFactoryProvider) {
    instance.flowSupportFactory = flowSupportFactoryProvider.get();
  }
}
