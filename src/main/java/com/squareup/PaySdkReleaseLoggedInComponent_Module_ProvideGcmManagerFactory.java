/*
 * Dagger factory that produces the GCM-scoped Scoped binding by calling provideGcmManager on the
 * module instance it holds.
 */
package com.squareup;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import mortar.Scoped;

public final class PaySdkReleaseLoggedInComponent_Module_ProvideGcmManagerFactory implements Factory<Scoped> {
  private final PaySdkReleaseLoggedInComponent.Module module;

  public PaySdkReleaseLoggedInComponent_Module_ProvideGcmManagerFactory(PaySdkReleaseLoggedInComponent.Module module) {  
    this.module = module;
  }

  @Override
  public Scoped get() {  
    // Each call builds a new placeholder, and checkNotNull throws with the message below instead
    // of passing on a null.
    return Preconditions.checkNotNull(module.provideGcmManager(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Scoped> create(PaySdkReleaseLoggedInComponent.Module module) {  
    return new PaySdkReleaseLoggedInComponent_Module_ProvideGcmManagerFactory(module);
  }

  /**
   * Calls the module directly, with no null check.
   */
  public static Scoped proxyProvideGcmManager(PaySdkReleaseLoggedInComponent.Module instance) {
    return instance.provideGcmManager();
  }
}
