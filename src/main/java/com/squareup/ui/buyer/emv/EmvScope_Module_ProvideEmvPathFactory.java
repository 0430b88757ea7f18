/*
 * Returns the EmvScope produced by EmvScope.Module.provideEmvPath and needs no other dependency.
 * EmvScope_Runner_Factory takes this type as its emvPath argument.
 */
package com.squareup.ui.buyer.emv;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EmvScope_Module_ProvideEmvPathFactory implements Factory<EmvScope> {
  private final EmvScope.Module module;

  public EmvScope_Module_ProvideEmvPathFactory(EmvScope.Module module) {
    this.module = module;
  }

  /**
   * A null scope from the module throws NullPointerException with this message.
   */
  @Override public EmvScope get() {
    return Preconditions.checkNotNull(module.provideEmvPath(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<EmvScope> create(EmvScope.Module module) {
    return new EmvScope_Module_ProvideEmvPathFactory(module);
  }

  public static EmvScope proxyProvideEmvPath(EmvScope.Module instance) {
    return instance.provideEmvPath();
  }
}
