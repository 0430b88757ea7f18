/*
 * Supplies the List<Applet> binding through the module's static provider, which returns an
 * immutable empty list. get() null-checks that list, and create() always returns the one shared
 * INSTANCE.
 */
package com.squareup.ui.main;

import com.squareup.applet.Applet;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class PaySdkMainActivityComponent_Module_ProvideAppletsFactory
    implements Factory<List<Applet>> {
  private static final PaySdkMainActivityComponent_Module_ProvideAppletsFactory INSTANCE =
      new PaySdkMainActivityComponent_Module_ProvideAppletsFactory();

  @Override
  public List<Applet> get() {
    // An empty list is not null, so this check passes and callers receive a list with zero
    // applets.
    return Preconditions.checkNotNull(
        PaySdkMainActivityComponent.Module.provideApplets(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<List<Applet>> create() {
    return INSTANCE;
  }

  /** Proxies {@link PaySdkMainActivityComponent.Module#provideApplets()}. */
  public static List<Applet> proxyProvideApplets() {
    return PaySdkMainActivityComponent.Module.provideApplets();
  }
}
